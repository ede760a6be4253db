package oracle.owb.processflow;

import oracle.owb.foundation.OWBException;
import oracle.wh.repos.sdk.processflow.WBProcess;

/**
 * ProcessVariable represents a variable owned by a process. Sub-interface of The 
 * {@link ProcessData}
 * interface
 * 
 */
public interface ProcessVariable extends ProcessData
{
  /**
   * Return the enclosing process of this variable
   * @throws OWBException
   */
  public WBProcess getOwningProcess() throws OWBException;
  /**
   * Sets the default value of this variable
   * @throws OWBException
   */
  public void setDefaultValue(String value) throws OWBException;  
  /**
   * Gets the default value of this variable
   * @throws OWBException
   */
  public String getDefaultValue() throws OWBException;  
}
