/*
 * Supplies the English text for the scripting commands that create, alter, drop and retrieve web
 * services and web service packages, as a table of key and string pairs served through
 * java.util.ResourceBundle. The class has no behaviour of its own. ResourceBundle.getBundle builds
 * it through the public no-argument constructor, calls getContents on the first lookup, and
 * answers each later getString or getObject from a map built out of that table. Its name carries
 * no locale suffix, so it is the root of its bundle family, and locale bundles such as the _de one
 * list these keys with translated values.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * As the root bundle it is the last stop of the lookup chain. A locale bundle that lacks a key
 * defers to this class, and a key missing here too ends in a MissingResourceException from
 * getString. Extending ListResourceBundle means the only contract to keep is that getContents
 * returns rows of two elements, each with a String key first.
 */
public class ScriptingWebService extends ListResourceBundle {
  /**
   * getBundle creates class-based bundles by reflection, so this public constructor with no
   * arguments has to stay. It does no work because the table is static and the superclass reads it
   * lazily.
   */
  public ScriptingWebService() {
  }

  /**
   * Returns the shared static array itself, not a copy. ListResourceBundle calls this once, on the
   * first key lookup, and copies the rows into its own hash map, so later lookups never read the
   * array again. A row with a null key or a null value makes that first load fail with a
   * NullPointerException. If two rows share a key, the later row replaces the earlier one in the
   * map.
   */
  public Object[][] getContents() {
    return contents;
  }
  /**
   * Each row is a key and then its text, and row order has no effect on lookup. Keys shaped like
   * name$name pair a command or parser name with a clause name and give a short description of
   * that clause. Keys ending in PreTag, PurposeTag and ExampleTag give the precondition, purpose
   * and example text of a command, and keys ending in PropertyTag list each core property with its
   * type, valid values and default. Upper-case keys are status messages whose {0} is a
   * MessageFormat argument slot, so formatting WEB_SERVICE_DROPPED with ws gives "Web Service ws
   * dropped.". MessageFormat treats single quotes as quoting, so the quoted example texts read
   * correctly only through plain getString.
   */
  static final Object[][] contents = {
    {"retrieveWebServicePackageCommandPreTag", "Should be in the context of a Web Service Module."},
    {"WebServiceCmdParser$retrieveWebServicePackageCommand", "Retrieve the detail of the web service package. "},
    {"ombcreate_web_service_package$setPropertiesClause", "Used to set properties (core, user-defined) for Web Service packages. Valid properties are shown below:"},
    {"WebServiceCmdParser$setPropertiesClause", "Used to set properties (core, user-defined) for Web service. Valid properties are shown below."},
    {"alterWebServicePackageCommandPreTag", "Should be in the context of a Application Server Module. "},
    {"WEB_SERVICE_PACKAGE_DROPPED", "Web Service Package {0} dropped."},
    {"retrieveWebServicePackageCommandPurposeTag", "Retrieve details of the Web Service Package."},
    {"createWebServiceCommandPurposeTag", "To create a Web Service."},
    {"WEB_SERVICE_PACKAGE_CREATED", "Web Service Package {0} created."},
    {"retrieveWebServicePackageCommandExampleTag", "OMBRETRIEVE WEB_SERVICE_PACKAGE 'ws_package' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n This will retrieve the Web Service Package \"ws_package\"'s description and business name."},
    {"dropWebServiceCommandPreTag", "Should be in the context of a Web Service Package or an Application Server Module, public web service should be in the context of public Application Service Module."},
    {"createWebServiceCommandPreTag", "Should be in the context of a Web Service Package or an Application Server Module, public web service should be in the context of public Application Server Module."},
    {"WEB_SERVICE_ALTERED", "Web Service {0} altered."},
    {"createWebServiceCommandExampleTag", "OMBCREATE WEB_SERVICE 'TEST_WEB_SERVICE' \nSET REF MAPPING '/WS_PROJECT/TEST_WS1/MAP1' \n\nPrerequsite for this examples are the existance of a MAP1. \nThe example here will create a Web service from the Mapping MAP1."},
    {"WebServiceCmdParser$alterWebServicePackageCommand", "Alter the content of the web service package."},
    {"alterWebServiceCommandPreTag", "Should be in the context of a Web Service Package or an Application Server Module, public web service should be in the context of a public Application Service Module."},
    {"dropWebServicePackageCommandPurposeTag", "Delete the Web Service Package."},
    {"WebServiceCmdParser$propertyValue", "The property value of the object."},
    {"WebServiceCmdParser$dropWebServicePackageCommand", "Drop the web service package."},
    {"alterWebServicePackageCommandPurposeTag", "Alter the Web Service Package by renaming it, and/or reset its properties. "},
    {"coreGetPropertiesForWebServiceTag", "Base properties for Web Service:\n\nName: BUSINESS_NAME\nType: STRING(200)\nValid Values: N/A\nDefault: NAME\nBusiness name of a Web Service \n\nName: DESCRIPTION\nType: STRING(4000)\nValid Values: N/A\nDefault: ''\nDescription of a Web Service \n\nName: WSDLURL\nType: STRING(4000)\nValid Values: N/A\nDefault: ''\nDescription of the Web Service : \n"},
    {"ombalter_web_service_package$renameClause", "Rename the web service package."},
    {"dropWebServicePackageCommandExampleTag", "OMBDROP WEB_SERVICE_PACKAGE 'ws_package' \n This will delete the \"ws_package\" Web Service Package.   "},
    {"WEB_SERVICE_DROPPED", "Web Service {0} dropped."},
    {"WebServiceCmdParser$retrieveWebServiceCommand", "Retrieve the detail of the web service."},
    {"alterWebServicePackageCommandExampleTag", "OMBALTER WEB_SERVICE_PACKAGE 'ws_package' RENAME TO 'p_package' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('This becomes a Web Service package.', 'web service package') \n This will rename the Web Service Package \"ws_package\" to \"p_package\", and set its description to \"This becomes a Web Service package\", set its business name to \"web service package\".    "},
    {"coreGetPropertiesForWebServicePackageTag", "Basic properties for WEB_SERVICE_PACKAGE:\n\nName: BUSINESS_NAME\nType: STRING(200)\nValid Values: N/A\nDefault: NAME\nBusiness name of a Web Service Package \n\nName: DESCRIPTION\nType: STRING(4000)\nValid Values: N/A\nDefault: ''\nDescription of a Web Service Package \n"},
    {"webServicePackageCorePropertyTag", "Basic properties for WEB_SERVICE_PACKAGE:\n\nName: BUSINESS_NAME\nType: STRING(200)\nValid Values: N/A\nDefault: ''\nBusiness name of the Web Service Package \n\nName: DESCRIPTION\nType: STRING(4000)\nValid Values: N/A\nDefault: ''\nDescription of the Web Service Package"},
    {"createWebServicePackageCommandPurposeTag", "To create a Web Service Package."},
    {"WebServiceCmdParser$createWebServiceCommand", "Create a web service under an application server module or web service package."},
    {"webServiceCorePropertyTag", "Base properties for WEB_SERVICE:\nBasic properties for Web Service: \n\nName: BUSINESS_NAME\nType: STRING(200)\nValid Values: N/A\nDefault: ''\nBusiness name of the Web Service \n\nName: DESCRIPTION\nType: STRING(4000)\nValid Values: N/A\nDefault: ''\nDescription of the Web Service : \n\nName: WSDLURL\nType: STRING(4000)\nValid Values: N/A\nDefault: ''\nWSDL url of the public Web Service : \n\nName: SPEC\nType: STRING\nValid Values: N/A\nDefault: ''\nSPECIFICATION of the Web Service : \n"},
    {"WebServiceCmdParser$propertyNameList", "A list of property names."},
    {"WebServiceCmdParser$setReferencedObjectClauses", "Set the reference object for the non-public web service. Valid object types including: MAPPING, PROCESS_FLOW, TRANSFORMATION, DATA_AUDITOR, TABLE (tables for change data capture) and MODULE (native modules for change data capture)."},
    {"WEB_SERVICE_CREATED", "Web Service {0} created."},
    {"createWebServicePackageCommandExampleTag", "OMBCREATE WEB_SERVICE_PACKAGE 'ws_package' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('this is a Web Service Package', 'web service package') \n This will create a Web Service Package  named \"ws_package\", its description is \"this is a Web Service Package\", and business name is \"web service package\"."},
    {"WebServiceCmdParser$dropWebServiceCommand", "Drop the web service."},
    {"ombalter_web_service_package$alterPropertiesClause", "Used to set properties for Web service package."},
    {"WebServiceCmdParser$alterPropertiesClause", "Used to set properties (core, user-defined) for Web service."},
    {"ombretrieve_web_service$getPropertiesClause", "Used to get properties (core, user-defined) for Web service. Valid properties are shown below:"},
    {"WEB_SERVICE_RETRIEVED", "Web Service {0} retrieved."},
    {"WebServiceCmdParser$createWebServicePackageCommand", "Create a web service package under an non-public application server module."},
    {"dropWebServiceCommandPurposeTag", "Delete the Web Service."},
    {"retrieveWebServiceCommandPurposeTag", "Retrieves the details of the Web Service."},
    {"retrieveWebServiceCommandPreTag", "Should be in the context of a Web Service Package or an Application Server Module, public web service should be in the context of public Application Server Module."},
    {"alterWebServiceCommandPurposeTag", "Alter the Web Service by renaming it, and/or reset its properties. "},
    {"retrieveWebServiceCommandExampleTag", "OMBRETRIEVE WEB_SERVICE 'web_service' GET PROPERTIES (DESCRIPTION, BUSINESS_NAME) \n This will retrieve the Web Service \"web_service\"'s description and business name."},
    {"ombalter_web_service_package$setPropertiesClause", "Used to set properties for Web service package. Valid properties are shown below."},
    {"dropWebServiceCommandExampleTag", "OMBDROP WEB_SERVICE 'web_service' \n This will delete the \"web_service\" Web Service.    "},
    {"WebServiceCmdParser$alterWebServiceCommand", "Alter the content of the web service."},
    {"dropWebServicePackageCommandPreTag", "Should be in the context of a Web Service Module."},
    {"WEB_SERVICE_PACKAGE_ALTERED", "Web Service Package {0} altered."},
    {"alterWebServiceCommandExampleTag", "OMBALTER WEB_SERVICE 'web_service' RENAME TO 'ws' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('This becomes a Web service.', 'Web service') \n This will rename the Web Service \"web_service\" to \"ws\", and set its description to \"This becomes a Web service\", set its business name to \"Web service\". "},
    {"WEB_SERVICE_PACKAGE_RETRIEVED", "Web Service Package {0} retrieved."},
    {"WebServiceCmdParser$renameClause", "Rename the web service."},
    {"WebServiceCmdParser$propertyValueList", "A list of property values."},
    {"createWebServicePackageCommandPreTag", "Should be in the context of a Application Server Module."},
    {"ombretrieve_web_service_package$getPropertiesClause", "Used to get properties (core, user-defined) for Web Service packages. Valid properties are shown below:"},
    {"deployable:DESCRIPTION", "True if the object is deployable to a physical implementation."},
    {"WebServiceCmdParser$getReferencedObjectClauses", "Retrieve the detail of the referenced object of the non-public web service."}
    
  };
}
