/*
 * Imports a task flow set's metadata into the element returned by importloaderGetElement.
 * Categorization and class-definition strings, plus the triggering element's FQN, UOID and
 * timestamps, are set here, and other attributes go to CMPConfigurableImportLoader.
 * importAssociation resolves the triggering-element association through MDLImportUtil's shared
 * static fields. An association that cannot be found on a first pass with caching enabled is
 * queued for a later pass.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPTaskFlowSetGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

public class CMPTaskFlowSetImportLoader extends CMPConfigurableImportLoader 
{

	/**
	 * A case-insensitive "[MDLSKIP]" value skips every attribute handled here and still returns
	 * true. attributeValue must be non-null, because equalsIgnoreCase is called on it.
	 */
	public static boolean setAttributeForImport(String attributeName, String attributeValue, CMPElement elm)
		throws CMPException {
		boolean result = true;

		if (attributeName.equals("CategorizationType")) {
			// String values go through convertNullKeywordToNullValue, so the null keyword can
			// clear these fields.
			if (!attributeValue.equalsIgnoreCase("[MDLSKIP]")) 
				((CMPTaskFlowSetGen)elm.importloaderGetElement()).setCategorizationType(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
		} else if (attributeName.equals("ClassDefinitionName")) {
			if (!attributeValue.equalsIgnoreCase("[MDLSKIP]")) 
				((CMPTaskFlowSetGen)elm.importloaderGetElement()).setClassDefinitionName(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
		} else if (attributeName.equals("TriggeringElementAgSg")) {
			// TriggeringElementAgSg and TriggeringElementLUpd ignore a "null" value rather than
			// clearing the field. Anything else must parse with Timestamp.valueOf, e.g.
			// "2011-01-31 08:00:00.0", or IllegalArgumentException propagates out of the import.
			if ((!attributeValue.equalsIgnoreCase("[MDLSKIP]")) &&
				(!attributeValue.equalsIgnoreCase("null"))) 
				((CMPTaskFlowSetGen)elm.importloaderGetElement()).setTriggeringElementAgSg(java.sql.Timestamp.valueOf(attributeValue));
		} else if (attributeName.equals("TriggeringElementFQN")) {
			if (!attributeValue.equalsIgnoreCase("[MDLSKIP]")) 
				((CMPTaskFlowSetGen)elm.importloaderGetElement()).setTriggeringElementFQN(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
		} else if (attributeName.equals("TriggeringElementLUpd")) {
			if ((!attributeValue.equalsIgnoreCase("[MDLSKIP]")) &&
				(!attributeValue.equalsIgnoreCase("null"))) 
				((CMPTaskFlowSetGen)elm.importloaderGetElement()).setTriggeringElementLUpd(java.sql.Timestamp.valueOf(attributeValue));
		} else if (attributeName.equals("TriggeringElementUOID")) {
			if (!attributeValue.equalsIgnoreCase("[MDLSKIP]")) 
				((CMPTaskFlowSetGen)elm.importloaderGetElement()).setTriggeringElementUOID(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
		} else {
			// Only names not matched above reach the parent, whose false result marks the
			// attribute as not imported.
			result = CMPConfigurableImportLoader.setAttributeForImport(attributeName, attributeValue, elm);
		} 

		return result;
	}

	
	/**
	 * Needs its own copy because the static setAttributeForImport call binds to this class. A
	 * false result, meaning no loader recognized the name, leads only to a log message.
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

	protected static void importTriggeringElementAssoc(HashMap<String,String> attrs, CMPElement elm, 
		boolean firstPass, boolean enableCachedSecPass)
		throws CMPException, Exception {
		// Must come before the lookup, which reads the OWBAssocFQ* fields filled here. refInfo is
		// shared and overwritten on each call.
		MDLImportUtil.setOWBAssocAttributeValues(attrs);
		MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(
			MDLImportUtil.OWBAssocFQName, 
			MDLImportUtil.OWBAssocFQUoid, 
			MDLImportUtil.OWBAssocFQType);		
		// Equivalent to refInfo == null && (!firstPass || !enableCachedSecPass). The reference is
		// cleared and the miss is passed to checkIfReferencedObjectFound with its final flag true.
		if (((!firstPass) && (MDLImportUtil.refInfo == null)) ||
			((!enableCachedSecPass) && (MDLImportUtil.refInfo == null)))
		{
			((CMPTaskFlowSetGen)elm.importloaderGetElement()).setTriggeringElement(MDLImportUtil.refInfo);
			MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, "TriggeringElement", 
				MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType, 
				MDLImportUtil.OWBAssocFQUoid, (CMPTaskFlowSetGen)elm.importloaderGetElement(), true);
		}
		else if (((firstPass) && (MDLImportUtil.refInfo == null)) &&
			(enableCachedSecPass) && 
			(MDLImportUtil.OWBAssocFQName != null) && (!MDLImportUtil.OWBAssocFQName.equals("null")))
		{
			// Queued only on a first pass with caching enabled and a usable name. A null name or
			// the text "null" instead falls to the final branch, which stores refInfo as it is,
			// null included.
			MDLImportUtil.addToInterSecondPassAssocList((CMPTaskFlowSetGen)elm.importloaderGetElement(), 
				"OWBAssoc_TriggeringElement", 
				"Name", MDLImportUtil.OWBAssocFQName, 
				"UOID", MDLImportUtil.OWBAssocFQUoid, 
				"Type", MDLImportUtil.OWBAssocFQType);
		}
		else {
			((CMPTaskFlowSetGen)elm.importloaderGetElement()).setTriggeringElement(MDLImportUtil.refInfo);
		}
	}
	
	/**
	 * Only "OWBAssoc_TriggeringElement" is handled here, and it always returns true. Any other
	 * name returns the parent's result.
	 */
	public static boolean importAssociation(String assocName, HashMap<String,String> attrs, 
		CMPElement elm, boolean firstPass, boolean enableCachedSecPass) 
		throws CMPException, Exception {
		boolean result = true;
		
		if (assocName.equals("OWBAssoc_TriggeringElement")) 
			importTriggeringElementAssoc(attrs, elm, firstPass, enableCachedSecPass);			
		else 
			result = CMPConfigurableImportLoader.importAssociation(assocName, attrs, elm, firstPass, enableCachedSecPass);
		
		return result;	
	}
}
