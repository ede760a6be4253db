package oracle.wh.repos.impl.query;

import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.sdk.CMPException;

/**
 * Interface for components that can be the subject of QueryTreeNodeReference
 * or QueryTreeInputAdjustReference objects.
 */
public interface CMPQueryReferencable extends SecondClassObject
{
	/**
	 * Returns the query expression elements that depend on this component as their subject.
	 */
	public CMPElementList getSubjectQueryExpDependents() throws CMPException;
}
