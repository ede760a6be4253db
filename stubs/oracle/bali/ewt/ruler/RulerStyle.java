/* Stand-in for the UI toolkit's RulerStyle (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.ruler;

/**
 * The ticks of a ruler and the scale: the largest tick interval spans the given number of pixels.
 */
public class RulerStyle
{
  final Tick[] ticks;
  final double majorSpacing;

  public RulerStyle(Tick[] ticks, double majorSpacing)
  {
    this.ticks = ticks != null ? ticks.clone() : new Tick[0];
    this.majorSpacing = majorSpacing;
  }

  /** The largest tick interval. */
  int majorInterval()
  {
    int max = 1;
    for (int i = 0; i < ticks.length; i++)
      max = Math.max(max, ticks[i].interval);
    return max;
  }
}
