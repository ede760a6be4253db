/* Stand-in for the UI toolkit's PropertyModel (outside code that can't be had here);
   only the members this project's code calls and overrides. */
package oracle.bali.inspector;

import javax.swing.table.AbstractTableModel;

/**
 * The properties shown by a {@link PropertyInspector}: one row per property, one column per
 * aspect of it. Which column holds which aspect is given by {@link #getColumnMapping}, an array
 * of the COLUMN_ constants (and of others a model adds); columns are found by identity.
 */
public abstract class PropertyModel extends AbstractTableModel
{
  public static final Object COLUMN_ID = new String("Id");
  public static final Object COLUMN_DISPLAY_NAME = new String("DisplayName");
  public static final Object COLUMN_DESCRIPTION = new String("Description");
  public static final Object COLUMN_VALUE = new String("Value");
  public static final Object COLUMN_DISPLAY_VALUE = new String("DisplayValue");
  public static final Object COLUMN_EDITOR_FACTORY = new String("EditorFactory");
  public static final Object COLUMN_GROUP = new String("Group");
  public static final Object COLUMN_IS_WRITABLE = new String("IsWritable");
  public static final Object COLUMN_IS_HIDDEN = new String("IsHidden");
  public static final Object COLUMN_IS_DRILLABLE = new String("IsDrillable");
  public static final Object COLUMN_MODEL = new String("Model");

  protected PropertyModel()
  {
  }

  /**
   * The column identifiers, in column order.
   */
  public abstract Object[] getColumnMapping();

  public int getColumnCount()
  {
    Object[] m = getColumnMapping();
    return (m != null) ? m.length : 0;
  }

  public String getColumnName(int column)
  {
    return String.valueOf(getColumnMapping()[column]);
  }

  /**
   * The column of an identifier, or -1 when the model has no such column.
   */
  public int getColumnIndex(Object columnId)
  {
    Object[] m = getColumnMapping();
    if (m == null)
      return -1;
    for (int i = 0; i < m.length; i++)
    {
      if (m[i] == columnId)
        return i;
    }
    return -1;
  }

  /**
   * The row of the property with the identifier, or -1.
   */
  public int getPropertyIndex(Object propertyId)
  {
    int idColumn = getColumnIndex(COLUMN_ID);
    if (idColumn < 0 || propertyId == null)
      return -1;
    for (int row = 0, n = getRowCount(); row < n; row++)
    {
      if (propertyId.equals(getValueAt(row, idColumn)))
        return row;
    }
    return -1;
  }

  /**
   * A column of the property with the identifier; null when there is no such property.
   */
  public Object getPropertyByID(int column, Object propertyId)
  {
    int row = getPropertyIndex(propertyId);
    return (row < 0) ? null : getValueAt(row, column);
  }

  /**
   * Sets a column of the property with the identifier.
   *
   * @throws IllegalArgumentException when there is no such property
   */
  public void setPropertyByID(int column, Object propertyId, Object value)
  {
    int row = getPropertyIndex(propertyId);
    if (row < 0)
      throw new IllegalArgumentException("No property " + propertyId);
    setValueAt(value, row, column);
  }

  /**
   * Sets the value of the property in a row.
   */
  public void setPropertyValue(int row, Object value)
  {
    int column = getColumnIndex(COLUMN_VALUE);
    if (row < 0 || column < 0)
      throw new IllegalArgumentException("No value column or row " + row);
    setValueAt(value, row, column);
  }

  /**
   * Tells the views that the model changed as the event says.
   */
  public void firePropertyModelUpdate(PropertyModelUpdateEvent event)
  {
    if (event == null || event.getUpdateType() == UpdateType.COMPLETE_REFRESH)
      fireTableDataChanged();
  }
}
