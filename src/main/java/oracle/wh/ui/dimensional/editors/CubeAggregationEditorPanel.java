package oracle.wh.ui.dimensional.editors;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSplitPane;

import oracle.bali.ewt.event.Cancelable;
import oracle.bali.ewt.grid.ComboBoxInputHandler;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.header.HeaderEvent;
import oracle.bali.ewt.header.HeaderMoveListener;
import oracle.bali.ewt.model.NumericOneDModel;
import oracle.bali.ewt.selection.Cell;
import oracle.bali.ewt.table.TableEditListener;
import oracle.bali.ewt.table.TableEvent;
import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.dimensional.WBCube;
import oracle.wh.repos.sdk.dimensional.WBCubeDimReference;
import oracle.wh.repos.sdk.dimensional.WBCubeMeasure;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.dimensional.WBLevel;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.extended.WBReferenceProperty;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.enterprise.schemaeditor.DOEUIDataObject;
import oracle.wh.ui.enterprise.schemaeditor.schemaEditor;
import oracle.wh.ui.jcommon.WhJPushButton;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.owbcommon.ColumnInfo;
import oracle.wh.ui.owbcommon.OWBDialogPanel;
import oracle.wh.ui.owbcommon.WhSpreadTable;
import oracle.wh.ui.owbcommon.WhSpreadTablePanel;
import oracle.wh.util.NLSUtils;

/**
 * This class should run as part of the cube editor under SchemaEditor. The idea
 * is to have it as one tab of the cube editor. This panel is always embedded
 * into a tabbed pane, which has other tabs.
 * 
 */

public class CubeAggregationEditorPanel extends JPanel implements ActionListener, HeaderMoveListener
{

  /**
   * Constructor for the CubeAggregationEditorPanel class.
   * 
   * @param myEditor
   *          The main schema Editor.
   * @param persistentObj
   *          object that encapsualtes the persistent object to be edited.
   */
  public CubeAggregationEditorPanel(schemaEditor myEditor, WBContext persistentObj)
  {
    try
    {
      m_editor = myEditor;
      m_context = persistentObj;
      try
      {
        m_element = persistentObj.instantiate();
      }
      catch (CMPException e)
      {
        m_element = null;
      }
      m_cube = (WBCube) m_element;
      init();
    }
    catch (CMPException e)
    {
      CommonUtils.error(this, e, this);
    }

  }

  /**
   * Constructor for the CubeAggregationEditorPanel class.
   * 
   */
  public CubeAggregationEditorPanel()
  {
  }

  /**
   *Initialize the GUI
   * 
   * @throws CMPException
   */
  private void init() throws CMPException
  {
    initAggregationPanel();
    initMeasuresAndAggregationSpreadTables();
  }

  /**
   * Initialize the Aggregation Panel
   */
  private void initAggregationPanel()
  {
    // ----------------
    // Top Panel
    // ----------------
    m_spreadTablePanel1.setUpAndDownButtonsVisible(false);
    WhSpreadTable table1 = m_spreadTablePanel1.getSpreadTable();
    table1.setName("CUBE_MEASURE_AGG_STABLE");
    table1.setCanAddRow(false);
    table1.setCanDeleteRow(false);
    table1.setCanInsertRow(false);
    table1.getGrid().addPropertyChangeListener("selection", new MeasureSelectionChangeListener());

    // ----------------
    // Bottom Panel
    // ----------------
    m_spreadTablePanel2.setUpAndDownButtonsVisible(true);
    WhSpreadTable table2 = m_spreadTablePanel2.getSpreadTable();
    table2.setName("CUBE_AGGREGATION_STABLE");
    table2.setCanAddRow(false);
    table2.setCanDeleteRow(false);
    table2.setCanInsertRow(false);
    table2.getGrid().addPropertyChangeListener("selection", new DimRefSelectionChangeListener());
    table2.getRowHeader().addMoveListener(this);

    // ----------------
    // Put them together in a split pane
    // ----------------
    setLayout(new GridBagLayout());

    GridBagConstraints g = new GridBagConstraints();
    g.gridx = 0;
    g.gridy = 0;
    g.weightx = 0;
    g.weighty = 0;
    g.fill = GridBagConstraints.VERTICAL;

    initCubeAggRefreshMethodsPanel();

    JPanel panel1 = new JPanel(new GridBagLayout());
    m_measTableLabel.setText(translate("cubeMeasuresTableTitle"));
    g.anchor = GridBagConstraints.NORTHWEST;
    g.insets = new Insets(0, 4, 0, 0);
    panel1.add(m_measTableLabel, g);
    g.weightx = 1;
    g.weighty = 1;
    g.anchor = GridBagConstraints.CENTER;
    g.fill = GridBagConstraints.NONE;
    panel1.add(m_cubeAggMethodsPanel, g);
    g.fill = GridBagConstraints.BOTH;
    g.insets = new Insets(0, 0, 0, 0);
    g.gridy++;
    panel1.add(m_spreadTablePanel1, g);

    JPanel panel2 = new JPanel(new GridBagLayout());
    m_aggTableLabel.setText("");
    g.gridy = 0;
    g.fill = GridBagConstraints.NONE;
    g.anchor = GridBagConstraints.NORTHWEST;
    g.weightx = 0;
    g.weighty = 0;
    g.insets = new Insets(0, 28, 0, 0);
    panel2.add(m_aggTableLabel, g);
    g.gridy++;
    g.fill = GridBagConstraints.BOTH;
    g.anchor = GridBagConstraints.NORTHWEST;
    g.weightx = 1;
    g.weighty = 1;
    g.insets = new Insets(0, 24, 0, 0);
    panel2.add(m_spreadTablePanel2, g);

    g.gridx = 0;
    g.gridy = 0;
    g.insets = new Insets(0, 0, 0, 0);
    JSplitPane splitPane = new JSplitPane(JSplitPane.VERTICAL_SPLIT);
    splitPane.setTopComponent(panel1);
    splitPane.setBottomComponent(panel2);
    splitPane.setDividerLocation(1.0);
    splitPane.setResizeWeight(0.5);
    splitPane.setOneTouchExpandable(true);
    splitPane.setEnabled(true);
    add(splitPane, g);
  }

  /**
   * This method initializes the m_cubeAggMethodsPanel JPanel
   */
  public void initCubeAggRefreshMethodsPanel()
  {
    WhLabel cubeAggMethodComboBoxLabel = new WhLabel(translate("cubeAggMethodComboBoxLabel"));
    WhLabel summaryRefreshMethodComboBoxLabel = new WhLabel(translate("cubeSummaryRefreshComboBoxLabel"));

    m_cubeAggMethodsPanel = new JPanel();
    m_cubeAggMethodsPanel.setLayout(new BorderLayout(10, 20));
    cubeAggMethodComboBoxLabel.setLabelFor(m_cubeAggMethodComboBox);
    summaryRefreshMethodComboBoxLabel.setLabelFor(m_summaryRefreshMethodComboBox);

    JPanel labelsPanel = new JPanel();
    labelsPanel.setLayout(new BorderLayout(0, 6));
    labelsPanel.add(cubeAggMethodComboBoxLabel, BorderLayout.NORTH);
    labelsPanel.add(summaryRefreshMethodComboBoxLabel, BorderLayout.CENTER);
    m_cubeAggMethodsPanel.add(labelsPanel, BorderLayout.WEST);

    JPanel comboBoxesPanel = new JPanel();
    comboBoxesPanel.setLayout(new BorderLayout(0, 6));
    comboBoxesPanel.add(m_cubeAggMethodComboBox, BorderLayout.NORTH);
    comboBoxesPanel.add(m_summaryRefreshMethodComboBox, BorderLayout.CENTER);
    m_cubeAggMethodsPanel.add(comboBoxesPanel, BorderLayout.CENTER);

    // These listeners are added before the initial values are set, so the setSelectedItem calls
    // below fire actionPerformed and write the same values back to the cube.
    m_cubeAggMethodComboBox.addActionListener(this);
    m_summaryRefreshMethodComboBox.addActionListener(this);

    // initialize data
    try
    {
      // Non-relational cubes leave both combo boxes at their default selection; their panel is
      // hidden anyway.
      if (m_cube.getImplementation().equals("RELATIONAL"))
      {
        String cubeAggMethod = m_cube.getDefaultAggregationMethod();
        if (cubeAggMethod != null)
        {
          m_cubeAggMethodComboBox.setSelectedItem(cubeAggMethod);
        }
        else
        {
          // A null cube method shows an empty selection here, while displayCubeAggregation falls
          // back to SUM.
          m_cubeAggMethodComboBox.setSelectedItem("");
        }
        if (m_cube.isSummaryRefreshMethod())
        {
          m_summaryRefreshMethodComboBox.setSelectedItem(translate("cubeAggOnCommit"));
        }
        else
        {
          m_summaryRefreshMethodComboBox.setSelectedItem(translate("cubeAggOnDemand"));
        }
      }
    }
    catch (CMPException ex)
    {
      CommonUtils.error(this, ex);
    }
  }

  /**
   * init measures and aggregation spread tables. initialize the columns
   * 
   * @throws CMPException
   */
  public void initMeasuresAndAggregationSpreadTables() throws CMPException
  {
    // --------------------------------------------------------------------------
    // spread table1 (measures) column setup:
    // --------------------------------------------------------------------------
    String[] propertyNames = new String[2];
    propertyNames[0] = "NAME";
    propertyNames[1] = null;

    ColumnInfo[] table1Columns = new ColumnInfo[2];
    table1Columns[0] = new ColumnInfo(translate(NAME_COL_LABEL), 380);
    table1Columns[0].setEditListener(new NameEditListener());
    table1Columns[1] = ColumnInfo.getChoiceColumnInfo(translate(SOLVE_COL_LABEL), 120, m_solveChoices);
    table1Columns[1].setEditListener(new SolveEditListener());

    m_spreadTablePanel1.setModel(m_element, "OWNING_MEASURES", "oracle.wh.repos.impl.cube.CMPCubeMeasure",
        propertyNames, table1Columns);

    // --- spread table2 (agg dims) column setup:
    ColumnInfo[] table2ColumnInfo = new ColumnInfo[5];
    table2ColumnInfo[AGGDIM_COL_INDEX] = ColumnInfo.getTextColumnInfo(translate(AGGDIM_COL_LABEL), 150);
    table2ColumnInfo[AGGDIM_COL_INDEX].setEditListener(new NameEditListener());
    table2ColumnInfo[AGGROLE_COL_INDEX] = ColumnInfo.getTextColumnInfo(translate(AGGROLE_COL_LABEL), 100);
    table2ColumnInfo[AGGROLE_COL_INDEX].setEditListener(new NameEditListener());
    table2ColumnInfo[AGGFUNC_COL_INDEX] = new ColumnInfo(translate(AGGFUNC_COL_LABEL), 120);
    table2ColumnInfo[AGGFUNC_COL_INDEX].setInputHandler(m_aggFuncHandler);
    table2ColumnInfo[AGGPRECOMP_COL_INDEX] = new ColumnInfo(translate(AGGPRECOMP_COL_LABEL), 120);
    table2ColumnInfo[AGGPRECOMP_COL_INDEX].setInputHandler(m_preCompHandler);
    table2ColumnInfo[AGGREF_COL_INDEX] = ColumnInfo.getTextColumnInfo(translate(AGGREF_COL_LABEL), 100);

    m_spreadTablePanel2.setColumnInfos(table2ColumnInfo);

    m_preCompButton.addActionListener(this);
    WhSpreadTable table2 = m_spreadTablePanel2.getSpreadTable();
    // The row header is numbered so rows can be dragged, which is how the aggregation order is
    // changed.
    table2.getRowHeader().setModel(new NumericOneDModel(table2.getRowHeader().getItemCount()));
    table2.addEditListener(new aggFunctionEditListener());

    // populate the second spread table (aggregation).
    refreshAggregationSpreadTable();
    // The reference column is hidden but still written and read; it is the only key from a row
    // back to its dim reference.
    table2.setColumnVisible(AGGREF_COL_INDEX, false);

    if (m_cube.getImplementation().equals("RELATIONAL"))
    {
      displayCubeAggregation();
      // Shut off the measures table & toggle cube view
      m_measTableLabel.setVisible(false);
      m_cubeAggMethodsPanel.setVisible(true);
      m_spreadTablePanel1.setVisible(false);
      m_spreadTablePanel2.setUpAndDownButtonsVisible(false);
    }
    else
    {
      // make sure we are displaying the measures table
      m_measTableLabel.setVisible(true);
      m_cubeAggMethodsPanel.setVisible(false);
      m_spreadTablePanel1.setVisible(true);
      m_spreadTablePanel2.setUpAndDownButtonsVisible(true);

      // display solve-on-load to corresponding measures
      WhSpreadTable table1 = m_spreadTablePanel1.getSpreadTable();
      int rowCount = table1.getModelWrapper().getModel().getRowCount();
      for (int i = 0; i < rowCount; i++)
      {
        WBProperty rowVal = ((WhSpreadTable.UnifiedPropertyTwoDModel) table1.getBaseModel()).getData(i);
        WBCubeMeasure m = (WBCubeMeasure) ((WBReferenceProperty) rowVal).getReferencedElement();
        if (m.isMeasureAutoSolve())
        {
          table1.getBaseModel().setData(1, i, translate("cubeMeasureSolveOnLoad"));
        }
        else
        {
          table1.getBaseModel().setData(1, i, translate("cubeMeasureSolveOnDemand"));
        }
      }
      table1.setReadOnly(!m_context.isEditable());
      if (m_context.isEditable())
      {
        table1.enableCellEdits();
      }

      // set second spread table to read-only
      table2.setReadOnly(!m_context.isEditable());
      // The grid stays disabled until a measure is picked, since its function and pre-compute
      // columns describe one measure at a time.
      table2.getGrid().setEnabled(false);
    }

    // get an instance of the aggregation function combo box to
    // add action listeners.
    m_aggFuncComboBox = (JComboBox) m_aggFuncHandler.getEditControl(table2.getGrid(), AGGFUNC_COL_INDEX, 0);
    m_aggFuncComboBox.addActionListener(this);

  }

  /**
   * Measure was deleted or added highlight the remaining dims...
   * 
   * @param obj
   *          a WBElement
   */
  public void refreshMeasuresSpreadTable(WBElement obj)
  {
    m_element = obj;
    m_cube = (WBCube) m_element;

    try
    {
      refreshAggregationSpreadTable();

      if (m_cube.getImplementation().equals("RELATIONAL"))
      {
        // Shut off the measures table & toggle cube
        m_measTableLabel.setVisible(false);
        m_spreadTablePanel1.setVisible(false);
        m_cubeAggMethodsPanel.setVisible(true);
        // The aggregation grid is re-enabled here because the non-relational setup below disables
        // it until a measure is selected.
        m_spreadTablePanel2.getSpreadTable().getGrid().setEnabled(true);
        m_spreadTablePanel2.setUpAndDownButtonsVisible(false);
        displayCubeAggregation();
        return;
      }

      // make sure we are displaying the measures table
      m_measTableLabel.setVisible(true);
      m_spreadTablePanel1.setVisible(true);
      m_cubeAggMethodsPanel.setVisible(false);
      m_spreadTablePanel2.setUpAndDownButtonsVisible(true);

      WhSpreadTable table1 = m_spreadTablePanel1.getSpreadTable();

      // Maintain focus on selected measure, so the solve-on-load property is
      // maintained
      int selectedRow = -1;
      Cell cell = null;
      Grid g = table1.getGrid();
      // The selection can be a whole row or a single cell; the cell's row is used when no row is
      // selected.
      if ((selectedRow = g.getSelection().getSingleRow()) == -1
          && (cell = g.getSelection().getSingleCell()) != null)
      {
        selectedRow = cell.row;
      }
      // add new measure to table
      String[] propertyNames = new String[2];
      propertyNames[0] = "NAME";
      propertyNames[1] = null;
      ((WhSpreadTable.UnifiedPropertyTwoDModel) table1.getBaseModel())
          .initialize((WBExtensible) obj, "OWNING_MEASURES", "oracle.wh.repos.impl.cube.CMPCubeMeasure",
              propertyNames);

      // display solve-on-load to corresponding measures
      int rowCount = table1.getModelWrapper().getModel().getRowCount();
      for (int i = 0; i < rowCount; i++)
      {
        WBProperty rowVal = ((WhSpreadTable.UnifiedPropertyTwoDModel) table1.getBaseModel()).getData(i);
        WBCubeMeasure m = (WBCubeMeasure) ((WBReferenceProperty) rowVal).getReferencedElement();
        if (m.isMeasureAutoSolve())
        {
          table1.getBaseModel().setData(1, i, translate("cubeMeasureSolveOnLoad"));
        }
        else
        {
          table1.getBaseModel().setData(1, i, translate("cubeMeasureSolveOnDemand"));
        }
      }

      // get the row back in focus
      if (selectedRow != -1 && selectedRow < g.getRowCount())
      {
        table1.setHeaderSelection(selectedRow);
      }
    }
    catch (CMPException ex)
    {
      CommonUtils.error(this, ex);
    }
  }

  /**
   * Refresh the second spread table (aggregation). Dimension references
   * without a dimension are deleted first. If the number of rows no longer
   * matches the cube's dimensionality, all rows are removed and added again.
   * The second spread table shows the dimensionality of the cube.
   * 
   */
  private void refreshAggregationSpreadTable()
  {
    try
    {
      // Trim out any dim refs with null dimensions
      WBCubeDimReference[] dimref = m_cube.getCubeDimReferences();
      for (int n = 0; n < dimref.length; n++)
      {
        if (dimref[n].getDimension() == null)
        {
          dimref[n].delete();
        }
      }
      // The list is fetched again so it no longer holds the references deleted just above.
      WBCubeDimReference[] dimRef = m_cube.getCubeDimReferences();
      WhSpreadTable table2 = m_spreadTablePanel2.getSpreadTable();

      int rowCount = table2.getModelWrapper().getRowCount();
      // delete all rows and readd in new order
      if (rowCount > 0 && rowCount != dimRef.length)
      {
        table2.getModelWrapper().removeRows(0, rowCount);
      }

      // Rows are inserted only when the table is empty, either on first fill or after the removal
      // above, so a table whose count already matches keeps its rows and only its cell data is
      // rewritten.
      if (table2.getModelWrapper().getRowCount() == 0)
      {
        for (int j = 0; j < dimRef.length; j++)
        {
          table2.insertRow(j);
        } // next j
      }

      // fill in the dimension information
      if (m_cube.getImplementation().equals("RELATIONAL"))
      {
        // add all dims info
        for (int j = 0; j < dimRef.length; j++)
        {
          table2.getModelWrapper().setData(AGGDIM_COL_INDEX, j, dimRef[j].getDimension().getName());
          table2.getModelWrapper().setData(AGGREF_COL_INDEX, j, dimRef[j].getName());
          if (dimRef[j].getDimensionRole() != null)
          {
            table2.getModelWrapper()
                .setData(AGGROLE_COL_INDEX, j, dimRef[j].getDimensionRole().getName());
          }
          else
          {
            table2.getModelWrapper().setData(AGGROLE_COL_INDEX, j, "");
          }
        }
      }
      else
      {
        // add all dims (ordered) info
        boolean validAggPositions = true;
        // Aggregation positions are trusted only if every one lies in 1..N. A single out-of-range
        // value, such as 0 or 5 with 4 dim refs, makes all rows fall back to their plain
        // positions.
        for (int j = 0; j < dimRef.length; j++)
        {
          int pos = dimRef[j].getAggPosition();
          // Only the range is checked, not duplicates; two dim refs with the same valid position
          // write to the same row and leave another row unfilled.
          if (pos < 1 || pos > dimRef.length)
          {
            validAggPositions = false;
          }
        }
        for (int j = 0; j < dimRef.length; j++)
        {
          int pos;
          if (validAggPositions)
          {
            pos = dimRef[j].getAggPosition();
          }
          else
          {
            pos = dimRef[j].getPosition();
            // The fallback position is written back as the aggregation position, so a later
            // refresh finds a valid set and keeps that order.
            dimRef[j].setAggPosition(pos);
          }
          // Positions start at one and rows at zero; position 3 fills row 2.
          int row = pos - 1;
          table2.getModelWrapper().setData(AGGDIM_COL_INDEX, row, dimRef[j].getDimension().getName());
          table2.getModelWrapper().setData(AGGREF_COL_INDEX, row, dimRef[j].getName());

          if (dimRef[j].getDimensionRole() != null)
          {
            table2.getModelWrapper().setData(AGGROLE_COL_INDEX, row,
                dimRef[j].getDimensionRole().getName());
          }
          else
          {
            table2.getModelWrapper().setData(AGGROLE_COL_INDEX, row, "");
          }
        }
      }
    }
    catch (CMPException ex)
    {
      CommonUtils.error(this, ex);
    }
  }

  /**
   * Updates the aggregation positions after a row of the aggregation table
   * was moved.
   * 
   * @param e
   *          HeaderEvent
   */
  public void itemMoved(HeaderEvent e)
  {
    // first convert the row_index to a model object
    int itemIndex = e.getHeaderItem();
    WhSpreadTable table = m_spreadTablePanel2.getSpreadTable();

    // The visible index is not used; refreshAggPosition rereads every row in model order.
    @SuppressWarnings({ "deprecation", "unused" })
    int rowIndex = table.getRowHeader().getItemVisibleIndex(itemIndex);
    // Update the aggregation position here
    refreshAggPosition();
  }

  /**
   * Cancels row moves for relational cubes.
   * 
   * @param e
   *          HeaderEvent
   */
  public void itemMoving(HeaderEvent e)
  {
    try
    {
      // Relational cubes keep the cube's dimension order, so row moves are cancelled before they
      // happen.
      if (m_cube.getImplementation().equals("RELATIONAL"))
      {
        ((Cancelable) e).cancel();
      }
    }
    catch (CMPException ex)
    {
      CommonUtils.error(this, ex);
    }

  }

  /**
   * Takes the visible row order of the dimensional references, and updates the
   * dimReference objects to have the appropriate aggregation positions.
   */
  private void refreshAggPosition()
  {
    try
    {
      WhSpreadTable table2 = m_spreadTablePanel2.getSpreadTable();
      int rowCount = table2.getModelWrapper().getRowCount();

      for (int j = 0; j < rowCount; j++)
      {
        // The hidden reference column, not the visible dimension name, identifies each row; two
        // references can share a dimension, for example under different roles.
        String dimRefString = table2.getModelWrapper().getData(AGGREF_COL_INDEX, j).toString();
        WBCubeDimReference dimRef = m_cube.getCubeDimReference(dimRefString);
        // After a move, the visible row order becomes the stored order: row 0 gets aggregation
        // position 1, row 1 gets 2, and so on.
        dimRef.setAggPosition(j + 1); // AGGPOSITION starts at one
      }
    }
    catch (CMPException ex)
    {
      CommonUtils.error(this, ex);
    }
  }

  /**
   * Reacts to selection changes in the measures table.
   */
  private class MeasureSelectionChangeListener implements PropertyChangeListener
  {
    public void propertyChange(PropertyChangeEvent evt)
    {
      try
      {
        // Any measure selection re-enables the aggregation grid, which starts disabled for
        // non-relational cubes.
        m_spreadTablePanel2.getSpreadTable().getGrid().setEnabled(true);
        // Relational cubes show cube-level aggregation, so a measure selection does not change the
        // bottom table.
        if (m_cube.getImplementation().equals("RELATIONAL"))
        {
          return;
        }
        WhSpreadTable table1 = m_spreadTablePanel1.getSpreadTable();
        int row = -1;
        Cell cell = null;
        if ((row = table1.getSelection().getSingleRow()) == -1
            && (cell = table1.getSelection().getSingleCell()) != null)
        {
          row = cell.row;
        }
        if (row != -1)
        {
          fireMeasureSelectionChangeEvent(row);
          // Column 0 holds the measure name, which is how the measure is looked up in the cube.
          Object dataObj = table1.getGrid().getModel().getData(0, row);
          if (dataObj != null)
          {
            WBCubeMeasure measure = m_cube.getCubeMeasure(dataObj.toString());
            displayMeasureAggregation(measure);
          }
        }
      }
      catch (CMPException ex)
      {
        CommonUtils.error(this, ex);
      }
    }

    /**
     * Fire the event
     * 
     * @param row
     *          int, the selected row
     */
    public void fireMeasureSelectionChangeEvent(int row)
    {
      try
      {
        WBCubeMeasure m = null;
        Object nameObj = m_spreadTablePanel1.getSpreadTable().getModelWrapper().getData(0, row);
        if (nameObj != null)
        {
          if ((m = m_cube.getCubeMeasure(nameObj.toString())) != null)
          {
            DOEUIDataObject[] newValue = new DOEUIDataObject[1];
            newValue[0] = new DOEUIDataObject(m_cube, m, "Detail_panel");
            // Ignore the selection change since we're already in the
            // editor.
            m_editor.getDimPropertyPanel().setIgnoreSelectionChange(true);
            m_editor.getPropertyChangeSupport().firePropertyChange("SELECT", null, newValue);
            m_editor.getDimPropertyPanel().setIgnoreSelectionChange(false);
          }
        }
      }
      catch (Exception e)
      {
        CommonUtils.error(this, e);
      }
    }
  }

  /**
   * Reacts to selection changes in the aggregation table.
   */
  private class DimRefSelectionChangeListener implements PropertyChangeListener
  {
    public void propertyChange(PropertyChangeEvent evt)
    {
      WhSpreadTable table2 = m_spreadTablePanel2.getSpreadTable();
      int row = table2.getSelection().getSingleRow();
      Cell cell = null;
      if (row == -1 && (cell = table2.getSelection().getSingleCell()) != null)
      {
        row = cell.row;
      }
      if (row != -1)
      {
        fireDimReferenceSelectionChangeEvent(row);
      }
    }

    /**
     * Fire the event
     * 
     * @param row
     *          int, the selected row
     */
    public void fireDimReferenceSelectionChangeEvent(int row)
    {
      try
      {
        WBCubeDimReference dimRef = null;
        Object nameObj = m_spreadTablePanel2.getSpreadTable().getModelWrapper().getData(AGGREF_COL_INDEX,
            row);
        if (nameObj != null)
        {
          if ((dimRef = m_cube.getCubeDimReference(nameObj.toString())) != null)
          {
            DOEUIDataObject[] newValue = new DOEUIDataObject[1];
            newValue[0] = new DOEUIDataObject(m_cube, dimRef, "Detail_panel");
            // Ignore the selection change since we're already in the
            // editor.
            m_editor.getDimPropertyPanel().setIgnoreSelectionChange(true);
            m_editor.getPropertyChangeSupport().firePropertyChange("SELECT", null, newValue);
            m_editor.getDimPropertyPanel().setIgnoreSelectionChange(false);
          }
        }
      }
      catch (Exception e)
      {
        CommonUtils.error(this, e);
      }
    }
  }

  // --------------------------------------------------------------------------
  // Event handlers:
  // --------------------------------------------------------------------------

  /**
   * Prevents editing of the first two columns.
   * 
   */
  class NameEditListener implements TableEditListener
  {

    public void cellEdited(TableEvent e)
    {
    }

    public void cellEditing(TableEvent e)
    {
      // prevent name combo from appearing
      if (e.getColumn() == 0 || e.getColumn() == 1)
        ((Cancelable) e).cancel();
    }
  }

  /**
   * SolveEditListener
   * 
   * 
   */
  class SolveEditListener implements TableEditListener
  {
    public void cellEdited(TableEvent e)
    {
      System.err.println(" public void cellEdited(TableEvent e){");
      WhSpreadTable table1 = ((WhSpreadTable) e.getSource());
      int col = e.getColumn();
      int row = e.getRow();

      Object nameObj = table1.getGrid().getModel().getData(0, row);
      if (nameObj != null && nameObj.toString().length() > 0)
      {
        System.err.println("nameObj.toString()");
        try
        {
          WBCubeMeasure measure = m_cube.getCubeMeasure(nameObj.toString());
          System.err.println("measure == " + (measure != null ? measure.getName() : null));
          if (measure != null)
          {
            Object objSolve = table1.getGrid().getModel().getData(col, row);
            System.err.println("objSolve = " + objSolve);
            if (objSolve != null)
            {
              // The displayed text is matched against the translated labels, so the stored flag
              // follows the language the labels were built in.
              if (objSolve.toString().equals(translate("cubeMeasureSolveOnLoad")))
              {
                System.err.println("Setting autosolve to true");
                measure.setMeasureAutoSolve(true);
              }
              else if (objSolve.toString().equals(translate("cubeMeasureSolveOnDemand")))
              {
                System.err.println("Setting autosolve to false");
                measure.setMeasureAutoSolve(false);
              }
              // The edit is committed only when a value is present; an unmatched text leaves the
              // flag unchanged but is still committed.
              table1.getGrid().commitCellEdit();
            }
          }
          System.err.println(" leaving: public void cellEdited(TableEvent e){");
        }
        catch (Exception ex)
        {
          table1.error(ex);
          ex.printStackTrace();
        }
      }
    }

    public void cellEditing(TableEvent e)
    {

    }
  }

  /**
   * aggFunctionEditListener
   * 
   * 
   */
  class aggFunctionEditListener implements TableEditListener
  {

    public void cellEdited(TableEvent e)
    {
      WhSpreadTable table = ((WhSpreadTable) e.getSource());
      WBCubeDimReference dimRef;
      int col = e.getColumn();
      int row = e.getRow();
      // Without a displayed measure, edits to the function are not saved anywhere.
      WBCubeMeasure measure = m_displayedMeasure;
      if (measure == null)
        return;
      switch (col)
      {
      case AGGFUNC_COL_INDEX:
        try
        {
          Object dimObj = table.getGrid().getModel().getData(AGGREF_COL_INDEX, row);
          if (dimObj != null && dimObj.toString().length() > 0)
          {
            // The function is stored per measure and per dim reference, keyed by the hidden
            // reference name.
            dimRef = m_cube.getCubeDimReference((String) dimObj);
            if (dimRef != null)
            {
              String aggFunc = table.getGrid().getModel().getData(col, row).toString();
              measure.setDefaultAggregationMethod(dimRef, aggFunc);
            }
          }
        }
        catch (Exception ex)
        {
          table.error(ex);
        }
        break;
      default:
        break;
      }
    }

    public void cellEditing(TableEvent e)
    {
    }
  }

  /**
   * Display the aggregation information.
   * 
   * @param measureName
   *          the name of the measure selected by the user in the navigator
   */
  public void displayMeasureAggregation(String measureName)
  {
    if (m_cube == null)
    {
      return;
    }

    try
    {
      if (m_cube.getImplementation().equals("AW"))
      {
        WBCubeMeasure measure = m_cube.getCubeMeasure(measureName);
        displayMeasureAggregation(measure);
      }
    }
    catch (CMPException ex)
    {
      CommonUtils.error(this, ex, this);
    }

  }

  /**
   * Refresh the aggregation information that is displayed for the currently
   * active measure.
   * 
   * @param measure
   *          the currently selected measure, cannot be <code>null</code>.
   */
  private void displayMeasureAggregation(WBCubeMeasure measure)
  {

    try
    {
      WhSpreadTable table2 = m_spreadTablePanel2.getSpreadTable();
      Grid g2 = table2.getGrid();
      // A pending edit is committed before the rows are overwritten for the newly selected
      // measure, so it is saved against the measure that was active.
      g2.commitCellEdit();
      m_displayedMeasure = measure;
      WBCubeDimReference dimRef = null;

      // loop through dim references and get the agg method for each one
      for (int i = 0; i < g2.getRowCount(); i++)
      {
        Object dimObj = g2.getModel().getData(AGGREF_COL_INDEX, i);
        if (dimObj != null)
        {
          dimRef = m_cube.getCubeDimReference(dimObj.toString());
          if (dimRef != null)
          {
            if (dimRef.getDimensionRole() != null)
            {
              g2.getModel().setData(AGGROLE_COL_INDEX, i, dimRef.getDimensionRole().getName());
            }
            else
            {
              g2.getModel().setData(AGGROLE_COL_INDEX, i, "");
            }
            String aggMethod = measure.getDefaultAggregationMethod(dimRef);
            // Blank or whitespace-only methods are shown as an empty cell.
            if (aggMethod != null && aggMethod.trim().length() > 0)
            {
              g2.getModel().setData(AGGFUNC_COL_INDEX, i, aggMethod);
            }
            else
            {
              g2.getModel().setData(AGGFUNC_COL_INDEX, i, "");
            }

            // pre-compute levels
            g2.getModel().setData(AGGPRECOMP_COL_INDEX, i, getPrecomputedLevelsString(dimRef));
          }
        }
      }

      // update the table title label
      String measureName = measure != null ? measure.getName() : "";
      String args[] = new String[1];
      args[0] = measureName;

      String title = NLSUtils.getNLSString(37, "cubeAggregationMeasureTableTitle", args);
      // The function column is shown for measures and the columns are narrowed; the cube view
      // hides it and widens them to 200.
      m_spreadTablePanel2.getSpreadTable().setColumnVisible(AGGFUNC_COL_INDEX, true);
      m_spreadTablePanel2.getSpreadTable().setColumnWidth(AGGDIM_COL_INDEX, 150);
      m_spreadTablePanel2.getSpreadTable().setColumnWidth(AGGPRECOMP_COL_INDEX, 150);
      m_aggTableLabel.setText(title);
      m_spreadTablePanel2.updateUI();

    }
    catch (CMPException ex)
    {
      CommonUtils.error(this, ex, this);
    }
  }

  /**
   * 
   * Display the cube aggregation information. In this case, instead of getting
   * agg methods for currently selected measure, we get the agg methods for the
   * cube.
   */
  private void displayCubeAggregation()
  {
    if (m_cube == null)
    {
      return;
    }

    try
    {
      WBCubeMeasure[] measures = m_cube.getCubeMeasures();
      // When a cube has no measures, the table, the combo boxes and the title are left unchanged.
      if (measures.length > 0)
      {
        WhSpreadTable table2 = m_spreadTablePanel2.getSpreadTable();
        Grid g2 = table2.getGrid();
        WBCubeDimReference dimRef = null;

        // loop through dim references and get the agg method for each one
        for (int i = 0; i < g2.getRowCount(); i++)
        {
          Object dimObj = g2.getModel().getData(AGGREF_COL_INDEX, i);
          if (dimObj != null)
          {
            dimRef = m_cube.getCubeDimReference(dimObj.toString());
            if (dimRef != null)
            {
              if (dimRef.getDimensionRole() != null)
              {
                g2.getModel().setData(AGGROLE_COL_INDEX, i, dimRef.getDimensionRole().getName());
              }
              else
              {
                g2.getModel().setData(AGGROLE_COL_INDEX, i, "");
              }

              // pre-compute levels
              g2.getModel().setData(AGGPRECOMP_COL_INDEX, i, getPrecomputedLevelsString(dimRef));
            }
          }
        }

        // get the cube aggregation function method and set that
        // as the value in the combo box
        String cubeAggMethod = m_cube.getDefaultAggregationMethod();
        if (cubeAggMethod != null)
        {
          m_cubeAggMethodComboBox.setSelectedItem(cubeAggMethod);
        }
        else
        {
          // With no stored method, SUM is shown, and because the listener is attached, SUM is also
          // written to the cube.
          m_cubeAggMethodComboBox.setSelectedItem("SUM");
        }

        if (m_cube.isSummaryRefreshMethod())
        {
          m_summaryRefreshMethodComboBox.setSelectedItem(translate("cubeAggOnCommit"));
        }
        else
        {
          m_summaryRefreshMethodComboBox.setSelectedItem(translate("cubeAggOnDemand"));
        }

        // update the table title label
        String args[] = new String[1];
        args[0] = m_cube.getName();

        String title = NLSUtils.getNLSString(37, "cubeAggregationCubeTableTitle", args);
        // The per-dimension function column is hidden because relational cubes have one cube-wide
        // method, chosen in the combo box.
        m_spreadTablePanel2.getSpreadTable().setColumnVisible(AGGFUNC_COL_INDEX, false);
        m_spreadTablePanel2.getSpreadTable().setColumnWidth(AGGDIM_COL_INDEX, 200);
        m_spreadTablePanel2.getSpreadTable().setColumnWidth(AGGPRECOMP_COL_INDEX, 200);
        m_aggTableLabel.setText(title);
        m_spreadTablePanel2.updateUI();
      }
    }
    catch (CMPException ex)
    {
      CommonUtils.error(this, ex, this);
    }
  }

  /**
   * Return the string representing the precomputed levels for a given dim ref.
   * For AW and HOLAP cubes this uses the precomputed levels of the selected
   * measure, otherwise those of the cube.
   * 
   * @param dimRef
   *          the current dimension reference
   * @return StringBuffer with string containing the comma-separated levels.
   */
  private StringBuffer getPrecomputedLevelsString(WBCubeDimReference dimRef) throws CMPException
  {
    StringBuffer levelsBuf = new StringBuffer("");
    // A reference with no dimension yields an empty string rather than a lookup by name.
    if (dimRef.getDimension() == null)
      return levelsBuf;
    WBLevel[] preCompLevels = null;
    // Relational cubes keep pre-computed levels on the cube; AW and HOLAP keep them per measure,
    // so nothing is shown while no measure is selected.
    if (!m_cube.getImplementation().equals("AW")
        && !m_cube.getImplementation().equals("HOLAP"))
    {
      preCompLevels = m_cube.getPreComputedLevels(dimRef.getDimension().getPhysicalName());
    }
    else
    {
      WBCubeMeasure measure = getSelectedMeasure();
      if (measure != null)
      {
        preCompLevels = measure.getPreComputedLevels(dimRef.getDimension().getPhysicalName());
      }
    }

    if (preCompLevels != null && preCompLevels.length > 0)
    {
      // Levels are joined with ", " and there is no trailing separator; levels A, B and C give "A,
      // B, C".
      for (int l = 0; l < preCompLevels.length - 1; l++)
      {
        levelsBuf.append(preCompLevels[l].getName() + ", ");
      }
      levelsBuf.append(preCompLevels[preCompLevels.length - 1].getName());
    }
    return levelsBuf;
  }

  /**
   * User clicked on the "...": opens the pre-compute dialog for the dimension
   * with the given name.
   * 
   * @param dimName
   *          the name of the dimension
   */
  private void PreCompute(String dimName)
  {
    try
    {
      WBDimension dim = null;
      WBCubeDimReference dimRef[] = m_cube.getCubeDimReferences();
      for (int i = 0; i < dimRef.length; i++)
      {
        dim = dimRef[i].getDimension();
        // The search stops at the first matching dimension. If none matches, dim holds the last
        // reference's dimension, not null.
        if (dim != null && dimName.equals(dim.getName()))
        {
          break;
        }
      }

      if (dim != null)
      {
        // get a reference to main frame
        Frame parentFrame = WindowUtils.parentFrame(this);
        // The dialog is opened only when a parent frame is found.
        if (parentFrame != null)
          new AggregationPreComputeDialog(parentFrame, "cubeAggPreComputeDialogTitle", dim);
      }
    }
    catch (CMPException ex)
    {
      CommonUtils.error(this, ex);
    }
  }

  /**
   * Returns the WhSpreadTable of Measures
   * 
   * @return the cube measures spread table
   */
  public WhSpreadTable getAggMeasuresSpreadTable()
  {
    return m_spreadTablePanel1.getSpreadTable();
  }

  /**
   * Returns the WhSpreadTable of Dimensional Aggregation
   * 
   * @return the cube dimensions spread table
   */
  public WhSpreadTable getAggDimensionsSpreadTable()
  {
    return m_spreadTablePanel2.getSpreadTable();
  }

  /**
   * * Handles to the Actions.
   * 
   * @param e
   *          the action event passed by the system.
   */

  public void actionPerformed(ActionEvent e)
  {
    try
    {
      WhSpreadTable table2 = m_spreadTablePanel2.getSpreadTable();

      // update the cube aggregation method for ROLAP cubes
      if (e.getSource() == m_cubeAggMethodComboBox)
      {
        // for ROLAP cubes, we need to update the cube aggregation method
        // because there are no measures displayed. There is only the
        // dimensionality for the cube, so the aggregation methods are
        // for the cube, not the measures.
        String cubeAggMethod = m_cubeAggMethodComboBox.getSelectedItem().toString();
        m_cube.setDefaultAggregationMethod(cubeAggMethod);
      }
      else if (e.getSource() == m_summaryRefreshMethodComboBox)
      {
        // for ROLAP cubes, we need to update the combox between On-commit and
        // On-demand
        String refreshMethod = m_summaryRefreshMethodComboBox.getSelectedItem().toString();
        // Any text other than the on-commit label is stored as on-demand.
        if (refreshMethod.equals(translate("cubeAggOnCommit")))
        {
          m_cube.setSummaryRefreshMethod(true);
        }
        else
        {
          m_cube.setSummaryRefreshMethod(false);
        }
      }
      // open the pre-compute dialog for the focused dimension
      else if (e.getSource() == m_preCompButton)
      {
        // The focus cell's row chooses the dimension; column 0 holds its name.
        int row = table2.getGrid().getFocusCell().row;
        if (row != -1)
        {
          Object dimNameObj = table2.getGrid().getModel().getData(0, row);
          if (dimNameObj != null)
          {
            PreCompute(dimNameObj.toString());
            table2.getGrid().commitCellEdit();
          }
        }
      }
      else if (e.getSource() == m_aggFuncComboBox)
      {
        // The commit happens only while the popup is open, so programmatic selection changes do
        // not commit the cell.
        if (m_aggFuncComboBox.isPopupVisible())
        {
          table2.getGrid().commitCellEdit();
        }
      }
    }
    catch (CMPException ex)
    {
      CommonUtils.error(this, ex, this);
    }
  }

  // --------------------------------------------------------------------------
  // Helper methods:
  // --------------------------------------------------------------------------

  /**
   * * getSelectedMeasure method return the currently selected measure.
   * 
   * @return WBCubeMeasure The currently selected measure.
   */
  private WBCubeMeasure getSelectedMeasure()
  {
    WBCubeMeasure activeMeasure = null;
    int row = -1;
    Cell cell = null;
    Grid g = m_spreadTablePanel1.getSpreadTable().getGrid();
    // A single-cell selection counts as selecting that cell's row.
    if ((row = g.getSelection().getSingleRow()) == -1 && (cell = g.getSelection().getSingleCell()) != null)
    {
      row = cell.row;
    }
    if (row != -1)
    {
      try
      {
        Object mNameObj = g.getModel().getData(0, row);
        if (mNameObj != null && mNameObj.toString().length() > 0)
        {
          activeMeasure = m_cube.getCubeMeasure(mNameObj.toString());
        }
      }
      catch (CMPException ex)
      {
        m_spreadTablePanel1.getSpreadTable().error(ex);
      }
    }
    // return currently selected measure
    return activeMeasure;
  }

  class WhAggSpreadTablePanel extends WhSpreadTablePanel
  {
    public WhAggSpreadTablePanel()
    {
    }

    @Override
    public void actionPerformed(ActionEvent e)
    {
      // The base panel moves the row first, so the new order already shows when the positions are
      // written.
      super.actionPerformed(e);

      try
      {
        // get the correct string corresponding to the cube
        // implementation
        String implementation = m_cube.getImplementation();

        // Only MD storage type supports aggregation positions
        if (implementation.equals("AW")
            || implementation.equals("HOLAP"))
          refreshAggPosition();
      }
      catch (CMPException ex)
      {
        CommonUtils.error(this, ex);
      }
    }
  }

  /**
   * Inner class for One Pre Compute Aggregation.
   */
  class AggregationPreComputeDialog extends OWBDialogPanel
  {
    WBDimension m_dim;

    WBCubeMeasure m_measure;

    PreComputeLevelsPanel m_preCompPanel;

    public AggregationPreComputeDialog(Frame parent, String title, WBDimension dim)
    {
      // set title and help topic for the dialog
      super(title, HelpTopicDataItem.CUBE_EDITOR_AGG_PRECOMPUTE_DIALOG, 37);
      try
      {
        m_dim = dim;

        setLayout(new BorderLayout());

        if (m_cube.getImplementation().equals("RELATIONAL"))
        {
          m_preCompPanel = new PreComputeLevelsPanel(m_cube, m_dim);
        }
        else
        {
          // First get the currently selected measure.
          // If a dimension is being checked, then an active measure
          // should be selected.
          // If non was selected, nothing should happen
          if ((m_measure = getSelectedMeasure()) != null)
          {
            m_preCompPanel = new PreComputeLevelsPanel(m_measure, m_dim);
          }
        }
        add(m_preCompPanel);
        setPreferredSize(new Dimension(380, 340));

        runDialog(parent);
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    }

    /**
     * onEnter event
     */
    @Override
    public void onEnter()
    {
    }

    /**
     * onExit event
     */
    @Override
    public boolean onExit()
    {
      try
      {
        WBLevel[] preCompLevels = null;
        if (m_cube.getImplementation().equals("RELATIONAL"))
        {
          // The panel stores its chosen levels first; they are then reread from the model to
          // refresh the cell label.
          m_preCompPanel.cubePreComputedLevels();
          preCompLevels = m_cube.getPreComputedLevels(m_dim.getPhysicalName());
        }
        else
        {
          m_preCompPanel.measurePreComputedLevels();
          WBCubeMeasure measure = getSelectedMeasure();
          if (measure != null)
          {
            preCompLevels = measure.getPreComputedLevels(m_dim.getPhysicalName());
          }
        }

        if (preCompLevels != null && preCompLevels.length > 0)
        {
          if (preCompLevels.length == 1)
          {
            m_preCompLabel.setText(preCompLevels[0].getName());
          }
          else
          {
            StringBuffer levelsBuf = new StringBuffer();
            for (int l = 0; l < preCompLevels.length - 1; l++)
            {
              levelsBuf.append(preCompLevels[l].getName() + ", ");
            }
            levelsBuf.append(preCompLevels[preCompLevels.length - 1].getName());
            m_preCompLabel.setText(levelsBuf.toString());
          }
        }
        else
        {
          m_preCompLabel.setText("");
        }
      }
      catch (CMPException ex)
      {
        CommonUtils.error(this, ex);
      }
      // The dialog always closes, even after an error.
      return true;
    }
  }

  /**
   * * translate method.
   * 
   * @param nlsKey
   *          The key to lookup.
   * @return String The translated string.
   */
  public String translate(String nlsKey)
  {
    return NLSUtils.getNLSString(37, nlsKey);
  }

  // --------------------------------------------------------------------------
  // Instance Data:
  // --------------------------------------------------------------------------

  private schemaEditor m_editor;

  private WBContext m_context = null;

  private WBElement m_element = null;

  private WBCube m_cube = null;

  // Top Panel
  private WhLabel m_measTableLabel = new WhLabel();

  private WhLabel m_aggTableLabel = new WhLabel();

  private static final String NAME_COL_LABEL = "dimNameColLabel";

  private static final String SOLVE_COL_LABEL = "dimSolveColLabel";

  private WhSpreadTablePanel m_spreadTablePanel1 = new WhSpreadTablePanel();

  // Bottom Panel
  private WhAggSpreadTablePanel m_spreadTablePanel2 = new WhAggSpreadTablePanel();

  // This panel is used when the cube storage type is ROLAP. In this case,
  // aggregation methods are specified/visualized at the cube level, unlike
  // in the case of AW and HOLAP, where aggregation method are applied to
  // measures. This is the primary reason why we have two scenarios here, and
  // we are displaying different widgets at different times.
  private JPanel m_cubeAggMethodsPanel = null;

  private static final int AGGDIM_COL_INDEX = 0;

  private static final int AGGROLE_COL_INDEX = 1;

  private static final int AGGFUNC_COL_INDEX = 2;

  private static final int AGGPRECOMP_COL_INDEX = 3;

  private static final int AGGREF_COL_INDEX = 4;

  private static final String AGGDIM_COL_LABEL = "dimDimensionColLabel";

  private static final String AGGROLE_COL_LABEL = "dimRoleColLabel";

  private static final String AGGFUNC_COL_LABEL = "cubeAggFunctionColLabel";

  // Table editor to show text field with ellipsis button
  private JLabel m_preCompLabel = new JLabel();

  private WhJPushButton m_preCompButton = new WhJPushButton("...");

  private TextButtonComboCellInputHandler m_preCompHandler = new TextButtonComboCellInputHandler(
      m_preCompLabel, m_preCompButton);

  private JComboBox m_aggFuncComboBox = null;

  // The measure whose aggregation functions are currently shown in the bottom table.
  private WBCubeMeasure m_displayedMeasure = null;

  /**
   * These labels are built during field initialization, before the constructor body runs; the
   * solve column and the refresh combo compare against the same translated text.
   */
  private final Object[] m_solveChoices = new Object[] { translate("cubeMeasureSolveOnLoad"),
      translate("cubeMeasureSolveOnDemand") };

  private final Object[] m_refreshMethods = new Object[] { translate("cubeAggOnCommit"),
      translate("cubeAggOnDemand") };

  private JComboBox m_summaryRefreshMethodComboBox = new JComboBox(m_refreshMethods);

  private JComboBox m_cubeAggMethodComboBox = new JComboBox(WBCube.OLAPAggFunctions);

  private ComboBoxInputHandler m_aggFuncHandler = new ComboBoxInputHandler(WBCube.AWAggFunctions);

  private static final String AGGPRECOMP_COL_LABEL = "cubeAggPreComputeColLabel";

  private static final String AGGREF_COL_LABEL = "dimRefColLabel";

}
