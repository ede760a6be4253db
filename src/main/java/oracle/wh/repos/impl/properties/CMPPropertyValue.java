/*
 * Base class for property values that wrap a generated CMPPropertyValueGen element. Each accessor
 * checks status before reading or writing that element. Links to the owner and to the first-class
 * object are stored by unwrapping proxies into generated elements and are read back by wrapping
 * them again with getProxy. Changing the position or logical name, or deleting the value, also
 * updates the owner's property lookup so it stays consistent with the value.
 */
package oracle.wh.repos.impl.properties;

import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPElementGen;
import oracle.wh.repos.owbGen.CMPPropertyOwnerGen;
import oracle.wh.repos.owbGen.CMPPropertyValueGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBPropertyOwner;
import oracle.wh.repos.sdk.WBPropertyValue;

public abstract class CMPPropertyValue extends CMPElement
  implements SecondClassObject, WBPropertyValue
{
  protected CMPPropertyValue()
  {
  }

  public CMPPropertyValue(CMPPropertyValueGen elem)
    throws CMPException
  {
    super(elem);
  }

  /**
   * Every accessor goes through here, so a value that fails checkStatus throws before its element
   * is touched.
   */
  private CMPPropertyValueGen getSubject() throws CMPException {
    checkStatus();
    return (CMPPropertyValueGen)this.m_element;
  }

  public void setSubjectPosition(int value)
    throws CMPException
  {
    getSubject().setPosition(value);
  }

  public int getSubjectPosition()
    throws CMPException
  {
    return getSubject().getPosition();
  }

  /**
   * Null clears the owner; any other value must be a WBProxy, whose generated element is stored.
   */
  public void setSubjectPropertyOwner(CMPPropertyOwner value)
    throws CMPException
  {
    CMPPropertyOwnerGen elem = null;
    if (value != null) {
      elem = (CMPPropertyOwnerGen)((WBProxy)value).getElement();
    }
    getSubject().setPropertyOwner(elem);
  }

  public int getPropertyOwnerElementId()
    throws CMPException
  {
    return getSubject().getPropertyOwnerElementId();
  }

  public CMPPropertyOwner getSubjectPropertyOwner()
    throws CMPException
  {
    return (CMPPropertyOwner)getProxy((OWBRoot)getSubject().getPropertyOwner());
  }

  public void setFirstClassObject(FirstClassObject value)
    throws CMPException
  {
    FirstClassObjectGen elem = null;
    if (value != null) {
      elem = (FirstClassObjectGen)((WBProxy)value).getElement();
    }
    getSubject().setFirstClassObject(elem);
  }

  public int getFirstClassObjectElementId()
    throws CMPException
  {
    return getSubject().getFirstClassObjectElementId();
  }

  public FirstClassObject getFirstClassObject()
    throws CMPException
  {
    return (FirstClassObject)getProxy((OWBRoot)getSubject().getFirstClassObject());
  }

  /**
   * The owner's lookup entry is removed before the superclass delete, while the owner can still be
   * read from this value.
   */
  public void delete()
    throws CMPException
  {
    WBPropertyOwner owner = getPropertyOwner();
    ((CMPElement)owner).removePropertyLookup(this);
    super.delete();
  }

  /**
   * The old position is read before it is overwritten, because the owner's lookup is moved from
   * the old key to the new one.
   */
  public void setPosition(int value)
    throws CMPException
  {
    int old = getPosition();
    getSubject().setPosition(value);

    // Reference property values change only the stored position and skip both the lookup update
    // and the renaming.
    if (!(this instanceof CMPReferencePropertyValue))
    {
      CMPElement owner = (CMPElement)getPropertyOwner();

      if (owner == null)
      {
        System.out.println("Ownerless property " + getName() + " in CMPPropertyValue.setPosition causes JNPE");
      }
      else
      {
        owner.updatePropertyLookup(this, old, value);
      }if (!(this instanceof CMPPurePhysicalObject))
      {
        // This runs whether or not an owner was found, and it skips pure physical objects. For
        // example, position 3 gives the physical name POS3.
        setPhysicalName("POS" + value);
      }
    }
  }

  public int getPosition()
    throws CMPException
  {
    return getSubject().getPosition();
  }

  /**
   * The value must be a non-null WBProxy; setSubjectPropertyOwner is the variant that accepts
   * null.
   */
  public void setPropertyOwner(WBPropertyOwner value)
    throws CMPException
  {
    CMPPropertyOwnerGen elem = (CMPPropertyOwnerGen)((WBProxy)value).getElement();

    getSubject().setPropertyOwner(elem);
  }

  public WBPropertyOwner getPropertyOwner()
    throws CMPException
  {
    return (CMPPropertyOwner)getProxy((CMPElementGen)getSubject().getPropertyOwner());
  }

  /**
   * The old name is captured before the rename so the owner's lookup can be moved from the old
   * name to the new one. This requires an owner.
   */
  public void setLogicalName(String value)
    throws CMPException
  {
    String oldName = getLogicalName();

    super.setLogicalName(value);

    CMPElement owner = (CMPElement)getPropertyOwner();
    owner.updatePropertyLookup(this, oldName, value);
  }

  public void addPropertie(WBPropertyValue value)
    throws CMPException
  {
    CMPPropertyValueGen elem = (CMPPropertyValueGen)((WBProxy)value).getElement();
    getSubject().addProperty(elem);
  }

  /**
   * The internal variants call the generated element's internal add and remove methods, while the
   * public variants call the plain ones.
   */
  public void internalAddPropertie(CMPPropertyValue value)
    throws CMPException
  {
    CMPPropertyValueGen elem = (CMPPropertyValueGen)((WBProxy)value).getElement();
    getSubject().internalAddProperty(elem);
  }

  public void removePropertie(WBPropertyValue value)
    throws CMPException
  {
    CMPPropertyValueGen elem = (CMPPropertyValueGen)((WBProxy)value).getElement();
    getSubject().removeProperty(elem);
  }

  public void internalRemovePropertie(CMPPropertyValue value)
    throws CMPException
  {
    CMPPropertyValueGen elem = (CMPPropertyValueGen)((WBProxy)value).getElement();
    getSubject().internalRemoveProperty(elem);
  }
}
