package oracle.wh.ui.integrator.sdk;

import java.awt.Frame;

import oracle.wh.repos.sdk.CMPException;

/**
 * An interface for runtime connection functionality.
 * All integrator connectors have to implement this interface.
 * @see oracle.wh.ui.integrator.sdk.Connector
 * */
public interface IConnection {
	
	/**
	 * Returns <code>true</code>, if additional user inputs are required for connecting
	 * against the current application.
	 * */
	public boolean hasLoginUI() throws Exception; 

	/**
	 * Shows a UI inside the specified frame (if not <code>null</code>) which allows the user to
	 * specify connection parameters. If the user chooses to log in the connector should be notified.
	 * @param parent the parent frame of the dialog to be showed.
	 * @return <code>false</code> if the user want to cancel the login procedure.
	 * @throws InvalidLoginException if the login fails.
	 * */
	public boolean showLoginUI(Frame parent) throws InvalidLoginException; 
	
    /**
     * Sets reference to the currently active importSession.
     * @param session the ImportSession instance corresponding to this Connector instance
     * @throws CMPException
     */
    public void setImportSession(ImportSession session) throws CMPException;
}
