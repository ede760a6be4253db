package oracle.wh.repos.pdl.metadataloader.converter.versions.metamodel111;

import java.util.HashMap;

// Keeps a lookup table of property types, keyed by "METATYPE:PROPERTY:TYPE".
public class PropertyTypesCollection {
    private static HashMap all_properties = new HashMap(10247);

    private static void fillData40() {
        //metatype-> CMPMAP

        all_properties.put("CMPMAP:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        all_properties.put("CMPMAP:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPMAP:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPMAP:CREATED_BY:TYPE", "String");
        all_properties.put("CMPMAP:NOTE:TYPE", "String");
        all_properties.put("CMPMAP:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPMAP:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPMAP:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPMAP:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPMAP:DISPLAY_SET_TYPE:TYPE", "Integer");
        all_properties.put("CMPMAP:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPMAP:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPMAP:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPMAP:NAME:TYPE", "String");
        all_properties.put("CMPMAP:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPMAP:CUSTOMER_RENAMABLE:TYPE", "Boolean");

        //metatype-> CMPWBCheckConstraint

        all_properties.put("CMPWBCHECKCONSTRAINT:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPWBCHECKCONSTRAINT:APPS_LABEL:TYPE", "String");
        all_properties.put("CMPWBCHECKCONSTRAINT:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPWBCHECKCONSTRAINT:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPWBCHECKCONSTRAINT:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPWBCHECKCONSTRAINT:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPWBCHECKCONSTRAINT:CREATED_BY:TYPE", "String");
        all_properties.put("CMPWBCHECKCONSTRAINT:CUSTOMER_DELETABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPWBCHECKCONSTRAINT:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPWBCHECKCONSTRAINT:NOTE:TYPE", "String");
        all_properties.put("CMPWBCHECKCONSTRAINT:NOTM:TYPE", "Integer");
        all_properties.put("CMPWBCHECKCONSTRAINT:CREATION_TIMESTAMP:TYPE",
                           "Timestamp");
        all_properties.put("CMPWBCHECKCONSTRAINT:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPWBCHECKCONSTRAINT:STRONG_TYPE_NAME:TYPE",
                           "String");
        all_properties.put("CMPWBCHECKCONSTRAINT:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPWBCHECKCONSTRAINT:SEARCH_CONDITION:TYPE",
                           "String");
        all_properties.put("CMPWBCHECKCONSTRAINT:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPWBCHECKCONSTRAINT:UPDATE_TIMESTAMP:TYPE",
                           "Timestamp");
        all_properties.put("CMPWBCHECKCONSTRAINT:VERSION:TYPE", "String");
        all_properties.put("CMPWBCHECKCONSTRAINT:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPWBCHECKCONSTRAINT:CUSTOMER_EDITABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPWBCHECKCONSTRAINT:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPWBCHECKCONSTRAINT:METADATA_SIGNATURE:TYPE",
                           "String");
        all_properties.put("CMPWBCHECKCONSTRAINT:NAME:TYPE", "String");
        all_properties.put("CMPWBCHECKCONSTRAINT:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPWBCHECKCONSTRAINT:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPWBCHECKCONSTRAINT:CUSTOMER_RENAMABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPWBCHECKCONSTRAINT:UOID:TYPE", "String");
        all_properties.put("CMPWBCHECKCONSTRAINT:AGGREGATED_SIGNATURE:TYPE",
                           "Timestamp");

        //metatype-> CMPQueryCondition

        all_properties.put("CMPQUERYCONDITION:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPQUERYCONDITION:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPQUERYCONDITION:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPQUERYCONDITION:CUSTOMER_DELETABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPQUERYCONDITION:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPQUERYCONDITION:NOTM:TYPE", "Integer");
        all_properties.put("CMPQUERYCONDITION:DEVELOPER_KEY:TYPE", "String");
        all_properties.put("CMPQUERYCONDITION:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPQUERYCONDITION:POSITION:TYPE", "Integer");
        all_properties.put("CMPQUERYCONDITION:VERSION:TYPE", "String");
        all_properties.put("CMPQUERYCONDITION:CUSTOMER_EDITABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPQUERYCONDITION:METADATA_SIGNATURE:TYPE",
                           "String");
        all_properties.put("CMPQUERYCONDITION:CASE_SENSITIVE:TYPE", "Boolean");
        all_properties.put("CMPQUERYCONDITION:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPQUERYCONDITION:UOID:TYPE", "String");
        all_properties.put("CMPQUERYCONDITION:AGGREGATED_SIGNATURE:TYPE",
                           "Timestamp");
        all_properties.put("CMPQUERYCONDITION:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPQUERYCONDITION:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPQUERYCONDITION:CREATED_BY:TYPE", "String");
        all_properties.put("CMPQUERYCONDITION:NOTE:TYPE", "String");
        all_properties.put("CMPQUERYCONDITION:CREATION_TIMESTAMP:TYPE",
                           "Timestamp");
        all_properties.put("CMPQUERYCONDITION:EXPRESSION_TEXT:TYPE", "CLOB");
        all_properties.put("CMPQUERYCONDITION:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPQUERYCONDITION:MANDATORY:TYPE", "Boolean");
        all_properties.put("CMPQUERYCONDITION:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPQUERYCONDITION:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPQUERYCONDITION:UPDATE_TIMESTAMP:TYPE",
                           "Timestamp");
        all_properties.put("CMPQUERYCONDITION:EXTERNAL_FILTER_NAME:TYPE",
                           "String");
        all_properties.put("CMPQUERYCONDITION:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPQUERYCONDITION:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPQUERYCONDITION:NAME:TYPE", "String");
        all_properties.put("CMPQUERYCONDITION:CUSTOMER_RENAMABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPQUERYCONDITION:ELEMENT_ID:TYPE", "Integer");

        //metatype-> CMPRegistryEntry

        all_properties.put("CMPREGISTRYENTRY:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPREGISTRYENTRY:WIZARD_CLASS_NAME:TYPE", "String");
        all_properties.put("CMPREGISTRYENTRY:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPREGISTRYENTRY:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPREGISTRYENTRY:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPREGISTRYENTRY:CREATED_BY:TYPE", "String");
        all_properties.put("CMPREGISTRYENTRY:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPREGISTRYENTRY:CUSTOMER_DELETABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPREGISTRYENTRY:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPREGISTRYENTRY:NOTE:TYPE", "String");
        all_properties.put("CMPREGISTRYENTRY:NOTM:TYPE", "Integer");
        all_properties.put("CMPREGISTRYENTRY:EDITOR_CLASS_NAME:TYPE", "String");
        all_properties.put("CMPREGISTRYENTRY:CREATION_TIMESTAMP:TYPE",
                           "Timestamp");
        all_properties.put("CMPREGISTRYENTRY:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPREGISTRYENTRY:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPREGISTRYENTRY:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPREGISTRYENTRY:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPREGISTRYENTRY:UPDATE_TIMESTAMP:TYPE",
                           "Timestamp");
        all_properties.put("CMPREGISTRYENTRY:POSITION:TYPE", "Integer");
        all_properties.put("CMPREGISTRYENTRY:PROPERTY_SHEET_CLASS_NAME:TYPE",
                           "String");
        all_properties.put("CMPREGISTRYENTRY:VERSION:TYPE", "String");
        all_properties.put("CMPREGISTRYENTRY:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPREGISTRYENTRY:CUSTOMER_EDITABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPREGISTRYENTRY:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPREGISTRYENTRY:METADATA_SIGNATURE:TYPE",
                           "String");
        all_properties.put("CMPREGISTRYENTRY:NAME:TYPE", "String");
        all_properties.put("CMPREGISTRYENTRY:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPREGISTRYENTRY:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPREGISTRYENTRY:CUSTOMER_RENAMABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPREGISTRYENTRY:UOID:TYPE", "String");
        all_properties.put("CMPREGISTRYENTRY:AGGREGATED_SIGNATURE:TYPE",
                           "Timestamp");

        //metatype-> CMPLogicalConnector

        all_properties.put("CMPLOGICALCONNECTOR:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPLOGICALCONNECTOR:REGISTERED:TYPE", "Boolean");
        all_properties.put("CMPLOGICALCONNECTOR:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPLOGICALCONNECTOR:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPLOGICALCONNECTOR:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPLOGICALCONNECTOR:CREATED_BY:TYPE", "String");
        all_properties.put("CMPLOGICALCONNECTOR:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPLOGICALCONNECTOR:CUSTOMER_DELETABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPLOGICALCONNECTOR:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPLOGICALCONNECTOR:NOTE:TYPE", "String");
        all_properties.put("CMPLOGICALCONNECTOR:NOTM:TYPE", "Integer");
        all_properties.put("CMPLOGICALCONNECTOR:CREATION_TIMESTAMP:TYPE",
                           "Timestamp");
        all_properties.put("CMPLOGICALCONNECTOR:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPLOGICALCONNECTOR:STRONG_TYPE_NAME:TYPE",
                           "String");
        all_properties.put("CMPLOGICALCONNECTOR:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPLOGICALCONNECTOR:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPLOGICALCONNECTOR:UPDATE_TIMESTAMP:TYPE",
                           "Timestamp");
        all_properties.put("CMPLOGICALCONNECTOR:VERSION:TYPE", "String");
        all_properties.put("CMPLOGICALCONNECTOR:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPLOGICALCONNECTOR:CUSTOMER_EDITABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPLOGICALCONNECTOR:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPLOGICALCONNECTOR:METADATA_SIGNATURE:TYPE",
                           "String");
        all_properties.put("CMPLOGICALCONNECTOR:NAME:TYPE", "String");
        all_properties.put("CMPLOGICALCONNECTOR:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPLOGICALCONNECTOR:UOID:TYPE", "String");
        all_properties.put("CMPLOGICALCONNECTOR:CUSTOMER_RENAMABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPLOGICALCONNECTOR:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPLOGICALCONNECTOR:AGGREGATED_SIGNATURE:TYPE",
                           "Timestamp");

        //metatype-> CMPWEBWAREHOUSEMODULE

        all_properties.put("CMPWEBWAREHOUSEMODULE:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPWEBWAREHOUSEMODULE:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPWEBWAREHOUSEMODULE:METADATA_DBLINK:TYPE",
                           "String");
        all_properties.put("CMPWEBWAREHOUSEMODULE:APPLY_FILTER:TYPE", "Boolean");
        all_properties.put("CMPWEBWAREHOUSEMODULE:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPWEBWAREHOUSEMODULE:DATABASE_LINK:TYPE", "String");
        all_properties.put("CMPWEBWAREHOUSEMODULE:CUSTOMER_DELETABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPWEBWAREHOUSEMODULE:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPWEBWAREHOUSEMODULE:STATUS:TYPE", "String");
        all_properties.put("CMPWEBWAREHOUSEMODULE:NOTM:TYPE", "Integer");
        all_properties.put("CMPWEBWAREHOUSEMODULE:NAME_FILTER:TYPE", "String");
        all_properties.put("CMPWEBWAREHOUSEMODULE:CAN_BE_WAREHOUSE:TYPE",
                           "Boolean");
        all_properties.put("CMPWEBWAREHOUSEMODULE:TYPE_CODE:TYPE", "String");
        all_properties.put("CMPWEBWAREHOUSEMODULE:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPWEBWAREHOUSEMODULE:METADATA_IMPORTED:TYPE",
                           "Boolean");
        all_properties.put("CMPWEBWAREHOUSEMODULE:IMPORT_PL_SQL:TYPE",
                           "Boolean");
        all_properties.put("CMPWEBWAREHOUSEMODULE:LOGICAL:TYPE", "Boolean");
        all_properties.put("CMPWEBWAREHOUSEMODULE:VERSION:TYPE", "String");
        all_properties.put("CMPWEBWAREHOUSEMODULE:SCHEMA:TYPE", "String");
        all_properties.put("CMPWEBWAREHOUSEMODULE:IMPORT_EXTERNAL_TABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPWEBWAREHOUSEMODULE:CUSTOMER_EDITABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPWEBWAREHOUSEMODULE:METADATA_SIGNATURE:TYPE",
                           "String");
        all_properties.put("CMPWEBWAREHOUSEMODULE:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPWEBWAREHOUSEMODULE:UOID:TYPE", "String");
        all_properties.put("CMPWEBWAREHOUSEMODULE:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        all_properties.put("CMPWEBWAREHOUSEMODULE:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPWEBWAREHOUSEMODULE:IMPORT_TABLE:TYPE", "Boolean");
        all_properties.put("CMPWEBWAREHOUSEMODULE:IMPORT_VIEW:TYPE", "Boolean");
        all_properties.put("CMPWEBWAREHOUSEMODULE:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPWEBWAREHOUSEMODULE:IMPORT_SYNONYM:TYPE",
                           "Boolean");
        all_properties.put("CMPWEBWAREHOUSEMODULE:CREATED_BY:TYPE", "String");
        all_properties.put("CMPWEBWAREHOUSEMODULE:NOTE:TYPE", "String");
        all_properties.put("CMPWEBWAREHOUSEMODULE:CAN_BE_HUB:TYPE", "Boolean");
        all_properties.put("CMPWEBWAREHOUSEMODULE:CAN_BE_SOURCE:TYPE",
                           "Boolean");
        all_properties.put("CMPWEBWAREHOUSEMODULE:CREATION_TIMESTAMP:TYPE",
                           "Timestamp");
        all_properties.put("CMPWEBWAREHOUSEMODULE:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPWEBWAREHOUSEMODULE:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPWEBWAREHOUSEMODULE:STRONG_TYPE_NAME:TYPE",
                           "String");
        all_properties.put("CMPWEBWAREHOUSEMODULE:IMPORT_ADVANCED_QUEUE:TYPE",
                           "Boolean");
        all_properties.put("CMPWEBWAREHOUSEMODULE:UPDATE_TIMESTAMP:TYPE",
                           "Timestamp");
        all_properties.put("CMPWEBWAREHOUSEMODULE:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPWEBWAREHOUSEMODULE:IMPORT_SEQUENCE:TYPE",
                           "Boolean");
        all_properties.put("CMPWEBWAREHOUSEMODULE:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPWEBWAREHOUSEMODULE:NAME:TYPE", "String");
        all_properties.put("CMPWEBWAREHOUSEMODULE:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPWEBWAREHOUSEMODULE:CUSTOMER_RENAMABLE:TYPE",
                           "Boolean");

        //metatype-> CMPIndex

        all_properties.put("CMPINDEX:APPS_LABEL:TYPE", "String");
        all_properties.put("CMPINDEX:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPINDEX:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPINDEX:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPINDEX:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPINDEX:INDEX_TYPE:TYPE", "String");
        all_properties.put("CMPINDEX:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPINDEX:NOTM:TYPE", "Integer");
        all_properties.put("CMPINDEX:DOMAIN_PARALLEL_NUMBER:TYPE", "String");
        all_properties.put("CMPINDEX:EXPRESSION:TYPE", "CLOB");
        all_properties.put("CMPINDEX:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPINDEX:ATTRIBUTE2:TYPE", "String");
        all_properties.put("CMPINDEX:ATTRIBUTE5:TYPE", "String");
        all_properties.put("CMPINDEX:IS_DOMAIN_INDEX:TYPE", "Boolean");
        all_properties.put("CMPINDEX:LOCAL_PARTITION_TYPE:TYPE", "String");
        all_properties.put("CMPINDEX:VERSION:TYPE", "String");
        all_properties.put("CMPINDEX:CUSTOMER_EDITABLE:TYPE", "Boolean");
    }

}
