/*
 * Imports an MIV view's three own attributes onto the element cast to CMPWBMIVViewGen: IsDefault
 * as a flag, and ViewText and ViewType as text. Unknown attribute names and every association go
 * to CMPElementImportLoader, and attributes the chain rejects are logged.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPWBMIVViewGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

public class CMPWBMIVViewImportLoader extends CMPElementImportLoader
{
	public CMPWBMIVViewImportLoader()
	{
		super();
	}

	public static boolean setAttributeForImport(String attrName, String attrValue, CMPElement importElementCR) throws CMPException
	{
		boolean isAttributeFound = true;

		// IsDefault passes through convertToBoolean, while the two text attributes map the null
		// keyword through convertNullKeywordToNullValue. "[MDLSKIP]" in any letter case leaves a
		// value unchanged.
		if (attrName.equals( "IsDefault") )
		{
			if (!attrValue.equalsIgnoreCase( "[MDLSKIP]"))
			{
				((CMPWBMIVViewGen)importElementCR.importloaderGetElement()).setIsDefault(MDLImportUtil.convertToBoolean(attrValue));
			}
		}
		else
		if (attrName.equals( "ViewText") )
		{
			if (!attrValue.equalsIgnoreCase( "[MDLSKIP]"))
			{
				((CMPWBMIVViewGen)importElementCR.importloaderGetElement()).setViewText(MDLImportUtil.convertNullKeywordToNullValue(attrValue));
			}
		}
		else
		if (attrName.equals( "ViewType") )
		{
			if (!attrValue.equalsIgnoreCase( "[MDLSKIP]"))
			{
				((CMPWBMIVViewGen)importElementCR.importloaderGetElement()).setViewType(MDLImportUtil.convertNullKeywordToNullValue(attrValue));
			}
		}
        else
        {
        	// The parent's answer decides the result, so importAttributes logs only names unknown
        	// to the whole chain.
        	isAttributeFound = CMPElementImportLoader.setAttributeForImport( attrName, attrValue, importElementCR);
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

		while (i.hasNext())
		{
						 m = (Map.Entry)i.next();
			attrName = (String)m.getKey();
			attrValue = (String)m.getValue();

			// Binds statically to this class's setAttributeForImport, so the three view attributes
			// are tried before the parent's.
			if (!setAttributeForImport( attrName, attrValue, importElementCR))
			{
				MDLImportUtil.logAttributeNotImportedMsg(attrName, importElementCR);
			}
		}
	}

	public static boolean importAssociation(String assocName, HashMap<String, String> importedAttrs, CMPElement importElementCR, boolean firstPass, boolean enableCachedSecPass) throws CMPException, Exception
	{
		return CMPElementImportLoader.importAssociation( assocName, importedAttrs, importElementCR, firstPass, enableCachedSecPass);
	}
}
