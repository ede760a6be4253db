package oracle.wh.ui.generic.command;

/**
 *	An interface for objects that can return commandees. 
 */
public interface Commandable {
    /** Get the commandee bound with this object */
    public Commandee getCommandee(); 
}
