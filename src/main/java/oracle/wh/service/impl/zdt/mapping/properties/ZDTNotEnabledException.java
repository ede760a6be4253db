/*
 * Checked exception signalling that the workspace is not ZDT-enabled, carrying only a message.
 */
package oracle.wh.service.impl.zdt.mapping.properties;

public class ZDTNotEnabledException extends Exception
{
  private static final long serialVersionUID = 1L;
  private String errMsg = null;

  public ZDTNotEnabledException(String msg)
  {
    super(msg);
  }
}
