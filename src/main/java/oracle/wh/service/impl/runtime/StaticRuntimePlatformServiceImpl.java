package oracle.wh.service.impl.runtime;

import oracle.wh.service.impl.runtime.query.StaticDefStoreTypeIterImpl;
import oracle.wh.service.sdk.runtime.QueryException;
import oracle.wh.service.sdk.runtime.StaticRuntimePlatformService;
import oracle.wh.service.sdk.runtime.query.DefStoreTypeIter;

public class StaticRuntimePlatformServiceImpl implements StaticRuntimePlatformService
{
  /**
   * Returns an iterator capable of accessing static deployment storage types
   * @throws QueryException
   */ 
  @Override
  public DefStoreTypeIter getDefStoreTypeIter()
    throws QueryException
  {
    return new StaticDefStoreTypeIterImpl();
  }
}
