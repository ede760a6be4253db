/*
 * Extends the operator attribute panel with a column-usage column at grid index 1, which moves the
 * datatype and later columns one place right. Each row maps to the attribute at the same index in
 * the owner's first group of type 3. That attribute's COLUMN_USAGE property is shown as a display
 * string by getGridModel and written back by cellEdited, which also forces ROWID or NUMBER
 * datatypes. cellEditing blocks datatype edits on ROWNUM rows, and blocks usage edits unless the
 * platform found in the constructor is ORACLE or GENERIC.
 */
package oracle.wh.ui.tsmapping.operator;

import java.awt.Color;

import oracle.bali.ewt.event.Cancelable;
import oracle.bali.ewt.grid.ComboBoxInputHandler;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.GridEvent;
import oracle.bali.ewt.model.ArrayOneDModel;
import oracle.bali.ewt.model.ArrayTwoDModel;
import oracle.bali.ewt.model.TwoDModel;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroupOwner;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.editor.table.SpreadTablePanel;
import oracle.wh.util.NLSUtils;

/*
 *  Attribute panel for table operators. Adds a column usage column that lets
 *  the user mark an attribute as a table column, a ROWID or a ROWNUM.
 */
public class TableAttributePanel extends OperatorAttributePanel
{
  private String     m_rowidTranslation;
  private String     m_rownumTranslation;
  private String     m_tableColumnTranslation;
  /**
   * This field initializer runs before the constructor body, so the header text is ready for
   * getColumnHeaderModel.
   */
  private String     m_colUsageTitle = (NLSUtils.getNLSString(4, "OperatorAttributePanelColumnUsageColumn"));
  private String     m_platformName;
  /**
   * The precision given to ROWNUM attributes when their datatype is forced to NUMBER; it is also
   * written into the precision column.
   */
  private static int ROWNUM_PRECISION = 8;

  public TableAttributePanel(WBMapAttributeGroupOwner owner,
                             int type,
                             String title,
                             String defaultName,
                             boolean canClone)
                      throws CMPException
  {
    super(owner, type, title, defaultName, canClone);

    // The ROWID and ROWNUM display strings are fixed literals, and only the table-column label
    // comes from NLS. getAttributeTypePropertyVal matches selections against these exact strings.
    m_rowidTranslation  = "ROWID";
    m_rownumTranslation = "ROWNUM";
    m_tableColumnTranslation =
      NLSUtils.getNLSString(4, "OperatorAttributePanelTableColumnName");

    WBLocation location;
    try
    {
      // A null location gives the platform name GENERIC. On a CMPException the stack trace is
      // printed and construction goes on.
      location = WBEnvironmentHelper.getOperatorLocation((WBMapOperator) m_owner);
      if (location != null)
        m_platformName = location.getPlatform().getName();
      else
        m_platformName = "GENERIC";
    }
    catch (CMPException cmpe)
    {
      cmpe.printStackTrace();
    }
  }

  /**
   * Column usage takes index 1, and the overrides below shift datatype through description to
   * indexes 2 to 7 within eight columns.
   */
  protected int getColUsageColumnIndex()
  {
    return 1;
  }

  @Override
  protected int getDatatypeColumnIndex()
  {
    return 2;
  }

  @Override
  protected int getLengthColumnIndex()
  {
    return 3;
  }

  @Override
  protected int getPrecisionColumnIndex()
  {
    return 4;
  }

  @Override
  protected int getScaleColumnIndex()
  {
    return 5;
  }

  @Override
  protected int getFractionalSecondsPrecisionColumnIndex()
  {
    return 6;
  }

  @Override
  protected int getDescriptionColumnIndex()
  {
    return 7;
  }

  @Override
  protected int getColumnCount()
  {
    return 8;
  }

  @Override
  protected ArrayOneDModel getColumnHeaderModel()
  {
    ArrayOneDModel m = super.getColumnHeaderModel();
    // Only the header at the usage index is replaced; the other headers come from the superclass.
    m.setData(getColUsageColumnIndex(), m_colUsageTitle);
    return m;
  }

  @Override
  protected void setupTable() throws CMPException
  {
    super.setupTable();

    // The combo items appear in this order: table column, ROWID, ROWNUM.
    final String[] translatedAttributeTypeValues = new String[3];
    translatedAttributeTypeValues[0] = m_tableColumnTranslation;
    translatedAttributeTypeValues[1] = m_rowidTranslation;
    translatedAttributeTypeValues[2] = m_rownumTranslation;

    Grid grid = m_attributeTable.getGrid();

    ComboBoxInputHandler handler = new ComboBoxInputHandler();
    handler.setItems(translatedAttributeTypeValues);

    // column-usage column
    grid.setColumnVisible(getColUsageColumnIndex(), true);
    grid.setColumnWidth(getColUsageColumnIndex(), 90);
    grid.setColumnCellInputHandler(getColUsageColumnIndex(), handler);

    // Registering the panel as edit listener is what makes cellEditing and cellEdited below run
    // for grid edits.
    grid.addEditListener(this);
  }
  
  @Override
  protected void setAppearance(int row)
  {
    // The superclass sets the base colors first, then the usage cell turns gray on platforms where
    // cellEditing refuses to edit it.
    super.setAppearance(row);
    
    // the column usage cell is grayed out on platforms other than Oracle and generic
    setCellBackgroundColor(getColUsageColumnIndex(), row,
                           (!m_platformName.equals("ORACLE") &&
                            !m_platformName.equals("GENERIC") 
                            ? Color.lightGray : Color.white));
    // After canceling in the cellEditing method, UI framework chooses the previous
    // inputhandler (Combobox inputhandler) which is used previously for the selection.
    // This causes, cancelled cell value to be in "edit mode" similar to combobox.
    // To prevent this, we need to manually change the background color of this cell.
    String selection = (String) getAttributeData(getColUsageColumnIndex(), row);
    String propertyKey = getAttributeTypePropertyVal(selection);
    // ROWNUM rows get a gray datatype cell, since cellEditing cancels datatype edits there; ROWID
    // and table-column rows get white.
    if (propertyKey == null)
      propertyKey = "TABLE_COL";
    else if (propertyKey.equals("ROWNUM"))
    {
      setCellBackgroundColor(getDatatypeColumnIndex(), row, Color.lightGray);
    }
    else
    {
      setCellBackgroundColor(getDatatypeColumnIndex(), row, Color.white);
    }
  }
   
  /**
   * Turns a displayed usage back into its property value. Null or unmatched text gives TABLE_COL,
   * so "ROWNUM" gives ROWNUM and the table-column label gives TABLE_COL.
   */
  String getAttributeTypePropertyVal(String userSelection)
  {
    String prop = "TABLE_COL";
    if (userSelection != null)
    {
      if (userSelection.equals(m_rowidTranslation))
        prop = "ROWID";
      else if (userSelection.equals(m_rownumTranslation))
        prop = "ROWNUM";
    }

    return prop;
  }

  @Override
  protected ArrayTwoDModel getGridModel() throws CMPException
  {
    ArrayTwoDModel m = super.getGridModel();

    try
    {
      // Without a type-3 group or its attributes, the superclass model is returned with the usage
      // column untouched.
      WBMapAttributeGroup[] group = m_owner.getAttributeGroups(3);
      if (group == null || group.length <= 0)
        return m;

      WBMapAttribute[] attributes = group[0].getAttributes();
      if (attributes == null || attributes.length <= 0)
        return m;

      for (int i = 0; i < attributes.length; i++)
      {
        String propvalAttrType =
          WBMapHelper.getStringProperty(attributes[i], "COLUMN_USAGE");
        String translatedPropval = null;

        // A missing or unrecognised COLUMN_USAGE is shown as a table column, and only ROWID and
        // ROWNUM get their own labels. Row i matches attribute i.
        if (propvalAttrType == null)
          translatedPropval = m_tableColumnTranslation;
        else if (propvalAttrType.equals("ROWID"))
          translatedPropval = m_rowidTranslation;
        else if (propvalAttrType.equals("ROWNUM"))
          translatedPropval = m_rownumTranslation;
        else
          translatedPropval = m_tableColumnTranslation;

        m.setData(getColUsageColumnIndex(), i, translatedPropval);
      }
    }
    catch (Exception ex)
    {
      // On error a message is shown and the model is returned with the rows filled so far.
      CommonUtils.error(this, ex);
    }

    return m;
  }

  @Override
  public void cellEditing(GridEvent e)
  {
    super.cellEditing(e);

    int col = e.getColumn();

    if (col == getDatatypeColumnIndex())
    {
      // datatype editing from combo-box editor
      int row = e.getRow();
      String selection = (String) getAttributeData(getColUsageColumnIndex(), row);
      String propertyKey = getAttributeTypePropertyVal(selection);

      // Cancelling keeps a ROWNUM row's datatype at the NUMBER set by cellEdited.
      if (propertyKey != null && propertyKey.equals("ROWNUM"))
      {
        ((Cancelable) e).cancel();
      }
    }

    else if (col == getColUsageColumnIndex())
    {
      // The usage column is editable only on ORACLE or GENERIC platforms; elsewhere every edit is
      // cancelled.
      if (m_platformName.equals("ORACLE") || m_platformName.equals("GENERIC"))
        return;
      else
      {
        ((Cancelable) e).cancel();
      }
    }
  }

  @Override
  public void cellEdited(GridEvent e)
  {
    super.cellEdited(e);

    try
    {
      WBMapAttributeGroup[] group = m_owner.getAttributeGroups(3);
      if (group == null || group.length == 0)
        return;

      int column = e.getColumn();

      if (column == getColUsageColumnIndex())
      {
        // attribute columnUsage
        int row = e.getRow();
        Grid grid = m_attributeTable.getGrid();

        String selectedAttributeUsage = (String) getAttributeData(column, row);

        // The grid row index is used directly as the attribute index, the same mapping
        // getGridModel uses.
        WBMapAttribute attribute = group[0].getAttributes()[row];

        // Colors are refreshed from the new selection before the property is stored.
        setAppearance(row);

        String attributeUsageProp = getAttributeTypePropertyVal(selectedAttributeUsage);

        WBMapHelper.setStringProperty(attribute, "COLUMN_USAGE", attributeUsageProp);

        // Need to reset datatype as well when ROWID or ROWNUM is selected
        if (attributeUsageProp.equals("ROWID") || attributeUsageProp.equals("ROWNUM"))
        {
          // ROWID and ROWNUM attributes are marked not to be loaded on insert or update.
          attribute.setStringProperty("LOAD_COLUMN_WHEN_INSERTING_ROW", "NO");
          attribute.setStringProperty("LOAD_COLUMN_WHEN_UPDATING_ROW", "NO");

          String currentDatatype = attribute.getDataType();

          if (attributeUsageProp.equals("ROWID"))
          {
            // A ROWID row keeps an existing ROWID or UROWID type; any other type, such as
            // VARCHAR2, is replaced by ROWID in the attribute and in the grid.
            if (!currentDatatype.equals("ROWID") && !currentDatatype.equals("UROWID"))
            {
              attribute.setDataType("ROWID");
              grid.getModel().setData(getDatatypeColumnIndex(), row, "ROWID");
            }
          }
          else if (attributeUsageProp.equals("ROWNUM"))
          {
            if (!currentDatatype.equals("NUMBER"))
            {
              // A ROWNUM row that is not already NUMBER gets NUMBER with precision
              // ROWNUM_PRECISION, and both the datatype and precision cells are updated to match.
              attribute.setDataType("NUMBER", ROWNUM_PRECISION, 0, 0, 0);
              grid.getModel().setData(getDatatypeColumnIndex(), row, "NUMBER");
              grid.getModel().setData(getPrecisionColumnIndex(), row,
                                      new Integer(ROWNUM_PRECISION));
            }
          }
        }
      }

      else if (column == getDatatypeColumnIndex())
      {
        int row = e.getRow();
        Grid grid = m_attributeTable.getGrid();

        String columnUsage = (String) getAttributeData(getColUsageColumnIndex(), row);

        String columnUsageProp = getAttributeTypePropertyVal(columnUsage);

        // Only ROWID rows are checked here, because datatype edits on ROWNUM rows are cancelled in
        // cellEditing. A disallowed choice is put back to ROWID and an error is shown.
        if (columnUsageProp.equals("ROWID"))
        {
          String datatype = (String) getAttributeData(column, row);

          // Only ROWID and UROWID datatypes are allowed for ROWID columns
          if (!datatype.equals("ROWID") && !datatype.equals("UROWID"))
          {
            WBMapAttribute attribute = group[0].getAttributes()[row];
            attribute.setDataType("ROWID", 0, 0, 0, 0);
            grid.getModel().setData(getDatatypeColumnIndex(), row, "ROWID");

            CommonUtils.error(this, (NLSUtils.getNLSString(4, "OperatorAttributePanelRowidDatatypes")));
          }
        }
      }
    }
    catch (Exception ex)
    {
      // Any failure while updating the attribute is reported in a dialog instead of being thrown
      // to the grid.
      CommonUtils.error(this, ex);
    }

  }

  @Override
  protected void setTableDataManager()
  {
    // Swaps in a data manager that fills the usage column for newly added rows.
    m_attributeTableDataManager = new TableAttributePanelDataManager();
  }


  protected class TableAttributePanelDataManager extends AttributeTableDataManager {
    protected TableAttributePanelDataManager() {
    }

    @Override
    public void rowAdded(SpreadTablePanel table, TwoDModel model, int newRowIdx, Object data) {
      super.rowAdded(table, model, newRowIdx, data);
      // Writes the table-column label into the model's last row, so a new attribute starts as an
      // ordinary table column.
      model.setData( getColUsageColumnIndex(), model.getRowCount() - 1,  m_tableColumnTranslation);
    }
  }
}
