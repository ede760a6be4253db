/*
 * Turns a CustomUIModel into an AWT component. The root container's layout runs first, and then
 * its constructor builds the UI. That UI is centered on screen when the model asks for it and it
 * is a Window; otherwise it is placed at the model's x and y. Any failure is printed and rethrown
 * unchecked.
 */
package oracle.wh.ui.jcommon.customUI;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;

import oracle.bali.ewt.util.WindowUtils;

public final class CustomUIAssembler {
    public static Component assemble(CustomUIModel model) {
        CustomUIContainer container = model.getRoot();

        Container ui = null;
        try {
            // Apply the layout
            container.getLayout().layout();

            // Assemble the container
            ui = (Container)container.getConstructor().getUI();

            // Locate the window
            if (model.isCenterOnScreen() && (ui instanceof Window))
                WindowUtils.centerWindow((Window)ui);
            else
                ui.setLocation(model.getX(), model.getY());
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }

        return ui;
    }
}
