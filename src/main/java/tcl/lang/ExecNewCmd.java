package tcl.lang;

/**
 * The shell's "exec": Tcl's exec, made public so that ScriptingServiceUtils.initCommands can
 * install it from outside this package.
 */
public class ExecNewCmd implements Command {

    private final Command exec = new ExecCmd();

    public void cmdProc(Interp interp, TclObject[] argv) throws TclException {
        // Delegates unchanged; each ExecNewCmd holds its own ExecCmd.
        exec.cmdProc(interp, argv);
    }
}
