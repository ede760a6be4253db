/*
 * Declares a definition element that links one InterestingObject to one InterestSet, with a setter
 * for each end and getters returning either the linked object or its integer element id.
 */
package oracle.wh.repos.sdk.metaModel;

import oracle.wh.repos.sdk.CMPException;

public interface InterestUsage extends DefinitionElement
{


	InterestingObject getInterestingObject() throws CMPException;

	void setInterestingObject(InterestingObject ob) throws CMPException;

    public int getInterestingObjectElementId() throws CMPException ;

	InterestSet getInterestSet() throws CMPException;

	public int getInterestSetElementId() throws CMPException;

	void setInterestSet(InterestSet set) throws CMPException;

}
