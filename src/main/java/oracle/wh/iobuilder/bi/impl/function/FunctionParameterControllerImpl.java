package oracle.wh.iobuilder.bi.impl.function;

import oracle.wh.bi.sdk.IdObject;
import oracle.wh.bi.sdk.TableController;
import oracle.wh.bi.sdk.TableDataView;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.bi.sdk.exceptions.BIModelControllerActionException;
import oracle.wh.iobuilder.bi.impl.BooleanIdObject;
import oracle.wh.iobuilder.bi.impl.ContextIdObject;
import oracle.wh.iobuilder.bi.impl.IOBUtils;
import oracle.wh.iobuilder.bi.impl.StringIdObject;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBParameter;

/**
 * Table controller that edits function parameters through the shared FunctionModel, mapping row
 * ids to repository parameters.
 */
public class FunctionParameterControllerImpl implements TableController
{
  private FunctionModel m_model = null;

  public FunctionParameterControllerImpl(FunctionModel model)
  {
    m_model = model;
  }


  /**
   * Moving a row is done as a swap of the two rows' positions, not a shift of the rows between
   * them.
   */
  public void moveTo(int fromRow, int toRow, TableDataView view) throws BIException
  {
    IdObject rowIdObjectOld = null;
    IdObject rowIdObjectNew = null;

    // get ID objects from the view
    rowIdObjectOld = view.getID(fromRow);
    rowIdObjectNew = view.getID(toRow);
    // do actual move
    swapOrder(rowIdObjectOld, rowIdObjectNew, view);
  }

  public void swapOrder(IdObject row1, IdObject row2, TableDataView view) throws BIModelControllerActionException
  {
    try
    {
      // If a row id is not a parameter, null is passed and the swap fails with a
      // NullPointerException, not the mapped exception.
      m_model.swap(getParamFromId(row1), getParamFromId(row2));
    }
    catch (CMPException e)
    {
      IOBUtils.error(e);

      throw new BIModelControllerActionException("UnableToSwapOrder");
    }
  }

  public void addItem(IdObject row, TableDataView view, Object paramName) throws BIModelControllerActionException
  {
    try
    {
      // add a parameter
      m_model.addParameter(null, paramName);
    }
    catch (CMPException e)
    {
      throw new BIModelControllerActionException(e);
    }
  }

  public void removeItem(IdObject row, TableDataView view) throws BIModelControllerActionException
  {
    try
    {
      // remove the parameter
      m_model.removeParameter(getParamFromId(row));
    }
    catch (CMPException e)
    {
      IOBUtils.error(e);

      throw new BIModelControllerActionException("UnableToRemoveParam");
    }
  }

  public void changeValue(IdObject row, String colHeading, Object newValue, TableDataView view)
    throws BIModelControllerActionException
  {
    // Edits from any other view type are silently ignored.
    if (view instanceof FunctionParameterViewImpl)
    {
      FunctionParameterViewImpl fpv = (FunctionParameterViewImpl) view;

      // get the string from the id object
      if (newValue instanceof StringIdObject)
        newValue = ((StringIdObject) newValue).getId();
      else if (newValue instanceof BooleanIdObject)
        newValue = (((BooleanIdObject) newValue).booleanValue()) ? Boolean.TRUE : Boolean.FALSE;

      // now we need to determine what kind of information we are setting
      if (colHeading.equals(FunctionParameterViewImpl.PARAM_NAME))
      {
        // set the parameter name
        if (newValue instanceof String && row instanceof ContextIdObject)
        {
          m_model.setParamName(((ContextIdObject) row).getContext(), (String) newValue);
        }
      }
      else if (colHeading.equals(FunctionParameterViewImpl.PARAM_TYPE))
      {
        // set the parameter type
        if (newValue instanceof String && row instanceof ContextIdObject)
        {
          m_model.setParamType(((ContextIdObject) row).getContext(), (String) newValue);
        }
      }
      else if (colHeading.equals(FunctionParameterViewImpl.PARAM_DESC))
      {
        // set the parameter description
        if (newValue instanceof String && row instanceof ContextIdObject)
        {
          m_model.setParamDescription(((ContextIdObject) row).getContext(), (String) newValue);
        }
      }
    }
  }

  /**Method for getting the WBParameter out of an IdObject
   * @param id	the IdObject
   * @return	the WBParameter, or null if there is no parameter.
   */
  private WBParameter getParamFromId(IdObject id) throws BIModelControllerActionException
  {
    try
    {
      // if it's not a context id object, return null
      if (id == null || !(id instanceof ContextIdObject))
        return null;

      // get the context
      WBContext context = ((ContextIdObject) id).getContext();

      if (context == null || !context.getType().isOfType("CMPFunctionArgument"))
        return null;

      // else return its instance
      return (WBParameter) context.instantiate();
    }
    catch (Exception e)
    {
      IOBUtils.error(e);
      return null;
    }
  }
}
