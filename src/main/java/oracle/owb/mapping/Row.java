package oracle.owb.mapping;

import oracle.owb.foundation.OWBException;

/**
 * One row of debugger step data (see {@link RowData}); column indexes are 1-based.
 */
public interface Row
{
    /**
     * Returns the value of the column as text, "NULL" for a database null.
     */
    public String getColumnDataAsString( int col ) throws OWBException;
}
