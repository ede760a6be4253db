package oracle.wh.runtime.platform.adapter;

import java.io.InputStream;
import java.io.Reader;
import java.sql.Connection;
import java.sql.Timestamp;

// ---------------------------------------------------------------------------
// Warehouse Builder Runtime Platform Adapter Framework Interface
// ---------------------------------------------------------------------------

public interface AdapterContext extends PersistentItem {

  // Context lifecycle:
  //
  // An instance of the Context Interface is passed as an argument to each
  // method of the Adapter Interface and is valid from the time the given
  // method starts to the time it ends. A reference to that context instance
  // must not be kept in any protected or global variable during or after the
  // execution of the method.
  //
  // During an Adapter Interface method execution, the adapter is allowed to
  // start worker threads if parallel processing is required. However, no calls
  // to the context may be issued other than the ones used to report log events,
  // and those can only be issued while the given Adapter Interface method is
  // running. Otherwise the behavior of the context is undefined.
  //
  // Each worker thread is responsible to make sure that it stops all its work
  // and terminates before returning the control to the Runtime Platform. If the
  // execution of a worker thread does not terminate once the given Adapter
  // Interface method returns, the behavior of that thread is undefined
  // (this covers the case of daemon threads that do not terminate).

  // Determine if the platform is in recovery mode.
  // Returns true if the platform is in recovery mode; false otherwise.
  boolean inRecoveryMode();

  // Get command to be executed along with its various possible status codes.
  int getCommand();

  // Get the audit ID associated to an operation request.
  long getAuditId();

  // Retrieve a connection to the RT platform repository.
  Connection getPlatformConnection();

  // Retrieve the RT platform repository credentials
  String getPlatformUser();
  /**
   * The password accessor returns the credential as an immutable String, so the value cannot be
   * wiped from memory by the caller and may stay reachable until collected; it should never be
   * traced or reported.
   */
  String getPlatformPassword();
  /**
   * Companion to getPlatformPassword in the credential group; the shown code defines no meaning
   * for its int result, so callers should not infer one.
   */
  int    getPlatformPasswordNotm();

  // Repository connection methods
  String getPlatformHost();
  /**
   * The port is returned as a String rather than an int, so callers must parse and range check it
   * themselves before building a connection.
   */
  String getPlatformPort();
  /**
   * Host, port and service form one connection triple; isHostPortService reports whether that
   * triple is present, and callers should check it before relying on these three values.
   */
  String getPlatformService();
  /**
   * Alternative to the host, port and service triple, used when connection details are held as a
   * single specification string.
   */
  String getPlatformConnectSpec();

  // Retrieve the current workspace name (empty/null if on root workspace)
  String getPlatformWorkspace();

  // Check if host, port, service connection exists
  boolean isHostPortService();

  // Get net service name for role preparation
  String getPlatformNetServiceName() throws InfrastructureException;

  // Get net host name for role preparation
  String getPlatformNetHostName() throws InfrastructureException;

  // Check to see if the Deployment Manager has requested an abort.
  boolean isAbortRequested();

  // Get the Adapter's name.
  String getAdapterName();

  // Report a trace message. The trace message may or may not appear as a log
  // event after it has been processed as it may be filtered depending on the
  // trace level for the deployment. The level becomes part of the internal
  // transaction processed by invoking this method and is not exposed to the
  // caller.
  void trace(String msg);

  // Report a trace exception.  The trace exception may or may not appear as
  // a log event after it has been processed as it may be filtered depending
  // on the trace level for the deployment. The level becomes part of the
  // internal transaction processed by invoking this method and is not exposed
  // to the caller.
  void trace(Exception trace);

  // Replace store parameters in the given text and return the result.
  String replaceStoreParameters(String text, String startMark, String endMark)
    throws InfrastructureException;

  // Replace store parameters in the given text in the context of the given
  // auditable item and return the result.
  String replaceStoreParameters(AuditableItem item,
                                String         text,
                                String         startMark,
                                String         endMark)
    throws InfrastructureException;

  // Get the value for a given property.
  String getPropertyValue(String propertyName) throws InfrastructureException;

  // Get the value for a given platform property.
  String getPlatformPropertyValue(String propertyName)
    throws InfrastructureException;

  // Get the Source Store associated to the execution of a Deployment.
  Store getStore() throws InfrastructureException;

  // Get the 'evalStore' off of the Scope
  Store getStore(String eval) throws InfrastructureException;

  // Get an existing Store by its name
  Store getStoreByName(String name) throws InfrastructureException;

  // Find an existing Object whose given type matches the given name.
  // Must provide typeName, typeVersion and ownerName
  // ownerName has to be credential name or engine hub name
  long getObjectTypeByName(Long parentId,
                           String name,
                           String typeName,
                           String typeVersion,
                           String ownerName)
    throws InfrastructureException;

  // Retrieve the value of a textual context attribute.
  // Attributes are cache that can be populate from anywhere within the session
  // and valued. Custom user attributes may be propped with the definition to
  // easy access
  Reader getTextualContextAttribute(String key)
    throws InfrastructureException;

  // Set the value of a textual context attribute.
  void setTextualContextAttribute(String key, Reader value)
    throws InfrastructureException;

  // Retrieve the value of a binary context attribute.
  InputStream getBinaryContextAttribute(String key)
    throws InfrastructureException;

  // Set the value of a binary context attribute.
  void setBinaryContextAttribute(String key, InputStream value)
    throws InfrastructureException;

  // Retrieve the value of an object context attribute.
  Object getObjectContextAttribute(String key)
    throws InfrastructureException;

  // Set the value of an object context attribute.
  void setObjectContextAttribute(String key, Object value)
    throws InfrastructureException;

  // Delete the value of a textual context attribute.
  void deleteTextualContextAttribute(String key)
    throws InfrastructureException;

  // Delete the value of a binary context attribute.
  void deleteBinaryContextAttribute(String key)
    throws InfrastructureException;

  // Retrieve the value of a string context attribute.
  // Strings are cached for fast access in Platform tables
  String getStringContextAttribute(String key)
    throws InfrastructureException;

  // Retrieve the value of a string context attribute with an expected
  // maximum length
  String getStringContextAttribute(String key, long maxLength)
    throws InfrastructureException;

  // Set the value of a string context attribute.
  void setStringContextAttribute(String key, String value)
    throws InfrastructureException;

  // Set the value of a string context attribute with an expected maximum
  // length.
  void setStringContextAttribute(String key, String value, long maxLength)
    throws InfrastructureException;

  // Retrieve the creation date of the current session/process
  // Generic getter
  Timestamp getCreationDate()
    throws InfrastructureException;

  // Retrieve the ID of the currently running platform, a user or engine
  long getOwnerUid();

  // Commit a set of pending transactions. Adapters should do this cautiously
  // as it may leave partial generated object behind if they need to be
  // rolled back.
  void commitPlatformTransaction()
    throws InfrastructureException;

  // Rollback a set of pending transactions. Adapter should use this method
  // extensively to preserve platform integrity.
  void rollbackPlatformTransaction()
    throws InfrastructureException;
}
