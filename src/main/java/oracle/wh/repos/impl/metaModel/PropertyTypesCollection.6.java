package oracle.wh.repos.impl.metaModel;

import java.util.HashMap;

/**
 * Holds the type name of each metadata property, keyed as "ELEMENT:PROPERTY:TYPE".
 */
public class PropertyTypesCollection {

    private static HashMap all_properties = new HashMap(10247);

    private static void fillData5() {
        all_properties.put("CMPDOMAIN:COMPARATOR:TYPE", "String");
        all_properties.put("CMPDOMAIN:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPDOMAIN:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPDOMAIN:DATA_TYPE_AG_SG:TYPE", "Timestamp");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:OVERRIDE_ROLES:TYPE",
                                "Boolean");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:PERSISTENT:TYPE",
                                "Boolean");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:UPDATED_BY:TYPE",
                                "String");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:OVERRIDE_ATTRIBUTES:TYPE",
                                "Boolean");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:CREATED_BY:TYPE",
                                "String");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:CUSTOMER_DELETABLE:TYPE",
                                "Boolean");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:REFERENCED_ELEMENT_LUPD:TYPE",
                                "Timestamp");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:NOTE:TYPE", "String");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:REFERENCED_ELEMENT_AG_SG:TYPE",
                                "Timestamp");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:NOTM:TYPE", "Integer");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:OVERRIDE_CHILDREN:TYPE",
                                "Boolean");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:DELETE_IN_OVERRIDE:TYPE",
                                "Boolean");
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
        all_properties.put("CMPREFERENCEPROPERTYVALUE:REFERENCED_ELEMENT_FQN:TYPE",
                                "String");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:REFERENCED_ELEMENT_UOID:TYPE",
                                "String");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:COMPLETED:TYPE",
                                "Boolean");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:METADATA_SIGNATURE:TYPE",
                                "String");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:NAME:TYPE", "String");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:DESCRIPTION:TYPE",
                                "String");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:CUSTOMER_RENAMABLE:TYPE",
                                "Boolean");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:UOID:TYPE", "String");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:ELEMENT_ID:TYPE",
                                "Integer");
        all_properties.put("CMPREFERENCEPROPERTYVALUE:AGGREGATED_SIGNATURE:TYPE",
                                "Timestamp");
        all_properties.put("CMPWEAKFOLDER:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPWEAKFOLDER:OVERRIDE_ROLES:TYPE", "Boolean");
        all_properties.put("CMPWEAKFOLDER:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPWEAKFOLDER:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPWEAKFOLDER:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
        all_properties.put("CMPWEAKFOLDER:CREATED_BY:TYPE", "String");
        all_properties.put("CMPWEAKFOLDER:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPWEAKFOLDER:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPWEAKFOLDER:NOTE:TYPE", "String");
        all_properties.put("CMPWEAKFOLDER:OVERRIDE_CHILDREN:TYPE", "Boolean");
        all_properties.put("CMPWEAKFOLDER:NOTM:TYPE", "Integer");
        all_properties.put("CMPWEAKFOLDER:DELETE_IN_OVERRIDE:TYPE", "Boolean");
        all_properties.put("CMPWEAKFOLDER:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPWEAKFOLDER:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPWEAKFOLDER:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPWEAKFOLDER:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPWEAKFOLDER:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPWEAKFOLDER:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPWEAKFOLDER:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPWEAKFOLDER:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPWEAKFOLDER:NAME:TYPE", "String");
        all_properties.put("CMPWEAKFOLDER:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPWEAKFOLDER:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPWEAKFOLDER:UOID:TYPE", "String");
        all_properties.put("CMPWEAKFOLDER:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPWEAKFOLDER:AGGREGATED_SIGNATURE:TYPE",
                                "Timestamp");
        all_properties.put("CMPWBVALIDATIONRESULT:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPWBVALIDATIONRESULT:OVERRIDE_ROLES:TYPE",
                                "Boolean");
        all_properties.put("CMPWBVALIDATIONRESULT:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPWBVALIDATIONRESULT:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPWBVALIDATIONRESULT:OVERRIDE_ATTRIBUTES:TYPE",
                                "Boolean");
        all_properties.put("CMPWBVALIDATIONRESULT:CREATED_BY:TYPE", "String");
        all_properties.put("CMPWBVALIDATIONRESULT:CUSTOMER_DELETABLE:TYPE",
                                "Boolean");
        all_properties.put("CMPWBVALIDATIONRESULT:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPWBVALIDATIONRESULT:NOTE:TYPE", "String");
        all_properties.put("CMPWBVALIDATIONRESULT:NOTM:TYPE", "Integer");
        all_properties.put("CMPWBVALIDATIONRESULT:OVERRIDE_CHILDREN:TYPE",
                                "Boolean");
        all_properties.put("CMPWBVALIDATIONRESULT:VALIDATION_TIME_STAMP:TYPE",
                                "Timestamp");
        all_properties.put("CMPWBVALIDATIONRESULT:DELETE_IN_OVERRIDE:TYPE",
                                "Boolean");
        all_properties.put("CMPWBVALIDATIONRESULT:CREATION_TIMESTAMP:TYPE",
                                "Timestamp");
        all_properties.put("CMPWBVALIDATIONRESULT:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPWBVALIDATIONRESULT:STRONG_TYPE_NAME:TYPE",
                                "String");
        all_properties.put("CMPWBVALIDATIONRESULT:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPWBVALIDATIONRESULT:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPWBVALIDATIONRESULT:UPDATE_TIMESTAMP:TYPE",
                                "Timestamp");
        all_properties.put("CMPWBVALIDATIONRESULT:TEXT:TYPE", "CLOB");
        all_properties.put("CMPWBVALIDATIONRESULT:VALID:TYPE", "Boolean");
        all_properties.put("CMPWBVALIDATIONRESULT:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPWBVALIDATIONRESULT:METADATA_SIGNATURE:TYPE",
                                "String");
        all_properties.put("CMPWBVALIDATIONRESULT:NAME:TYPE", "String");
        all_properties.put("CMPWBVALIDATIONRESULT:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPWBVALIDATIONRESULT:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPWBVALIDATIONRESULT:UOID:TYPE", "String");
        all_properties.put("CMPWBVALIDATIONRESULT:CUSTOMER_RENAMABLE:TYPE",
                                "Boolean");
        all_properties.put("CMPWBVALIDATIONRESULT:AGGREGATED_SIGNATURE:TYPE",
                                "Timestamp");
        all_properties.put("CMPJOIN:APPS_LABEL:TYPE", "String");
        all_properties.put("CMPJOIN:OVERRIDE_ROLES:TYPE", "Boolean");
        all_properties.put("CMPJOIN:RELATED_FOREIGN_KEY_UOID:TYPE", "String");
        all_properties.put("CMPJOIN:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPJOIN:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPJOIN:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
        all_properties.put("CMPJOIN:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPJOIN:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPJOIN:RELATED_FOREIGN_KEY_AG_SG:TYPE",
                                "Timestamp");
        all_properties.put("CMPJOIN:OVERRIDE_CHILDREN:TYPE", "Boolean");
        all_properties.put("CMPJOIN:NOTM:TYPE", "Integer");
        all_properties.put("CMPJOIN:DERIVATION_SOURCE_SCOFQN:TYPE", "String");
        all_properties.put("CMPJOIN:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPJOIN:REFERENCED_OBJECT_LUPD:TYPE", "Timestamp");
        all_properties.put("CMPJOIN:ONE_TO_ONE:TYPE", "Boolean");
        all_properties.put("CMPJOIN:DERIVATION_SOURCE_SCOLUPD:TYPE",
                                "Timestamp");
        all_properties.put("CMPJOIN:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPJOIN:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPJOIN:UOID:TYPE", "String");
        all_properties.put("CMPJOIN:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        all_properties.put("CMPJOIN:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPJOIN:RELATED_FOREIGN_KEY_LUPD:TYPE",
                                "Timestamp");
        all_properties.put("CMPJOIN:REFERENCED_OBJECT_AG_SG:TYPE", "Timestamp");
        all_properties.put("CMPJOIN:REFERENCED_OBJECT_FQN:TYPE", "String");
        all_properties.put("CMPJOIN:REFERENCED_OBJECT_UOID:TYPE", "String");
        all_properties.put("CMPJOIN:CREATED_BY:TYPE", "String");
        all_properties.put("CMPJOIN:ALLOW_DETAIL_NO_MASTER:TYPE", "Boolean");
        all_properties.put("CMPJOIN:NOTE:TYPE", "String");
        all_properties.put("CMPJOIN:EXTERNAL_KEY_NAME:TYPE", "String");
        all_properties.put("CMPJOIN:DELETE_IN_OVERRIDE:TYPE", "Boolean");
        all_properties.put("CMPJOIN:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPJOIN:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPJOIN:MANDATORY:TYPE", "Boolean");
        all_properties.put("CMPJOIN:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPJOIN:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPJOIN:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPJOIN:RELATED_FOREIGN_KEY_FQN:TYPE", "String");
        all_properties.put("CMPJOIN:DERIVATION_SOURCE_SCOAG_SG:TYPE",
                                "Timestamp");
        all_properties.put("CMPJOIN:DERIVATION_SOURCE_SCOUOID:TYPE", "String");
        all_properties.put("CMPJOIN:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPJOIN:NAME:TYPE", "String");
        all_properties.put("CMPJOIN:ALLOW_MASTER_NO_DETAIL:TYPE", "Boolean");
        all_properties.put("CMPJOIN:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPJOIN:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPBINARYOBJECT:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPBINARYOBJECT:OVERRIDE_ROLES:TYPE", "Boolean");
        all_properties.put("CMPBINARYOBJECT:BINARY_DATA:TYPE", "BLOB");
        all_properties.put("CMPBINARYOBJECT:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPBINARYOBJECT:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPBINARYOBJECT:OVERRIDE_ATTRIBUTES:TYPE",
                                "Boolean");
        all_properties.put("CMPBINARYOBJECT:CREATED_BY:TYPE", "String");
        all_properties.put("CMPBINARYOBJECT:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPBINARYOBJECT:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPBINARYOBJECT:NOTE:TYPE", "String");
        all_properties.put("CMPBINARYOBJECT:OVERRIDE_CHILDREN:TYPE",
                                "Boolean");
        all_properties.put("CMPBINARYOBJECT:NOTM:TYPE", "Integer");
        all_properties.put("CMPBINARYOBJECT:DELETE_IN_OVERRIDE:TYPE", "Boolean");
        all_properties.put("CMPBINARYOBJECT:CREATION_TIMESTAMP:TYPE",
                                "Timestamp");
        all_properties.put("CMPBINARYOBJECT:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPBINARYOBJECT:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPBINARYOBJECT:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPBINARYOBJECT:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPBINARYOBJECT:UPDATE_TIMESTAMP:TYPE",
                                "Timestamp");
        all_properties.put("CMPBINARYOBJECT:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPBINARYOBJECT:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPBINARYOBJECT:NAME:TYPE", "String");
        all_properties.put("CMPBINARYOBJECT:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPBINARYOBJECT:CUSTOMER_RENAMABLE:TYPE",
                                "Boolean");
        all_properties.put("CMPBINARYOBJECT:UOID:TYPE", "String");
        all_properties.put("CMPBINARYOBJECT:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPBINARYOBJECT:AGGREGATED_SIGNATURE:TYPE",
                                "Timestamp");
        all_properties.put("CMPPROFILEATTRIBUTE:META_IMPORT_CHARSET:TYPE",
                                "String");
        all_properties.put("CMPPROFILEATTRIBUTE:TYPE:TYPE", "Integer");
        all_properties.put("CMPPROFILEATTRIBUTE:APPS_LABEL:TYPE", "String");
        all_properties.put("CMPPROFILEATTRIBUTE:OVERRIDE_ROLES:TYPE", "Boolean");
        all_properties.put("CMPPROFILEATTRIBUTE:NULLABLE:TYPE", "Boolean");
        all_properties.put("CMPPROFILEATTRIBUTE:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPPROFILEATTRIBUTE:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPPROFILEATTRIBUTE:OVERRIDE_ATTRIBUTES:TYPE",
                                "Boolean");
        all_properties.put("CMPPROFILEATTRIBUTE:CHAR_LENGTH:TYPE", "Boolean");
        all_properties.put("CMPPROFILEATTRIBUTE:CUSTOMER_DELETABLE:TYPE",
                                "Boolean");
        all_properties.put("CMPPROFILEATTRIBUTE:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPPROFILEATTRIBUTE:OVERRIDE_CHILDREN:TYPE",
                                "Boolean");
        all_properties.put("CMPPROFILEATTRIBUTE:NOTM:TYPE", "Integer");
        all_properties.put("CMPPROFILEATTRIBUTE:ATT_OFFSET:TYPE", "Integer");
        all_properties.put("CMPPROFILEATTRIBUTE:DEFAULT_VALUE:TYPE", "String");
        all_properties.put("CMPPROFILEATTRIBUTE:TYPE_CODE:TYPE", "String");
        all_properties.put("CMPPROFILEATTRIBUTE:META_IMPORT_USE_CHAR_SEMANTICS:TYPE",
                                "Boolean");
        all_properties.put("CMPPROFILEATTRIBUTE:EXPRESSION:TYPE", "String");
        all_properties.put("CMPPROFILEATTRIBUTE:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPPROFILEATTRIBUTE:POSITION:TYPE", "Integer");
        all_properties.put("CMPPROFILEATTRIBUTE:TYPE_DEFINITION_AG_SG:TYPE",
                                "Timestamp");
        all_properties.put("CMPPROFILEATTRIBUTE:TYPE_DEFINITION_FQN:TYPE",
                                "String");
        all_properties.put("CMPPROFILEATTRIBUTE:PLACEMENT:TYPE", "Integer");
        all_properties.put("CMPPROFILEATTRIBUTE:DECIMAL_PLACES:TYPE",
                                "Integer");
        all_properties.put("CMPPROFILEATTRIBUTE:METADATA_SIGNATURE:TYPE",
                                "String");
        all_properties.put("CMPPROFILEATTRIBUTE:TYPE_DEFINITION_LUPD:TYPE",
                                "Timestamp");
        all_properties.put("CMPPROFILEATTRIBUTE:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPPROFILEATTRIBUTE:DAY_PRECISION:TYPE", "Integer");
        all_properties.put("CMPPROFILEATTRIBUTE:UOID:TYPE", "String");
        all_properties.put("CMPPROFILEATTRIBUTE:AGGREGATED_SIGNATURE:TYPE",
                                "Timestamp");
        all_properties.put("CMPPROFILEATTRIBUTE:META_IMPORT_BYTES_PER_CHAR:TYPE",
                                "Integer");
        all_properties.put("CMPPROFILEATTRIBUTE:DATABASE_LENGTH:TYPE",
                                "Integer");
        all_properties.put("CMPPROFILEATTRIBUTE:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPPROFILEATTRIBUTE:TYPE_DEFINITION_UOID:TYPE",
                                "String");
        all_properties.put("CMPPROFILEATTRIBUTE:FRACTIONAL_SECONDS_PRECISION:TYPE",
                                "Integer");
        all_properties.put("CMPPROFILEATTRIBUTE:LENGTH:TYPE", "Integer");
        all_properties.put("CMPPROFILEATTRIBUTE:CREATED_BY:TYPE", "String");
        all_properties.put("CMPPROFILEATTRIBUTE:NOTE:TYPE", "String");
        all_properties.put("CMPPROFILEATTRIBUTE:SCALE:TYPE", "Integer");

    }
}
