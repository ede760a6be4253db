/*
 * Supplies the user-facing help and status text for a scripting command set: defining, redefining,
 * undefining and describing class, association, domain, folder and component definitions, and
 * switching or showing the workspace connection mode. Text is fetched by string key through the
 * standard ResourceBundle lookup, with ListResourceBundle as the mechanism. The lookup reads its
 * key/value pairs from the single static array that getContents hands back. Nothing here chooses
 * among the texts or fills in their placeholders; whatever looks up a key decides how to show the
 * text it gets.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Has no locale suffix in its name, so ResourceBundle.getBundle uses it as the base bundle and
 * falls back to it for any locale with no more specific class of the same base name. Any
 * locale-specific variant has to use the same keys for its texts to override these.
 */
public class MMModel extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this when it first builds its key-to-value lookup, then answers
     * later getString and getObject calls from that lookup. The method returns the shared static
     * array itself, not a copy, so each call sees the same rows.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Each row is a pair: a String key, then its text. When ListResourceBundle builds its lookup,
     * a null key or null value makes that step throw NullPointerException. The order of rows does
     * not affect lookup, which goes by key only. The keys fall into a few groups. Keys of the form
     * command$rule or command$rule$TOKEN describe grammar clauses. Keys ending in PurposeTag,
     * PreTag and ExampleTag give each command's purpose, precondition and example.
     * CorePropertyRetrieveTag keys hold property tables. The _MSG and OBJECT_ keys are status
     * templates whose {0} needs one argument filled in before display. Values joined with + are
     * single constant strings, and their \n sequences mark line breaks.
     */
    static final Object[][] contents =
    {
        { "parseUndefineAssociationCommandExampleTag",
          "OMBUNDEFINE ASSOCIATION_DEFINITION 'UD_ASSOC3' \nThis will undefine association 'UD_ASSOC3'." },
        { "parseDefineComponentCommandPreTag",
          "The class definition for the component should already exist. The class must be a first class object." },
        { "parseSwitchBackModeCommandPurposeTag",
          "To switch the current workspace connection back to the previous mode. Valid modes are: SINGLE_USER_MODE (i.e. exclusive) and MULTIPLE_USER_MODE." },
        { "parseRedefineAssociationCommandPreTag",
          "Association definition to be redefined should already exist. This command can be executed for any association definition regardless of current context. User must have CREATE_EXTENSIONMODEL system privilege and has to be connected in single user mode to run this command." },
        { "ombdefine_class_definition$parseDefineClassCommand",
          "Define a class." },
        { "parseSwitchBackModeCommandExampleTag", "OMBSWITCHBACKMODE" },
        { "ombredefine_class_definition$redefinePropertyClause$QUOTED_STRING",
          "Name of the property definition to be modified." },
        { "ombdefine_domain_definition$propertyNameList",
          "The list of property names." },
        { "ombdefine_association_definition$propertyNameClause",
          "Name of a property." },
        { "parseDefineAssociationCommandPreTag",
          "Association definition to be defined should not already exist. User must have CREATE_EXTENSIONMODEL system privilege and has to be connected in single user mode to run this command." },
        { "ombredefine_class_definition$propertyValue$FLOATING_POINT_LITERAL",
          "The float value of the property for the class definition." },
        { "getPropertyPropertiesClausePreTag",
          "Property definition should already exist." },
        { "ombdefine_class_definition$parseDefineClassCommand$MODULE",
          "Class definition is module." },
        { "OBJECT_CREATED", "Object {0} created." },
        { "ombundefine_association_definition$parseUndefineAssociationCommand",
          "Undefine an association." },
        { "AssociationCorePropertyRetrieveTag",
          "Basic properties for ASSOCIATION_DEFINITION: \n" +
          "\n" + "Name: DESCRIPTION\n" +
          "Type: STRING(4000)\n" + "Valid Values: N/A\n" +
          "Default: N/A\n" +
          "A descriptive text for this association.\n" + "\n" +
          "Name: CLASS_1 \nType: STRING(200)\n" + "Valid Values: N/A\n" +
          "Default: N/A\n" + "Class on one side of the association.\n" + "\n" +
          "NAME: CLASS_2 \nType: STRING(200) \n" + "Value Values: N/A\n" +
          "Default: N/A\n" + "Class on the other side of the association.\n" +
          "\n" + "Name: ROLE_1\n" + "Type: STRING(200)\n" +
          "Valid Values: N/A\n" + "Default: N/A\n" +
          "Role on one side of the association. \n" + "\n" +
          "Name: ROLE_2\n" + "Type: STRING(200)\n" +
          "Valid Values: N/A\n" + "Default: N/A\n" +
          "Role on the other side of the association. \n" + "\n" +
          "Name: ROLE_1_MIN_CARDINALITY\n" + "Type: STRING(200)\n" +
          "Valid Values: N/A\n" + "Default: N/A\n" +
          "Minimum cardinality of role 1. Value can be positive integer.\n" +
          "\n" + "Name: ROLE_1_MAX_CARDINALITY\n" + "Type: STRING(200)\n" +
          "Valid Values: N/A\n" + "Default: N/A\n" +
          "Maximum cardinality of role 1. Value can be positive integer or 'INFINITE'.\n" +
          "\n" + "Name: ROLE_1_NAVIGABLE\n" + "Type: BOOLEAN \n" +
          "Valid Values: true, false\n" +
          "Default: From user defined class side default is true. From OWB class side default is false.\n" +
          "Navigability of role 1. \n" + "\n" +
          "Name: ROLE_2_MIN_CARDINALITY\n" + "Type: STRING(200)\n" +
          "Valid Values: N/A\n" + "Default: N/A\n" +
          "Minimum cardinality of role 2. Value can be positive integer.\n" +
          "\n" + "Name: ROLE_2_MAX_CARDINALITY\n" + "Type: STRING(200)\n" +
          "Valid Values: N/A\n" + "Default: N/A\n" +
          "Maximum cardinality of role 2. Value can be positive integer or 'INFINITE'.\n" +
          "\n" + "Name: ROLE_2_NAVIGABLE\n" + "Type: BOOLEAN \n" +
          "Valid Values: true, false\n" +
          "Default: From user defined class side default is true. From OWB class side default is false.\n" +
          "Navigability of role 2." },
        { "parseUndefineClassCommandExampleTag",
          "OMBUNDEFINE CLASS_DEFINITION 'UD_MY_CLASS' \nThis will undefine class 'UD_MY_CLASS'." },
        { "parseDescribeAssociationCommandExampleTag",
          "OMBDESCRIBE ASSOCIATION_DEFINITION 'UD_ASSOC4' GET PROPERTIES (CLASS_1, CLASS_2, ROLE_1, ROLE_2) \nThis would retrieve the names of the two classes participating in this association, as well as their role names." },
        { "ombdefine_class_definition$addValueClause",
          "Add value to the domain." },
        { "ombdefine_class_definition$addChildTypeClause",
          "Add a aggregate child type to the class definition." },
        { "ombredefine_class_definition$parseRedefineClassCommand",
          "Redefine a class definition." },
        { "ombdefine_class_definition$propertyValueList",
          "The list of values." },
        { "ombdefine_class_definition$parseDefineClassCommand$FOLDER",
          "Class definition is folder." },
        { "parseRedefineClassCommandPreTag",
          "Class definition to be redefined should already exist. This command can be executed for any class definition regardless of current context. User must have CREATE_EXTENSIONMODEL system privilege, and user has to connect in single user mode. \n" +
          "\n" +
          "The valid types to define user defined properties are: INTEGER, STRING, FLOAT, DOUBLE, DATE, TIMESTAMP, BOOLEAN, LONG, FILE, URL" },
        { "PropertyDefinitionCorePropertyRetrieveTag",
          "Basic properties for PROPERTY_DEFINITION: \n" +
          "\n" + "Name: TYPE \n" + "Type: STRING(200)\n" +
          "Valid Values: N/A\n" + "Default: N/A\n" +
          "Name of the type of the property definition.\n" + "\n" +
          "Name: DEFAULT_VALUE\n" +
          "Type: STRING(4000)\n" +
          "Valid Values: Depends on the type of the property definition.\n" +
          "Default: N/A\n" + "Default value of the property definition." },
        { "ombdefine_class_definition$propertyNameClause",
          "The name of the property." },
        { "ombredefine_association_definition$propertyValueList",
          "The list of property values being set." },
        { "FOLDER_UNDEFINED_MSG", "Folder {0} undefined." },
        { "ombredefine_class_definition$setPropertyPropertiesClause",
          "Set the properties for property definition. Valid properties are TYPE, DEFAULT_VALUE, BUSINESS_NAME. Valid types are DATE, INTEGER, BOOLEAN, STRING, TIMESTAMP, URL. URL is a special type which is displayed in the property sheet as a hyperlink." },
        { "parseDefineDomainCommandPurposeTag", "To define a domain." },
        { "parseDefineFolderCommandPreTag",
          "The class definition for the folder should already exist. The class must be a folder." },
        { "parseDescribeModelCommandPurposeTag",
          "To describe a model. A model is usually composed of types and relationships among them. The only model currently supported is 'OWB'. Using this command you can introspect 'OWB' model to list classes and other type definitions, association definitions and domain definitions." },
        { "parseDefineComponentCommandPurposeTag",
          "To define a component definition." },
        {
          "parseDescribeModelCommandPreTag",
          "Must be connected to a workspace." },
        { "parseDefineDomainCommandExampleTag",
          "OMBDEFINE DOMAIN_DEFINITION 'UD_DOMAIN1' \n" +
          "SET PROPERTIES (BASE_TYPE) VALUES ('INTEGER') ADD RANGE_DEFINITION 'R1' \n" +
          "SET PROPERTIES (MIN_VALUE_STRING, MAX_VALUE_STRING) VALUES ('1', '9') \n" +
          "This will define a new domain of integer type, and has one range of value from 1 to 9. \n" +
          "\n" +
          "OMBDEFINE DOMAIN_DEFINITION 'UD_DOMAIN2' \n" +
          "SEY PROPERTIES (BASE_TYPE) VALUES ('STRING') ADD DOMAIN_VALUE 'string value 1' \n" +
          "ADD DOMAIN_VALUE 'string value 2' \n" +
          "This will define a new domain of string type, and has 2 valid values 'string value 1' and 'string value 2'." },
        { "ombdefine_domain_definition$setRangePropertiesClause",
          "Set the properties on the range. Valid properties are MIN_VALUE_STRING, MIN_VALUE_INCLUSIVE, MAX_VALUE_STRING, MAX_VALUE_INCLUSIVE, DESCRIPTION. MIN_VALUE_STRING is the minimum value for this range. MIN_VALUE_INCLUSIVE equal to true means the minimum value is in the range. MAX_VALUE_STRING is the maximum for this range. MAX_VALUE_INCLUSIVE equal to true means the maximum value is in the range." },
        { "ombdefine_domain_definition$propertyValue",
          "The value of the property." },
        { "parseDefineComponentCommandExampleTag",
          "OMBDEFINE COMPONENT_DEFINITION 'UD_FCO1' \n" +
          "ADD 'UD_SCO1' \n" +
          "This will define a component for class UD_FCO1, and has one second class definition in the component." },
        { "OBJECT_ALTERED", "Object {0} altered." },
        { "ombredefine_class_definition$removePropertyClause$QUOTED_STRING",
          "Name of the property definition to be deleted." },
        { "parseUndefineAssociationCommandPreTag",
          "Association definition to be undefined should already exist. This command can be executed for any association definition regardless of current context. Only user defined associations can be undefined. User must have CREATE_EXTENSIONMODEL system privilege and has to be connected in single user mode to run this command." },
        { "ombswitchbackmode$parseSwitchBackModeCommand",
          "Specify switch back command." },
        { "CLASS_UNDEFINED_MSG", "Class {0} undefined." },
        { "ombdefine_class_definition$setPropertyDefinitionPropertiesClause",
          "Set the properties for the property definition. Valid properties are TYPE, DEFAULT_VALUE, POSITION, HIDDEN." },
        { "ombredefine_class_definition$redefinePropertyClause",
          "Modify property definition on class definition." },
        { "getPropertyPropertiesClausePurposeTag",
          "To get the properties on the property definition." },
        { "AssociationCorePropertyRedefineTag",
          "Basic properties for re-defining ASSOCIATION_DEFINITION: \n" +
          "\n" + "Name: DESCRIPTION\n" +
          "Type: STRING(4000)\n" + "Valid Values: N/A\n" +
          "Default: N/A\n" +
          "A descriptive text for this association.\n" + "\n" +
          "Name: ROLE_1_MIN_CARDINALITY\n" + "Type: STRING(200)\n" +
          "Valid Values: N/A\n" + "Default: N/A\n" +
          "Minimum cardinality of role 1. Value can be positive integer.\n" +
          "\n" + "Name: ROLE_1_MAX_CARDINALITY\n" + "Type: STRING(200)\n" +
          "Valid Values: N/A\n" + "Default: N/A\n" +
          "Maximum cardinality of role 1. Value can be positive integer or 'INFINITE'.\n" +
          "\n" + "Name: ROLE_1_NAVIGABLE\n" + "Type: BOOLEAN \n" +
          "Valid Values: true, false\n" +
          "Default: From user defined class side default is true. From OWB class side default is false.\n" +
          "Navigability of role 1. \n" + "\n" +
          "Name: ROLE_2_MIN_CARDINALITY\n" + "Type: STRING(200)\n" +
          "Valid Values: N/A\n" + "Default: N/A\n" +
          "Minimum cardinality of role 2. Value can be positive integer.\n" +
          "\n" + "Name: ROLE_2_MAX_CARDINALITY\n" + "Type: STRING(200)\n" +
          "Valid Values: N/A\n" + "Default: N/A\n" +
          "Maximum cardinality of role 2. Value can be positive integer or 'INFINITE'.\n" +
          "\n" + "Name: ROLE_2_NAVIGABLE\n" + "Type: BOOLEAN \n" +
          "Valid Values: true, false\n" +
          "Default: From user defined class side default is true. From OWB class side default is false.\n" +
          "Navigability of role 2." },
        { "ombredefine_class_definition$propertyNameClause$SCRIPT_NAME",
          "The script name for the class definition." },
        { "ombredefine_class_definition$addPropertyClause",
          "Add property definition to class definition." },
        { "ombdefine_class_definition$parseDefineClassCommand$SECOND_CLASS_DEFINITION",
          "Class definition is second class object." },
        { "ombdescribe_class_definition$parseDescribeClassCommand$PROPERTY_DEFINITION$QUOTED_STRING",
          "Name of the property definition." },
        { "ombdefine_class_definition$addPropertyDefinitionClause",
          "Add a property definition to the class definition." },
        { "ombredefine_class_definition$propertyNameList",
          "The list of properties for the class definition." },
        { "parseDescribeModelCommandExampleTag",
          "OMBDESCRIBE MODEL 'OWB' GET CLASS_DEFINITIONS \n" +
          "This would retrieve the names of all classes in 'OWB' model, including the user defined ones.\n" +
          "OMBDESCRIBE MODEL 'OWB' GET ASSOCIATION_DEFINITIONS\n" +
          "This would retrieve the names of the user defined associations in 'OWB' model." },
        { "ombdescribe_class_definition$parseDescribeClassCommand",
          "Describe a class definition." },
        { "ASSOCIATION_UNDEFINED_MSG", "Association {0} undefined." },
        { "ombdefine_class_definition$propertyValue$QUOTED_STRING",
          "The value in string format of the property for the class definition." },
        { "ombdefine_domain_definition$propertyNameClause",
          "The name of the property." },
        { "ombdefine_domain_definition$propertyValueList",
          "The list of values." },
        { "FOLDER_DEFINED_MSG", "Folder {0} defined." },
        { "ombredefine_class_definition$propertyNameClause",
          "The name of the property." },
        { "parseRedefineClassCommandPurposeTag", "To redefine a class." },
        { "ombswitchmode$parseSwitchModeCommand$MULTIPLE_USER_MODE",
          "If specified, the user's current connection will be changed to permit more than one session to work on the workspace at the same time." },
        { "ombdefine_class_definition$setClassDefinitionIconSetClause",
          "Assign an icon to the class definition." },
        { "ombdefine_domain_definition$setDomainPropertiesClause",
          "Set the properties on the domain. Valid properties are BASE_TYPE, DESCRIPTION." },
        { "ombdescribe_class_definition$getClassPropertiesClause$PROPERTIES",
          "Get the properties on the class definition." },
        { "getPropertyPropertiesClauseExampleTag",
          "OMBDESCRIBE CLASS_DEFINITION 'TABLE' PROPERTY_DEFINITION 'UDP_TBL' GET PROPERTIES (TYPE, DEFAULT_VALUE)" },
        { "parseSwitchModeCommandPreTag",
          "Must be connected to an OWB workspace and not have any outstanding/unsaved work. If not already connected, use OMBCONNECT first. If there exists work that is not saved, use either OMBSAVE or OMBREVERT first." },
        { "DomainCorePropertyRetrieveTag",
          "Basic properties for DOMAIN_DEFINITION: \n" + "\n" +
          "Name: BASE_TYPE \n" + "Type: STRING(200)\n" +
          "Valid Values: N/A\n" + "Default: N/A\n" +
          "Name of the type of the domain.\n" + "\n" + "Name: DESCRIPTION\n" +
          "Type: STRING(4000)\n" + "Valid Values: N/A\n" + "Default: N/A\n" +
          "Description of the domain definition." },
        { "ombredefine_class_definition$propertyValue$QUOTED_STRING",
          "The value in string format of the property for the class definition." },
        { "ombdescribe_class_definition$getPropertyPropertiesClause",
          "Get properties for the property definition." },
        { "ombdefine_association_definition$parseDefineAssociationCommand",
          "Define an association between two classes.." },
        { "ombredefine_class_definition$removePropertyClause",
          "Remove property definition from class definition." },
        { "ombdescribe_class_definition$propertyNameClause$UNQUOTED_STRING",
          "Name of the property." },
        { "COMPONENT_DEFINED_MSG", "Component {0} defined." },
        { "ombredefine_class_definition$propertyNameClause$UNQUOTED_STRING",
          "The name of the property for the class definition." },
        { "COMPONENT_UNDEFINED_MSG", "Component {0} undefined." },
        { "parseRedefineClassCommandExampleTag",
          "OMBREDEFINE CLASS_DEFINITION 'TABLE' \n" +
          "ADD PROPERTY_DEFINITION 'UDP_TBL_1' SET PROPERTIES (TYPE, DEFAULT_VALUE)\n" +
          "VALUES ('INTEGER', '100')\n" +
          "This will add an User-defined property definition to class definition 'TABLE'.\n" +
          "OMBREDEFINE CLASS_DEFINITION 'TABLE' DELETE PROPERTY_DEFINITION 'UDP_TBL_1'\n" +
          "This will delete property definition 'UDP_TBL_1' from class definition 'TABLE'. Property definition must exist before deleting it. \n" +
          "OMBREDEFINE CLASS_DEFINITION 'TABLE' MODIFY PROPERTY_DEFINITION 'UDP_TBL_1'\n" +
          "SET PROPERTIES (DEFAULT_VALUE, BUSINESS_NAME) \n" +
          "VALUES ('99', 'UDP_TBL_2') \n" +
          "This will change the name of property definition to 'UDP_TBL_2' and default value to 99. Property definition must exist before modifying it. TYPE can not be changed for property definition. \n" +
          "" },
        { "parseSwitchModeCommandPurposeTag",
          "To switch the current workspace connection between SINGLE_USER_MODE (i.e. exclusive) and MULTIPLE_USER_MODE." },
        { "ombdescribe_class_definition$propertyNameClause",
          "Name of the property." },
        { "ombredefine_class_definition$redefinePropertyClauses",
          "Add, delete or modify user defined property definitions on class definition. The name of the property definition must always start with prefix 'UDP_'." },
        { "ombdescribe_association_definition$propertyNameClause",
          "Name of a property." },
        { "ombdescribe_class_definition$getClassPropertiesClause",
          "Get properties for the class definition." },
        { "ombredefine_class_definition$parseRedefineClassCommand$QUOTED_STRING",
          "Name of the class definition." },
        { "ClassCorePropertyRetrieveTag",
          "Basic properties for CLASS_DEFINITION: \n" +
          "\n" + "Name: DISPLAY_NAME \nType: STRING(200)\n" +
          "Valid Values: N/A\n" + "Default: N/A\n" +
          "Name to display in singular form.\n" + "\n" + "NAME: PLURAL_NAME \n" +
          "Type: STRING(200) \n" + "Value Values: N/A\n" +
          "Default: N/A\n" +
          "Name to display in plural form.\n" + "\n" +
          "Name: DESCRIPTION\n" + "Type: STRING(4000)\n" +
          "Valid Values: N/A\n" + "Default: N/A\n" +
          "Description of the class definition." },
        { "ombdefine_class_definition$parseDefineClassCommand$QUOTED_STRING",
          "Name of the class." },
        { "ombdefine_class_definition$addPropertyGroupDefinitionClause",
          "Add a property group definition to the class definition." },
        { "ombdescribe_class_definition$parseDescribeClassCommand$QUOTED_STRING",
          "Name of the class definition." },
        { "ombdescribe_association_definition$getDependencyPropertiesClause",
          "Basic dependency-related properties for this association:\n" +
          "\n" + "Name: SOURCE_ROLE_ID\n" + "Type: STRING(200)\n" +
          "Valid Values: ROLE_1, ROLE_2\n" +
          "Default: If one of the ends is a OWB class, then that is the default source. If both ends are user defined classes, then the association is default bidirectional.\n" +
          "Identifies the role (end) of the association which serves as the source for the dependency flow.\n" +
          "\n" + "Name: BIDIRECTIONAL\n" + "Type: BOOLEAN \n" +
          "Valid Values: true, false\n" +
          "Default: If one of the ends is a OWB class, then default is false. If both ends are user defined classes, then default is true.\n" +
          "Specifies whether the association is bi-directional for the dependency flow." },
        { "ombdefine_class_definition$propertyValue$INTEGER_LITERAL",
          "The integer value of the property for the class definition." },
        { "ombdefine_domain_definition$propertyValue$QUOTED_STRING",
          "The value in string format of the property for the class definition." },
        { "ombswitchmode$parseSwitchModeCommand", "Specify switch command." },
        { "OBJECT_DROPPED", "Object {0} dropped." },
        { "parseDefineClassCommandPurposeTag", "To define a class (user defined object type)." },
        { "parseDefineAssociationCommandPurposeTag", "To define an association between two classes (types)." },
        { "parseSwitchModeCommandExampleTag",
          "OMBSWITCHMODE SINGLE_USER_MODE\n" + "OMBSWITCHMODE MULTIPLE_USER_MODE" },
        { "parseDefineAssociationCommandExampleTag",
          "OMBDEFINE ASSOCIATION_DEFINITION 'UD_ASSOC1' \n" +
          "SET PROPERTIES (CLASS_1, CLASS_2, ROLE_1, ROLE_2, ROLE_1_MAX_CARDINALITY, ROLE_1_NAVIGABLE) " +
          "VALUES ('UD_REPORT', 'TABLE', 'REF_TABLES', 'REF_REPORT', 'INFINITE', 'true') " +
          "ADD DEPENDENCY_DEFINITION 'DATAFLOW' \n" +
          "This will define a new association between class UD_REPORT and TABLE, and define DATAFLOW dependency on this association." },
        { "ombdefine_domain_definition$propertyValue$FLOATING_POINT_LITERAL",
          "The float value of the property for the class definition." },
        { "ombdescribe_association_definition$parseDescribeAssociationCommand",
          "Describe an association definition." },
        { "ombredefine_association_definition$propertyNameClause",
          "Name of a property." },
        { "ombdefine_class_definition$parseDefineClassCommand$FIRST_CLASS_DEFINITION",
          "Class definition is first class object." },
        { "ombdescribe_association_definition$propertyNameList",
          "The list of property names." },
        { "ombdefine_association_definition$propertyValueList",
          "The list of property values being set." },
        { "OBJECT_DELETED", "Object {0} deleted." },
        { "ombdescribe_class_definition$getPropertyPropertiesClause$PROPERTIES",
          "Get the properties." },
        { "parseDisplayModeCommandPurposeTag",
          "Displays the current connection mode to the workspace. Returns either SINGLE_USER_MODE (i.e. exclusive) or MULTIPLE_USER_MODE." },
        { "parseRedefineAssociationCommandPurposeTag",
          "To redefine an association between two classes (types)." },
        { "parseSwitchBackModeCommandPreTag",
          "Must be connected to an OWB workspace and not have any outstanding/unsaved work. If not already connected, use OMBCONNECT first. If there exists work that is not saved, use either OMBSAVE or OMBREVERT first. If the current mode is the connection mode (i.e. there is no previous mode) then the mode is not switched." },
        { "ombdefine_domain_definition$propertyValue$INTEGER_LITERAL",
          "The integer value of the property for the class definition." },
        { "parseDisplayModeCommandExampleTag", "OMBDISPLAYCURRENTMODE" },
        { "parseRedefineAssociationCommandExampleTag",
          "OMBREDEFINE ASSOCIATION_DEFINITION 'UD_ASSOC2' \n" +
          "SET PROPERTIES (DESCRIPTION, " +
          "ROLE_1_MIN_CARDINALITY, ROLE_1_MAX_CARDINALITY, ROLE_1_NAVIGABLE) " +
          "VALUES ('Some association description text', '1', 'INFINITE', 'true') " +
          "DELETE DEPENDENCY_DEFINITION 'DATAFLOW' \n" +
          "This will redefine association 'UD_ASSOC2' to change the description, " +
          "as well as the navigability, minimum and maximum cardinality of role 1. " +
          "Also it removes DATAFLOW dependency marking on this association." },
        { "parseDefineClassCommandExampleTag",
          "OMBDEFINE MODULE CLASS_DEFINITION 'UD_MODULE1' \n" +
          "SET PROPERTIES (DISPLAY_NAME, PLURAL_NAME) VALUES ('FINANCE', 'FINANCES') ADD PROPERTY_DEFINITION 'P1' \n" +
          "SET PROPERTIES (TYPE, DEFAULT_VALUE) VALUES ('INTEGER', '2') \n" +
          "This will define a new module class, and has one property definition whose type is integer and default value is 2. \n" +
          "" + "\n" + "OMBDEFINE FIRST_CLASS_OBJECT CLASS_DEFINITION 'UD_FCO1' \n" +
          "SEY PROPERTIES (DISPLAY_NAME, PLURAL_NAME) VALUES ('REPORT', 'REPORTS') \n" +
          "This will define a new first class object class definition." },
        { "ombdefine_class_definition$propertyValue$FLOATING_POINT_LITERAL",
          "The float value of the property for the class definition." },
        { "ombredefine_class_definition$addPropertyClause$QUOTED_STRING",
          "Name of the property definition to be added." },
        { "parseUndefineClassCommandPreTag",
          "Class definition to be undefined should already exist. This command can be executed for any class definition regardless of current context. Only user defined classes can be undefined. User must have CREATE_EXTENSIONMODEL system privilege and has to be connected in single user mode to run this command." },
        { "ombredefine_association_definition$addDependencyDefinitionClause",
          "Mark this association so that the dependency engine will consider it when computing the lineage and impact dependencies of the specified type. The only dependency type allowed here for now is 'DATAFLOW'." },
        { "FOLDER_REDEFINED_MSG", "Folder {0} changed." },
        { "ombredefine_association_definition$parseRedefineAssociationCommand",
          "Redefine an association between two classes.." },
        { "ombdefine_class_definition$propertyValue",
          "The value of the property." },
        { "ombdefine_class_definition$propertyNameClause$UNQUOTED_STRING",
          "The name of the property for the class definition." },
        { "ombdefine_association_definition$setDependencyDefinitionPropertiesClause",
          "Basic dependency-related properties for this association:\n" +
          "\n" + "Name: SOURCE_ROLE_ID\n" + "Type: STRING(200)\n" +
          "Valid Values: ROLE_1, ROLE_2\n" +
          "Default: If one of the ends is a OWB class, then that is the default source. If both ends are user defined classes, then the association is default bidirectional.\n" +
          "Identifies the role (end) of the association which serves as the source for the dependency flow.\n" +
          "\n" + "Name: BIDIRECTIONAL\n" + "Type: BOOLEAN \n" +
          "Valid Values: true, false\n" +
          "Default: If one of the ends is a OWB class, then default is false. If both ends are user defined classes, then default is true.\n" +
          "Specifies whether the association is bi-directional for the dependency flow." },
        { "ombdisplaycurrentmode$parseDisplayModeCommand",
          "Specify display mode command." },
        { "parseDescribeAssociationCommandPreTag",
          "Association definition must be already exist. This command can be executed for any association definition regardless of current context." },
        { "ombredefine_association_definition$modifyDependencyDefinitionClause",
          "Modifies the properties of the specified dependency for this association." },
        { "ombdefine_class_definition$setClassDefinitionPropertiesClause",
          "Set the properties on the class definition. Valid properties are BUSINESS_NAME, DESCRIPTION, DISPLAY_NAME, PLURAL_NAME." },
        { "ombdescribe_class_definition$parseDescribeClassCommand$PROPERTY_DEFINITIONS",
          "Get the list of property definitions for the class definition." },
        { "ombdefine_association_definition$propertyNameList",
          "The list of property names." },
        { "ClassCorePropertiesTag",
          "Basic properties for PROPERTY_DEFINITION: \n" + "\n" +
          "Name: TYPE \n" +
          "Type: STRING(200)\n" + "Valid Values: N/A\n" +
          "Default: N/A\n" +
          "Name of the type of the property definition.\n" + "\n" +
          "Name: DEFAULT_VALUE\n" +
          "Type: STRING(4000)\n" +
          "Valid Values: Depends on the type of the property definition.\n" +
          "Default: N/A\n" +
          "Default value of the property definition. \n" + "\n" +
          "Basic properties for CLASS_DEFINITION: \n" + "\n" +
          "Name: SCRIPT_NAME \nType: STRING \n" + "Valid Values: N/A\n" +
          "Default: N/A\n" +
          "Scripting name of the class definition.\n" + "\n" + "Name: STEREOTYPE \n" +
          "Type: STRING\nValid Values: interface/class\n" + "Default: class\n" +
          "Stereotype of the class definition. \n" + "\n" + "Name: IS_ABSTRACT \n" +
          "Type: BOOLEAN \nValid Values: true/false\n" + "Default: false\n" +
          "If class is abstract, return true. \n" + "\n" + "Name: DESCRIPTION \n" +
          "Type: STRING \n" + "Valid Values: N/A\n" + "Default: N/A\n" +
          "Description of the class definition." },
        { "CLASS_REDEFINED_MSG", "Class definition {0} changed." },
        { "ombdescribe_class_definition$propertyNameClause$SCRIPT_NAME",
          "Script name of the class definition." },
        { "ombdefine_class_definition$setRangePropertiesClause",
          "Set the properties on the range. Valid properties are MIN_VALUE_STRING, MIN_VALUE_INCLUSIVE, MAX_VALUE_STRING, MAX_VALUE_INCLUSIVE, DESCRIPTION. MIN_VALUE_STRING is the minimum value for this range. MIN_VALUE_INCLUSIVE equal to true means the minimum value is in the range. MAX_VALUE_STRING is the maximum for this range. MAX_VALUE_INCLUSIVE equal to true means the maximum value is in the range." },
        { "parseDefineFolderCommandPurposeTag",
          "To define a folder definition." },
        { "parseDefineClassCommandPreTag",
          "Class definition to be defined should not already exist." },
        { "parseDescribeClassCommandPurposeTag",
          "To describe a class definition or its property definitions." },
        { "parseDescribeClassCommandPreTag",
          "Class definition must be already exist. This command can be executed for any class definition regardless of current context." },
        { "CLASS_DEFINED_MSG", "Class {0} defined." },
        { "ASSOCIATION_REDEFINED_MSG", "Association {0} changed." },
        { "ombredefine_association_definition$propertyNameList",
          "The list of property names." },
        { "ombdefine_domain_definition$parseDefineDomainCommand",
          "Define a domain." },
        { "ombredefine_association_definition$setDependencyDefinitionPropertiesClause",
          "Basic dependency-related properties for this association:\n" +
          "\n" + "Name: SOURCE_ROLE_ID\n" + "Type: STRING(200)\n" +
          "Valid Values: ROLE_1, ROLE_2\n" +
          "Default: If one of the ends is a OWB class, then that is the default source. If both ends are user defined classes, then the association is default bidirectional.\n" +
          "Identifies the role (end) of the association which serves as the source for the dependency flow.\n" +
          "\n" + "Name: BIDIRECTIONAL\n" + "Type: BOOLEAN \n" +
          "Valid Values: true, false\n" +
          "Default: If one of the ends is a OWB class, then default is false. If both ends are user defined classes, then default is true.\n" +
          "Specifies whether the association is bi-directional for the dependency flow." },
        { "ombredefine_class_definition$parseRedefineClassCommand$CLASS_DEFINITION",
          "Redefine a class definition." },
        { "ombdefine_domain_definition$addValueClause",
          "Add value to the domain." },
        { "ombdefine_class_definition$propertyNameList",
          "The list of property names." },
        { "OBJECT_MODIFIED", "Object {0} modified." },
        { "ombdescribe_model$parseDescribeModelCommand",
          "Describe a model. The only model currently supported is 'OWB'." },
        { "parseDefineFolderCommandExampleTag",
          "OMBDEFINE FOLDER_DEFINITION 'UD_MODULE1' \n" +
          "ADD 'UD_FCO1' \n" +
          "This will define a folder for class UD_MODULE1, and has one class definition in the folder." },
        { "ombswitchmode$parseSwitchModeCommand$SINGLE_USER_MODE",
          "If specified, the user's current connection will be changed to permit them to use the workspace exclusively." },
        { "parseDisplayModeCommandPreTag",
          "Must be connected to an OWB workspace. If not already connected, use OMBCONNECT first." },
        { "parseDescribeClassCommandExampleTag",
          "OMBDESCRIBE CLASS_DEFINITION 'TABLE' \n" +
          "GET PROPERTY_DEFINITIONS \n" +
          "This will list all property definitions in this class definition. \n" +
          "OMBDESCRIBE CLASS_DEFINITION 'TABLE' \n" +
          "GET PROPERTIES (STEREOTYPE, IS_ABSTRACT, DESCRIPTION) \n" +
          "This will give the information about this class. \n" +
          "OMBDESCRIBE CLASS_DEFINITION 'TABLE' PROPERTY_DEFINITION 'tbl_udp' \n" +
          "GET PROPERTIES (TYPE, DEFAULT_VALUE, BUSINESS_NAME) \n" +
          "This will give the information about the property definition." },
        { "ombundefine_class_definition$parseUndefineClassCommand",
          "Undefine a class." },
        { "parseDefineDomainCommandPreTag",
          "Domain is a type with constraints on some other type. For example, " +
          "you can define a domain which contains a list of valid values " +
          "of some existing type, or you can define a domain which contains " +
          "ranges of some existing type." },
        { "ombdefine_domain_definition$parseDefineDomainCommand$QUOTED_STRING",
          "Name of the domain." },
        { "ombredefine_class_definition$propertyValue$INTEGER_LITERAL",
          "The integer value of the property for the class definition." },
        { "ombdefine_domain_definition$addRangeClause", "Add range to the domain." },
        { "ombdescribe_class_definition$propertyNameList",
          "List of the names of the properties." },
        { "ombredefine_class_definition$propertyValue",
          "The value of the property." },
        { "ombdefine_association_definition$addDependencyDefinitionClause",
          "Mark this association so that the dependency engine will consider it when computing the lineage and impact dependencies. The only dependency type allowed here for now is 'DATAFLOW'." },
        { "COMPONENT_REDEFINED_MSG", "Component {0} changed." },
        { "ombdefine_domain_definition$propertyNameClause$UNQUOTED_STRING",
          "The name of the property for the class definition." },
        { "ASSOCIATION_DEFINED_MSG", "Association {0} defined." },
        { "ombdefine_association_definition$propertyValue", "Value of a property." },
        { "ombredefine_association_definition$propertyValue", "Value of a property." },
        { "parseUndefineClassCommandPurposeTag", "To undefine a class." },
        { "ombredefine_class_definition$propertyValueList",
          "The list of values provided for the class definition." },
        { "parseUndefineAssociationCommandPurposeTag",
          "To undefine an association between two classes (types)." },
        { "parseDescribeAssociationCommandPurposeTag",
          "To describe an association definition." },
        { "ombredefine_association_definition$deleteDependencyDefinitionClause",
          "Un-mark this association so that the dependency engine will ignore it when computing the lineage and impact dependencies of that type." }
    };
}
