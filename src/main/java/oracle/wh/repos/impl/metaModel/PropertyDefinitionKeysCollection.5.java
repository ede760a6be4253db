package oracle.wh.repos.impl.metaModel;

import java.util.HashMap;

/**
 * Every key has the form TYPE:PROPERTY:KEY in upper case and maps to a camel-case property name,
 * for example "CMPDATABASEMODULE:TYPE_CODE:KEY" to "TypeCode". String keys compare
 * case-sensitively, so "cmpdatabasemodule:type_code:key" finds nothing. The map is raw, but every
 * value this class puts is a non-null String literal. A caller can cast a result to String and
 * read a null from get as a missing key. Values repeat across types: all 30 NAME keys in fillData4
 * map to "Name", so the map cannot be inverted from value back to one key.
 */
public class PropertyDefinitionKeysCollection
{
    /**
     * HashMap rounds the requested capacity of 10247 up to the next power of two, 16384 buckets,
     * and with the default load factor of 0.75 it resizes only after 12288 entries. The 1000
     * entries that fillData4 adds stay well under that threshold. The map is set by a static field
     * initializer, and static initializers run in the order they appear in the source. A static
     * block that calls a fill method must therefore come after this declaration, or it will find
     * the field still null.
     */
    private static HashMap all_properties = new HashMap(10247);

    // Fills the shared map of property definition keys with entries for the CMP metadata types
    // from the database module through the runtime location.
    private static void fillData4()
    {
        // This method makes exactly 1000 put calls, grouped by type prefix. HashMap.put replaces
        // the value of a key that is already present, so a TYPE:PROPERTY pair listed twice, here
        // or in another fill call, keeps only the last value and raises no error. HashMap is not
        // synchronized, so the puts must finish before other threads read the map, or reads need
        // outside locking. The database module group has 25 entries. Unlike the installed-module
        // groups, it has no OVERRIDE_ROLES, PERSISTENT, UPDATED_BY, OVERRIDE_ATTRIBUTES or
        // CUSTOMER_DELETABLE key, so those lookups for this type get null from the entries made
        // here.
        all_properties.put("CMPDATABASEMODULE:SEEDED:KEY","Seeded");
        all_properties.put("CMPDATABASEMODULE:STATUS:KEY","Status");
        all_properties.put("CMPDATABASEMODULE:OVERRIDE_CHILDREN:KEY","OverrideChildren");
        // NOTM and UOID keep their upper-case spelling as values ("NOTM", "UOID") instead of
        // becoming "Notm" or "Uoid". No single case rule turns these constants into their values,
        // so each value is written out in full.
        all_properties.put("CMPDATABASEMODULE:NOTM:KEY","NOTM");
        all_properties.put("CMPDATABASEMODULE:TYPE_CODE:KEY","TypeCode");
        all_properties.put("CMPDATABASEMODULE:EDITABLE:KEY","Editable");
        all_properties.put("CMPDATABASEMODULE:METADATA_SIGNATURE:KEY","MetadataSignature");
        all_properties.put("CMPDATABASEMODULE:DESCRIPTION:KEY","Description");
        all_properties.put("CMPDATABASEMODULE:UOID:KEY","UOID");
        all_properties.put("CMPDATABASEMODULE:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
        all_properties.put("CMPDATABASEMODULE:CLASS_NAME:KEY","ClassName");
        all_properties.put("CMPDATABASEMODULE:CREATED_BY:KEY","CreatedBy");
        all_properties.put("CMPDATABASEMODULE:APPLICATION_TYPE:KEY","ApplicationType");
        all_properties.put("CMPDATABASEMODULE:NOTE:KEY","Note");
        all_properties.put("CMPDATABASEMODULE:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
        all_properties.put("CMPDATABASEMODULE:CREATION_TIMESTAMP:KEY","CreationTimestamp");
        all_properties.put("CMPDATABASEMODULE:IMPORTED:KEY","Imported");
        all_properties.put("CMPDATABASEMODULE:LOGICAL_NAME:KEY","LogicalName");
        all_properties.put("CMPDATABASEMODULE:STRONG_TYPE_NAME:KEY","StrongTypeName");
        all_properties.put("CMPDATABASEMODULE:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
        all_properties.put("CMPDATABASEMODULE:GATEWAY_TYPE:KEY","GatewayType");
        all_properties.put("CMPDATABASEMODULE:COMPLETED:KEY","Completed");
        all_properties.put("CMPDATABASEMODULE:NAME:KEY","Name");
        all_properties.put("CMPDATABASEMODULE:ELEMENT_ID:KEY","ElementId");
        all_properties.put("CMPDATABASEMODULE:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
        // The list-of-values item class group has 42 entries: the 26 shared properties plus 16 of
        // its own. Its values do not follow from a plain case change of the constant.
        // ITEM_DEFINING_ORDER_LUPD maps to "ItemDefiningOrderLUpd" and ITEM_DEFINING_LOVAG_SG maps
        // to "ItemDefiningLOVAgSg", so a new entry must copy the exact value form used by its
        // sibling keys.
        all_properties.put("CMPLOVITEMCLASS:OVERRIDE_ROLES:KEY","OverrideRoles");
        all_properties.put("CMPLOVITEMCLASS:ARRAY_FETCH_SIZE:KEY","ArrayFetchSize");
        all_properties.put("CMPLOVITEMCLASS:UPDATED_BY:KEY","UpdatedBy");
        all_properties.put("CMPLOVITEMCLASS:PERSISTENT:KEY","Persistent");
        all_properties.put("CMPLOVITEMCLASS:SORTED_DISTINCT:KEY","SortedDistinct");
        all_properties.put("CMPLOVITEMCLASS:ITEM_DEFINING_ORDER_LUPD:KEY","ItemDefiningOrderLUpd");
        all_properties.put("CMPLOVITEMCLASS:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
        all_properties.put("CMPLOVITEMCLASS:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
        all_properties.put("CMPLOVITEMCLASS:SEEDED:KEY","Seeded");
        all_properties.put("CMPLOVITEMCLASS:REQUIRE_SEARCH:KEY","RequireSearch");
        all_properties.put("CMPLOVITEMCLASS:NOTM:KEY","NOTM");
        all_properties.put("CMPLOVITEMCLASS:OVERRIDE_CHILDREN:KEY","OverrideChildren");
        all_properties.put("CMPLOVITEMCLASS:DRILL_TO_DETAIL:KEY","DrillToDetail");
        all_properties.put("CMPLOVITEMCLASS:ITEM_DEFINING_LOVLUPD:KEY","ItemDefiningLOVLUpd");
        all_properties.put("CMPLOVITEMCLASS:EDITABLE:KEY","Editable");
        all_properties.put("CMPLOVITEMCLASS:ITEM_DEFINING_LOVAG_SG:KEY","ItemDefiningLOVAgSg");
        all_properties.put("CMPLOVITEMCLASS:ALTERNATIVE_SORT:KEY","AlternativeSort");
        all_properties.put("CMPLOVITEMCLASS:LIST_OF_VALUES:KEY","ListOfValues");
        all_properties.put("CMPLOVITEMCLASS:SHOW_IN_NAVIGATOR:KEY","ShowInNavigator");
        all_properties.put("CMPLOVITEMCLASS:METADATA_SIGNATURE:KEY","MetadataSignature");
        all_properties.put("CMPLOVITEMCLASS:DESCRIPTION:KEY","Description");
        all_properties.put("CMPLOVITEMCLASS:UOID:KEY","UOID");
        all_properties.put("CMPLOVITEMCLASS:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
        all_properties.put("CMPLOVITEMCLASS:CLASS_NAME:KEY","ClassName");
        all_properties.put("CMPLOVITEMCLASS:ITEM_DEFINING_LOVFQN:KEY","ItemDefiningLOVFQN");
        all_properties.put("CMPLOVITEMCLASS:ITEM_DEFINING_ORDER_UOID:KEY","ItemDefiningOrderUOID");
        all_properties.put("CMPLOVITEMCLASS:CREATED_BY:KEY","CreatedBy");
        all_properties.put("CMPLOVITEMCLASS:ITEM_DEFINING_ORDER_FQN:KEY","ItemDefiningOrderFQN");
        all_properties.put("CMPLOVITEMCLASS:NOTE:KEY","Note");
        all_properties.put("CMPLOVITEMCLASS:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
        all_properties.put("CMPLOVITEMCLASS:ITEM_DEFINING_LOVUOID:KEY","ItemDefiningLOVUOID");
        all_properties.put("CMPLOVITEMCLASS:CREATION_TIMESTAMP:KEY","CreationTimestamp");
        all_properties.put("CMPLOVITEMCLASS:IMPORTED:KEY","Imported");
        all_properties.put("CMPLOVITEMCLASS:STRONG_TYPE_NAME:KEY","StrongTypeName");
        all_properties.put("CMPLOVITEMCLASS:LOGICAL_NAME:KEY","LogicalName");
        all_properties.put("CMPLOVITEMCLASS:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
        all_properties.put("CMPLOVITEMCLASS:COMPLETED:KEY","Completed");
        all_properties.put("CMPLOVITEMCLASS:NAME:KEY","Name");
        all_properties.put("CMPLOVITEMCLASS:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
        all_properties.put("CMPLOVITEMCLASS:ELEMENT_ID:KEY","ElementId");
        all_properties.put("CMPLOVITEMCLASS:ITEM_DEFINING_ORDER_AG_SG:KEY","ItemDefiningOrderAgSg");
        all_properties.put("CMPLOVITEMCLASS:CACHED:KEY","Cached");
        // The role group has 29 entries: the shared 26 plus IS_ADMIN, IS_PUBLIC and
        // SYS_PRIVS_ACCESS_CHAR_MAP. The last of these maps to "SysPrivsAccessCharMap", one
        // capitalized word per underscore-separated part.
        all_properties.put("CMPWBROLE:CLASS_NAME:KEY","ClassName");
        all_properties.put("CMPWBROLE:OVERRIDE_ROLES:KEY","OverrideRoles");
        all_properties.put("CMPWBROLE:PERSISTENT:KEY","Persistent");
        all_properties.put("CMPWBROLE:UPDATED_BY:KEY","UpdatedBy");
        all_properties.put("CMPWBROLE:IS_ADMIN:KEY","IsAdmin");
        all_properties.put("CMPWBROLE:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
        all_properties.put("CMPWBROLE:CREATED_BY:KEY","CreatedBy");
        all_properties.put("CMPWBROLE:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
        all_properties.put("CMPWBROLE:SEEDED:KEY","Seeded");
        all_properties.put("CMPWBROLE:NOTE:KEY","Note");
        all_properties.put("CMPWBROLE:OVERRIDE_CHILDREN:KEY","OverrideChildren");
        all_properties.put("CMPWBROLE:NOTM:KEY","NOTM");
        all_properties.put("CMPWBROLE:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
        all_properties.put("CMPWBROLE:CREATION_TIMESTAMP:KEY","CreationTimestamp");
        all_properties.put("CMPWBROLE:IMPORTED:KEY","Imported");
        all_properties.put("CMPWBROLE:STRONG_TYPE_NAME:KEY","StrongTypeName");
        all_properties.put("CMPWBROLE:LOGICAL_NAME:KEY","LogicalName");
        all_properties.put("CMPWBROLE:EDITABLE:KEY","Editable");
        all_properties.put("CMPWBROLE:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
        all_properties.put("CMPWBROLE:SYS_PRIVS_ACCESS_CHAR_MAP:KEY","SysPrivsAccessCharMap");
        all_properties.put("CMPWBROLE:IS_PUBLIC:KEY","IsPublic");
        all_properties.put("CMPWBROLE:COMPLETED:KEY","Completed");
        all_properties.put("CMPWBROLE:METADATA_SIGNATURE:KEY","MetadataSignature");
        all_properties.put("CMPWBROLE:NAME:KEY","Name");
        all_properties.put("CMPWBROLE:DESCRIPTION:KEY","Description");
        all_properties.put("CMPWBROLE:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
        all_properties.put("CMPWBROLE:UOID:KEY","UOID");
        all_properties.put("CMPWBROLE:ELEMENT_ID:KEY","ElementId");
        all_properties.put("CMPWBROLE:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
        // The inclusion dependency group has 28 entries: the shared 26 plus TYPE and APPS_LABEL.
        // The value "Type" is also stored for the property group definition and runtime location
        // types. A reverse search by value therefore returns keys from more than one type.
        all_properties.put("CMPINCLUSIONDEPENDENCY:CLASS_NAME:KEY","ClassName");
        all_properties.put("CMPINCLUSIONDEPENDENCY:TYPE:KEY","Type");
        all_properties.put("CMPINCLUSIONDEPENDENCY:APPS_LABEL:KEY","AppsLabel");
        all_properties.put("CMPINCLUSIONDEPENDENCY:OVERRIDE_ROLES:KEY","OverrideRoles");
        all_properties.put("CMPINCLUSIONDEPENDENCY:PERSISTENT:KEY","Persistent");
        all_properties.put("CMPINCLUSIONDEPENDENCY:UPDATED_BY:KEY","UpdatedBy");
        all_properties.put("CMPINCLUSIONDEPENDENCY:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
        all_properties.put("CMPINCLUSIONDEPENDENCY:CREATED_BY:KEY","CreatedBy");
        all_properties.put("CMPINCLUSIONDEPENDENCY:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
        all_properties.put("CMPINCLUSIONDEPENDENCY:SEEDED:KEY","Seeded");
        all_properties.put("CMPINCLUSIONDEPENDENCY:NOTE:KEY","Note");
        all_properties.put("CMPINCLUSIONDEPENDENCY:NOTM:KEY","NOTM");
        all_properties.put("CMPINCLUSIONDEPENDENCY:OVERRIDE_CHILDREN:KEY","OverrideChildren");
        all_properties.put("CMPINCLUSIONDEPENDENCY:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
        all_properties.put("CMPINCLUSIONDEPENDENCY:CREATION_TIMESTAMP:KEY","CreationTimestamp");
        all_properties.put("CMPINCLUSIONDEPENDENCY:IMPORTED:KEY","Imported");
        all_properties.put("CMPINCLUSIONDEPENDENCY:STRONG_TYPE_NAME:KEY","StrongTypeName");
        all_properties.put("CMPINCLUSIONDEPENDENCY:LOGICAL_NAME:KEY","LogicalName");
        all_properties.put("CMPINCLUSIONDEPENDENCY:EDITABLE:KEY","Editable");
        all_properties.put("CMPINCLUSIONDEPENDENCY:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
        all_properties.put("CMPINCLUSIONDEPENDENCY:COMPLETED:KEY","Completed");
        all_properties.put("CMPINCLUSIONDEPENDENCY:METADATA_SIGNATURE:KEY","MetadataSignature");
        all_properties.put("CMPINCLUSIONDEPENDENCY:NAME:KEY","Name");
        all_properties.put("CMPINCLUSIONDEPENDENCY:DESCRIPTION:KEY","Description");
        all_properties.put("CMPINCLUSIONDEPENDENCY:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
        all_properties.put("CMPINCLUSIONDEPENDENCY:UOID:KEY","UOID");
        all_properties.put("CMPINCLUSIONDEPENDENCY:ELEMENT_ID:KEY","ElementId");
        all_properties.put("CMPINCLUSIONDEPENDENCY:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
        // This group has 30 entries: the shared 26 plus DATABASE_LINK, IMPORT_USAGE, STATUS and
        // TYPE_CODE. The app server, task flow and shared installed-module groups, and the
        // intelligence schema group, list the same 30 properties. Each group is a separate list,
        // so a property added to one must be added to each of the others by hand.
        all_properties.put("CMPPROCESSINSTALLEDMODULE:OVERRIDE_ROLES:KEY","OverrideRoles");
        all_properties.put("CMPPROCESSINSTALLEDMODULE:PERSISTENT:KEY","Persistent");
        all_properties.put("CMPPROCESSINSTALLEDMODULE:UPDATED_BY:KEY","UpdatedBy");
        all_properties.put("CMPPROCESSINSTALLEDMODULE:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
        all_properties.put("CMPPROCESSINSTALLEDMODULE:DATABASE_LINK:KEY","DatabaseLink");
        all_properties.put("CMPPROCESSINSTALLEDMODULE:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
        all_properties.put("CMPPROCESSINSTALLEDMODULE:IMPORT_USAGE:KEY","ImportUsage");
        all_properties.put("CMPPROCESSINSTALLEDMODULE:SEEDED:KEY","Seeded");
        all_properties.put("CMPPROCESSINSTALLEDMODULE:STATUS:KEY","Status");
        all_properties.put("CMPPROCESSINSTALLEDMODULE:OVERRIDE_CHILDREN:KEY","OverrideChildren");
        all_properties.put("CMPPROCESSINSTALLEDMODULE:NOTM:KEY","NOTM");
        all_properties.put("CMPPROCESSINSTALLEDMODULE:TYPE_CODE:KEY","TypeCode");
        all_properties.put("CMPPROCESSINSTALLEDMODULE:EDITABLE:KEY","Editable");
        all_properties.put("CMPPROCESSINSTALLEDMODULE:METADATA_SIGNATURE:KEY","MetadataSignature");
        all_properties.put("CMPPROCESSINSTALLEDMODULE:DESCRIPTION:KEY","Description");
        all_properties.put("CMPPROCESSINSTALLEDMODULE:UOID:KEY","UOID");
        all_properties.put("CMPPROCESSINSTALLEDMODULE:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
        all_properties.put("CMPPROCESSINSTALLEDMODULE:CLASS_NAME:KEY","ClassName");
        all_properties.put("CMPPROCESSINSTALLEDMODULE:CREATED_BY:KEY","CreatedBy");
        all_properties.put("CMPPROCESSINSTALLEDMODULE:NOTE:KEY","Note");
        all_properties.put("CMPPROCESSINSTALLEDMODULE:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
        all_properties.put("CMPPROCESSINSTALLEDMODULE:CREATION_TIMESTAMP:KEY","CreationTimestamp");
        all_properties.put("CMPPROCESSINSTALLEDMODULE:IMPORTED:KEY","Imported");
        all_properties.put("CMPPROCESSINSTALLEDMODULE:STRONG_TYPE_NAME:KEY","StrongTypeName");
        all_properties.put("CMPPROCESSINSTALLEDMODULE:LOGICAL_NAME:KEY","LogicalName");
        all_properties.put("CMPPROCESSINSTALLEDMODULE:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
        all_properties.put("CMPPROCESSINSTALLEDMODULE:COMPLETED:KEY","Completed");
        all_properties.put("CMPPROCESSINSTALLEDMODULE:NAME:KEY","Name");
        all_properties.put("CMPPROCESSINSTALLEDMODULE:ELEMENT_ID:KEY","ElementId");
        all_properties.put("CMPPROCESSINSTALLEDMODULE:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
        // The drill path group has 47 entries, the second largest in this method. In keys such as
        // DERIVATION_SOURCE_FCOUOID, two upper-case parts sit together with no underscore, and the
        // value keeps them together as "DerivationSourceFCOUOID". The LUPD and AG_SG endings
        // become "LUpd" and "AgSg", so DERIVATION_SOURCE_FCOLUPD maps to
        // "DerivationSourceFCOLUpd". CMPDRILLPATH and CMPDRILLITEM both start with "CMPDRILL", so
        // a prefix scan needs the full type name and its colon.
        all_properties.put("CMPDRILLPATH:RELATED_DIMENSION_ROLE_UOID:KEY","RelatedDimensionRoleUOID");
        all_properties.put("CMPDRILLPATH:OVERRIDE_ROLES:KEY","OverrideRoles");
        all_properties.put("CMPDRILLPATH:UPDATED_BY:KEY","UpdatedBy");
        all_properties.put("CMPDRILLPATH:PERSISTENT:KEY","Persistent");
        all_properties.put("CMPDRILLPATH:DERIVATION_SOURCE_FCOUOID:KEY","DerivationSourceFCOUOID");
        all_properties.put("CMPDRILLPATH:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
        all_properties.put("CMPDRILLPATH:RELATED_DIMENSION_ROLE_LUPD:KEY","RelatedDimensionRoleLUpd");
        all_properties.put("CMPDRILLPATH:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
        all_properties.put("CMPDRILLPATH:SEEDED:KEY","Seeded");
        all_properties.put("CMPDRILLPATH:OVERRIDE_CHILDREN:KEY","OverrideChildren");
        all_properties.put("CMPDRILLPATH:NOTM:KEY","NOTM");
        all_properties.put("CMPDRILLPATH:RELATED_HIERARCHY_LUPD:KEY","RelatedHierarchyLUpd");
        all_properties.put("CMPDRILLPATH:RELATED_DIMENSION_ROLE_FQN:KEY","RelatedDimensionRoleFQN");
        all_properties.put("CMPDRILLPATH:DERIVATION_SOURCE_FCOLUPD:KEY","DerivationSourceFCOLUpd");
        all_properties.put("CMPDRILLPATH:RELATED_DIMENSION_LUPD:KEY","RelatedDimensionLUpd");
        all_properties.put("CMPDRILLPATH:DERIVATION_SOURCE_FCOAG_SG:KEY","DerivationSourceFCOAgSg");
        all_properties.put("CMPDRILLPATH:DERIVATION_SOURCE_SCOFQN:KEY","DerivationSourceSCOFQN");
        all_properties.put("CMPDRILLPATH:EDITABLE:KEY","Editable");
        all_properties.put("CMPDRILLPATH:RELATED_DIMENSION_FQN:KEY","RelatedDimensionFQN");
        all_properties.put("CMPDRILLPATH:RELATED_HIERARCHY_FQN:KEY","RelatedHierarchyFQN");
        all_properties.put("CMPDRILLPATH:DERIVATION_SOURCE_SCOLUPD:KEY","DerivationSourceSCOLUpd");
        all_properties.put("CMPDRILLPATH:RELATED_DIMENSION_ROLE_AG_SG:KEY","RelatedDimensionRoleAgSg");
        all_properties.put("CMPDRILLPATH:METADATA_SIGNATURE:KEY","MetadataSignature");
        all_properties.put("CMPDRILLPATH:DESCRIPTION:KEY","Description");
        all_properties.put("CMPDRILLPATH:UOID:KEY","UOID");
        all_properties.put("CMPDRILLPATH:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
        all_properties.put("CMPDRILLPATH:CLASS_NAME:KEY","ClassName");
        all_properties.put("CMPDRILLPATH:RELATED_HIERARCHY_UOID:KEY","RelatedHierarchyUOID");
        all_properties.put("CMPDRILLPATH:CREATED_BY:KEY","CreatedBy");
        all_properties.put("CMPDRILLPATH:DERIVATION_SOURCE_FCOFQN:KEY","DerivationSourceFCOFQN");
        all_properties.put("CMPDRILLPATH:NOTE:KEY","Note");
        all_properties.put("CMPDRILLPATH:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
        all_properties.put("CMPDRILLPATH:CREATION_TIMESTAMP:KEY","CreationTimestamp");
        all_properties.put("CMPDRILLPATH:IMPORTED:KEY","Imported");
        all_properties.put("CMPDRILLPATH:TIME_DIMENSION:KEY","TimeDimension");
        all_properties.put("CMPDRILLPATH:STRONG_TYPE_NAME:KEY","StrongTypeName");
        all_properties.put("CMPDRILLPATH:LOGICAL_NAME:KEY","LogicalName");
        all_properties.put("CMPDRILLPATH:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
        all_properties.put("CMPDRILLPATH:RELATED_DIMENSION_AG_SG:KEY","RelatedDimensionAgSg");
        all_properties.put("CMPDRILLPATH:DERIVATION_SOURCE_SCOUOID:KEY","DerivationSourceSCOUOID");
        all_properties.put("CMPDRILLPATH:DERIVATION_SOURCE_SCOAG_SG:KEY","DerivationSourceSCOAgSg");
        all_properties.put("CMPDRILLPATH:RELATED_DIMENSION_UOID:KEY","RelatedDimensionUOID");
        all_properties.put("CMPDRILLPATH:COMPLETED:KEY","Completed");
        all_properties.put("CMPDRILLPATH:NAME:KEY","Name");
        all_properties.put("CMPDRILLPATH:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
        all_properties.put("CMPDRILLPATH:ELEMENT_ID:KEY","ElementId");
        all_properties.put("CMPDRILLPATH:RELATED_HIERARCHY_AG_SG:KEY","RelatedHierarchyAgSg");
        // This type has the same 30 properties as the installed-module groups (DATABASE_LINK,
        // IMPORT_USAGE, STATUS and TYPE_CODE on top of the shared 26). Its name does not contain
        // INSTALLEDMODULE, so code that finds those groups by matching "INSTALLEDMODULE:" will
        // miss it.
        all_properties.put("CMPINTELLIGENCESCHEMA:OVERRIDE_ROLES:KEY","OverrideRoles");
        all_properties.put("CMPINTELLIGENCESCHEMA:PERSISTENT:KEY","Persistent");
        all_properties.put("CMPINTELLIGENCESCHEMA:UPDATED_BY:KEY","UpdatedBy");
        all_properties.put("CMPINTELLIGENCESCHEMA:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
        all_properties.put("CMPINTELLIGENCESCHEMA:DATABASE_LINK:KEY","DatabaseLink");
        all_properties.put("CMPINTELLIGENCESCHEMA:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
        all_properties.put("CMPINTELLIGENCESCHEMA:IMPORT_USAGE:KEY","ImportUsage");
        all_properties.put("CMPINTELLIGENCESCHEMA:SEEDED:KEY","Seeded");
        all_properties.put("CMPINTELLIGENCESCHEMA:STATUS:KEY","Status");
        all_properties.put("CMPINTELLIGENCESCHEMA:OVERRIDE_CHILDREN:KEY","OverrideChildren");
        all_properties.put("CMPINTELLIGENCESCHEMA:NOTM:KEY","NOTM");
        all_properties.put("CMPINTELLIGENCESCHEMA:TYPE_CODE:KEY","TypeCode");
        all_properties.put("CMPINTELLIGENCESCHEMA:EDITABLE:KEY","Editable");
        all_properties.put("CMPINTELLIGENCESCHEMA:METADATA_SIGNATURE:KEY","MetadataSignature");
        all_properties.put("CMPINTELLIGENCESCHEMA:DESCRIPTION:KEY","Description");
        all_properties.put("CMPINTELLIGENCESCHEMA:UOID:KEY","UOID");
        all_properties.put("CMPINTELLIGENCESCHEMA:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
        all_properties.put("CMPINTELLIGENCESCHEMA:CLASS_NAME:KEY","ClassName");
        all_properties.put("CMPINTELLIGENCESCHEMA:CREATED_BY:KEY","CreatedBy");
        all_properties.put("CMPINTELLIGENCESCHEMA:NOTE:KEY","Note");
        all_properties.put("CMPINTELLIGENCESCHEMA:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
        all_properties.put("CMPINTELLIGENCESCHEMA:CREATION_TIMESTAMP:KEY","CreationTimestamp");
        all_properties.put("CMPINTELLIGENCESCHEMA:IMPORTED:KEY","Imported");
        all_properties.put("CMPINTELLIGENCESCHEMA:LOGICAL_NAME:KEY","LogicalName");
        all_properties.put("CMPINTELLIGENCESCHEMA:STRONG_TYPE_NAME:KEY","StrongTypeName");
        all_properties.put("CMPINTELLIGENCESCHEMA:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
        all_properties.put("CMPINTELLIGENCESCHEMA:COMPLETED:KEY","Completed");
        all_properties.put("CMPINTELLIGENCESCHEMA:NAME:KEY","Name");
        all_properties.put("CMPINTELLIGENCESCHEMA:ELEMENT_ID:KEY","ElementId");
        all_properties.put("CMPINTELLIGENCESCHEMA:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
        // The drill item group has 42 entries. Its three META_IMPORT_* keys (CHARSET,
        // USE_CHAR_SEMANTICS, BYTES_PER_CHAR) also appear for CMPRECORDFIELD with the same values.
        // Each type's entry is separate, so changing one does not change the other.
        all_properties.put("CMPDRILLITEM:META_IMPORT_CHARSET:KEY","MetaImportCharset");
        all_properties.put("CMPDRILLITEM:OVERRIDE_ROLES:KEY","OverrideRoles");
        all_properties.put("CMPDRILLITEM:QUERY_ITEM_UOID:KEY","QueryItemUOID");
        all_properties.put("CMPDRILLITEM:UPDATED_BY:KEY","UpdatedBy");
        all_properties.put("CMPDRILLITEM:PERSISTENT:KEY","Persistent");
        all_properties.put("CMPDRILLITEM:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
        all_properties.put("CMPDRILLITEM:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
        all_properties.put("CMPDRILLITEM:SEEDED:KEY","Seeded");
        all_properties.put("CMPDRILLITEM:OVERRIDE_CHILDREN:KEY","OverrideChildren");
        all_properties.put("CMPDRILLITEM:NOTM:KEY","NOTM");
        all_properties.put("CMPDRILLITEM:META_IMPORT_USE_CHAR_SEMANTICS:KEY","MetaImportUseCharSemantics");
        all_properties.put("CMPDRILLITEM:DERIVATION_SOURCE_SCOFQN:KEY","DerivationSourceSCOFQN");
        all_properties.put("CMPDRILLITEM:EDITABLE:KEY","Editable");
        all_properties.put("CMPDRILLITEM:POSITION:KEY","Position");
        all_properties.put("CMPDRILLITEM:TYPE_DEFINITION_AG_SG:KEY","TypeDefinitionAgSg");
        all_properties.put("CMPDRILLITEM:TYPE_DEFINITION_FQN:KEY","TypeDefinitionFQN");
        all_properties.put("CMPDRILLITEM:DERIVATION_SOURCE_SCOLUPD:KEY","DerivationSourceSCOLUpd");
        all_properties.put("CMPDRILLITEM:METADATA_SIGNATURE:KEY","MetadataSignature");
        all_properties.put("CMPDRILLITEM:TYPE_DEFINITION_LUPD:KEY","TypeDefinitionLUpd");
        all_properties.put("CMPDRILLITEM:DESCRIPTION:KEY","Description");
        all_properties.put("CMPDRILLITEM:UOID:KEY","UOID");
        all_properties.put("CMPDRILLITEM:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
        all_properties.put("CMPDRILLITEM:META_IMPORT_BYTES_PER_CHAR:KEY","MetaImportBytesPerChar");
        all_properties.put("CMPDRILLITEM:CLASS_NAME:KEY","ClassName");
        all_properties.put("CMPDRILLITEM:QUERY_ITEM_AG_SG:KEY","QueryItemAgSg");
        all_properties.put("CMPDRILLITEM:TYPE_DEFINITION_UOID:KEY","TypeDefinitionUOID");
        all_properties.put("CMPDRILLITEM:CREATED_BY:KEY","CreatedBy");
        all_properties.put("CMPDRILLITEM:QUERY_ITEM_LUPD:KEY","QueryItemLUpd");
        all_properties.put("CMPDRILLITEM:NOTE:KEY","Note");
        all_properties.put("CMPDRILLITEM:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
        all_properties.put("CMPDRILLITEM:CREATION_TIMESTAMP:KEY","CreationTimestamp");
        all_properties.put("CMPDRILLITEM:IMPORTED:KEY","Imported");
        all_properties.put("CMPDRILLITEM:LOGICAL_NAME:KEY","LogicalName");
        all_properties.put("CMPDRILLITEM:STRONG_TYPE_NAME:KEY","StrongTypeName");
        all_properties.put("CMPDRILLITEM:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
        all_properties.put("CMPDRILLITEM:DERIVATION_SOURCE_SCOAG_SG:KEY","DerivationSourceSCOAgSg");
        all_properties.put("CMPDRILLITEM:DERIVATION_SOURCE_SCOUOID:KEY","DerivationSourceSCOUOID");
        all_properties.put("CMPDRILLITEM:COMPLETED:KEY","Completed");
        all_properties.put("CMPDRILLITEM:NAME:KEY","Name");
        all_properties.put("CMPDRILLITEM:ELEMENT_ID:KEY","ElementId");
        all_properties.put("CMPDRILLITEM:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
        all_properties.put("CMPDRILLITEM:QUERY_ITEM_FQN:KEY","QueryItemFQN");
        // The app server installed-module group has the same 30 properties as the other
        // installed-module groups, in the same key form.
        all_properties.put("CMPAPPSERVERINSTALLEDMODULE:OVERRIDE_ROLES:KEY","OverrideRoles");
        all_properties.put("CMPAPPSERVERINSTALLEDMODULE:PERSISTENT:KEY","Persistent");
        all_properties.put("CMPAPPSERVERINSTALLEDMODULE:UPDATED_BY:KEY","UpdatedBy");
        all_properties.put("CMPAPPSERVERINSTALLEDMODULE:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
        all_properties.put("CMPAPPSERVERINSTALLEDMODULE:DATABASE_LINK:KEY","DatabaseLink");
        all_properties.put("CMPAPPSERVERINSTALLEDMODULE:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
        all_properties.put("CMPAPPSERVERINSTALLEDMODULE:IMPORT_USAGE:KEY","ImportUsage");
        all_properties.put("CMPAPPSERVERINSTALLEDMODULE:SEEDED:KEY","Seeded");
        all_properties.put("CMPAPPSERVERINSTALLEDMODULE:STATUS:KEY","Status");
        all_properties.put("CMPAPPSERVERINSTALLEDMODULE:OVERRIDE_CHILDREN:KEY","OverrideChildren");
        all_properties.put("CMPAPPSERVERINSTALLEDMODULE:NOTM:KEY","NOTM");
        all_properties.put("CMPAPPSERVERINSTALLEDMODULE:TYPE_CODE:KEY","TypeCode");
        all_properties.put("CMPAPPSERVERINSTALLEDMODULE:EDITABLE:KEY","Editable");
        all_properties.put("CMPAPPSERVERINSTALLEDMODULE:METADATA_SIGNATURE:KEY","MetadataSignature");
        all_properties.put("CMPAPPSERVERINSTALLEDMODULE:DESCRIPTION:KEY","Description");
        all_properties.put("CMPAPPSERVERINSTALLEDMODULE:UOID:KEY","UOID");
        all_properties.put("CMPAPPSERVERINSTALLEDMODULE:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
        all_properties.put("CMPAPPSERVERINSTALLEDMODULE:CLASS_NAME:KEY","ClassName");
        all_properties.put("CMPAPPSERVERINSTALLEDMODULE:CREATED_BY:KEY","CreatedBy");
        all_properties.put("CMPAPPSERVERINSTALLEDMODULE:NOTE:KEY","Note");
        all_properties.put("CMPAPPSERVERINSTALLEDMODULE:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
        all_properties.put("CMPAPPSERVERINSTALLEDMODULE:CREATION_TIMESTAMP:KEY","CreationTimestamp");
        all_properties.put("CMPAPPSERVERINSTALLEDMODULE:IMPORTED:KEY","Imported");
        all_properties.put("CMPAPPSERVERINSTALLEDMODULE:LOGICAL_NAME:KEY","LogicalName");
        all_properties.put("CMPAPPSERVERINSTALLEDMODULE:STRONG_TYPE_NAME:KEY","StrongTypeName");
        all_properties.put("CMPAPPSERVERINSTALLEDMODULE:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
        all_properties.put("CMPAPPSERVERINSTALLEDMODULE:COMPLETED:KEY","Completed");
        all_properties.put("CMPAPPSERVERINSTALLEDMODULE:NAME:KEY","Name");
        all_properties.put("CMPAPPSERVERINSTALLEDMODULE:ELEMENT_ID:KEY","ElementId");
        all_properties.put("CMPAPPSERVERINSTALLEDMODULE:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
        // The anonymous domain group has 38 entries. WIZARD_CLASS_NAME, EDITOR_CLASS_NAME and
        // PROPERTY_SHEET_CLASS_NAME are also listed for the array model attribute, class
        // definition and property group definition types. COMPARATOR also appears for the class
        // definition type.
        all_properties.put("CMPANONYMOUSDOMAIN:USER_CHOICE_ALLOWED:KEY","UserChoiceAllowed");
        all_properties.put("CMPANONYMOUSDOMAIN:OVERRIDE_ROLES:KEY","OverrideRoles");
        all_properties.put("CMPANONYMOUSDOMAIN:WIZARD_CLASS_NAME:KEY","WizardClassName");
        all_properties.put("CMPANONYMOUSDOMAIN:UPDATED_BY:KEY","UpdatedBy");
        all_properties.put("CMPANONYMOUSDOMAIN:PERSISTENT:KEY","Persistent");
        all_properties.put("CMPANONYMOUSDOMAIN:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
        all_properties.put("CMPANONYMOUSDOMAIN:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
        all_properties.put("CMPANONYMOUSDOMAIN:SEEDED:KEY","Seeded");
        all_properties.put("CMPANONYMOUSDOMAIN:OVERRIDE_CHILDREN:KEY","OverrideChildren");
        all_properties.put("CMPANONYMOUSDOMAIN:NOTM:KEY","NOTM");
        all_properties.put("CMPANONYMOUSDOMAIN:EDITABLE:KEY","Editable");
        all_properties.put("CMPANONYMOUSDOMAIN:POSITION:KEY","Position");
        all_properties.put("CMPANONYMOUSDOMAIN:DATA_TYPE_FQN:KEY","DataTypeFQN");
        all_properties.put("CMPANONYMOUSDOMAIN:METADATA_SIGNATURE:KEY","MetadataSignature");
        all_properties.put("CMPANONYMOUSDOMAIN:DESCRIPTION:KEY","Description");
        all_properties.put("CMPANONYMOUSDOMAIN:UOID:KEY","UOID");
        all_properties.put("CMPANONYMOUSDOMAIN:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
        all_properties.put("CMPANONYMOUSDOMAIN:CLASS_NAME:KEY","ClassName");
        all_properties.put("CMPANONYMOUSDOMAIN:DATA_TYPE_UOID:KEY","DataTypeUOID");
        all_properties.put("CMPANONYMOUSDOMAIN:CHOOSER:KEY","Chooser");
        all_properties.put("CMPANONYMOUSDOMAIN:CREATED_BY:KEY","CreatedBy");
        all_properties.put("CMPANONYMOUSDOMAIN:DATA_TYPE_LUPD:KEY","DataTypeLUpd");
        all_properties.put("CMPANONYMOUSDOMAIN:NOTE:KEY","Note");
        all_properties.put("CMPANONYMOUSDOMAIN:EDITOR_CLASS_NAME:KEY","EditorClassName");
        all_properties.put("CMPANONYMOUSDOMAIN:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
        all_properties.put("CMPANONYMOUSDOMAIN:CREATION_TIMESTAMP:KEY","CreationTimestamp");
        all_properties.put("CMPANONYMOUSDOMAIN:IMPORTED:KEY","Imported");
        all_properties.put("CMPANONYMOUSDOMAIN:STRONG_TYPE_NAME:KEY","StrongTypeName");
        all_properties.put("CMPANONYMOUSDOMAIN:LOGICAL_NAME:KEY","LogicalName");
        all_properties.put("CMPANONYMOUSDOMAIN:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
        all_properties.put("CMPANONYMOUSDOMAIN:PROPERTY_SHEET_CLASS_NAME:KEY","PropertySheetClassName");
        all_properties.put("CMPANONYMOUSDOMAIN:VALUE_INTERPRETER:KEY","ValueInterpreter");
        all_properties.put("CMPANONYMOUSDOMAIN:COMPLETED:KEY","Completed");
        all_properties.put("CMPANONYMOUSDOMAIN:COMPARATOR:KEY","Comparator");
        all_properties.put("CMPANONYMOUSDOMAIN:NAME:KEY","Name");
        all_properties.put("CMPANONYMOUSDOMAIN:ELEMENT_ID:KEY","ElementId");
        all_properties.put("CMPANONYMOUSDOMAIN:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
        all_properties.put("CMPANONYMOUSDOMAIN:DATA_TYPE_AG_SG:KEY","DataTypeAgSg");
        // CMPPROCESS is a leading substring of CMPPROCESSINSTALLEDMODULE. Code that gathers one
        // type's keys by prefix must match "CMPPROCESS:" including the colon, or it also picks up
        // the 30 installed-module keys. This group has 37 entries.
        all_properties.put("CMPPROCESS:COPY_OF_FQN:KEY","CopyOfFQN");
        all_properties.put("CMPPROCESS:OVERRIDE_ROLES:KEY","OverrideRoles");
        all_properties.put("CMPPROCESS:PERSISTENT:KEY","Persistent");
        all_properties.put("CMPPROCESS:UPDATED_BY:KEY","UpdatedBy");
        all_properties.put("CMPPROCESS:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
        all_properties.put("CMPPROCESS:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
        all_properties.put("CMPPROCESS:ICON:KEY","Icon");
        all_properties.put("CMPPROCESS:SEEDED:KEY","Seeded");
        all_properties.put("CMPPROCESS:COPY_OF_AG_SG:KEY","CopyOfAgSg");
        all_properties.put("CMPPROCESS:OVERRIDE_CHILDREN:KEY","OverrideChildren");
        all_properties.put("CMPPROCESS:NOTM:KEY","NOTM");
        all_properties.put("CMPPROCESS:UNUSED_INDEXES:KEY","UnusedIndexes");
        all_properties.put("CMPPROCESS:BOUND_NAME:KEY","BoundName");
        all_properties.put("CMPPROCESS:EDITABLE:KEY","Editable");
        all_properties.put("CMPPROCESS:POSITION:KEY","Position");
        all_properties.put("CMPPROCESS:METADATA_SIGNATURE:KEY","MetadataSignature");
        all_properties.put("CMPPROCESS:DESCRIPTION:KEY","Description");
        all_properties.put("CMPPROCESS:UOID:KEY","UOID");
        all_properties.put("CMPPROCESS:HANDLER:KEY","Handler");
        all_properties.put("CMPPROCESS:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
        all_properties.put("CMPPROCESS:CLASS_NAME:KEY","ClassName");
        all_properties.put("CMPPROCESS:COPY_OF_LUPD:KEY","CopyOfLUpd");
        all_properties.put("CMPPROCESS:CREATED_BY:KEY","CreatedBy");
        all_properties.put("CMPPROCESS:COPY_OF_UOID:KEY","CopyOfUOID");
        all_properties.put("CMPPROCESS:NOTE:KEY","Note");
        all_properties.put("CMPPROCESS:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
        all_properties.put("CMPPROCESS:CREATION_TIMESTAMP:KEY","CreationTimestamp");
        all_properties.put("CMPPROCESS:IMPORTED:KEY","Imported");
        all_properties.put("CMPPROCESS:X:KEY","X");
        all_properties.put("CMPPROCESS:LOGICAL_NAME:KEY","LogicalName");
        all_properties.put("CMPPROCESS:STRONG_TYPE_NAME:KEY","StrongTypeName");
        all_properties.put("CMPPROCESS:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
        all_properties.put("CMPPROCESS:COMPLETED:KEY","Completed");
        all_properties.put("CMPPROCESS:Y:KEY","Y");
        all_properties.put("CMPPROCESS:NAME:KEY","Name");
        all_properties.put("CMPPROCESS:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
        all_properties.put("CMPPROCESS:ELEMENT_ID:KEY","ElementId");
        // This group has 26 entries, exactly the property set that most types in this method
        // share, from CLASS_NAME through AGGREGATED_SIGNATURE. The submap library, platform
        // configuration, catalog and role assignment groups have exactly this set too. Larger
        // groups are this set plus type-specific keys; for example the base map group has 27
        // entries, this set plus DISPLAY_SET_TYPE.
        all_properties.put("CMPNAMEDCONFIGURATION:CLASS_NAME:KEY","ClassName");
        all_properties.put("CMPNAMEDCONFIGURATION:OVERRIDE_ROLES:KEY","OverrideRoles");
        all_properties.put("CMPNAMEDCONFIGURATION:UPDATED_BY:KEY","UpdatedBy");
        all_properties.put("CMPNAMEDCONFIGURATION:PERSISTENT:KEY","Persistent");
        all_properties.put("CMPNAMEDCONFIGURATION:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
        all_properties.put("CMPNAMEDCONFIGURATION:CREATED_BY:KEY","CreatedBy");
        all_properties.put("CMPNAMEDCONFIGURATION:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
        all_properties.put("CMPNAMEDCONFIGURATION:SEEDED:KEY","Seeded");
        all_properties.put("CMPNAMEDCONFIGURATION:NOTE:KEY","Note");
        all_properties.put("CMPNAMEDCONFIGURATION:OVERRIDE_CHILDREN:KEY","OverrideChildren");
        all_properties.put("CMPNAMEDCONFIGURATION:NOTM:KEY","NOTM");
        all_properties.put("CMPNAMEDCONFIGURATION:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
        all_properties.put("CMPNAMEDCONFIGURATION:CREATION_TIMESTAMP:KEY","CreationTimestamp");
        all_properties.put("CMPNAMEDCONFIGURATION:IMPORTED:KEY","Imported");
        all_properties.put("CMPNAMEDCONFIGURATION:LOGICAL_NAME:KEY","LogicalName");
        all_properties.put("CMPNAMEDCONFIGURATION:STRONG_TYPE_NAME:KEY","StrongTypeName");
        all_properties.put("CMPNAMEDCONFIGURATION:EDITABLE:KEY","Editable");
        all_properties.put("CMPNAMEDCONFIGURATION:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
        all_properties.put("CMPNAMEDCONFIGURATION:COMPLETED:KEY","Completed");
        all_properties.put("CMPNAMEDCONFIGURATION:METADATA_SIGNATURE:KEY","MetadataSignature");
        all_properties.put("CMPNAMEDCONFIGURATION:NAME:KEY","Name");
        all_properties.put("CMPNAMEDCONFIGURATION:DESCRIPTION:KEY","Description");
        all_properties.put("CMPNAMEDCONFIGURATION:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
        all_properties.put("CMPNAMEDCONFIGURATION:UOID:KEY","UOID");
        all_properties.put("CMPNAMEDCONFIGURATION:ELEMENT_ID:KEY","ElementId");
        all_properties.put("CMPNAMEDCONFIGURATION:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
        // The level attribute group has 41 entries, with several irregular values. OLAPDESCRIPTOR
        // maps to "OLAPDescriptor", OWBTYPE to "OWBType", IS_T2EXPIRATION to "IsT2Expiration" and
        // IS_SURROGATE_ID to "IsSurrogateID". None of these can be rebuilt from the key by
        // splitting on underscores.
        all_properties.put("CMPLEVELATTRIBUTE:BINDING_ATTRIBUTE_AG_SG:KEY","BindingAttributeAgSg");
        all_properties.put("CMPLEVELATTRIBUTE:OVERRIDE_ROLES:KEY","OverrideRoles");
        all_properties.put("CMPLEVELATTRIBUTE:BINDING_ATTRIBUTE_UOID:KEY","BindingAttributeUOID");
        all_properties.put("CMPLEVELATTRIBUTE:BINDING_ATTRIBUTE_FQN:KEY","BindingAttributeFQN");
        all_properties.put("CMPLEVELATTRIBUTE:UPDATED_BY:KEY","UpdatedBy");
        all_properties.put("CMPLEVELATTRIBUTE:PERSISTENT:KEY","Persistent");
        all_properties.put("CMPLEVELATTRIBUTE:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
        all_properties.put("CMPLEVELATTRIBUTE:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
        all_properties.put("CMPLEVELATTRIBUTE:SEEDED:KEY","Seeded");
        all_properties.put("CMPLEVELATTRIBUTE:OVERRIDE_CHILDREN:KEY","OverrideChildren");
        all_properties.put("CMPLEVELATTRIBUTE:NOTM:KEY","NOTM");
        all_properties.put("CMPLEVELATTRIBUTE:IS_SURROGATE_ID:KEY","IsSurrogateID");
        all_properties.put("CMPLEVELATTRIBUTE:DEFAULT_VALUE:KEY","DefaultValue");
        all_properties.put("CMPLEVELATTRIBUTE:OLAPDESCRIPTOR:KEY","OLAPDescriptor");
        all_properties.put("CMPLEVELATTRIBUTE:EDITABLE:KEY","Editable");
        all_properties.put("CMPLEVELATTRIBUTE:IS_T2EXPIRATION:KEY","IsT2Expiration");
        all_properties.put("CMPLEVELATTRIBUTE:METADATA_SIGNATURE:KEY","MetadataSignature");
        all_properties.put("CMPLEVELATTRIBUTE:DESCRIPTION:KEY","Description");
        all_properties.put("CMPLEVELATTRIBUTE:UOID:KEY","UOID");
        all_properties.put("CMPLEVELATTRIBUTE:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
        all_properties.put("CMPLEVELATTRIBUTE:CLASS_NAME:KEY","ClassName");
        all_properties.put("CMPLEVELATTRIBUTE:IS_T3EFFECTIVE:KEY","IsT3Effective");
        all_properties.put("CMPLEVELATTRIBUTE:IS_T2EFFECTIVE:KEY","IsT2Effective");
        all_properties.put("CMPLEVELATTRIBUTE:OLAPUSER_VISIBLE:KEY","OLAPUserVisible");
        all_properties.put("CMPLEVELATTRIBUTE:CREATED_BY:KEY","CreatedBy");
        all_properties.put("CMPLEVELATTRIBUTE:NOTE:KEY","Note");
        all_properties.put("CMPLEVELATTRIBUTE:OWBTYPE:KEY","OWBType");
        all_properties.put("CMPLEVELATTRIBUTE:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
        all_properties.put("CMPLEVELATTRIBUTE:CREATION_TIMESTAMP:KEY","CreationTimestamp");
        all_properties.put("CMPLEVELATTRIBUTE:IMPORTED:KEY","Imported");
        all_properties.put("CMPLEVELATTRIBUTE:BINDING_ATTRIBUTE_LUPD:KEY","BindingAttributeLUpd");
        all_properties.put("CMPLEVELATTRIBUTE:LOGICAL_NAME:KEY","LogicalName");
        all_properties.put("CMPLEVELATTRIBUTE:STRONG_TYPE_NAME:KEY","StrongTypeName");
        all_properties.put("CMPLEVELATTRIBUTE:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
        all_properties.put("CMPLEVELATTRIBUTE:IS_T2TRIGGER:KEY","IsT2Trigger");
        // The value keeps a lower-case p, "UIposition". A conversion that capitalizes each word
        // would produce "UIPosition", which is a different string, so copy this literal exactly
        // when matching against it.
        all_properties.put("CMPLEVELATTRIBUTE:UIPOSITION:KEY","UIposition");
        all_properties.put("CMPLEVELATTRIBUTE:COMPLETED:KEY","Completed");
        all_properties.put("CMPLEVELATTRIBUTE:NAME:KEY","Name");
        all_properties.put("CMPLEVELATTRIBUTE:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
        all_properties.put("CMPLEVELATTRIBUTE:ELEMENT_ID:KEY","ElementId");
        all_properties.put("CMPLEVELATTRIBUTE:IS_NATURAL_ID:KEY","IsNaturalID");
        // The submap library group has exactly the shared 26 properties and no keys of its own.
        all_properties.put("CMPSUBMAPLIBRARY:CLASS_NAME:KEY","ClassName");
        all_properties.put("CMPSUBMAPLIBRARY:OVERRIDE_ROLES:KEY","OverrideRoles");
        all_properties.put("CMPSUBMAPLIBRARY:UPDATED_BY:KEY","UpdatedBy");
        all_properties.put("CMPSUBMAPLIBRARY:PERSISTENT:KEY","Persistent");
        all_properties.put("CMPSUBMAPLIBRARY:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
        all_properties.put("CMPSUBMAPLIBRARY:CREATED_BY:KEY","CreatedBy");
        all_properties.put("CMPSUBMAPLIBRARY:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
        all_properties.put("CMPSUBMAPLIBRARY:SEEDED:KEY","Seeded");
        all_properties.put("CMPSUBMAPLIBRARY:NOTE:KEY","Note");
        all_properties.put("CMPSUBMAPLIBRARY:OVERRIDE_CHILDREN:KEY","OverrideChildren");
        all_properties.put("CMPSUBMAPLIBRARY:NOTM:KEY","NOTM");
        all_properties.put("CMPSUBMAPLIBRARY:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
        all_properties.put("CMPSUBMAPLIBRARY:CREATION_TIMESTAMP:KEY","CreationTimestamp");
        all_properties.put("CMPSUBMAPLIBRARY:IMPORTED:KEY","Imported");
        all_properties.put("CMPSUBMAPLIBRARY:LOGICAL_NAME:KEY","LogicalName");
        all_properties.put("CMPSUBMAPLIBRARY:STRONG_TYPE_NAME:KEY","StrongTypeName");
        all_properties.put("CMPSUBMAPLIBRARY:EDITABLE:KEY","Editable");
        all_properties.put("CMPSUBMAPLIBRARY:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
        all_properties.put("CMPSUBMAPLIBRARY:COMPLETED:KEY","Completed");
        all_properties.put("CMPSUBMAPLIBRARY:METADATA_SIGNATURE:KEY","MetadataSignature");
        all_properties.put("CMPSUBMAPLIBRARY:NAME:KEY","Name");
        all_properties.put("CMPSUBMAPLIBRARY:DESCRIPTION:KEY","Description");
        all_properties.put("CMPSUBMAPLIBRARY:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
        all_properties.put("CMPSUBMAPLIBRARY:UOID:KEY","UOID");
        all_properties.put("CMPSUBMAPLIBRARY:ELEMENT_ID:KEY","ElementId");
        all_properties.put("CMPSUBMAPLIBRARY:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
        // The array model attribute group has 35 entries. Its extra keys are HAS_NAME, POSITION,
        // the three *_CLASS_NAME keys and four ATTRIBUTE_TYPE_* keys with UOID, FQN, LUPD and
        // AG_SG endings.
        all_properties.put("CMPARRAYMODELATTRIBUTE:CLASS_NAME:KEY","ClassName");
        all_properties.put("CMPARRAYMODELATTRIBUTE:OVERRIDE_ROLES:KEY","OverrideRoles");
        all_properties.put("CMPARRAYMODELATTRIBUTE:WIZARD_CLASS_NAME:KEY","WizardClassName");
        all_properties.put("CMPARRAYMODELATTRIBUTE:PERSISTENT:KEY","Persistent");
        all_properties.put("CMPARRAYMODELATTRIBUTE:UPDATED_BY:KEY","UpdatedBy");
        all_properties.put("CMPARRAYMODELATTRIBUTE:ATTRIBUTE_TYPE_UOID:KEY","AttributeTypeUOID");
        all_properties.put("CMPARRAYMODELATTRIBUTE:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
        all_properties.put("CMPARRAYMODELATTRIBUTE:ATTRIBUTE_TYPE_AG_SG:KEY","AttributeTypeAgSg");
        all_properties.put("CMPARRAYMODELATTRIBUTE:CREATED_BY:KEY","CreatedBy");
        all_properties.put("CMPARRAYMODELATTRIBUTE:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
        all_properties.put("CMPARRAYMODELATTRIBUTE:SEEDED:KEY","Seeded");
        all_properties.put("CMPARRAYMODELATTRIBUTE:NOTE:KEY","Note");
        all_properties.put("CMPARRAYMODELATTRIBUTE:NOTM:KEY","NOTM");
        all_properties.put("CMPARRAYMODELATTRIBUTE:OVERRIDE_CHILDREN:KEY","OverrideChildren");
        all_properties.put("CMPARRAYMODELATTRIBUTE:EDITOR_CLASS_NAME:KEY","EditorClassName");
        all_properties.put("CMPARRAYMODELATTRIBUTE:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
        all_properties.put("CMPARRAYMODELATTRIBUTE:CREATION_TIMESTAMP:KEY","CreationTimestamp");
        all_properties.put("CMPARRAYMODELATTRIBUTE:HAS_NAME:KEY","HasName");
        all_properties.put("CMPARRAYMODELATTRIBUTE:IMPORTED:KEY","Imported");
        all_properties.put("CMPARRAYMODELATTRIBUTE:LOGICAL_NAME:KEY","LogicalName");
        all_properties.put("CMPARRAYMODELATTRIBUTE:STRONG_TYPE_NAME:KEY","StrongTypeName");
        all_properties.put("CMPARRAYMODELATTRIBUTE:ATTRIBUTE_TYPE_LUPD:KEY","AttributeTypeLUpd");
        all_properties.put("CMPARRAYMODELATTRIBUTE:EDITABLE:KEY","Editable");
        all_properties.put("CMPARRAYMODELATTRIBUTE:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
        all_properties.put("CMPARRAYMODELATTRIBUTE:ATTRIBUTE_TYPE_FQN:KEY","AttributeTypeFQN");
        all_properties.put("CMPARRAYMODELATTRIBUTE:POSITION:KEY","Position");
        all_properties.put("CMPARRAYMODELATTRIBUTE:PROPERTY_SHEET_CLASS_NAME:KEY","PropertySheetClassName");
        all_properties.put("CMPARRAYMODELATTRIBUTE:COMPLETED:KEY","Completed");
        all_properties.put("CMPARRAYMODELATTRIBUTE:METADATA_SIGNATURE:KEY","MetadataSignature");
        all_properties.put("CMPARRAYMODELATTRIBUTE:NAME:KEY","Name");
        all_properties.put("CMPARRAYMODELATTRIBUTE:DESCRIPTION:KEY","Description");
        all_properties.put("CMPARRAYMODELATTRIBUTE:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
        all_properties.put("CMPARRAYMODELATTRIBUTE:UOID:KEY","UOID");
        all_properties.put("CMPARRAYMODELATTRIBUTE:ELEMENT_ID:KEY","ElementId");
        all_properties.put("CMPARRAYMODELATTRIBUTE:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
        // The platform configuration group has exactly the shared 26 properties.
        all_properties.put("CMPPLATFORMCONFIGURATION:CLASS_NAME:KEY","ClassName");
        all_properties.put("CMPPLATFORMCONFIGURATION:OVERRIDE_ROLES:KEY","OverrideRoles");
        all_properties.put("CMPPLATFORMCONFIGURATION:PERSISTENT:KEY","Persistent");
        all_properties.put("CMPPLATFORMCONFIGURATION:UPDATED_BY:KEY","UpdatedBy");
        all_properties.put("CMPPLATFORMCONFIGURATION:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
        all_properties.put("CMPPLATFORMCONFIGURATION:CREATED_BY:KEY","CreatedBy");
        all_properties.put("CMPPLATFORMCONFIGURATION:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
        all_properties.put("CMPPLATFORMCONFIGURATION:SEEDED:KEY","Seeded");
        all_properties.put("CMPPLATFORMCONFIGURATION:NOTE:KEY","Note");
        all_properties.put("CMPPLATFORMCONFIGURATION:OVERRIDE_CHILDREN:KEY","OverrideChildren");
        all_properties.put("CMPPLATFORMCONFIGURATION:NOTM:KEY","NOTM");
        all_properties.put("CMPPLATFORMCONFIGURATION:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
        all_properties.put("CMPPLATFORMCONFIGURATION:CREATION_TIMESTAMP:KEY","CreationTimestamp");
        all_properties.put("CMPPLATFORMCONFIGURATION:IMPORTED:KEY","Imported");
        all_properties.put("CMPPLATFORMCONFIGURATION:LOGICAL_NAME:KEY","LogicalName");
        all_properties.put("CMPPLATFORMCONFIGURATION:STRONG_TYPE_NAME:KEY","StrongTypeName");
        all_properties.put("CMPPLATFORMCONFIGURATION:EDITABLE:KEY","Editable");
        all_properties.put("CMPPLATFORMCONFIGURATION:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
        all_properties.put("CMPPLATFORMCONFIGURATION:COMPLETED:KEY","Completed");
        all_properties.put("CMPPLATFORMCONFIGURATION:METADATA_SIGNATURE:KEY","MetadataSignature");
        all_properties.put("CMPPLATFORMCONFIGURATION:NAME:KEY","Name");
        all_properties.put("CMPPLATFORMCONFIGURATION:DESCRIPTION:KEY","Description");
        all_properties.put("CMPPLATFORMCONFIGURATION:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
        all_properties.put("CMPPLATFORMCONFIGURATION:UOID:KEY","UOID");
        all_properties.put("CMPPLATFORMCONFIGURATION:ELEMENT_ID:KEY","ElementId");
        all_properties.put("CMPPLATFORMCONFIGURATION:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
        // The base map group has 27 entries, the shared 26 plus DISPLAY_SET_TYPE.
        all_properties.put("CMPBASEMAP:CLASS_NAME:KEY","ClassName");
        all_properties.put("CMPBASEMAP:OVERRIDE_ROLES:KEY","OverrideRoles");
        all_properties.put("CMPBASEMAP:UPDATED_BY:KEY","UpdatedBy");
        all_properties.put("CMPBASEMAP:PERSISTENT:KEY","Persistent");
        all_properties.put("CMPBASEMAP:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
        all_properties.put("CMPBASEMAP:CREATED_BY:KEY","CreatedBy");
        all_properties.put("CMPBASEMAP:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
        all_properties.put("CMPBASEMAP:SEEDED:KEY","Seeded");
        all_properties.put("CMPBASEMAP:NOTE:KEY","Note");
        all_properties.put("CMPBASEMAP:OVERRIDE_CHILDREN:KEY","OverrideChildren");
        all_properties.put("CMPBASEMAP:NOTM:KEY","NOTM");
        all_properties.put("CMPBASEMAP:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
        all_properties.put("CMPBASEMAP:CREATION_TIMESTAMP:KEY","CreationTimestamp");
        all_properties.put("CMPBASEMAP:IMPORTED:KEY","Imported");
        all_properties.put("CMPBASEMAP:STRONG_TYPE_NAME:KEY","StrongTypeName");
        all_properties.put("CMPBASEMAP:LOGICAL_NAME:KEY","LogicalName");
        all_properties.put("CMPBASEMAP:DISPLAY_SET_TYPE:KEY","DisplaySetType");
        all_properties.put("CMPBASEMAP:EDITABLE:KEY","Editable");
        all_properties.put("CMPBASEMAP:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
        all_properties.put("CMPBASEMAP:COMPLETED:KEY","Completed");
        all_properties.put("CMPBASEMAP:METADATA_SIGNATURE:KEY","MetadataSignature");
        all_properties.put("CMPBASEMAP:NAME:KEY","Name");
        all_properties.put("CMPBASEMAP:DESCRIPTION:KEY","Description");
        all_properties.put("CMPBASEMAP:ELEMENT_ID:KEY","ElementId");
        all_properties.put("CMPBASEMAP:UOID:KEY","UOID");
        all_properties.put("CMPBASEMAP:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
        all_properties.put("CMPBASEMAP:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
        // The task flow installed-module group has the same 30 properties as the other
        // installed-module groups.
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:OVERRIDE_ROLES:KEY","OverrideRoles");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:PERSISTENT:KEY","Persistent");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:UPDATED_BY:KEY","UpdatedBy");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:DATABASE_LINK:KEY","DatabaseLink");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:IMPORT_USAGE:KEY","ImportUsage");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:SEEDED:KEY","Seeded");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:STATUS:KEY","Status");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:OVERRIDE_CHILDREN:KEY","OverrideChildren");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:NOTM:KEY","NOTM");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:TYPE_CODE:KEY","TypeCode");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:EDITABLE:KEY","Editable");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:METADATA_SIGNATURE:KEY","MetadataSignature");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:DESCRIPTION:KEY","Description");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:UOID:KEY","UOID");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:CLASS_NAME:KEY","ClassName");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:CREATED_BY:KEY","CreatedBy");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:NOTE:KEY","Note");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:CREATION_TIMESTAMP:KEY","CreationTimestamp");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:IMPORTED:KEY","Imported");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:STRONG_TYPE_NAME:KEY","StrongTypeName");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:LOGICAL_NAME:KEY","LogicalName");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:COMPLETED:KEY","Completed");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:NAME:KEY","Name");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:ELEMENT_ID:KEY","ElementId");
        all_properties.put("CMPTASKFLOWINSTALLEDMODULE:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
        // CMPPHYSICALOBJECT and CMPPUREPHYSICALOBJECT differ by "PURE" inside the name, not by a
        // prefix, so each type has its own keys. This group has 34 entries, including
        // LOGICAL_OBJECT_* and NAMED_CONFIGURATION_* keys. The pure physical object group has 27
        // entries and none of those keys.
        all_properties.put("CMPPHYSICALOBJECT:OVERRIDE_ROLES:KEY","OverrideRoles");
        all_properties.put("CMPPHYSICALOBJECT:UPDATED_BY:KEY","UpdatedBy");
        all_properties.put("CMPPHYSICALOBJECT:PERSISTENT:KEY","Persistent");
        all_properties.put("CMPPHYSICALOBJECT:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
        all_properties.put("CMPPHYSICALOBJECT:NAMED_CONFIGURATION_FQN:KEY","NamedConfigurationFQN");
        all_properties.put("CMPPHYSICALOBJECT:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
        all_properties.put("CMPPHYSICALOBJECT:SEEDED:KEY","Seeded");
        all_properties.put("CMPPHYSICALOBJECT:NAMED_CONFIGURATION_UOID:KEY","NamedConfigurationUOID");
        all_properties.put("CMPPHYSICALOBJECT:OVERRIDE_CHILDREN:KEY","OverrideChildren");
        all_properties.put("CMPPHYSICALOBJECT:NOTM:KEY","NOTM");
        all_properties.put("CMPPHYSICALOBJECT:LOGICAL_OBJECT_AG_SG:KEY","LogicalObjectAgSg");
        all_properties.put("CMPPHYSICALOBJECT:EDITABLE:KEY","Editable");
        all_properties.put("CMPPHYSICALOBJECT:METADATA_SIGNATURE:KEY","MetadataSignature");
        all_properties.put("CMPPHYSICALOBJECT:DESCRIPTION:KEY","Description");
        all_properties.put("CMPPHYSICALOBJECT:UOID:KEY","UOID");
        all_properties.put("CMPPHYSICALOBJECT:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
        all_properties.put("CMPPHYSICALOBJECT:CLASS_NAME:KEY","ClassName");
        all_properties.put("CMPPHYSICALOBJECT:CREATED_BY:KEY","CreatedBy");
        all_properties.put("CMPPHYSICALOBJECT:NOTE:KEY","Note");
        all_properties.put("CMPPHYSICALOBJECT:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
        all_properties.put("CMPPHYSICALOBJECT:CREATION_TIMESTAMP:KEY","CreationTimestamp");
        all_properties.put("CMPPHYSICALOBJECT:IMPORTED:KEY","Imported");
        all_properties.put("CMPPHYSICALOBJECT:LOGICAL_NAME:KEY","LogicalName");
        all_properties.put("CMPPHYSICALOBJECT:STRONG_TYPE_NAME:KEY","StrongTypeName");
        all_properties.put("CMPPHYSICALOBJECT:NAMED_CONFIGURATION_LUPD:KEY","NamedConfigurationLUpd");
        all_properties.put("CMPPHYSICALOBJECT:NAMED_CONFIGURATION_AG_SG:KEY","NamedConfigurationAgSg");
        all_properties.put("CMPPHYSICALOBJECT:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
        all_properties.put("CMPPHYSICALOBJECT:LOGICAL_OBJECT_UOID:KEY","LogicalObjectUOID");
        all_properties.put("CMPPHYSICALOBJECT:LOGICAL_OBJECT_LUPD:KEY","LogicalObjectLUpd");
        all_properties.put("CMPPHYSICALOBJECT:COMPLETED:KEY","Completed");
        all_properties.put("CMPPHYSICALOBJECT:NAME:KEY","Name");
        all_properties.put("CMPPHYSICALOBJECT:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
        all_properties.put("CMPPHYSICALOBJECT:ELEMENT_ID:KEY","ElementId");
        all_properties.put("CMPPHYSICALOBJECT:LOGICAL_OBJECT_FQN:KEY","LogicalObjectFQN");
        // The variable group has 35 entries. POSITION and POSITION_IN_OWNER are separate keys with
        // the values "Position" and "PositionInOwner". A lookup must name the one it means,
        // because neither falls back to the other.
        all_properties.put("CMPVARIABLE:CLASS_NAME:KEY","ClassName");
        all_properties.put("CMPVARIABLE:EXPRESSION_OWNERS:KEY","ExpressionOwners");
        all_properties.put("CMPVARIABLE:OVERRIDE_ROLES:KEY","OverrideRoles");
        all_properties.put("CMPVARIABLE:PERSISTENT:KEY","Persistent");
        all_properties.put("CMPVARIABLE:UPDATED_BY:KEY","UpdatedBy");
        all_properties.put("CMPVARIABLE:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
        all_properties.put("CMPVARIABLE:USAGE_TYPE:KEY","UsageType");
        all_properties.put("CMPVARIABLE:LENGTH:KEY","Length");
        all_properties.put("CMPVARIABLE:CREATED_BY:KEY","CreatedBy");
        all_properties.put("CMPVARIABLE:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
        all_properties.put("CMPVARIABLE:SEEDED:KEY","Seeded");
        all_properties.put("CMPVARIABLE:NOTE:KEY","Note");
        all_properties.put("CMPVARIABLE:SCALE:KEY","Scale");
        all_properties.put("CMPVARIABLE:OVERRIDE_CHILDREN:KEY","OverrideChildren");
        all_properties.put("CMPVARIABLE:NOTM:KEY","NOTM");
        all_properties.put("CMPVARIABLE:VALUE:KEY","Value");
        all_properties.put("CMPVARIABLE:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
        all_properties.put("CMPVARIABLE:PRECISION:KEY","Precision");
        all_properties.put("CMPVARIABLE:CREATION_TIMESTAMP:KEY","CreationTimestamp");
        all_properties.put("CMPVARIABLE:IMPORTED:KEY","Imported");
        all_properties.put("CMPVARIABLE:STRONG_TYPE_NAME:KEY","StrongTypeName");
        all_properties.put("CMPVARIABLE:LOGICAL_NAME:KEY","LogicalName");
        all_properties.put("CMPVARIABLE:EDITABLE:KEY","Editable");
        all_properties.put("CMPVARIABLE:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
        all_properties.put("CMPVARIABLE:DATA_TYPE:KEY","DataType");
        all_properties.put("CMPVARIABLE:POSITION_IN_OWNER:KEY","PositionInOwner");
        all_properties.put("CMPVARIABLE:POSITION:KEY","Position");
        all_properties.put("CMPVARIABLE:COMPLETED:KEY","Completed");
        all_properties.put("CMPVARIABLE:METADATA_SIGNATURE:KEY","MetadataSignature");
        all_properties.put("CMPVARIABLE:NAME:KEY","Name");
        all_properties.put("CMPVARIABLE:DESCRIPTION:KEY","Description");
        all_properties.put("CMPVARIABLE:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
        all_properties.put("CMPVARIABLE:UOID:KEY","UOID");
        all_properties.put("CMPVARIABLE:ELEMENT_ID:KEY","ElementId");
        all_properties.put("CMPVARIABLE:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
        // The record field group has 60 entries, the largest in this method. LENGTH, CHAR_LENGTH
        // and DATABASE_LENGTH are three separate keys with three separate values, as are
        // PRECISION, DAY_PRECISION, YEAR_PRECISION and FRACTIONAL_SECONDS_PRECISION.
        all_properties.put("CMPRECORDFIELD:META_IMPORT_CHARSET:KEY","MetaImportCharset");
        all_properties.put("CMPRECORDFIELD:APPS_LABEL:KEY","AppsLabel");
        all_properties.put("CMPRECORDFIELD:OVERRIDE_ROLES:KEY","OverrideRoles");
        all_properties.put("CMPRECORDFIELD:NULLABLE:KEY","Nullable");
        all_properties.put("CMPRECORDFIELD:UPDATED_BY:KEY","UpdatedBy");
        all_properties.put("CMPRECORDFIELD:PERSISTENT:KEY","Persistent");
        all_properties.put("CMPRECORDFIELD:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
        all_properties.put("CMPRECORDFIELD:CHAR_LENGTH:KEY","CharLength");
        all_properties.put("CMPRECORDFIELD:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
        all_properties.put("CMPRECORDFIELD:SEEDED:KEY","Seeded");
        all_properties.put("CMPRECORDFIELD:PARTITIONED_BY_FQN:KEY","PartitionedByFQN");
        all_properties.put("CMPRECORDFIELD:OVERRIDE_CHILDREN:KEY","OverrideChildren");
        all_properties.put("CMPRECORDFIELD:NOTM:KEY","NOTM");
        all_properties.put("CMPRECORDFIELD:ATT_OFFSET:KEY","AttOffset");
        all_properties.put("CMPRECORDFIELD:DEFAULT_VALUE:KEY","DefaultValue");
        all_properties.put("CMPRECORDFIELD:TYPE_CODE:KEY","TypeCode");
        all_properties.put("CMPRECORDFIELD:META_IMPORT_USE_CHAR_SEMANTICS:KEY","MetaImportUseCharSemantics");
        all_properties.put("CMPRECORDFIELD:EXPRESSION:KEY","Expression");
        all_properties.put("CMPRECORDFIELD:EDITABLE:KEY","Editable");
        all_properties.put("CMPRECORDFIELD:PARTITIONED_BY_AG_SG:KEY","PartitionedByAgSg");
        all_properties.put("CMPRECORDFIELD:POSITION:KEY","Position");
        all_properties.put("CMPRECORDFIELD:TYPE_DEFINITION_AG_SG:KEY","TypeDefinitionAgSg");
        all_properties.put("CMPRECORDFIELD:TYPE_DEFINITION_FQN:KEY","TypeDefinitionFQN");
        all_properties.put("CMPRECORDFIELD:ORDER_BY_FQN:KEY","OrderByFQN");
        all_properties.put("CMPRECORDFIELD:PLACEMENT:KEY","Placement");
        all_properties.put("CMPRECORDFIELD:DECIMAL_PLACES:KEY","DecimalPlaces");
        all_properties.put("CMPRECORDFIELD:METADATA_SIGNATURE:KEY","MetadataSignature");
        all_properties.put("CMPRECORDFIELD:ORDER_BY_UOID:KEY","OrderByUOID");
        all_properties.put("CMPRECORDFIELD:TYPE_DEFINITION_LUPD:KEY","TypeDefinitionLUpd");
        all_properties.put("CMPRECORDFIELD:DESCRIPTION:KEY","Description");
        all_properties.put("CMPRECORDFIELD:DAY_PRECISION:KEY","DayPrecision");
        all_properties.put("CMPRECORDFIELD:UOID:KEY","UOID");
        all_properties.put("CMPRECORDFIELD:ORDER_BY_LUPD:KEY","OrderByLUpd");
        all_properties.put("CMPRECORDFIELD:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
        all_properties.put("CMPRECORDFIELD:META_IMPORT_BYTES_PER_CHAR:KEY","MetaImportBytesPerChar");
        all_properties.put("CMPRECORDFIELD:PARTITIONED_BY_LUPD:KEY","PartitionedByLUpd");
        all_properties.put("CMPRECORDFIELD:DATABASE_LENGTH:KEY","DatabaseLength");
        all_properties.put("CMPRECORDFIELD:CLASS_NAME:KEY","ClassName");
        all_properties.put("CMPRECORDFIELD:ORDER_BY_AG_SG:KEY","OrderByAgSg");
        all_properties.put("CMPRECORDFIELD:TYPE_DEFINITION_UOID:KEY","TypeDefinitionUOID");
        all_properties.put("CMPRECORDFIELD:FRACTIONAL_SECONDS_PRECISION:KEY","FractionalSecondsPrecision");
        all_properties.put("CMPRECORDFIELD:LENGTH:KEY","Length");
        all_properties.put("CMPRECORDFIELD:CREATED_BY:KEY","CreatedBy");
        all_properties.put("CMPRECORDFIELD:PARTITIONED_BY_UOID:KEY","PartitionedByUOID");
        all_properties.put("CMPRECORDFIELD:NOTE:KEY","Note");
        all_properties.put("CMPRECORDFIELD:SCALE:KEY","Scale");
        all_properties.put("CMPRECORDFIELD:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
        all_properties.put("CMPRECORDFIELD:PRECISION:KEY","Precision");
        all_properties.put("CMPRECORDFIELD:CREATION_TIMESTAMP:KEY","CreationTimestamp");
        all_properties.put("CMPRECORDFIELD:IMPORTED:KEY","Imported");
        all_properties.put("CMPRECORDFIELD:LOGICAL_NAME:KEY","LogicalName");
        all_properties.put("CMPRECORDFIELD:STRONG_TYPE_NAME:KEY","StrongTypeName");
        all_properties.put("CMPRECORDFIELD:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
        all_properties.put("CMPRECORDFIELD:YEAR_PRECISION:KEY","YearPrecision");
        all_properties.put("CMPRECORDFIELD:VARIABLE:KEY","Variable");
        all_properties.put("CMPRECORDFIELD:COMPLETED:KEY","Completed");
        all_properties.put("CMPRECORDFIELD:VIRTUAL:KEY","Virtual");
        all_properties.put("CMPRECORDFIELD:NAME:KEY","Name");
        all_properties.put("CMPRECORDFIELD:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
        all_properties.put("CMPRECORDFIELD:ELEMENT_ID:KEY","ElementId");
        // The pure physical object group has 27 entries, the shared 26 plus POSITION.
        all_properties.put("CMPPUREPHYSICALOBJECT:CLASS_NAME:KEY","ClassName");
        all_properties.put("CMPPUREPHYSICALOBJECT:OVERRIDE_ROLES:KEY","OverrideRoles");
        all_properties.put("CMPPUREPHYSICALOBJECT:PERSISTENT:KEY","Persistent");
        all_properties.put("CMPPUREPHYSICALOBJECT:UPDATED_BY:KEY","UpdatedBy");
        all_properties.put("CMPPUREPHYSICALOBJECT:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
        all_properties.put("CMPPUREPHYSICALOBJECT:CREATED_BY:KEY","CreatedBy");
        all_properties.put("CMPPUREPHYSICALOBJECT:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
        all_properties.put("CMPPUREPHYSICALOBJECT:SEEDED:KEY","Seeded");
        all_properties.put("CMPPUREPHYSICALOBJECT:NOTE:KEY","Note");
        all_properties.put("CMPPUREPHYSICALOBJECT:OVERRIDE_CHILDREN:KEY","OverrideChildren");
        all_properties.put("CMPPUREPHYSICALOBJECT:NOTM:KEY","NOTM");
        all_properties.put("CMPPUREPHYSICALOBJECT:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
        all_properties.put("CMPPUREPHYSICALOBJECT:CREATION_TIMESTAMP:KEY","CreationTimestamp");
        all_properties.put("CMPPUREPHYSICALOBJECT:IMPORTED:KEY","Imported");
        all_properties.put("CMPPUREPHYSICALOBJECT:STRONG_TYPE_NAME:KEY","StrongTypeName");
        all_properties.put("CMPPUREPHYSICALOBJECT:LOGICAL_NAME:KEY","LogicalName");
        all_properties.put("CMPPUREPHYSICALOBJECT:EDITABLE:KEY","Editable");
        all_properties.put("CMPPUREPHYSICALOBJECT:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
        all_properties.put("CMPPUREPHYSICALOBJECT:POSITION:KEY","Position");
        all_properties.put("CMPPUREPHYSICALOBJECT:COMPLETED:KEY","Completed");
        all_properties.put("CMPPUREPHYSICALOBJECT:METADATA_SIGNATURE:KEY","MetadataSignature");
        all_properties.put("CMPPUREPHYSICALOBJECT:NAME:KEY","Name");
        all_properties.put("CMPPUREPHYSICALOBJECT:DESCRIPTION:KEY","Description");
        all_properties.put("CMPPUREPHYSICALOBJECT:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
        all_properties.put("CMPPUREPHYSICALOBJECT:UOID:KEY","UOID");
        all_properties.put("CMPPUREPHYSICALOBJECT:ELEMENT_ID:KEY","ElementId");
        all_properties.put("CMPPUREPHYSICALOBJECT:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
        // The catalog group has exactly the shared 26 properties.
        all_properties.put("CMPCATALOG:CLASS_NAME:KEY","ClassName");
        all_properties.put("CMPCATALOG:OVERRIDE_ROLES:KEY","OverrideRoles");
        all_properties.put("CMPCATALOG:UPDATED_BY:KEY","UpdatedBy");
        all_properties.put("CMPCATALOG:PERSISTENT:KEY","Persistent");
        all_properties.put("CMPCATALOG:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
        all_properties.put("CMPCATALOG:CREATED_BY:KEY","CreatedBy");
        all_properties.put("CMPCATALOG:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
        all_properties.put("CMPCATALOG:SEEDED:KEY","Seeded");
        all_properties.put("CMPCATALOG:NOTE:KEY","Note");
        all_properties.put("CMPCATALOG:NOTM:KEY","NOTM");
        all_properties.put("CMPCATALOG:OVERRIDE_CHILDREN:KEY","OverrideChildren");
        all_properties.put("CMPCATALOG:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
        all_properties.put("CMPCATALOG:CREATION_TIMESTAMP:KEY","CreationTimestamp");
        all_properties.put("CMPCATALOG:IMPORTED:KEY","Imported");
        all_properties.put("CMPCATALOG:STRONG_TYPE_NAME:KEY","StrongTypeName");
        all_properties.put("CMPCATALOG:LOGICAL_NAME:KEY","LogicalName");
        all_properties.put("CMPCATALOG:EDITABLE:KEY","Editable");
        all_properties.put("CMPCATALOG:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
        all_properties.put("CMPCATALOG:COMPLETED:KEY","Completed");
        all_properties.put("CMPCATALOG:METADATA_SIGNATURE:KEY","MetadataSignature");
        all_properties.put("CMPCATALOG:NAME:KEY","Name");
        all_properties.put("CMPCATALOG:DESCRIPTION:KEY","Description");
        all_properties.put("CMPCATALOG:ELEMENT_ID:KEY","ElementId");
        all_properties.put("CMPCATALOG:UOID:KEY","UOID");
        all_properties.put("CMPCATALOG:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
        all_properties.put("CMPCATALOG:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
        // The shared installed-module group has the same 30 properties as the other
        // installed-module groups.
        all_properties.put("CMPSHAREDINSTALLEDMODULE:OVERRIDE_ROLES:KEY","OverrideRoles");
        all_properties.put("CMPSHAREDINSTALLEDMODULE:PERSISTENT:KEY","Persistent");
        all_properties.put("CMPSHAREDINSTALLEDMODULE:UPDATED_BY:KEY","UpdatedBy");
        all_properties.put("CMPSHAREDINSTALLEDMODULE:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
        all_properties.put("CMPSHAREDINSTALLEDMODULE:DATABASE_LINK:KEY","DatabaseLink");
        all_properties.put("CMPSHAREDINSTALLEDMODULE:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
        all_properties.put("CMPSHAREDINSTALLEDMODULE:IMPORT_USAGE:KEY","ImportUsage");
        all_properties.put("CMPSHAREDINSTALLEDMODULE:SEEDED:KEY","Seeded");
        all_properties.put("CMPSHAREDINSTALLEDMODULE:STATUS:KEY","Status");
        all_properties.put("CMPSHAREDINSTALLEDMODULE:OVERRIDE_CHILDREN:KEY","OverrideChildren");
        all_properties.put("CMPSHAREDINSTALLEDMODULE:NOTM:KEY","NOTM");
        all_properties.put("CMPSHAREDINSTALLEDMODULE:TYPE_CODE:KEY","TypeCode");
        all_properties.put("CMPSHAREDINSTALLEDMODULE:EDITABLE:KEY","Editable");
        all_properties.put("CMPSHAREDINSTALLEDMODULE:METADATA_SIGNATURE:KEY","MetadataSignature");
        all_properties.put("CMPSHAREDINSTALLEDMODULE:DESCRIPTION:KEY","Description");
        all_properties.put("CMPSHAREDINSTALLEDMODULE:UOID:KEY","UOID");
        all_properties.put("CMPSHAREDINSTALLEDMODULE:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
        all_properties.put("CMPSHAREDINSTALLEDMODULE:CLASS_NAME:KEY","ClassName");
        all_properties.put("CMPSHAREDINSTALLEDMODULE:CREATED_BY:KEY","CreatedBy");
        all_properties.put("CMPSHAREDINSTALLEDMODULE:NOTE:KEY","Note");
        all_properties.put("CMPSHAREDINSTALLEDMODULE:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
        all_properties.put("CMPSHAREDINSTALLEDMODULE:CREATION_TIMESTAMP:KEY","CreationTimestamp");
        all_properties.put("CMPSHAREDINSTALLEDMODULE:IMPORTED:KEY","Imported");
        all_properties.put("CMPSHAREDINSTALLEDMODULE:STRONG_TYPE_NAME:KEY","StrongTypeName");
        all_properties.put("CMPSHAREDINSTALLEDMODULE:LOGICAL_NAME:KEY","LogicalName");
        all_properties.put("CMPSHAREDINSTALLEDMODULE:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
        all_properties.put("CMPSHAREDINSTALLEDMODULE:COMPLETED:KEY","Completed");
        all_properties.put("CMPSHAREDINSTALLEDMODULE:NAME:KEY","Name");
        all_properties.put("CMPSHAREDINSTALLEDMODULE:ELEMENT_ID:KEY","ElementId");
        all_properties.put("CMPSHAREDINSTALLEDMODULE:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
        // The class definition group has 45 entries. Several of its keys differ only by a leading
        // word and map to different values: PERSISTENT and CLASS_PERSISTENT, CLASS_NAME and
        // PUBLIC_CLASS_NAME, WEAKLY_TYPED and PUBLIC_WEAKLY_TYPED.
        all_properties.put("CMPCLASSDEFINITION:EXTENSIBLE:KEY","Extensible");
        all_properties.put("CMPCLASSDEFINITION:OVERRIDE_ROLES:KEY","OverrideRoles");
        all_properties.put("CMPCLASSDEFINITION:WIZARD_CLASS_NAME:KEY","WizardClassName");
        all_properties.put("CMPCLASSDEFINITION:PERSISTENT:KEY","Persistent");
        all_properties.put("CMPCLASSDEFINITION:UPDATED_BY:KEY","UpdatedBy");
        all_properties.put("CMPCLASSDEFINITION:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
        all_properties.put("CMPCLASSDEFINITION:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
        all_properties.put("CMPCLASSDEFINITION:SEEDED:KEY","Seeded");
        all_properties.put("CMPCLASSDEFINITION:ABSTRACT:KEY","Abstract");
        all_properties.put("CMPCLASSDEFINITION:NOTM:KEY","NOTM");
        all_properties.put("CMPCLASSDEFINITION:OVERRIDE_CHILDREN:KEY","OverrideChildren");
        all_properties.put("CMPCLASSDEFINITION:STEREOTYPE:KEY","Stereotype");
        all_properties.put("CMPCLASSDEFINITION:CLASS_PERSISTENT:KEY","ClassPersistent");
        all_properties.put("CMPCLASSDEFINITION:EDITABLE:KEY","Editable");
        all_properties.put("CMPCLASSDEFINITION:POSITION:KEY","Position");
        all_properties.put("CMPCLASSDEFINITION:FOLDER_TREE_ICON:KEY","FolderTreeIcon");
        all_properties.put("CMPCLASSDEFINITION:METADATA_SIGNATURE:KEY","MetadataSignature");
        all_properties.put("CMPCLASSDEFINITION:DESCRIPTION:KEY","Description");
        all_properties.put("CMPCLASSDEFINITION:DISPLAY_NAME:KEY","DisplayName");
        all_properties.put("CMPCLASSDEFINITION:UOID:KEY","UOID");
        all_properties.put("CMPCLASSDEFINITION:TREE_ICON:KEY","TreeIcon");
        all_properties.put("CMPCLASSDEFINITION:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
        all_properties.put("CMPCLASSDEFINITION:CLASS_NAME:KEY","ClassName");
        all_properties.put("CMPCLASSDEFINITION:SHORTCUT_TREE_ICON:KEY","ShortcutTreeIcon");
        all_properties.put("CMPCLASSDEFINITION:CREATED_BY:KEY","CreatedBy");
        all_properties.put("CMPCLASSDEFINITION:WEAKLY_TYPED:KEY","WeaklyTyped");
        all_properties.put("CMPCLASSDEFINITION:GENERATABLE:KEY","Generatable");
        all_properties.put("CMPCLASSDEFINITION:PUBLIC_WEAKLY_TYPED:KEY","PublicWeaklyTyped");
        all_properties.put("CMPCLASSDEFINITION:NOTE:KEY","Note");
        all_properties.put("CMPCLASSDEFINITION:EDITOR_CLASS_NAME:KEY","EditorClassName");
        all_properties.put("CMPCLASSDEFINITION:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
        all_properties.put("CMPCLASSDEFINITION:CREATION_TIMESTAMP:KEY","CreationTimestamp");
        all_properties.put("CMPCLASSDEFINITION:IMPORTED:KEY","Imported");
        all_properties.put("CMPCLASSDEFINITION:STRONG_TYPE_NAME:KEY","StrongTypeName");
        all_properties.put("CMPCLASSDEFINITION:LOGICAL_NAME:KEY","LogicalName");
        all_properties.put("CMPCLASSDEFINITION:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
        all_properties.put("CMPCLASSDEFINITION:PUBLIC_CLASS_NAME:KEY","PublicClassName");
        all_properties.put("CMPCLASSDEFINITION:NAMESPACE_DOMAIN:KEY","NamespaceDomain");
        all_properties.put("CMPCLASSDEFINITION:PROPERTY_SHEET_CLASS_NAME:KEY","PropertySheetClassName");
        all_properties.put("CMPCLASSDEFINITION:PACKAGE_NAME:KEY","PackageName");
        all_properties.put("CMPCLASSDEFINITION:COMPLETED:KEY","Completed");
        all_properties.put("CMPCLASSDEFINITION:COMPARATOR:KEY","Comparator");
        all_properties.put("CMPCLASSDEFINITION:NAME:KEY","Name");
        all_properties.put("CMPCLASSDEFINITION:ELEMENT_ID:KEY","ElementId");
        all_properties.put("CMPCLASSDEFINITION:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
        // The sequence group has 30 entries, the shared 26 plus PREFIX, SYNONYM_FOR,
        // EXTERNAL_ELEMENT_NAME and PROXY.
        all_properties.put("CMPWBSEQUENCE:OVERRIDE_ROLES:KEY","OverrideRoles");
        all_properties.put("CMPWBSEQUENCE:UPDATED_BY:KEY","UpdatedBy");
        all_properties.put("CMPWBSEQUENCE:PERSISTENT:KEY","Persistent");
        all_properties.put("CMPWBSEQUENCE:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
        all_properties.put("CMPWBSEQUENCE:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
        all_properties.put("CMPWBSEQUENCE:SEEDED:KEY","Seeded");
        all_properties.put("CMPWBSEQUENCE:OVERRIDE_CHILDREN:KEY","OverrideChildren");
        all_properties.put("CMPWBSEQUENCE:NOTM:KEY","NOTM");
        all_properties.put("CMPWBSEQUENCE:PREFIX:KEY","Prefix");
        all_properties.put("CMPWBSEQUENCE:EDITABLE:KEY","Editable");
        all_properties.put("CMPWBSEQUENCE:METADATA_SIGNATURE:KEY","MetadataSignature");
        all_properties.put("CMPWBSEQUENCE:DESCRIPTION:KEY","Description");
        all_properties.put("CMPWBSEQUENCE:UOID:KEY","UOID");
        all_properties.put("CMPWBSEQUENCE:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
        all_properties.put("CMPWBSEQUENCE:CLASS_NAME:KEY","ClassName");
        all_properties.put("CMPWBSEQUENCE:CREATED_BY:KEY","CreatedBy");
        all_properties.put("CMPWBSEQUENCE:SYNONYM_FOR:KEY","SynonymFor");
        all_properties.put("CMPWBSEQUENCE:NOTE:KEY","Note");
        all_properties.put("CMPWBSEQUENCE:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
        all_properties.put("CMPWBSEQUENCE:CREATION_TIMESTAMP:KEY","CreationTimestamp");
        all_properties.put("CMPWBSEQUENCE:IMPORTED:KEY","Imported");
        all_properties.put("CMPWBSEQUENCE:LOGICAL_NAME:KEY","LogicalName");
        all_properties.put("CMPWBSEQUENCE:STRONG_TYPE_NAME:KEY","StrongTypeName");
        all_properties.put("CMPWBSEQUENCE:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
        all_properties.put("CMPWBSEQUENCE:EXTERNAL_ELEMENT_NAME:KEY","ExternalElementName");
        all_properties.put("CMPWBSEQUENCE:COMPLETED:KEY","Completed");
        all_properties.put("CMPWBSEQUENCE:NAME:KEY","Name");
        all_properties.put("CMPWBSEQUENCE:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
        all_properties.put("CMPWBSEQUENCE:ELEMENT_ID:KEY","ElementId");
        all_properties.put("CMPWBSEQUENCE:PROXY:KEY","Proxy");
        // The role assignment group has exactly the shared 26 properties.
        all_properties.put("CMPROLEASSIGNMENT:CLASS_NAME:KEY","ClassName");
        all_properties.put("CMPROLEASSIGNMENT:OVERRIDE_ROLES:KEY","OverrideRoles");
        all_properties.put("CMPROLEASSIGNMENT:UPDATED_BY:KEY","UpdatedBy");
        all_properties.put("CMPROLEASSIGNMENT:PERSISTENT:KEY","Persistent");
        all_properties.put("CMPROLEASSIGNMENT:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
        all_properties.put("CMPROLEASSIGNMENT:CREATED_BY:KEY","CreatedBy");
        all_properties.put("CMPROLEASSIGNMENT:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
        all_properties.put("CMPROLEASSIGNMENT:SEEDED:KEY","Seeded");
        all_properties.put("CMPROLEASSIGNMENT:NOTE:KEY","Note");
        all_properties.put("CMPROLEASSIGNMENT:NOTM:KEY","NOTM");
        all_properties.put("CMPROLEASSIGNMENT:OVERRIDE_CHILDREN:KEY","OverrideChildren");
        all_properties.put("CMPROLEASSIGNMENT:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
        all_properties.put("CMPROLEASSIGNMENT:CREATION_TIMESTAMP:KEY","CreationTimestamp");
        all_properties.put("CMPROLEASSIGNMENT:IMPORTED:KEY","Imported");
        all_properties.put("CMPROLEASSIGNMENT:STRONG_TYPE_NAME:KEY","StrongTypeName");
        all_properties.put("CMPROLEASSIGNMENT:LOGICAL_NAME:KEY","LogicalName");
        all_properties.put("CMPROLEASSIGNMENT:EDITABLE:KEY","Editable");
        all_properties.put("CMPROLEASSIGNMENT:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
        all_properties.put("CMPROLEASSIGNMENT:COMPLETED:KEY","Completed");
        all_properties.put("CMPROLEASSIGNMENT:METADATA_SIGNATURE:KEY","MetadataSignature");
        all_properties.put("CMPROLEASSIGNMENT:NAME:KEY","Name");
        all_properties.put("CMPROLEASSIGNMENT:DESCRIPTION:KEY","Description");
        all_properties.put("CMPROLEASSIGNMENT:ELEMENT_ID:KEY","ElementId");
        all_properties.put("CMPROLEASSIGNMENT:UOID:KEY","UOID");
        all_properties.put("CMPROLEASSIGNMENT:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
        all_properties.put("CMPROLEASSIGNMENT:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
        // The property group definition group has 33 entries, the shared 26 plus TYPE,
        // WIZARD_CLASS_NAME, DEFINITION_KEY, EDITOR_CLASS_NAME, HIDDEN, POSITION and
        // PROPERTY_SHEET_CLASS_NAME.
        all_properties.put("CMPPROPERTYGROUPDEFINITION:CLASS_NAME:KEY","ClassName");
        all_properties.put("CMPPROPERTYGROUPDEFINITION:TYPE:KEY","Type");
        all_properties.put("CMPPROPERTYGROUPDEFINITION:OVERRIDE_ROLES:KEY","OverrideRoles");
        all_properties.put("CMPPROPERTYGROUPDEFINITION:WIZARD_CLASS_NAME:KEY","WizardClassName");
        all_properties.put("CMPPROPERTYGROUPDEFINITION:PERSISTENT:KEY","Persistent");
        all_properties.put("CMPPROPERTYGROUPDEFINITION:UPDATED_BY:KEY","UpdatedBy");
        all_properties.put("CMPPROPERTYGROUPDEFINITION:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
        all_properties.put("CMPPROPERTYGROUPDEFINITION:CREATED_BY:KEY","CreatedBy");
        all_properties.put("CMPPROPERTYGROUPDEFINITION:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
        all_properties.put("CMPPROPERTYGROUPDEFINITION:SEEDED:KEY","Seeded");
        all_properties.put("CMPPROPERTYGROUPDEFINITION:NOTE:KEY","Note");
        // This property's own constant ends in KEY, so the full key ends in ":DEFINITION_KEY:KEY".
        // Splitting on the colon still gives three parts. Code that searches for the first "KEY",
        // or strips a trailing "KEY" without its colon, would cut inside the property name.
        all_properties.put("CMPPROPERTYGROUPDEFINITION:DEFINITION_KEY:KEY","DefinitionKey");
        all_properties.put("CMPPROPERTYGROUPDEFINITION:NOTM:KEY","NOTM");
        all_properties.put("CMPPROPERTYGROUPDEFINITION:OVERRIDE_CHILDREN:KEY","OverrideChildren");
        all_properties.put("CMPPROPERTYGROUPDEFINITION:EDITOR_CLASS_NAME:KEY","EditorClassName");
        all_properties.put("CMPPROPERTYGROUPDEFINITION:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
        all_properties.put("CMPPROPERTYGROUPDEFINITION:CREATION_TIMESTAMP:KEY","CreationTimestamp");
        all_properties.put("CMPPROPERTYGROUPDEFINITION:IMPORTED:KEY","Imported");
        all_properties.put("CMPPROPERTYGROUPDEFINITION:HIDDEN:KEY","Hidden");
        all_properties.put("CMPPROPERTYGROUPDEFINITION:STRONG_TYPE_NAME:KEY","StrongTypeName");
        all_properties.put("CMPPROPERTYGROUPDEFINITION:LOGICAL_NAME:KEY","LogicalName");
        all_properties.put("CMPPROPERTYGROUPDEFINITION:EDITABLE:KEY","Editable");
        all_properties.put("CMPPROPERTYGROUPDEFINITION:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
        all_properties.put("CMPPROPERTYGROUPDEFINITION:POSITION:KEY","Position");
        all_properties.put("CMPPROPERTYGROUPDEFINITION:PROPERTY_SHEET_CLASS_NAME:KEY","PropertySheetClassName");
        all_properties.put("CMPPROPERTYGROUPDEFINITION:COMPLETED:KEY","Completed");
        all_properties.put("CMPPROPERTYGROUPDEFINITION:METADATA_SIGNATURE:KEY","MetadataSignature");
        all_properties.put("CMPPROPERTYGROUPDEFINITION:NAME:KEY","Name");
        all_properties.put("CMPPROPERTYGROUPDEFINITION:DESCRIPTION:KEY","Description");
        all_properties.put("CMPPROPERTYGROUPDEFINITION:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
        all_properties.put("CMPPROPERTYGROUPDEFINITION:UOID:KEY","UOID");
        all_properties.put("CMPPROPERTYGROUPDEFINITION:ELEMENT_ID:KEY","ElementId");
        all_properties.put("CMPPROPERTYGROUPDEFINITION:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
        // The query database object usage group has 30 entries, the shared 26 plus four
        // DATABASE_OBJECT_* keys with FQN, UOID, LUPD and AG_SG endings.
        all_properties.put("CMPQUERYDBOBJECTUSAGE:CLASS_NAME:KEY","ClassName");
        all_properties.put("CMPQUERYDBOBJECTUSAGE:OVERRIDE_ROLES:KEY","OverrideRoles");
        all_properties.put("CMPQUERYDBOBJECTUSAGE:UPDATED_BY:KEY","UpdatedBy");
        all_properties.put("CMPQUERYDBOBJECTUSAGE:PERSISTENT:KEY","Persistent");
        all_properties.put("CMPQUERYDBOBJECTUSAGE:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
        all_properties.put("CMPQUERYDBOBJECTUSAGE:CREATED_BY:KEY","CreatedBy");
        all_properties.put("CMPQUERYDBOBJECTUSAGE:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
        all_properties.put("CMPQUERYDBOBJECTUSAGE:DATABASE_OBJECT_FQN:KEY","DatabaseObjectFQN");
        all_properties.put("CMPQUERYDBOBJECTUSAGE:SEEDED:KEY","Seeded");
        all_properties.put("CMPQUERYDBOBJECTUSAGE:DATABASE_OBJECT_UOID:KEY","DatabaseObjectUOID");
        all_properties.put("CMPQUERYDBOBJECTUSAGE:DATABASE_OBJECT_LUPD:KEY","DatabaseObjectLUpd");
        all_properties.put("CMPQUERYDBOBJECTUSAGE:NOTE:KEY","Note");
        all_properties.put("CMPQUERYDBOBJECTUSAGE:DATABASE_OBJECT_AG_SG:KEY","DatabaseObjectAgSg");
        all_properties.put("CMPQUERYDBOBJECTUSAGE:OVERRIDE_CHILDREN:KEY","OverrideChildren");
        all_properties.put("CMPQUERYDBOBJECTUSAGE:NOTM:KEY","NOTM");
        all_properties.put("CMPQUERYDBOBJECTUSAGE:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
        all_properties.put("CMPQUERYDBOBJECTUSAGE:CREATION_TIMESTAMP:KEY","CreationTimestamp");
        all_properties.put("CMPQUERYDBOBJECTUSAGE:IMPORTED:KEY","Imported");
        all_properties.put("CMPQUERYDBOBJECTUSAGE:STRONG_TYPE_NAME:KEY","StrongTypeName");
        all_properties.put("CMPQUERYDBOBJECTUSAGE:LOGICAL_NAME:KEY","LogicalName");
        all_properties.put("CMPQUERYDBOBJECTUSAGE:EDITABLE:KEY","Editable");
        all_properties.put("CMPQUERYDBOBJECTUSAGE:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
        all_properties.put("CMPQUERYDBOBJECTUSAGE:COMPLETED:KEY","Completed");
        all_properties.put("CMPQUERYDBOBJECTUSAGE:METADATA_SIGNATURE:KEY","MetadataSignature");
        all_properties.put("CMPQUERYDBOBJECTUSAGE:NAME:KEY","Name");
        all_properties.put("CMPQUERYDBOBJECTUSAGE:DESCRIPTION:KEY","Description");
        all_properties.put("CMPQUERYDBOBJECTUSAGE:ELEMENT_ID:KEY","ElementId");
        all_properties.put("CMPQUERYDBOBJECTUSAGE:UOID:KEY","UOID");
        all_properties.put("CMPQUERYDBOBJECTUSAGE:CUSTOMER_RENAMABLE:KEY","CustomerRenamable");
        all_properties.put("CMPQUERYDBOBJECTUSAGE:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
        // The runtime location group has 35 entries. TYPE, LOC_TYPE and LOC_TYPE_VERSION are three
        // separate keys with the values "Type", "LocType" and "LocTypeVersion". APPLICATION_TYPE
        // and GATEWAY_TYPE also appear for CMPDATABASEMODULE. SID keeps its upper-case spelling as
        // the value "SID".
        all_properties.put("CMPRUNTIMELOCATION:REGISTERED:KEY","Registered");
        all_properties.put("CMPRUNTIMELOCATION:TYPE:KEY","Type");
        all_properties.put("CMPRUNTIMELOCATION:OVERRIDE_ROLES:KEY","OverrideRoles");
        all_properties.put("CMPRUNTIMELOCATION:UPDATED_BY:KEY","UpdatedBy");
        all_properties.put("CMPRUNTIMELOCATION:PERSISTENT:KEY","Persistent");
        all_properties.put("CMPRUNTIMELOCATION:OVERRIDE_ATTRIBUTES:KEY","OverrideAttributes");
        all_properties.put("CMPRUNTIMELOCATION:CUSTOMER_DELETABLE:KEY","CustomerDeletable");
        all_properties.put("CMPRUNTIMELOCATION:SEEDED:KEY","Seeded");
        all_properties.put("CMPRUNTIMELOCATION:NOTM:KEY","NOTM");
        all_properties.put("CMPRUNTIMELOCATION:OVERRIDE_CHILDREN:KEY","OverrideChildren");
        all_properties.put("CMPRUNTIMELOCATION:USER_NAME:KEY","UserName");
        all_properties.put("CMPRUNTIMELOCATION:EDITABLE:KEY","Editable");
        all_properties.put("CMPRUNTIMELOCATION:SCHEMA:KEY","Schema");
        all_properties.put("CMPRUNTIMELOCATION:METADATA_SIGNATURE:KEY","MetadataSignature");
        all_properties.put("CMPRUNTIMELOCATION:DESCRIPTION:KEY","Description");
        all_properties.put("CMPRUNTIMELOCATION:UOID:KEY","UOID");
        all_properties.put("CMPRUNTIMELOCATION:HOST:KEY","Host");
        all_properties.put("CMPRUNTIMELOCATION:AGGREGATED_SIGNATURE:KEY","AggregatedSignature");
        all_properties.put("CMPRUNTIMELOCATION:CLASS_NAME:KEY","ClassName");
        all_properties.put("CMPRUNTIMELOCATION:SID:KEY","SID");
        all_properties.put("CMPRUNTIMELOCATION:PORT:KEY","Port");
        all_properties.put("CMPRUNTIMELOCATION:CREATED_BY:KEY","CreatedBy");
        all_properties.put("CMPRUNTIMELOCATION:NOTE:KEY","Note");
        all_properties.put("CMPRUNTIMELOCATION:APPLICATION_TYPE:KEY","ApplicationType");
        all_properties.put("CMPRUNTIMELOCATION:DELETE_IN_OVERRIDE:KEY","DeleteInOverride");
        all_properties.put("CMPRUNTIMELOCATION:CREATION_TIMESTAMP:KEY","CreationTimestamp");
        all_properties.put("CMPRUNTIMELOCATION:IMPORTED:KEY","Imported");
        all_properties.put("CMPRUNTIMELOCATION:LOC_TYPE:KEY","LocType");
        all_properties.put("CMPRUNTIMELOCATION:LOGICAL_NAME:KEY","LogicalName");
        all_properties.put("CMPRUNTIMELOCATION:STRONG_TYPE_NAME:KEY","StrongTypeName");
        all_properties.put("CMPRUNTIMELOCATION:LOC_TYPE_VERSION:KEY","LocTypeVersion");
        all_properties.put("CMPRUNTIMELOCATION:GATEWAY_TYPE:KEY","GatewayType");
        all_properties.put("CMPRUNTIMELOCATION:UPDATE_TIMESTAMP:KEY","UpdateTimestamp");
        all_properties.put("CMPRUNTIMELOCATION:COMPLETED:KEY","Completed");
        all_properties.put("CMPRUNTIMELOCATION:NAME:KEY","Name");
    }
}
