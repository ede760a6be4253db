/*
 * Maps symbolic data profiling error keys to English message text, each message mostly starting
 * with a DPF code, so callers can look up a failure by key and fill in its arguments.
 * ResourceBundle.getBundle with base name oracle.wh.resource.DataProfileExceptions returns this
 * class, or uses it as the parent, when no more specific locale class exists. ListResourceBundle
 * builds its lookup map from the rows that getContents returns. The messages cover location and
 * control center setup, source checks, sampling and copying, deployment, and derivation of
 * correction objects.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * As a ListResourceBundle subclass it only has to supply the table; getString, getKeys and
 * containsKey come from the superclass, and getKeys lists these keys together with those of any
 * parent bundle. If a message ever gains an apostrophe and is formatted with
 * java.text.MessageFormat, the apostrophe must be doubled, because a lone quote starts quoted text
 * and hides the braces after it. An embedded \n, as in COMPILE_PROBLEM, puts the {1} validation
 * details on their own line.
 */
public class DataProfileExceptions extends ListResourceBundle
{
  /**
   * Returns the shared static array itself. The superclass calls this lazily, once, on the first
   * lookup, copies each pair into a HashMap and answers from that map afterwards, so this method
   * is not called on every getString.
   */
  public Object[][] getContents() {
    // Because the array object is shared, every instance of this bundle reads the same rows.
    return contents;
  }
  
  /**
   * The row layout is {key, message}. A key missing here and in any parent makes getString throw
   * MissingResourceException, and a null key or message makes the first lookup throw
   * NullPointerException. The DPF number in the text is only shown to users; only the key
   * identifies a row. Braces are positional arguments numbered from zero and bound by index, not
   * by order of appearance. INVALID_FILTER shows argument 1 as the filter clause and argument 0 as
   * the table, and CANNOT_GRANT needs six arguments, {0} to {5}.
   */
  static final Object[][] contents = {
    /* code, text */
    { "WRONG_CC", "DPF-0026: Profiling can only be done through the DEFAULT_CONTROL_CENTER, so either location {0} is not associated with DEFAULT_CONTROL_CENTER or the current control center is not DEFAULT_CONTROL_CENTER.  " },
    { "CANNOT_CONNECT",       "DPF-0019: Cannot connect to schema represented by location {0}. Please verify if this schema is accessible by testing the connection in the location editor." },
    { "FILTER_ATTR_MUST_BE_LOADED",       "DPF-0049: Attribute {0} is used in the sample set filter clause. The property Use in Loading for this attribute must be set to true in order for profiling to proceed." },
    { "COMPILE_PROBLEM",      "DPF-0007: {0} cannot be deployed because of validation issues\n {1}" },
    { "PROFILE_NO_LOCATION_1", "DPF-0013: Data profile has no associated location. Please assign a registered location to this profile using the Profile-Properties page." },
    { "DATA_RULE_COPY_ERROR", "DPF-0038: Unable to copy data rule usage {0} to table {1} : Error : {2}" },
    { "NO_LOCATION_FOR_SOURCE", "DPF-0002: The owning module of {0} does not have a location." },
    { "CORRECTION_OBJECT_REMOVED", "DPF-0040: Previously derived correction object {0} will be removed for this correction." },
    { "NEEDS_SOURCES",        "DPF-0027: Please add sources to data profile {0}." },
    { "NULL_PASSWD",          "DPF-0022: Location {0} has an empty password. Please edit this location in the design console, fill in the proper password and test the connection." },
    { "MISSING_DATA_RULE", "DPF-0014: Rule usage {0} does not have an associated data rule. The rule will be ignored." },
    { "USE_CC_MANAGER",       "DPF-0047: Please use the Control Center Manager to register all locations needed by this data profile operation." },
    { "INCOMPLETE_MAP",       "DPF-0031: Data rule usage {0} depends on table {1}. The table exists, but this correction map will not load it. If {1} is not processed by another map, either create a correction map for it or include it in this correction map." },
    { "DROP_PROBLEM",       "DPF-0008: {0} cannot be dropped because of validation issues\n {1}" },
    { "SRC_MUST_HAVE_MAX_ATTRIBUTES",       "DPF-0029: Source {0} must have less than {1} attributes." },
    { "REMOVE_FD_FROM_DDL_LIST",       "DPF-0005: Rule usage {0} for functional dependency {1} will be removed from the list of data rules to be derived into database objects. {1} is redundant with respect to the list of functional dependency rules chosen to be used for 3NF normalization." },
    { "INVALID_FILTER",       "DPF-0028: The filter clause \"{1}\" is invalid for table {0}." },
    { "PROFILE_EXCEPTION_0052",       "DPF-0052: Error while profiling." },
    { "CANNOT_CREATE_SAMPLE",       "DPF-0048: Cannot create sample for {0}." },
    { "WRONG_CC_WARNING",     "DPF-0026: Profiling can only be done through the DEFAULT_CONTROL_CENTER, so please set the control center to the DEFAULT_CONTROL_CENTER before profiling. Do you want to continue?  " },
    { "SRCLOC_MUST_EXIST", "DPF-0015: An appropriate location must be assigned to module {0} in order for profiling to proceed." },
    { "DEPLOYMENT_PROBLEM_1", "DPF-0009: There were compilation errors\n {0}" },
    { "NO_BOUND_ENTITY",       "DPF-0017: Source table has been deleted and cannot be profiled. It will be removed from the profile. Click OK to continue with the profile" },
    { "TABLE_OBJECT_REMOVED", "DPF-0034: Previously derived table {0} will be removed for this correction." },
    { "SRC_ALRDY_ADDED",         "DPF-0025: Source {0} has already been added to profile {1}." },
    { "STRATEGY_NOT_ALLOWED_FOR_RULE_TYPE",         "DPF-0004: Cleansing strategy {0} not allowed for rule type {1}." },
    { "DEPLOYMENT_PROBLEM", "DPF-0009: {0} could not be deployed because of compilation errors\n {1}" },
    { "SRC_MUST_HAVE_ATTRIBUTES",       "DPF-0029: Source {0} must have at least one attribute." },
    { "INVALID_CONSTRAINT_LENGTH",       "DPF-0036: Unable to create a constraint from data rule usage {1} and data rule {0} because the constraint length would exceed 255 characters." },
    { "PROFILE_LOCATION_NOT_EXIST",         "DPF-0045: Unable to Drill.  The location for the profile staging area for data profile {0} does not exist.  This can happen when a data profile is exported and imported, but the profile location is not exported and imported along with that data profile." },
    { "CANNOT_REGISTER_LOC", "DPF-0015: Location {0} cannot be dynamically registered for profiling. Please manually register this location." },
    { "COMPLEX_ATTRIBUTE_NOT_INCLUDED", "DPF-0042: Attribute {1} will not be included in the corrected table {0} because the attribute has a complex data type {2}. The correction map does not support this data type." },
    { "NON_ORACLE_MUST_COPY", "DPF-0018: Table {0} is not an Oracle table. Data must be copied from {0} into the profile staging area {1}." },
    { "ROW_RELNSHIP_NOT_SCHEMARULE", "DPF-0003: Data rule {0} is a reference rule that is based on row relationships. Row relationships cannot be converted into a database object. " },
    { "PROFILE_NO_LOCATION",     "DPF-0013: Data profile {0} has no associated location. Please assign a registered location to this profile using the Profile-Properties page." },
    { "NO_COPY_CANNOT_SAMPLE_FOR_VIEW",     "DPF-0012: Random sampling or filtering cannot be done on view {0} without copying data from {0} to the profile workspace. You can only do random sampling or filtering without copying data for tables, materialized views and external tables." },
    { "CAN_PROFILE_SINGLE_RECORD_ONLY", "DPF-0044: Profiling can only support single record files for this release." },
    { "UNKNOWN_STRATEGY",         "DPF-0032: CORRECTION_STRATEGY {1} is unknown or invalid for data rule usage {0}." },
    { "CANNOT_GRANT", "DPF-0010: Schema {0} could not be granted select rights to source schema {1}.{2} for host {3} and service {4} because of the following error: {5}. Please manually grant select rights to the profile staging area schema." },
    { "PRFLOC_MUST_BE_10G",         "DPF-0023: Profile staging area location {0} needs to be at least an Oracle 10g Database." },
    { "LOCATIONS_SAME",         "DPF-0011: Source location {0} should be different from profile location {1}. The connection information may be the same." },
    { "LOCAL_REL_USAGE_NOT_SET", "DPF-0033: Data rule usage {1} is not properly bound to {0}. The local binding is not set." },
    { "NO_COPY_CANNOT_SAMPLE", "DPF-0012: Random sampling or filtering cannot be done on table {0} without copying data from {0} to the profile staging area." },
    { "FD_NOT_EXACT", "DPF-0006: Rule usage {0} for functional dependency {1} is an approximate functional dependency. Normalizing with respect to this will generate relations that will not denormalize back to the original rowset." },
    { "MISSING_PROFILE_TABLE",     "DPF-0030: Data rule usage {0} depends on table {1}. Either create a correction map for {1} or include {1} in this correction map." },
    { "CUBE_AW_UNSUPPORTED", "DPF-0021: Cube {0} cannot be profiled because this version of data profiling only supports ROLAP cubes." },
    { "SRC_NOT_EXIST",         "DPF-0042: Source {0} is not found in location {1}.  The source may have been deleted. Please check if the source exists in the location." },
    { "PRFLOC_MUST_EXIST",         "DPF-0016: An appropriate location must be assigned to profile {0} in order for profiling to proceed." },
    { "NO_COPY_NO_REMOTE",         "DPF-0024: Source location {0} is on a different instance as profile staging area location {1}. The copy data option must be chosen for remote sources." },
    { "CIRCULAR_FD_RULES_FOR_MORMALIZATION",         "DPF-0043: Functional Dependency Data rule usage {0} for functional dependencies {1} contains a circular dependency. A circular dependency of A->B, .... B->A exists within your functional dependencies. Please remove one of the functional dependency rules from schema generation." },
    { "DATA_RULE_CONSTRAINT_NOT_SUPPORTED", "DPF-0037: Unable to create a constraint from data rule usage {1} and data rule {0}. Constraints for data rule type {2} are not supported."},
    { "DPF_NOT_DOMAIN_ATTRIBUTE",         "DPF-0001: {0} is not a domain attribute." },
    { "INVALID_RANGE_DATA_RULE",     "DPF-0035: Data rule usage {1} is bound to invalid Domain Range Data Rule {0}. Neither the minimum or the maximum values are set. No constraint will be generated for this rule." },
    { "DIM_AW_UNSUPPORTED", "DPF-0020: Dimension {0} cannot be profiled because this version of data profiling only supports ROLAP dimensions." },
    { "PROFILE_REFERENCE_NOT_EXIST", "DPF-0042: Unable to Drill.  Profile metadata for {0} is not accessible. The profile metadata may have been deleted. Please reprofile this profile reference." },
    {"INVALID_LOCATION", "DPF-0026: Location {0} does not appear to be a valid profile staging area location. Either unset the profile staging area location in the Edit-Properties dialog and let OWB create the user for you, or set a valid OWB user location to this profile. "},
    { "MAP_OBJECT_REMOVED", "DPF-0039: Previously derived map {0} will be removed for this correction." },
    { "AUDIT_OBJECT_REMOVED", "DPF-0051: Previously derived data auditor {0} will be removed for this correction." },
    { "NOT_TARGET_SCHEMA", "DPF-0041: Location {0} does not represent an OWB target schema." },
    { "CANNOT_PROFILE_COMPLEX_SOURCES", "DPF-0050: Cannot profile {0} in place because the source is complex. Error {1}. " },
    { "SRC_MUST_HAVE_PROFILABLE_ATTRIBUTES", "DPF-0029: Source {0} must have at least one profilable attribute." },
    {"CANNOT_GET_CONNECTION", "Cannot get a connection to the profile location."},
    {"NOT_DOMAIN_ATTRIBUTE", "Attribute {0} is not a domain attribute, so it has no domains."}
  };
  
}
