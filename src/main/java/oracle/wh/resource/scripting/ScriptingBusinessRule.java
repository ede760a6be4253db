/*
 * Supplies English text for a scripting command set as a java.util ListResourceBundle, in which
 * one static table pairs string keys with help text, usage examples, descriptions of grammar
 * elements and status messages. It can be loaded through ResourceBundle.getBundle using this
 * class's fully qualified name. The base class calls getContents to build its lookup map on first
 * use, and each getString or getObject call then resolves a key against that map. The entries are
 * grouped into data rule, data rule module and data auditor sections. Many keys follow a
 * Parser$clause or Parser$clause$QUOTED_STRING pattern, alongside PurposeTag, PreTag and
 * ExampleTag entries for each command.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * Being public with only the implicit public no-argument constructor, it can be instantiated
 * reflectively by ResourceBundle.getBundle. A subclass named with a locale suffix, such as
 * ScriptingBusinessRule_fr, would be chosen for that locale and would fall back to this class for
 * any key it does not define. A key found in neither throws MissingResourceException from
 * getString.
 */
public class ScriptingBusinessRule extends ListResourceBundle {

    /**
     * Hands back the shared static array itself rather than a copy. ListResourceBundle calls this
     * when the first key is looked up and copies every pair into a hash map, so later lookups on
     * that bundle instance no longer read the array.
     */
    public Object[][] getContents() {
        // Every row must be a two-element pair with a String key and a non-null value. In the
        // standard implementation, a null key or value makes the first lookup throw
        // NullPointerException, and a non-String key fails with ClassCastException. All values
        // here are Strings, so getString works for every key without a cast failure.
        return contents;
    }

    /**
     * Row order has no effect on lookup because pairs are hashed by key. Keys are case-sensitive,
     * so 'dataRulePropertyTag' and 'DataRulePropertyTag' are distinct keys, and if a key appeared
     * twice the standard implementation would keep the later row. The first four rows map comment
     * markers and a prefix to empty strings, so looking up '*' returns "" instead of throwing
     * MissingResourceException. Entries such as DATA_RULE_CREATED carry a {0} slot in
     * java.text.MessageFormat style, and formatting it with the argument 'R1' gives 'Data Rule R1
     * created.'
     */
    static final Object[][] contents =
    {
      { "/*", "" },
      { "*/", "" },
      { "*", "" },
      { "Module.", "" },

      //======================================================================
      // Data Rule commands
      //======================================================================

     {"dataRulePropertyTag",
      "Properties of Data Rule are: \n"
         + "Basic properties for DATA_RULE:\n\n"
         + "Name: DATA_NAME\n"
         + "Type: STRING(200)\n"
         + "Valid Values: N/A\n"
         + "Default: ''\n"
         + "Business name of the Data Rule\n\n"
         + "Name: DESCRIPTION\n"
         + "Type: STRING(4000)\n"
         + "Valid Values: N/A\n"
         + "Default: ''\n"
         + "Description of the Data Rule\n\n"
         + "Name: RULE_TYPE\n"
         + "Type: STRING\n"
         + "Valid Values: ATTR_VALUE_RULE \n"
         + "DOMAIN_NO_NULL_RULE \n"
         + "DOMAIN_LIST_RULE \n"
         + "DOMAIN_PATTERN_LIST_RULE \n"
         + "DOMAIN_RANGE_RULE \n"
         + "DOMAIN_FORMAT_TELEPHONE_RULE \n"
         + "DOMAIN_FORMAT_IP_RULE \n"
         + "DOMAIN_FORMAT_SSN_RULE \n"
         + "DOMAIN_FORMAT_DATE_RULE \n"
         + "DOMAIN_FORMAT_NUMBER_RULE \n"
         + "DOMAIN_FORMAT_URL_RULE \n"
         + "DOMAIN_FORMAT_EMAIL_RULE \n"
         + "FUNCTIONAL_DEP_RULE \n"
         + "SET_RULE \n"
         + "IDENTITY_RULE \n"
         + "REFERENCE_RULE \n"
         + "Default: ATTR_VALUE_RULE\n"
         + "Data Rule type\n\n"
         + "Name: ATTR_VALUE_CLAUSE\n"
         + "Type: STRING(4000)\n"
         + "Valid Values: N/A\n"
         + "Default: ''\n"
         + "Expression used in the ATTR_VALUE_RULE\n\n"
         + "Name: LOCAL_MIN_COUNT\n"
         + "Type: STRING\n"
         + "Valid Values: N/A\n"
         + "Default: 1\n"
         + "Used in the REFERENCE_RULE to set the max and min counts for"
         + " the local and remote side of a relation. For a 1-n relationship,"
         + " set the local max count to 1 and remote min count to 0 or 1. "
         + "For an n-1 relationship, set the local max count to n and remote"
         + " max count to 1.\n\n"
         + "Name: LOCAL_MAX_COUNT\n"
         + "Type: STRING\n"
         + "Valid Values: N/A\n"
         + "Default: n\n"
         + "Used in the REFERENCE_RULE to set the max and min counts for"
         + " the local and remote side of a relation. For a 1-n relationship,"
         + " set the local max count to 1 and remote min count to 0 or 1. "
         + "For an n-1 relationship, set the local max count to n and remote"
         + " max count to 1.\n\n"
         + "Name: REMOTE_MIN_COUNT\n"
         + "Type: STRING\n"
         + "Valid Values: N/A\n"
         + "Default: 0\n"
         + "Used in the REFERENCE_RULE to set the max and min counts for"
         + " the local and remote side of a relation. For a 1-n relationship,"
         + " set the local max count to 1 and remote min count to 0 or 1. "
         + "For an n-1 relationship, set the local max count to n and remote"
         + " max count to 1.\n\n"
         + "Name: REMOTE_MAX_COUNT\n"
         + "Type: STRING\n"
         + "Valid Values: N/A\n"
         + "Default: 'n'\n"
         + "Used in the REFERENCE_RULE to set the max and min counts for"
         + " the local and remote side of a relation. For a 1-n relationship,"
         + " set the local max count to 1 and remote min count to 0 or 1. "
         + "For an n-1 relationship, set the local max count to n and remote"
         + " max count to 1.\n\n"
         + "Name: MAX_VALUE\n"
         + "Type: STRING\n"
         + "Valid Values: N/A\n"
         + "Default: ''\n"
         + "Used in the DOMAIN_RANGE_RULE. Leave the min or max value blank is"
         + " not used. For instance, the rule: attr >= 10 would have a max"
         + " value and no min_value.\n\n"
         + "Name: MIN_VALUE\n"
         + "Type: STRING\n"
         + "Valid Values: N/A\n"
         + "Default: ''\n"
         + "Used in the DOMAIN_RANGE_RULE. Leave the min or max value blank is"
         + " not used. For instance, the rule: attr >= 10 would have a max"
         + " value and no min_value.\n\n"
         + "Name: IGNORE_NULLS\n"
         + "Type: BOOLEAN\n"
         + "Valid Values: N/A\n"
         + "Default: false\n"
         + "Used in identity and reference rules. If set, then records"
         + " containing null values will not evaluated.\n\n\n\n"
         + "Properties of Data Rule Attribute are: \n"
         + "Name: DATATYPE\n"
         + "Type: STRING\n"
         + "Valid Values:   DATE, NUMBER, VARCHAR2\n"
         + "Default: NUMBER\n"
         + "Set the data type for Parameter. Should be set for attributes on "
         + "ATTR_VALUE and DOMAIN_RANGE rules\n\n"
      },

     {"setPropertiesClause",
       "DataRulePropertyTag" },

     {"dropDataRuleCommand",
       "OMBDROP DATA_RULE" },

     {"retrieveDataRuleCommand",
         "OMBRETRIEVE DATA_RULE" },

     {"DataRuleCmdParser$alterAttributeClause",
      "ALter an attribute."},

      {"DataRuleCmdParser$createDataRuleCommand$QUOTED_STRING",
        "Data rule name." },

      {"DataRuleCmdParser$retrieveDataRuleCommand$QUOTED_STRING",
        "Data rule name." },

      {"DataRuleCmdParser$ruleRenameClause",
         "Rename a data rule." },

       {"DataRuleCmdParser$alterDataRuleCommand",
        "Alter a data rule." },

       {"DataRuleCmdParser$ruleRenameClause$QUOTED_STRING",
        "New name." },

       {"DataRuleCmdParser$dropDataRuleCommand$QUOTED_STRING",
         "Data rule name." },

        {"DataRuleCmdParser$alterDataRuleCommand$QUOTED_STRING",
        "Data rule name." },

      {"DataRuleCmdParser$createDataRuleCommand",
        "Create a data rule." },

      {"DataRuleCmdParser$removeAttributeClause",
          "Remove an attribute from a group." },

     {"DataRuleCmdParser$retrieveGroupClause",
          "Retrieve a data rule group." },

      {"DataRuleCmdParser$alterPropertiesOrIconSetClause",
          "Alter properties or the icon set." },

      {"DataRuleCmdParser$retrieveDataRuleClause",
         "Gets the groups, domain values or properties of a data rule." },

      {"DataRuleCmdParser$retrieveGroupClause$QUOTED_STRING",
          "Group name." },

      {"DataRuleCmdParser$retrieveAttributeClause$QUOTED_STRING",
         "Attribute name." },

      {"DataRuleCmdParser$removeDomainValueClause",
          "Remove a domain value." },

      {"DataRuleCmdParser$getAttributesClause",
          "Retrieves all the attributes of a data rule group." },

      {"DataRuleCmdParser$domainValueRenameClause",
         "Rename a domain value." },

      {"DataRuleCmdParser$alterDomainValueClause$QUOTED_STRING",
         "Domain value name." },

      {"DataRuleCmdParser$addDomainValueClause$QUOTED_STRING",
         "Domain value." },

      {"DataRuleCmdParser$propertyValueList",
         "Comma separated list of property values." },

      {"DataRuleCmdParser$dropDataRuleCommand",
         "This clause drops a data rule." },

      {"DataRuleCmdParser$setGroupPropertiesClause",
         "Set the properties in a group." },

      {"DataRuleCmdParser$retrieveDataRuleCommand",
         "Retreive a data rule" },

      {"DataRuleCmdParser$getDomainValuesClause",
         "Retreives all the domain values." },

      {"DataRuleCmdParser$addAttributeClause",
         "Add an attribute to a group." },

      {"DataRuleCmdParser$alterGroupClause",
         "Alter a data rule group." },

      {"DataRuleCmdParser$removeDomainValueClause$QUOTED_STRING",
         "Domain value." },

      {"DataRuleCmdParser$getGroupsClause",
         "Retrieves all the groups of a data rule." },

      {"DataRuleCmdParser$retrieveAttributeClause",
         "Retrieve a data rule group attribute." },

      {"DataRuleCmdParser$unsetReferenceIconSetClause",
         "Unset icon set for the data rule." },

      {"DataRuleCmdParser$getReferenceIconSetClause",
         "Retrieve the icon set referenced by the data rule." },

      {"DataRuleCmdParser$propertyNameList",
      "Comma separated list of property names.  "
      +"Property names are unquoted." },

      {"DataRuleCmdParser$alterDomainValueClause",
         "Alter a domain value." },

      {"DataRuleCmdParser$alterGroupClause$QUOTED_STRING",
         "Data rule group name." },

      {"DataRuleCmdParser$addDomainValueClause",
         "Add a domain value." },

      {"DataRuleCmdParser$getAttributePropertiesClause",
         "This clause retrieves all the properties of the data rule group attribute. " },

      {"DataRuleCmdParser$setInitialPropertiesClause",
         "Set properties associated with the created data rule."
      +  " The property RULE_TYPE must be set." },

      {"DataRuleCmdParser$getGroupPropertiesClause",
         "This clause retrieves all the properties of the data rule group. " },

       //=======================================================================
       //  Data Rule Module commands
       //=======================================================================

      {"corePropertiesForDataRuleModuleTag",
        "Basic properties for DATA_RULE_MODULE:\n\n"
     +"Name: BUSINESS_NAME\n"
     +"Type: STRING(200)\n"
     +"Valid Values: N/A\n"
     +"Default: NAME\n"
     +"Business name of a Data Rule Module \n\n"
     +"Name: DESCRIPTION\n"
     +"Type: STRING(4000)\n"
     +"Valid Values: N/A\n"
     +"Default: ''\n"
     +"Description of a Data Rule Module\n\n"},

       { "ombcreate_data_rule_module$createDataRuleModuleCommand",
      "Create data rule module." },

      { "ombcreate_data_rule_module$propertyValueList",
      "Comma separated list of property values." },

      { "ombcreate_data_rule_module$propertyNameList",
      "Comma separated list of property names.  "
      +"Property names are unquoted." },

      { "DataRuleCmdParser$setPropertiesClause",
        "Set the properties of the data rule." },

      { "ombcreate_data_rule_module$propertyValue",
      "Value of a property." },

     { "ombcreate_data_rule_module$createDataRuleModuleCommand$QUOTED_STRING",
        "Data rule module name." },

      { "DataRuleCmdParser$setReferenceIconSetClause",
        "Set icon set for the data rule." },

     { "ombretrieve_data_rule_module$retrieveDataRuleModuleCommand",
      "Retrieve the data rule module." },

      {"ombretrieve_data_rule_module$propertyNameList",
      "Comma separated list of property names.  "
      +"Property names are unquoted." },

      {"DataRuleCmdParser$getPropertiesClause",
        "This clause retrieves all the properties." },

     {"ombretrieve_data_rule_module$retrieveDataRuleModuleCommand$QUOTED_STRING",
       "Data rule module name." },

      {"ombretrieve_data_rule_module$getReferenceIconSetClause",
      "Retrieve the icon set referenced by the data rule module."},

      {"ombalter_data_rule_module$alterDataRuleModuleCommand",
          "Alter data rule module." },

       { "ombalter_data_rule_module$propertyValueList",
      "Comma separated list of property values." },

      { "ombalter_data_rule_module$propertyNameList",
      "Comma separated list of property names.  "
      +"Property names are unquoted." },

      { "ombalter_data_rule_module$setPropertiesClause",
        "Set the properties of the data rule module." },

      { "ombalter_data_rule_module$propertyValue",
      "Value of a property." },

      {"ombalter_data_rule_module$alterDataRuleModuleCommand$QUOTED_STRING",
      "Data rule module name." },

      {"ombalter_data_rule_module$setReferenceIconSetClause",
      "Set icon set for the data rule module."},

     {"DataRuleCmdParser$propertyValue",
      "Value of a property." },

      {"ombalter_data_rule_module$renameClause",
      "Rename a data rule." },

      {"retrieveDataRuleModuleCommandPurposeTag",
        "Retrieve details of the data rule module." },

       {"retrieveDataRuleModuleCommandPreTag",
        "Should be in the context of project." },

      {"retrieveDataRuleModuleCommandExampleTag",
         "OMBRETRIEVE DATA_RULE_MODULE 'br_module' GET PROPERTIES (DESCRIPTION)"},

     {"dropDataRuleModuleCommandPurposeTag",
         "Delete the data rule module." },

     {"dropDataRuleModuleCommandPreTag",
        "Should be in the context of project." },

      {"dropDataRuleModuleCommandExampleTag",
        "OMBDROP DATA_RULE_MODULE 'br_module'" },

    {"createDataRuleModuleCommandPurposeTag",
        "To create a data rule module." },

    {"createDataRuleModuleCommandPreTag",
       "Should be in the context of project." },

     {"createDataRuleModuleCommandExampleTag",
         "OMBCREATE DATA_RULE_MODULE 'br_mod' "
     + "SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) "
     + "VALUES ('this is a data rule module', 'br module') \n"
     + "This will create a data rule module named \"br_module\","
     + " its description is \"this is a data rule module\", "
     + "and data name is \"br module\"." },

    {"alterDataRuleModuleCommandPurposeTag",
        "To create a data rule module." },

    {"alterDataRuleModuleCommandPreTag",
      "Should be in the context of project." },

     {"alterDataRuleModuleCommandExampleTag",
         "OMBALTER DATA_RULE_MODULE 'br_mod' "
      +  "SET PROPERTIES (DESCRIPTION) "
      +  "VALUES ('this is new description') \n"
      +  "This will alter the description of a data rule "
      +  "module named \"br_module\"" },

    {"ombretrieve_data_rule_module$getPropertiesClause",
        "This clause retrieves all the properties." },

     {"ombcreate_data_rule_module$setPropertiesClause",
       "Set the properties of the data rule module." },

     {"ombcreate_data_rule_module$setReferenceIconSetClause",
       "Set icon set for the data rule module." },

   {"ombalter_data_rule_module$renameClause$QUOTED_STRING",
      "New name." },

      {"ombalter_data_rule_module$alterPropertiesOrIconSetClause",
      "Alter properties or the icon set." },

      {"ombalter_data_rule_module$unsetReferenceIconSetClause",
        "Unset icon set for the data rule module." },

   { "DATA_RULE_MODULE_CREATED",
      "Data Rule Folder {0} created."},

    { "DATA_RULE_MODULE_ALTERED",
      "Data Rule Folder {0} altered."},

   { "DATA_RULE_MODULE_DROPPED",
      "Data Rule Folder {0} dropped."},

   { "DATA_RULE_CREATED",
      "Data Rule {0} created."},

   { "DATA_RULE_ALTERED",
      "Data Rule {0} altered."},

   { "DATA_RULE_DROPPED",
      "Data Rule {0} dropped."},

        { "alterDataRuleCommandPurposeTag",
        "= Alter the content of a data rule." },

         { "alterDataRuleCommandPreTag",
        "1. The current context of scripting must be an DataRule Rule Module\n"
        +  "2. No concurrent user should be modifying the data rule" },

        { "alterDataRuleCommandExampleTag",
         "OMBALTER DATA_RULE 'NOT_NULL' \n"
      +  "SET PROPERTIES(ATTR_VALUE_CLAUSE) \n"
      +  "VALUES('\"THIS\".\"ATTR1\" is not null') \n\n"
      +  "OMBALTER DATA_RULE 'STATE_NAME' \n"
      +  "ADD DOMAIN_VALUE 'MN' \n"
      +  "ADD DOMAIN_VALUE 'WISC' \n"
      +  "REMOVE DOMAIN_VALUE \"WI\" \n\n"
      +  "OMBALTER DATA_RULE 'NOT_NULL' "
      +  "GROUP 'THIS' ATTRIBUTE 'VALUE' "
      +  "SET PROPERTIES (DATATYPE) "
      +  "VALUES ('VARCHAR2')\n"},

        {"dropDataRuleCommandPurposeTag",
        "Drop an existing data rule." },

         {"dropDataRuleCommandPreTag",
        "The current context of scripting must be a data rule module." },

        {"dropDataRuleCommandExampleTag",
        "OMBDROP DATA_RULE 'RULE1'" },

        {"retrieveDataRuleCommandPurposeTag",
        "Retrieve data rule details such as the data rule type." },

         {"retrieveDataRuleCommandPreTag",
        "The current context of scripting must be a data rule module." },

        {"retrieveDataRuleCommandExampleTag",
         "OMBRETRIEVE DATA_RULE 'STATE_NAME' "
         + "GET PROPERTIES(RULE_TYPE) \n"
         + "OMBRETRIEVE DATA_RULE 'STATE_NAME' GET GROUPS \n"
         + "OMBRETRIEVE DATA_RULE 'STATE_NAME' GROUP 'THIS' GET ATTRIBUTES \n"
         + "OMBRETRIEVE DATA_RULE 'STATE_NAME' GET DOMAIN_VALUES \n"
         + "OMBRETRIEVE DATA_RULE 'REFERENCE' "
         + "GET PROPERTIES (RULE_TYPE, LOCAL_MIN_COUNT, REMOTE_MIN_COUNT) \n"
         +  "OMBRETRIEVE DATA_RULE 'STATE_NAME' GROUP 'THIS' "
         +  "ATTRIBUTE 'VALUE' GET PROPERTIES(DATATYPE)"},

         {"createDataRuleCommandPurposeTag",
        "Create a DataRule rule in an dataRule rule Module." },

         {"createDataRuleCommandPreTag",
        "1. The current context of scripting must be an DataRule Rule Module.\n"
        +  "2. No concurrent user should be locking the DataRule Rule Module"
        +  " or any of its ancestors exclusively at"
        +  " the moment the rule is being created.\n"
        +  "3. The rule name must not conflict with existing"
        +  " rule names."},

         {"createDataRuleCommandExampleTag",
           "\nOMBCREATE DATA_RULE 'NOT_NULL' \n"
        +  "SET PROPERTIES(RULE_TYPE) \n"
        +  "VALUES('ATTR_VALUE_RULE') \n\n"
        +  "\nThe data rule will be created with the appropriate groups "
        +  "and attributes for the specific rule type.\n"
        +  "Rule types                   Group Name      Attribute "
        +"Name\n"
        +  "ATTR_VALUE_RULE              THIS            VALUE\n"
        +  "DOMAIN_NO_NULL_RULE          THIS            NO_NULL_VALUE\n"
        +  "DOMAIN_LIST_RULE             THIS            VALUE\n"
        +  "DOMAIN_PATTERN_LIST_RULE     THIS            VALUE\n"
        +  "DOMAIN_RANGE_RULE            THIS            VALUE\n"
        +  "DOMAIN_FORMAT_TELEPHONE_RULE THIS            PHONE_NUMBER\n"
        +  "DOMAIN_FORMAT_IP_RULE        THIS            IP_ADDRESS\n"
        +  "DOMAIN_FORMAT_SSN_RULE       THIS            "
        +     "SOCIAL_SECURITY_NUMBER\n"
        +  "DOMAIN_FORMAT_DATE_RULE      THIS            DATE_VALUE\n"
        +  "DOMAIN_FORMAT_NUMBER_RULE    THIS            NUMBER_VALUE\n"
        +  "DOMAIN_FORMAT_URL_RULE       THIS            URL\n"
        +  "DOMAIN_FORMAT_EMAIL_RULE     THIS            EMAIL\n"
        +  "FUNCTIONAL_DEP_RULE          DEPENDENCY      DEPENDENCY\n"
        +  ":                            DETERMINANTS    DETERMINANT_1\n"
        +  "IDENTITY_RULE                THIS            KEY_ATTRIBUTE_1\n"
        +  "REFERENCE_RULE               LOCAL           LOCAL_KEY_ATTRIBUTE_1\n"
        +  ":                            REMOTE          REMOTE_KEY_ATTRIBUTE_1\n"
        +  "NAMEADDRESS_RULE             THIS            NA_LINE1\n"
        +  ":                                            NA_LINE2\n"
        +  ":                                            NA_LINE3\n"
        +  ":                                            NA_LINE4\n"
        +  ":                                            NA_LINE5\n"
        +  ":                                            NA_LINE6\n"
        +  ":                                            NA_LINE7\n"
        +  ":                                            NA_LINE8\n"
        +  ":                                            NA_LINE9\n"
        +  ":                                            NA_LINE10\n"
        +  ":                                            NA_FIRSTNAME\n"
        +  ":                                            NA_MIDDLENAME\n"
        +  ":                                            NA_MIDDLENAME2\n"
        +  ":                                            NA_MIDDLENAME3\n"
        +  ":                                            NA_LASTNAME\n"
        +  ":                                            NA_FIRSTPARTNAME\n"
        +  ":                                            NA_LASTPARTNAME\n"
        +  ":                                            NA_PRENAME\n"
        +  ":                                            NA_POSTNAME\n"
        +  ":                                            NA_PERSON\n"
        +  ":                                            NA_PERSON2\n"
        +  ":                                            NA_PERSON3\n"
        +  ":                                            NA_FIRMNAME\n"
        +  ":                                            NA_PRIMARYADDRESS\n"
        +  ":                                            NA_SECONDARYADDRESS\n"
        +  ":                                            NA_ADDRESS\n"
        +  ":                                            NA_ADDRESS2\n"
        +  ":                                            NA_NEIGHBORHOOD\n"
        +  ":                                            NA_LASTLINE\n"
        +  ":                                            NA_LASTLINE_2\n"
        +  ":                                            NA_CITY\n"
        +  ":                                            NA_LOCALITYNAME\n"
        +  ":                                            NA_LOCALITY_2\n"
        +  ":                                            NA_LOCALITY_3\n"
        +  ":                                            NA_LOCALITY_4\n"
        +  ":                                            NA_STATE\n"
        +  ":                                            NA_POSTALCODE\n"
        +  ":                                            NA_COUNTRYNAME\n"
        +  ":                                            NA_COUNTRYCODE\n"},
          //=======================================================================
          //  Data Auditor commands
          //=======================================================================

       { "DataAuditorCmdParser$alterDataAuditorCommand",
      "Alter the content of a data auditor." },

       { "DataAuditorCmdParser$createDataAuditorCommand",
      "Create a data auditor in an Oracle Module." },

      { "DataAuditorCmdParser$retrieveDataAuditorCommand",
      "Retrieve the detail of a data auditor such as how many operators are there." },

     {"DataAuditorCmdParser$dropDataAuditorCommand",
       "Drop an existing data auditor." },

    {"corePropertiesForDataAuditorTag",
        "Basic properties for DATA_AUDITOR: \n\n"
     +"Name: BUSINESS_NAME\n"
     +"Type: STRING(200)\n"
     +"Valid Values: N/A\n"
     +"Default: ''\n"
     +"Business name of the data auditor \n\n"
     +"Name: DESCRIPTION\nType: STRING(4000)\n"
     +"Valid Values: N/A\n"
     +"Default: ''\n"
     +"Description of the daa auditor \n\n"
     +"Basic properties for OPERATOR:\n\n"
     +"Name: BUSINESS_NAME\n"
     +"Type: STRING(200)\n"
     +"Valid Values: N/A\n"
     +"Default: ''\n"
     +"Business name of the operator\n\n"
     +"Name: DESCRIPTION\n"
     +"Type: STRING(4000)\n"
     +"Valid Values: N/A\n"
     +"Default: ''\n"
     +"Description of the operator\n\n#"},

   {"DataAuditorCmdParser$addOperatorClause",
         "Adds an operator to a data auditor."
      +"OMBCREATE DATA_AUDITOR 'MAP1'\n"
      +"SET PROPERTIES (business_name, description)\n"
      +"VALUES ('My map', 'Audit table foo')\n"
      +"ADD TABLE OPERATOR 'CUST_SRC'\n"
      +"BOUND TO TABLE '../SRC_MODULE/CUST_SRC'\n"},

    {"DataAuditorCmdParser$addChildClause",
       "Add a child to a data auditor."},

    {"DataAuditorCmdParser$alterDataAuditorDecendantsClause",
       "Add, modify, delete or alter operators."},

     {"DataAuditorCmdParser$alterDataAuditorDescendantsClause",
       "Alter the desired child objects applicable to a data auditor."},

     {"DataAuditorCmdParser$alterDataAuditorDetailClause",
       "Alter the detail of the data auditor."},

     {"DataAuditorCmdParser$alterOperatorOwnerDescendantsClause",
       "Alter the desired child objects applicable to a data auditor."},

     {"DataAuditorCmdParser$alterPropertiesOrIconSetClause",
        "Alter properties or the icon set."},

     {"DataAuditorCmdParser$bindableLocator",
       "Location of the object to be bound to an operator."},

     {"DataAuditorCmdParser$bindableName",
       "Name of the object bound to operator."},

     {"DataAuditorCmdParser$bindableType",
       "Type of object bound to an operator."},

    {"DataAuditorCmdParser$childBottomUpLocator",
        "Locate object in data auditor."},

    {"DataAuditorCmdParser$childName",
        "Name of a child that belongs to data auditor, operator."},

    {"DataAuditorCmdParser$childType",
       "Type of a child that belongs to data auditor or operator"},

    {"DataAuditorCmdParser$createDataAuditorDetailClause",
       "Create the desired detail of a data auditor."},

    {"DataAuditorCmdParser$createOperatorOwnerDescendantsClause",
      "Create the desired child objects of a data auditor."},

    {"DataAuditorCmdParser$dataAuditorName",
     "Name of data auditor."},

    {"DataAuditorCmdParser$dataRuleMappingName",
       "Name of the data auditor."},

    {"DataAuditorCmdParser$getChildDetailClause",
        "Get the desired detail of a child object that belongs to the data"
     +" auditor or operator."},

    {"DataAuditorCmdParser$getDataAuditorDetailClause",
        "Get properties or operators from the data auditor."},

    {"DataAuditorCmdParser$getOperatorDetailClause",
        "Get the desired detail of a data auditor operator."},

    {"DataAuditorCmdParser$getReferenceIconSetClause",
       "Retrieve the icon set referenced by the data auditor."},

     {"DataAuditorCmdParser$retrieveOperatorOwnerDetailClause",
         "Retrieve the desired detail of a data auditor"},

     {"DataAuditorCmdParser$mappableBottomUpLocator",
        "Locate mappable object in data auditor."},

     {"DataAuditorCmdParser$modifyChildClause",
       "Modify a child that belongs to a data auditor."},

     {"DataAuditorCmdParser$modifyOperatorClause",
       "Modify operator."},

     {"DataAuditorCmdParser$operatorLocator",
        "Locate operator."},

     {"DataAuditorCmdParser$operatorName",
        "Name of an operator."},

     {"DataAuditorCmdParser$operatorType",
         "Type of a mapping operator."
      +  " The following operator types are available:"
      +  " CUBE, DIMENSION, MATERIALIZED_VIEW, TABLE, VIEW."},

    {"DataAuditorCmdParser$setPropertiesClause",
        "Set the properties of the data auditor."},

    {"DataAuditorCmdParser$setBindingClause",
       "Set the binding during the creation of a operator."},

    {"DataAuditorCmdParser$setReferenceIconSetClause",
      "Set icon set for the data auditor."},

     {"DataAuditorCmdParser$unsetReferenceIconSetClause",
        "Unset icon set for the data auditor."},

    {"DataAuditorCmdParser$renameClause",
       "Rename a data auditor"},

    {"DataAuditorCmdParser$propertyValue",
           "A single property value. It can be a number,"
        +  " float, boolean or single-quoted string."},

    {"DataAuditorCmdParser$propertyValueList",
            "A list of property values." },

    {"DataAuditorCmdParser$propertyKeyList",
           "The list of property keys." },

    {"DataAuditorCmdParser$propertyKey",
        "A property key for an object." },


    {"alterDataAuditorCommandPurposeTag",
         "Alter the content of a data auditor." },

    {"alterDataAuditorCommandPreTag",
          "1. The current context of scripting must be an Oracle Module\n"
        +  "2. No concurrent user should be modifying the data auditor" },

    {"alterDataAuditorCommandExampleTag",
        "OMBALTER DATA_AUDITOR 'MAP1' RENAME TO 'MAP2'\n\n"
     +  "OMBALTER DATA_AUDITOR 'MAP1' DELETE OPERATOR 'OP1'\n\n"},

   {"createDataAuditorCommandPurposeTag",
         "Create a data auditor in an Oracle Module." },

    {"createDataAuditorCommandPreTag",
           "1. The current context of scripting must be an"
        +  " Oracle Module.\n"
        +  "2. No concurrent user should be locking the Oracle" +
                                                        " Module or any of its"
        + " ancestors exclusively at"
        +  " the moment the map is being created.\n"
        +  "3. The data auditor name"
        +  " must not conflict with existing data"
        +  " auditor names, map names and the maps names that concurrent user"
        +  " tries to use."},

    {"createDataAuditorCommandExampleTag" ,
         "OMBCREATE DATA_AUDITOR 'MAP1'\n\n"
      +  "OMBCREATE DATA_AUDITOR 'MAP1'\n"
      +  "SET PROPERTIES (business_name, description)\n"
      +  "VALUES ('My map', 'Audit table foo')\n"
      +  "ADD TABLE OPERATOR 'CUST_SRC'\n"
      +  "BOUND TO TABLE '../SRC_MODULE/CUST_SRC'\n"},

    {"retrieveDataAuditorCommandPurposeTag",
        "Retrieve data auditor details such as the number of operators." },

    {"retrieveDataAuditorCommandPreTag",
        "The current context must be in an Oracle Module." },

    {"retrieveDataAuditorCommandExampleTag",
       "OMBRETRIEVE DATA_AUDITOR 'MAP1' GET OPERATORS\n\n"
      + "OMBRETRIEVE DATA_AUDITOR 'MAP1' OPERATOR 'SRC1' \n"
      + "GET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n\n"},

    {"dropDataAuditorCommandPurposeTag",
        "Drop an existing data auditor." },

    {"dropDataAuditorCommandPreTag",
          "The current context of scripting must be an Oracle" },

    {"dropDataAuditorCommandExampleTag",
         "OMBDROP DATA_AUDITOR 'MAP1'"},

    { "DATA_AUDITOR_CREATED",
      "Data Auditor {0} created."},

    { "DATA_AUDITOR_ALTERED",
      "Data Auditor {0} altered."},

    { "DATA_AUDITOR_DROPPED",
      "Data Auditor {0} dropped."},

  };

}
