package oracle.wh.repos.pdl.metadataloader.converter.versions.metamodel111;

import java.util.HashMap;

/**
 * Maps metadata property keys to the names of their types. fillData46 adds
 * the type entries for a set of CMP* metadata properties to the shared
 * all_properties map.
 */
public class PropertyTypesCollection
{
  private static HashMap all_properties = new HashMap(10247);

  private static void fillData46()
  {
    all_properties.put("CMPCUBEDIMREFERENCE:SPARSITY_ORDER:TYPE", "Integer");
    all_properties.put("CMPDEPENDENCYDEFINITION:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPDEPENDENCYDEFINITION:WIZARD_CLASS_NAME:TYPE",
                       "String");
    all_properties.put("CMPDEPENDENCYDEFINITION:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPDEPENDENCYDEFINITION:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPDEPENDENCYDEFINITION:FROZEN:TYPE", "Boolean");
    all_properties.put("CMPDEPENDENCYDEFINITION:SOURCE_COMPONENT_TYPE:TYPE",
                       "String");
    all_properties.put("CMPDEPENDENCYDEFINITION:GENERATED:TYPE", "Boolean");
    all_properties.put("CMPDEPENDENCYDEFINITION:CREATED_BY:TYPE", "String");
    all_properties.put("CMPDEPENDENCYDEFINITION:CUSTOMER_DELETABLE:TYPE",
                       "Boolean");
    all_properties.put("CMPDEPENDENCYDEFINITION:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPDEPENDENCYDEFINITION:NOTE:TYPE", "String");
    all_properties.put("CMPDEPENDENCYDEFINITION:BI_DIRECTIONAL:TYPE",
                       "Boolean");
    all_properties.put("CMPDEPENDENCYDEFINITION:NOTM:TYPE", "Integer");
    all_properties.put("CMPDEPENDENCYDEFINITION:EDITOR_CLASS_NAME:TYPE",
                       "String");
    all_properties.put("CMPDEPENDENCYDEFINITION:CREATION_TIMESTAMP:TYPE",
                       "Timestamp");
    all_properties.put("CMPDEPENDENCYDEFINITION:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPDEPENDENCYDEFINITION:STRONG_TYPE_NAME:TYPE",
                       "String");
    all_properties.put("CMPDEPENDENCYDEFINITION:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPDEPENDENCYDEFINITION:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPDEPENDENCYDEFINITION:UPDATE_TIMESTAMP:TYPE",
                       "Timestamp");
    all_properties.put("CMPDEPENDENCYDEFINITION:POSITION:TYPE", "Integer");
    all_properties.put("CMPDEPENDENCYDEFINITION:PROPERTY_SHEET_CLASS_NAME:TYPE",
                       "String");
    all_properties.put("CMPDEPENDENCYDEFINITION:VERSION:TYPE", "String");
    all_properties.put("CMPDEPENDENCYDEFINITION:DISABLED:TYPE", "Boolean");
    all_properties.put("CMPDEPENDENCYDEFINITION:CUSTOMER_EDITABLE:TYPE",
                       "Boolean");
    all_properties.put("CMPDEPENDENCYDEFINITION:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPDEPENDENCYDEFINITION:TARGET_COMPONENT_TYPE:TYPE",
                       "String");
    all_properties.put("CMPDEPENDENCYDEFINITION:METADATA_SIGNATURE:TYPE",
                       "String");
    all_properties.put("CMPDEPENDENCYDEFINITION:NAME:TYPE", "String");
    all_properties.put("CMPDEPENDENCYDEFINITION:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPDEPENDENCYDEFINITION:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPDEPENDENCYDEFINITION:CUSTOMER_RENAMABLE:TYPE",
                       "Boolean");
    all_properties.put("CMPDEPENDENCYDEFINITION:UOID:TYPE", "String");
    all_properties.put("CMPDEPENDENCYDEFINITION:AGGREGATED_SIGNATURE:TYPE",
                       "Timestamp");
    all_properties.put("CMPWBFIELD:APPS_LABEL:TYPE", "String");
    all_properties.put("CMPWBFIELD:NULLABLE:TYPE", "Boolean");
    all_properties.put("CMPWBFIELD:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPWBFIELD:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPWBFIELD:SQLPRECISION:TYPE", "Integer");
    all_properties.put("CMPWBFIELD:CHAR_LENGTH:TYPE", "Boolean");
    all_properties.put("CMPWBFIELD:GENERATED:TYPE", "Boolean");
    all_properties.put("CMPWBFIELD:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPWBFIELD:SQLDATATYPE:TYPE", "String");
    all_properties.put("CMPWBFIELD:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPWBFIELD:FIELD_LENGTH:TYPE", "Integer");
    all_properties.put("CMPWBFIELD:USAGE:TYPE", "String");
    all_properties.put("CMPWBFIELD:NOTM:TYPE", "Integer");
    all_properties.put("CMPWBFIELD:ATT_OFFSET:TYPE", "Integer");
    all_properties.put("CMPWBFIELD:DEFAULT_VALUE:TYPE", "String");
    all_properties.put("CMPWBFIELD:TYPE_CODE:TYPE", "String");
    all_properties.put("CMPWBFIELD:EXPRESSION:TYPE", "String");
    all_properties.put("CMPWBFIELD:DEFAULT_IF_VALUE:TYPE", "String");
    all_properties.put("CMPWBFIELD:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPWBFIELD:SIGN_TYPE:TYPE", "Integer");
    all_properties.put("CMPWBFIELD:POSITION:TYPE", "Integer");
    all_properties.put("CMPWBFIELD:PICTURE:TYPE", "String");
    all_properties.put("CMPWBFIELD:VERSION:TYPE", "String");
    all_properties.put("CMPWBFIELD:START_POSITION:TYPE", "Integer");
    all_properties.put("CMPWBFIELD:CUSTOMER_EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPWBFIELD:NULL_IF_VALUE:TYPE", "String");
    all_properties.put("CMPWBFIELD:PLACEMENT:TYPE", "Integer");
    all_properties.put("CMPWBFIELD:DECIMAL_PLACES:TYPE", "Integer");
    all_properties.put("CMPWBFIELD:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPWBFIELD:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPWBFIELD:DAY_PRECISION:TYPE", "Integer");
    all_properties.put("CMPWBFIELD:UOID:TYPE", "String");
    all_properties.put("CMPWBFIELD:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    all_properties.put("CMPWBFIELD:DATABASE_LENGTH:TYPE", "Integer");
    all_properties.put("CMPWBFIELD:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPWBFIELD:FRACTIONAL_SECONDS_PRECISION:TYPE",
                       "Integer");
    all_properties.put("CMPWBFIELD:FROZEN:TYPE", "Boolean");
    all_properties.put("CMPWBFIELD:LENGTH:TYPE", "Integer");
    all_properties.put("CMPWBFIELD:CREATED_BY:TYPE", "String");
    all_properties.put("CMPWBFIELD:END_POSITION:TYPE", "Integer");
    all_properties.put("CMPWBFIELD:NOTE:TYPE", "String");
    all_properties.put("CMPWBFIELD:SCALE:TYPE", "Integer");
    all_properties.put("CMPWBFIELD:SQLSCALE:TYPE", "Integer");
    all_properties.put("CMPWBFIELD:PRECISION:TYPE", "Integer");
    all_properties.put("CMPWBFIELD:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPWBFIELD:SQLLENGTH:TYPE", "Integer");
    all_properties.put("CMPWBFIELD:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPWBFIELD:CONSTRAINT_TYPE:TYPE", "Integer");
    all_properties.put("CMPWBFIELD:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPWBFIELD:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPWBFIELD:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPWBFIELD:YEAR_PRECISION:TYPE", "Integer");
    all_properties.put("CMPWBFIELD:VARIABLE:TYPE", "Boolean");
    all_properties.put("CMPWBFIELD:DISABLED:TYPE", "Boolean");
    all_properties.put("CMPWBFIELD:FORMAT_MASK:TYPE", "String");
    all_properties.put("CMPWBFIELD:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPWBFIELD:NAME:TYPE", "String");
    all_properties.put("CMPWBFIELD:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPWBFIELD:CUSTOMER_RENAMABLE:TYPE", "Boolean");

    all_properties.put("CMPSTREAMSCAPTURE:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPSTREAMSCAPTURE:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPSTREAMSCAPTURE:GENERATED:TYPE", "Boolean");
    all_properties.put("CMPSTREAMSCAPTURE:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPSTREAMSCAPTURE:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPSTREAMSCAPTURE:NOTM:TYPE", "Integer");
    all_properties.put("CMPSTREAMSCAPTURE:START_SCN:TYPE", "Integer");
    all_properties.put("CMPSTREAMSCAPTURE:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPSTREAMSCAPTURE:VERSION:TYPE", "String");
    all_properties.put("CMPSTREAMSCAPTURE:CUSTOMER_EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPSTREAMSCAPTURE:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPSTREAMSCAPTURE:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPSTREAMSCAPTURE:UOID:TYPE", "String");
    all_properties.put("CMPSTREAMSCAPTURE:AGGREGATED_SIGNATURE:TYPE",
                       "Timestamp");
    all_properties.put("CMPSTREAMSCAPTURE:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPSTREAMSCAPTURE:FROZEN:TYPE", "Boolean");
    all_properties.put("CMPSTREAMSCAPTURE:CREATED_BY:TYPE", "String");
    all_properties.put("CMPSTREAMSCAPTURE:NOTE:TYPE", "String");
    all_properties.put("CMPSTREAMSCAPTURE:CREATION_TIMESTAMP:TYPE",
                       "Timestamp");
    all_properties.put("CMPSTREAMSCAPTURE:END_DATE:TYPE", "Timestamp");
    all_properties.put("CMPSTREAMSCAPTURE:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPSTREAMSCAPTURE:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPSTREAMSCAPTURE:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPSTREAMSCAPTURE:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPSTREAMSCAPTURE:DISABLED:TYPE", "Boolean");
    all_properties.put("CMPSTREAMSCAPTURE:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPSTREAMSCAPTURE:NAME:TYPE", "String");
    all_properties.put("CMPSTREAMSCAPTURE:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPSTREAMSCAPTURE:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPSTREAMSCAPTURE:START_DATE:TYPE", "Timestamp");
    all_properties.put("CMPSTREAMSCAPTURE:END_SCN:TYPE", "Integer");
    all_properties.put("CMPRELATIONALDBITEM:APPS_LABEL:TYPE", "String");
    all_properties.put("CMPRELATIONALDBITEM:NULLABLE:TYPE", "Boolean");
    all_properties.put("CMPRELATIONALDBITEM:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPRELATIONALDBITEM:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPRELATIONALDBITEM:CHAR_LENGTH:TYPE", "Boolean");
    all_properties.put("CMPRELATIONALDBITEM:GENERATED:TYPE", "Boolean");
    all_properties.put("CMPRELATIONALDBITEM:CUSTOMER_DELETABLE:TYPE",
                       "Boolean");
    all_properties.put("CMPRELATIONALDBITEM:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPRELATIONALDBITEM:NOTM:TYPE", "Integer");
    all_properties.put("CMPRELATIONALDBITEM:ATT_OFFSET:TYPE", "Integer");
    all_properties.put("CMPRELATIONALDBITEM:DEFAULT_VALUE:TYPE", "String");
    all_properties.put("CMPRELATIONALDBITEM:TYPE_CODE:TYPE", "String");
    all_properties.put("CMPRELATIONALDBITEM:EXPRESSION:TYPE", "String");
    all_properties.put("CMPRELATIONALDBITEM:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPRELATIONALDBITEM:POSITION:TYPE", "Integer");
    all_properties.put("CMPRELATIONALDBITEM:VERSION:TYPE", "String");
    all_properties.put("CMPRELATIONALDBITEM:CUSTOMER_EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPRELATIONALDBITEM:PLACEMENT:TYPE", "Integer");
    all_properties.put("CMPRELATIONALDBITEM:DECIMAL_PLACES:TYPE", "Integer");
    all_properties.put("CMPRELATIONALDBITEM:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPRELATIONALDBITEM:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPRELATIONALDBITEM:DAY_PRECISION:TYPE", "Integer");
    all_properties.put("CMPRELATIONALDBITEM:UOID:TYPE", "String");
    all_properties.put("CMPRELATIONALDBITEM:AGGREGATED_SIGNATURE:TYPE",
                       "Timestamp");
    all_properties.put("CMPRELATIONALDBITEM:DATABASE_LENGTH:TYPE", "Integer");
    all_properties.put("CMPRELATIONALDBITEM:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPRELATIONALDBITEM:FRACTIONAL_SECONDS_PRECISION:TYPE",
                       "Integer");
    all_properties.put("CMPRELATIONALDBITEM:FROZEN:TYPE", "Boolean");
    all_properties.put("CMPRELATIONALDBITEM:LENGTH:TYPE", "Integer");
    all_properties.put("CMPRELATIONALDBITEM:CREATED_BY:TYPE", "String");
    all_properties.put("CMPRELATIONALDBITEM:NOTE:TYPE", "String");
    all_properties.put("CMPRELATIONALDBITEM:SCALE:TYPE", "Integer");
    all_properties.put("CMPRELATIONALDBITEM:PRECISION:TYPE", "Integer");
    all_properties.put("CMPRELATIONALDBITEM:CREATION_TIMESTAMP:TYPE",
                       "Timestamp");
    all_properties.put("CMPRELATIONALDBITEM:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPRELATIONALDBITEM:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPRELATIONALDBITEM:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPRELATIONALDBITEM:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPRELATIONALDBITEM:YEAR_PRECISION:TYPE", "Integer");
    all_properties.put("CMPRELATIONALDBITEM:VARIABLE:TYPE", "Boolean");
    all_properties.put("CMPRELATIONALDBITEM:DISABLED:TYPE", "Boolean");
    all_properties.put("CMPRELATIONALDBITEM:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPRELATIONALDBITEM:NAME:TYPE", "String");
    all_properties.put("CMPRELATIONALDBITEM:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPRELATIONALDBITEM:CUSTOMER_RENAMABLE:TYPE",
                       "Boolean");


    all_properties.put("CMPWEAKSECONDCLASSOBJECT:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPWEAKSECONDCLASSOBJECT:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPWEAKSECONDCLASSOBJECT:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPWEAKSECONDCLASSOBJECT:FROZEN:TYPE", "Boolean");
    all_properties.put("CMPWEAKSECONDCLASSOBJECT:GENERATED:TYPE", "Boolean");
    all_properties.put("CMPWEAKSECONDCLASSOBJECT:CREATED_BY:TYPE", "String");
    all_properties.put("CMPWEAKSECONDCLASSOBJECT:CUSTOMER_DELETABLE:TYPE",
                       "Boolean");
    all_properties.put("CMPWEAKSECONDCLASSOBJECT:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPWEAKSECONDCLASSOBJECT:NOTE:TYPE", "String");
    all_properties.put("CMPWEAKSECONDCLASSOBJECT:NOTM:TYPE", "Integer");
    all_properties.put("CMPWEAKSECONDCLASSOBJECT:CREATION_TIMESTAMP:TYPE",
                       "Timestamp");
    all_properties.put("CMPWEAKSECONDCLASSOBJECT:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPWEAKSECONDCLASSOBJECT:STRONG_TYPE_NAME:TYPE",
                       "String");
    all_properties.put("CMPWEAKSECONDCLASSOBJECT:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPWEAKSECONDCLASSOBJECT:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPWEAKSECONDCLASSOBJECT:UPDATE_TIMESTAMP:TYPE",
                       "Timestamp");
    all_properties.put("CMPWEAKSECONDCLASSOBJECT:VERSION:TYPE", "String");
    all_properties.put("CMPWEAKSECONDCLASSOBJECT:DISABLED:TYPE", "Boolean");
    all_properties.put("CMPWEAKSECONDCLASSOBJECT:CUSTOMER_EDITABLE:TYPE",
                       "Boolean");
    all_properties.put("CMPWEAKSECONDCLASSOBJECT:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPWEAKSECONDCLASSOBJECT:METADATA_SIGNATURE:TYPE",
                       "String");
    all_properties.put("CMPWEAKSECONDCLASSOBJECT:NAME:TYPE", "String");
    all_properties.put("CMPWEAKSECONDCLASSOBJECT:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPWEAKSECONDCLASSOBJECT:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPWEAKSECONDCLASSOBJECT:CUSTOMER_RENAMABLE:TYPE",
                       "Boolean");
    all_properties.put("CMPWEAKSECONDCLASSOBJECT:UOID:TYPE", "String");
    all_properties.put("CMPWEAKSECONDCLASSOBJECT:AGGREGATED_SIGNATURE:TYPE",
                       "Timestamp");

    all_properties.put("CMPQUEUETABLE:SORT_LIST:TYPE", "String");
    all_properties.put("CMPQUEUETABLE:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPQUEUETABLE:PERSISTENT:TYPE", "Boolean");
  }
}
