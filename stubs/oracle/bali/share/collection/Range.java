/* Stand-in for the UI toolkit's Range (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.share.collection;

/**
 * An inclusive range of integer indexes, lower to upper. A range of -1 to -1 stands for
 * "every index".
 */
public class Range
{
  private final int _lower;
  private final int _upper;

  public Range(int lower, int upper)
  {
    if (upper < lower)
      throw new IllegalArgumentException("upper " + upper + " < lower " + lower);
    _lower = lower;
    _upper = upper;
  }

  public int getLowerLimit()
  {
    return _lower;
  }

  public int getUpperLimit()
  {
    return _upper;
  }

  public boolean equals(Object o)
  {
    if (!(o instanceof Range))
      return false;
    Range r = (Range) o;
    return r._lower == _lower && r._upper == _upper;
  }

  public int hashCode()
  {
    return _lower * 31 + _upper;
  }

  public String toString()
  {
    return "[" + _lower + ".." + _upper + "]";
  }
}
