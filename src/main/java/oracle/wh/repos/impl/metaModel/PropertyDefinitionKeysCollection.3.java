package oracle.wh.repos.impl.metaModel;

import java.util.HashMap;

/**
 * Maps property definition keys to their property names.
 */
public class PropertyDefinitionKeysCollection {
    /**
     * Shared by every caller of the class and typed raw, so get returns Object and the caller must
     * cast; every key and value put below is a String. The requested capacity of 10247 is rounded
     * up to a table of 16384 buckets. At the default load factor of 0.75, the map resizes only
     * past 12288 entries, so the roughly one thousand puts in this method never force a rehash.
     */
    private static HashMap all_properties = new HashMap(10247);

    /**
     * Adds one entry per type and property to the shared map, with the key form
     * "<TYPE>:<PROPERTY>:KEY" and the property name as the value. put replaces any earlier value
     * for the same key without warning, so a repeated key keeps only the last name written. For
     * the same reason, calling this again leaves the contents unchanged. A JVM method body is
     * capped at 65535 bytes of code and each put statement here takes about 13 of them, so this
     * method can hold roughly 5000 entries before it stops compiling.
     */
    private static void fillData2() {
        // Every key below has three colon-separated parts: an upper-case type name starting with
        // CMP, an upper-case property constant, and the fixed suffix ":KEY". Lookups compare with
        // String.equals, so case and suffix must match exactly; "CMPFUNCTIONPARALLEL:NAME" without
        // the suffix, or a lower-case key, finds nothing and get returns null.
        all_properties.put("CMPFUNCTIONPARALLEL:METADATA_SIGNATURE:KEY", "MetadataSignature");
        // The same name is the value for many keys; "Name" belongs to the NAME key of every type
        // here. The map therefore runs one way only and cannot be inverted to recover a key from a
        // name.
        all_properties.put("CMPFUNCTIONPARALLEL:NAME:KEY", "Name");
        all_properties.put("CMPFUNCTIONPARALLEL:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPFUNCTIONPARALLEL:ELEMENT_ID:KEY", "ElementId");
        all_properties.put("CMPFUNCTIONPARALLEL:UOID:KEY", "UOID");
        all_properties.put("CMPFUNCTIONPARALLEL:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
        all_properties.put("CMPFUNCTIONPARALLEL:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
        // Besides the base keys, CMPPROPERTYDEFINITION has 22 keys of its own, from
        // USER_CHOICE_ALLOWED to CONTRIBUTE_TO_SIGNATURE. Within a block the order of puts has no
        // effect, since HashMap keeps no insertion order.
        all_properties.put("CMPPROPERTYDEFINITION:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPPROPERTYDEFINITION:USER_CHOICE_ALLOWED:KEY", "UserChoiceAllowed");
        all_properties.put("CMPPROPERTYDEFINITION:WIZARD_CLASS_NAME:KEY", "WizardClassName");
        all_properties.put("CMPPROPERTYDEFINITION:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPPROPERTYDEFINITION:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPPROPERTYDEFINITION:DYNAMIC_DEFAULT:KEY", "DynamicDefault");
        all_properties.put("CMPPROPERTYDEFINITION:OVERRIDE_ATTRIBUTES:KEY", 
                           "OverrideAttributes");
        all_properties.put("CMPPROPERTYDEFINITION:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
        all_properties.put("CMPPROPERTYDEFINITION:SEEDED:KEY", "Seeded");
        // The property constant may itself end in "_KEY", and ":KEY" is still appended, giving
        // "CMPPROPERTYDEFINITION:DEFINITION_KEY:KEY". Splitting a key back into parts must cut at
        // the colons, not at the word KEY.
        all_properties.put("CMPPROPERTYDEFINITION:DEFINITION_KEY:KEY", "DefinitionKey");
        all_properties.put("CMPPROPERTYDEFINITION:CUSTOM_EDITOR:KEY", "CustomEditor");
        // NOTM maps to "NOTM" in all capitals, not "Notm". It is one of the plainest signs that a
        // name is not a camel-case conversion of its constant.
        all_properties.put("CMPPROPERTYDEFINITION:NOTM:KEY", "NOTM");
        all_properties.put("CMPPROPERTYDEFINITION:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        all_properties.put("CMPPROPERTYDEFINITION:NAME_CHECKED:KEY", "NameChecked");
        all_properties.put("CMPPROPERTYDEFINITION:DEFAULT_VALUE:KEY", "DefaultValue");
        all_properties.put("CMPPROPERTYDEFINITION:HIDDEN:KEY", "Hidden");
        all_properties.put("CMPPROPERTYDEFINITION:EDITABLE:KEY", "Editable");
        all_properties.put("CMPPROPERTYDEFINITION:PROPERTY_READ_ONLY:KEY", "PropertyReadOnly");
        all_properties.put("CMPPROPERTYDEFINITION:POSITION:KEY", "Position");
        all_properties.put("CMPPROPERTYDEFINITION:IS_ROLE:KEY", "IsRole");
        all_properties.put("CMPPROPERTYDEFINITION:TRANSLATABLE:KEY", "Translatable");
        all_properties.put("CMPPROPERTYDEFINITION:IN_PLACE_EDITOR:KEY", "InPlaceEditor");
        all_properties.put("CMPPROPERTYDEFINITION:ADVANCED:KEY", "Advanced");
        all_properties.put("CMPPROPERTYDEFINITION:METADATA_SIGNATURE:KEY", "MetadataSignature");
        all_properties.put("CMPPROPERTYDEFINITION:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPPROPERTYDEFINITION:UOID:KEY", "UOID");
        all_properties.put("CMPPROPERTYDEFINITION:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
        all_properties.put("CMPPROPERTYDEFINITION:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPPROPERTYDEFINITION:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPPROPERTYDEFINITION:NOTE:KEY", "Note");
        // The trailing API stays upper case, giving "IsPublishedToPublicAPI" rather than
        // "IsPublishedToPublicApi".
        all_properties.put("CMPPROPERTYDEFINITION:IS_PUBLISHED_TO_PUBLIC_API:KEY", 
                           "IsPublishedToPublicAPI");
        // OVERRIDE is a separate key from OVERRIDE_ROLES, OVERRIDE_ATTRIBUTES and
        // OVERRIDE_CHILDREN. Matching on the start of the constant would mix them up, so only the
        // whole key selects the entry.
        all_properties.put("CMPPROPERTYDEFINITION:OVERRIDE:KEY", "Override");
        all_properties.put("CMPPROPERTYDEFINITION:EDITOR_CLASS_NAME:KEY", "EditorClassName");
        all_properties.put("CMPPROPERTYDEFINITION:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPPROPERTYDEFINITION:EXPORT_CONTROL:KEY", "ExportControl");
        all_properties.put("CMPPROPERTYDEFINITION:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
        all_properties.put("CMPPROPERTYDEFINITION:IMPORTED:KEY", "Imported");
        all_properties.put("CMPPROPERTYDEFINITION:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPPROPERTYDEFINITION:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPPROPERTYDEFINITION:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPPROPERTYDEFINITION:PASSWORD:KEY", "Password");
        all_properties.put("CMPPROPERTYDEFINITION:PROPERTY_SHEET_CLASS_NAME:KEY", 
                           "PropertySheetClassName");
        all_properties.put("CMPPROPERTYDEFINITION:COMPLETED:KEY", "Completed");
        all_properties.put("CMPPROPERTYDEFINITION:NAME:KEY", "Name");
        all_properties.put("CMPPROPERTYDEFINITION:ELEMENT_ID:KEY", "ElementId");
        all_properties.put("CMPPROPERTYDEFINITION:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
        all_properties.put("CMPPROPERTYDEFINITION:PROPERTY_TYPE:KEY", "PropertyType");
        all_properties.put("CMPPROPERTYDEFINITION:CONTRIBUTE_TO_SIGNATURE:KEY", 
                           "ContributeToSignature");
        // CMPUSERCONFIGTEMPLATESET has exactly the 26 base keys that every type below repeats and
        // nothing else: CLASS_NAME, OVERRIDE_ROLES, UPDATED_BY, PERSISTENT, OVERRIDE_ATTRIBUTES,
        // CREATED_BY, CUSTOMER_DELETABLE, SEEDED, NOTE, NOTM, OVERRIDE_CHILDREN,
        // DELETE_IN_OVERRIDE, CREATION_TIMESTAMP, IMPORTED, LOGICAL_NAME, STRONG_TYPE_NAME,
        // EDITABLE, UPDATE_TIMESTAMP, COMPLETED, METADATA_SIGNATURE, NAME, DESCRIPTION,
        // ELEMENT_ID, UOID, CUSTOMER_RENAMABLE and AGGREGATED_SIGNATURE. A new base key has to be
        // put once for each type prefix.
        all_properties.put("CMPUSERCONFIGTEMPLATESET:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPUSERCONFIGTEMPLATESET:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPUSERCONFIGTEMPLATESET:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPUSERCONFIGTEMPLATESET:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPUSERCONFIGTEMPLATESET:OVERRIDE_ATTRIBUTES:KEY", 
                           "OverrideAttributes");
        all_properties.put("CMPUSERCONFIGTEMPLATESET:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPUSERCONFIGTEMPLATESET:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
        all_properties.put("CMPUSERCONFIGTEMPLATESET:SEEDED:KEY", "Seeded");
        all_properties.put("CMPUSERCONFIGTEMPLATESET:NOTE:KEY", "Note");
        all_properties.put("CMPUSERCONFIGTEMPLATESET:NOTM:KEY", "NOTM");
        all_properties.put("CMPUSERCONFIGTEMPLATESET:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        all_properties.put("CMPUSERCONFIGTEMPLATESET:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPUSERCONFIGTEMPLATESET:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
        all_properties.put("CMPUSERCONFIGTEMPLATESET:IMPORTED:KEY", "Imported");
        all_properties.put("CMPUSERCONFIGTEMPLATESET:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPUSERCONFIGTEMPLATESET:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPUSERCONFIGTEMPLATESET:EDITABLE:KEY", "Editable");
        all_properties.put("CMPUSERCONFIGTEMPLATESET:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPUSERCONFIGTEMPLATESET:COMPLETED:KEY", "Completed");
        all_properties.put("CMPUSERCONFIGTEMPLATESET:METADATA_SIGNATURE:KEY", "MetadataSignature");
        all_properties.put("CMPUSERCONFIGTEMPLATESET:NAME:KEY", "Name");
        all_properties.put("CMPUSERCONFIGTEMPLATESET:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPUSERCONFIGTEMPLATESET:ELEMENT_ID:KEY", "ElementId");
        all_properties.put("CMPUSERCONFIGTEMPLATESET:UOID:KEY", "UOID");
        all_properties.put("CMPUSERCONFIGTEMPLATESET:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
        all_properties.put("CMPUSERCONFIGTEMPLATESET:AGGREGATED_SIGNATURE:KEY", 
                           "AggregatedSignature");
        // The base keys plus USAGE_TYPE, which gives "UsageType".
        all_properties.put("CMPRECORDFIELDUSAGE:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPRECORDFIELDUSAGE:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPRECORDFIELDUSAGE:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPRECORDFIELDUSAGE:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPRECORDFIELDUSAGE:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
        all_properties.put("CMPRECORDFIELDUSAGE:USAGE_TYPE:KEY", "UsageType");
        all_properties.put("CMPRECORDFIELDUSAGE:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPRECORDFIELDUSAGE:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
        all_properties.put("CMPRECORDFIELDUSAGE:SEEDED:KEY", "Seeded");
        all_properties.put("CMPRECORDFIELDUSAGE:NOTE:KEY", "Note");
        all_properties.put("CMPRECORDFIELDUSAGE:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        all_properties.put("CMPRECORDFIELDUSAGE:NOTM:KEY", "NOTM");
        all_properties.put("CMPRECORDFIELDUSAGE:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPRECORDFIELDUSAGE:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
        all_properties.put("CMPRECORDFIELDUSAGE:IMPORTED:KEY", "Imported");
        all_properties.put("CMPRECORDFIELDUSAGE:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPRECORDFIELDUSAGE:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPRECORDFIELDUSAGE:EDITABLE:KEY", "Editable");
        all_properties.put("CMPRECORDFIELDUSAGE:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPRECORDFIELDUSAGE:COMPLETED:KEY", "Completed");
        all_properties.put("CMPRECORDFIELDUSAGE:METADATA_SIGNATURE:KEY", "MetadataSignature");
        all_properties.put("CMPRECORDFIELDUSAGE:NAME:KEY", "Name");
        all_properties.put("CMPRECORDFIELDUSAGE:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPRECORDFIELDUSAGE:ELEMENT_ID:KEY", "ElementId");
        all_properties.put("CMPRECORDFIELDUSAGE:UOID:KEY", "UOID");
        all_properties.put("CMPRECORDFIELDUSAGE:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
        all_properties.put("CMPRECORDFIELDUSAGE:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
        // The stem REFERENCED_DIMENSION comes with four suffixes: _UOID, _FQN, _LUPD and _AG_SG.
        // Every stem in this method that has an _LUPD key also has the other three, so adding or
        // removing one member of such a group means doing the same for the rest.
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:OVERRIDE_ROLES:KEY", "OverrideRoles");
        // LUPD becomes "LUpd", with a capital L followed by lower-case "pd", as in
        // "ReferencedDimensionLUpd"; UOID and FQN in the same group stay fully upper case.
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:REFERENCED_DIMENSION_LUPD:KEY", 
                           "ReferencedDimensionLUpd");
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:OVERRIDE_ATTRIBUTES:KEY", 
                           "OverrideAttributes");
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:REFERENCED_DIMENSION_UOID:KEY", 
                           "ReferencedDimensionUOID");
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:CUSTOMER_DELETABLE:KEY", 
                           "CustomerDeletable");
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:SEEDED:KEY", "Seeded");
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:NOTE:KEY", "Note");
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:COMPOSITE_ORDER:KEY", "CompositeOrder");
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:OVERRIDE_CHILDREN:KEY", 
                           "OverrideChildren");
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:NOTM:KEY", "NOTM");
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:DELETE_IN_OVERRIDE:KEY", 
                           "DeleteInOverride");
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:CREATION_TIMESTAMP:KEY", 
                           "CreationTimestamp");
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:IMPORTED:KEY", "Imported");
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:EDITABLE:KEY", "Editable");
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        // AG_SG becomes "AgSg", two capitalised two-letter words, as in "ReferencedDimensionAgSg".
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:REFERENCED_DIMENSION_AG_SG:KEY", 
                           "ReferencedDimensionAgSg");
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:COMPLETED:KEY", "Completed");
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:REFERENCED_DIMENSION_FQN:KEY", 
                           "ReferencedDimensionFQN");
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:METADATA_SIGNATURE:KEY", "MetadataSignature");
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:NAME:KEY", "Name");
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:ELEMENT_ID:KEY", "ElementId");
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:UOID:KEY", "UOID");
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:CUSTOMER_RENAMABLE:KEY", 
                           "CustomerRenamable");
        all_properties.put("CMPCOMPOSITEDIMENSIONUSAGE:AGGREGATED_SIGNATURE:KEY", 
                           "AggregatedSignature");
        // The base keys plus POSITION. The same POSITION key, mapped to "Position", also appears
        // under several other types, each with its own entry.
        all_properties.put("CMPPROPERTYVALUE:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPPROPERTYVALUE:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPPROPERTYVALUE:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPPROPERTYVALUE:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPPROPERTYVALUE:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
        all_properties.put("CMPPROPERTYVALUE:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPPROPERTYVALUE:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
        all_properties.put("CMPPROPERTYVALUE:SEEDED:KEY", "Seeded");
        all_properties.put("CMPPROPERTYVALUE:NOTE:KEY", "Note");
        all_properties.put("CMPPROPERTYVALUE:NOTM:KEY", "NOTM");
        all_properties.put("CMPPROPERTYVALUE:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        all_properties.put("CMPPROPERTYVALUE:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPPROPERTYVALUE:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
        all_properties.put("CMPPROPERTYVALUE:IMPORTED:KEY", "Imported");
        all_properties.put("CMPPROPERTYVALUE:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPPROPERTYVALUE:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPPROPERTYVALUE:EDITABLE:KEY", "Editable");
        all_properties.put("CMPPROPERTYVALUE:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPPROPERTYVALUE:POSITION:KEY", "Position");
        all_properties.put("CMPPROPERTYVALUE:COMPLETED:KEY", "Completed");
        all_properties.put("CMPPROPERTYVALUE:METADATA_SIGNATURE:KEY", "MetadataSignature");
        all_properties.put("CMPPROPERTYVALUE:NAME:KEY", "Name");
        all_properties.put("CMPPROPERTYVALUE:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPPROPERTYVALUE:ELEMENT_ID:KEY", "ElementId");
        all_properties.put("CMPPROPERTYVALUE:UOID:KEY", "UOID");
        all_properties.put("CMPPROPERTYVALUE:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
        all_properties.put("CMPPROPERTYVALUE:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
        // CMPWEAKASSOCIATION has no four-suffix group. Its reference keys are REF_UOID, REF_FQN
        // and REF_AGGREGATED_SIGNATURE, plus LAST_UPDATED_SIGNATURE, so the REF stem has a UOID
        // and an FQN key but neither _LUPD nor _AG_SG.
        all_properties.put("CMPWEAKASSOCIATION:CLASS_NAME:KEY", "ClassName");
        // A trailing acronym keeps its capitals, so ASSOCIATED_FCO becomes "AssociatedFCO".
        all_properties.put("CMPWEAKASSOCIATION:ASSOCIATED_FCO:KEY", "AssociatedFCO");
        all_properties.put("CMPWEAKASSOCIATION:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPWEAKASSOCIATION:OWNING_CLASS:KEY", "OwningClass");
        all_properties.put("CMPWEAKASSOCIATION:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPWEAKASSOCIATION:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPWEAKASSOCIATION:SOURCE_ROLE:KEY", "SourceRole");
        all_properties.put("CMPWEAKASSOCIATION:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
        all_properties.put("CMPWEAKASSOCIATION:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPWEAKASSOCIATION:TARGET_CLASS:KEY", "TargetClass");
        all_properties.put("CMPWEAKASSOCIATION:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
        all_properties.put("CMPWEAKASSOCIATION:SEEDED:KEY", "Seeded");
        all_properties.put("CMPWEAKASSOCIATION:NOTE:KEY", "Note");
        // The REF prefix is capitalised as a word and UOID kept upper case, giving "RefUOID";
        // REF_FQN likewise gives "RefFQN".
        all_properties.put("CMPWEAKASSOCIATION:REF_UOID:KEY", "RefUOID");
        all_properties.put("CMPWEAKASSOCIATION:REF_FQN:KEY", "RefFQN");
        all_properties.put("CMPWEAKASSOCIATION:NOTM:KEY", "NOTM");
        all_properties.put("CMPWEAKASSOCIATION:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        all_properties.put("CMPWEAKASSOCIATION:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPWEAKASSOCIATION:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
        all_properties.put("CMPWEAKASSOCIATION:IMPORTED:KEY", "Imported");
        all_properties.put("CMPWEAKASSOCIATION:TARGET_ROLE:KEY", "TargetRole");
        all_properties.put("CMPWEAKASSOCIATION:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPWEAKASSOCIATION:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPWEAKASSOCIATION:REF_AGGREGATED_SIGNATURE:KEY", 
                           "RefAggregatedSignature");
        all_properties.put("CMPWEAKASSOCIATION:EDITABLE:KEY", "Editable");
        all_properties.put("CMPWEAKASSOCIATION:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPWEAKASSOCIATION:SOURCE_CLASS:KEY", "SourceClass");
        all_properties.put("CMPWEAKASSOCIATION:REFERENCING_CLASS:KEY", "ReferencingClass");
        all_properties.put("CMPWEAKASSOCIATION:COMPLETED:KEY", "Completed");
        all_properties.put("CMPWEAKASSOCIATION:METADATA_SIGNATURE:KEY", "MetadataSignature");
        all_properties.put("CMPWEAKASSOCIATION:NAME:KEY", "Name");
        all_properties.put("CMPWEAKASSOCIATION:LAST_UPDATED_SIGNATURE:KEY", 
                           "LastUpdatedSignature");
        all_properties.put("CMPWEAKASSOCIATION:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPWEAKASSOCIATION:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
        all_properties.put("CMPWEAKASSOCIATION:UOID:KEY", "UOID");
        all_properties.put("CMPWEAKASSOCIATION:ELEMENT_ID:KEY", "ElementId");
        all_properties.put("CMPWEAKASSOCIATION:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
        // CMPTASKFLOWSET adds the TRIGGERING_ELEMENT group of four along with
        // CLASS_DEFINITION_NAME and CATEGORIZATION_TYPE. "TriggeringElementLUpd" follows the LUpd
        // spelling of the other groups.
        all_properties.put("CMPTASKFLOWSET:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPTASKFLOWSET:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPTASKFLOWSET:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPTASKFLOWSET:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
        all_properties.put("CMPTASKFLOWSET:TRIGGERING_ELEMENT_AG_SG:KEY", "TriggeringElementAgSg");
        all_properties.put("CMPTASKFLOWSET:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
        all_properties.put("CMPTASKFLOWSET:TRIGGERING_ELEMENT_UOID:KEY", "TriggeringElementUOID");
        all_properties.put("CMPTASKFLOWSET:SEEDED:KEY", "Seeded");
        all_properties.put("CMPTASKFLOWSET:NOTM:KEY", "NOTM");
        all_properties.put("CMPTASKFLOWSET:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        all_properties.put("CMPTASKFLOWSET:TRIGGERING_ELEMENT_FQN:KEY", "TriggeringElementFQN");
        all_properties.put("CMPTASKFLOWSET:TRIGGERING_ELEMENT_LUPD:KEY", "TriggeringElementLUpd");
        all_properties.put("CMPTASKFLOWSET:EDITABLE:KEY", "Editable");
        all_properties.put("CMPTASKFLOWSET:METADATA_SIGNATURE:KEY", "MetadataSignature");
        all_properties.put("CMPTASKFLOWSET:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPTASKFLOWSET:UOID:KEY", "UOID");
        all_properties.put("CMPTASKFLOWSET:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
        all_properties.put("CMPTASKFLOWSET:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPTASKFLOWSET:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPTASKFLOWSET:NOTE:KEY", "Note");
        all_properties.put("CMPTASKFLOWSET:CLASS_DEFINITION_NAME:KEY", "ClassDefinitionName");
        all_properties.put("CMPTASKFLOWSET:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPTASKFLOWSET:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
        all_properties.put("CMPTASKFLOWSET:IMPORTED:KEY", "Imported");
        all_properties.put("CMPTASKFLOWSET:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPTASKFLOWSET:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPTASKFLOWSET:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPTASKFLOWSET:COMPLETED:KEY", "Completed");
        all_properties.put("CMPTASKFLOWSET:NAME:KEY", "Name");
        all_properties.put("CMPTASKFLOWSET:ELEMENT_ID:KEY", "ElementId");
        all_properties.put("CMPTASKFLOWSET:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
        all_properties.put("CMPTASKFLOWSET:CATEGORIZATION_TYPE:KEY", "CategorizationType");
        // Only the 26 base keys, the same set as CMPUSERCONFIGTEMPLATESET.
        all_properties.put("CMPCONFIGURABLE:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPCONFIGURABLE:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPCONFIGURABLE:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPCONFIGURABLE:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPCONFIGURABLE:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
        all_properties.put("CMPCONFIGURABLE:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPCONFIGURABLE:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
        all_properties.put("CMPCONFIGURABLE:SEEDED:KEY", "Seeded");
        all_properties.put("CMPCONFIGURABLE:NOTE:KEY", "Note");
        all_properties.put("CMPCONFIGURABLE:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        all_properties.put("CMPCONFIGURABLE:NOTM:KEY", "NOTM");
        all_properties.put("CMPCONFIGURABLE:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPCONFIGURABLE:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
        all_properties.put("CMPCONFIGURABLE:IMPORTED:KEY", "Imported");
        all_properties.put("CMPCONFIGURABLE:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPCONFIGURABLE:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPCONFIGURABLE:EDITABLE:KEY", "Editable");
        all_properties.put("CMPCONFIGURABLE:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPCONFIGURABLE:COMPLETED:KEY", "Completed");
        all_properties.put("CMPCONFIGURABLE:METADATA_SIGNATURE:KEY", "MetadataSignature");
        all_properties.put("CMPCONFIGURABLE:NAME:KEY", "Name");
        all_properties.put("CMPCONFIGURABLE:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPCONFIGURABLE:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
        all_properties.put("CMPCONFIGURABLE:UOID:KEY", "UOID");
        all_properties.put("CMPCONFIGURABLE:ELEMENT_ID:KEY", "ElementId");
        all_properties.put("CMPCONFIGURABLE:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
        // CMPPLSCOLLECTION adds the TYPE_DEFINITION group and TYPE_NAME. TYPE_NAME is a separate
        // key, not part of the group, and maps to "TypeName".
        all_properties.put("CMPPLSCOLLECTION:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPPLSCOLLECTION:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPPLSCOLLECTION:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPPLSCOLLECTION:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
        all_properties.put("CMPPLSCOLLECTION:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
        all_properties.put("CMPPLSCOLLECTION:SEEDED:KEY", "Seeded");
        all_properties.put("CMPPLSCOLLECTION:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        all_properties.put("CMPPLSCOLLECTION:NOTM:KEY", "NOTM");
        all_properties.put("CMPPLSCOLLECTION:EDITABLE:KEY", "Editable");
        all_properties.put("CMPPLSCOLLECTION:TYPE_DEFINITION_AG_SG:KEY", "TypeDefinitionAgSg");
        all_properties.put("CMPPLSCOLLECTION:TYPE_DEFINITION_FQN:KEY", "TypeDefinitionFQN");
        all_properties.put("CMPPLSCOLLECTION:METADATA_SIGNATURE:KEY", "MetadataSignature");
        all_properties.put("CMPPLSCOLLECTION:TYPE_DEFINITION_LUPD:KEY", "TypeDefinitionLUpd");
        all_properties.put("CMPPLSCOLLECTION:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPPLSCOLLECTION:TYPE_NAME:KEY", "TypeName");
        all_properties.put("CMPPLSCOLLECTION:UOID:KEY", "UOID");
        all_properties.put("CMPPLSCOLLECTION:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
        all_properties.put("CMPPLSCOLLECTION:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPPLSCOLLECTION:TYPE_DEFINITION_UOID:KEY", "TypeDefinitionUOID");
        all_properties.put("CMPPLSCOLLECTION:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPPLSCOLLECTION:NOTE:KEY", "Note");
        all_properties.put("CMPPLSCOLLECTION:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPPLSCOLLECTION:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
        all_properties.put("CMPPLSCOLLECTION:IMPORTED:KEY", "Imported");
        all_properties.put("CMPPLSCOLLECTION:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPPLSCOLLECTION:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPPLSCOLLECTION:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPPLSCOLLECTION:COMPLETED:KEY", "Completed");
        all_properties.put("CMPPLSCOLLECTION:NAME:KEY", "Name");
        all_properties.put("CMPPLSCOLLECTION:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
        all_properties.put("CMPPLSCOLLECTION:ELEMENT_ID:KEY", "ElementId");
        // CMPWBUSER adds PREF_CLOB, IS_WORKSPACE_OWNER, IS_PROTECTED_FROM_PUBLIC and
        // SYS_PRIVS_ACCESS_CHAR_MAP. IS_PROTECTED_FROM_PUBLIC is also listed separately under
        // CMPACLCONTAINER.
        all_properties.put("CMPWBUSER:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPWBUSER:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPWBUSER:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPWBUSER:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
        // PREF_CLOB gives "PrefCLOB": the first word is capitalised and the second kept upper
        // case, so two words in one key can follow different casing.
        all_properties.put("CMPWBUSER:PREF_CLOB:KEY", "PrefCLOB");
        all_properties.put("CMPWBUSER:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
        all_properties.put("CMPWBUSER:SEEDED:KEY", "Seeded");
        all_properties.put("CMPWBUSER:NOTM:KEY", "NOTM");
        all_properties.put("CMPWBUSER:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        all_properties.put("CMPWBUSER:EDITABLE:KEY", "Editable");
        all_properties.put("CMPWBUSER:IS_WORKSPACE_OWNER:KEY", "IsWorkspaceOwner");
        all_properties.put("CMPWBUSER:METADATA_SIGNATURE:KEY", "MetadataSignature");
        all_properties.put("CMPWBUSER:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPWBUSER:UOID:KEY", "UOID");
        all_properties.put("CMPWBUSER:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
        all_properties.put("CMPWBUSER:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPWBUSER:IS_PROTECTED_FROM_PUBLIC:KEY", "IsProtectedFromPublic");
        all_properties.put("CMPWBUSER:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPWBUSER:NOTE:KEY", "Note");
        all_properties.put("CMPWBUSER:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPWBUSER:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
        all_properties.put("CMPWBUSER:IMPORTED:KEY", "Imported");
        all_properties.put("CMPWBUSER:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPWBUSER:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPWBUSER:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        // Here every word is capitalised and none kept upper case, giving "SysPrivsAccessCharMap".
        all_properties.put("CMPWBUSER:SYS_PRIVS_ACCESS_CHAR_MAP:KEY", "SysPrivsAccessCharMap");
        all_properties.put("CMPWBUSER:COMPLETED:KEY", "Completed");
        all_properties.put("CMPWBUSER:NAME:KEY", "Name");
        all_properties.put("CMPWBUSER:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
        all_properties.put("CMPWBUSER:ELEMENT_ID:KEY", "ElementId");
        // CMPCOLLECTIONMODELATTRIBUTE adds the ATTRIBUTE_TYPE group together with
        // WIZARD_CLASS_NAME, EDITOR_CLASS_NAME, PROPERTY_SHEET_CLASS_NAME, POSITION and HAS_NAME.
        // The three class-name keys also appear, each as its own entry, under
        // CMPPROPERTYDEFINITION, CMPDEFINITIONELEMENT, CMPPRIMITIVETYPE and CMPABSTRACTTYPE.
        all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:WIZARD_CLASS_NAME:KEY", "WizardClassName");
        all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:ATTRIBUTE_TYPE_UOID:KEY", 
                           "AttributeTypeUOID");
        all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:OVERRIDE_ATTRIBUTES:KEY", 
                           "OverrideAttributes");
        all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:ATTRIBUTE_TYPE_AG_SG:KEY", 
                           "AttributeTypeAgSg");
        all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:CUSTOMER_DELETABLE:KEY", 
                           "CustomerDeletable");
        all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:SEEDED:KEY", "Seeded");
        all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:NOTE:KEY", "Note");
        all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:NOTM:KEY", "NOTM");
        all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:OVERRIDE_CHILDREN:KEY", 
                           "OverrideChildren");
        all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:EDITOR_CLASS_NAME:KEY", 
                           "EditorClassName");
        all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:DELETE_IN_OVERRIDE:KEY", 
                           "DeleteInOverride");
        all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:CREATION_TIMESTAMP:KEY", 
                           "CreationTimestamp");
        all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:HAS_NAME:KEY", "HasName");
        all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:IMPORTED:KEY", "Imported");
        all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:ATTRIBUTE_TYPE_LUPD:KEY", 
                           "AttributeTypeLUpd");
        all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:EDITABLE:KEY", "Editable");
        all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:ATTRIBUTE_TYPE_FQN:KEY", "AttributeTypeFQN");
        all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:POSITION:KEY", "Position");
        all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:PROPERTY_SHEET_CLASS_NAME:KEY", 
                           "PropertySheetClassName");
        all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:COMPLETED:KEY", "Completed");
        all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:METADATA_SIGNATURE:KEY", 
                           "MetadataSignature");
        all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:NAME:KEY", "Name");
        all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:ELEMENT_ID:KEY", "ElementId");
        all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:UOID:KEY", "UOID");
        all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:CUSTOMER_RENAMABLE:KEY", 
                           "CustomerRenamable");
        all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:AGGREGATED_SIGNATURE:KEY", 
                           "AggregatedSignature");
        // CMPTASK has two four-key groups, COPY_OF and TASK_IMPLEMENTATION, so "CopyOfLUpd" and
        // "TaskImplementationLUpd" must change together with their siblings. Its other own keys
        // are ICON, BOUND_NAME, POSITION, HANDLER, X and Y.
        all_properties.put("CMPTASK:COPY_OF_FQN:KEY", "CopyOfFQN");
        all_properties.put("CMPTASK:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPTASK:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPTASK:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPTASK:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
        all_properties.put("CMPTASK:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
        all_properties.put("CMPTASK:ICON:KEY", "Icon");
        all_properties.put("CMPTASK:SEEDED:KEY", "Seeded");
        all_properties.put("CMPTASK:COPY_OF_AG_SG:KEY", "CopyOfAgSg");
        all_properties.put("CMPTASK:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        all_properties.put("CMPTASK:NOTM:KEY", "NOTM");
        all_properties.put("CMPTASK:BOUND_NAME:KEY", "BoundName");
        all_properties.put("CMPTASK:EDITABLE:KEY", "Editable");
        all_properties.put("CMPTASK:TASK_IMPLEMENTATION_UOID:KEY", "TaskImplementationUOID");
        all_properties.put("CMPTASK:POSITION:KEY", "Position");
        all_properties.put("CMPTASK:METADATA_SIGNATURE:KEY", "MetadataSignature");
        all_properties.put("CMPTASK:TASK_IMPLEMENTATION_AG_SG:KEY", "TaskImplementationAgSg");
        all_properties.put("CMPTASK:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPTASK:UOID:KEY", "UOID");
        all_properties.put("CMPTASK:HANDLER:KEY", "Handler");
        all_properties.put("CMPTASK:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
        all_properties.put("CMPTASK:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPTASK:TASK_IMPLEMENTATION_FQN:KEY", "TaskImplementationFQN");
        all_properties.put("CMPTASK:COPY_OF_LUPD:KEY", "CopyOfLUpd");
        all_properties.put("CMPTASK:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPTASK:COPY_OF_UOID:KEY", "CopyOfUOID");
        all_properties.put("CMPTASK:NOTE:KEY", "Note");
        all_properties.put("CMPTASK:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPTASK:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
        all_properties.put("CMPTASK:IMPORTED:KEY", "Imported");
        // X maps to "X" and Y maps to "Y", each unchanged.
        all_properties.put("CMPTASK:X:KEY", "X");
        all_properties.put("CMPTASK:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPTASK:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPTASK:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPTASK:TASK_IMPLEMENTATION_LUPD:KEY", "TaskImplementationLUpd");
        all_properties.put("CMPTASK:COMPLETED:KEY", "Completed");
        all_properties.put("CMPTASK:Y:KEY", "Y");
        all_properties.put("CMPTASK:NAME:KEY", "Name");
        all_properties.put("CMPTASK:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
        all_properties.put("CMPTASK:ELEMENT_ID:KEY", "ElementId");
        // CMPACLCONTAINER adds three IS_ keys to the base keys: IS_PROTECTED_FROM_PUBLIC,
        // IS_SECURITY_POLICY_SET and the one below. Each maps to a name beginning with "Is".
        all_properties.put("CMPACLCONTAINER:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPACLCONTAINER:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPACLCONTAINER:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPACLCONTAINER:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPACLCONTAINER:IS_PROTECTED_FROM_PUBLIC:KEY", 
                           "IsProtectedFromPublic");
        all_properties.put("CMPACLCONTAINER:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
        all_properties.put("CMPACLCONTAINER:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPACLCONTAINER:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
        all_properties.put("CMPACLCONTAINER:SEEDED:KEY", "Seeded");
        all_properties.put("CMPACLCONTAINER:NOTE:KEY", "Note");
        all_properties.put("CMPACLCONTAINER:IS_REAL_FCORATIONAL_ROSE_MODELED:KEY", 
                           "IsRealFCORationalRoseModeled");
        all_properties.put("CMPACLCONTAINER:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        all_properties.put("CMPACLCONTAINER:NOTM:KEY", "NOTM");
        all_properties.put("CMPACLCONTAINER:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPACLCONTAINER:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
        all_properties.put("CMPACLCONTAINER:IMPORTED:KEY", "Imported");
        all_properties.put("CMPACLCONTAINER:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPACLCONTAINER:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPACLCONTAINER:EDITABLE:KEY", "Editable");
        all_properties.put("CMPACLCONTAINER:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPACLCONTAINER:COMPLETED:KEY", "Completed");
        all_properties.put("CMPACLCONTAINER:METADATA_SIGNATURE:KEY", "MetadataSignature");
        all_properties.put("CMPACLCONTAINER:NAME:KEY", "Name");
        all_properties.put("CMPACLCONTAINER:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPACLCONTAINER:ELEMENT_ID:KEY", "ElementId");
        all_properties.put("CMPACLCONTAINER:UOID:KEY", "UOID");
        all_properties.put("CMPACLCONTAINER:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
        all_properties.put("CMPACLCONTAINER:IS_SECURITY_POLICY_SET:KEY", "IsSecurityPolicySet");
        all_properties.put("CMPACLCONTAINER:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
        // CMPDATARULEMAP adds a single key of its own, DISPLAY_SET_TYPE, which gives
        // "DisplaySetType".
        all_properties.put("CMPDATARULEMAP:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPDATARULEMAP:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPDATARULEMAP:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPDATARULEMAP:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
        all_properties.put("CMPDATARULEMAP:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
        all_properties.put("CMPDATARULEMAP:SEEDED:KEY", "Seeded");
        all_properties.put("CMPDATARULEMAP:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        all_properties.put("CMPDATARULEMAP:NOTM:KEY", "NOTM");
        all_properties.put("CMPDATARULEMAP:EDITABLE:KEY", "Editable");
        all_properties.put("CMPDATARULEMAP:METADATA_SIGNATURE:KEY", "MetadataSignature");
        all_properties.put("CMPDATARULEMAP:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPDATARULEMAP:UOID:KEY", "UOID");
        all_properties.put("CMPDATARULEMAP:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
        all_properties.put("CMPDATARULEMAP:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPDATARULEMAP:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPDATARULEMAP:NOTE:KEY", "Note");
        all_properties.put("CMPDATARULEMAP:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPDATARULEMAP:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
        all_properties.put("CMPDATARULEMAP:IMPORTED:KEY", "Imported");
        all_properties.put("CMPDATARULEMAP:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPDATARULEMAP:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPDATARULEMAP:DISPLAY_SET_TYPE:KEY", "DisplaySetType");
        all_properties.put("CMPDATARULEMAP:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPDATARULEMAP:COMPLETED:KEY", "Completed");
        all_properties.put("CMPDATARULEMAP:NAME:KEY", "Name");
        all_properties.put("CMPDATARULEMAP:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
        all_properties.put("CMPDATARULEMAP:ELEMENT_ID:KEY", "ElementId");
        // CMPDEFINITIONELEMENT adds WIZARD_CLASS_NAME, EDITOR_CLASS_NAME,
        // PROPERTY_SHEET_CLASS_NAME and POSITION to the base keys, the same four that
        // CMPPRIMITIVETYPE and CMPABSTRACTTYPE carry.
        all_properties.put("CMPDEFINITIONELEMENT:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPDEFINITIONELEMENT:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPDEFINITIONELEMENT:WIZARD_CLASS_NAME:KEY", "WizardClassName");
        all_properties.put("CMPDEFINITIONELEMENT:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPDEFINITIONELEMENT:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPDEFINITIONELEMENT:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
        all_properties.put("CMPDEFINITIONELEMENT:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPDEFINITIONELEMENT:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
        all_properties.put("CMPDEFINITIONELEMENT:SEEDED:KEY", "Seeded");
        all_properties.put("CMPDEFINITIONELEMENT:NOTE:KEY", "Note");
        all_properties.put("CMPDEFINITIONELEMENT:NOTM:KEY", "NOTM");
        all_properties.put("CMPDEFINITIONELEMENT:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        all_properties.put("CMPDEFINITIONELEMENT:EDITOR_CLASS_NAME:KEY", "EditorClassName");
        all_properties.put("CMPDEFINITIONELEMENT:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPDEFINITIONELEMENT:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
        all_properties.put("CMPDEFINITIONELEMENT:IMPORTED:KEY", "Imported");
        all_properties.put("CMPDEFINITIONELEMENT:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPDEFINITIONELEMENT:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPDEFINITIONELEMENT:EDITABLE:KEY", "Editable");
        all_properties.put("CMPDEFINITIONELEMENT:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPDEFINITIONELEMENT:POSITION:KEY", "Position");
        all_properties.put("CMPDEFINITIONELEMENT:PROPERTY_SHEET_CLASS_NAME:KEY", 
                           "PropertySheetClassName");
        all_properties.put("CMPDEFINITIONELEMENT:COMPLETED:KEY", "Completed");
        all_properties.put("CMPDEFINITIONELEMENT:METADATA_SIGNATURE:KEY", "MetadataSignature");
        all_properties.put("CMPDEFINITIONELEMENT:NAME:KEY", "Name");
        all_properties.put("CMPDEFINITIONELEMENT:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPDEFINITIONELEMENT:ELEMENT_ID:KEY", "ElementId");
        all_properties.put("CMPDEFINITIONELEMENT:UOID:KEY", "UOID");
        all_properties.put("CMPDEFINITIONELEMENT:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
        all_properties.put("CMPDEFINITIONELEMENT:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
        // CMPSUPPORTEDLANGUAGE adds ISOID and IS_BASE_LANGUAGE to the base keys.
        all_properties.put("CMPSUPPORTEDLANGUAGE:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPSUPPORTEDLANGUAGE:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPSUPPORTEDLANGUAGE:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPSUPPORTEDLANGUAGE:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPSUPPORTEDLANGUAGE:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
        all_properties.put("CMPSUPPORTEDLANGUAGE:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPSUPPORTEDLANGUAGE:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
        // ISOID stays fully upper case as "ISOID", while IS_BASE_LANGUAGE becomes
        // "IsBaseLanguage"; a leading IS does not fix the casing of the rest.
        all_properties.put("CMPSUPPORTEDLANGUAGE:ISOID:KEY", "ISOID");
        all_properties.put("CMPSUPPORTEDLANGUAGE:SEEDED:KEY", "Seeded");
        all_properties.put("CMPSUPPORTEDLANGUAGE:NOTE:KEY", "Note");
        all_properties.put("CMPSUPPORTEDLANGUAGE:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        all_properties.put("CMPSUPPORTEDLANGUAGE:NOTM:KEY", "NOTM");
        all_properties.put("CMPSUPPORTEDLANGUAGE:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPSUPPORTEDLANGUAGE:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
        all_properties.put("CMPSUPPORTEDLANGUAGE:IMPORTED:KEY", "Imported");
        all_properties.put("CMPSUPPORTEDLANGUAGE:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPSUPPORTEDLANGUAGE:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPSUPPORTEDLANGUAGE:EDITABLE:KEY", "Editable");
        all_properties.put("CMPSUPPORTEDLANGUAGE:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPSUPPORTEDLANGUAGE:COMPLETED:KEY", "Completed");
        all_properties.put("CMPSUPPORTEDLANGUAGE:IS_BASE_LANGUAGE:KEY", "IsBaseLanguage");
        all_properties.put("CMPSUPPORTEDLANGUAGE:METADATA_SIGNATURE:KEY", "MetadataSignature");
        all_properties.put("CMPSUPPORTEDLANGUAGE:NAME:KEY", "Name");
        all_properties.put("CMPSUPPORTEDLANGUAGE:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPSUPPORTEDLANGUAGE:ELEMENT_ID:KEY", "ElementId");
        all_properties.put("CMPSUPPORTEDLANGUAGE:UOID:KEY", "UOID");
        all_properties.put("CMPSUPPORTEDLANGUAGE:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
        all_properties.put("CMPSUPPORTEDLANGUAGE:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
        // CMPWBFIELD lists all 52 keys that CMPRELATIONALDBITEM lists below, plus 11 more:
        // SQLPRECISION, SQLDATATYPE, SQLSCALE, SQLLENGTH, USAGE, FIELD_LENGTH, START_POSITION,
        // END_POSITION, DEFAULT_IF_VALUE, NULL_IF_VALUE and FORMAT_MASK, for 63 in all. Keys are
        // never shared between type prefixes, so a key added to one of these two blocks has to be
        // added to the other by hand if both types need it.
        all_properties.put("CMPWBFIELD:META_IMPORT_CHARSET:KEY", "MetaImportCharset");
        all_properties.put("CMPWBFIELD:APPS_LABEL:KEY", "AppsLabel");
        all_properties.put("CMPWBFIELD:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPWBFIELD:NULLABLE:KEY", "Nullable");
        all_properties.put("CMPWBFIELD:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPWBFIELD:PERSISTENT:KEY", "Persistent");
        // The SQL prefix has no underscore after it, yet it still begins a separate capitalised
        // word, giving "SQLPrecision". PRECISION, SQLPRECISION, DAY_PRECISION, YEAR_PRECISION and
        // FRACTIONAL_SECONDS_PRECISION are five distinct keys with five distinct values.
        all_properties.put("CMPWBFIELD:SQLPRECISION:KEY", "SQLPrecision");
        all_properties.put("CMPWBFIELD:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
        all_properties.put("CMPWBFIELD:CHAR_LENGTH:KEY", "CharLength");
        all_properties.put("CMPWBFIELD:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
        // SQLDATATYPE gives "SQLDatatype" with a lower-case t, while OLAPTYPE gives "OLAPType"
        // with a capital T. "SQLDataType" and "SQLDatatype" are different strings, so the spelling
        // must be copied from this table, not rebuilt from the key.
        all_properties.put("CMPWBFIELD:SQLDATATYPE:KEY", "SQLDatatype");
        all_properties.put("CMPWBFIELD:SEEDED:KEY", "Seeded");
        all_properties.put("CMPWBFIELD:USAGE:KEY", "Usage");
        all_properties.put("CMPWBFIELD:FIELD_LENGTH:KEY", "FieldLength");
        all_properties.put("CMPWBFIELD:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        all_properties.put("CMPWBFIELD:NOTM:KEY", "NOTM");
        all_properties.put("CMPWBFIELD:ATT_OFFSET:KEY", "AttOffset");
        all_properties.put("CMPWBFIELD:DEFAULT_VALUE:KEY", "DefaultValue");
        all_properties.put("CMPWBFIELD:TYPE_CODE:KEY", "TypeCode");
        all_properties.put("CMPWBFIELD:META_IMPORT_USE_CHAR_SEMANTICS:KEY", 
                           "MetaImportUseCharSemantics");
        all_properties.put("CMPWBFIELD:DEFAULT_IF_VALUE:KEY", "DefaultIfValue");
        all_properties.put("CMPWBFIELD:EXPRESSION:KEY", "Expression");
        all_properties.put("CMPWBFIELD:EDITABLE:KEY", "Editable");
        all_properties.put("CMPWBFIELD:POSITION:KEY", "Position");
        all_properties.put("CMPWBFIELD:TYPE_DEFINITION_AG_SG:KEY", "TypeDefinitionAgSg");
        all_properties.put("CMPWBFIELD:TYPE_DEFINITION_FQN:KEY", "TypeDefinitionFQN");
        all_properties.put("CMPWBFIELD:START_POSITION:KEY", "StartPosition");
        all_properties.put("CMPWBFIELD:NULL_IF_VALUE:KEY", "NullIfValue");
        all_properties.put("CMPWBFIELD:PLACEMENT:KEY", "Placement");
        all_properties.put("CMPWBFIELD:DECIMAL_PLACES:KEY", "DecimalPlaces");
        all_properties.put("CMPWBFIELD:METADATA_SIGNATURE:KEY", "MetadataSignature");
        all_properties.put("CMPWBFIELD:TYPE_DEFINITION_LUPD:KEY", "TypeDefinitionLUpd");
        all_properties.put("CMPWBFIELD:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPWBFIELD:DAY_PRECISION:KEY", "DayPrecision");
        all_properties.put("CMPWBFIELD:UOID:KEY", "UOID");
        all_properties.put("CMPWBFIELD:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
        all_properties.put("CMPWBFIELD:META_IMPORT_BYTES_PER_CHAR:KEY", 
                           "MetaImportBytesPerChar");
        all_properties.put("CMPWBFIELD:DATABASE_LENGTH:KEY", "DatabaseLength");
        all_properties.put("CMPWBFIELD:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPWBFIELD:TYPE_DEFINITION_UOID:KEY", "TypeDefinitionUOID");
        all_properties.put("CMPWBFIELD:FRACTIONAL_SECONDS_PRECISION:KEY", 
                           "FractionalSecondsPrecision");
        all_properties.put("CMPWBFIELD:LENGTH:KEY", "Length");
        all_properties.put("CMPWBFIELD:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPWBFIELD:END_POSITION:KEY", "EndPosition");
        all_properties.put("CMPWBFIELD:NOTE:KEY", "Note");
        all_properties.put("CMPWBFIELD:SCALE:KEY", "Scale");
        all_properties.put("CMPWBFIELD:SQLSCALE:KEY", "SQLScale");
        all_properties.put("CMPWBFIELD:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPWBFIELD:PRECISION:KEY", "Precision");
        all_properties.put("CMPWBFIELD:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
        all_properties.put("CMPWBFIELD:SQLLENGTH:KEY", "SQLLength");
        all_properties.put("CMPWBFIELD:IMPORTED:KEY", "Imported");
        all_properties.put("CMPWBFIELD:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPWBFIELD:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPWBFIELD:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPWBFIELD:YEAR_PRECISION:KEY", "YearPrecision");
        all_properties.put("CMPWBFIELD:VARIABLE:KEY", "Variable");
        all_properties.put("CMPWBFIELD:FORMAT_MASK:KEY", "FormatMask");
        all_properties.put("CMPWBFIELD:COMPLETED:KEY", "Completed");
        all_properties.put("CMPWBFIELD:VIRTUAL:KEY", "Virtual");
        all_properties.put("CMPWBFIELD:NAME:KEY", "Name");
        all_properties.put("CMPWBFIELD:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
        all_properties.put("CMPWBFIELD:ELEMENT_ID:KEY", "ElementId");
        // Every one of these 52 keys also appears under CMPWBFIELD with the same value. The map
        // draws no link between the two prefixes, so changing a name here leaves the CMPWBFIELD
        // entry as it was.
        all_properties.put("CMPRELATIONALDBITEM:META_IMPORT_CHARSET:KEY", "MetaImportCharset");
        all_properties.put("CMPRELATIONALDBITEM:APPS_LABEL:KEY", "AppsLabel");
        all_properties.put("CMPRELATIONALDBITEM:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPRELATIONALDBITEM:NULLABLE:KEY", "Nullable");
        all_properties.put("CMPRELATIONALDBITEM:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPRELATIONALDBITEM:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPRELATIONALDBITEM:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
        all_properties.put("CMPRELATIONALDBITEM:CHAR_LENGTH:KEY", "CharLength");
        all_properties.put("CMPRELATIONALDBITEM:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
        all_properties.put("CMPRELATIONALDBITEM:SEEDED:KEY", "Seeded");
        all_properties.put("CMPRELATIONALDBITEM:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        all_properties.put("CMPRELATIONALDBITEM:NOTM:KEY", "NOTM");
        all_properties.put("CMPRELATIONALDBITEM:ATT_OFFSET:KEY", "AttOffset");
        all_properties.put("CMPRELATIONALDBITEM:DEFAULT_VALUE:KEY", "DefaultValue");
        all_properties.put("CMPRELATIONALDBITEM:TYPE_CODE:KEY", "TypeCode");
        all_properties.put("CMPRELATIONALDBITEM:META_IMPORT_USE_CHAR_SEMANTICS:KEY", 
                           "MetaImportUseCharSemantics");
        all_properties.put("CMPRELATIONALDBITEM:EXPRESSION:KEY", "Expression");
        all_properties.put("CMPRELATIONALDBITEM:EDITABLE:KEY", "Editable");
        all_properties.put("CMPRELATIONALDBITEM:POSITION:KEY", "Position");
        all_properties.put("CMPRELATIONALDBITEM:TYPE_DEFINITION_AG_SG:KEY", "TypeDefinitionAgSg");
        all_properties.put("CMPRELATIONALDBITEM:TYPE_DEFINITION_FQN:KEY", "TypeDefinitionFQN");
        all_properties.put("CMPRELATIONALDBITEM:PLACEMENT:KEY", "Placement");
        all_properties.put("CMPRELATIONALDBITEM:DECIMAL_PLACES:KEY", "DecimalPlaces");
        all_properties.put("CMPRELATIONALDBITEM:METADATA_SIGNATURE:KEY", "MetadataSignature");
        all_properties.put("CMPRELATIONALDBITEM:TYPE_DEFINITION_LUPD:KEY", "TypeDefinitionLUpd");
        all_properties.put("CMPRELATIONALDBITEM:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPRELATIONALDBITEM:DAY_PRECISION:KEY", "DayPrecision");
        all_properties.put("CMPRELATIONALDBITEM:UOID:KEY", "UOID");
        all_properties.put("CMPRELATIONALDBITEM:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
        all_properties.put("CMPRELATIONALDBITEM:META_IMPORT_BYTES_PER_CHAR:KEY", 
                           "MetaImportBytesPerChar");
        all_properties.put("CMPRELATIONALDBITEM:DATABASE_LENGTH:KEY", "DatabaseLength");
        all_properties.put("CMPRELATIONALDBITEM:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPRELATIONALDBITEM:TYPE_DEFINITION_UOID:KEY", "TypeDefinitionUOID");
        all_properties.put("CMPRELATIONALDBITEM:FRACTIONAL_SECONDS_PRECISION:KEY", 
                           "FractionalSecondsPrecision");
        all_properties.put("CMPRELATIONALDBITEM:LENGTH:KEY", "Length");
        all_properties.put("CMPRELATIONALDBITEM:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPRELATIONALDBITEM:NOTE:KEY", "Note");
        all_properties.put("CMPRELATIONALDBITEM:SCALE:KEY", "Scale");
        all_properties.put("CMPRELATIONALDBITEM:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPRELATIONALDBITEM:PRECISION:KEY", "Precision");
        all_properties.put("CMPRELATIONALDBITEM:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
        all_properties.put("CMPRELATIONALDBITEM:IMPORTED:KEY", "Imported");
        all_properties.put("CMPRELATIONALDBITEM:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPRELATIONALDBITEM:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPRELATIONALDBITEM:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPRELATIONALDBITEM:YEAR_PRECISION:KEY", "YearPrecision");
        all_properties.put("CMPRELATIONALDBITEM:VARIABLE:KEY", "Variable");
        all_properties.put("CMPRELATIONALDBITEM:COMPLETED:KEY", "Completed");
        all_properties.put("CMPRELATIONALDBITEM:VIRTUAL:KEY", "Virtual");
        all_properties.put("CMPRELATIONALDBITEM:NAME:KEY", "Name");
        all_properties.put("CMPRELATIONALDBITEM:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
        all_properties.put("CMPRELATIONALDBITEM:ELEMENT_ID:KEY", "ElementId");
        // CMPELEMENT has exactly the 26 base keys. Adding a key here does not add it to any other
        // type.
        all_properties.put("CMPELEMENT:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPELEMENT:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPELEMENT:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPELEMENT:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPELEMENT:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
        all_properties.put("CMPELEMENT:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPELEMENT:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
        all_properties.put("CMPELEMENT:SEEDED:KEY", "Seeded");
        all_properties.put("CMPELEMENT:NOTE:KEY", "Note");
        all_properties.put("CMPELEMENT:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        all_properties.put("CMPELEMENT:NOTM:KEY", "NOTM");
        all_properties.put("CMPELEMENT:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPELEMENT:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
        all_properties.put("CMPELEMENT:IMPORTED:KEY", "Imported");
        all_properties.put("CMPELEMENT:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPELEMENT:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPELEMENT:EDITABLE:KEY", "Editable");
        all_properties.put("CMPELEMENT:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPELEMENT:COMPLETED:KEY", "Completed");
        all_properties.put("CMPELEMENT:METADATA_SIGNATURE:KEY", "MetadataSignature");
        all_properties.put("CMPELEMENT:NAME:KEY", "Name");
        all_properties.put("CMPELEMENT:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPELEMENT:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
        all_properties.put("CMPELEMENT:UOID:KEY", "UOID");
        all_properties.put("CMPELEMENT:ELEMENT_ID:KEY", "ElementId");
        all_properties.put("CMPELEMENT:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
        // The FCO group here has no underscore between the stem and the suffix: FCOUOID, FCOFQN,
        // FCOLUPD and FCOAG_SG give "FCOUOID", "FCOFQN", "FCOLUpd" and "FCOAgSg". The suffix
        // spellings are the same as in the underscored groups.
        all_properties.put("CMPWBORACLETTSUSAGE:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPWBORACLETTSUSAGE:FCOLUPD:KEY", "FCOLUpd");
        all_properties.put("CMPWBORACLETTSUSAGE:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPWBORACLETTSUSAGE:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPWBORACLETTSUSAGE:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPWBORACLETTSUSAGE:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
        all_properties.put("CMPWBORACLETTSUSAGE:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPWBORACLETTSUSAGE:FCOUOID:KEY", "FCOUOID");
        all_properties.put("CMPWBORACLETTSUSAGE:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
        all_properties.put("CMPWBORACLETTSUSAGE:SEEDED:KEY", "Seeded");
        all_properties.put("CMPWBORACLETTSUSAGE:REFERRED_TYPE:KEY", "ReferredType");
        all_properties.put("CMPWBORACLETTSUSAGE:NOTE:KEY", "Note");
        all_properties.put("CMPWBORACLETTSUSAGE:FCOFQN:KEY", "FCOFQN");
        all_properties.put("CMPWBORACLETTSUSAGE:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        all_properties.put("CMPWBORACLETTSUSAGE:NOTM:KEY", "NOTM");
        all_properties.put("CMPWBORACLETTSUSAGE:FCOAG_SG:KEY", "FCOAgSg");
        all_properties.put("CMPWBORACLETTSUSAGE:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPWBORACLETTSUSAGE:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
        all_properties.put("CMPWBORACLETTSUSAGE:IMPORTED:KEY", "Imported");
        all_properties.put("CMPWBORACLETTSUSAGE:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPWBORACLETTSUSAGE:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPWBORACLETTSUSAGE:EDITABLE:KEY", "Editable");
        all_properties.put("CMPWBORACLETTSUSAGE:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPWBORACLETTSUSAGE:COMPLETED:KEY", "Completed");
        all_properties.put("CMPWBORACLETTSUSAGE:METADATA_SIGNATURE:KEY", "MetadataSignature");
        all_properties.put("CMPWBORACLETTSUSAGE:NAME:KEY", "Name");
        all_properties.put("CMPWBORACLETTSUSAGE:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPWBORACLETTSUSAGE:ELEMENT_ID:KEY", "ElementId");
        all_properties.put("CMPWBORACLETTSUSAGE:UOID:KEY", "UOID");
        all_properties.put("CMPWBORACLETTSUSAGE:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
        all_properties.put("CMPWBORACLETTSUSAGE:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
        // The DERIVATION_SOURCE_SCO group also joins stem and suffix without an underscore, so
        // DERIVATION_SOURCE_SCOFQN gives "DerivationSourceSCOFQN" and DERIVATION_SOURCE_SCOLUPD
        // gives "DerivationSourceSCOLUpd". BRIDGE_INFO and SEQUENCE are this type's other own
        // keys.
        all_properties.put("CMPDRILLLEVELKEYUSAGE:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPDRILLLEVELKEYUSAGE:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPDRILLLEVELKEYUSAGE:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPDRILLLEVELKEYUSAGE:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPDRILLLEVELKEYUSAGE:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
        all_properties.put("CMPDRILLLEVELKEYUSAGE:BRIDGE_INFO:KEY", "BridgeInfo");
        all_properties.put("CMPDRILLLEVELKEYUSAGE:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPDRILLLEVELKEYUSAGE:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
        all_properties.put("CMPDRILLLEVELKEYUSAGE:SEEDED:KEY", "Seeded");
        all_properties.put("CMPDRILLLEVELKEYUSAGE:NOTE:KEY", "Note");
        all_properties.put("CMPDRILLLEVELKEYUSAGE:NOTM:KEY", "NOTM");
        all_properties.put("CMPDRILLLEVELKEYUSAGE:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        all_properties.put("CMPDRILLLEVELKEYUSAGE:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPDRILLLEVELKEYUSAGE:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
        all_properties.put("CMPDRILLLEVELKEYUSAGE:IMPORTED:KEY", "Imported");
        all_properties.put("CMPDRILLLEVELKEYUSAGE:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPDRILLLEVELKEYUSAGE:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPDRILLLEVELKEYUSAGE:DERIVATION_SOURCE_SCOFQN:KEY", 
                           "DerivationSourceSCOFQN");
        all_properties.put("CMPDRILLLEVELKEYUSAGE:EDITABLE:KEY", "Editable");
        all_properties.put("CMPDRILLLEVELKEYUSAGE:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPDRILLLEVELKEYUSAGE:SEQUENCE:KEY", "Sequence");
        all_properties.put("CMPDRILLLEVELKEYUSAGE:DERIVATION_SOURCE_SCOUOID:KEY", 
                           "DerivationSourceSCOUOID");
        all_properties.put("CMPDRILLLEVELKEYUSAGE:DERIVATION_SOURCE_SCOAG_SG:KEY", 
                           "DerivationSourceSCOAgSg");
        all_properties.put("CMPDRILLLEVELKEYUSAGE:DERIVATION_SOURCE_SCOLUPD:KEY", 
                           "DerivationSourceSCOLUpd");
        all_properties.put("CMPDRILLLEVELKEYUSAGE:COMPLETED:KEY", "Completed");
        all_properties.put("CMPDRILLLEVELKEYUSAGE:METADATA_SIGNATURE:KEY", "MetadataSignature");
        all_properties.put("CMPDRILLLEVELKEYUSAGE:NAME:KEY", "Name");
        all_properties.put("CMPDRILLLEVELKEYUSAGE:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPDRILLLEVELKEYUSAGE:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
        all_properties.put("CMPDRILLLEVELKEYUSAGE:UOID:KEY", "UOID");
        all_properties.put("CMPDRILLLEVELKEYUSAGE:ELEMENT_ID:KEY", "ElementId");
        all_properties.put("CMPDRILLLEVELKEYUSAGE:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
        // CMPDIMENSION carries two four-key groups, TIME_DIM_POPULATION_MAP and
        // DIMENSION_KEY_SEQUENCE, plus more keys of its own than any other type in this method
        // except CMPWBFIELD. CMPDIMENSION is a separate prefix from CMPCOMPOSITEDIMENSIONUSAGE
        // above; neither sees the other's entries.
        all_properties.put("CMPDIMENSION:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPDIMENSION:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPDIMENSION:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPDIMENSION:TIME_DIM_POPULATION_MAP_UOID:KEY", 
                           "TimeDimPopulationMapUOID");
        all_properties.put("CMPDIMENSION:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
        all_properties.put("CMPDIMENSION:SLOWLY_CHANGING_TYPE:KEY", "SlowlyChangingType");
        all_properties.put("CMPDIMENSION:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
        all_properties.put("CMPDIMENSION:SEEDED:KEY", "Seeded");
        all_properties.put("CMPDIMENSION:NOTM:KEY", "NOTM");
        all_properties.put("CMPDIMENSION:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        // Like DEFINITION_KEY, this constant ends in "_KEY" before the ":KEY" suffix. The value is
        // "LoadPolicyForInvalidKey", with only the middle part turned into the name.
        all_properties.put("CMPDIMENSION:LOAD_POLICY_FOR_INVALID_KEY:KEY", 
                           "LoadPolicyForInvalidKey");
        all_properties.put("CMPDIMENSION:EDITABLE:KEY", "Editable");
        all_properties.put("CMPDIMENSION:REMOVE_POLICY:KEY", "RemovePolicy");
        // OLAPTYPE has no underscore after OLAP but still splits into "OLAPType". Likewise
        // OLAPUSER_VISIBLE becomes "OLAPUserVisible" and OLAPPRIMARY_SORT_ORDER becomes
        // "OLAPPrimarySortOrder".
        all_properties.put("CMPDIMENSION:OLAPTYPE:KEY", "OLAPType");
        all_properties.put("CMPDIMENSION:IMPLEMENTATION:KEY", "Implementation");
        all_properties.put("CMPDIMENSION:METADATA_SIGNATURE:KEY", "MetadataSignature");
        // AW_NAME gives "AwName", lowering the second letter of the two-letter prefix, while the
        // OLAP prefixes above stay upper case, as in "OLAPType". Casing is decided word by word,
        // which is why values cannot be computed from keys.
        all_properties.put("CMPDIMENSION:AW_NAME:KEY", "AwName");
        all_properties.put("CMPDIMENSION:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPDIMENSION:UOID:KEY", "UOID");
        all_properties.put("CMPDIMENSION:STORAGE_PROPERTY_TYPE:KEY", "StoragePropertyType");
        all_properties.put("CMPDIMENSION:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
        all_properties.put("CMPDIMENSION:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPDIMENSION:LOAD_POLICY_FOR_NULL:KEY", "LoadPolicyForNull");
        all_properties.put("CMPDIMENSION:OLAPUSER_VISIBLE:KEY", "OLAPUserVisible");
        all_properties.put("CMPDIMENSION:AW_TABLE_SPACE_NAME:KEY", "AwTableSpaceName");
        all_properties.put("CMPDIMENSION:CREATE_CONSTRAINTS:KEY", "CreateConstraints");
        all_properties.put("CMPDIMENSION:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPDIMENSION:TIME_DIM_POPULATION_MAP_FQN:KEY", 
                           "TimeDimPopulationMapFQN");
        all_properties.put("CMPDIMENSION:DIMENSION_KEY_SEQUENCE_FQN:KEY", 
                           "DimensionKeySequenceFQN");
        all_properties.put("CMPDIMENSION:NOTE:KEY", "Note");
        all_properties.put("CMPDIMENSION:TIME_DIM_POPULATION_MAP_LUPD:KEY", 
                           "TimeDimPopulationMapLUpd");
        // OWBTYPE follows the same pattern as OLAPTYPE and becomes "OWBType", with the prefix kept
        // upper case.
        all_properties.put("CMPDIMENSION:OWBTYPE:KEY", "OWBType");
        all_properties.put("CMPDIMENSION:DIMENSION_KEY_SEQUENCE_UOID:KEY", 
                           "DimensionKeySequenceUOID");
        all_properties.put("CMPDIMENSION:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPDIMENSION:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
        all_properties.put("CMPDIMENSION:TIME_DIM_POPULATION_MAP_AG_SG:KEY", 
                           "TimeDimPopulationMapAgSg");
        all_properties.put("CMPDIMENSION:IMPORTED:KEY", "Imported");
        all_properties.put("CMPDIMENSION:VALUE_BASED:KEY", "ValueBased");
        all_properties.put("CMPDIMENSION:OLAPPRIMARY_SORT_ORDER:KEY", "OLAPPrimarySortOrder");
        all_properties.put("CMPDIMENSION:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPDIMENSION:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPDIMENSION:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPDIMENSION:OLAPSECONDARY_SORT_ORDER:KEY", "OLAPSecondarySortOrder");
        all_properties.put("CMPDIMENSION:DIMENSION_KEY_SEQUENCE_LUPD:KEY", 
                           "DimensionKeySequenceLUpd");
        all_properties.put("CMPDIMENSION:COMPLETED:KEY", "Completed");
        all_properties.put("CMPDIMENSION:DIMENSION_KEY_SEQUENCE_AG_SG:KEY", 
                           "DimensionKeySequenceAgSg");
        all_properties.put("CMPDIMENSION:NAME:KEY", "Name");
        all_properties.put("CMPDIMENSION:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
        all_properties.put("CMPDIMENSION:ELEMENT_ID:KEY", "ElementId");
        // Only the 26 base keys.
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:OVERRIDE_ATTRIBUTES:KEY", 
                           "OverrideAttributes");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:CUSTOMER_DELETABLE:KEY", 
                           "CustomerDeletable");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:SEEDED:KEY", "Seeded");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:NOTE:KEY", "Note");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:NOTM:KEY", "NOTM");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:OVERRIDE_CHILDREN:KEY", 
                           "OverrideChildren");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:DELETE_IN_OVERRIDE:KEY", 
                           "DeleteInOverride");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:CREATION_TIMESTAMP:KEY", 
                           "CreationTimestamp");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:IMPORTED:KEY", "Imported");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:EDITABLE:KEY", "Editable");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:COMPLETED:KEY", "Completed");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:METADATA_SIGNATURE:KEY", 
                           "MetadataSignature");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:NAME:KEY", "Name");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:ELEMENT_ID:KEY", "ElementId");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:UOID:KEY", "UOID");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:CUSTOMER_RENAMABLE:KEY", 
                           "CustomerRenamable");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:AGGREGATED_SIGNATURE:KEY", 
                           "AggregatedSignature");
        // CMPPRIMITIVETYPE has the same 31 keys as CMPABSTRACTTYPE below, plus FORMATOR, for 32 in
        // all; both carry COMPARATOR. The two blocks are maintained separately.
        all_properties.put("CMPPRIMITIVETYPE:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPPRIMITIVETYPE:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPPRIMITIVETYPE:WIZARD_CLASS_NAME:KEY", "WizardClassName");
        all_properties.put("CMPPRIMITIVETYPE:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPPRIMITIVETYPE:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPPRIMITIVETYPE:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
        all_properties.put("CMPPRIMITIVETYPE:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPPRIMITIVETYPE:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
        all_properties.put("CMPPRIMITIVETYPE:SEEDED:KEY", "Seeded");
        all_properties.put("CMPPRIMITIVETYPE:NOTE:KEY", "Note");
        all_properties.put("CMPPRIMITIVETYPE:NOTM:KEY", "NOTM");
        all_properties.put("CMPPRIMITIVETYPE:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        all_properties.put("CMPPRIMITIVETYPE:EDITOR_CLASS_NAME:KEY", "EditorClassName");
        all_properties.put("CMPPRIMITIVETYPE:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPPRIMITIVETYPE:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
        all_properties.put("CMPPRIMITIVETYPE:IMPORTED:KEY", "Imported");
        all_properties.put("CMPPRIMITIVETYPE:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPPRIMITIVETYPE:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPPRIMITIVETYPE:EDITABLE:KEY", "Editable");
        all_properties.put("CMPPRIMITIVETYPE:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPPRIMITIVETYPE:POSITION:KEY", "Position");
        all_properties.put("CMPPRIMITIVETYPE:PROPERTY_SHEET_CLASS_NAME:KEY", 
                           "PropertySheetClassName");
        // FORMATOR maps to "Formator" with the constant's own spelling. A lookup under any other
        // spelling returns null.
        all_properties.put("CMPPRIMITIVETYPE:FORMATOR:KEY", "Formator");
        all_properties.put("CMPPRIMITIVETYPE:COMPLETED:KEY", "Completed");
        all_properties.put("CMPPRIMITIVETYPE:METADATA_SIGNATURE:KEY", "MetadataSignature");
        all_properties.put("CMPPRIMITIVETYPE:NAME:KEY", "Name");
        all_properties.put("CMPPRIMITIVETYPE:COMPARATOR:KEY", "Comparator");
        all_properties.put("CMPPRIMITIVETYPE:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPPRIMITIVETYPE:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
        all_properties.put("CMPPRIMITIVETYPE:UOID:KEY", "UOID");
        all_properties.put("CMPPRIMITIVETYPE:ELEMENT_ID:KEY", "ElementId");
        all_properties.put("CMPPRIMITIVETYPE:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
        // CMPINSTALLATION adds MDS_METADATA_VERSION, STATS_GATHERED_ON, INSTALLED_VERSION,
        // METADATA_VERSION, RELEASE and MDS_METADATA_JAR to the base keys.
        all_properties.put("CMPINSTALLATION:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPINSTALLATION:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPINSTALLATION:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPINSTALLATION:PERSISTENT:KEY", "Persistent");
        // MDS is lowered to "Mds", giving "MdsMetadataVersion". METADATA_VERSION below is a
        // separate key that maps to "MetadataVersion".
        all_properties.put("CMPINSTALLATION:MDS_METADATA_VERSION:KEY", "MdsMetadataVersion");
        all_properties.put("CMPINSTALLATION:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
        all_properties.put("CMPINSTALLATION:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPINSTALLATION:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
        all_properties.put("CMPINSTALLATION:SEEDED:KEY", "Seeded");
        all_properties.put("CMPINSTALLATION:STATS_GATHERED_ON:KEY", "StatsGatheredOn");
        all_properties.put("CMPINSTALLATION:NOTE:KEY", "Note");
        all_properties.put("CMPINSTALLATION:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        all_properties.put("CMPINSTALLATION:NOTM:KEY", "NOTM");
        all_properties.put("CMPINSTALLATION:INSTALLED_VERSION:KEY", "InstalledVersion");
        all_properties.put("CMPINSTALLATION:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPINSTALLATION:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
        all_properties.put("CMPINSTALLATION:IMPORTED:KEY", "Imported");
        all_properties.put("CMPINSTALLATION:METADATA_VERSION:KEY", "MetadataVersion");
        all_properties.put("CMPINSTALLATION:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPINSTALLATION:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPINSTALLATION:EDITABLE:KEY", "Editable");
        all_properties.put("CMPINSTALLATION:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPINSTALLATION:RELEASE:KEY", "Release");
        all_properties.put("CMPINSTALLATION:COMPLETED:KEY", "Completed");
        all_properties.put("CMPINSTALLATION:METADATA_SIGNATURE:KEY", "MetadataSignature");
        all_properties.put("CMPINSTALLATION:MDS_METADATA_JAR:KEY", "MdsMetadataJar");
        all_properties.put("CMPINSTALLATION:NAME:KEY", "Name");
        all_properties.put("CMPINSTALLATION:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPINSTALLATION:ELEMENT_ID:KEY", "ElementId");
        all_properties.put("CMPINSTALLATION:UOID:KEY", "UOID");
        all_properties.put("CMPINSTALLATION:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
        all_properties.put("CMPINSTALLATION:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
        // CMPWBREPINSTALLEDMODULE adds DATABASE_LINK, IMPORT_USAGE, STATUS and TYPE_CODE.
        // TYPE_CODE maps to "TypeCode", as it does under CMPWBFIELD and CMPRELATIONALDBITEM.
        all_properties.put("CMPWBREPINSTALLEDMODULE:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPWBREPINSTALLEDMODULE:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPWBREPINSTALLEDMODULE:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPWBREPINSTALLEDMODULE:OVERRIDE_ATTRIBUTES:KEY", 
                           "OverrideAttributes");
        all_properties.put("CMPWBREPINSTALLEDMODULE:DATABASE_LINK:KEY", "DatabaseLink");
        all_properties.put("CMPWBREPINSTALLEDMODULE:CUSTOMER_DELETABLE:KEY", 
                           "CustomerDeletable");
        all_properties.put("CMPWBREPINSTALLEDMODULE:IMPORT_USAGE:KEY", "ImportUsage");
        all_properties.put("CMPWBREPINSTALLEDMODULE:SEEDED:KEY", "Seeded");
        all_properties.put("CMPWBREPINSTALLEDMODULE:STATUS:KEY", "Status");
        all_properties.put("CMPWBREPINSTALLEDMODULE:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        all_properties.put("CMPWBREPINSTALLEDMODULE:NOTM:KEY", "NOTM");
        all_properties.put("CMPWBREPINSTALLEDMODULE:TYPE_CODE:KEY", "TypeCode");
        all_properties.put("CMPWBREPINSTALLEDMODULE:EDITABLE:KEY", "Editable");
        all_properties.put("CMPWBREPINSTALLEDMODULE:METADATA_SIGNATURE:KEY", "MetadataSignature");
        all_properties.put("CMPWBREPINSTALLEDMODULE:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPWBREPINSTALLEDMODULE:UOID:KEY", "UOID");
        all_properties.put("CMPWBREPINSTALLEDMODULE:AGGREGATED_SIGNATURE:KEY", 
                           "AggregatedSignature");
        all_properties.put("CMPWBREPINSTALLEDMODULE:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPWBREPINSTALLEDMODULE:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPWBREPINSTALLEDMODULE:NOTE:KEY", "Note");
        all_properties.put("CMPWBREPINSTALLEDMODULE:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPWBREPINSTALLEDMODULE:CREATION_TIMESTAMP:KEY", 
                           "CreationTimestamp");
        all_properties.put("CMPWBREPINSTALLEDMODULE:IMPORTED:KEY", "Imported");
        all_properties.put("CMPWBREPINSTALLEDMODULE:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPWBREPINSTALLEDMODULE:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPWBREPINSTALLEDMODULE:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPWBREPINSTALLEDMODULE:COMPLETED:KEY", "Completed");
        all_properties.put("CMPWBREPINSTALLEDMODULE:NAME:KEY", "Name");
        all_properties.put("CMPWBREPINSTALLEDMODULE:ELEMENT_ID:KEY", "ElementId");
        all_properties.put("CMPWBREPINSTALLEDMODULE:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
        // CMPLOGICALCONNECTOR adds REGISTERED and the REFERENCED_LOCATION group of four.
        // REGISTERED is also listed under CMPLOCATION as a separate entry.
        all_properties.put("CMPLOGICALCONNECTOR:REGISTERED:KEY", "Registered");
        all_properties.put("CMPLOGICALCONNECTOR:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPLOGICALCONNECTOR:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPLOGICALCONNECTOR:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPLOGICALCONNECTOR:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
        all_properties.put("CMPLOGICALCONNECTOR:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
        all_properties.put("CMPLOGICALCONNECTOR:SEEDED:KEY", "Seeded");
        all_properties.put("CMPLOGICALCONNECTOR:REFERENCED_LOCATION_FQN:KEY", 
                           "ReferencedLocationFQN");
        all_properties.put("CMPLOGICALCONNECTOR:NOTM:KEY", "NOTM");
        all_properties.put("CMPLOGICALCONNECTOR:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        all_properties.put("CMPLOGICALCONNECTOR:EDITABLE:KEY", "Editable");
        all_properties.put("CMPLOGICALCONNECTOR:METADATA_SIGNATURE:KEY", "MetadataSignature");
        all_properties.put("CMPLOGICALCONNECTOR:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPLOGICALCONNECTOR:UOID:KEY", "UOID");
        all_properties.put("CMPLOGICALCONNECTOR:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
        all_properties.put("CMPLOGICALCONNECTOR:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPLOGICALCONNECTOR:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPLOGICALCONNECTOR:NOTE:KEY", "Note");
        all_properties.put("CMPLOGICALCONNECTOR:REFERENCED_LOCATION_UOID:KEY", 
                           "ReferencedLocationUOID");
        all_properties.put("CMPLOGICALCONNECTOR:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPLOGICALCONNECTOR:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
        all_properties.put("CMPLOGICALCONNECTOR:IMPORTED:KEY", "Imported");
        all_properties.put("CMPLOGICALCONNECTOR:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPLOGICALCONNECTOR:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPLOGICALCONNECTOR:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPLOGICALCONNECTOR:REFERENCED_LOCATION_AG_SG:KEY", 
                           "ReferencedLocationAgSg");
        all_properties.put("CMPLOGICALCONNECTOR:REFERENCED_LOCATION_LUPD:KEY", 
                           "ReferencedLocationLUpd");
        all_properties.put("CMPLOGICALCONNECTOR:COMPLETED:KEY", "Completed");
        all_properties.put("CMPLOGICALCONNECTOR:NAME:KEY", "Name");
        all_properties.put("CMPLOGICALCONNECTOR:ELEMENT_ID:KEY", "ElementId");
        all_properties.put("CMPLOGICALCONNECTOR:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
        // CMPABSTRACTTYPE has the base keys plus WIZARD_CLASS_NAME, EDITOR_CLASS_NAME, POSITION,
        // PROPERTY_SHEET_CLASS_NAME and COMPARATOR, for 31 in all, with no FORMATOR.
        all_properties.put("CMPABSTRACTTYPE:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPABSTRACTTYPE:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPABSTRACTTYPE:WIZARD_CLASS_NAME:KEY", "WizardClassName");
        all_properties.put("CMPABSTRACTTYPE:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPABSTRACTTYPE:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPABSTRACTTYPE:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
        all_properties.put("CMPABSTRACTTYPE:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPABSTRACTTYPE:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
        all_properties.put("CMPABSTRACTTYPE:SEEDED:KEY", "Seeded");
        all_properties.put("CMPABSTRACTTYPE:NOTE:KEY", "Note");
        all_properties.put("CMPABSTRACTTYPE:NOTM:KEY", "NOTM");
        all_properties.put("CMPABSTRACTTYPE:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        all_properties.put("CMPABSTRACTTYPE:EDITOR_CLASS_NAME:KEY", "EditorClassName");
        all_properties.put("CMPABSTRACTTYPE:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPABSTRACTTYPE:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
        all_properties.put("CMPABSTRACTTYPE:IMPORTED:KEY", "Imported");
        all_properties.put("CMPABSTRACTTYPE:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPABSTRACTTYPE:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPABSTRACTTYPE:EDITABLE:KEY", "Editable");
        all_properties.put("CMPABSTRACTTYPE:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPABSTRACTTYPE:POSITION:KEY", "Position");
        all_properties.put("CMPABSTRACTTYPE:PROPERTY_SHEET_CLASS_NAME:KEY", 
                           "PropertySheetClassName");
        all_properties.put("CMPABSTRACTTYPE:COMPLETED:KEY", "Completed");
        all_properties.put("CMPABSTRACTTYPE:METADATA_SIGNATURE:KEY", "MetadataSignature");
        all_properties.put("CMPABSTRACTTYPE:NAME:KEY", "Name");
        all_properties.put("CMPABSTRACTTYPE:COMPARATOR:KEY", "Comparator");
        all_properties.put("CMPABSTRACTTYPE:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPABSTRACTTYPE:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
        all_properties.put("CMPABSTRACTTYPE:UOID:KEY", "UOID");
        all_properties.put("CMPABSTRACTTYPE:ELEMENT_ID:KEY", "ElementId");
        all_properties.put("CMPABSTRACTTYPE:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
        // TYPE, LOC_TYPE, LOC_TYPE_VERSION, APPLICATION_TYPE and GATEWAY_TYPE are five distinct
        // keys of this type, each with its own name. TYPE alone maps to "Type".
        all_properties.put("CMPLOCATION:REGISTERED:KEY", "Registered");
        all_properties.put("CMPLOCATION:TYPE:KEY", "Type");
        all_properties.put("CMPLOCATION:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPLOCATION:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPLOCATION:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPLOCATION:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
        all_properties.put("CMPLOCATION:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
        all_properties.put("CMPLOCATION:SEEDED:KEY", "Seeded");
        all_properties.put("CMPLOCATION:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        all_properties.put("CMPLOCATION:NOTM:KEY", "NOTM");
        all_properties.put("CMPLOCATION:EDITABLE:KEY", "Editable");
        all_properties.put("CMPLOCATION:METADATA_SIGNATURE:KEY", "MetadataSignature");
        all_properties.put("CMPLOCATION:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPLOCATION:UOID:KEY", "UOID");
        all_properties.put("CMPLOCATION:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
        all_properties.put("CMPLOCATION:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPLOCATION:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPLOCATION:NOTE:KEY", "Note");
        all_properties.put("CMPLOCATION:APPLICATION_TYPE:KEY", "ApplicationType");
        all_properties.put("CMPLOCATION:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPLOCATION:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
        all_properties.put("CMPLOCATION:IMPORTED:KEY", "Imported");
        all_properties.put("CMPLOCATION:LOC_TYPE:KEY", "LocType");
        all_properties.put("CMPLOCATION:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPLOCATION:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPLOCATION:LOC_TYPE_VERSION:KEY", "LocTypeVersion");
        all_properties.put("CMPLOCATION:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPLOCATION:GATEWAY_TYPE:KEY", "GatewayType");
        all_properties.put("CMPLOCATION:COMPLETED:KEY", "Completed");
        all_properties.put("CMPLOCATION:NAME:KEY", "Name");
        all_properties.put("CMPLOCATION:ELEMENT_ID:KEY", "ElementId");
        all_properties.put("CMPLOCATION:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
        // Every CMPBASECALENDAR key here is drawn from the base set; this type has no key of its
        // own.
        all_properties.put("CMPBASECALENDAR:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPBASECALENDAR:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPBASECALENDAR:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPBASECALENDAR:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPBASECALENDAR:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
        all_properties.put("CMPBASECALENDAR:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPBASECALENDAR:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
        all_properties.put("CMPBASECALENDAR:SEEDED:KEY", "Seeded");
        all_properties.put("CMPBASECALENDAR:NOTE:KEY", "Note");
        all_properties.put("CMPBASECALENDAR:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        all_properties.put("CMPBASECALENDAR:NOTM:KEY", "NOTM");
        all_properties.put("CMPBASECALENDAR:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPBASECALENDAR:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
        all_properties.put("CMPBASECALENDAR:IMPORTED:KEY", "Imported");
        all_properties.put("CMPBASECALENDAR:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPBASECALENDAR:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPBASECALENDAR:EDITABLE:KEY", "Editable");
        all_properties.put("CMPBASECALENDAR:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPBASECALENDAR:COMPLETED:KEY", "Completed");
        all_properties.put("CMPBASECALENDAR:METADATA_SIGNATURE:KEY", "MetadataSignature");
        all_properties.put("CMPBASECALENDAR:NAME:KEY", "Name");
        all_properties.put("CMPBASECALENDAR:DESCRIPTION:KEY", "Description");
    }
}
