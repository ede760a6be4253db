package oracle.wh.ui.runtime;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/*
 * The action listener for the button in the long text field
 */
class RendButton_actionAdapter implements ActionListener
{

  /**
   * Kept for the button action; actionPerformed does nothing, and clicks are handled by
   * doExpandCollapse.
   */
  LongTextTableCellRenderer adaptee;

  RendButton_actionAdapter(LongTextTableCellRenderer adaptee)
  {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e)
  {
  }

}
