/*
 * Extends the weak component owner marker with a collection of owned weak first class objects. It
 * offers add and remove, each with an internal variant, and a list getter. The whole collection
 * can also be read or replaced at once as an OWBHashtable through the association hash getter and
 * setter.
 */
package oracle.wh.repos.owbGen;

import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.sdk.CMPException;

public interface WeakFirstClassObjectOwnerGen extends WeakComponentOwnerGen
{
    public void addOwnedWeakFirstClassObject(CMPWeakFirstClassObjectGen element)
      throws CMPException;
    
    public void internalAddOwnedWeakFirstClassObject(CMPWeakFirstClassObjectGen element)
      throws CMPException;
    
    public void removeOwnedWeakFirstClassObject(CMPWeakFirstClassObjectGen element)
      throws CMPException;
    
    public void internalRemoveOwnedWeakFirstClassObject(CMPWeakFirstClassObjectGen element)
      throws CMPException;
    
    public OWBHashtable getOwnedWeakFirstClassObjectsAssociationHash();
    
    public void setOwnedWeakFirstClassObjectsAssociationHash(OWBHashtable newHash);
    
    public CMPElementGenList getOwnedWeakFirstClassObjects()
      throws CMPException;
}
