package oracle.wh.repos.impl.domain.formator;

import oracle.wh.repos.sdk.domain.Formator;
import oracle.wh.repos.sdk.exceptions.WrongFormatException;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.util.NLSUtils;

/**
 * Class implementing the Formator interface for handling Java Long values.
 */

public class LongFormator extends FormatorBase {
	/**
	 * Lazily created singleton; creation is not synchronized.
	 */
	static Formator m_formator;

	/**
	 * Formats a Long using Long.toString().
	 */
	public String toString(Object p1) throws WrongTypeException {
		if (p1 instanceof Long) {
			return ((Long) p1).toString();
		}

		throw new WrongTypeException(NLSUtils.getNLSString(23,"LongFormatorNotLongExceptionMMM1027",
										new Object[]{p1})) ;
	}

	/**
	 * Parses a Long from the given string.
	 */
	public Object getValue(String s) throws WrongFormatException {
		try {
			// Long.MAX_VALUE 9223372036854775807 parses, while one more overflows and throws.
			return Long.valueOf(s);
		} catch (NumberFormatException e) {
			throw new WrongFormatException(NLSUtils.getNLSString(23,
			"LongFormatorWrongFormatExceptionMMM1029",new String[]{s})) ;
		}
	}

	/**
	 * Its sample string is rejected by IntegerFormator, being out of int range.
	 */
	protected Object sample = new Long(Long.MAX_VALUE);

	@Override
	protected Object customGetSample() {
		return sample;
	}

	/**
	 * Formators are singletons. Use this to ask for the one True Formator for
	 * Longs.
	 */
	public static Formator getInstance() {
		if (m_formator == null) {
			m_formator = new LongFormator();
		}

		return m_formator;
	}
}
