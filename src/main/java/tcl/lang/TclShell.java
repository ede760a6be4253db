package tcl.lang;

/**
 * Base of the project's Tcl shells (OMBShell on the console, OMBShellw in a window). It owns
 * the interpreter, sets argv, argv0, argc and tcl_interactive, installs the exit command that
 * notifies the session-exit listeners, lets the subclass add its commands, and then either
 * runs the script named by the first argument or reads commands from the console.
 */
public class TclShell {

    protected Interp m_interp = new Interp();

    public void run(String[] args) {
        run(args, true);
    }

    /**
     * @param clientServer false runs no console loop (see TclConsoleThread)
     */
    public void run(String[] args, boolean clientServer) {
        String fileName = null;
        // A first argument starting with "-" is not a script, so the shell runs interactively and
        // passes that argument in argv.
        if (args.length > 0 && !args[0].startsWith("-")) {
            fileName = args[0];
        }

        TclObject argv = TclList.newInstance();
        // preserve keeps the list alive while it is built and set; the release in finally balances
        // it.
        argv.preserve();
        try {
            int i = 0;
            int argc = args.length;
            if (fileName == null) {
                m_interp.setVar("argv0", "tcl.lang.Shell", TCL.GLOBAL_ONLY);
                m_interp.setVar("tcl_interactive", "1", TCL.GLOBAL_ONLY);
            } else {
                m_interp.setVar("argv0", fileName, TCL.GLOBAL_ONLY);
                m_interp.setVar("tcl_interactive", "0", TCL.GLOBAL_ONLY);
                // The script name goes to argv0, not argv, and is not counted in argc.
                i++;
                argc--;
            }
            for (; i < args.length; i++) {
                TclList.append(m_interp, argv, TclString.newInstance(args[i]));
            }
            m_interp.setVar("argv", argv, TCL.GLOBAL_ONLY);
            m_interp.setVar("argc", Integer.toString(argc), TCL.GLOBAL_ONLY);
        } catch (TclException e) {
            throw new TclRuntimeError("unexpected TclException: " + e);
        } finally {
            argv.release();
        }

        // Installed before customApplicationInit, so a subclass may replace exit with its own
        // command.
        m_interp.createCommand("exit", new OMBExitCmd());

        // The console takes the standard channels before the application may mute System.out.
        TclConsoleThread console = new TclConsoleThread(m_interp, clientServer);

        try {
            customApplicationInit();
        } catch (TclException e) {
            // A failing init is only reported; the shell goes on.
            System.err.println(m_interp.getResult().toString());
        }

        if (fileName != null) {
            int exitCode = 0;
            try {
                m_interp.evalFile(fileName);
            } catch (TclException e) {
                int code = e.getCompletionCode();
                if (code == TCL.ERROR) {
                    System.err.println(m_interp.getResult().toString());
                    exitCode = 1;
                } else if (code != TCL.RETURN) {
                    System.err.println("command returned bad code: " + code);
                    exitCode = 2;
                }
            }
            // Running a script ends the process here; the console thread is never started.
            m_interp.dispose();
            System.exit(exitCode);
        }

        console.start();
        Notifier notifier = m_interp.getNotifier();
        // This loop never returns on its own.
        while (true) {
            notifier.doOneEvent(TCL.ALL_EVENTS);
        }
    }

    /**
     * Called once the interpreter is set up and before any command is read: subclasses add their
     * own commands here.
     */
    protected void customApplicationInit() throws TclException {
    }
}
