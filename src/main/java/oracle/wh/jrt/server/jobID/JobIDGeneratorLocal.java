/*
 * Local EJB view of the job counter: one call returns the stored count and advances it, the other
 * only reads it.
 */
package oracle.wh.jrt.server.jobID;

import javax.ejb.Local;

import oracle.wh.jrt.sdk.JRTException;

@Local
public interface JobIDGeneratorLocal
{
	  public String getCountLocal() throws JRTException;
	  public String getCurrentCountLocal() throws JRTException;
}
