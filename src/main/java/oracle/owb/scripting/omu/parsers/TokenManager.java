package oracle.owb.scripting.omu.parsers;

/**
 * Source of tokens for a parser; implementations return the next token on each call.
 */
public interface TokenManager {
  Token getNextToken();
}
