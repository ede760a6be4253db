package oracle.wh.service.impl.generation.sap.abap;

public class Utils{
  private static final int PARAM_NAME_LEN = 8;
  private static final int SPACE_PER_LEVEL = 2;
  private static final char LINE_SEPARATOR = '\n';
  private static final char SINGLE_QUOTE = '\'';
  private static final int ABAP_MAX_CHAR_LINE = 72;
  private static final String[] DEFAULT_PADS = new String[]{
    "",
    "  ",
    "    ",
    "      ",
    "        ",
    "          "
  };

  /**
   * Replaces each occurrence of pattern, in order, with subs[0], subs[1] and so on. Once subs runs
   * out, any further occurrences are dropped rather than kept. For example, format("a?b?c", "?",
   * {"X"}) gives "aXbc".
   */
  public static String format(String formatStr,
                              String pattern,
                              String[] subs)
  {
    /*
     * find pattern, replace
     * with subs[count] starting from 0.
     */
    int length = formatStr.length();
    int patternLength = pattern.length();
    StringBuffer buf = new StringBuffer(length);

    int current = 0;
    int count = 0;
    int idx = -1;
    // Each pass moves current past the matched pattern, so text between matches is copied exactly
    // once.
    for (; current < length && count < subs.length; 
         current = idx + patternLength, count++)
    {
      idx = formatStr.indexOf(pattern, current);
      if (idx < 0)
        break; // not found
      buf.append(formatStr.substring(current, idx));
      buf.append(subs[count]);
    }

    // There are no subs left here, so the remaining occurrences of pattern are skipped and only
    // the text between them is copied.
    if (current < length)
    {
      for (; current < length; current = idx + patternLength)
      {
        idx = formatStr.indexOf(pattern, current);
        if (idx < 0)
          break; // not found
        buf.append(formatStr.substring(current, idx));
      }

      // write out the rest of the input
      buf.append(formatStr.substring(current));
    }
    
    return buf.toString();
  }

  /**
   * Prefixes every line with 2 * level spaces. For example, indent("a\nb", 1) gives "  a\n  b". A
   * trailing newline gets no pad after it, because the loop ends once current reaches length.
   */
  public static String indent(String str, int level)
  {
    if (level == 0) // no change
      return str;

    String pad = null;
    // Levels 1 to 5 reuse the table. Deeper levels build the pad each call, e.g. level 7 gives 14
    // spaces.
    if (level > DEFAULT_PADS.length - 1)
    {
      int padLength = SPACE_PER_LEVEL * level;
      StringBuffer tmp = new StringBuffer(padLength);
      for (int i = 0; i < padLength; i++)
        tmp.append(' ');
      pad = tmp.toString();
    }
    else // the most common cases
    {
      pad = DEFAULT_PADS[level];
    }

    int length = str.length();
    int current = 0;
    int idx = -1;
    StringBuffer buf = new StringBuffer(length);
    for (; current < length; current = idx + 1) // pause after line_sep
    {
      // The pad goes in before searching, so the last line also gets a pad even when it has no
      // separator.
      buf.append(pad);

      idx = str.indexOf(LINE_SEPARATOR, current);
      if (idx < 0) // not found, rest of str as last bit
        break;
      // copy the line, including line_sep
      buf.append(str.substring(current, idx + 1));
    }

    if (current < length)
    {
      // still have last bit
      // since there is no line_sep, no need to append pad here
      buf.append(str.substring(current));
    }
    
    return buf.toString();
  }


  /*
   * Single quote inside single quote is repeated 2 times
   */
  public static boolean isInQuote(StringBuffer sbuf, int index)
  {
    boolean inQuote = false;
    for (int i = 0; i < index; i++)
    {
      if (sbuf.charAt(i) == SINGLE_QUOTE)
      {
        if (!inQuote)
          inQuote = true;
        else
        {
          // if next is also quote, skip
          if ((i + 1) < sbuf.length()
              && sbuf.charAt(i+1) == SINGLE_QUOTE)
          {
            i++; // skip another single quote
          }
          else // inQuote has ended
            inQuote = false;
        }
      }
    }
    return inQuote;
  }

  /*
   * This method takes a string buffer of ABAP code
   * and returns a string containing the code separated so that each line is <= 72 characters.
   *
   * Lines are broken after a space or a comma. A break inside a quoted
   * literal closes the literal with "' &" and reopens it on the next line.
   * The LINE_SEPARATORs are put back into the result.
   */

  public static String getABAPLines(StringBuffer sbuf)
  {
        final char[] ABAP_SEPERATOR = new char[] 
        { 
          ' ', // space
          ','  // comma 
        }; 

        final int NOT_FOUND_INDEX = -1; 
        int index = NOT_FOUND_INDEX;

        if (sbuf.length() <= ABAP_MAX_CHAR_LINE)
        {
          return sbuf.toString();
        }

        //check for existing line break, starting from 71

        index = NOT_FOUND_INDEX;
        // A separator already within the first 72 characters is kept as the break point. Only the
        // text after it is split further.
        for (int i = ABAP_MAX_CHAR_LINE - 1; i >= 0; i--)
        {
          if ((sbuf.charAt(i) == LINE_SEPARATOR))
          {
              index = i;
              break;
          }
        }

        if (index != NOT_FOUND_INDEX)
        // line-break found .. header already assigned
        {
          String endString = sbuf.toString();
          endString = endString.substring(index + 1, endString.length());

          return sbuf.toString().substring(0, index + 1) + getABAPLines(new StringBuffer(endString)); 
        }

        //Now, check for at least one space
        //PRECONDITION SPACE is not inside quotes

        // Get the last space at pos <=71
        index = NOT_FOUND_INDEX; 
        // Searches backwards from position 71 for the last space or comma. A separator outside a
        // literal is a plain break.
        outer: for (int i = ABAP_MAX_CHAR_LINE - 1; i >= 0; i--)
        {
          for (int j = 0; j < ABAP_SEPERATOR.length; j++)
          {
            if ((sbuf.charAt(i) == ABAP_SEPERATOR[j]))
            { //get the index of the last separator
              boolean inQuote = isInQuote(sbuf, i);
              if (!inQuote)
              {
                index = i;
                break outer;
              }
              else
              {
                // exit the loop, now in another quote
                // if there is remaining, we will close 
                // with a quote
                if (i < ABAP_MAX_CHAR_LINE - 3) // give enough space for quote, and char
                {
                  index = i;
                  return sbuf.substring(0, index+1) + "' &" + LINE_SEPARATOR
                         + getABAPLines(sbuf.delete(0, index+1).insert(0, SINGLE_QUOTE)); 
                }
              }
            }
          }
        }

        //PRECONDITION SPACE is not followed by QUOTE
        //PRECONDITION QUOTE is not repeated 3 times
        if (index == NOT_FOUND_INDEX)
        {
          //Now take the whole string after 72 - 3 places
          //and append &\n in order for the previous and next line to concat.
          //Also put back a QUOTE at the new lines
          int i = ABAP_MAX_CHAR_LINE - 4;
          if (i >= 0)
          {
            boolean inQuote = isInQuote(sbuf, i);
            index = i;
            return sbuf.substring(0, index+1) + "' &" + LINE_SEPARATOR
                   + getABAPLines(sbuf.delete(0, index+1).insert(0, SINGLE_QUOTE)); 
          }
        }

        if (index == NOT_FOUND_INDEX)
        {
          System.out.println("Error: ABAP code >" + sbuf.toString() + "<  TOO LONG !!!");
          return sbuf.toString();
        }
        else
        {
          // Plain break after the separator. No quote is added.
          return sbuf.substring(0, index+1) + LINE_SEPARATOR + getABAPLines(sbuf.delete(0, index+1)); 
        }
  }

  /**
   * Drops later duplicates and keeps each first occurrence in its original order. Elements are
   * compared with equals, so the pairwise check is quadratic in the array length.
   */
  public static String[] getUniqueStringArray(String[] fromTables)
  {
    int N = fromTables.length;
    boolean[] uniqueFlags = new boolean[N];
    
    for (int i = 0; i < N; i++)
    {
      uniqueFlags[i] = true;
      for (int j = 0; j < i; j++)
      {
        if (fromTables[j].equals(fromTables[i])) {
          uniqueFlags[i] = false;
          break;
        }
      }
    }

    int size = 0;
    for (int i = 0; i < N; i++)
    {
      if (uniqueFlags[i]) size++;
    }

    String[] result = new String[size];
    int j = 0;
    for (int i = 0; i < N; i++)
    {
      if (uniqueFlags[i]) {
        result[j] = fromTables[i];
        j++;
      }
    }
    return result;
  }


  // removes all double quotes from s
  private static String _stripOffQuotes(String s)
  {
    for (;;)
    {
      int index = s.indexOf("\"");
      if (index == -1) return s;
      s = s.substring(0, index) + s.substring(index+1);
    }
  }

  //This checks if SAP column name is followed by one or more "_" in tableType.
  //If it is, then it matches to longest possible name from tableType.
  public static String getSAPColumnName(String colName, String tableType)
  {
    // A null tableType returns colName unchanged, without stripping double quotes.
    if (tableType == null)
    {
      System.out.println("     EMPTY tableDataTypes");
      return colName;
    }

    colName = _stripOffQuotes(colName);

    int start = 0;
    //The logic below makes an assuption that the column name cannot start with "_"

    final int LEN = tableType.length();
    // tableType is read as a comma-separated list. The result is the first entry that starts with
    // colName directly followed by "_" and has no further "_" before the next comma. For example,
    // colName "AB" in "AB_C,X" gives "AB_C". If there is no such match, the result is null.
    while (start < LEN)
    {
      int n1 =  tableType.indexOf(colName, start);
      if (n1 == -1)
      {
        return null;
      }
      else
      {
        // A match that does not start an entry lies inside some other name, so the search
        // continues after it.
        if (n1 > 0 && tableType.charAt(n1 - 1) != ','
            && !Character.isWhitespace(tableType.charAt(n1 - 1)))
        {
          start = n1 + 1;
          continue;
        }
        // A match not followed by "_" is only a prefix of some other name, so the search continues
        // after it.
        if (n1 + colName.length() >= LEN || tableType.charAt(n1 + colName.length()) != '_')
        {
          start = n1 + colName.length();
          continue;
        }
        int n3, n2;
        n3 = tableType.indexOf("_", n1 + colName.length() + 1);
        n2 = tableType.indexOf(",", n1);
        if (n2 == -1)
        {
          n2 = LEN;
        }

        if (n3 == -1 || n3 > n2)
        {
          colName = tableType.substring(n1, n2);
          break;
        }
        start = n2 + 1;
      }
    }
    return colName;
  }

  public static String SQLToABAP(String s)
  {
    // Turns SQL double-quoted text into single quotes and every "!=" into "<>".
    s = s.replace('\"', '\'');
    for (;;)
    {
      int index = s.indexOf("!=");
      if (index == -1) return s;
      s =  s.substring(0, index) + "<>" + s.substring(index+2);
    }
  }
  
  //get abap parameter name
  public static String getParameterName(String name)
  {
    // ABAP parameter names are cut to their first 8 characters.
    if (name.length() > PARAM_NAME_LEN)
    {
       return name.substring(0, PARAM_NAME_LEN);
    }
    return name;
  }

  // if long columns name is used, it has to be wrapped around with ""
  public static String wrapWithQuotes(String name)
  {
    // Only names containing "/" are changed. They are upper-cased and wrapped in double quotes.
    if (name.indexOf("/") == -1) return name;
    
    name = "\"" + name.toUpperCase() + "\"";

    return name;
  }
} //Utils
