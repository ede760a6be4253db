package oracle.wh.repos.pdl.metadataloader.converter.versions.metamodel111;

import java.util.HashMap;

/**
 * Static map of property types for the CMP* metadata classes, keyed as
 * "CLASS:PROPERTY:TYPE".
 */
public class PropertyTypesCollection
{
    private static HashMap all_properties;

    static
    {
        all_properties = new HashMap(10247);
    }

    private static void fillData17()
    {
        all_properties.put("CMPJOINCOMPONENT:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPJOINCOMPONENT:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPJOINCOMPONENT:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPJOINCOMPONENT:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPJOINCOMPONENT:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPJOINCOMPONENT:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPJOINCOMPONENT:SEQUENCE:TYPE", "Integer");
        all_properties.put("CMPJOINCOMPONENT:VERSION:TYPE", "String");
        all_properties.put("CMPJOINCOMPONENT:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPJOINCOMPONENT:CUSTOMER_EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPJOINCOMPONENT:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPJOINCOMPONENT:OPERATOR:TYPE", "String");
        all_properties.put("CMPJOINCOMPONENT:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPJOINCOMPONENT:NAME:TYPE", "String");
        all_properties.put("CMPJOINCOMPONENT:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPJOINCOMPONENT:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPJOINCOMPONENT:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPJOINCOMPONENT:UOID:TYPE", "String");
        all_properties.put("CMPJOINCOMPONENT:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        all_properties.put("CMPJOINCOMPONENT:SECURITY_ENABLED:TYPE", "Boolean");

        all_properties.put("CMPREPORTITEM:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPREPORTITEM:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPREPORTITEM:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPREPORTITEM:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPREPORTITEM:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPREPORTITEM:NOTM:TYPE", "Integer");
        all_properties.put("CMPREPORTITEM:DEVELOPER_KEY:TYPE", "String");
        all_properties.put("CMPREPORTITEM:HIDDEN:TYPE", "Boolean");
        all_properties.put("CMPREPORTITEM:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPREPORTITEM:POSITION:TYPE", "Integer");
        all_properties.put("CMPREPORTITEM:VERSION:TYPE", "String");
        all_properties.put("CMPREPORTITEM:CUSTOMER_EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPREPORTITEM:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPREPORTITEM:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPREPORTITEM:UOID:TYPE", "String");
        all_properties.put("CMPREPORTITEM:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        all_properties.put("CMPREPORTITEM:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPREPORTITEM:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPREPORTITEM:CREATED_BY:TYPE", "String");
        all_properties.put("CMPREPORTITEM:NOTE:TYPE", "String");
        all_properties.put("CMPREPORTITEM:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPREPORTITEM:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPREPORTITEM:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPREPORTITEM:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPREPORTITEM:DIMENSION_ITEM:TYPE", "Boolean");
        all_properties.put("CMPREPORTITEM:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPREPORTITEM:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPREPORTITEM:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPREPORTITEM:REPORT_PLACEMENT:TYPE", "String");
        all_properties.put("CMPREPORTITEM:NAME:TYPE", "String");
        all_properties.put("CMPREPORTITEM:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPREPORTITEM:CUSTOMER_RENAMABLE:TYPE", "Boolean");

        all_properties.put("CMPREFERENCEMODELATTRIBUTE:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPREFERENCEMODELATTRIBUTE:WIZARD_CLASS_NAME:TYPE", "String");
        all_properties.put("CMPREFERENCEMODELATTRIBUTE:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPREFERENCEMODELATTRIBUTE:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPREFERENCEMODELATTRIBUTE:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPREFERENCEMODELATTRIBUTE:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPREFERENCEMODELATTRIBUTE:CREATED_BY:TYPE", "String");
        all_properties.put("CMPREFERENCEMODELATTRIBUTE:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPREFERENCEMODELATTRIBUTE:HAS_POSITION:TYPE", "Boolean");
        all_properties.put("CMPREFERENCEMODELATTRIBUTE:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPREFERENCEMODELATTRIBUTE:NOTE:TYPE", "String");
        all_properties.put("CMPREFERENCEMODELATTRIBUTE:NOTM:TYPE", "Integer");
        all_properties.put("CMPREFERENCEMODELATTRIBUTE:EDITOR_CLASS_NAME:TYPE", "String");
        all_properties.put("CMPREFERENCEMODELATTRIBUTE:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPREFERENCEMODELATTRIBUTE:HAS_NAME:TYPE", "Boolean");
        all_properties.put("CMPREFERENCEMODELATTRIBUTE:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPREFERENCEMODELATTRIBUTE:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPREFERENCEMODELATTRIBUTE:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPREFERENCEMODELATTRIBUTE:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPREFERENCEMODELATTRIBUTE:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPREFERENCEMODELATTRIBUTE:POSITION:TYPE", "Integer");
        all_properties.put("CMPREFERENCEMODELATTRIBUTE:PROPERTY_SHEET_CLASS_NAME:TYPE", "String");
        all_properties.put("CMPREFERENCEMODELATTRIBUTE:VERSION:TYPE", "String");
        all_properties.put("CMPREFERENCEMODELATTRIBUTE:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPREFERENCEMODELATTRIBUTE:CUSTOMER_EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPREFERENCEMODELATTRIBUTE:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPREFERENCEMODELATTRIBUTE:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPREFERENCEMODELATTRIBUTE:NAME:TYPE", "String");
        all_properties.put("CMPREFERENCEMODELATTRIBUTE:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPREFERENCEMODELATTRIBUTE:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPREFERENCEMODELATTRIBUTE:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPREFERENCEMODELATTRIBUTE:UOID:TYPE", "String");
        all_properties.put("CMPREFERENCEMODELATTRIBUTE:AGGREGATED_SIGNATURE:TYPE", "Timestamp");

        all_properties.put("CMPWEAKFIRSTCLASSOBJECT:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPWEAKFIRSTCLASSOBJECT:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPWEAKFIRSTCLASSOBJECT:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPWEAKFIRSTCLASSOBJECT:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPWEAKFIRSTCLASSOBJECT:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPWEAKFIRSTCLASSOBJECT:CREATED_BY:TYPE", "String");
        all_properties.put("CMPWEAKFIRSTCLASSOBJECT:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPWEAKFIRSTCLASSOBJECT:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPWEAKFIRSTCLASSOBJECT:NOTE:TYPE", "String");
        all_properties.put("CMPWEAKFIRSTCLASSOBJECT:NOTM:TYPE", "Integer");
        all_properties.put("CMPWEAKFIRSTCLASSOBJECT:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPWEAKFIRSTCLASSOBJECT:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPWEAKFIRSTCLASSOBJECT:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPWEAKFIRSTCLASSOBJECT:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPWEAKFIRSTCLASSOBJECT:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPWEAKFIRSTCLASSOBJECT:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPWEAKFIRSTCLASSOBJECT:VERSION:TYPE", "String");
        all_properties.put("CMPWEAKFIRSTCLASSOBJECT:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPWEAKFIRSTCLASSOBJECT:CUSTOMER_EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPWEAKFIRSTCLASSOBJECT:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPWEAKFIRSTCLASSOBJECT:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPWEAKFIRSTCLASSOBJECT:NAME:TYPE", "String");
        all_properties.put("CMPWEAKFIRSTCLASSOBJECT:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPWEAKFIRSTCLASSOBJECT:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPWEAKFIRSTCLASSOBJECT:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPWEAKFIRSTCLASSOBJECT:UOID:TYPE", "String");
        all_properties.put("CMPWEAKFIRSTCLASSOBJECT:AGGREGATED_SIGNATURE:TYPE", "Timestamp");

        all_properties.put("CMPICON:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPICON:BINARY_DATA:TYPE", "BLOB");
        all_properties.put("CMPICON:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPICON:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPICON:ENCODING:TYPE", "String");
        all_properties.put("CMPICON:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPICON:CREATED_BY:TYPE", "String");
        all_properties.put("CMPICON:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPICON:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPICON:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPICON:NOTE:TYPE", "String");
        all_properties.put("CMPICON:URL:TYPE", "String");
        all_properties.put("CMPICON:NOTM:TYPE", "Integer");
        all_properties.put("CMPICON:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPICON:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPICON:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPICON:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPICON:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPICON:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPICON:VERSION:TYPE", "String");
        all_properties.put("CMPICON:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPICON:CUSTOMER_EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPICON:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPICON:HEIGHT:TYPE", "Integer");
        all_properties.put("CMPICON:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPICON:NAME:TYPE", "String");
        all_properties.put("CMPICON:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPICON:UOID:TYPE", "String");
        all_properties.put("CMPICON:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPICON:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPICON:WIDTH:TYPE", "Integer");
        all_properties.put("CMPICON:AGGREGATED_SIGNATURE:TYPE", "Timestamp");

        all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:WIZARD_CLASS_NAME:TYPE", "String");
        all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:CREATED_BY:TYPE", "String");
        all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:HAS_POSITION:TYPE", "Boolean");
        all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:NOTE:TYPE", "String");
        all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:NOTM:TYPE", "Integer");
        all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:VALUE:TYPE", "String");
        all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:EDITOR_CLASS_NAME:TYPE", "String");
        all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:HAS_NAME:TYPE", "Boolean");
        all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:POSITION:TYPE", "Integer");
        all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:PROPERTY_SHEET_CLASS_NAME:TYPE", "String");
        all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:VERSION:TYPE", "String");
        all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:CUSTOMER_EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:NAME:TYPE", "String");
        all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:UOID:TYPE", "String");
        all_properties.put("CMPPRIMITIVEMODELATTRIBUTE:AGGREGATED_SIGNATURE:TYPE", "Timestamp");

        all_properties.put("CMPCUBEMEASURE:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPCUBEMEASURE:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPCUBEMEASURE:AUTO_SOLVE:TYPE", "Boolean");
        all_properties.put("CMPCUBEMEASURE:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPCUBEMEASURE:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPCUBEMEASURE:AW_OBJECT_NAME:TYPE", "String");
        all_properties.put("CMPCUBEMEASURE:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPCUBEMEASURE:NOTM:TYPE", "Integer");
        all_properties.put("CMPCUBEMEASURE:EXPRESSION:TYPE", "String");
        all_properties.put("CMPCUBEMEASURE:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPCUBEMEASURE:POSITION:TYPE", "Integer");
        all_properties.put("CMPCUBEMEASURE:VERSION:TYPE", "String");
        all_properties.put("CMPCUBEMEASURE:CUSTOMER_EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPCUBEMEASURE:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPCUBEMEASURE:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPCUBEMEASURE:UOID:TYPE", "String");
        all_properties.put("CMPCUBEMEASURE:DAY_PRECISION:TYPE", "Integer");
        all_properties.put("CMPCUBEMEASURE:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        all_properties.put("CMPCUBEMEASURE:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPCUBEMEASURE:OLAPUSER_VISIBLE:TYPE", "Boolean");
        all_properties.put("CMPCUBEMEASURE:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPCUBEMEASURE:LENGTH:TYPE", "Integer");

    }
}
