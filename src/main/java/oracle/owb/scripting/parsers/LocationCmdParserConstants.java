/*
 * Gives the words of the location commands int codes from EOF at 0 to UPDATE_DESIGN at 32, with
 * tokenImage mapping each code to its bracketed label by index, so tokenImage[TO], which is
 * tokenImage[21], is "<TO>".
 */
package oracle.owb.scripting.parsers;

public abstract interface LocationCmdParserConstants
{
  public static final int EOF = 0;
  public static final int OMBCREATE = 1;
  public static final int LOCATION = 2;
  public static final int QUOTED_STRING = 3;
  public static final int SET = 4;
  public static final int PROPERTIES = 5;
  public static final int LEFT_PARENTHESIS = 6;
  public static final int RIGHT_PARENTHESIS = 7;
  public static final int VALUES = 8;
  public static final int UNQUOTED_STRING = 9;
  public static final int COMMA = 10;
  public static final int INTEGER_LITERAL = 11;
  public static final int FLOATING_POINT_LITERAL = 12;
  /**
   * REFERENCE (13) comes before REF (14) here, the reverse of their order in the intelligence and
   * action plan constants.
   */
  public static final int REFERENCE = 13;
  public static final int REF = 14;
  public static final int ICONSET = 15;
  public static final int CONTROL_CENTER = 16;
  public static final int ADD = 17;
  public static final int CONNECTOR = 18;
  public static final int OMBALTER = 19;
  public static final int RENAME = 20;
  public static final int TO = 21;
  public static final int MODIFY = 22;
  public static final int DELETE = 23;
  public static final int UNSET = 24;
  public static final int OMBDROP = 25;
  public static final int OMBRETRIEVE = 26;
  public static final int GET = 27;
  public static final int LOCATIONS = 28;
  /**
   * OMBUNREGISTER (29) comes before OMBREGISTER (30), so the codes are neither alphabetical nor
   * grouped by verb; look codes up by name and never rely on ranges.
   */
  public static final int OMBUNREGISTER = 29;
  public static final int OMBREGISTER = 30;
  public static final int REUSE = 31;
  public static final int UPDATE_DESIGN = 32;

  /**
   * Holds 33 labels for codes 0 to 32; adding a constant means placing its label at the index
   * equal to its value.
   */
  public static final String[] tokenImage = { "<EOF>", "<OMBCREATE>", "<LOCATION>", "<QUOTED_STRING>", "<SET>", "<PROPERTIES>", "<LEFT_PARENTHESIS>", "<RIGHT_PARENTHESIS>", "<VALUES>", "<UNQUOTED_STRING>", "<COMMA>", "<INTEGER_LITERAL>", "<FLOATING_POINT_LITERAL>", "<REFERENCE>", "<REF>", "<ICONSET>", "<CONTROL_CENTER>", "<ADD>", "<CONNECTOR>", "<OMBALTER>", "<RENAME>", "<TO>", "<MODIFY>", "<DELETE>", "<UNSET>", "<OMBDROP>", "<OMBRETRIEVE>", "<GET>", "<LOCATIONS>", "<OMBUNREGISTER>", "<OMBREGISTER>", "<REUSE>", "<UPDATE_DESIGN>" };
}
