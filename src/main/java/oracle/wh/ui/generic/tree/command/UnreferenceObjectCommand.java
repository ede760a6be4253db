package oracle.wh.ui.generic.tree.command;

public class UnreferenceObjectCommand extends TreeCommand {

    public UnreferenceObjectCommand() {
    }
    
    public String getName() {
    
        // This name is the command key sent to the data factory and checked as
        // "ALLOW_Unreference".
        return( "Unreference" );
    }
    
    /** 
     * Returns true if this command can delete the underlying data
     */
    public boolean isDelete() {
    
        // Removing a reference reports delete, like DeleteObjectCommand.
        return( true );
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
