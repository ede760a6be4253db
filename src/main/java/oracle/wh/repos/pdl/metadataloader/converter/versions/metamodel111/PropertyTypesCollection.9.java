package oracle.wh.repos.pdl.metadataloader.converter.versions.metamodel111;

import java.util.HashMap;

// Keeps a table of property type names, keyed by "COMPONENT:PROPERTY:TYPE".
public class PropertyTypesCollection {
    private static HashMap all_properties = new HashMap(10247);

    // Fills the table with entries for a group of metamodel components.
    private static void fillData7() {
        all_properties.put("CMPWBMIVVIEW:UPDATED_BY:TYPE", "String");

        all_properties.put("CMPWBMIVVIEW:IS_DEFAULT:TYPE", "Boolean");

        all_properties.put("CMPWBMIVVIEW:EXTRA_ATTRIBUTE4:TYPE", "String");

        all_properties.put("CMPWBMIVVIEW:FROZEN:TYPE", "Boolean");

        all_properties.put("CMPWBMIVVIEW:CREATED_BY:TYPE", "String");

        all_properties.put("CMPWBMIVVIEW:GENERATED:TYPE", "Boolean");

        all_properties.put("CMPWBMIVVIEW:CUSTOMER_DELETABLE:TYPE", "Boolean");

        all_properties.put("CMPWBMIVVIEW:EXTRA_ATTRIBUTE1:TYPE", "String");

        all_properties.put("CMPWBMIVVIEW:SEEDED:TYPE", "Boolean");

        all_properties.put("CMPWBMIVVIEW:NOTE:TYPE", "String");

        all_properties.put("CMPWBMIVVIEW:NOTM:TYPE", "Integer");

        all_properties.put("CMPWBMIVVIEW:CREATION_TIMESTAMP:TYPE", "Timestamp");

        all_properties.put("CMPWBMIVVIEW:IMPORTED:TYPE", "Boolean");

        all_properties.put("CMPWBMIVVIEW:EXTRA_ATTRIBUTE5:TYPE", "String");

        all_properties.put("CMPWBMIVVIEW:STRONG_TYPE_NAME:TYPE", "String");

        all_properties.put("CMPWBMIVVIEW:LOGICAL_NAME:TYPE", "String");

        all_properties.put("CMPWBMIVVIEW:EDITABLE:TYPE", "Boolean");

        all_properties.put("CMPWBMIVVIEW:UPDATE_TIMESTAMP:TYPE", "Timestamp");

        all_properties.put("CMPWBMIVVIEW:VIEW_TYPE:TYPE", "String");

        all_properties.put("CMPWBMIVVIEW:VIEW_TEXT:TYPE", "CLOB");

        all_properties.put("CMPWBMIVVIEW:VERSION:TYPE", "String");

        all_properties.put("CMPWBMIVVIEW:DISABLED:TYPE", "Boolean");

        all_properties.put("CMPWBMIVVIEW:CUSTOMER_EDITABLE:TYPE", "Boolean");

        all_properties.put("CMPWBMIVVIEW:EXTRA_ATTRIBUTE3:TYPE", "String");

        all_properties.put("CMPWBMIVVIEW:COMPLETED:TYPE", "Boolean");

        all_properties.put("CMPWBMIVVIEW:METADATA_SIGNATURE:TYPE", "String");

        all_properties.put("CMPWBMIVVIEW:NAME:TYPE", "String");

        all_properties.put("CMPWBMIVVIEW:DESCRIPTION:TYPE", "String");

        all_properties.put("CMPWBMIVVIEW:UOID:TYPE", "String");

        all_properties.put("CMPWBMIVVIEW:CUSTOMER_RENAMABLE:TYPE", "Boolean");

        all_properties.put("CMPWBMIVVIEW:ELEMENT_ID:TYPE", "Integer");

        all_properties.put("CMPWBMIVVIEW:EXTRA_ATTRIBUTE2:TYPE", "String");

        all_properties.put("CMPWBMIVVIEW:SUPPORTED_FILTERS:TYPE", "String");

        all_properties.put("CMPWBMIVVIEW:AGGREGATED_SIGNATURE:TYPE",
                            "Timestamp");

        all_properties.put("CMPTARGETUSAGE:CLASS_NAME:TYPE", "String");

        all_properties.put("CMPTARGETUSAGE:PERSISTENT:TYPE", "Boolean");

        all_properties.put("CMPTARGETUSAGE:UPDATED_BY:TYPE", "String");

        all_properties.put("CMPTARGETUSAGE:FROZEN:TYPE", "Boolean");

        all_properties.put("CMPTARGETUSAGE:CREATED_BY:TYPE", "String");

        all_properties.put("CMPTARGETUSAGE:GENERATED:TYPE", "Boolean");

        all_properties.put("CMPTARGETUSAGE:CUSTOMER_DELETABLE:TYPE",
                            "Boolean");

        all_properties.put("CMPTARGETUSAGE:SEEDED:TYPE", "Boolean");

        all_properties.put("CMPTARGETUSAGE:NOTE:TYPE", "String");

        all_properties.put("CMPTARGETUSAGE:NOTM:TYPE", "Integer");

        all_properties.put("CMPTARGETUSAGE:CREATION_TIMESTAMP:TYPE",
                            "Timestamp");

        all_properties.put("CMPTARGETUSAGE:IMPORTED:TYPE", "Boolean");

        all_properties.put("CMPTARGETUSAGE:STRONG_TYPE_NAME:TYPE", "String");

        all_properties.put("CMPTARGETUSAGE:LOGICAL_NAME:TYPE", "String");

        all_properties.put("CMPTARGETUSAGE:EDITABLE:TYPE", "Boolean");

        all_properties.put("CMPTARGETUSAGE:UPDATE_TIMESTAMP:TYPE",
                            "Timestamp");

        all_properties.put("CMPTARGETUSAGE:VERSION:TYPE", "String");

        all_properties.put("CMPTARGETUSAGE:DISABLED:TYPE", "Boolean");

        all_properties.put("CMPTARGETUSAGE:CUSTOMER_EDITABLE:TYPE",
                            "Boolean");

        all_properties.put("CMPTARGETUSAGE:COMPLETED:TYPE", "Boolean");

        all_properties.put("CMPTARGETUSAGE:METADATA_SIGNATURE:TYPE",
                            "String");

        all_properties.put("CMPTARGETUSAGE:NAME:TYPE", "String");

        all_properties.put("CMPTARGETUSAGE:DESCRIPTION:TYPE", "String");

        all_properties.put("CMPTARGETUSAGE:UOID:TYPE", "String");

        all_properties.put("CMPTARGETUSAGE:CUSTOMER_RENAMABLE:TYPE",
                            "Boolean");

        all_properties.put("CMPTARGETUSAGE:ELEMENT_ID:TYPE", "Integer");

        all_properties.put("CMPTARGETUSAGE:AGGREGATED_SIGNATURE:TYPE",
                            "Timestamp");

        all_properties.put("CMPATTRIBUTEARRAY:PERSISTENT:TYPE", "Boolean");

        all_properties.put("CMPATTRIBUTEARRAY:UPDATED_BY:TYPE", "String");

        all_properties.put("CMPATTRIBUTEARRAY:GENERATED:TYPE", "Boolean");

        all_properties.put("CMPATTRIBUTEARRAY:CUSTOMER_DELETABLE:TYPE",
                            "Boolean");

        all_properties.put("CMPATTRIBUTEARRAY:SEEDED:TYPE", "Boolean");

        all_properties.put("CMPATTRIBUTEARRAY:NOTM:TYPE", "Integer");

        all_properties.put("CMPATTRIBUTEARRAY:EDITABLE:TYPE", "Boolean");

        all_properties.put("CMPATTRIBUTEARRAY:POSITION:TYPE", "Integer");

        all_properties.put("CMPATTRIBUTEARRAY:VERSION:TYPE", "String");

        all_properties.put("CMPATTRIBUTEARRAY:CUSTOMER_EDITABLE:TYPE",
                            "Boolean");

        all_properties.put("CMPATTRIBUTEARRAY:METADATA_SIGNATURE:TYPE",
                            "String");

        all_properties.put("CMPATTRIBUTEARRAY:DESCRIPTION:TYPE", "String");

        all_properties.put("CMPATTRIBUTEARRAY:UOID:TYPE", "String");

        all_properties.put("CMPATTRIBUTEARRAY:AGGREGATED_SIGNATURE:TYPE",
                            "Timestamp");

        all_properties.put("CMPATTRIBUTEARRAY:OCCURS:TYPE", "Integer");

        all_properties.put("CMPATTRIBUTEARRAY:CLASS_NAME:TYPE", "String");

        all_properties.put("CMPATTRIBUTEARRAY:FROZEN:TYPE", "Boolean");

        all_properties.put("CMPATTRIBUTEARRAY:CREATED_BY:TYPE", "String");

        all_properties.put("CMPATTRIBUTEARRAY:NOTE:TYPE", "String");

        all_properties.put("CMPATTRIBUTEARRAY:CREATION_TIMESTAMP:TYPE",
                            "Timestamp");

        all_properties.put("CMPATTRIBUTEARRAY:IMPORTED:TYPE", "Boolean");

        all_properties.put("CMPATTRIBUTEARRAY:LOGICAL_NAME:TYPE", "String");

        all_properties.put("CMPATTRIBUTEARRAY:STRONG_TYPE_NAME:TYPE",
                            "String");

        all_properties.put("CMPATTRIBUTEARRAY:UPDATE_TIMESTAMP:TYPE",
                            "Timestamp");

        all_properties.put("CMPATTRIBUTEARRAY:DISABLED:TYPE", "Boolean");

        all_properties.put("CMPATTRIBUTEARRAY:COMPLETED:TYPE", "Boolean");

        all_properties.put("CMPATTRIBUTEARRAY:NAME:TYPE", "String");

        all_properties.put("CMPATTRIBUTEARRAY:CUSTOMER_RENAMABLE:TYPE",
                            "Boolean");

        all_properties.put("CMPATTRIBUTEARRAY:ELEMENT_ID:TYPE", "Integer");

        all_properties.put("CMPCALENDARUSAGE:CLASS_NAME:TYPE", "String");

        all_properties.put("CMPCALENDARUSAGE:PERSISTENT:TYPE", "Boolean");

        all_properties.put("CMPCALENDARUSAGE:UPDATED_BY:TYPE", "String");

        all_properties.put("CMPCALENDARUSAGE:FROZEN:TYPE", "Boolean");

        all_properties.put("CMPCALENDARUSAGE:CREATED_BY:TYPE", "String");

        all_properties.put("CMPCALENDARUSAGE:GENERATED:TYPE", "Boolean");

        all_properties.put("CMPCALENDARUSAGE:CUSTOMER_DELETABLE:TYPE",
                            "Boolean");

        all_properties.put("CMPCALENDARUSAGE:BLOCKING:TYPE", "Boolean");

        all_properties.put("CMPCALENDARUSAGE:SEEDED:TYPE", "Boolean");

        all_properties.put("CMPCALENDARUSAGE:NOTE:TYPE", "String");

        all_properties.put("CMPCALENDARUSAGE:NOTM:TYPE", "Integer");

        all_properties.put("CMPCALENDARUSAGE:CREATION_TIMESTAMP:TYPE",
                            "Timestamp");

        all_properties.put("CMPCALENDARUSAGE:IMPORTED:TYPE", "Boolean");

        all_properties.put("CMPCALENDARUSAGE:STRONG_TYPE_NAME:TYPE",
                            "String");

        all_properties.put("CMPCALENDARUSAGE:LOGICAL_NAME:TYPE", "String");

        all_properties.put("CMPCALENDARUSAGE:EDITABLE:TYPE", "Boolean");

        all_properties.put("CMPCALENDARUSAGE:UPDATE_TIMESTAMP:TYPE",
                            "Timestamp");

        all_properties.put("CMPCALENDARUSAGE:VERSION:TYPE", "String");

        all_properties.put("CMPCALENDARUSAGE:DISABLED:TYPE", "Boolean");

        all_properties.put("CMPCALENDARUSAGE:CUSTOMER_EDITABLE:TYPE",
                            "Boolean");

        all_properties.put("CMPCALENDARUSAGE:COMPLETED:TYPE", "Boolean");

        all_properties.put("CMPCALENDARUSAGE:METADATA_SIGNATURE:TYPE",
                            "String");

        all_properties.put("CMPCALENDARUSAGE:NAME:TYPE", "String");

        all_properties.put("CMPCALENDARUSAGE:DESCRIPTION:TYPE", "String");

        all_properties.put("CMPCALENDARUSAGE:UOID:TYPE", "String");

        all_properties.put("CMPCALENDARUSAGE:CUSTOMER_RENAMABLE:TYPE",
                            "Boolean");

        all_properties.put("CMPCALENDARUSAGE:ELEMENT_ID:TYPE", "Integer");

        all_properties.put("CMPCALENDARUSAGE:AGGREGATED_SIGNATURE:TYPE",
                            "Timestamp");

        all_properties.put("CMPWBORACLETTSSET:UPDATED_BY:TYPE", "String");

        all_properties.put("CMPWBORACLETTSSET:PERSISTENT:TYPE", "Boolean");

        all_properties.put("CMPWBORACLETTSSET:GENERATED:TYPE", "Boolean");

        all_properties.put("CMPWBORACLETTSSET:SERVICE:TYPE", "String");

        all_properties.put("CMPWBORACLETTSSET:CUSTOMER_DELETABLE:TYPE",
                            "Boolean");

        all_properties.put("CMPWBORACLETTSSET:SEEDED:TYPE", "Boolean");

        all_properties.put("CMPWBORACLETTSSET:MV_EXISTS:TYPE", "Boolean");

        all_properties.put("CMPWBORACLETTSSET:NOTM:TYPE", "Integer");

        all_properties.put("CMPWBORACLETTSSET:DEFAULT_PORT:TYPE", "Integer");

        all_properties.put("CMPWBORACLETTSSET:EDITABLE:TYPE", "Boolean");

        all_properties.put("CMPWBORACLETTSSET:PLATFORM_TYPE:TYPE", "Integer");

        all_properties.put("CMPWBORACLETTSSET:VERSION:TYPE", "String");

        all_properties.put("CMPWBORACLETTSSET:CUSTOMER_EDITABLE:TYPE",
                            "Boolean");

        all_properties.put("CMPWBORACLETTSSET:IS_SELF_CONTAINED:TYPE",
                            "Boolean");

        all_properties.put("CMPWBORACLETTSSET:METADATA_SIGNATURE:TYPE",
                            "String");

        all_properties.put("CMPWBORACLETTSSET:DESCRIPTION:TYPE", "String");

        all_properties.put("CMPWBORACLETTSSET:UOID:TYPE", "String");

        all_properties.put("CMPWBORACLETTSSET:HOST:TYPE", "String");

        all_properties.put("CMPWBORACLETTSSET:AGGREGATED_SIGNATURE:TYPE",
                            "Timestamp");

        all_properties.put("CMPWBORACLETTSSET:CLASS_NAME:TYPE", "String");

        all_properties.put("CMPWBORACLETTSSET:SID:TYPE", "String");

        all_properties.put("CMPWBORACLETTSSET:FROZEN:TYPE", "Boolean");

        all_properties.put("CMPWBORACLETTSSET:CREATED_BY:TYPE", "String");

        all_properties.put("CMPWBORACLETTSSET:NOTE:TYPE", "String");

        all_properties.put("CMPWBORACLETTSSET:CREATION_TIMESTAMP:TYPE",
                            "Timestamp");

        all_properties.put("CMPWBORACLETTSSET:ORACLE_HOME:TYPE", "String");

        all_properties.put("CMPWBORACLETTSSET:IMPORTED:TYPE", "Boolean");

        all_properties.put("CMPWBORACLETTSSET:EXPANDABLE:TYPE", "Boolean");

        all_properties.put("CMPWBORACLETTSSET:STRONG_TYPE_NAME:TYPE",
                            "String");

        all_properties.put("CMPWBORACLETTSSET:LOGICAL_NAME:TYPE", "String");

        all_properties.put("CMPWBORACLETTSSET:UPDATE_TIMESTAMP:TYPE",
                            "Timestamp");

        all_properties.put("CMPWBORACLETTSSET:DISABLED:TYPE", "Boolean");

        all_properties.put("CMPWBORACLETTSSET:COMPLETED:TYPE", "Boolean");

        all_properties.put("CMPWBORACLETTSSET:NAME:TYPE", "String");

        all_properties.put("CMPWBORACLETTSSET:CHAR_SET:TYPE", "String");

        all_properties.put("CMPWBORACLETTSSET:CUSTOMER_RENAMABLE:TYPE",
                            "Boolean");

        all_properties.put("CMPWBORACLETTSSET:ELEMENT_ID:TYPE", "Integer");

        all_properties.put("CMPPROGRAM:UPDATED_BY:TYPE", "String");

        all_properties.put("CMPPROGRAM:PERSISTENT:TYPE", "Boolean");

        all_properties.put("CMPPROGRAM:GENERATED:TYPE", "Boolean");

        all_properties.put("CMPPROGRAM:CUSTOMER_DELETABLE:TYPE", "Boolean");

        all_properties.put("CMPPROGRAM:ICON:TYPE", "String");

        all_properties.put("CMPPROGRAM:SEEDED:TYPE", "Boolean");

        all_properties.put("CMPPROGRAM:NOTM:TYPE", "Integer");

        all_properties.put("CMPPROGRAM:BOUND_NAME:TYPE", "String");

        all_properties.put("CMPPROGRAM:EDITABLE:TYPE", "Boolean");

        all_properties.put("CMPPROGRAM:POSITION:TYPE", "Integer");

        all_properties.put("CMPPROGRAM:VERSION:TYPE", "String");

        all_properties.put("CMPPROGRAM:CUSTOMER_EDITABLE:TYPE", "Boolean");

        all_properties.put("CMPPROGRAM:METADATA_SIGNATURE:TYPE", "String");

        all_properties.put("CMPPROGRAM:DESCRIPTION:TYPE", "String");

        all_properties.put("CMPPROGRAM:UOID:TYPE", "String");

        all_properties.put("CMPPROGRAM:HANDLER:TYPE", "String");

        all_properties.put("CMPPROGRAM:AGGREGATED_SIGNATURE:TYPE",
                            "Timestamp");

        all_properties.put("CMPPROGRAM:CLASS_NAME:TYPE", "String");

        all_properties.put("CMPPROGRAM:FROZEN:TYPE", "Boolean");

        all_properties.put("CMPPROGRAM:CREATED_BY:TYPE", "String");

        all_properties.put("CMPPROGRAM:NOTE:TYPE", "String");

        all_properties.put("CMPPROGRAM:CREATION_TIMESTAMP:TYPE", "Timestamp");

        all_properties.put("CMPPROGRAM:IMPORTED:TYPE", "Boolean");

        all_properties.put("CMPPROGRAM:X:TYPE", "Float");

        all_properties.put("CMPPROGRAM:LOGICAL_NAME:TYPE", "String");

        all_properties.put("CMPPROGRAM:STRONG_TYPE_NAME:TYPE", "String");

        all_properties.put("CMPPROGRAM:UPDATE_TIMESTAMP:TYPE", "Timestamp");

        all_properties.put("CMPPROGRAM:DISABLED:TYPE", "Boolean");

        all_properties.put("CMPPROGRAM:COMPLETED:TYPE", "Boolean");

        all_properties.put("CMPPROGRAM:Y:TYPE", "Float");

        all_properties.put("CMPPROGRAM:NAME:TYPE", "String");

        all_properties.put("CMPPROGRAM:CUSTOMER_RENAMABLE:TYPE", "Boolean");

        all_properties.put("CMPPROGRAM:ELEMENT_ID:TYPE", "Integer");

        all_properties.put("CMPCOMPLEXITEM:PERSISTENT:TYPE", "Boolean");

        all_properties.put("CMPCOMPLEXITEM:UPDATED_BY:TYPE", "String");

        all_properties.put("CMPCOMPLEXITEM:GENERATED:TYPE", "Boolean");

        all_properties.put("CMPCOMPLEXITEM:CUSTOMER_DELETABLE:TYPE",
                            "Boolean");

        all_properties.put("CMPCOMPLEXITEM:SEEDED:TYPE", "Boolean");

        all_properties.put("CMPCOMPLEXITEM:NOTM:TYPE", "Integer");

        all_properties.put("CMPCOMPLEXITEM:EDITABLE:TYPE", "Boolean");

        all_properties.put("CMPCOMPLEXITEM:POSITION:TYPE", "Integer");

        all_properties.put("CMPCOMPLEXITEM:VERSION:TYPE", "String");

        all_properties.put("CMPCOMPLEXITEM:CUSTOMER_EDITABLE:TYPE",
                            "Boolean");

        all_properties.put("CMPCOMPLEXITEM:METADATA_SIGNATURE:TYPE",
                            "String");

        all_properties.put("CMPCOMPLEXITEM:DESCRIPTION:TYPE", "String");
    }
}
