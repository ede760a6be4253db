/*
 * Sorts Object arrays in place with a recursive quicksort driven by a Comparator. The public
 * overloads fill in the stored comparator and ascending order, then all of them reach the static
 * range sort. Each call moves the middle element to the left end as the pivot, gathers the
 * elements that belong before it, swaps the pivot in after them and recurses on each side.
 */
package oracle.wh.util.sort;

/**
 * Implements the QuickSort algorithms.
 *
 */
public class QuickSorter implements Sorter
{
    protected Comparator comparator;

    public QuickSorter(Comparator comp)
    {
        // Null is rejected only here; setComparator stores its argument without a check.
        if(comp == null) throw new NullPointerException("Comparator is null.");
        this.comparator = comp;
    }

    public Comparator getComparator()
    {
        return comparator;
    }

    public void setComparator(Comparator comp)
    {
        this.comparator = comp;
    }

    public void sort(Object[] arr) throws SortException
    {
        sort(arr, this.comparator, true);
    }

    public void sort(Object[] arr, boolean asc) throws SortException
    {
        sort(arr, this.comparator, asc);
    }

    public void sort(Object[] arr, Comparator comp) throws SortException
    {
        sort(arr, comp, true);
    }

    public void sort(Object[] arr, Comparator comp, boolean asc)
               throws SortException
    {
        // An empty array gives right = -1 and a one-element array gives right = 0, and both stop
        // at the first check of the range sort.
        sort(arr, comp, 0, arr.length-1, asc);
    }

    protected static void sort(Object[] array, Comparator comp,
                                int left, int right,
                                boolean asc) throws SortException
    {
        if(left >= right) return;
        // The middle element becomes the pivot at index left; for example, left=0 and right=4 pick
        // index 2.
        swap(array, left, (left+right)/2);
        // last is the index of the final element of the block that goes before the pivot, and it
        // starts at the pivot itself while that block is empty.
        int last = left;
        for(int i=left+1; i<=right; i++)
        {
            int res = comp.compare(array[i], array[left]);
            if(asc)
            {
                if(res < 0)
                {
                    last++;
                    swap(array, last, i);
                }
            }
            else
            {
                // In descending order, elements that compare >= the pivot go in front, so keys
                // equal to the pivot end up on its left.
                if(res >= 0)
                {
                    last++;
                    swap(array, last, i);
                }
            }
        }//end of for
        // Swapping the pivot to last puts it in its final place, so the two sides can be sorted on
        // their own.
        swap(array, left, last);
        sort(array, comp, left, last-1, asc);
        sort(array, comp, last+1, right, asc);
    }//end of method sort()

    protected static void swap(Object[] array, int loc1, int loc2)
    {
        Object tmp = array[loc1];
        array[loc1] = array[loc2];
        array[loc2] = tmp;
    }
}
