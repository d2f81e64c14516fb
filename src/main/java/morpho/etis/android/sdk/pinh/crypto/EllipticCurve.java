package morpho.etis.android.sdk.pinh.crypto;

import java.math.BigInteger;

import morpho.etis.android.sdk.pinh.crypto.utils.CurveInfo;

import org.spongycastle.math.ec.ECPoint;

/**
 * . This interface declares methods to manipulate with elliptic curve
 * and points.
 */
public interface EllipticCurve {
    /**
     * Init eliptic curve.
     * @return CurveInfo, which contains ecPoint, EcCurve ans order.
     */
    CurveInfo initCurve();

    /**
     * Performs doubling of elliptic curve point.
     * @param ecPoint that needs to be doubled.
     * @return doubled ecPoint.
     */
    ECPoint doublePoint(ECPoint ecPoint);

    /**
     * Performs summation of 2 elliptic curve points.
     * @param ecPoint first ecPoint that need to summarize.
     * @param ecPoint1 second ecPoint that need to summarize.
     * @return summarized ecPoint.
     */
    ECPoint addPoint(ECPoint ecPoint, ECPoint ecPoint1);

    /**
     * Performs subtraction of 2 elliptic curve points.
     * @param ecPoint minuend point
     * @param ecPoint1 subtrahend point.
     * @return subtracted ecPoint.
     */
    ECPoint subtractPoint(ECPoint ecPoint, ECPoint ecPoint1);

    /**
     * Performs multiplication of an elliptic curve point by a scalar.
     * @param ecPoint ecPoint to be multiplied.
     * @param scalar scalar multiplier.
     * @return multiplied ecPoint.
     */
    ECPoint multiplyPoint(ECPoint ecPoint, BigInteger scalar);
}
