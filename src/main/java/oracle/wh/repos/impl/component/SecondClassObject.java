package oracle.wh.repos.impl.component;

import oracle.wh.repos.pdl.component.ComponentHasNamespace;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBSecondClassObject;

/**
 * <B>CMPSecondClassObject</B>
 * <P>An implementation of this interface represents an object within the Component
 * Architecture that is being used as a second-class object (non first-class object) and has the
 * functionality of <code>CMPComponentHasNamespace</code>. 
 *
 */
public interface SecondClassObject extends ComponentHasNamespace, ComponentUnit, WBSecondClassObject
{
	/**
	 * 
	 * Sets the first-class object for the second-class Object
	 * @param firstClassObject The First-class object associated with this second-class Object.
	 */

	public void setFirstClassObject(FirstClassObject firstClassObject)
		throws CMPException;

	/**
	 * Gives the owner's element id without loading the owner through getFirstClassObject.
	 */
	public int getFirstClassObjectElementId() throws CMPException;

	/**
	 * 
	 * Gets the First Class Object associated with this.
	 */
	public FirstClassObject getFirstClassObject() throws CMPException;
}
