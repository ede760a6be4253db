/*
 * Runtime-service exception that forwards its message, message key and type code to WBException,
 * using type 0 when none is given. The constructor taking both a text and a cause keeps the text
 * in a local field, so getMessage returns that text instead of the wrapped message.
 */
package oracle.wh.service.impl.runtime;

import oracle.wh.repos.sdk.exceptions.WBException;

public class RuntimeServiceException extends WBException
{
  String message = null;

  // CONSTRUCTOR
  public RuntimeServiceException(String mess)
  {
    super(0,mess);
  }

  // CONSTRUCTOR
  public RuntimeServiceException(String mess, String messageKey)
  {
    super(0,mess, messageKey);
  }
  
  // CONSTRUCTOR
  public RuntimeServiceException(int exType, String mess)
  {
    super(exType, mess);
  }

  // CONSTRUCTOR
  public RuntimeServiceException(int exType, String mess, String messageKey)
  {
    super(exType, mess, messageKey);
  }
  
  // CONSTRUCTOR
  public RuntimeServiceException(Exception e)
  {
    super( e );
  }

  public RuntimeServiceException(String mess,Exception e)
  {
    super( e );
    message = mess;
  }

  public String getMessage()
  {
    return (message != null) ? message : super.getMessage();
  }
}
