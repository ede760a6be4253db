/*
 * Builds the SQL drill-down text for a data-type compliance check. Each drill-down method fills
 * named placeholders in a DrillDownTemplate and renders it into a buffer. The method reads the
 * table's NUM_ROWS and the first local attribute's CONSENSUS_DATATYPE. It then picks one of two
 * templates, depending on whether the table's real name equals its name. The count-query methods
 * return null, so only the two drill-down methods produce text.
 */
package oracle.wh.service.impl.dataProfile.analysis;

import java.util.HashMap;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.dataProfile.WBProfileAttribute;
import oracle.wh.repos.sdk.dataProfile.WBProfileHelper;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;
import oracle.wh.service.impl.codetemplate.DrillDownTemplate;
import oracle.wh.util.expr.WBLiteralExpression;

/**
 * Package-private subclass of AttrQueryGenerator that declares no fields, so each call works only
 * from its arguments.
 */
class DatatypeQueryGenerator extends AttrQueryGenerator {
    DatatypeQueryGenerator() {
        super();
    }

    /**
     * Returns null for every input, so no count SQL is produced for this check.
     */
    public String getNonCompliantCountQuery(WBProfileTable tbl,
                                            WBProfileAttribute[] localAttr,
                                            WBProfileAttribute[] remoteAttr,
                                            int error) throws CMPException {
        return null;
    }

    /**
     * Returns null for every input, like the non-compliant count method.
     */
    public String getCompliantCountQuery(WBProfileTable tbl,
                                         WBProfileAttribute[] localAttr,
                                         WBProfileAttribute[] remoteAttr,
                                         int error) throws CMPException {
        return null;
    }

    /**
     * Only localAttr[0] and remoteAttr[0] are read, so later array elements play no part, and
     * neither does error. Both branches render into the same buffer, and its text is the result.
     */
    public String getCompliantDrillDownQuery(WBProfileTable tbl,
                                             WBProfileAttribute[] localAttr,
                                             WBProfileAttribute[] remoteAttr,
                                             int error) throws CMPException {
        // NUM_ROWS must be an Integer property of the table. A missing value throws
        // NullPointerException at intValue, and a value of another type throws ClassCastException.
        int numRows =
            ((Integer)tbl.getScalarPropertyValue("NUM_ROWS")).intValue();
        String prfTableName = tbl.getRealName();
        String tableName = tbl.getName();

        StringBuffer expr = new StringBuffer(1000);
        // Equal names select the single-table group-by template. Otherwise the no-copy template
        // gets both names: the real name as TABLENAME1 and the plain name as TABLENAME2.
        if (prfTableName.equals(tableName)) {
            WBLiteralExpression col1 =
                new WBLiteralExpression(localAttr[0].getName());
            WBLiteralExpression col2 =
                new WBLiteralExpression(remoteAttr[0].getName());
            WBLiteralExpression table = new WBLiteralExpression(tableName);
            // The consensus datatype is stored as an Integer and passed to the template as its
            // decimal text, e.g. 12 becomes "12".
            Integer dt =
                (Integer)localAttr[0].getScalarPropertyValue("CONSENSUS_DATATYPE");
            WBLiteralExpression value =
                new WBLiteralExpression(dt.toString());
            // The helper turns the row count into the column expression that is bound to
            // PERCENTAGE.
            WBLiteralExpression percentage =
                new WBLiteralExpression(WBProfileHelper.getGroupByQueryPercentColumn(numRows));

            // These keys must match the placeholder names in GROUPBYCOMPLIANTTEMPLATE. In this
            // branch the datatype goes under COLUMNVALUE1, while the other branch uses DATATYPE.
            HashMap t1m = new HashMap(11);
            t1m.put("COLUMNNAME1", col1);
            t1m.put("COLUMNNAME2", col2);
            t1m.put("TABLENAME1", table);
            t1m.put("PERCENTAGE", percentage);
            t1m.put("COLUMNVALUE1", value);

            DrillDownTemplate t1 =
                new DrillDownTemplate("GROUPBYCOMPLIANTTEMPLATE", t1m);

            // A new empty map is passed as getCode's second argument on each call.
            HashMap sw = new HashMap();
            t1.getCode(expr, sw);
        } else {
            WBLiteralExpression col1 =
                new WBLiteralExpression(localAttr[0].getName());
            WBLiteralExpression col2 =
                new WBLiteralExpression(remoteAttr[0].getName());
            WBLiteralExpression table1 = new WBLiteralExpression(prfTableName);
            WBLiteralExpression table2 = new WBLiteralExpression(tableName);
            Integer dt =
                (Integer)localAttr[0].getScalarPropertyValue("CONSENSUS_DATATYPE");
            WBLiteralExpression value = new WBLiteralExpression(dt.toString());
            WBLiteralExpression percentage =
                new WBLiteralExpression(WBProfileHelper.getGroupByQueryPercentColumn(numRows));

            HashMap t1m = new HashMap(11);
            t1m.put("COLUMNNAME1", col1);
            t1m.put("COLUMNNAME2", col2);
            t1m.put("TABLENAME1", table1);
            t1m.put("TABLENAME2", table2);
            t1m.put("PERCENTAGE", percentage);
            // The no-copy template reads the datatype under DATATYPE, not COLUMNVALUE1, so this
            // key must stay in step with that template.
            t1m.put("DATATYPE", value);
            DrillDownTemplate t1 =
                new DrillDownTemplate("DATATYPENOCOPYCOMPLIANTTEMPLATE", t1m);

            HashMap sw = new HashMap();
            t1.getCode(expr, sw);
        }
        return expr.toString();
    }

    /**
     * Mirrors the compliant drill-down, with the same inputs, the same branch on names and the
     * same placeholder keys; only the template names differ.
     */
    public String getNonCompliantDrillDownQuery(WBProfileTable tbl,
                                                WBProfileAttribute[] localAttr,
                                                WBProfileAttribute[] remoteAttr,
                                                int error) throws CMPException {
        int numRows =
            ((Integer)tbl.getScalarPropertyValue("NUM_ROWS")).intValue();
        String prfTableName = tbl.getRealName();
        String tableName = tbl.getName();

        StringBuffer expr = new StringBuffer(1000);
        if (prfTableName.equals(tableName)) {
            WBLiteralExpression col1 =
                new WBLiteralExpression(localAttr[0].getName());
            WBLiteralExpression col2 =
                new WBLiteralExpression(remoteAttr[0].getName());
            // Inside this branch the name equals the real name, so using either one for TABLENAME1
            // gives the same text.
            WBLiteralExpression table =
                new WBLiteralExpression(tbl.getName());
            Integer dt =
                (Integer)localAttr[0].getScalarPropertyValue("CONSENSUS_DATATYPE");
            WBLiteralExpression value =
                new WBLiteralExpression(dt.toString());
            WBLiteralExpression percentage =
                new WBLiteralExpression(WBProfileHelper.getGroupByQueryPercentColumn(numRows));

            HashMap t1m = new HashMap(11);
            t1m.put("COLUMNNAME1", col1);
            t1m.put("COLUMNNAME2", col2);
            t1m.put("TABLENAME1", table);
            t1m.put("PERCENTAGE", percentage);
            t1m.put("COLUMNVALUE1", value);

            // Uses the same key set as the compliant group-by branch, so both templates are filled
            // from one placeholder layout.
            DrillDownTemplate t1 =
                new DrillDownTemplate("GROUPBYNONCOMPLIANTTEMPLATE", t1m);

            HashMap sw = new HashMap();
            t1.getCode(expr, sw);
        } else {
            WBLiteralExpression col1 =
                new WBLiteralExpression(localAttr[0].getName());
            WBLiteralExpression col2 =
                new WBLiteralExpression(remoteAttr[0].getName());
            WBLiteralExpression table1 = new WBLiteralExpression(prfTableName);
            WBLiteralExpression table2 = new WBLiteralExpression(tableName);
            Integer dt =
                (Integer)localAttr[0].getScalarPropertyValue("CONSENSUS_DATATYPE");
            WBLiteralExpression value = new WBLiteralExpression(dt.toString());
            WBLiteralExpression percentage =
                new WBLiteralExpression(WBProfileHelper.getGroupByQueryPercentColumn(numRows));

            HashMap t1m = new HashMap(11);
            t1m.put("COLUMNNAME1", col1);
            t1m.put("COLUMNNAME2", col2);
            t1m.put("TABLENAME1", table1);
            t1m.put("TABLENAME2", table2);
            t1m.put("PERCENTAGE", percentage);
            t1m.put("DATATYPE", value);
            // Chosen when the real name and the name differ, and the bound keys match the
            // compliant no-copy branch.
            DrillDownTemplate t1 =
                new DrillDownTemplate("DATATYPENOCOPYNONCOMPLIANTTEMPLATE",
                                      t1m);

            HashMap sw = new HashMap();
            t1.getCode(expr, sw);
        }
        return expr.toString();
    }
}
