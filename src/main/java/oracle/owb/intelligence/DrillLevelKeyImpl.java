package oracle.owb.intelligence;

import java.util.Vector;

import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.extensible.ExtensibleImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBDrillItem;
import oracle.wh.repos.sdk.WBDrillLevel;
import oracle.wh.repos.sdk.WBDrillLevelKey;
import oracle.wh.repos.sdk.WBDrillLevelKeyItem;
import oracle.wh.repos.sdk.WBQueryItem;
import oracle.wh.repos.sdk.WBQueryObject;
import oracle.wh.util.NLSUtils;

/**
 * the class implementation of {@link DrillLevelKey DrillLevelKey interface}
 */
public class DrillLevelKeyImpl extends ExtensibleImpl implements DrillLevelKey
{
  public DrillLevelKeyImpl(WBDrillLevelKey wbDrillLevelKey)
  {
    super(wbDrillLevelKey);
  }
  
  /**
   * Returns null for a null delegate and reuses any wrapper already registered for it, so each
   * repository key maps to one wrapper.
   */
  public static DrillLevelKeyImpl getDrillLevelKey(WBDrillLevelKey wbDrillLevelKey)
  {
    if (wbDrillLevelKey == null)
      return null;
    
    // Check to see if a wrapper object already exists
    DrillLevelKeyImpl drillLevelKey = (DrillLevelKeyImpl) OWBNamedObjectImpl.getNamedObject( wbDrillLevelKey );

    if ( drillLevelKey == null)
    {
      // Create a new wrapper
      drillLevelKey = new DrillLevelKeyImpl( wbDrillLevelKey );
    }

    return drillLevelKey;
  }

  protected WBDrillLevelKey getWBDrillLevelKey()
  {
    return(WBDrillLevelKey)this.getDelegate();
  }

  /**
   * Does this drill level key represents the primary key of this
   * <code>DrillLevel</code> object.
   * @return true if this object is a primary key; false otherwise 
   */
  public boolean isPrimaryKey()
  {
    try
    {
      return getWBDrillLevelKey().isPrimaryKey();
    }
    catch (CMPException cmpe)
    {
      throw new OWBException(cmpe.toString());
    }
  }

  /** 
   * Set this drill level key as the primary key (if this value is set to true),
   * or cancel this drill level key from being the primary key (if this
   * value is set to false) for this drill level.
   * @param isPrimary Whether or not this drill level key is the primary key
   */
  public void setPrimaryKey(boolean isPrimary)
  {
    try
    {
      getWBDrillLevelKey().setPrimaryKey(isPrimary);
    }
    catch (CMPException cmpe)
    {
      throw new OWBException(cmpe.toString());
    }
  }

  /** 
   * Does this drill level key represents the chronological key of this
   * DrillLevel object.
   * @return truth value, indicating whether this DrillLevelKey is a Chronological key 
   */
  public boolean isChronologicalKey()
  {
    try
    {
      return getWBDrillLevelKey().isChronologicalKey();
    }
    catch (CMPException cmpe)
    {
      throw new OWBException(cmpe.toString());
    }
  }

  /** 
   * Set it as the chronological key (if this value is set to true) or cancel 
   * it from being the chronological key (if this value is set to false).
   * @param isChrono whether or not this DrillLevelKey is a Chronological key
   */
  public void setChronologicalKey(boolean isChrono)
  {
    try
    {
      getWBDrillLevelKey().setChronologicalKey(isChrono);
    }
    catch (CMPException cmpe)
    {
      throw new OWBException(cmpe.toString());
    }
 }

  /** 
   * Does this drill level key should be used for drill down in
   * BI module.
   * @return true if this key is used for drill down; false otherwise 
   */
  public boolean isUseForDrilldown()
  {
    try
    {
      return getWBDrillLevelKey().isUseForDrilldown();
    }
    catch (CMPException cmpe)
    {
      throw new OWBException(cmpe.toString());
    }
  }

  /** 
   * Set whether this drill level key is used for drill down.
   * @param useForDrilldown true to use it for drill down
   */
  public void setUseForDrilldown(boolean useForDrilldown)
  {
    try
    {
      getWBDrillLevelKey().setUseForDrilldown(useForDrilldown);
    }
    catch (CMPException cmpe)
    {
      throw new OWBException(cmpe.toString());
    }
  }
  
  /**
   * Get the {@link DrillLevel DrillLevel} object which this drill level key
   * belongs
   * @return DrillLevel object which this key belongs
   */
  public DrillLevel getDrillLevel()
  {
    try
    {
      return DrillLevelImpl.getDrillLevel(getWBDrillLevelKey().getDrillLevel());
    }
    catch (CMPException cmpe)
    {
      throw new OWBException(cmpe.toString());
    }
  }

  /**
   * Get the items that make up this {@link DrillLevelKey DrillLevelKey} object
   * @return array of items that make up this DrillLevelKey object
   */
  public Item [] getItems()
  {
    try
    {
      WBDrillItem[] items = getWBDrillLevelKey().getDrillItems();
      int numOfDrillItems = items.length;
      Vector<Item> vec = new Vector<Item>(numOfDrillItems);
      for (int i = 0; i < numOfDrillItems; i++)
      {
        WBQueryItem wbQueryItem = items[i].getWBQueryItem();
        // Drill items without a query item are left out, so the array can be shorter than the
        // key's drill items.
        if(wbQueryItem != null)
        {   
          vec.add(ItemImpl.getItem(wbQueryItem));
        }
      }
      Item[] result = new Item[vec.size()];
      vec.copyInto(result);
      return result;
    }
    catch(CMPException e)
    {
      throw new OWBException(e.toString());
    }
  }

  /**
   * Add an item to this {@link DrillLevelKey DrillLevelKey} object
   * @param itm Item to add to this DrillLevelKey object
   */
  public void addItem(Item itm)
  {
    try
    {
      // A null item is ignored, so no key item is created.
      if(itm != null)
      {
        WBQueryItem wbQueryItem = ((ItemImpl)itm).getWBQueryItem();
        WBDrillLevelKey wbDrillLevelKey = this.getWBDrillLevelKey();
        WBDrillLevel wbDrillLevel = wbDrillLevelKey.getDrillLevel();
        // Find the drill item, first the ones on the drill level, then within
        // the whole drill path
        WBDrillItem wbDrillItem = wbDrillLevel.findDrillItem(wbQueryItem);
        if (wbDrillItem == null)
        {
          WBDrillLevel[] wbDrillLevels = wbDrillLevel.getWBDrillPath().getWBDrillLevels();
          for (int i = 0; i < wbDrillLevels.length; i++)
          {
            wbDrillItem = wbDrillLevels[i].findDrillItem(wbQueryItem);
            if (wbDrillItem != null)
              break;
          }
          // The item must already exist as a drill item somewhere in the path; this method never
          // creates drill items, so an unknown item throws instead.
          if (wbDrillItem == null)
          {
            WBQueryObject wbQueryObject = wbQueryItem.getWBQueryObject();
            throw new OWBException(
              NLSUtils.getNLSString(27,
                "ADD_KEY_ITEM_PUB02216",
                new Object []
                { wbQueryItem.getName(), wbQueryObject.getName() }
            ));
          }
        }
        wbDrillLevelKey.createDrillLevelKeyItem(wbDrillItem);
      }
    }
    catch(CMPException e)
    {
      throw new OWBException(e.toString());
    }
  }

  /**
   * Remove the item from this {@link DrillLevelKey DrillLevelKey} object
   * @param itm The Item to remove from this DrillLevelKey object
   */
  public void removeItem(Item itm)
  {
    try
    {
      if(itm != null)
      {
        WBQueryItem wbQueryItem = ((ItemImpl)itm).getWBQueryItem();
        // find the drill level key item
        WBDrillLevelKeyItem wbDrillLevelKeyItem = 
          getWBDrillLevelKey().findDrillLevelKeyItem(wbQueryItem);
        // Removing an item that is not part of the key throws rather than doing nothing, unlike a
        // null item, which is ignored.
        if (wbDrillLevelKeyItem == null)
        {
          WBQueryObject wbQueryObject = wbQueryItem.getWBQueryObject();
          throw new OWBException(
            NLSUtils.getNLSString(27,
                "REMOVE_KEY_ITEM_PUB02217",
                new Object []
                { wbQueryItem.getName(), wbQueryObject.getName() }
          ));
        }
        // Deletes only the key item link; the underlying drill item stays on its level.
        wbDrillLevelKeyItem.delete();
      }
    }
    catch(CMPException e)
    {
      throw new OWBException(e.toString());
    }
  }
}
