package oracle.wh.repos.impl.metaModel;

import java.util.HashMap;

// Registers property type names for a batch of metamodel entries in a shared map.
public class PropertyTypesCollection {
    private static HashMap all_properties = new HashMap(10247);

  private static void fillData30() {
all_properties.put("CMPWBORACLETTS:METADATA_SIGNATURE:TYPE",     "String");

all_properties.put("CMPWBORACLETTS:DESCRIPTION:TYPE",     "String");

all_properties.put("CMPWBORACLETTS:UOID:TYPE",     "String");

all_properties.put("CMPWBORACLETTS:AGGREGATED_SIGNATURE:TYPE",     "Timestamp");

all_properties.put("CMPWBORACLETTS:CLASS_NAME:TYPE",     "String");

all_properties.put("CMPWBORACLETTS:CREATED_BY:TYPE",     "String");

all_properties.put("CMPWBORACLETTS:NOTE:TYPE",     "String");

all_properties.put("CMPWBORACLETTS:DELETE_IN_OVERRIDE:TYPE",     "Boolean");

all_properties.put("CMPWBORACLETTS:CREATION_TIMESTAMP:TYPE",     "Timestamp");

all_properties.put("CMPWBORACLETTS:IMPORTED:TYPE",     "Boolean");

all_properties.put("CMPWBORACLETTS:LOGICAL_NAME:TYPE",     "String");

all_properties.put("CMPWBORACLETTS:STRONG_TYPE_NAME:TYPE",     "String");

all_properties.put("CMPWBORACLETTS:UPDATE_TIMESTAMP:TYPE",     "Timestamp");

all_properties.put("CMPWBORACLETTS:COMPLETED:TYPE",     "Boolean");

all_properties.put("CMPWBORACLETTS:NAME:TYPE",     "String");

all_properties.put("CMPWBORACLETTS:CUSTOMER_RENAMABLE:TYPE",     "Boolean");

all_properties.put("CMPWBORACLETTS:ELEMENT_ID:TYPE",     "Integer");

all_properties.put("CMPPLATFORMMAPPINGSET:CLASS_NAME:TYPE",     "String");

all_properties.put("CMPPLATFORMMAPPINGSET:OVERRIDE_ROLES:TYPE",     "Boolean");

all_properties.put("CMPPLATFORMMAPPINGSET:UPDATED_BY:TYPE",     "String");

all_properties.put("CMPPLATFORMMAPPINGSET:PERSISTENT:TYPE",     "Boolean");

all_properties.put("CMPPLATFORMMAPPINGSET:OVERRIDE_ATTRIBUTES:TYPE",     "Boolean");

all_properties.put("CMPPLATFORMMAPPINGSET:CREATED_BY:TYPE",     "String");

all_properties.put("CMPPLATFORMMAPPINGSET:CUSTOMER_DELETABLE:TYPE",     "Boolean");

all_properties.put("CMPPLATFORMMAPPINGSET:SEEDED:TYPE",     "Boolean");

all_properties.put("CMPPLATFORMMAPPINGSET:NOTE:TYPE",     "String");

all_properties.put("CMPPLATFORMMAPPINGSET:OVERRIDE_CHILDREN:TYPE",     "Boolean");

all_properties.put("CMPPLATFORMMAPPINGSET:NOTM:TYPE",     "Integer");

all_properties.put("CMPPLATFORMMAPPINGSET:DELETE_IN_OVERRIDE:TYPE",     "Boolean");

all_properties.put("CMPPLATFORMMAPPINGSET:CREATION_TIMESTAMP:TYPE",     "Timestamp");

all_properties.put("CMPPLATFORMMAPPINGSET:IMPORTED:TYPE",     "Boolean");

all_properties.put("CMPPLATFORMMAPPINGSET:STRONG_TYPE_NAME:TYPE",     "String");

all_properties.put("CMPPLATFORMMAPPINGSET:LOGICAL_NAME:TYPE",     "String");

all_properties.put("CMPPLATFORMMAPPINGSET:EDITABLE:TYPE",     "Boolean");

all_properties.put("CMPPLATFORMMAPPINGSET:UPDATE_TIMESTAMP:TYPE",     "Timestamp");

all_properties.put("CMPPLATFORMMAPPINGSET:COMPLETED:TYPE",     "Boolean");

all_properties.put("CMPPLATFORMMAPPINGSET:METADATA_SIGNATURE:TYPE",     "String");

all_properties.put("CMPPLATFORMMAPPINGSET:NAME:TYPE",     "String");

all_properties.put("CMPPLATFORMMAPPINGSET:DESCRIPTION:TYPE",     "String");

all_properties.put("CMPPLATFORMMAPPINGSET:ELEMENT_ID:TYPE",     "Integer");

all_properties.put("CMPPLATFORMMAPPINGSET:UOID:TYPE",     "String");

all_properties.put("CMPPLATFORMMAPPINGSET:CUSTOMER_RENAMABLE:TYPE",     "Boolean");

all_properties.put("CMPPLATFORMMAPPINGSET:AGGREGATED_SIGNATURE:TYPE",     "Timestamp");

all_properties.put("CMPLEVEL:BINDING_DIMENSION_KEY_ATTR_FQN:TYPE",     "String");

all_properties.put("CMPLEVEL:OVERRIDE_ROLES:TYPE",     "Boolean");

all_properties.put("CMPLEVEL:UPDATED_BY:TYPE",     "String");

all_properties.put("CMPLEVEL:PERSISTENT:TYPE",     "Boolean");

all_properties.put("CMPLEVEL:BINDING_RELATION_AG_SG:TYPE",     "Timestamp");

all_properties.put("CMPLEVEL:OVERRIDE_ATTRIBUTES:TYPE",     "Boolean");

all_properties.put("CMPLEVEL:CUSTOMER_DELETABLE:TYPE",     "Boolean");

all_properties.put("CMPLEVEL:SEEDED:TYPE",     "Boolean");

all_properties.put("CMPLEVEL:BINDING_DIMENSION_KEY_UOID:TYPE",     "String");

all_properties.put("CMPLEVEL:NOTM:TYPE",     "Integer");

all_properties.put("CMPLEVEL:OVERRIDE_CHILDREN:TYPE",     "Boolean");

all_properties.put("CMPLEVEL:BINDING_DIMENSION_KEY_ATTR_AG_SG:TYPE",     "Timestamp");

all_properties.put("CMPLEVEL:EDITABLE:TYPE",     "Boolean");

all_properties.put("CMPLEVEL:POSITION:TYPE",     "Integer");

all_properties.put("CMPLEVEL:BINDING_RELATION_UOID:TYPE",     "String");

all_properties.put("CMPLEVEL:BINDING_DIMENSION_KEY_FQN:TYPE",     "String");

all_properties.put("CMPLEVEL:BINDING_DIMENSION_KEY_ATTR_UOID:TYPE",     "String");

all_properties.put("CMPLEVEL:OLAPTYPE:TYPE",     "String");

all_properties.put("CMPLEVEL:METADATA_SIGNATURE:TYPE",     "String");

all_properties.put("CMPLEVEL:DESCRIPTION:TYPE",     "String");

all_properties.put("CMPLEVEL:UOID:TYPE",     "String");

all_properties.put("CMPLEVEL:AGGREGATED_SIGNATURE:TYPE",     "Timestamp");

all_properties.put("CMPLEVEL:CLASS_NAME:TYPE",     "String");

all_properties.put("CMPLEVEL:BINDING_RELATION_FQN:TYPE",     "String");

all_properties.put("CMPLEVEL:OLAPUSER_VISIBLE:TYPE",     "Boolean");

all_properties.put("CMPLEVEL:CREATED_BY:TYPE",     "String");

all_properties.put("CMPLEVEL:BINDING_DIMENSION_KEY_AG_SG:TYPE",     "Timestamp");

all_properties.put("CMPLEVEL:NOTE:TYPE",     "String");

all_properties.put("CMPLEVEL:BINDING_RELATION_LUPD:TYPE",     "Timestamp");

all_properties.put("CMPLEVEL:OWBTYPE:TYPE",     "String");

all_properties.put("CMPLEVEL:BINDING_DIMENSION_KEY_LUPD:TYPE",     "Timestamp");

all_properties.put("CMPLEVEL:DELETE_IN_OVERRIDE:TYPE",     "Boolean");

all_properties.put("CMPLEVEL:CREATION_TIMESTAMP:TYPE",     "Timestamp");

all_properties.put("CMPLEVEL:IMPORTED:TYPE",     "Boolean");

all_properties.put("CMPLEVEL:STRONG_TYPE_NAME:TYPE",     "String");

all_properties.put("CMPLEVEL:LOGICAL_NAME:TYPE",     "String");

all_properties.put("CMPLEVEL:IS_OLAPTOTAL_LEVEL:TYPE",     "Boolean");

all_properties.put("CMPLEVEL:UPDATE_TIMESTAMP:TYPE",     "Timestamp");

all_properties.put("CMPLEVEL:BINDING_DIMENSION_KEY_ATTR_LUPD:TYPE",     "Timestamp");

all_properties.put("CMPLEVEL:UIPOSITION:TYPE",     "Integer");

all_properties.put("CMPLEVEL:COMPLETED:TYPE",     "Boolean");

all_properties.put("CMPLEVEL:NAME:TYPE",     "String");

all_properties.put("CMPLEVEL:CUSTOMER_RENAMABLE:TYPE",     "Boolean");

all_properties.put("CMPLEVEL:ELEMENT_ID:TYPE",     "Integer");

all_properties.put("CMPCUBEDEFAGGRMETHOD:CLASS_NAME:TYPE",     "String");

all_properties.put("CMPCUBEDEFAGGRMETHOD:OVERRIDE_ROLES:TYPE",     "Boolean");

all_properties.put("CMPCUBEDEFAGGRMETHOD:UPDATED_BY:TYPE",     "String");

all_properties.put("CMPCUBEDEFAGGRMETHOD:PERSISTENT:TYPE",     "Boolean");

all_properties.put("CMPCUBEDEFAGGRMETHOD:ASSOCIATED_LEVEL_ATTR_UOID:TYPE",     "String");

all_properties.put("CMPCUBEDEFAGGRMETHOD:OVERRIDE_ATTRIBUTES:TYPE",     "Boolean");

all_properties.put("CMPCUBEDEFAGGRMETHOD:CREATED_BY:TYPE",     "String");

all_properties.put("CMPCUBEDEFAGGRMETHOD:CUSTOMER_DELETABLE:TYPE",     "Boolean");

all_properties.put("CMPCUBEDEFAGGRMETHOD:ASSOCIATED_LEVEL_ATTR_AG_SG:TYPE",     "Timestamp");

all_properties.put("CMPCUBEDEFAGGRMETHOD:SEEDED:TYPE",     "Boolean");

all_properties.put("CMPCUBEDEFAGGRMETHOD:NOTE:TYPE",     "String");

all_properties.put("CMPCUBEDEFAGGRMETHOD:OVERRIDE_CHILDREN:TYPE",     "Boolean");

all_properties.put("CMPCUBEDEFAGGRMETHOD:NOTM:TYPE",     "Integer");

all_properties.put("CMPCUBEDEFAGGRMETHOD:DELETE_IN_OVERRIDE:TYPE",     "Boolean");

all_properties.put("CMPCUBEDEFAGGRMETHOD:CREATION_TIMESTAMP:TYPE",     "Timestamp");

all_properties.put("CMPCUBEDEFAGGRMETHOD:IMPORTED:TYPE",     "Boolean");

all_properties.put("CMPCUBEDEFAGGRMETHOD:STRONG_TYPE_NAME:TYPE",     "String");

all_properties.put("CMPCUBEDEFAGGRMETHOD:LOGICAL_NAME:TYPE",     "String");

all_properties.put("CMPCUBEDEFAGGRMETHOD:EDITABLE:TYPE",     "Boolean");

all_properties.put("CMPCUBEDEFAGGRMETHOD:UPDATE_TIMESTAMP:TYPE",     "Timestamp");

all_properties.put("CMPCUBEDEFAGGRMETHOD:POSITION:TYPE",     "Integer");

all_properties.put("CMPCUBEDEFAGGRMETHOD:ASSOCIATED_LEVEL_ATTR_FQN:TYPE",     "String");

all_properties.put("CMPCUBEDEFAGGRMETHOD:AGGREGATABLE:TYPE",     "Boolean");

all_properties.put("CMPCUBEDEFAGGRMETHOD:ASSOCIATED_LEVEL_ATTR_LUPD:TYPE",     "Timestamp");

all_properties.put("CMPCUBEDEFAGGRMETHOD:COMPLETED:TYPE",     "Boolean");

all_properties.put("CMPCUBEDEFAGGRMETHOD:METHOD_NAME:TYPE",     "String");

all_properties.put("CMPCUBEDEFAGGRMETHOD:METADATA_SIGNATURE:TYPE",     "String");

all_properties.put("CMPCUBEDEFAGGRMETHOD:NAME:TYPE",     "String");

all_properties.put("CMPCUBEDEFAGGRMETHOD:DESCRIPTION:TYPE",     "String");

all_properties.put("CMPCUBEDEFAGGRMETHOD:ELEMENT_ID:TYPE",     "Integer");

all_properties.put("CMPCUBEDEFAGGRMETHOD:UOID:TYPE",     "String");

all_properties.put("CMPCUBEDEFAGGRMETHOD:CUSTOMER_RENAMABLE:TYPE",     "Boolean");

all_properties.put("CMPCUBEDEFAGGRMETHOD:AGGREGATED_SIGNATURE:TYPE",     "Timestamp");

all_properties.put("CMPMAPDISPLAYSETUSAGE:CLASS_NAME:TYPE",     "String");

all_properties.put("CMPMAPDISPLAYSETUSAGE:OVERRIDE_ROLES:TYPE",     "Boolean");

all_properties.put("CMPMAPDISPLAYSETUSAGE:UPDATED_BY:TYPE",     "String");

all_properties.put("CMPMAPDISPLAYSETUSAGE:PERSISTENT:TYPE",     "Boolean");

all_properties.put("CMPMAPDISPLAYSETUSAGE:OVERRIDE_ATTRIBUTES:TYPE",     "Boolean");

all_properties.put("CMPMAPDISPLAYSETUSAGE:CREATED_BY:TYPE",     "String");

all_properties.put("CMPMAPDISPLAYSETUSAGE:CUSTOMER_DELETABLE:TYPE",     "Boolean");

all_properties.put("CMPMAPDISPLAYSETUSAGE:SEEDED:TYPE",     "Boolean");

all_properties.put("CMPMAPDISPLAYSETUSAGE:NOTE:TYPE",     "String");

all_properties.put("CMPMAPDISPLAYSETUSAGE:OVERRIDE_CHILDREN:TYPE",     "Boolean");

all_properties.put("CMPMAPDISPLAYSETUSAGE:NOTM:TYPE",     "Integer");

all_properties.put("CMPMAPDISPLAYSETUSAGE:DELETE_IN_OVERRIDE:TYPE",     "Boolean");

all_properties.put("CMPMAPDISPLAYSETUSAGE:CREATION_TIMESTAMP:TYPE",     "Timestamp");

all_properties.put("CMPMAPDISPLAYSETUSAGE:IMPORTED:TYPE",     "Boolean");

all_properties.put("CMPMAPDISPLAYSETUSAGE:STRONG_TYPE_NAME:TYPE",     "String");

all_properties.put("CMPMAPDISPLAYSETUSAGE:LOGICAL_NAME:TYPE",     "String");

all_properties.put("CMPMAPDISPLAYSETUSAGE:EDITABLE:TYPE",     "Boolean");

all_properties.put("CMPMAPDISPLAYSETUSAGE:UPDATE_TIMESTAMP:TYPE",     "Timestamp");

all_properties.put("CMPMAPDISPLAYSETUSAGE:POSITION:TYPE",     "Integer");

all_properties.put("CMPMAPDISPLAYSETUSAGE:COMPLETED:TYPE",     "Boolean");

all_properties.put("CMPMAPDISPLAYSETUSAGE:METADATA_SIGNATURE:TYPE",     "String");

all_properties.put("CMPMAPDISPLAYSETUSAGE:NAME:TYPE",     "String");

all_properties.put("CMPMAPDISPLAYSETUSAGE:DESCRIPTION:TYPE",     "String");

all_properties.put("CMPMAPDISPLAYSETUSAGE:ELEMENT_ID:TYPE",     "Integer");

all_properties.put("CMPMAPDISPLAYSETUSAGE:UOID:TYPE",     "String");

all_properties.put("CMPMAPDISPLAYSETUSAGE:CUSTOMER_RENAMABLE:TYPE",     "Boolean");

all_properties.put("CMPMAPDISPLAYSETUSAGE:AGGREGATED_SIGNATURE:TYPE",     "Timestamp");

all_properties.put("CMPOBJECTTYPE:OVERRIDE_ROLES:TYPE",     "Boolean");

all_properties.put("CMPOBJECTTYPE:PERSISTENT:TYPE",     "Boolean");

all_properties.put("CMPOBJECTTYPE:UPDATED_BY:TYPE",     "String");

all_properties.put("CMPOBJECTTYPE:OVERRIDE_ATTRIBUTES:TYPE",     "Boolean");

all_properties.put("CMPOBJECTTYPE:CUSTOMER_DELETABLE:TYPE",     "Boolean");

all_properties.put("CMPOBJECTTYPE:SEEDED:TYPE",     "Boolean");

all_properties.put("CMPOBJECTTYPE:OVERRIDE_CHILDREN:TYPE",     "Boolean");

all_properties.put("CMPOBJECTTYPE:NOTM:TYPE",     "Integer");

all_properties.put("CMPOBJECTTYPE:PREFIX:TYPE",     "String");

all_properties.put("CMPOBJECTTYPE:EDITABLE:TYPE",     "Boolean");

all_properties.put("CMPOBJECTTYPE:METADATA_SIGNATURE:TYPE",     "String");

all_properties.put("CMPOBJECTTYPE:DESCRIPTION:TYPE",     "String");

all_properties.put("CMPOBJECTTYPE:TYPE_NAME:TYPE",     "String");

all_properties.put("CMPOBJECTTYPE:UOID:TYPE",     "String");

all_properties.put("CMPOBJECTTYPE:AGGREGATED_SIGNATURE:TYPE",     "Timestamp");

all_properties.put("CMPOBJECTTYPE:CLASS_NAME:TYPE",     "String");

all_properties.put("CMPOBJECTTYPE:CREATED_BY:TYPE",     "String");

all_properties.put("CMPOBJECTTYPE:NOTE:TYPE",     "String");

all_properties.put("CMPOBJECTTYPE:DELETE_IN_OVERRIDE:TYPE",     "Boolean");

all_properties.put("CMPOBJECTTYPE:CREATION_TIMESTAMP:TYPE",     "Timestamp");

all_properties.put("CMPOBJECTTYPE:IMPORTED:TYPE",     "Boolean");

all_properties.put("CMPOBJECTTYPE:STRONG_TYPE_NAME:TYPE",     "String");

all_properties.put("CMPOBJECTTYPE:LOGICAL_NAME:TYPE",     "String");

all_properties.put("CMPOBJECTTYPE:UPDATE_TIMESTAMP:TYPE",     "Timestamp");

all_properties.put("CMPOBJECTTYPE:COMPLETED:TYPE",     "Boolean");

all_properties.put("CMPOBJECTTYPE:NAME:TYPE",     "String");

all_properties.put("CMPOBJECTTYPE:ELEMENT_ID:TYPE",     "Integer");

all_properties.put("CMPOBJECTTYPE:CUSTOMER_RENAMABLE:TYPE",     "Boolean");

all_properties.put("CMPDERIVATIONSCHEMA:CLASS_NAME:TYPE",     "String");

all_properties.put("CMPDERIVATIONSCHEMA:OVERRIDE_ROLES:TYPE",     "Boolean");

all_properties.put("CMPDERIVATIONSCHEMA:UPDATED_BY:TYPE",     "String");

all_properties.put("CMPDERIVATIONSCHEMA:PERSISTENT:TYPE",     "Boolean");

all_properties.put("CMPDERIVATIONSCHEMA:OVERRIDE_ATTRIBUTES:TYPE",     "Boolean");

all_properties.put("CMPDERIVATIONSCHEMA:CREATED_BY:TYPE",     "String");

all_properties.put("CMPDERIVATIONSCHEMA:CUSTOMER_DELETABLE:TYPE",     "Boolean");

all_properties.put("CMPDERIVATIONSCHEMA:SEEDED:TYPE",     "Boolean");

all_properties.put("CMPDERIVATIONSCHEMA:NOTE:TYPE",     "String");

all_properties.put("CMPDERIVATIONSCHEMA:OVERRIDE_CHILDREN:TYPE",     "Boolean");

all_properties.put("CMPDERIVATIONSCHEMA:NOTM:TYPE",     "Integer");

all_properties.put("CMPDERIVATIONSCHEMA:DELETE_IN_OVERRIDE:TYPE",     "Boolean");

all_properties.put("CMPDERIVATIONSCHEMA:CREATION_TIMESTAMP:TYPE",     "Timestamp");

all_properties.put("CMPDERIVATIONSCHEMA:IMPORTED:TYPE",     "Boolean");

all_properties.put("CMPDERIVATIONSCHEMA:STRONG_TYPE_NAME:TYPE",     "String");

all_properties.put("CMPDERIVATIONSCHEMA:LOGICAL_NAME:TYPE",     "String");

all_properties.put("CMPDERIVATIONSCHEMA:EDITABLE:TYPE",     "Boolean");

all_properties.put("CMPDERIVATIONSCHEMA:UPDATE_TIMESTAMP:TYPE",     "Timestamp");

all_properties.put("CMPDERIVATIONSCHEMA:COMPLETED:TYPE",     "Boolean");

all_properties.put("CMPDERIVATIONSCHEMA:METADATA_SIGNATURE:TYPE",     "String");

all_properties.put("CMPDERIVATIONSCHEMA:NAME:TYPE",     "String");

all_properties.put("CMPDERIVATIONSCHEMA:DESCRIPTION:TYPE",     "String");

all_properties.put("CMPDERIVATIONSCHEMA:ELEMENT_ID:TYPE",     "Integer");

all_properties.put("CMPDERIVATIONSCHEMA:UOID:TYPE",     "String");

all_properties.put("CMPDERIVATIONSCHEMA:CUSTOMER_RENAMABLE:TYPE",     "Boolean");

  }
}
