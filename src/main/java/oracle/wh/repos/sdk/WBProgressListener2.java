package oracle.wh.repos.sdk;

/**
 * Adds two things to the basic listener: the task can tell the listener which file it is working
 * on, and the task can poll the listener to see whether the client asked to cancel.
 */
public interface WBProgressListener2 extends WBProgressListener {

	/**
	 * This Method allows to set the name of the file to the progress
	 * Listener
	 */

	public void setFileName(String fName);

	/**
	 * This method allows to specify whether a cancel was requested.
	 */

	public boolean isCancelRequested();

}
