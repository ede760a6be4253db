package oracle.owb.scripting;

import java.util.Enumeration;
import java.util.Vector;

import oracle.wh.repos.sdk.WBAPIFactory;
import oracle.wh.service.sdk.scripting.ScriptingServiceUtils;
import oracle.wh.util.Compatibility;

import tcl.lang.TclException;
import tcl.lang.TclShell;

/**
 * Interactive OMB Plus shell built on the Tcl shell.
 */
final public class OMBShell extends TclShell
{
    /**
     * Tcl command that prints the prompt text without a trailing newline.
     */
    public static final String DEFAULT_PROMPT = "puts -nonewline " +
                                                "\"OWB+> \"";
    /**
     * Public and static so other code can tell an interactive start from a scripted one.
     */
    public static boolean isInteractive = false;

    /* ------------------------------------------------------
     * Static private data member.
     * -------------------------------------------------- */
    private static Vector m_sessionExitListeners = new Vector();

    private static String copyrightYear = "2009"; // the year that will appear
                                                   // in "copyright" message
    private static Object [] copyrightArgs = new Object[]{copyrightYear};

    /* ------------------------------------------------------
     * Static public method.
     * -------------------------------------------------- */
    public static void main(String[] args)
    {
        // Get the Locale message right from go
        ScriptingServiceUtils.setLocaleFromPreference();

        // Consider -console as being interactive (like with no args)
        if( args.length == 0 || "-console".equals(args[0]) )
        {
          // Only the first argument is checked, so "-console" followed by more arguments still
          // counts as interactive.
          isInteractive = true;

          // Print out the header
          System.out.println(
            ScriptingUtils.nls("OMBPLUS_RELEASE", 
              new Object[] { Compatibility.getClientVersion() }
            )
          );
          System.out.println(ScriptingUtils.nls("OMBPLUS_COPYRIGHT", copyrightArgs));
        }

        OMBShell shell = new OMBShell();
        shell.run(args);
    }

    public static void notifySessionExit()
    {
        // Each element is cast to SessionExitListener, so anything else in the Vector fails with
        // ClassCastException.
        Enumeration enumn = m_sessionExitListeners.elements();
        while (enumn.hasMoreElements())
        {
            WBAPIFactory.SessionExitListener listener =
                    (WBAPIFactory.SessionExitListener) enumn.nextElement();
            listener.sessionExiting();
        }
    }

    /* ------------------------------------------------------
     * Protected (inherited) methods.
     * -------------------------------------------------- */
    protected void customApplicationInit() throws TclException
    {
        // m_interp is the interpreter inherited from TclShell.
        ScriptingServiceUtils.initCommands(m_interp);
    }

    public static void addSessionExitListener(
            WBAPIFactory.SessionExitListener listener)
    {
        // Vector.add accepts duplicates, so a listener added twice is notified twice; remove drops
        // only the first occurrence.
        m_sessionExitListeners.add(listener);
    }

    public static void removeSessionExitListener(
            WBAPIFactory.SessionExitListener listener)
    {
        m_sessionExitListeners.remove(listener);
    }
}
