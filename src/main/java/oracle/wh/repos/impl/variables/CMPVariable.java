/*
 * Extends the base variable with links to an owning CMPVariableOwner and to a first-class object.
 * Setters unwrap a WBProxy to its generated element and pass null through to clear the link.
 * Getters rewrap the stored element with getProxy, and getOwner exposes the owner through the
 * WBVariable interface.
 */
package oracle.wh.repos.impl.variables;

import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.mapping.CMPMapAttributeBindee;
import oracle.wh.repos.owbGen.CMPVariableGen;
import oracle.wh.repos.owbGen.CMPVariableOwnerGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.variables.WBVariable;
import oracle.wh.repos.sdk.variables.WBVariableOwner;

public class CMPVariable extends CMPBaseVariable 
  implements WBVariable, SecondClassObject, CMPMapAttributeBindee
{

// ********************  Constructor  *****************************

  public CMPVariable(
         CMPVariableGen elem) throws CMPException{
       super(elem);
  }
 /**
  * Both classes declare a private getSubject, so this one applies only here; it runs the same
  * checkStatus guard and casts to CMPVariableGen for the owner and first-class-object accessors.
  */
 private CMPVariableGen getSubject() throws CMPException
 {
   checkStatus();
   return (CMPVariableGen) m_element;
 }


 public void setSubjectOwner(CMPVariableOwner value) throws CMPException {
      CMPVariableOwnerGen elem = null;
      // A null owner clears the link; otherwise the value must be a WBProxy wrapping a
      // CMPVariableOwnerGen.
      if (value != null)
      {
        elem = (CMPVariableOwnerGen)((WBProxy) value).getElement();
      }
     getSubject().setOwner(elem);
  }
  /**
   * Reads the owner's id directly from the element without building an owner proxy.
   */
  public int getOwnerElementId() throws CMPException{
        return getSubject().getOwnerElementId();
  }
  public CMPVariableOwner getSubjectOwner() throws CMPException {
        // The raw owner is cast to OWBRoot so that getProxy can wrap it; the result is then cast
        // to CMPVariableOwner.
        return (CMPVariableOwner) getProxy((OWBRoot)
                getSubject().getOwner()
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

////////////////////////////////////////////////////////////////////////////////////
/////////// Implementation of WBVariable
////////////////////////////////////////////////////////////////////////////////////

  public WBVariableOwner getOwner() throws CMPException
    { return getSubjectOwner(); }
}
