package oracle.wh.repos.pdl.metadataloader.converter.versions.metamodel111;

import java.util.HashMap;

/**
 * Maps metamodel property keys of the form "CLASS:PROPERTY:TYPE" to the
 * names of their value types.
 */
public class PropertyTypesCollection
{
  /*
 * NOTE: 10247 is the initial capacity used for the allocation
 *       of memory during the HashMap creation.
 */
  private static HashMap all_properties = new HashMap(10247);

 
  private static void fillData16()
  {
    //================================= CMPTaskInstruction =============================
    all_properties.put("CMPTASKINSTRUCTION:FROZEN:TYPE", "Boolean");
    all_properties.put("CMPTASKINSTRUCTION:CREATED_BY:TYPE", "String");
    all_properties.put("CMPTASKINSTRUCTION:GENERATED:TYPE", "Boolean");
    all_properties.put("CMPTASKINSTRUCTION:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPTASKINSTRUCTION:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPTASKINSTRUCTION:NOTE:TYPE", "String");
    all_properties.put("CMPTASKINSTRUCTION:NOTM:TYPE", "Integer");
    all_properties.put("CMPTASKINSTRUCTION:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPTASKINSTRUCTION:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPTASKINSTRUCTION:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPTASKINSTRUCTION:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPTASKINSTRUCTION:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPTASKINSTRUCTION:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPTASKINSTRUCTION:POSITION:TYPE", "Integer");
    all_properties.put("CMPTASKINSTRUCTION:VERSION:TYPE", "String");
    all_properties.put("CMPTASKINSTRUCTION:DISABLED:TYPE", "Boolean");
    all_properties.put("CMPTASKINSTRUCTION:CUSTOMER_EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPTASKINSTRUCTION:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPTASKINSTRUCTION:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPTASKINSTRUCTION:NAME:TYPE", "String");
    all_properties.put("CMPTASKINSTRUCTION:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPTASKINSTRUCTION:UOID:TYPE", "String");
    all_properties.put("CMPTASKINSTRUCTION:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPTASKINSTRUCTION:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPTASKINSTRUCTION:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    //================================= CMPWeakModule =============================
    all_properties.put("CMPWEAKMODULE:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPWEAKMODULE:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPWEAKMODULE:EXTRA_ATTRIBUTE4:TYPE", "String");
    all_properties.put("CMPWEAKMODULE:METADATA_DBLINK:TYPE", "String");
    all_properties.put("CMPWEAKMODULE:GENERATED:TYPE", "Boolean");
    all_properties.put("CMPWEAKMODULE:DATABASE_LINK:TYPE", "String");
    all_properties.put("CMPWEAKMODULE:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPWEAKMODULE:DIRECTORY:TYPE", "String");
    all_properties.put("CMPWEAKMODULE:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPWEAKMODULE:STATUS:TYPE", "String");
    all_properties.put("CMPWEAKMODULE:NOTM:TYPE", "Integer");
    all_properties.put("CMPWEAKMODULE:CAN_BE_WAREHOUSE:TYPE", "Boolean");
    all_properties.put("CMPWEAKMODULE:TYPE_CODE:TYPE", "String");
    all_properties.put("CMPWEAKMODULE:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPWEAKMODULE:METADATA_IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPWEAKMODULE:LOGICAL:TYPE", "Boolean");
    all_properties.put("CMPWEAKMODULE:VERSION:TYPE", "String");
    all_properties.put("CMPWEAKMODULE:SCHEMA:TYPE", "String");
    all_properties.put("CMPWEAKMODULE:EXTRA_ATTRIBUTE3:TYPE", "String");
    all_properties.put("CMPWEAKMODULE:CUSTOMER_EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPWEAKMODULE:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPWEAKMODULE:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPWEAKMODULE:EXTRA_ATTRIBUTE2:TYPE", "String");
    all_properties.put("CMPWEAKMODULE:UOID:TYPE", "String");
    all_properties.put("CMPWEAKMODULE:HOST:TYPE", "String");
    all_properties.put("CMPWEAKMODULE:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    all_properties.put("CMPWEAKMODULE:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPWEAKMODULE:SID:TYPE", "String");
    all_properties.put("CMPWEAKMODULE:FROZEN:TYPE", "Boolean");
    all_properties.put("CMPWEAKMODULE:CREATED_BY:TYPE", "String");
    all_properties.put("CMPWEAKMODULE:PORT:TYPE", "Integer");
    all_properties.put("CMPWEAKMODULE:EXTRA_ATTRIBUTE1:TYPE", "String");
    all_properties.put("CMPWEAKMODULE:NOTE:TYPE", "String");
    all_properties.put("CMPWEAKMODULE:CAN_BE_HUB:TYPE", "Boolean");
    all_properties.put("CMPWEAKMODULE:CAN_BE_SOURCE:TYPE", "Boolean");
    all_properties.put("CMPWEAKMODULE:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPWEAKMODULE:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPWEAKMODULE:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPWEAKMODULE:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPWEAKMODULE:EXTRA_ATTRIBUTE5:TYPE", "String");
    all_properties.put("CMPWEAKMODULE:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPWEAKMODULE:USERNAME:TYPE", "String");
    all_properties.put("CMPWEAKMODULE:DISABLED:TYPE", "Boolean");
    all_properties.put("CMPWEAKMODULE:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPWEAKMODULE:NAME:TYPE", "String");
    all_properties.put("CMPWEAKMODULE:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPWEAKMODULE:ELEMENT_ID:TYPE", "Integer");
    //================================= CMPWBFormatMask =============================
    all_properties.put("CMPWBFORMATMASK:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPWBFORMATMASK:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPWBFORMATMASK:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPWBFORMATMASK:FROZEN:TYPE", "Boolean");
    all_properties.put("CMPWBFORMATMASK:CREATED_BY:TYPE", "String");
    all_properties.put("CMPWBFORMATMASK:GENERATED:TYPE", "Boolean");
    all_properties.put("CMPWBFORMATMASK:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPWBFORMATMASK:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPWBFORMATMASK:NOTE:TYPE", "String");
    all_properties.put("CMPWBFORMATMASK:NOTM:TYPE", "Integer");
    all_properties.put("CMPWBFORMATMASK:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPWBFORMATMASK:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPWBFORMATMASK:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPWBFORMATMASK:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPWBFORMATMASK:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPWBFORMATMASK:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPWBFORMATMASK:VERSION:TYPE", "String");
    all_properties.put("CMPWBFORMATMASK:DISABLED:TYPE", "Boolean");
    all_properties.put("CMPWBFORMATMASK:CUSTOMER_EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPWBFORMATMASK:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPWBFORMATMASK:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPWBFORMATMASK:NAME:TYPE", "String");
    all_properties.put("CMPWBFORMATMASK:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPWBFORMATMASK:UOID:TYPE", "String");
    all_properties.put("CMPWBFORMATMASK:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPWBFORMATMASK:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPWBFORMATMASK:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    //================================= CMPCaptureSpec =============================
    all_properties.put("CMPCAPTURESPEC:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPCAPTURESPEC:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPCAPTURESPEC:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPCAPTURESPEC:FROZEN:TYPE", "Boolean");
    all_properties.put("CMPCAPTURESPEC:GENERATED:TYPE", "Boolean");
    all_properties.put("CMPCAPTURESPEC:CREATED_BY:TYPE", "String");
    all_properties.put("CMPCAPTURESPEC:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPCAPTURESPEC:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPCAPTURESPEC:NOTE:TYPE", "String");
    all_properties.put("CMPCAPTURESPEC:NOTM:TYPE", "Integer");
    all_properties.put("CMPCAPTURESPEC:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPCAPTURESPEC:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPCAPTURESPEC:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPCAPTURESPEC:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPCAPTURESPEC:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPCAPTURESPEC:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPCAPTURESPEC:VERSION:TYPE", "String");
    all_properties.put("CMPCAPTURESPEC:DISABLED:TYPE", "Boolean");
    all_properties.put("CMPCAPTURESPEC:CUSTOMER_EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPCAPTURESPEC:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPCAPTURESPEC:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPCAPTURESPEC:NAME:TYPE", "String");
    all_properties.put("CMPCAPTURESPEC:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPCAPTURESPEC:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPCAPTURESPEC:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPCAPTURESPEC:UOID:TYPE", "String");
    all_properties.put("CMPCAPTURESPEC:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    //================================= CMPProfileForeignKey =============================
    all_properties.put("CMPPROFILEFOREIGNKEY:TYPE:TYPE", "Integer");
    all_properties.put("CMPPROFILEFOREIGNKEY:APPS_LABEL:TYPE", "String");
    all_properties.put("CMPPROFILEFOREIGNKEY:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPPROFILEFOREIGNKEY:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPPROFILEFOREIGNKEY:GENERATED:TYPE", "Boolean");
    all_properties.put("CMPPROFILEFOREIGNKEY:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPPROFILEFOREIGNKEY:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPPROFILEFOREIGNKEY:NOTM:TYPE", "Integer");
    all_properties.put("CMPPROFILEFOREIGNKEY:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPPROFILEFOREIGNKEY:ONE_TO_ONE:TYPE", "Boolean");
    all_properties.put("CMPPROFILEFOREIGNKEY:VERSION:TYPE", "String");
    all_properties.put("CMPPROFILEFOREIGNKEY:CUSTOMER_EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPPROFILEFOREIGNKEY:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPPROFILEFOREIGNKEY:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPPROFILEFOREIGNKEY:UOID:TYPE", "String");
    all_properties.put("CMPPROFILEFOREIGNKEY:MULTIPLE:TYPE", "Boolean");
    all_properties.put("CMPPROFILEFOREIGNKEY:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    all_properties.put("CMPPROFILEFOREIGNKEY:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPPROFILEFOREIGNKEY:FROZEN:TYPE", "Boolean");
    all_properties.put("CMPPROFILEFOREIGNKEY:CREATED_BY:TYPE", "String");
    all_properties.put("CMPPROFILEFOREIGNKEY:NOTE:TYPE", "String");
    all_properties.put("CMPPROFILEFOREIGNKEY:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPPROFILEFOREIGNKEY:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPPROFILEFOREIGNKEY:MANDATORY:TYPE", "Boolean");
    all_properties.put("CMPPROFILEFOREIGNKEY:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPPROFILEFOREIGNKEY:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPPROFILEFOREIGNKEY:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPPROFILEFOREIGNKEY:DISABLED:TYPE", "Boolean");
    all_properties.put("CMPPROFILEFOREIGNKEY:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPPROFILEFOREIGNKEY:NAME:TYPE", "String");
    all_properties.put("CMPPROFILEFOREIGNKEY:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPPROFILEFOREIGNKEY:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    //================================= CMPWBSystemType =============================
    all_properties.put("CMPWBSYSTEMTYPE:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPWBSYSTEMTYPE:VENDOR_NAME:TYPE", "String");
    all_properties.put("CMPWBSYSTEMTYPE:SOFTWARE_TYPE:TYPE", "String");
    all_properties.put("CMPWBSYSTEMTYPE:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPWBSYSTEMTYPE:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPWBSYSTEMTYPE:FROZEN:TYPE", "Boolean");
    all_properties.put("CMPWBSYSTEMTYPE:CREATED_BY:TYPE", "String");
    all_properties.put("CMPWBSYSTEMTYPE:GENERATED:TYPE", "Boolean");
    all_properties.put("CMPWBSYSTEMTYPE:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPWBSYSTEMTYPE:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPWBSYSTEMTYPE:NOTE:TYPE", "String");
    all_properties.put("CMPWBSYSTEMTYPE:NOTM:TYPE", "Integer");
    all_properties.put("CMPWBSYSTEMTYPE:CREATION_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPWBSYSTEMTYPE:IMPORTED:TYPE", "Boolean");
    all_properties.put("CMPWBSYSTEMTYPE:STRONG_TYPE_NAME:TYPE", "String");
    all_properties.put("CMPWBSYSTEMTYPE:LOGICAL_NAME:TYPE", "String");
    all_properties.put("CMPWBSYSTEMTYPE:EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPWBSYSTEMTYPE:UPDATE_TIMESTAMP:TYPE", "Timestamp");
    all_properties.put("CMPWBSYSTEMTYPE:MODULE_NAME:TYPE", "String");
    all_properties.put("CMPWBSYSTEMTYPE:VERSION:TYPE", "String");
    all_properties.put("CMPWBSYSTEMTYPE:DISABLED:TYPE", "Boolean");
    all_properties.put("CMPWBSYSTEMTYPE:CUSTOMER_EDITABLE:TYPE", "Boolean");
    all_properties.put("CMPWBSYSTEMTYPE:SOFTWARE_VERSION:TYPE", "String");
    all_properties.put("CMPWBSYSTEMTYPE:COMPLETED:TYPE", "Boolean");
    all_properties.put("CMPWBSYSTEMTYPE:METADATA_SIGNATURE:TYPE", "String");
    all_properties.put("CMPWBSYSTEMTYPE:NAME:TYPE", "String");
    all_properties.put("CMPWBSYSTEMTYPE:DESCRIPTION:TYPE", "String");
    all_properties.put("CMPWBSYSTEMTYPE:UOID:TYPE", "String");
    all_properties.put("CMPWBSYSTEMTYPE:CUSTOMER_RENAMABLE:TYPE", "Boolean");
    all_properties.put("CMPWBSYSTEMTYPE:ELEMENT_ID:TYPE", "Integer");
    all_properties.put("CMPWBSYSTEMTYPE:AGGREGATED_SIGNATURE:TYPE", "Timestamp");
    //================================= CMPJoinComponent =============================
    all_properties.put("CMPJOINCOMPONENT:CLASS_NAME:TYPE", "String");
    all_properties.put("CMPJOINCOMPONENT:UPDATED_BY:TYPE", "String");
    all_properties.put("CMPJOINCOMPONENT:PERSISTENT:TYPE", "Boolean");
    all_properties.put("CMPJOINCOMPONENT:FROZEN:TYPE", "Boolean");
    all_properties.put("CMPJOINCOMPONENT:BRIDGE_INFO:TYPE", "String");
    all_properties.put("CMPJOINCOMPONENT:CREATED_BY:TYPE", "String");
    all_properties.put("CMPJOINCOMPONENT:GENERATED:TYPE", "Boolean");
    all_properties.put("CMPJOINCOMPONENT:CUSTOMER_DELETABLE:TYPE", "Boolean");
    all_properties.put("CMPJOINCOMPONENT:SEEDED:TYPE", "Boolean");
    all_properties.put("CMPJOINCOMPONENT:NOTE:TYPE", "String");
    all_properties.put("CMPJOINCOMPONENT:NOTM:TYPE", "Integer");

  }

}
