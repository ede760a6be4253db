/*
 * Copies one query item's imported attributes and associations, given as name/value strings, onto
 * the repository object behind a CMPElement. importAttributes walks an attribute map and routes
 * each entry through setAttributeForImport. That method handles the query-item tags and passes any
 * other tag to the Intelligence Item loader. importAssociation routes an association by name to
 * one of four helpers, or to the parent loader for names it does not handle. Each helper first
 * loads the association's name, UOID and type into static fields of MDLImportUtil and then
 * resolves the reference, so those steps must run in that order for each association. A reference
 * that cannot be resolved is either queued for a second pass or reported as unresolved.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPDependencyGen;
import oracle.wh.repos.owbGen.CMPDerivedFCOGen;
import oracle.wh.repos.owbGen.CMPQueryItemGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

/***************************************************************************
 Purpose:  Imports the attributes and associations of a query item
 into the repository
 ***************************************************************************/

public class CMPQueryItemImportLoader extends CMPIntelligenceItemImportLoader
{
   /**
    * Every method here is static, so an instance carries no state of its own beyond what the
    * parent constructor sets up.
    */
   public CMPQueryItemImportLoader()
    {
       super();
    }
    /**
     * Returns true when the tag belongs to a query item and false only when neither this loader
     * nor the parent loader recognizes it. A value equal to "[MDLSKIP]" in any case leaves the
     * attribute untouched but still counts as handled. Text attributes go through
     * convertNullKeywordToNullValue and flag attributes through convertToBoolean before the
     * generated setter is called.
     */
    public static boolean setAttributeForImport(String tag, String value, CMPElement element)
    throws CMPException
    {
        // Tag names are matched case-sensitively, while the skip marker is matched ignoring case.
        // A tag such as "alignment" therefore falls through every branch and goes to the parent
        // loader.
        if (tag.equals("Alignment"))
        {
            if (!value.equalsIgnoreCase("[MDLSKIP]"))
                ((CMPQueryItemGen)(element.importloaderGetElement())).setAlignment(MDLImportUtil.convertNullKeywordToNullValue(value));
            // Returning true even for a skipped value keeps importAttributes from logging the
            // attribute as not imported.
            return true;
        }
        else if (tag.equals("CaseDisplay"))
        {
            if (!value.equalsIgnoreCase("[MDLSKIP]"))
                ((CMPQueryItemGen)(element.importloaderGetElement())).setCaseDisplay(MDLImportUtil.convertNullKeywordToNullValue(value));
            return true;
        }
        else if (tag.equals("CaseStorage"))
        {
            if (!value.equalsIgnoreCase("[MDLSKIP]"))
                ((CMPQueryItemGen)(element.importloaderGetElement())).setCaseStorage(MDLImportUtil.convertNullKeywordToNullValue(value));
            return true;
        }
        else if (tag.equals("ColumnItem"))
        {
            // Flag attributes such as this one, Hidden and WordWrap are converted to boolean
            // rather than passed as text.
            if (!value.equalsIgnoreCase("[MDLSKIP]"))
                ((CMPQueryItemGen)(element.importloaderGetElement())).setColumnItem(MDLImportUtil.convertToBoolean(value));
            return true;
        }
        else if (tag.equals("ContentType"))
        {
            if (!value.equalsIgnoreCase("[MDLSKIP]"))
                ((CMPQueryItemGen)(element.importloaderGetElement())).setContentType(MDLImportUtil.convertNullKeywordToNullValue(value));
            return true;
        }
        else if (tag.equals("DefaultPlacement"))
        {
            if (!value.equalsIgnoreCase("[MDLSKIP]"))
                ((CMPQueryItemGen)(element.importloaderGetElement())).setDefaultPlacement(MDLImportUtil.convertNullKeywordToNullValue(value));
            return true;
        }
        else if (tag.equals("DefaultRollupFunction"))
        {
            if (!value.equalsIgnoreCase("[MDLSKIP]"))
                ((CMPQueryItemGen)(element.importloaderGetElement())).setDefaultRollupFunction(MDLImportUtil.convertNullKeywordToNullValue(value));
            return true;
        }
        else if (tag.equals("DisplayNullValue"))
        {
            if (!value.equalsIgnoreCase("[MDLSKIP]"))
                ((CMPQueryItemGen)(element.importloaderGetElement())).setDisplayNullValue(MDLImportUtil.convertNullKeywordToNullValue(value));
            return true;
        }
        else if (tag.equals("ExpressionText"))
        {
            if (!value.equalsIgnoreCase("[MDLSKIP]"))
                ((CMPQueryItemGen)(element.importloaderGetElement())).setExpressionText(MDLImportUtil.convertNullKeywordToNullValue(value));
            return true;
        }
        else if (tag.equals("ExternalColumnName"))
        {
            if (!value.equalsIgnoreCase("[MDLSKIP]"))
                ((CMPQueryItemGen)(element.importloaderGetElement())).setExternalColumnName(MDLImportUtil.convertNullKeywordToNullValue(value));
            return true;
        }
        else if (tag.equals("FormatMask"))
        {
            if (!value.equalsIgnoreCase("[MDLSKIP]"))
                ((CMPQueryItemGen)(element.importloaderGetElement())).setFormatMask(MDLImportUtil.convertNullKeywordToNullValue(value));
            return true;
        }
        else if (tag.equals("Heading"))
        {
            if (!value.equalsIgnoreCase("[MDLSKIP]"))
                ((CMPQueryItemGen)(element.importloaderGetElement())).setHeading(MDLImportUtil.convertNullKeywordToNullValue(value));
            return true;
        }
        else if (tag.equals("Hidden"))
        {
            if (!value.equalsIgnoreCase("[MDLSKIP]"))
                ((CMPQueryItemGen)(element.importloaderGetElement())).setHidden(MDLImportUtil.convertToBoolean(value));            
            return true;
        }
        else if (tag.equals("ItemDatatype"))
        {
            if (!value.equalsIgnoreCase("[MDLSKIP]"))
                ((CMPQueryItemGen)(element.importloaderGetElement())).setItemDatatype(MDLImportUtil.convertNullKeywordToNullValue(value));            
            return true;
        }
        else if (tag.equals("LovItemClassAgSg"))
        {
            // Timestamp.valueOf accepts only the JDBC escape form "yyyy-[m]m-[d]d hh:mm:ss[.f...]"
            // and throws IllegalArgumentException for anything else. A value of "null" in any case
            // is skipped, so the existing timestamp stays as it is rather than being cleared.
            if (!value.equalsIgnoreCase("[MDLSKIP]") &&
                !value.equalsIgnoreCase("null"))
            ((CMPQueryItemGen)(element.importloaderGetElement())).setLovItemClassAgSg(Timestamp.valueOf(value));            
            return true;
        }
        else if (tag.equals("LovItemClassFQN"))
        {
            if (!value.equalsIgnoreCase("[MDLSKIP]"))
                ((CMPQueryItemGen)(element.importloaderGetElement())).setLovItemClassFQN(MDLImportUtil.convertNullKeywordToNullValue(value));            
            return true;
        }
        else if (tag.equals("LovItemClassLUpd"))
        {
            // Parsed the same way as LovItemClassAgSg. A malformed value throws out of the whole
            // call, not just this branch.
            if (!value.equalsIgnoreCase("[MDLSKIP]") &&
                !value.equalsIgnoreCase("null"))
            ((CMPQueryItemGen)(element.importloaderGetElement())).setLovItemClassLUpd(Timestamp.valueOf(value));            
            return true;
        }
        else if (tag.equals("LovItemClassUOID"))
        {
            if (!value.equalsIgnoreCase("[MDLSKIP]"))
                ((CMPQueryItemGen)(element.importloaderGetElement())).setLovItemClassUOID(MDLImportUtil.convertNullKeywordToNullValue(value));            
            return true;
        }
        else if (tag.equals("MaxDataWidth"))
        {
            // Integer.parseInt turns "80" into 80 and throws NumberFormatException for text such
            // as "80px" or an empty string. "null" and the skip marker leave the width unchanged.
            if (!value.equalsIgnoreCase("[MDLSKIP]") &&
                !value.equalsIgnoreCase("null"))
                ((CMPQueryItemGen)(element.importloaderGetElement())).setMaxDataWidth(Integer.parseInt(value));            
            return true;
        }
        else if (tag.equals("MaxDisplayWidth"))
        {
            // Same integer handling as MaxDataWidth, so a non-numeric width stops the import with
            // an exception.
            if (!value.equalsIgnoreCase("[MDLSKIP]") &&
                !value.equalsIgnoreCase("null"))
                ((CMPQueryItemGen)(element.importloaderGetElement())).setMaxDisplayWidth(Integer.parseInt(value));            
            return true;
        }
        else if (tag.equals("WordWrap"))
        {
            if (!value.equalsIgnoreCase("[MDLSKIP]"))
                ((CMPQueryItemGen)(element.importloaderGetElement())).setWordWrap(MDLImportUtil.convertToBoolean(value));
            return true;
        }
        else if (tag.equals("DerivationSourceSCOAgSg"))
        {
            // Uses the same timestamp handling as the LovItemClass fields: a "null" value leaves
            // the attribute unchanged and a value in the wrong format throws.
            if (!value.equalsIgnoreCase("[MDLSKIP]") &&
                !value.equalsIgnoreCase("null"))
            ((CMPQueryItemGen)(element.importloaderGetElement())).setDerivationSourceSCOAgSg(Timestamp.valueOf(value));            
            return true;
        }
        else if (tag.equals("DerivationSourceSCOFQN"))
        {
            if (!value.equalsIgnoreCase("[MDLSKIP]"))
                ((CMPQueryItemGen)(element.importloaderGetElement())).setDerivationSourceSCOFQN(MDLImportUtil.convertNullKeywordToNullValue(value));            
            return true;
        }
        else if (tag.equals("DerivationSourceSCOLUpd"))
        {
            // Like DerivationSourceSCOAgSg, this value must be in JDBC timestamp form unless it is
            // "null" or the skip marker.
            if (!value.equalsIgnoreCase("[MDLSKIP]") &&
                !value.equalsIgnoreCase("null"))
            ((CMPQueryItemGen)(element.importloaderGetElement())).setDerivationSourceSCOLUpd(Timestamp.valueOf(value));            
            return true;
        }
        else if (tag.equals("DerivationSourceSCOUOID"))
        {
            if (!value.equalsIgnoreCase("[MDLSKIP]"))
                ((CMPQueryItemGen)(element.importloaderGetElement())).setDerivationSourceSCOUOID(MDLImportUtil.convertNullKeywordToNullValue(value));            
            return true;
        }
        else
            // check and process the attributes defined for Intelligence Item
            return(CMPIntelligenceItemImportLoader.setAttributeForImport(tag, value, element));
    }
    /**
     * Applies every entry in the map to the element and logs each name that no loader in the chain
     * recognized. HashMap iteration order is unspecified, so attributes are applied in no fixed
     * order. An exception from a parse stops the loop and leaves any later entries unapplied.
     */
    public static void importAttributes(HashMap<String, String> hashAttrs, CMPElement element)
        throws CMPException, Exception
    {
        for (Map.Entry<String, String> entry : hashAttrs.entrySet())
        {
            String attrName = entry.getKey();
            // A false result here means the tag matched neither this class nor
            // CMPIntelligenceItemImportLoader.
            if (!setAttributeForImport(attrName, entry.getValue(), element))
            {
               MDLImportUtil.logAttributeNotImportedMsg(attrName, element);
            }
        }
    }

    // process the association OWBAssoc_Dependency
    protected static void importDependencyAssoc(HashMap<String, String> hashAttrs, CMPElement element, boolean firstPass)
         throws CMPException, Exception
    {
       // Take the hashmap and do a set of gets
       MDLImportUtil.setOWBAssocAttributeValues(hashAttrs);

       // look up referenced element and set the association
       MDLImportUtil.refElementGen = MDLImportUtil.findReferencedSCOElement(MDLImportUtil.OWBAssocFQName,
                                                                                MDLImportUtil.OWBAssocFQUoid,
                                                                                MDLImportUtil.OWBAssocFQType,
                                                                                element);
       // There are three outcomes. On the second pass an unresolved reference is reported with
       // false as the last flag. On the first pass an unresolved reference that has a real name is
       // queued on the intra second-pass list. In every other case the element's dependency is set
       // to the lookup result. A first-pass lookup with a null name, or the literal "null",
       // therefore takes the last branch and sets the dependency to null.
       if (!firstPass && MDLImportUtil.refElementGen == null)
       {
          // report the unresolved reference
          MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refElementGen,
                                                    "Dependency",
                                                    MDLImportUtil.OWBAssocFQName,
                                                    MDLImportUtil.OWBAssocFQType,
                                                    MDLImportUtil.OWBAssocFQUoid,
                                                    ((CMPQueryItemGen)(element.importloaderGetElement())), false);
       }
       else if (firstPass && MDLImportUtil.refElementGen == null &&
                MDLImportUtil.OWBAssocFQName != null && !MDLImportUtil.OWBAssocFQName.equals("null"))
          // retry the lookup in the second pass
          MDLImportUtil.addToIntraSecondPassAssocList((CMPQueryItemGen)(element.importloaderGetElement()),
                                                      "OWBAssoc_Dependency",
                                                      "Name", MDLImportUtil.OWBAssocFQName,
                                                      "UOID", MDLImportUtil.OWBAssocFQUoid,
                                                      "Type", MDLImportUtil.OWBAssocFQType);
       else
          ((CMPQueryItemGen)(element.importloaderGetElement())).setDependency((CMPDependencyGen)MDLImportUtil.refElementGen);
    }
    /**
     * This differs from the element-based helpers. The lookup goes through findReferencedObject
     * without the importing element and stores its result in refInfo. A deferred reference goes on
     * the inter second-pass list, and only when enableCachedSecondPass is true.
     */
    protected static void importLovItemClassAssoc(HashMap<String, String> hashAttrs, CMPElement element, boolean firstPass, boolean enableCachedSecondPass)
         throws CMPException, Exception
    {
       // Take the hashmap and do a set of gets
       MDLImportUtil.setOWBAssocAttributeValues(hashAttrs);

       // look up referenced element and set the association
       MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(
                                                                                MDLImportUtil.OWBAssocFQName,
                                                                                MDLImportUtil.OWBAssocFQUoid,
                                                                                MDLImportUtil.OWBAssocFQType);
       // Reporting happens when the reference is unresolved and either this is the second pass or
       // caching is off. For example, with firstPass true, enableCachedSecondPass false and
       // refInfo null, the reference is reported at once instead of deferred. In that branch the
       // association is first set to the null result, and then the reference is reported with true
       // as the last flag.
       if ((!firstPass && MDLImportUtil.refInfo == null) || (!enableCachedSecondPass && MDLImportUtil.refInfo == null))
       {
          ((CMPQueryItemGen)(element.importloaderGetElement())).setLovItemClass(MDLImportUtil.refInfo);
          // report the unresolved reference
          MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo,
                                                    "LovItemClass",
                                                    MDLImportUtil.OWBAssocFQName,
                                                    MDLImportUtil.OWBAssocFQType,
                                                    MDLImportUtil.OWBAssocFQUoid,
                                                    ((CMPQueryItemGen)(element.importloaderGetElement())), true);
       }
       else if (firstPass && MDLImportUtil.refInfo == null && enableCachedSecondPass && 
                MDLImportUtil.OWBAssocFQName!= null && !MDLImportUtil.OWBAssocFQName.equals("null"))
          MDLImportUtil.addToInterSecondPassAssocList((CMPQueryItemGen)(element.importloaderGetElement()), 
                                                      "OWBAssoc_LovItemClass",
                                                      "Name", MDLImportUtil.OWBAssocFQName,
                                                      "UOID", MDLImportUtil.OWBAssocFQUoid,
                                                      "Type", MDLImportUtil.OWBAssocFQType);
       else
          ((CMPQueryItemGen)(element.importloaderGetElement())).setLovItemClass(MDLImportUtil.refInfo);
    }
    
    /**
     * Handles the DerivationSourceSCO association with the same lookup, deferral and reporting
     * rules as importLovItemClassAssoc. Only the setter and the name of the queued association
     * differ.
     */
    protected static void importDerivationSourceSCOAssoc(HashMap<String, String> hashAttrs, CMPElement element, boolean firstPass, boolean enableCachedSecondPass)
         throws CMPException, Exception
    {
       // Take the hashmap and do a set of gets
       MDLImportUtil.setOWBAssocAttributeValues(hashAttrs);

       // look up referenced element and set the association
       MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(
                                                                                MDLImportUtil.OWBAssocFQName,
                                                                                MDLImportUtil.OWBAssocFQUoid,
                                                                                MDLImportUtil.OWBAssocFQType);
       // An unresolved reference is set to null and reported here when it is on the second pass or
       // when cached second-pass handling is disabled. Otherwise a named reference waits for the
       // inter second pass.
       if ((!firstPass && MDLImportUtil.refInfo == null) || (!enableCachedSecondPass && MDLImportUtil.refInfo == null))
       {
          ((CMPQueryItemGen)(element.importloaderGetElement())).setDerivationSourceSCO(MDLImportUtil.refInfo);
          // report the unresolved reference
          MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo,
                                                    "DerivationSourceSCO",
                                                    MDLImportUtil.OWBAssocFQName,
                                                    MDLImportUtil.OWBAssocFQType,
                                                    MDLImportUtil.OWBAssocFQUoid,
                                                    ((CMPQueryItemGen)(element.importloaderGetElement())), true);
       }
       else if (firstPass && MDLImportUtil.refInfo == null && enableCachedSecondPass && 
                MDLImportUtil.OWBAssocFQName!= null && !MDLImportUtil.OWBAssocFQName.equals("null"))
          MDLImportUtil.addToInterSecondPassAssocList((CMPQueryItemGen)(element.importloaderGetElement()), 
                                                      "OWBAssoc_DerivationSourceSCO",
                                                      "Name", MDLImportUtil.OWBAssocFQName,
                                                      "UOID", MDLImportUtil.OWBAssocFQUoid,
                                                      "Type", MDLImportUtil.OWBAssocFQType);
       else
          ((CMPQueryItemGen)(element.importloaderGetElement())).setDerivationSourceSCO(MDLImportUtil.refInfo);
    }
    
    /**
     * Resolves the DerivedFCO association through findReferencedSCOElement in the context of the
     * importing element, following the same three-way rule as importDependencyAssoc. The result is
     * cast to CMPDerivedFCOGen, so a lookup that finds an object of another type fails with
     * ClassCastException.
     */
    protected static void importDerivedFCOAssoc(HashMap<String, String> hashAttrs, CMPElement element, boolean firstPass)
         throws CMPException, Exception
    {
       // Take the hashmap and do a set of gets
       MDLImportUtil.setOWBAssocAttributeValues(hashAttrs);

       // look up referenced element and set the association
       MDLImportUtil.refElementGen = MDLImportUtil.findReferencedSCOElement(MDLImportUtil.OWBAssocFQName,
                                                                                MDLImportUtil.OWBAssocFQUoid,
                                                                                MDLImportUtil.OWBAssocFQType,
                                                                                element);
       // On the second pass a missing target is only reported, and the derived FCO association is
       // left unset. Only the first pass can queue the reference, and only when it has a real
       // name.
       if (!firstPass && MDLImportUtil.refElementGen == null)
       {
          // report the unresolved reference
          MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refElementGen,
                                                    "DerivedFCO",
                                                    MDLImportUtil.OWBAssocFQName,
                                                    MDLImportUtil.OWBAssocFQType,
                                                    MDLImportUtil.OWBAssocFQUoid,
                                                    ((CMPQueryItemGen)(element.importloaderGetElement())), false);
       }
       else if (firstPass && MDLImportUtil.refElementGen == null &&
                MDLImportUtil.OWBAssocFQName != null && !MDLImportUtil.OWBAssocFQName.equals("null"))
          // retry the lookup in the second pass
          MDLImportUtil.addToIntraSecondPassAssocList((CMPQueryItemGen)(element.importloaderGetElement()),
                                                      "OWBAssoc_DerivedFCO",
                                                      "Name", MDLImportUtil.OWBAssocFQName,
                                                      "UOID", MDLImportUtil.OWBAssocFQUoid,
                                                      "Type", MDLImportUtil.OWBAssocFQType);
       else
          ((CMPQueryItemGen)(element.importloaderGetElement())).setDerivedFCO((CMPDerivedFCOGen)MDLImportUtil.refElementGen);
    }
    
    // process an association
    public static boolean importAssociation(String assocName, HashMap<String, String> hashAttrs, CMPElement element, boolean firstPass, boolean enableCachedSecondPass)
         throws CMPException, Exception
    {

       // dispatch on the association name; unknown ones go to the Intelligence Item loader
       if (assocName.equals("OWBAssoc_Dependency"))
       {
          // Only firstPass is passed on because element-based lookups always defer to the intra
          // list, whatever the caching setting.
          importDependencyAssoc(hashAttrs, element, firstPass);
          return true;
       }
       else if (assocName.equals("OWBAssoc_LovItemClass"))
       {
          // This association and DerivationSourceSCO also receive enableCachedSecondPass, which
          // decides whether an unresolved reference can wait for the inter second pass.
          importLovItemClassAssoc(hashAttrs, element, firstPass, enableCachedSecondPass);
          return true;
       }
       else if (assocName.equals("OWBAssoc_DerivationSourceSCO"))
       {
          importDerivationSourceSCOAssoc(hashAttrs, element, firstPass, enableCachedSecondPass);
          return true;
       }
       else if (assocName.equals("OWBAssoc_DerivedFCO"))
       {
          // As with Dependency, the second-pass decision rests on firstPass alone.
          importDerivedFCOAssoc(hashAttrs, element, firstPass);
          return true;
       }
       else
       {
          // The parent loader's return value is passed back unchanged, so the caller learns
          // whether any loader in the chain recognized the association name.
          return(CMPIntelligenceItemImportLoader.importAssociation(assocName, hashAttrs, element, firstPass, enableCachedSecondPass));
       }
    }
}
