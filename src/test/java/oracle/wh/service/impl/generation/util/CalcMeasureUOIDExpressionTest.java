/*
 * Checks that expanding a calculated-measure template replaces a token naming a known measure UOID
 * with its cube and measure physical names, even when an unmatched token comes first. Dynamic
 * proxies implement the repository cube and measure interfaces, and each returns a fixed answer
 * chosen by method name.
 */
package oracle.wh.service.impl.generation.util;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import oracle.wh.repos.sdk.dimensional.WBCube;
import oracle.wh.repos.sdk.dimensional.WBCubeMeasure;

import org.junit.Test;

/**
 * A calculated measure template whose &UOID tokens name measures: measure M (UOID U1) of cube C.
 */
public class CalcMeasureUOIDExpressionTest {

    @Test
    public void aTokenAfterAnUnknownOneIsReplaced() throws Exception {
        // The cube proxy answers every method with "C", so any name the expansion asks of the cube
        // comes back as C.
        final WBCube cube = (WBCube) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] { WBCube.class }, new InvocationHandler() {
                    public Object invoke(Object proxy, Method m, Object[] args) {
                        return "C"; // getPhysicalName
                    }
                });
        WBCubeMeasure measure = (WBCubeMeasure) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] { WBCubeMeasure.class }, new InvocationHandler() {
                    public Object invoke(Object proxy, Method m, Object[] args) {
                        // Methods are matched by name alone, so every overload of a name gets the
                        // same answer. Any unmatched method returns null, and a null cannot be
                        // unboxed for a primitive return type.
                        if (m.getName().equals("getUOID"))
                            return "U1";
                        if (m.getName().equals("getPhysicalName"))
                            return "M";
                        if (m.getName().equals("getCube"))
                            return cube;
                        return null; // getAWCubeMeasureName
                    }
                });

        // &X matches no measure UOID, while &U1 matches the one measure passed to expand.
        CalcMeasureUOIDExpression expr = new CalcMeasureUOIDExpression("&X + &U1", true);
        // The unmatched &X is kept as written, and &U1 becomes cube name, dot, measure name: C.M.
        assertEquals("&X + C.M", expr.expand(new WBCubeMeasure[] { measure }));
    }
}
