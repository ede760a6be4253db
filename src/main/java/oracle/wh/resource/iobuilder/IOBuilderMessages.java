/*
 * Holds the English strings for the IOB tool, keyed by name. NLS_ keys cover derivation progress,
 * rule loading, storage errors and failure reports; ALERT_ keys cover wizard warnings; plain keys
 * cover wizard page labels, tree headings and default report names. With no locale suffix,
 * ResourceBundle.getBundle returns this class when no more specific locale class matches the
 * request. It also serves as the parent that such locale classes fall back to for keys they lack.
 * getContents is the only method, and the library reads its table once and then serves lookups
 * from a map.
 */
package oracle.wh.resource.iobuilder;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle, so getString on a key absent from contents throws
 * MissingResourceException rather than returning null. Every key a caller asks for must therefore
 * be a row here, spelled exactly, since lookup is case-sensitive.
 */
public class IOBuilderMessages extends ListResourceBundle {
    /**
     * Returns the shared static table itself. ListResourceBundle copies its rows into a hash map
     * on the first lookup, and a null key or value in any row makes that load throw
     * NullPointerException.
     */
    public Object[][] getContents() {
        return contents;
    }
    
    /**
     * Values with {n} slots expect positional arguments. For example, NLS_SETREPORTANCHOR given
     * ("Sales", 3) reads "Report anchor set to Sales(3)" once formatted, and NLS_SETNAME wraps its
     * single argument in the escaped double quotes. NLS_RULEPARAM begins with a tab so each rule
     * parameter line prints indented below its rule. The DEFAULT_REPORT_NAME_ values are literal
     * names with no slots, one for each report type, and the rederivation group at the end covers
     * a missing rule, a deleted source object and invalid stored parameters.
     */
    static final Object[][] contents =
        {
        {"NLS_REMSRCOBJ","Removing source object {0}[{1}]({2})"},
        {"NLS_ADDAXIS","Adding axis {0}[{1}]({2})"},
        {"NLS_REMAXIS","Removing axis {0}[{1}]({2})"},
        {"NLS_ADDSRCOBJ","Adding source object {0}[{1}]({2})"},
        {"NLS_DIAMONDHIER","Only default Hierarchy {0} derived for Dimension {1}, as other Hierarchies have different paths between the same Levels."},
        {"NLS_DIFFLEAFLEVEL","Hierarchy {0} of Dimension {1} not derived as it has a different leaf level from other Hierarchies."},
        {"NLS_NOSKIPLEVELS","Skip Levels not derived for Hierarchy {0} of Dimension {1}."},
        {"NLS_EMPTYCATALOG","Collection {0} is empty"},
        {"NLS_VALFAILED","Validation of source object {0} failed, object will not be derived"},
        {"NLS_SRCNOTBOUND","Derivation Source object, {0}, is not correctly bound"},
        {"NLS_STGCTXTCLOSED","Attempt to modify storage context after it was closed"},
        {"NLS_STGEXCEPTION","Error in storage service"},
        {"NLS_NORULEFORSRC","Cannot find derivation rule for source class {0}"},
        {"NLS_NORULEMETHOD","Derivation rule specifies invalid entry point method - {0}"},
        {"NLS_INVSRCTYPE","Derivation rule specifies invalid source class - {0}"},
        {"NLS_INVTYPE","Derivation rule class is ivalid class type - {0}"},
        {"NLS_INVTGTCLASS","Invalid target class passed to storage service - {0}"},
        {"NLS_INVOKERULE","Invoking rule {0}"},
        {"NLS_LOADINGRULE","Loading derivation rule {0}"},
        {"NLS_CRRULEERR","Cannot instantiate derivation class"},
        {"NLS_INVRULEJAR","Cannot open derivation rule file {0}"},
        {"NLS_INVRULEJARERR","Error reading derivation rule file {0}"},
        {"NLS_NOENTRYINJAR","Derivation entry point not found in {0}"},
        {"NLS_INVRULEERR","Error invoking derivation rule {0}"},
        {"NLS_INVRULESLOC","Error accessing rules location {0}"},
        {"NLS_NOTIMPLEMENTED","Method not implemented"},
        {"NLS_FCOCREATED","FCO {0}({1}) created"},
        {"NLS_SCOCREATED","SCO {0}({1}) created"},
        {"NLS_ABANDONED","Derivation stopped because of errors"},
        {"NLS_ADDINGRULE","Adding rule {0}({1}}"},
        {"NLS_REPLACINGRULE","Replacing rule {0}({1}} with {2}({3})"},
        {"NLS_XMLFILE","Loading rule XML file {0}"},
        {"NLS_XMLFILEERR","Unable to load external rule XML file {0} - attempting to use internal xml file"},
        {"NLS_RULESLOCXMLERR","Error in rules location XML file"},
        {"NLS_SETREPORTTYPE","Report type set to {0}"},
        {"NLS_INVREPORTTYPE","Invalid report type - {0}"},
        {"NLS_SETREPORTANCHOR","Report anchor set to {0}({1})"},
        {"NLS_NOLISTMETHOD","Cannot get derivation rule addListener method"},
        {"NLS_SETNAME","Report name set to \"{0}\""},
        {"NLS_TABLEDERIVEFAIL","Error in derivation from Table {0}: {1}"},
        {"NLS_DIMDERIVEFAIL","Error in derivation from Dimension {0}: {1}"},
        {"NLS_FUNCDERIVEFAIL","Error in derivation from Function {0}: {1}"},
        {"NLS_CANCELLED","Derivation cancelled at user's request"},
        {"NLS_LOGFILEERROR","Unable to open log file {0}"},
        {"NLS_CANCELREQ","User has requested cancellation of Derivation"},
        {"NLS_RULEFMTERR","Derivation rule {0} rejected {1}"},
        {"NLS_MODULEDERIVEFAIL","Error in derivation from Module {0}: {1}"},
        {"NLS_CUBEDERIVEFAIL","Error in derivation from Cube {0}: {1}"},
        {"NLS_COLLECTIONDERIVEFAIL","Error in derivation from Collection {0}: {1}"},
        {"NLS_REPOSERROR","Repository error"},
        {"NLS_UNKNOWNPARAM","Unexpected parameter {0} for derivation rule {1}"},
        {"NLS_UNKNOWNPARAMVAL","Unexpected value {0} for derivation parameter {1}"},
        {"NLS_INVALIDPARAM","Value for derivation parameter {0} is invalid"},
        {"NLS_PRIVREFFAIL","Access privilege to Item Folder {0} prevented update of its join to Item Folder {1}"},
        {"NLS_LOCKREFFAIL","Write lock on Item Folder {0} prevented update of its join to Item Folder {1}"},
        {"ALERT_REPORT_SELECTION",  "Report Name not entered."},
        {"ALERT_ANCHOR_TREE_SELECTION",  "No Anchor Source Object selected from the tree."},
        {"ALERT_SECONDARY_TREE_SELECTION",  "No Secondary Source Object(s) selected from the tree."},
        {"FOLDERS",  "Folders"},
        {"DIMENSIONS",  "Dimensions"},
        {"FACTS",  "Cubes"},
        {"REPORTS", "Reports"},
        {"CROSSTAB", "Crosstab"},
        {"TABLE", "Table"},
        {"DEFAULT_REPORT_NAME_CROSSTAB", "Crosstab_Report_1"},
        {"DEFAULT_REPORT_NAME_TABLE", "Table_Report_1"},
        {"HIERARCHIES",  "Hierarchies"},
        {"WIZARD_PAGE_LABEL", "IOB Wizard:"},
        {"REPORT_NAME", "Report Name"},
        {"REPORT_PAGE_LABEL", "Select the report type"},
        {"ANCHOR_PAGE_LABEL",  "Select the Anchor Source Object"},
        {"SECONDARY_PAGE_LABEL",  "Select the Secondary Source Objects(s)"},
        {"PREVIEW_PAGE_LABEL", "Preview"},
        {"RESULT_PAGE_LABEL", "Result"},
        {"REPORT_PAGE_TEXT", "Enter the report name to be used."},
        {"REPORT_PAGE_TEXT2", "Select the report type to be used."},
        {"ANCHOR_PAGE_TEXT",  "Select the Anchor Source Object to be used for this report."},
        {"SECONDARY_PAGE_TEXT",  "Select the Secondary Source Objects(s) to be used for this report."},
        {"REPORT_TYPE", "Report Type"},
        {"SOURCE_OBJECTS",  "Source Objects"},
        {"PREVIEW_PAGE_TEXT", "You have specified the following Design Objects for your report:"},
        {"PREVIEW_PAGE_TEXT2", "Click back to change a setting. Click next to create the report."},
        {"RESULT_PAGE_TEXT2", "Click back to change a setting. Click finish to commit the report."},
        {"RESULT_PAGE_TEXT", "The following Intelligence Objects have been derived for your report:"},
        {"FOLDER_ITEMS",  "Folder Items"},
        {"BUSINESS_AREAS", "Business Areas"},
        {"INTELLIGENCE_BUSINESS_AREA", "Intelligence Business Area"},
        {"SCHEMAS", "Intelligence Schema"},
        {"REPORT_ITEMS", "Report Items"},
        {"NLS_RULEPARAM","\tparameter {0} = {1}"},
        {"IOBWIZARD_ERROR_1", "No report objects exist"},

        // Rederivation messages
        {"NLS_REDERIVENORULE","Cannot find derivation rule to rederive this derivation set"},
        {"NLS_REDERIVESRCFCODELETED","Cannot rederive because source object had been deleted"},
        {"NLS_REDERIVEINVALIDPARAMS","Cannot rederive because stored derivation parameters are invalid"},
        };
}
