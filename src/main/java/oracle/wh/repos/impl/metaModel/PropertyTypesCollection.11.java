package oracle.wh.repos.impl.metaModel;

import java.util.HashMap;

// Holds the shared property-type map, keyed by "TYPE:PROPERTY:TYPE", for the CMP* metadata types.
public class PropertyTypesCollection {
  private static HashMap all_properties = new HashMap(10247);
  
  private static void fillData11() {
    // Begin CMPWeakAssociation data collection
    all_properties.put("CMPWEAKASSOCIATION:UOID:TYPE", "String");
    all_properties.put("CMPWEAKASSOCIATION:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPWEAKASSOCIATION:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    // end CMPWeakAssociation data collection
    // Begin CMPTaskFlowSet data collection
    all_properties.put("CMPTASKFLOWSET:OVERRIDE_ROLES:TYPE", "Boolean");
    all_properties.put("CMPTASKFLOWSET:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPTASKFLOWSET:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPTASKFLOWSET:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
    all_properties.put("CMPTASKFLOWSET:TRIGGERING_ELEMENT_AG_SG:TYPE", "Timestamp");
    all_properties.put("CMPTASKFLOWSET:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPTASKFLOWSET:TRIGGERING_ELEMENT_UOID:TYPE", "String");
    all_properties.put("CMPTASKFLOWSET:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPTASKFLOWSET:NOTM:TYPE", "Integer");
    all_properties.put("CMPTASKFLOWSET:OVERRIDE_CHILDREN:TYPE", "Boolean");
    all_properties.put("CMPTASKFLOWSET:TRIGGERING_ELEMENT_FQN:TYPE", "String");
    all_properties.put("CMPTASKFLOWSET:TRIGGERING_ELEMENT_LUPD:TYPE", "Timestamp");
    all_properties.put("CMPTASKFLOWSET:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPTASKFLOWSET:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPTASKFLOWSET:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPTASKFLOWSET:UOID:TYPE", "String");
    all_properties.put("CMPTASKFLOWSET:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    all_properties.put("CMPTASKFLOWSET:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPTASKFLOWSET:CREATED_BY:TYPE", "String");
    all_properties.put("CMPTASKFLOWSET:NOTE:TYPE", "String");
    all_properties.put("CMPTASKFLOWSET:CLASS_DEFINITION_NAME:TYPE", "String");
    all_properties.put("CMPTASKFLOWSET:DELETE_IN_OVERRIDE:TYPE", "Boolean");
    all_properties.put("CMPTASKFLOWSET:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPTASKFLOWSET:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPTASKFLOWSET:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPTASKFLOWSET:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPTASKFLOWSET:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPTASKFLOWSET:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPTASKFLOWSET:NAME:TYPE", "String");
    all_properties.put("CMPTASKFLOWSET:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPTASKFLOWSET:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPTASKFLOWSET:CATEGORIZATION_TYPE:TYPE", "String");
    // end CMPTaskFlowSet data collection
    // Begin CMPConfigurable data collection
    all_properties.put("CMPCONFIGURABLE:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPCONFIGURABLE:OVERRIDE_ROLES:TYPE", "Boolean");
    all_properties.put("CMPCONFIGURABLE:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPCONFIGURABLE:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPCONFIGURABLE:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
    all_properties.put("CMPCONFIGURABLE:CREATED_BY:TYPE", "String");
    all_properties.put("CMPCONFIGURABLE:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPCONFIGURABLE:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPCONFIGURABLE:NOTE:TYPE", "String");
    all_properties.put("CMPCONFIGURABLE:OVERRIDE_CHILDREN:TYPE", "Boolean");
    all_properties.put("CMPCONFIGURABLE:NOTM:TYPE", "Integer");
    all_properties.put("CMPCONFIGURABLE:DELETE_IN_OVERRIDE:TYPE", "Boolean");
    all_properties.put("CMPCONFIGURABLE:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPCONFIGURABLE:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPCONFIGURABLE:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPCONFIGURABLE:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPCONFIGURABLE:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPCONFIGURABLE:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPCONFIGURABLE:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPCONFIGURABLE:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPCONFIGURABLE:NAME:TYPE", "String");
    all_properties.put("CMPCONFIGURABLE:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPCONFIGURABLE:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPCONFIGURABLE:UOID:TYPE", "String");
    all_properties.put("CMPCONFIGURABLE:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPCONFIGURABLE:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    // end CMPConfigurable data collection
    // Begin CMPPLSCollection data collection
    all_properties.put("CMPPLSCOLLECTION:OVERRIDE_ROLES:TYPE", "Boolean");
    all_properties.put("CMPPLSCOLLECTION:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPPLSCOLLECTION:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPPLSCOLLECTION:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
    all_properties.put("CMPPLSCOLLECTION:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPPLSCOLLECTION:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPPLSCOLLECTION:OVERRIDE_CHILDREN:TYPE", "Boolean");
    all_properties.put("CMPPLSCOLLECTION:NOTM:TYPE", "Integer");
    all_properties.put("CMPPLSCOLLECTION:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPPLSCOLLECTION:TYPE_DEFINITION_AG_SG:TYPE", "Timestamp");
    all_properties.put("CMPPLSCOLLECTION:TYPE_DEFINITION_FQN:TYPE", "String");
    all_properties.put("CMPPLSCOLLECTION:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPPLSCOLLECTION:TYPE_DEFINITION_LUPD:TYPE", "Timestamp");
    all_properties.put("CMPPLSCOLLECTION:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPPLSCOLLECTION:TYPE_NAME:TYPE", "String");
    all_properties.put("CMPPLSCOLLECTION:UOID:TYPE", "String");
    all_properties.put("CMPPLSCOLLECTION:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    all_properties.put("CMPPLSCOLLECTION:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPPLSCOLLECTION:TYPE_DEFINITION_UOID:TYPE", "String");
    all_properties.put("CMPPLSCOLLECTION:CREATED_BY:TYPE", "String");
    all_properties.put("CMPPLSCOLLECTION:NOTE:TYPE", "String");
    all_properties.put("CMPPLSCOLLECTION:DELETE_IN_OVERRIDE:TYPE", "Boolean");
    all_properties.put("CMPPLSCOLLECTION:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPPLSCOLLECTION:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPPLSCOLLECTION:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPPLSCOLLECTION:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPPLSCOLLECTION:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPPLSCOLLECTION:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPPLSCOLLECTION:NAME:TYPE", "String");
    all_properties.put("CMPPLSCOLLECTION:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPPLSCOLLECTION:ELEMENT_ID:TYPE", "Integer");
    // end CMPPLSCollection data collection
    // Begin CMPWBUser data collection
    all_properties.put("CMPWBUSER:OVERRIDE_ROLES:TYPE", "Boolean");
    all_properties.put("CMPWBUSER:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPWBUSER:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPWBUSER:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
    all_properties.put("CMPWBUSER:PREF_CLOB:TYPE", "CLOB");
    all_properties.put("CMPWBUSER:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPWBUSER:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPWBUSER:NOTM:TYPE", "Integer");
    all_properties.put("CMPWBUSER:OVERRIDE_CHILDREN:TYPE", "Boolean");
    all_properties.put("CMPWBUSER:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPWBUSER:IS_WORKSPACE_OWNER:TYPE", "Boolean");
    all_properties.put("CMPWBUSER:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPWBUSER:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPWBUSER:UOID:TYPE", "String");
    all_properties.put("CMPWBUSER:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    all_properties.put("CMPWBUSER:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPWBUSER:IS_PROTECTED_FROM_PUBLIC:TYPE", "Boolean");
    all_properties.put("CMPWBUSER:CREATED_BY:TYPE", "String");
    all_properties.put("CMPWBUSER:NOTE:TYPE", "String");
    all_properties.put("CMPWBUSER:DELETE_IN_OVERRIDE:TYPE", "Boolean");
    all_properties.put("CMPWBUSER:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPWBUSER:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPWBUSER:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPWBUSER:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPWBUSER:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPWBUSER:SYS_PRIVS_ACCESS_CHAR_MAP:TYPE", "String");
    all_properties.put("CMPWBUSER:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPWBUSER:NAME:TYPE", "String");
    all_properties.put("CMPWBUSER:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPWBUSER:ELEMENT_ID:TYPE", "Integer");
    // end CMPWBUser data collection
    // Begin CMPCollectionModelAttribute data collection
    all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:OVERRIDE_ROLES:TYPE", "Boolean");
    all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:WIZARD_CLASS_NAME:TYPE", "String");
    all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:ATTRIBUTE_TYPE_UOID:TYPE", "String");
    all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
    all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:ATTRIBUTE_TYPE_AG_SG:TYPE", "Timestamp");
    all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:CREATED_BY:TYPE", "String");
    all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:NOTE:TYPE", "String");
    all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:NOTM:TYPE", "Integer");
    all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:OVERRIDE_CHILDREN:TYPE", "Boolean");
    all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:EDITOR_CLASS_NAME:TYPE", "String");
    all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:DELETE_IN_OVERRIDE:TYPE", "Boolean");
    all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:HAS_NAME:TYPE", "Boolean");
    all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:ATTRIBUTE_TYPE_LUPD:TYPE", "Timestamp");
    all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:ATTRIBUTE_TYPE_FQN:TYPE", "String");
    all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:POSITION:TYPE", "Integer");
    all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:PROPERTY_SHEET_CLASS_NAME:TYPE", "String");
    all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:NAME:TYPE", "String");
    all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:UOID:TYPE", "String");
    all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPCOLLECTIONMODELATTRIBUTE:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    // end CMPCollectionModelAttribute data collection
    // Begin CMPTask data collection
    all_properties.put("CMPTASK:COPY_OF_FQN:TYPE", "String");
    all_properties.put("CMPTASK:OVERRIDE_ROLES:TYPE", "Boolean");
    all_properties.put("CMPTASK:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPTASK:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPTASK:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
    all_properties.put("CMPTASK:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPTASK:ICON:TYPE", "String");
    all_properties.put("CMPTASK:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPTASK:COPY_OF_AG_SG:TYPE", "Timestamp");
    all_properties.put("CMPTASK:OVERRIDE_CHILDREN:TYPE", "Boolean");
    all_properties.put("CMPTASK:NOTM:TYPE", "Integer");
    all_properties.put("CMPTASK:BOUND_NAME:TYPE", "String");
    all_properties.put("CMPTASK:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPTASK:TASK_IMPLEMENTATION_UOID:TYPE", "String");
    all_properties.put("CMPTASK:POSITION:TYPE", "Integer");
    all_properties.put("CMPTASK:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPTASK:TASK_IMPLEMENTATION_AG_SG:TYPE", "Timestamp");
    all_properties.put("CMPTASK:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPTASK:UOID:TYPE", "String");
    all_properties.put("CMPTASK:HANDLER:TYPE", "String");
    all_properties.put("CMPTASK:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    all_properties.put("CMPTASK:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPTASK:TASK_IMPLEMENTATION_FQN:TYPE", "String");
    all_properties.put("CMPTASK:COPY_OF_LUPD:TYPE", "Timestamp");
    all_properties.put("CMPTASK:CREATED_BY:TYPE", "String");
    all_properties.put("CMPTASK:COPY_OF_UOID:TYPE", "String");
    all_properties.put("CMPTASK:NOTE:TYPE", "String");
    all_properties.put("CMPTASK:DELETE_IN_OVERRIDE:TYPE", "Boolean");
    all_properties.put("CMPTASK:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPTASK:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPTASK:X:TYPE", "Float");
    all_properties.put("CMPTASK:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPTASK:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPTASK:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPTASK:TASK_IMPLEMENTATION_LUPD:TYPE", "Timestamp");
    all_properties.put("CMPTASK:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPTASK:Y:TYPE", "Float");
    all_properties.put("CMPTASK:NAME:TYPE", "String");
    all_properties.put("CMPTASK:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPTASK:ELEMENT_ID:TYPE", "Integer");
    // end CMPTask data collection
    // Begin CMPACLContainer data collection
    all_properties.put("CMPACLCONTAINER:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPACLCONTAINER:OVERRIDE_ROLES:TYPE", "Boolean");
    all_properties.put("CMPACLCONTAINER:UPDATED_BY:TYPE", "String");
  }
}
