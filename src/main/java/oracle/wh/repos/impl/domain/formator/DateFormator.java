/*
 * Converts java.util.Date values to and from yyyy-MM-dd text and hands out one shared instance
 * through a lazily created static field.
 */
package oracle.wh.repos.impl.domain.formator;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import oracle.wh.repos.sdk.domain.Formator;
import oracle.wh.repos.sdk.exceptions.WrongFormatException;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.util.NLSUtils;

/**
 * Class implementing the Formator interface for handling Java Date values.
 */

public class DateFormator extends FormatorBase {

  /**
   * Locale.US fixes the formatting symbols regardless of the default locale, and this one format
   * object serves both toString and getValue.
   */
  DateFormat df = new SimpleDateFormat("yyyy-MM-dd",Locale.US);

	/**
	 * Formats a Date as yyyy-MM-dd.
	 */
	public String toString(Object p1) throws WrongTypeException {
		if (p1 instanceof Date) {
		
			return df.format((Date)p1);
		}

		throw new WrongTypeException(NLSUtils.getNLSString(23,"DateFormatorNotDateExceptionMMM1019",new Object[] {p1})) ;
	}

	/**
	 * Parses a date in yyyy-MM-dd form.
	 */
	public Object getValue(String s) throws WrongFormatException {
           try {
             // parse(String) needs only a leading date match, so any characters after it are
             // ignored; the format is lenient by default, so out-of-range fields roll over, and
             // month 13 becomes January of the next year.
             Date dt=df.parse(s);
              if (dt==null) throw new WrongFormatException(
                                                  NLSUtils.getNLSString(23,
                                                "DateFormatorWrongFormatExceptionMMM1020",new String[] {s}));
             return dt;
           } catch (ParseException e) {
             e.printStackTrace();
             throw new WrongFormatException(
                                                  NLSUtils.getNLSString(23,
                                                "DateFormatorWrongFormatExceptionMMM1020",new String[] {s}));
           }
	}

	/**
	 * The sample is this instance's creation time, and getSampleString formats it through
	 * toString.
	 */
	protected Object sample = new Date();

	@Override
	protected Object customGetSample() {
		return sample;
	}

	static Formator m_formator;

	/**
	 * Formators are singletons. Use this to ask for the one True Formator for
	 * Date.
	 */
	public static Formator getInstance() {
		if (m_formator == null) {
			m_formator = new DateFormator();
		}

		return m_formator;
	}
}
