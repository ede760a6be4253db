package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPCubeDefAggrMethodGen;
import oracle.wh.repos.owbGen.CMPCubeDimReferenceGen;
import oracle.wh.repos.owbGen.CMPHierarchyGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

// Import Engine

/**
 * This <code>CMPCubeDefAggrMethodImportLoader</code> is responsible for setting the attributes and associations for
 * CMPCubeDefAggrMethod elements during an import.
 */
public class CMPCubeDefAggrMethodImportLoader extends CMPConfigurableImportLoader {

   // This method sets the given attribute/value for a CMPCubeDefAggrMethod during import
   public static boolean setAttributeForImport(String attributeName, String attributeValue, CMPElement elm) throws CMPException {

      // Attribute names are compared case-sensitively, while the skip and null keywords in the
      // values are compared ignoring case.
      if ( attributeName.equals("Aggregatable") ) {

         // "[MDLSKIP]" is matched ignoring case and leaves the existing value untouched. The
         // method still returns true, so a skipped attribute is treated as handled and is not
         // logged as not imported.
         if ( !attributeValue.equalsIgnoreCase("[MDLSKIP]") ){
            ((CMPCubeDefAggrMethodGen) elm.importloaderGetElement()).setAggregatable(MDLImportUtil.convertToBoolean(attributeValue));
         }
         return true;
      } else if ( attributeName.equals("AssociatedLevelAttrAgSg") ) {

         // Timestamp.valueOf expects the JDBC escape form, such as "2000-01-31 13:05:00.0". A
         // malformed value throws IllegalArgumentException instead of being logged as not
         // imported.
         if ( !attributeValue.equalsIgnoreCase("[MDLSKIP]") && !attributeValue.equalsIgnoreCase("null") ){
            ((CMPCubeDefAggrMethodGen) elm.importloaderGetElement()).setAssociatedLevelAttrAgSg(Timestamp.valueOf(attributeValue));
         }
         return true;
      } else if ( attributeName.equals("AssociatedLevelAttrFQN") ) {

         // String attributes keep "null" and pass it through convertNullKeywordToNullValue.
         // Timestamp and int attributes instead skip "null" entirely, since neither parser accepts
         // it.
         if ( !attributeValue.equalsIgnoreCase("[MDLSKIP]") ){
            ((CMPCubeDefAggrMethodGen) elm.importloaderGetElement()).setAssociatedLevelAttrFQN(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
         }
         return true;
      } else if ( attributeName.equals("AssociatedLevelAttrLUpd") ) {

         if ( !attributeValue.equalsIgnoreCase("[MDLSKIP]") && !attributeValue.equalsIgnoreCase("null") ){
            ((CMPCubeDefAggrMethodGen) elm.importloaderGetElement()).setAssociatedLevelAttrLUpd(Timestamp.valueOf(attributeValue));
         }
         return true;
      } else if ( attributeName.equals("AssociatedLevelAttrUOID") ) {

         if ( !attributeValue.equalsIgnoreCase("[MDLSKIP]") ){
            ((CMPCubeDefAggrMethodGen) elm.importloaderGetElement()).setAssociatedLevelAttrUOID(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
         }
         return true;
      } else if ( attributeName.equals("MethodName") ) {

         if ( !attributeValue.equalsIgnoreCase("[MDLSKIP]") ){
            ((CMPCubeDefAggrMethodGen) elm.importloaderGetElement()).setMethodName(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
         }
         return true;
      } else if ( attributeName.equals("Position") ) {

         // Integer.parseInt throws NumberFormatException for text like "1.5" or values beyond the
         // int range. The literal "null", in any letter case, leaves the current position
         // unchanged rather than setting zero.
         if ( !attributeValue.equalsIgnoreCase("[MDLSKIP]") && !attributeValue.equalsIgnoreCase("null") ){
            ((CMPCubeDefAggrMethodGen) elm.importloaderGetElement()).setPosition(Integer.parseInt(attributeValue));
         }
         return true;
      } else {
         // Names not matched here are passed up to the parent loader. Its return value decides
         // whether importAttributes logs the attribute as not imported.
         return CMPConfigurableImportLoader.setAttributeForImport(attributeName, attributeValue, elm);
      }
   }

   // This method imports all of the attributes for a CMPCubeDefAggrMethod
   public static void importAttributes(HashMap<String,String> attrs, CMPElement elm) throws CMPException, Exception {

      // The HashMap gives no iteration order, so attributes are applied in no fixed order. Each
      // setter here touches only its own attribute, so order does not matter among them.
      Set attrMap = attrs.entrySet();
      Iterator i = attrMap.iterator();
      while ( i.hasNext() )
      {
         Map.Entry entry = (Map.Entry)i.next();
         // A false result only logs the attribute, and the loop continues with the rest. A parse
         // exception from a setter, however, stops the whole import of this element.
         if ( !setAttributeForImport((String)entry.getKey(), (String)entry.getValue(), elm) ) {
            MDLImportUtil.logAttributeNotImportedMsg((String)entry.getKey(), elm);
         }
      }
   }

   // ----------------------------------------------------------------------------------------

   // This method imports the ReferencedCubeDimRef association for a CMPCubeDefAggrMethod
   protected static void importReferencedCubeDimRefAssoc(HashMap<String,String> attrs, CMPElement elm,
                                                                    boolean firstPass) throws CMPException, Exception {

      // get attributes for OWB ASSOC
      MDLImportUtil.setOWBAssocAttributeValues(attrs);

      // obtain a reference to the association target in the repository
      MDLImportUtil.refElementGen = MDLImportUtil.findReferencedSCOElement(MDLImportUtil.OWBAssocFQName,
                                                                          MDLImportUtil.OWBAssocFQUoid,
                                                                          MDLImportUtil.OWBAssocFQType, elm);

      // Lookup results are held in shared static fields of MDLImportUtil (refElementGen and the
      // OWBAssoc values). Each association import overwrites them, so they must be read before the
      // next lookup runs.
      if ( !firstPass && MDLImportUtil.refElementGen == null ) {

         // Issue an error if the target is not found and this is the second pass
         MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refElementGen, "ReferencedCubeDimRef",
                                                   MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType,
                                                   MDLImportUtil.OWBAssocFQUoid,
                                                   (CMPCubeDefAggrMethodGen) elm.importloaderGetElement(), false);
      } else if ( firstPass && MDLImportUtil.refElementGen == null && MDLImportUtil.OWBAssocFQName != null
                  && !MDLImportUtil.OWBAssocFQName.equals("null") ) {

         // Target not found yet; keep the association so it can be resolved in the second pass
         MDLImportUtil.addToIntraSecondPassAssocList((CMPCubeDefAggrMethodGen) elm.importloaderGetElement(),
                                                    "OWBAssoc_ReferencedCubeDimRef", "Name",
                                                    MDLImportUtil.OWBAssocFQName, "UOID",
                                                    MDLImportUtil.OWBAssocFQUoid, "Type",
                                                    MDLImportUtil.OWBAssocFQType);
      } else {

         // Set the association to the target found in the repository
         ((CMPCubeDefAggrMethodGen) elm.importloaderGetElement()).setReferencedCubeDimRef(
                                                               (CMPCubeDimReferenceGen) MDLImportUtil.refElementGen);
      }
   }

   // This method imports the AssociatedHierarchy association for a CMPCubeDefAggrMethod
   protected static void importAssociatedHierarchyAssoc(HashMap<String,String> attrs, CMPElement elm,
                                                                    boolean firstPass) throws CMPException, Exception {

      // get attributes for OWB ASSOC
      MDLImportUtil.setOWBAssocAttributeValues(attrs);

      // obtain a reference to the association target in the repository
      MDLImportUtil.refElementGen = MDLImportUtil.findReferencedSCOElement(MDLImportUtil.OWBAssocFQName,
                                                                          MDLImportUtil.OWBAssocFQUoid,
                                                                          MDLImportUtil.OWBAssocFQType, elm);

      // The branches mirror the ReferencedCubeDimRef import. On the first pass, a null target
      // whose name is missing or the literal "null" falls through to the final branch and sets the
      // association to null rather than deferring it.
      if ( !firstPass && MDLImportUtil.refElementGen == null ) {

         // Issue an error if the target is not found and this is the second pass
         MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refElementGen, "AssociatedHierarchy",
                                                   MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType,
                                                   MDLImportUtil.OWBAssocFQUoid,
                                                   (CMPCubeDefAggrMethodGen) elm.importloaderGetElement(), false);
      } else if ( firstPass && MDLImportUtil.refElementGen == null && MDLImportUtil.OWBAssocFQName != null
                  && !MDLImportUtil.OWBAssocFQName.equals("null") ) {

         // Target not found yet; keep the association so it can be resolved in the second pass
         MDLImportUtil.addToIntraSecondPassAssocList((CMPCubeDefAggrMethodGen) elm.importloaderGetElement(),
                                                    "OWBAssoc_AssociatedHierarchy", "Name",
                                                    MDLImportUtil.OWBAssocFQName, "UOID",
                                                    MDLImportUtil.OWBAssocFQUoid, "Type",
                                                    MDLImportUtil.OWBAssocFQType);
      } else {

         // Set the association to the target found in the repository
         ((CMPCubeDefAggrMethodGen) elm.importloaderGetElement()).setAssociatedHierarchy(
                                                               (CMPHierarchyGen) MDLImportUtil.refElementGen);
      }
   }

   // This method imports the AssociatedLevelAttr association for a CMPCubeDefAggrMethod
   protected static void importAssociatedLevelAttrAssoc(HashMap<String,String> attrs, CMPElement elm,
                                                                    boolean firstPass, boolean enableCachedSecPass) throws CMPException, Exception {

      // get attributes for OWB ASSOC
      MDLImportUtil.setOWBAssocAttributeValues(attrs);

      // obtain a reference to the association target in the repository
      MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid,
                                                                MDLImportUtil.OWBAssocFQType);

      // Unlike the other two associations, a missing target here is deferred only on the first
      // pass and only when enableCachedSecPass is set. If caching is off, the target is written as
      // null and reported at once, even during the first pass.
      if ( (!firstPass && MDLImportUtil.refInfo == null) || (!enableCachedSecPass && MDLImportUtil.refInfo == null) ) {

         // Target not found and it will not be deferred: set the association anyway
         ((CMPCubeDefAggrMethodGen) elm.importloaderGetElement()).setAssociatedLevelAttr(MDLImportUtil.refInfo);

         // Issue an error since the target was not found
         MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, "AssociatedLevelAttr",
                                                   MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType,
                                                   MDLImportUtil.OWBAssocFQUoid,
                                                   (CMPCubeDefAggrMethodGen) elm.importloaderGetElement(), true);
      } else if ( firstPass && MDLImportUtil.refInfo == null && enableCachedSecPass
                  && MDLImportUtil.OWBAssocFQName != null && !MDLImportUtil.OWBAssocFQName.equals("null") ) {

         // Add the parent object to the list of second pass associations we are keeping so we can resolve
         // these associations after the first pass
         MDLImportUtil.addToInterSecondPassAssocList((CMPCubeDefAggrMethodGen) elm.importloaderGetElement(),
                                                    "OWBAssoc_AssociatedLevelAttr", "Name",
                                                    MDLImportUtil.OWBAssocFQName, "UOID",
                                                    MDLImportUtil.OWBAssocFQUoid, "Type",
                                                    MDLImportUtil.OWBAssocFQType);
      } else {

         // Set the association to the target found in the repository
         ((CMPCubeDefAggrMethodGen) elm.importloaderGetElement()).setAssociatedLevelAttr(MDLImportUtil.refInfo);
      }
   }

   // This method imports the associations for a CMPCubeDefAggrMethod
   public static boolean importAssociation(String assocName, HashMap<String,String> attrs, CMPElement elm,
                                                                    boolean firstPass, boolean enableCachedSecPass )
                                                                    throws CMPException, Exception {
      // Association names must carry the "OWBAssoc_" prefix. Deferred entries are queued under the
      // same names, so the second pass can route them back through this method.
      if ( assocName.equals("OWBAssoc_ReferencedCubeDimRef") ) {

         // ReferencedCubeDimRef and AssociatedHierarchy ignore enableCachedSecPass and always
         // defer to the intra second-pass list on the first pass. Only AssociatedLevelAttr uses
         // the inter list.
         importReferencedCubeDimRefAssoc(attrs, elm, firstPass);
         return true;
      } else if ( assocName.equals("OWBAssoc_AssociatedHierarchy") ) {

         importAssociatedHierarchyAssoc(attrs, elm, firstPass);
         return true;
      } else if ( assocName.equals("OWBAssoc_AssociatedLevelAttr") ) {

         importAssociatedLevelAttrAssoc(attrs, elm, firstPass, enableCachedSecPass);
         return true;
      } else {
         // Unknown association names go to the parent loader, which decides whether the
         // association is recognised.
         return CMPConfigurableImportLoader.importAssociation(assocName, attrs, elm, firstPass, enableCachedSecPass);
      }
   }
}
