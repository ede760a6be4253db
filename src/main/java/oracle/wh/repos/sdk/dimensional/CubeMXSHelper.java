package oracle.wh.repos.sdk.dimensional;

import oracle.wh.repos.sdk.exceptions.AdapterExistsAlreadyException;
import oracle.wh.repos.sdk.mxs.adapters.CubeToFactTableReconcileAdapter;
import oracle.wh.repos.sdk.synchronize.SynchronizeService;

/**
 * Registers the adapter that reconciles a cube with its fact table in the synchronize service.
 */
public class CubeMXSHelper
{
  
  /**
   * Registers the cube to fact table adapters.
   * 
   * @param registry the value of SynchronizeService
   * @exception AdapterExistsAlreadyException If the adapter is already registered.
   */
  public static void registerCubeToFactTableAdapters(SynchronizeService registry) throws AdapterExistsAlreadyException
  {
      //Cube -> Fact SynchronizeService 
      registry.registerAdapter("CMPCube", 
                               "CMPWBTable", 
                               new CubeToFactTableReconcileAdapter()); 
  }

}
