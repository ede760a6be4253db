/*
 * Checked exception carrying only a message, used across the tree API.
 */
package oracle.wh.util.tree;

public class TreeException extends Exception {
  public TreeException (String msg)  {
    super (msg);
  }
}
