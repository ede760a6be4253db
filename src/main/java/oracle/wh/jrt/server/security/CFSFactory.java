/*
 * Picks the credential store implementation from a package-level storage type, and the shared
 * factory is reached through the runtime context's security module. The constructor writes the
 * static storageType, so every new factory resets it to FAKE_CFS for all factories.
 */
package oracle.wh.jrt.server.security;

import oracle.wh.jrt.sdk.JRTException;
import oracle.wh.jrt.sdk.security.CFSStore;
import oracle.wh.jrt.sdk.util.UtilityTools;
import oracle.wh.jrt.server.JRTContext;

public class CFSFactory 
{
  public static final int NATIVE_CFS = 1;
  public static final int FAKE_CFS = 2;
  
  private static CFSFactory instance = null;
  static int storageType;
  
  CFSFactory() 
  {
    storageType = FAKE_CFS;
  }
  
  public static CFSFactory getInstance() throws JRTException 
  {
      return JRTContext.getInstance().getSecurityModule().getCfsFactory();
  }
   
  public CFSStore getStore(String app) throws JRTException
  {
    CFSStore store = null;
    // NATIVE_CFS yields a store whose every operation throws, FAKE_CFS yields the
    // properties-backed store, and any other value fails with a translated error naming the type.
    switch(storageType)
    {
      case NATIVE_CFS:
        store = new CFSStoreNative(app);
        break;
      case FAKE_CFS:
        store = new CFSStoreImpl(app);
        break;
      default:
       throw new JRTException(UtilityTools.translate("securityInvalidStorageTypeException", String.valueOf(storageType)));
    }
    return store;
  }
}
