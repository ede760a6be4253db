package oracle.wh.service.sdk.mapping.debugger;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.service.impl.mapping.generation.WBGenerationHandler;

/**
 * This interface is used for a working storage to hold a temporary, or staging,
 * test data table during debugging.
 */
public interface WBDebugStagingTable
  extends WBGenerationHandler
{
  /**
   * Name, UOID and access name are separate values; code that queries the staging table should use
   * the access name.
   */
  String getName( )
    throws CMPException;

  String getUOID( )
    throws CMPException;

  String getAccessName( )
    throws CMPException;

}
