/*
 * Checked parsing error; getException returns the wrapped cause, or null for instances built from
 * a message.
 */
package oracle.wh.util.parser;

public class ParseException extends Exception {
	
	public ParseException(String s)
	{
		super(s);
	}

	public ParseException(Exception e)
	{
		super(e.getMessage(), e);
	}

	public Exception getException()
	{
		return (Exception)getCause();
	}
	

}
