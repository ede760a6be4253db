/*
 * Contract for elements that hold weak associations, letting callers add, remove and list them as
 * a CMPElementList. Each method may throw CMPException.
 */
package oracle.wh.repos.impl.weakComponent;

import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.OWBElement;
import oracle.wh.repos.sdk.CMPException;

public interface WeakAssociationOwner
	extends OWBElement
{
public void addSubjectWeakAssociation(CMPWeakAssociation weakAssociation)
		throws CMPException;

public void removeSubjectWeakAssociation(CMPWeakAssociation weakAssociation)
		throws CMPException;

public CMPElementList getSubjectWeakAssociations()
		throws CMPException;

}
