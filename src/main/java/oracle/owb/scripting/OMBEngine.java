/*
 * Builds a Tcl interpreter with the OMB commands registered, for running commands without the
 * interactive shell. execute evaluates a command and returns the interpreter's result. executeStr
 * converts that result to a string.
 */
package oracle.owb.scripting;

import oracle.wh.service.sdk.scripting.ScriptingServiceUtils;

import tcl.lang.Interp;
import tcl.lang.TclException;
import tcl.lang.TclObject;

/**
 * A Tcl engine for running in a headless mode.
 *
 */

public class OMBEngine
{

    public OMBEngine()
    {
        try
        {
            m_interp = new Interp();
            // If creation or registration fails, the error is only printed and the constructor
            // still returns normally.
            ScriptingServiceUtils.initCommands(m_interp);
        }
        catch (Exception e)
        {
            System.err.println("OMBEngine failed to initialize.");
            e.printStackTrace();
        }
    }

    /* ------------------------------------------------------------
     * PUBLIC METHODS.
     * ---------------------------------------------------------- */
    public TclObject execute(String cmd) throws TclException
    {
        m_interp.eval(cmd);
        return m_interp.getResult();
    }

    public String executeStr (String cmd) throws TclException
    {
        TclObject result = execute(cmd);
        // A null result becomes the empty string.
        return result == null ? "" : result.toString();
    }

    // returns the naked Interp
    public Interp getInterp()
    {
        return m_interp;
    }

    /* ------------------------------------------------------------
     * PRIVATE.
     * ---------------------------------------------------------- */
    private Interp m_interp = null;
}
