/*
 * Calls the private processNullTransformations of the singleton service by reflection, on a map, a
 * source group and a profiled table, all built by fake. The map's new operator has one input and
 * one output group, and the output group records the name of each attribute created in it. The
 * output group must come back with one attribute per source column, in source order, whether or
 * not the column has a null value to convert.
 */
package oracle.wh.service.impl.dataProfile.derivation.resolution;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.wh.repos.sdk.dataProfile.WBProfileAttribute;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.util.expr.WBBindableExpressionOwner;

import org.junit.Test;

/**
 * The null-value step of a correction map hands on every column of its source.
 */
public class DefectResolutionServiceImplTest {

    @Test
    public void nullConversionKeepsColumnsWithoutNullValue() throws Exception {
        // NAME maps 'N/A' to null; CITY has the default "null" (no conversion).
        final WBProfileAttribute[] profiled = {
            (WBProfileAttribute) fake(WBProfileAttribute.class, "NAME", "N/A", null),
            (WBProfileAttribute) fake(WBProfileAttribute.class, "CITY", "null", null)};
        // The table's profile attributes are the two above; its other calls answer blank values.
        WBProfileTable table = (WBProfileTable) fake(WBProfileTable.class, "T", null, profiled);
        // Collects the names passed to createAttribute on the output group, in call order.
        final List<String> out = new ArrayList<String>();
        final WBMapAttributeGroup in = (WBMapAttributeGroup) fake(WBMapAttributeGroup.class, "IN", null, null);
        final WBMapAttributeGroup outGrp = (WBMapAttributeGroup) fake(WBMapAttributeGroup.class, "OUT", null, out);
        // getAttributeGroups(1) returns the input groups and getAttributeGroups(2) the output
        // groups, because the handler indexes this array with the argument minus 1.
        final WBMapOperator exp = (WBMapOperator) fake(WBMapOperator.class, "NULL_T", null,
            new Object[] {new WBMapAttributeGroup[] {in}, new WBMapAttributeGroup[] {outGrp}});
        // createOperator on the map returns exp, whatever operator is asked for.
        WBMap map = (WBMap) fake(WBMap.class, "M", null, exp);
        // Source columns are listed CITY then NAME, so the expected output order follows the
        // source rather than the profile list.
        WBMapAttributeGroup source = (WBMapAttributeGroup) fake(WBMapAttributeGroup.class, "SRC", null,
            new WBMapAttribute[] {
                (WBMapAttribute) fake(WBMapAttribute.class, "CITY", null, null),
                (WBMapAttribute) fake(WBMapAttribute.class, "NAME", null, null)});

        Method m = DefectResolutionServiceImpl.class.getDeclaredMethod("processNullTransformations",
            WBMap.class, WBMapAttributeGroup.class, WBProfileTable.class);
        m.setAccessible(true);
        Object result = m.invoke(DefectResolutionServiceImpl.getInstance(), map, source, table);

        // The returned group is compared by proxy identity, through the equals case in fake.
        assertEquals(outGrp, result);
        // CITY is present although its null value is the default, so a column with nothing to
        // convert is still passed through.
        assertEquals(Arrays.asList("CITY", "NAME"), out);
    }

    /**
     * A repository object named name: a profile attribute with NULL_VALUE nullValue, a table with
     * the attributes in more, a map whose new operator is more, an operator whose input and
     * output groups are more, a group that records the attributes made in it (more a List) or
     * holds the attributes more; other calls answer nothing.
     */
    private static Object fake(final Class type, final String name, final String nullValue,
                               final Object more) {
        // Operator proxies also implement WBBindableExpressionOwner, so code that casts an
        // operator to that type gets a working object.
        Class[] types = type == WBMapOperator.class
            ? new Class[] {type, WBBindableExpressionOwner.class} : new Class[] {type};
        return Proxy.newProxyInstance(type.getClassLoader(), types,
            new InvocationHandler() {
                public Object invoke(Object p, Method m, Object[] a) {
                    String n = m.getName();
                    if (n.equals("getName")) return name;
                    if (n.equals("getDataType")) return "VARCHAR2";
                    if (n.equals("getScalarPropertyValue")) return nullValue;
                    if (n.equals("getProfileAttributes") || n.equals("getAttributes")) {
                        // Only an array in more is handed out; any other value, such as null or
                        // the List, gives an empty attribute array.
                        return more instanceof Object[] ? more : new WBMapAttribute[0];
                    }
                    if (n.equals("createOperator")) return more;
                    // Each getOperator call makes a new operator proxy under this object's name,
                    // so two calls never return the same object.
                    if (n.equals("getOperator")) return fake(WBMapOperator.class, name, null, null);
                    // The group index is 1-based: an argument of 1 reads more[0], and 2 reads
                    // more[1].
                    if (n.equals("getAttributeGroups")) return ((Object[]) more)[(Integer) a[0] - 1];
                    if (n.equals("createAttribute")) {
                        // Records the name only when more is a List, as for the output group; the
                        // new attribute takes that name either way.
                        if (more instanceof List) ((List) more).add(a[0]);
                        return fake(WBMapAttribute.class, (String) a[0], null, null);
                    }
                    if (n.equals("equals")) return Boolean.valueOf(p == a[0]);
                    if (n.equals("hashCode")) return Integer.valueOf(System.identityHashCode(p));
                    Class r = m.getReturnType();
                    // Primitive int and boolean results get 0 and false, since a null for them
                    // would fail when the proxy unboxes it; any other unanswered call returns
                    // null.
                    return r == int.class ? Integer.valueOf(0) : r == boolean.class ? Boolean.FALSE : null;
                }
            });
    }
}
