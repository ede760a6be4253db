package oracle.wh.repos.pdl.metadataloader.converter.versions;

import oracle.wh.repos.pdl.metadataloader.converter.WBConverter;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.CMPObject;
import oracle.wh.repos.pdl.metadataloader.converter.versions.version10.WBUpgrade10to11DataType;

/**
 * Upgrade handlers that rewrite 10 to 11 metadata elements one at a time on the converter's
 * current CMP object. Each public handler returns at once when there is no current object or when
 * the parse state is "endElement", so work happens only at the start of an element. The two static
 * fields carry state from one handler call to a later one and are shared by every instance of this
 * class.
 */
public class WBUpgrade10to11 {
  /**
   * Contains the platform name used for the data type mapping.
   */
  private static String _platform = null;



  /**
   * Upgrade Location Element.
   *
   * @param instance WBConverter object.
   * @throws Exception Exception
   */
  public void processLocation(WBConverter instance) throws Exception {
    // if cmp object is null, return
    if (WBConverter.getCMPObject() == null) {
      return;
    }

    // skip the endElement
    if (instance.getParseState() != null &&
        instance.getParseState().equals("endElement")) {
      return;
    }

    // remove the FrozenFlag
    if (WBConverter.getCMPObject().getAttrValues().get("FrozenFlag") !=
        null) {
      WBConverter.getCMPObject().removeAttributeValue("FrozenFlag");
    }

    // remove the LocDefaultFlag
    if (WBConverter.getCMPObject().getAttrValues().get("LocDefaultFlag") !=
        null) {
      WBConverter.getCMPObject().removeAttributeValue("LocDefaultFlag");
    }

    // StrongTypeName picks the branch below; a null or unlisted strong type leaves the location
    // without a platform association, a Type or any added property.
    String strongTypeName =
      (String)WBConverter.getCMPObject().getAttrValues().get("StrongTypeName");

    // if location is a BI Beans location, skip it
    if (strongTypeName != null &&
        strongTypeName.equals("oracle.wh.repos.impl.environment.CMPBIBeansLocation")) {
      // A BI Beans location is dropped: the skip flags mark the element by name, and the object is
      // not pushed onto the upgrade object stack.
      instance.setSkipMDLElement(true);
      // The element name must be read here, before the current object is cleared on the next line.
      instance.setSkipMDLElementName(WBConverter.getCMPObject().getElementName());
      WBConverter.setCMPObject(null);
      instance.setSkipPushOntoUpgradeObjectStack(true);
      return;
    }

    // Up to three location properties are collected by the branches and written only at the end,
    // each one only when its name was set.
    String propName = null;
    String propValue = null;

    String prop2Name = null;
    String prop2Value = null;

    String prop3Name = null;
    String prop3Value = null;

    int elmId;

    // if the strong type is relational database
    if (strongTypeName != null &&
        (strongTypeName.equals("oracle.wh.repos.impl.environment.CMPOracleDatabaseLocation") ||
         strongTypeName.equals("oracle.wh.repos.impl.environment.CMPOracleTMTargetSchemaLocation") ||
         strongTypeName.equals("oracle.wh.repos.impl.environment.CMPOracleTMSourceLocation"))) {
      // set the platform to oracle

      if (instance.isRepositoryFile()) {
        // Repository files get the seeded element id and the association name as well; other files
        // get only the name, platform, class and UOID.
        elmId = getSeededElementId(instance, "2F468C618BF14559E040578CA30A0D64");

        // A -1 from the seeded element lookup is stored as 0, so the association never carries a
        // negative element id.
        if (elmId == -1) elmId = 0;
        WBConverter.getCMPObject().setAssociationAttributes("Platform", "ORACLE", "CMPPlatform",
                                                     "2F468C618BF14559E040578CA30A0D64",
                                                     "OWBAssoc_Platform",
                                                     String.valueOf(elmId));
      } else {
        WBConverter.getCMPObject().setAssociationAttributes("Platform", "ORACLE", "CMPPlatform",
                                                     "2F468C618BF14559E040578CA30A0D64");
      }

      // set the Type to oracle database
      WBConverter.getCMPObject().addAttributeValue("Type", "Oracle Database");

      propName = "CMPLocation_Platform";
      propValue = "ORACLE";

      // if the strong type is a TM target schema
      if (strongTypeName.equals("oracle.wh.repos.impl.environment.CMPOracleTMTargetSchemaLocation")) {
        // TM target and source locations get a connect-as role; plain Oracle database locations
        // may instead get an application type from the cached MIV definition name.
        prop2Name = "CMPLocation_ConnectAsRole";
        prop2Value = "TMTGT";
      }
      // if the strong type is a TM source
      else if (strongTypeName.equals("oracle.wh.repos.impl.environment.CMPOracleTMSourceLocation")) {
        prop2Name = "CMPLocation_ConnectAsRole";
        prop2Value = "TMSRC";
      } else {
        // get the mivdef name
        String mivDefName =
          WBConverter.cache.get((String)WBConverter.getCMPObject().getAttrValues().get("UOID") +
                                ".MIVDefName");

        // The cache is keyed by the location UOID plus a suffix, so UOID ABC looks up
        // "ABC.MIVDefName". Only the two names below map to an application type; any other name,
        // or none in the cache, adds no second property.
        if (mivDefName != null) {
          if (mivDefName.equals("ORACLE_EBUSINESS_SUITE")) {
            prop2Name = "CMPLocation_ApplicationType";
            prop2Value = "EBS";
          } else if (mivDefName.equals("PEOPLESOFT8_9")) {
            prop2Name = "CMPLocation_ApplicationType";
            prop2Value = "PEOPLESOFT";
          }
        }
      }

      prop3Value =
          (String)WBConverter.getCMPObject().getAttrValues().get("LocTypeVersion");

      if (prop3Value != null) {
        // A LocTypeVersion of the text "null" or "0" counts as no version, so no
        // CMPLocation_Version property is written; any other value is copied as is.
        if (prop3Value.equals("null") ||
          prop3Value.equals("0")) {
        prop3Value = null;
      } else {
          prop3Name = "CMPLocation_Version";
      }
      }
    }
    // if the strong type is file
    else if (strongTypeName != null &&
             strongTypeName.equals("oracle.wh.repos.impl.environment.CMPFileLocation")) {
      if (instance.isRepositoryFile()) {
        elmId = getSeededElementId(instance, "2F0BC21C5143860CE040578C530A6A68");
        if (elmId == -1) elmId = 0;

        WBConverter.getCMPObject().setAssociationAttributes("Platform", "FILE", "CMPPlatform",
                                                     "2F0BC21C5143860CE040578C530A6A68",
                                                     "OWBAssoc_Platform",
                                                     String.valueOf(elmId));
      } else {
        WBConverter.getCMPObject().setAssociationAttributes("Platform", "FILE", "CMPPlatform",
                                                     "2F0BC21C5143860CE040578C530A6A68");
      }

      // set the Type to file system
      WBConverter.getCMPObject().addAttributeValue("Type", "File System");

      propName = "CMPLocation_Platform";
      propValue = "FILE";
    }
    // if the strong type is for sap system.
    else if (strongTypeName != null &&
             strongTypeName.equals("oracle.wh.repos.impl.environment.CMPSAPLocation")) {
      if (instance.isRepositoryFile()) {
        elmId = getSeededElementId(instance, "2F0BC21C5142860CE040578C530A6A68");
        if (elmId == -1) elmId = 0;
        WBConverter.getCMPObject().setAssociationAttributes("Platform", "SAP", "CMPPlatform",
                                                     "2F0BC21C5142860CE040578C530A6A68",
                                                     "OWBAssoc_Platform",
                                                     String.valueOf(elmId));
      } else {
        WBConverter.getCMPObject().setAssociationAttributes("Platform", "SAP", "CMPPlatform",
                                                     "2F0BC21C5142860CE040578C530A6A68");
      }

      // set the Type to sap
      WBConverter.getCMPObject().addAttributeValue("Type", "SAP");

      propName = "CMPLocation_Platform";
      propValue = "SAP";
    }
    // if the strong type is for gateway
    else if (strongTypeName != null &&
             strongTypeName.equals("oracle.wh.repos.impl.environment.CMPOracleGatewayLocation")) {
      // get the gateway strong type from the cache
      String gtwyStrongType =
        WBConverter.cache.get((String)WBConverter.getCMPObject().getAttrValues().get("UOID") +
                              ".GtwyST");

      // Only the presence of a cached gateway strong type matters: any value maps the location to
      // the Oracle platform with gateway type ORACLE. With no cached value the location gets no
      // platform, Type or property.
      if (gtwyStrongType != null) {
        String platformName;
        String platformUOID;

        platformName = "ORACLE";
        platformUOID = "2F468C618BF14559E040578CA30A0D64";

        // set the GatewayType
        WBConverter.getCMPObject().addAttributeValue("GatewayType", "ORACLE");

        // set the Type to oracle database
        WBConverter.getCMPObject().addAttributeValue("Type", "Oracle Database");

        if (instance.isRepositoryFile()) {
          elmId = getSeededElementId(instance, platformUOID);

          if (elmId == -1) elmId = 0;
          WBConverter.getCMPObject().setAssociationAttributes("Platform", platformName, "CMPPlatform",
                                                       platformUOID,
                                                       "OWBAssoc_Platform",
                                                       String.valueOf(elmId));
        } else {
          WBConverter.getCMPObject().setAssociationAttributes("Platform", platformName, "CMPPlatform",
                                                       platformUOID);
        }

        propName = "CMPLocation_Platform";
        propValue = platformName;
      }
    }
    // oracle workflow
    else if (strongTypeName != null &&
             strongTypeName.equals("oracle.wh.repos.impl.environment.CMPOWFLocation")) {
      if (instance.isRepositoryFile()) {
        elmId = getSeededElementId(instance, "2F0BC21C5147860CE040578C530A6A68");
        if (elmId == -1) elmId = 0;
        WBConverter.getCMPObject().setAssociationAttributes("Platform", "OWF", "CMPPlatform",
                                                     "2F0BC21C5147860CE040578C530A6A68",
                                                     "OWBAssoc_Platform",
                                                     String.valueOf(elmId));
      } else {
        WBConverter.getCMPObject().setAssociationAttributes("Platform", "OWF", "CMPPlatform",
                                                     "2F0BC21C5147860CE040578C530A6A68");
      }

      // set the Type to oracle workflow
      WBConverter.getCMPObject().addAttributeValue("Type", "Oracle Workflow");

      propName = "CMPLocation_Platform";
      propValue = "OWF";

      // set the CMPLocation_Version property to the value of LocTypeVersion
      prop3Value =
          (String)WBConverter.getCMPObject().getAttrValues().get("LocTypeVersion");

      // Same rule as for Oracle database locations: "null" or "0" means no version property.
      if (prop3Value != null) {
        if (prop3Value.equals("null") ||
            prop3Value.equals("0")) {
          prop3Value = null;
        } else {
          prop3Name = "CMPLocation_Version";
        }
      }
    }
    // discoverer
    else if (strongTypeName != null &&
             strongTypeName.equals("oracle.wh.repos.impl.environment.CMPDiscoLocation")) {
      if (instance.isRepositoryFile()) {
        elmId = getSeededElementId(instance, "2F0BC21C5146860CE040578C530A6A68");
        if (elmId == -1) elmId = 0;
        WBConverter.getCMPObject().setAssociationAttributes("Platform", "OBISE", "CMPPlatform",
                                                     "2F0BC21C5146860CE040578C530A6A68",
                                                     "OWBAssoc_Platform",
                                                     String.valueOf(elmId));
      } else {
        WBConverter.getCMPObject().setAssociationAttributes("Platform", "OBISE", "CMPPlatform",
                                                     "2F0BC21C5146860CE040578C530A6A68");
      }

      // set the Type to discoverer
      WBConverter.getCMPObject().addAttributeValue("Type", "Discoverer");

      propName = "CMPLocation_Platform";
      propValue = "OBISE";
    }

    // Properties are added in the order platform, then role or application type, then version.
    if (propName != null) {
      addLocationStringProperty(instance, propName, propValue);
    }

    if (prop2Name != null) {
      addLocationStringProperty(instance, prop2Name, prop2Value);
    }

    if (prop3Name != null) {
      addLocationStringProperty(instance, prop3Name, prop3Value);
    }
  }



  /**
   * Remove old module attributes (that should not be inherited by the
   * database/file/application modules.
   *
   * @throws java.lang.Exception If an error occurs
   */
  private void removeOldModuleAttributes2(WBConverter instance) throws
    Exception {
    // Each attribute is removed only when present, so an object that lacks some or all of them is
    // left unchanged for those.
    if ((String)WBConverter.getCMPObject().getAttrValues().get("MetadataImported") !=
        null) {
      WBConverter.getCMPObject().removeAttributeValue("MetadataImported");
    }

    if ((String)WBConverter.getCMPObject().getAttrValues().get("Logical") !=
        null) {
      WBConverter.getCMPObject().removeAttributeValue("Logical");
    }

    if ((String)WBConverter.getCMPObject().getAttrValues().get("CanBeHub") !=
        null) {
      WBConverter.getCMPObject().removeAttributeValue("CanBeHub");
    }

    if ((String)WBConverter.getCMPObject().getAttrValues().get("CanBeSource") !=
        null) {
      WBConverter.getCMPObject().removeAttributeValue("CanBeSource");
    }

    if ((String)WBConverter.getCMPObject().getAttrValues().get("CanBeWarehouse") !=
        null) {
      WBConverter.getCMPObject().removeAttributeValue("CanBeWarehouse");
    }
  }

  /**
   * Remove old module attributes (that should not be inherited by the
   * database/file/application modules.
   *
   * @throws java.lang.Exception If an error occurs
   */
  private void removeOldModuleAttributes(WBConverter instance) throws Exception {
    // The import and filter settings are cleared here, and the shared flags in the second helper;
    // processDataProfile calls both helpers itself, so the second helper runs twice there.
    if ((String)WBConverter.getCMPObject().getAttrValues().get("ApplyFilter") !=
        null) {
      WBConverter.getCMPObject().removeAttributeValue("ApplyFilter");
    }

    if ((String)WBConverter.getCMPObject().getAttrValues().get("ImportAdvancedQueue") !=
        null) {
      WBConverter.getCMPObject().removeAttributeValue("ImportAdvancedQueue");
    }

    if ((String)WBConverter.getCMPObject().getAttrValues().get("ImportExternalTable") !=
        null) {
      WBConverter.getCMPObject().removeAttributeValue("ImportExternalTable");
    }

    if ((String)WBConverter.getCMPObject().getAttrValues().get("ImportPlSql") !=
        null) {
      WBConverter.getCMPObject().removeAttributeValue("ImportPlSql");
    }

    if ((String)WBConverter.getCMPObject().getAttrValues().get("ImportSequence") !=
        null) {
      WBConverter.getCMPObject().removeAttributeValue("ImportSequence");
    }

    if ((String)WBConverter.getCMPObject().getAttrValues().get("ImportSynonym") !=
        null) {
      WBConverter.getCMPObject().removeAttributeValue("ImportSynonym");
    }

    if ((String)WBConverter.getCMPObject().getAttrValues().get("ImportTable") !=
        null) {
      WBConverter.getCMPObject().removeAttributeValue("ImportTable");
    }

    if ((String)WBConverter.getCMPObject().getAttrValues().get("ImportView") !=
        null) {
      WBConverter.getCMPObject().removeAttributeValue("ImportView");
    }

    if ((String)WBConverter.getCMPObject().getAttrValues().get("MetadataDBLink") !=
        null) {
      WBConverter.getCMPObject().removeAttributeValue("MetadataDBLink");
    }

    if ((String)WBConverter.getCMPObject().getAttrValues().get("NameFilter") !=
        null) {
      WBConverter.getCMPObject().removeAttributeValue("NameFilter");
    }

    if ((String)WBConverter.getCMPObject().getAttrValues().get("Schema") !=
        null) {
      WBConverter.getCMPObject().removeAttributeValue("Schema");
    }

    // remove old module attrs (that should not be inherited by the
    // database/file/application modules
    removeOldModuleAttributes2(instance);
  }



  /**
   * Add the class name to the database module catalog.
   *
   * @param instance WBConverter object
   * @throws Exception Exception
   */
  public void processDatabaseModuleCatalog(WBConverter instance) throws
    Exception {
    // if cmp object is null, return
    if (WBConverter.getCMPObject() == null) {
      return;
    }

    // skip the endElement
    if (instance.getParseState() != null &&
        instance.getParseState().equals("endElement")) {
      return;
    }

    // add the class name element
    WBConverter.getCMPObject().addAttributeValue("ClassName",
                                   "CMPDatabaseModule");
  }

  /**
   * Skip the OWB catalog element.
   *
   * @param instance WBConverter object
   * @throws Exception Exception
   */
  public void processOWBCatalog(WBConverter instance) throws Exception {
    // if cmp object is null, return
    if (WBConverter.getCMPObject() == null) {
      return;
    }

    // skip the endElement
    if (instance.getParseState() != null &&
        instance.getParseState().equals("endElement")) {
      return;
    }

    // skip this element
    instance.setSkipMDLElement(true);
    // The element name is read before the object is cleared below; the skip flags then drop this
    // catalog element and keep it off the upgrade object stack.
    instance.setSkipMDLElementName(WBConverter.getCMPObject().getElementName());
    instance.setSkipPushOntoUpgradeObjectStack(true);

    WBConverter.setCMPObject(null);
  }

  /**
   * Oracle Module Mappings.
   *
   * @param instance WBConverter object.
   * @throws Exception Exception
   */
  public void processDatabaseModule(WBConverter instance) throws Exception {
    // if cmp object is null, return
    if (WBConverter.getCMPObject() == null) {
      return;
    }

    // skip the endElement
    if (instance.getParseState() != null &&
        instance.getParseState().equals("endElement")) {
      return;
    }

    // The old element name is kept because the object is renamed to MODULE next, and the
    // ORACLE_MODULE checks below must see the name it had before.
    String oldElmName = WBConverter.getCMPObject().getElementName();

    // by default, set element name to module
    WBConverter.getCMPObject().setElementName("MODULE");

    // add the class name element
    WBConverter.getCMPObject().addAttributeValue("ClassName",
                                   "CMPDatabaseModule");

    // set the import usage
    WBConverter.getCMPObject().addAttributeValue("ImportUsage", null);

    // set the application type
    WBConverter.getCMPObject().addAttributeValue("ApplicationType", null);

    // set the Type
    WBConverter.getCMPObject().addAttributeValue("Type", "ORACLE");

    // if not oracle module
    if (!oldElmName.equals("ORACLE_MODULE")) {
      // set the type code
      WBConverter.getCMPObject().addAttributeValue("TypeCode", null);
    }

    // Only Oracle modules and the SQL Server, RDB and workbench gateways get a new strong type.
    // The DB2, DRDA, Informix, Sybase, ODBC and Teradata gateways keep their old strong type and
    // only get a gateway type.
    String newStrongTypeName = null;

    // This is read before the StrongTypeName attribute may be replaced below.
    String oldStrongTypeName = WBConverter.getCMPObject().getStrongTypeName();

    // if we are coming from oracle module
    if (oldElmName.equals("ORACLE_MODULE")) {
      newStrongTypeName = "oracle.wh.repos.impl.application.OracleNativeModule";

      // set the gateway type
      WBConverter.getCMPObject().addAttributeValue("GatewayType", null);

      // set the type code
      WBConverter.getCMPObject().addAttributeValue("TypeCode",
                                     "DATABASE_DICTIONARY_TYPE");
    }
    // if we are coming from gateway module
    else if (oldStrongTypeName != null) {
      // sqlserver
      if (oldStrongTypeName.equals("oracle.wh.repos.impl.application.CMPSqlServerGatewayInstalledModule")) {
        newStrongTypeName =
            "oracle.wh.repos.impl.application.CMPSQLServerGatewayInstalledModule";

        // set the gateway type
        WBConverter.getCMPObject().addAttributeValue("GatewayType", "SQLSERVER");
      }
      // rdb
      else if (oldStrongTypeName.equals("oracle.wh.repos.impl.application.CMPRdbGatewayInstalledModule")) {
        newStrongTypeName =
            "oracle.wh.repos.impl.application.CMPRDBGatewayInstalledModule";

        // set the gateway type
        WBConverter.getCMPObject().addAttributeValue("GatewayType", "RDB");
      }
      // workbench
      else if (oldStrongTypeName.equals("oracle.wh.repos.impl.application.CMPWBGatewayInstalledModule")) {
        newStrongTypeName =
            "oracle.wh.repos.impl.application.GenericNativeModule";
      }
      // db2 udb
      else if (oldStrongTypeName.equals("oracle.wh.repos.impl.application.CMPDB2GatewayInstalledModule")) {
        // set the gateway type
        WBConverter.getCMPObject().addAttributeValue("GatewayType", "DB2UDB");
      }
      // drda
      else if (oldStrongTypeName.equals("oracle.wh.repos.impl.application.CMPDRDAGatewayInstalledModule")) {
        // set the gateway type
        WBConverter.getCMPObject().addAttributeValue("GatewayType", "DRDA");
      }
      // informix
      else if (oldStrongTypeName.equals("oracle.wh.repos.impl.application.CMPInformixGatewayInstalledModule")) {
        // set the gateway type
        WBConverter.getCMPObject().addAttributeValue("GatewayType", "INFORMIX");
      }
      // sybase
      else if (oldStrongTypeName.equals("oracle.wh.repos.impl.application.CMPSybaseGatewayInstalledModule")) {
        // set the gateway type
        WBConverter.getCMPObject().addAttributeValue("GatewayType", "SYBASE");
      }
      // odbc
      else if (oldStrongTypeName.equals("oracle.wh.repos.impl.application.CMPODBCGatewayInstalledModule")) {
        // set the gateway type
        WBConverter.getCMPObject().addAttributeValue("GatewayType", "ODBC");
      }
      // Teradata
      else if (oldStrongTypeName.equals("oracle.wh.repos.impl.application.CMPTeradataGatewayInstalledModule")) {
        // set the gateway type
        WBConverter.getCMPObject().addAttributeValue("GatewayType", "TERADATA");
      }
    }


    // When no branch set a new strong type, the existing StrongTypeName is left as it was.
    if (newStrongTypeName != null) {
      WBConverter.getCMPObject().addAttributeValue("StrongTypeName", newStrongTypeName);
    }

    int elmId;

    // Every database module, gateway ones included, is associated with the Oracle platform.
    if (instance.isRepositoryFile()) {
      elmId = getSeededElementId(instance, "2F468C618BF14559E040578CA30A0D64");
      if (elmId == -1) elmId = 0;

      WBConverter.getCMPObject().setAssociationAttributes("Platform", "ORACLE", "CMPPlatform",
                                                   "2F468C618BF14559E040578CA30A0D64",
                                                   "OWBAssoc_Platform",
                                                   String.valueOf(elmId));
    } else {
      WBConverter.getCMPObject().setAssociationAttributes("Platform", "ORACLE", "CMPPlatform",
                                                   "2F468C618BF14559E040578CA30A0D64");
    }

    // Later type definition associations are upgraded for this platform until another module sets
    // it. Since the field is static, the last database or SAP module processed wins.
    _platform = "ORACLE";

    // remove old module attrs (that should not be inherited by the
    // database/file/application modules
    removeOldModuleAttributes(instance);
  }



  /**
   * Clear the software module version association.
   *
   * @param instance WBConverter object.
   * @throws Exception Exception
   */
  public void processSoftwareModuleVersionAssoc(WBConverter instance) throws
    Exception {
    // skip the endElement
    if (instance.getParseState() != null &&
        instance.getParseState().equals("endElement")) {
      return;
    }

    // cmp object is null, return
    CMPObject obj = WBConverter.getCMPObject();
    // When the association type is set, all four fields are overwritten with the text "null", not
    // a Java null. A second pass over the same object then sees "null" and leaves it unchanged.
    if (obj == null) {
      return;
    }

    // get the assocation type
    String assocType =
      (String)WBConverter.getCMPObject().getAttrValues().get("Type");

    // if the association type is not null
    if (assocType != null &&
        !assocType.equalsIgnoreCase("null")) {
      // set the name
      WBConverter.getCMPObject().addAttributeValue("Name", "null");

      // set the type
      WBConverter.getCMPObject().addAttributeValue("Type", "null");

      // set the uoid
      WBConverter.getCMPObject().addAttributeValue("UOID", "null");

      // set the elementid
      WBConverter.getCMPObject().addAttributeValue("ElementId", "null");
    }
  }



  /**
   * Remove DataProfile Attributes.
   *
   * @param instance WBConverter object.
   * @throws Exception Exception
   */
  public void processDataProfile(WBConverter instance) throws Exception {
    // if cmp object is null, return
    if (WBConverter.getCMPObject() == null) {
      return;
    }

    // skip the endElement
    if (instance.getParseState() != null &&
        instance.getParseState().equals("endElement")) {
      return;
    }

    // remove old module attrs (that should not be inherited by the
    // database/file/application modules
    removeOldModuleAttributes(instance);

    // remove old module attrs (that should not be inherited by the
    // database/file/application modules
    removeOldModuleAttributes2(instance);

    // remove Defectgendone
    if (WBConverter.getCMPObject().getAttrValues().get("Defectgendone") !=
        null) {
      WBConverter.getCMPObject().removeAttributeValue("Defectgendone");
    }

    // remove Ddlgendone
    if (WBConverter.getCMPObject().getAttrValues().get("Ddlgendone") != null) {
      WBConverter.getCMPObject().removeAttributeValue("Ddlgendone");
    }
  }

  /**
   * Holds the cfa ref FQN prefix returned by the type definition upgrade.
   */
  private static String _typeDefCFARefFQNPrefix = null;

  /**
   * TypeDefinitionAssociation Changes.
   *
   * @param instance WBConverter object.
   * @throws Exception Exception
   */
  public void processTypeDefinitionAssoc(WBConverter instance) throws Exception {
    // skip the endElement
    if (instance.getParseState() != null &&
        instance.getParseState().equals("endElement")) {
      return;
    }

    // cmp object is null, return
    CMPObject obj = WBConverter.getCMPObject();
    if (obj == null) {
      return;
    }

    // get the assocation type
    String assocType =
      (String)WBConverter.getCMPObject().getAttrValues().get("Type");

    // The prefix is reset first, so an association whose type is missing or "null" leaves no
    // prefix from the previous association behind.
    _typeDefCFARefFQNPrefix = null;

    // if the association type is not null
    if (assocType != null &&
        !assocType.equalsIgnoreCase("null")) {
      // The data type upgrade uses the platform set by the most recent database module (ORACLE) or
      // SAP module (SAP); before either has been processed it receives null.
      _typeDefCFARefFQNPrefix = WBUpgrade10to11DataType.upgradeTypeDefinition(instance, obj, _platform);
    }
  }



  /**
   * SAPModule.
   *
   * @param instance WBConverter object.
   * @throws Exception Exception
   */
  public void processSAPModule(WBConverter instance) throws Exception {
    // if cmp object is null, return
    if (WBConverter.getCMPObject() == null) {
      return;
    }

    // skip the endElement
    if (instance.getParseState() != null &&
        instance.getParseState().equals("endElement")) {
      return;
    }

    // set the platform
    _platform = "SAP";

    // remove AppServer
    if (WBConverter.getCMPObject().getAttrValues().get("AppServer") != null) {
      // The platform is now SAP for later type definition associations; each connection and import
      // setting below is removed only when present.
      WBConverter.getCMPObject().removeAttributeValue("AppServer");
    }

    // remove RFCDestination
    if (WBConverter.getCMPObject().getAttrValues().get("RFCDestination") !=
        null) {
      WBConverter.getCMPObject().removeAttributeValue("RFCDestination");
    }

    // remove UserName
    if (WBConverter.getCMPObject().getAttrValues().get("UserName") != null) {
      WBConverter.getCMPObject().removeAttributeValue("UserName");
    }

    // remove ImportTable
    if (WBConverter.getCMPObject().getAttrValues().get("ImportTable") != null) {
      WBConverter.getCMPObject().removeAttributeValue("ImportTable");
    }

    // remove SystemId
    if (WBConverter.getCMPObject().getAttrValues().get("SystemId") != null) {
      WBConverter.getCMPObject().removeAttributeValue("SystemId");
    }

    // remove ImportBAPI
    if (WBConverter.getCMPObject().getAttrValues().get("ImportBAPI") != null) {
      WBConverter.getCMPObject().removeAttributeValue("ImportBAPI");
    }

    // remove SystemName
    if (WBConverter.getCMPObject().getAttrValues().get("SystemName") != null) {
      WBConverter.getCMPObject().removeAttributeValue("SystemName");
    }

    // remove Language
    if (WBConverter.getCMPObject().getAttrValues().get("Language") != null) {
      WBConverter.getCMPObject().removeAttributeValue("Language");
    }

    // remove ClientId
    if (WBConverter.getCMPObject().getAttrValues().get("ClientId") != null) {
      WBConverter.getCMPObject().removeAttributeValue("ClientId");
    }

    // remove TableNameFilter
    if (WBConverter.getCMPObject().getAttrValues().get("TableNameFilter") !=
        null) {
      WBConverter.getCMPObject().removeAttributeValue("TableNameFilter");
    }

    // remove SystemNumber
    if (WBConverter.getCMPObject().getAttrValues().get("SystemNumber") != null) {
      WBConverter.getCMPObject().removeAttributeValue("SystemNumber");
    }

    // remove BONameFilter
    if (WBConverter.getCMPObject().getAttrValues().get("BONameFilter") != null) {
      WBConverter.getCMPObject().removeAttributeValue("BONameFilter");
    }

    // remove TableBusinessComponent
    if (WBConverter.getCMPObject().getAttrValues().get("TableBusinessComponent") !=
        null) {
      WBConverter.getCMPObject().removeAttributeValue("TableBusinessComponent");
    }

    // remove MessageServer
    if (WBConverter.getCMPObject().getAttrValues().get("MessageServer") !=
        null) {
      WBConverter.getCMPObject().removeAttributeValue("MessageServer");
    }

    // remove BOBusinessComponent
    if (WBConverter.getCMPObject().getAttrValues().get("BOBusinessComponent") !=
        null) {
      WBConverter.getCMPObject().removeAttributeValue("BOBusinessComponent");
    }

    // remove GroupName
    if (WBConverter.getCMPObject().getAttrValues().get("GroupName") != null) {
      WBConverter.getCMPObject().removeAttributeValue("GroupName");
    }

    // remove old module attrs (that should not be inherited by the
    // database/file/application modules
    removeOldModuleAttributes2(instance);
  }
}
