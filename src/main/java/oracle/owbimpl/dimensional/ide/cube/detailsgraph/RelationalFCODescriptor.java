/*
 * Describes how repository entities appear in the details graph. It gives each entity a new
 * relational node model, uses the entity name as the label, and finds the entities linked to it
 * through keys. An appearance manager is created once per descriptor unless one has been set. Most
 * constants mirror the node model's, so both classes use the same type strings. Subclasses supply
 * the painter, images and node class for a concrete kind of object.
 */
package oracle.owbimpl.dimensional.ide.cube.detailsgraph;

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

public abstract class RelationalFCODescriptor implements DetailsGraphFCODescriptor<WBEntity>
{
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
   * These are copied from the node model so the cursor names and node type strings stay identical
   * in both classes.
   */
  public static final String ADD_KEY_REF_CURSOR = RelationalNWNodeModel.ADD_KEY_REF_CURSOR;
  public static final String ADD_KEY_COL_CURSOR = RelationalNWNodeModel.ADD_KEY_COL_CURSOR;

  // Node Types
  public static final String COLUMN_TYPE              = RelationalNWNodeModel.COLUMN_TYPE;
  public static final String COLUMNS_TYPE             = RelationalNWNodeModel.COLUMNS_TYPE;
  public static final String KEYS_TYPE                = RelationalNWNodeModel.KEYS_TYPE;
  public static final String KEY_TYPE                 = RelationalNWNodeModel.KEY_TYPE;
  public static final String FOREIGN_KEY_TYPE         = RelationalNWNodeModel.FOREIGN_KEY_TYPE;
  public static final String PRIMARY_KEY_TYPE         = RelationalNWNodeModel.PRIMARY_KEY_TYPE;
  public static final String UNIQUE_KEY_TYPE          = RelationalNWNodeModel.UNIQUE_KEY_TYPE;
  public static final String CHECK_CONSTRAINT_TYPE    = RelationalNWNodeModel.CHECK_CONSTRAINT_TYPE;
  public static final String PRIMARY_KEY_COLUMN_TYPE  = RelationalNWNodeModel.PRIMARY_KEY_COLUMN_TYPE;
  public static final String UNIQUE_KEY_COLUMN_TYPE   = RelationalNWNodeModel.UNIQUE_KEY_COLUMN_TYPE;
  public static final String FOREIGN_KEY_COLUMN_TYPE  = RelationalNWNodeModel.FOREIGN_KEY_COLUMN_TYPE;

  private NWAppearanceManager m_appearanceManager;

  public RelationalFCODescriptor()
  {
  }

  /**
   * The isSubject flag is not used. Each call builds a fresh model, which constructs its column
   * and key groups straight away.
   */
  public NWTableModel getFCOTableModel(Element ideEle, WBEntity elem, boolean isSubject)
  {
    return new RelationalNWNodeModel(ideEle, elem);
  }

  /**
   * Gathers the entities at the other end of this entity's keys. Inbound links come from foreign
   * keys that reference its unique keys; outbound links come from the unique keys its foreign keys
   * reference.
   */
  public WBElement[] getRelatedElements(Element ideEle, WBEntity entity)
  {
    try {
      WBUniqueKey ukeys[] = entity.getUniqueKeysToDisplay();
      WBForeignKey fKeys[] = entity.getForeignKeys();

      // Returns null, not an empty array, when the entity has no keys of either kind.
      if ( (ukeys == null || ukeys.length == 0) && (fKeys == null || fKeys.length == 0))
      {
        return null;
      }

      ArrayList<WBElement> related = new ArrayList<>();

      if ( ukeys != null )
      {
        // Inbound links: for each unique key, add every entity that owns a foreign key referencing
        // it. Duplicates are not removed. An entity referenced through two keys is added twice,
        // and a table that references itself adds itself.
        for (WBUniqueKey thisKey : ukeys)
        {
          WBForeignKey[] fkeys = thisKey.getForeignIds();

          if ( fkeys != null )
          {
            for ( WBForeignKey thisFK : fkeys )
            {
              WBEntity fkEnt = thisFK.getOwningEntity();
              if ( fkEnt != null )
              {
                related.add(fkEnt);
              }
            }
          }
        }
      }

      // Outbound links: for each foreign key, add the entity that owns the unique key it points
      // to. Keys with no target, or whose target has no owner, are skipped.
      if ( fKeys != null )
      {
        for ( WBForeignKey thisKey: fKeys )
        {
          WBUniqueKey uKey = thisKey.getUniqueId();
          if ( uKey != null )
          {
            WBEntity uKeyEnt = uKey.getOwningEntity();
            if ( uKeyEnt != null )
            {
              related.add(uKeyEnt);
            }
          }
        }
      }

      // This can be an empty array when keys exist but none of them resolves to an owning entity.
      return related.toArray(new WBElement[related.size()]);
      
    } catch (CMPException e) {
      // A repository error gives null, the same result as having no keys, so callers cannot tell
      // the two cases apart.
      return null;
    }
  }

  public int getKeyColumnIndex()
  {
    return KEY_COLUMN_INDEX;
  }

  public void setFCOAppearanceManager(NWAppearanceManager appearanceManager)
  {
    m_appearanceManager = appearanceManager;
  }
  
  /**
   * A manager set earlier through the setter takes precedence. Otherwise one is created on first
   * use and kept for later calls.
   */
  public NWAppearanceManager getFCOAppearanceManager()
  {
    if ( m_appearanceManager == null )
    {
      // This uses the model's key column index, which has the same value (0) as this class's
      // constant.
      m_appearanceManager = new RelationalNWNodeAppearance(RelationalNWNodeModel.KEY_COLUMN_INDEX);
    }

    return m_appearanceManager;
  }

  /**
   * Returns null for a null entity or when reading its name fails.
   */
  public String getLabel(WBEntity wbe)
  {
    try {
      if (wbe == null)
      {
        return null;
      }

      return wbe.getName();

    } catch (CMPException ex) {
      return null;
    }
  }

  public boolean getHorizontalScrollingEnabled()
  {
    return true;
  }

  /**
   * The one-argument form uses a fixed message group. The form that takes arguments uses a
   * different fixed group, so the two can resolve the same key differently.
   */
  public static String translate(String nlsKey)
  {
    return translate(37, nlsKey);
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
