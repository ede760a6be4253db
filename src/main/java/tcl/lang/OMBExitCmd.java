package tcl.lang;

import oracle.owb.scripting.OMBShell;

/*
 * used to override the default ExitCmd 
 * so we can customize some special cleanup stuff 
 * that needs to take place before we exit
 */
public class OMBExitCmd extends ExitCmd {
    /**
     * The session-exit notification runs before the base exit, because the base command may end
     * the process.
     */
    public void cmdProc(Interp interp, TclObject argv[])
	throws TclException {
		// notify that the session is going to exit
		OMBShell.notifySessionExit();
		// continue the exiting process
	    super.cmdProc(interp, argv);	        
	} // end cmdProc

} // end class OMBExitCmd
