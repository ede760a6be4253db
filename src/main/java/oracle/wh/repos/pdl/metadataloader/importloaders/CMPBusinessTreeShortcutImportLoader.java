/*
 * Imports attribute and association values into an element whose wrapped object is a
 * CMPBusinessTreeShortcutGen. setAttributeForImport handles five attributes: two timestamps, and
 * three strings that go through MDLImportUtil.convertNullKeywordToNullValue. It passes every other
 * name to CMPAccessControlledElementImportLoader. importAssociation resolves three references.
 * ParentShortcut and Catalog are always set at once from findReferencedElement. FCO goes through
 * findReferencedObject and may be queued when it cannot yet be found on a first pass with caching
 * enabled. All three lookups share MDLImportUtil's static OWBAssoc fields, which are filled from
 * the attrs just before each lookup.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPBusinessTreeShortcutGen;
import oracle.wh.repos.owbGen.CMPCatalogGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

public class CMPBusinessTreeShortcutImportLoader extends CMPAccessControlledElementImportLoader
{

    
  public static boolean setAttributeForImport(String attributeName, 
                                              String attributeValue, 
                                              CMPElement elm) throws 
                                                                CMPException
  {
    // Timestamp attribute: the marker or the word null (any case) leaves it unset, because
    // Timestamp.valueOf cannot parse "null". Other text must be in JDBC escape form yyyy-[m]m-[d]d
    // hh:mm:ss[.f...], or IllegalArgumentException is thrown. FCOLUpd uses the same rule.
    if (attributeName.equals("FCOAgSg"))
    {
      if (attributeValue.equalsIgnoreCase("[MDLSKIP]") ||
          attributeValue.equalsIgnoreCase("null"))
      {
      }
      else
      {
          ((CMPBusinessTreeShortcutGen)elm.importloaderGetElement()).setFCOAgSg(
              Timestamp.valueOf(attributeValue));
      }
      return true;
    }

    // String attribute: only the marker is skipped. A literal "null" is handed to
    // MDLImportUtil.convertNullKeywordToNullValue rather than ignored. FCOUOID and ReferredType
    // follow the same rule.
    if (attributeName.equals("FCOFQN"))
    {
      if (attributeValue.equalsIgnoreCase("[MDLSKIP]"))
      
      {
      }
      else
      {
          ((CMPBusinessTreeShortcutGen)elm.importloaderGetElement()).setFCOFQN(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
      }
      return true;
    }

    if (attributeName.equals("FCOLUpd"))
    {
      if (attributeValue.equalsIgnoreCase("[MDLSKIP]") ||
          attributeValue.equalsIgnoreCase("null"))
      {
      }
      else
      {
          ((CMPBusinessTreeShortcutGen)elm.importloaderGetElement()).setFCOLUpd(
              Timestamp.valueOf(attributeValue));
      }
      return true;
    }

    if (attributeName.equals("FCOUOID"))
    {
      if (attributeValue.equalsIgnoreCase("[MDLSKIP]"))
      {
      }
      else
      {
          ((CMPBusinessTreeShortcutGen)elm.importloaderGetElement()).setFCOUOID(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
      }
      return true;
    }
    
    if (attributeName.equals("ReferredType"))
    {
      if (attributeValue.equalsIgnoreCase("[MDLSKIP]"))
      {
      }
      else
      {
          ((CMPBusinessTreeShortcutGen)elm.importloaderGetElement()).setReferredType(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
      }
      return true;
    }
    
    // Reached only when none of the five names matched exactly. The parent's true or false result
    // decides whether importAttributes logs the name.
    return CMPAccessControlledElementImportLoader.setAttributeForImport(attributeName,
                                                         attributeValue, elm);
  }

  public static void importAttributes(HashMap<String, String> attrs, 
                                      CMPElement elm) throws 
                                                             CMPException, 
                                                             Exception
  {
    // The map is walked in unspecified HashMap order. Each name refused by both this class and its
    // parent is logged, and the loop goes on.
    for (Map.Entry<String, String> entry: attrs.entrySet())
    {
      if (!setAttributeForImport(entry.getKey(), entry.getValue(), elm))
      {
        MDLImportUtil.logAttributeNotImportedMsg(entry.getKey(), elm);
      }
    }
  }


    /**
     * Resolves immediately, with no deferral. Whatever findReferencedElement returns, including
     * null, is cast and stored as the parent shortcut, and then checkIfReferencedObjectFound is
     * called with it. A found element that is not a CMPBusinessTreeShortcutGen makes the cast
     * throw ClassCastException.
     */
    protected static void importParentShortcutAssoc(HashMap<String, String> attrs, 
                                          CMPElement elm, 
                                          boolean firstPass) throws 
                                                             CMPException, 
                                                             Exception
    {
        // Must run before the lookup, whose arguments are the shared static OWBAssoc fields. The
        // result is likewise kept in the static MDLImportUtil.refElementGen.
        MDLImportUtil.setOWBAssocAttributeValues(attrs);
        MDLImportUtil.refElementGen = MDLImportUtil.findReferencedElement(MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid,
                                              MDLImportUtil.OWBAssocFQType);
        ((CMPBusinessTreeShortcutGen)elm.importloaderGetElement()).setParentShortcut((CMPBusinessTreeShortcutGen)MDLImportUtil.refElementGen);
        MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refElementGen, "ParentShortcut",
                                         MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType,
                                     MDLImportUtil.OWBAssocFQUoid,(CMPBusinessTreeShortcutGen)elm.importloaderGetElement(), true);
                
    }


    /**
     * Same immediate pattern as the parent shortcut, but the stored value is cast to
     * CMPCatalogGen. A missing catalog is stored as null and still passed to
     * checkIfReferencedObjectFound.
     */
    protected static void importCatalogAssoc(HashMap<String, String> attrs, 
                                          CMPElement elm, 
                                          boolean firstPass) throws 
                                                             CMPException, 
                                                             Exception
    {
        MDLImportUtil.setOWBAssocAttributeValues(attrs);
        MDLImportUtil.refElementGen = MDLImportUtil.findReferencedElement(MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid,
                                              MDLImportUtil.OWBAssocFQType);
        ((CMPBusinessTreeShortcutGen)elm.importloaderGetElement()).setCatalog((CMPCatalogGen)MDLImportUtil.refElementGen);
        MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refElementGen, "Catalog",
                                         MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType,
                                     MDLImportUtil.OWBAssocFQUoid,(CMPBusinessTreeShortcutGen)elm.importloaderGetElement(), true);
                
    }



    /**
     * Three outcomes. A missing reference with no deferral possible is stored as null and checked.
     * A missing reference on a first pass with caching and a real name is queued under
     * OWBAssoc_FCO. In every other case the lookup result is stored. Example: firstPass=true,
     * enableCachedSecPass=true, reference absent, FQName "null" → the last branch runs and setFCO
     * receives null without any check.
     */
    protected static void importFCOAssoc(HashMap<String, String> attrs, 
                                          CMPElement elm, 
                                          boolean firstPass, 
                                          boolean enableCachedSecPass) throws 
        CMPException, Exception
    {
        MDLImportUtil.setOWBAssocAttributeValues(attrs);
        MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid,
                                               MDLImportUtil.OWBAssocFQType);
        // Missing reference and either not the first pass or caching disabled. Deferral is
        // impossible, so null is stored and reported through checkIfReferencedObjectFound.
        if ((!firstPass && MDLImportUtil.refInfo == null) || 
            (!enableCachedSecPass && MDLImportUtil.refInfo == null))
        {
            ((CMPBusinessTreeShortcutGen)elm.importloaderGetElement()).setFCO(MDLImportUtil.refInfo);
            MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, "FCO",
                                         MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType,
                                             MDLImportUtil.OWBAssocFQUoid,(CMPBusinessTreeShortcutGen)elm.importloaderGetElement(), true);
        }
        else if ((firstPass && MDLImportUtil.refInfo == null) && enableCachedSecPass && 
                 (MDLImportUtil.OWBAssocFQName != null && !MDLImportUtil.OWBAssocFQName.equals("null")))
        {        
            // Defer the association until the referenced object may have been imported
            MDLImportUtil.addToInterSecondPassAssocList((CMPBusinessTreeShortcutGen)elm.importloaderGetElement(), "OWBAssoc_" + "FCO" , 
                                           "Name", MDLImportUtil.OWBAssocFQName, "UOID", MDLImportUtil.OWBAssocFQUoid, "Type", MDLImportUtil.OWBAssocFQType);
        }
        else
        {
            ((CMPBusinessTreeShortcutGen)elm.importloaderGetElement()).setFCO(MDLImportUtil.refInfo);
        }
                
    }

  /**
   * Returns true for the three names handled here, even when an FCO reference was only queued. For
   * any other name, the parent loader's result is returned.
   */
  public static boolean importAssociation(String assocName, 
                                          HashMap<String, String> attrs, 
                                          CMPElement elm, 
                                          boolean firstPass, 
                                          boolean enableCachedSecPass) throws 
                                                                               CMPException, 
                                                                               Exception
  {
        // Names are matched exactly and case-sensitively. Only the FCO branch receives
        // enableCachedSecPass.
        if (assocName.equals("OWBAssoc_ParentShortcut"))
        {
            importParentShortcutAssoc(attrs, elm, firstPass);
        }
        else if (assocName.equals("OWBAssoc_Catalog"))
        {
            importCatalogAssoc(attrs, elm, firstPass);
        }
        else if (assocName.equals("OWBAssoc_FCO"))
        {
            importFCOAssoc(attrs, elm, firstPass, enableCachedSecPass);
        }
        else
        {        
            return CMPAccessControlledElementImportLoader.importAssociation(assocName,
                                                         attrs, elm, firstPass,
                                                         enableCachedSecPass);
        }
        return true;
  }

}
