/*
 * Adds, removes and lists redundant item set usages kept on an element's underlying subject.
 */
package oracle.wh.repos.impl.dataProfile;

import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.OWBElement;
import oracle.wh.repos.sdk.CMPException;

public interface CMPRdntItemSet extends OWBElement
{
 void addSubjectRedundantItemSetUsage(CMPRdntItemSetUsage item) throws CMPException;
   
 void removeSubjectRedundantItemSetUsage(CMPRdntItemSetUsage item)  throws CMPException;
 /**
  * Returns the usages currently attached to the subject.
  */
 CMPElementList getSubjectRedundantItemSetUsages() throws CMPException;
}
