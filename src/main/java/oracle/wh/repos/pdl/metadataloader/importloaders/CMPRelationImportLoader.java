/*
 * Handles the Prefix attribute of a relation element and hands every other attribute, and every
 * association, to CMPConfigurableImportLoader; it adds no associations of its own.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPRelationGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

/**
 * Relation Import Loader
 **/
public abstract class CMPRelationImportLoader extends CMPConfigurableImportLoader{
      public static boolean setAttributeForImport(String attrName, String attrVal, CMPElement elm)
          throws CMPException
      {
         boolean attrFound = true;
         if(attrName.equals("Prefix")){
            // [MDLSKIP] in any case leaves the prefix unchanged but still reports the attribute as
            // found; other text goes through convertNullKeywordToNullValue first.
            if(! attrVal.equalsIgnoreCase("[MDLSKIP]")){
               ( (CMPRelationGen)elm.importloaderGetElement() ).setPrefix(MDLImportUtil.convertNullKeywordToNullValue(attrVal));
            }
         } else {
            attrFound = CMPConfigurableImportLoader.setAttributeForImport(attrName, attrVal, elm);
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
         // The starting true is always replaced, so the result is exactly the configurable
         // loader's answer for this association name.
         importedAssoc = CMPConfigurableImportLoader.importAssociation(assocName, attrMap, elm,
                                                       iterationFirstPass,
                                                       interIntraSSPassReq);
         return importedAssoc;
      }
}
