/*
 * Declares the contract for elements that own property values. It covers adding, removing and
 * listing them, with separate internal add and remove methods. It also carries the OWBElement and
 * WBPropertyOwner contracts.
 */
package oracle.wh.repos.impl.properties;

import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.OWBElement;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElementList;
import oracle.wh.repos.sdk.WBPropertyOwner;

public abstract interface CMPPropertyOwner
  extends OWBElement, WBPropertyOwner
{
  public abstract void addSubjectProperty(CMPPropertyValue property)
    throws CMPException;

  public abstract void removeSubjectProperty(CMPPropertyValue property)
    throws CMPException;

  public abstract CMPElementList getSubjectProperties()
    throws CMPException;

  public abstract WBElementList getProperties()
    throws CMPException;

  public abstract void internalAddProperty(CMPPropertyValue property)
    throws CMPException;

  public abstract void internalRemoveProperty(CMPPropertyValue property)
    throws CMPException;
}
