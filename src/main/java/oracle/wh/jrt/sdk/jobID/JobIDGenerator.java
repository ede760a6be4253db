/*
 * Remote EJB interface that returns job IDs as strings, either the next one or the current one.
 */
package oracle.wh.jrt.sdk.jobID;

import javax.ejb.Remote;

import oracle.wh.jrt.sdk.JRTException;

@Remote
public interface JobIDGenerator {
  
  public String getCount() throws JRTException;

  public String getCurrentCount() throws JRTException;

}
