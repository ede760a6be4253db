package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

/**
 * <code>CMPAppServerInstalledModuleImportLoader</code> is the import loader for the relation
 * <code>CMPAppServerInstalledModule</code>.
 */
public class CMPAppServerInstalledModuleImportLoader extends CMPInstalledModuleImportLoader
{
	/**
	 * This method sets the Attributes of the CMPAppServerInstalledModule relation.
	 */
	public static boolean
	setAttributeForImport(String attributeName, String attributeValue, CMPElement elm)
															throws CMPException
	{
		// No attributes are added here. Every name is resolved by CMPInstalledModuleImportLoader
		// and its parents.
		return CMPInstalledModuleImportLoader.setAttributeForImport(attributeName, attributeValue, elm);
	}

	/**
	 * This method is used to import the attributes of CMPAppServerInstalledModule relation.
	 */
	public static void
	importAttributes(HashMap<String, String> attrs, CMPElement elm) throws CMPException, Exception
	{
		Set entries = attrs.entrySet();
		Iterator it = entries.iterator();
		java.util.Map.Entry entry;
		String attrName;
		String attrValue;

		while(it.hasNext())
		{
			entry = (java.util.Map.Entry)it.next();
			attrName = (String) entry.getKey();
			attrValue = (String) entry.getValue();

			// This is false only when no loader up the chain recognises the name, and the name is
			// then logged rather than failing the import.
			if(!(CMPAppServerInstalledModuleImportLoader.setAttributeForImport(attrName, attrValue, elm)))
			{
				// Neither this loader nor its parents handle the attribute
				MDLImportUtil.logAttributeNotImportedMsg(attrName, elm);
			}
		}
	}

	/////// ASSOCIATIONS



	/**
	 * This method imports the named association by delegating to the parent loader.
	 */
	public static boolean
	importAssociation(String assocName, HashMap<String, String> attrs, CMPElement elm, boolean firstPass,
						boolean enableCachedSecPass) throws CMPException, Exception
	{
		// true if the association was handled by a parent loader
		boolean bIfOWBAssocExists = true;


		// No associations are added here, so a false result from the parent means the name is
		// unknown.
		if(CMPInstalledModuleImportLoader.importAssociation(assocName, attrs, elm, firstPass, enableCachedSecPass)
																			== false)
		{
			bIfOWBAssocExists = false;
		}

		return bIfOWBAssocExists;
	}
}
