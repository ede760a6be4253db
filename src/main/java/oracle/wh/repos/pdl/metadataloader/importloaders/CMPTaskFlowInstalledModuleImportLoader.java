/*
 * Imports a task-flow installed module by handing both attribute and association handling to
 * CMPInstalledModuleImportLoader. importAttributes is repeated here because its unqualified static
 * call to setAttributeForImport binds to this class's method. Attributes the parent rejects are
 * logged and do not stop the import.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

public class CMPTaskFlowInstalledModuleImportLoader extends CMPInstalledModuleImportLoader 
{
	public static boolean setAttributeForImport(String attributeName, String attributeValue, CMPElement elm)
		throws CMPException {
		boolean result = CMPInstalledModuleImportLoader.setAttributeForImport(attributeName, attributeValue, elm);
	
		return result;
	}
	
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
	 * Passes firstPass and enableCachedSecPass through unchanged, so unresolved references are
	 * deferred or reported by the parent's rules.
	 */
	public static boolean importAssociation(String assocName, HashMap<String,String> attrs, 
		CMPElement elm, boolean firstPass, boolean enableCachedSecPass) 
		throws CMPException, Exception {	
		boolean result = CMPInstalledModuleImportLoader.importAssociation(assocName, attrs, elm, firstPass, enableCachedSecPass);
		
		return result;
	}
}
