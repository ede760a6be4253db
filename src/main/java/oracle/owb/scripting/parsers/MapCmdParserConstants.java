/*
 * Numbers the tokens of a second command grammar from 0 to 92 and pairs them with tokenImage for
 * printing, indexed by kind. The values overlap with the other constants interfaces but mean
 * different tokens: QUOTED_STRING is 29 here and 9 in MMMCmdParserConstants. A kind number from
 * one parser therefore cannot be looked up in another parser's table. A class that implemented two
 * of these interfaces would get a compile error on any name they share, such as SET, because a
 * simple-name reference would be ambiguous.
 */
package oracle.owb.scripting.parsers;

public interface MapCmdParserConstants {

  /**
   * Kind 0 is again EOF, the one value every interface in this package shares.
   */
  int EOF = 0;
  int OMBCREATE = 1;
  int MAPPING = 2;
  int AS = 3;
  int TRICKLE_FEED_MAPPING = 4;
  int BATCH_MAPPING = 5;
  int OMBALTER = 6;
  int OMBRETRIEVE = 7;
  int OMBDESCRIBE = 8;
  int GET = 9;
  int PROPERTY_KEYS = 10;
  int OBJECT_KEYS = 11;
  int OMBDROP = 12;
  int PLUGGABLE_MAPPING = 13;
  int PLUGGABLE_MAPPING_FOLDER = 14;
  int PLUGGABLE_MAPPING_LIBRARY = 15;
  int SET = 16;
  int OMBDEBUG = 17;
  int UNSET = 18;
  int PROPERTIES = 19;
  int VALUES = 20;
  int BOUND = 21;
  int TO = 22;
  int REF = 23;
  int UNQUOTED_STRING = 24;
  int FILE_FORMAT = 25;
  int LEFT_PARENTHESIS = 26;
  int COMMA = 27;
  int RIGHT_PARENTHESIS = 28;
  int QUOTED_STRING = 29;
  int INTEGER_LITERAL = 30;
  int FLOATING_POINT_LITERAL = 31;
  int ADD = 32;
  int REFERENCE = 33;
  int CONTROL_CODE_TEMPLATE = 34;
  int OPTIONS = 35;
  int CODE_TEMPLATE = 36;
  int ICONSET = 37;
  int DEFAULT_EXECUTION_UNIT = 38;
  int MODIFY = 39;
  int DELETE = 40;
  int START = 41;
  int DEBUG = 42;
  int SESSION = 43;
  int END = 44;
  int STEP = 45;
  /**
   * SKP is an ordinary kind like the rest; its image is "<SKP>".
   */
  int SKP = 46;
  int RESUME = 47;
  int DISPLAY = 48;
  int ROWS = 49;
  int OF = 50;
  int DEBUG_DATA = 51;
  int FOR = 52;
  int CURRENT_STEP_GROUP = 53;
  int BREAKPOINT = 54;
  int AT = 55;
  int STARTING_POINT = 56;
  int CLEAR = 57;
  int REINITIALIZE = 58;
  int RESET = 59;
  int INPUT = 60;
  int OUTPUT = 61;
  int OPERATORS = 62;
  int VALIDATE_EXPRESSION = 63;
  int GROUPS = 64;
  int OPERATOR_TYPE = 65;
  int BOUND_OBJECT = 66;
  int ATTRIBUTES = 67;
  int GROUP = 68;
  int OPERATOR = 69;
  int RENAME = 70;
  int ATTRIBUTE = 71;
  int MOVE = 72;
  int POSITION = 73;
  int CONNECTION = 74;
  int FROM = 75;
  int COPY = 76;
  int ALL = 77;
  int BY = 78;
  int NAME = 79;
  int IGNORE = 80;
  int SPECIAL_CHARS = 81;
  int SOURCE_PREFIX = 82;
  int SOURCE_SUFFIX = 83;
  int TARGET_PREFIX = 84;
  int TARGET_SUFFIX = 85;
  int HAS = 86;
  int CONNECTED = 87;
  int EXECUTION_UNIT = 88;
  /**
   * EXECUTION_UNIT (88) and EXECUTION_UNITS (89) are distinct kinds next to each other, so
   * swapping or reusing their numbers would silently confuse the two.
   */
  int EXECUTION_UNITS = 89;
  int OBJECT_TYPE = 90;
  int INPUT_OUTPUT = 91;
  int REAL_TIME_MAPPING = 92;

  /**
   * Position k holds the image of kind k, for example tokenImage[92] is "<REAL_TIME_MAPPING>". Any
   * new constant needs its entry inserted at the matching index to keep the table aligned.
   */
  String[] tokenImage = {
    "<EOF>",
    "<OMBCREATE>",
    "<MAPPING>",
    "<AS>",
    "<TRICKLE_FEED_MAPPING>",
    "<BATCH_MAPPING>",
    "<OMBALTER>",
    "<OMBRETRIEVE>",
    "<OMBDESCRIBE>",
    "<GET>",
    "<PROPERTY_KEYS>",
    "<OBJECT_KEYS>",
    "<OMBDROP>",
    "<PLUGGABLE_MAPPING>",
    "<PLUGGABLE_MAPPING_FOLDER>",
    "<PLUGGABLE_MAPPING_LIBRARY>",
    "<SET>",
    "<OMBDEBUG>",
    "<UNSET>",
    "<PROPERTIES>",
    "<VALUES>",
    "<BOUND>",
    "<TO>",
    "<REF>",
    "<UNQUOTED_STRING>",
    "<FILE_FORMAT>",
    "<LEFT_PARENTHESIS>",
    "<COMMA>",
    "<RIGHT_PARENTHESIS>",
    "<QUOTED_STRING>",
    "<INTEGER_LITERAL>",
    "<FLOATING_POINT_LITERAL>",
    "<ADD>",
    "<REFERENCE>",
    "<CONTROL_CODE_TEMPLATE>",
    "<OPTIONS>",
    "<CODE_TEMPLATE>",
    "<ICONSET>",
    "<DEFAULT_EXECUTION_UNIT>",
    "<MODIFY>",
    "<DELETE>",
    "<START>",
    "<DEBUG>",
    "<SESSION>",
    "<END>",
    "<STEP>",
    "<SKP>",
    "<RESUME>",
    "<DISPLAY>",
    "<ROWS>",
    "<OF>",
    "<DEBUG_DATA>",
    "<FOR>",
    "<CURRENT_STEP_GROUP>",
    "<BREAKPOINT>",
    "<AT>",
    "<STARTING_POINT>",
    "<CLEAR>",
    "<REINITIALIZE>",
    "<RESET>",
    "<INPUT>",
    "<OUTPUT>",
    "<OPERATORS>",
    "<VALIDATE_EXPRESSION>",
    "<GROUPS>",
    "<OPERATOR_TYPE>",
    "<BOUND_OBJECT>",
    "<ATTRIBUTES>",
    "<GROUP>",
    "<OPERATOR>",
    "<RENAME>",
    "<ATTRIBUTE>",
    "<MOVE>",
    "<POSITION>",
    "<CONNECTION>",
    "<FROM>",
    "<COPY>",
    "<ALL>",
    "<BY>",
    "<NAME>",
    "<IGNORE>",
    "<SPECIAL_CHARS>",
    "<SOURCE_PREFIX>",
    "<SOURCE_SUFFIX>",
    "<TARGET_PREFIX>",
    "<TARGET_SUFFIX>",
    "<HAS>",
    "<CONNECTED>",
    "<EXECUTION_UNIT>",
    "<EXECUTION_UNITS>",
    "<OBJECT_TYPE>",
    "<INPUT_OUTPUT>",
    "<REAL_TIME_MAPPING>",
  };

}
