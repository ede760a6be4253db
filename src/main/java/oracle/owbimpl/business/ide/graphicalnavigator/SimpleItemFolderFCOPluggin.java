/*
 * Describes how a simple query-object node is drawn and linked in the graphical navigator. Each
 * node gets an ItemFolderNodeModel, and related query objects are collected by walking the
 * entity's outgoing and incoming joins. The image painter, column width, image strip and title
 * icon are fixed. The appearance manager is built lazily but can be replaced through a setter. The
 * node type names SimpleItemFolderNWTableNode.
 */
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
import oracle.wh.ui.jcommon.nodewin.NWAppearanceManager;
import oracle.wh.ui.jcommon.nodewin.NWTableModel;

/**
 * SimpleItemFolderFCOPluggin
 */
public class SimpleItemFolderFCOPluggin implements NavigatorFCOPluggin<WBQueryObject>
{
    /**
     * Column 0 is the key column, and the default appearance manager receives the same index.
     */
    public static final int KEY_COLUMN_INDEX = 0;
    private static final Image IMAGE_STRIP =
        ImageUtils.getImageResource(SimpleItemFolderFCOPluggin.class,
                                     "/oracle/wh/ui/owbcommon/media/C_QueryObjectSimple_s.gif");
    private static final ImageIcon TITLE_ICON = 
        new ImageIcon(
            ImageUtils.getImageResource(SimpleItemFolderFCOPluggin.class, 
                "/oracle/wh/ui/owbcommon/media/E_QueryObjectSimple_1.gif"));
    /**
     * A single static painter instance is shared by every node drawn through this plug-in.
     */
    private static Painter IMAGE_PAINTER =
        new FixedAlignmentPainter(new ImagePainter(PaintContext.IMAGE_KEY, 0));

    /**
     * Stays null until it is set or first requested.
     */
    private oracle.wh.ui.jcommon.nodewin.NWAppearanceManager m_appearanceManager;

    public NWTableModel getFCOTableModel(Element ideEle, WBQueryObject elem)
    {
        return new ItemFolderNodeModel(ideEle, elem);
    }

    public WBElement[] getRelatedElements(Element ideEle, WBQueryObject entity) {

        try {
            WBJoin[] outJoins = entity.getWBJoins();
            WBJoin[] inJoins = entity.getReferencingWBJoins();
            // If there are no joins in either direction, the method returns null rather than an
            // empty array. The catch below also returns null.
            if ((outJoins == null || outJoins.length == 0) &&
                (inJoins == null || inJoins.length == 0)) {
                return null;
            }
            ArrayList<WBElement> related = new ArrayList<WBElement>();
            // Each outgoing join adds the query object it references. With A joined to B, the
            // result for A starts with B.
            for (int i = 0; outJoins != null && i < outJoins.length; i++) {
                WBElement ele = outJoins[i].getReferencedWBQueryObject();
                if (ele != null) {
                    related.add(ele);
                }
            }
            // Each incoming join adds its owning query object. Null endpoints are skipped and
            // duplicates are not removed.
            for (int i = 0; inJoins != null && inJoins != null && i < inJoins.length; i++) {
                WBElement ele = inJoins[i].getOwningWBQueryObject();
                if (ele != null) {
                    related.add(ele);
                }
            }

            // If every join endpoint was null, this returns an empty array rather than null.
            return related.toArray(new WBElement[related.size()]);

        } catch (CMPException e) {
        }

        return null;
    }

    public Painter getColumnOnePainter()
    {
        return IMAGE_PAINTER;
    }

    public int getColumnOneWidth()
    {
        return 28;
    }

    public Image getImageStrip()
    {
        return IMAGE_STRIP;
    }

    public Icon getTitleIcon()
    {
        return TITLE_ICON;
    }

    @Override
    public int getKeyColumnIndex()
    {
        return KEY_COLUMN_INDEX;
    }

    /**
     * Replaces the appearance manager. Passing null makes the next getFCOAppearanceManager call
     * create a default one again.
     */
    public void setFCOAppearanceManager(NWAppearanceManager appearanceManager)
    {
        m_appearanceManager = appearanceManager;
    }

    public NWAppearanceManager getFCOAppearanceManager()
    {
        // A default manager keyed on KEY_COLUMN_INDEX is built only when none was set, and it is
        // then reused.
        if (m_appearanceManager == null)
        {
            m_appearanceManager = new ItemFolderNodeAppearance(KEY_COLUMN_INDEX);
        }

        return m_appearanceManager;
    }

    /**
     * Any Throwable from getName, including one from a null argument, gives a null label.
     */
    public String getLabel(WBQueryObject wbe) {
        try {

            return wbe.getName();
        } catch (Throwable e) {

            return null;
        }
    }

    public boolean getHorizontalScrollingEnabled() {
        return true;
    }

    public String getNWNodeType() {
        // The node type string is the fully qualified class name of the table node class.
        return SimpleItemFolderNWTableNode.class.getName();
    }

    
}
