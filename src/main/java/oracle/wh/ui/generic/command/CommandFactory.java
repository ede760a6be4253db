package oracle.wh.ui.generic.command;

import java.util.HashMap;

/**
 * A read-only global commands factory and creator.
 * Only one instance (singleton) is allowed in a VM.
 */
public class CommandFactory {
    /**
     * A map of all the global commands in this factory registered with command name.
     */
    protected HashMap allCommands = new HashMap();
    
    protected static CommandFactory factory;
    
    /**
     * Get an instance of CommandFactory.
     * @return an instance of command factory (singleton).
     */
    public static CommandFactory getCommandFactory() {
        // The null check is unsynchronized, so two threads calling this at once could each create
        // an instance.
        if (factory == null) {
            factory = new CommandFactory();
        }
        return factory;
    }
    
    protected CommandFactory() {
    }
    
    /**
     * Get an instance of command by name. If no instance mapped to this name is bound to 
     * this factory, a new Java class object is created and the name is assumed to be
     * the Java class name. The class must have a default constructor to be accepted.
     *  
     * @param cmd name of the command. 
     * @return an instance of Command mapped to this name or a new instance created and
     * bound to the factory. 
     */
    public Command getCommand(String cmd) {
        try {
            Command c = (Command)allCommands.get(cmd);
            if (c == null) {
                //  create a new instance by name.
                Class cl = Class.forName(cmd, false, getClass().getClassLoader());
                c = (Command)cl.newInstance();
                // The new instance is cached, so every later lookup of the same name returns this
                // shared object.
                allCommands.put(cmd, c);
            }
            return c;
        } catch (Exception e) {
            // Any failure, including a class that is not a Command or lacks a public no-argument
            // constructor, yields null instead of an exception.
            e.printStackTrace();
            return null;
        }
    }
}
