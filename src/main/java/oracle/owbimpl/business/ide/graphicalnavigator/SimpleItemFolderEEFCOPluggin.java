/*
 * Describes how a simple query-object node is drawn and linked in the graphical navigator. Each
 * node gets an ItemFolderNodeModel, and its neighbours are found by following joins in both
 * directions. The painter, column width, image strip and title icon are fixed. The appearance
 * manager is created on first request and then reused, and the node type names
 * SimpleItemFolderNWTableNode.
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
 * SimpleItemFolderEEFCOPluggin
 */
public class SimpleItemFolderEEFCOPluggin implements NavigatorFCOPluggin<WBQueryObject> {
    /**
     * Column 0 is the key column, and the same index is passed to the appearance manager.
     */
    public static final int KEY_COLUMN_INDEX = 0;
    private static final Image IMAGE_STRIP =
        ImageUtils.getImageResource(SimpleItemFolderEEFCOPluggin.class,
                                    "/oracle/wh/ui/owbcommon/media/C_OBIEELogicalFolderSimple_s.png");
    private static final ImageIcon TITLE_ICON =
    new ImageIcon(ImageUtils.getImageResource(SimpleItemFolderEEFCOPluggin.class,
                                                   "/oracle/wh/ui/common/media/simplelogicaltable_ena.png"));
    /**
     * A single static painter is shared by every node that uses this plug-in.
     */
    private static Painter IMAGE_PAINTER =
        new FixedAlignmentPainter(new ImagePainter(PaintContext.IMAGE_KEY, 0));

    /**
     * Null until the first getFCOAppearanceManager call, which creates it.
     */
    private oracle.wh.ui.jcommon.nodewin.NWAppearanceManager m_appearanceManager;

    public NWTableModel getFCOTableModel(Element ideEle, WBQueryObject elem) {
        return new ItemFolderNodeModel(ideEle, elem);
    }

    public WBElement[] getRelatedElements(Element ideEle, WBQueryObject entity) {

        try {
            WBJoin[] outJoins = entity.getWBJoins();
            WBJoin[] inJoins = entity.getReferencingWBJoins();
            // If there are no joins in either direction, the result is null, not an empty array,
            // just as it is when a CMPException is caught.
            if ((outJoins == null || outJoins.length == 0) &&
                (inJoins == null || inJoins.length == 0)) {
                return null;
            }
            ArrayList<WBElement> related = new ArrayList<WBElement>();
            // Outgoing joins contribute the query object they reference, and incoming joins
            // contribute the query object that owns them. If A joins to B and C joins to A, the
            // result for A is [B, C].
            for (int i = 0; outJoins != null && i < outJoins.length; i++) {
                WBElement ele = outJoins[i].getReferencedWBQueryObject();
                if (ele != null) {
                    related.add(ele);
                }
            }
            // Null endpoints are skipped and duplicates are kept, so two joins to B add B twice.
            for (int i = 0; inJoins != null && inJoins != null && i < inJoins.length; i++) {
                WBElement ele = inJoins[i].getOwningWBQueryObject();
                if (ele != null) {
                    related.add(ele);
                }
            }

            // If every join had a null endpoint, the result is an empty array rather than null.
            return related.toArray(new WBElement[related.size()]);

        } catch (CMPException e) {
        }

        return null;
    }

    public Painter getColumnOnePainter() {
        return IMAGE_PAINTER;
    }

    public int getColumnOneWidth() {
        return 28;
    }

    public Image getImageStrip() {
        return IMAGE_STRIP;
    }

    public Icon getTitleIcon() {
        return TITLE_ICON;
    }

    @Override
    public int getKeyColumnIndex() {
        return KEY_COLUMN_INDEX;
    }

    public NWAppearanceManager getFCOAppearanceManager() {
        if (m_appearanceManager == null) {
            m_appearanceManager = new ItemFolderNodeAppearance(KEY_COLUMN_INDEX);
        }

        return m_appearanceManager;
    }

    /**
     * Any Throwable from getName, including a null argument, yields a null label.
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
