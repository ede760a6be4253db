/*
 * Presents a repository WBTTS, held as the folder's delegate, as a folder whose contents are the
 * applications attached to it. Each method casts and caches the delegate in m_tts on first use. It
 * then reads the tablespace name, datafiles, application schema names or folder components from
 * it. Datafiles are wrapped in DatafileImpl objects that point back to this object and to m_tm.
 * Repository CMPExceptions become OWBExceptions, mostly with a localized message that names the
 * TM.
 */
package oracle.owb.tm;

import oracle.owb.foundation.Component;
import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.FolderImpl;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBOracleDatafile;
import oracle.wh.repos.sdk.WBTTS;
import oracle.wh.repos.sdk.domain.WBPrimitiveType;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;
import oracle.wh.util.NLSUtils;

public class TTSImpl extends FolderImpl implements TTS {

    // A TM.
    private TM m_tm = null;
    // A repository TTS.
    private WBTTS m_tts = null;


    /**
     * Builds the folder from a context alone; this constructor does not set m_tm.
     */
    public TTSImpl(WBContext ctx) {
        super(ctx);
    }

    public TTSImpl(WBTTS tts, TM tm) {
        super(tts);
        m_tm = tm;
    }

    @Override
    public String getName() throws OWBException {
        String ret = null;
        if (m_tts == null) {
            m_tts = getWBTTS();
        }
        try {
            String tablespaceInfo = m_tts.getSrcTablespaceInfo();
            // Keeps the text after the last colon, so "SRC:USERS" gives "USERS". With no colon,
            // lastIndexOf returns -1, so the whole string is returned.
            ret = tablespaceInfo.substring(tablespaceInfo.lastIndexOf(":") + 1);
        } catch (CMPException e) {
            throw new OWBException(translate("TM_INTERNAL_ERROR_PUB03301", new String[] {
                    m_tm.getName(), e.toString() }));
        }
        return ret;
    }

    public Datafile[] getDatafiles() throws OWBException {
        Datafile[] ret = null;
        if (m_tts == null) {
            m_tts = getWBTTS();
        }
        try {
            // Every call makes a new DatafileImpl for each repository datafile, in the
            // repository's order, with this object as its TTS.
            WBOracleDatafile[] datafiles = m_tts.getDatafiles();
            ret = new Datafile[datafiles.length];
            for (int i = 0; i < datafiles.length; i++) {
                ret[i] = new DatafileImpl(datafiles[i], m_tm, this);
            }
        } catch (CMPException e) {
            throw new OWBException(translate("TM_INTERNAL_ERROR_PUB03301", new String[] {
                    m_tm.getName(), e.toString() }));
        }
        return ret;
    }

    public Object convertTTSPropertyValue(String name, String value) throws OWBException {
        Object ret = null;
        if (m_tts == null) {
            m_tts = getWBTTS();
        }
        try {
            WBProperty prop = m_tts.getProperty(name);
            PropertyDefinition def = prop.getDefinition();
            WBPrimitiveType type = (WBPrimitiveType)def.getType().getBaseType();
            // Converts the string the same way DatafileImpl does for datafiles, but failures here
            // carry the raw exception text rather than a localized message.
            ret = type.getValue(value);
        } catch (CMPException e) {
            throw new OWBException(e.toString());
        }
        return ret;
    }

    public String[] getSchemaNames() throws OWBException {
        String[] ret = null;
        if (m_tts == null) {
            m_tts = getWBTTS();
        }
        try {
            WBApplication[] apps = m_tts.getApplications();
            ret = new String[apps.length];
            for (int i = 0; i < apps.length; i++) {
                // Each attached application is cast to WBDatabaseModule and its SOURCE_SCHEMA_NAME
                // property is read, so the result lines up index for index with getApplications.
                WBDatabaseModule dw = (WBDatabaseModule)apps[i];
                ret[i] = dw.getStringProperty("SOURCE_SCHEMA_NAME");
            }
        } catch (CMPException e) {
            throw new OWBException(translate("TM_INTERNAL_ERROR_PUB03301", new String[] {
                    m_tm.getName(), e.toString() }));
        }
        return ret;
    }

    @Override
    public Component[] getFolderContents() {
        Component[] ret = null;
        if (m_tts == null) {
            m_tts = getWBTTS();
        }
        try {
            WBApplication[] apps = m_tts.getApplications();
            // A null or empty application list gives an empty array, never null.
            if (apps == null || apps.length == 0) {
                ret = new Component[0];
            }
            else {
                ret = new Component[apps.length];
                for (int i = 0; i < apps.length; i++) {
                    ret[i] = ComponentImpl.constructComponent(apps[i].getContext());
                }
            }
        } catch (CMPException e) {
            throw new OWBException(translate("TM_INTERNAL_ERROR_PUB03301", new String[] {
                    m_tm.getName(), e.toString() }));
        }
        return ret;
    }
    
    @Override
    public Component[] getFolderContentsOfType(ClassDefinition filterType) {
        // Only a filter class named oracle.owb.oracle.OracleModule returns contents, and then it
        // returns the unfiltered result of getFolderContents. Any other type gives an empty array.
        if (filterType.getName().equals("oracle.owb.oracle.OracleModule")) {
            return getFolderContents();
        } else {
            return new Component[0];
        }
    }

    protected WBTTS getWBTTS() {
        WBTTS tts = (WBTTS)getDelegate();
        return tts;
    }

    private String translate(String msg, Object[] args) {
        // Looks up the message key through NLSUtils and fills in args.
        return NLSUtils.getNLSString(27, msg, args);
    }

}
