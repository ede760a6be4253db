/*
 * Checks that removing one output group of a Splitter rewrites the REMAINING_ROWS condition from
 * the groups that are left. The operator, groups and properties are all dynamic proxies. Each
 * group keeps its properties in a plain map: setScalarPropertyValue writes to it, and getProperty
 * wraps the stored text in a string-typed SPLIT_CONDITION property. The operator returns the input
 * group when its integer argument is 1 and the current output list otherwise. Taking G2 out of
 * that list between beforeRemove and afterRemove is therefore the removal the splitter sees.
 */
package oracle.wh.service.impl.mapping.component;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.wh.repos.sdk.domain.WBAbstractType;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapEvent;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;

import org.junit.Test;

public class SplitterTest {

    /**
     * Every stub comes from this class's loader, and the handler alone decides each return value.
     */
    private static Object proxy(Class<?> type, java.lang.reflect.InvocationHandler handler) {
        return Proxy.newProxyInstance(SplitterTest.class.getClassLoader(), new Class[] { type }, handler);
    }

    /** A plain string property holding the given text. */
    private static WBPrimitiveProperty property(final String text) {
        // Every call on the type answers "String", whatever method is called.
        final WBAbstractType type = (WBAbstractType) proxy(WBAbstractType.class, (p, m, a) -> "String");
        final PropertyDefinition def = (PropertyDefinition) proxy(PropertyDefinition.class,
                (p, m, a) -> m.getName().equals("getType") ? type : "SPLIT_CONDITION");
        return (WBPrimitiveProperty) proxy(WBPrimitiveProperty.class,
                (p, m, a) -> m.getName().equals("getPropertyDefinition") ? def : text);
    }

    /** A group with no attributes whose properties live in the given map. */
    private static WBMapAttributeGroup group(final String name, final Map<String, Object> props) {
        return (WBMapAttributeGroup) proxy(WBMapAttributeGroup.class, (p, m, a) -> {
            switch (m.getName()) {
            case "getPhysicalName": case "getName": return name;
            case "getAttributes": return new WBMapAttribute[0];
            // A missing key gives null, so a group with no stored condition reports no property at
            // all.
            case "getProperty": return props.containsKey(a[0]) ? property((String) props.get(a[0])) : null;
            // Writes go into the same map the test later reads, which is how the rewritten
            // condition is observed.
            case "setScalarPropertyValue": props.put((String) a[0], a[1]); return null;
            // Identity equals and hashCode let outputs.remove find g2. Without them the handler
            // would return null for a primitive result, and unboxing that null throws.
            case "equals": return p == a[0];
            case "hashCode": return System.identityHashCode(p);
            default: return null;
            }
        });
    }

    @Test
    public void removingAGroupDropsItsConditionFromRemainingRows() throws Exception {
        Map<String, Object> remainingProps = new HashMap<String, Object>();
        Map<String, Object> g1Props = new HashMap<String, Object>();
        g1Props.put("SPLIT_CONDITION", "INGRP1.A > 1");
        Map<String, Object> g2Props = new HashMap<String, Object>();
        g2Props.put("SPLIT_CONDITION", "INGRP1.A < 0");
        final WBMapAttributeGroup in = group("INGRP1", new HashMap<String, Object>());
        WBMapAttributeGroup g2 = group("G2", g2Props);
        final List<WBMapAttributeGroup> outputs = new ArrayList<WBMapAttributeGroup>();
        outputs.add(group("G1", g1Props));
        outputs.add(g2);
        outputs.add(group("REMAINING_ROWS", remainingProps));
        Splitter splitter = new Splitter();
        // The handler casts a[0] to Integer, so every operator call the splitter makes must pass
        // an integer first argument.
        splitter.setOperator((WBMapOperator) proxy(WBMapOperator.class, (p, m, a) ->
                ((Integer) a[0]) == 1 ? new WBMapAttributeGroup[] { in }
                        : outputs.toArray(new WBMapAttributeGroup[0])));

        // The event names g2 as the attribute group being removed.
        WBMapEvent event = new WBMapEvent(g2, WBMapEvent.ATTRIBUTE_GROUP, 0, null);
        splitter.beforeRemove(event);
        // The list must change between the two calls, so afterRemove sees only G1 and
        // REMAINING_ROWS.
        outputs.remove(g2);
        splitter.afterRemove(event);

        // Only G1's condition remains, so REMAINING_ROWS becomes NOT of that condition, with the
        // condition wrapped in its own parentheses.
        assertEquals("/*REMAINING_ROWS - NOT EDITABLE*/ (NOT ((INGRP1.A > 1)))",
                remainingProps.get("SPLIT_CONDITION"));
    }
}
