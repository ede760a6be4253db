/*
 * Builds SQL for a redundancy check: rows of the table whose rowid appears in
 * wb_rt_dp_rdntpartition for this profile and column pairing count as compliant, and the
 * non-compliant queries swap exists for not exists. Two templates carry placeholders that
 * WBProfileHelper.replace fills. localAttr and remoteAttr must each hold at least two entries:
 * index 0 gives the local and remote column ids, and index 1 gives the two redundant column ids.
 */
package oracle.wh.service.impl.dataProfile.analysis;

import oracle.wh.repos.impl.dataProfile.CMPProfileTable;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.dataProfile.WBProfile;
import oracle.wh.repos.sdk.dataProfile.WBProfileAttribute;
import oracle.wh.repos.sdk.dataProfile.WBProfileHelper;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;

public class RdntQueryGenerator extends QueryGenerator {


   	/**
   	 * Counts table rows grouped by one column, keeping only rows whose rowid is in the partition
   	 * rows matching the profile and all four column ids.
   	 */
   	private static String GETRDNTCOUNT =
	"select {column_name},count(1) from {TABLE} a where exists (select 1 from "  + //$NON-NLS-1$
	"(select rowidval from wb_rt_dp_rdntpartition where invocation_id = {prfID} and " + //$NON-NLS-1$
	"localcolumn_id = {lclID} and remotecolumn_id = {rmtID} and " + //$NON-NLS-1$
	"rdntcolumn1_id = {rdnt1} and rdntcolumn2_id = {rdnt2}) " + //$NON-NLS-1$
	"b where a.rowid = b.rowidval) group by {column_name}"; //$NON-NLS-1$

	/**
	 * The drill-down form adds the leading flag 1, a count aliased cnt, and a percent of numRows
	 * rounded to one decimal with % appended; for example, 25 of 200 rows gives 12.5%.
	 */
	private static String GETRDNT =
	"select 1,{column_name},count(1) cnt,round(100*count(1)/{numRows},1) || '%' from {TABLE} a where exists (select 1 from "  + //$NON-NLS-1$
	"(select rowidval from wb_rt_dp_rdntpartition where invocation_id = {prfID} and " + //$NON-NLS-1$
	"localcolumn_id = {lclID} and remotecolumn_id = {rmtID} and " + //$NON-NLS-1$
	"rdntcolumn1_id = {rdnt1} and rdntcolumn2_id = {rdnt2}) " + //$NON-NLS-1$
	"b where a.rowid = b.rowidval) group by {column_name}"; //$NON-NLS-1$

    public String getNonCompliantCountQuery(WBProfileTable tbl, WBProfileAttribute[] localAttr,WBProfileAttribute[] remoteAttr, int error) throws CMPException
    {
    		// the non compliant query is the same except we flip the partition so that there's 1 set
    		// and the others
    	String q = getCompliantCountQuery(tbl, localAttr, remoteAttr, error);
    	// The template has exactly one "where exists", the outer filter, so replaceFirst turns it
    	// into the complement.
    	q = q.replaceFirst("where exists","where not exists"); //$NON-NLS-1$ //$NON-NLS-2$
    	return q;
	}

	public String getCompliantCountQuery(WBProfileTable tbl, WBProfileAttribute[] localAttr, WBProfileAttribute[] remoteAttr, int error) throws CMPException
	{
		// tbl must be a CMPProfileTable whose owning folder is a WBProfile; that profile's element
		// id fills the invocation_id filter.
		WBProfile prf = (WBProfile)((CMPProfileTable)tbl).getOwningFolder();
		String q = GETRDNTCOUNT;
		// The count query groups by the first local column, while the drill-down groups by the
		// second.
		q = WBProfileHelper.replace(q,"{column_name}",localAttr[0].getName()); //$NON-NLS-1$
		q = WBProfileHelper.replace(q,"{TABLE}",tbl.getName()); //$NON-NLS-1$
		q = WBProfileHelper.replace(q,"{prfID}",""+prf.getElementId()); //$NON-NLS-1$ //$NON-NLS-2$
		q = WBProfileHelper.replace(q,"{lclID}",""+localAttr[0].getElementId()); //$NON-NLS-1$ //$NON-NLS-2$
		q = WBProfileHelper.replace(q,"{rmtID}",""+remoteAttr[0].getElementId()); //$NON-NLS-1$ //$NON-NLS-2$
		q = WBProfileHelper.replace(q,"{rdnt1}",""+localAttr[1].getElementId()); //$NON-NLS-1$ //$NON-NLS-2$
		q = WBProfileHelper.replace(q,"{rdnt2}",""+remoteAttr[1].getElementId()); //$NON-NLS-1$ //$NON-NLS-2$

		return q;
	}

    public String getCompliantDrillDownQuery(WBProfileTable tbl,
                                             WBProfileAttribute[] localAttr,
                                             WBProfileAttribute[] remoteAttr,
                                             int error) throws CMPException {

        WBProfile prf = (WBProfile)((CMPProfileTable)tbl).getOwningFolder();
        String q = GETRDNT;

        // NUM_ROWS must be an Integer; it becomes the divisor of the percentage.
        int numRows = ((Integer)tbl.getScalarPropertyValue("NUM_ROWS")).intValue(); //$NON-NLS-1$

        // Groups by the redundant column localAttr[1], which is also the rdnt1 id below.
        q = WBProfileHelper.replace(q, "{column_name}", localAttr[1].getName()); //$NON-NLS-1$
        q = WBProfileHelper.replace(q, "{numRows}", "" + numRows); //$NON-NLS-1$ //$NON-NLS-2$
        q = WBProfileHelper.replace(q, "{TABLE}", tbl.getName()); //$NON-NLS-1$
        q = WBProfileHelper.replace(q, "{prfID}", "" + prf.getElementId()); //$NON-NLS-1$ //$NON-NLS-2$
        q = WBProfileHelper.replace(q, "{lclID}", "" + localAttr[0].getElementId()); //$NON-NLS-1$ //$NON-NLS-2$
        q = WBProfileHelper.replace(q, "{rmtID}", "" + remoteAttr[0].getElementId()); //$NON-NLS-1$ //$NON-NLS-2$
        q = WBProfileHelper.replace(q, "{rdnt1}", "" + localAttr[1].getElementId()); //$NON-NLS-1$ //$NON-NLS-2$
        q = WBProfileHelper.replace(q, "{rdnt2}", "" + remoteAttr[1].getElementId()); //$NON-NLS-1$ //$NON-NLS-2$
        return q;

    }

     public String getNonCompliantDrillDownQuery(WBProfileTable tbl,
                                                WBProfileAttribute[] localAttr,
                                                WBProfileAttribute[] remoteAttr,
                                                int error) throws
            CMPException {
         String q = getCompliantDrillDownQuery(tbl, localAttr, remoteAttr, error);
         // Changing the flag to 0 and negating the filter lets the inherited getDrillDownQuery
         // union this with the compliant query; this template has no order by, so the removals
         // there leave it unchanged.
         q = q.replaceFirst("select 1,", "select 0,"); //$NON-NLS-1$ //$NON-NLS-2$
         q = q.replaceFirst("where exists", "where not exists"); //$NON-NLS-1$ //$NON-NLS-2$
         return q;
     }




}
