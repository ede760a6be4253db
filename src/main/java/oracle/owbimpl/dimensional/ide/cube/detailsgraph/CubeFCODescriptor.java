/*
 * Supplies what the details graph needs to draw a cube. That covers the table model, which is a
 * CubeNodeModel, the node class name, icons, the column-one painter and width, and a lazily
 * created appearance manager. getRelatedElements gives the cube's binding entity so that it can be
 * drawn next to the cube. Static translate helpers look up localized strings through CommonUtils.
 * The int and String constants are node type tags and object kind codes shared with other node
 * classes; ForeignKeyColumnNode, for example, uses FOREIGN_KEY_COLUMN_TYPE.
 */
package oracle.owbimpl.dimensional.ide.cube.detailsgraph;

import java.awt.Image;

import javax.swing.Icon;
import javax.swing.ImageIcon;

import oracle.bali.ewt.graphics.ImageUtils;
import oracle.bali.ewt.painter.FixedAlignmentPainter;
import oracle.bali.ewt.painter.ImagePainter;
import oracle.bali.ewt.painter.PaintContext;
import oracle.bali.ewt.painter.Painter;
import oracle.ide.model.Element;
import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphFCODescriptor;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.dimensional.WBCube;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.jcommon.nodewin.NWAppearanceManager;
import oracle.wh.ui.jcommon.nodewin.NWTableModel;

public class CubeFCODescriptor implements DetailsGraphFCODescriptor<WBCube> {

  private static final Image IMAGE_STRIP =
      ImageUtils.getImageResource(CubeFCODescriptor.class,
                                  "/oracle/wh/ui/lia/media/C_cube_s.gif");
  private static final ImageIcon TITLE_ICON =
      new ImageIcon(ImageUtils.getImageResource(CubeFCODescriptor.class,
                                                "/oracle/wh/ui/common/media/mapping/E_fact_1.gif"));
  /**
   * One painter instance, shared by every descriptor, that paints the row image in column one.
   */
  private static Painter IMAGE_PAINTER =
      new FixedAlignmentPainter(new ImagePainter(PaintContext.IMAGE_KEY,
                                                 0));


  /**
   * Column 0 carries the key icon; this index is also passed to the default
   * DimensionNodeAppearance.
   */
  public final static int KEY_COLUMN_INDEX = 0;

  public static final int RELATIONAL_OBJ = 0;
  public static final int DIMENSION_OBJ = 1;
  public static final int CUBE_OBJ = 2;
  public static final int SQLCOLLECTION_OBJ = 3;
  public static final int FOLDER_OBJ = 4;
  public static final int BUSAREA_OBJ = 5;
  public static final int DRILLPATH_OBJ = 6;
  public static final int UNSUPPORT_OBJECT = - 1;

  public static final String ADD_KEY_REF_CURSOR = "ADD_KEY_REF_CURSOR";
  public static final String ADD_KEY_COL_CURSOR = "ADD_KEY_COL_CURSOR";

  public static final String COLUMN_TYPE = "COLUMN";
  public static final String COLUMNS_TYPE = "COLUMNS";
  public static final String KEYS_TYPE = "KEYS";
  public static final String KEY_TYPE = "KEY";
  public static final String FOREIGN_KEY_TYPE = "FOREIGN_KEY";
  public static final String PRIMARY_KEY_TYPE = "PRIMARY_KEY";
  public static final String UNIQUE_KEY_TYPE = "UNIQUE_KEY";
  public static final String CHECK_CONSTRAINT_TYPE = "CHECK_CONSTRAINT";
  public static final String PRIMARY_KEY_COLUMN_TYPE = "PRIMARY_KEY_COLUMN";
  public static final String UNIQUE_KEY_COLUMN_TYPE = "UNIQUE_KEY_COLUMN";
  public static final String FOREIGN_KEY_COLUMN_TYPE = "FOREIGN_KEY_COLUMN";
  private NWAppearanceManager m_appearanceManager;

  public CubeFCODescriptor() {
    super();
  }


  public int getKeyColumnIndex() {
    return KEY_COLUMN_INDEX;
  }

  public void setFCOAppearanceManager(NWAppearanceManager appearanceManager) {
    m_appearanceManager = appearanceManager;
  }

  public NWAppearanceManager getFCOAppearanceManager() {
    // When no manager has been set, a DimensionNodeAppearance is created once and kept for later
    // calls.
    if (this.m_appearanceManager == null)
      this.m_appearanceManager = new DimensionNodeAppearance(KEY_COLUMN_INDEX);
    return this.m_appearanceManager;
  }


  public boolean getHorizontalScrollingEnabled() {
    return true;
  }


  public static String translate(String nlsKey) {
    // Uses a fixed message group number for single-key lookups.
    return translate(37, nlsKey);
  }

  public static String translate(int group, String key) {
    return CommonUtils.NLSTranslate(group, key);
  }

  /**
   * Gets translated strings with replacable tokens
   */
  public static String translate(String key, Object[] args) {
    // Unlike translate(String), this overload looks up group 18 and fills the key's tokens from
    // args.
    return CommonUtils.NLSTranslate(18, key, args);
  }

  public NWTableModel getFCOTableModel(Element ideEle, WBCube elem, boolean isSubject) {
      // Builds a new CubeNodeModel on every call.
      return new CubeNodeModel(ideEle, elem);
  }


  public WBElement[] getRelatedElements(Element ideEle, WBCube entity) {
    // Returns a one-element array with the binding entity. It returns null when the cube has no
    // binding entity or when any exception is thrown.
    try{
      WBEntity implTable = entity.getBindingEntity();
      if (implTable == null)
        return null;
      return new WBEntity[] { implTable };
        } catch (Exception e) {
      return null;
    }
  }

  public Painter getColumnOnePainter() {
    return IMAGE_PAINTER;
  }

  public int getColumnOneWidth() {
    // Width of column one, in which IMAGE_PAINTER draws.
    return 28;
  }

  public Image getImageStrip() {
    return IMAGE_STRIP;
  }

  public Icon getTitleIcon() {
    return TITLE_ICON;
  }

  public String getNWNodeType() {
      // The graph is given the node class by name and not as an instance.
      return CubeNWTableNode.class.getName();
  }



}
