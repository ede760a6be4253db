package oracle.wh.ui.generic.tree.command;

public class DeleteObjectCommand extends TreeCommand {

    public DeleteObjectCommand() {
    }
    
    public String getName() {
    
        // This name is the command key sent to the data factory and checked as "ALLOW_Delete".
        return( "Delete" );
    }
    
    /** 
     * Returns true if this command can delete the underlying data
     */
    public boolean isDelete() {
    
        // Delete is the only capability this command reports.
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
