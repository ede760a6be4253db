/*
 * Declares what an element needs to own query expression references: adding and removing them,
 * each with an internal variant, listing them, and getting or setting the hashtable behind the
 * QueryExpRefs role.
 */
package oracle.wh.repos.owbGen;

import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.pdl.foundation.OWBElement;
import oracle.wh.repos.sdk.CMPException;

public interface CMPQueryExpOwnerGen extends OWBElement
{
  public void addQueryExpRef(CMPQueryExpRefGen queryExpRef) throws CMPException;
  public void internalAddQueryExpRef(CMPQueryExpRefGen queryExpRef) throws CMPException;
  public void removeQueryExpRef(CMPQueryExpRefGen queryExpRef) throws CMPException;
  public void internalRemoveQueryExpRef(CMPQueryExpRefGen queryExpRef) throws CMPException;

   /**
     * For role QueryExpRefs, get the association hashtable
     */
  public OWBHashtable getQueryExpRefsAssociationHash();

   /**
     * For role QueryExpRefs, set the association hashtable
     */
  public void setQueryExpRefsAssociationHash(OWBHashtable associationHash);
  public CMPElementGenList getQueryExpRefs() throws CMPException;

}
