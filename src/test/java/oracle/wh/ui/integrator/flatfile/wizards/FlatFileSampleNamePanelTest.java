/*
 * Checks that the flat file sample name page refuses to advance once its name field is emptied.
 * The test swaps the registry's API factory and namespace rules for proxies built by stub. It then
 * builds the file info, import item, wizard definition and panel over them, clears the default
 * component's text and asserts that checkAdvanceOK is false. restore puts back the factory and
 * rules held in the fields after each test.
 */
package oracle.wh.ui.integrator.flatfile.wizards;

import static org.junit.Assert.assertFalse;

import java.awt.GraphicsEnvironment;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import javax.swing.JTextField;

import oracle.wh.repos.sdk.WBAPIFactory;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.namespace.iNamespaceRules;
import oracle.wh.service.sdk.importers.common.FileImportItem;

import org.junit.After;
import org.junit.Assume;
import org.junit.Test;

/**
 * The name page of the flat file sample wizard.
 */
public class FlatFileSampleNamePanelTest {

    /**
     * Captured at construction, before a test replaces them. JUnit builds a new instance for each
     * test method, so each restore puts back the values seen before that test.
     */
    private final WBAPIFactory factory = WBAPIRegistry.getAPIFactory();
    private final iNamespaceRules rules = WBAPIRegistry.getNamespaceRules();

    @After
    public void restore() {
        register(factory, rules);
    }

    /**
     * Each proxy answers false for boolean, 30 for int, and an empty array of the declared
     * component type for arrays. Interface return types get another such proxy, and everything
     * else gets null. The nested proxies let chained calls on returned interfaces go on without a
     * null.
     */
    private static Object stub(Class<?> type) {
        return Proxy.newProxyInstance(FlatFileSampleNamePanelTest.class.getClassLoader(), new Class<?>[] {type},
            new InvocationHandler() {
                public Object invoke(Object p, Method m, Object[] a) {
                    Class<?> r = m.getReturnType();
                    return r == boolean.class ? Boolean.FALSE : r == int.class ? Integer.valueOf(30)
                        : r.isArray() ? Array.newInstance(r.getComponentType(), 0)
                        : r.isInterface() ? stub(r) : null;
                }
            });
    }

    /** The page cannot advance once the file structure name is cleared. */
    @Test
    public void emptyNameDoesNotAdvance() throws Exception {
        // The panel builds Swing components, so on a machine without a display the test is skipped
        // rather than failed.
        Assume.assumeFalse(GraphicsEnvironment.isHeadless());
        register((WBAPIFactory) stub(WBAPIFactory.class), (iNamespaceRules) stub(iNamespaceRules.class));
        // The translator hands each key back unchanged.
        FlatFileInfo info = new FlatFileInfo(null, "sample.txt", new WBTranslatable() {
            public String translate(String key, String[] values) { return key; }
            public String translate(String key) { return key; }
        });
        FileImportItem item = new FileImportItem();
        item.setUserData(info);
        FlatFileSampleNamePanel panel =
            new FlatFileSampleNamePanel(new FlatFileSampleWizardDefinition(item), null, info);
        ((JTextField) panel.getDefaultComponent()).setText("");
        assertFalse(panel.checkAdvanceOK());
    }

    /**
     * registerModules sets all modules at once. Every other module is passed its current registry
     * value, so only the factory and the namespace rules change.
     */
    private static void register(WBAPIFactory factory, iNamespaceRules rules) {
        WBAPIRegistry.registerModules(factory, WBAPIRegistry.getTreeFactory(), WBAPIRegistry.getConcurrencyControl(),
            WBAPIRegistry.getTransactionControl(), WBAPIRegistry.getAutoRecovery(), WBAPIRegistry.getMLSService(),
            WBAPIRegistry.getLoaderConstants(), WBAPIRegistry.getMCMService(), WBAPIRegistry.getCutCopyPasteService(),
            WBAPIRegistry.getSecurityControl(), WBAPIRegistry.getCFAService(), WBAPIRegistry.getMDLService(),
            WBAPIRegistry.getWorkspaceService(), rules);
    }
}
