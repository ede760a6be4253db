/*
 * Builds SQL text for inclusion-dependency profiling: counts and row drill-downs that compare a
 * local column's values with a remote column's values, plus a childless count that runs the same
 * logic with the two sides swapped. Each public method reads ids, the data type and the soundex
 * flag from the profile table and its owning WBProfile. It then fills a placeholder map and
 * expands a named DrillDownTemplate into a StringBuffer. The drill-down methods route on the error
 * code and the column count: error 0 goes to the QueryGenerator superclass, several local columns
 * go to the private composite builders, and a single column uses the IND templates. On the
 * single-column paths only the first attribute of each array is read.
 */
package oracle.wh.service.impl.dataProfile.analysis;

import java.util.HashMap;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.dataProfile.WBProfile;
import oracle.wh.repos.sdk.dataProfile.WBProfileAttribute;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;
import oracle.wh.service.impl.codetemplate.DrillDownTemplate;
import oracle.wh.util.expr.WBLiteralExpression;

/**
 * This class is identifying the violations for Inclusion dependency.
 * 
 */
public class INDQueryGenerator extends QueryGenerator {
    /**
     * Collapses a column data type into one of three families: NUMBER and FLOAT become NUMBER;
     * VARCHAR2, VARCHAR and CHAR become VARCHAR2; DATE stays DATE. Any other type, such as
     * TIMESTAMP, gives an empty string. Matching is exact and case-sensitive, so varchar2 in lower
     * case also falls through to the empty result.
     */
    private String getDataType(String dataType) {
        String dt = "";

        if (dataType.equals("NUMBER") || dataType.equals("FLOAT")) {
            dt = "NUMBER";
        } else if (dataType.equals("VARCHAR2") || dataType.equals("VARCHAR") ||
                   dataType.equals("CHAR")) {
            dt = "VARCHAR2";
        } else if (dataType.equals("DATE")) {
            dt = "DATE";
        }

        return dt;
    }

    /**
     * Reuses the non-compliant drill-down with the local and remote arrays swapped and error fixed
     * at 1, so the superclass branch for error 0 is never reached whatever the caller passes. With
     * one remote column, that column becomes COLUMNID1 and supplies the data type. With several
     * remote columns, the composite non-compliant builder runs on them.
     */
    public String getChildlessCountQuery(WBProfileTable tbl,
                                         WBProfileAttribute[] localAttr,
                                         WBProfileAttribute[] remoteAttr,
                                         int error) throws CMPException {
        return getNonCompliantDrillDownQuery(tbl, remoteAttr, localAttr, 1);
    }

    /**
     * Expands INDNONCOMPLIANTCOUNTTEMPLATE. Unlike the drill-down paths, it has no routing on
     * error or column count and no NUMROWS entry, and it reads only localAttr[0] and
     * remoteAttr[0].
     */
    public String getNonCompliantCountQuery(WBProfileTable tbl,
                                            WBProfileAttribute[] localAttr,
                                            WBProfileAttribute[] remoteAttr,
                                            int error) throws CMPException {
        StringBuffer expr = new StringBuffer(1000);
        // The table's application is cast to WBProfile; its element id fills PROFILEID1 and its
        // properties supply the soundex setting.
        WBProfile prf = (WBProfile)tbl.getApplication();

        WBLiteralExpression localColId =
            new WBLiteralExpression(Integer.toString(localAttr[0].getElementId())); //Column Id of local Table
        WBLiteralExpression remoteColId =
            new WBLiteralExpression(Integer.toString(remoteAttr[0].getElementId())); //Column Id of remote Table
        WBLiteralExpression profileId1 =
            new WBLiteralExpression(Integer.toString(prf.getElementId()));
        // The family comes from the local column only, so a remote column of another family still
        // gets the local column's DATATYPE.
        WBLiteralExpression datatype =
            new WBLiteralExpression(getDataType(localAttr[0].getDataType()));

        HashMap t1m = new HashMap(11);
        Boolean soundex =
            (Boolean)prf.getScalarPropertyValue("CALCULATE_SOUNDEX");
        // Because && short-circuits, the soundex property is unboxed only for VARCHAR2-family
        // columns. A NUMBER column gets REALVALUENAME value whatever the flag holds, while a CHAR
        // column with the flag true gets value1.
        if (datatype.getTemplate().equals("VARCHAR2") && soundex.booleanValue()) {
            t1m.put("REALVALUENAME", "value1");
        } else {
            t1m.put("REALVALUENAME", "value");
        }
        t1m.put("COLUMNID1", localColId);
        t1m.put("COLUMNID2", remoteColId);
        t1m.put("DATATYPE", datatype);
        t1m.put("PROFILEID1", profileId1);


        DrillDownTemplate t1 = new DrillDownTemplate("INDNONCOMPLIANTCOUNTTEMPLATE", t1m);

        HashMap sw = new HashMap();
        // getCode appends the expanded template to expr; the second argument is a new empty
        // HashMap on each call.
        t1.getCode(expr, sw);

        return expr.toString();
    }

    /**
     * Fills exactly the same map as the non-compliant count and expands it through
     * INDCOMPLIANTCOUNTTEMPLATE instead.
     */
    public String getCompliantCountQuery(WBProfileTable tbl,
                                         WBProfileAttribute[] localAttr,
                                         WBProfileAttribute[] remoteAttr,
                                         int error) throws CMPException {
        StringBuffer expr = new StringBuffer(1000);
        WBProfile prf = (WBProfile)tbl.getApplication();

        WBLiteralExpression localColId =
            new WBLiteralExpression(Integer.toString(localAttr[0].getElementId())); //Column Id of local Table
        WBLiteralExpression remoteColId =
            new WBLiteralExpression(Integer.toString(remoteAttr[0].getElementId())); //Column Id of remote Table
        WBLiteralExpression profileId1 =
            new WBLiteralExpression(Integer.toString(prf.getElementId()));
        WBLiteralExpression datatype =
            new WBLiteralExpression(getDataType(localAttr[0].getDataType()));


        HashMap t1m = new HashMap(11);
        Boolean soundex =
            (Boolean)prf.getScalarPropertyValue("CALCULATE_SOUNDEX");
        if (datatype.getTemplate().equals("VARCHAR2") && soundex.booleanValue()) {
            t1m.put("REALVALUENAME", "value1");
        } else {
            t1m.put("REALVALUENAME", "value");
        }
        t1m.put("COLUMNID1", localColId);
        t1m.put("COLUMNID2", remoteColId);
        t1m.put("DATATYPE", datatype);
        t1m.put("PROFILEID1", profileId1);


        DrillDownTemplate t1 = new DrillDownTemplate("INDCOMPLIANTCOUNTTEMPLATE", t1m);

        HashMap sw = new HashMap();
        t1.getCode(expr, sw);

        return expr.toString();
    }


    public String getCompliantDrillDownQuery(WBProfileTable tbl,
                                             WBProfileAttribute[] localAttr,
                                             WBProfileAttribute[] remoteAttr,
                                             int error) throws CMPException {
        // The order of tests matters: error 0 goes to the superclass even when there are several
        // columns, so the composite builder only sees non-zero errors. For example, error 2 with
        // three local columns reaches getCompliantCompositeDrillDownQuery, while error 2 with one
        // column uses INDCOMPLIANTTEMPLATE.
        if (error == 0) {
            return super.getCompliantDrillDownQuery(tbl, localAttr, remoteAttr,
                                                    error);
        } else if (localAttr.length > 1) {
            return getCompliantCompositeDrillDownQuery(tbl, localAttr, remoteAttr,
                                                       error);
        } else {
            // NUM_ROWS is read as an Integer table property and passed on as decimal text; if the
            // property is absent, intValue on the null reference throws NullPointerException.
            int numRows =
                ((Integer)tbl.getScalarPropertyValue("NUM_ROWS")).intValue();

            StringBuffer expr = new StringBuffer(1000);
            WBProfile prf = (WBProfile)tbl.getApplication();

            WBLiteralExpression localColId =
                new WBLiteralExpression(Integer.toString(localAttr[0].getElementId())); //Column Id of local Table
            WBLiteralExpression remoteColId =
                new WBLiteralExpression(Integer.toString(remoteAttr[0].getElementId())); //Column Id of remote Table
            WBLiteralExpression profileId1 =
                new WBLiteralExpression(Integer.toString(prf.getElementId()));
            WBLiteralExpression datatype =
                new WBLiteralExpression(getDataType(localAttr[0].getDataType()));

            HashMap t1m = new HashMap(11);
            Boolean soundex =
                (Boolean)prf.getScalarPropertyValue("CALCULATE_SOUNDEX");
            if (datatype.getTemplate().equals("VARCHAR2") && soundex.booleanValue()) {
                t1m.put("REALVALUENAME", "value1");
            } else {
                t1m.put("REALVALUENAME", "value");
            }
            t1m.put("COLUMNID1", localColId);
            t1m.put("COLUMNID2", remoteColId);
            // NUMROWS is the only key the single-column drill-down adds beyond the count-query
            // map.
            t1m.put("NUMROWS", Integer.toString(numRows));
            t1m.put("DATATYPE", datatype);
            t1m.put("PROFILEID1", profileId1);

            DrillDownTemplate t1 =
                new DrillDownTemplate("INDCOMPLIANTTEMPLATE", t1m);

            HashMap sw = new HashMap();
            t1.getCode(expr, sw);

            return expr.toString();
        }
    }


    /**
     * Mirrors the compliant drill-down's routing and map, with INDNONCOMPLIANTTEMPLATE and the FK
     * non-compliant composite builder in place of the compliant ones. getChildlessCountQuery also
     * enters here, with the arrays swapped.
     */
    public String getNonCompliantDrillDownQuery(WBProfileTable tbl,
                                                WBProfileAttribute[] localAttr,
                                                WBProfileAttribute[] remoteAttr,
                                                int error) throws CMPException {
        if (error == 0) {
            return super.getNonCompliantDrillDownQuery(tbl, localAttr, remoteAttr,
                                                       error);
        } else if (localAttr.length > 1) {
            return getNonCompliantCompositeDrillDownQuery(tbl, localAttr,
                                                          remoteAttr, error);
        } else {
            int numRows =
                ((Integer)tbl.getScalarPropertyValue("NUM_ROWS")).intValue();


            StringBuffer expr = new StringBuffer(1000);
            WBProfile prf = (WBProfile)tbl.getApplication();

            WBLiteralExpression localColId =
                new WBLiteralExpression(Integer.toString(localAttr[0].getElementId())); //Column Id of local Table
            WBLiteralExpression remoteColId =
                new WBLiteralExpression(Integer.toString(remoteAttr[0].getElementId())); //Column Id of remote Table
            WBLiteralExpression profileId1 =
                new WBLiteralExpression(Integer.toString(prf.getElementId()));
            WBLiteralExpression datatype =
                new WBLiteralExpression(getDataType(localAttr[0].getDataType()));


            HashMap t1m = new HashMap(11);
            Boolean soundex =
                (Boolean)prf.getScalarPropertyValue("CALCULATE_SOUNDEX");
            if (datatype.getTemplate().equals("VARCHAR2") && soundex.booleanValue()) {
                t1m.put("REALVALUENAME", "value1");
            } else {
                t1m.put("REALVALUENAME", "value");
            }

            t1m.put("COLUMNID1", localColId);
            t1m.put("COLUMNID2", remoteColId);
            t1m.put("NUMROWS", Integer.toString(numRows));
            t1m.put("DATATYPE", datatype);
            t1m.put("PROFILEID1", profileId1);


            DrillDownTemplate t1 =
                new DrillDownTemplate("INDNONCOMPLIANTTEMPLATE", t1m);

            HashMap sw = new HashMap();
            t1.getCode(expr, sw);

            return expr.toString();
        }
    }


    /**
     * Handles multi-column keys with FKCOMPLIANTTEMPLATE, which addresses the table by name and
     * element id rather than by column and profile ids. COLUMNLIST_ID1 is taken from the
     * FK_PARTITION entry of the inherited properties map.
     */
    private String getCompliantCompositeDrillDownQuery(WBProfileTable tbl,
                                                       WBProfileAttribute[] localAttr,
                                                       WBProfileAttribute[] remoteAttr,
                                                       int error) throws CMPException {
        String partition =
            (String)properties.get("FK_PARTITION");
        int numRows =
            ((Integer)tbl.getScalarPropertyValue("NUM_ROWS")).intValue();

        int length = localAttr.length;
        // Joins the local column names with commas and no spaces, in array order; the names
        // CUST_ID, REGION and YEAR give CUST_ID,REGION,YEAR. The array needs at least one element,
        // because index 0 is read before the loop.
        StringBuffer colList = new StringBuffer(localAttr[0].getName());
        for (int i = 1; i < length; i++) {
            colList.append(",").append(localAttr[i].getName());
        }


        StringBuffer expr = new StringBuffer(1000);
        WBLiteralExpression columns =
            new WBLiteralExpression(colList.toString());
        WBLiteralExpression parentColumn =
            new WBLiteralExpression(remoteAttr[0].getName());
        WBLiteralExpression table =
            new WBLiteralExpression(tbl.getName());

        HashMap t1m = new HashMap(11);
        t1m.put("COLUMNLIST", columns);
        t1m.put("NUMROWS", Integer.toString(numRows));
        t1m.put("TABLENAME1", table);
        // TABLEID1 goes in as a boxed Integer, whereas NUMROWS is a String and the other entries
        // are literal expressions.
        t1m.put("TABLEID1", new Integer(tbl.getElementId()));
        t1m.put("COLUMNLIST_ID1", partition);

        DrillDownTemplate t1 = new DrillDownTemplate("FKCOMPLIANTTEMPLATE", t1m);

        HashMap sw = new HashMap();
        t1.getCode(expr, sw);

        return expr.toString();
    }
    
    /**
     * Same as the compliant composite builder except that it expands FKNONCOMPLIANTTEMPLATE.
     */
    private String getNonCompliantCompositeDrillDownQuery(WBProfileTable tbl,
                                                          WBProfileAttribute[] localAttr,
                                                          WBProfileAttribute[] remoteAttr,
                                                          int error) throws CMPException {
        String partition =
            (String)properties.get("FK_PARTITION");
        int numRows =
            ((Integer)tbl.getScalarPropertyValue("NUM_ROWS")).intValue();

        int length = localAttr.length;
        StringBuffer colList = new StringBuffer(localAttr[0].getName());
        for (int i = 1; i < length; i++) {
            colList.append(",").append(localAttr[i].getName());
        }


        StringBuffer expr = new StringBuffer(1000);
        WBLiteralExpression columns =
            new WBLiteralExpression(colList.toString());
        WBLiteralExpression parentColumn =
            new WBLiteralExpression(remoteAttr[0].getName());
        WBLiteralExpression table =
            new WBLiteralExpression(tbl.getName());

        HashMap t1m = new HashMap(11);
        t1m.put("COLUMNLIST", columns);
        t1m.put("NUMROWS", Integer.toString(numRows));
        t1m.put("TABLENAME1", table);
        t1m.put("TABLEID1", new Integer(tbl.getElementId()));
        t1m.put("COLUMNLIST_ID1", partition);

        DrillDownTemplate t1 = new DrillDownTemplate("FKNONCOMPLIANTTEMPLATE", t1m);

        HashMap sw = new HashMap();
        t1.getCode(expr, sw);

        return expr.toString();
    }

}
