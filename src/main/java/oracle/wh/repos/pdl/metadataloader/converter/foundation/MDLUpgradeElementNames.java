/*
 * Translates between MDL element names and OWB class names, and classifies element keywords, using
 * a name table for each version. Every version-taking method first adjusts the version so that
 * anything whose WBConverterConstants.index is at or below that of "9.2" is read as "10.2". "10.2"
 * then goes to MDLElementNames10 and "11.2" to MDLElementNames11g. Other versions get false or
 * null instead of an exception. The overloads without a version read the version stored in the
 * shared singleton, which setMDLVersion fills and deallocate clears. The map and configuration
 * checks reuse the 11.2 class-to-element lookup and answer false for every other version.
 */
package oracle.wh.repos.pdl.metadataloader.converter.foundation;

import oracle.wh.repos.pdl.metadataloader.converter.WBConverterConstants;
import oracle.wh.repos.pdl.metadataloader.converter.versions.version10.MDLElementNames11g;
import oracle.wh.repos.pdl.metadataloader.converter.versions.version92.MDLElementNames10;

public class MDLUpgradeElementNames implements MemoryDestructor {

    /**
     * Protected, so code outside this package and its subclasses obtains the shared instance
     * through getInstance.
     */
    protected MDLUpgradeElementNames() { }

    /**
     * Clears only the stored version; the singleton stays, and the short overloads see null until
     * setMDLVersion runs again.
     */
    public void deallocate() throws Exception {
        _mdlVersion = null;
    }
        
    private static MDLUpgradeElementNames singleton = null;

    /**
     * Version read by every overload without a version argument; null until setMDLVersion is
     * called.
     */
    private String _mdlVersion = null;

    public static MDLUpgradeElementNames getInstance() {
        if (singleton == null)
            singleton = new MDLUpgradeElementNames();

        return singleton;
    }

    public void setMDLVersion(String mdlVersion) {
    	this._mdlVersion = mdlVersion; }

    public String getMDLVersion() { 
        return _mdlVersion;
    }

    // Versions up to 9.2 are handled as 10.2.
    private String getAdjustedMDLVersion(String mdlVers) {
    	// Null skips the index comparison and is returned unchanged; "9.2" compares equal to
    	// itself and so becomes "10.2".
    	if ((mdlVers != null) && 
    		(WBConverterConstants.index(mdlVers)<= WBConverterConstants.index("9.2"))) 
    		{
    		mdlVers = "10.2";
    		}
    	return mdlVers;
    }

    public boolean isValidMDLElementName(String keyword, String mdlVersion) throws Exception {
    	String mdlVers = getAdjustedMDLVersion(mdlVersion);
        if (mdlVers.equals("10.2"))
            return MDLElementNames10.isValidMDLElementName(keyword);
        else if (mdlVers.equals("11.2"))
            return MDLElementNames11g.isValidMDLElementName(keyword);
        // Any adjusted version other than "10.2" or "11.2" reports the keyword as not valid.
        return false;
    }

    public boolean isValidMDLElementName(String keyword) throws Exception {
	    return isValidMDLElementName(keyword, getMDLVersion());
	}

    public boolean isMDLFolderElementName(String keyword, String mdlVersion) throws Exception {
    	String mdlVers = getAdjustedMDLVersion(mdlVersion);
        if (mdlVers.equals("10.2"))
            return MDLElementNames10.isMDLFolderElementName(keyword);
        else if (mdlVers.equals("11.2"))
            return MDLElementNames11g.isMDLFolderElementName(keyword);
        return false;
    }

    public boolean isMDLFolderElementName(String keyword) throws Exception {
	    return isMDLFolderElementName(keyword, getMDLVersion());
	}

    public boolean isMDLFCOElementName(String keyword, String mdlVersion) throws Exception {
    	String mdlVers = getAdjustedMDLVersion(mdlVersion);
        if (mdlVers.equals("10.2"))
            return MDLElementNames10.isMDLFCOElementName(keyword);
        else if (mdlVers.equals("11.2"))
            return MDLElementNames11g.isMDLFCOElementName(keyword);
        return false;
    }

    public boolean isMDLFCOElementName(String keyword) throws Exception {
	    return isMDLFCOElementName(keyword, getMDLVersion());
	}

    /**
     * Asks the version's table whether the child element may sit under the parent element;
     * unmatched versions answer false.
     */
    public boolean isValidChildForParent(String parentName, String childName, String mdlVersion) throws Exception {
    	String mdlVers = getAdjustedMDLVersion(mdlVersion);
        if (mdlVers.equals("10.2"))
            return MDLElementNames10.isValidChildForParent(parentName, childName);
        else if (mdlVers.equals("11.2"))
            return MDLElementNames11g.isValidChildForParent(parentName, childName);
        return false;
    }

    public boolean isValidChildForParent(String parentName, String childName) throws Exception {
	    return isValidChildForParent(parentName, childName, getMDLVersion());
	}

    /**
     * Maps a class name to its element name in the version's table; unmatched versions get null.
     */
    public String getMDLElementNameForOWBClassName(String className, String mdlVersion) throws Exception {
    	String mdlVers = getAdjustedMDLVersion(mdlVersion);
        if (mdlVers.equals("10.2"))
            return MDLElementNames10.getMDLElementNameForOWBClassName(className);
        else if (mdlVers.equals("11.2"))
            return MDLElementNames11g.getMDLElementNameForOWBClassName(className);
        return null;
    }

    public String getMDLElementNameForOWBClassName(String className) throws Exception {
	    return getMDLElementNameForOWBClassName(className, getMDLVersion());
	}

    public boolean isMDLModuleElementName(String keyword, String mdlVersion) throws Exception {
    	String mdlVers = getAdjustedMDLVersion(mdlVersion);
        if (mdlVers.equals("10.2"))
            return MDLElementNames10.isMDLModuleElementName(keyword);
        else if (mdlVers.equals("11.2"))
            return MDLElementNames11g.isMDLModuleElementName(keyword);
        return false;
    }

    public boolean isMDLModuleElementName(String keyword) throws Exception {
	    return isMDLModuleElementName(keyword, getMDLVersion());
	}

    /**
     * The reverse of getMDLElementNameForOWBClassName: an element keyword goes in and the table's
     * class name comes out; unmatched versions get null.
     */
    public String getOWBClassNameForMDLElementName(String keyword, String mdlVersion) throws Exception {
    	String mdlVers = getAdjustedMDLVersion(mdlVersion);
        if (mdlVers.equals("10.2"))
            return MDLElementNames10.getOWBClassNameForMDLElementName(keyword);
        else if (mdlVers.equals("11.2"))
            return MDLElementNames11g.getOWBClassNameForMDLElementName(keyword);
        return null;
    }

    public String getOWBClassNameForMDLElementName(String keyword) throws Exception {
	    return getOWBClassNameForMDLElementName(keyword, getMDLVersion());
	}

    /**
     * The module element is keyed "ORACLE_MODULE" in the 10.2 table but "MODULE" in the 11.2
     * table, so each branch looks up its own keyword to find the module class.
     */
    public String getOWBClassNameForModuleReordering(String mdlVersion) throws Exception {
    	String mdlVers = getAdjustedMDLVersion(mdlVersion);
        if (mdlVers.equals("10.2"))
            return MDLElementNames10.getOWBClassNameForMDLElementName("ORACLE_MODULE");
        else if (mdlVers.equals("11.2"))
            return MDLElementNames11g.getOWBClassNameForMDLElementName("MODULE");
        return null;
    }

    public String getOWBClassNameForModuleReordering() throws Exception {
	    return getOWBClassNameForModuleReordering(getMDLVersion());    
	}

    /**
     * Both tables use the same "PLUGGABLE_MAPPING_FOLDER" keyword; the branches differ only in
     * which table answers.
     */
    public String getOWBClassNameForPluggableMappingFolder(String mdlVersion) throws Exception {
    	String mdlVers = getAdjustedMDLVersion(mdlVersion);
        if (mdlVers.equals("10.2"))
            return MDLElementNames10.getOWBClassNameForMDLElementName("PLUGGABLE_MAPPING_FOLDER");
        else if (mdlVers.equals("11.2"))
            return MDLElementNames11g.getOWBClassNameForMDLElementName("PLUGGABLE_MAPPING_FOLDER");
        return null;
    }

    public String getOWBClassNameForPluggableMappingFolder() throws Exception {
	    return getOWBClassNameForPluggableMappingFolder(getMDLVersion());    
	}
    
    /**
     * Uses the stored version; see the two-argument form.
     */
    public boolean isMapRelated(String className) throws Exception {
	    return isMapRelated(className, getMDLVersion());
	}
    /**
     * Only an adjusted version of "11.2" can give true; "10.2" and every other version return
     * false without a lookup.
     */
    public boolean isMapRelated(String className, String mdlVersion) throws Exception {
    	String mdlVers = getAdjustedMDLVersion(mdlVersion);
    	if (mdlVers.equals("11.2")) {
    		// Turns the class back into its 11.2 element name, then compares it with "MAPPING",
    		// "PLUGGABLE_MAPPING" and "DATA_AUDITOR".
    		String mdlElementName = MDLElementNames11g.getMDLElementNameForOWBClassName(className);
    		if (mdlElementName.equals("MAPPING")
    				|| mdlElementName.equals("PLUGGABLE_MAPPING")
    				|| mdlElementName.equals("DATA_AUDITOR"))
    			return true;
    	}
    	return false;
	}

    /**
     * Uses the stored version; see the two-argument form.
     */
    public boolean isConfigurationRelated(String className) throws Exception {
	    return isConfigurationRelated(className, getMDLVersion());
	}
    /**
     * Same pattern as isMapRelated. For "11.2" the class's element name is compared with
     * "CONFIGURATION", "DEPLOYMENT" and "PLATFORM_CONFIGURATION", and any other version gives
     * false.
     */
    public boolean isConfigurationRelated(String className, String mdlVersion) throws Exception {
    	String mdlVers = getAdjustedMDLVersion(mdlVersion);
    	if (mdlVers.equals("11.2")) {
    		String mdlElementName = MDLElementNames11g.getMDLElementNameForOWBClassName(className);
    		if (mdlElementName.equals("CONFIGURATION")
    				|| mdlElementName.equals("DEPLOYMENT")
    				|| mdlElementName.equals("PLATFORM_CONFIGURATION"))
    			return true;
    	}
    	return false;
	}
    
}
