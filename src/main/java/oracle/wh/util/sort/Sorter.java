/*
 * Contract for sorting an Object array, with the stored comparator or one passed in, in ascending
 * or descending order.
 */
package oracle.wh.util.sort;

public interface Sorter 
{
   public Comparator getComparator();

   public void setComparator(Comparator comp);

   public void sort(Object[] arr) throws SortException;

   public void sort(Object[] arr, boolean asc) throws SortException;

   public void sort(Object[] arr, Comparator comp) throws SortException;

   public void sort(Object[] arr, Comparator comp, boolean ascending) throws SortException;
}
