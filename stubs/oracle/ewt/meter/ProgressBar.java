/* Stand-in for the older UI toolkit's ProgressBar (outside code that can't be had here);
   only the members this project's code calls. */
package oracle.ewt.meter;

import javax.swing.BoundedRangeModel;
import javax.swing.JProgressBar;

/**
 * A bar showing how far the value of its model is through the model's range.
 */
public class ProgressBar extends JProgressBar
{
  public ProgressBar(BoundedRangeModel model)
  {
    super(model);
  }
}
