/*
 * Shows and edits the measures of a cube in a spreadsheet table, one row per measure, with columns
 * for name, description, data type, length, precision, scale, fractional-seconds precision and a
 * calculated-measure expression. The constructor turns the context into a WBCube, builds the
 * layout and then the table, whose rows are bound to the cube's OWNING_MEASURES.
 * initSpreadTableData then enables cells per data type and fills in expressions, and it runs again
 * whenever refreshMeasuresSpreadTable rebinds the table to a new context. Inner listeners react to
 * cell edits and selection: they fill columns from a typed name, limit numeric spinners to the
 * chosen data type's ranges, and push the selected measure to the editor's property panel. For
 * cubes whose implementation is "AW" or "HOLAP", the expression column is shown and calculations
 * can be edited through a bean-based builder, an expression dialog or a wizard, each of which
 * writes back to the measure.
 */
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
import java.io.File;
import java.io.FileWriter;

import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.NumericSpinBoxInputHandler;
import oracle.bali.ewt.model.TwoDModelAdapter;
import oracle.bali.ewt.model.TwoDModelEvent;
import oracle.bali.ewt.selection.Cell;
import oracle.bali.ewt.table.TableEditListener;
import oracle.bali.ewt.table.TableEvent;
import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDataType;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.dimensional.WBCube;
import oracle.wh.repos.sdk.dimensional.WBCubeMeasure;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.platform.WBPlatform;
import oracle.wh.service.impl.generation.util.WBCalcMeasExpressionOwner;
import oracle.wh.service.impl.generation.util.WBUOIDExpression;
import oracle.wh.service.impl.mapping.metadata.ExpressionHelper;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.DialogContextAdapter;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.dimensional.beans.BeanDerivedMeasures;
import oracle.wh.ui.dimensional.wizards.CubeCalculationWizard;
import oracle.wh.ui.enterprise.schemaeditor.DOEUIDataObject;
import oracle.wh.ui.enterprise.schemaeditor.DataTypeNamePatternHelper;
import oracle.wh.ui.enterprise.schemaeditor.schemaEditor;
import oracle.wh.ui.enterprise.schemaeditor.schemaEditorUtils;
import oracle.wh.ui.jcommon.WbComplexTextFieldInputHandler;
import oracle.wh.ui.jcommon.WhPushButton;
import oracle.wh.ui.owbcommon.ColumnInfo;
import oracle.wh.ui.owbcommon.OWBDialogPanel;
import oracle.wh.ui.owbcommon.WhSpreadTable;
import oracle.wh.ui.owbcommon.WhSpreadTablePanel;
import oracle.wh.ui.tsmapping.inspector.ExpressionBuilderComponent;
import oracle.wh.util.NLSUtils;
import oracle.wh.util.expr.WBBindableExpression;

public class CubeMeasuresEditorPanel extends javax.swing.JPanel {
    /**
     * Instantiates the element behind the context, which must be a WBCube, and keeps its platform.
     * m_platform must be set before init, because NameEditListener builds its name-pattern helper
     * from it when the name column is configured. A CMPException is reported through CommonUtils
     * and stops setup at the failing step.
     */
    public CubeMeasuresEditorPanel(schemaEditor myEditor, WBContext ctxt)  {
        try {
            m_editor = myEditor;
            m_context = ctxt;
            m_element = ctxt.instantiate();
            m_cube = (WBCube) m_element;
            m_platform = m_cube.getApplication().getPlatform();
            init();
        }  catch (CMPException e)
        {
            CommonUtils.error(this, e, this);
        }
    }


    /**
     * Builds an empty panel with no cube; none of the layout or table setup runs, so m_cube,
     * m_context and the table columns stay unset.
     */
    public CubeMeasuresEditorPanel() {
        super();
    }

    /**
     * initMeasuresPanel places the table panel and the optional button, then
     * initMeasuresSpreadTable configures columns, model and listeners; both read m_cube, so they
     * must follow its assignment.
     */
    private void init() throws CMPException {
        initMeasuresPanel();
        initMeasuresSpreadTable();
    }

    /**
     * Created only for "AW" or "HOLAP" cubes; it stays null otherwise.
     */
    private WhPushButton m_addIntellBtn = null;

    /**
     * Places the table panel in grid-bag row 0, filling both directions and taking all extra
     * space. For "AW" or "HOLAP" cubes it adds a second row holding the add-intelligence button.
     */
    private void initMeasuresPanel(){
        setLayout(new GridBagLayout());
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.fill = GridBagConstraints.BOTH;
        gbc.weightx = 1.0;
        gbc.weighty = 1.0;
        gbc.insets = new Insets(0, 0, 0, 0);
        WhSpreadTable table = m_spreadTablePanel.getSpreadTable();
        table.setName("CUBE_MEASURES_STABLE");
        add(m_spreadTablePanel, gbc);

        // If reading the implementation throws, isaw stays false and no button row is added.
        boolean isaw = false;
        try {
            isaw = m_cube.getImplementation().equals("AW") || m_cube.getImplementation().equals("HOLAP");
        }
        catch (Exception e) {
        }

        if (isaw) {
            JPanel buttonPanel = new JPanel(new BorderLayout());
            // Row 1 has zero weights and fill NONE, so the button panel keeps its preferred size
            // while the table above takes the remaining space.
            gbc.gridy++;
            m_addIntellBtn = new WhPushButton(translate("cubeAddIntellBtnLabel"));
            gbc.weightx = 0.0;
            gbc.weighty = 0.0;
            gbc.insets = new Insets(0, 0, 0, 0);
            gbc.fill = GridBagConstraints.NONE;
            m_addIntellBtn.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent event) {
                    addIntelligence();
                }
            });
            buttonPanel.add(m_addIntellBtn, "East");
            add(buttonPanel, gbc);

        }
    }

    /**
     * The column order set here is fixed and relied on elsewhere: index 2 is data type, 3 length,
     * 4 precision, 5 scale, 6 seconds precision and 7 (EXPRESSION_COL) expression. The listeners
     * and initSpreadTableData read or disable cells by these numbers. m_propertyNames maps columns
     * 0–5 to measure properties; its last two entries are null, so those columns get no property
     * name in the binding.
     */
    public void initMeasuresSpreadTable() throws CMPException  {
        m_propertyNames = new String[] { "NAME", "DESCRIPTION", "DATATYPE", "LENGTH", "PRECISION", "SCALE", null , null };

        m_columnsInfo[0] = new ColumnInfo(translate(NAME_COL_LABEL), 150);
        m_columnsInfo[0].setEditListener(new NameEditListener());

        m_columnsInfo[1] = new ColumnInfo(translate(DESCRIPTION_COL_LABEL), 100);

        m_columnsInfo[2] = ColumnInfo.getChoiceColumnInfo(translate(DATATYPE_COL_LABEL), 75, getValidDataTypesForCubes());
        m_columnsInfo[2].setEditListener(new DataTypeEditListener());
        m_columnsInfo[2].setDefaultValue("NUMBER");

        // Length is a spinner bounded from 1 to Integer.MAX_VALUE.
        m_columnsInfo[3] = ColumnInfo.getNumberColumnInfo(translate(LENGTH_COL_LABEL), 45, 1, Integer.MAX_VALUE);
        m_columnsInfo[4] = new ColumnInfo(translate(PRECISION_COL_LABEL), 60);
        m_columnsInfo[4].setEditListener(new PrecisionEditListener());
        m_columnsInfo[5] = new ColumnInfo(translate(SCALE_COL_LABEL), 40);
        m_columnsInfo[5].setEditListener(new ScaleEditListener());
        // The 0 to 0 range is only a starting bound; SecondsPrecisionEditListener replaces the
        // minimum and maximum from the row's data type each time an edit starts.
        m_columnsInfo[6] = ColumnInfo.getNumberColumnInfo(translate(SECONDS_PRECISION_COL_LABEL), 60, 0, 0);
        m_columnsInfo[6].setEditListener(new SecondsPrecisionEditListener());
        m_columnsInfo[7] = new ColumnInfo(translate(EXPRESSION_COL_LABEL), 200);               

        // The expression column edits through a text field plus the "..." button. editExpression
        // fills this same m_textField before committing, so the committed value is whatever that
        // field holds.
        Grid g = m_spreadTablePanel.getSpreadTable().getGrid();
        m_inputHandler = new WbComplexTextFieldInputHandler(
          g, m_expButton, m_textField);        
        m_columnsInfo[EXPRESSION_COL].setInputHandler(m_inputHandler);

        WhSpreadTable table =m_spreadTablePanel.getSpreadTable();

        // New rows are created through the cube by the method name "createCubeMeasure". The model
        // lists the cube's OWNING_MEASURES of the given implementation class, using the property
        // names above.
        table.setRowCreationMethod(m_cube, "createCubeMeasure");
        m_spreadTablePanel.setModel(m_element,
                                    "OWNING_MEASURES",
                                    "oracle.wh.repos.impl.cube.CMPCubeMeasure",
                                    m_propertyNames,
                                    m_columnsInfo);

        table.getBaseModel().addModelListener(new TwoDModelAdapter()
            {
                public void
                rowsRemoved(TwoDModelEvent e)
                {
                }
            });

        // The "..." button opens the expression editor chosen for the selected cell's row.
        m_expButton.addActionListener(
                      new ActionListener() {

                          public void actionPerformed(ActionEvent event) {
                              editExpression();
                          }
                      });

        // Must come after setModel, because it reads rows from the bound model.
        initSpreadTableData();

        m_spreadTablePanel.getSpreadTable().getGrid().setToolTipManager(new CubeToolTipManager());
        
        // Every change of the grid's "selection" property forwards the selected measure to the
        // editor's property panel.
        m_spreadTablePanel.getSpreadTable().getGrid().addPropertyChangeListener("selection", new SelectionChangeListener());              
    }

    /**
     * For each row, looks up the data type in column 2 and disables the length, precision, scale
     * and seconds-precision cells that the type does not allow. For example, a type allowing
     * precision and scale but not length leaves cells 4 and 5 enabled and disables 3 and 6. Any
     * exception ends the pass early and is shown through table.error.
     */
    private void initSpreadTableData() {
        WhSpreadTable table = m_spreadTablePanel.getSpreadTable();

        try {
            for (int i = 0; i < table.getModelWrapper().getModel().getRowCount(); i++) {
                Object valObj = table.getGrid().getModel().getData(2, i);
                if (valObj != null) {
                    WBDataType dt =
                        m_cube.getApplication().getWBDataType(valObj.toString());
                    if (dt != null) {
                        table.disableCell(3, i, !dt.isLengthAllowed());
                        table.disableCell(4, i, !dt.isPrecisionAllowed());
                        table.disableCell(5, i, !dt.isScaleAllowed());
                        table.disableCell(6, i, !dt.isFractionalSecondsPrecisionAllowed());
                    }
                }
                // The name in column 0 is used to fetch the measure. Its stored calculated
                // expression is in UOID form, so it is translated into a bindable expression and
                // expanded into readable text before it is shown in the expression column.
                String measureName = table.getGrid().getModel().getData(0, i).toString();
                WBCubeMeasure measure = m_cube.getCubeMeasure(measureName);
                if (measure.isCalculatedMeasure()){
                    WBCalcMeasExpressionOwner owner = new WBCalcMeasExpressionOwner(measure);                 
		                WBBindableExpression expression = owner.translateUOIDToBindable(new WBUOIDExpression(measure.getCalculatedMeasureExpression()));
                    table.getGrid().getModel().setData(EXPRESSION_COL, i, expression.expand());
                }
            }
            // The expression column is visible only for "AW" or "HOLAP" implementations and is
            // hidden for every other value.
            if ((m_cube.getImplementation().equals("AW"))||(m_cube.getImplementation().equals("HOLAP"))) {
                table.setColumnVisible(EXPRESSION_COL,true);
            }
            else {
                table.setColumnVisible(EXPRESSION_COL,false);
            }
            // A non-editable context makes the table read-only; an editable one also allows adding
            // rows, deleting rows and editing cells.
            m_spreadTablePanel.setReadOnly(!m_context.isEditable());
            if (m_context.isEditable()) {
                table.setCanAddRow(true);
                table.setCanDeleteRow(true);
                table.enableCellEdits();
            }
        } catch (Exception ex) {
            table.error(ex);
        }
    }
   
    /**
     * Drops from the application's valid data types every entry that contains the name of a
     * user-defined type or one of the listed type names, then compacts the remaining entries into
     * a new array in their original order. Each internal type is upper-cased before matching, but
     * user-defined names are compared as given. Example: with no user-defined types and internal
     * types NUMBER, XMLTYPE, VARCHAR2, XMLTYPE is nulled and the count drops from 3 to 2. The
     * backward pass then places VARCHAR2 at index 1 and NUMBER at index 0. An empty input yields
     * an empty array.
     */
    private String[] getValidDataTypesForCubes() throws CMPException {
    	  String[] internalValidDataTypes = m_cube.getApplication().getValidDataTypes();
    		int validDataTypeCount = internalValidDataTypes.length;
    		String[] userDefDataTypes = m_cube.getApplication().getAllUserDefinedTypes();
    		boolean userDefDataMatchFound=false;
    		String tmpDataType="";
    		for(int i = 0; i < internalValidDataTypes.length; i++) {
    			tmpDataType=(internalValidDataTypes[i]).toUpperCase();    			
    			userDefDataMatchFound=false;
    			//Find and compare with User defined datatypes
    	    for (int j = 0; j < userDefDataTypes.length; j++) {
    	    	 if(tmpDataType.indexOf(userDefDataTypes[j])>=0){
    	    		   userDefDataMatchFound=true;
    	    		   break;
    	    	 }	
    	    }
    	   // These are substring tests, so any name merely containing one of these strings, such
    	   // as a TIMESTAMP variant with a time-zone suffix, is dropped as well.
    	   if(userDefDataMatchFound ||  (tmpDataType.indexOf("XMLTYPE")>=0) ||
    	    		(tmpDataType.indexOf("PLSQLRECORDTYPE")>=0) ||(tmpDataType.indexOf("INTERVAL DAY TO SECOND")>=0) || 
    	    		(tmpDataType.indexOf("TIMESTAMP")>=0) || (tmpDataType.indexOf("SYS.ANYDATA")>=0) ||
    	    		(tmpDataType.indexOf("SYS.ROW_LCR")>=0)  || (tmpDataType.indexOf("SYS_REFCURSOR")>=0) ) {
    	    	 
    	    		   //nullify matched case
    	    	    	internalValidDataTypes[i] = null;
    	    	    	validDataTypeCount--;
	    	     }	
    	    }
    	
    	 String[] validDataTypes = new String[validDataTypeCount];
    	 // Walking backwards while decrementing the count fills the result from its end, so the
    	 // order is kept and the count reaches 0 exactly when the last remaining entry is placed.
    	 for(int i = internalValidDataTypes.length - 1; i >= 0; i--) {
    	   if (internalValidDataTypes[i] != null) {
    		  validDataTypeCount--;
          validDataTypes[validDataTypeCount] = internalValidDataTypes[i];
    	   }
    	 }
    	 return validDataTypes;
    }

    // Re-reads the cube from the given context and reloads the measures table.
    public void refreshMeasuresSpreadTable(schemaEditor myEditor, WBContext nodeModel)  {
        m_editor = myEditor;
        m_context = nodeModel;
        try {
            m_element = nodeModel.instantiate();
        } catch (CMPException e) {
            m_element = null;
        }

        m_cube = (WBCube) m_element;
 
        // Reuses the columns and property names from initMeasuresSpreadTable, so that method must
        // have run first. Only the model's source element changes here; initSpreadTableData then
        // rebuilds the cell states and the expression text.
        WhSpreadTable table = m_spreadTablePanel.getSpreadTable();
        table.setRowCreationMethod(m_cube, "createCubeMeasure");
        ((WhSpreadTable.UnifiedPropertyTwoDModel) table.getBaseModel()).initialize((WBExtensible)m_element,
                                                                                   "OWNING_MEASURES",
                                                                                   "oracle.wh.repos.impl.cube.CMPCubeMeasure",
                                                                                    m_propertyNames);

        initSpreadTableData();
    }
   
    /**
     * Writes the cube's beans metadata to metadata.xml in the current working directory,
     * overwriting any existing file. It then opens GenerateCalculations for the cube with the
     * parent frame. Afterwards it rebinds the table to the same context, so changes made to the
     * cube's measures show up. Exceptions are only printed to the error stream.
     */
    private void addIntelligence() {
        try {
            String beansText = m_cube.getBeansMetadata();
            File f = new File("metadata.xml");
            FileWriter fw = new FileWriter(f, false);
            fw.write(beansText);
            fw.close();
       
            Frame parentFrame = WindowUtils.parentFrame(this);
            new GenerateCalculations(parentFrame, m_cube);
      
            refreshMeasuresSpreadTable(m_editor, m_context);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }
   
    /**
     * Acts on the row of the single selected cell; if there is no single cell, nothing happens.
     * The measure's stored expression picks the editor: text starting with "<?xml" goes to the
     * bean builder, other non-empty text to ExpressionDialog, and null or empty text to
     * CubeCalculationWizard. Each path that produces a result sets m_textField and calls
     * commitCellEdit, so the cell's input handler takes the new text.
     */
    private void editExpression() {
      try {
       Grid g = m_spreadTablePanel.getSpreadTable().getGrid();
       int row = -1;
       Cell cell = g.getSelection().getSingleCell();
       if (cell != null)
         {
         row = cell.row;
         if (row != -1) {
          String measureName = g.getModel().getData(0, row).toString();
          WBCubeMeasure measure = (WBCubeMeasure) m_cube.getCubeMeasure(measureName);
          String expr = measure.getCalculatedMeasureExpression();
          // metadata.xml is rewritten first, as in addIntelligence. The bean builder receives the
          // measure's name and its current XML, and the XML it returns is stored on the measure
          // and shown in the cell.
          if (expr != null && expr.startsWith("<?xml")){
            String beansText = m_cube.getBeansMetadata();
            File f = new File("metadata.xml");
            FileWriter fw = new FileWriter(f, false);
            fw.write(beansText);
            fw.close();
            BeanDerivedMeasures bdm = new BeanDerivedMeasures();
            String xml = bdm.createCalcBuilder(measure.getName(), measure.getCalculatedMeasureExpression());
          	measure.setCalculatedMeasureExpression(xml);
          	m_textField.setText(xml);
          	g.commitCellEdit();
          }
          else if (expr != null && expr.compareTo("") != 0) {
           // Without a parent frame this branch does nothing. ExpressionDialog saves the
           // expression on the measure itself in onExit, so here only the display text is updated.
           // The cell edit is committed whether or not the dialog reports cancellation; on
           // cancellation the field keeps its current text.
           Frame parentFrame = WindowUtils.parentFrame(this);
           if (parentFrame != null) {              
            ExpressionDialog dlg = new ExpressionDialog(parentFrame, measure, "ExpressionBuilderTitle");                
            if (!dlg.isCancelled()) {
              m_textField.setText(dlg.getExpresionText());                            
            }                      
            g.commitCellEdit();
           }
          }
          else {
	    // The wizard is set up with the cube and the measure. If it returns a null calculation,
	    // the measure and the cell are left untouched; otherwise the calculation is stored and its
	    // display form is shown.
	    String beansText = m_cube.getBeansMetadata();
	    File f = new File("metadata.xml");
	    FileWriter fw = new FileWriter(f, false);
	    fw.write(beansText);
	    fw.close();
	    CubeCalculationWizard ccw = new CubeCalculationWizard(new DialogContextAdapter( this, measure.getContext()));
            ccw.setObject(m_cube, measure);
	    ccw.init();
	    ccw.runWizard();
	    String calculation = ccw.getCalculation();
	    if (calculation != null) {                            
              measure.setCalculatedMeasureExpression(calculation);
              String calculationDisplay = ccw.getCalculationDisplay();                            
              m_textField.setText(calculationDisplay);
              g.commitCellEdit();                            
            }                      
          }                   
        }
       }
      }
      catch (Exception ex) {
        ex.printStackTrace();
      }
    }

    public WhSpreadTable getCubeMeasuresSpreadTable() {
        return m_spreadTablePanel.getSpreadTable() ;
    }


    /**
     * Looks up a key in the NLS group used for every label in this panel, the same group
     * ExpressionDialog uses for its builder title.
     */
    public String translate(String nlsKey) {
        return NLSUtils.getNLSString(37, nlsKey);
    }

    /**
     * Used only to build the name-pattern helper in NameEditListener.
     */
    private WBPlatform m_platform = null;
    private schemaEditor m_editor = null;
    private WBContext  m_context = null;
    private WBElement m_element = null;
    private WBCube m_cube = null;
    /**
     * Created once with the panel, so the layout, the refresh and every listener act on the same
     * table panel.
     */
    private WhSpreadTablePanel m_spreadTablePanel = new WhSpreadTablePanel();
    private String[] m_propertyNames;
    /**
     * Holds one entry per column, matching the eight entries of m_propertyNames.
     */
    private ColumnInfo[] m_columnsInfo = new ColumnInfo[8];

    private static final String NAME_COL_LABEL = "dimNameColLabel";
    private static final String DATATYPE_COL_LABEL = "dimDataTypeColLabel";
    private static final String LENGTH_COL_LABEL = "dimLengthColLabel";
    private static final String PRECISION_COL_LABEL = "dimPrecisionColLabel";
    private static final String SCALE_COL_LABEL = "dimScaleColLabel";
    private static final String DESCRIPTION_COL_LABEL = "dimDescriptionColLabel";
    private static final String SECONDS_PRECISION_COL_LABEL = "dimSecPrecisionColLabel";
    private static final String EXPRESSION_COL_LABEL = "dimExpressionColLabel";
    /**
     * Index of the expression column; it must match the eighth ColumnInfo entry.
     */
    private static final int EXPRESSION_COL = 7;

    /**
     * Shared by the expression input handler and editExpression: the button triggers
     * editExpression, which writes into the text field before committing.
     */
    private WhPushButton m_expButton = new WhPushButton("...");
    private JTextField m_textField = new JTextField();
    private WbComplexTextFieldInputHandler m_inputHandler;


    /**
     * Fills in the type-related columns from the name typed for a new measure. cellEditing runs
     * before the edit and records whether the row lies past the model's last row. For example,
     * with 3 rows (0–2), an edit on row 3 counts as new. Only then does cellEdited match the name
     * against the platform's data-type name patterns and copy each part the pattern supplies into
     * columns 2–6, firing a cell event for each so that column listeners see the change. Renaming
     * an existing row leaves its other columns unchanged.
     */
    class NameEditListener implements TableEditListener {

        private boolean creatingNewMeasure = false;
        private DataTypeNamePatternHelper m_namePatternHelper =
                  new DataTypeNamePatternHelper(m_platform);

        public NameEditListener() {
            super();
        }

        public void cellEdited(TableEvent e) {
            if (creatingNewMeasure) {
                WhSpreadTable table = (WhSpreadTable) e.getSource();
                int col = e.getColumn();
                int row = e.getRow();

                Object obj = table.getGrid().getModel().getData(col, row);
                // An empty name cell ends here without pattern matching.
                if (obj == null)
                    return;

                String val = table.getGrid().getModel().getData(col, row) + "";
                if (m_namePatternHelper.matchName(val)) {
                    try {
                        if (m_namePatternHelper.hasDataType()) {
                            table.getBaseModel().setData(2, row,
                                                         m_namePatternHelper.getDataType());
                            table.fireCellEvent(2006, 2, row);
                        }

                        if (m_namePatternHelper.hasLength()) {
                            table.getBaseModel().setData(3, row,
                                                         m_namePatternHelper.getLength());
                            table.fireCellEvent(2006, 3, row);
                        }

                        if (m_namePatternHelper.hasPrecision()) {
                            table.getBaseModel().setData(4, row,
                                                         m_namePatternHelper.getPrecision());
                            table.fireCellEvent(2006, 4, row);
                        }

                        if (m_namePatternHelper.hasScale()) {
                            table.getBaseModel().setData(5, row,
                                                         m_namePatternHelper.getScale());
                            table.fireCellEvent(2006, 5, row);
                        }

                        if (m_namePatternHelper.hasSecondsPrecision()) {
                            table.getBaseModel().setData(6, row,
                                                         m_namePatternHelper.getSecondsPrecision());
                            table.fireCellEvent(2006, 6, row);
                        }            
                    } catch(Exception ex){
                        ex.printStackTrace(System.err);
                    }
                }
            }
        }

        public void cellEditing(TableEvent e) {
            WhSpreadTable table = (WhSpreadTable) e.getSource();
            creatingNewMeasure = (e.getRow() > (table.getBaseModel().getRowCount() -  1)) ? true : false;
        }
    }

    /**
     * After a data type is chosen, enables or disables columns 3–6 of that row according to what
     * the type allows, the same rule initSpreadTableData applies on load. A null cell or an
     * unknown type leaves those cells as they are.
     */
    class DataTypeEditListener implements TableEditListener {
        public void cellEdited(TableEvent e) {
            WhSpreadTable table = (WhSpreadTable) e.getSource();
            int col = e.getColumn();
            int row = e.getRow();
            Object valObj = table.getGrid().getModel().getData(col, row);
            if (valObj == null) return;
            try {
                WBDataType dt = m_cube.getApplication().getWBDataType(valObj.toString());
                if (dt != null) {
                    table.disableCell(3, row, !dt.isLengthAllowed());
                    table.disableCell(4, row, !dt.isPrecisionAllowed());
                    table.disableCell(5, row, !dt.isScaleAllowed());
                    table.disableCell(6, row, !dt.isFractionalSecondsPrecisionAllowed());
                }

            } catch (Exception ex) {
                table.error(ex);
            }
        }

        public void cellEditing(TableEvent e) {
        }
    }

    /**
     * Before a precision edit starts, bounds the column's spinner to the minimum and maximum
     * precision of the data type in column 2 of that row. Errors from the lookup or the handler go
     * to table.error.
     */
    class PrecisionEditListener implements TableEditListener {
        public void cellEdited(TableEvent e) {
        }

        public void cellEditing(TableEvent e) {
            WhSpreadTable table = (WhSpreadTable) e.getSource();
            int col = e.getColumn();
            int row = e.getRow();
            String val = table.getGrid().getModel().getData(2, row).toString();
            try {
                WBDataType dt = m_cube.getApplication().getWBDataType(val);
                NumericSpinBoxInputHandler handler = (NumericSpinBoxInputHandler) table.getColumnInfos()[col].getInputHandler();
                handler.setMinimum(dt.getMinPrecision());
                handler.setMaximum(dt.getMaxPrecision());
            } catch (Exception ex) {
                table.error(ex);
            }
        }
    }

    /**
     * Before a scale edit starts, bounds the column's spinner to the minimum and maximum scale of
     * the data type in column 2 of that row.
     */
    class ScaleEditListener implements TableEditListener {
        public void cellEdited(TableEvent e) {
        }

        public void cellEditing(TableEvent e) {
            WhSpreadTable table = (WhSpreadTable) e.getSource();
            int col = e.getColumn();
            int row = e.getRow();
            String val = table.getGrid().getModel().getData(2, row).toString();
            try {
                WBDataType dt = m_cube.getApplication().getWBDataType(val);
                NumericSpinBoxInputHandler handler = (NumericSpinBoxInputHandler) table.getColumnInfos()[col].getInputHandler();
                handler.setMinimum(dt.getMinScale());
                handler.setMaximum(dt.getMaxScale());
            } catch (Exception ex) {
                table.error(ex);
            }

        }
    }


    /**
     * Before an edit starts, sets fractional-seconds bounds from the row's data type, replacing
     * the 0 to 0 range set when the column was built. If the cell already holds a value, the edit
     * is restarted with that text so the spinner starts from the stored value.
     */
    class SecondsPrecisionEditListener implements TableEditListener {
        public void cellEdited(TableEvent e) {
        }

        public void cellEditing(TableEvent e) {
            WhSpreadTable table = (WhSpreadTable) e.getSource();
            int col = e.getColumn();
            int row = e.getRow();
            String val = table.getGrid().getModel().getData(2, row).toString();
            try {
                WBDataType dt = m_cube.getApplication().getWBDataType(val);
                NumericSpinBoxInputHandler handler = (NumericSpinBoxInputHandler) table.getColumnInfos()[col].getInputHandler();
                handler.setMinimum(dt.getMinFractionalSecondsPrecision());
                handler.setMaximum(dt.getMaxFractionalSecondsPrecision());
                if (table.getGrid().getModel().getData(col, row) != null) {
                    val = table.getGrid().getModel().getData(col, row).toString();
                    handler.startEdit(table.getGrid(), col, row, val);
                }
            } catch (Exception ex) {
                table.error(ex);
            }
        }

    }
    
    //This listener will listen to CubeMeasures Tab spreadTable.
    // On changing of the selection, this listener will update the 
    // DimensionalPropertyPanel if the selected row has a cube measure.
    private class SelectionChangeListener implements PropertyChangeListener {
        public SelectionChangeListener() {
        }

        /**
         * Uses the single selected row or, if there is none, the row of the single selected cell.
         * When neither exists the index stays -1 and nothing is fired.
         */
        public void propertyChange(PropertyChangeEvent evt) {            
            WhSpreadTable table = m_spreadTablePanel.getSpreadTable();
            int index = table.getSelection().getSingleRow();
            Cell cell = null;
            if(index== -1 && (cell = table.getSelection().getSingleCell()) != null){
                index = cell.row;
            }
            if(index != -1)
            fireMeasureSelectionChangeEvent(index) ;
        }
        
        /**
         * If the row is the grid's last row or beyond, the FCP selection is first reset for the
         * cube. The measure named in column 0 is then wrapped in a DOEUIDataObject and sent as a
         * "SELECT" property change. The dim property panel is told to ignore selection changes
         * while the event fires and to stop ignoring them afterwards. Rows with no name, or no
         * matching measure, fire nothing.
         */
        public void fireMeasureSelectionChangeEvent( int row) {
            try {
                WBCubeMeasure m = null;

                // update FCP first
                if (row > -1 && row >= ( m_spreadTablePanel.getSpreadTable().getGrid().getRowCount() - 1))
                    schemaEditorUtils.updateFCPSelection(null, m_cube);

                Object nameObj = m_spreadTablePanel.getSpreadTable().getModelWrapper().getData(0, row);
                if(nameObj!=null && (m =m_cube.getCubeMeasure(nameObj.toString()))!=null){
                    DOEUIDataObject[] newValue = new DOEUIDataObject[1];
                    newValue[0] = new DOEUIDataObject(m_cube, m, "Detail_panel");
                    m_editor.getDimPropertyPanel().setIgnoreSelectionChange(true);
                    m_editor.getPropertyChangeSupport().firePropertyChange("SELECT", null, newValue);
                    m_editor.getDimPropertyPanel().setIgnoreSelectionChange(false);
                }   
            } catch (Exception e) {
                CommonUtils.error(this,e);
            }
        }
    }
    
    /**
     * Wraps ExpressionBuilderComponent for an existing calculated measure. The constructor
     * translates the stored UOID expression into a bindable one, shows it with validation and the
     * transformations tab turned off, and runs the dialog immediately, keeping runDialog's result
     * as the cancelled flag. Any exception is printed, and the fields set before it remain.
     */
    class ExpressionDialog extends OWBDialogPanel {
        
        WBCalcMeasExpressionOwner m_owner;
        WBBindableExpression m_expression;
        ExpressionBuilderComponent m_expressionBldr;
        WBCubeMeasure m_measure;
        boolean m_isCancelled = false;
        
        public ExpressionDialog(Frame parent,  WBCubeMeasure m, String title) {
            
            super(title, HelpTopicDataItem.EXPRESSION_BUILDER, 4);

            try {
                m_measure = m;
                setLayout(new BorderLayout());
                m_owner = new WBCalcMeasExpressionOwner (m_measure);
                m_expression = m_owner.translateUOIDToBindable(new WBUOIDExpression(m_measure.getCalculatedMeasureExpression()));
                m_expressionBldr = new ExpressionBuilderComponent(m_owner,
                                                                  m_expression,
                                                                  NLSUtils.getNLSString(37,"cubeMeasuresExpBuilderTitle"),
                                                                  new String[] {""});
                m_expressionBldr.disableValidate();
		m_expressionBldr.removeTransformationsTab();
		m_expressionBldr.readExpression();
                add(m_expressionBldr);
                setPreferredSize(new Dimension(650,400));
                m_isCancelled = runDialog(parent);
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
        
        public void onEnter() {
        }
        
        /**
         * Turns the edited text into a template over the owner's element names and binds it. It is
         * then saved on the measure in UOID form, the same form initSpreadTableData reads.
         * Failures are reported and the dialog stays open.
         */
        public boolean onExit() {
            try {
                String exprText = m_expressionBldr.getExpressionText();
                String template = ExpressionHelper.createExpressionTemplate(exprText, m_owner.getGroupedElementNames());
                WBBindableExpression bexpr = new WBBindableExpression(m_owner, 
                                                                      template, 
                                                                      m_owner.getElements());
                m_measure.setCalculatedMeasureExpression(m_owner.translateBindableToUOID(bexpr).getTemplate()); 
            }
            catch (Exception e) {
                e.printStackTrace();
                CommonUtils.error(this, e);
                return false;
            }
            return true;
        }

        /**
         * Returns the builder's current text, which editExpression puts into the expression cell.
         */
        public String getExpresionText() {
            return m_expressionBldr.getExpressionText();
        }
        
        public boolean isCancelled() {
            return m_isCancelled;
        }
            
    }
    
}
