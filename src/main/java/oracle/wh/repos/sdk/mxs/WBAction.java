package oracle.wh.repos.sdk.mxs;

import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.exceptions.UOIDNotFoundException;

/** WBAction defines a fine grained action of phase 5 that is used
 * during phase 6 (push the changes to the source object).
 *
 * This interface provides access to key information needed by MBeans in order
 * to generate the proper XML data so that OWB can push the changes back to the
 * source.
 */

public interface WBAction
{
	// Define the various types of action.
	public final static byte ACTION_CREATE        = 1;	// create
	/**
	 * Action codes are distinct byte values; getActionsByType on WBActionPlan takes one of these.
	 */
	public final static byte ACTION_UPDATE        = 2;	// update
	public final static byte ACTION_DELETE        = 3;	// delete
	/**
	 * The association codes 4 to 6 sit apart from the object codes 1 to 3; isCreate, isDelete and
	 * isUpdate cover only the object kinds.
	 */
	public final static byte ACTION_CREATE_ASSOC  = 4;	// create association
	public final static byte ACTION_UPDATE_ASSOC  = 5;	// update association
	public final static byte ACTION_DELETE_ASSOC  = 6;	// delete association

	/** Returns true if this action has an action type of creation. */
	public boolean isCreate();

	/** Returns true if this action has an action type of deletion. */
	public boolean isDelete();

	/** Returns true if this action has an action type of update. */
	public boolean isUpdate();

	/** Returns true if this action is a dummy placeholder. */
	public boolean isDummyAction();

	/** Returns the name/desiredBinding which will create this action's target object.
	 * This name is deemed the "desiredBinding" for target, meaning the name of an
	 * existing object in the sources object list that this action's target object
	 * is to be bound to. In the case that the action's target is not being bound
	 * to an existing object, the common name of the target is returned and this
	 * new object is to be named with this value.
	 */
	public String getSourceName() throws CMPException;

	/** Returns the name of this action's target object.
	 * In the case that the target has not been bound to an existing object, this returned
	 * name is the common name of the target. Otherwise, the returned name represents
	 * the desiredBinding, correct binding or unmatched binding name, as it was passed to
	 * validate(). It is defined as the name of the object in the
	 * source object list this action's target object is to be bound to.
	 */
	public String getTargetName() throws CMPException;

	/**
	 * Retrieving the target may throw UOIDNotFoundException when its UOID no longer resolves in
	 * the repository.
	 */
	public WBElement getTarget() throws CMPException, UOIDNotFoundException; // retrieve target row

	/** Get the name of the icon to display for this action's target.
	 * The icon returned is suitable for adding to the dictionary for a 2D text based
	 * rendering of the action plan. It can be used with
	 * oracle.wh.mmd.rm.utils.ImageCacher.getImage().
	 *  */
	public String getTargetIcon() throws CMPException;

	/**
	 * The returned Vector holds the actions owned by this action, forming the action tree below
	 * it.
	 */
	public Vector getOwnedActions(); // collection of top-level actions

	/**
	 * When this returns true, getPropertyActions holds the related property actions.
	 */
	public boolean isPropertyAction();            // is this action related to a property?

	public Vector getPropertyActions();           // if so, get the collection of related actions

	/**
	 * When this returns true, getDatatypeActions holds the related datatype actions.
	 */
	public boolean isDatatypeAction();            // is this action related to a datatype?

	public Vector getDatatypeActions();           // if so, get the collection of related actions

	/** Returns the name of this action's source object. This is the name of the object
	 * as it exists on the source model.
	 */
	public String getActualSourceName() throws CMPException;

	/** Get the name of the icon to display for this action's source object.
	 * The icon returned is suitable for adding to the dictionary for a 2D text based
	 * rendering of the action plan. It can be used with
	 * oracle.wh.mmd.rm.utils.ImageCacher.getImage().
	 *  */
	public String getActualSourceIcon() throws CMPException;

	/** Returns an array of MXSProperties objects for all attributes related to this action.
	 * In the case where this action's target is being bound to an existing object, all the attributes
	 * related to that object and the action are returned. If the action's target
	 * is not being bound to an existing object then all changed attributes are returned.
	 * Cardinality of values of these attributes are always 1 for attributes on a given class.
	 * Array cardinality of 1 is included for eventual support of collection properties.
	 */
	public MXSProperties[] getAttributes() throws CMPException;

	/** Returns the object type of this action's source object.
	 * In the case that the target is being bound to an existing source model object,
	 * the type of that object is returned. Otherwise, the common type of the target
	 * is returned.
	 */
	public String getSourceType() throws CMPException;

	/** Returns the object type of this action's target object.
	 * In the case that the target is being bound to an existing object,
	 * the type of that object is returned. Otherwise, the common type of the target
	 * is returned.
	 */
	public String getTargetType() throws CMPException, UOIDNotFoundException;


}
