/*
 * Builds one FunctionModel from a repository context and hands out a viewer and two controllers
 * that all share that model, so edits made through a controller reach the views through the
 * model's change listeners. The context must be a WBContext of type CMPIntelligenceSchema, which
 * starts the model with no function, or CMPFunction, which wraps an existing function. Any other
 * input, or any failure while instantiating, ends in BIModelObjectCreationException. Each getter
 * builds its object on the first call and returns that same object afterwards.
 */
package oracle.wh.iobuilder.bi.impl.function;

import oracle.wh.bi.sdk.TableController;
import oracle.wh.bi.sdk.exceptions.BIModelControllerActionException;
import oracle.wh.bi.sdk.exceptions.BIModelObjectCreationException;
import oracle.wh.bi.sdk.exceptions.BIModelViewCreationException;
import oracle.wh.bi.sdk.function.FunctionModelManager;
import oracle.wh.bi.sdk.function.FunctionSpecController;
import oracle.wh.bi.sdk.function.FunctionSpecViewer;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBIntelligenceSchema;

public class FunctionModelManagerImpl implements FunctionModelManager
{
  private FunctionSpecViewer m_functionViewer = null;

  private FunctionSpecController m_functionSpecController = null;

  private TableController m_functionParamController = null;

  private FunctionModel m_functionModel = null;

  public FunctionModelManagerImpl(Object context) throws BIModelObjectCreationException
  {
    try
    {
      // try and create it from a context
      if (context instanceof WBContext)
      {
        // A schema context gives a model with no function yet; the function is created later, when
        // a name is set or getFunction is called.
        if (((WBContext) context).getType().isOfType("CMPIntelligenceSchema"))
          m_functionModel = new FunctionModel((WBIntelligenceSchema) ((WBContext) context).instantiate());
        else if (((WBContext) context).getType().isOfType("CMPFunction"))
        {
          // The parent context is cast to a schema, so a function whose parent is not an
          // intelligence schema fails here and is wrapped by the catch below.
          WBIntelligenceSchema eul = (WBIntelligenceSchema) ((WBContext) context).getParentContext().instantiate();

          m_functionModel = new FunctionModel(eul, (WBFunction) ((WBContext) context).instantiate());
        }
      }
    }
    catch (Exception e)
    {
      throw new BIModelObjectCreationException(e);
    }

    // if we get here without a model, something's wrong
    if (m_functionModel == null)
    {
      throw new BIModelObjectCreationException("UnableToCreateItemClassModel");
    }
  }

  public FunctionSpecViewer getFunctionSpecViewer() throws BIModelViewCreationException
  {
    if (m_functionViewer == null)
      m_functionViewer = new FunctionSpecViewerImpl(m_functionModel);
    return m_functionViewer;
  }

  public FunctionSpecController getFunctionSpecController() throws BIModelControllerActionException
  {
    if (m_functionSpecController == null)
    {
      m_functionSpecController = new FunctionSpecControllerImpl(m_functionModel);
    }
    return m_functionSpecController;
  }

  public TableController getFunctionParameterController() throws BIModelControllerActionException
  {
    if (m_functionParamController == null)
    {
      m_functionParamController = new FunctionParameterControllerImpl(m_functionModel);
    }
    return m_functionParamController;
  }
}
