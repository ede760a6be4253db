/*
 * Supplies the static import hooks for diagram components. Attribute and association requests pass
 * unchanged to CMPElementImportLoader. importAttributes walks a name/value map and logs each name
 * the hook rejects.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

public class CMPDiagramComponentImportLoader extends CMPElementImportLoader
{

	public CMPDiagramComponentImportLoader()
	{
	}

	/**
	 * Accepts no names of its own. The boolean is whatever the element-level loader returns, and
	 * false means the name was not taken and gets logged by importAttributes.
	 */
	public static boolean setAttributeForImport( String attributeName, String attributeValue, CMPElement elm)
			throws CMPException
	{
		return CMPElementImportLoader.setAttributeForImport(attributeName, attributeValue, elm);
	}

	/**
	 * Static calls bind at compile time, so this loop reaches this class's setAttributeForImport.
	 * Each subclass must repeat the loop to reach its own version.
	 */
	public static void importAttributes(HashMap <String,String> attrs, CMPElement elm) throws CMPException, Exception
	{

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
		return CMPElementImportLoader.importAssociation(assocName,attrs,elm,firstPass,enableCachedSecPass);
	}

}
