/*
 * Declares the token kinds of a COBOL parser as numbered int constants, plus a display string for
 * each kind. Each kind number is also the index of that kind's string in tokenImage, which is how
 * a kind is turned into readable text.
 */
package oracle.wh.service.impl.importers.cobol.parser;

public interface CobolParserConstants {

  /**
   * Kinds run from 0 to 81 with no gaps, and tokenImage lists their strings in the same order.
   * Adding or renumbering a kind means changing tokenImage at the same position.
   */
  int EOF = 0;
  int WHITE_SPACE = 1;
  int COMMENT_LINE = 2;
  /**
   * The level numbers 66, 78 and 88 get kinds of their own, apart from LEVEL_NUMBER, so the
   * grammar can treat those entries differently.
   */
  int LEVEL_66 = 3;
  int LEVEL_78 = 4;
  int LEVEL_88 = 5;
  int LEVEL_NUMBER = 6;
  int ARE = 7;
  int ASCENDING = 8;
  int BLANK = 9;
  int BY = 10;
  int CHARACTER = 11;
  int COLON = 12;
  int COMP = 13;
  int COMP1 = 14;
  int COMP2 = 15;
  int COMP3 = 16;
  int DEPENDING = 17;
  int DESCENDING = 18;
  int DISPLAY = 19;
  int DISPLAY1 = 20;
  int EXTERNAL = 21;
  int GLOBAL = 22;
  int HIGH_VALUE = 23;
  int IN = 24;
  int INDEX = 25;
  int INDEXED = 26;
  int IS = 27;
  int JUST = 28;
  int KEY = 29;
  int LEADING = 30;
  int LEFT = 31;
  int LOW_VALUE = 32;
  int NULL = 33;
  int OF = 34;
  int OCCURS = 35;
  int ON = 36;
  int PIC = 37;
  int POINTER = 38;
  int QUOTE = 39;
  int REDEFINES = 40;
  int RIGHT = 41;
  int SEPARATE = 42;
  int SPACE = 43;
  int SYNC = 44;
  int SIGN = 45;
  /**
   * THROUGH and THRU are separate kinds, so any rule that accepts one spelling must list both.
   */
  int THROUGH = 46;
  int THRU = 47;
  int TIMES = 48;
  int TO = 49;
  int TRAILING = 50;
  int TYPEDEF = 51;
  int USAGE = 52;
  int VALUE = 53;
  int VALUES = 54;
  int WHEN = 55;
  int ZERO = 56;
  int PERIOD = 57;
  int ASTERISK = 58;
  int LPAREN = 59;
  int RPAREN = 60;
  int COMMA = 61;
  int DOT = 62;
  int DOUBLE_QUOTE = 63;
  int DOUBLE_QUOTE_DOUBLE_QUOTE = 64;
  int MINUS = 65;
  int PLUS = 66;
  int SEMICOLON = 67;
  int SINGLE_QUOTE = 68;
  int SINGLE_QUOTE_SINGLE_QUOTE = 69;
  int SLASH = 70;
  /**
   * MY_EOF is a token of its own, shown as "*end-of-file*", and is distinct from EOF (0).
   */
  int MY_EOF = 71;
  int INTEGER_LITERAL = 72;
  int FIGURATIVE_LITERAL = 73;
  int HEX_LITERAL = 74;
  int EXPONENT = 75;
  int STRING_LITERAL = 76;
  int QUOTED_STRING_LITERAL = 77;
  int DATA_NAME = 78;
  int PIC_LITERAL = 79;
  int QUALIFIED_DATA_NAME = 80;
  int CURRENCY = 81;

  /**
   * DEFAULT lies outside the token-kind sequence and has no tokenImage entry. It only shares the
   * number 0 with EOF.
   */
  int DEFAULT = 0;

  /**
   * Keyword and symbol kinds appear as their quoted text, and pattern kinds appear as their name
   * in angle brackets. For example, tokenImage[ARE] (7) is "\"are\"" while tokenImage[COMP] (13)
   * is "<COMP>".
   */
  String[] tokenImage = {
    "<EOF>",
    "<WHITE_SPACE>",
    "<COMMENT_LINE>",
    "\"66\"",
    "\"78\"",
    "\"88\"",
    "<LEVEL_NUMBER>",
    "\"are\"",
    "\"ascending\"",
    "\"blank\"",
    "\"by\"",
    "\"character\"",
    "\":\"",
    "<COMP>",
    "<COMP1>",
    "<COMP2>",
    "<COMP3>",
    "\"depending\"",
    "\"descending\"",
    "\"display\"",
    "\"display-1\"",
    "\"external\"",
    "\"global\"",
    "<HIGH_VALUE>",
    "\"in\"",
    "\"index\"",
    "\"indexed\"",
    "\"is\"",
    "<JUST>",
    "\"key\"",
    "\"leading\"",
    "\"left\"",
    "<LOW_VALUE>",
    "<NULL>",
    "\"of\"",
    "\"occurs\"",
    "\"on\"",
    "<PIC>",
    "<POINTER>",
    "<QUOTE>",
    "\"redefines\"",
    "\"right\"",
    "\"separate\"",
    "<SPACE>",
    "<SYNC>",
    "\"sign\"",
    "\"through\"",
    "\"thru\"",
    "\"times\"",
    "\"to\"",
    "\"trailing\"",
    "\"typedef\"",
    "\"usage\"",
    "\"value\"",
    "\"values\"",
    "\"when\"",
    "<ZERO>",
    "<PERIOD>",
    "\"*\"",
    "\"(\"",
    "\")\"",
    "\",\"",
    "\".\"",
    "\"\\\"\"",
    "\"\\\"\\\"\"",
    "\"-\"",
    "\"+\"",
    "\";\"",
    "\"\\'\"",
    "\"\\'\\'\"",
    "\"/\"",
    "\"*end-of-file*\"",
    "<INTEGER_LITERAL>",
    "<FIGURATIVE_LITERAL>",
    "<HEX_LITERAL>",
    "<EXPONENT>",
    "<STRING_LITERAL>",
    "<QUOTED_STRING_LITERAL>",
    "<DATA_NAME>",
    "<PIC_LITERAL>",
    "<QUALIFIED_DATA_NAME>",
    "<CURRENCY>"
  };

}
