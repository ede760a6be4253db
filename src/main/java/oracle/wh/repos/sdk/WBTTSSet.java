package oracle.wh.repos.sdk;

/**
 * A transportable tablespace set: the tablespaces to move together, with the source location
 * they come from, the logical (target) location and the working directory location. The
 * locations are kept as location usages named "TMSRC", "TMTGT" and "TMWORKDIR".
 */
public interface WBTTSSet extends WBCatalog {

    /**
     * The project of this set. WBTTS.getTTSSets looks for the sets of a tablespace within its
     * project.
     */
    public WBProject getProject() throws CMPException;

    /**
     * Adds the tablespace of the given context to this set.
     *
     * @return the usage that links the tablespace to this set.
     */
    public WBTTSUsage addTTSToTTSSet(WBContext ctxt) throws CMPException;

    /**
     * Returns the usages of the tablespaces in this set.
     */
    public WBTTSUsage[] getTTSUsages() throws CMPException;

    /**
     * Returns the tablespaces in this set.
     */
    public WBTTS[] getTTSs() throws CMPException;

    /**
     * Returns the data warehouses of the tablespaces in this set.
     */
    public WBApplication[] getApplications() throws CMPException;

    /**
     * The logical (target) location, kept as the location usage named "TMTGT".
     */
    public WBLogicalLocation getLogicalLocation() throws CMPException;

    /**
     * Replaces the location held in the "TMTGT" usage.
     */
    public void setLogicalLocation(WBLogicalLocation location) throws CMPException;

    /**
     * The source location, kept as the location usage named "TMSRC". getSourceHost, getSourcePort
     * and getSourceService read from it.
     */
    public WBLogicalLocation getSourceLocation() throws CMPException;

    /**
     * Replaces the location held in the "TMSRC" usage.
     */
    public void setSourceLocation(WBLogicalLocation location) throws CMPException;

    /**
     * Host, port and service of the source location.
     */
    public String getSourceHost() throws CMPException;

    /**
     * The port is returned as a String, like the host and service.
     */
    public String getSourcePort() throws CMPException;

    public String getSourceService() throws CMPException;

    /**
     * The working directory location, kept as the location usage named "TMWORKDIR".
     */
    public WBLogicalLocation getWorkDirLocation() throws CMPException;

    public void setWorkDirLocation(WBLogicalLocation workDirLoc) throws CMPException;

    /**
     * Returns the location usages with the given usage name.
     */
    public WBLocationUsage[] getLocationUsages(String usageName) throws CMPException;

    /**
     * The single usage matching both the location name and the usage name, such as "TMSRC".
     */
    public WBLocationUsage getLocationUsage(String locationName, String usageName) throws CMPException;

    /**
     * Creates a usage of the location under the given usage name. The set keeps its source, target
     * and working directory locations this way.
     */
    public WBLocationUsage createLocationUsage(WBLogicalLocation locationToBeUsed, String usageName)
        throws CMPException;

    /**
     * Removes a usage returned by getLocationUsage or getLocationUsages.
     */
    public void removeLocationUsage(WBLocationUsage locUsage) throws CMPException;
}
