/*
 * Supplies the base English text for cube mapping properties, policy settings, validation messages
 * and orphan-management error reasons, held as key/value pairs in one static array. The
 * ResourceBundle machinery loads the class by its base name and calls getContents to build its
 * lookup table. It then answers getString or getObject by key. Locale-specific subclasses in the
 * same package, such as the German one, take this bundle as their parent, so any key they lack
 * resolves here.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle leaves this class one job: supplying the pair array. Key lookup,
 * parent fallback and the MissingResourceException for an unknown key all come from the
 * superclass. Keys are dotted paths ending in a suffix after the colon. NAME marks a group
 * heading, PARAMNAME a property label and DESCRIPTION its help text, so a property is normally two
 * rows that share one prefix.
 */
public class Cube extends ListResourceBundle {
    /**
     * Returns the shared static array itself rather than a copy, so nothing is rebuilt per call.
     * ListResourceBundle reads the rows into its own lookup table the first time a key is
     * requested. The array therefore has to be complete once the class is initialized, which the
     * static final initializer ensures.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each inner array is one {key, value} row, and the key must be a String. A null key or value
     * makes building the lookup table throw NullPointerException. Row order does not affect
     * lookup, and if a key appeared twice the later row would replace the earlier one. The
     * VLD-5500 texts carry MessageFormat-style placeholders: formatting "Referencing Cube for {0}
     * not valid: {1}" with "C1" and "bad ref" yields "Referencing Cube for C1 not valid: bad ref".
     * Embedded double quotes are written as \" escapes inside the Java literals.
     */
    static final Object[][] contents = {

                {"CUBE.DEFAULT:NAME", "Default"},
                {"CUBE.PARMETERS:NAME", "Cube Load Properties"},
                {"CUBE.PARMETERS.MATCHINGCRITERIA:PARAMNAME",
                 "Matching Criteria"},
                {"CUBE.PARMETERS.MATCHINGCRITERIA:DESCRIPTION",
                 "The type of matching criteria between the incoming data and the existing data on the target during the selected operation. If Matching by Attributes is selected, then the matching attributes (specified in the attribute property) will be matched to perform the selected operation. If Matching by Natural Identifier is selected, then the natural identifier attributes will be matched to perform the selected operation."},
                {"GROUP.ERRORTABLE:PARAMNAME", "Error Table Name"},
                {"GROUP.ERRORTABLE:DESCRIPTION",
                 "The error table name of this target to log invalid records."},
                {"GROUP.BOUNDNAME:PARAMNAME", "Bound Name"},
                {"GROUP.BOUNDNAME:DESCRIPTION", "The bound name of this target."},
                {"GROUP.DEFAULTPARENT:PARAMNAME",
                 "Orphan Loading Policy : Default Parent Value"},
                {"GROUP.DEFAULTPARENT:DESCRIPTION",
                 "The default parent value to be used by child level or fact records to associate with this level (Associate Parent only). A negative value is recommended."},
                {"CUBE.PARMETERS.LOADTYPE:PARAMNAME", "Loading Type"},
                {"CUBE.PARMETERS.LOADTYPE:DESCRIPTION",
                 "The loading operation to be performed when this is a target. If INSERT_LOAD is specified (recommended if orphan management is enabled), OWB will try to insert all input data into the target.  If LOAD is specified, OWB will try to merge all input data into the target. If REMOVE is specified, OWB will try to match between the input data and target data to compute existing data; it will then remove existing data from target."},
                {"CUBE.POLICIES:NAME", "Cube Policies"},
                {"CUBE.POLICIES.MANAGEORPHAN:PARAMNAME",
                 "Manage Orphan Rows"},
                {"CUBE.POLICIES.MANAGEORPHAN:DESCRIPTION",
                 "A boolean value to indicate whether the orphan management policy will be activated or not. Specify NO and all input data will be accepted for the select operation."},
                {"CUBE.POLICIES.ORPHANPOLICYFORREMOVE:PARAMNAME",
                 "Orphan Policy of REMOVE"},
                {"CUBE.POLICIES.ORPHANPOLICYFORREMOVE:DESCRIPTION",
                 "The policy for invalid level records of REMOVE that is referenced by one or more existing child level records. If No Maintenance is specified, all input level records will be removed from target. If Reject Remove is specified, invalid level records will not be removed from target, but rather reported as errors and redirected into error target. If Cascade Remove is specified, all input level records records will be removed from target in a cascading fashion."},
                {"CUBE.POLICIES.INVALIDKEYLOADPOLICY:PARAMNAME",
                 "LOAD policy for INVALID keys"},
                {"CUBE.POLICIES.INVALIDKEYLOADPOLICY:DESCRIPTION",
                 "The orphan management policy for loading records which contain an invalid dimension natural key reference."},
                {"CUBE.POLICIES.NULLKEYLOADPOLICY:PARAMNAME",
                 "LOAD policy for NULL keys"},
                {"CUBE.POLICIES.NULLKEYLOADPOLICY:DESCRIPTION",
                 "The orphan management policy for loading records which contain a null dimension natural key reference."},
                {"CUBE.POLICIES.RECORDORPHANERRORS:PARAMNAME",
                 "Record Error Rows"},
                {"CUBE.POLICIES.RECORDORPHANERRORS:DESCRIPTION",
                 "If true, orphan error rows that are encountered in the source rowset will be recorded in the error table."},
                {"CUBE.POLICIES.NULL_VALUE:PARAMNAME", "Null Data Value"},
                {"CUBE.POLICIES.NULL_VALUE:DESCRIPTION",
                 "The data value that is interpreted as \"null\" by orphan management. Default is SQL NULL, specified as unquoted NULL."},
                {"CUBE.POLICIES.RUNAGGREGATION:PARAMNAME", "Solve the cube"},
                {"CUBE.POLICIES.RUNAGGREGATION:DESCRIPTION",
                 "A boolean value to indicate whether to solve the cube or not . Specify YES and cube data will be precomputed for the levels specified in the definition of cube"},
                {"VRTypeVLD5500", "ErrMsgKey"},
                {"VRTextVLD5500",
                 "VLD-5500: The referencing dimension for cube operator {0} is not valid."},
                {"VRMsgVLD5500",
                 "Referencing Cube for {0} not valid: {1}"},
                {"CUBE.INOUTGRP.ATTRIBUTE.UPDATEOPERATION:PARAMNAME",
                 "Update: Operation"},
                {"CUBE.INOUTGRP.ATTRIBUTE.UPDATEOPERATION:DESCRIPTION",
                 "The computation to be performed on this attribute between the incoming data and the existing data on the target during the update load operation.  Only applicable to measure attributes."},   
                 
                {"FACT.INOUTGRP.PARAMGROUP1:NAME", "Default"},
                {"CUBE.INOUTGRP.ATTRIBUTE.SOURCE_AGGREGATION_FUNCTION:PARAMNAME",
                 "Source Aggregation Function"},
                {"CUBE.INOUTGRP.ATTRIBUTE.SOURCE_AGGREGATION_FUNCTION:DESCRIPTION",
                 "The source loading aggregation function for the measure."},
                {"SourceAggFuncNotApplicable",
                 "N/A"},
                {"CUBE.PARMETERS.AGG:NAME", "Cube Aggregation Properties"},
                {"CUBE.PARMETERS.ENABLE_SOURCE_AGGREGATION:PARAMNAME",
                 "Enable Source Aggregation"},
                {"CUBE.PARMETERS.ENABLE_SOURCE_AGGREGATION:DESCRIPTION",
                 "If set, add source loading aggregation grouped by the dimension reference attributes.  Measure aggregation functions are determined by the SOURCE_AGGREGATION_FUNCTION attribute properties, or the presence of \"MAX\", \"MIN\", \"SUM\", \"AVG\" or \"MEDIAN\" in the cube attribute name."},
                {"CubeOrphanMgmtErrorReason1", "Dimension record not found for fact"},
                {"CubeOrphanMgmtErrorReason2", "Default dimension record used for fact"},
                {"CUBE.PARMETERS.ISAW:PARAMNAME", "Is Storage AW"},
                {"CUBE.PARMETERS.ISAW:DESCRIPTION", "Indicates whether the storage for this cube in AW."},
                {"CUBE.PARMETERS.AW:NAME", "Cube AW Properties"},
                {"10g.MAPPING.CUBE.ALLOW_PARALLEL_SOLVE:PARAMNAME",
                 "Allow Parallel Solve"},
                {"10g.MAPPING.CUBE.ALLOW_PARALLEL_SOLVE:DESCRIPTION",
                 "If true, allow parallel solve when solving the cube."},               
                {"10g.MAPPING.CUBE.MAX_JOB_QUEUES_ALLOCATED:PARAMNAME", "Max Job Queues Allocated"},
                {"10g.MAPPING.CUBE.MAX_JOB_QUEUES_ALLOCATED:DESCRIPTION", "The maximum number of job queues allocated when solving the cube."}               

    };
}
