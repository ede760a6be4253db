/* Stand-in for the older UI toolkit's BufferedDialog (outside code that can't be had here);
   only the members this project's code calls. */
package oracle.ewt.lwAWT;

import java.awt.Frame;

import javax.swing.JDialog;

/**
 * A dialog of the older toolkit.
 */
public class BufferedDialog extends JDialog
{
  public BufferedDialog(Frame owner, String title, boolean modal)
  {
    super(owner, title, modal);
  }
}
