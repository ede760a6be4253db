/*
 * Declares the service's four run operations as a remote interface, with the same signatures as
 * the implementation and each call able to throw RemoteException.
 */
package oracle.wh.jrt.sdk.packaging.dbWebService;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface PfWebServiceImplPortType extends Remote {
  public int run() throws RemoteException;

  public int runWithSystemParam(java.lang.String system_params) throws RemoteException;

  public int runWithCustomParam(java.lang.String custom_params) throws RemoteException;

  public int runWithParams(java.lang.String system_params, java.lang.String custom_params,
                           java.lang.Boolean isAsync) throws RemoteException;
}
