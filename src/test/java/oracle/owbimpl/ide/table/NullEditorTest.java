/*
 * Checks that the panel NullEditor returns for a cell carries a snapshot of its child. A red,
 * opaque label is edited in the bottom-right cell of a 3x3 table, away from the table's origin,
 * and the middle of the icon on the panel must be red. The test needs a display.
 */
package oracle.owbimpl.ide.table;

import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.GraphicsEnvironment;
import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;

import org.junit.Assume;
import org.junit.Test;

public class NullEditorTest
{
    @Test
    public void snapshotShowsChildInCellAwayFromTableOrigin() throws Exception
    {
        // On a headless machine the test is skipped rather than failed.
        Assume.assumeFalse(GraphicsEnvironment.isHeadless());
        JLabel child = new JLabel();
        child.setOpaque(true);
        child.setBackground(Color.RED);
        NullEditor editor = new NullEditor(child);
        JTable table = new JTable(3, 3);
        JFrame frame = new JFrame();
        frame.add(table);
        frame.pack();
        try
        {
            // Placed in the cell as JTable places an editor's component.
            JPanel panel = (JPanel) editor.getTableCellEditorComponent(table, "v", false, 2, 2);
            table.add(panel);
            // Cell (2,2) puts the panel's origin well away from the table's (0,0), which is the
            // case under test.
            panel.setBounds(table.getCellRect(2, 2, false));
            // Waiting for an empty task lets every event queued before it, such as layout and
            // painting, run first.
            EventQueue.invokeAndWait(new Runnable() { public void run() {} });

            ImageIcon icon = (ImageIcon) ((JLabel) panel.getComponent(0)).getIcon();
            // The icon is redrawn into an RGB image so one pixel can be read with getRGB.
            BufferedImage shot = new BufferedImage(icon.getIconWidth(), icon.getIconHeight(),
                                                   BufferedImage.TYPE_INT_RGB);
            shot.getGraphics().drawImage(icon.getImage(), 0, 0, null);
            assertEquals(Color.RED.getRGB(), shot.getRGB(icon.getIconWidth() / 2, icon.getIconHeight() / 2));
        }
        finally
        {
            // Frees the frame's native resources even when an assertion fails.
            frame.dispose();
        }
    }
}
