/*
 * Holds the base-locale English texts for the filter operator: its property labels and the
 * validation messages for nineteen VLD codes between 1400 and 1440. ResourceBundle.getBundle finds
 * it under its own class name. Because the name has no locale suffix, it ends the fallback chain
 * that locale-specific variants sharing this base name would use. Each validation code appears
 * under three keys. VRText holds the one-line message with its "VLD-nnnn:" prefix, VRMsg holds the
 * longer explanation or remedy, and VRType holds the marker "ErrMsgKey". A caller looking up any
 * one of these for a code therefore finds the other two as well.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * The class name is the bundle's base name, so a caller requests it by its package-qualified name.
 * getContents is the only member the superclass requires.
 */
public class Filter extends ListResourceBundle
{
    /**
     * Hands back the same static table on every call; ListResourceBundle calls it on the first key
     * lookup to build its internal map and serves later lookups from that map.
     */
    public Object[][] getContents()
    {
        return contents;
    } // getContents()

    /**
     * Rows are loosely grouped, not sorted. Lookup is by key, so row order and the blank separator
     * lines carry no meaning, and the trailing comma after the last row is legal in an array
     * initializer. Keys match exactly and case-sensitively, so "VRTextVLD1435" and "VRTextvld1435"
     * are different keys. Placeholders {0} and {1} are positional arguments supplied by whoever
     * formats the text. In these messages {0} is the filter or expression name, and {1} is a
     * parameter or error position. For example, VRTextVLD1435 with {0}="FLT1" and {1}="P1" reads
     * "VLD-1435: Parameter P1 used in filter FLT1 is not mapped." The FILTER.* keys follow the
     * same path-colon-kind pattern as other property bundles.
     */
    static final Object[][] contents =
    {
        { "VRTextVLD1438", "VLD-1438: {1} is not a flat file field." },
        { "VRTextVLD1437", "VLD-1437: Cannot map data generator to filter {0}." },
        { "VRTextVLD1436", "VLD-1436: Filter {0} does not have a target." },
        { "VRTextVLD1435", "VLD-1435: Parameter {1} used in filter {0} is not mapped." },
        { "VRTextVLD1403", "VLD-1403: Filter condition expression is not specified for {0}." },
        { "VRTextVLD1434", "VLD-1434: Filter {0} does not have a data source." },
        { "VRTextVLD1433", "VLD-1433: Cannot generate PL/SQL code for flat file sources." },
        { "VRTextVLD1401", "VLD-1401: Can't generate PL/SQL for expression which uses \"DECODE\" - SQL only!" },
        { "VRTextVLD1400", "VLD-1400: Can't generate PL/SQL for expression which uses \"ROWNUM\" - SQL only!" },
        { "VRTextVLD1432", "VLD-1432: Filter {0} contains an invalid expression." },
        { "VRTextVLD1431", "VLD-1431: Filter {0} contains an invalid expression." },
        { "VRTextVLD1430", "VLD-1430: Filter {0} contains an invalid expression." },
        { "VRMsgVLD1429", "The expression used in {0} is invalid.  The left-hand side operand must be a flat file field." },
        { "VRMsgVLD1428", "Expression cannot be used for Sql*Loader. Error is at: {1}.  Correct the filter expression." },
        { "VRMsgVLD1427", "{0} contains an expression that cannot be used with SQL*Loader. An AND operator is missing. Multiple expressions must be joined with an AND operator. Error is at {1}." },
        { "VRMsgVLD1426", "The second input value in {0} contains an invalid operator that cannot be used with SQL*Loader. Replace with one of the following: a constant, a quoted value, a hex value, or a BLANK. Error is at {1}." },
        { "VRMsgVLD1425", "{0} contains an operator that cannot be used with SQL*Loader. Replace with either = or !=. Error is at {1}." },


        { "FILTER.FILTER_CONDITION:DESCRIPTION", "The boolean filtering condition that identifies what data is to be processed.  Any row with a false condition will be ignored." },

{ "VRTextVLD1429", "VLD-1429: Filter {0} contains an invalid expression." },
{ "VRTextVLD1428", "VLD-1428: Filter {0} contains an invalid expression." },
{ "VRTypeVLD1440", "ErrMsgKey" },
{ "VRTextVLD1427", "VLD-1427: Filter {0} contains an invalid expression." },
{ "VRTextVLD1426", "VLD-1426: Filter {0} contains an invalid expression." },
{ "VRTextVLD1425", "VLD-1425: Filter {0} contains an invalid expression." },
{ "VRTypeVLD1439", "ErrMsgKey" },
{ "VRTypeVLD1438", "ErrMsgKey" },
{ "VRTypeVLD1437", "ErrMsgKey" },
{ "VRTypeVLD1436", "ErrMsgKey" },
{ "VRMsgVLD1440", "{0} in filter expression cannot refer to a LONG attribute. " },
{ "VRTypeVLD1435", "ErrMsgKey" },
{ "VRTypeVLD1403", "ErrMsgKey" },
{ "VRTypeVLD1434", "ErrMsgKey" },
{ "VRTypeVLD1433", "ErrMsgKey" },
{ "VRTypeVLD1401", "ErrMsgKey" },
{ "VRTypeVLD1400", "ErrMsgKey" },
{ "VRTypeVLD1432", "ErrMsgKey" },
{ "VRTypeVLD1431", "ErrMsgKey" },
{ "VRTypeVLD1430", "ErrMsgKey" },
{ "VRTextVLD1440", "VLD-1440: {0} in filter expression cannot refer to a LONG attribute." },
{ "VRMsgVLD1439", "{0} [The console window may have more detail.]" },

{"FILTER.FILTER_CONDITION:PARAMNAME","Filter Condition"},
{"VRMsgVLD1438", "Parameters used in filter {0} must be sourced from a flat file field or constant." },
{"VRMsgVLD1437", "Data generators are not valid inputs for filters. Create a mapping directly from the data generator to the target." },
{"FILTER.DEFAULTGROUP:NAME","Default"},
{"VRMsgVLD1436", "There are no outbound connections from the filter. Add outbound connections or remove filter {0}." },
{"VRMsgVLD1435", "{1} is used in the filter. There is no inbound connection to it. Add one or remove it from the filter clause." },
{"VRMsgVLD1403", "Filter condition expression is not specified for {0}." },
{"VRMsgVLD1434", "There are no inbound connections to the filter. Add inbound connections or remove filter {0}." },
{"VRTypeVLD1429","ErrMsgKey"},
{"VRMsgVLD1433", "Set the configuration option for the analysis strategy to be SQL*Loader." },
{"VRTypeVLD1428","ErrMsgKey"},
{"VRMsgVLD1401", "Can't generate PL/SQL for expression which uses \"DECODE\" - SQL only!  Report the contents of this error message to Oracle Support Services after gathering the following information: * Events that led up to the error. * The operations that were attempted that led to the error. * Any unusual circumstances that occurred before receiving this message. Note: The cause of this message may manifest itself as different errors at different times. Be aware of the history of errors that occurred before this internal error." },
{"VRMsgVLD1432", "The first operator in this expression is not an input parameter. "},
{"VRTypeVLD1427", "ErrMsgKey"},
{"VRMsgVLD1400", "Can't generate PL/SQL for expression which uses \"ROWNUM\" - SQL only!" },
{"VRTypeVLD1426", "ErrMsgKey"},
{"VRMsgVLD1431", "The second input value in {0} missing. Insert one of the following: a constant, a quoted value, a hex value, or a BLANK." },
{"VRTypeVLD1425", "ErrMsgKey"},
{"VRMsgVLD1430", "{0} is missing an operator. Include either = or !=." },
{ "VRTextVLD1439", "VLD-1439: An exception occurred duning validation.  Validation could not be completed." },



    }; // contents
} // class Filter
