package oracle.owb.scripting.commands;

import java.io.StringReader;

import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.parsers.CDCExecuteCmdParser;
import oracle.owb.scripting.parsers.TokenMgrError;

import tcl.lang.Interp;
import tcl.lang.TCL;
import tcl.lang.TclException;
import tcl.lang.TclObject;

/**
 * Implements the Tcl Custom command that parses the OMBCDC command
 */
public class OMBCDCExecuteParserCmd extends OMBCommand 
{
   /**
    * Static, so the interpreter from the latest call on any instance is used for errors.
    */
   static Interp _interp;

  /**
   * @see OMBCommand#executeCommand
   */
	@Override
	protected void executeCommand(Interp interp, TclObject[] argv) throws TclException
  {
		_interp = interp;
		
    CDCExecuteCmdParser.debug("OMBCDCExecuteParserCmd executeCommand");
    
    String owbCommandType = argv[0].toString();
    if( owbCommandType.equals("OMBCDC")) 
    {
	    try 
      {
        // reconstitute the command for the parser
        StringReader statement = ScriptingUtils.reconstructStatement( argv);
        
        // at this point just parse
        CDCExecuteCmdParser.getInstance( interp, this, statement);
        CDCExecuteCmdParser.parseCommand();
  		} 
	    catch( TclException te )
      {
        throwTclException(te);
	  	}	
	    catch (Exception e) 
      {
        // Print the complete stack trace to help debugging issues
        e.printStackTrace();
      
	    	throwTclException(e);
	    }
	    catch (TokenMgrError tme)
      {
		    // Only lexical token errors become Tcl errors; any other TokenMgrError propagates
		    // unchanged.
		    if( tme.errorCode != TokenMgrError.LEXICAL_ERROR )
        {
		    	throw tme;
		    }
		    else
        {
			    throwTclException(tme);      
        }
		  }
    }
  }
	
  private String getThrowableMessage(Throwable e)
  {
    return (e.getMessage() != null) ? e.getMessage() : (e.toString());
  }
  private void throwTclException(Throwable e) throws TclException
  {
    // Append the messages of all causes not already contained in the message
    String msg = getThrowableMessage(e);
    // A cause is skipped when its text already appears in the message so far. For example, "X
    // failed" with cause "failed" adds nothing.
    Throwable cause = e.getCause();
    while (cause != null)
    {
      String newMsg = getThrowableMessage(cause);
      if (!msg.contains(newMsg))
      {
        msg += "\n  " + newMsg;
      }
      cause = cause.getCause();
    }
    throw new TclException(_interp, msg, TCL.ERROR);
  }
}
