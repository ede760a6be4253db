package oracle.wh.repos.impl.domain.formator;

import oracle.wh.repos.sdk.domain.Formator;
import oracle.wh.repos.sdk.exceptions.WrongFormatException;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.util.NLSUtils;

/**
 * Class implementing the Formator interface for handling Java Strings.
 */

public class StringFormator extends FormatorBase {
	/**
	 * Lazily created singleton; creation is not synchronized.
	 */
	static Formator m_formator;

	/**
	 * Returns the String or StringBuffer content; null stays null.
	 */
	public String toString(Object p1) throws WrongTypeException {
	        // Null is passed through as null rather than rejected.
	        if (null == p1) return null ; 
            if ((p1 instanceof String) )
			return ((String) p1);

		if (p1 instanceof StringBuffer) 
                        return p1.toString() ; 
                    throw new WrongTypeException(NLSUtils.getNLSString(23,
								"StringFormatorNotStringExceptionMMM1030",new Object[] {p1})) ;
	}

	/**
	 * Returns the given string unchanged.
	 */
	public Object getValue(String s) throws WrongFormatException {
		// Every string is accepted, so a StringFormator is assignable from any formator that has a
		// sample.
		return s;
	}

	/**
	 * The sample mixes letters and symbols, so numeric, boolean and date formators reject it.
	 */
	protected Object sample = "abcdefgABCDEFG~!@#$%^&*()|_+.,<>/";

	@Override
	protected Object customGetSample() {
		return sample;
	}

	/**
	 * Formators are singletons. Use this to ask for the one True Formator for
	 * Strings.
	 */
	public static Formator getInstance() {
		if (m_formator == null) {
			m_formator = new StringFormator();
		}

		return m_formator;
	}
}
