/*
 * Builds the NIST P-256 curve, its generator point and group order, and hands point arithmetic to
 * the Spongy Castle ECPoint methods. Call initCurve first, since the other methods expect points
 * that lie on the curve it returns. This class keeps no state of its own between calls.
 */
package morpho.etis.android.sdk.pinh.crypto.impl;

import com.google.common.base.Preconditions;

import java.math.BigInteger;
import java.security.spec.ECGenParameterSpec;

import morpho.etis.android.sdk.pinh.crypto.EllipticCurve;
import morpho.etis.android.sdk.pinh.crypto.utils.CurveInfo;

import org.spongycastle.asn1.nist.NISTNamedCurves;
import org.spongycastle.asn1.x9.X9ECParameters;
import org.spongycastle.jcajce.provider.asymmetric.util.EC5Util;
import org.spongycastle.jce.spec.ECNamedCurveSpec;
import org.spongycastle.math.ec.ECCurve;
import org.spongycastle.math.ec.ECPoint;

/**
 * . Performs elliptic curve calculations such as init curve, multiplying, adding, subtracting and doubling points
 */
public class EllipticCurveImpl implements EllipticCurve {
    @Override
    public CurveInfo initCurve() {
        ECGenParameterSpec ecSpec = new ECGenParameterSpec("P-256");
        Preconditions.checkNotNull(ecSpec);
        String curveName = "P-256";
        X9ECParameters ecP = NISTNamedCurves.getByName(curveName);
        // The seed argument is null. This spec only carries the X9 parameters into the JCE form,
        // which EC5Util then converts back into a Spongy Castle curve and point.
        ECNamedCurveSpec params = new ECNamedCurveSpec(
                curveName,
                ecP.getCurve(),
                ecP.getG(),
                ecP.getN(),
                ecP.getH(),
                null);

        ECCurve curve = EC5Util.convertCurve(params.getCurve());
        // The false flag asks for the uncompressed point form.
        ECPoint ecPoint = EC5Util.convertPoint(curve, params.getGenerator(), false);
        BigInteger order = params.getOrder();
        return new CurveInfo(curve, ecPoint, order);
    }

    @Override
    public ECPoint doublePoint(ECPoint ecPoint) {
        return ecPoint.twice();
    }

    @Override
    public ECPoint addPoint(ECPoint ecPoint, ECPoint ecPoint1) {
        return ecPoint.add(ecPoint1);
    }

    @Override
    public ECPoint subtractPoint(ECPoint ecPoint, ECPoint ecPoint1) {
        return ecPoint.subtract(ecPoint1);
    }

    @Override
    public ECPoint multiplyPoint(ECPoint ecPoint, BigInteger scalar) {
        return ecPoint.multiply(scalar);
    }

    /**
     * This method is not declared in EllipticCurve, so a caller needs an EllipticCurveImpl
     * reference to use it.
     */
    public ECPoint negatePoint(ECPoint ecPoint) {
        return ecPoint.negate();
    }
}
