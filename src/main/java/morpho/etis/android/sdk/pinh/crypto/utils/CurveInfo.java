/*
 * Holds a curve, its base point and the group order, all set once in the constructor and read back
 * through getters. EllipticCurveImpl.initCurve fills it with the P-256 values.
 */
package morpho.etis.android.sdk.pinh.crypto.utils;

import java.math.BigInteger;

import org.spongycastle.math.ec.ECCurve;
import org.spongycastle.math.ec.ECPoint;

/**
 * . Stores eliptic curve information
 */
public class CurveInfo {
    private final ECCurve ecCurve;
    private final ECPoint ecPoint;
    private final BigInteger order;

    public CurveInfo(ECCurve ecCurve, ECPoint ecPoint, BigInteger order) {
        this.ecCurve = ecCurve;
        this.ecPoint = ecPoint;
        this.order = order;
    }

    public ECCurve getEcCurve() {
        return ecCurve;
    }

    public ECPoint getEcPoint() {
        return ecPoint;
    }

    public BigInteger getOrder() {
        return order;
    }
}
