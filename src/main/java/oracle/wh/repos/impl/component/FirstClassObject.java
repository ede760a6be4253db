package oracle.wh.repos.impl.component;

import oracle.wh.repos.impl.security.CMPACLContainer;
import oracle.wh.repos.impl.validation.CMPValidationComponent;
import oracle.wh.repos.pdl.component.ComponentHasNamespace;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBFirstClassObject;
import oracle.wh.repos.sdk.validation.WBValidatable;

/**
 * Combines namespace, aggregation and validation behaviour with the public first-class object
 * view; Folder and SecondClassObject both build on this type.
 */
public interface FirstClassObject extends ComponentHasNamespace, ComponentUnit, WBValidatable, WBFirstClassObject
{
	/**
	 *Returns a list of strings containing where uses information, if any
	 */
	public String[] reconcile() throws CMPException;

	/**
	 * Gets the second-class objects owned by this first-class object.
	 *
	 * @return the second-class objects owned by this first-class object
	 */

	CMPElementList getSecondClassObjects() throws CMPException;
	/**
	 * Get the child components supported by this component.
	 */
	String[] getChildObjectTypes() throws CMPException;

	/**
	 * Gets the Folder by which the objects of this component are seen.
	 *
	 * @return the folder by which the objects of this component
	 *                    are seen
	 */
	Folder getOwningFolder() throws CMPException;

	/**
	 * Sets the result of a validation run on this first-class object.
	 *
	 * @param validationResult the result of a validation run on this first-class object
	 */
	void setValidationResult(CMPValidationComponent validationResult) throws CMPException;

	/**
	 * Gets the result of a validation run on this first-class object.
	 *
	 * @return the result of a validation run on this first-class object
	 */
	CMPValidationComponent getValidationResult() throws CMPException;

	/**
	 * Sets the ACLContainer with which this first-class object is associated.
	 *
	 * @param aclContainer the ACLContainer with which this first-class object
	 *                     is associated
	 */
	void setACLContainer(CMPACLContainer aclContainer) throws CMPException;

	/**
	 * Overload that takes the container as a CMPNameInfo instead of a loaded CMPACLContainer, so
	 * it can be set from naming information alone.
	 */
	void setACLContainer(CMPNameInfo aclContainer) throws CMPException;

	/**
	 * Gives the container's element id without loading the container, matching getElementId in
	 * ComponentUnit.
	 */
	int getACLContainerElementId() throws CMPException;

	/**
	 * Gets the ACLContainer with which this first-class object is associated.
	 *
	 * @return the ACLContainer with which this first-class object is associated
	 */
	CMPACLContainer getACLContainer() throws CMPException;

	/**
	 * Gets the Folders referenced by this first-class object.
	 *
	 * @return the Folders referenced by this first-class object
	 */
	CMPElementList getFolderReferences() throws CMPException;

	/**
	* Returns the contexts from the passed array of contexts which
	* are not in a folder. It accepts an argument, the array of
	* contexts for which homogeneity is to be checked. If the contexts
	* are heterogeneous it returns the contexts which are not part of
	* any folder. If all the contexts are homegeneous or if all the contexts
	* are not in a folder it returns null.
	*/ 
	public WBContext[] nonFolderedContexts(WBContext[] contexts) throws CMPException;
}
