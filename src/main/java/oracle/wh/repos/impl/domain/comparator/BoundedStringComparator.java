package oracle.wh.repos.impl.domain.comparator;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.util.NLSUtils;

/**
 * This class compares two String values, shorter strings ordering first.
 */
public class BoundedStringComparator extends ComparatorBase {
	/**
	 * This method returns an integer indicating the relationship between two String values:
	 * a negative value indicates the first is less than the second; 0 indicates they are equal;
	 * and a positive value indicates the first is greater than the second. A shorter string is
	 * always less than a longer one; strings of equal length are compared lexicographically.
	 * @param p1 A String value or a WBPrimitiveProperty holding one
	 * @param p2 A String value or a WBPrimitiveProperty holding one
	 * @return int indicating the relationship between the two String values
	 * @throws CMPException Class implementing the interface can throw a CMPException if the
	 * objects cannot be compared
	 * @throws WrongTypeException This exception is thrown when the objects to be
	 * compared are not both String values.
	 */
	@Override
	public int compare(Object p1, Object p2) throws CMPException,
			WrongTypeException {
		// Each argument pair is narrowed to its String content first; only two Strings, or two
		// WBPrimitiveProperty objects, get past the type check.
		Object oo1 , oo2 ;
		if (p1 instanceof String && p2 instanceof String )
		{
			oo1 = p1 ;
			oo2 = p2 ;
		}
		else if (p1 instanceof WBPrimitiveProperty && p2 instanceof WBPrimitiveProperty)
		{
			// A failing getValue_2 is treated as a null value, so the property still orders
			// instead of aborting the comparison.
			try { oo1 = ((WBPrimitiveProperty)p1).getValue_2(); } catch (Exception e) { oo1 = null ; }
			try { oo2 = ((WBPrimitiveProperty)p2).getValue_2(); } catch (Exception e) { oo2 = null ; }

	        // Null values order before any non-null value, and two nulls are equal.
	        if ((oo1 == null) && (oo2 != null))
	            return (-1) ;
	        else if ((oo1 != null) && (oo2 == null))
	            return (1) ;

	        if((oo1 == null) && (oo2 == null))
	            return (0) ;
		}
		else
		{
			throw new WrongTypeException(NLSUtils.getNLSString(23,"BoundedStringComparatorNotStringExceptionMMM1016")) ;
		}
		
        // A property holding a non-String value fails here, after the null checks have already
        // passed.
        if ((oo1 instanceof String) && (oo2 instanceof String))
        {
             String i1 = (String)oo1;
             String i2 = (String)oo2;
	     // Length decides first: "zz" orders before "aaa" because 2 < 3.
	     if((i1).length() < i2.length()) return (-1) ;
             if((i1).length() > i2.length()) return (1) ;

             // Only strings of equal length reach the lexicographic comparison, for example "abc"
             // before "abd".
             return (i1.compareTo(i2)) ;
        }
		else
		throw new WrongTypeException(NLSUtils.getNLSString(23,"BoundedStringComparatorNotStringExceptionMMM1016")) ;
	}
}
