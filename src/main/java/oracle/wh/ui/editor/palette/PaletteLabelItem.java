/*
 * Button-style palette entry that holds a name, a palette icon, a drag image and a Transferable,
 * ordered by its text so the All view can sort items.
 */
package oracle.wh.ui.editor.palette;

import java.awt.Image;
import java.awt.datatransfer.Transferable;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.SwingConstants;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;

/**
 * A button with a drag image and drag name that associates it
 * with an icon in a palette and an icon for use on a diagram.
 * Items are ordered by their text.
 */

public class PaletteLabelItem extends JButton implements Comparable
{
    private Transferable m_transferable = null;
    private java.awt.Image m_dragImage = null;

    public PaletteLabelItem(String name, Image icon, Transferable tran, String toolTip) {
        this(name, icon, icon, tran, toolTip);
    }
        
    /**
     * Then replaces the button text, which starts as the tooltip, with labelType.
     */
    public PaletteLabelItem(String name, Image palIcon, Image dragIcon, Transferable tran, String labelType, String toolTip) {
        this(name, palIcon, dragIcon, tran, toolTip);
        this.setText(labelType);
    }


    private final static Border m_raisedBorder = new BevelBorder(BevelBorder.RAISED);
    
    /**
     * toolTip also becomes the button text, and sorting uses that text unless the six-argument
     * constructor replaces it; the name set here is the key for GroupedPalette's drag cursor
     * cache.
     */
    public PaletteLabelItem(String name, Image palIcon, Image dragIcon, Transferable tran, String toolTip) {
        super(toolTip,new ImageIcon(palIcon));
        this.setHorizontalAlignment(SwingConstants.LEFT);
        this.setName(name);
        m_dragImage = dragIcon;
        m_transferable = tran;
        this.setToolTipText(toolTip);
        this.setBorder(null);
    }
    
    public Transferable getTransferable() {
        return m_transferable;
    }

    public java.awt.Image getDragImage() {
        return m_dragImage;
    }
    
    /**
     * Compares texts with String.compareTo, so capital letters sort before lowercase: "Zip" comes
     * before "apple". Any object that is not a PaletteLabelItem compares equal, and a null text on
     * this item sorts first.
     */
    public int compareTo(Object o)
    {
        String myname = this.getText();
        if(o instanceof PaletteLabelItem == false)
        {
            return 0;
        }
        
        String objname = ((PaletteLabelItem)o).getText();
        
        if(myname == null)
        {
            return -1;
        }
        if(objname == null)
        {
            return 1;
        }
        
        int ret = myname.compareTo(objname);
        return ret;
    }
}
