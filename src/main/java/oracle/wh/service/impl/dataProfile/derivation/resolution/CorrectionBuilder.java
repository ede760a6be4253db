/*
 * Builds cleansing corrections as a SAX handler over a correction description. CORRECTION elements
 * either collect functions, new or taken from a function strategy, or create a map operator;
 * PARAMETERS elements add attribute groups to that operator; PARAMETER elements add parameters or
 * return types to each collected function; and BODY elements give each function a PL/SQL
 * implementation. All build state lives in static fields, so the expected order is a getInstance
 * call, which resets the collections, then parsing the description with this handler, then
 * getCorrections, which wraps the results. The group and operator numbering counters are never
 * reset, so names keep rising across builds.
 */
package oracle.wh.service.impl.dataProfile.derivation.resolution;

import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBFunctionImplementation;
import oracle.wh.repos.sdk.WBParameter;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleUsage;
import oracle.wh.repos.sdk.businessRule.WBItemUsage;
import oracle.wh.repos.sdk.businessRule.WBRelationUsage;
import oracle.wh.repos.sdk.dataProfile.WBProfileHelper;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapOperatorOwner;
import oracle.wh.repos.sdk.platform.WBPlatform;
import oracle.wh.service.sdk.dataProfile.derivation.resolution.CleansingMapOperator;
import oracle.wh.service.sdk.dataProfile.derivation.resolution.CleansingTransform;
import oracle.wh.service.sdk.dataProfile.derivation.resolution.WBCorrection;

import org.xml.sax.AttributeList;
import org.xml.sax.HandlerBase;
import org.xml.sax.SAXException;

public class CorrectionBuilder extends HandlerBase
{
  private static CorrectionBuilder singleton = null;
  
  private static WBApplication owningWh = null;
  private static WBMapOperatorOwner owningMap = null;
  
  /**
   * The three vectors are parallel: index j holds a function, whether it was created here, and the
   * item usages it corrects.
   */
  private static Vector correctionFunctions = null;
  private static Vector correctionFunctionIsNew = null;
  private static Vector correctionFunctionItemUsages = null;
  private static WBMapOperator correctionOperator = null;
  
  private static WBBusinessRuleUsage ruleUsage = null;
  
  private static CleansingStrategy m_strategy = null;
  
  private static String m_dataType = null;
  /**
   * Holds the next number per direction for group names, indexed by INGRP, OUTGRP and INOUTGRP;
   * neither getInstance nor resetBuilder resets it, so if the first build made one input group,
   * the next build's first input group is INGRP2.
   */
  private static int[] grpIndx = {1,1,1};
  
  private static int INGRP = 0;
  private static int OUTGRP = 1;
  private static int INOUTGRP = 2;
  
  /**
   * Suffix for operator names, also kept across builds, so an operator named X becomes X_1, then
   * X_2.
   */
  private static int seq = 1;
  
   private CorrectionBuilder()
   {
    
   }
   
   /**
    * Clears the collected functions, operator and data type, but keeps the warehouse, map, rule
    * usage and strategy from the last getInstance.
    */
   public void resetBuilder()
   {
     correctionFunctions = new Vector();
     correctionFunctionIsNew = new Vector();
     correctionFunctionItemUsages = new Vector();
     correctionOperator = null;
     m_dataType = null;
   }
   
   /**
    * Sets up a rule-driven build; the data type is cleared so PARAMETER types come from the
    * element's type attribute.
    */
   public static CorrectionBuilder getInstance(
        WBApplication wh, WBMapOperatorOwner map, 
          WBBusinessRuleUsage rUsage, CleansingStrategy strategy)
   throws CMPException
   {
     owningWh = wh;
     owningMap = map;
     ruleUsage = rUsage;
     m_strategy = strategy;
     m_dataType = null;
     correctionFunctions = new Vector();
     correctionFunctionIsNew = new Vector();
     correctionFunctionItemUsages = new Vector();
     correctionOperator = null;
     if(singleton == null)
     {
       singleton = new CorrectionBuilder();
     }
     return singleton;
   }
   
   /**
    * Sets up a build without a rule usage; dType replaces the type attribute of every PARAMETER
    * element.
    */
   public static CorrectionBuilder getInstance(
        WBApplication wh, WBMapOperatorOwner map, String dType)
   throws CMPException
   {
     owningWh = wh;
     owningMap = map;
     m_dataType = dType;
     ruleUsage = null;
     correctionFunctions = new Vector();
     correctionFunctionIsNew = new Vector();
     correctionFunctionItemUsages = new Vector();
     correctionOperator = null;
     if(singleton == null)
     {
       singleton = new CorrectionBuilder();
     }
     return singleton;
   }
   
   public void startElement(String name, AttributeList atts)
   throws SAXException
   {
     try
     {
       if (name.equals("CORRECTION"))
       {
         String type = atts.getValue("type");
         if(type.equals("FUNCTION"))
         {
           String corr_type = atts.getValue("correction_type");
           
           // USER_FUNCTION reuses the functions the strategy already holds, which needs the
           // strategy to be a FunctionStrategy, and marks them as not new; each function is paired
           // with all item usages of the first relation usage.
           if(corr_type.equals("USER_FUNCTION"))
           {
             WBFunction[] f = ((FunctionStrategy)m_strategy).m_func;
             WBItemUsage[] itemUsages = 
                ruleUsage.getBusinessRuleRelUsages()[0].getBusinessRuleItemUsages();
             for(int i=0; i<f.length; i++)
             {
               correctionFunctions.add( f[i]);
               correctionFunctionIsNew.add(Boolean.FALSE);
               correctionFunctionItemUsages.add(itemUsages);
             }
           }
           else
           {            
             String fname = atts.getValue("name");
             WBItemUsage[] itemUsages = 
                ruleUsage.getBusinessRuleRelUsages()[0].getBusinessRuleItemUsages();
             // Otherwise one new function is created per item usage, named from the name attribute
             // and the item name in upper case, e.g. clean and zip give CLEAN_ZIP; a CUSTOM
             // correction gets a different description text.
             for(int i=0; i<itemUsages.length; i++)
             {
               String funcName = (fname + "_" + itemUsages[i].getName()).toUpperCase();
               WBFunction func = 
                 WBProfileHelper.createFunction(owningWh, funcName);
               func.setSubjectStrongTypeName("oracle.wh.repos.impl.functional.CMPFunction");
               func.setProcedure(false); // by default, we want to treat a method as a function
               String[] params = 
                 new String[] { fname,
                                ruleUsage.getName(),
                                ruleUsage.getBusinessRuleDefinition().getApplication().getName(),
                                ruleUsage.getBusinessRuleDefinition().getName(),
                                ruleUsage.getBusinessRuleDefinition().getRuleType(),
                                ruleUsage.getOwningEntity().getName(),
                                ruleUsage.getBusinessRuleRelUsages()[0].getBusinessRuleItemUsages()[0].getAttribute().getName() };
               if(corr_type.equals("CUSTOM"))
                 func.setDescription(WBProfileHelper.nls("CorrectionCustomFunctionDesc",params));
               else
                 func.setDescription(WBProfileHelper.nls("CorrectionFunctionDesc",params));
               correctionFunctions.add(func);
               correctionFunctionIsNew.add(Boolean.TRUE);
               correctionFunctionItemUsages.add(itemUsages);
             }
           }
         }
         else if (type.equals("OPERATOR"))
         {
           String operatorName = atts.getValue("name");
           String strongType = atts.getValue("strong_type");
  
           // The sequence suffix keeps operator names distinct within a build and across builds.
           operatorName = operatorName + "_" + seq++;

           System.out.println("Generated name = "+operatorName);
           
           correctionOperator = owningMap.createOperator(true, strongType, operatorName);

           System.out.println("CorrectionBuilder: Creating operator " + operatorName);
         }
       }
       if (name.equals("PARAMETERS"))
       {
         // Needs an OPERATOR correction earlier in the document, because the group is added to
         // correctionOperator; the last argument is 1, 2 or 3 according to the direction.
         String direction = atts.getValue("direction");
         WBMapAttributeGroup group = null;
         if (direction.equals("IN"))
         {
           group = correctionOperator.createAttributeGroup("INGRP" + (grpIndx[INGRP]++), 1);
         }
         else if (direction.equals("OUT"))
         {
           group = correctionOperator.createAttributeGroup("OUTGRP" + (grpIndx[OUTGRP]++), 2);
         }
         else if (direction.equals("IN OUT"))
         {
           group = correctionOperator.createAttributeGroup("INOUTGRP" + (grpIndx[INOUTGRP]++), 3);
         }
       }
  
       if (name.equals("PARAMETER"))
       {
         String n = atts.getValue("name");
         // A data type given to getInstance wins over the element's type attribute.
         String type = m_dataType == null ? atts.getValue("type") : m_dataType;
         for(int j=0; j<correctionFunctions.size(); j++)
         {
           WBFunction func = (WBFunction) correctionFunctions.elementAt(j);
           WBRelationUsage relUsage = ruleUsage.getBusinessRuleRelUsages()[0];
           WBItemUsage[] itemUsages = relUsage.getBusinessRuleItemUsages();
           for(int i=0; i<itemUsages.length; i++)
           {
             String pName = n;
             String pType = type;
             // DYNAMIC takes the name or the type from the i-th item's attribute, so one PARAMETER
             // element can give each function one parameter per item.
             if(n.equals("DYNAMIC"))
             {
               pName = itemUsages[i].getAttribute().getName();
             }
             if(type.equals("DYNAMIC"))
             {
               pType = itemUsages[i].getAttribute().getDataType();
             }
             
             // A fixed, non-empty name is added only once, on the first item.
             if (i > 0 && !n.equals("") && !n.equals("DYNAMIC"))
             {
               continue;
             }
             String direction = atts.getValue("direction");
             // A null or empty name marks the return value: function j takes the type of item j
             // only, e.g. with items of NUMBER and VARCHAR2 and a DYNAMIC type, function 0 returns
             // NUMBER and function 1 returns VARCHAR2.
             if (pName != null && !pName.equals(""))
             {
               WBParameter param = func.addParameter(pName);
               if (direction.equals("IN"))
               {
                 param.setInput(true);
                 param.setOutput(false);
               }
               else if (direction.equals("OUT"))
               {
                 param.setInput(false);
                 param.setOutput(true);
               }
               else if (direction.equals("IN OUT"))
               {
                 param.setInput(true);
                 param.setOutput(true);
               }
               param.setDataType(pType);
             }
             else
             {
               if (i==j)
               {
                 func.setReturnType(pType);
               }
             }
           }
         }
       }
       if (name.equals("BODY"))
       {
         // Each collected function gets an implementation named IMPL on the ORACLE platform,
         // starting from that implementation's default expression.
         for(int j=0; j<correctionFunctions.size(); j++)
         {
           // ASSUMES that implementation is PLSQL
           WBFunction func =  (WBFunction) correctionFunctions.elementAt(j);
           WBFunctionImplementation impl = func.addImplementation("IMPL");
           impl.setLang("PL/SQL");
           WBPlatform platform = WBAPIRegistry.getAPIFactory().getPlatform("ORACLE");
           impl.setPlatform(platform);
           impl.setExpression(impl.getDefaultExpression());
         }
       }
     }
     catch(CMPException e)
     {
       // Repository errors become a SAXException, so the parser stops and hands the message to the
       // caller.
       e.printStackTrace();
       throw new SAXException(e.getMessage());
     }
   }
   
   public WBCorrection[] getCorrections(WBEntity tmp1Table, WBEntity tmp2Table)
   throws CMPException
   {
     Vector v = new Vector();
     // Each function is wrapped with its item usages and new flag after its signature is computed;
     // the operator, if there is one, comes after all the functions.
     for (int j=0; j<correctionFunctions.size(); j++)
     {
       WBFunction func = (WBFunction)correctionFunctions.elementAt(j);
       WBItemUsage[] itemUsages = 
        (WBItemUsage[])correctionFunctionItemUsages.elementAt(j);
       if(func != null)
       {
         func.computeSignature();
       }
       v.add(
           new CleansingTransform( func, itemUsages,
                    ((Boolean)(correctionFunctionIsNew.elementAt(j))).booleanValue()));
     }
     if (correctionOperator != null)
     {
       v.add(new CleansingMapOperator(correctionOperator));
     }
     WBCorrection[] corrections = new WBCorrection[v.size()];
     v.copyInto(corrections);
     // Every correction gets the same owning map and the same two temporary tables.
     for (int i=0; i<corrections.length; i++)
     {
       corrections[i].setOwningMap(owningMap);
       corrections[i].setTmp1Table(tmp1Table);
       corrections[i].setTmp2Table(tmp2Table);
     }
     
     return corrections;
   }
 }
