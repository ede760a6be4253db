/*
 * Wraps a generated drill path join usage element and exposes its stored attributes and references
 * through repository proxies. Each accessor goes through getSubject, which checks status before
 * every read or write. Reference setters unwrap a proxy to its generated element, and reference
 * getters wrap the stored element back into a proxy. setJoin keeps the join link in step with a
 * dependency that the owning drill path holds on the join's owning query object, replacing the old
 * dependency and conditionally deleting it. delete also conditionally deletes the linked
 * dependency, unless MDL is running.
 */
package oracle.wh.repos.impl.query;

import java.sql.Timestamp;

import oracle.wh.repos.impl.CMPWBAPIFactory;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.dependency.CMPDependency;
import oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO;
import oracle.wh.repos.impl.derivation.CMPDerivedFCO;
import oracle.wh.repos.owbGen.CMPDrillPathJoinUsageGen;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDerivationSourceSCO;
import oracle.wh.repos.sdk.WBDerivedFCO;
import oracle.wh.repos.sdk.WBJoin;

public class CMPDrillPathJoinUsage extends oracle.wh.repos.impl.foundation.CMPElement implements oracle.wh.repos.sdk.WBDrillPathJoinUsage,
  oracle.wh.repos.impl.component.SecondClassObject, oracle.wh.repos.impl.derivation.CMPDerivedSCO, oracle.wh.repos.impl.component.CFAOwner
{
  /**
   * Hands the generated element to CMPElement; getSubject later reads it back from m_element.
   */
  public CMPDrillPathJoinUsage(CMPDrillPathJoinUsageGen elem) throws oracle.wh.repos.sdk.CMPException {
    super(elem);
  }

  /**
   * Every delegating method below passes through here, so checkStatus runs before each attribute
   * or reference access; the cast relies on m_element being the CMPDrillPathJoinUsageGen given to
   * the constructor.
   */
  private CMPDrillPathJoinUsageGen getSubject() throws oracle.wh.repos.sdk.CMPException {
    checkStatus();
    return (CMPDrillPathJoinUsageGen)m_element;
  }

  /**
   * The join's AgSg, FQN, LUpd and UOID values are plain attributes on the element, stored apart
   * from the join reference that setSubjectJoin sets.
   */
  public void setSubjectJoinAgSg(Timestamp value) throws oracle.wh.repos.sdk.CMPException {
    getSubject().setJoinAgSg(value);
  }
  public java.sql.Timestamp getSubjectJoinAgSg() throws oracle.wh.repos.sdk.CMPException {
    return getSubject().getJoinAgSg();
  }
  public void setSubjectJoinFQN(java.lang.String value) throws oracle.wh.repos.sdk.CMPException {
    getSubject().setJoinFQN(value);
  }
  public java.lang.String getSubjectJoinFQN() throws oracle.wh.repos.sdk.CMPException {
    return getSubject().getJoinFQN();
  }
  public void setSubjectJoinLUpd(Timestamp value) throws oracle.wh.repos.sdk.CMPException {
    getSubject().setJoinLUpd(value);
  }
  public java.sql.Timestamp getSubjectJoinLUpd() throws oracle.wh.repos.sdk.CMPException {
    return getSubject().getJoinLUpd();
  }
  public void setSubjectJoinUOID(java.lang.String value) throws oracle.wh.repos.sdk.CMPException {
    getSubject().setJoinUOID(value);
  }
  public java.lang.String getSubjectJoinUOID() throws oracle.wh.repos.sdk.CMPException {
    return getSubject().getJoinUOID();
  }
  /**
   * A non-null value must be a WBProxy, because its generated element is what gets stored; null is
   * passed through, so the dependency reference is cleared.
   */
  public void setSubjectDependency(CMPDependency value) throws oracle.wh.repos.sdk.CMPException {
    oracle.wh.repos.owbGen.CMPDependencyGen elem = null;
    if (value != null)
      elem = (oracle.wh.repos.owbGen.CMPDependencyGen)((WBProxy)(value)).getElement();
    getSubject().setDependency(elem);
  }
  /**
   * Reads the referenced element's id straight from the subject without building a proxy.
   */
  public int getDependencyElementId() throws oracle.wh.repos.sdk.CMPException {
    return getSubject().getDependencyElementId();
  }
  /**
   * getProxy turns the stored generated element back into its CMPDependency wrapper.
   */
  public CMPDependency getSubjectDependency() throws oracle.wh.repos.sdk.CMPException {
    return (CMPDependency)getProxy(getSubject().getDependency());
  }
  /**
   * Follows the same unwrap-or-null pattern as setSubjectDependency, here for the owning drill
   * path segment.
   */
  public void setSubjectDrillPathSegment(CMPDrillPathSegment value) throws oracle.wh.repos.sdk.CMPException {
    oracle.wh.repos.owbGen.CMPDrillPathSegmentGen elem = null;
    if (value != null)
      elem = (oracle.wh.repos.owbGen.CMPDrillPathSegmentGen)((WBProxy)(value)).getElement();
    getSubject().setDrillPathSegment(elem);
  }
  public int getDrillPathSegmentElementId() throws oracle.wh.repos.sdk.CMPException {
    return getSubject().getDrillPathSegmentElementId();
  }
  public CMPDrillPathSegment getSubjectDrillPathSegment() throws oracle.wh.repos.sdk.CMPException {
    return (CMPDrillPathSegment)getProxy(getSubject().getDrillPathSegment());
  }
  /**
   * A null join clears the reference; setJoin depends on this to detach a usage.
   */
  public void setSubjectJoin(CMPJoin value) throws oracle.wh.repos.sdk.CMPException {
    oracle.wh.repos.owbGen.CMPJoinGen elem = null;
    if (value != null)
      elem = (oracle.wh.repos.owbGen.CMPJoinGen)((WBProxy)(value)).getElement();
    getSubject().setJoin(elem);
  }
  /**
   * Hands a CMPNameInfo straight to the element instead of unwrapping a proxy object.
   */
  public void setSubjectJoin(CMPNameInfo value) throws oracle.wh.repos.sdk.CMPException {
    getSubject().setJoin(value);
  }
  public int getJoinElementId() throws oracle.wh.repos.sdk.CMPException {
    return getSubject().getJoinElementId();
  }
  public CMPJoin getSubjectJoin() throws oracle.wh.repos.sdk.CMPException {
    return (CMPJoin)getProxy(getSubject().getJoin());
  }
  /**
   * The value is the owning first class object; setJoin later casts it to CMPDrillPath, so on that
   * path the owner must be a drill path.
   */
  public void setFirstClassObject(FirstClassObject value) throws oracle.wh.repos.sdk.CMPException {
    oracle.wh.repos.owbGen.FirstClassObjectGen elem = null;
    if (value != null)
      elem = (oracle.wh.repos.owbGen.FirstClassObjectGen)((WBProxy)(value)).getElement();
    getSubject().setFirstClassObject(elem);
  }
  public int getFirstClassObjectElementId() throws oracle.wh.repos.sdk.CMPException {
    return getSubject().getFirstClassObjectElementId();
  }
  public FirstClassObject getFirstClassObject() throws oracle.wh.repos.sdk.CMPException {
    // The stored element is cast to OWBRoot before getProxy wraps it.
    return (FirstClassObject)getProxy((OWBRoot)getSubject().getFirstClassObject());
  }
  /**
   * Derivation source attributes are stored as plain values, separate from the reference set by
   * setSubjectDerivationSourceSCO.
   */
  public void setSubjectDerivationSourceSCOAgSg(Timestamp value) throws oracle.wh.repos.sdk.CMPException {
    getSubject().setDerivationSourceSCOAgSg(value);
  }
  public java.sql.Timestamp getSubjectDerivationSourceSCOAgSg() throws oracle.wh.repos.sdk.CMPException {
    return getSubject().getDerivationSourceSCOAgSg();
  }
  public void setSubjectDerivationSourceSCOFQN(java.lang.String value) throws oracle.wh.repos.sdk.CMPException {
    getSubject().setDerivationSourceSCOFQN(value);
  }
  public java.lang.String getSubjectDerivationSourceSCOFQN() throws oracle.wh.repos.sdk.CMPException {
    return getSubject().getDerivationSourceSCOFQN();
  }
  public void setSubjectDerivationSourceSCOLUpd(Timestamp value) throws oracle.wh.repos.sdk.CMPException {
    getSubject().setDerivationSourceSCOLUpd(value);
  }
  public java.sql.Timestamp getSubjectDerivationSourceSCOLUpd() throws oracle.wh.repos.sdk.CMPException {
    return getSubject().getDerivationSourceSCOLUpd();
  }
  public void setSubjectDerivationSourceSCOUOID(java.lang.String value) throws oracle.wh.repos.sdk.CMPException {
    getSubject().setDerivationSourceSCOUOID(value);
  }
  public java.lang.String getSubjectDerivationSourceSCOUOID() throws oracle.wh.repos.sdk.CMPException {
    return getSubject().getDerivationSourceSCOUOID();
  }
  public void setSubjectDerivationSourceSCO(CMPDerivationSourceSCO value) throws oracle.wh.repos.sdk.CMPException {
    oracle.wh.repos.owbGen.CMPDerivationSourceSCOGen elem = null;
    if (value != null)
      elem = (oracle.wh.repos.owbGen.CMPDerivationSourceSCOGen)((WBProxy)(value)).getElement();
    getSubject().setDerivationSourceSCO(elem);
  }
  /**
   * Name-based overload: the CMPNameInfo goes to the element unchanged.
   */
  public void setSubjectDerivationSourceSCO(CMPNameInfo value) throws oracle.wh.repos.sdk.CMPException {
    getSubject().setDerivationSourceSCO(value);
  }
  public int getDerivationSourceSCOElementId() throws oracle.wh.repos.sdk.CMPException {
    return getSubject().getDerivationSourceSCOElementId();
  }
  public CMPDerivationSourceSCO getSubjectDerivationSourceSCO() throws oracle.wh.repos.sdk.CMPException {
    return (CMPDerivationSourceSCO)getProxy((OWBRoot)getSubject().getDerivationSourceSCO());
  }
  /**
   * A null value clears the derived FCO reference; otherwise the proxy's generated element is
   * stored.
   */
  public void setSubjectDerivedFCO(CMPDerivedFCO value) throws oracle.wh.repos.sdk.CMPException {
    oracle.wh.repos.owbGen.CMPDerivedFCOGen elem = null;
    if (value != null)
      elem = (oracle.wh.repos.owbGen.CMPDerivedFCOGen)((WBProxy)(value)).getElement();
    getSubject().setDerivedFCO(elem);
  }
  public int getDerivedFCOElementId() throws oracle.wh.repos.sdk.CMPException {
    return getSubject().getDerivedFCOElementId();
  }
  public CMPDerivedFCO getSubjectDerivedFCO() throws oracle.wh.repos.sdk.CMPException {
    return (CMPDerivedFCO)getProxy((OWBRoot)getSubject().getDerivedFCO());
  }
  /**
   * Each CFAOwner method forwards the role name unchanged, and every boolean result comes from the
   * element as is.
   */
  public String[] getCFAOtherRoles() throws oracle.wh.repos.sdk.CMPException {
    return getSubject().getCFAOtherRoles();
  }
  public String getCFARefFQN(String otherRole) throws oracle.wh.repos.sdk.CMPException {
    return getSubject().getCFARefFQN(otherRole);
  }
  public boolean setCFARefFQN(String otherRole, String FQN) throws oracle.wh.repos.sdk.CMPException {
    return getSubject().setCFARefFQN(otherRole, FQN);
  }
  public String getCFARefUOID(String otherRole) throws oracle.wh.repos.sdk.CMPException {
    return getSubject().getCFARefUOID(otherRole);
  }
  public boolean setCFARefUOID(String otherRole, String UOID) throws oracle.wh.repos.sdk.CMPException {
    return getSubject().setCFARefUOID(otherRole, UOID);
  }
  public Timestamp getCFARefAgSg(String otherRole) throws oracle.wh.repos.sdk.CMPException {
    return getSubject().getCFARefAgSg(otherRole);
  }
  public boolean setCFARefAgSg(String otherRole, Timestamp AgSg) throws oracle.wh.repos.sdk.CMPException {
    return getSubject().setCFARefAgSg(otherRole, AgSg);
  }
  public Timestamp getCFALUpd(String otherRole) throws oracle.wh.repos.sdk.CMPException {
    return getSubject().getCFALUpd(otherRole);
  }
  public boolean setCFALUpd(String otherRole, Timestamp LUpd) throws oracle.wh.repos.sdk.CMPException {
    return getSubject().setCFALUpd(otherRole, LUpd);
  }

// WBDrillPathJoinUsage implementation
  // logical link to a CMPJoin must not involve the FQN of the join 
  // (or any other link that depends on the join's name)
  public void setJoin(WBJoin join) throws oracle.wh.repos.sdk.CMPException
  {
    // don't set the join if it's already set to point to this element
    CMPDependency existingDependency = getDependency();
    if (existingDependency != null) // might have been NULL'ed
    {
      // The early return needs three things: an existing dependency, a non-null join and a stored
      // join context. For example, if the stored context id is 42 and join.getElementId() is also
      // 42, nothing changes, and the current dependency is neither recreated nor deleted.
      WBContext existingJoinContext = getJoinContext();
      if (join != null && existingJoinContext != null && existingJoinContext.getId() == join.getElementId())
        return;
    }

    // The join reference is replaced first; a null join clears both it and, below, the dependency.
    setSubjectJoin((CMPJoin)join);

    // besides the logical link to the join, the Drill Path's dependency
    // to the join's owning query object is created here and the previous
    // one deleted.
    CMPDependency newDependency = null;
    // With a null join, newDependency stays null, so setDependency clears the dependency
    // reference.
    if (join != null)
    {
      // The owning first class object must be a CMPDrillPath; it creates the dependency on the
      // query object that owns the new join.
      CMPDrillPath drillPath = (CMPDrillPath)getFirstClassObject();
      newDependency = (CMPDependency)drillPath.createDependency(join.getOwningWBQueryObject());
    }
    // The new dependency is stored before the old one is passed to conditionalDelete, so this
    // usage no longer refers to the old one when that call runs.
    setDependency(newDependency);
    // Whether the old dependency is actually removed is left to CMPDependency.conditionalDelete,
    // which is given the "CMPDrillPath" argument.
    if (existingDependency != null)
      existingDependency.conditionalDelete("CMPDrillPath");
  }

  /**
   * Returns the proxy for the stored join reference, or whatever getProxy yields when none is set.
   */
  public WBJoin getJoin() throws oracle.wh.repos.sdk.CMPException
  {
    return getSubjectJoin();
  }

  /**
   * Returns the join's stored name info rather than a proxy; setJoin compares its id with the
   * incoming join's element id.
   */
  public WBContext getJoinContext() throws oracle.wh.repos.sdk.CMPException
  {
    return getSubject().getJoinNameInfo();
  }

  // end WBDrillPathJoinUsage implementation

  public void setDependency(CMPDependency value) throws oracle.wh.repos.sdk.CMPException
  {
    setSubjectDependency(value);
  }

  public CMPDependency getDependency() throws oracle.wh.repos.sdk.CMPException
  {
    return getSubjectDependency();
  }

  // Delete this object. If this Drill Path Join Usage object is removed,
  // then the linked dependency is also conditionally removed
  // (skipped while MDL is running).
  @Override
  public void delete() throws oracle.wh.repos.sdk.CMPException 
  {
    // The dependency is captured before super.delete, so it is still at hand after this element
    // has been deleted.
    CMPDependency linkedDependency = getDependency();

    super.delete();
    
    // Cleanup is skipped when MDL is running or when no dependency was linked.
    if (!CMPWBAPIFactory.getAPIFactory().isMDLRunning() && linkedDependency != null)
        linkedDependency.conditionalDelete("CMPDrillPath");
  }

  /**
   * The SDK interface is cast to the impl class, so a non-null fco must be a CMPDerivedFCO, or a
   * ClassCastException is thrown; null clears the reference.
   */
  public void setWBDerivedFCO(oracle.wh.repos.sdk.WBDerivedFCO fco) throws oracle.wh.repos.sdk.CMPException
  {
    setSubjectDerivedFCO((CMPDerivedFCO)fco);
  }

  /**
   * Wraps the stored derived FCO as a proxy and returns it through the SDK interface.
   */
  public oracle.wh.repos.sdk.WBDerivedFCO getWBDerivedFCO() throws oracle.wh.repos.sdk.CMPException
  {
    return (WBDerivedFCO) getSubjectDerivedFCO();
  }
  
  /**
   * The same rule applies here: a non-null sourceSCO must be an impl CMPDerivationSourceSCO, and
   * null clears the reference.
   */
  public void setWBDerivationSourceSCO(oracle.wh.repos.sdk.WBDerivationSourceSCO sourceSCO) throws oracle.wh.repos.sdk.CMPException
  {
    setSubjectDerivationSourceSCO((oracle.wh.repos.impl.derivation.CMPDerivationSourceSCO)sourceSCO);
  }

  /**
   * Returns the stored derivation source proxy cast to its SDK interface.
   */
  public oracle.wh.repos.sdk.WBDerivationSourceSCO getWBDerivationSourceSCO() throws oracle.wh.repos.sdk.CMPException
  {
    return (WBDerivationSourceSCO) getSubjectDerivationSourceSCO();
  }
}
