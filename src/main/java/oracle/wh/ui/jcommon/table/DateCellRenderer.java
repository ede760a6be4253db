package oracle.wh.ui.jcommon.table;

import javax.swing.JSpinner;
import javax.swing.SpinnerDateModel;

/**
 * Cell Renderer displaying a date spinner with the yyyy-MM-dd format.
 */
public class DateCellRenderer extends SpinnerCellRenderer 
{
  /**
   * Constructor.
   */
  public DateCellRenderer() {
    super( new SpinnerDateModel());
    // Created after super so the editor binds to this spinner and its date model.
    setEditor(new JSpinner.DateEditor(this, "yyyy-MM-dd"));
  }    
}
