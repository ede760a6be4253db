package tcl.lang;

/**
 * The shell's "puts": writes like Tcl's puts, and text written to stdout is also posted as
 * RESULT_AVAILABLE to the interpreter's ScriptingResultRouter, so the consoles and logs that
 * consume results see it. Installed by ScriptingServiceUtils.initCommands.
 */
public class PutsNewCmd implements Command {

    private final Command puts = new PutsCmd();

    public void cmdProc(Interp interp, TclObject[] argv) throws TclException {
        // Tcl's own puts checks the arguments and the channel, and writes the text.
        puts.cmdProc(interp, argv);

        // puts ?-nonewline? ?channelId? string
        boolean newline = !(argv.length > 2 && "-nonewline".equals(argv[1].toString()));
        // Without -nonewline, the optional channel is at index 1; with it, at index 2.
        int channelIndex = newline ? 1 : 2;
        // A channel is given only when two words follow it; e.g. "puts stderr x" has length 3, and
        // 3 - 1 = 2.
        String channel = (argv.length - channelIndex == 2) ? argv[channelIndex].toString() : "stdout";
        if ("stdout".equals(channel)) {
            String text = argv[argv.length - 1].toString();
            // Posted only after Tcl's puts succeeded; if puts throws, nothing is posted.
            ScriptingResultRouter.getInstance(interp).postResult(
                ScriptingResultRouter.RESULT_AVAILABLE, newline ? text + "\n" : text);
        }
    }
}
