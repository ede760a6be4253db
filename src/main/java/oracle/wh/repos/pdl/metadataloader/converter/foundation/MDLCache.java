package oracle.wh.repos.pdl.metadataloader.converter.foundation;

import java.io.File;
import java.util.Vector;

import oracle.wh.repos.pdl.metadataloader.converter.versions.version10.MDLCache10;
import oracle.wh.util.OWBExecutionSettings;

/**
 * Cache for MDL upgrade data. Apart from the base cache, it holds an XML tree loaded from the
 * cache file.
 */
public class MDLCache extends GenericCache {

    // This field is used to cache the XML value in a tree data structure.
    private XMLCacheTree xmlCacheTree;

    public MDLCache(long minBufferSize, String cacheFileName) throws Exception {
        super(minBufferSize,cacheFileName);
    }

    /**
     * Without an explicit file name, the cache file resolves to <OWB
     * home>/owb/reposasst/mdlupgrade.xml.
     */
    public MDLCache(long minBufferSize) throws Exception {
        super(minBufferSize);
        File owbHome = OWBExecutionSettings.getOWBHomeDir();
        File f1 = new File(owbHome, "owb");
        File f2 = new File(f1, "reposasst");
        File f3 = new File(f2, "mdlupgrade.xml");
        // Replaces whatever file name the superclass constructor set, so initializeCache reads
        // this default path.
        cacheFileName = f3.getPath();
    }

    /**
     * This method is used to get the UniqueAttribute for delete a object from cache.
     * 
     * @param keyword String
     * @param srcAttr Vector
     * @return String
     */    
    public String getUniqueAttribute(String keyword,Vector srcAttr) {

    	// The position of the unique attribute depends on the keyword. MAPPINGSTAGECOMPONENT uses
    	// index 2, standalone functions and procedures use index 0, and everything else uses index
    	// 1. srcAttr must hold enough elements for that index.
    	if(keyword.equals("MAPPINGSTAGECOMPONENT")) {
    		return (String) srcAttr.elementAt(2);
    	}
    	if(keyword.equals("STANDALONEFUNCTION") ||
    			keyword.equals("STANDALONEPROCEDURE")) {
    		return (String) srcAttr.elementAt(0);
    	}
        return (String) srcAttr.elementAt(1);
    }

    public XMLCacheTree getXMLTree() {
        return xmlCacheTree;
    }

    /**
     * Valid only after initializeCache has built the tree. Before that, and always for the 10g
     * cache, xmlCacheTree is null.
     */
    public int level(String kywd) {
        return xmlCacheTree.level(kywd);
    }

    /**
     * This method is used to initialize the XML cache.
     * 
     * @throws Exception
     */
    public void initializeCache() throws Exception {
        // The XML cache tree is not loaded for the 10g cache.
        if (this instanceof MDLCache10) {
            return;
        }

        // The order matters. The tree is registered with this cache before the level and sequence
        // caches are built from it.
        this.xmlCacheTree = new XMLCacheTree(this.cacheFileName);
        xmlCacheTree.registerCache(this);
        xmlCacheTree.buildLevelCache();
        xmlCacheTree.buildSequenceCache();
    }
}
