package oracle.wh.runtime.platform.adapter;

import oracle.wh.runtime.common.constants.PlatformConstants;

// ---------------------------------------------------------------------------
// Warehouse Builder Runtime Platform Adapter Framework Interface
// ---------------------------------------------------------------------------

public interface AuditableLob extends PlatformConstants {

  // LOB lifecycle:
  //
  // Instance of the Auditable LOB Interface can be invoked to retrieve
  // contents and optionally modify it
  //

  String getMimeType();

  /**
   * Together with getMimeType, describes how the raw contents returned by getContents should be
   * interpreted.
   */
  String getEncodingType();

  // Report the value of this lob.
  // Depending on the content, it can be a Reader, a Stream, a String or a
  // byte[]
  Object getContents() throws InfrastructureException;

  // Report this value as a String
  String getText() throws InfrastructureException;

  // Report this value as a binary blob
  byte[] getBinary() throws InfrastructureException;

  // Check if binary data is binary or not
  boolean isBinary() throws InfrastructureException;

  // Check if this LOB has no content or not
  boolean isNull();

  // Report the lenth of this LOB
  long length() throws InfrastructureException;
}
