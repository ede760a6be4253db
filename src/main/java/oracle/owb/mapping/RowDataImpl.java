/*
 * Presents debugger step data as rows fetched lazily through DebugDataHelper. Fetched rows
 * accumulate in a cache, where each raw row is replaced by a RowImpl wrapper. getRows tops that
 * cache up before returning all of it. Column names and types are loaded once on first use and
 * kept. Helper failures are rethrown as OWBException.
 */
package oracle.owb.mapping;

import java.sql.SQLException;
import java.util.Vector;

import oracle.owb.foundation.OWBException;
import oracle.wh.service.impl.mapping.debugger.DebugDataHelper;
import oracle.wh.service.sdk.mapping.debugger.WBStepDataInfo;

public class RowDataImpl implements RowData
{
    /**
     * Null until the first fetch; after getMoreRows returns, it holds only RowImpl objects in
     * fetch order.
     */
    private Vector m_rows = null;

    private String[] m_columnNames = null;

    private String[] m_columnDataTypes = null;

    private WBStepDataInfo m_dataInfo = null;

    public RowDataImpl( WBStepDataInfo dataInfo )
    {
        m_dataInfo = dataInfo;
    }

    public Row[] getRows( int maxCount )
    {
        int currentRowCount = (m_rows == null) ? 0 : m_rows.size();
        int dataRowCount = getRowCount();

        Row[] result = null;

        // Tops up toward maxCount: with 3 rows cached, 50 available and maxCount 10, it asks for
        // up to 7 more. The returned array is the whole cache, which can exceed maxCount if
        // earlier calls fetched more.
        if ( currentRowCount < dataRowCount && currentRowCount < maxCount )
        {
            int remaining = maxCount - currentRowCount;
            getMoreRows( remaining );
        }

        // Try to get at least one
        if ( dataRowCount == 0 )
        {
            getMoreRows( 1 );
        }

        // Only reached with a null cache when nothing was fetched yet, the count is positive and
        // maxCount is zero or less.
        if ( m_rows == null )
            return null;

        result = new Row[m_rows.size()];
        m_rows.copyInto( result );

        return result;
    }

    public Row[] getMoreRows( int maxFetchCount ) throws OWBException
    {
        if ( m_rows == null )
            m_rows = new Vector();

        int startIndex = m_rows.size();

        try
        {
            // Appends up to maxFetchCount raw rows to m_rows; the slice from startIndex to the new
            // size is exactly what this call added.
            DebugDataHelper.fetchMoreRows( m_dataInfo, m_rows, maxFetchCount,
                    null );
        }
        catch ( Exception e )
        {
            throw new OWBException( e );
        }

        int endIndex = m_rows.size();

        Row[] result = new Row[endIndex - startIndex];

        for ( int i = startIndex; i < endIndex; i++ )
        {

            // Only the rows added by this call are raw. Each is wrapped and written back in place,
            // so the cache holds the RowImpl objects that getRows copies into a Row array, and no
            // row is wrapped twice.
            oracle.wh.util.data.Row utilRow = (oracle.wh.util.data.Row) m_rows.elementAt( i );
            Row apiRow = new RowImpl( utilRow );
            result[i - startIndex] = apiRow;

            // swap the object
            m_rows.setElementAt( apiRow, i );
        }

        return result;
    }

    public int getRowCount() throws OWBException
    {
        try
        {
            return DebugDataHelper.getRowDataCount( m_dataInfo );
        }
        catch ( Exception e )
        {
            throw new OWBException( e );
        }
    }

    public int getColumnCount() throws OWBException
    {
        try
        {
            initColumnInfo();
            return m_columnNames.length;
        }
        catch ( Exception e )
        {
            throw new OWBException( e );
        }
    }

    public String getColumnName( int col ) throws OWBException
    {
        try
        {
            initColumnInfo();
            // Columns are numbered from 1, so col 1 reads index 0; an out-of-range col surfaces as
            // an OWBException wrapping the index error.
            return m_columnNames[col - 1];
        }
        catch ( Exception e )
        {
            throw new OWBException( e );
        }
    }

    public String getColumnDataType( int col ) throws OWBException
    {
        try
        {
            initColumnInfo();
            return m_columnDataTypes[col - 1];
        }
        catch ( Exception e )
        {
            throw new OWBException( e );
        }
    }

    /**
     * The column-types array is sized from the column names, then filled by a second call.
     */
    private void initColumnInfo() throws SQLException
    {
        // m_columnNames is assigned only after the second helper call succeeds, so a failure there
        // leaves both lookups to be retried in full on the next call.
        if ( m_columnNames == null )
        {
            String[] names = DebugDataHelper.getDebugColumnNames( m_dataInfo, null );
            m_columnDataTypes = new String[names.length];
            m_columnNames = DebugDataHelper.getDebugColumnNames( m_dataInfo,
                    m_columnDataTypes );
        }
    }

}
