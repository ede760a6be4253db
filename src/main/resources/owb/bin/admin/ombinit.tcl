# Run by ScriptingServiceUtils.initCommands in every interpreter of the scripting shell, from the
# admin folder OWB_HOME/owb/bin/admin (OWB_HOME: the system property, else the environment
# variable, else found from a working directory that is or holds that admin folder).

# The Java extension of the interpreter gives java::load, which calls init(Interp) of an Extension.
package require java

# The OMB commands (OMBCONNECT, OMBCREATE, OMBCOMMIT, ...) and the GUI-launching OMU commands.
java::load oracle.owb.scripting.OMBTclExtension
java::load oracle.owb.scripting.OMUTclExtension

# The prompt of the console shell; a shell that has set its own keeps it.
if {![info exists tcl_prompt1]} {
    set tcl_prompt1 {puts -nonewline "OWB+> "}
}
