/*
 * Applies imported attribute values and association targets to a drill-path join usage element
 * during a metadata load. importAttributes feeds each entry of an attribute map to
 * setAttributeForImport, which maps the name to a setter and logs any name it cannot place.
 * importAssociation sends each association to one of four helpers. Each helper reads the
 * association's name, UOID and type into static fields of MDLImportUtil, looks the target up, and
 * then either binds it, queues it for a second pass or reports it missing. Names not handled here
 * fall through to CMPElementImportLoader.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPDependencyGen;
import oracle.wh.repos.owbGen.CMPDerivedFCOGen;
import oracle.wh.repos.owbGen.CMPDrillPathJoinUsageGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

/**
 * All members are static, so the loader holds no state of its own; it writes only to the element
 * wrapped by the CMPElement argument and to MDLImportUtil's shared fields.
 */
public class CMPDrillPathJoinUsageImportLoader extends
		CMPElementImportLoader
{

	public CMPDrillPathJoinUsageImportLoader()
	{
	}

	/**
	 * Returns true once the name is recognised here, even when the value is skipped and no setter
	 * runs, so only the base loader can return false. A value of [MDLSKIP], in any letter case,
	 * leaves the element untouched.
	 */
	public static boolean setAttributeForImport(String attributeName,
			String attributeValue, CMPElement elm) throws CMPException
	{
		if (attributeName.equals("JoinAgSg"))
		{
			// Timestamp values also skip the word null in any case. Timestamp.valueOf accepts only
			// the yyyy-[m]m-[d]d hh:mm:ss[.f...] form and throws IllegalArgumentException on
			// anything else, including that word.
			if (!(attributeValue.equalsIgnoreCase("[MDLSKIP]"))
					&& !(attributeValue.equalsIgnoreCase("null")))
					((CMPDrillPathJoinUsageGen) elm.importloaderGetElement()).setJoinAgSg(java.sql.Timestamp
																						.valueOf(attributeValue));
			return true;

		
		} else if(attributeName.equals("JoinFQN"))
		{
			// Text values are not filtered for null here; they pass through
			// MDLImportUtil.convertNullKeywordToNullValue before the setter runs.
			if (!(attributeValue.equalsIgnoreCase("[MDLSKIP]")))
				((CMPDrillPathJoinUsageGen) elm.importloaderGetElement()).setJoinFQN(MDLImportUtil
																					.convertNullKeywordToNullValue(attributeValue));
			return true;
		} else if (attributeName.equals("JoinLUpd"))
		{
			if (!(attributeValue.equalsIgnoreCase("[MDLSKIP]"))  && 
				!(attributeValue.equalsIgnoreCase("null"))  )
					((CMPDrillPathJoinUsageGen) elm.importloaderGetElement()).setJoinLUpd(Timestamp.valueOf(attributeValue));
			return true;
		} else if (attributeName.equals("JoinUOID"))
		{
			if (!(attributeValue.equalsIgnoreCase("[MDLSKIP]")))
				((CMPDrillPathJoinUsageGen) elm.importloaderGetElement()).setJoinUOID(MDLImportUtil
																						.convertNullKeywordToNullValue(attributeValue));
			return true;
		} else if (attributeName.equals("DerivationSourceSCOAgSg"))
		{
			if (!(attributeValue.equalsIgnoreCase("[MDLSKIP]"))
					&& !(attributeValue.equalsIgnoreCase("null")))
				((CMPDrillPathJoinUsageGen) elm.importloaderGetElement()).setDerivationSourceSCOAgSg(java.sql.Timestamp
																								.valueOf(attributeValue));
			return true;
		} else if (attributeName.equals("DerivationSourceSCOFQN"))
		{
			if (!(attributeValue.equalsIgnoreCase("[MDLSKIP]")))
				((CMPDrillPathJoinUsageGen) elm.importloaderGetElement()).setDerivationSourceSCOFQN(MDLImportUtil
																									.convertNullKeywordToNullValue(attributeValue));
			return true;
		} else if (attributeName.equals("DerivationSourceSCOLUpd"))
		{
			if (!(attributeValue.equalsIgnoreCase("[MDLSKIP]"))
					&& !(attributeValue.equalsIgnoreCase("null")))
				((CMPDrillPathJoinUsageGen) elm.importloaderGetElement()).setDerivationSourceSCOLUpd(java.sql.Timestamp
																									.valueOf(attributeValue));
			return true;
		} else if (attributeName.equals("DerivationSourceSCOUOID"))
		{
			if (!(attributeValue.equalsIgnoreCase("[MDLSKIP]")))
				((CMPDrillPathJoinUsageGen) elm.importloaderGetElement()).setDerivationSourceSCOUOID(MDLImportUtil
																										.convertNullKeywordToNullValue(attributeValue));
			return true;
		}

		// Any other name goes to the base loader, and its result becomes this method's result.
		return CMPElementImportLoader.setAttributeForImport(attributeName,
				attributeValue, elm);
	}

	/**
	 * Visits each entry once, in HashMap order, which is unspecified, so no attribute may rely on
	 * another being set first. An exception from a setter or from Timestamp.valueOf stops the
	 * loop, and the entries already handled stay applied.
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
			// False means neither this class nor the base loader knew the name; the entry is
			// logged and the loop goes on.
			if (retVal != true)
			{
				MDLImportUtil.logAttributeNotImportedMsg(entry.getKey(), elm);
			}
		}

	}

	/**
	 * Resolves the dependency as an SCO element relative to elm. If the lookup misses on a later
	 * pass, the miss is reported. If it misses on the first pass and the name is usable, the
	 * association is queued on the intra second-pass list. In every other case the result is cast
	 * and set, and that result is null when the name is absent or is null.
	 */
	protected static void importDependencyAssoc(HashMap<String, String> attrs,
			CMPElement elm, boolean firstPass) throws CMPException, Exception
	{
		// Fills OWBAssocFQName, OWBAssocFQUoid and OWBAssocFQType from attrs. The lookup and every
		// branch below read these static fields, and refElementGen is shared the same way, so one
		// association must finish before the next call overwrites them.
		MDLImportUtil.setOWBAssocAttributeValues(attrs);
		MDLImportUtil.refElementGen = MDLImportUtil.findReferencedSCOElement(
				MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid,
				MDLImportUtil.OWBAssocFQType, elm);
		if (!firstPass && MDLImportUtil.refElementGen == null)
		{
			MDLImportUtil.checkIfReferencedObjectFound(
					MDLImportUtil.refElementGen, "Dependency",
					MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType,
					MDLImportUtil.OWBAssocFQUoid,
					(CMPDrillPathJoinUsageGen) elm
							.importloaderGetElement(), false);
		} else if (firstPass && MDLImportUtil.refElementGen == null
				&& (MDLImportUtil.OWBAssocFQName != null)
				&& !MDLImportUtil.OWBAssocFQName.equals("null"))
		{
			// The name test is case-sensitive, so only the exact text null avoids queueing; NULL
			// would be queued and looked up again.
			MDLImportUtil
					.addToIntraSecondPassAssocList((CMPDrillPathJoinUsageGen) elm
															.importloaderGetElement(),
							"OWBAssoc_Dependency", "Name",
							MDLImportUtil.OWBAssocFQName, "UOID",
							MDLImportUtil.OWBAssocFQUoid, "Type",
							MDLImportUtil.OWBAssocFQType);
		} else
		{
			((CMPDrillPathJoinUsageGen) elm.importloaderGetElement())
					.setDependency((CMPDependencyGen) MDLImportUtil.refElementGen);
		}
	}

	/**
	 * Resolves the join with findReferencedObject, which does not take elm. Deferral needs both
	 * firstPass and enableCachedSecPass. For example, a miss with firstPass true and
	 * enableCachedSecPass false takes the first branch and is reported at once instead of being
	 * queued.
	 */
	protected static void importJoinAssoc(HashMap<String, String> attrs,
			CMPElement elm, boolean firstPass, boolean enableCachedSecPass)
			throws CMPException, Exception
	{
		MDLImportUtil.setOWBAssocAttributeValues(attrs);
		MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(
				MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid,
				MDLImportUtil.OWBAssocFQType);
		if ((!firstPass && MDLImportUtil.refInfo == null)
				|| (!enableCachedSecPass && MDLImportUtil.refInfo == null))
		{
			((CMPDrillPathJoinUsageGen) elm.importloaderGetElement())
					.setJoin(MDLImportUtil.refInfo);
			// The setter has already received the null result before this check runs, so that
			// assignment stands even if the check throws.
			MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo,
					"Join", MDLImportUtil.OWBAssocFQName,
					MDLImportUtil.OWBAssocFQType, MDLImportUtil.OWBAssocFQUoid,
					(CMPDrillPathJoinUsageGen) elm
							.importloaderGetElement(), true);
		} else if (firstPass && MDLImportUtil.refInfo == null && enableCachedSecPass
				&& (MDLImportUtil.OWBAssocFQName != null)
				&& !MDLImportUtil.OWBAssocFQName.equals("null"))
		{

			// Unresolved joins go to the inter second-pass list, not to the intra list that the
			// SCO-element helpers use.
			MDLImportUtil
					.addToInterSecondPassAssocList((CMPDrillPathJoinUsageGen) elm
							.importloaderGetElement(), "OWBAssoc_Join",
							"Name", MDLImportUtil.OWBAssocFQName, "UOID",
							MDLImportUtil.OWBAssocFQUoid, "Type",
							MDLImportUtil.OWBAssocFQType);
		} else
		{
			((CMPDrillPathJoinUsageGen) elm.importloaderGetElement())
					.setJoin(MDLImportUtil.refInfo);
		}
	}

	/**
	 * Uses the same decision table as importJoinAssoc for the derivation source. A miss on a later
	 * pass, or with caching off, is reported at once. A first-pass miss with caching on and a
	 * usable name is queued on the inter list. Any other case sets the result directly.
	 */
	protected static void importDerivationSourceSCOAssoc(
			HashMap<String, String> attrs, CMPElement elm, boolean firstPass,
			boolean enableCachedSecPass) throws CMPException, Exception
	{
		MDLImportUtil.setOWBAssocAttributeValues(attrs);
		MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(
				MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid,
				MDLImportUtil.OWBAssocFQType);

		if ((!firstPass && MDLImportUtil.refInfo == null)
				|| (!enableCachedSecPass && MDLImportUtil.refInfo == null))
		{
			((CMPDrillPathJoinUsageGen) elm.importloaderGetElement())
					.setDerivationSourceSCO(MDLImportUtil.refInfo);
			MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo,
					"DerivationSourceSCO", MDLImportUtil.OWBAssocFQName,
					MDLImportUtil.OWBAssocFQType, MDLImportUtil.OWBAssocFQUoid,
					(CMPDrillPathJoinUsageGen) elm
							.importloaderGetElement(), true);
		} else if (firstPass && MDLImportUtil.refInfo == null && enableCachedSecPass
				&& (MDLImportUtil.OWBAssocFQName != null)
				&& !MDLImportUtil.OWBAssocFQName.equals("null"))
		{
			MDLImportUtil
					.addToInterSecondPassAssocList((CMPDrillPathJoinUsageGen) elm
							.importloaderGetElement(),
							"OWBAssoc_DerivationSourceSCO", "Name",
							MDLImportUtil.OWBAssocFQName, "UOID",
							MDLImportUtil.OWBAssocFQUoid, "Type",
							MDLImportUtil.OWBAssocFQType);
		} else
		{
			((CMPDrillPathJoinUsageGen) elm.importloaderGetElement())
					.setDerivationSourceSCO(MDLImportUtil.refInfo);
		}
	}

	/**
	 * Follows importDependencyAssoc step for step, but casts a found element to CMPDerivedFCOGen;
	 * an element of another type would throw ClassCastException there.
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
					(CMPDrillPathJoinUsageGen) elm
							.importloaderGetElement(), false);
		} else if (firstPass && MDLImportUtil.refElementGen == null
				&& (MDLImportUtil.OWBAssocFQName != null)
				&& !MDLImportUtil.OWBAssocFQName.equals("null"))
		{
			MDLImportUtil
					.addToIntraSecondPassAssocList((CMPDrillPathJoinUsageGen) elm
															.importloaderGetElement(),
							"OWBAssoc_DerivedFCO", "Name",
							MDLImportUtil.OWBAssocFQName, "UOID",
							MDLImportUtil.OWBAssocFQUoid, "Type",
							MDLImportUtil.OWBAssocFQType);
		} else
		{

			((CMPDrillPathJoinUsageGen) elm.importloaderGetElement())
					.setDerivedFCO((CMPDerivedFCOGen) MDLImportUtil.refElementGen);
		}
	}

	/**
	 * Returns true for the four association names handled here, matched exactly and
	 * case-sensitively. Any other name goes to the base loader with the same flags, and its result
	 * is returned.
	 */
	public static boolean importAssociation(String assocName,
			HashMap<String, String> attrs, CMPElement elm, boolean firstPass,
			boolean enableCachedSecPass) throws CMPException, Exception
	{
		if (assocName.equals("OWBAssoc_Dependency"))
		{
			importDependencyAssoc(attrs, elm, firstPass);
			return true;
		} else if (assocName.equals("OWBAssoc_Join"))
		{
			importJoinAssoc(attrs, elm, firstPass, enableCachedSecPass);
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
