/*
 * Hashes byte arrays with SHA-256, draws random integers, 32-byte salts and nonzero scalars from
 * one shared SecureRandom, and converts bytes to unsigned integers and hex. hashToScalar chains
 * calculateHash and convertToBigInteger, while getSalt and getScalar both build on getRandom.
 */
package morpho.etis.android.sdk.pinh.crypto.impl;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.ArrayList;

import morpho.etis.android.sdk.pinh.crypto.Crypto;

import org.spongycastle.crypto.digests.SHA256Digest;
import org.spongycastle.util.BigIntegers;
import org.spongycastle.util.encoders.Hex;

/**
 * . Performs SHA-256 hashing, random values and conversions of bytes to integers and hex
 */
public class CryptoImpl implements Crypto {
    private static final int HASH_BITS = 256;
    private static final int SALT_LENGTH = 32;

    private final SecureRandom random = new SecureRandom();

    @Override
    public byte[] calculateHash(ArrayList<byte[]> list) {
        SHA256Digest digest = new SHA256Digest();
        for (byte[] bytes : list) {
            digest.update(bytes, 0, bytes.length);
        }
        byte[] hash = new byte[digest.getDigestSize()];
        digest.doFinal(hash, 0);
        return hash;
    }

    @Override
    public BigInteger getRandom(BigInteger bound) {
        // The result runs from 0 to bound minus one inclusive, so bound 10 yields 0 to 9.
        return BigIntegers.createRandomInRange(BigInteger.ZERO, bound.subtract(BigInteger.ONE), random);
    }

    @Override
    public byte[] getSalt() {
        // The bound 2^256 makes every draw fit in 32 bytes, and shorter values are left-padded
        // with zeros to that length.
        return BigIntegers.asUnsignedByteArray(SALT_LENGTH, getRandom(BigInteger.ONE.shiftLeft(SALT_LENGTH * Byte.SIZE)));
    }

    @Override
    public BigInteger convertToBigInteger(byte[] array) {
        return BigIntegers.fromUnsignedByteArray(array);
    }

    @Override
    public BigInteger hashToScalar(byte[] r, BigInteger order, int bits) {
        ArrayList<byte[]> list = new ArrayList<>();
        list.add(r);
        BigInteger hash = convertToBigInteger(calculateHash(list));
        if (bits < HASH_BITS) {
            // Keeps only the top bits of the digest: bits 8 shifts by 248, leaving its first byte.
            hash = hash.shiftRight(HASH_BITS - bits);
        }
        return hash.mod(order);
    }

    @Override
    public BigInteger getScalar(BigInteger order) {
        // Shifts the range 0 to order-2 up by one, so the scalar lies in 1 to order-1 and is never
        // zero.
        return getRandom(order.subtract(BigInteger.ONE)).add(BigInteger.ONE);
    }

    @Override
    public String byteToHex(byte[] data) {
        return Hex.toHexString(data);
    }

    @Override
    public byte[] hexToBytes(byte[] bytes) {
        // Returns the ASCII bytes of the hex text, so {0x00, 0xAB} gives the bytes of "00ab".
        return Hex.encode(bytes);
    }
}
