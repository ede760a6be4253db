/*
 * Imports role-assignment elements from MDL data by setting attributes and resolving associations
 * on the element wrapped by a CMPElement. Attribute names go through setAttributeForImport, which
 * adds nothing of its own and defers to the parent loader; names it rejects are logged and the
 * import carries on. Associations go through importAssociation, which handles only the Wbrole link
 * itself and hands every other name to the parent. The Wbrole link is resolved through static
 * fields on MDLImportUtil that each call overwrites, and it can be postponed to a second pass when
 * the referenced object is not found yet.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPRoleAssignmentGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

public class CMPRoleAssignmentImportLoader extends CMPElementImportLoader {

  /**
   * Declared static, so it hides rather than overrides the parent version, and importAttributes
   * below binds to this one at compile time.
   */
  public static boolean setAttributeForImport(String attributeName, String attributeValue,
                                    CMPElement elm)
    throws CMPException
  {
    return CMPElementImportLoader.setAttributeForImport(attributeName, attributeValue, elm);
  }
  
  public static void importAttributes(HashMap<String,String> attrs, CMPElement elm)
    throws CMPException, Exception
  {

    // An empty map sets nothing; a false return from the setter only logs the name, and the loop
    // goes on to the next entry.
    for(Map.Entry<String, String> entry : attrs.entrySet()) 
    {
        if (!setAttributeForImport((String)entry.getKey(), (String)entry.getValue(), elm))  {
           //Attribute on the MDL Element (class) not configured for import logic.
           //These could be MDL class attributes with no setters
           MDLImportUtil.logAttributeNotImportedMsg((String)entry.getKey(), elm);
        } 
    }
  } 
  protected static void importWbroleAssoc(HashMap<String, String> attrs,
                                      CMPElement elm,
                                      boolean firstPass, 
                                      boolean enableCachedSecPass)
       throws CMPException, Exception
  {  
    // Runs before the lookup because findReferencedObject is passed the static OWBAssocFQName,
    // OWBAssocFQUoid and OWBAssocFQType fields, and this call is the one given attrs.
    MDLImportUtil.setOWBAssocAttributeValues(attrs);
     // The result goes into the shared static refInfo, which every branch below reads; null means
     // the referenced object was not found.
     MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject
    (
      MDLImportUtil.OWBAssocFQName,
      MDLImportUtil.OWBAssocFQUoid,
      MDLImportUtil.OWBAssocFQType);
     
      // Taken when nothing was found and no later retry is possible, either because this is not
      // the first pass or because caching is off; Wbrole is set to null and
      // checkIfReferencedObjectFound is told about the missing reference. Example: firstPass false
      // with refInfo null lands here whatever enableCachedSecPass is.
      if ((!firstPass && MDLImportUtil.refInfo == null) || 
          (!enableCachedSecPass && MDLImportUtil.refInfo == null))  {
          
          ((CMPRoleAssignmentGen)elm.importloaderGetElement()).setWbrole(MDLImportUtil.refInfo);

          MDLImportUtil.checkIfReferencedObjectFound
          (
              MDLImportUtil.refInfo, 
              "Wbrole",
            MDLImportUtil.OWBAssocFQName,
            MDLImportUtil.OWBAssocFQType,
            MDLImportUtil.OWBAssocFQUoid,
          (CMPRoleAssignmentGen)elm.importloaderGetElement(),
          true);  
        
      } else if (firstPass && 
                  MDLImportUtil.refInfo == null && 
                       enableCachedSecPass && 
                  MDLImportUtil.OWBAssocFQName != null && !MDLImportUtil.OWBAssocFQName.equals("null")) {
          // First pass, caching on, nothing found and a real name given: the element is queued
          // with the name, UOID and type under the association name so the link can be resolved
          // later, and Wbrole is left unset for now.
          MDLImportUtil.addToInterSecondPassAssocList(
                             (CMPRoleAssignmentGen)elm.importloaderGetElement(), 
                   "OWBAssoc_Wbrole",
                   "Name", MDLImportUtil.OWBAssocFQName,
                   "UOID", MDLImportUtil.OWBAssocFQUoid,
                   "Type", MDLImportUtil.OWBAssocFQType);
      }
      else {
      ((CMPRoleAssignmentGen)elm.importloaderGetElement()).setWbrole(MDLImportUtil.refInfo);
      }

}
  /**
   * The Wbrole case returns true even when the link was deferred or set to null; any other name
   * returns whatever the parent loader returns.
   */
  public static boolean importAssociation(String assocName,
                                  HashMap<String, String> attrs,
                                  CMPElement elm,
                                  boolean firstPass,
                                  boolean enableCachedSecPass)
    throws CMPException, Exception
  {
    // assocName must be non-null, since equals is called on it.
    if  (assocName.equals("OWBAssoc_Wbrole")) {
    importWbroleAssoc(attrs, elm, firstPass, enableCachedSecPass);
    return true;
    }

    return CMPElementImportLoader.importAssociation(assocName, attrs, elm, firstPass, enableCachedSecPass);
  }    
}
