package oracle.wh.repos.sdk.processflow;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.repos.sdk.synchronize.Synchronizable;

/**
* WBProcessActivity defines elements that can be executed in a process flow. This
* interface defines a set of messages that may be sent to a Process Activity.
* The names of the properties a Process Activity may define are listed in
* {@link Property}.
*
* @see oracle.wh.repos.sdk.processflow.WBProcess
* @see oracle.wh.repos.sdk.variables.WBBaseVariable
* @see oracle.wh.repos.sdk.synchronize.Synchronizable
*/
public interface WBProcessActivity extends WBFlowUnit,
                                           WBBaseProcessActivity,
                                           Synchronizable {

  /**
    * X location property.
    *
    * @return double containing X-value of Process Activity icon's location
    * @throws CMPException if a datastore error occurs
    */
  public double getX() throws CMPException;

  /**
    * Sets X location property.
    *
    * @param x X-value of Process Activity location
    * @throws CMPException if a datastore error occurs
    */
  public void setX(double x) throws CMPException;

  /**
    * Y location property.
    *
    * @return double containing Y-value of Process Activity icon's location
    * @throws CMPException if a datastore error occurs
    */
  public double getY() throws CMPException;

  /**
    * Sets Y location property.
    *
    * @param y Y-value of Process Activity location
    * @throws CMPException if a datastore error occurs
    */
  public void setY(double y) throws CMPException;

  /**
    * Obtains the process which owns the activity.
    *
    * @return the process associated with this activity
    * @throws CMPException if a datastore or retrieval error is encountered
    */
  public WBBaseProcess getOwningProcess() throws CMPException;

  /**
    * Associates a transition which leads into this activity
    *
    * @param transition object
    * @throws CMPException if a datastore or retrieval error is encountered
    */
  public void addIncomingTransition(WBProcessTransition transition) throws CMPException;

  /**
    * Associates a transition which originates from this activity
    *
    * @param transition object
    * @throws CMPException if a datastore or retrieval error is encountered
    */
  public void addOutgoingTransition(WBProcessTransition transition) throws CMPException;
 
  /**
    * Property Names.
    */
  public static class Property {

    /**
    *  Indicates the name of the bound data
    */
    public static final String BOUND_NAME = "BOUND_NAME";

    /**
    *   Location where the activity is executed.
    */
    public static final String EXECUTION_LOCATION = "EXECUTION_LOCATION";

    /**
    *   Remote location of the activity.
    */
    public static final String REMOTE_LOCATION = "REMOTE_LOCATION";

    /**
    *   Working location of the activity.
    */
    public static final String WORKING_LOCATION = "WORKING_LOCATION";

    /**
    *   Location to which this activity is deployed.
    */
    public static final String DEPLOYED_LOCATION = "DEPLOYED_LOCATION";
   
    /**
    *   Whether the return value is used as the status of the activity.
    */
    public static final String USE_RETURN_AS_STATUS = "USE_RETURN_AS_STATUS";
    
	/**
	 * Property Name
	 */
	public static final String NAME = "NAME";	
  }
}
