/*
 * Extends the embedded-map import chain with the four ProfileObject attributes and the
 * OWBAssoc_ProfileObject association of a CMPBusinessRuleDefinitionGen element. Unmatched
 * attributes and tags go to CMPBaseEmbedMapImportLoader and from there to CMPBaseMapImportLoader,
 * which handles DisplaySetType and OWBAssoc_CurrentDisplaySet. importAttributes calls
 * setAttributeForImport for every entry of the attribute map. importProfileObjectAssoc resolves
 * the profile target in up to two passes, working through shared static fields of MDLImportUtil.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPBusinessRuleDefinitionGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

/**
 * This class is used to support the import of the BusinessRuleDefinition metamodel. Complex import operations
 * for BusinessRuleDefinition elements are also supported in this class.
 */

public class CMPBusinessRuleDefinitionImportLoader extends CMPBaseEmbedMapImportLoader
{
 /**
  * Sets the attribute values on the OMB element passed.
  * @param   attributeName
  * @param   attributeValue
  * @param   element
  * @throws  CMPException
  * @return  true if the attributeValue passed matches even one attribute on
  oracle.wh.repos.owbGen.CMPBusinessRuleDefinition
  */
 public static boolean setAttributeForImport(String attributeName,
                                             String attributeValue, 
                                             CMPElement element) throws 
                       CMPException 
 {
     // As in the other loaders, each matched name returns true, including when the value is
     // [MDLSKIP].
     if (attributeName.equals("ProfileObjectAgSg")) 
     {
         if (!(attributeValue.equalsIgnoreCase("[MDLSKIP]"))) 
         {
             // The two timestamp attributes leave the field unchanged for null. Any other value
             // must be in Timestamp.valueOf form, such as 2004-06-01 12:30:00.0, or an unchecked
             // IllegalArgumentException escapes.
             if (!(attributeValue.equalsIgnoreCase("null"))) 
             {
                 ((CMPBusinessRuleDefinitionGen)element.importloaderGetElement()).setProfileObjectAgSg(
                         java.sql.Timestamp.valueOf(attributeValue));
             }
         }
         return true;

     }else if (attributeName.equals("ProfileObjectFQN")) 
     {
         // String attributes do not filter out null; convertNullKeywordToNullValue receives the
         // text instead.
         if (!(attributeValue.equalsIgnoreCase("[MDLSKIP]"))) 
         {
             ((CMPBusinessRuleDefinitionGen)element.importloaderGetElement()).setProfileObjectFQN(
                     MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
         }
         return true;

     }else if (attributeName.equals("ProfileObjectLUpd")) 
     {
         if (!(attributeValue.equalsIgnoreCase("[MDLSKIP]"))) 
         {
             if (!(attributeValue.equalsIgnoreCase("null"))) 
             {
                 ((CMPBusinessRuleDefinitionGen)element.importloaderGetElement()).setProfileObjectLUpd(
                         java.sql.Timestamp.valueOf(attributeValue));
             }
         }
         return true;

     }else if (attributeName.equals("ProfileObjectUOID")) 
     {
         if (!(attributeValue.equalsIgnoreCase("[MDLSKIP]"))) 
         {
             ((CMPBusinessRuleDefinitionGen)element.importloaderGetElement()).setProfileObjectUOID(
                     MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
         }
         return true;

     } else 
     {
         // Falling back to the embedded-map loader keeps DisplaySetType and the generic attributes
         // importable for this element.
         return CMPBaseEmbedMapImportLoader.setAttributeForImport(attributeName,
                                                                  attributeValue,
                                                                  element);
     }
 
 }
    /**
     * Sets the attribute values on the OMB element passed.
     * @param attributesSeen
     * @param element
     * @throws CMPException
     * @throws Exception
     */
 public static void importAttributes(HashMap<String, String> attributesSeen,
                                     CMPElement element) throws 
                   CMPException,Exception 
 {          
     Set keys = null;
     String key = null;
     String attributeValue = null;
     
     keys = attributesSeen.entrySet();
     // This class redeclares importAttributes because static calls bind at compile time. The
     // inherited CMPBaseEmbedMapImportLoader version would call its own setAttributeForImport and
     // never reach the ProfileObject branches above.
     for (java.util.Iterator it = keys.iterator(); it.hasNext(); ) 
     {
         Map.Entry me = (Map.Entry)it.next();
         key = (String)me.getKey();
         attributeValue = (String)me.getValue();          
         // An unrecognised name is logged and the loop goes on, so one unknown attribute does not
         // stop the rest. A parse exception does end the loop, leaving earlier attributes set.
         // HashMap gives no fixed order, and an empty map sets nothing.
         if (!setAttributeForImport(key,attributeValue,element)) 
         {
             MDLImportUtil.logAttributeNotImportedMsg(key,element);
         } 
     }

 }


 /**
  * Resolves/sets the associations between an OMB profile rule and the related map target.
  * @param attributesSeen
  * @param element
  * @param isFirstPass
  * @param isEnableSecondPass
  * @throws CMPException
  * @throws Exception
  */
protected static void importProfileObjectAssoc(HashMap<String, String> attributesSeen,
                                                    CMPElement element,
                                                    boolean isFirstPass, 
                                                    boolean isEnableSecondPass) throws 
                                                    CMPException,Exception 
{

    // This call fills the static OWBAssocFQ fields that the lookup and the branches below read, so
    // it must precede them.
    MDLImportUtil.setOWBAssocAttributeValues(attributesSeen);
    MDLImportUtil.refInfo = 
            MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid,
                                               MDLImportUtil.OWBAssocFQType);
    // Trace: on the second pass (isFirstPass=false), a missing target sets ProfileObject to null
    // and is reported through checkIfReferencedObjectFound. The same happens on the first pass
    // when isEnableSecondPass is false, since no retry will come.
    if ((!(isFirstPass) && (MDLImportUtil.refInfo == null)) ||
          (!(isEnableSecondPass) && (MDLImportUtil.refInfo == null))) 
    {
        ((CMPBusinessRuleDefinitionGen) element.importloaderGetElement()).setProfileObject(MDLImportUtil.refInfo);
        MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, "ProfileObject",
                                                   MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType,
                                                   MDLImportUtil.OWBAssocFQUoid, ((CMPBusinessRuleDefinitionGen) element.importloaderGetElement()),
                                                   true);
        
    }   
    else if ((isFirstPass) && (MDLImportUtil.refInfo == null) &&
           (isEnableSecondPass) &&
           !(MDLImportUtil.OWBAssocFQName == null || MDLImportUtil.OWBAssocFQName.equals("null"))) 
    {       
        // The entry is queued under OWBAssoc_ProfileObject, the same tag importAssociation
        // matches. A name that is null or the text null is not queued; the else branch sets
        // ProfileObject to null instead.
        MDLImportUtil.addToInterSecondPassAssocList(((CMPBusinessRuleDefinitionGen)element.importloaderGetElement()),
                                                    "OWBAssoc_ProfileObject",
                                                    "Name", MDLImportUtil.OWBAssocFQName,
                                                    "UOID", MDLImportUtil.OWBAssocFQUoid,
                                                    "Type", MDLImportUtil.OWBAssocFQType );                                                      
    } 
    else 
    {
            
        ((CMPBusinessRuleDefinitionGen)element.importloaderGetElement()).setProfileObject(MDLImportUtil.refInfo);
        
    }
    
}

/**
    * Resolves/sets the OMB associations from the imported map tag.
    * @param assocTagName
    * @param attributesSeen
    * @param element
    * @param isFirstPass
    * @param isEnableSecondPass
    * @throws CMPException
    * @throws Exception
    */
public static boolean importAssociation(String assocTagName,
                                         HashMap<String, String> attributesSeen,
                                         CMPElement element, 
                                         boolean isFirstPass, 
                                         boolean isEnableSecondPass) throws 
                                         CMPException,Exception 
{
    // This check comes before delegating, so this tag never reaches the map loaders. Every other
    // tag, such as OWBAssoc_CurrentDisplaySet, goes down the chain.
    if (assocTagName.equals("OWBAssoc_ProfileObject"))
    {
        importProfileObjectAssoc(attributesSeen, element, isFirstPass, 
                                          isEnableSecondPass);
        return true;
    }
    else
    {
        return CMPBaseEmbedMapImportLoader.importAssociation(assocTagName, attributesSeen, element, 
                                                             isFirstPass, 
                                                             isEnableSecondPass);
    }
    
}

}
