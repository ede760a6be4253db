package oracle.wh.repos.sdk.processflow;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBMLSTranslatable;
import oracle.wh.repos.sdk.flow.WBTransition;
import oracle.wh.util.expr.WBBindableExpressionOwner;

/**
 * This interface defines the relationship between two activities in a 
 * process definition.
 */
public interface WBProcessTransition extends WBTransition, WBMLSTranslatable, WBBindableExpressionOwner 
 {
	/**
	* Transition statuses.
	*/
	public static final int UNCONDITIONAL = 0;
	/**
	 * Each status code indexes STATUSES. UNCONDITIONAL = 0 maps to the empty string, so an
	 * unconditional transition has no status name. Code that looks a status up by name must treat
	 * "" as UNCONDITIONAL.
	 */
	public static final int SUCCESS = 1;
	public static final int ERROR = 2;
	/**
	 * WARNING = 3 is the last index, so valid status codes are 0 to 3. A new status must be
	 * appended both here and in STATUSES at the same position.
	 */
	public static final int WARNING = 3;
	/**
	* Status names
	*
	*/
	public static final String STATUSES[] =
	{
		"",
		"SUCCESS",
		"ERROR",
		"WARNING"
	};

 /**
   * Returns the destination of this transition.
	 * @throws CMPException if a datastore or retrieval error has occurred 
   * @return destination WBProcessActivity
   */
	public WBProcessActivity getDestinationActivity()
                         throws CMPException;

 /**
   * Returns the origin of this transition.
	 * @throws CMPException if a datastore or retrieval error has occurred 
   * @return origin WBProcessActivity
   */
	public WBProcessActivity getSourceActivity()
											throws CMPException;

	/**
	* Sets the condition of the transition.
	* @param condition - condition to be set.
	* @throws CMPException if a datastore or retrieval error has occurred 
	*/
	public void setTransitionCondition(String condition) throws CMPException;

	/**
	* Returns the transition condition of this link between two activities.
	* @throws CMPException if a datastore or retrieval error has occurred 
	* @return string containing the transition condition
	*/
	public String getTransitionCondition() throws CMPException;

	/**
	* Returns the generated condition of this link between two activities.
	* @throws CMPException if a datastore or retrieval error has occurred 
	* @return String - the generated condition
	*/
	public String  getGeneratedCondition() throws CMPException;

}
