/*
 * Registers a proxy security control in the global WBAPIRegistry and builds the role page of a
 * user wizard whose object is a proxy user. It expects onExit to answer true. The control found
 * when the test instance is made is registered again after each test.
 */
package oracle.wh.ui.security;

import static org.junit.Assert.assertTrue;

import java.awt.GraphicsEnvironment;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.security.WBSecurityControl;
import oracle.wh.repos.sdk.security.WBUser;
import oracle.wh.ui.common.help.HelpTopicDataItem;

import org.junit.After;
import org.junit.Assume;
import org.junit.Test;

public class UserWizardRolePanelTest
{
    /**
     * Captured for each test instance, before any test swaps the control.
     */
    private final WBSecurityControl m_previous = WBAPIRegistry.getSecurityControl();

    @After
    public void putBackTheSecurityControl()
    {
        register(m_previous);
    }

    /** A user with no granted roles (null from the repository) leaves the page with none chosen. */
    @Test
    public void aUserWithNoRolesLeavesThePageWithNoneChosen() throws Exception
    {
        // On a headless machine the test is skipped, not failed.
        Assume.assumeFalse("the panel needs a display", GraphicsEnvironment.isHeadless());
        register((WBSecurityControl) fake(WBSecurityControl.class));
        final WBElement user = (WBElement) fake(WBUser.class);
        UserWizardRolePanel panel = new UserWizardRolePanel(new UserWizardDefinition() {
            public WBElement getObject() { return user; }
        }, HelpTopicDataItem.USER_PS_ROLE);
        // onExit must answer true even though the granted roles come back null.
        assertTrue(panel.onExit());
    }

    /** Answers an empty role list and nothing else (getGrantedRoles gives null). */
    private static Object fake(Class type)
    {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class[] { type },
            new InvocationHandler() {
                public Object invoke(Object self, Method m, Object[] args) {
                    // Every other method, of any return type, answers null. Nested lookups such as
                    // the user's roles therefore give null, not a further proxy.
                    return m.getReturnType() == WBContext[].class ? new WBContext[0] : null;
                }
            });
    }

    /** Swaps the security control only; the other modules stay as registered. */
    private static void register(WBSecurityControl sc)
    {
        // Each module except the security control is read back from the registry and passed again,
        // so only the tenth argument changes.
        WBAPIRegistry.registerModules(WBAPIRegistry.getAPIFactory(), WBAPIRegistry.getTreeFactory(),
            WBAPIRegistry.getConcurrencyControl(), WBAPIRegistry.getTransactionControl(),
            WBAPIRegistry.getAutoRecovery(), WBAPIRegistry.getMLSService(), WBAPIRegistry.getLoaderConstants(),
            WBAPIRegistry.getMCMService(), WBAPIRegistry.getCutCopyPasteService(), sc,
            WBAPIRegistry.getCFAService(), WBAPIRegistry.getMDLService(), WBAPIRegistry.getWorkspaceService(),
            WBAPIRegistry.getNamespaceRules());
    }
}
