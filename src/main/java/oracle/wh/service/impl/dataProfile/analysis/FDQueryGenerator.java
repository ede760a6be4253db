/*
 * Builds count and drill-down SQL for a check that relates a set of local attributes to remote
 * attributes of one profiled table. When error is 0, each method falls back to a WBProfileHelper
 * group-by query, the superclass method or null. Otherwise it puts a comma-separated column list,
 * the table name and four identifiers parsed from the inherited FD_PARTITION property into a named
 * DrillDownTemplate, and returns the rendered text. The count and plain drill-down templates also
 * get the table's NUM_ROWS. getIds is the shared step that every nonzero-error path calls.
 */
package oracle.wh.service.impl.dataProfile.analysis;

import java.util.HashMap;
import java.util.StringTokenizer;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.dataProfile.WBProfileAttribute;
import oracle.wh.repos.sdk.dataProfile.WBProfileHelper;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;
import oracle.wh.service.impl.codetemplate.DrillDownTemplate;
import oracle.wh.util.expr.WBLiteralExpression;

/**
 * Declares no fields of its own; getIds reads the properties map inherited from QueryGenerator.
 */
public class FDQueryGenerator extends QueryGenerator {
    public FDQueryGenerator() {
        super();
    }

    /**
     * Splits FD_PARTITION on '|' into the profile id, the table id and two further ids, in that
     * order; "10|20|30|40" gives {"10","20","30","40"}. An empty property yields four empty
     * strings, so the templates still get every key. StringTokenizer skips empty tokens, so
     * "10||30|40" has only three tokens, and the fourth nextToken throws NoSuchElementException.
     * Tokens past the fourth are ignored.
     */
    private String[] getIds() {
        // The property must be present and must be a String, because both the cast and equals
        // depend on it.
        String partitions = (String)properties.get("FD_PARTITION");
        if (partitions.equals("")) {
            return new String[] { "", "", "", "" };
        }
        StringTokenizer tok = new StringTokenizer(partitions, "|");
        String prfID = tok.nextToken();
        String tblID = tok.nextToken();
        String x_id = tok.nextToken();
        String x_u_a_id = tok.nextToken();
        String[] ids = { prfID, tblID, x_id, x_u_a_id };
        return ids;
    }


    /**
     * The error value only picks the branch: 0 uses the group-by helper, and any other value uses
     * the count template.
     */
    public String getCompliantCountQuery(WBProfileTable tbl,
                                         WBProfileAttribute[] localAttr,
                                         WBProfileAttribute[] remoteAttr,
                                         int error) throws CMPException {
        if (error == 0) {
            //one extra slot for the first remote attribute, appended after
            //the local attributes
            int length = localAttr.length;
            WBProfileAttribute[] attr =
                new WBProfileAttribute[length + 1];
            System.arraycopy(localAttr, 0, attr, 0, localAttr.length);
            attr[length] = remoteAttr[0];
            // For local attributes A,B and remote attribute C the helper is given [A,B,C]; only
            // remoteAttr[0] is appended.
            return WBProfileHelper.getGroupByQuery(tbl, attr);
        } else {
            // The preparation here is repeated by the three template paths below: row count,
            // comma-joined local names, table name and ids.
            int numRows =
                ((Integer)tbl.getScalarPropertyValue("NUM_ROWS")).intValue();
            int length = localAttr.length;

            // Joins the local names with commas and no spaces, starting from element 0, so
            // localAttr must hold at least one attribute; A,B,C becomes "A,B,C".
            StringBuffer colList = new StringBuffer(localAttr[0].getName());
            for (int i = 1; i < length; i++)
                colList.append(",").append(localAttr[i].getName());
            StringBuffer expr = new StringBuffer(1000);
            WBLiteralExpression columns
                    = new WBLiteralExpression(colList.toString());
            new WBLiteralExpression(remoteAttr[0].getName());
            WBLiteralExpression table = new WBLiteralExpression(tbl.getName());
            String[] ids = getIds();

            HashMap t1m = new HashMap(11);
            t1m.put("COLUMNLIST", columns);
            // NUMROWS and the four ids are put in as plain Strings, while the columns and the
            // table are WBLiteralExpression values, so the template receives both kinds.
            t1m.put("NUMROWS",Integer.toString(numRows));
            t1m.put("TABLENAME1", table);
            t1m.put("PROFILEID1", ids[0]);
            t1m.put("TABLEID1", ids[1]);
            t1m.put("X_ID1", ids[2]);
            t1m.put("XUA_ID1", ids[3]);

            // The keys in t1m must match this template's placeholders, and the non-compliant count
            // method binds the identical key set.
            DrillDownTemplate t1 =
                new DrillDownTemplate("FDCOMPLIANTCOUNTTEMPLATE", t1m);

            HashMap sw = new HashMap();
            // getCode writes the rendered template into the empty expr buffer, and that text is
            // returned.
            t1.getCode(expr, sw);
            return expr.toString();
        }
    }
    
    public String getNonCompliantCountQuery(WBProfileTable tbl,
                                            WBProfileAttribute[] localAttr,
                                            WBProfileAttribute[] remoteAttr,
                                            int error) throws CMPException {
        // With error 0 no column data is needed: the helper's no-rows query is returned without
        // reading the arguments.
        if (error == 0) {
            return WBProfileHelper.getGroupByQueryForNoRows();
        } else {
            int numRows =
                ((Integer)tbl.getScalarPropertyValue("NUM_ROWS")).intValue();
            int length = localAttr.length;

            StringBuffer colList = new StringBuffer(localAttr[0].getName());
            for (int i = 1; i < length; i++)
                colList.append(",").append(localAttr[i].getName());
            StringBuffer expr = new StringBuffer(1000);
            WBLiteralExpression columns
                    = new WBLiteralExpression(colList.toString());
            new WBLiteralExpression(remoteAttr[0].getName());
            WBLiteralExpression table = new WBLiteralExpression(tbl.getName());
            String[] ids = getIds();

            HashMap t1m = new HashMap(11);
            t1m.put("COLUMNLIST", columns);
            t1m.put("NUMROWS",Integer.toString(numRows));
            t1m.put("TABLENAME1", table);
            t1m.put("PROFILEID1", ids[0]);
            t1m.put("TABLEID1", ids[1]);
            t1m.put("X_ID1", ids[2]);
            t1m.put("XUA_ID1", ids[3]);

            // Differs from the compliant count query only in the template name.
            DrillDownTemplate t1 =
                new DrillDownTemplate("FDNONCOMPLIANTCOUNTTEMPLATE", t1m);

            HashMap sw = new HashMap();
            t1.getCode(expr, sw);
            return expr.toString();
        }
    }

    public String getCompliantDrillDownQuery(WBProfileTable tbl,
                                             WBProfileAttribute[] localAttr,
                                             WBProfileAttribute[] remoteAttr,
                                             int error) throws CMPException {
        // With error 0, the work is handed to QueryGenerator's drill-down with the same arguments.
        if (error == 0) {
            return super.getCompliantDrillDownQuery(tbl, localAttr,
                                                    remoteAttr, error);
        } else {
            int numRows =
                ((Integer)tbl.getScalarPropertyValue("NUM_ROWS")).intValue();
            int length = localAttr.length;

            StringBuffer colList = new StringBuffer(localAttr[0].getName());
            for (int i = 1; i < length; i++)
                colList.append(",").append(localAttr[i].getName());
            StringBuffer expr = new StringBuffer(1000);
            WBLiteralExpression columns
                    = new WBLiteralExpression(colList.toString());
            new WBLiteralExpression(remoteAttr[0].getName());
            WBLiteralExpression table = new WBLiteralExpression(tbl.getName());

            String[] ids = getIds();

            HashMap t1m = new HashMap(11);
            t1m.put("COLUMNLIST", columns);
            t1m.put("NUMROWS", Integer.toString(numRows));
            t1m.put("TABLENAME1", table);
            t1m.put("PROFILEID1", ids[0]);
            t1m.put("TABLEID1", ids[1]);
            t1m.put("X_ID1", ids[2]);
            t1m.put("XUA_ID1", ids[3]);

            // The compliant and non-compliant drill-downs bind the same keys as the count
            // templates, including NUMROWS.
            DrillDownTemplate t1 =
                new DrillDownTemplate("FDCOMPLIANTTEMPLATE", t1m);

            HashMap sw = new HashMap();
            t1.getCode(expr, sw);

            return expr.toString();
        }
    }

    public String getNonCompliantDrillDownQuery(WBProfileTable tbl,
                                                WBProfileAttribute[] localAttr,
                                                WBProfileAttribute[] remoteAttr,
                                                int error) throws CMPException {
        // As in the compliant drill-down, error 0 hands off to the superclass.
        if (error == 0) {
            return super.getNonCompliantDrillDownQuery(tbl, localAttr,
                                                       remoteAttr, error);
        } else {
            int numRows =
                ((Integer)tbl.getScalarPropertyValue("NUM_ROWS")).intValue();
            int length = localAttr.length;

            StringBuffer colList = new StringBuffer(localAttr[0].getName());
            for (int i = 1; i < length; i++)
                colList.append(",").append(localAttr[i].getName());
            StringBuffer expr = new StringBuffer(1000);
            WBLiteralExpression columns
                    = new WBLiteralExpression(colList.toString());
            new WBLiteralExpression(remoteAttr[0].getName());
            WBLiteralExpression table = new WBLiteralExpression(tbl.getName());

            String[] ids = getIds();

            HashMap t1m = new HashMap(11);
            t1m.put("COLUMNLIST", columns);
            t1m.put("NUMROWS",Integer.toString(numRows));
            t1m.put("TABLENAME1", table);
            t1m.put("PROFILEID1", ids[0]);
            t1m.put("TABLEID1", ids[1]);
            t1m.put("X_ID1", ids[2]);
            t1m.put("XUA_ID1", ids[3]);

            DrillDownTemplate t1 =
                new DrillDownTemplate("FDNONCOMPLIANTTEMPLATE", t1m);

            HashMap sw = new HashMap();
            t1.getCode(expr, sw);

            return expr.toString();
        }
    }

    /**
     * Returns null when error is 0. Otherwise it selects every profiled attribute of the table
     * under alias a, filters on the local attributes, and orders by the remote attributes.
     * NUM_ROWS is neither read nor bound here.
     */
    public String getRHSCompliantDrillDownQuery(WBProfileTable tbl,
                                                WBProfileAttribute[] localAttr,
                                                WBProfileAttribute[] remoteAttr,
                                                int error) throws CMPException {
        if (error == 0) {
            return null;
        } else {
            WBProfileAttribute[] attr =
                tbl.getProfileAttributes();
            int length = attr.length;
            // Each name gets the prefix a., so attributes A,B become "a.A,a.B".
            // getProfileAttributes must return at least one attribute, because element 0 seeds the
            // list.
            StringBuffer colList = new StringBuffer("a." + attr[0].getName());
            for (int i = 1; i < length; i++)
                colList.append(",a.").append(attr[i].getName());
            length = localAttr.length;
            // Each local name is compared with a <name> marker, so local attributes A,B build "a.A
            // = <A> and a.B = <B>".
            StringBuffer filter =
                new StringBuffer("a." + localAttr[0].getName());
            filter.append(" = <").append(localAttr[0].getName()).append(">");
            for (int i = 1; i < length; i++)
                filter.append(" and a.").append(localAttr[i].getName()).
                    append(" = <").append(localAttr[i].getName()).append(">");
            length = remoteAttr.length;
            // Orders by every remote attribute, not only remoteAttr[0]; remote attributes C,D give
            // "a.C,a.D".
            StringBuffer orderbyColList =
                new StringBuffer("a." + remoteAttr[0].getName());
            for (int i = 1; i < length; i++)
                orderbyColList.append(",").
                    append("a.").append(remoteAttr[i].getName());

            StringBuffer expr = new StringBuffer(1000);
            WBLiteralExpression columns
                    = new WBLiteralExpression(colList.toString());
            WBLiteralExpression whereClause
                    = new WBLiteralExpression(filter.toString());
            WBLiteralExpression orderbyColumns
                    = new WBLiteralExpression(orderbyColList.toString());
            WBLiteralExpression table = new WBLiteralExpression(tbl.getName());

            String[] ids = getIds();

            // Unlike the other template paths, this one binds WHERECLAUSE1 and ORDERBYCOLUMNLIST
            // and does not bind NUMROWS.
            HashMap t1m = new HashMap(11);
            t1m.put("COLUMNLIST", columns);
            t1m.put("TABLENAME1", table);
            t1m.put("PROFILEID1", ids[0]);
            t1m.put("TABLEID1", ids[1]);
            t1m.put("X_ID1", ids[2]);
            t1m.put("XUA_ID1", ids[3]);
            t1m.put("WHERECLAUSE1", whereClause);
            t1m.put("ORDERBYCOLUMNLIST", orderbyColumns);

            DrillDownTemplate t1 =
                new DrillDownTemplate("FDRHSCOMPLIANTTEMPLATE", t1m);

            HashMap sw = new HashMap();
            t1.getCode(expr, sw);
            return expr.toString();
        }
    }

    /**
     * Builds the same column list, filter and ordering as the compliant RHS query, and error 0
     * also returns null; only the template name differs.
     */
    public String getRHSNonCompliantDrillDownQuery(WBProfileTable tbl,
                                                   WBProfileAttribute[] localAttr,
                                                   WBProfileAttribute[] remoteAttr,
                                                   int error) throws CMPException {
        if (error == 0) {
            return null;
        } else {
            WBProfileAttribute[] attr =
                tbl.getProfileAttributes();
            int length = attr.length;
            StringBuffer colList = new StringBuffer("a." + attr[0].getName());
            for (int i = 1; i < length; i++)
                colList.append(",a.").append(attr[i].getName());
            length = localAttr.length;
            StringBuffer filter =
                new StringBuffer("a." + localAttr[0].getName());
            filter.append(" = <").append(localAttr[0].getName()).append(">");
            for (int i = 1; i < length; i++)
                filter.append(" and a.").append(localAttr[i].getName()).
                    append(" = <").append(localAttr[i].getName()).append(">");
            // remoteAttr must hold at least one attribute, because element 0 seeds the ordering
            // list.
            length = remoteAttr.length;
            StringBuffer orderbyColList =
                new StringBuffer("a." + remoteAttr[0].getName());
            for (int i = 1; i < length; i++)
                orderbyColList.append(",").
                    append("a.").append(remoteAttr[i].getName());

            StringBuffer expr = new StringBuffer(1000);
            WBLiteralExpression columns
                    = new WBLiteralExpression(colList.toString());
            WBLiteralExpression whereClause
                    = new WBLiteralExpression(filter.toString());
            WBLiteralExpression orderbyColumns
                    = new WBLiteralExpression(orderbyColList.toString());
            WBLiteralExpression table = new WBLiteralExpression(tbl.getName());

            String[] ids = getIds();

            HashMap t1m = new HashMap(11);
            t1m.put("COLUMNLIST", columns);
            t1m.put("TABLENAME1", table);
            t1m.put("PROFILEID1", ids[0]);
            t1m.put("TABLEID1", ids[1]);
            t1m.put("X_ID1", ids[2]);
            t1m.put("XUA_ID1", ids[3]);
            t1m.put("WHERECLAUSE1", whereClause);
            t1m.put("ORDERBYCOLUMNLIST", orderbyColumns);

            DrillDownTemplate t1 =
                new DrillDownTemplate("FDRHSNONCOMPLIANTTEMPLATE", t1m);

            HashMap sw = new HashMap();
            t1.getCode(expr, sw);
            return expr.toString();
        }
    }

}
