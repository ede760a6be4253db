package oracle.wh.ui.editor.palette;

import java.awt.Image;

import javax.swing.ImageIcon;
import javax.swing.JButton;

import oracle.wh.ui.editor.dnd.TransferData;

/**
 * A button with a drag image and drag name that associates it
 * with an icon in a palette and an icon for use on a diagram.
 */

public class PaletteItem extends JButton
{
    private TransferData m_transferData = null;
    private Image m_dragImage = null;

    /**
     * Uses the same image for the palette icon and the drag image.
     */
    public PaletteItem(String name, Image icon, TransferData transferData, String toolTip) {
        this(name, icon, icon, transferData, toolTip);
    }
        
    public PaletteItem(String name, Image palIcon, Image dragIcon, TransferData transferData, String toolTip) {
        // A null palIcon makes the ImageIcon constructor throw.
        super(new ImageIcon(palIcon));
        this.setName(name);
        m_dragImage = dragIcon;
        m_transferData = transferData;
        this.setToolTipText(toolTip);
        this.setRolloverEnabled(true);
    }
    
    public TransferData getTransferData() {
        return m_transferData;
    }

    public Image getDragImage() {
        return m_dragImage;
    }
}
