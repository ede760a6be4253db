/*
 * Wraps a generated translation element that stores an ISO language id and links to the
 * translatable element and to the owning first-class object. Links are stored as bare elements:
 * setters unwrap a proxy and getters wrap the element with getProxy. The namespace parent,
 * namespace type, uniqueness and reservation rules are all derived from the translation's
 * aggregate parent, so these methods need that parent to be set.
 */
package oracle.wh.repos.impl.mls;

import oracle.wh.repos.impl.application.CMPInstalledModule;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.impl.functional.CMPFunction;
import oracle.wh.repos.impl.workspace.CMPWorkspace;
import oracle.wh.repos.owbGen.CMPMLSTranslatableGen;
import oracle.wh.repos.owbGen.CMPTranslationGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.pdl.component.ComponentHasNamespace;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.namespace.NamedElement;
import oracle.wh.repos.sdk.security.WBUser;

public class CMPTranslation extends CMPElement
  implements SecondClassObject
{
  public CMPTranslation(CMPTranslationGen elem)
    throws CMPException
  {
    super(elem);
  }

  /**
   * Every accessor goes through here, so checkStatus runs before the stored element is cast and
   * used.
   */
  private CMPTranslationGen getSubject() throws CMPException {
    checkStatus();
    return (CMPTranslationGen) m_element;
  }

  public void setSubjectISOID(java.lang.String value) throws CMPException {
    getSubject().setISOID(value);
  }

  public java.lang.String getSubjectISOID() throws CMPException {
    return getSubject().getISOID();
  }

  public void setSubjectMLSTranslatable(CMPMLSTranslatable value) throws CMPException {
    CMPMLSTranslatableGen elem = null;
    // A null value clears the link. Any other value must be a WBProxy, or the cast throws
    // ClassCastException.
    if ( value != null ) {
      elem = (CMPMLSTranslatableGen) ((WBProxy) value).getElement();
    }
    getSubject().setMLSTranslatable(elem);
  }

  public int getMLSTranslatableElementId() throws CMPException {
    return getSubject().getMLSTranslatableElementId();
  }

  public CMPMLSTranslatable getSubjectMLSTranslatable() throws CMPException {
    return (CMPMLSTranslatable) getProxy((OWBRoot) getSubject().getMLSTranslatable() );
  }

  public void setFirstClassObject(FirstClassObject value) throws CMPException {
    FirstClassObjectGen elem = null;
    if ( value != null ) {
      elem = (FirstClassObjectGen) ((WBProxy) value).getElement();
    }
    getSubject().setFirstClassObject(elem);
  }

  public int getFirstClassObjectElementId() throws CMPException {
    return getSubject().getFirstClassObjectElementId();
  }

  public FirstClassObject getFirstClassObject() throws CMPException {
    return (FirstClassObject) getProxy((OWBRoot) getSubject().getFirstClassObject() );
  }

  public String getISOID() throws CMPException {
    return getSubjectISOID();
  }

  public void setISOID(String value) throws CMPException {
    setSubjectISOID(value);
  }

  public ComponentHasNamespace getNamespaceParent() throws CMPException {
    // Uses the aggregate parent's namespace parent when it has one. If it has none and the parent
    // is a workspace, the workspace owner returned by the workspace service is cast to
    // ComponentHasNamespace. Any other parent without a namespace parent yields null.
    CMPElement strongAggregateParent = (CMPElement) getAggregateParent();
    if ( strongAggregateParent != null ) {
      ComponentHasNamespace nsP = strongAggregateParent.getNamespaceParent();
      if (nsP != null)
      {
        return nsP;     // nameSpace parent found
      }
      else
      {
        // a translation owned by the workspace falls back to the workspace owner
        if ( strongAggregateParent instanceof CMPWorkspace )
        {
          WBUser user = WBAPIRegistry.getWorkspaceService().getWorkspaceOwner();
          
          return (ComponentHasNamespace)user;
        }
        else
          return nsP;
      }
    }
    else  {
      // With no aggregate parent, the translation cannot be placed in any namespace, so this is
      // reported as an error rather than returning null.
      throw new CMPException("aggregate parent of translation is null!");
    }
  }

  public String getInWhichLanguage() {
    // Unlike getISOID, this swallows a CMPException, prints its stack trace and returns null.
    String isoid = null;
    try {
      isoid = getSubjectISOID();
    } catch (CMPException e) {
      e.printStackTrace();
    }
    return isoid;
  }
  
  public boolean isNamespaceUniquenessRequired() throws CMPException {
    // Returns false when the parent is a function outside an installed module, or when any
    // exception occurs while checking. Otherwise it returns true.
    try {
      // translations of functions outside installed modules need no unique name
      if (getAggregateParent() instanceof CMPFunction &&
          !(getAggregateParent().getAggregateParent() instanceof CMPInstalledModule))
        return false;
    } catch (Exception e) {
      return false;
    }
    return true;
  }
  
  public boolean isNameRequired() throws CMPException {
    return true;
  }

  

/**
     * Get nameSpace type 
* @return String the namespace type
*/
public String getNamespaceType() throws CMPException
{
  //nsType of Translation matches that of its parent.
 String result =((NamedElement) getAggregateParent()).getNamespaceType();
   // The aggregate parent must be a NamedElement. A null or different parent fails with an
   // unchecked exception instead of a CMPException.
   return result;

  
}

    /**
     * Returns true if name needs to be unique.
     * @return boolean: whether require unique name
     */
    public boolean doesNameNeedReservation() throws CMPException
    {    
     //name reservation follows the owning object of the translation
    return ((NamedElement)(NamedElement)getAggregateParent()).doesNameNeedReservation();

    }

}
