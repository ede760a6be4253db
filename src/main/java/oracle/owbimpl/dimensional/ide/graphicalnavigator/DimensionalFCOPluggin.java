/*
 * Abstract base for the plugins that show dimensional objects in the graphical navigator. It fixes
 * the key column at index 0 and supplies shared category codes and type strings. It lazily creates
 * a default appearance manager, labels elements by their repository name, and wraps message
 * translation.
 */
package oracle.owbimpl.dimensional.ide.graphicalnavigator;

import oracle.owbimpl.design.ide.graphicalnavigator.NavigatorFCOPluggin;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.jcommon.nodewin.NWAppearanceManager;

/**
 * Base class of the Pluggin Factory.  All of the Pluggin Factories for
 * Objects are responsible for providing plugins for editing various Properties
 * associated with the named WBObject.
 */

public abstract class DimensionalFCOPluggin<E extends WBElement> implements NavigatorFCOPluggin<E> {
    
    /**
     * Returned by getKeyColumnIndex and also passed to the default appearance, so both agree on
     * the key column.
     */
    public static final int                     KEY_COLUMN_INDEX                = 0;
    /**
     * Object category codes, with -1 reserved for unsupported objects.
     */
    public final static int                     RELATIONAL_OBJ                  = 0;
    public final static int                     DIMENSION_OBJ                   = 1;
    public final static int                     CUBE_OBJ                        = 2;
    public final static int 	  		        SQLCOLLECTION_OBJ    		    = 3;
    public final static int 			  	    FOLDER_OBJ		                = 4;
    public final static int 				    BUSAREA_OBJ		                = 5;
    public final static int                     DRILLPATH_OBJ                   = 6;
    public final static int                     UNSUPPORT_OBJECT                = -1;

    public final static String          ADD_KEY_REF_CURSOR              = "ADD_KEY_REF_CURSOR";
    public final static String          ADD_KEY_COL_CURSOR              = "ADD_KEY_COL_CURSOR";

    /**
     * Node type strings for columns, keys and constraints that subclasses can compare against a
     * node's type.
     */
    public final static String          COLUMN_TYPE                     = "COLUMN";
    public final static String          COLUMNS_TYPE                    = "COLUMNS";
    public final static String          KEYS_TYPE                       = "KEYS"; 
    public final static String          KEY_TYPE                        = "KEY"; 
    
    public final static String          FOREIGN_KEY_TYPE                = "FOREIGN_KEY"; 
    public final static String          PRIMARY_KEY_TYPE                = "PRIMARY_KEY"; 
    public final static String          UNIQUE_KEY_TYPE                 = "UNIQUE_KEY"; 
    public final static String          CHECK_CONSTRAINT_TYPE           = "CHECK_CONSTRAINT"; 
    
    public final static String          PRIMARY_KEY_COLUMN_TYPE         = "PRIMARY_KEY_COLUMN"; 
    public final static String          UNIQUE_KEY_COLUMN_TYPE          = "UNIQUE_KEY_COLUMN"; 
    public final static String          FOREIGN_KEY_COLUMN_TYPE         = "FOREIGN_KEY_COLUMN"; 

    /**
     * Stays null until a manager is set or the getter first runs.
     */
    private NWAppearanceManager appearanceManager;

    public int getKeyColumnIndex() {
        return KEY_COLUMN_INDEX;
    }

    public void setFCOAppearanceManager(NWAppearanceManager appearanceManager) {
        this.appearanceManager = appearanceManager;
    }

    /**
     * When nothing has been set, a DimensionNodeAppearance built on the key column is created once
     * and reused; a later setter call replaces it.
     */
    public NWAppearanceManager getFCOAppearanceManager() {
        if (appearanceManager == null) {
            appearanceManager = new DimensionNodeAppearance(KEY_COLUMN_INDEX);
        }
        return appearanceManager;
    }

    /**
     * Returns null both for a null element and when reading the name throws CMPException.
     */
    public String getLabel(E wbe) {
        try {
            if (wbe == null)       return null;
            return wbe.getName();
        } catch (CMPException e) {
            return null;
        }
    }

    /**
     * This method indicates whether horizontal scrolling should
     * be enabled for the node window or not.
     * 
     */
    public boolean getHorizontalScrollingEnabled() {
        return true;
    }

    /** Translations **/
    public static String translate(String nlsKey) {
        // The single-argument form reads from message group 37, while the form with arguments
        // below reads from group 18.
        return translate(37, nlsKey);
    }

    public static String translate(int group, String key) {
        return CommonUtils.NLSTranslate(group, key);
    }

    public static String translate(String key, Object[] arguments)
    {
        return CommonUtils.NLSTranslate(18, key, arguments);
    }
}
