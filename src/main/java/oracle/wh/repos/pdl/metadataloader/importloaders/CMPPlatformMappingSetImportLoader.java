/*
 * Imports a platform mapping set element from loader attribute maps. Attributes pass straight to
 * the generic element loader, while the associations OWBAssoc_FromPlatformTypeSet and
 * OWBAssoc_ToPlatformTypeSet are resolved here and any other association goes to
 * CMPElementImportLoader. Both association methods work through static fields on MDLImportUtil:
 * they fill the OWBAssoc fields from the attribute map, then keep the lookup result in
 * MDLImportUtil.refInfo, so such calls must not interleave. A target not found on the first pass
 * can be queued on the inter second-pass list under its association name. On the second pass a
 * target that is still missing is reported through checkIfReferencedObjectFound.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPPlatformMappingSetGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

public class CMPPlatformMappingSetImportLoader extends CMPElementImportLoader {
   /**
    * No attribute is specific to this type, so every name goes to the element loader, and its true
    * or false decides whether the caller logs the name as not imported.
    */
   public static boolean setAttributeForImport(String attributeName, String attributeValue, CMPElement elm) throws CMPException {
     return CMPElementImportLoader.setAttributeForImport(attributeName,attributeValue,elm);
   }

   /**
    * The loop is defined here and not only in a parent because static methods are not overridden:
    * the unqualified call below binds to this class's setAttributeForImport at compile time. Each
    * entry the setter rejects is logged by name and the loop goes on; an empty map does nothing.
    */
   public static void importAttributes(HashMap<String, String> attrs, CMPElement elm) throws CMPException,Exception {
       Iterator it = attrs.entrySet().iterator();
       while (it.hasNext()) {
			Map.Entry pairs = (Map.Entry)it.next();	
            if(!setAttributeForImport((String) pairs.getKey(), (String) pairs.getValue(), elm))
                MDLImportUtil.logAttributeNotImportedMsg((String) pairs.getKey(), elm);
		}
   }
    
   protected static void importFromPlatformTypeSetAssoc(HashMap<String, String> attrs,CMPElement elm,boolean firstPass, boolean enableCachedSecPass) throws CMPException,Exception {
       // The lookup below reads the shared OWBAssocFQName, OWBAssocFQUoid and OWBAssocFQType
       // fields, so this call on the same attrs must come first.
       MDLImportUtil.setOWBAssocAttributeValues(attrs);       
       MDLImportUtil.refInfo=MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName,MDLImportUtil.OWBAssocFQUoid, MDLImportUtil.OWBAssocFQType);
       if(firstPass && MDLImportUtil.refInfo == null)
       {
           if(enableCachedSecPass)
           {
                // A name given as the literal string "null" means there is nothing to resolve
                // later, so the association is set to the null refInfo instead of being queued.
                if(MDLImportUtil.OWBAssocFQName != null && !MDLImportUtil.OWBAssocFQName.equals("null")){
                    MDLImportUtil.addToInterSecondPassAssocList((CMPPlatformMappingSetGen)elm.importloaderGetElement(), "OWBAssoc_FromPlatformTypeSet", "Name", MDLImportUtil.OWBAssocFQName, "UOID",MDLImportUtil.OWBAssocFQUoid, "Type", MDLImportUtil.OWBAssocFQType);
                }else{
                    ((CMPPlatformMappingSetGen)elm.importloaderGetElement()).setFromPlatformTypeSet(MDLImportUtil.refInfo);
                }
           }else
           {
                ((CMPPlatformMappingSetGen)elm.importloaderGetElement()).setFromPlatformTypeSet(MDLImportUtil.refInfo);
                // With caching off nothing is deferred: the null reference is stored and reported
                // at once.
                MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, "FromPlatformTypeSet",MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType, MDLImportUtil.OWBAssocFQUoid,(CMPPlatformMappingSetGen)elm.importloaderGetElement(), true);       
           }
       }
       else
       {
           ((CMPPlatformMappingSetGen)elm.importloaderGetElement()).setFromPlatformTypeSet(MDLImportUtil.refInfo);
           // On the first pass this branch is reached only when the target was found; on the
           // second pass a null is both stored and reported.
           if(!firstPass && MDLImportUtil.refInfo == null){
               MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, "FromPlatformTypeSet",MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType, MDLImportUtil.OWBAssocFQUoid,(CMPPlatformMappingSetGen)elm.importloaderGetElement(), true);
               }
       }
   }
    
   /**
    * Follows the same steps as the From method, differing only in the queued association name, the
    * ToPlatformTypeSet setter and the name reported when the target is missing.
    */
   protected static void importToPlatformTypeSetAssoc(HashMap<String, String> attrs,CMPElement elm,boolean firstPass, boolean enableCachedSecPass) throws CMPException,Exception {
       MDLImportUtil.setOWBAssocAttributeValues(attrs);       
       MDLImportUtil.refInfo=MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName,MDLImportUtil.OWBAssocFQUoid, MDLImportUtil.OWBAssocFQType);
       if(firstPass && MDLImportUtil.refInfo == null)
       {
           if(enableCachedSecPass)
           {
                if(MDLImportUtil.OWBAssocFQName != null && !MDLImportUtil.OWBAssocFQName.equals("null")){
                    MDLImportUtil.addToInterSecondPassAssocList((CMPPlatformMappingSetGen)elm.importloaderGetElement(), "OWBAssoc_ToPlatformTypeSet", "Name", MDLImportUtil.OWBAssocFQName, "UOID",MDLImportUtil.OWBAssocFQUoid, "Type", MDLImportUtil.OWBAssocFQType);
                }else{
                    ((CMPPlatformMappingSetGen)elm.importloaderGetElement()).setToPlatformTypeSet(MDLImportUtil.refInfo);
                }
           }else
           {
                ((CMPPlatformMappingSetGen)elm.importloaderGetElement()).setToPlatformTypeSet(MDLImportUtil.refInfo);
                MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, "ToPlatformTypeSet",MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType, MDLImportUtil.OWBAssocFQUoid,(CMPPlatformMappingSetGen)elm.importloaderGetElement(), true);       
           }
       }
       else
       {
           ((CMPPlatformMappingSetGen)elm.importloaderGetElement()).setToPlatformTypeSet(MDLImportUtil.refInfo);
           if(!firstPass && MDLImportUtil.refInfo == null){
               MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, "ToPlatformTypeSet",MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType, MDLImportUtil.OWBAssocFQUoid,(CMPPlatformMappingSetGen)elm.importloaderGetElement(), true);
               }
       }
   }    

   public static boolean importAssociation(String assocName, HashMap<String, String> attrs,CMPElement elm,boolean firstPass, boolean enableCachedSecPass) throws CMPException,Exception {
       if(assocName.equals("OWBAssoc_FromPlatformTypeSet"))
       {
            importFromPlatformTypeSetAssoc(attrs,elm,firstPass,enableCachedSecPass);
            return true;
       }
       else if(assocName.equals("OWBAssoc_ToPlatformTypeSet"))
       {
            importToPlatformTypeSetAssoc(attrs,elm,firstPass,enableCachedSecPass);
            return true;
       }
       else
       {
           // Names other than the two handled here fall through, and the parent's result tells the
           // caller whether the association was recognised.
           return CMPElementImportLoader.importAssociation(assocName,attrs,elm,firstPass,enableCachedSecPass);
       }   
   } 
}
