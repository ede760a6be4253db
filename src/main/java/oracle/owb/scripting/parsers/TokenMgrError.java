package oracle.owb.scripting.parsers;

/**
 * Thrown by the lexer (CommonTokenManager) when no token of its lexical state matches the input.
 * The commands turn a LEXICAL_ERROR into a Tcl error and pass the other codes on; the message is
 * OMB00007 (or OMB00006 at the end of the input) of the scripting exception texts.
 */
public class TokenMgrError extends Error {

  /** No token matches the next character. */
  public static final int LEXICAL_ERROR = 0;

  /** A second instance of a static token manager was made. */
  public static final int STATIC_LEXER_ERROR = 1;

  /** A switch to a lexical state that does not exist. */
  public static final int INVALID_LEXICAL_STATE = 2;

  /** The lexer matched an empty token and would loop. */
  public static final int LOOP_DETECTED = 3;

  /** One of the codes above. */
  public int errorCode;

  public TokenMgrError() {
    super();
  }

  /**
   * reason should be one of the codes above; it is stored as errorCode.
   */
  public TokenMgrError(String message, int reason) {
    super(message);
    errorCode = reason;
  }

  /** The lexical error at errorLine and errorColumn: curChar (or the end of input) after errorAfter. */
  public TokenMgrError(boolean EOFSeen, int lexState, int errorLine, int errorColumn,
      String errorAfter, int curChar, int reason) {
    this(lexicalError(EOFSeen, errorLine, errorColumn, errorAfter, curChar), reason);
  }

  private static String lexicalError(boolean eofSeen, int line, int column, String after, int curChar) {
    // A null errorAfter is shown as "".
    String seen = "\"" + escape(after == null ? "" : after) + "\"";
    // A null errorAfter counts as empty here too.
    if (eofSeen && (after == null || after.length() == 0))
      // JavaCC also reports the end of input when the last character starts no token; that
      // character is the error then, one column before the end
      column--;
    else if (eofSeen)
      return ParseException.format("LEXICAL_ERROR_OMB00006",
        "Lexical error at line {0}, column {1}. Encountered: <EOF> after {2}.",
        new Object[] { String.valueOf(line), String.valueOf(column), seen });
    // The character is shown escaped and by its code; a tab gives "\t" (9).
    return ParseException.format("LEXICAL_ERROR_OMB00007",
      "Lexical error at line {0}, column {1}. Encountered: {2} after {3}.",
      new Object[] { String.valueOf(line), String.valueOf(column),
        "\"" + escape(String.valueOf((char) curChar)) + "\" (" + curChar + ")", seen });
  }

  /** Control characters written as Java escapes, so that the message stays on one line. */
  private static String escape(String text) {
    StringBuilder out = new StringBuilder();
    for (char c : text.toCharArray()) {
      switch (c) {
        case '\t': out.append("\\t"); break;
        case '\n': out.append("\\n"); break;
        case '\r': out.append("\\r"); break;
        case '\f': out.append("\\f"); break;
        default:
          if (c < 0x20 || c > 0x7e)
            out.append(String.format("\\u%04x", (int) c));
          else
            out.append(c);
      }
    }
    return out.toString();
  }
}
