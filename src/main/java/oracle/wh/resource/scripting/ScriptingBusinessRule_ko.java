/*
 * Supplies Korean text for the OMB scripting commands that create, alter, drop and retrieve data
 * auditors, data rules and data rule modules, as a java.util.ListResourceBundle. The class holds
 * no logic of its own: the base class calls getContents, which hands back the one static contents
 * table of key/value pairs, and then answers each lookup by key. The keys fall into a few
 * families: command help tags ending in PurposeTag, PreTag or ExampleTag; parser element keys of
 * the form Parser$element or Parser$element$QUOTED_STRING; status messages with a {0} slot; and
 * long property reference texts. Because the class name ends in _ko, ResourceBundle.getBundle
 * selects it for Korean locales and consults parent bundles for any key missing here.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * The class name must stay exactly the base bundle name plus _ko, because ResourceBundle.getBundle
 * builds candidate class names from the base name and the locale and loads them by that name.
 * Renaming or moving the package would make Korean lookups silently fall back to a parent bundle.
 * The class adds no state beyond the static table, so every instance yields the same entries.
 */
public class ScriptingBusinessRule_ko extends ListResourceBundle {

  /**
   * This constructor is public and takes no arguments, because ResourceBundle's default loading
   * creates bundle classes reflectively through their accessible no-argument constructor. Adding
   * parameters or reducing its visibility would make the locale lookup fail to instantiate this
   * bundle. The body is empty since all data lives in the static contents field.
   */
  public ScriptingBusinessRule_ko() {
  }

  /**
   * ListResourceBundle calls this method to obtain its key/value pairs and builds its lookup table
   * from the result, so its return value determines every string this bundle can answer. Each
   * inner array must hold exactly two elements, with a String key first and the value second,
   * because the base class reads element 0 as the key and element 1 as the value. A key absent
   * from the table makes getString or getObject look in the parent bundle chain, and it throws
   * MissingResourceException only if no bundle has the key.
   */
  public Object[][] getContents() {
    // The same static array is returned on every call, not a fresh copy, so code that writes into
    // the returned array or its rows changes the shared table for every holder of this class.
    // Callers outside ResourceBundle should treat it as read-only.
    return contents;
  }

  /**
   * Each row pairs a lookup key with its Korean text. For example, a lookup of
   * dropDataRuleCommandExampleTag returns the single line OMBDROP DATA_RULE 'RULE1', and
   * retrieveDataRuleCommand returns OMBRETRIEVE DATA_RULE. Multi-line values are joined with +
   * from literal pieces, which the compiler folds into one constant string, and the embedded \n
   * escapes supply the line breaks. The rule type table in createDataRuleCommandExampleTag pads
   * its columns with spaces, so any edit must keep the column widths. Keys are matched
   * case-sensitively. Entries such as DATA_RULE_CREATED carry a {0} slot in
   * java.text.MessageFormat syntax, and the caller supplies the name that fills it. Several keys,
   * such as Module. and the comment-marker keys near the end, map to an empty string, so a lookup
   * finds them but yields no text.
   */
  static final Object[][] contents = new Object[][] {

 {"alterDataAuditorCommandPurposeTag",
"\uB370\uC774\uD130 \uAC10\uC0AC\uC790\uC758 \uB0B4\uC6A9\uC744 \uBCC0\uACBD\uD569\uB2C8\uB2E4."},
 {"alterDataAuditorCommandPreTag",
"1. \uC2A4\uD06C\uB9BD\uD305\uC758 \uD604\uC7AC \uCEE8\uD14D\uC2A4\uD2B8\uB294 Oracle \uBAA8\uB4C8\uC774\uC5B4\uC57C \uD569\uB2C8\uB2E4.\n2. \uB3D9\uC2DC \uC0AC\uC6A9\uC790\uB294 \uB370\uC774\uD130 \uAC10\uC0AC\uC790\uB97C \uC218\uC815\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4."},
 {"alterDataAuditorCommandExampleTag",
"OMBALTER DATA_AUDITOR 'MAP1' RENAME TO 'MAP2'\n" +
"\n" +
"OMBALTER DATA_AUDITOR 'MAP1' DELETE OPERATOR 'OP1'\n" +
"\n" +
""},
 {"alterDataRuleCommandPreTag",
"1. \uD604\uC7AC \uC2A4\uD06C\uB9BD\uD305 \uCEE8\uD14D\uC2A4\uD2B8\uB294 \uB370\uC774\uD130 \uADDC\uCE59 \uBAA8\uB4C8\uC774\uC5B4\uC57C \uD569\uB2C8\uB2E4.\n2. \uB3D9\uC2DC \uC0AC\uC6A9\uC790\uB294 \uB370\uC774\uD130 \uADDC\uCE59\uC744 \uC218\uC815\uD558\uC9C0 \uC54A\uC544\uC57C \uD569\uB2C8\uB2E4."},
 {"alterDataRuleCommandPurposeTag",
"= \uB370\uC774\uD130 \uADDC\uCE59\uC758 \uB0B4\uC6A9\uC744 \uBCC0\uACBD\uD569\uB2C8\uB2E4."},
 {"alterDataRuleCommandExampleTag",
"OMBALTER DATA_RULE 'NOT_NULL' \n" +
"SET PROPERTIES(ATTR_VALUE_CLAUSE) \n" +
"VALUES('\"THIS\".\"ATTR1\" is not null') \n" +
"\n" +
"OMBALTER DATA_RULE 'STATE_NAME' \n" +
"ADD DOMAIN_VALUE 'MN' \n" +
"ADD DOMAIN_VALUE 'WISC' \n" +
"REMOVE DOMAIN_VALUE \"WI\" \n" +
"\n" +
"OMBALTER DATA_RULE 'NOT_NULL' GROUP 'THIS' ATTRIBUTE 'VALUE' SET PROPERTIES (DATATYPE) VALUES ('VARCHAR2')\n" +
""},
 {"alterDataRuleModuleCommandPreTag",
"\uD504\uB85C\uC81D\uD2B8 \uCEE8\uD14D\uC2A4\uD2B8\uC5D0\uC11C \uC218\uD589\uB418\uC5B4\uC57C \uD569\uB2C8\uB2E4."},
 {"alterDataRuleModuleCommandPurposeTag",
"\uB370\uC774\uD130 \uADDC\uCE59 \uBAA8\uB4C8\uC744 \uC0DD\uC131\uD569\uB2C8\uB2E4."},
 {"alterDataRuleModuleCommandExampleTag",
"OMBALTER DATA_RULE_MODULE 'br_mod' SET PROPERTIES (DESCRIPTION) VALUES ('this is new description') \n" +
"\uC774 \uC608\uC81C\uB294 \uC774\uB984\uC774 \"br_module\"\uC778 \uB370\uC774\uD130 \uADDC\uCE59 \uBAA8\uB4C8\uC5D0 \uB300\uD55C \uC124\uBA85\uC744 \uBCC0\uACBD\uD569\uB2C8\uB2E4."},
 {"createDataAuditorCommandPreTag",
"1. \uC2A4\uD06C\uB9BD\uD305\uC758 \uD604\uC7AC \uCEE8\uD14D\uC2A4\uD2B8\uB294 Oracle \uBAA8\uB4C8\uC774\uC5B4\uC57C \uD569\uB2C8\uB2E4.\n2. \uB9F5\uC774 \uC0DD\uC131\uB420 \uB54C \uB3D9\uC2DC \uC0AC\uC6A9\uC790\uB294 Oracle \uBAA8\uB4C8 \uB610\uB294 \uC0C1\uC704 \uBAA8\uB4C8\uC744 \uBC30\uD0C0\uC801\uC73C\uB85C \uC7A0\uAE00 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.\n3. \uB370\uC774\uD130 \uAC10\uC0AC\uC790 \uC774\uB984\uC740 \uAE30\uC874 \uB370\uC774\uD130 \uAC10\uC0AC\uC790 \uC774\uB984, \uB9F5 \uC774\uB984 \uBC0F \uB3D9\uC2DC \uC0AC\uC6A9\uC790\uAC00 \uC0AC\uC6A9\uD558\uB824\uACE0 \uD558\uB294 \uB9F5 \uC774\uB984\uACFC \uCDA9\uB3CC\uD558\uBA74 \uC548\uB429\uB2C8\uB2E4."},
 {"createDataAuditorCommandPurposeTag",
"Oracle \uBAA8\uB4C8\uC5D0 \uB370\uC774\uD130 \uAC10\uC0AC\uC790\uB97C \uC0DD\uC131\uD569\uB2C8\uB2E4."},
 {"createDataAuditorCommandExampleTag",
"OMBCREATE DATA_AUDITOR 'MAP1'\n" +
"\n" +
"OMBCREATE DATA_AUDITOR 'MAP1'\n" +
"SET PROPERTIES (business_name, description)\n" +
"VALUES ('My map', 'Audit table foo')\n" +
"ADD TABLE OPERATOR 'CUST_SRC'\n" +
"BOUND TO TABLE '../SRC_MODULE/CUST_SRC'\n" +
""},
{"createDataRuleCommandPreTag",
"1. \uD604\uC7AC \uC2A4\uD06C\uB9BD\uD305 \uCEE8\uD14D\uC2A4\uD2B8\uB294 \uB370\uC774\uD130 \uADDC\uCE59 \uBAA8\uB4C8\uC774\uC5B4\uC57C \uD569\uB2C8\uB2E4.\n2. \uADDC\uCE59 \uC0DD\uC131 \uC2DC \uB3D9\uC2DC \uC0AC\uC6A9\uC790\uB294 \uB370\uC774\uD130 \uADDC\uCE59 \uBAA8\uB4C8 \uB610\uB294 \uC0C1\uC704 " +
"\uBAA8\uB4C8\uC744 \uBC30\uD0C0\uC801\uC73C\uB85C \uC7A0\uADF8\uC9C0 \uC54A\uC544\uC57C \uD569\uB2C8\uB2E4.\n3. \uADDC\uCE59 \uC774\uB984\uC774 \uAE30\uC874 \uADDC\uCE59 \uC774\uB984\uACFC \uCDA9\uB3CC\uD558\uC9C0 \uC54A\uC544\uC57C \uD569\uB2C8\uB2E4."},
 {"createDataRuleCommandPurposeTag",
"\uB370\uC774\uD130 \uADDC\uCE59 \uBAA8\uB4C8\uC5D0 \uB370\uC774\uD130 \uADDC\uCE59\uC744 \uC0DD\uC131\uD569\uB2C8\uB2E4."},
 {"createDataRuleCommandExampleTag",
"\n" +
"OMBCREATE DATA_RULE 'NOT_NULL' \n" +
"SET PROPERTIES(RULE_TYPE) \n" +
"VALUES('ATTR_VALUE_RULE') \n" +
"\n" +
"\n" +
"\uD2B9\uC815 \uADDC\uCE59 \uC720\uD615\uC5D0 \uC801\uD569\uD55C \uADF8\uB8F9 \uBC0F \uC18D\uC131\uC744 \uC0AC\uC6A9\uD558\uC5EC \uB370\uC774\uD130 \uADDC\uCE59\uC774  \uC0DD\uC131\uB429\uB2C8\uB2E4.\n" +
"\uADDC\uCE59 \uC720\uD615                   \uADF8\uB8F9 \uC774\uB984      \uC18D\uC131 \uC774\uB984\n" +
"ATTR_VALUE_RULE              THIS            VALUE\n" +
"DOMAIN_NO_NULL_RULE          THIS            NO_NULL_VALUE\n" +
"DOMAIN_LIST_RULE             THIS            VALUE\n" +
"DOMAIN_PATTERN_LIST_RULE     THIS            VALUE\n" +
"DOMAIN_RANGE_RULE            THIS            VALUE\n" +
"DOMAIN_FORMAT_TELEPHONE_RULE THIS            PHONE_NUMBER\n" +
"DOMAIN_FORMAT_IP_RULE        THIS            IP_ADDRESS\n" +
"DOMAIN_FORMAT_SSN_RULE       THIS            SOCIAL_SECURITY_NUMBER\n" +
"DOMAIN_FORMAT_DATE_RULE      THIS            DATE_VALUE\n" +
"DOMAIN_FORMAT_NUMBER_RULE    THIS            NUMBER_VALUE\n" +
"DOMAIN_FORMAT_URL_RULE       THIS            URL\n" +
"DOMAIN_FORMAT_EMAIL_RULE     THIS            EMAIL\n" +
"FUNCTIONAL_DEP_RULE          DEPENDENCY      DEPENDENCY\n" +
":                            DETERMINANTS    DETERMINANT_1\n" +
"IDENTITY_RULE                THIS            KEY_ATTRIBUTE_1\n" +
"REFERENCE_RULE               LOCAL           LOCAL_KEY_ATTRIBUTE_1\n" +
":                            REMOTE          REMOTE_KEY_ATTRIBUTE_1\n" +
"NAMEADDRESS_RULE             THIS            NA_LINE1\n" +
":                                            NA_LINE2\n" +
":                                            NA_LINE3\n" +
":                                            NA_LINE4\n" +
":                                            NA_LINE5\n" +
":                                            NA_LINE6\n" +
":                                            NA_LINE7\n" +
":                                            NA_LINE8\n" +
":                                            NA_LINE9\n" +
":                                            NA_LINE10\n" +
":                                            NA_FIRSTNAME\n" +
":                                            NA_MIDDLENAME\n" +
":                                            NA_MIDDLENAME2\n" +
":                                            NA_MIDDLENAME3\n" +
":                                            NA_LASTNAME\n" +
":                                            NA_FIRSTPARTNAME\n" +
":                                            NA_LASTPARTNAME\n" +
":                                            NA_PRENAME\n" +
":                                            NA_POSTNAME\n" +
":                                            NA_PERSON\n" +
":                                            NA_PERSON2\n" +
":                                            NA_PERSON3\n" +
":                                            NA_FIRMNAME\n" +
":                                            NA_PRIMARYADDRESS\n" +
":                                            NA_SECONDARYADDRESS\n" +
":                                            NA_ADDRESS\n" +
":                                            NA_ADDRESS2\n" +
":                                            NA_NEIGHBORHOOD\n" +
":                                            NA_LASTLINE\n" +
":                                            NA_LASTLINE_2\n" +
":                                            NA_CITY\n" +
":                                            NA_LOCALITYNAME\n" +
":                                            NA_LOCALITY_2\n" +
":                                            NA_LOCALITY_3\n" +
":                                            NA_LOCALITY_4\n" +
":                                            NA_STATE\n" +
":                                            NA_POSTALCODE\n" +
":                                            NA_COUNTRYNAME\n" +
":                                            NA_COUNTRYCODE\n"
},

 {"createDataRuleModuleCommandPreTag",
"\uD504\uB85C\uC81D\uD2B8 \uCEE8\uD14D\uC2A4\uD2B8\uC5D0\uC11C \uC218\uD589\uB418\uC5B4\uC57C \uD569\uB2C8\uB2E4."},
 {"createDataRuleModuleCommandPurposeTag",
"\uB370\uC774\uD130 \uADDC\uCE59 \uBAA8\uB4C8\uC744 \uC0DD\uC131\uD569\uB2C8\uB2E4."},
 {"createDataRuleModuleCommandExampleTag",
"OMBCREATE DATA_RULE_MODULE 'br_mod' SET PROPERTIES (DESCRIPTION, BUSINESS_NAME) VALUES ('this is a data rule module', 'br module') \n" +
"\uC774 \uC608\uC81C\uB294 \uC774\uB984\uC774 \"br_module\", \uC124\uBA85\uC774 \"this is a data rule module\", \uB370\uC774\uD130 \uC774\uB984\uC774 \"br module\"\uC778 \uB370\uC774\uD130 \uADDC\uCE59 \uBAA8\uB4C8\uC744 \uC0DD\uC131\uD569\uB2C8\uB2E4."},
 {"dropDataAuditorCommandPurposeTag",
"\uAE30\uC874 \uB370\uC774\uD130 \uAC10\uC0AC\uC790\uB97C \uC0AD\uC81C\uD569\uB2C8\uB2E4."},
 {"dropDataAuditorCommandPreTag",
"\uC2A4\uD06C\uB9BD\uD305\uC758 \uD604\uC7AC \uCEE8\uD14D\uC2A4\uD2B8\uB294 Oracle\uC774\uC5B4\uC57C \uD569\uB2C8\uB2E4."},
 {"dropDataAuditorCommandExampleTag",
"OMBDROP DATA_AUDITOR 'MAP1'"},
 {"dropDataRuleCommandPreTag",
"\uD604\uC7AC \uC2A4\uD06C\uB9BD\uD305 \uCEE8\uD14D\uC2A4\uD2B8\uB294 \uB370\uC774\uD130 \uADDC\uCE59 \uBAA8\uB4C8\uC774\uC5B4\uC57C \uD569\uB2C8\uB2E4."},
 {"dropDataRuleCommandPurposeTag",
"\uAE30\uC874 \uB370\uC774\uD130 \uADDC\uCE59\uC744 \uC0AD\uC81C\uD569\uB2C8\uB2E4."},
 {"dropDataRuleCommandExampleTag",
"OMBDROP DATA_RULE 'RULE1'"},
 {"dropDataRuleModuleCommandPurposeTag",
"\uB370\uC774\uD130 \uADDC\uCE59 \uBAA8\uB4C8\uC744 \uC0AD\uC81C\uD569\uB2C8\uB2E4."},
 {"dropDataRuleModuleCommandPreTag",
"\uD504\uB85C\uC81D\uD2B8 \uCEE8\uD14D\uC2A4\uD2B8\uC5D0\uC11C \uC218\uD589\uB418\uC5B4\uC57C \uD569\uB2C8\uB2E4."},
 {"dropDataRuleModuleCommandExampleTag",
"OMBDROP DATA_RULE_MODULE 'br_module'"},
 {"retrieveDataAuditorCommandPurposeTag",
"\uC5F0\uC0B0\uC790 \uC218\uC640 \uAC19\uC740 \uB370\uC774\uD130 \uAC10\uC0AC\uC790 \uC138\uBD80 \uC815\uBCF4\uB97C \uAC80\uC0C9\uD569\uB2C8\uB2E4."},
 {"retrieveDataAuditorCommandPreTag",
"\uD604\uC7AC \uCEE8\uD14D\uC2A4\uD2B8\uB294 Oracle \uBAA8\uB4C8\uC774\uC5B4\uC57C \uD569\uB2C8\uB2E4."},
 {"retrieveDataAuditorCommandExampleTag",
"OMBRETRIEVE DATA_AUDITOR 'MAP1' GET OPERATORS\n" +
"\n" +
"OMBRETRIEVE DATA_AUDITOR 'MAP1' OPERATOR 'SRC1' \n" +
"GET PROPERTIES (BUSINESS_NAME, DESCRIPTION)\n" +
"\n" +
""},
 {"retrieveDataRuleCommandPreTag",
"\uD604\uC7AC \uC2A4\uD06C\uB9BD\uD305 \uCEE8\uD14D\uC2A4\uD2B8\uB294 \uB370\uC774\uD130 \uADDC\uCE59 \uBAA8\uB4C8\uC774\uC5B4\uC57C \uD569\uB2C8\uB2E4."},
 {"retrieveDataRuleCommandPurposeTag",
"\uB370\uC774\uD130 \uADDC\uCE59 \uC720\uD615\uACFC \uAC19\uC740 \uB370\uC774\uD130 \uADDC\uCE59 \uC138\uBD80 \uC815\uBCF4\uB97C \uAC80\uC0C9\uD569\uB2C8\uB2E4."},
 {"retrieveDataRuleCommandExampleTag",
"OMBRETRIEVE DATA_RULE 'STATE_NAME' GET PROPERTIES(RULE_TYPE) \n" +
"OMBRETRIEVE DATA_RULE 'STATE_NAME' GET GROUPS \n" +
"OMBRETRIEVE DATA_RULE 'STATE_NAME' GROUP 'THIS' GET ATTRIBUTES \n" +
"OMBRETRIEVE DATA_RULE 'STATE_NAME' GET DOMAIN_VALUES \n" +
"OMBRETRIEVE DATA_RULE 'REFERENCE' GET PROPERTIES (RULE_TYPE, LOCAL_MIN_COUNT, REMOTE_MIN_COUNT) \n" +
"OMBRETRIEVE DATA_RULE 'STATE_NAME' GROUP 'THIS' ATTRIBUTE 'VALUE' GET PROPERTIES(DATATYPE)"},

 {"retrieveDataRuleModuleCommandPreTag",
"\uD504\uB85C\uC81D\uD2B8 \uCEE8\uD14D\uC2A4\uD2B8\uC5D0\uC11C \uC218\uD589\uB418\uC5B4\uC57C \uD569\uB2C8\uB2E4."},
 {"retrieveDataRuleModuleCommandPurposeTag",
"\uB370\uC774\uD130 \uADDC\uCE59 \uBAA8\uB4C8\uC758 \uC138\uBD80 \uC815\uBCF4\uB97C \uAC80\uC0C9\uD569\uB2C8\uB2E4."},
 {"retrieveDataRuleModuleCommandExampleTag",
"OMBRETRIEVE DATA_RULE_MODULE 'br_module' GET PROPERTIES (DESCRIPTION)"},
 {"DataAuditorCmdParser$dropDataAuditorCommand",
"\uAE30\uC874 \uB370\uC774\uD130 \uAC10\uC0AC\uC790\uB97C \uC0AD\uC81C\uD569\uB2C8\uB2E4."},
 {"DataAuditorCmdParser$renameClause",
"\uB370\uC774\uD130 \uAC10\uC0AC\uC790\uC758 \uC774\uB984\uC744 \uBC14\uAFC9\uB2C8\uB2E4."},
 {"DataAuditorCmdParser$alterDataAuditorCommand",
"\uB370\uC774\uD130 \uAC10\uC0AC\uC790\uC758 \uB0B4\uC6A9\uC744 \uBCC0\uACBD\uD569\uB2C8\uB2E4."},
 {"DataAuditorCmdParser$alterDataAuditorDescendantsClause",
"\uB370\uC774\uD130 \uAC10\uC0AC\uC790\uC5D0 \uC801\uC6A9\uD560 \uC218 \uC788\uB294 \uC6D0\uD558\uB294 \uD558\uC704 \uAC1D\uCCB4\uB97C \uBCC0\uACBD\uD569\uB2C8\uB2E4."},
 {"DataAuditorCmdParser$addChildClause",
"\uB370\uC774\uD130 \uAC10\uC0AC\uC790\uC5D0 \uD558\uC704 \uAC1D\uCCB4\uB97C \uCD94\uAC00\uD569\uB2C8\uB2E4."},
 {"DataAuditorCmdParser$modifyChildClause",
"\uB370\uC774\uD130 \uAC10\uC0AC\uC790\uC5D0 \uC18D\uD558\uB294 \uD558\uC704 \uAC1D\uCCB4\uB97C \uC218\uC815\uD569\uB2C8\uB2E4."},
 {"DataAuditorCmdParser$alterDataAuditorDecendantsClause",
"\uC5F0\uC0B0\uC790\uB97C \uCD94\uAC00, \uC218\uC815, \uC0AD\uC81C \uB610\uB294 \uBCC0\uACBD\uD569\uB2C8\uB2E4."},
 {"DataAuditorCmdParser$addOperatorClause",
"\uB370\uC774\uD130 \uAC10\uC0AC\uC790\uC5D0 \uC5F0\uC0B0\uC790\uB97C \uCD94\uAC00\uD569\uB2C8\uB2E4. OMBCREATE DATA_AUDITOR 'MAP1'\n" +
"SET PROPERTIES (business_name, description)\n" +
"VALUES ('My map', 'Audit table foo')\n" +
"ADD TABLE OPERATOR 'CUST_SRC'\n" +
"BOUND TO TABLE '../SRC_MODULE/CUST_SRC'\n"},
 {"DataAuditorCmdParser$modifyOperatorClause",
"\uC5F0\uC0B0\uC790\uB97C \uC218\uC815\uD569\uB2C8\uB2E4."},
 {"DataAuditorCmdParser$alterDataAuditorDetailClause",
"\uB370\uC774\uD130 \uAC10\uC0AC\uC790\uC758 \uC138\uBD80 \uC815\uBCF4\uB97C \uBCC0\uACBD\uD569\uB2C8\uB2E4."},
 {"DataAuditorCmdParser$setPropertiesClause",
"\uB370\uC774\uD130 \uAC10\uC0AC\uC790\uC758 \uC18D\uC131\uC744 \uC124\uC815\uD569\uB2C8\uB2E4."},
 {"DataAuditorCmdParser$setReferenceIconSetClause",
"\uB370\uC774\uD130 \uAC10\uC0AC\uC790\uC5D0 \uB300\uD55C \uC544\uC774\uCF58 \uC9D1\uD569\uC744 \uC124\uC815\uD569\uB2C8\uB2E4."},
 {"DataAuditorCmdParser$getReferenceIconSetClause",
"\uB370\uC774\uD130 \uAC10\uC0AC\uC790\uAC00 \uCC38\uC870\uD558\uB294 \uC544\uC774\uCF58 \uC9D1\uD569\uC744 \uAC80\uC0C9\uD569\uB2C8\uB2E4."},
 {"DataAuditorCmdParser$unsetReferenceIconSetClause",
"\uB370\uC774\uD130 \uAC10\uC0AC\uC790\uC5D0 \uB300\uD55C \uC544\uC774\uCF58 \uC9D1\uD569\uC758 \uC124\uC815\uC744 \uD574\uC81C\uD569\uB2C8\uB2E4."},
 {"DataAuditorCmdParser$getDataAuditorDetailClause",
"\uB370\uC774\uD130 \uAC10\uC0AC\uC790\uC5D0\uC11C \uC18D\uC131 \uB610\uB294 \uC5F0\uC0B0\uC790\uB97C \uAC00\uC838\uC635\uB2C8\uB2E4."},
 {"DataAuditorCmdParser$getChildDetailClause",
"\uB370\uC774\uD130 \uAC10\uC0AC\uC790 \uB610\uB294 \uC5F0\uC0B0\uC790\uC5D0 \uC18D\uD558\uB294 \uC6D0\uD558\uB294 \uD558\uC704 \uAC1D\uCCB4 \uC138\uBD80 \uC815\uBCF4\uB97C \uAC00\uC838\uC635\uB2C8\uB2E4."},
 {"DataAuditorCmdParser$getOperatorDetailClause",
"\uB370\uC774\uD130 \uAC10\uC0AC\uC790 \uC5F0\uC0B0\uC790\uC758 \uC6D0\uD558\uB294 \uC138\uBD80 \uC815\uBCF4\uB97C \uAC00\uC838\uC635\uB2C8\uB2E4."},
 {"DataAuditorCmdParser$alterPropertiesOrIconSetClause",
"\uC18D\uC131 \uB610\uB294 \uC544\uC774\uCF58 \uC9D1\uD569\uC744 \uBCC0\uACBD\uD569\uB2C8\uB2E4."},
 {"DataAuditorCmdParser$createDataAuditorCommand",
"Oracle \uBAA8\uB4C8\uC5D0 \uB370\uC774\uD130 \uAC10\uC0AC\uC790\uB97C \uC0DD\uC131\uD569\uB2C8\uB2E4."},
 {"DataAuditorCmdParser$createOperatorOwnerDescendantsClause",
"\uB370\uC774\uD130 \uAC10\uC0AC\uC790\uC758 \uC6D0\uD558\uB294 \uD558\uC704 \uAC1D\uCCB4\uB97C \uC0DD\uC131\uD569\uB2C8\uB2E4."},
 {"DataAuditorCmdParser$alterOperatorOwnerDescendantsClause",
"\uB370\uC774\uD130 \uAC10\uC0AC\uC790\uC5D0 \uC801\uC6A9\uD560 \uC218 \uC788\uB294 \uC6D0\uD558\uB294 \uD558\uC704 \uAC1D\uCCB4\uB97C \uBCC0\uACBD\uD569\uB2C8\uB2E4."},
 {"DataAuditorCmdParser$createDataAuditorDetailClause",
"\uB370\uC774\uD130 \uAC10\uC0AC\uC790\uC758 \uC6D0\uD558\uB294 \uC138\uBD80 \uC815\uBCF4\uB97C \uC0DD\uC131\uD569\uB2C8\uB2E4."},
 {"DataAuditorCmdParser$setBindingClause",
"\uC5F0\uC0B0\uC790\uAC00 \uC0DD\uC131\uB418\uB294 \uB3D9\uC548 \uBC14\uC778\uB529\uC744 \uC124\uC815\uD569\uB2C8\uB2E4."},
 {"dropDataRuleCommand",
"OMBDROP DATA_RULE"},
 {"DataRuleCmdParser$dropDataRuleCommand",
"\uC774 \uC808\uC740 \uB370\uC774\uD130 \uADDC\uCE59\uC744 \uC0AD\uC81C\uD569\uB2C8\uB2E4."},
 {"DataRuleCmdParser$ruleRenameClause",
"\uB370\uC774\uD130 \uADDC\uCE59\uC758 \uC774\uB984\uC744 \uBC14\uAFC9\uB2C8\uB2E4."},
 {"DataRuleCmdParser$alterDataRuleCommand",
"\uB370\uC774\uD130 \uADDC\uCE59\uC744 \uBCC0\uACBD\uD569\uB2C8\uB2E4."},
 {"DataRuleCmdParser$setPropertiesClause",
"\uB370\uC774\uD130 \uADDC\uCE59\uC758 \uC18D\uC131\uC744 \uC124\uC815\uD569\uB2C8\uB2E4."},
 {"DataRuleCmdParser$setGroupPropertiesClause",
"\uADF8\uB8F9\uC758 \uC18D\uC131\uC744 \uC124\uC815\uD569\uB2C8\uB2E4."},
 {"DataRuleCmdParser$setReferenceIconSetClause",
"\uB370\uC774\uD130 \uADDC\uCE59\uC5D0 \uB300\uD55C \uC544\uC774\uCF58 \uC9D1\uD569\uC744 \uC124\uC815\uD569\uB2C8\uB2E4."},
 {"DataRuleCmdParser$getReferenceIconSetClause",
"\uB370\uC774\uD130 \uADDC\uCE59\uC774 \uCC38\uC870\uD558\uB294 \uC544\uC774\uCF58 \uC9D1\uD569\uC744 \uAC80\uC0C9\uD569\uB2C8\uB2E4."},
 {"DataRuleCmdParser$unsetReferenceIconSetClause",
"\uB370\uC774\uD130 \uADDC\uCE59\uC5D0 \uB300\uD55C \uC544\uC774\uCF58 \uC9D1\uD569\uC758 \uC124\uC815\uC744 \uD574\uC81C\uD569\uB2C8\uB2E4."},
 {"DataRuleCmdParser$getPropertiesClause",
"\uC774 \uC808\uC740 \uBAA8\uB4E0 \uC18D\uC131\uC744 \uAC80\uC0C9\uD569\uB2C8\uB2E4."},
 {"DataRuleCmdParser$getAttributePropertiesClause",
"\uC774 \uC808\uC740 \uB370\uC774\uD130 \uADDC\uCE59 \uADF8\uB8F9 \uC18D\uC131\uC758 \uBAA8\uB4E0 \uC18D\uC131\uC744 \uAC80\uC0C9\uD569\uB2C8\uB2E4."},
 {"DataRuleCmdParser$getGroupPropertiesClause",
"\uC774 \uC808\uC740 \uB370\uC774\uD130 \uADDC\uCE59 \uADF8\uB8F9\uC758 \uBAA8\uB4E0 \uC18D\uC131\uC744 \uAC80\uC0C9\uD569\uB2C8\uB2E4."},
 {"DataRuleCmdParser$getGroupsClause",
"\uB370\uC774\uD130 \uADDC\uCE59\uC758 \uBAA8\uB4E0 \uADF8\uB8F9\uC744 \uAC80\uC0C9\uD569\uB2C8\uB2E4."},
 {"DataRuleCmdParser$getAttributesClause",
"\uB370\uC774\uD130 \uADDC\uCE59 \uADF8\uB8F9\uC758 \uBAA8\uB4E0 \uC18D\uC131\uC744 \uAC80\uC0C9\uD569\uB2C8\uB2E4."},
 {"DataRuleCmdParser$getDomainValuesClause",
"\uBAA8\uB4E0 \uB3C4\uBA54\uC778 \uAC12\uC744 \uAC80\uC0C9\uD569\uB2C8\uB2E4."},
 {"DataRuleCmdParser$addAttributeClause",
"\uADF8\uB8F9\uC5D0 \uC18D\uC131\uC744 \uCD94\uAC00\uD569\uB2C8\uB2E4."},
 {"DataRuleCmdParser$alterAttributeClause",
"\uC18D\uC131\uC744 \uBCC0\uACBD\uD569\uB2C8\uB2E4."},
 {"DataRuleCmdParser$removeAttributeClause",
"\uADF8\uB8F9\uC5D0\uC11C \uC18D\uC131\uC744 \uC81C\uAC70\uD569\uB2C8\uB2E4."},
 {"DataRuleCmdParser$alterGroupClause",
"\uB370\uC774\uD130 \uADDC\uCE59 \uADF8\uB8F9\uC744 \uBCC0\uACBD\uD569\uB2C8\uB2E4."},
 {"DataRuleCmdParser$addDomainValueClause",
"\uB3C4\uBA54\uC778 \uAC12\uC744 \uCD94\uAC00\uD569\uB2C8\uB2E4."},
 {"DataRuleCmdParser$alterDomainValueClause",
"\uB3C4\uBA54\uC778 \uAC12\uC744 \uBCC0\uACBD\uD569\uB2C8\uB2E4."},
 {"DataRuleCmdParser$domainValueRenameClause",
"\uB3C4\uBA54\uC778 \uAC12\uC758 \uC774\uB984\uC744 \uBC14\uAFC9\uB2C8\uB2E4."},
 {"DataRuleCmdParser$removeDomainValueClause",
"\uB3C4\uBA54\uC778 \uAC12\uC744 \uC81C\uAC70\uD569\uB2C8\uB2E4."},
 {"DataRuleCmdParser$alterPropertiesOrIconSetClause",
"\uC18D\uC131 \uB610\uB294 \uC544\uC774\uCF58 \uC9D1\uD569\uC744 \uBCC0\uACBD\uD569\uB2C8\uB2E4."},
 {"DataRuleCmdParser$createDataRuleCommand$QUOTED_STRING",
"\uB370\uC774\uD130 \uADDC\uCE59 \uC774\uB984\uC785\uB2C8\uB2E4."},
 {"DataRuleCmdParser$createDataRuleCommand",
"\uB370\uC774\uD130 \uADDC\uCE59\uC744 \uC0DD\uC131\uD569\uB2C8\uB2E4."},
 {"DataRuleCmdParser$setInitialPropertiesClause",
"\uC0DD\uC131\uD55C \uB370\uC774\uD130 \uADDC\uCE59\uACFC \uC5F0\uAD00\uB41C \uC18D\uC131\uC744 \uC124\uC815\uD569\uB2C8\uB2E4. RULE_TYPE \uC18D\uC131\uC744 \uC124\uC815\uD574\uC57C \uD569\uB2C8\uB2E4."},
 {"DataAuditorCmdParser$dataAuditorName",
"\uB370\uC774\uD130 \uAC10\uC0AC\uC790\uC758 \uC774\uB984\uC785\uB2C8\uB2E4."},
 {"ombcreate_data_rule_module$createDataRuleModuleCommand$QUOTED_STRING",
"\uB370\uC774\uD130 \uADDC\uCE59 \uBAA8\uB4C8 \uC774\uB984\uC785\uB2C8\uB2E4."},
 {"ombcreate_data_rule_module$propertyValue",
"\uC18D\uC131\uAC12\uC785\uB2C8\uB2E4."},
 {"ombcreate_data_rule_module$propertyValueList",
"\uCF64\uB9C8\uB85C \uAD6C\uBD84\uB418\uB294 \uC18D\uC131\uAC12 \uBAA9\uB85D\uC785\uB2C8\uB2E4."},
 {"ombcreate_data_rule_module$createDataRuleModuleCommand",
"\uB370\uC774\uD130 \uADDC\uCE59 \uBAA8\uB4C8\uC744 \uC0DD\uC131\uD569\uB2C8\uB2E4."},
 {"ombcreate_data_rule_module$setPropertiesClause",
"\uB370\uC774\uD130 \uADDC\uCE59 \uBAA8\uB4C8\uC758 \uC18D\uC131\uC744 \uC124\uC815\uD569\uB2C8\uB2E4."},
 {"ombcreate_data_rule_module$propertyNameList",
"\uCF64\uB9C8\uB85C \uAD6C\uBD84\uB418\uB294 \uC18D\uC131 \uC774\uB984 \uBAA9\uB85D\uC785\uB2C8\uB2E4. \uC18D\uC131 \uC774\uB984\uC774 \uB530\uC634\uD45C\uB85C \uBB36\uC5EC \uC788\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4."},
 {"ombcreate_data_rule_module$setReferenceIconSetClause",
"\uB370\uC774\uD130 \uADDC\uCE59 \uBAA8\uB4C8\uC5D0 \uB300\uD55C \uC544\uC774\uCF58 \uC9D1\uD569\uC744 \uC124\uC815\uD569\uB2C8\uB2E4."},
 {"ombretrieve_data_rule_module$retrieveDataRuleModuleCommand$QUOTED_STRING",
"\uB370\uC774\uD130 \uADDC\uCE59 \uBAA8\uB4C8 \uC774\uB984\uC785\uB2C8\uB2E4."},
 {"ombretrieve_data_rule_module$retrieveDataRuleModuleCommand",
"\uB370\uC774\uD130 \uADDC\uCE59 \uBAA8\uB4C8\uC744 \uAC80\uC0C9\uD569\uB2C8\uB2E4."},
 {"ombretrieve_data_rule_module$propertyNameList",
"\uCF64\uB9C8\uB85C \uAD6C\uBD84\uB418\uB294 \uC18D\uC131 \uC774\uB984 \uBAA9\uB85D\uC785\uB2C8\uB2E4. \uC18D\uC131 \uC774\uB984\uC774 \uB530\uC634\uD45C\uB85C \uBB36\uC5EC \uC788\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4."},
 {"ombretrieve_data_rule_module$getPropertiesClause",
"\uC774 \uC808\uC740 \uBAA8\uB4E0 \uC18D\uC131\uC744 \uAC80\uC0C9\uD569\uB2C8\uB2E4."},
 {"ombretrieve_data_rule_module$getReferenceIconSetClause",
"\uB370\uC774\uD130 \uADDC\uCE59 \uBAA8\uB4C8\uC774 \uCC38\uC870\uD558\uB294 \uC544\uC774\uCF58 \uC9D1\uD569\uC744 \uAC80\uC0C9\uD569\uB2C8\uB2E4."},
 {"ombalter_data_rule_module$alterDataRuleModuleCommand",
"\uB370\uC774\uD130 \uADDC\uCE59 \uBAA8\uB4C8\uC744 \uBCC0\uACBD\uD569\uB2C8\uB2E4."},
 {"ombalter_data_rule_module$unsetReferenceIconSetClause",
"\uB370\uC774\uD130 \uADDC\uCE59 \uBAA8\uB4C8\uC5D0 \uB300\uD55C \uC544\uC774\uCF58 \uC9D1\uD569\uC758 \uC124\uC815\uC744 \uD574\uC81C\uD569\uB2C8\uB2E4."},
 {"ombalter_data_rule_module$renameClause",
"\uB370\uC774\uD130 \uADDC\uCE59\uC758 \uC774\uB984\uC744 \uBC14\uAFC9\uB2C8\uB2E4."},
 {"ombalter_data_rule_module$alterPropertiesOrIconSetClause",
"\uC18D\uC131 \uB610\uB294 \uC544\uC774\uCF58 \uC9D1\uD569\uC744 \uBCC0\uACBD\uD569\uB2C8\uB2E4."},
 {"ombalter_data_rule_module$setReferenceIconSetClause",
"\uB370\uC774\uD130 \uADDC\uCE59 \uBAA8\uB4C8\uC5D0 \uB300\uD55C \uC544\uC774\uCF58 \uC9D1\uD569\uC744 \uC124\uC815\uD569\uB2C8\uB2E4."},
 {"ombalter_data_rule_module$setPropertiesClause",
"\uB370\uC774\uD130 \uADDC\uCE59 \uBAA8\uB4C8\uC758 \uC18D\uC131\uC744 \uC124\uC815\uD569\uB2C8\uB2E4."},
 {"ombalter_data_rule_module$propertyNameList",
"\uCF64\uB9C8\uB85C \uAD6C\uBD84\uB418\uB294 \uC18D\uC131 \uC774\uB984 \uBAA9\uB85D\uC785\uB2C8\uB2E4. \uC18D\uC131 \uC774\uB984\uC774 \uB530\uC634\uD45C\uB85C \uBB36\uC5EC \uC788\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4."},
 {"ombalter_data_rule_module$propertyValue",
"\uC18D\uC131\uAC12\uC785\uB2C8\uB2E4."},
 {"ombalter_data_rule_module$propertyValueList",
"\uCF64\uB9C8\uB85C \uAD6C\uBD84\uB418\uB294 \uC18D\uC131\uAC12 \uBAA9\uB85D\uC785\uB2C8\uB2E4."},
 {"ombalter_data_rule_module$renameClause$QUOTED_STRING",
"\uC0C8 \uC774\uB984\uC785\uB2C8\uB2E4."},
 {"ombalter_data_rule_module$alterDataRuleModuleCommand$QUOTED_STRING",
"\uB370\uC774\uD130 \uADDC\uCE59 \uBAA8\uB4C8 \uC774\uB984\uC785\uB2C8\uB2E4."},
 {"DataRuleCmdParser$alterGroupClause$QUOTED_STRING",
"\uB370\uC774\uD130 \uADDC\uCE59 \uADF8\uB8F9 \uC774\uB984\uC785\uB2C8\uB2E4."},
 {"DataRuleCmdParser$ruleRenameClause$QUOTED_STRING",
"\uC0C8 \uC774\uB984\uC785\uB2C8\uB2E4."},
 {"DataRuleCmdParser$removeDomainValueClause$QUOTED_STRING",
"\uB3C4\uBA54\uC778 \uAC12\uC785\uB2C8\uB2E4."},
 {"DataRuleCmdParser$addDomainValueClause$QUOTED_STRING",
"\uB3C4\uBA54\uC778 \uAC12\uC785\uB2C8\uB2E4."},
 {"DataRuleCmdParser$alterDomainValueClause$QUOTED_STRING",
"\uB3C4\uBA54\uC778 \uAC12 \uC774\uB984\uC785\uB2C8\uB2E4."},
 {"DataRuleCmdParser$retrieveAttributeClause",
"\uB370\uC774\uD130 \uADDC\uCE59 \uADF8\uB8F9 \uC18D\uC131\uC744 \uAC80\uC0C9\uD569\uB2C8\uB2E4."},
 {"DataRuleCmdParser$retrieveAttributeClause$QUOTED_STRING",
"\uC18D\uC131 \uC774\uB984\uC785\uB2C8\uB2E4."},
 {"DataRuleCmdParser$retrieveGroupClause",
"\uB370\uC774\uD130 \uADDC\uCE59 \uADF8\uB8F9\uC744 \uAC80\uC0C9\uD569\uB2C8\uB2E4."},
 {"DataRuleCmdParser$retrieveGroupClause$QUOTED_STRING",
"\uADF8\uB8F9 \uC774\uB984\uC785\uB2C8\uB2E4."},
 {"DataRuleCmdParser$retrieveDataRuleClause",
"\uB370\uC774\uD130 \uADDC\uCE59\uC758 \uADF8\uB8F9, \uB3C4\uBA54\uC778 \uAC12 \uB610\uB294 \uC18D\uC131\uC744 \uAC00\uC838\uC635\uB2C8\uB2E4."},
 {"DataRuleCmdParser$retrieveDataRuleCommand$QUOTED_STRING",
"\uB370\uC774\uD130 \uADDC\uCE59 \uC774\uB984\uC785\uB2C8\uB2E4."},
 {"DataRuleCmdParser$retrieveDataRuleCommand",
"\uB370\uC774\uD130 \uADDC\uCE59\uC744 \uAC80\uC0C9\uD569\uB2C8\uB2E4."},
 {"retrieveDataRuleCommand",
"OMBRETRIEVE DATA_RULE"},
 {"DataRuleCmdParser$dropDataRuleCommand$QUOTED_STRING",
"\uB370\uC774\uD130 \uADDC\uCE59 \uC774\uB984\uC785\uB2C8\uB2E4."},
 {"DataRuleCmdParser$alterDataRuleCommand$QUOTED_STRING",
"\uB370\uC774\uD130 \uADDC\uCE59 \uC774\uB984\uC785\uB2C8\uB2E4."},
 {"Module.", ""},

 {"DATA_AUDITOR_CREATED",
"\uB370\uC774\uD130 \uAC10\uC0AC\uC790 {0}\uC774(\uAC00) \uC0DD\uC131\uB418\uC5C8\uC2B5\uB2C8\uB2E4. "},
 {"DATA_AUDITOR_ALTERED",
"\uB370\uC774\uD130 \uAC10\uC0AC\uC790 {0}\uC774(\uAC00) \uBCC0\uACBD\uB418\uC5C8\uC2B5\uB2C8\uB2E4."},
 {"DATA_AUDITOR_DROPPED",
"\uB370\uC774\uD130 \uAC10\uC0AC\uC790 {0}\uC774(\uAC00) \uC0AD\uC81C\uB418\uC5C8\uC2B5\uB2C8\uB2E4."},
 {"DATA_RULE_CREATED",
"\uB370\uC774\uD130 \uADDC\uCE59 {0}\uC774(\uAC00) \uC0DD\uC131\uB418\uC5C8\uC2B5\uB2C8\uB2E4. "},
 {"DATA_RULE_ALTERED",
"\uB370\uC774\uD130 \uADDC\uCE59 {0}\uC774(\uAC00) \uBCC0\uACBD\uB418\uC5C8\uC2B5\uB2C8\uB2E4."},
 {"DATA_RULE_DROPPED",
"\uB370\uC774\uD130 \uADDC\uCE59 {0}\uC774(\uAC00) \uC0AD\uC81C\uB418\uC5C8\uC2B5\uB2C8\uB2E4."},
 {"DATA_RULE_MODULE_CREATED",
"\uB370\uC774\uD130 \uADDC\uCE59 \uD3F4\uB354 {0}\uC774(\uAC00) \uC0DD\uC131\uB418\uC5C8\uC2B5\uB2C8\uB2E4. "},
 {"DATA_RULE_MODULE_ALTERED",
"\uB370\uC774\uD130 \uADDC\uCE59 \uD3F4\uB354 {0}\uC774(\uAC00) \uBCC0\uACBD\uB418\uC5C8\uC2B5\uB2C8\uB2E4."},
 {"DATA_RULE_MODULE_DROPPED",
"\uB370\uC774\uD130 \uADDC\uCE59 \uD3F4\uB354 {0}\uC774(\uAC00) \uC0AD\uC81C\uB418\uC5C8\uC2B5\uB2C8\uB2E4."},
 {"DataRuleCmdParser$propertyValueList",
"\uCF64\uB9C8\uB85C \uAD6C\uBD84\uB418\uB294 \uC18D\uC131\uAC12 \uBAA9\uB85D\uC785\uB2C8\uB2E4."},

 {"DataAuditorCmdParser$retrieveOperatorOwnerDetailClause",
"\uB370\uC774\uD130 \uAC10\uC0AC\uC790\uC758 \uC6D0\uD558\uB294 \uC138\uBD80 \uC815\uBCF4\uB97C \uAC80\uC0C9\uD569\uB2C8\uB2E4."},
 {"DataAuditorCmdParser$retrieveDataAuditorCommand",
"\uC874\uC7AC\uD558\uB294 \uC5F0\uC0B0\uC790 \uC218\uC640 \uAC19\uC740 \uB370\uC774\uD130 \uAC10\uC0AC\uC790 \uC138\uBD80 \uC815\uBCF4\uB97C \uAC80\uC0C9\uD569\uB2C8\uB2E4."},
 {"DataAuditorCmdParser$operatorType",
"\uB9E4\uD551 \uC5F0\uC0B0\uC790\uC758 \uC720\uD615\uC785\uB2C8\uB2E4. \uC0AC\uC6A9\uD560 \uC218 \uC788\uB294 \uC5F0\uC0B0\uC790 \uC720\uD615\uC740 CUBE, DIMENSION, MATERIALIZED_VIEW, TABLE, VIEW\uC785\uB2C8\uB2E4."},
 {"DataAuditorCmdParser$childType",
"\uB370\uC774\uD130 \uAC10\uC0AC\uC790 \uB610\uB294 \uC5F0\uC0B0\uC790\uC5D0 \uC18D\uD558\uB294 \uD558\uC704 \uAC1D\uCCB4\uC758 \uC720\uD615\uC785\uB2C8\uB2E4."},
 {"DataAuditorCmdParser$propertyKey",
"\uAC1D\uCCB4\uC5D0 \uB300\uD55C \uC18D\uC131 \uD0A4\uC785\uB2C8\uB2E4."},
 {"DataAuditorCmdParser$propertyValue",
"\uB2E8\uC77C \uC18D\uC131 \uAC12\uC785\uB2C8\uB2E4. \uC22B\uC790, \uBD80\uB3D9 \uAC12, \uBD80\uC6B8 \uB610\uB294 \uC791\uC740 \uB530\uC634\uD45C\uB85C \uBB36\uC778 \uBB38\uC790\uC5F4\uC77C \uC218 \uC788\uC2B5\uB2C8\uB2E4."},
 {"DataAuditorCmdParser$operatorLocator",
"\uC5F0\uC0B0\uC790\uB97C \uCC3E\uC2B5\uB2C8\uB2E4."},
 {"DataAuditorCmdParser$mappableBottomUpLocator",
"\uB370\uC774\uD130 \uAC10\uC0AC\uC790\uC5D0\uC11C \uB9E4\uD551 \uAC00\uB2A5\uD55C \uAC1D\uCCB4\uB97C \uCC3E\uC2B5\uB2C8\uB2E4."},
 {"DataAuditorCmdParser$childName",
"\uB370\uC774\uD130 \uAC10\uC0AC\uC790, \uC5F0\uC0B0\uC790\uC5D0 \uC18D\uD558\uB294 \uD558\uC704 \uAC1D\uCCB4\uC758 \uC774\uB984\uC785\uB2C8\uB2E4."},
 {"DataAuditorCmdParser$bindableLocator",
"\uC5F0\uC0B0\uC790\uC5D0 \uBC14\uC778\uB4DC\uB420 \uAC1D\uCCB4\uC758 \uC704\uCE58\uC785\uB2C8\uB2E4."},
 {"DataAuditorCmdParser$childBottomUpLocator",
"\uB370\uC774\uD130 \uAC10\uC0AC\uC790\uC5D0\uC11C \uAC1D\uCCB4\uB97C \uCC3E\uC2B5\uB2C8\uB2E4."},
 {"DataAuditorCmdParser$bindableName",
"\uC5F0\uC0B0\uC790\uC5D0 \uBC14\uC778\uB4DC\uB41C \uAC1D\uCCB4\uC758 \uC774\uB984\uC785\uB2C8\uB2E4."},
 {"DataAuditorCmdParser$bindableType",
"\uC5F0\uC0B0\uC790\uC5D0 \uBC14\uC778\uB4DC\uB41C \uAC1D\uCCB4\uC758 \uC720\uD615\uC785\uB2C8\uB2E4."},
 {"DataAuditorCmdParser$operatorName",
"\uC5F0\uC0B0\uC790 \uC774\uB984\uC785\uB2C8\uB2E4."},
 {"DataAuditorCmdParser$dataRuleMappingName",
"\uB370\uC774\uD130 \uAC10\uC0AC\uC790\uC758 \uC774\uB984\uC785\uB2C8\uB2E4."},
 {"DataAuditorCmdParser$propertyValueList",
"\uC18D\uC131\uAC12 \uBAA9\uB85D\uC785\uB2C8\uB2E4."},
 {"DataAuditorCmdParser$propertyKeyList",
"\uC18D\uC131 \uD0A4 \uBAA9\uB85D\uC785\uB2C8\uB2E4."},

 {"DataRuleCmdParser$propertyValue",
"\uC18D\uC131\uAC12\uC785\uB2C8\uB2E4."},
 {"DataRuleCmdParser$propertyNameList",
"\uCF64\uB9C8\uB85C \uAD6C\uBD84\uB418\uB294 \uC18D\uC131 \uC774\uB984 \uBAA9\uB85D\uC785\uB2C8\uB2E4. \uC18D\uC131 \uC774\uB984\uC774 \uB530\uC634\uD45C\uB85C \uBB36\uC5EC \uC788\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4."},

 {"corePropertiesForDataAuditorTag",
"DATA_AUDITOR\uC5D0 \uB300\uD55C \uAE30\uBCF8 \uC18D\uC131: \n" +
"\n" +
"\uC774\uB984: BUSINESS_NAME\n" +
"\uC720\uD615: STRING(200)\n" +
"\uC801\uD569\uD55C \uAC12: N/A\n" +
"\uAE30\uBCF8\uAC12: ''\n" +
"\uB370\uC774\uD130 \uAC10\uC0AC\uC790\uC758 \uC5C5\uBB34 \uC774\uB984 \n" +
"\n" +
"\uC774\uB984: DESCRIPTION\n" +
"\uC720\uD615: STRING(4000)\n" +
"\uC801\uD569\uD55C \uAC12: N/A\n" +
"\uAE30\uBCF8\uAC12: ''\n" +
"\uB370\uC774\uD130 \uAC10\uC0AC\uC790\uC5D0 \uB300\uD55C \uC124\uBA85 \n" +
"\n" +
"OPERATOR\uC5D0 \uB300\uD55C \uAE30\uBCF8 \uC18D\uC131:\n" +
"\n" +
"\uC774\uB984: BUSINESS_NAME\n" +
"\uC720\uD615: STRING(200)\n" +
"\uC801\uD569\uD55C \uAC12: N/A\n" +
"\uAE30\uBCF8\uAC12: ''\n" +
"\uC5F0\uC0B0\uC790\uC758 \uC5C5\uBB34 \uC774\uB984\n" +
"\n" +
"\uC774\uB984: DESCRIPTION\n" +
"\uC720\uD615: STRING(4000)\n" +
"\uC801\uD569\uD55C \uAC12: N/A\n" +
"\uAE30\uBCF8\uAC12: ''\n" +
"\uC5F0\uC0B0\uC790\uC5D0 \uB300\uD55C \uC124\uBA85\n" +
"\n" +
"#"
},
 {"corePropertiesForDataRuleModuleTag",
"DATA_RULE_MODULE\uC5D0 \uB300\uD55C \uAE30\uBCF8 \uC18D\uC131:\n" +
"\n" +
"\uC774\uB984: BUSINESS_NAME\n" +
"\uC720\uD615: STRING(200)\n" +
"\uC801\uD569\uD55C \uAC12: N/A\n" +
"\uAE30\uBCF8\uAC12: NAME\n" +
"\uB370\uC774\uD130 \uADDC\uCE59 \uBAA8\uB4C8\uC758 \uC5C5\uBB34 \uC774\uB984 \n" +
"\n" +
"\uC774\uB984: DESCRIPTION\n" +
"\uC720\uD615: STRING(4000)\n" +
"\uC801\uD569\uD55C \uAC12: N/A\n" +
"\uAE30\uBCF8\uAC12: ''\n" +
"\uB370\uC774\uD130 \uADDC\uCE59 \uBAA8\uB4C8\uC5D0 \uB300\uD55C \uC124\uBA85\n" +
"\n"
},
 {"dataRulePropertyTag",
"\uB370\uC774\uD130 \uADDC\uCE59\uC758 \uC18D\uC131\uC740 \uB2E4\uC74C\uACFC \uAC19\uC2B5\uB2C8\uB2E4. \n" +
"DATA_RULE\uC5D0 \uB300\uD55C \uAE30\uBCF8 \uC18D\uC131:\n" +
"\n" +
"\uC774\uB984: DATA_NAME\n" +
"\uC720\uD615: STRING(200)\n" +
"\uC801\uD569\uD55C \uAC12: N/A\n" +
"\uAE30\uBCF8\uAC12: ''\n" +
"\uB370\uC774\uD130 \uADDC\uCE59\uC758 \uC5C5\uBB34 \uC774\uB984\n" +
"\n" +
"\uC774\uB984: DESCRIPTION\n" +
"\uC720\uD615: STRING(4000)\n" +
"\uC801\uD569\uD55C \uAC12: N/A\n" +
"\uAE30\uBCF8\uAC12: ''\n" +
"\uB370\uC774\uD130 \uADDC\uCE59\uC5D0 \uB300\uD55C \uC124\uBA85\n" +
"\n" +
"\uC774\uB984: RULE_TYPE\n" +
"\uC720\uD615: STRING\n" +
"\uC801\uD569\uD55C \uAC12: ATTR_VALUE_RULE \n" +
"DOMAIN_NO_NULL_RULE \n" +
"DOMAIN_LIST_RULE \n" +
"DOMAIN_PATTERN_LIST_RULE \n" +
"DOMAIN_RANGE_RULE \n" +
"DOMAIN_FORMAT_TELEPHONE_RULE \n" +
"DOMAIN_FORMAT_IP_RULE \n" +
"DOMAIN_FORMAT_SSN_RULE \n" +
"DOMAIN_FORMAT_DATE_RULE \n" +
"DOMAIN_FORMAT_NUMBER_RULE \n" +
"DOMAIN_FORMAT_URL_RULE \n" +
"DOMAIN_FORMAT_EMAIL_RULE \n" +
"FUNCTIONAL_DEP_RULE \n" +
"SET_RULE \n" +
"IDENTITY_RULE \n" +
"REFERENCE_RULE \n" +
"\uAE30\uBCF8\uAC12: ATTR_VALUE_RULE\n" +
"\uB370\uC774\uD130 \uADDC\uCE59 \uC720\uD615\n" +
"\n" +
"\uC774\uB984: ATTR_VALUE_CLAUSE\n" +
"\uC720\uD615: STRING(4000)\n" +
"\uC801\uD569\uD55C \uAC12: N/A\n" +
"\uAE30\uBCF8\uAC12: ''\n" +
"ATTR_VALUE_RULE\uC5D0 \uC0AC\uC6A9\uB41C \uD45C\uD604\uC2DD\n" +
"\n" +
"\uC774\uB984: LOCAL_MIN_COUNT\n" +
"\uC720\uD615: STRING\n" +
"\uC801\uD569\uD55C \uAC12: N/A\n" +
"\uAE30\uBCF8\uAC12: 1\n" +
"\uAD00\uACC4\uC758 \uB85C\uCEEC\uCE21\uACFC \uC6D0\uACA9\uCE21\uC5D0 \uB300\uD55C \uCD5C\uB300\uAC12\uACFC \uCD5C\uC18C\uAC12\uC744 \uC124\uC815\uD558\uAE30 \uC704\uD574 REFERENCE_RULE\uC5D0 \uC0AC\uC6A9\uB429\uB2C8\uB2E4. 1-n \uAD00\uACC4\uC758 \uACBD\uC6B0 \uB85C\uCEEC \uCD5C\uB300\uAC12\uC740 1, \uC6D0\uACA9 \uCD5C\uC18C\uAC12\uC740 0 \uB610\uB294 1\uB85C \uC124\uC815\uD558\uC2ED\uC2DC\uC624. n-1 \uAD00\uACC4\uC758 \uACBD\uC6B0 \uB85C\uCEEC \uCD5C\uB300\uAC12\uC740 n, \uC6D0\uACA9 \uCD5C\uB300\uAC12\uC740 1\uB85C \uC124\uC815\uD558\uC2ED\uC2DC\uC624.\n" +
"\n" +
"\uC774\uB984: LOCAL_MAX_COUNT\n" +
"\uC720\uD615: STRING\n" +
"\uC801\uD569\uD55C \uAC12: N/A\n" +
"\uAE30\uBCF8\uAC12: n\n" +
"\uAD00\uACC4\uC758 \uB85C\uCEEC\uCE21\uACFC \uC6D0\uACA9\uCE21\uC5D0 \uB300\uD55C \uCD5C\uB300\uAC12\uACFC \uCD5C\uC18C\uAC12\uC744 \uC124\uC815\uD558\uAE30 \uC704\uD574 REFERENCE_RULE\uC5D0 \uC0AC\uC6A9\uB429\uB2C8\uB2E4. 1-n \uAD00\uACC4\uC758 \uACBD\uC6B0 \uB85C\uCEEC \uCD5C\uB300\uAC12\uC740 1, \uC6D0\uACA9 \uCD5C\uC18C\uAC12\uC740 0 \uB610\uB294 1\uB85C \uC124\uC815\uD558\uC2ED\uC2DC\uC624. n-1 \uAD00\uACC4\uC758 \uACBD\uC6B0 \uB85C\uCEEC \uCD5C\uB300\uAC12\uC740 n, \uC6D0\uACA9 \uCD5C\uB300\uAC12\uC740 1\uB85C \uC124\uC815\uD558\uC2ED\uC2DC\uC624.\n" +
"\n" +
"\uC774\uB984: REMOTE_MIN_COUNT\n" +
"\uC720\uD615: STRING\n" +
"\uC801\uD569\uD55C \uAC12: N/A\n" +
"\uAE30\uBCF8\uAC12: 0\n" +
"\uAD00\uACC4\uC758 \uB85C\uCEEC\uCE21\uACFC \uC6D0\uACA9\uCE21\uC5D0 \uB300\uD55C \uCD5C\uB300\uAC12\uACFC \uCD5C\uC18C\uAC12\uC744 \uC124\uC815\uD558\uAE30 \uC704\uD574 REFERENCE_RULE\uC5D0 \uC0AC\uC6A9\uB429\uB2C8\uB2E4. 1-n \uAD00\uACC4\uC758 \uACBD\uC6B0 \uB85C\uCEEC \uCD5C\uB300\uAC12\uC740 1, \uC6D0\uACA9 \uCD5C\uC18C\uAC12\uC740 0 \uB610\uB294 1\uB85C \uC124\uC815\uD558\uC2ED\uC2DC\uC624. n-1 \uAD00\uACC4\uC758 \uACBD\uC6B0 \uB85C\uCEEC \uCD5C\uB300\uAC12\uC740 n, \uC6D0\uACA9 \uCD5C\uB300\uAC12\uC740 1\uB85C \uC124\uC815\uD558\uC2ED\uC2DC\uC624.\n" +
"\n" +
"\uC774\uB984: REMOTE_MAX_COUNT\n" +
"\uC720\uD615: STRING\n" +
"\uC801\uD569\uD55C \uAC12: N/A\n" +
"\uAE30\uBCF8\uAC12: 'n'\n" +
"\uAD00\uACC4\uC758 \uB85C\uCEEC\uCE21\uACFC \uC6D0\uACA9\uCE21\uC5D0 \uB300\uD55C \uCD5C\uB300\uAC12\uACFC \uCD5C\uC18C\uAC12\uC744 \uC124\uC815\uD558\uAE30 \uC704\uD574 REFERENCE_RULE\uC5D0 \uC0AC\uC6A9\uB429\uB2C8\uB2E4. 1-n \uAD00\uACC4\uC758 \uACBD\uC6B0 \uB85C\uCEEC \uCD5C\uB300\uAC12\uC740 1, \uC6D0\uACA9 \uCD5C\uC18C\uAC12\uC740 0 \uB610\uB294 1\uB85C \uC124\uC815\uD558\uC2ED\uC2DC\uC624. n-1 \uAD00\uACC4\uC758 \uACBD\uC6B0 \uB85C\uCEEC \uCD5C\uB300\uAC12\uC740 n, \uC6D0\uACA9 \uCD5C\uB300\uAC12\uC740 1\uB85C \uC124\uC815\uD558\uC2ED\uC2DC\uC624.\n" +
"\n" +
"\uC774\uB984: MAX_VALUE\n" +
"\uC720\uD615: STRING\n" +
"\uC801\uD569\uD55C \uAC12: N/A\n" +
"\uAE30\uBCF8\uAC12: ''\n" +
"DOMAIN_RANGE_RULE\uC5D0 \uC0AC\uC6A9\uB429\uB2C8\uB2E4. \uCD5C\uC18C\uAC12\uC774\uB098 \uCD5C\uB300\uAC12\uC740 \uC0AC\uC6A9\uB418\uC9C0 \uC54A\uC73C\uBBC0\uB85C \uBE44\uC6CC \uB450\uC2ED\uC2DC\uC624. \uC608\uB97C \uB4E4\uC5B4, \uADDC\uCE59 attr >= 10\uC740 \uCD5C\uB300\uAC12\uC740 \uC788\uC9C0\uB9CC \uCD5C\uC18C\uAC12\uC740 \uC5C6\uC2B5\uB2C8\uB2E4.\n" +
"\n" +
"\uC774\uB984: MIN_VALUE\n" +
"\uC720\uD615: STRING\n" +
"\uC801\uD569\uD55C \uAC12: N/A\n" +
"\uAE30\uBCF8\uAC12: ''\n" +
"DOMAIN_RANGE_RULE\uC5D0 \uC0AC\uC6A9\uB429\uB2C8\uB2E4. \uCD5C\uC18C\uAC12\uC774\uB098 \uCD5C\uB300\uAC12\uC740 \uC0AC\uC6A9\uB418\uC9C0 \uC54A\uC73C\uBBC0\uB85C \uBE44\uC6CC \uB450\uC2ED\uC2DC\uC624. \uC608\uB97C \uB4E4\uC5B4, \uADDC\uCE59 attr >= 10\uC740 \uCD5C\uB300\uAC12\uC740 \uC788\uC9C0\uB9CC \uCD5C\uC18C\uAC12\uC740 \uC5C6\uC2B5\uB2C8\uB2E4.\n" +
"\n" +
"\uC774\uB984: IGNORE_NULLS\n" +
"\uC720\uD615: BOOLEAN\n" +
"\uC801\uD569\uD55C \uAC12: N/A\n" +
"\uAE30\uBCF8\uAC12: false\n" +
"\uC2DD\uBCC4 \uADDC\uCE59 \uBC0F \uCC38\uC870 \uADDC\uCE59\uC5D0 \uC0AC\uC6A9\uB429\uB2C8\uB2E4. \uC124\uC815\uB41C \uACBD\uC6B0 \uB110 \uAC12\uC744 \uD3EC\uD568\uD558\uB294 \uB808\uCF54\uB4DC\uB294 \uD3C9\uAC00\uB418\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4.\n" +
"\n" +
"\n" +
"\n" +
"\uB370\uC774\uD130 \uADDC\uCE59 \uC18D\uC131\uC758 \uC18D\uC131\uC740 \uB2E4\uC74C\uACFC \uAC19\uC2B5\uB2C8\uB2E4. \n" +
"\uC774\uB984: DATATYPE\n" +
"\uC720\uD615: STRING\n" +
"\uC801\uD569\uD55C \uAC12:   DATE, NUMBER, VARCHAR2\n" +
"\uAE30\uBCF8\uAC12: NUMBER\n" +
"\uB9E4\uAC1C\uBCC0\uC218\uC5D0 \uB300\uD55C \uB370\uC774\uD130 \uC720\uD615\uC744 \uC124\uC815\uD558\uC2ED\uC2DC\uC624. ATTR_VALUE \uBC0F DOMAIN_RANGE \uADDC\uCE59\uC758 \uC18D\uC131\uC5D0 \uB300\uD574 \uC124\uC815\uD574\uC57C \uD569\uB2C8\uB2E4.\n" +
"\n" +
""
},

  { "setPropertiesClause", "DataRulePropertyTag" },
  { "/*",          "" },
  { "*/",          "" },
  { "*",           "" },


  };

}
