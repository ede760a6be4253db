/*
 * Plugs nested-table collections into the graphical navigator: it supplies a
 * SQLCollectionNWNodeModel for the table contents, NestedTableNWTableNode as the node class and
 * two images. Unlike ObjectTypeFCOPluggin it paints nothing in column one and gives that column
 * zero width.
 */
package oracle.owbimpl.relational.ide.graphicalnavigator;

import java.awt.Image;

import javax.swing.Icon;
import javax.swing.ImageIcon;

import oracle.bali.ewt.graphics.ImageUtils;
import oracle.bali.ewt.painter.Painter;
import oracle.ide.model.Element;
import oracle.wh.repos.sdk.WBSQLCollection;
import oracle.wh.ui.jcommon.nodewin.NWTableModel;

public class NestedTableFCOPluggin extends SQLCollectionTypesFCOPluggin
{
    /**
     * Both images are loaded once, when the class is initialized, and every instance shares them.
     */
    private static final Image IMAGE_STRIP = ImageUtils.getImageResource(NestedTableFCOPluggin.class, "/oracle/wh/ui/common/media/mapping/C_NestedTable_s.gif"); 
    private static final ImageIcon TITLE_ICON = new ImageIcon(ImageUtils.getImageResource(NestedTableFCOPluggin.class, "/oracle/wh/ui/common/media/mapping/E_NestedTable_1.gif"));

    public NestedTableFCOPluggin(RelationalPluggin pluggin)
    {
        super(pluggin);
        setFCOAppearanceManager(new SQLCollectionNodeAppearance(0));
    }

    public  NWTableModel getFCOTableModel(Element ideEle, WBSQLCollection elem)
    {
        return new SQLCollectionNWNodeModel(ideEle, elem);
    }

    public  Painter getColumnOnePainter()
    {
        return null;
    }

    public  int getColumnOneWidth()
    {
        return 0;
    }

    public  Image getImageStrip()
    {
        return IMAGE_STRIP;
    }

    public  Icon getTitleIcon()
    {
        return TITLE_ICON;
    }

    public  String getNWNodeType()
    {
        // This returns the fully qualified class name, not an instance, naming the node class this
        // plug-in's rows use.
        return NestedTableNWTableNode.class.getName();
    }
}
