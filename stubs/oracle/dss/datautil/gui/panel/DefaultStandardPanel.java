/* Stand-in for the BI presentation library's DefaultStandardPanel (outside code that can't be had
   here); only the members this project's code calls. A Swing panel that edits one object:
   subclasses show its values and write the edits back in updateData. */
package oracle.dss.datautil.gui.panel;

import javax.swing.JPanel;

public class DefaultStandardPanel extends JPanel implements StandardPanel {
  private Object content;

  public Object getPanelContent() {
    return content;
  }

  public void setPanelContent(Object content) {
    this.content = content;
  }

  /** Writes the panel's values into its content; with <code>validate</code> only valid values are taken. */
  public boolean updateData(boolean validate) {
    return true;
  }
}
