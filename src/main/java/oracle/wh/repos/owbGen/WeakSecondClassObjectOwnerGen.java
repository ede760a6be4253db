/*
 * Extends the weak component owner marker with a collection of owned weak second class objects,
 * with member names shortened to "Obj". It offers add and remove, each with an internal variant,
 * and a list getter. A getter and setter on an OWBHashtable expose the entire collection as one
 * value.
 */
package oracle.wh.repos.owbGen;

import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.sdk.CMPException;

public interface WeakSecondClassObjectOwnerGen extends WeakComponentOwnerGen
{
    public void addOwnedWeakSecondClassObj(CMPWeakSecondClassObjectGen element)
      throws CMPException;
    
    public void internalAddOwnedWeakSecondClassObj(CMPWeakSecondClassObjectGen element)
      throws CMPException;
    
    public void removeOwnedWeakSecondClassObj(CMPWeakSecondClassObjectGen element)
      throws CMPException;
    
    public void internalRemoveOwnedWeakSecondClassObj(CMPWeakSecondClassObjectGen element)
      throws CMPException;
    
    public OWBHashtable getOwnedWeakSecondClassObjsAssociationHash();
    
    public void setOwnedWeakSecondClassObjsAssociationHash(OWBHashtable newHash);
    
    public CMPElementGenList getOwnedWeakSecondClassObjs()
      throws CMPException;
}
