/*
 * Table model behind a relational entity's node in the details graph. The constructor builds a
 * two-branch tree from the entity held in m_elem, with index 0 a columns group node and index 1 a
 * keys group node, then asks the entity to instantiate its related components. getChild and
 * getChildCount answer for the root when the parent is null and delegate to the NodeCommon parent
 * otherwise. refreshModel refreshes both branches in place, and expandColumns or expandKeys toggle
 * one branch and fire a model event. Static helpers classify repository elements or contexts into
 * integer object codes, and images and cursors are loaded once per class.
 */
package oracle.owbimpl.dimensional.ide.dimension.detailsgraph;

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
import oracle.ide.model.Element;
import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphNWTableModel;
import oracle.owbimpl.design.ide.detailsgraph.NodeCommon;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBAttributeSet;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBMaterializedView;
import oracle.wh.repos.sdk.WBObjectType;
import oracle.wh.repos.sdk.WBSQLCollection;
import oracle.wh.repos.sdk.WBTable;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.WBView;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.jcommon.nodewin.NWTableModelListener;

public class RelationalNWNodeModel 
    extends DetailsGraphNWTableModel<WBEntity>
{
    // key column number
    public static final int KEY_COLUMN_INDEX = 0;

    // node object TYPE definition
    public static final int RELATIONAL_OBJ = 0;
    /**
     * These codes are what getObjType returns; UNSUPPORT_OBJECT (-1) covers deleted, untyped or
     * unrecognised elements and any CMPException raised while checking.
     */
    public static final int DIMENSION_OBJ = 1;
    public static final int CUBE_OBJ = 2;
    public static final int SQLCOLLECTION_OBJ = 3;
    public static final int FOLDER_OBJ = 4;
    public static final int BUSAREA_OBJ = 5;
    public static final int DRILLPATH_OBJ = 6;
    public static final int UNSUPPORT_OBJECT = -1;

    // cursor definition
    public static final String ADD_KEY_REF_CURSOR = "ADD_KEY_REF_CURSOR";
    /**
     * The cursor strings are also the names given to createCustomCursor below.
     */
    public static final String ADD_KEY_COL_CURSOR = "ADD_KEY_COL_CURSOR";

    // image string definition
    public static final String COLUMN_TYPE = "COLUMN";
    /**
     * Same string values as the matching RelationalFCODescriptor constants, so node types set
     * through either class compare equal.
     */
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
    // title painter
    protected final static Painter IMAGE_PAINTER = new FixedAlignmentPainter(
        new ImagePainter(PaintContext.IMAGE_KEY, 0));

    /**
     * Shared toolkit used only to build the two custom cursors.
     */
    protected static Toolkit          m_toolKit        = Toolkit.getDefaultToolkit();

    protected static Image            s_addKeyRefImage   =
      ImageUtils.getImageResource(RelationalNWNodeModel.class,"/oracle/wh/ui/enterprise/schemaeditor/media/Cursor_RefKey.GIF");

    protected static Image            s_addKeyColImage   =
      ImageUtils.getImageResource(RelationalNWNodeModel.class,"/oracle/wh/ui/enterprise/schemaeditor/media/Cursor_AddKeyColumn.GIF");

    /**
     * Static fields initialise in textual order, so the cursor images above are already loaded
     * here; moving these cursors above those image fields would pass null images. The empty Point
     * puts each hotspot at 0,0.
     */
    protected static Cursor           s_addKeyRefCursor   =
         m_toolKit.createCustomCursor(s_addKeyRefImage, new Point(), ADD_KEY_REF_CURSOR);
    protected static Cursor           s_addKeyColCursor   =
         m_toolKit.createCustomCursor(s_addKeyColImage, new Point(), ADD_KEY_COL_CURSOR);

    /**
     * Small icons, one per kind of object the graph can show.
     */
    protected final static Image      tableIconImage =
        ImageUtils.getImageResource(RelationalNWNodeModel.class, "/oracle/wh/ui/common/media/mapping/C_table_s.gif");
    protected final static Image      viewIconImage =
        ImageUtils.getImageResource(RelationalNWNodeModel.class, "/oracle/wh/ui/common/media/mapping/C_view_s.gif");
    protected final static Image      objectTypeIconImage =
        ImageUtils.getImageResource(RelationalNWNodeModel.class, "/oracle/wh/ui/common/media/mapping/C_ObjectType_s.gif");
    protected final static Image      varrayIconImage =
        ImageUtils.getImageResource(RelationalNWNodeModel.class, "/oracle/wh/ui/common/media/mapping/C_Varray_s.gif");
    protected final static Image      nestedTableIconImage =
        ImageUtils.getImageResource(RelationalNWNodeModel.class, "/oracle/wh/ui/common/media/mapping/C_NestedTable_s.gif");
    protected final static Image      mvIconImage =
        ImageUtils.getImageResource(RelationalNWNodeModel.class, "/oracle/wh/ui/common/media/mapping/C_materializedview_s.gif");
    protected final static Image      dimensionIconImage =
        ImageUtils.getImageResource(RelationalNWNodeModel.class, "/oracle/wh/ui/common/media/mapping/C_dimension_s.gif");
    protected final static Image      cubeIconImage =
        ImageUtils.getImageResource(RelationalNWNodeModel.class, "/oracle/wh/ui/lia/media/C_cube_s.gif");
    protected final static Image     folderSimpleIconImage =
    		ImageUtils.getImageResource(RelationalNWNodeModel.class, "/oracle/wh/ui/owbcommon/media/C_QueryObjectSimple_s.gif");
    protected final static Image     folderComplexIconImage =
    		ImageUtils.getImageResource(RelationalNWNodeModel.class, "/oracle/wh/ui/owbcommon/media/C_QueryObjectComplex_s.gif");
    protected final static Image     folderCustomIconImage =
    	    ImageUtils.getImageResource(RelationalNWNodeModel.class, "/oracle/wh/ui/owbcommon/media/C_QueryObjectCustom.gif");
    protected final static Image      drillPathIconImage =
    	    ImageUtils.getImageResource(RelationalNWNodeModel.class, "/oracle/wh/ui/owbcommon/media/C_DrillPath_s.gif");
    protected final static Image      busAreaIconImage =
    	    ImageUtils.getImageResource(RelationalNWNodeModel.class, "/oracle/wh/ui/owbcommon/media/C_BusinessArea_s.gif");

    /**
     * Larger title icons, matching the small icons above and wrapped as ImageIcon.
     */
    protected final static ImageIcon tableTitleIcon =
        new ImageIcon(ImageUtils.getImageResource(RelationalNWNodeModel.class,
                                                  "/oracle/wh/ui/common/media/mapping/E_table_1.gif"));
    protected final static ImageIcon viewTitleIcon =
        new ImageIcon(ImageUtils.getImageResource(RelationalNWNodeModel.class,
                                                  "/oracle/wh/ui/common/media/mapping/E_view_1.gif"));

    protected final static ImageIcon objectTypeTitleIcon =
        new ImageIcon(ImageUtils.getImageResource(RelationalNWNodeModel.class,
                                                  "/oracle/wh/ui/common/media/mapping/E_ObjectType_1.gif"));
    protected final static ImageIcon varrayTitleIcon =
        new ImageIcon(ImageUtils.getImageResource(RelationalNWNodeModel.class,
                                                  "/oracle/wh/ui/common/media/mapping/E_Varray_1.gif"));
    protected final static ImageIcon nestedTableTitleIcon =
        new ImageIcon(ImageUtils.getImageResource(RelationalNWNodeModel.class,
                                                  "/oracle/wh/ui/common/media/mapping/E_NestedTable_1.gif"));
    protected final static ImageIcon mvTitleIcon =
    new ImageIcon(ImageUtils.getImageResource(RelationalNWNodeModel.class,
                                              "/oracle/wh/ui/common/media/mapping/E_materializedview_1.gif"));
    protected final static ImageIcon dimensionTitleIcon =
        new ImageIcon(ImageUtils.getImageResource(RelationalNWNodeModel.class,
                                                  "/oracle/wh/ui/common/media/mapping/E_dimension_1.gif"));
    protected final static ImageIcon cubeTitleIcon =
        new ImageIcon(ImageUtils.getImageResource(RelationalNWNodeModel.class,
                                                  "/oracle/wh/ui/common/media/mapping/E_fact_1.gif"));
    protected final static ImageIcon  folderSimpleTitleIcon =
    		new ImageIcon(ImageUtils.getImageResource(RelationalNWNodeModel.class,
    				"/oracle/wh/ui/owbcommon/media/E_QueryObjectSimple_1.gif"));
    protected final static ImageIcon  folderComplexTitleIcon =
    		new ImageIcon(ImageUtils.getImageResource(RelationalNWNodeModel.class,
    				"/oracle/wh/ui/owbcommon/media/E_QueryObjectComplex_1.gif"));
    protected final static ImageIcon  folderCustomTitleIcon =
    		new ImageIcon(ImageUtils.getImageResource(RelationalNWNodeModel.class,
    				"/oracle/wh/ui/owbcommon/media/E_QueryObjectCustom_1.gif"));
    protected final static ImageIcon drillPathTitleIcon =
    		new ImageIcon(ImageUtils.getImageResource(RelationalNWNodeModel.class,
    				"/oracle/wh/ui/owbcommon/media/E_DrillPath_1.gif"));
    protected final static ImageIcon busAreaTitleIcon =
    		new ImageIcon(ImageUtils.getImageResource(RelationalNWNodeModel.class,
    				"/oracle/wh/ui/owbcommon/media/E_BusinessArea_1.gif"));
    

    /**
     * Created on the first construction; later constructions call refreshNode on this same
     * instance rather than replacing it.
     */
    private ColumnsNode m_cols = null;

    /**
     * Keys group node, kept and refreshed the same way as m_cols.
     */
    private KeysNode m_keys = null;

    private static final boolean _DEBUG = false;

    /**
     * The constructor to construct the graph
     *
     * @param the element context
     * @param the <code>WBEntity</code> to display
     */
    public RelationalNWNodeModel (Element ideEle, WBEntity this_elem) {
        super(ideEle, this_elem);
        try {
            // Nodes are built before related components are instantiated. A CMPException from
            // either step is reported through CommonUtils.error, and the model keeps whatever
            // nodes were built by then.
            constructNode();
            // The instanceof test is false for a null element, so a model without an element skips
            // this step.
            if (m_elem instanceof WBEntity) {
                ((WBEntity) m_elem).instantiateAllRelatedComponents((WBEntity) m_elem);
            }
        } catch (CMPException e) {
            CommonUtils.error(this, e);
        }
    }

    /**
     * This method construct the node model
     **/
     private void constructNode() throws CMPException {
        // With no element neither branch is created, so m_cols and m_keys stay null and the
        // accessors below return null or 0.
        if (m_elem == null)
            return;
        constructCols();
        constructKeys();
    }

    /*
        construct the node for columns
     */
    private void constructCols () throws CMPException {
        // The first call creates the group node. Later calls, such as from refreshModel, refresh
        // the existing node so outside references to it stay valid.
        if (m_cols == null)
            m_cols = new ColumnsNode(this, (WBEntity)m_elem);
        else
            m_cols.refreshNode();
    }

    /*
        construct the node for keys
     */
    private void constructKeys () throws CMPException {
        if (m_keys == null)
            m_keys = new KeysNode(this, (WBEntity)m_elem);
        else
            m_keys.refreshNode();
    }

    /**
     * Get the key node
     **/
    public KeyNode getKeyNode (WBAttributeSet key) {
        // Looks the key up by its attribute set among the keys group's children and casts the
        // result to KeyNode.
        return (KeyNode) m_keys.getNode(key);
    }

    /**
     * Get the column node
     **/
    public ColumnNode getColumnNode (WBAttribute wba) {
        // Returns null when the columns branch was never built, for example when the model has no
        // element.
        if (m_cols == null)
            return null;
        return (ColumnNode) m_cols.getNode(wba);
    }

    /**
     * Get the child object
     **/
    public Object getChild (Object parent, int index) {
        // A null parent means the model root, whose children are the two group nodes; any other
        // parent must be a NodeCommon and answers for itself. For example, getChild(null, 1)
        // returns the keys group.
        if (m_elem == null)
            return null;
        if (parent == null) {
            return get_child_at(index);
        }
        return ((NodeCommon)parent).get_child_at(index);
    }

    /**
     * Get the child object number
     **/
    public int getChildCount(Object parent) {
        // The root always reports 2 children while an element is set; other parents report their
        // own count.
        if (m_elem == null)
            return 0;
        if (parent == null)
            return get_child_count();
        return ((NodeCommon)parent).get_child_count();
    }

    /**
     * Get the column number
     **/
    public int getColumnCount () {
        // The column count comes from the columns group node, or is 0 when there is no element or
        // no columns node.
        if (m_elem == null || m_cols == null)
            return 0;
        return m_cols.get_column_count();
    }

    /**
     * Get the child object with index
     **/
    public Object get_child_at (int index) {
        // Index 0 is the columns group, index 1 the keys group, and any other index yields null.
        if (index == 0)
            return m_cols;
        else if (index == 1)
            return m_keys;
        else
            return null;
    }

    /**
     * Get the child object number
     **/
    public int get_child_count () {
        // Fixed at 2 regardless of whether m_cols or m_keys were built; getChildCount checks only
        // m_elem.
        return 2;
    }


    /**
     * To get the object specialType information
     **/
     public static int getObjType (WBElement ele) {
        // Checks run in order: deleted elements first, then SQL collections by class, then the
        // known relational classes, then type names. For example, a live WBView returns
        // RELATIONAL_OBJ (0) without its type names being consulted, while an element typed
        // CMPCube returns CUBE_OBJ (2).
        try{
        	
            if(ele.isDeleted())        // make sure it is not deleted 
			    return UNSUPPORT_OBJECT;  
			    
            WBType obj_type =  ele.getElementType();
            // This test comes before the null-type check, so a WBSQLCollection is classified even
            // when getElementType returned null.
            if(ele instanceof WBSQLCollection)    // is sqlCollection
                return SQLCOLLECTION_OBJ;
            if(null == obj_type)
                return UNSUPPORT_OBJECT;
            // Elements that are not these classes can still count as relational through their type
            // names, which here also include CMPExternalTable.
            if(ele instanceof WBTable || ele instanceof WBObjectType || ele instanceof WBView || ele instanceof WBMaterializedView)    // make sure it is "RELATIONAL" type
                return RELATIONAL_OBJ;
            
            else if(   obj_type.isOfType("CMPWBTable") 

                || obj_type.isOfType("CMPWBView") 

                || obj_type.isOfType("CMPObjectType")

                || obj_type.isOfType("CMPExternalTable") 

                || obj_type.isOfType("CMPWBMaterializedView") 
               )

            {

                return RELATIONAL_OBJ;

			}

            else if( obj_type.isOfType("CMPDimension")) {

                return DIMENSION_OBJ;

            }    

            else if( obj_type.isOfType("CMPCube"))    {

                return CUBE_OBJ;

            }    

            else if( obj_type.isOfType("CMPQueryObject"))    {

                return FOLDER_OBJ;

            }        

            else          if( obj_type.isOfType("CMPDrillPath"))    {

                return DRILLPATH_OBJ;

            }    
            else if( obj_type.isOfType("CMPIntelligenceBusArea"))    
                    return BUSAREA_OBJ;
            else
                return UNSUPPORT_OBJECT;

	        }catch(CMPException cm)

            {

                // A CMPException from isDeleted, getElementType or any isOfType call maps to
                // UNSUPPORT_OBJECT.
                return UNSUPPORT_OBJECT;

            }

        }


     /**
      * To get the object specialType information
      **/
     public static int getObjType (WBContext ele) {
        // Classifies a context only by its type names, with no deleted check. Unlike the element
        // variant, varrays and nested tables count as SQL collections, and CMPExternalTable is not
        // listed, so an external-table context falls through to UNSUPPORT_OBJECT unless its type
        // also matches a listed name.
        try{
			WBType obj_type = ele.getType();
			if(null == obj_type) {
			    return UNSUPPORT_OBJECT;
			}
            if(   obj_type.isOfType("CMPSQLCollection") 

                   || obj_type.isOfType("CMPWBVarray")

                   || obj_type.isOfType("CMPWBNestedTable")) 

            {

				   return SQLCOLLECTION_OBJ;

            }

            else if(obj_type.isOfType("CMPWBTable") 

                   || obj_type.isOfType("CMPWBView") 

                   || obj_type.isOfType("CMPWBMaterializedView")

                   || obj_type.isOfType("CMPObjectType"))  {

				   return RELATIONAL_OBJ;

            }

            else if( obj_type.isOfType("CMPDimension"))    {

               return DIMENSION_OBJ;

            }    

            else if( obj_type.isOfType("CMPCube"))    {

               return CUBE_OBJ;

            }    

            else if( obj_type.isOfType("CMPQueryObject"))    {

               return FOLDER_OBJ;

            }
            else if( obj_type.isOfType("CMPDrillPath"))    {

                return DRILLPATH_OBJ;

            }  
            else if( obj_type.isOfType("CMPIntelligenceBusArea"))    
                    return BUSAREA_OBJ;

            else

               return UNSUPPORT_OBJECT;

	        }catch(CMPException cm)

            {

                return UNSUPPORT_OBJECT;

            }

        }
    

    public void refreshModel () {
        try {
            // Refreshes both existing branches in place. A CMPException is swallowed, so a failure
            // leaves the branches as far as they got.
            constructNode();
        } catch (CMPException e){
            ;
        }
    }

    public void expandColumns (boolean expand) {
        // Does nothing, not even fire an event, when the columns branch was never built.
        if (m_cols == null)
            return;
        m_cols.setExpand(expand);
        // The event is fired after setExpand so listeners see the new expansion state.
        fireModelEvent(5, m_cols, null, 0, 0, 0, 0);
    }


    public void expandKeys (boolean expand) {
        if (m_keys == null)
            return;
        m_keys.setExpand(expand);
        fireModelEvent(5, m_keys, null, 0, 0, 0, 0);
    }

    public void debug (String msg) {
        CommonUtils.debug(this, msg);
    }

    @Override
    public void addModelListener(NWTableModelListener l) {
        // A null listener is ignored rather than handed to the superclass.
        if (l==null)
            return;
        super.addModelListener(l);
    }

    /**
     * This model is never the subject node.
     */
    public boolean isSubjectNode() {
        return false;
    }
}
