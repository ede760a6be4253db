/*
 * Produces drill-down SQL text for attribute profiling by filling code templates, choosing its
 * behaviour by an analysis type number. A shared static table maps types 1, 3, 4, 5 and 10 to one
 * generator instance each. For type 1 this class fills the domain templates itself; for any other
 * type it forwards the call to the registered generator. The type defaults to 1 and is set through
 * setType before a query is requested. Count queries return null here.
 */
package oracle.wh.service.impl.dataProfile.analysis;

import java.util.HashMap;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.dataProfile.WBProfileAttribute;
import oracle.wh.repos.sdk.dataProfile.WBProfileHelper;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;
import oracle.wh.service.impl.codetemplate.DrillDownTemplate;
import oracle.wh.util.expr.WBLiteralExpression;

public class AttrQueryGenerator extends QueryGenerator{
    /**
     * Every query method branches on this value; 1 means this class builds the query itself.
     */
    private int type = 1;
    // Query generators keyed by attribute analysis type
    private static HashMap attrGenerators = new HashMap();
    static{
        // The table is built once when the class loads and is shared by every instance. Each
        // delegate is a single object reused for all calls, and a caller's setType never changes a
        // delegate's own type field.
        attrGenerators.put(new Integer(1), new AttrQueryGenerator());
        attrGenerators.put(new Integer(4), new DatatypeQueryGenerator());
        attrGenerators.put(new Integer(3), new PatternQueryGenerator());
        attrGenerators.put(new Integer(10), new NullQueryGenerator());
        attrGenerators.put(new Integer(5), new CommonFormatQueryGenerator());
    }


    public void setType(int type){
        this.type = type;
    }

    protected int getType(){
        return type;
    }

    public String getCompliantCountQuery(WBProfileTable tbl, WBProfileAttribute[] localAttr, WBProfileAttribute[] remoteAttr, int error) throws CMPException {
        return null;
    }

    public String getNonCompliantCountQuery(WBProfileTable tbl, WBProfileAttribute[] localAttr, WBProfileAttribute[] remoteAttr, int error) throws CMPException {
        return null;
    }

    public String getCompliantDrillDownQuery(WBProfileTable tbl, WBProfileAttribute[] localAttr,
                                WBProfileAttribute[] remoteAttr, int error) throws CMPException{
        // For any type other than 1, the type must be a registered key, because the else branch
        // calls the looked-up generator without a null check.
        AttrQueryGenerator qGen = (AttrQueryGenerator)attrGenerators.get(new Integer(type));
        if(type == 1){
            // NUM_ROWS must hold an Integer. The row count feeds the helper that builds the
            // percentage column expression.
            int numRows = ((Integer)tbl.getScalarPropertyValue("NUM_ROWS")).intValue();
            StringBuffer expr = new StringBuffer(1000);
            // Only the first local attribute is read, so localAttr needs at least one element.
            // remoteAttr is not read on this branch.
            WBLiteralExpression col1 = new WBLiteralExpression(localAttr[0].getName());
            WBLiteralExpression table = new WBLiteralExpression(tbl.getName());
            WBLiteralExpression colId1 = new WBLiteralExpression(Integer.toString(localAttr[0].getElementId()));
            WBLiteralExpression tblId1 = new WBLiteralExpression(Integer.toString(tbl.getElementId()));
            WBLiteralExpression percentage = new WBLiteralExpression(WBProfileHelper.getGroupByQueryPercentColumn(numRows));
            HashMap templateMap = new HashMap(11);
            templateMap.put("COLUMNNAME1", col1);
            templateMap.put("COLUMNID1", colId1);
            templateMap.put("TABLEID1", tblId1);
            templateMap.put("TABLENAME1", table);
            templateMap.put("PERCENTAGE", percentage);
            // The template fills its placeholders from the map and appends the SQL to expr.
            // subTemplates starts empty.
            DrillDownTemplate template = new DrillDownTemplate("DOMAINCOMPLIANTTEMPLATE",templateMap);
            HashMap subTemplates = new HashMap();
            template.getCode(expr, subTemplates);
            return expr.toString();
        }
        else{
            // The delegate runs its own override; for example, type 5 reaches the group-by
            // template in CommonFormatQueryGenerator.
            return qGen.getCompliantDrillDownQuery(tbl, localAttr, remoteAttr, error);
        }
    }

    /**
     * Mirrors getCompliantDrillDownQuery and differs only in using DOMAINNONCOMPLIANTTEMPLATE.
     */
    public String getNonCompliantDrillDownQuery(WBProfileTable tbl, WBProfileAttribute[] localAttr,
                                   WBProfileAttribute[] remoteAttr, int error) throws CMPException{
        AttrQueryGenerator qGen = (AttrQueryGenerator)attrGenerators.get(new Integer(type));
        if(type == 1){
            int numRows = ((Integer)tbl.getScalarPropertyValue("NUM_ROWS")).intValue();
            StringBuffer expr = new StringBuffer(1000);
            WBLiteralExpression col1 = new WBLiteralExpression(localAttr[0].getName());
            WBLiteralExpression table = new WBLiteralExpression(tbl.getName());
            WBLiteralExpression colId1 = new WBLiteralExpression(Integer.toString(localAttr[0].getElementId()));
            WBLiteralExpression tblId1 = new WBLiteralExpression(Integer.toString(tbl.getElementId()));
            WBLiteralExpression percentage = new WBLiteralExpression(WBProfileHelper.getGroupByQueryPercentColumn(numRows));
            HashMap templateMap = new HashMap(11);
            templateMap.put("COLUMNNAME1", col1);
            templateMap.put("COLUMNID1", colId1);
            templateMap.put("TABLEID1", tblId1);
            templateMap.put("TABLENAME1", table);
            templateMap.put("PERCENTAGE", percentage);
            DrillDownTemplate template = new DrillDownTemplate("DOMAINNONCOMPLIANTTEMPLATE",templateMap);
            HashMap subTemplates = new HashMap();
            template.getCode(expr, subTemplates);
            return expr.toString();
        }
        else{
            return qGen.getNonCompliantDrillDownQuery(tbl, localAttr, remoteAttr, error);
        }
    }

    public String getListDrillDownQuery(WBProfileTable tbl, WBProfileAttribute[] localAttr,
                                   WBProfileAttribute[] remoteAttr, int error) throws CMPException{
        AttrQueryGenerator qGen = (AttrQueryGenerator)attrGenerators.get(new Integer(type));
        // List queries are not built for type 1; callers get null.
        if(type == 1){
            return null;
        }
        // A delegate that does not override this method, such as CommonFormatQueryGenerator, runs
        // this same body with its own type. That type stays 1, so the call returns null.
        return qGen.getListDrillDownQuery(tbl,localAttr,remoteAttr,error);
    }

    public String getListNonCompliantQuery(WBProfileTable tbl, WBProfileAttribute[] localAttr,
                                   WBProfileAttribute[] remoteAttr, int error) throws CMPException{
        // Same dispatch as getListDrillDownQuery, here for the non-compliant list.
        AttrQueryGenerator qGen = (AttrQueryGenerator)attrGenerators.get(new Integer(type));
        if(type == 1){
            return null;
        }
        return qGen.getListNonCompliantQuery(tbl,localAttr,remoteAttr,error);
    }

    public String getListCompliantQuery(WBProfileTable tbl, WBProfileAttribute[] localAttr,
                                   WBProfileAttribute[] remoteAttr, int error) throws CMPException{
        // Same dispatch as getListDrillDownQuery, here for the compliant list.
        AttrQueryGenerator qGen = (AttrQueryGenerator)attrGenerators.get(new Integer(type));
        if(type == 1){
            return null;
        }
        return qGen.getListCompliantQuery(tbl,localAttr,remoteAttr,error);
    }

}
