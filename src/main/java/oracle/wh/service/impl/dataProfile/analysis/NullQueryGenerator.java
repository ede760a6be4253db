/*
 * Builds drill-down SQL for a column's null check, where a null is either a real SQL null or, for
 * columns that need quoting, a NULL_VALUE marker set on the column. The compliant query is
 * expanded from NULLCOMPLIANTTEMPLATE. The non-compliant query is derived from that same text by
 * three string rewrites, with no template of its own. Count queries are not built here and return
 * null.
 */
package oracle.wh.service.impl.dataProfile.analysis;

import java.util.HashMap;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.dataProfile.WBProfileAttribute;
import oracle.wh.repos.sdk.dataProfile.WBProfileHelper;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;
import oracle.wh.service.impl.codetemplate.DrillDownTemplate;
import oracle.wh.util.expr.WBLiteralExpression;

class NullQueryGenerator extends AttrQueryGenerator {

	public String getNonCompliantCountQuery(WBProfileTable tbl, WBProfileAttribute[] localAttr,
			WBProfileAttribute[] remoteAttr, int error) throws CMPException {
		return null;
	}

	public String getCompliantCountQuery(WBProfileTable tbl, WBProfileAttribute[] localAttr,
			WBProfileAttribute[] remoteAttr, int error) throws CMPException {
		return null;
	}

	public String getCompliantDrillDownQuery(WBProfileTable tbl, WBProfileAttribute[] localAttr,
			WBProfileAttribute[] remoteAttr, int error) throws CMPException {
		
		 
		String nullVal = (String)localAttr[0].getScalarPropertyValue("NULL_VALUE");
		
		//1) add single quote if string or char 2) if no null value is set use null
		if (WBProfileHelper.requiresSingleQuote(localAttr[0])) {
			// A marker counts only if it is set and is not the literal text null. Embedded quotes
			// are doubled, so O'Hara becomes 'O''Hara'.
			if (nullVal != null && !nullVal.equals("null")) {
				nullVal = "'" +nullVal.replaceAll("'", "''") + "'";
			} else {
				nullVal = "null";
			}
		} else {
			nullVal = "null";
		}
		
		// A SQL null cannot be matched with !=, so a real null yields is not null, while a marker
		// such as N/A yields != 'N/A'. The operator and value travel together in COLUMNVALUE1.
		String equality = nullVal.equals("null") ? " is not " : " != ";
		nullVal = equality + nullVal;

		int numRows = ((Integer)tbl.getScalarPropertyValue("NUM_ROWS")).intValue();
		String tableName = tbl.getName();

		StringBuffer expr = new StringBuffer(1000);
		WBLiteralExpression col1 = new WBLiteralExpression(localAttr[0].getName());
		WBLiteralExpression table = new WBLiteralExpression(tableName);
		WBLiteralExpression value = new WBLiteralExpression(nullVal);
		WBLiteralExpression percentage = new WBLiteralExpression(WBProfileHelper.getGroupByQueryPercentColumn(numRows));

		HashMap t1m = new HashMap(11);
		t1m.put("COLUMNNAME1", col1);
		t1m.put("TABLENAME1", table);
		t1m.put("PERCENTAGE", percentage);
		t1m.put("COLUMNVALUE1", value);

		DrillDownTemplate t1 = new DrillDownTemplate("NULLCOMPLIANTTEMPLATE", t1m);	 

		HashMap sw = new HashMap();
		t1.getCode(expr, sw);

		return expr.toString();
	}

	public String getNonCompliantDrillDownQuery(WBProfileTable tbl, WBProfileAttribute[] localAttr,
			WBProfileAttribute[] remoteAttr, int error) throws CMPException {

		// Each replaceFirst changes only the first match anywhere in the generated text, so the
		// result depends on the compliant template's layout. The first 1, becomes 0, and the
		// comparison is negated: is not null turns into is null, or != into =.
		String expr = getCompliantDrillDownQuery(tbl, localAttr, remoteAttr, error);
		expr= expr.replaceFirst("1,", "0,");
		expr= expr.replaceFirst("is not null", "is null");
                expr= expr.replaceFirst("!=", "=");
		return expr;
	}

}
