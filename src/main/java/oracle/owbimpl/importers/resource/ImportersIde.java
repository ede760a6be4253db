/*
 * Holds the default texts for the COBOL copybook and flat-file sample importers: wizard and dialog
 * titles, button and field labels, progress and statistics messages, and file-filter patterns with
 * their descriptions. ImportersConstants.IDE_BUNDLE combines it with ImportersExceptionsIde, and
 * ImportersUtils.translate looks keys up there. For example, the File Import wizard uses
 * importFileTitle and importFileImport, and the file view dialog uses importFileRecordName.
 */
package oracle.owbimpl.importers.resource;

import java.util.ListResourceBundle;

public class ImportersIde extends ListResourceBundle
{
    /**
     * Placeholders {0} to {3} are filled by index from the args array passed to translate.
     * importFileSampleCreated names {1} before {0}, so its second argument prints first, and
     * importLoadStats needs four arguments: the name, then the error, warning and info counts.
     * Extension patterns such as *.cpy and *.dat pair with a same-named Descrip key. The @ inside
     * labels such as B@rowse... is part of the stored text and should be kept when editing. Keys
     * must stay unique, because a ListResourceBundle lookup holds only one value per key.
     */
    static final Object[][] contents =
    {
        { "importViewFileInvalid", "Unable to read file" },
        { "importFileFile", "File" },
        { "importParseEnd", "Import Cobol Parse Completed for: {0}" },
        { "importFileLabel", "@Sample File Name:" },
        { "importFileTitle", "File Import" },
        { "importCobolCopybook", "Copybook" },
        { "importCobolView", "@View Copybook..." },
        { "importFileImport", "Import" },
        { "importFileSameAs", "Same As" },
        { "importFileSampleFile", "Sample File" },
        { "importCobolShowSummary", "@Show Summary..." },
        { "importCobolLoadStart", "Import starting for: {0}" },
        { "importViewDialogTitle", "View COBOL copybook" },
        { "importLoadStats", "Import Cobol Statistics for {0}: {1} Errors, {2} Warnings, {3} Infos" },
        { "importCobolBrowse", "B@rowse..." },
        { "importFileStartInfo", "Sample Started for: {0}" },
        { "importCobolStartInfo", "Start import file {0} from copybook {1}" },
        { "importFileCancelled", "Sample cancelled for {0}.  Continue sampling remaining files?" },
        { "importLoadCompleted", "Import Cobol Load Completed for: {0}" },
        { "importFileSampleCancelled", "Sample Cancelled for: {0}" },
        { "importFileBrowseTitle", "Select Sample File(s)" },
        { "importStepCompleted", "Import Cobol Completed for {0}: {1} Errors, {2} Warnings, {3} Infos" },
        { "importFlatFileType", "Flat File" },
        { "importCobolSession", "@Session Options..." },
        { "importFileDirections", "Select the files to import using sampling.  Use Add File to browse for files to import. " },
        { "importCobolStepStarting", "Starting file {0} from copybook {1}" },
        { "importFileAdd", "Add @Sample File..." },
        { "importFileViewTitle", "View File" },
        { "importCobolAlertTitle", "OWB Alert" },
        { "importEnd", "Import Cobol session completed" },
        { "importAlertTitle", "OWB Alert" },
        { "importStepStarting", "Import Cobol Starting for: {0}" },
        { "importFileView", "@View Sample File..." },
        { "importFileRecordName", "Record:" },
        { "importCopyExtension", "*.copy" },
        { "importCobolLog", "@Log File:" },
        { "importCobolStarting", "Session starting" },
        { "importMetadataLocationDescrip", "Metadata" },
        { "importCobolTableLabel", "Import Copybooks" },
        { "importViewContents", "Copybook Contents" },
        { "importLoadStart", "Import Cobol Load Starting for: {0}" },
        { "importFileStarting", "Session starting" },
        { "importCobolSummary", "Summary" },
        { "importDataFileExtensionDescrip", "Data Files" },
        { "importCobolAdd", "Add @Copybook..." },
        { "importCobolFile", "File" },
        { "importFileEnd", "Session Completed" },
        { "importCobolImport", "Import" },
        { "importCobolButton_FlatFile", "@Import COBOL" },
        { "importCobolBrowseTitle", "Select Copybook" },
        { "importCobolParseEnd", "Check completed for: {0}" },
        { "importCobolDescription", "Description" },
        { "importCobolLabel", "@Copybook Name:" },
        { "importFileSampleFinished", "Sample Finished for: {0}" },
        { "importFileBrowse", "B@rowse..." },
        { "importCobolTitle", "COBOL Import" },
        { "importCobolLoadCompleted", "Import completed for: {0}" },
        { "importCobolOnError", "Copybook Error Handling:" },
        { "importCobolSessionTitle", "Import Cobol Session Options" },
        { "importFileStats", "Statistics: {0} Import Completed, {1} Import Cancelled" },
        { "importFileSampleCreated", "Created {1} from {0}" },
        { "importCpyExtensionDescrip", "Copybooks" },
        { "importCopyExtensionDescrip", "Copybooks" },
        { "importCobolStorageOptions", "Storage Options" },
        { "importCpyExtension", "*.cpy" },
        { "importCobolEnd", "Session completed" },
        { "importViewSelectFile", "Select a copybook to view." },
        { "importFileSample", "Sample" },
        { "importCobolLoadStats", "Statistics for {0}: {1} Errors, {2} Warnings, {3} Infos" },
        { "importDataFileExtension", "*.dat" },
        { "importFileTableLabel", "Import Files" },
        { "importCobolDirections", "Select the copybooks to import.  Use Add Copybook to browse for copybooks to import. " }
    };
  
  /**
   * Default constructor
   */
  public ImportersIde()
  {
  }
    
  /**
   * The contents of the resources.
   *
   * @return object[][]
   */
  public Object[][] getContents()
  {
    // Returns the shared static table, which ListResourceBundle reads when it first builds its
    // lookup, so changes to the array after that are not seen.
    return contents;
  }
}
