package oracle.owb.scripting.parsers;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Thrown by a command parser when a statement does not follow its grammar. The message is
 * OMB00001 of the scripting exception texts: the token met, its line and column, and the tokens
 * that could have stood there. Where the scripting help bundles describe such a token under
 * "parser$production$TOKEN" (for example FoundationCmdParser$parseConnectCommand$QUOTED_STRING),
 * the description follows the token; parser and production are the class and method that raised
 * the error.
 */
public class ParseException extends Exception {

  private static final String EXCEPTIONS = "oracle.wh.resource.scripting.ScriptingExceptions";

  /** The scripting help bundles that hold "parser$production$TOKEN" descriptions. */
  private static final String[] HELP = { "ScriptingFoundation", "ScriptingRelationalModel",
    "ScriptingEnterpriseModel", "ScriptingMapModel", "ScriptingProcessFlow",
    "ScriptingDimensionalModel", "ScriptingSecurity", "ScriptingStreams", "ScriptingExpert",
    "ScriptingIOModel", "ScriptingIconSet", "ScriptingImportModel", "ScriptingMiningModel",
    "ScriptingOMUService", "ScriptingActivityTemplate", "ScriptingBusinessRule",
    "ScriptingDataProfileModel", "ScriptingWebService" };

  /** The last token read correctly; the offending token is its next. */
  public Token currentToken;

  /** The token sequences that could have come after currentToken, as kinds. */
  public int[][] expectedTokenSequences;

  /** The display text of each kind in the parser's vocabulary. */
  public String[] tokenImage;

  public ParseException() {
    super();
  }

  public ParseException(String message) {
    super(message);
  }

  public ParseException(Token currentToken, int[][] expectedTokenSequences, String[] tokenImage) {
    // production() runs inside this constructor, so the stack walk starts here; frames of this
    // class are skipped when the caller is named.
    super(message(currentToken, expectedTokenSequences, tokenImage, production()));
    this.currentToken = currentToken;
    this.expectedTokenSequences = expectedTokenSequences;
    this.tokenImage = tokenImage;
  }

  private static String message(Token current, int[][] expected, String[] image, String production) {
    // The offending token is current.next; when there is none, current itself is reported so its
    // line and column are still given.
    Token next = (current.next != null) ? current.next : current;
    // Kind 0 is the end of input, shown by its image (image[0]) rather than as quoted text.
    String encountered = (next.kind == 0) ? image[0] : "\"" + next.image + "\"";
    StringBuilder expecting = new StringBuilder();
    for (int i = 0; i < expected.length; i++) {
      if (i > 0)
        expecting.append(", ");
      for (int j = 0; j < expected[i].length; j++) {
        String shown = image[expected[i][j]];
        expecting.append(j > 0 ? " " : "").append(shown);
        // A hint is looked up only when a grammar method was found; for example "<QUOTED_STRING>"
        // under FoundationCmdParser$parseConnectCommand gives the key
        // FoundationCmdParser$parseConnectCommand$QUOTED_STRING.
        String hint = (production == null) ? null : help(production + "$" + name(shown));
        if (hint != null)
          expecting.append(" (").append(hint).append(")");
      }
    }
    return format("PARSE_ERROR_OMB00001",
      "Encountered {0} at line: {1}, column: {2}. Was expecting one of: {3}.",
      new Object[] { encountered, String.valueOf(next.beginLine), String.valueOf(next.beginColumn),
        expecting.toString() });
  }

  /**
   * "Parser$production" of the grammar method that raised the error: the first caller outside this
   * class and the generated jj_* and generateParseException methods.
   */
  private static String production() {
    // The trace starts with production() itself, which is in this class and so is skipped.
    for (StackTraceElement frame : new Throwable().getStackTrace()) {
      String method = frame.getMethodName();
      if (frame.getClassName().equals(ParseException.class.getName()) || method.startsWith("jj_")
          || method.equals("generateParseException"))
        continue;
      String type = frame.getClassName();
      // Cuts at the last '.' or '$', so a nested class gives its own simple name: "a.b.X$Y" with
      // method "m" gives "Y$m".
      return type.substring(Math.max(type.lastIndexOf('.'), type.lastIndexOf('$')) + 1) + "$" + method;
    }
    return null;
  }

  /** "\"SET\"" and "<QUOTED_STRING>" give SET and QUOTED_STRING. */
  private static String name(String image) {
    // Drops the first and last character; an image of one character is kept whole.
    return (image.length() > 1) ? image.substring(1, image.length() - 1) : image;
  }

  private static String help(String key) {
    for (String bundle : HELP) {
      try {
        // The first bundle that has the key wins, so the order of HELP decides between duplicates.
        // A missing bundle throws the same exception as a missing key, and the next bundle is
        // tried.
        return ResourceBundle.getBundle("oracle.wh.resource.scripting." + bundle).getString(key);
      } catch (MissingResourceException e) {
        // not described in this bundle
      }
    }
    return null;
  }

  /** The text of key in the scripting exception texts, or fallback where they are missing. */
  static String format(String key, String fallback, Object[] arguments) {
    String pattern;
    try {
      // Thrown for a missing bundle as well as a missing key; either way the fallback text is
      // used.
      pattern = ResourceBundle.getBundle(EXCEPTIONS).getString(key);
    } catch (MissingResourceException e) {
      pattern = fallback;
    }
    return MessageFormat.format(pattern, arguments);
  }
}
