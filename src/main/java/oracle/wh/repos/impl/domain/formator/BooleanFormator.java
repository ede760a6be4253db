package oracle.wh.repos.impl.domain.formator;

import oracle.wh.repos.sdk.domain.Formator;
import oracle.wh.repos.sdk.exceptions.WrongFormatException;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.util.NLSUtils;

/**
 * Class implementing the Formator interface for handling Java Boolean values.
 */

public class BooleanFormator extends FormatorBase
{
	/**
	 * Lazily created singleton; creation is not synchronized.
	 */
	static Formator m_formator;

	/**
	 * Formats a Boolean as "true" or "false".
	 */
	public String toString(Object p1) throws WrongTypeException
	{
		if (p1 instanceof Boolean)
		{
			if (((Boolean) p1).booleanValue())
				return "true";
			return "false";
		}

		throw new WrongTypeException(NLSUtils
								.getNLSString(23,"BooleanFormatorNotBooleanExceptionMMM1017",new Object[]{ p1}));

	}

	/**
	 * Returns Boolean.TRUE for "true" or "1" and Boolean.FALSE for "false" or
	 * "0". The match is case-insensitive; any other value is rejected.
	 */
	public Object getValue(String s) throws WrongFormatException
	{
           
            
            // Upper-casing makes the match case-insensitive; a null string throws a
            // NullPointerException here.
            s = s.toUpperCase() ;
		if (s.equals("TRUE"))
			return Boolean.TRUE;
		else if (s.equals("FALSE"))
			return Boolean.FALSE;
		else if (s.equals("1"))
			return Boolean.TRUE;
		else if (s.equals("0"))
			return Boolean.FALSE;

		// The message carries the upper-cased input, not the original one.
		throw new WrongFormatException(
					NLSUtils.getNLSString(23,"BooleanFormatorWrongFormatExceptionMMM1018",new String[] {s})) ;


	
	}

	protected Object sample = new Boolean(true);

	@Override
	protected Object customGetSample()
	{
		return sample;
	}

	/**
	 * Formators are singletons. Use this to ask for the one True Formator for
	 * Booleans.
	 */
	public static Formator getInstance()
	{
		if (m_formator == null)
		{
			m_formator = new BooleanFormator();
		}
		return m_formator;
	}
}
