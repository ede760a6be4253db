/*
 * Carries one runtime notification: a job ID, an integer event code taken from the constants
 * below, and an untyped payload, delivered to JRTListener.handleEvent.
 */
package oracle.wh.jrt.client.listener;

public class JRTEvent {

	public String jobID;
	public int eventID;
	/**
	 * The payload's type is not tied to the event code anywhere in this class.
	 */
	public Object object; 

	//Execution Status 
	public static final int JOB_START = 1;
	public static final int JOB_END = 2;

	public static final int EXECUTE_START = 3;
	public static final int EXECUTE_END = 4;

	public static final int TASK_START = 5;
	public static final int TASK_END = 6;

	public static final int STEP_START = 7;
	public static final int STEP_END = 8;

	public static final int UNDEPLOY_START = 9;
	public static final int UNDEPLOY_END = 10;
	public static final int DEPLOY_START = 11;
	public static final int DEPLOY_END = 12;
	public static final int ABORT_START = 13;
	public static final int ABORTED = 14;
	public static final int TASK_SKIPPED = 15;
	public static final int PHASE_START = 16;
	public static final int PHASE_END = 17;
	/**
	 * ABORT_END pairs with ABORT_START (13), not with the value just before it.
	 */
	public static final int ABORT_END = 18;
	// error
	public static final int ERROR = 99;	
	/**
	 * The constructor does no range check, so any int is accepted as an event code. The fields
	 * stay public and mutable after construction.
	 */
	public JRTEvent(String jobID, int eventID, Object object) {
		this.jobID = jobID;
		this.eventID = eventID;
		this.object = object;
	}


	public String getJobID() {
		return jobID;
	}

	public int getEventID() {
		return eventID;
	}

	public Object getObject() {
		return object;
	}

}
