/*
 * Stops a running runtime job by its audit id and reports the outcome as the Tcl command's result.
 * getInstance keeps one shared instance but replaces the static interpreter and command on every
 * call, so stop reports through whichever pair was last passed in. stop gets the current service
 * from the runtime service store, calls stopJob, maps its return code to a localized message, and
 * turns service errors into Tcl errors.
 */
package oracle.owb.scripting.executers;

import java.io.PrintWriter;
import java.io.StringWriter;

import oracle.owb.runtime.RuntimePlatformException;
import oracle.owb.runtime.RuntimePlatformService;
import oracle.owb.runtime.RuntimePlatformServiceImpl;
import oracle.owb.runtime.RuntimePlatformServiceStoreImpl;
import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.commands.OMBCommand;
import oracle.owb.scripting.parsers.RTPExecuteCmdParser;

import tcl.lang.Interp;
import tcl.lang.TCL;
import tcl.lang.TclException;

public final class RTPStopCmdExecuter {
	private static boolean _DEBUG = false;

	private static RTPStopCmdExecuter _instance = null;

	private static Interp _interp = null;

	private static OMBCommand _command = null;

	public static RTPStopCmdExecuter getInstance( Interp interp, OMBCommand command ) {
		RTPExecuteCmdParser.debug( "RTPStopCmdExecuter getInstance" );

		if ( _instance == null ) {
			_instance = new RTPStopCmdExecuter();
		}

		_interp = interp;
		_command = command;

		return _instance;
	}

	/**
	 * Method Name  : stop
	 * Comment      : stop a running job
	 * Input params : audit id
	 */
	public void stop( String auditIdString ) throws TclException {
		RTPExecuteCmdParser.debug( "RTPStopCmdExecuter stop " + auditIdString );

		// A non-numeric id makes parseInt throw NumberFormatException, which is not caught here
		// and so escapes as a Java exception rather than a TclException.
		int auditId = Integer.parseInt( auditIdString );
		// This default message stays in place if stopJob returns any code other than 0, 1 or 2.
		String stoppingResult = ScriptingUtils.nls( "OMBSTOP_DOES_NOT_EXIST" );

		RuntimePlatformServiceStoreImpl store = RuntimePlatformServiceStoreImpl.getInstance();

		// An empty store means no runtime connection exists, so the lookup below would have no
		// current service to find.
		if ( store.getCount() <= 0 ) {
			throw new TclException( _interp, ScriptingUtils.nls( "NOT_CONNECTED_TO_RTP" ) );
		}

		RuntimePlatformService service = store.get( store.getCurrentServiceName() );
		
		((RuntimePlatformServiceImpl)service).getWrappedService();

		int jobResult = 0;

		try {
			jobResult = service.stopJob( auditId );
		} catch ( RuntimePlatformException e ) {
			// throwTclException always throws, so the mapping below runs only after a successful
			// stopJob.
			throwTclException( e );
		}

		// 0: stopped, 1: already stopped, 2: does not exist
		if ( jobResult == 0 ) {
			stoppingResult = ScriptingUtils.nls( "OMBSTOP_STOPPED" );
		} else if ( jobResult == 1 ) {
			stoppingResult = ScriptingUtils.nls( "OMBSTOP_ALREADY_STOPPED" );
		} else if ( jobResult == 2 ) {
			stoppingResult = ScriptingUtils.nls( "OMBSTOP_DOES_NOT_EXIST" );
		}

		_command.setResult( _interp, stoppingResult );
	}

	/** Create and throw a TclException from the passed in exception.
	 *  
	 *  @param e the Exception from which to create the TclException.
	 */
	private void throwTclException( Throwable e ) throws TclException {
		// A null or whitespace-only message falls back to toString, so the Tcl error still names
		// the exception class.
		if ( e.getMessage() != null && !e.getMessage().trim().equals( "" ) ) {
			throw new TclException( _interp, e.getMessage(), TCL.ERROR );
		} else {
			throw new TclException( _interp, e.toString(), TCL.ERROR );
		}
	}

	private void throwTclException( String message ) throws TclException {
		throw new TclException( _interp, message, TCL.ERROR );
	}

	private void throwFullTclException( Throwable e ) throws TclException {
		// Get the stacktrace printout to look a bit nicer in the tcl console window.
		StringWriter sw = new StringWriter();
		// Unlike throwTclException, this puts the whole stack trace into the Tcl error text.
		e.printStackTrace( new PrintWriter( sw ) );

		throw new TclException( _interp, sw.toString(), TCL.ERROR );
	}
}
