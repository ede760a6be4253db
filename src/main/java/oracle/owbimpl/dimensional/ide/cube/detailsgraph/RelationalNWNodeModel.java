/*
 * Table model for one repository entity in the details graph. Its root has exactly two groups:
 * columns at index 0 and keys at index 1. The constructor builds both groups and then loads the
 * entity's related components. Later calls to refreshModel refresh the same group objects rather
 * than replacing them. Tree queries with a null parent are answered by the root; any other parent
 * is treated as a NodeCommon and answers for itself. The class also loads cursors and icons shared
 * by every instance.
 */
package oracle.owbimpl.dimensional.ide.cube.detailsgraph;

import java.awt.Cursor;
import java.awt.Image;
import java.awt.Point;
import java.awt.Toolkit;

import javax.swing.ImageIcon;

import oracle.bali.ewt.graphics.ImageUtils;
import oracle.bali.ewt.painter.FixedAlignmentPainter;
import oracle.bali.ewt.painter.ImagePainter;
import oracle.bali.ewt.painter.PaintContext;
import oracle.bali.ewt.painter.Painter;
import oracle.ide.Ide;
import oracle.ide.model.Element;
import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphNWTableModel;
import oracle.owbimpl.design.ide.detailsgraph.NodeCommon;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.jcommon.nodewin.NWTableModelListener;

public class RelationalNWNodeModel extends DetailsGraphNWTableModel<WBEntity>
{
  /**
   * This is the column that holds the key in each row. The descriptor and the appearance code both
   * rely on its value of 0.
   */
  public static final int KEY_COLUMN_INDEX = 0;
  //  FCO Types
  public static final int RELATIONAL_OBJ    = 0;
  public static final int DIMENSION_OBJ     = 1;
  public static final int CUBE_OBJ          = 2;
  public static final int SQLCOLLECTION_OBJ = 3;
  public static final int FOLDER_OBJ        = 4;
  public static final int BUSAREA_OBJ       = 5;
  public static final int DRILLPATH_OBJ     = 6;
  public static final int UNSUPPORT_OBJECT = -1;

  /**
   * These names label the custom cursors created below.
   */
  public static final String ADD_KEY_REF_CURSOR = "ADD_KEY_REF_CURSOR";
  public static final String ADD_KEY_COL_CURSOR = "ADD_KEY_COL_CURSOR";

  // Node Types
  public static final String COLUMN_TYPE              = "COLUMN";
  /**
   * Node type strings; the appearance code and the nodes compare against these same literals.
   */
  public static final String COLUMNS_TYPE             = "COLUMNS";
  public static final String KEYS_TYPE                = "KEYS";
  public static final String KEY_TYPE                 = "KEY";
  public static final String FOREIGN_KEY_TYPE         = "FOREIGN_KEY";
  public static final String PRIMARY_KEY_TYPE         = "PRIMARY_KEY";
  public static final String UNIQUE_KEY_TYPE          = "UNIQUE_KEY";
  public static final String CHECK_CONSTRAINT_TYPE    = "CHECK_CONSTRAINT";
  public static final String PRIMARY_KEY_COLUMN_TYPE  = "PRIMARY_KEY_COLUMN";
  public static final String UNIQUE_KEY_COLUMN_TYPE   = "UNIQUE_KEY_COLUMN";
  public static final String FOREIGN_KEY_COLUMN_TYPE  = "FOREIGN_KEY_COLUMN";

  /**
   * One painter instance is shared by all models.
   */
  protected static final Painter IMAGE_PAINTER = new FixedAlignmentPainter( new ImagePainter( PaintContext.IMAGE_KEY, 0) );

  /**
   * These statics are created once, when the class loads.
   */
  protected static Toolkit m_toolKit  = Toolkit.getDefaultToolkit();

  protected static Image s_addKeyRefImage = ImageUtils.getImageResource( RelationalNWNodeModel.class, "/oracle/wh/ui/enterprise/schemaeditor/media/Cursor_RefKey.GIF" );
  protected static Image s_addKeyColImage = ImageUtils.getImageResource( RelationalNWNodeModel.class, "/oracle/wh/ui/enterprise/schemaeditor/media/Cursor_AddKeyColumn.GIF" );

  /**
   * Both cursors put their hotspot at (0,0), the top-left corner of their image.
   */
  protected static Cursor s_addKeyRefCursor = m_toolKit.createCustomCursor( s_addKeyRefImage, new Point(), ADD_KEY_REF_CURSOR );
  protected static Cursor s_addKeyColCursor = m_toolKit.createCustomCursor( s_addKeyColImage, new Point(), ADD_KEY_COL_CURSOR );

  /**
   * Small icons, one for each kind of object the graph can show.
   */
  protected static final Image tableIconImage = ImageUtils.getImageResource(RelationalNWNodeModel.class, "/oracle/wh/ui/common/media/mapping/C_table_s.gif");
  protected static final Image viewIconImage = ImageUtils.getImageResource(RelationalNWNodeModel.class, "/oracle/wh/ui/common/media/mapping/C_view_s.gif");
  protected static final Image objectTypeIconImage = ImageUtils.getImageResource(RelationalNWNodeModel.class, "/oracle/wh/ui/common/media/mapping/C_ObjectType_s.gif");
  protected static final Image varrayIconImage = ImageUtils.getImageResource(RelationalNWNodeModel.class, "/oracle/wh/ui/common/media/mapping/C_Varray_s.gif");
  protected static final Image nestedTableIconImage = ImageUtils.getImageResource(RelationalNWNodeModel.class, "/oracle/wh/ui/common/media/mapping/C_NestedTable_s.gif");
  protected static final Image mvIconImage = ImageUtils.getImageResource(RelationalNWNodeModel.class, "/oracle/wh/ui/common/media/mapping/C_materializedview_s.gif");
  protected static final Image dimensionIconImage = ImageUtils.getImageResource(RelationalNWNodeModel.class, "/oracle/wh/ui/common/media/mapping/C_dimension_s.gif");
  protected static final Image cubeIconImage = ImageUtils.getImageResource(RelationalNWNodeModel.class, "/oracle/wh/ui/lia/media/C_cube_s.gif");
  protected static final Image folderSimpleIconImage = ImageUtils.getImageResource( RelationalNWNodeModel.class, "/oracle/wh/ui/owbcommon/media/C_QueryObjectSimple_s.gif");
  protected static final Image folderComplexIconImage = ImageUtils.getImageResource( RelationalNWNodeModel.class, "/oracle/wh/ui/owbcommon/media/C_QueryObjectComplex_s.gif");
  protected static final Image folderCustomIconImage = ImageUtils.getImageResource( RelationalNWNodeModel.class, "/oracle/wh/ui/owbcommon/media/C_QueryObjectCustom.gif");
  protected static final Image drillPathIconImage = ImageUtils.getImageResource( RelationalNWNodeModel.class, "/oracle/wh/ui/owbcommon/media/C_DrillPath_s.gif");
  protected static final Image busAreaIconImage = ImageUtils.getImageResource( RelationalNWNodeModel.class, "/oracle/wh/ui/owbcommon/media/C_BusinessArea_s.gif");

  /**
   * Larger title icons matching the small icons above.
   */
  protected static final ImageIcon tableTitleIcon = new ImageIcon( ImageUtils.getImageResource(RelationalNWNodeModel.class, "/oracle/wh/ui/common/media/mapping/E_table_1.gif" ));
  protected static final ImageIcon viewTitleIcon = new ImageIcon( ImageUtils.getImageResource(RelationalNWNodeModel.class, "/oracle/wh/ui/common/media/mapping/E_view_1.gif" ));
  protected static final ImageIcon objectTypeTitleIcon = new ImageIcon( ImageUtils.getImageResource(RelationalNWNodeModel.class, "/oracle/wh/ui/common/media/mapping/E_ObjectType_1.gif"));
  protected static final ImageIcon varrayTitleIcon = new ImageIcon( ImageUtils.getImageResource(RelationalNWNodeModel.class, "/oracle/wh/ui/common/media/mapping/E_Varray_1.gif"));
  protected static final ImageIcon nestedTableTitleIcon = new ImageIcon( ImageUtils.getImageResource(RelationalNWNodeModel.class, "/oracle/wh/ui/common/media/mapping/E_NestedTable_1.gif"));
  protected static final ImageIcon mvTitleIcon = new ImageIcon( ImageUtils.getImageResource(RelationalNWNodeModel.class, "/oracle/wh/ui/common/media/mapping/E_materializedview_1.gif"));
  protected static final ImageIcon dimensionTitleIcon = new ImageIcon( ImageUtils.getImageResource( RelationalNWNodeModel.class, "/oracle/wh/ui/common/media/mapping/E_dimension_1.gif"));
  protected static final ImageIcon cubeTitleIcon = new ImageIcon( ImageUtils.getImageResource( RelationalNWNodeModel.class, "/oracle/wh/ui/common/media/mapping/E_fact_1.gif"));
  protected static final ImageIcon folderSimpleTitleIcon = new ImageIcon( ImageUtils.getImageResource( RelationalNWNodeModel.class, "/oracle/wh/ui/owbcommon/media/E_QueryObjectSimple_1.gif"));
  protected static final ImageIcon folderComplexTitleIcon = new ImageIcon( ImageUtils.getImageResource( RelationalNWNodeModel.class, "/oracle/wh/ui/owbcommon/media/E_QueryObjectComplex_1.gif"));
  protected static final ImageIcon folderCustomTitleIcon = new ImageIcon( ImageUtils.getImageResource( RelationalNWNodeModel.class, "/oracle/wh/ui/owbcommon/media/E_QueryObjectCustom_1.gif"));
  protected static final ImageIcon drillPathTitleIcon = new ImageIcon( ImageUtils.getImageResource( RelationalNWNodeModel.class, "/oracle/wh/ui/owbcommon/media/E_DrillPath_1.gif"));
  protected static final ImageIcon busAreaTitleIcon = new ImageIcon( ImageUtils.getImageResource( RelationalNWNodeModel.class, "/oracle/wh/ui/owbcommon/media/E_BusinessArea_1.gif"));

  /**
   * The two root groups. Each is null until construction succeeds, and is reused by later
   * refreshes.
   */
  private ColumnsNode m_cols = null;
  private KeysNode m_keys = null;

  private static final boolean _DEBUG = false;

  /**
   * If construction fails with a repository error, an error is shown over the main window. The
   * model still exists, but its groups may be null or only partly built.
   */
  public RelationalNWNodeModel( Element ideEle, WBEntity this_elem )
  {
    super( ideEle, this_elem );
    try {
      constructNode();

      // Related components are loaded only after both groups are built, and only for entity
      // elements.
      if ( m_elem instanceof WBEntity )
      {
        ((WBEntity)m_elem).instantiateAllRelatedComponents((WBEntity)m_elem);
      }

    } catch( CMPException e ) {
      CommonUtils.error( this, e, Ide.getMainWindow() );
    }
  }

  /**
   * Does nothing when there is no element. Columns are built before keys, and if building the
   * columns throws, the keys are not attempted.
   */
  private void constructNode() throws CMPException
  {
    if( m_elem != null )
    {
      constructCols();
      constructKeys();
    }
  }

  /**
   * The first call creates the group and later calls refresh it in place. This keeps the same node
   * object across refreshes for anyone holding a reference to it.
   */
  private void constructCols() throws CMPException
  {
    if( m_cols == null )
      m_cols = new ColumnsNode( this, (WBEntity)m_elem );
    else
      m_cols.refreshNode();
  }

  private void constructKeys() throws CMPException
  {
    if( m_keys == null )
      m_keys = new KeysNode( this, (WBEntity)m_elem );
    else
      m_keys.refreshNode();
  }

  /**
   * Returns null until the columns group exists. The lookup result is cast to ColumnNode, so the
   * columns group must hold column nodes.
   */
  public ColumnNode getColumnNode( WBAttribute wba )
  {
    if( m_cols == null )
      return null;
    else
      return (ColumnNode)m_cols.getNode(wba);
  }

  /**
   * A null parent means the root, whose children are the two groups. With no element, every lookup
   * returns null.
   */
  public Object getChild( Object parent, int index )
  {
    if( m_elem == null )
      return null;
    else
    {
      if( parent == null )
        return get_child_at(index);
      else
      {
        NodeCommon parent_node = (NodeCommon)parent;
        return parent_node.get_child_at(index);
      }
    }
  }

  /**
   * Mirrors getChild: with no element the count is 0, a null parent counts the root's groups, and
   * otherwise the node counts its own children.
   */
  public int getChildCount( Object parent )
  {
    if( m_elem == null )
      return 0;
    else
    {
      if( parent == null )
        return get_child_count();
      else
      {
        NodeCommon parent_node = (NodeCommon)parent;
        return parent_node.get_child_count();
      }
    }
  }

  /**
   * The columns group supplies the column count; zero when there is no element or its columns
   * group could not be built.
   */
  public int getColumnCount()
  {
    if( m_elem == null || m_cols == null )
      return 0;
    else
      return m_cols.get_column_count();
  }

  /**
   * Index 0 returns the columns group and 1 the keys group; anything else gives null. Either group
   * can itself be null if building it failed.
   */
  public Object get_child_at( int i )
  {
    if( i == 0 )
      return m_cols;
    else if( i == 1 )
      return m_keys;
    else
      return null;
  }

  /**
   * The count is fixed at 2, matching the two indexes that get_child_at answers.
   */
  public int get_child_count()
  {
    return 2;
  }

  /**
   * Refreshes both groups in place. Repository errors are dropped silently, so a failure halfway
   * through leaves the columns refreshed and the keys as they were.
   */
  public void refreshModel()
  {
    try {
      constructNode();
    } catch( CMPException e ) {}
  }

  public boolean isSubjectNode()
  {
    return false;
  }

  /**
   * Null listeners are ignored instead of being registered.
   */
  public void addModelListener( NWTableModelListener l)
  {
    if( l != null )
      super.addModelListener(l);
  }

}
