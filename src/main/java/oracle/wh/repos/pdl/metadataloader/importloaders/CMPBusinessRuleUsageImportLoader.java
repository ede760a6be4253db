/*
 * Imports attribute and association values into an element whose wrapped object is a
 * CMPBusinessRuleUsageGen. setAttributeForImport tests a fixed list of attribute names in turn,
 * converts the text to the type of the matching setter and returns true, and sends any other name
 * to CMPConfigurableImportLoader. importAttributes runs every map entry through it and logs the
 * names it rejects. importAssociation handles the rule-definition reference itself, looking it up
 * through MDLImportUtil's shared static fields; on a first pass with caching enabled it can queue
 * an unresolved reference instead of setting it. All other associations go to the parent loader.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPBusinessRuleUsageGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

public class CMPBusinessRuleUsageImportLoader extends CMPConfigurableImportLoader
{

  public static boolean setAttributeForImport(String attributeName, 
                                              String attributeValue, 
                                              CMPElement elm) throws 
                                                                CMPException
  {

    // The integer and timestamp attributes skip both the marker and the word null, because
    // Integer.parseInt and Timestamp.valueOf cannot read "null". For example, "2" sets correction
    // order 2, while non-numeric text throws NumberFormatException. attributeValue must be
    // non-null, since it is dereferenced before any check.
    if (attributeName.equals("CorrectionOrder"))
    {
        if (attributeValue.equalsIgnoreCase("[MDLSKIP]") ||
            attributeValue.equalsIgnoreCase("null"))
        {
                    // Do nothing as the export was skipped.
        }
        else
        {
            ((CMPBusinessRuleUsageGen)elm.importloaderGetElement()).setCorrectionOrder(Integer.parseInt(attributeValue));
        }
            
      return true;
    }
    
    // String attributes skip only the marker. A literal "null" is not skipped; it goes through
    // MDLImportUtil.convertNullKeywordToNullValue before it reaches the setter. RuleDefinitionFQN,
    // RuleDefinitionUOID and Laststrategy follow the same pattern.
    if (attributeName.equals("Lastcorrection"))
    {
        if (attributeValue.equalsIgnoreCase("[MDLSKIP]"))
        {
                    // Do nothing as the export was skipped.
        }
        else
        {
            ((CMPBusinessRuleUsageGen)elm.importloaderGetElement()).setLastcorrection(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
        }            
        
      return true;
    }
    
    // Boolean attribute: the text is turned into a value by MDLImportUtil.convertToBoolean, and
    // only the marker is skipped.
    if (attributeName.equals("Lastddl"))
    {
      if (attributeValue.equalsIgnoreCase("[MDLSKIP]"))
      {
                    // Do nothing as the export was skipped.
      }
      else
      {
          ((CMPBusinessRuleUsageGen)elm.importloaderGetElement()).setLastddl(MDLImportUtil.convertToBoolean(attributeValue));
      }            
        
      return true;
    }
    
    if (attributeName.equals("Laststrategy"))
    {
      if (attributeValue.equalsIgnoreCase("[MDLSKIP]"))
      {
                    // Do nothing as the export was skipped.
      }
      else
      {
          ((CMPBusinessRuleUsageGen)elm.importloaderGetElement()).setLaststrategy(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
      }                        
        
      return true;
    }
    
    // Timestamp.valueOf accepts only the JDBC escape form yyyy-[m]m-[d]d hh:mm:ss[.f...]. Any
    // other text throws IllegalArgumentException out of this method. RuleDefinitionLUpd is parsed
    // the same way.
    if (attributeName.equals("RuleDefinitionAgSg"))
    {
        
        if(attributeValue.equalsIgnoreCase("[MDLSKIP]") ||
           attributeValue.equalsIgnoreCase("null"))
        {
          // Do nothing as the export was skipped.
        }
        else
        {
            ((CMPBusinessRuleUsageGen)elm.importloaderGetElement()).setRuleDefinitionAgSg(
                Timestamp.valueOf(attributeValue));
        }
            
      return true;
    }
    
    if (attributeName.equals("RuleDefinitionFQN"))
    {
        
        if(attributeValue.equalsIgnoreCase("[MDLSKIP]"))
        {
          // Do nothing as the export was skipped.
        }
        else
        {
            ((CMPBusinessRuleUsageGen)elm.importloaderGetElement()).setRuleDefinitionFQN(
                MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
        }
            
      return true;
    }

    if (attributeName.equals("RuleDefinitionLUpd"))
    {
        
        if(attributeValue.equalsIgnoreCase("[MDLSKIP]") ||
           attributeValue.equalsIgnoreCase("null"))
        {
          // Do nothing as the export was skipped.
        }
        else
        {
            ((CMPBusinessRuleUsageGen)elm.importloaderGetElement()).setRuleDefinitionLUpd(Timestamp.valueOf(attributeValue));
        }            

      return true;
    }

    if (attributeName.equals("RuleDefinitionUOID"))
    {

        if(attributeValue.equalsIgnoreCase("[MDLSKIP]"))
        {
          // Do nothing as the export was skipped.
        }
        else
        {
            ((CMPBusinessRuleUsageGen)elm.importloaderGetElement()).setRuleDefinitionUOID(
                MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
        }
            
      return true;
    }

    // Same rule as the other integer attributes: the marker or null skips the value, and anything
    // else must parse as an int.
    if (attributeName.equals("Position"))
    {
            if (attributeValue.equalsIgnoreCase("[MDLSKIP]") ||
                attributeValue.equalsIgnoreCase("null"))
            {
                // Do nothing as the export was skipped.
            }
            else
            {
                ((CMPBusinessRuleUsageGen)elm.importloaderGetElement()).setPosition(Integer.parseInt(attributeValue));
            }
      return true;
    }

    // Reached only when none of the names above matched. This result decides whether
    // importAttributes logs the attribute as not imported.
    return CMPConfigurableImportLoader.setAttributeForImport(attributeName,
                                                 attributeValue, elm);
  }

  public static void importAttributes(HashMap<String, String> attrs, 
                                      CMPElement elm) throws 
    CMPException, 
                                                             Exception
{
    for (Map.Entry<String, String> entry: attrs.entrySet())
    {
        // Entries are applied in unspecified HashMap order. A refused name is logged and the loop
        // continues, so one unknown attribute does not stop the rest.
        if (!setAttributeForImport(entry.getKey(), entry.getValue(), elm))
        {
            MDLImportUtil.logAttributeNotImportedMsg(entry.getKey(), elm);
        }
    }
}


    /**
     * Resolves the RuleDefinition reference in one of three ways. If it is still missing and no
     * deferral is possible, it stores null and reports the miss. On a first pass with caching and
     * a real name, it queues the reference. Otherwise it stores the lookup result, which is also
     * null on a first pass with caching when the name is absent or the text "null". Example:
     * firstPass=true, enableCachedSecPass=true, reference absent, name given → queued and nothing
     * set. The same inputs with firstPass=false → null set and the check is called.
     */
    protected static void importRuleDefinitionAssoc(HashMap<String, String> attrs, 
                                          CMPElement elm, 
                                          boolean firstPass, 
                                          boolean enableCachedSecPass) throws 
        CMPException, Exception
    {
        // Must run before the lookup, which reads the static OWBAssocFQName, OWBAssocFQUoid and
        // OWBAssocFQType fields. The same static fields and refInfo are used by the association
        // imports in other loaders.
        MDLImportUtil.setOWBAssocAttributeValues(attrs);
        // The result goes into the shared static MDLImportUtil.refInfo rather than a local
        // variable, so every branch below reads that field.
        MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid,
                                                       MDLImportUtil.OWBAssocFQType);
        // The reference is missing and there is no later chance to resolve it here, because either
        // the first pass is over or deferral is switched off. The null reference is stored and
        // passed to checkIfReferencedObjectFound.
        if ((!firstPass && MDLImportUtil.refInfo == null) || 
            (!enableCachedSecPass && MDLImportUtil.refInfo == null))
        {
            ((CMPBusinessRuleUsageGen)elm.importloaderGetElement()).setRuleDefinition(MDLImportUtil.refInfo);
            // The final true argument and the element are handed to the check together with the
            // name, type and UOID that failed to resolve.
            MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, "RuleDefinition",
                                         MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType,
                                             MDLImportUtil.OWBAssocFQUoid,(CMPBusinessRuleUsageGen)elm.importloaderGetElement(), true);
        }
        else if ((firstPass && MDLImportUtil.refInfo == null) && enableCachedSecPass && 
                 (MDLImportUtil.OWBAssocFQName != null && !MDLImportUtil.OWBAssocFQName.equals("null")))
        {        
            // Defer the association until the referenced object may have been imported
            MDLImportUtil.addToInterSecondPassAssocList((CMPBusinessRuleUsageGen)elm.importloaderGetElement(), "OWBAssoc_" + "RuleDefinition" , 
                                           "Name", MDLImportUtil.OWBAssocFQName, "UOID", MDLImportUtil.OWBAssocFQUoid, "Type", MDLImportUtil.OWBAssocFQType);
        }
        else
        {
            ((CMPBusinessRuleUsageGen)elm.importloaderGetElement()).setRuleDefinition(MDLImportUtil.refInfo);
        }
                
    }


  /**
   * Returns true for the rule-definition association whatever the lookup outcome, including when
   * it was only queued. For any other name, the parent loader's result is returned.
   */
  public static boolean importAssociation(String assocName, 
                                          HashMap<String, String> attrs, 
                                          CMPElement elm, 
                                          boolean firstPass, 
                                          boolean enableCachedSecPass) throws 
                                                                               CMPException, 
                                                                               Exception
  {
        // The concatenation yields OWBAssoc_RuleDefinition, and the comparison is case-sensitive.
        if (assocName.equals("OWBAssoc_" + "RuleDefinition"))
        {
            importRuleDefinitionAssoc(attrs, elm, firstPass, enableCachedSecPass);
        }
        else
        {                
            return CMPConfigurableImportLoader.importAssociation(assocName,
                                                         attrs, elm, firstPass,
                                                         enableCachedSecPass);
        }
        return true;
  }

}
