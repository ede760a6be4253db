package oracle.wh.repos.pdl.metadataloader.converter.versions.metamodel111;

import java.util.HashMap;

public class PropertyTypesCollection {
  private static HashMap all_properties = new HashMap(10247);

  private static void fillData31() {
    all_properties.put("CMPACETYPE:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPACETYPE:UOID:TYPE", "String");
    all_properties.put("CMPACETYPE:TREE_ICON:TYPE", "String");
    all_properties.put("CMPACETYPE:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    all_properties.put("CMPACETYPE:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPACETYPE:CATALOG_ICON:TYPE", "String");
    all_properties.put("CMPACETYPE:GROUP_ICON:TYPE", "String");
    all_properties.put("CMPACETYPE:LABEL_ICON:TYPE", "String");
    all_properties.put("CMPACETYPE:FROZEN:TYPE", "Boolean");
    all_properties.put("CMPACETYPE:CREATED_BY:TYPE", "String");
    all_properties.put("CMPACETYPE:FOLDER_ICON:TYPE", "String");
    all_properties.put("CMPACETYPE:NOTE:TYPE", "String");
    all_properties.put("CMPACETYPE:ABSTRACT_FLAG:TYPE", "Boolean");
    all_properties.put("CMPACETYPE:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPACETYPE:SYNONYM_ICON:TYPE", "String");
    all_properties.put("CMPACETYPE:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPACETYPE:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPACETYPE:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPACETYPE:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPACETYPE:UICLASS:TYPE", "String");
    all_properties.put("CMPACETYPE:HELP_TEXT:TYPE", "String");
    all_properties.put("CMPACETYPE:DISABLED:TYPE", "Boolean");
    all_properties.put("CMPACETYPE:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPACETYPE:DRAG_ICON:TYPE", "String");
    all_properties.put("CMPACETYPE:WIZARD:TYPE", "String");
    all_properties.put("CMPACETYPE:NAME:TYPE", "String");
    all_properties.put("CMPACETYPE:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPACETYPE:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPACETYPE:EDITOR_ICON:TYPE", "String");
    all_properties.put("CMPRECORDFIELD:APPS_LABEL:TYPE", "String");
    all_properties.put("CMPRECORDFIELD:NULLABLE:TYPE", "Boolean");
    all_properties.put("CMPRECORDFIELD:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPRECORDFIELD:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPRECORDFIELD:CHAR_LENGTH:TYPE", "Boolean");
    all_properties.put("CMPRECORDFIELD:GENERATED:TYPE", "Boolean");
    all_properties.put("CMPRECORDFIELD:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPRECORDFIELD:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPRECORDFIELD:NOTM:TYPE", "Integer");
    all_properties.put("CMPRECORDFIELD:ATT_OFFSET:TYPE", "Integer");
    all_properties.put("CMPRECORDFIELD:DEFAULT_VALUE:TYPE", "String");
    all_properties.put("CMPRECORDFIELD:TYPE_CODE:TYPE", "String");
    all_properties.put("CMPRECORDFIELD:EXPRESSION:TYPE", "String");
    all_properties.put("CMPRECORDFIELD:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPRECORDFIELD:POSITION:TYPE", "Integer");
    all_properties.put("CMPRECORDFIELD:VERSION:TYPE", "String");
    all_properties.put("CMPRECORDFIELD:CUSTOMER_EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPRECORDFIELD:PLACEMENT:TYPE", "Integer");
    all_properties.put("CMPRECORDFIELD:DECIMAL_PLACES:TYPE", "Integer");
    all_properties.put("CMPRECORDFIELD:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPRECORDFIELD:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPRECORDFIELD:DAY_PRECISION:TYPE", "Integer");
    all_properties.put("CMPRECORDFIELD:UOID:TYPE", "String");
    all_properties.put("CMPRECORDFIELD:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    all_properties.put("CMPRECORDFIELD:DATABASE_LENGTH:TYPE", "Integer");
    all_properties.put("CMPRECORDFIELD:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPRECORDFIELD:FRACTIONAL_SECONDS_PRECISION:TYPE",
                       "Integer");
    all_properties.put("CMPRECORDFIELD:FROZEN:TYPE", "Boolean");
    all_properties.put("CMPRECORDFIELD:LENGTH:TYPE", "Integer");
    all_properties.put("CMPRECORDFIELD:CREATED_BY:TYPE", "String");
    all_properties.put("CMPRECORDFIELD:NOTE:TYPE", "String");
    all_properties.put("CMPRECORDFIELD:SCALE:TYPE", "Integer");
    all_properties.put("CMPRECORDFIELD:PRECISION:TYPE", "Integer");
    all_properties.put("CMPRECORDFIELD:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPRECORDFIELD:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPRECORDFIELD:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPRECORDFIELD:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPRECORDFIELD:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPRECORDFIELD:ACCESSOR_METHOD_NAME:TYPE", "String");
    all_properties.put("CMPRECORDFIELD:YEAR_PRECISION:TYPE", "Integer");
    all_properties.put("CMPRECORDFIELD:VARIABLE:TYPE", "Boolean");
    all_properties.put("CMPRECORDFIELD:DISABLED:TYPE", "Boolean");
    all_properties.put("CMPRECORDFIELD:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPRECORDFIELD:NAME:TYPE", "String");
    all_properties.put("CMPRECORDFIELD:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPRECORDFIELD:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPPUREPHYSICALOBJECT:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPPUREPHYSICALOBJECT:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPPUREPHYSICALOBJECT:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPPUREPHYSICALOBJECT:FROZEN:TYPE", "Boolean");
    all_properties.put("CMPPUREPHYSICALOBJECT:GENERATED:TYPE", "Boolean");
    all_properties.put("CMPPUREPHYSICALOBJECT:CREATED_BY:TYPE", "String");
    all_properties.put("CMPPUREPHYSICALOBJECT:CUSTOMER_DELETABLE:TYPE",
                       "Boolean");
    all_properties.put("CMPPUREPHYSICALOBJECT:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPPUREPHYSICALOBJECT:NOTE:TYPE", "String");
    all_properties.put("CMPPUREPHYSICALOBJECT:NOTM:TYPE", "Integer");
    all_properties.put("CMPPUREPHYSICALOBJECT:CREATION_TIMESTAMP:TYPE",
                       "Timestamp");
    all_properties.put("CMPPUREPHYSICALOBJECT:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPPUREPHYSICALOBJECT:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPPUREPHYSICALOBJECT:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPPUREPHYSICALOBJECT:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPPUREPHYSICALOBJECT:UPDATE_TIMESTAMP:TYPE",
                       "Timestamp");
    all_properties.put("CMPPUREPHYSICALOBJECT:POSITION:TYPE", "Integer");
    all_properties.put("CMPPUREPHYSICALOBJECT:VERSION:TYPE", "String");
    all_properties.put("CMPPUREPHYSICALOBJECT:DISABLED:TYPE", "Boolean");
    all_properties.put("CMPPUREPHYSICALOBJECT:CUSTOMER_EDITABLE:TYPE",
                       "Boolean");
    all_properties.put("CMPPUREPHYSICALOBJECT:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPPUREPHYSICALOBJECT:METADATA_SIGNATURE:TYPE",
                       "String");
    all_properties.put("CMPPUREPHYSICALOBJECT:NAME:TYPE", "String");
    all_properties.put("CMPPUREPHYSICALOBJECT:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPPUREPHYSICALOBJECT:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPPUREPHYSICALOBJECT:CUSTOMER_RENAMABLE:TYPE",
                       "Boolean");
    all_properties.put("CMPPUREPHYSICALOBJECT:UOID:TYPE", "String");
    all_properties.put("CMPPUREPHYSICALOBJECT:AGGREGATED_SIGNATURE:TYPE",
                       "Timestamp");
    all_properties.put("CMPTIMEWINDOW:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPTIMEWINDOW:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPTIMEWINDOW:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPTIMEWINDOW:TIME_ZONE:TYPE", "String");
    all_properties.put("CMPTIMEWINDOW:FROZEN:TYPE", "Boolean");
    all_properties.put("CMPTIMEWINDOW:CREATED_BY:TYPE", "String");
    all_properties.put("CMPTIMEWINDOW:GENERATED:TYPE", "Boolean");
    all_properties.put("CMPTIMEWINDOW:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPTIMEWINDOW:REPEAT_EXPRESSION:TYPE", "String");
    all_properties.put("CMPTIMEWINDOW:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPTIMEWINDOW:NOTE:TYPE", "String");
    all_properties.put("CMPTIMEWINDOW:START_TIME:TYPE", "Timestamp");
    all_properties.put("CMPTIMEWINDOW:NOTM:TYPE", "Integer");
    all_properties.put("CMPTIMEWINDOW:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPTIMEWINDOW:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPTIMEWINDOW:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPTIMEWINDOW:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPTIMEWINDOW:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPTIMEWINDOW:DURATION:TYPE", "Integer");
    all_properties.put("CMPTIMEWINDOW:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPTIMEWINDOW:VERSION:TYPE", "String");
    all_properties.put("CMPTIMEWINDOW:DISABLED:TYPE", "Boolean");
    all_properties.put("CMPTIMEWINDOW:CUSTOMER_EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPTIMEWINDOW:END_TIME:TYPE", "Timestamp");
    all_properties.put("CMPTIMEWINDOW:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPTIMEWINDOW:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPTIMEWINDOW:NAME:TYPE", "String");
    all_properties.put("CMPTIMEWINDOW:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPTIMEWINDOW:UOID:TYPE", "String");
    all_properties.put("CMPTIMEWINDOW:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPTIMEWINDOW:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPTIMEWINDOW:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    all_properties.put("CMPWBMATERIALIZEDVIEW:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPWBMATERIALIZEDVIEW:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPWBMATERIALIZEDVIEW:GENERATED:TYPE", "Boolean");
    all_properties.put("CMPWBMATERIALIZEDVIEW:CUSTOMER_DELETABLE:TYPE",
                       "Boolean");
    all_properties.put("CMPWBMATERIALIZEDVIEW:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPWBMATERIALIZEDVIEW:NOTM:TYPE", "Integer");
    all_properties.put("CMPWBMATERIALIZEDVIEW:PREFIX:TYPE", "String");
    all_properties.put("CMPWBMATERIALIZEDVIEW:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPWBMATERIALIZEDVIEW:VERSION:TYPE", "String");
    all_properties.put("CMPWBMATERIALIZEDVIEW:CUSTOMER_EDITABLE:TYPE",
                       "Boolean");
    all_properties.put("CMPWBMATERIALIZEDVIEW:SELECT_QUERY:TYPE", "CLOB");
    all_properties.put("CMPWBMATERIALIZEDVIEW:METADATA_SIGNATURE:TYPE",
                       "String");
    all_properties.put("CMPWBMATERIALIZEDVIEW:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPWBMATERIALIZEDVIEW:UOID:TYPE", "String");
    all_properties.put("CMPWBMATERIALIZEDVIEW:AGGREGATED_SIGNATURE:TYPE",
                       "Timestamp");
    all_properties.put("CMPWBMATERIALIZEDVIEW:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPWBMATERIALIZEDVIEW:FROZEN:TYPE", "Boolean");
    all_properties.put("CMPWBMATERIALIZEDVIEW:CREATED_BY:TYPE", "String");
    all_properties.put("CMPWBMATERIALIZEDVIEW:SYNONYM_FOR:TYPE", "String");
    all_properties.put("CMPWBMATERIALIZEDVIEW:NOTE:TYPE", "String");
    all_properties.put("CMPWBMATERIALIZEDVIEW:CREATION_TIMESTAMP:TYPE",
                       "Timestamp");
    all_properties.put("CMPWBMATERIALIZEDVIEW:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPWBMATERIALIZEDVIEW:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPWBMATERIALIZEDVIEW:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPWBMATERIALIZEDVIEW:UPDATE_TIMESTAMP:TYPE",
                       "Timestamp");
    all_properties.put("CMPWBMATERIALIZEDVIEW:EXTERNAL_ELEMENT_NAME:TYPE",
                       "String");
    all_properties.put("CMPWBMATERIALIZEDVIEW:DISABLED:TYPE", "Boolean");
    all_properties.put("CMPWBMATERIALIZEDVIEW:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPWBMATERIALIZEDVIEW:NAME:TYPE", "String");
    all_properties.put("CMPWBMATERIALIZEDVIEW:PROXY:TYPE", "Boolean");
    all_properties.put("CMPWBMATERIALIZEDVIEW:CUSTOMER_RENAMABLE:TYPE",
                       "Boolean");
    all_properties.put("CMPWBMATERIALIZEDVIEW:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPMAPOPERATOR:DISPLAY_INFO:TYPE", "String");
    all_properties.put("CMPMAPOPERATOR:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPMAPOPERATOR:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPMAPOPERATOR:GENERATED:TYPE", "Boolean");
    all_properties.put("CMPMAPOPERATOR:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPMAPOPERATOR:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPMAPOPERATOR:NOTM:TYPE", "Integer");
    all_properties.put("CMPMAPOPERATOR:BOUND_NAME:TYPE", "String");
    all_properties.put("CMPMAPOPERATOR:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPMAPOPERATOR:VERSION:TYPE", "String");
    all_properties.put("CMPMAPOPERATOR:CUSTOMER_EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPMAPOPERATOR:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPMAPOPERATOR:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPMAPOPERATOR:UOID:TYPE", "String");
    all_properties.put("CMPMAPOPERATOR:IS_READ_ONLY:TYPE", "Boolean");
    all_properties.put("CMPMAPOPERATOR:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    all_properties.put("CMPMAPOPERATOR:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPMAPOPERATOR:FROZEN:TYPE", "Boolean");
    all_properties.put("CMPMAPOPERATOR:CREATED_BY:TYPE", "String");
    all_properties.put("CMPMAPOPERATOR:NOTE:TYPE", "String");
    all_properties.put("CMPMAPOPERATOR:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPMAPOPERATOR:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPMAPOPERATOR:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPMAPOPERATOR:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPMAPOPERATOR:DISPLAY_SET_TYPE:TYPE", "Integer");
    all_properties.put("CMPMAPOPERATOR:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPMAPOPERATOR:DISABLED:TYPE", "Boolean");
    all_properties.put("CMPMAPOPERATOR:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPMAPOPERATOR:NAME:TYPE", "String");
    all_properties.put("CMPMAPOPERATOR:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPMAPOPERATOR:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPITEMSET:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPITEMSET:APPS_LABEL:TYPE", "String");
  }

}
