package oracle.wh.repos.sdk.processflow;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBMLSTranslatable;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.security.WBAccessControlUnit;

/**
 * This interface defines a set of messages that operate on a process package.
 */
public interface WBProcessPackage extends WBElement,
                                          WBAccessControlUnit,
                                          WBMLSTranslatable {

 	/**
   * Obtain all process contexts.
   *
   * @return contexts as WBContext[]
   * @throws CMPException if a datastore or retrieval error occurs
   */
  public WBContext[] getProcessContexts() throws CMPException;

  /**
   * Returns all processes contained in this package.
   *
   * @return process as WBProcess[]
   * @throws CMPException if a datastore or retrieval error occurs
   */
  public WBProcess[] getProcesses() throws CMPException;

  /**
   * Create a process given a unique process name.
   *
   * @param proc - process name.
   * @throws CMPException if a datastore or retrieval error occurs
   * @throws WBNameSpaceException when the process flow name is not unique 
   *                              within the namespace of this element 
   * @return WBProcess
   */
  public WBProcess createProcess(String proc) 
            throws WBNameSpaceException, CMPException;

  /**
   * Create a process given a unique process name.
   *
   * @param proc - process name
   * @param isTemplate    whether the newly created process is a template process
   * @throws CMPException if a datastore or retrieval error occurs
   * @throws WBNameSpaceException when the process name is not unique 
   *                              within the namespace of this element 
   * @return WBProcess
   */
  public WBProcess createProcess(boolean isTemplate, String proc) 
            throws WBNameSpaceException, CMPException;

	/**
   * Remove a process.
   *
   * @param procMgr - process to be deleted
   * @throws CMPException if a datastore or retrieval error occurs
   */
  public void removeProcess(WBProcess procMgr) throws CMPException;


  /**
   * Returns process application that owns this process package.
   *
   * @return the owning WBProcessApplication
   * @throws CMPException if a datastore or retrieval error occurs
   */
  public WBProcessApplication getOwningApplication() throws CMPException;

}
