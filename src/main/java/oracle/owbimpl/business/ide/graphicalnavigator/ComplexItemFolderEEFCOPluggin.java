package oracle.owbimpl.business.ide.graphicalnavigator;

import java.awt.Image;
import java.util.ArrayList;

import javax.swing.Icon;
import javax.swing.ImageIcon;

import oracle.bali.ewt.graphics.ImageUtils;
import oracle.bali.ewt.painter.FixedAlignmentPainter;
import oracle.bali.ewt.painter.ImagePainter;
import oracle.bali.ewt.painter.PaintContext;
import oracle.bali.ewt.painter.Painter;
import oracle.ide.model.Element;
import oracle.owbimpl.design.ide.graphicalnavigator.NavigatorFCOPluggin;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBJoin;
import oracle.wh.repos.sdk.WBQueryObject;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.jcommon.nodewin.NWAppearanceManager;
import oracle.wh.ui.jcommon.nodewin.NWTableModel;

/**
 * FCO plugin for complex item folders on the EE platform. Nodes show the folder's join neighbours
 * and use the complex folder table-node type.
 */
public class ComplexItemFolderEEFCOPluggin implements NavigatorFCOPluggin<WBQueryObject>
{
    public static final int KEY_COLUMN_INDEX = 0;
    /**
     * Static images are loaded once per class and shared by all instances. The image painter reads
     * the image from the paint context.
     */
    private static final Image IMAGE_STRIP = ImageUtils.getImageResource(ComplexItemFolderEEFCOPluggin.class,
                                                                         "/oracle/wh/ui/owbcommon/media/C_OBIEELogicalFolderComplex_s.png");
    private static final ImageIcon TITLE_ICON = new ImageIcon(ImageUtils.getImageResource(ComplexItemFolderEEFCOPluggin.class,
                                                                                          "/oracle/wh/ui/common/media/complexlogicaltable_ena.png"));
    private static Painter IMAGE_PAINTER = new FixedAlignmentPainter(new ImagePainter(PaintContext.IMAGE_KEY,
                                                                                      0));

    private NWAppearanceManager m_appearanceManager;

    public NWTableModel getFCOTableModel(Element ideEle, WBQueryObject elem)
    {
        return new ItemFolderNodeModel(ideEle, elem);
    }

    /**
     * @param entity element
     * @return Returns all query objects joined to or from the given query object,
     *         or null if there are no joins.
     */
    public WBElement[] getRelatedElements(Element ideEle, WBQueryObject entity)
    {

        try {
            WBJoin[] outJoins = entity.getWBJoins();
            WBJoin[] inJoins = entity.getReferencingWBJoins();
            if ((outJoins == null || outJoins.length == 0) && (inJoins == null || inJoins.length == 0)) {
                return null;
            }
            ArrayList<WBElement> related = new ArrayList<WBElement>();
            WBElement ele;
            for (int i = 0; ((outJoins != null) && (i < outJoins.length)); i++) {
                ele = outJoins[i].getReferencedWBQueryObject();
                if (ele != null)
                    related.add(ele);
            }
            for (int i = 0; ((inJoins != null) && inJoins != null && (i < inJoins.length)); i++) {
                ele = inJoins[i].getOwningWBQueryObject();
                if (ele != null)
                    related.add(ele);
            }
            return (WBElement[]) related.toArray(new WBElement[related.size()]);
        } catch (CMPException e) {
            return null;
        }
    }

    /**
     * Column one painter is simply a strip of images
     * @return a Painter which will paint strips of images as column 1
     * of a table node.
     */
    public Painter getColumnOnePainter()
    {
        return IMAGE_PAINTER;
    }

    /**
     * @return the width of column one in a table node header.
     */
    public int getColumnOneWidth()
    {
        // Width in pixels, sized to the image-strip column.
        return 28;
    }

    /**
     * return an Image which is a strip of images for the table node column
     * one painter.
     * @return returns the image strip
     */
    public Image getImageStrip()
    {
        return this.IMAGE_STRIP;
    }

    /**
     * return an Icon for the table node title bar
     * @return
     */
    public Icon getTitleIcon()
    {
        return this.TITLE_ICON;
    }

    /**
     * Key column index is always the first column
     * @return the index of the column which represents the key column
     */
    public int getKeyColumnIndex()
    {
        return this.KEY_COLUMN_INDEX;
    }

    public void setFCOAppearanceManager(NWAppearanceManager appearanceManager)
    {
        this.m_appearanceManager = appearanceManager;
    }

    public NWAppearanceManager getFCOAppearanceManager()
    {
        // A default appearance is created lazily, only when none has been set.
        if (m_appearanceManager == null) {
            m_appearanceManager = new ItemFolderNodeAppearance(0);
        }
        return m_appearanceManager;
    }

    public String getLabel(WBQueryObject wbe)
    {
        try {
            if (wbe == null)
                return null;
            return ((WBQueryObject) wbe).getName();
        } catch (CMPException e) {
            return null;
        }
    }

    /**
     * @return true as the node can scroll horizontally
     */
    public boolean getHorizontalScrollingEnabled()
    {
        return true;
    }

    /**
     * Get a translated string for the given key
     * @param nlsKey
     * @return
     */
    public static String translate(String nlsKey)
    {
        // Single-key lookups use NLS group 37, while the data-argument overload uses group 18.
        return translate(37, nlsKey);
    }


    /**
     * Get a translated string for the given key and group
     * @param group
     * @param key
     * @return
     */
    public static String translate(int group,String key){
        return CommonUtils.NLSTranslate(group, key);
    }


    /**
     * Get a translated string for the given key
     * with the given data
     * @param key
     * @param data
     * @return
     */
    public static String translate(String key, Object[] data)
    {
        return CommonUtils.NLSTranslate(18, key, data);

    }

    /**
     * Get the NW Node Type which is a new table node NW appearance
     * @return the ComplexItemFolderNWTableNode class name
     */
    public String getNWNodeType()
    {
        return ComplexItemFolderNWTableNode.class.getName();
    }

}
