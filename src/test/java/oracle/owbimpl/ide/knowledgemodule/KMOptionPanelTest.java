/*
 * Shows a knowledge module panel in a frame, driven by an adapter proxy that answers from the
 * test's fields. available lists the KMs for each platform, chosen holds the task flow set for
 * each platform, and platforms is the platform list. KM contexts and task flows are proxies too,
 * equal only to themselves. Swing work runs on the event thread through invokeAndWait, and the
 * frame is disposed after each test.
 */
package oracle.owbimpl.ide.knowledgemodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.GraphicsEnvironment;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JComboBox;
import javax.swing.JFrame;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;

import org.junit.After;
import org.junit.Assume;
import org.junit.Before;
import org.junit.Test;

/**
 * The knowledge module panel over an adapter kept in memory: the platform combo chooses the
 * platform whose KMs are listed, and the KM combo shows and sets the platform's KM.
 */
public class KMOptionPanelTest {

    /**
     * The KMs the adapter offers for each platform name. A test may replace an entry while the
     * panel is shown, and the next lookup then sees the new list.
     */
    private final Map<String, WBContext[]> available = new HashMap<String, WBContext[]>();
    /**
     * The task flow set for each platform. The adapter's set and unset methods write here, so the
     * test can read what the panel left chosen.
     */
    private final Map<String, WBTaskFlow> chosen = new HashMap<String, WBTaskFlow>();
    /**
     * Returned unchanged by getPlatformList.
     */
    private String[] platforms;
    private JFrame frame;

    @Before
    public void needsADisplay() {
        Assume.assumeFalse("the combo popups need a display", GraphicsEnvironment.isHeadless());
    }

    @After
    public void closeFrame() throws Exception {
        // Disposal runs on the event thread. frame is still null when the display assumption
        // skipped the test before show ran.
        EventQueue.invokeAndWait(new Runnable() {
            public void run() {
                if (frame != null) {
                    frame.dispose();
                }
            }
        });
    }

    @Test
    public void openingTheDropdownOnAChangedKMListKeepsTheChosenKM() throws Exception {
        final WBContext km1 = context("KM1");
        platforms = new String[] { "P" };
        available.put("P", new WBContext[] { km1 });
        // P starts with KM1 chosen, as a task flow whose context is km1.
        chosen.put("P", taskFlow(km1));
        EventQueue.invokeAndWait(new Runnable() {
            public void run() {
                JComboBox kms = combo(show(new KMOptionPanel(null, adapter())), true);
                // The list changes after the panel was built, so KM2 can only appear if the combo
                // reloads the list when its popup opens.
                available.put("P", new WBContext[] { km1, context("KM2") });
                kms.showPopup();
                kms.hidePopup();
                // Three items means KM1, KM2 and one entry at index 0 that is not a KM; the other
                // test shows that KMs start at index 1.
                assertEquals(3, kms.getItemCount());
                assertEquals("/KM1", kms.getSelectedItem());
            }
        });
        // This is checked after invokeAndWait returns; the chosen task flow must still point at
        // km1 itself.
        assertSame(km1, chosen.get("P").getContext());
    }

    @Test
    public void choosingAnotherPlatformListsItsKMs() throws Exception {
        platforms = new String[] { "P1", "P2" };
        available.put("P1", new WBContext[] { context("KM1") });
        available.put("P2", new WBContext[] { context("KM2") });
        EventQueue.invokeAndWait(new Runnable() {
            public void run() {
                KMOptionPanel panel = show(new KMOptionPanel(null, adapter()));
                // Selecting P2 in the platform combo must make the KM combo list P2's KMs.
                combo(panel, false).setSelectedItem("P2");
                JComboBox kms = combo(panel, true);
                assertEquals(2, kms.getItemCount());
                assertEquals("/KM2", kms.getItemAt(1));
            }
        });
    }

    private KMOptionPanel show(KMOptionPanel panel) {
        frame = new JFrame();
        frame.add(panel);
        frame.pack();
        frame.setVisible(true);
        return panel;
    }

    /** The KM combo (named KM_CHOICE) or the platform combo. */
    private static JComboBox combo(Container c, boolean kms) {
        for (Component child : c.getComponents()) {
            // A combo matches when its being named KM_CHOICE equals the kms flag: true finds the
            // KM combo, and false finds the first other combo.
            if (child instanceof JComboBox && "KM_CHOICE".equals(child.getName()) == kms) {
                return (JComboBox)child;
            }
            // The search goes into plain containers, depth first in component order, but never
            // inside a combo.
            if (child instanceof Container && !(child instanceof JComboBox)) {
                JComboBox found = combo((Container)child, kms);
                if (found != null) {
                    return found;
                }
            }
        }
        // null when this subtree holds no matching combo.
        return null;
    }

    private KMAdapter adapter() {
        return (KMAdapter)proxy(KMAdapter.class, new InvocationHandler() {
            public Object invoke(Object proxy, Method m, Object[] args) {
                String name = m.getName();
                if (name.equals("getPlatformList")) {
                    return platforms;
                } else if (name.equals("getAvailableKMs")) {
                    // Lookups take the platform name as their first argument.
                    return available.get(args[0]);
                } else if (name.equals("getKnowledgeModule")) {
                    return chosen.get(args[0]);
                } else if (name.equals("setKnowledgeModule")) {
                    // setKnowledgeModule takes the task flow first and the platform second.
                    chosen.put((String)args[1], (WBTaskFlow)args[0]);
                } else if (name.equals("unsetKnowledgeModule")) {
                    chosen.remove(args[0]);
                }
                // Every method returns null, the setters included, and methods not listed above do
                // nothing.
                return null;
            }
        });
    }

    /** A KM right below a project, so its path is "/" + name. */
    private static WBContext context(final String name) {
        return (WBContext)proxy(WBContext.class, new InvocationHandler() {
            public Object invoke(Object proxy, Method m, Object[] args) {
                if (m.getName().equals("getName")) {
                    return name;
                } else if (m.getName().equals("isOfType")) {
                    // isOfType answers true for any type asked about.
                    return Boolean.TRUE;
                } else if (m.getName().equals("instantiate")) {
                    // Each call returns a new task flow over this context, so two such flows are
                    // tied only through getContext.
                    return taskFlow((WBContext)proxy);
                }
                return identity(proxy, m, args);
            }
        });
    }

    private static WBTaskFlow taskFlow(final WBContext ctx) {
        return (WBTaskFlow)proxy(WBTaskFlow.class, new InvocationHandler() {
            public Object invoke(Object proxy, Method m, Object[] args) {
                if (m.getName().equals("getContext")) {
                    return ctx;
                } else if (m.getName().equals("getName")) {
                    // The name is taken from the context, so a task flow shows its KM's name.
                    return ctx.getName();
                }
                return identity(proxy, m, args);
            }
        });
    }

    /**
     * The shared fallback gives equals and hashCode by identity, a fixed toString, and for other
     * methods the zero of a boolean, int or long return, or null otherwise.
     */
    private static Object identity(Object proxy, Method m, Object[] args) {
        if (m.getName().equals("equals")) {
            // Two proxies are equal only when they are the same object, like Object.equals.
            return Boolean.valueOf(proxy == args[0]);
        } else if (m.getName().equals("hashCode")) {
            return Integer.valueOf(System.identityHashCode(proxy));
        } else if (m.getName().equals("toString")) {
            return "proxy";
        }
        // Primitive returns need a boxed value, because a proxy handler that returns null for them
        // makes the call throw NullPointerException.
        if (m.getReturnType() == boolean.class) {
            return Boolean.FALSE;
        } else if (m.getReturnType() == int.class) {
            return Integer.valueOf(0);
        } else if (m.getReturnType() == long.class) {
            return Long.valueOf(0);
        }
        return null;
    }

    private static Object proxy(Class type, InvocationHandler handler) {
        // The test's class loader must see the interface. With that single interface, the result
        // can be cast to it.
        return Proxy.newProxyInstance(KMOptionPanelTest.class.getClassLoader(), new Class[] { type }, handler);
    }
}
