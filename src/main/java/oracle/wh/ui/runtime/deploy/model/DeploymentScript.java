package oracle.wh.ui.runtime.deploy.model;

import java.util.Date;

/**
 * In deployment manager, the result of a deployment or compilation.
 *
 */
public class DeploymentScript
{

  //
  // Member variables
  //

  protected CompileResult m_compileResult;
  protected DeployResult m_deployResult;
  private String m_script;
  private Date m_scriptDate;

  //
  // Accessing
  //
  public void setScript(String newScript)
  {
    m_script = newScript;
  }

  public void setDeployResult(DeployResult result)
  {
    m_deployResult = result;
  }

  /**
   * Package-private, unlike the deploy result setter, so only code in this package can attach a
   * compile result.
   */
  void setCompileResult(CompileResult result)
  {
    m_compileResult = result;

  }

  public DeployResult getDeployResult()
  {
    return m_deployResult;
  }

  CompileResult getCompileResult()
  {
    return m_compileResult;
  }

  public String getScript()
  {
    return m_script;
  }
  
  /**
   * Gets the date that this script was created
   */

  public java.util.Date getDate()
  {
    // Null until setDate has been called; nothing in this class sets it.
    return m_scriptDate;
  }
  
  /**
   * Sets the date that this script was created
   */
  
  public void setDate(java.util.Date date)
  {
    m_scriptDate = date;
  }
}
