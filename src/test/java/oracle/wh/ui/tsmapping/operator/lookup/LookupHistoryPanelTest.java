/*
 * Checks that the history page of a lookup wizard is not skipped when the lookup references a
 * dimension level. Single-method proxy stubs chain the operator to its referencing context and the
 * context to its type. The wizard's only output group answers ALL_ROWS for any string property.
 * The panel is then asked whether it should be skipped.
 */
package oracle.wh.ui.tsmapping.operator.lookup;

import static org.junit.Assert.assertFalse;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapOperator;

import org.junit.Test;

/**
 * History page of a lookup on a dimension level, in create mode with one output group.
 */
public class LookupHistoryPanelTest {

    /**
     * Proxy that answers value for the named method. Elsewhere it answers false for boolean, 0 for
     * int and null otherwise, so primitive returns never unbox a null.
     */
    private static Object stub(Class type, final String method, final Object value) {
        return Proxy.newProxyInstance(LookupHistoryPanelTest.class.getClassLoader(),
                new Class[] { type }, new InvocationHandler() {
                    public Object invoke(Object proxy, Method m, Object[] args) {
                        if (m.getName().equals(method))
                            return value;
                        return m.getReturnType() == boolean.class ? Boolean.FALSE
                             : m.getReturnType() == int.class ? Integer.valueOf(0) : null;
                    }
                });
    }

    @Test
    public void theHistoryPageIsShownForADimensionLevel() {
        // isOfType answers true whatever type is passed, so any type check the panel makes
        // succeeds.
        WBType level = (WBType) stub(WBType.class, "isOfType", Boolean.TRUE);
        WBContext ctx = (WBContext) stub(WBContext.class, "getType", level);
        WBMapOperator operator = (WBMapOperator) stub(WBMapOperator.class, "getReferencingObject", ctx);
        final WBMapAttributeGroup group =
            (WBMapAttributeGroup) stub(WBMapAttributeGroup.class, "getStringProperty", "ALL_ROWS");
        // Anonymous wizard overriding only getOGroups, so the panel sees exactly one output group.
        LookupWizard wizard = new LookupWizard() {
            public WBMapAttributeGroup[] getOGroups() {
                return new WBMapAttributeGroup[] { group };
            }
        };
        // skipPanel false means the page is shown.
        assertFalse(new LookupHistoryPanel(wizard, operator, true).skipPanel());
    }
}
