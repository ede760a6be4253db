package oracle.wh.ui.generic.command;

/**
 *  A generic result object for action preformed on a tree node.
 */
public class CommandResult {
    private Command command;
    private Commandee commandee;
    //  status is set after execution.
    private boolean succeeded;
    
    /**
     * The success flag is fixed at construction; the result has no setters.
     */
    public CommandResult(Command cmd, Commandee target, boolean success) {
        command = cmd;
        commandee = target;
        succeeded = success;
    }
    /**
     * Get the command that was performed. 
     * @return the command. 
     */
    public Command getCommand() {
        return command;
    }
    /**
     * Get the tree node being acted. 
     */
    public Commandee getCommandee() {
        return commandee;
    }
    /**
     * Check if the action is succeeded.
     */
    public boolean succeeded() {
        return succeeded;
    }
}
