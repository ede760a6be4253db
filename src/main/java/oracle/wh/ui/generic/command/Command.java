package oracle.wh.ui.generic.command;

import oracle.wh.util.Environment;

/**
 *  A generic Command interface for input to the visual tree. 
 */
public interface Command {
    /**
     * Get the name of this command for execution. 
     */
    public String getName(); 
    /**
     * Get the name used for display (e.g., in a menu). 
     * @param commandee the tree node
     * @return name used for display.
     */
    public String getDisplayName(Commandee commandee) throws CommandException; 
    /**
     * Get the command category name. 
     */
    public String getCategory();
    /**
     * Get this command's environment. 
     */
    public Environment getEnvironment();
    /**
     * Set this command's environment. 
     */
    public void setEnvironment(Environment e);
    /**
     * Perform an action on a commandee. 
     * 
     * @param t the commandee target receiving this command; the target may be
     * null if not applicable to the command and/or the commandee's tree implementation. 
     * @param e the Environment bound with the commandee; the environment may be null 
     * if not needed. 
     */
    public void performAction(Commandee t, Environment e) throws CommandException; 
    /**
     * Is this is a delete comand.
     */
    public boolean isDelete();
    /**
     * Is this is an update comand.
     */
    public boolean isUpdate();
    /**
     * Is this is a create command
     * */
    public boolean isCreate();
}
