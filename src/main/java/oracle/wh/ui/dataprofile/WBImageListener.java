/*
 * Callback told which numbered label area, 1 to 3, was clicked.
 */
package oracle.wh.ui.dataprofile;

public interface WBImageListener {
  public void handleClick(int area);
}
