package oracle.wh.repos.impl.domain.comparator;

import java.sql.Timestamp;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.util.NLSUtils;

/**
 * This utility class is used by some of the system-supplied Mappings to compare
 * the values of two WBPrimitiveProperty objects.
 */
public class PrimitiveValueComparator extends ComparatorBase
{
	/**
	 * Compares the values of the two WBPrimitiveProperty objects and returns the
	 * relationship between the values. Though this can be used to compare the
	 * value of any two objects, it is intended to be used on two
	 * WBPrimitiveProperty objects.
	 *
	 * If the type of the two values is non-comparable, this method throws a
	 * WrongTypeException.
	 */

	@Override
	public int compare(Object p1, Object p2) throws CMPException,
			WrongTypeException
	{
		Object oo1;
		Object oo2;

		// Properties are unwrapped to their values; any other objects are compared as they are.
		if (p1 instanceof WBPrimitiveProperty
				&& p2 instanceof WBPrimitiveProperty)
		{
			oo1 = ((WBPrimitiveProperty) p1).getValue_2();
			oo2 = ((WBPrimitiveProperty) p2).getValue_2();
		} else
		{
			oo1 = p1;
			oo2 = p2;
		}

		// Null orders before any value, and two nulls are equal.
		if ((oo1 == null) && (oo2 != null))
			return (-1);
		else if ((oo1 != null) && (oo2 == null))
			return (1);

		if ((oo1 == null) && (oo2 == null))
			return (0);

		// compare integer things
		if ((oo1 instanceof Integer) && (oo2 instanceof Integer))
		{
			int i1 = ((Integer) oo1).intValue();
			int i2 = ((Integer) oo2).intValue();

			if (i1 > i2)
				return (1);
			else if (i1 == i2)
				return (0);
			else
				return (-1);
		}
		// compare float things
		if ((oo1 instanceof Float) && (oo2 instanceof Float))
		{
			float i1 = ((Float) oo1).floatValue();
			float i2 = ((Float) oo2).floatValue();

			// If either float is NaN, both tests are false and the result is -1.
			if (i1 > i2)
				return (1);
			else if (i1 == i2)
				return (0);
			else
				return (-1);
		}
		// compare double things
		if ((oo1 instanceof Double) && (oo2 instanceof Double))
		{
			double i1 = ((Double) oo1).doubleValue();
			double i2 = ((Double) oo2).doubleValue();

			// As with float, a NaN operand yields -1.
			if (i1 > i2)
				return (1);
			else if (i1 == i2)
				return (0);
			else
				return (-1);
		}
		// compare long things
		if ((oo1 instanceof Long) && (oo2 instanceof Long))
		{
			long i1 = ((Long) oo1).longValue();
			long i2 = ((Long) oo2).longValue();

			if (i1 > i2)
				return (1);
			else if (i1 == i2)
				return (0);
			else
				return (-1);
		}
		// compare String things
		if ((oo1 instanceof String) && (oo2 instanceof String))
		{
			return ((String) oo1).compareTo((String) oo2);
		}
		// compare boolean things
		if ((oo1 instanceof Boolean) && (oo2 instanceof Boolean))
		{
			boolean i1 = ((Boolean) oo1).booleanValue();
			boolean i2 = ((Boolean) oo2).booleanValue();

			// false orders before true.
			if (i1 && !i2)
				return (1);
			else if (i1 == i2)
				return (0);
			else
				return (-1);
		}
		// compare Timestamp things
		if ((oo1 instanceof Timestamp) && (oo2 instanceof Timestamp))
		{
			// Timestamp.equals and before take the nanoseconds into account.
			Timestamp i1 = (Timestamp) oo1;
			Timestamp i2 = (Timestamp) oo2;
			// if equal, return 0
			if (i1.equals(i2))
				return 0;
			// if less than, return -1
			if (i1.before(i2))
				return -1;
			{
				// if greater than, return 1
				return 1;
			}
		}
		// the property values are non-comparable types
		throw new WrongTypeException(NLSUtils.getNLSString(23,"PrimitiveValueComparatorNotSameTypeExceptionMMM1014"));
	}
}
