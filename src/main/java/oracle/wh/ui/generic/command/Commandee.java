package oracle.wh.ui.generic.command;

/**
 *  An interface for tree nodes which can accept commands. 
 */
public interface Commandee {
    /**
     *  check if a command is allowed to run for the node
     */
    public boolean isCommandAllowed(String command) throws CommandException;
    /**
     *  Set the status after execution.
     */
    public void actionPerformed(Command cmd, boolean success) throws CommandException;
    /**
     * Add a commandee listener to execution of the command. 
     * Any new commandee listener will be called last to receive execution result. 
     */
    public void addCommandeeListener(CommandeeListener l);
}
