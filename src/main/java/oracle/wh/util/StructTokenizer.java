package oracle.wh.util;

import java.util.Enumeration;
import java.util.Vector;

/**
 * This class is used to parse a | (or other delimeter)
 * delimeted string into smaller sub-strings.
 * The implementation is very similar to StringTokenizer
 * except that it allows null values between the tokens.
 */
public class StructTokenizer implements Enumeration
{
  // Delimeter used when none is given
  private static final char DEFAULTDELIM='|';

  // The parsed tokens
  private String []m_tokens;

  // Current place in the enumeration
  private int m_next=0;

  /**
   * Construct a new StructTokenizer and set the delimeters based
   * on the given string.
   *
   * @param parseString the string to parse
   */
  public StructTokenizer(String parseString)
  {
	this(parseString, DEFAULTDELIM);
  }

  /**
   * Construct a new StructTokenizer and accept give delimeters.
   *
   * @param parseString the string to parse
   * @param delim the new delimeter
   */
  public StructTokenizer(String parseString, char delim)
  {
	// A null parseString throws; an empty one yields a single empty token.
	char []array=parseString.toCharArray();
	int size=array.length;
	int last=0;
	int i;

	// Pull out the tokens and store them in the vector.
	Vector tokenVect = new Vector(size);

	for(i=0;i<size;i++)
	{
	  // Unlike StringTokenizer, adjacent delimiters give an empty token between them, so "a||b"
	  // gives "a", "", "b".
	  if(array[i]==delim)
	  {
		// Remove the string
		String oneString=new String(array, last, i-last);
		last=i+1;
		tokenVect.addElement(oneString);
	  }
	}

	// last is never above size; equality means the string ended with a delimiter, giving a
	// trailing empty token.
	if(last<size)
	{
	  // Do last string
	  String oneString=new String(array, last, size-last);
	  tokenVect.addElement(oneString);
	}
	else if(last==size)
	{
	  // Delimeter was the last character, lets add an empty string.
	  tokenVect.addElement("");	  
	}

	// Copy it over to the array pointer.
	m_tokens=new String[tokenVect.size()];
	tokenVect.copyInto(m_tokens);

  }

  /**
   * Get the number of tokens found in the string.
   *
   * @return the number of tokens found in the string.
   */
  public int countTokens()
  {
	return m_tokens.length;
  }
  /**
   * Same as hasMoreTokens. (implements Enumeration)
   *
   * @return true if there are more elements.
   */
  public boolean hasMoreElements()
  {
	return hasMoreTokens();
  }

  /**
   * Same as nextToken. (implements Enumeration)
   *
   * @return a Object which is really a String.
   */
  public Object nextElement()
  {
	return nextToken();
  }

  /**
   * Test to see if there are more tokens before reaching the end.
   * Used to iterator through the tokens.
   *
   * @return true if there are more tokens available.
   */
  public boolean hasMoreTokens()
  {
	return (m_next<m_tokens.length);
  }

  /**
   * Get the next token in the string.
   *
   * @return the next token in the string.
   */
  public String nextToken()
  {
	// Past the last token this throws ArrayIndexOutOfBoundsException, not NoSuchElementException.
	return m_tokens[m_next++];
  }

  /**
   * Get all the tokens in an array!
   *
   * @return all the tokens in an array.
   */
  public String[] getTokens()
  {
	// Returns the internal array, so changes to it show in later nextToken calls.
	return m_tokens;
  }
}
