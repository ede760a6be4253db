package oracle.wh.repos.sdk.dimensional;

import oracle.wh.repos.sdk.exceptions.AdapterExistsAlreadyException;
import oracle.wh.repos.sdk.mxs.adapters.DimensionToStarTableReconcileAdapter;
import oracle.wh.repos.sdk.mxs.adapters.LevelsToSnowFlakeTablesReconcileAdapter;
import oracle.wh.repos.sdk.synchronize.SynchronizeService;

/**
 * Registers the adapters that map dimensions to star tables and levels to snowflake tables. Each
 * method registers exactly one source and target pair.
 */
public class DimensionMXSHelper
{
  
  /**
   * Register the star schema adapters in the Synchronize Service registry.
   * 
   * @param registry the value of SynchronizeService
   * @exception AdapterExistsAlreadyException If the adapter is already registered.
   */
  public static void registerStarSchemaAdapters(SynchronizeService registry) throws AdapterExistsAlreadyException
  {
    //Dimension -> StarTable SynchronizeService 
    registry.registerAdapter("CMPDimension", 
                             "CMPWBTable", 
                             new DimensionToStarTableReconcileAdapter()); 
  }

  /**
   * Registers the Snowflake adapters in the Synchronize Service registry.
   * 
   * @param registry the value of SynchronizeService
   * @exception AdapterExistsAlreadyException If the adapter is already registered.
   */
  public static void registerSnowFlakeAdapters(SynchronizeService registry) throws AdapterExistsAlreadyException
  {
    //Level -> SnowFlakeTable SynchronizeService 
    registry.registerAdapter("CMPLevel", 
                             "CMPWBTable", 
                             new LevelsToSnowFlakeTablesReconcileAdapter()); 
  }
  
}
