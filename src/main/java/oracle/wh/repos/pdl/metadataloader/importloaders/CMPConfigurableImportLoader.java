/*
 * Base loader for configurable elements. It adds no attributes, forwarding every name to
 * CMPAccessControlledElementImportLoader, and handles the OWBAssoc_Project association itself. The
 * Project link is resolved with findReferencedSCOElement, which also receives the element, and the
 * result goes into the static MDLImportUtil.refElementGen. The project is set when found, queued
 * on the intra second-pass list when missing on the first pass, and reported when missing on the
 * second. Subclass loaders end their own name chains by calling these methods.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPConfigurableGen;
import oracle.wh.repos.owbGen.CMPWBProjectGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

/**
 * Imports data for CMPConfigurable attributes
 * 
 * <p>
 * CMPConfigurable is abstract and the data imported depends on the extending class.
 * </p>
 * 
 */
public abstract class CMPConfigurableImportLoader extends CMPAccessControlledElementImportLoader  {
   
   
   public static boolean setAttributeForImport(String attributeName, String attributeValue, CMPElement elm) throws CMPException {
      return CMPAccessControlledElementImportLoader.setAttributeForImport(attributeName, attributeValue, elm);
   }

   
   
      
   /**
    * Imports the association Project.
    * 
    * @param attrs the attributes of the link object
    * @param elm the from element
    * @param firstPass indicates first pass/second pass
    */
   protected static void importProjectAssoc(HashMap<String,String> attrs, CMPElement elm, boolean firstPass) throws CMPException, Exception {
      MDLImportUtil.setOWBAssocAttributeValues(attrs);   
      // Unlike the other link importers shown, Project ignores enableCachedSecPass, so a project
      // missing on the first pass is always deferred when its name is usable.
      MDLImportUtil.refElementGen = MDLImportUtil.findReferencedSCOElement(MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid, MDLImportUtil.OWBAssocFQType, elm);
      
      // On the second pass a missing project is only reported, with false as the last flag.
      // setProject is not called, so any earlier project remains.
      if ((firstPass == false && MDLImportUtil.refElementGen == null))  {
         MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refElementGen, "Project", MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType, MDLImportUtil.OWBAssocFQUoid, (CMPConfigurableGen)elm.importloaderGetElement(), false);
      } 
      else if (firstPass == true && MDLImportUtil.refElementGen == null &&
            ((MDLImportUtil.OWBAssocFQName != null) && (!MDLImportUtil.OWBAssocFQName.equals("null")))) {   
         // Queued under OWBAssoc_Project as name, UOID and type pairs. The final else sets the
         // found element cast to CMPWBProjectGen, or null when a first-pass miss had a null or
         // "null" name.
         MDLImportUtil.addToIntraSecondPassAssocList((CMPConfigurableGen)(elm.importloaderGetElement()), "OWBAssoc_Project", "Name", MDLImportUtil.OWBAssocFQName, "UOID", MDLImportUtil.OWBAssocFQUoid, "Type", MDLImportUtil.OWBAssocFQType);
      }
      else  {
         ((CMPConfigurableGen)elm.importloaderGetElement()).setProject((CMPWBProjectGen)MDLImportUtil.refElementGen);
      }  
   }  
   
   
   public static boolean importAssociation(String assocName, HashMap<String,String> attrs, CMPElement elm, boolean firstPass, boolean enableCachedSecPass) throws CMPException, Exception {
   
      if (assocName.equals("OWBAssoc_Project")) {
         CMPConfigurableImportLoader.importProjectAssoc(attrs, elm, firstPass);
         return true;
      }
      else  {
         return CMPAccessControlledElementImportLoader.importAssociation(assocName, attrs, elm, firstPass, enableCachedSecPass);
      }
   }
}
