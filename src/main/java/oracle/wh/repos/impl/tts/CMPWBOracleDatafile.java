package oracle.wh.repos.impl.tts;

import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPWBOracleDatafileGen;
import oracle.wh.repos.owbGen.CMPWBOracleTTSGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBOracleDatafile;
import oracle.wh.repos.sdk.extended.WBInspectable;

/**
 * CLASS DESCRIPTION CMPWBOracleDatafile is a datafile of a Transportable
 * Tablespace, holding its file name and file size.
 */
public class CMPWBOracleDatafile extends CMPElement
        implements SecondClassObject, WBOracleDatafile, WBInspectable {

    /**
     * CONSTRUCTOR DESCRIPTION
     * 
     * @param elem :
     *          the subject
     * @exception CMPException
     *              exception thrown if any error occurs
     */
    public CMPWBOracleDatafile(CMPWBOracleDatafileGen elem) throws CMPException {
        // The generated element is the subject that every accessor below forwards to.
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
    private CMPWBOracleDatafileGen getSubject() throws CMPException {
        // Each access checks the object's status before casting the stored element, so a stale
        // proxy fails here.
        checkStatus();
        return (CMPWBOracleDatafileGen) m_element;
    }

    // passthrough methods
    public void setSubjectFileName(String value) throws CMPException {
        getSubject().setFileName(value);
    }

    public String getSubjectFileName() throws CMPException {
        return getSubject().getFileName();
    }

    public void setSubjectFileSize(int value) throws CMPException {
        getSubject().setFileSize(value);
    }

    public int getSubjectFileSize() throws CMPException {
        return getSubject().getFileSize();
    }

    public void setSubjectTablespace(CMPWBOracleTTS value) throws CMPException {
        CMPWBOracleTTSGen elem = null;
        // A proxy is unwrapped to its generated element, and null passes through to clear the
        // link. Any non-null value must be a WBProxy, or the cast throws.
        if (value != null)
            elem = (CMPWBOracleTTSGen) ((WBProxy) value).getElement();
        getSubject().setTablespace(elem);
    }

    public int getTablespaceElementId() throws CMPException {
        return getSubject().getTablespaceElementId();
    }

    public CMPWBOracleTTS getSubjectTablespace() throws CMPException {
        return (CMPWBOracleTTS) getProxy(getSubject().getTablespace());
    }

    public void setFirstClassObject(FirstClassObject value) throws CMPException {
        FirstClassObjectGen elem = null;
        if (value != null)
            elem = (FirstClassObjectGen) ((WBProxy) value).getElement();
        getSubject().setFirstClassObject(elem);
    }

    public int getFirstClassObjectElementId() throws CMPException {
        return getSubject().getFirstClassObjectElementId();
    }

    /**
     * PUBLIC METHOD getFirstClassObject DESCRIPTION Returns the proxy of the
     * First Class Object that contains this datafile.
     * 
     * @return object containing the given datafile
     * @exception CMPException
     *              exception thrown if any error occurs
     */
    public FirstClassObject getFirstClassObject() throws CMPException {
        // Converts the stored element back to a proxy object so callers see domain types.
        return (FirstClassObject) getProxy((OWBRoot) getSubject()
                .getFirstClassObject());
    }

    // WBOracleDatafile methods
    public String getFileName() throws CMPException {
        // Implements WBOracleDatafile by delegating to the subject accessor.
        return getSubjectFileName();
    }

    public int getFileSize() throws CMPException {
        return getSubjectFileSize();
    }
}
