/*
 * Replaces the concurrency, transaction and security modules in WBAPIRegistry with proxy stubs. It
 * then checks how OWBPreferences changes the list of hidden wizard welcome pages when a page is
 * shown. Every stub shares the m_hidden field as that list: a one-argument getArrayPropertyValue
 * reads it and a two-argument setArrayPropertyValue replaces it. The original modules are captured
 * when each test instance is created and registered back after every test.
 */
package oracle.wh.service.sdk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBTransactionControl;
import oracle.wh.repos.sdk.security.WBSecurityControl;
import oracle.wh.repos.sdk.security.WBUser;

import org.junit.After;
import org.junit.Test;

public class OWBPreferencesTest {

    /**
     * Shared by every stub and nested stub, so it acts as the single stored array property.
     */
    private Object[] m_hidden;

    private Object stub(Class type) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class[] { type }, new InvocationHandler() {
            public Object invoke(Object proxy, Method m, Object[] args) {
                String name = m.getName();
                // Each login-user query gets a fresh stub with this same behaviour.
                if (name.equals("getCurrentLoginUser"))
                    return stub(WBUser.class);
                if (name.equals("getArrayPropertyValue") && args.length == 1)
                    return m_hidden;
                // There is no return here, so the call falls through, and a void setter ends at
                // the final null.
                if (name.equals("setArrayPropertyValue") && args.length == 2)
                    m_hidden = (Object[]) args[1];
                // Only insideModalInteration answers true. Other boolean methods answer false and
                // int methods answer -1.
                if (name.equals("insideModalInteration"))
                    return Boolean.TRUE;
                if (m.getReturnType() == boolean.class)
                    return Boolean.FALSE;
                if (m.getReturnType() == int.class)
                    return Integer.valueOf(-1);
                return null;
            }
        });
    }

    /**
     * Field initializers run for each test instance before any register call, so these hold the
     * modules that are in place when the test starts.
     */
    private final WBConcurrencyControl m_oldConcurrency = WBAPIRegistry.getConcurrencyControl();
    private final WBTransactionControl m_oldTransaction = WBAPIRegistry.getTransactionControl();
    private final WBSecurityControl m_oldSecurity = WBAPIRegistry.getSecurityControl();

    private static void register(WBConcurrencyControl cc, WBTransactionControl tc, WBSecurityControl sc) {
        // Only cc, tc and sc change, and every other module is passed back as it is currently
        // registered.
        WBAPIRegistry.registerModules(WBAPIRegistry.getAPIFactory(), WBAPIRegistry.getTreeFactory(), cc, tc,
                                      WBAPIRegistry.getAutoRecovery(), WBAPIRegistry.getMLSService(),
                                      WBAPIRegistry.getLoaderConstants(), WBAPIRegistry.getMCMService(),
                                      WBAPIRegistry.getCutCopyPasteService(), sc, WBAPIRegistry.getCFAService(),
                                      WBAPIRegistry.getMDLService(), WBAPIRegistry.getWorkspaceService(),
                                      WBAPIRegistry.getNamespaceRules());
    }

    @After
    public void tearDown() {
        // Puts the captured modules back so later tests see the registry as it was.
        register(m_oldConcurrency, m_oldTransaction, m_oldSecurity);
    }

    @Test
    public void showingAPageThatIsNotHiddenKeepsTheOtherHiddenPages() throws Exception {
        register((WBConcurrencyControl) stub(WBConcurrencyControl.class),
                 (WBTransactionControl) stub(WBTransactionControl.class),
                 (WBSecurityControl) stub(WBSecurityControl.class));
        // The list starts with two pages, and MappingWizard is not one of them.
        m_hidden = new String[] { "TableWizard", "ViewWizard" };
        OWBPreferences prefs = OWBPreferences.getInstance();

        prefs.setShowWizardWelcome("MappingWizard", true);

        // Showing a page that was never hidden must leave the list exactly as it was.
        assertArrayEquals(new Object[] { "TableWizard", "ViewWizard" }, m_hidden);
        assertTrue(prefs.getShowWizardWelcome("MappingWizard"));

        prefs.setShowWizardWelcome("TableWizard", true);
        // Showing a page that is hidden removes just that entry and keeps the rest in order.
        assertArrayEquals(new Object[] { "ViewWizard" }, m_hidden);
    }
}
