/*
 * Forwards the editing object chosen in the expression builder to the shared model. Any failure in
 * that hand-off becomes a model-creation exception.
 */
package oracle.wh.iobuilder.bi.impl.expressionbuilder;

import oracle.wh.bi.sdk.IdObject;
import oracle.wh.bi.sdk.exceptions.BIModelObjectCreationException;
import oracle.wh.bi.sdk.expressionbuilder.ExpressionBuilderController;

public class ExpressionBuilderControllerImpl implements ExpressionBuilderController 
{
  ExpressionBuilderModelImpl m_model = null;

  public ExpressionBuilderControllerImpl( ExpressionBuilderModelImpl p_model ) throws BIModelObjectCreationException 
  {
    m_model = p_model;
  }

  public void setEditingObject( IdObject p_editingObject ) throws BIModelObjectCreationException 
  {
    try 
    {
      m_model.setEditingObject(p_editingObject);
    } 
    catch ( Exception p_exception )  
    {
      // Callers get only this fixed message, which names the method, not the underlying cause.
      throw new BIModelObjectCreationException("ExpressionBuilderControllerImpl.setEditingObject");
    }
  }
}
