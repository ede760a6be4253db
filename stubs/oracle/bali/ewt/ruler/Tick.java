/* Stand-in for the UI toolkit's ruler Tick (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.ewt.ruler;

/**
 * A kind of ruler tick: its length as a percentage of the ruler's height and how many units
 * apart the ticks of this kind are.
 */
public class Tick
{
  final int lengthPercent;
  final int interval;

  public Tick(int lengthPercent, int interval)
  {
    this.lengthPercent = lengthPercent;
    this.interval = interval;
  }
}
