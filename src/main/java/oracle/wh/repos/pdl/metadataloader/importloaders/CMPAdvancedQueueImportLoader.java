package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPAdvancedQueueGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

/**
 * <code>CMPAdvancedQueueImportLoader</code> is the import loader for the relation
 * <code>CMPAdvancedQueue</code>.
 */
public class CMPAdvancedQueueImportLoader extends CMPRelationImportLoader
{
	/**
	 * This method sets the Attributes of the CMPAdvancedQueue relation.
	 */
	public static boolean
	setAttributeForImport(String attributeName, String attributeValue, CMPElement elm)
															throws CMPException
	{
		// Attribute names are matched case-sensitively, but the "[MDLSKIP]" and "null" markers are
		// matched ignoring case. A name not matched here falls through to the parent loader.
		if(attributeName.equals("Category"))
		{
			if(!(attributeValue.equalsIgnoreCase("[MDLSKIP]"))) // Skip on [MDLSKIP]
			{
				// Category is parsed as an int, so the "null" keyword has to be filtered out
				// first, or Integer.parseInt would throw NumberFormatException. Any other
				// non-numeric text still throws.
				if(!(attributeValue.equalsIgnoreCase("null"))) // Skip on [MDLSKIP] and null also
				{
					((CMPAdvancedQueueGen)elm.importloaderGetElement()).setCategory(Integer.parseInt(attributeValue));
				}
			}
			// Returning true means the name was recognised, even when the value was skipped. A
			// skipped value leaves the setter uncalled, so the element keeps its prior value.
			return true;
		}
		else if(attributeName.equals("DequeueEnabled"))
		{
			// convertToBoolean gets the raw text, including "null", so what a null keyword becomes
			// here is whatever that utility decides.
			if(!(attributeValue.equalsIgnoreCase("[MDLSKIP]"))) // Skip on [MDLSKIP]
			{
				((CMPAdvancedQueueGen)elm.importloaderGetElement()).setDequeueEnabled(MDLImportUtil.convertToBoolean(attributeValue));
			}
			return true;
		}
		else if(attributeName.equals("EnqueueEnabled"))
		{
			if(!(attributeValue.equalsIgnoreCase("[MDLSKIP]"))) // Skip on [MDLSKIP]
			{
				((CMPAdvancedQueueGen)elm.importloaderGetElement()).setEnqueueEnabled(MDLImportUtil.convertToBoolean(attributeValue));
			}
			return true;
		}
		else if(attributeName.equals("QueueTableAgSg"))
		{
			if(!(attributeValue.equalsIgnoreCase("[MDLSKIP]"))) // Skip on [MDLSKIP]
			{
				// Timestamp.valueOf needs the JDBC escape form "yyyy-mm-dd hh:mm:ss[.f...]", for
				// example "2001-02-03 04:05:06.0". Other text throws IllegalArgumentException,
				// which passes out unchecked.
				if(!(attributeValue.equalsIgnoreCase("null"))) // Skip on [MDLSKIP] and null also
				{
					((CMPAdvancedQueueGen)elm.importloaderGetElement()).setQueueTableAgSg(Timestamp.valueOf(attributeValue));
				}
			}
			return true;
		}
		else if(attributeName.equals("QueueTableFQN"))
		{
			// String values pass through convertNullKeywordToNullValue, so the "null" keyword
			// reaches the setter as its converted form instead of being skipped.
			if(!(attributeValue.equalsIgnoreCase("[MDLSKIP]"))) // Skip on [MDLSKIP]
			{
				((CMPAdvancedQueueGen)elm.importloaderGetElement()).setQueueTableFQN(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
			}
			return true;
		}
		else if(attributeName.equals("QueueTableLUpd"))
		{
			if(!(attributeValue.equalsIgnoreCase("[MDLSKIP]"))) // Skip on [MDLSKIP]
			{
				if(!(attributeValue.equalsIgnoreCase("null"))) // Skip on [MDLSKIP] and null also
				{
					((CMPAdvancedQueueGen)elm.importloaderGetElement()).setQueueTableLUpd(Timestamp.valueOf(attributeValue));
				}
			}
			return true;
		}
		else if(attributeName.equals("QueueTableUOID"))
		{
			if(!(attributeValue.equalsIgnoreCase("[MDLSKIP]"))) // Skip on [MDLSKIP]
			{
				((CMPAdvancedQueueGen)elm.importloaderGetElement()).setQueueTableUOID(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
			}
			return true;
		}
		else
		{
			// Returning false means no loader in the chain recognised the name, and
			// importAttributes logs that.
			return CMPRelationImportLoader.setAttributeForImport(attributeName, attributeValue, elm);
		}
	}

	/**
	 * This method is used to import the attributes of CMPAdvancedQueue relation.
	 */
	public static void
	importAttributes(HashMap<String, String> attrs, CMPElement elm) throws CMPException, Exception
	{
		Set entries = attrs.entrySet();
		Iterator it = entries.iterator();
		java.util.Map.Entry entry;
		String attrName;
		String attrValue;

		// The map is a HashMap, so attributes are applied in no fixed order. Each setter must
		// therefore stand on its own.
		while(it.hasNext())
		{
			entry = (java.util.Map.Entry)it.next();
			attrName = (String) entry.getKey();
			attrValue = (String) entry.getValue();

			// The subclass's own setAttributeForImport is called by class name, because static
			// methods cannot be overridden.
			if(!(CMPAdvancedQueueImportLoader.setAttributeForImport(attrName, attrValue, elm)))
			{
				// Neither this loader nor its parents handle the attribute
				MDLImportUtil.logAttributeNotImportedMsg(attrName, elm);
			}
		}
	}

	/////// ASSOCIATIONS


	/**
	 * This method takes care of OWBAssoc_QueueTable association.
	 */
	protected static void
	importQueueTableAssoc(HashMap<String, String> attrs, CMPElement elm, boolean firstPass,
						boolean enableCachedSecPass) throws CMPException, Exception
	{
		// Setting the value of the referenced element through
		// direct association to the importer object.
		MDLImportUtil.setOWBAssocAttributeValues(attrs);

		// Get the Referenced Object data through calling generic
		// method and checking whether all data found or not
		MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName,
				MDLImportUtil.OWBAssocFQUoid, MDLImportUtil.OWBAssocFQType);

		// This branch runs when the lookup failed and no later retry is possible, either because
		// this is the second pass or because caching of the second pass is off. The setter then
		// receives null, and checkIfReferencedObjectFound reports the missing reference.
		if((!firstPass && (MDLImportUtil.refInfo == null)) || (!enableCachedSecPass && (MDLImportUtil.refInfo == null)))
		{
			((CMPAdvancedQueueGen)elm.importloaderGetElement()).setQueueTable(MDLImportUtil.refInfo);

			MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, "QueueTable", MDLImportUtil.OWBAssocFQName,
					MDLImportUtil.OWBAssocFQType, MDLImportUtil.OWBAssocFQUoid, (CMPAdvancedQueueGen)elm.importloaderGetElement(), true);
		}
		else if(firstPass && (MDLImportUtil.refInfo == null) && enableCachedSecPass &&
				MDLImportUtil.OWBAssocFQName != null &&
				!MDLImportUtil.OWBAssocFQName.equals("null"))
		{
			// All is done during the second pass
			MDLImportUtil.addToInterSecondPassAssocList((CMPAdvancedQueueGen)elm.importloaderGetElement(),
				"OWBAssoc_QueueTable", "Name", MDLImportUtil.OWBAssocFQName,
				"UOID", MDLImportUtil.OWBAssocFQUoid,
				"Type", MDLImportUtil.OWBAssocFQType);
		}
		else
		{
			((CMPAdvancedQueueGen)elm.importloaderGetElement()).setQueueTable(MDLImportUtil.refInfo);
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

		if(assocName.equals("OWBAssoc_QueueTable"))
		{
			// The association state lives in static MDLImportUtil fields (refInfo and
			// OWBAssocFQ*), which are overwritten on every call. That makes this path
			// non-reentrant.
			CMPAdvancedQueueImportLoader.importQueueTableAssoc(attrs, elm, firstPass, enableCachedSecPass);
		}
		else
		{
			// Names this loader does not handle go up the chain. A false result anywhere up the
			// chain means no loader knows the association.
			if(CMPRelationImportLoader.importAssociation(assocName, attrs, elm, firstPass, enableCachedSecPass)
																				== false)
			{
				bIfOWBAssocExists = false;
			}
		}

		return bIfOWBAssocExists;
	}
}
