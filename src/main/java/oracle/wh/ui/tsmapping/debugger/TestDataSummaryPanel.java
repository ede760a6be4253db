package oracle.wh.ui.tsmapping.debugger;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import oracle.bali.ewt.button.ButtonBar;
import oracle.bali.ewt.grid.GeneralGridSelectionManager;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.GridEditListener;
import oracle.bali.ewt.grid.GridEvent;
import oracle.bali.ewt.grid.GridSelectionManager;
import oracle.bali.ewt.grid.TwoImagePainter;
import oracle.bali.ewt.model.ArrayOneDModel;
import oracle.bali.ewt.model.ArrayTwoDModel;
import oracle.bali.ewt.selection.OneDSelection;
import oracle.bali.ewt.selection.TwoDSelection;
import oracle.bali.ewt.table.SpreadTable;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.impl.mapping.component.entity.EntityTestDataInfo;
import oracle.wh.service.impl.mapping.component.lookup.Lookup;
import oracle.wh.service.sdk.mapping.debugger.WBMappingDebuggerException;
import oracle.wh.service.sdk.mapping.debugger.WBTestDataInfo;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.jcommon.WhAlert;
import oracle.wh.ui.jcommon.WhPushButton;
import oracle.wh.util.NLSUtils;

/**
 * <p>
 * Displays a summary of test data in a grid.
 * 
 */

public class TestDataSummaryPanel
  extends JPanel
  implements GridEditListener, ActionListener, PropertyChangeListener
{

  
  public static final int ACTION_EDIT = 1;

  public static final String ACTION_COMMAND_EDIT = "EDIT";

  /**
   * adjustColumnSizes reads this value but does not use it; the table itself always has five
   * columns.
   */
  public static final int SUMMARY_TABLE_COLUMN_COUNT = 1;

  public static final int DEFAULT_NAME_COLUMN_WIDTH = 100;

  public static final int DEFAULT_CHECK_COLUMN_WIDTH = 45;

  public static final int DEFAULT_ROWCOUNT_COLUMN_WIDTH = 80;

  public static final int DEFAULT_TYPE_COLUMN_WIDTH = 80;

  public static final int DEFAULT_SOURCE_COLUMN_WIDTH = 100;


  JPanel                      m_top                   = null;

 
  JPanel                      m_middle                = null;

 
  JPanel                      m_bottom                = null;

 
  JScrollPane                 m_scrollPane            = null;

 
  SpreadTable                 m_summaryTable          = null;

 
  WhPushButton                m_editButton            = null;

 
  ArrayOneDModel              m_rowHeaderModel        = null;

 
  ArrayTwoDModel              m_summaryModel          = null;

 
  ArrayOneDModel              m_columnHeaderModel     = null;

 
  /**
   * The initial capacity happens to use ACTION_EDIT, which is 1; the Vector grows as listeners are
   * added.
   */
  Vector                      m_actionListeners       = new Vector(ACTION_EDIT);

 
  String                      m_runtimeId             = null;

 
  boolean                     m_OK                    = false;

 
  boolean                     m_cancel                = false;

 
  Frame                       m_parentFrame           = null;

 
  WBTestDataInfo[]            m_testDataArray         = null;

 
  private static Image        m_checkImage            = CommonUtils
                                                          .getIconFromNLS(
                                                            4,
                                                            "CheckMarkImage");
  private static Image        m_noCheckImage          = CommonUtils
                                                          .getIconFromNLS(
                                                            4,
                                                            "NoCheckMarkImage");


  /**
   * Creates the summary panel for the given test data.
   * 
   */
  public TestDataSummaryPanel(
    Frame parent,
    WBTestDataInfo[] testDataArray
    ) throws Exception
  {
    m_testDataArray = testDataArray;
    m_parentFrame = parent;
    init();
  }


  /**
   * Creates the Data Summary panel filled with sample test data.
   * 
   * @param parent
   */
  public TestDataSummaryPanel(Frame parent)
  {
    m_parentFrame = parent;

    try
    {
      // Five fixed sample entries let this panel be shown without a mapping, as main does.
      m_testDataArray = new WBTestDataInfo[5];
      // add some test values

      m_testDataArray[0] = new EntityTestDataInfo("SRC1",true,"MY_SRC1",true);
      m_testDataArray[1] = new EntityTestDataInfo("SRC2",true,"MY_SRC2",false);
      m_testDataArray[2] = new EntityTestDataInfo("SRC3",false,"MY_SRC3",true);
      m_testDataArray[3] = new EntityTestDataInfo("TGT1",false,"MY_TGT1",false);
      m_testDataArray[4] = new EntityTestDataInfo("TGT2",false,"MY_TGT2",true);
      init();
    }
    catch (Exception e)
    {
      // A failure here is only printed, which can leave the panel partly built.
      e.printStackTrace();
    }
  }


  public boolean isStatusOK()
  {
    // Nothing in this class ever sets m_OK, so this returns false unless a subclass or
    // same-package code sets it.
    return m_OK;
  }


  /**
   * Add an action callback listener to this panel.
   * 
   * @param listener
   */
  public void addActionListener(
    ActionListener listener)
  {
    // Duplicates are not checked; a listener added twice is notified twice.
    m_actionListeners.add(listener);
  }


  /**
   * Notify any interested listeners that an action has occurred.
   */
  private void notifyActionListeners(
    ActionEvent e)
  {
    Enumeration enumeration = m_actionListeners.elements();

    while (enumeration.hasMoreElements())
    {
      // Listeners are called in the order they were added, on the caller's thread.
      ActionListener listener = (ActionListener)enumeration.nextElement();
      listener.actionPerformed(e);
    }
  }


  /**
   * Create the GUI for the summary panel.
   * 
   * @throws Exception
   */
  private void init() throws Exception
  {
    Container content = new JPanel();
    setLayout(new BorderLayout());
    add(content, BorderLayout.CENTER);
    content.setLayout(new GridBagLayout());
    GridBagConstraints constraint = new GridBagConstraints();

    // MIDDLE PANEL WITH TABLE
    final JPanel m_middle = new JPanel();
    m_middle.setLayout(new BorderLayout());
    constraint.gridx = 0;
    constraint.gridy = 1;
    constraint.weightx = 1.0;
    constraint.weighty = 1.0;
    constraint.fill = GridBagConstraints.BOTH;
    constraint.anchor = GridBagConstraints.EAST;
    constraint.insets = new Insets(5, 5, 5, 5);
    constraint.gridwidth = 1;
    content.add(m_middle, constraint);
    initSummaryTable();
    // initSummaryTable must run first because it creates m_summaryTable, which the scroll pane
    // wraps.
    m_scrollPane = new JScrollPane(m_summaryTable);
    m_middle.add(m_scrollPane, BorderLayout.CENTER);
    // The parent width is usually 0 at this point, so the default widths are applied until the
    // first resize is painted.
    adjustColumnSizes();

    // BOTTOM PANEL
    m_bottom = new JPanel();
    m_bottom.setLayout(new BorderLayout());
    constraint.gridx = 0;
    constraint.gridy = 2;
    constraint.weightx = 1.0;
    constraint.weighty = 0.1;
    constraint.fill = GridBagConstraints.NONE;
    constraint.anchor = GridBagConstraints.EAST;
    constraint.insets = new Insets(5, 5, 5, 5);
    constraint.gridwidth = 1;
    content.add(m_bottom, constraint);

    // Button Bar. Attached to bottom panel.
    ButtonBar bar = new ButtonBar();
    m_bottom.add(bar, BorderLayout.CENTER);

    m_editButton = new WhPushButton(translate("DebugEditDataButtonLabel"));
    bar.add(m_editButton);
    m_editButton.addActionListener(this);

    setSize(new Dimension(300, 400));
  }


  /**
   * Initializes the summary table.
   * 
   * @throws WBMappingDebuggerException
   */
  private void initSummaryTable() throws CMPException, WBMappingDebuggerException
  {
    int numRows = m_testDataArray.length;

    // Create Model for the table
    m_summaryModel = new ArrayTwoDModel(5, numRows);

    // Initialize column header
    String[] columnHeaders = new String[5];
    columnHeaders[0] = translate("DebugTestDataSummaryDataNameHeader");
    columnHeaders[1] = translate("DebugTestDataSummaryDataDefinedColHeader");
    columnHeaders[2] = translate("DebugTestDataSummaryDataRowCountHeader");
    columnHeaders[3] = translate("DebugTestDataSummaryDataSourceColHeader");
    columnHeaders[4] = translate("DebugTestDataSummaryDataTypeColHeader");

    m_columnHeaderModel = new ArrayOneDModel(columnHeaders);

    // The SpreadTable is created only once. Later rebuilds swap its models, so the same instance
    // stays inside m_scrollPane.
    if (m_summaryTable == null)
    {
      // The row header model is passed as null, so the table has no row headers.
      m_summaryTable = new SpreadTable(m_summaryModel, m_columnHeaderModel, null);
    }
    else
      m_summaryTable.setModels(m_summaryModel, m_columnHeaderModel, null);

    // set the grid selection manager
    Grid grid = m_summaryTable.getGrid();
    // The arguments to this selection manager are passed as given; getSelectedRow reads a single
    // row from the selection it produces.
    GeneralGridSelectionManager selectionManager = new GeneralGridSelectionManager(
      0, 1, 0);
    grid.setGridSelectionManager(selectionManager);
    TwoImagePainter checkPainter = new TwoImagePainter(m_checkImage,
      m_noCheckImage);
    // Column 1 holds Boolean values, and this painter draws them as check or no-check images.
    grid.setColumnPainter(1, checkPainter);
    grid.setColumnWidth(1, DEFAULT_CHECK_COLUMN_WIDTH);
    grid.setHorizontalSeparatorsVisible(true);
    grid.setVerticalSeparatorsVisible(true);

    // listen to selection changes
    grid.addPropertyChangeListener("selection",
      this);
    grid.setScrollByRow(true);
    grid.addEditListener(this);

    // Refresh the table to get the content
    refreshSummaryTable();

    TwoDSelection selection = grid
      .getGridSelectionManager().getSelection();
    // Selects the first row so that Edit has a target right away. This happens after
    // refreshSummaryTable so that the rows already exist.
    selection.addRows(0, 1);

  }


  /**
   * Inserts the testdata into the table.
   * 
   * @param testDataArray
   * @throws WBMappingDebuggerException
   */
  public void setTestDataArray(
    WBTestDataInfo[] testDataArray
    ) throws WBMappingDebuggerException, CMPException
  {
    // A null array is ignored and the table keeps showing the previous data.
    if (testDataArray == null)
    {
      return;
    }

    int numRows = testDataArray.length;
    int oldNumRows = m_testDataArray.length;

    // Same length and the same operator names in the same order count as an unchanged layout, and
    // only the cell values are refreshed. Any other difference rebuilds the models, table settings
    // and column widths.
    if (!compareTestDataArray(m_testDataArray, testDataArray))
    {
      m_testDataArray = testDataArray;
      initSummaryTable();
      adjustColumnSizes();
      updateUI();
    }
    else
    {
      // refresh the table
      m_testDataArray = testDataArray;
      refreshSummaryTable();
    }

    return;
  }


  /**
   * Compares the two test data arrays to see if there have been any
   * modifications.
   */
  private boolean compareTestDataArray(
    WBTestDataInfo[] array1,
    WBTestDataInfo[] array2) throws CMPException
  {
    // A null array on either side always counts as changed, which forces a full rebuild.
    if (array1 == null || array2 == null)
      return false;
    if (array1.length != array2.length)
      return false;
    for (int i = 0; i < array1.length; i++)
    {
      // Only operator names are compared; a change in any other property is handled by the plain
      // refresh path.
      if (!(array1[i].getOperatorName().equals(array2[i].getOperatorName())))
      {
        return false;
      }
    }
    return true;
  }


  /**
   * Refreshes the summary table to the current state of the test data.
   * 
   * @throws WBMappingDebuggerException
   */
  public void refreshSummaryTable() throws WBMappingDebuggerException,
    CMPException
  {
    int numRows = m_testDataArray.length;

    // now update the column header and data table

    if (m_summaryModel == null)
      return;

    // rowIndex runs across both loops, so rows 0..numRows-1 are each filled exactly once.
    int rowIndex = 0;

    // toggle repaint for rows size change
    m_summaryTable.freezeRepaints();

    // clear all entries from the table and repopulate the table
    summaryInfoTable.clear();

    // first do the persistent operators
    for (int i = 0; i < numRows; i++)
    {
      WBTestDataInfo info = m_testDataArray[i];
      // Persistent operators are listed first and non-persistent ones after, so a table row index
      // need not match the index in m_testDataArray. summaryInfoTable holds the row-to-info
      // mapping that actionPerformed relies on.
      if (info.getOperator().isPersistent())
      {
        insertSummaryRow(info, rowIndex++, true);
      }
    }

    // then do the non-persistent operators
    for (int i = 0; i < numRows; i++)
    {
      WBTestDataInfo info = m_testDataArray[i];
      if (!info.getOperator().isPersistent())
      {
        insertSummaryRow(info, rowIndex++, false);
      }
    }

    m_summaryTable.unfreezeRepaints();
  }

  private Hashtable summaryInfoTable = new Hashtable();


  /**
   * Inserts an entry into the summary table.
   *
   * @param info
   * @param i
   */
  private void insertSummaryRow(
    WBTestDataInfo info,
    int i,
    boolean isPersistent
    ) throws WBMappingDebuggerException, CMPException 
  {
    // Get the Name
    String operatorName = WBMapHelper.getQualifiedOperatorName(info.getOperator());

    // if this is a lookup, append the group to this name
    if (info.getOperator().getDelegate(WBMapOperator.DG_DEFAULT) instanceof Lookup)
    {
      // append the group name
      if (!operatorName.equals(""))
        operatorName = operatorName + "." + info.getGroup().getName();
    }

    // Non-persistent operators are marked with square brackets around their name.
    if (!isPersistent)
    {
      operatorName = "[" + operatorName + "]";
    }

    // put that in the name column
    m_summaryModel.setData(
      0, 
      i, 
      operatorName);

    // get the valid checkbox
    Boolean isValidTestData = new Boolean(info.isValidTestData());
    m_summaryModel.setData(
      1, 
      i, 
      isValidTestData);

    // get the rowcount and put that in the column
    m_summaryModel.setData(
      2,
      i,
      Integer.toString(info.getDataRowCount()));

    // get the display name
    String displayName = info.getName();
    m_summaryModel.setData(
      3,
      i,
      displayName);

    // get the type
    if (isValidTestData.booleanValue())
    {
      String type = info.getTestDataType();
      m_summaryModel.setData(
        4,
        i,
        type);
    }
    else
    {
      m_summaryModel.setData(
        4,
        i,
        "");
    }

    // Records which info this row shows. The table is cleared at the start of every refresh, so
    // stale rows are never kept.
    summaryInfoTable.put(new Integer(i), info);
  }


  /**
   * Handler for the edit data button.
   * 
   * @param e
   */
  public void actionPerformed(
    ActionEvent e)
  {
    Object source = e.getSource();
    // Edit Pressed
    if (source == m_editButton)
    {
      // get the test data seleced
      int row = getSelectedRow();
      // getSelectedRow returns -1 when nothing is selected; that and any out-of-range row are
      // ignored silently.
      if ((row < 0) || (row >= m_testDataArray.length))
        return;
      // retrieve the data info from the hashtable
      WBTestDataInfo info = (WBTestDataInfo)summaryInfoTable
        .get(new Integer(row));
      if (info == null)
        return;

      try
      {
        // Non-persistent operators, shown in brackets, cannot be edited. The user gets an alert
        // and no ACTION_EDIT event is sent.
        if (!(info.getOperator()).isPersistent())
        {
          WhAlert alert = new WhAlert(m_parentFrame,
            translate("DebugTestDataSummaryCannotEdit"), 2,
            8);
          alert.runAlert();
          return;
        }
      }
      catch (CMPException alertEx)
      {
        alertEx.printStackTrace();
      }

      // The event source is the WBTestDataInfo of the row, not this panel, so listeners can read
      // the selected test data from getSource().
      notifyActionListeners(new ActionEvent(info, ACTION_EDIT,
        ACTION_COMMAND_EDIT));
    }
  }


  /**
   * Required by GridEditListener.
   */
  public void cellEditing(
    GridEvent e)
  {
  }


  /**
   * Required by GridEditListener.
   */
  public void cellEdited(
    GridEvent e)
  {
  }


  public void propertyChange(
    PropertyChangeEvent evt)
  {
  }


  /**
   * Returns the currently selected row from the summary table or -1.
   */
  protected int getSelectedRow()
  {
    GridSelectionManager selectionManager = m_summaryTable.getGrid()
      .getGridSelectionManager();

    TwoDSelection selection = selectionManager.getSelection();

    if (selection == null)
      return -1;

    OneDSelection rowSelect = selection.getRowSelection();
    if (rowSelect == null)
      return -1;

    return rowSelect.getSingleItem();
  }


  /**
   * Adjusts the column widths for the summary table.
   */
  public void adjustColumnSizes()
  {
    final int numCols = SUMMARY_TABLE_COLUMN_COUNT;

    Grid grid = (Grid)m_summaryTable.getGrid();
    int gridWidth = grid.getParent().getWidth();
    // Only four fixed widths are subtracted from the parent's width; the name column takes the
    // rest. Example: a parent 500 wide leaves 500 - (45+80+80+100) = 195 for the name. Before the
    // panel is laid out the width is 0, so the remainder is negative and the name column falls
    // back to 100.
    int remainder = gridWidth
      - (DEFAULT_CHECK_COLUMN_WIDTH + DEFAULT_ROWCOUNT_COLUMN_WIDTH
        + DEFAULT_TYPE_COLUMN_WIDTH + DEFAULT_SOURCE_COLUMN_WIDTH);

    // Equal to or below the default name width, every column keeps its default and the table
    // scrolls horizontally instead of shrinking the name column further.
    if (remainder > DEFAULT_NAME_COLUMN_WIDTH)
    {
      m_summaryTable.setColumnWidth(0, remainder);
      m_summaryTable.setColumnWidth(1, DEFAULT_CHECK_COLUMN_WIDTH);
      m_summaryTable.setColumnWidth(2, DEFAULT_ROWCOUNT_COLUMN_WIDTH);
      m_summaryTable.setColumnWidth(3, DEFAULT_SOURCE_COLUMN_WIDTH);
      m_summaryTable.setColumnWidth(4, DEFAULT_TYPE_COLUMN_WIDTH);
    }
    else
    {
      m_summaryTable.setColumnWidth(0, DEFAULT_NAME_COLUMN_WIDTH);
      m_summaryTable.setColumnWidth(1, DEFAULT_CHECK_COLUMN_WIDTH);
      m_summaryTable.setColumnWidth(2, DEFAULT_ROWCOUNT_COLUMN_WIDTH);
      m_summaryTable.setColumnWidth(3, DEFAULT_SOURCE_COLUMN_WIDTH);
      m_summaryTable.setColumnWidth(4, DEFAULT_TYPE_COLUMN_WIDTH);
    }

  }

  Dimension m_previousSize  = new Dimension(0, 0);


  /**
   * Overrides JComponent.paint().
   */
  @Override
  public void paint(
    Graphics g)
  {
    // readjust the column widths when the size has changed
    Dimension newSize = getSize();
    // Column widths depend on the parent's width, so they are recomputed on the first paint after
    // any resize; m_previousSize starts at 0x0, so the first paint always adjusts.
    if (!newSize.equals(m_previousSize))
    {
      m_previousSize.setSize(newSize);
      // Repaints are frozen so that the five width changes show as one update rather than five.
      m_summaryTable.freezeRepaints();
      adjustColumnSizes();
      m_summaryTable.unfreezeRepaints();
    }

    super.paint(g);
  }


  /**
   * Localizes a string
   * 
   * @param key
   * @return the localized string
   */
  private String translate(
    String key)
  {
    return NLSUtils.getNLSString(4, key);
  }


  /**
   * Localizes a message with substitution variables.
   * 
   * @param key
   * @param args
   * @return the localized message
   */
  private String translate(
    String key,
    Object[] args)
  {
    return NLSUtils.getNLSString(4, key,
      args);
  }


  /**
   * @param args
   */
  public static final void main(
    String[] args)
  {
    try
    {
      Frame parentFrame = new JFrame();
      Component dataPanel = new TestDataSummaryPanel(parentFrame);

      // run this within a frame for testing

      parentFrame.setLayout(new BorderLayout());
      parentFrame.add(dataPanel, BorderLayout.CENTER);

      parentFrame.setSize(new Dimension(500, 400));
      parentFrame.show();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }
}
