/*
 * Checked exception extending Exception directly; the message is also copied to m_msg.
 */
package oracle.wh.repos.sdk.exceptions;

public class MatchingStrategyNotFoundException extends Exception {
  
  String m_msg = null;
  
  public MatchingStrategyNotFoundException(String msg) {
    super(msg);
    m_msg = msg;
  }
}
