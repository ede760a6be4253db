/*
 * Imports a primitive model attribute element: its Value attribute is set here, while other
 * attributes and all associations go to the scalar model attribute loader, whose result is
 * returned unchanged.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPPrimitiveModelAttributeGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

public class CMPPrimitiveModelAttributeImportLoader extends CMPScalarModelAttributeImportLoader {

   public static boolean setAttributeForImport(String attributeName, String attributeValue, CMPElement elm) throws CMPException {
       if(attributeName.equals("Value"))
       {
           // The skip marker is matched without regard to case and still counts as imported; a
           // value such as "42" reaches setValue as a string after convertNullKeywordToNullValue.
           if(!attributeValue.equalsIgnoreCase("[MDLSKIP]"))
               ((CMPPrimitiveModelAttributeGen)elm.importloaderGetElement()).setValue(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
            
            return true;
       }
       else
         return CMPScalarModelAttributeImportLoader.setAttributeForImport(attributeName, attributeValue, elm);
   }

   public static void importAttributes(HashMap<String, String> attrs, CMPElement elm) throws CMPException,Exception {
       // Static calls are bound at compile time, so this copy of the loop is what sends entries
       // through the Value case above; a false result logs the attribute name and the loop moves
       // on.
       Iterator it = attrs.entrySet().iterator();
       while (it.hasNext()) {
			Map.Entry pairs = (Map.Entry)it.next();	
            if(!setAttributeForImport((String) pairs.getKey(), (String) pairs.getValue(), elm))
                MDLImportUtil.logAttributeNotImportedMsg((String) pairs.getKey(), elm);
		}
   }
    
   public static boolean importAssociation(String assocName, HashMap<String, String> attrs,CMPElement elm,boolean firstPass,boolean enableCachedSecPass) throws CMPException,Exception {
       return CMPScalarModelAttributeImportLoader.importAssociation(assocName,attrs,elm,firstPass,enableCachedSecPass);
   }    
}
