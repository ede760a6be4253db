/*
 * Declares, as a java.rmi.Remote interface, the same ten operations that WebServiceImpl publishes
 * as web methods, with matching names and String parameters, each able to throw RemoteException.
 */
package oracle.wh.jrt.sdk.packaging;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface WebServiceImplPortType extends Remote 
{
	public String runWithoutParams() throws RemoteException;

	/**
	 * The owb_params string takes the comma-separated key=value form that WebServiceImpl parses.
	 */
	public String runWithOwbParam(String owb_params) throws RemoteException;

	public String start_cdc() throws RemoteException;

	public String drop_cdc() throws RemoteException;

	public String subscribe(String subscriber_names) throws RemoteException;

	public String unsubscribe(String subscriber_names) throws RemoteException;

	public String lock_subscriber(String subscriber_names) throws RemoteException;

	public String unlock_subscriber(String subscriber_names) throws RemoteException;

	public String extend_window() throws RemoteException;

	public String purge_cdc() throws RemoteException;

}
