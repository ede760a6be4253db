/*
 * Builds and drives a dimension editor panel with two spread tables in a vertical split. The upper
 * table lists the dimension's hierarchies and the lower table lists the levels of whichever
 * hierarchy is selected. Selecting a hierarchy row shows that hierarchy's levels below, remembers
 * it as the active hierarchy, and fires a "SELECT" property change to the schema editor. Edits in
 * either table are written back to the repository objects: hierarchy defaults and value-based
 * flags, each hierarchy's ordered levels and skip levels, and the HIERLOADLEVEL property. A
 * name-to-level map and a refresh flag are shared across these steps, and both are rebuilt
 * whenever the panel is bound to a new dimension.
 */
package oracle.wh.ui.dimensional.editors;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyVetoException;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.SwingUtilities;

import oracle.bali.ewt.grid.BooleanInputHandler;
import oracle.bali.ewt.grid.ComboBoxInputHandler;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.RadioPainter;
import oracle.bali.ewt.model.NumericOneDModel;
import oracle.bali.ewt.model.TwoDModel;
import oracle.bali.ewt.model.TwoDModelEvent;
import oracle.bali.ewt.model.TwoDModelListener;
import oracle.bali.ewt.selection.Cell;
import oracle.bali.ewt.selection.TwoDSelection;
import oracle.bali.ewt.table.TableEditListener;
import oracle.bali.ewt.table.TableEvent;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.dimensional.WBHierarchy;
import oracle.wh.repos.sdk.dimensional.WBLevel;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.extended.WBReferenceProperty;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.enterprise.schemaeditor.DOEUIDataObject;
import oracle.wh.ui.enterprise.schemaeditor.schemaEditor;
import oracle.wh.ui.enterprise.schemaeditor.schemaEditorUtils;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.owbcommon.ColumnInfo;
import oracle.wh.ui.owbcommon.WhSpreadTable;
import oracle.wh.ui.owbcommon.WhSpreadTablePanel;
import oracle.wh.util.NLSUtils;

/**
 * Listens to the upper table's base model so that deleting a single hierarchy row can keep some
 * hierarchy marked as the default.
 */
public class DimensionHierarchiesEditorPanel extends JPanel implements TwoDModelListener {
  /**
   * Instantiates the repository element from the context and treats it as a dimension. A
   * CMPException from instantiation or from init is reported through CommonUtils.error, which can
   * leave the panel only partly built.
   */
  public DimensionHierarchiesEditorPanel(schemaEditor myEditor, WBContext ctxt) {
    try {
      m_editor = myEditor;
      m_context = ctxt;
      m_element = ctxt.instantiate();
      m_dimension = (WBDimension)m_element;
      init();
    }
    catch (CMPException e) {
      CommonUtils.error(this, e, this);
    }
  }

  /**
   * Builds no tables and binds no dimension, so for such a panel getHierarchiesSpreadTable returns
   * null.
   */
  public DimensionHierarchiesEditorPanel() {

  }

  /**
   * The panels must exist first, because the column setup reads their spread tables. The
   * name-to-level map is built last; it is read only later, by the level edit paths.
   */
  private void init() throws CMPException {
    initHierarchiesPanel();
    initHierarchiesAndLevelsSpreadTables();
    initializeLevelsHashTable(m_element);
  }

  /**
   * The upper table can add and delete rows but not insert them. The lower table has a fixed set
   * of rows that can only be reordered with its up and down buttons.
   */
  private void initHierarchiesPanel() {
    m_spreadTablePanel1 = new WhSpreadTablePanel();
    m_spreadTablePanel1.setUpAndDownButtonsVisible(false);
    WhSpreadTable table1 = m_spreadTablePanel1.getSpreadTable();
    table1.setName("DIMENSION_HIERARCHIES_STABLE");
    table1.setCanAddRow(true);
    table1.setCanDeleteRow(true);
    table1.setCanInsertRow(false);
    // Each selection change in the hierarchy grid shows that hierarchy's levels in the lower
    // table.
    table1.getGrid().addPropertyChangeListener("selection", m_hierSelChangeListener);

    // This subclass writes the row order back to the active hierarchy after each button action.
    m_spreadTablePanel2 = new WhLevelSpreadTablePanel();
    m_spreadTablePanel2.setUpAndDownButtonsVisible(true);
    WhSpreadTable table2 = m_spreadTablePanel2.getSpreadTable();
    table2.setName("DIMENSION_HIER_LEVELS_STABLE");
    table2.setCanAddRow(false);
    table2.setCanDeleteRow(false);
    table2.setCanInsertRow(false);
    table2.getGrid().addPropertyChangeListener("selection", m_levelSelChangeListener);

    setLayout(new GridBagLayout());
    GridBagConstraints gbc = new GridBagConstraints();

    JPanel table1Panel = new JPanel(new GridBagLayout());

    gbc.gridx = 0;
    gbc.gridy = 0;
    gbc.weightx = 1.0;
    // A weighty of 2.0 gives the hierarchy table twice the vertical weight of the level table
    // inside its own panel.
    gbc.weighty = 2.0;
    gbc.fill = GridBagConstraints.BOTH;
    gbc.anchor = GridBagConstraints.NORTHWEST;
    gbc.insets = new Insets(0, 0, 0, 0);
    table1Panel.add(m_spreadTablePanel1, gbc);


    JPanel table2Panel = new JPanel(new GridBagLayout());
    // The label stays blank until clearLevelsTable or displayHierarchyLevels sets a title.
    m_hLevelsTableLabel.setText("");
    gbc.gridy++;
    gbc.weightx = 0.0;
    gbc.weighty = 0.0;
    gbc.fill = GridBagConstraints.NONE;
    gbc.insets = new Insets(0, 56, 0, 0);
    table2Panel.add(m_hLevelsTableLabel, gbc);


    gbc.weightx = 1.0;
    gbc.weighty = 1.0;
    gbc.fill = GridBagConstraints.BOTH;
    gbc.insets = new Insets(12, 24, 0, 0);
    table2Panel.add(m_spreadTablePanel2, gbc);

    JSplitPane splitPane = new JSplitPane(JSplitPane.VERTICAL_SPLIT, table1Panel, table2Panel);
    // A proportional location of 1.0 places the divider at the bottom edge. A resize weight of
    // 0.85 gives the top pane 85% of any extra height.
    splitPane.setDividerLocation(1.0);
    splitPane.setResizeWeight(0.85);
    splitPane.setOneTouchExpandable(true);

    // Weights of 1.0 and BOTH fill carry over from the last table2Panel constraint, so the split
    // pane fills this panel.
    gbc.gridy = 0;
    gbc.insets = new Insets(0, 0, 0, 0);
    add(splitPane, gbc);

  }

  /**
   * Columns 0 and 2 are bound to the NAME and DESCRIPTION properties. Columns 1 and 3 have no
   * property name, so setValueBasedHierarchy and setDefaultHierarchy fill them from each hierarchy
   * instead.
   */
  public void initHierarchiesAndLevelsSpreadTables() throws CMPException {
    m_propertyNames1 = new String[] { "NAME", null, "DESCRIPTION", null };
    ColumnInfo[] table1ColumnInfo = new ColumnInfo[4];
    table1ColumnInfo[0] = new ColumnInfo(translate(HIERARCHY_COL_LABEL), 250);
    table1ColumnInfo[0].setEditListener(new TextEditListener());
    table1ColumnInfo[1] = ColumnInfo.getCheckboxColumnInfo(translate("dimLevelValueBasedCheckLabel"), 60);
    table1ColumnInfo[1].setDefaultValue(false);
    table1ColumnInfo[1].setEditListener(new ValueBasedEditListener());
    table1ColumnInfo[2] = new ColumnInfo(translate(DESCRIPTION_COL_LABEL), 200);
    table1ColumnInfo[2].setEditListener(new TextEditListener());
    table1ColumnInfo[3] = new ColumnInfo(translate(DEFAULT_COL_LABEL), 60);
    table1ColumnInfo[3].setInputHandler(BooleanInputHandler.getCellInputHandler());
    table1ColumnInfo[3].setPainter(RadioPainter.getPainter());
    table1ColumnInfo[3].setDefaultValue(false);
    table1ColumnInfo[3].setEditListener(new DefaultEditListener());
    WhSpreadTable table1 = m_spreadTablePanel1.getSpreadTable();
    // New rows are created by calling createHierarchy on the dimension.
    table1.setRowCreationMethod(m_dimension, "createHierarchy");
    String rowPropertyName = "OWNED_HIERARCHIES";
    String rowClassName = "oracle.wh.repos.impl.dimensional.CMPHierarchy";
    // One row is created for each element held in the dimension's OWNED_HIERARCHIES property.
    m_spreadTablePanel1.setModel(m_element, rowPropertyName, rowClassName, m_propertyNames1, table1ColumnInfo);
    // Registering here routes row additions and removals to rowsAdded and rowsRemoved.
    table1.getBaseModel().addModelListener(this);
    setValueBasedHierarchy();
    setDefaultHierarchy();

    ColumnInfo[] table2ColumnInfo = new ColumnInfo[3];
    table2ColumnInfo[0] = new ColumnInfo(translate(LEVEL_COL_LABEL), 200);
    // Both combo handlers are loaded with the dimension's level names in refreshLevelsSpreadTable.
    // The skip column's list is later rebuilt per row while a cell is being edited.
    table2ColumnInfo[0].setInputHandler(m_inputHandlerCol1);
    table2ColumnInfo[1] = new ColumnInfo(translate(SKIPTOLEVEL_COL_LABEL), 200);
    table2ColumnInfo[1].setInputHandler(m_inputHandlerCol2);
    table2ColumnInfo[2] = new ColumnInfo("Summary Level", 60);
    table2ColumnInfo[2].setInputHandler(BooleanInputHandler.getCellInputHandler());
    table2ColumnInfo[2].setPainter(RadioPainter.getPainter());
    table2ColumnInfo[2].setDefaultValue(false);
    // Choosing a row in the summary column writes that level's name to the hierarchy's
    // HIERLOADLEVEL property.
    table2ColumnInfo[2].setEditListener(new DefaultLoadListener());

    m_spreadTablePanel2.setColumnInfos(table2ColumnInfo);
    m_spreadTablePanel2.getSpreadTable().addEditListener(new LevelEditListener());

    WhSpreadTable table2 = m_spreadTablePanel2.getSpreadTable();
    // The row header is numbered from the row count the level table has at this point.
    table2.getRowHeader().setModel(new NumericOneDModel(table2.getRowHeader().getItemCount()));
    refreshLevelsSpreadTable();

    // The first hierarchy row is selected and its levels are shown. If row 0 has no name, the
    // level table keeps the rows that refreshLevelsSpreadTable sized but shows no hierarchy's
    // levels.
    if ( table1.getGrid().getModel().getRowCount() > 0)  {
      table1.setHeaderSelection(0);
      Object hObj = table1.getGrid().getModel().getData(0,0);
      if (hObj != null)
        displayHierarchyLevels(m_dimension.getHierarchy(hObj.toString()));
    }
    setDefaultLoadLevel();
    // Editability follows the context, and rows can be added or deleted only when the context is
    // editable.
    table1.setReadOnly(!m_context.isEditable());
    if (m_context.isEditable()) {
      table1.setCanAddRow(true);
      table1.setCanDeleteRow(true);
      table1.enableCellEdits();
    }

    table2.setReadOnly(!m_context.isEditable());
    if (m_context.isEditable())
       table1.enableCellEdits();

  }

  /**
   * For RELATIONAL or HOLAP dimensions the value-based column is hidden and left unset. Otherwise
   * each row's checkbox is set from isValueBased of the hierarchy that row references. Rows whose
   * reference has no element keep their current value.
   */
  public void setValueBasedHierarchy(){
    try{
      WhSpreadTable table1 = m_spreadTablePanel1.getSpreadTable();

      if (((WBDimension) m_element).getImplementation().equals("RELATIONAL") ||((WBDimension) m_element).getImplementation().equals("HOLAP") )
      {
        table1.setColumnVisible(1, false);
        return;
      }

      table1.setColumnVisible(1, true);
      WBProperty rowVal = null;
      WBHierarchy h = null;
      for (int i = 0; i < table1.getModelWrapper().getModel().getRowCount(); i++) {
        // Each row of the base model is backed by a reference property that points at one
        // hierarchy.
        rowVal = ((WhSpreadTable.UnifiedPropertyTwoDModel)table1.getBaseModel()).getData(i);
        h = (WBHierarchy) ((WBReferenceProperty)rowVal).getReferencedElement();
        if (h!= null)
          table1.getBaseModel().setData(1, i, h.isValueBased());
          }

      } catch (CMPException ex) {
           CommonUtils.error(this, ex, this);
          }
   return;

  }


  /**
   * Marks the default column from isDefaultDisplay in the same row-by-row way. A stored flag can
   * therefore leave more than one radio cell set, or none.
   */
  public void setDefaultHierarchy(){
    try{
    WhSpreadTable table1 = m_spreadTablePanel1.getSpreadTable();
    WBProperty rowVal = null;
    WBHierarchy h = null;
    for (int i = 0; i < table1.getModelWrapper().getModel().getRowCount(); i++) {
      rowVal = ((WhSpreadTable.UnifiedPropertyTwoDModel)table1.getBaseModel()).getData(i);
      h = (WBHierarchy) ((WBReferenceProperty)rowVal).getReferencedElement();
      if (h!= null)
        table1.getBaseModel().setData(3, i, h.isDefaultDisplay());
      }

    } catch (CMPException ex) {
         CommonUtils.error(this, ex, this);
       }
   return;

    }

  /**
   * Shows the hierarchy's HIERLOADLEVEL in the lower table's summary column, using the active
   * hierarchy or else the hierarchy named in the upper table's row 0. For example, with
   * HIERLOADLEVEL "MONTH" and rows YEAR, QUARTER, MONTH, only row 2 becomes true. If no hierarchy
   * is found, every row is cleared to false.
   */
  public void setDefaultLoadLevel(){
    try {

      WhSpreadTable table1 = m_spreadTablePanel2.getSpreadTable();

      WBHierarchy h = getActiveHierarchy();
      if (h == null) {
        h = getFirstHierarchy();
        if (h == null) {
          for (int i = 0; i < table1.getModelWrapper().getModel().getRowCount(); i++) {
            table1.getBaseModel().setData(2, i, Boolean.FALSE);
          }
          return;
        }
      }
      String hierloadlevel = h.getStringProperty("HIERLOADLEVEL");

      for (int i = 0; i < table1.getModelWrapper().getModel().getRowCount(); i++) {
        Object l = table1.getGrid().getModel().getData(LEVEL_INDEX, i);
        // A null or empty property matches no row, so every row is set to false.
        if (l != null && hierloadlevel != null && !hierloadlevel.equals("") &&
            l.toString().equals(hierloadlevel))
          table1.getBaseModel().setData(2, i, Boolean.TRUE);
        else
          table1.getBaseModel().setData(2, i, Boolean.FALSE);
      }

    } catch (CMPException ex) {
           CommonUtils.error(this, ex, this);
          }
   return ;

  }

  /**
   * getDimensionLevels returns a blank entry followed by every level name, so n levels give n+1
   * items. The table is sized to n rows, one per level. For example, 4 levels give 5 items and 4
   * rows. When the row count differs, every row is removed and n rows are inserted. With no
   * levels, the list is empty and length-1 is -1, so existing rows are removed, none are inserted,
   * and the combo items are left as they were.
   */
  public void refreshLevelsSpreadTable() {
    Object[] levelsList = getDimensionLevels();
    if (levelsList.length > 0) {
      m_inputHandlerCol1.setItems(levelsList);
      m_inputHandlerCol2.setItems(levelsList);
    }
    WhSpreadTable table2 = m_spreadTablePanel2.getSpreadTable();
    int rowCount = table2.getModelWrapper().getRowCount();
    if (rowCount != levelsList.length-1) {
      if (rowCount > 0) {
        table2.getModelWrapper().removeRows(0, rowCount);
      }
      for (int j=0; j < levelsList.length-1; j++) {
        table2.insertRow(j);
      }
    }

    try{
      // The summary-level column is shown, and its radio cells filled, only for HOLAP dimensions.
      // Any exception here is only printed.
      if (((WBDimension) m_element).getImplementation().equals("HOLAP") ) {
         setDefaultLoadLevel();
         table2.setColumnVisible(2, true);
      }
      else
         table2.setColumnVisible(2, false);
      } catch(Exception e){e.printStackTrace();}
   }

  /**
   * Rebinds the element and dimension, then rebuilds the map from level name to level. For a null
   * dimension the method returns before the map is replaced, so the previous map stays. With no
   * levels the map ends up empty. If two levels share a name, the later one wins.
   */
  public void initializeLevelsHashTable(WBElement object){

    try { m_element = object;
          m_dimension = (WBDimension)m_element;
          if (m_dimension == null) return;
          m_dimLevelsTable = new Hashtable();
          WBLevel[] dimLevels = m_dimension.getLevels();
          if (dimLevels == null || dimLevels.length <= 0) return;
           int n=0;
          while (n < dimLevels.length)
            m_dimLevelsTable.put(dimLevels[n].getName(), dimLevels[n++]);
        }
    catch (Exception e) { CommonUtils.error(this, e,this); }
  }

  /**
   * Rebinds the panel to a new context. If instantiation fails, the dimension becomes null.
   * m_refreshTable is set so that the row events raised by rebinding the model are ignored. The
   * tables are refreshed only when they were built and an editor is set.
   */
  public void refreshHierarchiesSpreadTable(schemaEditor myEditor, WBContext ctxt) {
    m_editor = myEditor;
    m_context = ctxt;
    try { m_element = ctxt.instantiate(); } catch (Exception e) { m_element = null; }
    m_dimension = (WBDimension)m_element;
    m_refreshTable = true;
    if (m_spreadTablePanel1 != null && m_editor != null) {  // we should refresh tables in this case



      WhSpreadTable table1 = m_spreadTablePanel1.getSpreadTable();
      table1.setRowCreationMethod(m_dimension, "createHierarchy");
      ((WhSpreadTable.UnifiedPropertyTwoDModel)table1.getBaseModel()).initialize((WBExtensible)m_element, "OWNED_HIERARCHIES", "oracle.wh.repos.impl.dimensional.CMPHierarchy", m_propertyNames1);
      initializeLevelsHashTable(m_element);
      refreshLevelsSpreadTable();
      setValueBasedHierarchy();
      setDefaultHierarchy();
      try {
      // Row 0 is reselected and shown when the grid has exactly two rows, or when no valid active
      // hierarchy remains after the rebind.
      if ( table1.getGrid().getModel().getRowCount() == 2 || getActiveHierarchy()==null) {
        table1.setHeaderSelection(0);
        Object hObj = table1.getGrid().getModel().getData(0,0);
        if (hObj != null) {
          WBHierarchy hierarchy = m_dimension.getHierarchy(hObj.toString());
          displayHierarchyLevels(hierarchy);
       }
      }
      } catch (CMPException ex) {
               CommonUtils.error(this, ex, this);
         }
      setDefaultLoadLevel();
      table1.setReadOnly(!m_context.isEditable());
      if (m_context.isEditable()) {
        table1.setCanAddRow(true);
        table1.setCanDeleteRow(true);
        table1.enableCellEdits();
      }

      WhSpreadTable table2 = m_spreadTablePanel2.getSpreadTable();
      table2.setReadOnly(!m_context.isEditable());
      if (m_context.isEditable())
         table1.enableCellEdits();

      return;
    }

  }

  /**
   * Writes the level table back to the hierarchy. Rows are read top to bottom, and blank or
   * unknown names are dropped. A row's skip level is set only when its skip cell names a known
   * level. For example, rows YEAR, blank, MONTH set the levels to [YEAR, MONTH], and the table is
   * rewritten as YEAR, MONTH, then an empty row. The map must come from initializeLevelsHashTable
   * for the current dimension.
   */
  public void refreshHierarchyLevels(WBHierarchy hierarchy) {
      if (hierarchy == null) return;
      try {
      WhSpreadTable table2 = m_spreadTablePanel2.getSpreadTable();
      TwoDModel m = table2.getGrid().getModel();
      int count = m.getRowCount();
      int nLevel = 0;
      WBLevel level = null;
      WBLevel skipLevel = null;
      Object levelObj, skipLevelObj;
      WBLevel[] tmpLevels = new WBLevel[count];
      for (int i=0; i < count; i++) {
        levelObj = m.getData(0, i);
        skipLevelObj = m.getData(1, i);
        if (levelObj != null && levelObj.toString().length() > 0) {
          level = (WBLevel)m_dimLevelsTable.get(levelObj.toString());
          if (level != null) {
            tmpLevels[nLevel] = level;
             nLevel++;
            if (skipLevelObj != null && skipLevelObj.toString().length() > 0) {
              skipLevel = (WBLevel)m_dimLevelsTable.get(skipLevelObj.toString());
              if (skipLevel != null) {
                level.setSkipLevelInHierarchy(hierarchy, skipLevel);
              }

            }
          }
        }
      }
      // The levels are emptied first, so if no row names a known level the hierarchy ends with no
      // levels and the table is left as it is.
      hierarchy.setLevels(new WBLevel[0]);
      WBLevel[] selectedlevels;
      if(nLevel > 0) {
      selectedlevels = new WBLevel[nLevel];
      int k = 0;
      for (int j = 0; j < tmpLevels.length; j++) {
         // tmpLevels is filled from index 0 with no gaps, so this copies exactly its first nLevel
         // entries.
         if (tmpLevels[j] != null && k < nLevel) {
          selectedlevels[k] = tmpLevels[j];
          k++;
          }
       }
      hierarchy.setLevels(selectedlevels);
      //remove invalid values from table
      for (int l = 0; l < m.getRowCount(); l++) {
        m.setData(0,l,null);
        m.setData(1,l,null);
      }
      //get the re-ordered levels for this hierarchy and update table
      for (int l = 0; l < selectedlevels.length; l++) {
        m.setData(0,l, selectedlevels[l].getName());
        // Skip names are read back from the repository, so a skip cell that named an unknown level
        // comes back empty.
        skipLevel = selectedlevels[l].getSkipLevelInHierarchy(hierarchy);
        if (skipLevel != null)
          m.setData(1,l, skipLevel.getName());
        }
      }
      } catch (CMPException ex) {
              CommonUtils.error(this, ex, this);
        }
   return;
  }

  /**
   * Looks up the hierarchy whose name is in row 0 of the upper table. Returns null for an empty
   * table, a blank name, or a CMPException, which is reported through the table's error method.
   */
  public WBHierarchy getFirstHierarchy() {
    WBHierarchy activeHierarchy = null;
    Grid g = m_spreadTablePanel1.getSpreadTable().getGrid();
    if (g.getModel().getRowCount() > 0) {
    try {
      Object hNameObj = g.getModel().getData(0,0);
      if (hNameObj != null && hNameObj.toString().length() > 0) {
        activeHierarchy = m_dimension.getHierarchy(hNameObj.toString());
      }
    } catch (CMPException ex) {
       m_spreadTablePanel1.getSpreadTable().error(ex);
    }
    }
    return activeHierarchy;
  }

  /**
   * Drops the cached hierarchy once it is invalid. Callers such as setDefaultLoadLevel then fall
   * back to getFirstHierarchy.
   */
  public WBHierarchy getActiveHierarchy() {
    if (m_activeHierarchy == null || m_activeHierarchy.isInvalid()) {
      m_activeHierarchy = null;
    }
    return m_activeHierarchy;
  }


  /**
   * Clears only the level and skip columns, so summary-column values stay. It also empties the
   * selection, re-enables the grid, and sets the title with a blank hierarchy name.
   */
  private void clearLevelsTable() {
    WhSpreadTable table2 = m_spreadTablePanel2.getSpreadTable();
    table2.getGrid().setEnabled(true);
    for (int i=0; i < table2.getGrid().getModel().getRowCount(); i++) {
      table2.getGrid().getModel().setData(LEVEL_INDEX, i, null);
      table2.getGrid().getModel().setData(SKIP_LEVEL_INDEX, i, null);
    }
    try {
      table2.setSelection(new TwoDSelection());
    }
    catch (PropertyVetoException ex) {
      CommonUtils.error(this, ex);
    }
    String title = NLSUtils.getNLSString(37, "dimLevelHierarchiesTableTitle", new String[] { "" });
    m_hLevelsTableLabel.setText(title);
    m_spreadTablePanel2.updateUI();
  }

  /**
   * Does nothing while no dimension is bound.
   */
  public void displayHierarchyLevels(String hierarchyName) {
    if (m_dimension != null) {
      try {
        WBHierarchy hierarchy = m_dimension.getHierarchy(hierarchyName);
        displayHierarchyLevels(hierarchy);
      }
      catch (CMPException ex) {
        CommonUtils.error(this, ex, this);
      }
    }
  }

  /**
   * Records the hierarchy as active even when it is null. It then writes level i and its skip
   * level into row i. The grid is disabled for value-based hierarchies, which blocks level edits
   * on them.
   */
  private void displayHierarchyLevels(WBHierarchy hierarchy) {
    m_activeHierarchy = hierarchy;
    clearLevelsTable();

    try {
      Grid grid = m_spreadTablePanel2.getSpreadTable().getGrid();
      if (hierarchy != null) {
        WBLevel[] levels = hierarchy.getLevels();
        for (int i=0; i < levels.length; i++) {
          grid.getModel().setData(LEVEL_INDEX, i, levels[i].getName());
          WBLevel skipLevel = levels[i].getSkipLevelInHierarchy(hierarchy);
          if (skipLevel != null) {
            grid.getModel().setData(SKIP_LEVEL_INDEX, i, skipLevel.getName());
          }
        }
      }
      String hierarchyName = ((hierarchy != null) ? hierarchy.getName() : "");
      String title = NLSUtils.getNLSString(37, "dimLevelHierarchiesTableTitle", new String[] {
                                           hierarchyName });
      m_hLevelsTableLabel.setText(title);
      m_spreadTablePanel2.updateUI();
      if(hierarchy != null && hierarchy.isValueBased()){
        grid.setEnabled(false);
      }
      else{
        grid.setEnabled(true);
      }
    }
    catch (CMPException ex) {
      CommonUtils.error(this, ex, this);
    }
  }

  /**
   * The leading blank entry lets a level or skip combo be cleared. Returns an empty array when the
   * dimension has no levels or a CMPException occurs.
   */
  public Object[] getDimensionLevels() {
    Object[] objList = new Object[0];
    try {
      WBLevel[] levels = m_dimension.getLevels();
      if (levels != null && levels.length > 0) {
        objList = new Object[levels.length+1];
        objList[0] = "";
        for (int i=0; i < levels.length; i++) {
          String levelWithHier = levels[i].getName();
          objList[i+1] = levelWithHier;
        }
      }
    }
    catch (CMPException e) {
      CommonUtils.error(this, e, this);
    }
    return objList;
  }


  public void invalidateCells(TwoDModelEvent e) {
  }

  public void invalidateRows(TwoDModelEvent e) {
  }


  /**
   * Only consumes the refresh flag. The first row addition after a refresh clears it, and later
   * additions do nothing.
   */
  public void rowsAdded(TwoDModelEvent e) {
    if ( m_refreshTable) {
      m_refreshTable = false;
      return;
    }

  }

  /**
   * Ignores removals during a refresh, removals of more than one row, and removals in a read-only
   * context. The row to reselect is the removed index if it is below row_count-1, else 0. For
   * example, with row_count 4, index 1 gives 1 and index 3 gives 0.
   */
  public void rowsRemoved(TwoDModelEvent e) {
    if ( m_refreshTable || e.getRowCount() > 1) return;
    if (m_context != null && m_context.isEditable()) {

    int index = e.getRowStartIndex();
    WhSpreadTable table1 = m_spreadTablePanel1.getSpreadTable();
    int row_count = table1.getGrid().getRowCount();
    int dh_index = 0;
    if( index < row_count-1) {
       dh_index = index;
    }
    // When any row's default cell reads "true" (compared ignoring case), a default still exists,
    // so only the selection moves.
    for (int i=0; i < row_count; i++) {
       Object checkObj = table1.getGrid().getModel().getData(3,i);
       if(checkObj != null ) {
          Boolean bCheckObj = Boolean.valueOf(checkObj.toString());
         if (checkObj != null && bCheckObj.booleanValue()) {
          table1.setHeaderSelection(dh_index);
          return;
        }
      }
    }

    // No default remains, so the hierarchy in row dh_index is made the default and its radio cell
    // is set in that same row.
    try {
    Object hObj = table1.getGrid().getModel().getData(0,dh_index);
      if (hObj != null) {
        WBHierarchy h = m_dimension.getHierarchy(hObj.toString());
        if (h!= null) {
          h.setAsDefaultDisplay(true);
          table1.getGrid().getModel().setData(3,dh_index,true);
          table1.getRowHeader().setFocusItem(dh_index);
          table1.setHeaderSelection(dh_index);
        }
      }
    } catch (CMPException ex) {
       CommonUtils.error(this, ex, this);
    }

    }
  }

  public void invalidateColumns(TwoDModelEvent e) {
  }

  public void columnsAdded(TwoDModelEvent e) {
  }

  public void columnsRemoved(TwoDModelEvent e) {
  }

  /**
   * Returns null when the tables were never built.
   */
  public WhSpreadTable getHierarchiesSpreadTable() {
    if (m_spreadTablePanel1 == null) return null;
    return m_spreadTablePanel1.getSpreadTable();
  }

  public WhSpreadTable getHierarchyLevelsSpreadTable() {
    return m_spreadTablePanel2.getSpreadTable();
  }

  //
  // inner classes
  //
  class TextEditListener implements TableEditListener {
    /**
     * Acts only when the name cell of row 0 is edited while the grid has exactly two rows. In that
     * case the row is marked as the default, and the dimension's default display hierarchy is set
     * to the hierarchy with that name. Any exception is reported through the table.
     */
    public void cellEdited(TableEvent e) {
      int col = e.getColumn();
      int row = e.getRow();
      WhSpreadTable table1 = m_spreadTablePanel1.getSpreadTable();
      if (col == 0 &&  row == 0 && table1.getGrid().getModel().getRowCount() == 2 ) {
        try {
          table1.getGrid().getModel().setData(3,row,true);
          table1.getGrid().repaintCell(col, row);
          table1.getGrid().commitCellEdit();
          // The name is read back only after the edit is committed.
          Object nameObj = table1.getGrid().getModel().getData(0, row);
          if (nameObj != null && nameObj.toString().length() > 0) {
            WBHierarchy hierarchy = ((WBDimension)m_element).getHierarchy(nameObj.toString());
            ((WBDimension)m_element).setDefaultDisplayHierarchy(hierarchy);
          }
        }
        catch (Exception ex) {
          table1.error(ex);
        }
      }
    }
    public void cellEditing(TableEvent e) {
    }
  }

  class ValueBasedEditListener implements TableEditListener{
    /**
     * The value-based flag can change only while the hierarchy has no levels. Otherwise the cell
     * is reset to false and an error message is shown. Redisplaying the hierarchy afterwards
     * enables or disables the level grid to match the new flag.
     */
    public void cellEdited(TableEvent e) {
      int col = e.getColumn();
      int row = e.getRow();
      try {
        WhSpreadTable table1 = m_spreadTablePanel1.getSpreadTable();
        Object nameObj = table1.getGrid().getModel().getData(0, row);
        if (nameObj == null || nameObj.toString().length() <= 0) return;
        WBHierarchy h = ((WBDimension)m_element).getHierarchy(nameObj.toString());
        if (h != null) {
           if (h.getLevels().length == 0) { // Check Levels Assigned Information
          Object isValueBased = table1.getGrid().getModel().getData(col, row);
          // A null or unchecked cell makes the hierarchy not value-based.
          if (isValueBased != null && ((Boolean)isValueBased).booleanValue())
            h.setValueBased(true);
          else
            h.setValueBased(false);
          table1.getGrid().repaintCell(col, row);
          table1.getGrid().commitCellEdit();
          displayHierarchyLevels(h);
        } else {
          table1.getBaseModel().setData(col, row, false);
          CommonUtils.error(this, translate("dimHierValueBasedErrorMsg"));
        }
      } } catch (CMPException ex) { CommonUtils.error(this,ex); }
    }
    public void cellEditing(TableEvent e) {
    }
  }

  class DefaultEditListener implements TableEditListener {
         /**
          * Set by cellEditing and cleared after a successful cellEdited. A cellEdited with no
          * cellEditing before it does nothing.
          */
         private boolean m_updateDefault = false;

         /**
          * Completes the radio behaviour. The edited row is set true and made the dimension's
          * default display hierarchy. For a blank-named row the method returns with the flag still
          * set and every cell in the column still false.
          */
         public void cellEdited(TableEvent e) {
           WhSpreadTable table1 = (WhSpreadTable) e.getSource();
           int col= e.getColumn();
           int row = e.getRow();
           if (!m_updateDefault) return;
           Object nameObj = table1.getGrid().getModel().getData(0, row);
           if (nameObj == null || nameObj.toString().length() <= 0) return;
           try {
             table1.getGrid().getModel().setData(col,row,true);
             table1.getGrid().repaintCell(col, row);
             table1.getGrid().commitCellEdit();
             WBHierarchy h = ((WBDimension)m_element).getHierarchy(nameObj.toString());
             ((WBDimension)m_element).setDefaultDisplayHierarchy(h);
             m_updateDefault = false;
           }
           catch (Exception ex) {
             table1.error(ex);
           }
         }
         /**
          * Clears every true cell in the column before the edit lands, so at most one row ends up
          * marked.
          */
         public void cellEditing(TableEvent e) {
           WhSpreadTable table1 = (WhSpreadTable) e.getSource();
           int col = e.getColumn();
           m_updateDefault = true;
           for (int i = 0; i < table1.getGrid().getModel().getRowCount(); i++) {
             Object objValue = table1.getGrid().getModel().getData(col, i);
             if( objValue != null &&((Boolean)objValue).booleanValue()) {
               table1.getGrid().getModel().setData(col,i,false);
               table1.getGrid().repaintCell(col, i);
             }
          }
        }
      }

  /**
   * Handles the summary column of the level table with the same two-step radio pattern. The level
   * name in the edited row is written to HIERLOADLEVEL of the active hierarchy, or else the first
   * hierarchy.
   */
  class DefaultLoadListener implements TableEditListener {
         private boolean m_updateDefault = false;

         public void cellEdited(TableEvent e) {
           WhSpreadTable table1 = (WhSpreadTable) e.getSource();

           WBHierarchy h = getActiveHierarchy();
           if (h == null) {
             h = getFirstHierarchy();
           }
           // With no hierarchy to update, the method returns before checking the flag, so the flag
           // stays set and the column stays cleared.
           if (h== null) return;
           int col= e.getColumn();
           int row = e.getRow();
           if (!m_updateDefault) return;
           Object nameObj = table1.getGrid().getModel().getData(0, row);
           if (nameObj == null || nameObj.toString().length() <= 0) return;
           try {
             table1.getGrid().getModel().setData(col,row,true);
             table1.getGrid().repaintCell(col, row);
             table1.getGrid().commitCellEdit();
             // The hierarchy is fetched again after the commit, and this result is the one that
             // gets updated.
             h = getActiveHierarchy();
             if (h == null) {
               h = getFirstHierarchy();
             }
             h.setStringProperty("HIERLOADLEVEL", nameObj.toString());
             m_updateDefault = false;
           }
           catch (Exception ex) {
             table1.error(ex);
           }
         }
         public void cellEditing(TableEvent e) {
           WhSpreadTable table1 = (WhSpreadTable) e.getSource();
           int col = e.getColumn();
           m_updateDefault = true;
           for (int i = 0; i < table1.getGrid().getModel().getRowCount(); i++) {
             Object objValue = table1.getGrid().getModel().getData(col, i);
             if( objValue != null &&((Boolean)objValue).booleanValue()) {
               table1.getGrid().getModel().setData(col,i,false);
               table1.getGrid().repaintCell(col, i);
             }
          }
        }
      }

  class LevelEditListener implements TableEditListener {
    /**
     * With no active hierarchy the edited cell is blanked. A level-column edit rewrites the whole
     * hierarchy, then re-marks the load level because rows may have moved. A skip-column edit
     * changes only that row's level.
     */
    public void cellEdited(TableEvent e) {
      WBHierarchy hierarchy = getActiveHierarchy();
      if (hierarchy == null) {
        WhSpreadTable table2 = m_spreadTablePanel2.getSpreadTable();
        table2.getGrid().getModel().setData(e.getColumn(), e.getRow(), null);
        return;
      }
      switch (e.getColumn()) {
      case LEVEL_INDEX:
        refreshHierarchyLevels(hierarchy);
        setDefaultLoadLevel();
        break;
      case SKIP_LEVEL_INDEX:
       try {
          int row = e.getRow();
          WhSpreadTable table2 = m_spreadTablePanel2.getSpreadTable();
          WBLevel level = null;
          WBLevel skipLevel = null;
          Object levelObj = table2.getGrid().getModel().getData(LEVEL_INDEX, row);
          Object skipLevelObj = table2.getGrid().getModel().getData(SKIP_LEVEL_INDEX, row);
          // A skip name not found in the map clears that level's skip level. A row with no level
          // name, or an unknown one, is left unchanged.
          if (levelObj != null && skipLevelObj != null) {
            level = (WBLevel)m_dimLevelsTable.get(levelObj.toString());
            if (level != null) {
              skipLevel = (WBLevel)m_dimLevelsTable.get(skipLevelObj.toString());
              if (skipLevel != null) {
                level.setSkipLevelInHierarchy(hierarchy, skipLevel);
              }
              else
                level.setSkipLevelInHierarchy(hierarchy, null);


              }
          }
        }
        catch (CMPException ex) {
          CommonUtils.error(this, ex);
        }
        break;
      }
    }

    /**
     * Replaces the shared skip-column item list before each skip cell is edited. The list keeps
     * these per-row choices until refreshLevelsSpreadTable reloads it with every level.
     */
    public void cellEditing(TableEvent e) {
      if (e.getColumn() == SKIP_LEVEL_INDEX) {
        // set the skip level choice list to the proper contents
        try {
          int row = e.getRow();
          WBHierarchy h = getActiveHierarchy();
          if (h != null) {
            WBLevel[] levels = h.getLevels();
            Vector skipLevelVec = new Vector(0);
            skipLevelVec.add("");
            // The skip choices are the levels at least two rows above the edited row, nearest
            // first, plus a blank; for row 3 that is blank, level 1, level 0. Rows 0 and 1 get
            // only the blank, since a skip to the immediate parent is not offered. Rows past the
            // hierarchy's assigned levels are offered only the levels it holds.
            for (int n=Math.min(row-2, levels.length-1); n >= 0; n--) {
              skipLevelVec.add(levels[n].getName());
            }
            m_inputHandlerCol2.setItems(skipLevelVec.toArray());
          }
        }
        catch (CMPException ex) {
          CommonUtils.error(this,ex);
        }
      }
    }
  }
  /**
   * After the base panel handles a button action, such as the up and down buttons enabled for this
   * panel, the current row order is written to the active hierarchy and the load-level radio is
   * re-marked.
   */
  class WhLevelSpreadTablePanel extends WhSpreadTablePanel {
    public WhLevelSpreadTablePanel() {
      super();
    }
      @Override
      public void actionPerformed(ActionEvent e) {
        super.actionPerformed(e);
             WBHierarchy hierarchy = getActiveHierarchy();
             if (hierarchy != null)
                refreshHierarchyLevels(hierarchy);
              setDefaultLoadLevel();
        }
  }




  /**
   * Created during field initialization, which runs before the constructor body, so it already
   * exists when initHierarchiesPanel registers it.
   */
  HierarchySelectionChangeListener m_hierSelChangeListener = new HierarchySelectionChangeListener();
  private class HierarchySelectionChangeListener implements PropertyChangeListener{
    public void propertyChange(PropertyChangeEvent e){
      if(m_spreadTablePanel1 == null) return;
      int row = -1;
      Cell cell = null;
      WhSpreadTable table1 = m_spreadTablePanel1.getSpreadTable();
      WhSpreadTable table2 = m_spreadTablePanel2.getSpreadTable();

      // Prefers a whole-row selection, then falls back to the row of a single selected cell. Any
      // other selection is ignored.
      if ((row = table1.getSelection().getSingleRow()) == -1  && ((cell =  table1.getSelection().getSingleCell()) != null)) {
          row = cell.row;

      }
      if(row == -1)
        return;

      final int hierRow = row;
      // The work is queued on the Swing event thread and runs after the current event has been
      // processed.
      SwingUtilities.invokeLater(
        new Runnable() {
           public void run() {
              try{
               fireHierarchySelectionChangeEvent(hierRow);
                Object dataObj = table1.getGrid().getModel().getData(0,hierRow);

                if(dataObj !=null) {
                   WBHierarchy hierarchy =  m_dimension.getHierarchy(dataObj.toString());
                   displayHierarchyLevels(hierarchy);
                   setDefaultLoadLevel();
                   table2.getGrid().setEnabled(true);
                } else {
                  clearLevelsTable();
                  table2.getGrid().setEnabled(false);
                }
              }  catch (CMPException ex)
              {CommonUtils.error(this,ex); }
          }
       });
    }
    /**
     * Tells the schema editor which hierarchy is selected by firing "SELECT" with a one-element
     * array. The property panel's selection handling is switched off around the fire and switched
     * back on afterwards. A row with no name instead passes a null selection and the dimension to
     * updateFCPSelection.
     */
    public void fireHierarchySelectionChangeEvent (int row) {
      try {
        WBDimension dim = (WBDimension)m_element;
        if (dim != null) {
          WBHierarchy hierarchy = null;
          Object nameObj = m_spreadTablePanel1.getSpreadTable().getModelWrapper().getData(0, row);
          if (nameObj != null) {
            hierarchy = m_dimension.getHierarchy(nameObj.toString());
            if (hierarchy!= null) {
             DOEUIDataObject[] newValue = new DOEUIDataObject[1];
             newValue[0] = new DOEUIDataObject(dim,hierarchy,"Detail_panel");
             m_editor.getDimPropertyPanel().setIgnoreSelectionChange(true);
             (m_editor.getPropertyChangeSupport()).firePropertyChange("SELECT",null,newValue);
             m_editor.getDimPropertyPanel().setIgnoreSelectionChange(false);
             }
          } else
              schemaEditorUtils.updateFCPSelection(null, dim);
         }
       } catch(Exception e) {CommonUtils.error(this,e);}
    }
  }

  /**
   * Initialized as a field so it exists before initHierarchiesPanel registers it.
   */
  LevelSelectionChangeListener m_levelSelChangeListener = new LevelSelectionChangeListener();

  private class LevelSelectionChangeListener implements PropertyChangeListener {
    public void propertyChange(PropertyChangeEvent evt){
      WhSpreadTable table2 = m_spreadTablePanel2.getSpreadTable();
      int index = table2.getSelection().getSingleRow();
      Cell cell = null;
      if (index == -1 && ((cell =  table2.getSelection().getSingleCell()) != null)) {
        index = cell.row;
      }
      if (index != -1) fireLevelSelectionChangeEvent(index);
    }
    /**
     * Takes the level at the same index in hierarchy.getLevels(), which depends on the table rows
     * following the hierarchy's level order. displayHierarchyLevels and refreshHierarchyLevels
     * keep that order. A row past the hierarchy's levels raises an index exception, which the
     * catch reports.
     */
    public void fireLevelSelectionChangeEvent(int row) {
      try {
        WBLevel level = null;
        WBHierarchy hierarchy = getActiveHierarchy();
        if (hierarchy == null) return;
        Object nameObj = m_spreadTablePanel2.getSpreadTable().getModelWrapper().getData(0, row);
        if (nameObj != null && nameObj.toString().length() > 0) {
          level = hierarchy.getLevels()[row];
          if (level != null) {
            DOEUIDataObject[] newValue = new DOEUIDataObject[1];
            newValue[0] = new DOEUIDataObject(hierarchy,level,"Detail_panel");
            m_editor.getDimPropertyPanel().setIgnoreSelectionChange(true);
            (m_editor.getPropertyChangeSupport()).firePropertyChange("SELECT",null,newValue);
            m_editor.getDimPropertyPanel().setIgnoreSelectionChange(false);
          }
        }
      } catch (Exception e) { CommonUtils.error(this,e); }
    }
  }


  /**
   * Every label lookup in this panel goes through this same message bundle.
   */
  protected String translate(String nlsKey) {
    return NLSUtils.getNLSString(37, nlsKey);
  }

  /**
   * These are message keys, not display text. They are translated through translate when the
   * columns are built.
   */
  private static final String HIERARCHY_COL_LABEL = "dimHierarchyColLabel";
  private static final String DESCRIPTION_COL_LABEL = "dimDescriptionColLabel";
  private static final String DEFAULT_COL_LABEL = "dimDefaultColLabel";
  private static final String LEVEL_COL_LABEL = "dimLevelColLabel";
  private static final String SKIPTOLEVEL_COL_LABEL = "dimSkipToLevelColLabel";

  private WhLabel m_hLevelsTableLabel = new WhLabel();
  private WhSpreadTablePanel m_spreadTablePanel1 = null;
  private WhLevelSpreadTablePanel m_spreadTablePanel2 = null;
  /**
   * Holds every level name for the level column, as set by refreshLevelsSpreadTable.
   */
  private ComboBoxInputHandler m_inputHandlerCol1 = new ComboBoxInputHandler();
  /**
   * Shared by every row of the skip column. cellEditing of LevelEditListener overwrites its items
   * for the row being edited.
   */
  private ComboBoxInputHandler m_inputHandlerCol2 = new ComboBoxInputHandler();
  private static final int LEVEL_INDEX = 0;
  private static final int SKIP_LEVEL_INDEX = 1;
  private schemaEditor m_editor = null;
  private WBContext m_context = null;
  private WBElement m_element = null;
  private WBDimension m_dimension = null;
  /**
   * Set by displayHierarchyLevels and read through getActiveHierarchy, which discards it once it
   * is invalid.
   */
  private WBHierarchy m_activeHierarchy = null;
  private String[] m_propertyNames1;
  /**
   * Maps a level name to its level for the bound dimension. It is rebuilt by
   * initializeLevelsHashTable, and the edit paths use it to turn cell text back into levels.
   */
  private Hashtable m_dimLevelsTable = null;
  /**
   * Set by refreshHierarchiesSpreadTable and cleared by the next rowsAdded. While it is set,
   * rowsRemoved ignores every removal.
   */
  private boolean m_refreshTable = false;
}
