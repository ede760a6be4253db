/*
 * Maps attribute and association records from a metadata import onto a CMPDrillPathGen element,
 * handling drill-path names here and passing every other name to CMPConfigurableImportLoader.
 * setAttributeForImport converts each text value by the kind of setter it feeds. Timestamp values
 * go through Timestamp.valueOf, names and ids through MDLImportUtil.convertNullKeywordToNullValue,
 * and TimeDimension through convertToBoolean, while [MDLSKIP] in any letter case leaves the
 * element unchanged. importAttributes runs it over a whole map and logs names that no loader
 * claimed. importAssociation routes five association names to helpers that share MDLImportUtil's
 * static lookup fields and either set the reference, set null and report it, or queue it for a
 * second pass.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPDrillPathGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

/**
 * Every method is static, so each one hides rather than overrides the base-class static method of
 * the same name; the compiler picks a version by the class named at the call, which is why the
 * fallbacks below name CMPConfigurableImportLoader explicitly.
 */
public class CMPDrillPathImportLoader extends CMPConfigurableImportLoader
{
	// set attributes
	public static boolean setAttributeForImport(String attrName, String attrValue, CMPElement cmpElement)
		throws CMPException
	{
	  // Attribute names are matched case-sensitively with equals, while the skip marker and the
	  // null keyword are matched ignoring case. Each matched branch returns true even when its
	  // value is skipped, so a skipped value is never reported as not imported.
	  if (attrName.equals("RelatedDimensionAgSg"))
	  {
	  	// Timestamp branches skip both [MDLSKIP] and null, so the keyword null leaves the current
	  	// value in place rather than clearing it. Any other text must be in JDBC escape form, for
	  	// example 2010-03-05 14:07:22.5, or Timestamp.valueOf throws IllegalArgumentException and
	  	// ends the importAttributes loop.
	  	if (!attrValue.equalsIgnoreCase("[MDLSKIP]") && !attrValue.equalsIgnoreCase("null"))
	  		((CMPDrillPathGen) cmpElement.importloaderGetElement()).setRelatedDimensionAgSg(Timestamp.valueOf(attrValue));

	    return true;
	  }
	  else if (attrName.equals("RelatedDimensionFQN"))
	  {
	  	// String branches screen out only [MDLSKIP]. The text null reaches
	  	// convertNullKeywordToNullValue, unlike in the timestamp branches, which drop it before
	  	// any setter runs.
	  	if (!attrValue.equalsIgnoreCase("[MDLSKIP]"))
	  		((CMPDrillPathGen) cmpElement.importloaderGetElement()).setRelatedDimensionFQN(MDLImportUtil.convertNullKeywordToNullValue(attrValue));

	    return true;
	  }
	  else if (attrName.equals("RelatedDimensionLUpd"))
	  {
	  	// Same timestamp rule as RelatedDimensionAgSg: [MDLSKIP] or null in any case means the
	  	// setter is not called.
	  	if (!attrValue.equalsIgnoreCase("[MDLSKIP]") && !attrValue.equalsIgnoreCase("null"))
	  		((CMPDrillPathGen) cmpElement.importloaderGetElement()).setRelatedDimensionLUpd(Timestamp.valueOf(attrValue));

	    return true;
	  }
	  else if (attrName.equals("RelatedDimensionRoleAgSg"))
	  {
	  	if (!attrValue.equalsIgnoreCase("[MDLSKIP]") && !attrValue.equalsIgnoreCase("null"))
	  		((CMPDrillPathGen) cmpElement.importloaderGetElement()).setRelatedDimensionRoleAgSg(Timestamp.valueOf(attrValue));

	    // The true is returned whether or not the setter ran.
	    return true;
	  }
	  else if (attrName.equals("RelatedDimensionRoleFQN"))
	  {
	  	// Same string rule as RelatedDimensionFQN, applied to the dimension role name.
	  	if (!attrValue.equalsIgnoreCase("[MDLSKIP]"))
	  		((CMPDrillPathGen) cmpElement.importloaderGetElement()).setRelatedDimensionRoleFQN(MDLImportUtil.convertNullKeywordToNullValue(attrValue));

	    return true;
	  }
	  else if (attrName.equals("RelatedDimensionRoleLUpd"))
	  {
	  	if (!attrValue.equalsIgnoreCase("[MDLSKIP]") && !attrValue.equalsIgnoreCase("null"))
	  		((CMPDrillPathGen) cmpElement.importloaderGetElement()).setRelatedDimensionRoleLUpd(Timestamp.valueOf(attrValue));

	    return true;
	  }
		else if (attrName.equals("RelatedDimensionRoleUOID"))
		{
			// UOID values follow the same string rule as the FQN attributes, passing through
			// convertNullKeywordToNullValue unless the value is [MDLSKIP].
			if (!attrValue.equalsIgnoreCase("[MDLSKIP]"))
				((CMPDrillPathGen) cmpElement.importloaderGetElement()).setRelatedDimensionRoleUOID(MDLImportUtil.convertNullKeywordToNullValue(attrValue));

			return true;
		}
	  else if (attrName.equals("RelatedDimensionUOID"))
	  {
	  	if (!attrValue.equalsIgnoreCase("[MDLSKIP]"))
	  		((CMPDrillPathGen) cmpElement.importloaderGetElement()).setRelatedDimensionUOID(MDLImportUtil.convertNullKeywordToNullValue(attrValue));

	    return true;
	  }
	  else if (attrName.equals("RelatedHierarchyAgSg"))
	  {
	  	// Hierarchy timestamps use the same [MDLSKIP]/null filter as the dimension timestamps.
	  	if (!attrValue.equalsIgnoreCase("[MDLSKIP]") && !attrValue.equalsIgnoreCase("null"))
	  		((CMPDrillPathGen) cmpElement.importloaderGetElement()).setRelatedHierarchyAgSg(Timestamp.valueOf(attrValue));

	    return true;
	  }
	  else if (attrName.equals("RelatedHierarchyFQN"))
	  {
	  	if (!attrValue.equalsIgnoreCase("[MDLSKIP]"))
	  		((CMPDrillPathGen) cmpElement.importloaderGetElement()).setRelatedHierarchyFQN(MDLImportUtil.convertNullKeywordToNullValue(attrValue));

	    return true;
	  }
	  else if (attrName.equals("RelatedHierarchyLUpd"))
	  {
	  	if (!attrValue.equalsIgnoreCase("[MDLSKIP]") && !attrValue.equalsIgnoreCase("null"))
	  		((CMPDrillPathGen) cmpElement.importloaderGetElement()).setRelatedHierarchyLUpd(Timestamp.valueOf(attrValue));

	    return true;
	  }
	  else if (attrName.equals("RelatedHierarchyUOID"))
	  {
	  	// Only [MDLSKIP] is filtered here, so the text null still reaches the converter.
	  	if (!attrValue.equalsIgnoreCase("[MDLSKIP]"))
	  		((CMPDrillPathGen) cmpElement.importloaderGetElement()).setRelatedHierarchyUOID(MDLImportUtil.convertNullKeywordToNullValue(attrValue));

	    return true;
	  }
	  else if (attrName.equals("TimeDimension"))
	  {
	  	// TimeDimension is the only boolean attribute. Its text goes to
	  	// MDLImportUtil.convertToBoolean, and the word null is not filtered out before conversion
	  	// the way it is for timestamps.
	  	if (!attrValue.equalsIgnoreCase("[MDLSKIP]"))
	  		((CMPDrillPathGen) cmpElement.importloaderGetElement()).setTimeDimension(MDLImportUtil.convertToBoolean(attrValue));

	    return true;
	  }
	  else if (attrName.equals("DerivationSourceFCOAgSg"))
	  {
	  	// The derivation-source FCO and SCO groups repeat the AgSg/FQN/LUpd/UOID pattern: the
	  	// three timestamps skip null, and the FQN and UOID strings pass it on.
	  	if (!attrValue.equalsIgnoreCase("[MDLSKIP]") && !attrValue.equalsIgnoreCase("null"))
	  		((CMPDrillPathGen) cmpElement.importloaderGetElement()).setDerivationSourceFCOAgSg(Timestamp.valueOf(attrValue));

	    return true;
	  }
    else if (attrName.equals("DerivationSourceFCOFQN"))
    {
    	if (!attrValue.equalsIgnoreCase("[MDLSKIP]"))
    		((CMPDrillPathGen) cmpElement.importloaderGetElement()).setDerivationSourceFCOFQN(MDLImportUtil.convertNullKeywordToNullValue(attrValue));

      return true;
    }
    else if (attrName.equals("DerivationSourceFCOLUpd"))
    {
    	// A badly formatted LUpd value throws here, like every other Timestamp.valueOf call in
    	// this method.
    	if (!attrValue.equalsIgnoreCase("[MDLSKIP]") && !attrValue.equalsIgnoreCase("null"))
    		((CMPDrillPathGen) cmpElement.importloaderGetElement()).setDerivationSourceFCOLUpd(Timestamp.valueOf(attrValue));

      return true;
    }
    else if (attrName.equals("DerivationSourceFCOUOID"))
    {
    	if (!attrValue.equalsIgnoreCase("[MDLSKIP]"))
    		((CMPDrillPathGen) cmpElement.importloaderGetElement()).setDerivationSourceFCOUOID(MDLImportUtil.convertNullKeywordToNullValue(attrValue));

      return true;
    }
    else if (attrName.equals("DerivationSourceSCOAgSg"))
    {
    	if (!attrValue.equalsIgnoreCase("[MDLSKIP]") && !attrValue.equalsIgnoreCase("null"))
    		((CMPDrillPathGen) cmpElement.importloaderGetElement()).setDerivationSourceSCOAgSg(Timestamp.valueOf(attrValue));

      return true;
    }
    else if (attrName.equals("DerivationSourceSCOFQN"))
    {
    	// Same string rule as DerivationSourceFCOFQN.
    	if (!attrValue.equalsIgnoreCase("[MDLSKIP]"))
    		((CMPDrillPathGen) cmpElement.importloaderGetElement()).setDerivationSourceSCOFQN(MDLImportUtil.convertNullKeywordToNullValue(attrValue));

      return true;
    }
    else if (attrName.equals("DerivationSourceSCOLUpd"))
    {
    	if (!attrValue.equalsIgnoreCase("[MDLSKIP]") && !attrValue.equalsIgnoreCase("null"))
    		((CMPDrillPathGen) cmpElement.importloaderGetElement()).setDerivationSourceSCOLUpd(Timestamp.valueOf(attrValue));

      return true;
    }
    else if (attrName.equals("DerivationSourceSCOUOID"))
    {
    	// This is the last drill-path name. Any name not matched by now goes to
    	// CMPConfigurableImportLoader, and its boolean decides whether importAttributes logs the
    	// attribute as not imported.
    	if (!attrValue.equalsIgnoreCase("[MDLSKIP]"))
    		((CMPDrillPathGen) cmpElement.importloaderGetElement()).setDerivationSourceSCOUOID(MDLImportUtil.convertNullKeywordToNullValue(attrValue));

      return true;
    }
	  else
		  return CMPConfigurableImportLoader.setAttributeForImport(attrName, attrValue, cmpElement);
	}

	// import attributes
  public static void importAttributes(HashMap<String, String> attrMap, CMPElement cmpElement)
  	throws CMPException, Exception
  {
  	// loop through each key/value pair and call the setAttributeForImport() method
  	for (Map.Entry<String, String> entry : attrMap.entrySet())
  	{
  		// set attribute
  		if (!setAttributeForImport(entry.getKey(), entry.getValue(), cmpElement))
  			// attribute not imported - log message
  			MDLImportUtil.logAttributeNotImportedMsg(entry.getKey(), cmpElement);
  	}
  }

  // import association
  // related dimension
  protected static void importRelatedDimensionAssoc(HashMap<String, String> assocAttrMap, CMPElement cmpElement, boolean secPassNeeded, boolean cachedSecPassNeeded)
  	throws CMPException, Exception
  {
		// The association map is passed to MDLImportUtil first, because the lookup and every
		// branch below read its static OWBAssocFQName, OWBAssocFQUoid and OWBAssocFQType. Those
		// static fields and refInfo are shared by all five association helpers, so one association
		// must finish before the next one begins.
		MDLImportUtil.setOWBAssocAttributeValues(assocAttrMap);

		// find/retrieve referenced id
    MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid, MDLImportUtil.OWBAssocFQType);

    // if referenced id cannot be found, set attribute as null reference
    if ((!secPassNeeded && (MDLImportUtil.refInfo == null)) || (!cachedSecPassNeeded && (MDLImportUtil.refInfo == null)))
    {
			// set as null reference
      ((CMPDrillPathGen) cmpElement.importloaderGetElement()).setRelatedDimension(MDLImportUtil.refInfo);
      
      // check if referenced object not found, print import message and/or error
      MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, "RelatedDimension", MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType, MDLImportUtil.OWBAssocFQUoid, (CMPDrillPathGen) cmpElement.importloaderGetElement(), true);
    }
    else if (secPassNeeded && (MDLImportUtil.refInfo == null) && cachedSecPassNeeded && (MDLImportUtil.OWBAssocFQName != null) && !MDLImportUtil.OWBAssocFQName.equals("null"))
    {
			// add to cached 2nd pass assoc list
    	MDLImportUtil.addToInterSecondPassAssocList((CMPDrillPathGen) cmpElement.importloaderGetElement(), "OWBAssoc_RelatedDimension", "Name", MDLImportUtil.OWBAssocFQName, "UOID", MDLImportUtil.OWBAssocFQUoid, "Type", MDLImportUtil.OWBAssocFQType);
    }
    else
    {
    	// set the association even if referenced id is null
    	((CMPDrillPathGen) cmpElement.importloaderGetElement()).setRelatedDimension(MDLImportUtil.refInfo);
    }
  }
  
  // related dimension role
  protected static void importRelatedDimensionRoleAssoc(HashMap<String, String> assocAttrMap, CMPElement cmpElement, boolean secPassNeeded, boolean cachedSecPassNeeded)
		throws CMPException, Exception
	{
		// Branch trace, the same in every helper. If refInfo is found, both tests fail and the
		// else sets it. If refInfo is null with secPassNeeded true and cachedSecPassNeeded false,
		// the first branch sets null and runs checkIfReferencedObjectFound. If both flags are true
		// and FQName is, for example, DIM_A, the reference is queued for the second pass and
		// nothing is set now. If both flags are true but FQName is null or the text null, the else
		// sets null without the not-found check.
		MDLImportUtil.setOWBAssocAttributeValues(assocAttrMap);

		// find/retrieve referenced id
    MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid, MDLImportUtil.OWBAssocFQType);

    // if referenced id cannot be found, set attribute as null reference
    if ((!secPassNeeded && (MDLImportUtil.refInfo == null)) || (!cachedSecPassNeeded && (MDLImportUtil.refInfo == null)))
    {
			// set as null reference
      ((CMPDrillPathGen) cmpElement.importloaderGetElement()).setRelatedDimensionRole(MDLImportUtil.refInfo);
      
      // check if referenced object not found, print import message and/or error
      MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, "RelatedDimensionRole", MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType, MDLImportUtil.OWBAssocFQUoid, (CMPDrillPathGen) cmpElement.importloaderGetElement(), true);
    }
    else if (secPassNeeded && (MDLImportUtil.refInfo == null) && cachedSecPassNeeded && (MDLImportUtil.OWBAssocFQName != null) && !MDLImportUtil.OWBAssocFQName.equals("null"))
    {
			// add to cached 2nd pass assoc list
    	MDLImportUtil.addToInterSecondPassAssocList((CMPDrillPathGen) cmpElement.importloaderGetElement(), "OWBAssoc_RelatedDimensionRole", "Name", MDLImportUtil.OWBAssocFQName, "UOID", MDLImportUtil.OWBAssocFQUoid, "Type", MDLImportUtil.OWBAssocFQType);
    }
    else
    {
    	// set the association even if referenced id is null
    	((CMPDrillPathGen) cmpElement.importloaderGetElement()).setRelatedDimensionRole(MDLImportUtil.refInfo);
    }
	}
	
	// related hierarchy
	protected static void importRelatedHierarchyAssoc(HashMap<String, String> assocAttrMap, CMPElement cmpElement, boolean secPassNeeded, boolean cachedSecPassNeeded)
		throws CMPException, Exception
	{
		// The flow is the same as in the dimension helpers; only the setter and the labels change.
		// The name queued for the second pass is the same OWBAssoc_RelatedHierarchy string that
		// importAssociation dispatches on.
		MDLImportUtil.setOWBAssocAttributeValues(assocAttrMap);

		// find/retrieve referenced id
    MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid, MDLImportUtil.OWBAssocFQType);

    // if referenced id cannot be found, set attribute as null reference
    if ((!secPassNeeded && (MDLImportUtil.refInfo == null)) || (!cachedSecPassNeeded && (MDLImportUtil.refInfo == null)))
    {
			// set as null reference
      ((CMPDrillPathGen) cmpElement.importloaderGetElement()).setRelatedHierarchy(MDLImportUtil.refInfo);
      
      // check if referenced object not found, print import message and/or error
      MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, "RelatedHierarchy", MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType, MDLImportUtil.OWBAssocFQUoid, (CMPDrillPathGen) cmpElement.importloaderGetElement(), true);
    }
    else if (secPassNeeded && (MDLImportUtil.refInfo == null) && cachedSecPassNeeded && (MDLImportUtil.OWBAssocFQName != null) && !MDLImportUtil.OWBAssocFQName.equals("null"))
    {
			// add to cached 2nd pass assoc list
    	MDLImportUtil.addToInterSecondPassAssocList((CMPDrillPathGen) cmpElement.importloaderGetElement(), "OWBAssoc_RelatedHierarchy", "Name", MDLImportUtil.OWBAssocFQName, "UOID", MDLImportUtil.OWBAssocFQUoid, "Type", MDLImportUtil.OWBAssocFQType);
    }
    else
    {
    	// set the association even if referenced id is null
    	((CMPDrillPathGen) cmpElement.importloaderGetElement()).setRelatedHierarchy(MDLImportUtil.refInfo);
    }
	}
	
	// derivation source fco
	protected static void importDerivationSourceFCOAssoc(HashMap<String, String> assocAttrMap, CMPElement cmpElement, boolean secPassNeeded, boolean cachedSecPassNeeded)
		throws CMPException, Exception
	{
		// The first test reduces to refInfo == null && !(secPassNeeded && cachedSecPassNeeded), so
		// a reference can be deferred only when both flags are true.
		MDLImportUtil.setOWBAssocAttributeValues(assocAttrMap);

		// find/retrieve referenced id
    MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid, MDLImportUtil.OWBAssocFQType);

    // if referenced id cannot be found, set attribute as null reference
    if ((!secPassNeeded && (MDLImportUtil.refInfo == null)) || (!cachedSecPassNeeded && (MDLImportUtil.refInfo == null)))
    {
			// set as null reference
      ((CMPDrillPathGen) cmpElement.importloaderGetElement()).setDerivationSourceFCO(MDLImportUtil.refInfo);
      
      // check if referenced object not found, print import message and/or error
      MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, "DerivationSourceFCO", MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType, MDLImportUtil.OWBAssocFQUoid, (CMPDrillPathGen) cmpElement.importloaderGetElement(), true);
    }
    else if (secPassNeeded && (MDLImportUtil.refInfo == null) && cachedSecPassNeeded && (MDLImportUtil.OWBAssocFQName != null) && !MDLImportUtil.OWBAssocFQName.equals("null"))
    {
			// add to cached 2nd pass assoc list
    	MDLImportUtil.addToInterSecondPassAssocList((CMPDrillPathGen) cmpElement.importloaderGetElement(), "OWBAssoc_DerivationSourceFCO", "Name", MDLImportUtil.OWBAssocFQName, "UOID", MDLImportUtil.OWBAssocFQUoid, "Type", MDLImportUtil.OWBAssocFQType);
    }
    else
    {
    	// set the association even if referenced id is null
    	((CMPDrillPathGen) cmpElement.importloaderGetElement()).setDerivationSourceFCO(MDLImportUtil.refInfo);
    }
	}
	
	// derivation source sco
	protected static void importDerivationSourceSCOAssoc(HashMap<String, String> assocAttrMap, CMPElement cmpElement, boolean secPassNeeded, boolean cachedSecPassNeeded)
		throws CMPException, Exception
	{
		// The same three-way outcome applies to the SCO reference: it is set, set to null and
		// reported, or queued under OWBAssoc_DerivationSourceSCO.
		MDLImportUtil.setOWBAssocAttributeValues(assocAttrMap);

		// find/retrieve referenced id
    MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid, MDLImportUtil.OWBAssocFQType);

    // if referenced id cannot be found, set attribute as null reference
    if ((!secPassNeeded && (MDLImportUtil.refInfo == null)) || (!cachedSecPassNeeded && (MDLImportUtil.refInfo == null)))
    {
			// set as null reference
      ((CMPDrillPathGen) cmpElement.importloaderGetElement()).setDerivationSourceSCO(MDLImportUtil.refInfo);
      
      // check if referenced object not found, print import message and/or error
      MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, "DerivationSourceSCO", MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType, MDLImportUtil.OWBAssocFQUoid, (CMPDrillPathGen) cmpElement.importloaderGetElement(), true);
    }
    else if (secPassNeeded && (MDLImportUtil.refInfo == null) && cachedSecPassNeeded && (MDLImportUtil.OWBAssocFQName != null) && !MDLImportUtil.OWBAssocFQName.equals("null"))
    {
			// add to cached 2nd pass assoc list
    	MDLImportUtil.addToInterSecondPassAssocList((CMPDrillPathGen) cmpElement.importloaderGetElement(), "OWBAssoc_DerivationSourceSCO", "Name", MDLImportUtil.OWBAssocFQName, "UOID", MDLImportUtil.OWBAssocFQUoid, "Type", MDLImportUtil.OWBAssocFQType);
    }
    else
    {
    	// set the association even if referenced id is null
    	((CMPDrillPathGen) cmpElement.importloaderGetElement()).setDerivationSourceSCO(MDLImportUtil.refInfo);
    }
	}
	
	// import association
	public static boolean importAssociation(String assocName, HashMap<String, String> assocAttrMap, CMPElement cmpElement, boolean secPassNeeded, boolean cachedSecPassNeeded)
		throws CMPException, Exception
	{
		// related dimension
		if (assocName.equals("OWBAssoc_RelatedDimension"))
		{
			// Each recognised association returns true after its helper runs, whatever the helper
			// decided, including a deferral to the second pass or a null reference.
			importRelatedDimensionAssoc(assocAttrMap, cmpElement, secPassNeeded, cachedSecPassNeeded);
			
			return true;
		}
		else if (assocName.equals("OWBAssoc_RelatedDimensionRole"))
		{
			// related dimension role
			importRelatedDimensionRoleAssoc(assocAttrMap, cmpElement, secPassNeeded, cachedSecPassNeeded);
			
			// The role helper writes the shared MDLImportUtil statics again, replacing whatever
			// the previous association left in them.
			return true;
		}
		else if (assocName.equals("OWBAssoc_RelatedHierarchy"))
		{
			// related hierarchy
			importRelatedHierarchyAssoc(assocAttrMap, cmpElement, secPassNeeded, cachedSecPassNeeded);
			
			// The hierarchy reference is resolved independently of the dimension and role
			// references; no check ties them together here.
			return true;
		}
		else if (assocName.equals("OWBAssoc_DerivationSourceFCO"))
		{
			// derivation source fco
			importDerivationSourceFCOAssoc(assocAttrMap, cmpElement, secPassNeeded, cachedSecPassNeeded);
	    
	    // The FCO and SCO helpers differ only in setter and label, so a change to one normally
	    // applies to both.
	    return true;
		}
		else if (assocName.equals("OWBAssoc_DerivationSourceSCO"))
		{
			// derivation source sco
			importDerivationSourceSCOAssoc(assocAttrMap, cmpElement, secPassNeeded, cachedSecPassNeeded);
	    
	    // This is the last drill-path association. Other names go to the base-class
	    // importAssociation, and its result is returned unchanged.
	    return true;
	  }
    else 
    	// base class association
      return CMPConfigurableImportLoader.importAssociation(assocName, assocAttrMap, cmpElement, secPassNeeded, cachedSecPassNeeded);
	}
}
