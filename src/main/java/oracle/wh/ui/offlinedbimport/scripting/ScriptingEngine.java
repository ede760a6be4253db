/*
 * Runs Tcl/OMB commands through one shared Tcl interpreter and records each command and its result
 * in the import log and the IDE message page. The single instance is created eagerly; its
 * constructor sets shell globals, registers the scripting commands and an output channel, and
 * attaches a result consumer. consumeTCLScript shares a success flag with commitAll, revertAll and
 * resetScriptEngine: after the first failing command it stops evaluating until the flag is reset.
 */
package oracle.wh.ui.offlinedbimport.scripting;

import java.text.SimpleDateFormat;
import java.util.Date;

import oracle.ide.log.LogManager;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.service.sdk.scripting.ScriptingServiceUtils;
import oracle.wh.ui.console.commands.SynchronizeCmd;
import oracle.wh.ui.offlinedbimport.importui.common.LogWriter;

import tcl.lang.Interp;
import tcl.lang.OWBChannel;
import tcl.lang.ReflectObject;
import tcl.lang.ResultConsumer;
import tcl.lang.ScriptingResultRouter;
import tcl.lang.TclException;

public class ScriptingEngine {
    private static ScriptingEngine engine = new ScriptingEngine();
    private Interp tclInterp = null;
    public static final String OMB_SAVE_CMD = "OMBSAVE";
    public static final String OMB_REVERT_CMD = "OMBREVERT";

    private ScriptingEngine() {
        this.tclInterp = new Interp();
        ScriptingServiceUtils.setLocaleFromPreference();

        try {
            // Exposes this engine to scripts as the Tcl variable tclShell, wrapped as a reflect
            // object.
            this.tclInterp.setVar("tclShell", ReflectObject.newInstance(this.tclInterp, getClass(), this), 0);
            this.tclInterp.eval("global argv0; set argv0 {tcl.lang.Shell}");
            this.tclInterp.eval("global tcl_interactive; set tcl_interactive 1");
            this.tclInterp.eval("global argv; set argv {}");
            this.tclInterp.eval("global argc; set argc {0}");

            ScriptingServiceUtils.initCommands(this.tclInterp);

            OWBChannel.createChannel(this.tclInterp);
            // Every callback of this consumer is empty, so routed results are dropped; output is
            // read back through getResult in consumeTCLScript instead.
            ScriptingResultRouter.getInstance(this.tclInterp).addResultConsumer(new ResultConsumer() {
                @Override
                public void commandExecuted(String command) {
                }

                @Override
                public void handleCommandOutput(String output) {
                }

                @Override
                public void handleCommandException(Exception exception) {
                }

                @Override
                public void handleTimeElapsed(Long elapsedTime) {
                }
            });
        } catch (TclException e) {
            e.printStackTrace();
        }
    }

    public static ScriptingEngine getInstance() {
        if (engine == null) {
            engine = new ScriptingEngine();
        }
        return engine;
    }

    /**
     * Cleared by the first exception in consumeTCLScript and set again only by resetScriptEngine,
     * which commitAll(true) and revertAll call.
     */
    private boolean NO_EXCEPTION = true;

    public String consumeTCLScript(String command) {

        try {
            // Once the flag is off, commands are skipped, yet the interpreter's previous result is
            // still logged and returned.
            if (NO_EXCEPTION) {
                this.tclInterp.eval(command);
                logMessage("\n" + command);
            }
        } catch (Exception e) {
            e.printStackTrace();
            logMessage("Engine flagged off:" + "Reason:" + e.getMessage());
            NO_EXCEPTION = false;
        }
        // Runs whether the command succeeded, failed or was skipped.
        logMessage(this.tclInterp.getResult().toString());

        return this.tclInterp.getResult().toString();

    }

    public void resetScriptEngine() {
        NO_EXCEPTION = true;
    }

    public boolean isScriptExecutionSuccessful() {
        return NO_EXCEPTION;
    }

    public void commitAll(boolean isBruteForce) throws WBException, CMPException {

        Date date = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("MMddyyyy_HHmmss");

        if (isBruteForce) {
            resetScriptEngine();
        }

        // With isBruteForce false, one earlier failure suppresses both the save and the
        // synchronize.
        if (NO_EXCEPTION) {
            LogWriter.getWriter().write("###### Start of log writing ######");
            LogWriter.getWriter().write("Time Stamp -> " + dateFormat.format(date));
            LogWriter.getWriter().write(OMB_SAVE_CMD);
            LogWriter.getWriter().write(consumeTCLScript(OMB_SAVE_CMD));
            LogWriter.getWriter().write("###### End of log writing ######");
            // Runs even if OMBSAVE itself failed, because the flag was checked before the save.
            new SynchronizeCmd().performAction(null);
        }

    }

    public void revertAll() throws WBException, CMPException {
        // Resets first so the revert is evaluated even after earlier failures.
        resetScriptEngine();
        Date date = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("MMddyyyy_HHmmss");
        LogWriter.getWriter().write("###### Start of log writing ######");
        LogWriter.getWriter().write("Time Stamp -> " + dateFormat.format(date));
        LogWriter.getWriter().write(OMB_REVERT_CMD);
        LogWriter.getWriter().write(consumeTCLScript(OMB_REVERT_CMD));
        LogWriter.getWriter().write("###### End of log writing ######");
        new SynchronizeCmd().performAction(null);
    }

    /**
     * Writes to the import log, then brings up the IDE log window before appending the message
     * there.
     */
    private static final void logMessage(String msg) {
        LogWriter.getWriter().write(msg);
        LogManager.getLogManager().showLog();
        LogManager.getLogManager().getMsgPage().log(msg + "\n");
    }
}
