/*
 * Builds drill-down and list SQL for pattern profiling of a single column. For the drill-downs, an
 * error code of 1 reads the column's DERIVED_PATTERN_1 property and any other code reads
 * DERIVED_PATTERN_2. That text fills COLUMNVALUE1 of the compliant or non-compliant pattern
 * template, together with the column name, table name and a percentage column derived from the row
 * count. The three list queries instead pass the column's element id, the error code as
 * PATTERNTYPE and the row count to their own templates. Count queries are not built and return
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

class PatternQueryGenerator extends AttrQueryGenerator {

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

		// NUM_ROWS must be set on the table, because unboxing a missing Integer throws
		// NullPointerException. Here the value only feeds the percentage column.
		int numRows = ((Integer)tbl.getScalarPropertyValue("NUM_ROWS")).intValue();
		// Only 1 selects the first derived pattern, so 0, 2 or any other code all use
		// DERIVED_PATTERN_2.
		String propName = error == 1 ? "DERIVED_PATTERN_1" :
			"DERIVED_PATTERN_2";

		 //Assume that column list has 1 column
		
		StringBuffer expr = new StringBuffer(1000);
		WBLiteralExpression col1 = new WBLiteralExpression(localAttr[0].getName());
		WBLiteralExpression table = new WBLiteralExpression(tbl.getName());
		// The pattern property goes into the template as literal text, with no quoting added here.
		WBLiteralExpression value = new WBLiteralExpression((String)localAttr[0].getScalarPropertyValue(propName));
		WBLiteralExpression percentage = new WBLiteralExpression(WBProfileHelper.getGroupByQueryPercentColumn(numRows));

		HashMap t1m = new HashMap(11);
		t1m.put("COLUMNNAME1", col1);
		t1m.put("TABLENAME1", table);
		t1m.put("PERCENTAGE", percentage);
		t1m.put("COLUMNVALUE1", value);

		DrillDownTemplate t1 = new DrillDownTemplate("PATTERNCOMPLIANTTEMPLATE", t1m);	 

		HashMap sw = new HashMap();
		t1.getCode(expr, sw);

		return expr.toString();
	}

	/**
	 * Builds the same map as the compliant drill-down and differs only in expanding
	 * PATTERNNONCOMPLIANTTEMPLATE.
	 */
	public String getNonCompliantDrillDownQuery(WBProfileTable tbl, WBProfileAttribute[] localAttr,
			WBProfileAttribute[] remoteAttr, int error) throws CMPException {
		
		int numRows = ((Integer)tbl.getScalarPropertyValue("NUM_ROWS")).intValue();
		String propName = error == 1 ? "DERIVED_PATTERN_1" :
			"DERIVED_PATTERN_2";

		
		//Assume that column list has 1 column
		StringBuffer expr = new StringBuffer(1000);
		WBLiteralExpression col1 = new WBLiteralExpression(localAttr[0].getName());
		WBLiteralExpression table = new WBLiteralExpression(tbl.getName());
		WBLiteralExpression value = new WBLiteralExpression((String)localAttr[0].getScalarPropertyValue(propName));
		WBLiteralExpression percentage = new WBLiteralExpression(WBProfileHelper.getGroupByQueryPercentColumn(numRows));

		HashMap t1m = new HashMap(11);
		t1m.put("COLUMNNAME1", col1);
		t1m.put("TABLENAME1", table);
		t1m.put("PERCENTAGE", percentage);
		t1m.put("COLUMNVALUE1", value);
		
		DrillDownTemplate t1 = new DrillDownTemplate("PATTERNNONCOMPLIANTTEMPLATE", t1m);
		
		HashMap sw = new HashMap();
		t1.getCode(expr, sw);

		return expr.toString();
	}

	/**
	 * Unlike the drill-downs, the list queries identify the column by element id rather than by
	 * name. They pass error straight through as PATTERNTYPE text, so error 2 gives 2, with no
	 * mapping to a property name.
	 */
	public String getListNonCompliantQuery(WBProfileTable tbl, WBProfileAttribute[] localAttr,
			WBProfileAttribute[] remoteAttr, int error) throws CMPException {
		
		int numRows = ((Integer)tbl.getScalarPropertyValue("NUM_ROWS")).intValue();
		 
		// The initial capacity of 100 is only a sizing hint; the StringBuffer grows as getCode
		// appends.
		StringBuffer expr = new StringBuffer(100);
		WBLiteralExpression colId1 = new WBLiteralExpression(Integer.toString(localAttr[0].getElementId()));

		HashMap t1m = new HashMap(11);
		t1m.put("COLUMNID1", colId1);
		t1m.put("PATTERNTYPE", Integer.toString(error));
		t1m.put("NUMROWS", Integer.toString(numRows));

		DrillDownTemplate t1 = new DrillDownTemplate("PATTERNLISTNONCOMPLIANTTEMPLATE", t1m);
		
		HashMap sw = new HashMap();
		t1.getCode(expr, sw);

		return expr.toString();
	}

	/**
	 * Fills the same three entries as the non-compliant list query and expands them through
	 * PATTERNLISTCOMPLIANTTEMPLATE.
	 */
	public String getListCompliantQuery(WBProfileTable tbl, WBProfileAttribute[] localAttr,
			WBProfileAttribute[] remoteAttr, int error) throws CMPException {

		int numRows = ((Integer)tbl.getScalarPropertyValue("NUM_ROWS")).intValue();
		 
		StringBuffer expr = new StringBuffer(100);
		WBLiteralExpression colId1 = new WBLiteralExpression(Integer.toString(localAttr[0].getElementId()));

		HashMap t1m = new HashMap(11);
		t1m.put("COLUMNID1", colId1);
		t1m.put("PATTERNTYPE", Integer.toString(error));
		t1m.put("NUMROWS", Integer.toString(numRows));

		DrillDownTemplate t1 = new DrillDownTemplate("PATTERNLISTCOMPLIANTTEMPLATE", t1m);
		
		HashMap sw = new HashMap();
		t1.getCode(expr, sw);
		
		return expr.toString();
	}

	/**
	 * The same three entries again, expanded through PATTERNLISTDRILLDOWNTEMPLATE. None of the
	 * list queries read the table name or remoteAttr.
	 */
	public String getListDrillDownQuery(WBProfileTable tbl, WBProfileAttribute[] localAttr,
			WBProfileAttribute[] remoteAttr, int error) throws CMPException {

		int numRows = ((Integer)tbl.getScalarPropertyValue("NUM_ROWS")).intValue();
		 
		StringBuffer expr = new StringBuffer(100);
		WBLiteralExpression colId1 = new WBLiteralExpression(Integer.toString(localAttr[0].getElementId()));

		HashMap t1m = new HashMap(11);
		t1m.put("COLUMNID1", colId1);
		t1m.put("PATTERNTYPE", Integer.toString(error));
		t1m.put("NUMROWS", Integer.toString(numRows));

		DrillDownTemplate t1 = new DrillDownTemplate("PATTERNLISTDRILLDOWNTEMPLATE", t1m);
		
		HashMap sw = new HashMap();
		t1.getCode(expr, sw);

        return expr.toString();
    }
}
