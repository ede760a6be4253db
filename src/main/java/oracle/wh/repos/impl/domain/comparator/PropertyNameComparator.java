package oracle.wh.repos.impl.domain.comparator;

import java.text.Collator;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.util.NLSUtils;

/**
 * The default comparator of a type: compares two WBProperty objects by their names.
 */
public class PropertyNameComparator extends ComparatorBase {
	/**
	 * Collator for locale-dependent comparison of names.
	 */
	private static Collator collator = Collator.getInstance();

	/**
	 * Returns the relationship between the names of the two properties; a missing name orders
	 * before any present name. Anything but two WBProperty objects throws a WrongTypeException.
	 */
	@Override
	public int compare(Object p1, Object p2) throws CMPException,
			WrongTypeException {
		// A null argument fails instanceof too, so it also gets the WrongTypeException.
		if (!(p1 instanceof WBProperty) || !(p2 instanceof WBProperty)) {
			throw new WrongTypeException(NLSUtils.getNLSString(23,
					"PropertyNameComparatorNotPropertyExceptionMMM1012"));
		}
		String name1 = ((WBProperty) p1).getName();
		String name2 = ((WBProperty) p2).getName();
		// Null names come first and two nulls compare equal, which keeps the order consistent.
		if (name1 == null && name2 == null)
			return 0;
		if (name1 == null)
			return -1;
		if (name2 == null)
			return 1;
		// Uses the default locale fixed when the class was loaded; the order can differ from
		// String.compareTo.
		return collator.compare(name1, name2);
	}
}
