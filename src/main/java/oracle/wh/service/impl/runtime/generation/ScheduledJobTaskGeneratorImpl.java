/*
 * Builds the job task for a scheduled job. getTask creates a task that executes the deployed
 * object and adds an EVAL_LOCATION system parameter taken from the calendar's owning application.
 * It then processes every task already on the definition whose execution store is "{0}". For each
 * one, the sibling's parameter values are saved, its custom parameters and its operator's system
 * parameters (renamed with "S_") are filtered and copied onto the job task as job-scope custom
 * parameters, and finally every job custom parameter is bound back to a counterpart in the
 * sibling.
 */
package oracle.wh.service.impl.runtime.generation;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.schedules.WBCalendar;
import oracle.wh.repos.sdk.schedules.WBCalendarApplication;
import oracle.wh.repos.sdk.schedules.WBScheduleHelper;
import oracle.wh.runtime.common.constants.OwfProcess;
import oracle.wh.runtime.common.constants.PLSQL;
import oracle.wh.runtime.common.constants.SQLLoader;
import oracle.wh.runtime.common.constants.Sap;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.runtime.Debug;
import oracle.wh.service.impl.runtime.DeploymentUtils;
import oracle.wh.service.impl.runtime.EnvironmentUtils;
import oracle.wh.service.impl.runtime.ExecutionUtils;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;

public class ScheduledJobTaskGeneratorImpl extends TaskGeneratorImpl
{
  private int m_custUOIDCt = 0;

  /**
   * Parameter values from the sibling task, keyed by custom name as is and by system name with an
   * "S_" prefix. It is filled by saveParamValues and read by processSystemTaskParameter, and it is
   * never cleared, so entries from earlier sibling tasks or calls remain.
   */
  private HashMap m_paramNameValues = new HashMap();

  /**
   * Determine whether the result of a given WBContext deploys to this Runtime
   * Platform.
   */
  public static boolean supportsType(WBContext context)
  {
    // get adapter type
    boolean result = false;
    // Same adapter-type check as ScheduledJobGenerator.supportsType, but static and taking the
    // WBContext directly; any exception yields false.
    try
    {
      if (DeploymentUtils.getInstance().getAdapterType(context).equals(
        "ScheduledJob")) result = true;
    } catch (Exception e)
    {
      e.printStackTrace();
      result = false;
    }
    return result;
  }

  @Override
  public ObjectDefinitionTask getTask(
    RuntimePlatformService service,
    ObjectDefinition objectDefn,
    WBContext context,
    String name,
    String objectUOID,
    String objectType,
    String storeUOID,
    String deploymentAdapterName,
    String executionAdapterName,
    String executionStoreUoid) throws CMPException, WBMappingAnalysisException
  {
    // Kept as the operator name when ExecutionUtils fails to resolve one; that failure is only
    // logged.
    String executionOperatorName = "DBMSScheduler";
    ExecutionUtils executionUtils = ExecutionUtils.getInstance();
    try
    {
      executionOperatorName = executionUtils.getOperatorName(context);
    } catch (Exception e)
    {
      Debug.println("ScheduledJobTaskGeneratorImpl.getTask", e.toString());
    }
    ObjectDefinitionTask task = new ObjectDefinitionTaskImpl(name,
      executionStoreUoid, executionAdapterName, executionOperatorName);
    // The execution object ties the task to the deployed object through its store UOID, object
    // UOID, deployment adapter and type.
    task.setExecutionObject(new ExecutionObjectImpl(storeUOID, objectUOID,
      deploymentAdapterName, objectType));

    // get the eval location calendar application property
    try
    {
      // Calendar lookup and override copying share this try block, so a failure anywhere here (no
      // calendar, no owner, a lookup error or an exception from addOverrideParams) is logged and
      // the task is returned with only the parameters added so far.
      WBCalendar calendar = WBScheduleHelper.getCalendar(context);
      WBCalendarApplication calApp = calendar
        .getOwner();
      String eval_location = EnvironmentUtils.getInstance().getEvaluationLocation(calApp);
      if (eval_location != null)
      {
        // addSystemParameter uppercases the name anyway; the result is "EVAL_LOCATION" with job
        // scope 28003.
        addSystemParameter(task, "eval_location"
          .toUpperCase(), eval_location);
      }
      addOverrideParams(service, objectDefn, task);
    } catch (Exception e)
    {
      Debug.println("ScheduledJobTaskGeneratorImpl.getTask", e.toString());
    }
    return task;

  }// end of getTask(...)

  private void addOverrideParams(
    RuntimePlatformService service,
    ObjectDefinition objectDefn,
    ObjectDefinitionTask task) throws CMPException
  {
    // look through the object definition tasks for override params
    Iterator it = objectDefn.getObjectDefinitionTasks();
    String mapExecutionOperatorName = null;
    String mapExecutionAadapterName = null;
    while (it.hasNext())
    {
      ObjectDefinitionTask tempTask = (ObjectDefinitionTask) it.next();
      // Only tasks marked with execution store "{0}" are copied from; a null store would throw
      // here and end in getTask's catch.
      if (tempTask.getExecutionStoreUoid().compareTo("{0}") == 0)
      {
        mapExecutionOperatorName = tempTask.getExecutionOperatorName();
        mapExecutionAadapterName = tempTask.getExecutionAdapterName();
        // Values must be saved before the system pass below, because processSystemTaskParameter
        // takes each value from m_paramNameValues.
        saveParamValues(tempTask);
        addMapParameters(task, tempTask.getCustomParameters(), false,
          mapExecutionOperatorName);
        // add all of the system params at the override level
        Connection con = service.getConnection();
        // System parameters of the sibling's operator and adapter, fetched over the service
        // connection as custom parameters, then sent through the system path (S_ prefix, job
        // scope).
        ArrayList newSysParams = GenerationFactory.createCusFromSysParams(con,
          mapExecutionOperatorName, mapExecutionAadapterName);
        addMapParameters(task, newSysParams.iterator(), true,
          mapExecutionOperatorName);
        // Binding runs after both copy passes, so every parameter on the job task is matched
        // against the sibling.
        bindTasks(tempTask, task);
      }
    }
  }

  /**
   * Each parameter is normalized in place, which changes the objects supplied by the iterator,
   * including the sibling task's own custom parameters. If isJobParameter accepts it, a new custom
   * parameter is then added to task with its current fields.
   */
  private void addMapParameters(
    ObjectDefinitionTask task,
    Iterator it,
    boolean wasSystem,
    String operatorName) throws CMPException
  {
    TaskParameter param = null;
    CustomParameter custparam = null;
    while (it.hasNext())
    {
      param = (TaskParameter) it.next();
      custparam = (CustomParameter) param;
      if (wasSystem)
      {
        processSystemTaskParameter(custparam);
      } else
      {
        processCustomTaskParameter(custparam);
      }
      if (isJobParameter(custparam, wasSystem, operatorName))
      {
        addCustomParameter(task, custparam.getUOID(),
          custparam.getName(), custparam.getScope(), custparam.getMode(),
          custparam.getType(), custparam.isFixed(), custparam.isRequired(),
          custparam.getValue(), custparam.getValueKind(), custparam
            .getLength(), custparam.getScale(), custparam.getPrecision());
      }
    }// end walking params
  }

  /**
   * Example: a system parameter "P" of type 2008 and value kind 24004 with fixed mode 3003 becomes
   * "S_P", type 2007 with length 64 and no scale or precision. Its value kind changes to 24001,
   * because the mode test runs before the mode changes to 3002. Its value becomes the one saved
   * under "S_P", and its scope becomes 28003.
   */
  private void processSystemTaskParameter(CustomParameter param)
  {
    String name = "S_" + param.getName();
    param.setName(name);
    if (param.getType() == 2009
      || param.getType() == 2008)
    {
      param.setType(2007);
      param.setLength(new Integer(64));
      param.setScale(null);
      param.setPrecision(null);
    }
    if (param.getValueKind() == 24002)
    {
      param.setValueKind(24003);
    }
    // Overwrites the current value; a name missing from the map gives null.
    param.setValue((String) m_paramNameValues.get(name));
    if (param.getValueKind() == 24004
      && param.getMode() != 3002)
    {
      param.setValueKind(24001);
    }
    if (param.isFixed() && param.getMode() == 3003)
    {
      param.setMode(3002);
    }
    param.setScope(28003);
  }

  /**
   * Applies the same value-kind and fixed-mode rules as the system path, but without renaming or
   * changing type, value or scope.
   */
  private void processCustomTaskParameter(CustomParameter param)
  {
    if (param.getValueKind() == 24002)
    {
      param.setValueKind(24003);
    }
    if (param.isFixed() && param.getMode() == 3003)
    {
      param.setMode(3002);
    }
  }

  /**
   * For each custom parameter of the job task, looks for a counterpart in the sibling with the
   * same scope: first the plain name (S_ stripped), then the "S_" custom name, then the plain
   * system name. For example, "S_P" tries custom "P", custom "S_P", then system "P". The
   * counterpart is bound to the job parameter and its own value and value kind are cleared. System
   * parameters of the job task, such as EVAL_LOCATION, are not iterated.
   */
  private void bindTasks(ObjectDefinitionTask fromTask,
    ObjectDefinitionTask toTask)
  {
    Iterator it = toTask.getCustomParameters();
    CustomParameter toParam = null;
    TaskParameter fromParam = null;
    String paramName = null;
    while (it.hasNext())
    {
      toParam = (CustomParameter) it.next();
      fromParam = null;
      paramName = toParam.getName();
      if (paramName.startsWith("S_"))
      {
        paramName = paramName.substring("S_".length());
      }
      fromParam = fromTask.getCustomParameterByName(paramName, toParam
        .getScope());
      if (fromParam == null)
      {
        fromParam = fromTask.getCustomParameterByName(("S_" + paramName),
          toParam.getScope());
      }
      if (fromParam == null)
      {
        fromParam = fromTask.getSystemParameterByName(
          paramName, toParam.getScope());
      }
      if (fromParam == null)
      {
        // When no counterpart exists, a new system parameter with scope 28003, kind 4001 and no
        // value or binding is added to the sibling; its binding is set just below.
        fromParam = new SystemParameterImpl(paramName, null,
          28003, 4001, null, -1, -1);
        fromTask.addParameter((SystemParameter)fromParam);
      }
      fromParam.setBindName(toParam.getName());
      fromParam.setBindKind(toParam.getBindKind());
      fromParam.setBindScope(toParam.getBindScope());
      fromParam.setValueKind(-1);
      fromParam.setValue(null);
    }
  }

  /**
   * Rejects a parameter whose scope is positive and not 28003 (scope 0 or negative passes), a
   * fixed parameter with mode 3001, and, for system parameters, any name equal,
   * case-insensitively, to "S_" plus an entry of the operator's internal list. Operators other
   * than the four named get an empty list, so none of their system parameters is dropped by name.
   */
  private boolean isJobParameter(
    CustomParameter param,
    boolean wasSystem,
    String operatorName)
  {
    // remove all params that have a scope other than job
    if ((param.getScope() > 0) && param.getScope() != 28003)
    {
      return false;
    }
    // remove fixed input parameters
    if (param.isFixed() && param.getMode() == 3001)
    {
      return false;
    }
    // remove if is internal param
    if (wasSystem)
    {
      String name = param.getName();
      String[] internalParams = new String[0];
      // SQL*Loader
      if (operatorName.equalsIgnoreCase("SQLLoader"))
      {
        internalParams = SQLLoader.InternalParams;
      }
      // PLSQL
      else if (operatorName.equalsIgnoreCase("PLSQL"))
      {
        internalParams = PLSQL.InternalParams;
      }
      // SAP
      else if (operatorName.equalsIgnoreCase("SAP"))
      {
        internalParams = Sap.InternalParams;
      }
      // OWF
      else if (operatorName.equalsIgnoreCase("ProcessFlow"))
      {
        internalParams = OwfProcess.InternalParams;
      }
      for (int i = 0; i < internalParams.length; i++)
      {
        if (name.equalsIgnoreCase("S_" + internalParams[i]))
        {
          return false;
        }
      }
    }
    return true;
  }

  /**
   * When names repeat, later entries overwrite earlier ones; system names get "S_" so they
   * normally do not collide with custom ones.
   */
  private void saveParamValues(ObjectDefinitionTask mapTask)
  {
    Iterator it = null;
    TaskParameter param = null;
    it = mapTask.getCustomParameters();
    while (it.hasNext())
    {
      param = (TaskParameter) it.next();
      m_paramNameValues.put(param.getName(), param.getValue());
    }
    it = mapTask.getSystemParameters();
    while (it.hasNext())
    {
      param = (TaskParameter) it.next();
      m_paramNameValues.put("S_" + param.getName(), param.getValue());
    }
  }

}// end of ScheduledJobTaskGeneratorImpl
