/*
 * Remote-interface form of the JRTWebService operations, with each signature matching a web method
 * there and adding RemoteException.
 */
package oracle.wh.jrt.sdk.packaging;

import java.rmi.Remote;
import java.rmi.RemoteException;

import oracle.wh.jrt.sdk.JRTException;

public interface JRTWebServicePortType extends Remote {

  public boolean abortJob(String jobID, long timeout) throws RemoteException, JRTException;

  public boolean isDeployed(String jndiName) throws RemoteException, JRTException;

  public String validateJobID(String jobID, String operation)
    throws JRTException, RemoteException;

  public boolean canAbort(String jobID) throws JRTException, RemoteException;

  public long validateAbortTimeout(long timeout) throws JRTException, RemoteException;

  /**
   * Declares no JRTException because JRTWebService.invokeEAR catches failures and returns null
   * instead.
   */
  public String invokeEAR(String jndi_name, String soa_params, String owb_params, boolean isAsync) throws RemoteException;

  /**
   * Returns the task's exit status, with 3 used for SQL failures.
   */
  public int runCCJob(String user, String password, String workspace, String location, String task_type, 
      String task_name, String connection_string, String system_params, String custom_params) throws RemoteException, JRTException;

}
