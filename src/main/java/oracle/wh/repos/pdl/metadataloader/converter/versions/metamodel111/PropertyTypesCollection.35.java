package oracle.wh.repos.pdl.metadataloader.converter.versions.metamodel111;

import java.util.HashMap;

// Maps "CLASS:PROPERTY:TYPE" keys of the CMP metadata objects to the name of the property's type.
public class PropertyTypesCollection {
    private static java.util.HashMap all_properties = new HashMap(10247);

    private static void fillData39() {
        all_properties.put("CMPPROFILE:NAME_FILTER:TYPE", "String");
        all_properties.put("CMPPROFILE:CAN_BE_WAREHOUSE:TYPE", "Boolean");
        all_properties.put("CMPPROFILE:TYPE_CODE:TYPE", "String");
        all_properties.put("CMPPROFILE:DDLGENDONE:TYPE", "Boolean");
        all_properties.put("CMPPROFILE:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPPROFILE:METADATA_IMPORTED:TYPE",
                           "Boolean");
        all_properties.put("CMPPROFILE:IMPORT_PL_SQL:TYPE", "Boolean");
        all_properties.put("CMPPROFILE:LOGICAL:TYPE", "Boolean");
        all_properties.put("CMPPROFILE:VERSION:TYPE", "String");
        all_properties.put("CMPPROFILE:SCHEMA:TYPE", "String");
        all_properties.put("CMPPROFILE:IMPORT_EXTERNAL_TABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPPROFILE:CUSTOMER_EDITABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPPROFILE:METADATA_SIGNATURE:TYPE",
                           "String");
        all_properties.put("CMPPROFILE:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPPROFILE:UOID:TYPE", "String");
        all_properties.put("CMPPROFILE:AGGREGATED_SIGNATURE:TYPE",
                           "Timestamp");
        all_properties.put("CMPPROFILE:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPPROFILE:IMPORT_TABLE:TYPE", "Boolean");
        all_properties.put("CMPPROFILE:IMPORT_VIEW:TYPE", "Boolean");
        all_properties.put("CMPPROFILE:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPPROFILE:IMPORT_SYNONYM:TYPE", "Boolean");
        all_properties.put("CMPPROFILE:CREATED_BY:TYPE", "String");
        all_properties.put("CMPPROFILE:NOTE:TYPE", "String");
        all_properties.put("CMPPROFILE:CAN_BE_HUB:TYPE", "Boolean");
        all_properties.put("CMPPROFILE:CAN_BE_SOURCE:TYPE", "Boolean");
        all_properties.put("CMPPROFILE:CREATION_TIMESTAMP:TYPE",
                           "Timestamp");
        all_properties.put("CMPPROFILE:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPPROFILE:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPPROFILE:STRONG_TYPE_NAME:TYPE",
                           "String");
        all_properties.put("CMPPROFILE:IMPORT_ADVANCED_QUEUE:TYPE",
                           "Boolean");
        all_properties.put("CMPPROFILE:UPDATE_TIMESTAMP:TYPE",
                           "Timestamp");
        all_properties.put("CMPPROFILE:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPPROFILE:IMPORT_SEQUENCE:TYPE",
                           "Boolean");
        all_properties.put("CMPPROFILE:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPPROFILE:NAME:TYPE", "String");
        all_properties.put("CMPPROFILE:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPPROFILE:CUSTOMER_RENAMABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPBASEEMBEDMAP:CLASS_NAME:TYPE",
                           "String");
        all_properties.put("CMPBASEEMBEDMAP:UPDATED_BY:TYPE",
                           "String");
        all_properties.put("CMPBASEEMBEDMAP:PERSISTENT:TYPE",
                           "Boolean");
        all_properties.put("CMPBASEEMBEDMAP:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPBASEEMBEDMAP:CREATED_BY:TYPE",
                           "String");
        all_properties.put("CMPBASEEMBEDMAP:GENERATED:TYPE",
                           "Boolean");
        all_properties.put("CMPBASEEMBEDMAP:CUSTOMER_DELETABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPBASEEMBEDMAP:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPBASEEMBEDMAP:NOTE:TYPE", "String");
        all_properties.put("CMPBASEEMBEDMAP:NOTM:TYPE", "Integer");
        all_properties.put("CMPBASEEMBEDMAP:CREATION_TIMESTAMP:TYPE",
                           "Timestamp");
        all_properties.put("CMPBASEEMBEDMAP:IMPORTED:TYPE",
                           "Boolean");
        all_properties.put("CMPBASEEMBEDMAP:STRONG_TYPE_NAME:TYPE",
                           "String");
        all_properties.put("CMPBASEEMBEDMAP:LOGICAL_NAME:TYPE",
                           "String");
        all_properties.put("CMPBASEEMBEDMAP:DISPLAY_SET_TYPE:TYPE",
                           "Integer");
        all_properties.put("CMPBASEEMBEDMAP:EDITABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPBASEEMBEDMAP:UPDATE_TIMESTAMP:TYPE",
                           "Timestamp");
        all_properties.put("CMPBASEEMBEDMAP:VERSION:TYPE",
                           "String");
        all_properties.put("CMPBASEEMBEDMAP:DISABLED:TYPE",
                           "Boolean");
        all_properties.put("CMPBASEEMBEDMAP:CUSTOMER_EDITABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPBASEEMBEDMAP:COMPLETED:TYPE",
                           "Boolean");
        all_properties.put("CMPBASEEMBEDMAP:METADATA_SIGNATURE:TYPE",
                           "String");
        all_properties.put("CMPBASEEMBEDMAP:NAME:TYPE", "String");
        all_properties.put("CMPBASEEMBEDMAP:DESCRIPTION:TYPE",
                           "String");
        all_properties.put("CMPBASEEMBEDMAP:ELEMENT_ID:TYPE",
                           "Integer");
        all_properties.put("CMPBASEEMBEDMAP:CUSTOMER_RENAMABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPBASEEMBEDMAP:UOID:TYPE", "String");
        all_properties.put("CMPBASEEMBEDMAP:AGGREGATED_SIGNATURE:TYPE",
                           "Timestamp");
        all_properties.put("CMPRELATIONALDBOBJECT:CLASS_NAME:TYPE",
                           "String");
        all_properties.put("CMPRELATIONALDBOBJECT:UPDATED_BY:TYPE",
                           "String");
        all_properties.put("CMPRELATIONALDBOBJECT:PERSISTENT:TYPE",
                           "Boolean");
        all_properties.put("CMPRELATIONALDBOBJECT:FROZEN:TYPE",
                           "Boolean");
        all_properties.put("CMPRELATIONALDBOBJECT:GENERATED:TYPE",
                           "Boolean");
        all_properties.put("CMPRELATIONALDBOBJECT:CREATED_BY:TYPE",
                           "String");
        all_properties.put("CMPRELATIONALDBOBJECT:CUSTOMER_DELETABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPRELATIONALDBOBJECT:SYNONYM_FOR:TYPE",
                           "String");
        all_properties.put("CMPRELATIONALDBOBJECT:SEEDED:TYPE",
                           "Boolean");
        all_properties.put("CMPRELATIONALDBOBJECT:NOTE:TYPE",
                           "String");
        all_properties.put("CMPRELATIONALDBOBJECT:NOTM:TYPE",
                           "Integer");
        all_properties.put("CMPRELATIONALDBOBJECT:CREATION_TIMESTAMP:TYPE",
                           "Timestamp");
        all_properties.put("CMPRELATIONALDBOBJECT:IMPORTED:TYPE",
                           "Boolean");
        all_properties.put("CMPRELATIONALDBOBJECT:LOGICAL_NAME:TYPE",
                           "String");
        all_properties.put("CMPRELATIONALDBOBJECT:PREFIX:TYPE",
                           "String");
        all_properties.put("CMPRELATIONALDBOBJECT:STRONG_TYPE_NAME:TYPE",
                           "String");
        all_properties.put("CMPRELATIONALDBOBJECT:EDITABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPRELATIONALDBOBJECT:UPDATE_TIMESTAMP:TYPE",
                           "Timestamp");
        all_properties.put("CMPRELATIONALDBOBJECT:EXTERNAL_ELEMENT_NAME:TYPE",
                           "String");
        all_properties.put("CMPRELATIONALDBOBJECT:VERSION:TYPE",
                           "String");
        all_properties.put("CMPRELATIONALDBOBJECT:DISABLED:TYPE",
                           "Boolean");
        all_properties.put("CMPRELATIONALDBOBJECT:CUSTOMER_EDITABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPRELATIONALDBOBJECT:COMPLETED:TYPE",
                           "Boolean");
        all_properties.put("CMPRELATIONALDBOBJECT:METADATA_SIGNATURE:TYPE",
                           "String");
        all_properties.put("CMPRELATIONALDBOBJECT:NAME:TYPE",
                           "String");
        all_properties.put("CMPRELATIONALDBOBJECT:DESCRIPTION:TYPE",
                           "String");
        all_properties.put("CMPRELATIONALDBOBJECT:ELEMENT_ID:TYPE",
                           "Integer");
        all_properties.put("CMPRELATIONALDBOBJECT:CUSTOMER_RENAMABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPRELATIONALDBOBJECT:UOID:TYPE",
                           "String");
        all_properties.put("CMPRELATIONALDBOBJECT:PROXY:TYPE",
                           "Boolean");
        all_properties.put("CMPRELATIONALDBOBJECT:AGGREGATED_SIGNATURE:TYPE",
                           "Timestamp");
        all_properties.put("CMPEXTENSIONMODEL:WIZARD_CLASS_NAME:TYPE",
                           "String");
        all_properties.put("CMPEXTENSIONMODEL:PERSISTENT:TYPE",
                           "Boolean");
        all_properties.put("CMPEXTENSIONMODEL:UPDATED_BY:TYPE",
                           "String");
        all_properties.put("CMPEXTENSIONMODEL:GENERATED:TYPE",
                           "Boolean");
        all_properties.put("CMPEXTENSIONMODEL:CUSTOMER_DELETABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPEXTENSIONMODEL:SEEDED:TYPE",
                           "Boolean");
        all_properties.put("CMPEXTENSIONMODEL:NOTM:TYPE",
                           "Integer");
        all_properties.put("CMPEXTENSIONMODEL:EDITABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPEXTENSIONMODEL:POSITION:TYPE",
                           "Integer");
        all_properties.put("CMPEXTENSIONMODEL:VERSION:TYPE",
                           "String");
        all_properties.put("CMPEXTENSIONMODEL:CUSTOMER_EDITABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPEXTENSIONMODEL:METADATA_SIGNATURE:TYPE",
                           "String");
        all_properties.put("CMPEXTENSIONMODEL:DESCRIPTION:TYPE",
                           "String");
        all_properties.put("CMPEXTENSIONMODEL:UOID:TYPE",
                           "String");
        all_properties.put("CMPEXTENSIONMODEL:AGGREGATED_SIGNATURE:TYPE",
                           "Timestamp");
        all_properties.put("CMPEXTENSIONMODEL:CLASS_NAME:TYPE",
                           "String");
        all_properties.put("CMPEXTENSIONMODEL:FROZEN:TYPE",
                           "Boolean");
        all_properties.put("CMPEXTENSIONMODEL:CREATED_BY:TYPE",
                           "String");
        all_properties.put("CMPEXTENSIONMODEL:NOTE:TYPE", "String");
        all_properties.put("CMPEXTENSIONMODEL:EDITOR_CLASS_NAME:TYPE",
                           "String");
        all_properties.put("CMPEXTENSIONMODEL:CREATION_TIMESTAMP:TYPE",
                           "Timestamp");
        all_properties.put("CMPEXTENSIONMODEL:IMPORTED:TYPE",
                           "Boolean");
        all_properties.put("CMPEXTENSIONMODEL:STRONG_TYPE_NAME:TYPE",
                           "String");
        all_properties.put("CMPEXTENSIONMODEL:LOGICAL_NAME:TYPE",
                           "String");
        all_properties.put("CMPEXTENSIONMODEL:UPDATE_TIMESTAMP:TYPE",
                           "Timestamp");
        all_properties.put("CMPEXTENSIONMODEL:PROPERTY_SHEET_CLASS_NAME:TYPE",
                           "String");
        all_properties.put("CMPEXTENSIONMODEL:DISABLED:TYPE",
                           "Boolean");
        all_properties.put("CMPEXTENSIONMODEL:COMPLETED:TYPE",
                           "Boolean");
        all_properties.put("CMPEXTENSIONMODEL:NAME:TYPE", "String");
        all_properties.put("CMPEXTENSIONMODEL:CUSTOMER_RENAMABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPEXTENSIONMODEL:ELEMENT_ID:TYPE",
                           "Integer");
        all_properties.put("CMPBUSINESSRULERELPARAM:UPDATED_BY:TYPE",
                           "String");
        all_properties.put("CMPBUSINESSRULERELPARAM:PERSISTENT:TYPE",
                           "Boolean");
        all_properties.put("CMPBUSINESSRULERELPARAM:GENERATED:TYPE",
                           "Boolean");
        all_properties.put("CMPBUSINESSRULERELPARAM:CUSTOMER_DELETABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPBUSINESSRULERELPARAM:SEEDED:TYPE",
                           "Boolean");
        all_properties.put("CMPBUSINESSRULERELPARAM:NOTM:TYPE",
                           "Integer");
        all_properties.put("CMPBUSINESSRULERELPARAM:PREFIX:TYPE",
                           "String");
        all_properties.put("CMPBUSINESSRULERELPARAM:EDITABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPBUSINESSRULERELPARAM:POSITION:TYPE",
                           "Integer");
        all_properties.put("CMPBUSINESSRULERELPARAM:VERSION:TYPE",
                           "String");
        all_properties.put("CMPBUSINESSRULERELPARAM:CUSTOMER_EDITABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPBUSINESSRULERELPARAM:METADATA_SIGNATURE:TYPE",
                           "String");
        all_properties.put("CMPBUSINESSRULERELPARAM:DESCRIPTION:TYPE",
                           "String");
        all_properties.put("CMPBUSINESSRULERELPARAM:UOID:TYPE",
                           "String");
        all_properties.put("CMPBUSINESSRULERELPARAM:AGGREGATED_SIGNATURE:TYPE",
                           "Timestamp");
        all_properties.put("CMPBUSINESSRULERELPARAM:CLASS_NAME:TYPE",
                           "String");
        all_properties.put("CMPBUSINESSRULERELPARAM:FROZEN:TYPE",
                           "Boolean");
        all_properties.put("CMPBUSINESSRULERELPARAM:CREATED_BY:TYPE",
                           "String");
        all_properties.put("CMPBUSINESSRULERELPARAM:NOTE:TYPE",
                           "String");
        all_properties.put("CMPBUSINESSRULERELPARAM:CREATION_TIMESTAMP:TYPE",
                           "Timestamp");
        all_properties.put("CMPBUSINESSRULERELPARAM:IMPORTED:TYPE",
                           "Boolean");
        all_properties.put("CMPBUSINESSRULERELPARAM:STRONG_TYPE_NAME:TYPE",
                           "String");
        all_properties.put("CMPBUSINESSRULERELPARAM:LOGICAL_NAME:TYPE",
                           "String");
        all_properties.put("CMPBUSINESSRULERELPARAM:UPDATE_TIMESTAMP:TYPE",
                           "Timestamp");
        all_properties.put("CMPBUSINESSRULERELPARAM:DISABLED:TYPE",
                           "Boolean");
        all_properties.put("CMPBUSINESSRULERELPARAM:COMPLETED:TYPE",
                           "Boolean");
        all_properties.put("CMPBUSINESSRULERELPARAM:NAME:TYPE",
                           "String");
        all_properties.put("CMPBUSINESSRULERELPARAM:CUSTOMER_RENAMABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPBUSINESSRULERELPARAM:ELEMENT_ID:TYPE",
                           "Integer");
        all_properties.put("CMPCLASSUSAGE:CLASS_NAME:TYPE",
                           "String");
        all_properties.put("CMPCLASSUSAGE:WIZARD_CLASS_NAME:TYPE",
                           "String");
        all_properties.put("CMPCLASSUSAGE:UPDATED_BY:TYPE",
                           "String");
        all_properties.put("CMPCLASSUSAGE:PERSISTENT:TYPE",
                           "Boolean");
        all_properties.put("CMPCLASSUSAGE:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPCLASSUSAGE:USAGE_TYPE:TYPE",
                           "Integer");
        all_properties.put("CMPCLASSUSAGE:GENERATED:TYPE",
                           "Boolean");
        all_properties.put("CMPCLASSUSAGE:CREATED_BY:TYPE",
                           "String");
        all_properties.put("CMPCLASSUSAGE:CUSTOMER_DELETABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPCLASSUSAGE:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPCLASSUSAGE:NOTE:TYPE", "String");
        all_properties.put("CMPCLASSUSAGE:NOTM:TYPE", "Integer");
        all_properties.put("CMPCLASSUSAGE:EDITOR_CLASS_NAME:TYPE",
                           "String");
        all_properties.put("CMPCLASSUSAGE:CREATION_TIMESTAMP:TYPE",
                           "Timestamp");
        all_properties.put("CMPCLASSUSAGE:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPCLASSUSAGE:STRONG_TYPE_NAME:TYPE",
                           "String");
        all_properties.put("CMPCLASSUSAGE:LOGICAL_NAME:TYPE",
                           "String");
        all_properties.put("CMPCLASSUSAGE:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPCLASSUSAGE:UPDATE_TIMESTAMP:TYPE",
                           "Timestamp");
        all_properties.put("CMPCLASSUSAGE:POSITION:TYPE", "Integer");
        all_properties.put("CMPCLASSUSAGE:PROPERTY_SHEET_CLASS_NAME:TYPE",
                           "String");
        all_properties.put("CMPCLASSUSAGE:VERSION:TYPE", "String");
        all_properties.put("CMPCLASSUSAGE:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPCLASSUSAGE:CUSTOMER_EDITABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPCLASSUSAGE:COMPLETED:TYPE",
                           "Boolean");
        all_properties.put("CMPCLASSUSAGE:METADATA_SIGNATURE:TYPE",
                           "String");
        all_properties.put("CMPCLASSUSAGE:NAME:TYPE", "String");
        all_properties.put("CMPCLASSUSAGE:DESCRIPTION:TYPE",
                           "String");
        all_properties.put("CMPCLASSUSAGE:ELEMENT_ID:TYPE",
                           "Integer");
        all_properties.put("CMPCLASSUSAGE:CUSTOMER_RENAMABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPCLASSUSAGE:UOID:TYPE", "String");
        all_properties.put("CMPCLASSUSAGE:AGGREGATED_SIGNATURE:TYPE",
                           "Timestamp");
        all_properties.put("CMPMAP:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPMAP:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPMAP:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPMAP:CUSTOMER_DELETABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPMAP:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPMAP:NOTM:TYPE", "Integer");
        all_properties.put("CMPMAP:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPMAP:VERSION:TYPE", "String");
        all_properties.put("CMPMAP:CUSTOMER_EDITABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPMAP:METADATA_SIGNATURE:TYPE",
                           "String");
        all_properties.put("CMPMAP:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPMAP:UOID:TYPE", "String");
    }
}
