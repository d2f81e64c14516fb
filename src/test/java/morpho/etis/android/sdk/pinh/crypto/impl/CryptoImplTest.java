/*
 * Checks CryptoImpl against known SHA-256 digests, the truncate-then-reduce order of hashToScalar,
 * the ranges of its random values and salts, and its unsigned and hex conversions.
 */
package morpho.etis.android.sdk.pinh.crypto.impl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class CryptoImplTest {
    /**
     * Expected SHA-256 digest of the ASCII bytes "abc", in lower-case hex.
     */
    private static final String ABC_HASH = "ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad";

    private final CryptoImpl crypto = new CryptoImpl();

    private static byte[] ascii(String text) {
        return text.getBytes(StandardCharsets.US_ASCII);
    }

    @Test
    public void calculateHashFeedsTheArraysInOrder() {
        // Feeding "ab" then "c" must match hashing "abc" whole, but the reverse order must not; an
        // empty list hashes empty input.
        assertEquals(ABC_HASH, crypto.byteToHex(crypto.calculateHash(new ArrayList<>(Arrays.asList(ascii("ab"), ascii("c"))))));
        assertFalse(ABC_HASH.equals(crypto.byteToHex(crypto.calculateHash(new ArrayList<>(Arrays.asList(ascii("c"), ascii("ab")))))));
        assertEquals("e3b0c44298fc1c149afbf4c8996fb92427ae41e4649b934ca495991b7852b855",
                crypto.byteToHex(crypto.calculateHash(new ArrayList<byte[]>())));
    }

    @Test
    public void hashToScalarTruncatesThenReduces() {
        BigInteger hash = new BigInteger(ABC_HASH, 16);
        BigInteger small = BigInteger.valueOf(1000);
        // The order here is the digest itself, far above 0xba, so the reduction leaves the first
        // digest byte untouched.
        assertEquals(BigInteger.valueOf(0xba), crypto.hashToScalar(ascii("abc"), hash, 8));
        assertEquals(hash.mod(small), crypto.hashToScalar(ascii("abc"), small, 256));
    }

    @Test
    public void randomValuesStayInTheirBounds() {
        for (int i = 0; i < 100; i++) {
            BigInteger value = crypto.getRandom(BigInteger.TEN);
            assertTrue(value.signum() >= 0 && value.compareTo(BigInteger.TEN) < 0);
            // With order 2 the range 1 to order-1 holds only 1, so every draw must be 1.
            assertEquals(BigInteger.ONE, crypto.getScalar(BigInteger.valueOf(2)));
        }
        byte[] salt = crypto.getSalt();
        assertEquals(32, salt.length);
        assertEquals(32, crypto.getSalt().length);
        // Two independent 32-byte salts match only with probability 2^-256.
        assertFalse(Arrays.equals(salt, crypto.getSalt()));
    }

    @Test
    public void conversionsReadUnsignedAndWriteLowerCaseHex() {
        byte[] data = {0x00, (byte) 0xAB, 0x7F, (byte) 0x80};
        // Read unsigned, 0xFF0001 is 255*65536 + 1 = 16711681 rather than a negative value.
        assertEquals(BigInteger.valueOf(16711681), crypto.convertToBigInteger(new byte[] {(byte) 0xFF, 0x00, 0x01}));
        assertEquals(BigInteger.ZERO, crypto.convertToBigInteger(new byte[0]));
        assertEquals("00ab7f80", crypto.byteToHex(data));
        assertEquals("", crypto.byteToHex(new byte[0]));
        // hexToBytes yields the ASCII bytes of the hex text, not decoded bytes.
        assertArrayEquals(ascii("00ab7f80"), crypto.hexToBytes(data));
    }
}
