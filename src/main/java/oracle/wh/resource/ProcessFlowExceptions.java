/*
 * Supplies the process flow API exception texts and validation message texts as a resource bundle
 * keyed by strings. The standard ResourceBundle machinery calls getContents on the first lookup
 * and loads the rows into its own hash map, after which getString or getObject finds a text by key
 * no matter where its row sits. The keys form families: API-numbered exception texts under
 * ProcessFlowException_API keys, and, for most VLD numbers, a VRType entry naming ErrMsgKey or
 * WarMsgKey plus a longer VRMsg text and a shorter VRText text. Many texts hold numbered
 * placeholders such as {0} and {1} that callers fill with names or values.
 */
package oracle.wh.resource;

import java.util.ListResourceBundle;

/**
 * Because it extends ListResourceBundle, ResourceBundle.getBundle finds it under its fully
 * qualified class name as the base name, and any locale-suffixed subclass placed beside it would
 * see this class as its parent fallback. A lookup of a key absent from every bundle in the chain
 * throws MissingResourceException. Every value here is a String, so getString works for every key,
 * including the VRType keys that return only "ErrMsgKey" or "WarMsgKey".
 */
public class ProcessFlowExceptions extends ListResourceBundle 
{
    /**
     * Each row is a two-element pair of a String key and its value; a null key or value would make
     * ListResourceBundle throw NullPointerException when it loads the rows. The rows are copied
     * into a map in array order, so if two rows ever share a key, the later row wins. Adjacent
     * string literals joined with + are folded by the compiler into one constant text. For
     * example, getString("VRTypeVLD10030") returns "WarMsgKey", and passing VRTextVLD10016 to
     * java.text.MessageFormat.format with the argument "A1" yields "VLD-10016: Activity A1 has no
     * transitions."
     */
    static final Object[][] contents = 
    {

       {"VRTypeVLD10042", "ErrMsgKey"}
       ,{"VRTypeVLD10041", "ErrMsgKey"}
       ,{"VRTypeVLD10040", "ErrMsgKey"}
       ,{"VRMsgVLD10042", "VLD-10042: The {1} parameter of activity {0} is not literal, and cannot be bound to the variable {2}, which is literal and of type XMLTYPE."}
       ,{"VRMsgVLD10041", "VLD-10041: Please update the value of {1} so that the terminating character is the same as the first character."}
       ,{"VRMsgVLD10040", "VLD-10040: Activity {0} must have 2 distinct outgoing transitions (LOOP, EXIT or unconditional). Please alter the transitions conditions."}
       ,{"VRTypeVLD10039", "ErrMsgKey"}
       ,{"VRTypeVLD10038", "ErrMsgKey"}
       ,{"VRTypeVLD10037", "ErrMsgKey"}
       ,{"VRTypeVLD10036", "ErrMsgKey"}
       ,{"VRMsgVLD10039", "VLD-10039: The TIMEOUT value and #TIMEOUT transitions both need to be defined for a correct actvity. Please ensure that both are set correctly."}
       ,{"VRTypeVLD10035", "ErrMsgKey"}
       ,{"VRMsgVLD10038", "VLD-10038: The RESPONSE_PROCESSOR must be set when the EXPAND_ROLES value is set."}
       ,{"VRTypeVLD10034", "ErrMsgKey"}
       ,{"VRMsgVLD10037", "VLD-10037: Outgoing #TIE or #NOMATCH transitions require that EXPAND_ROLE be TRUE. Please set EXPAND_ROLE to true of remove the transition."}
       ,{"VRTypeVLD10033", "ErrMsgKey"}
       ,{"VRMsgVLD10036", "VLD-10036: The {1} parameter of acvitivy {0} must be set. Please enter a value for the parameter."}
       ,{"VRTypeVLD10032", "ErrMsgKey"}
       ,{"VRMsgVLD10035", "VLD-10035: The value of parameter {0} in a NOTIFICATION activity must be a literal value, bindings or expressions are not allowed."}
       ,{"VRTypeVLD10031", "ErrMsgKey"}
       ,{"VRMsgVLD10034", "VLD-10034: Parameter {0} is bound to {1}, but {1} has no default value set, " +
                                   " For a processflow  to be valid the bound parameter or variable should have a default value."}
       ,{"VRTypeVLD10030", "WarMsgKey"}
       ,{"VRMsgVLD10033", "VLD-10033: " +
                            " : Parameter {0} has a datatype of BINDING, and so must be bound to another parameter or variable."}
       ,{"VRMsgVLD10032", "VLD-10032: {0} : The RESPONSE_TYPE parameter of a NOTIFICATION activity contains a list of values which represent " +
                            "valid responses for the NOTIFICATION. The restriction on the size of any element of this list is 30 characters. The value <{1}> " +
                            "specified in the list is of length {2}."}

       ,{"VRMsgVLD10031", "VLD-10031: {0} : Activities that are using standard transition statuses of SUCCESS , ERROR or WARNING, " +
                                "need to have atleast 3 outgoing transitions , each corresponding to one type of return status," +
                                " If the user does not want to do this, they should provide atleast one unconditional transition so that there is a path for the process flow to continue on."}

       ,{"VRMsgVLD10030", "The activity {0} is not in sync with the object {1} it is referring to. Please perform a synchronize to " +
                                   "ensure there are no unexpected errors."}
       ,{"AssignMismatchedDataTypes", "The VALUE parameter cannot be bound to {0}. The datatype of the VALUE parameter must match the " 
                                   + "datatype of VARIABLE parameter's bindee."}
       ,{"VRTypeVLD10029", "ErrMsgKey"}
       ,{"VRTypeVLD10028", "WarMsgKey"}
       ,{"VRTypeVLD10027", "ErrMsgKey"}
       ,{"VRTypeVLD10026", "ErrMsgKey"}
       ,{"VRMsgVLD10029", "VLD-10029:" 
                                + " T" + " he process {0} has a name of length {2} , " +
                                   "when deploying to Oracle Workflow, maximum length of name is 30."}
       ,{"VRTypeVLD10025", "ErrMsgKey"}
       ,{"VRTypeVLD10024", "ErrMsgKey"}
       ,{"VRMsgVLD10028", "VLD-10028: {0} : An activity having an outgoing transition with a complex condition must have another unconditional outgoing transition."}
       ,{"VRTypeVLD10023", "ErrMsgKey"}
       ,{"VRMsgVLD10027", "VLD-10027: {0} : An END_LOOP activity can have only one outgoing transition, " +
                                 "from itself to its corresponding LOOP activity."}
       ,{"VRTypeVLD10022", "ErrMsgKey"}
       ,{"VRMsgVLD10026", "VLD-10026: {0} : Every END_LOOP activity must have one outgoing " +
                                 "transition to its corresponding loop activity."}
       ,{"VRTypeVLD10021", "ErrMsgKey"}
       ,{"VRMsgVLD10025", "VLD-10025: {0} : Every loop activity must have one incoming transition from its " +
                                  "corresponding END_LOOP activity."}
  	   ,{"VRTextVLD10042", "VLD-10042: The {1} parameter of activity {0} can not be bound to the variable {2}."}
       ,{"VRTypeVLD10020" , "ErrMsgKey"}
       ,{"VRMsgVLD10024", "VLD-10023: {0} : Autosys ERROR: END activity can have only one " +
                                 "incoming transition. If there is a need for multiple incoming transitions (ie > 1), please use an OR activity as the " +
                                 "target for all these transitions and then create a transition from this OR activity to the end activity {0}." }
  	   ,{"VRTextVLD10041", "VLD-10041: The {1} parameter of activity {0} is incorrectly terminated." }
	   ,{"VRMsgVLD10023", "VLD-10023: Sub-process {0} : WARNING conditions are not supported " + 
	                             "on sub-processes when deploying to Autosys."}
	   ,{"VRTextVLD10040", "VLD-10040: Activity {0} must have 2 distinct outgoing transitions which must be LOOP, EXIT or unconditional."}
       ,{"VRMsgVLD10022", "VLD-10022: {0} is bound to another parameter. CA Unicenter AutoSys JM does not support parameter binding, please use only literals. To correct this remove the binding on {0} and replace it with a String literal value."}
       ,{"VRMsgVLD10021","VLD-10021: Processflows being deployed to CA Unicenter AutoSys JM cannot have any process parameters. " +
                                  "To correct this remove any paramters that have been added to the " +
                                   "START activity of this processflow."} 
       ,{"VRMsgVLD10020","VLD-10020:  Parameter {0} of {1} is currently bound to parameter {2} of {3}. " +
                              "Their datatypes are not the same, this can be fixed by unbinding {0} or rebinding it to a compatible parameter." }
        ,{"ProcessFlowException_API10043" , "API-10043: Current transformation uses PL/SQL data type \"{0}\", which is not supported in process flow." }
       ,{"VRTypeVLD10019" , "ErrMsgKey"}
       ,{"ProcessFlowException_API10042" , "API-10042: Non-Oracle functions cannot be added to a processflow." }
       ,{"VRTypeVLD10018" , "ErrMsgKey"}
       ,{"VRTextVLD10039", "VLD-10039: Activity {0} requires both the outgoing #TIMEOUT transition " + 
                                   "to be defined, and a value to be set for TIMEOUT."}
       ,{"VRTypeVLD10017" , "ErrMsgKey"}
       ,{"ProcessFlowException_API10040" , "API-10040: You may not bind a start parameter to another parameter or variable as it " +
                                             "at the outermost scope."}
       ,{"VRTextVLD10038", "VLD-10038: Activity {0} requires RESPONSE_PROCSSOR to be defined as the "
                                    + "EXPAND_ROLES value is set to TRUE."}
       ,{"VRTypeVLD10016" , "WarMsgKey"}
       ,{"VRTextVLD10037", "VLD-10037: Activity {0} has an outgoing #TIE or #NOMATCH transition. " +
                                   "EXPAND_ROLE must be TRUE if these transitions are used."}
       ,{"VRTypeVLD10015" , "ErrMsgKey"}
       ,{"VRMsgVLD10019", "VLD-10019: " +
                                    " Activity {0} of type {2} needs to have a valid location specified for the Deployed location configuration parameter."
                                     + " Please configure process flow {1} and specify a valid location for the deployed location property for activity {0}."}
       ,{"VRTextVLD10036", "VLD-10036: The {1} parameter of activity {0} has not be defined. Please enter a value for the parameter."}
       ,{"VRTypeVLD10014" , "ErrMsgKey"}
       ,{"VRMsgVLD10018","VLD-10018: "+
	                              " Parameter {0} of activity {1} is empty, it should have a default value or be bound to some other variable or parameter in the process flow." }
       ,{"VRTextVLD10035", "VLD-10035: The value of parameter {0} in a NOTIFICATION activity must be a literal value, bindings or expressions are not allowed."}
       ,{"VRTypeVLD10013" , "ErrMsgKey"}
       ,{"VRMsgVLD10017", "VLD-10017: " + 
                                   " Process {0} must have at least one of the following end activities: a warning end activity, an error end activity or a success end activity." }
       ,{"VRTextVLD10034", "VLD-10034: Parameter {0} is bound to a variable {1}, but the bound variable {1} has no default value set for it, " }                             
       ,{"VRTypeVLD10012" , "ErrMsgKey"}
       ,{"VRMsgVLD10016","VLD-10016: "+
                                    " Activity {0} has no transitions associated with it, and so cannot be reached from any other activity." }
       ,{"VRTextVLD10033", "VLD-10033 : Parameter {0} has a datatype of BINDING, and so must be bound to another parameter or variable."}
       ,{"VRTypeVLD10011" , "ErrMsgKey"}
       ,{"VRMsgVLD10015", "VLD-10015: " +
                                    " {0} {1} has non OWF compliant character in its physical name, the only characters allowed are A-Z0-9_."}
       ,{"VRTextVLD10032", "VLD-10032: {0} : RESPONSE_TYPE contains a value <{1}> of length {2}, the maximum allowed size for a RESPONSE_TYPE value is 30 characters."}
       ,{"VRTypeVLD10010" , "ErrMsgKey"}
       ,{"VRMsgVLD10014","VLD-10014: "+
                                   " Process {0} has no transitions defined." }
       ,{"VRTextVLD10031", "VLD-10031: {0}: Activity needs an unconditional outgong transition condition to ensure the process flow does not stall."}
       ,{"VRMsgVLD10013", "VLD-10013: " + 
                                   "The package is considered invalid if one or more of its " + 
                                   "owned processes is invalid. Package {0} contains an invalid process(es): {1}"}
       ,{"VRTextVLD10030", "VLD-10030: The activity {0} is not in sync with the object {1} it is referring to. Please perform a synchronize to " +
                                   "ensure there are no unexpected errors."}
       ,{"VRMsgVLD10012","VLD-10012: " + 
                                   "Process flow package {0}'s owning process flow module {1} is not associated with a location and so cannot be deployed."}
       ,{"VRMsgVLD10011", "VLD-10011: " + 
                                   "Process flow package {0}'s name is longer than 8 bytes. {0}'s owning application {1} is associated with an Oracle Workflow location, and " + 
                                   "Oracle Workflow places a restriction of 8 bytes on " + 
                                   "the length of the package name that is to be deployed to it. " + 
                                   "Hence for the current design repository's character set the maximum length allowed is {2}."}
       ,{"VRMsgVLD10010", "VLD-10010: {0}'s bound object {1} of type {2} has been deleted."}
       ,{"ProcessFlowException_API10039", "API-10039: {0} is not a valid type."}
       ,{"ProcessFlowException_API10038", "API-10038: Creating an activity template of this type is not permitted. Please " + 
                                              "see user documentation regarding what types of activity templates can be created."}
       ,{"ProcessFlowException_API10037", "API-10037: Cannot create outgoing transition from end loop {0} to {1}, "
                                              + "because {1} already has an incoming transition from another end loop activity {2}." }
       ,{"ProcessFlowException_API10036", "API-10036: An outgoing transition from an END_LOOP actvity can only be " + 
                                              "created to a WHILE or FOR loop activity." }
       ,{"ProcessFlowException_API10035", "API-10035: Please choose an activity of type END_LOOP."} 
       ,{"ProcessFlowException_API10034", "API-10034: Parameter {0} cannot be bound to parameter {1} because they are " + 
                                              "both owned by {2}." }
       ,{"ProcessFlowException_API10033", "API-10033: Parameter {0} and {1} are of different datatypes and so {0} cannot be bound to {1}." }
       ,{"VRTypeVLD10009" , "ErrMsgKey"}
       ,{"ProcessFlowException_API10032", "API-10032: Parameter {0} is not an input parameter and so cannot be bound to a parameter of the START activity."}
       ,{"VRTypeVLD10008" , "ErrMsgKey"}
       ,{"ProcessFlowException_API10031", "API-10031: Activity parameters can only be bound to parameters of the START activity. {0} is not a parameter of the START activity."}
       ,{"VRTextVLD10029", "VLD-10029: The process {0} has a name of length {2} , " +
                                   "when deploying to Oracle Workflow, maximum length of name is 30."}
       ,{"VRTypeVLD10007" , "WarMsgKey"}
       ,{"ProcessFlowException_API10030", "API-10030: Seeded Oracle built in transforms cannot be added to a processflow."}
       ,{"VRTextVLD10028", "VLD-10028: {0}: An activity having an outgoing transition " + 
                                   "with a complex condition must have another unconditional outgoing transition."}
       ,{"VRTypeVLD10006" , "WarMsgKey"}
       ,{"VRTextVLD10027", "VLD-10027: {0}: An END_LOOP activity can have only one outgoing " + 
                                   "transition, from itself to its corresponding LOOP activity."}
       ,{"VRTypeVLD10005" , "WarMsgKey"}
       ,{"VRMsgVLD10009", "VLD-10009: {0}'s owning module {1} does not have a location associated with it."}
       ,{"VRTextVLD10026", "VLD-10026: {0}: Every END_LOOP activity must have one outgoing " +
                                   "transition to its corresponding loop activity."}
       ,{"VRTypeVLD10004" , "ErrMsgKey"}
       ,{"VRMsgVLD10008", "VLD-10008: {0}'s owning process flow module {1} does not have " +
                                   "a location associated with it."}
       ,{"VRTextVLD10025", "VLD-10025: {0}: Every loop activity must have one incoming " + 
                                    "transition from its corresponding END_LOOP activity."}
       ,{"VRTypeVLD10003" , "WarMsgKey"}
       ,{"VRMsgVLD10007", "VLD-10007: " + 
                                    " Activity {0} has outgoing transitions with duplicate " + 
                                    "conditions defined, thus making the process flow ambiguous. " +
                                    "The only allowed conditions are \"SUCCESS\",  \"WARNING\", \"ERROR\", \"UNCONDITIONAL\", and the " + 
                                    "transitions on any activity are always evaluated in this order , thus having duplicate transition conditions" +
                                    " will make the flow invalidate the process flow." }
       ,{"VRTextVLD10024", "VLD-10023: {0}: Autosys ERROR: If an END activity " +
                                   "has more than one incoming transition, it should be preceded " + 
                                   "by an OR activity."}
       ,{"VRTypeVLD10002" , "ErrMsgKey"}
       ,{"VRMsgVLD10006", "VLD-10006: " + " Activity {0} has no {1} transitions. This type of activity requires at least one {1} transition to ensure {2}." }

       ,{"VRTextVLD10023", "VLD-10023: Sub-process {0} : WARNING conditions are not supported " + 
	                             "on sub-processes when deploying to Autosys."}
       ,{"VRTypeVLD10001" , "WarMsgKey"}
       ,{"VRMsgVLD10005", "VLD-10005: " + " The following path in this process flow is a loop and " + 
                                   "may cause the process to loop infinitely: " + "{0}" + ";" }
       ,{"VRTextVLD10022", "VLD-10022: {0} is bound to another parameter. CA Unicenter AutoSys JM does not support parameter " +
		                           "binding, please use only literals."}
       ,{"VRMsgVLD10004", "" }
       ,{"VRTextVLD10021", "VLD-10021: Processflows being deployed to CA Unicenter AutoSys JM cannot have any process parameters."}
       ,{"VRMsgVLD10003", "Delete all incoming and outgoing transitions of a given activity." }
       ,{"VRTextVLD10020", "VLD-10020: Parameter {0} of {1} is incorrectly bound, because of a datatype mismatch." }
       ,{"VRMsgVLD10002", 
                    "Atleast one source activity " + 
                             " of an OR activity has to execute before the OR can proceed, so an " +
                             "errant design which does not have some sort of fork before the OR " + 
                             "to ensure that there is a chance that in atleast one run, one of the " +
                             "source activities of the OR will run." }
       ,{"VRMsgVLD10001", "All the source activities of an " + 
                    "AND activity have to execute before the AND can proceed. In most cases for a " + 
                    "correct design there should be FORK activity somwhere before the " + 
                    "AND with the number of outgoing activities greater than or equal to the " + 
                    "number of incoming activities of the AND. In this case the following " + 
                    "path does not satisfy this: " + 
                    "{0}"} 
       ,{"ProcessFlowException_API10029", "API-10029: Value {0} being set is not valid for parameter {1}."}
       ,{"ProcessFlowException_API10028", "API-10028: Invalid operation : To retrieve choices on a parameter of this " +
                                  "type of activity, please use the ActivityParameterDefinition API."}
       ,{"ProcessFlowException_API10027", "API-10027: Please specify a valid process flow to create a subprocess"} 
       ,{"ProcessFlowException_API10026", "API-10026: Subprocesses can only refer to process flows within the same package." }
       ,{"ProcessFlowException_API10025", "API-10025: Cannot add multiple ends of the same type." }
       ,{"ProcessFlowException_API10024", "API-10024: Cannot modify the type of this type of activity."}
       ,{"ProcessFlowException_API10023", "API-10023: This type of object cannot be added to the process flow, please choose a processflow."}
       ,{"ProcessFlowException_API10022", "API-10022: This type of object cannot be added to the process flow, please choose a map."}
       ,{"er",  "binding, please use only literals. To correct this remove the binding on {0} and replace it with a String literal value."}
       ,{"ProcessFlowException_API10021", "API-10021: This type of object cannot be added to the process flow, please choose a function." }
       ,{"VRTextVLD10019", "VLD-10019: Activity {0} of type {2} needs a valid deployed location."}
       ,{"ProcessFlowException_API10020", "API-10020: Unable to determine if the map is a PLSQL or SQLLDR map, please correct the map or choose another map." }
       ,{"VRTextVLD10018", "VLD-10018: Parameter {0} of activity {1} is empty, it should have a default value or be bound to some other variable or parameter in the process flow." }
       ,{"VRTextVLD10017", "VLD-10017: Process {0} has no end activities." }
       ,{"VRTextVLD10016","VLD-10016: Activity {0} has no transitions." }
       ,{"VRTextVLD10015","VLD-10015: {0} {1} has non OWF compliant character in its physical name. " } 
       ,{"VRTextVLD10014","VLD-10014: Process {0} has no transitions defined." }
       ,{"VRTextVLD10013",  "VLD-10013: " + " Package {0} contains an invalid process(es): {1}"}   
       ,{"VRTextVLD10012", "VLD-10012: Process flow package {0} is not associated with a location."} 
       ,{"VRTextVLD10011", "VLD-10011: Process flow package {0}'s name length should not exceed {2}."}
       ,{"VRTextVLD10010", "VLD-10010: {0}'s bound object {1} of type {2} has been deleted." }
       ,{"OutgoingTransition", "outgoing"}
       ,{"ProcessFlowException_API10019", "API-10019: Exception while generating processflow." }
       ,{"IncomingTransition","incoming"}
       ,{"ProcessFlowException_API10018", "API-10018: Only processes can be added as subprocesses to a process flow." }
       ,{"ActivityCausesHang", "the process flow can progress after executing this activity"}
       ,{"ProcessFlowException_API10017", "API-10017: Only mappings, funcitons and procedures can be added to a process flow."} 
       ,{"ProcessFlowException_API10016", "API-10016: Cannot add incoming transitiont to START activity."}
       ,{"ProcessFlowException_API10015", "API-10015: Cannot add outgoing transition to END activity."}
       ,{"ProcessFlowException_API10014", "API-10014: Parameters with this direction cannot be added."}
       ,{"ProcessFlowException_API10013", "API-10013: This type of activity is not user modifiable."}
       ,{"ProcessFlowException_API10012", "API-10012: This release of OWB only supports single step maps."}
       ,{"ProcessFlowException_API10011", "API-10011: This type of activity cannot be deleted."}
       ,{"ProcessFlowException_API10010", "API-10010: User driven creation of this type of object is not allowed."}
       ,{"VRTextVLD10009", "VLD-10009: {0} does not have an associated location." }
       ,{"VRTextVLD10008", "VLD-10008: Process flow {0} does not have an associated location."}
       ,{"VRTextVLD10007","VLD-10007:  Activity {0} has outgoing transitions with duplicate conditions defined, thus making the process flow ambiguous." }
       ,{"VRTextVLD10006","VLD-10006:  Activity {0} has no {1} transitions." }
       ,{"VRTextVLD10005","VLD-10005:  The following path in this process flow is a loop and may cause the process to loop infinitely, {0};"}
       ,{"VRTextVLD10004","VLD-10004:  Fatal exception while trying to validate {0};"}
       ,{"VRTextVLD10003","VLD-10003: The activity {0} does not have any incoming or outgoing transitions."}
       ,{"VRTextVLD10002", "VLD-10002: The OR activity {0} will cause the process flow to hang since not even one of its source activities, will execute in any single run of this process flow." }  
       ,{"ActivityNotReachable", "it is reachable, if this is an end activity the process flow will never end."}
       ,{"VRTextVLD10001","VLD-10001: The AND activity {0} will cause the process flow to hang since the all its source activities, will not execute in any single run of this process flow."}
       ,{"ProcessFlowException_API10009", "API-10009: The signature of this activity cannot be modified."}
       ,{"ProcessFlowException_API10008", "API-10008: This parameter is a final parameter and cannot be deleted." }
       ,{"ProcessFlowException_API10007","API-10007: Could not add object to processflow due to internal errors." }
       ,{"ProcessFlowException_API10006", "API-10006: Incompatible data types cannot be bound."}
       ,{"ProcessFlowException_API10005", "API-10005: This type of activity needs to be bound to some object in the warehous. "} 
       ,{"ProcessFlowException_API10004",
                                   "API-10004: There already exists a transition between this source and target activity, cannot create another." }
       ,{"ProcessFlowException_API10003", "API-10003: The value {0} being set for parameter {1} is not a valid boolean value." }
       ,{"ProcessFlowException_API10002", "API-10002: The value {0} being set for parameter {1} is not a valid date. The supported date formats are {2} and {3}."}
       ,{"ProcessFlowException_API10001", "API-10001: The value {0} being set for parameter {1} is not valid for this datatype."}
       ,{"n"   , "with a complex condition must have another unconditional outgoing transition."}   
       ,{"ForLoopMismatchedDataTypes" , "The {0} parameter cannot be bound to {1}. The datatype of the VALUE parameter must match the " 
                                   + "datatype of VARIABLE parameter's bindee."}
    };

    /**
     * The protected ListResourceBundle method is overridden here as public, so code outside the
     * resource package can also read the raw rows. ResourceBundle calls it once per bundle
     * instance, lazily, when the first key is looked up rather than at construction time.
     */
    public Object[][] getContents() 
    {
      // The same static array is returned on every call, not a copy, so any instance and any
      // caller share these rows. A bundle that has already loaded its map reads from that map, so
      // rows changed after loading are not seen through that bundle instance.
      return contents;
    } 
}
