package oracle.wh.repos.sdk;

import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException;
import oracle.wh.repos.sdk.exceptions.WBLengthException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;

/**
 * A transportable tablespace: a business area made of datafiles that holds shortcuts to the
 * data warehouses (database modules) whose objects live in the tablespace.
 */
public interface WBTTS extends WBCatalog {

    /**
     * Creates a datafile of the given size in this tablespace.
     *
     * @param fileName the file name.
     * @param bytes the file size.
     * @return the new datafile.
     */
    public WBOracleDatafile createDatafile(String fileName, int bytes)
        throws WBNameSpaceException, WBException, WBLengthException, WBIllegalCharacterException;

    /**
     * Returns the datafiles of this tablespace; never null.
     */
    public WBOracleDatafile[] getDatafiles() throws CMPException;

    /**
     * Removes the given datafile from this tablespace. It is no longer among the datafiles
     * getDatafiles returns.
     */
    public void removeDatafile(WBOracleDatafile df) throws CMPException;

    /**
     * Is the given schema one of the data warehouses of this tablespace (matched by name)?
     */
    public boolean containsOracleSchema(WBApplication oracleSchema) throws CMPException;

    /**
     * The source tablespace information, kept as the logical name.
     */
    public void setSrcTablespaceInfo(String srcTablespaceInfo) throws CMPException;

    /**
     * Returns the source tablespace information passed to setSrcTablespaceInfo, read back from the
     * logical name. getSrcTablespaceName gives only its tablespace name part.
     */
    public String getSrcTablespaceInfo() throws CMPException;

    /**
     * The tablespace name part of the source tablespace information.
     */
    public String getSrcTablespaceName() throws CMPException;

    /**
     * Returns the data warehouses this tablespace holds shortcuts to.
     */
    public WBApplication[] getApplications() throws CMPException;

    /**
     * Returns the contexts of the data warehouse shortcuts.
     */
    public WBContext[] getInstalledModuleShortcutContexts() throws CMPException;

    /**
     * Returns the transportable tablespace sets of the project that use this tablespace.
     */
    public WBTTSSet[] getTTSSets() throws CMPException;

    /**
     * Returns the entities of the data warehouses of this tablespace.
     */
    public WBEntity[] getEntities() throws CMPException;
}
