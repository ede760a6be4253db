/*
 * Holds the English text for a function-style operator that runs as a pre- or post-mapping
 * process. This covers the names and descriptions of its groups, inputs, outputs and run-condition
 * properties, plus the message shown when such an operator is added to a pluggable mapping.
 * Because the class name has no locale suffix, getBundle falls back to this class when no more
 * specific bundle matches.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class PostMapTrigger extends ListResourceBundle
{
	/**
	 * Hands the base class the static table; the column alignment of the pairs below means nothing
	 * to the lookup.
	 */
	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Rows are not grouped by property; for example, FUNCTION.IS_PROCEDURE:PARAMNAME and its
	 * :DESCRIPTION sit far apart. This has no effect because lookup is by key. Any new key must be
	 * unique, or the later row replaces the earlier one in the base class's map. Unlike the other
	 * keys, NoTriggerInPluggableMapping has no FUNCTION. prefix, so a caller must ask for it by
	 * exactly that name. Java array initializers allow the trailing comma after the last row.
	 */
	static final Object[][] contents =
	{
		//LOCALIZE THIS

		// ----------------------------------
        // STANDARD OPERATOR PROPERTIES
        // ----------------------------------

		// Function Output
		{"FUNCTION.OUTPUT.DEFAULT:NAME",                           "Default"},

		// Function InputParam
		{"FUNCTION.INPUTPARAM.IS_OPTIONAL:DESCRIPTION",            "If true, the input is not required to be connected"},

		// Function Group
		{"FUNCTION.DEFAULTGROUP:NAME",                             "Default"},
		{"FUNCTION.EXPRESSIONGRP:DESCRIPTION",                     "Function expressions and its associated platform."},
		{"FUNCTION.INPUTPARAM.DEFAULT_VALUE:DESCRIPTION",          "The Default Value for the function input parameter"},
		{"FUNCTION.INPUT.DEFAULT:NAME",                            "Default"},
		{"FUNCTION.IS_PROCEDURE:PARAMNAME",                        "Row-based only"},
		{"FUNCTION.OUTPUTPARAM.IS_RESULT:DESCRIPTION",             "Specifies whether this output is the return value of this function"},
		{"FUNCTION.OUTPUT.PARAMGROUP1:NAME",                       "Outputs"},
		{"FUNCTION.FUNCTION_NAME:DESCRIPTION",                     "Name of the transformation to be called."},
		{"FUNCTION.INOUT.DEFAULT:NAME",                            "Default"},
		{"FUNCTION.INPUTPARAM.IS_OPTIONAL:PARAMNAME",              "Is Optional"},
		{"FUNCTION.POSTMAPPROCESSRUNCONDITION:DESCRIPTION",        "Indicates under what condition of the mapping the post-mapping process will be run."},
		{"FUNCTION.POSTMAPPROCESSRUNCONDITION:PARAMNAME",          "Post-Mapping Process Run Condition"},
		{"FUNCTION.PROCEDURE_CALL:DESCRIPTION",                    "Expression template for procedure call"},
		{"FUNCTION.MAPRUNCONDITION:DESCRIPTION",                   "Indicates under what condition of the pre-mapping process the mapping will be run."},
		{"FUNCTION.EXPRESSIONGRP:PARAMNAME",                       "Function Expression Holder"},
		{"FUNCTION.PROCEDURE_CALL:PARAMNAME",                      "Function Call"},
		{"FUNCTION.INPUTPARAM.DEFAULT_VALUE:PARAMNAME",            "Default Value"},
		{"FUNCTION.IS_PROCEDURE:DESCRIPTION",                      "Indicates if this transformation must be used only Row Based mode.  Some transformations can be used in SQL mode as well as Row Based mode."},
		{"FUNCTION.IS_TARGET:DESCRIPTION",                         "If true, then the function is a target"},
		{"FUNCTION.FUNCTION_NAME:PARAMNAME",                       "Function Name"},
		{"FUNCTION.INPUT.PARAMGROUP1:NAME",                        "Inputs"},
		{"NoTriggerInPluggableMapping",                            "Pre-Mapping Process or Post-Mapping Process operator cannot be added to a pluggable mapping."},
		{"FUNCTION.MAPRUNCONDITION:PARAMNAME",                     "Mapping Run Condition"},
		{"FUNCTION.OUTPUTPARAM.IS_RESULT:PARAMNAME",               "Function Return"},
		{"FUNCTION.IS_TARGET:PARAMNAME",                           "Is target"},
	};
}
