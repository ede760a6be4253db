/*
 * Imports a relational database item. It adds no attributes of its own: each one goes through
 * CMPItemImportLoader, and importAttributes logs every name that loader rejects. Its one
 * association, ReferencedItem, is looked up as an element relative to elm through MDLImportUtil's
 * shared static fields. On the first pass a missing element is queued for the intra second pass;
 * on a later pass it is reported. A found element is cast to CMPRelationalDBItemGen and set.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPRelationalDBItemGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

/**
 * RelationalDBItem Import Loader 
 **/
public class CMPRelationalDBItemImportLoader extends CMPItemImportLoader{
      public static boolean setAttributeForImport(String attrName, String attrVal, CMPElement elm)
          throws CMPException
      {
          // Every attribute name is decided by the item loader, so a name that loader does not
          // know returns false here too.
          return CMPItemImportLoader.setAttributeForImport(attrName, attrVal, elm);
      }

      public static void importAttributes(HashMap<String, String> attrMap,
                                          CMPElement elm)
              throws CMPException,
                     Exception 
      {
          // Entries are applied one at a time; a false result logs the name and the loop
          // continues.
          for (Map.Entry<String, String> attrEntry : attrMap.entrySet()) {
             if(! setAttributeForImport(attrEntry.getKey(), attrEntry.getValue(), elm)){
                MDLImportUtil.logAttributeNotImportedMsg(attrEntry.getKey(), elm);
             }
          }
      }

      protected static void importReferencedItemAssoc(HashMap<String, String> attrMap,
                                                CMPElement elm,
                                                boolean isFirstPass)
            throws CMPException, Exception
      {
          MDLImportUtil.setOWBAssocAttributeValues(attrMap);
          // The lookup uses the OWBAssoc name, UOID and type just loaded from the map into shared
          // statics, and the result overwrites the shared refElementGen.
          MDLImportUtil.refElementGen = MDLImportUtil.findReferencedSCOElement(MDLImportUtil.OWBAssocFQName,
                                                                MDLImportUtil.OWBAssocFQUoid,
                                                                MDLImportUtil.OWBAssocFQType, elm);
          // On a later pass a missing element is reported with the flag false and nothing is set
          // on this item.
          if( ! isFirstPass && (MDLImportUtil.refElementGen == null) ){
             MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refElementGen, "ReferencedItem",
                                                        MDLImportUtil.OWBAssocFQName,
                                                        MDLImportUtil.OWBAssocFQType,
                                                        MDLImportUtil.OWBAssocFQUoid,
                                                        (CMPRelationalDBItemGen)elm.importloaderGetElement(),
                                                        false);
          } else if( isFirstPass && (MDLImportUtil.refElementGen == null) && 
                            ( MDLImportUtil.OWBAssocFQName != null ) &&
                            ( ! MDLImportUtil.OWBAssocFQName.equals("null") )){
             // A first-pass miss whose name is present and not exactly the text null is queued on
             // the intra list. Otherwise the result, which may be null, is cast and set as the
             // referenced item.
             MDLImportUtil.addToIntraSecondPassAssocList((CMPRelationalDBItemGen)elm.importloaderGetElement(),
                "OWBAssoc_ReferencedItem", "Name", MDLImportUtil.OWBAssocFQName,
                "UOID", MDLImportUtil.OWBAssocFQUoid, "Type", MDLImportUtil.OWBAssocFQType);
          } else {
             ((CMPRelationalDBItemGen)elm.importloaderGetElement()).setReferencedItem((CMPRelationalDBItemGen)MDLImportUtil.refElementGen);
          }
      }

      public static boolean importAssociation(String assocName,
                                              HashMap<String, String> attrMap,
                                              CMPElement elm,
                                              boolean iterationFirstPass,
                                              boolean interIntraSSPassReq)
          throws CMPException, Exception
      {
         boolean importedAssoc = true;
         // ReferencedItem ignores interIntraSSPassReq and always returns true; other names take
         // the item loader's answer.
         if(assocName.equals("OWBAssoc_ReferencedItem")){
             importReferencedItemAssoc(attrMap, elm, iterationFirstPass);
          }
          else {
              importedAssoc = CMPItemImportLoader.importAssociation(assocName, attrMap, elm,
                    iterationFirstPass, interIntraSSPassReq);
          }
          return importedAssoc;
      }
}
