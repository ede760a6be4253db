/*
 * Builds a CorrectionProfileTable over a proxied profile table with no attributes and three
 * proxied data rule usages. It then checks that moving a rule to its own index leaves the enabled
 * data rules unchanged. Each usage answers true to getScalarPropertyValue and
 * isRuleUsageConnected, false to isInvalid and isDeleted, identity to equals and hashCode, and
 * null to anything else. The comparison is by identity, so the same DataRule object must sit at
 * each index before and after the move.
 */
package oracle.wh.ui.dataprofile.wizards;

import static org.junit.Assert.assertSame;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import oracle.wh.repos.sdk.businessRule.WBBusinessRuleUsage;
import oracle.wh.repos.sdk.dataProfile.WBProfileAttribute;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;

import org.junit.Test;

public class CorrectionProfileTableTest
{
    /** An enabled, valid and connected usage with no rule definition. */
    private static WBBusinessRuleUsage usage()
    {
        return (WBBusinessRuleUsage) Proxy.newProxyInstance(
            WBBusinessRuleUsage.class.getClassLoader(), new Class[] { WBBusinessRuleUsage.class },
            new InvocationHandler() {
                public Object invoke(Object proxy, Method m, Object[] args)
                {
                    String n = m.getName();
                    // Every scalar property read returns TRUE, whatever property is asked for.
                    if (n.equals("getScalarPropertyValue") || n.equals("isRuleUsageConnected"))
                        return Boolean.TRUE;
                    if (n.equals("isInvalid") || n.equals("isDeleted"))
                        return Boolean.FALSE;
                    // Identity equality keeps three otherwise identical usages distinct.
                    if (n.equals("equals"))
                        return Boolean.valueOf(proxy == args[0]);
                    if (n.equals("hashCode"))
                        return Integer.valueOf(System.identityHashCode(proxy));
                    return null;
                }
            });
    }

    /** Dropping a rule at its own place leaves every rule where it was. */
    @Test
    public void movingRuleToItsOwnPlaceKeepsAllRules() throws Exception
    {
        final WBBusinessRuleUsage[] usages = { usage(), usage(), usage() };
        WBProfileTable pt = (WBProfileTable) Proxy.newProxyInstance(
            WBProfileTable.class.getClassLoader(), new Class[] { WBProfileTable.class },
            new InvocationHandler() {
                public Object invoke(Object proxy, Method m, Object[] args)
                {
                    if (m.getName().equals("getProfileAttributes"))
                        return new WBProfileAttribute[0];
                    if (m.getName().equals("getEnabledValidDataRuleUsages"))
                        return usages;
                    return null;
                }
            });
        CorrectionProfileTable table = new CorrectionProfileTable(pt);
        DataRule[] before = table.getEnabledDataRules();

        // Moves from index 1 to index 1, which is a move that changes nothing.
        table.setDataRulesOrder(1, 1);

        DataRule[] after = table.getEnabledDataRules();
        // Only the first before.length positions of after are compared.
        for (int i = 0; i < before.length; i++)
            assertSame(before[i], after[i]);
    }
}
