/*
 * Selects the description, business component and text string check boxes of a WBSAPFilterPanel in
 * that order. It then reads private fields by reflection to check that the description field is
 * editable again and the name field is not.
 */
package oracle.wh.ui.integrator.sap;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import javax.swing.AbstractButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.junit.Test;

public class WBSAPFilterPanelTest
{
    @Test
    public void backToTextStringReenablesTheSelectedDescriptionField() throws Exception
    {
        WBSAPFilterPanel panel = new WBSAPFilterPanel(null, new JPanel(), null);
        ((AbstractButton) field(panel, "_descriptionCB")).setSelected(true);
        ((AbstractButton) field(panel, "_businessComponentCB")).setSelected(true);
        ((AbstractButton) field(panel, "_textStringCB")).setSelected(true);
        // Selecting the text string box last must leave the already selected description field
        // editable.
        assertTrue(((JTextField) field(panel, "_descriptionTF")).isEditable());
        assertFalse(((JTextField) field(panel, "_nameTF")).isEditable());
    }

    /**
     * Reads a private field declared on the object's own class, not an inherited one, bypassing
     * access checks.
     */
    private static Object field(Object owner, String name) throws Exception {
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }
}
