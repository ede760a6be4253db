/*
 * Declares the operations for an element that holds redundant item set usages. Each usage can be
 * added or removed through public or internal variants. The association is also exposed as a
 * hashtable that can be read or replaced, and as an element list.
 */
package oracle.wh.repos.owbGen;

import oracle.wh.repos.sdk.CMPException;

public interface CMPRdntItemSetGen
  extends oracle.wh.repos.pdl.foundation.OWBElement
{

  //usages
  public void addRedundantItemSetUsage(CMPRdntItemSetUsageGen element)
    throws CMPException;
  public void internalAddRedundantItemSetUsage(CMPRdntItemSetUsageGen element)
    throws CMPException;
  public void removeRedundantItemSetUsage(CMPRdntItemSetUsageGen element)
    throws CMPException;
  public void internalRemoveRedundantItemSetUsage(CMPRdntItemSetUsageGen element)
    throws CMPException;
  public oracle.wh.repos.pdl.collection.OWBHashtable getRedundantItemSetUsagesAssociationHash();
  public void setRedundantItemSetUsagesAssociationHash(oracle.wh.repos.pdl.collection.OWBHashtable associationHash);
  public oracle.wh.repos.pdl.foundation.CMPElementGenList getRedundantItemSetUsages()
    throws CMPException;
}
