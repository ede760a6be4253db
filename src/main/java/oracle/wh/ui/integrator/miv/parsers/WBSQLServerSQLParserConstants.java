package oracle.wh.ui.integrator.miv.parsers;

/**
 * Token literal values and constants.
 */
public interface WBSQLServerSQLParserConstants {

  /** End of File. */
  int EOF = 0;
  /** RegularExpression Id. */
  int COMMENT_LINE = 6;
  /** RegularExpression Id. */
  int COMMENT_BLOCK = 7;
  /** RegularExpression Id. */
  int CREATE = 8;
  /** RegularExpression Id. */
  int FUNCTION = 9;
  /** RegularExpression Id. */
  int RETURN = 10;
  /** RegularExpression Id. */
  int RETURNS = 11;
  /** RegularExpression Id. */
  int IN = 12;
  /** RegularExpression Id. */
  int OUT = 13;
  /** RegularExpression Id. */
  int WITH = 14;
  /** RegularExpression Id. */
  int BEGIN = 15;
  /** RegularExpression Id. */
  int END = 16;
  /** RegularExpression Id. */
  int END2 = 17;
  /** RegularExpression Id. */
  int ENCRYPTION = 18;
  /** RegularExpression Id. */
  int SCHEMABINDING = 19;
  /** RegularExpression Id. */
  int NULL = 20;
  /** RegularExpression Id. */
  int ON = 21;
  /** RegularExpression Id. */
  int INPUT = 22;
  /** RegularExpression Id. */
  int CALLED = 23;
  /** RegularExpression Id. */
  int EXECUTE = 24;
  /** RegularExpression Id. */
  int EXEC = 25;
  /** RegularExpression Id. */
  int AS = 26;
  /** RegularExpression Id. */
  int CALLER = 27;
  /** RegularExpression Id. */
  int SELF = 28;
  /** RegularExpression Id. */
  int OWNER = 29;
  /** RegularExpression Id. */
  int INTEGER_LITERAL = 30;
  /** RegularExpression Id. */
  int FLOATING_POINT_LITERAL = 31;
  /** RegularExpression Id. */
  int EXPONENT = 32;
  /** RegularExpression Id. */
  int STRING_LITERAL = 33;
  /** RegularExpression Id. */
  int PARAM_NAME = 34;
  /** RegularExpression Id. */
  int DELIMITED_PREFIX = 35;
  /** RegularExpression Id. */
  int IDENTIFIER = 36;
  /** RegularExpression Id. */
  int LETTER = 37;
  /** RegularExpression Id. */
  int DIGIT = 38;
  /** RegularExpression Id. */
  int LEFT_PARENTHESIS = 39;
  /** RegularExpression Id. */
  int RIGHT_PARENTHESIS = 40;
  /** RegularExpression Id. */
  int COMMA = 41;
  /** RegularExpression Id. */
  int SEMICOLON = 42;
  /** RegularExpression Id. */
  int SINGLE_QUOTE = 43;
  /** RegularExpression Id. */
  int ASSIGN = 44;
  /** RegularExpression Id. */
  int CONCAT = 45;
  /** RegularExpression Id. */
  int DOT = 46;
  /** RegularExpression Id. */
  int PERCENT = 47;
  /** RegularExpression Id. */
  int TILDE = 48;
  /** RegularExpression Id. */
  int LESS = 49;
  /** RegularExpression Id. */
  int LESSEQUAL = 50;
  /** RegularExpression Id. */
  int GREATER = 51;
  /** RegularExpression Id. */
  int GREATEREQUAL = 52;
  /** RegularExpression Id. */
  int EQUAL = 53;
  /** RegularExpression Id. */
  int NOTEQUAL = 54;
  /** RegularExpression Id. */
  int NOTEQUAL2 = 55;
  /** RegularExpression Id. */
  int JOINPLUS = 56;
  /** RegularExpression Id. */
  int ASTERISK = 57;
  /** RegularExpression Id. */
  int SLASH = 58;
  /** RegularExpression Id. */
  int PLUS = 59;
  /** RegularExpression Id. */
  int MINUS = 60;
  /** RegularExpression Id. */
  int QUESTIONMARK = 61;
  /** RegularExpression Id. */
  int COLON = 62;
  /** RegularExpression Id. */
  int AMPERSENT = 63;
  /** RegularExpression Id. */
  int FUNCTION_BODY = 64;

  /** Lexical state. */
  int DEFAULT = 0;

  /** Literal token values. */
  String[] tokenImage = {
    "<EOF>",
    "\" \"",
    "\"\\t\"",
    "\"\\u0000\"",
    "\"\\n\"",
    "\"\\r\"",
    "<COMMENT_LINE>",
    "<COMMENT_BLOCK>",
    "\"CREATE\"",
    "\"FUNCTION\"",
    "\"RETURN\"",
    "\"RETURNS\"",
    "\"IN\"",
    "\"OUT\"",
    "\"WITH\"",
    "\"BEGIN\"",
    "\"END\"",
    "\"END;\"",
    "\"ENCRYPTION\"",
    "\"SCHEMABINDING\"",
    "\"NULL\"",
    "\"ON\"",
    "\"INPUT\"",
    "\"CALLED\"",
    "\"EXECUTE\"",
    "\"EXEC\"",
    "\"AS\"",
    "\"CALLER\"",
    "\"SELF\"",
    "\"OWNER\"",
    "<INTEGER_LITERAL>",
    "<FLOATING_POINT_LITERAL>",
    "<EXPONENT>",
    "<STRING_LITERAL>",
    "<PARAM_NAME>",
    "<DELIMITED_PREFIX>",
    "<IDENTIFIER>",
    "<LETTER>",
    "<DIGIT>",
    "\"(\"",
    "\")\"",
    "\",\"",
    "\";\"",
    "\"\\\'\"",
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
    "<FUNCTION_BODY>",
  };

}
