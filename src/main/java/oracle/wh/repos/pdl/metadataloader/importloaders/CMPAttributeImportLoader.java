package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.sql.Timestamp;
import java.util.HashMap;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPAttributeGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

/**
 * <code>CMPAttributeImportLoader</code> is the import loader for the relation
 * <code>CMPAttribute</code>.
 */
public abstract class CMPAttributeImportLoader extends CMPConfigurableImportLoader
{
	/**
	 * This method sets the Attributes of the CMPAttribute relation.
	 */
	public static boolean
	setAttributeForImport(String attributeName, String attributeValue, CMPElement elm)
															throws CMPException
	{
		// Integer attributes filter out "null" before Integer.parseInt, which would throw on it.
		// Other non-numeric text still throws NumberFormatException.
		if(attributeName.equals("MetaImportBytesPerChar"))
		{
			if(!(attributeValue.equalsIgnoreCase("[MDLSKIP]"))) // Skip on [MDLSKIP]
			{
				if(!(attributeValue.equalsIgnoreCase("null"))) // Skip on [MDLSKIP] and null also
				{
					((CMPAttributeGen)elm.importloaderGetElement()).setMetaImportBytesPerChar(Integer.parseInt(attributeValue));
				}
			}
			return true;
		}
		else if(attributeName.equals("MetaImportCharset"))
		{
			if(!(attributeValue.equalsIgnoreCase("[MDLSKIP]"))) // Skip on [MDLSKIP]
			{
				((CMPAttributeGen)elm.importloaderGetElement()).setMetaImportCharset(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
			}
			return true;
		}
		else if(attributeName.equals("MetaImportUseCharSemantics"))
		{
			// The raw value goes to convertToBoolean, so the "null" keyword is not filtered out
			// here.
			if(!(attributeValue.equalsIgnoreCase("[MDLSKIP]"))) // Skip on [MDLSKIP]
			{
				((CMPAttributeGen)elm.importloaderGetElement()).setMetaImportUseCharSemantics(MDLImportUtil.convertToBoolean(attributeValue));
			}
			return true;
		}
		else if(attributeName.equals("TypeDefinitionAgSg"))
		{
			if(!(attributeValue.equalsIgnoreCase("[MDLSKIP]"))) // Skip on [MDLSKIP]
			{
				// Timestamp.valueOf needs "yyyy-mm-dd hh:mm:ss[.f...]" text and throws
				// IllegalArgumentException otherwise, so "null" is filtered out first.
				if(!(attributeValue.equalsIgnoreCase("null"))) // Skip on [MDLSKIP] and null also
				{
					((CMPAttributeGen)elm.importloaderGetElement()).setTypeDefinitionAgSg(Timestamp.valueOf(attributeValue));
				}
			}
			return true;
		}
		else if(attributeName.equals("TypeDefinitionFQN"))
		{
			// Strings go through convertNullKeywordToNullValue, not a skip, so "null" still calls
			// the setter.
			if(!(attributeValue.equalsIgnoreCase("[MDLSKIP]"))) // Skip on [MDLSKIP]
			{
				((CMPAttributeGen)elm.importloaderGetElement()).setTypeDefinitionFQN(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
			}
			return true;
		}
		else if(attributeName.equals("TypeDefinitionLUpd"))
		{
			if(!(attributeValue.equalsIgnoreCase("[MDLSKIP]"))) // Skip on [MDLSKIP]
			{
				if(!(attributeValue.equalsIgnoreCase("null"))) // Skip on [MDLSKIP] and null also
				{
					((CMPAttributeGen)elm.importloaderGetElement()).setTypeDefinitionLUpd(Timestamp.valueOf(attributeValue));
				}
			}
			return true;
		}
		else if(attributeName.equals("TypeDefinitionUOID"))
		{
			if(!(attributeValue.equalsIgnoreCase("[MDLSKIP]"))) // Skip on [MDLSKIP]
			{
				((CMPAttributeGen)elm.importloaderGetElement()).setTypeDefinitionUOID(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
			}
			return true;
		}
		else if(attributeName.equals("Position"))
		{
			if(!(attributeValue.equalsIgnoreCase("[MDLSKIP]"))) // Skip on [MDLSKIP]
			{
				if(!(attributeValue.equalsIgnoreCase("null"))) // Skip on [MDLSKIP] and null also
				{
					((CMPAttributeGen)elm.importloaderGetElement()).setPosition(Integer.parseInt(attributeValue));
				}
			}
			return true;
		}
		else
		{
			// Returning false means no loader in the chain recognised the name, and the caller
			// logs it.
			return CMPConfigurableImportLoader.setAttributeForImport(attributeName, attributeValue, elm);
		}
	}

	/////// ASSOCIATIONS


	/**
	 * This method takes care of OWBAssoc_TypeDefinition association.
	 */
	protected static void
	importTypeDefinitionAssoc(HashMap<String, String> attrs, CMPElement elm, boolean firstPass,
						boolean enableCachedSecPass) throws CMPException, Exception
	{
		// Setting the value of the referenced element through
		// direct association to the importer object.
		MDLImportUtil.setOWBAssocAttributeValues(attrs);

		// Get the Referenced Object data through calling generic
		// method and checking whether all data found or not
		MDLImportUtil.refInfo = MDLImportUtil.findTypeDef(MDLImportUtil.OWBAssocFQName,
				MDLImportUtil.OWBAssocFQUoid, MDLImportUtil.OWBAssocFQType, (CMPAttributeGen)elm.importloaderGetElement());

		// The lookup uses findTypeDef and passes the element itself, unlike the generic
		// findReferencedObject used in the other loaders. This branch is taken when a failed
		// lookup cannot be retried later. The setter then receives null, and the missing reference
		// is reported.
		if((!firstPass && (MDLImportUtil.refInfo == null)) || (!enableCachedSecPass && (MDLImportUtil.refInfo == null)))
		{
			((CMPAttributeGen)elm.importloaderGetElement()).setTypeDefinition(MDLImportUtil.refInfo);

			MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, "TypeDefinition", MDLImportUtil.OWBAssocFQName,
					MDLImportUtil.OWBAssocFQType, MDLImportUtil.OWBAssocFQUoid, (CMPAttributeGen)elm.importloaderGetElement(), true);
		}
		else if(firstPass && (MDLImportUtil.refInfo == null) && enableCachedSecPass &&
				MDLImportUtil.OWBAssocFQName != null &&
				!MDLImportUtil.OWBAssocFQName.equals("null"))
		{
			// All is done during the second pass
			MDLImportUtil.addToInterSecondPassAssocList((CMPAttributeGen)elm.importloaderGetElement(),
				"OWBAssoc_TypeDefinition", "Name", MDLImportUtil.OWBAssocFQName,
				"UOID", MDLImportUtil.OWBAssocFQUoid,
				"Type", MDLImportUtil.OWBAssocFQType);
		}
		else
		{
			((CMPAttributeGen)elm.importloaderGetElement()).setTypeDefinition(MDLImportUtil.refInfo);
		}
	}


	/**
	 * This method imports the named association, delegating unknown ones to the parent loader.
	 */
	public static boolean
	importAssociation(String assocName, HashMap<String, String> attrs, CMPElement elm, boolean firstPass,
						boolean enableCachedSecPass) throws CMPException, Exception
	{
		// true if the association was handled here or by a parent loader
		boolean bIfOWBAssocExists = true;

		// Only OWBAssoc_TypeDefinition is handled here. Any other name goes to
		// CMPConfigurableImportLoader.
		if(assocName.equals("OWBAssoc_TypeDefinition"))
		{
			CMPAttributeImportLoader.importTypeDefinitionAssoc(attrs, elm, firstPass, enableCachedSecPass);
		}
		else
		{
			if(CMPConfigurableImportLoader.importAssociation(assocName, attrs, elm, firstPass, enableCachedSecPass)
																				== false)
			{
				bIfOWBAssocExists = false;
			}
		}

		return bIfOWBAssocExists;
	}
}
