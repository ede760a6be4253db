package oracle.wh.ui.tsmapping.operator;

import java.awt.Color;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.beans.PropertyVetoException;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import oracle.bali.ewt.graphics.Appearance;
import oracle.bali.ewt.grid.ComboBoxInputHandler;
import oracle.bali.ewt.grid.ComplexAppearanceManager;
import oracle.bali.ewt.grid.GeneralGridSelectionManager;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.GridEditListener;
import oracle.bali.ewt.grid.GridEvent;
import oracle.bali.ewt.grid.GridSelectionManager;
import oracle.bali.ewt.grid.TextFieldInputHandler;
import oracle.bali.ewt.header.Header;
import oracle.bali.ewt.model.ArrayOneDModel;
import oracle.bali.ewt.model.ArrayTwoDModel;
import oracle.bali.ewt.selection.TwoDSelection;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.impl.mapping.component.pivot.Pivot;
import oracle.wh.service.impl.mapping.metadata.ExpressionHelper;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.TitleMultiLineLabel;
import oracle.wh.ui.jcommon.WhSpreadTable;
import oracle.wh.ui.tsmapping.MapUtil;
import oracle.wh.util.NLSUtils;

/**
 * PivotTransformPanel is the wizard panel which allows the user
 * to specify the transformation expressions which will be used
 * to calculate the values of the output fields of the pivot
 * operator.
 * <p>
 */
public class PivotTransformPanel
  extends    JPanel
  implements ActionListener,
             GridEditListener,
             ComponentListener,
             OperatorWizardPanel
{
  //===========================================================================
  //
  // M E M B E R   D A T A
  //
  //===========================================================================
  protected WhSpreadTable            m_transformTable;
  protected ArrayOneDModel           m_columnModel;
  protected ArrayOneDModel           m_rowModel;
  protected ArrayTwoDModel           m_gridModel;
  protected ComplexAppearanceManager m_tableAppearance;
  protected JButton                  m_addButton;
  protected JButton                  m_removeButton;
  protected WBMapOperator            m_operator;

  private Pivot                      m_pivot;

  //===========================================================================
  //
  // M E T H O D S
  //
  //===========================================================================
  /**
   * Constructor.
   *
   * @param operator The operator whose attributes are edited in the panel.
   * @param label The label for the panel.
   **/
  public PivotTransformPanel(WBMapOperator operator,
                             String        label)
    throws CMPException
  {
    super();

    m_operator = operator;

    // The pivot delegate supplies the group size, row locator, key test and split expressions; the
    // group size itself is read and written through the PIVOT_GROUP_SIZE property in
    // actionPerformed.
    m_pivot = (Pivot) operator.getDefaultDelegate();

    GridBagConstraints constraint = new GridBagConstraints();
    setLayout(new GridBagLayout());

    TitleMultiLineLabel titleLabel = new TitleMultiLineLabel(label);
    constraint.gridx   = 0;
    constraint.gridy   = 0;
    constraint.weightx = 1.0d;
    constraint.weighty = 0.0d;
    constraint.gridwidth  = 1;
    constraint.gridheight = 1;
    constraint.insets = new Insets(0, 0, 0, 0);
    constraint.anchor = GridBagConstraints.WEST;
    constraint.fill   = GridBagConstraints.HORIZONTAL;
    add(titleLabel, constraint);

    JPanel mainPanel = new JPanel();
    mainPanel.setLayout(new GridBagLayout());

    constraint.gridy   = 1;
    constraint.weighty = 1.0d;
    constraint.insets = new Insets(5, 0, 0, 0);
    constraint.anchor = GridBagConstraints.CENTER;
    constraint.fill   = GridBagConstraints.BOTH;
    add(mainPanel, constraint);

    // Add the Spread table.  The buttons are placed below it.
    m_transformTable = new WhSpreadTable();

    JScrollPane scrollPane = new JScrollPane(m_transformTable);

    constraint.gridx   = 0;
    constraint.gridy   = 0;
    constraint.weightx = 1.0d;
    constraint.weighty = 1.0d;
    constraint.gridwidth  = 1;
    constraint.gridheight = 1;
    constraint.insets = new Insets(0, 0, 0, 0);
    constraint.anchor = GridBagConstraints.CENTER;
    constraint.fill   = GridBagConstraints.BOTH;
    mainPanel.add(scrollPane, constraint);

    // Add the Add and Remove buttons.
    JPanel buttonPanel = new JPanel();
    GridLayout gl = new GridLayout();
    gl.setHgap(3);

    buttonPanel.setLayout(gl);
     
    constraint.gridx   = 0;
    constraint.gridy   = 1;
    constraint.weightx = 0.0d;
    constraint.weighty = 0.0d;
    constraint.gridwidth  = 1;
    constraint.gridheight = 1;
    constraint.insets = new Insets(5, 0, 0, 0);
    constraint.anchor = GridBagConstraints.SOUTHEAST;
    constraint.fill   = GridBagConstraints.NONE;
    mainPanel.add(buttonPanel, constraint);

    m_addButton = new JButton();
    setLabelMnemonic(m_addButton,
                     "PivotTransformPanelAddButton");
    buttonPanel.add(m_addButton);

    m_removeButton = new JButton();
    setLabelMnemonic(m_removeButton,
                     "PivotTransformPanelRemoveButton");
    buttonPanel.add(m_removeButton);

    setupButtons();

    addComponentListener(this);
  }

  //---------------------------------------------------------------------------
  //   I N T E R F A C E   M E T H O D S
  //   ActionListener, GridEditListener, ComponentListener
  //---------------------------------------------------------------------------

  /**
   * Interface method from ActionListener.  This method will add and remove
   * rows from the pivot operator's transform table.
   *
   * @param e the action event
   */
  public void actionPerformed(ActionEvent e)
  {
    Grid                 g   = m_transformTable.getGrid();
    GridSelectionManager gsm = g.getGridSelectionManager();

    try
    {
      int row          = -1;
      // Read before either branch so the add path can use the old size as the index of the row it
      // appends: a size of 3 becomes 4 and row index 3 is filled.
      int groupSize    = WBMapHelper.getIntProperty(m_operator,
                                                    "PIVOT_GROUP_SIZE");

      if (e.getSource() == m_addButton)
      {
        WBMapHelper.setIntProperty(m_operator,
                                   "PIVOT_GROUP_SIZE",
                                   groupSize + 1);

        // Focus and selection move to the new row only when it is the first one; otherwise the
        // current selection stays where it is.
        if (m_gridModel.getRowCount() == 0)
        {
          row = 0;
        }
      }
      else if (e.getSource() == m_removeButton)
      {
        WBMapHelper.setIntProperty(m_operator,
                                   "PIVOT_GROUP_SIZE",
                                   groupSize - 1);

        // Full-row selection means a single row is selected; the size is lowered before the row is
        // removed from the grid model.
        row = gsm.getSelection().getSingleRow();
        m_gridModel.removeRows(row, 1);

        // Drop the last row header so the 1-based labels keep matching the remaining rows.
        m_rowModel.removeItems(m_gridModel.getRowCount(), 1);

        // Note that the table uses selections of entire rows,
        // so it is safe to deal only with the selected row.
        // Keep the new selection within the remaining rows.
        if (row >= g.getRowCount())
        {
          // Removing the last of three rows leaves row 2 selected to become row 1; removing the
          // only row gives -1, so nothing is selected.
          row = g.getRowCount() - 1;
        }

        // Regenerate the expressions for the columns in the table.
        // Regenerating the expressions for the columns which lost
        // rows is a side effect of this process.
        WBMapAttributeGroup outputGroup
          = m_operator.getAttributeGroups(2)[0];
        WBMapAttribute[] outputAttributes
          = outputGroup.getAttributes();

        // Every output column is rewritten, because each expression lists one entry per row and
        // removing a row changes every list, not only the selected cell.
        for (int col = 0; col < outputAttributes.length; col++)
        {
          setRowExpressions(col);
        }
      }

      if (e.getSource() == m_addButton)
      {
        // Runs after the property update so the new row index equals the old group size.
        setTableRow(groupSize);
        setAppearance(groupSize);
      }

      // A row of -1 means there is nothing to focus, either after an add to a non-empty table or
      // after the table became empty.
      if (row != -1)
      {
        g.requestFocus(0, row, null);
        gsm.setSelection(new TwoDSelection(row, true), null);
      }

      refreshRemoveButton();
    }
    catch (PropertyVetoException ex)
    {
      CommonUtils.error(this, ex, this);
    }
    catch (CMPException ex)
    {
      CommonUtils.error(this, ex, this);
    }
  }

  /**
   * Interface method from GridEditListener.
   */
  public void cellEdited(GridEvent e)
  {
     try
     {
       // Update the expressions in the repository to match the new data.
       setRowExpressions(e.getColumn()); 
     }
     catch (CMPException ex)
     {
       CommonUtils.error(this, ex, this);
     }   
  }

  /**
   * Interface method from GridEditListener.
   **/
  public void cellEditing(GridEvent e)
  {
    // Do nothing.
  }

  /**
   * Interface method from ComponentListener.
   **/
  public void componentHidden(ComponentEvent e)
  {
    // Do nothing.
  }

  /**
   * Interface method from ComponentListener.
   **/
  public void componentMoved(ComponentEvent e)
  {
    // Do nothing.
  }

  /**
   * Interface method from ComponentListener.
   **/
  public void componentResized(ComponentEvent e)
  {
    // Do nothing.
  }

  /**
   * Interface method from ComponentListener.
   **/
  public void componentShown(ComponentEvent e)
  {
    // Resize the table columns.
    setTableColumnWidth();
  }

  //---------------------------------------------------------------------------
  //   I N T E R F A C E   M E T H O D S
  //   OperatorWizardPanel
  //---------------------------------------------------------------------------

  public void refresh() throws Exception
  {
    // Repaints are frozen while the models and handlers are replaced, so the table is not drawn
    // half built.
    m_transformTable.freezeRepaints();

    setupTable();

    m_transformTable.unfreezeRepaints();

    refreshRemoveButton();
  }

  /**
   * Expressions are written to the operator as each cell is edited and rows are added or removed,
   * so nothing is left to save here.
   */
  public void save() throws Exception
  {
    // Do nothing.
    // Changes to the expressions are saved as cells are edited.
  }

  public String getPageLabel()
  {
    return MapUtil.nls("PivotTransformPanelPageLabel");
  }

  public java.awt.Component getInitialFocus()
  {
    return null;
  }

  public HelpTopicDataItem getHelpTopic()
  {
    return HelpTopicDataItem.PIVOT_TRANSFORM_PANEL;
  }

  //===========================================================================
  //
  // P R I V A T E   M E T H O D S
  //
  //===========================================================================

  /**
   * Sets up the table to show the operator's transform data.
   *
   */
  private void setupTable()
    throws CMPException
  {
    WBMapAttributeGroup inputGroup
      = m_operator.getAttributeGroups(1)[0];
    WBMapAttributeGroup outputGroup
      = m_operator.getAttributeGroups(2)[0];

    // Build choice array.
    WBMapAttribute[] inputAttributes = inputGroup.getAttributes();
    // There is one more choice than there are input attributes, because slot 0 holds "NULL".
    Object[] choices = new Object[inputAttributes.length + 1];
    
    // The null choice is always at the beginning.
    choices[0] = "NULL";

    for (int i = 0; i < inputAttributes.length; i++)
    {
      // Use the name qualified with its group.
      choices[i + 1]
        = WBMapHelper.getAttributeNameWithGroup(inputAttributes[i]);
    }

    WBMapAttribute[] outputAttributes = outputGroup.getAttributes();

    // There is one table column for each output attribute, in the same order, so a grid column
    // index also indexes outputAttributes.
    m_columnModel = new ArrayOneDModel(outputAttributes.length);

    for (int i = 0; i < outputAttributes.length; i++)
    {
      m_columnModel.setData(i, outputAttributes[i].getName());
    }

    // Add existing rows.
    int groupSize     = m_pivot.getGroupSize();

    m_rowModel  = new ArrayOneDModel(0);
    m_gridModel = new ArrayTwoDModel(outputAttributes.length, 0);

    for (int i = 0; i < groupSize; i++)
    {
      // setTableRow appends each row in turn, because at this point the index always equals the
      // current row count.
      setTableRow(i);
    }

    m_transformTable.setModels(m_gridModel, m_columnModel, m_rowModel);

    ComboBoxInputHandler pivotAttributeInputHandler
      = new ComboBoxInputHandler(choices);

    m_transformTable.setRowHeaderWidth(50);
    setTableColumnWidth();

    Grid g = m_transformTable.getGrid();

    WBMapAttribute rowLocator = m_pivot.getRowLocator();

    for (int i = 0; i < outputAttributes.length; i++)
    {
      // Key columns get no input handler set here; their cells are grayed by setAppearance.
      if (!(m_pivot.isOutputKeyAttribute(outputAttributes[i])))
      {
        // The row locator column takes free text; the other
        // pivot columns choose from the input attributes.
        if (outputAttributes[i] == rowLocator)
        {
          g.setColumnCellInputHandler(i,
                                      TextFieldInputHandler.createTextFieldInputHandler());
        }
        else
        {
          g.setColumnCellInputHandler(i, pivotAttributeInputHandler);          
        }
      }
    }

    g.addEditListener(this);

    // The selection manager is set so that whole rows are selected, which the Remove button relies
    // on to take a single row.
    g.setGridSelectionManager(new GeneralGridSelectionManager(0, 1, 0));

    // Select first item if it exists.
    if (g.getRowCount() > 0)
    {
      try
      {
        GridSelectionManager gsm = g.getGridSelectionManager();
        gsm.setSelection(new TwoDSelection(0, true), null);
      }
      catch(PropertyVetoException e) { }
    }

    m_tableAppearance = new ComplexAppearanceManager();
    g.setAppearanceManager(m_tableAppearance);

    int rc = g.getRowCount();

    for (int i = 0; i < rc; i++)
    {
      // Gray out the pivot key column cells.
      setAppearance(i);
    }

    Header header = m_transformTable.getColumnHeader();

    // Set the horizontal justification of all column headers.
    for (int i = 0; i < outputAttributes.length; i++) {
      Appearance a = header.getItemAppearance(i);
      a.setHorizontalJustify(3);
      header.setItemAppearance(i, a);
    }    
  }

  /**
   * Adds the action listeners to the Add and Remove buttons.
   **/
  private void setupButtons()
  {
    m_addButton.addActionListener(this);
    m_removeButton.addActionListener(this);
  }

  /**
   * Sets the contents of the table row corresponding to the
   * index given.
   *
   * @param row the row index
   **/
  private void setTableRow(int row)
    throws CMPException
  {
    // The model only ever grows by one row at the end; for an existing row the cells are just
    // refreshed.
    if (row >= m_gridModel.getRowCount())
    {
      m_gridModel.addRows(row, 1);

      m_rowModel.addItems(row, 1);

      // Row headers are 1-based, so row 0 is labeled with 1.
      m_rowModel.setData(row,
                         MapUtil.nls("PivotTransformPanelRowHeader",
                                     new Object[]{new Integer(row + 1)}));
    }

    WBMapAttributeGroup outputGroup
      = m_operator.getAttributeGroups(2)[0];
    WBMapAttribute[] outputAttributes
      = outputGroup.getAttributes();

    for (int i = 0; i < outputAttributes.length; i++)
    {
      String[] splitExpressions
        = m_pivot.splitRowExpression(outputAttributes[i]);

      // If the split expression for this row is null, the cell shows "NULL", the same text the
      // combo box offers first.
      if (splitExpressions[row] != null)
      {
        WBMapExpression expression
          = new WBMapExpression(m_operator,
                                splitExpressions[row]);
        String text = expression.expand();
        m_gridModel.setData(i, row, text);
      }
      else
      {
        m_gridModel.setData(i, row, "NULL");
      }
    }
  }

  /**
   * Sets the table column widths so that the data
   * fits as much as possible.
   */
  private void setTableColumnWidth()
  {
    try
    {
      WBMapAttributeGroup outputGroup
        = m_operator.getAttributeGroups(2)[0];
      WBMapAttribute[] outputAttributes
        = outputGroup.getAttributes();

      Grid g = m_transformTable.getGrid();

      int width = g.getInnerWidth();

      // In order to keep us from having more than half of the table
      // be taken up with key columns we first assume all columns are
      // 100 pixels wide, except for the key columns.
      int outputKeyAttributes = 0;

      for (int i = 0; i < outputAttributes.length; i++)
      {
        if (m_pivot.isOutputKeyAttribute(outputAttributes[i]))
        {
          outputKeyAttributes++;
        }
      }

      // Each non-key column gets 100 pixels, capped at half the inner width; key columns share
      // what is left, up to 100 pixels each. For example, with a width of 600, two key columns and
      // five others, 500 is capped to 300 and each key column gets min(150, 100) = 100.
      int pivotAttributeWidth 
        = (outputAttributes.length - outputKeyAttributes) * 100;

      int halfWidth = width / 2;

      if (pivotAttributeWidth > halfWidth)
      {
        pivotAttributeWidth = halfWidth;
      }

      int outputKeyColumnWidth 
        = outputKeyAttributes == 0 ? 0 : (width - pivotAttributeWidth) / outputKeyAttributes;

      // Enforce maximum allowable width.
      if (outputKeyColumnWidth > 100)
      {
        outputKeyColumnWidth = 100;
      }

      for (int i = 0; i < outputAttributes.length; i++)
      {
        if (m_pivot.isOutputKeyAttribute(outputAttributes[i]))
        {
          g.setColumnWidth(i, outputKeyColumnWidth);
        }
        else
        {
          g.setColumnWidth(i, 100);
        }
      }
    }
    catch (CMPException ex)
    {
      CommonUtils.error(this, ex, this);
    }
  }

  /**
   * Sets the expressions associated with the pivot output specified
   * by the column index given.
   *
   * @param column The column index whose expressions should be
   *               based on the current table data.
   **/
  private void setRowExpressions(int column)
    throws CMPException
  {
    // All expressions of the column are regenerated from the
    // current table rows; empty cells become "NULL".

    Grid          g = m_transformTable.getGrid();
    StringBuffer  b = new StringBuffer();

    int           rc = g.getRowCount();

    for (int i = 0; i < rc; i++)
    {
      // Builds a text such as "A, NULL, B", with one comma-separated entry per row in row order.
      if (i > 0) b.append(", ");

      String data = (String) m_gridModel.getData(column, i);

      // Empty cells are written back as "NULL" so that the grid and the stored expression stay the
      // same.
      if (data.length() == 0)
      {
        data = "NULL";
        m_gridModel.setData(column, i, data);
      }

      b.append(data);
    }

    // Create the template tokens.
    String template = ExpressionHelper.createExpressionTemplate(b.toString(),
                                                                m_operator.getAttributes());

    WBMapAttributeGroup outputGroup
      = m_operator.getAttributeGroups(2)[0];
    WBMapAttribute[] outputAttributes
      = outputGroup.getAttributes();

    WBMapHelper.setStringProperty(outputAttributes[column],
                                  "PIVOT_EXPRESSION",
                                  template);
  }

  /**
   * Sets the appearance of the cells in the row specified by index.
   *
   */
  private void setAppearance(int row)
    throws CMPException
  {
    WBMapAttributeGroup outputGroup
      = m_operator.getAttributeGroups(2)[0];
    WBMapAttribute[] outputAttributes
      = outputGroup.getAttributes();

    // Grid columns line up one to one with the output attributes, as built in setupTable.
    int columnCount = m_gridModel.getColumnCount();

    for (int column = 0; column < columnCount; column++)
    {
      // Gray out the key columns.
      if (m_pivot.isOutputKeyAttribute(outputAttributes[column]))
      {
        Appearance a = m_tableAppearance.getCellAppearance(column, row);
        a.setBackground(Color.lightGray);
        m_tableAppearance.setCellAppearance(column, row, a);
      }
    }
  }

  /**
   * Sets the enabled state of the Remove pivot table row button
   * based on the number of rows in the table.
   *
   */
  private void refreshRemoveButton()
  {
    boolean isEnabled;
    Grid g = m_transformTable.getGrid();

    // Remove is only enabled when at least one row exists for it to act on.
    isEnabled = (g.getRowCount() > 0);

    m_removeButton.setEnabled(isEnabled);
  }

  private static void setLabelMnemonic(JButton b, String key)
  {
    String r = MapUtil.nls(key);
    b.setText (NLSUtils.translateResourceString(r));
    b.setMnemonic(NLSUtils.getMnemonicKeyCode(r));
  }
}
