/*
 * Builds a cube, a time dimension, one hierarchy and two levels from dynamic proxies, then runs
 * the panel's cubePreComputedLevels step with no edits. The cube proxy keeps its levels in a map
 * keyed by physical name, so setPreComputedLevels writes into the same map that
 * getPreComputedLevels reads. Each proxy answers only the method names the test gives and null for
 * the rest.
 */
package oracle.wh.ui.dimensional.editors;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import oracle.wh.repos.sdk.dimensional.WBCube;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.dimensional.WBHierarchy;
import oracle.wh.repos.sdk.dimensional.WBLevel;

import org.junit.Test;

public class PreComputeLevelsPanelTest
{
    /** Saving unchanged keeps the cube's precomputed levels, which are stored by physical name. */
    @Test
    public void savingUnchangedKeepsTheStoredLevels() throws Exception
    {
        final WBLevel month = (WBLevel) object(WBLevel.class, "getName", "MONTH");
        final WBLevel year = (WBLevel) object(WBLevel.class, "getName", "YEAR");
        // The hierarchy lists YEAR before MONTH, so a stored MONTH is not simply the hierarchy's
        // first level.
        final WBHierarchy hier = (WBHierarchy) object(WBHierarchy.class, "getName", "STANDARD",
            "getLevels", new WBLevel[] { year, month });
        WBDimension dim = (WBDimension) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class[] { WBDimension.class }, new InvocationHandler() {
                public Object invoke(Object p, Method m, Object[] a) {
                    if (m.getName().equals("getName")) return "TIMES";
                    if (m.getName().equals("getPhysicalName")) return "TIMES_DIM";
                    if (m.getName().equals("getHierarchies")) return new WBHierarchy[] { hier };
                    // getLevel resolves by name: YEAR gives the year level, and any other name
                    // gives the month level.
                    if (m.getName().equals("getLevel")) return "YEAR".equals(a[0]) ? year : month;
                    return null;
                }
            });
        final Map<String, WBLevel[]> stored = new HashMap<String, WBLevel[]>();
        // Only MONTH is stored at first, and it sits under TIMES_DIM rather than the logical name
        // TIMES.
        stored.put("TIMES_DIM", new WBLevel[] { month });
        WBCube cube = (WBCube) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class[] { WBCube.class }, new InvocationHandler() {
                public Object invoke(Object p, Method m, Object[] a) {
                    // getPreComputedLevels takes the key as its only argument, while
                    // setPreComputedLevels takes the levels first and the key second.
                    if (m.getName().equals("getPreComputedLevels")) return stored.get(a[0]);
                    if (m.getName().equals("setPreComputedLevels"))
                        stored.put((String) a[1], (WBLevel[]) a[0]);
                    // Reports a relational implementation, and every other unlisted method answers
                    // null.
                    return m.getName().equals("getImplementation") ? "RELATIONAL" : null;
                }
            });
        new PreComputeLevelsPanel(cube, dim).cubePreComputedLevels();
        // One level under TIMES_DIM, and it is MONTH, means the save wrote back exactly what was
        // read.
        assertEquals(1, stored.get("TIMES_DIM").length);
        assertEquals("MONTH", stored.get("TIMES_DIM")[0].getName());
    }

    /**
     * Builds a proxy for the given interface that answers from name and value pairs: answers[0]
     * names a method and answers[1] is its result, and so on. An equals call compares identity
     * with the argument, and any other unlisted method returns null.
     */
    private Object object(Class type, final Object... answers)
    {
        return Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { type },
            new InvocationHandler() {
                public Object invoke(Object p, Method m, Object[] a) {
                    for (int i = 0; i < answers.length; i += 2)
                        if (m.getName().equals(answers[i])) return answers[i + 1];
                    // Identity comparison makes each proxy level equal only to itself.
                    return m.getName().equals("equals") ? Boolean.valueOf(p == a[0]) : null;
                }
            });
    }
}
