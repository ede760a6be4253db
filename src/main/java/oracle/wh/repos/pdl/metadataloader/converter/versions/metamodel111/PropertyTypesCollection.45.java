package oracle.wh.repos.pdl.metadataloader.converter.versions.metamodel111;

import java.util.HashMap;

public class PropertyTypesCollection {

  private static HashMap all_properties = new HashMap(10247);

  /**
   * Stores the declared types of component properties.
   **/
  private static void fillData50() {

    all_properties.put("CMPWBSEQUENCE:NOTE:TYPE", "String");
    all_properties.put("CMPWBSEQUENCE:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPWBSEQUENCE:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPWBSEQUENCE:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPWBSEQUENCE:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPWBSEQUENCE:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPWBSEQUENCE:EXTERNAL_ELEMENT_NAME:TYPE", "String");
    all_properties.put("CMPWBSEQUENCE:DISABLED:TYPE", "Boolean");
    all_properties.put("CMPWBSEQUENCE:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPWBSEQUENCE:NAME:TYPE", "String");
    all_properties.put("CMPWBSEQUENCE:PROXY:TYPE", "Boolean");
    all_properties.put("CMPWBSEQUENCE:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPWBSEQUENCE:ELEMENT_ID:TYPE", "Integer");

    all_properties.put("CMPATTRIBUTE:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPATTRIBUTE:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPATTRIBUTE:GENERATED:TYPE", "Boolean");
    all_properties.put("CMPATTRIBUTE:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPATTRIBUTE:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPATTRIBUTE:NOTM:TYPE", "Integer");
    all_properties.put("CMPATTRIBUTE:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPATTRIBUTE:POSITION:TYPE", "Integer");
    all_properties.put("CMPATTRIBUTE:VERSION:TYPE", "String");
    all_properties.put("CMPATTRIBUTE:CUSTOMER_EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPATTRIBUTE:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPATTRIBUTE:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPATTRIBUTE:UOID:TYPE", "String");
    all_properties.put("CMPATTRIBUTE:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    all_properties.put("CMPATTRIBUTE:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPATTRIBUTE:FROZEN:TYPE", "Boolean");
    all_properties.put("CMPATTRIBUTE:CREATED_BY:TYPE", "String");
    all_properties.put("CMPATTRIBUTE:NOTE:TYPE", "String");
    all_properties.put("CMPATTRIBUTE:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPATTRIBUTE:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPATTRIBUTE:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPATTRIBUTE:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPATTRIBUTE:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPATTRIBUTE:DISABLED:TYPE", "Boolean");
    all_properties.put("CMPATTRIBUTE:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPATTRIBUTE:NAME:TYPE", "String");
    all_properties.put("CMPATTRIBUTE:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPATTRIBUTE:CUSTOMER_RENAMABLE:TYPE", "Boolean");

    all_properties.put("CMPDATARULEMAP:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPDATARULEMAP:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPDATARULEMAP:GENERATED:TYPE", "Boolean");
    all_properties.put("CMPDATARULEMAP:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPDATARULEMAP:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPDATARULEMAP:NOTM:TYPE", "Integer");
    all_properties.put("CMPDATARULEMAP:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPDATARULEMAP:VERSION:TYPE", "String");
    all_properties.put("CMPDATARULEMAP:CUSTOMER_EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPDATARULEMAP:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPDATARULEMAP:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPDATARULEMAP:UOID:TYPE", "String");
    all_properties.put("CMPDATARULEMAP:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    all_properties.put("CMPDATARULEMAP:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPDATARULEMAP:FROZEN:TYPE", "Boolean");
    all_properties.put("CMPDATARULEMAP:CREATED_BY:TYPE", "String");
    all_properties.put("CMPDATARULEMAP:NOTE:TYPE", "String");
    all_properties.put("CMPDATARULEMAP:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPDATARULEMAP:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPDATARULEMAP:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPDATARULEMAP:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPDATARULEMAP:DISPLAY_SET_TYPE:TYPE", "Integer");
    all_properties.put("CMPDATARULEMAP:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPDATARULEMAP:DISABLED:TYPE", "Boolean");
    all_properties.put("CMPDATARULEMAP:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPDATARULEMAP:NAME:TYPE", "String");
    all_properties.put("CMPDATARULEMAP:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPDATARULEMAP:ELEMENT_ID:TYPE", "Integer");

    all_properties.put("CMPINTELLIGENCEITEM:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPINTELLIGENCEITEM:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPINTELLIGENCEITEM:GENERATED:TYPE", "Boolean");
    all_properties.put("CMPINTELLIGENCEITEM:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPINTELLIGENCEITEM:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPINTELLIGENCEITEM:NOTM:TYPE", "Integer");
    all_properties.put("CMPINTELLIGENCEITEM:DEVELOPER_KEY:TYPE", "String");
    all_properties.put("CMPINTELLIGENCEITEM:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPINTELLIGENCEITEM:POSITION:TYPE", "Integer");
    all_properties.put("CMPINTELLIGENCEITEM:VERSION:TYPE", "String");
    all_properties.put("CMPINTELLIGENCEITEM:CUSTOMER_EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPINTELLIGENCEITEM:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPINTELLIGENCEITEM:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPINTELLIGENCEITEM:UOID:TYPE", "String");
    all_properties.put("CMPINTELLIGENCEITEM:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    all_properties.put("CMPINTELLIGENCEITEM:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPINTELLIGENCEITEM:FROZEN:TYPE", "Boolean");
    all_properties.put("CMPINTELLIGENCEITEM:CREATED_BY:TYPE", "String");
    all_properties.put("CMPINTELLIGENCEITEM:NOTE:TYPE", "String");
    all_properties.put("CMPINTELLIGENCEITEM:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPINTELLIGENCEITEM:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPINTELLIGENCEITEM:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPINTELLIGENCEITEM:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPINTELLIGENCEITEM:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPINTELLIGENCEITEM:DISABLED:TYPE", "Boolean");
    all_properties.put("CMPINTELLIGENCEITEM:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPINTELLIGENCEITEM:NAME:TYPE", "String");
    all_properties.put("CMPINTELLIGENCEITEM:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPINTELLIGENCEITEM:ELEMENT_ID:TYPE", "Integer");

    }

  private PropertyTypesCollection() {
  }

  /**
   * Returns the registered type of the given property of the given class.
   * @param className class whose property is looked up
   * @param pname property name
   * @return property type, or null if none is registered
   */
  public static String getPropertyType(String className, String pname){  
    String fullName = PropertiesCollection.getSimplifiedUpperName(className); 
    StringBuffer buf = new StringBuffer(64);
    buf.append(fullName).append(":").append(pname).append(":").append("TYPE");
    return (String)all_properties.get(buf.toString());
  }
}
