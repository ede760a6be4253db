package oracle.wh.repos.pdl.metadataloader.converter.versions.metamodel111;

import java.util.HashMap;

/**
 * Holds a static map from property keys to type names.
 */
public class PropertyTypesCollection {
    private static HashMap all_properties = new HashMap(10247);

    private static void fillData43() {
        all_properties.put("CMPREPORTGROUP:CUSTOMER_EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPREPORTGROUP:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPREPORTGROUP:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPREPORTGROUP:UOID:TYPE", "String");
        all_properties.put("CMPREPORTGROUP:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        all_properties.put("CMPREPORTGROUP:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPREPORTGROUP:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPREPORTGROUP:CREATED_BY:TYPE", "String");
        all_properties.put("CMPREPORTGROUP:NOTE:TYPE", "String");
        all_properties.put("CMPREPORTGROUP:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPREPORTGROUP:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPREPORTGROUP:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPREPORTGROUP:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPREPORTGROUP:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPREPORTGROUP:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPREPORTGROUP:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPREPORTGROUP:NAME:TYPE", "String");
        all_properties.put("CMPREPORTGROUP:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPREPORTGROUP:ELEMENT_ID:TYPE", "Integer");

        all_properties.put("CMPLOCALCALENDAR:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPLOCALCALENDAR:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPLOCALCALENDAR:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPLOCALCALENDAR:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPLOCALCALENDAR:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPLOCALCALENDAR:CREATED_BY:TYPE", "String");
        all_properties.put("CMPLOCALCALENDAR:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPLOCALCALENDAR:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPLOCALCALENDAR:NOTE:TYPE", "String");
        all_properties.put("CMPLOCALCALENDAR:NOTM:TYPE", "Integer");
        all_properties.put("CMPLOCALCALENDAR:CREATION_TIMESTAMP:TYPE",
                "Timestamp");
        all_properties.put("CMPLOCALCALENDAR:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPLOCALCALENDAR:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPLOCALCALENDAR:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPLOCALCALENDAR:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPLOCALCALENDAR:UPDATE_TIMESTAMP:TYPE",
                "Timestamp");
        all_properties.put("CMPLOCALCALENDAR:VERSION:TYPE", "String");
        all_properties.put("CMPLOCALCALENDAR:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPLOCALCALENDAR:CUSTOMER_EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPLOCALCALENDAR:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPLOCALCALENDAR:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPLOCALCALENDAR:NAME:TYPE", "String");
        all_properties.put("CMPLOCALCALENDAR:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPLOCALCALENDAR:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPLOCALCALENDAR:CUSTOMER_RENAMABLE:TYPE",
                "Boolean");
        all_properties.put("CMPLOCALCALENDAR:UOID:TYPE", "String");
        all_properties.put("CMPLOCALCALENDAR:AGGREGATED_SIGNATURE:TYPE",
                "Timestamp");

        all_properties.put("CMPMEASUREFOLDERREFERENCE:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPMEASUREFOLDERREFERENCE:PERSISTENT:TYPE",
                "Boolean");
        all_properties.put("CMPMEASUREFOLDERREFERENCE:UPDATED_BY:TYPE",
                "String");
        all_properties.put("CMPMEASUREFOLDERREFERENCE:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPMEASUREFOLDERREFERENCE:CREATED_BY:TYPE",
                "String");
        all_properties.put("CMPMEASUREFOLDERREFERENCE:GENERATED:TYPE",
                "Boolean");
        all_properties.put("CMPMEASUREFOLDERREFERENCE:CUSTOMER_DELETABLE:TYPE",
                "Boolean");
        all_properties.put("CMPMEASUREFOLDERREFERENCE:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPMEASUREFOLDERREFERENCE:NOTE:TYPE", "String");
        all_properties.put("CMPMEASUREFOLDERREFERENCE:NOTM:TYPE", "Integer");
        all_properties.put("CMPMEASUREFOLDERREFERENCE:CREATION_TIMESTAMP:TYPE",
                "Timestamp");
        all_properties.put("CMPMEASUREFOLDERREFERENCE:IMPORTED:TYPE",
                "Boolean");
        all_properties.put("CMPMEASUREFOLDERREFERENCE:STRONG_TYPE_NAME:TYPE",
                "String");
        all_properties.put("CMPMEASUREFOLDERREFERENCE:LOGICAL_NAME:TYPE",
                "String");
        all_properties.put("CMPMEASUREFOLDERREFERENCE:EDITABLE:TYPE",
                "Boolean");
        all_properties.put("CMPMEASUREFOLDERREFERENCE:UPDATE_TIMESTAMP:TYPE",
                "Timestamp");
        all_properties.put("CMPMEASUREFOLDERREFERENCE:POSITION:TYPE", "Integer");
        all_properties.put("CMPMEASUREFOLDERREFERENCE:VERSION:TYPE", "String");
        all_properties.put("CMPMEASUREFOLDERREFERENCE:DISABLED:TYPE",
                "Boolean");
        all_properties.put("CMPMEASUREFOLDERREFERENCE:CUSTOMER_EDITABLE:TYPE",
                "Boolean");
        all_properties.put("CMPMEASUREFOLDERREFERENCE:COMPLETED:TYPE",
                "Boolean");
        all_properties.put("CMPMEASUREFOLDERREFERENCE:METADATA_SIGNATURE:TYPE",
                "String");
        all_properties.put("CMPMEASUREFOLDERREFERENCE:NAME:TYPE", "String");
        all_properties.put("CMPMEASUREFOLDERREFERENCE:DESCRIPTION:TYPE",
                "String");
        all_properties.put("CMPMEASUREFOLDERREFERENCE:UOID:TYPE", "String");
        all_properties.put("CMPMEASUREFOLDERREFERENCE:CUSTOMER_RENAMABLE:TYPE",
                "Boolean");
        all_properties.put("CMPMEASUREFOLDERREFERENCE:ELEMENT_ID:TYPE",
                "Integer");
        all_properties.put("CMPMEASUREFOLDERREFERENCE:AGGREGATED_SIGNATURE:TYPE",
                "Timestamp");

        all_properties.put("CMPDERIVATIONLINK:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPDERIVATIONLINK:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPDERIVATIONLINK:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPDERIVATIONLINK:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPDERIVATIONLINK:CREATED_BY:TYPE", "String");
        all_properties.put("CMPDERIVATIONLINK:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPDERIVATIONLINK:CUSTOMER_DELETABLE:TYPE",
                "Boolean");
        all_properties.put("CMPDERIVATIONLINK:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPDERIVATIONLINK:NOTE:TYPE", "String");
        all_properties.put("CMPDERIVATIONLINK:NOTM:TYPE", "Integer");
        all_properties.put("CMPDERIVATIONLINK:CREATION_TIMESTAMP:TYPE",
                "Timestamp");
        all_properties.put("CMPDERIVATIONLINK:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPDERIVATIONLINK:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPDERIVATIONLINK:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPDERIVATIONLINK:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPDERIVATIONLINK:UPDATE_TIMESTAMP:TYPE",
                "Timestamp");
        all_properties.put("CMPDERIVATIONLINK:VERSION:TYPE", "String");
        all_properties.put("CMPDERIVATIONLINK:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPDERIVATIONLINK:CUSTOMER_EDITABLE:TYPE",
                "Boolean");
        all_properties.put("CMPDERIVATIONLINK:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPDERIVATIONLINK:METADATA_SIGNATURE:TYPE",
                "String");
        all_properties.put("CMPDERIVATIONLINK:NAME:TYPE", "String");
        all_properties.put("CMPDERIVATIONLINK:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPDERIVATIONLINK:UOID:TYPE", "String");
        all_properties.put("CMPDERIVATIONLINK:CUSTOMER_RENAMABLE:TYPE",
                "Boolean");
        all_properties.put("CMPDERIVATIONLINK:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPDERIVATIONLINK:AGGREGATED_SIGNATURE:TYPE",
                "Timestamp");

        all_properties.put("CMPCAPTURERELATION:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPCAPTURERELATION:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPCAPTURERELATION:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPCAPTURERELATION:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPCAPTURERELATION:CREATED_BY:TYPE", "String");
        all_properties.put("CMPCAPTURERELATION:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPCAPTURERELATION:CUSTOMER_DELETABLE:TYPE",
                "Boolean");
        all_properties.put("CMPCAPTURERELATION:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPCAPTURERELATION:NOTE:TYPE", "String");
        all_properties.put("CMPCAPTURERELATION:NOTM:TYPE", "Integer");
        all_properties.put("CMPCAPTURERELATION:CREATION_TIMESTAMP:TYPE",
                "Timestamp");
        all_properties.put("CMPCAPTURERELATION:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPCAPTURERELATION:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPCAPTURERELATION:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPCAPTURERELATION:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPCAPTURERELATION:UPDATE_TIMESTAMP:TYPE",
                "Timestamp");
        all_properties.put("CMPCAPTURERELATION:POSITION:TYPE", "Integer");
        all_properties.put("CMPCAPTURERELATION:VERSION:TYPE", "String");
        all_properties.put("CMPCAPTURERELATION:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPCAPTURERELATION:CUSTOMER_EDITABLE:TYPE",
                "Boolean");
        all_properties.put("CMPCAPTURERELATION:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPCAPTURERELATION:METADATA_SIGNATURE:TYPE",
                "String");
        all_properties.put("CMPCAPTURERELATION:NAME:TYPE", "String");
        all_properties.put("CMPCAPTURERELATION:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPCAPTURERELATION:UOID:TYPE", "String");
        all_properties.put("CMPCAPTURERELATION:CUSTOMER_RENAMABLE:TYPE",
                "Boolean");
        all_properties.put("CMPCAPTURERELATION:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPCAPTURERELATION:AGGREGATED_SIGNATURE:TYPE",
                "Timestamp");

        all_properties.put("CMPMEASUREREFERENCE:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPMEASUREREFERENCE:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPMEASUREREFERENCE:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPMEASUREREFERENCE:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPMEASUREREFERENCE:CREATED_BY:TYPE", "String");
        all_properties.put("CMPMEASUREREFERENCE:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPMEASUREREFERENCE:CUSTOMER_DELETABLE:TYPE",
                "Boolean");
        all_properties.put("CMPMEASUREREFERENCE:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPMEASUREREFERENCE:NOTE:TYPE", "String");
        all_properties.put("CMPMEASUREREFERENCE:NOTM:TYPE", "Integer");
        all_properties.put("CMPMEASUREREFERENCE:CREATION_TIMESTAMP:TYPE",
                "Timestamp");
        all_properties.put("CMPMEASUREREFERENCE:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPMEASUREREFERENCE:STRONG_TYPE_NAME:TYPE",
                "String");
        all_properties.put("CMPMEASUREREFERENCE:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPMEASUREREFERENCE:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPMEASUREREFERENCE:UPDATE_TIMESTAMP:TYPE",
                "Timestamp");
        all_properties.put("CMPMEASUREREFERENCE:POSITION:TYPE", "Integer");
        all_properties.put("CMPMEASUREREFERENCE:VERSION:TYPE", "String");
        all_properties.put("CMPMEASUREREFERENCE:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPMEASUREREFERENCE:CUSTOMER_EDITABLE:TYPE",
                "Boolean");
        all_properties.put("CMPMEASUREREFERENCE:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPMEASUREREFERENCE:METADATA_SIGNATURE:TYPE",
                "String");
        all_properties.put("CMPMEASUREREFERENCE:NAME:TYPE", "String");
        all_properties.put("CMPMEASUREREFERENCE:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPMEASUREREFERENCE:UOID:TYPE", "String");
        all_properties.put("CMPMEASUREREFERENCE:CUSTOMER_RENAMABLE:TYPE",
                "Boolean");
        all_properties.put("CMPMEASUREREFERENCE:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPMEASUREREFERENCE:AGGREGATED_SIGNATURE:TYPE",
                "Timestamp");

        all_properties.put("CMPWBROWIDUSAGE:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPWBROWIDUSAGE:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPWBROWIDUSAGE:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPWBROWIDUSAGE:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPWBROWIDUSAGE:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPWBROWIDUSAGE:CREATED_BY:TYPE", "String");
        all_properties.put("CMPWBROWIDUSAGE:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPWBROWIDUSAGE:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPWBROWIDUSAGE:NOTE:TYPE", "String");
        all_properties.put("CMPWBROWIDUSAGE:NOTM:TYPE", "Integer");
        all_properties.put("CMPWBROWIDUSAGE:CREATION_TIMESTAMP:TYPE",
                "Timestamp");
        all_properties.put("CMPWBROWIDUSAGE:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPWBROWIDUSAGE:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPWBROWIDUSAGE:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPWBROWIDUSAGE:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPWBROWIDUSAGE:UPDATE_TIMESTAMP:TYPE",
                "Timestamp");
        all_properties.put("CMPWBROWIDUSAGE:VERSION:TYPE", "String");
        all_properties.put("CMPWBROWIDUSAGE:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPWBROWIDUSAGE:CUSTOMER_EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPWBROWIDUSAGE:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPWBROWIDUSAGE:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPWBROWIDUSAGE:NAME:TYPE", "String");
        all_properties.put("CMPWBROWIDUSAGE:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPWBROWIDUSAGE:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPWBROWIDUSAGE:CUSTOMER_RENAMABLE:TYPE",
                "Boolean");
        all_properties.put("CMPWBROWIDUSAGE:UOID:TYPE", "String");
        all_properties.put("CMPWBROWIDUSAGE:AGGREGATED_SIGNATURE:TYPE",
                "Timestamp");

        all_properties.put("CMPDRILLLEVEL:EXTERNAL_NAME:TYPE", "String");
        all_properties.put("CMPDRILLLEVEL:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPDRILLLEVEL:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPDRILLLEVEL:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPDRILLLEVEL:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPDRILLLEVEL:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPDRILLLEVEL:NOTM:TYPE", "Integer");
        all_properties.put("CMPDRILLLEVEL:DEVELOPER_KEY:TYPE", "String");
        all_properties.put("CMPDRILLLEVEL:PREFIX:TYPE", "String");
        all_properties.put("CMPDRILLLEVEL:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPDRILLLEVEL:VERSION:TYPE", "String");
        all_properties.put("CMPDRILLLEVEL:CUSTOMER_EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPDRILLLEVEL:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPDRILLLEVEL:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPDRILLLEVEL:UOID:TYPE", "String");
        all_properties.put("CMPDRILLLEVEL:AGGREGATED_SIGNATURE:TYPE",
                "Timestamp");
    }
}
