/*
 * Fills a data-type correction maplet so that source columns feed same-named target columns,
 * converting text into dates or numbers where the target needs it. generateCorrections locates the
 * source table's attribute group in the owning map and the maplet's input and output signature
 * groups. It adds a matching pair of attributes for each column present in both tables and hands
 * each pair to connectSrcTarget. That method either wires the pair directly or inserts an
 * expression operator built by constructTrans, using format masks from getFormats.
 */
package oracle.wh.service.impl.dataProfile.derivation.resolution;

import java.util.HashMap;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleDefinition;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleHelper;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleUsage;
import oracle.wh.repos.sdk.dataProfile.WBProfileHelper;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.sdk.dataProfile.derivation.resolution.WBCorrection;

public class DataTypeCorrectionStrategy extends DefaultMapletStrategy
{
  public static final String TYPE="DATATYPE_MAPLET";
  /**
   * Operator type of the expression operator that constructTrans adds inside the maplet.
   */
  private static final String EXPRESSION_TYPE=
              "oracle.wh.service.impl.mapping.component.expression.ExpressionTransform";

  public void generateCorrections(WBBusinessRuleUsage ruleUsage,
                                  WBCorrection correction,
                                  WBProfileTable prfTable)
                                  throws CMPException
  {
    // tmp1 is the source and tmp2 the target; columns are paired by exact name through a name map
    // of the target entity.
    WBEntity targetEnt = correction.getTmp2Table();
    WBEntity srcEnt = correction.getTmp1Table();
    WBMap owningMap = (WBMap)correction.getOwningMap();
    WBMapAttributeGroup srcGroup = getOwnerGroup(owningMap, srcEnt);
    
    WBMapOperator mapplet = (WBMapOperator)correction.getDelegate();
    WBMapAttribute[] attr = srcGroup.getAttributes();

    // Each group is taken from the first operator of its signature type at the index shown, and
    // new attributes are appended to it.
    WBMapAttributeGroup inGrp = 
                        mapplet.getOperators("oracle.wh.service.impl.mapping.component.submap.InputSignature")[0].getAttributeGroups(2)[0];
    WBMapAttributeGroup outGrp = 
                        mapplet.getOperators("oracle.wh.service.impl.mapping.component.submap.OutputSignature")[0].getAttributeGroups(1)[0];

    HashMap targs = WBProfileHelper.getAttributeNameHashMap(targetEnt);
    for(int i=0,length=attr.length;i < length; i++)
    {
      //get the corresponding target Attribute
      WBAttribute targetEntAttr = (WBAttribute)targs.get(attr[i].getName());
      // Source columns with no same-named target column are skipped and get no maplet attributes.
      if( targetEntAttr != null)
      {
        WBMapAttribute inAttr = inGrp.createAttribute(attr[i].getName());    
        WBMapAttribute outAttr = outGrp.createAttribute(attr[i].getName());
        // The in attribute copies the source column and the out attribute copies the target
        // column, so connectSrcTarget compares their two data types.
        WBProfileHelper.copyAttribute(attr[i],inAttr);
        WBProfileHelper.copyAttribute(targetEntAttr,outAttr);
        // The profile table is passed as the entity whose rule usages supply the format masks.
        connectSrcTarget(mapplet, inAttr, outAttr, targetEnt,targetEntAttr,prfTable);
      }
    }
  }  
  /**
   * Example: a character input with DATE output goes through WB_TO_DATE, and a character input
   * with numeric output goes through WB_TO_NUMBER; every other pair, including any non-character
   * input, is connected directly.
   */
  private void connectSrcTarget(WBMapOperator mapplet,
                                WBMapAttribute inAttr,
                                WBMapAttribute outAttr,
                                WBEntity targetEnt,
                                WBAttribute targetEntAttr,
                                WBEntity srcEnt) throws CMPException
  {
     String inType  = inAttr.getDataType();
     String outType = outAttr.getDataType();
     // Stays empty unless a format rule or a default pattern list is found.
     String[] formats = new String[0];

    if( WBProfileHelper.isCharDataType(inType))
    {
      if( outType.equals("DATE"))
      {
        formats =  getFormats("DOMAIN_FORMAT_DATE_RULE", 
                              targetEntAttr.getName(), srcEnt);
        constructTrans(mapplet, 
                     inAttr,
                     outAttr, 
                     "DOMAIN_FORMAT_DATE_RULE",
                     formats);
      }
      else if( WBProfileHelper.isNumericDataType(outType) )
      {
        formats =  getFormats("DOMAIN_FORMAT_NUMBER_RULE",
                              targetEntAttr.getName(), srcEnt);
        constructTrans(mapplet, 
                     inAttr,
                     outAttr, 
                     "DOMAIN_FORMAT_NUMBER_RULE",
                     formats);
      }
      else inAttr.connectTo(outAttr);
    }
    else
    {
      inAttr.connectTo(outAttr);
    }
     
    
  }
  /**
   * Classpath resource that CorrectionMediator parses to build the corrections for this strategy.
   */
  public String getCorrectionFile()
  {
    return "oracle/wh/service/impl/dataProfile/derivation/resolution/DataTypeCorrection.xml";
  }
  /**
   * Builds the expression text: WB_TO_DATE with formats f1 and f2 gives "WB_TO_DATE(&0, 'f1',
   * 'f2')", and with no formats gives "WB_TO_DATE(&0)". The operator is named from the function
   * and the output attribute's position, e.g. WB_TO_NUMBER3 for position 3.
   */
  private void constructTrans( WBMapOperator mapplet,
                               WBMapAttribute inAttr,
                               WBMapAttribute outAttr,                               
                               String ruleType,
                               String[] formats ) throws CMPException
  {
    String funcName = null;

    if( "DOMAIN_FORMAT_DATE_RULE".equals(ruleType))
    {
      funcName =  "WB_TO_DATE";    
    }
    else if( "DOMAIN_FORMAT_NUMBER_RULE".equals(ruleType))
    {
      funcName =  "WB_TO_NUMBER";    
    }
    else
    {
      //should not happen
      inAttr.connectTo(outAttr);
      return;
    }
    String template = "";
    template +=  funcName+"("+"&"+"0";
    for(int i=0;i < formats.length;i++)
    {
      template += ", '"+formats[i]+"'";
    }
    template += ")";
    

    WBMapOperator expOp =  mapplet.createOperator(
                                            true
                                            ,EXPRESSION_TYPE
                                            ,funcName+outAttr.getPosition());

    //the input 
    WBMapAttribute inExp1 = expOp.getAttributeGroups(1)[0].createAttribute(inAttr.getName());
    WBProfileHelper.copyAttribute(inAttr,inExp1);
    //the output
    WBMapAttribute outExp1 = expOp.getAttributeGroups(2)[0].createAttribute(outAttr.getName());
    WBProfileHelper.copyAttribute(outAttr,outExp1);

    // The expression is attached to the output attribute; the input attribute only carries the
    // data in.
    WBMapHelper.setExpressionProperty(outExp1,"Expression" ,
                        new WBMapExpression (expOp, template, true));

    // Routes the maplet input through the expression to the maplet output, instead of a direct
    // connection.
    inAttr.connectTo(inExp1);
    outExp1.connectTo(outAttr);

  }
  /**
   * Uses the domain value names of the usage of this rule type on the named attribute. Without
   * such a usage, it falls back to WBBusinessRuleDefinition's fixed date or number pattern list,
   * or to an empty array for any other rule type.
   */
  private String[] getFormats(String ruleType, String attrName, WBEntity ent) throws CMPException
  {
    WBBusinessRuleUsage usage = WBBusinessRuleHelper.findUsage(ruleType, attrName, ent);
    if( usage != null)
    {
      return usage.getBusinessRuleDefinition().getDomainValueNames();    
    }
    else
    {
      if( ruleType.equals("DOMAIN_FORMAT_DATE_RULE"))
      {
        return WBBusinessRuleDefinition.m_date_pattern;
      }
      else if( ruleType.equals("DOMAIN_FORMAT_NUMBER_RULE"))
      {
        return WBBusinessRuleDefinition.m_number_pattern;
      }
    }
    return new String[0];
  }
  /**
   * Returns attribute group 3 of the first table operator whose referenced object id equals the
   * entity's element id, or null when none matches.
   */
  private WBMapAttributeGroup getOwnerGroup(WBMap map, WBEntity ent) throws  CMPException
  {
      WBMapOperator[] operators = map.getOperators("oracle.wh.service.impl.mapping.component.Table");

      for (int i = 0, length = operators.length; i < length; i++)
      {
           if( operators[i].getReferencingObject().getId() == ent.getElementId() )
           {
             return operators[i].getAttributeGroups(3)[0];
           }
      }
      return null;
  }
}
