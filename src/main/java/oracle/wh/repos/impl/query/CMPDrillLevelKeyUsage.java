package oracle.wh.repos.impl.query;

import java.sql.Timestamp;

import oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO;
import oracle.wh.repos.impl.derivation.CMPDerivedFCO;
import oracle.wh.repos.impl.derivation.CMPDerivedSCO;
import oracle.wh.repos.impl.items.CMPWBItemSetUsage;
import oracle.wh.repos.owbGen.CMPDerivationSourceSCOGen;
import oracle.wh.repos.owbGen.CMPDerivedFCOGen;
import oracle.wh.repos.owbGen.CMPDrillLevelKeyUsageGen;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBDerivationSourceSCO;
import oracle.wh.repos.sdk.WBDerivedFCO;
import oracle.wh.repos.sdk.WBDrillItem;
import oracle.wh.repos.sdk.WBDrillLevelKey;
import oracle.wh.repos.sdk.WBDrillLevelKeyItem;
import oracle.wh.repos.sdk.extended.WBExtensible;

/**
 * Proxy for one item of a drill level key. It ties a single drill item to the key, and its
 * sequence orders it within the key. Derivation and cross-file calls pass to the stored element.
 */
public class CMPDrillLevelKeyUsage extends CMPWBItemSetUsage
  implements WBDrillLevelKeyItem, WBExtensible, CMPDerivedSCO
{
  public CMPDrillLevelKeyUsage(CMPDrillLevelKeyUsageGen elem)
    throws CMPException
  {
    super(elem);
  }

  /**
   * checkStatus runs before every access to the element, so a CMPException from it stops the call
   * before the element is touched.
   */
  private CMPDrillLevelKeyUsageGen getSubject()
    throws CMPException
  {
    checkStatus();
    return (CMPDrillLevelKeyUsageGen)m_element;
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
   * A proxy is unwrapped to its stored element. Null clears the reference.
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

  public CMPDerivationSourceSCO getSubjectDerivationSourceSCO ()
    throws CMPException
  {
    return (CMPDerivationSourceSCO)
        getProxy((OWBRoot)getSubject().getDerivationSourceSCO());
  }

  /**
   * A proxy is unwrapped to its stored element. Null clears the derived FCO.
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
  *Indicates that a 'name' property is required for
  *drill level key items.
  *
  *@return true
  */
  @Override
  public boolean isNameRequired ()
    throws CMPException
  {
    return true;
  }

  /**
  * Returns the drill level key to which this item belongs.
  *
  * @return drill level key
  */
  public WBDrillLevelKey getDrillLevelKey ()
    throws CMPException
  {
    // The owning item set is cast to a drill level key. This holds only when the item was created
    // under a key.
    return (WBDrillLevelKey) getItemSet();
  }
  
  /**
  * Sets the specified drill item as the drill item contained
  * in this drill level key item.
  *
  * @param drillItem drill item
  */
  public void setDrillItem (WBDrillItem drillItem)
    throws CMPException
  {
    // The attribute is rewritten only when the value changes, so setting the same drill item again
    // does no write.
    WBDrillItem oldValue = this.getDrillItem();
    // When the old value is non-null and the new value is null, equals is false, so null is passed
    // on and clears the drill item. A drill item that is not a CMPDrillItem fails the cast.
    if ((oldValue == null) || !oldValue.equals(drillItem))
      setAttribute((CMPDrillItem) drillItem);
  }
  
  /**
  * Returns the drill item contained in this drill level
  * key item.  If there is no drill item, returns null.
  *
  * @return drill item
  */
  public WBDrillItem getDrillItem ()
    throws CMPException
  {
    // The drill item is stored as this usage's attribute. A missing attribute comes back as null.
    return (WBDrillItem) getAttribute();
  }
  
  /**
   * The cast requires the CMP implementation of the derived FCO.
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
