/*
 * Base TableDataView whose column metadata comes from descriptors that subclasses register with
 * addColumn, one per column in index order. Each per-cell attribute query ignores the row and
 * reads only the column's descriptor. Subclasses still supply the row data through getRowCount,
 * getValue, getID(int) and refreshView, and they report changes through informListenersOfChange.
 */
package oracle.wh.bi.sdk.abstr;

import java.util.Vector;

import javax.swing.ImageIcon;

import oracle.wh.bi.sdk.IdObject;
import oracle.wh.bi.sdk.TableDataEvent;
import oracle.wh.bi.sdk.TableDataView;
import oracle.wh.bi.sdk.TableDataViewListener;
import oracle.wh.bi.sdk.exceptions.BIModelViewQueryException;

public abstract class AbstractTableDataView implements TableDataView
{
	private Vector m_listeners = new Vector();
	/**
	 * The position of each addColumn call fixes that column's index, and getColumnCount is this
	 * vector's size.
	 */
	private Vector m_columnDescriptors = new Vector();

	private class TableColumnDescriptor
	{
		String heading = null;
		String hint = null;
		boolean isMandatory = false;
		boolean isEditable = true;
		boolean isBoolean = false;
		IdObject[] lov = null;
		Class type = null;
		
		TableColumnDescriptor( String p_heading, 
								String p_hint, 
								boolean p_isMandatory,
								boolean p_isEditable, 
								boolean p_isBoolean,
								IdObject[] p_lov,
								Class p_type )
		{
			heading = p_heading;
			hint = p_hint; 
			isMandatory = p_isMandatory; 
			isBoolean = p_isBoolean;
			isEditable = p_isEditable;
			lov = p_lov;
			type = p_type;
		}
	}
	
	protected void addColumn(String p_heading, 
								String p_hint, 
								boolean p_isMandatory,
								boolean p_isEditable, 
								boolean p_isBoolean,
								IdObject[] p_lov,
								Class p_type )
	{
		// Appends to the end, so calling addColumn for "Name" and then for "Type" makes "Type"
		// column 1; this class has no way to insert or remove columns.
		m_columnDescriptors.add( 	new TableColumnDescriptor(	p_heading, 
																p_hint, 
																p_isMandatory, 
																p_isEditable, 
																p_isBoolean, 
																p_lov, 
																p_type ));
	}
	
	private TableColumnDescriptor getDescriptor( int col ) throws BIModelViewQueryException
	{
		// Only the upper bound is checked. With two columns, col 2 throws
		// BIModelViewQueryException("ColumnNotValid"). A negative col reaches Vector.elementAt,
		// which throws ArrayIndexOutOfBoundsException instead.
		if ( col < m_columnDescriptors.size() ) 
			return (TableColumnDescriptor) m_columnDescriptors.elementAt(col);
		else
			throw new BIModelViewQueryException("ColumnNotValid");
	}

	/* 
	 * This method is by default set to return null. Override it if a row needs displayable
	 * text that is different to the text shown for editing.
	 */
	public String getDisplayName(int p_row, int p_col) throws BIModelViewQueryException
	{
		return null;
	}
	

	/*
	 * The default is to return null, which expects Strings... e.g. descriptions, hints etc.
	 * If you need to return an IdObject, then override this method.
	 */
	public IdObject getID(int p_row, int p_col) throws BIModelViewQueryException
	{
		return null;
	}

	
	/* (non-Javadoc)
	 * @see oracle.wh.bi.sdk.TableDataView#getDescription(int, int)
	 */
	public String getDescription(int row, int col)	throws BIModelViewQueryException
	{
		// Gives the column hint unless getHint or this method is overridden.
		return getHint( row, col );
	}


	/* (non-Javadoc)
	 * @see oracle.wh.bi.sdk.TableDataView#getIcon(int, int)
	 */
	public ImageIcon getIcon(int row, int col)	throws BIModelViewQueryException
	{
		return null;
	}

	public void addTableDataViewListener(TableDataViewListener listener)
	{
		// There is no duplicate check, unlike AbstractTreeDataView. A listener added twice
		// receives each event twice, and one remove call takes out only one entry.
		m_listeners.add( listener );
	}


	public void removeTableDataViewListener(TableDataViewListener listener)
	{
		m_listeners.remove( listener );
	}


	protected void informListenersOfChange(TableDataEvent event)
	{
		// Listeners are called directly, in registration order, on the calling thread.
		for (int listNo = 0; listNo < m_listeners.size(); listNo++)
			((TableDataViewListener)m_listeners.elementAt(listNo)).tableRowChanged(event);
	}


	public boolean isMandatory(int row, int col) throws BIModelViewQueryException
	{
		// The row is ignored here and in the attribute queries below, so every row of a column
		// shares its descriptor's values.
		return getDescriptor(col).isMandatory;
	}


	public boolean isEditable(int row, int col) throws BIModelViewQueryException
	{
		return getDescriptor(col).isEditable;
	}


	public boolean isLOV(int row, int col)	throws BIModelViewQueryException
	{
		// Any non-null lov, even an empty array, makes the column count as an LOV column.
		return (getDescriptor(col).lov != null);
	}


	public boolean isBoolean(int row, int col) throws BIModelViewQueryException
	{
		return getDescriptor(col).isBoolean;
	}


	public IdObject[] getLOV(int row, int col) throws BIModelViewQueryException
	{
		return getDescriptor(col).lov;
	}


	public String getHint(int row, int col) throws BIModelViewQueryException
	{
		return getDescriptor(col).hint;
	}


	public Object getType(int row, int col)	throws BIModelViewQueryException
	{
		return getDescriptor(col).type;
	}


	public String getColumnHeading(int col) throws BIModelViewQueryException
	{
		return getDescriptor(col).heading;
	}


	public int getColumnCount() throws BIModelViewQueryException
	{
		return m_columnDescriptors.size();
	}

}
