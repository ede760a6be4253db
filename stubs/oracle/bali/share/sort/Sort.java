/* Stand-in for the UI toolkit's Sort (outside code that can't be had here);
   only the members this project's code uses. */
package oracle.bali.share.sort;

/**
 * In-place quicksort of the first count elements of an array.
 */
public final class Sort
{
  private Sort()
  {
  }

  /** Sorts data[0..count-1] with the comparator. */
  public static void qSort(Object[] data, int count, Comparator comparator)
  {
    if (data == null || count < 2)
      return;
    _qSort(data, 0, Math.min(count, data.length) - 1, comparator);
  }

  /** Sorts data[0..count-1] ascending or descending. */
  public static void qSort(int[] data, int count, boolean ascending)
  {
    if (data == null || count < 2)
      return;
    int n = Math.min(count, data.length);
    java.util.Arrays.sort(data, 0, n);
    if (!ascending)
    {
      for (int i = 0, j = n - 1; i < j; i++, j--)
      {
        int t = data[i];
        data[i] = data[j];
        data[j] = t;
      }
    }
  }

  private static void _qSort(Object[] a, int lo, int hi, Comparator c)
  {
    while (lo < hi)
    {
      Object pivot = a[(lo + hi) >>> 1];
      int i = lo;
      int j = hi;
      while (i <= j)
      {
        while (c.compare(a[i], pivot) < 0)
          i++;
        while (c.compare(a[j], pivot) > 0)
          j--;
        if (i <= j)
        {
          Object t = a[i];
          a[i] = a[j];
          a[j] = t;
          i++;
          j--;
        }
      }
      if (j - lo < hi - i)
      {
        _qSort(a, lo, j, c);
        lo = i;
      }
      else
      {
        _qSort(a, i, hi, c);
        hi = j;
      }
    }
  }
}
