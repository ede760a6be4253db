package oracle.wh.ui.common.deprecated;

import java.awt.Component;
import java.awt.Container;

import javax.swing.JDialog;

import oracle.ewt.statusBar.StatusBar;
import oracle.ewt.statusBar.StatusBarTextItem;

public class UIUtils
{
  // Maximum length of a chunk of text handed to the status bar at once
  final private static int MAX_BUFFER_SIZE = 199;
 
  /**
   * Puts desc into a hidden status bar text item on the container, reusing an existing hidden bar
   * with a single text item or adding a new one. desc must not be null.
   */
  public static void speakWizardDescription( Container d , String desc )
  {
    int bufferStart = 0, blankStart = 0;
    int length = 0;
    StatusBar bar = null;
    StatusBarTextItem text = null;

    if (d == null)
      return;

    if (d instanceof JDialog)
    {
      d = ((JDialog)d).getContentPane();
    }

    // The array is read once, but the loop bound is read live, so the container must not change
    // during the scan.
    Component[] comps = d.getComponents();
    for ( int i = 0; i < d.getComponentCount(); i++)
    {
      if ( comps[i] instanceof StatusBar &&
          !comps[i].isVisible() &&
           ((StatusBar)comps[i]).getItemCount() == 1 &&
           ((StatusBar)comps[i]).getItem(0) instanceof StatusBarTextItem)
      {
        bar = (StatusBar)comps[i];
        text = (StatusBarTextItem)((StatusBar)comps[i]).getItem(0);
        break;
      }
    }
    if ( bar == null )
    {
      bar = new StatusBar(1);
      text = new StatusBarTextItem(null);
      bar.addItem(text);
      bar.setVisible(false);
      d.add(bar);
    }

    // Hand the description to the status bar in chunks split at blanks.

    length = desc.length();
    text.setText("");

    //look for the last white space index
    while((length - bufferStart) > MAX_BUFFER_SIZE)
    {
      // Finds the last blank at or before bufferStart + 199. With bufferStart 0 and a blank at
      // 150, chars 0 to 149 go out and the next chunk starts at that blank.
      blankStart = desc.lastIndexOf( ' ', bufferStart + MAX_BUFFER_SIZE );
      // If no blank comes after bufferStart, the text cannot be split, so it is rejected and the
      // last chunk set remains.
      if ( blankStart > bufferStart )
      {
        text.setText(desc.substring(bufferStart,blankStart));
        bufferStart = blankStart;
      }
      else
      {
        System.err.println("Invalid Wizard Description!!");
        return;
      }
    }

   // put the rest of the string into the buffer
   text.setText(desc.substring(bufferStart, length));
  }
}
