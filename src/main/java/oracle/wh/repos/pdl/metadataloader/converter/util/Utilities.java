package oracle.wh.repos.pdl.metadataloader.converter.util;

import java.sql.Connection;
import java.text.NumberFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.wh.repos.pdl.foundation.CMPConnection;
import oracle.wh.repos.pdl.metadataloader.converter.WBConverter;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.Comparator;
import oracle.wh.util.NLSUtils;

/**
 * Static helpers shared by the MDL converter; the date cache and release-text cache are
 * unsynchronized static state.
 */
public class Utilities
{
  private final static String NULL_VALUE = "null";
  private static String _mdlReleaseText = null;

  private static java.text.NumberFormat _nf = null;
  private static String _lastCurrentDateTime = null;
  private static int _lastDate = 0;
  private static int _lastHour = 0;
  private static int _lastMinute = 0;
  private static int _lastSecond = 0;
  private static int _lastAm_Pm = 0;

  /**
   * Attribute names that isAttributeNullValueForDiff always treats as null, whatever the diff
   * mode.
   */
  private static final String[] attributeNameNull_List = new String[] { "CreatedBy", "ElementId", "NOTM",
                                                                        "RefAggregatedSignature", "LastUpdatedSignature",
                                                                        "UpdatedBy", "MetadataSignature" };

  static HashSet attributeNameNull_Set = new HashSet();

  static
  {
    for (int i = 0; i < attributeNameNull_List.length; i++)
      attributeNameNull_Set.add(attributeNameNull_List[i]);
  }

  /**
   * Attribute types always treated as null by the diff check.
   */
  private static final String[] attributeTypeNull_List = new String[] { "Timestamp" };

  static HashSet attributeTypeNull_Set = new HashSet();

  static
  {
    for (int i = 0; i < attributeTypeNull_List.length; i++)
      attributeTypeNull_Set.add(attributeTypeNull_List[i]);
  }

  /**
   * Attribute names treated as null only when the diff is not done with UOIDs.
   */
  private static final String[] UOIDNull_List = new String[] { "UOID", "RefUOID" };

  static HashSet UOIDNull_Set = new HashSet();

  static
  {
    for (int i = 0; i < UOIDNull_List.length; i++)
      UOIDNull_Set.add(UOIDNull_List[i]);
  }

  /**
   * get a JDBC database connection from the connection string passed in
   *
   * @param connectInfo The connection string (e.g. user/passwd@connectString)
   * @return          The database connection
   */
  public static java.sql.Connection getConnection(String connectInfo) throws Exception
  {
    // Expects user/passwd@connectString; a missing '@' or '/' makes nextToken throw
    // NoSuchElementException. Only the first two tokens are used, so a password holding '@' or '/'
    // is cut short.
    StringTokenizer connectTok = new StringTokenizer(connectInfo, "@");
    String userStr = connectTok.nextToken();
    String connectStr = connectTok.nextToken();

    StringTokenizer userTok = new StringTokenizer(userStr, "/");
    String username = userTok.nextToken();
    String passwd = userTok.nextToken();

    CMPConnection cmpconn = new CMPConnection(username, passwd.toCharArray(), connectStr);
    Connection conn = cmpconn.getConnection();
    return conn;
  }

  /**
   * Replaces every occurrence of a sub string in the source string
   * @param source       The source string need to be handled
   * @param replaceWhat  The sub string need to be replaced from the source
   * @param replaceWith  The sub string need to replace the replaceWhat
   * @return             The resulted string after replace
   */
  public static String replace(String source, String replaceWhat, String replaceWith)
  {
    StringBuilder strBuffer = new StringBuilder(source);
    int replaceWhatLength = replaceWhat.length();
    int replaceWithLength = replaceWith.length();
    String subString;

    // The bound is recomputed after each replacement because the buffer length changes. An empty
    // replaceWhat would match at every index, inserting replaceWith before each character.
    for (int i = 0, bufferLength = strBuffer.length();
         i < bufferLength - replaceWhatLength + 1;
         i++, bufferLength = strBuffer.length())
    {
      subString = strBuffer.substring(i, i + replaceWhatLength);
      if (replaceWhat.equals(subString))
      {
        strBuffer.replace(i, i + replaceWhatLength, replaceWith);
        // Skips past the inserted text so it is never rescanned; with "aa" for "a" on "a" the
        // result is "aa", not an endless loop.
        i = i + replaceWithLength - 1;
      }
    }
    return strBuffer.toString();
  }

  /**
   * get all elements from the string and put them as a vector
   * @param line      The source string
   * @param fieldSep  The separator between the elements
   * @return          The vector for the elements of a string
   */
  public static Vector getAttributes(String line,String fieldSep)
  {
    // Splits on every occurrence, so "a,,b" gives three elements including an empty one and an
    // empty line gives one empty element. The next start is j + 1, which is right only for
    // one-character separators.
    int j;

    Vector attr = new Vector(50);
    int i = 0;
    j = line.indexOf(fieldSep);
    while (j >= 0)
    {
      attr.addElement(line.substring(i, j));
      i = j + 1;
      j = line.indexOf(fieldSep, i);
    }
    attr.addElement(line.substring(i));

    return attr;
  }

  /**
   *  create the string from the vector by separator
   *
   *  @param attr the whole attributes for a string
   *  @param fieldSep the separator put between the attributes
   *  @return the merged string
   */
  public static String createNewString(Vector attr,String fieldSep)
  {
    // Throws on an empty vector, since element 0 is read unconditionally.
    StringBuilder buffer = new StringBuilder(32 * attr.size());
    buffer.append((String) attr.elementAt(0));
    for (int i = 1; i < attr.size(); i++)
      buffer.append(fieldSep).append(attr.elementAt(i));
    return buffer.toString();
  }

  /**
   *  Read the data from the MDL file until <code>END_</code> followed by the
   *  expression is encountered
   *
   *  @param instance The instance of the WBConverter
   *  @param expr The MDL language command
   * @exception Exception If any errors occur
   */
  public static String getBegin(WBConverter instance,String expr)  throws Exception
  {
    String line;
    String output = "";
    String keyword = "";

    // Consumes lines until the exact line END_<expr>; the terminator itself is not part of the
    // result.
    for (;;)
    {
      line = WBConverter.mdlfileReader.getNextLine();

      // Check if the match reaches end of the file
      //
      if (WBConverter.mdlfileReader.isEndOfMDLFile())
      {
        Object[] params = new Object[] { "filter", expr };
        throw new Exception(getNLS("error_illegaleof_2",params));
      }

      // Check if it is 'END_'
      //
      if (line.equals("END_" + expr))
        break;

      // Append the line in the output string
      output += "\n" + line;
    }

    // Drops the leading newline added before the first line, so lines are joined by single
    // newlines.
    if (output.length() >= 1)
      output = output.substring(1, output.length());

    // Reading a free-format block always ends free-format mode on return.
    WBConverter.setFreeFormat(false);

    return output;
  }

  /**
   *     Get number of tokes for a key
   *
   *     @param   key     The unique key string
   *     @return          The number of tokens in a key
   */
  public static int getNumberTokens(String key)
  {
    // Counts dots, plus one unless the key ends with a dot: "a.b.c" gives 3 and "a.b." gives 2.
    if(key.equals(""))
    {
      return 0;
    }
    char[] keys      = key.toCharArray();
    int    numToks   = 0;
    int    len       = key.length();

    int    i         = 0;
    for(i=0;i<len;i++)
    {
      if(keys[i] == '.')
      {
        numToks = numToks+1;
      }
    }
    if(keys[i-1] == '.')
    {
      return numToks;
    }
    else
    {
      return numToks+1;
    }
  }

  static public String getObjectName(String fullPathName)
  {
    // Returns the last dot-separated part; throws if the name is empty or consists only of dots.
    StringTokenizer tok      = new StringTokenizer(fullPathName,".");

    int             numToks  = tok.countTokens();
    for(int i=0;i<numToks-1;i++)
    {
      tok.nextToken();
    }
    return tok.nextToken();
 }

  static public String getNLS(int moduleID, String msgKey, Object[] params)
  {
    return NLSUtils.getNLSString(moduleID,msgKey,params);
  }

  static public String getNLS(int moduleID, String msgKey)
  {
    return NLSUtils.getNLSString(moduleID,msgKey);
  }
  /**
   * These overloads use module 8 for the message lookup.
   */
  static public String getNLS(String msgKey, Object[] params)
  {
    return NLSUtils.getNLSString(8,msgKey,params);
  }

  static public String getNLS(String msgKey)
  {
    return NLSUtils.getNLSString(8,msgKey);
  }

  static public void incrementStatistics(String kywd)
  {
    // Keeps a running count per keyword in WBConverter.statistics, starting at 1.
    Integer numOccurs = (Integer)WBConverter.statistics.get(kywd);
    if(numOccurs == null)
    {
      WBConverter.statistics.put(kywd, new Integer(1));
    }
    else
    {
      WBConverter.statistics.put(kywd, new Integer(numOccurs.intValue()+1));
    }

  }

  public static String convertXMLReservedCharacters(String value)
  {
   // Null passes through unchanged; single quotes are not escaped.
   if (value != null)
   {
      // The literal string "null" is enclosed in single quotes so that it
      // can be told apart from a null value.
      //
      if (value.equalsIgnoreCase(NULL_VALUE))
        return '\'' + value + '\'';

      int len = value.length();
      StringBuilder sb = new StringBuilder(len);
      for (int i = 0; i < len; i++)
      {
        char ch = value.charAt(i);
        switch (ch)
        {
        case '<':
            sb.append ("&lt;");
            break;
        case '>':
            sb.append ("&gt;");
            break;
        case '&':
            sb.append ("&amp;");
            break;
        case '"':
            sb.append ("&quot;");
            break;
        default:
            sb.append (ch);
        }
      }

      return sb.toString();
    }
    return value;
  }

  public static String convertNewLine(String value)
  {
    String newStr = value;
    if (newStr != null)
    {
      // Each newline becomes the literal text {{\n}}; the backslashes are doubled twice for the
      // Java literal and the regex replacement.
      newStr = newStr.replaceAll("\n", "{{\\\\n}}");
    }

    return newStr;
  }

  public static String getCurrentDateTime()
  {
    // The formatter pads to two digits, so 5 prints as 05; the hour is not padded.
    if (_nf == null)
    {
      _nf = NumberFormat.getNumberInstance();
      _nf.setMinimumIntegerDigits(2);
    }

    GregorianCalendar calendar = new GregorianCalendar();
    int curYear = calendar.get(Calendar.YEAR);
    int curMonth = calendar.get(Calendar.MONTH) + 1;
    int curDate = calendar.get(Calendar.DATE);
    // HOUR is 0 to 11, so 0 is shown as 12 to give a 12-hour clock.
    int curHour = calendar.get(Calendar.HOUR);
    int curMinute = calendar.get(Calendar.MINUTE);
    int curSecond = calendar.get(Calendar.SECOND);
    int curAm_Pm = calendar.get(Calendar.AM_PM);

    if (curHour == 0)
      curHour = 12;

    // The string is rebuilt only when the second or a coarser field changes; a change of month or
    // year with the same day and time would reuse the old string.
    if ((curSecond != _lastSecond) || (curMinute != _lastMinute) ||
        (curHour != _lastHour) || (curAm_Pm != _lastAm_Pm) ||
        (curDate != _lastDate))
    {
      // Example output: 03/07/2024 9:05:02 PM.
      StringBuilder buf = new StringBuilder(22);
      buf.append(_nf.format(curMonth));
      buf.append('/');
      buf.append(_nf.format(curDate));
      buf.append('/');
      buf.append(curYear);
      buf.append(' ');
      buf.append(curHour);
      buf.append(':');
      buf.append(_nf.format(curMinute));
      buf.append(':');
      buf.append(_nf.format(curSecond));
      buf.append(' ');
      if (curAm_Pm == Calendar.PM)
        buf.append("PM");
      else
        buf.append("AM");

      _lastDate = curDate;
      _lastHour = curHour;
      _lastMinute = curMinute;
      _lastSecond = curSecond;
      _lastAm_Pm = curAm_Pm;
      _lastCurrentDateTime = buf.toString();
    }

    return _lastCurrentDateTime;
  }

  /**
   * Keeps {{endKywd}} tokens unwrapped (case-insensitive) and leaves other {{...}} pairs as they
   * are, e.g. with endKywd "END" "a{{end}}b" becomes "aendb".
   */
  public static String setEnclosedEndTextString(String str,String endKywd)
  {
   if(str == null)
   {
     return str;
   }
   int beginEnclIndex = str.indexOf("{{");
   String tempStr = null;
   String holdStr = null;
   if(beginEnclIndex == -1)
   {
     holdStr = str;
   }
   else
   {
     int endEnclIndex = str.indexOf("}}", beginEnclIndex+2);
     if(endEnclIndex == -1)
     {
       holdStr = str;
     }
     else
     {
      String workStr     = str;
      String switchToValue = endKywd;
      // Loops while both markers remain; each pass moves the text up to the current "}}" into
      // holdStr.
      while((beginEnclIndex > -1) && (endEnclIndex > -1))
      {

       tempStr = workStr.substring(beginEnclIndex+2, endEnclIndex);
       if(tempStr.equalsIgnoreCase(switchToValue) == true)
       {
         if(beginEnclIndex != 0)
         {
           tempStr = workStr.substring(0, beginEnclIndex)+tempStr;
         }
         // This test compares with length - 1, while "}}" ending the string means endEnclIndex + 2
         // equals the length.
         if(endEnclIndex+1 == workStr.length())
         {
           workStr = null;
         }
         else
         {
           workStr = workStr.substring(endEnclIndex+2);
         }
       }
       else
       {
         if(endEnclIndex+1 == workStr.length())
         {
           tempStr = workStr;
           workStr = null;
         }
         else
         {
           tempStr = workStr.substring(0, endEnclIndex+2);
           workStr = workStr.substring(endEnclIndex+2);
         }
       }
       if(holdStr == null)
       {
         holdStr = tempStr;
       }
       else
       {
         holdStr = holdStr + tempStr;
       }
       if(workStr == null)
       {
         beginEnclIndex = -1;
         endEnclIndex = -1;
       }
       else
       {
         beginEnclIndex = workStr.indexOf("{{");
         endEnclIndex = workStr.indexOf("}}", beginEnclIndex+2);
       }
      }

      if(workStr != null)
      {
        holdStr = holdStr + workStr;
      }
    }
   }
   return holdStr;
  }


  /**
   * Check whether the current property is null or not
   *
   * @param attributeName The attribute name of property value
   * @param attributeValue The attribute value of property value
   * @param className The class name of property value
   * @param attributeType The attribute type of property value
   * @param physicalName The physical name of property value
   * @param logicalName The logical name of property max length string property value
   * @param diffWithUOID Whether this diff is done between two versions or two sides(source and target).
   * @return true / false
   */
  public static boolean isAttributeNullValueForDiff(
                            String attributeName, Object attributeValue,
                            String className, String attributeType,
                            String physicalName, String logicalName, boolean diffWithUOID)
  {
    // Returns true for properties that the diff must ignore; type and name checks apply in both
    // diff modes.
    if (attributeTypeNull_Set.contains(attributeType))
      return true;

    if (attributeNameNull_Set.contains(attributeName))
      return true;

    // Without UOIDs, anything carrying a UOID differs between sides and is ignored.
    if (! diffWithUOID)
    {
      if (UOIDNull_Set.contains(attributeName))
        return true;

      if (attributeName.endsWith("UOID"))
        return true;

      if (className.equalsIgnoreCase("CMPStringPropertyValue") &&
          attributeName.equalsIgnoreCase("Value"))
      {
        if (physicalName != null && !physicalName.equalsIgnoreCase(NULL_VALUE))
        {
          if (physicalName.endsWith("UOID") ||
              physicalName.endsWith("UOIDS"))
            return true;
        }
        if (logicalName != null && !logicalName.equalsIgnoreCase(NULL_VALUE))
        {
          if (logicalName.endsWith("UOID") ||
              logicalName.endsWith("UOIDS"))
            return true;
        }
      }
      else if (className.equalsIgnoreCase("CMPCLOBPropertyValue") &&
               attributeName.equalsIgnoreCase("Value"))
      {
        if (logicalName != null && !logicalName.equalsIgnoreCase(NULL_VALUE) &&
            logicalName.endsWith(".LOCATION"))
          return true;

        if (attributeType.startsWith("String"))
        {
          String value = (String)attributeValue;
          if (value != null && !value.equalsIgnoreCase(NULL_VALUE))
          {
            // A CLOB string value with a colon at index 33 after at least 33 characters is treated
            // as ignorable.
            if ( (value.length() > 33) && (value.indexOf(':') == 33) )
                return true;
          }
        }
      }
    }

    return false;
  }

  /**
   * Check whether the property value is used with the Location type
   *
   * @param propName
   * @return true/false
   */

  public static boolean isPropertyWithLocationValue(String propName)
  {
    // Exact, case-sensitive match against a fixed list of property names.
    if(propName.equals("OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.EXECUTIONLOCATION") ||
       propName.equals("OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.REMOTELOCATION") ||
       propName.equals("OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.WORKINGLOCATION") ||
       propName.equals("OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.DEPLOYEDLOCATION") ||
       propName.equals("8i.DATAFILES.DATAFILELOC") ||
       propName.equals("8i.EXTERNALTABLES.BADFILELOC") ||
       propName.equals("8i.EXTERNALTABLES.DISCARDFILELOC") ||
       propName.equals("8i.EXTERNALTABLES.LOGFILELOC") ||
       propName.equals("8i.MAPPING.FILE.PATH") ||
       propName.equals("8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.LOGFILELOC") ||
       propName.equals("8i.MAPPINGS.SQLLOADERSTEP.SQLLOADERPARAMS.CONTROLFILELOC") ||
       propName.equals("8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.DATAFILELOC") ||
       propName.equals("8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.BADFILELOC") ||
       propName.equals("8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.DISCARDFILELOC"))
    {
      return true;
    }
    else
    {
      return false;
    }
  }

  /**
   * Replace space to _
   *
   * @param input
   * @return output
   */

  private static char replaceSpace(char input)
  {
    switch (input)
    {
      case ' ':
        return '_';
    }
    return input;
  }

  /**
   * Check if it is an illegal charcater
   *
   * @param input
   * @return output
   */

  private static char removeIllegalCharacter(char input)
  {
    switch (input)
    {
      case '?':
      case '!':
      case '.':
      case ',':
      case ':':
      case ';':
      case '%':
      case '*':
      case '+':
      case '-':
      case '/':
      case '@':
      case '^':
      case '<':
      case '>':
      case '(':
      case ')':
      case '=':
      case '"':
      case '[':
      case ']':
      case '{':
      case '}':
      case '~':
      case '\\':
      case '|':
      case '`':
      case '\'':
      case '&':
      case '\t':
      case '\n':
      case ' ':
        return '\0';
    }
    return input;
  }

  /**
   * Check if it is a legal charcater
   *
   * @param input
   * @return output
   */

  private static char keepLegalCharacter(char input)
  {
    // Leaves letters, digits, '#', '_' and '$' in place and replaces every other character with
    // '\0'.
    if ( (Character.isDefined(input) && Character.isLetterOrDigit(input)) ||
        input == '#' ||
        input == '_' ||
        input == '$')
      return input;
    return '\0';
  }

  /**
   * Check if it is an illegal start charcater
   *
   * @param input
   * @return output
   */

  private static char removeIllegalStart(char input)
  {
    // A name may not start with a digit, '#', '$' or '_'; such leading characters are dropped
    // until a valid start appears.
    switch (input)
    {
      case '0':
      case '1':
      case '2':
      case '3':
      case '4':
      case '5':
      case '6':
      case '7':
      case '8':
      case '9':
      case '#':
      case '$':
      case '_':
        return '\0';
    }
    return input;
  }

  /**
   * Return the physical name of the given logical name.
   *
   * @param logicalName the logical name
   * @return the physical name
   */

  public  static String getPhysicalNameFromLogical(String logicalName)
  {
    // The steps run in order: spaces become '_', punctuation is removed, only legal characters are
    // kept, and the first character must be valid. "1 my-tab" gives "_mytab"? No: the leading "1"
    // and "_" are dropped, so it gives "mytab". Returns null when nothing is left.
    if (logicalName == null)
      return null;

    char[] oldName = logicalName.toCharArray();
    int len = oldName.length;
    char[] newName = new char[len];
    int pos = 0;
    char oneChar;

    for (int i = 0; i < len; i++)
    {
       oneChar = oldName[i];
       oneChar = replaceSpace(oneChar);               // Replace spaces with _
       oneChar = removeIllegalCharacter(oneChar);     // Remove the ilegal character
       oneChar = keepLegalCharacter(oneChar);         // Check if keep the legal character
       if (pos == 0)
       {
         oneChar = removeIllegalStart(oneChar);       // Remove illegal charater at the start
       }

       if (oneChar != '\0')
         newName[pos++] = oneChar;
    }

    if (pos == 0)
    {
      return null;
    }
    else
    {
      return new String(newName, 0, pos);
    }
  }

  private static String getMDLReleaseForName()
  {
    // Computed once and cached; "11.2" becomes "_11_2".
    if (_mdlReleaseText == null)
    {
      // Replace "." with "_" to add the release number to the end of the MDX file name

      String mdlRelease = "11.2";
      int periodPos = mdlRelease.indexOf(".");
      StringBuilder newRel = new StringBuilder();
      newRel.append("_");
      while (periodPos > 0)
      {
        newRel.append(mdlRelease.substring(0, periodPos)).append("_");
        mdlRelease = mdlRelease.substring(periodPos + 1);
        periodPos = mdlRelease.indexOf(".");
      }

      if (mdlRelease != null)
        newRel.append(mdlRelease);

      _mdlReleaseText = newRel.toString();
    }

    return _mdlReleaseText;
  }

  public static String generateNewMDXFileName(String oldMDXFileName)
  {
    StringBuilder newMDXFileName = new StringBuilder();

    // "x.mdx" becomes "x_11_2.mdx", and "x" becomes "x_11_2.mdx". A leading dot at position 0
    // counts as no extension.
    int dotPos = oldMDXFileName.lastIndexOf(".");
    if (dotPos > 0)
      newMDXFileName.append(oldMDXFileName.substring(0, dotPos)).append(getMDLReleaseForName()).
                      append(oldMDXFileName.substring(dotPos));
    else
      newMDXFileName.append(oldMDXFileName).append(getMDLReleaseForName()).append(".mdx");

    return newMDXFileName.toString();
  }

  /**
   * Compares a string to another to find out which is less
   */
  static public Comparator StringComparator = new Comparator()
  {
    // Plain String ordering, so both arguments must be Strings and non-null.
    public boolean lessThan(Object lhs, Object rhs)
      throws CMPException
    {
      String lhObj = (String)lhs;
      String rhObj = (String)rhs;

      return lhObj.compareTo(rhObj) < 0;
    }
  };

}
