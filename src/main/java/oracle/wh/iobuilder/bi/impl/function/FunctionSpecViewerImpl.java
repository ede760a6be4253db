/*
 * Creates views over the shared model, building a new view object on every call. Each parameter
 * view adds itself as a change listener on the model and may cause the function to be created.
 */
package oracle.wh.iobuilder.bi.impl.function;

import oracle.wh.bi.sdk.TableDataView;
import oracle.wh.bi.sdk.exceptions.BIModelViewCreationException;
import oracle.wh.bi.sdk.function.FunctionSpecView;
import oracle.wh.bi.sdk.function.FunctionSpecViewer;

public class FunctionSpecViewerImpl implements FunctionSpecViewer {
  private FunctionModel m_model = null;

  public FunctionSpecViewerImpl(FunctionModel model) {
    m_model = model;
  }

  public FunctionSpecView getFunctionSpecView() throws BIModelViewCreationException {
    return new FunctionSpecViewImpl(m_model);
  }

  public TableDataView getFunctionParameterView() throws BIModelViewCreationException {
    return new FunctionParameterViewImpl(m_model);
  }
}
