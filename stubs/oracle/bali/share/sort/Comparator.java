/* Stand-in for the UI toolkit's sort Comparator (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.share.sort;

/**
 * Orders two objects: negative, zero or positive as the first is less than, equal to or greater
 * than the second.
 */
public interface Comparator
{
  public int compare(Object o1, Object o2);
}
