package oracle.wh.repos.sdk.metadataloader;

import java.util.ArrayList;

import oracle.wh.repos.sdk.WBProgressListener;
import oracle.wh.repos.sdk.WBTransaction;

/**
 * Callback for an MDL run: receives progress messages and completion statistics and is polled for
 * cancellation.
 */
public interface WBMDLProgressListener extends WBProgressListener
{
  /**
   * Method to open-up the errors in the GUI triggered by the MDL
   *
   * @param objectStats The statistics for the object
   * @param currentCatalog  The Catalog instance
   */
  public void notifyCompletion(WBMDLObjectStatistics objectStats,
                               WBMDLCatalog currentCatalog);
  
  
  /**
   * Returns the WBMDLCatalog instance from the GUI
   * @return WBMDLCatalog instance
   */
  public WBMDLCatalog getMDLCatalog();
  
  /**
   * Show the name of the object being processed by the MDL.
   * An array of element and id rowtype can be passed in.
   * This feature is accepted optionally to the client.
   * @param objectElement String array of element based on the current imode
   * @param progressValue The progress value
   */
  public void showObjectAndProgressMessages(String[] objectElement,
                                            double progressValue);

  /**
   * Variant that takes a prepared list of messages instead of element names.
   */
  public void showObjectAndProgressMessages(ArrayList messagesList,
                                            double progressValue);
  
  public void showProgressMessage(String message, boolean append);
  
  public void setTransaction(WBTransaction transaction);
  
  /**
   * Polled by the loader; true asks the run to stop.
   */
  public boolean isCancelRequested();
  
  /**
   * Set the current mdl request used by the progress listener.
   * This will be used in adjusting the cancel confirmation dialog.
   * @param mdlRequest
   */
  public void setMDLRequest(WBMDLRequest mdlRequest);
  
  /** Enable the close handler.
    */                  
   public void establishCloseHandler();
  
}
