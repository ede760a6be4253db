/*
 * Serves as the entry point for the expression builder's models. The constructor builds one model
 * from a context, and every viewer and controller it hands out shares that model instance. Viewers
 * are created anew on each request, while the controller is created on the first request and then
 * reused. Any exception during building is rethrown, wrapped in the matching model-object or
 * model-view exception.
 */
package oracle.wh.iobuilder.bi.impl.expressionbuilder;

import oracle.wh.bi.sdk.AvailableSelectedTreeViewer;
import oracle.wh.bi.sdk.exceptions.BIModelObjectCreationException;
import oracle.wh.bi.sdk.exceptions.BIModelViewCreationException;
import oracle.wh.bi.sdk.expressionbuilder.ExpressionBuilderController;
import oracle.wh.bi.sdk.expressionbuilder.ExpressionBuilderModelManager;
import oracle.wh.repos.sdk.WBContext;

public class ExpressionBuilderModelManagerImpl implements ExpressionBuilderModelManager
{
  private ExpressionBuilderControllerImpl m_controller = null;

  private ExpressionBuilderModelImpl m_model = null;

  public ExpressionBuilderModelManagerImpl( WBContext p_context ) throws BIModelObjectCreationException
  {
    try
    {
      if (p_context == null)
      {
        // Thrown inside the try, so the catch below wraps this exception again in a new one.
        throw new BIModelObjectCreationException("NoContextObject");
      }

      // A context that is not a query object still yields a model, but one with a null folder and
      // project.
      m_model = new ExpressionBuilderModelImpl(p_context);
    }
    catch (Exception p_exception)
    {
      throw new BIModelObjectCreationException(p_exception);
    }
  }

  public AvailableSelectedTreeViewer getFolderItemConditionViewer() throws BIModelViewCreationException
  {
    AvailableSelectedTreeViewer viewer = null;

    try
    {
      viewer = new ExpressionBuilderFolderItemConditionViewerImpl(m_model);
    }
    catch (Exception p_exception)
    {
      throw new BIModelViewCreationException(p_exception);
    }
    return viewer;
  }

  public AvailableSelectedTreeViewer getFolderItemViewer() throws BIModelViewCreationException
  {
    AvailableSelectedTreeViewer viewer = null;

    try
    {
      viewer = new ExpressionBuilderFolderItemViewerImpl(m_model);
    }
    catch (Exception p_exception)
    {
      throw new BIModelViewCreationException(p_exception);
    }
    return viewer;
  }

  public AvailableSelectedTreeViewer getFunctionViewer() throws BIModelViewCreationException
  {
    AvailableSelectedTreeViewer viewer = null;

    try
    {
      viewer = new ExpressionBuilderFunctionViewerImpl(m_model);
    }
    catch (Exception p_exception)
    {
      throw new BIModelViewCreationException(p_exception);
    }
    return viewer;
  }

  public ExpressionBuilderController getModelController() throws BIModelObjectCreationException
  {
    try
    {
      // The controller only forwards to m_model. Sharing one instance therefore makes
      // editing-object changes visible to every viewer built from this manager.
      if (m_controller == null)
      {
        m_controller = new ExpressionBuilderControllerImpl(m_model);
      }
      return m_controller;
    }
    catch (Exception p_exception)
    {
      throw new BIModelObjectCreationException(p_exception);
    }
  }
  
}
