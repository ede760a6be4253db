/*
 * Handles the SysPrivsAccessCharMap attribute of privilege-owning elements and passes every other
 * attribute and all associations to CMPElementImportLoader.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPPrivilegeOwnerGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

public abstract class CMPPrivilegeOwnerImportLoader extends CMPElementImportLoader {

    public static boolean setAttributeForImport(String attributeName, String attributeValue, CMPElement elm) throws CMPException {
        if(attributeName.equals("SysPrivsAccessCharMap"))
        {
            // A skipped value leaves the map unchanged but still returns true. The class has no
            // attribute loop of its own, so this branch runs only when a caller names this
            // loader's method directly.
            if(!attributeValue.equalsIgnoreCase("[MDLSKIP]"))
                ((CMPPrivilegeOwnerGen)elm.importloaderGetElement()).setSysPrivsAccessCharMap(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
            
            return true;
        }
        else
            return CMPElementImportLoader.setAttributeForImport(attributeName, attributeValue, elm);
    }

    /**
     * Adds no associations of its own; it is kept so that calls made through this class resolve.
     */
    public static boolean importAssociation(String assocName, HashMap<String, String> attrs, CMPElement elm, boolean firstPass, boolean enableCachedSecPass) throws CMPException,Exception {
        return CMPElementImportLoader.importAssociation(assocName,attrs,elm,firstPass,enableCachedSecPass);
    }
}
