package oracle.wh.repos.impl.query;

import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO;
import oracle.wh.repos.impl.derivation.CMPDerivedFCO;
import oracle.wh.repos.impl.derivation.CMPDerivedSCO;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPDerivationSourceSCOGen;
import oracle.wh.repos.owbGen.CMPDerivedFCOGen;
import oracle.wh.repos.owbGen.CMPDrillLevelGen;
import oracle.wh.repos.owbGen.CMPQueryAggregationLevelGen;
import oracle.wh.repos.owbGen.CMPQueryObjectGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBDerivationSourceSCO;
import oracle.wh.repos.sdk.WBDerivedFCO;
import oracle.wh.repos.sdk.WBDrillLevel;
import oracle.wh.repos.sdk.WBQueryAggregationLevel;
import oracle.wh.repos.sdk.WBQueryObject;

//--------------------------------------------------------------------------
/**
 * Supports SDK WBQueryAggregationLevel Interface.
 */
public class CMPQueryAggregationLevel extends CMPElement implements WBQueryAggregationLevel,
  CMPDerivedSCO, SecondClassObject {

  /**
   * Constructor.
   * @param elem - Model proxy's current element
   *
   * @throws CMPException when model problems are encountered
   */
  public CMPQueryAggregationLevel(
    CMPQueryAggregationLevelGen elem) throws CMPException {
    super(elem);
  }

  //---------------------------------------------------------------------------
  /**
   * Gets CMPQueryAggregationLevelGen proxy
   * @return CMPQueryAggregationLevelGen object
   * @throws CMPException when model problems are encountered
   */
  private CMPQueryAggregationLevelGen getSubject() throws CMPException
  {
    // Every accessor passes through here, so status problems surface as CMPException before the
    // model element is used.
    checkStatus();
    return (CMPQueryAggregationLevelGen)m_element;
  }

  //---------------------------------------------------------------------------
  /**
   * Sets the AgSg of DrillLevel on the CMPQueryAggregationLevelGen object
   * @param DrillLevel - <code>java.sql.Timestamp</code> object
   * @throws CMPException when model problems are encountered
   */
  public void setSubjectDrillLevelAgSg(java.sql.Timestamp DrillLevel) throws CMPException
  {
    getSubject().setDrillLevelAgSg(DrillLevel);
  }

  //---------------------------------------------------------------------------
  /**
   * Gets the AgSg of DrillLevel from the CMPQueryAggregationLevelGen object
   * @return java.sql.Timestamp object Agsg of DrillLevel.
   * @throws CMPException when model problems are encountered
   */
  public java.sql.Timestamp getSubjectDrillLevelAgSg() throws CMPException
  {
    return getSubject().getDrillLevelAgSg();
  }

  //---------------------------------------------------------------------------
  /**
   * Sets the FQN of DrillLevel on the CMPQueryAggregationLevelGen object
   * @param DrillLevel - <code>java.lang.String</code> object
   * @throws CMPException when model problems are encountered
   */
  public void setSubjectDrillLevelFQN(java.lang.String DrillLevel) throws CMPException
  {
    getSubject().setDrillLevelFQN(DrillLevel);
  }

  //---------------------------------------------------------------------------
  /**
   * Gets the FQN of DrillLevel from the CMPQueryAggregationLevelGen object
   * @return java.lang.String object FQN of DrillLevel.
   * @throws CMPException when model problems are encountered
   */
  public java.lang.String getSubjectDrillLevelFQN() throws CMPException
  {
    return getSubject().getDrillLevelFQN();
  }

  //---------------------------------------------------------------------------
  /**
   * Sets the LUpd of DrillLevel on the CMPQueryAggregationLevelGen object
   * @param DrillLevel - <code>java.sql.Timestamp</code> object
   * @throws CMPException when model problems are encountered
   */
  public void setSubjectDrillLevelLUpd(java.sql.Timestamp DrillLevel) throws CMPException
  {
    getSubject().setDrillLevelLUpd(DrillLevel);
  }

  //---------------------------------------------------------------------------
  /**
   * Gets the LUpd of DrillLevel from the CMPQueryAggregationLevelGen object
   * @return java.sql.Timestamp object LUpd of DrillLevel.
   * @throws CMPException when model problems are encountered
   */
  public java.sql.Timestamp getSubjectDrillLevelLUpd() throws CMPException
  {
    return getSubject().getDrillLevelLUpd();
  }

  //---------------------------------------------------------------------------
  /**
   * Sets the UOID of DrillLevel on the CMPQueryAggregationLevelGen object
   * @param DrillLevel - <code>java.lang.String</code> object
   * @throws CMPException when model problems are encountered
   */
  public void setSubjectDrillLevelUOID(java.lang.String DrillLevel) throws CMPException
  {
    getSubject().setDrillLevelUOID(DrillLevel);
  }

  //---------------------------------------------------------------------------
  /**
   * Gets the UOID of DrillLevel from the CMPQueryAggregationLevelGen object
   * @return java.lang.String object UOID of DrillLevel.
   * @throws CMPException when model problems are encountered
   */
  public java.lang.String getSubjectDrillLevelUOID() throws CMPException
  {
    return getSubject().getDrillLevelUOID();
  }

  //---------------------------------------------------------------------------
  /**
   * Sets the DrillLevel on the CMPQueryAggregationLevelGen object
   * @param queryAggregationLevelDrillLevel - <code>CMPDrillLevel</code> object
   * @throws CMPException when model problems are encountered
   */
  public void setSubjectDrillLevel(CMPDrillLevel queryAggregationLevelDrillLevel)
   throws CMPException
  {
    CMPDrillLevelGen drillLevel = null;
    if (queryAggregationLevelDrillLevel != null)
    {
      // The argument must be a proxy over a CMPDrillLevelGen element. A null argument clears the
      // drill level reference.
      drillLevel = (CMPDrillLevelGen) ((WBProxy)queryAggregationLevelDrillLevel).
      getElement();
    }
    getSubject().setDrillLevel(drillLevel);
  }

 //---------------------------------------------------------------------------
/**
   * Sets the DrillLevel on the CMPQueryAggregationLevelGen object by name info
   * @param queryAggregationLevelDrillLevel - <code>CMPNameInfo</code> object
   * @throws CMPException when model problems are encountered
   */
  public void setSubjectDrillLevel(CMPNameInfo queryAggregationLevelDrillLevel)
  throws CMPException
  {
    
    // The reference is set by name info without resolving a proxy.
    getSubject().setDrillLevel(queryAggregationLevelDrillLevel);
  }
 
  
      //---------------------------------------------------------------------------
  /**
   * Gets the ElementId of DrillLevel from the CMPQueryAggregationLevel object
   * @return int ElementId of DrillLevel.
   * @throws CMPException when model problems are encountered
   */
  public int getDrillLevelElementId() throws CMPException
  {
    return getSubject().getDrillLevelElementId();
  }
  
  
  //---------------------------------------------------------------------------
  /**
   * Gets the DrillLevel associated with the QueryAggregationLevel
   * @return CMPDrillLevel object 
   * @throws CMPException when model problems are encountered
   */
  public CMPDrillLevel getSubjectDrillLevel() throws CMPException
  {
    // Converts the stored model element back into its CMP wrapper. The cast assumes it maps to
    // CMPDrillLevel.
    return (CMPDrillLevel) getProxy(getSubject().getDrillLevel());
  }
 
 
  //---------------------------------------------------------------------------
 /**
   * Sets the QueryObject on the CMPQueryAggregationLevelGen object
   * @param queryAggregationLevelQueryObject - <code>CMPQueryObject</code> object
   * @throws CMPException when model problems are encountered
   */
  public void setSubjectQueryObject(
    CMPQueryObject queryAggregationLevelQueryObject) throws CMPException
  {
    CMPQueryObjectGen queryObject = null;
    if (queryAggregationLevelQueryObject != null)
    {
      // Unwraps the proxy to its CMPQueryObjectGen element. A null argument clears the query
      // object reference.
      queryObject = (CMPQueryObjectGen) ((WBProxy)queryAggregationLevelQueryObject).
      getElement();
    }
    getSubject().setQueryObject(queryObject);
  }
  
      //---------------------------------------------------------------------------
  /**
   * Gets the ElementId of QueryObject from the CMPQueryAggregationLevel object
   * @return int ElementId of QueryObject.
   * @throws CMPException when model problems are encountered
   */
  public int getQueryObjectElementId() throws CMPException
  {
    return getSubject().getQueryObjectElementId();
  }
  
  //---------------------------------------------------------------------------
  /**
   * Gets the QueryObject associated with the QueryAggregationLevel 
   * @return CMPQueryObject object 
   * @throws CMPException when model problems are encountered
   */
  public CMPQueryObject getSubjectQueryObject() throws CMPException
  {
    return (CMPQueryObject) getProxy(getSubject().getQueryObject());
  }
  
    //---------------------------------------------------------------------------
 /**
   * Sets the FirstClassObject on the CMPQueryAggregationLevelGen object
   * @param firstClassObject - <code>FirstClassObject</code> object
   * @throws CMPException when model problems are encountered
   */
  public void setFirstClassObject(FirstClassObject firstClassObject)
    throws CMPException
  {
    FirstClassObjectGen fco = null;
    if (firstClassObject != null)
    {
      // Works with any FirstClassObject that is also a WBProxy. Otherwise the cast throws
      // ClassCastException.
      fco = (FirstClassObjectGen) ((WBProxy)firstClassObject).getElement();
    }
    getSubject().setFirstClassObject(fco);
  }
  
   //---------------------------------------------------------------------------
  /**
   * Gets the ElementId of FirstClassObject from the CMPQueryAggregationLevel object
   * @return int ElementId of FirstClassObject
   * @throws CMPException when model problems are encountered
   */
  public int getFirstClassObjectElementId() throws CMPException
  {
    return getSubject().getFirstClassObjectElementId();
  }
  
  //---------------------------------------------------------------------------
  /**
   * Gets the FirstClassObject associated with the QueryAggregationLevel 
   * @return FirstClassObject object 
   * @throws CMPException when model problems are encountered
   */
  public FirstClassObject getFirstClassObject() throws CMPException
  {
    // The model element is cast to OWBRoot before getProxy, so the stored first class object must
    // be an OWBRoot.
    return (FirstClassObject) getProxy(
    (OWBRoot) getSubject().getFirstClassObject());
  }
  
  
    //---------------------------------------------------------------------------
  /**
   * Sets the AgSg of DerivationSourceSCO on the CMPQueryAggregationLevelGen object
   * @param derivationSourceSCO - <code>java.sql.Timestamp</code> object
   * @throws CMPException when model problems are encountered
   */
  public void setSubjectDerivationSourceSCOAgSg(java.sql.Timestamp derivationSourceSCO) throws CMPException
  {
    getSubject().setDerivationSourceSCOAgSg(derivationSourceSCO);
  }

  //---------------------------------------------------------------------------
  /**
   * Gets the AgSg of DerivationSourceSCO from the CMPQueryAggregationLevelGen object
   * @return java.sql.Timestamp object Agsg of DerivationSourceSCO.
   * @throws CMPException when model problems are encountered
   */
  public java.sql.Timestamp getSubjectDerivationSourceSCOAgSg() throws CMPException
  {
    return getSubject().getDerivationSourceSCOAgSg();
  }

  //---------------------------------------------------------------------------
  /**
   * Sets the FQN of DerivationSourceSCO on the CMPQueryAggregationLevelGen object
   * @param derivationSourceSCO - <code>java.lang.String</code> object
   * @throws CMPException when model problems are encountered
   */
  public void setSubjectDerivationSourceSCOFQN(java.lang.String derivationSourceSCO) throws CMPException
  {
    getSubject().setDerivationSourceSCOFQN(derivationSourceSCO);
  }

  //---------------------------------------------------------------------------
  /**
   * Gets the FQN of DerivationSourceSCO from the CMPQueryAggregationLevelGen object
   * @return java.lang.String object FQN of DerivationSourceSCO.
   * @throws CMPException when model problems are encountered
   */
  public java.lang.String getSubjectDerivationSourceSCOFQN() throws CMPException
  {
    return getSubject().getDerivationSourceSCOFQN();
  }

  //---------------------------------------------------------------------------
  /**
   * Sets the LUpd of DerivationSourceSCO on the CMPQueryAggregationLevelGen object
   * @param derivationSourceSCO - <code>java.sql.Timestamp</code> object
   * @throws CMPException when model problems are encountered
   */
  public void setSubjectDerivationSourceSCOLUpd(java.sql.Timestamp derivationSourceSCO) throws CMPException
  {
    getSubject().setDerivationSourceSCOLUpd(derivationSourceSCO);
  }

  //---------------------------------------------------------------------------
  /**
   * Gets the LUpd of DerivationSourceSCO from the CMPQueryAggregationLevelGen object
   * @return java.sql.Timestamp object LUpd of DerivationSourceSCO.
   * @throws CMPException when model problems are encountered
   */
  public java.sql.Timestamp getSubjectDerivationSourceSCOLUpd() throws CMPException
  {
    return getSubject().getDerivationSourceSCOLUpd();
  }

  //---------------------------------------------------------------------------
  /**
   * Sets the UOID of DerivationSourceSCO on the CMPQueryAggregationLevelGen object
   * @param derivationSourceSCO - <code>java.lang.String</code> object
   * @throws CMPException when model problems are encountered
   */
  public void setSubjectDerivationSourceSCOUOID(
    java.lang.String derivationSourceSCO) throws CMPException
  {
    getSubject().setDerivationSourceSCOUOID(derivationSourceSCO);
  }

  //---------------------------------------------------------------------------
  /**
   * Gets the UOID of DerivationSourceSCO from the CMPQueryAggregationLevelGen object
   * @return java.lang.String object UOID of DerivationSourceSCO.
   * @throws CMPException when model problems are encountered
   */
  public java.lang.String getSubjectDerivationSourceSCOUOID() throws CMPException
  {
    return getSubject().getDerivationSourceSCOUOID();
  }

 //---------------------------------------------------------------------------
/**
   * Sets the DerivationSourceSCO on the CMPQueryAggregationLevelGen object
   * @param derivationSourceSCO - <code>CMPDerivationSourceSCO</code> object
   * @throws CMPException when model problems are encountered
   */
  public void setSubjectDerivationSourceSCO(CMPDerivationSourceSCO derivationSourceSCO) throws CMPException
  {
    CMPDerivationSourceSCOGen derivationSourceSCOGen = null;
    if (derivationSourceSCO != null)
    {
      // Unwraps the proxy to its CMPDerivationSourceSCOGen element. A null argument clears the
      // reference.
      derivationSourceSCOGen = (CMPDerivationSourceSCOGen) ((WBProxy)derivationSourceSCO).getElement();
    }
    getSubject().setDerivationSourceSCO(derivationSourceSCOGen);
  }

 //---------------------------------------------------------------------------
/**
   * Sets the DerivationSourceSCO on the CMPQueryAggregationLevelGen object by name info
   * @param derivationSourceSCO - <code>CMPNameInfo</code> object
   * @throws CMPException when model problems are encountered
   */
  public void setSubjectDerivationSourceSCO(CMPNameInfo derivationSourceSCO) throws CMPException
  {
    
    getSubject().setDerivationSourceSCO(derivationSourceSCO);
  }
 
  
      //---------------------------------------------------------------------------
  /**
   * Gets the ElementId of DerivationSourceSCO from the CMPQueryAggregationLevel object
   * @return int ElementId of DerivationSourceSCO.
   * @throws CMPException when model problems are encountered
   */
  public int getDerivationSourceSCOElementId() throws CMPException
  {
    return getSubject().getDerivationSourceSCOElementId();
  }
  
  
  //---------------------------------------------------------------------------
  /**
   * Gets the DerivationSourceSCO associated with the QueryAggregationLevel
   * @return CMPDerivationSourceSCO object 
   * @throws CMPException when model problems are encountered
   */
  public CMPDerivationSourceSCO getSubjectDerivationSourceSCO() throws CMPException
  {
    // The stored source must be an OWBRoot for getProxy to accept it, and its wrapper must be a
    // CMPDerivationSourceSCO.
    return (CMPDerivationSourceSCO) getProxy((OWBRoot) getSubject().getDerivationSourceSCO());
  }
  
  //---------------------------------------------------------------------------
 /**
   * Sets the DerivedFCO on the CMPQueryAggregationLevelGen object
   * @param derivationSourceSCO - <code>CMPDerivedFCO</code> object
   * @throws CMPException when model problems are encountered
   */
  public void setSubjectDerivedFCO(
    CMPDerivedFCO derivationSourceSCO) throws CMPException
  {
    CMPDerivedFCOGen derivedFCO = null;
    if (derivationSourceSCO != null)
    {
      // Unwraps the proxy to its CMPDerivedFCOGen element. A null argument clears the derived FCO
      // reference.
      derivedFCO = (CMPDerivedFCOGen) ((WBProxy)derivationSourceSCO).
      getElement();
    }
    getSubject().setDerivedFCO(derivedFCO);
  }
  
      //---------------------------------------------------------------------------
  /**
   * Gets the ElementId of DerivedFCO from the CMPQueryAggregationLevel object
   * @return int ElementId of DerivedFCO.
   * @throws CMPException when model problems are encountered
   */
  public int getDerivedFCOElementId() throws CMPException
  {
    return getSubject().getDerivedFCOElementId();
  }
  
  //---------------------------------------------------------------------------
  /**
   * Gets the DerivedFCO associated with the QueryAggregationLevel 
   * @return CMPDerivedFCO object 
   * @throws CMPException when model problems are encountered
   */
  public CMPDerivedFCO getSubjectDerivedFCO() throws CMPException
  {
    return (CMPDerivedFCO) getProxy((OWBRoot) getSubject().getDerivedFCO());
  }
  
  
  /**
   * The CFA methods delegate straight to the model element. This wrapper keeps no per-role data of
   * its own.
   */
  public String[] getCFAOtherRoles() throws CMPException
  {
    return getSubject().getCFAOtherRoles();
  }
  
  public String getCFARefFQN(String otherRole) throws CMPException
  {
    return getSubject().getCFARefFQN(otherRole);
  }
  
  public boolean setCFARefFQN(String otherRole, String FQN) throws CMPException
  {
    return getSubject().setCFARefFQN(otherRole, FQN);
  }
  
  public String getCFARefUOID(String otherRole) throws CMPException
  {
    return getSubject().getCFARefUOID(otherRole);
  }
  
  public boolean setCFARefUOID(String otherRole, String UOID) throws CMPException
  {
    return getSubject().setCFARefUOID(otherRole, UOID);
  }
  
  public java.sql.Timestamp getCFARefAgSg(String otherRole) throws CMPException
  {
    return getSubject().getCFARefAgSg(otherRole);
  }
  
  public boolean setCFARefAgSg(String otherRole, java.sql.Timestamp AgSg) throws CMPException
  {
    return getSubject().setCFARefAgSg(otherRole, AgSg);
  }
  
   public java.sql.Timestamp getCFALUpd(String otherRole) throws CMPException
  {
    return getSubject().getCFALUpd(otherRole);
  }
  
  public boolean setCFALUpd(String otherRole, java.sql.Timestamp LUpd) throws CMPException
  {
    return getSubject().setCFALUpd(otherRole, LUpd);
  }
  
  /**
   * Is Name required
   * @return boolean given the state of the target object
   * @throws CMPException
   */
  @Override
  public boolean isNameRequired() throws CMPException {
    // Always true: an aggregation level must carry a name whatever the state of the target object.
    return true;
  }

  // WBQueryAggregationLevel interface

  public  WBQueryObject getQueryObject() throws CMPException  {
    return getSubjectQueryObject();
  }
  
  public void setDrillLevel(WBDrillLevel drillLevel) throws CMPException  {
    // The SDK drill level is cast to CMPDrillLevel. Unlike setJoin on object join usages, no
    // dependency is created or removed here.
    setSubjectDrillLevel((CMPDrillLevel)drillLevel);
  }
  
  public WBDrillLevel getDrillLevel() throws CMPException {
    return  getSubjectDrillLevel();
  }
  
  public void setWBDerivedFCO(WBDerivedFCO wbDerivedFCO) throws CMPException {
    // Accepts only CMP-backed implementations, or null, because of the cast.
    setSubjectDerivedFCO((CMPDerivedFCO)wbDerivedFCO);
  }
  
  public WBDerivedFCO getWBDerivedFCO() throws CMPException {
    return (WBDerivedFCO) getSubjectDerivedFCO();
  }
  
  public void setWBDerivationSourceSCO(WBDerivationSourceSCO wbDerivationSourceSCO) throws CMPException {
    // Accepts only CMP-backed implementations, or null, because of the cast.
    setSubjectDerivationSourceSCO((CMPDerivationSourceSCO)wbDerivationSourceSCO);
  }

  public WBDerivationSourceSCO getWBDerivationSourceSCO() throws CMPException {
    return (WBDerivationSourceSCO) getSubjectDerivationSourceSCO();
  }
}
