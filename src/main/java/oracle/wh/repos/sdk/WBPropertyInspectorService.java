package oracle.wh.repos.sdk;

/**
 * Builds and saves the physical configuration tree behind the GUI. Changes made through the tree
 * are kept only once savePhysicalTree is called.
 */
public interface WBPropertyInspectorService {

    /**
     * this method loads a physical tree of a project or a catalog with all their physical content (physical schemas
     * and files related to their original logical content). The resulting tree object is a WBConfigTreeNode that can be
     * used to construct the tree on the GUI.
     * The data is added as properties to the logical elements if it does not already exists.  
     * @param projectOrDataArea a project or data area that is being picked on the GUI target of the create new physical 
     * schema action context menu.
     * @return WBConfigTreeNode constructed on the project or the data area passed in the arguments.
     * @throws CMPException
     */
    public WBConfigTreeNode loadPhysicalTree(WBContext projectOrDataArea)
            throws CMPException;

    // Saves the physical tree.
    public void savePhysicalTree() throws CMPException;

}
