package oracle.wh.ui.taskflow.editor.plugins.customUI;

import oracle.bali.ewt.model.AbstractTwoDModel;
import oracle.bali.ewt.model.TwoDModelEvent;
import oracle.wh.ui.jcommon.customUI.CustomUIComponent;
import oracle.wh.ui.jcommon.customUI.CustomUIContainer;
import oracle.wh.ui.jcommon.customUI.CustomUIModel;

/**
 * Table view of a custom dialog: one row per component of the dialog's root container, one
 * column per property in PROPERTY_NAMES. Values are read from and written to the components, so
 * the table and the dialog model never differ. The dialog panel adds and removes the components
 * itself; addRows and removeRows only tell the table's listeners.
 */
public class CustomUITwoDModel extends AbstractTwoDModel
{
  /** The component property shown in each column. */
  public static final String[] PROPERTY_NAMES =
    { "NAME", "TYPE", "MESSAGE_TEXT", "CONTENT", "SELECTION" };

  private CustomUIModel m_model;

  public CustomUITwoDModel(CustomUIModel model)
  {
    m_model = model;
  }

  /** Shows another dialog model; every row is redrawn. */
  public void setModel(CustomUIModel model)
  {
    m_model = model;
    // The row count here is already that of the new model.
    fireModelEvent(TwoDModelEvent.ROWS_INVALIDATED, 0, getRowCount());
  }

  public CustomUIModel getModel()
  {
    return m_model;
  }

  private CustomUIComponent getComponent(int row)
  {
    if (m_model == null || m_model.getRoot() == null)
      return null;
    CustomUIContainer root = m_model.getRoot();
    // An out-of-range row gives null, so getData returns null and setData does nothing.
    if (row < 0 || row >= root.getComponents().length)
      return null;
    return root.getComponentAt(row);
  }

  public int getColumnCount()
  {
    return PROPERTY_NAMES.length;
  }

  public int getRowCount()
  {
    if (m_model == null || m_model.getRoot() == null)
      return 0;
    return m_model.getRoot().getComponents().length;
  }

  public Object getData(int column, int row)
  {
    CustomUIComponent comp = getComponent(row);
    if (comp == null || column < 0 || column >= PROPERTY_NAMES.length)
      return null;
    try
    {
      return comp.getProperty(PROPERTY_NAMES[column]);
    }
    catch (Exception e)
    {
      // A property that cannot be read shows as an empty cell instead of failing the table.
      return null;
    }
  }

  /**
   * Writes the value to the row's component; a value the component refuses (a name in use, a
   * property its type does not have) raises an IllegalArgumentException with the reason.
   */
  public void setData(int column, int row, Object data)
  {
    CustomUIComponent comp = getComponent(row);
    if (comp == null || column < 0 || column >= PROPERTY_NAMES.length)
      return;
    try
    {
      String pname = PROPERTY_NAMES[column];
      // NAME and TYPE (columns 0 and 1) are set as strings through internalSetProperty. Other
      // columns pass the value unchanged to setProperty.
      if (column < 2)
        comp.internalSetProperty(pname, data == null ? null : data.toString());
      else if ("".equals(data) && comp.getProperty(pname) == null)
        return;
      else
        comp.setProperty(pname, data);
    }
    catch (Exception e)
    {
      // Only the cause's message is kept.
      throw new IllegalArgumentException(e.getMessage());
    }
    // Only the edited cell is invalidated.
    fireModelEvent(TwoDModelEvent.CELLS_INVALIDATED, column, 1, row, 1);
  }

  /**
   * start and count are passed to listeners unchecked.
   */
  public void addRows(int start, int count)
  {
    fireModelEvent(TwoDModelEvent.ROWS_ADDED, start, count);
  }

  public void removeRows(int start, int count)
  {
    fireModelEvent(TwoDModelEvent.ROWS_REMOVED, start, count);
  }
}
