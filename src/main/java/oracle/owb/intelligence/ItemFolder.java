package oracle.owb.intelligence;

import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;

/**
 * 
 * 
 * An Item Folder.
 * Please refer to the Javadoc for explanation of each methods.
 * 
 */
public interface ItemFolder
        extends ItemOwner  {

    /**
     * Values equal their names and are inlined into callers like any interface constant.
     */
    static final public String SIMPLE                      = "SIMPLE";
    static final public String COMPLEX                      = "COMPLEX";

    //type of this folder
    String getFolderType();
    /**
     * Takes any String; nothing in this interface limits it to SIMPLE or COMPLEX.
     */
    void setFolderType(String folderType);

    //Returns the array of conditions associated to this Item Folder, or null if none.
    Condition[] getConditions();

    //Returns a new instance of Condition.  The Condition will be associated to this QueryObject entity
    public Condition     createCondition(String name)throws NameSpaceException, InvalidFormatException;

    //Returns the condition with this name, or null if none was found
    public Condition    findCondition(String name);


    //Returns the Joins defined for this ItemFolder
    public Join[] getJoinUsages();

    //Associate a Join to this Item Folder. 
    public void addJoinUsage(Join join);
    
    //Dissociate a Join to this Item Folder
    public void removeJoinUsage(Join join);
    
    //Returns the Business Areas of this ItemFolder
    public BusinessArea[] getBusinessAreas();
    
    
}
