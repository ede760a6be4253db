/*
 * Wraps one fetched debug row and renders a column value as text.
 */
package oracle.owb.mapping;

import oracle.owb.foundation.OWBException;

public class RowImpl implements Row
{
    private oracle.wh.util.data.Row m_utilRow;

    public RowImpl( oracle.wh.util.data.Row utilRow )
    {
        m_utilRow = utilRow;
    }

    public String getColumnDataAsString( int col ) throws OWBException
    {
        try
        {
            // Columns are numbered from 1; a null value becomes the literal text NULL, and any
            // read failure is rethrown as OWBException.
            Object dataObj = m_utilRow.getData( col -1 );
            return ( dataObj == null ) ? "NULL" : dataObj.toString();
        }
        catch ( Exception e )
        {
            throw new OWBException( e );
        }
    }
}
