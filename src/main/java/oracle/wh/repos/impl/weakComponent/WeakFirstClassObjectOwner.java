/*
 * Contract for owners of weak first-class objects, covering add, remove and list. CMPWeakModule
 * implements it by unwrapping each proxy to its generated element.
 */
package oracle.wh.repos.impl.weakComponent;

import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.sdk.CMPException;

public interface WeakFirstClassObjectOwner
	extends WeakComponentOwner
{

public void addSubjectOwnedWeakFirstClassObject(
		CMPWeakFirstClassObject weakFirstClassObject)
		throws CMPException;

public void removeSubjectOwnedWeakFirstClassObject(
		CMPWeakFirstClassObject weakFirstClassObject)
		throws CMPException;

public CMPElementList getSubjectOwnedWeakFirstClassObjects()
		throws CMPException;

}
