/*
 * Imports an MIV definition: one text attribute, MivMode, and one association, Platform, which is
 * resolved by name, UOID and type. importPlatformAssoc loads the reference keys into shared static
 * fields of MDLImportUtil and looks the object up. Depending on the pass and on whether cached
 * second passes are enabled, it then sets the reference, queues it on the inter second-pass list
 * or reports it missing. Everything else is left to CMPElementImportLoader.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPWBMIVDefinitionGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

public class CMPWBMIVDefinitionImportLoader extends CMPElementImportLoader  
{
	public CMPWBMIVDefinitionImportLoader()
	{
		super();
	}

	public static boolean setAttributeForImport(String attrName, String attrValue, CMPElement importElementCR) throws CMPException
	{
		boolean isAttributeFound = true;

		// MivMode text goes through convertNullKeywordToNullValue, and "[MDLSKIP]" in any letter
		// case leaves the current value.
		if (attrName.equals( "MivMode") )
		{
			if (!attrValue.equalsIgnoreCase( "[MDLSKIP]"))
			{
				((CMPWBMIVDefinitionGen)importElementCR.importloaderGetElement()).setMivMode(MDLImportUtil.convertNullKeywordToNullValue(attrValue));
			}
		}
        else
        {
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

			if (!setAttributeForImport( attrName, attrValue, importElementCR))
			{
				MDLImportUtil.logAttributeNotImportedMsg(attrName, importElementCR);
			}
		}
	}

	/**
	 * When refInfo is null there are three outcomes. firstPass false or enableCachedSecPass false
	 * clears the platform and reports it missing. firstPass true with caching on and a real name
	 * defers it to the inter second-pass list. A name that is null or the literal "null" stores
	 * null without a report. A found reference never meets either null test, so the last branch
	 * always stores it.
	 */
	protected static void importPlatformAssoc(HashMap<String, String> values, CMPElement importElementCR, boolean firstPass, boolean enableCachedSecPass) throws CMPException, Exception
      {
	    // Overwrites the shared FQ fields, so the lookup and the branches below see only this
	    // call's keys.
	    MDLImportUtil.setOWBAssocAttributeValues(values);
      	MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid, MDLImportUtil.OWBAssocFQType);

        if( ( !firstPass && MDLImportUtil.refInfo == null ) || ( !enableCachedSecPass && MDLImportUtil.refInfo == null ) )
        {
        	((CMPWBMIVDefinitionGen) importElementCR.importloaderGetElement()).setPlatform( MDLImportUtil.refInfo );

        	MDLImportUtil.checkIfReferencedObjectFound( MDLImportUtil.refInfo, "Platform", MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType, MDLImportUtil.OWBAssocFQUoid, (CMPWBMIVDefinitionGen) importElementCR.importloaderGetElement(), true);
      	}
      	else if( firstPass && (MDLImportUtil.refInfo == null) && (enableCachedSecPass) && ( MDLImportUtil.OWBAssocFQName != null && !MDLImportUtil.OWBAssocFQName.equals( "null" ) ))
      	{
      	    MDLImportUtil.addToInterSecondPassAssocList( (CMPWBMIVDefinitionGen) importElementCR.importloaderGetElement(), "OWBAssoc_Platform", "Name", MDLImportUtil.OWBAssocFQName, "UOID", MDLImportUtil.OWBAssocFQUoid, "Type", MDLImportUtil.OWBAssocFQType);
      	}
      	else
        {
      		((CMPWBMIVDefinitionGen) importElementCR.importloaderGetElement()).setPlatform( MDLImportUtil.refInfo );
       	}
      }

      public static boolean importAssociation(String assocName, HashMap<String, String> importedAttrs, CMPElement importElementCR, boolean firstPass, boolean enableCachedSecPass) throws CMPException, Exception
	{
		boolean assocFound = true;
		// Only "OWBAssoc_Platform" is handled here, and it always returns true; any other name
		// returns the parent's result.
		if (assocName.equals( "OWBAssoc_Platform"))
		{
			importPlatformAssoc(importedAttrs, importElementCR, firstPass, enableCachedSecPass);
		}
		else
		{
			assocFound = CMPElementImportLoader.importAssociation( assocName, importedAttrs, importElementCR, firstPass , enableCachedSecPass);
		}
		return assocFound;
	}
}
