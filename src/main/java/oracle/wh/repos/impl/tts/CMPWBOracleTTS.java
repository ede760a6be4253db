package oracle.wh.repos.impl.tts;

import java.util.Enumeration;
import java.util.Vector;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.application.CMPDatabaseModule;
import oracle.wh.repos.impl.businessTree.CMPBusinessTreeShortcut;
import oracle.wh.repos.impl.businessTree.CMPCatalog;
import oracle.wh.repos.owbGen.CMPWBOracleDatafileGen;
import oracle.wh.repos.owbGen.CMPWBOracleTTSGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBBusinessAreaShortCut;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBOracleDatafile;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.WBTTS;
import oracle.wh.repos.sdk.WBTTSSet;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException;
import oracle.wh.repos.sdk.exceptions.WBLengthException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;

/**
 * CLASS DESCRIPTION CMPWBOracleTTS is the domain class representing an Oracle
 * "Transportable Tablespace". It is a composite of Oracle Datafiles and
 * references the data warehouse shortcuts it belongs to.
 */
public class CMPWBOracleTTS extends CMPCatalog implements
        WBTTS {

    /**
     * CONSTRUCTOR DESCRIPTION
     * 
     * @param elem :
     *          the subject
     * @exception CMPException
     *              exception thrown if any error occurs
     */
    public CMPWBOracleTTS(CMPWBOracleTTSGen elem) throws CMPException {
        super(elem);
    }

    /**
     * PRIVATE ROUTINE getSubject DESCRIPTION Returns the subject with its
     * specific type.
     * 
     * @return subject
     * @exception CMPException
     *              exception thrown if any error occurs
     */
    private CMPWBOracleTTSGen getSubject() throws CMPException {
        checkStatus();
        return (CMPWBOracleTTSGen) m_element;
    }

    // passthrough methods
    public void addSubjectDatafile(CMPWBOracleDatafile value)
            throws CMPException {
        // The datafile must be a WBProxy; a null value throws NullPointerException on the unwrap.
        CMPWBOracleDatafileGen elem = (CMPWBOracleDatafileGen) ((WBProxy) value)
                .getElement();
        getSubject().addDatafile(elem);
    }

    public void removeSubjectDatafile(CMPWBOracleDatafile value)
            throws CMPException {
        CMPWBOracleDatafileGen elem = (CMPWBOracleDatafileGen) ((WBProxy) value)
                .getElement();
        getSubject().removeDatafile(elem);
    }

    /**
     * Return list of oracle datafiles
     */
    public CMPElementList getSubjectDatafiles() throws CMPException {
        return getProxy(getSubject().getDatafiles());
    }

    /**
     * Returns the tables that are part of the tablespace
     */
    public CMPElementList getSubjectTables() throws CMPException {
        return getProxy(getSubject().getTables());
    }

    /**
     * createDatafile DESCRIPTION This routine creates and adds a new datafile
     * to this tablespace, named after the file name without directory and
     * extension.
     */
    public WBOracleDatafile createDatafile(String fileName, int bytes)
            throws WBNameSpaceException, WBException, WBLengthException,
            WBIllegalCharacterException {

        try {
            // Takes the last backslash if one exists, else the last slash, so a path mixing both
            // separators is split only at a backslash.
            int lastIndxOfSep = fileName.lastIndexOf("\\"); // for Windows
            if (lastIndxOfSep == -1)
                lastIndxOfSep = fileName.lastIndexOf("/"); // for Unix

            // With no separator the index is -1, so the whole name is kept.
            String reposObjName = fileName.substring(lastIndxOfSep + 1);

            // Cuts at the first dot, e.g. "dir/users01.dbf.bak" gives "users01".
            int firstIndxOfDot = reposObjName.indexOf("."); // strip the extension
            if (firstIndxOfDot != -1) {
                reposObjName = reposObjName.substring(0, firstIndxOfDot);
            }
            // Truncated to 30 characters after removing the extension.
            if (reposObjName.length() > 30)
                reposObjName = reposObjName.substring(0, 30);// names are limited to 30 characters
            // A name that strips to empty, such as ".dbf", becomes the literal "null".
            if (reposObjName.length() == 0) {
                reposObjName = "null";
            }

            CMPWBOracleDatafile odf = ProxyFactory
                    .getProxyFactory().createCMPWBOracleDatafile(true,
                            getSubject(), reposObjName);
            // The full path, not the shortened name, is stored as the file name.
            odf.setSubjectFileSize(bytes);
            odf.setSubjectFileName(fileName);

            return odf;

        } catch (WBNameSpaceException nameSpaceException) {
            throw nameSpaceException;
        } catch (WBLengthException lengthException) {
            throw lengthException;
        } catch (WBIllegalCharacterException illegalCharacterException) {
            throw illegalCharacterException;
        } catch (WBException wbException) {
            throw wbException;
        } catch (CMPException cmpException) {
            throw new WBException(cmpException.getMessage());
        }
    }

    /**
     * getDatafiles DESCRIPTION Returns an array of datafiles for the TTS.
     */
    public WBOracleDatafile[] getDatafiles() throws CMPException {
        CMPElementList fileList = getSubjectDatafiles();
        // Always returns an array, empty rather than null when there are no datafiles.
        if (fileList == null || fileList.size() == 0)
            return new WBOracleDatafile[0];
        WBOracleDatafile[] odfs = new WBOracleDatafile[fileList.size()];
        int i = 0;
        Enumeration enumn = fileList.elements();
        while (enumn.hasMoreElements()) {
            odfs[i++] = (WBOracleDatafile) enumn.nextElement();
        }
        return odfs;
    }

    /**
     * removeDatafile DESCRIPTION Removes the datafile from the TTS.
     */
    public void removeDatafile(WBOracleDatafile df) throws CMPException {
        // Only CMPWBOracleDatafile instances can be removed; any other type throws
        // ClassCastException.
        removeSubjectDatafile((CMPWBOracleDatafile) df);
    }

    /**
     * containsOracleSchema DESCRIPTION Determine if one of the data warehouse
     * shortcut contexts of this tablespace has the name of the given oracle
     * schema.
     */
    public boolean containsOracleSchema(WBApplication oracleSchema)
            throws CMPException {
        // Matches by name only; a null array counts as no match.
        WBContext[] dataWarehouses = getDataWarehouseShortCutContexts();
        for (int i = 0; dataWarehouses != null && i < dataWarehouses.length; i++) {
            if (dataWarehouses[i].getName().equals(oracleSchema.getName())) {
                return true;
            }
        }

        return false;
    }

    /**
     * setSrcTablespaceInfo DESCRIPTION Stores the source tablespace info as the
     * logical name of the TTS.
     */
    public void setSrcTablespaceInfo(String srcTablespaceInfo)
            throws CMPException {
        this.setLogicalName(srcTablespaceInfo);
    }

    public String getSrcTablespaceInfo() throws CMPException {
        return this.getLogicalName();
    }

    public String getSrcTablespaceName() throws CMPException {
        String result = null;
        String srcTablespaceInfo = this.getSrcTablespaceInfo();

        if (srcTablespaceInfo != null) {
            // the name is the part after the last ':'
            result = srcTablespaceInfo.substring(srcTablespaceInfo
                    .lastIndexOf(":") + 1);
        }

        return result;
    }

    /**
     * getApplications DESCRIPTION Answers all of the Applications that the
     * data warehouse shortcuts of this Transportable Tablespace point to.
     */
    public WBApplication[] getApplications() throws CMPException {
        // Unlike the other methods here, this does not check for a null array. Each shortcut is
        // expected to point to a WBApplication.
        WBContext[] dw = getDataWarehouseShortCutContexts();
        WBApplication[] apps = new WBApplication[dw.length];
        for (int i = 0; i < dw.length; i++) {
            WBBusinessAreaShortCut appSC = (WBBusinessAreaShortCut) dw[i]
                    .instantiate();
            apps[i] = (WBApplication) appSC.getObjectPointingTo();
        }
        return apps;
    }

    /**
     * getInstalledModuleShortcutContexts DESCRIPTION Answers the shortcut
     * contexts of the Installed Modules (aka Data Warehouse) of this
     * Transportable Tablespace.
     */
    public WBContext[] getInstalledModuleShortcutContexts()
            throws CMPException {
        return getDataWarehouseShortCutContexts();
    }

    /**
     * getOracleSchemaContexts DESCRIPTION Answers the contexts of the modules
     * the shortcuts point to, each shown with its source schema name.
     */
    public WBContext[] getOracleSchemaContexts() throws CMPException {
        WBContext[] schemaShortcuts = getDataWarehouseShortCutContexts();
        if (schemaShortcuts == null || schemaShortcuts.length == 0)
            return new WBContext[0];
        WBContext[] result = new WBContext[schemaShortcuts.length];
        for (int i = 0; i < schemaShortcuts.length; i++) {
            // Each shortcut must be a CMPBusinessTreeShortcut pointing to a CMPDatabaseModule; the
            // returned context's display name is replaced with the module's SOURCE_SCHEMA_NAME
            // property.
            CMPBusinessTreeShortcut sc = (CMPBusinessTreeShortcut) schemaShortcuts[i]
                    .instantiate();
            CMPDatabaseModule dw = (CMPDatabaseModule) sc
                    .getObjectPointingTo();
            result[i] = dw.getContext();
            String schemaName = dw
                    .getStringProperty("SOURCE_SCHEMA_NAME");
            ((CMPNameInfo) result[i]).setDisplayName(schemaName);
        }
        return result;
    }

    /**
     * getTTSSets DESCRIPTION Answers the sets referencing the current
     * TransportTablespace
     */
    public WBTTSSet[] getTTSSets() throws CMPException {
        Vector result = new Vector();
        WBProject proj = getProjectObject();
        WBContext[] ttsSetContexts = proj.getTTSSetContexts();
        // A set is matched by element id and added once, even if it lists this tablespace several
        // times.
        for (int i = 0; i < ttsSetContexts.length; i++) {
            WBTTSSet ttsSet = (WBTTSSet) ttsSetContexts[i].instantiate();
            WBTTS[] ttss = ttsSet.getTTSs();
            for (int j = 0; j < ttss.length; j++) {
                if (ttss[j].getElementId() == getElementId()) {
                    result.addElement(ttsSet);
                    break;
                }
            }
        }
        return (WBTTSSet[]) result.toArray(new WBTTSSet[0]);
    }

    public WBEntity[] getEntities() throws CMPException {
        Vector resultVector = new Vector();
        WBApplication[] apps = this.getApplications();

        // Entities are gathered across all applications in order, and duplicates are not removed.
        for (int i = 0; apps != null && i < apps.length; i++) {
            WBEntity[] entities = apps[i].getEntities();
            for (int j = 0; entities != null && j < entities.length; j++) {
                resultVector.addElement(entities[j]);
            }
        }

        return (WBEntity[]) resultVector.toArray(new WBEntity[0]);
    }
}
