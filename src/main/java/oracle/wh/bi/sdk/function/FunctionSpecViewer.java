/*
 * Gives the two read views of a function: its spec view and its parameter table view.
 */
package oracle.wh.bi.sdk.function;

import oracle.wh.bi.sdk.TableDataView;
import oracle.wh.bi.sdk.exceptions.BIModelViewCreationException;

public interface FunctionSpecViewer
{
  FunctionSpecView getFunctionSpecView() throws BIModelViewCreationException ;
  TableDataView getFunctionParameterView() throws BIModelViewCreationException ;
}
