/*
 * Supplies the bridge's message catalog through the standard java.util.ResourceBundle mechanism.
 * Each entry maps a lookup key, such as "CWM-12142", "OLAP-1032" or "11730", to an English
 * message. The message text begins with its own "BRD-" number, which is not the same string as the
 * key. The class holds no logic beyond returning one shared static array. ListResourceBundle turns
 * that array into a key lookup the first time a value is requested, so getObject and getString
 * answer from it afterwards.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Being a ListResourceBundle, this class acts as the base bundle when ResourceBundle.getBundle is
 * given its full class name. A translation would be a sibling class whose name adds a locale
 * suffix to this one, and lookups fall back to this class for any key the translation lacks. A key
 * present nowhere makes getString throw MissingResourceException rather than return null.
 */
public class BRIDGEException extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when it builds its lookup table, which happens lazily on the
   * first value request. Each inner array must hold exactly two elements: a non-null String key at
   * index 0 and a non-null value at index 1. A null key or value makes that load fail with a
   * NullPointerException. Requests for an unknown key then go to the parent bundle, if one is set.
   */
  public Object[][] getContents()
  {
    // This hands out the same static array every time, not a copy. Any caller that writes into it
    // changes the table that later bundle loads of this class will read.
    return contents;
  }

  /**
   * The field is final only as a reference, so the inner arrays can still be modified by any code
   * in this package. Keys are plain strings with no shared format: most start with "CWM-",
   * "OLAP-", "TW-BW-" or "TW-TW-", while some are bare numbers like "11700" and one is
   * "MODELMAPPING". A caller has to pass the key exactly as written here. The order of entries
   * carries no meaning. The lookup map keeps one value per key, so a key repeated in this array
   * would leave only one of its messages reachable. Braced indexes such as {0} and {1} are
   * MessageFormat placeholders. The bundle returns them unfilled, and the caller supplies
   * arguments in index order. For example, formatting "CWM-12141" with four arguments fills "{0}
   * {1}" with the first two, and HierarchyLevelUse {2} and HierarchyLevelKeyUse {3} with the last
   * two. MessageFormat treats a single apostrophe as a quoting character, so wording added here
   * and formatted that way needs a doubled apostrophe to print one.
   */
  final static Object[][] contents =
   {
    // LOCALIZE THIS
    {"CWM-12142","BRD-01542: Table {0} has not been mapped to a BaseTable"}
    , {"CWM-12141","BRD-01541: Cannot add {0} {1} as source of ClassifierMap from HierarchyLevelUse {2}, HierarchyLevelKeyUse {3}, as it isn't a Table"}
    , {"CWM-12139","BRD-01539: Table {0} has not been mapped to BaseTable"}
    , {"CWM-12137","BRD-01537: Level {0} has not been mapped to a Level "}
    , {"CWM-12135","BRD-01535: Dimension {0} has not been mapped to a Dimension "}
    , {"CWM-12133","BRD-01533: FactTableMap {0} has not been mapped to a CubeRegion"}
    , {"CWM-12132","BRD-01532: {0} {1} has no Map Container"}
    , {"CWM-12130","BRD-01530: Hierarchy {0} has not been mapped to a Hierarchy"}
    , {"CWM-12522","BRD-04005: Internal error: Table {0} is not owned by a Schema! Please contact Oracle Support with the stack trace and the details on how to reproduce it."}
    , {"CWM-12521","BRD-04004: Internal error: Key {0} is not owned by a table! Please contact Oracle Support with the stack trace and the details on how to reproduce it."}
    , {"CWM-12520","BRD-04003: Foreign key {0} does not refer to a Key - Foreign Key ignored"}
    , {"CWM-12128","BRD-01528: Dimension {0} has not been mapped to a Dimension "}
    , {"CWM-12126","BRD-01526: DimensionAttribute {0} has not been mapped to an Attribute"}
    , {"CWM-12124","BRD-01524: Key {0} has not been mapped to a UniqueKey"}
    , {"CWM-12123","BRD-01523: Dimension {0} is not owned by a Schema "}
    , {"CWM-12122","BRD-01522: Project {0} has not been mapped to a package "}
    , {"CWM-12120","BRD-01520: Measure {0} has not been mapped to a Measure"}
    , {"CWM-12519","BRD-04002: Internal error: KeyAttributeUse does not refer to an attribute for key - {0}! Please contact Oracle Support with the stack trace and the details on how to reproduce it."}
    , {"CWM-12118","BRD-01518: Key {0} has not been mapped to a UniqueKey"}
    , {"CWM-12117","BRD-01517: Cube {0} is not owned by a Schema "}
    , {"CWM-12116","BRD-01516: Project {0} has not been mapped to a package "}
    , {"CWM-12114","BRD-01514: Hierarchy {0} has not been mapped to a Hierarchy"}
    , {"CWM-12112","BRD-01512: Dimension {0} has not been mapped to a Dimension "}
    , {"CWM-12110","BRD-01510: Cube {0} has not been mapped to a Cube "}
    , {"CWM-12502","BRD-04001: Cannot write to output file {0}"}
    , {"CWM-12109","BRD-01509: Cube Dimension Use {0} is not owned by a Cube"}
    , {"CWM-12500","BRD-04000: Cannot open input file {0}"}
    , {"CWM-12108","BRD-01508: Cube Dimension Use {0} for Cube {1} is not owned by an AbstractDimension"}
    , {"CWM-12107","BRD-01507: ScalarDataType {0} has not been mapped to a SQLSimpleType "}
    , {"CWM-12105","BRD-01505: {0} {1} has not been mapped to a SQLDistinctType"}
    , {"CWM-12104","BRD-01504: SoftwareProduct {0} has not been mapped to a Component "}
    , {"CWM-12103","BRD-01503: Project {0} has not been mapped to a package "}
    , {"CWM-12102","BRD-01502: SoftwareProduct {0} has not been mapped to a SoftwareSystem "}
    , {"CWM-12101","BRD-01501: DefinitionModel {0} has not been mapped to a TypeSystemMapping"}
    , {"CWM-12100","BRD-01500: ScalarDatatype {0} has not been mapped to a SQLSimpleType "}
    , {"CWM-10289","BRD-04206: Invalid Source Model: Other field's Table View not processed"}
    , {"CWM-10288","BRD-04245: Invalid Source Model: Table view component has no valid table view"}
    , {"CWM-10287","BRD-04244: Invalid Source Model: Other Field has no Table view"}
    , {"CWM-10286","BRD-04243: Invalid Source Model: Owned field has no valid domain"}
    , {"CWM-10285","BRD-04242: Invalid Source Model: Owned field has invalid defining field"}
    , {"CWM-10284","BRD-04241: Invalid Source Model: Table view has not been processed"}
    , {"CWM-10283","BRD-04240: Invalid Source Model: No table view components for table view"}
    , {"CWM-10282","BRD-04239: Invalid Source Model: Owned field is not part of table or view"}
    , {"CWM-10281","BRD-04238: Invalid Source Model: No sub entity found"}
    , {"CWM-10280","BRD-04237: Invalid Source Model: No super entity found"}
    , {"CWM-10279","BRD-04236: Invalid Source Model: Organization unit of interest has no object"}
    , {"CWM-10278","BRD-04235: Invalid Source Model: Data group member has no object"}
    , {"CWM-10277","BRD-04234: Invalid Source Model: Defining attribute's domain has not been processed"}
    , {"CWM-10276","BRD-04233: Invalid Source Model: Defining attribute for owned attribute not processed"}
    , {"CWM-10275","BRD-04232: Invalid Source Model: Domain for owned attribute not processed"}
    , {"CWM-10274","BRD-04231: Invalid Source Model: Attribute's entity has not been processed"}
    , {"CWM-10273","BRD-04230: Invalid Source Model: Attribute has no entity"}
    , {"CWM-10272","BRD-04229: Invalid Source Model: Defining Field's domain has not been processed"}
    , {"CWM-10271","BRD-04228: Invalid Source Model: Parent  domain has not been processed"}
    , {"CWM-10270","BRD-04227: Invalid Source Model: Domain has not been processed"}
    , {"CWM-10269","BRD-04226: Invalid Source Model: Defining attribute's Domain has not been processed"}
    , {"CWM-10268","BRD-04225: Invalid Source Model: Relationship target entity has not been processed"}
    , {"CWM-10267","BRD-04224: Invalid Source Model: Relationship has no target entity"}
    , {"CWM-10266","BRD-04223: Invalid Source Model: relationship source entity has not been processed"}
    , {"CWM-10265","BRD-04222: Invalid Source Model: Relationship has no source"}
    , {"CWM-10264","BRD-04221: Invalid Source Model: Link has no foreign keys"}
    , {"CWM-10263","BRD-04220: Invalid Source Model: Link has no processed foreign key"}
    , {"CWM-10262","BRD-04219: Invalid Source Model: Index has no table"}
    , {"CWM-10261","BRD-04218: Invalid Source Model: Index has no processed Table"}
    , {"CWM-10260","BRD-04217: Invalid Source Model: Identifier has no Rel End"}
    , {"OLAP-1032","BRD-05033: The dimension {0} is ignored since it is in a different schema from the cube."}
    , {"OLAP-1031","BRD-05032: The measure folder {0} does not exist."}
    , {"11730","BRD-01022: No Translated Languages found in the repository."}
    , {"OLAP-1030","BRD-05031: Error occurred while opening log file {0}."}
    , {"CWM-10259","BRD-04216: Invalid Source Model: Identifier has no Entity"}
    , {"CWM-10258","BRD-04215: Invalid Source Model: Derivation has no source object"}
    , {"CWM-10257","BRD-04214: Invalid Source Model: Derivation has no target"}
    , {"CWM-10256","BRD-04213: Invalid Source Model: Relationship has no source or target ends"}
    , {"CWM-10255","BRD-04212: Invalid Source Model: No Derivation source object"}
    , {"CWM-10254","BRD-04211: Invalid Source Model: No Derivation Source"}
    , {"11729","BRD-01021: Internal Error: Cannot write message to log file! Please contact Oracle Support with the stack trace and the details on how to reproduce it."}
    , {"OLAP-1029","BRD-05030: Error occurred while executing the PL/SQL file, see log file for details."}
    , {"11728","BRD-01020: Unable to lock repository. All users must not be connected to the respository."}
    , {"OLAP-1028","BRD-05029: Error occuured while writing the PLSQL file {0}."}
    , {"11727","BRD-01019: No Collections found in the Project."}
    , {"OLAP-1027","BRD-05028: Error occurred while retrieving error from the server."}
    , {"11726","BRD-01018: Collection contains no exportable objects."}
    , {"OLAP-1026","BRD-05027: Error occurred while disconecting from the database server."}
    , {"11725","BRD-01017: The Project to be exported does not contain any exportable modules."}
    , {"OLAP-1025","BRD-05026: Error occurred while connecting to the database server."}
    , {"11724","BRD-01016: Collection {0} is not found in the Project."}
    , {"OLAP-1024","BRD-05025: Failed parsing or opening the XMI input file."}
    , {"11723","BRD-01015: The Current Project {0} is not found in the repository."}
    , {"OLAP-1023","BRD-05024: Internal Error: Failed defining a column for the level attribute! Please contact Oracle Support with the stack trace and the details on how to reproduce it."}
    , {"11722","BRD-01014: Internal Error: Cannot write Exception message to log file! Please contact Oracle Support with the stack trace and the details on how to reproduce it."}
    , {"OLAP-1022","BRD-05023: Internal Error: Failed adding level attributes! Please contact Oracle Support with the stack trace and the details on how to reproduce it."}
    , {"11721","BRD-01013: Internal Error: Unrecognized parameter option: {0}! Please contact Oracle Support with the stack trace and the details on how to reproduce it."}
    , {"OLAP-1021","BRD-05022: Internal Error: Failed defining level attributes for level in dimension! Please contact Oracle Support with the stack trace and the details on how to reproduce it."}
    , {"11720","BRD-01012: Parameter option {0} requires the option separator {1}."}
    , {"OLAP-1020","BRD-05021: Internal Error: Failed defining dimension attributes for dimension! Please contact Oracle Support with the stack trace and the details on how to reproduce it."}
    , {"11719","BRD-01011: No USERID has been provided to the OWB Bridge."}
    , {"OLAP-1019","BRD-05020: Internal Error: Failed initializing hierarchy definition! Please contact Oracle Support with the stack trace and the details on how to reproduce it."}
    , {"11718","BRD-01010: No parameters have been provided to the OWB Bridge."}
    , {"OLAP-1018","BRD-05019: Internal Error: Failed initializing level definition! Please contact Oracle Support with the stack trace and the details on how to reproduce it."}
    , {"OLAP-1017","BRD-05018: Internal Error: Failed initializing dimension definition! Please contact Oracle Support with the stack trace and the details on how to reproduce it."}
    , {"OLAP-1016","BRD-05017: Internal Error: Failed retrieving list of dimensions! Please contact Oracle Support with the stack trace and the details on how to reproduce it."}
    , {"OLAP-1015","BRD-05016: Internal Error: Failed importing dimension definition from XMI! Please contact Oracle Support with the stack trace and the details on how to reproduce it."}
    , {"OLAP-1014","BRD-05015: Internal Error: Failed defining measures for the cube {0}! Please contact Oracle Support with the stack trace and the details on how to reproduce it."}
    , {"11713","BRD-01009: Project {0} is not found in the repository."}
    , {"CWM-12357","BRD-04157: Index {0} - the object has not been mapped"}
    , {"OLAP-1013","BRD-05014: Internal Error: Failed to map cube {0} to the fact table."}
    , {"OLAP-1012","BRD-05013: Internal Error: Failed to define dimensions for the cube {0}! Please contact Oracle Support with the stack trace and the details on how to reproduce it."}
    , {"CWM-12355","BRD-04155: View {0} does not have an associated Schema - the object has not been mapped"}
    , {"OLAP-1011","BRD-05012: Internal Error: Failed to define cube definition from XMI! Please contact Oracle Support with the stack trace and the details on how to reproduce it."}
    , {"CWM-12354","BRD-04154: UniqueKey {0} - the object has not been mapped"}
    , {"OLAP-1010","BRD-05011: Internal Error: Failed retrieving list of cubes from XMI! Please contact Oracle Support with the stack trace and the details on how to reproduce it."}
    , {"CWM-12351","BRD-04151: SQLSimpleType {0} does not have an associated Schema - the object has not been mapped"}
    , {"CWM-12350","BRD-04150: SQLIndexedFeature {0} does not have an associated Index"}
    , {"OLAP-1009","BRD-05010: Internal Error: Failed adding descriptor for dimension attribute! Please contact Oracle Support with the stack trace and the details on how to reproduce it."}
    , {"OLAP-1008","BRD-05009: Internal Error: Failed adding descriptor for level attribute! Please contact Oracle Support with the stack trace and the details on how to reproduce it."}
    , {"OLAP-1007","BRD-05008: Internal Error: Failed adding descriptor for level! Please contact Oracle Support with the stack trace and the details on how to reproduce it."}
    , {"OLAP-1006","BRD-05007: Internal Error: Failed adding descriptor for dimension! Please contact Oracle Support with the stack trace and the details on how to reproduce it."}
    , {"OLAP-1005","BRD-05006: Internal Error: Failed adding descriptor for cube! Please contact Oracle Support with the stack trace and the details on how to reproduce it."}
    , {"OLAP-1004","BRD-05005: Internal Error: Failed adding descriptor for hierarchy! Please contact Oracle Support with the stack trace and the details on how to reproduce it."}
    , {"11703","BRD-01003: OWB Bridge version {0} is not compatible with OWB version {1}."}
    , {"CWM-12347","BRD-04147: SQLDistinctType {0} does not have an associated Schema - the object has not been mapped"}
    , {"OLAP-1003","BRD-05004: Internal Error: Failed to add measure to measure folder! Please contact Oracle Support with the stack trace and the details on how to reproduce it."}
    , {"11702","BRD-01002: OWB Bridge structure version {0} is not compatible with OWB structure version {1}."}
    , {"CWM-12346","BRD-04146: LevelBasedHierarchy {0} does not have an associated Dimension - the object has not been mapped"}
    , {"11701","BRD-01001: Internal Error: The following error has been encountered when closing the export: {0}! Please contact Oracle Support with the stack trace and the details on how to reproduce it."}
    , {"CWM-12345","BRD-04145: Level {0} does not have an associated Dimension - the object has not been mapped"}
    , {"OLAP-1002","BRD-05003: Internal Error: Failed to add cube to measure folder! Please contact Oracle Support with the stack trace and the details on how to reproduce it."}
    , {"11700","BRD-01000: Internal Error: The following error has been encountered: {0}! Please contact Oracle Support with the stack trace and the details on how to reproduce it."}
    , {"CWM-12344","BRD-04144: Level {0} does not have an associated Schema - the object has not been mapped"}
    , {"OLAP-1001","BRD-05002: Internal Error: Failed loading classification from XMI! Please contact Oracle Support with the stack trace and the details on how to reproduce it."}
    , {"OLAP-1000","BRD-05000: Internal Error: Unable to load XMI metadata! Please contact Oracle Support with the stack trace and the details on how to reproduce it."}
    , {"CWM-12342","BRD-04142: Cube {0} does not have an associated Schema - the object has not been mapped"}
    , {"CWM-12341","BRD-04141: ClassifierMap {0} could not link to Table"}
    , {"CWM-12334","BRD-04134: AbstractDatatype {0} does not have an associated Schema - the object has not been mapped"}
    , {"CWM-12333","BRD-04133: View {0} - the object has not been mapped"}
    , {"CWM-12332","BRD-04132: ForeignKey {0} does not have an associated Table - the object has not been mapped"}
    , {"TW-BW-02514","BRD-02514: Internal Error: There was a problem creating the output stream for the log file! Please contact Oracle Support with the stack trace and the details on how to reproduce it."}
    , {"CWM-12299","BRD-01696: Cannot open input file"}
    , {"CWM-12331","BRD-04131: ForeignKey {0} could not link to Key "}
    , {"CWM-12298","BRD-01695: Internal error: Cannot write to output file! Please contact Oracle Support with the stack trace and the details on how to reproduce it."}
    , {"CWM-12330","BRD-04130: ForeignKey {0} could not link to Column"}
    , {"TW-BW-02512","BRD-02512: Internal Error: There was a problem instantiating the bridge class! Please contact Oracle Support with the stack trace and the details on how to reproduce it."}
    , {"CWM-12297","BRD-01694: Load of {0} failed - "}
    , {"TW-BW-02511","BRD-02511: Internal Error: The default constructor for bridge class could not be found! Please contact Oracle Support with the stack trace and the details on how to reproduce it."}
    , {"CWM-12296","BRD-01693: Invalid parameter - "}
    , {"TW-BW-02510","BRD-02510: Internal Error: Bridge class could not be found! Please contact Oracle Support with the stack trace and the details on how to reproduce it."}
    , {"CWM-12295","BRD-01692: Key {0} not mapped for Level {1} as isUnique set to false"}
    , {"CWM-12294","BRD-01691: Key {0} for Table {1} has {2} {3} which is not a Column"}
    , {"CWM-12293","BRD-01690: Key {0} not mapped because owner {1} {2} is not a Table, Cube, Dimension or Level"}
    , {"CWM-12292","BRD-01689: Key {0} not mapped because owner {1} {2} is an inappropriate subtype of Table"}
    , {"CWM-12291","BRD-01688: ForeignKey {0} for Table {1} has {2} {3} which is not a Column"}
    , {"CWM-12290","BRD-01687: Level from FactLevelUse {0} omitted from MemberSelectionGroup as it belongs to a DimensionRole"}
    , {"CWM-10211","BRD-04210: Internal error: Copy of control files failed! Please contact Oracle Support with the stack trace and the details on how to reproduce it."}
    , {"CWM-10210","BRD-04209: Internal error: setBridgeParam unexpected object type! Please contact Oracle Support with the stack trace and the details on how to reproduce it."}
    , {"CWM-12329","BRD-04129: ForeignKey {0} could not link to Table "}
    , {"CWM-12328","BRD-04128: PrimaryKey {0} does not have an associated Table - the object has not been mapped"}
    , {"CWM-12327","BRD-04127: PrimaryKey {0} could not link to Column"}
    , {"TW-BW-02509","BRD-02509: Internal Error: The log output stream could not be created! Please contact Oracle Support with the stack trace and the details on how to reproduce it."}
    , {"CWM-12326","BRD-04126: PrimaryKey  {0} could not link to Table "}
    , {"TW-BW-02508","BRD-02508: Internal Error: Bridge could not be instantiated! Please contact Oracle Support with the stack trace and the details on how to reproduce it."}
    , {"CWM-12325","BRD-04125: UniqueConstraint {0} does not have an associated Table - the object has not been mapped "}
    , {"TW-BW-02507","BRD-02507: Warning: Argument ignored. Arguments must be in the form -flag or -name value"}
    , {"CWM-12324","BRD-04124: UniqueConstraint {0} could not link to Column"}
    , {"TW-BW-02506","BRD-02506: Internal Error: Error closing log file! Please contact Oracle Support with the stack trace and the details on how to reproduce it."}
    , {"CWM-12323","BRD-04123: UniqueConstraint {0} could not link to Table"}
    , {"TW-BW-02505","BRD-02505: Internal Error: Error starting bridge! Please contact Oracle Support with the stack trace and the details on how to reproduce it."}
    , {"CWM-12322","BRD-04122: SQLIndexColumn {0} does not have an associated Index"}
    , {"TW-BW-02504","BRD-02504: Internal Error: Error setting up bridge! Please contact Oracle Support with the stack trace and the details on how to reproduce it."}
    , {"CWM-12289","BRD-01686: EntityMap {0} omitted because its source is not a Table but {1} {2}"}
    , {"CWM-12321","BRD-04121: SQLIndexColumn  {0} does not have an associated Table"}
    , {"TW-BW-02503","BRD-02503: Internal Error: Error decoding arguments! Please contact Oracle Support with the stack trace and the details on how to reproduce it."}
    , {"CWM-12288","BRD-01685: {0} {1} not mapped as its MapContainer {2} {3} is not a Table, View, Cube, Dimension or Level"}
    , {"CWM-12320","BRD-04120: SQLIndexColumn {0} could not link to Column"}
    , {"TW-BW-02502","BRD-02502: Internal Error: Error finding Bridge Class! Please contact Oracle Support with the stack trace and the details on how to reproduce it."}
    , {"CWM-12287","BRD-01684: Key {0} not mapped for Dimension {1} as isUnique set to false"}
    , {"TW-BW-02501","BRD-02501: Internal Error: Bridge run failed due to a system exception! Please contact Oracle Support with the stack trace and the details on how to reproduce it."}
    , {"CWM-12286","BRD-01683: CubeDimensionUse {0} for Cube {1} not processed as it is linked to DimensionRole {2}"}
    , {"TW-BW-02500","BRD-02500: Internal Error: Bridge run failed due to a system error! Please contact Oracle Support with the stack trace and the details on how to reproduce it."}
    , {"CWM-10209","BRD-04208: Internal error: Load of {0} failed! Please contact Oracle Support with the stack trace and the details on how to reproduce it."}
    , {"CWM-12285","BRD-01682: Key {0} not mapped for Cube {1} as isUnique set to false"}
    , {"CWM-10208","BRD-04207: Internal error: Cannot write to output file! Please contact Oracle Support with the stack trace and the details on how to reproduce it."}
    , {"CWM-12284","BRD-01681: Column {0} typed by unexpected object {1} {2}"}
    , {"CWM-10207","BRD-04206: Internal error: Run of im_dump failed! Please contact Oracle Support with the stack trace and the details on how to reproduce it."}
    , {"CWM-12283","BRD-01680: Column {0} not mapped to Column as its ItemContainer is {1} {2}"}
    , {"CWM-10206","BRD-04205: Internal error: Error transcribing Exchange Log to print stream! Please contact Oracle Support with the stack trace and the details on how to reproduce it."}
    , {"CWM-12282","BRD-01679: {0} {1} not typed by ScalarDatatype but by {2} {3}"}
    , {"CWM-10205","BRD-04204: Exchange run failed - "}
    , {"CWM-10204","BRD-04203: Internal error: Failed to set up Exchange Glo database! Please contact Oracle Support with the stack trace and the details on how to reproduce it."}
    , {"CWM-10203","BRD-04203: Internal error: Run of im_make failed! Please contact Oracle Support with the stack trace and the details on how to reproduce it."}
    , {"CWM-10202","BRD-04202: Internal error: Failed to set up work directory for Exchange! Please contact Oracle Support with the stack trace and the details on how to reproduce it."}
    , {"CWM-10201","BRD-04201: Internal error: Failed to prepare Exchange log file! Please contact Oracle Support with the stack trace and the details on how to reproduce it."}
    , {"CWM-10200","BRD-04200: Internal error: Failed to set up work space for Exchange! Please contact Oracle Support with the stack trace and the details on how to reproduce it."}
    , {"CWM-12317","BRD-04117: SQLIndex {0} does not have an associated Table - the object has not been mapped"}
    , {"CWM-12316","BRD-04116: SQLIndex {0} could not link to Table - the object has not been mapped"}
    , {"CWM-12315","BRD-04115: BaseTable {0} does not have an associated Schema - the object has not been mapped"}
    , {"CWM-12314","BRD-04114: DataProvider {0} does not have an associated SoftwareSystem"}
    , {"CWM-12313","BRD-04113: DataProvider {0} does not have an associated Schema - the object has not been mapped"}
    , {"CWM-12312","BRD-04112: DataManager {0} does not have an associated SoftwareSystem"}
    , {"CWM-12311","BRD-04111: DataManager {0} could not link to InformationSystemProduct "}
    , {"CWM-12310","BRD-04110: DeployedComponent {0} does not have an associated SoftwareSystem"}
    , {"CWM-12276","BRD-01673: View {0} has not been mapped to a View"}
    , {"CWM-12275","BRD-01672: Schema {0} has no Project"}
    , {"CWM-12274","BRD-01671: Index {0} for Table {1} has {2} {3} which is not a Column "}
    , {"CWM-12272","BRD-01669: Measure {0} has not been mapped to a CubeRegion Measure"}
    , {"CWM-12271","BRD-01668: CubeDimensionUse {0} for Cube {1} not processed its AbstractDimension {2} {3} is not recognised"}
    , {"CWM-12270","BRD-01667: Input data contains DimensionRoles, which are not processed at this version of the bridge"}
    , {"TW-TW-02600","unexpected MalformedURLException"}
    , {"CWM-12309","BRD-04109: DeployedComponent {0} could not link to InformationSystemProduct "}
    , {"CWM-12308","BRD-04108: DeployedSoftwareSystem {0} does not have an associated SoftwareSystem"}
    , {"CWM-12307","BRD-04107: DeployedSoftwareSystem {0} could not link to InformationSystemProduct"}
    , {"CWM-12306","BRD-04106: Component {0} does not have an associated SoftwareSystem - the object has not been mapped"}
    , {"CWM-12305","BRD-04105: Component {0} could not link to InformationSystemProduct"}
    , {"CWM-12304","BRD-04104: Project {0} has not been mapped"}
    , {"CWM-12303","BRD-04103: Invalid parameter - {0}"}
    , {"CWM-12302","BRD-04102: Internal error: Failed to load - {0}! Please contact Oracle Support with the stack trace and the details on how to reproduce it."}
    , {"CWM-12269","BRD-01666: Key {0} for Table {1} is also a prime key for Table {2}"}
    , {"CWM-12301","BRD-04101: Cannot write to output file - {0}"}
    , {"CWM-12268","BRD-01665: ItemContainer {0} is not part of a DataModel "}
    , {"CWM-12300","BRD-04100: Cannot open input file - {0}"}
    , {"CWM-12267","BRD-01664: {0} {1} has no ItemContainer"}
    , {"CWM-12263","BRD-01660: {0} {1} has not been mapped to a SQLDistinctType "}
    , {"CWM-12261","BRD-01658: ScalarDatatype {0} has not been mapped to a SQLSimpleType"}
    , {"CWM-12259","BRD-01656: Column {0} has not been mapped to a Column"}
    , {"CWM-12257","BRD-01654: LevelAttribute {0} has not been mapped to an Attribute"}
    , {"CWM-12255","BRD-01652: DimensionAttribute {0} has not been mapped to an Attribute"}
    , {"CWM-12253","BRD-01650: Measure {0} has not been mapped to a Measure"}
    , {"CWM-12252","BRD-01649: Output ItemUse {0} for ItemMap {1}, {2} {3} has no Mappable"}
    , {"CWM-12250","BRD-01647: Column {0} has not been mapped to a Column"}
    , {"CWM-12248","BRD-01645: LevelAttribute {0} has not been mapped to an Attribute"}
    , {"CWM-12246","BRD-01643: DimensionAttribute {0} has not been mapped to an Attribute"}
    , {"CWM-12244","BRD-01641: Measure {0} has not been mapped to a Measure"}
    , {"CWM-12243","BRD-01640: Input ItemUse {0} for ItemMap {1}, {2} {3} has no Mappable"}
    , {"CWM-12242","BRD-01639: isDeployedSS called with unexpected object type {0}"}
    , {"CWM-12241","BRD-01638: isDeployedComp called with unexpected object {0} {1}"}
    , {"CWM-12239","BRD-01636: Machine {0} has not been mapped to a Machine"}
    , {"CWM-12236","BRD-01633: Project {0} has not been mapped to a package "}
    , {"CWM-12235","BRD-01632: Column {0} has not been mapped to a Column"}
    , {"CWM-12234","BRD-01631: View {0} not part of a Schema"}
    , {"CWM-12233","BRD-01630: Schema {0} has not been mapped to a Schema"}
    , {"CWM-12232","BRD-01629: DefinitionModel {0} has not been mapped to a TypeSystemMapping"}
    , {"CWM-12231","BRD-01628: ScalarDatatype {0} has not been mapped to a SQLSimpleType"}
    , {"CWM-12230","BRD-01627: Project {0} has not been mapped to a package "}
    , {"CWM-12196","BRD-01596: Column {0} has not been mapped to a Column"}
    , {"CWM-12195","BRD-01595: Table {0} has not been mapped to a BaseTable"}
    , {"CWM-12194","BRD-01594: SoftwareProduct {0} has not been mapped to a Component"}
    , {"CWM-12193","BRD-01593: Project {0} has not been mapped to a package "}
    , {"CWM-12192","BRD-01592: SoftwareProduct {0} has not been mapped to a SoftwareSystem "}
    , {"CWM-12191","BRD-01591: SoftwareProduct {0} has not been mapped to a Component"}
    , {"CWM-12190","BRD-01590: InstalledDBMS {0} has not been mapped to a Catalog"}
    , {"CWM-12229","BRD-01626: Column {0} has not been mapped to a Column"}
    , {"CWM-12228","BRD-01625: Table {0} not part of a Schema"}
    , {"CWM-12227","BRD-01624: Schema {0} has not been mapped to a Schema"}
    , {"CWM-12226","BRD-01623: Parent Site {0} has not been mapped to a Site"}
    , {"CWM-12225","BRD-01622: Site {0} has not been mapped to a Site "}
    , {"CWM-12224","BRD-01621: Project {0} has not been mapped to a package "}
    , {"CWM-12223","BRD-01620: Project {0} has not been mapped to a package "}
    , {"CWM-12222","BRD-01619: InstalledDBMS {0} has not been mapped to a Catalog "}
    , {"CWM-12189","BRD-01589: Project {0} has not been mapped to a package "}
    , {"CWM-12221","BRD-01618: Project {0} has not been mapped to a package "}
    , {"CWM-12188","BRD-01588: SoftwareProduct {0} has not been mapped to a SoftwareSystem "}
    , {"CWM-12220","BRD-01617: Input data does not contain a Project - unable to generate output XML"}
    , {"CWM-12187","BRD-01587: Project {0} has not been mapped to a package "}
    , {"CWM-12186","BRD-01586: InformationSystemProduct {0} has not been mapped to a SoftwareSystem"}
    , {"CWM-12185","BRD-01585: Project {0} has not been mapped to a package "}
    , {"CWM-12184","BRD-01584: Column {0} has not been mapped to a Column"}
    , {"CWM-12183","BRD-01583: Schema {0} has not been mapped to a Schema"}
    , {"CWM-12182","BRD-01582: Table {0} is owned by {0} {1} which is not a Schema"}
    , {"CWM-12181","BRD-01581: Table {0} has not been mapped to a BaseTable"}
    , {"CWM-12219","BRD-01616: Project {0} is not the first, and will be subsumed into Package {1}"}
    , {"CWM-12218","BRD-01615: Project {0} is not the first, but the first has not been mapped"}
    , {"CWM-12217","BRD-01614: Project {0} has not been mapped to a package "}
    , {"CWM-12216","BRD-01613: SoftwareProduct {0} has not been mapped to a Component"}
    , {"CWM-12215","BRD-01612: Project {0} has not been mapped to a package "}
    , {"CWM-12214","BRD-01611: SoftwareProduct {0} has not been mapped to a SoftwareSystem "}
    , {"CWM-12213","BRD-01610: Project {0} has not been mapped to a package "}
    , {"CWM-12212","BRD-01609: Site {0} has not been mapped to a Site "}
    , {"CWM-12179","BRD-01579: Level {0} has not been mapped to a Level"}
    , {"CWM-12211","BRD-01608: DefinitionModel {0} has not been mapped to a TypeSystemMapping"}
    , {"CWM-12178","BRD-01578: HierachyLevelUse {0} has no Level"}
    , {"CWM-12210","BRD-01607: ScalarDatatype {0} has not been mapped to a SQLSimpleType"}
    , {"CWM-12176","BRD-01576: Column {0} has not been mapped to a Column"}
    , {"CWM-12175","BRD-01575: Cannot add {0} as source of FeatureMap from HierarchyLevelUse {1}, HierarchyLevelKeyUse {2}, as it isn't a Column"}
    , {"CWM-12173","BRD-01573: Table {0} has not been mapped to a BaseTable"}
    , {"CWM-12172","BRD-01572: Key {0} has no Table"}
    , {"CWM-12171","BRD-01571: HierarchyLevelKeyUse {0} for HierarchyLevelUse {1} has no Key"}
    , {"CWM-12604","BRD-01701: {0} {1} has unexpected Type {2} {3}"}
    , {"CWM-12603","BRD-01700: {0} {1} has no Type"}
    , {"CWM-12602","BRD-01699: Supplier {0} for {1} {2} has no name"}
    , {"CWM-12601","BRD-01698: ValueDomain {0} not typed by ScalarDatatype but by {1} {2}"}
    , {"CWM-12600","BRD-01697: LookupDomain {0} not typed by ScalarDatatype but by {1} {2}"}
    , {"CWM-12208","BRD-01605: LevelAttribute {0} has not been mapped to an Attribute"}
    , {"CWM-12206","BRD-01603: Key {0} has not been mapped to a UniqueKey"}
    , {"CWM-12204","BRD-01601: Dimension {0} has not been mapped to a Dimension "}
    , {"CWM-12203","BRD-01600: Level {0} has no Dimension"}
    , {"CWM-12202","BRD-01599: LevelAttribute {0} has not been mapped to an Attribute"}
    , {"CWM-12169","BRD-01569: HierarchyLevelUse {0} has not been mapped to a HierarchyLevelAssoc"}
    , {"CWM-12201","BRD-01598: DimensionAttribute {0} has not been mapped to an Attribute"}
    , {"CWM-12200","BRD-01597: Measure {0} has not been mapped to a Measure"}
    , {"CWM-12167","BRD-01567: Dimension {0} has not been mapped to a Dimension "}
    , {"CWM-12166","BRD-01566: Hierachy {0} has no Dimension"}
    , {"CWM-12165","BRD-01565: Column {0} has not been mapped to a Column"}
    , {"CWM-12164","BRD-01564: Table {0} has not been mapped to a BaseTable"}
    , {"CWM-12163","BRD-01563: ItemMap {0} from FactTableMap {1} output is not a single Measure "}
    , {"CWM-12162","BRD-01562: Measure {0} has not been mapped to a Measure"}
    , {"CWM-12161","BRD-01561: Measure {0} has not been mapped to a Measure"}
    , {"CWM-12160","BRD-01560: Source of FactTableMap {0} is not a single cube"}
    , {"CWM-12158","BRD-01558: Cube {0} has not been mapped to a Cube "}
    , {"CWM-12156","BRD-01556: Level {0} has not been mapped to a Level "}
    , {"CWM-12155","BRD-01555: FactLevelUse {0} for FactLevelGroup {1} has no Level "}
    , {"CWM-12153","BRD-01553: FactTableMap {0} has not been mapped to a CubeRegion"}
    , {"CWM-12152","BRD-01552: FactUse {0} for FactLevelGroup {1} has no FactTableMap"}
    , {"CWM-12151","BRD-01551: FactLevelGroup {0} has no FactUse"}
    , {"MODELMAPPING", "BRD-04200: Failed to map model - {0}"}
    , {"OLAP-1202","BRD-05042: Internal Error: Failed generating a valid XMI document! Please contact Oracle Support with the stack trace and the details on how to reproduce it."}
    , {"OLAP-1201","BRD-05041: Internal Error: Object {0} not found in internal hashtable! Please contact Oracle Support with the stack trace and the details on how to reproduce it."}
    , {"OLAP-1200","BRD-05040: Internal Error: Failed while mapping item to column! Please contact Oracle Support with the stack trace and the details on how to reproduce it."}
    , {"CWM-12149","BRD-01549: Table {0} has not been mapped to a BaseTable"}
    , {"CWM-12147","BRD-01547: Level {0} has not been mapped to a Level "}
    , {"CWM-12145","BRD-01545: Dimension {0} has not been mapped to a Dimension "}
    , {"CWM-12144","BRD-01544: {0} {1} has output {2} {3} without a Mappable"}

};
}
