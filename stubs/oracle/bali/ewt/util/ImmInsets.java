/* Stand-in for the UI toolkit's ImmInsets (outside code that can't be had here);
   only the members this project's code calls. */
package oracle.bali.ewt.util;

/**
 * Immutable insets: the four margins are fixed when the object is made.
 */
public class ImmInsets
{
  private static final ImmInsets EMPTY = new ImmInsets(0, 0, 0, 0);

  public final int top;
  public final int left;
  public final int bottom;
  public final int right;

  public ImmInsets(int top, int left, int bottom, int right)
  {
    this.top = top;
    this.left = left;
    this.bottom = bottom;
    this.right = right;
  }

  /** Insets of zero on every side. */
  public static ImmInsets getEmptyInsets()
  {
    return EMPTY;
  }

  public boolean equals(Object o)
  {
    if (!(o instanceof ImmInsets))
      return false;
    ImmInsets i = (ImmInsets) o;
    return top == i.top && left == i.left && bottom == i.bottom && right == i.right;
  }

  public int hashCode()
  {
    return ((top * 31 + left) * 31 + bottom) * 31 + right;
  }

  public String toString()
  {
    return getClass().getName() + "[top=" + top + ",left=" + left
           + ",bottom=" + bottom + ",right=" + right + "]";
  }
}
