/*
 * Edits a cube's measures in a seven-column spreadsheet table: name, description, data type,
 * length, precision, scale and fractional seconds precision. The table, its columns and its
 * binding to the cube are built only on the first onEnter, because they need the cube from
 * getObject() and its platform. Per-column edit listeners keep each row consistent with its data
 * type. Naming a new measure can fill in its type and sizes, choosing a type disables the size
 * cells that type does not allow, and starting to edit a size sets the spinner bounds to that
 * type's range.
 */
package oracle.wh.ui.dimensional.wizards;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import oracle.bali.ewt.grid.NumericSpinBoxInputHandler;
import oracle.bali.ewt.table.TableEditListener;
import oracle.bali.ewt.table.TableEvent;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBDataType;
import oracle.wh.repos.sdk.dimensional.WBCube;
import oracle.wh.repos.sdk.platform.WBPlatform;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.enterprise.schemaeditor.DataTypeNamePatternHelper;
import oracle.wh.ui.owbcommon.ColumnInfo;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.ui.owbcommon.WhSpreadTable;
import oracle.wh.ui.owbcommon.WhSpreadTablePanel;

public class CubeMeasuresPanel extends OWBWizardPanel
{
  
  public CubeMeasuresPanel(OWBWizardDefinition def, 
                           HelpTopicDataItem helpTopic)                          
  { 
	  super(def, "cubeMeasuresPanelTitle", 
			  "cubeMeasuresPanelTitle",
			  helpTopic,
			  37);
	  // Failures in init are printed and swallowed, so the panel is still constructed even if the
	  // table could not be laid out.
	  try { init(); } 
	  catch(Exception e) {e.printStackTrace();} 
  }
  // Setup the table GUI    
  private void init() 
  {
  	// A single grid cell with fill BOTH and both weights at 1.0 lets the table panel take all the
  	// space the wizard page gives it.
  	setLayout(new GridBagLayout());
  	GridBagConstraints gbc = new GridBagConstraints();
		gbc.gridx = 0;
		gbc.gridy = 0;
	  gbc.fill = GridBagConstraints.BOTH;
		gbc.weightx = 1.0;
		gbc.weighty = 1.0;
		WhSpreadTable table = m_spreadTablePanel.getSpreadTable();
		table.setName("CUBE_MEASURES_STABLE");
		this.add(m_spreadTablePanel, gbc);			
	}
    
 
  /**
   * Property names in column order; index i here pairs with m_columnsInfo[i], and the listeners
   * rely on this order by addressing data type as column 2, length 3, precision 4, scale 5 and
   * seconds precision 6.
   */
  private String[] m_propertyNames;    
  
  /**
   * Set-up runs only on the first entry; later entries leave the table as it is, so rows and edits
   * from earlier visits to this page are kept.
   */
  public void onEnter() throws CMPException
  {
    // Lazy initialization 
    if(m_firstTimeOnEnter) 
    {
  	  m_firstTimeOnEnter = false;
  	  // This must come before the NameEditListener is created below, because that listener builds
  	  // its name-pattern helper from m_platform when it is constructed; set later, the helper
  	  // would receive null.
  	  m_platform = ((WBCube) getObject()).getApplication().getPlatform();
  	  m_propertyNames = new String[] {"Name","Description",
                                    "DataType", "Length", "Precision", "Scale",
                                    "Fractional_Seconds_Precision"};
      
      // Define the column info array
      m_columnsInfo[0] = new ColumnInfo(
                          translate(NAME_COL_LABEL),
                          150);
      m_columnsInfo[0].setEditListener(new NameEditListener());
      m_columnsInfo[1] = new ColumnInfo(
                          translate(DESCRIPTION_COL_LABEL),
                          100);
      // The choice list offers only the types left by getValidDataTypesForCubes, and new rows
      // start as NUMBER.
      m_columnsInfo[2] = ColumnInfo.getChoiceColumnInfo(
                          translate(DATATYPE_COL_LABEL),
                          75,
                          getValidDataTypesForCubes());
      m_columnsInfo[2].setEditListener(new DataTypeEditListener());
      m_columnsInfo[2].setDefaultValue("NUMBER");
      // Length is entered as a whole number from 1 up to Integer.MAX_VALUE.
      m_columnsInfo[3] = ColumnInfo.getNumberColumnInfo(
                          translate(LENGTH_COL_LABEL),
                          45,
                          1,
                          Integer.MAX_VALUE);
      // Precision, scale and seconds precision get no fixed range here; their listeners set the
      // spinner bounds each time an edit starts, according to the row's data type.
      m_columnsInfo[4] = new ColumnInfo(
                          translate(PRECISION_COL_LABEL),
                          60);
      m_columnsInfo[4].setEditListener(new PrecisionEditListener());
      m_columnsInfo[5] = new ColumnInfo(
                          translate(SCALE_COL_LABEL),
                          40);
      m_columnsInfo[5].setEditListener(new ScaleEditListener());
      m_columnsInfo[6] = new ColumnInfo(
                          translate(SECONDS_PRECISION_COL_LABEL),
                          60);
      m_columnsInfo[6].setEditListener(
                          new SecondsPrecisionEditListener());
      WhSpreadTable table = m_spreadTablePanel.getSpreadTable();
      // New rows are made by calling the cube's createCubeMeasure method, so each added row
      // becomes a measure owned by this cube.
      table.setRowCreationMethod((WBCube) getObject(),
                                 "createCubeMeasure");
      
      String rowPropertyName = "OWNING_MEASURES";
      String rowClassName = "oracle.wh.repos.impl.cube.CMPCubeMeasure";      
      
  	  // Binds the table to the cube's OWNING_MEASURES collection, reading and writing each column
  	  // through the matching name in m_propertyNames.
  	  m_spreadTablePanel.setModel(getObject(),
                                rowPropertyName,
                                rowClassName,
                                m_propertyNames,
                                m_columnsInfo);
      // Disable the cells that do not apply to each row's data type.
      for(int i = 0; i < table.getModelWrapper().getModel().getRowCount(); i++)
      {
      	// Column 2 holds the data type name, which is looked up to learn which size fields the
      	// type allows.
      	String val= table.getGrid().getModel().getData(2,i).toString();
      	WBDataType dt = ((WBCube) getObject()).getApplication().getWBDataType(val);
      	// If the name is not a known type, the row's cells are left as they are.
      	if(dt != null)
      	{
      		// For example, a type that allows precision and scale but not length disables column 3
      		// and keeps columns 4 and 5 editable.
      		table.disableCell(3, i, !dt.isLengthAllowed());
     			table.disableCell(4, i, !dt.isPrecisionAllowed());
     			table.disableCell(5, i, !dt.isScaleAllowed());
     			table.disableCell(6, i, !dt.isFractionalSecondsPrecisionAllowed());
     	  }
      }
          
    }            
  }
  
  /* This method masks data types that are invalid for cubes */
  private String[] getValidDataTypesForCubes() throws CMPException
  {
  	// Works in two passes: the first sets each rejected entry to null in this array and lowers the
  	// count, and the second copies the survivors into an array of exactly that size.
  	String[] internalValidDataTypes = ((WBCube) getObject()).getApplication().getValidDataTypes();	
  	int validDataTypeCount = internalValidDataTypes.length;
  	String[] userDefDataTypes = ((WBCube) getObject()).getApplication().getAllUserDefinedTypes();
 		boolean userDefDataMatchFound = false;
 		String tmpDataType = null;
  	 		
 		for(int i = 0; i < internalValidDataTypes.length; i++)
 		{ 
 			tmpDataType = internalValidDataTypes[i].toUpperCase();
 			
 			userDefDataMatchFound = false;
 			for(int j = 0; j < userDefDataTypes.length; j++)
	    {  
        // The match is a substring test on the upper-cased type name, so a user-defined type whose
        // name appears anywhere in it removes that type; the user-defined names themselves are not
        // upper-cased.
        if(tmpDataType.indexOf(userDefDataTypes[j]) >= 0) 
        {
        	userDefDataMatchFound = true;
        	break;
        }
	    } 	    	 	   		    
	 		// These are substring tests too, so the TIMESTAMP test removes every type whose name
	 		// contains it, not only plain TIMESTAMP.
	 		if(userDefDataMatchFound ||
	 			 (tmpDataType.indexOf("XMLTYPE") >= 0) ||
	 			 (tmpDataType.indexOf("PLSQLRECORDTYPE") >= 0) ||
	 			 (tmpDataType.indexOf("INTERVAL DAY TO SECOND") >= 0) ||
	 			 (tmpDataType.indexOf("TIMESTAMP") >= 0) ||
	 			 (tmpDataType.indexOf("SYS.ANYDATA") >= 0) || // UDT sub types
	 			 (tmpDataType.indexOf("SYS.ROW_LCR") >= 0) ||
	 			 (tmpDataType.indexOf("SYS_REFCURSOR") >= 0))
	 		{
			 	internalValidDataTypes[i] = null;
	 			validDataTypeCount--;	 			
	 	  } 
  	} 	  	
  String[] validDataTypes = new String[validDataTypeCount];
 	// Walking backwards while counting down keeps the original order; for example, NUMBER, null,
 	// VARCHAR2 with a count of 2 puts VARCHAR2 at index 1 and then NUMBER at index 0.
 	for(int i = internalValidDataTypes.length-1; i >= 0; --i)
  {
	  if(internalValidDataTypes[i] != null )
   {   		 
	  validDataTypeCount--;
	  validDataTypes[validDataTypeCount] = internalValidDataTypes[i];   	
	  
   }
  }
  return validDataTypes;
 }
  
  /**
   * Leaving the page is always allowed; no measure is checked here.
   */
  public boolean onExit()
  {
	return true;
  }
    
  /**
   * The grid is the component given focus by default when the page is shown.
   */
  public Component getDefaultComponent()
  {  
	return m_spreadTablePanel.getSpreadTable().getGrid();
  }
  
  /**
   * Name Edit Listener.
   */
  class NameEditListener implements TableEditListener
  {
    /**
     * Acts only on a row that cellEditing marked as new, so renaming an existing measure never
     * overwrites its type or sizes.
     */
    public void cellEdited(TableEvent e)
    { 
      if(creatingNewMeasure) 
      {        
        WhSpreadTable table = (WhSpreadTable) e.getSource();       
        int col = e.getColumn();
        int row = e.getRow();
        if (table.getGrid().getModel().getData(col, row) == null )
          return;
        // Concatenating with an empty string turns the cell value into its string form.
        String val = ((table.getGrid().getModel().getData(col, row) + ""));    
        // When the name matches the helper's pattern, each part the helper found is written into
        // its column in the base model, and the table is notified about that cell so it shows the
        // new value.
        if (m_namePatternHelper.matchName(val))
        {
          try
          {
            if (m_namePatternHelper.hasDataType())
            {
              table.getBaseModel().setData(2, row, m_namePatternHelper.getDataType());
              table.fireCellEvent(2006, 2, row);
            }
            
            // Length for DataType 
            if (m_namePatternHelper.hasLength())
            {
              table.getBaseModel().setData(3, row, m_namePatternHelper.getLength());
              table.fireCellEvent(2006, 3, row);
            }
            
            // Precision for DataType 
            if (m_namePatternHelper.hasPrecision())
            {
              table.getBaseModel().setData(4, row, m_namePatternHelper.getPrecision());
              table.fireCellEvent(2006, 4, row);
            }
            
            // Scale for DataType  
            if (m_namePatternHelper.hasScale())
            {
              table.getBaseModel().setData(5, row, m_namePatternHelper.getScale());
              table.fireCellEvent(2006, 5, row);
            }
            
            // Seconds Precision for DataType  
            if (m_namePatternHelper.hasSecondsPrecision())
            {
              table.getBaseModel().setData(6, row, m_namePatternHelper.getSecondsPrecision());
              table.fireCellEvent(2006, 6, row);
            }
          }
          catch (Exception ex)
          {
            // An error here is only printed, and any parts after the failing one are not set.
            ex.printStackTrace(System.err);
         
          }
          
        }
      }    
    }
    
    public void cellEditing(TableEvent e)
    {    
      WhSpreadTable table = (WhSpreadTable) e.getSource();    
  		// A row index past the last row of the base model means a row is being typed that does not
  		// exist yet; with 3 rows (0 to 2), editing row 3 gives 3 > 2, which is true.
  		creatingNewMeasure = 
        (e.getRow() > table.getBaseModel().getRowCount()-1);  		    
    }
    
    // Variable to keep track of whether a new row is being created.
    private boolean creatingNewMeasure = false;    
    // Helper class to help divide a column name into field name, data type, length, precision, scale and seconds precision
    private DataTypeNamePatternHelper m_namePatternHelper =     
      new DataTypeNamePatternHelper(m_platform);
  }  

  /**
   * Data Type Edit Listener.
   */
  class DataTypeEditListener implements TableEditListener
  {
    /**
     * A null value or an unknown type name leaves the row's size cells unchanged, and lookup
     * errors go to table.error.
     */
    public void cellEdited(TableEvent e)
    {          
		  WhSpreadTable table = (WhSpreadTable) e.getSource();
    
		  int col = e.getColumn();
		  int row = e.getRow();

		  Object valObj = table.getGrid().getModel().getData(col, row);
		  if(valObj == null)
			return;
      try 
      { 
      	 // Look up the new data type to decide which cells to disable
      	 WBDataType dt = ((WBCube) CubeMeasuresPanel.this.getObject()).getApplication().getWBDataType(valObj.toString());
      	 if(dt != null)
      	 {	
      	 	 // disableCell is called for every cell, even if the cell
      	 	 // should not be disabled, in case the cell was previously
      	 	 // disabled, e.g. number --> text/char --> number
      	 	 
      	 	 table.disableCell(3, row, !dt.isLengthAllowed());
      	 	 table.disableCell(4, row, !dt.isPrecisionAllowed());
      	 	 table.disableCell(5, row, !dt.isScaleAllowed());
      	 	 table.disableCell(6, row, !dt.isFractionalSecondsPrecisionAllowed());
      	 }
      }
      catch (Exception ex)
      {
        table.error(ex);
      }         
      
    }
    
    public void cellEditing(TableEvent e) {}    
   
  }
  
  /**
   * Precision Edit Listener.
   */
  class PrecisionEditListener implements TableEditListener
  {
    public void cellEdited(TableEvent e)
    {            
    }
    
    /**
     * Runs as editing begins, so the spinner limits are in place before the user enters a
     * precision.
     */
    public void cellEditing(TableEvent e)
    {                
      WhSpreadTable table = (WhSpreadTable) e.getSource();
    
		  int col = e.getColumn();
		  int row = e.getRow();      
      
      // One input handler serves the whole column, so its bounds are reset on every edit to match
      // this row's data type from column 2.
      String val= table.getGrid().getModel().getData(2, row).toString();
      
      try 
      {
        WBDataType dt = ((WBCube) getObject()).getApplication().getWBDataType(val);
        NumericSpinBoxInputHandler handler = (NumericSpinBoxInputHandler) table.getColumnInfos()[col].getInputHandler();
        // If the type name is unknown, dt is null, and the exception that follows is caught and
        // reported through table.error.
        handler.setMinimum(dt.getMinPrecision());
        handler.setMaximum(dt.getMaxPrecision());
      }
      catch (Exception ex)
      {
        table.error(ex);
      }
      
    }
   
  }
  
  /**
   * Scale Edit Listener.
   */
  class ScaleEditListener implements TableEditListener
  {
    public void cellEdited(TableEvent e)
    {            
    }

    /**
     * Same pattern as precision: before a scale is entered, the column's spinner is bounded by the
     * row's data type scale range.
     */
    public void cellEditing(TableEvent e)
    {                
      WhSpreadTable table = (WhSpreadTable) e.getSource();
    
		  int col = e.getColumn();
		  int row = e.getRow();      
      
      String val= table.getGrid().getModel().getData(2, row).toString();
      
      try 
      { 
        WBDataType dt = ((WBCube) getObject()).getApplication().getWBDataType(val);
        NumericSpinBoxInputHandler handler = (NumericSpinBoxInputHandler) table.getColumnInfos()[col].getInputHandler();
        handler.setMinimum(dt.getMinScale());
        handler.setMaximum(dt.getMaxScale());
      }
      catch (Exception ex)
      {
        table.error(ex);
      }
      
    }
    
  }  
    
  /**
   * Seconds Precision Edit Listener.
   */
   class SecondsPrecisionEditListener implements TableEditListener
  {
    public void cellEdited(TableEvent e)
    {            
    }

    /**
     * Same pattern for fractional seconds precision, using the row's data type range for that
     * field.
     */
    public void cellEditing(TableEvent e)
    {                
      WhSpreadTable table = (WhSpreadTable) e.getSource();
    
		  int col = e.getColumn();
		  int row = e.getRow();      
      
      String val= table.getGrid().getModel().getData(2, row).toString();
      
      try 
      { 
        WBDataType dt = ((WBCube) getObject()).getApplication().getWBDataType(val);
        NumericSpinBoxInputHandler handler = (NumericSpinBoxInputHandler) table.getColumnInfos()[col].getInputHandler();
        handler.setMinimum(dt.getMinFractionalSecondsPrecision());
        handler.setMaximum(dt.getMaxFractionalSecondsPrecision());
      }
      catch (Exception ex)
      {
        table.error(ex);
      }
      
    }
    
  }  

  // An array of ColumnInfo objects that define the table columns.
  private ColumnInfo[] m_columnsInfo = new ColumnInfo[7];
  
  // The table
  private WhSpreadTablePanel m_spreadTablePanel = new WhSpreadTablePanel();      
  
  // Lazy Initialization. 
  private boolean m_firstTimeOnEnter = true;

  // The Platform
  private WBPlatform m_platform = null;
		  
  /**
   * Resource keys for the column headers, turned into display text through translate when the
   * columns are built.
   */
  private static final String NAME_COL_LABEL =
    "dimNameColLabel";  
  private static final String DATATYPE_COL_LABEL =
	"dimDataTypeColLabel";  
  private static final String LENGTH_COL_LABEL =
	"dimLengthColLabel";  
  private static final String PRECISION_COL_LABEL =
	"dimPrecisionColLabel";  
  private static final String SCALE_COL_LABEL =
	"dimScaleColLabel";
  private static final String DESCRIPTION_COL_LABEL =
    "dimDescriptionColLabel";
  private static final String SECONDS_PRECISION_COL_LABEL = 
    "dimSecPrecisionColLabel";  
}
