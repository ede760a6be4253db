/*
 * Flat file integrator factory whose three create methods each print an unsupported-call message
 * to standard output and return null, so callers get no connection, metadata or accessor object
 * from it.
 */
package oracle.wh.ui.integrator.flatfile;

import oracle.wh.repos.sdk.WBType;
import oracle.wh.ui.integrator.sdk.IAccessor;
import oracle.wh.ui.integrator.sdk.IConnection;
import oracle.wh.ui.integrator.sdk.IMetaData;
import oracle.wh.ui.integrator.sdk.ImportSession;
import oracle.wh.ui.integrator.sdk.IntegratorFactory;

public class WBFlatFileIntegratorFactory extends IntegratorFactory
{
  /**
   * Prefixes the class name so each console line shows where it came from.
   */
  private void _debug(String msg)
  {
    System.out.println("WBFlatFileIntegratorFactory." + msg);
  }

  public IConnection createConnection()
  {
    // We don't support/use this method
    _debug("Unsupported call to Create WBFlatFileConnection()");
    return null;
  }

  public IMetaData createMetaData()
  {
    // We don't support/use this method
    _debug("Unsupported call to Create WBFlatFileMetaData()");
    return null;
  }

  public IAccessor createAccessor(ImportSession session, IMetaData metaData, WBType properties)
  {
    // We don't support/use this method
    _debug("Unsupported call to Create Accessor");
    return null;
  }
}
