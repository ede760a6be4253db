package oracle.wh.service.impl.processflow.listeners;

import oracle.wh.repos.sdk.processflow.WBProcessActivity;
import oracle.wh.repos.sdk.processflow.exceptions.WBProcessInvalidOperationException;
import oracle.wh.service.impl.processflow.metadata.BaseListener;

/**
 * @class  StartListener
 * @brief  one of the listeners used for start activity
 *
 */
public class StartListener extends BaseListener
{
	
	/**
	 * Method for determining whether the current activity can be 
	 * modified by the end user. 
	 * Overriding the corresponding method of the base class 
	 * {@link BaseListener#isModifiable()}.
	 * @return true when activity can be edited. else false
	 */
	public boolean isModifiable()
	{
		// A start activity is never editable by the user, whatever its state.
		return false;
	}
	
	/**
	 * Validation method that could be used for checking whether 
	 * an activity can have an incoming transition or not.
	 * Overriding the corresponding method of the base class 
	 * {@link BaseListener#addIncomingTransition(WBProcessActivity, WBProcessActivity)}.
	 * This implementation forbids incoming transitions to start activity.
	 * @param activity inferred process activity object that is asked
	 *        for adding transitions
	 * @param destActivity inferred process activity object that is 
	 *        attempting to be connected to specified activity.
	 * @throws WBProcessInvalidOperationException  
	 */
	public void addIncomingTransition(
		WBProcessActivity activity,
		WBProcessActivity destActivity)
	throws WBProcessInvalidOperationException
	{
		// Every incoming transition is rejected whatever the arguments, so a start activity can
		// only have outgoing transitions.
		throw new WBProcessInvalidOperationException(12);

	}

}
