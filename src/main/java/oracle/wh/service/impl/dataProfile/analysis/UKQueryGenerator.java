/*
 * Builds SQL text for unique-key profiling by filling a named DrillDownTemplate with the profiled
 * table's name, a column list from the local attributes and a percentage column derived from the
 * table's NUM_ROWS statistic. Each method takes the same steps: read the row count, wrap each
 * piece as a literal expression, put the pieces in a map under placeholder keys, and let the
 * template write its code into a buffer that becomes the returned string. The two drill-down
 * overrides pass the error==0 case to QueryGenerator and use the unique-key templates only for
 * other error counts.
 */
package oracle.wh.service.impl.dataProfile.analysis;

import java.util.HashMap;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.dataProfile.WBProfileAttribute;
import oracle.wh.repos.sdk.dataProfile.WBProfileHelper;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;
import oracle.wh.service.impl.codetemplate.DrillDownTemplate;
import oracle.wh.util.expr.WBLiteralExpression;

public class UKQueryGenerator extends QueryGenerator {

  public UKQueryGenerator() {
    super();
  }

  /**
   * get NonCompliant Count Query
   * @param tbl
   * @param localAttr
   * @param remoteAttr
   * @param error
   * @return
   * @throws CMPException
   */
  public String getNonCompliantCountQuery(WBProfileTable tbl,
                                          WBProfileAttribute[] localAttr,
                                          WBProfileAttribute[] remoteAttr,
                                          int error) throws CMPException {

    // NUM_ROWS must hold an Integer; a missing value fails with a NullPointerException on
    // unboxing, and any other type fails with a ClassCastException.
    int numRows =
      ((Integer)tbl.getScalarPropertyValue("NUM_ROWS")).intValue();
    StringBuffer expr = new StringBuffer(1000);

    // The column list comes from localAttr alone, so the generated text depends only on the table,
    // its row count and these columns.
    String cols = WBProfileHelper.getColumnList(localAttr);
    WBLiteralExpression columnList = new WBLiteralExpression(cols);

    WBLiteralExpression tableName = new WBLiteralExpression(tbl.getName());

    String percentageCol = WBProfileHelper.getGroupByQueryPercentColumn(numRows);
    WBLiteralExpression percentage = new WBLiteralExpression(percentageCol);

    // The template gets its values only through this map, keyed by placeholder name.
    HashMap t1m = new HashMap(11);
    t1m.put("COLUMNLIST",columnList);
    t1m.put("PERCENTAGE",percentage);
    t1m.put("TABLENAME1",tableName);

    DrillDownTemplate t1 = new DrillDownTemplate("UKNONCOMPLIANTCOUNTTEMPLATE",t1m);

    // getCode appends the generated text to expr; the second map starts empty and is dropped after
    // the call.
    HashMap sw = new HashMap();
    t1.getCode(expr,sw);
    return expr.toString();

  }//end of getNonCompliantCountQuery


  /**
   * get Compliant Count Query
   * @param tbl
   * @param localAttr
   * @param remoteAttr
   * @param error
   * @return
   * @throws CMPException
   */
  public String getCompliantCountQuery(WBProfileTable tbl,
                                       WBProfileAttribute[] localAttr,
                                       WBProfileAttribute[] remoteAttr,
                                       int error) throws CMPException {

    int numRows =
      ((Integer)tbl.getScalarPropertyValue("NUM_ROWS")).intValue();
    StringBuffer expr = new StringBuffer(1000);

    String cols = WBProfileHelper.getColumnList(localAttr);
    WBLiteralExpression columnList = new WBLiteralExpression(cols);

    WBLiteralExpression tableName = new WBLiteralExpression(tbl.getName());

    String percentageCol = WBProfileHelper.getGroupByQueryPercentColumn(numRows);
    WBLiteralExpression percentage = new WBLiteralExpression(percentageCol);

    // Unlike the non-compliant count, this map has no PERCENTAGE entry, so only the column list
    // and table name reach UKCOMPLIANTCOUNTTEMPLATE.
    HashMap t1m = new HashMap(11);
    t1m.put("COLUMNLIST",columnList);
    t1m.put("TABLENAME1",tableName);

    DrillDownTemplate t1 = new DrillDownTemplate("UKCOMPLIANTCOUNTTEMPLATE",t1m);

    HashMap sw = new HashMap();
    t1.getCode(expr,sw);
    return expr.toString();

  }//end of getCompliantCountQuery


  /**
   * get NonCompliant DrillDown Query
   * @param tbl
   * @param localAttr
   * @param remoteAttr
   * @param error
   * @return
   * @throws CMPException
   */
  @Override
  public String getNonCompliantDrillDownQuery(WBProfileTable tbl,
                                              WBProfileAttribute[] localAttr,
                                              WBProfileAttribute[] remoteAttr,
                                              int error) throws CMPException {

    // An error count of zero defers to the inherited drill-down query; any other value, negatives
    // included, takes the unique-key template below.
    if (error==0){
        return super.getNonCompliantDrillDownQuery(tbl, localAttr, remoteAttr, error);
    }

    int numRows =
            ((Integer)tbl.getScalarPropertyValue("NUM_ROWS")).intValue();

    StringBuffer expr = new StringBuffer(1000);

    String cols = WBProfileHelper.getColumnList(localAttr);
    WBLiteralExpression columnList = new WBLiteralExpression(cols);

    WBLiteralExpression tableName = new WBLiteralExpression(tbl.getName());

    String percentageCol = WBProfileHelper.getGroupByQueryPercentColumn(numRows);
    WBLiteralExpression percentage = new WBLiteralExpression(percentageCol);

    HashMap t1m = new HashMap(11);
    t1m.put("COLUMNLIST",columnList);
    t1m.put("PERCENTAGE",percentage);
    t1m.put("TABLENAME1",tableName);

    // The inputs are the same as in the non-compliant count query; only the template name differs.
    DrillDownTemplate t1 = new DrillDownTemplate("UKNONCOMPLIANTTEMPLATE",t1m);

    HashMap sw = new HashMap();
    t1.getCode(expr,sw);
    return expr.toString();

  }//end of getNonCompliantDrillDownQuery


  /**
   * get Compliant DrillDown Query
   * @param tbl
   * @param localAttr
   * @param remoteAttr
   * @param error
   * @return
   * @throws CMPException
   */
  @Override
  public String getCompliantDrillDownQuery(WBProfileTable tbl,
                                           WBProfileAttribute[] localAttr,
                                           WBProfileAttribute[] remoteAttr,
                                           int error) throws CMPException {

     // As in the non-compliant case, zero errors uses the inherited query.
     if (error==0){
        return super.getCompliantDrillDownQuery(tbl, localAttr, remoteAttr, error);
     }

     int numRows = ((Integer)tbl.getScalarPropertyValue("NUM_ROWS")).intValue();

     StringBuffer expr = new StringBuffer(1000);

     String cols = WBProfileHelper.getColumnList(localAttr);
     WBLiteralExpression columnList = new WBLiteralExpression(cols);

     WBLiteralExpression tableName = new WBLiteralExpression(tbl.getName());

     String percentageCol = WBProfileHelper.getGroupByQueryPercentColumn(numRows);
     WBLiteralExpression percentage = new WBLiteralExpression(percentageCol);

     HashMap t1m = new HashMap(11);
     t1m.put("COLUMNLIST", columnList);
     t1m.put("PERCENTAGE", percentage);
     t1m.put("TABLENAME1", tableName);

     // Passes the same three keys as the non-compliant drill-down, so for a nonzero error count
     // the template name is the only difference between the two.
     DrillDownTemplate t1 = new DrillDownTemplate("UKCOMPLIANTTEMPLATE",t1m);

     HashMap sw = new HashMap();
     t1.getCode(expr,sw);
     return expr.toString();

  }//end of getCompliantDrillDownQuery
}
