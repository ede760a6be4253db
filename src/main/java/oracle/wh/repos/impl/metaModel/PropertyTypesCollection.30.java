package oracle.wh.repos.impl.metaModel;

import java.util.HashMap;

/**
 * Maps metadata property keys of the form "CLASS:PROPERTY:TYPE" to the name
 * of the property's value type.
 */
public class PropertyTypesCollection {
    private static HashMap all_properties = new HashMap(10247);

    private static void fillData32() {
        all_properties.put("CMPFUNCTION:PREFIX:TYPE", "String");
        all_properties.put("CMPFUNCTION:DERIVATION_SOURCE_SCOFQN:TYPE",
                           "String");
        all_properties.put("CMPFUNCTION:DERIVATION_SOURCE_FCOAG_SG:TYPE",
                           "Timestamp");
        all_properties.put("CMPFUNCTION:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPFUNCTION:DETERMINISTIC:TYPE", "Boolean");
        all_properties.put("CMPFUNCTION:DESIGN_FUNCTION_LUPD:TYPE",
                           "Timestamp");
        all_properties.put("CMPFUNCTION:PROC:TYPE", "Boolean");
        all_properties.put("CMPFUNCTION:DERIVATION_SOURCE_SCOLUPD:TYPE",
                           "Timestamp");
        all_properties.put("CMPFUNCTION:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPFUNCTION:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPFUNCTION:UOID:TYPE", "String");
        all_properties.put("CMPFUNCTION:AGGREGATED_SIGNATURE:TYPE",
                           "Timestamp");
        all_properties.put("CMPFUNCTION:DESIGN_FUNCTION_FQN:TYPE", "String");
        all_properties.put("CMPFUNCTION:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPFUNCTION:CREATED_BY:TYPE", "String");
        all_properties.put("CMPFUNCTION:DERIVATION_SOURCE_FCOFQN:TYPE",
                           "String");
        all_properties.put("CMPFUNCTION:DESIGN_FUNCTION_AG_SG:TYPE",
                           "Timestamp");
        all_properties.put("CMPFUNCTION:NOTE:TYPE", "String");
        all_properties.put("CMPFUNCTION:DELETE_IN_OVERRIDE:TYPE", "Boolean");
        all_properties.put("CMPFUNCTION:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPFUNCTION:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPFUNCTION:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPFUNCTION:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPFUNCTION:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPFUNCTION:SIGNATURE:TYPE", "String");
        all_properties.put("CMPFUNCTION:DERIVATION_SOURCE_SCOAG_SG:TYPE",
                           "Timestamp");
        all_properties.put("CMPFUNCTION:DERIVATION_SOURCE_SCOUOID:TYPE",
                           "String");
        all_properties.put("CMPFUNCTION:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPFUNCTION:NAME:TYPE", "String");
        all_properties.put("CMPFUNCTION:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPFUNCTION:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPPROCESSTRANSITION:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPPROCESSTRANSITION:OVERRIDE_ROLES:TYPE",
                           "Boolean");
        all_properties.put("CMPPROCESSTRANSITION:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPPROCESSTRANSITION:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPPROCESSTRANSITION:OVERRIDE_ATTRIBUTES:TYPE",
                           "Boolean");
        all_properties.put("CMPPROCESSTRANSITION:CREATED_BY:TYPE", "String");
        all_properties.put("CMPPROCESSTRANSITION:CUSTOMER_DELETABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPPROCESSTRANSITION:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPPROCESSTRANSITION:NOTE:TYPE", "String");
        all_properties.put("CMPPROCESSTRANSITION:OVERRIDE_CHILDREN:TYPE",
                           "Boolean");
        all_properties.put("CMPPROCESSTRANSITION:NOTM:TYPE", "Integer");
        all_properties.put("CMPPROCESSTRANSITION:DELETE_IN_OVERRIDE:TYPE",
                           "Boolean");
        all_properties.put("CMPPROCESSTRANSITION:CREATION_TIMESTAMP:TYPE",
                           "Timestamp");
        all_properties.put("CMPPROCESSTRANSITION:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPPROCESSTRANSITION:STRONG_TYPE_NAME:TYPE",
                           "String");
        all_properties.put("CMPPROCESSTRANSITION:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPPROCESSTRANSITION:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPPROCESSTRANSITION:UPDATE_TIMESTAMP:TYPE",
                           "Timestamp");
        all_properties.put("CMPPROCESSTRANSITION:POSITION:TYPE", "Integer");
        all_properties.put("CMPPROCESSTRANSITION:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPPROCESSTRANSITION:TRANSITION_ORDER:TYPE",
                           "Integer");
        all_properties.put("CMPPROCESSTRANSITION:TRANSITION_CONDITION:TYPE",
                           "String");
        all_properties.put("CMPPROCESSTRANSITION:METADATA_SIGNATURE:TYPE",
                           "String");
        all_properties.put("CMPPROCESSTRANSITION:NAME:TYPE", "String");
        all_properties.put("CMPPROCESSTRANSITION:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPPROCESSTRANSITION:CUSTOMER_RENAMABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPPROCESSTRANSITION:UOID:TYPE", "String");
        all_properties.put("CMPPROCESSTRANSITION:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPPROCESSTRANSITION:AGGREGATED_SIGNATURE:TYPE",
                           "Timestamp");
        all_properties.put("CMPDATATYPE:OVERRIDE_ROLES:TYPE", "Boolean");
        all_properties.put("CMPDATATYPE:MAXIMUM_SCALE:TYPE", "Integer");
        all_properties.put("CMPDATATYPE:IS_DEFAULT:TYPE", "Boolean");
        all_properties.put("CMPDATATYPE:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPDATATYPE:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPDATATYPE:DEFAULT_YEAR_PRECISION:TYPE",
                           "Integer");
        all_properties.put("CMPDATATYPE:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
        all_properties.put("CMPDATATYPE:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPDATATYPE:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPDATATYPE:DEFAULT_DAY_PRECISION:TYPE", "Integer");
        all_properties.put("CMPDATATYPE:SCALE_ALLOWED:TYPE", "Boolean");
        all_properties.put("CMPDATATYPE:MAXIMUM_PRECISION:TYPE", "Integer");
        all_properties.put("CMPDATATYPE:P1DEFAULT:TYPE", "String");
        all_properties.put("CMPDATATYPE:OVERRIDE_CHILDREN:TYPE", "Boolean");
        all_properties.put("CMPDATATYPE:NOTM:TYPE", "Integer");
        all_properties.put("CMPDATATYPE:P2MAX:TYPE", "String");
        all_properties.put("CMPDATATYPE:PRE_DEFINED:TYPE", "Boolean");
        all_properties.put("CMPDATATYPE:MAXIMUM_LENGTH:TYPE", "Integer");
        all_properties.put("CMPDATATYPE:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPDATATYPE:DATA_TYPE:TYPE", "String");
        all_properties.put("CMPDATATYPE:MINIMUM_SCALE:TYPE", "Integer");
        all_properties.put("CMPDATATYPE:P1TYPE:TYPE", "String");
        all_properties.put("CMPDATATYPE:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPDATATYPE:SYNONYMS:TYPE", "String");
        all_properties.put("CMPDATATYPE:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPDATATYPE:UOID:TYPE", "String");
        all_properties.put("CMPDATATYPE:TYPE_NAME:TYPE", "String");
        all_properties.put("CMPDATATYPE:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
        all_properties.put("CMPDATATYPE:FRACTIONAL_SEC_PRECISION_ALLOWED:TYPE",
                           "Boolean");
        all_properties.put("CMPDATATYPE:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPDATATYPE:P2DEFAULT:TYPE", "String");
        all_properties.put("CMPDATATYPE:DEFAULT_SCALE:TYPE", "Integer");
        all_properties.put("CMPDATATYPE:P2TYPE:TYPE", "String");
        all_properties.put("CMPDATATYPE:MINIMUM_PRECISION:TYPE", "Integer");
        all_properties.put("CMPDATATYPE:MINIMUM_FRACTIONAL_SEC_PRECISION:TYPE",
                           "Integer");
        all_properties.put("CMPDATATYPE:CREATED_BY:TYPE", "String");
        all_properties.put("CMPDATATYPE:DEFAULT_PRECISION:TYPE", "Integer");
        all_properties.put("CMPDATATYPE:P1MAX:TYPE", "String");
        all_properties.put("CMPDATATYPE:P1:TYPE", "String");
        all_properties.put("CMPDATATYPE:MINIMUM_LENGTH:TYPE", "Integer");
        all_properties.put("CMPDATATYPE:NOTE:TYPE", "String");
        all_properties.put("CMPDATATYPE:DEFAULT_LENGTH:TYPE", "Integer");
        all_properties.put("CMPDATATYPE:PRECISION_ALLOWED:TYPE", "Boolean");
        all_properties.put("CMPDATATYPE:MAXIMUM_FRACTIONAL_SEC_PRECISION:TYPE",
                           "Integer");
        all_properties.put("CMPDATATYPE:DELETE_IN_OVERRIDE:TYPE", "Boolean");
        all_properties.put("CMPDATATYPE:CREATION_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPDATATYPE:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPDATATYPE:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPDATATYPE:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPDATATYPE:P2MIN:TYPE", "String");
        all_properties.put("CMPDATATYPE:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPDATATYPE:DEFAULT_FRACTIONAL_SEC_PRECISION:TYPE",
                           "Integer");
        all_properties.put("CMPDATATYPE:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPDATATYPE:SYNTAX:TYPE", "String");
        all_properties.put("CMPDATATYPE:P2:TYPE", "String");
        all_properties.put("CMPDATATYPE:P1MIN:TYPE", "String");
        all_properties.put("CMPDATATYPE:NAME:TYPE", "String");
        all_properties.put("CMPDATATYPE:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPDATATYPE:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPDATATYPE:LENGTH_ALLOWED:TYPE", "Boolean");
        all_properties.put("CMPWEAKSECONDCLASSOBJECT:CLASS_NAME:TYPE",
                           "String");
        all_properties.put("CMPWEAKSECONDCLASSOBJECT:OVERRIDE_ROLES:TYPE",
                           "Boolean");
        all_properties.put("CMPWEAKSECONDCLASSOBJECT:PERSISTENT:TYPE",
                           "Boolean");
        all_properties.put("CMPWEAKSECONDCLASSOBJECT:UPDATED_BY:TYPE",
                           "String");
        all_properties.put("CMPWEAKSECONDCLASSOBJECT:OVERRIDE_ATTRIBUTES:TYPE",
                           "Boolean");
        all_properties.put("CMPWEAKSECONDCLASSOBJECT:CREATED_BY:TYPE",
                           "String");
        all_properties.put("CMPWEAKSECONDCLASSOBJECT:CUSTOMER_DELETABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPWEAKSECONDCLASSOBJECT:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPWEAKSECONDCLASSOBJECT:NOTE:TYPE", "String");
        all_properties.put("CMPWEAKSECONDCLASSOBJECT:NOTM:TYPE", "Integer");
        all_properties.put("CMPWEAKSECONDCLASSOBJECT:OVERRIDE_CHILDREN:TYPE",
                           "Boolean");
        all_properties.put("CMPWEAKSECONDCLASSOBJECT:DELETE_IN_OVERRIDE:TYPE",
                           "Boolean");
        all_properties.put("CMPWEAKSECONDCLASSOBJECT:CREATION_TIMESTAMP:TYPE",
                           "Timestamp");
        all_properties.put("CMPWEAKSECONDCLASSOBJECT:IMPORTED:TYPE",
                           "Boolean");
        all_properties.put("CMPWEAKSECONDCLASSOBJECT:STRONG_TYPE_NAME:TYPE",
                           "String");
        all_properties.put("CMPWEAKSECONDCLASSOBJECT:LOGICAL_NAME:TYPE",
                           "String");
        all_properties.put("CMPWEAKSECONDCLASSOBJECT:EDITABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPWEAKSECONDCLASSOBJECT:UPDATE_TIMESTAMP:TYPE",
                           "Timestamp");
        all_properties.put("CMPWEAKSECONDCLASSOBJECT:COMPLETED:TYPE",
                           "Boolean");
        all_properties.put("CMPWEAKSECONDCLASSOBJECT:METADATA_SIGNATURE:TYPE",
                           "String");
        all_properties.put("CMPWEAKSECONDCLASSOBJECT:NAME:TYPE", "String");
        all_properties.put("CMPWEAKSECONDCLASSOBJECT:DESCRIPTION:TYPE",
                           "String");
        all_properties.put("CMPWEAKSECONDCLASSOBJECT:CUSTOMER_RENAMABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPWEAKSECONDCLASSOBJECT:UOID:TYPE", "String");
        all_properties.put("CMPWEAKSECONDCLASSOBJECT:ELEMENT_ID:TYPE",
                           "Integer");
        all_properties.put("CMPWEAKSECONDCLASSOBJECT:AGGREGATED_SIGNATURE:TYPE",
                           "Timestamp");
        all_properties.put("CMPQUEUETABLE:SORT_LIST:TYPE", "String");
        all_properties.put("CMPQUEUETABLE:OVERRIDE_ROLES:TYPE", "Boolean");
        all_properties.put("CMPQUEUETABLE:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPQUEUETABLE:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPQUEUETABLE:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
        all_properties.put("CMPQUEUETABLE:CUSTOMER_DELETABLE:TYPE", "Boolean");
        all_properties.put("CMPQUEUETABLE:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPQUEUETABLE:OVERRIDE_CHILDREN:TYPE", "Boolean");
        all_properties.put("CMPQUEUETABLE:NOTM:TYPE", "Integer");
        all_properties.put("CMPQUEUETABLE:PREFIX:TYPE", "String");
        all_properties.put("CMPQUEUETABLE:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPQUEUETABLE:METADATA_SIGNATURE:TYPE", "String");
        all_properties.put("CMPQUEUETABLE:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPQUEUETABLE:UOID:TYPE", "String");
        all_properties.put("CMPQUEUETABLE:AGGREGATED_SIGNATURE:TYPE",
                           "Timestamp");
        all_properties.put("CMPQUEUETABLE:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPQUEUETABLE:MESSAGE_GROUPING:TYPE", "Boolean");
        all_properties.put("CMPQUEUETABLE:CREATED_BY:TYPE", "String");
        all_properties.put("CMPQUEUETABLE:NOTE:TYPE", "String");
        all_properties.put("CMPQUEUETABLE:DELETE_IN_OVERRIDE:TYPE", "Boolean");
        all_properties.put("CMPQUEUETABLE:CREATION_TIMESTAMP:TYPE",
                           "Timestamp");
        all_properties.put("CMPQUEUETABLE:IMPORTED:TYPE", "Boolean");
        all_properties.put("CMPQUEUETABLE:STRONG_TYPE_NAME:TYPE", "String");
        all_properties.put("CMPQUEUETABLE:LOGICAL_NAME:TYPE", "String");
        all_properties.put("CMPQUEUETABLE:UPDATE_TIMESTAMP:TYPE", "Timestamp");
        all_properties.put("CMPQUEUETABLE:SECURE:TYPE", "Boolean");
        all_properties.put("CMPQUEUETABLE:COMPLETED:TYPE", "Boolean");
        all_properties.put("CMPQUEUETABLE:NAME:TYPE", "String");
        all_properties.put("CMPQUEUETABLE:ELEMENT_ID:TYPE", "Integer");
        all_properties.put("CMPQUEUETABLE:CUSTOMER_RENAMABLE:TYPE", "Boolean");
        all_properties.put("CMPPROCESSACTIVITY:COPY_OF_FQN:TYPE", "String");
        all_properties.put("CMPPROCESSACTIVITY:OVERRIDE_ROLES:TYPE", "Boolean");
        all_properties.put("CMPPROCESSACTIVITY:PERSISTENT:TYPE", "Boolean");
        all_properties.put("CMPPROCESSACTIVITY:UPDATED_BY:TYPE", "String");
        all_properties.put("CMPPROCESSACTIVITY:OVERRIDE_ATTRIBUTES:TYPE",
                           "Boolean");
        all_properties.put("CMPPROCESSACTIVITY:CUSTOMER_DELETABLE:TYPE",
                           "Boolean");
        all_properties.put("CMPPROCESSACTIVITY:ICON:TYPE", "String");
        all_properties.put("CMPPROCESSACTIVITY:SEEDED:TYPE", "Boolean");
        all_properties.put("CMPPROCESSACTIVITY:COPY_OF_AG_SG:TYPE",
                           "Timestamp");
        all_properties.put("CMPPROCESSACTIVITY:NOTM:TYPE", "Integer");
        all_properties.put("CMPPROCESSACTIVITY:OVERRIDE_CHILDREN:TYPE",
                           "Boolean");
        all_properties.put("CMPPROCESSACTIVITY:BOUND_NAME:TYPE", "String");
        all_properties.put("CMPPROCESSACTIVITY:EDITABLE:TYPE", "Boolean");
        all_properties.put("CMPPROCESSACTIVITY:POSITION:TYPE", "Integer");
        all_properties.put("CMPPROCESSACTIVITY:METADATA_SIGNATURE:TYPE",
                           "String");
        all_properties.put("CMPPROCESSACTIVITY:DESCRIPTION:TYPE", "String");
        all_properties.put("CMPPROCESSACTIVITY:UOID:TYPE", "String");
        all_properties.put("CMPPROCESSACTIVITY:HANDLER:TYPE", "String");
        all_properties.put("CMPPROCESSACTIVITY:AGGREGATED_SIGNATURE:TYPE",
                           "Timestamp");
        all_properties.put("CMPPROCESSACTIVITY:CLASS_NAME:TYPE", "String");
        all_properties.put("CMPPROCESSACTIVITY:COPY_OF_LUPD:TYPE", "Timestamp");
        all_properties.put("CMPPROCESSACTIVITY:CREATED_BY:TYPE", "String");
        all_properties.put("CMPPROCESSACTIVITY:COPY_OF_UOID:TYPE", "String");
        all_properties.put("CMPPROCESSACTIVITY:NOTE:TYPE", "String");
    }
}
