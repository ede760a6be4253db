/*
 * Imports class-definition elements. setAttributeForImport maps fourteen attribute names onto
 * setters of the CMPClassDefinitionGen behind the element and passes any other name to
 * CMPScalarTypeImportLoader; importAssociation handles the Overridee and Superclass links and
 * passes other links up the same chain. Both link importers follow one three-way rule built on
 * static state in MDLImportUtil. The link's name, UOID and type are placed in shared fields, and
 * the lookup result lands in refInfo. That result is then set on the element, queued on the inter
 * second-pass list during a cached first pass, or set to null and reported. Because this state is
 * static and shared, one link's calls must finish before another link's begin.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPClassDefinitionGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

/**
 * Imports data for CMPClassDefinition attributes
 * 
 */
public class CMPClassDefinitionImportLoader extends CMPScalarTypeImportLoader  {
   
   /**
    * Names are matched case-sensitively with equals, while the [MDLSKIP] marker is matched
    * ignoring case. A null attributeName, or a null attributeValue for a matched name, throws
    * NullPointerException.
    */
   public static boolean setAttributeForImport(String attributeName, String attributeValue, CMPElement elm) throws CMPException {   
      
      // Each matched branch returns true even when its value is skipped, so importAttributes logs
      // nothing for it. Boolean attributes go through convertToBoolean and string attributes
      // through convertNullKeywordToNullValue.
      if (attributeName.equals("Abstract"))  {
         // A value of [MDLSKIP] in any case leaves the current Abstract setting untouched; the
         // same guard precedes every setter below.
         if (!attributeValue.equalsIgnoreCase("[MDLSKIP]"))  {
            ((CMPClassDefinitionGen)elm.importloaderGetElement()).setAbstract(MDLImportUtil.convertToBoolean(attributeValue));
         }
         return true;
      }
      else if (attributeName.equals("ClassPersistent"))  {
         if (!attributeValue.equalsIgnoreCase("[MDLSKIP]"))  {
            ((CMPClassDefinitionGen)elm.importloaderGetElement()).setClassPersistent(MDLImportUtil.convertToBoolean(attributeValue));
         }
         return true;
      }
      else if (attributeName.equals("DisplayName"))  {
         if (!attributeValue.equalsIgnoreCase("[MDLSKIP]"))  {
            ((CMPClassDefinitionGen)elm.importloaderGetElement()).setDisplayName(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
         }
         return true;
      }
      else if (attributeName.equals("Extensible"))  {
         if (!attributeValue.equalsIgnoreCase("[MDLSKIP]"))  {
            ((CMPClassDefinitionGen)elm.importloaderGetElement()).setExtensible(MDLImportUtil.convertToBoolean(attributeValue));
         }
         return true;
      }
      
      else if (attributeName.equals("FolderTreeIcon"))  {
         if (!attributeValue.equalsIgnoreCase("[MDLSKIP]"))  {
            ((CMPClassDefinitionGen)elm.importloaderGetElement()).setFolderTreeIcon(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
         }
         return true;
      }
      
      else if (attributeName.equals("Generatable"))  {
         if (!attributeValue.equalsIgnoreCase("[MDLSKIP]"))  {
            ((CMPClassDefinitionGen)elm.importloaderGetElement()).setGeneratable(MDLImportUtil.convertToBoolean(attributeValue));
         }
         return true;
      }
      
      else if (attributeName.equals("NamespaceDomain"))  {
         if (!attributeValue.equalsIgnoreCase("[MDLSKIP]"))  {
            ((CMPClassDefinitionGen)elm.importloaderGetElement()).setNamespaceDomain(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
         }
         return true;
      }
      
      else if (attributeName.equals("PackageName"))  {
         if (!attributeValue.equalsIgnoreCase("[MDLSKIP]"))  {
            ((CMPClassDefinitionGen)elm.importloaderGetElement()).setPackageName(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
         }
         return true;
      }
      
      else if (attributeName.equals("PublicClassName"))  {
         if (!attributeValue.equalsIgnoreCase("[MDLSKIP]"))  {
            ((CMPClassDefinitionGen)elm.importloaderGetElement()).setPublicClassName(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
         }
         return true;
      }
      
      else if (attributeName.equals("PublicWeaklyTyped"))  {
         if (!attributeValue.equalsIgnoreCase("[MDLSKIP]"))  {
            ((CMPClassDefinitionGen)elm.importloaderGetElement()).setPublicWeaklyTyped(MDLImportUtil.convertToBoolean(attributeValue));
         }
         return true;
      }
      
      else if (attributeName.equals("ShortcutTreeIcon"))  {
         if (!attributeValue.equalsIgnoreCase("[MDLSKIP]"))  {
            ((CMPClassDefinitionGen)elm.importloaderGetElement()).setShortcutTreeIcon(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
         }
         return true;
      }
      
      else if (attributeName.equals("Stereotype"))  {
         // Stereotype is an int, so a literal null in any case is skipped rather than passed to
         // Integer.parseInt. For example, "3" sets 3 and "NULL" leaves the value as it was, while
         // other non-numeric text throws NumberFormatException out of this method.
         if (!attributeValue.equalsIgnoreCase("[MDLSKIP]") && (!attributeValue.equalsIgnoreCase("null")))  {
            ((CMPClassDefinitionGen)elm.importloaderGetElement()).setStereotype(Integer.parseInt(attributeValue));
         }
         return true;
      }
      
      else if (attributeName.equals("TreeIcon"))  {
         if (!attributeValue.equalsIgnoreCase("[MDLSKIP]"))  {
            ((CMPClassDefinitionGen)elm.importloaderGetElement()).setTreeIcon(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
         }
         return true;
      }
      
      else if (attributeName.equals("WeaklyTyped"))  {
         if (!attributeValue.equalsIgnoreCase("[MDLSKIP]"))  {
            ((CMPClassDefinitionGen)elm.importloaderGetElement()).setWeaklyTyped(MDLImportUtil.convertToBoolean(attributeValue));
         }
         return true;
      }
      else  {
         // Names not listed above go to the scalar-type loader, and its result, including false
         // for an unclaimed name, is returned unchanged.
         return CMPScalarTypeImportLoader.setAttributeForImport(attributeName, attributeValue, elm);                   
      }
   }
   
   
   
   /**
    * A separate copy is declared here because a static call binds at compile time: the call below
    * reaches this class's setAttributeForImport, whereas a loop written in an ancestor would only
    * reach that ancestor's version.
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
            
         // Each entry is tried on its own; a false result is only logged, so one unrecognized name
         // does not stop the rest.
         if (attrImported == false)  {
            MDLImportUtil.logAttributeNotImportedMsg(mapEntry.getKey(), elm);
         }
      } 
   }
   
   
   /* ########################### Associations for this ElementGen go here ########################### */


   /**
    * Imports the association Overridee.
    * 
    * @param attrs the attributes of the link object
    * @param elm the from element
    * @param firstPass indicates first pass/second pass
    * @param enableCachedSecPass indicates whether caching of to element is enabled
    */
   protected static void importOverrideeAssoc(HashMap<String,String> attrs, CMPElement elm, boolean firstPass, boolean enableCachedSecPass) throws CMPException, Exception {
      // Runs before the lookup because the lookup's arguments are the static OWBAssocFQName,
      // OWBAssocFQUoid and OWBAssocFQType fields, which this call fills from attrs. refInfo is
      // likewise a shared static field that holds the lookup result.
      MDLImportUtil.setOWBAssocAttributeValues(attrs);   
      MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid, MDLImportUtil.OWBAssocFQType);
      
      // The lookup failed and deferral is not possible (second pass, or caching off), so Overridee
      // is set to null and checkIfReferencedObjectFound reports the missing target. Trace: with
      // firstPass=true, caching on, the target missing and the name "null", neither of the first
      // two branches matches, so the final else sets null without a report.
      if ((firstPass == false && MDLImportUtil.refInfo == null) || (enableCachedSecPass == false && MDLImportUtil.refInfo == null))  {
         
         ((CMPClassDefinitionGen)elm.importloaderGetElement()).setOverridee(MDLImportUtil.refInfo);
         MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, "Overridee", MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType, MDLImportUtil.OWBAssocFQUoid, ((CMPClassDefinitionGen)elm.importloaderGetElement()), true);
      } 
      else if (firstPass == true && MDLImportUtil.refInfo == null && enableCachedSecPass == true &&
            ((MDLImportUtil.OWBAssocFQName != null) && (!MDLImportUtil.OWBAssocFQName.equals("null")))) {
         
         // Reached only on a cached first pass whose target is still missing and whose name is
         // neither null nor the exact text "null". The link is queued under OWBAssoc_Overridee as
         // name, UOID and type pairs on the inter second-pass list.
         MDLImportUtil.addToInterSecondPassAssocList((CMPClassDefinitionGen)(elm.importloaderGetElement()), "OWBAssoc_Overridee", "Name", MDLImportUtil.OWBAssocFQName, "UOID", MDLImportUtil.OWBAssocFQUoid, "Type", MDLImportUtil.OWBAssocFQType);
      }
      else  {
         ((CMPClassDefinitionGen)elm.importloaderGetElement()).setOverridee(MDLImportUtil.refInfo);
      }  
   } 
   
   
   /**
    * Imports the association Superclass.
    * 
    * @param attrs the attributes of the link object
    * @param elm the from element
    * @param firstPass indicates first pass/second pass
    * @param enableCachedSecPass indicates whether caching of to element is enabled
    */
   protected static void importSuperclassAssoc(HashMap<String,String> attrs, CMPElement elm, boolean firstPass, boolean enableCachedSecPass) throws CMPException, Exception {
      // Same sequence as importOverrideeAssoc, applied to Superclass and queued under
      // OWBAssoc_Superclass. refInfo and the OWBAssocFQ fields are overwritten here, so values
      // from an earlier link are gone.
      MDLImportUtil.setOWBAssocAttributeValues(attrs);   
      MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid, MDLImportUtil.OWBAssocFQType);
      
      if ((firstPass == false && MDLImportUtil.refInfo == null) || (enableCachedSecPass == false && MDLImportUtil.refInfo == null))  {
         
         ((CMPClassDefinitionGen)elm.importloaderGetElement()).setSuperclass(MDLImportUtil.refInfo);
         MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, "Superclass", MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType, MDLImportUtil.OWBAssocFQUoid, ((CMPClassDefinitionGen)elm.importloaderGetElement()), true);
      } 
      else if (firstPass == true && MDLImportUtil.refInfo == null && enableCachedSecPass == true &&
            ((MDLImportUtil.OWBAssocFQName != null) && (!MDLImportUtil.OWBAssocFQName.equals("null")))) {
         
         MDLImportUtil.addToInterSecondPassAssocList((CMPClassDefinitionGen)(elm.importloaderGetElement()), "OWBAssoc_Superclass", "Name", MDLImportUtil.OWBAssocFQName, "UOID", MDLImportUtil.OWBAssocFQUoid, "Type", MDLImportUtil.OWBAssocFQType);
      }
      else  {
         ((CMPClassDefinitionGen)elm.importloaderGetElement()).setSuperclass(MDLImportUtil.refInfo);
      }  
   } 
   
   
   
   
   /**
    * Imports the association with the given name.
    * 
    * @param assocName the name of the association
    * @param attrs the attributes associated with the instance
    * @param elm the element representing the instance
    * @param firstPass indicates first pass/second pass
    * @param enableCachedSecPass indicates whether caching of to element is enabled
    */
   public static boolean importAssociation(String assocName, HashMap<String,String> attrs, CMPElement elm, boolean firstPass, boolean enableCachedSecPass) throws CMPException, Exception {  
      // Association names are compared exactly. Both handled names return true whether the target
      // was set, deferred or reported missing.
      if (assocName.equals("OWBAssoc_Overridee")) {
         CMPClassDefinitionImportLoader.importOverrideeAssoc(attrs, elm, firstPass, enableCachedSecPass);
         return true;
      }
      else if (assocName.equals("OWBAssoc_Superclass")) {
         CMPClassDefinitionImportLoader.importSuperclassAssoc(attrs, elm, firstPass, enableCachedSecPass);
         return true;
      }
      else  {
         // Any other link name goes up to the scalar-type loader, which decides whether it is
         // handled.
         return CMPScalarTypeImportLoader.importAssociation(assocName, attrs, elm, firstPass, enableCachedSecPass);
      }
   }
}
