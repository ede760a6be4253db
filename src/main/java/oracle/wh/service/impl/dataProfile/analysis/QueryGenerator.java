/*
 * Abstract base for profile query generators, supplying default SQL text that subclasses override.
 * The default drill-down groups the table by its local columns and adds a leading flag of 1, a
 * count and a percentage of NUM_ROWS. getDrillDownQuery strips order-by phrases from the
 * non-compliant variant and joins it to the compliant one with union all when error is positive.
 * The row queries return empty strings and the list and RHS queries return null.
 */
package oracle.wh.service.impl.dataProfile.analysis;

import java.util.HashMap;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.dataProfile.WBProfileAttribute;
import oracle.wh.repos.sdk.dataProfile.WBProfileHelper;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;
import oracle.wh.repos.sdk.dataProfile.WBQueryGenerator;

public abstract class QueryGenerator implements WBQueryGenerator 
{

	/**
	 * Holds string values by property name from setProperty; setting a name again replaces its
	 * earlier value.
	 */
	protected HashMap properties = new HashMap();

	protected QueryGenerator()
	{
	}

    /**
     * The type argument is ignored.
     */
    public void setType(int type)
    {
		// everything is set by default
	}

    public String getNonCompliantRowsQuery(WBProfileTable tbl, WBProfileAttribute[] localAttr, WBProfileAttribute[] remoteAttr, int error) throws CMPException {
        return ""; //$NON-NLS-1$
    }

    public String getCompliantRowsQuery(WBProfileTable tbl, WBProfileAttribute[] localAttr, WBProfileAttribute[] remoteAttr, int error) throws CMPException {
        return ""; //$NON-NLS-1$
    }

	/**
	 * Delegates to the helper's no-rows group-by query, whatever the arguments.
	 */
	public String getChildlessCountQuery(WBProfileTable tbl, WBProfileAttribute[] localAttr, WBProfileAttribute[] remoteAttr, int error) throws CMPException
	{
        return WBProfileHelper.getGroupByQueryForNoRows();
	}

	public void setProperty(String propertyName, String value) {
		properties.put(propertyName, value);
	}

    public String getCompliantDrillDownQuery(WBProfileTable tbl,
                                             WBProfileAttribute[] localAttr,
                                             WBProfileAttribute[] remoteAttr,
                                             int error) throws CMPException {
        // NUM_ROWS must hold an Integer, since the cast has no fallback; its value feeds the
        // percentage column.
        int numRows = ((Integer)tbl.getScalarPropertyValue("NUM_ROWS")).intValue(); //$NON-NLS-1$
        String colList = WBProfileHelper.getColumnList(localAttr);
        // The leading constant 1 marks compliant rows; subclasses mark non-compliant rows with 0,
        // so the two halves of a union can be told apart.
        return "select 1," + colList + ",cnt," +
					WBProfileHelper.getGroupByQueryPercentColumn(numRows) +
                " from (" + "select " + colList + ",count(1) cnt from " + tbl.getName() +
                " group by " + colList + ")"; //$NON-NLS-1$ //$NON-NLS-2$
    }

    public String getNonCompliantDrillDownQuery(WBProfileTable tbl,
                                                WBProfileAttribute[] localAttr,
                                                WBProfileAttribute[] remoteAttr,
                                                int error) throws
            CMPException {
        // The default non-compliant query comes from the helper, sized by the number of local
        // columns.
        return WBProfileHelper.getGroupByQueryForNoRows(localAttr.length);
    }

    public String getDrillDownQuery(WBProfileTable tbl, WBProfileAttribute[] localAttr, WBProfileAttribute[] remoteAttr, int error) throws CMPException {
        String query = null;
        // Only a positive error count adds the non-compliant half; 0 or a negative value yields
        // the compliant query alone.
        if (error > 0) {
            query = getNonCompliantDrillDownQuery(tbl, localAttr, remoteAttr, error);

            // remove the order by phrases so the non-compliant query can be
            // combined with the compliant one through union all
            query = query.replaceFirst("order by cnt", ""); //$NON-NLS-1$ //$NON-NLS-2$
            // Each replaceFirst removes only the first match. The removals need localAttr to have
            // at least one entry, and the plain form is tried after the desc form so it does not
            // leave a stray desc behind.
            query = query.replaceFirst("order by " + localAttr[0].getName() //$NON-NLS-1$
                + " desc", ""); //$NON-NLS-1$ //$NON-NLS-2$
            query = query.replaceFirst("order by " + localAttr[0].getName(), ""); //$NON-NLS-1$ //$NON-NLS-2$


            // Non-compliant rows come first in the union.
            query = query + " union all " + getCompliantDrillDownQuery(tbl, localAttr, remoteAttr, error); //$NON-NLS-1$
        } else {
            query = getCompliantDrillDownQuery(tbl, localAttr, remoteAttr, error);
        }
        return query;
    }

    public String getListNonCompliantQuery(WBProfileTable tbl, WBProfileAttribute[] localAttr, WBProfileAttribute[] remoteAttr, int error) throws CMPException
    {
        // The list and RHS queries below have no default and return null.
        return null;
    }

    public String getListCompliantQuery(WBProfileTable tbl, WBProfileAttribute[] localAttr, WBProfileAttribute[] remoteAttr, int error) throws CMPException
    {
       return null;
    }

    public String getListDrillDownQuery(WBProfileTable tbl, WBProfileAttribute[] localAttr, WBProfileAttribute[] remoteAttr, int error) throws CMPException
    {
        return null;
    }

     public String getRHSCompliantDrillDownQuery(WBProfileTable tbl, WBProfileAttribute[] localAttr, WBProfileAttribute[] remoteAttr, int error) throws CMPException
     {
        return null;
     }

    public String getRHSNonCompliantDrillDownQuery(WBProfileTable tbl, WBProfileAttribute[] localAttr, WBProfileAttribute[] remoteAttr, int error) throws CMPException
     {
        return null;
     }
}
