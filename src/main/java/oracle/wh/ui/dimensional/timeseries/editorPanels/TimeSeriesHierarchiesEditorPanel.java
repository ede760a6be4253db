package oracle.wh.ui.dimensional.timeseries.editorPanels;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyVetoException;
import java.util.Objects;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.SwingUtilities;

import oracle.bali.ewt.graphics.Appearance;
import oracle.bali.ewt.grid.AppearanceManager;
import oracle.bali.ewt.grid.BooleanInputHandler;
import oracle.bali.ewt.grid.CellInputHandler;
import oracle.bali.ewt.grid.CheckPainter;
import oracle.bali.ewt.grid.ComboBoxInputHandler;
import oracle.bali.ewt.grid.ComplexAppearanceManager;
import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.RadioPainter;
import oracle.bali.ewt.grid.TextFieldInputHandler;
import oracle.bali.ewt.model.ArrayOneDModel;
import oracle.bali.ewt.model.ArrayTwoDModel;
import oracle.bali.ewt.selection.Cell;
import oracle.bali.ewt.selection.OneDSelection;
import oracle.bali.ewt.table.TableEditListener;
import oracle.bali.ewt.table.TableEvent;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.dimensional.WBHierarchy;
import oracle.wh.repos.sdk.dimensional.WBLevel;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.extended.WBReferenceProperty;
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

/**
 * This class is used to manage all the hierarchies within a Time Dimension and also the
 * levels within each Hierarchy of a Time Dimension.
 *
 * It also manages a "Fiscal Settings" button and a "Create MAP" button.
 *
 */

public class TimeSeriesHierarchiesEditorPanel extends JPanel
{
  private TimeSeriesPropertyPanel timeSeriesPropertyPanelRef = null;

  private final static String HIERARCHY_COL_LABEL       = "dimHierarchyColLabel";
  private final static String HIERARCHY_COL_TYPE        = "timeSeriesHierarchyColumnType";
  private final static String DESCRIPTION_COL_LABEL     = "dimDescriptionColLabel";
  private final static String DEFAULT_COL_LABEL         = "dimDefaultColLabel";     // default display hierarchy column
  private final static String APPLICABLE_COL_LABEL      = "dimApplicableColLabel";  // checkbox to select a level

  private final static String DIMENSION_LEVEL_COL_TYPE  = "timeSeriesDimensionLevelType";
                                                                                    // the type of level, such as
                                                                                    // CALENDAR_YEAR,CALENDAR_QUARTER,
                                                                                    // DAY,CALENDAR_WEEK,
                                                                                    // FISCAL_QUARTER,FISCAL_MONTH,
                                                                                    // FISCAL_WEEK

  private final static String LEVEL_NAME_LABEL          = "timeSeriesLevelName";    // the editable name of the level


                                                           // Table 1 -- Hierarchies Section
   ColumnInfo[] m_table1_columns = new ColumnInfo[4];


                                                          // Table 2 -- Levels Section
   ColumnInfo[] m_table2_columns = new ColumnInfo[5];


   private WhSpreadTablePanel m_spreadTablePanel1 = new WhSpreadTablePanel(); // table 1: hierarchies
   private WhSpreadTablePanel m_spreadTablePanel2 = new WhSpreadTablePanel(); // table 2: levels
   private WhLabel            m_hLevelsTableLabel = new WhLabel();            // label on table 2 (levels spread table)

   private WBContext  m_context   = null;
   private schemaEditor m_editor  = null;
   private WBElement  m_element; // interface into the model

   private WBDimension m_dimension   = null; // the dimension in the context of which we work
   private WBHierarchy m_hierarchy   = null;

   private String[] m_propertyNames1;
   private boolean  m_updateCurrentHierarchy = true;


   private String   m_currentHierarchyName = null;  // name of the current hierarchy being edited;
                                                   // used by the Levels spread table

                                                   // model for table2;
                                                   // the number of rows is variable, depending
                                                   // on the type of hierarchy being displayed
                                                   // whereas the number of columns is fixed
   private ArrayTwoDModel levelTwoDModel = new ArrayTwoDModel(5, 0);
   private ArrayOneDModel levelOneDModelCol = new ArrayOneDModel(4);
   private ArrayOneDModel levelOneDModelRow = new ArrayOneDModel(5);


    // valid types for a hierarchy -- for table 1 models
   private String[] hierarchyTypes ={"FISCAL", "CALENDAR_YEAR", "CALENDAR_WEEK"};

                                   // valid types for the levels in a regular hierarchy
   private String[] calendarNormalLevelTypes={"CALENDAR_YEAR", "CALENDAR_QUARTER", "CALENDAR_MONTH", "DAY"};

                                                 // valid types for the levels in a calendar week type hierarchy
   private String[] calendarWeekLevelTypes ={"CALENDAR_WEEK", "DAY"};

                                                 // valid types for the levels in a fiscal type hierarchy
   private String[] fiscalLevelTypes =
               {"FISCAL_YEAR", "FISCAL_QUARTER", "FISCAL_MONTH", "FISCAL_WEEK", "DAY"};

                                                 // "Fiscal Settings" button and the "Create MAP" button;
                                                 // both are placed inside tableTopPanel, using GridBagLayout
   JButton   advancedButton   = null;

   JButton   createMapButton  = null;


   // Constructor
   public TimeSeriesHierarchiesEditorPanel(TimeSeriesPropertyPanel timePropertyPanel,
                                                WBContext ctxt,
                                                schemaEditor myEditor)
   {
      debug("\n\n\n\n ... TimeSeriesHierarchiesEditorPanel constructor -- IN MY CONTROL ....");
      try {
          // With a null context, the error is reported and the panel stays empty: init() is
          // skipped and the property panel reference stays null.
          if (ctxt == null)
            throw new CMPException(" nodeMode null ...");
          this.m_editor  = myEditor;
          m_context      = ctxt;
          m_element      = ctxt.instantiate();
          // The context's element must be a WBDimension, otherwise this cast throws
          // ClassCastException.
          m_dimension    = (WBDimension)m_element;
          init();
          // This is assigned after init(), so any service call made during init() would see a null
          // property panel.
          timeSeriesPropertyPanelRef = timePropertyPanel;
       }
       catch (CMPException e) {
          CommonUtils.error(this,e, this);
       }
   }

   // Constructor
   public TimeSeriesHierarchiesEditorPanel(TimeSeriesPropertyPanel timePropertyPanel)
   {
      this.initHierarchiesPanel();
   }

   public TimeSeriesHierarchiesEditorPanel()
   {
      this.initHierarchiesPanel();
   }




    // initializes hierarchies panel with its 2 spread tables
    // sets up and initializes the contained hierarhies spread table
    // sets up and initializes the contained levels spread table
   private void init() throws CMPException
    {
       debug(" ... calling init ....");

                             // initializes hiearachies panel with 2 spread tables
       debug(" .... before initHierarchiesPanel ...");
       this.initHierarchiesPanel(); // initializes the two spread tables in the panel, first hierarchy table on top and then
                                   // levels table below the hierarchies table
       debug(" .... after  initHierarchiesPanel ...");

                             // sets up and initializes the contained hierarhies spread table
       this.initHierarchiesSpreadTable();
       debug(" .... after  initHierarchiesSpreadTable ...");

                             // sets up and initializes the contained levels spread table
       this.initLevelsSpreadTable();
       debug(" .... after  initLevelsSpreadTable ...");
    }

    // initializes hierarchies panel with its 2 spread tables, and then sets up for
    // a callback to be invoked when the user selects a different hierarchy in table 1
   private void initHierarchiesPanel()
   {
    // table panel 1, contains hierarchies
     m_spreadTablePanel1.setUpAndDownButtonsVisible(false);
     m_spreadTablePanel1.getSpreadTable().setName("TIME_DIMENSION_HIERARCHIES_STABLE");

    // table panel 2, contains hierarchy levels
     m_spreadTablePanel2.getSpreadTable().setName("TIME_DIMENSION_HIER_LEVELS_STABLE");
     m_spreadTablePanel2.getSpreadTable().setCanAddRow(false);
     m_spreadTablePanel2.getSpreadTable().setCanDeleteRow(false);
     m_spreadTablePanel2.getSpreadTable().setCanInsertRow(false);
     m_spreadTablePanel2.setUpAndDownButtonsVisible(false);

                              // the top level panel has GridBagLayout, on which we
                              // place two jpanels; the "tableTopPanel" will contain the
                              // Fiscal Settings and Create MAP buttons
    setLayout(new GridBagLayout());
    GridBagConstraints gbc = new GridBagConstraints();

                                // 1st (top) sub-panel  -- tableTopPanel -- will contain the
                                // Fiscal Settings and Create MAP buttons
    JPanel tableTopPanel = new JPanel(new GridBagLayout());
    gbc.gridx     = 0;
    gbc.gridy     = 0;
    gbc.weightx   = 1.0;
    gbc.weighty   = 1.0;
    gbc.anchor    = GridBagConstraints.WEST;
    gbc.fill      = GridBagConstraints.BOTH;

                                 // create "Fiscal Settings" button and add it to the panel
    GridBagConstraints gbc0 = new GridBagConstraints();
    advancedButton = new JButton(this.translate("timeSeriesFiscalSettingsButtonLabel"));
    gbc0.weightx   = 1.0;
    gbc0.weighty   = 1.0;
    gbc0.anchor    = GridBagConstraints.WEST;
    gbc0.fill      = GridBagConstraints.NONE;
    gbc0.insets    = new Insets(5,5,5,5);
    tableTopPanel.add(advancedButton, gbc0);

                                // add the "Fiscal Settings" button and its listener
    advancedButton.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e) {
            debug("... invoking fiscal settings button.");
            // The cast assumes the panel sits inside a JFrame. For any other window type it throws
            // ClassCastException, and a missing ancestor gives null.
            JFrame frame = (JFrame)SwingUtilities.getWindowAncestor(advancedButton.getParent());
                                                // (this JFrame is used as the parent for the dialog)
            if (frame == null)
               debug("frame == null");
            else
               debug("frame != null");
            TimeSeriesFiscalDialog dialog = new TimeSeriesFiscalDialog(
                                                     frame,
                                                    "timeSeriesFiscalInformation",
                                                     true,
                                                     timeSeriesPropertyPanelRef,
                                                     m_context);
            dialog.setVisible(true);
         }
    });

                             // "Fiscal Settings" button is enabled only if the hierarchy is fiscal type
    advancedButton.setEnabled(false);
    // The earlier setEnabled(false) makes this read-only check redundant for this button.
    if (m_context != null && m_context.isEditable() == false)
       advancedButton.setEnabled(false); // read only


                             // create "Create MAP" button and add it to the panel
    createMapButton = new JButton(this.translate("timeSeriesFiscalMapButtonLabel"));
    gbc0.anchor = GridBagConstraints.EAST;
    tableTopPanel.add(createMapButton, gbc0 );

                                // add the "Create MAP" button and its listener
    createMapButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
               debug("... invoking create Map Button");
               JFrame frame = (JFrame)SwingUtilities.getWindowAncestor(createMapButton.getParent());
               if (frame == null)
                  debug("frame == null");
               else
                  debug("frame != null");

               String dimensionName = getTimeDimensionName();
               // Creating the thread object is the whole action, and no reference to it is kept.
               new TimeSeriesCreateMapProgressThread( frame, dimensionName, getTimeSeriesService() );
            }
    });

                             // "Create MAP" button is enabled
    createMapButton.setEnabled(true) ;
    // The map button is on by default and is turned off only for a read-only context.
    if (m_context != null && m_context.isEditable() == false)
    {
       System.out.println("%%%%%%%% "+m_context.isEditable());

       createMapButton.setEnabled(false); // read only
    }

                             // add the top panel containing the two buttons, to the higher level panel
    gbc.gridx     = 0;
    gbc.gridy     = 0;
    gbc.weightx   = 1.0;
    gbc.weighty   = 0.0;
    gbc.anchor    = GridBagConstraints.WEST;
    gbc.fill      = GridBagConstraints.BOTH;
    add(tableTopPanel, gbc);

                                 // 2nd (bottom) sub-panel -- that will contain the spread tables
    JPanel tableBottomPanel = new JPanel(new GridBagLayout());
    gbc.gridx     = 0;
    gbc.gridy     = 1;
    gbc.weightx   = 1.0;
    gbc.weighty   = 1.0;
    add(tableBottomPanel, gbc);

    GridBagConstraints gbc1 = new GridBagConstraints();
    JPanel table1Panel = new JPanel(new GridBagLayout());
    gbc1.gridx    = 0;
    gbc1.gridy    = 0;
    gbc1.fill     = GridBagConstraints.BOTH;
    gbc1.weightx  = 1.0;
    gbc1.weighty  = 1.0;
    table1Panel.add(m_spreadTablePanel1, gbc1);


                                 // Organize the second spread table (levels spread table) with its label on its top
    JPanel table2Panel = new JPanel(new GridBagLayout());
    m_hLevelsTableLabel.setText("");
    gbc1.gridx    = 0;
    gbc1.gridy    = 0;
    gbc1.weightx  = 0.0;
    gbc1.weighty  = 0.0;
    gbc1.fill     = GridBagConstraints.NONE;
    gbc1.anchor   = GridBagConstraints.NORTHWEST;
    gbc1.insets   = new Insets(5, 24, 0, 0);
    table2Panel.add(m_hLevelsTableLabel, gbc1);
    gbc1.gridx    = 0;
    gbc1.gridy    = 1;
    gbc1.weightx  = 1.0;
    gbc1.weighty  = 1.0;
    gbc1.fill     = GridBagConstraints.BOTH;
    gbc1.anchor   = GridBagConstraints.NORTHWEST;
    gbc1.insets   = new Insets(0, 24, 0, 0);
    table2Panel.add(m_spreadTablePanel2, gbc1);


    JSplitPane splitPane = new JSplitPane(JSplitPane.VERTICAL_SPLIT, table1Panel, table2Panel);
    // A location of 1.0 starts the divider at the bottom. A resize weight of 0.85 gives the
    // hierarchies table 85% of any later change in height.
    splitPane.setDividerLocation(1.0);
    splitPane.setResizeWeight(0.85);
    splitPane.setOneTouchExpandable(true);
    gbc1.gridx   = 0;
    gbc1.gridy   = 0;
    gbc1.insets  = new Insets(0, 0, 0, 0);
    gbc1.fill    = GridBagConstraints.BOTH;
    tableBottomPanel.add(splitPane, gbc1 );


                                           // register for selection change event
    m_spreadTablePanel1.getSpreadTable().getGrid().addPropertyChangeListener("selection", m_hierSelChangeListener);

   }




    // sets up and initializes the contained hierarhies spread table
   public void initHierarchiesSpreadTable() throws CMPException
    {
       // The column order here must match m_table1_columns: name, type, description, and a default
       // column that is not bound to a property.
       m_propertyNames1 = new String[]{"NAME", "OWBTYPE", "DESCRIPTION", null};

                                       // set up headers for columns and the editors/renderers
                                       // for each of the columns before populating the spread table
       m_table1_columns[0] = new ColumnInfo(this.translate(this.HIERARCHY_COL_LABEL), 220);
       m_table1_columns[0].setEditListener(new HierarchyNameEditListener());

       m_table1_columns[1] = ColumnInfo.getComboBoxColumnInfo(this.translate(this.HIERARCHY_COL_TYPE), 220, hierarchyTypes);
       m_table1_columns[1].getInputHandler();
       m_table1_columns[1].setEditListener(new HierarchyTypeEditListener());

       m_table1_columns[2] = new ColumnInfo(this.translate(this.DESCRIPTION_COL_LABEL), 220);
       m_table1_columns[2].setEditListener(new HierarchyDescriptionEditListener());

       m_table1_columns[3] = new ColumnInfo(this.translate(this.DEFAULT_COL_LABEL), 60 );
       m_table1_columns[3].setInputHandler(BooleanInputHandler.getCellInputHandler());
       m_table1_columns[3].setPainter(RadioPainter.getPainter());
       m_table1_columns[3].setDefaultValue(false);
       m_table1_columns[3].setEditListener(new DefaultEditListener());

       String rowPropertyName = "OWNED_HIERARCHIES";
       String rowClassName    = "oracle.wh.repos.impl.dimensional.CMPHierarchy";

                                         // populate the hierarchies spread table
       m_spreadTablePanel1.setModel(m_element, rowPropertyName, rowClassName, m_propertyNames1, m_table1_columns);

       WBHierarchy defaultHier = null;
       if (m_dimension != null)
       {
          defaultHier = m_dimension.getDefaultDisplayHierarchy();
              if (defaultHier == null)
                  debug(" **** getDefaultHierarchy = null ");
              else
                  debug(" **** getDefaultHierarchy = " + defaultHier.getName());
       }
       WhSpreadTable table1 = m_spreadTablePanel1.getSpreadTable();
       int rowCount = table1.getModelWrapper().getModel().getRowCount();
       debug("....initHierarchiesSpreadTable = rowCount = "+rowCount);
       // Row 0 is read only when rowCount is positive; a dimension with no hierarchies adds no rows.
       // The first hierarchy's type decides the starting size of the levels model.
       WBProperty rowVal0 = rowCount > 0 ? (WBProperty)((WhSpreadTable.UnifiedPropertyTwoDModel) table1.getBaseModel()).getData(0) : null;
       WBHierarchy firstHierarchy = rowVal0 == null ? null : (WBHierarchy)((WBReferenceProperty)rowVal0).getReferencedElement();
       // size the levels table according to the type of the first hierarchy
       String firstHierarchyType = firstHierarchy == null ? "" : firstHierarchy.getOWBHierarchyType();

       // The starting sizes are 5 for FISCAL, 4 for CALENDAR_YEAR and 2 for CALENDAR_WEEK, the
       // same counts as the level-type arrays. An unknown type adds no rows.
       if (firstHierarchyType.equals("FISCAL")) {
           levelTwoDModel.addRows(0,5);
       } else if (firstHierarchyType.equals("CALENDAR_YEAR")) {
           levelTwoDModel.addRows(0,4);
       } else if (firstHierarchyType.equals("CALENDAR_WEEK")) {
           levelTwoDModel.addRows(0,2);
       }

       for (int i = 0; i < rowCount; i++)
       {
          WBProperty rowVal = (WBProperty)((WhSpreadTable.UnifiedPropertyTwoDModel) table1.getBaseModel()).getData(i);
          WBHierarchy h = (WBHierarchy)((WBReferenceProperty)rowVal).getReferencedElement();
          String hierarchyType = h.getOWBHierarchyType();
          if (hierarchyType.equals("FISCAL"))
          {
             this.advancedButton.setEnabled(true);
             // The loop stops at the first FISCAL hierarchy, so that row and every row after it
             // keep the values setModel filled in. Their type, description and default cells are
             // not written here.
             break;
          }
          else
          {
             // populate description column
             String description = h.getDescription();
             // Names are compared with Objects.equals, so a null name on either side counts as a
             // match only when both are null.
             if (defaultHier != null && Objects.equals(h.getName(), defaultHier.getName()))
             {
                table1.getBaseModel().setData(1, i, hierarchyType);
                table1.getBaseModel().setData(2, i, description);
                table1.getBaseModel().setData(3, i, true);
             }
             else
             {
                table1.getBaseModel().setData(1, i, hierarchyType);
                table1.getBaseModel().setData(2, i, description);
                table1.getBaseModel().setData(3, i, false);
             }

             // Repaint all the hierarchy rows after changing the model
             table1.getGrid().repaintCell(1, i);
             table1.getGrid().repaintCell(2, i);
             table1.getGrid().repaintCell(3, i);
          }
       }

       // A read-only context blocks adding and deleting rows and all cell edits in the hierarchies
       // table.
       if (m_context.isEditable() == false)
       {
          table1.setCanAddRow(false);
          table1.setCanDeleteRow(false);
          table1.disableCellEdits();
       }
    }



    // sets up and initializes the contained levels spread table
   public void initLevelsSpreadTable() throws CMPException
    {
       WhSpreadTable table1 = m_spreadTablePanel1.getSpreadTable();      // hierarchies spread table
       // Column order for the levels grid is fixed: 0 type, 1 applicable, 2 name, 3 description, 4
       // summary. Every listener and the display code address cells by these indices.
       final String[] levelColumnHeaderNames = new String[]{
                     this.translate(this.DIMENSION_LEVEL_COL_TYPE),     // column 0 level type
                     this.translate(this.APPLICABLE_COL_LABEL),         // column 1 checkbox, editable (Boolean)
                     this.translate(this.LEVEL_NAME_LABEL),             // columns 2 editable name
                     this.translate(this.DESCRIPTION_COL_LABEL),        // column 3 editable description
                     "Summary Level"};                                  // column 4 radio, editable (Boolean)
       levelOneDModelCol.addItems(0, levelColumnHeaderNames);


       WhSpreadTable table2 = m_spreadTablePanel2.getSpreadTable(); // levels spread table
       table2.setModels(this.levelTwoDModel, levelOneDModelCol, levelOneDModelRow);
       table2.setColumnWidth(0,210);
       table2.setColumnWidth(1,70);
       table2.setColumnWidth(2,140);
       table2.setColumnWidth(3,280);
       table2.addEditListener(new LevelApplicableEditListener());
       table2.addEditListener(new LevelNameEditListener());
       table2.addEditListener(new LevelDescriptionEditListener());

       Grid levelGrid = table2.getGrid();


       CellInputHandler levelNameInputHandler = TextFieldInputHandler.createTextFieldInputHandler();
       levelGrid.setColumnCellInputHandler(2, levelNameInputHandler);

       CellInputHandler levelDescriptionInputHandler = TextFieldInputHandler.createTextFieldInputHandler();
       levelGrid.setColumnCellInputHandler(3, levelDescriptionInputHandler);

       // One Boolean handler serves both the checkbox column and the radio column. Only the
       // painter differs.
       CellInputHandler levelApplicableInputHandler = BooleanInputHandler.getCellInputHandler();
       levelGrid.setColumnCellInputHandler(1, levelApplicableInputHandler);
       levelGrid.setColumnPainter(1, CheckPainter.getPainter());

       levelGrid.setColumnPainter(4, RadioPainter.getPainter());
       levelGrid.setColumnCellInputHandler(4, levelApplicableInputHandler);


       if (table1.getGrid().getModel().getRowCount() > 0) {
         try {
              // The first hierarchy is selected and its levels are shown at startup. Selecting it
              // may also fire the selection listener, which redraws the same levels.
              table1.getRowHeader().setSelection(new OneDSelection(0));
              Object dataObj = table1.getGrid().getModel().getData(0,0);
              if (dataObj != null)
                   this.displayHierarchyLevels(dataObj.toString());
         }
         catch (PropertyVetoException ex) {
             CommonUtils.error( this, ex, this );
         }
       }
    }



   /**
    * Places the given level into the hierarchy so that its levels stay ordered from coarsest to
    * finest. Each level type has a fixed slot: YEAR 0, QUARTER 1, MONTH 2, WEEK 3 and DAY 4.
    * CALENDAR_ and FISCAL_ types share the same slots. For example, if the hierarchy holds {DAY,
    * CALENDAR_YEAR} and the level is CALENDAR_MONTH, the hierarchy becomes {CALENDAR_YEAR,
    * CALENDAR_MONTH, DAY}. A null hierarchy is ignored.
    */
   private void reorderLevel(WBHierarchy hi, WBLevel level) throws CMPException {

         debug("reorderLevel(): in ");
         if (hi == null)
           return;

         Vector vec = new Vector();

         // Five slots, one per position in the year-to-day ordering. The size is taken from the
         // four calendar-normal types plus one, so that the week slot also fits.
         WBLevel[] tempLevels = new WBLevel[ calendarNormalLevelTypes.length + 1 ];

         String levType;
         String levelType  = level.getOWBLevelType();
         WBLevel[] levs = hi.getLevels();
         if ( levs != null && levs.length > 0 )
         {
             for ( int i=0; i < levs.length; i++ )
             {
                // Type matching is case-insensitive. If two existing levels map to the same slot,
                // the later one in the array wins, and any type outside the known list is dropped
                // from the rebuilt hierarchy.
                levType  = levs[i].getOWBLevelType();

                // CALENDAR HIERARCHY
                if (levType.equalsIgnoreCase("DAY"))
                    tempLevels[4] = levs[i];
                else if (levType.equalsIgnoreCase("CALENDAR_WEEK"))
                    tempLevels[3] = levs[i];
                else if (levType.equalsIgnoreCase("CALENDAR_MONTH"))
                    tempLevels[2] = levs[i];
                else if (levType.equalsIgnoreCase("CALENDAR_QUARTER"))
                    tempLevels[1] = levs[i];
                else if (levType.equalsIgnoreCase("CALENDAR_YEAR"))
                    tempLevels[0] = levs[i];

                // FISCAL HIERARCHY
                else if (levType.equalsIgnoreCase("FISCAL_WEEK"))
                    tempLevels[3] = levs[i];
                else if (levType.equalsIgnoreCase("FISCAL_MONTH"))
                    tempLevels[2] = levs[i];
                else if (levType.equalsIgnoreCase("FISCAL_QUARTER"))
                    tempLevels[1] = levs[i];
                else if (levType.equalsIgnoreCase("FISCAL_YEAR"))
                    tempLevels[0] = levs[i];
             }
         }

         // The new level replaces whatever existing level holds its slot, except DAY. An existing
         // DAY level is kept, and the new one is used only when the slot is empty.
         if (levelType.equalsIgnoreCase("DAY"))
         {
             if (tempLevels[4] == null)
                 tempLevels[4] = level;
         }
         else if (levelType.equalsIgnoreCase("CALENDAR_WEEK"))
             tempLevels[3] = level;
         else if (levelType.equalsIgnoreCase("CALENDAR_MONTH"))
             tempLevels[2] = level;
         else if (levelType.equalsIgnoreCase("CALENDAR_QUARTER"))
             tempLevels[1] = level;
         else if (levelType.equalsIgnoreCase("CALENDAR_YEAR"))
             tempLevels[0] = level;

         // FISCAL HIERARCHY
         else if (levelType.equalsIgnoreCase("FISCAL_WEEK"))
             tempLevels[3] = level;
         else if (levelType.equalsIgnoreCase("FISCAL_MONTH"))
             tempLevels[2] = level;
         else if (levelType.equalsIgnoreCase("FISCAL_QUARTER"))
             tempLevels[1] = level;
         else if (levelType.equalsIgnoreCase("FISCAL_YEAR"))
             tempLevels[0] = level;

         debug("reorderLevel(): tempLevels.length = "+tempLevels.length );

         // Compacting the non-null slots keeps the year-to-day order and squeezes out the gaps, so
         // a five-slot array with slots 0 and 4 filled becomes a two-level hierarchy.
         for (int  i= 0; i < tempLevels.length; i++ )
         {
             if (tempLevels[i] != null)
                 vec.add(tempLevels[i]);
         }

         debug("reorderLevel(): vec.size = "+vec.size());

         // The hierarchy is only rewritten when at least one level survived. If none did, its
         // current levels stay untouched.
         if (vec.size() > 0) {
             tempLevels = new WBLevel[vec.size()];
             vec.copyInto(tempLevels);
             hi.setLevels(tempLevels);
         }

         debug("reorderLevel(): out ");
   }

   /**
    * Removes from the hierarchy every level whose type equals the given level's type, ignoring
    * case, and keeps the others in year-to-day slot order. Unlike reorderLevel, this always calls
    * setLevels, even with an empty array when nothing is left.
    */
   private void removeLevel(WBHierarchy hi, WBLevel level) throws CMPException {

         debug("removeLevel(): in ");
         Vector vec = new Vector();

         // Uses the same five-slot layout as reorderLevel: YEAR 0, QUARTER 1, MONTH 2, WEEK 3, DAY
         // 4.
         WBLevel[] tempLevels = new WBLevel[ calendarNormalLevelTypes.length + 1 ];

         String levType;
         WBLevel[] levs = hi.getLevels();
         if ( levs != null && levs.length > 0 )
         {
             for ( int i=0; i < levs.length; i++ )
             {
                levType  = levs[i].getOWBLevelType();

                // CALENDAR HIERARCHY
                if (levType.equalsIgnoreCase("DAY"))
                    tempLevels[4] = levs[i];
                else if (levType.equalsIgnoreCase("CALENDAR_WEEK"))
                    tempLevels[3] = levs[i];
                else if (levType.equalsIgnoreCase("CALENDAR_MONTH"))
                    tempLevels[2] = levs[i];
                else if (levType.equalsIgnoreCase("CALENDAR_QUARTER"))
                    tempLevels[1] = levs[i];
                else if (levType.equalsIgnoreCase("CALENDAR_YEAR"))
                    tempLevels[0] = levs[i];

                // FISCAL HIERARCHY
                else if (levType.equalsIgnoreCase("FISCAL_WEEK"))
                    tempLevels[3] = levs[i];
                else if (levType.equalsIgnoreCase("FISCAL_MONTH"))
                    tempLevels[2] = levs[i];
                else if (levType.equalsIgnoreCase("FISCAL_QUARTER"))
                    tempLevels[1] = levs[i];
                else if (levType.equalsIgnoreCase("FISCAL_YEAR"))
                    tempLevels[0] = levs[i];
             }
         }

         debug("removeLevel(): tempLevels.length = "+tempLevels.length );
         debug("removeLevel(): LevelName = "+ level.getName());

         for (int  i= 0; i < tempLevels.length; i++ )
         {
             debug(" i = " + i);
             if (tempLevels[i] != null) {
               // The level is matched by type, not by identity or name. Any level in the same slot
               // with the same type is dropped.
               if (!tempLevels[i].getOWBLevelType().equalsIgnoreCase(level.getOWBLevelType())) {
                 vec.add(tempLevels[i]);
               }
             }
         }
         debug("removeLevel(): vec.size = "+vec.size());

         tempLevels = new WBLevel[vec.size()];
         vec.copyInto(tempLevels);
         hi.setLevels(tempLevels);
         debug("removeLevel(): out ");
   }




    // marks the current hierarchy as needing an update of its levels
   public void itemStateChanged(ItemEvent e)
   {
      // This only raises the write-back flag, and it has no other effect on the grid.
      m_updateCurrentHierarchy = true;

      String  item = (String) e.getItem();

      this.debug("*********************** item = " + item);
   }



    // updates the hierarchy of levels for the hierarchy named "hierarchyName", corresponding to the selected
    // hierarchies table row, and then calls displayHierarchyLevels
    // See also updateHierarchyLevels below
   private void updateDisplayHierarchyLevels(String hierarchyName)
   {
      // The grid is cleared before the write-back, so updateHierarchyLevels sees no checked rows
      // and does not change the hierarchy's levels. Five rows covers the largest layout, the
      // fiscal one.
      this.grayOutGrid(5, true);
      this.updateHierarchyLevels(hierarchyName);
      this.displayHierarchyLevels(hierarchyName);
   }

    // grays out (or restores) the first "rows" rows of the levels grid and clears their cells
   private void grayOutGrid(int rows, boolean flag){
     WhSpreadTable spreadTable = this.m_spreadTablePanel2.getSpreadTable();
     try {
       for (int i = 0; i < rows; i++) {
         this.grayOutRow(i, flag);
         spreadTable.getBaseModel().setData(0, i, null);
         spreadTable.getBaseModel().setData(1, i, null);
         spreadTable.getBaseModel().setData(3, i, null);
         spreadTable.getBaseModel().setData(2, i, null);
       }
     }
     catch (Exception e) {}
   }

  /**
   * Only columns 0, 2 and 3 change colour. The checkbox column 1 and the summary column 4 keep
   * their normal look, so they remain clickable-looking on a grayed row.
   */
  private void grayOutRow(int rowIndex, boolean flag) {
    WhSpreadTable spreadTable = this.m_spreadTablePanel2.getSpreadTable();

    try {
      greyOutCell(spreadTable, 0, rowIndex, flag);
      greyOutCell(spreadTable, 2, rowIndex, flag);
      greyOutCell(spreadTable, 3, rowIndex, flag);
    }
    catch (Exception e) {}
    }

  /**
   * Changes the background of one grid cell. Gray with dark-gray selection marks an unused level;
   * white with blue selection marks an active one.
   */
  private static void greyOutCell(WhSpreadTable table, int columnIndex, int rowIndex, boolean grey) {

    // get the appearance manager, or create one if necessary
    AppearanceManager existingManager = table.getGrid().getAppearanceManager();
    ComplexAppearanceManager complexManager;
    // Any appearance manager that is not a ComplexAppearanceManager is replaced for the whole
    // grid, because per-cell appearances need the complex manager.
    if ((existingManager != null) &&
        (existingManager instanceof ComplexAppearanceManager)) {
      complexManager = (ComplexAppearanceManager) existingManager;
    } else {
      complexManager = new ComplexAppearanceManager();
      table.getGrid().setAppearanceManager(complexManager);
    }

    // get the appearance for the cell using the appearance manager
    Appearance appearance = (Appearance)
      complexManager.getCellAppearance(columnIndex, rowIndex);

    // color the background and selection background of the specified cell
    if (grey) {
      appearance.setBackground(Color.lightGray);
      appearance.setSelectBackground(Color.darkGray);
    } else {
      appearance.setBackground(Color.white);
      appearance.setSelectBackground(Color.blue);
    }

    complexManager.setCellAppearance(columnIndex, rowIndex, appearance);
  }

   // renders (populates) the second (levels) spread table; first reformats/renders it, depending on the type of hierarchy
   // (calendar normal, calendar week, fiscal)
   // It then displays all the levels on the second grid which exist for the given hierarchy
   // Each level is shown with its type, its name and its description

   private void displayHierarchyLevels(String hierarchyName)
    {
      String          title  = null;
      WhSpreadTable   table2 = m_spreadTablePanel2.getSpreadTable();
      Grid            grid   = table2.getGrid();

       // commit any pending cell edit before the levels are redrawn
      grid.commitCellEdit();

      try {
                                         // hierarchy not selected, clear the table title
        if (hierarchyName == null) {
          title = NLSUtils.getNLSString(37, "dimLevelHierarchiesTableTitle", new String[] {""});
          this.m_hLevelsTableLabel.setText(title);
          return;
        }



        m_hierarchy = m_dimension.getHierarchy(hierarchyName);

        String hierarchyType = m_hierarchy.getOWBHierarchyType();

        debug("---------------------------> Hierarchy Type = "+hierarchyType);


        // HIERLOADLEVEL is optional. Any failure to read it leaves it null, and then no summary
        // radio is set.
        String hierloadlevel = null;
        try {
           hierloadlevel = m_hierarchy.getStringProperty( "HIERLOADLEVEL" );
        } catch (Exception ee) {}


          // need to display the name of just selected hierarchy on left
          // of level table
        String[] args = {hierarchyName};
        title = NLSUtils.getNLSString(37, "dimLevelHierarchiesTableTitle", args);
        this.m_hLevelsTableLabel.setText(title);

                                         // The rows put up will correspond to the type of hierarchy,
                                         // rather than the default based on existing number of rows
        m_spreadTablePanel2.updateUI();

        int oldRowCount = this.levelTwoDModel.getRowCount();
        int newRowCount = 1;

        if (hierarchyType != null) {
           if (hierarchyType.equals("FISCAL"))
              newRowCount = this.fiscalLevelTypes.length;
           else if (hierarchyType.equals("CALENDAR_YEAR"))
              newRowCount = this.calendarNormalLevelTypes.length;
             else if (hierarchyType.equals("CALENDAR_WEEK"))
              newRowCount = this.calendarWeekLevelTypes.length;
        }
        // The rows are removed and re-added rather than resized, so no cell keeps data from the
        // previously shown hierarchy.
        this.levelTwoDModel.removeRows(0, oldRowCount); // empty the hierarchy levels table
        this.levelTwoDModel.addRows(0, newRowCount);

   // populate levels table with all existing levels which will be also checked and active

        if ((m_hierarchy != null) && (hierarchyType != null)) {

                                      // Now display all levels
           if (hierarchyType.equalsIgnoreCase("CALENDAR_YEAR")) {
              WBLevel[] levels = m_hierarchy.getLevels();
              if (levels == null)
                  CommonUtils.error(this, this.translate("timeSeriesCalendarNormalHierarchyNoLevels"));
              // Both checks report an error through CommonUtils but do not return, so the code
              // below still runs with the same array.
              if (levels.length > this.calendarNormalLevelTypes.length)
                  CommonUtils.error(this, this.translate("timeSeriesCalendarNormalLevelMismatch"));

              // Calendar-normal rows are CALENDAR_YEAR, CALENDAR_QUARTER, CALENDAR_MONTH and DAY
              // in rows 0 to 3. There is no CALENDAR_WEEK row in this layout, so a week level is
              // not shown here.
              for (int i = 0; i < this.calendarNormalLevelTypes.length; i++) {
                 table2.getBaseModel().setData(0, i, this.calendarNormalLevelTypes[i]);
                 grid.paintCell(0, i);
                 this.grayOutRow(i, true);               // initialize to gray out
                 table2.getBaseModel().setData(2, i, "");   // empty the level name cell
                 grid.paintCell(2, i);
                 table2.getBaseModel().setData(3, i, "");   // empty the level description cell
                 grid.paintCell(3, i);

                 table2.getBaseModel().setData(1, i, new Boolean(false)); // set level checkbox to validated Boolean state
                 grid.paintCell(1, i);
              } // for levels types

              for (int i = 0; i < levels.length; i++) {
                 String levelType = levels[i].getOWBLevelType();
                 // The summary radio is placed in row i, the level's position in the hierarchy's
                 // level array, not the row of its type. The two match only when the levels are
                 // stored in the same order as the rows. The match compares HIERLOADLEVEL with the
                 // level type, case-sensitively.
                 if (levelType.equals(hierloadlevel)) {
                   table2.getBaseModel().setData(4, i, new Boolean(true)); // set hierarchy radio button
                   grid.paintCell(4, i);
                 }

                 // Each type maps to a fixed row. A level whose type has no row in this layout is
                 // ignored.
                 if (levelType.equalsIgnoreCase("CALENDAR_YEAR")) {
                    this.grayOutRow(0, false);
                    table2.getBaseModel().setData(2, 0, levels[i].getName());
                    grid.paintCell(2, 0);

                    // A null description leaves the empty string written by the reset loop, so the
                    // cell is never null for a shown level.
                    if (levels[i].getDescription() != null)
                       table2.getBaseModel().setData(3, 0, levels[i].getDescription());

                    grid.paintCell(3, 0);
                    table2.getBaseModel().setData(1, 0, new Boolean(true));
                    grid.paintCell(1, 0);
                 }
                 if (levelType.equalsIgnoreCase("CALENDAR_QUARTER")) {
                    this.grayOutRow(1, false);
                    table2.getBaseModel().setData(2, 1, levels[i].getName());
                    grid.paintCell(2, 1);
                    if (levels[i].getDescription() != null)
                       table2.getBaseModel().setData(3, 1, levels[i].getDescription());

                    grid.paintCell(3, 1);
                    table2.getBaseModel().setData(1, 1, new Boolean(true)); // set level checkbox to validated Boolean state
                    grid.paintCell(1, 1);
                 }
                 if (levelType.equalsIgnoreCase("CALENDAR_MONTH")) {
                    this.grayOutRow(2, false);
                    table2.getBaseModel().setData(2, 2, levels[i].getName());
                    grid.paintCell(2, 2);

                    if (levels[i].getDescription() != null)
                        table2.getBaseModel().setData(3, 2, levels[i].getDescription());
                    grid.paintCell(3, 2);
                    table2.getBaseModel().setData(1, 2, new Boolean(true)); // set level checkbox to validated Boolean state
                    grid.paintCell(1, 2);
                 }
                 if (levelType.equalsIgnoreCase("DAY")) {
                    this.grayOutRow(3, false);
                    table2.getBaseModel().setData(2, 3, levels[i].getName());
                    grid.paintCell(2, 3);
                    if (levels[i].getDescription() != null)
                        table2.getBaseModel().setData(3, 3, levels[i].getDescription());
                    grid.paintCell(3, 3);
                    table2.getBaseModel().setData(1, 3, new Boolean(true)); // set level checkbox to validated Boolean state
                    grid.paintCell(1, 3);
                 }
              }
           } // if type == calendar normal




           // Calendar-week rows are CALENDAR_WEEK in row 0 and DAY in row 1.
           if (hierarchyType.equalsIgnoreCase("CALENDAR_WEEK")) {
              WBLevel[] levels = m_hierarchy.getLevels();
              if (levels == null)
                 CommonUtils.error(this, this.translate("timeSeriesCalendarWeekHierarchyNoLevels"));
              if (levels.length > this.calendarWeekLevelTypes.length)
                 CommonUtils.error(this, this.translate("timeSeriesCalendarWeekLevelMismatch"));

              for (int i = 0; i < this.calendarWeekLevelTypes.length; i++) {
                 table2.getBaseModel().setData(0, i, this.calendarWeekLevelTypes[i]);
                 grid.paintCell(0, i);
                 this.grayOutRow(i, true);               // initialize to gray out
                 table2.getBaseModel().setData(2, i, "");   // empty the level name cell
                 grid.paintCell(2, i);
                 table2.getBaseModel().setData(3, i, "");   // empty the level description cell
                 grid.paintCell(3, i);
                 table2.getBaseModel().setData(1, i, new Boolean(false)); // set level checkbox to validated Boolean state
                 grid.paintCell(1, i);
              }

              for (int i = 0; i < levels.length; i++) {
                 String levelType = levels[i].getOWBLevelType();
                 if (levelType.equals(hierloadlevel)) {
                   table2.getBaseModel().setData(4, i, new Boolean(true)); // set hierarchy radio button
                   grid.paintCell(4, i);
                 }

                 if (levelType.equalsIgnoreCase("CALENDAR_WEEK")) {
                    this.grayOutRow(0, false);
                    table2.getBaseModel().setData(2, 0, levels[i].getName());
                    grid.paintCell(2, 0);
                    table2.getBaseModel().setData(0, 0, this.calendarWeekLevelTypes[0]);
                    grid.paintCell(0, 0);
                    if (levels[i].getDescription() != null)
                       table2.getBaseModel().setData(3, 0, levels[i].getDescription());
                    grid.paintCell(3, 0);
                    table2.getBaseModel().setData(1, 0, new Boolean(true)); // set level checkbox to validated Boolean state
                    grid.paintCell(1, 0);
                 }
                 if (levelType.equalsIgnoreCase("DAY")) {
                    this.grayOutRow(1, false);
                    table2.getBaseModel().setData(2, 1, levels[i].getName());
                    grid.paintCell(2, 1);
                    table2.getBaseModel().setData(0, 1, this.calendarWeekLevelTypes[1]);
                    grid.paintCell(0, 1);
                    if (levels[i].getDescription() != null)
                       table2.getBaseModel().setData(3, 1, levels[i].getDescription());
                    grid.paintCell(3, 1);
                    table2.getBaseModel().setData(1, 1, new Boolean(true)); // set level checkbox to validated Boolean state
                    grid.paintCell(1, 1);
                 }
              }

           } // type == calendar week



           // Fiscal rows are FISCAL_YEAR, FISCAL_QUARTER, FISCAL_MONTH, FISCAL_WEEK and DAY in
           // rows 0 to 4.
           if (hierarchyType.equalsIgnoreCase("FISCAL"))
           {
              WBLevel[] levels = m_hierarchy.getLevels();
              if (levels == null)
                  CommonUtils.error(this, this.translate("timeSeriesFiscalHierarchyNoLevels"));
              if (levels.length > this.fiscalLevelTypes.length)
                  CommonUtils.error(this, this.translate("timeSeriesFiscalLevelMismatch"));

              for (int i = 0; i < this.fiscalLevelTypes.length; i++) {
                 table2.getBaseModel().setData(0, i, this.fiscalLevelTypes[i]);
                 grid.paintCell(0, i);
                 this.grayOutRow(i, true);               // initialize to gray out

                 table2.getBaseModel().setData(2, i, "");   // empty the level name cell
                 grid.paintCell(2, i);
                 table2.getBaseModel().setData(3, i, "");   // empty the level description cell
                 grid.paintCell(3, i);
                 table2.getBaseModel().setData(1, i, new Boolean(false)); // set level checkbox to validated Boolean state
                 grid.paintCell(1, i);
              }

              for (int i = 0; i < levels.length; i++) {
                 String levelType = levels[i].getOWBLevelType();
                 if (levelType.equals(hierloadlevel)) {
                   table2.getBaseModel().setData(4, i, new Boolean(true)); // set hierarchy radio button
                   grid.paintCell(4, i);
                 }

                 if (levelType.equalsIgnoreCase("FISCAL_YEAR")) {
                    this.grayOutRow(0, false);
                    table2.getBaseModel().setData(2, 0, levels[i].getName());
                    grid.paintCell(2, 0);
                    table2.getBaseModel().setData(0, 0, this.fiscalLevelTypes[0]);
                    grid.paintCell(0, 0);
                    if (levels[i].getDescription() != null)
                       table2.getBaseModel().setData(3, 0, levels[i].getDescription());
                    grid.paintCell(3, 0);
                    table2.getBaseModel().setData(1, 0, new Boolean(true)); // set level checkbox to validated Boolean state
                    grid.paintCell(1, 0);
                 }

                 if (levelType.equalsIgnoreCase("FISCAL_QUARTER")) {
                    this.grayOutRow(1, false);
                    table2.getBaseModel().setData(2, 1, levels[i].getName());
                    grid.paintCell(2, 1);
                    table2.getBaseModel().setData(0, 1, this.fiscalLevelTypes[1]);
                    grid.paintCell(0, 1);
                    if (levels[i].getDescription() != null)
                       table2.getBaseModel().setData(3, 1, levels[i].getDescription());
                    grid.paintCell(3, 1);
                    table2.getBaseModel().setData(1, 1, new Boolean(true)); // set level checkbox to validated Boolean state
                    grid.paintCell(1, 1);
                 }
                 if (levelType.equalsIgnoreCase("FISCAL_MONTH")) {
                    this.grayOutRow(2, false);
                    table2.getBaseModel().setData(2, 2, levels[i].getName());
                    grid.paintCell(2, 2);
                    table2.getBaseModel().setData(0, 2, this.fiscalLevelTypes[2]);
                    grid.paintCell(0, 2);
                    if (levels[i].getDescription() != null)
                       table2.getBaseModel().setData(3, 2, levels[i].getDescription());
                    grid.paintCell(3, 2);
                    table2.getBaseModel().setData(1, 2, new Boolean(true)); // set level checkbox to validated Boolean state
                    grid.paintCell(1, 2);
                 }
                 if (levelType.equalsIgnoreCase("FISCAL_WEEK")) {
                    this.grayOutRow(3, false);
                    table2.getBaseModel().setData(2, 3, levels[i].getName());
                    grid.paintCell(2, 3);
                    table2.getBaseModel().setData(0, 3, this.fiscalLevelTypes[3]);
                    grid.paintCell(0, 3);
                    if (levels[i].getDescription() != null)
                       table2.getBaseModel().setData(3, 3, levels[i].getDescription());
                    grid.paintCell(3, 3);
                    table2.getBaseModel().setData(1, 3, new Boolean(true)); // set level checkbox to validated Boolean state
                    grid.paintCell(1, 3);
                 }
                 if (levelType.equalsIgnoreCase("DAY")) {
                    this.grayOutRow(4, false);
                    table2.getBaseModel().setData(2, 4, levels[i].getName());
                    grid.paintCell(2, 4);
                    table2.getBaseModel().setData(0, 4, this.fiscalLevelTypes[4]);
                    grid.paintCell(0, 4);
                    if (levels[i].getDescription() != null)
                       table2.getBaseModel().setData(3, 4, levels[i].getDescription());
                    grid.paintCell(3, 4);
                    table2.getBaseModel().setData(1, 4, new Boolean(true)); // set level checkbox to validated Boolean state
                    grid.paintCell(1, 4);
                 }
              }

           } // type == fiscal

        } // end if hierarchyType != null
      } // END TRY
      catch (CMPException ex) { CommonUtils.error( this, ex, this ); }
   }





    // updates the hierarchy of levels for the hierarchy named "hierarchyName"
    // by scanning the entire level spread table; for each row which corresponds
    // to a "checked" level in the corresponding check box, it uses the existing level
    // of that name or creates a level of that type and name


   public void updateHierarchyLevels(String hierarchyName)
    {
       String levelName        = null;
       String levelDescription = null;
       String levelType        = null;
       WBLevel[] newLevels     = null;

       Vector temp = new Vector();

       try
       {

          debug("(1-2)>> updateHierarchyLevels() IN...");

                                                     // the levels are only rebuilt when the
                                                     // m_updateCurrentHierarchy flag has been set
          if (hierarchyName != null) {
              debug("1-2>>>> hierarchy passed for level updation " + hierarchyName);
              this.m_hierarchy = m_dimension.getHierarchy(hierarchyName);
              if (this.m_hierarchy == null) {
               debug("1-2>>>> SCRRREEEEEMMMMM !");
              }
          }
          else
              this.m_hierarchy = null;
          if (this.m_hierarchy == null || this.m_updateCurrentHierarchy == false) {
            if (this.m_hierarchy == null)
                debug("(1)>> updateHierarchyLevels() OUT... m_hierarchy = null");
            else
                debug("(1)>> updateHierarchyLevels() OUT... m_hierarchy = " + this.m_hierarchy.getName());
            debug("(1)>> updateHierarchyLevels() OUT... m_updateCurrentHierarchy =" + this.m_updateCurrentHierarchy);
            debug("(1)>> updateHierarchyLevels() OUT... DID NOT PROCESS HIERARCHIES!");
             return;
          }
          debug("(2)>> updateHierarchyLevels() processing hierarchy ..");
          // The flag is cleared before the rows are read, so a failure below still leaves the
          // hierarchy marked as up to date.
          this.m_updateCurrentHierarchy = false;

         // repaint the levels spread table, in case there was an editor on grid
          WhSpreadTable table2 = this.m_spreadTablePanel2.getSpreadTable();
          // Repainting five rows covers the largest layout, the fiscal one. The comment above
          // gives the reason: an open cell editor.
          for (int i = 0; i < 5; i++)
            table2.getGrid().paintRow(i);

          int count = table2.getBaseModel().getRowCount();

          for (int i = 0; i < count; i++) {
             levelType = (String) table2.getGrid().getModel().getData(0, i);    // 0 is the "level type" column
             Boolean isApplicable = (Boolean) table2.getGrid().getModel().getData(1, i); // 1 is the applicable checkbox column
             levelName = (String) table2.getGrid().getModel().getData(2, i); // 2 is the "level name" (or number) column
             levelDescription = (String) table2.getGrid().getModel().getData(3, i); // 3 is the "level description" column

             if ((isApplicable != null) && (isApplicable.booleanValue() == true) && (levelName != null) &&
                 (levelName.length() > 0)) {

                // Lookup is by name across the whole dimension. A reused level keeps its own type
                // and description, and the row's type and description are applied only to newly
                // created levels.
                WBLevel level = this.m_dimension.getLevel(levelName);
                if (level == null) {
                   level = this.m_dimension.createLevel(levelName);
                   if (level != null) {
                      if (levelType != null)
                         level.setOWBLevelType(levelType);

                      if (levelDescription != null)
                         level.setDescription(levelDescription);

                      temp.add(level);
                   }
                } else
                     temp.add(level);

             }
          } // for count

         int size = temp.size();
         // If no row is checked, the hierarchy keeps its previous levels instead of being emptied.
         if (size > 0) {
            newLevels = new WBLevel[size];
            temp.copyInto(newLevels);
            this.m_hierarchy.setLevels(newLevels);
         }
         debug("(2)>> updateHierarchyLevels() OUT...");
       } // END TRY
       catch (CMPException ex)  { CommonUtils.error( this, ex, this ); }
    } // END updateHierarchyLevels(String hierarchyName)


   /*********************************************************
    * CLASSES  ---   EDIT -- LISTENERS
    *********************************************************/

   //
   // CLASS  HierarchyNameEditListener:
   //                Listener for a hierarchy name column of the corresponding spread table;
   //                When the hierarchy column is edited, this creates a WBHierarchy if none
   //                of that name exists yet.
   //
   class HierarchyNameEditListener implements TableEditListener
   {
      /**
       * The row and column are kept in fields only for the debug output. Each callback overwrites
       * them from the event.
       */
      int col = 0;
      int row = 0;

      public void cellEdited(TableEvent e) {
         col = e.getColumn();
         row = e.getRow();
         if (col == 0 && m_context != null) {
            debug(">> HierarchyNameEditListener cellEdited: row=" + row + " col=" + col);

            testTimeService();

            WhSpreadTable table1 = m_spreadTablePanel1.getSpreadTable();
            // The edited name is taken from the model at the edited cell. It also becomes the
            // hierarchy that the level listeners act on.
            String hierarchyName = (String) table1.getBaseModel().getData(col, row);

            debug("....initHierarchiesSpreadTable = hierarchyName = "+hierarchyName);
            m_currentHierarchyName = hierarchyName;
            table1.getGrid().paintCell(row, col);

            try {
              WBHierarchy hi =
                 getTimeSeriesService().findHierarchyInDimension(
                                getTimeDimensionName(),
                                hierarchyName);

              // A hierarchy is created only when none of that name exists in the dimension, so
              // editing to an existing name does not duplicate it. The previous name's hierarchy
              // is left as it was.
              if (hi == null)
                 getTimeSeriesService().createHierarchy(getTimeDimensionName(), hierarchyName);
            }
            catch ( oracle.wh.repos.sdk.exceptions.WBException wbe ) {
                CommonUtils.error( this, wbe );
            }
         } // if col == 0
      }

      public void cellEditing(TableEvent e) {
         this.col = e.getColumn();
         this.row = e.getRow();

         debug("HierarchyNameEditListener cellEditing: row="+this.row+" col="+this.col);

         testTimeService();
      }

   }


   //
   // CLASS  HierarchyDescriptionEditListener:
   //                Listener for the hierarchy description column of the corresponding spread table;
   //                When the description column is edited, the description is set on the hierarchy.
   //
   class HierarchyDescriptionEditListener implements TableEditListener
   {
      int col = 0;
      int row = 0;

      public void cellEdited(TableEvent e) {
         this.col = e.getColumn();
         this.row = e.getRow();

         debug("HierarchyDescriptionEditListener cellEdited: row="+this.row+" col="+this.col);

         if (col == 2 && m_context != null) {
            debug(">> HierarchyDescriptionEditListener cellEdited: row="+this.row+" col="+this.col);

            testTimeService();

            WhSpreadTable table1 = m_spreadTablePanel1.getSpreadTable();
                                // get hierarchy name in column 0 (hierarchy name column)
            String hierarchyName = (String) table1.getBaseModel().getData(0, row);
            debug("***** ....initHierarchiesSpreadTable = hierarchyName = "+hierarchyName);

            String description = (String) table1.getBaseModel().getData(col, row);

            debug("*****....initHierarchiesSpreadTable = description = "+description);

            table1.getGrid().paintCell(row, col);

            try {
               WBHierarchy hi =
                    getTimeSeriesService().findHierarchyInDimension(
                             getTimeDimensionName(),
                             hierarchyName);

               // The description is stored as it is, including null or an empty string.
               hi.setDescription(description);
            }
            catch ( oracle.wh.repos.sdk.exceptions.WBException wbe ) {
               CommonUtils.error( this, wbe );
            }
            catch (CMPException cmpe) {
               CommonUtils.error( this, cmpe );
            }
         } // if col == 2
      }

      public void cellEditing(TableEvent e) {
         this.col = e.getColumn();
         this.row = e.getRow();

         debug("HierarchyDescriptionEditListener cellEditing: row="+this.row+" col="+this.col);

         testTimeService();
      }

   }


   //
   // CLASS  HierarchyTypeEditListener:
   //                Listener for a hierarchy type column of the corresponding spread table;
   //                When the hierarchy type column is edited, the type is set on the hierarchy and
   //                the levels table is rebuilt with the level types of the new hierarchy type
   //
   class HierarchyTypeEditListener implements TableEditListener
   {
      int col = 0;
      int row = 0;

      public void cellEdited(TableEvent e) {

         // The event source is the hierarchies table. The new type is committed straight from the
         // combo-box editor, because the model may not hold it yet when this fires.
         WhSpreadTable table1 = (WhSpreadTable) e.getSource();
         col = e.getColumn();
         row = e.getRow();

         debug("HierarchyTypeEditListener cellEdited: row="+row+" col="+col);

         if (col == 1 && m_context != null) {
            debug(">> HierarchyTypeEditListener cellEdited: row="+this.row+" col="+this.col);

              // get the hierarchy type from the combo box editor, and
              // set it over the hierarchy of this row

              ComboBoxInputHandler cbHandler = (ComboBoxInputHandler)table1.getGrid().getColumnCellInputHandler(1);
              // The committed value is one of hierarchyTypes: FISCAL, CALENDAR_YEAR or
              // CALENDAR_WEEK.
              String hierarchyType = (String)cbHandler.commitEdit(table1.getGrid(), 1, row);
              debug("*** ....fetching hierarchyType from spread table = "+hierarchyType);

              testTimeService();

              table1.getGrid().paintCell(row, col);

                                // get hierarchy name in column 0 (hierarchy name column)
              String hierarchyName = (String) table1.getBaseModel().getData(0, row);
              debug("*** ....fetching hierarchyName from spread table = "+hierarchyName);


              try {
                 WBHierarchy hi =
                    getTimeSeriesService().findHierarchyInDimension(
                             getTimeDimensionName(),
                             hierarchyName);

                                // 1. set the type on the hierarchy
                 hi.setOWBHierarchyType(hierarchyType);
                                // 2. now re-render the corresponding levels accordingly
                                // as the hierarchy type has changed, we need to update the levels
                    WhSpreadTable table2 = m_spreadTablePanel2.getSpreadTable();

                 // Existing rows are restored to white before being removed, so the per-cell
                 // appearances held by the appearance manager do not keep them gray for the new
                 // layout.
                 grayOutGrid(5, false);
                 levelTwoDModel.removeRows(0, levelTwoDModel.getRowCount()); // empty the hierarchy levels table

                 // The three branches are exclusive, because the type comes from the combo list.
                 // Each one adds the row count of its layout (5, 2 or 4), grays it out, and writes
                 // the level types into column 0. The Fiscal Settings button is enabled only for
                 // FISCAL.
                 if (hierarchyType.equalsIgnoreCase("FISCAL"))
                 {
                   advancedButton.setEnabled(true); // enable the "Fiscal Settings" button
                                // rerender level table data for a fiscal hierarchy

                   levelTwoDModel.addRows(0, 5); // add five rows for a fiscal hierarchy

                                // All of 5 rows are now gray

                   grayOutGrid(fiscalLevelTypes.length, true);
                   for (int  j= 0; j < fiscalLevelTypes.length; j++)
                       table2.getBaseModel().setData(0, j, fiscalLevelTypes[j]);
                }
                if (hierarchyType.equalsIgnoreCase("CALENDAR_WEEK"))
                {
                   advancedButton.setEnabled(false); // disable the "Fiscal Settings" button
                                // rerender level table data for a calendar week hierarchy
                   levelTwoDModel.addRows(0, 2); // add 2 rows for a calendar week hierarchy

                   grayOutGrid(calendarWeekLevelTypes.length, true);
                   for (int  j= 0; j < calendarWeekLevelTypes.length; j++)
                       table2.getBaseModel().setData(0, j, calendarWeekLevelTypes[j]);

                }
                if (hierarchyType.equalsIgnoreCase("CALENDAR_YEAR"))
                {
                   advancedButton.setEnabled(false); // disable the "Fiscal Settings" button
                                // rerender level table data for a calendar normal hierarchy

                   levelTwoDModel.addRows(0, 4); // add 4 rows for a calendar year hierarchy
                   grayOutGrid(calendarNormalLevelTypes.length, true);
                   for (int  j= 0; j < calendarNormalLevelTypes.length; j++)
                       table2.getBaseModel().setData(0, j, calendarNormalLevelTypes[j]);
                }

                // This clears the grid again and redraws it from the hierarchy's existing levels,
                // so the rows filled just above serve only until that redraw.
                updateDisplayHierarchyLevels(hierarchyName);

              }
              catch ( oracle.wh.repos.sdk.exceptions.WBException wbe ) {
                 CommonUtils.error( this, wbe );
              }
              catch (CMPException cmpe) {
                 CommonUtils.error( this, cmpe );
              }
         } // if col == 1
         debug("HierarchyTypeEditListener cellEdited: ------------------------");
      }

      public void cellEditing(TableEvent e) {
         this.col = e.getColumn();
         this.row = e.getRow();

         debug("HierarchyTypeEditListener cellEditing: row="+this.row+" col="+this.col);

         testTimeService();
      }

   }



   //
   // CLASS  LevelApplicableEditListener:
   //                Listener for the checkbox and summary level columns of the corresponding level spread table;
   //                When the summary level radio button is set, the level is stored as the hierarchy's load level;
   //                whenever the user unchecks a hierarchy level, that level is removed from the hierarchy;
   //                whenever the user checks a hierarchy level, the existing level of that type is added to the hierarchy
   //
   class LevelApplicableEditListener implements TableEditListener
   {
      int col = 0;
      int row = 0;

      public void cellEdited(TableEvent e) {
         m_updateCurrentHierarchy = true;
         this.col = e.getColumn();
         this.row = e.getRow();

         WhSpreadTable table2 = (WhSpreadTable) e.getSource();
            debug("LevelApplicableEditListener cellEdited: row="+this.row+" col="+this.col);

         if (col == 4 && m_context != null){
             try {
                  // Without a current hierarchy, the radio is cleared again and nothing is stored.
                  if (m_currentHierarchyName == null || m_currentHierarchyName.equals("")) {
                      CommonUtils.error(this, "Select a hierarchy before using it.");
                      table2.getBaseModel().setData(col, row, false);
                      table2.getGrid().paintCell(col, row);
                      return;
                  }
                  WBHierarchy hi =
                     getTimeSeriesService().findHierarchyInDimension(
                                  getTimeDimensionName(),
                                  m_currentHierarchyName);

                  String levelType =
                             (String) table2.getGrid().getModel().getData(0, row);

                  // The level is found by type within the dimension, not by the name shown in the
                  // row.
                  WBLevel level =
                     getTimeSeriesService().findLevelInDimensionByType(
                                  getTimeDimensionName(),
                                  levelType);

                  if (level == null) {
                      CommonUtils.error(this, "No such level exist. Create the level first before using it.");
                      table2.getBaseModel().setData(col, row, false);
                      table2.getGrid().paintCell(col, row);
                      return;
                  }

                  // The load level is stored under its physical name. displayHierarchyLevels
                  // compares this property with the level type, so the radio only shows on redraw
                  // when the two values are equal.
                  hi.setStringProperty("HIERLOADLEVEL", level.getPhysicalName());

                  table2.getGrid().getModel().setData(col, row, true);
                  table2.getGrid().repaintCell(col, row);

                  // Only one summary level can be on at a time: every other row's radio is
                  // cleared.
                  for (int i=0; i < table2.getGrid().getModel().getRowCount(); i++) {
                      if (i != row) {
                        table2.getGrid().getModel().setData(col, i, false);
                        table2.getGrid().repaintCell(col, i);
                      }
                  }
                  table2.getGrid().commitCellEdit();

              }
              catch ( CMPException ee ) {
              }
          }

         if (col == 1 && m_context != null) {
            String levelType = (String) table2.getGrid().getModel().getData(0, row);

            Boolean isApplicable = (Boolean) table2.getGrid().getModel().getData(1, row);
            // Unboxing here throws if the checkbox cell holds null. After the display reset it
            // holds Boolean.FALSE.
            if (isApplicable == true) {
               grayOutRow(row, false);

               try {
                  // Without a current hierarchy, the check is undone and the row stays as it was.
                  if (m_currentHierarchyName == null || m_currentHierarchyName.equals("")) {
                      CommonUtils.error(this, "Select a hierarchy before using it.");
                      table2.getBaseModel().setData(1, row, false);
                      table2.getGrid().paintCell(1, row);
                      return;
                  }

               WBHierarchy hi =
                  getTimeSeriesService().findHierarchyInDimension(
                               getTimeDimensionName(),
                               m_currentHierarchyName);

                  if (hi != null) {

                       // 1. get the proper level for that row and set it over the hierarchy
                  WBLevel level =
                     getTimeSeriesService().findLevelInDimensionByType(
                                  getTimeDimensionName(),
                                  levelType);

                  if (level != null) {   // not null, proceed

                        // 2. replace level name in text field with name of selected level
                     table2.getBaseModel().setData(2, row, level.getName());
                     table2.getGrid().paintCell(2, row);

                        // 3. replace level description in description field (if not null) with description of selected level
                     String levelDescription = level.getDescription();
                     if( levelDescription!=null )
                     {
                       table2.getBaseModel().setData(3, row, levelDescription);
                       table2.getGrid().paintCell(3, row);
                     }

                                // put the newly added level in the right position
                     reorderLevel(hi, level);
                  } else {                       // no level of this type exists
                               // do not set the applicable row checkbox
                     table2.getBaseModel().setData(1, row, false);  // uncheck the applicable row checkbox
                     grayOutRow(row, true);

                     CommonUtils.error(this, "No such level exist. Create the level first before using it.");

                  }
                  } else { // null hierarchy
                     table2.getBaseModel().setData(1, row, false);
                     table2.getGrid().paintCell(1, row);
                  }
               } // end try
               catch ( oracle.wh.repos.sdk.exceptions.WBException wbe ) {
                  CommonUtils.error( this, wbe );
               }
               catch (CMPException cmpe) {
                  CommonUtils.error( this, cmpe );
               }
            } else { // if not level is not applicable any more (i.e is false)
               grayOutRow(row, true);

               try {
                  // When unchecking, the missing-hierarchy error is reported and nothing else is
                  // done.
                  if (m_currentHierarchyName == null || m_currentHierarchyName.equals("")) {
                      CommonUtils.error(this, "Select a hierarchy before using it.");
                      return;
                  }
               WBHierarchy hi =
                  getTimeSeriesService().findHierarchyInDimension(
                               getTimeDimensionName(),
                               m_currentHierarchyName);

               if (hi == null) {
                  CommonUtils.error(this, "Internal Error: Hierarchy is null!!!");
                  return;
               }

                  WBLevel level =
                     getTimeSeriesService().findLevelInDimensionByType(
                                  getTimeDimensionName(),
                                  levelType);
                  if (level != null) {
                     debug(
                         "----------------------> level = " +
                         level.getName());
                     // The name and description cells are emptied so that updateHierarchyLevels
                     // skips this row.
                     table2.getBaseModel().setData(2, row, "");   //empty the name cell
                     table2.getBaseModel().setData(3, row, "");   //empty the description cell
                     // Every level of this type is removed from the hierarchy, not only the one
                     // shown in the row.
                     removeLevel( hi, level ); // re-align the levels
                  } else {                               // no level of this type exists
                     table2.getBaseModel().setData(1, row, false);    // uncheck the applicable row checkbox
                     grayOutRow(row, true);

                     CommonUtils.error(this, "No such level exist. Create the level first before using it.");

                  }
               } // end try
               catch ( oracle.wh.repos.sdk.exceptions.WBException wbe ) {
                  CommonUtils.error( this, wbe );
               }
               catch (CMPException cmpe) {
                  CommonUtils.error( this, cmpe );
               }
            } // if isApplicable == false
         } // if col = 1
      }

      /**
       * Any edit start marks the current hierarchy for write-back, even when the edit is later
       * abandoned.
       */
      public void cellEditing(TableEvent e) {
         this.col = e.getColumn();
         this.row = e.getRow();
         m_updateCurrentHierarchy = true;

         debug("LevelNameEditListener cellEditing: row=" + this.row + " col=" + this.col);
      }
   }


   //
   // CLASS  LevelNameEditListener:
   //                Listener for the level name column of the corresponding level spread table;
   //                When the level name column is edited, the level is renamed
   //
   class LevelNameEditListener implements TableEditListener
   {
      int col = 0;
      int row = 0;
      /**
       * The name before the edit, captured in cellEditing. It is the key used to find the level to
       * rename, because by the time cellEdited runs the model already holds the new name.
       */
      String editedLevelName = null;

      public void cellEdited(TableEvent e) {
         this.col = e.getColumn();
         this.row = e.getRow();

         WhSpreadTable table2 = (WhSpreadTable) e.getSource();

         if (col == 2 && m_context != null) {

            String levelName = (String) table2.getBaseModel().getData(col, row);  // the new level name

            try {
               WBLevel level =
                    getTimeSeriesService().findLevelInDimension(
                             getTimeDimensionName(),
                             this.editedLevelName);
               // Renaming applies to the dimension level of that old name, so every hierarchy that
               // shares it sees the new name. If no level has the old name, nothing changes.
               if (level != null)
                  level.setName(levelName);
            } // end try
            catch ( oracle.wh.repos.sdk.exceptions.WBException wbe ) {
               CommonUtils.error( this, wbe );
            }
            catch (CMPException cmpe) {
               CommonUtils.error( this, cmpe );
            }
         } // if col == 2
      }

      public void cellEditing(TableEvent e) {
         this.col = e.getColumn();
         this.row = e.getRow();

         WhSpreadTable table2 = (WhSpreadTable) e.getSource();

         // This must run before cellEdited. If cellEditing did not fire for column 2,
         // editedLevelName keeps its value from an earlier edit.
         if (col == 2 && m_context != null)
            this.editedLevelName = (String) table2.getBaseModel().getData(col, row);  // get the old level name
      }

   }


   //
   // CLASS  LevelDescriptionEditListener:
   //                Listener for the description column of the corresponding level spread table
   //
   class LevelDescriptionEditListener implements TableEditListener
   {
      public void cellEdited(TableEvent e) {
         int col = e.getColumn();
         int row = e.getRow();
         WhSpreadTable table2 = (WhSpreadTable) e.getSource();

         if (col == 3 && m_context != null) {
            // The level is found by the name in column 2 of the same row, so an unnamed row
            // changes nothing.
            String levelName = (String) table2.getBaseModel().getData(2, row);  // this is where we get the level name whose description must be changed
            String description = (String) table2.getBaseModel().getData(col, row);

            table2.getGrid().paintCell(row, col);
            try {
               WBLevel level =
                   getTimeSeriesService().findLevelInDimension(
                                getTimeDimensionName(),
                                levelName);
               if (level != null && description != null)
                   level.setDescription(description);
            }
            catch ( oracle.wh.repos.sdk.exceptions.WBException wbe ) {
               CommonUtils.error( this, wbe );
            }
            catch (CMPException cmpe) {
               CommonUtils.error( this, cmpe );
            }
         }
      }

      public void cellEditing(TableEvent e) {
      } // cellEditing

   }


   //
   // CLASS  DefaultEditListener:
   //                Listener for a default column of the corresponding spread table;
   //                When the default field column is edited, this sets the new hierarchy as the
   //                default hierarchy display.  Note that when a new hierarchy default is assigned,
   //                the old default is reset
   //
   class DefaultEditListener implements TableEditListener
   {
     private boolean m_updateDefault = false;

     public void cellEdited(TableEvent e) {

         WhSpreadTable table1 = (WhSpreadTable) e.getSource();

         int col = e.getColumn();
         int row = e.getRow();

         if (m_updateDefault == false)
              return;

         Object nameObj = table1.getGrid().getModel().getData(0, row); // Get the name of the hierarchy
         // A row without a hierarchy name cannot become the default. Because the radios were
         // already cleared in cellEditing, the column then shows no default at all.
         if (nameObj == null || nameObj.toString().length() <= 0)
             return;

         try {
              // Mark the selected hierarchy as Default
             table1.getGrid().getModel().setData(col, row, true);
             table1.getGrid().repaintCell(col, row);
             table1.getGrid().commitCellEdit();

                 // Set the hierarchy in the dimension
              WBHierarchy h = ((WBDimension)m_element).getHierarchy(nameObj.toString());
              ((WBDimension)m_element).setDefaultDisplayHierarchy(h);

              // The flag is reset only on success. After an exception, the next cellEdited acts
              // again without a new cellEditing.
              m_updateDefault = false;
        }
        catch(Exception ex) {
            table1.error(ex);
        }
     }

     public void cellEditing(TableEvent e) {

        WhSpreadTable table1 = (WhSpreadTable) e.getSource();

         int col = e.getColumn();
         m_updateDefault = true;

         // Clearing all rows, including the one being edited, makes the following set in
         // cellEdited the only true value in the column.
         for (int i = 0; i < table1.getGrid().getModel().getRowCount(); i++)
         {
              Object objValue = table1.getGrid().getModel().getData(col, i);
              if (objValue != null && ((Boolean)objValue).booleanValue())
              {
                  table1.getGrid().getModel().setData(col, i, false);
                  table1.getGrid().repaintCell(col, i);        // To remove checked from the radio button
                   // JUST ONE default per dimension -- so we must repaint
              }
          }
     }

   }









   /*********************************************************
    * OTHER aux methods
    *********************************************************/

   protected String translate(String nlsKey) {
     // All labels and messages come from the NLS bundle with id 37. An unknown key gives whatever
     // NLSUtils returns for it.
     return NLSUtils.getNLSString(37, nlsKey);
   }

   /**
    * This depends on timeSeriesPropertyPanelRef. The constructor that takes a context sets it
    * after init(), and the other two constructors never set it.
    */
   private TimeSeriesServiceImpl getTimeSeriesService() {
        return timeSeriesPropertyPanelRef.getTimeSeriesService();
   }



   /**
    * Returns null, after reporting the error, when the name cannot be read. Callers pass the
    * result on to the time-series service as it is.
    */
   public String getTimeDimensionName() {
      WBDimension dim = (WBDimension)m_element;
      try {
           debug(" ***** dimName = " + dim.getName());
            return dim.getName();
      }
      catch( CMPException e ) {
            CommonUtils.error( this, e, this );
        return null;
      }
   }



   private void testTimeService() {
      if (this.getTimeSeriesService() == null)
         debug("testTimeSeriesService == null");
      else
         debug("testTimeSeriesService != null");
   }


   // debug output is disabled
   private void debug(String message) {
   }


    // returns the hierarhy selected in table 1
   public WBHierarchy getActiveHierarchy() {

     WBHierarchy activeHierarchy = null;

     int row = -1;
     Cell cell = null;
     Grid g = this.m_spreadTablePanel1.getSpreadTable().getGrid();
         // get the selected row, then the active hierarchy
     if ((row = g.getSelection().getSingleRow()) == -1)
        if ((cell = g.getSelection().getSingleCell()) != null)
           row = cell.row;

     if (row != -1) {
       try {
            Object hNameObj = g.getModel().getData(0, row);
            if (hNameObj != null && hNameObj.toString().length() > 0)
              activeHierarchy = m_dimension.getHierarchy(hNameObj.toString());
         } catch (CMPException ex) {
                m_spreadTablePanel1.getSpreadTable().error(ex);
         }
     }

     return activeHierarchy;
   }



   /*********************************************************
    * Selection Change Listeners --- Hierarchy and Level
    *********************************************************/


   public WhSpreadTable getHierarchiesSpreadTable() {
      if (m_spreadTablePanel1 == null)
          return null;
      return m_spreadTablePanel1.getSpreadTable();
   }

   public WhSpreadTable getHierarchyLevelsSpreadTable() {
      return m_spreadTablePanel2.getSpreadTable();
   }

   HierarchySelectionChangeListener m_hierSelChangeListener =
       new HierarchySelectionChangeListener();

   private class HierarchySelectionChangeListener implements PropertyChangeListener {
    public HierarchySelectionChangeListener() {
       super();
    }


    /**
     * Every selection change updates m_currentHierarchyName and redraws the levels grid. The
     * SELECT event for the editor fires only for a row-header selection that has a focus item, not
     * for a single grid cell.
     */
    public void propertyChange(PropertyChangeEvent e)
    {
        if( m_spreadTablePanel1 == null )
            return;

        WhSpreadTable table1 = m_spreadTablePanel1.getSpreadTable();

        if( table1 == null )
            return;

        int row = -1;
        if ((row = table1.getRowHeader().getSelection().getSingleItem()) != -1) {
            if (table1.getRowHeader().getFocusItem() != -1) {
               this.fireHierarchySelectionChangeEvent(row);
            }
        } else if (table1.getGrid().getSelection().getSingleCell() != null) {
            row = table1.getGrid().getSelection().getSingleCell().row;
        }

        try {
         if (row != -1) {
            Object dataObj = table1.getGrid().getModel().getData(0, row);
            if (dataObj != null) {
               // The current hierarchy name is taken from column 0 before the lookup, so the level
               // listeners use it even if the lookup finds nothing.
               m_currentHierarchyName = dataObj.toString();

               WBHierarchy hierarchy = m_dimension.getHierarchy(m_currentHierarchyName);

                                           // now show the levels of the newly selected hierarchy
               updateDisplayHierarchyLevels(hierarchy.getName());
            }
         }
        }
        catch(CMPException ex) {
          CommonUtils.error( this, ex );
        }

    }

    /**
     * Tells the schema editor, through a SELECT property change, which hierarchy of the dimension
     * is selected. Nothing fires when the name cell is null or no hierarchy matches.
     */
    public void fireHierarchySelectionChangeEvent(int row)
    {
       try {
         if (m_dimension != null) {
            WBHierarchy hierarchy = null;

            Object nameObj = m_spreadTablePanel1.getSpreadTable().getModelWrapper().getData(0, row);

            if( nameObj != null && 
                null != (hierarchy=m_dimension.getHierarchy(nameObj.toString())))
            {
                DOEUIDataObject[] newValue = new DOEUIDataObject[1];
                newValue[0] = new DOEUIDataObject(m_dimension, hierarchy, "Detail_panel");
                 m_editor.getPropertyChangeSupport().firePropertyChange("SELECT", null, newValue);
             }
         }
       }
       catch (Exception e) {
              CommonUtils.error( this, e );
       }


    }
  }

  /**
   * This listener is created, but in this class it is only registered if some caller adds it to
   * the levels grid.
   */
  LevelSelectionChangeListener m_levelSelChangeListener =
     new LevelSelectionChangeListener();

 private class LevelSelectionChangeListener implements PropertyChangeListener {
    public LevelSelectionChangeListener() {
       super();
    }


    public void propertyChange(PropertyChangeEvent evt) {
     if (m_spreadTablePanel2 == null)
        return;

     WhSpreadTable table2 = m_spreadTablePanel2.getSpreadTable();

     if (table2 == null)
       return;

     int row = -1;
     if ((row = table2.getRowHeader().getSelection().getSingleItem()) != -1) {
         if (table2.getRowHeader().getFocusItem() != -1) {
             this.fireLevelSelectionChangeEvent(row);
         }
     }

    }

    /**
     * Sends a SELECT for the level at the same index as the grid row, taken from the active
     * hierarchy's level array. Grid rows are ordered by type while the array is in stored order,
     * so the two match only when they line up. Any exception, including an index past the end, is
     * only reported.
     */
    public void fireLevelSelectionChangeEvent(int row)
    {

       try {
          WBLevel level = null;
          WBHierarchy hierarchy = getActiveHierarchy();

          if( hierarchy == null )
            return;

          Object nameObj = m_spreadTablePanel2.getSpreadTable().getModelWrapper().getData(0, row);

          if( nameObj != null && (nameObj.toString()).length() > 0 && 
                    (level=hierarchy.getLevels()[row])!=null)
          {
            DOEUIDataObject[] newValue = new DOEUIDataObject[1];
            newValue[0] = new DOEUIDataObject(hierarchy, level, "Detail_panel");
            m_editor.getPropertyChangeSupport().firePropertyChange("SELECT", null, newValue);
          }
       }
       catch (Exception e) {
              CommonUtils.error( this, e );
       }

    }
 }






   /**
    * Opens the panel on its own, with no context. Only the layout is built: the tables stay
    * unpopulated and the service-backed actions have no property panel.
    */
   public static void main(String[] args) {
      JFrame f = new JFrame();
      TimeSeriesHierarchiesEditorPanel pnl = new TimeSeriesHierarchiesEditorPanel();
      f.setTitle("TimeDimension Hierarchies Name panel");
      f.getContentPane().add(pnl);
      f.setSize(500, 300);
      f.setVisible(true);

    f.addWindowListener(new WindowAdapter()
    {
      public void windowClosing(WindowEvent e)
      {
        ((JFrame)e.getSource()).setVisible(false);
        ((JFrame)e.getSource()).dispose();
        System.exit(0);
      }
    });


   }
}
