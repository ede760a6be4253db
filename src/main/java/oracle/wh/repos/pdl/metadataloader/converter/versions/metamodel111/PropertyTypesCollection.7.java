package oracle.wh.repos.pdl.metadataloader.converter.versions.metamodel111;

import java.util.HashMap;

/*
 * Static map of property types, keyed by "CLASS:PROPERTY:TYPE", filled with
 * entries for the CMP metadata types.
 */
public class PropertyTypesCollection {


    private static HashMap all_properties = new HashMap(10247);


    private static void fillData5() {
        all_properties.put("CMPDOMAIN:NAME:TYPE", "String");
        all_properties.put("CMPDOMAIN:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPDOMAIN:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:CLASS_NAME:TYPE",
                           "String");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:UPDATED_BY:TYPE",
                           "String");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:PERSISTENT:TYPE",
                           "Boolean");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:GENERATED:TYPE",
                           "Boolean");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:CREATED_BY:TYPE",
                           "String");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:CUSTOMER_DELETABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:NOTE:TYPE", "String");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:NOTM:TYPE", "Integer");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:CREATION_TIMESTAMP:TYPE",
                           "Timestamp");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:IMPORTED:TYPE",
                           "Boolean");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:STRONG_TYPE_NAME:TYPE",
                           "String");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:LOGICAL_NAME:TYPE",
                           "String");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:EDITABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:UPDATE_TIMESTAMP:TYPE",
                           "Timestamp");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:POSITION:TYPE",
                           "Integer");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:VERSION:TYPE", "String");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:DISABLED:TYPE",
                           "Boolean");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:CUSTOMER_EDITABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:COMPLETED:TYPE",
                           "Boolean");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:METADATA_SIGNATURE:TYPE",
                           "String");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:NAME:TYPE", "String");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:DESCRIPTION:TYPE",
                           "String");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:ELEMENT_ID:TYPE",
                           "Integer");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:CUSTOMER_RENAMABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:UOID:TYPE", "String");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:AGGREGATED_SIGNATURE:TYPE",
                           "Timestamp");
        all_properties.put("CMPXMLGROUPTYPE:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPXMLGROUPTYPE:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPXMLGROUPTYPE:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPXMLGROUPTYPE:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPXMLGROUPTYPE:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPXMLGROUPTYPE:CREATED_BY:TYPE", "String");
        all_properties.put("CMPXMLGROUPTYPE:CUSTOMER_DELETABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPXMLGROUPTYPE:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPXMLGROUPTYPE:NOTE:TYPE", "String");
        all_properties.put("CMPXMLGROUPTYPE:NOTM:TYPE", "Integer");
        all_properties.put("CMPXMLGROUPTYPE:CREATION_TIMESTAMP:TYPE",
                           "Timestamp");
        all_properties.put("CMPXMLGROUPTYPE:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPXMLGROUPTYPE:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPXMLGROUPTYPE:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPXMLGROUPTYPE:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPXMLGROUPTYPE:UPDATE_TIMESTAMP:TYPE",
                           "Timestamp");
        all_properties.put("CMPXMLGROUPTYPE:VERSION:TYPE", "String");
        all_properties.put("CMPXMLGROUPTYPE:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPXMLGROUPTYPE:CUSTOMER_EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPXMLGROUPTYPE:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPXMLGROUPTYPE:METADATA_SIGNATURE:TYPE",
                           "String");
        all_properties.put("CMPXMLGROUPTYPE:NAME:TYPE", "String");
        all_properties.put("CMPXMLGROUPTYPE:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPXMLGROUPTYPE:TYPE_NAME:TYPE", "String");
        all_properties.put("CMPXMLGROUPTYPE:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPXMLGROUPTYPE:CUSTOMER_RENAMABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPXMLGROUPTYPE:UOID:TYPE", "String");
        all_properties.put("CMPXMLGROUPTYPE:AGGREGATED_SIGNATURE:TYPE",
                           "Timestamp");
        all_properties.put("CMPXMLELEMENT:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPXMLELEMENT:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPXMLELEMENT:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPXMLELEMENT:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPXMLELEMENT:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPXMLELEMENT:NOTM:TYPE", "Integer");
        all_properties.put("CMPXMLELEMENT:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPXMLELEMENT:POSITION:TYPE", "Integer");
        all_properties.put("CMPXMLELEMENT:VERSION:TYPE", "String");
        all_properties.put("CMPXMLELEMENT:CUSTOMER_EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPXMLELEMENT:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPXMLELEMENT:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPXMLELEMENT:UOID:TYPE", "String");
        all_properties.put("CMPXMLELEMENT:AGGREGATED_SIGNATURE:TYPE",
                           "Timestamp");
        all_properties.put("CMPXMLELEMENT:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPXMLELEMENT:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPXMLELEMENT:CREATED_BY:TYPE", "String");
        all_properties.put("CMPXMLELEMENT:NOTE:TYPE", "String");
        all_properties.put("CMPXMLELEMENT:CREATION_TIMESTAMP:TYPE",
                           "Timestamp");
        all_properties.put("CMPXMLELEMENT:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPXMLELEMENT:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPXMLELEMENT:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPXMLELEMENT:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPXMLELEMENT:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPXMLELEMENT:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPXMLELEMENT:NAME:TYPE", "String");
        all_properties.put("CMPXMLELEMENT:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPXMLELEMENT:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPWEAKFOLDER:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPWEAKFOLDER:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPWEAKFOLDER:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPWEAKFOLDER:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPWEAKFOLDER:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPWEAKFOLDER:CREATED_BY:TYPE", "String");
        all_properties.put("CMPWEAKFOLDER:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPWEAKFOLDER:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPWEAKFOLDER:NOTE:TYPE", "String");
        all_properties.put("CMPWEAKFOLDER:NOTM:TYPE", "Integer");
        all_properties.put("CMPWEAKFOLDER:CREATION_TIMESTAMP:TYPE",
                           "Timestamp");
        all_properties.put("CMPWEAKFOLDER:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPWEAKFOLDER:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPWEAKFOLDER:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPWEAKFOLDER:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPWEAKFOLDER:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPWEAKFOLDER:VERSION:TYPE", "String");
        all_properties.put("CMPWEAKFOLDER:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPWEAKFOLDER:CUSTOMER_EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPWEAKFOLDER:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPWEAKFOLDER:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPWEAKFOLDER:NAME:TYPE", "String");
        all_properties.put("CMPWEAKFOLDER:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPWEAKFOLDER:UOID:TYPE", "String");
        all_properties.put("CMPWEAKFOLDER:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPWEAKFOLDER:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPWEAKFOLDER:AGGREGATED_SIGNATURE:TYPE",
                           "Timestamp");
        all_properties.put("CMPWBVALIDATIONRESULT:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPWBVALIDATIONRESULT:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPWBVALIDATIONRESULT:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPWBVALIDATIONRESULT:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPWBVALIDATIONRESULT:CREATED_BY:TYPE", "String");
        all_properties.put("CMPWBVALIDATIONRESULT:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPWBVALIDATIONRESULT:CUSTOMER_DELETABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPWBVALIDATIONRESULT:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPWBVALIDATIONRESULT:NOTE:TYPE", "String");
        all_properties.put("CMPWBVALIDATIONRESULT:NOTM:TYPE", "Integer");
        all_properties.put("CMPWBVALIDATIONRESULT:VALIDATION_TIME_STAMP:TYPE",
                           "Timestamp");
        all_properties.put("CMPWBVALIDATIONRESULT:CREATION_TIMESTAMP:TYPE",
                           "Timestamp");
        all_properties.put("CMPWBVALIDATIONRESULT:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPWBVALIDATIONRESULT:STRONG_TYPE_NAME:TYPE",
                           "String");
        all_properties.put("CMPWBVALIDATIONRESULT:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPWBVALIDATIONRESULT:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPWBVALIDATIONRESULT:UPDATE_TIMESTAMP:TYPE",
                           "Timestamp");
        all_properties.put("CMPWBVALIDATIONRESULT:LAST_VALIDATION_UTIL_DATE:TYPE",
                           "String");
        all_properties.put("CMPWBVALIDATIONRESULT:TEXT:TYPE", "CLOB");
        all_properties.put("CMPWBVALIDATIONRESULT:VERSION:TYPE", "String");
        all_properties.put("CMPWBVALIDATIONRESULT:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPWBVALIDATIONRESULT:VALID:TYPE", "Boolean");
        all_properties.put("CMPWBVALIDATIONRESULT:CUSTOMER_EDITABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPWBVALIDATIONRESULT:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPWBVALIDATIONRESULT:METADATA_SIGNATURE:TYPE",
                           "String");
        all_properties.put("CMPWBVALIDATIONRESULT:NAME:TYPE", "String");
        all_properties.put("CMPWBVALIDATIONRESULT:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPWBVALIDATIONRESULT:UOID:TYPE", "String");
        all_properties.put("CMPWBVALIDATIONRESULT:CUSTOMER_RENAMABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPWBVALIDATIONRESULT:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPWBVALIDATIONRESULT:AGGREGATED_SIGNATURE:TYPE",
                           "Timestamp");
        all_properties.put("CMPWBACETYPEUSAGE:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPWBACETYPEUSAGE:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPWBACETYPEUSAGE:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPWBACETYPEUSAGE:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPWBACETYPEUSAGE:CREATED_BY:TYPE", "String");
        all_properties.put("CMPWBACETYPEUSAGE:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPWBACETYPEUSAGE:CUSTOMER_DELETABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPWBACETYPEUSAGE:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPWBACETYPEUSAGE:NOTE:TYPE", "String");
        all_properties.put("CMPWBACETYPEUSAGE:NOTM:TYPE", "Integer");
        all_properties.put("CMPWBACETYPEUSAGE:CREATION_TIMESTAMP:TYPE",
                           "Timestamp");
        all_properties.put("CMPWBACETYPEUSAGE:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPWBACETYPEUSAGE:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPWBACETYPEUSAGE:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPWBACETYPEUSAGE:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPWBACETYPEUSAGE:UPDATE_TIMESTAMP:TYPE",
                           "Timestamp");
        all_properties.put("CMPWBACETYPEUSAGE:VERSION:TYPE", "String");
        all_properties.put("CMPWBACETYPEUSAGE:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPWBACETYPEUSAGE:CUSTOMER_EDITABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPWBACETYPEUSAGE:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPWBACETYPEUSAGE:METADATA_SIGNATURE:TYPE",
                           "String");
        all_properties.put("CMPWBACETYPEUSAGE:NAME:TYPE", "String");
        all_properties.put("CMPWBACETYPEUSAGE:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPWBACETYPEUSAGE:UOID:TYPE", "String");
        all_properties.put("CMPWBACETYPEUSAGE:CUSTOMER_RENAMABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPWBACETYPEUSAGE:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPWBACETYPEUSAGE:AGGREGATED_SIGNATURE:TYPE",
                           "Timestamp");
        all_properties.put("CMPBINARYOBJECT:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPBINARYOBJECT:BINARY_DATA:TYPE", "BLOB");
        all_properties.put("CMPBINARYOBJECT:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPBINARYOBJECT:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPBINARYOBJECT:FROZEN:TYPE", "Boolean");
        all_properties.put("CMPBINARYOBJECT:GENERATED:TYPE", "Boolean");
        all_properties.put("CMPBINARYOBJECT:CREATED_BY:TYPE", "String");
        all_properties.put("CMPBINARYOBJECT:CUSTOMER_DELETABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPBINARYOBJECT:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPBINARYOBJECT:NOTE:TYPE", "String");
        all_properties.put("CMPBINARYOBJECT:NOTM:TYPE", "Integer");
        all_properties.put("CMPBINARYOBJECT:CREATION_TIMESTAMP:TYPE",
                           "Timestamp");
        all_properties.put("CMPBINARYOBJECT:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPBINARYOBJECT:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPBINARYOBJECT:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPBINARYOBJECT:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPBINARYOBJECT:UPDATE_TIMESTAMP:TYPE",
                           "Timestamp");
        all_properties.put("CMPBINARYOBJECT:VERSION:TYPE", "String");
        all_properties.put("CMPBINARYOBJECT:DISABLED:TYPE", "Boolean");
        all_properties.put("CMPBINARYOBJECT:CUSTOMER_EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPBINARYOBJECT:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPBINARYOBJECT:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPBINARYOBJECT:NAME:TYPE", "String");
        all_properties.put("CMPBINARYOBJECT:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPBINARYOBJECT:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPBINARYOBJECT:CUSTOMER_RENAMABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPBINARYOBJECT:UOID:TYPE", "String");
        all_properties.put("CMPBINARYOBJECT:AGGREGATED_SIGNATURE:TYPE",
                           "Timestamp");
    }

}
