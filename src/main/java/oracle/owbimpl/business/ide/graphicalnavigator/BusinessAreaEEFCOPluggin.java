/*
 * Describes how the navigator shows an intelligence business area: it builds a
 * BusinessAreaNodeModel for the element, draws the first column with a shared image painter, and
 * tags nodes with the BusinessAreaNWTableNode type. It matches BusinessAreaFCOPluggin apart from
 * its two image resources. All images and the painter are static, so every instance shares them.
 * Only the appearance manager is held per instance: it is created on first request unless one was
 * set earlier.
 */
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

public class BusinessAreaEEFCOPluggin
    implements NavigatorFCOPluggin<WBIntelligenceBusinessArea> {
    public BusinessAreaEEFCOPluggin() {
        super();
    }

    /**
     * Loaded once when the class initialises and shared by all instances.
     */
    private static final Image IMAGE_STRIP =
        ImageUtils.getImageResource(BusinessAreaEEFCOPluggin.class,
                                    "/oracle/wh/ui/owbcommon/media/C_OBIEELogicalFolder_s.gif");
    private static final ImageIcon TITLE_ICON =
        new ImageIcon(ImageUtils.getImageResource(BusinessAreaEEFCOPluggin.class,
                                                  "/oracle/wh/ui/common/media/subjectarea_qualifier.png"));
    /**
     * Static and not final, so one painter instance serves every plugin instance.
     */
    private static Painter IMAGE_PAINTER =
        new FixedAlignmentPainter(new ImagePainter(PaintContext.IMAGE_KEY,
                                                   0));
    public static final int KEY_COLUMN_INDEX = 0;
    /**
     * Stays null until setFCOAppearanceManager is called or getFCOAppearanceManager builds a
     * default.
     */
    private NWAppearanceManager m_appearanceManager;

    public NWTableModel getFCOTableModel(Element ideEle, WBIntelligenceBusinessArea elem) {
        return new BusinessAreaNodeModel(ideEle, elem);
    }

    public WBElement[] getRelatedElements(Element ideEle,
                                          WBIntelligenceBusinessArea entity) {
        // No related elements are reported, and the result is null rather than an empty array.
        return null;
    }

    public Painter getColumnOnePainter() {
        return IMAGE_PAINTER;
    }

    public int getColumnOneWidth() {
        // Fixed first-column width of 28, whatever the element shown.
        return 28;
    }

    public Image getImageStrip() {
        return IMAGE_STRIP;
    }

    public Icon getTitleIcon() {
        return TITLE_ICON;
    }

    public int getKeyColumnIndex() {
        return KEY_COLUMN_INDEX;
    }

    public void setFCOAppearanceManager(NWAppearanceManager appearanceManager) {
        m_appearanceManager = appearanceManager;
    }

    public NWAppearanceManager getFCOAppearanceManager() {
        // A caller that passes null to setFCOAppearanceManager gets a fresh
        // BusinessAreaNodeAppearance on the next call here, built on key column 0.
        if (m_appearanceManager == null) {
            m_appearanceManager = new BusinessAreaNodeAppearance(KEY_COLUMN_INDEX);
        }
        return m_appearanceManager;
    }

    public String getLabel(WBIntelligenceBusinessArea wbe) {
        try {
            // A null area gives a null label, and a CMPException from getName also yields null
            // instead of propagating.
            if (wbe == null)
                return null;
            return wbe.getName();
        } catch (CMPException e) {
            return null;
        }
    }

    public boolean getHorizontalScrollingEnabled() {
        return true;
    }

    /**
     * Plain keys are looked up in group 37, while the variant that takes arguments uses group 18,
     * so the same key can resolve differently.
     */
    public static String translate(String nlsKey) {
        return translate(37, nlsKey);
    }

    public static String translate(int group, String key) {
        return CommonUtils.NLSTranslate(group, key);
    }

    /**
     * Keys with substitution arguments are resolved in group 18, unlike the single-argument
     * variant.
     */
    public static String translate(String key, Object[] args) {
        return CommonUtils.NLSTranslate(18,
                                        key, args);
    }

    @Override
    public String getNWNodeType() {
        // Returns the fully qualified class name, so nodes for this element are typed as
        // BusinessAreaNWTableNode.
        return BusinessAreaNWTableNode.class.getName();
    }
}
