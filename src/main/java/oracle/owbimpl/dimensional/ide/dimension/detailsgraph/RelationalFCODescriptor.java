package oracle.owbimpl.dimensional.ide.dimension.detailsgraph;

import java.util.ArrayList;

import oracle.ide.model.Element;
import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphFCODescriptor;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBForeignKey;
import oracle.wh.repos.sdk.WBUniqueKey;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.jcommon.nodewin.NWAppearanceManager;
import oracle.wh.ui.jcommon.nodewin.NWTableModel;

/**
 * Shared descriptor for relational objects in the details graph: builds the table model, finds
 * related entities through keys and supplies labels and appearance.
 */
public abstract class RelationalFCODescriptor implements DetailsGraphFCODescriptor<WBEntity>
{
    // key column number
    public static final int KEY_COLUMN_INDEX = 0;

    // node object TYPE definition
    public static final int RELATIONAL_OBJ = 0;
    public static final int DIMENSION_OBJ = 1;
    public static final int CUBE_OBJ = 2;
    public static final int SQLCOLLECTION_OBJ = 3;
    public static final int FOLDER_OBJ = 4;
    public static final int BUSAREA_OBJ = 5;
    public static final int DRILLPATH_OBJ = 6;
    public static final int UNSUPPORT_OBJECT = -1;

    // cursor definition
    public static final String ADD_KEY_REF_CURSOR = "ADD_KEY_REF_CURSOR";
    public static final String ADD_KEY_COL_CURSOR = "ADD_KEY_COL_CURSOR";

    // image string definition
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

    public RelationalFCODescriptor () {
    }

    /**
     * To get the correct type of NWTableModel
     *
     * @param the element context
     * @param the <code>WBEntity</code> to display
     * @return The NWTableModel
     */
    public NWTableModel getFCOTableModel (Element ideEle, WBEntity elem, boolean isSubject){
        // The isSubject flag is ignored; every entity gets the same relational model.
        return new RelationalNWNodeModel (ideEle, elem);
    }

    /**
     * To get the relatedelements of the given element 
     *
     * @param the element context
     * @param the <code>WBEntity</code> to display
     * @return The <code>WBElement</code> array of related elements
     */
    public WBElement[] getRelatedElements(Element ideEle, WBEntity entity) {
        // Returns null rather than an empty array when the entity has neither unique nor foreign
        // keys, or when the repository throws.
        try {
            WBUniqueKey[] ukeys = entity.getUniqueKeysToDisplay();
            WBForeignKey[] fKeys = entity.getForeignKeys();
            if ((ukeys == null || ukeys.length == 0) && (fKeys == null || fKeys.length == 0)) 
                return null;
            ArrayList<WBElement> related = new ArrayList<WBElement>();
            if (ukeys != null) {
                // Entities that reference this one: for each unique key, the owner of every
                // foreign key pointing at it.
                for (WBUniqueKey thisKey : ukeys) {
                    WBForeignKey[] fkeys = thisKey.getForeignIds();
                    if (fkeys != null) {
                        for (WBForeignKey thisFK : fkeys) {
                            WBEntity fkEnt = thisFK.getOwningEntity();
                            if (fkEnt != null)
                                related.add(fkEnt);
                        }
                    }
                }
            }
            if (fKeys != null) {
                // Entities this one references: for each foreign key, the owner of the unique key
                // it points to.
                for (WBForeignKey thisKey : fKeys) {
                    WBUniqueKey uKey = thisKey.getUniqueId();
                    if (uKey != null) {
                        WBEntity uKeyEnt = uKey.getOwningEntity();
                        if (uKeyEnt != null)
                            related.add(uKeyEnt);
                    }
                }
            }
            // The same entity can appear more than once, for example when two foreign keys point
            // to one table; duplicates are not removed.
            return related.toArray(new WBElement[related.size()]);
        } catch (CMPException e) {
            return null;
        }
    }

    /**
     * To get the keycolumn Index 
     *
     * @return The key column index
     */
    public int getKeyColumnIndex(){
        return KEY_COLUMN_INDEX;
    }

    public void setFCOAppearanceManager(NWAppearanceManager appearanceManager){
        this.m_appearanceManager = appearanceManager;
    } // setFCOAppearanceManager()
    
    public NWAppearanceManager getFCOAppearanceManager(){
    	// Lazily creates a default appearance using key column 0 unless one was set before the
    	// first call.
    	if(this.m_appearanceManager == null)
    		this.m_appearanceManager = new RelationalNWNodeAppearance(0);
    	return this.m_appearanceManager;
    }
    
    /**
     * to get the node items
     *
     * @return The string of the node items
     */
    public String getLabel (WBEntity wbe) {
        try {
            // A null entity or a repository error gives a null label, so callers must handle null.
            if (wbe == null)
                return null;
            else
                return wbe.getName();
        } catch (CMPException e) {
            return null;
        }
    }
    
    /**
     * to get whether the horizontal scrolling is enabled
     *
     * @return true
     */
    public boolean getHorizontalScrollingEnabled() {
    	return true;
    }
    
    /**
    * Utility to translate no-text NLS message.
    * @param nlsKey NLS key for message
    */
   public static String translate(String nlsKey) {
       // Single-argument form always reads from message group 37.
       return translate(37, nlsKey);
   }

   /**
    * Utility to translate no-text NLS message.
    * @param group module that contains the messages
    * @param key NLS key for message
    */
   public static String translate(int group, String key) {
        return CommonUtils.NLSTranslate(group,key);
   }

   /**
    * Utility to translate NLS message.
    * @param key NLS key for message
    * @param extras array of replacement text for message contents
    */
   public static String translate(String key, Object[] extras) {
       // The form with replacement values reads from group 18, not 37, so a key must live in the
       // group its overload uses.
       return CommonUtils.NLSTranslate(18, key, extras);
   }

}
