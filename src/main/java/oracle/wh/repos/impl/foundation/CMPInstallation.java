package oracle.wh.repos.impl.foundation;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import oracle.wh.repos.owbGen.CMPInstallationGen;
import oracle.wh.repos.owbGen.CMPSupportedLanguageGen;
import oracle.wh.repos.pdl.foundation.CMPConnection;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.DebugUtility;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElementList;
import oracle.wh.repos.sdk.WBInstallation;

/**
 * Proxy over a CMPInstallationGen element. It also holds the shared installation instance and a
 * cached copy of the license string, which is stored as one character per option.
 */
public class CMPInstallation extends CMPElement implements WBInstallation {
    public CMPInstallation(CMPInstallationGen elem) throws CMPException {
        super(elem);
    }

    /**
     * checkStatus runs before every delegated call, so each getter and setter below fails the same
     * way once this element's status check fails.
     */
    private CMPInstallationGen getSubject() throws CMPException {
        checkStatus();
        return (CMPInstallationGen)m_element;
    }

    public void setSubjectInstalledVersion(String value
    ) throws CMPException {
        getSubject().setInstalledVersion(value);
    }
    
    public String getSubjectInstalledVersion(
    ) throws CMPException {
        return getSubject().getInstalledVersion();
    }

    public void setSubjectMdsMetadataJar(byte[] value
    ) throws CMPException {
        getSubject().setMdsMetadataJar(value);
    }
    
    public byte[] getSubjectMdsMetadataJar(
    ) throws CMPException {
        return getSubject().getMdsMetadataJar();
    }

    public void setSubjectMdsMetadataVersion(String value
    ) throws CMPException {
        getSubject().setMdsMetadataVersion(value);
    }
    
    public String getSubjectMdsMetadataVersion(
    ) throws CMPException {
        return getSubject().getMdsMetadataVersion();
    }

    public void setSubjectMetadataVersion(int value
    ) throws CMPException {
        getSubject().setMetadataVersion(value);
    }
    
    public int getSubjectMetadataVersion(
    ) throws CMPException {
        return getSubject().getMetadataVersion();
    }

    public void setSubjectRelease(String value
    ) throws CMPException {
        getSubject().setRelease(value);
    }
    
    public String getSubjectRelease(
    ) throws CMPException {
        return getSubject().getRelease();
    }

    public void setSubjectStatsGatheredOn(java.sql.Timestamp value
    ) throws CMPException {
        getSubject().setStatsGatheredOn(value);
    }
    
    public java.sql.Timestamp getSubjectStatsGatheredOn(
    ) throws CMPException {
        return getSubject().getStatsGatheredOn();
    }

    public void addSubjectSupportedLanguage(CMPSupportedLanguage value
    ) throws CMPException {
        // Accepts only a proxy created over a CMPSupportedLanguageGen element; any other
        // implementation of CMPSupportedLanguage fails on these casts.
        CMPSupportedLanguageGen elem = (CMPSupportedLanguageGen)((WBProxy)value).getElement();
        getSubject().addSupportedLanguage(elem);
    }
    
    public void removeSubjectSupportedLanguage(CMPSupportedLanguage value
    ) throws CMPException {
        CMPSupportedLanguageGen elem = (CMPSupportedLanguageGen)((WBProxy)value).getElement();
        getSubject().removeSupportedLanguage(elem);
    }
    
    public CMPElementList getSubjectSupportedLanguages(
    ) throws CMPException {
        return getProxy(getSubject().getSupportedLanguages());
    }
    
    /**
     * Clears the shared instance so that the next getInstallation call queries the repository
     * again.
     */
    public static void initInstallation() {
    	_installation = null;
    }
    
    /**
     * Only the first matching row is used. When no row is seeded, the existing instance is left as
     * it is. A CMPException is printed and swallowed, so callers must check getInstallation for
     * null rather than rely on an exception.
     */
    public static void setInstallation() throws CMPException {
    	 try {
    		Vector nameInfoList = 
                CMPElement.queryObjNameInfo("CMPInstallation", "");
            if( nameInfoList.size() > 0) {
                CMPNameInfo nameInfo = (CMPNameInfo)nameInfoList.elementAt(0);
                _installation = (CMPInstallation)nameInfo.instantiate();
            }
            else
              DebugUtility.debug("No seeded data in CMPInstallation");

    	  }
          catch (CMPException e) {
                    DebugUtility.debug("\nthe exception error message:");
                    e.printStackTrace();
       }
    }
    
    /**
     * Lazily loads the shared instance. It returns null while nothing is seeded or loading fails,
     * and then retries on every later call.
     */
    public static CMPInstallation getInstallation(){
    	if(_installation== null){
    		try{
    			setInstallation();
    		}
            catch (CMPException e) {
                    DebugUtility.debug("\nthe exception error message:");
                    e.printStackTrace();
            }
    	}
        return _installation;
    }

    // WBInstallation Methods

    /**
     * Sets the repository release value
     */
    public void setRelease(String value
    ) throws CMPException {
        getSubject().setRelease(value);
    }

    /**
     * Returns a repository release value
     *
     * @return String Release
     */
    public String getRelease(
    ) throws CMPException {
        return getSubject().getRelease();
    }

    /**
     * Sets the Repository Metadata Version
     */
    public void setInstalledVersion(String value
    ) throws CMPException {
        getSubject().setInstalledVersion(value);
    }

    /**
     * Returns the Repository Metadata Version
     *
     * @return String OWB Installed Version
     */
    public String getInstalledVersion(
    ) throws CMPException {
        return getSubject().getInstalledVersion();
    }

    /**
     * Sets the Metadata Version
     */
    public void setMetadataVersion(int value
    ) throws CMPException {
        getSubject().setMetadataVersion(value);
    }

    /**
     * Returns the Metadata Version
     *
     * @return int Metadata Version
     */
    public int getMetadataVersion (
    ) throws CMPException {
        return getSubject().getMetadataVersion();
    }

    /**
     * Retrieves the Metadata Version of the runtime
     *
     * @return String MDS Metadata Version
     */
    public String getMdsMetadataVersion (
    ) throws CMPException {
        return getSubject().getMdsMetadataVersion();
    }

    /**
     * Sets the Metadata Version of the runtime
     */
    public void setMdsMetadataVersion (String version) 
        throws CMPException {
        getSubject().setMdsMetadataVersion(version);
    }

    /**
     * Sets the Repository Metadata Jar byte array
     *
     * @param value Metadata Jar value
     */
    public void setMdsMetadataJar (byte[] value
    ) throws CMPException {
        getSubject().setMdsMetadataJar(value);
    }

    /**
     * Returns the Repository Metadata Jar byte array
     *
     * @return byte[] Metadata Jar value
     */
    public byte[] getMdsMetadataJar(
    ) throws CMPException {
        return getSubject().getMdsMetadataJar();
    }

    /**
     * Adds a supported Language to this Installation
     * @param value A supported Language
     */
    public void addSupportedLanguage(CMPSupportedLanguage value
    ) throws CMPException {
        CMPSupportedLanguageGen elem = (CMPSupportedLanguageGen)((WBProxy)value).getElement();
        getSubject().addSupportedLanguage(elem);
    }

    /**
     * Removes a supported Language to this Installation
     * @param value A supported Language
     */
    public void removeSupportedLanguage(CMPSupportedLanguage value
    ) throws CMPException {
        CMPSupportedLanguageGen elem = (CMPSupportedLanguageGen)((WBProxy)value).getElement();
        getSubject().removeSupportedLanguage(elem);
    }

    /**
     * Retrieves all supported Languages for this Installation
     * @return Set of Supported Languages
     */
    public CMPElementList getSupportedLanguages(
    ) throws CMPException {
        return getProxy(getSubject().getSupportedLanguages());
    }
    
    /**
     * Retrieves all supported Languages for this Installation
     * @return WBElementList of WBSupportedLanguage
     */
    public WBElementList getSupportedLanguagesList(
    ) throws CMPException {
        return getProxy(getSubject().getSupportedLanguages());
    }

    /**
     * Sets the license information of the repository
     */
    public void setLicenseInfo (boolean hasEnterpriseETLOption, boolean hasDataQualityOption, boolean hasConnectorsOption,
        boolean hasDataWatchAndRepairOption, boolean hasPeopleSoftOption, boolean hasEBusinessSuiteOption,
             boolean hasSAPOption, boolean hasSiebelOption, boolean hasCDHHubOption, boolean hasPIMHubOption, boolean hasUCMHubOption
    ) throws CMPException {
        // Builds a 12-character string in which character n (counting from 1) is what
        // hasOptionAtbit(n) reads. For example, with only Enterprise ETL and SAP set, the string
        // is "100000100000".
        StringBuilder sbr = new StringBuilder("");
        if (hasEnterpriseETLOption){
            sbr.append("1");
        }else {
            sbr.append("0");
        }
        if (hasDataQualityOption){
            sbr.append("1");
        }else {
            sbr.append("0");
        }
        //Adding Connectors and DataWatchAndRepair Options will not be supported
        sbr.append("0");
        // Positions 3 and 4 are written as '0' whatever hasConnectorsOption and
        // hasDataWatchAndRepairOption are given.
        sbr.append("0");
        if (hasPeopleSoftOption){
            sbr.append("1");
        }else {
            sbr.append("0");
        }
        if (hasEBusinessSuiteOption){
            sbr.append("1");
        }else {
            sbr.append("0");
        }
        if (hasSAPOption){
            sbr.append("1");
        }else {
            sbr.append("0");
        }
        if (hasSiebelOption){
            sbr.append("1");
        }else {
            sbr.append("0");
        }
        if (hasCDHHubOption){
            sbr.append("1");
        }else {
            sbr.append("0");
        }
        if (hasPIMHubOption){
            sbr.append("1");
        }else {
            sbr.append("0");
        }
        if (hasUCMHubOption){
            sbr.append("1");
        }else {
            sbr.append("0");
        }
        // Position 12 is always '0', and no getter reads past position 11.
        sbr.append("0");
        // The cache is updated before the database write. This instance therefore reports the new
        // options even when there is no connection or the write fails.
        tempValue = sbr.toString();
        Connection conn =  CMPConnection.getConnection();
        // With no connection, the new value lives only in this instance and is never persisted.
        if(conn == null)
        return;
        PreparedStatement pstmt = null;
        PreparedStatement pstmt1 = null;
        ResultSet rs = null;
        try {
            String query = "select * from OWB_LICENSE_PERMISSION" ;
            pstmt = conn.prepareStatement(query);
            rs = pstmt.executeQuery();
            // The table is kept to a single value. An existing row leads to an update of every
            // row, and an insert happens only when the table is empty.
            if(rs.next()) {
                String query1 = "update OWB_LICENSE_PERMISSION set LICENSEINFO = '"+ tempValue + "'" ;
                pstmt1 = conn.prepareStatement(query1);
            }
            else {
                String query1 = "insert into OWB_LICENSE_PERMISSION VALUES ('"+ tempValue + "')" ;
                pstmt1 = conn.prepareStatement(query1);
            }
            pstmt1.execute();
        } catch ( SQLException sqle) {
            raiseCMPException( getResrcValue("SQLExceptionAPI1065"), "setLicenseInfo", sqle);
        } finally {
            try {
                if( pstmt!= null)  pstmt.close();
                if( pstmt1!= null)  pstmt1.close();
                if( rs != null )  rs.close();
            } catch ( SQLException sqle) {
                raiseCMPException( getResrcValue("SQLExceptionAPI1065"), "setSpecialStorageValue", sqle);
            }
        }
    }

    /**
     * Retrieves the license information of the repository
     */

    private String getLicenseInfo()throws CMPException {
        // Once a value is cached it is never reread from the database, including values set by
        // setLicenseInfo.
        if(tempValue!= null)
        return tempValue;
        Connection conn =  CMPConnection.getConnection();
        // With no connection and nothing cached this returns null, and every hasXxxOption then
        // reports false.
        if(conn == null)
        return tempValue;
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
            String query = "select * from OWB_LICENSE_PERMISSION" ;
            pstmt = conn.prepareStatement(query);
            rs = pstmt.executeQuery();
            if(rs.next()) {
                tempValue = rs.getString("LICENSEINFO");
            }
            else {
                // An empty table grants every option. The value is cached like one read from the
                // table.
                tempValue = "111111111111";
            }
        } catch ( SQLException sqle) {
            // table or view does not exist: every option is granted
            if(sqle.getErrorCode() == 942) {
                // This all-granted value is cached, so later calls do not query again.
                tempValue = "111111111111";
                return tempValue;
            }
            raiseCMPException( getResrcValue("SQLExceptionAPI1065"), "getLicenseInfo", sqle);
        } finally {
            try {
                if( pstmt!= null)  pstmt.close();
                if( rs != null )  rs.close();
            } catch ( SQLException sqle) {
                raiseCMPException( getResrcValue("SQLExceptionAPI1065"), "getLicenseInfo", sqle);
            }
        }
        return tempValue;
    }

    /**
     * Check whether CDW Enterprise ETL Option. if true then return true else false
     *
     * @return boolean - returns true if CDW Enterprise ETL Option
     */
    public boolean hasEnterpriseETLOption() throws CMPException{
        return hasOptionAtbit(1);
    }

    /**
     * Check whether CDW Data Quality Option. if true then return true else false
     *
     * @return boolean - returns true if CDW Data Quality Option
     */
    public boolean hasDataQualityOption() throws CMPException{
        return hasOptionAtbit(2);
    }

    /**
     * Check whether CDW Connectors Option. if true then return true else false
     *
     * @return boolean - returns true if CDW Connectors Option
     */
    public boolean hasConnectorsOption() throws CMPException{
        // setLicenseInfo always writes '0' here. This can only be true for a value stored by other
        // means, or for the all-granted default.
        return hasOptionAtbit(3);
    }

    /**
     * Check whether CDW DataWatch And Repair Option. if true then return true else false
     *
     * @return boolean - returns true if CDW DataWatch And Repair Option
     */
    public boolean hasDataWatchAndRepairOption() throws CMPException{
        return hasOptionAtbit(4);
    }

    /**
     * Check whether CDW PeopleSoft Option. if true then return true else false
     *
     * @return boolean - returns true if CDW PeopleSoft Option
     */
    public boolean hasPeopleSoftOption() throws CMPException{
        return hasOptionAtbit(5);
    }

    /**
     * Check whether CDW Enterprise Business Suite Option. if true then return true else false
     *
     * @return boolean - returns true if CDW Enterprise Business Suite Option
     */
    public boolean hasEBusinessSuiteOption() throws CMPException{
        return hasOptionAtbit(6);
    }

    /**
     * Check whether CDW SAP Option. if true then return true else false
     *
     * @return boolean - returns true if CDW SAP Option
     */
    public boolean hasSAPOption() throws CMPException{
        return hasOptionAtbit(7);
    }

    /**
     * Check whether CDW Siebel Option. if true then return true else false
     *
     * @return boolean - returns true if CDW Siebel Option
     */
    public boolean hasSiebelOption() throws CMPException{
        return hasOptionAtbit(8);
    }

    /**
     * Check whether CDW CDH Hub Option. if true then return true else false
     *
     * @return boolean - returns true if CDW CDH Hub Option
     */
    public boolean hasCDHHubOption() throws CMPException{
        return hasOptionAtbit(9);
    }

    /**
     * Check whether CDW PIM Hub Option. if true then return true else false
     *
     * @return boolean - returns true if CDW PIM Hub Option
     */
    public boolean hasPIMHubOption() throws CMPException{
        return hasOptionAtbit(10);
    }

    /**
     * Check whether CDW UCM Hub Option. if true then return true else false
     *
     * @return boolean - returns true if CDW UCM Hub Option
     */
    public boolean hasUCMHubOption() throws CMPException{
        return hasOptionAtbit(11);
    }

    /**
     * bitIndex counts from 1. A null license string, or one shorter than bitIndex, counts as not
     * granted. For example, with "1100", index 2 is true, index 3 is false and index 5 is false.
     */
    private boolean hasOptionAtbit(int bitIndex) throws CMPException{
        String value = getLicenseInfo();
        if(value != null && value.length() >= bitIndex) {
            return "1".equals(value.substring(bitIndex-1, bitIndex));
        }
        return false;
    }

    private static CMPInstallation _installation;
    /**
     * Cached per instance. Callers that share the instance from getInstallation also share this
     * cache.
     */
    private String tempValue = null;
}
