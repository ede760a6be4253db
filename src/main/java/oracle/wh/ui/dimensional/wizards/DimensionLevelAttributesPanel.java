/*
 * Lets the user pick a level of the dimension's standard hierarchy in a read-only top table and
 * choose, in a bottom table with one row per dimension attribute, which attributes that level
 * carries and under what name. Selecting a row in the top table reaches propertyChange, which sets
 * m_selectedLevel and calls displayLevelAttributes to fill the checkbox and name columns. The two
 * edit listeners then create, delete or rename level attributes on m_selectedLevel. onEnter builds
 * the tables once and refreshes them on later visits. It also seeds default level attributes when
 * the wizard definition's new-level flag, set by DimensionLevelsPanel, is raised.
 */
package oracle.wh.ui.dimensional.wizards;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import oracle.bali.ewt.grid.NullInputHandler;
import oracle.bali.ewt.model.NumericOneDModel;
import oracle.bali.ewt.table.TableEditListener;
import oracle.bali.ewt.table.TableEvent;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.dimensional.WBDimensionAttribute;
import oracle.wh.repos.sdk.dimensional.WBLevel;
import oracle.wh.repos.sdk.dimensional.WBLevelAttribute;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.owbcommon.ColumnInfo;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.ui.owbcommon.WhSpreadTable;
import oracle.wh.ui.owbcommon.WhSpreadTablePanel;
import oracle.wh.util.NLSUtils;

public class DimensionLevelAttributesPanel extends OWBWizardPanel implements PropertyChangeListener
{
  private static final String NAME_COL_LABEL = "dimNameColLabel";
  private static final String DESCRIPTION_COL_LABEL = "dimDescriptionColLabel";
  private static final String ATTRNAME_COL_LABEL = "dimDimAttributeColLabel";
  private static final String APPLICABLE_COL_LABEL = "dimApplicableColLabel";
  private static final String LEVELNAME_COL_LABEL = "dimLevelAttributeColLabel";

  /**
   * Any exception from the cast or from init is only printed, so a failure leaves the panel partly
   * built instead of stopping the wizard.
   */
  public DimensionLevelAttributesPanel(OWBWizardDefinition def, HelpTopicDataItem helpTopic)
  {
    super(def, "dimLevelAttributesPanelTitle", "dimLevelAttributesPanelTitle",
      helpTopic, 37);
    setName("DIMENSION_LEV_ATTS_PANEL");
    try
    {
      m_def = (DimensionWizardDefinition) def;
      init();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  /**
   * Neither table can add, delete or insert rows, because their rows mirror repository levels and
   * dimension attributes. Only the top table is read-only, so the bottom table's checkbox and name
   * cells stay editable. The four components stack in column 0, and only the two tables get weight
   * 1, so they share any extra space while the labels keep their height.
   */
  private void init() throws CMPException
  {
    m_spreadTablePanel1.setUpAndDownButtonsVisible(false);
    m_spreadTablePanel1.getSpreadTable().setCanAddRow(false);
    m_spreadTablePanel1.getSpreadTable().setCanDeleteRow(false);
    m_spreadTablePanel1.getSpreadTable().setCanInsertRow(false);
    m_spreadTablePanel1.getSpreadTable().setReadOnly(true);
    m_spreadTablePanel2.setUpAndDownButtonsVisible(false);
    m_spreadTablePanel2.getSpreadTable().setCanAddRow(false);
    m_spreadTablePanel2.getSpreadTable().setCanDeleteRow(false);
    m_spreadTablePanel2.getSpreadTable().setCanInsertRow(false);

    setLayout(new GridBagLayout());
    GridBagConstraints gbc = new GridBagConstraints();

    m_levelsTableLabel = new WhLabel(translate("dimLevelLevelsTableTitle"));
    gbc.gridx = 0; gbc.gridy = 0;
    gbc.fill = GridBagConstraints.BOTH;
    gbc.weightx = 0; gbc.weighty = 0;
    gbc.insets = new Insets(0,4,0,0);
    add(m_levelsTableLabel, gbc);
    gbc.gridy++;
    gbc.weightx = 1; gbc.weighty = 1;
    gbc.insets = new Insets(0,0,0,0);
    add(m_spreadTablePanel1, gbc);
    m_levelAttrsTableLabel = new WhLabel(translate("dimLevelAttrsTableTitle"));
    gbc.weightx = 0; gbc.weighty = 0;
    gbc.gridy++;
    gbc.insets = new Insets(0,28,0,0);
    add(m_levelAttrsTableLabel, gbc);
    gbc.gridy++;
    gbc.weightx = 1; gbc.weighty = 1;
    gbc.insets = new Insets(0,24,0,0);
    add(m_spreadTablePanel2, gbc);
    // Any property change of the top grid calls propertyChange, which reads the focused row; this
    // is what drives level selection.
    m_spreadTablePanel1.getSpreadTable().getGrid().addPropertyChangeListener(this);
  }

  @Override
  public void onEnter() throws CMPException
  {
    WhSpreadTable table1 = m_spreadTablePanel1.getSpreadTable();
    table1.setName("DIMENSION_LEVELS_STABLE");
    WhSpreadTable table2 = m_spreadTablePanel2.getSpreadTable();
    table2.setName("DIMENSION_LEVEL_ATTRIBUTES_STABLE");
    // The first visit builds the columns and models and seeds default level attributes. The
    // new-level flag is cleared right after, so the check below does not seed them a second time
    // in the same visit.
    if (m_firstTimeOnEnter)
    {
      m_firstTimeOnEnter = false;
      initSpreadTables();
      createDefaultLevelAttributes();
      createlowestLevelAttributes();

      //reinit the new level to false
      m_def.setNewLevelAdded(false);
    }
    else
    {
      // Later visits rebuild the top table because the levels may have changed in
      // DimensionLevelsPanel. They re-enable the bottom grid in case an earlier visit disabled it
      // for having no levels, and reinitialize its model so its rows follow the current dimension
      // attributes; that needs m_propertyNames2, which only initSpreadTables sets.
      refreshLevelsTable(m_def.getStandardHierarchy().getLevels());
      table2.getGrid().setEnabled(true);

      ((WhSpreadTable.UnifiedPropertyTwoDModel)table2.getBaseModel()).initialize(
              (WBExtensible) getObject(), "OWNED_ATTRIBUTES",
              "oracle.wh.repos.impl.dimensional.CMPDimensionAttribute", m_propertyNames2);
    }
    // The flag is raised when a name is typed into a new row of DimensionLevelsPanel. Seeding
    // again is harmless: createDefaultLevelAttributes skips levels that already own attributes,
    // and createlowestLevelAttributes skips attributes already linked.
    if (m_def.isNewLevelAdded())
    {
      //reinit the new level to false
      m_def.setNewLevelAdded(false);

      createDefaultLevelAttributes();
      createlowestLevelAttributes();
    }

    m_spreadTablePanel1.getSpreadTable().setCanAddRow(false);
    m_spreadTablePanel1.getSpreadTable().setCanDeleteRow(false);
    m_spreadTablePanel1.getSpreadTable().setCanInsertRow(false);
    m_spreadTablePanel1.getSpreadTable().setReadOnly(true);
    // Row 0 holds the first level of the hierarchy, so that level is selected and shown by
    // default. With no levels there is nothing to attach attributes to, so the bottom grid is
    // disabled.
    if (table1.getGrid().getModel().getRowCount() > 0)
    {
      table1.getGrid().setRowVisible(0, true);
      //Make Level1 as default selected
      table1.setHeaderSelection(0);
      Object levelNameObj = table1.getModelWrapper().getData(0, 0);
      if (levelNameObj != null)
      {
        m_selectedLevel = ((WBDimension)getObject()).getLevel(levelNameObj.toString());
        displayLevelAttributes(m_selectedLevel);
      }
    }
    else
    {
      table2.getGrid().setEnabled(false);
    }
  }

  /**
   * The top table holds level name and description, filled by value and not bound to the
   * repository. The bottom table is bound to the dimension's OWNED_ATTRIBUTES, with one row per
   * dimension attribute. Only column 0 maps to a property (NAME); the null entries leave the
   * checkbox and level attribute name columns to displayLevelAttributes and the edit listeners.
   */
  public void initSpreadTables() throws CMPException
  {
    ColumnInfo[] table1ColumnInfo = new ColumnInfo[2];
    table1ColumnInfo[0] = ColumnInfo.getTextColumnInfo(
      translate(NAME_COL_LABEL), 175);
    table1ColumnInfo[1] = ColumnInfo.getTextColumnInfo(
      translate(DESCRIPTION_COL_LABEL), 220);

    m_spreadTablePanel1.setColumnInfos(table1ColumnInfo);
    WhSpreadTable table1 = m_spreadTablePanel1.getSpreadTable();
    table1.getRowHeader().setModel(new NumericOneDModel(0));
    refreshLevelsTable(m_def.getStandardHierarchy().getLevels());
    // The local array shadows the field and is copied into it, so onEnter can reinitialize the
    // bottom model with the same property list.
    String[] m_propertyNames2 = new String[] { "NAME", null, null };
    this.m_propertyNames2 = m_propertyNames2;

    ColumnInfo[] table2ColumnInfo = new ColumnInfo[3];
    table2ColumnInfo[0] = new ColumnInfo(translate(ATTRNAME_COL_LABEL), 150);
    table2ColumnInfo[1] = ColumnInfo.getCheckboxColumnInfo(
      translate(APPLICABLE_COL_LABEL), 80);
    // Checking or clearing the box creates or deletes the level attribute on the selected level.
    table2ColumnInfo[1].setEditListener(new ApplicableEditListener());
    table2ColumnInfo[1].setDefaultValue(false);
    table2ColumnInfo[2] = ColumnInfo.getTextColumnInfo(
      translate(LEVELNAME_COL_LABEL), 140);
    // Edits here rename the selected level's attribute, and a blank entry is turned back to the
    // old name.
    table2ColumnInfo[2].setEditListener(new LevelAttributeNameEditListener());
    m_spreadTablePanel2.setModel(getObject(), "OWNED_ATTRIBUTES",
      "oracle.wh.repos.impl.dimensional.CMPDimensionAttribute", m_propertyNames2, table2ColumnInfo);
  }

  /**
   * Clears every row and writes one row per level in array order, so row j always holds
   * levelList[j]; setData takes the column first, then the row. Example: levels A, B, C give rows
   * 0 to 2 with A in row 0, the row onEnter selects by default.
   */
  public void refreshLevelsTable(WBLevel[] levelList) throws CMPException
  {
    int rowCount = m_spreadTablePanel1.getSpreadTable().getModelWrapper().getRowCount();
    if (rowCount > 0)
      m_spreadTablePanel1.getSpreadTable().getModelWrapper().removeRows(0, rowCount);
    for (int j = 0; j < levelList.length; j++)
    {
      m_spreadTablePanel1.getSpreadTable().insertRow(j);
      m_spreadTablePanel1.getSpreadTable().getModelWrapper().setData(0, j, levelList[j].getName());
      m_spreadTablePanel1.getSpreadTable().getModelWrapper().setData(1, j, levelList[j].getDescription());
    }
    m_spreadTablePanel1.getSpreadTable().setReadOnly(true);
  }

  /**
   * Seeds ID, NAME and DESCRIPTION level attributes, each linked to the dimension attribute of the
   * same name and created only if the dimension has that attribute. The loop stops before the last
   * entry, the lowest level: with levels A, B, C only A and B are seeded, and with one or zero
   * levels nothing is. Levels that already own any level attribute are skipped, so repeated calls
   * add no duplicates.
   */
  private void createDefaultLevelAttributes() throws CMPException
  {
    WBLevelAttribute levelAttr = null;
    WBDimensionAttribute dimAttr = null;

    //for each level, except the lowest, get all its level attrs
    WBLevel[] levels = m_def.getStandardHierarchy().getLevels();
    for (int i = 0; i < levels.length - 1; i++)
    {
      WBLevelAttribute[] levelAttrs = levels[i].getLevelAttributes();
      if (levelAttrs.length <= 0)
      {
        //create default level attribute ID
        if ( (dimAttr = ((WBDimension) getObject()).getDimensionAttribute("ID")) != null)
        {
          levelAttr = levels[i].createLevelAttribute("ID");  //we use same name as dimension attribute
          levelAttr.setDimensionAttribute(dimAttr);
          // Surrogate and parent ID attributes get the default -1, the same rule used for the
          // lowest level and for boxes the user checks.
          if (dimAttr.isSurrogateID() || dimAttr.isParentID())
          {
            levelAttr.setDefaultValue("-1");
          }
        }
        if ( (dimAttr = ((WBDimension) getObject()).getDimensionAttribute("NAME")) != null)
        {
          levelAttr = levels[i].createLevelAttribute("NAME");
          levelAttr.setDimensionAttribute(dimAttr);
        }
        if ( (dimAttr = ((WBDimension) getObject()).getDimensionAttribute("DESCRIPTION")) != null)
        {
          levelAttr = levels[i].createLevelAttribute("DESCRIPTION");
          levelAttr.setDimensionAttribute(dimAttr);
        }
      }
    }

  }
  
  /**
   * Gives the lowest level, the last entry of the level array, a level attribute named after every
   * dimension attribute. Attributes that findLevelAttribute already finds linked to a level of
   * that name are skipped, so a repeated call creates only attributes added since the previous
   * one. An empty hierarchy returns at once.
   */
  private void createlowestLevelAttributes() throws CMPException
  {
    WBLevelAttribute levelAttr = null;
    
    int nLevel = m_def.getStandardHierarchy().getLevels().length;
    if (nLevel <= 0)
    {
      return;
    }
    
    WBLevel lowestLevel = m_def.getStandardHierarchy().getLevels()[nLevel - 1];
    
    WBDimensionAttribute[] dimAttrs = ((WBDimension) getObject()).getDimensionAttributes();
    for (int i = 0; i < dimAttrs.length; i++)
    {
      if (findLevelAttribute(lowestLevel, dimAttrs[i]) == null)
      {
        levelAttr = lowestLevel.createLevelAttribute(dimAttrs[i].getName());
        levelAttr.setDimensionAttribute(dimAttrs[i]);
        if (dimAttrs[i].isSurrogateID() || dimAttrs[i].isParentID())
        {
          levelAttr.setDefaultValue("-1");
        }
      }
    }
  }


  /**
   * Always lets the wizard move on. Level attributes are created, deleted and renamed as the user
   * edits, so nothing is left to apply here.
   */
  @Override
  public boolean onExit() throws CMPException
  {
    return true;
  }

  @Override
  public Component getDefaultComponent()
  {
    return m_spreadTablePanel1.getSpreadTable().getGrid();
  }

  /**
   * Keeps the selected level in step with the checkbox in column 1, taking the row's dimension
   * attribute from the name in column 0. Checking creates a level attribute named after that
   * attribute, copies its description, links it and shows its name in column 2. Clearing deletes
   * the level attribute named in column 2 and empties that cell. Any exception is reported through
   * the table's error method.
   */
  class ApplicableEditListener implements TableEditListener
  {
    public void cellEdited(TableEvent e)
    {
      WhSpreadTable table2 = (WhSpreadTable)e.getSource();
      int col = e.getColumn();
      int row = e.getRow();
      WBLevelAttribute levelAttr = null;

      try
      {
        String attrName = table2.getGrid().getModel().getData(0, row).toString();
        WBDimensionAttribute dimAttr = ( (WBDimension) getObject()).getDimensionAttribute(attrName);
        Object isApplicable = table2.getGrid().getModel().getData(col, row);
        if ( ( (Boolean) isApplicable).booleanValue())
        {
          String levelAttrName = new String();
          levelAttrName = dimAttr.getName();
          levelAttr = m_selectedLevel.createLevelAttribute(levelAttrName);
          levelAttr.setDescription(dimAttr.getDescription());
          levelAttr.setDefaultValue("");
          if (dimAttr.isSurrogateID() || dimAttr.isParentID())
          {
            levelAttr.setDefaultValue("-1");
          }          
          levelAttr.setDimensionAttribute(dimAttr);
          // The name is written back because the delete and rename paths look the level attribute
          // up by the name held in this cell.
          table2.getBaseModel().setData(2, row, levelAttr.getName());
        }
        else
        {
          Object levelAttrNameObj = table2.getGrid().getModel().getData(2, row);
          if (levelAttrNameObj != null)
          {
            String levelAttrName = levelAttrNameObj.toString();
            //find this level attribute and delete it
            levelAttr = m_selectedLevel.getLevelAttribute(levelAttrName);
            if (levelAttr != null)
            {
              levelAttr.delete();
              table2.getBaseModel().setData(2, row, null);
            }
          }
        }
        // Both the checkbox cell and the name cell are repainted, because the name cell changed
        // without an edit event of its own.
        table2.getGrid().commitCellEdit();
        table2.getGrid().repaintCell(col, row);
        table2.getGrid().repaintCell(2, row);
      }
      catch (Exception ex)
      {
        table2.error(ex);
      }
    }

    public void cellEditing(TableEvent e)
    {

    }

  }

  /**
   * Renames the selected level's attribute when column 2 is edited. cellEditing must run first,
   * because it captures the row's applicable flag and the name before editing. applCheck starts
   * false, so an edit with no preceding cellEditing is ignored.
   */
  class LevelAttributeNameEditListener implements TableEditListener
  {
    int col;
    int row;
    String attrLevelNameOld;
    boolean applCheck;

    public void cellEdited(TableEvent e)
    {
      if (applCheck == false)
      {
        return;
      }

      WhSpreadTable table2 = (WhSpreadTable)e.getSource();
      col = e.getColumn();
      row = e.getRow();

      String attrLevelName = table2.getGrid().getModel().getData(col, row).toString();
      if (attrLevelName != attrLevelNameOld)
      {
        // A blank or all-space name is refused by restoring the name captured in cellEditing.
        if (attrLevelName.trim().length() <= 0)
        {
          table2.getGrid().getModel().setData(col, row, attrLevelNameOld);
          return;
        }
        WBLevelAttribute levelAttr;
        try
        {
          // The attribute is found on m_selectedLevel by its old name, and the cell then shows the
          // name the repository object reports after setName.
          levelAttr = m_selectedLevel.getLevelAttribute(attrLevelNameOld);
          levelAttr.setName(attrLevelName);
          table2.getGrid().getModel().setData(col, row, levelAttr.getName());
        }
        catch (Exception ex)
        {
          table2.error(ex);
        }
      }
    }

    /**
     * Reads column 1 of the edited row. For applicable rows it stores the current name, which
     * cellEdited later restores or renames from.
     */
    public void cellEditing(TableEvent e)
    {
      col = e.getColumn();
      row = e.getRow();
      WhSpreadTable table2 = (WhSpreadTable)e.getSource();
      try
      {
        Object applObj = table2.getGrid().getModel().getData(1, row);
        applCheck = ( (Boolean) applObj).booleanValue();
        // the level attribute cell is editable only when the attribute is applicable
        table2.getGrid().getColumnCellInputHandler(2).getEditControl(
          table2.getGrid(), 2, row).setEnabled(applCheck);
        if (applCheck)
        {
        	attrLevelNameOld = table2.getGrid().getModel().getData(col, row).toString();
        }
      }
      catch (Exception ex)
      {
      	table2.error(ex);
      }
    }
  }

  /**
   * Finds the selected top-table row from the row header's focus item, or from the grid's focus
   * cell when that is -1; with neither, nothing changes. The level is looked up by the name in
   * column 0. A CMPException from the lookup or the display is ignored, so the bottom table may
   * keep showing the previous level.
   */
  public void propertyChange(PropertyChangeEvent e)
  {
    WhSpreadTable table1 = m_spreadTablePanel1.getSpreadTable();
    int index = -1;
    if ( (index = table1.getRowHeader().getFocusItem()) == -1)
    {
      if (table1.getGrid().getFocusCell() != null)
      {
        index = table1.getGrid().getFocusCell().row;
      }
    }
    try
    {
      if (index != -1)
      {
        Object levelNameObj = m_spreadTablePanel1.getSpreadTable().getModelWrapper().getData(0, index);
        if (levelNameObj != null)
        {
          m_selectedLevel = ( (WBDimension) getObject()).getLevel(levelNameObj.toString());
          displayLevelAttributes(m_selectedLevel);
        }
      }
    }
    catch (CMPException ex)
    {
      ;
    }
  }

  /**
   * Returns at once when there is no dimension or no level. Otherwise it retitles the bottom label
   * with the level name. For each bottom row it looks up the dimension attribute named in column 0
   * and sets the checkbox and name from any level attribute linked to this level. Example: if
   * NAME's level attribute on this level is called NAME, that row shows a checked box and NAME; a
   * row with no link shows an unchecked box and an empty name.
   */
  public void displayLevelAttributes(WBLevel level) throws CMPException
  {
    if (getObject() == null || level == null)
    {
      return;
    }

    WhSpreadTable table2 = m_spreadTablePanel2.getSpreadTable();
    String[] args = new String[] { level.getName()};
    String title = NLSUtils.getNLSString(37,
    		"dimLevelAttrsTableTitle", args);
    m_levelAttrsTableLabel.setText(title);
    m_spreadTablePanel2.updateUI();
    WBDimensionAttribute dimAttr = null;
    for (int i = 0; i < table2.getBaseModel().getRowCount(); i++)
    {
      String attrName = table2.getBaseModel().getData(0,i).toString();
      dimAttr = ((WBDimension)getObject()).getDimensionAttribute(attrName);
      WBLevelAttribute lvlAttr = findLevelAttribute(level,dimAttr);
      if (lvlAttr != null)
      {
        table2.getBaseModel().setData(1, i, true );
        table2.getBaseModel().setData(2, i, lvlAttr.getName());
      }
      else
      {
        table2.getBaseModel().setData(1, i, false );
        table2.getBaseModel().setData(2, i, null);
      }
      table2.getGrid().repaintCell(1,i);
      table2.getGrid().repaintCell(2,i);
    }
    table2.getGrid().commitCellEdit();
    table2.getGrid().setColumnCellInputHandler(0, NullInputHandler.getCellInputHandler());
  }

  /**
   * Returns the first level attribute of dimAttr whose level has the same name as level, or null
   * if there is none. Levels are matched by name, not by object identity, and two null names count
   * as equal.
   */
  private WBLevelAttribute findLevelAttribute(WBLevel level, WBDimensionAttribute dimAttr) throws CMPException
  {
    WBLevelAttribute levelAttr = null;
    String levelName = level.getName();
    WBLevelAttribute[] levelAttrArray = dimAttr.getLevelAttributes();
    for (int i = 0; i < levelAttrArray.length; i++)
    {
      String otherLevelName = levelAttrArray[i].getLevel().getName();
      if (levelName == null ? otherLevelName == null : levelName.equals(otherLevelName))
      {
        levelAttr = levelAttrArray[i];
        break;
      }
    }
    return levelAttr;
  }

  /**
   * Property list of the bottom table, set by initSpreadTables and reused by onEnter on later
   * visits.
   */
  private String[] m_propertyNames2 = null;

  private WhSpreadTablePanel m_spreadTablePanel1 = new WhSpreadTablePanel();
  private WhSpreadTablePanel m_spreadTablePanel2 = new WhSpreadTablePanel();
  /**
   * Makes onEnter build the tables only on the first visit.
   */
  private boolean m_firstTimeOnEnter = true;
  private DimensionWizardDefinition m_def = null;
  /**
   * The level whose attributes the bottom table shows; onEnter and propertyChange set it, and both
   * edit listeners use it.
   */
  private WBLevel m_selectedLevel = null;
  private WhLabel m_levelsTableLabel;
  private WhLabel m_levelAttrsTableLabel;

}
