/*
 * Checked failure type for deployment steps, carrying either a message or an underlying cause.
 */
package oracle.wh.jrt.client.deploy;

import oracle.wh.jrt.sdk.JRTException;

public class DeploymentException extends JRTException {

  public DeploymentException(String s) {
    super(s);
  }
  
  public DeploymentException(Throwable t) {
    super(t);
  }
}
