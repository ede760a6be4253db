/*
 * Supplies the static import hooks for diagram folders by delegating to
 * CMPDiagramNodeImportLoader. Folders therefore accept the node attributes such as Height, X and
 * Y, and the OWBAssoc_ElementRef association. importAttributes logs any name that chain rejects.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

public class CMPDiagramFolderImportLoader extends CMPDiagramNodeImportLoader
{

	public CMPDiagramFolderImportLoader()
	{
	}

	/**
	 * No folder-specific names are handled. A false result comes only from the node loader or the
	 * loaders above it.
	 */
	public static boolean setAttributeForImport( String attributeName, String attributeValue, CMPElement elm)
			throws CMPException
	{
		return CMPDiagramNodeImportLoader.setAttributeForImport(attributeName, attributeValue, elm);
	}

	public static void importAttributes(HashMap <String,String> attrs, CMPElement elm) throws CMPException, Exception
	{

		// The loop is repeated rather than inherited because a static call here binds to this
		// class's setAttributeForImport, not to the parent's.
		Iterator<Map.Entry<String, String>> it = attrs.entrySet().iterator();

	    while (it.hasNext()) {
	        Map.Entry<String, String> pairs = it.next();
	        if(!setAttributeForImport(pairs.getKey(), pairs.getValue(), elm))
	        {
	        	MDLImportUtil.logAttributeNotImportedMsg(pairs.getKey(), elm);
	        }
	    }
	}

	public static boolean importAssociation(String assocName, HashMap <String,String> attrs, CMPElement elm, boolean firstPass, boolean enableCachedSecPass) throws CMPException, Exception
	{
		return CMPDiagramNodeImportLoader.importAssociation(assocName,attrs,elm,firstPass,enableCachedSecPass);
	}
}
