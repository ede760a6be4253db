/*
 * Callback that reports whether it is showing and displays a given transaction's results.
 */
package oracle.wh.service.sdk.generation;

import oracle.wh.repos.sdk.WBTransaction;

public interface WBTransactionProgressListener {


  public boolean isShowing();


  public void showResults(WBTransaction worker);
  
}
