package oracle.wh.runtime.platform.adapter;

import oracle.wh.runtime.common.constants.PlatformConstants;

// ---------------------------------------------------------------------------
// Warehouse Builder Runtime Platform Adapter Framework Interface
// ---------------------------------------------------------------------------

public interface AuditableFile extends PlatformConstants {

  // File lifecycle:
  //
  // Instance of the Auditable File Interface contain information about files
  // attached to: scripts, tasks, execution name, LOV.
  //
  // The Runtime Platform is allowed to keep an instance across calls.
  //

  // Get ID of the file element
  long getFileId();

  // Get kind of the attachment this file is linked to
  int getFileAttachment();

  // Get the audit ID of the task to which this file belongs. 0 indicates that
  // there is no task.
  long getAuditId();

  // Report the file type, e.g., LIBRARY, FILTER.
  String getFileType();

  // Report the file type ID.
  long getFileTypeId();

  // Report the text text for this script file.
  String getText() throws InfrastructureException;

  // Report the binary text for this script file.
  byte[] getBinary() throws InfrastructureException;

  // Check if script file content is binary or not
  boolean isBinary() throws InfrastructureException;

  // Get the AuditableLob interface to retrieve the file contents as a CLOB or
  // BLOB.
  AuditableLob getLob() throws InfrastructureException;

  // Report the file mime type.
  String getMimeType();

  // Report the file encoding.
  String getEncodingType();
}
