package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPAggregationSpecificationGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

/**
 * <code>CMPAggregationSpecificationImportLoader</code> is the import loader for the relation
 * <code>CMPAggregationSpecification</code>.
 */
public class CMPAggregationSpecificationImportLoader extends CMPConfigurableImportLoader
{
	/**
	 * This method sets the Attributes of the CMPAggregationSpecification relation.
	 */
	public static boolean
	setAttributeForImport(String attributeName, String attributeValue, CMPElement elm)
															throws CMPException
	{
		// AwObjectName is the only attribute specific to this class. Every other name goes to
		// CMPConfigurableImportLoader.
		if(attributeName.equals("AwObjectName"))
		{
			if(!(attributeValue.equalsIgnoreCase("[MDLSKIP]"))) // Skip on [MDLSKIP]
			{
				((CMPAggregationSpecificationGen)elm.importloaderGetElement()).setAwObjectName(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
			}
			return true;
		}
		else
		{
			return CMPConfigurableImportLoader.setAttributeForImport(attributeName, attributeValue, elm);
		}
	}

	/**
	 * This method is used to import the attributes of CMPAggregationSpecification relation.
	 */
	public static void
	importAttributes(HashMap<String, String> attrs, CMPElement elm) throws CMPException, Exception
	{
		Set entries = attrs.entrySet();
		Iterator it = entries.iterator();
		java.util.Map.Entry entry;
		String attrName;
		String attrValue;

		// Attributes are applied in HashMap iteration order, which is unspecified.
		while(it.hasNext())
		{
			entry = (java.util.Map.Entry)it.next();
			attrName = (String) entry.getKey();
			attrValue = (String) entry.getValue();

			// The call names this class explicitly, so the lookup starts here and falls back
			// through the static parent chain.
			if(!(CMPAggregationSpecificationImportLoader.setAttributeForImport(attrName, attrValue, elm)))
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


		// No associations are defined at this level, so the result is entirely the parent's.
		if(CMPConfigurableImportLoader.importAssociation(assocName, attrs, elm, firstPass, enableCachedSecPass)
																			== false)
		{
			bIfOWBAssocExists = false;
		}

		return bIfOWBAssocExists;
	}
}
