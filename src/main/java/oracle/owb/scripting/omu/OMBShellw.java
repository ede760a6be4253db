/*
 * Runs the scripting console as a Swing window around the inherited Tcl interpreter. main sets the
 * locale from preferences before the shell is built. run first copies the command-line arguments
 * into Tcl globals, treating a first argument that does not start with "-" as a script file. It
 * then opens a frame holding a UIShell bound to the same interpreter. When a script file was
 * given, the file is evaluated after the window appears, errors go to stderr, and the interpreter
 * is disposed before the process exits.
 */
package oracle.owb.scripting.omu;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.Beans;

import javax.swing.JFrame;

import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.service.sdk.OWBPreferences;
import oracle.wh.service.sdk.scripting.ScriptingServiceUtils;
import oracle.wh.ui.scripting.UIShell;

import tcl.lang.TCL;
import tcl.lang.TclException;
import tcl.lang.TclList;
import tcl.lang.TclObject;
import tcl.lang.TclRuntimeError;
import tcl.lang.TclShell;
import tcl.lang.TclString;

/**
 * TclShell standard version when running in OWB Context.
 * 
 */
public final class OMBShellw extends TclShell {

    /** the new default prompt */
    private static final String DEFAULT_PROMPT = "OMB+> ";
    

    /**
     * Application entry point
     * @param args
     */
    public static void main(String[] args) {
        // set the proper locale from preferences
        ScriptingServiceUtils.setLocaleFromPreference();
        (new OMBShellw()).run(args);
    }
    

    public void run(String[] args, boolean clientServer) {
        // parse the command line
        String fileName = null;
        // Example: args {"load.tcl", "a", "b"} gives fileName "load.tcl", argv {a b} and argc 2.
        // Args {"-x"} gives no file, argv {-x} and argc 1.
        if ( args.length > 0 && !args[0].startsWith("-") ) {
            fileName = args[0];
        }
        
        TclObject argv = TclList.newInstance();
        // Preserve holds a reference on the list while elements are appended and it is turned into
        // a string; the matching release is in finally.
        argv.preserve();
        
        try {
            int i = 0;
            int argc = args.length;
            if (fileName == null) {
                // Without a script the shell is interactive, so argv0 gets a fixed name and
                // tcl_interactive is set to 1.
                m_interp.eval("global argv0; set argv0 {tcl.lang.Shell}");
                m_interp.eval("global tcl_interactive; set tcl_interactive 1");
                
                // overwrite the default prompt
                m_interp.eval("global tcl_prompt1; set tcl_prompt1 {puts -nonewline {" + DEFAULT_PROMPT + "}}");
            } else {
                m_interp.eval("global argv0; set argv0 {" + fileName + "}");
                m_interp.eval("global tcl_interactive; set tcl_interactive 0");
                
                // Increment to the first script argument
                i++;
                // The script name is dropped from both the loop start and the count, so argv and
                // argc cover only the script's own arguments.
                argc--;
            }
            
            for ( ; i < args.length; i++) {
                TclList.append(m_interp, argv, TclString.newInstance(args[i]));
            }
            // The list's string form is wrapped in braces, so set receives it as one word.
            m_interp.eval("global argv; set argv {" + argv + "}");
            m_interp.eval("global argv; set argc {" + argc + "}");
        } catch (TclException ex) {
            // A failure while setting these globals becomes an unchecked error, and the window is
            // not opened.
            throw new TclRuntimeError("Unexpected TclException: " + ex);
        } finally {
            argv.release();
        }
        
        // launch the graphical shell
        try {
            // set L&F according to the prefs
            OWBPreferences.setLookAndFeel();

            JFrame frame = new JFrame();
            // In interactive mode, closing the window is what ends the JVM.
            frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            UIShell scriptingConsole = new UIShell(m_interp);
            frame.getContentPane().add(scriptingConsole);
            frame.setSize(650,600);
            WindowUtils.centerWindow(frame);
            frame.setTitle(ScriptingServiceUtils.nls("OMBPluswTitle"));
            frame.addWindowListener(new WindowAdapter() {
                public void windowClosing(WindowEvent e) {
                    Beans.setDesignTime(false);
                }
            });

            frame.setVisible(true);
            scriptingConsole.init();
        } catch (Exception e) {
            // A failure building the window is only printed, and a given script file is still
            // evaluated.
            e.printStackTrace();
        }
        
        if (fileName != null) {
            try {
                m_interp.evalFile(fileName);
            } catch (TclException ex) {
                int code = ex.getCompletionCode();
        
                if (code == TCL.RETURN) {
                    if (code != TCL.OK) {
                        System.err.println("Command returned bad code: " + code);
                    }
                }
                else if (code == TCL.ERROR) {
                    // For an error completion the message is the interpreter's current result.
                    System.err.println(m_interp.getResult().toString());
                }
                else {
                    System.err.println("Command returned bad code: " + code);
                }
            }
            m_interp.dispose();
            // The process exits with status 0 even if the script failed, which also closes the
            // window.
            System.exit(0);
        }
    }
}
