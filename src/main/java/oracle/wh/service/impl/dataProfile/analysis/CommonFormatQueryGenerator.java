/*
 * Builds group-by drill-down SQL for the analysis that AttrQueryGenerator registers under type 5.
 * Both drill-down methods fill the same five template values: the first local and first remote
 * column names, the table name, the first local attribute's COMMON_FORMAT value, and a percentage
 * column derived from the table's row count. The two methods differ only in the template name they
 * use. Count queries return null.
 */
package oracle.wh.service.impl.dataProfile.analysis;

import java.util.HashMap;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.dataProfile.WBProfileAttribute;
import oracle.wh.repos.sdk.dataProfile.WBProfileHelper;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;
import oracle.wh.service.impl.codetemplate.DrillDownTemplate;
import oracle.wh.util.expr.WBLiteralExpression;

class CommonFormatQueryGenerator extends AttrQueryGenerator {
    public String getNonCompliantCountQuery(WBProfileTable tbl, WBProfileAttribute[] localAttr,
                                            WBProfileAttribute[] remoteAttr, int error) throws CMPException {
       return null;
    }

    public String getCompliantCountQuery(WBProfileTable tbl, WBProfileAttribute[] localAttr,
                                         WBProfileAttribute[] remoteAttr, int error) throws CMPException  {
       return null;
    }

    public String getCompliantDrillDownQuery(WBProfileTable tbl, WBProfileAttribute[] localAttr,
                                             WBProfileAttribute[] remoteAttr, int error) throws CMPException {
        // NUM_ROWS must hold an Integer, because the percentage column expression is built from
        // it.
        int numRows = ( (Integer) tbl.getScalarPropertyValue("NUM_ROWS")).intValue();
        StringBuffer expr = new StringBuffer(1000);
        WBLiteralExpression col1 = new WBLiteralExpression(localAttr[0].getName());
        // Both attribute arrays need at least one element, since only index 0 of each is read.
        WBLiteralExpression col2 = new WBLiteralExpression(remoteAttr[0].getName());
        WBLiteralExpression table = new WBLiteralExpression(tbl.getName());
        // COMMON_FORMAT must be set on the attribute, because its value is turned into text with
        // toString for the COLUMNVALUE1 placeholder.
        Integer commonFormat = (Integer)localAttr[0].getScalarPropertyValue("COMMON_FORMAT");
        WBLiteralExpression value = new WBLiteralExpression(commonFormat.toString());
        WBLiteralExpression percentage = new WBLiteralExpression(
            WBProfileHelper.getGroupByQueryPercentColumn(numRows));
        HashMap templateMap = new HashMap(11);
        templateMap.put("COLUMNNAME1", col1);
        templateMap.put("COLUMNNAME2", col2);
        templateMap.put("TABLENAME1", table);
        templateMap.put("PERCENTAGE", percentage);
        templateMap.put("COLUMNVALUE1", value);
        // Builds the compliant-side query. The non-compliant method uses
        // GROUPBYNONCOMPLIANTTEMPLATE with an identical map.
        DrillDownTemplate template = new DrillDownTemplate(
            "GROUPBYCOMPLIANTTEMPLATE", templateMap);
        HashMap subTemplates = new HashMap();
        template.getCode(expr, subTemplates);
        return expr.toString();
    }

    public String getNonCompliantDrillDownQuery(WBProfileTable tbl,
                                                WBProfileAttribute[] localAttr,
                                                WBProfileAttribute[] remoteAttr,
                                                int error) throws CMPException  {
        // The result is not kept. A CMPException from the helper stops the method before any query
        // is built.
        WBProfileHelper.getConsensusDataType(localAttr[0]);
        int numRows = ( (Integer) tbl.getScalarPropertyValue("NUM_ROWS")).intValue();
        StringBuffer expr = new StringBuffer(1000);
        WBLiteralExpression col1 = new WBLiteralExpression(localAttr[0].getName());
        WBLiteralExpression col2 = new WBLiteralExpression(remoteAttr[0].getName());
        WBLiteralExpression table = new WBLiteralExpression(tbl.getName());
        Integer commonFormat = (Integer)localAttr[0].getScalarPropertyValue("COMMON_FORMAT");
        // COMMON_FORMAT must be set here too, or toString fails before the template is filled.
        WBLiteralExpression value = new WBLiteralExpression(commonFormat.toString());
        WBLiteralExpression percentage = new WBLiteralExpression(
                WBProfileHelper.getGroupByQueryPercentColumn(numRows));
        HashMap templateMap = new HashMap(11);
        templateMap.put("COLUMNNAME1", col1);
        templateMap.put("COLUMNNAME2", col2);
        templateMap.put("TABLENAME1", table);
        templateMap.put("PERCENTAGE", percentage);
        templateMap.put("COLUMNVALUE1", value);
        DrillDownTemplate template = new DrillDownTemplate(
            "GROUPBYNONCOMPLIANTTEMPLATE", templateMap);
        HashMap subTemplates = new HashMap();
        template.getCode(expr, subTemplates);
        return expr.toString();
    }
}
