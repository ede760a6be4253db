package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * This class provides a map for strings to be displayed by the custom metadata interface manager.
 * The keys are used in the source code to refer to strings which are locale-independent. The objects in the
 * map associated with each key are of type String and may be localizable.
 */
public class IntegratorMIV extends ListResourceBundle
{

  
/**
 *
 * NOTE: This class uses unique keys for the elements of its localization 
 * map.  Maintain such uniqueness when adding and updating keys.
 * This is because internally, keys of ListResourceBundles have the behavior 
 * of Strings, i.e. only one object can exist in the hashtable for any given 
 * key; if you attempt to add another object, the original will be replaced.
 *
 */

  public Object[][] getContents()
  {
    // The same array instance is returned on every call and is never copied. ListResourceBundle
    // reads it once, on first lookup, to build its key table, so edits made to the array after
    // that lookup are not seen by the bundle.
    return contents;
  }

  /**
   * Each row is a {key, value} pair: column 0 is the String key passed to getString or getObject,
   * and column 1 is the display text. An "@" inside a value appears to mark the mnemonic letter of
   * the label or button, and the caller is expected to strip it before display. Leading and
   * trailing spaces in values such as "MgrViewLabel1", "MgrViewLabel8" and "MgrNotSup" are kept,
   * because these pieces are joined with other text at run time. This is the base bundle, so it is
   * used for any locale without its own class and for any key that a locale bundle does not
   * define. A key repeated further down the array silently replaces the earlier value.
   */
  static final Object[][] contents =
  {
    {"LABEL_MIV_Definition", "Custom Metadata Interface Definition"},
    {"CreateTitle", "Custom Metadata Interface Definition Creation"},
    {"MgrKey", "Keys"},

    {"CreateName", "@Name"},
    {"CreateVendor", "@Vendor"},
    {"CreateDesc", "@Description"},
    {"CreateOk", "Ok"},
    {"CreateCancel", "Cancel"},
    {"CreateHelp", "@Help"},

    {"MgrTitle", "Custom Metadata Interface Manager"},
    {"MgrView", "Views"},
    {"MgrTab", "Tables"},
    {"MgrObjTab", "Object Types/Business Domains"},
    {"MgrDOV", "Data Objects"},
    {"MgrSeq", "Sequences"},
    {"MgrFK", "Foreign Keys"},
    {"MgrTriggerDlgTitle", "New "},
    {"MgrTriggerLabel", "@name:"},
    {"MgrTriggerDDL", "DDL"},
    {"MgrTriggerSQL", "PL/SQL"},
    {"MgrTriggerLabel2", "Trigger type:"},
    {"MgrTriggerLabel3", " @code:"},
    {"MgrTriggerNewBtn", "  @New..."},
    {"MgrTriggerDelBtn", "@Delete"},
    {"MgrTriggerUpBtn", "  @Up  "},
    {"MgrTriggerDownBtn", " Do@wn "},
    {"MgrViewLabel0", "Select SQL based or File based:"},
    {"MgrViewLabel1", "Enter  "},
    {"MgrViewLabel2", " view @definition:"},
    {"MgrViewLabel3", "Enter query to @verify the specified source:"},
    {"MgrViewLabel4", "Enter or select pre-@trigger definition:"},
    {"MgrViewLabel5", "Enter or select post-@trigger definition:"},
    {"MgrViewLabel6", "@Number of rows shown:"},
    {"MgrViewLabel7", "Test @Results:"},
    {"MgrViewLabel8", "Choose the @file for    "},
    {"MgrViewTest", "@Test"},
    {"NoValidDirectory", "A valid directory should be defined."},
    {"NoValidMetadataLocation", "A valid metadata location should be defined."},
    {"MgrConnTab", "Test Connection"},
    {"MgrFileConnTab", "Test File Connection"},
    {"MgrConnText", "Please select/create a database link for testing purpose:"},
    {"MgrConnFileDirLabel", "Choose the @directory that contains XML files:"},
    {"MgrConnBrowseBtn", "@Browse..."},
    {"MgrAO", "Advanced Options"},
    {"MgrGenTab", "General"},
    {"MgrAdv", "@Advanced..."},
    {"MgrPreTri", "Pre-triggers"},
    {"MgrPostTri", "Post-triggers"},
    {"MgrSrc", "Verification"},
    {"MgrSV", "Data Object Details"},
    {"MgrCol", "Columns"},
    {"MgrViewSQL", "@SQL based"},
    {"MgrViewFile", "@File based"},
    {"MgrBlank", "Select a leaf node to view associated options."},
    {"MgrKeyCol", "Key Columns"},
    {"MgrFKTab", "Foreign Key Tables"},
    {"MgrFAMulti", "Multiple business domain navigation path"},
    {"MgrFA", "Business Domains"},
    {"MgrFAT", "Business Domain Trees"},
    {"MgrFAV", "Business Domain"},
    {"MgrFADialog", "Business Domain Administration"},
    {"MgrFADialogLabel", "Supported object types in business domain:"},
    {"MgrFASup", "@Specify if business domain is supported."},
    {"MgrFAO", "Business Domain Objects"},
    {"MgrFATab", "@Tables"},
    {"MgrFAView", "@Views"},
    {"MgrFASeq", "@Sequences"},
    {"MgrFALeaf", "Data objects only at leaf"},
    {"MgrTabCol1", "Object Types"},
    {"MgrTabCol2", "Supported"},
    {"MgrFADialogLabel2", "Aditional Options:"},
    {"MgrNotSup", " is not supported."},
    {"views", "Views"},
    {"tables", "Tables"},
    {"sequences", "Sequences"},
    {"DIRECTORY_DIALOG_TITLE", "Directory"},
    {"businessDomainHier", "Business Domain Hierarchy"},
    {"businessComponentHier", "Business Component Hierarchy"},
    {"treeNode_sequence", "SEQUENCE"},
    {"treeNode_view", "VIEW"},
    {"treeNode_table", "TABLE"},
    {"TriggerNameAlreadyUsed", "This trigger name has already been used."},
    {"fldCtns", "This folder contains "},
    {"alertMessage_MIVDefinitionNotSupported", "Custom metadata interface definitions has both SQL based and XML file based view definitions. We do not support this. Please correct it by making it either SQL based or XML file based."},
    {"alertMessage_MIVDefinitionNotValid", "Custom metadata interface definitions not valid."},
    {"alertMessage_MIVMetadataLocationNotSet", "Metadata location missing or invalid."},
    {"alertMessage_MIVDirectoryNotSet", "Directory missing or invalid."},
    {"alertTitle_MIVMetadataLocationNotSet", "Connection Information Missing"},
    {"showEntities", "Show Entities"},
  };
}
