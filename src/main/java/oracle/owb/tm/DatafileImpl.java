/*
 * Wraps a repository WBOracleDatafile, handed to the superclass as its delegate, together with the
 * TM and TTS it belongs to. The delegate is cast and cached in m_datafile on first use by getName
 * or convertTMDatafilePropertyValue. Any CMPException from the repository is rethrown as an
 * OWBException carrying the exception's text.
 */
package oracle.owb.tm;

import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.extensible.ExtensibleImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBOracleDatafile;
import oracle.wh.repos.sdk.domain.WBPrimitiveType;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;

public class DatafileImpl extends ExtensibleImpl implements Datafile {

    // A TM.
    private TM m_tm = null;
    // A TTS.
    private TTS m_tts = null;
    // A repository WB Datafile.
    private WBOracleDatafile m_datafile = null;

    /**
     * The datafile is only passed to the superclass here; m_datafile stays null until a method
     * first needs it.
     */
    public DatafileImpl(WBOracleDatafile df, TM tm, TTS tts) {
        super(df);
        m_tm = tm;
        m_tts = tts;
    }

    @Override
    public String getName() throws OWBException {
        if (m_datafile == null) {
            m_datafile = getWBOracleDatafile();
        }
        try {
            return m_datafile.getFileName();
        } catch (CMPException e) {
            throw new OWBException(e.toString());
        }
    }

    public TM getTM() {
        return m_tm;
    }

    public TTS getTTS() {
        return m_tts;
    }

    public Object convertTMDatafilePropertyValue(String name, String value) throws OWBException {
        Object ret = null;
        if (m_datafile == null) {
            m_datafile = getWBOracleDatafile();
        }
        try {
            // The string is resolved through the primitive base type of the named property's
            // definition, so the class of the returned object follows the repository's definition
            // of that property; a base type that is not a WBPrimitiveType fails the cast.
            WBProperty prop = m_datafile.getProperty(name);
            PropertyDefinition def = prop.getDefinition();
            WBPrimitiveType type = (WBPrimitiveType)def.getType().getBaseType();
            ret = type.getValue(value);
        } catch (CMPException e) {
            throw new OWBException(e.toString());
        }
        return ret;
    }

    /**
     * <p>
     * Gets the corresponding Oracle Datafile object of this warehouse implementation.
     * </p>
     */
    protected WBOracleDatafile getWBOracleDatafile() {
        WBOracleDatafile ret = (WBOracleDatafile)getDelegate();
        return ret;
    }

}
