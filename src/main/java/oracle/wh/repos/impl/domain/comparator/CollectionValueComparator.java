package oracle.wh.repos.impl.domain.comparator;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.repos.sdk.extended.WBCollectionProperty;
import oracle.wh.util.NLSUtils;

/**
 * This utility class compares two WBCollectionProperty objects. Any two
 * collection properties are treated as equal.
 */
public class CollectionValueComparator extends ComparatorBase
{
	/**
	 * Returns 0 if both objects are WBCollectionProperty objects; otherwise a
	 * WrongTypeException is thrown.
	 */
	@Override
	public int compare(Object p1, Object p2) throws CMPException,
			WrongTypeException
	{
		// The contents of the collections are never inspected, so every pair of collection
		// properties compares equal.
		if (p1 instanceof WBCollectionProperty
				&& p2 instanceof WBCollectionProperty)
		{
			return 0;
		} else
		{
			// Mixed types, or a null argument, fail here because instanceof is false for null.
			throw new WrongTypeException(
					NLSUtils
							.getNLSString(23,
									"PropertyNameComparatorNotPropertyExceptionMMM1012"));
		}
	}
}
