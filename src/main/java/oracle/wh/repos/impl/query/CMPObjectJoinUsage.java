package oracle.wh.repos.impl.query;

import oracle.wh.repos.impl.CMPWBAPIFactory;
import oracle.wh.repos.impl.component.CFAOwner;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.dependency.CMPDependency;
import oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO;
import oracle.wh.repos.impl.derivation.CMPDerivedFCO;
import oracle.wh.repos.impl.derivation.CMPDerivedSCO;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPDependencyGen;
import oracle.wh.repos.owbGen.CMPDerivationSourceSCOGen;
import oracle.wh.repos.owbGen.CMPDerivedFCOGen;
import oracle.wh.repos.owbGen.CMPJoinGen;
import oracle.wh.repos.owbGen.CMPObjectJoinUsageGen;
import oracle.wh.repos.owbGen.CMPQueryObjectGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDerivationSourceSCO;
import oracle.wh.repos.sdk.WBDerivedFCO;
import oracle.wh.repos.sdk.WBJoin;
import oracle.wh.repos.sdk.WBObjectJoinUsage;
import oracle.wh.repos.sdk.WBQueryObject;

//--------------------------------------------------------------------------
/**
 * Supports SDK WBObjectJoinUsage Interface.
 */
public class CMPObjectJoinUsage extends CMPElement implements WBObjectJoinUsage,
  CMPDerivedSCO, SecondClassObject, CFAOwner 
 {

  /**
   * Constructor.
   * @param elem - Model proxy's current element
   *
   * @throws CMPException when model problems are encountered
   */
  public CMPObjectJoinUsage(
    CMPObjectJoinUsageGen elem) throws CMPException {
    super(elem);
  }

  //---------------------------------------------------------------------------
  /**
   * Gets CMPObjectJoinUsageGen proxy
   * @return CMPObjectJoinUsageGen object
   * @throws CMPException when model problems are encountered
   */
  private CMPObjectJoinUsageGen getSubject() throws CMPException
  {
    // Every accessor passes through here, so a status problem surfaces as CMPException before the
    // underlying model element is read or written.
    checkStatus();
    return (CMPObjectJoinUsageGen)m_element;
  }

  //---------------------------------------------------------------------------
  /**
   * Sets the AgSg of Join on the CMPObjectJoinUsageGen object
   * @param Join - <code>java.sql.Timestamp</code> object
   * @throws CMPException when model problems are encountered
   */
  public void setSubjectJoinAgSg(java.sql.Timestamp Join) throws CMPException
  {
    getSubject().setJoinAgSg(Join);
  }

  //---------------------------------------------------------------------------
  /**
   * Gets the AgSg of Join from the CMPObjectJoinUsageGen object
   * @return java.sql.Timestamp object Agsg of Join.
   * @throws CMPException when model problems are encountered
   */
  public java.sql.Timestamp getSubjectJoinAgSg() throws CMPException
  {
    return getSubject().getJoinAgSg();
  }

  //---------------------------------------------------------------------------
  /**
   * Sets the FQN of Join on the CMPObjectJoinUsageGen object
   * @param Join - <code>java.lang.String</code> object
   * @throws CMPException when model problems are encountered
   */
  public void setSubjectJoinFQN(java.lang.String Join) throws CMPException
  {
    getSubject().setJoinFQN(Join);
  }

  //---------------------------------------------------------------------------
  /**
   * Gets the FQN of Join from the CMPObjectJoinUsageGen object
   * @return java.lang.String object FQN of Join.
   * @throws CMPException when model problems are encountered
   */
  public java.lang.String getSubjectJoinFQN() throws CMPException
  {
    return getSubject().getJoinFQN();
  }

  //---------------------------------------------------------------------------
  /**
   * Sets the LUpd of Join on the CMPObjectJoinUsageGen object
   * @param Join - <code>java.sql.Timestamp</code> object
   * @throws CMPException when model problems are encountered
   */
  public void setSubjectJoinLUpd(java.sql.Timestamp Join) throws CMPException
  {
    getSubject().setJoinLUpd(Join);
  }

  //---------------------------------------------------------------------------
  /**
   * Gets the LUpd of Join from the CMPObjectJoinUsageGen object
   * @return java.sql.Timestamp object LUpd of Join.
   * @throws CMPException when model problems are encountered
   */
  public java.sql.Timestamp getSubjectJoinLUpd() throws CMPException
  {
    return getSubject().getJoinLUpd();
  }

  //---------------------------------------------------------------------------
  /**
   * Sets the UOID of Join on the CMPObjectJoinUsageGen object
   * @param objectJoinUsageJoin - <code>java.lang.String</code> object
   * @throws CMPException when model problems are encountered
   */
  public void setSubjectJoinUOID(
    java.lang.String objectJoinUsageJoin) throws CMPException
  {
    getSubject().setJoinUOID(objectJoinUsageJoin);
  }

  //---------------------------------------------------------------------------
  /**
   * Gets the UOID of Join from the CMPObjectJoinUsageGen object
   * @return java.lang.String object UOID of Join.
   * @throws CMPException when model problems are encountered
   */
  public java.lang.String getSubjectJoinUOID() throws CMPException
  {
    return getSubject().getJoinUOID();
  }

  //---------------------------------------------------------------------------
  /**
   * Sets the Dependency on the CMPObjectJoinUsageGen object
   * @param objectJoinUsageJoin - <code>CMPDependency</code> object
   * @throws CMPException when model problems are encountered
   */
  public void setSubjectDependency(CMPDependency objectJoinUsageJoin) throws CMPException
  {
    CMPDependencyGen dep = null;
    if (objectJoinUsageJoin != null)
    {
      // The argument must be a proxy wrapping a CMPDependencyGen element, otherwise the casts fail
      // with ClassCastException. A null argument clears the reference.
      dep = (CMPDependencyGen) ((WBProxy)objectJoinUsageJoin).getElement();
    }
    getSubject().setDependency(dep);
  }
  
    //---------------------------------------------------------------------------
  /**
   * Gets the ElementId of Dependency from the CMPObjectJoinUsage object
   * @return int ElementId of Dependency.
   * @throws CMPException when model problems are encountered
   */
  public int getDependencyElementId() throws CMPException
  {
    return getSubject().getDependencyElementId();
  }
 
  
  //---------------------------------------------------------------------------
  /**
   * Gets the Dependency associated with the ObjectJoinUsage 
   * @return CMPDependency object 
   * @throws CMPException when model problems are encountered
   */
  public CMPDependency getSubjectDependency() throws CMPException
  {
    // getProxy maps the stored model element back to its CMP wrapper. The cast assumes the stored
    // element maps to CMPDependency.
    return (CMPDependency) getProxy(getSubject().getDependency());
  }
  

  //---------------------------------------------------------------------------
  /**
   * Sets the Join on the CMPObjectJoinUsageGen object
   * @param objectJoinUsageJoin - <code>CMPJoin</code> object
   * @throws CMPException when model problems are encountered
   */
  public void setSubjectJoin(CMPJoin objectJoinUsageJoin) throws CMPException
  {
    CMPJoinGen join = null;
    if (objectJoinUsageJoin != null)
    {
      // Unwraps the proxy to its CMPJoinGen element. A null argument clears the join reference.
      join = (CMPJoinGen) ((WBProxy)objectJoinUsageJoin).getElement();
    }
    getSubject().setJoin(join);
  }

 //---------------------------------------------------------------------------
/**
   * Sets the Join on the CMPObjectJoinUsageGen object by name info
   * @param objectJoinUsageJoin - <code>CMPNameInfo</code> object
   * @throws CMPException when model problems are encountered
   */
  public void setSubjectJoin(CMPNameInfo objectJoinUsageJoin) throws CMPException
  {
    
    // The reference is set from name info rather than from a loaded proxy. The dependency is not
    // adjusted here, unlike setJoin.
    getSubject().setJoin(objectJoinUsageJoin);
  }
 
  
      //---------------------------------------------------------------------------
  /**
   * Gets the ElementId of Join from the CMPObjectJoinUsage object
   * @return int ElementId of Join.
   * @throws CMPException when model problems are encountered
   */
  public int getJoinElementId() throws CMPException
  {
    return getSubject().getJoinElementId();
  }
  
  
  //---------------------------------------------------------------------------
  /**
   * Gets the Join associated with the ObjectJoinUsage
   * @return CMPJoin object 
   * @throws CMPException when model problems are encountered
   */
  public CMPJoin getSubjectJoin() throws CMPException
  {
    return (CMPJoin) getProxy(getSubject().getJoin());
  }
  
  //---------------------------------------------------------------------------
 /**
   * Sets the QueryObject on the CMPObjectJoinUsageGen object
   * @param objectJoinUsageQueryObject - <code>CMPQueryObject</code> object
   * @throws CMPException when model problems are encountered
   */
  public void setSubjectQueryObject(
    CMPQueryObject objectJoinUsageQueryObject) throws CMPException
  {
    CMPQueryObjectGen queryObject = null;
    if (objectJoinUsageQueryObject != null)
    {
      queryObject = (CMPQueryObjectGen) ((WBProxy)objectJoinUsageQueryObject).
      getElement();
    }
    getSubject().setQueryObject(queryObject);
  }
  
      //---------------------------------------------------------------------------
  /**
   * Gets the ElementId of QueryObject from the CMPObjectJoinUsage object
   * @return int ElementId of QueryObject.
   * @throws CMPException when model problems are encountered
   */
  public int getQueryObjectElementId() throws CMPException
  {
    return getSubject().getQueryObjectElementId();
  }
  
  //---------------------------------------------------------------------------
  /**
   * Gets the QueryObject associated with the ObjectJoinUsage 
   * @return CMPQueryObject object 
   * @throws CMPException when model problems are encountered
   */
  public CMPQueryObject getSubjectQueryObject() throws CMPException
  {
    return (CMPQueryObject) getProxy(getSubject().getQueryObject());
  }
  
    //---------------------------------------------------------------------------
 /**
   * Sets the FirstClassObject on the CMPObjectJoinUsageGen object
   * @param firstClassObject - <code>FirstClassObject</code> object
   * @throws CMPException when model problems are encountered
   */
  public void setFirstClassObject(FirstClassObject firstClassObject)
    throws CMPException
  {
    FirstClassObjectGen fco = null;
    if (firstClassObject != null)
    {
      fco = (FirstClassObjectGen) ((WBProxy)firstClassObject).getElement();
    }
    getSubject().setFirstClassObject(fco);
  }
  
   //---------------------------------------------------------------------------
  /**
   * Gets the ElementId of FirstClassObject from the CMPObjectJoinUsage object
   * @return int ElementId of FirstClassObject
   * @throws CMPException when model problems are encountered
   */
  public int getFirstClassObjectElementId() throws CMPException
  {
    return getSubject().getFirstClassObjectElementId();
  }
  
  //---------------------------------------------------------------------------
  /**
   * Gets the FirstClassObject associated with the ObjectJoinUsage 
   * @return FirstClassObject object 
   * @throws CMPException when model problems are encountered
   */
  public FirstClassObject getFirstClassObject() throws CMPException
  {
    return (FirstClassObject) getProxy(
    (OWBRoot) getSubject().getFirstClassObject());
  }
  
  
    //---------------------------------------------------------------------------
  /**
   * Sets the AgSg of DerivationSourceSCO on the CMPObjectJoinUsageGen object
   * @param derivationSourceSCO - <code>java.sql.Timestamp</code> object
   * @throws CMPException when model problems are encountered
   */
  public void setSubjectDerivationSourceSCOAgSg(java.sql.Timestamp derivationSourceSCO) throws CMPException
  {
    getSubject().setDerivationSourceSCOAgSg(derivationSourceSCO);
  }

  //---------------------------------------------------------------------------
  /**
   * Gets the AgSg of DerivationSourceSCO from the CMPObjectJoinUsageGen object
   * @return java.sql.Timestamp object Agsg of DerivationSourceSCO.
   * @throws CMPException when model problems are encountered
   */
  public java.sql.Timestamp getSubjectDerivationSourceSCOAgSg() throws CMPException
  {
    return getSubject().getDerivationSourceSCOAgSg();
  }

  //---------------------------------------------------------------------------
  /**
   * Sets the FQN of DerivationSourceSCO on the CMPObjectJoinUsageGen object
   * @param derivationSourceSCO - <code>java.lang.String</code> object
   * @throws CMPException when model problems are encountered
   */
  public void setSubjectDerivationSourceSCOFQN(java.lang.String derivationSourceSCO) throws CMPException
  {
    getSubject().setDerivationSourceSCOFQN(derivationSourceSCO);
  }

  //---------------------------------------------------------------------------
  /**
   * Gets the FQN of DerivationSourceSCO from the CMPObjectJoinUsageGen object
   * @return java.lang.String object FQN of DerivationSourceSCO.
   * @throws CMPException when model problems are encountered
   */
  public java.lang.String getSubjectDerivationSourceSCOFQN() throws CMPException
  {
    return getSubject().getDerivationSourceSCOFQN();
  }

  //---------------------------------------------------------------------------
  /**
   * Sets the LUpd of DerivationSourceSCO on the CMPObjectJoinUsageGen object
   * @param derivationSourceSCO - <code>java.sql.Timestamp</code> object
   * @throws CMPException when model problems are encountered
   */
  public void setSubjectDerivationSourceSCOLUpd(java.sql.Timestamp derivationSourceSCO) throws CMPException
  {
    getSubject().setDerivationSourceSCOLUpd(derivationSourceSCO);
  }

  //---------------------------------------------------------------------------
  /**
   * Gets the LUpd of DerivationSourceSCO from the CMPObjectJoinUsageGen object
   * @return java.sql.Timestamp object LUpd of DerivationSourceSCO.
   * @throws CMPException when model problems are encountered
   */
  public java.sql.Timestamp getSubjectDerivationSourceSCOLUpd() throws CMPException
  {
    return getSubject().getDerivationSourceSCOLUpd();
  }

  //---------------------------------------------------------------------------
  /**
   * Sets the UOID of DerivationSourceSCO on the CMPObjectJoinUsageGen object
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
   * Gets the UOID of DerivationSourceSCO from the CMPObjectJoinUsageGen object
   * @return java.lang.String object UOID of DerivationSourceSCO.
   * @throws CMPException when model problems are encountered
   */
  public java.lang.String getSubjectDerivationSourceSCOUOID() throws CMPException
  {
    return getSubject().getDerivationSourceSCOUOID();
  }

 //---------------------------------------------------------------------------
/**
   * Sets the DerivationSourceSCO on the CMPObjectJoinUsageGen object
   * @param derivationSourceSCO - <code>CMPDerivationSourceSCO</code> object
   * @throws CMPException when model problems are encountered
   */
  public void setSubjectDerivationSourceSCO(CMPDerivationSourceSCO derivationSourceSCO) throws CMPException
  {
    CMPDerivationSourceSCOGen derivationSourceSCOGen = null;
    if (derivationSourceSCO != null)
    {
      derivationSourceSCOGen = (CMPDerivationSourceSCOGen) ((WBProxy)derivationSourceSCO).getElement();
    }
    getSubject().setDerivationSourceSCO(derivationSourceSCOGen);
  }

 //---------------------------------------------------------------------------
/**
   * Sets the DerivationSourceSCO on the CMPObjectJoinUsageGen object by name info
   * @param derivationSourceSCO - <code>CMPNameInfo</code> object
   * @throws CMPException when model problems are encountered
   */
  public void setSubjectDerivationSourceSCO(CMPNameInfo derivationSourceSCO) throws CMPException
  {
    
    getSubject().setDerivationSourceSCO(derivationSourceSCO);
  }
 
  
      //---------------------------------------------------------------------------
  /**
   * Gets the ElementId of DerivationSourceSCO from the CMPObjectJoinUsage object
   * @return int ElementId of DerivationSourceSCO.
   * @throws CMPException when model problems are encountered
   */
  public int getDerivationSourceSCOElementId() throws CMPException
  {
    return getSubject().getDerivationSourceSCOElementId();
  }
  
  
  //---------------------------------------------------------------------------
  /**
   * Gets the DerivationSourceSCO associated with the ObjectJoinUsage
   * @return CMPDerivationSourceSCO object 
   * @throws CMPException when model problems are encountered
   */
  public CMPDerivationSourceSCO getSubjectDerivationSourceSCO() throws CMPException
  {
    return (CMPDerivationSourceSCO) getProxy((OWBRoot) getSubject().getDerivationSourceSCO());
  }
  
  //---------------------------------------------------------------------------
 /**
   * Sets the DerivedFCO on the CMPObjectJoinUsageGen object
   * @param derivationSourceSCO - <code>CMPDerivedFCO</code> object
   * @throws CMPException when model problems are encountered
   */
  public void setSubjectDerivedFCO(
    CMPDerivedFCO derivationSourceSCO) throws CMPException
  {
    CMPDerivedFCOGen derivedFCO = null;
    if (derivationSourceSCO != null)
    {
      derivedFCO = (CMPDerivedFCOGen) ((WBProxy)derivationSourceSCO).
      getElement();
    }
    getSubject().setDerivedFCO(derivedFCO);
  }
  
      //---------------------------------------------------------------------------
  /**
   * Gets the ElementId of DerivedFCO from the CMPObjectJoinUsage object
   * @return int ElementId of DerivedFCO.
   * @throws CMPException when model problems are encountered
   */
  public int getDerivedFCOElementId() throws CMPException
  {
    return getSubject().getDerivedFCOElementId();
  }
  
  //---------------------------------------------------------------------------
  /**
   * Gets the DerivedFCO associated with the ObjectJoinUsage 
   * @return CMPDerivedFCO object 
   * @throws CMPException when model problems are encountered
   */
  public CMPDerivedFCO getSubjectDerivedFCO() throws CMPException
  {
    return (CMPDerivedFCO) getProxy((OWBRoot) getSubject().getDerivedFCO());
  }

  /**
   * The CFA methods below pass straight through to the model element and keep no state in this
   * wrapper. The boolean results come from the model element unchanged.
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
   * Gets the Query Object for the Object Join Usage
   * @return WBQueryObject
   * @throws CMPException  when protocol, model or database problems are encountered
   */
   
  public WBQueryObject getQueryObject() throws CMPException
  {
    return getSubjectQueryObject();
  }
 
  /**
   * Sets the Join for the Object Join Usage
   * @param join - WBJoin
   * @throws CMPException  when protocol, model or database problems are encountered
   */

  public void setJoin(WBJoin join) throws CMPException
  {
    // The current dependency is captured before anything changes, because it must survive until
    // the new one is in place and is then removed at the end of this method.
    CMPDependency dep = getDependency();
    // Early return only applies when a dependency already exists; without one, even a repeat of
    // the same join falls through so that a dependency gets created.
    if ( dep != null )
    {
      WBContext jCtx = getJoinContext();
      if ( join != null )
      {
        if( jCtx != null )
        {
          // Setting the join it already references is a no-op. This keeps the existing dependency
          // instead of creating a duplicate and deleting the original.
          if ( jCtx.getId() == join.getElementId() )
          {
            return;
          }
        }
      }
    }
    // A null join clears the reference and, below, leaves the usage with no dependency, while any
    // old dependency is still offered for deletion.
    setSubjectJoin((CMPJoin)join);
    CMPDependency newDep = null;
    // the new dependency is set before the old one is deleted
    if(join != null) {
      // The dependency is created by this usage's own query object and points at the query object
      // that owns the join. That means a query object must already be set before a non-null join
      // is assigned.
      CMPQueryObject cqo = (CMPQueryObject) getQueryObject();
      newDep = (CMPDependency) cqo.createDependency(join.getOwningWBQueryObject());
    }
    // The new dependency, or null, is attached before the old one is touched. The usage therefore
    // never points at a deleted dependency, and the old one is no longer referenced from here when
    // deletion is attempted.
    setDependency(newDep);
    if(dep != null) {
      // Deletion is conditional, so a dependency still used elsewhere may be kept. The string
      // argument is passed unchanged to the dependency.
      dep.conditionalDelete("CMPQueryObject");
    }
  }
 
  /**
   * Gets the join associated with the object join usage
   * @return WBJoin
   * @throws CMPException  when protocol, model or database problems are encountered
   */
 
  public WBJoin getJoin() throws CMPException
  {
    return getSubjectJoin();
  }

  /**
   * Returns the name info of the referenced join. setJoin compares its id against the new join's
   * element id.
   */
  public WBContext getJoinContext() throws CMPException {
    return getSubject().getJoinNameInfo();
  }  

  public void setDependency(CMPDependency dependency) throws CMPException {
    setSubjectDependency(dependency);
  }

  /**
   * Gets the dependency CMP object for this component
   *
   * @return dependency  CMPDependency object
   * @throws CMPException  when protocol, model or database problems are encountered
   */
  public CMPDependency getDependency() throws CMPException {
    return getSubjectDependency();
  }
  
  @Override
  public void delete() throws CMPException {
    // The dependency is read before the element itself is deleted, because getDependency goes
    // through getSubject and checkStatus, which may reject access after deletion.
    CMPDependency dependency = getDependency();
    super.delete();
    // While MDL is running, the dependency is left alone and only the usage is removed.
    if ( !CMPWBAPIFactory.getAPIFactory().isMDLRunning() && (dependency!=null)) {
      dependency.conditionalDelete("CMPQueryObject");
    }
  }
  
  public void setWBDerivedFCO(WBDerivedFCO wbDerivedFCO) throws CMPException {
    // The SDK type is cast to its CMP implementation, so only CMP-backed objects, or null, are
    // accepted.
    setSubjectDerivedFCO((CMPDerivedFCO)wbDerivedFCO);
  }
  
  public WBDerivedFCO getWBDerivedFCO() throws CMPException {
    return (WBDerivedFCO) getSubjectDerivedFCO();
  }
  
  public void setWBDerivationSourceSCO(WBDerivationSourceSCO wbDerivationSourceSCO) throws CMPException {
    // The SDK type is cast to the CMP class, so callers must pass CMP-backed instances or null.
    setSubjectDerivationSourceSCO((CMPDerivationSourceSCO)wbDerivationSourceSCO);
  }

  public WBDerivationSourceSCO getWBDerivationSourceSCO() throws CMPException {
    return (WBDerivationSourceSCO) getSubjectDerivationSourceSCO();
  }
}
