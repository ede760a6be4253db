package oracle.wh.repos.impl.metaModel;

import java.util.HashMap;

/**
 * Holds a static map of property definition keys to property names.
 */
public class PropertyDefinitionKeysCollection {
    /**
     * The capacity 10247 is not a power of two. HashMap rounds it up to a table of 16384 buckets,
     * and at the default load factor of 0.75 it first resizes when the 12289th entry goes in. The
     * 1000 put calls in fillData3 stay well below that, so filling never rehashes. The map is a
     * raw HashMap, so get returns Object and a caller has to cast to String. A key that was never
     * put gives null, not an exception. HashMap is not synchronized, so a thread that reads the
     * map must see the filling happen-before its reads.
     */
    private  static HashMap all_properties = new HashMap(10247);

    /**
     * Fills all_properties with 1000 fixed pairs, one put per line. Each key is
     * "<TYPE>:<PROPERTY>:KEY" and each value is that property's name. The method only adds or
     * replaces and never removes, so entries already present under other keys survive. Every value
     * is a constant, so a second call leaves the contents unchanged. HashMap.put replaces silently
     * on a repeated key: a later line with an existing key and a different value would win over
     * the earlier one with no error. The order of the lines has no effect on lookups.
     */
    private static void fillData3()
    {
      // This method puts only four CMPBASECALENDAR keys: ELEMENT_ID, UOID, CUSTOMER_RENAMABLE and
      // AGGREGATED_SIGNATURE. A get on any other CMPBASECALENDAR key, for example
      // "CMPBASECALENDAR:NAME:KEY", finds nothing put here.
      all_properties.put("CMPBASECALENDAR:ELEMENT_ID:KEY", "ElementId");
      all_properties.put("CMPBASECALENDAR:UOID:KEY", "UOID");
      all_properties.put("CMPBASECALENDAR:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
      all_properties.put("CMPBASECALENDAR:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");

      // CMPDERIVATIONSET has 30 keys: the four DERIVATION_SOURCE_FCO references plus the 26 keys
      // that every full group in this method repeats. Those 26 are CLASS_NAME, OVERRIDE_ROLES,
      // UPDATED_BY, PERSISTENT, OVERRIDE_ATTRIBUTES, CREATED_BY, CUSTOMER_DELETABLE, SEEDED, NOTE,
      // OVERRIDE_CHILDREN, NOTM, DELETE_IN_OVERRIDE, CREATION_TIMESTAMP, IMPORTED, LOGICAL_NAME,
      // STRONG_TYPE_NAME, EDITABLE, UPDATE_TIMESTAMP, COMPLETED, METADATA_SIGNATURE, NAME,
      // DESCRIPTION, ELEMENT_ID, UOID, CUSTOMER_RENAMABLE and AGGREGATED_SIGNATURE. Their values
      // are the same under every prefix: "CMPCUBE:NAME:KEY" and "CMPICON:NAME:KEY" both give
      // "Name". A value therefore does not identify its type, and mapping a value back to one key
      // is not possible.
      all_properties.put("CMPDERIVATIONSET:CLASS_NAME:KEY", "ClassName");
      all_properties.put("CMPDERIVATIONSET:OVERRIDE_ROLES:KEY", "OverrideRoles");
      all_properties.put("CMPDERIVATIONSET:UPDATED_BY:KEY", "UpdatedBy");
      all_properties.put("CMPDERIVATIONSET:PERSISTENT:KEY", "Persistent");
      // DERIVATION_SOURCE_FCO appears with four suffixes, UOID, FQN, LUPD and AG_SG, spread
      // through the group rather than on adjacent lines. No underscore separates FCO from the
      // suffix. Every such reference group in this method has all four suffixes:
      // REFERENCED_OBJECT, BINDING_FACT, PARTITION_LEVEL, PARTITION_HIERARCHY, TYPE_DEFINITION,
      // UNIQUE_KEY, DATA_TYPE, REMOTE_ITEM, DERIVATION_SOURCE_SCO, COPY_OF, RETURN_TYPE,
      // BINDING_ATTRIBUTE and DOMAIN.
      all_properties.put("CMPDERIVATIONSET:DERIVATION_SOURCE_FCOUOID:KEY", "DerivationSourceFCOUOID");
      all_properties.put("CMPDERIVATIONSET:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
      all_properties.put("CMPDERIVATIONSET:CREATED_BY:KEY", "CreatedBy");
      all_properties.put("CMPDERIVATIONSET:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
      all_properties.put("CMPDERIVATIONSET:DERIVATION_SOURCE_FCOFQN:KEY", "DerivationSourceFCOFQN");
      all_properties.put("CMPDERIVATIONSET:SEEDED:KEY", "Seeded");
      all_properties.put("CMPDERIVATIONSET:NOTE:KEY", "Note");
      all_properties.put("CMPDERIVATIONSET:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
      // The value keeps the upper-case spelling "NOTM", unlike NOTE, which gives "Note" two lines
      // up. The two keys differ by one letter and are distinct entries. Both appear in every group
      // of this method except CMPBASECALENDAR and CMPDATABASEMODULE.
      all_properties.put("CMPDERIVATIONSET:NOTM:KEY", "NOTM");
      all_properties.put("CMPDERIVATIONSET:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
      all_properties.put("CMPDERIVATIONSET:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
      // The LUPD suffix becomes "LUpd" while FCO and FQN stay upper-case, so
      // DERIVATION_SOURCE_FCOLUPD gives "DerivationSourceFCOLUpd". Every reference group in this
      // method spells LUPD as "LUpd" and AG_SG as "AgSg".
      all_properties.put("CMPDERIVATIONSET:DERIVATION_SOURCE_FCOLUPD:KEY", "DerivationSourceFCOLUpd");
      all_properties.put("CMPDERIVATIONSET:IMPORTED:KEY", "Imported");
      all_properties.put("CMPDERIVATIONSET:LOGICAL_NAME:KEY", "LogicalName");
      all_properties.put("CMPDERIVATIONSET:STRONG_TYPE_NAME:KEY", "StrongTypeName");
      all_properties.put("CMPDERIVATIONSET:DERIVATION_SOURCE_FCOAG_SG:KEY", "DerivationSourceFCOAgSg");
      all_properties.put("CMPDERIVATIONSET:EDITABLE:KEY", "Editable");
      all_properties.put("CMPDERIVATIONSET:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
      all_properties.put("CMPDERIVATIONSET:COMPLETED:KEY", "Completed");
      all_properties.put("CMPDERIVATIONSET:METADATA_SIGNATURE:KEY", "MetadataSignature");
      all_properties.put("CMPDERIVATIONSET:NAME:KEY", "Name");
      all_properties.put("CMPDERIVATIONSET:DESCRIPTION:KEY", "Description");

      // The blank lines inside this group carry no meaning. These keys still use the
      // CMPDERIVATIONSET prefix and complete its 30 entries, and moving or regrouping them would
      // not change any lookup.
      all_properties.put("CMPDERIVATIONSET:ELEMENT_ID:KEY", "ElementId");
      all_properties.put("CMPDERIVATIONSET:UOID:KEY", "UOID");

      all_properties.put("CMPDERIVATIONSET:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
      all_properties.put("CMPDERIVATIONSET:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");

      // CMPWEBSERVICE has 35 keys: the shared 26 plus the four REFERENCED_OBJECT references,
      // ASYNC, SOAPVERSION, WSDLURL, WSDLVERSION and SPECIFICATION.
      all_properties.put("CMPWEBSERVICE:OVERRIDE_ROLES:KEY", "OverrideRoles");
      all_properties.put("CMPWEBSERVICE:UPDATED_BY:KEY", "UpdatedBy");
      all_properties.put("CMPWEBSERVICE:PERSISTENT:KEY", "Persistent");
      all_properties.put("CMPWEBSERVICE:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
      all_properties.put("CMPWEBSERVICE:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
      all_properties.put("CMPWEBSERVICE:SEEDED:KEY", "Seeded");
      all_properties.put("CMPWEBSERVICE:NOTM:KEY", "NOTM");
      all_properties.put("CMPWEBSERVICE:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
      all_properties.put("CMPWEBSERVICE:EDITABLE:KEY", "Editable");
      all_properties.put("CMPWEBSERVICE:REFERENCED_OBJECT_LUPD:KEY", "ReferencedObjectLUpd");
      all_properties.put("CMPWEBSERVICE:ASYNC:KEY", "Async");
      all_properties.put("CMPWEBSERVICE:METADATA_SIGNATURE:KEY", "MetadataSignature");
      all_properties.put("CMPWEBSERVICE:DESCRIPTION:KEY", "Description");
      all_properties.put("CMPWEBSERVICE:UOID:KEY", "UOID");
      all_properties.put("CMPWEBSERVICE:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
      all_properties.put("CMPWEBSERVICE:CLASS_NAME:KEY", "ClassName");
      all_properties.put("CMPWEBSERVICE:REFERENCED_OBJECT_AG_SG:KEY", "ReferencedObjectAgSg");
      all_properties.put("CMPWEBSERVICE:REFERENCED_OBJECT_FQN:KEY", "ReferencedObjectFQN");
      all_properties.put("CMPWEBSERVICE:REFERENCED_OBJECT_UOID:KEY", "ReferencedObjectUOID");
      // SOAPVERSION has no underscore, so its value is "Soapversion" with a single capital.
      // WSDLURL and WSDLVERSION below follow the same pattern. A string such as "SoapVersion"
      // would not compare equal to this value.
      all_properties.put("CMPWEBSERVICE:SOAPVERSION:KEY", "Soapversion");
      all_properties.put("CMPWEBSERVICE:CREATED_BY:KEY", "CreatedBy");
      all_properties.put("CMPWEBSERVICE:NOTE:KEY", "Note");
      all_properties.put("CMPWEBSERVICE:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
      all_properties.put("CMPWEBSERVICE:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
      all_properties.put("CMPWEBSERVICE:WSDLURL:KEY", "Wsdlurl");
      all_properties.put("CMPWEBSERVICE:IMPORTED:KEY", "Imported");
      all_properties.put("CMPWEBSERVICE:LOGICAL_NAME:KEY", "LogicalName");
      all_properties.put("CMPWEBSERVICE:STRONG_TYPE_NAME:KEY", "StrongTypeName");
      all_properties.put("CMPWEBSERVICE:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
      all_properties.put("CMPWEBSERVICE:WSDLVERSION:KEY", "Wsdlversion");
      all_properties.put("CMPWEBSERVICE:SPECIFICATION:KEY", "Specification");
      all_properties.put("CMPWEBSERVICE:COMPLETED:KEY", "Completed");
      all_properties.put("CMPWEBSERVICE:NAME:KEY", "Name");
      all_properties.put("CMPWEBSERVICE:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
      all_properties.put("CMPWEBSERVICE:ELEMENT_ID:KEY", "ElementId");

      // CMPRELATION has 27 keys: the shared 26 plus PREFIX. PREFIX gives the same value "Prefix"
      // here as under CMPWBVIEW and CMPWBTABLE.
      all_properties.put("CMPRELATION:CLASS_NAME:KEY", "ClassName");
      all_properties.put("CMPRELATION:OVERRIDE_ROLES:KEY", "OverrideRoles");
      all_properties.put("CMPRELATION:UPDATED_BY:KEY", "UpdatedBy");
      all_properties.put("CMPRELATION:PERSISTENT:KEY", "Persistent");
      all_properties.put("CMPRELATION:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
      all_properties.put("CMPRELATION:CREATED_BY:KEY", "CreatedBy");
      all_properties.put("CMPRELATION:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
      all_properties.put("CMPRELATION:SEEDED:KEY", "Seeded");
      all_properties.put("CMPRELATION:NOTE:KEY", "Note");
      all_properties.put("CMPRELATION:NOTM:KEY", "NOTM");
      all_properties.put("CMPRELATION:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
      all_properties.put("CMPRELATION:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
      all_properties.put("CMPRELATION:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
      all_properties.put("CMPRELATION:IMPORTED:KEY", "Imported");
      all_properties.put("CMPRELATION:LOGICAL_NAME:KEY", "LogicalName");
      all_properties.put("CMPRELATION:PREFIX:KEY", "Prefix");
      all_properties.put("CMPRELATION:STRONG_TYPE_NAME:KEY", "StrongTypeName");
      all_properties.put("CMPRELATION:EDITABLE:KEY", "Editable");
      all_properties.put("CMPRELATION:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
      all_properties.put("CMPRELATION:COMPLETED:KEY", "Completed");
      all_properties.put("CMPRELATION:METADATA_SIGNATURE:KEY", "MetadataSignature");
      all_properties.put("CMPRELATION:NAME:KEY", "Name");
      all_properties.put("CMPRELATION:DESCRIPTION:KEY", "Description");
      all_properties.put("CMPRELATION:ELEMENT_ID:KEY", "ElementId");
      all_properties.put("CMPRELATION:UOID:KEY", "UOID");
      all_properties.put("CMPRELATION:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
      all_properties.put("CMPRELATION:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");

      // CMPCUBE has 50 keys. Twelve of them are three reference groups, BINDING_FACT,
      // PARTITION_LEVEL and PARTITION_HIERARCHY, each with all four suffixes. AUTO_SOLVE,
      // OLAPUSER_VISIBLE and USE_GLOBAL_INDEX also appear under CMPCUBEMEASURE with the same
      // values. They are still separate entries per prefix.
      all_properties.put("CMPCUBE:BINDING_FACT_LUPD:KEY", "BindingFactLUpd");
      all_properties.put("CMPCUBE:OVERRIDE_ROLES:KEY", "OverrideRoles");
      all_properties.put("CMPCUBE:UPDATED_BY:KEY", "UpdatedBy");
      all_properties.put("CMPCUBE:PERSISTENT:KEY", "Persistent");
      all_properties.put("CMPCUBE:AUTO_SOLVE:KEY", "AutoSolve");
      all_properties.put("CMPCUBE:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
      all_properties.put("CMPCUBE:BINDING_FACT_UOID:KEY", "BindingFactUOID");
      all_properties.put("CMPCUBE:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
      all_properties.put("CMPCUBE:PARTITION_LEVEL_UOID:KEY", "PartitionLevelUOID");
      all_properties.put("CMPCUBE:SEEDED:KEY", "Seeded");
      all_properties.put("CMPCUBE:PARTITION_HIERARCHY_FQN:KEY", "PartitionHierarchyFQN");
      all_properties.put("CMPCUBE:NOTM:KEY", "NOTM");
      all_properties.put("CMPCUBE:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
      all_properties.put("CMPCUBE:BINDING_FACT_FQN:KEY", "BindingFactFQN");
      all_properties.put("CMPCUBE:PARTITION_HIERARCHY_AG_SG:KEY", "PartitionHierarchyAgSg");
      // The property part here itself ends in _KEY, so the full key
      // "CMPCUBE:LOAD_POLICY_FOR_INVALID_KEY:KEY" contains KEY twice. Code that takes these keys
      // apart must split on the colons. Stripping a trailing "_KEY" or cutting at the first "KEY"
      // would give the wrong property for this entry.
      all_properties.put("CMPCUBE:LOAD_POLICY_FOR_INVALID_KEY:KEY", "LoadPolicyForInvalidKey");
      all_properties.put("CMPCUBE:PARTITION_LEVEL_AG_SG:KEY", "PartitionLevelAgSg");
      all_properties.put("CMPCUBE:EDITABLE:KEY", "Editable");
      all_properties.put("CMPCUBE:IMPLEMENTATION:KEY", "Implementation");
      all_properties.put("CMPCUBE:METADATA_SIGNATURE:KEY", "MetadataSignature");
      // AW_NAME gives "AwName", so AW becomes "Aw" here. In contrast, OLAPUSER_VISIBLE keeps
      // "OLAP" upper-case, so the casing of an abbreviation has to be taken from the existing
      // lines, not derived.
      all_properties.put("CMPCUBE:AW_NAME:KEY", "AwName");
      all_properties.put("CMPCUBE:DESCRIPTION:KEY", "Description");
      all_properties.put("CMPCUBE:UOID:KEY", "UOID");
      all_properties.put("CMPCUBE:STORAGE_PROPERTY_TYPE:KEY", "StoragePropertyType");
      all_properties.put("CMPCUBE:PARTITION_HIERARCHY_UOID:KEY", "PartitionHierarchyUOID");
      all_properties.put("CMPCUBE:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
      all_properties.put("CMPCUBE:CLASS_NAME:KEY", "ClassName");
      all_properties.put("CMPCUBE:LOAD_POLICY_FOR_NULL:KEY", "LoadPolicyForNull");
      // The value is "OLAPUserVisible", not "OlapuserVisible". OLAPUSER is one token in the key
      // but two words in the value. No single case rule turns every key in this method into its
      // value, so each value is written out in full and has to be written out when a line is
      // added.
      all_properties.put("CMPCUBE:OLAPUSER_VISIBLE:KEY", "OLAPUserVisible");
      all_properties.put("CMPCUBE:AW_TABLE_SPACE_NAME:KEY", "AwTableSpaceName");
      all_properties.put("CMPCUBE:CREATE_CONSTRAINTS:KEY", "CreateConstraints");
      all_properties.put("CMPCUBE:PARTITION_LEVEL_LUPD:KEY", "PartitionLevelLUpd");
      all_properties.put("CMPCUBE:CREATED_BY:KEY", "CreatedBy");
      all_properties.put("CMPCUBE:CREATE_BIT_MAPS:KEY", "CreateBitMaps");
      all_properties.put("CMPCUBE:BINDING_FACT_AG_SG:KEY", "BindingFactAgSg");
      all_properties.put("CMPCUBE:NOTE:KEY", "Note");
      all_properties.put("CMPCUBE:PARTITION_LEVEL_FQN:KEY", "PartitionLevelFQN");
      all_properties.put("CMPCUBE:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
      all_properties.put("CMPCUBE:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
      all_properties.put("CMPCUBE:COMPRESSED:KEY", "Compressed");
      all_properties.put("CMPCUBE:IMPORTED:KEY", "Imported");
      all_properties.put("CMPCUBE:STRONG_TYPE_NAME:KEY", "StrongTypeName");
      all_properties.put("CMPCUBE:LOGICAL_NAME:KEY", "LogicalName");
      all_properties.put("CMPCUBE:PARTITION_HIERARCHY_LUPD:KEY", "PartitionHierarchyLUpd");
      all_properties.put("CMPCUBE:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
      all_properties.put("CMPCUBE:USE_GLOBAL_INDEX:KEY", "UseGlobalIndex");
      all_properties.put("CMPCUBE:COMPLETED:KEY", "Completed");
      all_properties.put("CMPCUBE:NAME:KEY", "Name");
      all_properties.put("CMPCUBE:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
      all_properties.put("CMPCUBE:ELEMENT_ID:KEY", "ElementId");

      // CMPWBVIEW has 31 keys: the shared 26 plus PREFIX, SELECT_QUERY, SYNONYM_FOR,
      // EXTERNAL_ELEMENT_NAME and PROXY. CMPWBTABLE has the same set without SELECT_QUERY, 30 in
      // all.
      all_properties.put("CMPWBVIEW:OVERRIDE_ROLES:KEY", "OverrideRoles");
      all_properties.put("CMPWBVIEW:UPDATED_BY:KEY", "UpdatedBy");
      all_properties.put("CMPWBVIEW:PERSISTENT:KEY", "Persistent");
      all_properties.put("CMPWBVIEW:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
      all_properties.put("CMPWBVIEW:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
      all_properties.put("CMPWBVIEW:SEEDED:KEY", "Seeded");
      all_properties.put("CMPWBVIEW:NOTM:KEY", "NOTM");
      all_properties.put("CMPWBVIEW:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
      all_properties.put("CMPWBVIEW:PREFIX:KEY", "Prefix");
      all_properties.put("CMPWBVIEW:EDITABLE:KEY", "Editable");
      all_properties.put("CMPWBVIEW:SELECT_QUERY:KEY", "SelectQuery");
      all_properties.put("CMPWBVIEW:METADATA_SIGNATURE:KEY", "MetadataSignature");
      all_properties.put("CMPWBVIEW:DESCRIPTION:KEY", "Description");
      all_properties.put("CMPWBVIEW:UOID:KEY", "UOID");
      all_properties.put("CMPWBVIEW:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
      all_properties.put("CMPWBVIEW:CLASS_NAME:KEY", "ClassName");
      all_properties.put("CMPWBVIEW:CREATED_BY:KEY", "CreatedBy");
      all_properties.put("CMPWBVIEW:SYNONYM_FOR:KEY", "SynonymFor");
      all_properties.put("CMPWBVIEW:NOTE:KEY", "Note");
      all_properties.put("CMPWBVIEW:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
      all_properties.put("CMPWBVIEW:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
      all_properties.put("CMPWBVIEW:IMPORTED:KEY", "Imported");
      all_properties.put("CMPWBVIEW:LOGICAL_NAME:KEY", "LogicalName");
      all_properties.put("CMPWBVIEW:STRONG_TYPE_NAME:KEY", "StrongTypeName");
      all_properties.put("CMPWBVIEW:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
      all_properties.put("CMPWBVIEW:EXTERNAL_ELEMENT_NAME:KEY", "ExternalElementName");
      all_properties.put("CMPWBVIEW:COMPLETED:KEY", "Completed");
      all_properties.put("CMPWBVIEW:NAME:KEY", "Name");
      all_properties.put("CMPWBVIEW:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
      all_properties.put("CMPWBVIEW:ELEMENT_ID:KEY", "ElementId");
      all_properties.put("CMPWBVIEW:PROXY:KEY", "Proxy");

      // CMPMAPTASKFLOWUSAGE has exactly the 26 shared keys and nothing else. CMPWORKSPACE,
      // CMPWEAKCOMPONENT and CMPPROGRAMGROUP have the same 26 keys, so these four groups differ
      // only in their prefix.
      all_properties.put("CMPMAPTASKFLOWUSAGE:CLASS_NAME:KEY", "ClassName");
      all_properties.put("CMPMAPTASKFLOWUSAGE:OVERRIDE_ROLES:KEY", "OverrideRoles");
      all_properties.put("CMPMAPTASKFLOWUSAGE:UPDATED_BY:KEY", "UpdatedBy");
      all_properties.put("CMPMAPTASKFLOWUSAGE:PERSISTENT:KEY", "Persistent");
      all_properties.put("CMPMAPTASKFLOWUSAGE:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
      all_properties.put("CMPMAPTASKFLOWUSAGE:CREATED_BY:KEY", "CreatedBy");
      all_properties.put("CMPMAPTASKFLOWUSAGE:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
      all_properties.put("CMPMAPTASKFLOWUSAGE:SEEDED:KEY", "Seeded");
      all_properties.put("CMPMAPTASKFLOWUSAGE:NOTE:KEY", "Note");
      all_properties.put("CMPMAPTASKFLOWUSAGE:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
      all_properties.put("CMPMAPTASKFLOWUSAGE:NOTM:KEY", "NOTM");
      all_properties.put("CMPMAPTASKFLOWUSAGE:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
      all_properties.put("CMPMAPTASKFLOWUSAGE:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
      all_properties.put("CMPMAPTASKFLOWUSAGE:IMPORTED:KEY", "Imported");
      all_properties.put("CMPMAPTASKFLOWUSAGE:STRONG_TYPE_NAME:KEY", "StrongTypeName");
      all_properties.put("CMPMAPTASKFLOWUSAGE:LOGICAL_NAME:KEY", "LogicalName");
      all_properties.put("CMPMAPTASKFLOWUSAGE:EDITABLE:KEY", "Editable");
      all_properties.put("CMPMAPTASKFLOWUSAGE:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
      all_properties.put("CMPMAPTASKFLOWUSAGE:COMPLETED:KEY", "Completed");
      all_properties.put("CMPMAPTASKFLOWUSAGE:METADATA_SIGNATURE:KEY", "MetadataSignature");
      all_properties.put("CMPMAPTASKFLOWUSAGE:NAME:KEY", "Name");
      all_properties.put("CMPMAPTASKFLOWUSAGE:DESCRIPTION:KEY", "Description");
      all_properties.put("CMPMAPTASKFLOWUSAGE:ELEMENT_ID:KEY", "ElementId");
      all_properties.put("CMPMAPTASKFLOWUSAGE:UOID:KEY", "UOID");
      all_properties.put("CMPMAPTASKFLOWUSAGE:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
      all_properties.put("CMPMAPTASKFLOWUSAGE:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");

      // CMPITEM has 52 keys, the largest group in this method. LENGTH, CHAR_LENGTH,
      // DATABASE_LENGTH, PRECISION, SCALE, DECIMAL_PLACES, DAY_PRECISION, YEAR_PRECISION and
      // FRACTIONAL_SECONDS_PRECISION are all separate entries with separate values. The
      // TYPE_DEFINITION references use the same four suffixes and values as under
      // CMPABSTRACTCOLLECTION.
      all_properties.put("CMPITEM:META_IMPORT_CHARSET:KEY", "MetaImportCharset");
      all_properties.put("CMPITEM:APPS_LABEL:KEY", "AppsLabel");
      all_properties.put("CMPITEM:OVERRIDE_ROLES:KEY", "OverrideRoles");
      all_properties.put("CMPITEM:NULLABLE:KEY", "Nullable");
      all_properties.put("CMPITEM:UPDATED_BY:KEY", "UpdatedBy");
      all_properties.put("CMPITEM:PERSISTENT:KEY", "Persistent");
      all_properties.put("CMPITEM:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
      all_properties.put("CMPITEM:CHAR_LENGTH:KEY", "CharLength");
      all_properties.put("CMPITEM:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
      all_properties.put("CMPITEM:SEEDED:KEY", "Seeded");
      all_properties.put("CMPITEM:NOTM:KEY", "NOTM");
      all_properties.put("CMPITEM:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
      all_properties.put("CMPITEM:ATT_OFFSET:KEY", "AttOffset");
      all_properties.put("CMPITEM:DEFAULT_VALUE:KEY", "DefaultValue");
      all_properties.put("CMPITEM:TYPE_CODE:KEY", "TypeCode");
      all_properties.put("CMPITEM:META_IMPORT_USE_CHAR_SEMANTICS:KEY", "MetaImportUseCharSemantics");
      all_properties.put("CMPITEM:EXPRESSION:KEY", "Expression");
      all_properties.put("CMPITEM:EDITABLE:KEY", "Editable");
      all_properties.put("CMPITEM:POSITION:KEY", "Position");
      all_properties.put("CMPITEM:TYPE_DEFINITION_AG_SG:KEY", "TypeDefinitionAgSg");
      all_properties.put("CMPITEM:TYPE_DEFINITION_FQN:KEY", "TypeDefinitionFQN");
      all_properties.put("CMPITEM:PLACEMENT:KEY", "Placement");
      all_properties.put("CMPITEM:DECIMAL_PLACES:KEY", "DecimalPlaces");
      all_properties.put("CMPITEM:METADATA_SIGNATURE:KEY", "MetadataSignature");
      all_properties.put("CMPITEM:TYPE_DEFINITION_LUPD:KEY", "TypeDefinitionLUpd");
      all_properties.put("CMPITEM:DESCRIPTION:KEY", "Description");
      all_properties.put("CMPITEM:DAY_PRECISION:KEY", "DayPrecision");
      all_properties.put("CMPITEM:UOID:KEY", "UOID");
      all_properties.put("CMPITEM:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
      all_properties.put("CMPITEM:META_IMPORT_BYTES_PER_CHAR:KEY", "MetaImportBytesPerChar");
      all_properties.put("CMPITEM:DATABASE_LENGTH:KEY", "DatabaseLength");
      all_properties.put("CMPITEM:CLASS_NAME:KEY", "ClassName");
      all_properties.put("CMPITEM:TYPE_DEFINITION_UOID:KEY", "TypeDefinitionUOID");
      all_properties.put("CMPITEM:FRACTIONAL_SECONDS_PRECISION:KEY", "FractionalSecondsPrecision");
      all_properties.put("CMPITEM:LENGTH:KEY", "Length");
      all_properties.put("CMPITEM:CREATED_BY:KEY", "CreatedBy");
      all_properties.put("CMPITEM:NOTE:KEY", "Note");
      all_properties.put("CMPITEM:SCALE:KEY", "Scale");
      all_properties.put("CMPITEM:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
      all_properties.put("CMPITEM:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
      all_properties.put("CMPITEM:PRECISION:KEY", "Precision");
      all_properties.put("CMPITEM:IMPORTED:KEY", "Imported");
      all_properties.put("CMPITEM:STRONG_TYPE_NAME:KEY", "StrongTypeName");
      all_properties.put("CMPITEM:LOGICAL_NAME:KEY", "LogicalName");
      all_properties.put("CMPITEM:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
      all_properties.put("CMPITEM:VARIABLE:KEY", "Variable");
      all_properties.put("CMPITEM:YEAR_PRECISION:KEY", "YearPrecision");
      all_properties.put("CMPITEM:COMPLETED:KEY", "Completed");
      all_properties.put("CMPITEM:VIRTUAL:KEY", "Virtual");
      all_properties.put("CMPITEM:NAME:KEY", "Name");
      all_properties.put("CMPITEM:ELEMENT_ID:KEY", "ElementId");
      all_properties.put("CMPITEM:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");

      // CMPMAPPABLE has 28 keys: the shared 26 plus DISPLAY_INFO and BOUND_NAME. BOUND_NAME gives
      // the same value "BoundName" under CMPTASKFLOW.
      all_properties.put("CMPMAPPABLE:CLASS_NAME:KEY", "ClassName");
      all_properties.put("CMPMAPPABLE:OVERRIDE_ROLES:KEY", "OverrideRoles");
      all_properties.put("CMPMAPPABLE:DISPLAY_INFO:KEY", "DisplayInfo");
      all_properties.put("CMPMAPPABLE:UPDATED_BY:KEY", "UpdatedBy");
      all_properties.put("CMPMAPPABLE:PERSISTENT:KEY", "Persistent");
      all_properties.put("CMPMAPPABLE:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
      all_properties.put("CMPMAPPABLE:CREATED_BY:KEY", "CreatedBy");
      all_properties.put("CMPMAPPABLE:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
      all_properties.put("CMPMAPPABLE:SEEDED:KEY", "Seeded");
      all_properties.put("CMPMAPPABLE:NOTE:KEY", "Note");
      all_properties.put("CMPMAPPABLE:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
      all_properties.put("CMPMAPPABLE:NOTM:KEY", "NOTM");
      all_properties.put("CMPMAPPABLE:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
      all_properties.put("CMPMAPPABLE:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
      all_properties.put("CMPMAPPABLE:IMPORTED:KEY", "Imported");
      all_properties.put("CMPMAPPABLE:STRONG_TYPE_NAME:KEY", "StrongTypeName");
      all_properties.put("CMPMAPPABLE:LOGICAL_NAME:KEY", "LogicalName");
      all_properties.put("CMPMAPPABLE:BOUND_NAME:KEY", "BoundName");
      all_properties.put("CMPMAPPABLE:EDITABLE:KEY", "Editable");
      all_properties.put("CMPMAPPABLE:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
      all_properties.put("CMPMAPPABLE:COMPLETED:KEY", "Completed");
      all_properties.put("CMPMAPPABLE:METADATA_SIGNATURE:KEY", "MetadataSignature");
      all_properties.put("CMPMAPPABLE:NAME:KEY", "Name");
      all_properties.put("CMPMAPPABLE:DESCRIPTION:KEY", "Description");
      all_properties.put("CMPMAPPABLE:ELEMENT_ID:KEY", "ElementId");
      all_properties.put("CMPMAPPABLE:UOID:KEY", "UOID");
      all_properties.put("CMPMAPPABLE:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
      all_properties.put("CMPMAPPABLE:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");

      all_properties.put("CMPWORKSPACE:CLASS_NAME:KEY", "ClassName");
      all_properties.put("CMPWORKSPACE:OVERRIDE_ROLES:KEY", "OverrideRoles");
      all_properties.put("CMPWORKSPACE:PERSISTENT:KEY", "Persistent");
      all_properties.put("CMPWORKSPACE:UPDATED_BY:KEY", "UpdatedBy");
      all_properties.put("CMPWORKSPACE:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
      all_properties.put("CMPWORKSPACE:CREATED_BY:KEY", "CreatedBy");
      all_properties.put("CMPWORKSPACE:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
      all_properties.put("CMPWORKSPACE:SEEDED:KEY", "Seeded");
      all_properties.put("CMPWORKSPACE:NOTE:KEY", "Note");
      all_properties.put("CMPWORKSPACE:NOTM:KEY", "NOTM");
      all_properties.put("CMPWORKSPACE:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
      all_properties.put("CMPWORKSPACE:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
      all_properties.put("CMPWORKSPACE:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
      all_properties.put("CMPWORKSPACE:IMPORTED:KEY", "Imported");
      all_properties.put("CMPWORKSPACE:STRONG_TYPE_NAME:KEY", "StrongTypeName");
      all_properties.put("CMPWORKSPACE:LOGICAL_NAME:KEY", "LogicalName");
      all_properties.put("CMPWORKSPACE:EDITABLE:KEY", "Editable");
      all_properties.put("CMPWORKSPACE:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
      all_properties.put("CMPWORKSPACE:COMPLETED:KEY", "Completed");
      all_properties.put("CMPWORKSPACE:METADATA_SIGNATURE:KEY", "MetadataSignature");
      all_properties.put("CMPWORKSPACE:NAME:KEY", "Name");
      all_properties.put("CMPWORKSPACE:DESCRIPTION:KEY", "Description");
      all_properties.put("CMPWORKSPACE:ELEMENT_ID:KEY", "ElementId");
      all_properties.put("CMPWORKSPACE:UOID:KEY", "UOID");
      all_properties.put("CMPWORKSPACE:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
      all_properties.put("CMPWORKSPACE:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");

      // CMPWEAKMODULE has 33 keys. TYPE and TYPE_CODE are distinct keys with the values "Type" and
      // "TypeCode". DATABASE_LINK, IMPORT_USAGE, STATUS and TYPE_CODE appear in every module group
      // here. APPLICATION_TYPE and GATEWAY_TYPE appear only in this group.
      all_properties.put("CMPWEAKMODULE:TYPE:KEY", "Type");
      all_properties.put("CMPWEAKMODULE:OVERRIDE_ROLES:KEY", "OverrideRoles");
      all_properties.put("CMPWEAKMODULE:PERSISTENT:KEY", "Persistent");
      all_properties.put("CMPWEAKMODULE:UPDATED_BY:KEY", "UpdatedBy");
      all_properties.put("CMPWEAKMODULE:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
      all_properties.put("CMPWEAKMODULE:DATABASE_LINK:KEY", "DatabaseLink");
      all_properties.put("CMPWEAKMODULE:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
      all_properties.put("CMPWEAKMODULE:IMPORT_USAGE:KEY", "ImportUsage");
      all_properties.put("CMPWEAKMODULE:SEEDED:KEY", "Seeded");
      all_properties.put("CMPWEAKMODULE:STATUS:KEY", "Status");
      all_properties.put("CMPWEAKMODULE:NOTM:KEY", "NOTM");
      all_properties.put("CMPWEAKMODULE:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
      all_properties.put("CMPWEAKMODULE:TYPE_CODE:KEY", "TypeCode");
      all_properties.put("CMPWEAKMODULE:EDITABLE:KEY", "Editable");
      all_properties.put("CMPWEAKMODULE:METADATA_SIGNATURE:KEY", "MetadataSignature");
      all_properties.put("CMPWEAKMODULE:DESCRIPTION:KEY", "Description");
      all_properties.put("CMPWEAKMODULE:UOID:KEY", "UOID");
      all_properties.put("CMPWEAKMODULE:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
      all_properties.put("CMPWEAKMODULE:CLASS_NAME:KEY", "ClassName");
      all_properties.put("CMPWEAKMODULE:CREATED_BY:KEY", "CreatedBy");
      all_properties.put("CMPWEAKMODULE:APPLICATION_TYPE:KEY", "ApplicationType");
      all_properties.put("CMPWEAKMODULE:NOTE:KEY", "Note");
      all_properties.put("CMPWEAKMODULE:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
      all_properties.put("CMPWEAKMODULE:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
      all_properties.put("CMPWEAKMODULE:IMPORTED:KEY", "Imported");
      all_properties.put("CMPWEAKMODULE:STRONG_TYPE_NAME:KEY", "StrongTypeName");
      all_properties.put("CMPWEAKMODULE:LOGICAL_NAME:KEY", "LogicalName");
      all_properties.put("CMPWEAKMODULE:GATEWAY_TYPE:KEY", "GatewayType");
      all_properties.put("CMPWEAKMODULE:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
      all_properties.put("CMPWEAKMODULE:COMPLETED:KEY", "Completed");
      all_properties.put("CMPWEAKMODULE:NAME:KEY", "Name");
      all_properties.put("CMPWEAKMODULE:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
      all_properties.put("CMPWEAKMODULE:ELEMENT_ID:KEY", "ElementId");

      // CMPSTRINGPROPERTYVALUE and CMPCLOBPROPERTYVALUE each have 28 keys: the shared 26 plus
      // VALUE and POSITION, with identical values. Only the prefix tells their entries apart.
      all_properties.put("CMPSTRINGPROPERTYVALUE:CLASS_NAME:KEY", "ClassName");
      all_properties.put("CMPSTRINGPROPERTYVALUE:OVERRIDE_ROLES:KEY", "OverrideRoles");
      all_properties.put("CMPSTRINGPROPERTYVALUE:PERSISTENT:KEY", "Persistent");
      all_properties.put("CMPSTRINGPROPERTYVALUE:UPDATED_BY:KEY", "UpdatedBy");
      all_properties.put("CMPSTRINGPROPERTYVALUE:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
      all_properties.put("CMPSTRINGPROPERTYVALUE:CREATED_BY:KEY", "CreatedBy");
      all_properties.put("CMPSTRINGPROPERTYVALUE:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
      all_properties.put("CMPSTRINGPROPERTYVALUE:SEEDED:KEY", "Seeded");
      all_properties.put("CMPSTRINGPROPERTYVALUE:NOTE:KEY", "Note");
      all_properties.put("CMPSTRINGPROPERTYVALUE:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
      all_properties.put("CMPSTRINGPROPERTYVALUE:NOTM:KEY", "NOTM");
      all_properties.put("CMPSTRINGPROPERTYVALUE:VALUE:KEY", "Value");
      all_properties.put("CMPSTRINGPROPERTYVALUE:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
      all_properties.put("CMPSTRINGPROPERTYVALUE:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
      all_properties.put("CMPSTRINGPROPERTYVALUE:IMPORTED:KEY", "Imported");
      all_properties.put("CMPSTRINGPROPERTYVALUE:STRONG_TYPE_NAME:KEY", "StrongTypeName");
      all_properties.put("CMPSTRINGPROPERTYVALUE:LOGICAL_NAME:KEY", "LogicalName");
      all_properties.put("CMPSTRINGPROPERTYVALUE:EDITABLE:KEY", "Editable");
      all_properties.put("CMPSTRINGPROPERTYVALUE:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
      all_properties.put("CMPSTRINGPROPERTYVALUE:POSITION:KEY", "Position");
      all_properties.put("CMPSTRINGPROPERTYVALUE:COMPLETED:KEY", "Completed");
      all_properties.put("CMPSTRINGPROPERTYVALUE:METADATA_SIGNATURE:KEY", "MetadataSignature");
      all_properties.put("CMPSTRINGPROPERTYVALUE:NAME:KEY", "Name");
      all_properties.put("CMPSTRINGPROPERTYVALUE:DESCRIPTION:KEY", "Description");
      all_properties.put("CMPSTRINGPROPERTYVALUE:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
      all_properties.put("CMPSTRINGPROPERTYVALUE:UOID:KEY", "UOID");
      all_properties.put("CMPSTRINGPROPERTYVALUE:ELEMENT_ID:KEY", "ElementId");
      all_properties.put("CMPSTRINGPROPERTYVALUE:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");

      // CMPEXTERNALTABLEITEM repeats all 52 CMPITEM keys under its own prefix and adds the four
      // EXTERNAL_TABLE_FIELD references, 56 entries in all. A lookup never falls back from one
      // prefix to another. A property put only for CMPITEM is therefore not found under this
      // prefix.
      all_properties.put("CMPEXTERNALTABLEITEM:EXTERNAL_TABLE_FIELD_UOID:KEY", "ExternalTableFieldUOID");
      all_properties.put("CMPEXTERNALTABLEITEM:META_IMPORT_CHARSET:KEY", "MetaImportCharset");
      all_properties.put("CMPEXTERNALTABLEITEM:APPS_LABEL:KEY", "AppsLabel");
      all_properties.put("CMPEXTERNALTABLEITEM:OVERRIDE_ROLES:KEY", "OverrideRoles");
      all_properties.put("CMPEXTERNALTABLEITEM:NULLABLE:KEY", "Nullable");
      all_properties.put("CMPEXTERNALTABLEITEM:UPDATED_BY:KEY", "UpdatedBy");
      all_properties.put("CMPEXTERNALTABLEITEM:PERSISTENT:KEY", "Persistent");
      all_properties.put("CMPEXTERNALTABLEITEM:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
      all_properties.put("CMPEXTERNALTABLEITEM:CHAR_LENGTH:KEY", "CharLength");
      all_properties.put("CMPEXTERNALTABLEITEM:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
      all_properties.put("CMPEXTERNALTABLEITEM:SEEDED:KEY", "Seeded");
      all_properties.put("CMPEXTERNALTABLEITEM:NOTM:KEY", "NOTM");
      all_properties.put("CMPEXTERNALTABLEITEM:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
      all_properties.put("CMPEXTERNALTABLEITEM:EXTERNAL_TABLE_FIELD_FQN:KEY", "ExternalTableFieldFQN");
      all_properties.put("CMPEXTERNALTABLEITEM:ATT_OFFSET:KEY", "AttOffset");
      all_properties.put("CMPEXTERNALTABLEITEM:DEFAULT_VALUE:KEY", "DefaultValue");
      all_properties.put("CMPEXTERNALTABLEITEM:TYPE_CODE:KEY", "TypeCode");
      all_properties.put("CMPEXTERNALTABLEITEM:META_IMPORT_USE_CHAR_SEMANTICS:KEY", "MetaImportUseCharSemantics");
      all_properties.put("CMPEXTERNALTABLEITEM:EXPRESSION:KEY", "Expression");
      all_properties.put("CMPEXTERNALTABLEITEM:EDITABLE:KEY", "Editable");
      all_properties.put("CMPEXTERNALTABLEITEM:POSITION:KEY", "Position");
      all_properties.put("CMPEXTERNALTABLEITEM:TYPE_DEFINITION_AG_SG:KEY", "TypeDefinitionAgSg");
      all_properties.put("CMPEXTERNALTABLEITEM:TYPE_DEFINITION_FQN:KEY", "TypeDefinitionFQN");
      all_properties.put("CMPEXTERNALTABLEITEM:PLACEMENT:KEY", "Placement");
      all_properties.put("CMPEXTERNALTABLEITEM:DECIMAL_PLACES:KEY", "DecimalPlaces");
      all_properties.put("CMPEXTERNALTABLEITEM:METADATA_SIGNATURE:KEY", "MetadataSignature");
      all_properties.put("CMPEXTERNALTABLEITEM:TYPE_DEFINITION_LUPD:KEY", "TypeDefinitionLUpd");
      all_properties.put("CMPEXTERNALTABLEITEM:DESCRIPTION:KEY", "Description");
      all_properties.put("CMPEXTERNALTABLEITEM:DAY_PRECISION:KEY", "DayPrecision");
      all_properties.put("CMPEXTERNALTABLEITEM:UOID:KEY", "UOID");
      all_properties.put("CMPEXTERNALTABLEITEM:EXTERNAL_TABLE_FIELD_AG_SG:KEY", "ExternalTableFieldAgSg");
      all_properties.put("CMPEXTERNALTABLEITEM:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
      all_properties.put("CMPEXTERNALTABLEITEM:META_IMPORT_BYTES_PER_CHAR:KEY", "MetaImportBytesPerChar");
      all_properties.put("CMPEXTERNALTABLEITEM:DATABASE_LENGTH:KEY", "DatabaseLength");
      all_properties.put("CMPEXTERNALTABLEITEM:CLASS_NAME:KEY", "ClassName");
      all_properties.put("CMPEXTERNALTABLEITEM:TYPE_DEFINITION_UOID:KEY", "TypeDefinitionUOID");
      all_properties.put("CMPEXTERNALTABLEITEM:FRACTIONAL_SECONDS_PRECISION:KEY", "FractionalSecondsPrecision");
      all_properties.put("CMPEXTERNALTABLEITEM:LENGTH:KEY", "Length");
      all_properties.put("CMPEXTERNALTABLEITEM:CREATED_BY:KEY", "CreatedBy");
      all_properties.put("CMPEXTERNALTABLEITEM:NOTE:KEY", "Note");
      all_properties.put("CMPEXTERNALTABLEITEM:EXTERNAL_TABLE_FIELD_LUPD:KEY", "ExternalTableFieldLUpd");
      all_properties.put("CMPEXTERNALTABLEITEM:SCALE:KEY", "Scale");
      all_properties.put("CMPEXTERNALTABLEITEM:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
      all_properties.put("CMPEXTERNALTABLEITEM:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
      all_properties.put("CMPEXTERNALTABLEITEM:PRECISION:KEY", "Precision");
      all_properties.put("CMPEXTERNALTABLEITEM:IMPORTED:KEY", "Imported");
      all_properties.put("CMPEXTERNALTABLEITEM:STRONG_TYPE_NAME:KEY", "StrongTypeName");
      all_properties.put("CMPEXTERNALTABLEITEM:LOGICAL_NAME:KEY", "LogicalName");
      all_properties.put("CMPEXTERNALTABLEITEM:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
      all_properties.put("CMPEXTERNALTABLEITEM:VARIABLE:KEY", "Variable");
      all_properties.put("CMPEXTERNALTABLEITEM:YEAR_PRECISION:KEY", "YearPrecision");
      all_properties.put("CMPEXTERNALTABLEITEM:COMPLETED:KEY", "Completed");
      all_properties.put("CMPEXTERNALTABLEITEM:VIRTUAL:KEY", "Virtual");
      all_properties.put("CMPEXTERNALTABLEITEM:NAME:KEY", "Name");
      all_properties.put("CMPEXTERNALTABLEITEM:ELEMENT_ID:KEY", "ElementId");
      all_properties.put("CMPEXTERNALTABLEITEM:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");

      // CMPCALENDARINSTALLEDMODULE has 30 keys: the shared 26 plus DATABASE_LINK, IMPORT_USAGE,
      // STATUS and TYPE_CODE. CMPBUSINESSRULEMODULE and CMPWBFILEINSTALLEDMODULE have the same 30.
      all_properties.put("CMPCALENDARINSTALLEDMODULE:OVERRIDE_ROLES:KEY", "OverrideRoles");
      all_properties.put("CMPCALENDARINSTALLEDMODULE:PERSISTENT:KEY", "Persistent");
      all_properties.put("CMPCALENDARINSTALLEDMODULE:UPDATED_BY:KEY", "UpdatedBy");
      all_properties.put("CMPCALENDARINSTALLEDMODULE:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
      all_properties.put("CMPCALENDARINSTALLEDMODULE:DATABASE_LINK:KEY", "DatabaseLink");
      all_properties.put("CMPCALENDARINSTALLEDMODULE:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
      all_properties.put("CMPCALENDARINSTALLEDMODULE:IMPORT_USAGE:KEY", "ImportUsage");
      all_properties.put("CMPCALENDARINSTALLEDMODULE:SEEDED:KEY", "Seeded");
      all_properties.put("CMPCALENDARINSTALLEDMODULE:STATUS:KEY", "Status");
      all_properties.put("CMPCALENDARINSTALLEDMODULE:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
      all_properties.put("CMPCALENDARINSTALLEDMODULE:NOTM:KEY", "NOTM");
      all_properties.put("CMPCALENDARINSTALLEDMODULE:TYPE_CODE:KEY", "TypeCode");
      all_properties.put("CMPCALENDARINSTALLEDMODULE:EDITABLE:KEY", "Editable");
      all_properties.put("CMPCALENDARINSTALLEDMODULE:METADATA_SIGNATURE:KEY", "MetadataSignature");
      all_properties.put("CMPCALENDARINSTALLEDMODULE:DESCRIPTION:KEY", "Description");
      all_properties.put("CMPCALENDARINSTALLEDMODULE:UOID:KEY", "UOID");
      all_properties.put("CMPCALENDARINSTALLEDMODULE:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
      all_properties.put("CMPCALENDARINSTALLEDMODULE:CLASS_NAME:KEY", "ClassName");
      all_properties.put("CMPCALENDARINSTALLEDMODULE:CREATED_BY:KEY", "CreatedBy");
      all_properties.put("CMPCALENDARINSTALLEDMODULE:NOTE:KEY", "Note");
      all_properties.put("CMPCALENDARINSTALLEDMODULE:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
      all_properties.put("CMPCALENDARINSTALLEDMODULE:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
      all_properties.put("CMPCALENDARINSTALLEDMODULE:IMPORTED:KEY", "Imported");
      all_properties.put("CMPCALENDARINSTALLEDMODULE:LOGICAL_NAME:KEY", "LogicalName");
      all_properties.put("CMPCALENDARINSTALLEDMODULE:STRONG_TYPE_NAME:KEY", "StrongTypeName");
      all_properties.put("CMPCALENDARINSTALLEDMODULE:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
      all_properties.put("CMPCALENDARINSTALLEDMODULE:COMPLETED:KEY", "Completed");
      all_properties.put("CMPCALENDARINSTALLEDMODULE:NAME:KEY", "Name");
      all_properties.put("CMPCALENDARINSTALLEDMODULE:ELEMENT_ID:KEY", "ElementId");
      all_properties.put("CMPCALENDARINSTALLEDMODULE:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");

      all_properties.put("CMPWEAKCOMPONENT:CLASS_NAME:KEY", "ClassName");
      all_properties.put("CMPWEAKCOMPONENT:OVERRIDE_ROLES:KEY", "OverrideRoles");
      all_properties.put("CMPWEAKCOMPONENT:UPDATED_BY:KEY", "UpdatedBy");
      all_properties.put("CMPWEAKCOMPONENT:PERSISTENT:KEY", "Persistent");
      all_properties.put("CMPWEAKCOMPONENT:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
      all_properties.put("CMPWEAKCOMPONENT:CREATED_BY:KEY", "CreatedBy");
      all_properties.put("CMPWEAKCOMPONENT:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
      all_properties.put("CMPWEAKCOMPONENT:SEEDED:KEY", "Seeded");
      all_properties.put("CMPWEAKCOMPONENT:NOTE:KEY", "Note");
      all_properties.put("CMPWEAKCOMPONENT:NOTM:KEY", "NOTM");
      all_properties.put("CMPWEAKCOMPONENT:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
      all_properties.put("CMPWEAKCOMPONENT:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
      all_properties.put("CMPWEAKCOMPONENT:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
      all_properties.put("CMPWEAKCOMPONENT:IMPORTED:KEY", "Imported");
      all_properties.put("CMPWEAKCOMPONENT:STRONG_TYPE_NAME:KEY", "StrongTypeName");
      all_properties.put("CMPWEAKCOMPONENT:LOGICAL_NAME:KEY", "LogicalName");
      all_properties.put("CMPWEAKCOMPONENT:EDITABLE:KEY", "Editable");
      all_properties.put("CMPWEAKCOMPONENT:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
      all_properties.put("CMPWEAKCOMPONENT:COMPLETED:KEY", "Completed");
      all_properties.put("CMPWEAKCOMPONENT:METADATA_SIGNATURE:KEY", "MetadataSignature");
      all_properties.put("CMPWEAKCOMPONENT:NAME:KEY", "Name");
      all_properties.put("CMPWEAKCOMPONENT:DESCRIPTION:KEY", "Description");
      all_properties.put("CMPWEAKCOMPONENT:ELEMENT_ID:KEY", "ElementId");
      all_properties.put("CMPWEAKCOMPONENT:UOID:KEY", "UOID");
      all_properties.put("CMPWEAKCOMPONENT:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
      all_properties.put("CMPWEAKCOMPONENT:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");

      // CMPPRIVILEGEOWNER has 27 keys: the shared 26 plus SYS_PRIVS_ACCESS_CHAR_MAP, which gives
      // "SysPrivsAccessCharMap".
      all_properties.put("CMPPRIVILEGEOWNER:CLASS_NAME:KEY", "ClassName");
      all_properties.put("CMPPRIVILEGEOWNER:OVERRIDE_ROLES:KEY", "OverrideRoles");
      all_properties.put("CMPPRIVILEGEOWNER:UPDATED_BY:KEY", "UpdatedBy");
      all_properties.put("CMPPRIVILEGEOWNER:PERSISTENT:KEY", "Persistent");
      all_properties.put("CMPPRIVILEGEOWNER:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
      all_properties.put("CMPPRIVILEGEOWNER:CREATED_BY:KEY", "CreatedBy");
      all_properties.put("CMPPRIVILEGEOWNER:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
      all_properties.put("CMPPRIVILEGEOWNER:SEEDED:KEY", "Seeded");
      all_properties.put("CMPPRIVILEGEOWNER:NOTE:KEY", "Note");
      all_properties.put("CMPPRIVILEGEOWNER:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
      all_properties.put("CMPPRIVILEGEOWNER:NOTM:KEY", "NOTM");
      all_properties.put("CMPPRIVILEGEOWNER:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
      all_properties.put("CMPPRIVILEGEOWNER:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
      all_properties.put("CMPPRIVILEGEOWNER:IMPORTED:KEY", "Imported");
      all_properties.put("CMPPRIVILEGEOWNER:STRONG_TYPE_NAME:KEY", "StrongTypeName");
      all_properties.put("CMPPRIVILEGEOWNER:LOGICAL_NAME:KEY", "LogicalName");
      all_properties.put("CMPPRIVILEGEOWNER:EDITABLE:KEY", "Editable");
      all_properties.put("CMPPRIVILEGEOWNER:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
      all_properties.put("CMPPRIVILEGEOWNER:SYS_PRIVS_ACCESS_CHAR_MAP:KEY", "SysPrivsAccessCharMap");
      all_properties.put("CMPPRIVILEGEOWNER:COMPLETED:KEY", "Completed");
      all_properties.put("CMPPRIVILEGEOWNER:METADATA_SIGNATURE:KEY", "MetadataSignature");
      all_properties.put("CMPPRIVILEGEOWNER:NAME:KEY", "Name");
      all_properties.put("CMPPRIVILEGEOWNER:DESCRIPTION:KEY", "Description");
      all_properties.put("CMPPRIVILEGEOWNER:ELEMENT_ID:KEY", "ElementId");
      all_properties.put("CMPPRIVILEGEOWNER:UOID:KEY", "UOID");
      all_properties.put("CMPPRIVILEGEOWNER:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
      all_properties.put("CMPPRIVILEGEOWNER:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");

      // The type name ends in KEY and the UNIQUE_KEY properties contain KEY too, so
      // "CMPPROFILEFOREIGNKEY:UNIQUE_KEY_UOID:KEY" has KEY three times. Only the two colons mark
      // the parts reliably. This group has 34 keys: the shared 26 plus TYPE, APPS_LABEL,
      // ONE_TO_ONE, MANDATORY and the four UNIQUE_KEY references.
      all_properties.put("CMPPROFILEFOREIGNKEY:TYPE:KEY", "Type");
      all_properties.put("CMPPROFILEFOREIGNKEY:APPS_LABEL:KEY", "AppsLabel");
      all_properties.put("CMPPROFILEFOREIGNKEY:OVERRIDE_ROLES:KEY", "OverrideRoles");
      all_properties.put("CMPPROFILEFOREIGNKEY:PERSISTENT:KEY", "Persistent");
      all_properties.put("CMPPROFILEFOREIGNKEY:UPDATED_BY:KEY", "UpdatedBy");
      all_properties.put("CMPPROFILEFOREIGNKEY:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
      all_properties.put("CMPPROFILEFOREIGNKEY:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
      all_properties.put("CMPPROFILEFOREIGNKEY:UNIQUE_KEY_FQN:KEY", "UniqueKeyFQN");
      all_properties.put("CMPPROFILEFOREIGNKEY:SEEDED:KEY", "Seeded");
      all_properties.put("CMPPROFILEFOREIGNKEY:UNIQUE_KEY_UOID:KEY", "UniqueKeyUOID");
      all_properties.put("CMPPROFILEFOREIGNKEY:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
      all_properties.put("CMPPROFILEFOREIGNKEY:NOTM:KEY", "NOTM");
      all_properties.put("CMPPROFILEFOREIGNKEY:EDITABLE:KEY", "Editable");
      all_properties.put("CMPPROFILEFOREIGNKEY:UNIQUE_KEY_LUPD:KEY", "UniqueKeyLUpd");
      all_properties.put("CMPPROFILEFOREIGNKEY:ONE_TO_ONE:KEY", "OneToOne");
      all_properties.put("CMPPROFILEFOREIGNKEY:UNIQUE_KEY_AG_SG:KEY", "UniqueKeyAgSg");
      all_properties.put("CMPPROFILEFOREIGNKEY:METADATA_SIGNATURE:KEY", "MetadataSignature");
      all_properties.put("CMPPROFILEFOREIGNKEY:DESCRIPTION:KEY", "Description");
      all_properties.put("CMPPROFILEFOREIGNKEY:UOID:KEY", "UOID");
      all_properties.put("CMPPROFILEFOREIGNKEY:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
      all_properties.put("CMPPROFILEFOREIGNKEY:CLASS_NAME:KEY", "ClassName");
      all_properties.put("CMPPROFILEFOREIGNKEY:CREATED_BY:KEY", "CreatedBy");
      all_properties.put("CMPPROFILEFOREIGNKEY:NOTE:KEY", "Note");
      all_properties.put("CMPPROFILEFOREIGNKEY:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
      all_properties.put("CMPPROFILEFOREIGNKEY:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
      all_properties.put("CMPPROFILEFOREIGNKEY:IMPORTED:KEY", "Imported");
      all_properties.put("CMPPROFILEFOREIGNKEY:MANDATORY:KEY", "Mandatory");
      all_properties.put("CMPPROFILEFOREIGNKEY:LOGICAL_NAME:KEY", "LogicalName");
      all_properties.put("CMPPROFILEFOREIGNKEY:STRONG_TYPE_NAME:KEY", "StrongTypeName");
      all_properties.put("CMPPROFILEFOREIGNKEY:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
      all_properties.put("CMPPROFILEFOREIGNKEY:COMPLETED:KEY", "Completed");
      all_properties.put("CMPPROFILEFOREIGNKEY:NAME:KEY", "Name");
      all_properties.put("CMPPROFILEFOREIGNKEY:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
      all_properties.put("CMPPROFILEFOREIGNKEY:ELEMENT_ID:KEY", "ElementId");

      all_properties.put("CMPPROGRAMGROUP:CLASS_NAME:KEY", "ClassName");
      all_properties.put("CMPPROGRAMGROUP:OVERRIDE_ROLES:KEY", "OverrideRoles");
      all_properties.put("CMPPROGRAMGROUP:UPDATED_BY:KEY", "UpdatedBy");
      all_properties.put("CMPPROGRAMGROUP:PERSISTENT:KEY", "Persistent");
      all_properties.put("CMPPROGRAMGROUP:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
      all_properties.put("CMPPROGRAMGROUP:CREATED_BY:KEY", "CreatedBy");
      all_properties.put("CMPPROGRAMGROUP:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
      all_properties.put("CMPPROGRAMGROUP:SEEDED:KEY", "Seeded");
      all_properties.put("CMPPROGRAMGROUP:NOTE:KEY", "Note");
      all_properties.put("CMPPROGRAMGROUP:NOTM:KEY", "NOTM");
      all_properties.put("CMPPROGRAMGROUP:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
      all_properties.put("CMPPROGRAMGROUP:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
      all_properties.put("CMPPROGRAMGROUP:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
      all_properties.put("CMPPROGRAMGROUP:IMPORTED:KEY", "Imported");
      all_properties.put("CMPPROGRAMGROUP:LOGICAL_NAME:KEY", "LogicalName");
      all_properties.put("CMPPROGRAMGROUP:STRONG_TYPE_NAME:KEY", "StrongTypeName");
      all_properties.put("CMPPROGRAMGROUP:EDITABLE:KEY", "Editable");
      all_properties.put("CMPPROGRAMGROUP:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
      all_properties.put("CMPPROGRAMGROUP:COMPLETED:KEY", "Completed");
      all_properties.put("CMPPROGRAMGROUP:METADATA_SIGNATURE:KEY", "MetadataSignature");
      all_properties.put("CMPPROGRAMGROUP:NAME:KEY", "Name");
      all_properties.put("CMPPROGRAMGROUP:DESCRIPTION:KEY", "Description");
      all_properties.put("CMPPROGRAMGROUP:ELEMENT_ID:KEY", "ElementId");
      all_properties.put("CMPPROGRAMGROUP:UOID:KEY", "UOID");
      all_properties.put("CMPPROGRAMGROUP:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
      all_properties.put("CMPPROGRAMGROUP:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");

      // CMPNAMEDDOMAIN has 38 keys. WIZARD_CLASS_NAME, EDITOR_CLASS_NAME and
      // PROPERTY_SHEET_CLASS_NAME are separate from the shared CLASS_NAME and have their own
      // values. The DATA_TYPE references are spread through the group, and the AG_SG one is the
      // last line.
      all_properties.put("CMPNAMEDDOMAIN:USER_CHOICE_ALLOWED:KEY", "UserChoiceAllowed");
      all_properties.put("CMPNAMEDDOMAIN:OVERRIDE_ROLES:KEY", "OverrideRoles");
      all_properties.put("CMPNAMEDDOMAIN:WIZARD_CLASS_NAME:KEY", "WizardClassName");
      all_properties.put("CMPNAMEDDOMAIN:UPDATED_BY:KEY", "UpdatedBy");
      all_properties.put("CMPNAMEDDOMAIN:PERSISTENT:KEY", "Persistent");
      all_properties.put("CMPNAMEDDOMAIN:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
      all_properties.put("CMPNAMEDDOMAIN:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
      all_properties.put("CMPNAMEDDOMAIN:SEEDED:KEY", "Seeded");
      all_properties.put("CMPNAMEDDOMAIN:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
      all_properties.put("CMPNAMEDDOMAIN:NOTM:KEY", "NOTM");
      all_properties.put("CMPNAMEDDOMAIN:EDITABLE:KEY", "Editable");
      all_properties.put("CMPNAMEDDOMAIN:POSITION:KEY", "Position");
      all_properties.put("CMPNAMEDDOMAIN:DATA_TYPE_FQN:KEY", "DataTypeFQN");
      all_properties.put("CMPNAMEDDOMAIN:METADATA_SIGNATURE:KEY", "MetadataSignature");
      all_properties.put("CMPNAMEDDOMAIN:DESCRIPTION:KEY", "Description");
      all_properties.put("CMPNAMEDDOMAIN:UOID:KEY", "UOID");
      all_properties.put("CMPNAMEDDOMAIN:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
      all_properties.put("CMPNAMEDDOMAIN:CLASS_NAME:KEY", "ClassName");
      all_properties.put("CMPNAMEDDOMAIN:DATA_TYPE_UOID:KEY", "DataTypeUOID");
      all_properties.put("CMPNAMEDDOMAIN:CHOOSER:KEY", "Chooser");
      all_properties.put("CMPNAMEDDOMAIN:CREATED_BY:KEY", "CreatedBy");
      all_properties.put("CMPNAMEDDOMAIN:DATA_TYPE_LUPD:KEY", "DataTypeLUpd");
      all_properties.put("CMPNAMEDDOMAIN:NOTE:KEY", "Note");
      all_properties.put("CMPNAMEDDOMAIN:EDITOR_CLASS_NAME:KEY", "EditorClassName");
      all_properties.put("CMPNAMEDDOMAIN:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
      all_properties.put("CMPNAMEDDOMAIN:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
      all_properties.put("CMPNAMEDDOMAIN:IMPORTED:KEY", "Imported");
      all_properties.put("CMPNAMEDDOMAIN:STRONG_TYPE_NAME:KEY", "StrongTypeName");
      all_properties.put("CMPNAMEDDOMAIN:LOGICAL_NAME:KEY", "LogicalName");
      all_properties.put("CMPNAMEDDOMAIN:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
      all_properties.put("CMPNAMEDDOMAIN:PROPERTY_SHEET_CLASS_NAME:KEY", "PropertySheetClassName");
      all_properties.put("CMPNAMEDDOMAIN:VALUE_INTERPRETER:KEY", "ValueInterpreter");
      all_properties.put("CMPNAMEDDOMAIN:COMPLETED:KEY", "Completed");
      all_properties.put("CMPNAMEDDOMAIN:COMPARATOR:KEY", "Comparator");
      all_properties.put("CMPNAMEDDOMAIN:NAME:KEY", "Name");
      all_properties.put("CMPNAMEDDOMAIN:ELEMENT_ID:KEY", "ElementId");
      all_properties.put("CMPNAMEDDOMAIN:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
      all_properties.put("CMPNAMEDDOMAIN:DATA_TYPE_AG_SG:KEY", "DataTypeAgSg");

      // CMPABSTRACTCOLLECTION has 31 keys: the shared 26, the four TYPE_DEFINITION references and
      // TYPE_NAME. TYPE_NAME gives "TypeName", as under CMPREFCURSORTYPE.
      all_properties.put("CMPABSTRACTCOLLECTION:CLASS_NAME:KEY", "ClassName");
      all_properties.put("CMPABSTRACTCOLLECTION:OVERRIDE_ROLES:KEY", "OverrideRoles");
      all_properties.put("CMPABSTRACTCOLLECTION:UPDATED_BY:KEY", "UpdatedBy");
      all_properties.put("CMPABSTRACTCOLLECTION:PERSISTENT:KEY", "Persistent");
      all_properties.put("CMPABSTRACTCOLLECTION:TYPE_DEFINITION_UOID:KEY", "TypeDefinitionUOID");
      all_properties.put("CMPABSTRACTCOLLECTION:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
      all_properties.put("CMPABSTRACTCOLLECTION:CREATED_BY:KEY", "CreatedBy");
      all_properties.put("CMPABSTRACTCOLLECTION:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
      all_properties.put("CMPABSTRACTCOLLECTION:SEEDED:KEY", "Seeded");
      all_properties.put("CMPABSTRACTCOLLECTION:NOTE:KEY", "Note");
      all_properties.put("CMPABSTRACTCOLLECTION:NOTM:KEY", "NOTM");
      all_properties.put("CMPABSTRACTCOLLECTION:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
      all_properties.put("CMPABSTRACTCOLLECTION:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
      all_properties.put("CMPABSTRACTCOLLECTION:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
      all_properties.put("CMPABSTRACTCOLLECTION:IMPORTED:KEY", "Imported");
      all_properties.put("CMPABSTRACTCOLLECTION:STRONG_TYPE_NAME:KEY", "StrongTypeName");
      all_properties.put("CMPABSTRACTCOLLECTION:LOGICAL_NAME:KEY", "LogicalName");
      all_properties.put("CMPABSTRACTCOLLECTION:EDITABLE:KEY", "Editable");
      all_properties.put("CMPABSTRACTCOLLECTION:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
      all_properties.put("CMPABSTRACTCOLLECTION:TYPE_DEFINITION_AG_SG:KEY", "TypeDefinitionAgSg");
      all_properties.put("CMPABSTRACTCOLLECTION:TYPE_DEFINITION_FQN:KEY", "TypeDefinitionFQN");
      all_properties.put("CMPABSTRACTCOLLECTION:COMPLETED:KEY", "Completed");
      all_properties.put("CMPABSTRACTCOLLECTION:METADATA_SIGNATURE:KEY", "MetadataSignature");
      all_properties.put("CMPABSTRACTCOLLECTION:NAME:KEY", "Name");
      all_properties.put("CMPABSTRACTCOLLECTION:TYPE_DEFINITION_LUPD:KEY", "TypeDefinitionLUpd");
      all_properties.put("CMPABSTRACTCOLLECTION:DESCRIPTION:KEY", "Description");
      all_properties.put("CMPABSTRACTCOLLECTION:TYPE_NAME:KEY", "TypeName");
      all_properties.put("CMPABSTRACTCOLLECTION:ELEMENT_ID:KEY", "ElementId");
      all_properties.put("CMPABSTRACTCOLLECTION:UOID:KEY", "UOID");
      all_properties.put("CMPABSTRACTCOLLECTION:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
      all_properties.put("CMPABSTRACTCOLLECTION:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");

      // CMPFUNCTIONCATEGORY has 27 keys: the shared 26 plus CATEGORY_TYPE.
      all_properties.put("CMPFUNCTIONCATEGORY:OVERRIDE_ROLES:KEY", "OverrideRoles");
      all_properties.put("CMPFUNCTIONCATEGORY:UPDATED_BY:KEY", "UpdatedBy");
      all_properties.put("CMPFUNCTIONCATEGORY:PERSISTENT:KEY", "Persistent");
      all_properties.put("CMPFUNCTIONCATEGORY:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
      all_properties.put("CMPFUNCTIONCATEGORY:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
      all_properties.put("CMPFUNCTIONCATEGORY:SEEDED:KEY", "Seeded");
      all_properties.put("CMPFUNCTIONCATEGORY:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
      all_properties.put("CMPFUNCTIONCATEGORY:NOTM:KEY", "NOTM");
      all_properties.put("CMPFUNCTIONCATEGORY:EDITABLE:KEY", "Editable");
      all_properties.put("CMPFUNCTIONCATEGORY:METADATA_SIGNATURE:KEY", "MetadataSignature");
      all_properties.put("CMPFUNCTIONCATEGORY:DESCRIPTION:KEY", "Description");
      all_properties.put("CMPFUNCTIONCATEGORY:UOID:KEY", "UOID");
      all_properties.put("CMPFUNCTIONCATEGORY:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
      all_properties.put("CMPFUNCTIONCATEGORY:CLASS_NAME:KEY", "ClassName");
      all_properties.put("CMPFUNCTIONCATEGORY:CREATED_BY:KEY", "CreatedBy");
      all_properties.put("CMPFUNCTIONCATEGORY:NOTE:KEY", "Note");
      all_properties.put("CMPFUNCTIONCATEGORY:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
      all_properties.put("CMPFUNCTIONCATEGORY:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
      all_properties.put("CMPFUNCTIONCATEGORY:IMPORTED:KEY", "Imported");
      all_properties.put("CMPFUNCTIONCATEGORY:STRONG_TYPE_NAME:KEY", "StrongTypeName");
      all_properties.put("CMPFUNCTIONCATEGORY:LOGICAL_NAME:KEY", "LogicalName");
      all_properties.put("CMPFUNCTIONCATEGORY:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
      all_properties.put("CMPFUNCTIONCATEGORY:COMPLETED:KEY", "Completed");
      all_properties.put("CMPFUNCTIONCATEGORY:NAME:KEY", "Name");
      all_properties.put("CMPFUNCTIONCATEGORY:ELEMENT_ID:KEY", "ElementId");
      all_properties.put("CMPFUNCTIONCATEGORY:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
      all_properties.put("CMPFUNCTIONCATEGORY:CATEGORY_TYPE:KEY", "CategoryType");

      // CMPJOINCOMPONENT has 37 keys, with two reference groups: REMOTE_ITEM and
      // DERIVATION_SOURCE_SCO. The second uses SCO where CMPDERIVATIONSET uses FCO, so their keys
      // and values differ, for example "DerivationSourceSCOFQN" against "DerivationSourceFCOFQN".
      all_properties.put("CMPJOINCOMPONENT:OVERRIDE_ROLES:KEY", "OverrideRoles");
      all_properties.put("CMPJOINCOMPONENT:REMOTE_ITEM_FQN:KEY", "RemoteItemFQN");
      all_properties.put("CMPJOINCOMPONENT:PERSISTENT:KEY", "Persistent");
      all_properties.put("CMPJOINCOMPONENT:UPDATED_BY:KEY", "UpdatedBy");
      all_properties.put("CMPJOINCOMPONENT:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
      all_properties.put("CMPJOINCOMPONENT:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
      all_properties.put("CMPJOINCOMPONENT:SEEDED:KEY", "Seeded");
      all_properties.put("CMPJOINCOMPONENT:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
      all_properties.put("CMPJOINCOMPONENT:NOTM:KEY", "NOTM");
      all_properties.put("CMPJOINCOMPONENT:REMOTE_ITEM_UOID:KEY", "RemoteItemUOID");
      all_properties.put("CMPJOINCOMPONENT:DERIVATION_SOURCE_SCOFQN:KEY", "DerivationSourceSCOFQN");
      all_properties.put("CMPJOINCOMPONENT:EDITABLE:KEY", "Editable");
      all_properties.put("CMPJOINCOMPONENT:REMOTE_ITEM_AG_SG:KEY", "RemoteItemAgSg");
      all_properties.put("CMPJOINCOMPONENT:DERIVATION_SOURCE_SCOLUPD:KEY", "DerivationSourceSCOLUpd");
      all_properties.put("CMPJOINCOMPONENT:OPERATOR:KEY", "Operator");
      all_properties.put("CMPJOINCOMPONENT:METADATA_SIGNATURE:KEY", "MetadataSignature");
      all_properties.put("CMPJOINCOMPONENT:DESCRIPTION:KEY", "Description");
      all_properties.put("CMPJOINCOMPONENT:UOID:KEY", "UOID");
      all_properties.put("CMPJOINCOMPONENT:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
      all_properties.put("CMPJOINCOMPONENT:CLASS_NAME:KEY", "ClassName");
      all_properties.put("CMPJOINCOMPONENT:REMOTE_ITEM_LUPD:KEY", "RemoteItemLUpd");
      all_properties.put("CMPJOINCOMPONENT:BRIDGE_INFO:KEY", "BridgeInfo");
      all_properties.put("CMPJOINCOMPONENT:CREATED_BY:KEY", "CreatedBy");
      all_properties.put("CMPJOINCOMPONENT:NOTE:KEY", "Note");
      all_properties.put("CMPJOINCOMPONENT:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
      all_properties.put("CMPJOINCOMPONENT:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
      all_properties.put("CMPJOINCOMPONENT:IMPORTED:KEY", "Imported");
      all_properties.put("CMPJOINCOMPONENT:LOGICAL_NAME:KEY", "LogicalName");
      all_properties.put("CMPJOINCOMPONENT:STRONG_TYPE_NAME:KEY", "StrongTypeName");
      all_properties.put("CMPJOINCOMPONENT:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
      all_properties.put("CMPJOINCOMPONENT:SEQUENCE:KEY", "Sequence");
      all_properties.put("CMPJOINCOMPONENT:DERIVATION_SOURCE_SCOUOID:KEY", "DerivationSourceSCOUOID");
      all_properties.put("CMPJOINCOMPONENT:DERIVATION_SOURCE_SCOAG_SG:KEY", "DerivationSourceSCOAgSg");
      all_properties.put("CMPJOINCOMPONENT:COMPLETED:KEY", "Completed");
      all_properties.put("CMPJOINCOMPONENT:NAME:KEY", "Name");
      all_properties.put("CMPJOINCOMPONENT:ELEMENT_ID:KEY", "ElementId");
      all_properties.put("CMPJOINCOMPONENT:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");

      // CMPWBTABLE has 30 keys: the shared 26 plus PREFIX, SYNONYM_FOR, EXTERNAL_ELEMENT_NAME and
      // PROXY.
      all_properties.put("CMPWBTABLE:OVERRIDE_ROLES:KEY", "OverrideRoles");
      all_properties.put("CMPWBTABLE:UPDATED_BY:KEY", "UpdatedBy");
      all_properties.put("CMPWBTABLE:PERSISTENT:KEY", "Persistent");
      all_properties.put("CMPWBTABLE:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
      all_properties.put("CMPWBTABLE:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
      all_properties.put("CMPWBTABLE:SEEDED:KEY", "Seeded");
      all_properties.put("CMPWBTABLE:NOTM:KEY", "NOTM");
      all_properties.put("CMPWBTABLE:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
      all_properties.put("CMPWBTABLE:PREFIX:KEY", "Prefix");
      all_properties.put("CMPWBTABLE:EDITABLE:KEY", "Editable");
      all_properties.put("CMPWBTABLE:METADATA_SIGNATURE:KEY", "MetadataSignature");
      all_properties.put("CMPWBTABLE:DESCRIPTION:KEY", "Description");
      all_properties.put("CMPWBTABLE:UOID:KEY", "UOID");
      all_properties.put("CMPWBTABLE:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
      all_properties.put("CMPWBTABLE:CLASS_NAME:KEY", "ClassName");
      all_properties.put("CMPWBTABLE:CREATED_BY:KEY", "CreatedBy");
      all_properties.put("CMPWBTABLE:SYNONYM_FOR:KEY", "SynonymFor");
      all_properties.put("CMPWBTABLE:NOTE:KEY", "Note");
      all_properties.put("CMPWBTABLE:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
      all_properties.put("CMPWBTABLE:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
      all_properties.put("CMPWBTABLE:IMPORTED:KEY", "Imported");
      all_properties.put("CMPWBTABLE:LOGICAL_NAME:KEY", "LogicalName");
      all_properties.put("CMPWBTABLE:STRONG_TYPE_NAME:KEY", "StrongTypeName");
      all_properties.put("CMPWBTABLE:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
      all_properties.put("CMPWBTABLE:EXTERNAL_ELEMENT_NAME:KEY", "ExternalElementName");
      all_properties.put("CMPWBTABLE:COMPLETED:KEY", "Completed");
      all_properties.put("CMPWBTABLE:NAME:KEY", "Name");
      all_properties.put("CMPWBTABLE:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
      all_properties.put("CMPWBTABLE:ELEMENT_ID:KEY", "ElementId");
      all_properties.put("CMPWBTABLE:PROXY:KEY", "Proxy");

      // CMPWBPROJECT has 27 keys: the shared 26 plus VERSION_LABEL.
      all_properties.put("CMPWBPROJECT:OVERRIDE_ROLES:KEY", "OverrideRoles");
      all_properties.put("CMPWBPROJECT:UPDATED_BY:KEY", "UpdatedBy");
      all_properties.put("CMPWBPROJECT:PERSISTENT:KEY", "Persistent");
      all_properties.put("CMPWBPROJECT:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
      all_properties.put("CMPWBPROJECT:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
      all_properties.put("CMPWBPROJECT:SEEDED:KEY", "Seeded");
      all_properties.put("CMPWBPROJECT:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
      all_properties.put("CMPWBPROJECT:NOTM:KEY", "NOTM");
      all_properties.put("CMPWBPROJECT:EDITABLE:KEY", "Editable");
      all_properties.put("CMPWBPROJECT:METADATA_SIGNATURE:KEY", "MetadataSignature");
      all_properties.put("CMPWBPROJECT:DESCRIPTION:KEY", "Description");
      all_properties.put("CMPWBPROJECT:UOID:KEY", "UOID");
      all_properties.put("CMPWBPROJECT:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
      all_properties.put("CMPWBPROJECT:CLASS_NAME:KEY", "ClassName");
      all_properties.put("CMPWBPROJECT:VERSION_LABEL:KEY", "VersionLabel");
      all_properties.put("CMPWBPROJECT:CREATED_BY:KEY", "CreatedBy");
      all_properties.put("CMPWBPROJECT:NOTE:KEY", "Note");
      all_properties.put("CMPWBPROJECT:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
      all_properties.put("CMPWBPROJECT:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
      all_properties.put("CMPWBPROJECT:IMPORTED:KEY", "Imported");
      all_properties.put("CMPWBPROJECT:STRONG_TYPE_NAME:KEY", "StrongTypeName");
      all_properties.put("CMPWBPROJECT:LOGICAL_NAME:KEY", "LogicalName");
      all_properties.put("CMPWBPROJECT:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
      all_properties.put("CMPWBPROJECT:COMPLETED:KEY", "Completed");
      all_properties.put("CMPWBPROJECT:NAME:KEY", "Name");
      all_properties.put("CMPWBPROJECT:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
      all_properties.put("CMPWBPROJECT:ELEMENT_ID:KEY", "ElementId");

      all_properties.put("CMPCLOBPROPERTYVALUE:CLASS_NAME:KEY", "ClassName");
      all_properties.put("CMPCLOBPROPERTYVALUE:OVERRIDE_ROLES:KEY", "OverrideRoles");
      all_properties.put("CMPCLOBPROPERTYVALUE:PERSISTENT:KEY", "Persistent");
      all_properties.put("CMPCLOBPROPERTYVALUE:UPDATED_BY:KEY", "UpdatedBy");
      all_properties.put("CMPCLOBPROPERTYVALUE:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
      all_properties.put("CMPCLOBPROPERTYVALUE:CREATED_BY:KEY", "CreatedBy");
      all_properties.put("CMPCLOBPROPERTYVALUE:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
      all_properties.put("CMPCLOBPROPERTYVALUE:SEEDED:KEY", "Seeded");
      all_properties.put("CMPCLOBPROPERTYVALUE:NOTE:KEY", "Note");
      all_properties.put("CMPCLOBPROPERTYVALUE:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
      all_properties.put("CMPCLOBPROPERTYVALUE:NOTM:KEY", "NOTM");
      all_properties.put("CMPCLOBPROPERTYVALUE:VALUE:KEY", "Value");
      all_properties.put("CMPCLOBPROPERTYVALUE:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
      all_properties.put("CMPCLOBPROPERTYVALUE:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
      all_properties.put("CMPCLOBPROPERTYVALUE:IMPORTED:KEY", "Imported");
      all_properties.put("CMPCLOBPROPERTYVALUE:STRONG_TYPE_NAME:KEY", "StrongTypeName");
      all_properties.put("CMPCLOBPROPERTYVALUE:LOGICAL_NAME:KEY", "LogicalName");
      all_properties.put("CMPCLOBPROPERTYVALUE:EDITABLE:KEY", "Editable");
      all_properties.put("CMPCLOBPROPERTYVALUE:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
      all_properties.put("CMPCLOBPROPERTYVALUE:POSITION:KEY", "Position");
      all_properties.put("CMPCLOBPROPERTYVALUE:COMPLETED:KEY", "Completed");
      all_properties.put("CMPCLOBPROPERTYVALUE:METADATA_SIGNATURE:KEY", "MetadataSignature");
      all_properties.put("CMPCLOBPROPERTYVALUE:NAME:KEY", "Name");
      all_properties.put("CMPCLOBPROPERTYVALUE:DESCRIPTION:KEY", "Description");
      all_properties.put("CMPCLOBPROPERTYVALUE:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
      all_properties.put("CMPCLOBPROPERTYVALUE:UOID:KEY", "UOID");
      all_properties.put("CMPCLOBPROPERTYVALUE:ELEMENT_ID:KEY", "ElementId");
      all_properties.put("CMPCLOBPROPERTYVALUE:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");

      all_properties.put("CMPBUSINESSRULEMODULE:OVERRIDE_ROLES:KEY", "OverrideRoles");
      all_properties.put("CMPBUSINESSRULEMODULE:PERSISTENT:KEY", "Persistent");
      all_properties.put("CMPBUSINESSRULEMODULE:UPDATED_BY:KEY", "UpdatedBy");
      all_properties.put("CMPBUSINESSRULEMODULE:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
      all_properties.put("CMPBUSINESSRULEMODULE:DATABASE_LINK:KEY", "DatabaseLink");
      all_properties.put("CMPBUSINESSRULEMODULE:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
      all_properties.put("CMPBUSINESSRULEMODULE:IMPORT_USAGE:KEY", "ImportUsage");
      all_properties.put("CMPBUSINESSRULEMODULE:SEEDED:KEY", "Seeded");
      all_properties.put("CMPBUSINESSRULEMODULE:STATUS:KEY", "Status");
      all_properties.put("CMPBUSINESSRULEMODULE:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
      all_properties.put("CMPBUSINESSRULEMODULE:NOTM:KEY", "NOTM");
      all_properties.put("CMPBUSINESSRULEMODULE:TYPE_CODE:KEY", "TypeCode");
      all_properties.put("CMPBUSINESSRULEMODULE:EDITABLE:KEY", "Editable");
      all_properties.put("CMPBUSINESSRULEMODULE:METADATA_SIGNATURE:KEY", "MetadataSignature");
      all_properties.put("CMPBUSINESSRULEMODULE:DESCRIPTION:KEY", "Description");
      all_properties.put("CMPBUSINESSRULEMODULE:UOID:KEY", "UOID");
      all_properties.put("CMPBUSINESSRULEMODULE:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
      all_properties.put("CMPBUSINESSRULEMODULE:CLASS_NAME:KEY", "ClassName");
      all_properties.put("CMPBUSINESSRULEMODULE:CREATED_BY:KEY", "CreatedBy");
      all_properties.put("CMPBUSINESSRULEMODULE:NOTE:KEY", "Note");
      all_properties.put("CMPBUSINESSRULEMODULE:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
      all_properties.put("CMPBUSINESSRULEMODULE:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
      all_properties.put("CMPBUSINESSRULEMODULE:IMPORTED:KEY", "Imported");
      all_properties.put("CMPBUSINESSRULEMODULE:LOGICAL_NAME:KEY", "LogicalName");
      all_properties.put("CMPBUSINESSRULEMODULE:STRONG_TYPE_NAME:KEY", "StrongTypeName");
      all_properties.put("CMPBUSINESSRULEMODULE:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
      all_properties.put("CMPBUSINESSRULEMODULE:COMPLETED:KEY", "Completed");
      all_properties.put("CMPBUSINESSRULEMODULE:NAME:KEY", "Name");
      all_properties.put("CMPBUSINESSRULEMODULE:ELEMENT_ID:KEY", "ElementId");
      all_properties.put("CMPBUSINESSRULEMODULE:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");

      // CMPTASKFLOW has 37 keys: the shared 26, the four COPY_OF references, ICON, UNUSED_INDEXES,
      // BOUND_NAME, POSITION, HANDLER, X and Y. "CMPTASKFLOW:ICON:KEY" is an ordinary property
      // key, and a lookup does not link it to the CMPICON group.
      all_properties.put("CMPTASKFLOW:COPY_OF_FQN:KEY", "CopyOfFQN");
      all_properties.put("CMPTASKFLOW:OVERRIDE_ROLES:KEY", "OverrideRoles");
      all_properties.put("CMPTASKFLOW:UPDATED_BY:KEY", "UpdatedBy");
      all_properties.put("CMPTASKFLOW:PERSISTENT:KEY", "Persistent");
      all_properties.put("CMPTASKFLOW:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
      all_properties.put("CMPTASKFLOW:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
      all_properties.put("CMPTASKFLOW:ICON:KEY", "Icon");
      all_properties.put("CMPTASKFLOW:SEEDED:KEY", "Seeded");
      all_properties.put("CMPTASKFLOW:COPY_OF_AG_SG:KEY", "CopyOfAgSg");
      all_properties.put("CMPTASKFLOW:NOTM:KEY", "NOTM");
      all_properties.put("CMPTASKFLOW:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
      all_properties.put("CMPTASKFLOW:UNUSED_INDEXES:KEY", "UnusedIndexes");
      all_properties.put("CMPTASKFLOW:BOUND_NAME:KEY", "BoundName");
      all_properties.put("CMPTASKFLOW:EDITABLE:KEY", "Editable");
      all_properties.put("CMPTASKFLOW:POSITION:KEY", "Position");
      all_properties.put("CMPTASKFLOW:METADATA_SIGNATURE:KEY", "MetadataSignature");
      all_properties.put("CMPTASKFLOW:DESCRIPTION:KEY", "Description");
      all_properties.put("CMPTASKFLOW:HANDLER:KEY", "Handler");
      all_properties.put("CMPTASKFLOW:UOID:KEY", "UOID");
      all_properties.put("CMPTASKFLOW:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
      all_properties.put("CMPTASKFLOW:CLASS_NAME:KEY", "ClassName");
      all_properties.put("CMPTASKFLOW:COPY_OF_LUPD:KEY", "CopyOfLUpd");
      all_properties.put("CMPTASKFLOW:CREATED_BY:KEY", "CreatedBy");
      all_properties.put("CMPTASKFLOW:COPY_OF_UOID:KEY", "CopyOfUOID");
      all_properties.put("CMPTASKFLOW:NOTE:KEY", "Note");
      all_properties.put("CMPTASKFLOW:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
      all_properties.put("CMPTASKFLOW:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
      all_properties.put("CMPTASKFLOW:X:KEY", "X");
      all_properties.put("CMPTASKFLOW:IMPORTED:KEY", "Imported");
      all_properties.put("CMPTASKFLOW:STRONG_TYPE_NAME:KEY", "StrongTypeName");
      all_properties.put("CMPTASKFLOW:LOGICAL_NAME:KEY", "LogicalName");
      all_properties.put("CMPTASKFLOW:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
      all_properties.put("CMPTASKFLOW:COMPLETED:KEY", "Completed");
      all_properties.put("CMPTASKFLOW:Y:KEY", "Y");
      all_properties.put("CMPTASKFLOW:NAME:KEY", "Name");
      all_properties.put("CMPTASKFLOW:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
      all_properties.put("CMPTASKFLOW:ELEMENT_ID:KEY", "ElementId");

      // CMPICON has 27 keys: the shared 26 plus BINARY_DATA.
      all_properties.put("CMPICON:CLASS_NAME:KEY", "ClassName");
      all_properties.put("CMPICON:OVERRIDE_ROLES:KEY", "OverrideRoles");
      all_properties.put("CMPICON:BINARY_DATA:KEY", "BinaryData");
      all_properties.put("CMPICON:UPDATED_BY:KEY", "UpdatedBy");
      all_properties.put("CMPICON:PERSISTENT:KEY", "Persistent");
      all_properties.put("CMPICON:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
      all_properties.put("CMPICON:CREATED_BY:KEY", "CreatedBy");
      all_properties.put("CMPICON:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
      all_properties.put("CMPICON:SEEDED:KEY", "Seeded");
      all_properties.put("CMPICON:NOTE:KEY", "Note");
      all_properties.put("CMPICON:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
      all_properties.put("CMPICON:NOTM:KEY", "NOTM");
      all_properties.put("CMPICON:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
      all_properties.put("CMPICON:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
      all_properties.put("CMPICON:IMPORTED:KEY", "Imported");
      all_properties.put("CMPICON:STRONG_TYPE_NAME:KEY", "StrongTypeName");
      all_properties.put("CMPICON:LOGICAL_NAME:KEY", "LogicalName");
      all_properties.put("CMPICON:EDITABLE:KEY", "Editable");
      all_properties.put("CMPICON:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
      all_properties.put("CMPICON:COMPLETED:KEY", "Completed");
      all_properties.put("CMPICON:METADATA_SIGNATURE:KEY", "MetadataSignature");
      all_properties.put("CMPICON:NAME:KEY", "Name");
      all_properties.put("CMPICON:DESCRIPTION:KEY", "Description");
      all_properties.put("CMPICON:ELEMENT_ID:KEY", "ElementId");
      all_properties.put("CMPICON:UOID:KEY", "UOID");
      all_properties.put("CMPICON:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
      all_properties.put("CMPICON:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");

      all_properties.put("CMPWBFILEINSTALLEDMODULE:OVERRIDE_ROLES:KEY", "OverrideRoles");
      all_properties.put("CMPWBFILEINSTALLEDMODULE:PERSISTENT:KEY", "Persistent");
      all_properties.put("CMPWBFILEINSTALLEDMODULE:UPDATED_BY:KEY", "UpdatedBy");
      all_properties.put("CMPWBFILEINSTALLEDMODULE:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
      all_properties.put("CMPWBFILEINSTALLEDMODULE:DATABASE_LINK:KEY", "DatabaseLink");
      all_properties.put("CMPWBFILEINSTALLEDMODULE:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
      all_properties.put("CMPWBFILEINSTALLEDMODULE:IMPORT_USAGE:KEY", "ImportUsage");
      all_properties.put("CMPWBFILEINSTALLEDMODULE:SEEDED:KEY", "Seeded");
      all_properties.put("CMPWBFILEINSTALLEDMODULE:STATUS:KEY", "Status");
      all_properties.put("CMPWBFILEINSTALLEDMODULE:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
      all_properties.put("CMPWBFILEINSTALLEDMODULE:NOTM:KEY", "NOTM");
      all_properties.put("CMPWBFILEINSTALLEDMODULE:TYPE_CODE:KEY", "TypeCode");
      all_properties.put("CMPWBFILEINSTALLEDMODULE:EDITABLE:KEY", "Editable");
      all_properties.put("CMPWBFILEINSTALLEDMODULE:METADATA_SIGNATURE:KEY", "MetadataSignature");
      all_properties.put("CMPWBFILEINSTALLEDMODULE:DESCRIPTION:KEY", "Description");
      all_properties.put("CMPWBFILEINSTALLEDMODULE:UOID:KEY", "UOID");
      all_properties.put("CMPWBFILEINSTALLEDMODULE:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
      all_properties.put("CMPWBFILEINSTALLEDMODULE:CLASS_NAME:KEY", "ClassName");
      all_properties.put("CMPWBFILEINSTALLEDMODULE:CREATED_BY:KEY", "CreatedBy");
      all_properties.put("CMPWBFILEINSTALLEDMODULE:NOTE:KEY", "Note");
      all_properties.put("CMPWBFILEINSTALLEDMODULE:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
      all_properties.put("CMPWBFILEINSTALLEDMODULE:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
      all_properties.put("CMPWBFILEINSTALLEDMODULE:IMPORTED:KEY", "Imported");
      all_properties.put("CMPWBFILEINSTALLEDMODULE:STRONG_TYPE_NAME:KEY", "StrongTypeName");
      all_properties.put("CMPWBFILEINSTALLEDMODULE:LOGICAL_NAME:KEY", "LogicalName");
      all_properties.put("CMPWBFILEINSTALLEDMODULE:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
      all_properties.put("CMPWBFILEINSTALLEDMODULE:COMPLETED:KEY", "Completed");
      all_properties.put("CMPWBFILEINSTALLEDMODULE:NAME:KEY", "Name");
      all_properties.put("CMPWBFILEINSTALLEDMODULE:ELEMENT_ID:KEY", "ElementId");
      all_properties.put("CMPWBFILEINSTALLEDMODULE:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");

      // CMPREFCURSORTYPE has 31 keys: the shared 26, the four RETURN_TYPE references and
      // TYPE_NAME.
      all_properties.put("CMPREFCURSORTYPE:OVERRIDE_ROLES:KEY", "OverrideRoles");
      all_properties.put("CMPREFCURSORTYPE:UPDATED_BY:KEY", "UpdatedBy");
      all_properties.put("CMPREFCURSORTYPE:PERSISTENT:KEY", "Persistent");
      all_properties.put("CMPREFCURSORTYPE:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
      all_properties.put("CMPREFCURSORTYPE:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
      all_properties.put("CMPREFCURSORTYPE:SEEDED:KEY", "Seeded");
      all_properties.put("CMPREFCURSORTYPE:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
      all_properties.put("CMPREFCURSORTYPE:NOTM:KEY", "NOTM");
      all_properties.put("CMPREFCURSORTYPE:EDITABLE:KEY", "Editable");
      all_properties.put("CMPREFCURSORTYPE:RETURN_TYPE_LUPD:KEY", "ReturnTypeLUpd");
      all_properties.put("CMPREFCURSORTYPE:METADATA_SIGNATURE:KEY", "MetadataSignature");
      all_properties.put("CMPREFCURSORTYPE:RETURN_TYPE_AG_SG:KEY", "ReturnTypeAgSg");
      all_properties.put("CMPREFCURSORTYPE:DESCRIPTION:KEY", "Description");
      all_properties.put("CMPREFCURSORTYPE:TYPE_NAME:KEY", "TypeName");
      all_properties.put("CMPREFCURSORTYPE:UOID:KEY", "UOID");
      all_properties.put("CMPREFCURSORTYPE:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
      all_properties.put("CMPREFCURSORTYPE:CLASS_NAME:KEY", "ClassName");
      all_properties.put("CMPREFCURSORTYPE:CREATED_BY:KEY", "CreatedBy");
      all_properties.put("CMPREFCURSORTYPE:NOTE:KEY", "Note");
      all_properties.put("CMPREFCURSORTYPE:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
      all_properties.put("CMPREFCURSORTYPE:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
      all_properties.put("CMPREFCURSORTYPE:IMPORTED:KEY", "Imported");
      all_properties.put("CMPREFCURSORTYPE:LOGICAL_NAME:KEY", "LogicalName");
      all_properties.put("CMPREFCURSORTYPE:STRONG_TYPE_NAME:KEY", "StrongTypeName");
      all_properties.put("CMPREFCURSORTYPE:RETURN_TYPE_UOID:KEY", "ReturnTypeUOID");
      all_properties.put("CMPREFCURSORTYPE:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
      all_properties.put("CMPREFCURSORTYPE:RETURN_TYPE_FQN:KEY", "ReturnTypeFQN");
      all_properties.put("CMPREFCURSORTYPE:COMPLETED:KEY", "Completed");
      all_properties.put("CMPREFCURSORTYPE:NAME:KEY", "Name");
      all_properties.put("CMPREFCURSORTYPE:ELEMENT_ID:KEY", "ElementId");
      all_properties.put("CMPREFCURSORTYPE:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");

      // CMPCUBEMEASURE has 50 keys, with two reference groups, BINDING_ATTRIBUTE and DOMAIN.
      // Several of its keys are spelled differently from the item types' keys of similar meaning,
      // so they do not match those keys.
      all_properties.put("CMPCUBEMEASURE:OVERRIDE_ROLES:KEY", "OverrideRoles");
      all_properties.put("CMPCUBEMEASURE:BINDING_ATTRIBUTE_AG_SG:KEY", "BindingAttributeAgSg");
      all_properties.put("CMPCUBEMEASURE:BINDING_ATTRIBUTE_UOID:KEY", "BindingAttributeUOID");
      all_properties.put("CMPCUBEMEASURE:BINDING_ATTRIBUTE_FQN:KEY", "BindingAttributeFQN");
      all_properties.put("CMPCUBEMEASURE:UPDATED_BY:KEY", "UpdatedBy");
      all_properties.put("CMPCUBEMEASURE:PERSISTENT:KEY", "Persistent");
      all_properties.put("CMPCUBEMEASURE:AUTO_SOLVE:KEY", "AutoSolve");
      all_properties.put("CMPCUBEMEASURE:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
      all_properties.put("CMPCUBEMEASURE:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
      all_properties.put("CMPCUBEMEASURE:AW_OBJECT_NAME:KEY", "AwObjectName");
      all_properties.put("CMPCUBEMEASURE:SEEDED:KEY", "Seeded");
      all_properties.put("CMPCUBEMEASURE:NOTM:KEY", "NOTM");
      all_properties.put("CMPCUBEMEASURE:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
      all_properties.put("CMPCUBEMEASURE:DOMAIN_LUPD:KEY", "DomainLUpd");
      all_properties.put("CMPCUBEMEASURE:EXPRESSION:KEY", "Expression");
      all_properties.put("CMPCUBEMEASURE:EDITABLE:KEY", "Editable");
      all_properties.put("CMPCUBEMEASURE:POSITION:KEY", "Position");
      all_properties.put("CMPCUBEMEASURE:METADATA_SIGNATURE:KEY", "MetadataSignature");
      all_properties.put("CMPCUBEMEASURE:DESCRIPTION:KEY", "Description");
      all_properties.put("CMPCUBEMEASURE:DAY_PRECISION:KEY", "DayPrecision");
      all_properties.put("CMPCUBEMEASURE:UOID:KEY", "UOID");
      all_properties.put("CMPCUBEMEASURE:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
      all_properties.put("CMPCUBEMEASURE:DOMAIN_FQN:KEY", "DomainFQN");
      all_properties.put("CMPCUBEMEASURE:CLASS_NAME:KEY", "ClassName");
      all_properties.put("CMPCUBEMEASURE:OLAPUSER_VISIBLE:KEY", "OLAPUserVisible");
      all_properties.put("CMPCUBEMEASURE:LENGTH:KEY", "Length");
      all_properties.put("CMPCUBEMEASURE:CREATED_BY:KEY", "CreatedBy");
      all_properties.put("CMPCUBEMEASURE:NOTE:KEY", "Note");
      all_properties.put("CMPCUBEMEASURE:SCALE:KEY", "Scale");
      all_properties.put("CMPCUBEMEASURE:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
      all_properties.put("CMPCUBEMEASURE:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
      all_properties.put("CMPCUBEMEASURE:PRECISION:KEY", "Precision");
      all_properties.put("CMPCUBEMEASURE:BINDING_ATTRIBUTE_LUPD:KEY", "BindingAttributeLUpd");
      all_properties.put("CMPCUBEMEASURE:IMPORTED:KEY", "Imported");
      all_properties.put("CMPCUBEMEASURE:LOGICAL_NAME:KEY", "LogicalName");
      all_properties.put("CMPCUBEMEASURE:STRONG_TYPE_NAME:KEY", "StrongTypeName");
      all_properties.put("CMPCUBEMEASURE:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
      all_properties.put("CMPCUBEMEASURE:DOMAIN_AG_SG:KEY", "DomainAgSg");
      // CHAR_LEN gives "CharLen" here, while the item types use CHAR_LENGTH and "CharLength".
      // These are separate keys with separate values, and neither is found through the other.
      all_properties.put("CMPCUBEMEASURE:CHAR_LEN:KEY", "CharLen");
      all_properties.put("CMPCUBEMEASURE:YEAR_PRECISION:KEY", "YearPrecision");
      all_properties.put("CMPCUBEMEASURE:CALCULATED:KEY", "Calculated");
      // DATATYPE is one token and gives "Datatype". The DATA_TYPE keys under CMPNAMEDDOMAIN have
      // an underscore and give "DataType...". A lookup must use the spelling of the type it
      // targets.
      all_properties.put("CMPCUBEMEASURE:DATATYPE:KEY", "Datatype");
      all_properties.put("CMPCUBEMEASURE:USE_GLOBAL_INDEX:KEY", "UseGlobalIndex");
      // This type uses FRACTIONAL_SECOND_PRECISION with the value "FractionalSecondPrecision".
      // CMPITEM and CMPEXTERNALTABLEITEM use FRACTIONAL_SECONDS_PRECISION with
      // "FractionalSecondsPrecision". Keys match only as exact, case-sensitive strings, so a key
      // built with the other spelling for this type finds no entry.
      all_properties.put("CMPCUBEMEASURE:FRACTIONAL_SECOND_PRECISION:KEY", "FractionalSecondPrecision");
      all_properties.put("CMPCUBEMEASURE:DOMAIN_UOID:KEY", "DomainUOID");
      // UIPOSITION gives "UIposition", with only the first two letters upper-case. It is a
      // different key from the POSITION entry of this same type above, and each has its own value.
      all_properties.put("CMPCUBEMEASURE:UIPOSITION:KEY", "UIposition");
      all_properties.put("CMPCUBEMEASURE:COMPLETED:KEY", "Completed");
      all_properties.put("CMPCUBEMEASURE:NAME:KEY", "Name");
      all_properties.put("CMPCUBEMEASURE:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
      all_properties.put("CMPCUBEMEASURE:ELEMENT_ID:KEY", "ElementId");

      // This method puts only these eight CMPDATABASEMODULE keys: TYPE, the module keys
      // DATABASE_LINK and IMPORT_USAGE, and five of the shared keys. Shared keys such as NAME,
      // UOID or NOTM are not put for this type here, so lookups for them find nothing from this
      // method.
      all_properties.put("CMPDATABASEMODULE:TYPE:KEY", "Type");
      all_properties.put("CMPDATABASEMODULE:OVERRIDE_ROLES:KEY", "OverrideRoles");
      all_properties.put("CMPDATABASEMODULE:PERSISTENT:KEY", "Persistent");
      all_properties.put("CMPDATABASEMODULE:UPDATED_BY:KEY", "UpdatedBy");
      all_properties.put("CMPDATABASEMODULE:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
      all_properties.put("CMPDATABASEMODULE:DATABASE_LINK:KEY", "DatabaseLink");
      all_properties.put("CMPDATABASEMODULE:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
      all_properties.put("CMPDATABASEMODULE:IMPORT_USAGE:KEY", "ImportUsage");
    }
}
