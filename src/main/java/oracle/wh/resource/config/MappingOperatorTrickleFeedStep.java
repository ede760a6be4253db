/*
 * Supplies the default English display text for a mapping step's configuration folder, its
 * parameter groups and parameters, and a set of operating-mode labels, as a
 * java.util.ListResourceBundle. ResourceBundle.getBundle loads this class by its fully qualified
 * base name and builds it through the public no-argument constructor. On the first key lookup,
 * ListResourceBundle reads getContents into a lookup map. The classes with the _de, _es and _fr
 * suffixes hold the same 30 keys, and this class is the fallback parent for any locale without its
 * own class.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * The class name is the bundle's base name with no locale suffix, so it acts as the root bundle; a
 * key absent here makes getString throw MissingResourceException for every locale that relies on
 * this parent.
 */
public class MappingOperatorTrickleFeedStep extends ListResourceBundle {
    /*  CONSTRUCTOR
     *  =========================================================================*/
    public MappingOperatorTrickleFeedStep() {
        // ResourceBundle.getBundle creates the bundle reflectively, so this constructor has to
        // stay public and take no arguments.
        super();
    }

    /*  getContents()
     *  =========================================================================*/
    public Object[][] getContents() {
        // Keys start with the 8i.MAPPINGS.TRICKLEFEEDSTEP prefix, may add a group and parameter
        // path, and end in a suffix such as :PARAMNAME, :DESCRIPTION, :NAME or :FOLDERNAME, while
        // the operatingMode keys carry no prefix. ListResourceBundle copies each pair into a hash
        // map, so row order does not matter, a repeated key keeps the later value, and a null key
        // or value throws NullPointerException when the map is built.
        return contents;
    }
    
    /*  contents[]
     *  =========================================================================*/
    static final Object[][] contents = {
	{"8i.MAPPINGS.TRICKLEFEEDSTEP:FOLDERNAME", "Real-time Steps"},

	{"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS:NAME", "Real-time parameters"},
	{"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.APPLY_PROCESS_NAME:PARAMNAME","The apply process name"},
	{"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.APPLY_PROCESS_NAME:DESCRIPTION","The apply process name"},
	{"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.TABLEINSTANTIATION:PARAMNAME","Generate Table Instantiation"},
	{"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.TABLEINSTANTIATION:DESCRIPTION","Generate the code for table instantiation"},
	{"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.DEFAULTDEGREEPARALLELISM:PARAMNAME","Default parallelism degree"},
	{"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.DEFAULTDEGREEPARALLELISM:DESCRIPTION","The default degree of parallelism"}, 
	{"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.REDOTAG:PARAMNAME", "Redo Tag"},
	{"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.REDOTAG:DESCRIPTION", "The value that will be tagged with a DML redo log record"},
	{"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.STRMADMINLOC:PARAMNAME", "Streams Administrator Location"},
	{"8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.STRMADMINLOC:DESCRIPTION", "The location corresponding to the Streams Administrator"},

	{"8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTAUDITFREQUENCY:PARAMNAME", "Default audit frequency"},
	{"8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTAUDITFREQUENCY:DESCRIPTION", "The default audit frequency when the step is executed."},
	{"8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.EXECUTION_LOCATION_UOID:PARAMNAME", "The UOID of the execution location"},
	{"8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.EXECUTION_LOCATION_UOID:DESCRIPTION", "The UOID of the execution location"},

	{"8i.MAPPINGS.TRICKLEFEEDSTEP.CODEGENERATIONPARAMS.AUDITGENMODE:PARAMNAME", "Audit Generation Mode"},
	{"8i.MAPPINGS.TRICKLEFEEDSTEP.CODEGENERATIONPARAMS.AUDITGENMODE:DESCRIPTION", "Generate auditing code if this is true"},

	// set based update step mapping parameters.
	{"operatingModeSet", "Set based"},
	{"operatingModeRow", "Row based"},
	{"operatingModeSetRow", "Set based failover to row based"},

	//For PL/SQL.

	{"8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTERRORTIMELIMIT:PARAMNAME","Error frequency limit"},
	{"8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTERRORTIMELIMIT:DESCRIPTION","The default error time limit. If the specified maximum number of errors are encountered in this error time limit then the execution of this step will be aborted."},
	{"8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTMAXERRORS:PARAMNAME","Maximum number of errors/time limit"},
	{"8i.MAPPINGS.TRICKLEFEEDSTEP.RUNTIMEPARAMS.DEFAULTMAXERRORS:DESCRIPTION","The default maximum number of errors per error time limit encountered before aborting the step execution."},
        {"8i.MAPPINGS.TRICKLEFEEDSTEP.PLSQL:NAME", "For PL/SQL"},
	{"operatingModeSetDebug",       "Set based debug"},
	{"operatingModeRowDebug",  	"Row based debug"},
	{"operatingModeSetRowTarget",  	"Set based failover to row based (target only)"},
	{"operatingModeRowTarget",  	"Row based (target only)"},
    };
}
