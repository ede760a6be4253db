/*
 * Supplies the English text for a name-and-address mapping operator as a Java resource bundle. It
 * holds the display names and descriptions of the operator's parameters and parameter groups, and
 * the messages of its validation checks VLD-2600 to VLD-2607. Text is fetched by string key
 * through the standard ResourceBundle lookup, which calls getContents to build its key-to-value
 * table on the first request. Most keys are an item name followed by ":PARAMNAME", ":DESCRIPTION"
 * or ":NAME", while each validation code has a VRMsg, VRText and VRType key. The German bundle in
 * the same package uses these same keys and falls back to this one for any key it lacks.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * As the base bundle of the family, ResourceBundle.getBundle returns it when no locale-specific
 * class such as NameAddress_de matches. Every locale bundle also falls back to it as its parent
 * for keys it does not define. A key that no bundle in the chain defines makes the lookup throw
 * MissingResourceException.
 */
public class NameAddress extends ListResourceBundle {

  /**
   * ListResourceBundle calls this when it builds its lookup table, not on every getString call,
   * and this hands back the shared static array itself rather than a copy. Every row must hold a
   * non-null key and a non-null value, because a null in either makes the table build fail with a
   * NullPointerException.
   */
  public Object[][] getContents() {
    return contents;
  }
  /**
   * Rows are key/value pairs in no set order, since lookup goes through a hash table; if a key
   * appeared twice, the later row would replace the earlier one. A {0} in a value is the slot for
   * the attribute or parameter name in java.text.MessageFormat syntax. If these texts are passed
   * through MessageFormat, a literal apostrophe or brace added to them would need MessageFormat
   * quoting. Each VLD code has three rows: VRMsg holds the full explanation, VRText holds a short
   * line prefixed with the code, and VRType is set to ErrMsgKey. Double quotes inside a value are
   * escaped as \" in the Java string.
   */
  static final Object[][] contents = {
    
    {"NAMEADDRESS_DUAL_ADDRESS:PARAMNAME","Dual Address Assignment"} ,
    {"VRMsgVLD2607","Input attribute {0} must have a varchar2 datatype if a name/address input role is set."} ,
    {"VRMsgVLD2606","Output attribute {0} must have a varchar2 datatype if a name/address output component property is set."} ,
    {"VRMsgVLD2605","Output attribute {0} is zero length.  Length must be greater than zero for name/address output assignment."} ,
    {"VRMsgVLD2604","Matching pass through attributes {0} of input and output groups must have the same data type."} ,
    {"VRMsgVLD2603","Input attribute {0} must have a matching pass through attribute from the output group."} ,
    {"VRMsgVLD2602","Output attribute {0} must have a matching pass through attribute from the input group."} ,
    {"VRMsgVLD2601","Input parameter {0} must be assigned a valid Name-Address input role from the associated list of options."} ,
    {"VRMsgVLD2600","Output parameter {0} must be assigned a valid Name-Address output component type from the associated list of options."} ,
    {"NAMEADDRESS_POSTAL_REPORT_ADDRLINE3:PARAMNAME","Address Line 3 "} ,
    {"VRTextVLD2607","VLD-2607: Input attribute {0} must have a varchar2 datatype."} ,
    {"VRTextVLD2606","VLD-2606: Output attribute {0} must have a varchar2 datatype."} ,
    {"VRTextVLD2605","VLD-2605: Output attribute {0} is zero length."} ,
    {"VRTextVLD2604","VLD-2604: Data type mismatch on pass through attribute: {0}"} ,
    {"NAMEADDRESS_POSTAL_REPORT_ADDRLINE2:DESCRIPTION","Address line 2"} ,
    {"VRTextVLD2603","VLD-2603: Input attribute {0} does not have a matching pass through attribute from the output group."} ,
    {"VRTextVLD2602","VLD-2602: Output attribute {0} does not have a matching pass through attribute from the input group."} ,
    {"VRTextVLD2601","VLD-2601: Input parameter {0} has an invalid input role of None."} ,
    {"NAMEADDRESS_COUNTRY:DESCRIPTION","Select the primary parsing country which best represents the input data. Input addresses having the same country as the primary parsing country will only need to be parsed once.  Input addresses having a different country than the primary parsing country may be reparsed by a different parser. For performance reasons, it is best to minimize the percentage of 2-pass parses by selecting the optimal parser."} ,
    {"NAMEADDRESS_POSTAL_REPORT_ADDRLINE1:PARAMNAME","Address Line 1"} ,
    {"VRTextVLD2600","VLD-2600: Output parameter {0} has an invalid output component of None."} ,
    {"NAMEADDRESS_CASS_PROCESSOR:PARAMNAME","Processor Name"} ,
    {"NAMEADDRESS.DEFAULTGROUP:NAME","Default"} ,
    {"NAMEADDRESS.INPUTPARAM.DEFAULT_VALUE:DESCRIPTION","Assigns a name-address input role to the selected input attribute"} ,
    {"NAMEADDRESS.CASSGROUP:NAME","CASS Report"} ,
    {"NAMEADDRESS.INPUT.PARAMGROUP1:NAME","Name-Address"} ,
    {"NAMEADDRESS_COUNTRY:PARAMNAME","Primary Country"} ,
    {"NAMEADDRESS_CASS_PROCESSOR:DESCRIPTION","The processor name is the name of the organization submitting the CASS report."} ,
    {"NAMEADDRESS.OUTPUTPARAM.ADDRESS_TYPE:DESCRIPTION","You can designate an address type as Normal or Dual. For example, a dual address occurs when a record contains both a street address and a P.O. Box; this is common with business data. A normal address contains only one type of address."} ,
    {"NAMEADDRESS.OUTPUTPARAM.ADDRESS_TYPE:PARAMNAME","Address Type"} ,
    {"NAMEADDRESS_KEY:PARAMNAME","Parsing Type"} ,
    {"NAMEADDRESS_POSTAL_REPORT_ADDRLINE1:DESCRIPTION","Address line 1"} ,
    {"NAMEADDRESS.OUTPUTPARAM.DEFAULT_VALUE:DESCRIPTION","Assigns a Name and Address output component to the selected output attribute."} ,
    {"NAMEADDRESS.OUTPUTPARAM.INSTANCE:DESCRIPTION","The instance option is used when an address contains multiple names, you can specify which name in the group should be used. In addition, you can use this option to assign an address type to a miscellaneous address component."} ,
    {"NAMEADDRESS_POSTAL_REPORT_ADDRLINE4:PARAMNAME","Address Line 4 "} ,
    {"NAMEADDRESS_POSTAL_REPORT_PROCESSOR:DESCRIPTION","The processor name is the name of the organization submitting the CASS report."} ,
    {"NAMEADDRESS_CASS_LISTNAME:PARAMNAME","List Name"} ,
    {"NAMEADDRESS_CASS_LISTNAME:DESCRIPTION","The list name is optional and provides a reference for tracking multiple CASS reports."} ,
    {"NAMEADDRESS_POSTAL_REPORT_PROCESSOR:PARAMNAME","Processor Name"} ,
    {"NAMEADDRESS_KEY:DESCRIPTION","Select a name-address parsing type to be performed on the input data"} ,
    {"NAMEADDRESS_POSTAL_REPORT_ADDRLINE4:DESCRIPTION","Address line 4"} ,
    {"NAMEADDRESS_POSTAL_REPORT_LISTNAME:PARAMNAME","List Name"} ,
    {"NAMEADDRESS_CASS:PARAMNAME","Generate CASS Report"} ,
    {"NAMEADDRESS_POSTAL_REPORT_LISTNAME:DESCRIPTION","The list name is optional and provides a reference for tracking multiple CASS reports."} ,
    {"NAMEADDRESS_POSTAL_REPORT_ADDRLINE2:PARAMNAME","Address Line 2"} ,
    {"NAMEADDRESS.OUTPUTPARAM.DEFAULT_VALUE:PARAMNAME","Output Component"} ,
    {"NAMEADDRESS.INPUTPARAM.DEFAULT_VALUE:PARAMNAME","Input Role"} ,
    {"VRTypeVLD2607","ErrMsgKey"} ,
    {"NAMEADDRESS_POSTAL_REPORT:DESCRIPTION","Select \"Yes\" to generate a CASS (Coding Accuracy Support System) report. The CASS report is a text file specified by the United States Postal Service. The report is written to the [nas/bin/admin/reports] directory under the home directory of the Name and Address Server."} ,
    {"VRTypeVLD2606","ErrMsgKey"} ,
    {"NAMEADDRESS.OUTPUTPARAM.INSTANCE:PARAMNAME","Instance"} ,
    {"VRTypeVLD2605","ErrMsgKey"} ,
    {"VRTypeVLD2604","ErrMsgKey"} ,
    {"VRTypeVLD2603","ErrMsgKey"} ,
    {"VRTypeVLD2602","ErrMsgKey"} ,
    {"NAMEADDRESS.OUTPUT.PARAMGROUP1:NAME","Name-Address"} ,
    {"VRTypeVLD2601","ErrMsgKey"} ,
    {"VRTypeVLD2600","ErrMsgKey"} ,
    {"NAMEADDRESS_CASS:DESCRIPTION","Select \"Yes\" to generate CASS (Coding Accuracy Support System) report. CASS report is a text file specified by the United States Postal Service. The report is written to the [nas/bin/admin/reports] folder under the home folder of the name/address server."} ,
    {"NAMEADDRESS_POSTAL_REPORT:PARAMNAME","Generate Report"} ,
    {"NAMEADDRESS.POSTAL_REPORT_GROUP:NAME","Postal Report"} ,
    {"NAMEADDRESS_POSTAL_REPORT_ADDRLINE3:DESCRIPTION","Address line 3"} ,
    {"NAMEADDRESS_DUAL_ADDRESS:DESCRIPTION","A dual address refers to two address lines for the same destination. For example, a record contains both a street address and a P.O. Box; this is common with business data. Select which of the two address lines should be assigned in these cases."} ,  
  };
}
