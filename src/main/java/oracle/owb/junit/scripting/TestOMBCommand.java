package oracle.owb.junit.scripting;

import oracle.owb.scripting.commands.OMBCommand;

import tcl.lang.Interp;
import tcl.lang.TclException;
import tcl.lang.TclObject;

/**
 * OMB command stub used in tests
 * 
 */
class TestOMBCommand extends OMBCommand {
	/**
	 * Constructor
	 */
	public TestOMBCommand() {
	}

	/**
	 * The command body is intentionally empty, so tests can drive the OMBCommand base logic
	 * without any side effect from the command itself.
	 */
	@Override
	protected void executeCommand(Interp interp, TclObject[] argv)
			throws TclException {
		// Do nothing.
	}
}
