/*
 * Holds the package's shared constants together with painters, icons, images, strokes, borders and
 * colours that are built once when the class loads and handed out through static getters. Icons
 * and images come from class-relative resources, and two icons and two colours come from the
 * UIManager defaults current at load time. The grid cell handler is created lazily on first
 * request.
 */
package oracle.wh.ui.jcommon.nodewin;

import com.tomsawyer.editor.TSEColor;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Stroke;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.SwingConstants;
import javax.swing.UIManager;

import oracle.bali.ewt.LookAndFeel;
import oracle.bali.ewt.graphics.ImageUtils;
import oracle.bali.ewt.olaf.OracleButtonPainter;
import oracle.bali.ewt.painter.FixedAlignmentPainter;
import oracle.bali.ewt.painter.IconPainter;
import oracle.bali.ewt.painter.ImagePainter;
import oracle.bali.ewt.painter.PaintContext;
import oracle.bali.ewt.painter.Painter;

public class NWConstants {
  // NT = Node Type
  public static final String NT_NODE           = NWNode.class.getName();
  public static final String NT_TABLE          = NWTableNode.class.getName();

  /**
   * Left and right sides, with POSITION_COUNT giving how many sides there are, two.
   */
  public static final int POSITION_LEFT        = 0;
  public static final int POSITION_RIGHT       = 1;
  public static final int POSITION_COUNT       = 2;

  /**
   * Default node size: 180 wide by 150 high.
   */
  public static final int DEFAULT_WIDTH        = 180;
  public static final int DEFAULT_HEIGHT       = 150;

  /**
   * Sentinel compared by identity; a fresh Object equals nothing but itself.
   */
  public static final Object ITEM_ALL          = new Object();

  static final int DEFAULT_INDENT_WIDTH        = 0;
  static final int DEFAULT_HEADER_HEIGHT       = 8;
  static final int DEFAULT_INDICATOR_WIDTH     = 18;
  static final int DEFAULT_EDGE_WIDTH          = 1;

  static final double MINIMUM_WIDTH            = 80.0;
  static final double MINIMUM_HEIGHT           = 35.0;

  static final Dimension DEFAULT_VSCROLL_SIZE  = new Dimension(11, -1);
  static final Dimension DEFAULT_HSCROLL_SIZE  = new Dimension(-1, 11);

  /**
   * Insets are ordered top, left, bottom, right, so the inside border has 4 on top and 3 on the
   * other sides.
   */
  static final Insets INSETS_OUTSIDE_BORDER    = new Insets(2, 2, 2, 2);
  static final Insets INSETS_INSIDE_BORDER     = new Insets(4, 3, 3, 3);
  static final Insets INSETS_BUTTON            = new Insets(1, 1, 1, 1);

  static final int[] GRAPPLE_SIZES             = new int[] {0, 0, 0};
  static final double[] GRAPPLE_THRESHOLDS     = new double[] {0.0, 0.0};

  static final double HIT_THRESHOLD            = 5.0;

  static final int LAYOUT_GAP_SIZE             = 3;
  static final int LAYOUT_MINIMUM_TITLE_HEIGHT = 16;

  /**
   * Client property key that NWBorder.getNode looks up to find the owning node from a component.
   */
  static final String TAG_NWNODE               = "TAG_NWNODE";

  private static final Painter m_buttonPainter =
      new OracleButtonPainter(new IconPainter(), true, true, false);
  private static final Painter m_imagePainter = new FixedAlignmentPainter(
      new ImagePainter(PaintContext.IMAGE_KEY,
                       SwingConstants.CENTER));

  /**
   * Resource paths resolve relative to this class through ImageUtils.getImageResource.
   */
  private static final Icon m_minimizeIcon =
      getImageIcon("media/minimize_button.gif");
  private static final Icon m_maximizeIcon =
      getImageIcon("media/maximize_button.gif");
  private static final Icon m_restoreIcon =
      getImageIcon("media/restore_button.gif");

  /**
   * Read once at class load, so a later look-and-feel switch does not change these icons.
   */
  private static final Icon m_collapsedIcon =
      UIManager.getDefaults().getIcon("Tree.collapsedIcon");
  private static final Icon m_expandedIcon =
      UIManager.getDefaults().getIcon("Tree.expandedIcon");

  private static final Image m_connectedImage = getImage("media/item_connected.gif");
  private static final Image m_disconnectedImage = getImage("media/item_disconnected.gif");

  private static final BasicStroke m_thinStroke  =
      new BasicStroke(1.0f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_ROUND);
  private static final BasicStroke m_thickStroke =
      new BasicStroke(2.0f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_ROUND);
  private static final BasicStroke m_thickDashStroke =
      new BasicStroke(2.0f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_ROUND, 1.0f,
                      new float[] {4.0f}, 0.0f);
  /**
   * Dash pattern of 4 drawn and 2 skipped, giving denser dashes than the plain thick dash.
   */
  private static final BasicStroke m_thickSelectedDashStroke =
      new BasicStroke(2.0f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_ROUND, 1.0f,
                      new float[] {4.0f, 2.0f}, 0.0f);
  /**
   * Single border instances handed out by the getters below.
   */
  private static final NWOutsideBorder m_outsideBorder = new NWOutsideBorder();
  private static final NWInsideBorder m_insideBorder = new NWInsideBorder();
  private static final Color m_createEdgeFeedbackColor =
      UIManager.getDefaults().getColor(LookAndFeel.CONTROL_DK_SHADOW);

  /**
   * Look-and-feel text highlight colour, read at class load and wrapped as a TSEColor.
   */
  private static final TSEColor m_textHighlightColor =
      new TSEColor(UIManager.getDefaults().getColor(LookAndFeel.TEXT_HIGHLIGHT));

  private static NWGridCellHandler m_cellHandler;

  public static Painter getImagePainter() {
    return m_imagePainter;
  }

  public static Image getConnectedImage() {
    return m_connectedImage;
  }

  public static Image getDisconnectedImage() {
    return m_disconnectedImage;
  }

  static Icon getCollapsedIcon() {
    return m_collapsedIcon;
  }

  static Icon getExpandedIcon() {
    return m_expandedIcon;
  }

  static Icon getMinimizeIcon() {
    return m_minimizeIcon;
  }

  static Icon getMaximizeIcon() {
    return m_maximizeIcon;
  }

  static Icon getRestoreIcon() {
    return m_restoreIcon;
  }

  static Painter getButtonPainter() {
    return m_buttonPainter;
  }

  static Stroke getThinStroke() {
    return m_thinStroke;
  }

  static Stroke getThickStroke() {
    return m_thickStroke;
  }

  static Stroke getThickDashStroke() {
    return m_thickDashStroke;
  }

  static Stroke getThickSelectedDashStroke() {
    return m_thickSelectedDashStroke;
  }

  /**
   * Creates the handler on the first call and returns that same instance on every later call.
   */
  static NWGridCellHandler getCellHandler() {
    if (m_cellHandler == null) {
      m_cellHandler = new NWGridCellHandler();
    }
    return m_cellHandler;
  }

  static NWInsideBorder getInsideBorder() {
    return m_insideBorder;
  }

  static NWOutsideBorder getOutsideBorder() {
    return m_outsideBorder;
  }

  static Color getCreateEdgeFeedbackColor() {
    return m_createEdgeFeedbackColor;
  }

  static TSEColor getTextHighlightColor() {
    return m_textHighlightColor;
  }

  /**
   * Shared loader for the image fields above; getImageIcon wraps the same result in an ImageIcon.
   */
  private static Image getImage(String path) {
    return ImageUtils.getImageResource(NWConstants.class, path);
  }

  private static Icon getImageIcon(String path) {
    return new ImageIcon(getImage(path));
  }
}
