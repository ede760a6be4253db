/*
 * Wraps a generated derivation-link element and forwards each getter and setter to it. Proxy
 * arguments are unwrapped to their underlying elements through WBProxy.getElement before being
 * handed on, and elements read back are wrapped again through getProxy, so callers only ever see
 * proxies. A link ties together a derivation set, a list of root sets, a derived FCO and a first
 * class object, and it stores reference data for each CFA role. The WBDerivationLink methods at
 * the end forward to the CMP-typed methods above them.
 */
package oracle.wh.repos.impl.derivationSet;

import java.sql.Timestamp;

import oracle.wh.repos.impl.component.CFAOwner;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.derivation.CMPDerivedFCO;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPDerivationLinkGen;
import oracle.wh.repos.owbGen.CMPDerivationSetGen;
import oracle.wh.repos.owbGen.CMPDerivedFCOGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBDerivationLink;
import oracle.wh.repos.sdk.WBDerivedFCO;

public class CMPDerivationLink extends CMPElement
  implements CFAOwner, WBDerivationLink, SecondClassObject
{
  public CMPDerivationLink(CMPDerivationLinkGen elem) throws CMPException
  {
    super(elem);
  }

  /**
   * Every forwarding method goes through here, so checkStatus runs before each read or write of
   * the wrapped element.
   */
  private CMPDerivationLinkGen getSubject() throws CMPException { checkStatus(); return (CMPDerivationLinkGen)m_element; }

  public void setSubjectDerivedFCOAgSg(Timestamp value) throws CMPException { getSubject().setDerivedFCOAgSg(value); }

  public Timestamp getSubjectDerivedFCOAgSg() throws CMPException { return getSubject().getDerivedFCOAgSg(); }

  public void setSubjectDerivedFCOFQN(String value) throws CMPException { getSubject().setDerivedFCOFQN(value); }

  public String getSubjectDerivedFCOFQN() throws CMPException { return getSubject().getDerivedFCOFQN(); }

  public void setSubjectDerivedFCOLUpd(Timestamp value) throws CMPException { getSubject().setDerivedFCOLUpd(value); }

  public Timestamp getSubjectDerivedFCOLUpd() throws CMPException { return getSubject().getDerivedFCOLUpd(); }

  public void setSubjectDerivedFCOUOID(String value) throws CMPException { getSubject().setDerivedFCOUOID(value); }

  public String getSubjectDerivedFCOUOID() throws CMPException { return getSubject().getDerivedFCOUOID(); }

  /**
   * A null argument clears the derivation set on the element. A non-null argument must be a
   * WBProxy, or the cast throws ClassCastException.
   */
  public void setSubjectDerivationSet(CMPDerivationSet value) throws CMPException
  {
    CMPDerivationSetGen elem = null;
    if (value != null)
    {
      elem = (CMPDerivationSetGen)((WBProxy) value).getElement();
    }
    getSubject().setDerivationSet(elem);
  }

  public int getDerivationSetElementId() throws CMPException { return getSubject().getDerivationSetElementId(); }

  /**
   * The raw set element is wrapped by getProxy, and that proxy is what gets cast to
   * CMPDerivationSet.
   */
  public CMPDerivationSet getSubjectDerivationSet() throws CMPException { return (CMPDerivationSet)getProxy(getSubject().getDerivationSet()); }

  /**
   * There is no null check here, so the argument must be a non-null WBProxy before its element can
   * be added.
   */
  public void addSubjectRootSet(CMPDerivationSet value) throws CMPException
  {
    CMPDerivationSetGen elem = (CMPDerivationSetGen)((WBProxy) value).getElement();
    getSubject().addRootSet(elem);
  }

  /**
   * The element is resolved the same way as in addSubjectRootSet, so the same non-null proxy is
   * needed to find the root set to remove.
   */
  public void removeSubjectRootSet(CMPDerivationSet value) throws CMPException
  {
    CMPDerivationSetGen elem = (CMPDerivationSetGen)((WBProxy) value).getElement();
    getSubject().removeRootSet(elem);
  }

  /**
   * The whole list of root-set elements is converted into a list of proxies in one call.
   */
  public CMPElementList getSubjectRootSets() throws CMPException { return getProxy(getSubject().getRootSets()); }

  /**
   * As in setSubjectDerivationSet, null clears the derived FCO, and any other value is unwrapped
   * from its proxy.
   */
  public void setSubjectDerivedFCO(CMPDerivedFCO value) throws CMPException
  {
    CMPDerivedFCOGen elem = null;
    if (value != null)
    {
      elem = (CMPDerivedFCOGen)((WBProxy) value).getElement();
    }
    getSubject().setDerivedFCO(elem);
  }

  /**
   * This overload hands the name info to the element unchanged, with no proxy unwrapping.
   */
  public void setSubjectDerivedFCO(CMPNameInfo value) throws CMPException
  {
    getSubject().setDerivedFCO(value);
  }

  public int getDerivedFCOElementId() throws CMPException { return getSubject().getDerivedFCOElementId(); }

  /**
   * The raw element is viewed as OWBRoot for getProxy, and the proxy it returns is cast to
   * CMPDerivedFCO.
   */
  public CMPDerivedFCO getSubjectDerivedFCO() throws CMPException { return (CMPDerivedFCO)getProxy((OWBRoot)getSubject().getDerivedFCO()); }

  /**
   * A null argument clears the first class object. Otherwise the proxy's element must be a
   * FirstClassObjectGen.
   */
  public void setFirstClassObject(FirstClassObject value) throws CMPException
  {
    FirstClassObjectGen elem = null;
    if (value != null)
    {
      elem = (FirstClassObjectGen)((WBProxy) value).getElement();
    }
    getSubject().setFirstClassObject(elem);
  }

  public int getFirstClassObjectElementId() throws CMPException { return getSubject().getFirstClassObjectElementId(); }

  public FirstClassObject getFirstClassObject() throws CMPException { return (FirstClassObject)getProxy((OWBRoot)getSubject().getFirstClassObject()); }

  /**
   * The CFA methods below are keyed by the other role's name and return the element's results
   * unchanged, including the boolean success flags of the setters.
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

  public Timestamp getCFARefAgSg(String otherRole) throws CMPException
  {
    return getSubject().getCFARefAgSg(otherRole);
  }

  public boolean setCFARefAgSg(String otherRole, Timestamp AgSg) throws CMPException
  {
    return getSubject().setCFARefAgSg(otherRole, AgSg);
  }

  public Timestamp getCFALUpd(String otherRole) throws CMPException
  {
    return getSubject().getCFALUpd(otherRole);
  }

  public boolean setCFALUpd(String otherRole, Timestamp LUpd) throws CMPException
  {
    return getSubject().setCFALUpd(otherRole, LUpd);
  }

  /**
   * The argument must also implement CMPDerivedFCO or the cast fails. A null argument is passed
   * through and clears the derived FCO.
   */
  public void setDerivedFCO(WBDerivedFCO derivedFCO) throws CMPException
  {
    setSubjectDerivedFCO((CMPDerivedFCO)derivedFCO);
  }

  /**
   * Returns the same proxy as getSubjectDerivedFCO, viewed through the WB interface.
   */
  public WBDerivedFCO getDerivedFCO() throws CMPException
  {
    return (WBDerivedFCO)getSubjectDerivedFCO();
  }
}
