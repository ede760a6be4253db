/*
 * Imports ACL container data from MDL into a repository element. Three named attributes are parsed
 * as booleans and set on the element. The RealFCO association is resolved now, deferred to a
 * cached second pass, or reported missing. Names this level doesn't know are passed to
 * CMPElementImportLoader, so a true result means some level in that chain handled the name. Every
 * method is static, and lookups share state through static MDLImportUtil fields.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

public class CMPACLContainerImportLoader
        extends CMPElementImportLoader
{
  public CMPACLContainerImportLoader()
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
     // For each of the three names here, the value [MDLSKIP], in any case, leaves the element
     // unchanged but still returns true, so the attribute is treated as handled.
     if (attributeName.equals("IsProtectedFromPublic")) {
       if(!attributeValue.equalsIgnoreCase("[MDLSKIP]"))
      ((oracle.wh.repos.owbGen.CMPACLContainerGen)elm.importloaderGetElement()).setIsProtectedFromPublic(MDLImportUtil.convertToBoolean(attributeValue));
       return true;
     }
if (attributeName.equals("IsRealFCORationalRoseModeled")) {
       if(!attributeValue.equalsIgnoreCase("[MDLSKIP]"))
      ((oracle.wh.repos.owbGen.CMPACLContainerGen)elm.importloaderGetElement()).setIsRealFCORationalRoseModeled(MDLImportUtil.convertToBoolean(attributeValue));
       return true;
     }
if (attributeName.equals("IsSecurityPolicySet")) {
       if(!attributeValue.equalsIgnoreCase("[MDLSKIP]"))
      ((oracle.wh.repos.owbGen.CMPACLContainerGen)elm.importloaderGetElement()).setIsSecurityPolicySet(MDLImportUtil.convertToBoolean(attributeValue));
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
    // setAttributeForImport is static, so the call below binds at compile time to this class's
    // version and tries the three boolean names before the element-level names.
    Iterator it = attrs.entrySet().iterator();

    while(it.hasNext()) {
      Map.Entry pairs = (Map.Entry)it.next();
      // A false result means no level of the chain knew the name; the key is logged and the loop
      // goes on with the remaining entries.
      if(!setAttributeForImport((String)pairs.getKey(), (String)pairs.getValue(), elm)) {
        MDLImportUtil.logAttributeNotImportedMsg((String)pairs.getKey(), elm);
      }
    }
  }
   /**
     * Import Real FCO association
     * @param assoc
     * @throws CMPException
     * @throws Exception
     */
  protected static void importRealFCOAssoc(HashMap<String,String> assoc,
                                          CMPElement elm,
                                          boolean firstPass, boolean enableCachedSecPass) throws CMPException, Exception {
    // This must run before the lookup, which reads the association's name, UOID and type from
    // static MDLImportUtil fields. Those fields and refInfo are shared, so no other association's
    // import may run between these steps.
    MDLImportUtil.setOWBAssocAttributeValues(assoc);

    // Example with refInfo null: if firstPass is false or caching is off, RealFCO is set to null
    // and reported. On a first pass with caching on and a name such as X, it is queued under
    // OWBAssoc_RealFCO. With a null name or the text null, RealFCO is set to null with no report.
    // A found object is set directly.
    MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid, MDLImportUtil.OWBAssocFQType);

    //Referenced object not found and no cached second pass to defer to: set it and report the missing reference
    if ((!firstPass && MDLImportUtil.refInfo  == null) || (!enableCachedSecPass && MDLImportUtil.refInfo  == null)) 
    {
        ((oracle.wh.repos.owbGen.CMPACLContainerGen)elm.importloaderGetElement()).setRealFCO(MDLImportUtil.refInfo);
        // The last argument is true, and the element passed is the RealFCO owner, whose field was
        // just cleared.
        MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, "RealFCO",
                                               MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType, MDLImportUtil.OWBAssocFQUoid, 
                                               (oracle.wh.repos.owbGen.CMPACLContainerGen)elm.importloaderGetElement(), true);
        
    } else if(firstPass && MDLImportUtil.refInfo == null && enableCachedSecPass && MDLImportUtil.OWBAssocFQName != null && !MDLImportUtil.OWBAssocFQName.equals("null"))
    {
       // Not found in the first pass: defer resolution to the cached second pass
    
       MDLImportUtil.addToInterSecondPassAssocList((oracle.wh.repos.owbGen.CMPACLContainerGen)elm.importloaderGetElement(), "OWBAssoc_RealFCO", "Name", MDLImportUtil.OWBAssocFQName, "UOID", 
                                                                                        MDLImportUtil.OWBAssocFQUoid, "Type", MDLImportUtil.OWBAssocFQType);
    }
    else
      ((oracle.wh.repos.owbGen.CMPACLContainerGen)elm.importloaderGetElement()).setRealFCO(MDLImportUtil.refInfo);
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
       if(assocName.equals("OWBAssoc_RealFCO")) {
      importRealFCOAssoc(assoc, elm, firstPass, enableCachedSecPass);
       return true;
     }
      else
      return CMPElementImportLoader.importAssociation(assocName, assoc, elm, firstPass, enableCachedSecPass);
  }
}
