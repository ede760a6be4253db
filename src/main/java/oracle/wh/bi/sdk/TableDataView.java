package oracle.wh.bi.sdk;

import javax.swing.ImageIcon;

import oracle.wh.bi.sdk.exceptions.BIException;

/**
 * Table view whose cells are read by row and column; row and col are indexes counted from zero.
 */
public interface TableDataView
{
	/**
	 * isMandatory
	 * Check whether a specific model(attribute) of an element is filled or entered
	 * @param row the given row number
	 * @param col the given column number
	 * @return boolean
	 */
	public boolean isMandatory( int row, int col ) throws BIException;

	/**
	 * isEditable
	 * Check whether a model is editable
	 * @param row the given row number
	 * @param col the given column number
	 * return boolean
	 */
	public boolean isEditable( int row, int col ) throws BIException;

	/**
	 * isLOV
	 * Check whether a model of an element stores List Of Value(LOV)
	 * @param row the given row number
	 * @param col the given column number
	 * return boolean
	 */
	public boolean isLOV( int row, int col ) throws BIException;

	/**
	 * isBoolean
	 * Check whether the model has boolean values
	 * @param row the given row number
	 * @paran col the given column number
	 * return boolean
	 */
	public boolean isBoolean( int row, int col ) throws BIException;

	/**
	 * getLOV
	 * get an array of values of a List Of Value(LOV)
	 * @param row the given row number
	 * @param col the given column number
	 * @return IdObject[]
	 */
	public IdObject[] getLOV( int row, int col ) throws BIException;
	
	/**
	 * getValue
	 * get the attribute value 
	 * @param row the given row number
	 * @param col the given column number
	 * @return IdObject
	 */
	public IdObject getValue( int row, int col ) throws BIException;
	
	/**
	 * getDisplayName
	 * get the name or identifier of a model
	 * @param row the given row number
	 * @param col the given column number
	 * @return String
	 */
	public String getDisplayName( int row, int col ) throws BIException;
	
	/**
	 * getHint
	 * get the hint property of a model 
	 * @param row the given row number
	 * @param col the given column number
	 * @return String
	 */
	public String getHint( int row, int col ) throws BIException;
	
	/**
	 * getID
	 * get the Object value for a given column and return the value 
	 * @param row the given row number
	 * @param col the given column number
	 * @return IdObject
	 */
	public IdObject getID( int row, int col ) throws BIException;
	
	/**
	 * getType
	 * get the data type of a model
	 * @param row the given row number
	 * @param col the given column number
	 * @return Object
	 */
	public Object getType( int row, int col ) throws BIException;
	
	/**
	 * get a string description of the model 
	 * @param row the given row number
	 * @param col the given column number
	 * @return String
	 */
	public String getDescription( int row, int col ) throws BIException;
	
	/**
	 * get the number of rows in the model
	 * return int
	 */
	public int getRowCount() throws BIException;
	
	/**
	 * get the number of Columns in the model
	 * return int
	 */
	public int getColumnCount() throws BIException;
	
	/**
	 * get an icon
	 * @param row the given row number
	 * @param col the given column number
	 * @return ImageIcon
	 */
	public ImageIcon getIcon( int row, int col ) throws BIException;
	
	/**
	 * get the String heading of the given column number
	 * @param col the given column number
	 * @return String
	 */
	public String getColumnHeading( int col ) throws BIException;
	
	/**
	 * add the listener if not already added
	 * @param p_listener TableDataViewListener
	 */
	public void addTableDataViewListener( TableDataViewListener p_listener );
	
	/**
	 * remove a listener from the loop of listeners
	 * @param p_listener the TableDataViewListener p_listener in question
	 */
	public void removeTableDataViewListener( TableDataViewListener p_listener );


	/**
	 * refresh the data view when it's IdObject no longer match any of
	 * the objects in the data object.
	 */
	
	public void refreshView() throws BIException;

	/**
	 * get the IdObject for the given row index
	 * @param p_row the given row number
	 * @return IdObject
	 */
	public IdObject getID( int p_row ) throws BIException;
}
