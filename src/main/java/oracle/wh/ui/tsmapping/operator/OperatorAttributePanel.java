/*
 * Builds a wizard page that shows the attributes of one attribute group of a group owner in an
 * editable spread table, and writes each cell edit straight back to the repository attribute. The
 * constructor lays out a title label, a group combo box, an optional sync button and the table,
 * and loads the first group's attributes; refresh() then fills the combo box and builds the table
 * models, and itemStateChanged saves and reloads whenever another group is picked. Three sequences
 * must stay aligned by index: m_attributes, the rows of m_gridModel and the group's own attribute
 * order, which the data manager's row callbacks update together. Column positions shift by two
 * when the expression column is in use, so every index goes through the get...ColumnIndex methods,
 * and VALID_DATATYPE_TABLE decides which size fields a row's data type allows.
 */
package oracle.wh.ui.tsmapping.operator;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyVetoException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.ewt.event.Cancelable;
import oracle.bali.ewt.graphics.Appearance;
import oracle.bali.ewt.grid.CellInputHandler;
import oracle.bali.ewt.grid.ComboBoxInputHandler;
import oracle.bali.ewt.grid.ComplexAppearanceManager;
import oracle.bali.ewt.grid.GeneralGridSelectionManager;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.GridEditListener;
import oracle.bali.ewt.grid.GridEvent;
import oracle.bali.ewt.grid.GridSelectionManager;
import oracle.bali.ewt.grid.NumericSpinBoxInputHandler;
import oracle.bali.ewt.grid.ProxyInputHandler;
import oracle.bali.ewt.grid.TextFieldInputHandler;
import oracle.bali.ewt.model.ArrayOneDModel;
import oracle.bali.ewt.model.ArrayTwoDModel;
import oracle.bali.ewt.model.NumericOneDModel;
import oracle.bali.ewt.model.OneDModel;
import oracle.bali.ewt.model.TwoDModel;
import oracle.bali.ewt.painter.PaintContext;
import oracle.bali.ewt.painter.SeparatorBorderPainter;
import oracle.bali.ewt.selection.TwoDSelection;
import oracle.bali.ewt.table.SpreadTable;
import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBFunctionContext;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroupOwner;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapOperatorDelegate;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.editor.table.SpreadTablePanel;
import oracle.wh.ui.editor.table.TableDataManager;
import oracle.wh.ui.jcommon.TitleMultiLineLabel;
import oracle.wh.ui.tsmapping.MapUtil;
import oracle.wh.ui.tsmapping.inspector.MapExpressionCustomEditor;
import oracle.wh.util.NLSUtils;

/**
 * The operator map editor wizard panel for input or output attributes.
 * If only one group exists, no group selection list is displayed.
 * Otherwise, a combo box to select the group is shown as well.
 */
public class OperatorAttributePanel
  extends JPanel
  implements ItemListener, ActionListener, GridEditListener,
    PropertyChangeListener, OperatorWizardPanel
{
  /**
   * Created only when sync is supported and null otherwise; setupButtons, refreshButtons and
   * getHelpTopic behave differently depending on whether it exists.
   */
  protected JButton m_syncButton = null;
  /**
   * Source group for synchronizeGroup, taken as the first group from the owner's no-argument
   * getAttributeGroups(); stays null when sync is off or that call returns no groups, which keeps
   * refreshButtons from touching the sync button.
   */
  protected WBMapAttributeGroup m_syncFromGroup = null;
  /**
   * Title text used when the direction has fewer than two groups.
   */
  protected String m_label1;
  /**
   * Title text used when the direction has two or more groups and the combo box is shown.
   */
  protected String m_label2;
  protected JPanel m_buttonPanel;
  protected TitleMultiLineLabel m_titleLabel;
  protected JLabel m_groupComboBoxLabel;
  protected JComboBox m_groupComboBox;
  protected SpreadTable m_attributeTable;
  protected SpreadTablePanel m_attributeTablePanel;
  /**
   * Set by the overridable setTableDataManager before the constructor hands it to the table panel.
   */
  protected AttributeTableDataManager m_attributeTableDataManager;
  /**
   * Replaced by a new manager on every setupTable, so cell colors from a previous group never
   * carry over.
   */
  protected ComplexAppearanceManager m_tableAppearance;

  /**
   * Supplies the groups, the change and move permissions, and, when it is a WBMapOperator, the
   * delegate used for sync and for the operator-type checks.
   */
  protected WBMapAttributeGroupOwner m_owner;
  /**
   * Direction code passed to the owner for its groups; getPageLabel maps 1, 2 and 3 to the input,
   * output and input/output page labels, and setUsingExpressionColumn treats only 2 as output.
   */
  protected int m_direction;
  /**
   * Groups for m_direction in owner order; combo box item i stands for m_groups[i], because
   * setupTitleComboBox adds them in this order.
   */
  protected WBMapAttributeGroup[] m_groups;
  /**
   * Snapshot of the selected group's attributes in group order; grid row i shows element i. Null
   * when no group is selected, which getGridModel treats as zero rows.
   */
  protected ArrayList m_attributes;

  /**
   * Set at the end of the constructor and read by every column-index method, so it decides whether
   * the layout has seven or nine columns.
   */
  protected boolean m_usingExpressionColumn;
  /**
   * Rebuilt by getGridModel on each setupTable; size cells hold an Integer when the type allows
   * that field and an empty string when it doesn't.
   */
  protected ArrayTwoDModel m_gridModel;

  private static String[] NEW_ATTRIBUTE_DIRECTION_NAMES = new String[]
  {
    (String) null,                 // Nothing
    "OperatorAttributePanelNewInputAttributeName",     // Input
    "OperatorAttributePanelNewOutputAttributeName",    // Output
    "OperatorAttributePanelNewInputOutputAttributeName" // Input_Output
  };


  /**
   * Proxy that picks a precision spin box per row from the row's data type in the grid: FLOAT
   * allows 0 to 128, the two INTERVAL types 0 to 9 and any other type 0 to 38. Rows at or past the
   * model's row count, such as the blank entry row, get the 0 to 38 box.
   */
  public class PrecisionCellInputHandler
    extends ProxyInputHandler
  {
    private NumericSpinBoxInputHandler m_numberInputHandler;
    private NumericSpinBoxInputHandler m_floatInputHandler;
    private NumericSpinBoxInputHandler m_intervalInputHandler;

    PrecisionCellInputHandler()
    {
      // NUMBER precision goes up to 38
      m_numberInputHandler = new NumericSpinBoxInputHandler(0, 38);

      // FLOAT precision goes up to 128
      m_floatInputHandler = new NumericSpinBoxInputHandler(0, 128);

      // INTERVAL precision goes up to 9
      m_intervalInputHandler = new NumericSpinBoxInputHandler(0, 9);
    }

    /**
     * Lists every delegate this proxy can hand out from getCellInputHandler.
     */
    public CellInputHandler[] getCellInputHandlers()
    {
      return new CellInputHandler[]{m_numberInputHandler,
                                    m_floatInputHandler,
                                    m_intervalInputHandler};
    }

    public CellInputHandler getCellInputHandler(Grid grid, int column, int row)
    {
      // If we are on the blank row, return default cell input handler.
      if (row >= m_gridModel.getRowCount())
        return m_numberInputHandler;

      // Type is read from the grid model, so the range follows the last committed value in the
      // type column. Example: a row showing INTERVAL YEAR TO MONTH gets the 0 to 9 spin box.
      String dataType = getDataType(row);

      if (dataType.equals("INTERVAL DAY TO SECOND") ||
          dataType.equals("INTERVAL YEAR TO MONTH"))
        return m_intervalInputHandler;
      else if (dataType.equals("FLOAT"))
        return m_floatInputHandler;

      return m_numberInputHandler;
    }
  }

  /**
   * Offers the same 0 to 9 spin box on every row; cellEditing cancels the edit on rows whose type
   * has the fractional-seconds flag off.
   */
  class FractionalSecondsPrecisionCellInputHandler
    extends ProxyInputHandler
  {
    private NumericSpinBoxInputHandler m_secondsInputHandler;

    FractionalSecondsPrecisionCellInputHandler()
    {
      m_secondsInputHandler = new NumericSpinBoxInputHandler(0, 9);
    }

    public CellInputHandler getCellInputHandler(Grid grid, int column, int row)
    {
      return m_secondsInputHandler;
    }
  }

  /**
   * Labels real rows 1, 2, 3 and returns null at or past the grid model's row count, so an entry
   * row below the data shows no number. Example: with three attributes, index 2 shows 3 and index
   * 3 shows nothing.
   */
  class RowHeaderModel
    extends NumericOneDModel
  {
    public RowHeaderModel(int itemCount)
    {
      super(itemCount);
    }

    public Object getData(int index)
    {
      if (index < m_gridModel.getRowCount())
      {
        return new Integer(index+1);
      }
      return null;
    }
  }

  /**
   * Table panel callbacks that apply row creation, removal and reordering to the repository group,
   * m_attributes, the grid model and the row header together, so index i names the same attribute
   * in each of them.
   */
  protected class AttributeTableDataManager
    implements TableDataManager
  {
    public AttributeTableDataManager()
    {
    }

    public void rowAdded(SpreadTablePanel table,
                         TwoDModel model,
                         int newRowIdx,
                         Object data)
    {
      try
      {
        WBMapAttributeGroup group = getSelectedGroup();
        WBMapAttribute attribute = null;

        String attrName = (String)data;

        // Attribute is created in the repository before any local change; if this throws, the
        // catch reports it and neither the list nor the grid gains a row.
        attribute = group.createAttribute(attrName);
        m_attributes.add(attribute);

        ArrayTwoDModel mod = (ArrayTwoDModel)model;
        // Grid row is inserted before setDataType runs, because setDataType writes into that row's
        // cells.
        mod.addRows(newRowIdx, 1);

        // Writes the new attribute's type, resets the size cells to 0 or empty by the type's flags
        // and recolors the row.
        setDataType(newRowIdx, attribute.getDataType());

        // Row header grows in step with the grid so the two keep the same count.
        OneDModel rmodel = table.getRowHeaderModel();
        ((NumericOneDModel)rmodel).addItems(newRowIdx, 1);
      }
      catch (Exception ex)
      {
        CommonUtils.error(this, ex);
      }
    }

    public void rowRemoved(SpreadTablePanel table,
                           TwoDModel model,
                           int rowIdx)
    {
      try
      {
        // Row index is used directly as the list index, which relies on m_attributes being in
        // table order.
        WBMapAttribute attribute = (WBMapAttribute) m_attributes.get(rowIdx);
        WBMapAttributeGroup group = getSelectedGroup();
        // Removed from the repository group first; if that throws, the list, grid and header are
        // left unchanged.
        group.removeAttribute(attribute);

        m_attributes.remove(rowIdx);

        ArrayTwoDModel mod = (ArrayTwoDModel)model;
        mod.removeRows(rowIdx, 1);

        OneDModel rmodel = table.getRowHeaderModel();
        ((NumericOneDModel)rmodel).removeItems(rowIdx, 1);
      }
      catch (Exception ex)
      {
        CommonUtils.error(this, ex);
      }
    }

    public boolean rowMoved(SpreadTablePanel table,
                            TwoDModel model,
                            int oldRowIdx,
                            int newRowIdx)
    {
      // Moves the grid row, then the list entry, then the repository position, and rolls the first
      // two back if the repository refuses.
      ArrayTwoDModel mod = (ArrayTwoDModel)model;
      int modelSize = mod.getRowCount();
      // Clamps the target to the last model row. Example: dropping onto index 7 of a five-row
      // model moves the row to index 4.
      if (newRowIdx > modelSize - 1)
        newRowIdx = modelSize - 1;

        //create temp object array and copy the old row to data array
      Object[] data = new Object[getColumnCount()];

      for (int i=0; i<getColumnCount(); i++)
        data[i] = mod.getData(i, oldRowIdx);

      //delete old row and add new row
      mod.removeRows(oldRowIdx, 1);
      // newRowIdx is applied to the model after the old row is gone, so rows below the old
      // position have already shifted up by one.
      mod.addRows(newRowIdx, 1);

      //set new row
      for (int i=0; i<getColumnCount(); i++)
        model.setData(i, newRowIdx, data[i]);

      //move from old list, and insert into new index
      WBMapAttribute attr = (WBMapAttribute) m_attributes.remove(oldRowIdx);
      // List entry is moved the same way as the grid row so index i still names the same attribute
      // in both.
      m_attributes.add(newRowIdx, attr);

      try
      {
        // The repository order is updated last. On a CMPException the grid and list are moved
        // back, so they keep matching the repository order.
        attr.getAttributeGroup().setChildPosition(attr, newRowIdx);
      }
      catch (CMPException cpme)
      {
        // Undo runs in the reverse order of the move, restoring the list entry and the copied row
        // values at oldRowIdx before the error is shown.
        m_attributes.remove(newRowIdx);
        m_attributes.add(oldRowIdx, attr);
        mod.removeRows(newRowIdx, 1);
        mod.addRows(oldRowIdx, 1);
        for (int i=0; i<getColumnCount(); i++)
          model.setData(i, oldRowIdx, data[i]);
        CommonUtils.error(this, cpme);
      }

      // Returns true even after a rollback; by then the grid and list already match the repository
      // again.
      return true;
    }

    public boolean isRowCreatable(SpreadTablePanel table)
    {
      // New rows need a non-seeded owner, a selected group and an owner that allows group changes
      // in this direction. setupTable also uses this result to decide whether the grid has an
      // extra entry row to leave uncolored.
      boolean isGroupChangable =
        m_owner.isAttributeGroupChangable(m_direction);
      return isCreatable() && isGroupChangable;
    }

    public int getCreateColumnIndex(SpreadTablePanel table)
    {
      // New rows get their name typed into column 0, which is the attribute name column.
      return 0;
    }

    public boolean isRowRemovable(SpreadTablePanel table,
                                  int row)
    {
      // Seeded owners never allow row removal.
      if (isOwnerSeeded())
        return false;

      boolean isGroupChangable =
        m_owner.isAttributeGroupChangable(m_direction);
      Grid grid = m_attributeTable.getGrid();
      boolean isEnabled = grid.getRowCount() > 0 && isGroupChangable;
      GridSelectionManager gsm = grid.getGridSelectionManager();
      // The check rests on the grid's current single selected row; with no selection (-1) only the
      // row count and the group permission decide.
      int selected = gsm.getSelection().getSingleRow();
      if (selected != -1)
        isEnabled &= isDeletable(selected);

      return isEnabled;
    }

    public boolean isRowMovable(SpreadTablePanel table, int row)
    {
      // Special support for seeded operators.
      boolean seeded = isOwnerSeeded();

      // Excludes the last grid row. Example: with four grid rows, rows 0 to 2 can move and row 3
      // can't.
      int rowCount = m_attributeTable.getGrid().getRowCount();
      boolean inRange = row < (rowCount - 1);
      // Check owner.
      return !seeded && inRange &&
             (m_owner.isAttributeMoveAllowed(m_direction));
    }
  }

  public OperatorAttributePanel(WBMapAttributeGroupOwner owner,
                                int direction,
                                String label1,
                                String label2)
    throws CMPException
  {
    // No sync button, rows movable.
    this(owner, direction, label1, label2, false, true);
  }

  public OperatorAttributePanel(WBMapAttributeGroupOwner owner,
                                int direction,
                                String label1,
                                String label2,
                                boolean isSyncSupported)
    throws CMPException
  {
    // Rows movable.
    this(owner, direction, label1, label2, isSyncSupported, true);
  }

  public OperatorAttributePanel(WBMapAttributeGroupOwner owner,
                                int direction,
                                String label1,
                                String label2,
                                boolean syncSupported,
                                boolean rowmovable)
    throws CMPException
  {
    // Sets up layout and data for the first group only; the combo box items and table models are
    // filled later by refresh(). Throws CMPException from the owner's group lookups.
    m_owner = owner;
    m_direction = direction;
    m_label1 = label1;
    m_label2 = label2;

    // One constraints object is reused for every add, so each block sets all the fields it relies
    // on before adding.
    GridBagConstraints constraint = new GridBagConstraints();
    this.setLayout(new GridBagLayout());

    // Label
    m_titleLabel = new TitleMultiLineLabel();
    constraint.gridx = 0;
    constraint.gridy = 0;
    constraint.weightx = 1;
    constraint.weighty = 0;
    constraint.gridwidth = 1;
    constraint.gridheight = 1;
    constraint.insets = new Insets(0, 0, 0, 0);
    constraint.anchor = GridBagConstraints.WEST;
    constraint.fill = GridBagConstraints.HORIZONTAL;
    this.add(m_titleLabel, constraint);

    // Row 0 of mainPanel holds the group label, combo box and optional button panel; row 1 holds
    // the table spanning all three columns.
    JPanel mainPanel = new JPanel();
    mainPanel.setLayout(new GridBagLayout());
    constraint.gridy = 1;
    constraint.weighty = 1;
    constraint.insets = new Insets(5, 0, 0, 0);
    constraint.anchor = GridBagConstraints.CENTER;
    constraint.fill = GridBagConstraints.BOTH;
    this.add(mainPanel, constraint);

    // Group combo box label
    String label = translate("OperatorAttributePanelGroupComboBoxLabel");
    // Label text and mnemonic below both come from the same translated resource string.
    m_groupComboBoxLabel = new JLabel(NLSUtils.translateResourceString(label));
    constraint.gridx = 0;
    constraint.gridy = 0;
    constraint.weightx = 0;
    constraint.weighty = 0;
    constraint.gridwidth = 1;
    constraint.gridheight = 1;
    constraint.insets = new Insets(0, 0, 5, 0);
    constraint.anchor = GridBagConstraints.WEST;
    constraint.fill = GridBagConstraints.NONE;
    mainPanel.add(m_groupComboBoxLabel, constraint);

    // Group combo box
    m_groupComboBox = new JComboBox();
    constraint.gridx = 1;
    constraint.gridy = 0;
    constraint.weightx = 1;
    constraint.weighty = 0;
    constraint.gridwidth = 1;
    constraint.gridheight = 1;
    constraint.insets = new Insets(0, 5, 5, 0);
    constraint.anchor = GridBagConstraints.WEST;
    constraint.fill = GridBagConstraints.NONE;
    mainPanel.add(m_groupComboBox, constraint);

    // Ties the mnemonic to the combo box, so the mnemonic key focuses the combo box.
    m_groupComboBoxLabel.setDisplayedMnemonic(NLSUtils.getMnemonicKeyCode(label));
    m_groupComboBoxLabel.setLabelFor(m_groupComboBox);

    // Get the groups and the selected one.
    m_groups = m_owner.getAttributeGroups(m_direction);
    // m_currentGroup has to be set before initAttributeList, which reads it; with no groups it
    // stays null and m_attributes becomes null.
    if (m_groups.length > 0)
      m_currentGroup = m_groups[0];

    // Attribute list and buttons
    initAttributeList();

    if (syncSupported)
    {
      m_buttonPanel = new JPanel();
      GridLayout gl = new GridLayout();
      gl.setHgap(3);
      m_buttonPanel.setLayout(gl);

      constraint.gridx = 2;
      constraint.gridy = 0;
      constraint.weightx = 1;
      constraint.weighty = 0;
      constraint.gridwidth = 1;
      constraint.gridheight = 1;
      constraint.insets = new Insets(0, 5, 5, 0);
      constraint.anchor = GridBagConstraints.EAST;
      constraint.fill = GridBagConstraints.NONE;
      mainPanel.add(m_buttonPanel, constraint);

      m_syncButton = new JButton();
      // Set group name as button text
      WBMapAttributeGroup[] groups = owner.getAttributeGroups();

      String syncFromGroupName = "";

      if (groups != null && groups.length > 0)
      {
        m_syncFromGroup = groups[0];
        syncFromGroupName = m_syncFromGroup.getPhysicalName();
      }
      // The group's physical name fills the single argument of the button's resource string.
      setLabelMnemonic(m_syncButton,
                       "OperatorAttributePanelSyncButton",
                       new String[]{syncFromGroupName});

      m_buttonPanel.add(m_syncButton);
    }

    // Create the spread table...
    m_attributeTablePanel = new SpreadTablePanel(null,
                                                 getColumnHeaderModel(),
                                                 null,
                                                 rowmovable);
    // Table gets a fixed component name.
    m_attributeTablePanel.getSpreadTable().setName("OPERATOR_ATTRIBUTES_STABLE");
    m_attributeTablePanel.setDisabledDeleteMenuDisplay(true);

    m_attributeTable = m_attributeTablePanel.getSpreadTable();
    m_attributeTable.setRowHeaderWidth(30);
    // Must run before the next line, which hands the manager to the panel.
    setTableDataManager();
    m_attributeTablePanel.setTableDataManager(m_attributeTableDataManager);
    constraint.gridx = 0;
    constraint.gridy = 1;
    constraint.weightx = 1;
    constraint.weighty = 1;
    constraint.gridwidth = 3;
    constraint.gridheight = 1;
    constraint.insets = new Insets(0, 0, 0, 0);
    constraint.anchor = GridBagConstraints.CENTER;
    constraint.fill = GridBagConstraints.BOTH;
    mainPanel.add(m_attributeTablePanel, constraint);

    // Set up buttons.
    setupButtons();

    // Runs last, so the column-index methods switch to the expression layout only after the panel
    // is built; setupTable later builds header and grid models with the final layout.
    setUsingExpressionColumn();
  }

  // -------------------------------------------------------------------------
  // These methods are meant to be overriden by the subclass to pass
  // in its own data manager and models.

  protected void setTableDataManager()
  {
    // Default manager; a subclass can override this to install its own.
    m_attributeTableDataManager = new AttributeTableDataManager();
  }

  protected ArrayOneDModel getColumnHeaderModel()
  {
    // Fills one header per column position. With the expression column, position 2 holds the
    // editor button and gets no header text; without it, positions run 0 to 6 and the expression
    // header is skipped.
    ArrayOneDModel headerModel = new ArrayOneDModel(getColumnCount());

    headerModel.setData(getAttributeColumnIndex(),
                        translate("OperatorAttributePanelTableAttributeColumn"));

    if (usingExpressionColumn())
      headerModel.setData(getExpressionColumnIndex(),
                          translate("OperatorAttributePanelTableExpressionColumn"));

    headerModel.setData(getDatatypeColumnIndex(),
                        translate("OperatorAttributePanelTableDatatypeColumn"));
    headerModel.setData(getLengthColumnIndex(),
                        translate("OperatorAttributePanelTableLengthColumn"));
    headerModel.setData(getPrecisionColumnIndex(),
                        translate("OperatorAttributePanelTablePrecisionColumn"));
    headerModel.setData(getScaleColumnIndex(),
                        translate("OperatorAttributePanelTableScaleColumn"));
    headerModel.setData(getFractionalSecondsPrecisionColumnIndex(),
                        translate("OperatorAttributePanelTableFractionalSecondsPrecisionColumn"));
    headerModel.setData(getDescriptionColumnIndex(),
                        translate("OperatorAttributePanelTableDescriptionColumn"));

    return headerModel;
  }

  protected ArrayTwoDModel getGridModel()
    throws CMPException
  {
    // Starts with zero rows and adds one per element of m_attributes, so a null or empty list
    // gives an empty model.
    ArrayTwoDModel gridModel = new ArrayTwoDModel(getColumnCount(), 0);

    if (m_attributes != null && m_attributes.size() > 0)
    {
      gridModel.addRows(0, m_attributes.size());

      for (int i=0; i<m_attributes.size(); i++)
      {
        WBMapAttribute attribute = (WBMapAttribute) m_attributes.get(i);

        gridModel.setData(getAttributeColumnIndex(), i, attribute.getName());

        if (usingExpressionColumn())
        {
          // Expression cell shows the Expression property's display value.
          String expression = attribute.getProperty("Expression").getDisplayValue();
          gridModel.setData(getExpressionColumnIndex(), i, expression);
          // Editor button cells start empty; enableEditorButton later puts "..." in the selected
          // row.
          gridModel.setData(getExprButtonColumnIndex(), i, "");
        }

        String dataType = attribute.getDataType();

        gridModel.setData(getDatatypeColumnIndex(), i, dataType);

        // Null for a type missing from the table; the containsKey test guards its use, and such a
        // row gets no size or description values.
        boolean[] validFlags =
          (boolean[]) VALID_DATATYPE_TABLE.get(dataType);

        if (VALID_DATATYPE_TABLE.containsKey(dataType))
        {
          // Each size cell shows the attribute's value when the type's flag allows it and an empty
          // string otherwise. Example: NUMBER has flags false, true, true, false, so length is
          // empty while precision and scale show numbers.
          gridModel.setData(getLengthColumnIndex(), i,
                            (validFlags[0]) ? new Integer(attribute.getLength()) : "");
          gridModel.setData(getPrecisionColumnIndex(), i,
                            (validFlags[1]) ? new Integer(attribute.getPrecision()) : "");
          gridModel.setData(getScaleColumnIndex(), i,
                            (validFlags[2]) ? new Integer(attribute.getScale()) : "");
          gridModel.setData(getFractionalSecondsPrecisionColumnIndex(), i,
                            (validFlags[3]) ? new Integer(attribute.getFractionalSecondsPrecision()) : "");
          gridModel.setData(getDescriptionColumnIndex(), i,
                            attribute.getDescription());
        }
      }
    }

    return gridModel;
  }

  // -------------------------------------------------------------------------
  // Initial setup - Title label and the combo box that lists the groups.
  // If only one group, just the label is shown.  Otherwise, the combo box
  // with its own label is shown as well.

  protected void setupTitleComboBox()
    throws CMPException
  {
    // With fewer than two groups the combo box and its label are hidden and label 1 is shown.
    if (m_groups.length < 2)
    {
      // One or none - just show label 1 and hide the combo box.
      // Also, if zero groups selection will be null.
      m_titleLabel.setText(m_label1);
      m_groupComboBoxLabel.setVisible(false);
      m_groupComboBox.setVisible(false);
    }
    else
    {
      // Multiple - show label 2 and the combo box with its label.
      m_titleLabel.setText(m_label2);
      m_groupComboBoxLabel.setVisible(true);
      m_groupComboBox.setVisible(true);
    }

    // Empty the combo box.
    m_groupComboBox.removeItemListener(this);
    m_groupComboBox.removeAllItems();

    // Add the groups to the combo list.
    for (int i=0; i<m_groups.length; i++)
      m_groupComboBox.addItem(m_groups[i].getName());

    // Select the first one and show the attribute list for it.
    m_groupComboBox.addItemListener(this);

    if (m_groups.length > 0)
    {
      // Assigned directly because adding the first item to an empty JComboBox already selects it,
      // so setSelectedIndex(0) may fire no item event.
      m_currentGroup = m_groups[0];
      m_groupComboBox.setSelectedIndex(0);
    }
  }

  // -------------------------------------------------------------------------
  // Table setup - Set up the table and initialize its data models. Called
  // after the attribute list has been fetched from the selected group.

  protected void setupTable()
    throws CMPException
  {
    // Get the attributes of the current group and initialize the table
    // data models with them.
    m_gridModel = getGridModel();
    if (m_gridModel == null)
      return;

    // Row header count follows the grid model's row count.
    RowHeaderModel rhmodel = new RowHeaderModel(m_gridModel.getRowCount());

    int il = rhmodel.getItemCount();
    for(int i=0; i<il; i++)
    {
      rhmodel.setData(i, Integer.toString(i+1));
    }

    m_attributeTablePanel.setModels(m_gridModel,
                                    getColumnHeaderModel(),
                                     rhmodel);
    // Lets rows be dragged by their header to reorder them, which ends in rowMoved.
    m_attributeTable.getRowHeader().setCanMoveItems(true);


    Grid grid = m_attributeTable.getGrid();

    // Column widths are set per logical column, so the indexes must already reflect the final
    // expression-column setting.
    grid.setColumnWidth(getAttributeColumnIndex(), 150);

    if (usingExpressionColumn())
    {
      grid.setColumnWidth(getExpressionColumnIndex(), 200);
      grid.setColumnWidth(getExprButtonColumnIndex(), 15);
    }

    grid.setColumnWidth(getDatatypeColumnIndex(), 100);
    grid.setColumnWidth(getLengthColumnIndex(), 60);
    grid.setColumnWidth(getPrecisionColumnIndex(), 60);
    grid.setColumnWidth(getScaleColumnIndex(), 60);
    grid.setColumnWidth(getFractionalSecondsPrecisionColumnIndex(), 60);
    grid.setColumnWidth(getDescriptionColumnIndex(), 150);

    grid.setColumnCellInputHandler(getAttributeColumnIndex(),
                                   TextFieldInputHandler.createTextFieldInputHandler());

    if (usingExpressionColumn())
    {
      grid.setColumnCellInputHandler(getExpressionColumnIndex(),
                                     TextFieldInputHandler.createTextFieldInputHandler());
      grid.setColumnCellInputHandler(getExprButtonColumnIndex(),
                                     TextFieldInputHandler.createTextFieldInputHandler());
    }

    // Data type choices come from the selected group, so switching groups can change the combo
    // list.
    Object[] allDatatypeArray = WBMapHelper.getValidDataTypes(getSelectedGroup());

    grid.setColumnCellInputHandler(getDatatypeColumnIndex(),
                                   new ComboBoxInputHandler(allDatatypeArray));
    // Length is limited to 0 to 32767 and scale to -84 to 127; precision and fractional seconds
    // use the per-row proxies above.
    grid.setColumnCellInputHandler(getLengthColumnIndex(),
                                   new NumericSpinBoxInputHandler(0, 32767));
    grid.setColumnCellInputHandler(getPrecisionColumnIndex(),
                                   new PrecisionCellInputHandler());
    grid.setColumnCellInputHandler(getScaleColumnIndex(),
                                   new NumericSpinBoxInputHandler(-84, 127));
    grid.setColumnCellInputHandler(getFractionalSecondsPrecisionColumnIndex(),
                                   new FractionalSecondsPrecisionCellInputHandler());
    grid.setColumnCellInputHandler(getDescriptionColumnIndex(),
                                   TextFieldInputHandler.createTextFieldInputHandler());

    grid.setGridSelectionManager(
      new GeneralGridSelectionManager(0, 1, 0));
    // Edit events go to cellEditing and cellEdited; selection changes reach propertyChange, which
    // updates the sync button.
    grid.addEditListener(this);
    grid.getGridSelectionManager().addPropertyChangeListener(this);

    // Select first row
    if (grid.getRowCount() > 0)
    {
      // Preselects row 0 and shows its editor button; a vetoed selection is ignored and leaves no
      // row selected.
      try
      {
        if (usingExpressionColumn())
           enableEditorButton(0, this.getExpressionColumnIndex());

        GridSelectionManager gsm = grid.getGridSelectionManager();
        gsm.setSelection(new TwoDSelection(0, true), null);
      }
      catch (PropertyVetoException e)
      {
      }
    }

    // Set the initial appearance.
    m_tableAppearance = new ComplexAppearanceManager();
    grid.setAppearanceManager(m_tableAppearance);
    boolean blankRowUsed =
      m_attributeTableDataManager.isRowCreatable(m_attributeTablePanel);
    // When new rows are allowed the grid has one more row than there are attributes, and that last
    // row is left out. Example: three attributes give four grid rows and rows 0 to 2 are colored.
    int rowCount = blankRowUsed ? (grid.getRowCount() - 1) : grid.getRowCount();
    for (int i=0; i<rowCount; i++)
      setAppearance(i);

    MapUtil.setFocusTraversalKeys(grid);
  }

  protected void setupButtons()
  {
    if (m_syncButton != null)
      m_syncButton.addActionListener(this);
  }

  protected boolean isEditable(int row)
  {
    // Subclass hook; here every row is editable, and isDeletable and setAppearance follow this
    // answer.
    return true;
  }

  protected boolean isCreatable()
  {
    // Special support for seeded operators.
    if (isOwnerSeeded())
      return false;
    else
      return getSelectedGroup() != null;
  }

  private boolean isOwnerSeeded()
  {
    // Seeded only when the owner is a persistent operator whose default delegate's referencing
    // context is a seeded WBFunctionContext; any other owner counts as not seeded.
    if (m_owner instanceof WBMapOperator)
    {
      WBMapOperator op = (WBMapOperator) m_owner;
      WBMapOperatorDelegate delegate = op.getDefaultDelegate();

      try
      {
        WBContext context = delegate.getReferencingObject();

        if ((!m_owner.isPersistent()) ||
            (context == null) ||
            (!(context instanceof WBFunctionContext)) ||
            (!context.isSeeded()))
        {
          return false;
        }
        else
          return true;
      }
      catch (CMPException e)
      {
        // The CMPException is rethrown unchecked, so callers such as isRowRemovable and
        // cellEditing can end with a RuntimeException.
        throw new RuntimeException(e);
      }
    }

    // default
    return false;
  }

  protected boolean isDeletable(int row)
  {
    // Deletion follows the same per-row rule as editing unless a subclass overrides it.
    return isEditable(row);
  }

  protected void setAppearance(int row)
  {
    // Name, expression, button, type and description cells are white when the row is editable and
    // light gray otherwise; each size cell is white only when the row is editable and the type's
    // flag allows that field.
    boolean isEditable = isEditable(row);

    String dataType =
      (String) m_gridModel.getData(getDatatypeColumnIndex(), row);

    // Null for a type missing from the table; the containsKey check below then leaves the four
    // size cells with their current look.
    boolean[] validFlags = (boolean[]) VALID_DATATYPE_TABLE.get(dataType);

    Appearance appearance =
      m_tableAppearance.getCellAppearance(getAttributeColumnIndex(), row);
    if (!isEditable)
      appearance.setBackground(Color.lightGray);
    else
      appearance.setBackground(Color.white);
    m_tableAppearance.setCellAppearance(getAttributeColumnIndex(), row,
                                        appearance);

    if (usingExpressionColumn())
    {
      appearance =
        m_tableAppearance.getCellAppearance(getExpressionColumnIndex(), row);
      if (!isEditable)
        appearance.setBackground(Color.lightGray);
      else
        appearance.setBackground(Color.white);
      m_tableAppearance.setCellAppearance(getExpressionColumnIndex(), row,
                                          appearance);

      appearance =
        m_tableAppearance.getCellAppearance(getExprButtonColumnIndex(), row);
      if (!isEditable)
        appearance.setBackground(Color.lightGray);
      else
        appearance.setBackground(Color.white);
      m_tableAppearance.setCellAppearance(getExprButtonColumnIndex(), row,
                                          appearance);
    }

    appearance =
      m_tableAppearance.getCellAppearance(getDatatypeColumnIndex(), row);
    if (!isEditable)
      appearance.setBackground(Color.lightGray);
    else
      appearance.setBackground(Color.white);
    m_tableAppearance.setCellAppearance(getDatatypeColumnIndex(), row,
                                        appearance);

    // Example: a VARCHAR2 row on an editable row gets a white length cell and gray precision,
    // scale and fractional-seconds cells.
    if (VALID_DATATYPE_TABLE.containsKey(dataType))
    {
      appearance = m_tableAppearance.getCellAppearance(getLengthColumnIndex(), row);
      if (isEditable && validFlags[0])
        appearance.setBackground(Color.white);
      else
        appearance.setBackground(Color.lightGray);
      m_tableAppearance.setCellAppearance(getLengthColumnIndex(), row,
                                          appearance);

      appearance =
        m_tableAppearance.getCellAppearance(getPrecisionColumnIndex(), row);
      if (isEditable && validFlags[1])
        appearance.setBackground(Color.white);
      else
        appearance.setBackground(Color.lightGray);
      m_tableAppearance.setCellAppearance(getPrecisionColumnIndex(), row,
                                          appearance);

      appearance = m_tableAppearance.getCellAppearance(getScaleColumnIndex(), row);
      if (isEditable && validFlags[2])
        appearance.setBackground(Color.white);
      else
        appearance.setBackground(Color.lightGray);
      m_tableAppearance.setCellAppearance(getScaleColumnIndex(), row,
                                          appearance);

      appearance =
        m_tableAppearance.getCellAppearance(getFractionalSecondsPrecisionColumnIndex(), row);
      if (isEditable && validFlags[3])
        appearance.setBackground(Color.white);
      else
        appearance.setBackground(Color.lightGray);
      m_tableAppearance.setCellAppearance(getFractionalSecondsPrecisionColumnIndex(), row,
                                          appearance);
    }

    appearance =
      m_tableAppearance.getCellAppearance(getDescriptionColumnIndex(), row);
    if (!isEditable)
      appearance.setBackground(Color.lightGray);
    else
      appearance.setBackground(Color.white);
    m_tableAppearance.setCellAppearance(getDescriptionColumnIndex(), row,
                                        appearance);
  }

  protected void setCellBackgroundColor(int col, int row, Color color)
  {
    // Same fetch, change, store pattern as setAppearance, for a single cell.
    Appearance appearance = m_tableAppearance.getCellAppearance(col, row);
    appearance.setBackground(color);
    m_tableAppearance.setCellAppearance(col, row, appearance);
  }

  protected void syncButtonPressed()
    throws CMPException
  {
    // Only call the sync wizard if the operator supports it.
    if (m_owner instanceof WBMapOperator)
    {
      WBMapOperator op = (WBMapOperator) m_owner;
      WBMapOperatorDelegate delegate = op.getDefaultDelegate();

      try
      {
        // Get the synchronizeGroup(WBMapAttributeGroup from,
        //                          WBMapAttributeGroup to) for the delegate.
        Class delegateClass = delegate.getClass();

        Class groupClass = Class.forName("oracle.wh.repos.sdk.mapping.WBMapAttributeGroup");

        Class[] parameterTypes =
          new Class[] { groupClass, groupClass };

        Method m =
          delegateClass.getMethod("synchronizeGroup", parameterTypes);

        // Copies from the sync source into the group currently shown, then reloads the table to
        // show the changed contents.
        m.invoke(delegate, m_syncFromGroup, m_currentGroup);

        // The group contents have changed. Refresh the table.
        refreshTable();
      }
      catch (ClassNotFoundException cnfe)
      {
        // Reflection failures are only printed and the table is not reloaded; an
        // InvocationTargetException wraps whatever synchronizeGroup threw.
        cnfe.printStackTrace();
      }
      catch (NoSuchMethodException nsme)
      {
        nsme.printStackTrace();
      }
      catch (IllegalAccessException iae)
      {
        iae.printStackTrace();
      }
      catch (InvocationTargetException ite)
      {
        ite.printStackTrace();
      }
    }
  }

  /**
   * Determines if the operator has an Expression column.
   */
  protected void setUsingExpressionColumn()
  {
    // Reset first so a CMPException leaves the panel in the seven-column layout.
    m_usingExpressionColumn = false;

    try
    {
      // Always enabled.
      boolean isEnabled = true;

      // Only direction 2 can get the expression column.
      boolean isOutput =
        (m_direction == 2);

      // Example: an expression-transform output page always gets the column; a Join output page
      // never does, since Join is in the excluded list and not in the expression list.
      boolean isExpressionOperator = isAttributeGroupOwnerExpression();
      boolean isNoExpressionOperator = isNoExpressionForOperatorType();

      boolean isExpressionAttribute = false;

      if (isEnabled && isOutput)
      {
        // For the output, check the operator type.
        if (!isNoExpressionOperator)
        {
          WBMapAttributeGroup[] outGroups =
            m_owner.getAttributeGroups(2);

          if (outGroups!=null && outGroups.length > 0)
          {
            // Only the first output group is checked.
            WBMapAttributeGroup group = outGroups[0];
            if (group != null)
            {
              // The column turns on for other operators only when the first attribute of the first
              // direction-2 group has an Expression property of expression type; an empty group
              // leaves it off.
              WBMapAttribute[] attrs = group.getAttributes();

              if (attrs!=null && attrs.length > 0)
              {
                WBMapAttribute attr = attrs[0];
                WBProperty prop = attr.getProperty("Expression");
                if (prop != null && WBMapHelper.isExpressionProperty(prop))
                  isExpressionAttribute = true;
              }
            }
          }
        }
      }

      boolean isExpression = isExpressionOperator || isExpressionAttribute;

      m_usingExpressionColumn = (isEnabled && isOutput && isExpression);
    }
    catch (CMPException ex)
    {
      // The error is reported and the column stays off.
      CommonUtils.error(this, ex, this);
    }
  }

  /**
   * Returns whether or not the panel should be using the expression column.
   * setUsingExpressionColumn() must be called first!
   */
  protected boolean usingExpressionColumn()
  {
    return m_usingExpressionColumn;
  }

  protected int getAttributeColumnIndex()
  {
    // Name column is 0 in both layouts.
    return 0;
  }

  protected int getExpressionColumnIndex()
  {
    return 1;
  }

  protected int getExprButtonColumnIndex()
  {
    return 2;
  }

  protected int getDatatypeColumnIndex()
  {
    // With the expression column: 0 name, 1 expression, 2 editor button, 3 type, 4 length, 5
    // precision, 6 scale, 7 fractional seconds, 8 description. Without it, type moves to 1 and
    // each later column shifts down by two.
    return usingExpressionColumn() ? 3 : 1;
  }

  protected int getLengthColumnIndex()
  {
    return usingExpressionColumn() ? 4 : 2;
  }

  protected int getPrecisionColumnIndex()
  {
    return usingExpressionColumn() ? 5 : 3;
  }

  protected int getScaleColumnIndex()
  {
    return usingExpressionColumn() ? 6 : 4;
  }

  protected int getFractionalSecondsPrecisionColumnIndex()
  {
    return usingExpressionColumn() ? 7 : 5;
  }

  protected int getDescriptionColumnIndex()
  {
    return usingExpressionColumn() ? 8 : 6;
  }

  protected int getColumnCount()
  {
    // Nine columns with the expression pair, seven without.
    return usingExpressionColumn() ? 9 : 7;
  }
  // -------------------------------------------------------------------------
  // Utilities

  protected static void setLabelMnemonic(JButton b, String key)
  {
    // Text and mnemonic both derive from the same translated string, so the marked letter matches
    // the label.
    String r = translate(key);
    b.setText(NLSUtils.translateResourceString(r));
    b.setMnemonic(NLSUtils.getMnemonicKeyCode(r));
  }

  protected static void setLabelMnemonic(JButton b, String key, Object[] objs)
  {
    // Arguments are substituted into the resource string before the text and mnemonic are taken
    // from it.
    String r = translate(key, objs);
    b.setText(NLSUtils.translateResourceString(r));
    b.setMnemonic(NLSUtils.getMnemonicKeyCode(r));
  }

  // -------------------------------------------------------------------------
  // Implement OperatorWizardPanel interface

  private WBMapAttributeGroup m_currentGroup;

  protected WBMapAttributeGroup getSelectedGroup()
  {
    // Null when the direction has no groups; callers such as isCreatable treat that as nothing to
    // edit.
    return m_currentGroup;
  }

  protected Object getAttributeData(int col, int row)
  {
    // Reads the grid model, so it reflects committed edits even before they reach the attribute.
    return m_gridModel.getData(col,row);
  }

  public void select(WBMappable mappable)
    throws CMPException
  {
    try
    {
      // The mappable must be a WBMapAttribute; another type throws ClassCastException.
      WBMapAttribute attribute = (WBMapAttribute) mappable;

      WBMapAttributeGroup group = attribute.getAttributeGroup();
      for(int i=0; i<m_groups.length; i++)
      {
        if (m_groups[i]==group)
        {
          // Selecting a different index fires itemStateChanged, which saves and reloads the table
          // for that group; a group not in m_groups leaves the combo box as it is.
          m_groupComboBox.setSelectedIndex(i);
          break;
        }
      }

      GridSelectionManager gsm = m_attributeTable.getGrid().getGridSelectionManager();
      // indexOf runs on the list rebuilt by the group switch, so it has to come after the combo
      // box change; an attribute not found gives -1.
      int index = m_attributes.indexOf(mappable);

      if (usingExpressionColumn())
        enableEditorButton(index, this.getExpressionColumnIndex());

      gsm.setSelection(new TwoDSelection(index, true), null);
    }
    catch (PropertyVetoException e)
    {
    }
  }

  public void itemStateChanged(ItemEvent e)
  {
    try
    {
      // Any exception from save or the reload is reported in a dialog rather than thrown.
      if (e.getStateChange() == ItemEvent.DESELECTED)
      {
        // stateChanged is called twice: first for DESELECTED changing to the
        // currently selected list item, then again for SELECTED.
        save();
      }
      else if (e.getStateChange() == ItemEvent.SELECTED)
      {
        // Show the list of attributes for the selected group.
        m_currentGroup = m_groups[m_groupComboBox.getSelectedIndex()];
        refreshTable();
      }
    }
    catch (Exception ex)
    {
      CommonUtils.error(this, ex, this);
    }
  }

  public void actionPerformed(ActionEvent e)
  {
    // Only the sync button is handled; a CMPException from the sync is printed and not shown to
    // the user.
    if (e.getSource() == m_syncButton)
    {
      try
      {
        syncButtonPressed();
      }
      catch (CMPException ex)
      {
        // Print the exception.
        ex.printStackTrace();
      }
    }
  }

  public void cellEdited(GridEvent e)
  {
    // a cellEdited event is generated even on cancel edit.
    int column = e.getColumn();
    int row = e.getRow();

    Grid grid = m_attributeTable.getGrid();
    // True only when the grid has exactly one row and the model has data for it; reading column 0
    // acts as a probe, and if the model has no row 0 the catch leaves the flag false.
    boolean isLonlyRowEditable = false;

    try
    {
      if (row == 0 &&
          row == m_attributeTable.getGrid().getRowCount() -1)
      {
        getAttributeData(0,row);
        isLonlyRowEditable = true;
      }
    }
    catch (ArrayIndexOutOfBoundsException ep)
    {
      isLonlyRowEditable = false;
    }

    // Return if we are on the new row.  Unless, seeds the default row is in;
    // in this case we might edit it.
    if (!isLonlyRowEditable && (row == grid.getRowCount()-1) && !isOwnerSeeded())
      return;

    // previousValue doubles as a rollback flag: if it is still set in the finally block and
    // differs from newValue, the grid cell is put back to it.
    Object previousValue = null;
    Object newValue = m_gridModel.getData(column, row);

    try
    {
      // Attributes are read fresh from the group and indexed by grid row.
      WBMapAttribute[] attributes = getSelectedGroup().getAttributes();

      if (column == getAttributeColumnIndex())
      {
        previousValue = attributes[row].getName();
        // The name is read back from the attribute after setName, so the grid shows whatever name
        // the attribute ended up with.
        attributes[row].setName((String) newValue);
        m_gridModel.setData(column, row, attributes[row].getName());
      }
      else if ((usingExpressionColumn() && (column == getExpressionColumnIndex())))
      {
        previousValue = attributes[row].getProperty("Expression").getDisplayValue();
        // A null or unchanged expression is not written to the attribute.
        if (newValue == null || newValue.equals(previousValue))
          return;

        attributes[row].setStringProperty("Expression", (String)newValue);
      }
      else if (column == getDatatypeColumnIndex())
      {
        previousValue = attributes[row].getDataType();
        // Equal to the attribute's type means nothing changed and nothing is written.
        String currentValue = getDataType(row);
        if (currentValue.equals(previousValue))
          return;

        attributes[row].setDataType(currentValue);

        // m_previousDataType was captured by cellEditing when the edit began; only a committed
        // type that differs from it resets the size cells and reloads the table from the
        // attributes. Example: NUMBER changed to VARCHAR2 first sets length to 0 and clears
        // precision and scale.
        if (!currentValue.equals(m_previousDataType))
        {
          setDataType(row, currentValue);
          m_previousDataType = null;
          refreshTable();
        }
      }
      else if (column == getLengthColumnIndex())
      {
        // cellEditing cancels edits on size cells the type doesn't allow, so newValue here is an
        // Integer and is compared with an Integer built from the attribute.
        previousValue = new Integer(attributes[row].getLength());
        if (newValue.equals(previousValue))
          return;

        attributes[row].setLength(((Integer) newValue).intValue());
      }
      else if (column == getPrecisionColumnIndex())
      {
        previousValue = new Integer(attributes[row].getPrecision());
        if (newValue.equals(previousValue))
          return;

        attributes[row].setPrecision(((Integer) newValue).intValue());
      }
      else if (column == getScaleColumnIndex())
      {
        previousValue = new Integer(attributes[row].getScale());
        if (newValue.equals(previousValue))
          return;

        attributes[row].setScale(((Integer) newValue).intValue());
      }
      else if (column == getFractionalSecondsPrecisionColumnIndex())
      {
        previousValue = new Integer(attributes[row].getFractionalSecondsPrecision());
        if (newValue.equals(previousValue))
          return;

        attributes[row].setFractionalSecondsPrecision(((Integer) newValue).intValue());
      }
      else if (column == getDescriptionColumnIndex())
      {
        previousValue = attributes[row].getDescription();
        if (newValue == null || newValue.equals(previousValue))
          return;

        attributes[row].setDescription((String) newValue);
      }

      // The new value was accepted; keep it in the grid.
      previousValue = null;
    }
    catch (CMPException ex)
    {
      // On a repository error previousValue is still set, so the finally block restores the cell.
      CommonUtils.error(this, ex.getMessage(), this);
    }
    finally
    {
      if (previousValue != null && !previousValue.equals(newValue))
      {
        // The edit listener is detached around the restore so writing the old value back isn't
        // handled as a user edit.
        grid.removeEditListener(this);
        m_gridModel.setData(column, row, previousValue);
        grid.addEditListener(this);
      }
    }
  }

  public void cellEditing(GridEvent e)
  {
    int row = e.getRow();
    int column = e.getColumn();
    // Same single-row probe as in cellEdited.
    boolean isLonlyRowEditable = false;

    try
    {
      if (row == 0 &&
          row == m_attributeTable.getGrid().getRowCount() -1)
      {
        getAttributeData(0,row);
        isLonlyRowEditable = true;
      }
    }
    catch (ArrayIndexOutOfBoundsException ep)
    {
      isLonlyRowEditable = false;
    }

    // Return if we are on the new row.  Unless, seeds the default row is in;
    // in this case we might edit it.
    if (row == m_attributeTable.getGrid().getRowCount()-1 &&
        !isOwnerSeeded() &&
        !isLonlyRowEditable)
    {
      return;
    }

    // Moves the "..." marker to the row being edited.
    if (usingExpressionColumn())
       enableEditorButton(row, column);

    String dataType = getDataType(row);
    boolean[] validFlags = (boolean[]) VALID_DATATYPE_TABLE.get(dataType);

    // Cancels the edit when the row isn't editable, or when the column is one of the four size
    // columns and the type's flag is off; column minus getLengthColumnIndex() picks the flag.
    // Example: without the expression column, column 3 on a CHAR row reads flag 1, which is false,
    // so the edit is cancelled.
    if (!isEditable(row) ||
        (column >= getLengthColumnIndex()) &&
        (column <= getFractionalSecondsPrecisionColumnIndex()) &&
        !validFlags[column - getLengthColumnIndex()])
    {
      ((Cancelable)e).cancel();
    }
    else
    {
      if (column == getDatatypeColumnIndex())
      {
        // Type at the start of the edit, compared by cellEdited against the committed type.
        m_previousDataType = getDataType(row);
      }
      else if (usingExpressionColumn() && (column == getExprButtonColumnIndex()))
      {
        // prevent focus lost because of modal dialog
        requestFocus(false);
          // Editing the button cell opens the expression dialog for that row.
          launchExpressionEditor(row);
      }
    }
  }

   /**
    * Static, so the count is shared by every panel instance; launchExpressionEditor acts only on
    * odd counts.
    */
   static int callCount = 0;
  private void launchExpressionEditor(final int row)
  {
    // one mouse click fires twice
    callCount++;
    // Example: the first and third calls open the dialog, the second and fourth return at once.
    if ((callCount % 2) == 0)
      return;

    try
    {
      // Dialog title joins the builder title with an edit label that has the attribute name
      // substituted.
      String attrName = (String)m_gridModel.getData(getAttributeColumnIndex(), row);
      String title = MapUtil.nls("ExpressionBuilderTitle") + " " + MapUtil.nls("SimpleExprDlg_EditLabel", new String[]{attrName});

      final MapExpressionCustomEditor editorPanel = new MapExpressionCustomEditor();
      WBMapAttribute[] attrs = getSelectedGroup().getAttributes();
      // Attributes are indexed by grid row, matching the order of m_attributes.
      WBProperty prop = attrs[row].getProperty("Expression");

      editorPanel.init(prop);

      final JEWTDialog dialog = new JEWTDialog();

      dialog.setButtonMask(7);
      dialog.setTitle(title);
      dialog.setContent(editorPanel);
      dialog.setSize(800, 600);
      dialog.setResizable(true);

      WindowUtils.centerWindow(dialog, getParent());
      System.out.println("before dialog.setVisible()");
      dialog.setVisible(true);
      System.out.println("after dialog.setVisible()");

      // Reading isCancelled right after setVisible relies on setVisible returning only once the
      // dialog has closed.
      boolean cancelled = dialog.isCancelled();
      if (!cancelled)
      {
        // ok button pressed
        String newExpressionValue = (String)editorPanel.getValue();
        // Attribute is updated before the grid; if setStringProperty throws, the grid keeps the
        // old text and the error message is shown.
        attrs[row].setStringProperty("Expression", newExpressionValue);
        m_gridModel.setData(this.getExpressionColumnIndex(), row, newExpressionValue);
      }
    }
    catch (Exception ex)
    {
      CommonUtils.error(this, ex.getMessage(), this);
    }
  }

  private void enableEditorButton(int row, int column)
  {
    // Puts "..." only in the given row's button cell and clears every other row; the column
    // argument doesn't affect the result. Called with -1, as select can do, it clears every row.
    int modelRows = m_gridModel.getRowCount();
    for (int rowIdx = 0; rowIdx < modelRows; rowIdx++)
    {
      m_gridModel.setData(this.getExprButtonColumnIndex(), rowIdx,
                 (rowIdx == row) ? "..." : "");
    }
  }

  public void propertyChange(PropertyChangeEvent e)
  {
    // Any selection-manager property change re-checks whether the sync button should be enabled.
    refreshButtons();
  }

  public void refresh()
    throws Exception
  {
    // Reloads groups from the owner, then the combo box and the table; this is what first fills
    // the table after construction. With groups present, setupTitleComboBox resets the selection
    // to the first group.
    m_groups = m_owner.getAttributeGroups(m_direction);
    if (m_groups.length == 0)
      m_currentGroup = null;

    setupTitleComboBox();
    refreshTable();
  }

  public void save()
    throws Exception
  {
    // Commits any open cell edit first so cellEdited still writes it to the attribute, then stops
    // listening for edits; setupTable adds the listener again on the next reload.
    m_attributeTable.getGrid().commitCellEdit();
    m_attributeTable.getGrid().removeEditListener(this);
  }

  public String getPageLabel()
  {
    // Any direction other than 1, 2 or 3 gives null.
    if (m_direction == 1)
      return translate("OperatorAttributePanelInputPageLabel");
    else if (m_direction == 2)
      return translate("OperatorAttributePanelOutputPageLabel");
    else if (m_direction == 3)
      return translate("OperatorAttributePanelInputOutputPageLabel");
    else
      return null;
  }

  public Component getInitialFocus()
  {
    return m_attributeTable;
  }

  public HelpTopicDataItem getHelpTopic()
  {
    // Help topic depends on whether the sync button was created.
    if (m_syncButton != null)
    {
      return HelpTopicDataItem.OPERATOR_ATTRIBUTE_PANEL_WITH_SYNC;
    }
    else
    {
      return HelpTopicDataItem.OPERATOR_ATTRIBUTE_PANEL;
    }
  }

  // -------------------------------------------------------------------------
  // Types

  private String getDataType(int row)
  {
    // Reads the grid's value, which can differ from the attribute's until cellEdited writes it.
    return (String) m_gridModel.getData(getDatatypeColumnIndex(), row);
  }

  /**
   * Set by cellEditing when the type cell's edit begins and cleared by cellEdited after a real
   * type change.
   */
  private String m_previousDataType;

  protected void setDataType(int row, String dataType)
  {
    // Writes the type and resets the four size cells in order length, precision, scale, fractional
    // seconds: 0 where allowed and empty otherwise, then recolors the row. Example: TIMESTAMP
    // gives empty, empty, empty, 0; an unknown type sets only the type cell.
    m_gridModel.setData(getDatatypeColumnIndex(), row, dataType);

    if (VALID_DATATYPE_TABLE.containsKey(dataType))
    {
      boolean[] validFlags =
        (boolean[]) VALID_DATATYPE_TABLE.get(dataType);

      for (int i=0; i<validFlags.length; i++)
      {
        // Flag i maps to column getLengthColumnIndex() + i, so the size columns must stay
        // contiguous and in flag order.
        if (validFlags[i])
          m_gridModel.setData(i + getLengthColumnIndex(), row, new Integer(0));
        else
          m_gridModel.setData(i + getLengthColumnIndex(), row, "");
      }
    }

    setAppearance(row);
  }

  // -------------------------------------------------------------------------
  // Operations on the mapattributes

  private void refreshTable()
    throws CMPException
  {
    // The list must be rebuilt from the selected group before setupTable builds models from it;
    // repaints are frozen while the models are swapped.
    initAttributeList();

    m_attributeTable.freezeRepaints();
    setupTable();
    m_attributeTable.unfreezeRepaints();

    refreshButtons();
  }

  private void initAttributeList()
    throws CMPException
  {
    // A null attributes array gives an empty list, while no group gives a null list, which
    // getGridModel treats as no rows.
    WBMapAttributeGroup group = getSelectedGroup();

    if (group != null)
    {
      WBMapAttribute[] attributes = group.getAttributes();
      int len = (attributes!=null) ? attributes.length : 0;
      m_attributes = new ArrayList(len);
      for (int i=0; i<len; i++)
        m_attributes.add(attributes[i]);
    }
    else
    {
      m_attributes = null;
    }
  }

  private void refreshButtons()
  {
    boolean isGroupChangable =
      m_owner.isAttributeGroupChangable(m_direction);

    // Sync is enabled only when the shown group differs from the source group, both have the same
    // direction, rows can be created and the owner allows group changes. With no current or source
    // group the button keeps its previous state.
    if (m_currentGroup != null && m_syncFromGroup != null)
    {
      boolean issyncFromGroup = m_currentGroup == m_syncFromGroup;

      boolean isClonableDirection = false;

      try
      {
        isClonableDirection = m_currentGroup.getDirection() ==
        m_syncFromGroup.getDirection();
      }
      catch (CMPException e)
      {
        // If a direction can't be read the directions count as different, which disables the
        // button.
        e.printStackTrace();
      }

      m_syncButton.setEnabled(!issyncFromGroup && isClonableDirection &&
                              isCreatable() && isGroupChangable);

    }
  }

  /**
   * Maps a data type name to four flags telling which of length, precision, scale and fractional
   * seconds apply; setDataType, setAppearance, getGridModel and cellEditing all rely on this flag
   * order matching the column order.
   */
  private static HashMap VALID_DATATYPE_TABLE = new HashMap(35);
  static
  {
    //takes a string datatype and returns an array showing valid attributes of datatype
    //each array is boolean[4] showing valid attributes of the input dataype
    //the array order is:
    //array[0] = length
    //array[1] = precision
    //array[2] = scale
    //array[3] = fSeconds.

    VALID_DATATYPE_TABLE.put("BLOB", new boolean[]{false, false, false, false});
    VALID_DATATYPE_TABLE.put("VARBLOB", new boolean[]{true, false, false, false});
    VALID_DATATYPE_TABLE.put("BOOLEAN", new boolean[]{false, false, false, false});
    VALID_DATATYPE_TABLE.put("CHAR", new boolean[]{true, false, false, false});
    VALID_DATATYPE_TABLE.put("CLOB", new boolean[]{false, false, false, false});
    VALID_DATATYPE_TABLE.put("VARCLOB", new boolean[]{true, false, false, false});
    VALID_DATATYPE_TABLE.put("DATE", new boolean[]{false, false, false, false});

    // FLOAT precision ranges from 1 to 128
    VALID_DATATYPE_TABLE.put("FLOAT", new boolean[]{false, true, false, false});

    // Both precision and fractional seconds apply here; PrecisionCellInputHandler limits this
    // type's precision to 0 to 9.
    VALID_DATATYPE_TABLE.put("INTERVAL DAY TO SECOND", new boolean[]{false, true, false, true});

    VALID_DATATYPE_TABLE.put("INTERVAL YEAR TO MONTH", new boolean[]{false, true, false, false});
    VALID_DATATYPE_TABLE.put("LONG", new boolean[]{false, false, false, false});
    VALID_DATATYPE_TABLE.put("LONGRAW", new boolean[]{false, false, false, false});
    VALID_DATATYPE_TABLE.put("NCHAR", new boolean[]{true, false, false, false});
    VALID_DATATYPE_TABLE.put("NCLOB", new boolean[]{false, false, false, false});
    VALID_DATATYPE_TABLE.put("NVARCHAR2", new boolean[]{true, false, false, false});

    // Valid Precision range for NUMBER types is from 1 to 38
    // Valid Scale range for NUMBER types is from -84 to 127

    VALID_DATATYPE_TABLE.put("NUMBER", new boolean[]{false, true, true, false});
    VALID_DATATYPE_TABLE.put("NUMERIC", new boolean[]{false, true, true, false});

    VALID_DATATYPE_TABLE.put("RAW", new boolean[]{true, false, false, false});
    VALID_DATATYPE_TABLE.put("TIMESTAMP", new boolean[]{false, false, false, true});
    VALID_DATATYPE_TABLE.put("TIMESTAMP WITH LOCAL TIME ZONE", new boolean[]{false, false, false, true});
    VALID_DATATYPE_TABLE.put("TIMESTAMP WITH TIME ZONE", new boolean[]{false, false, false, true});
    VALID_DATATYPE_TABLE.put("UNSPECIFIED", new boolean[]{false, false, false, false});
    VALID_DATATYPE_TABLE.put("VARCHAR", new boolean[]{true, false, false, false});
    VALID_DATATYPE_TABLE.put("VARCHAR2", new boolean[]{true, false, false, false});
    VALID_DATATYPE_TABLE.put("XMLTYPE", new boolean[]{false, false, false, false});
    VALID_DATATYPE_TABLE.put("SYS.ANYDATA", new boolean[]{false, false, false, false});
    VALID_DATATYPE_TABLE.put("SYS_REFCURSOR", new boolean[]{false, false, false, false});
    VALID_DATATYPE_TABLE.put("BINARY_INTEGER", new boolean[]{false, false, false, false});
    VALID_DATATYPE_TABLE.put("BINARY_DOUBLE", new boolean[]{false, false, false, false});
    VALID_DATATYPE_TABLE.put("BINARY_FLOAT", new boolean[]{false, false, false, false});
    VALID_DATATYPE_TABLE.put("ROWID", new boolean[]{false, false, false, false});
    VALID_DATATYPE_TABLE.put("UROWID", new boolean[]{false, false, false, false});
    VALID_DATATYPE_TABLE.put("BIGINT", new boolean[]{false, false, false, false});
    VALID_DATATYPE_TABLE.put("BINARY", new boolean[]{false, false, false, false});
    VALID_DATATYPE_TABLE.put("BIT", new boolean[]{false, false, false, false});
    VALID_DATATYPE_TABLE.put("DATETIME", new boolean[]{false, false, false, false});
    VALID_DATATYPE_TABLE.put("DBCLOB", new boolean[]{false, false, false, false});
    // Same pattern as NUMBER and NUMERIC, so precision uses the 0 to 38 box and scale the -84 to
    // 127 box.
    VALID_DATATYPE_TABLE.put("DECIMAL", new boolean[]{false, true, true, false});
    // DOUBLE allows precision but isn't named in PrecisionCellInputHandler, so it gets the 0 to 38
    // range rather than FLOAT's.
    VALID_DATATYPE_TABLE.put("DOUBLE", new boolean[]{false, true, false, false});
    VALID_DATATYPE_TABLE.put("GRAPHIC", new boolean[]{false, false, false, false});
    VALID_DATATYPE_TABLE.put("IMAGE", new boolean[]{false, false, false, false});
    VALID_DATATYPE_TABLE.put("INTEGER", new boolean[]{false, false, false, false});
    VALID_DATATYPE_TABLE.put("LONGVARBINARY", new boolean[]{false, false, false, false});
    VALID_DATATYPE_TABLE.put("LONGVARCHAR", new boolean[]{false, false, false, false});
    VALID_DATATYPE_TABLE.put("LONGVARGRAPHIC", new boolean[]{false, false, false, false});
    VALID_DATATYPE_TABLE.put("MONEY", new boolean[]{false, false, false, false});
    VALID_DATATYPE_TABLE.put("NTEXT", new boolean[]{false, false, false, false});
    VALID_DATATYPE_TABLE.put("NVARCHAR", new boolean[]{true, false, false, false});
    VALID_DATATYPE_TABLE.put("NVARCHAR(MAX)", new boolean[]{false, false, false, false});
    VALID_DATATYPE_TABLE.put("REAL", new boolean[]{false, false, false, false});
    VALID_DATATYPE_TABLE.put("SMALLDATETIME", new boolean[]{false, false, false, false});
    VALID_DATATYPE_TABLE.put("SMALLINT", new boolean[]{false, false, false, false});
    VALID_DATATYPE_TABLE.put("SMALLMONEY", new boolean[]{false, false, false, false});
    VALID_DATATYPE_TABLE.put("SYS.AQ$_JMS_BYTES_MESSAGE", new boolean[]{false, false, false, false});
    VALID_DATATYPE_TABLE.put("SYS.AQ$_JMS_MAP_MESSAGE", new boolean[]{false, false, false, false});
    VALID_DATATYPE_TABLE.put("SYS.AQ$_JMS_MESSAGE", new boolean[]{false, false, false, false});
    VALID_DATATYPE_TABLE.put("SYS.AQ$_JMS_STREAM_MESSAGE", new boolean[]{false, false, false, false});
    VALID_DATATYPE_TABLE.put("SYS.AQ$_JMS_TEXT_MESSAGE", new boolean[]{false, false, false, false});
    VALID_DATATYPE_TABLE.put("TEXT", new boolean[]{false, false, false, false});
    VALID_DATATYPE_TABLE.put("TIME", new boolean[]{false, false, false, false});
    VALID_DATATYPE_TABLE.put("TINYINT", new boolean[]{false, false, false, false});
    VALID_DATATYPE_TABLE.put("UNDEFINED", new boolean[]{false, false, false, false});
    VALID_DATATYPE_TABLE.put("VARBINARY", new boolean[]{false, false, false, false});
    VALID_DATATYPE_TABLE.put("VARBINARY(MAX)", new boolean[]{false, false, false, false});
    VALID_DATATYPE_TABLE.put("VARCHAR(MAX)", new boolean[]{false, false, false, false});
    VALID_DATATYPE_TABLE.put("VARGRAPHIC", new boolean[]{false, false, false, false});
  }

  /**
   * Border painter that skips the separator when the expression column is on, the x coordinate
   * falls in the expression column and the column found at the y coordinate is 0 or less; all
   * other borders are painted normally.
   */
  class MySeparatorBorderPainter
    extends SeparatorBorderPainter
  {
    public MySeparatorBorderPainter(int thickness, boolean inset, int orientation)
    {
      super(thickness, inset, orientation);
    }

    protected void paintBorder(PaintContext pc, Graphics g, int x, int y,
                               int width, int height)
    {
      int xx = m_attributeTable.getGrid().getColumnAt(x);
      int yy  = m_attributeTable.getGrid().getColumnAt(y);

      if (usingExpressionColumn() &&
          xx == getExpressionColumnIndex() &&
          yy <= 0)
         return;

      super.paintBorder(pc, g, x, y, width, height);
    }
  }

  private boolean isAttributeGroupOwnerExpression() 
    throws CMPException
  {
    // True only for an operator owner whose default delegate reports one of three fixed operator
    // type names; any other owner gives false.
    if (!(m_owner instanceof WBMapOperator))
      return false;

    WBMapOperator op = (WBMapOperator) m_owner;

    String operatorType =
      op.getDefaultDelegate().getOperatorType();

    return (operatorType.equals("oracle.wh.service.impl.mapping.component.expression.ExpressionTransform") ||
            operatorType.equals("oracle.wh.service.impl.mapping.component.aggregation.Aggregation") ||
            operatorType.equals("oracle.wh.service.impl.mapping.component.Variables"));
  }

  private boolean isNoExpressionForOperatorType() throws CMPException
  {
    // True only for an operator owner whose delegate reports one of four fixed type names;
    // setUsingExpressionColumn then skips the first-attribute check for those operators.
    if (!(m_owner instanceof WBMapOperator))
      return false;

    WBMapOperator op = (WBMapOperator) m_owner;

    String operatorType = op.getDefaultDelegate().getOperatorType();

    return (operatorType.equals("oracle.wh.service.impl.mapping.component.Join") ||
            operatorType.equals("oracle.wh.service.impl.mapping.component.Splitter") ||
            operatorType.equals("oracle.wh.service.impl.mapping.component.pivot.Unpivot") ||
            operatorType.equals("oracle.wh.service.impl.mapping.component.setoperation.SetOperation"));
  }
  
  private boolean isTableBasedOperator() throws CMPException
  {
    // Delegates to WBMapHelper for operator owners and gives false for any other owner.
    if (m_owner instanceof WBMapOperator)
      return WBMapHelper.isTableBasedOperator(m_owner);
    else
      return false;
  }
  // -------------------------------------------------------------------------
  // I18N

  private static String translate(String key)
  {
    // Both translate overloads read from the same message source, chosen by the constant first
    // argument; the second one substitutes args into the message.
    return NLSUtils.getNLSString(4, key);
  }

  private static String translate(String key, Object[] args)
  {
    return NLSUtils.getNLSString(4, key, args);
  }
}
