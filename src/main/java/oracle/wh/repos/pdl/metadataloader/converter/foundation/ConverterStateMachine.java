/*
 * Runs StateMachine states in a loop and turns any exception a state throws into logging and one
 * of several outcomes. The choice depends on how the converter was started. The stack trace goes
 * to the shared log writer and is kept as the logged message. The error text is then printed
 * (command line), rethrown to the caller (MDL invoked), or reported to the listener before the
 * process exits. The loop advances with changeState until it returns false or a stop is requested.
 * An error ends the run unless the static ignore-error option is on.
 */
package oracle.wh.repos.pdl.metadataloader.converter.foundation;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.sql.SQLException;

import oracle.wh.repos.pdl.metadataloader.converter.WBConverter;
import oracle.wh.repos.pdl.metadataloader.converter.util.Utilities;
import oracle.wh.repos.pdl.metadataloader.converter.util.WBTextFileWriter;
import oracle.wh.util.SQLExceptionHandler;

public class ConverterStateMachine extends StateMachine {

    private boolean isMDLInvoked = false;
    private boolean _exceptionFormatted = false;
    private boolean _exceptionLogged = false;
    protected boolean isCommandLine;
    protected boolean _requestStop = false;

    /**
     * Static, so the setting is shared by every instance; setIgnoreError sets it.
     */
    protected static boolean ignoreErrorOption = false;

    /**
     * Must be assigned before runAll handles an exception, since the handler writes to it
     * directly.
     */
    public static WBTextFileWriter logfileWriter;

    protected String _loggedErrorMsg = null;


    public ConverterStateMachine () throws Exception {
    }
    
    
    public void setMDLInvoked(boolean isMDLInvoked) {
        this.isMDLInvoked = isMDLInvoked;
    }
    
    public boolean isMDLInvoked() {
        return isMDLInvoked;
    }
    
    public void setExceptionFormatted(boolean bval) {
        _exceptionFormatted = bval;
    }

    public boolean isExceptionFormatted() {
        return _exceptionFormatted;
    }
    
    public void setExceptionLogged(boolean bval) {
        _exceptionLogged = bval;
    }
    
    public boolean isExceptionLogged() {
        return _exceptionLogged;
    }
    
    
    public void setLoggedErrorMsg(String msg) {
        _loggedErrorMsg = msg;
    }
    
    public String getLoggedErrorMsg() {
        return _loggedErrorMsg;
    }


    @Override
    public void  runAll() throws Exception {
        while (true) {


            try {

                currentState.run(listener);

            } catch (Exception e) {

              // The cast assumes this machine is a WBConverter. A cancelled run writes nothing but
              // is still marked as logged.
              boolean isCancelled = ((WBConverter)this).isCancelRequested();

              // debugging code
              e.printStackTrace();
              
            String errorMsg = "";
            InvocationTargetException error = null;

            // Unless an MDL-invoked run has already formatted the error, this block marks the
            // exception logged. The command-line branch below therefore prints the message only
            // when this block was skipped.
            if (!(isMDLInvoked && isExceptionFormatted())) {
              
                // we want to write the stack trace to the
                // convert log and set the flag appropriately
                // before we write out the error messages to
                // the commandline and individual error log
                // files.
              
                if (!isCancelled) {
                    e.printStackTrace(logfileWriter.getPrintWriter());
                    StringWriter sw = new StringWriter();
                    e.printStackTrace( new PrintWriter(sw) );
                    setLoggedErrorMsg(sw.toString());
                }
                setExceptionLogged(true);
            }

            // For reflection wrappers the text comes from the wrapped exception. A null message is
            // replaced by a localized null-pointer message naming the log's source.
            if (e instanceof InvocationTargetException) {
                error = (InvocationTargetException)e;
                errorMsg = error.getTargetException().getMessage();
                if (errorMsg == null) {
                    Object[] params = {logfileWriter.getSourceName()};
                    errorMsg = Utilities.getNLS("error_nullpointer_0",params);
                }
            } else {
              errorMsg = e.getMessage();
            }

            if (isCommandLine) {
              {
                if (!isExceptionLogged()) {
                  if (!isCancelled) {
                    System.err.println(errorMsg);
                    logfileWriter.writeLine(errorMsg);
                  }
                  setExceptionLogged(true);
                  setLoggedErrorMsg(errorMsg);
                }
              }
            } else {
              // Outside the command line the handler never returns. MDL-invoked runs rethrow the
              // message, after passing SQLExceptions to the handler. Other runs notify the
              // listener of a fatal error, if there is one, and exit with status 1.
              if (isMDLInvoked)
              {
                if( e instanceof SQLException ) {
                  SQLExceptionHandler.handle( e );
                }
                throw new Exception(errorMsg);
              }
              else if (listener != null) {
                listener.notifyFatalError(0, errorMsg );
                System.exit(1);
              }
              else
                System.exit(1);
            }
            
            // Reached only on the command line. Without the ignore option, an MDL-invoked run
            // rethrows with the cause attached; otherwise the log is closed and the process exits.
            // With the option on, control falls through and the next state runs.
            if (!ignoreErrorOption) {
                
                if (isMDLInvoked)
                {
                    if( e instanceof SQLException ) {
                      SQLExceptionHandler.handle( e );
                    }
                    throw new Exception(errorMsg,e);
                }

                logfileWriter.closeSource();
                System.exit(1);
            }

          }

          // Moves on only when changeState reports another state and no stop has been requested.
          if (changeState() && !_requestStop)
             continue;
          else
              break;

        }
    }


    /**
    * Sets the value of ignore error option
    */
     protected static void setIgnoreError(String continueOption) {
        // Only the exact trimmed text "true" enables the option; "TRUE" or "yes" disable it.
        continueOption = continueOption.trim();
        if (continueOption.equals("true"))
            ignoreErrorOption = true;
        else
            ignoreErrorOption = false;
     }

}
