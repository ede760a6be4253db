/*
 * Declares the two calls the exchange service needs from owners, reading the value owner and
 * saving it back with the on-exception flag.
 */
package oracle.wh.repos.impl.properties;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.properties.WBPropertyValueOwner;

public interface
WBPropertyOwnerInternal
{
  public 
  static final 
  boolean 
  DEBUG_savePropertyValueOwner = false;
  
  public WBPropertyValueOwner 
  getPropertyValueOwner
  (
  )
  ;

  public  void
  savePropertyValueOwner
  ( WBPropertyValueOwner  o
  , boolean               savePropertyValueOwnerOnException
  )
  throws CMPException
  ;

}
