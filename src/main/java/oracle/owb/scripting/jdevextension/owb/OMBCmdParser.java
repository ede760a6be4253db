package oracle.owb.scripting.jdevextension.owb;

import java.io.Reader;

import oracle.owb.scripting.parsers.CommonTokenManager;
import oracle.owb.scripting.parsers.Token;
import oracle.owb.scripting.parsers.TokenManager;

/**
 * Token source of the script editor's highlighting (OMBParserImpl): the tokens of the shared
 * lexer, with the kinds of CommonConstants, one at a time. It parses nothing, so it is written by
 * hand rather than made by JavaCC (a user-token-manager grammar here would bring a second
 * TokenManager and Token into this package).
 */
public class OMBCmdParser {

  private final TokenManager tokenSource;

  private OMBCmdParser(TokenManager tokenSource) {
    this.tokenSource = tokenSource;
  }

  /** A new token source over the reader; each editor pass reads its own. */
  public static OMBCmdParser getInstance(Reader reader) {
    // Each call wraps a new lexer over the reader, so instances share no state.
    return new OMBCmdParser(CommonTokenManager.getInstance(reader));
  }

  /** The next token; at the end of the input a token of kind EOF (0). */
  public Token getNextToken() {
    // Tokens pass through as the lexer makes them, with no lookahead or buffering.
    return tokenSource.getNextToken();
  }
}
