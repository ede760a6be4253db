package oracle.wh.repos.pdl.metadataloader.converter.versions.metamodel111;

import java.util.HashMap;

/**
 * Holds a static map of type names for metamodel properties, keyed by
 * class, property name and the ":TYPE" suffix.
 */
public class PropertyTypesCollection
{
    private static HashMap all_properties = new HashMap(10247);

    private static void fillData10()
    {
        all_properties.put("CMPWEAKASSOCIATION:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPWEAKASSOCIATION:SOURCE_ROLE:TYPE", "String");
        all_properties.put("CMPWEAKASSOCIATION:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPWEAKASSOCIATION:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPWEAKASSOCIATION:CREATED_BY:TYPE", "String");
        all_properties.put("CMPWEAKASSOCIATION:TARGET_CLASS:TYPE", "String");
        all_properties.put("CMPWEAKASSOCIATION:CUSTOMER_DELETABLE:TYPE",
                "Boolean");
        all_properties.put("CMPWEAKASSOCIATION:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPWEAKASSOCIATION:NOTE:TYPE", "String");
        all_properties.put("CMPWEAKASSOCIATION:REF_UOID:TYPE", "String");
        all_properties.put("CMPWEAKASSOCIATION:REF_FQN:TYPE", "String");
        all_properties.put("CMPWEAKASSOCIATION:NOTM:TYPE", "Integer");
        all_properties.put("CMPWEAKASSOCIATION:CREATION_TIMESTAMP:TYPE",
                "Timestamp");
        all_properties.put("CMPWEAKASSOCIATION:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPWEAKASSOCIATION:TARGET_ROLE:TYPE", "String");
        all_properties.put("CMPWEAKASSOCIATION:STRONG_TYPE_NAME:TYPE",
                "String");
        all_properties.put("CMPWEAKASSOCIATION:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPWEAKASSOCIATION:REF_AGGREGATED_SIGNATURE:TYPE",
                "String");
        all_properties.put("CMPWEAKASSOCIATION:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPWEAKASSOCIATION:UPDATE_TIMESTAMP:TYPE",
                "Timestamp");
        all_properties.put("CMPWEAKASSOCIATION:VERSION:TYPE", "String");
        all_properties.put("CMPWEAKASSOCIATION:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPWEAKASSOCIATION:SOURCE_CLASS:TYPE", "String");
        all_properties.put("CMPWEAKASSOCIATION:CUSTOMER_EDITABLE:TYPE",
                "Boolean");
        all_properties.put("CMPWEAKASSOCIATION:REFERENCING_CLASS:TYPE",
                "String");
        all_properties.put("CMPWEAKASSOCIATION:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPWEAKASSOCIATION:METADATA_SIGNATURE:TYPE",
                "String");
        all_properties.put("CMPWEAKASSOCIATION:NAME:TYPE", "String");
        all_properties.put("CMPWEAKASSOCIATION:LAST_UPDATED_SIGNATURE:TYPE",
                "String");
        all_properties.put("CMPWEAKASSOCIATION:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPWEAKASSOCIATION:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPWEAKASSOCIATION:CUSTOMER_RENAMABLE:TYPE",
                "Boolean");
        all_properties.put("CMPWEAKASSOCIATION:UOID:TYPE", "String");
        all_properties.put("CMPWEAKASSOCIATION:AGGREGATED_SIGNATURE:TYPE",
                "Timestamp");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:CLASS_NAME:TYPE",
                "String");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:PERSISTENT:TYPE",
                "Boolean");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:UPDATED_BY:TYPE",
                "String");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:CREATED_BY:TYPE",
                "String");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:GENERATED:TYPE",
                "Boolean");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:CUSTOMER_DELETABLE:TYPE",
                "Boolean");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:SEEDED:TYPE",
                "Boolean");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:NOTE:TYPE", "String");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:NOTM:TYPE", "Integer");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:CREATION_TIMESTAMP:TYPE",
                "Timestamp");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:IMPORTED:TYPE",
                "Boolean");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:STRONG_TYPE_NAME:TYPE",
                "String");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:LOGICAL_NAME:TYPE",
                "String");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:EDITABLE:TYPE",
                "Boolean");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:UPDATE_TIMESTAMP:TYPE",
                "Timestamp");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:VERSION:TYPE", "String");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:DISABLED:TYPE",
                "Boolean");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:CUSTOMER_EDITABLE:TYPE",
                "Boolean");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:COMPLETED:TYPE",
                "Boolean");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:METADATA_SIGNATURE:TYPE",
                "String");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:NAME:TYPE", "String");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:DESCRIPTION:TYPE",
                "String");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:UOID:TYPE", "String");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:CUSTOMER_RENAMABLE:TYPE",
                "Boolean");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:ELEMENT_ID:TYPE",
                "Integer");
        all_properties.put("CMPACCESSCONTROLLEDELEMENT:AGGREGATED_SIGNATURE:TYPE",
                "Timestamp");
        all_properties.put("CMPPRIMITIVETYPE:WIZARD_CLASS_NAME:TYPE", "String");
        all_properties.put("CMPPRIMITIVETYPE:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPPRIMITIVETYPE:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPPRIMITIVETYPE:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPPRIMITIVETYPE:CUSTOMER_DELETABLE:TYPE",
                "Boolean");
        all_properties.put("CMPPRIMITIVETYPE:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPPRIMITIVETYPE:NOTM:TYPE", "Integer");
        all_properties.put("CMPPRIMITIVETYPE:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPPRIMITIVETYPE:POSITION:TYPE", "Integer");
        all_properties.put("CMPPRIMITIVETYPE:VERSION:TYPE", "String");
        all_properties.put("CMPPRIMITIVETYPE:CUSTOMER_EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPPRIMITIVETYPE:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPPRIMITIVETYPE:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPPRIMITIVETYPE:UOID:TYPE", "String");
        all_properties.put("CMPPRIMITIVETYPE:AGGREGATED_SIGNATURE:TYPE",
                "Timestamp");
        all_properties.put("CMPPRIMITIVETYPE:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPPRIMITIVETYPE:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPPRIMITIVETYPE:CREATED_BY:TYPE", "String");
        all_properties.put("CMPPRIMITIVETYPE:NOTE:TYPE", "String");
        all_properties.put("CMPPRIMITIVETYPE:EDITOR_CLASS_NAME:TYPE", "String");
        all_properties.put("CMPPRIMITIVETYPE:CREATION_TIMESTAMP:TYPE",
                "Timestamp");
        all_properties.put("CMPPRIMITIVETYPE:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPPRIMITIVETYPE:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPPRIMITIVETYPE:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPPRIMITIVETYPE:UPDATE_TIMESTAMP:TYPE",
                "Timestamp");
        all_properties.put("CMPPRIMITIVETYPE:PROPERTY_SHEET_CLASS_NAME:TYPE",
                "String");
        all_properties.put("CMPPRIMITIVETYPE:FORMATOR:TYPE", "String");
        all_properties.put("CMPPRIMITIVETYPE:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPPRIMITIVETYPE:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPPRIMITIVETYPE:NAME:TYPE", "String");
        all_properties.put("CMPPRIMITIVETYPE:COMPARATOR:TYPE", "String");
        all_properties.put("CMPPRIMITIVETYPE:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPPRIMITIVETYPE:CUSTOMER_RENAMABLE:TYPE",
                "Boolean");
        all_properties.put("CMPINSTALLATION:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPINSTALLATION:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPINSTALLATION:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPINSTALLATION:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPINSTALLATION:CREATED_BY:TYPE", "String");
        all_properties.put("CMPINSTALLATION:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPINSTALLATION:CUSTOMER_DELETABLE:TYPE",
                "Boolean");
        all_properties.put("CMPINSTALLATION:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPINSTALLATION:STATS_GATHERED_ON:TYPE",
                "Timestamp");
        all_properties.put("CMPINSTALLATION:NOTE:TYPE", "String");
        all_properties.put("CMPINSTALLATION:NOTM:TYPE", "Integer");
        all_properties.put("CMPINSTALLATION:INSTALLED_VERSION:TYPE", "String");
        all_properties.put("CMPINSTALLATION:CREATION_TIMESTAMP:TYPE",
                "Timestamp");
        all_properties.put("CMPINSTALLATION:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPINSTALLATION:METADATA_VERSION:TYPE", "Integer");
        all_properties.put("CMPINSTALLATION:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPINSTALLATION:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPINSTALLATION:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPINSTALLATION:RELEASE:TYPE", "String");
        all_properties.put("CMPINSTALLATION:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPINSTALLATION:VERSION:TYPE", "String");
        all_properties.put("CMPINSTALLATION:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPINSTALLATION:CUSTOMER_EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPINSTALLATION:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPINSTALLATION:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPINSTALLATION:NAME:TYPE", "String");
        all_properties.put("CMPINSTALLATION:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPINSTALLATION:UOID:TYPE", "String");
        all_properties.put("CMPINSTALLATION:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPINSTALLATION:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPINSTALLATION:AGGREGATED_SIGNATURE:TYPE",
                "Timestamp");
        all_properties.put("CMPABSTRACTTYPE:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPABSTRACTTYPE:WIZARD_CLASS_NAME:TYPE", "String");
        all_properties.put("CMPABSTRACTTYPE:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPABSTRACTTYPE:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPABSTRACTTYPE:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPABSTRACTTYPE:CREATED_BY:TYPE", "String");
        all_properties.put("CMPABSTRACTTYPE:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPABSTRACTTYPE:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPABSTRACTTYPE:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPABSTRACTTYPE:NOTE:TYPE", "String");
        all_properties.put("CMPABSTRACTTYPE:NOTM:TYPE", "Integer");
        all_properties.put("CMPABSTRACTTYPE:EDITOR_CLASS_NAME:TYPE", "String");
        all_properties.put("CMPABSTRACTTYPE:CREATION_TIMESTAMP:TYPE",
                "Timestamp");
        all_properties.put("CMPABSTRACTTYPE:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPABSTRACTTYPE:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPABSTRACTTYPE:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPABSTRACTTYPE:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPABSTRACTTYPE:UPDATE_TIMESTAMP:TYPE",
                "Timestamp");
        all_properties.put("CMPABSTRACTTYPE:POSITION:TYPE", "Integer");
        all_properties.put("CMPABSTRACTTYPE:PROPERTY_SHEET_CLASS_NAME:TYPE",
                "String");
        all_properties.put("CMPABSTRACTTYPE:VERSION:TYPE", "String");
        all_properties.put("CMPABSTRACTTYPE:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPABSTRACTTYPE:CUSTOMER_EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPABSTRACTTYPE:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPABSTRACTTYPE:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPABSTRACTTYPE:NAME:TYPE", "String");
        all_properties.put("CMPABSTRACTTYPE:COMPARATOR:TYPE", "String");
        all_properties.put("CMPABSTRACTTYPE:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPABSTRACTTYPE:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPABSTRACTTYPE:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPABSTRACTTYPE:UOID:TYPE", "String");
        all_properties.put("CMPABSTRACTTYPE:AGGREGATED_SIGNATURE:TYPE",
                "Timestamp");
        all_properties.put("CMPTASKFLOWSET:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPTASKFLOWSET:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPTASKFLOWSET:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPTASKFLOWSET:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPTASKFLOWSET:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPTASKFLOWSET:NOTM:TYPE", "Integer");
        all_properties.put("CMPTASKFLOWSET:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPTASKFLOWSET:VERSION:TYPE", "String");
        all_properties.put("CMPTASKFLOWSET:CUSTOMER_EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPTASKFLOWSET:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPTASKFLOWSET:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPTASKFLOWSET:UOID:TYPE", "String");
        all_properties.put("CMPTASKFLOWSET:AGGREGATED_SIGNATURE:TYPE",
                "Timestamp");
        all_properties.put("CMPTASKFLOWSET:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPTASKFLOWSET:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPTASKFLOWSET:CREATED_BY:TYPE", "String");
        all_properties.put("CMPTASKFLOWSET:NOTE:TYPE", "String");
        all_properties.put("CMPTASKFLOWSET:CLASS_DEFINITION_NAME:TYPE",
                "String");
        all_properties.put("CMPTASKFLOWSET:CREATION_TIMESTAMP:TYPE",
                "Timestamp");
        all_properties.put("CMPTASKFLOWSET:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPTASKFLOWSET:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPTASKFLOWSET:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPTASKFLOWSET:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPTASKFLOWSET:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPTASKFLOWSET:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPTASKFLOWSET:NAME:TYPE", "String");
        all_properties.put("CMPTASKFLOWSET:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPTASKFLOWSET:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPTASKFLOWSET:CATEGORIZATION_TYPE:TYPE", "String");
        all_properties.put("CMPWEBPAGERULE:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPWEBPAGERULE:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPWEBPAGERULE:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPWEBPAGERULE:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPWEBPAGERULE:CREATED_BY:TYPE", "String");
        all_properties.put("CMPWEBPAGERULE:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPWEBPAGERULE:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPWEBPAGERULE:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPWEBPAGERULE:EXCLUDE_FOLLOWING:TYPE", "Boolean");
        all_properties.put("CMPWEBPAGERULE:NOTE:TYPE", "String");
        all_properties.put("CMPWEBPAGERULE:NOTM:TYPE", "Integer");
        all_properties.put("CMPWEBPAGERULE:INCLUDE_FOLLOWING:TYPE", "Boolean");
        all_properties.put("CMPWEBPAGERULE:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPWEBPAGERULE:IMPORTED:TYPE", "Boolean");
    }
}
