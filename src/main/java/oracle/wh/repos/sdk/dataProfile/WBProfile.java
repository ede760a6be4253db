/*
 * Extends a database module with profiling. It creates and lists profile tables and derivation
 * schemas, finds the schema for a given module, loads, creates foreign keys for given entities,
 * deletes workspace objects, and tracks a pasted flag and whether its location is current. Every
 * method may throw CMPException.
 */
package oracle.wh.repos.sdk.dataProfile;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBEntity;

public interface WBProfile
  extends WBDatabaseModule {
    
  public WBContext[] getDerivationSchemaContexts()
    throws CMPException;
  
  public WBDerivationSchema createDerivationSchema(WBDatabaseModule databaseModule)
    throws CMPException;

  /**
   * Three overloads create a profile table from an entity: with nothing more, with an int mask, or
   * with a chosen attribute array. WBProfileTable's mask constants are bits combined with OR; for
   * example DOMAIN_MASK|FK_MASK is 0x5.
   */
  public WBProfileTable createProfileTable(WBEntity table, int mask)
    throws CMPException;

  public WBProfileTable createProfileTable(WBEntity table)
    throws CMPException;

  public WBProfileTable createProfileTable(WBEntity table, WBAttribute[] attributes)
    throws CMPException;

  public WBContext[] getProfileTableContexts()
    throws CMPException;

  public WBProfileTable[] getProfileTables()
    throws CMPException;

  public void load()
    throws CMPException;

  public WBDerivationSchema getDerivationSchemaForModule(WBDatabaseModule dbModule)
    throws CMPException;

  public void createForeignKeys(WBEntity[] entities)
    throws CMPException;

  public void deleteWorkspaceObjects()
    throws CMPException;

  public boolean isPasted()
    throws CMPException;

  public void setPasted(boolean isPasted)
    throws CMPException;

  public boolean isLocationCurrent() throws CMPException;
}
