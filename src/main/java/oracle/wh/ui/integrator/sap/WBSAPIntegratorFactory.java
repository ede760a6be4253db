/*
 * Creates the SAP integrator's connection, metadata and accessor objects for the import framework.
 * createAccessor remembers the last session and metadata it was given. It builds an accessor only
 * for table types, pairing a SAPImportEntityAlgorithm with a MySAPEntityAccessor over the same
 * metadata.
 */
package oracle.wh.ui.integrator.sap;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.ui.integrator.common.ImportEntityAlgorithm;
import oracle.wh.ui.integrator.sdk.IAccessor;
import oracle.wh.ui.integrator.sdk.IConnection;
import oracle.wh.ui.integrator.sdk.IMetaData;
import oracle.wh.ui.integrator.sdk.ImportSession;
import oracle.wh.ui.integrator.sdk.IntegratorFactory;

public class WBSAPIntegratorFactory extends IntegratorFactory
{
  /**
   * Connect to SAP system
   */
  public IConnection createConnection()
  {
    // A CMPException or an Error from the constructor yields null, and an Error's stack trace is
    // printed; unchecked exceptions propagate.
    try
    {
      return new WBSAPConnection();
    }
    catch (CMPException cmpEx)
    {
      return null;
    }
    catch (Error e)
    {
       e.printStackTrace();
    return null;
    }

  }

  public IConnection createConnection(boolean deferred)
  {
    try
    {
      // Any Exception is printed and turned into a null result.
      return new WBSAPConnection(deferred);
    }
    catch (Exception e)
    {
      e.printStackTrace();
      return null;
    }

  }

  // connection to connect to sap
  private static IConnection _connection = null;
  private static IMetaData _metadata = null;

  public IMetaData createMetaData()
  {
    // Each call returns a new metadata object; nothing is cached here.
    return new WBSAPMetaData();
  }

  public IAccessor createAccessor(ImportSession session, IMetaData metaData, WBType type) throws CMPException
  {
    // METADATA OBJECT SHOULD HAVE BEEN CREATED IN INPUT SCREEN BEFORE
    // CREATEACCESSOR IS CALLED

    if (session != m_theSession || _metadata != metaData)
    {
      // _metadata is static and shared by all factory instances, while m_theSession is kept per
      // instance.
      _metadata = metaData;
      m_theSession = session;
    }

    // check for object type
    if ( !type.getSimplifiedName().equals("CMPWBTable") )
    {
      // Any type whose simplified name is not CMPWBTable gets this message and a null accessor.
      System.out.println("ERROR: SAP ONLY SUPPORT TABLE IMPORT *********");
      return null;
    }

    ImportEntityAlgorithm algorithm = new SAPImportEntityAlgorithm(metaData);

    return new MySAPEntityAccessor(
                 session,
                 algorithm,
                 metaData);
  }

  // Session the cached metadata belongs to

  private ImportSession m_theSession = null;


  // Debugging flag
  private static final boolean _DEBUG1 = false;
  private static final boolean _DEBUG2 = false;

}
