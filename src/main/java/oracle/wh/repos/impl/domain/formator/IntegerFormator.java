package oracle.wh.repos.impl.domain.formator;

import oracle.wh.repos.sdk.domain.Formator;
import oracle.wh.repos.sdk.exceptions.WrongFormatException;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.util.NLSUtils;

/**
 * Class implementing the Formator interface for handling Java Integer values.
 */

public class IntegerFormator extends FormatorBase {
	/**
	 * Lazily created singleton; creation is not synchronized.
	 */
	static Formator m_formator;

	public String toString(Object p1) throws WrongTypeException {
		if (p1 instanceof Integer) {
			return ((Integer) p1).toString();
		}

		throw new WrongTypeException(NLSUtils.getNLSString(23,"IntegerFormatorNotIntegerExceptionMMM1025",
											new Object[]{p1})) ;	}

	/**
	 * Parses an Integer from the given string.
	 */
	public Object getValue(String s) throws WrongFormatException {
		try {
			// Integer.MAX_VALUE 2147483647 parses, while 2147483648 throws.
			return Integer.valueOf(s);
		} catch (NumberFormatException e) {
			throw new WrongFormatException(NLSUtils.getNLSString(23,
					"IntegerFormatorWrongFormatExceptionMMM1026",new String[]{s})) ;
		}
	}

	/**
	 * The sample "2147483647" is also accepted by a LongFormator, so Long counts as assignable
	 * from Integer.
	 */
	protected Object sample = new Integer(Integer.MAX_VALUE);

	@Override
	protected Object customGetSample() {
		return sample;
	}

	/**
	 * Formators are singletons. Use this to ask for the one True IntegerFormator
	 */
	public static Formator getInstance() {
		if (m_formator == null) {
			m_formator = new IntegerFormator();
		}

		return m_formator;
	}
}
