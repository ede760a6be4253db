/*
 * Write side of a function spec. On top of the inherited basic-info setters, it sets the return
 * type and the available flag and offers nullTheFunction, and each can fail with
 * BIModelControllerActionException.
 */
package oracle.wh.bi.sdk.function;

import oracle.wh.bi.sdk.BasicInfoController;
import oracle.wh.bi.sdk.IdObject;
import oracle.wh.bi.sdk.exceptions.BIModelControllerActionException;

public interface FunctionSpecController extends BasicInfoController
{
  public void setReturnType( IdObject returnType ) throws BIModelControllerActionException;
  public void setAvailable( boolean available ) throws BIModelControllerActionException;
  public void nullTheFunction() throws BIModelControllerActionException;
}
