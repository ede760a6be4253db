package oracle.wh.repos.impl.metaModel;

import java.util.HashMap;

/**
 * The class holds one class-wide lookup table from a composite key string to a property name.
 * fillData7 is private, so only code in this class can fill the map.
 */
public class PropertyDefinitionKeysCollection {
    /**
     * The map is a raw HashMap, so get returns Object and a caller must cast the result to String.
     * The compiler would accept any value type here, so each put in this class keeps a String
     * literal on both sides to keep that cast valid. HashMap rounds the requested capacity of
     * 10247 up to the next power of two, which is 16384 buckets, because 8192 is too small. With
     * the default load factor of 0.75, the table is rebuilt only after the size passes 16384 ×
     * 0.75 = 12288 entries. fillData7 alone adds 1000 entries, well under that threshold. HashMap
     * is not synchronized, so every put must finish before any other thread reads the map.
     */
    private static HashMap all_properties = new HashMap(10247);

    // Adds property key mappings for the CMP definition types to the static map.
    private static void fillData7() {
        // Each key has three colon-separated parts: an upper-case type prefix, an upper-case
        // property name and the fixed suffix KEY. For example, "CMPTIMEWINDOW:START_TIME:KEY" maps
        // to "StartTime". Lookups are exact and case-sensitive, so a key missing its ":KEY" suffix
        // or written in lower case returns null from get. The method makes 1000 put calls across
        // 31 type prefixes. Putting a key that already exists replaces its value and drops the
        // returned old value, so a repeated key silently keeps whichever put ran last. HashMap
        // does not keep insertion order, so moving lines around changes no lookup result. Calling
        // the method twice re-puts the same pairs and leaves the size unchanged. If the call
        // happens during static initialization, the JVM's class-initialization lock makes the
        // entries visible to every thread. A call at any other time needs outside locking, because
        // the map is shared and static.
        all_properties.put("CMPDEFAULTKMUSAGE:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        // NOTM keeps its upper-case spelling as the value, as UOID does, unlike most properties.
        // Only 17 CMPDEFAULTKMUSAGE entries are put here, all taken from the shared set, with no
        // property of its own.
        all_properties.put("CMPDEFAULTKMUSAGE:NOTM:KEY", "NOTM");
        all_properties.put("CMPDEFAULTKMUSAGE:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPDEFAULTKMUSAGE:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
        all_properties.put("CMPDEFAULTKMUSAGE:IMPORTED:KEY", "Imported");
        all_properties.put("CMPDEFAULTKMUSAGE:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPDEFAULTKMUSAGE:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPDEFAULTKMUSAGE:EDITABLE:KEY", "Editable");
        all_properties.put("CMPDEFAULTKMUSAGE:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPDEFAULTKMUSAGE:COMPLETED:KEY", "Completed");
        all_properties.put("CMPDEFAULTKMUSAGE:METADATA_SIGNATURE:KEY", "MetadataSignature");
        // Values repeat across prefixes. "Name" alone is the value of 30 keys in this method, so
        // the map cannot be inverted to find a unique key from a value. Because equal string
        // literals are interned, all those "Name" values are the same String object.
        all_properties.put("CMPDEFAULTKMUSAGE:NAME:KEY", "Name");
        all_properties.put("CMPDEFAULTKMUSAGE:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPDEFAULTKMUSAGE:ELEMENT_ID:KEY", "ElementId");
        all_properties.put("CMPDEFAULTKMUSAGE:UOID:KEY", "UOID");
        all_properties.put("CMPDEFAULTKMUSAGE:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
        all_properties.put("CMPDEFAULTKMUSAGE:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
        // CMPSUBPROCESS has 37 entries: the 26 shared ones plus COPY_OF_FQN, ICON, COPY_OF_AG_SG,
        // UNUSED_INDEXES, BOUND_NAME, POSITION, HANDLER, COPY_OF_LUPD, COPY_OF_UOID, X and Y. The
        // COPY_OF group shows the four-suffix spelling used throughout: FQN and UOID stay upper
        // case, LUPD becomes "LUpd" and AG_SG becomes "AgSg", so COPY_OF_LUPD maps to
        // "CopyOfLUpd".
        all_properties.put("CMPSUBPROCESS:COPY_OF_FQN:KEY", "CopyOfFQN");
        all_properties.put("CMPSUBPROCESS:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPSUBPROCESS:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPSUBPROCESS:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPSUBPROCESS:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
        all_properties.put("CMPSUBPROCESS:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
        all_properties.put("CMPSUBPROCESS:ICON:KEY", "Icon");
        all_properties.put("CMPSUBPROCESS:SEEDED:KEY", "Seeded");
        all_properties.put("CMPSUBPROCESS:COPY_OF_AG_SG:KEY", "CopyOfAgSg");
        all_properties.put("CMPSUBPROCESS:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        all_properties.put("CMPSUBPROCESS:NOTM:KEY", "NOTM");
        all_properties.put("CMPSUBPROCESS:UNUSED_INDEXES:KEY", "UnusedIndexes");
        all_properties.put("CMPSUBPROCESS:BOUND_NAME:KEY", "BoundName");
        all_properties.put("CMPSUBPROCESS:EDITABLE:KEY", "Editable");
        all_properties.put("CMPSUBPROCESS:POSITION:KEY", "Position");
        all_properties.put("CMPSUBPROCESS:METADATA_SIGNATURE:KEY", "MetadataSignature");
        all_properties.put("CMPSUBPROCESS:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPSUBPROCESS:UOID:KEY", "UOID");
        all_properties.put("CMPSUBPROCESS:HANDLER:KEY", "Handler");
        all_properties.put("CMPSUBPROCESS:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
        all_properties.put("CMPSUBPROCESS:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPSUBPROCESS:COPY_OF_LUPD:KEY", "CopyOfLUpd");
        all_properties.put("CMPSUBPROCESS:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPSUBPROCESS:COPY_OF_UOID:KEY", "CopyOfUOID");
        all_properties.put("CMPSUBPROCESS:NOTE:KEY", "Note");
        all_properties.put("CMPSUBPROCESS:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPSUBPROCESS:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
        all_properties.put("CMPSUBPROCESS:IMPORTED:KEY", "Imported");
        // The single-letter properties X and Y map to themselves unchanged.
        all_properties.put("CMPSUBPROCESS:X:KEY", "X");
        all_properties.put("CMPSUBPROCESS:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPSUBPROCESS:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPSUBPROCESS:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPSUBPROCESS:COMPLETED:KEY", "Completed");
        all_properties.put("CMPSUBPROCESS:Y:KEY", "Y");
        all_properties.put("CMPSUBPROCESS:NAME:KEY", "Name");
        all_properties.put("CMPSUBPROCESS:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
        all_properties.put("CMPSUBPROCESS:ELEMENT_ID:KEY", "ElementId");
        // CMPUSERFOLDER has exactly 26 entries, the set that most prefixes in this method share:
        // CLASS_NAME, OVERRIDE_ROLES, UPDATED_BY, PERSISTENT, OVERRIDE_ATTRIBUTES, CREATED_BY,
        // CUSTOMER_DELETABLE, SEEDED, NOTE, OVERRIDE_CHILDREN, NOTM, DELETE_IN_OVERRIDE,
        // CREATION_TIMESTAMP, IMPORTED, STRONG_TYPE_NAME, LOGICAL_NAME, EDITABLE,
        // UPDATE_TIMESTAMP, COMPLETED, METADATA_SIGNATURE, NAME, DESCRIPTION, ELEMENT_ID, UOID,
        // CUSTOMER_RENAMABLE and AGGREGATED_SIGNATURE. Later counts in this method are given as
        // this set plus the prefix's own properties.
        all_properties.put("CMPUSERFOLDER:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPUSERFOLDER:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPUSERFOLDER:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPUSERFOLDER:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPUSERFOLDER:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
        all_properties.put("CMPUSERFOLDER:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPUSERFOLDER:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
        all_properties.put("CMPUSERFOLDER:SEEDED:KEY", "Seeded");
        all_properties.put("CMPUSERFOLDER:NOTE:KEY", "Note");
        all_properties.put("CMPUSERFOLDER:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        all_properties.put("CMPUSERFOLDER:NOTM:KEY", "NOTM");
        all_properties.put("CMPUSERFOLDER:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPUSERFOLDER:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
        all_properties.put("CMPUSERFOLDER:IMPORTED:KEY", "Imported");
        all_properties.put("CMPUSERFOLDER:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPUSERFOLDER:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPUSERFOLDER:EDITABLE:KEY", "Editable");
        all_properties.put("CMPUSERFOLDER:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPUSERFOLDER:COMPLETED:KEY", "Completed");
        all_properties.put("CMPUSERFOLDER:METADATA_SIGNATURE:KEY", "MetadataSignature");
        all_properties.put("CMPUSERFOLDER:NAME:KEY", "Name");
        all_properties.put("CMPUSERFOLDER:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPUSERFOLDER:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
        all_properties.put("CMPUSERFOLDER:UOID:KEY", "UOID");
        all_properties.put("CMPUSERFOLDER:ELEMENT_ID:KEY", "ElementId");
        all_properties.put("CMPUSERFOLDER:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
        // CMPBUSINESSRULERELPARAM has 28 entries: the 26 shared ones plus PREFIX and POSITION.
        all_properties.put("CMPBUSINESSRULERELPARAM:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPBUSINESSRULERELPARAM:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPBUSINESSRULERELPARAM:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPBUSINESSRULERELPARAM:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPBUSINESSRULERELPARAM:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
        all_properties.put("CMPBUSINESSRULERELPARAM:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPBUSINESSRULERELPARAM:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
        all_properties.put("CMPBUSINESSRULERELPARAM:SEEDED:KEY", "Seeded");
        all_properties.put("CMPBUSINESSRULERELPARAM:NOTE:KEY", "Note");
        all_properties.put("CMPBUSINESSRULERELPARAM:NOTM:KEY", "NOTM");
        all_properties.put("CMPBUSINESSRULERELPARAM:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        all_properties.put("CMPBUSINESSRULERELPARAM:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPBUSINESSRULERELPARAM:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
        all_properties.put("CMPBUSINESSRULERELPARAM:IMPORTED:KEY", "Imported");
        all_properties.put("CMPBUSINESSRULERELPARAM:PREFIX:KEY", "Prefix");
        all_properties.put("CMPBUSINESSRULERELPARAM:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPBUSINESSRULERELPARAM:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPBUSINESSRULERELPARAM:EDITABLE:KEY", "Editable");
        all_properties.put("CMPBUSINESSRULERELPARAM:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPBUSINESSRULERELPARAM:POSITION:KEY", "Position");
        all_properties.put("CMPBUSINESSRULERELPARAM:COMPLETED:KEY", "Completed");
        all_properties.put("CMPBUSINESSRULERELPARAM:METADATA_SIGNATURE:KEY", "MetadataSignature");
        all_properties.put("CMPBUSINESSRULERELPARAM:NAME:KEY", "Name");
        all_properties.put("CMPBUSINESSRULERELPARAM:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPBUSINESSRULERELPARAM:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
        all_properties.put("CMPBUSINESSRULERELPARAM:UOID:KEY", "UOID");
        all_properties.put("CMPBUSINESSRULERELPARAM:ELEMENT_ID:KEY", "ElementId");
        all_properties.put("CMPBUSINESSRULERELPARAM:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
        // CMPTIMEWINDOW has 30 entries: the 26 shared ones plus TIME_ZONE, REPEAT_EXPRESSION,
        // START_TIME and END_TIME.
        all_properties.put("CMPTIMEWINDOW:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPTIMEWINDOW:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPTIMEWINDOW:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPTIMEWINDOW:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPTIMEWINDOW:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
        all_properties.put("CMPTIMEWINDOW:TIME_ZONE:KEY", "TimeZone");
        all_properties.put("CMPTIMEWINDOW:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPTIMEWINDOW:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
        all_properties.put("CMPTIMEWINDOW:REPEAT_EXPRESSION:KEY", "RepeatExpression");
        all_properties.put("CMPTIMEWINDOW:SEEDED:KEY", "Seeded");
        all_properties.put("CMPTIMEWINDOW:NOTE:KEY", "Note");
        all_properties.put("CMPTIMEWINDOW:START_TIME:KEY", "StartTime");
        all_properties.put("CMPTIMEWINDOW:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        all_properties.put("CMPTIMEWINDOW:NOTM:KEY", "NOTM");
        all_properties.put("CMPTIMEWINDOW:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPTIMEWINDOW:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
        all_properties.put("CMPTIMEWINDOW:IMPORTED:KEY", "Imported");
        all_properties.put("CMPTIMEWINDOW:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPTIMEWINDOW:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPTIMEWINDOW:EDITABLE:KEY", "Editable");
        all_properties.put("CMPTIMEWINDOW:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPTIMEWINDOW:END_TIME:KEY", "EndTime");
        all_properties.put("CMPTIMEWINDOW:COMPLETED:KEY", "Completed");
        all_properties.put("CMPTIMEWINDOW:METADATA_SIGNATURE:KEY", "MetadataSignature");
        all_properties.put("CMPTIMEWINDOW:NAME:KEY", "Name");
        all_properties.put("CMPTIMEWINDOW:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPTIMEWINDOW:ELEMENT_ID:KEY", "ElementId");
        all_properties.put("CMPTIMEWINDOW:UOID:KEY", "UOID");
        all_properties.put("CMPTIMEWINDOW:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
        all_properties.put("CMPTIMEWINDOW:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
        // CMPMAPATTRIBUTE has 43 entries: the 26 shared ones plus 17 of its own. Those are
        // ALLOWED_CONNECTION_TYPE, DISPLAY_INFO, EXPRESSION, BOUND_NAME, DATA_TYPE, POSITION,
        // DAY_PRECISION, FRACTIONAL_SECONDS_PRECISION, LENGTH, SCALE, PRECISION,
        // EXPANDED_EXPRESSION, YEAR_PRECISION and the four REFERENCING_OBJECT keys ending in FQN,
        // UOID, LUPD and AG_SG.
        all_properties.put("CMPMAPATTRIBUTE:ALLOWED_CONNECTION_TYPE:KEY", "AllowedConnectionType");
        all_properties.put("CMPMAPATTRIBUTE:DISPLAY_INFO:KEY", "DisplayInfo");
        all_properties.put("CMPMAPATTRIBUTE:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPMAPATTRIBUTE:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPMAPATTRIBUTE:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPMAPATTRIBUTE:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
        all_properties.put("CMPMAPATTRIBUTE:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
        all_properties.put("CMPMAPATTRIBUTE:SEEDED:KEY", "Seeded");
        all_properties.put("CMPMAPATTRIBUTE:NOTM:KEY", "NOTM");
        all_properties.put("CMPMAPATTRIBUTE:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        all_properties.put("CMPMAPATTRIBUTE:EXPRESSION:KEY", "Expression");
        all_properties.put("CMPMAPATTRIBUTE:BOUND_NAME:KEY", "BoundName");
        all_properties.put("CMPMAPATTRIBUTE:EDITABLE:KEY", "Editable");
        all_properties.put("CMPMAPATTRIBUTE:DATA_TYPE:KEY", "DataType");
        all_properties.put("CMPMAPATTRIBUTE:POSITION:KEY", "Position");
        all_properties.put("CMPMAPATTRIBUTE:METADATA_SIGNATURE:KEY", "MetadataSignature");
        all_properties.put("CMPMAPATTRIBUTE:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPMAPATTRIBUTE:UOID:KEY", "UOID");
        all_properties.put("CMPMAPATTRIBUTE:DAY_PRECISION:KEY", "DayPrecision");
        all_properties.put("CMPMAPATTRIBUTE:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
        all_properties.put("CMPMAPATTRIBUTE:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPMAPATTRIBUTE:FRACTIONAL_SECONDS_PRECISION:KEY", "FractionalSecondsPrecision");
        all_properties.put("CMPMAPATTRIBUTE:REFERENCING_OBJECT_AG_SG:KEY", "ReferencingObjectAgSg");
        all_properties.put("CMPMAPATTRIBUTE:LENGTH:KEY", "Length");
        all_properties.put("CMPMAPATTRIBUTE:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPMAPATTRIBUTE:REFERENCING_OBJECT_LUPD:KEY", "ReferencingObjectLUpd");
        all_properties.put("CMPMAPATTRIBUTE:NOTE:KEY", "Note");
        all_properties.put("CMPMAPATTRIBUTE:SCALE:KEY", "Scale");
        all_properties.put("CMPMAPATTRIBUTE:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPMAPATTRIBUTE:PRECISION:KEY", "Precision");
        all_properties.put("CMPMAPATTRIBUTE:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
        all_properties.put("CMPMAPATTRIBUTE:EXPANDED_EXPRESSION:KEY", "ExpandedExpression");
        all_properties.put("CMPMAPATTRIBUTE:IMPORTED:KEY", "Imported");
        all_properties.put("CMPMAPATTRIBUTE:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPMAPATTRIBUTE:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPMAPATTRIBUTE:REFERENCING_OBJECT_UOID:KEY", "ReferencingObjectUOID");
        all_properties.put("CMPMAPATTRIBUTE:REFERENCING_OBJECT_FQN:KEY", "ReferencingObjectFQN");
        all_properties.put("CMPMAPATTRIBUTE:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPMAPATTRIBUTE:YEAR_PRECISION:KEY", "YearPrecision");
        all_properties.put("CMPMAPATTRIBUTE:COMPLETED:KEY", "Completed");
        all_properties.put("CMPMAPATTRIBUTE:NAME:KEY", "Name");
        all_properties.put("CMPMAPATTRIBUTE:ELEMENT_ID:KEY", "ElementId");
        all_properties.put("CMPMAPATTRIBUTE:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
        // CMPWBMATERIALIZEDVIEW has 31 entries: the 26 shared ones plus PREFIX, SELECT_QUERY,
        // SYNONYM_FOR, EXTERNAL_ELEMENT_NAME and PROXY.
        all_properties.put("CMPWBMATERIALIZEDVIEW:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPWBMATERIALIZEDVIEW:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPWBMATERIALIZEDVIEW:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPWBMATERIALIZEDVIEW:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
        all_properties.put("CMPWBMATERIALIZEDVIEW:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
        all_properties.put("CMPWBMATERIALIZEDVIEW:SEEDED:KEY", "Seeded");
        all_properties.put("CMPWBMATERIALIZEDVIEW:NOTM:KEY", "NOTM");
        all_properties.put("CMPWBMATERIALIZEDVIEW:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        all_properties.put("CMPWBMATERIALIZEDVIEW:PREFIX:KEY", "Prefix");
        all_properties.put("CMPWBMATERIALIZEDVIEW:EDITABLE:KEY", "Editable");
        all_properties.put("CMPWBMATERIALIZEDVIEW:SELECT_QUERY:KEY", "SelectQuery");
        all_properties.put("CMPWBMATERIALIZEDVIEW:METADATA_SIGNATURE:KEY", "MetadataSignature");
        all_properties.put("CMPWBMATERIALIZEDVIEW:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPWBMATERIALIZEDVIEW:UOID:KEY", "UOID");
        all_properties.put("CMPWBMATERIALIZEDVIEW:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
        all_properties.put("CMPWBMATERIALIZEDVIEW:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPWBMATERIALIZEDVIEW:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPWBMATERIALIZEDVIEW:SYNONYM_FOR:KEY", "SynonymFor");
        all_properties.put("CMPWBMATERIALIZEDVIEW:NOTE:KEY", "Note");
        all_properties.put("CMPWBMATERIALIZEDVIEW:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPWBMATERIALIZEDVIEW:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
        all_properties.put("CMPWBMATERIALIZEDVIEW:IMPORTED:KEY", "Imported");
        all_properties.put("CMPWBMATERIALIZEDVIEW:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPWBMATERIALIZEDVIEW:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPWBMATERIALIZEDVIEW:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPWBMATERIALIZEDVIEW:EXTERNAL_ELEMENT_NAME:KEY", "ExternalElementName");
        all_properties.put("CMPWBMATERIALIZEDVIEW:COMPLETED:KEY", "Completed");
        all_properties.put("CMPWBMATERIALIZEDVIEW:NAME:KEY", "Name");
        all_properties.put("CMPWBMATERIALIZEDVIEW:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
        all_properties.put("CMPWBMATERIALIZEDVIEW:ELEMENT_ID:KEY", "ElementId");
        all_properties.put("CMPWBMATERIALIZEDVIEW:PROXY:KEY", "Proxy");
        // CMPMAPOPERATOR has 33 entries: the 26 shared ones plus the REFERENCING_OBJECT group of
        // four, DISPLAY_INFO, BOUND_NAME and DISPLAY_SET_TYPE.
        all_properties.put("CMPMAPOPERATOR:DISPLAY_INFO:KEY", "DisplayInfo");
        all_properties.put("CMPMAPOPERATOR:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPMAPOPERATOR:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPMAPOPERATOR:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPMAPOPERATOR:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
        all_properties.put("CMPMAPOPERATOR:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
        all_properties.put("CMPMAPOPERATOR:SEEDED:KEY", "Seeded");
        all_properties.put("CMPMAPOPERATOR:NOTM:KEY", "NOTM");
        all_properties.put("CMPMAPOPERATOR:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        all_properties.put("CMPMAPOPERATOR:BOUND_NAME:KEY", "BoundName");
        all_properties.put("CMPMAPOPERATOR:EDITABLE:KEY", "Editable");
        all_properties.put("CMPMAPOPERATOR:METADATA_SIGNATURE:KEY", "MetadataSignature");
        all_properties.put("CMPMAPOPERATOR:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPMAPOPERATOR:UOID:KEY", "UOID");
        all_properties.put("CMPMAPOPERATOR:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
        all_properties.put("CMPMAPOPERATOR:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPMAPOPERATOR:REFERENCING_OBJECT_AG_SG:KEY", "ReferencingObjectAgSg");
        all_properties.put("CMPMAPOPERATOR:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPMAPOPERATOR:REFERENCING_OBJECT_LUPD:KEY", "ReferencingObjectLUpd");
        all_properties.put("CMPMAPOPERATOR:NOTE:KEY", "Note");
        all_properties.put("CMPMAPOPERATOR:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPMAPOPERATOR:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
        all_properties.put("CMPMAPOPERATOR:IMPORTED:KEY", "Imported");
        all_properties.put("CMPMAPOPERATOR:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPMAPOPERATOR:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPMAPOPERATOR:REFERENCING_OBJECT_UOID:KEY", "ReferencingObjectUOID");
        all_properties.put("CMPMAPOPERATOR:DISPLAY_SET_TYPE:KEY", "DisplaySetType");
        all_properties.put("CMPMAPOPERATOR:REFERENCING_OBJECT_FQN:KEY", "ReferencingObjectFQN");
        all_properties.put("CMPMAPOPERATOR:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPMAPOPERATOR:COMPLETED:KEY", "Completed");
        all_properties.put("CMPMAPOPERATOR:NAME:KEY", "Name");
        all_properties.put("CMPMAPOPERATOR:ELEMENT_ID:KEY", "ElementId");
        all_properties.put("CMPMAPOPERATOR:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
        // CMPBUSINESSTREESHORTCUT has 31 entries: the 26 shared ones plus the FCO group of four
        // and REFERRED_TYPE.
        all_properties.put("CMPBUSINESSTREESHORTCUT:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPBUSINESSTREESHORTCUT:OVERRIDE_ROLES:KEY", "OverrideRoles");
        // FCOLUPD carries no underscore, but its value is still split as "FCOLUpd", matching the
        // LUpd spelling used by the other four-suffix groups.
        all_properties.put("CMPBUSINESSTREESHORTCUT:FCOLUPD:KEY", "FCOLUpd");
        all_properties.put("CMPBUSINESSTREESHORTCUT:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPBUSINESSTREESHORTCUT:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPBUSINESSTREESHORTCUT:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
        all_properties.put("CMPBUSINESSTREESHORTCUT:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPBUSINESSTREESHORTCUT:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
        all_properties.put("CMPBUSINESSTREESHORTCUT:FCOUOID:KEY", "FCOUOID");
        all_properties.put("CMPBUSINESSTREESHORTCUT:SEEDED:KEY", "Seeded");
        all_properties.put("CMPBUSINESSTREESHORTCUT:REFERRED_TYPE:KEY", "ReferredType");
        all_properties.put("CMPBUSINESSTREESHORTCUT:NOTE:KEY", "Note");
        all_properties.put("CMPBUSINESSTREESHORTCUT:FCOFQN:KEY", "FCOFQN");
        all_properties.put("CMPBUSINESSTREESHORTCUT:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        all_properties.put("CMPBUSINESSTREESHORTCUT:NOTM:KEY", "NOTM");
        all_properties.put("CMPBUSINESSTREESHORTCUT:FCOAG_SG:KEY", "FCOAgSg");
        all_properties.put("CMPBUSINESSTREESHORTCUT:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPBUSINESSTREESHORTCUT:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
        all_properties.put("CMPBUSINESSTREESHORTCUT:IMPORTED:KEY", "Imported");
        all_properties.put("CMPBUSINESSTREESHORTCUT:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPBUSINESSTREESHORTCUT:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPBUSINESSTREESHORTCUT:EDITABLE:KEY", "Editable");
        all_properties.put("CMPBUSINESSTREESHORTCUT:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPBUSINESSTREESHORTCUT:COMPLETED:KEY", "Completed");
        all_properties.put("CMPBUSINESSTREESHORTCUT:METADATA_SIGNATURE:KEY", "MetadataSignature");
        all_properties.put("CMPBUSINESSTREESHORTCUT:NAME:KEY", "Name");
        all_properties.put("CMPBUSINESSTREESHORTCUT:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPBUSINESSTREESHORTCUT:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
        all_properties.put("CMPBUSINESSTREESHORTCUT:UOID:KEY", "UOID");
        all_properties.put("CMPBUSINESSTREESHORTCUT:ELEMENT_ID:KEY", "ElementId");
        all_properties.put("CMPBUSINESSTREESHORTCUT:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
        // CMPITEMSET has 27 entries: the 26 shared ones plus APPS_LABEL.
        all_properties.put("CMPITEMSET:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPITEMSET:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPITEMSET:APPS_LABEL:KEY", "AppsLabel");
        all_properties.put("CMPITEMSET:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPITEMSET:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPITEMSET:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
        all_properties.put("CMPITEMSET:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPITEMSET:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
        all_properties.put("CMPITEMSET:SEEDED:KEY", "Seeded");
        all_properties.put("CMPITEMSET:NOTE:KEY", "Note");
        all_properties.put("CMPITEMSET:NOTM:KEY", "NOTM");
        all_properties.put("CMPITEMSET:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        all_properties.put("CMPITEMSET:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPITEMSET:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
        all_properties.put("CMPITEMSET:IMPORTED:KEY", "Imported");
        all_properties.put("CMPITEMSET:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPITEMSET:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPITEMSET:EDITABLE:KEY", "Editable");
        all_properties.put("CMPITEMSET:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPITEMSET:COMPLETED:KEY", "Completed");
        all_properties.put("CMPITEMSET:METADATA_SIGNATURE:KEY", "MetadataSignature");
        all_properties.put("CMPITEMSET:NAME:KEY", "Name");
        all_properties.put("CMPITEMSET:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPITEMSET:ELEMENT_ID:KEY", "ElementId");
        all_properties.put("CMPITEMSET:UOID:KEY", "UOID");
        all_properties.put("CMPITEMSET:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
        all_properties.put("CMPITEMSET:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
        // CMPPLATFORM has the most entries in this method, 48: the 26 shared ones plus 22 of its
        // own. Among them are the name-length, mask, alias-word, character and class properties,
        // such as DEFAULT_MAX_NAME_LEN, VARCHAR_MASK, TAB_ALIAS_WORD, ESCAPE_CHAR, DRIVER_CLASS
        // and PLATFORM_CLASS.
        all_properties.put("CMPPLATFORM:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPPLATFORM:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPPLATFORM:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPPLATFORM:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
        all_properties.put("CMPPLATFORM:REMOTE_OBJECT_MASK:KEY", "RemoteObjectMask");
        all_properties.put("CMPPLATFORM:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
        all_properties.put("CMPPLATFORM:SEEDED:KEY", "Seeded");
        all_properties.put("CMPPLATFORM:NOTM:KEY", "NOTM");
        all_properties.put("CMPPLATFORM:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        all_properties.put("CMPPLATFORM:TAB_ALIAS_WORD:KEY", "TabAliasWord");
        // The usual value spelling drops the underscores and capitalises each word, so
        // DEFAULT_MAX_NAME_LEN becomes "DefaultMaxNameLen". That rule is not applied everywhere,
        // as the DDLNULL and MIV_XML lines show, so each value has to stay a literal rather than
        // be computed from its key.
        all_properties.put("CMPPLATFORM:DEFAULT_MAX_NAME_LEN:KEY", "DefaultMaxNameLen");
        all_properties.put("CMPPLATFORM:VARCHAR_MASK:KEY", "VarcharMask");
        all_properties.put("CMPPLATFORM:EDITABLE:KEY", "Editable");
        all_properties.put("CMPPLATFORM:ESCAPE_CHAR:KEY", "EscapeChar");
        all_properties.put("CMPPLATFORM:RESERVED_WORDS:KEY", "ReservedWords");
        all_properties.put("CMPPLATFORM:DEFAULT_NAME_LEN_SEMANTICS:KEY", "DefaultNameLenSemantics");
        all_properties.put("CMPPLATFORM:METADATA_SIGNATURE:KEY", "MetadataSignature");
        all_properties.put("CMPPLATFORM:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPPLATFORM:UOID:KEY", "UOID");
        all_properties.put("CMPPLATFORM:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
        all_properties.put("CMPPLATFORM:SPECIAL_MAX_NAME_LEN:KEY", "SpecialMaxNameLen");
        all_properties.put("CMPPLATFORM:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPPLATFORM:CREATED_BY:KEY", "CreatedBy");
        // DDLNULL has no underscore, yet its value splits it as "DDLNull". Generating the value by
        // capitalising the key would give a different string.
        all_properties.put("CMPPLATFORM:DDLNULL:KEY", "DDLNull");
        // MIV_XML keeps its second word in capitals and lowers the first, giving "MivXML". The
        // general spelling rule does not predict this value.
        all_properties.put("CMPPLATFORM:MIV_XML:KEY", "MivXML");
        all_properties.put("CMPPLATFORM:DRIVER_CLASS:KEY", "DriverClass");
        all_properties.put("CMPPLATFORM:NOTE:KEY", "Note");
        all_properties.put("CMPPLATFORM:ENCLOSURE_CHAR:KEY", "EnclosureChar");
        all_properties.put("CMPPLATFORM:LOCAL_OBJECT_MASK:KEY", "LocalObjectMask");
        all_properties.put("CMPPLATFORM:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPPLATFORM:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
        all_properties.put("CMPPLATFORM:COL_ALIAS_WORD:KEY", "ColAliasWord");
        all_properties.put("CMPPLATFORM:IMPORTED:KEY", "Imported");
        all_properties.put("CMPPLATFORM:ILLEGAL_CHARS:KEY", "IllegalChars");
        all_properties.put("CMPPLATFORM:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPPLATFORM:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPPLATFORM:URI_TEMPLATE:KEY", "UriTemplate");
        all_properties.put("CMPPLATFORM:DATE_MASK:KEY", "DateMask");
        all_properties.put("CMPPLATFORM:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPPLATFORM:PLATFORM_CLASS:KEY", "PlatformClass");
        all_properties.put("CMPPLATFORM:DATE_FCT:KEY", "DateFct");
        all_properties.put("CMPPLATFORM:SPECIAL_NAME_LEN_SEMANTICS:KEY", "SpecialNameLenSemantics");
        all_properties.put("CMPPLATFORM:NUMERIC_MASK:KEY", "NumericMask");
        all_properties.put("CMPPLATFORM:COMPLETED:KEY", "Completed");
        all_properties.put("CMPPLATFORM:ILLEGAL_LEADING_CHARS:KEY", "IllegalLeadingChars");
        all_properties.put("CMPPLATFORM:NAME:KEY", "Name");
        all_properties.put("CMPPLATFORM:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
        all_properties.put("CMPPLATFORM:ELEMENT_ID:KEY", "ElementId");
        // CMPDIAGRAMCOMPONENT has exactly the 26 shared entries and no property of its own.
        all_properties.put("CMPDIAGRAMCOMPONENT:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPDIAGRAMCOMPONENT:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPDIAGRAMCOMPONENT:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPDIAGRAMCOMPONENT:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPDIAGRAMCOMPONENT:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
        all_properties.put("CMPDIAGRAMCOMPONENT:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPDIAGRAMCOMPONENT:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
        all_properties.put("CMPDIAGRAMCOMPONENT:SEEDED:KEY", "Seeded");
        all_properties.put("CMPDIAGRAMCOMPONENT:NOTE:KEY", "Note");
        all_properties.put("CMPDIAGRAMCOMPONENT:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        all_properties.put("CMPDIAGRAMCOMPONENT:NOTM:KEY", "NOTM");
        all_properties.put("CMPDIAGRAMCOMPONENT:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPDIAGRAMCOMPONENT:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
        all_properties.put("CMPDIAGRAMCOMPONENT:IMPORTED:KEY", "Imported");
        all_properties.put("CMPDIAGRAMCOMPONENT:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPDIAGRAMCOMPONENT:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPDIAGRAMCOMPONENT:EDITABLE:KEY", "Editable");
        all_properties.put("CMPDIAGRAMCOMPONENT:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPDIAGRAMCOMPONENT:COMPLETED:KEY", "Completed");
        all_properties.put("CMPDIAGRAMCOMPONENT:METADATA_SIGNATURE:KEY", "MetadataSignature");
        all_properties.put("CMPDIAGRAMCOMPONENT:NAME:KEY", "Name");
        all_properties.put("CMPDIAGRAMCOMPONENT:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPDIAGRAMCOMPONENT:ELEMENT_ID:KEY", "ElementId");
        all_properties.put("CMPDIAGRAMCOMPONENT:UOID:KEY", "UOID");
        all_properties.put("CMPDIAGRAMCOMPONENT:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
        all_properties.put("CMPDIAGRAMCOMPONENT:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
        // CMPLOCATIONUSAGE has 34 entries: the 26 shared ones plus the LOCATION group of four and
        // four others. Those are DATA_SOURCE_FLAG, META_DATA_SOURCE_FLAG, DATA_TARGET_FLAG and
        // DEPLOYMENT_DEFAULT. META_DATA_SOURCE_FLAG maps to "MetaDataSourceFlag", a value distinct
        // from the shared METADATA_SIGNATURE spelling.
        all_properties.put("CMPLOCATIONUSAGE:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPLOCATIONUSAGE:DATA_SOURCE_FLAG:KEY", "DataSourceFlag");
        all_properties.put("CMPLOCATIONUSAGE:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPLOCATIONUSAGE:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPLOCATIONUSAGE:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPLOCATIONUSAGE:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
        all_properties.put("CMPLOCATIONUSAGE:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPLOCATIONUSAGE:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
        all_properties.put("CMPLOCATIONUSAGE:SEEDED:KEY", "Seeded");
        all_properties.put("CMPLOCATIONUSAGE:NOTE:KEY", "Note");
        all_properties.put("CMPLOCATIONUSAGE:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        all_properties.put("CMPLOCATIONUSAGE:NOTM:KEY", "NOTM");
        all_properties.put("CMPLOCATIONUSAGE:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPLOCATIONUSAGE:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
        all_properties.put("CMPLOCATIONUSAGE:IMPORTED:KEY", "Imported");
        all_properties.put("CMPLOCATIONUSAGE:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPLOCATIONUSAGE:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPLOCATIONUSAGE:DEPLOYMENT_DEFAULT:KEY", "DeploymentDefault");
        all_properties.put("CMPLOCATIONUSAGE:EDITABLE:KEY", "Editable");
        all_properties.put("CMPLOCATIONUSAGE:LOCATION_FQN:KEY", "LocationFQN");
        all_properties.put("CMPLOCATIONUSAGE:META_DATA_SOURCE_FLAG:KEY", "MetaDataSourceFlag");
        all_properties.put("CMPLOCATIONUSAGE:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPLOCATIONUSAGE:DATA_TARGET_FLAG:KEY", "DataTargetFlag");
        all_properties.put("CMPLOCATIONUSAGE:LOCATION_AG_SG:KEY", "LocationAgSg");
        all_properties.put("CMPLOCATIONUSAGE:COMPLETED:KEY", "Completed");
        all_properties.put("CMPLOCATIONUSAGE:METADATA_SIGNATURE:KEY", "MetadataSignature");
        all_properties.put("CMPLOCATIONUSAGE:LOCATION_UOID:KEY", "LocationUOID");
        all_properties.put("CMPLOCATIONUSAGE:NAME:KEY", "Name");
        all_properties.put("CMPLOCATIONUSAGE:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPLOCATIONUSAGE:LOCATION_LUPD:KEY", "LocationLUpd");
        all_properties.put("CMPLOCATIONUSAGE:ELEMENT_ID:KEY", "ElementId");
        all_properties.put("CMPLOCATIONUSAGE:UOID:KEY", "UOID");
        all_properties.put("CMPLOCATIONUSAGE:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
        all_properties.put("CMPLOCATIONUSAGE:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
        // CMPCLASSUSAGE has 35 entries: the 26 shared ones plus the REFERENCED_CLASS_DEFINITION
        // group of four and five others. Those are WIZARD_CLASS_NAME, USAGE_TYPE,
        // EDITOR_CLASS_NAME, POSITION and PROPERTY_SHEET_CLASS_NAME.
        all_properties.put("CMPCLASSUSAGE:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPCLASSUSAGE:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPCLASSUSAGE:WIZARD_CLASS_NAME:KEY", "WizardClassName");
        all_properties.put("CMPCLASSUSAGE:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPCLASSUSAGE:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPCLASSUSAGE:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
        all_properties.put("CMPCLASSUSAGE:USAGE_TYPE:KEY", "UsageType");
        all_properties.put("CMPCLASSUSAGE:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPCLASSUSAGE:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
        all_properties.put("CMPCLASSUSAGE:SEEDED:KEY", "Seeded");
        all_properties.put("CMPCLASSUSAGE:NOTE:KEY", "Note");
        all_properties.put("CMPCLASSUSAGE:NOTM:KEY", "NOTM");
        all_properties.put("CMPCLASSUSAGE:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        all_properties.put("CMPCLASSUSAGE:EDITOR_CLASS_NAME:KEY", "EditorClassName");
        all_properties.put("CMPCLASSUSAGE:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPCLASSUSAGE:REFERENCED_CLASS_DEFINITION_FQN:KEY", "ReferencedClassDefinitionFQN");
        all_properties.put("CMPCLASSUSAGE:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
        all_properties.put("CMPCLASSUSAGE:IMPORTED:KEY", "Imported");
        all_properties.put("CMPCLASSUSAGE:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPCLASSUSAGE:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPCLASSUSAGE:REFERENCED_CLASS_DEFINITION_LUPD:KEY", "ReferencedClassDefinitionLUpd");
        all_properties.put("CMPCLASSUSAGE:EDITABLE:KEY", "Editable");
        all_properties.put("CMPCLASSUSAGE:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPCLASSUSAGE:REFERENCED_CLASS_DEFINITION_AG_SG:KEY",
                           "ReferencedClassDefinitionAgSg");
        all_properties.put("CMPCLASSUSAGE:POSITION:KEY", "Position");
        all_properties.put("CMPCLASSUSAGE:PROPERTY_SHEET_CLASS_NAME:KEY", "PropertySheetClassName");
        all_properties.put("CMPCLASSUSAGE:COMPLETED:KEY", "Completed");
        all_properties.put("CMPCLASSUSAGE:REFERENCED_CLASS_DEFINITION_UOID:KEY",
                           "ReferencedClassDefinitionUOID");
        all_properties.put("CMPCLASSUSAGE:METADATA_SIGNATURE:KEY", "MetadataSignature");
        all_properties.put("CMPCLASSUSAGE:NAME:KEY", "Name");
        all_properties.put("CMPCLASSUSAGE:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPCLASSUSAGE:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
        all_properties.put("CMPCLASSUSAGE:UOID:KEY", "UOID");
        all_properties.put("CMPCLASSUSAGE:ELEMENT_ID:KEY", "ElementId");
        all_properties.put("CMPCLASSUSAGE:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
        // CMPDRILLPATHJOINUSAGE has 34 entries: the 26 shared ones plus two four-suffix groups,
        // JOIN and DERIVATION_SOURCE_SCO. Its prefix starts with the same "CMPDRILLPATH" as
        // CMPDRILLPATHSEGMENT, so a scan by type needs the full prefix and the colon.
        all_properties.put("CMPDRILLPATHJOINUSAGE:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPDRILLPATHJOINUSAGE:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPDRILLPATHJOINUSAGE:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPDRILLPATHJOINUSAGE:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPDRILLPATHJOINUSAGE:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
        all_properties.put("CMPDRILLPATHJOINUSAGE:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPDRILLPATHJOINUSAGE:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
        all_properties.put("CMPDRILLPATHJOINUSAGE:JOIN_FQN:KEY", "JoinFQN");
        all_properties.put("CMPDRILLPATHJOINUSAGE:SEEDED:KEY", "Seeded");
        all_properties.put("CMPDRILLPATHJOINUSAGE:NOTE:KEY", "Note");
        all_properties.put("CMPDRILLPATHJOINUSAGE:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        all_properties.put("CMPDRILLPATHJOINUSAGE:NOTM:KEY", "NOTM");
        all_properties.put("CMPDRILLPATHJOINUSAGE:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPDRILLPATHJOINUSAGE:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
        all_properties.put("CMPDRILLPATHJOINUSAGE:IMPORTED:KEY", "Imported");
        all_properties.put("CMPDRILLPATHJOINUSAGE:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPDRILLPATHJOINUSAGE:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPDRILLPATHJOINUSAGE:DERIVATION_SOURCE_SCOFQN:KEY",
                           "DerivationSourceSCOFQN");
        all_properties.put("CMPDRILLPATHJOINUSAGE:EDITABLE:KEY", "Editable");
        all_properties.put("CMPDRILLPATHJOINUSAGE:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPDRILLPATHJOINUSAGE:JOIN_UOID:KEY", "JoinUOID");
        all_properties.put("CMPDRILLPATHJOINUSAGE:DERIVATION_SOURCE_SCOUOID:KEY",
                           "DerivationSourceSCOUOID");
        // When a prefix such as SCO or FCO is glued to the suffix without an underscore, it stays
        // upper case and only the suffix changes spelling. DERIVATION_SOURCE_SCOAG_SG therefore
        // becomes "DerivationSourceSCOAgSg", not "DerivationSourceScoagSg".
        all_properties.put("CMPDRILLPATHJOINUSAGE:DERIVATION_SOURCE_SCOAG_SG:KEY",
                           "DerivationSourceSCOAgSg");
        all_properties.put("CMPDRILLPATHJOINUSAGE:DERIVATION_SOURCE_SCOLUPD:KEY",
                           "DerivationSourceSCOLUpd");
        all_properties.put("CMPDRILLPATHJOINUSAGE:COMPLETED:KEY", "Completed");
        all_properties.put("CMPDRILLPATHJOINUSAGE:JOIN_AG_SG:KEY", "JoinAgSg");
        all_properties.put("CMPDRILLPATHJOINUSAGE:METADATA_SIGNATURE:KEY", "MetadataSignature");
        all_properties.put("CMPDRILLPATHJOINUSAGE:NAME:KEY", "Name");
        all_properties.put("CMPDRILLPATHJOINUSAGE:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPDRILLPATHJOINUSAGE:JOIN_LUPD:KEY", "JoinLUpd");
        all_properties.put("CMPDRILLPATHJOINUSAGE:ELEMENT_ID:KEY", "ElementId");
        all_properties.put("CMPDRILLPATHJOINUSAGE:UOID:KEY", "UOID");
        all_properties.put("CMPDRILLPATHJOINUSAGE:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
        all_properties.put("CMPDRILLPATHJOINUSAGE:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
        // CMPFCOFOLDERREFERENCE has 31 entries: the 26 shared ones plus the FCO group of four and
        // CONTAINED.
        all_properties.put("CMPFCOFOLDERREFERENCE:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPFCOFOLDERREFERENCE:CONTAINED:KEY", "Contained");
        all_properties.put("CMPFCOFOLDERREFERENCE:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPFCOFOLDERREFERENCE:FCOLUPD:KEY", "FCOLUpd");
        all_properties.put("CMPFCOFOLDERREFERENCE:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPFCOFOLDERREFERENCE:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPFCOFOLDERREFERENCE:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
        all_properties.put("CMPFCOFOLDERREFERENCE:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPFCOFOLDERREFERENCE:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
        all_properties.put("CMPFCOFOLDERREFERENCE:FCOUOID:KEY", "FCOUOID");
        all_properties.put("CMPFCOFOLDERREFERENCE:SEEDED:KEY", "Seeded");
        all_properties.put("CMPFCOFOLDERREFERENCE:NOTE:KEY", "Note");
        all_properties.put("CMPFCOFOLDERREFERENCE:FCOFQN:KEY", "FCOFQN");
        all_properties.put("CMPFCOFOLDERREFERENCE:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        all_properties.put("CMPFCOFOLDERREFERENCE:NOTM:KEY", "NOTM");
        all_properties.put("CMPFCOFOLDERREFERENCE:FCOAG_SG:KEY", "FCOAgSg");
        all_properties.put("CMPFCOFOLDERREFERENCE:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPFCOFOLDERREFERENCE:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
        all_properties.put("CMPFCOFOLDERREFERENCE:IMPORTED:KEY", "Imported");
        all_properties.put("CMPFCOFOLDERREFERENCE:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPFCOFOLDERREFERENCE:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPFCOFOLDERREFERENCE:EDITABLE:KEY", "Editable");
        all_properties.put("CMPFCOFOLDERREFERENCE:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPFCOFOLDERREFERENCE:COMPLETED:KEY", "Completed");
        all_properties.put("CMPFCOFOLDERREFERENCE:METADATA_SIGNATURE:KEY", "MetadataSignature");
        all_properties.put("CMPFCOFOLDERREFERENCE:NAME:KEY", "Name");
        all_properties.put("CMPFCOFOLDERREFERENCE:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPFCOFOLDERREFERENCE:ELEMENT_ID:KEY", "ElementId");
        all_properties.put("CMPFCOFOLDERREFERENCE:UOID:KEY", "UOID");
        all_properties.put("CMPFCOFOLDERREFERENCE:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
        all_properties.put("CMPFCOFOLDERREFERENCE:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
        // CMPLOGICALLOCATION has 34 entries: the 26 shared ones plus REGISTERED, TYPE,
        // DATA_TARGET_FLAG, DATA_SOURCE_FLAG, APPLICATION_TYPE, LOC_TYPE, LOC_TYPE_VERSION and
        // GATEWAY_TYPE.
        all_properties.put("CMPLOGICALLOCATION:REGISTERED:KEY", "Registered");
        // TYPE is a property of its own here, separate from LOC_TYPE, LOC_TYPE_VERSION,
        // GATEWAY_TYPE and APPLICATION_TYPE, and maps to the plain value "Type".
        all_properties.put("CMPLOGICALLOCATION:TYPE:KEY", "Type");
        all_properties.put("CMPLOGICALLOCATION:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPLOGICALLOCATION:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPLOGICALLOCATION:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPLOGICALLOCATION:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
        all_properties.put("CMPLOGICALLOCATION:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
        all_properties.put("CMPLOGICALLOCATION:SEEDED:KEY", "Seeded");
        all_properties.put("CMPLOGICALLOCATION:NOTM:KEY", "NOTM");
        all_properties.put("CMPLOGICALLOCATION:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        all_properties.put("CMPLOGICALLOCATION:EDITABLE:KEY", "Editable");
        all_properties.put("CMPLOGICALLOCATION:DATA_TARGET_FLAG:KEY", "DataTargetFlag");
        all_properties.put("CMPLOGICALLOCATION:METADATA_SIGNATURE:KEY", "MetadataSignature");
        all_properties.put("CMPLOGICALLOCATION:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPLOGICALLOCATION:UOID:KEY", "UOID");
        all_properties.put("CMPLOGICALLOCATION:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
        all_properties.put("CMPLOGICALLOCATION:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPLOGICALLOCATION:DATA_SOURCE_FLAG:KEY", "DataSourceFlag");
        all_properties.put("CMPLOGICALLOCATION:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPLOGICALLOCATION:NOTE:KEY", "Note");
        all_properties.put("CMPLOGICALLOCATION:APPLICATION_TYPE:KEY", "ApplicationType");
        all_properties.put("CMPLOGICALLOCATION:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPLOGICALLOCATION:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
        all_properties.put("CMPLOGICALLOCATION:IMPORTED:KEY", "Imported");
        all_properties.put("CMPLOGICALLOCATION:LOC_TYPE:KEY", "LocType");
        all_properties.put("CMPLOGICALLOCATION:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPLOGICALLOCATION:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPLOGICALLOCATION:LOC_TYPE_VERSION:KEY", "LocTypeVersion");
        all_properties.put("CMPLOGICALLOCATION:GATEWAY_TYPE:KEY", "GatewayType");
        all_properties.put("CMPLOGICALLOCATION:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPLOGICALLOCATION:COMPLETED:KEY", "Completed");
        all_properties.put("CMPLOGICALLOCATION:NAME:KEY", "Name");
        all_properties.put("CMPLOGICALLOCATION:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
        all_properties.put("CMPLOGICALLOCATION:ELEMENT_ID:KEY", "ElementId");
        // Using the colon as a separator keeps "CMPMAP:NAME:KEY" distinct from the CMPMAPATTRIBUTE
        // and CMPMAPOPERATOR keys. A prefix scan for "CMPMAP" without the colon would match all
        // three types. CMPMAP has 27 entries: the 26 shared ones plus DISPLAY_SET_TYPE.
        all_properties.put("CMPMAP:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPMAP:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPMAP:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPMAP:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
        all_properties.put("CMPMAP:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
        all_properties.put("CMPMAP:SEEDED:KEY", "Seeded");
        all_properties.put("CMPMAP:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        all_properties.put("CMPMAP:NOTM:KEY", "NOTM");
        all_properties.put("CMPMAP:EDITABLE:KEY", "Editable");
        all_properties.put("CMPMAP:METADATA_SIGNATURE:KEY", "MetadataSignature");
        all_properties.put("CMPMAP:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPMAP:UOID:KEY", "UOID");
        all_properties.put("CMPMAP:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
        all_properties.put("CMPMAP:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPMAP:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPMAP:NOTE:KEY", "Note");
        all_properties.put("CMPMAP:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPMAP:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
        all_properties.put("CMPMAP:IMPORTED:KEY", "Imported");
        all_properties.put("CMPMAP:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPMAP:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPMAP:DISPLAY_SET_TYPE:KEY", "DisplaySetType");
        all_properties.put("CMPMAP:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPMAP:COMPLETED:KEY", "Completed");
        all_properties.put("CMPMAP:NAME:KEY", "Name");
        all_properties.put("CMPMAP:ELEMENT_ID:KEY", "ElementId");
        all_properties.put("CMPMAP:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
        // CMPTASKIMPLEMENTATION has 29 entries: the 26 shared ones plus MAIN, PREPROCESSING and
        // POSTPROCESSING.
        all_properties.put("CMPTASKIMPLEMENTATION:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPTASKIMPLEMENTATION:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPTASKIMPLEMENTATION:MAIN:KEY", "Main");
        all_properties.put("CMPTASKIMPLEMENTATION:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPTASKIMPLEMENTATION:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPTASKIMPLEMENTATION:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
        all_properties.put("CMPTASKIMPLEMENTATION:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPTASKIMPLEMENTATION:POSTPROCESSING:KEY", "Postprocessing");
        all_properties.put("CMPTASKIMPLEMENTATION:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
        all_properties.put("CMPTASKIMPLEMENTATION:SEEDED:KEY", "Seeded");
        all_properties.put("CMPTASKIMPLEMENTATION:NOTE:KEY", "Note");
        all_properties.put("CMPTASKIMPLEMENTATION:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        all_properties.put("CMPTASKIMPLEMENTATION:NOTM:KEY", "NOTM");
        all_properties.put("CMPTASKIMPLEMENTATION:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPTASKIMPLEMENTATION:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
        all_properties.put("CMPTASKIMPLEMENTATION:IMPORTED:KEY", "Imported");
        all_properties.put("CMPTASKIMPLEMENTATION:PREPROCESSING:KEY", "Preprocessing");
        all_properties.put("CMPTASKIMPLEMENTATION:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPTASKIMPLEMENTATION:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPTASKIMPLEMENTATION:EDITABLE:KEY", "Editable");
        all_properties.put("CMPTASKIMPLEMENTATION:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPTASKIMPLEMENTATION:COMPLETED:KEY", "Completed");
        all_properties.put("CMPTASKIMPLEMENTATION:METADATA_SIGNATURE:KEY", "MetadataSignature");
        all_properties.put("CMPTASKIMPLEMENTATION:NAME:KEY", "Name");
        all_properties.put("CMPTASKIMPLEMENTATION:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPTASKIMPLEMENTATION:ELEMENT_ID:KEY", "ElementId");
        all_properties.put("CMPTASKIMPLEMENTATION:UOID:KEY", "UOID");
        all_properties.put("CMPTASKIMPLEMENTATION:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
        all_properties.put("CMPTASKIMPLEMENTATION:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
        // CMPRECORD has 30 entries: the 26 shared ones plus PREFIX, POSITION,
        // RECORD_CLASSIFIER_VALUE and RECORD_SIZE.
        all_properties.put("CMPRECORD:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPRECORD:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPRECORD:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPRECORD:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
        all_properties.put("CMPRECORD:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
        all_properties.put("CMPRECORD:SEEDED:KEY", "Seeded");
        all_properties.put("CMPRECORD:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        all_properties.put("CMPRECORD:NOTM:KEY", "NOTM");
        all_properties.put("CMPRECORD:PREFIX:KEY", "Prefix");
        all_properties.put("CMPRECORD:EDITABLE:KEY", "Editable");
        all_properties.put("CMPRECORD:POSITION:KEY", "Position");
        all_properties.put("CMPRECORD:METADATA_SIGNATURE:KEY", "MetadataSignature");
        all_properties.put("CMPRECORD:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPRECORD:UOID:KEY", "UOID");
        all_properties.put("CMPRECORD:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
        all_properties.put("CMPRECORD:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPRECORD:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPRECORD:NOTE:KEY", "Note");
        all_properties.put("CMPRECORD:RECORD_CLASSIFIER_VALUE:KEY", "RecordClassifierValue");
        all_properties.put("CMPRECORD:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPRECORD:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
        all_properties.put("CMPRECORD:IMPORTED:KEY", "Imported");
        all_properties.put("CMPRECORD:RECORD_SIZE:KEY", "RecordSize");
        all_properties.put("CMPRECORD:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPRECORD:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPRECORD:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPRECORD:COMPLETED:KEY", "Completed");
        all_properties.put("CMPRECORD:NAME:KEY", "Name");
        all_properties.put("CMPRECORD:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
        all_properties.put("CMPRECORD:ELEMENT_ID:KEY", "ElementId");
        // CMPPHYSICALMAP has 34 entries: the 26 shared ones plus two four-suffix groups,
        // NAMED_CONFIGURATION and LOGICAL_OBJECT.
        all_properties.put("CMPPHYSICALMAP:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPPHYSICALMAP:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPPHYSICALMAP:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPPHYSICALMAP:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
        all_properties.put("CMPPHYSICALMAP:NAMED_CONFIGURATION_FQN:KEY", "NamedConfigurationFQN");
        all_properties.put("CMPPHYSICALMAP:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
        all_properties.put("CMPPHYSICALMAP:SEEDED:KEY", "Seeded");
        all_properties.put("CMPPHYSICALMAP:NAMED_CONFIGURATION_UOID:KEY", "NamedConfigurationUOID");
        all_properties.put("CMPPHYSICALMAP:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        all_properties.put("CMPPHYSICALMAP:NOTM:KEY", "NOTM");
        all_properties.put("CMPPHYSICALMAP:LOGICAL_OBJECT_AG_SG:KEY", "LogicalObjectAgSg");
        all_properties.put("CMPPHYSICALMAP:EDITABLE:KEY", "Editable");
        all_properties.put("CMPPHYSICALMAP:METADATA_SIGNATURE:KEY", "MetadataSignature");
        all_properties.put("CMPPHYSICALMAP:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPPHYSICALMAP:UOID:KEY", "UOID");
        all_properties.put("CMPPHYSICALMAP:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
        all_properties.put("CMPPHYSICALMAP:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPPHYSICALMAP:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPPHYSICALMAP:NOTE:KEY", "Note");
        all_properties.put("CMPPHYSICALMAP:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPPHYSICALMAP:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
        all_properties.put("CMPPHYSICALMAP:IMPORTED:KEY", "Imported");
        all_properties.put("CMPPHYSICALMAP:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPPHYSICALMAP:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPPHYSICALMAP:NAMED_CONFIGURATION_LUPD:KEY", "NamedConfigurationLUpd");
        all_properties.put("CMPPHYSICALMAP:NAMED_CONFIGURATION_AG_SG:KEY", "NamedConfigurationAgSg");
        all_properties.put("CMPPHYSICALMAP:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPPHYSICALMAP:LOGICAL_OBJECT_UOID:KEY", "LogicalObjectUOID");
        all_properties.put("CMPPHYSICALMAP:LOGICAL_OBJECT_LUPD:KEY", "LogicalObjectLUpd");
        all_properties.put("CMPPHYSICALMAP:COMPLETED:KEY", "Completed");
        all_properties.put("CMPPHYSICALMAP:NAME:KEY", "Name");
        all_properties.put("CMPPHYSICALMAP:ELEMENT_ID:KEY", "ElementId");
        all_properties.put("CMPPHYSICALMAP:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
        all_properties.put("CMPPHYSICALMAP:LOGICAL_OBJECT_FQN:KEY", "LogicalObjectFQN");
        // CMPFUNCTIONALDEPENDENCY has 28 entries: the 26 shared ones plus TYPE and APPS_LABEL.
        all_properties.put("CMPFUNCTIONALDEPENDENCY:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPFUNCTIONALDEPENDENCY:TYPE:KEY", "Type");
        all_properties.put("CMPFUNCTIONALDEPENDENCY:APPS_LABEL:KEY", "AppsLabel");
        all_properties.put("CMPFUNCTIONALDEPENDENCY:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPFUNCTIONALDEPENDENCY:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPFUNCTIONALDEPENDENCY:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPFUNCTIONALDEPENDENCY:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
        all_properties.put("CMPFUNCTIONALDEPENDENCY:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPFUNCTIONALDEPENDENCY:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
        all_properties.put("CMPFUNCTIONALDEPENDENCY:SEEDED:KEY", "Seeded");
        all_properties.put("CMPFUNCTIONALDEPENDENCY:NOTE:KEY", "Note");
        all_properties.put("CMPFUNCTIONALDEPENDENCY:NOTM:KEY", "NOTM");
        all_properties.put("CMPFUNCTIONALDEPENDENCY:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        all_properties.put("CMPFUNCTIONALDEPENDENCY:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPFUNCTIONALDEPENDENCY:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
        all_properties.put("CMPFUNCTIONALDEPENDENCY:IMPORTED:KEY", "Imported");
        all_properties.put("CMPFUNCTIONALDEPENDENCY:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPFUNCTIONALDEPENDENCY:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPFUNCTIONALDEPENDENCY:EDITABLE:KEY", "Editable");
        all_properties.put("CMPFUNCTIONALDEPENDENCY:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPFUNCTIONALDEPENDENCY:COMPLETED:KEY", "Completed");
        all_properties.put("CMPFUNCTIONALDEPENDENCY:METADATA_SIGNATURE:KEY", "MetadataSignature");
        all_properties.put("CMPFUNCTIONALDEPENDENCY:NAME:KEY", "Name");
        all_properties.put("CMPFUNCTIONALDEPENDENCY:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPFUNCTIONALDEPENDENCY:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
        all_properties.put("CMPFUNCTIONALDEPENDENCY:UOID:KEY", "UOID");
        all_properties.put("CMPFUNCTIONALDEPENDENCY:ELEMENT_ID:KEY", "ElementId");
        all_properties.put("CMPFUNCTIONALDEPENDENCY:AGGREGATED_SIGNATURE:KEY",
                           "AggregatedSignature");
        // CMPQUERYCONDITION has 29 entries: the 26 shared ones plus EXPRESSION_TEXT, MANDATORY and
        // CASE_SENSITIVE.
        all_properties.put("CMPQUERYCONDITION:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPQUERYCONDITION:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPQUERYCONDITION:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPQUERYCONDITION:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPQUERYCONDITION:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
        all_properties.put("CMPQUERYCONDITION:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPQUERYCONDITION:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
        all_properties.put("CMPQUERYCONDITION:SEEDED:KEY", "Seeded");
        all_properties.put("CMPQUERYCONDITION:NOTE:KEY", "Note");
        all_properties.put("CMPQUERYCONDITION:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        all_properties.put("CMPQUERYCONDITION:NOTM:KEY", "NOTM");
        all_properties.put("CMPQUERYCONDITION:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPQUERYCONDITION:EXPRESSION_TEXT:KEY", "ExpressionText");
        all_properties.put("CMPQUERYCONDITION:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
        all_properties.put("CMPQUERYCONDITION:IMPORTED:KEY", "Imported");
        all_properties.put("CMPQUERYCONDITION:MANDATORY:KEY", "Mandatory");
        all_properties.put("CMPQUERYCONDITION:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPQUERYCONDITION:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPQUERYCONDITION:EDITABLE:KEY", "Editable");
        all_properties.put("CMPQUERYCONDITION:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPQUERYCONDITION:COMPLETED:KEY", "Completed");
        all_properties.put("CMPQUERYCONDITION:METADATA_SIGNATURE:KEY", "MetadataSignature");
        all_properties.put("CMPQUERYCONDITION:NAME:KEY", "Name");
        all_properties.put("CMPQUERYCONDITION:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPQUERYCONDITION:CASE_SENSITIVE:KEY", "CaseSensitive");
        all_properties.put("CMPQUERYCONDITION:ELEMENT_ID:KEY", "ElementId");
        all_properties.put("CMPQUERYCONDITION:UOID:KEY", "UOID");
        all_properties.put("CMPQUERYCONDITION:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
        all_properties.put("CMPQUERYCONDITION:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
        // CMPDRILLLEVEL has 42 entries: the 26 shared ones plus 16 of its own. Three of the
        // four-suffix groups appear here, QUERY_OBJECT, RELATED_LEVEL and DERIVATION_SOURCE_SCO,
        // alongside DEFAULT_ROOT_LEVEL, PREFIX, SUPPORTS_ROLLUP and GRAND_TOTAL_LEVEL.
        all_properties.put("CMPDRILLLEVEL:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPDRILLLEVEL:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPDRILLLEVEL:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPDRILLLEVEL:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
        all_properties.put("CMPDRILLLEVEL:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
        all_properties.put("CMPDRILLLEVEL:DEFAULT_ROOT_LEVEL:KEY", "DefaultRootLevel");
        all_properties.put("CMPDRILLLEVEL:SEEDED:KEY", "Seeded");
        all_properties.put("CMPDRILLLEVEL:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        all_properties.put("CMPDRILLLEVEL:NOTM:KEY", "NOTM");
        all_properties.put("CMPDRILLLEVEL:QUERY_OBJECT_UOID:KEY", "QueryObjectUOID");
        all_properties.put("CMPDRILLLEVEL:PREFIX:KEY", "Prefix");
        all_properties.put("CMPDRILLLEVEL:DERIVATION_SOURCE_SCOFQN:KEY", "DerivationSourceSCOFQN");
        all_properties.put("CMPDRILLLEVEL:RELATED_LEVEL_UOID:KEY", "RelatedLevelUOID");
        all_properties.put("CMPDRILLLEVEL:EDITABLE:KEY", "Editable");
        all_properties.put("CMPDRILLLEVEL:QUERY_OBJECT_AG_SG:KEY", "QueryObjectAgSg");
        all_properties.put("CMPDRILLLEVEL:SUPPORTS_ROLLUP:KEY", "SupportsRollup");
        all_properties.put("CMPDRILLLEVEL:DERIVATION_SOURCE_SCOLUPD:KEY", "DerivationSourceSCOLUpd");
        all_properties.put("CMPDRILLLEVEL:METADATA_SIGNATURE:KEY", "MetadataSignature");
        all_properties.put("CMPDRILLLEVEL:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPDRILLLEVEL:UOID:KEY", "UOID");
        all_properties.put("CMPDRILLLEVEL:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
        all_properties.put("CMPDRILLLEVEL:GRAND_TOTAL_LEVEL:KEY", "GrandTotalLevel");
        all_properties.put("CMPDRILLLEVEL:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPDRILLLEVEL:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPDRILLLEVEL:NOTE:KEY", "Note");
        all_properties.put("CMPDRILLLEVEL:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPDRILLLEVEL:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
        all_properties.put("CMPDRILLLEVEL:QUERY_OBJECT_FQN:KEY", "QueryObjectFQN");
        all_properties.put("CMPDRILLLEVEL:RELATED_LEVEL_AG_SG:KEY", "RelatedLevelAgSg");
        all_properties.put("CMPDRILLLEVEL:QUERY_OBJECT_LUPD:KEY", "QueryObjectLUpd");
        all_properties.put("CMPDRILLLEVEL:IMPORTED:KEY", "Imported");
        all_properties.put("CMPDRILLLEVEL:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPDRILLLEVEL:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPDRILLLEVEL:RELATED_LEVEL_FQN:KEY", "RelatedLevelFQN");
        all_properties.put("CMPDRILLLEVEL:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPDRILLLEVEL:DERIVATION_SOURCE_SCOUOID:KEY", "DerivationSourceSCOUOID");
        all_properties.put("CMPDRILLLEVEL:DERIVATION_SOURCE_SCOAG_SG:KEY", "DerivationSourceSCOAgSg");
        all_properties.put("CMPDRILLLEVEL:COMPLETED:KEY", "Completed");
        all_properties.put("CMPDRILLLEVEL:RELATED_LEVEL_LUPD:KEY", "RelatedLevelLUpd");
        all_properties.put("CMPDRILLLEVEL:NAME:KEY", "Name");
        all_properties.put("CMPDRILLLEVEL:ELEMENT_ID:KEY", "ElementId");
        all_properties.put("CMPDRILLLEVEL:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
        // CMPUNIQUEKEY has 28 entries: the 26 shared ones plus APPS_LABEL and PRIMARY_KEY.
        all_properties.put("CMPUNIQUEKEY:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPUNIQUEKEY:APPS_LABEL:KEY", "AppsLabel");
        all_properties.put("CMPUNIQUEKEY:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPUNIQUEKEY:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPUNIQUEKEY:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPUNIQUEKEY:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
        all_properties.put("CMPUNIQUEKEY:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPUNIQUEKEY:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
        all_properties.put("CMPUNIQUEKEY:SEEDED:KEY", "Seeded");
        all_properties.put("CMPUNIQUEKEY:NOTE:KEY", "Note");
        all_properties.put("CMPUNIQUEKEY:NOTM:KEY", "NOTM");
        all_properties.put("CMPUNIQUEKEY:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        all_properties.put("CMPUNIQUEKEY:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPUNIQUEKEY:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
        // PRIMARY_KEY is a property name and maps to "PrimaryKey". The trailing ":KEY" on every
        // line is the fixed suffix and is never part of the value.
        all_properties.put("CMPUNIQUEKEY:PRIMARY_KEY:KEY", "PrimaryKey");
        all_properties.put("CMPUNIQUEKEY:IMPORTED:KEY", "Imported");
        all_properties.put("CMPUNIQUEKEY:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPUNIQUEKEY:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPUNIQUEKEY:EDITABLE:KEY", "Editable");
        all_properties.put("CMPUNIQUEKEY:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPUNIQUEKEY:COMPLETED:KEY", "Completed");
        all_properties.put("CMPUNIQUEKEY:METADATA_SIGNATURE:KEY", "MetadataSignature");
        all_properties.put("CMPUNIQUEKEY:NAME:KEY", "Name");
        all_properties.put("CMPUNIQUEKEY:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPUNIQUEKEY:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
        all_properties.put("CMPUNIQUEKEY:UOID:KEY", "UOID");
        all_properties.put("CMPUNIQUEKEY:ELEMENT_ID:KEY", "ElementId");
        all_properties.put("CMPUNIQUEKEY:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
        // Keys under CMPPARTITIONKEY contain "KEY" more than once. Splitting
        // "CMPPARTITIONKEY:IS_SUB_PARTITION_KEY:KEY" on ':' gives the type, the property and the
        // suffix, while a substring search for "KEY" hits all three. CMPPARTITIONKEY has 34
        // entries: the 26 shared ones plus APPS_LABEL, EXPRESSION, ATTRIBUTE2,
        // IS_SUB_PARTITION_KEY, HASH_PARTITION_QUANTITY, CONSTRAINT_NAME, PARTITION_TYPE and
        // COUNT.
        all_properties.put("CMPPARTITIONKEY:APPS_LABEL:KEY", "AppsLabel");
        all_properties.put("CMPPARTITIONKEY:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPPARTITIONKEY:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPPARTITIONKEY:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPPARTITIONKEY:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
        all_properties.put("CMPPARTITIONKEY:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
        all_properties.put("CMPPARTITIONKEY:SEEDED:KEY", "Seeded");
        all_properties.put("CMPPARTITIONKEY:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        all_properties.put("CMPPARTITIONKEY:NOTM:KEY", "NOTM");
        all_properties.put("CMPPARTITIONKEY:EXPRESSION:KEY", "Expression");
        all_properties.put("CMPPARTITIONKEY:EDITABLE:KEY", "Editable");
        // The digit stays attached to its word, so ATTRIBUTE2 maps to "Attribute2".
        all_properties.put("CMPPARTITIONKEY:ATTRIBUTE2:KEY", "Attribute2");
        all_properties.put("CMPPARTITIONKEY:METADATA_SIGNATURE:KEY", "MetadataSignature");
        all_properties.put("CMPPARTITIONKEY:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPPARTITIONKEY:UOID:KEY", "UOID");
        all_properties.put("CMPPARTITIONKEY:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
        all_properties.put("CMPPARTITIONKEY:IS_SUB_PARTITION_KEY:KEY", "IsSubPartitionKey");
        all_properties.put("CMPPARTITIONKEY:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPPARTITIONKEY:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPPARTITIONKEY:HASH_PARTITION_QUANTITY:KEY",
                           "HashPartitionQuantity");
        all_properties.put("CMPPARTITIONKEY:NOTE:KEY", "Note");
        all_properties.put("CMPPARTITIONKEY:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPPARTITIONKEY:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
        all_properties.put("CMPPARTITIONKEY:IMPORTED:KEY", "Imported");
        all_properties.put("CMPPARTITIONKEY:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPPARTITIONKEY:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPPARTITIONKEY:CONSTRAINT_NAME:KEY", "ConstraintName");
        all_properties.put("CMPPARTITIONKEY:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPPARTITIONKEY:PARTITION_TYPE:KEY", "PartitionType");
        // COUNT maps to "Count", like any one-word property.
        all_properties.put("CMPPARTITIONKEY:COUNT:KEY", "Count");
        all_properties.put("CMPPARTITIONKEY:COMPLETED:KEY", "Completed");
        all_properties.put("CMPPARTITIONKEY:NAME:KEY", "Name");
        all_properties.put("CMPPARTITIONKEY:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
        all_properties.put("CMPPARTITIONKEY:ELEMENT_ID:KEY", "ElementId");
        // CMPFOREIGNKEY has 33 entries: the 26 shared ones plus the UNIQUE_KEY group of four,
        // APPS_LABEL, ONE_TO_ONE and MANDATORY.
        all_properties.put("CMPFOREIGNKEY:APPS_LABEL:KEY", "AppsLabel");
        all_properties.put("CMPFOREIGNKEY:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPFOREIGNKEY:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPFOREIGNKEY:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPFOREIGNKEY:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
        all_properties.put("CMPFOREIGNKEY:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
        all_properties.put("CMPFOREIGNKEY:UNIQUE_KEY_FQN:KEY", "UniqueKeyFQN");
        all_properties.put("CMPFOREIGNKEY:SEEDED:KEY", "Seeded");
        all_properties.put("CMPFOREIGNKEY:UNIQUE_KEY_UOID:KEY", "UniqueKeyUOID");
        all_properties.put("CMPFOREIGNKEY:NOTM:KEY", "NOTM");
        all_properties.put("CMPFOREIGNKEY:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        all_properties.put("CMPFOREIGNKEY:EDITABLE:KEY", "Editable");
        all_properties.put("CMPFOREIGNKEY:UNIQUE_KEY_LUPD:KEY", "UniqueKeyLUpd");
        all_properties.put("CMPFOREIGNKEY:ONE_TO_ONE:KEY", "OneToOne");
        all_properties.put("CMPFOREIGNKEY:UNIQUE_KEY_AG_SG:KEY", "UniqueKeyAgSg");
        all_properties.put("CMPFOREIGNKEY:METADATA_SIGNATURE:KEY", "MetadataSignature");
        all_properties.put("CMPFOREIGNKEY:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPFOREIGNKEY:UOID:KEY", "UOID");
        all_properties.put("CMPFOREIGNKEY:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
        all_properties.put("CMPFOREIGNKEY:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPFOREIGNKEY:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPFOREIGNKEY:NOTE:KEY", "Note");
        all_properties.put("CMPFOREIGNKEY:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPFOREIGNKEY:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
        all_properties.put("CMPFOREIGNKEY:IMPORTED:KEY", "Imported");
        all_properties.put("CMPFOREIGNKEY:MANDATORY:KEY", "Mandatory");
        all_properties.put("CMPFOREIGNKEY:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPFOREIGNKEY:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPFOREIGNKEY:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPFOREIGNKEY:COMPLETED:KEY", "Completed");
        all_properties.put("CMPFOREIGNKEY:NAME:KEY", "Name");
        all_properties.put("CMPFOREIGNKEY:ELEMENT_ID:KEY", "ElementId");
        all_properties.put("CMPFOREIGNKEY:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
        // CMPDRILLPATHSEGMENT has 31 entries: the 26 shared ones plus the DERIVATION_SOURCE_SCO
        // group of four and DEFAULT_PARENT.
        all_properties.put("CMPDRILLPATHSEGMENT:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPDRILLPATHSEGMENT:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPDRILLPATHSEGMENT:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPDRILLPATHSEGMENT:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPDRILLPATHSEGMENT:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
        all_properties.put("CMPDRILLPATHSEGMENT:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPDRILLPATHSEGMENT:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
        all_properties.put("CMPDRILLPATHSEGMENT:SEEDED:KEY", "Seeded");
        all_properties.put("CMPDRILLPATHSEGMENT:NOTE:KEY", "Note");
        all_properties.put("CMPDRILLPATHSEGMENT:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        all_properties.put("CMPDRILLPATHSEGMENT:NOTM:KEY", "NOTM");
        all_properties.put("CMPDRILLPATHSEGMENT:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPDRILLPATHSEGMENT:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
        all_properties.put("CMPDRILLPATHSEGMENT:IMPORTED:KEY", "Imported");
        all_properties.put("CMPDRILLPATHSEGMENT:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPDRILLPATHSEGMENT:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPDRILLPATHSEGMENT:DERIVATION_SOURCE_SCOFQN:KEY",
                           "DerivationSourceSCOFQN");
        all_properties.put("CMPDRILLPATHSEGMENT:EDITABLE:KEY", "Editable");
        all_properties.put("CMPDRILLPATHSEGMENT:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPDRILLPATHSEGMENT:DERIVATION_SOURCE_SCOUOID:KEY",
                           "DerivationSourceSCOUOID");
        all_properties.put("CMPDRILLPATHSEGMENT:DERIVATION_SOURCE_SCOAG_SG:KEY",
                           "DerivationSourceSCOAgSg");
        all_properties.put("CMPDRILLPATHSEGMENT:DERIVATION_SOURCE_SCOLUPD:KEY",
                           "DerivationSourceSCOLUpd");
        all_properties.put("CMPDRILLPATHSEGMENT:COMPLETED:KEY", "Completed");
        all_properties.put("CMPDRILLPATHSEGMENT:DEFAULT_PARENT:KEY", "DefaultParent");
        all_properties.put("CMPDRILLPATHSEGMENT:METADATA_SIGNATURE:KEY", "MetadataSignature");
        all_properties.put("CMPDRILLPATHSEGMENT:NAME:KEY", "Name");
        all_properties.put("CMPDRILLPATHSEGMENT:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPDRILLPATHSEGMENT:ELEMENT_ID:KEY", "ElementId");
        all_properties.put("CMPDRILLPATHSEGMENT:UOID:KEY", "UOID");
        all_properties.put("CMPDRILLPATHSEGMENT:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
        all_properties.put("CMPDRILLPATHSEGMENT:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
        // CMPBUSINESSRULEDEFINITION has 31 entries: the 26 shared ones plus the PROFILE_OBJECT
        // group of four and DISPLAY_SET_TYPE.
        all_properties.put("CMPBUSINESSRULEDEFINITION:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPBUSINESSRULEDEFINITION:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPBUSINESSRULEDEFINITION:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPBUSINESSRULEDEFINITION:PROFILE_OBJECT_UOID:KEY", "ProfileObjectUOID");
        all_properties.put("CMPBUSINESSRULEDEFINITION:OVERRIDE_ATTRIBUTES:KEY",
                           "OverrideAttributes");
        all_properties.put("CMPBUSINESSRULEDEFINITION:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
        all_properties.put("CMPBUSINESSRULEDEFINITION:PROFILE_OBJECT_LUPD:KEY", "ProfileObjectLUpd");
        all_properties.put("CMPBUSINESSRULEDEFINITION:SEEDED:KEY", "Seeded");
        all_properties.put("CMPBUSINESSRULEDEFINITION:NOTM:KEY", "NOTM");
        all_properties.put("CMPBUSINESSRULEDEFINITION:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        all_properties.put("CMPBUSINESSRULEDEFINITION:EDITABLE:KEY", "Editable");
        all_properties.put("CMPBUSINESSRULEDEFINITION:PROFILE_OBJECT_FQN:KEY", "ProfileObjectFQN");
        all_properties.put("CMPBUSINESSRULEDEFINITION:METADATA_SIGNATURE:KEY", "MetadataSignature");
        all_properties.put("CMPBUSINESSRULEDEFINITION:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPBUSINESSRULEDEFINITION:UOID:KEY", "UOID");
        all_properties.put("CMPBUSINESSRULEDEFINITION:AGGREGATED_SIGNATURE:KEY",
                           "AggregatedSignature");
        all_properties.put("CMPBUSINESSRULEDEFINITION:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPBUSINESSRULEDEFINITION:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPBUSINESSRULEDEFINITION:NOTE:KEY", "Note");
        all_properties.put("CMPBUSINESSRULEDEFINITION:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPBUSINESSRULEDEFINITION:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
        all_properties.put("CMPBUSINESSRULEDEFINITION:PROFILE_OBJECT_AG_SG:KEY", "ProfileObjectAgSg");
        all_properties.put("CMPBUSINESSRULEDEFINITION:IMPORTED:KEY", "Imported");
        all_properties.put("CMPBUSINESSRULEDEFINITION:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPBUSINESSRULEDEFINITION:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPBUSINESSRULEDEFINITION:DISPLAY_SET_TYPE:KEY", "DisplaySetType");
        all_properties.put("CMPBUSINESSRULEDEFINITION:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPBUSINESSRULEDEFINITION:COMPLETED:KEY", "Completed");
        all_properties.put("CMPBUSINESSRULEDEFINITION:NAME:KEY", "Name");
        all_properties.put("CMPBUSINESSRULEDEFINITION:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
        all_properties.put("CMPBUSINESSRULEDEFINITION:ELEMENT_ID:KEY", "ElementId");
        // CMPINDEX has 31 entries: the 26 shared ones plus LOCAL_INDEX, APPS_LABEL, INDEX_TYPE,
        // EXPRESSION and LOCAL_PARTITION_TYPE.
        all_properties.put("CMPINDEX:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPINDEX:LOCAL_INDEX:KEY", "LocalIndex");
        all_properties.put("CMPINDEX:APPS_LABEL:KEY", "AppsLabel");
        all_properties.put("CMPINDEX:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPINDEX:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPINDEX:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPINDEX:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
        all_properties.put("CMPINDEX:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPINDEX:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
        all_properties.put("CMPINDEX:INDEX_TYPE:KEY", "IndexType");
        all_properties.put("CMPINDEX:SEEDED:KEY", "Seeded");
        all_properties.put("CMPINDEX:NOTE:KEY", "Note");
        all_properties.put("CMPINDEX:NOTM:KEY", "NOTM");
        all_properties.put("CMPINDEX:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        all_properties.put("CMPINDEX:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPINDEX:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
        all_properties.put("CMPINDEX:IMPORTED:KEY", "Imported");
        all_properties.put("CMPINDEX:STRONG_TYPE_NAME:KEY", "StrongTypeName");
        all_properties.put("CMPINDEX:LOGICAL_NAME:KEY", "LogicalName");
        all_properties.put("CMPINDEX:EXPRESSION:KEY", "Expression");
        all_properties.put("CMPINDEX:EDITABLE:KEY", "Editable");
        all_properties.put("CMPINDEX:UPDATE_TIMESTAMP:KEY", "UpdateTimestamp");
        all_properties.put("CMPINDEX:LOCAL_PARTITION_TYPE:KEY", "LocalPartitionType");
        all_properties.put("CMPINDEX:COMPLETED:KEY", "Completed");
        all_properties.put("CMPINDEX:METADATA_SIGNATURE:KEY", "MetadataSignature");
        all_properties.put("CMPINDEX:NAME:KEY", "Name");
        all_properties.put("CMPINDEX:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPINDEX:CUSTOMER_RENAMABLE:KEY", "CustomerRenamable");
        all_properties.put("CMPINDEX:UOID:KEY", "UOID");
        all_properties.put("CMPINDEX:ELEMENT_ID:KEY", "ElementId");
        all_properties.put("CMPINDEX:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
        // CMPFUNCTIONARGUMENT has 48 entries in this method, more of its own than of the shared
        // set. They include the TYPE_DEFINITION keys ending in FQN, UOID, LUPD and AG_SG, along
        // with precision, length, scale and META_IMPORT properties.
        all_properties.put("CMPFUNCTIONARGUMENT:META_IMPORT_CHARSET:KEY", "MetaImportCharset");
        all_properties.put("CMPFUNCTIONARGUMENT:OUTPUT:KEY", "Output");
        all_properties.put("CMPFUNCTIONARGUMENT:APPS_LABEL:KEY", "AppsLabel");
        all_properties.put("CMPFUNCTIONARGUMENT:OVERRIDE_ROLES:KEY", "OverrideRoles");
        all_properties.put("CMPFUNCTIONARGUMENT:NULLABLE:KEY", "Nullable");
        all_properties.put("CMPFUNCTIONARGUMENT:INPUT:KEY", "Input");
        all_properties.put("CMPFUNCTIONARGUMENT:UPDATED_BY:KEY", "UpdatedBy");
        all_properties.put("CMPFUNCTIONARGUMENT:PERSISTENT:KEY", "Persistent");
        all_properties.put("CMPFUNCTIONARGUMENT:OVERRIDE_ATTRIBUTES:KEY", "OverrideAttributes");
        all_properties.put("CMPFUNCTIONARGUMENT:CHAR_LENGTH:KEY", "CharLength");
        all_properties.put("CMPFUNCTIONARGUMENT:CUSTOMER_DELETABLE:KEY", "CustomerDeletable");
        all_properties.put("CMPFUNCTIONARGUMENT:SEEDED:KEY", "Seeded");
        all_properties.put("CMPFUNCTIONARGUMENT:IS_TAB_FUNC_PARALLEL:KEY", "IsTabFuncParallel");
        all_properties.put("CMPFUNCTIONARGUMENT:OVERRIDE_CHILDREN:KEY", "OverrideChildren");
        all_properties.put("CMPFUNCTIONARGUMENT:NOTM:KEY", "NOTM");
        all_properties.put("CMPFUNCTIONARGUMENT:ATT_OFFSET:KEY", "AttOffset");
        all_properties.put("CMPFUNCTIONARGUMENT:DEFAULT_VALUE:KEY", "DefaultValue");
        all_properties.put("CMPFUNCTIONARGUMENT:TYPE_CODE:KEY", "TypeCode");
        // Several statements from here on wrap their value onto a second line only because of
        // width. The key and value still form a single put call.
        all_properties.put("CMPFUNCTIONARGUMENT:META_IMPORT_USE_CHAR_SEMANTICS:KEY",
                           "MetaImportUseCharSemantics");
        all_properties.put("CMPFUNCTIONARGUMENT:DERIVATION_SOURCE_SCOFQN:KEY",
                           "DerivationSourceSCOFQN");
        all_properties.put("CMPFUNCTIONARGUMENT:EXPRESSION:KEY", "Expression");
        all_properties.put("CMPFUNCTIONARGUMENT:EDITABLE:KEY", "Editable");
        all_properties.put("CMPFUNCTIONARGUMENT:POSITION:KEY", "Position");
        all_properties.put("CMPFUNCTIONARGUMENT:TYPE_DEFINITION_AG_SG:KEY", "TypeDefinitionAgSg");
        all_properties.put("CMPFUNCTIONARGUMENT:TYPE_DEFINITION_FQN:KEY", "TypeDefinitionFQN");
        all_properties.put("CMPFUNCTIONARGUMENT:DERIVATION_SOURCE_SCOLUPD:KEY",
                           "DerivationSourceSCOLUpd");
        all_properties.put("CMPFUNCTIONARGUMENT:PLACEMENT:KEY", "Placement");
        all_properties.put("CMPFUNCTIONARGUMENT:DECIMAL_PLACES:KEY", "DecimalPlaces");
        all_properties.put("CMPFUNCTIONARGUMENT:METADATA_SIGNATURE:KEY", "MetadataSignature");
        all_properties.put("CMPFUNCTIONARGUMENT:TYPE_DEFINITION_LUPD:KEY", "TypeDefinitionLUpd");
        all_properties.put("CMPFUNCTIONARGUMENT:DESCRIPTION:KEY", "Description");
        all_properties.put("CMPFUNCTIONARGUMENT:DAY_PRECISION:KEY", "DayPrecision");
        all_properties.put("CMPFUNCTIONARGUMENT:UOID:KEY", "UOID");
        all_properties.put("CMPFUNCTIONARGUMENT:AGGREGATED_SIGNATURE:KEY", "AggregatedSignature");
        all_properties.put("CMPFUNCTIONARGUMENT:META_IMPORT_BYTES_PER_CHAR:KEY",
                           "MetaImportBytesPerChar");
        all_properties.put("CMPFUNCTIONARGUMENT:DATABASE_LENGTH:KEY", "DatabaseLength");
        all_properties.put("CMPFUNCTIONARGUMENT:CLASS_NAME:KEY", "ClassName");
        all_properties.put("CMPFUNCTIONARGUMENT:TYPE_DEFINITION_UOID:KEY", "TypeDefinitionUOID");
        all_properties.put("CMPFUNCTIONARGUMENT:FRACTIONAL_SECONDS_PRECISION:KEY",
                           "FractionalSecondsPrecision");
        all_properties.put("CMPFUNCTIONARGUMENT:LENGTH:KEY", "Length");
        all_properties.put("CMPFUNCTIONARGUMENT:CREATED_BY:KEY", "CreatedBy");
        all_properties.put("CMPFUNCTIONARGUMENT:NOTE:KEY", "Note");
        all_properties.put("CMPFUNCTIONARGUMENT:SCALE:KEY", "Scale");
        all_properties.put("CMPFUNCTIONARGUMENT:DELETE_IN_OVERRIDE:KEY", "DeleteInOverride");
        all_properties.put("CMPFUNCTIONARGUMENT:PRECISION:KEY", "Precision");
        all_properties.put("CMPFUNCTIONARGUMENT:CREATION_TIMESTAMP:KEY", "CreationTimestamp");
        all_properties.put("CMPFUNCTIONARGUMENT:IMPORTED:KEY", "Imported");
        all_properties.put("CMPFUNCTIONARGUMENT:LOGICAL_NAME:KEY", "LogicalName");
    }
}
