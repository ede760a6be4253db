package oracle.wh.repos.sdk.processflow;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBMLSTranslatable;
import oracle.wh.repos.sdk.synchronize.Synchronizable;

/**
 * WBProgram defines a program that belongs to a program group.
 * 
 * @see oracle.wh.repos.sdk.processflow.WBProcess
 * @see oracle.wh.repos.sdk.variables.WBBaseVariable
 * @see oracle.wh.repos.sdk.synchronize.Synchronizable
 *
 */
public interface WBProgram extends WBBaseProcessActivity, 
                                   WBMLSTranslatable, 
                                   Synchronizable {


  /**
   * Returns the Program Group to which this Program belongs.
   *
   * @return the program group object which owns this program
   * @throws CMPException if a datastore or retrieval error occurs.
   *
   */
  public WBProgramGroup getOwningGroup() throws CMPException;

}
