/*
 * Numbers the token kinds of the schedule and calendar command set from 0 to 32 and names each one
 * in tokenImage. The same names carry different codes than in the relational set, for example
 * OMBCREATE is 5 here but 1 there, so kinds from different parsers cannot be compared with each
 * other.
 */
package oracle.owb.scripting.parsers;

public interface ScheduleCmdParserConstants {

  int EOF = 0;
  int OMBDROP = 1;
  int CALENDAR_MODULE = 2;
  int QUOTED_STRING = 3;
  int CALENDAR = 4;
  int OMBCREATE = 5;
  int SET = 6;
  int ADD = 7;
  int SCHEDULE = 8;
  int OMBRETRIEVE = 9;
  int GET = 10;
  int CALENDARS = 11;
  int PROPERTIES = 12;
  int SCHEDULES = 13;
  int OMBALTER = 14;
  int RENAME = 15;
  int TO = 16;
  int UNSET = 17;
  int REF = 18;
  int REFERENCE = 19;
  int ICONSET = 20;
  int LOCATIONS = 21;
  int DEFAULT_LOCATION = 22;
  int LOCATION = 23;
  int MODIFY = 24;
  int DELETE = 25;
  int VALUES = 26;
  int INTEGER_LITERAL = 27;
  int FLOATING_POINT_LITERAL = 28;
  int UNQUOTED_STRING = 29;
  int LEFT_PARENTHESIS = 30;
  int COMMA = 31;
  int RIGHT_PARENTHESIS = 32;

  /**
   * Entry n names kind n in angle brackets, so tokenImage[24] is "<MODIFY>". The 33 entries must
   * stay in step with the codes above.
   */
  String[] tokenImage = {"<EOF>",
      "<OMBDROP>",
      "<CALENDAR_MODULE>",
      "<QUOTED_STRING>",
      "<CALENDAR>",
      "<OMBCREATE>",
      "<SET>",
      "<ADD>",
      "<SCHEDULE>",
      "<OMBRETRIEVE>",
      "<GET>",
      "<CALENDARS>",
      "<PROPERTIES>",
      "<SCHEDULES>",
      "<OMBALTER>",
      "<RENAME>",
      "<TO>",
      "<UNSET>",
      "<REF>",
      "<REFERENCE>",
      "<ICONSET>",
      "<LOCATIONS>",
      "<DEFAULT_LOCATION>",
      "<LOCATION>",
      "<MODIFY>",
      "<DELETE>",
      "<VALUES>",
      "<INTEGER_LITERAL>",
      "<FLOATING_POINT_LITERAL>",
      "<UNQUOTED_STRING>",
      "<LEFT_PARENTHESIS>",
      "<COMMA>",
      "<RIGHT_PARENTHESIS>",
  };
}
