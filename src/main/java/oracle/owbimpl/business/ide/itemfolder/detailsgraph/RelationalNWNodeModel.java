/*
 * Builds the node-window table model for one relational entity, with a columns node and, except
 * for external tables, a keys node. These two nodes are the model's top-level children at index 0
 * and 1. The constructor and refreshModel both build them through constructNode, which creates
 * each node on the first call and refreshes the existing node on later calls. getChild and
 * getChildCount send a null parent to the model's own list of children and pass any other parent
 * on to that NodeCommon node. Edge checks, edge creation and drag cursors are decided by the
 * source node, and this model adds its own cursors only when the source node offers none.
 */
package oracle.owbimpl.business.ide.itemfolder.detailsgraph;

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
import oracle.wh.repos.sdk.WBAttributeSet;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBExternalTable;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.jcommon.nodewin.NWTableModelListener;

/**
 * Node window table model for a relational entity, showing its columns
 * and keys.
 */
public class RelationalNWNodeModel extends
				DetailsGraphNWTableModel<WBEntity>
{
	/**
	 * key column index will always be the first column, just to show
	 * icon or text
	 */
	public static final int KEY_COLUMN_INDEX = 0;
	
	/**
	 * Distinct integer codes 0 to 6 for kinds of object, with UNSUPPORT_OBJECT at -1, outside that
	 * range.
	 */
	public static final int RELATIONAL_OBJ = 0;
	public static final int DIMENSION_OBJ = 1;
	public static final int CUBE_OBJ = 2;
	public static final int SQLCOLLECTION_OBJ =3;
	public static final int FOLDER_OBJ = 4;
	public static final int BUSAREA_OBJ =5;
	public static final int DRILLPATH_OBJ =6;

	public static final int UNSUPPORT_OBJECT = -1;

	/**
	 * These strings are the names given to the two custom cursors created below.
	 */
	public static final String ADD_KEY_REF_CURSOR = "ADD_KEY_REF_CURSOR";
	public static final String ADD_KEY_COL_CURSOR = "ADD_KEY_COL_CURSOR";
	
	public static final String COLUMN_TYPE = "COLUMN";
    public static final String COLUMNS_TYPE = "COLUMNS";
	public static final String KEYS_TYPE = "KEYS";
    public static final String KEY_TYPE = "KEY";
	public static final String FOREIGN_KEY_TYPE = "FOREIGN_KEY";
	public static final String PRIMARY_KEY_TYPE = "PRIMARY_KEY";
	public static final String UNIQUE_KEY_TYPE = "UNIQUE_KEY";
	public static final String CHECK_CONSTRAINT_TYPE= "CHECK_CONSTRAINT";
	public static final String PRIMARY_KEY_COLUMN_TYPE = "PRIMARY_KEY_COLUMN";
	public static final String UNIQUE_KEY_COLUMN_TYPE = "UNIQUE_KEY_COLUMN";
	public static final String FOREIGN_KEY_COLUMN_TYPE = "FOREIGN_KEY_COLUMN";

	
	protected static final Painter IMAGE_PAINTER = new FixedAlignmentPainter( new ImagePainter( PaintContext.IMAGE_KEY, 0));
	protected static Toolkit m_toolKit = Toolkit.getDefaultToolkit();
	
	/**
	 * Both cursor images are loaded as classpath resources relative to this class when the class
	 * is loaded, so every instance shares them.
	 */
	protected static Image s_addKeyRefImage =  ImageUtils.getImageResource( RelationalNWNodeModel.class,  "/oracle/wh/ui/enterprise/schemaeditor/media/Cursor_RefKey.GIF");
	protected static Image s_addKeyColImage =  ImageUtils.getImageResource( RelationalNWNodeModel.class,  "/oracle/wh/ui/enterprise/schemaeditor/media/Cursor_AddKeyColumn.GIF");
	/**
	 * new Point() puts the hotspot at (0,0), the top-left corner of the image. s_addKeyRefCursor
	 * is used for drags onto another relational model.
	 */
	protected static Cursor s_addKeyRefCursor = m_toolKit.createCustomCursor( s_addKeyRefImage, new Point(), ADD_KEY_REF_CURSOR);
	/**
	 * s_addKeyColCursor is used when the drag target is this same model.
	 */
	protected static Cursor s_addKeyColCursor = m_toolKit.createCustomCursor( s_addKeyColImage, new Point(), ADD_KEY_COL_CURSOR);
	
	/**
	 * Small per-kind icon images, loaded once in the same way and shared by all instances.
	 */
	protected static final Image tableIconImage =  ImageUtils.getImageResource( RelationalNWNodeModel.class,  "/oracle/wh/ui/common/media/mapping/C_table_s.gif");
	protected static final Image viewIconImage = ImageUtils.getImageResource( RelationalNWNodeModel.class,  "/oracle/wh/ui/common/media/mapping/C_view_s.gif");
	protected static final Image objectTypeIconImage = ImageUtils.getImageResource( RelationalNWNodeModel.class,  "/oracle/wh/ui/common/media/mapping/C_ObjectType_s.gif");
	protected static final Image varrayIconImage = ImageUtils.getImageResource( RelationalNWNodeModel.class,  "/oracle/wh/ui/common/media/mapping/C_Varray_s.gif");
	protected static final Image nestedTableIconImage = ImageUtils.getImageResource( RelationalNWNodeModel.class,  "/oracle/wh/ui/common/media/mapping/C_NestedTable_s.gif");
	protected static final Image mvIconImage = ImageUtils.getImageResource( RelationalNWNodeModel.class,  "/oracle/wh/ui/common/media/mapping/C_materializedview_s.gif");
	protected static final Image dimensionIconImage = ImageUtils.getImageResource(RelationalNWNodeModel.class, "/oracle/wh/ui/common/media/mapping/C_dimension_s.gif");
	protected static final Image cubeIconImage= ImageUtils.getImageResource(RelationalNWNodeModel.class,"/oracle/wh/ui/lia/media/C_cube_s.gif");
	protected static final Image folderSimpleIconImage= ImageUtils.getImageResource(RelationalNWNodeModel.class,"/oracle/wh/ui/owbcommon/media/C_QueryObjectSimple_s.gif");
	protected static final Image folderComplexIconImage= ImageUtils.getImageResource(RelationalNWNodeModel.class,"/oracle/wh/ui/owbcommon/media/C_QueryObjectComplex_s.gif");
	protected static final Image folderCustomIconImage= ImageUtils.getImageResource(RelationalNWNodeModel.class,"/oracle/wh/ui/owbcommon/media/C_QueryObjectCustom.gif");
	protected static final Image drillPathIconImage= ImageUtils.getImageResource(RelationalNWNodeModel.class,"/oracle/wh/ui/owbcommon/media/C_DrillPath_s.gif");
	protected static final Image busAreaIconImage= ImageUtils.getImageResource(RelationalNWNodeModel.class,"/oracle/wh/ui/owbcommon/media/C_BusinessArea_s.gif");

	/**
	 * Each title icon wraps its loaded image in an ImageIcon.
	 */
	protected static final ImageIcon tableTitleIcon = new ImageIcon (ImageUtils.getImageResource( RelationalNWNodeModel.class,  "/oracle/wh/ui/common/media/mapping/E_table_1.gif"));
	protected static final ImageIcon viewTitleIcon = new ImageIcon (ImageUtils.getImageResource( RelationalNWNodeModel.class,  "/oracle/wh/ui/common/media/mapping/E_view_1.gif"));
	protected static final ImageIcon objectTypeTitleIcon = new ImageIcon(ImageUtils.getImageResource( RelationalNWNodeModel.class,  "/oracle/wh/ui/common/media/mapping/E_ObjectType_1.gif"));
	protected static final ImageIcon varrayTitleIcon = new ImageIcon (ImageUtils.getImageResource( RelationalNWNodeModel.class,  "/oracle/wh/ui/common/media/mapping/E_Varray_1.gif"));
	protected static final ImageIcon nestedTableTitleIcon = new ImageIcon (ImageUtils.getImageResource( RelationalNWNodeModel.class,  "/oracle/wh/ui/common/media/mapping/E_NestedTable_1.gif"));
	protected static final ImageIcon mvTitleIcon = new ImageIcon (ImageUtils.getImageResource( RelationalNWNodeModel.class,  "/oracle/wh/ui/common/media/mapping/E_materializedview_1.gif"));
	protected static final ImageIcon dimensionTitleIcon = new ImageIcon (ImageUtils.getImageResource( RelationalNWNodeModel.class,  "/oracle/wh/ui/common/media/mapping/E_dimension_1.gif"));
	protected static final ImageIcon cubeTitleIcon = new ImageIcon (ImageUtils.getImageResource( RelationalNWNodeModel.class,  "/oracle/wh/ui/common/media/mapping/E_fact_1.gif"));
	protected static final ImageIcon folderSimpleTitleIcon = new ImageIcon (ImageUtils.getImageResource( RelationalNWNodeModel.class,  "/oracle/wh/ui/owbcommon/media/E_QueryObjectSimple_1.gif"));
	protected static final ImageIcon folderComplexTitleIcon = new ImageIcon (ImageUtils.getImageResource( RelationalNWNodeModel.class,  "/oracle/wh/ui/owbcommon/media/E_QueryObjectComplex_1.gif"));
	protected static final ImageIcon folderCustomTitleIcon = new ImageIcon (ImageUtils.getImageResource( RelationalNWNodeModel.class,  "/oracle/wh/ui/owbcommon/media/E_QueryObjectCustom_1.gif"));
	protected static final ImageIcon drillPathTitleIcon = new ImageIcon (ImageUtils.getImageResource( RelationalNWNodeModel.class,  "/oracle/wh/ui/owbcommon/media/E_DrillPath_1.gif"));
	protected static final ImageIcon busAreaTitleIcon = new ImageIcon (ImageUtils.getImageResource( RelationalNWNodeModel.class,  "/oracle/wh/ui/owbcommon/media/E_BusinessArea_1.gif"));
		
	/**
	 * Both stay null until constructNode runs with a non-null element. m_keys also stays null for
	 * external tables, or when building the columns node throws first.
	 */
	private ColumnsNode m_cols = null;
	private KeysNode m_keys	= null;	

	private static final boolean _DEBUG	= false;
	
	/**
	 * Constructs RelationalNWNodeModel.
	 * 
	 * @param ideEle
	 *            Element
	 * @param elem
	 *            WBEntity
	 */
	public RelationalNWNodeModel(  Element ideEle, WBEntity elem)
	{
		// m_elem, which every method below tests or casts, comes from the superclass and is read
		// only after this call.
		super( ideEle, elem );
	
		// The nodes are built before the entity's related components are instantiated. The
		// instanceof test is also false for a null m_elem, so a null entity skips that step.
		try
		{
			// Construct the columns and keys nodes.
			constructNode();
			if (m_elem instanceof WBEntity)
				((WBEntity)m_elem).instantiateAllRelatedComponents((WBEntity)m_elem);
		}
		catch ( CMPException e )
		{
			// A CMPException from either step is shown as an error over the IDE main window, and
			// the object is still constructed, possibly without one or both nodes.
			CommonUtils.error( this, e, Ide.getMainWindow() );
		}
	}

	private void constructNode() throws CMPException 
	{

		// With no element neither node is built, so getColumnCount returns 0 and get_child_at
		// returns null.
		if (m_elem == null) return;
		constructCols();
		
		// External tables get no keys node, which matches get_child_count returning 1 for them.
		if (!(getWBElement() instanceof WBExternalTable))
		{
			constructKeys();
		}
	}
	
	private void constructCols() throws CMPException 
	{
		// The first call creates the node and later calls refresh it in place, so the same
		// ColumnsNode object lasts through refreshModel.
		if ( m_cols == null ) {
			m_cols = new ColumnsNode( this, (WBEntity)m_elem);
		}
		else {
			// Node is already constructed.
			// need to refresh node.
			
			m_cols.refreshNode();
		}
	}
	
	private void constructKeys() throws CMPException 
	{
		// Same create-or-refresh rule as constructCols.
		if (m_keys == null) 
			m_keys = new KeysNode(this, (WBEntity)m_elem);
		else
			m_keys.refreshNode();			
	}	
	
	/**
	 * Callers must only use this when the keys node exists, because m_keys is dereferenced without
	 * a null check. It is null for external tables and for a null element.
	 */
	public KeyNode getKeyNode(WBAttributeSet key) 
	{
		return (KeyNode)m_keys.getNode(key);
	}	
	
	/**
	 * Returns null when the columns node was never built. Otherwise the lookup is left to
	 * ColumnsNode.getNode.
	 */
	public ColumnNode getColumnNode(WBAttribute wba) 
	{
		ColumnNode node = null;
		if (m_cols != null) 
			node = (ColumnNode)m_cols.getNode(wba);
		
		return node;
	}	
	
	/*
	 * Get a object at given index, if parent is null, then return the available child node
	 * @see oracle.wh.ui.jcommon.nodewin.NWTableModel#getChild(java.lang.Object, int)
	 */
	public Object getChild(Object parent, int index) 
	{
		//Return a child node for the given parent data.
 		if (m_elem == null) return null;
 		// A null parent stands for the model root, whose children are the columns and keys nodes.
 		if (parent == null)
 			return get_child_at(index);
 		else
 			return ((NodeCommon)parent).get_child_at(index);
	}

	/*
	 * Get the count of the sub elements, if parent is null, count of visible nodes, else count of visible node in parent
	 * @see oracle.wh.ui.jcommon.nodewin.NWTableModel#getChildCount(java.lang.Object)
	 */
	public int getChildCount(Object parent) 
	{
		// Stays 0 for a null element, so the tree shows nothing, whatever the parent.
		int count= 0;
		if (m_elem != null)
		{	
			if (parent == null)
				count = get_child_count();
			else
				count = ((NodeCommon)parent).get_child_count();
		}
		return count;
	}
	
	public int getColumnCount() 
	{
        // Reports the number of table columns held by the columns node, not the number of tree
        // children.
        int count = 0;
		// Zero when m_elem is null or the columns node could not be built.
		if (m_elem != null && m_cols != null) 
			count = m_cols.get_column_count();
        	
		return count;		
	}
	
	/*
	 * Get the self visible node at given index
	 */
	public Object get_child_at(int index)
	{
		Object ret = null;
		// Index 0 gives the columns node and index 1 the keys node. Any other index gives null, as
		// does index 1 for an external table, where m_keys was never built.
		if (index == 0) ret = m_cols;
		if (index == 1) ret = m_keys;
		return ret;
	}
	
	/*
	 * Get the count of self visible nodes
	 */
	public int get_child_count()
	{
		// External Entity does not have any keys
		if (getWBElement() instanceof WBExternalTable)
			return 1;
		
		return 2;
	}	

	public void refreshModel()
	{
		// Runs the same create-or-refresh path as the constructor, but a CMPException is not shown
		// to the user. The model keeps whichever nodes it already had or managed to build.
		try
		{
			// Construct the columns and keys.
			constructNode();
		}
		catch ( CMPException e )
		{
			// don't handle exceptions for now !!
		}
	}
	
	/**
	 * A helper method to print message when debugging.
	 * 
	 * @param msg
	 *            String
	 */
	public void debug( String msg )
	{
		CommonUtils.debug( this, msg );
	}
	
	public void addModelListener(NWTableModelListener l)
	{
		// A null listener is dropped here and never reaches the superclass.
		if( l != null)
			super.addModelListener(l);
	}
	
	public boolean canCreateEdge(NodeCommon sourceItem, DetailsGraphNWTableModel targetTableModel, NodeCommon targetItem)
	{
		// The answer depends only on the source node's canCreateEdge against targetItem.
		return isRelationalDragOp( sourceItem, targetTableModel, targetItem);
	}
	
	public boolean createEdge(NodeCommon sourceItem, DetailsGraphNWTableModel targetTableModel, NodeCommon targetItem)
	{
		// Whether the edge is made is left to the source node. Neither this model nor
		// targetTableModel takes part.
		return sourceItem.createEdge( targetItem);
	}
	
	public Cursor getCreateEdgeCursor(NodeCommon sourceItem, DetailsGraphNWTableModel targetTableModel, NodeCommon targetItem)
	{
		// With no source item there is no cursor.
		if( sourceItem == null) return null;
		// The source node's own cursor takes priority. The fallback below runs only when it
		// returns null.
		Cursor nodeCursor = sourceItem.getCreateEdgeCursor(targetItem);
		// Example: a null node cursor, a relational target, and a source node that accepts
		// targetItem. If the target is this model the add-key-column cursor is returned, otherwise
		// the add-key-reference cursor. If any test fails, null is returned.
		if( (nodeCursor == null) 	
				&& targetTableModel instanceof RelationalNWNodeModel 
				&& isRelationalDragOp( sourceItem, targetTableModel, targetItem))
		{
			// Uses equals on the target model, so a drag within this table counts as adding a key
			// column.
			if( targetTableModel.equals( this))
				nodeCursor = s_addKeyColCursor;
			else
				nodeCursor = s_addKeyRefCursor ;
		}
		return nodeCursor;
	}
	
	private boolean isRelationalDragOp( NodeCommon sourceItem, DetailsGraphNWTableModel targetModel, NodeCommon targetItem)
	{
		// targetModel is not consulted here, so both canCreateEdge and the cursor fallback depend
		// only on the two node items.
		return sourceItem.canCreateEdge(targetItem);
	}
	
	public boolean isSubjectNode()
	{
		// This model always reports that it is not the subject node.
		return false;
	}	
}
