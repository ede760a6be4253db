/*
 * Provides the English text of the base bundle that locale variants fall back to for aggregation
 * validation and labels. Validation codes 2200 to 2205 and 2257 each have a VRText message, a
 * VRMsg detail whose {n} placeholders take names such as the operator, column or data type, and a
 * VRType of ErrMsgKey or WarMsgKey. PARAMNAME and DESCRIPTION pairs label the group-by and having
 * clauses. Aggregate function names such as SUM or REGR_SLOPE map to themselves.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

/**
 * With no locale suffix this is the root of the family, so a locale variant such as Aggregation_de
 * falls back to it for any key that variant does not define.
 */
public class Aggregation extends ListResourceBundle {

    /**
     * The type entry, not the code number, marks severity: VRTypeVLD2200 and VRTypeVLD2201 map to
     * WarMsgKey, while 2202 to 2205 and 2257 map to ErrMsgKey. Function-name keys map to identical
     * values, so the displayed name equals the key.
     */
    static final Object[][] contents = { 
	{
	    "VRTextVLD2257", "VLD-2257: The Aggregation function {0} expects a numeric type."
	},
	{
	    "HAVING_CLAUSE:DESCRIPTION", "The Having clause for the aggregation"
	},
	{
	    "REGR_INTERCEPT", "REGR_INTERCEPT"
	},
	{
	    "STDDEV_SAMP", "STDDEV_SAMP"
	},
	{
	    "GROUP_BY_CLAUSE:DESCRIPTION", "The Group By clause for the aggregation"
	},
	{
	    "REGR_COUNT", "REGR_COUNT"
	},
	{
	    "COVAR_POP", "COVAR_POP"
	},
	{
	    "REGR_SYY", "REGR_SYY"
	},
	{
	    "HAVING_CLAUSE:PARAMNAME", "Having Clause"
	},
	{
	    "VRTypeVLD2205", "ErrMsgKey"
	},
	{
	    "GROUP_BY_CLAUSE:PARAMNAME", "Group By Clause"
	},
	{
	    "VRTypeVLD2204", "ErrMsgKey"
	},
	{
	    "VRTypeVLD2203", "ErrMsgKey"
	},
	{
	    "VRTypeVLD2202", "ErrMsgKey"
	},
	{
	    "VRTypeVLD2201", "WarMsgKey"
	},
	{
	    "VARIANCE", "VARIANCE"
	},
	{
	    "WB_RT_CONCAT", "WB_RT_CONCAT"
	},
	{
	    "MEDIAN", "MEDIAN"
	},
	{
	    "VRTypeVLD2200", "WarMsgKey"
	},
	{
	    "COVAR_SAMP", "COVAR_SAMP"
	},
	{
	    "VAR_POP", "VAR_POP"
	},
	{
	    "MIN", "MIN"
	},
	{
	    "REGR_AVGY", "REGR_AVGY"
	},
	{
	    "GROUPING", "GROUPING"
	},
	{
	    "REGR_AVGX", "REGR_AVGX"
	},
	{
	    "GROUPING_ID", "GROUPING_ID"
	},
	{
	    "STDDEV", "STDDEV"
	},
	{
	    "VRMsgVLD2205", "Having Clause is commented out. {0} operator has the clause {1}."
	},
	{
	    "VRMsgVLD2204", "Group By Clause column cannot use Aggregation function. Column {0} uses Aggregation function."
	},
	{
	    "VRMsgVLD2203", "Group By Clause cannot contain any LOB type column. Column {0} is of data type {1}."
	},
	{
	    "REGR_SXY", "REGR_SXY"
	},
	{
	    "VRMsgVLD2202", "Aggregation output attribute expression is not specified for {0}."
	},
	{
	    "REGR_SXX", "REGR_SXX"
	},
	{
	    "VRMsgVLD2201", "VLD-2201: Data type mismatch for output {0}.  The input is of data type {1}, and the output is of data type {2}.  This may generate a data error at run time, if an implicit conversion is not possible for the actual data."
	},
	{
	    "VRMsgVLD2200", "{0} is aggregating an input with a non-numeric data type. The aggregation function expects a numeric type. The non-numeric data type will be converted by the server when the generated code is run."
	},
	{
	    "GROUP_ID", "GROUP_ID"
	},
	{
	    "VRTypeVLD2257", "ErrMsgKey"
	},
	{
	    "VRTextVLD2205", "VLD-2205: Having Clause is commented out."
	},
	{
	    "AVG", "AVG"
	},
	{
	    "VRTextVLD2204", "VLD-2204: Group By Clause column cannot use Aggregation function."
	},
	{
	    "VRTextVLD2203", "VLD-2203: Group By Clause cannot contain any LOB type column."
	},
	{
	    "STDDEV_POP", "STDDEV_POP"
	},
	{
	    "VRTextVLD2202", "VLD-2202: Aggregation output attribute expression is not specified for {0}."
	},
	{
	    "VRTextVLD2201", "VLD-2201: Data type mismatch for output {0}."
	},
	{
	    "VRTextVLD2200", "VLD-2200: Possible data type conflict for {0}."
	},
	{
	    "REGR_SLOPE", "REGR_SLOPE"
	},
	{
	    "CORR", "CORR"
	},
	{
	    "REGR_R2", "REGR_R2"
	},
	{
	    "VAR_SAMP", "VAR_SAMP"
	},
	{
	    "SUM", "SUM"
	},
	{
	    "VRMsgVLD2257", "The Aggregation function {0} expects a numeric type for the output attribute {1}."
	},
	{
	    "COUNT", "COUNT"
	},
	{
	    "MAX", "MAX"
	},
	{
	    "AGGREGATION.DEFAULTGROUP:NAME", "Default"
	}
	};

    /**
     * Lookup is by exact key string, so VRMsgVLD2205 and VRTextVLD2205 are separate entries, one
     * taking the operator and clause as {0} and {1}, the other no argument.
     */
    public Object[][] getContents() {
	// Returns the shared static array itself rather than a copy.
	return contents;
    }
}
