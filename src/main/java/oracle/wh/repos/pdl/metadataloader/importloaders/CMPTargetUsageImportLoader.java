/*
 * Imports a target usage's metadata from attribute maps and association descriptions into the
 * element returned by importloaderGetElement. importAttributes feeds each map entry to
 * setAttributeForImport, which handles the referenced-map and referenced-relation attributes and
 * passes any other name to CMPConfigurableImportLoader. importAssociation sends the two
 * association names to helpers that resolve the target through MDLImportUtil. Those helpers share
 * MDLImportUtil's static fields (OWBAssocFQName, OWBAssocFQUoid, OWBAssocFQType, refInfo,
 * refElementGen), so each helper fills them and reads them back within one call. A reference that
 * cannot be resolved on a first pass can be queued for a later pass instead of being reported.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPRelationGen;
import oracle.wh.repos.owbGen.CMPTargetUsageGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

public class CMPTargetUsageImportLoader extends CMPConfigurableImportLoader 
{
	/**
	 * Attribute names match case-sensitively, but the value checks ignore case, so "[MDLSKIP]" or
	 * "[mdlskip]" leaves the attribute untouched and still returns true. attributeValue must be
	 * non-null, because equalsIgnoreCase is called on it.
	 */
	public static boolean setAttributeForImport(String attributeName, String attributeValue, CMPElement elm)
		throws CMPException {
		boolean result = true;

		if (attributeName.equals("ReferencedMapAgSg")) {
			// Timestamp attributes also ignore a "null" value rather than clearing the field. Any
			// other value goes through Timestamp.valueOf, which accepts only the yyyy-[m]m-[d]d
			// hh:mm:ss[.f...] form, e.g. "2010-05-03 14:07:00", and throws
			// IllegalArgumentException otherwise.
			if ((!attributeValue.equalsIgnoreCase("[MDLSKIP]")) &&
				(!attributeValue.equalsIgnoreCase("null"))) 
				((CMPTargetUsageGen)elm.importloaderGetElement()).setReferencedMapAgSg(java.sql.Timestamp.valueOf(attributeValue));
		} else if (attributeName.equals("ReferencedMapFQN")) {
			// String attributes pass through convertNullKeywordToNullValue, so here the null
			// keyword can clear the field, unlike in the timestamp branches.
			if (!attributeValue.equalsIgnoreCase("[MDLSKIP]")) 
				((CMPTargetUsageGen)elm.importloaderGetElement()).setReferencedMapFQN(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
		} else if (attributeName.equals("ReferencedMapLUpd")) {
			if ((!attributeValue.equalsIgnoreCase("[MDLSKIP]")) &&
				(!attributeValue.equalsIgnoreCase("null"))) 
				((CMPTargetUsageGen)elm.importloaderGetElement()).setReferencedMapLUpd(java.sql.Timestamp.valueOf(attributeValue));
		} else if (attributeName.equals("ReferencedMapUOID")) {
			if (!attributeValue.equalsIgnoreCase("[MDLSKIP]")) 
				((CMPTargetUsageGen)elm.importloaderGetElement()).setReferencedMapUOID(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
		} else if (attributeName.equals("ReferencedRelationAgSg")) {
			if ((!attributeValue.equalsIgnoreCase("[MDLSKIP]")) &&
				(!attributeValue.equalsIgnoreCase("null"))) 
				((CMPTargetUsageGen)elm.importloaderGetElement()).setReferencedRelationAgSg(java.sql.Timestamp.valueOf(attributeValue));
		} else if (attributeName.equals("ReferencedRelationFQN")) {
			if (!attributeValue.equalsIgnoreCase("[MDLSKIP]")) 
				((CMPTargetUsageGen)elm.importloaderGetElement()).setReferencedRelationFQN(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
		} else if (attributeName.equals("ReferencedRelationLUpd")) {
			if ((!attributeValue.equalsIgnoreCase("[MDLSKIP]")) &&
				(!attributeValue.equalsIgnoreCase("null"))) 
				((CMPTargetUsageGen)elm.importloaderGetElement()).setReferencedRelationLUpd(java.sql.Timestamp.valueOf(attributeValue));
		} else if (attributeName.equals("ReferencedRelationUOID")) {
			if (!attributeValue.equalsIgnoreCase("[MDLSKIP]")) 
				((CMPTargetUsageGen)elm.importloaderGetElement()).setReferencedRelationUOID(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
		} else {
			// Only names not handled above reach the parent, and a false result from it is what
			// makes importAttributes log the attribute as not imported.
			result = CMPConfigurableImportLoader.setAttributeForImport(attributeName, attributeValue, elm);
		}
		return result;
	}
	
	/**
	 * Each loader needs its own copy because static methods are not overridden: the unqualified
	 * setAttributeForImport call binds at compile time to this class's version, and an inherited
	 * copy would skip the attributes handled here. HashMap iteration order is unspecified, so
	 * attributes are applied in no fixed order.
	 */
	public static void importAttributes(HashMap<String,String> attrs, CMPElement elm) 
		throws CMPException, Exception {
		Map.Entry<String,String>  currAttr = null;
		Iterator<Map.Entry<String,String>> itr2 = attrs.entrySet().iterator();
		while (itr2.hasNext()){
			currAttr = itr2.next();
			if (!setAttributeForImport(currAttr.getKey(), currAttr.getValue(), elm))
				MDLImportUtil.logAttributeNotImportedMsg(currAttr.getKey(), elm);
		}
	}
	
	/**
	 * Worked cases: firstPass=false with nothing found takes the first branch. firstPass=true and
	 * enableCachedSecPass=true with nothing found and name "A.B" queues the association. The same
	 * call with name "null" falls to the last branch, which sets the reference to null without any
	 * report.
	 */
	protected static void importReferencedMapAssoc(HashMap<String,String> attrs, CMPElement elm, 
		boolean firstPass, boolean enableCachedSecPass)
		throws CMPException, Exception {
		// Fills the shared OWBAssocFQ* fields from attrs. The lookup and every branch below read
		// those fields, so this call must come first.
		MDLImportUtil.setOWBAssocAttributeValues(attrs);
		MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid, MDLImportUtil.OWBAssocFQType);
		
		// Taken when the lookup failed and no later retry is possible, i.e. on the second pass or
		// when cached second passes are disabled. The reference is set to null and
		// checkIfReferencedObjectFound is called with its final flag true.
		if (((!firstPass) && (MDLImportUtil.refInfo == null)) ||
			((!enableCachedSecPass) && (MDLImportUtil.refInfo == null)))	
		{
			((CMPTargetUsageGen)elm.importloaderGetElement()).setReferencedMap(MDLImportUtil.refInfo);
			MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, "ReferencedMap", 
				MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType, MDLImportUtil.OWBAssocFQUoid, (CMPTargetUsageGen)elm.importloaderGetElement(), true);
		}		
		else if (((firstPass) && (MDLImportUtil.refInfo == null)) &&
			(enableCachedSecPass)  && 
			(MDLImportUtil.OWBAssocFQName != null) && (!MDLImportUtil.OWBAssocFQName.equals("null"))){
			// Reached only on a first pass with caching on and a name that is neither null nor the
			// text "null". The association name and its Name/UOID/Type pairs go to the inter
			// second-pass list, and the reference is not set yet.
			MDLImportUtil.addToInterSecondPassAssocList((CMPTargetUsageGen)elm.importloaderGetElement(), 
				"OWBAssoc_ReferencedMap", 
				"Name", MDLImportUtil.OWBAssocFQName,
				"UOID", MDLImportUtil.OWBAssocFQUoid, 
				"Type", MDLImportUtil.OWBAssocFQType);
		}		
		else {
			((CMPTargetUsageGen)elm.importloaderGetElement()).setReferencedMap(MDLImportUtil.refInfo);
		}
	}
	
	/**
	 * Differs from the map association in four ways. The lookup is findReferencedSCOElement with
	 * elm as context, and there is no cached-pass flag. Unresolved first-pass references go to the
	 * intra second-pass list. A second-pass miss is passed to checkIfReferencedObjectFound with
	 * the flag false, without calling the setter.
	 */
	protected static void importReferencedRelationAssoc(HashMap<String,String> attrs, CMPElement elm,
		boolean firstPass) 
		throws CMPException, Exception {
		MDLImportUtil.setOWBAssocAttributeValues(attrs);
		// The final branch casts the found element to CMPRelationGen, so the lookup must yield a
		// relation. On a first pass without a usable name, a null result is stored as null.
		MDLImportUtil.refElementGen = MDLImportUtil.findReferencedSCOElement(
			MDLImportUtil.OWBAssocFQName, 
			MDLImportUtil.OWBAssocFQUoid, 
			MDLImportUtil.OWBAssocFQType,
			elm);

		if (!firstPass && (MDLImportUtil.refElementGen == null)) 
		{
			MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refElementGen, "ReferencedRelation",
				MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType, MDLImportUtil.OWBAssocFQUoid, 
				(CMPTargetUsageGen)elm.importloaderGetElement(), false);
		} 
		else if (firstPass && (MDLImportUtil.refElementGen == null) &&
			(MDLImportUtil.OWBAssocFQName != null) && (!MDLImportUtil.OWBAssocFQName.equals("null"))) 
		{
			MDLImportUtil.addToIntraSecondPassAssocList((CMPTargetUsageGen)elm.importloaderGetElement(), 
				"OWBAssoc_ReferencedRelation", 
				"Name", MDLImportUtil.OWBAssocFQName,
				"UOID", MDLImportUtil.OWBAssocFQUoid, 
				"Type", MDLImportUtil.OWBAssocFQType);
		} 
		else 
		{
			((CMPTargetUsageGen)elm.importloaderGetElement()).setReferencedRelation((CMPRelationGen)MDLImportUtil.refElementGen);
		}
	}
	
	/**
	 * assocName is compared exactly. The two names handled here always return true; any other name
	 * returns what CMPConfigurableImportLoader.importAssociation returns.
	 */
	public static boolean importAssociation(String assocName, HashMap<String,String> attrs, 
		CMPElement elm, boolean firstPass, boolean enableCachedSecPass) 
		throws CMPException, Exception 
	{
		boolean result = true;
		if (assocName.equals("OWBAssoc_ReferencedMap"))  
			importReferencedMapAssoc(attrs, elm, firstPass, enableCachedSecPass);			
		else if (assocName.equals("OWBAssoc_ReferencedRelation"))
			importReferencedRelationAssoc(attrs, elm, firstPass);
		else 
			result = CMPConfigurableImportLoader.importAssociation(assocName, attrs, elm, firstPass, enableCachedSecPass);
		
		return result;
	}
}
