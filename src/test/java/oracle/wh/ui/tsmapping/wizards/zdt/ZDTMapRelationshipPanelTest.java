/*
 * Checks the relationships page of the map wizard against stored transform properties. panelFor
 * backs a WBMap proxy with a plain map, so the page reads and writes string properties through it.
 * The panel is placed on a wizard page inside a wizard before the test calls onEnter. One test
 * expects both the fixed and replaced transform fields enabled for a backport. The other expects
 * onExit to succeed for an unrecognised transform type.
 */
package oracle.wh.ui.tsmapping.wizards.zdt;

import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JTextField;

import oracle.bali.ewt.wizard.Wizard;
import oracle.bali.ewt.wizard.WizardPage;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;

import org.junit.Test;

/**
 * Relationships page of the map wizard, opened on a map with stored transform properties.
 */
public class ZDTMapRelationshipPanelTest {

    /**
     * props stays live, so values the page stores land in the test's own map.
     */
    private static ZDTMapRelationshipPanel panelFor(final Map props) {
        WBMap map = (WBMap) Proxy.newProxyInstance(ZDTMapRelationshipPanelTest.class.getClassLoader(),
                new Class[] { WBMap.class }, new InvocationHandler() {
                    public Object invoke(Object proxy, Method m, Object[] args) {
                        // The property name is args[0]. A name not in the map yields null.
                        if (m.getName().equals("getStringProperty"))
                            return props.get(args[0]);
                        if (m.getName().equals("setStringProperty"))
                            props.put(args[0], args[1]);
                        return m.getReturnType() == boolean.class ? Boolean.FALSE
                             : m.getReturnType() == int.class ? Integer.valueOf(0) : null;
                    }
                });
        // Minimal definition: object creation gives null, the class name is CMPMap, and it has no
        // panels of its own.
        OWBWizardDefinition def = new OWBWizardDefinition(1) {
            protected WBElement createObjectImpl(String name) { return null; }
            public String getClassName() { return "CMPMap"; }
            public OWBWizardPanel[] getWizardPanels() { return new OWBWizardPanel[0]; }
        };
        // The map is set on the definition before the panel is built from it.
        def.setObject(map);
        ZDTMapRelationshipPanel panel = new ZDTMapRelationshipPanel(def, null);
        WizardPage page = new WizardPage(panel);
        // The page joins a wizard before the panel is told its page, so the page has an owning
        // wizard by then.
        new Wizard().addPage(page);
        panel.setWizardPage(page);
        return panel;
    }

    /**
     * Searches only the panel's direct children, not nested containers, and returns the first text
     * field whose text equals the given text.
     */
    private static JTextField fieldOf(ZDTMapRelationshipPanel panel, String text) {
        Component[] all = panel.getComponents();
        for (int i = 0; i < all.length; i++)
            if (all[i] instanceof JTextField && text.equals(((JTextField) all[i]).getText()))
                return (JTextField) all[i];
        // Fails the test, naming the text sought, when no field matches.
        throw new AssertionError("no field holding " + text);
    }

    @Test
    public void aBackportWithFixesAndReplacesKeepsBothFieldsEditable() throws Exception {
        Map props = new HashMap();
        props.put("TRANSFORM_TYPE", "BACKPORT");
        props.put("BACKPORT_TRANSFORMS", "T_BASE");
        props.put("FIXED_TRANSFORMS", "T_FIX");
        props.put("REPLACED_TRANSFORMS", "T_OLD");
        ZDTMapRelationshipPanel panel = panelFor(props);
        // Fields are looked up by the values stored in props, so onEnter must have shown them.
        panel.onEnter();
        assertTrue(fieldOf(panel, "T_FIX").isEnabled());
        assertTrue(fieldOf(panel, "T_OLD").isEnabled());
    }

    @Test
    public void leavingThePageOfAnUnknownTransformTypeSucceeds() throws Exception {
        Map props = new HashMap();
        props.put("TRANSFORM_TYPE", "UNKNOWN");
        ZDTMapRelationshipPanel panel = panelFor(props);
        panel.onEnter();
        // true from onExit means the page may be left.
        assertTrue(panel.onExit());
    }
}
