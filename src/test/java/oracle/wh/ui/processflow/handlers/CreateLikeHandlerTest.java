/*
 * Puts a recording proxy in the registry as the concurrency control and has CreateLikeHandler
 * create a target from a source that is a plain string. After the ClassCastException, the folder
 * opened for the create must be closed again. The registry is put back after each test.
 */
package oracle.wh.ui.processflow.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBElement;

import org.junit.After;
import org.junit.Test;

/**
 * Creating the object a process activity is bound to, with a recording concurrency control.
 */
public class CreateLikeHandlerTest {

    /**
     * Read when the test instance is made, before the test changes the registry, so restore can
     * put it back.
     */
    private final WBConcurrencyControl before = WBAPIRegistry.getConcurrencyControl();

    @After
    public void restore() {
        register(before);
    }

    @Test
    public void theFolderIsClosedWhenTheSourceIsNoActivity() throws Exception {
        final List<String> calls = new ArrayList<String>();
        register((WBConcurrencyControl) stub(WBConcurrencyControl.class, calls));
        // The folder stub records into its own list, so only the concurrency control's calls reach
        // calls.
        WBElement folder = (WBElement) stub(WBElement.class, new ArrayList<String>());
        try {
            CreateLikeHandler.getInstance().createTarget(folder, "not an activity", "Program", "P1");
            fail("a source that is no activity is refused");
        } catch (ClassCastException expected) {
        }
        assertEquals("[openFolderForCreate, closeFolderForCreate]", calls.toString());
    }

    /**
     * Each call on the proxy is recorded by name; methods returning int answer 7 and all others
     * null.
     */
    private static Object stub(Class<?> type, final List<String> calls) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, new InvocationHandler() {
            public Object invoke(Object proxy, Method method, Object[] args) {
                calls.add(method.getName());
                return method.getReturnType() == int.class ? Integer.valueOf(7) : null;
            }
        });
    }

    /**
     * registerModules takes every module at once, so all but the concurrency control are read from
     * the registry and passed back unchanged.
     */
    private static void register(WBConcurrencyControl cc) {
        WBAPIRegistry.registerModules(WBAPIRegistry.getAPIFactory(), WBAPIRegistry.getTreeFactory(), cc,
            WBAPIRegistry.getTransactionControl(), WBAPIRegistry.getAutoRecovery(), WBAPIRegistry.getMLSService(),
            WBAPIRegistry.getLoaderConstants(), WBAPIRegistry.getMCMService(), WBAPIRegistry.getCutCopyPasteService(),
            WBAPIRegistry.getSecurityControl(), WBAPIRegistry.getCFAService(), WBAPIRegistry.getMDLService(),
            WBAPIRegistry.getWorkspaceService(), WBAPIRegistry.getNamespaceRules());
    }
}
