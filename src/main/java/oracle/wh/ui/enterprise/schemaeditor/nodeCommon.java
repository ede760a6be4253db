/*
 * Base node for a tree of schema elements: each node wraps one WBElement, holds a string node kind
 * chosen from the shared constants, and tracks whether it is shown expanded. The defaults describe
 * a leaf with no children, two columns and no cell data, so a node that has children or cell
 * values must override get_child_at, get_child_count, isLeaf and getData together to stay
 * consistent. Display text is the wrapped element's name, read through toString, so setElement
 * should be called before the node is shown.
 */
package oracle.wh.ui.enterprise.schemaeditor;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;

public class nodeCommon
{
    /**
     * Null until setElement is called; getName dereferences it without a check.
     */
    protected WBElement wbe;

    /**
     * Per-instance kind, null until set_node_type is called; the static strings below are the
     * values offered for it.
     */
    protected String NODE_TYPE = null;

    /**
     * Starts true, so a new node reports itself expanded until setExpand(false) is called.
     */
    protected boolean expand = true;
    
    /**
     * Public and null by default; getImages returns whatever was assigned here, possibly null.
     */
    public editorImages ti = null;

    /**
     * These constants are public static but not final, so any code can reassign them, and later
     * comparisons see the new value.
     */
    public static String COLUMNS_TYPE = "COLUMNS";

    public static String COLUMN_TYPE = "COLUMN";

    public static String KEYS_TYPE = "KEYS";

    public static String PRIMARY_KEY_TYPE = "PRIMARY_KEY";

    public static String UNIQUE_KEY_TYPE = "UNIQUE_KEY";

    public static String FOREIGN_KEY_TYPE = "FOREIGN_KEY";

    public static String CHECK_CONSTRAINT_TYPE = "CHECK_CONSTRAINT";

    public static String KEY_TYPE = "KEY";

    public static String PRIMARY_KEY_COLUMN_TYPE = "PRIMARY_KEY_COLUMN";

    public static String UNIQUE_KEY_COLUMN_TYPE = "UNIQUE_KEY_COLUMN";

    public static String FOREIGN_KEY_COLUMN_TYPE = "FOREIGN_KEY_COLUMN";
    
    public static String TABLE_NODE_TYPE = "TABLE_NODE";
    
    public static String VIEW_NODE_TYPE = "VIEW_NODE";
    
    public static String OBJECTTYPE_NODE_TYPE = "OBJECTTYPE_NODE";
    
    public static String VARRAY_NODE_TYPE = "VARRAY_NODE";
    
    public static String NESTEDTABLE_NODE_TYPE = "NESTEDTABLE_NODE";
    
    public static String EXTERNALTABLE_NODE_TYPE = "EXTERNALTABLE_NODE";
    
    public static String MATERIALIZED_VIEW_NODE_TYPE = "MATERIZED_VIEW_NODE";
    
    public static String DIMENSION_NODE_TYPE = "DIMENSION_NODE";
    
    public static String DIMENSION_GROUP_NODE_TYPE = "DIMENSION_GROUP_NODE";
    
    public static String CUBE_GROUP_NODE_TYPE = "CUBE_GROUP_NODE";
    
    public static String CUBE_NODE_TYPE = "CUBE_NODE";
    
    public static String MEASURES_TYPE = "MEASURES";
    
    public static String MEASURE_TYPE = "MEASURE";
    
    public static String DIMENSION_REFERENCES_TYPE = "DIMENSION_REFERENCES";
    
    public static String DIMENSION_REFERENCE_TYPE = "DIMENSION_REFERENCE";
    
    public static String DIMENSION_KEYS_TYPE = "DIMENSION_KEYS";
    
    public static String DIMENSION_KEY_TYPE = "DIMENSION_KEY";
    
    public static String DIMENSION_ATTRIBUTES_TYPE = "DIMENSION_ATTRIBUTES";
    
    public static String DIMENSION_ATTRIBUTE_TYPE = "DIMENSION_ATTRIBUTE";
    
    public static String LEVELS_TYPE = "LEVELS";
    
    public static String LEVEL_TYPE = "LEVEL";
    
    public static String LEVEL_ATTRIBUTE_TYPE = "LEVEL_ATTRIBUTE";
    
    public static String HIERACHIES_TYPE = "HIERACHIES";
    
    public static String HIERACHIE_TYPE = "HIERACHIE";
    
    public static String HIERACHIE_LEVEL_IMP_TYPE = "HIERACHIE_LEVEL_IMP";
    
    public static String HIERACHIE_LEVEL_DEF_TYPE = "HIERACHIE_LEVEL_DEF";
    
    public static String LEVEL_RELATION_TYPE = "LEVEL_RELATION";
    
    public static String FOLDER_NODE_TYPE = "FOLDER_NODE";
    
    public static String FOLDER_GROUP_NODE_TYPE = "FOLDER_GROUP_NODE";
    
    public static String FOLDER_REFERENCES_TYPE = "FOLDER_REFERENCES";
    
    public static String FOLDER_REFERENCE_TYPE = "FOLDER_REFERENCE";
    
    public static String FOLDER_TYPE = "FOLDER";
    
    public static String FOLDERITEMS_TYPE = "FOLDERITEMS";
    
    public static String FOLDERITEM_TYPE = "FOLDERITEM";
    
    public static String LOGICALCOLUMN_TYPE = "LOGICALCOLUMN";
    
    public static String FOLDEROBJJOINUSE_TYPE = "FOLDEROBJJOINUSE";
    
    public static String FOLDEROBJJOINUSES_TYPE = "FOLDEROBJJOINUSES";
    
    public static String FOLDERJOINS_TYPE = "FOLDERJOINS";
    
    public static String FOLDERJOIN_TYPE = "FOLDERJOIN";
    
    public static String LOGICALJOIN_TYPE = "LOGICALJOIN";
    
    public static String FOLDERJOIN_ITEM_TYPE = "FOLDERJOIN_ITEM";
    
    public static String BUSAREA_NODE_TYPE = "BUSAREA_NODE";
    
    public static String BUSAREA_GROUP_NODE_TYPE = "BUSAREA_GROUP_NODE";
    
    public static String BUSAREA_REFERENCES_TYPE = "BUSAREA_REFERENCES";
    
    public static String BUSAREA_REFERENCE_TYPE = "BUSAREA_REFERENCE";
    
    public static String BUSAREA_TYPE = "BUSAREA";
    
    public static String BUSAREA_SHORTCUTS_TYPE = "BUSAREA_SHORTCUTS";
    
    public static String BUSAREA_SHORTCUT_TYPE = "BUSAREA_SHORTCUT";
    
    public static String DRILLPATH_NODE_TYPE = "DRILLPATH_NODE";
    
    public static String DRILLPATH_GROUP_NODE_TYPE = "DRILLPATH_GROUP_NODE";
    
    public static String DRILLPATH_REFERENCES_TYPE = "DRILLPATH_REFERENCES";
    
    public static String DRILLPATH_REFERENCE_TYPE = "DRILLPATH_REFERENCE";
    
    public static String DRILLPATH_TYPE = "DRILLPATH";
    
    public static String DRILLPATH_LEVELS_TYPE = "DRILLPATH_LEVELS";
    
    public static String DRILLPATH_LEVEL_TYPE = "DRILLPATH_LEVEL";
    
    public static String STRING_TYPE = "STRING";
    
    public static String DATE_TYPE = "DATE";
    
    public static String NUMBER_TYPE = "NUMBER";
    
    public String get_node_Type()
    {
        return NODE_TYPE;
    }

    public void set_node_type(String type)
    {
        NODE_TYPE = type;
    }

    /**
     * Returns null for every index, in range or not, matching the zero child count below.
     */
    public Object get_child_at(int index)
    {
        return null;
    }

    /**
     * Zero children agrees with isLeaf returning true; an override of one needs the other changed
     * too.
     */
    public int get_child_count()
    {
        return 0;
    }

    /**
     * Two columns are reported even though getData yields null for each, so a table shows empty
     * cells unless getData is overridden.
     */
    public int get_column_count()
    {
        return 2;
    }

    public boolean isLeaf()
    {
        return true;
    }

    public Object getData(int column)
    {
        return null;
    }

    /**
     * Reports the stored flag only; nothing here changes it except setExpand.
     */
    public boolean isExpanded()
    {
        return expand;
    }

    public void setExpand(boolean b)
    {
        expand = b;
    }

    /**
     * Replaces the wrapped element; getName and toString read from it afterwards.
     */
    public void setElement(WBElement ele)
    {
        this.wbe = ele;
    }

    public WBElement getElement()
    {
        return wbe;
    }

    /**
     * Propagates CMPException from the element, and throws NullPointerException if no element was
     * set.
     */
    public String getName() throws CMPException
    {
         return wbe.getName();
    }

    @Override
    public String toString()
    {
        // Any Exception from getName, including the NullPointerException when no element is set,
        // is swallowed and null is returned, so callers using the text must handle null.
        try
        {
            return this.getName();
        }
        catch (Exception e)
        {
            
        }
        return null;
    }
    public editorImages getImages()
    {
        return ti;
    }
}
