/*
 * Builds drill-down SQL for constraint analysis from code templates. When error is 0, both
 * drill-down methods defer to QueryGenerator's own versions. Otherwise they read the constraint id
 * from the inherited properties map and join every local attribute name into one column list. That
 * list, the table name, the row count and the table and constraint ids then fill the compliant or
 * non-compliant constraint template. Count queries return null.
 */
package oracle.wh.service.impl.dataProfile.analysis;

import java.util.HashMap;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.dataProfile.WBProfileAttribute;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;
import oracle.wh.service.impl.codetemplate.DrillDownTemplate;
import oracle.wh.util.expr.WBLiteralExpression;

public class ConstraintQueryGenerator extends QueryGenerator{
    public ConstraintQueryGenerator() {
    }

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
        // An error of 0 leaves query building to the superclass; only non-zero values use the
        // constraint template below.
        if(error == 0){
            return super.getCompliantDrillDownQuery(tbl,localAttr,remoteAttr,error);
        }
        // CONSTRAINT_ID must be present as a numeric string. A missing or non-numeric value makes
        // parseInt throw NumberFormatException.
        String constraint = (String)this.properties.get("CONSTRAINT_ID");
        int constraintId = Integer.parseInt(constraint);
        int numRows = ( (Integer) tbl.getScalarPropertyValue("NUM_ROWS")).intValue();
        int length = localAttr.length;
        // Joins every local attribute name with commas and no spaces, so names A, B and C give
        // "A,B,C". localAttr must not be empty, because index 0 seeds the buffer; remoteAttr is
        // not read.
        StringBuffer colList = new StringBuffer(localAttr[0].getName());
        for(int i = 1;i < length; i++){
            colList.append(",").append(localAttr[i].getName());
        }
        StringBuffer expr = new StringBuffer(1000);
        WBLiteralExpression columns = new WBLiteralExpression(colList.toString());
        WBLiteralExpression table = new WBLiteralExpression(tbl.getName());
        HashMap templateMap = new HashMap(11);
        templateMap.put("COLUMNLIST", columns);
        // Unlike the column list and table name, the row count goes in as a plain string and the
        // two ids as Integer objects, not literal expressions.
        templateMap.put("NUMROWS", Integer.toString(numRows));
        templateMap.put("TABLENAME1", table);
        templateMap.put("TABLEID1", new Integer(tbl.getElementId()));
        templateMap.put("CONSTRAINTID1", new Integer(constraintId));
        // This template name is the only difference from the non-compliant method.
        DrillDownTemplate template = new DrillDownTemplate(
            "CONSTRAINTCOMPLIANTTEMPLATE", templateMap);
        HashMap subTemplates = new HashMap();
        template.getCode(expr, subTemplates);
        return expr.toString();
    }

    public String getNonCompliantDrillDownQuery(WBProfileTable tbl,
                                                WBProfileAttribute[] localAttr,
                                                WBProfileAttribute[] remoteAttr,
                                                int error) throws CMPException  {
        // Same rule as in the compliant method: an error of 0 goes to the superclass.
        if(error == 0){
            return super.getNonCompliantDrillDownQuery(tbl,localAttr,remoteAttr,error);
        }
        // Follows the same steps as getCompliantDrillDownQuery but ends with
        // CONSTRAINTNONCOMPLIANTTEMPLATE.
        String constraint = (String)this.properties.get("CONSTRAINT_ID");
        int constraintId = Integer.parseInt(constraint);
        int numRows = ( (Integer) tbl.getScalarPropertyValue("NUM_ROWS")).intValue();
        int length = localAttr.length;
        StringBuffer colList = new StringBuffer(localAttr[0].getName());
        for(int i = 1;i < length; i++){
            colList.append(",").append(localAttr[i].getName());
        }
        StringBuffer expr = new StringBuffer(1000);
        WBLiteralExpression columns = new WBLiteralExpression(colList.toString());
        WBLiteralExpression table = new WBLiteralExpression(tbl.getName());
        HashMap templateMap = new HashMap(11);
        templateMap.put("COLUMNLIST", columns);
        templateMap.put("NUMROWS", Integer.toString(numRows));
        templateMap.put("TABLENAME1", table);
        templateMap.put("TABLEID1", new Integer(tbl.getElementId()));
        templateMap.put("CONSTRAINTID1", new Integer(constraintId));
        DrillDownTemplate template = new DrillDownTemplate(
            "CONSTRAINTNONCOMPLIANTTEMPLATE", templateMap);
        HashMap subTemplates = new HashMap();
        template.getCode(expr, subTemplates);
        return expr.toString();
    }
}
