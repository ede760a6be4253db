package oracle.wh.repos.impl.metaModel;

import java.util.HashMap;

public class PropertyTypesCollection {
  private static HashMap all_properties = new HashMap(10247);
  private static void fillData41() {
    all_properties.put("CMPQUERYAGGREGATIONLEVEL:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPQUERYAGGREGATIONLEVEL:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPQUERYAGGREGATIONLEVEL:UOID:TYPE", "String");
    all_properties.put("CMPQUERYAGGREGATIONLEVEL:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPQUERYAGGREGATIONLEVEL:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    all_properties.put("CMPATTRIBUTE:META_IMPORT_CHARSET:TYPE", "String");
    all_properties.put("CMPATTRIBUTE:OVERRIDE_ROLES:TYPE", "Boolean");
    all_properties.put("CMPATTRIBUTE:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPATTRIBUTE:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPATTRIBUTE:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
    all_properties.put("CMPATTRIBUTE:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPATTRIBUTE:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPATTRIBUTE:NOTM:TYPE", "Integer");
    all_properties.put("CMPATTRIBUTE:OVERRIDE_CHILDREN:TYPE", "Boolean");
    all_properties.put("CMPATTRIBUTE:META_IMPORT_USE_CHAR_SEMANTICS:TYPE", "Boolean");
    all_properties.put("CMPATTRIBUTE:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPATTRIBUTE:POSITION:TYPE", "Integer");
    all_properties.put("CMPATTRIBUTE:TYPE_DEFINITION_AG_SG:TYPE", "Timestamp");
    all_properties.put("CMPATTRIBUTE:TYPE_DEFINITION_FQN:TYPE", "String");
    all_properties.put("CMPATTRIBUTE:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPATTRIBUTE:TYPE_DEFINITION_LUPD:TYPE", "Timestamp");
    all_properties.put("CMPATTRIBUTE:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPATTRIBUTE:UOID:TYPE", "String");
    all_properties.put("CMPATTRIBUTE:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    all_properties.put("CMPATTRIBUTE:META_IMPORT_BYTES_PER_CHAR:TYPE", "Integer");
    all_properties.put("CMPATTRIBUTE:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPATTRIBUTE:TYPE_DEFINITION_UOID:TYPE", "String");
    all_properties.put("CMPATTRIBUTE:CREATED_BY:TYPE", "String");
    all_properties.put("CMPATTRIBUTE:NOTE:TYPE", "String");
    all_properties.put("CMPATTRIBUTE:DELETE_IN_OVERRIDE:TYPE", "Boolean");
    all_properties.put("CMPATTRIBUTE:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPATTRIBUTE:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPATTRIBUTE:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPATTRIBUTE:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPATTRIBUTE:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPATTRIBUTE:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPATTRIBUTE:NAME:TYPE", "String");
    all_properties.put("CMPATTRIBUTE:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPATTRIBUTE:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPINTELLIGENCEITEM:META_IMPORT_CHARSET:TYPE", "String");
    all_properties.put("CMPINTELLIGENCEITEM:OVERRIDE_ROLES:TYPE", "Boolean");
    all_properties.put("CMPINTELLIGENCEITEM:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPINTELLIGENCEITEM:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPINTELLIGENCEITEM:OVERRIDE_ATTRIBUTES:TYPE", "Boolean");
    all_properties.put("CMPINTELLIGENCEITEM:RELATED_ATTRIBUTE_FQN:TYPE", "String");
    all_properties.put("CMPINTELLIGENCEITEM:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPINTELLIGENCEITEM:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPINTELLIGENCEITEM:NOTM:TYPE", "Integer");
    all_properties.put("CMPINTELLIGENCEITEM:OVERRIDE_CHILDREN:TYPE", "Boolean");
    all_properties.put("CMPINTELLIGENCEITEM:META_IMPORT_USE_CHAR_SEMANTICS:TYPE", "Boolean");
    all_properties.put("CMPINTELLIGENCEITEM:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPINTELLIGENCEITEM:RELATED_ATTRIBUTE_UOID:TYPE", "String");
    all_properties.put("CMPINTELLIGENCEITEM:POSITION:TYPE", "Integer");
    all_properties.put("CMPINTELLIGENCEITEM:TYPE_DEFINITION_AG_SG:TYPE", "Timestamp");
    all_properties.put("CMPINTELLIGENCEITEM:TYPE_DEFINITION_FQN:TYPE", "String");
    all_properties.put("CMPINTELLIGENCEITEM:RELATED_ATTRIBUTE_AG_SG:TYPE", "Timestamp");
    all_properties.put("CMPINTELLIGENCEITEM:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPINTELLIGENCEITEM:TYPE_DEFINITION_LUPD:TYPE", "Timestamp");
    all_properties.put("CMPINTELLIGENCEITEM:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPINTELLIGENCEITEM:UOID:TYPE", "String");
    all_properties.put("CMPINTELLIGENCEITEM:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    all_properties.put("CMPINTELLIGENCEITEM:META_IMPORT_BYTES_PER_CHAR:TYPE", "Integer");
    all_properties.put("CMPINTELLIGENCEITEM:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPINTELLIGENCEITEM:TYPE_DEFINITION_UOID:TYPE", "String");
    all_properties.put("CMPINTELLIGENCEITEM:CREATED_BY:TYPE", "String");
    all_properties.put("CMPINTELLIGENCEITEM:NOTE:TYPE", "String");
    all_properties.put("CMPINTELLIGENCEITEM:DELETE_IN_OVERRIDE:TYPE", "Boolean");
    all_properties.put("CMPINTELLIGENCEITEM:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPINTELLIGENCEITEM:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPINTELLIGENCEITEM:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPINTELLIGENCEITEM:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPINTELLIGENCEITEM:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPINTELLIGENCEITEM:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPINTELLIGENCEITEM:RELATED_ATTRIBUTE_LUPD:TYPE", "Timestamp");
    all_properties.put("CMPINTELLIGENCEITEM:NAME:TYPE", "String");
    all_properties.put("CMPINTELLIGENCEITEM:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPINTELLIGENCEITEM:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    }
    private PropertyTypesCollection() {
    }
    public static String getPropertyType(String className, String pname) {
        String fullName = PropertiesCollection.getSimplifiedUpperName(className);
        StringBuffer buf = new StringBuffer(64);
        buf.append(fullName).append(":").append(pname).append(":").append("TYPE");
        return (String) all_properties.get(buf.toString());
    }

}
