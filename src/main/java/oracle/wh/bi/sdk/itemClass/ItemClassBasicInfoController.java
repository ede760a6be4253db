/*
 * Write side of an item class's basic information. Beyond the inherited basic-info setters, it
 * sets four boolean flags and the array fetch size, and any of these calls may fail with
 * BIModelControllerActionException.
 */
package oracle.wh.bi.sdk.itemClass;

import oracle.wh.bi.sdk.BasicInfoController;
import oracle.wh.bi.sdk.exceptions.BIModelControllerActionException;

public interface ItemClassBasicInfoController extends BasicInfoController
{
  public void setCached( boolean isCahced  ) throws BIModelControllerActionException;
  public void setRequireSearch( boolean requireSearch  ) throws BIModelControllerActionException;
  public void setShowInNavigator( boolean showInNavigator  ) throws BIModelControllerActionException;  
  public void setSortedDistinct( boolean isSortedDistinct  ) throws BIModelControllerActionException; 
  public void setArrayFetchSize( int arrayFetchSize  ) throws BIModelControllerActionException;
}
