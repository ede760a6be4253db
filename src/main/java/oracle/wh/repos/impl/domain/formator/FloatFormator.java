package oracle.wh.repos.impl.domain.formator;

import oracle.wh.repos.sdk.domain.Formator;
import oracle.wh.repos.sdk.exceptions.WrongFormatException;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.util.NLSUtils;

/**
 * Class implementing the Formator interface for handling Java Float values.
 */

public class FloatFormator extends FormatorBase {
	/**
	 * Formats a Float using Float.toString().
	 */
	public String toString(Object p1) throws WrongTypeException {
		if (p1 instanceof Float) {
			return ((Float) p1).toString();
		}

		throw new WrongTypeException(NLSUtils.getNLSString(23,"FloatFormatorNotFloatExceptionMMM1023",
										new Object[]{p1})) ;
	}

	/**
	 * Parses a Float from the given string.
	 */
	public Object getValue(String s) throws WrongFormatException {
		try {
			// A value too large for float parses to Infinity instead of failing.
			return Float.valueOf(s);
		} catch (NumberFormatException e) {
			throw new WrongFormatException(NLSUtils.getNLSString(23,
										"FloatFormatorWrongFormatExceptionMMM1024",new String[]{s})) ;
		}
	}

	/**
	 * Its string "3.4028235E38" also parses as a Double, so a DoubleFormator would accept this
	 * formator's sample.
	 */
	protected Object sample = new Float(Float.MAX_VALUE);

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
	 * Floats.
	 */
	public static Formator getInstance() {
		if (m_formator == null) {
			m_formator = new FloatFormator();
		}

		return m_formator;
	}
}
