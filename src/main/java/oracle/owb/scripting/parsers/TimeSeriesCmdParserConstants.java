/*
 * Holds the token codes 0 to 73 for time dimension commands, together with tokenImage, which maps
 * each code to its bracketed name. Codes 47 to 55 cover the calendar and fiscal level names and
 * codes 67 to 73 the weekdays, and each block is contiguous. QUOTED_STRING is 32 here rather than
 * 3 as in each sibling interface, so literal-token codes must not be carried from one parser's set
 * to another.
 */
package oracle.owb.scripting.parsers;

public interface TimeSeriesCmdParserConstants {

  int EOF = 0;
  int OMBCREATE = 1;
  int TIME_DIMENSION = 2;
  int OMBDROP = 3;
  int OMBALTER = 4;
  int DELETE = 5;
  int MODIFY = 6;
  int OMBRETRIEVE = 7;
  int GET = 8;
  int PROPERTIES = 9;
  int FISCAL = 10;
  int DIMENSION_ATTRIBUTES = 11;
  int LEVELS = 12;
  int HIERARCHIES = 13;
  int DIMENSION_ROLES = 14;
  int YEARS = 15;
  int START_YEAR = 16;
  int IMPLEMENTATION_STRATEGY = 17;
  int MAPPING = 18;
  int IMPLEMENTED_OBJECTS = 19;
  int ADD = 20;
  int NORMAL_CALENDAR = 21;
  int HIERARCHY = 22;
  int SET = 23;
  int REF = 24;
  int REFERENCE = 25;
  int WEEK_CALENDAR = 26;
  int FISCAL_CALENDAR = 27;
  int DIMENSION_ROLE = 28;
  int RENAME = 29;
  int TO = 30;
  int SEQUENCE = 31;
  int QUOTED_STRING = 32;
  int IMPLEMENTED = 33;
  int BY = 34;
  int STAR = 35;
  int SNOWFLAKE = 36;
  int USING = 37;
  int COMPOSITE_UNIQUE_KEY = 38;
  int POPULATE = 39;
  int DATA = 40;
  int FROM = 41;
  int FOR = 42;
  int LEFT_PARENTHESIS = 43;
  int LEVEL = 44;
  int COMMA = 45;
  int RIGHT_PARENTHESIS = 46;
  /**
   * DAY through FISCAL_YEAR take the nine consecutive values 47 to 55. The calendar levels sit at
   * 48 to 51 and the fiscal levels at 52 to 55, each block ordered week, month, quarter, year for
   * fiscal and month, quarter, year, week for calendar.
   */
  int DAY = 47;
  int CALENDAR_MONTH = 48;
  int CALENDAR_QUARTER = 49;
  int CALENDAR_YEAR = 50;
  int CALENDAR_WEEK = 51;
  int FISCAL_WEEK = 52;
  int FISCAL_MONTH = 53;
  int FISCAL_QUARTER = 54;
  int FISCAL_YEAR = 55;
  int DIMENSION = 56;
  int LEVEL_ATTRIBUTES = 57;
  int IMPLEMENTED_OBJECT = 58;
  int COLUMN = 59;
  int ROLE = 60;
  int DIMENSION_ATTRIBUTE = 61;
  int LEVEL_ATTRIBUTE = 62;
  int VALUES = 63;
  int UNQUOTED_STRING = 64;
  int INTEGER_LITERAL = 65;
  int FLOATING_POINT_LITERAL = 66;
  /**
   * The weekdays run from MONDAY to SUNDAY as 67 to 73, so subtracting MONDAY gives 0 for Monday
   * up to 6 for Sunday. Inserting another kind between them would break that arithmetic.
   */
  int MONDAY = 67;
  int TUESDAY = 68;
  int WEDNESDAY = 69;
  int THURSDAY = 70;
  int FRIDAY = 71;
  int SATURDAY = 72;
  int SUNDAY = 73;

  /**
   * Entry n is the name of kind n. For example, tokenImage[64] is "<UNQUOTED_STRING>", and the
   * last of its 74 entries, index 73, is "<SUNDAY>".
   */
  String[] tokenImage = {"<EOF>",
      "<OMBCREATE>",
      "<TIME_DIMENSION>",
      "<OMBDROP>",
      "<OMBALTER>",
      "<DELETE>",
      "<MODIFY>",
      "<OMBRETRIEVE>",
      "<GET>",
      "<PROPERTIES>",
      "<FISCAL>",
      "<DIMENSION_ATTRIBUTES>",
      "<LEVELS>",
      "<HIERARCHIES>",
      "<DIMENSION_ROLES>",
      "<YEARS>",
      "<START_YEAR>",
      "<IMPLEMENTATION_STRATEGY>",
      "<MAPPING>",
      "<IMPLEMENTED_OBJECTS>",
      "<ADD>",
      "<NORMAL_CALENDAR>",
      "<HIERARCHY>",
      "<SET>",
      "<REF>",
      "<REFERENCE>",
      "<WEEK_CALENDAR>",
      "<FISCAL_CALENDAR>",
      "<DIMENSION_ROLE>",
      "<RENAME>",
      "<TO>",
      "<SEQUENCE>",
      "<QUOTED_STRING>",
      "<IMPLEMENTED>",
      "<BY>",
      "<STAR>",
      "<SNOWFLAKE>",
      "<USING>",
      "<COMPOSITE_UNIQUE_KEY>",
      "<POPULATE>",
      "<DATA>",
      "<FROM>",
      "<FOR>",
      "<LEFT_PARENTHESIS>",
      "<LEVEL>",
      "<COMMA>",
      "<RIGHT_PARENTHESIS>",
      "<DAY>",
      "<CALENDAR_MONTH>",
      "<CALENDAR_QUARTER>",
      "<CALENDAR_YEAR>",
      "<CALENDAR_WEEK>",
      "<FISCAL_WEEK>",
      "<FISCAL_MONTH>",
      "<FISCAL_QUARTER>",
      "<FISCAL_YEAR>",
      "<DIMENSION>",
      "<LEVEL_ATTRIBUTES>",
      "<IMPLEMENTED_OBJECT>",
      "<COLUMN>",
      "<ROLE>",
      "<DIMENSION_ATTRIBUTE>",
      "<LEVEL_ATTRIBUTE>",
      "<VALUES>",
      "<UNQUOTED_STRING>",
      "<INTEGER_LITERAL>",
      "<FLOATING_POINT_LITERAL>",
      "<MONDAY>",
      "<TUESDAY>",
      "<WEDNESDAY>",
      "<THURSDAY>",
      "<FRIDAY>",
      "<SATURDAY>",
      "<SUNDAY>",
  };

}
