package oracle.wh.repos.sdk;

/**
* This class represents the interface of folder type object in a tree.
* It is used by the UI to identify objects of this type as folder for 
* display only.
*/

public interface WBTreeFolder {

    /**
     * This method returns the name of this object.
     * This is used by the UI to display the name of the object.
     * @return String - name of this object.
     */
    public String getName() throws CMPException;

    /**
     * Returns the WBType object instance.
     * It is used by the UI to get the type of object.
     * @return WBType
     */
    public WBType getTypeOfInstance() throws CMPException;

}
