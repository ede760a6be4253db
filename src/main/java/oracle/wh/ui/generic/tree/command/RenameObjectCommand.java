package oracle.wh.ui.generic.tree.command;

public class RenameObjectCommand extends TreeCommand {

    public RenameObjectCommand() {
    }
    
    public String getName() {
    
        // This name is the command key sent to the data factory and checked as "ALLOW_Rename".
        return( "Rename" );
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
    
        // Renaming is the only command here that reports update.
        return( true );
    }

    /** 
     * Returns true if this command can create new data
     */
    public boolean isCreate() {
    
        return( false );
    }
}
