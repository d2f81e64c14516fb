package morpho.etis.android.sdk.pinh.crypto;

import java.math.BigInteger;
import java.util.ArrayList;

/**
 * . This interface provides several cryptography methods.
 */
public interface Crypto {

    /**
     * Performs hash for given params.
     * @param list list of byte arrays.
     * @return hashed bytes.
     */
    byte[] calculateHash(ArrayList<byte[]> list);

    /**
     * Generates random big integer.
     * @param bound upper bound (exclusive).
     * @return generated big random big integer.
     */
    BigInteger getRandom(BigInteger bound);

    /**
     *
     * @return bytes from generated big random big integer.
     */
    byte[] getSalt();

    /**
     * Converts byte array to big integer
     * @param array bytea to be converted.
     * @return big integer form byte array.
     */
    BigInteger convertToBigInteger(byte[] array);

    /**
     * Performs hash to scalar
     * @param r byte array.
     * @param order curve order.
     * @param bits number of bits.
     * @return hashed big integer.
     */
    BigInteger hashToScalar(byte[] r, BigInteger order, int bits);

    /**
     * Modifies boundaries of big integers of an passed order
     * @param order order of an curve.
     * @return big integer with new boundaries.
     */
    BigInteger getScalar(BigInteger order);

    /**
     * Converts byte array to hex string.
     * @param data byte array to be converted.
     * @return hex string.
     */
    String byteToHex(byte[] data);

    /**
     * converts bytes to hex bytes.
     * @param bytes bytes to be converted.
     * @return bytes of hex string representation.
     */
    byte[] hexToBytes(byte[] bytes);
}
