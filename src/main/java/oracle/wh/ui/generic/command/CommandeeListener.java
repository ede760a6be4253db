package oracle.wh.ui.generic.command;

/**
 *	The listener who will listen for commandee results. 
 */
public interface CommandeeListener {
	/**
	 * Listeners receive the result after the commandee's action has run.
	 */
	public void actionPerformed(CommandResult result) throws CommandException;
}
