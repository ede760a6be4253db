/*
 * Sorts String elements in place with a recursive quicksort that compares case-insensitively after
 * upper-casing both sides. Any non-String element makes lessThan throw IllegalArgumentException
 * with a localized message. The Vector overload copies the elements to an array, sorts the array
 * and writes each element back in order. The asc flag picks which comparison decides what moves
 * before the pivot.
 */
package oracle.wh.util.parser;

import java.util.Vector;

import oracle.wh.util.NLSUtils;

public class Sorter {
  public static void beginQuickSort(Vector sortVector) {
    Object[] sortArray = new Object[sortVector.size()];
    sortVector.copyInto(sortArray);
    beginQuickSort(sortArray);
    for (int i=0; i<sortArray.length; i++) {
      sortVector.setElementAt(sortArray[i], i);
    }
  }
  public static void beginQuickSort(Object array[]) {
    beginQuickSort(array, true);
  }
  /**
   * Sort an array of strings.
   */
  public static void beginQuickSort(Object array[], boolean asc) {
    quickSort(array, 0, array.length - 1, asc);
  }
  /**
   * The quicksort algorithm for speedy array sorting.
   */
  private static void quickSort(Object array[], int left, int right,
                                boolean asc) {
    // Ranges of zero or one element end the recursion; an empty array arrives here with right =
    // -1.
    if (left >= right) {
      return;
    }
    // The middle element becomes the pivot at left, and each later element that passes the
    // comparison is packed right after it, up to index last.
    swap(array, left, (left + right) / 2);
    int last = left;

    for (int i = left + 1; i <= right; i++) {
      if (asc) {
        if (lessThan(array[i], array[left])) {
          last++;
          swap(array, last, i);
        }
      }
      else {
        if (!lessThan(array[i], array[left])) {
          last++;
          swap(array, last, i);
        }
      }
    }
    // Moves the pivot between the two groups; both sides then recurse without it.
    swap(array, left, last);
    quickSort(array, left, last - 1, asc);
    quickSort(array, last + 1, right, asc);
  }

  private static String translate(String key) {
    return NLSUtils.getNLSString(0, key);
  }

  /**
   * Compares two strings, ignoring case.
   */
  private static boolean lessThan(Object lhs,
                                  Object rhs) {
    if (lhs instanceof String && rhs instanceof String) {
      // case insensitive sort
      return (((String)lhs).toUpperCase()).compareTo(((String)rhs).toUpperCase()) < 0;
    } else {
      throw new IllegalArgumentException(translate("unsupportedCompareTypes1029"));
    }
  }
  /**
   * Swaps two elements in the array.
   */
  private static void swap(Object[] array, int loc1, int loc2) {
    Object tmp = array[loc1];
    array[loc1] = array[loc2];
    array[loc2] = tmp;
  }
}
