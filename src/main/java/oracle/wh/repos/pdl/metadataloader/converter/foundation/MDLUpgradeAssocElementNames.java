/*
 * Answers three questions about association element names by routing each one to a table for a
 * version. It can test whether a keyword is an association element, whether a class and role
 * association is skipped, and which element name a class role maps to. A version is first adjusted
 * so that anything whose WBConverterConstants.index is at or below that of "9.2" becomes "10.2".
 * "10.2" then uses MDLAssocElementNames10 and "11.2" uses MDLAssocElementNames11g, while any other
 * version gives false or null instead of an error. Overloads without a version read the stored
 * version, which deallocate clears.
 */
package oracle.wh.repos.pdl.metadataloader.converter.foundation;

import oracle.wh.repos.pdl.metadataloader.converter.WBConverterConstants;
import oracle.wh.repos.pdl.metadataloader.converter.versions.version10.MDLAssocElementNames11g;
import oracle.wh.repos.pdl.metadataloader.converter.versions.version92.MDLAssocElementNames10;

public class MDLUpgradeAssocElementNames implements MemoryDestructor {

    /**
     * Protected, so code outside this package and its subclasses obtains the shared instance
     * through getInstance.
     */
    protected MDLUpgradeAssocElementNames() { }

    /**
     * Clears only the stored version; the singleton stays, so the short overloads see null until
     * setMDLVersion is called again.
     */
    public void deallocate() throws Exception {
        _mdlVersion = null;
    }
        
    private static MDLUpgradeAssocElementNames singleton = null;

    private String _mdlVersion = null;

    public static MDLUpgradeAssocElementNames getInstance() {
        if (singleton == null)
            singleton = new MDLUpgradeAssocElementNames();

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
    
    public boolean isMDLAssocElementName(String keyword, String mdlVersion) throws Exception {
    	String mdlVers = getAdjustedMDLVersion(mdlVersion);
        if (mdlVers.equals("10.2"))
            return MDLAssocElementNames10.isMDLAssocElementName(keyword);
        else if (mdlVers.equals("11.2"))
            return MDLAssocElementNames11g.isMDLAssocElementName(keyword);

        // Any adjusted version other than "10.2" or "11.2", for example "11.1", reports false.
        return false;
    }
    
    public boolean isMDLAssocElementName(String keyword) throws Exception {
	    return isMDLAssocElementName(keyword, getMDLVersion());
	}

    public boolean isMDLSkipAssociation(String className, String roleName, String mdlVersion) throws Exception {
    	String mdlVers = getAdjustedMDLVersion(mdlVersion);
        if (mdlVers.equals("10.2"))
            return MDLAssocElementNames10.isMDLSkipAssociation(className,roleName);
        else if (mdlVers.equals("11.2"))
            return MDLAssocElementNames11g.isMDLSkipAssociation(className,roleName);
        // Unmatched versions report false, meaning the association is not skipped.
        return false;
    }
    
    public boolean isMDLSkipAssociation(String className, String roleName) throws Exception {
	    return isMDLSkipAssociation(className, roleName, getMDLVersion());
	}

    public String getMDLAssocElementNameForOWBClassRoleName(String className, String roleName, String mdlVersion) throws Exception {
    	String mdlVers = getAdjustedMDLVersion(mdlVersion);
        if (mdlVers.equals("10.2"))
            return MDLAssocElementNames10.getMDLAssocElementNameForOWBClassRoleName(className, roleName);
        else if (mdlVers.equals("11.2"))
            return MDLAssocElementNames11g.getMDLAssocElementNameForOWBClassRoleName(className, roleName);
        // Unmatched versions get null, so callers must handle a missing element name.
        return null;
    }
    
    public String getMDLAssocElementNameForOWBClassRoleName(String className, String roleName) throws Exception {
	    return getMDLAssocElementNameForOWBClassRoleName(className, roleName, getMDLVersion());
	}

}
