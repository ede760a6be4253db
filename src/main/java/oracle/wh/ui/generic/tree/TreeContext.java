/*
 * Wraps one tree node as a command target. It answers whether a named command is allowed by
 * reading a Boolean property "ALLOW_" plus the command name from the node's tree instance. After a
 * command runs, it notifies every registered listener with a CommandResult. The node can be
 * replaced with setTreeNode, and while the node or its tree instance is null every command is
 * refused.
 */
package oracle.wh.ui.generic.tree;

import java.util.HashSet;
import java.util.Iterator;

import oracle.wh.ui.generic.command.Command;
import oracle.wh.ui.generic.command.CommandException;
import oracle.wh.ui.generic.command.CommandResult;
import oracle.wh.ui.generic.command.Commandee;
import oracle.wh.ui.generic.command.CommandeeListener;
import oracle.wh.util.tree.GenericMutableTreeNode;
import oracle.wh.util.tree.TreeInstance;

/**
 * The TreeContext provides the implementation for a context 
 * for a new generation of commands.
 * <p>
 */
public class TreeContext implements Commandee {

    public static final String COMMAND = "_COMMAND";
    /**
     * Prefixed to the command name to form the property key; for example, command "Delete" is
     * looked up as "ALLOW_Delete".
     */
    public static final String ALLOW = "ALLOW_";

    /**
     * the GenericMutableTreeNode object associated
     **/
    protected GenericMutableTreeNode treeNode;

    /**
     * the set of CommandeeListener for this Commandee
     **/
    protected HashSet listeners;
    
    /**
     * Class constructor.
     */
    public TreeContext(GenericMutableTreeNode r) {

        treeNode = r;
        // Being a set, adding the same listener twice still gets it notified only once, and
        // notification order is not defined.
        listeners = new HashSet(1);
    }

    /**
     * Add a CommandeeListener to this Commandee
     */
    public void addCommandeeListener(CommandeeListener list) {

        listeners.add(list);
    }
    
    public GenericMutableTreeNode getTreeNode() {
    
        return( treeNode );
    }

    public TreeInstance getTreeInstance() {
    
        return( (treeNode == null)? null : treeNode.getTreeInstance() );
    }
    
    public void setTreeNode(GenericMutableTreeNode t) {
    
        treeNode = t;
    }

    public void actionPerformed(Command cmd, boolean succeed)
        throws CommandException {

        // One result object is built and shared by all listeners; an exception from any listener
        // stops the loop and reaches the caller.
        CommandResult res = new CommandResult(cmd, this, succeed);

        for (Iterator it = listeners.iterator(); it.hasNext(); ) {
            CommandeeListener lis = (CommandeeListener)it.next();

            lis.actionPerformed(res);
        }
    }

    public boolean isCommandAllowed(String cmd) throws CommandException {
    
        if( treeNode == null )
            return( false );
        
        TreeInstance tree = treeNode.getTreeInstance();
        
        if( tree == null )
            return( false );
    
        String key = ALLOW + cmd;
        
        try {
            // An unset property returns null and refuses the command; a non-Boolean value fails
            // the cast and comes out as a CommandException.
            Boolean b = (Boolean)tree.getPropertyValue(key);
            
            if( b == null )
                return( false );
            else
                return( b.booleanValue() );
        }
        catch( Exception e ) {
        
            e.printStackTrace();
            throw( new CommandException(e.getMessage()) );
        }
    }
    
    public String toString() {
    
        return( "TreeContext for "+treeNode );
    }
}
