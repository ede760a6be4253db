/*
 * Maps attribute name/value pairs from an import onto definition elements. It handles the editor,
 * property-sheet and wizard class names and a numeric position, and hands any other attribute name
 * to CMPElementImportLoader. Associations pass straight through to that base loader.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPDefinitionElementGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

public abstract class CMPDefinitionElementImportLoader extends CMPElementImportLoader {
	
	public CMPDefinitionElementImportLoader() {
	}

	public static boolean setAttributeForImport(String attributeName,
			String attributeValue, CMPElement elm) throws CMPException {
		
		// Each recognised name returns true even when its value is [MDLSKIP] (matched ignoring
		// case), and in that case the element's current value is left untouched.
		if (attributeName.equals("EditorClassName")) {
			if (!attributeValue.equalsIgnoreCase("[MDLSKIP]"))
				((CMPDefinitionElementGen)elm.importloaderGetElement()).setEditorClassName((MDLImportUtil.convertNullKeywordToNullValue(attributeValue)));
			
		} else if (attributeName.equals("PropertySheetClassName")) {
			if (!attributeValue.equalsIgnoreCase("[MDLSKIP]"))
				((CMPDefinitionElementGen)elm.importloaderGetElement()).setPropertySheetClassName((MDLImportUtil.convertNullKeywordToNullValue(attributeValue)));
						
		} else if (attributeName.equals("WizardClassName")) {
			if (!attributeValue.equalsIgnoreCase("[MDLSKIP]"))
				((CMPDefinitionElementGen)elm.importloaderGetElement()).setWizardClassName((MDLImportUtil.convertNullKeywordToNullValue(attributeValue)));
			
		} else if (attributeName.equals("Position")) {
			// Both [MDLSKIP] and null, in any case, are skipped, so parseInt never sees the word
			// null. Other non-integer text such as 3a throws NumberFormatException.
			if (!attributeValue.equalsIgnoreCase("[MDLSKIP]") && !attributeValue.equalsIgnoreCase("null"))
				((CMPDefinitionElementGen)elm.importloaderGetElement()).setPosition(Integer.parseInt(attributeValue));
			
		} else {
			return CMPElementImportLoader.setAttributeForImport(attributeName, attributeValue, elm);
		}
		return true;		
	}

	/**
	 * This method is static, so it hides the base method rather than overriding it, and it adds no
	 * association of its own.
	 */
	public static boolean importAssociation(String assocName, HashMap<String, String> attrs, CMPElement elm, boolean firstPass, boolean enableCachedSecPass) throws CMPException, Exception {
		
		return CMPElementImportLoader.importAssociation(assocName,attrs, elm, firstPass, enableCachedSecPass);
	}
}
