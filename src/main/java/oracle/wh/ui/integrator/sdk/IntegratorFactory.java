package oracle.wh.ui.integrator.sdk;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBType;

/**
 * The factory sub classes provide an open ended factory means
 * of different vendors creating the necessary products to
 * conform with the integrator API
 *
 */
public abstract class IntegratorFactory
{

   /**
    * create the specific connection utility for a particular
    * integrator API implementation
    * @return IConnection Connection utility instance
    */
   public abstract IConnection createConnection();

   /**
    * create the specific meta data dictionary readers for a particular
    * integrator API implementation
    * @return IMetaData Meta Data reader instance
    */
   public abstract IMetaData createMetaData();

   /**
    * create the specific accessor for a particular integrator API
    * @param session import session instance
    */
   public abstract IAccessor createAccessor( ImportSession session, IMetaData metadata, WBType type ) throws CMPException;
        
   // instance variables
   private IAccessor m_theAccessorAdapter = null;
   /**
    * These private fields have no accessors here, so subclasses cannot reach them and only this
    * class can use them.
    */
   private ImportSession m_theSession = null;
   private WBApplication m_cachedApplication = null;
   private IMetaData m_cachedMetaData = null;

}
