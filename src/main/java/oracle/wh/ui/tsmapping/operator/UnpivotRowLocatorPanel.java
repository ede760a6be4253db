/*
 * Wizard page for an unpivot operator that lets the user pick which input attribute acts as the
 * row locator and edit the list of row locator values. The constructor only lays out a title, a
 * label with a combo box, a one-column table and Add/Remove buttons. refresh() must run before the
 * buttons or save() are used, because it builds the grid and row models they read. refresh() fills
 * the combo box from the first input group and the table from the stored ROW_LOCATOR_VALUES list.
 * Add and Remove rewrite that stored list at once and adjust the grid to match, while save()
 * writes the combo choice and the grid cells back as properties.
 */
package oracle.wh.ui.tsmapping.operator;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyVetoException;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import oracle.bali.ewt.graphics.Appearance;
import oracle.bali.ewt.grid.GeneralGridSelectionManager;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.GridSelectionManager;
import oracle.bali.ewt.grid.TextFieldInputHandler;
import oracle.bali.ewt.header.Header;
import oracle.bali.ewt.model.ArrayOneDModel;
import oracle.bali.ewt.model.ArrayTwoDModel;
import oracle.bali.ewt.selection.TwoDSelection;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.impl.mapping.component.pivot.Unpivot;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.TitleMultiLineLabel;
import oracle.wh.ui.jcommon.WhSpreadTable;
import oracle.wh.ui.tsmapping.MapUtil;
import oracle.wh.util.NLSUtils;

/**
 * Listens to its own Add and Remove buttons; the models are replaced on each refresh, so
 * references to them are only meaningful after the latest refresh().
 */
public class UnpivotRowLocatorPanel
  extends JPanel
  implements ActionListener, OperatorWizardPanel
{
  // Protected
  protected JComboBox       m_rowLocatorChoice;
  /**
   * Shows one editable text column whose rows follow m_gridModel and whose row headers follow
   * m_rowModel.
   */
  protected WhSpreadTable   m_rowLocatorTable;
  protected ArrayOneDModel  m_columnModel;
  /**
   * Row header labels numbered from 1, kept at the same length as m_gridModel by add, remove and
   * setTableRows.
   */
  protected ArrayOneDModel  m_rowModel;
  /**
   * One column by n rows; cell (0, i) holds the i-th row locator value as edited, which is what
   * save() writes.
   */
  protected ArrayTwoDModel  m_gridModel;
  /**
   * Source of the first input group read by setupChoiceBox() and written by save().
   */
  protected WBMapOperator   m_operator;
  protected JButton         m_addButton;
  protected JButton         m_removeButton;

  // Private
  private Unpivot           m_unpivot;

  public UnpivotRowLocatorPanel(
    WBMapOperator operator,
    String label
  ) throws CMPException
  {
    // The cast requires the operator's default delegate to be an Unpivot, which supplies the split
    // value list and the current row locator attribute.
    m_unpivot = (Unpivot) operator.getDefaultDelegate();
    m_operator = operator;

    // One constraint object is reused for every add, so each section sets only the fields it needs
    // and the rest carry over from the previous component.
    GridBagConstraints constraint = new GridBagConstraints();

    this.setLayout(new GridBagLayout());

    // title label
    TitleMultiLineLabel titleLabel =
      new TitleMultiLineLabel(
        label);
    constraint.gridx = 0;
    constraint.gridy = 0;
    constraint.weightx = 1.0;
    constraint.weighty = 0.0;
    constraint.gridwidth = 1;
    constraint.gridheight = 1;
    constraint.insets = new Insets(0, 0, 0, 0);
    constraint.anchor = GridBagConstraints.NORTHWEST;
    constraint.fill = GridBagConstraints.HORIZONTAL;
    this.add(
      titleLabel, constraint);

    // main panel
    JPanel mainPanel = new JPanel();
    mainPanel.setLayout(new GridBagLayout());
    // gridx, weightx and the spans carry over from the title label, so the main panel sits below
    // it and takes all remaining height.
    constraint.gridy = 1;
    constraint.weighty = 1.0;
    constraint.insets = new Insets(5, 0, 0, 0);
    constraint.anchor = GridBagConstraints.CENTER;
    constraint.fill = GridBagConstraints.BOTH;
    this.add(
      mainPanel, constraint);

    // row locator choice label (inside main panel)
    String r = MapUtil.nls(
      "UnpivotRowLocatorPanelRowLocatorChoiceLabel");
    JLabel rowLocatorLabel =
      new JLabel(NLSUtils.translateResourceString(r));
    constraint.gridx = 0;
    constraint.gridy = 0;
    constraint.weightx = 0.0;
    constraint.weighty = 0.0;
    constraint.gridwidth = 1;
    constraint.gridheight = 1;
    constraint.insets = new Insets(5, 0, 0, 0);
    constraint.anchor = GridBagConstraints.WEST;
    constraint.fill = GridBagConstraints.NONE;
    mainPanel.add(
      rowLocatorLabel, constraint);
    rowLocatorLabel.setDisplayedMnemonic(
      NLSUtils.getMnemonicKeyCode(r));

    // row locator choice combo box
    m_rowLocatorChoice = new JComboBox();
    constraint.gridx = 1;
    constraint.gridy = 0;
    constraint.weightx = 0.0;
    constraint.weighty = 0.0;
    constraint.gridwidth = 1;
    constraint.gridheight = 1;
    constraint.insets = new Insets(5, 10, 0, 0);
    constraint.anchor = GridBagConstraints.WEST;
    constraint.fill = GridBagConstraints.NONE;
    mainPanel.add(
      m_rowLocatorChoice, constraint);
    // Ties the label's mnemonic to the combo box so the key moves focus there.
    rowLocatorLabel.setLabelFor(m_rowLocatorChoice);

    // row locator value table (inside scroll pane inside main panel)
    m_rowLocatorTable = new WhSpreadTable();
    JScrollPane scrollPane = new JScrollPane(m_rowLocatorTable);
    constraint.gridx = 0;
    constraint.gridy = 1;
    constraint.weightx = 1.0;
    constraint.weighty = 1.0;
    // Spans both grid columns and takes all extra space, so the table grows with the page while
    // the label and combo box keep their size.
    constraint.gridwidth = 2;
    constraint.gridheight = 1;
    constraint.insets = new Insets(10, 0, 0, 0);
    constraint.anchor = GridBagConstraints.CENTER;
    constraint.fill = GridBagConstraints.BOTH;
    mainPanel.add(
      scrollPane, constraint);

    // buttons (inside inner panel inside main panel)
    JPanel buttonPanel = new JPanel();
    GridLayout gl = new GridLayout();
    gl.setHgap(3);
    buttonPanel.setLayout(gl);
    constraint.gridx = 0;
    constraint.gridy = 2;
    constraint.weightx = 0.0;
    constraint.weighty = 0.0;
    constraint.gridwidth = 2;
    constraint.gridheight = 1;
    constraint.insets = new Insets(5, 0, 0, 0);
    // SOUTHEAST with no fill keeps the buttons at preferred size in the lower right, under the
    // table.
    constraint.anchor = GridBagConstraints.SOUTHEAST;
    constraint.fill = GridBagConstraints.NONE;
    mainPanel.add(
      buttonPanel, constraint);

    m_addButton = new JButton();
    setLabelMnemonic(
      m_addButton, "UnpivotRowLocatorPanelAddButton");
    buttonPanel.add(m_addButton);

    m_removeButton = new JButton();
    setLabelMnemonic(
      m_removeButton, "UnpivotRowLocatorPanelRemoveButton");
    buttonPanel.add(m_removeButton);

    // Only registers listeners; the Remove button's enabled state is set later by
    // refreshRemoveButton() during refresh().
    setupButtons();
  } // UnpivotRowLocatorPanel

  /**
   * Used by add and remove buttons.
   */
  public void actionPerformed(ActionEvent e)
  {
    Grid g = m_rowLocatorTable.getGrid();
    GridSelectionManager gsm = g.getGridSelectionManager();

    try
    {
      // Starts from the stored property rather than the grid cells, so values typed into the grid
      // but not yet saved are not part of the list written below.
      String[] rowLocatorValues =
        m_unpivot.splitRowLocatorValues();
      int newGroupSize = rowLocatorValues.length;
      int selected = -1;
      int removed = -1;

      if (e.getSource() == m_addButton)
      {
        newGroupSize++;
        // Adding to an empty table selects the new first row; otherwise the selection is left as
        // it is.
        if (m_gridModel.getRowCount() == 0)
          selected = 0;
      }
      else if (e.getSource() == m_removeButton)
      {
        newGroupSize--;

        // Remove acts on the single selected row, and that index is kept to skip the same position
        // in the stored list.
        selected =
          gsm.getSelection().getSingleRow();
        removed = selected;
        m_gridModel.removeRows(selected, 1);
        // Drop the last row header so the 1-based labels keep matching the remaining rows.
        m_rowModel.removeItems(m_gridModel.getRowCount(), 1);
        // Moves the selection up when the last row went away, e.g. removing index 2 of 3 rows
        // leaves 2 rows and selection becomes 1.
        if (selected >= g.getRowCount())
          selected = g.getRowCount()-1;
      }

      // Rebuilds the stored list at the new length. With stored "A, B", add gives "A, B, NULL" and
      // removing the second row gives "A". Remove cuts the stored value at the row that was
      // removed from the grid.
      StringBuffer b = new StringBuffer();
      for (int i = 0; i < newGroupSize; i++)
      {
        // Shifts the read position past the removed index: removing index 1 from A, B, C reads k =
        // 0 then k = 2 and gives A, C.
        int k = (removed != -1 && i >= removed) ? i + 1 : i;
        if (i > 0)
          b.append(", ");
        // Only the slot added by Add reaches past the stored list, and it is filled with NULL.
        if (k < rowLocatorValues.length)
          b.append(
            rowLocatorValues[k]);
        else
          b.append("NULL");
      }
      WBMapAttributeGroup inputGroup =
        m_unpivot.getAttributeGroups(
          1)[0];
      // Written before setTableRows, which re-reads this property, so the inserted row picks up
      // the appended value.
      WBMapHelper.setStringProperty(
        inputGroup, "ROW_LOCATOR_VALUES", b.toString());

      // Remove already changed the grid above; Add inserts just the new last row at index
      // newGroupSize - 1.
      if (e.getSource() == m_addButton)
        setTableRows(newGroupSize - 1);

      if (selected != -1)
      {
        // A veto from setSelection lands in the handler below after the stored list has already
        // been rewritten.
        g.requestFocus(0, selected, null);
        gsm.setSelection(
          new TwoDSelection(selected, true), null);
      }

      // if table is empty we should disable the remove button
      refreshRemoveButton();
    }
    catch (PropertyVetoException ex)
    {
      // Both failure types are reported to the user through CommonUtils.error with this panel as
      // the parent.
      CommonUtils.error(this, ex, this);
    }
    catch (CMPException ex)
    {
      CommonUtils.error(this, ex, this);
    }
  }

  // --------------------------------------------------------------------
  // OperatorWizardPanel
  // --------------------------------------------------------------------

  public void refresh() throws Exception
  {
    // Repaints are frozen while the models are replaced so the table is not drawn half-filled; the
    // Remove button is updated once the new grid is in place.
    m_rowLocatorTable.freezeRepaints();
    setupChoiceBox();
    setupTable();
    m_rowLocatorTable.unfreezeRepaints();

    refreshRemoveButton();
  }

  public void save() throws Exception
  {
    // save row locator choice (row locator attribute)
    WBMapAttributeGroup inputGroup =
      m_operator.getAttributeGroups(
        1)[0];
    // Index 0 is the blank entry, stored as an empty ROW_LOCATOR; index n stands for input
    // attribute n - 1, e.g. index 3 is stored as &2.
    int selected = m_rowLocatorChoice.getSelectedIndex();
    String t = selected == 0 ? ""
      : "&" + Integer.toString(selected-1);
    WBMapHelper.setStringProperty(
      inputGroup, "ROW_LOCATOR", t);

    // save row locator values (string list)
    StringBuffer b = new StringBuffer();

    // Joins the grid cells, edits included, with ", " in row order; an empty grid stores an empty
    // string.
    int rc = m_gridModel.getRowCount();
    for (int i = 0; i < rc; i++)
    {
      if (i > 0)
        b.append(", ");
      b.append(
        m_gridModel.getData(0, i));
    }
    WBMapHelper.setStringProperty(
      inputGroup, "ROW_LOCATOR_VALUES", b.toString());
  }

  public String getPageLabel()
  {
    return MapUtil.nls("UnpivotRowLocatorPanelPageLabel");
  }

  public Component getInitialFocus()
  {
    return null;
  }

  public HelpTopicDataItem getHelpTopic()
  {
    return HelpTopicDataItem.UNPIVOT_ROW_LOCATOR_PANEL;
  }

  // --------------------------------------------------------------------
  // private
  // --------------------------------------------------------------------

  private void setupChoiceBox() throws CMPException
  {
    WBMapAttributeGroup inputGroup =
      m_operator.getAttributeGroups(
        1)[0];
    // Attributes are added in group order after a leading blank, so combo index i + 1 matches
    // attribute i, the mapping save() relies on.
    WBMapAttribute[] parameters = inputGroup.getAttributes();
    WBMapAttribute rowLocator = m_unpivot.getRowLocator();
    int rowLocatorIndex = 0;

    m_rowLocatorChoice.removeAllItems();
    m_rowLocatorChoice.addItem("");

    for (int i = 0; i < parameters.length; i++)
    {
      m_rowLocatorChoice.addItem(
        WBMapHelper.getAttributeNameWithGroup(parameters[i]));
      // Matches by reference; when no attribute is the current row locator, the blank entry stays
      // selected.
      if (parameters[i] == rowLocator)
        rowLocatorIndex = i+1;
    }
    m_rowLocatorChoice.setSelectedIndex(
      rowLocatorIndex);
  }

  private void setupTable()
    throws CMPException
  {
    // columns model
    m_columnModel = new ArrayOneDModel(1);
    // All three models are created anew on each refresh, discarding rows and edits from the
    // previous grid.
    m_columnModel.setData(
      0,
      MapUtil.nls("UnpivotRowLocatorPanelRowLocatorValueColumn"));

    // rows model
    m_rowModel = new ArrayOneDModel(0);

    // grid model
    m_gridModel = new ArrayTwoDModel(1, 0);
    // Fills every row from the stored list before the models are attached to the table.
    setTableRows(-1);

    m_rowLocatorTable.setModels(m_gridModel, m_columnModel, m_rowModel);
    m_rowLocatorTable.setRowHeaderWidth(50);

    // Set column appearances
    Grid g = m_rowLocatorTable.getGrid();

    g.setColumnWidth(0, 120);

    g.setColumnCellInputHandler(
      0,
      TextFieldInputHandler.createTextFieldInputHandler());

    g.setGridSelectionManager(new GeneralGridSelectionManager(0,
      1,
      0));

    // Selects the first row when there is one so Remove has a target; a veto is ignored.
    if (g.getRowCount() > 0)
    {
      try
      {
        GridSelectionManager gsm = g.getGridSelectionManager();
        gsm.setSelection(new TwoDSelection(0, true), null);
      }
      catch(PropertyVetoException e)
      {
        // ignore
      }
    }

    Header header = m_rowLocatorTable.getColumnHeader();

    Appearance a = header.getItemAppearance(0);
    a.setHorizontalJustify(3);
    header.setItemAppearance(0, a);
  } // setupTable

  private void setupButtons()
  {
    m_addButton.addActionListener(this);
    m_removeButton.addActionListener(this);
  }

  private void setTableRows(
    int row
  )
    throws CMPException
  {
    String[] rowLocatorValues =
      m_unpivot.splitRowLocatorValues();
    int start = 0, end = 0;

    // row == -1 appends one row per stored value; any other row inserts a single row at that index
    // and fills it from the stored value at the same index, so the stored list must already hold
    // that position.
    if (row == -1)
    {
      start = 0;
      end = rowLocatorValues.length;
      if (end > 0)
      {
        m_gridModel.addRows(
          0, end);
        m_rowModel.addItems(
          0, end);
      }
    }
    else
    {
      start = row;
      end = row+1;
      m_gridModel.addRows(
        row, 1);
      m_rowModel.addItems(
        row, 1);
    }

    for (int i = start; i < end; i++)
    {
      // Headers are 1-based: row index 2 gets the label formatted with 3.
      m_rowModel.setData(i,
        MapUtil.nls("UnpivotRowLocatorPanelRowHeader", new Object[] {new Integer(i+1)}));
      m_gridModel.setData(0, i,
        rowLocatorValues[i]);
    }
  } // setTableRows

  private void refreshRemoveButton()
  {
    // Disabling Remove on an empty grid keeps actionPerformed from being asked to remove a row
    // that does not exist.
    boolean isEnabled = m_rowLocatorTable.getGrid().getRowCount()>0;
    m_removeButton.setEnabled(isEnabled);
  }

  private static void setLabelMnemonic(
    JButton b,
    String key
  )
  {
    // One resource string carries both the button text and its mnemonic, which NLSUtils extracts
    // separately.
    String r = MapUtil.nls(key);
    b.setText(NLSUtils.translateResourceString(r));
    b.setMnemonic(NLSUtils.getMnemonicKeyCode(r));
  } //setLabelMnemonic
}
