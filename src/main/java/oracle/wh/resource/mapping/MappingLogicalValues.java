/*
 * Supplies the default, English display text for the logical value keys used in mapping settings,
 * such as load types, key roles, operators and time units, as a ListResourceBundle. Callers reach
 * it through ResourceBundle lookup under this class's fully qualified base name. The _de and _es
 * subclasses supply text per locale and fall back to this bundle for keys they lack.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * This bundle is chosen when neither the requested locale nor the default locale has a matching
 * class. For example, asking for a French locale while the default is English makes
 * getString("YES") return "Yes".
 */
public class MappingLogicalValues extends ListResourceBundle {
   /**
    * ListResourceBundle calls this once, on the first lookup, and copies the pairs into a hash
    * map. Later lookups never read the array again, so changes made to it after that are not seen.
    * A null key or value in any row makes that load throw NullPointerException.
    */
   public Object[][] getContents() {
      // Returns the static array itself rather than a copy, so every instance of this bundle
      // shares the same rows.
      return contents;
   }
   /**
    * Each row is {key, text}, and row order does not affect lookup; a repeated key would let the
    * later row replace the earlier one. Some keys share text, for example DB_CONSTRAINTS and
    * NO_MAINTENANCE both give "No Maintenance", so text cannot be mapped back to one key. Operator
    * keys such as "+=" map to themselves.
    */
   static final Object[][] contents = {
      {"OTHER_DATA_SOURCES", "OTHER DATA SOURCES"},
      {"VARCHAR2", "VARCHAR2"},
      {"LOOKUP_ACTIVE_DATE", "Active Date"},
      {"DEFAULT_DIMENSION_RECORD", "Default Dimension Record"},
      {"FROM_CURRENT", "Extract Current Only (Type 2 Only)"},
      {"HOURS", "HOURS"},
      {"DELIMITED", "DELIMITED"},
      {"CUBE_DIM_REF_KEY", "Dimension Reference Surrogate Key"},
      {"TRIGGER", "Trigger"},
      {"MATCH_BY_ATTRIBUTES", "Matching by Attributes"},
      {"ON_ERROR", "ON ERROR"},
      {"REJECT_REMOVAL", "Reject Removal"},
      {"NO_MAINTENANCE", "No Maintenance"},
      {"TOP", "Top level"},
      {"LOWEST", "Leaf level"},
      {"UPDATE_INSERT", "UPDATE/INSERT"},
      {"REF_CURSOR", "REF_CURSOR"},
      {"MIDDLE", "Middle level"},
      {"PURE_EXTRACT", "Pure Extract"},
      {"ON_SUCCESS", "ON SUCCESS"},
      {"PARENT_NATURAL_KEY", "Parent Business Id"},
      {"LOGICAL_CHANGE_RECORD", "LOGICAL CHANGE RECORD"},
      {"PURE_INTEGRATE", "Pure Integrate"},
      {"ALWAYS", "ALWAYS"},
      {"ROW_BY_ROW", "Row-by-row"},
      {"=||", "=||"},
      {"CHECK_INSERT", "CHECK/INSERT"},
      {"FLOAT", "FLOAT"},
      {"OS_EXECUTABLE", "OS Executable"},
      {"CUBE_DIM_REF_LOOKUP_KEY", "Dimension Business Id Lookup"},
      {"PREV_VALUE", "History As Previous Value"},
      {"-=", "-="},
      {"FIXED", "FIXED"},
      {"LOOKUP_KEY", "Lookup Reference Attribute"},
      {"USER_DEFINED_SEQUENCE", "Generate Random Key Value"},
      {"INSERT_LOAD", "INSERT LOAD"},
      {"OTHER", "OTHER"},
      {"NUMBER", "NUMBER"},
      {"CASCADE_REMOVAL", "Cascade Removal"},
      {"SECONDS", "SECONDS"},
      {"STREAMS_CAPTURE_PROCESS", "STREAMS CAPTURE PROCESS"},
      {"DERIVE_FROM_LCR", "DERIVE FROM EVENT"},
      {"DELETE", "DELETE"},
      {"CHAR", "CHAR"},
      {"DB_CONSTRAINTS", "No Maintenance"},
      {"BOOLEAN", "BOOLEAN"},
      {"TYPE3", "Type 3"},
      {"ON_WARNING", "ON WARNING"},
      {"TYPE2", "Type 2"},
      {"TYPE1", "Type 1"},
      {"NONE", "NONE"},
      {"STAR", "STAR"},
      {"YES", "Yes"},
      {"SURROGATE_KEY", "Surrogate Key"},
      {"REJECT_ORPHAN", "Reject Orphan"},
      {"TRUNCATE_INSERT", "TRUNCATE/INSERT"},
      {"ROW_BASED_LOOKUP", "Row-based lookup"},
      {"LOAD", "LOAD"},
      {"FROM_ALL", "Extract All"},
      {"I", "I"},
      {"SCALAR", "SCALAR"},
      {"WEEKS", "WEEKS"},
      {"C", "C"},
      {"MEASURE", "Cube Measure"},
      {"||=", "||="},
      {"MESSAGE", "MESSAGE"},
      {"=", "="},
      {"+=", "+="},
      {"DELETE_INSERT", "DELETE/INSERT"},
      {"END_DATE", "Expiration Time"},
      {"INSERT_UPDATE", "INSERT/UPDATE"},
      {"NEW_OLD", "NEW/OLD"},
      {"DATE", "DATE"},
      {"UNIQUE", "UNIQUE"},
      {"ATTRIBUTE", "Attribute"},
      {"SET_BASED_LOOKUP", "Set-based lookup"},
      {"DEFAULT_PARENT", "Default Parent"},
      {"OLD", "OLD"},
      {"DIMENSION_KEY", "Dimension Key"},
      {"PARENT_SURROGATE_KEY", "Parent Surrogate Id"},
      {"DAYS", "DAYS"},
      {"VARCHAR", "VARCHAR"},
      {"=-", "=-"},
      {"MATCH_BY_NATURAL_ID", "Matching by Natural Identifier"},
      {"PARENT_NATURAL_KEY_AND_PARENT_SURROGATE_KEY", "Parent Business Id"},
      {"ALL_COMMAND_TYPES", "All Command Types"},
      {"NEW", "NEW"},
      {"UPDATE", "UPDATE"},
      {"INSERT", "INSERT"}, 
      {"FOREIGN", "FOREIGN"},
      {"START_DATE", "Effective Time"},
      {"REFERENCE_KEY_ALL", "Level Relationship Attribute (Star)"},
      {"NATURAL_KEY", "Business Identifier"},
      {"NO", "No"},
      {"PRIMARY", "PRIMARY"},
      {"USER_DEFINED_VALUE", "Populate User Defined Key Value"},
      {"MINUTES", "MINUTES"},
      {"NATURAL_KEY_AND_SURROGATE_KEY", "Business Identifier (Primary Key)"},
      {"REMOVE", "REMOVE"},
      {"SNOWFLAKE", "SNOWFLAKE"},
      {"REFERENCE_KEY_ONLY", "Level Relationship Attribute (Snowflake)"}
   };
}
