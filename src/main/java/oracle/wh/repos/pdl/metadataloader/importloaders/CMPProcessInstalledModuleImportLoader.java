/*
 * Imports process installed module elements by forwarding attributes and associations to the
 * installed module loader, with its own loop so that static dispatch reaches this class's setter.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

public class CMPProcessInstalledModuleImportLoader extends CMPInstalledModuleImportLoader {

   public static boolean setAttributeForImport(String attributeName, String attributeValue, CMPElement elm) throws CMPException {
      // Has no attributes of its own; the installed module loader's result is returned as it is.
      return CMPInstalledModuleImportLoader.setAttributeForImport(attributeName,attributeValue,elm);
   }

   public static void importAttributes(HashMap<String, String> attrs, CMPElement elm) throws CMPException,Exception {
	Iterator it = attrs.entrySet().iterator();
	// A false result for an entry logs that attribute name against elm, and the remaining entries
	// are still processed.
	while (it.hasNext()) {
			Map.Entry pairs = (Map.Entry)it.next();	
		if(!setAttributeForImport((String) pairs.getKey(), (String) pairs.getValue(), elm))
			MDLImportUtil.logAttributeNotImportedMsg((String) pairs.getKey(), elm);
	}
   }
   
   public static boolean importAssociation(String assocName, HashMap<String, String> attrs,CMPElement elm,boolean firstPass, boolean enableCachedSecPass) throws CMPException,Exception {
      return CMPInstalledModuleImportLoader.importAssociation(assocName,attrs,elm,firstPass,enableCachedSecPass);
   }    
}
