/*
 * Hashes the command-line words, joined by spaces and encoded as UTF-8, then prints four hex
 * values: the SHA-256 digest, that digest reduced modulo the curve order, a random private scalar
 * d, and d times the curve's base point in uncompressed form.
 */
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import morpho.etis.android.sdk.pinh.crypto.Crypto;
import morpho.etis.android.sdk.pinh.crypto.EllipticCurve;
import morpho.etis.android.sdk.pinh.crypto.impl.CryptoImpl;
import morpho.etis.android.sdk.pinh.crypto.impl.EllipticCurveImpl;
import morpho.etis.android.sdk.pinh.crypto.utils.CurveInfo;

/**
 * . Prints in hex the hash and scalar of the words given on the command line, then a fresh key pair
 */
public class Example {
    public static void main(String[] args) {
        EllipticCurve curve = new EllipticCurveImpl();
        Crypto crypto = new CryptoImpl();
        CurveInfo info = curve.initCurve();
        byte[] message = String.join(" ", args).getBytes(StandardCharsets.UTF_8);
        ArrayList<byte[]> list = new ArrayList<>();
        list.add(message);
        BigInteger d = crypto.getScalar(info.getOrder());
        System.out.println(crypto.byteToHex(crypto.calculateHash(list)));
        // With 256 bits nothing is shifted off, so this is the digest printed above, taken modulo
        // the order.
        System.out.println(crypto.hashToScalar(message, info.getOrder(), 256).toString(16));
        System.out.println(d.toString(16));
        System.out.println(crypto.byteToHex(curve.multiplyPoint(info.getEcPoint(), d).getEncoded(false)));
    }
}
