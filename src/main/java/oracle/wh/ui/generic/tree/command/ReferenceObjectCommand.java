package oracle.wh.ui.generic.tree.command;

public class ReferenceObjectCommand extends TreeCommand {

    public ReferenceObjectCommand() {
    }
    
    public String getName() {
    
        // This name is the command key sent to the data factory and checked as "ALLOW_Reference".
        return( "Reference" );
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
    
        // Reporting create means adding a reference counts as new data, not as an update.
        return( true );
    }
}
