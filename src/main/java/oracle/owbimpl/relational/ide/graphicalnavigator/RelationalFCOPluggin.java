/*
 * Base plug-in for relational entities in the graphical navigator. It supplies a
 * RelationalNWNodeModel per entity, an appearance manager created on first use, name labels and
 * NLS lookup helpers. getRelatedElements returns the entities joined to a given one by foreign
 * keys in either direction. The key node classes and RelationalNWNodeAppearance use its node type
 * constants.
 */
package oracle.owbimpl.relational.ide.graphicalnavigator;

import java.util.ArrayList;

import oracle.ide.model.Element;
import oracle.owbimpl.design.ide.graphicalnavigator.NavigatorFCOPluggin;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBForeignKey;
import oracle.wh.repos.sdk.WBUniqueKey;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.jcommon.nodewin.NWAppearanceManager;
import oracle.wh.ui.jcommon.nodewin.NWTableModel;

public abstract class RelationalFCOPluggin implements
        NavigatorFCOPluggin<WBEntity>
{
    /**
     * getKeyColumnIndex returns this index, and the default appearance manager is built with it.
     */
    public static final int KEY_COLUMN_INDEX = 0;
    public static final int RELATIONAL_OBJ = 0;
    public static final int DIMENSION_OBJ = 1;
    public static final int CUBE_OBJ = 2;
    public static final int SQLCOLLECTION_OBJ = 3;
    public static final int FOLDER_OBJ = 4;
    public static final int BUSAREA_OBJ = 5;
    public static final int DRILLPATH_OBJ = 6;
    public static final int UNSUPPORT_OBJECT = -1;
    public static final String ADD_KEY_REF_CURSOR = "ADD_KEY_REF_CURSOR";
    public static final String ADD_KEY_COL_CURSOR = "ADD_KEY_COL_CURSOR";
    /**
     * Nodes get these type strings through set_node_type, and RelationalNWNodeAppearance compares
     * them with equals; ObjectTypesFCOPluggin holds equal copies.
     */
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

    /**
     * This stays null until it is set, or until getFCOAppearanceManager first creates it.
     */
    private NWAppearanceManager m_appearanceManager;

    public RelationalFCOPluggin()
    {
    }

    public  NWTableModel getFCOTableModel(Element ideEle, WBEntity elem)
    {
        return new RelationalNWNodeModel(ideEle, elem);
    }

    /**
     * Returns null when the entity has no unique keys to display and no foreign keys, or when a
     * CMPException is thrown; other exceptions propagate to the caller.
     */
    public WBElement[] getRelatedElements(Element ideEle, WBEntity entity)
    {
        try
        {
            WBUniqueKey[] ukeys = entity.getUniqueKeysToDisplay();
            WBForeignKey[] fKeys = entity.getForeignKeys();
            if ((ukeys == null || ukeys.length == 0)
                    && (fKeys == null || fKeys.length == 0))
            {
                return null;
            }

            // Example: if ORDER_LINES has a foreign key to the primary key of ORDERS, and ORDERS
            // has a foreign key to CUSTOMERS, then the result for ORDERS is [ORDER_LINES,
            // CUSTOMERS].
            ArrayList<WBElement> related = new ArrayList<WBElement>();
            if (ukeys != null)
            {
                // Incoming references: adds the owning entity of each foreign key that points at
                // one of these unique keys, skipping keys without an owner.
                for (WBUniqueKey thisKey : ukeys)
                {
                    WBForeignKey[] fkeys = thisKey.getForeignIds();
                    if (fkeys != null)
                    {
                        for (WBForeignKey thisFK : fkeys)
                        {
                            WBEntity fkEnt = thisFK.getOwningEntity();
                            if (fkEnt != null)
                            {
                                related.add(fkEnt);
                            }
                        }
                    }
                }
            }
            // Outgoing references: adds the owner of the unique key each foreign key points at.
            // Nothing checks for duplicates, so an entity reached twice is listed twice, and a
            // self-referencing key lists the entity itself.
            if (fKeys != null)
            {
                for (WBForeignKey thisKey : fKeys)
                {
                    WBUniqueKey uKey = thisKey.getUniqueId();
                    if (uKey != null)
                    {
                        WBEntity uKeyEnt = uKey.getOwningEntity();
                        if (uKeyEnt != null)
                        {
                            related.add(uKeyEnt);
                        }
                    }
                }
            }

            return related.toArray(new WBElement[related.size()]);
        }
        catch (CMPException e)
        {
        }
        return null;
    }

    public int getKeyColumnIndex()
    {
        return KEY_COLUMN_INDEX;
    }

    public void setFCOAppearanceManager(NWAppearanceManager appearanceManager)
    {
        m_appearanceManager = appearanceManager;
    }

    public NWAppearanceManager getFCOAppearanceManager()
    {
        // A null manager, whether never set or reset with setFCOAppearanceManager(null), is
        // replaced by a RelationalNWNodeAppearance on key column 0.
        if (m_appearanceManager == null)
            m_appearanceManager = new RelationalNWNodeAppearance(
                    KEY_COLUMN_INDEX);
        return m_appearanceManager;
    }

    /**
     * Returns null for a null entity and also when reading the name throws CMPException.
     */
    public String getLabel(WBEntity wbe)
    {
        try {
            if (wbe == null){
                return null;
            } else {
                return wbe.getName();
            }
        } 
        catch (CMPException e) { 
            //ignore
        }
        return null;
    }

    public boolean getHorizontalScrollingEnabled()
    {
        return true;
    }

    /**
     * Single-key lookups use group 37 and lookups with inserts use group 18; the two-argument form
     * passes its group through unchanged.
     */
    public static String translate(String nlsKey)
    {
        return translate(37, nlsKey);
    }

    public static String translate(int group, String nlsKey)
    {
        return CommonUtils.NLSTranslate(group, nlsKey);
    }

    public static String translate(String nlsKey, Object[] inserts)
    {
        return CommonUtils.NLSTranslate(18, nlsKey, inserts);
    }
}
