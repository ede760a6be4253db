package oracle.wh.repos.sdk;

import java.sql.Timestamp;

/**
 * WBInstallation represents information that is unique to a single installation of warehouse builder
 */
public interface WBInstallation extends WBElement {

    /**
     * Sets the timestamp for when the subject stats were gathered
     */
    public void setSubjectStatsGatheredOn ( Timestamp ttime ) throws CMPException;

    /**
     * gets the timestamp for when the subject stats were gathered
     */
    public Timestamp getSubjectStatsGatheredOn ( ) throws CMPException;

    /**
     * gets the list of languages supported by the installation
     */
    public WBElementList getSupportedLanguagesList( ) throws CMPException;

    /**
     * sets the release version for labeling object in aim workflow...
     */  
    public void setRelease( String release ) throws CMPException;

    /**
     * returns the release version...
     */
    public String getRelease( ) throws CMPException;

    /**
     * sets the installed version
     */ 
    public void setInstalledVersion( String installedVersion ) throws CMPException;

    /**
     * returns the installed version
     */
    public String getInstalledVersion( ) throws CMPException;

    /**
     * gets the metadata version of this repository. Only repositories containing the necessary metadata
     * such as workflow can be managed in AIM.
     */
    public int getMetadataVersion ( ) throws CMPException;

    /**
     * sets the metadata version of this repository. Only repositories containing the necessary metadata
     * such as workflow can be managed in AIM.
     */
    public void setMetadataVersion ( int metadataVersion ) throws CMPException;

    /**
     * get the metadata version of the MDS to the current repository.
     */
    public String getMdsMetadataVersion( ) throws CMPException;

    /**
     * set the metadata version of the MDS to the current repository.
     */
    public void setMdsMetadataVersion( String metadataVer ) throws CMPException;


    /**
     * Sets the jar file which will be the MDS metadata register to the current repository
     */
    public void setMdsMetadataJar(byte [] mdsMetadataJar) throws CMPException;

    /**
     * Returns the jar file which will be the MDS metadata register to the current repository
     * Return value: byte buffer which holds the compressed (zipped) MDS metadata ZIP file
     */
    public byte[] getMdsMetadataJar() throws CMPException;


}
