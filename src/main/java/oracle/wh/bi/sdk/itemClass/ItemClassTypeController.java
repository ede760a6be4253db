/*
 * Sets the three type flags of an item class: list of values, alternate sort and drill to detail.
 * Unlike the basic-info controller, it extends nothing.
 */
package oracle.wh.bi.sdk.itemClass;

import oracle.wh.bi.sdk.exceptions.BIModelControllerActionException;

public interface ItemClassTypeController
{
  public void setIsListOfValues( boolean isLov  ) throws BIModelControllerActionException;
  public void setIsAlternateSort( boolean isAltSort  ) throws BIModelControllerActionException;
  public void setIsDrillToDetail( boolean isD2D  ) throws BIModelControllerActionException;
}
