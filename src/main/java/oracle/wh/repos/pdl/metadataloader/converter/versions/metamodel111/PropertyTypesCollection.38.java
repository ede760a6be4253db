package oracle.wh.repos.pdl.metadataloader.converter.versions.metamodel111;

import java.util.HashMap;

/**
 * Maps property keys of CMP metadata entries to their type names.
 */
public class PropertyTypesCollection
{
  private static HashMap all_properties = new HashMap(10247);

  private static void fillData42()
  {
    all_properties.put("CMPACCESSPREFERENCE:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPACCESSPREFERENCE:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPACCESSPREFERENCE:AGGREGATED_SIGNATURE:TYPE",
                       "Timestamp");
    all_properties.put("CMPROLEDEFINITION:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPROLEDEFINITION:AGGREGATE:TYPE", "Boolean");
    all_properties.put("CMPROLEDEFINITION:WIZARD_CLASS_NAME:TYPE", "String");
    all_properties.put("CMPROLEDEFINITION:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPROLEDEFINITION:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPROLEDEFINITION:FROZEN:TYPE", "Boolean");
    all_properties.put("CMPROLEDEFINITION:GENERATED:TYPE", "Boolean");
    all_properties.put("CMPROLEDEFINITION:CREATED_BY:TYPE", "String");
    all_properties.put("CMPROLEDEFINITION:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPROLEDEFINITION:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPROLEDEFINITION:NOTE:TYPE", "String");
    all_properties.put("CMPROLEDEFINITION:NOTM:TYPE", "Integer");
    all_properties.put("CMPROLEDEFINITION:MAX_CARDINALITY:TYPE", "Integer");
    all_properties.put("CMPROLEDEFINITION:EDITOR_CLASS_NAME:TYPE", "String");
    all_properties.put("CMPROLEDEFINITION:CREATION_TIMESTAMP:TYPE",
                       "Timestamp");
    all_properties.put("CMPROLEDEFINITION:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPROLEDEFINITION:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPROLEDEFINITION:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPROLEDEFINITION:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPROLEDEFINITION:MIN_CARDINALITY:TYPE", "Integer");
    all_properties.put("CMPROLEDEFINITION:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPROLEDEFINITION:POSITION:TYPE", "Integer");
    all_properties.put("CMPROLEDEFINITION:PROPERTY_SHEET_CLASS_NAME:TYPE",
                       "String");
    all_properties.put("CMPROLEDEFINITION:VERSION:TYPE", "String");
    all_properties.put("CMPROLEDEFINITION:DISABLED:TYPE", "Boolean");
    all_properties.put("CMPROLEDEFINITION:CUSTOMER_EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPROLEDEFINITION:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPROLEDEFINITION:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPROLEDEFINITION:NAME:TYPE", "String");
    all_properties.put("CMPROLEDEFINITION:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPROLEDEFINITION:NAVIGABLE:TYPE", "Boolean");
    all_properties.put("CMPROLEDEFINITION:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPROLEDEFINITION:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPROLEDEFINITION:UOID:TYPE", "String");
    all_properties.put("CMPROLEDEFINITION:AGGREGATED_SIGNATURE:TYPE",
                       "Timestamp");
    all_properties.put("CMPSTREAMSAPPLYTABLEUSAGE:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPSTREAMSAPPLYTABLEUSAGE:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPSTREAMSAPPLYTABLEUSAGE:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPSTREAMSAPPLYTABLEUSAGE:FROZEN:TYPE", "Boolean");
    all_properties.put("CMPSTREAMSAPPLYTABLEUSAGE:CREATED_BY:TYPE", "String");
    all_properties.put("CMPSTREAMSAPPLYTABLEUSAGE:GENERATED:TYPE", "Boolean");
    all_properties.put("CMPSTREAMSAPPLYTABLEUSAGE:CUSTOMER_DELETABLE:TYPE",
                       "Boolean");
    all_properties.put("CMPSTREAMSAPPLYTABLEUSAGE:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPSTREAMSAPPLYTABLEUSAGE:NOTE:TYPE", "String");
    all_properties.put("CMPSTREAMSAPPLYTABLEUSAGE:NOTM:TYPE", "Integer");
    all_properties.put("CMPSTREAMSAPPLYTABLEUSAGE:CREATION_TIMESTAMP:TYPE",
                       "Timestamp");
    all_properties.put("CMPSTREAMSAPPLYTABLEUSAGE:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPSTREAMSAPPLYTABLEUSAGE:STRONG_TYPE_NAME:TYPE",
                       "String");
    all_properties.put("CMPSTREAMSAPPLYTABLEUSAGE:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPSTREAMSAPPLYTABLEUSAGE:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPSTREAMSAPPLYTABLEUSAGE:UPDATE_TIMESTAMP:TYPE",
                       "Timestamp");
    all_properties.put("CMPSTREAMSAPPLYTABLEUSAGE:VERSION:TYPE", "String");
    all_properties.put("CMPSTREAMSAPPLYTABLEUSAGE:DISABLED:TYPE", "Boolean");
    all_properties.put("CMPSTREAMSAPPLYTABLEUSAGE:CUSTOMER_EDITABLE:TYPE",
                       "Boolean");
    all_properties.put("CMPSTREAMSAPPLYTABLEUSAGE:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPSTREAMSAPPLYTABLEUSAGE:METADATA_SIGNATURE:TYPE",
                       "String");
    all_properties.put("CMPSTREAMSAPPLYTABLEUSAGE:NAME:TYPE", "String");
    all_properties.put("CMPSTREAMSAPPLYTABLEUSAGE:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPSTREAMSAPPLYTABLEUSAGE:UOID:TYPE", "String");
    all_properties.put("CMPSTREAMSAPPLYTABLEUSAGE:CUSTOMER_RENAMABLE:TYPE",
                       "Boolean");
    all_properties.put("CMPSTREAMSAPPLYTABLEUSAGE:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPSTREAMSAPPLYTABLEUSAGE:AGGREGATED_SIGNATURE:TYPE",
                       "Timestamp");
    all_properties.put("CMPFOREIGNKEY:APPS_LABEL:TYPE", "String");
    all_properties.put("CMPFOREIGNKEY:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPFOREIGNKEY:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPFOREIGNKEY:GENERATED:TYPE", "Boolean");
    all_properties.put("CMPFOREIGNKEY:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPFOREIGNKEY:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPFOREIGNKEY:NOTM:TYPE", "Integer");
    all_properties.put("CMPFOREIGNKEY:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPFOREIGNKEY:ONE_TO_ONE:TYPE", "Boolean");
    all_properties.put("CMPFOREIGNKEY:VERSION:TYPE", "String");
    all_properties.put("CMPFOREIGNKEY:CUSTOMER_EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPFOREIGNKEY:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPFOREIGNKEY:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPFOREIGNKEY:UOID:TYPE", "String");
    all_properties.put("CMPFOREIGNKEY:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    all_properties.put("CMPFOREIGNKEY:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPFOREIGNKEY:FROZEN:TYPE", "Boolean");
    all_properties.put("CMPFOREIGNKEY:CREATED_BY:TYPE", "String");
    all_properties.put("CMPFOREIGNKEY:NOTE:TYPE", "String");
    all_properties.put("CMPFOREIGNKEY:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPFOREIGNKEY:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPFOREIGNKEY:MANDATORY:TYPE", "Boolean");
    all_properties.put("CMPFOREIGNKEY:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPFOREIGNKEY:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPFOREIGNKEY:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPFOREIGNKEY:DISABLED:TYPE", "Boolean");
    all_properties.put("CMPFOREIGNKEY:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPFOREIGNKEY:NAME:TYPE", "String");
    all_properties.put("CMPFOREIGNKEY:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPFOREIGNKEY:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPFUNCTIONCATEGORY:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPFUNCTIONCATEGORY:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPFUNCTIONCATEGORY:GENERATED:TYPE", "Boolean");
    all_properties.put("CMPFUNCTIONCATEGORY:DERIVATION_PARAMETERS:TYPE",
                       "String");
    all_properties.put("CMPFUNCTIONCATEGORY:CUSTOMER_DELETABLE:TYPE",
                       "Boolean");
    all_properties.put("CMPFUNCTIONCATEGORY:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPFUNCTIONCATEGORY:NOTM:TYPE", "Integer");
    all_properties.put("CMPFUNCTIONCATEGORY:PACKAGE:TYPE", "Boolean");
    all_properties.put("CMPFUNCTIONCATEGORY:PHYSICAL_SOURCE_UOID:TYPE",
                       "String");
    all_properties.put("CMPFUNCTIONCATEGORY:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPFUNCTIONCATEGORY:OPTION_SPEC:TYPE", "String");
    all_properties.put("CMPFUNCTIONCATEGORY:VERSION:TYPE", "String");
    all_properties.put("CMPFUNCTIONCATEGORY:CUSTOMER_EDITABLE:TYPE",
                       "Boolean");
    all_properties.put("CMPFUNCTIONCATEGORY:METADATA_SIGNATURE:TYPE",
                       "String");
    all_properties.put("CMPFUNCTIONCATEGORY:DERIVATION_TIMESTAMP:TYPE",
                       "Timestamp");
    all_properties.put("CMPFUNCTIONCATEGORY:LOGICAL_SOURCE_SIGNATURE:TYPE",
                       "String");
    all_properties.put("CMPFUNCTIONCATEGORY:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPFUNCTIONCATEGORY:UOID:TYPE", "String");
    all_properties.put("CMPFUNCTIONCATEGORY:AGGREGATED_SIGNATURE:TYPE",
                       "Timestamp");
    all_properties.put("CMPFUNCTIONCATEGORY:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPFUNCTIONCATEGORY:FROZEN:TYPE", "Boolean");
    all_properties.put("CMPFUNCTIONCATEGORY:CREATED_BY:TYPE", "String");
    all_properties.put("CMPFUNCTIONCATEGORY:NOTE:TYPE", "String");
    all_properties.put("CMPFUNCTIONCATEGORY:CREATION_TIMESTAMP:TYPE",
                       "Timestamp");
    all_properties.put("CMPFUNCTIONCATEGORY:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPFUNCTIONCATEGORY:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPFUNCTIONCATEGORY:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPFUNCTIONCATEGORY:UPDATE_TIMESTAMP:TYPE",
                       "Timestamp");
    all_properties.put("CMPFUNCTIONCATEGORY:PHYSICAL_SOURCE_SIGNATURE:TYPE",
                       "String");
    all_properties.put("CMPFUNCTIONCATEGORY:DISABLED:TYPE", "Boolean");
    all_properties.put("CMPFUNCTIONCATEGORY:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPFUNCTIONCATEGORY:NAME:TYPE", "String");
    all_properties.put("CMPFUNCTIONCATEGORY:CUSTOMER_RENAMABLE:TYPE",
                       "Boolean");
    all_properties.put("CMPFUNCTIONCATEGORY:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPFUNCTIONCATEGORY:CATEGORY_TYPE:TYPE", "String");
    all_properties.put("CMPCLASSUSAGEGROUP:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPCLASSUSAGEGROUP:WIZARD_CLASS_NAME:TYPE", "String");
    all_properties.put("CMPCLASSUSAGEGROUP:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPCLASSUSAGEGROUP:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPCLASSUSAGEGROUP:FROZEN:TYPE", "Boolean");
    all_properties.put("CMPCLASSUSAGEGROUP:GENERATED:TYPE", "Boolean");
    all_properties.put("CMPCLASSUSAGEGROUP:CREATED_BY:TYPE", "String");
    all_properties.put("CMPCLASSUSAGEGROUP:CUSTOMER_DELETABLE:TYPE",
                       "Boolean");
    all_properties.put("CMPCLASSUSAGEGROUP:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPCLASSUSAGEGROUP:NOTE:TYPE", "String");
    all_properties.put("CMPCLASSUSAGEGROUP:NOTM:TYPE", "Integer");
    all_properties.put("CMPCLASSUSAGEGROUP:EDITOR_CLASS_NAME:TYPE", "String");
    all_properties.put("CMPCLASSUSAGEGROUP:CREATION_TIMESTAMP:TYPE",
                       "Timestamp");
    all_properties.put("CMPCLASSUSAGEGROUP:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPCLASSUSAGEGROUP:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPCLASSUSAGEGROUP:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPCLASSUSAGEGROUP:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPCLASSUSAGEGROUP:UPDATE_TIMESTAMP:TYPE",
                       "Timestamp");
    all_properties.put("CMPCLASSUSAGEGROUP:POSITION:TYPE", "Integer");
    all_properties.put("CMPCLASSUSAGEGROUP:PROPERTY_SHEET_CLASS_NAME:TYPE",
                       "String");
    all_properties.put("CMPCLASSUSAGEGROUP:VERSION:TYPE", "String");
    all_properties.put("CMPCLASSUSAGEGROUP:DISABLED:TYPE", "Boolean");
    all_properties.put("CMPCLASSUSAGEGROUP:CUSTOMER_EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPCLASSUSAGEGROUP:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPCLASSUSAGEGROUP:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPCLASSUSAGEGROUP:NAME:TYPE", "String");
    all_properties.put("CMPCLASSUSAGEGROUP:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPCLASSUSAGEGROUP:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPCLASSUSAGEGROUP:CUSTOMER_RENAMABLE:TYPE",
                       "Boolean");
    all_properties.put("CMPCLASSUSAGEGROUP:UOID:TYPE", "String");
    all_properties.put("CMPCLASSUSAGEGROUP:AGGREGATED_SIGNATURE:TYPE",
                       "Timestamp");
    all_properties.put("CMPWBPROJECT:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPWBPROJECT:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPWBPROJECT:GENERATED:TYPE", "Boolean");
    all_properties.put("CMPWBPROJECT:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPWBPROJECT:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPWBPROJECT:NOTM:TYPE", "Integer");
    all_properties.put("CMPWBPROJECT:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPWBPROJECT:VERSION:TYPE", "String");
    all_properties.put("CMPWBPROJECT:CUSTOMER_EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPWBPROJECT:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPWBPROJECT:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPWBPROJECT:UOID:TYPE", "String");
    all_properties.put("CMPWBPROJECT:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    all_properties.put("CMPWBPROJECT:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPWBPROJECT:VERSION_LABEL:TYPE", "String");
    all_properties.put("CMPWBPROJECT:FROZEN:TYPE", "Boolean");
    all_properties.put("CMPWBPROJECT:CREATED_BY:TYPE", "String");
    all_properties.put("CMPWBPROJECT:NOTE:TYPE", "String");
    all_properties.put("CMPWBPROJECT:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPWBPROJECT:END_DATE:TYPE", "Timestamp");
    all_properties.put("CMPWBPROJECT:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPWBPROJECT:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPWBPROJECT:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPWBPROJECT:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPWBPROJECT:DISABLED:TYPE", "Boolean");
    all_properties.put("CMPWBPROJECT:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPWBPROJECT:NAME:TYPE", "String");
    all_properties.put("CMPWBPROJECT:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPWBPROJECT:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPWBPROJECT:START_DATE:TYPE", "Timestamp");
    all_properties.put("CMPREPORTGROUP:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPREPORTGROUP:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPREPORTGROUP:GENERATED:TYPE", "Boolean");
    all_properties.put("CMPREPORTGROUP:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPREPORTGROUP:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPREPORTGROUP:NOTM:TYPE", "Integer");
    all_properties.put("CMPREPORTGROUP:PREFIX:TYPE", "String");
    all_properties.put("CMPREPORTGROUP:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPREPORTGROUP:VERSION:TYPE", "String");
  }
}
