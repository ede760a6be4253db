/*
 * Describes how a query object is drawn as a node in the details graph. It builds the node's table
 * model, gathers the elements shown as related to it, and supplies the fixed images, painter, key
 * column and node type used for display. The image resources and the painter are static, so all
 * instances share them, while each instance keeps its own appearance manager, which gets a default
 * when first read. Repository failures while collecting related elements or reading a name produce
 * null results instead of exceptions.
 */
package oracle.owbimpl.business.ide.itemfolder.detailsgraph;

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
import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphFCODescriptor;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBQueryObject;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.jcommon.nodewin.NWAppearanceManager;
import oracle.wh.ui.jcommon.nodewin.NWTableModel;

public class ComplexItemFolderEEFCODescriptor implements DetailsGraphFCODescriptor<WBQueryObject>
{

    /**
     * Column 0 of the node table is reported as the key column through getKeyColumnIndex.
     */
    public static final int KEY_COLUMN_INDEX = 0;
    /**
     * Loaded once at class initialization and returned by getImageStrip, so every instance shares
     * it.
     */
    private static final Image IMAGE_STRIP = ImageUtils.getImageResource(ComplexItemFolderEEFCODescriptor.class, "/oracle/wh/ui/owbcommon/media/C_OBIEELogicalFolderComplex_s.png");
    private static final ImageIcon TITLE_ICON = new ImageIcon(ImageUtils.getImageResource(ComplexItemFolderEEFCODescriptor.class,
           "/oracle/wh/ui/common/media/complexlogicaltable_ena.png"));
    /**
     * Shared, non-final painter for the first column; it paints the image the paint context
     * supplies under IMAGE_KEY, at a fixed alignment.
     */
    private static Painter IMAGE_PAINTER = new FixedAlignmentPainter(new ImagePainter(PaintContext.IMAGE_KEY,
            0));

    /**
     * Null until it is set or first read; getFCOAppearanceManager fills it with a default.
     */
    private NWAppearanceManager m_appearanceManager;

    public NWTableModel getFCOTableModel(Element ideEle, WBQueryObject elem, boolean isSubject)
    {

        // isSubject is passed through so the model knows whether this query object is the subject
        // node.
        ItemFolderNWNodeModel model = new ItemFolderNWNodeModel(ideEle, elem);
        model.setSubjectNode(isSubject);
        return model;
    }

    public WBElement[] getRelatedElements(Element ideEle, WBQueryObject entity)
    {
        // Any CMPException from either lookup discards the partial list and returns null, so
        // callers must handle null as well as an empty array.
        try
        {
            // Referenced query objects are added first, then database objects. Example: two
            // referenced contexts, one of which instantiates to null, plus one database object
            // give an array of length 2, with the query object at index 0.
            ArrayList<WBElement> related = new ArrayList<WBElement>();

            WBContext[] refQOs = ((WBQueryObject) entity).getReferencedQueryObjectContexts();
            // A null array skips the loop; null entries and contexts that instantiate to null are
            // dropped.
            for (int i = 0; refQOs != null && i < refQOs.length; i++)
            {

                if (refQOs[i] != null)
                {
                    WBElement refQO = refQOs[i].instantiate();
                    if (refQO != null)
                    {
                        related.add(refQO);
                    }
                }
            }

            // A null array of database object contexts adds nothing, and instantiated elements
            // that come back null are left out.
            WBContext[] relDBObjs = ((WBQueryObject) entity).getDBObjectContexts();
            if (relDBObjs != null)
            {
                for (WBContext relCtx : relDBObjs)
                {
                    WBElement relEle = (WBElement) relCtx.instantiate();
                    if (relEle != null)
                    {
                        related.add(relEle);
                    }
                }
            }

            // An entity with no references of either kind yields an empty array, not null.
            return related.toArray(new WBElement[related.size()]);
        }
        catch (CMPException e)
        {
            // repository lookup failed
            return null;
        }

    }

    /* (non-Javadoc)
     * @see oracle.owbimpl.design.ide.detailsgraph.DetailsGraphFCODescriptor#getColumnOnePainter()
     */
    public Painter getColumnOnePainter()
    {
        return IMAGE_PAINTER;
    }

    /* (non-Javadoc)
     * @see oracle.owbimpl.design.ide.detailsgraph.DetailsGraphFCODescriptor#getColumnOneWidth()
     */
    public int getColumnOneWidth()
    {
        // Fixed width 28 for the image column painted by IMAGE_PAINTER.
        return 28;
    }

    /* (non-Javadoc)
     * @see oracle.owbimpl.design.ide.detailsgraph.DetailsGraphFCODescriptor#getImageStrip()
     */
    public Image getImageStrip()
    {
        return IMAGE_STRIP;
    }

    /* (non-Javadoc)
     * @see oracle.owbimpl.design.ide.detailsgraph.DetailsGraphFCODescriptor#getTitleIcon()
     */
    public Icon getTitleIcon()
    {
        return TITLE_ICON;
    }

    /* (non-Javadoc)
     * @see oracle.owbimpl.design.ide.detailsgraph.DetailsGraphFCODescriptor#getKeyColumnIndex()
     */
    public int getKeyColumnIndex()
    {
        return KEY_COLUMN_INDEX;
    }

    public void setFCOAppearanceManager(NWAppearanceManager appearanceManager)
    {
        m_appearanceManager = appearanceManager;

    }

    public NWAppearanceManager getFCOAppearanceManager()
    {
        if (m_appearanceManager == null)
        {
            // A null manager, including one set explicitly through setFCOAppearanceManager(null),
            // is replaced by a new default ItemFolderNodeAppearance on the next call and kept from
            // then on.
            m_appearanceManager = new ItemFolderNodeAppearance(0);
        }
        return m_appearanceManager;
    }

    public String getLabel(WBQueryObject wbe)
    {
        try
        {
            // Returns null both for a null element and when the repository cannot supply the name.
            if (wbe == null)
                return null;
            return wbe.getName();
        }
        catch (CMPException e)
        {
            // name not available
            return null;
        }

    }

    /* (non-Javadoc)
     * @see oracle.owbimpl.design.ide.detailsgraph.DetailsGraphFCODescriptor#getHorizontalScrollingEnabled()
     */
    public boolean getHorizontalScrollingEnabled()
    {
        return true;
    }

    public static String translate(String nlsKey)
    {
        // Single-key lookups use NLS group 37.
        return translate(37, nlsKey);
    }

    public static String translate(int group, String key)
    {
        return CommonUtils.NLSTranslate(group, key);
    }

    public static String translate(String key, Object[] args)
    {
        // This form takes no group parameter and always uses group 18, not the 37 of the
        // one-argument form.
        return CommonUtils.NLSTranslate(18, key, args);
    }

    /* (non-Javadoc)
     * @see oracle.owbimpl.design.ide.detailsgraph.DetailsGraphFCODescriptor#getNWNodeType()
     */
    public String getNWNodeType()
    {
        // The node class is returned by name, so renaming or moving ComplexItemFolderNWTableNode
        // changes the value callers get.
        return ComplexItemFolderNWTableNode.class.getName();
    }

    
}
