/*
 * Base for tree commands. It holds an Environment that subclasses read, under keys such as
 * EXPANDED, to pick their names. Running a command resolves the TreeContext's tree data, hands it
 * with the command name to the registry's tree data factory, and then reports success to the
 * commandee.
 */
package oracle.wh.ui.generic.tree.command;

import oracle.wh.ui.generic.GenericUIRegistry;
import oracle.wh.ui.generic.command.Command;
import oracle.wh.ui.generic.command.CommandException;
import oracle.wh.ui.generic.command.Commandee;
import oracle.wh.ui.generic.tree.TreeContext;
import oracle.wh.ui.generic.tree.data.DataFactory;
import oracle.wh.util.Environment;
import oracle.wh.util.tree.TreeData;
import oracle.wh.util.tree.TreeInstance;

public abstract class TreeCommand implements Command {

    public static final String EXPANDED = "EXPANDED";

    protected Environment environment;
    
    protected TreeCommand() {
    }
    
    /**
     * Returns the specific name of this command for the given commandee
     */
    public String getDisplayName(Commandee opr) throws CommandException {
    
        return( getName() );
    }

    public Environment getEnvironment() {
    
        return( environment );
    }
    
    public void setEnvironment(Environment env) {
    
        environment = env;
    }
    
    public String getCategory() {
    
        return( null );
    }

    protected TreeData getTreeData(Commandee obj) throws CommandException {

        // Any commandee other than a TreeContext is rejected here.
        if( ! (obj instanceof TreeContext) )
            throw( new CommandException("Unknown object type "+obj) );

        TreeContext tc = (TreeContext)obj;
        TreeInstance ts = tc.getTreeInstance();
        
        // A context with no tree instance yields null data, and that null is still passed on to
        // the factory.
        return( (ts == null)? null : ts.getTreeData() );
    }
    
    public void performAction(Commandee obj, Environment env) throws CommandException {
    
        if( obj == null )
            return;
            
        TreeData data = getTreeData(obj);
        DataFactory df = GenericUIRegistry.getGenericUIRegistry().getTreeDataFactory();
        
        // The env argument goes to the factory, not the stored environment; success is reported
        // only if fireCommand returns normally.
        df.fireCommand(data, getName(), env);
        obj.actionPerformed(this, true);
    }
}
