/*
 * Supplies the default text of the flat-file import messages as a java.util.ListResourceBundle,
 * which is a fixed table of key and message pairs that the bundle machinery turns into a key
 * lookup. Callers reach it through ResourceBundle.getBundle, using this class's fully qualified
 * name as the base name. The class with the same name plus a locale suffix in this package
 * overrides the entries for German. A lookup goes from the chosen locale bundle to this one
 * through the parent chain, so any key missing from a locale class still resolves here. Nothing
 * here formats, orders or checks the text; the class only hands over the table.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Holds no instance state, so each bundle instance the library creates reads the same static
 * table. Lookup is by exact key, so a key renamed here must also be renamed in every locale class
 * and every caller. Otherwise getString throws MissingResourceException once no bundle in the
 * parent chain has the key.
 */
public class IntegratorFlatFileExceptions extends ListResourceBundle
{

  /**
   * ListResourceBundle calls this itself, lazily, on the first lookup of a bundle instance, and
   * builds a HashMap from the rows. It reads each row as exactly two elements: element 0 is cast
   * to String as the key, and element 1 is the value. A row shorter than two, a key that is not a
   * String, or a null key or value makes loading fail with an exception. Rows are put in order, so
   * if the same key appeared twice the later row would win. Otherwise, row order has no effect on
   * lookup.
   */
  public Object[][] getContents()
  {
    // Returns the static array itself rather than a copy, so every instance and every call see the
    // same rows; the library only reads them to fill its map.
    return contents;
  }

  /**
   * Each row pairs a lookup key with its message text. The number at the end of a key is only part
   * of the name. The code users see is whatever the text itself begins with, so an entry whose
   * text has no code prefix shows none. Slots {0}, {1} and {2} follow java.text.MessageFormat
   * syntax. For example, recClass_API2869 formatted with HDR, R1 and 2 reads "API2869: Record type
   * value HDR for record R1 is longer than the length specified (2)." and then the rest. If a
   * value is formatted that way, a literal apostrophe must be doubled, because single quotes mark
   * quoted text. Every + joins literals only, so each value is one compile-time constant, and any
   * space between joined pieces must be written inside a piece.
   */
  static final Object[][] contents =
  {
    {"errDupRecordName_API2878", "API2878: Record name {0} is already used in the file. Enter a different name." },
    {"recClassWarnMarkers_API2864", 
                            "API2864: More than one field has been marked as the record type." + 
                            "  Only one begin and one end field markers are allowed." + 
                            "  Remove incorrect markings.  " },
    {"sumPageErrNoImportFiles_API2843", "API2843: You must import at least one file." },
    {"delimiterFormat_API2871", 
                                "API2871: The field delimiter and the enclosures have to be in the same format." },
    { "error_title", "OWB Error" },
    { "displayWarnNoDataForRecord_API2810",
          "API2810: None of the data in the file matches this record definition." },
    { "connPageWarning_API2804", "API2804: If you have already imported files from this directory"+
        ", changing the directory might cause a problem. Press OK to change the directory." },
    {"recClassDuplicateName_API2832", "API2832: The name \"{0}\" has been specified for multiple records." },
    {"nameDiscardAdvancedOptions_API2873",
                               "API2873: Advanced options are defined for the file."+
                               "  Choosing Next will discard these options."+
                               "  Do you want to proceed to Next defining a single-record delimited file?"},
    {"wizardErrMsg2_API2849","API2849: Invalid file name. Please input again!"},
    {"ffInfoErrEndColNum_API2813","API2813: End position must be greater than or equal to start position."},
    {"struErrMsg2_API2838","API2838: The field name must be unique."},
    {"sumPageErrDupStructName_API2841","API2841: " +
                          "File name is not unique.  Enter a different file name"
                          + " for source from: {0}." },
    {"wizardWarnMsg2_API2854","API2854: You did not choose a delimiter. " +
                                               "Press Ok to continue to next page. " +
                                               "Press Cancel to work on this page."},
    {"wizardWarnMsg_API2855","API2855: " + " Enter a valid record length." },
    {"setupErrFileStructureNameInvalid_API2835","API2835: " + "" +
"An invalid file name is specified." },
    {"wizardWarnMsg_API2853","API2853: You did not create a break line. " +
        "Please refer to instructions for help. " +
        "Press Ok to continue to the next page. " +
        "Press Cancel to work on this page."},
    {"sumPageErrNoStructName_API2844","API2844: File does not have a name. Enter a file name for source from: {0}."},
    {"notMaskType_API2872","API2872: Cannot set mask for the following data type {0}."},
    {"recClassNoName_API2831","API2831: " + "A record type value does not have a name associated with it.  Ensure that all record types have a name."},
    {"psErrInvalidRecordPage_API2828","API2828: " + "Record page is not valid. File structure not changed." },
    {"recClassDuplicateValue_API2830","API2830: " + "The type value \"{0}\" has been specified for multiple records." },
    {"ContextError_API2860","API2860: " + "Internal Error: Error sorting target info vector." + 
        "  Please contact Oracle Support with the stack trace and details on how to reproduce it."},
    {"wizardErrMsg_API2848","API2848: You must input a file name!"},
    {"recOrgErrNumRowsToSkip_API2834","API2834: " + "The number of rows to skip must be greater than or equal to 0" },
    {"displayErrDataDefinitionMismatch_API2808",
       "API2808: The \"Same As\" definition ({0}) does" + 
       " not match the file contents.  Use the sample feature to modify the definition"+ 
       " or choose another \"Same As\" file."},
    {"displayWarnNoData_API2809","API2809: There is no data to display."},
    {"sumPageWarnPartialImport_API2845", "API2845: Some files have no metadata defined and will not be imported." },
    {"propsConstraintErr1_API2861",
                      "API2861: Invalid {0} expression:  ( {1} {2} )" + 
                      " has an invalid or missing second operand.  Quoted value," + 
                      " hex value, or BLANKS expected for Operand 2." },
    {"wizardErrMsg5_API2852","API2852: Invalid number of physical records!"},
    {"shuttleErrMsg_API2836","API2836: Directory {0} does not exist."},
    {"generalErrDelimiterTextOneChar_API2822","API2822: Delimiter may be only one character."},
    {"struErrMsg_API2837","API2837: A field name is required."},
    {"generalErrInvalidRecSize_API2818","API2818: An invalid physical record length is specified." },
    {"recClassNoRecs_API2871",
                                "API2871: At least one record type must be specificied for a " + 
                                "multi-record file.  Enter a type value and record" + 
                                " name for at least one record."},
    {"sumPageErrInvalidStructName_API2842", 
"API2842: You have specified an invalid file name: {0}." },
    {"connPageErrMsg2_API2803","API2803: A warehouse application cannot be created based on the Flat File Integrator." },
    {"delimitedColErrEnclosureOneChar_API2806","API2806: Enclosure may be only one character"},
    {"connPageWarningTitle_API2805","API2805: " + 
        "Connection details are not set for the metadata location." + 
        "  To continue with import, select ok then set the directory" + 
        " from which files will be imported." },
    {"generalErrDelimiter_API2820","API2820: A delimiter must be specified for delimited file format."},
    {"recClass_API2870",
                                                            "API2870: A record must be specified for " + 
                                                            "multi-record files.  Enter a record type value and " + 
                                                            "record name. "},
    {"delimitedColErrOtherTextOneChar_API2807","API2807: Delimiter may be only one character"},
    {"generalErrName_API2817","API2817: A file name is required."},
    {"wizardErrMsg3_API2850","API2850: Invalid skip number!"},
    {"recClassNoValue_API2829","API2829: " + 
        "No record type value has been specified for record {0}." },
    {"struErrMsg3_API2839","API2839: " + 
                                                   "The field definitions exceed the length of a fixed length record."},
    {"ffInfoErrBegColNum_API2812","API2812: Start position must be greater than zero and less than or equal to end position."}, 
    {"generalErrInvalidNumPhysInLogical_API2819","API2819: " + 
        "An invalid number of physical records per logical record is specified."
+ 
                                                                                            "  Enter the number of physical records per logical record."},
    {"sumPageWarnLooseAttribData_API2846", 
                            "API2846: Sampled attribute data will be lost" + 
                            " if the Same As value is changed. "+
                             "Press yes to change the Same As value." },
    {"generalErrBegLineContChar_API2824","API2824: " + 
                                                                      "The start character of the next physical"
                                                                                            + " record is not specified.  Enter the start character."},
    {"psErrInvalidStructurePage_API2827","API2827: " + 
"Structure page is not valid. File structure not changed." },
    {"recClass_API2869", 
                                "API2869: Record type value {0} for record "
                                + "{1} is longer than the length specified ({2}).  " + 
                                "Ensure that all record type values are" + 
                                " shorter than the length of the record type. " },
    {"ffInfoErrInvalidFieldName_API2815","API2815: Field name {0} is invalid.  {1}  " + 
                                                                                          "Enter a different name."},
    {"logRecOrgErrNumPhysInLogical_API2825","API2825: The number of physical records must be greater than 0"},
    {"generalErrEnclosureOneChar_API2821","API2821: Enclosure may be only one character."},
    {"connPageErrMsg_API2802","API2802: An invalid directory is selected."},
    {"generalErrEndLineContChar_API2823","API2823: The end character of the current " +
                                                                        "physical record is not specified.  " + 
                                                                        "Enter the end character."},
    { "summaryValidationCanceled", "Summary validation canceled."},
    { "unknownWord", "unknown" },
    {"sumPageErrCannotSave_API2840","API2840: " + 
        "Cannot save File {0}. The following exception was thrown: {1}" },
    {"columnDefErrMissingColumns_API2801",
                                            "API2801: Columns have not been defined for at least one of the " + 
                                            "records.  Would you like to proceed using a single column for those records?"},
    {"edmException_API2856" ,"API2856: " + 
                                                            "Internal Error: Unable to open file." + 
                                                            "  Please contact Oracle Support with the stack trace and details on how to reproduce it."},
    {"ffInfoErrInvalidRecordName_API2816","API2816: Record name {0} is invalid. {1} Enter a different name."},
    {"propsConstraintErr2_API2862",
                      "API2862: Invalid {0} expression:  ( {1} {2} ) has an invalid or missing operator." + 
                      "  Valid operators are = and !=."},
    {"wizardErrMsg_API2877","API2877:  Invalid Right Enclosure. {0}"},
    {"generalErrDelimiter_API2863",
                                                              "API2863: Delimiters and Enclosures cannot use the same characters."},
    {"wizardErrMsg_API2876","API2876:  Invalid Left Enclosure. {0}"},
    {"wizardErrMsg_API2875","API2875:  Invalid Field Delimiter.  {0}"},
    {"psErrInvalidGeneralPage_API2826","API2826: General page is not valid. File structure not changed."},
    {"wizardErrMsg_API2874","API2874:  Invalid Record Delimiter.  {0}"},
    { "warning_title", "OWB Warning" },
    { "continue_button", "Continue"},
    {"wizardErrMsg4_API2851","API2851: Invalid sample number!"},
    {"ffInfoErrColNum_API1811","API2811: Column number must be between one and {0} ."},
    {"datatypeErr_API2865", "API2865:  Datatype {0} cannot be used in delimited files"},
    {"wizardErrMsg_API2868","Hex value contains an invalid character.  Valid values are 0-9, A-F and a-f."},
    {"wizardErrMsg_API2867","Hex values must be entered in pairs."},
    {"wizardErrMsg_API2866","Hex strings must be enclosed in quotes."},
    {"recOrgErrNumRowsToProcess_API2833","API2833: " + 
        "The number of rows to process must be greater than 0 and less than or equal to 200" },
    {"ffInfoErrDupFieldName_API2814","API2814: Field name {0} is already used in the record. Enter a different name."},
  };
}
