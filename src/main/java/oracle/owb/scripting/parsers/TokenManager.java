/*
 * Produces tokens one at a time: each getNextToken call returns the next Token.
 */
package oracle.owb.scripting.parsers;

public interface TokenManager {
  public Token getNextToken();
}
