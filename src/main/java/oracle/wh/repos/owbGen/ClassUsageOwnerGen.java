/*
 * Declares what an element must offer to own class usage groups: add and remove, each with an
 * internal variant, and a list getter. The whole collection is also exposed as one OWBHashtable
 * through a getter and setter, so a caller can swap the table in one step instead of adding groups
 * one at a time.
 */
package oracle.wh.repos.owbGen;

import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.pdl.foundation.OWBElement;
import oracle.wh.repos.sdk.CMPException;

public interface ClassUsageOwnerGen extends OWBElement
{
    public void addClassUsageGroup(CMPClassUsageGroupGen element)
      throws CMPException;
    
    public void internalAddClassUsageGroup(CMPClassUsageGroupGen element)
      throws CMPException;
    
    public void removeClassUsageGroup(CMPClassUsageGroupGen element)
      throws CMPException;
    
    public void internalRemoveClassUsageGroup(CMPClassUsageGroupGen element)
      throws CMPException;
    
    public OWBHashtable getClassUsageGroupsAssociationHash();
    
    public void setClassUsageGroupsAssociationHash(OWBHashtable newHash);
    
    public CMPElementGenList getClassUsageGroups()
      throws CMPException;
}
