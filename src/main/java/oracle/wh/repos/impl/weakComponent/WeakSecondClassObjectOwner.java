/*
 * Contract for owners of weak second-class objects. CMPWeakSecondClassObject records its owner
 * through this type, and the owner's list feeds the generic lookups.
 */
package oracle.wh.repos.impl.weakComponent;

import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.sdk.CMPException;

public interface WeakSecondClassObjectOwner
	extends WeakComponentOwner
{
public void addSubjectOwnedWeakSecondClassObj(
		CMPWeakSecondClassObject weakSecondClassObj)
		throws CMPException;

public void removeSubjectOwnedWeakSecondClassObj(
		CMPWeakSecondClassObject weakSecondClassObj)
		throws CMPException;

public CMPElementList getSubjectOwnedWeakSecondClassObjs()
		throws CMPException;

}
