package oracle.wh.repos.sdk;

/**
 * Reperesents the hierarchy of a set of configurable components of a given
 * Configurable Object, of the same type, and their related physical objects.
 *
 * It describes the ComponentTree
 *
 */






public interface WBConfigurationTree {
    /**
     * Category codes for a configuration tree, as returned by getCategory(). They tell apart a
     * tree that extends a configurable, one that refers to another tree and one that is purely
     * physical.
     */
    public static final int EXTENSION = 0;
    public static final int REFERENCE = 1;
    public static final int PUREPHYSICAL = 2;
    
    /**
     * Method returns the "technical" path of this configuration tree.
     */
    public String getPhysicalName();
    
    /**
     * Method that allows the name of this configuration folder to be used as a
     * property name.
     */
    public String getName() throws CMPException;
    
    /**
     * Method getCategory
     * @return int
     */
    public int getCategory();
    
    /**
     * Method isChildCreatable
     * @return boolean
     */
    public boolean isChildCreatable();
    
    /**
     * Method that creates a single childconfiguration object of the specified
     * physicalName. The parent here is the required parent element that would contain this
     * in a tree...
     */
    public WBConfigInfo createChildConfigInfo(WBConfigInfo parent, String name) throws CMPException;
    
    /**
     * Method that allows the child config object to be created as a client object
     * where this is as per the type dictated by this config tree.
     */
    public WBConfigInfo createChildConfigInfo(WBConfigInfo parent, WBElement element) throws CMPException;
    
    /**
     * Method that allows the name of this config instance to be used as a
     * property name instead of a context menu.
     */
    public String getMenuLabel() throws CMPException;
    
    /**
     * Method that returns the set of childConfigurationTrees
     */
    public WBConfigurationTree[] getChildConfigurationTrees() throws CMPException;
}
