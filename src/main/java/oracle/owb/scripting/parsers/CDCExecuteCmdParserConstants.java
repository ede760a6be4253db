package oracle.owb.scripting.parsers;

/**
 * This class implements an interface acting as a placeholder for the various
 * strings.
 */
public interface CDCExecuteCmdParserConstants {
  /** End of File. */
  int EOF = 0;

  /** RegularExpression Id. */
  int OMBCDC = 1;

  /** RegularExpression Id. */
  int ORACLE_MODULE = 2;

  /** RegularExpression Id. */
  int MODULE = 3;

  /** RegularExpression Id. */
  int TABLE = 4;

  /** RegularExpression Id. */
  int QUOTED_STRING = 5;

  /** RegularExpression Id. */
  int START_CDC = 6;

  /** RegularExpression Id. */
  int DROP_CDC = 7;

  /** RegularExpression Id. */
  int EXTEND_WINDOW = 8;

  /** RegularExpression Id. */
  int SUBSCRIBE = 9;

  /** RegularExpression Id. */
  int UNSUBSCRIBE = 10;

  /** RegularExpression Id. */
  int LOCK_SUBSCRIBER = 11;

  /** RegularExpression Id. */
  int UNLOCK_SUBSCRIBER = 12;

  /** RegularExpression Id. */
  int GET_SUBSCRIBERS = 13;

  /** RegularExpression Id. */
  int PURGE_CDC = 14;

  /** Lexical token names. */
  String[] tokenImage = {
    "<EOF>",
    "<OMBCDC>",
    "<ORACLE_MODULE>",
    "<MODULE>",
    "<TABLE>",
    "<QUOTED_STRING>",
    "<START_CDC>",
    "<DROP_CDC>",
    "<EXTEND_WINDOW>",
    "<SUBSCRIBE>",
    "<UNSUBSCRIBE>",
    "<LOCK_SUBSCRIBER>",
    "<UNLOCK_SUBSCRIBER>",
    "<GET_SUBSCRIBERS>",
    "<PURGE_CDC>",
  };

}
