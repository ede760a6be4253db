package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPAggSpecUsageGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

/**
 * <code>CMPAggSpecUsageImportLoader</code> is the import loader for the relation
 * <code>CMPAggSpecUsage</code>.
 */
public class CMPAggSpecUsageImportLoader extends CMPConfigurableImportLoader
{
	/**
	 * This method sets the Attributes of the CMPAggSpecUsage relation.
	 */
	public static boolean
	setAttributeForImport(String attributeName, String attributeValue, CMPElement elm)
															throws CMPException
	{
		// Attribute names are matched case-sensitively, but the "[MDLSKIP]" and "null" markers are
		// matched ignoring case. A name not matched here falls through to the parent loader.
		if(attributeName.equals("AwObjectName"))
		{
			if(!(attributeValue.equalsIgnoreCase("[MDLSKIP]"))) // Skip on [MDLSKIP]
			{
				((CMPAggSpecUsageGen)elm.importloaderGetElement()).setAwObjectName(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
			}
			return true;
		}
		else if(attributeName.equals("ReferencedHierarchyAgSg"))
		{
			if(!(attributeValue.equalsIgnoreCase("[MDLSKIP]"))) // Skip on [MDLSKIP]
			{
				// Timestamp.valueOf would throw on the "null" keyword, so it is filtered out
				// first. A valid value looks like "2001-02-03 04:05:06.0".
				if(!(attributeValue.equalsIgnoreCase("null"))) // Skip on [MDLSKIP] and null also
				{
					((CMPAggSpecUsageGen)elm.importloaderGetElement()).setReferencedHierarchyAgSg(Timestamp.valueOf(attributeValue));
				}
			}
			// Returning true means the name was recognised, even when the value was skipped. A
			// skipped value leaves the field as it was.
			return true;
		}
		else if(attributeName.equals("ReferencedHierarchyFQN"))
		{
			// FQN and UOID are plain strings, so "null" is converted, not skipped.
			if(!(attributeValue.equalsIgnoreCase("[MDLSKIP]"))) // Skip on [MDLSKIP]
			{
				((CMPAggSpecUsageGen)elm.importloaderGetElement()).setReferencedHierarchyFQN(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
			}
			return true;
		}
		else if(attributeName.equals("ReferencedHierarchyLUpd"))
		{
			if(!(attributeValue.equalsIgnoreCase("[MDLSKIP]"))) // Skip on [MDLSKIP]
			{
				if(!(attributeValue.equalsIgnoreCase("null"))) // Skip on [MDLSKIP] and null also
				{
					((CMPAggSpecUsageGen)elm.importloaderGetElement()).setReferencedHierarchyLUpd(Timestamp.valueOf(attributeValue));
				}
			}
			return true;
		}
		else if(attributeName.equals("ReferencedHierarchyUOID"))
		{
			if(!(attributeValue.equalsIgnoreCase("[MDLSKIP]"))) // Skip on [MDLSKIP]
			{
				((CMPAggSpecUsageGen)elm.importloaderGetElement()).setReferencedHierarchyUOID(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
			}
			return true;
		}
		else if(attributeName.equals("ReferencedLevelAgSg"))
		{
			if(!(attributeValue.equalsIgnoreCase("[MDLSKIP]"))) // Skip on [MDLSKIP]
			{
				if(!(attributeValue.equalsIgnoreCase("null"))) // Skip on [MDLSKIP] and null also
				{
					((CMPAggSpecUsageGen)elm.importloaderGetElement()).setReferencedLevelAgSg(Timestamp.valueOf(attributeValue));
				}
			}
			return true;
		}
		else if(attributeName.equals("ReferencedLevelFQN"))
		{
			if(!(attributeValue.equalsIgnoreCase("[MDLSKIP]"))) // Skip on [MDLSKIP]
			{
				((CMPAggSpecUsageGen)elm.importloaderGetElement()).setReferencedLevelFQN(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
			}
			return true;
		}
		else if(attributeName.equals("ReferencedLevelLUpd"))
		{
			if(!(attributeValue.equalsIgnoreCase("[MDLSKIP]"))) // Skip on [MDLSKIP]
			{
				if(!(attributeValue.equalsIgnoreCase("null"))) // Skip on [MDLSKIP] and null also
				{
					((CMPAggSpecUsageGen)elm.importloaderGetElement()).setReferencedLevelLUpd(Timestamp.valueOf(attributeValue));
				}
			}
			return true;
		}
		else if(attributeName.equals("ReferencedLevelUOID"))
		{
			if(!(attributeValue.equalsIgnoreCase("[MDLSKIP]"))) // Skip on [MDLSKIP]
			{
				((CMPAggSpecUsageGen)elm.importloaderGetElement()).setReferencedLevelUOID(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
			}
			return true;
		}
		else
		{
			// Returning false means no loader in the chain recognised the name, and
			// importAttributes logs that.
			return CMPConfigurableImportLoader.setAttributeForImport(attributeName, attributeValue, elm);
		}
	}

	/**
	 * This method is used to import the attributes of CMPAggSpecUsage relation.
	 */
	public static void
	importAttributes(HashMap<String, String> attrs, CMPElement elm) throws CMPException, Exception
	{
		Set entries = attrs.entrySet();
		Iterator it = entries.iterator();
		java.util.Map.Entry entry;
		String attrName;
		String attrValue;

		// HashMap iteration order is unspecified, so no setter may rely on another attribute
		// having been applied first.
		while(it.hasNext())
		{
			entry = (java.util.Map.Entry)it.next();
			attrName = (String) entry.getKey();
			attrValue = (String) entry.getValue();

			if(!(CMPAggSpecUsageImportLoader.setAttributeForImport(attrName, attrValue, elm)))
			{
				// Neither this loader nor its parents handle the attribute
				MDLImportUtil.logAttributeNotImportedMsg(attrName, elm);
			}
		}
	}

	/////// ASSOCIATIONS


	/**
	 * This method takes care of OWBAssoc_ReferencedHierarchy association.
	 */
	protected static void
	importReferencedHierarchyAssoc(HashMap<String, String> attrs, CMPElement elm, boolean firstPass,
						boolean enableCachedSecPass) throws CMPException, Exception
	{
		// Setting the value of the referenced element through
		// direct association to the importer object.
		MDLImportUtil.setOWBAssocAttributeValues(attrs);

		// Get the Referenced Object data through calling generic
		// method and checking whether all data found or not
		MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName,
				MDLImportUtil.OWBAssocFQUoid, MDLImportUtil.OWBAssocFQType);

		// This branch runs when the lookup failed and this is either the final pass or caching is
		// disabled. The setter then receives null, and the missing reference is reported.
		if((!firstPass && (MDLImportUtil.refInfo == null)) || (!enableCachedSecPass && (MDLImportUtil.refInfo == null)))
		{
			((CMPAggSpecUsageGen)elm.importloaderGetElement()).setReferencedHierarchy(MDLImportUtil.refInfo);

			MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, "ReferencedHierarchy", MDLImportUtil.OWBAssocFQName,
					MDLImportUtil.OWBAssocFQType, MDLImportUtil.OWBAssocFQUoid, (CMPAggSpecUsageGen)elm.importloaderGetElement(), true);
		}
		else if(firstPass && (MDLImportUtil.refInfo == null) && enableCachedSecPass &&
				MDLImportUtil.OWBAssocFQName != null &&
				!MDLImportUtil.OWBAssocFQName.equals("null"))
		{
			// All is done during the second pass
			MDLImportUtil.addToInterSecondPassAssocList((CMPAggSpecUsageGen)elm.importloaderGetElement(),
				"OWBAssoc_ReferencedHierarchy", "Name", MDLImportUtil.OWBAssocFQName,
				"UOID", MDLImportUtil.OWBAssocFQUoid,
				"Type", MDLImportUtil.OWBAssocFQType);
		}
		else
		{
			((CMPAggSpecUsageGen)elm.importloaderGetElement()).setReferencedHierarchy(MDLImportUtil.refInfo);
		}
	}


	/**
	 * This method takes care of OWBAssoc_ReferencedLevel association.
	 */
	protected static void
	importReferencedLevelAssoc(HashMap<String, String> attrs, CMPElement elm, boolean firstPass,
						boolean enableCachedSecPass) throws CMPException, Exception
	{
		// Setting the value of the referenced element through
		// direct association to the importer object.
		MDLImportUtil.setOWBAssocAttributeValues(attrs);

		// Get the Referenced Object data through calling generic
		// method and checking whether all data found or not
		MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName,
				MDLImportUtil.OWBAssocFQUoid, MDLImportUtil.OWBAssocFQType);

		// This method has the same three-way outcome as for ReferencedHierarchy. The failed lookup
		// is reported now, deferred to the second pass, or the setter is given the result (which
		// may be null).
		if((!firstPass && (MDLImportUtil.refInfo == null)) || (!enableCachedSecPass && (MDLImportUtil.refInfo == null)))
		{
			((CMPAggSpecUsageGen)elm.importloaderGetElement()).setReferencedLevel(MDLImportUtil.refInfo);

			MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, "ReferencedLevel", MDLImportUtil.OWBAssocFQName,
					MDLImportUtil.OWBAssocFQType, MDLImportUtil.OWBAssocFQUoid, (CMPAggSpecUsageGen)elm.importloaderGetElement(), true);
		}
		else if(firstPass && (MDLImportUtil.refInfo == null) && enableCachedSecPass &&
				MDLImportUtil.OWBAssocFQName != null &&
				!MDLImportUtil.OWBAssocFQName.equals("null"))
		{
			// All is done during the second pass
			MDLImportUtil.addToInterSecondPassAssocList((CMPAggSpecUsageGen)elm.importloaderGetElement(),
				"OWBAssoc_ReferencedLevel", "Name", MDLImportUtil.OWBAssocFQName,
				"UOID", MDLImportUtil.OWBAssocFQUoid,
				"Type", MDLImportUtil.OWBAssocFQType);
		}
		else
		{
			((CMPAggSpecUsageGen)elm.importloaderGetElement()).setReferencedLevel(MDLImportUtil.refInfo);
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

		// The two association names are dispatched to their own handlers, and any other name goes
		// to the parent chain.
		if(assocName.equals("OWBAssoc_ReferencedHierarchy"))
		{
			CMPAggSpecUsageImportLoader.importReferencedHierarchyAssoc(attrs, elm, firstPass, enableCachedSecPass);
		}
		else if(assocName.equals("OWBAssoc_ReferencedLevel"))
		{
			CMPAggSpecUsageImportLoader.importReferencedLevelAssoc(attrs, elm, firstPass, enableCachedSecPass);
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
