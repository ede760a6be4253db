/*
 * Sets the ExternalElementName, Proxy and SynonymFor attributes of a relational database object
 * and passes every other attribute name up to CMPRelationImportLoader. Associations are never
 * handled here; they go up the same chain unchanged.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPRelationalDBObjectGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

/**
 * RelationalDBObject Import Loader
 **/
public abstract class CMPRelationalDBObjectImportLoader extends CMPRelationImportLoader{
      public static boolean setAttributeForImport(String attrName, String attrVal, CMPElement elm)
          throws CMPException
      {
         boolean attrFound = true;
         if(attrName.equals("ExternalElementName")){
            if(! attrVal.equalsIgnoreCase("[MDLSKIP]")){
               ((CMPRelationalDBObjectGen)elm.importloaderGetElement()).setExternalElementName(MDLImportUtil.convertNullKeywordToNullValue(attrVal));
            }
         } else if(attrName.equals("Proxy")){
            // Proxy skips only [MDLSKIP] in any case; any other text, including null, is handed to
            // convertToBoolean before setProxy.
            if(! attrVal.equalsIgnoreCase("[MDLSKIP]")){
               ((CMPRelationalDBObjectGen)elm.importloaderGetElement()).setProxy(MDLImportUtil.convertToBoolean(attrVal));
            }
         } else if(attrName.equals("SynonymFor")){
            if(! attrVal.equalsIgnoreCase("[MDLSKIP]")){
               ((CMPRelationalDBObjectGen)elm.importloaderGetElement()).setSynonymFor(MDLImportUtil.convertNullKeywordToNullValue(attrVal));
            }
         } else {
            // Names not matched above go to the relation loader, which handles Prefix itself and
            // sends the rest further up.
            attrFound = CMPRelationImportLoader.setAttributeForImport(attrName, attrVal, elm);
         }
         return attrFound;
      }

      public static boolean importAssociation(String assocName,
                                                  HashMap<String, String> attrMap,
                                                  CMPElement elm,
                                                  boolean iterationFirstPass,
                                                  boolean interIntraSSPassReq)
          throws CMPException, Exception
      {
         boolean importedAssoc = true;
         // The result is exactly the relation loader's answer, which in turn is the configurable
         // loader's answer for this name.
         importedAssoc = CMPRelationImportLoader.importAssociation(assocName, attrMap, elm,
                                                       iterationFirstPass,
                                                       interIntraSSPassReq);
         return importedAssoc;
      }
}
