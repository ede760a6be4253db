/*
 * Imports a platform type set element: the Category attribute is set here from its string value,
 * and every other attribute and every association is handled by CMPElementImportLoader.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPPlatformTypeSetGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

public class CMPPlatformTypeSetImportLoader extends CMPElementImportLoader {

   public static boolean setAttributeForImport(String attributeName, String attributeValue, CMPElement elm) throws CMPException {
       if(attributeName.equals("Category"))
       {
           // A "[MDLSKIP]" value, in any letter case, leaves Category unchanged but still returns
           // true, so the name is not logged as unimported; other values go through
           // convertNullKeywordToNullValue before the setter.
           if(!attributeValue.equalsIgnoreCase("[MDLSKIP]"))
                ((CMPPlatformTypeSetGen)elm.importloaderGetElement()).setCategory(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
            
            return true;
       }
       else
         return CMPElementImportLoader.setAttributeForImport(attributeName, attributeValue, elm);
   }

   public static void importAttributes(HashMap<String, String> attrs, CMPElement elm) throws CMPException,Exception {
       // Kept in this class so that the static call below reaches this class's
       // setAttributeForImport and its Category case; rejected names are logged and the loop
       // continues.
       Iterator it = attrs.entrySet().iterator();
       while (it.hasNext()) {
			Map.Entry pairs = (Map.Entry)it.next();	
            if(!setAttributeForImport((String) pairs.getKey(), (String) pairs.getValue(), elm))
                MDLImportUtil.logAttributeNotImportedMsg((String) pairs.getKey(), elm);
		}
   }
    
   public static boolean importAssociation(String assocName, HashMap<String, String> attrs,CMPElement elm,boolean firstPass, boolean enableCachedSecPass) throws CMPException,Exception {
       return CMPElementImportLoader.importAssociation(assocName,attrs,elm,firstPass,enableCachedSecPass);
   }    
}
