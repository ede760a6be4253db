/*
 * Shared behaviour for relational entities: the table model is a RelationalNWNodeModel, related
 * entities are found by following keys in both directions, and the label is the entity name. The
 * appearance manager defaults to a RelationalNWNodeAppearance keyed on column 0. The string
 * constants are node type tags that key nodes set and that RelationalNWNodeAppearance tests, while
 * concrete subclasses supply images, icons and node types.
 */
package oracle.owbimpl.business.ide.itemfolder.detailsgraph;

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

//-----------------------------------------------------------------------------
// Base descriptor for relational entities (tables, views, materialized views)
// shown in the details graph.
//-----------------------------------------------------------------------------
public abstract class RelationalFCODescriptor
  implements DetailsGraphFCODescriptor<WBEntity>
{
  public static final int KEY_COLUMN_INDEX = 0;

  /**
   * Integer category codes for object kinds; -1 marks an unsupported object.
   */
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

  //---------------------------------------------------------------------------
  // Returns an NWTableModel describing the columns of the object
  // to be added as a node, plus its connection parts.
  //---------------------------------------------------------------------------
  public NWTableModel getFCOTableModel(Element ideEle, WBEntity elem, boolean isSubject)
  {
    // The same model is built whether or not the entity is the subject.
    return new RelationalNWNodeModel(ideEle,elem);
  }

  //---------------------------------------------------------------------------
  // For the passed in element, find all its related elements
  //---------------------------------------------------------------------------
  public WBElement[] getRelatedElements(Element ideEle, WBEntity entity)
  {
    try
    {
      WBUniqueKey[] ukeys = entity.getUniqueKeysToDisplay();
      WBForeignKey[] fKeys = entity.getForeignKeys();

      // An entity with no keys at all gives null, not an empty array. Keys that resolve to no
      // entity give an empty array instead, so callers must handle both.
      if ((ukeys == null || ukeys.length == 0) && (fKeys == null || fKeys.length == 0))
      {
        return null;
      }
      // Tables related to "my" entity based on uKey
      ArrayList<WBElement> related = new ArrayList<WBElement>();

      // Incoming references come first: for each unique key, the owners of the foreign keys
      // pointing at it. Outgoing references are appended afterwards, and duplicates are kept. For
      // example, a table whose primary key is referenced by foreign keys in A and B, and which has
      // a foreign key to C, yields [A, B, C]; an entity reached through two keys would appear
      // twice.
      if (ukeys != null)
      {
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
      // A CMPException from any key read discards the partial list.
      return null;
    }
  }

  //---------------------------------------------------------------------------
  // Key column index and the appearance manager, created lazily once.
  //---------------------------------------------------------------------------
  public int getKeyColumnIndex()
  {
    return KEY_COLUMN_INDEX;
  }

  public void setFCOAppearanceManager(NWAppearanceManager appearanceManager)
  {
    m_appearanceManager = appearanceManager;
  }

  /**
   * The manager is created on first use when none was set, and setting null makes the next call
   * build a fresh default.
   */
  public NWAppearanceManager getFCOAppearanceManager()
  {
    if (m_appearanceManager == null)
    {
      m_appearanceManager = new RelationalNWNodeAppearance(KEY_COLUMN_INDEX);
    }
    return m_appearanceManager;
  }

  //---------------------------------------------------------------------------
  // Returns the entity name as label, or null if it cannot be read.
  //---------------------------------------------------------------------------
  public String getLabel(WBEntity wbe)
  {
    // A null entity and an unreadable name both yield null.
    try
    {
      if (wbe == null)
      {
        return null;
      }
      return wbe.getName();
    }
    catch (CMPException e)
    {
      return null;
    }
  }

  public boolean getHorizontalScrollingEnabled()
  {
    return true;
  }

  /**
   * The groups differ: this one-argument form uses NLS group 37, while the form with arguments
   * uses group 18.
   */
  public static String translate(String key)
  {
    return translate(37, key);
  }

  public static String translate(int group, String key)
  {
    return CommonUtils.NLSTranslate(group, key);
  }

  public static String translate(String key, Object[] args)
  {
    return CommonUtils.NLSTranslate(18, key, args);
  }
}
