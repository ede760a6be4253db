/*
 * Imports composite-dimension-usage elements. setAttributeForImport parses five attributes (an int
 * order, two timestamps and two strings) into the CMPCompositeDimensionUsageGen behind the element
 * and hands other names to CMPConfigurableImportLoader. importAttributes feeds every map entry
 * through that method and logs rejected names. importAssociation resolves the ReferencedDimension
 * link itself through the static lookup state in MDLImportUtil: it sets the target, defers it to
 * the second pass, or reports it missing. All other associations go to the configurable loader.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPCompositeDimensionUsageGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

/**
 * Imports data for CMPCompositeDimensionUsage attributes
 * 
 */
public class CMPCompositeDimensionUsageImportLoader extends CMPConfigurableImportLoader  {
   
   public static boolean setAttributeForImport(String attributeName, String attributeValue, CMPElement elm) throws CMPException {   
      
      if (attributeName.equals("CompositeOrder"))  {
         // A literal null in any case is skipped just like [MDLSKIP], because Integer.parseInt
         // cannot take it. "2" sets order 2, while other non-numeric text throws
         // NumberFormatException out of this method.
         if (!attributeValue.equalsIgnoreCase("[MDLSKIP]") && (!attributeValue.equalsIgnoreCase("null"))) {
            ((CMPCompositeDimensionUsageGen)elm.importloaderGetElement()).setCompositeOrder(Integer.parseInt(attributeValue));
         }
         return true;
      }
      else if (attributeName.equals("ReferencedDimensionAgSg"))  {
         // Timestamp.valueOf accepts only the yyyy-[m]m-[d]d hh:mm:ss[.f...] form and throws
         // IllegalArgumentException otherwise, so a literal null is skipped before the call;
         // ReferencedDimensionLUpd follows the same rule.
         if (!attributeValue.equalsIgnoreCase("[MDLSKIP]") && (!attributeValue.equalsIgnoreCase("null"))) {
            ((CMPCompositeDimensionUsageGen)elm.importloaderGetElement()).setReferencedDimensionAgSg(Timestamp.valueOf(attributeValue));
         }
         return true;
      }
      else if (attributeName.equals("ReferencedDimensionFQN"))  {
         // String attributes have no null guard of their own; a literal null is handed to
         // convertNullKeywordToNullValue.
         if (!attributeValue.equalsIgnoreCase("[MDLSKIP]")) {
            ((CMPCompositeDimensionUsageGen)elm.importloaderGetElement()).setReferencedDimensionFQN(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));            
         }
         return true;
      }
      else if (attributeName.equals("ReferencedDimensionLUpd"))  {
         if (!attributeValue.equalsIgnoreCase("[MDLSKIP]") && (!attributeValue.equalsIgnoreCase("null"))) {
            ((CMPCompositeDimensionUsageGen)elm.importloaderGetElement()).setReferencedDimensionLUpd(Timestamp.valueOf(attributeValue));
         }
         return true;
      }
      else if (attributeName.equals("ReferencedDimensionUOID"))  {
         if (!attributeValue.equalsIgnoreCase("[MDLSKIP]")) {
            ((CMPCompositeDimensionUsageGen)elm.importloaderGetElement()).setReferencedDimensionUOID(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));             
         }
         return true;
      }
      else  {
         return CMPConfigurableImportLoader.setAttributeForImport(attributeName, attributeValue, elm);                   
      }
   }
   
   
   /**
    * A separate copy so the static call below binds to this class's setAttributeForImport rather
    * than an ancestor's. A false result is logged, and the loop continues in HashMap's unspecified
    * order.
    */
   public static void importAttributes(HashMap<String,String> attrs, CMPElement elm)  throws CMPException, Exception {
      
      Map.Entry<String,String> mapEntry;
      Iterator<Entry<String, String>> iter = attrs.entrySet().iterator();
      String attrValue;
      boolean attrImported;
      
      while (iter.hasNext()) {
         mapEntry = (Map.Entry<String,String>)iter.next();
         attrValue = (String)(mapEntry.getValue());
         attrImported = setAttributeForImport(mapEntry.getKey(), attrValue, elm);
            
         if (attrImported == false)  {
            MDLImportUtil.logAttributeNotImportedMsg(mapEntry.getKey(), elm);
         }
      } 
   }
   
   /* ##################### Associations for this ElementGen go here ##################### */
   
   /**
    * Imports the association ReferencedDimension.
    * 
    * @param attrs the attributes of the link object
    * @param elm the from element
    * @param firstPass indicates first pass/second pass
    * @param enableCachedSecPass indicates whether caching of to element is enabled
    */
   protected static void importReferencedDimensionAssoc(HashMap<String,String> attrs, CMPElement elm, boolean firstPass, boolean enableCachedSecPass) throws CMPException, Exception {
      
      // Runs before the lookup because the lookup's arguments are the static OWBAssocFQName,
      // OWBAssocFQUoid and OWBAssocFQType fields, which this call fills from attrs, replacing an
      // earlier link's values.
      MDLImportUtil.setOWBAssocAttributeValues(attrs);   
      MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid, MDLImportUtil.OWBAssocFQType);
      
      // The target was not found and cannot be deferred (second pass, or caching off), so
      // ReferencedDimension is set to null and then reported with the link's name, type and UOID.
      if ((firstPass == false && MDLImportUtil.refInfo == null) || (enableCachedSecPass == false && MDLImportUtil.refInfo == null))  {
         ((CMPCompositeDimensionUsageGen)elm.importloaderGetElement()).setReferencedDimension(MDLImportUtil.refInfo);
         MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, "ReferencedDimension", MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType, MDLImportUtil.OWBAssocFQUoid, ((CMPCompositeDimensionUsageGen)elm.importloaderGetElement()), true);
      } 
      else if (firstPass == true && MDLImportUtil.refInfo == null && enableCachedSecPass == true &&
            ((MDLImportUtil.OWBAssocFQName != null) && (!MDLImportUtil.OWBAssocFQName.equals("null")))) {
         // This is a cached first pass, the target is missing, and the name is neither null nor
         // the exact text "null", so the link is queued on the inter second-pass list. Every other
         // case ends in the final else, which sets refInfo even when it is null.
         MDLImportUtil.addToInterSecondPassAssocList((CMPCompositeDimensionUsageGen)(elm.importloaderGetElement()), "OWBAssoc_ReferencedDimension", "Name", MDLImportUtil.OWBAssocFQName, "UOID", MDLImportUtil.OWBAssocFQUoid, "Type", MDLImportUtil.OWBAssocFQType);
      }
      else  {
         ((CMPCompositeDimensionUsageGen)elm.importloaderGetElement()).setReferencedDimension(MDLImportUtil.refInfo);
      }  
   }  
   
   /**
    * Only OWBAssoc_ReferencedDimension is handled here, and it always returns true; other names go
    * to the configurable loader.
    */
   public static boolean importAssociation(String assocName, HashMap<String,String> attrs, CMPElement elm, boolean firstPass, boolean enableCachedSecPass) throws CMPException, Exception {
   
      if (assocName.equals("OWBAssoc_ReferencedDimension")) {
         CMPCompositeDimensionUsageImportLoader.importReferencedDimensionAssoc(attrs, elm, firstPass, enableCachedSecPass);
         return true;
      }
      else  {
         return CMPConfigurableImportLoader.importAssociation(assocName, attrs, elm, firstPass, enableCachedSecPass);
      }
   }
}
