/*
 * Collects the table metadata built for one map. It holds an ordered table list and a lookup from
 * map operator to table, plus an uptime flag.
 */
package oracle.wh.service.impl.zdt.metadata;

import java.util.ArrayList;
import java.util.HashMap;

public class MapProfile
{

    private boolean isUptime = true;
    protected ArrayList resourceList;
    protected HashMap tablesHashMap = new HashMap();

    public MapProfile()
    {
    }

    /**
     * Acts as a one-way latch: once any call passes false, the flag stays false, and later calls
     * with true are ignored.
     */
    protected void setIsUptime( boolean isUptime )
    {
        if ( this.isUptime && (isUptime == false) )
        {
            this.isUptime = false;
        }
    }

    public boolean isUptime()
    {
        return this.isUptime;
    }

    /**
     * resourceList is not set here, so it must be assigned before this call, or the call throws
     * NullPointerException.
     */
    public Table[] getTables()
    {
        return (Table[])resourceList.toArray( new Table[resourceList.size()] );
    }

    public HashMap getTablesHashMap()
    {
        return tablesHashMap;
    }

    @Override
    public String toString()
    {
        return toStringBuffer().toString();
    }

    public StringBuffer toStringBuffer()
    {
        // Only the header is produced; no table details are included.
        StringBuffer sb = new StringBuffer("\n\n\n                           MapProfile: ");
        return sb;
    }

}
