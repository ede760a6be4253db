package oracle.wh.repos.sdk.dataService;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBConfigurable;
import oracle.wh.repos.sdk.WBMLSTranslatable;
import oracle.wh.repos.sdk.flow.WBFlowParameter;

/**
 * Interface for a parameter belonging to a KMExecutionUnit. These parameters are tightly
 * coupled with the options in the corresponding knowledge module.
 * <p>To retrieve the associated flow parameter, use the 
 * {@link #getParameter()} method.</p>
 * @see oracle.wh.repos.sdk.dataService.WBKMExecUnit
 */
public interface WBKMExecUnitParam extends WBConfigurable, WBMLSTranslatable
{
  /**
   * From a parameter, the
   * {@link oracle.wh.repos.sdk.dataService.WBKMExecUnit
   *  WBKMExecUnit } that contains this parameter can be found.
   *
   * @return       the execution unit that references the parameter
   * @exception CMPException may be thrown by the core.
   */
  public WBKMExecUnit getExecutionUnit() throws CMPException;


  /**
   * Set the flow parameter for this parameter directly. To set a value
   * for this parameter, use the
   * {@link #setValue(java.lang.String) setValue(String value)}
   * method.
   * @param param a named parameter
   * @exception CMPException may be thrown due to missing user privileges for 
   * the current realm.
   */
  public void setParameter(WBFlowParameter param) throws CMPException;

  /**
   * The flow parameter associated with this parameter.
   * @return a WBFlowParameter
   * @exception CMPException may be thrown by an exception in the Core.
   */
  public WBFlowParameter getParameter() throws CMPException;


  /**
   * Set this parameter's value.
   * @param value the value for the option
   * @exception CMPException may be thrown due to missing user privileges for 
   * the current realm.
   */
  public void setValue(String value) throws CMPException;

  /**
   * Get this parameter's value.
   * @return the value of the parameter
   * @exception CMPException may be thrown by an exception in the Core.
   */
  public String getValue() throws CMPException;


}
