/*
 * Swaps a proxy security control into the global WBAPIRegistry, then opens the user page of a
 * wizard whose object is a proxy role. The test passes if onEnter returns without an exception.
 * The control found when the test instance is made is registered again after each test, so later
 * tests see the registry as it was.
 */
package oracle.wh.ui.security;

import java.awt.GraphicsEnvironment;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.security.WBRole;
import oracle.wh.repos.sdk.security.WBSecurityControl;
import oracle.wh.ui.common.help.HelpTopicDataItem;

import org.junit.After;
import org.junit.Assume;
import org.junit.Test;

public class RoleWizardUserPanelTest
{
    /**
     * Read when the test instance is made, before the test registers its own control.
     */
    private final WBSecurityControl m_previous = WBAPIRegistry.getSecurityControl();

    @After
    public void putBackTheSecurityControl()
    {
        register(m_previous);
    }

    /** A role that nobody holds yet opens its user page with an empty granted list. */
    @Test
    public void aRoleWithNoGranteesOpensItsUserPage() throws Exception
    {
        // On a headless machine the test is skipped, not failed.
        Assume.assumeFalse("the panel needs a display", GraphicsEnvironment.isHeadless());
        register((WBSecurityControl) fake(WBSecurityControl.class));
        final WBElement role = (WBElement) fake(WBRole.class);
        RoleWizardUserPanel panel = new RoleWizardUserPanel(new RoleWizardDefinition() {
            public WBElement getObject() { return role; }
        }, HelpTopicDataItem.ROLE_USER_TAB);
        // There is no assertion: the test fails only if onEnter throws.
        panel.onEnter();
    }

    /** Answers names, an empty user list, and nothing else (getGrantee gives null). */
    private static Object fake(Class type)
    {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class[] { type },
            new InvocationHandler() {
                public Object invoke(Object self, Method m, Object[] args) {
                    Class r = m.getReturnType();
                    // Every String getter, such as a name, answers "R1".
                    if (r == String.class) return "R1";
                    // An empty WBContext array is the empty user list.
                    if (r == WBContext[].class) return new WBContext[0];
                    // Other interfaces from the oracle packages get a proxy of the same kind, so
                    // chained calls reach another proxy instead of stopping at null.
                    if (r.isInterface() && r.getName().startsWith("oracle.")) return fake(r);
                    // Boolean results answer false; all other types answer null.
                    return r == boolean.class ? Boolean.FALSE : null;
                }
            });
    }

    /** Swaps the security control only; the other modules stay as registered. */
    private static void register(WBSecurityControl sc)
    {
        // Each other argument is the module now registered, read back through its getter; sc goes
        // in the tenth position.
        WBAPIRegistry.registerModules(WBAPIRegistry.getAPIFactory(), WBAPIRegistry.getTreeFactory(),
            WBAPIRegistry.getConcurrencyControl(), WBAPIRegistry.getTransactionControl(),
            WBAPIRegistry.getAutoRecovery(), WBAPIRegistry.getMLSService(), WBAPIRegistry.getLoaderConstants(),
            WBAPIRegistry.getMCMService(), WBAPIRegistry.getCutCopyPasteService(), sc,
            WBAPIRegistry.getCFAService(), WBAPIRegistry.getMDLService(), WBAPIRegistry.getWorkspaceService(),
            WBAPIRegistry.getNamespaceRules());
    }
}
