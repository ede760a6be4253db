package oracle.wh.repos.sdk.processflow;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBMLSTranslatable;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;

/**
 * This interface defines a set of messages that operate on process packages.
 */
public interface WBProcessApplication extends WBApplication, WBMLSTranslatable {

  /**
   * Application name for the process flow subsystem.
   */
  public static final String PROCESSFLOW_APP = "Oracle Workflow/Oracle OEM";

 	/**
   * Create a process package given a unique process package name.
   *
   * @param procMgr - process package name.
   * @throws CMPException if a datastore or retrieval error occurs
   * @throws WBNameSpaceException when the process package name is not unique 
   *                              within the namespace of this element 
   * @return WBProcessPackage
   */
  public WBProcessPackage createProcessPackage(String procMgr) 
            throws WBNameSpaceException, CMPException;

 	/**
   * Obtain all process package contexts.
   *
   * @return contexts as WBContext[]
   * @throws CMPException if a datastore or retrieval error occurs
   */
 public WBContext[] getProcessPackageContexts() throws CMPException;

	/**
   * Remove a process package.
   *
   * @param procMgr - process package to be deleted
   * @throws CMPException if a datastore or retrieval error occurs
   */
  public void removeProcessPackage(WBProcessPackage procMgr) throws CMPException;
}
