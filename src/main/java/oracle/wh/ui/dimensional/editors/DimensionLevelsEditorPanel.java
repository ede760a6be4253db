/*
 * Edits a dimension's levels in a top table and, for the level picked there, which of the
 * dimension's attributes apply to it in a bottom table, inside a vertical split pane. The top
 * table is bound to the dimension's OWNED_LEVELS and the bottom one to its OWNED_ATTRIBUTES, but
 * only the bottom table's first column comes from that binding; the other four are filled per
 * level by displayLevelAttributes. Selecting a level sets the shared m_selectedLevel, redraws the
 * bottom table and sends a SELECT event to the editor. Checkbox and text edits in the bottom table
 * then create, delete or change level attributes on that level.
 */
package oracle.wh.ui.dimensional.editors;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyVetoException;

import javax.swing.JPanel;
import javax.swing.JSplitPane;

import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.NullInputHandler;
import oracle.bali.ewt.model.TwoDModelEvent;
import oracle.bali.ewt.model.TwoDModelListener;
import oracle.bali.ewt.selection.Cell;
import oracle.bali.ewt.selection.OneDSelection;
import oracle.bali.ewt.table.TableEditListener;
import oracle.bali.ewt.table.TableEvent;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.dimensional.WBDimensionAttribute;
import oracle.wh.repos.sdk.dimensional.WBLevel;
import oracle.wh.repos.sdk.dimensional.WBLevelAttribute;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.enterprise.schemaeditor.DOEUIDataObject;
import oracle.wh.ui.enterprise.schemaeditor.schemaEditor;
import oracle.wh.ui.enterprise.schemaeditor.schemaEditorUtils;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.owbcommon.ColumnInfo;
import oracle.wh.ui.owbcommon.WhSpreadTable;
import oracle.wh.ui.owbcommon.WhSpreadTablePanel;
import oracle.wh.util.NLSUtils;

public class DimensionLevelsEditorPanel extends JPanel
  implements TwoDModelListener, FocusListener
{
  public DimensionLevelsEditorPanel(schemaEditor myEditor, WBContext ctxt)
  {
    try
    {
      // The context must instantiate to a dimension, because the element is cast to WBDimension; a
      // CMPException from instantiate or init is reported and leaves the panel only partly built.
      this.m_editor = myEditor;
      this.m_context = ctxt;
      this.m_element = ((WBElement)this.m_context.instantiate());
      this.m_dimension = ((WBDimension)this.m_element);

      init();
    } catch (CMPException e) {
      CommonUtils.error(this, e, this);
    }
  }

  /**
   * Sets no context and builds no layout, so m_dimension stays null and displayLevelAttributes
   * returns at once until refreshLevelAttributesSpreadTable supplies one.
   */
  public DimensionLevelsEditorPanel()
  {
  }

  private void init()
    throws CMPException
  {
    initLevelsPanel();
    initLevelsSpreadTable();
  }

  private void initLevelsPanel()
  {
    // The bottom table gets one row per dimension attribute from the binding, so its own add,
    // insert and delete are turned off; only the levels table may gain rows, and only when the
    // context is editable.
    this.m_spreadTablePanel1.setUpAndDownButtonsVisible(false);
    this.m_spreadTablePanel2.setUpAndDownButtonsVisible(false);
    this.m_spreadTablePanel2.getSpreadTable().setCanAddRow(false);
    this.m_spreadTablePanel2.getSpreadTable().setCanInsertRow(false);
    this.m_spreadTablePanel2.getSpreadTable().setCanDeleteRow(false);

    setLayout(new GridBagLayout());
    GridBagConstraints gbc = new GridBagConstraints();

    JPanel table1Panel = new JPanel(new GridBagLayout());
    gbc.gridx = 0; gbc.gridy = 0;
    gbc.weightx = 1.0D; gbc.weighty = 1.0D;
    // Fill 1 is GridBagConstraints.BOTH and anchor 18 is NORTHWEST, so the levels table grows to
    // fill its panel.
    gbc.fill = 1; gbc.anchor = 18;
    gbc.insets = new Insets(0, 0, 0, 0);
    table1Panel.add(this.m_spreadTablePanel1, gbc);

    JPanel table2Panel = new JPanel(new GridBagLayout());

    m_levelAttrsTableLabel.setText("");
    gbc.gridy += 1;
    // The label keeps its natural size, with no weight or fill, and is indented 29 pixels; the
    // table that follows restores weight and fill.
    gbc.weightx = 0.0D; gbc.weighty = 0.0D;
    gbc.fill = 0;
    gbc.insets = new Insets(0, 29, 0, 0);
    table2Panel.add(this.m_levelAttrsTableLabel, gbc);

    gbc.weightx = 1.0D; gbc.weighty = 1.0D;
    gbc.fill = 1;
    gbc.insets = new Insets(12, 24, 0, 0);
    table2Panel.add(this.m_spreadTablePanel2, gbc);

    // Orientation 0 is JSplitPane.VERTICAL_SPLIT, which puts the levels table above the attribute
    // table.
    JSplitPane splitPane = new JSplitPane(0, table1Panel, table2Panel);
    splitPane.setDividerLocation(1.0D);
    splitPane.setResizeWeight(0.5D);
    splitPane.setOneTouchExpandable(true);

    // The constraints object is reused, so the split pane keeps the weight 1.0 and fill BOTH set
    // just above and spans this whole panel.
    gbc.gridy = 0;
    gbc.insets = new Insets(0, 0, 0, 0);
    add(splitPane, gbc);

    this.m_spreadTablePanel1.getSpreadTable().getGrid().addPropertyChangeListener("selection", new LevelSelectionChangeListener());

    this.m_spreadTablePanel2.getSpreadTable().getGrid().addPropertyChangeListener("selection", new AttrSelectionChangeListener());

    // Regaining focus on the levels grid re-reads the selected row, so the attribute table is
    // redrawn for it again.
    this.m_spreadTablePanel1.getSpreadTable().getGrid().addFocusListener(this);
  }

  public void initLevelsSpreadTable()
    throws CMPException
  {
    // Each property name pairs by index with the column at the same position, so m_table1_columns
    // needs exactly two entries.
    this.m_propertyNames1 = new String[] { "NAME", "DESCRIPTION" };
    this.m_table1_columns[0] = new ColumnInfo(translate("dimLevelColLabel"), 174);
    this.m_table1_columns[0].setEditListener(new NameEditListener());
    this.m_table1_columns[1] = new ColumnInfo(translate("dimDescriptionColLabel"), 360);

    WhSpreadTable table1 = this.m_spreadTablePanel1.getSpreadTable();
    table1.setName("DIMENSION_LEVELS_STABLE");

    // New rows in the levels table are made by the dimension's createLevel method.
    table1.setRowCreationMethod(this.m_dimension, "createLevel");
    String rowPropertyName = "OWNED_LEVELS";
    String rowClassName = "oracle.wh.repos.impl.dimensional.CMPLevel";

    this.m_spreadTablePanel1.setModel(this.m_element, rowPropertyName, rowClassName, this.m_propertyNames1, this.m_table1_columns);

    // This panel listens to the levels model only so rowsAdded and rowsRemoved can handle
    // refreshes and restore a selection after a delete.
    table1.getBaseModel().addModelListener(this);

    // Only column 0 is bound to the attribute's NAME; the four null entries are left to
    // displayLevelAttributes and the edit listeners, which write those cells by hand.
    this.m_propertyNames2 = new String[] { "NAME", null, null, null, null };

    this.m_table2_columns[0] = new ColumnInfo(translate("dimDimAttributeColLabel"), 150);

    this.m_table2_columns[1] = ColumnInfo.getCheckboxColumnInfo(translate("dimApplicableColLabel"), 60);

    this.m_table2_columns[1].setEditListener(new ApplicableEditListener());
    this.m_table2_columns[1].setDefaultValue(false);

    this.m_table2_columns[2] = ColumnInfo.getTextColumnInfo(translate("dimLevelAttributeColLabel"), 150);

    // Columns 2, 3 and 4 each get their own LevelAttributeNameEditListener instance, because each
    // instance keeps the row, old name and level attribute between cellEditing and cellEdited.
    this.m_table2_columns[2].setEditListener(new LevelAttributeNameEditListener());

    this.m_table2_columns[3] = ColumnInfo.getTextColumnInfo(translate("dimDescriptionColLabel"), 150);

    this.m_table2_columns[3].setEditListener(new LevelAttributeNameEditListener());
    this.m_table2_columns[3].setDefaultValue(new String());

    this.m_table2_columns[4] = ColumnInfo.getTextColumnInfo(translate("dimDefaultValueColLabel"), 150);

    this.m_table2_columns[4].setEditListener(new LevelAttributeNameEditListener());
    this.m_table2_columns[4].setDefaultValue(new String());

    rowPropertyName = "OWNED_ATTRIBUTES";
    rowClassName = "oracle.wh.repos.impl.dimensional.CMPDimensionAttribute";
    this.m_spreadTablePanel2.setModel(this.m_element, rowPropertyName, rowClassName, this.m_propertyNames2, this.m_table2_columns);

    // set the first level selected
    Grid g1 = table1.getGrid();
    try {
      // With no levels the attribute table keeps no selected level; otherwise row 0 is selected
      // and its name, read at column 0 and row 0, picks the level to show.
      if (g1.getModel().getRowCount() > 0) {
        table1.setHeaderSelection(0);

        Object levelNameObj = g1.getModel().getData(0, 0);
        if ((levelNameObj != null) && (levelNameObj.toString().length() > 0))
        {
          this.m_selectedLevel = this.m_dimension.getLevel(levelNameObj.toString());
          displayLevelAttributes();
        }
      }
    } catch (CMPException ex) {
      CommonUtils.error(this, ex, this);
    }

    // Read-only follows the context; editable contexts also get add and delete for levels, while
    // the attribute table only has its read-only flag set.
    table1.setReadOnly(!this.m_context.isEditable());
    if (this.m_context.isEditable()) {
      table1.setCanAddRow(true);
      table1.setCanDeleteRow(true);
      table1.enableCellEdits();
    }

    WhSpreadTable table2 = this.m_spreadTablePanel2.getSpreadTable();
    table2.setName("DIMENSION_LEVEL_ATTRIBUTES_STABLE");
    table2.setReadOnly(!this.m_context.isEditable());
  }

  /**
   * Rebinds both tables to a new context while keeping the panel and its listeners, so it can be
   * reused for another dimension.
   */
  public void refreshLevelAttributesSpreadTable(schemaEditor myEditor, WBContext ctxt)
  {
    this.m_editor = myEditor;
    this.m_context = ctxt;
    try {
      this.m_element = ((WBElement)this.m_context.instantiate());
    }
    catch (Exception e)
    {
      // A failed instantiate leaves the element and dimension null, and displayLevelAttributes
      // then returns without touching the tables.
      this.m_element = null;
    }

    this.m_dimension = ((WBDimension)this.m_element);
    // The flag is set before the models are reinitialised: rowsRemoved ignores events while it is
    // set, and the first rowsAdded clears it.
    this.m_refreshTable = true;

    WhSpreadTable table1 = this.m_spreadTablePanel1.getSpreadTable();
    ((WhSpreadTable.UnifiedPropertyTwoDModel)table1.getBaseModel()).initialize((WBExtensible)this.m_element, "OWNED_LEVELS", "oracle.wh.repos.impl.dimensional.CMPLevel", this.m_propertyNames1);

    WhSpreadTable table2 = this.m_spreadTablePanel2.getSpreadTable();
    ((WhSpreadTable.UnifiedPropertyTwoDModel)table2.getBaseModel()).initialize((WBExtensible)this.m_element, "OWNED_ATTRIBUTES", "oracle.wh.repos.impl.dimensional.CMPDimensionAttribute", this.m_propertyNames2);
    try
    {
      // m_selectedLevel is not reset here, so the attribute table is filled for whatever level was
      // selected before the refresh.
      displayLevelAttributes();
    }
    catch (CMPException ex) {
      CommonUtils.error(this, ex, this);
    }
  }

  public void focusLost(FocusEvent e)
  {
  }

  public void focusGained(FocusEvent e)
  {
    int row = -1;
    Cell cell = null;
    Grid g = this.m_spreadTablePanel1.getSpreadTable().getGrid();
    // A row selected by its header gives getSingleRow; when that is -1, a single selected cell
    // supplies the row instead, and with neither nothing is redrawn.
    if (((row = g.getSelection().getSingleRow()) == -1) && ((cell = g.getSelection().getSingleCell()) != null)) {
      row = cell.row;
    }
    if (row != -1)
      try {
        // Data is read column first, so this fetches the level name in column 0 of the focused
        // row.
        Object levelNameObj = g.getModel().getData(0, row);
        if ((levelNameObj != null) && (levelNameObj.toString().length() > 0))
        {
          this.m_selectedLevel = this.m_dimension.getLevel(levelNameObj.toString());
          displayLevelAttributes();
        }
      } catch (Exception ex) {
        this.m_spreadTablePanel1.getSpreadTable().error(ex);
      }
  }

  /**
   * Used when the selected level row has no name, so the attribute table shows no applicable
   * flags, names or descriptions for it.
   */
  private void resetLevelAttributesTableValues()
  {
    WhSpreadTable table2 = this.m_spreadTablePanel2.getSpreadTable();
    // Columns 1 to 3 are cleared on every row and repainted so the change shows at once; column 4
    // is not cleared here.
    for (int i = 0; i < table2.getBaseModel().getRowCount(); i++) {
      table2.getBaseModel().setData(1, i, false);
      table2.getBaseModel().setData(2, i, null);
      table2.getBaseModel().setData(3, i, null);

      table2.getGrid().repaintCell(1, i);
      table2.getGrid().repaintCell(2, i);
      table2.getGrid().repaintCell(3, i);
    }

    String[] args = { "" };
    // The title gets an empty level name, matching the no-level case of displayLevelAttributes.
    String title = NLSUtils.getNLSString(37, "dimLevelAttrsTableTitle", args);
    this.m_levelAttrsTableLabel.setText(title);

    this.m_spreadTablePanel2.updateUI();
  }

  /**
   * Looks the level up by name on the current dimension and redraws for it; a name that matches no
   * level is passed on as whatever getLevel returns.
   */
  public void displayLevelAttributes(String levelName) {
    if (this.m_dimension != null)
      try {
        this.m_selectedLevel = this.m_dimension.getLevel(levelName);
        displayLevelAttributes();
      }
      catch (CMPException ex) {
        CommonUtils.error(this, ex, this);
      }
  }

  public void displayLevelAttributes()
    throws CMPException
  {
    if (this.m_dimension == null)
      return;
    WhSpreadTable table2 = this.m_spreadTablePanel2.getSpreadTable();
    // A pending edit in the attribute table is committed first, so it is written before the rows
    // below are overwritten for the new level.
    table2.getGrid().commitCellEdit();
    if (this.m_selectedLevel != null)
    {
      WBDimensionAttribute dimAttr = null;
      WBLevelAttribute lvlAttr = null;

      String attrName = new String();
      // For each dimension attribute row, the name in column 0 finds the dimension attribute, then
      // its level attribute for the selected level. If found, columns 1 to 4 show true, name,
      // description and default; if not, false and three nulls. For example, an attribute applied
      // only to level MONTH shows true while MONTH is selected and false while DAY is.
      for (int i = 0; i < table2.getBaseModel().getRowCount(); i++) {
        attrName = table2.getBaseModel().getData(0, i).toString();
        dimAttr = this.m_dimension.getDimensionAttribute(attrName);

        lvlAttr = findLevelAttribute(dimAttr);
        if (lvlAttr != null) {
          table2.getBaseModel().setData(1, i, true);
          table2.getBaseModel().setData(2, i, lvlAttr.getName());
          table2.getBaseModel().setData(3, i, lvlAttr.getDescription());
          table2.getBaseModel().setData(4, i, lvlAttr.getDefaultValue());
        }
        else {
          table2.getBaseModel().setData(1, i, false);
          table2.getBaseModel().setData(2, i, null);
          table2.getBaseModel().setData(3, i, null);
          table2.getBaseModel().setData(4, i, null);
        }
        table2.getGrid().repaintCell(1, i);
        table2.getGrid().repaintCell(2, i);
        table2.getGrid().repaintCell(3, i);
        table2.getGrid().repaintCell(4, i);
      }
      table2.getGrid().commitCellEdit();

      // After the loop, column 0 gets NullInputHandler's cell input handler and the row header
      // selection is replaced by an empty OneDSelection.
      table2.getGrid().setColumnCellInputHandler(0, NullInputHandler.getCellInputHandler());
      try {
        table2.getRowHeader().setSelection(new OneDSelection());
      }
      catch (PropertyVetoException ex) {
        CommonUtils.error(this, ex, this);
      }
    }

    // The title always updates, using an empty name when no level is selected.
    String levelName = this.m_selectedLevel != null ? this.m_selectedLevel.getName() : "";
    String[] args = { levelName };
    String title = NLSUtils.getNLSString(37, "dimLevelAttrsTableTitle", args);
    this.m_levelAttrsTableLabel.setText(title);

    this.m_spreadTablePanel2.updateUI();
  }

  /**
   * Needs m_selectedLevel to be non-null; displayLevelAttributes only calls it inside that check.
   */
  private WBLevelAttribute findLevelAttribute(WBDimensionAttribute dimAttr)
    throws CMPException
  {
    WBLevelAttribute levelAttr = null;

    String levelName = this.m_selectedLevel.getName();

    // Level attributes are matched to the selected level by name, not by identity, and the first
    // match wins; if none matches, null is returned and the row shows as not applicable.
    WBLevelAttribute[] levelAttrArray = dimAttr.getLevelAttributes();
    for (int i = 0; i < levelAttrArray.length; i++) {
      if (levelName.equals(levelAttrArray[i].getLevel().getName())) {
        levelAttr = levelAttrArray[i];
        break;
      }
    }
    return levelAttr;
  }

  public void invalidateCells(TwoDModelEvent e)
  {
  }

  public void invalidateRows(TwoDModelEvent e)
  {
  }

  public void invalidateColumns(TwoDModelEvent e)
  {
  }

  public void columnsAdded(TwoDModelEvent e)
  {
  }

  public void columnsRemoved(TwoDModelEvent e)
  {
  }

  /**
   * Clears the refresh flag on the first rows-added event after a refresh, which lets rowsRemoved
   * handle deletes again.
   */
  public void rowsAdded(TwoDModelEvent e)
  {
    if (this.m_refreshTable) {
      this.m_refreshTable = false;
      return;
    }
  }

  /**
   * After a level is deleted in an editable context, a neighbouring row is selected so the
   * attribute table follows a level that still exists.
   */
  public void rowsRemoved(TwoDModelEvent e)
  {
    if (this.m_refreshTable) {
      return;
    }
    if ((this.m_context != null) && (this.m_context.isEditable()))
    {
      int row = 0;
      WhSpreadTable table1 = this.m_spreadTablePanel1.getSpreadTable();
      int rowCount = table1.getGrid().getRowCount();
      // Row is the row header's focus item; -1 means no focus, and nothing is selected.
      if ((row = table1.getRowHeader().getFocusItem()) != -1) {
        int selRow = 1;

        // A focused row between 1 and rowCount-1 selects the row above it, and row 0 selects row 1
        // when more than one row remains. For example, focus 2 with rowCount 3 selects 1, and
        // focus 0 with rowCount 3 also selects 1; any other case keeps the starting value of 1.
        if ((row > 0) && (row <= rowCount - 1)) {
          selRow = row - 1;
        } else if ((row == 0) && (rowCount > 1)) {
          selRow = row + 1;
        }
        table1.setHeaderSelection(selRow);
      }
    }
  }

  public WhSpreadTable getLevelsSpreadTable()
  {
    return this.m_spreadTablePanel1.getSpreadTable();
  }

  public WhSpreadTable getLevelAttributesSpreadTable()
  {
    return this.m_spreadTablePanel2.getSpreadTable();
  }

  /**
   * Looks the key up in message group 37 of NLSUtils, the same group used for the attribute table
   * title.
   */
  protected String translate(String nlsKey)
  {
    return NLSUtils.getNLSString(37, nlsKey);
  }

  private schemaEditor m_editor = null;
  private WBContext m_context = null;
  /**
   * The level whose attributes the bottom table shows, shared by the selection listeners, the edit
   * listeners and displayLevelAttributes; null when none is chosen.
   */
  private WBLevel m_selectedLevel = null;
  private WBElement m_element = null;
  private WBDimension m_dimension = null;
  /**
   * True from a refresh until the next rowsAdded, so events raised by reinitialising the models
   * are not taken as user edits.
   */
  private boolean m_refreshTable = false;

  private static final String NAME_COL_LABEL = "dimLevelColLabel";
  private static final String DESCRIPTION_COL_LABEL = "dimDescriptionColLabel";
  private static final String DEFAULTVALUE_COL_LABEL = "dimDefaultValueColLabel";

  private static final String ATTRNAME_COL_LABEL = "dimDimAttributeColLabel";
  private static final String APPLICABLE_COL_LABEL = "dimApplicableColLabel";
  private static final String LEVELNAME_COL_LABEL = "dimLevelAttributeColLabel";
  private WhLabel m_levelAttrsTableLabel = new WhLabel();

  private String[] m_propertyNames1;
  private String[] m_propertyNames2;
  /**
   * Sized to match m_propertyNames1 and m_propertyNames2, two and five entries, which
   * initLevelsSpreadTable fills by index.
   */
  ColumnInfo[] m_table1_columns = new ColumnInfo[2];
  ColumnInfo[] m_table2_columns = new ColumnInfo[5];

  WhSpreadTablePanel m_spreadTablePanel1 = new WhSpreadTablePanel();
  WhSpreadTablePanel m_spreadTablePanel2 = new WhSpreadTablePanel();

  /**
   * Attached to the level name column, but both callbacks are empty, so name edits go only through
   * the table's own binding.
   */
  class NameEditListener
    implements TableEditListener
  {
    NameEditListener()
    {
    }
    public void cellEdited(TableEvent e)
    {
    }

    public void cellEditing(TableEvent e)
    {
    }
  }

  /**
   * Handles the applicable checkbox in column 1: ticking it creates or reuses a level attribute
   * for the row's dimension attribute on the selected level, and clearing it deletes that level
   * attribute.
   */
  class ApplicableEditListener
    implements TableEditListener
  {
    ApplicableEditListener()
    {
    }

    public void cellEdited(TableEvent e)
    {
      WhSpreadTable table2 = (WhSpreadTable)e.getSource();
      int col = e.getColumn();
      int row = e.getRow();

      try
      {
        WBLevelAttribute levelAttr = null;

        String attrName = table2.getGrid().getModel().getData(0, row).toString();

        WBDimensionAttribute dimAttr = DimensionLevelsEditorPanel.this.m_dimension.getDimensionAttribute(attrName);

        Object isApplicable = table2.getGrid().getModel().getData(col, row);
        // The checkbox column holds Boolean values, so the cast reads the new state just written
        // by the edit.
        if (((Boolean)isApplicable).booleanValue()) {
          String levelAttrName = new String();
          levelAttrName = dimAttr.getName();
          // The level attribute takes the dimension attribute's name, so an existing one with that
          // name is reused rather than created twice.
          levelAttr = DimensionLevelsEditorPanel.this.m_selectedLevel.getLevelAttribute(levelAttrName);
          if (levelAttr == null) {
            levelAttr = DimensionLevelsEditorPanel.this.m_selectedLevel.createLevelAttribute(levelAttrName);
          }
          levelAttr.setDescription(dimAttr.getDescription());
          levelAttr.setDefaultValue("");

          // Surrogate ID and parent ID attributes default to "-1"; every other attribute gets an
          // empty default.
          if ((dimAttr.isSurrogateID()) || (dimAttr.isParentID()))
          {
            levelAttr.setDefaultValue("-1");
          }
          levelAttr.setDimensionAttribute(dimAttr);

          // The cells show the values the repository object holds after the updates above, not the
          // values that were passed in.
          table2.getBaseModel().setData(2, row, levelAttr.getName());
          table2.getBaseModel().setData(3, row, levelAttr.getDescription());
          table2.getBaseModel().setData(4, row, levelAttr.getDefaultValue());
        }
        else
        {
          // Deletion looks the level attribute up by the name in column 2, so a row with no name
          // there, or a name no longer on the level, deletes nothing and leaves its cells as they
          // are.
          Object levelAttrNameObj = table2.getGrid().getModel().getData(2, row);
          if (levelAttrNameObj != null) {
            levelAttr = DimensionLevelsEditorPanel.this.m_selectedLevel.getLevelAttribute(levelAttrNameObj.toString());
            if (levelAttr != null) {
              levelAttr.delete();

              table2.getBaseModel().setData(2, row, null);
              table2.getBaseModel().setData(3, row, null);
              table2.getBaseModel().setData(4, row, null);
            }
          }
        }
        // The edit is committed before repainting, so the checkbox and the three dependent cells
        // show the updated model values.
        table2.getGrid().commitCellEdit();

        table2.getGrid().repaintCell(col, row);
        table2.getGrid().repaintCell(2, row);
        table2.getGrid().repaintCell(3, row);
        table2.getGrid().repaintCell(4, row);
      } catch (Exception ex) {
        table2.error(ex);
      }
    }

    public void cellEditing(TableEvent e)
    {
    }
  }

  /**
   * Handles text edits in columns 2, 3 and 4. cellEditing runs first and records the row, the
   * applicable flag, the old name and the level attribute; cellEdited then writes the new value to
   * that level attribute.
   */
  class LevelAttributeNameEditListener
    implements TableEditListener
  {
    int col;
    int row;
    String levelAttrNameOld;
    WBLevelAttribute levelAttr = null;

    boolean applCheck;

    LevelAttributeNameEditListener()
    {
    }

    public void cellEdited(TableEvent e)
    {
      // Nothing is written when the row is not applicable or when cellEditing found no level
      // attribute under the old name.
      if ((this.levelAttr != null) && (this.applCheck))
      {
        WhSpreadTable table2 = (WhSpreadTable)e.getSource();
        this.col = e.getColumn();
        this.row = e.getRow();
        try
        {
          switch (this.col) {
          case 2:
            String levelAttrName = table2.getGrid().getModel().getData(this.col, this.row).toString();

            // A blank or whitespace-only name is not applied, and the cell gets the old name back.
            // The model cell is rewritten with the name the repository object reports after
            // setName, so any change it makes to the name is shown.
            if ((levelAttrName != this.levelAttrNameOld) && (levelAttrName.trim().length() > 0))
            {
              this.levelAttr.setName(levelAttrName);
              table2.getGrid().getModel().setData(this.col, this.row, this.levelAttr.getName());
            }
            else if (levelAttrName.trim().length() <= 0)
            {
              table2.getGrid().getModel().setData(this.col, this.row, this.levelAttrNameOld);
            }

            break;
          case 3:
            Object levelAttrDescObj = table2.getGrid().getModel().getData(this.col, this.row);
            // A null description or default leaves the level attribute unchanged; otherwise the
            // cell is rewritten with the value the object reports after the set.
            if (levelAttrDescObj != null) {
              String levelAttrDesc = levelAttrDescObj.toString();
              this.levelAttr.setDescription(levelAttrDesc);
              table2.getGrid().getModel().setData(this.col, this.row, this.levelAttr.getDescription());
            }

            break;
          case 4:
            Object levelAttrDefValueObj = table2.getGrid().getModel().getData(this.col, this.row);
            if (levelAttrDefValueObj != null) {
              String levelAttrDefValue = levelAttrDefValueObj.toString();
              this.levelAttr.setDefaultValue(levelAttrDefValue);
              table2.getGrid().getModel().setData(this.col, this.row, this.levelAttr.getDefaultValue());
            }
            break;
          }

        }
        catch (Exception ex)
        {
          table2.error(ex);
          // On failure the error is shown and the cell edit is cancelled.
          table2.getGrid().cancelCellEdit();
        }
      }
    }

    public void cellEditing(TableEvent e)
    {
      this.col = e.getColumn();
      this.row = e.getRow();
      WhSpreadTable table2 = (WhSpreadTable)e.getSource();
      try
      {
        Object applObj = table2.getGrid().getModel().getData(1, this.row);
        // Column 1 holds the applicable flag for this row; the edit controls of columns 2 to 4 are
        // enabled only when it is true, so non-applicable rows cannot be typed into.
        this.applCheck = ((Boolean)applObj).booleanValue();

        table2.getGrid().getColumnCellInputHandler(2).getEditControl(table2.getGrid(), 2, this.row).setEnabled(this.applCheck);

        table2.getGrid().getColumnCellInputHandler(3).getEditControl(table2.getGrid(), 3, this.row).setEnabled(this.applCheck);

        table2.getGrid().getColumnCellInputHandler(4).getEditControl(table2.getGrid(), 4, this.row).setEnabled(this.applCheck);

        if (this.applCheck) {
          // The old name is kept so cellEdited can put it back on a blank entry, and it also finds
          // the level attribute that the edit will change.
          this.levelAttrNameOld = table2.getGrid().getModel().getData(2, this.row).toString();

          this.levelAttr = DimensionLevelsEditorPanel.this.m_selectedLevel.getLevelAttribute(this.levelAttrNameOld);
        }
      }
      catch (Exception ex)
      {
        CommonUtils.error(this, ex);
      }
    }
  }

  /**
   * Keeps the attribute table in step with the row selected in the levels table.
   */
  private class LevelSelectionChangeListener
    implements PropertyChangeListener
  {
    private LevelSelectionChangeListener()
    {
    }

    public void propertyChange(PropertyChangeEvent evt)
    {
      WhSpreadTable table1 = DimensionLevelsEditorPanel.this.m_spreadTablePanel1.getSpreadTable();
      WhSpreadTable table2 = DimensionLevelsEditorPanel.this.m_spreadTablePanel2.getSpreadTable();

      int row = -1;
      Cell cell = null;
      if (((row = table1.getSelection().getSingleRow()) == -1) && ((cell = table1.getSelection().getSingleCell()) != null))
      {
        row = cell.row;
      }
      try {
        if (row != -1) {
          // The editor is told about the new level before the attribute table is redrawn for it.
          DimensionLevelsEditorPanel.this.fireLevelSelectionChangeEvent(row);

          Object levelNameObj = DimensionLevelsEditorPanel.this.m_spreadTablePanel1.getSpreadTable().getModelWrapper().getData(0, row);

          // A null name, as on a row that has just been added and not yet named, clears the
          // attribute table and disables its grid; a named level enables it again.
          if (levelNameObj != null)
          {
            DimensionLevelsEditorPanel.this.m_selectedLevel = DimensionLevelsEditorPanel.this.m_dimension.getLevel(levelNameObj.toString());
            DimensionLevelsEditorPanel.this.displayLevelAttributes();

            table2.getGrid().setEnabled(true);
          } else {
            DimensionLevelsEditorPanel.this.m_selectedLevel = null;
            DimensionLevelsEditorPanel.this.resetLevelAttributesTableValues();
            table2.getGrid().setEnabled(false);
          }
        }
      } catch (CMPException ex) {
        CommonUtils.error(this, ex);
      }
    }
  }

  /**
   * Publishes the level at the given row to the schema editor as a SELECT property change whose
   * new value holds the dimension and the level.
   */
  public void fireLevelSelectionChangeEvent(int index)
  {
    try
    {
      WBDimension dim = (WBDimension)this.m_element;

      if (dim != null) {
        Object levelNameObj = this.m_spreadTablePanel1.getSpreadTable().getModelWrapper().getData(0, index);

        if (levelNameObj != null)
        {
          this.m_selectedLevel = this.m_dimension.getLevel(levelNameObj.toString());

          if (this.m_selectedLevel != null) {
            DOEUIDataObject[] newValue = new DOEUIDataObject[1];
            newValue[0] = new DOEUIDataObject(dim, this.m_selectedLevel, "Detail_panel");

            // The property panel is told to ignore selection changes only while the event is
            // fired, then told to take them again.
            this.m_editor.getDimPropertyPanel().setIgnoreSelectionChange(true);
            this.m_editor.getPropertyChangeSupport().firePropertyChange("SELECT", null, newValue);

            this.m_editor.getDimPropertyPanel().setIgnoreSelectionChange(false);
          }
        } else {
          // A row without a name sends schemaEditorUtils.updateFCPSelection null together with the
          // dimension instead of a SELECT event.
          schemaEditorUtils.updateFCPSelection(null, dim);
        }
      }
    }
    catch (Exception e)
    {
    }
  }

  /**
   * Publishes the level attribute of the selected attribute row to the schema editor in the same
   * way that levels are published.
   */
  private class AttrSelectionChangeListener
    implements PropertyChangeListener
  {
    private AttrSelectionChangeListener()
    {
    }

    public void propertyChange(PropertyChangeEvent evt)
    {
      WhSpreadTable table2 = DimensionLevelsEditorPanel.this.m_spreadTablePanel2.getSpreadTable();

      int index = table2.getSelection().getSingleRow();
      Cell cell = null;
      // As with the levels table, a single selected cell supplies the row when no whole row is
      // selected.
      if ((index == -1) && ((cell = table2.getSelection().getSingleCell()) != null)) {
        index = cell.row;
      }
      if (index != -1) {
        fireAttrSelectionChangeEvent(index);
      }
    }

    public void fireAttrSelectionChangeEvent(int row) {
      try {
        WBLevelAttribute attr = null;
        Object nameObj = DimensionLevelsEditorPanel.this.m_spreadTablePanel2.getSpreadTable().getModelWrapper().getData(2, row);
        // The name comes from column 2, so only rows applicable to the selected level, which have
        // a level attribute name, produce a SELECT event; the event pairs the level with its
        // attribute.
        if ((nameObj != null) && (DimensionLevelsEditorPanel.this.m_selectedLevel != null) && ((attr = DimensionLevelsEditorPanel.this.m_selectedLevel.getLevelAttribute(nameObj.toString())) != null))
        {
          DOEUIDataObject[] newValue = new DOEUIDataObject[1];
          newValue[0] = new DOEUIDataObject(DimensionLevelsEditorPanel.this.m_selectedLevel, attr, "Detail_panel");

          DimensionLevelsEditorPanel.this.m_editor.getDimPropertyPanel().setIgnoreSelectionChange(true);
          DimensionLevelsEditorPanel.this.m_editor.getPropertyChangeSupport().firePropertyChange("SELECT", null, newValue);

          DimensionLevelsEditorPanel.this.m_editor.getDimPropertyPanel().setIgnoreSelectionChange(false);
        }
      }
      catch (Exception e)
      {
      }
    }
  }
}
