/*
 * Supplies parser tokens one at a time, in input order.
 */
package oracle.owb.scripting.omu.parsers;

import oracle.owb.scripting.parsers.Token;

public interface TokenManager {
  Token getNextToken();
}
