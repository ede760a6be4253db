/*
 * Exception that keeps both its message and the name of the matching strategy passed to its single
 * constructor.
 */
package oracle.wh.repos.sdk.exceptions;

public class InvalidMatchingStrategyException extends WBException {
  
  String m_strategyName = null;
  String m_msg = null;
  
  public InvalidMatchingStrategyException(String msg, String strategy) {
    super(msg);
    
    m_msg = msg;
    m_strategyName = strategy;
  }
  
  public String getMsg() {
    return(m_msg);
  }
}
