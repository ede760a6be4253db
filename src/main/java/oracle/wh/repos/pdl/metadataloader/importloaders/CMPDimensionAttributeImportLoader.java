/*
 * Imports dimension attribute data into the element returned by importloaderGetElement, cast to
 * CMPDimensionAttributeGen. setAttributeForImport converts each recognised value by type: integers
 * with Integer.parseInt, timestamps with Timestamp.valueOf, strings through
 * convertNullKeywordToNullValue and booleans through convertToBoolean. Other names go to
 * CMPConfigurableImportLoader. importAttributes applies a whole map, and importAssociation
 * resolves OWBAssoc_Domain through importDomainAssoc, which keeps its lookup inputs and result in
 * MDLImportUtil's static fields.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPDimensionAttributeGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

public class CMPDimensionAttributeImportLoader extends CMPConfigurableImportLoader
{

	public CMPDimensionAttributeImportLoader()
	{
	}

	/**
	 * Returns true for any of its fifteen names even when nothing is set. "[MDLSKIP]" in any case
	 * always skips, and the integer and timestamp fields also skip "null". For example, Length
	 * "30" calls setLength(30), while Length "null" leaves the field unset. Non-numeric integer
	 * text throws NumberFormatException.
	 */
	public static boolean setAttributeForImport( String attributeName, String attributeValue, CMPElement elm)
			throws CMPException
	{
		if (attributeName.equals("DayPrecision"))
		{
			if (attributeValue.equalsIgnoreCase("[MDLSKIP]") || attributeValue.equalsIgnoreCase("null"))
			{
				; // DO NOT SET
			}
			else
			{
				((CMPDimensionAttributeGen)elm.importloaderGetElement()).setDayPrecision(Integer.parseInt(attributeValue));
			}

			return true;
		}
		else if (attributeName.equals("DomainAgSg"))
		{
			// Timestamp.valueOf accepts only the JDBC escape form yyyy-[m]m-[d]d hh:mm:ss[.f...].
			// Any other text throws IllegalArgumentException, which ends this call.
			if (attributeValue.equalsIgnoreCase("[MDLSKIP]") || attributeValue.equalsIgnoreCase("null"))
			{
				; // DO NOT SET
			}
			else
			{
				((CMPDimensionAttributeGen)elm.importloaderGetElement()).setDomainAgSg(Timestamp.valueOf(attributeValue));
			}

			return true;
		}
		else if (attributeName.equals("DomainFQN"))
		{
			// String fields skip only "[MDLSKIP]". The "null" keyword is converted so the field
			// can be set to null.
			if (attributeValue.equalsIgnoreCase("[MDLSKIP]"))
			{
				; // DO NOT SET
			}
			else
			{
				((CMPDimensionAttributeGen)elm.importloaderGetElement()).setDomainFQN(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
			}

			return true;
		}
		else if (attributeName.equals("DomainLUpd"))
		{
			// DomainLUpd, like DomainAgSg, goes through Timestamp.valueOf and skips "null" as well
			// as "[MDLSKIP]".
			if (attributeValue.equalsIgnoreCase("[MDLSKIP]") || attributeValue.equalsIgnoreCase("null"))
			{
				; // DO NOT SET
			}
			else
			{
				((CMPDimensionAttributeGen)elm.importloaderGetElement()).setDomainLUpd(Timestamp.valueOf(attributeValue));
			}

			return true;
		}
		else if (attributeName.equals("DomainUOID"))
		{
			if (attributeValue.equalsIgnoreCase("[MDLSKIP]"))
			{
				; // DO NOT SET
			}
			else
			{
				((CMPDimensionAttributeGen)elm.importloaderGetElement()).setDomainUOID(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
			}

			return true;
		}
		else if (attributeName.equals("FractionalSecondPrecision"))
		{
			if (attributeValue.equalsIgnoreCase("[MDLSKIP]") || attributeValue.equalsIgnoreCase("null"))
			{
				; // DO NOT SET
			}
			else
			{
				((CMPDimensionAttributeGen)elm.importloaderGetElement()).setFractionalSecondPrecision(Integer.parseInt(attributeValue));
			}

			return true;
		}
		else if (attributeName.equals("IdentifierType"))
		{
			if (attributeValue.equalsIgnoreCase("[MDLSKIP]") || attributeValue.equalsIgnoreCase("null"))
			{
				; // DO NOT SET
			}
			else
			{
				((CMPDimensionAttributeGen)elm.importloaderGetElement()).setIdentifierType(Integer.parseInt(attributeValue));
			}

			return true;
		}
		else if (attributeName.equals("Length"))
		{
			if (attributeValue.equalsIgnoreCase("[MDLSKIP]") || attributeValue.equalsIgnoreCase("null"))
			{
				; // DO NOT SET
			}
			else
			{
				((CMPDimensionAttributeGen)elm.importloaderGetElement()).setLength(Integer.parseInt(attributeValue));
			}

			return true;
		}
		else if (attributeName.equals("OLAPDescriptor"))
		{
			if (attributeValue.equalsIgnoreCase("[MDLSKIP]"))
			{
				; // DO NOT SET
			}
			else
			{
				((CMPDimensionAttributeGen)elm.importloaderGetElement()).setOLAPDescriptor(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
			}

			return true;
		}
		else if (attributeName.equals("OLAPUserVisible"))
		{
			// OLAPUserVisible is the only boolean field here. It skips only "[MDLSKIP]"; other
			// text goes to convertToBoolean.
			if (attributeValue.equalsIgnoreCase("[MDLSKIP]"))
			{
				; // DO NOT SET
			}
			else
			{
				((CMPDimensionAttributeGen)elm.importloaderGetElement()).setOLAPUserVisible(MDLImportUtil.convertToBoolean(attributeValue));
			}

			return true;
		}
		else if (attributeName.equals("OWBType"))
		{
			if (attributeValue.equalsIgnoreCase("[MDLSKIP]"))
			{
				; // DO NOT SET
			}
			else
			{
				((CMPDimensionAttributeGen)elm.importloaderGetElement()).setOWBType(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
			}

			return true;
		}
		else if (attributeName.equals("Precision"))
		{
			if (attributeValue.equalsIgnoreCase("[MDLSKIP]") || attributeValue.equalsIgnoreCase("null"))
			{
				; // DO NOT SET
			}
			else
			{
				((CMPDimensionAttributeGen)elm.importloaderGetElement()).setPrecision(Integer.parseInt(attributeValue));
			}

			return true;
		}
		else if (attributeName.equals("Scale"))
		{
			if (attributeValue.equalsIgnoreCase("[MDLSKIP]") || attributeValue.equalsIgnoreCase("null"))
			{
				; // DO NOT SET
			}
			else
			{
				((CMPDimensionAttributeGen)elm.importloaderGetElement()).setScale(Integer.parseInt(attributeValue));
			}

			return true;
		}
		else if (attributeName.equals("YearPrecision"))
		{
			if (attributeValue.equalsIgnoreCase("[MDLSKIP]") || attributeValue.equalsIgnoreCase("null"))
			{
				; // DO NOT SET
			}
			else
			{
				((CMPDimensionAttributeGen)elm.importloaderGetElement()).setYearPrecision(Integer.parseInt(attributeValue));
			}

			return true;
		}
		else if (attributeName.equals("Position"))
		{
			// Position follows the integer pattern. Because it is tested here before the fallback,
			// this loader claims the name first.
			if (attributeValue.equalsIgnoreCase("[MDLSKIP]") || attributeValue.equalsIgnoreCase("null"))
			{
				; //DO NOT SET
			}
			else
			{
				((CMPDimensionAttributeGen)elm.importloaderGetElement()).setPosition(Integer.parseInt(attributeValue));
			}

			return true;
		}
		else
			return CMPConfigurableImportLoader.setAttributeForImport(attributeName, attributeValue, elm);
	}

	public static void importAttributes(HashMap <String,String> attrs, CMPElement elm) throws CMPException, Exception
	{

		Iterator<Map.Entry<String, String>> it = attrs.entrySet().iterator();
	    while (it.hasNext()) {
	        Map.Entry<String, String> pairs = it.next();
	        // Binds to this class's hook, so the fifteen names here are tried before any name
	        // known to the configurable loader.
	        if(!setAttributeForImport(pairs.getKey(), pairs.getValue(), elm))
	        {
	        	MDLImportUtil.logAttributeNotImportedMsg(pairs.getKey(), elm);
	        }
	    }
	}

	protected static void importDomainAssoc(HashMap <String,String> attrs, CMPElement elm, boolean firstPass, boolean enableCachedSecPass) throws CMPException, Exception
	{
		// Loads the shared OWBAssoc* fields from attrs. findTypeDef then resolves the domain by
		// name, UOID and type, with the attribute element passed along.
		MDLImportUtil.setOWBAssocAttributeValues(attrs);
		MDLImportUtil.refInfo = MDLImportUtil.findTypeDef(MDLImportUtil.OWBAssocFQName,
				MDLImportUtil.OWBAssocFQUoid, MDLImportUtil.OWBAssocFQType, ((CMPDimensionAttributeGen)elm.importloaderGetElement()));
		// For a domain not found on the second pass, or with caching disabled, the domain is set
		// to null and the miss is reported through checkIfReferencedObjectFound.
		if( ( !firstPass && MDLImportUtil.refInfo == null ) || ( !enableCachedSecPass && MDLImportUtil.refInfo == null) )
		{
			((CMPDimensionAttributeGen)elm.importloaderGetElement()).setDomain(MDLImportUtil.refInfo);
			MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, "Domain",MDLImportUtil.OWBAssocFQName,
					MDLImportUtil.OWBAssocFQType,MDLImportUtil.OWBAssocFQUoid, ((CMPDimensionAttributeGen)elm.importloaderGetElement()), true);
		}
		else if(firstPass && MDLImportUtil.refInfo == null && enableCachedSecPass && (MDLImportUtil.OWBAssocFQName != null) && !(MDLImportUtil.OWBAssocFQName.equals("null")))
		{
			// A domain not found on a first pass with caching enabled and a real name is queued on
			// the inter second-pass list under OWBAssoc_Domain. A later call then retries it.
			MDLImportUtil.addToInterSecondPassAssocList(((CMPDimensionAttributeGen)elm.importloaderGetElement()), "OWBAssoc_Domain", "Name", MDLImportUtil.OWBAssocFQName, "UOID", MDLImportUtil.OWBAssocFQUoid,  "Type", MDLImportUtil.OWBAssocFQType);
		}
		else
		{
			((CMPDimensionAttributeGen)elm.importloaderGetElement()).setDomain(MDLImportUtil.refInfo);
		}
	}

	/**
	 * Handles only OWBAssoc_Domain here. Other names fall through to CMPConfigurableImportLoader,
	 * whose result is returned.
	 */
	public static boolean importAssociation(String assocName, HashMap<String, String> attrs, CMPElement elm, boolean firstPass, boolean enableCachedSecPass) throws CMPException, Exception
	{
		boolean handled = false;
		if(assocName.equals("OWBAssoc_Domain"))
		{
			importDomainAssoc(attrs,elm,firstPass,enableCachedSecPass);
			handled = true;
		}
		else
			handled = CMPConfigurableImportLoader.importAssociation(assocName,attrs,elm,firstPass,enableCachedSecPass);
		return handled;
	}
}
