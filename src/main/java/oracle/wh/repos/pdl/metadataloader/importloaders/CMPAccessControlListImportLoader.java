/*
 * Imports access control lists from MDL. The AccessCharMap attribute is stored through
 * convertNullKeywordToNullValue. The PrivilegeOwner association is resolved to a referenced
 * object, deferred to a cached second pass, or reported missing. Names not handled here go to
 * CMPElementImportLoader, and importAttributes logs any attribute that no level accepts. Lookup
 * results pass between steps through static MDLImportUtil fields.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

public class CMPAccessControlListImportLoader
        extends CMPElementImportLoader
{
  public CMPAccessControlListImportLoader()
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
     // [MDLSKIP] in any case skips the setter but still returns true.
     if (attributeName.equals("AccessCharMap")) {
       if(!attributeValue.equalsIgnoreCase("[MDLSKIP]"))
      ((oracle.wh.repos.owbGen.CMPAccessControlListGen)elm.importloaderGetElement()).setAccessCharMap(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
      return true;
    }
    else
      return CMPElementImportLoader.setAttributeForImport(attributeName, attributeValue, elm);
  }

   /**
     * set the attributes
     * @param attrs
     * @throws CMPException
     * @throws Exception
     */
  public static void importAttributes(HashMap<String,String> attrs,
                                         CMPElement elm
                                              ) throws CMPException, Exception {
    // This calls this class's static setAttributeForImport, bound at compile time, so
    // AccessCharMap is tried before the element-level names.
    Iterator it = attrs.entrySet().iterator();

    while(it.hasNext()) {
      Map.Entry pairs = (Map.Entry)it.next();
      // False from the whole chain means the name is unknown. It is logged, and the remaining
      // entries are still processed.
      if(!setAttributeForImport((String)pairs.getKey(), (String)pairs.getValue(), elm)) {
        MDLImportUtil.logAttributeNotImportedMsg((String)pairs.getKey(), elm);
      }
    }
  }
   /**
     * Import PrivilegeOwner association
     * @param assoc
     * @throws CMPException
     * @throws Exception
     */
  protected static void importPrivilegeOwnerAssoc(HashMap<String,String> assoc,
                                          CMPElement elm,
                                          boolean firstPass, boolean enableCachedSecPass) throws CMPException, Exception {
    // The lookup below reads the name, UOID and type from static MDLImportUtil fields, so this
    // call must come first. refInfo is shared as well, so no other association may be imported in
    // between.
    MDLImportUtil.setOWBAssocAttributeValues(assoc);

    // With refInfo null: on a second pass, or with caching off, PrivilegeOwner is set to null and
    // reported. On a first pass with caching on and a name such as P, it is queued under
    // OWBAssoc_PrivilegeOwner. With a null name or the text null, it is set to null with no
    // report. A found object is set directly.
    MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid, MDLImportUtil.OWBAssocFQType);

    //Referenced object not found and no cached second pass to defer to: set it and report the missing reference
    if ((!firstPass && MDLImportUtil.refInfo  == null) || (!enableCachedSecPass && MDLImportUtil.refInfo  == null)) 
    {
        ((oracle.wh.repos.owbGen.CMPAccessControlListGen)elm.importloaderGetElement()).setPrivilegeOwner(MDLImportUtil.refInfo);
        MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, "PrivilegeOwner",
                                               MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType, MDLImportUtil.OWBAssocFQUoid, 
                                               (oracle.wh.repos.owbGen.CMPAccessControlListGen)elm.importloaderGetElement(), true);
        
    } else if(firstPass && MDLImportUtil.refInfo == null && enableCachedSecPass && MDLImportUtil.OWBAssocFQName != null && !MDLImportUtil.OWBAssocFQName.equals("null"))
    {
       // Not found in the first pass: defer resolution to the cached second pass
    
       MDLImportUtil.addToInterSecondPassAssocList((oracle.wh.repos.owbGen.CMPAccessControlListGen)elm.importloaderGetElement(), "OWBAssoc_PrivilegeOwner", "Name", MDLImportUtil.OWBAssocFQName, "UOID", 
                                                                                        MDLImportUtil.OWBAssocFQUoid, "Type", MDLImportUtil.OWBAssocFQType);
    }
    else
      ((oracle.wh.repos.owbGen.CMPAccessControlListGen)elm.importloaderGetElement()).setPrivilegeOwner(MDLImportUtil.refInfo);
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
       // Returns true only for OWBAssoc_PrivilegeOwner; any other answer comes from
       // CMPElementImportLoader.
       if(assocName.equals("OWBAssoc_PrivilegeOwner")) {
      importPrivilegeOwnerAssoc(assoc, elm,firstPass,enableCachedSecPass );
       return true;
     }
      else
      return CMPElementImportLoader.importAssociation(assocName, assoc, elm,firstPass,enableCachedSecPass );
  }
}
