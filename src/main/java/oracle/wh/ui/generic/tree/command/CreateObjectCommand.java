package oracle.wh.ui.generic.tree.command;

public class CreateObjectCommand extends TreeCommand {

    public CreateObjectCommand() {
    }
    
    public String getName() {
    
        // This name is the command key sent to the data factory and checked as "ALLOW_Create".
        return( "Create" );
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
    
        // Create is the only capability this command reports.
        return( true );
    }
}
