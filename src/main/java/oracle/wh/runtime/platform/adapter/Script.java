package oracle.wh.runtime.platform.adapter;

// ---------------------------------------------------------------------------
// Warehouse Builder Runtime Platform Adapter Framework Interface
// ---------------------------------------------------------------------------

public interface Script extends AuditableItem, PersistentItem {

  // Script lifecycle:
  //
  // An instance of the Script Interface represents a script that is part of
  // the Deployment Manager's scope and has been associated to an object
  // definition as part of a 'prepare' operation. The implementation of the
  // Script Interface must make sure that the script remains valid throughout
  // the execution of the method using the Script.
  //
  // The Runtime Platform is allowed to keep an instance across Adapter
  // invocations.
  //

  // Report the object definition to which this script is related.
  ObjectDefinition getObjectDefinition();

  // Get the audit ID of the object to which this script belongs.
  long getAuditId();

  // Report the type of action this script performs, e.g., create, undo.
  int getAction();

  // Report the status of the script as defined in the most recent generation
  // attempt (success or error).
  int getAuditStatus();

  // Report the status of the script as defined in the most recent execution
  // attempt (success or error).
  int getRunAuditStatus();

  // Report the external audit id associated to a script that has been
  // executed using an operator
  String getExternalAuditId();

  // Report the text text for this script file.
  String getText() throws InfrastructureException;

  // Report the binary text for this script file.
  byte[] getBinary() throws InfrastructureException;

  // Check if script file content is binary or not
  boolean isBinary() throws InfrastructureException;

  // Get the AuditableLob interface to retrieve the script contents as a CLOB or
  // BLOB.
  AuditableLob getLob() throws InfrastructureException;

  // Report the collection of all runs of this script.
  ScriptRuns getRuns() throws InfrastructureException;

  // Log the start of an operation. This method is used by the runtime platform
  // to record the start of a given operation. All actions executed between two
  // of those calls are registered along with the operation. This method
  // accepts and registers an external master audit ID, i.e., a audit ID from
  // an external process that called the WB Runtime Platform
  void reportOperationStart(String masterAuditId)
    throws InfrastructureException;

  // Log the start of an operation. This method is used by the runtime platform
  // to record the start of a given operation. All actions executed between two
  // of those calls are registered along with the operation. This method
  // creates and internal master audit ID.
  void reportOperationStart()
    throws InfrastructureException;

  // Set the master audit id to the current execution or script
  void setExternalAuditId (String masterAuditId)
    throws InfrastructureException;

  // Log the end of an operation. This method is used by the runtime platform to
  // record the end of a given operation. All actions executed between this call
  // and the one matching the start operation was reported are registered along
  // with the operation. This method accepts a main audit ID, external to the
  // Warehouse Runtime Platform, used mainly to link logs and statistics.
  void reportOperationEnd(int status, String masterAuditId)
    throws InfrastructureException;

  // Log the end of an operation. This method is used by the runtime platform to
  // record the end of a given operation. All actions executed between this call
  // and the one matching the start operation was reported are registered along
  // with the operation. This method does not accept and external audit Id
  void reportOperationEnd(int status)
    throws InfrastructureException;

  // Report the script mime type.
  String getMimeType();

  // Report the script encoding.
  String getEncodingType();
}
