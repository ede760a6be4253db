package oracle.wh.service.sdk.runtime.notification;

import java.sql.SQLException;

/**
 * NULL safe iterator over the parameters of a message
 */
public interface MessageParameterIterator {

  /**
   * Moves to the next parameter value and returns true while one exists; call it before the first
   * getValue().
   */
  public boolean next()
         throws SQLException;
  
  /**
   * Returns the NLS formatted parameter string to be substituted for
   * the corresponding parameter tag in a message literal.
   * @return
   * @throws SQLException
   */
  public String getValue()
         throws SQLException;
  
}
