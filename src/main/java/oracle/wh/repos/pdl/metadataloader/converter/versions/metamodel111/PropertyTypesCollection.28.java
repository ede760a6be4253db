package oracle.wh.repos.pdl.metadataloader.converter.versions.metamodel111;

import java.util.HashMap;

/**
 * Property type names, keyed by "CLASS:PROPERTY:TYPE" strings and held in a
 * shared map.
 */
public class PropertyTypesCollection {
    private static HashMap all_properties = new HashMap(10247);

    private static void fillData32() {
        all_properties.put("CMPITEMSET:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPITEMSET:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPITEMSET:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPITEMSET:CREATED_BY:TYPE", "String");
        all_properties.put("CMPITEMSET:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPITEMSET:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPITEMSET:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPITEMSET:NOTE:TYPE", "String");
        all_properties.put("CMPITEMSET:NOTM:TYPE", "Integer");
        all_properties.put("CMPITEMSET:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPITEMSET:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPITEMSET:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPITEMSET:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPITEMSET:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPITEMSET:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPITEMSET:VERSION:TYPE", "String");
        all_properties.put("CMPITEMSET:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPITEMSET:CUSTOMER_EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPITEMSET:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPITEMSET:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPITEMSET:NAME:TYPE", "String");
        all_properties.put("CMPITEMSET:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPITEMSET:UOID:TYPE", "String");
        all_properties.put("CMPITEMSET:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPITEMSET:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPITEMSET:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        all_properties.put("CMPLOCATIONUSAGE:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPLOCATIONUSAGE:DATA_SOURCE_FLAG:TYPE", "Boolean");
        all_properties.put("CMPLOCATIONUSAGE:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPLOCATIONUSAGE:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPLOCATIONUSAGE:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPLOCATIONUSAGE:CREATED_BY:TYPE", "String");
        all_properties.put("CMPLOCATIONUSAGE:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPLOCATIONUSAGE:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPLOCATIONUSAGE:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPLOCATIONUSAGE:NOTE:TYPE", "String");
        all_properties.put("CMPLOCATIONUSAGE:NOTM:TYPE", "Integer");
        all_properties.put("CMPLOCATIONUSAGE:CREATION_TIMESTAMP:TYPE",
                           "Timestamp");
        all_properties.put("CMPLOCATIONUSAGE:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPLOCATIONUSAGE:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPLOCATIONUSAGE:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPLOCATIONUSAGE:DEPLOYMENT_DEFAULT:TYPE",
                           "Boolean");
        all_properties.put("CMPLOCATIONUSAGE:META_DATA_SOURCE_FLAG:TYPE",
                           "Boolean");
        all_properties.put("CMPLOCATIONUSAGE:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPLOCATIONUSAGE:UPDATE_TIMESTAMP:TYPE",
                           "Timestamp");
        all_properties.put("CMPLOCATIONUSAGE:DATA_TARGET_FLAG:TYPE", "Boolean");
        all_properties.put("CMPLOCATIONUSAGE:VERSION:TYPE", "String");
        all_properties.put("CMPLOCATIONUSAGE:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPLOCATIONUSAGE:CUSTOMER_EDITABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPLOCATIONUSAGE:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPLOCATIONUSAGE:METADATA_SIGNATURE:TYPE",
                           "String");
        all_properties.put("CMPLOCATIONUSAGE:NAME:TYPE", "String");
        all_properties.put("CMPLOCATIONUSAGE:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPLOCATIONUSAGE:UOID:TYPE", "String");
        all_properties.put("CMPLOCATIONUSAGE:CUSTOMER_RENAMABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPLOCATIONUSAGE:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPLOCATIONUSAGE:AGGREGATED_SIGNATURE:TYPE",
                           "Timestamp");
        all_properties.put("CMPDRILLPATHJOINUSAGE:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPDRILLPATHJOINUSAGE:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPDRILLPATHJOINUSAGE:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPDRILLPATHJOINUSAGE:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPDRILLPATHJOINUSAGE:CREATED_BY:TYPE", "String");
        all_properties.put("CMPDRILLPATHJOINUSAGE:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPDRILLPATHJOINUSAGE:CUSTOMER_DELETABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPDRILLPATHJOINUSAGE:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPDRILLPATHJOINUSAGE:NOTE:TYPE", "String");
        all_properties.put("CMPDRILLPATHJOINUSAGE:NOTM:TYPE", "Integer");
        all_properties.put("CMPDRILLPATHJOINUSAGE:CREATION_TIMESTAMP:TYPE",
                           "Timestamp");
        all_properties.put("CMPDRILLPATHJOINUSAGE:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPDRILLPATHJOINUSAGE:STRONG_TYPE_NAME:TYPE",
                           "String");
        all_properties.put("CMPDRILLPATHJOINUSAGE:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPDRILLPATHJOINUSAGE:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPDRILLPATHJOINUSAGE:UPDATE_TIMESTAMP:TYPE",
                           "Timestamp");
        all_properties.put("CMPDRILLPATHJOINUSAGE:VERSION:TYPE", "String");
        all_properties.put("CMPDRILLPATHJOINUSAGE:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPDRILLPATHJOINUSAGE:CUSTOMER_EDITABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPDRILLPATHJOINUSAGE:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPDRILLPATHJOINUSAGE:METADATA_SIGNATURE:TYPE",
                           "String");
        all_properties.put("CMPDRILLPATHJOINUSAGE:NAME:TYPE", "String");
        all_properties.put("CMPDRILLPATHJOINUSAGE:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPDRILLPATHJOINUSAGE:UOID:TYPE", "String");
        all_properties.put("CMPDRILLPATHJOINUSAGE:CUSTOMER_RENAMABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPDRILLPATHJOINUSAGE:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPDRILLPATHJOINUSAGE:AGGREGATED_SIGNATURE:TYPE",
                           "Timestamp");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:HAS_RELATION_OBJECT_FILTER:TYPE",
                           "Boolean");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:ROSCHEMA:TYPE", "String");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:UPDATED_BY:TYPE",
                           "String");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:PERSISTENT:TYPE",
                           "Boolean");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:METADATA_DBLINK:TYPE",
                           "String");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:GENERATED:TYPE",
                           "Boolean");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:CUSTOMER_DELETABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:DATABASE_LINK:TYPE",
                           "String");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:STATUS:TYPE", "String");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:RONAME_FILTER:TYPE",
                           "String");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:HAS_CATEGORY_FILTER:TYPE",
                           "Boolean");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:NOTM:TYPE", "Integer");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:CAN_BE_WAREHOUSE:TYPE",
                           "Boolean");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:TYPE_CODE:TYPE",
                           "String");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:EDITABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:METADATA_IMPORTED:TYPE",
                           "Boolean");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:LOGICAL:TYPE", "Boolean");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:VERSION:TYPE", "String");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:CUSTOMER_EDITABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:METADATA_SIGNATURE:TYPE",
                           "String");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:DESCRIPTION:TYPE",
                           "String");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:UOID:TYPE", "String");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:AGGREGATED_SIGNATURE:TYPE",
                           "Timestamp");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:CLASS_NAME:TYPE",
                           "String");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:CREATED_BY:TYPE",
                           "String");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:NOTE:TYPE", "String");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:TREE_NAME_FILTER:TYPE",
                           "String");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:CAN_BE_HUB:TYPE",
                           "Boolean");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:CAN_BE_SOURCE:TYPE",
                           "Boolean");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:CREATION_TIMESTAMP:TYPE",
                           "Timestamp");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:STRONG_TYPE_NAME:TYPE",
                           "String");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:LOGICAL_NAME:TYPE",
                           "String");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:IMPORT_RELATIONAL_OBJ:TYPE",
                           "Integer");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:UPDATE_TIMESTAMP:TYPE",
                           "Timestamp");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:HAS_TREE_OBJECT_FILTER:TYPE",
                           "Boolean");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:DISABLED:TYPE",
                           "Boolean");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:TREE_CATEGORY:TYPE",
                           "String");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:COMPLETED:TYPE",
                           "Boolean");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:IMPORT_TREE:TYPE",
                           "Integer");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:NAME:TYPE", "String");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:CUSTOMER_RENAMABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPWBPSFTINSTALLEDMODULE:ELEMENT_ID:TYPE",
                           "Integer");
        all_properties.put("CMPTASKIMPLEMENTATION:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPTASKIMPLEMENTATION:MAIN:TYPE", "CLOB");
        all_properties.put("CMPTASKIMPLEMENTATION:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPTASKIMPLEMENTATION:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPTASKIMPLEMENTATION:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPTASKIMPLEMENTATION:CREATED_BY:TYPE", "String");
        all_properties.put("CMPTASKIMPLEMENTATION:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPTASKIMPLEMENTATION:POSTPROCESSING:TYPE", "CLOB");
        all_properties.put("CMPTASKIMPLEMENTATION:CUSTOMER_DELETABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPTASKIMPLEMENTATION:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPTASKIMPLEMENTATION:NOTE:TYPE", "String");
        all_properties.put("CMPTASKIMPLEMENTATION:NOTM:TYPE", "Integer");
        all_properties.put("CMPTASKIMPLEMENTATION:CREATION_TIMESTAMP:TYPE",
                           "Timestamp");
        all_properties.put("CMPTASKIMPLEMENTATION:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPTASKIMPLEMENTATION:PREPROCESSING:TYPE", "CLOB");
        all_properties.put("CMPTASKIMPLEMENTATION:STRONG_TYPE_NAME:TYPE",
                           "String");
        all_properties.put("CMPTASKIMPLEMENTATION:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPTASKIMPLEMENTATION:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPTASKIMPLEMENTATION:UPDATE_TIMESTAMP:TYPE",
                           "Timestamp");
        all_properties.put("CMPTASKIMPLEMENTATION:VERSION:TYPE", "String");
        all_properties.put("CMPTASKIMPLEMENTATION:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPTASKIMPLEMENTATION:CUSTOMER_EDITABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPTASKIMPLEMENTATION:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPTASKIMPLEMENTATION:METADATA_SIGNATURE:TYPE",
                           "String");
        all_properties.put("CMPTASKIMPLEMENTATION:NAME:TYPE", "String");
        all_properties.put("CMPTASKIMPLEMENTATION:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPTASKIMPLEMENTATION:UOID:TYPE", "String");
        all_properties.put("CMPTASKIMPLEMENTATION:CUSTOMER_RENAMABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPTASKIMPLEMENTATION:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPTASKIMPLEMENTATION:AGGREGATED_SIGNATURE:TYPE",
                           "Timestamp");
        all_properties.put("CMPCLASSDEFINITION:EXTENSIBLE:TYPE", "Boolean");
        all_properties.put("CMPCLASSDEFINITION:WIZARD_CLASS_NAME:TYPE",
                           "String");
        all_properties.put("CMPCLASSDEFINITION:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPCLASSDEFINITION:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPCLASSDEFINITION:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPCLASSDEFINITION:CUSTOMER_DELETABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPCLASSDEFINITION:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPCLASSDEFINITION:ABSTRACT:TYPE", "Boolean");
        all_properties.put("CMPCLASSDEFINITION:NOTM:TYPE", "Integer");
        all_properties.put("CMPCLASSDEFINITION:STEREOTYPE:TYPE", "Integer");
        all_properties.put("CMPCLASSDEFINITION:CLASS_PERSISTENT:TYPE",
                           "Boolean");
        all_properties.put("CMPCLASSDEFINITION:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPCLASSDEFINITION:POSITION:TYPE", "Integer");
        all_properties.put("CMPCLASSDEFINITION:VERSION:TYPE", "String");
        all_properties.put("CMPCLASSDEFINITION:CUSTOMER_EDITABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPCLASSDEFINITION:METADATA_SIGNATURE:TYPE",
                           "String");
        all_properties.put("CMPCLASSDEFINITION:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPCLASSDEFINITION:UOID:TYPE", "String");
        all_properties.put("CMPCLASSDEFINITION:AGGREGATED_SIGNATURE:TYPE",
                           "Timestamp");
        all_properties.put("CMPCLASSDEFINITION:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPCLASSDEFINITION:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPCLASSDEFINITION:CREATED_BY:TYPE", "String");
        all_properties.put("CMPCLASSDEFINITION:WEAKLY_TYPED:TYPE", "Boolean");
        all_properties.put("CMPCLASSDEFINITION:GENERATABLE:TYPE", "Boolean");
        all_properties.put("CMPCLASSDEFINITION:NOTE:TYPE", "String");
        all_properties.put("CMPCLASSDEFINITION:EDITOR_CLASS_NAME:TYPE",
                           "String");
        all_properties.put("CMPCLASSDEFINITION:CREATION_TIMESTAMP:TYPE",
                           "Timestamp");
        all_properties.put("CMPCLASSDEFINITION:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPCLASSDEFINITION:STRONG_TYPE_NAME:TYPE",
                           "String");
        all_properties.put("CMPCLASSDEFINITION:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPCLASSDEFINITION:UPDATE_TIMESTAMP:TYPE",
                           "Timestamp");
        all_properties.put("CMPCLASSDEFINITION:NAMESPACE_DOMAIN:TYPE",
                           "String");
        all_properties.put("CMPCLASSDEFINITION:PROPERTY_SHEET_CLASS_NAME:TYPE",
                           "String");
        all_properties.put("CMPCLASSDEFINITION:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPCLASSDEFINITION:PACKAGE_NAME:TYPE", "String");
        all_properties.put("CMPCLASSDEFINITION:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPCLASSDEFINITION:COMPARATOR:TYPE", "String");
        all_properties.put("CMPCLASSDEFINITION:NAME:TYPE", "String");
        all_properties.put("CMPCLASSDEFINITION:CUSTOMER_RENAMABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPCLASSDEFINITION:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPWBNAMEDITEMSET:CLASS_NAME:TYPE", "String");
    }
}
