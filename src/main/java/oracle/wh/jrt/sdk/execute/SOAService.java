/*
 * Declares an RMI remote service for starting a job by UOID with two parameter maps, aborting it,
 * and checking job IDs, abort rights and abort timeouts. JRTWebService treats the String that
 * invoke returns as the job ID.
 */
package oracle.wh.jrt.sdk.execute;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Map;

import oracle.wh.jrt.sdk.JRTException;

public interface SOAService extends Remote {

  public String invoke(String uoid, Map soaParams, Map variables) 
    throws JRTException, RemoteException;

  public boolean abort(String execID, long timeOut, long abortTime)
    throws JRTException, RemoteException;

  public boolean isDeployed(String uoID) throws RemoteException;

  public String validateJobID(String jobID, String operation)
    throws JRTException, RemoteException;

  public boolean canAbort(String uoid) throws JRTException, RemoteException;

  public long validateAbortTimeout(long timeOut) throws JRTException, RemoteException;
}
