/*
 * Read-only description of where a deployed object runs and which object and adapter it is.
 */
package oracle.wh.service.impl.runtime.generation;

  public interface ExecutionObject
  {
      String getExecutionStoreUoid();
      String getExecutionStoreVersion();
      String getExecutionStoreType();
      String getObjectUoid();
      String getDeploymentAdapterName();
      String getObjectType();
  }
