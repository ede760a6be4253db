package oracle.wh.ui.iobuilder.common;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.HashSet;
import java.util.Vector;

import oracle.bali.ewt.model.ArrayTwoDModel;
import oracle.bali.ewt.selection.Cell;
import oracle.bali.ewt.selection.OneDSelection;
import oracle.bali.ewt.table.TableEditListener;
import oracle.bali.ewt.table.TableEvent;
import oracle.wh.bi.sdk.IdObject;
import oracle.wh.bi.sdk.TableController;
import oracle.wh.bi.sdk.TableDataView;
import oracle.wh.bi.sdk.common.BIArrayTwoDModel;
import oracle.wh.bi.sdk.common.BIDebug;
import oracle.wh.bi.sdk.common.BINls;
import oracle.wh.bi.sdk.common.BISpreadTableListener;
import oracle.wh.bi.sdk.exceptions.BIException;
import oracle.wh.bi.sdk.exceptions.BIUIException;
import oracle.wh.bi.ui.utils.BIUIUtils;
import oracle.wh.iobuilder.bi.impl.BooleanIdObject;
import oracle.wh.iobuilder.bi.impl.ContextIdObject;
import oracle.wh.ui.iobuilder.utils.IOBuilderUIUtils;
import oracle.wh.ui.owbcommon.WhSpreadTable;

/**
 * Row data, headings and values come from the TableDataView and every edit goes through the
 * TableController, so nothing is read from the ArrayTwoDModel storage.
 * createIOBuilderSpreadTableModelInstance must run before any other method, because until then all
 * collaborators are null.
 */
public class IOBuilderSpreadTableModel
    extends ArrayTwoDModel
    implements BIArrayTwoDModel, PropertyChangeListener, TableEditListener {
    /**
     * indentation prefix *
     */
    private static String m_indent = "   ";

    /** an vector of BISpreadTableListeners registered with this class **/
    private java.util.Vector	m_biSpreadTableListeners = null;

    /** an interface to the BIUIUtils class **/
    private BIUIUtils			m_biUiUtils = null;

    /** an interface to the NLS class **/
    private BINls			m_nlsInterface = null;

    /** an interface to the Debug class **/
    private oracle.wh.bi.sdk.common.BIDebug m_debugInterface = null;

   /** an hashset of indent values **/
    private HashSet				m_indentOn = null;

    /** an interface to the IOBuilderUIUtils UI utility class **/
    private IOBuilderUIUtils	m_iobUtils = null;

    /** the NLS data in this model are prefixed with this class name **/
    private String m_nlsPrefix = "";

    /**
     * The data model controller to use to make an perform reposiotry
     * changes *
     */
    private TableController m_tableController = null;

    /**
     * The data model to view to the table *
     */
    private TableDataView m_tableDataView = null;
   
    /**
     * This is the constructor for the <code>IOBuilderSpreadTableModel</code> class.
     * <p>
     * Tthis method is the constructor for the <code>IOBuilderSpreadTableModel</code> class.
     * This is method can be used as creating a <code>ArrayTwoDModel</code> instance.
     * @param iobSpreadTable The instance of the <code>IOBuilderSpreadTable</code> class to model 
     * @param columns The number of columns in the model
     * @param rows The number of rows in the model
     */
    public IOBuilderSpreadTableModel(IOBuilderSpreadTable iobSpreadTable, int columns, int rows){
            // The iobSpreadTable argument is not kept; the fields stay null until
            // createIOBuilderSpreadTableModelInstance is called.
            super(columns, rows);
    }
    /**
     * Methods that allows dependant classes to get notified about 
     * changes in the spreadtable.
     * <p>
     * Methods that allows dependant classes to get notified about 
     * changes in the spreadtable.
     * @param listener an <code>BISpreadTableListener</code> instance 
     * @throws <code>BIException</code> 
     */
    public void addBiSpreadTableListener(BISpreadTableListener listener) throws BIException {

            try {
                    // The same listener may be added more than once and will then be notified once
                    // per registration. Calling this before the model is initialised fails on the
                    // null vector and is rethrown as a BIUIException.
                    m_biSpreadTableListeners.add(listener);
            }
            catch (Exception e) {

                    throw new BIUIException("IOBuilderSpreadTable.addBiSpreadTableListener() failed"
                                            , e);
            }
    }

    /**
     * Method that create n new row in the table.
     * <p>
     * Thismethod is used to add a row to the table.
     * @param rowIndex  the index of the new row to be added
     * @param rowHeading  the name of the new row heading
     * @return <code>boolean</code> true for success and false for failure
     * @throws <code>BIException</code>
     */
    public boolean addRow(int rowIndex, String rowHeading) throws BIException {

        IdObject rowIndexIdObject;
        boolean returnValue = true;
        try {
        		
                // An index at or past the row count appends the row, because a null anchor is
                // passed to the controller; a smaller index anchors the new row on the existing
                // row there.
                if (rowIndex < m_tableDataView.getRowCount()) {
                	rowIndexIdObject = m_tableDataView.getID(rowIndex);
                }
                else {
                	rowIndexIdObject = null;
                }
    			m_tableController.addItem(rowIndexIdObject, m_tableDataView, rowHeading); 

        }
        catch (BIException bie) {
        	// an invalid object is reported as failure instead of being thrown
        	if (bie.getMessage().contains("Trying to access invalid Object")){
        		returnValue = false;
        	}else{
            	throw bie;
        	}
        }
        catch (Exception e) {

            throw new BIUIException("IOBuilderSpreadTableModel.addRow() failed"
                                    , e);
        }
		return returnValue;
    }

    /**
     * Method that is fired when a cell in the SpreadTable has been edited.
     * The selected row and table row count is passed on to the registered
     * BISpreadTableListers 
     * @param tableEvent The TableEvent interface instance. 
     * @see oracle.bali.ewt.table.TableEditListener 
     */
    public void cellEdited(TableEvent tableEvent) {

            int rowCount = 0;
            int selectedRow = 0;
            BISpreadTableListener listener = null;

            try {
                    // Store the number of rows in the spread table for future use.
                    rowCount = getRowCount();
                    // With no registered listeners nothing happens. Each listener gets the row
                    // from the event and the row count read once before the loop.
                    for (int i = 0; i < m_biSpreadTableListeners.size(); i++) {
                            listener =(BISpreadTableListener)m_biSpreadTableListeners.get(i);

                            // Get selected row in the spread table
                            selectedRow = tableEvent.getRow();
                            // A negative row from the event means no row, and listeners are not
                            // told about it.
                            if (selectedRow > -1) {
                                    listener.rowSelected(selectedRow, rowCount);
                            }
                    }
            }
            catch (BIException e) {

                    m_iobUtils.reportException(e);
            }
            catch (Exception e) {

                    m_debugInterface.debug("IOBuilderSpreadTableModel.cellEdited() failed");
            }
    }

    /**
     * Method that is fired when a cell starts being edited. Nothing is done here.
     * 
     * @param tableEvent The table command event <code>TableEvent</code>
     */
    public void cellEditing(TableEvent tableEvent) {
    }
    /**
     * Method that creates an instance of IOBuilderSpreadTableModel.
     * <p>
     * Method that creates an instance of IOBuilderSpreadTableModel.
     * @param table the <code>WhSpreadTable</code> instance
     * @param tableController the <code>TableController</code> instance
     * @param tableDataView the <code>TableDataView</code> instance
     * @param nlsInterface the <code>BINls</code> instance
     * @param nlsPrefix the class name used as NLS containerID prefix
     * @param debugInterface the <code>BIDebug</code> instance
     * @see oracle.wh.bi.sdk.common.BIArrayTwoDModel
     * 
     */
    public void createIOBuilderSpreadTableModelInstance(WhSpreadTable table
            , TableController tableController, TableDataView tableDataView
            , BINls nlsInterface
            , String nlsPrefix, BIDebug debugInterface) throws BIException {

        try {
            m_tableController = tableController;
            m_tableDataView = tableDataView;
            m_nlsInterface = nlsInterface;
            m_nlsPrefix = nlsPrefix;
            m_debugInterface = debugInterface;
            m_biUiUtils = new BIUIUtils(debugInterface);
            // Listeners and indent state are recreated here, so calling this again drops every
            // registered listener.
            m_biSpreadTableListeners = new java.util.Vector();
            m_indentOn = new HashSet();
            m_iobUtils = new IOBuilderUIUtils(m_debugInterface);
            // storeData needs m_biUiUtils and the data view set above, so it must stay last.
            storeData();
        }
        catch (BIException bie) {
            throw bie;
        }
        catch (Exception e) {
            throw new BIUIException("IOBuilderSpreadTableModel.createIOBuilderSpreadTableModelInstance() failed",
                                    e);
        }
    }
    /**
     * These methods are the implementation of the abstract 
     * methods from the ArrayTwoDModel class in the Bali SDK.
     * <p> 
     * These methods are the implementation of the abstract 
     * methods from the ArrayTwoDModel class in the Bali SDK.
     * @returns An <code>int</code> representing number of columns.
     */

    @Override
    public int getColumnCount() {

        int columnCount = 0;

        try {
			// On failure the count is 0, so the table shows no columns instead of propagating the
			// error.
			columnCount = m_tableDataView.getColumnCount();
        }
        catch (BIException bie) {

            m_iobUtils.reportException(bie);
        }
        catch (Exception e) {
			
            m_debugInterface.debug("IOBuilderSpreadTableModel.getColumnCount() failed");
        }
        return columnCount;
    }
    /**
     * Method that gets the cell value.
     * <p>
     * Method that gets the cell value. Boolean cells give a <code>Boolean</code>; other cells give
     * the name of the IdObject, resolved through the hashtable for NLS keys and indented for
     * context objects.
     * @param columnIndex the column number 
     * @param rowIndex the row number of the cell
     * @return an <code>Object</code> the cell value
     */
    @Override
    public Object getData(int columnIndex
            , int rowIndex) {
            
            BooleanIdObject booleanIdObject = null;
            boolean booleanIdObjectValue = false;

            ContextIdObject contextIdObject = null;
            Object data = null;
            IdObject dataIdObject = null;
            String dataIdObjectName = null;
            
            IdObject idObject = null;
            int indentAmount = 0;
            boolean isNls = false;

    	try {
            data = m_tableDataView.getValue(rowIndex, columnIndex);
            // A null value gives an empty cell before any LOV or boolean check.
            if(data == null){
                return null;
            }

            if (m_tableDataView.isLOV(rowIndex, columnIndex)){
            	dataIdObject = (IdObject) data; 
                try {
                    dataIdObjectName = dataIdObject.getName();
                    isNls = dataIdObject.isNameNlsKey();
                    if (isNls) {
                        // An NLS name is shown by its translated entry from the hashtable that
                        // storeData filled for this column, looked up with mode 0. setData uses
                        // mode 1 for the reverse lookup.
                        data =  m_biUiUtils.getIdObjectFromHashtable(columnIndex
                                                                          ,dataIdObject.toString(), 0);
                    }
                    else {
                    	data =  dataIdObject.getName(); 
                    }
                }
                catch (Exception e) {
                    return null;
                }
            }else if(m_tableDataView.isBoolean(rowIndex, columnIndex)){ 
            	booleanIdObject = (BooleanIdObject) data; 
            	booleanIdObjectValue = false;
            	booleanIdObjectValue = booleanIdObject.booleanValue();
            	
            	// Boolean cells return here, so the indent handling below never applies to them.
            	data= new Boolean(booleanIdObjectValue);
            	if(data!=null){
            		return data;
            	}
            	
            }else{
                if (data == null) {
                    return "";
                }
                idObject = (IdObject)data;

                isNls = idObject.isNameNlsKey();

                if (isNls) {
                    data = m_biUiUtils.getIdObjectFromHashtable(columnIndex, idObject.toString()
                                                                      , 0);
                }
            }
            // A hashtable lookup that finds nothing gives an empty cell.
            if (data == null) {
                return null;
            }
            dataIdObjectName = data.toString();

            if (data instanceof ContextIdObject) {
                contextIdObject = (ContextIdObject)data;
                indentAmount = contextIdObject.getIndent();

                // Each indent level adds one m_indent prefix of three spaces, so indent 2 on
                // "Sales" shows "      Sales". setData strips the same prefix when the text is
                // edited.
                for (int i = 0; i < indentAmount; i++) {
                    dataIdObjectName = m_indent + dataIdObjectName;
                }

            }
        }
        catch (BIException bie) {

            m_iobUtils.reportException(bie);
            return null;
        }
        catch (Exception e) {

            m_debugInterface.debug("IOBuilderSpreadTableModel.getData() failed"  + "  - " + columnIndex + "," + rowIndex);
            return null;
        }
    	return dataIdObjectName;
    }

    /**
     * Method that gets the number of rows in the SpreadTableModel.
     * <p>
     * Method that gets the number of rows in the SpreadTableModel
     * @return an <code>int</code> the number of rows in the SpreadTableModel
     */
    @Override
    public int getRowCount() {

        // Returns 0 on failure, which also makes setData take the append path for row 0.
        int rowCount = 0;

        try {
             rowCount = m_tableDataView.getRowCount();
        }
        catch (BIException bie) {

            m_iobUtils.reportException(bie);
        }
        catch (Exception e) {

            m_debugInterface.debug("IOBuilderSpreadTableModel.getRowCount() failed");
        }

        return rowCount;
    }


    /**
     * Method that is called when a row is moved in the spread table.
     * It is used to move dataviews in the Repository.
     * 
     * @param row The rowNumber to move
     * @param newRow The new rownumer of the row
     */
    public void moveRow(int row, int newRow) {

        try {
                m_tableController.moveTo(row, newRow, m_tableDataView) ;

                // rows removed at the old index, inserted at the new one
                fireModelEvent(2005, row, 1);
                fireModelEvent(2004, newRow, 1);
        }
        catch (BIException bie) {

            m_iobUtils.reportException(bie);
        }
        catch (Exception e) {

            m_debugInterface.debug("IOBuilderSpreadTableModel.moveRow() failed");
        }
    }

    /**
     * Method that is called when a row is selected. 
     * <p>
     * Method that is called when a row is selected. 
     * It informs the registered BIListeners the selected row and the number of rows 
     * un the <code>IOBuilderSpreadTableModel</code> 
     * @param propertyChangeEvent The <code>PropertyChangeEvent</code>
     * @see java.beans.PropertyChangeListener 
     */
    public void propertyChange(PropertyChangeEvent propertyChangeEvent) {
    
    	int rowCount = 0;
        BISpreadTableListener listener = null;
        Object changeEventObject = null;
        Cell cell = null; 
        int selectedRow = -1;

        try {
            // Store the number of rows in the spread table for future use.
            rowCount = getRowCount();
            for (int i = 0; i < m_biSpreadTableListeners.size(); i++) {
                listener =(BISpreadTableListener)m_biSpreadTableListeners.get(i);
            
                // When the new value is neither a Cell nor a OneDSelection, selectedRow keeps its
                // last value, which starts at -1 and so suppresses notification.
                changeEventObject = propertyChangeEvent.getNewValue();

                if (changeEventObject instanceof Cell) {
                    cell = (Cell)changeEventObject;
                    
                    if (cell == null) {
                        return;
                    }
                            
                    selectedRow = cell.row;
                }
                else if (changeEventObject instanceof OneDSelection) {
					selectedRow = ((OneDSelection)changeEventObject).getSingleItem();
                }

                if (selectedRow > -1) {
                        listener.rowSelected(selectedRow, rowCount);
                }
            }
        }
        catch (BIException bie) {
            m_iobUtils.reportException(bie);
        }
        catch (Exception e) {
            m_debugInterface.debug("IOBuilderSpreadTableModel.propertyChange() failed");
        }
    }

    /**
     *This method deletes specified number of rows from a specific
     * index
     * <p>
     * This method deletes specified number of rows from a specific
     * index
     * @param startIndex the rowNummer of the first row to be deleted
     * @param numberOfRows the number of rows to delete
     */
    @Override
    public void removeRows(int startIndex
                          , int numberOfRows) {
                          	
        IdObject currentIdObject= null;
        BISpreadTableListener	biSpreadTableListener = null;
        
        try {
            // startIndex is read again on every pass because each removal shifts the next row into
            // that index. For example, startIndex 3 and count 2 removes the rows that started at 3
            // and 4.
            for (int i = 0; i < numberOfRows; i++) {
            	currentIdObject = m_tableDataView.getID(startIndex);
                m_tableController.removeItem(currentIdObject, m_tableDataView) ;
            }

            // Inform the spreadtable about the change
            fireModelEvent(2005, startIndex, numberOfRows);
            
            for (int i = 0; i < m_biSpreadTableListeners.size(); i++) {
                biSpreadTableListener =(BISpreadTableListener)m_biSpreadTableListeners.get(i);
                // The second argument here is the number of removed rows, not the row count that
                // cellEdited and propertyChange pass.
                biSpreadTableListener.rowSelected(startIndex, numberOfRows);
                biSpreadTableListener.valueChanged();
            }            
        }
        catch (BIException bie) {
            m_iobUtils.reportException(bie);
        }
        catch (Exception e) {
            m_debugInterface.debug("IOBuilderSpreadTableModel.removeRows() failed");
        }
    }

    /**
     * Method that stores the cell value in the repository
     * @param columnIndex the column number 
     * @param rowIndex the row number of the cell
     * @param dataObject the coll new object that can be standaard object or Idobject
     */
    @Override
    public void setData(int columnIndex, int rowIndex, Object dataObject) {
    	
        BISpreadTableListener	biSpreadTableListener = null;
        ContextIdObject cellContextIdObject = null;
        IdObject cellIdObject = null;
        ContextIdObject contextIdObject = null;
        String columnHeading = null; 
        String dataIdObjectName = null;
        IdObject[] lov = null;
        int indentAmount = 0;
        boolean indentOn = false;
        IdObject rowIdObject = null;
        boolean setNameFromAddRow = false;
        try {
        	// Editing the empty row just past the end creates the row. Only column 0 may do this,
        	// and its text becomes the new row's name, so no separate changeValue is sent for it.
        	if (rowIndex == getRowCount()){
        		if(columnIndex != 0){
        			//if the row has not been created yet you cant edit other cells
        			return;
        		}
        		if (dataObject == null){
        			addRow(rowIndex, "New_Object"); 
        		}else{
        			addRow(rowIndex, dataObject.toString()); 
        		}
        		setNameFromAddRow = true;
        	}else{
        		// Clearing column 0 of an existing row inserts a "New_Object" row at that index,
        		// and the update below then targets the row now at that index.
        		if(columnIndex == 0 && dataObject == null){
        			addRow(rowIndex, "New_Object"); 
        		}
        	}

        	rowIdObject = m_tableDataView.getID(rowIndex);  
        	columnHeading = m_tableDataView.getColumnHeading(columnIndex);
            if (m_tableDataView.isLOV(rowIndex, columnIndex)) {
            	lov = m_tableDataView.getLOV(rowIndex, columnIndex);
            	// The displayed text is mapped back to its LOV IdObject with lookup mode 1. A null
            	// value here fails and is only logged.
            	dataObject =  
            		m_biUiUtils.getIdObjectFromHashtable(columnIndex
                                                                     , dataObject.toString(), 1);  
            }else if(m_tableDataView.isBoolean(rowIndex, columnIndex)){ 
            	//nothing special is needed
            }else{
            	dataIdObjectName = dataObject.toString();
                cellIdObject = (IdObject)m_tableDataView.getValue(rowIndex, columnIndex);       
           	
                if (cellIdObject instanceof ContextIdObject) {
	                cellContextIdObject = (ContextIdObject)cellIdObject;              
	                    // Get indent for name
	                if (cellContextIdObject instanceof ContextIdObject) {
	                        contextIdObject = cellContextIdObject;
	                    
	                        indentAmount = contextIdObject.getIndent();
	                    
	                    // The indent is stripped only from the second edit of a row onward, as
	                    // m_indentOn records rows already seen; the first edit keeps the text as
	                    // typed. Each pass removes m_indent.length(), which is 3 characters, from
	                    // the front.
	                    indentOn = m_indentOn.contains(new Integer(rowIndex));
	                    if (indentOn){
		                        for (int i = 0; i < indentAmount; i++) {
		                            dataIdObjectName = dataIdObjectName.substring(m_indent.length());
		                        }
	                    }
	                    	m_indentOn.add(new Integer(rowIndex));                   
	                }                    
                    dataObject = m_biUiUtils.getIdObjectFromHashtable(columnIndex, dataIdObjectName, 1);
                    
                    // If the text matches no stored object, the plain string is sent to the
                    // controller.
                    if (dataObject == null) {
                        dataObject = dataIdObjectName;
                    }
                }
        	}
            if(setNameFromAddRow == false){
            	m_tableController.changeValue(rowIdObject, columnHeading, dataObject, m_tableDataView);
            }
            // 2007 repaints only the single edited cell.
            fireModelEvent(2007, columnIndex, 1, rowIndex, 1);
            
            for (int i = 0; i < m_biSpreadTableListeners.size(); i++) {
                biSpreadTableListener =(BISpreadTableListener)m_biSpreadTableListeners.get(i);
                biSpreadTableListener.valueChanged();
            }            
        }
        catch (BIException bie) {
        	m_iobUtils.reportException(bie);
        	// If the controller rejects the change, the row is refreshed with event 2006 so it
        	// shows the stored value again.
        	fireModelEvent(2006, rowIndex, 1);
        }
        catch (Exception e) { 
        	m_debugInterface.debug("IOBuilderSpreadTableModel.setData() failed");
        }
    }
    /**
     * Method that loops through the columns and rows in the <code>IOBuilderSpreadTableModel</code>
     * and gets all local LOV objects and stores them in a hashtable.
     * <p>
     * Method that loops through the columns and rows in the <code>IOBuilderSpreadTableModel</code>
     * and gets all local LOV objects and stores them in a hashtable. 
     * @throws <code>BIException</code> 
     */
    public void storeData() throws BIException {
        int columnCount = 0;
        IdObject fromRepository = null;
        IdObject[] lov = null;
        boolean isNls = false;
        int rows = 0;

        try {
            columnCount = getColumnCount();

            for (int i = 0; i < columnCount; i++) {
                // We only need to store the first LOV
                if (m_tableDataView.isLOV(0,i)){
        			lov = m_tableDataView.getLOV(0, i);
                	for (int j = 0; j < lov.length; j++){
                		fromRepository = lov[j];

                		isNls = fromRepository.isNameNlsKey();
		                    
                		if (isNls) {
							// NLS names are stored with the prefix and NLS interface so that the
							// translated text can be resolved later; plain names are stored
							// without them.
							m_biUiUtils.setIdObjectInHashtable(i, fromRepository, true, m_nlsPrefix, m_nlsInterface);
		                    
		                }else {
		                	m_biUiUtils.setIdObjectInHashtable(i, fromRepository, false,"",null);
		                }
                	}
                }else{
                	rows = getRowCount();
                	for(int j = 0; j < rows; j++) {
                		fromRepository = m_tableDataView.getValue(j, i);
                		
                    	// Empty cells are skipped instead of failing the whole load.
                    	if (fromRepository == null) {
                            continue;
                        }
                    	isNls = fromRepository.isNameNlsKey();
                    	
                    	if (isNls) {
        			    	m_biUiUtils.setIdObjectInHashtable(i, fromRepository, true, m_nlsPrefix, m_nlsInterface);
                    	}else {
                    		m_biUiUtils.setIdObjectInHashtable(i, fromRepository, false,"",null);
                    	}
                    }
                }
            }
        }
        catch (BIException bie) {
            throw bie;
        }
        catch (Exception e) { 
            throw new BIUIException("IOBuilderSpreadTableModel.storeData()"
                                    , e);
        }
    }  

}
