/*
 * Describes how drill paths appear in the details graph. It builds a DrillPathNWNodeModel that
 * starts out iconised and reports no related elements. For drawing, it supplies an image strip, a
 * title icon, a fixed-alignment image painter for column one with width 28, and horizontal
 * scrolling. The appearance manager is created lazily, once per descriptor instance. Both images
 * are loaded once per class in a static initialiser.
 */
package oracle.owbimpl.business.ide.intelligencebusarea.detailsgraph;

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
import oracle.wh.repos.sdk.WBDrillPath;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.ui.jcommon.nodewin.NWAppearanceManager;
import oracle.wh.ui.jcommon.nodewin.NWTableModel;

public class DrillPathSEFCODescriptor 
	implements DetailsGraphFCODescriptor<WBDrillPath>
{
  public NWTableModel getFCOTableModel(Element ideEle, 
                                       WBDrillPath elem,
                                       boolean isSubject)
  {
    DrillPathNWNodeModel model = new DrillPathNWNodeModel(ideEle, elem);
    // The node is shown collapsed to its icon when it first appears in the graph.
    model.setInitiallyIconised(true);
    return model;
  }
	
  public WBElement[] getRelatedElements(Element ideEle, WBDrillPath entity)
  {
    // Null means no related elements; the plugin's showRelated loops test for null before reading
    // the array.
    return null;
  }

  // appearance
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
  
  public int getKeyColumnIndex()
  {
    return KEY_COLUMN_INDEX;
  }

  public NWAppearanceManager getFCOAppearanceManager()
  {
    if (m_appearanceManager == null)
    {
      // Built on the first request and reused afterwards, keyed on column 0.
      m_appearanceManager = new DrillPathNodeAppearance(KEY_COLUMN_INDEX);
    }
    return m_appearanceManager;
  }

  public boolean getHorizontalScrollingEnabled()
  {
    return true;
  }

  public String getNWNodeType()
  {
    // The node type is given as a class name string, and here it names
    // ComplexItemFolderNWTableNode.
    return ComplexItemFolderNWTableNode.class.getName();
  }

  /////////////////
  // Data Member //
  /////////////////
  private NWAppearanceManager  m_appearanceManager;

  /*=========*/
  /* statics */
  /*=========*/
  public static final int   KEY_COLUMN_INDEX  =  0;

  private static final Image IMAGE_STRIP;
  private static final ImageIcon    TITLE_ICON;

  /**
   * Both resources are loaded from the classpath relative to this class when the class
   * initialises.
   */
  static
  {
    IMAGE_STRIP = ImageUtils.getImageResource(DrillPathSEFCODescriptor.class,
                                              "/oracle/wh/ui/owbcommon/media/C_DrillPath_s.gif");
    TITLE_ICON = new ImageIcon(ImageUtils.getImageResource(
               DrillPathSEFCODescriptor.class, "/oracle/wh/ui/owbcommon/media/E_DrillPath_1.gif"));
  }

  /**
   * Paints the image found under PaintContext.IMAGE_KEY in column one.
   */
  private static Painter IMAGE_PAINTER = new FixedAlignmentPainter(
                       new ImagePainter(PaintContext.IMAGE_KEY, 0));
}
