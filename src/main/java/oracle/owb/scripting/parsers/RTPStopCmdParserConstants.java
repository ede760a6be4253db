/*
 * Three kinds, 0 to 2, for a one-command grammar, with tokenImage indexed the same way.
 */
package oracle.owb.scripting.parsers;

public interface RTPStopCmdParserConstants {

  int EOF = 0;
  int OMBSTOP = 1;
  int INTEGER_LITERAL = 2;

  String[] tokenImage = {
    "<EOF>",
    "<OMBSTOP>",
    "<INTEGER_LITERAL>",
  };

}
