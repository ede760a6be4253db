package oracle.owb.scripting.commands;

import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.omu.commands.OMUCommand;

import tcl.lang.Command;
import tcl.lang.Interp;
import tcl.lang.ScriptingResultRouter;
import tcl.lang.TCL;
import tcl.lang.TclException;
import tcl.lang.TclNumArgsException;
import tcl.lang.TclObject;
import tcl.lang.TclString;

/**
 * This class provides a framework for execution of the command.
 * It primarily provides logging and error management.  Please
 * refer to the individual commands on what permissions are 
 * required to run a particular command.
 */
public abstract class OMBCommand implements Command
{

  /**
   * A compile-time switch for printing messages to stdout.
   */
  private static boolean DEBUG = false;
  /**
   * Tracks whether tcl_prompt1 was last set to the default prompt, so the default is restored only
   * once.
   */
  private static boolean s_isDefaultPrompt = true;

  /**
   * Reset after every command.
   */
  private static boolean s_isLogErrorMsgDisplayed = false;

  /**
   * 
   * Implements a framework for the execution of OMBCommands.
   * Concrete implementation of this method have to worry about implementing
   * the executeCommand method.
   * internally calls executeCommand which needs to be implemented by the
   * concrete classes
   *
   * @param interp the current interpreter used by Tcl
   * @param argv all of the command line arguments (including command name)
   * @throws TclNumArgsException if there is incorrect number of arguments
   * @throws TclException If there is an error on the command being executed on the
   * Tcl level
   */
  public void cmdProc(Interp interp, TclObject[] argv) throws TclException
  {
    // Every error path below decides between returning normally and rethrowing, based on the
    // continue-on-error variable.
    try
    {
      // Don't display any stdout messages to the console
      if( !OMBEnvironmentCmd.isDebugVarSet(interp) )
      {
        ScriptingUtils.disableStdout();
      }

      // The reconstructed text is logged and posted to consumers before execution, so they see the
      // command even if it fails.
      String cmd = ScriptingUtils.reconstructStatementAsString(argv);
      log(interp, cmd);

      // Publish the command
      postResultToConsumers(interp, 0, cmd);

      // Do we want the timer turned on?
      if ( OMBEnvironmentCmd.isTimerVarSet(interp) )
      {
        // Elapsed time is measured only around executeCommand and is added to the result text
        // after a newline.
        long startTime = System.currentTimeMillis();
        executeCommand(interp, argv);
				long endTime = System.currentTimeMillis();
				
        // wrap the long in a Long object to force filling of time elapsed 
        // placeholder in the error string
        Long elapsed = new Long(endTime - startTime);
        String elapsedTime = ScriptingUtils.nls("TIME_ELAPSED", new Object[]{elapsed});

        // Publish the time taken for the command execution
        postResultToConsumers(interp, 3, elapsed);

        // This runs only on success; on an exception no timing is reported.
        interp.setResult(interp.getResult().toString() + "\n" + elapsedTime);
      }
      else
      {
        executeCommand(interp, argv);
      }
  }
  catch(TclNumArgsException tnae)
  {
    // Notify consumers of this ...
    postResultToConsumers(interp, 2, tnae);

    // With continue-on-error set, an argument-count error returns normally, leaving the
    // interpreter result as the argument error set it.
    TclObject result = interp.getResult();
    if(result != null )
    {
      log(interp, result.toString());
    }

    if ( OMBEnvironmentCmd.isContinueOnErrorVarSet(interp))
    {
      return;
    }
    else
    {
      throw tnae;
    }
    
  } // Throw all TCLExceptions further up
  catch ( TclException tcle )
  {
    // Print the stack trace while in debug mode
    if ( OMBEnvironmentCmd.isDebugVarSet(interp) )
    {
      tcle.printStackTrace();
    }
    
    if(DEBUG)
    {
      System.out.println("tcle.getMessage():" + tcle.getMessage());
    }

    // Notify consumers of this ...
    postResultToConsumers(interp, 2, tcle);

    // log the error message
    if ( tcle.getMessage() != null )
    {
      log(interp,tcle.getMessage());
    }
    // Under continue-on-error the message becomes the result and the script keeps running.
    if ( OMBEnvironmentCmd.isContinueOnErrorVarSet(interp))
    {
      interp.setResult(tcle.getMessage());
      return;
    }
    else
    {
      throw tcle;
    }
  } // general exceptions need to be wrapped in the Tcl exceptions ..
  catch (Throwable exp)
  {
    // Anything that is not a TclException, including Errors, is wrapped as a TCL.ERROR carrying
    // only its message, which may be null.
    exp.printStackTrace();
    throw new TclException(interp, exp.getMessage(), TCL.ERROR);
  } finally 
  {
  	try
  	{
      // Disable the launch IDE flag from OMBPLUS
      if( OMUCommand.LAUNCHED_IDE_FROM_OMB_PLUS )
      {
        OMUCommand.LAUNCHED_IDE_FROM_OMUNAVIGATE = false;
      }
    
      // Need to change the prompt for the Tcl interpreter once we switch context
      if ( OMBEnvironmentCmd.isPromptVarSet(interp) )
      {
        // The prompt shows the current context, followed by "> ".
        String resultStr = "puts -nonewline \""+ ScriptingUtils.getCurrentContextForDisplay(interp)+ "> \"";
        interp.setVar("tcl_prompt1", TclString.newInstance(resultStr), TCL.GLOBAL_ONLY);
        s_isDefaultPrompt = false;
      }
      else if ( !s_isDefaultPrompt )
      {
        interp.setVar("tcl_prompt1", TclString.newInstance("puts -nonewline \"OWB+> \""), TCL.GLOBAL_ONLY);
        s_isDefaultPrompt = true;
      }
  	}
  	catch(Throwable exp)
    {
      // Print the stack trace while in debug mode
      if ( OMBEnvironmentCmd.isDebugVarSet(interp) )
      {
        exp.printStackTrace();
      }

      // An exception thrown here replaces whatever the try block was throwing.
      throw new TclException(interp, exp.getMessage(), TCL.ERROR);
  	}
    finally
    {
      // reset the flag indicating if the error will be printed, 
      // regardless command success or failure.
      s_isLogErrorMsgDisplayed = false;
    
      // switch back the stdout, as current Tcl command is already 
      // completed executing.
      if ( !OMBEnvironmentCmd.isDebugVarSet(interp) )
      {
        // Stdout is restored only if it was disabled at the start. A change to the debug variable
        // during the command can break this pairing.
        ScriptingUtils.enableStdout();
      }
    }
  }
	}
  /**
   * This method is responsible for actually executing the command.
   * Please override this method for implementing your command.
   *
   * @param interp the TclObject that is accessible from within the command and allows
   * for logging and setting of the result and error information
   * @param argv the command line arguments
   * @throws TclNumArgsException if there is incorrect number of arguments.
   * @throws TclException If there is an error on the Tcl level.
   */
  protected abstract void executeCommand(Interp interp,
                                TclObject[] argv) throws TclException;


  /**
   * Set the string result. Use this method to log the result and also initialize the Tcl interpreter.
   * @param interp Interpreter used by Tcl.
   * @param r the result to be set.
   */
  public final void setResult(Interp interp, TclObject r)
  {
    // A null TclObject throws NullPointerException here.
    String result = r.toString();

    if(result != null)
    {
      log( interp, result );
    }

    interp.setResult(r);

    // Publish the successful result of command execution
    postResultToConsumers(interp, 1, result);
  }

  /**
   * A utility to set the result in String format and log the result string to the consumer (console).
   * @param interp Interpreter used by Tcl.
   * @param r the result to be set (in String format).
   */
  public final void setResult(Interp interp, String r)
  {
    if(r != null)
    {
      log( interp, r );
    }

    interp.setResult(r);

    // Publish the successful result of command execution
    postResultToConsumers(interp, 1, r);
  }

  /**
   * A utility to set the result in integer format and log the result string to the consumer (console).
   * @param interp Interpreter used by Tcl
   * @param i The integer value of the result.
   */
  public final void setResult(Interp interp, int i)
  {
    String result = String.valueOf(i);

    if(result != null)
    {
      log( interp, result );
    }

    interp.setResult(i);

    // Publish the successful result of command execution
    postResultToConsumers(interp, 1, result);
  }

  /**
   * A utility to set the result in double format and log the result string to the consumer (console).
   * @param interp Interpreter used by Tcl.
   * @param d The double value of the result.
   */
  public final void setResult(Interp interp, double d)
  {
    String result = String.valueOf(d);

    if(result != null)
    {
      log( interp, result );
    }

    interp.setResult(d);

    // Publish the successful result of command execution
    postResultToConsumers(interp, 1, result);
  }

  /**
   * A utility to set the result in boolean format and log the result string to
   * the consumer (console) via postResultToConsumers method of Scripting Result Router..
   * @param interp Interpreter used by Tcl.
   * @param b The boolean value of the result
   */
  public final void setResult(Interp interp, boolean b)
  {
    // Consumers receive "1" or "0", while the log gets "true" or "false".
    log( interp, String.valueOf(b) );
    interp.setResult(b);

    // Publish the successful result of command execution
    postResultToConsumers(interp, 1, (b ? "1" : "0") );
  }

  /**
   * Posts the specified result to consumers subscribed via ScriptingResultRouter. The
   * identifier is needed by the router to determine a specific result category as the
   * posting output could be as an Error, Result, Time, etc.
   * @param interp Interpreter used by Tcl.
   * @param identifier Result category identifier.
   * @param result Result Object which is to be posted to consumers.
   */
  private void postResultToConsumers(Interp interp, int identifier, Object result)
  {
    // Identifiers used in this class are 0 for the command, 1 for a result, 2 for an error and 3
    // for elapsed time.
    ScriptingResultRouter.getInstance(interp).postResult(identifier, result);
  }
  /**
   * Logging hook for messages of this OMB+ session; currently does nothing.
   * @param interp Interpreter used by Tcl.
   * @param value The message to be logged.
   */
  private void log(Interp interp, String value)
  {
  }
}
