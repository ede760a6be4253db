/*
 * Holds the settings for running one object: custom parameters, two prompt flags, the object being
 * run, the thread that runs it and the resolved task parameter array. setTaskParameterArray fills
 * that array from one of two sources and appends every custom parameter added so far. Custom
 * parameters therefore have to be set before that call to be included. overrideParameters later
 * sends the edited values in the array to the job controller and gives the execution its name,
 * casting the job object to ExecuteJobObject to do so.
 */
package oracle.wh.ui.runtime.application;

import java.util.ArrayList;
import java.util.Date;
import java.util.Vector;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.service.sdk.runtime.ExecutionException;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;
import oracle.wh.service.sdk.runtime.query.TaskParameterIterator;
import oracle.wh.ui.runtime.RuntimeUtils;
import oracle.wh.ui.runtime.execution.ExecutionParameter;
import oracle.wh.ui.runtime.execution.WBExecutionException;
import oracle.wh.ui.runtime.jobs.ExecuteJobObject;

/**
 * Value class holding all the preference information for executing a mapping
 * 
 */
public class ExecutionPreferences extends DeploymentPreferences {
  /**
   * Custom parameters in the order they were added; getCustomParameter returns the first entry
   * whose name matches.
   */
  private Vector m_execCustomParams = new Vector();
  private boolean m_showDeployPrompt = true;
  private boolean m_showExecuteParamPrompt = true;
  /**
   * Stays null until setTaskParameterArray succeeds; while it is null, overrideParameters does
   * nothing at all.
   */
  private ExecutionParameter[] m_inParams = null;
  protected WHRuntimeAsyncDeploy m_executeThread = null;
  protected WBContext m_executionObject = null;


  public ExecutionPreferences(RuntimePlatformService platformService) {
    super(platformService);
    // The suffix is the current time in epoch milliseconds, so two preferences created in the same
    // millisecond get the same name.
    setName("Execution_" + new Date().getTime());
    setDisplayMode(4);
  }


  /**
   * Adds a custom parameter that is appended to the task parameters.
   */
  public void setCustomParameter(String name, String value, String displayName,
      int type, int kind, int mode, boolean mandatory, boolean editable) {
    ExecutionParameter param =
        new ExecutionParameter(name, value, displayName, type, kind, mode,
            mandatory, editable);
    m_execCustomParams.add(param);
  }


  /**
   * Loads the task parameters, either from the generation info of an
   * undeployed object or from the execution specification of the job.
   */
  public void setTaskParameterArray() {
    try {
      // Generation info takes precedence over the job; if neither branch applies, m_inParams keeps
      // its previous value.
      if (getGenerationInfo() != null) {
        WBContext ctx = getExecutionObject();
        WBContext locationCtx = RuntimeUtils.getDeploymentLocation(ctx);
        TaskParameterIterator it =
            RuntimeUtils.getUndeployedExecParameters(getPlatformService(),
                ctx, locationCtx, getGenerationInfo());
        // Both branches go through getTaskParameterArray, so the custom parameters are appended
        // whichever source is used.
        m_inParams = getTaskParameterArray(it);

      } else if (getJobObject() instanceof ExecuteJobObject) {
        TaskParameterIterator it =
            ((ExecuteJobObject)getJobObject()).getExecutionSpecification().getParameterIterator(true,
                false, true, true, true);
        m_inParams = getTaskParameterArray(it);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }


  public void setExecutionObject(WBContext ctx) {
    m_executionObject = ctx;
  }


  public WBContext getExecutionObject() {
    return m_executionObject;
  }


  public ExecutionParameter[] getTaskParameters() {
    return m_inParams;
  }


  /**
   * Get all the parameter of the task currently deployed, add all the custom
   * defined parameter to the list
   */
  private ExecutionParameter[] getTaskParameterArray(TaskParameterIterator it) throws WBExecutionException {
    ExecutionParameter[] result = null;
    ArrayList temp = new ArrayList();

    try {
      while (it.next()) {
        String desc = it.getParameterName();

        // A lookup result ending in "??" is not used, so the raw parameter name stays as the
        // display text.
        if (!RuntimeUtils.getNLS(desc).endsWith("??"))
          desc = RuntimeUtils.getNLS(desc);

        // The stored name is always the raw name, not the localized one; a parameter is editable
        // exactly when the iterator reports it as not fixed.
        temp.add(new ExecutionParameter(it.getParameterName(), it.getDefaultValue(),
            desc, it.getParameterType(),
            it.getParameterKind(), it.getParameterMode(), it.isRequired(), !it.isFixed()));
      }

      if (m_execCustomParams != null) {
        for (int i = 0; i < m_execCustomParams.size(); i++) {
          temp.add(m_execCustomParams.elementAt(i));
        }
      }
    } catch (Exception e) {
      // Any failure while reading discards the partial list and rethrows with the localized
      // message, keeping the cause.
      throw new WBExecutionException(RuntimeUtils.getNLS("param_failed_RTC5002"), e);
    }
    // The result order is task parameters first, then custom parameters in the order they were
    // added.
    return (ExecutionParameter[])temp.toArray(new ExecutionParameter[0]);
  }


  public ExecutionParameter getCustomParameter(String name) {
    for (int i = 0; i < m_execCustomParams.size(); i++) {
      if (((ExecutionParameter)m_execCustomParams.elementAt(i)).getName().equals(name))
        return (ExecutionParameter)m_execCustomParams.elementAt(i);
    }
    return null;
  }


  public void removeCustomParameter(String name) {
    for (int i = 0; i < m_execCustomParams.size(); i++) {
      if (((ExecutionParameter)m_execCustomParams.elementAt(i)).getName().equals(name))
        m_execCustomParams.removeElementAt(i);
    }
  }


  public ExecutionParameter[] getCustomParameters() {
    return (ExecutionParameter[])m_execCustomParams.toArray(new ExecutionParameter[0]);
  }


  public void setShowDeployPrompt(boolean show) {
    m_showDeployPrompt = show;
  }


  public boolean isShowDeployPrompt() {
    return m_showDeployPrompt;
  }


  public void setShowExecuteParamPrompt(boolean show) {
    m_showExecuteParamPrompt = show;
  }


  public boolean isShowExecuteParamPrompt() {
    return m_showExecuteParamPrompt;
  }


  public void setExecuteThread(WHRuntimeAsyncDeploy thread) {
    m_executeThread = thread;
    // The monitor is told only if one exists; it receives the execution object together with the
    // spec and controller taken from the thread.
    if (getMonitor() != null)
      getMonitor().setExecutionThread(getExecutionObject(),
          thread.getExecutionSpec(), thread.getExecutionController(), thread);
  }


  public WHRuntimeAsyncDeploy getExecuteThread() {
    return m_executeThread;
  }


  public void overrideParameters() throws ExecutionException {
    if (m_inParams != null ) {
      for (int i = 0; i < m_inParams.length; i ++) {
        try {
        // Only values that are both changed and editable are sent, and a failure on one parameter
        // is ignored so the loop moves on to the next.
        if (m_inParams[i].isChanged() && m_inParams[i].isEditable()) {
          ((ExecuteJobObject)getJobObject()).getJobController().overrideInputParameter(m_inParams[i].getName(),
              m_inParams[i].getKind(), m_inParams[i].getValue());
        }
        } catch (Exception e) {}
      }
      ((ExecuteJobObject)getJobObject()).getExecutionSpecification().setExecutionName(getName());
    }
  }

}
