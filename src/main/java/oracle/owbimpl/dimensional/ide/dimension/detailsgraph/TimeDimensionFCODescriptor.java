/*
 * Gives a time dimension's details graph its icons, first-column painter, table model, appearance
 * manager and related elements. The related elements are the entities bound to the dimension's
 * levels, gathered by getRelatedElements. The static constants are shared with the node classes:
 * UniqueKeyNode and UniqueKeyColumnNode tag themselves with the type strings, and UniqueKeyNode
 * reads KEY_COLUMN_INDEX to choose its text column. The static translate helpers pass message
 * groups to CommonUtils.NLSTranslate.
 */
package oracle.owbimpl.dimensional.ide.dimension.detailsgraph;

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
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.dimensional.WBLevel;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.jcommon.nodewin.NWAppearanceManager;
import oracle.wh.ui.jcommon.nodewin.NWTableModel;

/**********************

Description: This class defines the details graph settings for time dimensions.
***********************/


public class TimeDimensionFCODescriptor implements DetailsGraphFCODescriptor<WBDimension>
{
  /**
   * The image resources are loaded once, when the class is initialised, and shared by all
   * instances.
   */
  private static final Image IMAGE_STRIP =
    ImageUtils.getImageResource(DimensionFCODescriptor.class,
        "/oracle/wh/ui/common/media/mapping/C_dimension_s.gif");
  private static final ImageIcon TITLE_ICON =
    new ImageIcon(ImageUtils.getImageResource(DimensionFCODescriptor.class,
                                              "/oracle/wh/ui/common/media/T_TimeDimension.gif"));
  /**
   * Not final, so all instances share this painter unless the field is reassigned.
   */
  private static Painter IMAGE_PAINTER = 
    new FixedAlignmentPainter(new ImagePainter(PaintContext.IMAGE_KEY, 0));

/*********************************************
 *  Begin Constant definintions
 *********************************************/
  public static final int KEY_COLUMN_INDEX = 0;

  /**
   * Object kind codes; UNSUPPORT_OBJECT is -1, so it cannot clash with the kinds, which run from 0
   * to 6.
   */
  public static final int RELATIONAL_OBJ = 0;
  public static final int DIMENSION_OBJ = 1;
  public static final int CUBE_OBJ = 2;
  public static final int SQLCOLLECTION_OBJ = 3;
  public static final int FOLDER_OBJ = 4;
  public static final int BUSAREA_OBJ = 5;
  public static final int DRILLPATH_OBJ = 6;
  public static final int UNSUPPORT_OBJECT = -1;
  
  /**
   * Node type strings that nodes pass to set_node_type; UniqueKeyNode uses UNIQUE_KEY_TYPE and
   * UniqueKeyColumnNode uses UNIQUE_KEY_COLUMN_TYPE.
   */
  public static final String ADD_KEY_REF_CURSOR   = "ADD_KEY_REF_CURSOR";
  public static final String ADD_KEY_COL_CURSOR   = "ADD_KEY_COL_CURSOR";
  public static final String COLUMN_TYPE                  = "COLUMN";
  public static final String COLUMNS_TYPE                 = "COLUMNS";
  public static final String KEYS_TYPE                    = "KEYS";
  public static final String KEY_TYPE                     = "KEY";
  public static final String FOREIGN_KEY_TYPE             = "FOREIGN_KEY";
  public static final String PRIMARY_KEY_TYPE             = "PRIMARY_KEY";
  public static final String UNIQUE_KEY_TYPE              = "UNIQUE_KEY";
  public static final String CHECK_CONSTRAINT_TYPE        = "CHECK_CONSTRAINT";
  public static final String PRIMARY_KEY_COLUMN_TYPE      = "PRIMARY_KEY_COLUMN";
  public static final String UNIQUE_KEY_COLUMN_TYPE       = "UNIQUE_KEY_COLUMN";
  public static final String FOREIGN_KEY_COLUMN_TYPE      = "FOREIGN_KEY_COLUMN" ;


/*****************************************
 *  Begin Code implementation
 *****************************************/
  private NWAppearanceManager m_appearanceManager;

  public TimeDimensionFCODescriptor()
  {
    super();
  }
  
  public int getKeyColumnIndex()
  {
    return KEY_COLUMN_INDEX;
  }
  
  public void setFCOAppearanceManager(NWAppearanceManager appManager)
  {
    m_appearanceManager = appManager;
  }
  
  /**
   * Created lazily: if nothing was set, or null was set, the first call builds a
   * DimensionNodeAppearance(0) and later calls return that same object.
   */
  public NWAppearanceManager getFCOAppearanceManager()
  {
    if (m_appearanceManager == null)
    {
      m_appearanceManager = new DimensionNodeAppearance(0);
    }
    
    return m_appearanceManager;
  }
  
  public boolean getHorizontalScrollingEnabled()
  {
    return true;
  }

  public static String translate(String str)
  {
    // The one-argument form fixes the message group at 37, while the form with arguments fixes it
    // at 18, so the two forms look up different groups.
    return translate(37,str);
  }
    
  public static String translate(int msgGroup, String str)
  {
    return CommonUtils.NLSTranslate(msgGroup, str);
  }

  public static String translate(String msg, Object[] arguments)
  {
    return CommonUtils.NLSTranslate(18, msg, arguments);
  }
  
  public NWTableModel getFCOTableModel(Element ide,
                                       WBDimension element,
                                       boolean isSubject)
  {
    // A new DimensionNodeModel is built on every call and is always passed false, whatever
    // isSubject holds.
    return new DimensionNodeModel(ide, element, false);
  }

  public WBElement[] getRelatedElements(Element ele, WBDimension subjectElement)
  {
    try
    {
      // A null or deleted dimension returns null, not an empty array.
      if (subjectElement == null || subjectElement.isDeleted()) // means that the dimension may be deleted
        return null;
      
      WBLevel[] levels = subjectElement.getLevels();
      // A null level array and an empty one both return null, so callers never get an empty result
      // from this path.
      if (levels == null)
        return null; 

      if (levels.length <= 0)
        return null;

      WBLevel level;
      ArrayList<WBElement> elements = new ArrayList<WBElement>();
      WBEntity relEnt;
      // Levels with no binding entity are skipped; for example, three levels where only two are
      // bound give an array of two entities, in level order.
      for (int i = 0; i < levels.length; ++i)
      {
        level = levels[i];
        relEnt = level.getBindingEntity();
        if (relEnt != null)
          elements.add(relEnt);
      }
      
      return (WBElement[]) elements.toArray( new WBElement[elements.size()]);
    }
    // any failure while collecting the bound entities yields no related elements
    catch (Exception e)
    {
      return null;
    }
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


  /**
   * Returns the dimension node class name, so a time dimension uses the same node class as other
   * dimensions.
   */
  public String getNWNodeType()
  {
    return DimensionNWTableNode.class.getName();
  }
}
