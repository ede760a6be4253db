package oracle.wh.repos.impl.domain.formator;

import oracle.wh.repos.sdk.domain.Formator;
import oracle.wh.repos.sdk.exceptions.WrongFormatException;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.util.NLSUtils;

/**
 * Class implementing the Formator interface for handling Java Double values.
 */

public class DoubleFormator extends FormatorBase {
	/**
	 * Formats a Double using Double.toString().
	 */
	public String toString(Object p1) throws WrongTypeException {
		if (p1 instanceof Double) {
			return ((Double) p1).toString();
		}

		throw new WrongTypeException(NLSUtils.getNLSString(23,"DoubleFormatorNotDoubleExceptionMMM1021",
										new Object[]{p1})) ;
	}

	/**
	 * Parses a Double from the given string.
	 */
	public Object getValue(String s) throws WrongFormatException {
		try {
			// Double.valueOf accepts surrounding whitespace, "NaN", "Infinity" and hex forms, and
			// throws a NullPointerException for null.
			return Double.valueOf(s);
		} catch (NumberFormatException e) {
			throw new WrongFormatException(NLSUtils.getNLSString(23,
										"DoubleFormatorWrongFormatExceptionMMM1022",new String[]{s})) ;
		}
	}

	/**
	 * The largest double is the sample, so any formator that accepts the string
	 * "1.7976931348623157E308" is treated as assignable.
	 */
	protected Object sample = new Double(Double.MAX_VALUE);

	@Override
	protected Object customGetSample() {
		return sample;
	}

	/**
	 * Lazily created singleton; creation is not synchronized.
	 */
	static Formator m_formator;

	/**
	 * Formators are singletons. Use this to ask for the one True Formator for
	 * Doubles.
	 */
	public static Formator getInstance() {
		if (m_formator == null) {
			m_formator = new DoubleFormator();
		}

		return m_formator;
	}
}
