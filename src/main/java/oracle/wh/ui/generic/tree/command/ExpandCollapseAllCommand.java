package oracle.wh.ui.generic.tree.command;

import oracle.wh.util.Environment;

public class ExpandCollapseAllCommand extends TreeCommand {

    public ExpandCollapseAllCommand() {
    }
    
    public String getName() {

        // The name shown depends on the current expanded state held in the environment.
        Environment env = getEnvironment();

        if( env == null )
            return( "ExpandAll" );
            
        Object v = env.getValue(EXPANDED);

        // A missing or non-Boolean EXPANDED value counts as expanded and yields "CollapseAll", but
        // with no environment at all the name is "ExpandAll".
        boolean e = true;
        
        if( v instanceof Boolean )
            e = ((Boolean)v).booleanValue();

        if( ! e )
            return( "ExpandAll" );
        else
            return( "CollapseAll" );
    }
    
    /** 
     * Returns true if this command can delete the underlying data
     */
    public boolean isDelete() {
    
        return( false );
    }
    
    /** 
     * Returns true if this command can modify the underlying data
     */
    public boolean isUpdate() {
    
        return( false );
    }

    /** 
     * Returns true if this command can create new data
     */
    public boolean isCreate() {
    
        return( false );
    }
}
