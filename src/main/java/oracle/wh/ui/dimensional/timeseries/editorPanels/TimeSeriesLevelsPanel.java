/*
 * Edits the levels of a time dimension through two linked spread tables stacked in a vertical
 * split pane. The upper table shows the nine fixed level types, one per row. Ticking a row's
 * in-use box can create a level of that type through the time series service, clearing it deletes
 * the level, and the name and description cells rename or describe it. Selecting a level row
 * stores it in m_selectedLevel, sends a "SELECT" event to the editor and loads the lower table,
 * which lists the dimension's attributes and marks the ones the level owns. The lower table's edit
 * listeners then create, delete or change level attributes on m_selectedLevel, so a level has to
 * be selected before those edits can take effect.
 */
package oracle.wh.ui.dimensional.timeseries.editorPanels;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyVetoException;

import javax.swing.JPanel;
import javax.swing.JSplitPane;

import oracle.bali.ewt.graphics.Appearance;
import oracle.bali.ewt.grid.AppearanceManager;
import oracle.bali.ewt.grid.BooleanInputHandler;
import oracle.bali.ewt.grid.CellInputHandler;
import oracle.bali.ewt.grid.CheckPainter;
import oracle.bali.ewt.grid.ComplexAppearanceManager;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.NullInputHandler;
import oracle.bali.ewt.grid.TextFieldInputHandler;
import oracle.bali.ewt.model.ArrayOneDModel;
import oracle.bali.ewt.model.ArrayTwoDModel;
import oracle.bali.ewt.selection.OneDSelection;
import oracle.bali.ewt.table.SpreadTable;
import oracle.bali.ewt.table.TableEditListener;
import oracle.bali.ewt.table.TableEvent;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.dimensional.WBDimensionAttribute;
import oracle.wh.repos.sdk.dimensional.WBLevel;
import oracle.wh.repos.sdk.dimensional.WBLevelAttribute;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.service.impl.timeseries.TimeSeriesServiceImpl;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.enterprise.schemaeditor.DOEUIDataObject;
import oracle.wh.ui.enterprise.schemaeditor.TimeSeriesPropertyPanel;
import oracle.wh.ui.enterprise.schemaeditor.schemaEditor;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.owbcommon.ColumnInfo;
import oracle.wh.ui.owbcommon.WhSpreadTable;
import oracle.wh.ui.owbcommon.WhSpreadTablePanel;
import oracle.wh.util.NLSUtils;

public class TimeSeriesLevelsPanel extends JPanel implements PropertyChangeListener
{    
	/**
	 * Source of the time series service used for every level lookup, creation and deletion; the
	 * no-argument constructor leaves it null.
	 */
	private TimeSeriesPropertyPanel timeSeriesPropertyPanelRef = null;
	private WhLabel m_LevelAttributeTableLabel = new WhLabel();
  private WBContext m_context = null;
  private schemaEditor m_editor = null;
  /**
   * The level whose attributes the lower table currently shows. The level selection listeners set
   * it, the attribute edit and selection listeners read it, and it is null when the selected row
   * has no level in use.
   */
  private WBLevel m_selectedLevel = null;
  /**
   * The repository element taken from the context. m_dimension is the same object cast to
   * WBDimension, and the lower table's rows are bound to its owned attributes.
   */
  private WBElement m_element = null;
  private WBDimension m_dimension  = null;
  //Labels for Level Attribute Table
  private static final String DESCRIPTION_COL_LABEL = "dimDescriptionColLabel";
  private static final String DEFAULTVALUE_COL_LABEL = "dimDefaultValueColLabel";
  private static final String ATTRNAME_COL_LABEL = "dimDimAttributeColLabel";
  private static final String APPLICABLE_COL_LABEL = "dimApplicableColLabel";
  private static final String LEVELNAME_COL_LABEL = "dimLevelAttributeColLabel";
  
  ColumnInfo m_table1_columns[] = new ColumnInfo[2] ;
  /**
   * Column layout of the lower table: attribute name, applicable checkbox, level attribute name,
   * description and default value, built in initAttributesSpreadTable.
   */
  ColumnInfo m_table2_columns[] = new ColumnInfo[5];
  
  WhSpreadTablePanel m_spreadTablePanel1 = new WhSpreadTablePanel();
  WhSpreadTablePanel  m_spreadTablePanel2 = new WhSpreadTablePanel();
  
  /**
   * Backing model of the upper table: four columns (type, in use, name, description) by nine rows,
   * one row per entry of levelTypes. Base model calls take the column index first, so setData(1,
   * 4, true) marks row 4, FISCAL_YEAR, as in use.
   */
  private ArrayTwoDModel  levelTwoDModel = new ArrayTwoDModel(4,9);
  private  ArrayOneDModel  levelOneDModelCol = new ArrayOneDModel(4); 
  private  ArrayOneDModel  levelOneDModelRow = new ArrayOneDModel(9); 
  /**
   * Row order of the upper table: row i shows levelTypes[i]. The same strings are the OWB level
   * types matched in showLevels and the names given to newly created levels.
   */
  private String[] levelTypes = new String [] {"CALENDAR_YEAR","CALENDAR_QUARTER","CALENDAR_MONTH",
                                               "CALENDAR_WEEK","FISCAL_YEAR","FISCAL_QUARTER","FISCAL_MONTH",
                                               "FISCAL_WEEK","DAY"};   
 
  
	/**
	 * Full editor constructor: instantiates the element from the context, treats it as the time
	 * dimension, then builds and fills both tables. A CMPException is reported to the user, and
	 * whatever setup remains is not done.
	 */
	public TimeSeriesLevelsPanel(TimeSeriesPropertyPanel timePropertyPanel, WBContext ctxt, schemaEditor myEditor)
	{
     try
     { 
       m_context = ctxt;
       m_editor = myEditor;
       m_element = (WBElement)ctxt.instantiate();
       m_dimension = (WBDimension)m_element;
		   timeSeriesPropertyPanelRef = timePropertyPanel;
       init();
     }
     catch (CMPException e)
     {
       CommonUtils.error(this, e, this);
     }  
	}
   
	/**
	 * Builds only the layout and the selection listeners, with no context or dimension, so no
	 * table models or edit listeners are installed.
	 */
	public TimeSeriesLevelsPanel(TimeSeriesPropertyPanel timePropertyPanel)
	{
	    timeSeriesPropertyPanelRef = timePropertyPanel;
      initLevelsPanel();
	}
 
  public TimeSeriesLevelsPanel(){
  }
  
  private void init() throws CMPException
  {
    initLevelsPanel();
    initLevelsSpreadTable();
  }
  
   /**
    * Sets up both spread tables as fixed-row grids, places the levels table above a titled
    * attribute table in a split pane, and wires the selection listeners that keep the lower table
    * in step with the upper one.
    */
   private void initLevelsPanel()
   {
       m_spreadTablePanel1.setUpAndDownButtonsVisible(false);
			 m_spreadTablePanel1.getSpreadTable().setName("TIME_DIMENSION_LEVELS_STABLE");

			 // The upper table holds exactly the nine level types, so adding, inserting and
			 // deleting rows is blocked; levels are switched on and off through the in-use column
			 // instead.
			 m_spreadTablePanel1.getSpreadTable().setCanAddRow(false);
       m_spreadTablePanel1.getSpreadTable().setCanDeleteRow(false);
			 m_spreadTablePanel1.getSpreadTable().setCanInsertRow(false);		 

		   m_spreadTablePanel2.getSpreadTable().setName("TIME_DIMENSION_LEVEL_ATTRIBUTES_STABLE");
       m_spreadTablePanel2.setUpAndDownButtonsVisible(false);
			 // The lower table's rows come from the dimension's attributes, so rows cannot be
			 // added or removed here either.
			 m_spreadTablePanel2.getSpreadTable().setCanAddRow(false);
       m_spreadTablePanel2.getSpreadTable().setCanDeleteRow(false);
       m_spreadTablePanel2.getSpreadTable().setCanInsertRow(false);
		   
       this.setLayout(new GridBagLayout());
       GridBagConstraints gbc = new GridBagConstraints();
	  		 
       JPanel table1Panel = new JPanel(new GridBagLayout());
       gbc.gridx = 0;
       gbc.gridy = 0;
       gbc.fill = GridBagConstraints.BOTH;
       gbc.weightx = 1.0;
       gbc.weighty = 1.0;
       gbc.anchor = GridBagConstraints.NORTHWEST;
       gbc.insets = new Insets(0,0, 0,0);
       table1Panel.add(m_spreadTablePanel1, gbc);
  				
       JPanel table2Panel = new JPanel(new GridBagLayout());
			 
			 // Starts blank; displayLevelAttributes later sets the translated title, with the
			 // selected level's name as its argument.
			 m_LevelAttributeTableLabel.setText("");
       
       gbc.gridx = 0;     
       gbc.gridy++;
       gbc.weightx = 0.0;
       gbc.weighty = 0.0;
  			gbc.fill = GridBagConstraints.NONE;
       gbc.insets = new Insets(0, 29, 0, 0);
       table2Panel.add(m_LevelAttributeTableLabel,gbc);
      
       gbc.fill = GridBagConstraints.BOTH;
       gbc.weightx = 1.0;
       gbc.weighty = 1.0;
       gbc.insets = new Insets(12, 24, 0, 0);
  			table2Panel.add(m_spreadTablePanel2, gbc);

			 // Create the splitpane
       JSplitPane splitPane = new JSplitPane(JSplitPane.VERTICAL_SPLIT,table1Panel, table2Panel);
       // A proportional location of 1.0 asks for the divider at the bottom edge, and a resize
       // weight of 0.5 shares later height changes evenly between the two tables.
       splitPane.setDividerLocation(1.0);
       splitPane.setResizeWeight(0.5);
       splitPane.setOneTouchExpandable(true);
       
       // The split pane goes in row 0 of this panel with BOTH fill and weights of 1.0 still set
       // from the lower table, so it takes up all of the panel's space.
       gbc.gridy = 0;
			 gbc.insets = new Insets(0, 0, 0 , 0);
			 this.add(splitPane, gbc);
      
       // Two listeners react to a selection in the levels grid: LevelSelectionChangeListener here,
       // and this panel's propertyChange, which is added below for every property of the same
       // grid. Both can call displayLevelAttributes for the same selection.
       m_spreadTablePanel1.getSpreadTable().getGrid().addPropertyChangeListener("selection", new LevelSelectionChangeListener());
       m_spreadTablePanel2.getSpreadTable().getGrid().addPropertyChangeListener("selection", new AttrSelectionChangeListener());
       // Add property change listener to level spreadtable grid
       m_spreadTablePanel1.getSpreadTable().getGrid().addPropertyChangeListener(this);
       
   }
      
  /**
   * Fills the upper table with header texts, models, column widths, edit listeners and input
   * handlers, then the dimension's levels, and at the end rebuilds the lower table. All three edit
   * listeners are added to the whole table, and each one acts only on its own column (1, 2 or 3).
   */
  public void initLevelsSpreadTable() throws CMPException
  {
    WBLevel[] levels = null;
    
    String[] levelColumnHeaderNames = {translate("timeSeriesDimensionLevelType"),translate("timeSeriesLevelInUse"),
       translate("timeSeriesLevelName"),translate("timeSeriesLevelDescription")};
    levelOneDModelCol.addItems(0, levelColumnHeaderNames);
    
    WhSpreadTable table1 = m_spreadTablePanel1.getSpreadTable();
    ((SpreadTable)table1).setModels(levelTwoDModel, levelOneDModelCol, levelOneDModelRow);

    // Set column width
    table1.setColumnWidth(0,210);
    table1.setColumnWidth(1,70);
    table1.setColumnWidth(2,140);
    table1.setColumnWidth(3,280);

    table1.addEditListener(new LevelApplicableEditListener());
    table1.addEditListener(new LevelNameEditListener());
    table1.addEditListener(new LevelDescriptionEditListener());
    Grid levelGrid = table1.getGrid();
    //Boolean cell editor and painter for the 'In use' column (column 1)
    CellInputHandler levelApplicableInputHandler = BooleanInputHandler.getCellInputHandler();
    // Only columns 1 to 3 get input handlers here: a checkbox for in use and text editors for name
    // and description.
    levelGrid.setColumnCellInputHandler(1, levelApplicableInputHandler);
    
    levelGrid.setColumnPainter(1, CheckPainter.getPainter());
    
    CellInputHandler levelNameInputHandler = TextFieldInputHandler.createTextFieldInputHandler();
    levelGrid.setColumnCellInputHandler(2, levelNameInputHandler);
               
    CellInputHandler levelDescriptionInputHandler = TextFieldInputHandler.createTextFieldInputHandler();
    levelGrid.setColumnCellInputHandler(3, levelDescriptionInputHandler);
    
    // Resets every row to an unused, grayed type first, so all nine types are shown even when the
    // dimension name is null or the lookup fails.
    showNoLevels();
    
    try{
      // Populate table1 with levels
      if(getTimeDimensionName() != null){
        // Reloads the dimension by name through the service rather than reading m_dimension;
        // showLevels then puts each returned level on the row of its type.
        levels = getTimeSeriesService().findDimension(getTimeDimensionName()).getLevels();               
        if(levels != null){
          showLevels(levels);
        }
      }
    }
    catch(WBException wbe){
      CommonUtils.error(this,wbe);
    }
    
    // A read-only context gets the same row restrictions and also has its cell edits disabled,
    // after the rows have been filled.
    if (!m_context.isEditable())
    {
      table1.setCanAddRow(false);
      table1.setCanDeleteRow(false);
      table1.disableCellEdits();
    }
    
    // Disable selecting any row on load
    if(table1.getGrid().getModel().getRowCount() > 0)
    {
      try { 
        // Scrolls the first row into view and installs an empty row-header selection, so no level
        // is selected, and no attributes are shown, when the panel opens.
        table1.getGrid().setRowVisible(0, true);
        table1.getRowHeader().setSelection(new OneDSelection());
      }  catch (PropertyVetoException ex) {
      CommonUtils.error(this, ex, this);
      }  
    }
    
     // Runs last, once the levels are known. It is called again after a level is created or
     // deleted, to rebind the lower table.
     initAttributesSpreadTable();    
  }
  
  /**
   * Rebuilds the lower table's column descriptions and binds its rows to the element's
   * OWNED_ATTRIBUTES, one row per dimension attribute. Only column 0 is tied to a repository
   * property (NAME); columns 1 to 4 are unbound and are written by displayLevelAttributes for the
   * selected level.
   */
  private void initAttributesSpreadTable() throws CMPException
  {
    m_table2_columns[0]=new ColumnInfo(translate(ATTRNAME_COL_LABEL),150);
    
    m_table2_columns[1]=ColumnInfo.getCheckboxColumnInfo(translate(APPLICABLE_COL_LABEL),
    60);
    // Ticking or clearing this box creates or deletes the level attribute through
    // ApplicableEditListener.
    m_table2_columns[1].setEditListener(new ApplicableEditListener());
    m_table2_columns[1].setDefaultValue(false);
       
    m_table2_columns[2]=ColumnInfo.getTextColumnInfo(translate(LEVELNAME_COL_LABEL),
    150);
    // Columns 2, 3 and 4 each get their own LevelAttributeNameEditListener instance, so each keeps
    // its own remembered attribute and old name between cellEditing and cellEdited.
    m_table2_columns[2].setEditListener(new LevelAttributeNameEditListener());
    
    m_table2_columns[3]=ColumnInfo.getTextColumnInfo(translate(DESCRIPTION_COL_LABEL),
    160);
    m_table2_columns[3].setEditListener(new LevelAttributeNameEditListener());
    m_table2_columns[3].setDefaultValue("");
       
    m_table2_columns[4]=ColumnInfo.getTextColumnInfo(translate(DEFAULTVALUE_COL_LABEL),
    160);
    m_table2_columns[4].setEditListener(new LevelAttributeNameEditListener());
    m_table2_columns[4].setDefaultValue("");
        
    String rowPropertyName = "OWNED_ATTRIBUTES";
    String rowClassName = "oracle.wh.repos.impl.dimensional.CMPDimensionAttribute";
    // Property names line up with the five columns; a null entry leaves its column without a
    // repository binding.
    String[] propertyNames2 = {"NAME", null, null, null, null};
    m_spreadTablePanel2.setModel( m_element, rowPropertyName, rowClassName,
    propertyNames2, 
    m_table2_columns);
    WhSpreadTable table2 = m_spreadTablePanel2.getSpreadTable();
    
    if (!m_context.isEditable())
    {
      table2.setCanAddRow(false);
      table2.setCanDeleteRow(false);
      table2.disableCellEdits();
    }
   
  }
  
  /**
   * Shows the given levels in their type rows. After a full reset, each level whose OWB level type
   * equals a levelTypes entry marks that row in use, fills its name and description, and lifts the
   * gray from them. Row order stays fixed by levelTypes, not by the array; a level whose type is
   * not in levelTypes appears nowhere, and when two levels share a type the later one writes its
   * name over the earlier.
   */
  private void showLevels(WBLevel[] levels){
    WhSpreadTable table1 = m_spreadTablePanel1.getSpreadTable();
    Grid grid = table1.getGrid();
    showNoLevels();
    try{
      for(int j=0;j < levels.length;j++){
        WBLevel level = levels[j];
        String foundLevelType = level.getOWBLevelType();
        for(int i=0;i < levelTypes.length;i++){ 
          table1.getBaseModel().setData(0, i , (Object)levelTypes[i]);
          grid.paintCell(0,i);
          if(levelTypes[i].equals(foundLevelType)){
            table1.getBaseModel().setData(1, i, true);
            grid.paintCell(1,i);  
            table1.getBaseModel().setData(2, i, level.getName());
            grid.paintCell(2,i);   
            // A null description leaves the cell at the null written by showNoLevels.
            if(level.getDescription() != null){
              table1.getBaseModel().setData(3, i, level.getDescription());   
            }
            grid.paintCell(3,i);   
            // Only the name and description cells return to white; the type column stays gray.
            grayOutRowTable1(i, false);
          }
        }
      }
    }
    catch(CMPException cmpe)
    {
      CommonUtils.error(this,cmpe);
    }
  }
  
  /**
   * Resets all nine rows to their type, with the in-use box cleared, no name or description, and
   * the row grayed. showLevels and initLevelsSpreadTable both start from this state.
   */
  private void showNoLevels(){
    WhSpreadTable table1 = m_spreadTablePanel1.getSpreadTable();
    Grid grid = table1.getGrid();
      for(int i=0;i < levelTypes.length;i++){ 
        table1.getBaseModel().setData(0, i , (Object)levelTypes[i]);
        grid.paintCell(0,i);   
        table1.getBaseModel().setData(1, i , false);
        grid.paintCell(1,i);   
        table1.getBaseModel().setData(2, i , (Object)null);
        grid.paintCell(2,i);  
        table1.getBaseModel().setData(3, i , (Object)null);
        grid.paintCell(3,i);  
        grayOutRowTable1(i, true);
      }
  }
  
  /**
   * With true, grays every row of the upper table and clears in use, name and description; with
   * false it changes nothing.
   */
  private void grayOutGridTable1(boolean grey)
  {
      WhSpreadTable spreadTable = m_spreadTablePanel1.getSpreadTable();
      Grid grid = spreadTable.getGrid();
      int rowCount = grid.getRowCount();
       
      //Remember to gray out all rows when adding rows to the table
      try
      {  
          if(grey)
          {
              for (int i = 0; i < rowCount; i++)
              {
                  grayOutRowTable1(i,grey);
                  spreadTable.getBaseModel().setData(1, i , false);
                  spreadTable.getBaseModel().setData(3, i , "");
                  spreadTable.getBaseModel().setData(2, i , "");
              }
          }
      }
      catch(Exception e)
      {
      }
      
  }
  
  
   /**
    * The same reset for the lower table: every row is grayed, applicable is cleared and the level
    * attribute name and description are blanked. Column 4, the default value, is left as it is.
    */
   private void grayOutGridTable2(boolean grey)
  {
      WhSpreadTable spreadTable = m_spreadTablePanel2.getSpreadTable();
      Grid grid = spreadTable.getGrid();
      int rowCount = grid.getRowCount();
       
      //Remember to gray out all rows when adding rows to the table
      try
      {  
          if(grey)
          {
              for (int i = 0; i < rowCount; i++)
              {
                  grayOutRowTable2(i,grey);
                  spreadTable.getBaseModel().setData(1, i , false);
                  spreadTable.getBaseModel().setData(3, i , "");
                  spreadTable.getBaseModel().setData(2, i , "");
              }
          }
      }
      catch(Exception e)
      {
      }
      
  }

  /**
   * Row styling for the levels table. The checkbox column 1 is never styled here, so the in-use
   * box keeps its normal look even on unused rows.
   */
  private void grayOutRowTable1(int rowIndex, boolean grey)
  {
      WhSpreadTable spreadTable = m_spreadTablePanel1.getSpreadTable();
      grayOutRowTableCol1ReadOnly( spreadTable, rowIndex, grey);
  }
  
   private void grayOutRowTableCol1ReadOnly(WhSpreadTable spreadTable, int rowIndex, boolean grey){
                
      try
      {
         // Column 0 is grayed whatever the flag, marking the level type as fixed.
         greyOutCell(spreadTable,0,rowIndex,true);
         greyOutCell(spreadTable,2,rowIndex,grey);
         greyOutCell(spreadTable,3,rowIndex,grey);
      }
      catch(Exception e)
      {
      } 
      
  }
  
  private void grayOutRowTable2(int rowIndex, boolean grey)
  {
      WhSpreadTable spreadTable = m_spreadTablePanel2.getSpreadTable();
      grayOutRowTable( spreadTable, rowIndex, grey);
  }

  /**
   * Styles columns 0 to 3 of one row according to the flag; column 4 keeps its appearance.
   */
  private void grayOutRowTable(WhSpreadTable spreadTable, int rowIndex, boolean grey)
  {
      try
      {
         greyOutCell(spreadTable,0,rowIndex,grey);
         greyOutCell(spreadTable,1,rowIndex,grey);
         greyOutCell(spreadTable,2,rowIndex,grey);
         greyOutCell(spreadTable,3,rowIndex,grey);
      }
      catch(Exception e)
      {
      } 
      
  }

  /**
   * Changes only the cell's colours, not whether it can be edited: gray gives a light gray
   * background with a dark gray selection, otherwise white with blue. It reuses the grid's
   * ComplexAppearanceManager, or installs a new one when the grid has another kind or none, which
   * replaces the grid's previous manager.
   */
  private static void greyOutCell(WhSpreadTable table, int columnIndex, int rowIndex, boolean grey)
  {
      ComplexAppearanceManager am;
      AppearanceManager bm;
      bm = table.getGrid().getAppearanceManager();
      if (bm != null && bm instanceof ComplexAppearanceManager)
      {
          am = (ComplexAppearanceManager)bm;
      }
      else
      {
          am = new ComplexAppearanceManager();
          table.getGrid().setAppearanceManager(am);
      }
              
      Appearance appearance = am.getCellAppearance(columnIndex, rowIndex);
      if ( grey ) {
        appearance.setBackground(Color.lightGray);
        appearance.setSelectBackground(Color.darkGray);
      }  
      else { 
        appearance.setBackground(Color.white);
        appearance.setSelectBackground(Color.blue);
      }  
      // Writing the appearance back stores it for this one cell.
      am.setCellAppearance(columnIndex, rowIndex, appearance);
  }
  
  /**
   * Receives every property change of the levels grid. For a single selected row, it looks up the
   * level named in column 2 and shows its attributes. An empty name shows the lower table with no
   * level, while a null name, as on an unused row, grays the lower table and leaves its title
   * unchanged.
   */
  public void propertyChange(PropertyChangeEvent e) {
     int rowIndex = -1;
     WhSpreadTable table1 = m_spreadTablePanel1.getSpreadTable();   
      if (e.getSource() == table1.getGrid()) {   
        // getSingleRow gives -1 when no single row is selected, and then nothing happens.
        rowIndex = table1.getGrid().getSelection().getSingleRow();
        if (rowIndex != -1 ) {
          Object levelNameObj = m_spreadTablePanel1.getSpreadTable().getModelWrapper().getData(2, rowIndex);
          if (levelNameObj != null ) {
            try {
                if (levelNameObj.equals("")) {
                  displayLevelAttributes(null);
                }
                else { 
                  WBLevel selectedLevel = m_dimension.getLevel(levelNameObj.toString());
                  displayLevelAttributes(selectedLevel);
                }
              } catch (CMPException ex) {
              CommonUtils.error(this,ex);
            }
          }
          else {
            this.grayOutGridTable2(true);
          }
        }
     }
  }
    
  /**
   * Shows which dimension attributes belong to the given level. With null, it only grays and
   * resets the rows and sets the title with an empty argument. Otherwise, it sets the title with
   * the level's name, resets every row, and fills each attribute row from the matching level
   * attribute, or clears it when there is none.
   */
  public void displayLevelAttributes(WBLevel level) throws CMPException
  {
    String title = null;
    String[] args = null;
    if(level == null){
       grayOutGridTable2(true);
       args = new String[]{""};
       // The title text takes the level name as its only argument.
       title = NLSUtils.getNLSString(37,"dimLevelAttrsTableTitle",args);
       m_LevelAttributeTableLabel.setText(title);
       this.m_spreadTablePanel2.updateUI();     
       return;
    } else {
      args = new String[]{level.getName()};
      title = NLSUtils.getNLSString(37,"dimLevelAttrsTableTitle",args);
      m_LevelAttributeTableLabel.setText(title);
      this.m_spreadTablePanel2.updateUI();     
    }
    WhSpreadTable table2 = m_spreadTablePanel2.getSpreadTable();
    if(level != null)
    {
      // Every row is grayed and reset first; the loop below then rewrites columns 1 to 4 of each
      // row for this level.
      this.grayOutGridTable2(true);
      WBDimensionAttribute dimAttr = null;
      for(int i =0 ; i < table2.getBaseModel().getRowCount() ; i++)
      {
        String attrName = table2.getBaseModel().getData(0, i).toString();
        if(attrName != null)
        {
           // Example: a row named MONTH_NAME is matched to the dimension attribute MONTH_NAME,
           // then to whichever of that attribute's level attributes belongs to this level.
           dimAttr = m_dimension.getDimensionAttribute(attrName);
           WBLevelAttribute lvlAttr = findLevelAttribute(level,dimAttr);
           if(lvlAttr != null)
           {
              table2.getBaseModel().setData(1, i, true);
              table2.getBaseModel().setData(2, i, lvlAttr.getName());
              table2.getBaseModel().setData(3, i, lvlAttr.getDescription());
              table2.getBaseModel().setData(4, i, lvlAttr.getDefaultValue());
           }
           else
           {
             table2.getBaseModel().setData(1, i, false);
             table2.getBaseModel().setData(2, i, "");
             table2.getBaseModel().setData(3, i, "");
             table2.getBaseModel().setData(4, i, "");
           }
           table2.getGrid().repaintCell(1,i);
           table2.getGrid().repaintCell(2,i);
           table2.getGrid().repaintCell(3,i);
           table2.getGrid().repaintCell(4,i);
        } 
      } 
      // Commits any pending cell edit, then gives column 0 a null input handler so attribute names
      // cannot be edited.
      table2.getGrid().commitCellEdit();
      table2.getGrid().setColumnCellInputHandler(0, NullInputHandler.getCellInputHandler());
    
      try { 
        // Clears the row selection so that no attribute stays selected from the previous level.
        table2.getRowHeader().setSelection(new OneDSelection());
      }  catch (PropertyVetoException ex) {
        CommonUtils.error(this, ex, this);
      } 
    }
    else{
          grayOutGridTable2(true);
    }
  }//end displayLevelAttributes
   
  //Find the dimension level attribute for the level
  private WBLevelAttribute findLevelAttribute(WBLevel level , WBDimensionAttribute dimAttr) throws CMPException
  {
    WBLevelAttribute levelAttr = null;
    String levelName = level.getName();
    // Returns the first level attribute whose owning level has the same name as the given level,
    // or null. Matching is by name, not by object: with level attributes for DAY and
    // CALENDAR_MONTH and the level CALENDAR_MONTH, the second one is returned.
    WBLevelAttribute[] levelAttrArray = dimAttr.getLevelAttributes();
    for(int i =0 ; i < levelAttrArray.length ; i++)
    {
      String attrLevelName = levelAttrArray[i].getLevel().getName();
      if(levelName == attrLevelName || (levelName != null && levelName.equals(attrLevelName)))
      {
        levelAttr = levelAttrArray[i];
        break;
      }
    }
    return levelAttr;
  }
    
  /**
   * Uses the same message group number as the title lookups in displayLevelAttributes.
   */
  protected String translate(String nlsKey)
  {
    return NLSUtils.getNLSString(37,nlsKey);
  } //end translate()
  
  /**
   * Both callbacks are empty, so edits reported to this listener change nothing.
   */
  class NameEditListener implements TableEditListener
  {
    public void cellEdited(TableEvent e)
    {
    }
    
    public void cellEditing(TableEvent e)
    {
    }    
  }
  
  /**
   * Runs when an attribute row's applicable box changes. Ticking it creates a level attribute on
   * m_selectedLevel named after the dimension attribute, with the attribute's description and a
   * link to it. Clearing it deletes the level attribute named in column 2. Both paths need a
   * selected level, and any failure is reported through the table's error call.
   */
  class ApplicableEditListener implements TableEditListener
  {
    public void cellEdited(TableEvent e)
    {
      WhSpreadTable table2 = (WhSpreadTable) e.getSource();
      
      int col = e.getColumn();
      int row = e.getRow();
      WBLevelAttribute levelAttr = null;
      
      try{
        String attrName = table2.getGrid().getModel().getData(0,row).toString();
        WBDimensionAttribute dimAttr = m_dimension.getDimensionAttribute(attrName);
        Object isApplicable = table2.getGrid().getModel().getData(col,row);
        
        if(((Boolean) isApplicable).booleanValue())
        { 
          String levelAttrName = dimAttr.getName();
          levelAttr = m_selectedLevel.createLevelAttribute(levelAttrName);
          levelAttr.setDescription(dimAttr.getDescription());
          levelAttr.setDimensionAttribute(dimAttr);
          
          // The created attribute's own name, description and default value are written back, so
          // the row shows what the repository holds.
          table2.getBaseModel().setData(2, row, levelAttr.getName());
          table2.getBaseModel().setData(3, row, levelAttr.getDescription());
          table2.getBaseModel().setData(4, row, levelAttr.getDefaultValue()); 
        }
        else 
        { 
          // Deletion goes by the level attribute name in column 2, not by the dimension attribute;
          // a null name deletes nothing.
          Object levelAttrNameObj = table2.getGrid().getModel().getData(2,row);
          if(levelAttrNameObj != null)
          {
            levelAttr = m_selectedLevel.getLevelAttribute(levelAttrNameObj.toString());
            if(levelAttr!=null)
            {
              levelAttr.delete();   
              table2.getBaseModel().setData(2, row, "");
              table2.getBaseModel().setData(3, row, "");
              table2.getBaseModel().setData(4, row, ""); 
            }          
          }
        }
        // Commits the edit and repaints the checkbox and the three cells rewritten above.
        table2.getGrid().commitCellEdit();
        table2.getGrid().repaintCell(col,row);
        table2.getGrid().repaintCell(2,row);
        table2.getGrid().repaintCell(3,row);
        table2.getGrid().repaintCell(4,row);
      }
      catch(Exception ex)
      {
        table2.error(ex);
      }
    }

    public void cellEditing(TableEvent e)
    {
    }
  }

  /**
   * Applies edits of the name, description and default value cells to the edited row's level
   * attribute. cellEditing runs when an edit starts: it reads the row's applicable flag, enables
   * or disables the three editors to match, and for an applicable row remembers the current name
   * and fetches the level attribute by it. cellEdited then works on that remembered attribute.
   */
  class LevelAttributeNameEditListener implements TableEditListener
  {
    int col;
    int row;
    String levelAttrNameOld;
    WBLevelAttribute levelAttr = null;
    boolean applCheck;
    
    public void cellEdited(TableEvent e)
    {
      // Both conditions come from cellEditing. applCheck is recomputed at each edit start, so an
      // attribute remembered from an earlier row is not changed while the current row is not
      // applicable.
      if(levelAttr != null && applCheck )
      {
        WhSpreadTable table2 = (WhSpreadTable) e.getSource();
        col = e.getColumn();
        row = e.getRow();
      
        try{
          switch (col) 
          {
            case 2 : { 
                String levelAttrName = table2.getGrid().getModel().getData(col,row).toString();
                // A name that is blank after trimming is ignored, and the cell gets the old name
                // back. Otherwise the model is rewritten with the name the repository accepted.
                if (levelAttrName != levelAttrNameOld && levelAttrName.trim().length() > 0){
                  levelAttr.setName(levelAttrName);
                  table2.getGrid().getModel().setData(col, row, levelAttr.getName());
                }
                else if (levelAttrName.trim().length() <= 0)
                  table2.getGrid().getModel().setData(col, row, levelAttrNameOld);
                break;
            } 
            // Description and default value are written only when the cell is non-null, and the
            // cell is then rewritten with the value read back from the level attribute.
            case 3 : {
                Object levelAttrDescObj = table2.getGrid().getModel().getData(col,row);
                if(levelAttrDescObj  != null){
                  String levelAttrDesc = levelAttrDescObj.toString();
                  levelAttr.setDescription(levelAttrDesc);
                  table2.getGrid().getModel().setData(col, row, levelAttr.getDescription());
                }
                break;
            }
            case 4 : {
                Object levelAttrDefValueObj = table2.getGrid().getModel().getData(col,row);
                if(levelAttrDefValueObj  != null){
                  String levelAttrDefValue = levelAttrDefValueObj.toString();
                  levelAttr.setDefaultValue(levelAttrDefValue);
                  table2.getGrid().getModel().setData(col, row, levelAttr.getDefaultValue());
                }
                break;     
            } 
          }
        }
        catch(Exception ex)
        {
          table2.error(ex);
        } 
      }
    }     
  
    public void cellEditing(TableEvent e)
    {
      col = e.getColumn();
      row = e.getRow();
      WhSpreadTable table2 = (WhSpreadTable) e.getSource();
      
      try{
        Object applObj = table2.getGrid().getModel().getData(1,row);
        applCheck = ((Boolean) applObj).booleanValue();
        table2.getGrid().getColumnCellInputHandler(2).getEditControl(table2.getGrid(),2,row).setEnabled(applCheck);
        table2.getGrid().getColumnCellInputHandler(3).getEditControl(table2.getGrid(),3,row).setEnabled(applCheck);
        table2.getGrid().getColumnCellInputHandler(4).getEditControl(table2.getGrid(),4,row).setEnabled(applCheck);
        
        if(applCheck)
        {
           // Example: starting to edit the name cell of a row showing CODE stores CODE as the old
           // name and fetches m_selectedLevel's level attribute CODE, which cellEdited then
           // renames.
           levelAttrNameOld = table2.getGrid().getModel().getData(2,row).toString();
           levelAttr = m_selectedLevel.getLevelAttribute(levelAttrNameOld);
        }
      }
      catch(Exception ex)
      {
        table2.error(ex);
      } 
    }
  }
  
  /**
   * Creates or deletes the level for a row when its in-use box (column 1) changes, and only when a
   * context is present. Clearing the box deletes, through the service, the level named in column 2
   * if one exists, then empties and disables the name and description and grays the row. Ticking
   * it removes the gray, enables those cells, writes the type as the name, and creates a level of
   * that type unless a level with that name already exists.
   */
  class LevelApplicableEditListener implements TableEditListener{
  
    int col = 0;
    int row = 0;
    

    public LevelApplicableEditListener(){
    }
  
    public void cellEdited(TableEvent e){
      col = e.getColumn();
      row = e.getRow();
      WhSpreadTable table1 = (WhSpreadTable) e.getSource();
      if (col == 1 && m_context != null) {
          Boolean isApplicable = (Boolean)(table1.getGrid().getModel().getData(col, row));    
          if (!isApplicable.booleanValue()) {
              // An unused row has a null or empty name, so clearing its box only grays it.
              String levelName = (String)table1.getBaseModel().getData(2, row);
              
              if ( !(levelName == null || levelName.equals("")) ){
                //remove Level
                try
                {
                  WBLevel level = getTimeSeriesService().findLevelInDimension(getTimeDimensionName(),levelName);
                  if(level != null){
                    // After a deletion the lower table is rebound and shown with no level, so it
                    // no longer shows the attributes of the removed level.
                    getTimeSeriesService().deleteLevel(getTimeDimensionName(),levelName);
                    //refresh the level attributes table & title
                    initAttributesSpreadTable();
                    displayLevelAttributes(null);
                  } 
                }
                catch(CMPException cmpe){
                  CommonUtils.error(this,cmpe);
                }
                table1.getBaseModel().setData(2, row, null);
                table1.getBaseModel().setData(3, row, null);
                table1.disableCell(2 , row , true);
                table1.disableCell(3 , row , true);
              }
              grayOutRowTable1(row, true);
          }
          else {//add level
            grayOutRowTable1(row, false);
            table1.disableCell(2 , row , false);
            table1.disableCell(3 , row , false);
            String levelType = (String)(table1.getGrid().getModel().getData(0, row));    
            // Example: ticking row 2 writes CALENDAR_MONTH into its name cell, and the lookup
            // below searches for a level named CALENDAR_MONTH.
            table1.getGrid().getModel().setData(2, row, levelType);
            table1.getGrid().paintCell(row, 2);
            try
            {
              WBLevel level = getTimeSeriesService().findLevelInDimension(getTimeDimensionName(),levelType);
              levelType = (String)table1.getBaseModel().getData(0, row);
              // Only a missing level is created, by the service method for its type; the nine
              // branches match the nine levelTypes entries, ignoring case. If a level of that name
              // already exists, nothing is created and the lower table is not refreshed.
              if(level == null){
                                    
                if(levelType != null && levelType.equalsIgnoreCase("DAY")){
                  getTimeSeriesService().createDayLevel(getTimeDimensionName(),levelType);
                }
                else if(levelType != null && levelType.equalsIgnoreCase(
                "CALENDAR_WEEK")){
                  getTimeSeriesService().createCalendarWeekLevel(
                  getTimeDimensionName(),levelType);
                }
                else if(levelType != null && levelType.equalsIgnoreCase(
                "CALENDAR_MONTH")){
                  getTimeSeriesService().createCalendarMonthLevel(
                  getTimeDimensionName(),levelType);
                }
                else if(levelType != null && levelType.equalsIgnoreCase(
                "CALENDAR_QUARTER")){
                  getTimeSeriesService().createCalendarQuarterLevel(
                  getTimeDimensionName(),levelType);
                }
                else if(levelType != null && levelType.equalsIgnoreCase("CALENDAR_YEAR")){
                  getTimeSeriesService().createCalendarYearLevel(getTimeDimensionName(),
                  levelType);
                }
                else if(levelType != null && levelType.equalsIgnoreCase("FISCAL_WEEK")){
                  getTimeSeriesService().createFiscalWeekLevel(getTimeDimensionName(),
                  levelType);
                }
                else if(levelType != null && levelType.equalsIgnoreCase("FISCAL_MONTH")){
                  getTimeSeriesService().createFiscalMonthLevel(
                  getTimeDimensionName(),levelType);
                }
                else if(levelType != null && levelType.equalsIgnoreCase("FISCAL_QUARTER")){
                  getTimeSeriesService().createFiscalQuarterLevel(
                  getTimeDimensionName(),levelType);
                }
                else if(levelType != null && levelType.equalsIgnoreCase("FISCAL_YEAR")){
                  getTimeSeriesService().createFiscalYearLevel(getTimeDimensionName(),
                  levelType);
                }
                //refresh the level attributes table & title
                initAttributesSpreadTable();
                // level is null on this path, so the lower table is shown with no level until a
                // level row is selected.
                displayLevelAttributes(level);
              }
            }
            catch(WBException wbe){
              CommonUtils.error(this,wbe);
            }
            catch(CMPException cmpe){
              CommonUtils.error(this,cmpe);
            }
          }
      }          
    }
		    
    public void cellEditing(TableEvent e)
    {
      col = e.getColumn();
      row = e.getRow();
    }
  }
  
  /**
   * Renames a level when its name cell (column 2) is edited. cellEditing keeps the name the cell
   * held before the edit, and cellEdited looks the level up by that old name and gives it the new
   * one, so the two calls must come in that order for the same cell.
   */
  class LevelNameEditListener implements TableEditListener{
  
    int col = 0;
    int row = 0;
    String editedLevelName = null;
        
    public void cellEdited(TableEvent e){
      col = e.getColumn();
      row = e.getRow();
      WhSpreadTable table1 = (WhSpreadTable) e.getSource();
  
      if (col == 2 && m_context != null) {
          String levelName = (String)(table1.getBaseModel().getData(2, row));
          // A name that is blank after trimming is not applied: the level keeps its old name while
          // the cell shows the blank.
          if ( !(levelName.trim().equals("") )  ) {
            //Change level name
            table1.getGrid().paintCell(row, col);
            grayOutRowTable1(row, false);
            try
            {
              // Example: with CALENDAR_MONTH in the cell before the edit and Month typed in, the
              // level found under CALENDAR_MONTH is renamed to Month.
              WBLevel level = getTimeSeriesService().findLevelInDimension(getTimeDimensionName(),editedLevelName);    
              if(level != null){
                level.setName(levelName);
              }
            }
            catch(WBException wbe){
              CommonUtils.error(this,wbe);
            }
            catch(CMPException cmpe){
              CommonUtils.error(this,cmpe);
            }
          }
      }          
    }

    public void cellEditing(TableEvent e)
    {
      col = e.getColumn();
      row = e.getRow();
      WhSpreadTable table1 = (WhSpreadTable) e.getSource();
      if (col == 2 && m_context != null) {
          editedLevelName = (String)(table1.getBaseModel().getData(2, row));
      }  
    }
  }

  /**
   * Writes an edited description (column 3) to the level whose name is in column 2 of the same
   * row. The event source is the levels table, and nothing is written when the level is not found
   * or the description is null.
   */
  class LevelDescriptionEditListener implements TableEditListener{
  
    int col = 0;
    int row = 0;
    
    public void cellEdited(TableEvent e){
      col = e.getColumn();
      row = e.getRow();
      WhSpreadTable table2 = (WhSpreadTable) e.getSource();
  
      if (col == 3 && m_context != null) {
          String levelName = (String)(table2.getBaseModel().getData(2, row));
          String description = (String)table2.getBaseModel().getData(col, row);
          table2.getGrid().paintCell(row, col);
          try
          {
            WBLevel level = getTimeSeriesService().findLevelInDimension(getTimeDimensionName(),levelName);  
            if(level != null && description !=null){
              level.setDescription(description);
            } 
          }
          catch(WBException wbe){
              CommonUtils.error(this,wbe);
          }
          catch(CMPException cmpe){
              CommonUtils.error(this,cmpe);
          }
      }      
    }

    public void cellEditing(TableEvent e)
    {
      col = e.getColumn();
      row = e.getRow();
    }
  }
  
  /**
   * Delegates to the parent property panel, so every service call here goes through that panel's
   * service.
   */
  private TimeSeriesServiceImpl getTimeSeriesService(){
    return timeSeriesPropertyPanelRef.getTimeSeriesService();
  }
       
  /**
   * Name of the time dimension, used for every service lookup. On a repository error it reports
   * the problem and returns null, which makes initLevelsSpreadTable skip loading levels.
   */
  public String getTimeDimensionName(){
    WBDimension dim = (WBDimension)m_element;
    try
    {
      return dim.getName();
    }
    catch (CMPException e)
    {
      CommonUtils.error(this,e,this);
      return null;
    }     
  }
  
  /**
   * Prints to standard output whether the parent panel currently provides a service.
   */
  private void testTimeService(){
    if(getTimeSeriesService() == null){
      System.out.println("testTimeSeriesService == null");
    } 
    else { 
      System.out.println("testTimeSeriesService != null");
    }
  }

   /**
    * Gives callers the upper, levels table.
    */
   public WhSpreadTable getLevelsSpreadTable()
    {
        return m_spreadTablePanel1.getSpreadTable();
    }

    /**
     * Gives callers the lower, level attributes table.
     */
    public WhSpreadTable getLevelAttributesSpreadTable()
    {
       
        return m_spreadTablePanel2.getSpreadTable();
    } 

    /**
     * Resolves the selected level row from the row header, or failing that from a single selected
     * grid cell. A row taken from the header is sent to the editor only while the header has a
     * focus item; a cell-based row is always sent. Either way, an in-use row then becomes
     * m_selectedLevel and its attributes are shown, while any other row clears m_selectedLevel and
     * the lower table.
     */
    private class LevelSelectionChangeListener implements PropertyChangeListener
    {
      public void propertyChange(PropertyChangeEvent evt)
      {
          System.out.println("\n\nLevelSelectionChangeListener: propertyChange: I am here ... \n ");
          WhSpreadTable table1 = m_spreadTablePanel1.getSpreadTable();

          int row = -1;
          // The assignment keeps the header's row even without a focus item, so the attributes are
          // still loaded for it below, just with no "SELECT" event.
          if ((row = table1.getRowHeader().getSelection().getSingleItem()) != -1)
          {
              if (table1.getRowHeader().getFocusItem() != -1)
              {
                  fireLevelSelectionChangeEvent(row); 
              }
          }
          else { 
            // row is -1 here from getSingleItem, and stays -1 unless a single grid cell is
            // selected.
            if (table1.getGrid().getSelection().getSingleCell() != null) {
              row=table1.getGrid().getSelection().getSingleCell().row;
            }  
            // Not called when there is no single cell selected.
            if (row != -1) {
              fireLevelSelectionChangeEvent(row);
            }
          }
          if (row != -1) {
            Boolean levelUsed = (Boolean)(m_spreadTablePanel1.getSpreadTable().getModelWrapper().getData(1, row));
            String levelName = (String)(m_spreadTablePanel1.getSpreadTable().getModelWrapper().getData(2, row));
            try{
              if (levelUsed.booleanValue() ) {
                // The level is looked up by the column 2 name in this panel's dimension, replacing
                // what fireLevelSelectionChangeEvent stored for the same row.
                m_selectedLevel = m_dimension.getLevel(levelName);
                displayLevelAttributes(m_selectedLevel);
              }
              else{
                m_selectedLevel = null;
                displayLevelAttributes(null);
              } 
            } catch(CMPException ce){
          }
        }  
        System.out.println("\n\nLevelSelectionChangeListener: propertyChange: I am out of here ... \n ");
      }   

    }
    
    /**
     * Fires a "SELECT" property change on the editor with a detail-panel data object for the level
     * in the given row. The lookup uses column 2 (level name).
     */
    public void fireLevelSelectionChangeEvent(int index)
    {
        // Needs a non-null name in column 2; unused rows hold null there, so selecting them sends
        // nothing. m_selectedLevel is overwritten even when the lookup returns null, and the event
        // goes out only when an editor is present.
        try
        {
        WBDimension dim = (WBDimension)m_element;
        if (dim != null)
        {
          Object levelNameObj = m_spreadTablePanel1.getSpreadTable().getModelWrapper().getData(2, index);
          if(levelNameObj != null)
          {
            m_selectedLevel = m_dimension.getLevel(levelNameObj.toString());
            if (m_selectedLevel != null)
            {
                DOEUIDataObject[] newValue = new DOEUIDataObject[1];
                // The data object pairs the dimension with the chosen level. Because the old value
                // passed is null, the property change is delivered each time.
                newValue[0] = new DOEUIDataObject(dim, m_selectedLevel, "Detail_panel");
                if (newValue[0] == null)
                {
                  System.out.println("newValue[0] == null");
                }  
                else {
                  System.out.println("newValue[0] != null");
                }
                if (m_editor != null)
                {               
                    System.out.println("m_editor != null");
                
                }        
                else {
                  System.out.println("m_editor == null"); 
                }
                if (m_editor != null) { 
                  m_editor.getPropertyChangeSupport().firePropertyChange("SELECT", null, newValue);
                } 
           } 
          }  
      }
      }
      catch (Exception e)
      {
         e.printStackTrace();
         CommonUtils.error(this,e);
      }

    }
    
    /**
     * Sends a selected attribute row to the editor, but only for a row chosen through the row
     * header while the header has a focus item; a grid selection without one sends nothing.
     */
    private class AttrSelectionChangeListener implements PropertyChangeListener
    {
      public void propertyChange(PropertyChangeEvent evt)
      {
          WhSpreadTable table2 = m_spreadTablePanel2.getSpreadTable();

          int row = -1;
          if ((row = table2.getRowHeader().getSelection().getSingleItem()) != -1
              && table2.getRowHeader().getFocusItem() != -1)
          {
              fireAttrSelectionChangeEvent(row);  
          }
      }
      /**
       * Sends "SELECT" with the selected level and the level attribute named in column 2. Nothing
       * is sent when that name is null or empty, when no level is selected, or when the level has
       * no attribute of that name.
       */
      public void fireAttrSelectionChangeEvent(int row)
      {
          try
          {
             Object levelAttNameObj  = m_spreadTablePanel2.getSpreadTable().getModelWrapper().getData(2, row); 
             if ((levelAttNameObj != null) && (m_selectedLevel != null))
             {
                String name = levelAttNameObj.toString();
                if (name.length() > 0)
                {
                  WBLevelAttribute attr  = m_selectedLevel.getLevelAttribute(name);
                  if (attr != null)
                  {
                    DOEUIDataObject[] newValue = new DOEUIDataObject[1];
                    newValue[0] = new DOEUIDataObject(m_selectedLevel, attr, "Detail_panel");
                    m_editor.getPropertyChangeSupport().firePropertyChange("SELECT", null, newValue);
                  }
                }
             }  
           }  
          catch (Exception e)
          {
             CommonUtils.error(this,e);
          }
      }
    } 
}
