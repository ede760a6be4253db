/*
 * Imports drill-level key usage metadata by routing attribute and association names to typed
 * setters on the element that importloaderGetElement returns. Any name not handled here is passed
 * to CMPWBItemSetUsageImportLoader. importAttributes feeds a name-to-value map through
 * setAttributeForImport and logs each name that no loader accepted. Both association importers
 * share static fields on MDLImportUtil: setOWBAssocAttributeValues must fill the name, UOID and
 * type before the lookup reads them, and the lookup result lands in refInfo or refElementGen.
 * References not found on a first pass are queued for a later pass instead of being reported.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPDerivedFCOGen;
import oracle.wh.repos.owbGen.CMPDrillLevelKeyUsageGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

public class CMPDrillLevelKeyUsageImportLoader extends CMPWBItemSetUsageImportLoader {

	public CMPDrillLevelKeyUsageImportLoader() {
		super();
	}

	/**
	 * Returns true for the four names handled here even when the value is skipped, so the caller
	 * does not log them as not imported. A value of "[MDLSKIP]", in any letter case, leaves the
	 * attribute unchanged; any other name returns whatever the parent loader returns.
	 */
	public static boolean setAttributeForImport( String attrName,
			String attrValue, CMPElement elm ) throws CMPException {

		if( attrName.equals( "DerivationSourceSCOAgSg" ) ) {
			// The timestamp attributes also skip the literal "null", because Timestamp.valueOf
			// accepts only the JDBC timestamp escape format and throws IllegalArgumentException on
			// other text.
			if( !attrValue.equalsIgnoreCase( "[MDLSKIP]" )
					&& !attrValue
							.equalsIgnoreCase( "null" ) ) {
					( (CMPDrillLevelKeyUsageGen)elm.importloaderGetElement()).setDerivationSourceSCOAgSg(Timestamp.valueOf(attrValue));
			}
			return true;
		}

		if( attrName.equals( "DerivationSourceSCOFQN" ) ) {
			// The string attributes do not skip "null"; they pass it through
			// convertNullKeywordToNullValue, so the keyword can clear the value.
			if( !attrValue.equalsIgnoreCase( "[MDLSKIP]" ) ) {
				( (CMPDrillLevelKeyUsageGen)elm.importloaderGetElement()).setDerivationSourceSCOFQN(MDLImportUtil.convertNullKeywordToNullValue(attrValue));
			}
			return true;
		}

		if( attrName.equals( "DerivationSourceSCOLUpd" ) ) {
			if( !attrValue.equalsIgnoreCase( "[MDLSKIP]" )
					&& !attrValue.equalsIgnoreCase( "null" ) ) {
					( (CMPDrillLevelKeyUsageGen)elm.importloaderGetElement()).setDerivationSourceSCOLUpd(Timestamp.valueOf(attrValue));
			}
			return true;
		}

		if( attrName.equals( "DerivationSourceSCOUOID" ) ) {
			if( !attrValue.equalsIgnoreCase( "[MDLSKIP]" ) ) {
					( (CMPDrillLevelKeyUsageGen)elm.importloaderGetElement()).setDerivationSourceSCOUOID(MDLImportUtil.convertNullKeywordToNullValue(attrValue));
			}
			return true;
		}
		
		return( CMPWBItemSetUsageImportLoader.setAttributeForImport(
					attrName, attrValue, elm ) );
	}

	public static void importAttributes(HashMap<String, String> attributes,
			CMPElement elm) throws CMPException, Exception {

		// The raw Iterator and Map.Entry need the String casts below; entries come in the
		// HashMap's unspecified order.
		Iterator attrIter = attributes.entrySet().iterator();
		Map.Entry pairs;

		while( attrIter.hasNext() ) {
			pairs = (Map.Entry) attrIter.next();

			if( !setAttributeForImport( ( (String) pairs.getKey() ),
					( (String) pairs.getValue() ), elm ) ) {
				// Reached only when this class and its parent both returned false for the name.
				MDLImportUtil.logAttributeNotImportedMsg((String) pairs.getKey(),
						elm);
			}
		}
	}

	protected static void importDerivationSourceSCOAssoc(
			HashMap<String, String> attributes, CMPElement elm,
			boolean firstPass, boolean enableCachedSecPass) throws CMPException,
			Exception {
		MDLImportUtil.setOWBAssocAttributeValues(attributes);

		MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(
				MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid,
				MDLImportUtil.OWBAssocFQType);

		// On a later pass, or when cached second passes are off, a missing reference is final. The
		// setter stores the null result, and checkIfReferencedObjectFound then reports the name,
		// type and UOID it looked for.
		if( ( !firstPass && MDLImportUtil.refInfo == null )
				|| ( !enableCachedSecPass && MDLImportUtil.refInfo == null ) ) {

			( (CMPDrillLevelKeyUsageGen)elm.importloaderGetElement())
					.setDerivationSourceSCO(MDLImportUtil.refInfo);

			MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo,
					"DerivationSourceSCO", MDLImportUtil.OWBAssocFQName,
					MDLImportUtil.OWBAssocFQType, MDLImportUtil.OWBAssocFQUoid,
					( (CMPDrillLevelKeyUsageGen)elm.importloaderGetElement()), true);
		}
		else if( firstPass
				&& MDLImportUtil.refInfo == null
				&& enableCachedSecPass
				&& MDLImportUtil.OWBAssocFQName != null
				&& !MDLImportUtil.OWBAssocFQName
						.equals( "null" ) ) {
			// Deferral needs a first pass, caching enabled and a real name. A null or literal
			// "null" name falls to the else branch, which stores the null lookup result directly.
			MDLImportUtil
					.addToInterSecondPassAssocList(
							( (CMPDrillLevelKeyUsageGen)elm.importloaderGetElement()),
							"OWBAssoc_DerivationSourceSCO", "Name",
							MDLImportUtil.OWBAssocFQName, "UOID",
							MDLImportUtil.OWBAssocFQUoid, "Type",
							MDLImportUtil.OWBAssocFQType );
		}
		else {
			( (CMPDrillLevelKeyUsageGen)elm.importloaderGetElement())
					.setDerivationSourceSCO(MDLImportUtil.refInfo);
		}
	}

	/**
	 * Follows the same pattern as importDerivationSourceSCOAssoc, with three differences: the
	 * lookup also receives elm, unresolved names go to the intra list instead of the inter list,
	 * and no caching flag is checked. On a later pass a missing reference is only reported and the
	 * setter is never called.
	 */
	protected static void importDerivedFCOAssoc(HashMap<String, String> attributes, CMPElement elm,
			boolean firstPass) throws CMPException, Exception {
		MDLImportUtil.setOWBAssocAttributeValues(attributes);

		MDLImportUtil.refElementGen = MDLImportUtil.findReferencedSCOElement(
				MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQUoid,
				MDLImportUtil.OWBAssocFQType, elm);

		if( !firstPass && MDLImportUtil.refElementGen == null ) {
			MDLImportUtil.checkIfReferencedObjectFound( MDLImportUtil.refElementGen,
							"DerivedFCO", MDLImportUtil.OWBAssocFQName,
							MDLImportUtil.OWBAssocFQType, MDLImportUtil.OWBAssocFQUoid,
							( (CMPDrillLevelKeyUsageGen)elm.importloaderGetElement()), false );
		}
		else if( firstPass
				&& MDLImportUtil.refElementGen == null
				&& MDLImportUtil.OWBAssocFQName != null
				&& !MDLImportUtil.OWBAssocFQName
						.equals( "null" ) ) {
			MDLImportUtil
					.addToIntraSecondPassAssocList(
							( (CMPDrillLevelKeyUsageGen)elm.importloaderGetElement()),
							"OWBAssoc_DerivedFCO", "Name",
							MDLImportUtil.OWBAssocFQName, "UOID",
							MDLImportUtil.OWBAssocFQUoid, "Type",
							MDLImportUtil.OWBAssocFQType );
		}
		else {
			( (CMPDrillLevelKeyUsageGen)elm.importloaderGetElement())
					.setDerivedFCO((CMPDerivedFCOGen)MDLImportUtil.refElementGen);
		}
	}
	
	/**
	 * Returns true for the two handled association names whether or not the reference was
	 * resolved. Other names go to the parent loader.
	 */
	public static boolean importAssociation(String assocName,
			HashMap<String, String> attributes, CMPElement elm,
			boolean firstPass, boolean enableCachedSecPass)
			throws CMPException, Exception {

		if( assocName.equals( "OWBAssoc_DerivationSourceSCO" ) ) {
			importDerivationSourceSCOAssoc( attributes, elm,
					firstPass, enableCachedSecPass );
			return true;
		}
		
		if( assocName.equals( "OWBAssoc_DerivedFCO" ) ) {
			importDerivedFCOAssoc( attributes, elm, firstPass );
			return true;
		}
		
		return( CMPWBItemSetUsageImportLoader.importAssociation( assocName, attributes, elm, 
			firstPass, enableCachedSecPass ) );
	}	
	
}
