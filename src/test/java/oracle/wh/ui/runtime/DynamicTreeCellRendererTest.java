package oracle.wh.ui.runtime;

import static org.junit.Assert.assertEquals;

import javax.swing.JLabel;

import oracle.wh.repos.sdk.ControllerInitializer;
import oracle.wh.ui.runtime.deploy.model.PlatformFCO;

import org.junit.Test;

/**
 * The tree renderer fills one shared label for every cell; drawing the same cell again gives the
 * same width.
 */
public class DynamicTreeCellRendererTest {

    @Test
    public void drawingACellAgainKeepsItsWidth() throws Exception {
        // The backend controllers are set up before the object is drawn.
        ControllerInitializer.initBackendControllers();
        PlatformFCO po = new PlatformFCO("SALES", "U1", "TABLE", null);
        JLabel label = new JLabel();
        // The cell is drawn twice before the width is read. The third draw must not change it,
        // since the same label is filled for every cell.
        DynamicTreeCellRenderer.getComponent(po, 3, label);
        DynamicTreeCellRenderer.getComponent(po, 3, label);
        int width = label.getPreferredSize().width;
        DynamicTreeCellRenderer.getComponent(po, 3, label);
        assertEquals(width, label.getPreferredSize().width);
    }
}
