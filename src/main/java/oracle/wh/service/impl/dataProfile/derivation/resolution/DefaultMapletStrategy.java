/*
 * Builds the correction maplet for a rule inside the correction's maplet operator. It adds table
 * operators on two temporary tables and routes the rule owner's columns from the input signature
 * through the first table into a splitter or filter. The second table feeds the output signature,
 * and no-error rows are loaded into the second temporary table through another table operator that
 * runs first in the load order. generateCorrections must run before setErrorExpression or
 * addOutputAttribute, because it sets the mode and the groups those methods use.
 */
package oracle.wh.service.impl.dataProfile.derivation.resolution;

import java.util.HashMap;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleUsage;
import oracle.wh.repos.sdk.dataProfile.WBProfileHelper;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapOperatorOwner;
import oracle.wh.service.sdk.dataProfile.derivation.resolution.WBCorrection;

public class DefaultMapletStrategy extends CleansingStrategy 
{
  public static final String TYPE = "DEFAULT_MAPLET";
  
  /**
   * Component type names passed to createOperator and getOperators to create or look up operators
   * of that kind.
   */
  protected static final String I_SIGN_TYPE    = "oracle.wh.service.impl.mapping.component.submap.InputSignature";
  protected static final String O_SIGN_TYPE    = "oracle.wh.service.impl.mapping.component.submap.OutputSignature";
  protected static final String TABLE_TYPE     = "oracle.wh.service.impl.mapping.component.Table";
  
  /**
   * generateCorrections creates the splitter and filter types; subclasses can reach the rest
   * through protected access.
   */
  protected static final String SPLITTER_TYPE  = "oracle.wh.service.impl.mapping.component.Splitter";
  protected static final String JOIN_TYPE      = "oracle.wh.service.impl.mapping.component.Join";
  protected static final String FILTER_TYPE    = "oracle.wh.service.impl.mapping.component.Filter";
  protected static final String DISTINCT_TYPE  = "oracle.wh.service.impl.mapping.component.distinct.Distinct";
  protected static final String MM_TYPE        = "oracle.wh.service.impl.mapping.component.matchmerge.MatchMerge";
  protected static final String EXPRESSION_TYPE  = "oracle.wh.service.impl.mapping.component.expression.ExpressionTransform";
    
  /**
   * Values for the mode argument of generateCorrections; any other value leaves the operator input
   * and no-error groups null.
   */
  public static final int SPLIT_MODE = 0;
  public static final int FILTER_MODE = 1;
  
  /**
   * Mode of the last generateCorrections call, read by setErrorExpression to choose between a
   * filter condition and a split condition.
   */
  private int m_mode = SPLIT_MODE;
  /**
   * The splitter's ERROR group in split mode, or the filter's only group in filter mode;
   * subclasses read it.
   */
  protected WBMapAttributeGroup errorGrp;
  protected WBMapAttributeGroup tbl2Grp;
  private WBMapAttributeGroup outGrp;
  /**
   * Group of the splitter or filter that holds the ERR$$$_ERROR_OBJECT_NAME column searched by
   * setErrorExpression.
   */
  private WBMapAttributeGroup opInGrp;

  public WBMapAttributeGroup getErrorGroup()
  {
    return errorGrp;
  }
  
  /**
   * Takes the map from a WBMap or map operator owner (for any other owner, map stays null) and
   * returns the first getAttributeGroups(2) group of the first table operator whose referenced
   * object id equals the rule owner's element id, or null if none matches.
   */
  private WBMapAttributeGroup getRuleOwnerGroup(WBMapOperatorOwner owner, 
                                                WBEntity ruleOwner) throws CMPException
  {
    //find the group of the table operator that is bound to the rule owner
    WBMap map = null;
    if(owner instanceof WBMap)
    {
      map = (WBMap)owner;
    } else if (owner instanceof WBMapOperator)
    {
      map = ((WBMapOperator) owner).getMap();
    }
    WBMapOperator[] operators = map.getOperators(TABLE_TYPE);
    int length = operators.length;
    for(int i = 0; i < length; i++)
    {
      if(operators[i].getReferencingObject().getId() == ruleOwner.getElementId())
      {
        return operators[i].getAttributeGroups(2)[0];
      }
    }
    return null;
  }
  
  /**
   * Adds a column of the given type to both the second-table group and the output signature group;
   * only valid after generateCorrections has set them.
   */
  protected void addOutputAttribute(String name, String dataType, 
                                    int precision, int length, int scale,
                                    int fractionalSecondsPrecision) throws CMPException
  {
    WBMapAttribute attr = tbl2Grp.createAttribute(name);
    attr.setDataType(dataType, precision, scale, length,
                     fractionalSecondsPrecision);
    attr = outGrp.createAttribute(name);
    attr.setDataType(dataType, precision, scale, length,
                     fractionalSecondsPrecision);
  }
  
  
  public void generateCorrections(WBBusinessRuleUsage ruleUsage,
                                  WBCorrection correction,
                                  WBProfileTable prfTable) throws CMPException
  {
    generateCorrections(ruleUsage, correction, SPLIT_MODE, prfTable);
  }  


  public void generateCorrections(WBBusinessRuleUsage ruleUsage,
                                  WBCorrection correction,
                                  int mode, 
                                  WBProfileTable prfTable) throws CMPException
  {
    // Stored so that a later setErrorExpression call writes the condition that suits the operator
    // built here.
    m_mode = mode;
    WBEntity ruleOwner = ruleUsage.getOwningEntity();
    WBMapOperatorOwner opOwner = correction.getOwningMap();
    
    WBMapAttributeGroup ruleOwnerGroup = getRuleOwnerGroup(opOwner, 
                                                           ruleOwner);
    
    WBMapOperator corStage = (WBMapOperator)correction.getDelegate();
    
    //create the first table needed in the map
    WBMapOperator table1 = corStage.createOperator(true, TABLE_TYPE,
        ruleOwner.getName() + "_1");
    // reconcile the table with the temporary table that was created
    WBProfileHelper.reconcileInbound(table1, correction.getTmp1Table());
    // Only the first table and the later _2_1 table get TRUNCATE_INSERT; the _2 table keeps its
    // default loading type.
    table1.setScalarPropertyValue("LOADING_TYPE", "TRUNCATE_INSERT");
    
    //create the 2nd table needed in the map
    WBMapOperator table2 = corStage.createOperator(true, TABLE_TYPE,
        ruleOwner.getName() + "_2");
    // reconcile the table with the temporary table that was created
    WBProfileHelper.reconcileInbound(table2, correction.getTmp2Table());
    
    WBMapAttributeGroup tbl1Grp =
      table1.getAttributeGroups(3)[0];
    tbl2Grp = 
      table2.getAttributeGroups(3)[0];
    WBMapAttributeGroup noErrGrp = null;
    opInGrp = null;

    if(mode == SPLIT_MODE)
    {
      //create splitter
      WBMapOperator splitter = corStage.createOperator(true, SPLITTER_TYPE, "SPLT_1");
      // The array is fetched before the first group is removed, so indices 1 and 2 still name the
      // original second and third groups: the second becomes ERROR and the third carries the
      // no-error rows.
      WBMapAttributeGroup[] splitOutGrps = splitter.getAttributeGroups(2);
      splitter.removeAttributeGroup(splitOutGrps[0]);
      opInGrp = splitter.getAttributeGroups(1)[0];
      noErrGrp = splitOutGrps[2];
      errorGrp = splitOutGrps[1];
      errorGrp.setName("ERROR");
    }else if(mode == FILTER_MODE)
    {
      //create filter
      WBMapOperator filter = corStage.createOperator(true, FILTER_TYPE, "FILTER_1");
      // A filter has one group, used as both operator input and error group, so the no-error
      // columns come straight from the first table's group.
      opInGrp =  filter.getAttributeGroups()[0];
      noErrGrp = tbl1Grp;
      errorGrp = opInGrp;
    }
    
    WBMapAttribute[] attr = ruleOwnerGroup.getAttributes();
    WBMapAttribute attr1;
    WBMapAttribute attr2;
    WBMapAttribute opAttr;
    int length = attr.length;
    WBMapAttributeGroup inGrp;
    inGrp = corStage.getOperators( I_SIGN_TYPE)[0].getAttributeGroups(2)[0];
    outGrp = corStage.getOperators( O_SIGN_TYPE)[0].getAttributeGroups(1)[0];

    // Signature attributes are created for every owner column, but only when both temporary tables
    // have a same-named column are properties copied and input signature to first table to
    // operator input, plus second table to output signature, wired; otherwise a message is printed
    // and the signature attributes stay unconnected.
    for(int i = 0; i < length; i++)
    {
      WBMapAttribute inAttr = inGrp.createAttribute(attr[i].getName());
      WBMapAttribute outAttr = outGrp.createAttribute(attr[i].getName());
      attr1 = WBProfileHelper.getAttributeWithName(tbl1Grp, attr[i]);
      attr2 = WBProfileHelper.getAttributeWithName(tbl2Grp, attr[i]);
      if(attr1 != null && attr2 != null)
      {
        opAttr = opInGrp.createAttribute(attr[i].getName());

        WBProfileHelper.copyAttribute(attr[i], inAttr);
        WBProfileHelper.copyAttribute(attr[i], outAttr);
        WBProfileHelper.copyAttribute(attr[i], opAttr);
        
        //connect the attribute and the Operator Input
        inAttr.connectTo(attr1);
        
        attr1.connectTo(opAttr);
          
        //now create the connections between the Sign Out and TBL2
        attr2.connectTo(outAttr);
      }else
      {
        System.out.println("unable to find attribute " + attr[i].getName()
            + " in tmp tables");
      }
    }
    
    //need to connect the good group to the tbl2_1 operator
    HashMap noErrGrpMap = WBProfileHelper.getAttributeNameHashMap(noErrGrp);
    
    //create another table on the 2nd temporary table
    WBMapOperator table2_1 = corStage.createOperator(true, TABLE_TYPE, ruleOwner.getName() 
        + "_2_1");
    // reconcile the table with the temporary table that was created
    WBProfileHelper.reconcileInbound(table2_1, correction.getTmp2Table());
    table2_1.setScalarPropertyValue("LOADING_TYPE", "TRUNCATE_INSERT");
    WBMapAttributeGroup tbl2_1Grp = table2_1.getAttributeGroups(3)[0];
    // Joins each no-error column to the same-named column of the extra table; columns missing on
    // either side are skipped silently.
    for(int i = 0; i < length; i++)
    {
      WBMapAttribute mapAttr2_1 = WBProfileHelper.getAttributeWithName(tbl2_1Grp, attr[i].getName());
      WBMapAttribute noErrAttr = (WBMapAttribute) noErrGrpMap.get(attr[i].getName());
      if(mapAttr2_1 != null && noErrAttr != null) noErrAttr.connectTo(mapAttr2_1);
    }
    
    //now set the order of execution between table 2_1 and table 2
    corStage.setScalarPropertyValue("TARGET_LOAD_ORDER",
                                    table2_1.getName() + "," + table2.getName());
    
    // The load order set above puts the _2_1 table first, e.g. operators CUSTOMERS_2_1 and
    // CUSTOMERS_2 give "CUSTOMERS_2_1,CUSTOMERS_2".
    correction.addMapletOperatorGroup(errorGrp);
    correction.addMapletOperatorGroup(tbl2Grp);
  }
  
  /**
   * Flags rows whose ERR$$$_ERROR_OBJECT_NAME contains the rule usage name: for usage R1 the
   * expression is that column's escape followed by LIKE '%R1%'. Filter mode sets it as the filter
   * operator's FILTER_CONDITION, split mode as SPLIT_CONDITION on the ERROR group.
   */
  protected void setErrorExpression(WBBusinessRuleUsage rUsage) throws CMPException
  {
    //set the error expression
    WBMapOperator op = errorGrp.getOperator();
    WBMapAttribute attr = WBProfileHelper.getAttributeWithName(opInGrp, "ERR$$$_ERROR_OBJECT_NAME");
    String inx = WBMapExpression.getEscape(attr.getOwnerPosition());
    String exp = inx + " LIKE '%" + rUsage.getName() + "%'";
    if(m_mode == FILTER_MODE) 
    {
      WBMapHelper.setExpressionProperty(op, "FILTER_CONDITION", new WBMapExpression(op, exp, 
                                                                                    false));
    } else
    {
      WBMapHelper.setExpressionProperty(errorGrp, "SPLIT_CONDITION", new WBMapExpression(op, 
                                                                                         exp, 
                                                                                         false));
    }
  }
  
  public String getCorrectionFile()
  {
    return "oracle/wh/service/impl/dataProfile/derivation/resolution/DefaultMaplet.xml";
  }
}
