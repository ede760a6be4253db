/*
 * Imports type-definition data for collection elements from MDL. String attributes go through
 * convertNullKeywordToNullValue, two timestamp attributes are parsed with Timestamp.valueOf, and
 * the TypeDefinition association is resolved through findTypeDef. Attribute and association names
 * this level doesn't handle fall through to CMPConfigurableImportLoader. Like the other loaders
 * shown, the association path passes lookup state through static MDLImportUtil fields.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.sql.Timestamp;
import java.util.HashMap;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPAbstractCollectionGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

public abstract class CMPAbstractCollectionImportLoader
        extends CMPConfigurableImportLoader
{
  public CMPAbstractCollectionImportLoader()
          {
  }
  /**
     * set the attributes
     * @param attributeName
     * @param attributeValue
     * @return boolean
     */
  public static boolean setAttributeForImport(String attributeName, String attributeValue,
                                                 CMPElement elm) throws CMPException {
     // For every name handled here, [MDLSKIP] in any case leaves the value unchanged but still
     // returns true.
     if (attributeName.equals("TypeName")) {
       if(!attributeValue.equalsIgnoreCase("[MDLSKIP]"))
      ((oracle.wh.repos.owbGen.CMPAbstractCollectionGen)elm.importloaderGetElement()).setTypeName(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
       return true;
     }
      // The timestamp attributes skip both [MDLSKIP] and null in any case, so null leaves the
      // stored time unchanged instead of clearing it. Any other value must have the yyyy-mm-dd
      // hh:mm:ss[.f] form, or Timestamp.valueOf throws IllegalArgumentException.
      if (attributeName.equals("TypeDefinitionAgSg")) {
       if(!attributeValue.equalsIgnoreCase("[MDLSKIP]"))
         if(!attributeValue.equalsIgnoreCase("null"))
      ((oracle.wh.repos.owbGen.CMPAbstractCollectionGen)elm.importloaderGetElement()).setTypeDefinitionAgSg(Timestamp.valueOf(attributeValue));
       return true;
     }
// Unlike the timestamps, a null value here is not skipped; it goes through
// convertNullKeywordToNullValue.
if (attributeName.equals("TypeDefinitionFQN")) {
       if(!attributeValue.equalsIgnoreCase("[MDLSKIP]"))
      ((oracle.wh.repos.owbGen.CMPAbstractCollectionGen)elm.importloaderGetElement()).setTypeDefinitionFQN(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
       return true;
     }
if (attributeName.equals("TypeDefinitionLUpd")) {
       if(!attributeValue.equalsIgnoreCase("[MDLSKIP]"))
         if(!attributeValue.equalsIgnoreCase("null"))
      ((oracle.wh.repos.owbGen.CMPAbstractCollectionGen)elm.importloaderGetElement()).setTypeDefinitionLUpd(Timestamp.valueOf(attributeValue));
       return true;
     }
if (attributeName.equals("TypeDefinitionUOID")) {
       if(!attributeValue.equalsIgnoreCase("[MDLSKIP]"))
      ((oracle.wh.repos.owbGen.CMPAbstractCollectionGen)elm.importloaderGetElement()).setTypeDefinitionUOID(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
      return true;
    }
    else
      return CMPConfigurableImportLoader.setAttributeForImport(attributeName, attributeValue, elm);
  }

     /**
     * Import TypeDefinition association
     * @param assoc
     * @throws CMPException
     * @throws Exception
     */
  protected static void importTypeDefinitionAssoc(HashMap<String,String> assoc,
                                          CMPElement elm,
                                          boolean firstPass, boolean enableCachedSecPass) throws CMPException, Exception {
    // This must come before findTypeDef, which reads the association's name, UOID and type from
    // static MDLImportUtil fields. refInfo is static too, so another association must not be
    // imported between these steps.
    MDLImportUtil.setOWBAssocAttributeValues(assoc);

    // Unlike findReferencedObject in the sibling loaders, this lookup also receives the collection
    // element. Example with a null result: on a first pass with caching on and a name such as T,
    // the reference is queued under OWBAssoc_TypeDefinition. With a null name or the text null,
    // the definition is set to null with no report.
    MDLImportUtil.refInfo = MDLImportUtil.findTypeDef(MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid, MDLImportUtil.OWBAssocFQType,(CMPAbstractCollectionGen) elm.importloaderGetElement());

    //Referenced object not found and no cached second pass to defer to: set it and report the missing reference
    if ((!firstPass && MDLImportUtil.refInfo  == null) || (!enableCachedSecPass && MDLImportUtil.refInfo  == null)) 
    {
        ((oracle.wh.repos.owbGen.CMPAbstractCollectionGen)elm.importloaderGetElement()).setTypeDefinition(MDLImportUtil.refInfo);
        // Reached only with refInfo null. TypeDefinition has just been cleared, and the element is
        // reported with the name, type and UOID.
        MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, "TypeDefinition",
                                               MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType, MDLImportUtil.OWBAssocFQUoid, 
                                               (oracle.wh.repos.owbGen.CMPAbstractCollectionGen)elm.importloaderGetElement(), true);
        
    } else if(firstPass && MDLImportUtil.refInfo == null && enableCachedSecPass && MDLImportUtil.OWBAssocFQName != null && !MDLImportUtil.OWBAssocFQName.equals("null"))
    {
       // Not found in the first pass: defer resolution to the cached second pass
    
       MDLImportUtil.addToInterSecondPassAssocList((oracle.wh.repos.owbGen.CMPAbstractCollectionGen)elm.importloaderGetElement(), "OWBAssoc_TypeDefinition", "Name", MDLImportUtil.OWBAssocFQName, "UOID", 
                                                                                        MDLImportUtil.OWBAssocFQUoid, "Type", MDLImportUtil.OWBAssocFQType);
    }
    else
      ((oracle.wh.repos.owbGen.CMPAbstractCollectionGen)elm.importloaderGetElement()).setTypeDefinition(MDLImportUtil.refInfo);

  }
   /**
     * Import Association
     * @param assocName
     * @param assoc
     * @throws CMPException
     * @throws Exception
     */
  public static boolean importAssociation(String assocName,
                                          HashMap<String,String> assoc,
                                          CMPElement elm,
                                          boolean firstPass, boolean enableCachedSecPass) throws CMPException, Exception {
       // Only OWBAssoc_TypeDefinition is handled here, and it always returns true; other names go
       // up the chain.
       if(assocName.equals("OWBAssoc_TypeDefinition")) {
      importTypeDefinitionAssoc(assoc, elm, firstPass, enableCachedSecPass);
       return true;
     }
      else
      return CMPConfigurableImportLoader.importAssociation(assocName, assoc, elm, firstPass, enableCachedSecPass);
  }
}
