/*
 * Supplies the default text for the OMBSYNCHRONIZE scripting command as a
 * java.util.ListResourceBundle. The data is a static table of key/value pairs. getContents hands
 * that table to the base class, which builds its lookup map from it on the first getString or
 * getObject call. Some keys are built from ombsynchronize$ and a parser step name such as
 * parseSourceFCOSCO, and the others are tags like ReconcileCommandPreTag or RECONCILE_COMPLETED.
 * The values are help and message text with \n line breaks embedded. ResourceBundle.getBundle
 * makes this class the parent of locale variants such as the _de class, so any key a variant lacks
 * is answered from here.
 */
package oracle.wh.resource.scripting;

import java.util.ListResourceBundle;

/**
 * This is the base bundle, with no locale suffix, for the base name
 * oracle.wh.resource.scripting.ScriptingMetadataServices. ResourceBundle.getBundle creates it by
 * reflection, so the class must stay public and keep the implicit public no-argument constructor.
 */
public class ScriptingMetadataServices extends ListResourceBundle {

  /**
   * Returns the shared static array itself, not a copy. ListResourceBundle calls this lazily,
   * once, and copies each pair into its own map, which also backs getKeys and keySet. A null key
   * or value makes that first lookup throw NullPointerException, and a duplicate key silently
   * replaces the earlier pair with the later one.
   */
  public Object[][] getContents() { return contents; }

  /**
   * Each row is exactly {key, value}, and element 0 must be a String because ListResourceBundle
   * casts it. Keys are case-sensitive. A getString call for a key that is not here throws
   * MissingResourceException, since this base bundle has no parent to fall back to. As a worked
   * case, getString("ReconcileCommandPreTag") returns one string that starts with a newline. It
   * then gives three numbered preconditions and a blank line, followed by pairs of lines of the
   * form "Valid synchronize source types for X:" and a space-separated list. For TABLE, for
   * instance, that list is CUBE DIMENSION LEVEL TABLE_OPERATOR. If a key is renamed here, the same
   * change must be made in every locale table.
   */
  static final Object[][] contents = {

    { "ombsynchronize$setStrategyClause$SYNCHRONIZE_STRATEGY", 
      "MERGE or REPLACE. \n" +
      "MERGE : Updates the matching objects in the target with the metadata definition in the source object and creates new objects in the target for source objects that do not match.\n" +
      "REPLACE : Updates the matching objects in the target with the metadata definition in the source object, creates a new object in the target for source objects that do not match, and deletes objects in the target that have no match in the source. " },

    { "ombsynchronize$setStrategyClause$MATCHING_STRATEGY", 
      "Indicates the matching strategy to be used between the object types in source and target. Currently, the list of available matching strategies for a source and target combination are listed below. " + 
      "For synchronization between RECORD and EXTERNAL_TABLE, the valid matching strategies are MATCH_BY_OBJECT_ID, MATCH_BY_OBJECT_NAME, MATCH_BY_OBJECT_POSITION. " +
      "For synchronization involving OPERATOR of MAP, the available matching strategies are MATCH_BY_OBJECT_ID, MATCH_BY_OBJECT_NAME, MATCH_BY_OBJECT_POSITION, " +
      "MATCH_BY_OBJECT_ID_AND_NAME, MATCH_BY_OBJECT_ID_AND_POSITION, MATCH_BY_OBJECT_NAME_AND_POSITION, MATCH_BY_OBJECT_ID_AND_NAME_AND_POSITION. " +
      "Note that the source map might be modified during outbound synchronization of maps, which would require locking both the source and the target before synchronization invocation." },

    { "ombsynchronize$retrieveMatchingStrategyClause", 
      "String representing the matching paradigm between the source and the target object. The list varies for every source and target object type. " },

    { "ombsynchronize$retrieveReconcileStrategyClause", 
      "Must of one of 'MERGE' or 'REPLACE'" },

    { "ombsynchronize$setStrategyClause", 
      "The strategy to be used for synchronization. Must be one of SYNCHRONIZE_STRATEGY OR MATCHING_STRATEGY" },

    { "ombsynchronize$parseIOObject", 
      "The source object for synchronization." },

    { "ombsynchronize$parseSourceFCOSCO", 
      "The source object for synchronization." },

    { "ombsynchronize$parseTargetFCOSCO", 
      "The target object for synchronization." },


	// Reconcile Command
    { "ombsynchronize$ReconcileCommand", 
      "Synchronizes the target metadata definition with the source metadata definition." },

    { "ReconcileCommandPurposeTag", 
				  "Synchronize the target metadata definition with the source metadata definition."
    },

    { "ReconcileCommandPreTag",
				"\n"+
				"1. The current context of scripting must be a project at least.\n"+
				"2. The target and/or source objects should exist in the current project.\n" +
				"3. No concurrent user is operating on the target. \n" +
		"\n" +
"Valid synchronize source types for MAPPING:\n"+
"MAPPING_ACTIVITY \n"+ 
"Valid synchronize source types for CONSTRUCT_OBJECT_OPERATOR:\n"+
"OBJECT_TYPE PLSQL_RECORD_TYPE PLSQL_REF_CURSOR_TYPE \n"+
"Valid synchronize source types for CUBE_OPERATOR:\n"+
"CUBE \n"+
"Valid synchronize source types for DATA_AUDITOR_ACTIVITY:\n"+
"DATA_AUDITOR \n"+
"Valid synchronize source types for DIMENSION_OPERATOR:\n"+
"DIMENSION \n"+
"Valid synchronize source types for EXPAND_OBJECT_OPERATOR:\n"+
"OBJECT_TYPE PLSQL_RECORD_TYPE \n"+
"Valid synchronize source types for EXTERNAL_TABLE:\n"+
"EXTERNAL_TABLE_OPERATOR RECORD \n"+
"Valid synchronize source types for EXTERNAL_TABLE_OPERATOR:\n"+
"EXTERNAL_TABLE FLAT_FILE \n"+
"Valid synchronize source types for FLAT_FILE:\n"+
"FLAT_FILE_OPERATOR \n"+
"Valid synchronize source types for FLAT_FILE_OPERATOR:\n"+
"FLAT_FILE MATERIALIZED_VIEW TABLE VIEW \n"+
"Valid synchronize source types for FUNCTION:\n"+
"TRANSFORMATION_ACTIVITY \n"+
"Valid synchronize source types for ITERATOR_OPERATOR:\n"+
"NESTED_TABLE VARYING_ARRAY \n"+
"Valid synchronize source types for KEY_LOOKUP_OPERATOR:\n"+
"DIMENSION LEVEL MATERIALIZED_VIEW TABLE VIEW \n"+
"Valid synchronize source types for LCRCAST_OPERATOR:\n"+
"TABLE \n"+
"Valid synchronize source types for MAPPING_ACTIVITY:\n"+
"MAPPING \n"+
"Valid synchronize source types for MATERIALIZED_VIEW:\n"+
"MATERIALIZED_VIEW_OPERATOR \n"+
"Valid synchronize source types for MATERIALIZED_VIEW_OPERATOR:\n"+
"FLAT_FILE MATERIALIZED_VIEW TABLE VIEW \n"+
"Valid synchronize source types for PLUGGABLE_MAPPING:\n"+
"PLUGGABLE_MAPPING_OPERATOR \n"+
"Valid synchronize source types for PLUGGABLE_MAPPING_OPERATOR:\n"+
"PLUGGABLE_MAPPING \n"+
"Valid synchronize source types for POSTMAPPING_PROCESS_OPERATOR:\n"+
"FUNCTION PROCEDURE \n"+
"Valid synchronize source types for PREMAPPING_PROCESS_OPERATOR:\n"+
"FUNCTION PROCEDURE \n"+
"Valid synchronize source types for PROCEDURE:\n"+
"TRANSFORMATION_ACTIVITY \n"+
"Valid synchronize source types for PROCESS_FLOW:\n"+
"SUBPROCESS_ACTIVITY \n"+
"Valid synchronize source types for REGISTERED_FUNCTION:\n"+
"TRANSFORMATION_ACTIVITY \n"+
"Valid synchronize source types for SEQUENCE_OPERATOR:\n"+
"SEQUENCE \n"+
"Valid synchronize source types for SUBPROCESS_ACTIVITY:\n"+
"PROCESS_FLOW \n"+
"Valid synchronize source types for TABLE:\n"+
"CUBE DIMENSION LEVEL TABLE_OPERATOR \n"+
"Valid synchronize source types for TABLE_FUNCTION:\n"+
"TRANSFORMATION_ACTIVITY \n"+
"Valid synchronize source types for TABLE_OPERATOR:\n"+
"FLAT_FILE MATERIALIZED_VIEW PROFILE_REFERENCE TABLE VIEW \n"+
"Valid synchronize source types for TRANSFORMATION_ACTIVITY:\n"+
"FUNCTION \n"+
"Valid synchronize source types for TRANSFORMATION_OPERATOR:\n"+
"FUNCTION PROCEDURE \n"+
"Valid synchronize source types for VIEW:\n"+
"VIEW_OPERATOR \n"+
"Valid synchronize source types for VIEW_OPERATOR:\n"+
"FLAT_FILE MATERIALIZED_VIEW TABLE VIEW "
    },

		{ "RECONCILE_COMPLETED", 
          "Synchronize Completed."
    },


    { "ReconcileCommandExampleTag", 
       "OMBSYNCHRONIZE EXTERNAL_TABLE 'et1' TO EXTERNAL_TABLE 'et2' \n" +
       "USE (RECONCILE_STRATEGY 'MERGE', MATCHING_STRATEGY 'MATCH_BY_OBJECT_NAME') \n" +
       "\n" +
       "OMBSYNCHRONIZE MAPPING 'm1' OPERATOR 'o1' TO TABLE 't1' \n" +
       "USE (RECONCILE_STRATEGY 'REPLACE', MATCHING_STRATEGY 'MATCH_BY_OBJECT_NAME') \n" +
       "\n" +
       "OMBSYNCHRONIZE MAPPING 'm1' OPERATOR 'o1' TO FLAT_FILE 'f1' \n" +
       "USE (RECONCILE_STRATEGY 'REPLACE', MATCHING_STRATEGY 'MATCH_BY_OBJECT_NAME') \n" +
       "\n" +
       "OMBSYNCHRONIZE MAPPING 'm1' OPERATOR 'o1' TO MAPPING 'm1' OPERATOR 'o2' \n" +
       "USE (RECONCILE_STRATEGY 'REPLACE', MATCHING_STRATEGY 'MATCH_BY_OBJECT_ID') \n" +
       "OMBSYNCHRONIZE ITEM_FOLDER 'F1' \n" +
       "OMBSYNCHRONIZE TABLE 't1' TO DATA_AUDITOR 'a1' OPERATOR 'o2' \n" +
       "USE (RECONCILE_STRATEGY 'REPLACE', MATCHING_STRATEGY 'MATCH_BY_OBJECT_ID') \n" +
       "For Item Folder synchronization the source is obtained from the repository. For simple item folders the source \n" +
       "is the table that the item folder is based on.  For complex item folders the source is the dependant folders. \n" +
       "The user does not have to specify the source."
   },


  };
}
