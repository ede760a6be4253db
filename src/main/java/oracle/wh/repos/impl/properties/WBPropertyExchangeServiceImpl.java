/*
 * Serves property loads and saves by casting each owner to WBPropertyOwnerInternal and delegating
 * to it. The two save methods differ only in the flag they pass.
 */
package oracle.wh.repos.impl.properties;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.properties.WBPropertyExchangeService;
import oracle.wh.repos.sdk.properties.WBPropertyOwner;
import oracle.wh.repos.sdk.properties.WBPropertyValueOwner;

public class
WBPropertyExchangeServiceImpl 
implements WBPropertyExchangeService
{
  
  public 
  WBPropertyExchangeServiceImpl 
  ()
  {
    super();
  }

  public WBPropertyValueOwner 
  loadProperty
  (  
    WBPropertyOwner owner 
  )
  throws CMPException
  {
    // Any owner that does not implement WBPropertyOwnerInternal throws ClassCastException.
    return 
      ((WBPropertyOwnerInternal) owner).getPropertyValueOwner();
  }

  public void 
  saveProperty
  (  
    WBPropertyOwner     owner
  ,   WBPropertyValueOwner  buffer 
  )
  throws CMPException
  {
    ((WBPropertyOwnerInternal) owner).savePropertyValueOwner( buffer, true );
  }

  /**
   * Passes false for savePropertyValueOwnerOnException, where saveProperty passes true.
   */
  public void
  internalSaveProperty(
    WBPropertyOwner owner
  ,   WBPropertyValueOwner buffer
  )
  throws CMPException
  {
    ((WBPropertyOwnerInternal) owner).savePropertyValueOwner( buffer, false );
  }
}
