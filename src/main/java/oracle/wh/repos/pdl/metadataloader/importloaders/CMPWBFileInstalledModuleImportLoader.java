/*
 * Adds no attributes or associations of its own to the installed-module loader. Each method
 * forwards to CMPInstalledModuleImportLoader, and importAttributes logs every pair that the parent
 * does not accept.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

public class CMPWBFileInstalledModuleImportLoader extends CMPInstalledModuleImportLoader
{
	public CMPWBFileInstalledModuleImportLoader()
	{
		super();
	}

	/**
	 * The parent's result is returned unchanged, so false here means the parent did not recognise
	 * the name.
	 */
	public static boolean setAttributeForImport(String attrName, String attrValue, CMPElement importElementCR) throws CMPException
	{
        return CMPInstalledModuleImportLoader.setAttributeForImport( attrName, attrValue, importElementCR);
	}

	public static void importAttributes(HashMap<String, String> importedAttrs, CMPElement importElementCR) throws CMPException, Exception
	{
		Set attrs = importedAttrs.entrySet();
		Iterator i = attrs.iterator();

		Map.Entry m =null;
		String attrName = null;
		String attrValue = null;

		while (i.hasNext())
		{
			 m = (Map.Entry)i.next();
			attrName = (String)m.getKey();
			attrValue = (String)m.getValue();

			// Binds statically to this class's method, so every pair ends in the parent's lookup.
			if (!setAttributeForImport( attrName, attrValue, importElementCR))
			{
				MDLImportUtil.logAttributeNotImportedMsg(attrName, importElementCR);
			}

		}
	}

	public static boolean importAssociation(String assocName, HashMap<String, String> importedAttrs, CMPElement importElementCR, boolean firstPass, boolean enableCachedSecPass) throws CMPException, Exception
	{
		return CMPInstalledModuleImportLoader.importAssociation( assocName, importedAttrs, importElementCR, firstPass, enableCachedSecPass);
	}
}
