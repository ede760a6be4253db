package oracle.wh.repos.sdk.mxs;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;

/**
 * WBActionPlan defines a grouping of actions which are being pushed back
 * to the source system. This consists of a list of ActionElement  objects,
 * each defining a single action.
 *
 * Types of actions are:
 *
 *   - Creation
 *   - Update
 *   - Deletion
 *
 */

public interface WBActionPlan
{
	/**
	 * Source and target are the pair this plan was built from; executing the plan reconciles them.
	 */
	public WBReconcileSource getSource(); // reconcile source object used to construct this actionplan

	public WBReconcileTarget getTarget(); // reconcile target object used to construct this actionplan

  public WBReconcileStrategy getReconcileStrategy(); // get the reconcile strategy used for this actionplan

	public WBMatchingStrategy getMatchingStrategy(); // returns the strategy used to generate this actionplan

	/**
	 * Returns true when the plan holds no actions, so it can be checked before executing the plan.
	 */
	public boolean isEmpty();					// returns true if their are no actions

	/**
	 * Only root actions are returned; nested actions are reached through getOwnedActions on each
	 * action.
	 */
	public WBAction[] getActions();		// returns an array of root actions owned by this actionplan

	 /**
	   * Returns an array of WBAction objects representing
	   * actions with a specified action code.
	   *
	   * @param actionCode An action code from <code>WBAction</code>.
	   * @return The specified actions, or empty array if no actions.
	   */
	 public WBAction[] getActionsByType(byte actionCode);


  /**
   * Returns an array of WBAction objects representing
   * assoc actions.
   *
   * @return The assoc actions, or empty array if no actions.
   */
  public WBAction[] getAssocOperations();

	 /**
	  * Determine wether the given Triple represents a binding relationship.
	  * - If the class connected to the subject is an execution host, the relationship
	  *   is a transition task binding
	  * - If the class connected to the subject is a instantiable process, the relationship
	  *		is a state process binding
	  * - Otherwise, return false
	  *
	  * @param action the triple to be examined
	  * @return boolean  true if its a bind otherwise false
	  */
	 public boolean isBindingAssociation(WBAction action);

	/** Determine whether the binding represented by this action is valid or not.
	 * @param action the WBAction which represents a binding.
	 * @return boolean true if the binding is valid.
	 * @exception CMPException
	 */
	public boolean isValidBinding(WBAction action) throws CMPException;

	/**
	 * Companion to isValidBinding: lists the elements that make the given action's binding
	 * invalid.
	 */
	public WBElement[] getInvalidBindings(WBAction actionToValidate) throws CMPException;
		// returns the invalid bindings of the given action


	public WBElement[] getUnboundObjects() throws CMPException;
		// returns a list of objects that can't be bound to this action object's root execution

	public void removeAction(WBAction itemToRemove);	// removes a WBElement top-level action from the actionplan

	 /** Returns the root level actions, i.e. those that do not have any owner.
    */
  public WBAction[] getRootActions();
}
