/*
 * Imports a materialized view's select query text onto the element cast to
 * CMPWBMaterializedViewGen. Every other attribute and all associations go to
 * CMPRelationalDBObjectImportLoader, and attribute names the chain does not accept are logged.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPWBMaterializedViewGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

public class CMPWBMaterializedViewImportLoader extends CMPRelationalDBObjectImportLoader
{
	public CMPWBMaterializedViewImportLoader()
	{
		super();
	}

	public static boolean setAttributeForImport(String attrName, String attrValue, CMPElement importElementCR) throws CMPException
	{
		boolean isAttributeFound = true;

		if (attrName.equals( "SelectQuery") )
		{
			// "[MDLSKIP]" in any letter case keeps the stored query; other text goes through
			// convertNullKeywordToNullValue before it is set.
			if (!attrValue.equalsIgnoreCase( "[MDLSKIP]"))
			{
				((CMPWBMaterializedViewGen)importElementCR.importloaderGetElement()).setSelectQuery(MDLImportUtil.convertNullKeywordToNullValue(attrValue));
			}
		}
        else
        {
        	isAttributeFound = CMPRelationalDBObjectImportLoader.setAttributeForImport( attrName, attrValue, importElementCR);
        }
		return isAttributeFound;
	}

	public static void importAttributes(HashMap<String, String> importedAttrs, CMPElement importElementCR) throws CMPException, Exception
	{
		Set attrs = importedAttrs.entrySet();
		Iterator i = attrs.iterator();

		Map.Entry m =null;
		String attrName = null;
		String attrValue = null;

		// Stops at the first exception, leaving attributes set earlier, in unspecified HashMap
		// order, already applied.
		while (i.hasNext())
		{
						 m = (Map.Entry)i.next();
			attrName = (String)m.getKey();
			attrValue = (String)m.getValue();

			if (!setAttributeForImport( attrName, attrValue, importElementCR))
			{
				MDLImportUtil.logAttributeNotImportedMsg(attrName, importElementCR);
			}
		}
	}

	public static boolean importAssociation(String assocName, HashMap<String, String> importedAttrs, CMPElement importElementCR, boolean firstPass, boolean enableCachedSecPass) throws CMPException, Exception
	{
		return CMPRelationalDBObjectImportLoader.importAssociation( assocName, importedAttrs, importElementCR, firstPass, enableCachedSecPass);
	}
}
