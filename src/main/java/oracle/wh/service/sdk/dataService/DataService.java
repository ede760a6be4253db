package oracle.wh.service.sdk.dataService;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;

/**
 * Each implementation is created by DataServiceFactory through its public no-argument constructor,
 * one instance per class name, and that instance is then shared by every caller.
 */
public interface DataService {
  // *****************************************************************
  // PUBLIC METHODS
  // *****************************************************************

  /**
   * Generates the knowledge module for a task flow
   * 
   * @param taskFlow
   * @return the generated object
   * @throws CMPException
   */
  public WBGeneratedObject generateKnowledgeModule(WBTaskFlow taskFlow)
    throws CMPException;

}
