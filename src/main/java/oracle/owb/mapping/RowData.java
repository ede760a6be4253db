/*
 * Declares access to tabular row data: fetching rows in batches, the total row count, and each
 * column's name and data type.
 */
package oracle.owb.mapping;

import oracle.owb.foundation.OWBException;

public interface RowData
{
    public Row[] getRows( int maxCount );
    
    public Row[] getMoreRows( int maxFetchCount ) throws OWBException;
    
    public int getRowCount() throws OWBException;
    
    public int getColumnCount() throws OWBException;
    
    public String getColumnName( int col ) throws OWBException;
    
    public String getColumnDataType( int col ) throws OWBException;
}
