package oracle.wh.ui.integrator.flatfile.wizards;

public class FlatFileCharSetHelper {
  /**
   * Determines whether the specified character set is a multi-byte
   * character set or not.
   * <p>
   * A character set is defined as a multi byte character set when it is
   * UTF8, UTFE or UCS2, or when the first digit in its ORACLE character set
   * name is followed by another digit or is other than '7' or '8',
   * example: AL32UTF8, UTF8, JA16EUC, JA16SJIS.
   *
   * @param  name {@link String} : character set name
   *
   * @return {@link boolean} : true if the specified character set is a multi
   *         byte character set, otherwise false
   */
  public static boolean isMultiByteCharSet(final String name)
  {
    // A null name throws NullPointerException here, before any check runs.
    final int length = name.length();

    // These three names contain no digit to test, so they are matched by name first.
    if (name.equals("UTF8") || name.equals("UTFE") || name.equals("UCS2"))
    {
      return true;
    }

    // Only the first digit decides the result. For example, "AL32UTF8" has '3' then '2', so it
    // returns true. "WE8ISO8859P1" has '8' then 'I', so it returns false. "JA16EUC" returns true.
    for (int i = 0; i < length; i++)
    {
      final char c1 = name.charAt(i);

      if (Character.isDigit(c1))
      {
        final char c2 = (i + 1 < length) ? name.charAt(i + 1) : ' ';

        if (Character.isDigit(c2))
        {
          return true;
        }
        // A single digit of 7 or 8 means single-byte. Any other single digit means multi-byte.
        if ((c1 == '7') || (c1 == '8'))
        {
          return false;
        }
        return true;
      }
    }
    // A name with no digit that is not one of the three listed above is rejected as malformed.
    throw new IllegalArgumentException("format of character set name is wrong");
  }
  /**
   * Determines whether the specified character set is a valid
   * character set or not.
   *
   * @param  name {@link String} : character set name
   *
   * @return {@link boolean} : true if the specified character set name is a
   *         valid otherwise false
   */
  public static boolean validCharSet(final String name)
  {

    // These exact names are refused. Every other name, including an empty one, counts as valid.
    if(name.equals("AL16UTF16LE") || name.equals("ISO2022-CN") ||
       name.equals("ISO2022-JP") || name.equals("ISO2022-KR") ||
       name.equals("HZ-GB-2312")) {
      return false;
    }
    return true;
  }
}
