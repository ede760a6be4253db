package oracle.wh.repos.sdk;

import java.util.Vector;

/**
 * Quick sort implementation used for sorting collections of data repository model
 * elements throughout the SDK.
 */
public class SortUtils
{
	/**
	 * Performs quick sort on a Vector.
	 * @param sortVector a vector to be sorted
	 * @param c the comparator to use
	 */
	public static void beginQuickSort(
			Vector sortVector, 
			Comparator c)
			throws CMPException
	{
		// The sort works on a copy and then writes back in place, so the caller's Vector instance
		// is reordered.
		Object[] sortArray = new Object[sortVector.size()];
		sortVector.copyInto(sortArray);
		beginQuickSort(sortArray, c);
		for(int i=0;i<sortArray.length;i++)
		{
			sortVector.setElementAt(sortArray[i],i);
		}

	}

	/**
	 * Performs quick sort on an array of objects.
	 * 
	 * NOTE: We cant use java.util.Arrays.sort because we must use a comparator
	 * that throws CMPException
	 * 
	 * @param sortArray An array of objects
	 * @param c a comparator
	 */

	public static void beginQuickSort(
			Object [] sortArray, 
			Comparator c)
			throws CMPException
	{
		beginQuickSort(sortArray, c, true);
	}
	
	/**
	 * Performs quick sort on an array of objects.
	 * 
	 * NOTE: We cant use java.util.Arrays.sort because we must use a comparator
	 * that throws CMPException
	 * 
	 * @param sortArray An array of objects
	 * @param c a comparator
	 * @param asc if true sort in ascending order
	 */
	public static void beginQuickSort(Object [] sortArray, Comparator c, boolean asc)
			throws CMPException
	{
		// An empty array gives right = -1, which the left >= right check stops at once.
		SortUtils.quickSort(sortArray, c, 0, sortArray.length - 1, asc);
	}


	/**
	 * Performs quick sort on an array of objects.
	 */
	private static void quickSort(
			Object[] array, 
			Comparator comparator, 
			int left, 
			int right, 
			boolean asc) throws CMPException
	{
		if (left >= right)
		{
			return;
		}

		// use the middle element as pivot
		int last = left;
		// The middle element is moved to left as pivot, so already sorted input avoids the worst
		// case.
		swap(array, left, (left + right) / 2);
		for (int i = left + 1; i <= right; i++)
		{
			if (asc)
			{
				if (comparator.lessThan(array[i], array[left]))
				{
					swap(array, ++last, i);
				}
			}
			else
			{
				// Descending order is the negation of lessThan, so elements equal to the pivot
				// move to the left part.
				if (!comparator.lessThan(array[i], array[left]))
				{
					swap(array, ++last, i);
				}
			}
		}
		// Puts the pivot between the two parts before they are sorted recursively.
		swap(array, left, last);
		quickSort(array, comparator, left, last - 1, asc);
		quickSort(array, comparator, last + 1, right, asc);
	}

	private static void swap(Object[] array, int loc1, int loc2)
	{
		Object tmp = array[loc1];
		array[loc1] = array[loc2];
		array[loc2] = tmp;
	}

	public static void objectSort(Object[] array)
	{
		try
		{
			// objectSorter compares only Strings, Numbers and Classes, and any CMPException is
			// dropped, which can leave the array partly sorted.
			beginQuickSort(array, objectSorter);
		}
		catch (CMPException ex)
		{

		}
	}


	/**
	 * The comparators are shared static instances; SharedComparator keeps no state beyond its
	 * mode.
	 */
	public static Comparator elementNameComparator = new SharedComparator(SharedComparator.ELEMENTNAME);
	public static Comparator elementNameIgnoreCaseComparator = new SharedComparator(SharedComparator.ELEMENTNAMEIGNORECASE);
	public static Comparator elementPhysicalNameComparator = new SharedComparator(SharedComparator.ELEMENTPHYSICALNAME);
	public static Comparator elementLogicalNameComparator = new SharedComparator(SharedComparator.ELEMENTLOGICALNAME);
	public static Comparator elementIDComparator = new SharedComparator(SharedComparator.ELEMENTID);
	public static Comparator elementBaseClassNameComparator = new SharedComparator(SharedComparator.ELEMENTBASECLASSNAME);
	public static Comparator objectSorter = new SharedComparator(SharedComparator.OBJECT);
	public static Comparator contextNameComparator = new SharedComparator(SharedComparator.CONTEXTNAME);
	public static Comparator contextPhysicalNameComparator = new SharedComparator(SharedComparator.CONTEXTPHYSICALNAME);
	public static Comparator contextLogicalNameComparator = new SharedComparator(SharedComparator.CONTEXTLOGICALNAME);
	public static Comparator contextIDComparator = new SharedComparator(SharedComparator.CONTEXTID);
	public static Comparator contextNameIgnoreCaseComparator = new SharedComparator(SharedComparator.CONTEXTNAMEIGNORECASE);
	public static Comparator contextBaseClassNameComparator = new SharedComparator(SharedComparator.CONTEXTBASECLASSNAME);
	public static Comparator SnapshotComparator = new SharedComparator(SharedComparator.SNAPSHOT_LABEL);
	public static Comparator PropertyNameComparator = new SharedComparator(SharedComparator.PROPERTY_NAME);
	public static Comparator PropertyValueComparator = new SharedComparator (SharedComparator.PROPERTY_VALUE);
	public static Comparator StringOfIntegerComparator = new SharedComparator(SharedComparator.INT_STRING);
	public static Comparator OrderedElementComparator = new SharedComparator(SharedComparator.ELEMENTORDER);
	public static Comparator FlowUnitXComparator = new SharedComparator(SharedComparator.FLOWUNIT_X);
	public static Comparator FlowUnitYComparator = new SharedComparator(SharedComparator.FLOWUNIT_Y);
}
