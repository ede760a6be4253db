package oracle.owbimpl.business.ide.graphicalnavigator;

import java.awt.Image;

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
import oracle.wh.repos.sdk.WBIntelligenceBusinessArea;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.jcommon.nodewin.NWAppearanceManager;
import oracle.wh.ui.jcommon.nodewin.NWTableModel;

/**
 * class BusinessAreaFCOPluggin - FCO pluggin implementation for Intelligence
 * Business Area
 * 
 * @see NavigatorFCOPluggin
 */
public class BusinessAreaFCOPluggin
    implements NavigatorFCOPluggin<WBIntelligenceBusinessArea> {
    /**
     * Image resources are loaded once per class and shared by every plug-in instance.
     */
    private static final Image IMAGE_STRIP =
        ImageUtils.getImageResource(BusinessAreaFCOPluggin.class,
                                    "/oracle/wh/ui/owbcommon/media/C_BusinessArea_s.gif");
    private static final ImageIcon TITLE_ICON =
        new ImageIcon(ImageUtils.getImageResource(BusinessAreaFCOPluggin.class,
                                                  "/oracle/wh/ui/owbcommon/media/E_BusinessArea_1.gif"));
    /**
     * Paints the row image from the paint context at a fixed alignment in column one; shared by
     * all instances.
     */
    private static Painter IMAGE_PAINTER =
        new FixedAlignmentPainter(new ImagePainter(PaintContext.IMAGE_KEY,
                                                   0));
    /**
     * Column 0 holds the node's title and description, and it is also the key column given to the
     * appearance manager.
     */
    public static final int KEY_COLUMN_INDEX = 0;
    private NWAppearanceManager m_appearanceManager;

    /**
     * Creates a new instance of BusinessAreaFCOPluggin
     */
    public BusinessAreaFCOPluggin() {
        super();
    }

    /**
     * Returns the NWTableModel for the WBIntelligenceBusinessArea specified.
     * 
     * @param ideEle
     *            the IDE element of the WBE
     * @param elem
     *            the WBIntelligenceBusinessArea for which to receive the NWTableModel
     * @return the NWTableModel
     * @see NavigatorFCOPluggin#getFCOTableModel
     */
    public NWTableModel getFCOTableModel(Element ideEle, WBIntelligenceBusinessArea elem) {
        return new BusinessAreaNodeModel(ideEle, elem);
    }

    public WBElement[] getRelatedElements(Element ideEle,
                                          WBIntelligenceBusinessArea entity) {
        // Business areas report no related elements, so no neighbouring nodes are pulled in.
        return null;
    }

    /**
     * Returns the Painter for this component's first column.
     * 
     * @return This component's first column's Painter.
     */
    public Painter getColumnOnePainter() {
        return IMAGE_PAINTER;
    }

    /**
     * Returns the width of this component's first column
     * 
     * @return This component's first column's width
     */
    public int getColumnOneWidth() {
        // Pixel width reserved for the icon painted by IMAGE_PAINTER.
        return 28;
    }

    /**
     * Returns the image strip to be used by this component's nodes
     * 
     * @return This component's Image strip to be used by its nodes
     */
    public Image getImageStrip() {
        return IMAGE_STRIP;
    }

    /**
     * Returns the title icon to be displayed by this component's nodes
     * 
     * @return This component's title Icon to be used by its nodes
     */
    public Icon getTitleIcon() {
        return TITLE_ICON;
    }

    /**
     * Returns the index of the column containing node's title and description
     * 
     * @return Returns the key column index.
     */
    public int getKeyColumnIndex() {
        return KEY_COLUMN_INDEX;
    }

    /**
     * Sets the NWAppearanceManager to given instance.
     * 
     * @param appearanceManager
     *            The NWAppearanceManager to set the field to.
     */
    public void setFCOAppearanceManager(NWAppearanceManager appearanceManager) {
        m_appearanceManager = appearanceManager;
    }

    /**
     * Returns the instance of the BusinessAreaNodeAppearance for the
     * NWTableNode.
     * 
     * @return Returns the NWAppearanceManager.
     */
    public NWAppearanceManager getFCOAppearanceManager() {
        // Built lazily, keyed on the same column index this plug-in reports, unless a caller has
        // already set one.
        if (m_appearanceManager == null) {
            m_appearanceManager =
                    new BusinessAreaNodeAppearance(KEY_COLUMN_INDEX);
        }
        return m_appearanceManager;
    }

    public String getLabel(WBIntelligenceBusinessArea wbe) {
        try {
            // Null input and CMPException both produce a null label rather than an exception.
            if (wbe == null)
                return null;
            return wbe.getName();
        } catch (CMPException e) {
            return null;
        }
    }

    /**
     * Returns whether horizontal scrolling is enabled.
     * 
     * @return true if horizontal scrolling is enabled
     */
    public boolean getHorizontalScrollingEnabled() {
        return true;
    }

    /**
     * Translates the NLS message associated with the given key to the default
     * locale.
     * 
     * @param nlsKey
     *            The key to find the NLS message.
     * @return The NLS message corresponding to the provided key.
     */
    public static String translate(String nlsKey) {
        // Uses message group 37; the args overload below uses group 18, so the same key may
        // resolve differently.
        return translate(37, nlsKey);
    }

    public static String translate(int group, String key) {
        return CommonUtils.NLSTranslate(group, key);
    }

    public static String translate(String key, Object[] args) {
        return CommonUtils.NLSTranslate(18,
                                        key, args);
    }

    @Override
    public String getNWNodeType() {
        // Class name of the node view the navigator instantiates for this plug-in.
        return BusinessAreaNWTableNode.class.getName();
    }
}
