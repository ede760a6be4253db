package oracle.wh.repos.pdl.metadataloader.converter.versions.metamodel10;

import java.util.HashMap;

/**
 * Lookup table of default property values for metadata classes, keyed by
 * "CLASS:PROPERTY:DEFAULT".
 */
public class PropertyDefaultValuesCollection {

 private static HashMap all_properties = new HashMap(10247);

 private static void fillData10()
 { 
  all_properties.put("CMPATTRIBUTE:FROZEN:DEFAULT", "false");
  all_properties.put("CMPATTRIBUTE:CREATED_BY:DEFAULT", "");
  all_properties.put("CMPATTRIBUTE:NOTE:DEFAULT", "");
  all_properties.put("CMPATTRIBUTE:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
  all_properties.put("CMPATTRIBUTE:IMPORTED:DEFAULT", "false");
  all_properties.put("CMPATTRIBUTE:LOGICAL_NAME:DEFAULT", "");
  all_properties.put("CMPATTRIBUTE:STRONG_TYPE_NAME:DEFAULT", "");
  all_properties.put("CMPATTRIBUTE:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
  all_properties.put("CMPATTRIBUTE:DISABLED:DEFAULT", "false");
  all_properties.put("CMPATTRIBUTE:COMPLETED:DEFAULT", "false");
  all_properties.put("CMPATTRIBUTE:NAME:DEFAULT", "");
  all_properties.put("CMPATTRIBUTE:ELEMENT_ID:DEFAULT", "0");
  all_properties.put("CMPATTRIBUTE:CUSTOMER_RENAMABLE:DEFAULT", "true");
  all_properties.put("CMPDATARULEMAP:PERSISTENT:DEFAULT", "false");
  all_properties.put("CMPDATARULEMAP:UPDATED_BY:DEFAULT", "");
  all_properties.put("CMPDATARULEMAP:GENERATED:DEFAULT", "false");
  all_properties.put("CMPDATARULEMAP:CUSTOMER_DELETABLE:DEFAULT", "true");
  all_properties.put("CMPDATARULEMAP:SEEDED:DEFAULT", "false");
  all_properties.put("CMPDATARULEMAP:NOTM:DEFAULT", "0");
  all_properties.put("CMPDATARULEMAP:EDITABLE:DEFAULT", "true");
  all_properties.put("CMPDATARULEMAP:VERSION:DEFAULT", "");
  all_properties.put("CMPDATARULEMAP:CUSTOMER_EDITABLE:DEFAULT", "true");
  all_properties.put("CMPDATARULEMAP:METADATA_SIGNATURE:DEFAULT", "");
  all_properties.put("CMPDATARULEMAP:DESCRIPTION:DEFAULT", "");
  all_properties.put("CMPDATARULEMAP:UOID:DEFAULT", "");
  all_properties.put("CMPDATARULEMAP:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
  all_properties.put("CMPDATARULEMAP:CLASS_NAME:DEFAULT", "");
  all_properties.put("CMPDATARULEMAP:FROZEN:DEFAULT", "false");
  all_properties.put("CMPDATARULEMAP:CREATED_BY:DEFAULT", "");
  all_properties.put("CMPDATARULEMAP:NOTE:DEFAULT", "");
  all_properties.put("CMPDATARULEMAP:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
  all_properties.put("CMPDATARULEMAP:IMPORTED:DEFAULT", "false");
  all_properties.put("CMPDATARULEMAP:STRONG_TYPE_NAME:DEFAULT", "");
  all_properties.put("CMPDATARULEMAP:LOGICAL_NAME:DEFAULT", "");
  all_properties.put("CMPDATARULEMAP:DISPLAY_SET_TYPE:DEFAULT", "0");
  all_properties.put("CMPDATARULEMAP:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
  all_properties.put("CMPDATARULEMAP:DISABLED:DEFAULT", "false");
  all_properties.put("CMPDATARULEMAP:COMPLETED:DEFAULT", "false");
  all_properties.put("CMPDATARULEMAP:NAME:DEFAULT", "");
  all_properties.put("CMPDATARULEMAP:CUSTOMER_RENAMABLE:DEFAULT", "true");
  all_properties.put("CMPDATARULEMAP:ELEMENT_ID:DEFAULT", "0");
  all_properties.put("CMPINTELLIGENCEITEM:PERSISTENT:DEFAULT", "false");
  all_properties.put("CMPINTELLIGENCEITEM:UPDATED_BY:DEFAULT", "");
  all_properties.put("CMPINTELLIGENCEITEM:GENERATED:DEFAULT", "false");
  all_properties.put("CMPINTELLIGENCEITEM:CUSTOMER_DELETABLE:DEFAULT", "true");
  all_properties.put("CMPINTELLIGENCEITEM:SEEDED:DEFAULT", "false");
  all_properties.put("CMPINTELLIGENCEITEM:NOTM:DEFAULT", "0");
  all_properties.put("CMPINTELLIGENCEITEM:DEVELOPER_KEY:DEFAULT", "");
  all_properties.put("CMPINTELLIGENCEITEM:EDITABLE:DEFAULT", "true");
  all_properties.put("CMPINTELLIGENCEITEM:POSITION:DEFAULT", "0");
  all_properties.put("CMPINTELLIGENCEITEM:VERSION:DEFAULT", "");
  all_properties.put("CMPINTELLIGENCEITEM:CUSTOMER_EDITABLE:DEFAULT", "true");
  all_properties.put("CMPINTELLIGENCEITEM:METADATA_SIGNATURE:DEFAULT", "");
  all_properties.put("CMPINTELLIGENCEITEM:DESCRIPTION:DEFAULT", "");
  all_properties.put("CMPINTELLIGENCEITEM:UOID:DEFAULT", "");
  all_properties.put("CMPINTELLIGENCEITEM:AGGREGATED_SIGNATURE:DEFAULT", "1970-01-01 00:00:00.000000000");
  all_properties.put("CMPINTELLIGENCEITEM:CLASS_NAME:DEFAULT", "");
  all_properties.put("CMPINTELLIGENCEITEM:FROZEN:DEFAULT", "false");
  all_properties.put("CMPINTELLIGENCEITEM:CREATED_BY:DEFAULT", "");
  all_properties.put("CMPINTELLIGENCEITEM:NOTE:DEFAULT", "");
  all_properties.put("CMPINTELLIGENCEITEM:CREATION_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
  all_properties.put("CMPINTELLIGENCEITEM:IMPORTED:DEFAULT", "false");
  all_properties.put("CMPINTELLIGENCEITEM:LOGICAL_NAME:DEFAULT", "");
  all_properties.put("CMPINTELLIGENCEITEM:STRONG_TYPE_NAME:DEFAULT", "");
  all_properties.put("CMPINTELLIGENCEITEM:UPDATE_TIMESTAMP:DEFAULT", "1970-01-01 00:00:00.000000000");
  all_properties.put("CMPINTELLIGENCEITEM:DISABLED:DEFAULT", "false");
  all_properties.put("CMPINTELLIGENCEITEM:COMPLETED:DEFAULT", "false");
  all_properties.put("CMPINTELLIGENCEITEM:NAME:DEFAULT", "");
  all_properties.put("CMPINTELLIGENCEITEM:CUSTOMER_RENAMABLE:DEFAULT", "true");
  all_properties.put("CMPINTELLIGENCEITEM:ELEMENT_ID:DEFAULT", "0");
 }

  private PropertyDefaultValuesCollection() {}
  
  public static String getPropertyDefaultValue(String cname, String pname)
  {
        String fullName = PropertiesCollection.getSimplifiedUpperName(cname);
        StringBuffer buf = new StringBuffer(64);
        buf.append(fullName); buf.append(":"); buf.append(pname); buf.append(":"); buf.append("DEFAULT");
        return (String)all_properties.get(buf.toString());
  }
}
