package oracle.wh.repos.impl.query;

import java.sql.Timestamp;
import java.util.Enumeration;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO;
import oracle.wh.repos.impl.derivation.CMPDerivedFCO;
import oracle.wh.repos.impl.derivation.CMPDerivedSCO;
import oracle.wh.repos.impl.items.CMPItemSet;
import oracle.wh.repos.owbGen.CMPDerivationSourceSCOGen;
import oracle.wh.repos.owbGen.CMPDerivedFCOGen;
import oracle.wh.repos.owbGen.CMPDrillLevelKeyGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDerivationSourceSCO;
import oracle.wh.repos.sdk.WBDerivedFCO;
import oracle.wh.repos.sdk.WBDrillItem;
import oracle.wh.repos.sdk.WBDrillLevel;
import oracle.wh.repos.sdk.WBDrillLevelKey;
import oracle.wh.repos.sdk.WBDrillLevelKeyItem;
import oracle.wh.repos.sdk.WBQueryItem;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.util.NLSUtils;

/**
 * Proxy over a stored drill level key element. Flag, derivation and cross-file calls pass straight
 * to that element, while the WB* methods add the level rules: one primary key per level, and items
 * limited to the key's own level.
 */
public class CMPDrillLevelKey
  extends CMPItemSet
  implements WBDrillLevelKey, WBExtensible, CMPDerivedSCO
{
  public CMPDrillLevelKey(CMPDrillLevelKeyGen elem)
    throws CMPException
  {
    super(elem);
  }

  /**
   * Every accessor goes through here, so checkStatus runs before each read or write of the
   * element, and a CMPException from it stops the call before the element is touched.
   */
  private CMPDrillLevelKeyGen getSubject()
    throws CMPException
  {
    checkStatus();
    return (CMPDrillLevelKeyGen)m_element;
  }

  /**
  * Set Chronological Key
  * 
  * @param value - boolean
  */
  public void setSubjectChronologicalKey (boolean value)
    throws CMPException
  {
    getSubject().setChronologicalKey(value);
  }

  /**
  * Returns Chronological Key
  * 
  * @return boolean
  */
  public boolean isSubjectChronologicalKey ()
    throws CMPException
  {
    return getSubject().isChronologicalKey();
  }

  /**
  * Set Primary Key
  * 
  * @param value - boolean
  */
  public void setSubjectPrimaryKey (boolean value)
    throws CMPException
  {
    getSubject().setPrimaryKey(value);
  }

  /**
  * Returns Primary Key
  * 
  * @return boolean
  */
  public boolean isSubjectPrimaryKey ()
    throws CMPException
  {
    return getSubject().isPrimaryKey();
  }

  /**
  * Set Use For Drilldown
  * 
  * @param value - boolean
  */
  public void setSubjectUseForDrilldown (boolean value)
    throws CMPException
  {
    getSubject().setUseForDrilldown(value);
  }

  /**
  * Returns Use For Drilldown
  * 
  * @return boolean
  */
  public boolean isSubjectUseForDrilldown ()
    throws CMPException
  {
    return getSubject().isUseForDrilldown();
  }

  /**
  * Sets Derivation Source Agsg
  * @param value
  */
  public void setSubjectDerivationSourceSCOAgSg (java.sql.Timestamp value)
    throws CMPException
  {
    getSubject().setDerivationSourceSCOAgSg(value);
  }

  /**
  * Returns Derivation Source Agsg
  */
  public java.sql.Timestamp getSubjectDerivationSourceSCOAgSg ()
    throws CMPException
  {
    return getSubject().getDerivationSourceSCOAgSg();
  }

  /**
  * Sets Derivation Source Fqn
  * @param value
  */
  public void setSubjectDerivationSourceSCOFQN (String value)
    throws CMPException
  {
    getSubject().setDerivationSourceSCOFQN(value);
  }

  /**
  * Returns Derivation Source Fqn
  */
  public String getSubjectDerivationSourceSCOFQN ()
    throws CMPException
  {
    return getSubject().getDerivationSourceSCOFQN();
  }

  /**
  * Sets Derivation Source Lupd
  * @param value
  */
  public void setSubjectDerivationSourceSCOLUpd (java.sql.Timestamp value)
    throws CMPException
  {
    getSubject().setDerivationSourceSCOLUpd(value);
  }

  /**
  * Returns Derivation Source Lupd
  */
  public java.sql.Timestamp getSubjectDerivationSourceSCOLUpd ()
    throws CMPException
  {
    return getSubject().getDerivationSourceSCOLUpd();
  }

  /**
  * Sets Derivation Source Uoid
  * @param value
  */
  public void setSubjectDerivationSourceSCOUOID (String value)
    throws CMPException
  {
    getSubject().setDerivationSourceSCOUOID(value);
  }

  /**
  * Returns Derivation Source Uoid
  */
  public String getSubjectDerivationSourceSCOUOID ()
    throws CMPException
  {
    return getSubject().getDerivationSourceSCOUOID();
  }

  /**
   * A proxy is unwrapped to its element before it is stored. Null is passed on as null, which
   * clears the reference instead of failing on the cast.
   */
  public void setSubjectDerivationSourceSCO (CMPDerivationSourceSCO value)
    throws CMPException
  {
    CMPDerivationSourceSCOGen elem = null;
    if (value != null)
      elem = (CMPDerivationSourceSCOGen)((WBProxy)value).getElement();
    getSubject().setDerivationSourceSCO(elem);
  }

  public void setSubjectDerivationSourceSCO (CMPNameInfo value)
    throws CMPException
  {
    getSubject().setDerivationSourceSCO(value);
  }

  public int getDerivationSourceSCOElementId ()
    throws CMPException
  {
    return getSubject().getDerivationSourceSCOElementId();
  }

  /**
   * The stored element is wrapped back into a proxy, so callers never handle the element directly.
   */
  public CMPDerivationSourceSCO getSubjectDerivationSourceSCO ()
    throws CMPException
  {
    return (CMPDerivationSourceSCO)
        getProxy((OWBRoot)getSubject().getDerivationSourceSCO());
  }

  /**
   * Same unwrapping as the derivation source setter. Null clears the derived FCO.
   */
  public void setSubjectDerivedFCO (CMPDerivedFCO value)
    throws CMPException
  {
    CMPDerivedFCOGen elem = null;
    if (value != null)
      elem = (CMPDerivedFCOGen)((WBProxy)value).getElement();
    getSubject().setDerivedFCO(elem);
  }

  public int getDerivedFCOElementId ()
    throws CMPException
  {
    return getSubject().getDerivedFCOElementId();
  }

  public CMPDerivedFCO getSubjectDerivedFCO ()
    throws CMPException
  {
    return (CMPDerivedFCO)
        getProxy((OWBRoot)getSubject().getDerivedFCO());
  }
  
  /**
  * Returns array of the other roles for this CFA
  */
  public String[] getCFAOtherRoles ()
    throws CMPException
  {
    return getSubject().getCFAOtherRoles();
  }
  
 /**
  * Returns the fully-qualified name cross-file referred to in specified role
  */
  public String getCFARefFQN (String otherRole)
    throws CMPException
  {
    return getSubject().getCFARefFQN(otherRole);
  }

 /**
  * Sets the fully-qualified name cross-file referred to in specified role
  */
  public boolean setCFARefFQN (String otherRole, String FQN)
    throws CMPException
  {
    return getSubject().setCFARefFQN(otherRole, FQN);
  }

 /**
  * Returns the UOID of element cross-file referred to in specified role
  */
  public String getCFARefUOID (String otherRole)
    throws CMPException
  {
    return getSubject().getCFARefUOID(otherRole);
  }

 /**
  * Sets the UOID of element cross-file referred to in specified role
  */
  public boolean setCFARefUOID (String otherRole, String UOID)
    throws CMPException
  {
    return getSubject().setCFARefUOID(otherRole, UOID);
  }

 /**
  * Returns the AgSg of element cross-file referred to in specified role
  */
  public Timestamp getCFARefAgSg (String otherRole)
    throws CMPException
  {
    return getSubject().getCFARefAgSg(otherRole);
  }

 /**
  * Sets the AgSg of element cross-file referred to in specified role
  */
  public boolean setCFARefAgSg (String otherRole, Timestamp AgSg)
    throws CMPException
  {
    return getSubject().setCFARefAgSg(otherRole, AgSg);
  }

 /**
  * Returns the last update of element cross-file referred to in specified role
  */
  public Timestamp getCFALUpd (String otherRole)
    throws CMPException
  {
    return getSubject().getCFALUpd(otherRole);
  }

 /**
  * Sets the last update of element cross-file referred to in specified role
  */
  public boolean setCFALUpd (String otherRole, Timestamp LUpd)
    throws CMPException
  {
    return getSubject().setCFALUpd(otherRole, LUpd);
  }

  /**
  * Set Primary Key
  * 
  * @param value - boolean
  */
  public void setPrimaryKey (boolean value)
    throws CMPException
  {
    // Every other key of the level is cleared before this one is set. Setting true on two keys in
    // turn therefore leaves only the second as primary. Setting false touches no other key, so a
    // level can end up with no primary key.
    if (value == true) //unset all primary keys of the level
    {
      WBDrillLevelKey[] allKeys =
        getDrillLevel().getDrillLevelKeys();
      for (int i = 0; i < allKeys.length; i++)
      {
        // This key is skipped in the loop, so it is not cleared and then set again.
        if (!allKeys[i].equals(this))
          allKeys[i].setPrimaryKey(false);
      }
    }

    // The own flag is written last, after the other keys are cleared. If clearing one of them
    // throws, this key keeps its old value.
    setSubjectPrimaryKey(value);
  }

  /**
  * Returns Primary Key
  * 
  * @returns boolean
  */
  public boolean isPrimaryKey ()
    throws CMPException
  {
    return isSubjectPrimaryKey();
  }

  /**
  * Set Chronological Key
  * 
  * @param value - boolean
  */
  public void setChronologicalKey (boolean value)
    throws CMPException
  {
    setSubjectChronologicalKey(value);
  }

  /**
  * Returns Chronological Key
  * 
  * @returns boolean
  */
  public boolean isChronologicalKey ()
    throws CMPException
  {
    return isSubjectChronologicalKey();
  }

  /**
  * Set Use For Drilldown
  * 
  * @param value - boolean
  */
  public void setUseForDrilldown (boolean value)
    throws CMPException
  {
    setSubjectUseForDrilldown(value);
  }

  /**
  * Returns Use For Drilldown
  * 
  * @returns boolean
  */
  public boolean isUseForDrilldown ()
    throws CMPException
  {
    return isSubjectUseForDrilldown();
  }

  /**
  *Returns associated drill level otherwise returns null.
  *
  *@return drill level
  */
  public WBDrillLevel getDrillLevel ()
    throws CMPException
  {
    return (WBDrillLevel)getOwningRelation();
  }

  /**
  *Returns the drill items that this drill level key
  *contains.  If there are no drill items, returns an
  *empty array.
  *
  *@return drill items
  */
  public WBDrillItem[] getDrillItems ()
    throws CMPException
  {
    // A null usage list gives an empty array rather than null.
    CMPElementList usages = getItemSetUsages();
    if (usages == null)
      return new WBDrillItem[0];  // Empty array

    // Skip usages without a drill item and
    // sort drill items by name.
    CMPElementList itemList = new CMPElementList(usages.size());

    for (int i = 0; i < usages.size(); i++)
    {
      WBDrillItem drillItem =
          ((WBDrillLevelKeyItem)usages.elementAt(i)).getDrillItem();
      if (drillItem != null)
        itemList.addElement(drillItem);
    }

    WBDrillItem[] items = new WBDrillItem[itemList.size()];
    // The sort happens before the copy, so the array comes back ordered by name, not by sequence.
    itemList.sortByName();
    itemList.copyInto(items);
    return items;
  }

  /**
  *Returns the drill level key items that make up this
  *drill level key.  If there are no drill level key
  *items, returns an empty array.
  *
  *@return drill level key items
  */
  public WBDrillLevelKeyItem[] getDrillLevelKeyItems ()
    throws CMPException
  {
    // A null usage list gives an empty array, and the items come back in stored order.
    CMPElementList itemList = getItemSetUsages();
    if (itemList == null)
      return new WBDrillLevelKeyItem[0];  // Empty array
    WBDrillLevelKeyItem[] items = new WBDrillLevelKeyItem[itemList.size()];
    itemList.copyInto(items);
    return items;
  }

  /**
   * Creates a new drill level key item based on the drill item.
   *
   * @param drillItem The drill item on which to base the new drill
   *            level key item.
   *
   * @return The new drill level key item.
   */
  public WBDrillLevelKeyItem createDrillLevelKeyItem (WBDrillItem drillItem)
      throws CMPException
  {
    // A null drill item yields null instead of an exception.
    if (drillItem == null)
      return null;
    
    // The item must belong to this key's level. Otherwise creation is refused with a localized
    // error naming the item, the key and the level.
    if (!this.checkDrillItem(drillItem))
    {
      throw new CMPException(
          NLSUtils.getNLSString
              (33,
               "INVALID_DRILL_KEY_ITEM_API12419",
               new Object [] {drillItem.getName(), this.getName(),
                              this.getDrillLevel().getName()}),
          (Throwable) null);
    }

    // Find the highest sequence position used so
    // that the new drill level key item we are
    // about to create can be positioned sequentially.
    int maxPositionUsed = 0;
    // A null or empty usage list leaves maxPositionUsed at 0, so the first item gets sequence 1.
    // With items at sequences 1, 4 and 2, the next one gets 5. Gaps are not reused.
    CMPElementList existingItems = getItemSetUsages();
    if (existingItems != null)
    {
      Enumeration e = existingItems.elements();
      while (e.hasMoreElements())
      {
        int position = ((CMPDrillLevelKeyUsage)e.nextElement()).getSequence();
        if (position > maxPositionUsed)
          maxPositionUsed = position;
      }
    }

    // The usage is created first and then filled in, so a failure below must undo the creation.
    CMPDrillLevelKeyUsage keyItem = (CMPDrillLevelKeyUsage)
        ProxyFactory.getProxyFactory()
        .createCMPDrillLevelKeyUsage(true, this.getSubject(), drillItem.getName());

    try
    {
      keyItem.setDrillItem(drillItem);
      // Once the maximum reaches 1000000, no sequence is set, and the new item keeps whatever
      // sequence it was created with.
      if (maxPositionUsed < 1000000)
        keyItem.setSequence(maxPositionUsed + 1);
    }
    catch (CMPException e)
    {
      // The half-built usage is deleted so that no item without a drill item stays in the key. The
      // original exception is then rethrown.
      keyItem.delete();  // Remove the new object
      throw e;
    }

    // The strong type name is set only after the drill item and sequence succeed.
    keyItem.setStrongTypeName(OWBType.OBIEEDrillLevelKeyUsage.getClassName());
    return keyItem;
  }

    /**
   * Removes a drill level key item from the drill level key.  The drill level key
   * item is marked as deleted.
   *
   * @param keyItem The drill level key item to be deleted.
   */
  public void removeDrillLevelKeyItem (WBDrillLevelKeyItem keyItem)
    throws CMPException
  {
    // A null item is ignored.
    if (keyItem != null)
      keyItem.delete();
  }

    /**
  * Performs a check to determine if the specified drill item
  * can be added to this drill level key.  Constraints
  * include:
  *
  *     1. The drill item cannot be null.
  *     2. The drill item must belong to the drill level
  *        of this key.
  *
  * @param drillItem A drill item.
  *
  * @return true if the drill item is not null and belongs
  *          to the level of this key.  False, if not.
  */
  public boolean checkDrillItem (WBDrillItem drillItem)
    throws CMPException
  {
    if (drillItem == null)
      return false;

    // Levels are compared with equals on the key's owning level. If this key has no owning level,
    // the call fails instead of returning false.
    WBDrillLevel keyDrillLevel = this.getDrillLevel();
    WBDrillLevel itemDrillLevel = drillItem.getOwningWBDrillLevel();
    return keyDrillLevel.equals(itemDrillLevel);
  }

  /**
   * Finds the drill level key item that is based on
   * the specified drill item.
   *
   * @param drillItem The drill item on which the drill
   *            level key item is based.
   *
   * @return The drill level key item based on that drill
   *          item, or null if no drill level key item is based on
   *          the drill item.
   */
  public WBDrillLevelKeyItem findDrillLevelKeyItem (WBDrillItem drillItem)
    throws CMPException
  {
    if (drillItem != null)
    {
      CMPElementList keyItemList = getItemSetUsages();
      if (keyItemList != null)
      {
        // Matching is by element id, not by object identity. Usages with no drill item are
        // skipped, and the first match in list order is returned.
        int drillItemID = drillItem.getElementId();

        Enumeration e = keyItemList.elements();
        while (e.hasMoreElements())
        {
          CMPDrillLevelKeyUsage usage = (CMPDrillLevelKeyUsage)e.nextElement();
          WBDrillItem usageDrillItem = usage.getDrillItem();
          if ((usageDrillItem != null) &&
              (usageDrillItem.getId() == drillItemID))
          {
            return usage;
          }
        }
      }
    }
    return null;
  }

  /**
   * Finds the drill level key item whose drill item is based on the
   * specified query item.
   *
   * @param queryItem The query item that a drill item might be based on.
   *
   * @return The drill level key item whose drill item is based on the
   *          query item, or null if there is none.
   */
  public WBDrillLevelKeyItem findDrillLevelKeyItem (WBQueryItem queryItem)
    throws CMPException
  {
    if (queryItem != null)
    {
      CMPElementList keyItemList = getItemSetUsages();
      if (keyItemList != null)
      {
        // Matches the id of the drill item's query item context against the query item's element
        // id. Drill items without a context are skipped, and the first match wins.
        int queryItemID = queryItem.getElementId();
        Enumeration e = keyItemList.elements();
        while (e.hasMoreElements())
        {
          CMPDrillLevelKeyUsage usage = (CMPDrillLevelKeyUsage)e.nextElement();
          WBDrillItem drillItem = usage.getDrillItem();
          if (drillItem != null)
          {
            WBContext qiContext = drillItem.getQueryItemContext();
            if ((qiContext != null) &&
                (qiContext.getId() == queryItemID))
            {
              return usage;
            }
          }
        }
      }
    }
    return null;
  }

  /**
   * The cast requires the CMP implementation. Any other WBDerivedFCO gives a ClassCastException.
   */
  public void setWBDerivedFCO (WBDerivedFCO fco)
    throws CMPException
  {
    setSubjectDerivedFCO((CMPDerivedFCO) fco);
  }

  public WBDerivedFCO getWBDerivedFCO ()
    throws CMPException
  {
    return (WBDerivedFCO) getSubjectDerivedFCO();
  }

  /**
   * The cast requires the CMP implementation. Null passes the cast and clears the source.
   */
  public void setWBDerivationSourceSCO (WBDerivationSourceSCO sourceSCO)
    throws CMPException
  {
    setSubjectDerivationSourceSCO((CMPDerivationSourceSCO) sourceSCO);
  }

  public WBDerivationSourceSCO getWBDerivationSourceSCO ()
    throws CMPException
  {
    return (WBDerivationSourceSCO) getSubjectDerivationSourceSCO();
  }
}
