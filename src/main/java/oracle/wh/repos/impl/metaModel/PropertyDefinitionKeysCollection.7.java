package oracle.wh.repos.impl.metaModel;

import java.util.HashMap;

/**
 * Maps component property definition keys to their property names.
 */
public class PropertyDefinitionKeysCollection {
    /**
     * The map is built once, when the class is initialized, and every caller shares it through
     * this static field. It is a raw HashMap, so the compiler does not check what goes in. Every
     * entry put in this file maps a String key to a String property name, and a reader must cast
     * the Object that get returns. The 10247 is only a sizing hint: HashMap rounds it up to the
     * next power of two, 16384 buckets, and with the default load factor of 0.75 the table holds
     * 16384 × 0.75 = 12288 entries before its first resize. Going past that costs a rehash but
     * loses no entries. A get for a key that was never put returns null.
     */
    static private HashMap all_properties = new HashMap(10247);

    /**
     * Adds one fixed batch of key-to-name pairs to the shared map. It only adds: it never clears,
     * reads or checks the map, and the return value of put is ignored. If a key is put twice, the
     * later value silently replaces the earlier one. Every key and value here is a string literal,
     * so a second call leaves the map unchanged. The map has no locking, so this method must
     * finish before any other thread reads the map, and it must not run at the same time as other
     * writers.
     */
    private static void fillData6() {
        // Every key has three colon-separated parts: a component prefix, a property name in upper
        // case with underscores, and the fixed suffix "KEY". Here the prefix is "CMPWBORACLETTS",
        // the property is "METADATA_SIGNATURE", and the value is "MetadataSignature". Lookups
        // match the whole string exactly and are case-sensitive. Leaving off ":KEY" or changing
        // the case finds nothing and returns null.
        all_properties.put("CMPWBORACLETTS:METADATA_SIGNATURE:KEY",
            "MetadataSignature");
        // This method puts only 17 keys for CMPWBORACLETTS. It puts none of OVERRIDE_ROLES,
        // UPDATED_BY, PERSISTENT, OVERRIDE_ATTRIBUTES, CUSTOMER_DELETABLE, SEEDED,
        // OVERRIDE_CHILDREN, NOTM or EDITABLE for this prefix. So "CMPWBORACLETTS:EDITABLE:KEY"
        // gets no entry from this method, even though most other prefixes below have one.
        all_properties.put("CMPWBORACLETTS:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPWBORACLETTS:UOID:KEY", "UOID");
        all_properties.put("CMPWBORACLETTS:AGGREGATED_SIGNATURE:KEY",
            "AggregatedSignature");
        all_properties.put("CMPWBORACLETTS:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPWBORACLETTS:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPWBORACLETTS:NOTE:KEY", "Note");
        all_properties.put("CMPWBORACLETTS:DELETE_IN_OVERRIDE:KEY",
            "DeleteInOverride");
        all_properties.put("CMPWBORACLETTS:CREATION_TIMESTAMP:KEY",
            "CreationTimestamp");
        all_properties.put("CMPWBORACLETTS:IMPORTED:KEY", "Imported");
        all_properties.put("CMPWBORACLETTS:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPWBORACLETTS:STRONG_TYPE_NAME:KEY",
            "StrongTypeName");
        all_properties.put("CMPWBORACLETTS:UPDATE_TIMESTAMP:KEY",
            "UpdateTimestamp");
        all_properties.put("CMPWBORACLETTS:COMPLETED:KEY", "Completed");
        all_properties.put("CMPWBORACLETTS:NAME:KEY", "Name");
        all_properties.put("CMPWBORACLETTS:CUSTOMER_RENAMABLE:KEY",
            "CustomerRenamable");
        all_properties.put("CMPWBORACLETTS:ELEMENT_ID:KEY", "ElementId");
        // CMPPLATFORMMAPPINGSET has exactly the 26 properties that recur under almost every prefix
        // in this method, and nothing else. The full list: CLASS_NAME, OVERRIDE_ROLES, UPDATED_BY,
        // PERSISTENT, OVERRIDE_ATTRIBUTES, CREATED_BY, CUSTOMER_DELETABLE, SEEDED, NOTE,
        // OVERRIDE_CHILDREN, NOTM, DELETE_IN_OVERRIDE, CREATION_TIMESTAMP, IMPORTED,
        // STRONG_TYPE_NAME, LOGICAL_NAME, EDITABLE, UPDATE_TIMESTAMP, COMPLETED,
        // METADATA_SIGNATURE, NAME, DESCRIPTION, ELEMENT_ID, UOID, CUSTOMER_RENAMABLE and
        // AGGREGATED_SIGNATURE. Use it as the checklist when adding a prefix.
        all_properties.put("CMPPLATFORMMAPPINGSET:CLASS_NAME:KEY",
            "ClassName");
        all_properties.put("CMPPLATFORMMAPPINGSET:OVERRIDE_ROLES:KEY",
            "OverrideRoles");
        all_properties.put("CMPPLATFORMMAPPINGSET:UPDATED_BY:KEY",
            "UpdatedBy");
        all_properties.put("CMPPLATFORMMAPPINGSET:PERSISTENT:KEY",
            "Persistent");
        all_properties.put("CMPPLATFORMMAPPINGSET:OVERRIDE_ATTRIBUTES:KEY",
            "OverrideAttributes");
        all_properties.put("CMPPLATFORMMAPPINGSET:CREATED_BY:KEY",
            "CreatedBy");
        all_properties.put("CMPPLATFORMMAPPINGSET:CUSTOMER_DELETABLE:KEY",
            "CustomerDeletable");
        all_properties.put("CMPPLATFORMMAPPINGSET:SEEDED:KEY", "Seeded");
        all_properties.put("CMPPLATFORMMAPPINGSET:NOTE:KEY", "Note");
        all_properties.put("CMPPLATFORMMAPPINGSET:OVERRIDE_CHILDREN:KEY",
            "OverrideChildren");
        // NOTM maps to "NOTM" unchanged, not to camel case. Copy each value exactly as written,
        // because a lookup returns this exact string.
        all_properties.put("CMPPLATFORMMAPPINGSET:NOTM:KEY", "NOTM");
        all_properties.put("CMPPLATFORMMAPPINGSET:DELETE_IN_OVERRIDE:KEY",
            "DeleteInOverride");
        all_properties.put("CMPPLATFORMMAPPINGSET:CREATION_TIMESTAMP:KEY",
            "CreationTimestamp");
        all_properties.put("CMPPLATFORMMAPPINGSET:IMPORTED:KEY", "Imported");
        all_properties.put("CMPPLATFORMMAPPINGSET:STRONG_TYPE_NAME:KEY",
            "StrongTypeName");
        all_properties.put("CMPPLATFORMMAPPINGSET:LOGICAL_NAME:KEY",
            "LogicalName");
        all_properties.put("CMPPLATFORMMAPPINGSET:EDITABLE:KEY", "Editable");
        all_properties.put("CMPPLATFORMMAPPINGSET:UPDATE_TIMESTAMP:KEY",
            "UpdateTimestamp");
        all_properties.put("CMPPLATFORMMAPPINGSET:COMPLETED:KEY",
            "Completed");
        all_properties.put("CMPPLATFORMMAPPINGSET:METADATA_SIGNATURE:KEY",
            "MetadataSignature");
        // Many prefixes share the same value ("Name" appears under every prefix here), so the map
        // cannot be inverted. A value alone does not tell which component key produced it.
        all_properties.put("CMPPLATFORMMAPPINGSET:NAME:KEY", "Name");
        all_properties.put("CMPPLATFORMMAPPINGSET:DESCRIPTION:KEY",
            "Description");
        all_properties.put("CMPPLATFORMMAPPINGSET:ELEMENT_ID:KEY",
            "ElementId");
        // UOID keeps its upper-case spelling in the value, unlike most properties, which become
        // camel case.
        all_properties.put("CMPPLATFORMMAPPINGSET:UOID:KEY", "UOID");
        all_properties.put("CMPPLATFORMMAPPINGSET:CUSTOMER_RENAMABLE:KEY",
            "CustomerRenamable");
        all_properties.put("CMPPLATFORMMAPPINGSET:AGGREGATED_SIGNATURE:KEY",
            "AggregatedSignature");
        // CMPLEVEL has three four-key groups: BINDING_DIMENSION_KEY_ATTR, BINDING_RELATION and
        // BINDING_DIMENSION_KEY. Each group has one key per suffix: FQN, UOID, LUPD and AG_SG. The
        // values keep FQN and UOID upper case but turn LUPD into "LUpd" and AG_SG into "AgSg". For
        // example, BINDING_DIMENSION_KEY_ATTR_LUPD becomes "BindingDimensionKeyAttrLUpd". The four
        // keys of a group are scattered through the block, not adjacent. Adding or removing one
        // without the other three leaves a group where some suffix lookups return null.
        all_properties.put("CMPLEVEL:BINDING_DIMENSION_KEY_ATTR_FQN:KEY",
            "BindingDimensionKeyAttrFQN");
        all_properties.put("CMPLEVEL:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPLEVEL:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPLEVEL:PERSISTENT:KEY", "Persistent");
        // AG_SG keeps its underscore in the key but loses it in the value: "BindingRelationAgSg".
        all_properties.put("CMPLEVEL:BINDING_RELATION_AG_SG:KEY",
            "BindingRelationAgSg");
        all_properties.put("CMPLEVEL:OVERRIDE_ATTRIBUTES:KEY",
            "OverrideAttributes");
        all_properties.put("CMPLEVEL:CUSTOMER_DELETABLE:KEY",
            "CustomerDeletable");
        all_properties.put("CMPLEVEL:SEEDED:KEY", "Seeded");
        all_properties.put("CMPLEVEL:BINDING_DIMENSION_KEY_UOID:KEY",
            "BindingDimensionKeyUOID");
        all_properties.put("CMPLEVEL:NOTM:KEY", "NOTM");
        all_properties.put("CMPLEVEL:OVERRIDE_CHILDREN:KEY",
            "OverrideChildren");
        all_properties.put("CMPLEVEL:BINDING_DIMENSION_KEY_ATTR_AG_SG:KEY",
            "BindingDimensionKeyAttrAgSg");
        all_properties.put("CMPLEVEL:EDITABLE:KEY", "Editable");
        // POSITION and UIPOSITION are separate keys with separate values, "Position" and
        // "UIposition". Neither one stands in for the other.
        all_properties.put("CMPLEVEL:POSITION:KEY", "Position");
        all_properties.put("CMPLEVEL:BINDING_RELATION_UOID:KEY",
            "BindingRelationUOID");
        // BINDING_DIMENSION_KEY_FQN and BINDING_DIMENSION_KEY_ATTR_FQN share a leading stem but
        // are two distinct whole-string keys. Nothing here matches by prefix, so each needs its
        // own put.
        all_properties.put("CMPLEVEL:BINDING_DIMENSION_KEY_FQN:KEY",
            "BindingDimensionKeyFQN");
        all_properties.put("CMPLEVEL:BINDING_DIMENSION_KEY_ATTR_UOID:KEY",
            "BindingDimensionKeyAttrUOID");
        // OLAPTYPE has no underscore in the key, yet the value splits it into "OLAPType".
        // UIPOSITION below becomes "UIposition", with a lower-case p. No single casing rule
        // produces every value from its key, so new entries must spell the value out by hand.
        all_properties.put("CMPLEVEL:OLAPTYPE:KEY", "OLAPType");
        all_properties.put("CMPLEVEL:METADATA_SIGNATURE:KEY",
            "MetadataSignature");
        all_properties.put("CMPLEVEL:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPLEVEL:UOID:KEY", "UOID");
        all_properties.put("CMPLEVEL:AGGREGATED_SIGNATURE:KEY",
            "AggregatedSignature");
        all_properties.put("CMPLEVEL:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPLEVEL:BINDING_RELATION_FQN:KEY",
            "BindingRelationFQN");
        // OLAPUSER_VISIBLE becomes "OLAPUserVisible": the leading upper-case run stays upper case
        // and the word after it is capitalized. The same key and value recur under
        // CMPCUBEDIMREFERENCE and CMPDIMENSIONROLE.
        all_properties.put("CMPLEVEL:OLAPUSER_VISIBLE:KEY",
            "OLAPUserVisible");
        all_properties.put("CMPLEVEL:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPLEVEL:BINDING_DIMENSION_KEY_AG_SG:KEY",
            "BindingDimensionKeyAgSg");
        all_properties.put("CMPLEVEL:NOTE:KEY", "Note");
        all_properties.put("CMPLEVEL:BINDING_RELATION_LUPD:KEY",
            "BindingRelationLUpd");
        // OWBTYPE becomes "OWBType", following the same pattern as OLAPTYPE.
        all_properties.put("CMPLEVEL:OWBTYPE:KEY", "OWBType");
        all_properties.put("CMPLEVEL:BINDING_DIMENSION_KEY_LUPD:KEY",
            "BindingDimensionKeyLUpd");
        all_properties.put("CMPLEVEL:DELETE_IN_OVERRIDE:KEY",
            "DeleteInOverride");
        all_properties.put("CMPLEVEL:CREATION_TIMESTAMP:KEY",
            "CreationTimestamp");
        all_properties.put("CMPLEVEL:IMPORTED:KEY", "Imported");
        all_properties.put("CMPLEVEL:STRONG_TYPE_NAME:KEY",
            "StrongTypeName");
        all_properties.put("CMPLEVEL:LOGICAL_NAME:KEY", "LogicalName");
        // IS_OLAPTOTAL_LEVEL becomes "IsOLAPTotalLevel". The key joins OLAP and TOTAL, while the
        // value capitalizes Total separately.
        all_properties.put("CMPLEVEL:IS_OLAPTOTAL_LEVEL:KEY",
            "IsOLAPTotalLevel");
        all_properties.put("CMPLEVEL:UPDATE_TIMESTAMP:KEY",
            "UpdateTimestamp");
        all_properties.put("CMPLEVEL:BINDING_DIMENSION_KEY_ATTR_LUPD:KEY",
            "BindingDimensionKeyAttrLUpd");
        // UIPOSITION becomes "UIposition", with a lower-case p, unlike "OLAPType". This spelling
        // is what callers receive, so it must not be normalized.
        all_properties.put("CMPLEVEL:UIPOSITION:KEY", "UIposition");
        all_properties.put("CMPLEVEL:COMPLETED:KEY", "Completed");
        all_properties.put("CMPLEVEL:NAME:KEY", "Name");
        all_properties.put("CMPLEVEL:CUSTOMER_RENAMABLE:KEY",
            "CustomerRenamable");
        all_properties.put("CMPLEVEL:ELEMENT_ID:KEY", "ElementId");
        // CMPCUBEDEFAGGRMETHOD has 33 keys: the 26 shared properties, the ASSOCIATED_LEVEL_ATTR
        // group of four (FQN, UOID, LUPD, AG_SG), and POSITION, AGGREGATABLE and METHOD_NAME.
        all_properties.put("CMPCUBEDEFAGGRMETHOD:CLASS_NAME:KEY",
            "ClassName");
        all_properties.put("CMPCUBEDEFAGGRMETHOD:OVERRIDE_ROLES:KEY",
            "OverrideRoles");
        all_properties.put("CMPCUBEDEFAGGRMETHOD:UPDATED_BY:KEY",
            "UpdatedBy");
        all_properties.put("CMPCUBEDEFAGGRMETHOD:PERSISTENT:KEY",
            "Persistent");
        // ASSOCIATED_LEVEL_ATTR_UOID is one of the four group keys spread through this block. The
        // others are AG_SG, FQN and LUPD.
        all_properties.put("CMPCUBEDEFAGGRMETHOD:ASSOCIATED_LEVEL_ATTR_UOID:KEY",
            "AssociatedLevelAttrUOID");
        all_properties.put("CMPCUBEDEFAGGRMETHOD:OVERRIDE_ATTRIBUTES:KEY",
            "OverrideAttributes");
        all_properties.put("CMPCUBEDEFAGGRMETHOD:CREATED_BY:KEY",
            "CreatedBy");
        all_properties.put("CMPCUBEDEFAGGRMETHOD:CUSTOMER_DELETABLE:KEY",
            "CustomerDeletable");
        all_properties.put("CMPCUBEDEFAGGRMETHOD:ASSOCIATED_LEVEL_ATTR_AG_SG:KEY",
            "AssociatedLevelAttrAgSg");
        all_properties.put("CMPCUBEDEFAGGRMETHOD:SEEDED:KEY", "Seeded");
        all_properties.put("CMPCUBEDEFAGGRMETHOD:NOTE:KEY", "Note");
        all_properties.put("CMPCUBEDEFAGGRMETHOD:OVERRIDE_CHILDREN:KEY",
            "OverrideChildren");
        all_properties.put("CMPCUBEDEFAGGRMETHOD:NOTM:KEY", "NOTM");
        all_properties.put("CMPCUBEDEFAGGRMETHOD:DELETE_IN_OVERRIDE:KEY",
            "DeleteInOverride");
        all_properties.put("CMPCUBEDEFAGGRMETHOD:CREATION_TIMESTAMP:KEY",
            "CreationTimestamp");
        all_properties.put("CMPCUBEDEFAGGRMETHOD:IMPORTED:KEY",
            "Imported");
        all_properties.put("CMPCUBEDEFAGGRMETHOD:STRONG_TYPE_NAME:KEY",
            "StrongTypeName");
        all_properties.put("CMPCUBEDEFAGGRMETHOD:LOGICAL_NAME:KEY",
            "LogicalName");
        all_properties.put("CMPCUBEDEFAGGRMETHOD:EDITABLE:KEY", "Editable");
        all_properties.put("CMPCUBEDEFAGGRMETHOD:UPDATE_TIMESTAMP:KEY",
            "UpdateTimestamp");
        all_properties.put("CMPCUBEDEFAGGRMETHOD:POSITION:KEY", "Position");
        all_properties.put("CMPCUBEDEFAGGRMETHOD:ASSOCIATED_LEVEL_ATTR_FQN:KEY",
            "AssociatedLevelAttrFQN");
        all_properties.put("CMPCUBEDEFAGGRMETHOD:AGGREGATABLE:KEY",
            "Aggregatable");
        all_properties.put("CMPCUBEDEFAGGRMETHOD:ASSOCIATED_LEVEL_ATTR_LUPD:KEY",
            "AssociatedLevelAttrLUpd");
        all_properties.put("CMPCUBEDEFAGGRMETHOD:COMPLETED:KEY",
            "Completed");
        all_properties.put("CMPCUBEDEFAGGRMETHOD:METHOD_NAME:KEY",
            "MethodName");
        all_properties.put("CMPCUBEDEFAGGRMETHOD:METADATA_SIGNATURE:KEY",
            "MetadataSignature");
        all_properties.put("CMPCUBEDEFAGGRMETHOD:NAME:KEY", "Name");
        all_properties.put("CMPCUBEDEFAGGRMETHOD:DESCRIPTION:KEY",
            "Description");
        all_properties.put("CMPCUBEDEFAGGRMETHOD:ELEMENT_ID:KEY",
            "ElementId");
        all_properties.put("CMPCUBEDEFAGGRMETHOD:UOID:KEY", "UOID");
        all_properties.put("CMPCUBEDEFAGGRMETHOD:CUSTOMER_RENAMABLE:KEY",
            "CustomerRenamable");
        all_properties.put("CMPCUBEDEFAGGRMETHOD:AGGREGATED_SIGNATURE:KEY",
            "AggregatedSignature");
        // CMPMAPDISPLAYSETUSAGE has 27 keys: the 26 shared properties plus POSITION. Its prefix
        // starts with "CMPMAPDISPLAYSET", which is also a prefix further down. Code that scans
        // keys by component must match "CMPMAPDISPLAYSET:" with the colon. Without the colon it
        // would pick up these USAGE keys as well.
        all_properties.put("CMPMAPDISPLAYSETUSAGE:CLASS_NAME:KEY",
            "ClassName");
        all_properties.put("CMPMAPDISPLAYSETUSAGE:OVERRIDE_ROLES:KEY",
            "OverrideRoles");
        all_properties.put("CMPMAPDISPLAYSETUSAGE:UPDATED_BY:KEY",
            "UpdatedBy");
        all_properties.put("CMPMAPDISPLAYSETUSAGE:PERSISTENT:KEY",
            "Persistent");
        all_properties.put("CMPMAPDISPLAYSETUSAGE:OVERRIDE_ATTRIBUTES:KEY",
            "OverrideAttributes");
        all_properties.put("CMPMAPDISPLAYSETUSAGE:CREATED_BY:KEY",
            "CreatedBy");
        all_properties.put("CMPMAPDISPLAYSETUSAGE:CUSTOMER_DELETABLE:KEY",
            "CustomerDeletable");
        all_properties.put("CMPMAPDISPLAYSETUSAGE:SEEDED:KEY", "Seeded");
        all_properties.put("CMPMAPDISPLAYSETUSAGE:NOTE:KEY", "Note");
        all_properties.put("CMPMAPDISPLAYSETUSAGE:OVERRIDE_CHILDREN:KEY",
            "OverrideChildren");
        all_properties.put("CMPMAPDISPLAYSETUSAGE:NOTM:KEY", "NOTM");
        all_properties.put("CMPMAPDISPLAYSETUSAGE:DELETE_IN_OVERRIDE:KEY",
            "DeleteInOverride");
        all_properties.put("CMPMAPDISPLAYSETUSAGE:CREATION_TIMESTAMP:KEY",
            "CreationTimestamp");
        all_properties.put("CMPMAPDISPLAYSETUSAGE:IMPORTED:KEY",
            "Imported");
        all_properties.put("CMPMAPDISPLAYSETUSAGE:STRONG_TYPE_NAME:KEY",
            "StrongTypeName");
        all_properties.put("CMPMAPDISPLAYSETUSAGE:LOGICAL_NAME:KEY",
            "LogicalName");
        all_properties.put("CMPMAPDISPLAYSETUSAGE:EDITABLE:KEY",
            "Editable");
        all_properties.put("CMPMAPDISPLAYSETUSAGE:UPDATE_TIMESTAMP:KEY",
            "UpdateTimestamp");
        all_properties.put("CMPMAPDISPLAYSETUSAGE:POSITION:KEY",
            "Position");
        all_properties.put("CMPMAPDISPLAYSETUSAGE:COMPLETED:KEY",
            "Completed");
        all_properties.put("CMPMAPDISPLAYSETUSAGE:METADATA_SIGNATURE:KEY",
            "MetadataSignature");
        all_properties.put("CMPMAPDISPLAYSETUSAGE:NAME:KEY", "Name");
        all_properties.put("CMPMAPDISPLAYSETUSAGE:DESCRIPTION:KEY",
            "Description");
        all_properties.put("CMPMAPDISPLAYSETUSAGE:ELEMENT_ID:KEY",
            "ElementId");
        all_properties.put("CMPMAPDISPLAYSETUSAGE:UOID:KEY", "UOID");
        all_properties.put("CMPMAPDISPLAYSETUSAGE:CUSTOMER_RENAMABLE:KEY",
            "CustomerRenamable");
        all_properties.put("CMPMAPDISPLAYSETUSAGE:AGGREGATED_SIGNATURE:KEY",
            "AggregatedSignature");
        // CMPOBJECTTYPE has 28 keys: the 26 shared properties plus PREFIX and TYPE_NAME. The keys
        // are listed in a different order than in the blocks above. The order does not matter,
        // because HashMap keeps no insertion order and iterates in bucket order.
        all_properties.put("CMPOBJECTTYPE:OVERRIDE_ROLES:KEY",
            "OverrideRoles");
        all_properties.put("CMPOBJECTTYPE:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPOBJECTTYPE:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPOBJECTTYPE:OVERRIDE_ATTRIBUTES:KEY",
            "OverrideAttributes");
        all_properties.put("CMPOBJECTTYPE:CUSTOMER_DELETABLE:KEY",
            "CustomerDeletable");
        all_properties.put("CMPOBJECTTYPE:SEEDED:KEY", "Seeded");
        all_properties.put("CMPOBJECTTYPE:OVERRIDE_CHILDREN:KEY",
            "OverrideChildren");
        all_properties.put("CMPOBJECTTYPE:NOTM:KEY", "NOTM");
        // PREFIX maps to "Prefix" here and under every other prefix below that has it, so the
        // value cannot show which component a key came from.
        all_properties.put("CMPOBJECTTYPE:PREFIX:KEY", "Prefix");
        all_properties.put("CMPOBJECTTYPE:EDITABLE:KEY", "Editable");
        all_properties.put("CMPOBJECTTYPE:METADATA_SIGNATURE:KEY",
            "MetadataSignature");
        all_properties.put("CMPOBJECTTYPE:DESCRIPTION:KEY", "Description");
        // TYPE_NAME becomes "TypeName". CMPDATATYPE has a key with the same property and the same
        // value.
        all_properties.put("CMPOBJECTTYPE:TYPE_NAME:KEY", "TypeName");
        all_properties.put("CMPOBJECTTYPE:UOID:KEY", "UOID");
        all_properties.put("CMPOBJECTTYPE:AGGREGATED_SIGNATURE:KEY",
            "AggregatedSignature");
        all_properties.put("CMPOBJECTTYPE:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPOBJECTTYPE:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPOBJECTTYPE:NOTE:KEY", "Note");
        all_properties.put("CMPOBJECTTYPE:DELETE_IN_OVERRIDE:KEY",
            "DeleteInOverride");
        all_properties.put("CMPOBJECTTYPE:CREATION_TIMESTAMP:KEY",
            "CreationTimestamp");
        all_properties.put("CMPOBJECTTYPE:IMPORTED:KEY", "Imported");
        all_properties.put("CMPOBJECTTYPE:STRONG_TYPE_NAME:KEY",
            "StrongTypeName");
        all_properties.put("CMPOBJECTTYPE:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPOBJECTTYPE:UPDATE_TIMESTAMP:KEY",
            "UpdateTimestamp");
        all_properties.put("CMPOBJECTTYPE:COMPLETED:KEY", "Completed");
        all_properties.put("CMPOBJECTTYPE:NAME:KEY", "Name");
        all_properties.put("CMPOBJECTTYPE:ELEMENT_ID:KEY", "ElementId");
        all_properties.put("CMPOBJECTTYPE:CUSTOMER_RENAMABLE:KEY",
            "CustomerRenamable");
        // CMPDERIVATIONSCHEMA has exactly the 26 shared properties, the same set as
        // CMPPLATFORMMAPPINGSET.
        all_properties.put("CMPDERIVATIONSCHEMA:CLASS_NAME:KEY",
            "ClassName");
        all_properties.put("CMPDERIVATIONSCHEMA:OVERRIDE_ROLES:KEY",
            "OverrideRoles");
        all_properties.put("CMPDERIVATIONSCHEMA:UPDATED_BY:KEY",
            "UpdatedBy");
        all_properties.put("CMPDERIVATIONSCHEMA:PERSISTENT:KEY",
            "Persistent");
        all_properties.put("CMPDERIVATIONSCHEMA:OVERRIDE_ATTRIBUTES:KEY",
            "OverrideAttributes");
        all_properties.put("CMPDERIVATIONSCHEMA:CREATED_BY:KEY",
            "CreatedBy");
        all_properties.put("CMPDERIVATIONSCHEMA:CUSTOMER_DELETABLE:KEY",
            "CustomerDeletable");
        all_properties.put("CMPDERIVATIONSCHEMA:SEEDED:KEY", "Seeded");
        all_properties.put("CMPDERIVATIONSCHEMA:NOTE:KEY", "Note");
        all_properties.put("CMPDERIVATIONSCHEMA:OVERRIDE_CHILDREN:KEY",
            "OverrideChildren");
        all_properties.put("CMPDERIVATIONSCHEMA:NOTM:KEY", "NOTM");
        all_properties.put("CMPDERIVATIONSCHEMA:DELETE_IN_OVERRIDE:KEY",
            "DeleteInOverride");
        all_properties.put("CMPDERIVATIONSCHEMA:CREATION_TIMESTAMP:KEY",
            "CreationTimestamp");
        all_properties.put("CMPDERIVATIONSCHEMA:IMPORTED:KEY", "Imported");
        all_properties.put("CMPDERIVATIONSCHEMA:STRONG_TYPE_NAME:KEY",
            "StrongTypeName");
        all_properties.put("CMPDERIVATIONSCHEMA:LOGICAL_NAME:KEY",
            "LogicalName");
        all_properties.put("CMPDERIVATIONSCHEMA:EDITABLE:KEY",
            "Editable");
        all_properties.put("CMPDERIVATIONSCHEMA:UPDATE_TIMESTAMP:KEY",
            "UpdateTimestamp");
        all_properties.put("CMPDERIVATIONSCHEMA:COMPLETED:KEY",
            "Completed");
        all_properties.put("CMPDERIVATIONSCHEMA:METADATA_SIGNATURE:KEY",
            "MetadataSignature");
        all_properties.put("CMPDERIVATIONSCHEMA:NAME:KEY", "Name");
        all_properties.put("CMPDERIVATIONSCHEMA:DESCRIPTION:KEY",
            "Description");
        all_properties.put("CMPDERIVATIONSCHEMA:ELEMENT_ID:KEY",
            "ElementId");
        all_properties.put("CMPDERIVATIONSCHEMA:UOID:KEY", "UOID");
        all_properties.put("CMPDERIVATIONSCHEMA:CUSTOMER_RENAMABLE:KEY",
            "CustomerRenamable");
        all_properties.put("CMPDERIVATIONSCHEMA:AGGREGATED_SIGNATURE:KEY",
            "AggregatedSignature");
        // CMPTASKFLOWUSAGE has 30 keys: the 26 shared properties plus the TASK_FLOW group of four.
        // The group keys are not adjacent: LUPD, AG_SG, FQN and UOID each appear in a different
        // part of the block. Searching the whole block is the only way to confirm a group is
        // complete.
        all_properties.put("CMPTASKFLOWUSAGE:CLASS_NAME:KEY",
            "ClassName");
        all_properties.put("CMPTASKFLOWUSAGE:OVERRIDE_ROLES:KEY",
            "OverrideRoles");
        all_properties.put("CMPTASKFLOWUSAGE:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPTASKFLOWUSAGE:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPTASKFLOWUSAGE:OVERRIDE_ATTRIBUTES:KEY",
            "OverrideAttributes");
        all_properties.put("CMPTASKFLOWUSAGE:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPTASKFLOWUSAGE:CUSTOMER_DELETABLE:KEY",
            "CustomerDeletable");
        all_properties.put("CMPTASKFLOWUSAGE:SEEDED:KEY", "Seeded");
        all_properties.put("CMPTASKFLOWUSAGE:TASK_FLOW_LUPD:KEY",
            "TaskFlowLUpd");
        all_properties.put("CMPTASKFLOWUSAGE:NOTE:KEY", "Note");
        all_properties.put("CMPTASKFLOWUSAGE:OVERRIDE_CHILDREN:KEY",
            "OverrideChildren");
        all_properties.put("CMPTASKFLOWUSAGE:NOTM:KEY", "NOTM");
        all_properties.put("CMPTASKFLOWUSAGE:DELETE_IN_OVERRIDE:KEY",
            "DeleteInOverride");
        all_properties.put("CMPTASKFLOWUSAGE:TASK_FLOW_AG_SG:KEY",
            "TaskFlowAgSg");
        all_properties.put("CMPTASKFLOWUSAGE:CREATION_TIMESTAMP:KEY",
            "CreationTimestamp");
        all_properties.put("CMPTASKFLOWUSAGE:IMPORTED:KEY", "Imported");
        all_properties.put("CMPTASKFLOWUSAGE:STRONG_TYPE_NAME:KEY",
            "StrongTypeName");
        all_properties.put("CMPTASKFLOWUSAGE:LOGICAL_NAME:KEY",
            "LogicalName");
        all_properties.put("CMPTASKFLOWUSAGE:TASK_FLOW_FQN:KEY",
            "TaskFlowFQN");
        all_properties.put("CMPTASKFLOWUSAGE:EDITABLE:KEY", "Editable");
        all_properties.put("CMPTASKFLOWUSAGE:UPDATE_TIMESTAMP:KEY",
            "UpdateTimestamp");
        all_properties.put("CMPTASKFLOWUSAGE:COMPLETED:KEY", "Completed");
        all_properties.put("CMPTASKFLOWUSAGE:METADATA_SIGNATURE:KEY",
            "MetadataSignature");
        all_properties.put("CMPTASKFLOWUSAGE:NAME:KEY", "Name");
        all_properties.put("CMPTASKFLOWUSAGE:DESCRIPTION:KEY",
            "Description");
        all_properties.put("CMPTASKFLOWUSAGE:ELEMENT_ID:KEY", "ElementId");
        all_properties.put("CMPTASKFLOWUSAGE:UOID:KEY", "UOID");
        all_properties.put("CMPTASKFLOWUSAGE:CUSTOMER_RENAMABLE:KEY",
            "CustomerRenamable");
        all_properties.put("CMPTASKFLOWUSAGE:AGGREGATED_SIGNATURE:KEY",
            "AggregatedSignature");
        all_properties.put("CMPTASKFLOWUSAGE:TASK_FLOW_UOID:KEY",
            "TaskFlowUOID");
        // CMPAGGSPECUSAGE has 35 keys: the 26 shared properties, two four-key groups
        // (REFERENCED_LEVEL and REFERENCED_HIERARCHY) and AW_OBJECT_NAME.
        all_properties.put("CMPAGGSPECUSAGE:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPAGGSPECUSAGE:OVERRIDE_ROLES:KEY",
            "OverrideRoles");
        all_properties.put("CMPAGGSPECUSAGE:REFERENCED_LEVEL_LUPD:KEY",
            "ReferencedLevelLUpd");
        all_properties.put("CMPAGGSPECUSAGE:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPAGGSPECUSAGE:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPAGGSPECUSAGE:OVERRIDE_ATTRIBUTES:KEY",
            "OverrideAttributes");
        all_properties.put("CMPAGGSPECUSAGE:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPAGGSPECUSAGE:CUSTOMER_DELETABLE:KEY",
            "CustomerDeletable");
        // AW_OBJECT_NAME becomes "AwObjectName", with only the first letter upper case. OLAPTYPE,
        // by contrast, keeps OLAP all upper case. Two-letter runs are not treated consistently, so
        // copy the value exactly.
        all_properties.put("CMPAGGSPECUSAGE:AW_OBJECT_NAME:KEY",
            "AwObjectName");
        all_properties.put("CMPAGGSPECUSAGE:REFERENCED_LEVEL_UOID:KEY",
            "ReferencedLevelUOID");
        all_properties.put("CMPAGGSPECUSAGE:SEEDED:KEY", "Seeded");
        all_properties.put("CMPAGGSPECUSAGE:NOTE:KEY", "Note");
        all_properties.put("CMPAGGSPECUSAGE:OVERRIDE_CHILDREN:KEY",
            "OverrideChildren");
        all_properties.put("CMPAGGSPECUSAGE:NOTM:KEY", "NOTM");
        all_properties.put("CMPAGGSPECUSAGE:REFERENCED_LEVEL_FQN:KEY",
            "ReferencedLevelFQN");
        all_properties.put("CMPAGGSPECUSAGE:DELETE_IN_OVERRIDE:KEY",
            "DeleteInOverride");
        all_properties.put("CMPAGGSPECUSAGE:CREATION_TIMESTAMP:KEY",
            "CreationTimestamp");
        all_properties.put("CMPAGGSPECUSAGE:IMPORTED:KEY", "Imported");
        all_properties.put("CMPAGGSPECUSAGE:REFERENCED_HIERARCHY_AG_SG:KEY",
            "ReferencedHierarchyAgSg");
        all_properties.put("CMPAGGSPECUSAGE:REFERENCED_HIERARCHY_UOID:KEY",
            "ReferencedHierarchyUOID");
        all_properties.put("CMPAGGSPECUSAGE:STRONG_TYPE_NAME:KEY",
            "StrongTypeName");
        all_properties.put("CMPAGGSPECUSAGE:LOGICAL_NAME:KEY",
            "LogicalName");
        all_properties.put("CMPAGGSPECUSAGE:REFERENCED_HIERARCHY_LUPD:KEY",
            "ReferencedHierarchyLUpd");
        all_properties.put("CMPAGGSPECUSAGE:EDITABLE:KEY", "Editable");
        all_properties.put("CMPAGGSPECUSAGE:UPDATE_TIMESTAMP:KEY",
            "UpdateTimestamp");
        all_properties.put("CMPAGGSPECUSAGE:REFERENCED_LEVEL_AG_SG:KEY",
            "ReferencedLevelAgSg");
        all_properties.put("CMPAGGSPECUSAGE:REFERENCED_HIERARCHY_FQN:KEY",
            "ReferencedHierarchyFQN");
        all_properties.put("CMPAGGSPECUSAGE:COMPLETED:KEY", "Completed");
        all_properties.put("CMPAGGSPECUSAGE:METADATA_SIGNATURE:KEY",
            "MetadataSignature");
        all_properties.put("CMPAGGSPECUSAGE:NAME:KEY", "Name");
        all_properties.put("CMPAGGSPECUSAGE:DESCRIPTION:KEY",
            "Description");
        all_properties.put("CMPAGGSPECUSAGE:ELEMENT_ID:KEY", "ElementId");
        all_properties.put("CMPAGGSPECUSAGE:UOID:KEY", "UOID");
        all_properties.put("CMPAGGSPECUSAGE:CUSTOMER_RENAMABLE:KEY",
            "CustomerRenamable");
        all_properties.put("CMPAGGSPECUSAGE:AGGREGATED_SIGNATURE:KEY",
            "AggregatedSignature");
        // CMPCUBEDIMREFERENCE has 59 keys, the most of any prefix in this method. They are the 26
        // shared properties; seven four-key groups (BINDING_ATTRIBUTE, REFERENCED_DIMENSION,
        // REFERENCED_LEVEL, REFERENCED_DIMENSION_ROLE, BINDING_FOREIGN_KEY,
        // DEFAULT_CALCULATED_HIERARCHY and REFERENCED_LEVEL_ATTRIBUTE), which make 28 keys; and
        // POSITION, CALCULATION_ORDER, OLAPUSER_VISIBLE, UIPOSITION and SPARSITY_ORDER. So 26 + 28
        // + 5 = 59.
        all_properties.put("CMPCUBEDIMREFERENCE:BINDING_ATTRIBUTE_AG_SG:KEY",
            "BindingAttributeAgSg");
        all_properties.put("CMPCUBEDIMREFERENCE:OVERRIDE_ROLES:KEY",
            "OverrideRoles");
        all_properties.put("CMPCUBEDIMREFERENCE:BINDING_ATTRIBUTE_UOID:KEY",
            "BindingAttributeUOID");
        all_properties.put("CMPCUBEDIMREFERENCE:BINDING_ATTRIBUTE_FQN:KEY",
            "BindingAttributeFQN");
        all_properties.put("CMPCUBEDIMREFERENCE:REFERENCED_DIMENSION_LUPD:KEY",
            "ReferencedDimensionLUpd");
        all_properties.put("CMPCUBEDIMREFERENCE:REFERENCED_LEVEL_LUPD:KEY",
            "ReferencedLevelLUpd");
        // REFERENCED_DIMENSION_ROLE_UOID and REFERENCED_DIMENSION_UOID differ only by the ROLE
        // part. They are separate entries in separate groups, and a typo between them gives a
        // valid-looking key for the wrong group.
        all_properties.put("CMPCUBEDIMREFERENCE:REFERENCED_DIMENSION_ROLE_UOID:KEY",
            "ReferencedDimensionRoleUOID");
        all_properties.put("CMPCUBEDIMREFERENCE:UPDATED_BY:KEY",
            "UpdatedBy");
        all_properties.put("CMPCUBEDIMREFERENCE:PERSISTENT:KEY",
            "Persistent");
        all_properties.put("CMPCUBEDIMREFERENCE:BINDING_FOREIGN_KEY_LUPD:KEY",
            "BindingForeignKeyLUpd");
        all_properties.put("CMPCUBEDIMREFERENCE:OVERRIDE_ATTRIBUTES:KEY",
            "OverrideAttributes");
        all_properties.put("CMPCUBEDIMREFERENCE:REFERENCED_DIMENSION_UOID:KEY",
            "ReferencedDimensionUOID");
        all_properties.put("CMPCUBEDIMREFERENCE:CUSTOMER_DELETABLE:KEY",
            "CustomerDeletable");
        all_properties.put("CMPCUBEDIMREFERENCE:DEFAULT_CALCULATED_HIERARCHY_UOID:KEY",
            "DefaultCalculatedHierarchyUOID");
        all_properties.put("CMPCUBEDIMREFERENCE:REFERENCED_LEVEL_UOID:KEY",
            "ReferencedLevelUOID");
        // REFERENCED_LEVEL_ATTRIBUTE and REFERENCED_LEVEL are two distinct groups of four. The
        // longer stem must not be shortened to the shorter one.
        all_properties.put("CMPCUBEDIMREFERENCE:REFERENCED_LEVEL_ATTRIBUTE_UOID:KEY",
            "ReferencedLevelAttributeUOID");
        all_properties.put("CMPCUBEDIMREFERENCE:SEEDED:KEY", "Seeded");
        all_properties.put("CMPCUBEDIMREFERENCE:REFERENCED_DIMENSION_ROLE_LUPD:KEY",
            "ReferencedDimensionRoleLUpd");
        all_properties.put("CMPCUBEDIMREFERENCE:NOTM:KEY", "NOTM");
        all_properties.put("CMPCUBEDIMREFERENCE:OVERRIDE_CHILDREN:KEY",
            "OverrideChildren");
        all_properties.put("CMPCUBEDIMREFERENCE:REFERENCED_LEVEL_FQN:KEY",
            "ReferencedLevelFQN");
        all_properties.put("CMPCUBEDIMREFERENCE:REFERENCED_LEVEL_ATTRIBUTE_FQN:KEY",
            "ReferencedLevelAttributeFQN");
        all_properties.put("CMPCUBEDIMREFERENCE:REFERENCED_LEVEL_ATTRIBUTE_AG_SG:KEY",
            "ReferencedLevelAttributeAgSg");
        all_properties.put("CMPCUBEDIMREFERENCE:EDITABLE:KEY", "Editable");
        all_properties.put("CMPCUBEDIMREFERENCE:POSITION:KEY", "Position");
        all_properties.put("CMPCUBEDIMREFERENCE:REFERENCED_LEVEL_AG_SG:KEY",
            "ReferencedLevelAgSg");
        all_properties.put("CMPCUBEDIMREFERENCE:REFERENCED_DIMENSION_AG_SG:KEY",
            "ReferencedDimensionAgSg");
        all_properties.put("CMPCUBEDIMREFERENCE:REFERENCED_LEVEL_ATTRIBUTE_LUPD:KEY",
            "ReferencedLevelAttributeLUpd");
        all_properties.put("CMPCUBEDIMREFERENCE:REFERENCED_DIMENSION_FQN:KEY",
            "ReferencedDimensionFQN");
        all_properties.put("CMPCUBEDIMREFERENCE:METADATA_SIGNATURE:KEY",
            "MetadataSignature");
        all_properties.put("CMPCUBEDIMREFERENCE:DESCRIPTION:KEY",
            "Description");
        all_properties.put("CMPCUBEDIMREFERENCE:UOID:KEY", "UOID");
        all_properties.put("CMPCUBEDIMREFERENCE:DEFAULT_CALCULATED_HIERARCHY_LUPD:KEY",
            "DefaultCalculatedHierarchyLUpd");
        // CALCULATION_ORDER and SPARSITY_ORDER are two separate keys, "CalculationOrder" and
        // "SparsityOrder". Neither is a group key.
        all_properties.put("CMPCUBEDIMREFERENCE:CALCULATION_ORDER:KEY",
            "CalculationOrder");
        all_properties.put("CMPCUBEDIMREFERENCE:AGGREGATED_SIGNATURE:KEY",
            "AggregatedSignature");
        all_properties.put("CMPCUBEDIMREFERENCE:CLASS_NAME:KEY",
            "ClassName");
        all_properties.put("CMPCUBEDIMREFERENCE:OLAPUSER_VISIBLE:KEY",
            "OLAPUserVisible");
        all_properties.put("CMPCUBEDIMREFERENCE:DEFAULT_CALCULATED_HIERARCHY_FQN:KEY",
            "DefaultCalculatedHierarchyFQN");
        all_properties.put("CMPCUBEDIMREFERENCE:CREATED_BY:KEY",
            "CreatedBy");
        all_properties.put("CMPCUBEDIMREFERENCE:BINDING_FOREIGN_KEY_AG_SG:KEY",
            "BindingForeignKeyAgSg");
        all_properties.put("CMPCUBEDIMREFERENCE:REFERENCED_DIMENSION_ROLE_FQN:KEY",
            "ReferencedDimensionRoleFQN");
        all_properties.put("CMPCUBEDIMREFERENCE:NOTE:KEY", "Note");
        all_properties.put("CMPCUBEDIMREFERENCE:DELETE_IN_OVERRIDE:KEY",
            "DeleteInOverride");
        all_properties.put("CMPCUBEDIMREFERENCE:CREATION_TIMESTAMP:KEY",
            "CreationTimestamp");
        all_properties.put("CMPCUBEDIMREFERENCE:IMPORTED:KEY", "Imported");
        all_properties.put("CMPCUBEDIMREFERENCE:BINDING_ATTRIBUTE_LUPD:KEY",
            "BindingAttributeLUpd");
        all_properties.put("CMPCUBEDIMREFERENCE:STRONG_TYPE_NAME:KEY",
            "StrongTypeName");
        all_properties.put("CMPCUBEDIMREFERENCE:LOGICAL_NAME:KEY",
            "LogicalName");
        all_properties.put("CMPCUBEDIMREFERENCE:BINDING_FOREIGN_KEY_FQN:KEY",
            "BindingForeignKeyFQN");
        all_properties.put("CMPCUBEDIMREFERENCE:UPDATE_TIMESTAMP:KEY",
            "UpdateTimestamp");
        all_properties.put("CMPCUBEDIMREFERENCE:DEFAULT_CALCULATED_HIERARCHY_AG_SG:KEY",
            "DefaultCalculatedHierarchyAgSg");
        all_properties.put("CMPCUBEDIMREFERENCE:UIPOSITION:KEY",
            "UIposition");
        all_properties.put("CMPCUBEDIMREFERENCE:COMPLETED:KEY",
            "Completed");
        all_properties.put("CMPCUBEDIMREFERENCE:BINDING_FOREIGN_KEY_UOID:KEY",
            "BindingForeignKeyUOID");
        all_properties.put("CMPCUBEDIMREFERENCE:NAME:KEY", "Name");
        all_properties.put("CMPCUBEDIMREFERENCE:CUSTOMER_RENAMABLE:KEY",
            "CustomerRenamable");
        all_properties.put("CMPCUBEDIMREFERENCE:ELEMENT_ID:KEY",
            "ElementId");
        all_properties.put("CMPCUBEDIMREFERENCE:REFERENCED_DIMENSION_ROLE_AG_SG:KEY",
            "ReferencedDimensionRoleAgSg");
        all_properties.put("CMPCUBEDIMREFERENCE:SPARSITY_ORDER:KEY",
            "SparsityOrder");
        // CMPDEPENDENCYDEFINITION has 33 keys: the 26 shared properties plus WIZARD_CLASS_NAME,
        // SOURCE_COMPONENT_TYPE, BI_DIRECTIONAL, EDITOR_CLASS_NAME, POSITION,
        // PROPERTY_SHEET_CLASS_NAME and TARGET_COMPONENT_TYPE. The values are only name strings;
        // this map does not resolve them to anything.
        all_properties.put("CMPDEPENDENCYDEFINITION:CLASS_NAME:KEY",
            "ClassName");
        all_properties.put("CMPDEPENDENCYDEFINITION:OVERRIDE_ROLES:KEY",
            "OverrideRoles");
        all_properties.put("CMPDEPENDENCYDEFINITION:WIZARD_CLASS_NAME:KEY",
            "WizardClassName");
        all_properties.put("CMPDEPENDENCYDEFINITION:PERSISTENT:KEY",
            "Persistent");
        all_properties.put("CMPDEPENDENCYDEFINITION:UPDATED_BY:KEY",
            "UpdatedBy");
        all_properties.put("CMPDEPENDENCYDEFINITION:OVERRIDE_ATTRIBUTES:KEY",
            "OverrideAttributes");
        all_properties.put("CMPDEPENDENCYDEFINITION:SOURCE_COMPONENT_TYPE:KEY",
            "SourceComponentType");
        all_properties.put("CMPDEPENDENCYDEFINITION:CREATED_BY:KEY",
            "CreatedBy");
        all_properties.put("CMPDEPENDENCYDEFINITION:CUSTOMER_DELETABLE:KEY",
            "CustomerDeletable");
        all_properties.put("CMPDEPENDENCYDEFINITION:SEEDED:KEY", "Seeded");
        all_properties.put("CMPDEPENDENCYDEFINITION:NOTE:KEY", "Note");
        // BI_DIRECTIONAL keeps its underscore in the key but becomes "BiDirectional", with a
        // capital D, in the value.
        all_properties.put("CMPDEPENDENCYDEFINITION:BI_DIRECTIONAL:KEY",
            "BiDirectional");
        all_properties.put("CMPDEPENDENCYDEFINITION:NOTM:KEY", "NOTM");
        all_properties.put("CMPDEPENDENCYDEFINITION:OVERRIDE_CHILDREN:KEY",
            "OverrideChildren");
        all_properties.put("CMPDEPENDENCYDEFINITION:EDITOR_CLASS_NAME:KEY",
            "EditorClassName");
        all_properties.put("CMPDEPENDENCYDEFINITION:DELETE_IN_OVERRIDE:KEY",
            "DeleteInOverride");
        all_properties.put("CMPDEPENDENCYDEFINITION:CREATION_TIMESTAMP:KEY",
            "CreationTimestamp");
        all_properties.put("CMPDEPENDENCYDEFINITION:IMPORTED:KEY",
            "Imported");
        all_properties.put("CMPDEPENDENCYDEFINITION:LOGICAL_NAME:KEY",
            "LogicalName");
        all_properties.put("CMPDEPENDENCYDEFINITION:STRONG_TYPE_NAME:KEY",
            "StrongTypeName");
        all_properties.put("CMPDEPENDENCYDEFINITION:EDITABLE:KEY",
            "Editable");
        all_properties.put("CMPDEPENDENCYDEFINITION:UPDATE_TIMESTAMP:KEY",
            "UpdateTimestamp");
        all_properties.put("CMPDEPENDENCYDEFINITION:POSITION:KEY",
            "Position");
        all_properties.put("CMPDEPENDENCYDEFINITION:PROPERTY_SHEET_CLASS_NAME:KEY",
            "PropertySheetClassName");
        all_properties.put("CMPDEPENDENCYDEFINITION:COMPLETED:KEY",
            "Completed");
        all_properties.put("CMPDEPENDENCYDEFINITION:TARGET_COMPONENT_TYPE:KEY",
            "TargetComponentType");
        all_properties.put("CMPDEPENDENCYDEFINITION:METADATA_SIGNATURE:KEY",
            "MetadataSignature");
        all_properties.put("CMPDEPENDENCYDEFINITION:NAME:KEY", "Name");
        all_properties.put("CMPDEPENDENCYDEFINITION:DESCRIPTION:KEY",
            "Description");
        all_properties.put("CMPDEPENDENCYDEFINITION:CUSTOMER_RENAMABLE:KEY",
            "CustomerRenamable");
        all_properties.put("CMPDEPENDENCYDEFINITION:UOID:KEY", "UOID");
        all_properties.put("CMPDEPENDENCYDEFINITION:ELEMENT_ID:KEY",
            "ElementId");
        all_properties.put("CMPDEPENDENCYDEFINITION:AGGREGATED_SIGNATURE:KEY",
            "AggregatedSignature");
        // CMPWBMIVVIEW has 29 keys: the 26 shared properties plus IS_DEFAULT, VIEW_TYPE and
        // VIEW_TEXT. IS_DEFAULT maps to "IsDefault", the same value CMPDATATYPE uses.
        all_properties.put("CMPWBMIVVIEW:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPWBMIVVIEW:OVERRIDE_ROLES:KEY",
            "OverrideRoles");
        all_properties.put("CMPWBMIVVIEW:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPWBMIVVIEW:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPWBMIVVIEW:IS_DEFAULT:KEY", "IsDefault");
        all_properties.put("CMPWBMIVVIEW:OVERRIDE_ATTRIBUTES:KEY",
            "OverrideAttributes");
        all_properties.put("CMPWBMIVVIEW:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPWBMIVVIEW:CUSTOMER_DELETABLE:KEY",
            "CustomerDeletable");
        all_properties.put("CMPWBMIVVIEW:SEEDED:KEY", "Seeded");
        all_properties.put("CMPWBMIVVIEW:NOTE:KEY", "Note");
        all_properties.put("CMPWBMIVVIEW:OVERRIDE_CHILDREN:KEY",
            "OverrideChildren");
        all_properties.put("CMPWBMIVVIEW:NOTM:KEY", "NOTM");
        all_properties.put("CMPWBMIVVIEW:DELETE_IN_OVERRIDE:KEY",
            "DeleteInOverride");
        all_properties.put("CMPWBMIVVIEW:CREATION_TIMESTAMP:KEY",
            "CreationTimestamp");
        all_properties.put("CMPWBMIVVIEW:IMPORTED:KEY", "Imported");
        all_properties.put("CMPWBMIVVIEW:STRONG_TYPE_NAME:KEY",
            "StrongTypeName");
        all_properties.put("CMPWBMIVVIEW:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPWBMIVVIEW:EDITABLE:KEY", "Editable");
        all_properties.put("CMPWBMIVVIEW:UPDATE_TIMESTAMP:KEY",
            "UpdateTimestamp");
        all_properties.put("CMPWBMIVVIEW:VIEW_TYPE:KEY", "ViewType");
        all_properties.put("CMPWBMIVVIEW:VIEW_TEXT:KEY", "ViewText");
        all_properties.put("CMPWBMIVVIEW:COMPLETED:KEY", "Completed");
        all_properties.put("CMPWBMIVVIEW:METADATA_SIGNATURE:KEY",
            "MetadataSignature");
        all_properties.put("CMPWBMIVVIEW:NAME:KEY", "Name");
        all_properties.put("CMPWBMIVVIEW:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPWBMIVVIEW:ELEMENT_ID:KEY", "ElementId");
        all_properties.put("CMPWBMIVVIEW:UOID:KEY", "UOID");
        all_properties.put("CMPWBMIVVIEW:CUSTOMER_RENAMABLE:KEY",
            "CustomerRenamable");
        all_properties.put("CMPWBMIVVIEW:AGGREGATED_SIGNATURE:KEY",
            "AggregatedSignature");
        // CMPFUNCTION has three four-key groups: DERIVATION_SOURCE_FCO, DERIVATION_SOURCE_SCO and
        // DESIGN_FUNCTION. Its other properties are PARALLEL_ENABLED, AVAILABLE, PREFIX,
        // DETERMINISTIC, PROC and SIGNATURE.
        all_properties.put("CMPFUNCTION:PARALLEL_ENABLED:KEY",
            "ParallelEnabled");
        all_properties.put("CMPFUNCTION:OVERRIDE_ROLES:KEY",
            "OverrideRoles");
        all_properties.put("CMPFUNCTION:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPFUNCTION:PERSISTENT:KEY", "Persistent");
        // In the FCO and SCO groups the suffix is joined to the stem with no underscore. The key
        // is "DERIVATION_SOURCE_FCOUOID", not "DERIVATION_SOURCE_FCO_UOID", and its value is
        // "DerivationSourceFCOUOID". Building the key by appending "_UOID" to the stem gives a
        // string with no entry, and get returns null. The same holds for FCOLUPD
        // ("DerivationSourceFCOLUpd") and FCOAG_SG ("DerivationSourceFCOAgSg").
        all_properties.put("CMPFUNCTION:DERIVATION_SOURCE_FCOUOID:KEY",
            "DerivationSourceFCOUOID");
        all_properties.put("CMPFUNCTION:OVERRIDE_ATTRIBUTES:KEY",
            "OverrideAttributes");
        all_properties.put("CMPFUNCTION:CUSTOMER_DELETABLE:KEY",
            "CustomerDeletable");
        all_properties.put("CMPFUNCTION:SEEDED:KEY", "Seeded");
        all_properties.put("CMPFUNCTION:AVAILABLE:KEY", "Available");
        all_properties.put("CMPFUNCTION:DESIGN_FUNCTION_UOID:KEY",
            "DesignFunctionUOID");
        all_properties.put("CMPFUNCTION:OVERRIDE_CHILDREN:KEY",
            "OverrideChildren");
        all_properties.put("CMPFUNCTION:NOTM:KEY", "NOTM");
        all_properties.put("CMPFUNCTION:DERIVATION_SOURCE_FCOLUPD:KEY",
            "DerivationSourceFCOLUpd");
        all_properties.put("CMPFUNCTION:PREFIX:KEY", "Prefix");
        // The SCO group follows the same joined form: "DERIVATION_SOURCE_SCOFQN" maps to
        // "DerivationSourceSCOFQN".
        all_properties.put("CMPFUNCTION:DERIVATION_SOURCE_SCOFQN:KEY",
            "DerivationSourceSCOFQN");
        all_properties.put("CMPFUNCTION:DERIVATION_SOURCE_FCOAG_SG:KEY",
            "DerivationSourceFCOAgSg");
        all_properties.put("CMPFUNCTION:EDITABLE:KEY", "Editable");
        all_properties.put("CMPFUNCTION:DETERMINISTIC:KEY",
            "Deterministic");
        all_properties.put("CMPFUNCTION:DESIGN_FUNCTION_LUPD:KEY",
            "DesignFunctionLUpd");
        // PROC maps to "Proc". It is a separate property from anything else in this block.
        all_properties.put("CMPFUNCTION:PROC:KEY", "Proc");
        all_properties.put("CMPFUNCTION:DERIVATION_SOURCE_SCOLUPD:KEY",
            "DerivationSourceSCOLUpd");
        all_properties.put("CMPFUNCTION:METADATA_SIGNATURE:KEY",
            "MetadataSignature");
        all_properties.put("CMPFUNCTION:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPFUNCTION:UOID:KEY", "UOID");
        all_properties.put("CMPFUNCTION:AGGREGATED_SIGNATURE:KEY",
            "AggregatedSignature");
        all_properties.put("CMPFUNCTION:DESIGN_FUNCTION_FQN:KEY",
            "DesignFunctionFQN");
        all_properties.put("CMPFUNCTION:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPFUNCTION:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPFUNCTION:DERIVATION_SOURCE_FCOFQN:KEY",
            "DerivationSourceFCOFQN");
        all_properties.put("CMPFUNCTION:DESIGN_FUNCTION_AG_SG:KEY",
            "DesignFunctionAgSg");
        all_properties.put("CMPFUNCTION:NOTE:KEY", "Note");
        all_properties.put("CMPFUNCTION:DELETE_IN_OVERRIDE:KEY",
            "DeleteInOverride");
        all_properties.put("CMPFUNCTION:CREATION_TIMESTAMP:KEY",
            "CreationTimestamp");
        all_properties.put("CMPFUNCTION:IMPORTED:KEY", "Imported");
        all_properties.put("CMPFUNCTION:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPFUNCTION:STRONG_TYPE_NAME:KEY",
            "StrongTypeName");
        all_properties.put("CMPFUNCTION:UPDATE_TIMESTAMP:KEY",
            "UpdateTimestamp");
        // SIGNATURE is a third, separate property next to METADATA_SIGNATURE and
        // AGGREGATED_SIGNATURE. The three have distinct keys and values, and a lookup for one
        // never returns another.
        all_properties.put("CMPFUNCTION:SIGNATURE:KEY", "Signature");
        all_properties.put("CMPFUNCTION:DERIVATION_SOURCE_SCOAG_SG:KEY",
            "DerivationSourceSCOAgSg");
        all_properties.put("CMPFUNCTION:DERIVATION_SOURCE_SCOUOID:KEY",
            "DerivationSourceSCOUOID");
        all_properties.put("CMPFUNCTION:COMPLETED:KEY", "Completed");
        all_properties.put("CMPFUNCTION:NAME:KEY", "Name");
        all_properties.put("CMPFUNCTION:CUSTOMER_RENAMABLE:KEY",
            "CustomerRenamable");
        all_properties.put("CMPFUNCTION:ELEMENT_ID:KEY", "ElementId");
        // CMPPROCESSTRANSITION has 29 keys: the 26 shared properties plus POSITION,
        // TRANSITION_ORDER and TRANSITION_CONDITION.
        all_properties.put("CMPPROCESSTRANSITION:CLASS_NAME:KEY",
            "ClassName");
        all_properties.put("CMPPROCESSTRANSITION:OVERRIDE_ROLES:KEY",
            "OverrideRoles");
        all_properties.put("CMPPROCESSTRANSITION:PERSISTENT:KEY",
            "Persistent");
        all_properties.put("CMPPROCESSTRANSITION:UPDATED_BY:KEY",
            "UpdatedBy");
        all_properties.put("CMPPROCESSTRANSITION:OVERRIDE_ATTRIBUTES:KEY",
            "OverrideAttributes");
        all_properties.put("CMPPROCESSTRANSITION:CREATED_BY:KEY",
            "CreatedBy");
        all_properties.put("CMPPROCESSTRANSITION:CUSTOMER_DELETABLE:KEY",
            "CustomerDeletable");
        all_properties.put("CMPPROCESSTRANSITION:SEEDED:KEY", "Seeded");
        all_properties.put("CMPPROCESSTRANSITION:NOTE:KEY", "Note");
        all_properties.put("CMPPROCESSTRANSITION:OVERRIDE_CHILDREN:KEY",
            "OverrideChildren");
        all_properties.put("CMPPROCESSTRANSITION:NOTM:KEY", "NOTM");
        all_properties.put("CMPPROCESSTRANSITION:DELETE_IN_OVERRIDE:KEY",
            "DeleteInOverride");
        all_properties.put("CMPPROCESSTRANSITION:CREATION_TIMESTAMP:KEY",
            "CreationTimestamp");
        all_properties.put("CMPPROCESSTRANSITION:IMPORTED:KEY",
            "Imported");
        all_properties.put("CMPPROCESSTRANSITION:STRONG_TYPE_NAME:KEY",
            "StrongTypeName");
        all_properties.put("CMPPROCESSTRANSITION:LOGICAL_NAME:KEY",
            "LogicalName");
        all_properties.put("CMPPROCESSTRANSITION:EDITABLE:KEY", "Editable");
        all_properties.put("CMPPROCESSTRANSITION:UPDATE_TIMESTAMP:KEY",
            "UpdateTimestamp");
        all_properties.put("CMPPROCESSTRANSITION:POSITION:KEY", "Position");
        all_properties.put("CMPPROCESSTRANSITION:COMPLETED:KEY",
            "Completed");
        all_properties.put("CMPPROCESSTRANSITION:TRANSITION_ORDER:KEY",
            "TransitionOrder");
        all_properties.put("CMPPROCESSTRANSITION:TRANSITION_CONDITION:KEY",
            "TransitionCondition");
        all_properties.put("CMPPROCESSTRANSITION:METADATA_SIGNATURE:KEY",
            "MetadataSignature");
        all_properties.put("CMPPROCESSTRANSITION:NAME:KEY", "Name");
        all_properties.put("CMPPROCESSTRANSITION:DESCRIPTION:KEY",
            "Description");
        all_properties.put("CMPPROCESSTRANSITION:CUSTOMER_RENAMABLE:KEY",
            "CustomerRenamable");
        all_properties.put("CMPPROCESSTRANSITION:UOID:KEY", "UOID");
        all_properties.put("CMPPROCESSTRANSITION:ELEMENT_ID:KEY",
            "ElementId");
        all_properties.put("CMPPROCESSTRANSITION:AGGREGATED_SIGNATURE:KEY",
            "AggregatedSignature");
        // CMPDATATYPE has 26 shared properties plus 34 of its own. They fall into four groups of
        // four: LENGTH, PRECISION, SCALE and FRACTIONAL_SEC_PRECISION, each with MINIMUM_,
        // MAXIMUM_, DEFAULT_ and an _ALLOWED flag. There are also the P1 and P2 sets of five each
        // (the bare name, TYPE, DEFAULT, MIN and MAX), plus IS_DEFAULT, DEFAULT_YEAR_PRECISION,
        // DEFAULT_DAY_PRECISION, PRE_DEFINED, DATA_TYPE, SYNONYMS, TYPE_NAME and SYNTAX.
        all_properties.put("CMPDATATYPE:OVERRIDE_ROLES:KEY",
            "OverrideRoles");
        all_properties.put("CMPDATATYPE:MAXIMUM_SCALE:KEY",
            "MaximumScale");
        all_properties.put("CMPDATATYPE:IS_DEFAULT:KEY", "IsDefault");
        all_properties.put("CMPDATATYPE:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPDATATYPE:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPDATATYPE:DEFAULT_YEAR_PRECISION:KEY",
            "DefaultYearPrecision");
        all_properties.put("CMPDATATYPE:OVERRIDE_ATTRIBUTES:KEY",
            "OverrideAttributes");
        all_properties.put("CMPDATATYPE:CUSTOMER_DELETABLE:KEY",
            "CustomerDeletable");
        all_properties.put("CMPDATATYPE:SEEDED:KEY", "Seeded");
        all_properties.put("CMPDATATYPE:DEFAULT_DAY_PRECISION:KEY",
            "DefaultDayPrecision");
        all_properties.put("CMPDATATYPE:SCALE_ALLOWED:KEY", "ScaleAllowed");
        all_properties.put("CMPDATATYPE:MAXIMUM_PRECISION:KEY",
            "MaximumPrecision");
        // In the P1 and P2 keys the digit is followed directly by the rest, with no underscore:
        // "P1DEFAULT" maps to "P1Default" and "P2MAX" to "P2Max". A key written as "P1_DEFAULT"
        // has no entry.
        all_properties.put("CMPDATATYPE:P1DEFAULT:KEY", "P1Default");
        all_properties.put("CMPDATATYPE:OVERRIDE_CHILDREN:KEY",
            "OverrideChildren");
        all_properties.put("CMPDATATYPE:NOTM:KEY", "NOTM");
        all_properties.put("CMPDATATYPE:P2MAX:KEY", "P2Max");
        // PRE_DEFINED becomes "PreDefined", keeping the capital D from the underscore split.
        all_properties.put("CMPDATATYPE:PRE_DEFINED:KEY", "PreDefined");
        all_properties.put("CMPDATATYPE:MAXIMUM_LENGTH:KEY",
            "MaximumLength");
        all_properties.put("CMPDATATYPE:EDITABLE:KEY", "Editable");
        all_properties.put("CMPDATATYPE:DATA_TYPE:KEY", "DataType");
        all_properties.put("CMPDATATYPE:MINIMUM_SCALE:KEY",
            "MinimumScale");
        all_properties.put("CMPDATATYPE:P1TYPE:KEY", "P1Type");
        all_properties.put("CMPDATATYPE:METADATA_SIGNATURE:KEY",
            "MetadataSignature");
        all_properties.put("CMPDATATYPE:SYNONYMS:KEY", "Synonyms");
        all_properties.put("CMPDATATYPE:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPDATATYPE:UOID:KEY", "UOID");
        all_properties.put("CMPDATATYPE:TYPE_NAME:KEY", "TypeName");
        all_properties.put("CMPDATATYPE:AGGREGATED_SIGNATURE:KEY",
            "AggregatedSignature");
        // FRACTIONAL_SEC_PRECISION_ALLOWED is the flag for its group. MINIMUM_, MAXIMUM_ and
        // DEFAULT_FRACTIONAL_SEC_PRECISION are put further down. All four are spelled with SEC,
        // and the values use "FractionalSec".
        all_properties.put("CMPDATATYPE:FRACTIONAL_SEC_PRECISION_ALLOWED:KEY",
            "FractionalSecPrecisionAllowed");
        all_properties.put("CMPDATATYPE:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPDATATYPE:P2DEFAULT:KEY", "P2Default");
        all_properties.put("CMPDATATYPE:DEFAULT_SCALE:KEY", "DefaultScale");
        all_properties.put("CMPDATATYPE:P2TYPE:KEY", "P2Type");
        all_properties.put("CMPDATATYPE:MINIMUM_PRECISION:KEY",
            "MinimumPrecision");
        all_properties.put("CMPDATATYPE:MINIMUM_FRACTIONAL_SEC_PRECISION:KEY",
            "MinimumFractionalSecPrecision");
        all_properties.put("CMPDATATYPE:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPDATATYPE:DEFAULT_PRECISION:KEY",
            "DefaultPrecision");
        all_properties.put("CMPDATATYPE:P1MAX:KEY", "P1Max");
        // The bare P1 key maps to "P1". It is distinct from P1TYPE, P1DEFAULT, P1MIN and P1MAX,
        // which all share the same leading characters.
        all_properties.put("CMPDATATYPE:P1:KEY", "P1");
        all_properties.put("CMPDATATYPE:MINIMUM_LENGTH:KEY",
            "MinimumLength");
        all_properties.put("CMPDATATYPE:NOTE:KEY", "Note");
        all_properties.put("CMPDATATYPE:DEFAULT_LENGTH:KEY",
            "DefaultLength");
        all_properties.put("CMPDATATYPE:PRECISION_ALLOWED:KEY",
            "PrecisionAllowed");
        all_properties.put("CMPDATATYPE:MAXIMUM_FRACTIONAL_SEC_PRECISION:KEY",
            "MaximumFractionalSecPrecision");
        all_properties.put("CMPDATATYPE:DELETE_IN_OVERRIDE:KEY",
            "DeleteInOverride");
        all_properties.put("CMPDATATYPE:CREATION_TIMESTAMP:KEY",
            "CreationTimestamp");
        all_properties.put("CMPDATATYPE:IMPORTED:KEY", "Imported");
        all_properties.put("CMPDATATYPE:STRONG_TYPE_NAME:KEY",
            "StrongTypeName");
        all_properties.put("CMPDATATYPE:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPDATATYPE:P2MIN:KEY", "P2Min");
        all_properties.put("CMPDATATYPE:UPDATE_TIMESTAMP:KEY",
            "UpdateTimestamp");
        all_properties.put("CMPDATATYPE:DEFAULT_FRACTIONAL_SEC_PRECISION:KEY",
            "DefaultFractionalSecPrecision");
        all_properties.put("CMPDATATYPE:COMPLETED:KEY", "Completed");
        all_properties.put("CMPDATATYPE:SYNTAX:KEY", "Syntax");
        all_properties.put("CMPDATATYPE:P2:KEY", "P2");
        all_properties.put("CMPDATATYPE:P1MIN:KEY", "P1Min");
        all_properties.put("CMPDATATYPE:NAME:KEY", "Name");
        all_properties.put("CMPDATATYPE:CUSTOMER_RENAMABLE:KEY",
            "CustomerRenamable");
        all_properties.put("CMPDATATYPE:ELEMENT_ID:KEY", "ElementId");
        all_properties.put("CMPDATATYPE:LENGTH_ALLOWED:KEY",
            "LengthAllowed");
        // CMPWEAKSECONDCLASSOBJECT has exactly the 26 shared properties.
        all_properties.put("CMPWEAKSECONDCLASSOBJECT:CLASS_NAME:KEY",
            "ClassName");
        all_properties.put("CMPWEAKSECONDCLASSOBJECT:OVERRIDE_ROLES:KEY",
            "OverrideRoles");
        all_properties.put("CMPWEAKSECONDCLASSOBJECT:PERSISTENT:KEY",
            "Persistent");
        all_properties.put("CMPWEAKSECONDCLASSOBJECT:UPDATED_BY:KEY",
            "UpdatedBy");
        all_properties.put("CMPWEAKSECONDCLASSOBJECT:OVERRIDE_ATTRIBUTES:KEY",
            "OverrideAttributes");
        all_properties.put("CMPWEAKSECONDCLASSOBJECT:CREATED_BY:KEY",
            "CreatedBy");
        all_properties.put("CMPWEAKSECONDCLASSOBJECT:CUSTOMER_DELETABLE:KEY",
            "CustomerDeletable");
        all_properties.put("CMPWEAKSECONDCLASSOBJECT:SEEDED:KEY",
            "Seeded");
        all_properties.put("CMPWEAKSECONDCLASSOBJECT:NOTE:KEY", "Note");
        all_properties.put("CMPWEAKSECONDCLASSOBJECT:NOTM:KEY", "NOTM");
        all_properties.put("CMPWEAKSECONDCLASSOBJECT:OVERRIDE_CHILDREN:KEY",
            "OverrideChildren");
        all_properties.put("CMPWEAKSECONDCLASSOBJECT:DELETE_IN_OVERRIDE:KEY",
            "DeleteInOverride");
        all_properties.put("CMPWEAKSECONDCLASSOBJECT:CREATION_TIMESTAMP:KEY",
            "CreationTimestamp");
        all_properties.put("CMPWEAKSECONDCLASSOBJECT:IMPORTED:KEY",
            "Imported");
        all_properties.put("CMPWEAKSECONDCLASSOBJECT:STRONG_TYPE_NAME:KEY",
            "StrongTypeName");
        all_properties.put("CMPWEAKSECONDCLASSOBJECT:LOGICAL_NAME:KEY",
            "LogicalName");
        all_properties.put("CMPWEAKSECONDCLASSOBJECT:EDITABLE:KEY",
            "Editable");
        all_properties.put("CMPWEAKSECONDCLASSOBJECT:UPDATE_TIMESTAMP:KEY",
            "UpdateTimestamp");
        all_properties.put("CMPWEAKSECONDCLASSOBJECT:COMPLETED:KEY",
            "Completed");
        all_properties.put("CMPWEAKSECONDCLASSOBJECT:METADATA_SIGNATURE:KEY",
            "MetadataSignature");
        all_properties.put("CMPWEAKSECONDCLASSOBJECT:NAME:KEY", "Name");
        all_properties.put("CMPWEAKSECONDCLASSOBJECT:DESCRIPTION:KEY",
            "Description");
        all_properties.put("CMPWEAKSECONDCLASSOBJECT:CUSTOMER_RENAMABLE:KEY",
            "CustomerRenamable");
        all_properties.put("CMPWEAKSECONDCLASSOBJECT:UOID:KEY", "UOID");
        all_properties.put("CMPWEAKSECONDCLASSOBJECT:ELEMENT_ID:KEY",
            "ElementId");
        all_properties.put("CMPWEAKSECONDCLASSOBJECT:AGGREGATED_SIGNATURE:KEY",
            "AggregatedSignature");
        // CMPQUEUETABLE has 30 keys: the 26 shared properties plus SORT_LIST, PREFIX,
        // MESSAGE_GROUPING and SECURE.
        all_properties.put("CMPQUEUETABLE:SORT_LIST:KEY", "SortList");
        all_properties.put("CMPQUEUETABLE:OVERRIDE_ROLES:KEY",
            "OverrideRoles");
        all_properties.put("CMPQUEUETABLE:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPQUEUETABLE:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPQUEUETABLE:OVERRIDE_ATTRIBUTES:KEY",
            "OverrideAttributes");
        all_properties.put("CMPQUEUETABLE:CUSTOMER_DELETABLE:KEY",
            "CustomerDeletable");
        all_properties.put("CMPQUEUETABLE:SEEDED:KEY", "Seeded");
        all_properties.put("CMPQUEUETABLE:OVERRIDE_CHILDREN:KEY",
            "OverrideChildren");
        all_properties.put("CMPQUEUETABLE:NOTM:KEY", "NOTM");
        all_properties.put("CMPQUEUETABLE:PREFIX:KEY", "Prefix");
        all_properties.put("CMPQUEUETABLE:EDITABLE:KEY", "Editable");
        all_properties.put("CMPQUEUETABLE:METADATA_SIGNATURE:KEY",
            "MetadataSignature");
        all_properties.put("CMPQUEUETABLE:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPQUEUETABLE:UOID:KEY", "UOID");
        all_properties.put("CMPQUEUETABLE:AGGREGATED_SIGNATURE:KEY",
            "AggregatedSignature");
        all_properties.put("CMPQUEUETABLE:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPQUEUETABLE:MESSAGE_GROUPING:KEY",
            "MessageGrouping");
        all_properties.put("CMPQUEUETABLE:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPQUEUETABLE:NOTE:KEY", "Note");
        all_properties.put("CMPQUEUETABLE:DELETE_IN_OVERRIDE:KEY",
            "DeleteInOverride");
        all_properties.put("CMPQUEUETABLE:CREATION_TIMESTAMP:KEY",
            "CreationTimestamp");
        all_properties.put("CMPQUEUETABLE:IMPORTED:KEY", "Imported");
        all_properties.put("CMPQUEUETABLE:STRONG_TYPE_NAME:KEY",
            "StrongTypeName");
        all_properties.put("CMPQUEUETABLE:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPQUEUETABLE:UPDATE_TIMESTAMP:KEY",
            "UpdateTimestamp");
        all_properties.put("CMPQUEUETABLE:SECURE:KEY", "Secure");
        all_properties.put("CMPQUEUETABLE:COMPLETED:KEY", "Completed");
        all_properties.put("CMPQUEUETABLE:NAME:KEY", "Name");
        all_properties.put("CMPQUEUETABLE:ELEMENT_ID:KEY", "ElementId");
        all_properties.put("CMPQUEUETABLE:CUSTOMER_RENAMABLE:KEY",
            "CustomerRenamable");
        // CMPPROCESSACTIVITY has the COPY_OF group of four (FQN, AG_SG, LUPD, UOID), plus ICON,
        // BOUND_NAME, POSITION, HANDLER, X and Y.
        all_properties.put("CMPPROCESSACTIVITY:COPY_OF_FQN:KEY",
            "CopyOfFQN");
        all_properties.put("CMPPROCESSACTIVITY:OVERRIDE_ROLES:KEY",
            "OverrideRoles");
        all_properties.put("CMPPROCESSACTIVITY:PERSISTENT:KEY",
            "Persistent");
        all_properties.put("CMPPROCESSACTIVITY:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPPROCESSACTIVITY:OVERRIDE_ATTRIBUTES:KEY",
            "OverrideAttributes");
        all_properties.put("CMPPROCESSACTIVITY:CUSTOMER_DELETABLE:KEY",
            "CustomerDeletable");
        all_properties.put("CMPPROCESSACTIVITY:ICON:KEY", "Icon");
        all_properties.put("CMPPROCESSACTIVITY:SEEDED:KEY", "Seeded");
        all_properties.put("CMPPROCESSACTIVITY:COPY_OF_AG_SG:KEY",
            "CopyOfAgSg");
        all_properties.put("CMPPROCESSACTIVITY:NOTM:KEY", "NOTM");
        all_properties.put("CMPPROCESSACTIVITY:OVERRIDE_CHILDREN:KEY",
            "OverrideChildren");
        all_properties.put("CMPPROCESSACTIVITY:BOUND_NAME:KEY",
            "BoundName");
        all_properties.put("CMPPROCESSACTIVITY:EDITABLE:KEY", "Editable");
        all_properties.put("CMPPROCESSACTIVITY:POSITION:KEY", "Position");
        all_properties.put("CMPPROCESSACTIVITY:METADATA_SIGNATURE:KEY",
            "MetadataSignature");
        all_properties.put("CMPPROCESSACTIVITY:DESCRIPTION:KEY",
            "Description");
        all_properties.put("CMPPROCESSACTIVITY:UOID:KEY", "UOID");
        all_properties.put("CMPPROCESSACTIVITY:HANDLER:KEY", "Handler");
        all_properties.put("CMPPROCESSACTIVITY:AGGREGATED_SIGNATURE:KEY",
            "AggregatedSignature");
        all_properties.put("CMPPROCESSACTIVITY:CLASS_NAME:KEY",
            "ClassName");
        all_properties.put("CMPPROCESSACTIVITY:COPY_OF_LUPD:KEY",
            "CopyOfLUpd");
        all_properties.put("CMPPROCESSACTIVITY:CREATED_BY:KEY",
            "CreatedBy");
        all_properties.put("CMPPROCESSACTIVITY:COPY_OF_UOID:KEY",
            "CopyOfUOID");
        all_properties.put("CMPPROCESSACTIVITY:NOTE:KEY", "Note");
        all_properties.put("CMPPROCESSACTIVITY:DELETE_IN_OVERRIDE:KEY",
            "DeleteInOverride");
        all_properties.put("CMPPROCESSACTIVITY:CREATION_TIMESTAMP:KEY",
            "CreationTimestamp");
        all_properties.put("CMPPROCESSACTIVITY:IMPORTED:KEY", "Imported");
        // X and Y map to themselves, as single upper-case letters with no camel casing.
        all_properties.put("CMPPROCESSACTIVITY:X:KEY", "X");
        all_properties.put("CMPPROCESSACTIVITY:STRONG_TYPE_NAME:KEY",
            "StrongTypeName");
        all_properties.put("CMPPROCESSACTIVITY:LOGICAL_NAME:KEY",
            "LogicalName");
        all_properties.put("CMPPROCESSACTIVITY:UPDATE_TIMESTAMP:KEY",
            "UpdateTimestamp");
        all_properties.put("CMPPROCESSACTIVITY:COMPLETED:KEY", "Completed");
        all_properties.put("CMPPROCESSACTIVITY:Y:KEY", "Y");
        all_properties.put("CMPPROCESSACTIVITY:NAME:KEY", "Name");
        all_properties.put("CMPPROCESSACTIVITY:ELEMENT_ID:KEY",
            "ElementId");
        all_properties.put("CMPPROCESSACTIVITY:CUSTOMER_RENAMABLE:KEY",
            "CustomerRenamable");
        // CMPWBFILE has the 26 shared properties and 19 of its own, none of them in four-key
        // groups. Several come in pairs that differ by one word: RECORD_CLASSIFIER_POSITION and
        // RECORD_CLASSIFIER_LENGTH, PHYSICAL_RECORD_NUMBER and PHYSICAL_RECORD_SIZE,
        // FIELD_DELIMITER and RECORD_DELIMITER.
        all_properties.put("CMPWBFILE:SOURCE_FROM:KEY", "SourceFrom");
        all_properties.put("CMPWBFILE:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPWBFILE:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPWBFILE:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPWBFILE:OVERRIDE_ATTRIBUTES:KEY",
            "OverrideAttributes");
        all_properties.put("CMPWBFILE:RECORD_CLASSIFIER_POSITION:KEY",
            "RecordClassifierPosition");
        all_properties.put("CMPWBFILE:CUSTOMER_DELETABLE:KEY",
            "CustomerDeletable");
        all_properties.put("CMPWBFILE:FIELD_DELIMITER:KEY",
            "FieldDelimiter");
        all_properties.put("CMPWBFILE:SEEDED:KEY", "Seeded");
        all_properties.put("CMPWBFILE:NOTM:KEY", "NOTM");
        all_properties.put("CMPWBFILE:OVERRIDE_CHILDREN:KEY",
            "OverrideChildren");
        all_properties.put("CMPWBFILE:PREFIX:KEY", "Prefix");
        all_properties.put("CMPWBFILE:STRING_ENCLOSURE:KEY",
            "StringEnclosure");
        all_properties.put("CMPWBFILE:EDITABLE:KEY", "Editable");
        all_properties.put("CMPWBFILE:USE_FIRST_ROW:KEY", "UseFirstRow");
        all_properties.put("CMPWBFILE:METADATA_SIGNATURE:KEY",
            "MetadataSignature");
        all_properties.put("CMPWBFILE:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPWBFILE:UOID:KEY", "UOID");
        all_properties.put("CMPWBFILE:AGGREGATED_SIGNATURE:KEY",
            "AggregatedSignature");
        all_properties.put("CMPWBFILE:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPWBFILE:COPYBOOK_SOURCE:KEY",
            "CopybookSource");
        // HAS_BYTE_ORDER_MARK and BYTE_ORDER are two separate keys, "HasByteOrderMark" and
        // "ByteOrder".
        all_properties.put("CMPWBFILE:HAS_BYTE_ORDER_MARK:KEY",
            "HasByteOrderMark");
        all_properties.put("CMPWBFILE:CREATED_BY:KEY", "CreatedBy");
        // CONTINUATION_CHAR_ON_NEXT_LINE and LINE_CONTINUATION_CHAR are two distinct keys with
        // different values, "ContinuationCharOnNextLine" and "LineContinuationChar". Swapping
        // their word order finds the other entry, not this one.
        all_properties.put("CMPWBFILE:CONTINUATION_CHAR_ON_NEXT_LINE:KEY",
            "ContinuationCharOnNextLine");
        all_properties.put("CMPWBFILE:SELF_DESCRIBING:KEY",
            "SelfDescribing");
        all_properties.put("CMPWBFILE:NOTE:KEY", "Note");
        all_properties.put("CMPWBFILE:DELETE_IN_OVERRIDE:KEY",
            "DeleteInOverride");
        all_properties.put("CMPWBFILE:CREATION_TIMESTAMP:KEY",
            "CreationTimestamp");
        all_properties.put("CMPWBFILE:FIXED_WIDTH:KEY", "FixedWidth");
        all_properties.put("CMPWBFILE:IMPORTED:KEY", "Imported");
        all_properties.put("CMPWBFILE:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPWBFILE:STRONG_TYPE_NAME:KEY",
            "StrongTypeName");
        all_properties.put("CMPWBFILE:PHYSICAL_RECORD_NUMBER:KEY",
            "PhysicalRecordNumber");
        all_properties.put("CMPWBFILE:UPDATE_TIMESTAMP:KEY",
            "UpdateTimestamp");
        all_properties.put("CMPWBFILE:CHARACTER_SET:KEY", "CharacterSet");
        all_properties.put("CMPWBFILE:LINE_CONTINUATION_CHAR:KEY",
            "LineContinuationChar");
        all_properties.put("CMPWBFILE:COMPLETED:KEY", "Completed");
        all_properties.put("CMPWBFILE:BYTE_ORDER:KEY", "ByteOrder");
        all_properties.put("CMPWBFILE:RECORD_DELIMITER:KEY",
            "RecordDelimiter");
        all_properties.put("CMPWBFILE:NAME:KEY", "Name");
        all_properties.put("CMPWBFILE:ELEMENT_ID:KEY", "ElementId");
        all_properties.put("CMPWBFILE:CUSTOMER_RENAMABLE:KEY",
            "CustomerRenamable");
        all_properties.put("CMPWBFILE:SKIP_RECORDS:KEY", "SkipRecords");
        all_properties.put("CMPWBFILE:RECORD_CLASSIFIER_LENGTH:KEY",
            "RecordClassifierLength");
        all_properties.put("CMPWBFILE:PHYSICAL_RECORD_SIZE:KEY",
            "PhysicalRecordSize");
        // CMPSKIPLEVELRELATIONSHIP reuses the BINDING_ATTRIBUTE and BINDING_FOREIGN_KEY group
        // stems from CMPCUBEDIMREFERENCE, with identical values. Only the prefix tells the two
        // components' entries apart.
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:OVERRIDE_ROLES:KEY",
            "OverrideRoles");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:BINDING_ATTRIBUTE_AG_SG:KEY",
            "BindingAttributeAgSg");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:BINDING_ATTRIBUTE_UOID:KEY",
            "BindingAttributeUOID");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:BINDING_ATTRIBUTE_FQN:KEY",
            "BindingAttributeFQN");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:UPDATED_BY:KEY",
            "UpdatedBy");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:PERSISTENT:KEY",
            "Persistent");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:OVERRIDE_ATTRIBUTES:KEY",
            "OverrideAttributes");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:BINDING_FOREIGN_KEY_LUPD:KEY",
            "BindingForeignKeyLUpd");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:CUSTOMER_DELETABLE:KEY",
            "CustomerDeletable");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:SEEDED:KEY",
            "Seeded");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:NOTM:KEY", "NOTM");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:OVERRIDE_CHILDREN:KEY",
            "OverrideChildren");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:EDITABLE:KEY",
            "Editable");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:METADATA_SIGNATURE:KEY",
            "MetadataSignature");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:DESCRIPTION:KEY",
            "Description");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:UOID:KEY", "UOID");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:AGGREGATED_SIGNATURE:KEY",
            "AggregatedSignature");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:CLASS_NAME:KEY",
            "ClassName");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:CREATED_BY:KEY",
            "CreatedBy");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:BINDING_FOREIGN_KEY_AG_SG:KEY",
            "BindingForeignKeyAgSg");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:NOTE:KEY", "Note");
        // IS_SCDTYPE2TRIGGER becomes "IsSCDType2Trigger". The key runs SCD, TYPE and 2 together,
        // while the value capitalizes Type and keeps the digit.
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:IS_SCDTYPE2TRIGGER:KEY",
            "IsSCDType2Trigger");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:DELETE_IN_OVERRIDE:KEY",
            "DeleteInOverride");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:CREATION_TIMESTAMP:KEY",
            "CreationTimestamp");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:IMPORTED:KEY",
            "Imported");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:BINDING_ATTRIBUTE_LUPD:KEY",
            "BindingAttributeLUpd");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:LOGICAL_NAME:KEY",
            "LogicalName");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:STRONG_TYPE_NAME:KEY",
            "StrongTypeName");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:BINDING_FOREIGN_KEY_FQN:KEY",
            "BindingForeignKeyFQN");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:UPDATE_TIMESTAMP:KEY",
            "UpdateTimestamp");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:COMPLETED:KEY",
            "Completed");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:BINDING_FOREIGN_KEY_UOID:KEY",
            "BindingForeignKeyUOID");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:NAME:KEY", "Name");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:CUSTOMER_RENAMABLE:KEY",
            "CustomerRenamable");
        all_properties.put("CMPSKIPLEVELRELATIONSHIP:ELEMENT_ID:KEY",
            "ElementId");
        // CMPMAPDISPLAYSET has the REFERENCING_OBJECT and NAMED_ITEM_SET groups of four in
        // addition to the 26 shared properties. Its prefix is the start of
        // "CMPMAPDISPLAYSETUSAGE", so a component match must include the colon after the prefix.
        all_properties.put("CMPMAPDISPLAYSET:CLASS_NAME:KEY",
            "ClassName");
        all_properties.put("CMPMAPDISPLAYSET:OVERRIDE_ROLES:KEY",
            "OverrideRoles");
        all_properties.put("CMPMAPDISPLAYSET:PERSISTENT:KEY",
            "Persistent");
        all_properties.put("CMPMAPDISPLAYSET:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPMAPDISPLAYSET:REFERENCING_OBJECT_AG_SG:KEY",
            "ReferencingObjectAgSg");
        all_properties.put("CMPMAPDISPLAYSET:OVERRIDE_ATTRIBUTES:KEY",
            "OverrideAttributes");
        all_properties.put("CMPMAPDISPLAYSET:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPMAPDISPLAYSET:CUSTOMER_DELETABLE:KEY",
            "CustomerDeletable");
        all_properties.put("CMPMAPDISPLAYSET:SEEDED:KEY", "Seeded");
        all_properties.put("CMPMAPDISPLAYSET:REFERENCING_OBJECT_LUPD:KEY",
            "ReferencingObjectLUpd");
        all_properties.put("CMPMAPDISPLAYSET:NOTE:KEY", "Note");
        all_properties.put("CMPMAPDISPLAYSET:OVERRIDE_CHILDREN:KEY",
            "OverrideChildren");
        all_properties.put("CMPMAPDISPLAYSET:NOTM:KEY", "NOTM");
        all_properties.put("CMPMAPDISPLAYSET:DELETE_IN_OVERRIDE:KEY",
            "DeleteInOverride");
        all_properties.put("CMPMAPDISPLAYSET:CREATION_TIMESTAMP:KEY",
            "CreationTimestamp");
        all_properties.put("CMPMAPDISPLAYSET:IMPORTED:KEY", "Imported");
        all_properties.put("CMPMAPDISPLAYSET:REFERENCING_OBJECT_UOID:KEY",
            "ReferencingObjectUOID");
        all_properties.put("CMPMAPDISPLAYSET:STRONG_TYPE_NAME:KEY",
            "StrongTypeName");
        all_properties.put("CMPMAPDISPLAYSET:LOGICAL_NAME:KEY",
            "LogicalName");
        all_properties.put("CMPMAPDISPLAYSET:REFERENCING_OBJECT_FQN:KEY",
            "ReferencingObjectFQN");
        all_properties.put("CMPMAPDISPLAYSET:EDITABLE:KEY", "Editable");
        all_properties.put("CMPMAPDISPLAYSET:UPDATE_TIMESTAMP:KEY",
            "UpdateTimestamp");
        all_properties.put("CMPMAPDISPLAYSET:NAMED_ITEM_SET_UOID:KEY",
            "NamedItemSetUOID");
        all_properties.put("CMPMAPDISPLAYSET:NAMED_ITEM_SET_LUPD:KEY",
            "NamedItemSetLUpd");
        all_properties.put("CMPMAPDISPLAYSET:NAMED_ITEM_SET_AG_SG:KEY",
            "NamedItemSetAgSg");
        all_properties.put("CMPMAPDISPLAYSET:COMPLETED:KEY", "Completed");
        all_properties.put("CMPMAPDISPLAYSET:METADATA_SIGNATURE:KEY",
            "MetadataSignature");
        all_properties.put("CMPMAPDISPLAYSET:NAME:KEY", "Name");
        all_properties.put("CMPMAPDISPLAYSET:DESCRIPTION:KEY",
            "Description");
        all_properties.put("CMPMAPDISPLAYSET:CUSTOMER_RENAMABLE:KEY",
            "CustomerRenamable");
        all_properties.put("CMPMAPDISPLAYSET:UOID:KEY", "UOID");
        all_properties.put("CMPMAPDISPLAYSET:ELEMENT_ID:KEY",
            "ElementId");
        all_properties.put("CMPMAPDISPLAYSET:AGGREGATED_SIGNATURE:KEY",
            "AggregatedSignature");
        all_properties.put("CMPMAPDISPLAYSET:NAMED_ITEM_SET_FQN:KEY",
            "NamedItemSetFQN");
        // CMPQUERYOBJECT has five four-key groups: RELATED_DIMENSION_ROLE, DERIVATION_SOURCE_FCO,
        // RELATED_DESIGN_FCO, DERIVATION_SOURCE_SCO and RELATED_LEVEL. Its other properties are
        // BRIDGE_TABLE, HIDDEN, PREFIX, EXTERNAL_TABLE_NAME, OBJECT_TYPE and DISTINCT_VALUES.
        all_properties.put("CMPQUERYOBJECT:RELATED_DIMENSION_ROLE_UOID:KEY",
            "RelatedDimensionRoleUOID");
        all_properties.put("CMPQUERYOBJECT:OVERRIDE_ROLES:KEY",
            "OverrideRoles");
        all_properties.put("CMPQUERYOBJECT:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPQUERYOBJECT:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPQUERYOBJECT:DERIVATION_SOURCE_FCOUOID:KEY",
            "DerivationSourceFCOUOID");
        all_properties.put("CMPQUERYOBJECT:OVERRIDE_ATTRIBUTES:KEY",
            "OverrideAttributes");
        // RELATED_DESIGN_FCO uses the same joined form as the DERIVATION_SOURCE groups:
        // "RELATED_DESIGN_FCOUOID", with no underscore before UOID, maps to
        // "RelatedDesignFCOUOID".
        all_properties.put("CMPQUERYOBJECT:RELATED_DESIGN_FCOUOID:KEY",
            "RelatedDesignFCOUOID");
        all_properties.put("CMPQUERYOBJECT:RELATED_DIMENSION_ROLE_LUPD:KEY",
            "RelatedDimensionRoleLUpd");
        all_properties.put("CMPQUERYOBJECT:CUSTOMER_DELETABLE:KEY",
            "CustomerDeletable");
        all_properties.put("CMPQUERYOBJECT:SEEDED:KEY", "Seeded");
        all_properties.put("CMPQUERYOBJECT:OVERRIDE_CHILDREN:KEY",
            "OverrideChildren");
        all_properties.put("CMPQUERYOBJECT:NOTM:KEY", "NOTM");
        all_properties.put("CMPQUERYOBJECT:RELATED_DESIGN_FCOFQN:KEY",
            "RelatedDesignFCOFQN");
        all_properties.put("CMPQUERYOBJECT:RELATED_DIMENSION_ROLE_FQN:KEY",
            "RelatedDimensionRoleFQN");
        all_properties.put("CMPQUERYOBJECT:DERIVATION_SOURCE_FCOLUPD:KEY",
            "DerivationSourceFCOLUpd");
        all_properties.put("CMPQUERYOBJECT:BRIDGE_TABLE:KEY",
            "BridgeTable");
        all_properties.put("CMPQUERYOBJECT:HIDDEN:KEY", "Hidden");
        all_properties.put("CMPQUERYOBJECT:PREFIX:KEY", "Prefix");
        all_properties.put("CMPQUERYOBJECT:DERIVATION_SOURCE_SCOFQN:KEY",
            "DerivationSourceSCOFQN");
        all_properties.put("CMPQUERYOBJECT:DERIVATION_SOURCE_FCOAG_SG:KEY",
            "DerivationSourceFCOAgSg");
        all_properties.put("CMPQUERYOBJECT:RELATED_LEVEL_UOID:KEY",
            "RelatedLevelUOID");
        all_properties.put("CMPQUERYOBJECT:EDITABLE:KEY", "Editable");
        all_properties.put("CMPQUERYOBJECT:DERIVATION_SOURCE_SCOLUPD:KEY",
            "DerivationSourceSCOLUpd");
        all_properties.put("CMPQUERYOBJECT:EXTERNAL_TABLE_NAME:KEY",
            "ExternalTableName");
        all_properties.put("CMPQUERYOBJECT:RELATED_DIMENSION_ROLE_AG_SG:KEY",
            "RelatedDimensionRoleAgSg");
        all_properties.put("CMPQUERYOBJECT:METADATA_SIGNATURE:KEY",
            "MetadataSignature");
        all_properties.put("CMPQUERYOBJECT:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPQUERYOBJECT:UOID:KEY", "UOID");
        all_properties.put("CMPQUERYOBJECT:AGGREGATED_SIGNATURE:KEY",
            "AggregatedSignature");
        all_properties.put("CMPQUERYOBJECT:RELATED_DESIGN_FCOAG_SG:KEY",
            "RelatedDesignFCOAgSg");
        all_properties.put("CMPQUERYOBJECT:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPQUERYOBJECT:OBJECT_TYPE:KEY", "ObjectType");
        all_properties.put("CMPQUERYOBJECT:RELATED_DESIGN_FCOLUPD:KEY",
            "RelatedDesignFCOLUpd");
        all_properties.put("CMPQUERYOBJECT:DISTINCT_VALUES:KEY",
            "DistinctValues");
        all_properties.put("CMPQUERYOBJECT:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPQUERYOBJECT:DERIVATION_SOURCE_FCOFQN:KEY",
            "DerivationSourceFCOFQN");
        all_properties.put("CMPQUERYOBJECT:NOTE:KEY", "Note");
        all_properties.put("CMPQUERYOBJECT:DELETE_IN_OVERRIDE:KEY",
            "DeleteInOverride");
        all_properties.put("CMPQUERYOBJECT:CREATION_TIMESTAMP:KEY",
            "CreationTimestamp");
        all_properties.put("CMPQUERYOBJECT:RELATED_LEVEL_AG_SG:KEY",
            "RelatedLevelAgSg");
        all_properties.put("CMPQUERYOBJECT:IMPORTED:KEY", "Imported");
        all_properties.put("CMPQUERYOBJECT:LOGICAL_NAME:KEY",
            "LogicalName");
        all_properties.put("CMPQUERYOBJECT:STRONG_TYPE_NAME:KEY",
            "StrongTypeName");
        all_properties.put("CMPQUERYOBJECT:RELATED_LEVEL_FQN:KEY",
            "RelatedLevelFQN");
        all_properties.put("CMPQUERYOBJECT:UPDATE_TIMESTAMP:KEY",
            "UpdateTimestamp");
        all_properties.put("CMPQUERYOBJECT:DERIVATION_SOURCE_SCOUOID:KEY",
            "DerivationSourceSCOUOID");
        all_properties.put("CMPQUERYOBJECT:DERIVATION_SOURCE_SCOAG_SG:KEY",
            "DerivationSourceSCOAgSg");
        all_properties.put("CMPQUERYOBJECT:COMPLETED:KEY", "Completed");
        all_properties.put("CMPQUERYOBJECT:RELATED_LEVEL_LUPD:KEY",
            "RelatedLevelLUpd");
        all_properties.put("CMPQUERYOBJECT:NAME:KEY", "Name");
        all_properties.put("CMPQUERYOBJECT:CUSTOMER_RENAMABLE:KEY",
            "CustomerRenamable");
        all_properties.put("CMPQUERYOBJECT:ELEMENT_ID:KEY", "ElementId");
        // CMPPROFILE has TYPE and TYPE_CODE as separate keys ("Type" and "TypeCode"), plus
        // DATABASE_LINK, IMPORT_USAGE, STATUS, APPLICATION_TYPE and GATEWAY_TYPE, alongside the 26
        // shared properties.
        all_properties.put("CMPPROFILE:TYPE:KEY", "Type");
        all_properties.put("CMPPROFILE:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPPROFILE:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPPROFILE:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPPROFILE:OVERRIDE_ATTRIBUTES:KEY",
            "OverrideAttributes");
        all_properties.put("CMPPROFILE:DATABASE_LINK:KEY", "DatabaseLink");
        all_properties.put("CMPPROFILE:CUSTOMER_DELETABLE:KEY",
            "CustomerDeletable");
        all_properties.put("CMPPROFILE:IMPORT_USAGE:KEY", "ImportUsage");
        all_properties.put("CMPPROFILE:SEEDED:KEY", "Seeded");
        all_properties.put("CMPPROFILE:STATUS:KEY", "Status");
        all_properties.put("CMPPROFILE:NOTM:KEY", "NOTM");
        all_properties.put("CMPPROFILE:OVERRIDE_CHILDREN:KEY",
            "OverrideChildren");
        all_properties.put("CMPPROFILE:TYPE_CODE:KEY", "TypeCode");
        all_properties.put("CMPPROFILE:EDITABLE:KEY", "Editable");
        all_properties.put("CMPPROFILE:METADATA_SIGNATURE:KEY",
            "MetadataSignature");
        all_properties.put("CMPPROFILE:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPPROFILE:UOID:KEY", "UOID");
        all_properties.put("CMPPROFILE:AGGREGATED_SIGNATURE:KEY",
            "AggregatedSignature");
        all_properties.put("CMPPROFILE:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPPROFILE:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPPROFILE:APPLICATION_TYPE:KEY",
            "ApplicationType");
        all_properties.put("CMPPROFILE:NOTE:KEY", "Note");
        all_properties.put("CMPPROFILE:DELETE_IN_OVERRIDE:KEY",
            "DeleteInOverride");
        all_properties.put("CMPPROFILE:CREATION_TIMESTAMP:KEY",
            "CreationTimestamp");
        all_properties.put("CMPPROFILE:IMPORTED:KEY", "Imported");
        all_properties.put("CMPPROFILE:STRONG_TYPE_NAME:KEY",
            "StrongTypeName");
        all_properties.put("CMPPROFILE:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPPROFILE:GATEWAY_TYPE:KEY", "GatewayType");
        all_properties.put("CMPPROFILE:UPDATE_TIMESTAMP:KEY",
            "UpdateTimestamp");
        all_properties.put("CMPPROFILE:COMPLETED:KEY", "Completed");
        all_properties.put("CMPPROFILE:NAME:KEY", "Name");
        all_properties.put("CMPPROFILE:CUSTOMER_RENAMABLE:KEY",
            "CustomerRenamable");
        all_properties.put("CMPPROFILE:ELEMENT_ID:KEY", "ElementId");
        // CMPDIMENSIONROLE has 28 keys: the 26 shared properties plus OLAPUSER_VISIBLE and
        // POSITION.
        all_properties.put("CMPDIMENSIONROLE:CLASS_NAME:KEY",
            "ClassName");
        all_properties.put("CMPDIMENSIONROLE:OVERRIDE_ROLES:KEY",
            "OverrideRoles");
        all_properties.put("CMPDIMENSIONROLE:OLAPUSER_VISIBLE:KEY",
            "OLAPUserVisible");
        all_properties.put("CMPDIMENSIONROLE:UPDATED_BY:KEY",
            "UpdatedBy");
        all_properties.put("CMPDIMENSIONROLE:PERSISTENT:KEY",
            "Persistent");
        all_properties.put("CMPDIMENSIONROLE:OVERRIDE_ATTRIBUTES:KEY",
            "OverrideAttributes");
        all_properties.put("CMPDIMENSIONROLE:CREATED_BY:KEY",
            "CreatedBy");
        all_properties.put("CMPDIMENSIONROLE:CUSTOMER_DELETABLE:KEY",
            "CustomerDeletable");
        all_properties.put("CMPDIMENSIONROLE:SEEDED:KEY", "Seeded");
        all_properties.put("CMPDIMENSIONROLE:NOTE:KEY", "Note");
        all_properties.put("CMPDIMENSIONROLE:NOTM:KEY", "NOTM");
        all_properties.put("CMPDIMENSIONROLE:OVERRIDE_CHILDREN:KEY",
            "OverrideChildren");
        all_properties.put("CMPDIMENSIONROLE:DELETE_IN_OVERRIDE:KEY",
            "DeleteInOverride");
        all_properties.put("CMPDIMENSIONROLE:CREATION_TIMESTAMP:KEY",
            "CreationTimestamp");
        all_properties.put("CMPDIMENSIONROLE:IMPORTED:KEY", "Imported");
        all_properties.put("CMPDIMENSIONROLE:STRONG_TYPE_NAME:KEY",
            "StrongTypeName");
        all_properties.put("CMPDIMENSIONROLE:LOGICAL_NAME:KEY",
            "LogicalName");
        all_properties.put("CMPDIMENSIONROLE:EDITABLE:KEY",
            "Editable");
        all_properties.put("CMPDIMENSIONROLE:UPDATE_TIMESTAMP:KEY",
            "UpdateTimestamp");
        all_properties.put("CMPDIMENSIONROLE:POSITION:KEY",
            "Position");
        all_properties.put("CMPDIMENSIONROLE:COMPLETED:KEY",
            "Completed");
        all_properties.put("CMPDIMENSIONROLE:METADATA_SIGNATURE:KEY",
            "MetadataSignature");
        all_properties.put("CMPDIMENSIONROLE:NAME:KEY", "Name");
        all_properties.put("CMPDIMENSIONROLE:DESCRIPTION:KEY",
            "Description");
        all_properties.put("CMPDIMENSIONROLE:ELEMENT_ID:KEY",
            "ElementId");
        all_properties.put("CMPDIMENSIONROLE:UOID:KEY", "UOID");
        all_properties.put("CMPDIMENSIONROLE:CUSTOMER_RENAMABLE:KEY",
            "CustomerRenamable");
        all_properties.put("CMPDIMENSIONROLE:AGGREGATED_SIGNATURE:KEY",
            "AggregatedSignature");
        // CMPEXTERNALTABLE has 39 keys: the 26 shared properties, the REFERS_TO and
        // DEFAULT_LOCATION groups of four, and PREFIX, ACCESS_PARAMETERS, SYNONYM_FOR,
        // EXTERNAL_ELEMENT_NAME and PROXY.
        all_properties.put("CMPEXTERNALTABLE:OVERRIDE_ROLES:KEY",
            "OverrideRoles");
        all_properties.put("CMPEXTERNALTABLE:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPEXTERNALTABLE:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPEXTERNALTABLE:OVERRIDE_ATTRIBUTES:KEY",
            "OverrideAttributes");
        all_properties.put("CMPEXTERNALTABLE:CUSTOMER_DELETABLE:KEY",
            "CustomerDeletable");
        all_properties.put("CMPEXTERNALTABLE:SEEDED:KEY", "Seeded");
        all_properties.put("CMPEXTERNALTABLE:REFERS_TO_FQN:KEY",
            "RefersToFQN");
        all_properties.put("CMPEXTERNALTABLE:DEFAULT_LOCATION_LUPD:KEY",
            "DefaultLocationLUpd");
        all_properties.put("CMPEXTERNALTABLE:NOTM:KEY", "NOTM");
        all_properties.put("CMPEXTERNALTABLE:OVERRIDE_CHILDREN:KEY",
            "OverrideChildren");
        all_properties.put("CMPEXTERNALTABLE:REFERS_TO_LUPD:KEY",
            "RefersToLUpd");
        all_properties.put("CMPEXTERNALTABLE:PREFIX:KEY", "Prefix");
        all_properties.put("CMPEXTERNALTABLE:EDITABLE:KEY", "Editable");
        all_properties.put("CMPEXTERNALTABLE:ACCESS_PARAMETERS:KEY",
            "AccessParameters");
        all_properties.put("CMPEXTERNALTABLE:METADATA_SIGNATURE:KEY",
            "MetadataSignature");
        all_properties.put("CMPEXTERNALTABLE:DEFAULT_LOCATION_UOID:KEY",
            "DefaultLocationUOID");
        all_properties.put("CMPEXTERNALTABLE:DESCRIPTION:KEY",
            "Description");
        all_properties.put("CMPEXTERNALTABLE:UOID:KEY", "UOID");
        all_properties.put("CMPEXTERNALTABLE:AGGREGATED_SIGNATURE:KEY",
            "AggregatedSignature");
        all_properties.put("CMPEXTERNALTABLE:CLASS_NAME:KEY",
            "ClassName");
        all_properties.put("CMPEXTERNALTABLE:DEFAULT_LOCATION_AG_SG:KEY",
            "DefaultLocationAgSg");
        all_properties.put("CMPEXTERNALTABLE:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPEXTERNALTABLE:SYNONYM_FOR:KEY",
            "SynonymFor");
        all_properties.put("CMPEXTERNALTABLE:NOTE:KEY", "Note");
        all_properties.put("CMPEXTERNALTABLE:REFERS_TO_UOID:KEY",
            "RefersToUOID");
        all_properties.put("CMPEXTERNALTABLE:REFERS_TO_AG_SG:KEY",
            "RefersToAgSg");
        all_properties.put("CMPEXTERNALTABLE:DELETE_IN_OVERRIDE:KEY",
            "DeleteInOverride");
        all_properties.put("CMPEXTERNALTABLE:CREATION_TIMESTAMP:KEY",
            "CreationTimestamp");
        all_properties.put("CMPEXTERNALTABLE:IMPORTED:KEY", "Imported");
        all_properties.put("CMPEXTERNALTABLE:STRONG_TYPE_NAME:KEY",
            "StrongTypeName");
        all_properties.put("CMPEXTERNALTABLE:LOGICAL_NAME:KEY",
            "LogicalName");
        all_properties.put("CMPEXTERNALTABLE:DEFAULT_LOCATION_FQN:KEY",
            "DefaultLocationFQN");
        all_properties.put("CMPEXTERNALTABLE:UPDATE_TIMESTAMP:KEY",
            "UpdateTimestamp");
        all_properties.put("CMPEXTERNALTABLE:EXTERNAL_ELEMENT_NAME:KEY",
            "ExternalElementName");
        all_properties.put("CMPEXTERNALTABLE:COMPLETED:KEY",
            "Completed");
        all_properties.put("CMPEXTERNALTABLE:NAME:KEY", "Name");
        all_properties.put("CMPEXTERNALTABLE:CUSTOMER_RENAMABLE:KEY",
            "CustomerRenamable");
        all_properties.put("CMPEXTERNALTABLE:ELEMENT_ID:KEY",
            "ElementId");
        all_properties.put("CMPEXTERNALTABLE:PROXY:KEY", "Proxy");
        // CMPBASEEMBEDMAP has 27 keys: the 26 shared properties plus DISPLAY_SET_TYPE.
        all_properties.put("CMPBASEEMBEDMAP:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPBASEEMBEDMAP:OVERRIDE_ROLES:KEY",
            "OverrideRoles");
        all_properties.put("CMPBASEEMBEDMAP:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPBASEEMBEDMAP:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPBASEEMBEDMAP:OVERRIDE_ATTRIBUTES:KEY",
            "OverrideAttributes");
        all_properties.put("CMPBASEEMBEDMAP:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPBASEEMBEDMAP:CUSTOMER_DELETABLE:KEY",
            "CustomerDeletable");
        all_properties.put("CMPBASEEMBEDMAP:SEEDED:KEY", "Seeded");
        all_properties.put("CMPBASEEMBEDMAP:NOTE:KEY", "Note");
        all_properties.put("CMPBASEEMBEDMAP:OVERRIDE_CHILDREN:KEY",
            "OverrideChildren");
        all_properties.put("CMPBASEEMBEDMAP:NOTM:KEY", "NOTM");
        all_properties.put("CMPBASEEMBEDMAP:DELETE_IN_OVERRIDE:KEY",
            "DeleteInOverride");
        all_properties.put("CMPBASEEMBEDMAP:CREATION_TIMESTAMP:KEY",
            "CreationTimestamp");
        all_properties.put("CMPBASEEMBEDMAP:IMPORTED:KEY", "Imported");
        all_properties.put("CMPBASEEMBEDMAP:STRONG_TYPE_NAME:KEY",
            "StrongTypeName");
        all_properties.put("CMPBASEEMBEDMAP:LOGICAL_NAME:KEY",
            "LogicalName");
        all_properties.put("CMPBASEEMBEDMAP:DISPLAY_SET_TYPE:KEY",
            "DisplaySetType");
        all_properties.put("CMPBASEEMBEDMAP:EDITABLE:KEY", "Editable");
        all_properties.put("CMPBASEEMBEDMAP:UPDATE_TIMESTAMP:KEY",
            "UpdateTimestamp");
        all_properties.put("CMPBASEEMBEDMAP:COMPLETED:KEY", "Completed");
        all_properties.put("CMPBASEEMBEDMAP:METADATA_SIGNATURE:KEY",
            "MetadataSignature");
        all_properties.put("CMPBASEEMBEDMAP:NAME:KEY", "Name");
        all_properties.put("CMPBASEEMBEDMAP:DESCRIPTION:KEY",
            "Description");
        all_properties.put("CMPBASEEMBEDMAP:CUSTOMER_RENAMABLE:KEY",
            "CustomerRenamable");
        all_properties.put("CMPBASEEMBEDMAP:UOID:KEY", "UOID");
        all_properties.put("CMPBASEEMBEDMAP:ELEMENT_ID:KEY", "ElementId");
        all_properties.put("CMPBASEEMBEDMAP:AGGREGATED_SIGNATURE:KEY",
            "AggregatedSignature");
        // CMPKMEXECUNIT has exactly the 26 shared properties.
        all_properties.put("CMPKMEXECUNIT:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPKMEXECUNIT:OVERRIDE_ROLES:KEY",
            "OverrideRoles");
        all_properties.put("CMPKMEXECUNIT:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPKMEXECUNIT:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPKMEXECUNIT:OVERRIDE_ATTRIBUTES:KEY",
            "OverrideAttributes");
        all_properties.put("CMPKMEXECUNIT:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPKMEXECUNIT:CUSTOMER_DELETABLE:KEY",
            "CustomerDeletable");
        all_properties.put("CMPKMEXECUNIT:SEEDED:KEY", "Seeded");
        all_properties.put("CMPKMEXECUNIT:NOTE:KEY", "Note");
        all_properties.put("CMPKMEXECUNIT:OVERRIDE_CHILDREN:KEY",
            "OverrideChildren");
        all_properties.put("CMPKMEXECUNIT:NOTM:KEY", "NOTM");
        all_properties.put("CMPKMEXECUNIT:DELETE_IN_OVERRIDE:KEY",
            "DeleteInOverride");
        all_properties.put("CMPKMEXECUNIT:CREATION_TIMESTAMP:KEY",
            "CreationTimestamp");
        all_properties.put("CMPKMEXECUNIT:IMPORTED:KEY", "Imported");
        all_properties.put("CMPKMEXECUNIT:STRONG_TYPE_NAME:KEY",
            "StrongTypeName");
        all_properties.put("CMPKMEXECUNIT:LOGICAL_NAME:KEY",
            "LogicalName");
        all_properties.put("CMPKMEXECUNIT:EDITABLE:KEY", "Editable");
        all_properties.put("CMPKMEXECUNIT:UPDATE_TIMESTAMP:KEY",
            "UpdateTimestamp");
        all_properties.put("CMPKMEXECUNIT:COMPLETED:KEY", "Completed");
        all_properties.put("CMPKMEXECUNIT:METADATA_SIGNATURE:KEY",
            "MetadataSignature");
        all_properties.put("CMPKMEXECUNIT:NAME:KEY", "Name");
        all_properties.put("CMPKMEXECUNIT:DESCRIPTION:KEY",
            "Description");
        all_properties.put("CMPKMEXECUNIT:ELEMENT_ID:KEY", "ElementId");
        all_properties.put("CMPKMEXECUNIT:UOID:KEY", "UOID");
        all_properties.put("CMPKMEXECUNIT:CUSTOMER_RENAMABLE:KEY",
            "CustomerRenamable");
        all_properties.put("CMPKMEXECUNIT:AGGREGATED_SIGNATURE:KEY",
            "AggregatedSignature");
        // CMPFUNCTIONIMPLEMENTATION has 28 keys: the 26 shared properties plus EXPRESSION and
        // SYNTAX. SYNTAX maps to "Syntax", the same value CMPDATATYPE uses.
        all_properties.put("CMPFUNCTIONIMPLEMENTATION:CLASS_NAME:KEY",
            "ClassName");
        all_properties.put("CMPFUNCTIONIMPLEMENTATION:OVERRIDE_ROLES:KEY",
            "OverrideRoles");
        all_properties.put("CMPFUNCTIONIMPLEMENTATION:PERSISTENT:KEY",
            "Persistent");
        all_properties.put("CMPFUNCTIONIMPLEMENTATION:UPDATED_BY:KEY",
            "UpdatedBy");
        all_properties.put("CMPFUNCTIONIMPLEMENTATION:OVERRIDE_ATTRIBUTES:KEY",
            "OverrideAttributes");
        all_properties.put("CMPFUNCTIONIMPLEMENTATION:CREATED_BY:KEY",
            "CreatedBy");
        all_properties.put("CMPFUNCTIONIMPLEMENTATION:CUSTOMER_DELETABLE:KEY",
            "CustomerDeletable");
        all_properties.put("CMPFUNCTIONIMPLEMENTATION:SEEDED:KEY",
            "Seeded");
        all_properties.put("CMPFUNCTIONIMPLEMENTATION:NOTE:KEY", "Note");
        all_properties.put("CMPFUNCTIONIMPLEMENTATION:OVERRIDE_CHILDREN:KEY",
            "OverrideChildren");
        all_properties.put("CMPFUNCTIONIMPLEMENTATION:NOTM:KEY", "NOTM");
        all_properties.put("CMPFUNCTIONIMPLEMENTATION:DELETE_IN_OVERRIDE:KEY",
            "DeleteInOverride");
        all_properties.put("CMPFUNCTIONIMPLEMENTATION:CREATION_TIMESTAMP:KEY",
            "CreationTimestamp");
        all_properties.put("CMPFUNCTIONIMPLEMENTATION:IMPORTED:KEY",
            "Imported");
        all_properties.put("CMPFUNCTIONIMPLEMENTATION:STRONG_TYPE_NAME:KEY",
            "StrongTypeName");
        all_properties.put("CMPFUNCTIONIMPLEMENTATION:LOGICAL_NAME:KEY",
            "LogicalName");
        all_properties.put("CMPFUNCTIONIMPLEMENTATION:EXPRESSION:KEY",
            "Expression");
        all_properties.put("CMPFUNCTIONIMPLEMENTATION:EDITABLE:KEY",
            "Editable");
        all_properties.put("CMPFUNCTIONIMPLEMENTATION:UPDATE_TIMESTAMP:KEY",
            "UpdateTimestamp");
        all_properties.put("CMPFUNCTIONIMPLEMENTATION:COMPLETED:KEY",
            "Completed");
        all_properties.put("CMPFUNCTIONIMPLEMENTATION:SYNTAX:KEY",
            "Syntax");
        all_properties.put("CMPFUNCTIONIMPLEMENTATION:METADATA_SIGNATURE:KEY",
            "MetadataSignature");
        all_properties.put("CMPFUNCTIONIMPLEMENTATION:NAME:KEY", "Name");
        all_properties.put("CMPFUNCTIONIMPLEMENTATION:DESCRIPTION:KEY",
            "Description");
        all_properties.put("CMPFUNCTIONIMPLEMENTATION:CUSTOMER_RENAMABLE:KEY",
            "CustomerRenamable");
        all_properties.put("CMPFUNCTIONIMPLEMENTATION:UOID:KEY", "UOID");
        all_properties.put("CMPFUNCTIONIMPLEMENTATION:ELEMENT_ID:KEY",
            "ElementId");
        all_properties.put("CMPFUNCTIONIMPLEMENTATION:AGGREGATED_SIGNATURE:KEY",
            "AggregatedSignature");
        // CMPQUEUEPROPAGATION has 32 keys: the 26 shared properties, the TARGET_QUEUE group of
        // four, and TRANSFORMATION and RULE_CONDITION.
        all_properties.put("CMPQUEUEPROPAGATION:OVERRIDE_ROLES:KEY",
            "OverrideRoles");
        all_properties.put("CMPQUEUEPROPAGATION:UPDATED_BY:KEY",
            "UpdatedBy");
        all_properties.put("CMPQUEUEPROPAGATION:PERSISTENT:KEY",
            "Persistent");
        all_properties.put("CMPQUEUEPROPAGATION:OVERRIDE_ATTRIBUTES:KEY",
            "OverrideAttributes");
        all_properties.put("CMPQUEUEPROPAGATION:CUSTOMER_DELETABLE:KEY",
            "CustomerDeletable");
        all_properties.put("CMPQUEUEPROPAGATION:SEEDED:KEY", "Seeded");
        all_properties.put("CMPQUEUEPROPAGATION:NOTM:KEY", "NOTM");
        all_properties.put("CMPQUEUEPROPAGATION:OVERRIDE_CHILDREN:KEY",
            "OverrideChildren");
        all_properties.put("CMPQUEUEPROPAGATION:TRANSFORMATION:KEY",
            "Transformation");
        all_properties.put("CMPQUEUEPROPAGATION:EDITABLE:KEY",
            "Editable");
        all_properties.put("CMPQUEUEPROPAGATION:METADATA_SIGNATURE:KEY",
            "MetadataSignature");
        all_properties.put("CMPQUEUEPROPAGATION:DESCRIPTION:KEY",
            "Description");
        all_properties.put("CMPQUEUEPROPAGATION:UOID:KEY", "UOID");
        all_properties.put("CMPQUEUEPROPAGATION:AGGREGATED_SIGNATURE:KEY",
            "AggregatedSignature");
        all_properties.put("CMPQUEUEPROPAGATION:CLASS_NAME:KEY",
            "ClassName");
        all_properties.put("CMPQUEUEPROPAGATION:TARGET_QUEUE_LUPD:KEY",
            "TargetQueueLUpd");
        all_properties.put("CMPQUEUEPROPAGATION:RULE_CONDITION:KEY",
            "RuleCondition");
        all_properties.put("CMPQUEUEPROPAGATION:TARGET_QUEUE_AG_SG:KEY",
            "TargetQueueAgSg");
        all_properties.put("CMPQUEUEPROPAGATION:CREATED_BY:KEY",
            "CreatedBy");
        all_properties.put("CMPQUEUEPROPAGATION:NOTE:KEY", "Note");
        all_properties.put("CMPQUEUEPROPAGATION:DELETE_IN_OVERRIDE:KEY",
            "DeleteInOverride");
        all_properties.put("CMPQUEUEPROPAGATION:CREATION_TIMESTAMP:KEY",
            "CreationTimestamp");
        all_properties.put("CMPQUEUEPROPAGATION:IMPORTED:KEY", "Imported");
        all_properties.put("CMPQUEUEPROPAGATION:LOGICAL_NAME:KEY",
            "LogicalName");
        all_properties.put("CMPQUEUEPROPAGATION:STRONG_TYPE_NAME:KEY",
            "StrongTypeName");
        all_properties.put("CMPQUEUEPROPAGATION:UPDATE_TIMESTAMP:KEY",
            "UpdateTimestamp");
        all_properties.put("CMPQUEUEPROPAGATION:TARGET_QUEUE_FQN:KEY",
            "TargetQueueFQN");
        all_properties.put("CMPQUEUEPROPAGATION:COMPLETED:KEY",
            "Completed");
        all_properties.put("CMPQUEUEPROPAGATION:NAME:KEY", "Name");
        all_properties.put("CMPQUEUEPROPAGATION:ELEMENT_ID:KEY",
            "ElementId");
        all_properties.put("CMPQUEUEPROPAGATION:CUSTOMER_RENAMABLE:KEY",
            "CustomerRenamable");
        all_properties.put("CMPQUEUEPROPAGATION:TARGET_QUEUE_UOID:KEY",
            "TargetQueueUOID");
        // This method puts only nine keys for CMPDEFAULTKMUSAGE: CLASS_NAME, OVERRIDE_ROLES,
        // UPDATED_BY, PERSISTENT, OVERRIDE_ATTRIBUTES, CREATED_BY, CUSTOMER_DELETABLE, SEEDED and
        // NOTE. The other shared properties, such as NAME or UOID, get no entry from this method
        // for this prefix.
        all_properties.put("CMPDEFAULTKMUSAGE:CLASS_NAME:KEY",
            "ClassName");
        all_properties.put("CMPDEFAULTKMUSAGE:OVERRIDE_ROLES:KEY",
            "OverrideRoles");
        all_properties.put("CMPDEFAULTKMUSAGE:UPDATED_BY:KEY",
            "UpdatedBy");
        all_properties.put("CMPDEFAULTKMUSAGE:PERSISTENT:KEY",
            "Persistent");
        all_properties.put("CMPDEFAULTKMUSAGE:OVERRIDE_ATTRIBUTES:KEY",
            "OverrideAttributes");
        all_properties.put("CMPDEFAULTKMUSAGE:CREATED_BY:KEY",
            "CreatedBy");
        all_properties.put("CMPDEFAULTKMUSAGE:CUSTOMER_DELETABLE:KEY",
            "CustomerDeletable");
        all_properties.put("CMPDEFAULTKMUSAGE:SEEDED:KEY", "Seeded");
        all_properties.put("CMPDEFAULTKMUSAGE:NOTE:KEY", "Note");
    }
}
