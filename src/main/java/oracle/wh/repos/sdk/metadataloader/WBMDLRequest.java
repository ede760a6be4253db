/*
 * Holds three independent boolean flags about cancelling a metadata loader run, all false on
 * construction, each with a plain setter and getter. No method here ties one flag to another, so
 * any ordering, such as requesting cancel before waiting for confirmation, is up to callers.
 */
package oracle.wh.repos.sdk.metadataloader;

/**
 * Class that will server as the base to set and get
 * flags to use during processing an object.
 */
public class WBMDLRequest
{
  private boolean _cancelRequested = false;
  private boolean _waitForConfirmation = false;
  private boolean _cancelConfirmationExpired = false;
  
  public WBMDLRequest()
  {
  }
  
  public void setCancelRequested(boolean cancelRequested)
  {
    _cancelRequested = cancelRequested;
  }
  
  public boolean isCancelRequested()
  {
    return _cancelRequested;
  }
  
  public void setWaitForConfirmation(boolean isWaitingConfirmation)
  {
    _waitForConfirmation = isWaitingConfirmation;
  }
  
  public boolean isWaitingForConfirmation()
  {
    return _waitForConfirmation;
  }
  
  public void setCancelConfirmationExpired(boolean cancelConfirmationExpired)
  {
    _cancelConfirmationExpired = cancelConfirmationExpired;
  }
  
  public boolean isCancelConfirmationExpired()
  {
    return _cancelConfirmationExpired;
  }
}
