package oracle.wh.runtime.platform.adapter;

import java.util.Iterator;

// ---------------------------------------------------------------------------
// Warehouse Builder Runtime Platform Adapter Framework Interface
// ---------------------------------------------------------------------------

public interface ExecutionContext extends AdapterContext, AuditableItem {

  // Get the name of the currently executed task. The name corresponds to the
  // unique object identifier, UOID of the task.
  String getTaskName();

  // Get the name of the execution unit.
  // This is used as ID in case of START_EXECUTION cmd
  String getExecutionName();

  // Get the name of the operator in order to write proper specific messages,
  // as well as task implementation specific code
  String getOperatorName();

  // Report the overall status of the execution.
  int getAuditStatus();

  // Report the names of all execution parameters defined for the current task.
  Iterator getSystemParameterNames();

  // Report a reference to the ExecutionParameter instance corresponding to
  // a given parameter name.
  ExecutionParameter getSystemParameter(String name);

  // Return the value of a given system parameter.
  // If the parameter can't be found or if it has a null value or no value at
  // all, the method returns null. Otherwise, it returns a String with the
  // actual parameter value.
  String getSystemParameterValue(String name);

  // Report the names of all custom parameters defined for the current task.
  Iterator getCustomParameterNames();

  // Report a reference to the ExecutionParameter instance corresponding to
  // a given parameter name.
  ExecutionParameter getCustomParameter(String name);

  // Return the value of a given custom system parameter.
  // If the parameter can't be found or if it has a null value or no value at
  // all, the method returns null. Otherwise, it returns a String with the
  // actual parameter value.
  String getCustomParameterValue(String name);

  // Get the source store associated to the execution using the system parameter
  // name
  Store getStoreViaSystemParam(String name)
    throws InfrastructureException;

  // Get the string value of a given source store parameter.
  String getStoreParameterValue(String store, String param)
    throws InfrastructureException;

  // Get a system variable string value from a given task scope
  // Following values can be passed as scope (see PlatformConstants):
  // VAR_SCOPE_MAPPING, VAR_SCOPE_OPERATOR, VAR_SCOPE_TASK, VAR_SCOPE_SUBPROCESS
  // or VAR_SCOPE_PROCESS
  String getSystemVariableValue(String name, int varScope)
    throws InfrastructureException;

  // Set a system variable string value from a given task scope
  // Scope values are described above.
  void setSystemVariableValue(String name, int varScope, String value)
    throws InfrastructureException;

  // Get a custom variable string value from a given task scope
  // Scope values are described above.
  String getCustomVariableValue(String name, int varScope)
    throws InfrastructureException;

  // Set a custom variable string value from a given task scope
  // Scope values are described above.
  void setCustomVariableValue(String name, int varScope, String value)
    throws InfrastructureException;

  // Retrieve the textual input associated to a waiting task.
  String getTaskInput() throws InfrastructureException;

  // Report a reference corresponding to task element.
  WarehouseObject getTaskObject() throws InfrastructureException;

  // Report a reference corresponding to an execution name object.
  WarehouseObject getExecutionObject() throws InfrastructureException;

  // Create an instance of the AuditableFile class to wrap the file associated
  // with the current script.
  AuditableFile getFile(String type) throws InfrastructureException;

  // Report the final execution result for a pending operation.
  void reportExecutionResult(int status, int businessStatus)
    throws InfrastructureException;

  // Report the final execution result for a given operation identified by its
  // audit ID. The operator is responsible to ensure the defined audit ID stem
  // from the current execution.
  void reportExecutionResult(long auditId, int status, int businessStatus)
    throws InfrastructureException;

  // Request the runtime platform not to send the task end notification.
  void inhibitTaskEndNotification();

  // Retrieve the binary input associated to a waiting task.
  byte[] getTaskInputBinary() throws InfrastructureException;

  // Retrieve the additional input values associated to a waiting task.
  Object getTaskInputLob() throws InfrastructureException;

  // Retrieve the mime type of the additional input in case it is a binary
  String getTaskInputMimeType();

  // Retrieve the encoding type of the additional input in case it is a binary
  String getTaskInputEncodingType();

  // Create a new execution group, if the given one does not exist.
  long defineExecutionGroup(long auditId, String taskName,
                            String taskDescription, Long objectTypeId)
    throws InfrastructureException;

  // Activate an execution, given its audit ID.
  void activateExecution(long auditId)
    throws InfrastructureException;

  // Report the start of task operation.
  void reportTaskBegin(long auditId)
    throws InfrastructureException;

  // Report the end of task execution.
  void reportTaskEnd(long auditId)
    throws InfrastructureException;

  // Deactivate an execution, given its audit ID. If cascade is set
  // all the sub groups are also deactivated.
  void deactivateExecution(long auditId, boolean cascade)
    throws InfrastructureException;

  // Record a cross-reference ID to an external process. This can be used to
  // link operations. The operator is responsible to keep this reference into
  // the sub-engine audit attributes.
  void setExternalAuditId(long auditId, String rootId)
    throws InfrastructureException;

  // Record a cross-reference ID to an external process. This is convenience
  // signature to be applied on current execution associated to the current
  // context.
  void setExternalAuditId(String rootId)
    throws InfrastructureException;

  // Get a cross-reference ID to an external process.
  String getExternalAuditId(long auditId)
    throws InfrastructureException;

  // Get a cross-reference ID to an external process for current execution
  String getExternalAuditId()
    throws InfrastructureException;

  // Record a cross-reference ID to a remote request. This can be used to
  // link operations.
  void setRequestAuditId(long auditId, String requestId)
    throws InfrastructureException;

  // Record a cross-reference ID to a remote request for current execution.
  void setRequestAuditId(String requestId)
    throws InfrastructureException;

  // Retrieve an existing cross-reference ID to a remote request.
  String getRequestAuditId(long auditId)
    throws InfrastructureException;

  // Get a cross-reference ID to a remote request for current execution
  String getRequestAuditId()
    throws InfrastructureException;
}
