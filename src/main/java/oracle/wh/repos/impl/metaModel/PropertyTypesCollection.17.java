package oracle.wh.repos.impl.metaModel;

import java.util.HashMap;

public class PropertyTypesCollection {

  private static HashMap all_properties = new HashMap(10247);

  private static void fillData18() {

        all_properties.put("CMPNAMEDDOMAIN:VALUE_INTERPRETER:TYPE".intern()  , "String");

        all_properties.put("CMPNAMEDDOMAIN:COMPLETED:TYPE".intern()  , "Boolean");

        all_properties.put("CMPNAMEDDOMAIN:COMPARATOR:TYPE".intern()  , "String");

        all_properties.put("CMPNAMEDDOMAIN:NAME:TYPE".intern()  , "String");

        all_properties.put("CMPNAMEDDOMAIN:ELEMENT_ID:TYPE".intern()  , "Integer");

        all_properties.put("CMPNAMEDDOMAIN:CUSTOMER_RENAMABLE:TYPE".intern()  , "Boolean");

        all_properties.put("CMPNAMEDDOMAIN:DATA_TYPE_AG_SG:TYPE".intern()  , "Timestamp");

        all_properties.put("CMPABSTRACTCOLLECTION:CLASS_NAME:TYPE".intern()  , "String");

        all_properties.put("CMPABSTRACTCOLLECTION:OVERRIDE_ROLES:TYPE".intern()  , "Boolean");

        all_properties.put("CMPABSTRACTCOLLECTION:UPDATED_BY:TYPE".intern()  , "String");

        all_properties.put("CMPABSTRACTCOLLECTION:PERSISTENT:TYPE".intern()  , "Boolean");

        all_properties.put("CMPABSTRACTCOLLECTION:TYPE_DEFINITION_UOID:TYPE".intern()  , "String");

        all_properties.put("CMPABSTRACTCOLLECTION:OVERRIDE_ATTRIBUTES:TYPE".intern()  , "Boolean");

        all_properties.put("CMPABSTRACTCOLLECTION:CREATED_BY:TYPE".intern()  , "String");

        all_properties.put("CMPABSTRACTCOLLECTION:CUSTOMER_DELETABLE:TYPE".intern()  , "Boolean");

        all_properties.put("CMPABSTRACTCOLLECTION:SEEDED:TYPE".intern()  , "Boolean");

        all_properties.put("CMPABSTRACTCOLLECTION:NOTE:TYPE".intern()  , "String");

        all_properties.put("CMPABSTRACTCOLLECTION:NOTM:TYPE".intern()  , "Integer");

        all_properties.put("CMPABSTRACTCOLLECTION:OVERRIDE_CHILDREN:TYPE".intern()  , "Boolean");

        all_properties.put("CMPABSTRACTCOLLECTION:DELETE_IN_OVERRIDE:TYPE".intern()  , "Boolean");

        all_properties.put("CMPABSTRACTCOLLECTION:CREATION_TIMESTAMP:TYPE".intern()  , "Timestamp");

        all_properties.put("CMPABSTRACTCOLLECTION:IMPORTED:TYPE".intern()  , "Boolean");

        all_properties.put("CMPABSTRACTCOLLECTION:STRONG_TYPE_NAME:TYPE".intern()  , "String");

        all_properties.put("CMPABSTRACTCOLLECTION:LOGICAL_NAME:TYPE".intern()  , "String");

        all_properties.put("CMPABSTRACTCOLLECTION:EDITABLE:TYPE".intern()  , "Boolean");

        all_properties.put("CMPABSTRACTCOLLECTION:UPDATE_TIMESTAMP:TYPE".intern()  , "Timestamp");

        all_properties.put("CMPABSTRACTCOLLECTION:TYPE_DEFINITION_AG_SG:TYPE".intern()  , "Timestamp");

        all_properties.put("CMPABSTRACTCOLLECTION:TYPE_DEFINITION_FQN:TYPE".intern()  , "String");

        all_properties.put("CMPABSTRACTCOLLECTION:COMPLETED:TYPE".intern()  , "Boolean");

        all_properties.put("CMPABSTRACTCOLLECTION:METADATA_SIGNATURE:TYPE".intern()  , "String");

        all_properties.put("CMPABSTRACTCOLLECTION:NAME:TYPE".intern()  , "String");

        all_properties.put("CMPABSTRACTCOLLECTION:TYPE_DEFINITION_LUPD:TYPE".intern()  , "Timestamp");

        all_properties.put("CMPABSTRACTCOLLECTION:DESCRIPTION:TYPE".intern()  , "String");

        all_properties.put("CMPABSTRACTCOLLECTION:TYPE_NAME:TYPE".intern()  , "String");

        all_properties.put("CMPABSTRACTCOLLECTION:ELEMENT_ID:TYPE".intern()  , "Integer");

        all_properties.put("CMPABSTRACTCOLLECTION:UOID:TYPE".intern()  , "String");

        all_properties.put("CMPABSTRACTCOLLECTION:CUSTOMER_RENAMABLE:TYPE".intern()  , "Boolean");

        all_properties.put("CMPABSTRACTCOLLECTION:AGGREGATED_SIGNATURE:TYPE".intern()  , "Timestamp");

        all_properties.put("CMPFUNCTIONCATEGORY:OVERRIDE_ROLES:TYPE".intern()  , "Boolean");

        all_properties.put("CMPFUNCTIONCATEGORY:UPDATED_BY:TYPE".intern()  , "String");

        all_properties.put("CMPFUNCTIONCATEGORY:PERSISTENT:TYPE".intern()  , "Boolean");

        all_properties.put("CMPFUNCTIONCATEGORY:OVERRIDE_ATTRIBUTES:TYPE".intern()  , "Boolean");

        all_properties.put("CMPFUNCTIONCATEGORY:CUSTOMER_DELETABLE:TYPE".intern()  , "Boolean");

        all_properties.put("CMPFUNCTIONCATEGORY:SEEDED:TYPE".intern()  , "Boolean");

        all_properties.put("CMPFUNCTIONCATEGORY:OVERRIDE_CHILDREN:TYPE".intern()  , "Boolean");

        all_properties.put("CMPFUNCTIONCATEGORY:NOTM:TYPE".intern()  , "Integer");

        all_properties.put("CMPFUNCTIONCATEGORY:EDITABLE:TYPE".intern()  , "Boolean");

        all_properties.put("CMPFUNCTIONCATEGORY:METADATA_SIGNATURE:TYPE".intern()  , "String");

        all_properties.put("CMPFUNCTIONCATEGORY:DESCRIPTION:TYPE".intern()  , "String");

        all_properties.put("CMPFUNCTIONCATEGORY:UOID:TYPE".intern()  , "String");

        all_properties.put("CMPFUNCTIONCATEGORY:AGGREGATED_SIGNATURE:TYPE".intern()  , "Timestamp");

        all_properties.put("CMPFUNCTIONCATEGORY:CLASS_NAME:TYPE".intern()  , "String");

        all_properties.put("CMPFUNCTIONCATEGORY:CREATED_BY:TYPE".intern()  , "String");

        all_properties.put("CMPFUNCTIONCATEGORY:NOTE:TYPE".intern()  , "String");

        all_properties.put("CMPFUNCTIONCATEGORY:DELETE_IN_OVERRIDE:TYPE".intern()  , "Boolean");

        all_properties.put("CMPFUNCTIONCATEGORY:CREATION_TIMESTAMP:TYPE".intern()  , "Timestamp");

        all_properties.put("CMPFUNCTIONCATEGORY:IMPORTED:TYPE".intern()  , "Boolean");

        all_properties.put("CMPFUNCTIONCATEGORY:STRONG_TYPE_NAME:TYPE".intern()  , "String");

        all_properties.put("CMPFUNCTIONCATEGORY:LOGICAL_NAME:TYPE".intern()  , "String");

        all_properties.put("CMPFUNCTIONCATEGORY:UPDATE_TIMESTAMP:TYPE".intern()  , "Timestamp");

        all_properties.put("CMPFUNCTIONCATEGORY:COMPLETED:TYPE".intern()  , "Boolean");

        all_properties.put("CMPFUNCTIONCATEGORY:NAME:TYPE".intern()  , "String");

        all_properties.put("CMPFUNCTIONCATEGORY:ELEMENT_ID:TYPE".intern()  , "Integer");

        all_properties.put("CMPFUNCTIONCATEGORY:CUSTOMER_RENAMABLE:TYPE".intern()  , "Boolean");

        all_properties.put("CMPFUNCTIONCATEGORY:CATEGORY_TYPE:TYPE".intern()  , "String");

        all_properties.put("CMPJOINCOMPONENT:OVERRIDE_ROLES:TYPE".intern()  , "Boolean");

        all_properties.put("CMPJOINCOMPONENT:REMOTE_ITEM_FQN:TYPE".intern()  , "String");

        all_properties.put("CMPJOINCOMPONENT:PERSISTENT:TYPE".intern()  , "Boolean");

        all_properties.put("CMPJOINCOMPONENT:UPDATED_BY:TYPE".intern()  , "String");

        all_properties.put("CMPJOINCOMPONENT:OVERRIDE_ATTRIBUTES:TYPE".intern()  , "Boolean");

        all_properties.put("CMPJOINCOMPONENT:CUSTOMER_DELETABLE:TYPE".intern()  , "Boolean");

        all_properties.put("CMPJOINCOMPONENT:SEEDED:TYPE".intern()  , "Boolean");

        all_properties.put("CMPJOINCOMPONENT:OVERRIDE_CHILDREN:TYPE".intern()  , "Boolean");

        all_properties.put("CMPJOINCOMPONENT:NOTM:TYPE".intern()  , "Integer");

        all_properties.put("CMPJOINCOMPONENT:REMOTE_ITEM_UOID:TYPE".intern()  , "String");

        all_properties.put("CMPJOINCOMPONENT:DERIVATION_SOURCE_SCOFQN:TYPE".intern()  , "String");

        all_properties.put("CMPJOINCOMPONENT:EDITABLE:TYPE".intern()  , "Boolean");

        all_properties.put("CMPJOINCOMPONENT:REMOTE_ITEM_AG_SG:TYPE".intern()  , "Timestamp");

        all_properties.put("CMPJOINCOMPONENT:DERIVATION_SOURCE_SCOLUPD:TYPE".intern()  , "Timestamp");

        all_properties.put("CMPJOINCOMPONENT:OPERATOR:TYPE".intern()  , "String");

        all_properties.put("CMPJOINCOMPONENT:METADATA_SIGNATURE:TYPE".intern()  , "String");

        all_properties.put("CMPJOINCOMPONENT:DESCRIPTION:TYPE".intern()  , "String");

        all_properties.put("CMPJOINCOMPONENT:UOID:TYPE".intern()  , "String");

        all_properties.put("CMPJOINCOMPONENT:AGGREGATED_SIGNATURE:TYPE".intern()  , "Timestamp");

        all_properties.put("CMPJOINCOMPONENT:CLASS_NAME:TYPE".intern()  , "String");

        all_properties.put("CMPJOINCOMPONENT:REMOTE_ITEM_LUPD:TYPE".intern()  , "Timestamp");

        all_properties.put("CMPJOINCOMPONENT:BRIDGE_INFO:TYPE".intern()  , "String");

        all_properties.put("CMPJOINCOMPONENT:CREATED_BY:TYPE".intern()  , "String");

        all_properties.put("CMPJOINCOMPONENT:NOTE:TYPE".intern()  , "String");

        all_properties.put("CMPJOINCOMPONENT:DELETE_IN_OVERRIDE:TYPE".intern()  , "Boolean");

        all_properties.put("CMPJOINCOMPONENT:CREATION_TIMESTAMP:TYPE".intern()  , "Timestamp");

        all_properties.put("CMPJOINCOMPONENT:IMPORTED:TYPE".intern()  , "Boolean");

        all_properties.put("CMPJOINCOMPONENT:LOGICAL_NAME:TYPE".intern()  , "String");

        all_properties.put("CMPJOINCOMPONENT:STRONG_TYPE_NAME:TYPE".intern()  , "String");

        all_properties.put("CMPJOINCOMPONENT:UPDATE_TIMESTAMP:TYPE".intern()  , "Timestamp");

        all_properties.put("CMPJOINCOMPONENT:SEQUENCE:TYPE".intern()  , "Integer");

        all_properties.put("CMPJOINCOMPONENT:DERIVATION_SOURCE_SCOUOID:TYPE".intern()  , "String");

        all_properties.put("CMPJOINCOMPONENT:DERIVATION_SOURCE_SCOAG_SG:TYPE".intern()  , "Timestamp");

        all_properties.put("CMPJOINCOMPONENT:COMPLETED:TYPE".intern()  , "Boolean");

        all_properties.put("CMPJOINCOMPONENT:NAME:TYPE".intern()  , "String");

        all_properties.put("CMPJOINCOMPONENT:ELEMENT_ID:TYPE".intern()  , "Integer");

        all_properties.put("CMPJOINCOMPONENT:CUSTOMER_RENAMABLE:TYPE".intern()  , "Boolean");

        all_properties.put("CMPWBTABLE:OVERRIDE_ROLES:TYPE".intern()  , "Boolean");

        all_properties.put("CMPWBTABLE:UPDATED_BY:TYPE".intern()  , "String");

        all_properties.put("CMPWBTABLE:PERSISTENT:TYPE".intern()  , "Boolean");

        all_properties.put("CMPWBTABLE:OVERRIDE_ATTRIBUTES:TYPE".intern()  , "Boolean");

        all_properties.put("CMPWBTABLE:CUSTOMER_DELETABLE:TYPE".intern()  , "Boolean");

        all_properties.put("CMPWBTABLE:SEEDED:TYPE".intern()  , "Boolean");

        all_properties.put("CMPWBTABLE:NOTM:TYPE".intern()  , "Integer");

        all_properties.put("CMPWBTABLE:OVERRIDE_CHILDREN:TYPE".intern()  , "Boolean");

        all_properties.put("CMPWBTABLE:PREFIX:TYPE".intern()  , "String");

        all_properties.put("CMPWBTABLE:EDITABLE:TYPE".intern()  , "Boolean");

        all_properties.put("CMPWBTABLE:METADATA_SIGNATURE:TYPE".intern()  , "String");

        all_properties.put("CMPWBTABLE:DESCRIPTION:TYPE".intern()  , "String");

        all_properties.put("CMPWBTABLE:UOID:TYPE".intern()  , "String");

        all_properties.put("CMPWBTABLE:AGGREGATED_SIGNATURE:TYPE".intern()  , "Timestamp");

        all_properties.put("CMPWBTABLE:CLASS_NAME:TYPE".intern()  , "String");

        all_properties.put("CMPWBTABLE:CREATED_BY:TYPE".intern()  , "String");

        all_properties.put("CMPWBTABLE:SYNONYM_FOR:TYPE".intern()  , "String");

        all_properties.put("CMPWBTABLE:NOTE:TYPE".intern()  , "String");

        all_properties.put("CMPWBTABLE:DELETE_IN_OVERRIDE:TYPE".intern()  , "Boolean");

        all_properties.put("CMPWBTABLE:CREATION_TIMESTAMP:TYPE".intern()  , "Timestamp");

        all_properties.put("CMPWBTABLE:IMPORTED:TYPE".intern()  , "Boolean");

        all_properties.put("CMPWBTABLE:LOGICAL_NAME:TYPE".intern()  , "String");

        all_properties.put("CMPWBTABLE:STRONG_TYPE_NAME:TYPE".intern()  , "String");

        all_properties.put("CMPWBTABLE:UPDATE_TIMESTAMP:TYPE".intern()  , "Timestamp");

        all_properties.put("CMPWBTABLE:EXTERNAL_ELEMENT_NAME:TYPE".intern()  , "String");

        all_properties.put("CMPWBTABLE:COMPLETED:TYPE".intern()  , "Boolean");

        all_properties.put("CMPWBTABLE:NAME:TYPE".intern()  , "String");

        all_properties.put("CMPWBTABLE:CUSTOMER_RENAMABLE:TYPE".intern()  , "Boolean");

        all_properties.put("CMPWBTABLE:ELEMENT_ID:TYPE".intern()  , "Integer");

        all_properties.put("CMPWBTABLE:PROXY:TYPE".intern()  , "Boolean");

        all_properties.put("CMPWBPROJECT:OVERRIDE_ROLES:TYPE".intern()  , "Boolean");

        all_properties.put("CMPWBPROJECT:UPDATED_BY:TYPE".intern()  , "String");

        all_properties.put("CMPWBPROJECT:PERSISTENT:TYPE".intern()  , "Boolean");

        all_properties.put("CMPWBPROJECT:OVERRIDE_ATTRIBUTES:TYPE".intern()  , "Boolean");

        all_properties.put("CMPWBPROJECT:CUSTOMER_DELETABLE:TYPE".intern()  , "Boolean");

        all_properties.put("CMPWBPROJECT:SEEDED:TYPE".intern()  , "Boolean");

        all_properties.put("CMPWBPROJECT:OVERRIDE_CHILDREN:TYPE".intern()  , "Boolean");

        all_properties.put("CMPWBPROJECT:NOTM:TYPE".intern()  , "Integer");

        all_properties.put("CMPWBPROJECT:EDITABLE:TYPE".intern()  , "Boolean");

        all_properties.put("CMPWBPROJECT:METADATA_SIGNATURE:TYPE".intern()  , "String");

        all_properties.put("CMPWBPROJECT:DESCRIPTION:TYPE".intern()  , "String");

        all_properties.put("CMPWBPROJECT:UOID:TYPE".intern()  , "String");

        all_properties.put("CMPWBPROJECT:AGGREGATED_SIGNATURE:TYPE".intern()  , "Timestamp");

        all_properties.put("CMPWBPROJECT:CLASS_NAME:TYPE".intern()  , "String");

        all_properties.put("CMPWBPROJECT:VERSION_LABEL:TYPE".intern()  , "String");

        all_properties.put("CMPWBPROJECT:CREATED_BY:TYPE".intern()  , "String");

        all_properties.put("CMPWBPROJECT:NOTE:TYPE".intern()  , "String");

        all_properties.put("CMPWBPROJECT:DELETE_IN_OVERRIDE:TYPE".intern()  , "Boolean");

        all_properties.put("CMPWBPROJECT:CREATION_TIMESTAMP:TYPE".intern()  , "Timestamp");

        all_properties.put("CMPWBPROJECT:IMPORTED:TYPE".intern()  , "Boolean");

        all_properties.put("CMPWBPROJECT:STRONG_TYPE_NAME:TYPE".intern()  , "String");

        all_properties.put("CMPWBPROJECT:LOGICAL_NAME:TYPE".intern()  , "String");

        all_properties.put("CMPWBPROJECT:UPDATE_TIMESTAMP:TYPE".intern()  , "Timestamp");

        all_properties.put("CMPWBPROJECT:COMPLETED:TYPE".intern()  , "Boolean");

        all_properties.put("CMPWBPROJECT:NAME:TYPE".intern()  , "String");

        all_properties.put("CMPWBPROJECT:CUSTOMER_RENAMABLE:TYPE".intern()  , "Boolean");

        all_properties.put("CMPWBPROJECT:ELEMENT_ID:TYPE".intern()  , "Integer");

        all_properties.put("CMPCLOBPROPERTYVALUE:CLASS_NAME:TYPE".intern()  , "String");

        all_properties.put("CMPCLOBPROPERTYVALUE:OVERRIDE_ROLES:TYPE".intern()  , "Boolean");

        all_properties.put("CMPCLOBPROPERTYVALUE:PERSISTENT:TYPE".intern()  , "Boolean");

        all_properties.put("CMPCLOBPROPERTYVALUE:UPDATED_BY:TYPE".intern()  , "String");

        all_properties.put("CMPCLOBPROPERTYVALUE:OVERRIDE_ATTRIBUTES:TYPE".intern()  , "Boolean");

        all_properties.put("CMPCLOBPROPERTYVALUE:CREATED_BY:TYPE".intern()  , "String");

        all_properties.put("CMPCLOBPROPERTYVALUE:CUSTOMER_DELETABLE:TYPE".intern()  , "Boolean");

        all_properties.put("CMPCLOBPROPERTYVALUE:SEEDED:TYPE".intern()  , "Boolean");

        all_properties.put("CMPCLOBPROPERTYVALUE:NOTE:TYPE".intern()  , "String");

        all_properties.put("CMPCLOBPROPERTYVALUE:OVERRIDE_CHILDREN:TYPE".intern()  , "Boolean");

        all_properties.put("CMPCLOBPROPERTYVALUE:NOTM:TYPE".intern()  , "Integer");

        all_properties.put("CMPCLOBPROPERTYVALUE:VALUE:TYPE".intern()  , "CLOB");

        all_properties.put("CMPCLOBPROPERTYVALUE:DELETE_IN_OVERRIDE:TYPE".intern()  , "Boolean");

        all_properties.put("CMPCLOBPROPERTYVALUE:CREATION_TIMESTAMP:TYPE".intern()  , "Timestamp");

        all_properties.put("CMPCLOBPROPERTYVALUE:IMPORTED:TYPE".intern()  , "Boolean");

        all_properties.put("CMPCLOBPROPERTYVALUE:STRONG_TYPE_NAME:TYPE".intern()  , "String");

        all_properties.put("CMPCLOBPROPERTYVALUE:LOGICAL_NAME:TYPE".intern()  , "String");

        all_properties.put("CMPCLOBPROPERTYVALUE:EDITABLE:TYPE".intern()  , "Boolean");

        all_properties.put("CMPCLOBPROPERTYVALUE:UPDATE_TIMESTAMP:TYPE".intern()  , "Timestamp");

        all_properties.put("CMPCLOBPROPERTYVALUE:POSITION:TYPE".intern()  , "Integer");

        all_properties.put("CMPCLOBPROPERTYVALUE:COMPLETED:TYPE".intern()  , "Boolean");

        all_properties.put("CMPCLOBPROPERTYVALUE:METADATA_SIGNATURE:TYPE".intern()  , "String");

        all_properties.put("CMPCLOBPROPERTYVALUE:NAME:TYPE".intern()  , "String");

        all_properties.put("CMPCLOBPROPERTYVALUE:DESCRIPTION:TYPE".intern()  , "String");

        all_properties.put("CMPCLOBPROPERTYVALUE:CUSTOMER_RENAMABLE:TYPE".intern()  , "Boolean");

        all_properties.put("CMPCLOBPROPERTYVALUE:UOID:TYPE".intern()  , "String");

        all_properties.put("CMPCLOBPROPERTYVALUE:ELEMENT_ID:TYPE".intern()  , "Integer");

        all_properties.put("CMPCLOBPROPERTYVALUE:AGGREGATED_SIGNATURE:TYPE".intern()  , "Timestamp");

        all_properties.put("CMPBUSINESSRULEMODULE:OVERRIDE_ROLES:TYPE".intern()  , "Boolean");

        all_properties.put("CMPBUSINESSRULEMODULE:PERSISTENT:TYPE".intern()  , "Boolean");

        all_properties.put("CMPBUSINESSRULEMODULE:UPDATED_BY:TYPE".intern()  , "String");

        all_properties.put("CMPBUSINESSRULEMODULE:OVERRIDE_ATTRIBUTES:TYPE".intern()  , "Boolean");

        all_properties.put("CMPBUSINESSRULEMODULE:DATABASE_LINK:TYPE".intern()  , "String");

        all_properties.put("CMPBUSINESSRULEMODULE:CUSTOMER_DELETABLE:TYPE".intern()  , "Boolean");

        all_properties.put("CMPBUSINESSRULEMODULE:IMPORT_USAGE:TYPE".intern()  , "CLOB");

        all_properties.put("CMPBUSINESSRULEMODULE:SEEDED:TYPE".intern()  , "Boolean");

        all_properties.put("CMPBUSINESSRULEMODULE:STATUS:TYPE".intern()  , "String");

        all_properties.put("CMPBUSINESSRULEMODULE:OVERRIDE_CHILDREN:TYPE".intern()  , "Boolean");

        all_properties.put("CMPBUSINESSRULEMODULE:NOTM:TYPE".intern()  , "Integer");

        all_properties.put("CMPBUSINESSRULEMODULE:TYPE_CODE:TYPE".intern()  , "String");

        all_properties.put("CMPBUSINESSRULEMODULE:EDITABLE:TYPE".intern()  , "Boolean");

  }

}
