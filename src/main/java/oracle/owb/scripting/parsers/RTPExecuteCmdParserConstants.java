/*
 * Assigns kinds 0 to 20 to the tokens of a command grammar that has two leading command kinds,
 * OMBSTART (1) and OMBEXECUTE (2). tokenImage turns each kind into printable text by index. The
 * punctuation kinds LEFT_PARENTHESIS, RIGHT_PARENTHESIS and COMMA (17, 18, 20) have different
 * numbers from the same names in the other interfaces.
 */
package oracle.owb.scripting.parsers;

public interface RTPExecuteCmdParserConstants {

  int EOF = 0;
  int OMBSTART = 1;
  int OMBEXECUTE = 2;
  int MAPPING = 3;
  int DATA_AUDITOR = 4;
  int PROCESS_FLOW = 5;
  int SCHEDULABLE = 6;
  int REAL_TIME_MAPPING = 7;
  int WEB_SERVICE = 8;
  int UNQUOTED_STRING = 9;
  int QUOTED_STRING = 10;
  int AS = 11;
  int IN = 12;
  int OVERRIDE = 13;
  int SYSTEM_PARAMETER = 14;
  int CUSTOM_PARAMETER = 15;
  int ASYNCHRONOUS = 16;
  int LEFT_PARENTHESIS = 17;
  int RIGHT_PARENTHESIS = 18;
  int VALUES = 19;
  int COMMA = 20;

  /**
   * There are 21 entries in kind order; tokenImage[20] is "<COMMA>".
   */
  String[] tokenImage = {
    "<EOF>",
    "<OMBSTART>",
    "<OMBEXECUTE>",
    "<MAPPING>",
    "<DATA_AUDITOR>",
    "<PROCESS_FLOW>",
    "<SCHEDULABLE>",
    "<REAL_TIME_MAPPING>",
    "<WEB_SERVICE>",
    "<UNQUOTED_STRING>",
    "<QUOTED_STRING>",
    "<AS>",
    "<IN>",
    "<OVERRIDE>",
    "<SYSTEM_PARAMETER>",
    "<CUSTOM_PARAMETER>",
    "<ASYNCHRONOUS>",
    "<LEFT_PARENTHESIS>",
    "<RIGHT_PARENTHESIS>",
    "<VALUES>",
    "<COMMA>",
  };

}
