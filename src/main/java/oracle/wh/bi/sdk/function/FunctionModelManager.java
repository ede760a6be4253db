/*
 * Entry point to a function model. It hands out a read-side spec viewer, a controller for the
 * function spec, and a table controller for the function's parameters.
 */
package oracle.wh.bi.sdk.function;

import oracle.wh.bi.sdk.TableController;
import oracle.wh.bi.sdk.exceptions.BIModelControllerActionException;
import oracle.wh.bi.sdk.exceptions.BIModelViewCreationException;

public interface FunctionModelManager
{
  FunctionSpecViewer   getFunctionSpecViewer()     throws BIModelViewCreationException;
  FunctionSpecController   getFunctionSpecController() throws BIModelControllerActionException;
  TableController   getFunctionParameterController() throws BIModelControllerActionException;
}
