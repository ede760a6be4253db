/*
 * Checks that saving the break rule page of a match-merge operator leaves the interpreted value
 * empty when no break-rule expression exists. An anonymous MatchMerge returns null for the
 * expression wrapper. The operator proxy names MatchMerge's class as its type and hands out that
 * object as its delegate.
 */
package oracle.wh.ui.tsmapping.operator.matchmerge;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.impl.mapping.component.matchmerge.MatchMerge;

import org.junit.Test;

/**
 * Break rule page of a match-merge operator whose break-rule expression cannot be found.
 */
public class MatchBreakRuleEditorTest {

    @Test
    public void savingThePageWithoutABreakRuleStoresNothing() throws Exception {
        // Returning null here is the missing break rule the page must cope with.
        final MatchMerge mm = new MatchMerge() {
            public WBMapExpression getMatchMergeBreakRuleWrapper() {
                return null;
            }
        };
        WBMapOperator operator = (WBMapOperator) Proxy.newProxyInstance(
                MatchBreakRuleEditorTest.class.getClassLoader(),
                new Class[] { WBMapOperator.class }, new InvocationHandler() {
                    public Object invoke(Object proxy, Method m, Object[] args) {
                        if (m.getName().equals("getOperatorType"))
                            return MatchMerge.class.getName();
                        if (m.getName().equals("getDelegate"))
                            return mm;
                        // Other boolean calls answer false and everything else null.
                        return m.getReturnType() == boolean.class ? Boolean.FALSE : null;
                    }
                });
        MatchBreakRuleEditor editor = new MatchBreakRuleEditor(operator, "");
        // save runs with the wrapper null. The method throws Exception, so any exception fails the
        // test.
        editor.save();
        // An empty string, not null, is expected after saving.
        assertEquals("", editor.getInterpretedValue());
    }
}
