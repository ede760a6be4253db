/*
 * Wraps a generated weak-association element that records a reference to another component. It
 * stores class and role names for both ends, the referenced element's FQN, UOID and aggregated
 * signature, and a last-updated signature. getSubject checks status and casts the element. Setters
 * unwrap proxies to generated elements, and getters rewrap them with getProxy.
 * changedAfterLastUpdate compares the stored reference signature with the associated element's
 * current aggregated signature.
 */
package oracle.wh.repos.impl.weakComponent;

import oracle.wh.repos.impl.component.ComponentUnit;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.impl.privilege.CMPAccessControlledElement;
import oracle.wh.repos.owbGen.CMPWeakAssociationGen;
import oracle.wh.repos.owbGen.ComponentUnitGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.owbGen.WeakAssociationOwnerGen;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.generic.WBGenericAssociation;

public class CMPWeakAssociation extends CMPAccessControlledElement 
  implements SecondClassObject, WBGenericAssociation
{

public CMPWeakAssociation(CMPWeakAssociationGen elem) throws CMPException {
  super(elem);
}

/**
 * Every accessor here runs checkStatus through this method before touching the element, and the
 * cast assumes the constructor was given a CMPWeakAssociationGen.
 */
private CMPWeakAssociationGen getSubject() throws CMPException {
   checkStatus();
  return (CMPWeakAssociationGen) m_element;
}

/**
 * The associated FCO is kept as a plain int, separate from the FirstClassObject link set by
 * setFirstClassObject.
 */
public void setSubjectAssociatedFCO(int value) throws CMPException {
  getSubject().setAssociatedFCO(value);
}

public int getSubjectAssociatedFCO() throws CMPException {
      return getSubject().getAssociatedFCO();
}

public void setSubjectLastUpdatedSignature(String value) throws CMPException {
  getSubject().setLastUpdatedSignature(value);
}
public String getSubjectLastUpdatedSignature() throws CMPException {
      return (String) getSubject().getLastUpdatedSignature();
}
public void setSubjectOwningClass(String value) throws CMPException {
  getSubject().setOwningClass(value);
}
public String getSubjectOwningClass() throws CMPException {
      return (String) getSubject().getOwningClass();
}
public void setSubjectRefAggregatedSignature(String value) throws CMPException {
  getSubject().setRefAggregatedSignature(value);
}
public String getSubjectRefAggregatedSignature() throws CMPException {
      return (String) getSubject().getRefAggregatedSignature();
}
public void setSubjectReferencingClass(String value) throws CMPException {
  getSubject().setReferencingClass(value);
}
public String getSubjectReferencingClass() throws CMPException {
      return (String) getSubject().getReferencingClass();
}
public void setSubjectRefFQN(String value) throws CMPException {
  getSubject().setRefFQN(value);
}
public String getSubjectRefFQN() throws CMPException {
      return (String) getSubject().getRefFQN();
}
public void setSubjectRefUOID(String value) throws CMPException {
  getSubject().setRefUOID(value);
}
public String getSubjectRefUOID() throws CMPException {
      return (String) getSubject().getRefUOID();
}
public void setSubjectSourceClass(String value) throws CMPException {
  getSubject().setSourceClass(value);
}
public String getSubjectSourceClass() throws CMPException {
      return (String) getSubject().getSourceClass();
}
public void setSubjectSourceRole(String value) throws CMPException {
  getSubject().setSourceRole(value);
}
public String getSubjectSourceRole() throws CMPException {
      return (String) getSubject().getSourceRole();
}
public void setSubjectTargetClass(String value) throws CMPException {
  getSubject().setTargetClass(value);
}
public String getSubjectTargetClass() throws CMPException {
      return (String) getSubject().getTargetClass();
}
public void setSubjectTargetRole(String value) throws CMPException {
  getSubject().setTargetRole(value);
}
public String getSubjectTargetRole() throws CMPException {
      return (String) getSubject().getTargetRole();
}
public void setSubjectAssociatedElement(ComponentUnit value) throws CMPException {
    ComponentUnitGen elem = null;
    // A null argument clears the associated element; otherwise the value must be a WBProxy whose
    // element is a ComponentUnitGen.
    if (value != null)
    {
      elem = (ComponentUnitGen)((WBProxy) value).getElement();
    }
   getSubject().setAssociatedElement(elem);
}

/**
 * This overload passes the name info unchanged to the generated element instead of unwrapping a
 * proxy.
 */
public void setSubjectAssociatedElement(CMPNameInfo value) throws CMPException {
    getSubject().setAssociatedElement(value);
}

/**
 * Returns the associated element's id without loading or wrapping that element.
 */
public int getAssociatedElementElementId() throws CMPException{
      return getSubject().getAssociatedElementElementId();
}
public ComponentUnit getSubjectAssociatedElement() throws CMPException {
      return (ComponentUnit) getProxy((OWBRoot)
              getSubject().getAssociatedElement()
      );
}
public void setSubjectWeakAssociationOwner(WeakAssociationOwner value) throws CMPException {
    WeakAssociationOwnerGen elem = null;
    if (value != null)
    {
      elem = (WeakAssociationOwnerGen)((WBProxy) value).getElement();
    }
   getSubject().setWeakAssociationOwner(elem);
}
public int getWeakAssociationOwnerElementId() throws CMPException{
      return getSubject().getWeakAssociationOwnerElementId();
}
public WeakAssociationOwner getSubjectWeakAssociationOwner() throws CMPException {
      return (WeakAssociationOwner) getProxy((OWBRoot)
              getSubject().getWeakAssociationOwner()
      );
}
public void setFirstClassObject(FirstClassObject value) throws CMPException {
    FirstClassObjectGen elem = null;
    if (value != null)
    {
      elem = (FirstClassObjectGen)((WBProxy) value).getElement();
    }
   getSubject().setFirstClassObject(elem);
}
public int getFirstClassObjectElementId() throws CMPException{
      return getSubject().getFirstClassObjectElementId();
}
public FirstClassObject getFirstClassObject() throws CMPException {
      return (FirstClassObject) getProxy((OWBRoot)
              getSubject().getFirstClassObject()
      );
}

//////////////////////////////////////////////////////////////////////////////////
///////////   Implementation for WBGenericAssociation
//////////////////////////////////////////////////////////////////////////////////

public String getSourceClass() throws CMPException
    { return getSubjectSourceClass(); }

public String getSourceRole() throws CMPException
    { return getSubjectSourceRole(); }

public String getTargetClass() throws CMPException
    { return getSubjectTargetClass(); }

public String getTargetRole() throws CMPException
    { return getSubjectTargetRole(); }
/**
 * The cast assumes the proxy returned for the associated element implements WBElement.
 */
public WBElement getAssociatedElement() throws CMPException
    { return (WBElement) getSubjectAssociatedElement(); }

public int getAssociatedElementId() throws CMPException 
    { return getAssociatedElementElementId(); }

/**
 * Weak associations report that they need no namespace uniqueness, so this always returns false.
 */
@Override
public boolean isNamespaceUniquenessRequired() throws CMPException 
    { return false; }

public String getRefFQN() throws CMPException
    { return getSubjectRefFQN(); }

public String getRefUOID() throws CMPException
    { return getSubjectRefUOID(); }

public String getRefAggregatedSignature() throws CMPException
    { return getSubjectRefAggregatedSignature(); }

public String getLastUpdatedSignature() throws CMPException
    { return getSubjectLastUpdatedSignature(); }

public boolean changedAfterLastUpdate() throws CMPException
{
  try
  {
     // The cast assumes the associated proxy is a CMPElement; its current aggregated signature is
     // compared with the one recorded on this association.
     CMPElement t = (CMPElement)getSubjectAssociatedElement();
     Object as = t.getElement().getAggregatedSignature();
     String sig = (as == null ? null : as.toString());
     String ref = getRefAggregatedSignature();
     // The identity test covers the case where both are null, which counts as unchanged; two
     // distinct but equal strings fall through to equals below.
     if (ref == sig)
       return false;
     // When exactly one side is null, the association counts as changed; for example, sig "A" with
     // ref null returns true.
     if (sig == null || ref == null)
       return true;
    return !sig.equals(ref);
  }
  catch (ComponentDeletedException e)
  {
    // If the associated component has been deleted, the association is reported as changed.
    return true;
  }
}

public String getReferencingClass() throws CMPException
    { return getSubjectReferencingClass(); }

public String getOwningClass() throws CMPException
    { return getSubjectOwningClass(); }
}
