package oracle.wh.repos.sdk.synchronize;

import oracle.wh.repos.sdk.metaModel.ModelDefinition;

/**
 * <code>ExecutionHandlerFactory</code>
 * 
 * The ExecutionHandlerFactory provides a method for supplying a user
 * implemented ExecutionHandler to the SynchronizeService.  An
 * ExecutionHandlerFactory should be installed in the SynchronizeService
 * by calling setExecutionHandlerFactory on the SynchronizeService.  The
 * factory must return a valid ExecutionHandler for the object type passed
 * in.  The type is passed in so it can inspect the Class and determine
 * the execution handler, if any to return.  The object generally needs to
 * be created in the Constructor or init() method of the factory in order
 * to return well known instances.  
 * 
 * @see ExecutionHandler
 * @see SynchronizeService#setExecutionHandlerFactory
 */

public interface ExecutionHandlerFactory {
  /**
   * Chosen per model definition; the factory returns a valid handler, usually one built ahead in
   * its constructor or init().
   */
  public ExecutionHandler getExecutionHandler(ModelDefinition md);
}
