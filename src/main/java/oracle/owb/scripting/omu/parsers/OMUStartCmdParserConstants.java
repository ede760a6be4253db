/*
 * Defines token kind numbers 0 to 13 for a start command grammar, with a display name per kind.
 */
package oracle.owb.scripting.omu.parsers;

public interface OMUStartCmdParserConstants {

  int EOF = 0;
  int OMUSTART = 1;
  int GUIDED_ASST = 2;
  int EXPERT = 3;
  int QUOTED_STRING = 4;
  int WITH = 5;
  int PARAMETERS = 6;
  int LEFT_PARENTHESIS = 7;
  int RIGHT_PARENTHESIS = 8;
  int VALUES = 9;
  int UNQUOTED_STRING = 10;
  int COMMA = 11;
  int INTEGER_LITERAL = 12;
  int FLOATING_POINT_LITERAL = 13;

 /**
  * Entry k is the display text for kind k, so the order must follow the numbers above; for
  * example, COMMA = 11 maps to "<COMMA>".
  */
 String[] tokenImage = new String[] { "<EOF>", "<OMUSTART>", "<GUIDED_ASST>", "<EXPERT>", "<QUOTED_STRING>", "<WITH>", "<PARAMETERS>", "<LEFT_PARENTHESIS>", "<RIGHT_PARENTHESIS>", "<VALUES>", "<UNQUOTED_STRING>", "<COMMA>", "<INTEGER_LITERAL>", "<FLOATING_POINT_LITERAL>", };

}
