package oracle.wh.repos.impl.domain.comparator;

import java.text.Collator;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.repos.sdk.extended.WBReferenceProperty;
import oracle.wh.util.NLSUtils;

/**
 * This utility class is used by some of the system-supplied Mappings to compare
 * the names of two WBReferenceProperty objects.
 */
public class ElementNameComparator extends ComparatorBase {
	/**
	 * Collator for locale-dependent comparison of names.
	 */
	private static Collator collator = Collator.getInstance();

	/**
	 * Compare the physical names of the elements referenced by two
	 * WBReferenceProperty objects, or of two WBElement objects, and return the
	 * relationship between them.
	 */
	@Override
	public int compare(Object p1, Object p2) throws CMPException,
			WrongTypeException {
		// Both names stay null only if an element reports no physical name.
		String objPhysicalName1 = null;
		String objPhysicalName2 = null;
		if (p1 instanceof WBReferenceProperty
				&& p2 instanceof WBReferenceProperty) {
			// A null referenced element would make getPhysicalName throw here.
			WBElement objOfProperty1 = ((WBReferenceProperty) p1)
					.getReferencedElement();
			objPhysicalName1 = objOfProperty1.getPhysicalName();
			WBElement objOfProperty2 = ((WBReferenceProperty) p2)
					.getReferencedElement();
			objPhysicalName2 = objOfProperty2.getPhysicalName();
		} else {
			if (p1 instanceof WBElement && p2 instanceof WBElement) {
				WBElement objOfProperty1 = (WBElement) p1;
				objPhysicalName1 = objOfProperty1.getPhysicalName();
				WBElement objOfProperty2 = (WBElement) p2;
				objPhysicalName2 = objOfProperty2.getPhysicalName();
			} else {
				throw new WrongTypeException(
						NLSUtils
								.getNLSString(23,
										"ElementNameComparatorNotReferencePropertyExceptionMMM1015"));
			}
		}
		// A missing name orders before any present name, and two missing names are equal.
		if (objPhysicalName1 == null && objPhysicalName2 == null)
			return 0;
		if (objPhysicalName1 == null)
			return -1;
		if (objPhysicalName2 == null)
			return 1;

		// The collator is shared and uses the default locale, so the order can differ from
		// String.compareTo.
		return (collator.compare(objPhysicalName1, objPhysicalName2));
	}
}
