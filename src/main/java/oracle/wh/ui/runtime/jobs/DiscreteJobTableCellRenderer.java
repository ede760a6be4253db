/*
 * Renders discrete job cells. The name column gets its text plus a fixed deployment-job icon, and
 * the status column shows only an icon chosen from its status text. Every other column shows its
 * value as text.
 */
package oracle.wh.ui.runtime.jobs;

import javax.swing.ImageIcon;
import javax.swing.SwingConstants;

import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.runtime.RuntimeUtils;

/**
 * Renderer class for discrete job tables
 */
public class DiscreteJobTableCellRenderer extends WHRuntimeJobTableCellRenderer
{
  public DiscreteJobTableCellRenderer()
  {
    super();
  }

  public DiscreteJobTableCellRenderer(boolean a_isBordered)
  {
    super(a_isBordered);
  }

  void setRendererDetails(int column, Object value)
  {
    if (column == 0)
    {
      setText((String) value);
      // Every row's name gets the same deployment-job icon, whatever the job kind.
      setIcon( new ImageIcon( CommonUtils.getIcon("oracle/wh/ui/runtime/media/T_DeploymentJob.gif")));
    }
    else if (column == 2)
    {
      setHorizontalAlignment(SwingConstants.CENTER);
      // The status text picks the icon and becomes the tooltip; no text is set for this column.
      setIcon( new ImageIcon( CommonUtils.getIcon( RuntimeUtils.getJobStatusIcon((String) value))));
      setToolTipText((String) value);
    }
    else
      setText(String.valueOf(value));
  }
}
