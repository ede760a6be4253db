/*
 * Supplies English display text for flat-file mapping properties and flat-file validation messages
 * as a static table of key/value pairs that the standard ResourceBundle lookup reads through
 * getContents. Property entries pair a dotted key ending in ":PARAMNAME" with a short label and
 * the same key ending in ":DESCRIPTION" with help text. Keys ending in ":NAME" carry group
 * headings. Each validation code has three keys: "VRText" plus the code holds the headline,
 * "VRType" holds "ErrMsgKey" or "WarMsgKey" as its severity, and "VRMsg" holds the longer advice.
 * Texts may hold numbered placeholders such as {0} and {1}, which stay unfilled here.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * As a ListResourceBundle, it builds its lookup map from the pairs returned by getContents the
 * first time a key is looked up, and then answers getString or getObject from that map. A missing
 * key raises MissingResourceException unless a parent bundle has it. A locale variant such as
 * FlatFile_fr found by ResourceBundle.getBundle would use this class as its fallback, so such a
 * variant should keep the same keys. Every key in a pair must be a non-null String and every value
 * non-null, or building the lookup map fails. If a key appears twice, the later pair wins.
 */
public class FlatFile extends ListResourceBundle {

    /**
     * Must stay public and take no arguments, because ResourceBundle.getBundle creates bundle
     * classes by reflection through such a constructor. No state is set here, since all text lives
     * in the static contents table.
     */
    public FlatFile() {
    }

 /*************************************************************************
  *                          Contents Array                                *
  *************************************************************************/
   
    static final Object[][] contents = {
        {"FILE.PARAMETERS:NAME","File Properties"},

        {"FILE.PARAMETERS.DATAFILENAME:PARAMNAME","Default physical file name"},
        {"FILE.PARAMETERS.DATAFILENAME:DESCRIPTION",
        "The default name of the physical file to be used by sqlloader.  If the file was sampled, the default was set from sampled file name.  "},
        
        {"FILE.PARAMETERS.BOUNDNAME:PARAMNAME","Bound Name"},
        {"FILE.PARAMETERS.BOUNDNAME:DESCRIPTION",
         "The name to be used by reconciliation for this item.  Unlike other operators, it is not needed for generation.  By default it is the same name as the item."},

        {"FILE.PARAMETERS.DATAFILELOC:PARAMNAME","Source Data File Location"},
        {"FILE.PARAMETERS.DATAFILELOC:DESCRIPTION",
          "The Location of the File Module of this Flat File at the time of reconciliation.  Stored as UOID."},

        {"FILE.PARAMETERS.FILEFORMAT:PARAMNAME","File Format"},
        {"FILE.PARAMETERS.FILEFORMAT:DESCRIPTION",
                   "File Format (Fixed or Delimited)."},

        {"FILE.PARAMETERS.CONTINUEONNEXT:PARAMNAME","Continuation Character on Next Line"},
        {"FILE.PARAMETERS.CONTINUEONNEXT:DESCRIPTION",
                   "If there is a continuation character, is it at the start of the line."},

        {"FILE.PARAMETERS.CLASSIFIERPOS:PARAMNAME","Record Type Position"},
        {"FILE.PARAMETERS.CLASSIFIERPOS:DESCRIPTION",
                   "If this is a multi record file, this will indicate the position of the field that identifies the type of record."},

        {"FILE.PARAMETERS.CLASSIFIERLEN:PARAMNAME","Record Type Length"},
        {"FILE.PARAMETERS.CLASSIFIERLEN:DESCRIPTION",
                   "If this is a multi record file, this will indicate the length of the data that identifies the type of record.  It is used with the Record Type Position."},

        {"FILE.PARAMETERS.CONTINUECHAR:PARAMNAME","Continuation Character"},
        {"FILE.PARAMETERS.CONTINUECHAR:DESCRIPTION",
                   "Character that indicates the record is continued on the next line."},

        {"FILE.PARAMETERS.CONCATENATE:PARAMNAME","Concatenate Records"},
        {"FILE.PARAMETERS.CONCATENATE:DESCRIPTION",
                   "Number of Physical Records per Logical Record."},

        {"FILE.PARAMETERS.OUTPUTFIELDNAMES:PARAMNAME","File contains a header row"},
        {"FILE.PARAMETERS.OUTPUTFIELDNAMES:DESCRIPTION",
                   "Indicates whether file contains a header row."},

       {"FILE.PARAMETERS.RECORDSIZE:PARAMNAME","Record Size"},
       {"FILE.PARAMETERS.RECORDSIZE:DESCRIPTION",
                  "Size of a fixed length record."},

       {"FILE.PARAMETERS.TERMINATOR:PARAMNAME","Field Termination Character"},
       {"FILE.PARAMETERS.TERMINATOR:DESCRIPTION",
                  "Character that separates the fields of a delimited file."},

       {"FILE.PARAMETERS.ENCLOSURE:PARAMNAME","Field Enclosure Characters"},
       {"FILE.PARAMETERS.ENCLOSURE:DESCRIPTION",
                  "Characters that wrap fields.  Example ' or \"."},

       {"FILE.PARAMETERS.RECORDDELIMITER:PARAMNAME","Record Delimiter"},
       {"FILE.PARAMETERS.RECORDDELIMITER:DESCRIPTION",
                  "Character that indicates the end of the record."},

       {"FILE.PARAMETERS.SKIP:PARAMNAME","Records to Skip"},
       {"FILE.PARAMETERS.SKIP:DESCRIPTION",
                  "Number of logical records to skip"},

       {"FILE.PARAMETERS.LOADTYPE:PARAMNAME","Loading type"},
       {"FILE.PARAMETERS.LOADTYPE:DESCRIPTION",
                  "The loading operation to be performed"},

       {"FILE.PARAMETERS.CHARACTERSET:PARAMNAME","NLS Characterset"},
       {"FILE.PARAMETERS.CHARACTERSET:DESCRIPTION",
                  "NLS Characterset"},

       {"FILE.RECORD.PARAMETERS:NAME","Record Properties"},

       {"FILE.RECORD.PARAMETERS.BOUNDNAME:PARAMNAME","Bound Name"},
       {"FILE.RECORD.PARAMETERS.BOUNDNAME:DESCRIPTION",
                  "The name to be used by reconciliation for this item.  Unlike other operators, it is not needed for generation.  By default it is the same name as the item."},

       {"FILE.RECORD.PARAMETERS.CLASSIFIERVALUES:PARAMNAME","Record Type Values"},
       {"FILE.RECORD.PARAMETERS.CLASSIFIERVALUES:DESCRIPTION",
                  "Record Type Values."},

       {"FILE.RECORD.FIELD.PARAMETERS:NAME","Field Properties"},

       {"FILE.RECORD.FIELD.PARAMETERS.START_POSITION:PARAMNAME","Field starting position"},
       {"FILE.RECORD.FIELD.PARAMETERS.START_POSITION:DESCRIPTION",
                 "The starting position of the field in the file"},

       {"FILE.RECORD.FIELD.PARAMETERS.END_POSITION:PARAMNAME","Field ending position"},
       {"FILE.RECORD.FIELD.PARAMETERS.END_POSITION:DESCRIPTION",
                "The ending position of the field in the file"},

       {"FILE.RECORD.FIELD.PARAMETERS.DATA_TYPE:PARAMNAME","Field Data Type"},
       {"FILE.RECORD.FIELD.PARAMETERS.DATA_TYPE:DESCRIPTION",
                "SQL Data Type of the field in the file to which this operator is bound."},

       {"FILE.RECORD.FIELD.PARAMETERS.PRECISION:PARAMNAME","Field Precision"},
       {"FILE.RECORD.FIELD.PARAMETERS.PRECISION:DESCRIPTION",
                "Field Precision of the field in the file to which this operator is bound."},

       {"FILE.RECORD.FIELD.PARAMETERS.SCALE:PARAMNAME","Field Scale"},
       {"FILE.RECORD.FIELD.PARAMETERS.SCALE:DESCRIPTION",
                "Field Scale of the field in the file to which this operator is bound."},

       {"FILE.DEFAULT.BOUNDNAME:PARAMNAME","Bound Name"},
       {"FILE.DEFAULT.BOUNDNAME:DESCRIPTION",
                "The name to be used by reconciliation for this item.  Unlike other operators, it is not needed for generation.  By default it is the same name as the item."},

       {"FILE.RECORD.FIELD.PARAMETERS.NULLIF:PARAMNAME","Field null if condition"},
       {"FILE.RECORD.FIELD.PARAMETERS.NULLIF:DESCRIPTION",
                "The expression that indicates the value of the field is null"},

       {"FILE.RECORD.FIELD.PARAMETERS.DEFAULTIF:PARAMNAME","Field default if condition"},
       {"FILE.RECORD.FIELD.PARAMETERS.DEFAULTIF:DESCRIPTION",
                "The expression that indicates the value of the field is blank or zero, based on the datatype."},

       {"FILE.RECORD.FIELD.PARAMETERS.MASK:PARAMNAME","Field Mask"},
       {"FILE.RECORD.FIELD.PARAMETERS.MASK:DESCRIPTION",
                "The mask for the field"},

       {"FILE.RECORD.FIELD.PARAMETERS.LENGTH:PARAMNAME","Field Length"},
       {"FILE.RECORD.FIELD.PARAMETERS.LENGTH:DESCRIPTION",
                "Field Length of the field in the file to which this operator is bound."},

       {"FILE.DEFAULT:NAME", "Generation"},

       {"8i.MAPPING.FILE.DEBUGGERPARAMS.PATH:PARAMNAME", "Target Data File Directory"},
       {"8i.MAPPING.FILE.DEBUGGERPARAMS.PATH:DESCRIPTION",
          "The name of the directory in which to open the target data file.  The directory must be deployed before the file can be created."},

       {"8i.MAPPING.FILE.PATH:PARAMNAME", "Target Data File Directory"},
       {"8i.MAPPING.FILE.PATH:DESCRIPTION",
          "The name of the directory in which to open the target data file.  The directory must be deployed before the file can be created."},

       {"8i.MAPPING.FILE.DEBUGGERPARAMS.DATAFILENAME:PARAMNAME","Target Data File Name"},
       {"8i.MAPPING.FILE.DEBUGGERPARAMS.DATAFILENAME:DESCRIPTION",
          "Name of the target data file, including extension (file type).  This name should not include the file path.  To specify where the target data file will be created/appended, set the Target Data File Location."},

       {"8i.MAPPING.FILE.DATAFILENAME:PARAMNAME","Target Data File Name"},
       {"8i.MAPPING.FILE.DATAFILENAME:DESCRIPTION",
          "Name of the target data file, including extension (file type).  This name should not include the file path.  To specify where the target data file will be created/appended, set the Target Data File Location."},

       {"8i.MAPPING.FILE.ESCAPE_CHARACTER_FOR_ENCLOSURE:PARAMNAME","Escape character for enclosure character"},
       {"8i.MAPPING.FILE.ESCAPE_CHARACTER_FOR_ENCLOSURE:DESCRIPTION",
                "Escape character for data containing the enclosure character.  This is only applicable with delimited files having enclosure characters."},

       // flat file runtime access
       {"8i.MAPPING.FILE.OUTPUT_AS_XML:PARAMNAME", "Output as XML file" },
       {"8i.MAPPING.FILE.OUTPUT_AS_XML:DESCRIPTION", "Output data to file in XML format." },

       {"8i.MAPPING.FILE.TARGET_LOCATION:PARAMNAME", "Target Data File Location" },
       {"8i.MAPPING.FILE.TARGET_LOCATION:DESCRIPTION", "The location used to access referenced entity." },

       {"8i.MAPPING.FILE.ACCESSSPECIFICATION:NAME", "Access Specification" },
       {"8i.MAPPING.FILE.DEBUGGERPARAMS.ACCESSSPECIFICATION:NAME", "Debug Access" },

        // Design-Time Validation messages
       {"VRTextVLD2399","VLD-2399: No data file specified.  Configure the mapping to add a data file."},
       {"VRTypeVLD2399","ErrMsgKey"},
       {"VRMsgVLD2399",
           "To specify a data file configure the mapping, add a node under 'Source Data File', type in the file name and select the file location." },

       {"VRTextVLD2398","VLD-2398: No data file specified.  Generated code will use the sampled file name and the file location '{0}'."},
       {"VRTypeVLD2398","WarMsgKey"},
       {"VRMsgVLD2398",
           "To specify a data file configure the mapping, add a node under 'Source Data File', type in the file name and select the file location." },

       {"VRTextVLD2397","VLD-2397: No data file location specified.  Generated code will use the sampled file name."},
       {"VRTypeVLD2397","ErrMsgKey"},
       {"VRMsgVLD2397",
           "To specify a data file location configure the mapping, add a node under 'Source Data File', type in the file name and select the file location." },

       {"VRTextVLD2396","VLD-2396: Mapping configuration properties for the target {0}: Trailing Nullcols = FALSE. If you are trying to load a file with a master-detail structure, set Trailing Nullcols to TRUE. "},
       {"VRTypeVLD2396","WarMsgKey"},
       {"VRMsgVLD2396",
           "When Trailing Nullcols is set to TRUE, SQL*Loader treats any relatively positioned columns that are not present in the record as null columns rather than error rows. To produce correct results, when loading data with a master-detail structure, set Trailing Nullcols to TRUE. For more information on loading master-detail records into tables, refer to the Warehouse Builder user documentation." },

       {"VRTextVLD2395","VLD-2395: Mapping configuration properties: Rows Per Commit = {0}. If you are trying to load a file with a master-detail structure, Rows Per Commit must be set to 1. "},
       {"VRTypeVLD2395","WarMsgKey"},
       {"VRMsgVLD2395",
           "To produce correct results when loading data with a master-detail structure, set Rows Per Commit = 1 in the mapping configuration properties. For more information on loading master-detail records into tables, refer to the Warehouse Builder user documentation." },

       {"VRTextVLD2394","VLD-2394: Mapping configuration properties: Errors Allowed = {0}. If you are trying to load a file with a master-detail structure, Errors Allowed must be set to 0. "},
       {"VRTypeVLD2394","WarMsgKey"},
       {"VRMsgVLD2394",
           "To produce correct results when loading data with a master-detail structure, set Errors Allowed to 0. For more information on loading master-detail records into tables, refer to the Warehouse Builder user documentation." },

       {"VRTextVLD2393","VLD-2393: The Sequence operator does not support the Direct Path load mode. In the mapping configuration, set the Direct Mode property to FALSE."},
       {"VRTypeVLD2393","ErrMsgKey"},
       {"VRMsgVLD2393",
           "Use a Conventional Path load when loading data with a Sequence operator. In the configuration properties for any mapping with a Sequence operator, set the Direct Path load property to FALSE." },
       {"VRTextVLD2392","VLD-2392: For better performance, use a Data Generator operator instead of a Sequence operator."},
       {"VRTypeVLD2392","WarMsgKey"},
       {"VRMsgVLD2392","If you have only one target, using the Sequence operator yields better performance than a Data Generator operator.  " },
           
       {"VRTextVLD2391","VLD-2391: Target Data File Location is not specified for file {0}."},
       {"VRTypeVLD2391","WarMsgKey"},
       {"VRMsgVLD2391",
           "The file is unbound and must have a location specified.  You specify the Target Data File Location in the mapping configuration under Flat File Operators."},

       {"VRTextVLD2390","VLD-2390: Data file {0} is missing a discard file location."},
       {"VRTypeVLD2390","ErrMsgKey"},
       {"VRMsgVLD2390",
           "The data file {0} is missing a discard file location.  Configure the mapping to correct this." },
       {"VRTextVLD2429","VLD-2429: Flat file {0}: Field {1} has an invalid NULLIF value."},
       {"VRTypeVLD2429","ErrMsgKey"},
       {"VRMsgVLD2429",
           "NULLIF {2} has an invalid operator.  Multiple expressions must be joined with an AND operator." },
       {"VRTextVLD2428","VLD-2428: Flat file {0}: Field {1} has an invalid DEFAULTIF value."},
       {"VRTypeVLD2428","ErrMsgKey"},
       {"VRMsgVLD2428",
           "DEFAULTIF {2} has an invalid operator.  Multiple expressions must be joined with an AND operator." },
       {"VRTextVLD2427","VLD-2427: Field {0} has a DEFAULTIF condition containing references to another record."},
       {"VRTypeVLD2427","ErrMsgKey"},
       {"VRMsgVLD2427",
           "Please make sure that the DEFAULTIF condition only references fields in the current record." },
       {"VRTextVLD2426","VLD-2426: Field {0} has a NULLIF condition containing references to another record."},
       {"VRTypeVLD2426","ErrMsgKey"},
       {"VRMsgVLD2426",
           "Please make sure that the NULLIF condition only references fields in the current record." },
       {"VRTextVLD2425","VLD-2425: Filter {0} references a field to be loaded as pieced."},
       {"VRTypeVLD2425","ErrMsgKey"},
       {"VRMsgVLD2425",
           "A field to be loaded as pieced cannot appear in a filter condition." },
       {"VRTextVLD2424","VLD-2424: Field {0} cannot be a record classifier if it is to be loaded as pieced ."},
       {"VRTypeVLD2424","ErrMsgKey"},
       {"VRMsgVLD2424",
           "Please make sure that a record classifier is not loaded as pieced." },
       {"VRTextVLD2423","VLD-2423: Field {0} has a ending position that is greater than the record length."},
       {"VRTypeVLD2423","WarMsgKey"},
       {"VRMsgVLD2423",
           "Please make sure that it is your intention to have a field that spans multiple records." },
       {"VRTextVLD2422","VLD-2422: Field {0} has a starting position that is greater than its ending position."},
       {"VRTypeVLD2422","ErrMsgKey"},
       {"VRMsgVLD2422",
           "Starting position of a field must be less than or equal to its ending position." },
       {"VRTextVLD2421","VLD-2421: Column {0} has a NULLIF or DEFAULTIF clause that references a field to be loaded as pieced."},
       {"VRTypeVLD2421","ErrMsgKey"},
       {"VRMsgVLD2421",
           "A field to be loaded as pieced cannot be referenced in a NULLIF or DEFAULTIF clause." },
       {"VRTextVLD2389","VLD-2389: Data file {0} is missing a bad file location."},
       {"VRTypeVLD2389","ErrMsgKey"},
       {"VRMsgVLD2389",
           "The data file {0} is missing a bad file location.  Configure the mapping to correct this." },
       {"VRTextVLD2420","VLD-2420: Column {0} is not allowed NULLIF or DEFAULTIF because it is to be loaded as pieced."},
       {"VRTypeVLD2420","ErrMsgKey"},
       {"VRMsgVLD2420",
           "Make sure that the field that drives the column does not have NULLIF or DEFAULFIF specified." },
       {"VRTextVLD2388","VLD-2388: Data file {0} is missing a data file location."},
       {"VRTypeVLD2388","ErrMsgKey"},
       {"VRMsgVLD2388",
           "The data file {0} is missing a data file location.  Configure the mapping to correct this." },
       {"VRTextVLD2387","VLD-2387: File contains an invalid target file location {0}."},
       {"VRTypeVLD2387","ErrMsgKey"},
       {"VRMsgVLD2387",
           "The mapping contains an invalid target data location.  This is most likely caused by deleting the location"+
           "after setting this property.  To correct this error specify the Target Data File Location in the mapping configuration under Flat File Operators." },

       {"VRTextVLD2386","VLD-2386: Data file {0} has an invalid discard file location {1}."},
       {"VRTypeVLD2386","ErrMsgKey"},
       {"VRMsgVLD2386",
           "The data file {0} has an invalid discard file location.  This is most likely caused by deleting the location after setting this property.  Configure the mapping to correct this error." },

       {"VRTextVLD2385","VLD-2385: Data file {0} has an invalid bad file location {1}."},
       {"VRTypeVLD2385","ErrMsgKey"},
       {"VRMsgVLD2385",
           "The data file {0} has an invalid bad file location.  This is most likely caused by deleting the location after setting this property.  Configure the mapping to correct this error." },

       {"VRTextVLD2384","VLD-2384: Data file {0} has an invalid data file location {1}."},
       {"VRTypeVLD2384","ErrMsgKey"},
       {"VRMsgVLD2384",
           "The data file {0} has an invalid data file location.  This is most likely caused by deleting the location after setting this property.  Configure the mapping to correct this error." },

       {"VRTextVLD2383","VLD-2383: Data file {0} has a blank data file name."},
       {"VRTypeVLD2383","ErrMsgKey"},
       {"VRMsgVLD2383",
           "In the the mapping configuration, the data file {0} does not have a value for 'Data File Name' under the 'Source Data File' category.  Configure the mapping to correct this error." },

       {"VRTextVLD2382","VLD-2382: The configuration parameter \"Delimited File Record Termination\" is set to \"{0}\"."},
       {"VRTypeVLD2382","ErrMsgKey"},
       {"VRMsgVLD2382",
           "This property is no longer supported.  Delete the \"Delimited File Record Termination\" value.  To change the record delimiter for the mapping, set the record delimiter in the Flat File Property Sheet, then use reconcile inbound on the Mapping Flat File operator." },

       {"VRTextVLD2381","VLD-2381: Multi-record target file {0} has more than one record mapped. The output for only one {1}, mapped record will be generated."},
       {"VRTypeVLD2381","WarMsgKey"},
       {"VRMsgVLD2381",
           "The PL/SQL script will be generated only for one (first) record mapped. If you need to generate an output for other record, map only needed one. " },

       {"VRTextVLD2380","VLD-2380: Data file {0} has an invalid discard file name."},
       {"VRTypeVLD2380","ErrMsgKey"},
       {"VRMsgVLD2380",
           "The data file {0} has an invalid discard file name.  If the discard file location is set then the discard file name should not begin with a slash or a drive specification (i.e. C:).  Configure the map to fix this error." },

       {"VRTextVLD2419","VLD-2419: Field {0} is a filler and it cannot be loaded as pieced."},
       {"VRTypeVLD2419","ErrMsgKey"},
       {"VRMsgVLD2419",
           "A field to be loaded as pieced cannot be a filler." },

       {"VRTextVLD2418","VLD-2418: Column {0} has a SQL string that contains a field to be loaded as pieced."},
       {"VRTypeVLD2418","ErrMsgKey"},
       {"VRMsgVLD2418",
           "A field that is loaded as pieced cannot appear in a SQL string." },

       {"VRTextVLD2417","VLD-2417: Column {0} is not allowed to be loaded as pieced because it has a SQL string."},
       {"VRTypeVLD2417","ErrMsgKey"},
       {"VRMsgVLD2417",
           "Make sure that the value of the column in concern does not depend on multiple fields where one of them is PIECED." },

       {"VRTextVLD2416","VLD-2416: Column {0} must be of type LOB or long to be loaded as pieced."},
       {"VRTypeVLD2416","ErrMsgKey"},
       {"VRMsgVLD2416",
           "Only a LOB or long column can be loaded as pieced." },

       {"VRTextVLD2415","VLD-2415: There are nonportable datatypes in the file.  Make sure byte ordering is specified correctly."},
       {"VRTypeVLD2415","WarMsgKey"},
       {"VRMsgVLD2415",
           "Configure the map to make sure that byte ordering is specified correctly." },

       {"VRTextVLD2414","VLD-2414: Datatype {0} in field {1} cannot be used in a delimited file."},
       {"VRTypeVLD2414","ErrMsgKey"},
       {"VRMsgVLD2414",
           "The following data types are not valid for a delimited file: INTEGER, INTEGER UNSIGNED, SMALLINT, SMALLINT UNSIGNED, FLOAT, DOUBLE, BYTEINT, ZONED, DECIMAL, VARGRAPHIC, VARCHAR, VARRAW, LONG VARRAW, GRAPHIC, GRAPHIC EXTERNAL, RAW." },

       {"VRTextVLD2413","VLD-2413: Cannot pass pseudo column {0} as a parameter into transformation {1}"},
       {"VRTypeVLD2413","ErrMsgKey"},
       {"VRMsgVLD2413",
           "Make sure that pseudo columns are not passed into transforms" },

       {"VRTextVLD2412","VLD-2412: Cannot use procedures in SQL*Loader"},
       {"VRTypeVLD2412","ErrMsgKey"},
       {"VRMsgVLD2412",
           "Make sure that no procedure is used" },

       {"VRTextVLD2379","VLD-2379: Data file {0} has an invalid bad file name."},
       {"VRTypeVLD2379","ErrMsgKey"},
       {"VRMsgVLD2379",
           "The data file {0} has an invalid bad file name.  If the bad file location is set then the bad file name should not begin with a slash or a drive specification (i.e. C:).  Configure the map to fix this error." },

       {"VRTextVLD2411","VLD-2411: Cannot handle two file structures "},
       {"VRTypeVLD2411","ErrMsgKey"},
       {"VRMsgVLD2411",
           "Make sure that only one file structure is used in a SQL*Loader map" },

       {"VRTextVLD2378","VLD-2378: Data file {0} has an invalid data file name."},
       {"VRTypeVLD2378","ErrMsgKey"},
       {"VRMsgVLD2378",
           "The data file {0} has an invalid data file name.  If the data file location is set then the data file name should not begin with a slash or a drive specification (i.e. C:).  Configure the map to fix this error." },

       {"VRTextVLD2410","VLD-2410: Internal error - field not found in bindFields"},
       {"VRTypeVLD2410","ErrMsgKey"},
       {"VRMsgVLD2410",
           "Please contact Oracle customer support" },

       {"VRTextVLD2377","VLD-2377: Please read the documentation if you are trying to load a file with a master-detail structure. "},
       {"VRTypeVLD2377","WarMsgKey"},
       {"VRMsgVLD2377",
           "If you are trying to load a file with a master-detail structure into master, detail tables and generate unique keys to bind these tables, please read the Documenetation about how to configure such mappings in order to get the correct results." },

       {"VRTextVLD2376","VLD-2376: Expression {0} cannot be used when direct loading mode is specified for SQL*Loader."},
       {"VRTypeVLD2376","ErrMsgKey"},
       {"VRMsgVLD2376",
           "Expressions with input from a flat file cannot be used when direct loading mode is set in the configuration." },


       {"VRTextVLD2375","VLD-2375: Transformation {0} cannot be used when direct loading mode is set."},
       {"VRTypeVLD2375","ErrMsgKey"},
       {"VRMsgVLD2375",
           "Transformations with input from flat file cannot be used when direct loading mode is set in the configuration." },

       {"VRTextVLD2374","VLD-2374: File {0}: Ensure that the root path of {1} is specified as UTL_FILE_DIR in the init.ora of Control Center instance."},
       {"VRTypeVLD2374","WarMsgKey"},
       {"VRMsgVLD2374",
           "The root path of location {1} must be specified as one of the file paths for the UTL_FILE_DIR parameter in the init.ora for the Control Center instance.  The root path of location {1} must be a file path on the server." },

       {"VRTextVLD2373","VLD-2373: Flat file {0}: Field {1} has an invalid defaultif value."},
       {"VRTypeVLD2373","ErrMsgKey"},
       {"VRMsgVLD2373",
           "Defaultif {2} has an invalid or missing operand.  A field is expected for all left-hand-side operands.  Quoted value, hex value, or BLANKS is expected for all right-hand-side operands." },

       {"VRTextVLD2372","VLD-2372: Flat file {0}: Field {1} has an invalid nullif value."},
       {"VRTypeVLD2372","ErrMsgKey"},
       {"VRMsgVLD2372",
           "Nullif {2} has an invalid or missing operand.  A field is expected for all left-hand-side operands.  Quoted value, hex value, or BLANKS is expected for all right-hand-side operands." },

       {"VRTextVLD2371","VLD-2371: Flat file {0}: Field {1} has an invalid defaultif value."},
       {"VRTypeVLD2371","ErrMsgKey"},
       {"VRMsgVLD2371",
           "Defaultif {2} has an invalid operator.  Valid operators are = and !=." },

       {"VRTextVLD2370","VLD-2370: Flat file {0}: Field {1} has an invalid nullif value."},
       {"VRTypeVLD2370","ErrMsgKey"},
       {"VRMsgVLD2370",
           "Nullif {2} has an invalid operator.  Valid operators are = and !=." },

       {"VRTextVLD2369","VLD-2369: Generate bulk processing code must be set to false for flat files."},
       {"VRTypeVLD2369","ErrMsgKey"},
       {"VRMsgVLD2369",
           "The configuration of generate bulk processing code is set to true.  It must be set to false for flat files." },

       {"VRTextVLD2368","VLD-2368: Target file {0}: Field {1} overlaps field {2}."},
       {"VRTypeVLD2368","ErrMsgKey"},
       {"VRMsgVLD2368",
           "The field definitions in the fixed-length file overlap. Field {1} begins at position {3} for a length of {4}. Field {2} begins at position {5}." },

       {"VRTextVLD2367","VLD-2367: The loading type {0} for file {1} is not supported."},
       {"VRTypeVLD2367","ErrMsgKey"},
       {"VRMsgVLD2367",
           "The table loading type must be INSERT, CHECK/INSERT, DELETE/INSERT, TRUNCATE/INSERT, or NONE." },

       {"VRTextVLD2366","VLD-2366: Generate analyze table statements must be set to false for flat files."},
       {"VRTypeVLD2366","ErrMsgKey"},
       {"VRMsgVLD2366",
           "The configuration of generate analyze table statements is set to true.  It must be set to false for flat files." },

       {"VRTextVLD2365","VLD-2365: Field {1} has a mask longer than the length of the field in file {0}."},
       {"VRTypeVLD2365","WarMsgKey"},
       {"VRMsgVLD2365",
           "The field will be created as specified by the length of the field." },

       {"VRTextVLD2364","VLD-2364: Field name {1} will be truncated in file {0}."},
       {"VRTypeVLD2364","WarMsgKey"},
       {"VRMsgVLD2364",
           "The length of the field name is greater than the size of the field. For fixed-length files, the field name will be truncated when writing the row containing the field names." },

       {"VRTextVLD2363","VLD-2363: This load type can create duplicate field name rows in file {0}."},
       {"VRTypeVLD2363","WarMsgKey"},
       {"VRMsgVLD2363",
           "Using the UPDATE load type does not delete rows before creating the file. File {0} may contain duplicate records containing the field names." },

       {"VRTextVLD2362","VLD-2362: The data generator cannot be mapped to a table without a flat file source."},
       {"VRTypeVLD2362","ErrMsgKey"},
       {"VRMsgVLD2362",
           "A flat file is required to map a data generator to a table." },

       {"VRTextVLD2361","VLD-2361: Table {1}:  The loading type {0} cannot be converted to the appropriate SQL*Loader load method."},
       {"VRTypeVLD2361","ErrMsgKey"},
       {"VRMsgVLD2361",
           "The table loading type must be INSERT, CHECK/INSERT, DELETE/INSERT, TRUNCATE/INSERT, or NONE." },

       {"VRTextVLD2360","VLD-2360: Table {0}:  Loading Type {1} is invalid for use with Parallel Direct Path Load."},
       {"VRTypeVLD2360","ErrMsgKey"},
       {"VRMsgVLD2360",
           "Change the PARALLEL option to FALSE or set the table loading type to INSERT." },

       {"VRTextVLD2359","VLD-2359: The following targets have identical file names and locations specified as configuration parameters: {0}."},
       {"VRTypeVLD2359","ErrMsgKey"},
       {"VRMsgVLD2359",
           "The following targets have identical file names and locations specified as configuration parameters: {0}.  This will cause errors trying to write to the target file.  Configure the mapping to correct this error." },

       {"VRTextVLD2358","VLD-2358: All mappings to table {0} do not have the same loading type."},
       {"VRTypeVLD2358","ErrMsgKey"},
       {"VRMsgVLD2358",
           "Specify the same loading type in the operator properties for the following targets: {1}." },

       {"VRTextVLD2357","VLD-2357: Target Data File Name is not specified for file {0}."},
       {"VRTypeVLD2357","ErrMsgKey"},
       {"VRMsgVLD2357",
           "Specify the Target Data File Name in the mapping configuration under Flat File Operators." },

       {"VRTextVLD2356","VLD-2356: Target Data File Location is not specified for file {0}.  "},
       {"VRTypeVLD2356","ErrMsgKey"},
       {"VRMsgVLD2356",
           "Location is required for unbound files.  Specify the Target Data File Location in the mapping configuration under Flat File Operators." },

       {"VRTextVLD2355","VLD-2355: More than 50 flat files are used as targets in the mapping."},
       {"VRTypeVLD2355","ErrMsgKey"},
       {"VRMsgVLD2355",
           "A mapping cannot include more than 50 target flat files." },

       {"VRTextVLD2354","VLD-2354: Flat files cannot be used as both source and target in the mapping."},
       {"VRTypeVLD2354","ErrMsgKey"},
       {"VRMsgVLD2354",
           "A mapping cannot include flat files as both a source and a target." },

       {"VRTextVLD2353","VLD-2353: More than one flat file is used as a source in the mapping."},
       {"VRTypeVLD2353","ErrMsgKey"},
       {"VRMsgVLD2353",
           "Only one flat file can be used as a source in a mapping." },

       {"VRTextVLD2352","VLD-2352: Flat file {0} is not mapped."},
       {"VRTypeVLD2352","ErrMsgKey"},
       {"VRMsgVLD2352",
           "Flat file {0} must be connected as a source or a target." },

       {"VRTextVLD2351","VLD-2351: Cannot generate PL/SQL code for flat file sources."},
       {"VRTypeVLD2351","ErrMsgKey"},
       {"VRMsgVLD2351",
           "Set the configuration option for the analysis strategy to be SQL*Loader." },

       {"VRTextVLD2350","VLD-2350: A flat file source is combined with relational sources."},
       {"VRTypeVLD2350","ErrMsgKey"},
       {"VRMsgVLD2350",
           "The mapping code cannot be generated. If a Data Generator is mapped to a target, "+
           "the only other valid source is a flat file." },


       {"VRTextVLD2409","VLD-2409: Invalid SQL*LOader map - run out of bind areas trying to bind field {0}."},
       {"VRTypeVLD2409","ErrMsgKey"},
       {"VRMsgVLD2409",
           "User is required to make sure they have a valid SQL*Loader map.  A field that is being used must be able to bind to a column in the target table." },

       {"VRTextVLD2408","VLD-2408: Pseudo column is not allowed in an expression"},
       {"VRTypeVLD2408","ErrMsgKey"},
       {"VRMsgVLD2408",
           "Map pseduo column into table column directly and then further manipulate the table column" },

       {"VRTextVLD2407","VLD-2407: SQL*Loader map must have a source file"},
       {"VRTypeVLD2407","ErrMsgKey"},
       {"VRMsgVLD2407",
           "Add a source file to the map" },

       {"VRTextVLD2406","VLD-2406: The location {0} is not included in the file module {1}.  "},
       {"VRTypeVLD2406","ErrMsgKey"},
       {"VRMsgVLD2406",
           "The data file {0} has an invalid discard file location.  This is most likely caused by removing the location from the module.  Edit the module to correct this error." },

       {"VRTextVLD2405","VLD-2405: Data file {0} has a location {1} not included in the file module {2}.  "},
       {"VRTypeVLD2405","ErrMsgKey"},
       {"VRMsgVLD2405",
           "The data file {0} has an invalid discard file location.  This is most likely caused by removing the location from the module.  Edit the module to correct this error." },

       {"VRTextVLD2404","VLD-2404: Data file {0} has a location {1} not included in the file module {2}.  "},
       {"VRTypeVLD2404","ErrMsgKey"},
       {"VRMsgVLD2404",
           "The data file {0} has an invalid bad file location.  This is most likely caused by removing the location from the module.  Edit the module to correct this error." },

       {"VRTextVLD2403","VLD-2403: Data file {0} has a location {1} not included in the file module {2}.  "},
       {"VRTypeVLD2403","ErrMsgKey"},
       {"VRMsgVLD2403",
           "The data file {0} has an invalid data file location.  This is most likely caused by removing the location from the module.  Edit the module to correct this error." },

       {"VRTextVLD2402","VLD-2402: This flat file has an invalid source file location {0}."},
       {"VRTypeVLD2402","ErrMsgKey"},
       {"VRMsgVLD2402",
           "This is most likely caused by deleting the location or removing it from the list of module locations.  Configure the mapping to correct this error." },

       {"VRTextVLD2401","VLD-2401: This flat file cannot be used as a target because it contains a field defined with {0} datatype.  Field {1} is defined with datatype {0}"},
       {"VRTypeVLD2401","ErrMsgKey"},
       {"VRMsgVLD2401","Datatype {0} is not supported for a Flat File used as a target."},

       {"VRTextVLD2400","VLD-2400: Correlated commit is switched off because there is a flat file target {0}."},
       {"VRTypeVLD2400","WarMsgKey"},
       {"VRMsgVLD2400","Writing to flat file is not supported by rollback segment. Therefore, if any target is a flat file, correlated commit (which requires commit or roll back based on DML statuses of multiple targets) is generally not possible. "+
                             "This is a warning message only. The correlated commit is automatically switched off. "},

          // end of VLD codes

}; //end resource bundle

  /**
   * Returns the shared static table itself, not a copy, so any change a caller makes to its rows
   * would show in every later lookup. ListResourceBundle reads it in pairs: index 0 of each row is
   * the key and index 1 is the value. For example, the row {"VRTypeVLD2398","WarMsgKey"} maps that
   * key to the warning marker, and its sibling rows VRTextVLD2398 and VRMsgVLD2398 give the
   * headline and the advice for the same code.
   */
  public Object[][] getContents() {
    return contents;
  }
}
