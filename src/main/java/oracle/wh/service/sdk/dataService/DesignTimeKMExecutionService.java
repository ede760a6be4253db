package oracle.wh.service.sdk.dataService;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBGeneratedObject;

/**
 * Manages the Execution of Wizards for Knowledge Modules
 */
public interface DesignTimeKMExecutionService {

  // *****************************************************************
  // PUBLIC METHODS
  // *****************************************************************

  /**
   * Set the service to quick mode, where the interactive wizards that require
   * user inputs are not displayed.
   * 
   * @param quick
   */
  public void setGenerationOnly(boolean quick);

  /**
   * Returns the quick mode flag.
   * 
   * @return the quick mode flag
   */
  public boolean isGenerationOnly();

  /**
   * Regenerates an object with the specified name, with the existing
   * generated objects as input.
   * 
   * @param name
   * @param objs
   * @throws CMPException
   */
  public void regenerate(String name, WBGeneratedObject[] objs) throws CMPException;

  /**
   * Returns the already regenerated object
   * 
   * @throws CMPException
   */
  public WBGeneratedObject[] getRegeneratedObjects() throws CMPException;

  /**
   * Starts the service.
   */
  public void start();

  /**
   * Stops the service.
   */
  public void stop();

  /**
   * Returns true if the service is currently running.
   */
  public boolean isRunning();

}
