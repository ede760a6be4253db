package oracle.wh.repos.impl.domain.formator;

import java.sql.Timestamp;

import oracle.wh.repos.sdk.domain.Formator;
import oracle.wh.repos.sdk.exceptions.WrongFormatException;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.util.NLSUtils;

/**
 * Class implementing the Formator interface for handling Java Timestamp values.
 */

public class TimestampFormator extends FormatorBase {
	/**
	 * Lazily created singleton; creation is not synchronized.
	 */
	static Formator m_formator;

	/**
	 * Formats a Timestamp using Timestamp.toString().
	 */
	public String toString(Object p1) throws WrongTypeException {
		if (p1 instanceof Timestamp) {
			return ((Timestamp) p1).toString();
		}

		throw new WrongTypeException(NLSUtils.getNLSString(23,
						"TimestampFormatorNotTimestampExceptionMMM1031",new Object[]{p1})) ;
	}

	/**
	 * Parses a Timestamp in JDBC timestamp escape format.
	 */
	public Object getValue(String s) throws WrongFormatException {
		try {
			// The input must be in yyyy-mm-dd hh:mm:ss[.f...] form, and toString output
			// round-trips through it.
			return Timestamp.valueOf(s);
		} catch (IllegalArgumentException e) {
 System.out.println("Getting value for \"" + s + "\" -- " + s);
 e.printStackTrace();
			throw new WrongFormatException(NLSUtils.getNLSString(23,
						"TimestampFormatorWrongFormatExceptionMMM1032",new String[] {s})) ;
		}
	}

	/**
	 * The sample is the creation time and keeps milliseconds, so its string includes a fraction.
	 */
	protected Object sample = new Timestamp(System.currentTimeMillis());

	@Override
	protected Object customGetSample() {
		return sample;
	}

	/**
	 * Formators are singletons. Use this to ask for the one True Formator for
	 * Timestamps.
	 */
	public static Formator getInstance() {
		if (m_formator == null) {
			m_formator = new TimestampFormator();
		}

		return m_formator;
	}
}
