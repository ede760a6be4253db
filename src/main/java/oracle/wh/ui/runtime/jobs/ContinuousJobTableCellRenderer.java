/*
 * Turns continuous-job table cell values into label text or status icons by overriding the column
 * hook of the shared job renderer.
 */
package oracle.wh.ui.runtime.jobs;

import javax.swing.ImageIcon;
import javax.swing.SwingConstants;

import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.runtime.RuntimeUtils;

/**
 * Renderer class for continuous job table
 */
public class ContinuousJobTableCellRenderer extends WHRuntimeJobTableCellRenderer
{

  public ContinuousJobTableCellRenderer()
  {
    super();
  }

  public ContinuousJobTableCellRenderer(boolean a_isBordered)
  {
    super(a_isBordered);
  }

  @Override
  void setRendererDetails(int column, Object value)
  {
    // Column indices follow ContinuousJobTableModel: 0 is the job name, 2 and 3 hold status
    // strings, and any other column goes through String.valueOf, so a null value appears as the
    // text "null".
    switch (column)
    {
      case 0:
        setText((String)value);
        break;
      // status columns are shown as icons
      case 3:
      case 2:
        setHorizontalAlignment(SwingConstants.CENTER);
        // The status text both picks the icon through RuntimeUtils.getJobStatusIcon and becomes
        // the tooltip; no cell text is set for these columns.
        setIcon( new ImageIcon(CommonUtils.getIcon(RuntimeUtils.getJobStatusIcon( (String) value))));
        setToolTipText((String) value);
        break;
      default:
        setText(String.valueOf(value));
        break;
    }
  }
}
