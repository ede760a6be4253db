/*
 * Applies imported metadata values to an element's generic properties and resolves its icon-object
 * reference. setAttributeForImport maps one attribute name to a setter on the object returned by
 * importloaderGetElement(). It returns true when it recognises the name and false otherwise, so
 * subclass loaders can check their own names first and fall back here. importAssociation routes
 * the icon association to importIconObjectAssoc. That method works through static fields of
 * MDLImportUtil and then binds the reference, reports it missing, or queues it for a later pass.
 */
package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.sql.Timestamp;
import java.util.HashMap;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;

/**
 * Only static methods are declared. Subclass loaders declare same-signature static methods, which
 * hide these rather than override them, so each fallback to a parent loader is an explicit call
 * that names the parent class.
 */
public abstract class CMPElementImportLoader {
	public CMPElementImportLoader() {
	}

	/**
	 * Each recognised branch returns true even when the value is the [MDLSKIP] marker, which
	 * leaves the existing property untouched. Only an unrecognised name yields false. Value checks
	 * are case-insensitive, so "NULL" and "null" are treated alike.
	 */
	public static boolean setAttributeForImport(String attributeName, String attributeValue, CMPElement elm) throws CMPException {
		boolean importAttributeResult = false;

		// The literal "null" is filtered out because Timestamp.valueOf throws
		// IllegalArgumentException on it. Any other value must be in JDBC timestamp escape format,
		// or that exception propagates out of this method.
		if (attributeName.equals("AggregatedSignature")) {
			if (!attributeValue.equalsIgnoreCase("[MDLSKIP]") && !attributeValue.equalsIgnoreCase("null")) {
				elm.importloaderGetElement().setAggregatedSignature(Timestamp.valueOf(attributeValue));
			} 
			importAttributeResult = true;
		} else if (attributeName.equals("ClassName")) {
			if (!attributeValue.equalsIgnoreCase("[MDLSKIP]")) {
				elm.importloaderGetElement().setClassName(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
			}
			importAttributeResult = true;
		} else if (attributeName.equals("Completed")) {
			if (!attributeValue.equalsIgnoreCase("[MDLSKIP]")) {
				elm.importloaderGetElement().setCompleted(MDLImportUtil.convertToBoolean(attributeValue));
			}
			importAttributeResult = true;
		} else if (attributeName.equals("CreatedBy")) {
			importAttributeResult = true;
		} else if (attributeName.equals("CreationTimestamp")) {
			importAttributeResult = true;
		} else if (attributeName.equals("CustomerDeletable")) {
			if (!attributeValue.equalsIgnoreCase("[MDLSKIP]")) {
				elm.importloaderGetElement().setCustomerDeletable(MDLImportUtil.convertToBoolean(attributeValue));
			}
			importAttributeResult = true;
		} else if (attributeName.equals("CustomerRenamable")) {
			if (!attributeValue.equalsIgnoreCase("[MDLSKIP]")) {
				elm.importloaderGetElement().setCustomerRenamable(MDLImportUtil.convertToBoolean(attributeValue));
			}
			importAttributeResult = true;
		} else if (attributeName.equals("DeleteInOverride")) {
			if (!attributeValue.equalsIgnoreCase("[MDLSKIP]")) {
				elm.importloaderGetElement().setDeleteInOverride(MDLImportUtil.convertToBoolean(attributeValue));
			}
			importAttributeResult = true;
		} else if (attributeName.equals("Description")) {
			if (!attributeValue.equalsIgnoreCase("[MDLSKIP]")) {
				elm.importloaderGetElement().setDescription(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
			}
			importAttributeResult = true;
		} else if (attributeName.equals("Editable")) {
			importAttributeResult = true;
		} else if (attributeName.equals("ElementId")) {
			importAttributeResult = true;
		} else if (attributeName.equals("Imported")) {
			if (!attributeValue.equalsIgnoreCase("[MDLSKIP]")) {
				elm.importloaderGetElement().setImported(MDLImportUtil.convertToBoolean(attributeValue));
			}
			importAttributeResult = true;
		} else if (attributeName.equals("LogicalName")) {
			// A value that converts to null is skipped rather than clearing the logical name. On a
			// namespace clash, "B" is recorded through setNamespaceExceptionType before the
			// exception propagates.
			if (!attributeValue.equalsIgnoreCase("[MDLSKIP]") && MDLImportUtil.convertNullKeywordToNullValue(attributeValue) != null) {
				try {
					elm.importloaderGetElement().setLogicalName(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
				} catch (WBNameSpaceException e) {
					MDLImportUtil.setNamespaceExceptionType("B");
					throw e;
				}
			}
			importAttributeResult = true;
		} else if (attributeName.equals("MetadataSignature")) {
			if (!attributeValue.equalsIgnoreCase("[MDLSKIP]")) {
				elm.importloaderGetElement().setMetadataSignature(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
			}
			importAttributeResult = true;
		} else if (attributeName.equals("Name")) {
			if (!attributeValue.equalsIgnoreCase("[MDLSKIP]") && MDLImportUtil.convertNullKeywordToNullValue(attributeValue) != null) {
				try {
					// setName is called only when the name actually changes. For example, a
					// current name "T1" with an incoming "T1" makes no call, while a null current
					// name always gets set.
					if (elm.importloaderGetElement().getName() == null || !elm.importloaderGetElement().getName().equals(MDLImportUtil.convertNullKeywordToNullValue(attributeValue))) {
						elm.importloaderGetElement().setName(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
					}
				} catch (WBNameSpaceException e) {
					// Same pattern as LogicalName, but it records "P" before rethrowing.
					MDLImportUtil.setNamespaceExceptionType("P");
					throw e;
				}
			}
			importAttributeResult = true;
	    } else if (attributeName.equals("Note")) {
			if (!attributeValue.equalsIgnoreCase("[MDLSKIP]")) {
				elm.importloaderGetElement().setNote(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
			}
			importAttributeResult = true;
		} else if (attributeName.equals("NOTM")) {
			if (!attributeValue.equalsIgnoreCase("[MDLSKIP]") && !attributeValue.equalsIgnoreCase("null")) {
				// The marker and "null" are filtered out first; any other non-numeric text makes
				// Integer.parseInt throw NumberFormatException.
				elm.importloaderGetElement().setNOTM(Integer.parseInt(attributeValue));
			}
			importAttributeResult = true;
		} else if (attributeName.equals("OverrideAttributes")) {
			if (!attributeValue.equalsIgnoreCase("[MDLSKIP]")) {
				elm.importloaderGetElement().setOverrideAttributes(MDLImportUtil.convertToBoolean(attributeValue));
			}
			importAttributeResult = true;
		} else if (attributeName.equals("OverrideChildren")) {
			if (!attributeValue.equalsIgnoreCase("[MDLSKIP]")) {
				elm.importloaderGetElement().setOverrideChildren(MDLImportUtil.convertToBoolean(attributeValue));
			}
			importAttributeResult = true;
		} else if (attributeName.equals("OverrideRoles")) {
			if (!attributeValue.equalsIgnoreCase("[MDLSKIP]")) {
				elm.importloaderGetElement().setOverrideRoles(MDLImportUtil.convertToBoolean(attributeValue));
			}
			importAttributeResult = true;
		} else if (attributeName.equals("Persistent")) {
			importAttributeResult = true;
		} else if (attributeName.equals("Seeded")) {
			if (!attributeValue.equalsIgnoreCase("[MDLSKIP]")) {
				elm.importloaderGetElement().setSeeded(MDLImportUtil.convertToBoolean(attributeValue));
			}
			importAttributeResult = true;
		} else if (attributeName.equals("StrongTypeName")) {
			if (!attributeValue.equalsIgnoreCase("[MDLSKIP]")) {
				elm.importloaderGetElement().setStrongTypeName(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
			}
			importAttributeResult = true;
		} else if (attributeName.equals("UOID")) {
			// The element keeps the UOID it already has when isIgnoreUOID() is true or when the
			// value converts to null.
			if (!attributeValue.equalsIgnoreCase("[MDLSKIP]") && !MDLImportUtil.isIgnoreUOID() && attributeValue != null && MDLImportUtil.convertNullKeywordToNullValue(attributeValue) != null) {
				elm.importloaderGetElement().setUOID(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
			}
			importAttributeResult = true;
		} else if (attributeName.equals("UpdatedBy")) {
			importAttributeResult = true;
		} else if (attributeName.equals("UpdateTimestamp")) {
			importAttributeResult = true;
		} else {
			// Returning false lets a subclass loader that delegated here report the attribute as
			// not imported.
			importAttributeResult = false;
		}
		return importAttributeResult;
	}
	
	/**
	 * If the reference is found, the else branch binds it. A miss on the second pass, or with
	 * caching disabled, binds null and calls checkIfReferencedObjectFound with true. A first-pass
	 * miss with caching enabled and a real name is queued under "OWBAssoc_IconObject" with its
	 * Name, UOID and Type. A first-pass miss whose name is null or the text "null" falls to the
	 * else branch and binds null without any check.
	 */
	protected static void importIconObjectAssoc(HashMap<String, String> attrs, CMPElement elm, boolean firstPass, boolean enableCachedSecPass) throws CMPException, Exception {
		// Must run before the lookup, which reads the static OWBAssocFQName, OWBAssocFQUoid and
		// OWBAssocFQType. These fields and refInfo are shared static state that each association
		// import overwrites.
		MDLImportUtil.setOWBAssocAttributeValues(attrs);
		MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName,
																   MDLImportUtil.OWBAssocFQUoid,
																   MDLImportUtil.OWBAssocFQType);
		if ((!firstPass && MDLImportUtil.refInfo == null) || (!enableCachedSecPass && MDLImportUtil.refInfo == null)) {
			elm.importloaderGetElement().setIconObject(MDLImportUtil.refInfo);
			MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, "IconObject",
													   MDLImportUtil.OWBAssocFQName, MDLImportUtil.OWBAssocFQType, MDLImportUtil.OWBAssocFQUoid,
													   elm.importloaderGetElement(), true);
		} else if (firstPass && MDLImportUtil.refInfo == null && enableCachedSecPass && MDLImportUtil.OWBAssocFQName != null && !MDLImportUtil.OWBAssocFQName.equals("null")) {
			MDLImportUtil.addToInterSecondPassAssocList(elm.importloaderGetElement(), "OWBAssoc_IconObject",
														"Name", MDLImportUtil.OWBAssocFQName,
														"UOID", MDLImportUtil.OWBAssocFQUoid,
														"Type", MDLImportUtil.OWBAssocFQType);
		} else {
			elm.importloaderGetElement().setIconObject(MDLImportUtil.refInfo);
		}
	} 

	/**
	 * Any association name other than "OWBAssoc_IconObject" returns false, so subclass loaders can
	 * try their own names first and fall back here.
	 */
	public static boolean importAssociation(String assocName, HashMap<String, String> attrs, CMPElement elm, boolean firstPass, boolean enableCachedSecPass) throws CMPException, Exception {
		boolean importAssocResult = false;
		if (assocName.equals("OWBAssoc_IconObject")) {
			importIconObjectAssoc(attrs, elm, firstPass, enableCachedSecPass);
			importAssocResult = true;
		} else {
			importAssocResult = false;
		}

		return importAssocResult;
	}
}
