/*
 * Supplies the static import hooks for whole diagrams by delegating straight to
 * CMPElementImportLoader, skipping the node and component loaders. importAttributes runs each map
 * entry through the hook and logs the names it rejects.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

public class CMPDiagramImportLoader extends CMPElementImportLoader 
{

	public CMPDiagramImportLoader() 
	{
	}

	/**
	 * Returns the element loader's answer unchanged. Diagrams therefore accept none of the node
	 * attributes such as X or Width.
	 */
	public static boolean setAttributeForImport( String attributeName, String attributeValue, CMPElement elm)
			throws CMPException
	{
		return CMPElementImportLoader.setAttributeForImport(attributeName, attributeValue, elm);
	}

	public static void importAttributes(HashMap <String,String> attrs, CMPElement elm) throws CMPException, Exception
	{

		Iterator<Map.Entry<String, String>> it = attrs.entrySet().iterator();

	    while (it.hasNext()) {
	        Map.Entry<String, String> pairs = it.next();
	        // Binds statically to this class's hook. An attribute name that no loader handles is
	        // logged, not thrown, so the import continues.
	        if(!setAttributeForImport(pairs.getKey(), pairs.getValue(), elm))
	        {
	        	MDLImportUtil.logAttributeNotImportedMsg(pairs.getKey(), elm);
	        }
	    }
	}

	public static boolean importAssociation(String assocName, HashMap <String,String> attrs, CMPElement elm, boolean firstPass, boolean enableCachedSecPass) throws CMPException, Exception
	{
		return CMPElementImportLoader.importAssociation(assocName,attrs,elm,firstPass,enableCachedSecPass);
	}

}
