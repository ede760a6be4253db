package oracle.wh.ui.integrator.miv.parsers;

/**
 * Token literal values and constants.
 */
public interface WBDB2SQLParserConstants {

  /** End of File. */
  int EOF = 0;
  /** RegularExpression Id. */
  int LANGUAGE = 1;
  /** RegularExpression Id. */
  int SQL = 2;
  /** RegularExpression Id. */
  int PARAMETER = 3;
  /** RegularExpression Id. */
  int CCSID = 4;
  /** RegularExpression Id. */
  int ASCII = 5;
  /** RegularExpression Id. */
  int UNICODE = 6;
  /** RegularExpression Id. */
  int NOT = 7;
  /** RegularExpression Id. */
  int DETERMINISTIC = 8;
  /** RegularExpression Id. */
  int EXTERNAL = 9;
  /** RegularExpression Id. */
  int NO = 10;
  /** RegularExpression Id. */
  int ACTION = 11;
  /** RegularExpression Id. */
  int READS = 12;
  /** RegularExpression Id. */
  int DATA = 13;
  /** RegularExpression Id. */
  int CONTAINS = 14;
  /** RegularExpression Id. */
  int MODIFIES = 15;
  /** RegularExpression Id. */
  int STATICS = 16;
  /** RegularExpression Id. */
  int DISPATCH = 17;
  /** RegularExpression Id. */
  int CALLED = 18;
  /** RegularExpression Id. */
  int ON = 19;
  /** RegularExpression Id. */
  int NULL = 20;
  /** RegularExpression Id. */
  int INPUT = 21;
  /** RegularExpression Id. */
  int INHERIT = 22;
  /** RegularExpression Id. */
  int SPECIAL = 23;
  /** RegularExpression Id. */
  int REGISTERS = 24;
  /** RegularExpression Id. */
  int NHERIT_ISOLATION_LEVEL_WITHOUT_LOCK_REQUEST = 25;
  /** RegularExpression Id. */
  int ISOLATION = 26;
  /** RegularExpression Id. */
  int LEVEL = 27;
  /** RegularExpression Id. */
  int WITHOUT = 28;
  /** RegularExpression Id. */
  int LOCK = 29;
  /** RegularExpression Id. */
  int REQUEST = 30;
  /** RegularExpression Id. */
  int WITH = 31;
  /** RegularExpression Id. */
  int SPECIFIC = 32;
  /** RegularExpression Id. */
  int BODY21 = 33;
  /** RegularExpression Id. */
  int BODY22 = 34;
  /** RegularExpression Id. */
  int COMMENT_LINE = 40;
  /** RegularExpression Id. */
  int COMMENT_BLOCK = 41;
  /** RegularExpression Id. */
  int INTEGER_LITERAL = 42;
  /** RegularExpression Id. */
  int FLOATING_POINT_LITERAL = 43;
  /** RegularExpression Id. */
  int EXPONENT = 44;
  /** RegularExpression Id. */
  int STRING_LITERAL = 45;
  /** RegularExpression Id. */
  int ASSIGN = 46;
  /** RegularExpression Id. */
  int CONCAT = 47;
  /** RegularExpression Id. */
  int DOT = 48;
  /** RegularExpression Id. */
  int PERCENT = 49;
  /** RegularExpression Id. */
  int TILDE = 50;
  /** RegularExpression Id. */
  int LESS = 51;
  /** RegularExpression Id. */
  int LESSEQUAL = 52;
  /** RegularExpression Id. */
  int GREATER = 53;
  /** RegularExpression Id. */
  int GREATEREQUAL = 54;
  /** RegularExpression Id. */
  int EQUAL = 55;
  /** RegularExpression Id. */
  int NOTEQUAL = 56;
  /** RegularExpression Id. */
  int NOTEQUAL2 = 57;
  /** RegularExpression Id. */
  int JOINPLUS = 58;
  /** RegularExpression Id. */
  int ASTERISK = 59;
  /** RegularExpression Id. */
  int SLASH = 60;
  /** RegularExpression Id. */
  int PLUS = 61;
  /** RegularExpression Id. */
  int MINUS = 62;
  /** RegularExpression Id. */
  int QUESTIONMARK = 63;
  /** RegularExpression Id. */
  int COLON = 64;
  /** RegularExpression Id. */
  int AMPERSENT = 65;
  /** RegularExpression Id. */
  int RETURNS = 66;
  /** RegularExpression Id. */
  int CREATE = 67;
  /** RegularExpression Id. */
  int FUNCTION = 68;
  /** RegularExpression Id. */
  int LEFT_PARENTHESIS = 69;
  /** RegularExpression Id. */
  int RIGHT_PARENTHESIS = 70;
  /** RegularExpression Id. */
  int COMMA = 71;
  /** RegularExpression Id. */
  int SEMICOLON = 72;
  /** RegularExpression Id. */
  int SINGLE_QUOTE = 73;
  /** RegularExpression Id. */
  int IDENTIFIER = 74;
  /** RegularExpression Id. */
  int IDENTIFIER1 = 75;
  /** RegularExpression Id. */
  int LETTER = 76;
  /** RegularExpression Id. */
  int DIGIT = 77;
  /** RegularExpression Id. */
  int BODY = 78;
  /** RegularExpression Id. */
  int BODY2 = 79;

  /** Lexical state. */
  int DEFAULT = 0;
  /** Lexical state. */
  int FUNCTION_PROPERTIES = 1;

  /** Literal token values. */
  String[] tokenImage = {
    "<EOF>",
    "\"LANGUAGE\"",
    "\"SQL\"",
    "\"PARAMETER\"",
    "\"CCSID\"",
    "\"ASCII\"",
    "\"UNICODE\"",
    "\"NOT\"",
    "\"DETERMINISTIC\"",
    "\"EXTERNAL\"",
    "\"NO\"",
    "\"ACTION\"",
    "\"READS\"",
    "\"DATA\"",
    "\"CONTAINS\"",
    "\"MODIFIES\"",
    "\"STATIC\"",
    "\"DISPATCH\"",
    "\"CALLED\"",
    "\"ON\"",
    "\"NULL\"",
    "\"INPUT\"",
    "\"INHERIT\"",
    "\"SPECIAL\"",
    "\"REGISTERS\"",
    "\"NHERIT ISOLATION LEVEL WITHOUT LOCK REQUEST\"",
    "\"ISOLATION\"",
    "\"LEVEL\"",
    "\"WITHOUT\"",
    "\"LOCK\"",
    "\"REQUEST\"",
    "\"WITH\"",
    "\"SPECIFIC\"",
    "<BODY21>",
    "<BODY22>",
    "\" \"",
    "\"\\t\"",
    "\"\\u0000\"",
    "\"\\n\"",
    "\"\\r\"",
    "<COMMENT_LINE>",
    "<COMMENT_BLOCK>",
    "<INTEGER_LITERAL>",
    "<FLOATING_POINT_LITERAL>",
    "<EXPONENT>",
    "<STRING_LITERAL>",
    "\":=\"",
    "\"||\"",
    "\".\"",
    "\"%\"",
    "\"~\"",
    "\"<\"",
    "\"<=\"",
    "\">\"",
    "\">=\"",
    "\"=\"",
    "\"!=\"",
    "\"<>\"",
    "\"(+)\"",
    "\"*\"",
    "\"/\"",
    "\"+\"",
    "\"-\"",
    "\"?\"",
    "\":\"",
    "\"@\"",
    "\"RETURNS\"",
    "\"CREATE\"",
    "\"FUNCTION\"",
    "\"(\"",
    "\")\"",
    "\",\"",
    "\";\"",
    "\"\\\'\"",
    "<IDENTIFIER>",
    "<IDENTIFIER1>",
    "<LETTER>",
    "<DIGIT>",
    "<BODY>",
    "<BODY2>",
  };

}
