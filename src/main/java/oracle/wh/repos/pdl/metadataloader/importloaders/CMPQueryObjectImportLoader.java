package oracle.wh.repos.pdl.metadataloader.importloaders;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPQueryObjectGen;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.sdk.CMPException;

/**
 * handles the special cases during import of a CMPQueryObject.
 * This includes all method calls used for the attribute-value pairs
 * of the CMPQueryObject and its association ends.
 */
public class CMPQueryObjectImportLoader extends CMPRelationImportLoader {

    /**
     * Set the CMPQueryObject attribute.
     * 
     * @param attributeName
     * @param attributeValue
     * @param elm
     * @return boolean (whether the attribute could be set)
     * @exception CMPException
     */
    public static boolean setAttributeForImport(String attributeName, String attributeValue,
                                                CMPElement elm) throws CMPException {
        // Each recognised name is handled here and returns true, even when the value is skipped.
        // Only names not listed below fall through to the CMPRelation loader, so adding a name
        // here takes it over from the parent.
        if (attributeName.equals("BridgeTable")) {
            // The [MDLSKIP] marker is matched case-insensitively and leaves the attribute at
            // whatever value the element already has. The branch still returns true, so a skipped
            // attribute is never logged as not imported.
            if (!attributeValue.equalsIgnoreCase("[MDLSKIP]")) {
                ((CMPQueryObjectGen)elm.importloaderGetElement()).
                    setBridgeTable(MDLImportUtil.convertToBoolean(attributeValue));
            }
            // Returning true after a skip tells importAttributes the name was known, even though
            // nothing was written.
            return true;
        } else if (attributeName.equals("DistinctValues")) {
            if (!attributeValue.equalsIgnoreCase("[MDLSKIP]")) {
                ((CMPQueryObjectGen)elm.importloaderGetElement()).
                    setDistinctValues(MDLImportUtil.convertToBoolean(attributeValue));
            }
            return true;
        } else if (attributeName.equals("ExternalTableName")) {
            // String-valued attributes pass through convertNullKeywordToNullValue rather than
            // being stored verbatim. This lets the import file express a null reference text.
            if (!attributeValue.equalsIgnoreCase("[MDLSKIP]")) {
                ((CMPQueryObjectGen)elm.importloaderGetElement()).
                    setExternalTableName(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
            }
            return true;
        } else if (attributeName.equals("Hidden")) {
            if (!attributeValue.equalsIgnoreCase("[MDLSKIP]")) {
                ((CMPQueryObjectGen)elm.importloaderGetElement()).
                    setHidden(MDLImportUtil.convertToBoolean(attributeValue));
            }
            return true;
        } else if (attributeName.equals("ObjectType")) {
            // Same skip rule as the other string attributes. Only the [MDLSKIP] marker is filtered
            // here; the null keyword is handed to the converter.
            if (!attributeValue.equalsIgnoreCase("[MDLSKIP]")) {
                ((CMPQueryObjectGen)elm.importloaderGetElement()).
                    setObjectType(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
            }
            return true;
        } else if (attributeName.equals("RelatedDesignFCOAgSg")) {
            // Timestamp attributes also skip the text "null", in any case, because
            // Timestamp.valueOf cannot parse it and would throw IllegalArgumentException. Any
            // other value must use the JDBC escape form yyyy-[m]m-[d]d hh:mm:ss[.f...], for
            // example "2001-02-03 04:05:06.7". An empty string or a date-only value also throws,
            // and the exception escapes this method.
            if (!attributeValue.equalsIgnoreCase("[MDLSKIP]") && !attributeValue.equalsIgnoreCase("null")) {
                ((CMPQueryObjectGen)elm.importloaderGetElement()).
                    setRelatedDesignFCOAgSg(Timestamp.valueOf(attributeValue));
            }
            return true;
        } else if (attributeName.equals("RelatedDesignFCOFQN")) {
            if (!attributeValue.equalsIgnoreCase("[MDLSKIP]")) {
                ((CMPQueryObjectGen)elm.importloaderGetElement()).
                    setRelatedDesignFCOFQN(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
            }
            return true;
        } else if (attributeName.equals("RelatedDesignFCOLUpd")) {
            // Same timestamp rule as above: [MDLSKIP] and "null" leave the attribute unset, and
            // anything else must parse with Timestamp.valueOf.
            if (!attributeValue.equalsIgnoreCase("[MDLSKIP]") && !attributeValue.equalsIgnoreCase("null")) {
                ((CMPQueryObjectGen)elm.importloaderGetElement()).
                    setRelatedDesignFCOLUpd(Timestamp.valueOf(attributeValue));
            }
            return true;
        } else if (attributeName.equals("RelatedDesignFCOUOID")) {
            if (!attributeValue.equalsIgnoreCase("[MDLSKIP]")) {
                ((CMPQueryObjectGen)elm.importloaderGetElement()).
                    setRelatedDesignFCOUOID(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
            }
            return true;
        } else if (attributeName.equals("RelatedDimensionRoleAgSg")) {
            // Timestamp attribute; a skipped or "null" value leaves the previous value in place
            // rather than clearing it.
            if (!attributeValue.equalsIgnoreCase("[MDLSKIP]") && !attributeValue.equalsIgnoreCase("null")) {
                ((CMPQueryObjectGen)elm.importloaderGetElement()).
                    setRelatedDimensionRoleAgSg(Timestamp.valueOf(attributeValue));
            }
            return true;
        } else if (attributeName.equals("RelatedDimensionRoleFQN")) {
            if (!attributeValue.equalsIgnoreCase("[MDLSKIP]")) {
                ((CMPQueryObjectGen)elm.importloaderGetElement()).
                    setRelatedDimensionRoleFQN(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
            }
            return true;
        } else if (attributeName.equals("RelatedDimensionRoleLUpd")) {
            // Timestamp attribute, parsed with Timestamp.valueOf unless the value is [MDLSKIP] or
            // "null".
            if (!attributeValue.equalsIgnoreCase("[MDLSKIP]") && !attributeValue.equalsIgnoreCase("null")) {
                ((CMPQueryObjectGen)elm.importloaderGetElement()).
                    setRelatedDimensionRoleLUpd(Timestamp.valueOf(attributeValue));
            }
            return true;
        } else if (attributeName.equals("RelatedDimensionRoleUOID")) {
            if (!attributeValue.equalsIgnoreCase("[MDLSKIP]")) {
                ((CMPQueryObjectGen)elm.importloaderGetElement()).
                    setRelatedDimensionRoleUOID(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
            }
            return true;
        } else if (attributeName.equals("RelatedLevelAgSg")) {
            // Timestamp attribute, parsed with Timestamp.valueOf unless the value is [MDLSKIP] or
            // "null".
            if (!attributeValue.equalsIgnoreCase("[MDLSKIP]") && !attributeValue.equalsIgnoreCase("null")) {
                ((CMPQueryObjectGen)elm.importloaderGetElement()).
                    setRelatedLevelAgSg(Timestamp.valueOf(attributeValue));
            }
            return true;
        } else if (attributeName.equals("RelatedLevelFQN")) {
            if (!attributeValue.equalsIgnoreCase("[MDLSKIP]")) {
                ((CMPQueryObjectGen)elm.importloaderGetElement()).
                    setRelatedLevelFQN(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
            }
            return true;
        } else if (attributeName.equals("RelatedLevelLUpd")) {
            // Timestamp attribute, parsed with Timestamp.valueOf unless the value is [MDLSKIP] or
            // "null".
            if (!attributeValue.equalsIgnoreCase("[MDLSKIP]") && !attributeValue.equalsIgnoreCase("null")) {
                ((CMPQueryObjectGen)elm.importloaderGetElement()).
                    setRelatedLevelLUpd(Timestamp.valueOf(attributeValue));
            }
            return true;
        } else if (attributeName.equals("RelatedLevelUOID")) {
            if (!attributeValue.equalsIgnoreCase("[MDLSKIP]")) {
                ((CMPQueryObjectGen)elm.importloaderGetElement()).
                    setRelatedLevelUOID(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
            }
            return true;
        } else if (attributeName.equals("DerivationSourceFCOAgSg")) {
            // Timestamp attribute, parsed with Timestamp.valueOf unless the value is [MDLSKIP] or
            // "null".
            if (!attributeValue.equalsIgnoreCase("[MDLSKIP]") && !attributeValue.equalsIgnoreCase("null")) {
                ((CMPQueryObjectGen)elm.importloaderGetElement()).
                    setDerivationSourceFCOAgSg(Timestamp.valueOf(attributeValue));
            }
            return true;
        } else if (attributeName.equals("DerivationSourceFCOFQN")) {
            if (!attributeValue.equalsIgnoreCase("[MDLSKIP]")) {
                ((CMPQueryObjectGen)elm.importloaderGetElement()).
                    setDerivationSourceFCOFQN(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
            }
            return true;
        } else if (attributeName.equals("DerivationSourceFCOLUpd")) {
            // Timestamp attribute, parsed with Timestamp.valueOf unless the value is [MDLSKIP] or
            // "null".
            if (!attributeValue.equalsIgnoreCase("[MDLSKIP]") && !attributeValue.equalsIgnoreCase("null")) {
                ((CMPQueryObjectGen)elm.importloaderGetElement()).
                    setDerivationSourceFCOLUpd(Timestamp.valueOf(attributeValue));
            }
            return true;
        } else if (attributeName.equals("DerivationSourceFCOUOID")) {
            if (!attributeValue.equalsIgnoreCase("[MDLSKIP]")) {
                ((CMPQueryObjectGen)elm.importloaderGetElement()).
                    setDerivationSourceFCOUOID(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
            }
            return true;
        } else if (attributeName.equals("DerivationSourceSCOAgSg")) {
            // Timestamp attribute, parsed with Timestamp.valueOf unless the value is [MDLSKIP] or
            // "null".
            if (!attributeValue.equalsIgnoreCase("[MDLSKIP]") && !attributeValue.equalsIgnoreCase("null")) {
                ((CMPQueryObjectGen)elm.importloaderGetElement()).
                    setDerivationSourceSCOAgSg(Timestamp.valueOf(attributeValue));
            }
            return true;
        } else if (attributeName.equals("DerivationSourceSCOFQN")) {
            if (!attributeValue.equalsIgnoreCase("[MDLSKIP]")) {
                ((CMPQueryObjectGen)elm.importloaderGetElement()).
                    setDerivationSourceSCOFQN(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
            }
            return true;
        } else if (attributeName.equals("DerivationSourceSCOLUpd")) {
            // Timestamp attribute, parsed with Timestamp.valueOf unless the value is [MDLSKIP] or
            // "null".
            if (!attributeValue.equalsIgnoreCase("[MDLSKIP]") && !attributeValue.equalsIgnoreCase("null")) {
                ((CMPQueryObjectGen)elm.importloaderGetElement()).
                    setDerivationSourceSCOLUpd(Timestamp.valueOf(attributeValue));
            }
            return true;
        } else if (attributeName.equals("DerivationSourceSCOUOID")) {
            if (!attributeValue.equalsIgnoreCase("[MDLSKIP]")) {
                ((CMPQueryObjectGen)elm.importloaderGetElement()).
                    setDerivationSourceSCOUOID(MDLImportUtil.convertNullKeywordToNullValue(attributeValue));
            }
            return true;
        } else {
            // Unknown names are delegated to the CMPRelation loader. Its return value decides
            // whether importAttributes logs the attribute as not imported.
            return CMPRelationImportLoader.setAttributeForImport(attributeName, attributeValue, elm);
        }
    }

    /**
     * Sets the CMPQueryObject's attributes during import.
     * 
     * @param attrs
     * @param elm
     * @exception CMPException
     * @exception Exception
     */
    public static void importAttributes(HashMap<String,String> attrs, CMPElement elm) throws CMPException, Exception {

        // HashMap gives no iteration order, so no attribute setter may depend on another attribute
        // having been set first.
        for (Map.Entry<String, String> entry : attrs.entrySet()) {
            // A false result is not an error. It only leads to a log entry, and the loop carries
            // on with the remaining entries.
            if (!setAttributeForImport(entry.getKey(), entry.getValue(), elm)) {
                // Exceptions from a setter, such as a bad timestamp, are not caught here. They
                // abort the rest of the loop for this element.
                MDLImportUtil.logAttributeNotImportedMsg(entry.getKey(), elm);
            }
        }
    }

    /**
     * Imports the ownership Association end "RelatedDesignFCO" of the 
     * CMPQueryObject. This method sets up the correct object-reference
     * of this assoc end, looking up the associated CMPElement by its
     * Fully Qualified Name, UOID and type.
     * Alternatively, the related element is cached inside a 
     * HashMap for a second-pass-import loading of an association.
     * 
     * @param attrs
     * @param elm
     * @param firstPass
     * @param enableCachedSecPass - flag for first pass load of associations
     * @exception CMPException
     * @exception Exception
     */
    protected static void importRelatedDesignFCOAssoc(HashMap<String,String> attrs, 
                                                      CMPElement elm, 
                                                      boolean firstPass, 
                                                      boolean enableCachedSecPass) throws CMPException, Exception {
      
        // retrieves the attribute-values of the association end from the stored HashMap
        MDLImportUtil.setOWBAssocAttributeValues(attrs);

        // get the CMPElement (Ref) related to this association's end 
        MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName, 
                                                                   MDLImportUtil.OWBAssocFQUoid, 
                                                                   MDLImportUtil.OWBAssocFQType);   
        // referenced element not found while second pass is in progress or no cached association import is enabled
        if ((!firstPass && MDLImportUtil.refInfo == null) || !enableCachedSecPass && MDLImportUtil.refInfo == null) {

            ((CMPQueryObjectGen)elm.importloaderGetElement()).setRelatedDesignFCO(MDLImportUtil.refInfo);

            // Reached only when the lookup failed and no deferral is possible: either this is the
            // second pass or cached second-pass loading is off. The reference has just been set to
            // null, and this call reports the missing element. The name, type and UOID come from
            // the shared MDLImportUtil fields filled by setOWBAssocAttributeValues, so that call
            // must run before the lookup.
            MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, 
                                                       "RelatedDesignFCO", 
                                                       MDLImportUtil.OWBAssocFQName, 
                                                       MDLImportUtil.OWBAssocFQType, 
                                                       MDLImportUtil.OWBAssocFQUoid, 
                                                       ((CMPQueryObjectGen)elm.importloaderGetElement()), 
                                                       true); 
        } else { 
            // Add the current relationship to the 2nd pass load list, if an association is not loaded correctly  
            if (firstPass && MDLImportUtil.refInfo == null && enableCachedSecPass && MDLImportUtil.OWBAssocFQName != null && !MDLImportUtil.OWBAssocFQName.equals("null")) {
              
                // add the element into the HashMap (IntermediateAssociationList)
                MDLImportUtil.addToInterSecondPassAssocList((CMPQueryObjectGen)elm.importloaderGetElement(), 
                                                            "OWBAssoc_RelatedDesignFCO", 
                                                            "Name", 
                                                            MDLImportUtil.OWBAssocFQName, 
                                                            "UOID", 
                                                            MDLImportUtil.OWBAssocFQUoid, 
                                                            "Type", 
                                                            MDLImportUtil.OWBAssocFQType); 
            } else 
                // set the current referenced element to the importloaders element of type CMPQueryObject
                ((CMPQueryObjectGen)elm.importloaderGetElement()).setRelatedDesignFCO(MDLImportUtil.refInfo);
        } 
    }

    /**
     * Imports the ownership Association end "RelatedDimensionRole" of the 
     * CMPQueryObject. This method sets up the correct object-reference
     * of this assoc end, looking up the associated CMPElement by its
     * Fully Qualified Name, UOID and type.
     * Alternatively, the related element is cached inside a 
     * HashMap for a second-pass-import loading of an association.
     * 
     * @param attrs
     * @param elm
     * @param firstPass
     * @param enableCachedSecPass - flag for first pass load of associations
     * @exception CMPException
     * @exception Exception
     */
    protected static void importRelatedDimensionRoleAssoc(HashMap<String,String> attrs, 
                                                          CMPElement elm, 
                                                          boolean firstPass, 
                                                          boolean enableCachedSecPass) throws CMPException, Exception {
      
        // retrieves the attribute-values of the association end from the stored HashMap
        MDLImportUtil.setOWBAssocAttributeValues(attrs);

        // get the CMPElement (Ref) related to this association's end 
        MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName, 
                                                                   MDLImportUtil.OWBAssocFQUoid, 
                                                                   MDLImportUtil.OWBAssocFQType);   
        // referenced element not found while second pass is in progress or no cached association import is enabled
        if ((!firstPass && MDLImportUtil.refInfo == null) || !enableCachedSecPass && MDLImportUtil.refInfo == null) {

            ((CMPQueryObjectGen)elm.importloaderGetElement()).setRelatedDimensionRole(MDLImportUtil.refInfo);

            // Same rule as for RelatedDesignFCO. A null reference is stored, and the failure is
            // reported only when it cannot be retried in a second pass. In the else branch, a
            // first-pass miss is deferred only when the name is present and not the literal
            // "null", which is compared case-sensitively. A miss with no usable name falls through
            // and stores the null reference without a report.
            MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, 
                                                       "RelatedDimensionRole", 
                                                       MDLImportUtil.OWBAssocFQName, 
                                                       MDLImportUtil.OWBAssocFQType, 
                                                       MDLImportUtil.OWBAssocFQUoid, 
                                                       ((CMPQueryObjectGen)elm.importloaderGetElement()), 
                                                       true); 
        } else { 
            // Add the current relationship to the 2nd pass load list, if an association is not loaded correctly  
            if (firstPass && MDLImportUtil.refInfo == null && enableCachedSecPass && MDLImportUtil.OWBAssocFQName != null && !MDLImportUtil.OWBAssocFQName.equals("null")) {
              
                // add the element into the HashMap (IntermediateAssociationList)
                MDLImportUtil.addToInterSecondPassAssocList((CMPQueryObjectGen)elm.importloaderGetElement(), 
                                                            "OWBAssoc_RelatedDimensionRole", 
                                                            "Name", 
                                                            MDLImportUtil.OWBAssocFQName, 
                                                            "UOID", 
                                                            MDLImportUtil.OWBAssocFQUoid, 
                                                            "Type", 
                                                            MDLImportUtil.OWBAssocFQType); 
            } else 
                // set the current referenced element to the importloaders element of type CMPQueryObject
                ((CMPQueryObjectGen)elm.importloaderGetElement()).setRelatedDimensionRole(MDLImportUtil.refInfo);
        } 
    }

    /**
     * Imports the ownership Association end "RelatedLevel" of the 
     * CMPQueryObject. This method sets up the correct object-reference
     * of this assoc end, looking up the associated CMPElement by its
     * Fully Qualified Name, UOID and type.
     * Alternatively, the related element is cached inside a 
     * HashMap for a second-pass-import loading of an association.
     * 
     * @param attrs
     * @param elm
     * @param firstPass
     * @param enableCachedSecPass - flag for first pass load of associations
     * @exception CMPException
     * @exception Exception
     */
    protected static void importRelatedLevelAssoc(HashMap<String,String> attrs, 
                                                  CMPElement elm, 
                                                  boolean firstPass, 
                                                  boolean enableCachedSecPass) throws CMPException, Exception {
      
        // retrieves the attribute-values of the association end from the stored HashMap
        MDLImportUtil.setOWBAssocAttributeValues(attrs);

        // get the CMPElement (Ref) related to this association's end 
        MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName, 
                                                                   MDLImportUtil.OWBAssocFQUoid, 
                                                                   MDLImportUtil.OWBAssocFQType);   
        // referenced element not found while second pass is in progress or no cached association import is enabled
        if ((!firstPass && MDLImportUtil.refInfo == null) || !enableCachedSecPass && MDLImportUtil.refInfo == null) {

            ((CMPQueryObjectGen)elm.importloaderGetElement()).setRelatedLevel(MDLImportUtil.refInfo);

            // Same rule as for RelatedDesignFCO: report the missing element only when the second
            // pass is running or caching is disabled. The lookup result lives in the static
            // MDLImportUtil.refInfo, so these methods must not run interleaved for different
            // elements.
            MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, 
                                                       "RelatedLevel", 
                                                       MDLImportUtil.OWBAssocFQName, 
                                                       MDLImportUtil.OWBAssocFQType, 
                                                       MDLImportUtil.OWBAssocFQUoid, 
                                                       ((CMPQueryObjectGen)elm.importloaderGetElement()), 
                                                       true); 
        } else { 
            // Add the current relationship to the 2nd pass load list, if an association is not loaded correctly  
            if (firstPass && MDLImportUtil.refInfo == null && enableCachedSecPass && MDLImportUtil.OWBAssocFQName != null && !MDLImportUtil.OWBAssocFQName.equals("null")) {
              
                // add the element into the HashMap (IntermediateAssociationList)
                MDLImportUtil.addToInterSecondPassAssocList((CMPQueryObjectGen)elm.importloaderGetElement(), 
                                                            "OWBAssoc_RelatedLevel", 
                                                            "Name", 
                                                            MDLImportUtil.OWBAssocFQName, 
                                                            "UOID", 
                                                            MDLImportUtil.OWBAssocFQUoid, 
                                                            "Type", 
                                                            MDLImportUtil.OWBAssocFQType); 
            } else 
                // set the current referenced element to the importloaders element of type CMPQueryObject
                ((CMPQueryObjectGen)elm.importloaderGetElement()).setRelatedLevel(MDLImportUtil.refInfo);
        } 
    }

    /**
     * Imports the ownership Association end "DerivationSourceFCO" of the 
     * CMPQueryObject. This method sets up the correct object-reference
     * of this assoc end, looking up the associated CMPElement by its
     * Fully Qualified Name, UOID and type.
     * Alternatively, the related element is cached inside a 
     * HashMap for a second-pass-import loading of an association.
     * 
     * @param attrs
     * @param elm
     * @param firstPass
     * @param enableCachedSecPass - flag for first pass load of associations
     * @exception CMPException
     * @exception Exception
     */
    protected static void importDerivationSourceFCOAssoc(HashMap<String,String> attrs, 
                                                         CMPElement elm, 
                                                         boolean firstPass, 
                                                         boolean enableCachedSecPass) throws CMPException, Exception {
      
        // retrieves the attribute-values of the association end from the stored HashMap
        MDLImportUtil.setOWBAssocAttributeValues(attrs);

        // get the CMPElement (Ref) related to this association's end 
        MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName, 
                                                                   MDLImportUtil.OWBAssocFQUoid, 
                                                                   MDLImportUtil.OWBAssocFQType);   
        // referenced element not found while second pass is in progress or no cached association import is enabled
        if ((!firstPass && MDLImportUtil.refInfo == null) || !enableCachedSecPass && MDLImportUtil.refInfo == null) {

            ((CMPQueryObjectGen)elm.importloaderGetElement()).setDerivationSourceFCO(MDLImportUtil.refInfo);

            // Same rule as for RelatedDesignFCO. The deferral key "OWBAssoc_DerivationSourceFCO"
            // is the same name importAssociation dispatches on.
            MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, 
                                                       "DerivationSourceFCO", 
                                                       MDLImportUtil.OWBAssocFQName, 
                                                       MDLImportUtil.OWBAssocFQType, 
                                                       MDLImportUtil.OWBAssocFQUoid, 
                                                       ((CMPQueryObjectGen)elm.importloaderGetElement()), 
                                                       true); 
        } else { 
            // Add the current relationship to the 2nd pass load list, if an association is not loaded correctly  
            if (firstPass && MDLImportUtil.refInfo == null && enableCachedSecPass && MDLImportUtil.OWBAssocFQName != null && !MDLImportUtil.OWBAssocFQName.equals("null")) {
              
                // add the element into the HashMap (IntermediateAssociationList)
                MDLImportUtil.addToInterSecondPassAssocList((CMPQueryObjectGen)elm.importloaderGetElement(), 
                                                            "OWBAssoc_DerivationSourceFCO", 
                                                            "Name", 
                                                            MDLImportUtil.OWBAssocFQName, 
                                                            "UOID", 
                                                            MDLImportUtil.OWBAssocFQUoid, 
                                                            "Type", 
                                                            MDLImportUtil.OWBAssocFQType); 
            } else 
                // set the current referenced element to the importloaders element of type CMPQueryObject
                ((CMPQueryObjectGen)elm.importloaderGetElement()).setDerivationSourceFCO(MDLImportUtil.refInfo);
        } 
    }

    /**
     * Imports the ownership Association end "DerivationSourceSCO" of the 
     * CMPQueryObject. This method sets up the correct object-reference
     * of this assoc end, looking up the associated CMPElement by its
     * Fully Qualified Name, UOID and type.
     * Alternatively, the related element is cached inside a 
     * HashMap for a second-pass-import loading of an association.
     * 
     * @param attrs
     * @param elm
     * @param firstPass
     * @param enableCachedSecPass - flag for first pass load of associations
     * @exception CMPException
     * @exception Exception
     */
    protected static void importDerivationSourceSCOAssoc(HashMap<String,String> attrs, 
                                                         CMPElement elm, 
                                                         boolean firstPass, 
                                                         boolean enableCachedSecPass) throws CMPException, Exception {
      
        // retrieves the attribute-values of the association end from the stored HashMap
        MDLImportUtil.setOWBAssocAttributeValues(attrs);

        // get the CMPElement (Ref) related to this association's end 
        MDLImportUtil.refInfo = MDLImportUtil.findReferencedObject(MDLImportUtil.OWBAssocFQName, 
                                                                   MDLImportUtil.OWBAssocFQUoid, 
                                                                   MDLImportUtil.OWBAssocFQType);   
        // referenced element not found while second pass is in progress or no cached association import is enabled
        if ((!firstPass && MDLImportUtil.refInfo == null) || !enableCachedSecPass && MDLImportUtil.refInfo == null) {

            ((CMPQueryObjectGen)elm.importloaderGetElement()).setDerivationSourceSCO(MDLImportUtil.refInfo);

            // Same rule as for RelatedDesignFCO: a null reference is stored and reported when no
            // retry is possible. Otherwise a first-pass miss with a real name is deferred under
            // "OWBAssoc_DerivationSourceSCO", and a found element is stored directly.
            MDLImportUtil.checkIfReferencedObjectFound(MDLImportUtil.refInfo, 
                                                       "DerivationSourceSCO", 
                                                       MDLImportUtil.OWBAssocFQName, 
                                                       MDLImportUtil.OWBAssocFQType, 
                                                       MDLImportUtil.OWBAssocFQUoid, 
                                                       ((CMPQueryObjectGen)elm.importloaderGetElement()), 
                                                       true); 
        } else { 
            // Add the current relationship to the 2nd pass load list, if an association is not loaded correctly  
            if (firstPass && MDLImportUtil.refInfo == null && enableCachedSecPass && MDLImportUtil.OWBAssocFQName != null && !MDLImportUtil.OWBAssocFQName.equals("null")) {
              
                // add the element into the HashMap (IntermediateAssociationList)
                MDLImportUtil.addToInterSecondPassAssocList((CMPQueryObjectGen)elm.importloaderGetElement(), 
                                                            "OWBAssoc_DerivationSourceSCO", 
                                                            "Name", 
                                                            MDLImportUtil.OWBAssocFQName, 
                                                            "UOID", 
                                                            MDLImportUtil.OWBAssocFQUoid, 
                                                            "Type", 
                                                            MDLImportUtil.OWBAssocFQType); 
            } else 
                // set the current referenced element to the importloaders element of type CMPQueryObject
                ((CMPQueryObjectGen)elm.importloaderGetElement()).setDerivationSourceSCO(MDLImportUtil.refInfo);
        } 
    }

    /**
     * Imports the association-end of the CMPQueryObject. 
     * This method looks up the "special" cases of import-able association-ends.
     * If it is an ownership-association end, it will be imported. 
     * If it is not stored as an ownership-association end (inverse type),
     * it will be handled by the method CMPRelationImportLoader.importAssociation() 
     * with all other possible association-ends of the CMPRelation.
     * 
     * @param assocName
     * @param attrs
     * @param elm
     * @param firstPass
     * @param enableCachedSecPass - flag for first pass load of associations
     * @return boolean - true means that the association-end could be imported
     * @exception CMPException
     * @exception Exception
    */
    public static boolean importAssociation(String assocName, 
                                            HashMap<String,String> attrs, 
                                            CMPElement elm, 
                                            boolean firstPass, 
                                            boolean enableCachedSecPass) throws CMPException, Exception {

        // The association names matched here are the same keys used when deferring to the
        // second-pass list.
        if (assocName.equals("OWBAssoc_RelatedDesignFCO")) {
            // Returns true whether the reference was found, deferred or left null; true only means
            // the name was recognised.
            importRelatedDesignFCOAssoc(attrs, elm, firstPass, enableCachedSecPass);
            return true;
        } else if (assocName.equals("OWBAssoc_RelatedDimensionRole")) {
            importRelatedDimensionRoleAssoc(attrs, elm, firstPass, enableCachedSecPass);
            return true;
        } else if (assocName.equals("OWBAssoc_RelatedLevel")) {
            importRelatedLevelAssoc(attrs, elm, firstPass, enableCachedSecPass);
            return true;
        } else if (assocName.equals("OWBAssoc_DerivationSourceFCO")) {
            importDerivationSourceFCOAssoc(attrs, elm, firstPass, enableCachedSecPass);
            return true;
        } else if (assocName.equals("OWBAssoc_DerivationSourceSCO")) {
            importDerivationSourceSCOAssoc(attrs, elm, firstPass, enableCachedSecPass);
            return true;
        } else {
            // Names not handled here, including inverse association ends, go to the CMPRelation
            // loader, which decides the return value.
            return CMPRelationImportLoader.importAssociation(assocName,attrs, elm, firstPass, enableCachedSecPass);
        }
    }

}
