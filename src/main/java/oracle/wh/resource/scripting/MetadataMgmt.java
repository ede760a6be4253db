/*
 * Supplies English help text for the snapshot, lineage and impact scripting commands as a
 * java.util.ListResourceBundle, where each row of the static two-column table pairs a String key
 * with a String value. Most keys join a command, a grammar production and sometimes a token with
 * dollar signs, such as "ombcreate_snapshot$setPropertiesClause$PROPERTIES". Others end in
 * PurposeTag, PreTag, ParamTag or ExampleTag and hold prose or multi-line command samples. A few
 * short MCM-prefixed entries hold single words, and "MCMSuccessful" holds the pattern "Snapshot
 * {1} {0}." with numbered placeholders. ListResourceBundle reads the whole table through
 * getContents and answers every lookup from it.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 ** MetadataMgmt Help Bundle.
 **
 */
public class MetadataMgmt extends ListResourceBundle {
    /**
     ** Returns the table of tagged names and their associated elements.
     ** @return contents
     **
     */
    public Object[][] getContents() {
        // Hands back the shared static array itself rather than a copy. ListResourceBundle calls
        // this once, on the first lookup or key listing, and copies the rows into its own map, so
        // editing the array afterwards does not change results already being served. Each key must
        // be unique, because a repeated key would silently replace the earlier row in that map. A
        // null key or value would make that first load throw NullPointerException. Since every
        // value is a String, getString works for every key, while an unknown key makes getObject
        // throw MissingResourceException once any parent bundle has been checked as well.
        return contents;
    }

    /**
     ** The list of tagged name and their associated elements.
     **
     */
    static final Object[][] contents =
    {
   {"omblineage$parseFCO", "The object whose lineage needs to be fetched."},
   {"MCMRestore", "restored"},
   {"parseDropCommandPreTag",
    "The snapshot to be dropped should already exist. This command can be executed for any snapshot regardless of current context."},
   {"ombcreate_snapshot$setPropertiesClause$PROPERTIES",
    "Valid set of properties are DESCRIPTION and TYPE"},
   {"ombcreate_snapshot$setPropertiesClause$VALUES",
    "Values for the corresponding properties. Default values of properties for DESCRIPTION is null and valid values for TYPE are FULL or SIGNATURE"},
   {"ombrestore_snapshot$entityObjectClause",
    "Component clause. This will be the absolute path of the component within the snaphot."},
   {"parseDropCommandPurposeTag", "A snapshot can be dropped."},
   {"parseLineageCommandParamTag",
    "The object whose lineage needs to be fetched. Please note that there are three types of depedency available in the system, which are DATAFLOW, STRUCTURAL, and DEPLOYMENT."},
   {"ombcompare_snapshot$compareSnapshotCommand",
    "To compare components of snapshots."},
   {"ombalter_snapshot$setPropertiesClause",
    "Properties of snapshot can be altered through this optional clause. Properties of Snapshot is DESCRIPTION and TYPE. Altering TYPE property is an irreversible operation. Altering snapshot from FULL to SIGNATURE will only keep information required for comparing. SIGNATURE snapshots cannot be exported."},
   {"parseLineageCommandPreTag",
    "In the context of an object\'s parent module."},
   {"ombrestore_snapshot$restoreSnapshotCommand$CASCADE",
    "CASCADE UP - Optional clause for letting the user restore a component even if its parent does not exist in the current workspace."},
   {"compareSnapshotCommandPurposeTag",
    "Change management is a key piece of metadata management. This comand provides comparison services of any complex object model in the workspace. This command writes the diff between snapshot/component to XML file."},
   {"SIGNATURE", "SIGNATURE"},
   {"ombcompare_snapshot$compareSnapshotCommand$OUTPUT",
    "Specifies output filename where the XML comparison result will written."},
   {"restoreSnapshotCommandExampleTag",
    "OMBRESTORE SNAPSHOT \'S1\' \n"+
    "This command restores all components from the snapshot into the "+ 
    "workspace. If the corresponding components are not found in the "+
    "workspace, then they appear as newly recovered components from history.\n"+
    "OMBRESTORE SNAPSHOT \'S1\' FOR TABLE \'/Project/WH1/T1\'\n"+
    "This commands replaces the current definition of the component in the "+
    "workspace with the snapshot component.\n"+
    "OMBRESTORE SNAPSHOT \'S1\' CASCADE UP\n"+
    "This command restores all objects of the snapshot into the "+
    "workspace whether or not their parents exist in the current workspace. "+
    "If not, components along with their corresponding parents are restored.\n"+
    "OMBRESTORE SNAPSHOT \'S1\' IGNORE CLASS_DEFINITION DIFF\n"+
    "This command restores the snapshot regardless of whether or not the "+
    "meta-model of the snapshot is different to that of the current " +
    "workspace.\n"},
   {"ombdrop_snapshot$parseDropCommand", "To drop a snapshot."},
   {"ombcreate_snapshot$parseCreateCommand",
    "Root production for OMBCREATE SNAPSHOT."},
   {"ombalter_snapshot$propertyNameList",
    "Property names for SNAPSHOT that can be altered."},
   {"omblist_snapshot$parseListCommand", "Root production of OMBLIST SNAPSHOT."},
   {"ombretrieve_snapshot$retrieveSnapshotCommand$QUOTED_STRING",
    "Name of snapshot whose contents are to be retrieved."},
   {"ombalter_snapshot$propertyValueList",
    "List of property values for SNAPSHOT."},
   {"ombrestore_snapshot$restoreSnapshotCommand",
    "To restore snapshot components into the workspace."},
   {"ombcreate_snapshot$objectClause",
    "Component to be added to the snapshot"},
      {"ombcompare_snapshot$entityObjectClause",
    "Clause that can either refer to the relative path of the component in the "+
    "current workspace or the fully-qualified path of an object from a " +
    "snapshot. If both source and target are snapshots, then " +
    "it has to be the fully-qualified path of the component within one of the "+
    "snapshots. If the target is the current workspace, then it has to be "+
    "either the relative path of the component within the workspace or the fully "+
    "qualifed path in the source snapshot."},
   {"parseImpactCommandPurposeTag",
    "To fetch the impact of a change for an object."},
   {"ombalter_snapshot$objectClause",
    "Component clause, syntax is same as in CREATE SNAPSHOT command. "+
    "For the ADD and MODIFY operation, this must be the relative path to the "+
    "component within the current workspace. "+
    "For the DELETE operation, this must be the fully-qualified path "+
    "of the component within a snapshot. Use OMBRETRIEVE SNAPSHOT to get "+
    "the fully-qualified path of the component within the snapshot "+
    "to be altered."},
   {"ombcreate_snapshot$propertyValue",
    "Allowable value types for a snapshot property."},
   {"ombretrieve_snapshot$getPropertiesClause",
    "Gets the property of snapshot which are DESCRIPTION, TYPE."},
   {"parseLineageCommandPurposeTag",
    "To fetch the data lineage."},
   {"ombcreate_snapshot$propertyNameList",
    "Property names for SNAPSHOT."},
   {"ombrestore_snapshot$folderObjectNoCascadeClause",
    "Folder component with no cascade clause, It refers to the folder object "+
    "itself, its properties and none of its containted components. This will "+
    "be the absolute path of the folder within the snapshot."},
   {"ombalter_snapshot$parseAlterCommand",
    "Root production for OMBALTER SNAPSHOT."},
   {"retrieveSnapshotCommandExampleTag",
    "OMBRETRIEVE SNAPSHOT \'S1\'\n"+
    "This command gets all the contents of snapshot.\n"+
    "OMBRETRIEVE SNAPSHOT \'S1\' GET PROPERTIES"+
    "(DESCRIPTION,TIMESTAMP,TYPE)\n"+
    "This command gets the properties DESCRIPTION,TIMESTAMP, and TYPE of "+
    "snapshot S1.\n"},
   {"retrieveSnapshotPreTag", "Snapshot contents can be retrieved from any context."},
   {"alterSnapshotPreTag",
    "The snapshot to be altered should already exist. This command can be executed for any component regardless of current context."},
   {"ombcompare_snapshot$compareSnapshotCommand$QUOTED_STRING",
    "Name of source snapshot which needs to be compared with the target snapshot."},
   {"ombalter_snapshot$alterSnapshotCommand$DELETE",
    "Remove component from snapshot."},
   {"ombalter_snapshot$objectClause$QUOTED_STRING",
	"Absolute or relative path name of the component"},
   {"ombcreate_snapshot$createSnapshotCommand",
    "Clause for creating snapshots."},
   {"omblineage$parseType",
    "The type of lineage. Allowable values are: DATAFLOW or DEPLOYMENT."},
   {"restoreSnapshotPreTag",
    "A component can be restored from a snapshot into the current workspace."},
   {"ombrestore_snapshot$restoreSnapshotCommand$FOR",
    "Optional component clause for partial restore. " + 
    "This can be used to specify which components of a " + 
    "snapshot are to be restored."},
   {"omblist_snapshot$listSnapshotCommand$SNAPSHOTS",
    "Lists all the snapshots existing in the workspace. "+
    "You can also provide a regular expression to restrict the list of snapshots "+
    "to those with names matching a pattern."},
   {"restoreSnapshotCommandPurposeTag",
    "A snapshot is a history point of individual or group of components. "+
    "The user can  recover the components\' previously captured states by using "+
    "the snapshot restore functionality."},
   {"ombcompare_snapshot$getCompareWith",
    "Target of the comparison."},
   {"omblist_snapshot$listSnapshotCommand$QUOTED_STRING",
    "When optionally used in the SNAPSHOTS clause, a regular expression to "+
    "restrict the list of snapshots. When used in the FOR clause, the "+
    "specific component whose snapshots will be listed. Any regular expression "+
    "filtering is also applied to the list of snapshots for a specific component. "+
    "See OMBLIST basic syntax for a description of regular expression syntax. "},
   {"ombcreate_snapshot$createSnapshotCommand$QUOTED_STRING",
    "Name of the snapshot to be created."},
   {"ombretrieve_snapshot$retrieveSnapshotCommand",
    "To view contents of snapshot."},
   {"FULL", "FULL"},
   {"omblist_snapshot$entityObjectClause", "Component clause whose snapshots the user wants to list."},
   {"ombcompare_snapshot$folderObjectNoCascadeClause",
    "Clause that can either refer to the relative path of the folder in the "+
    "current workspace or the fully-qualified path of a folder from a " +
    "snapshot. If both source and target are snapshots, then " +
    "it has to be the fully-qualified path of the folder within one of the "+
    "snapshots. If the target is the current workspace, then it has to be "+
    "either the relative path of the folder within the workspace or the fully "+
    "qualifed path in the source snapshot."},
   {"listSnapshotCommandExampleTag",
    "OMBLIST SNAPSHOTS \n"+
    "This command lists all the snapshots ever taken in the lifetime of "+
    "the workspace.\n"+
    "OMBLIST SNAPSHOTS \'O.*\'\n"+
    "This command lists all the snapshots in the workspace having names "+
    "beginning with the letter O.\n"+
    "OMBLIST SNAPSHOTS FOR TABLE \'/Project/WH/T1\'\n"+
    "This command lists all the snapshots for table T1. It can be seen as "+
    "a version tree of table T1.\n"+
    "OMBLIST SNAPSHOTS \'O.*\' FOR TABLE \'/Project/WH/T1\'\n"+
    "This command lists all the snapshots for table T1 "+
    "having names beginning with the letter O."},
   {"omblist_snapshot$folderObjectNoCascadeClause",
    "Folder clause whose snapshots the user wants to list."},
   {"ombimpact$parseImpactCommand", "Specify OMBIMPACT command."},
   {"createSnapshotCommandExampleTag",
    "OMBCREATE SNAPSHOT \'S1\' SET PROPERTIES (DESCRIPTION, TYPE) "+
    "VALUES (\'this is snapshot\', \'FULL\') ADD TABLE '/Project1/WH1/T1'\n"+
    "This will create a snapshot named S1 with the T1 table component in it. \n" +
    "OMBCREATE SNAPSHOT \'S1\' WITH DEPENDEE_DEPTH 1 "+
    "SET PROPERTIES (DESCRIPTION, TYPE) "+
    "VALUES(\'this is snapshot with dependees\', \'FULL\') "+
    "ADD MAPPING '/Project1/WH1/MAP1'\n"+
    "This will create snapshot named S1 with the MAP1 mapping component. "+
    "This command will find all the dependee components, "+
    "which in this case would be all the components which the map references. "+
    "For e.g. if MAP1 contains T1,T2 and T3, "+
    "then this WITH DEPENDEE_DEPTH 1 option will take "+
    "a snapshot of the map MAP1 and tables T1,T2, and T3."},
   {"snapshotCorePropertyTag",
    "Basic properties for SNAPSHOT: \n\n" +
    "Name: TYPE\nType: STRING(200)\nValid Values: FULL,SIGNATURE\n"+
    "Default: FULL\nThis is the type of snapshot \n\n" +
    "Name: DESCRIPTION\nType: STRING(4000)\nValid Values: N/A\n"+
    "Default: ''\nDescription of the snapshot\n\n"},
   {"MCMDelete", "deleted"},
   {"omblineage$parseLineageCommand", "Specify OMBLINEAGE command."},
   {"ombcreate_snapshot$createSnapshotCommand$DEPENDEE_DEPTH",
	"Use this optional clause to include in the snapshot all dependees "+
	"for each component in the command."},
   {"alterSnapshotCommandExampleTag",
    "OMBALTER SNAPSHOT \'S1\' ADD TABLE '/Project1/WH2/T3'\n"+
    "This command adds table T3  into snapshot S1.\n"+
    "OMBALTER SNAPSHOT \'S1\' DELETE TABLE '/Project1/WH2/T1'\n"+
    "This command removes T1 table from snapshot S1, if system can find that "+
    "table in  snapshot.\n"+
    "OMBALTER SNAPSHOT \'S1\' MODIFY TABLE '/Project1/WH2/T1'\n"+
    "This command updates definition of component T1 in snapshot from workspace.\n"+
    "OMBALTER SNAPSHOT \'S1\' SET PROPERTIES (DESCRIPTION) "+
    "VALUES ('this is new description');\n"+
    "This command sets new description for snapshot.\n"+
    "OMBALTER SNAPSHOT \'S1\' SET PROPERTIES (TYPE) "+
    "VALUES(\'SIGNATURE\')\n"+
    "This command transforms a FULL snapshot into a SIGNATURE snapshot, "+
    "which is only useful for the compare service.\n"},
   {"ombalter_snapshot$alterSnapshotCommand$ADD",
    "Add components to snapshot."},
   {"ombdrop_snapshot$parseDropCommand$QUOTED_STRING",
    "Name of snapshot to be dropped."},
      {"ombimpact$parseDetail",
    "Expands mappings and show operators involved in the impact."},
   {"ombrestore_snapshot$restoreSnapshotCommand$QUOTED_STRING",
    "Name of the snapshot from which components are to be restored."},
   {"omblineage$parseDetail",
    "Expands mappings and show operators involved in the lineage."},
   {"ombimpact$parseSCO",
    "The second class object whose impact needs to be fetched, specified in the form: SCO_type SCO_name. The second class object has to belong to the first class object specified by the previous clause. If the second class object is not direct child of the first class object, then the whole hierarchy path has to be listed (for example: parent_SCO_type parent_SCO_name child_SCO_type child_SCO_name)."},
   {"omblineage$parseSCO",
    "The second class object whose lineage needs to be fetched, specified in the form: SCO_type SCO_name. The second class object has to belong to the first class object specified by the previous clause. If the second class object is not direct child of the first class object, then the whole hierarchy path has to be listed (for example: parent_SCO_type parent_SCO_name child_SCO_type child_SCO_name)."},
   {"omblist_snapshot$listSnapshotCommand", "To list existing snapshots."},
   {"ombcompare_snapshot$getCompareWith$CURRENT",
	"Indicates current component's definition as the target"+
    " of compare action."},
   {"retrieveSnapshotCommandPurposeTag",
	"Since the snapshot may contain many components, this command lets "+
	"the user view all the contents in a snapshot."},
   {"ombcreate_snapshot$objectClause$CASCADE",
    "Cascade option for folder components. By default, any folder is snapshotted "+
    "along with its contents. The NO CASCADE option allows the user to snapshot "+
    "only the folder object itself along with its associated properties."},
   {"omblist_snapshot$listSnapshotCommand$FOR",
    "Lists all the snapshots existing for a specific component or folder. " +
    "You can also provide a regular expression to restrict the list of snapshots "+
    "to those with names matching a pattern."},
   {"ombimpact$parseType", 
    "The type of impact. Allowable values are: DATAFLOW or DEPLOYMENT."},
   {"MCMCompare", "compared"},
   {"ombcompare_snapshot$getCompareWith$SNAPSHOT",
    "Target snapshot which will be compared with the source snapshot."},
   {"ombretrieve_snapshot$getPropertiesClause$PROPERTIES",
    "Valid set of properties are DESCRIPTION and TYPE."},
   {"ombretrieve_snapshot$retrieveSnapshotCommand$CONTENTS",
    "Gets the contents of a snapshot."},
   {"ombretrieve_snapshot$parseRetrieveCommand",
    "Root production of OMBRETRIEVE SNAPSHOT."},
   {"ombalter_snapshot$propertyValue",
    "Allowable value types for a snapshot property."},
   {"ombalter_snapshot$alterSnapshotCommand$MODIFY",
    "Replace an already existing component with the latest definition of the "+
    "component from workspace."},
   {"ombcreate_snapshot$setPropertiesClause",
    "Optional clause to set the properties of a snapshot. "+
    "This includes the description and the type of the snapshot."},
   {"ombcreate_snapshot$addSnapshotFCOClauses",
    "Components to be added to the snapshot"},
   {"ombalter_snapshot$alterSnapshotCommand$QUOTED_STRING", 
    "Name of snapshot to be altered."},
   {"createSnapshotCommandPurposeTag",
    "To create a snapshot of a component."},
   {"ombcompare_snapshot$getCompareWith$FOR",
	"Specifies component which exists in the current workspace."},
   {"ombretrieve_snapshot$propertyNameList",
    "Property names for SNAPSHOT that can be retrieved."},
   {"ombcreate_snapshot$objectClause$UNQUOTED_STRING",
    "Type of the component to be added to the snapshot"},
   {"ombcreate_snapshot$objectClause$QUOTED_STRING",
    "Absolute or relative path name of the component to be added to the snapshot"},
   {"ombretrieve_snapshot$getPropertiesClause$DESCRIPTION",
    "Description of the snapshot."},
   {"createSnapshotPreTag",
    "Component on which snapshot is to be created should already exist. This command can be executed for any component regardless of current context."},
   {"parseDropCommandExampleTag", "OMBDROP SNAPSHOT \'S1\'"},
   {"ombalter_snapshot$objectClause$UNQUOTED_STRING", "Type of the component"},
   {"ombcreate_snapshot$propertyValueList",
    "List of property values for SNAPSHOT."},
   {"ombcompare_snapshot$compareSnapshotCommand$WRITE",
	"Specifies filter clause which will make the diff engine only write "+
	"specified objects of a certain diff state."},
   {"MCMCreate", "created"},
   {"compareSnapshotCommandExampleTag",
    "OMBCOMPARE SNAPSHOT \'S1\' WITH SNAPSHOT \'S2\' "+
    "OUTPUT TO \'d:diff.xml\' WRITE CHANGED\n"+
    "This command compares snapshot S1 with S2, and writes objects with "+
    "CHANGED state into diff.xml, Though the diff engine allows to compare "+
    "any two snapshot, even two unrelate snapshots with totaly different "+
    "components in them. CHANGED filter writes FOUND_IN_SOURCE or "+
    "FOUND_IN_TARGET or UPDATED components, "+
    "CHANGED state  represents whole diff, \n"+
    "OMBCOMPARE SNAPSHOT \'S1\' WITH SNAPSHOT \'S2\' "+
    "OUTPUT TO \'d:diff.xml\' WRITE FOUND_IN_SOURCE\n"+
    "This command writes objects which are only found in snapshot S1. "+
    "\nOMBCOMPARE SNAPSHOT \'S1\' WITH CURRENT FOR TABLE \'/Project1/WH1/T1\' "+
    "OUTPUT TO \'d:diff.xml\' WRITE ALL\n"+
    "This command writes all table objects with any diff state."},
   {"ombcompare_snapshot$parseCompareCommand",
    "Root production of OMBCOMPARE SNAPSHOT."},
   {"parseImpactCommandParamTag",
    "The object whose impact needs to be fetched. Please note that there are three types of depedency available in the system, which are DATAFLOW, STRUCTURAL, and DEPLOYMENT."},
   {"listSnapshotCommandPurposeTag",
    "This command lists all the snapshots existing or all snapshots for a specific component."},
   {"compareSnapshotPreTag",
    "Snapshots can be compared from any context and either with another snapshot or the current workspace objects."},
   {"listSnapshotPreTag", "Snapshots can be listed from any context."},
   {"ombrestore_snapshot$parseRestoreCommand",
    "Root production for OMBRESTORE SNAPSHOT."},
   {"parseImpactCommandExampleTag",
   "This command will fetch the impact of a change on table \'EMA01_SRC\':\n"+
   "OMBIMPACT DEPENDENCYTYPE \'DATAFLOW\' TABLE 'EMA01_SRC' \n"+
   "The result of this command could be for example:\n"+
   "{{TABLE /MY_PROJECT/WH_EMA01/EMA01_SRC} {MAPPING /MY_PROJECT/WH_EMA01/EMA01} "+
   "{TABLE /MY_PROJECT/WH_EMA01/EMA01_TGT}}. \n"+
   "The following command would fetch the impact of a column change:\n"+
   "OMBIMPACT DEPENDENCYTYPE \'DATAFLOW\' TABLE 'EMA01_SRC' COLUMN 'INTEREST'\n"+
   "Another example would fetch the impact of the field belonging to a record in a file:\n" + 
   "OMBIMPACT DEPENDENCYTYPE \'DATAFLOW\' FLAT_FILE 'FILE_MULTI' RECORD 'REC1' FIELD 'DS'"},   
   {"MCMSuccessful", "Snapshot {1} {0}."},
   {"ombrestore_snapshot$restoreSnapshotCommand$CLASS_DEFINITION",
    "IGNORE CLASS_DEFINITION DIFF - "+
    "Optional clause for letting the user restore "+
    "a snapshot whether or not the meta-model of " +
    "the snapshot is different from that of the current workspace."},
   {"parseLineageCommandExampleTag", 
   "This command will fetch the lineage of table \'EMA01_TGT\':\n"+
   "OMBLINEAGE DEPENDENCYTYPE \'DATAFLOW\' TABLE 'EMA01_TGT' \n"+
   "The result of this command could be for example:\n"+
   "{{TABLE /MY_PROJECT/WH_EMA01/EMA01_SRC} {MAPPING /MY_PROJECT/WH_EMA01/EMA01} "+
   "{TABLE /MY_PROJECT/WH_EMA01/EMA01_TGT}} {{CONFIGURATION /MY_PROJECT/MY_PROJECT/DEFAULT_CONFIGURATION} {TABLE /MY_PROJECT/WH_EMA01/EMA01_TGT}}\n"+
   "The following command would fetch the lineage of a column:\n"+
   "OMBLINEAGE DEPENDENCYTYPE \'DATAFLOW\' TABLE 'EMA01_TGT' COLUMN 'TOTAL'\n" + 
   "Another example would fetch the lineage of a level attribute belonging to a level in a dimension:\n" + 
   "OMBLINEAGE DEPENDENCYTYPE \'DATAFLOW\' DIMENSION 'GEOGRAPHY' LEVEL 'CITY' LEVEL_ATTRIBUTE 'CTY_KEY'"},   
   {"alterSnapshotCommandPurposeTag",
    "A snapshot can be altered to remove, add or update components."},
   {"MCMAlter", "altered"},
   {"ombretrieve_snapshot$getPropertiesClause$TYPE",
    "Type of snapshot, FULL or SIGNATURE."},
   {"OMBCREATE",
    "SNAPSHOT \'S1\' SET PROPERTIES (DESCRIPTION, TYPE) "+
    "VALUES(\'this is snapshot\', \'SIGNATURE\') ADD TABLE '/Project1/WH1/T1'\n"+
    "This will create a light snapshot of the component, "+
    "[ Note: Light weight snapshot includes the component\'s information "+
    "required for diffing purposes only, This is not the entire "+
    "history point of the component. "+
    "Light snapshots of components can not be restored.] "+
    "\nOMBCREATE SNAPSHOT \'S1\' SET PROPERTIES (DESCRIPTION, TYPE) "+
    "VALUES(\'this is snapshot\', \'FULL\') "+
    "ADD TABLE '/Project1/WH1/T1', '/Project1/WH1/T2', '/Project1/WH2/T2' "+
    "\nOMBCREATE SNAPSHOT \'S1\' SET PROPERTIES (DESCRIPTION, TYPE) "+
    "VALUES(\'this is snapshot\', \'FULL\') "+
    "ADD TABLE '/Project1/WH1/T1', '/Project1/WH1/T2', '/Project1/WH2/T2' "+
    "ADD MAPPING '/Project1/WH1/Map1', "+
    "\'/Project2/WH2/Map3"+  
    "\nOMBCREATE SNAPSHOT \'S1\' SET PROPERTIES (DESCRIPTION, TYPE) "+
    "VALUES(\'this is snapshot\', \'FULL\') "+
    "ADD ORACLE_MODULE '/Project1/WH1'"+
    "\nOMBCREATE SNAPSHOT \'S1\' SET PROPERTIES (DESCRIPTION, TYPE) "+
    "VALUES(\'this is snapshot\', \'FULL\') "+
    "ADD ORACLE_MODULE '/Project1/WH1' NO CASCADE"},
   {"parseImpactCommandPreTag",
    "In the context of an object\'s parent module."},    
   {"omblist_snapshot$listSnapshotCommand$UNQUOTED_STRING",
    "The type (singular) of the objects to be listed. "+
    "See OMBLIST basic syntax for the list of valid object types."},
   {"ombalter_snapshot$alterSnapshotCommand",
    "To alter already existing snapshot."},
   {"ombalter_snapshot$objectClause$CASCADE",  
    "Cascade option for folder components. By default, any folder is snapshotted "+
    "along with its contents. The NO CASCADE option allows the user to snapshot "+
    "only the folder object itself along with its associated properties."},
   {"ombimpact$parseFCO",
    "The object whose impact needs to be fetched."}
   };
}
