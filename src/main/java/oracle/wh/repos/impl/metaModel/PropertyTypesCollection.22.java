package oracle.wh.repos.impl.metaModel;

import java.util.HashMap;

public class PropertyTypesCollection {

  private static HashMap all_properties = new HashMap(10247);
  
  // Type entries for the class definition, sequence, role assignment, property group
  // definition, query database object usage and runtime location properties.
  private static void fillData24() {
    all_properties.put("CMPSHAREDINSTALLEDMODULE:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPCLASSDEFINITION:EXTENSIBLE:TYPE", "Boolean");
    all_properties.put("CMPCLASSDEFINITION:OVERRIDE_ROLES:TYPE", "Boolean");
    all_properties.put("CMPCLASSDEFINITION:WIZARD_CLASS_NAME:TYPE", "String");
    all_properties.put("CMPCLASSDEFINITION:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPCLASSDEFINITION:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPCLASSDEFINITION:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
    all_properties.put("CMPCLASSDEFINITION:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPCLASSDEFINITION:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPCLASSDEFINITION:ABSTRACT:TYPE", "Boolean");
    all_properties.put("CMPCLASSDEFINITION:NOTM:TYPE", "Integer");
    all_properties.put("CMPCLASSDEFINITION:OVERRIDE_CHILDREN:TYPE", "Boolean");
    all_properties.put("CMPCLASSDEFINITION:STEREOTYPE:TYPE", "Integer");
    all_properties.put("CMPCLASSDEFINITION:CLASS_PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPCLASSDEFINITION:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPCLASSDEFINITION:POSITION:TYPE", "Integer");
    all_properties.put("CMPCLASSDEFINITION:FOLDER_TREE_ICON:TYPE", "String");
    all_properties.put("CMPCLASSDEFINITION:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPCLASSDEFINITION:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPCLASSDEFINITION:DISPLAY_NAME:TYPE", "String");
    all_properties.put("CMPCLASSDEFINITION:UOID:TYPE", "String");
    all_properties.put("CMPCLASSDEFINITION:TREE_ICON:TYPE", "String");
    all_properties.put("CMPCLASSDEFINITION:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    all_properties.put("CMPCLASSDEFINITION:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPCLASSDEFINITION:SHORTCUT_TREE_ICON:TYPE", "String");
    all_properties.put("CMPCLASSDEFINITION:CREATED_BY:TYPE", "String");
    all_properties.put("CMPCLASSDEFINITION:WEAKLY_TYPED:TYPE", "Boolean");
    all_properties.put("CMPCLASSDEFINITION:GENERATABLE:TYPE", "Boolean");
    all_properties.put("CMPCLASSDEFINITION:PUBLIC_WEAKLY_TYPED:TYPE", "Boolean");
    all_properties.put("CMPCLASSDEFINITION:NOTE:TYPE", "String");
    all_properties.put("CMPCLASSDEFINITION:EDITOR_CLASS_NAME:TYPE", "String");
    all_properties.put("CMPCLASSDEFINITION:DELETE_IN_OVERRIDE:TYPE", "Boolean");
    all_properties.put("CMPCLASSDEFINITION:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPCLASSDEFINITION:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPCLASSDEFINITION:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPCLASSDEFINITION:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPCLASSDEFINITION:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPCLASSDEFINITION:PUBLIC_CLASS_NAME:TYPE", "String");
    all_properties.put("CMPCLASSDEFINITION:NAMESPACE_DOMAIN:TYPE", "String");
    all_properties.put("CMPCLASSDEFINITION:PROPERTY_SHEET_CLASS_NAME:TYPE", "String");
    all_properties.put("CMPCLASSDEFINITION:PACKAGE_NAME:TYPE", "String");
    all_properties.put("CMPCLASSDEFINITION:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPCLASSDEFINITION:COMPARATOR:TYPE", "String");
    all_properties.put("CMPCLASSDEFINITION:NAME:TYPE", "String");
    all_properties.put("CMPCLASSDEFINITION:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPCLASSDEFINITION:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPWBSEQUENCE:OVERRIDE_ROLES:TYPE", "Boolean");
    all_properties.put("CMPWBSEQUENCE:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPWBSEQUENCE:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPWBSEQUENCE:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
    all_properties.put("CMPWBSEQUENCE:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPWBSEQUENCE:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPWBSEQUENCE:OVERRIDE_CHILDREN:TYPE", "Boolean");
    all_properties.put("CMPWBSEQUENCE:NOTM:TYPE", "Integer");
    all_properties.put("CMPWBSEQUENCE:PREFIX:TYPE", "String");
    all_properties.put("CMPWBSEQUENCE:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPWBSEQUENCE:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPWBSEQUENCE:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPWBSEQUENCE:UOID:TYPE", "String");
    all_properties.put("CMPWBSEQUENCE:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    all_properties.put("CMPWBSEQUENCE:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPWBSEQUENCE:CREATED_BY:TYPE", "String");
    all_properties.put("CMPWBSEQUENCE:SYNONYM_FOR:TYPE", "String");
    all_properties.put("CMPWBSEQUENCE:NOTE:TYPE", "String");
    all_properties.put("CMPWBSEQUENCE:DELETE_IN_OVERRIDE:TYPE", "Boolean");
    all_properties.put("CMPWBSEQUENCE:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPWBSEQUENCE:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPWBSEQUENCE:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPWBSEQUENCE:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPWBSEQUENCE:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPWBSEQUENCE:EXTERNAL_ELEMENT_NAME:TYPE", "String");
    all_properties.put("CMPWBSEQUENCE:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPWBSEQUENCE:NAME:TYPE", "String");
    all_properties.put("CMPWBSEQUENCE:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPWBSEQUENCE:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPWBSEQUENCE:PROXY:TYPE", "Boolean");
    all_properties.put("CMPROLEASSIGNMENT:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPROLEASSIGNMENT:OVERRIDE_ROLES:TYPE", "Boolean");
    all_properties.put("CMPROLEASSIGNMENT:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPROLEASSIGNMENT:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPROLEASSIGNMENT:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
    all_properties.put("CMPROLEASSIGNMENT:CREATED_BY:TYPE", "String");
    all_properties.put("CMPROLEASSIGNMENT:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPROLEASSIGNMENT:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPROLEASSIGNMENT:NOTE:TYPE", "String");
    all_properties.put("CMPROLEASSIGNMENT:NOTM:TYPE", "Integer");
    all_properties.put("CMPROLEASSIGNMENT:OVERRIDE_CHILDREN:TYPE", "Boolean");
    all_properties.put("CMPROLEASSIGNMENT:DELETE_IN_OVERRIDE:TYPE", "Boolean");
    all_properties.put("CMPROLEASSIGNMENT:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPROLEASSIGNMENT:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPROLEASSIGNMENT:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPROLEASSIGNMENT:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPROLEASSIGNMENT:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPROLEASSIGNMENT:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPROLEASSIGNMENT:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPROLEASSIGNMENT:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPROLEASSIGNMENT:NAME:TYPE", "String");
    all_properties.put("CMPROLEASSIGNMENT:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPROLEASSIGNMENT:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPROLEASSIGNMENT:UOID:TYPE", "String");
    all_properties.put("CMPROLEASSIGNMENT:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPROLEASSIGNMENT:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    all_properties.put("CMPPROPERTYGROUPDEFINITION:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPPROPERTYGROUPDEFINITION:TYPE:TYPE", "String");
    all_properties.put("CMPPROPERTYGROUPDEFINITION:OVERRIDE_ROLES:TYPE", "Boolean");
    all_properties.put("CMPPROPERTYGROUPDEFINITION:WIZARD_CLASS_NAME:TYPE",
                       "String");
    all_properties.put("CMPPROPERTYGROUPDEFINITION:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPPROPERTYGROUPDEFINITION:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPPROPERTYGROUPDEFINITION:OVERRIDE_ATTRIBUTES:TYPE",
                       "Boolean");
    all_properties.put("CMPPROPERTYGROUPDEFINITION:CREATED_BY:TYPE", "String");
    all_properties.put("CMPPROPERTYGROUPDEFINITION:CUSTOMER_DELETABLE:TYPE",
                       "Boolean");
    all_properties.put("CMPPROPERTYGROUPDEFINITION:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPPROPERTYGROUPDEFINITION:NOTE:TYPE", "String");
    all_properties.put("CMPPROPERTYGROUPDEFINITION:DEFINITION_KEY:TYPE",
                       "String");
    all_properties.put("CMPPROPERTYGROUPDEFINITION:NOTM:TYPE", "Integer");
    all_properties.put("CMPPROPERTYGROUPDEFINITION:OVERRIDE_CHILDREN:TYPE",
                       "Boolean");
    all_properties.put("CMPPROPERTYGROUPDEFINITION:EDITOR_CLASS_NAME:TYPE",
                       "String");
    all_properties.put("CMPPROPERTYGROUPDEFINITION:DELETE_IN_OVERRIDE:TYPE",
                       "Boolean");
    all_properties.put("CMPPROPERTYGROUPDEFINITION:CREATION_TIMESTAMP:TYPE",
                       "Timestamp");
    all_properties.put("CMPPROPERTYGROUPDEFINITION:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPPROPERTYGROUPDEFINITION:HIDDEN:TYPE", "Boolean");
    all_properties.put("CMPPROPERTYGROUPDEFINITION:STRONG_TYPE_NAME:TYPE",
                       "String");
    all_properties.put("CMPPROPERTYGROUPDEFINITION:LOGICAL_NAME:TYPE",
                       "String");
    all_properties.put("CMPPROPERTYGROUPDEFINITION:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPPROPERTYGROUPDEFINITION:UPDATE_TIMESTAMP:TYPE",
                       "Timestamp");
    all_properties.put("CMPPROPERTYGROUPDEFINITION:POSITION:TYPE", "Integer");
    all_properties.put("CMPPROPERTYGROUPDEFINITION:PROPERTY_SHEET_CLASS_NAME:TYPE",
                       "String");
    all_properties.put("CMPPROPERTYGROUPDEFINITION:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPPROPERTYGROUPDEFINITION:METADATA_SIGNATURE:TYPE",
                       "String");
    all_properties.put("CMPPROPERTYGROUPDEFINITION:NAME:TYPE", "String");
    all_properties.put("CMPPROPERTYGROUPDEFINITION:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPPROPERTYGROUPDEFINITION:CUSTOMER_RENAMABLE:TYPE",
                       "Boolean");
    all_properties.put("CMPPROPERTYGROUPDEFINITION:UOID:TYPE", "String");
    all_properties.put("CMPPROPERTYGROUPDEFINITION:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPPROPERTYGROUPDEFINITION:AGGREGATED_SIGNATURE:TYPE",
                       "Timestamp");
    all_properties.put("CMPQUERYDBOBJECTUSAGE:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPQUERYDBOBJECTUSAGE:OVERRIDE_ROLES:TYPE", "Boolean");
    all_properties.put("CMPQUERYDBOBJECTUSAGE:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPQUERYDBOBJECTUSAGE:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPQUERYDBOBJECTUSAGE:OVERRIDE_ATTRIBUTES:TYPE",
                       "Boolean");
    all_properties.put("CMPQUERYDBOBJECTUSAGE:CREATED_BY:TYPE", "String");
    all_properties.put("CMPQUERYDBOBJECTUSAGE:CUSTOMER_DELETABLE:TYPE",
                       "Boolean");
    all_properties.put("CMPQUERYDBOBJECTUSAGE:DATABASE_OBJECT_FQN:TYPE",
                       "String");
    all_properties.put("CMPQUERYDBOBJECTUSAGE:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPQUERYDBOBJECTUSAGE:DATABASE_OBJECT_UOID:TYPE",
                       "String");
    all_properties.put("CMPQUERYDBOBJECTUSAGE:DATABASE_OBJECT_LUPD:TYPE",
                       "Timestamp");
    all_properties.put("CMPQUERYDBOBJECTUSAGE:NOTE:TYPE", "String");
    all_properties.put("CMPQUERYDBOBJECTUSAGE:DATABASE_OBJECT_AG_SG:TYPE",
                       "Timestamp");
    all_properties.put("CMPQUERYDBOBJECTUSAGE:OVERRIDE_CHILDREN:TYPE",
                       "Boolean");
    all_properties.put("CMPQUERYDBOBJECTUSAGE:NOTM:TYPE", "Integer");
    all_properties.put("CMPQUERYDBOBJECTUSAGE:DELETE_IN_OVERRIDE:TYPE",
                       "Boolean");
    all_properties.put("CMPQUERYDBOBJECTUSAGE:CREATION_TIMESTAMP:TYPE",
                       "Timestamp");
    all_properties.put("CMPQUERYDBOBJECTUSAGE:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPQUERYDBOBJECTUSAGE:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPQUERYDBOBJECTUSAGE:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPQUERYDBOBJECTUSAGE:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPQUERYDBOBJECTUSAGE:UPDATE_TIMESTAMP:TYPE",
                       "Timestamp");
    all_properties.put("CMPQUERYDBOBJECTUSAGE:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPQUERYDBOBJECTUSAGE:METADATA_SIGNATURE:TYPE",
                       "String");
    all_properties.put("CMPQUERYDBOBJECTUSAGE:NAME:TYPE", "String");
    all_properties.put("CMPQUERYDBOBJECTUSAGE:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPQUERYDBOBJECTUSAGE:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPQUERYDBOBJECTUSAGE:UOID:TYPE", "String");
    all_properties.put("CMPQUERYDBOBJECTUSAGE:CUSTOMER_RENAMABLE:TYPE",
                       "Boolean");
    all_properties.put("CMPQUERYDBOBJECTUSAGE:AGGREGATED_SIGNATURE:TYPE",
                       "Timestamp");
    all_properties.put("CMPRUNTIMELOCATION:REGISTERED:TYPE", "Boolean");
    all_properties.put("CMPRUNTIMELOCATION:TYPE:TYPE", "String");
    all_properties.put("CMPRUNTIMELOCATION:OVERRIDE_ROLES:TYPE", "Boolean");
    all_properties.put("CMPRUNTIMELOCATION:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPRUNTIMELOCATION:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPRUNTIMELOCATION:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
    all_properties.put("CMPRUNTIMELOCATION:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPRUNTIMELOCATION:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPRUNTIMELOCATION:NOTM:TYPE", "Integer");
    all_properties.put("CMPRUNTIMELOCATION:OVERRIDE_CHILDREN:TYPE", "Boolean");
    all_properties.put("CMPRUNTIMELOCATION:USER_NAME:TYPE", "String");
    all_properties.put("CMPRUNTIMELOCATION:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPRUNTIMELOCATION:SCHEMA:TYPE", "String");
    all_properties.put("CMPRUNTIMELOCATION:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPRUNTIMELOCATION:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPRUNTIMELOCATION:UOID:TYPE", "String");
    all_properties.put("CMPRUNTIMELOCATION:HOST:TYPE", "String");
    all_properties.put("CMPRUNTIMELOCATION:AGGREGATED_SIGNATURE:TYPE",
                       "Timestamp");
    all_properties.put("CMPRUNTIMELOCATION:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPRUNTIMELOCATION:SID:TYPE", "String");
    all_properties.put("CMPRUNTIMELOCATION:PORT:TYPE", "Integer");
    all_properties.put("CMPRUNTIMELOCATION:CREATED_BY:TYPE", "String");
    all_properties.put("CMPRUNTIMELOCATION:NOTE:TYPE", "String");
    all_properties.put("CMPRUNTIMELOCATION:APPLICATION_TYPE:TYPE", "String");
    all_properties.put("CMPRUNTIMELOCATION:DELETE_IN_OVERRIDE:TYPE", "Boolean");
    all_properties.put("CMPRUNTIMELOCATION:CREATION_TIMESTAMP:TYPE",
                       "Timestamp");
    all_properties.put("CMPRUNTIMELOCATION:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPRUNTIMELOCATION:LOC_TYPE:TYPE", "String");
    all_properties.put("CMPRUNTIMELOCATION:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPRUNTIMELOCATION:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPRUNTIMELOCATION:LOC_TYPE_VERSION:TYPE", "String");
    all_properties.put("CMPRUNTIMELOCATION:GATEWAY_TYPE:TYPE", "String");
    all_properties.put("CMPRUNTIMELOCATION:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPRUNTIMELOCATION:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPRUNTIMELOCATION:NAME:TYPE", "String");
  }

}
