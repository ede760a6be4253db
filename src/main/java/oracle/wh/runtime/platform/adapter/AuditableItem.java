package oracle.wh.runtime.platform.adapter;

import oracle.wh.runtime.common.constants.PlatformConstants;

// ---------------------------------------------------------------------------
// Warehouse Builder Runtime Platform Adapter Framework Interface
// ---------------------------------------------------------------------------

public interface AuditableItem extends PlatformConstants {

  // Report or log a message onto the executing audit element.
  int reportMessage(int type, Throwable e)
    throws InfrastructureException;

  /**
   * Every overload shares the leading type argument and returns an int; the Throwable variants
   * attach the cause to the same audit element instead of logging it separately.
   */
  int reportMessage(int type, String msg)
    throws InfrastructureException;

  /**
   * Combines a text message with a cause, so a failure can be described and its exception recorded
   * in a single audit entry.
   */
  int reportMessage(int type, String msg, Throwable e)
    throws InfrastructureException;

  /**
   * The parameter array supplies values for the message, so one text can be reported with varying
   * details; a null or empty array leaves nothing to substitute.
   */
  int reportMessage(int type, String msg, Object[] p)
    throws InfrastructureException;

  /**
   * Most general form; the other overloads are special cases of this combination of type, message,
   * parameters and cause.
   */
  int reportMessage(int type, String msg, Object[] p, Throwable e)
    throws InfrastructureException;

  // Define a report file and its content to be associated with the current
  // object's audit.
  void reportFile(String type, Object contents, String mimeType)
    throws InfrastructureException;

  /**
   * Adds an explicit character encoding to reportFile, which matters when the contents are text
   * stored in a byte form.
   */
  void reportFile(String type, Object contents,
                  String mimeType, String encoding)
    throws InfrastructureException;
}
