package oracle.wh.iobuilder.bi.impl.function;

import oracle.wh.bi.sdk.IdObject;
import oracle.wh.bi.sdk.abstr.AbstractSimpleView;
import oracle.wh.bi.sdk.exceptions.BIModelViewCreationException;
import oracle.wh.bi.sdk.exceptions.BIModelViewQueryException;
import oracle.wh.bi.sdk.function.FunctionSpecView;
import oracle.wh.iobuilder.bi.impl.StringIdObject;

/**
 * The implementation that returns function specification information.
 */
public class FunctionSpecViewImpl extends AbstractSimpleView implements FunctionSpecView
{
  // instance member variables should go here
  private FunctionModel m_model = null;

  // constructor for the class
  public FunctionSpecViewImpl(FunctionModel model) throws BIModelViewCreationException
  {
    // Rejects a null model up front, so the getters below do not check for null.
    if (model == null)
    {
      throw new BIModelViewCreationException("InvalidModel");
    }

    m_model = model;
  }

  // get the name of the function
  public String getName() throws BIModelViewQueryException
  {
    return m_model.getFunctionName();
  }

  // get the description of the function
  public String getDescription() throws BIModelViewQueryException
  {
    return m_model.getFunctionDescription();
  }

  // get the context of the function
  public Object getObject() throws BIModelViewQueryException
  {
    try
    {
      // Any failure, including a function that cannot be created, yields null.
      return m_model.getFunction().getContext();
    }
    catch (Exception e)
    {
      return null;
    }
  }

  /** This method is not being used.
   * @return null
   */
  public String getDerivationSource() throws BIModelViewQueryException
  {
    return null;
  }

  // get the list of valid return types
  public IdObject[] getReturnTypeLOV() throws BIModelViewQueryException
  {
    String[] datatypes = m_model.getValidDataTypes();

    StringIdObject[] types;
    types = StringIdObject.getIdList(datatypes);

    return types;
  }

  // get the return type
  public IdObject getReturnType() throws BIModelViewQueryException
  {
    try
    {
      String returnType = m_model.getFunctionReturnType();

      // Shows NUMBER when no return type was set, though the model itself stays null.
      if (returnType == null)
      {
        returnType = "NUMBER";
      }

      return new StringIdObject(returnType);
    }
    catch (Exception e)
    {
      throw new BIModelViewQueryException("ReturnType");
    }
  }

  // get whether the function is available
  public boolean isAvailable()
  {
    if (m_model == null) {
      return false;
    }

    // Reports false when the function's availability cannot be read.
    return m_model.getFunctionAvailable();
  }

  // get the value of the row/column
  // this is not used
  public IdObject getValue(int row, int col) throws BIModelViewQueryException
  {
    return null;
  }

  // given a row this should return an id object
  // this is not used
  public IdObject getID(int row) throws BIModelViewQueryException
  {
    return null;
  }

  // the number of rows
  // this is not used
  public int getRowCount() throws BIModelViewQueryException
  {
    return 0;
  }

  // refresh the view
  public void refreshView() throws BIModelViewQueryException
  {
  }
}
