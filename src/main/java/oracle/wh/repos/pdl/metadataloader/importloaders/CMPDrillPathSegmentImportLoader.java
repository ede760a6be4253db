/*
 * Loads attribute values and association targets into a drill-path segment element during metadata
 * import. importAttributes passes each map entry to setAttributeForImport, which handles the
 * default-parent flag and the derivation-source fields and hands other names to
 * CMPElementImportLoader. importAssociation routes the child level, parent level, derivation
 * source and derived FCO to helpers. Each helper reads the association's name, UOID and type into
 * MDLImportUtil's static fields, looks the target up, and then sets it, queues it for a second
 * pass or reports it missing.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPDerivedFCOGen;
import oracle.wh.repos.owbGen.CMPDrillLevelGen;
import oracle.wh.repos.owbGen.CMPDrillPathSegmentGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

/**
 * Declares no fields; every method is static and acts on the element behind the CMPElement it is
 * given.
 */
public class CMPDrillPathSegmentImportLoader extends CMPElementImportLoader
{

	public CMPDrillPathSegmentImportLoader()
	{
	}

	/**
	 * Returns true for any name handled here, even when the value is skipped, so only the base
	 * loader can return false.
	 */
	public static boolean setAttributeForImport(String attributeName,
			String attributeValue, CMPElement elm) throws CMPException
	{
		if (attributeName.equals("DefaultParent"))
		{
			// DefaultParent skips only [MDLSKIP], in any case; any other text, including null,
			// goes to MDLImportUtil.convertToBoolean.
			if (!(attributeValue.equalsIgnoreCase("[MDLSKIP]")))
				((CMPDrillPathSegmentGen) elm.importloaderGetElement())
						.setDefaultParent(MDLImportUtil
								.convertToBoolean(attributeValue));
			return true;
		} else if (attributeName.equals("DerivationSourceSCOAgSg"))
		{
			// Timestamps also skip null in any case, because Timestamp.valueOf needs the
			// yyyy-[m]m-[d]d hh:mm:ss[.f...] form and throws IllegalArgumentException otherwise.
			if (!(attributeValue.equalsIgnoreCase("[MDLSKIP]"))
					&& !(attributeValue.equalsIgnoreCase("null")))
				((CMPDrillPathSegmentGen) elm.importloaderGetElement())
						.setDerivationSourceSCOAgSg(java.sql.Timestamp
								.valueOf(attributeValue));
			return true;
		} else if (attributeName.equals("DerivationSourceSCOFQN"))
		{
			if (!(attributeValue.equalsIgnoreCase("[MDLSKIP]")))
				((CMPDrillPathSegmentGen) elm.importloaderGetElement())
						.setDerivationSourceSCOFQN(MDLImportUtil
								.convertNullKeywordToNullValue(attributeValue));
			return true;
		} else if (attributeName.equals("DerivationSourceSCOLUpd"))
		{
			if (!(attributeValue.equalsIgnoreCase("[MDLSKIP]"))
					&& !(attributeValue.equalsIgnoreCase("null")))
				((CMPDrillPathSegmentGen) elm.importloaderGetElement())
						.setDerivationSourceSCOLUpd(java.sql.Timestamp
								.valueOf(attributeValue));
			return true;
		} else if (attributeName.equals("DerivationSourceSCOUOID"))
		{
			if (!(attributeValue.equalsIgnoreCase("[MDLSKIP]")))
				((CMPDrillPathSegmentGen) elm.importloaderGetElement())
						.setDerivationSourceSCOUOID(MDLImportUtil
								.convertNullKeywordToNullValue(attributeValue));
			return true;
		}

		// Unmatched names go to the base loader, and its answer is returned as it is.
		return CMPElementImportLoader.setAttributeForImport(attributeName,
				attributeValue, elm);
	}

	/**
	 * Applies each entry once, in the map's unspecified order, and logs every name that returned
	 * false. A thrown exception ends the loop, and the earlier entries stay applied.
	 */
	public static void importAttributes(HashMap<String, String> attrs,
			CMPElement elm) throws CMPException, Exception
	{
		boolean retVal;
		Map.Entry<String, String> entry;
		Iterator<Map.Entry<String, String>> attributes = attrs.entrySet()
				.iterator();
		while (attributes.hasNext())
		{
			entry = attributes.next();
			retVal = setAttributeForImport(entry.getKey(), entry.getValue(),
					elm);
			if (retVal != true)
			{
				MDLImportUtil.logAttributeNotImportedMsg(entry.getKey(), elm);
			}
		}
	}

	/**
	 * Looks the child level up as an SCO element relative to elm. A miss on a later pass is
	 * reported. A first-pass miss whose name is not the exact text null is queued on the intra
	 * second-pass list. In every other case the result, which may be null, is cast to
	 * CMPDrillLevelGen and set.
	 */
	protected static void importChildLevelAssoc(HashMap<String, String> attrs,
			CMPElement elm, boolean firstPass) throws CMPException, Exception
	{
		// The lookup and the branches below read the static name, UOID and type fields this call
		// fills, so it must run first, and no other association may overwrite them midway.
		MDLImportUtil.setOWBAssocAttributeValues(attrs);
		MDLImportUtil.refElementGen = MDLImportUtil.findReferencedSCOElement(
				MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid,
				MDLImportUtil.OWBAssocFQType, elm);
		if (!firstPass && MDLImportUtil.refElementGen == null)
		{
			MDLImportUtil.checkIfReferencedObjectFound(
					MDLImportUtil.refElementGen, "ChildLevel",
					MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType,
					MDLImportUtil.OWBAssocFQUoid,
					(CMPDrillPathSegmentGen) elm
							.importloaderGetElement(), false);
		} else if (firstPass && MDLImportUtil.refElementGen == null
				&& (MDLImportUtil.OWBAssocFQName != null)
				&& !MDLImportUtil.OWBAssocFQName.equals("null"))
		{
			MDLImportUtil
					.addToIntraSecondPassAssocList((CMPDrillPathSegmentGen) elm
							.importloaderGetElement(), "OWBAssoc_ChildLevel",
							"Name", MDLImportUtil.OWBAssocFQName, "UOID",
							MDLImportUtil.OWBAssocFQUoid, "Type",
							MDLImportUtil.OWBAssocFQType);
		} else
			((CMPDrillPathSegmentGen) elm.importloaderGetElement())
					.setChildLevel((CMPDrillLevelGen) MDLImportUtil.refElementGen);
	}

	/**
	 * Repeats the steps of importChildLevelAssoc for the parent level, queued under
	 * OWBAssoc_ParentLevel. Both helpers cast to CMPDrillLevelGen, so a found element of another
	 * type fails that cast.
	 */
	protected static void importParentLevelAssoc(
			HashMap<String, String> attrs, CMPElement elm, boolean firstPass)
			throws CMPException, Exception
	{
		MDLImportUtil.setOWBAssocAttributeValues(attrs);
		MDLImportUtil.refElementGen = MDLImportUtil.findReferencedSCOElement(
				MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid,
				MDLImportUtil.OWBAssocFQType, elm);
		if (!firstPass && MDLImportUtil.refElementGen == null)
		{
			MDLImportUtil.checkIfReferencedObjectFound(
					MDLImportUtil.refElementGen, "ParentLevel",
					MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType,
					MDLImportUtil.OWBAssocFQUoid,
					(CMPDrillPathSegmentGen) elm
							.importloaderGetElement(), false);
		} else if (firstPass && MDLImportUtil.refElementGen == null
				&& (MDLImportUtil.OWBAssocFQName != null)
				&& !MDLImportUtil.OWBAssocFQName.equals("null"))
		{
			MDLImportUtil
					.addToIntraSecondPassAssocList((CMPDrillPathSegmentGen) elm
							.importloaderGetElement(), "OWBAssoc_ParentLevel",
							"Name", MDLImportUtil.OWBAssocFQName, "UOID",
							MDLImportUtil.OWBAssocFQUoid, "Type",
							MDLImportUtil.OWBAssocFQType);
		} else
			((CMPDrillPathSegmentGen) elm.importloaderGetElement())
					.setParentLevel((CMPDrillLevelGen) MDLImportUtil.refElementGen);
	}

	/**
	 * Resolves the derivation source with findReferencedObject, which takes no elm; deferral needs
	 * firstPass and enableCachedSecPass together.
	 */
	protected static void importDerivationSourceSCOAssoc(
			HashMap<String, String> attrs, CMPElement elm, boolean firstPass,
			boolean enableCachedSecPass) throws CMPException, Exception
	{
		MDLImportUtil.setOWBAssocAttributeValues(attrs);
		MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(
				MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid,
				MDLImportUtil.OWBAssocFQType);
		// For example, a miss with firstPass true and enableCachedSecPass false lands here: null
		// is set and the miss is reported at once, not queued.
		if ((!firstPass && MDLImportUtil.refInfo == null)
				|| (!enableCachedSecPass && MDLImportUtil.refInfo == null))
		{

			((CMPDrillPathSegmentGen) elm.importloaderGetElement())
					.setDerivationSourceSCO(MDLImportUtil.refInfo);
			MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo,
					"DerivationSourceSCO", MDLImportUtil.OWBAssocFQName,
					MDLImportUtil.OWBAssocFQType, MDLImportUtil.OWBAssocFQUoid,
					(CMPDrillPathSegmentGen) elm
							.importloaderGetElement(), true);
		} else if (firstPass && MDLImportUtil.refInfo == null && enableCachedSecPass
				&& (MDLImportUtil.OWBAssocFQName != null)
				&& !MDLImportUtil.OWBAssocFQName.equals("null"))
		{
			// This helper uses the inter second-pass list, while the three SCO-element helpers use
			// the intra list.
			MDLImportUtil
					.addToInterSecondPassAssocList((CMPDrillPathSegmentGen) elm
							.importloaderGetElement(),
							"OWBAssoc_DerivationSourceSCO", "Name",
							MDLImportUtil.OWBAssocFQName, "UOID",
							MDLImportUtil.OWBAssocFQUoid, "Type",
							MDLImportUtil.OWBAssocFQType);
		} else
		{
			((CMPDrillPathSegmentGen) elm.importloaderGetElement())
					.setDerivationSourceSCO(MDLImportUtil.refInfo);
		}
	}

	/**
	 * Mirrors importChildLevelAssoc, but casts the found element to CMPDerivedFCOGen before
	 * setting it.
	 */
	protected static void importDerivedFCOAssoc(HashMap<String, String> attrs,
			CMPElement elm, boolean firstPass) throws CMPException, Exception
	{
		MDLImportUtil.setOWBAssocAttributeValues(attrs);
		MDLImportUtil.refElementGen = MDLImportUtil.findReferencedSCOElement(
				MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid,
				MDLImportUtil.OWBAssocFQType, elm);
		if (!firstPass && MDLImportUtil.refElementGen == null)
		{
			MDLImportUtil.checkIfReferencedObjectFound(
					MDLImportUtil.refElementGen, "DerivedFCO",
					MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType,
					MDLImportUtil.OWBAssocFQUoid,
					(CMPDrillPathSegmentGen) elm
							.importloaderGetElement(), false);
		} else if (firstPass && MDLImportUtil.refElementGen == null
				&& (MDLImportUtil.OWBAssocFQName != null)
				&& !MDLImportUtil.OWBAssocFQName.equals("null"))
		{
			MDLImportUtil
					.addToIntraSecondPassAssocList((CMPDrillPathSegmentGen) elm
							.importloaderGetElement(),
							"OWBAssoc_DerivedFCO", "Name",
							MDLImportUtil.OWBAssocFQName, "UOID",
							MDLImportUtil.OWBAssocFQUoid, "Type",
							MDLImportUtil.OWBAssocFQType);
		} else
		{
			((CMPDrillPathSegmentGen) elm.importloaderGetElement())
					.setDerivedFCO((CMPDerivedFCOGen) MDLImportUtil.refElementGen);
		}
	}

	/**
	 * Routes the four segment associations by exact, case-sensitive name and returns true for
	 * them; other names go to the base loader with the same flags.
	 */
	public static boolean importAssociation(String assocName,
			HashMap<String, String> attrs, CMPElement elm, boolean firstPass,
			boolean enableCachedSecPass) throws CMPException, Exception
	{
		if (assocName.equals("OWBAssoc_ChildLevel"))
		{
			importChildLevelAssoc(attrs, elm, firstPass);
			return true;
		} else if (assocName.equals("OWBAssoc_ParentLevel"))
		{
			importParentLevelAssoc(attrs, elm, firstPass);
			return true;
		} else if (assocName.equals("OWBAssoc_DerivationSourceSCO"))
		{
			importDerivationSourceSCOAssoc(attrs, elm, firstPass,
					enableCachedSecPass);
			return true;
		} else if (assocName.equals("OWBAssoc_DerivedFCO"))
		{
			importDerivedFCOAssoc(attrs, elm, firstPass);
			return true;
		} else
			return CMPElementImportLoader.importAssociation(assocName, attrs,
					elm, firstPass, enableCachedSecPass);
	}

}
