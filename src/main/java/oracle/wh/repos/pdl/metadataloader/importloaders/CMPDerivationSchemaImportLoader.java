package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPDerivationSchemaGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

public class CMPDerivationSchemaImportLoader extends CMPConfigurableImportLoader {
	
	public CMPDerivationSchemaImportLoader() {
	}

	/**
	 * This adds no attributes of its own. Because the method is static, importAttributes below
	 * binds to this version, which hands every name to the configurable loader.
	 */
	public static boolean setAttributeForImport(String attributeName,
			String attributeValue, CMPElement elm) throws CMPException {
		
		return CMPConfigurableImportLoader.setAttributeForImport(attributeName, attributeValue, elm);
	}

	public static void importAttributes(HashMap<String, String> attrs, 
			CMPElement elm) throws CMPException,Exception {
		
		Iterator<Entry<String, String>> it = attrs.entrySet().iterator();
		
		while(it.hasNext()) {
			Map.Entry<String, String> entry = it.next();
			if (!setAttributeForImport(entry.getKey(), entry.getValue(), elm))
				MDLImportUtil.logAttributeNotImportedMsg(entry.getKey(), elm);
		}
	}

	protected static void importCorrectedModuleAssoc(HashMap<String, String> attrs, CMPElement elm, boolean firstPass, boolean enableCachedSecPass) 
									throws CMPException, Exception {
		
		// This fills the OWBAssoc* fields that findReferencedObject reads on the next line.
		MDLImportUtil.setOWBAssocAttributeValues(attrs);
		MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid, MDLImportUtil.OWBAssocFQType);
		
		// A module missing on a later pass, or with caching off, is stored as null and reported
		// through checkIfReferencedObjectFound. On a first pass with caching on and a name other
		// than null, it is queued under OWBAssoc_CorrectedModule. Anything else stores the lookup
		// result directly.
		if ((!firstPass && MDLImportUtil.refInfo == null) || (!enableCachedSecPass && MDLImportUtil.refInfo == null)) {
			((CMPDerivationSchemaGen)elm.importloaderGetElement()).setCorrectedModule(MDLImportUtil.refInfo);
			MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, "CorrectedModule", MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType, MDLImportUtil.OWBAssocFQUoid, (CMPDerivationSchemaGen)elm.importloaderGetElement(), true);
		} else if (firstPass && MDLImportUtil.refInfo == null && enableCachedSecPass && MDLImportUtil.OWBAssocFQName != null && !MDLImportUtil.OWBAssocFQName.equals("null") ) {
			MDLImportUtil.addToInterSecondPassAssocList((CMPDerivationSchemaGen)elm.importloaderGetElement(),"OWBAssoc_CorrectedModule", "Name", MDLImportUtil.OWBAssocFQName, "UOID", MDLImportUtil.OWBAssocFQUoid, "Type", MDLImportUtil.OWBAssocFQType);
		} else {
			((CMPDerivationSchemaGen)elm.importloaderGetElement()).setCorrectedModule(MDLImportUtil.refInfo);
		}		
	}

	public static boolean importAssociation(String assocName, HashMap<String, String> attrs, CMPElement elm, boolean firstPass, boolean enableCachedSecPass) 
									throws CMPException, Exception {
		
		if (assocName.equals("OWBAssoc_CorrectedModule")) {
			importCorrectedModuleAssoc(attrs,elm, firstPass, enableCachedSecPass);
		} else {
			// Unknown associations go to CMPConfigurableImportLoader, the direct superclass, not
			// to CMPElementImportLoader.
			return CMPConfigurableImportLoader.importAssociation(assocName,attrs, elm, firstPass, enableCachedSecPass);
		}
		return true;
	}

}
