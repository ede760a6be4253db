package oracle.owb.scripting.parsers;

/**
 * This class implements an interface acting as a placeholder for the various
 * strings.
 */
public interface CopyMoveCmdParserConstants {
  /** End of File. */
  int EOF = 0;

  /** RegularExpression Id. */
  int OMBCOPY = 1;

  /** RegularExpression Id. */
  int QUOTED_STRING = 2;

  /** RegularExpression Id. */
  int OPERATOR = 3;

  /** RegularExpression Id. */
  int GROUP = 4;

  /** RegularExpression Id. */
  int ATTRIBUTE = 5;

  /** RegularExpression Id. */
  int TO = 6;

  /** RegularExpression Id. */
  int USE = 7;

  /** RegularExpression Id. */
  int REPLACE_MODE = 8;

  /** RegularExpression Id. */
  int OMBMOVE = 9;

  /** RegularExpression Id. */
  int UNQUOTED_STRING = 10;

  /** Lexical token names. */
  String[] tokenImage = {
    "<EOF>",
    "<OMBCOPY>",
    "<QUOTED_STRING>",
    "<OPERATOR>",
    "<GROUP>",
    "<ATTRIBUTE>",
    "<TO>",
    "<USE>",
    "<REPLACE_MODE>",
    "<OMBMOVE>",
    "<UNQUOTED_STRING>",
  };

}
