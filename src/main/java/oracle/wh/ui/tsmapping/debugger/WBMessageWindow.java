package oracle.wh.ui.tsmapping.debugger;

/**
 * A message window which displays data mapping debugger log/information messages.
 */
public interface WBMessageWindow 
{
  /**
   * Appends one line to the debugger message window.
   */
  public void addLine(String line);  
  public void setScrollPosition();
}
