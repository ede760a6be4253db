/* Stand-in for the older UI toolkit's BoundedRangeModelImpl (outside code that can't be had
   here); only the members this project's code calls. */
package oracle.ewt.meter;

import javax.swing.DefaultBoundedRangeModel;

/**
 * A value within a range, as shown by a {@link ProgressBar}.
 */
public class BoundedRangeModelImpl extends DefaultBoundedRangeModel
{
  public BoundedRangeModelImpl(int minimum, int maximum, int value)
  {
    super(value, 0, minimum, maximum);
  }
}
