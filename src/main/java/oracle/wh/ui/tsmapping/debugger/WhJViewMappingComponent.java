/*
 * Shows a debugger data set with an extra first row that holds, for each view column, the name of
 * the source column mapped to it, and makes each cell of that row editable through a drop-down
 * list. The mapping arrays and source/target flags are held in fields. createDataSource hands the
 * data and the mapping array to WhViewMappingTwoDModel. setColumnInputHandlers builds one list per
 * view column from a default entry plus every source column whose SQL type the view column
 * accepts. The constructors and the setData overload assign these fields before passing the data
 * on.
 */
package oracle.wh.ui.tsmapping.debugger;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Vector;

import oracle.bali.ewt.grid.ComboBoxInputHandler;
import oracle.bali.ewt.grid.Grid;
import oracle.wh.service.sdk.mapping.debugger.WBDataTypeInfo;
import oracle.wh.ui.jcommon.WhResultTwoDModel;
import oracle.wh.util.data.DataSet;

/**
 * An extension of the <CODE>WhJDataViewerComponent</CODE> customized
 * to display mappings.
 *
 *
 */
public class WhJViewMappingComponent
  extends WhJDataViewerComponent
  implements ItemListener
{

  /**
   * Passed by reference to the model, so edits to the mapping row are written into this same
   * array.
   */
  String[]            m_columnMappings = null;
  String[]            m_sourceColumns = null;
  WBDataTypeInfo[]    m_sourceColumnSqlDataTypes = null;
  WBDataTypeInfo[]    m_viewColumnDataTypes = null;
  boolean             m_usedAsSource = false;
  boolean             m_usedAsTarget = false;
  boolean             m_viewAllowed = true;
  boolean             m_isHeterogeneousSource = false;

  /**
   * Leaves the source, target and heterogeneous flags false, so the role computed in
   * setColumnInputHandlers is 1.
   */
  public WhJViewMappingComponent(DataSet data, WBDataTypeInfo[] viewColumnDataTypes, String[] sourceColumns, WBDataTypeInfo[] sourceColumnSqlDataTypes, String[] columnMappings, boolean viewAllowed)
  {
      super(data);
      m_columnMappings = columnMappings;
      m_sourceColumns = sourceColumns;
      m_sourceColumnSqlDataTypes = sourceColumnSqlDataTypes;
      m_viewColumnDataTypes = viewColumnDataTypes;
      m_viewAllowed = viewAllowed;
  }

  /**
   * Every field is assigned before setData(data) runs, so anything it builds from the fields sees
   * the new values.
   */
  public WhJViewMappingComponent(DataSet data,
                                 boolean       usedAsSource,
                                 boolean       usedAsTarget,
                                 WBDataTypeInfo[] viewColumnDataTypes,
                                 String[]      sourceColumns,
                                 WBDataTypeInfo[] sourceColumnSqlDataTypes,
                                 String[]      columnMappings,
                                 int           columnConstraint,
                                 int           rowConstraint,
                                 int           cellConstraint,
                                 boolean       displayRowHeaders)
  {

    super(columnConstraint, rowConstraint, cellConstraint, displayRowHeaders);

    m_columnMappings = columnMappings;
    m_sourceColumns = sourceColumns;
    m_sourceColumnSqlDataTypes = sourceColumnSqlDataTypes;
    m_viewColumnDataTypes = viewColumnDataTypes;
    m_usedAsSource = usedAsSource;
    m_usedAsTarget = usedAsTarget;
    setData(data);
  }

  /**
   * Takes no data or mapping arrays, so setColumnInputHandlers installs no lists until the
   * eight-argument setData supplies them.
   */
  public WhJViewMappingComponent(int columnConstraint,
                                 int rowConstraint,
                                 int cellConstraint,
                                 boolean displayRowHeaders, boolean viewAllowed)
  {
    super(columnConstraint, rowConstraint, cellConstraint, displayRowHeaders);
    m_viewAllowed = viewAllowed;
  }


  /**
   * The data is passed last, after all mapping fields and flags are replaced.
   */
  public void setData(DataSet data, WBDataTypeInfo[] viewColumnDataTypes, String[] sourceColumns, WBDataTypeInfo[] sourceColumnSqlDataTypes, String[] columnMappings,
                      boolean usedAsSource, boolean usedAsTarget, boolean isHeterogeneousSource)
  {
    m_columnMappings = columnMappings;
    m_sourceColumns = sourceColumns;
    m_sourceColumnSqlDataTypes = sourceColumnSqlDataTypes;
    m_usedAsSource = usedAsSource;
    m_usedAsTarget = usedAsTarget;
    m_isHeterogeneousSource = isHeterogeneousSource;
    m_viewColumnDataTypes = viewColumnDataTypes;
    setData(data);
  }

  protected WhResultTwoDModel createDataSource()
  {
    return new WhViewMappingTwoDModel(m_data, m_columnMappings);
  }

  protected void setColumnInputHandlers()
  {

    m_spreadTable.setRowHeaderWidth(75);
    
    // The row header width is already set, so it still applies when a missing array or data set
    // stops the method here with no lists installed.
    if (m_viewColumnDataTypes == null || m_sourceColumnSqlDataTypes == null || m_sourceColumns == null || m_data == null)
      return;
    
    int numViewColumns = m_viewColumnDataTypes.length;
    int numSourceColumns = m_sourceColumns.length;
    Grid grid = m_spreadTable.getGrid();
    // One vector is reused for every column and emptied at the end of each pass.
    Vector choiceVector = new Vector(100);

    // Starts at 1, so the value is 1 unless the component is used as a target, which makes it 3;
    // for example, source only gives 1 and source plus target gives 3.
    int dataTypeRole = 1;
    if (m_usedAsSource)  dataTypeRole |= 1;
    if (m_usedAsTarget)  dataTypeRole |= 2;

    // When viewing is not allowed, no column gets a drop-down list.
    if (m_viewAllowed)
    {
        // Column i of the grid gets the list built from view column type i.
        for (int i = 0; i < numViewColumns; i++)
          {

            // Always add the default, first...
            if (m_isHeterogeneousSource)
            {
              // The default is always the first entry: "0" for a heterogeneous source, "NULL"
              // otherwise.
              choiceVector.add("0");
            } else {
              choiceVector.add("NULL");
            }



            // j indexes both m_sourceColumns and m_sourceColumnSqlDataTypes, so the type array
            // must be at least as long as the name array.
            for (int j = 0; j < numSourceColumns; j++)
            {
              if (m_viewColumnDataTypes[i].isSqlTypeCompatible(m_sourceColumnSqlDataTypes[j], dataTypeRole, m_isHeterogeneousSource))
              {
                choiceVector.add(m_sourceColumns[j]);
              }
            }

            String[] choices = new String[choiceVector.size()];
            choiceVector.copyInto(choices);

            ComboBoxInputHandler handler = new ComboBoxInputHandler(choices, false);

            grid.setColumnCellInputHandler(i, handler);

            // Without this, each column's list would also carry every entry from the columns
            // before it.
            choiceVector.clear();
          }
    }
  }

  public void itemStateChanged(ItemEvent e)
  {
  }
}
