/*
 * Checks that initCurve yields a curve with the expected order and base point, and that the point
 * operations of EllipticCurveImpl agree with one another.
 */
package morpho.etis.android.sdk.pinh.crypto.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigInteger;

import morpho.etis.android.sdk.pinh.crypto.utils.CurveInfo;

import org.junit.Test;
import org.spongycastle.math.ec.ECPoint;

public class EllipticCurveImplTest {
    private final EllipticCurveImpl curve = new EllipticCurveImpl();
    private final CurveInfo info = curve.initCurve();

    @Test
    public void initCurveGivesP256() {
        ECPoint g = info.getEcPoint();
        assertEquals(new BigInteger("FFFFFFFF00000000FFFFFFFFFFFFFFFFBCE6FAADA7179E84F3B9CAC2FC632551", 16),
                info.getOrder());
        assertEquals(new BigInteger("6B17D1F2E12C4247F8BCE6E563A440F277037D812DEB33A0F4A13945D898C296", 16),
                g.normalize().getAffineXCoord().toBigInteger());
        assertEquals(info.getEcCurve(), g.getCurve());
        assertTrue(g.isValid());
    }

    @Test
    public void pointArithmeticAgrees() {
        ECPoint g = info.getEcPoint();
        ECPoint p = curve.multiplyPoint(g, BigInteger.valueOf(7));
        assertEquals(curve.addPoint(g, g), curve.doublePoint(g));
        assertEquals(curve.multiplyPoint(g, BigInteger.valueOf(2)), curve.doublePoint(g));
        // Adding and then subtracting the base point must return 7G unchanged.
        assertEquals(p, curve.subtractPoint(curve.addPoint(p, g), g));
        // Multiplying the base point by the curve order must give the point at infinity.
        assertTrue(curve.multiplyPoint(g, info.getOrder()).isInfinity());
        assertTrue(curve.addPoint(p, curve.negatePoint(p)).isInfinity());
    }
}
