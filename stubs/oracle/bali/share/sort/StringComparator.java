/* Stand-in for the UI toolkit's StringComparator (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.share.sort;

import java.text.Collator;

/**
 * Compares the string forms of two objects with a collator; null sorts first.
 */
public class StringComparator implements Comparator
{
  private final Collator _collator;

  public StringComparator(Collator collator)
  {
    _collator = collator;
  }

  public int compare(Object o1, Object o2)
  {
    if (o1 == o2)
      return 0;
    if (o1 == null)
      return -1;
    if (o2 == null)
      return 1;
    String s1 = o1.toString();
    String s2 = o2.toString();
    return _collator != null ? _collator.compare(s1, s2) : s1.compareTo(s2);
  }
}
