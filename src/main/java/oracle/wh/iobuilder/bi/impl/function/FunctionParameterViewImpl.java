package oracle.wh.iobuilder.bi.impl.function;

import oracle.wh.bi.sdk.IdObject;
import oracle.wh.bi.sdk.abstr.AbstractTableDataView;
import oracle.wh.bi.sdk.exceptions.BIModelViewQueryException;
import oracle.wh.iobuilder.bi.impl.ContextIdObject;
import oracle.wh.iobuilder.bi.impl.StringIdObject;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBParameter;

/**
 * The table view implementation for accessing functional parameters.
 */
public class FunctionParameterViewImpl extends AbstractTableDataView implements FunctionChangeListener
{
  // instance members here
  private FunctionModel m_model = null;
  /**
   * A snapshot of the parameters, refreshed only when the model notifies this view of a change.
   */
  private WBParameter m_parameters[] = null;

  // constants
  public static final int NAME_PARAM = 0;
  public static final int TYPE_PARAM = 1;
  public static final int DESC_PARAM = 2;

  // headers for the parameter view
  public static String PARAM_NAME = "Name";
  public static String PARAM_TYPE = "Type";
  public static String PARAM_DESC = "Description";

  // private method for setting up the columns
  private void setupColumns()
  {
    // get the valid datatypes and determine how many there are
    String[] datatypes = m_model.getValidDataTypes();
    // Slot 0 holds an empty entry so the type list starts with a blank choice ahead of the valid
    // types.
    String[] datatypesPlusBlank = new String[datatypes.length + 1];

    datatypesPlusBlank[0] = "";
    for (int i = 0; i < datatypes.length; i++)
    {
      datatypesPlusBlank[i + 1] = datatypes[i];
    }

    // add the table's columns
    addColumn(PARAM_NAME,//column title
      "FunctionParamNameHint",//hint
      true,//required
      true,//editable
      false,//single line
      null,//values
      String.class);//value class

    addColumn(PARAM_TYPE,//column title
      "FunctionParamTypeHint",//hint
      true,//required
      true,//editable
      false,//single line
      StringIdObject.getIdList(datatypesPlusBlank),//values
      String.class);//value class

    addColumn(PARAM_DESC,//column title
      "FunctionParamDescriptionHint",//hint
      true,//required
      true,//editable
      false,//single line
      null,//values
      String.class);//value class
  }

  public FunctionParameterViewImpl(FunctionModel model)
  {
    m_model = model;

    // set ourselves as a listener
    try
    {
      // Registration happens before loading parameters so changes made later reach this view.
      m_model.addFunctionChangeListener(this);
      // getFunction may create the function; if it returns null this throws NullPointerException,
      // which the CMPException catch does not handle.
      m_parameters = m_model.getFunction().getParameters();
    }
    catch (CMPException e)
    {
      // ignore
    }

    setupColumns();
  }

  public IdObject getValue(int row, int col) throws BIModelViewQueryException
  {
    try
    {
      switch (col)
      {
        case NAME_PARAM :
          return new StringIdObject(m_parameters[row].getName());
        case TYPE_PARAM :
          String typeCode = m_parameters[row].getDataType();

          // default to VARCHAR2
          if (typeCode == null || typeCode.equals(""))
            typeCode = "VARCHAR2";

          return new StringIdObject(typeCode);
        case DESC_PARAM :
          StringIdObject object = new StringIdObject(m_parameters[row].getDescription());
          return object;
      }
    }
    catch (CMPException e)
    {
    }

    // Reached for an unknown column or a repository error.
    return null;
  }

  public IdObject getID(int row) throws BIModelViewQueryException
  {
    try
    {
      IdObject idObj = new ContextIdObject(m_parameters[row].getContext());

      return idObj;
    }
    catch (CMPException e)
    {
      throw new BIModelViewQueryException(e);
    }
  }

  public int getRowCount() throws BIModelViewQueryException
  {
    // Zero rows when parameters could not be loaded.
    return m_parameters == null ? 0 : m_parameters.length;
  }

  public void refreshView() throws BIModelViewQueryException
  {
  }

  /**
   * All change types trigger a full reload of the parameter array; changedItems is not used.
   */
  public void functionHasChanged(int interest, int changeType, WBContext[] changedItems)
  {
    // if the function is null, don't do anything.
    if (m_model != null && m_model.getFunction() != null)
    {
      try
      {
        m_parameters = m_model.getFunction().getParameters();
      }
      catch (CMPException e)
      {
        // ignore
      }
    }
  }

  public int getFunctionInterest()
  {
    // Subscribes to every interest bit.
    return FunctionChangeListener.INTEREST_ALL;
  }
}
