/*
 * Declares what an element must offer to own weak associations: add and remove, each with an
 * internal variant, and a list getter. The whole collection is also exposed as one OWBHashtable
 * through a getter and setter, so it can be replaced in one step.
 */
package oracle.wh.repos.owbGen;

import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.pdl.foundation.OWBElement;
import oracle.wh.repos.sdk.CMPException;

public interface WeakAssociationOwnerGen extends OWBElement
{
    public void addWeakAssociation(CMPWeakAssociationGen element)
      throws CMPException;
    
    public void internalAddWeakAssociation(CMPWeakAssociationGen element)
      throws CMPException;
    
    public void removeWeakAssociation(CMPWeakAssociationGen element)
      throws CMPException;
    
    public void internalRemoveWeakAssociation(CMPWeakAssociationGen element)
      throws CMPException;
    
    public OWBHashtable getWeakAssociationsAssociationHash();
    
    public void setWeakAssociationsAssociationHash(OWBHashtable newHash);
    
    public CMPElementGenList getWeakAssociations()
      throws CMPException;
}
