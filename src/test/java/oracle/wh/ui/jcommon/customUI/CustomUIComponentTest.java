/*
 * Checks that a component's name stays in step with its container's lookup by name. Renaming
 * through setName must make the container find the component under the new name only, and must
 * free the old name for another child. Renaming through internalSetProperty with NAME and then
 * removing the component must leave neither name registered.
 */
package oracle.wh.ui.jcommon.customUI;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class CustomUIComponentTest {

    @Test
    public void renamedChildIsFoundInItsContainerByTheNewName() throws Exception {
        ComponentFactory factory = ComponentFactory.getInstance();
        CustomUIContainer dialog = factory.createContainer("DIALOG", "DLG");
        CustomUIComponent label = factory.createComponent(dialog, "LABEL", "OLD");

        label.setName("NEW");

        assertSame(label, dialog.getComponent("NEW"));
        assertNull(dialog.getComponent("OLD"));
        // The old name is free again for another child.
        assertSame(dialog, factory.createComponent(dialog, "LABEL", "OLD").getContainer());
    }

    @Test
    public void renamingThroughTheNamePropertyMovesTheEntryToo() throws Exception {
        ComponentFactory factory = ComponentFactory.getInstance();
        CustomUIContainer dialog = factory.createContainer("DIALOG", "DLG");
        CustomUIComponent label = factory.createComponent(dialog, "LABEL", "OLD");

        label.internalSetProperty(CustomUIComponent.NAME, "NEW");
        // Removal after a property rename must clear the entry under the new name, and no entry
        // may remain under the old one.
        dialog.removeComponent(label);

        assertNull(dialog.getComponent("NEW"));
        assertNull(dialog.getComponent("OLD"));
    }
}
