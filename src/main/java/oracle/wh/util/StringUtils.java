package oracle.wh.util;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

import oracle.gss.util.NLSLocale;

/**
 * An utility class used for string manipulation.
 */
public class StringUtils {

  // used in determineUniqueName
  private static Hashtable translationNameHT = new Hashtable();


  /**
   * This simple method will substitute text in the argument 
   * string with another string in the substitutionTable.
   * This method handles duplicate substitution.
   *
   * @param text the original string
   * @param substitutionTable a table of (String originalText, String newText) entries
   *
   * @return the substituted string
   */
  public final static String substituteText(String text, Map substitutionTable)
  {
	// The buffer is built before the null check, so a null text throws here even when the table is
	// empty.
	StringBuffer buff = new StringBuffer(text);
	if ((substitutionTable == null) || (substitutionTable.size() < 1))
	{
	  return text;
	}
	Iterator keys = substitutionTable.keySet().iterator();
	while (keys.hasNext())
	{
	  String key = (String) keys.next();
	  int keyWordLength = key.length();
	  String substitute = (String) substitutionTable.get(key);
	  // Starting one past the end makes the first lastIndexOf search the whole string.
	  int index = text.length();
	  while (true)
	  {
		// Each key is scanned from the end so a replacement never shifts the indexes still to be
		// visited; e.g. "aXa" with "a"->"bb" replaces index 2, then index 0, giving "bbXbb".
		index = text.lastIndexOf(key, index - 1);
		if (index < 0)
		{
		  break;
		}
		// Matches are taken from the text as it was before this key; text that a substitute
		// inserts is never searched again for the same key.
		buff.replace(index, index + keyWordLength, substitute);
	  }
	  // Later keys see the output of earlier ones, so the result depends on the map's iteration
	  // order when substitutes contain other keys.
	  text = buff.toString(); // for the next keyWord
	}
	return text;
  }


  /**
   * Check if text contains any string in substrings.
   * 
   * @param text a string
   * @param substrings an iterator on a list of flag strings
   * 
   * @return a boolean 
   */
  public final static boolean stringContains(String text, Iterator substrings)
  {
	while (substrings.hasNext())
	{
	  String substring = (String) substrings.next();
	  if (text.indexOf(substring) >= 0)
	  {
		return true;
	  }
	}
	return false;
  }


  /**
   * Trim a string to its maximum allowed size.
   * If the string's length <= size, no trimming is needed.
   *
   * @param str    a string that might be the input or initialization string for a channel.
   * @param size   the maximum allowed length of the string.
   * 
   * @return trimmed string
   */
  public static String trimToSize(String str, int size)
  {
	if (str == null)
	{
	  return null;
	}
	if (str.length() <= size)
	{
	  return str;
	}
	// A negative size makes substring throw rather than return an empty string.
	return str.substring(0, size);
  }


    /*
   * Some rudimentary NLS routines added for NLS support
   */

  protected static NLSLocale _nlslocale = null;
  protected static String _javacharset = null;
  protected static String _nlscharset = null;
    
  protected static void setupNLSEnvironment()
  {
	// Without an NLS charset the locale stays null, so every later width call retries this setup
	// and logs again.
	if (((_nlscharset == null) || (_nlscharset.equals(""))))
	{
	  DebugUtility.debug("INTERNAL ERROR: StringUtils: nls character set not set up correctly");
	  return;
	}
	else
	{
	  _nlslocale = NLSLocale.getInstance();
	  try
	  {
		// On failure _javacharset keeps its old value, which getStringWidth then uses.
		_javacharset = _nlslocale.getJavaCharset(_nlscharset);
	  }
	  catch (Exception expo)
	  {
		DebugUtility.debug(expo);
		DebugUtility.debug("Couldnt get java char set from nls char set " + _nlscharset);
		return;
	  }
	  if ((_javacharset == null) || (_javacharset.equals("")))
	  {
		DebugUtility.debug("Warning : Couldnt get valid java char set from nls char set ");
		return;
	  }
	}
  }

  public static void setNlsCharset(String nlscharset)
  {
	// Takes effect only while _nlslocale is still null; once setup has run, a new charset is never
	// converted.
	_nlscharset = nlscharset;
  }

  /**
   * getStringWidth is supposed to work with MultiByte characters
   */

  public static int getByteLength(String text)
  {
	return getStringWidth(text);
  }

  public static String getByteLengthString(String text, int maxBytes)
  {
	return getTruncatedString(text, maxBytes);
  }

  public static int getStringWidth(String text)
  {
	int byteLength = 0;
	try
	{
	  if (_nlslocale == null)
	  {
		setupNLSEnvironment();
	  }
      
	  if (text != null)
	  {
		// With no Java charset the platform default encoding decides the byte count.
		byte defaultBytes[] = _javacharset == null ? text.getBytes() : text.getBytes(_javacharset);
		byteLength = defaultBytes.length;
	  }
	}
	catch (UnsupportedEncodingException expo)
	{
	  DebugUtility.debug(expo);
	  DebugUtility.debug("got java char set : " + _javacharset + " from nls char set " +
                             _nlscharset + " , which seems to be throwing UnsuppoertedEncodingException in JVM");
	  // UnsupportedEncodingException is throwed, if the encoding is incorrect
                  
	}
	// Null text, or a charset the JVM rejects, gives 0.
	return byteLength;
  }

  public static boolean isMultiByte(String text)
  {
	boolean retValue = false;
	// Compares bytes with chars, so a string whose byte count happens to equal its char count
	// reads as single-byte; throws on null text.
	return getStringWidth(text) != text.length();
  }

  /**
   * Get the truncated String to required no of bytes.
   * The actual methods that handles multibytes are getStringWidth, isMultiByte.
   * 
   * @param text the input text string
   * @param length the length to be truncated
   */
  public static String getTruncatedString(String text, int length)
  {
	return getTruncatedString(text, 0, length);
  }

  /**
   * Get the truncated String to required no of bytes.
   * The actual methods that handles multibytes are getStringWidth, isMultiByte.
   * 
   * @param text the input text string
   * @param start the start offset to truncate from
   * @param length the length to be truncated
   */
  public static String getTruncatedString(String text, int start, int length)
  {
	int newLength;
	String result = text;
	// Length here is a byte limit, measured in the NLS charset.
	if (StringUtils.getStringWidth(text) > length)
	{
	  // Characters are dropped one at a time from the end, re-encoding each time, until the bytes
	  // fit; for long text this is quadratic.
	  newLength = text.length();
	  // The start offset is applied only when truncation is needed; text already within the limit
	  // comes back whole, ignoring start.
	  result = text.substring(start, newLength);
	  for (; StringUtils.getStringWidth(result) > length; result = text.substring(start, newLength))
	  {
		newLength--;
	  }
	}
	return result;
    
    
  }

  public static String getSimpleTruncatedString(String str, int length)
  {
    
	if (str.length() <= length)
	{
	  return str;
	}
    
	return str.substring(0, length);
  }

  /**
   * 
   * Pad a string to make it has a minimum length.
   * If the string's length > size, apply trimming.
   * 
   * @param text the input text string
   * @param length the length to be padded with
   */
  public static String getPaddedString(String text, int length)
  {
	String result; 
	int spaceCount;
        
	// A null text makes trimToSize return null and the next line throw.
	result = StringUtils.trimToSize(text, length);
	spaceCount = length - result.length();
	if (spaceCount > 0)
	{
	  StringBuffer buffer = new StringBuffer(result);;
                
	  for (int padCount = spaceCount, i = 0; i < padCount; i++)
	  {
                    
		buffer.append(' ');
	  }
	  result = buffer.toString();
	} // end if (spaceCount > 0)
        
	return result;
  }

  /**
   * Returns the stack trace for given throwable. (Used by internal debugging)
   * 
   * @param t the input Throwable
   */
  public static String getStackTraceString(Throwable t)
  {

	StringWriter out = new StringWriter();
	PrintWriter writer = new PrintWriter(out);
	t.printStackTrace(writer);
	return out.getBuffer().toString();
  }

  /**
   * Returns the hashcode for the given Object.
   * NULL object returns "NULL OBJECT"
   * 
   * @param obj the input Object
   */
  public static String getHashCodeDisplay(Object obj)
  {
	if (obj == null)
	{
	  return "NULL OBJECT";
	}  
	int hash = obj.hashCode();
    
	// Hex of hashCode; distinct objects can share a value.
	return Integer.toHexString(hash);
  }

    
  /**
   * Removes a region from a string
   * @param str the original string
   * @param start the start index to remove
   * @param end the end index to remove
   */
  public static String removeRegion(String str, int start, int end)
  {
	StringBuffer buf = new StringBuffer(str);

	// Follows StringBuffer.delete: end past the length is clamped, a start beyond the length or
	// after end throws.
	buf.delete(start, end);
    
	return buf.toString();
  }

  
  /**
  * resets the name buffer.
  */
  public static void resetUniqueNameBuffer()
  {
	translationNameHT.clear();
  }

  /**
   * Given a name and a string to postpend,
   * a translation name is returned unique to the table.
   * 
   * The translation name is guaranteed to be
   * not longer than the max bytes allowed
   * 
   * @param itemValue  the actual value
   * @param postString string to postpend
   * @param endLength  the max bytes allowed
   * 
   * @return Unique name
   */
  public static String determineUniqueName(String itemValue, String postString, int endLength)
  {
	String itemValueNew = null;
    
	int postStringLength = StringUtils.getByteLength(postString);
	// The suffix's own byte length is reserved so that truncated name plus suffix stays within
	// endLength.
	itemValueNew = StringUtils.getTruncatedString(itemValue, endLength - postStringLength) + postString;
	if (!translationNameHT.containsKey(itemValueNew))
	{
	  translationNameHT.put(itemValueNew, itemValueNew);
	}
	else
	{  // the translation name exists
     int nameIndex = 0;
	 // On a clash a numbered marker "_N" goes before the suffix, and its byte length is reserved
	 // too, so wider numbers shorten the base further.
	 String nameIndexString = "_" + String.valueOf(nameIndex) + postString;
	 itemValueNew = StringUtils.getTruncatedString(itemValue, endLength - StringUtils.getByteLength(nameIndexString)) + nameIndexString;
	 // No upper bound on nameIndex; the loop ends only when a free name is found in the shared
	 // static table.
	 while (translationNameHT.containsKey(itemValueNew))
	 {
	   nameIndex++;
	   nameIndexString =  "_" + String.valueOf(nameIndex) + postString;
	   itemValueNew = StringUtils.getTruncatedString(itemValue, endLength - StringUtils.getByteLength(nameIndexString)) + nameIndexString;	 
	 } // while
	 translationNameHT.put(itemValueNew, itemValueNew);
	} // else
	return itemValueNew;

  }

/**
 * Given two base names, a name of the form base1_base2
 * is returned unique to the table.
 * 
 * The name is guaranteed to be
 * not longer than the max bytes allowed
 * 
 * @param nameTable Hashtable
 * @param base1     String
 * @param base2     String   
 * @param maxBytes  int      
 * 
 * @return Unique name
 */
  public static String getUnique2PartName(Hashtable nameTable, String base1, String base2, int maxBytes)
                      throws Exception
  {
   	final int MIN_BASE_LEN = 3;

	String baseName;

	// First, try to generate a name of the form base1_base2.  Use up to
	// maxBytes bytes for this.  The base names may be truncated if the
	// concatenated name is too long.
	if ((getByteLength(base1) + getByteLength(base2) + 1) <= maxBytes)
	{
	  // Strings will fit as is
	  baseName = base1 + "_" + base2;
	}
	else
	{
	  // Generate a new set of strings that will fit
	  String newBase2 = base2;
	  
	  // Truncate base2 if necessary (enforcing a minimum base2 size)
	  int remainder = maxBytes - 1;
	  // Keeps at least MIN_BASE_LEN bytes for base1; e.g. maxBytes 30 allows base2 at most 26
	  // bytes.
	  int base2MaxLen = remainder-MIN_BASE_LEN;
	  if (getByteLength(base2) > base2MaxLen)
	  {
		newBase2 = getByteLengthString(base2, base2MaxLen);
	  }

	  // Truncate base1 if necessary
	  remainder = maxBytes - (getByteLength(newBase2) + 1);
	  String newBase1 = base1;
	  if (getByteLength(base1) > remainder)
	  {
		newBase1 = getByteLengthString(base1, remainder);
	  }

	  baseName = newBase1 + "_" + newBase2;
	}

	// If the name isn't already in use, we're done.
	boolean found = false;
	String newName = baseName;
	if (!nameTable.containsKey(baseName)
		&& (baseName.length() <= maxBytes))
	{
	  nameTable.put(baseName, baseName);
	  return baseName;
	}

	// Add a numeric suffix to the name and see if that works.
	//
	// NOTE: This method of generating a name means we don't have to be
	// concerned about characters returned by getStringWidth() possibly
	// not aligning with character boundaries when name is trimmed.  The
	// resulting generated has is guaranteed to be ASCII.
    
	// Leave room for the generated suffix string
	if (getByteLength(baseName) > (maxBytes - 4))
	{
	  baseName = getByteLengthString(baseName, maxBytes - 4);
	}
	
	int counter = 0;
	while (! found)
	{
	  newName = baseName + "_" + Integer.toString(counter++);
	
	  if (!nameTable.containsKey(newName))
	  {
		// Add the name to the table and return it
		nameTable.put(newName, newName);
		return newName;
	  }
	  else if (counter > 1000)
	  {
		// Can't find a unique name.
		break;
	  }
	}
	
	
	throw new Exception("INTERNAL ERROR: Can't find unique name for object " + base1 + "," + base2);
  }

}
