package oracle.wh.repos.sdk.processflow;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBMLSTranslatable;
import oracle.wh.repos.sdk.flow.WBSubFlow;
import oracle.wh.repos.sdk.processflow.exceptions.WBProcessInvalidOperationException;

/**
 * WBSubProcess represents a subprocess within a process definition, which
 * refers to the actual process definition to be executed as a sub-process.
 */
public interface WBSubProcess extends WBSubFlow, 
                                      WBBaseProcess,
                                      WBProcessActivity,
                                      WBMLSTranslatable {

  /**
   * Sets binding information between the subprocess and supplied WBProcess object.
   *
   * @param process the new WBProcess object to be set
   * @throws WBProcessInvalidOperationException if the binding to the new process cannot be 
   *                                            created
   * @throws CMPException if a datastore or retrieval error occurs
   *                                            
   */
  public void setReferredProcess(WBProcess process) 
    throws WBProcessInvalidOperationException, CMPException;

  /**
   * Gets the referred WBProcess for this subprocess.
   *
   * @return WBProcess The referred process for this subprocess
   * @throws CMPException if a datastore or retrieval error occurs
   */
  public WBProcess getReferredProcess() throws CMPException;

}
