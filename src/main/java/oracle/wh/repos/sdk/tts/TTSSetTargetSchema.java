package oracle.wh.repos.sdk.tts;

import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBDatabaseModule;

/**
 * Wraps a database module so it can stand in as a target schema. Most state is read through the
 * module on every call.
 */
public class TTSSetTargetSchema 
{
    private WBDatabaseModule m_app;
    private int              m_proxyStatus;

    public TTSSetTargetSchema(WBDatabaseModule app)
    {
        m_app = app;
    }

    public WBDatabaseModule getApplication()
    {
        return m_app;
    }

    public String getSchemaName() throws CMPException
    {
        return m_app.getStringProperty("SCHEMA_NAME");
    }

    public int getElementId()
    {
        return m_app.getElementId();
    }

    public OWBRoot getElement()
    {
        return null;
    }

    public int getProxyStatus()
    {
        return m_proxyStatus;
    }

    public void setProxyStatus(int status)
    {
        m_proxyStatus = status;
    }

    public boolean isInvalid()
    {
         // True only when no module is present, so a schema built with a null module reports true
         // here.
         return (m_app == null);
    }

    public void setElement( OWBRoot elem ) throws CMPException
    {
         // do nothing
    }

   /**
    *  Gets the Name info Object 
    * @return CMPNameInfo object
    * @throws CMPException
    */
   public CMPNameInfo getNameInfo() throws CMPException
   {
      // The cast fails with ClassCastException if the module's context is not a CMPNameInfo.
      return (CMPNameInfo)m_app.getContext();
   }
}
