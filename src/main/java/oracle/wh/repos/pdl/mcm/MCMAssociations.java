/*
 * Buffers association rows in memory as objects are created or their links change, and writes them
 * to the association tables in one pass. onCreateObject fills pending parent-child, interlink and
 * intralink sets, while objectsAssociationsChanged refills the two link sets and records the
 * element ids whose old link rows must go. syncAssociationTables deletes those rows, inserts the
 * pending sets, runs a stored procedure and then starts over with empty sets. The three public
 * methods that touch the buffers hold one static lock, and a non-zero snapshot id sends all SQL to
 * the storage tables.
 */
package oracle.wh.repos.pdl.mcm;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;

class MCMAssociations
{
  private static final String AFTERPERSIST =  "{call SnapshotTrigger.syncAssociationTables}";
  /**
   * Plain-table inserts take four bind values; the storage variants below add snapshotID and
   * compUOID first, six in all, and are used when the snapshot id is non-zero.
   */
  private static final String PCTREE = "insert into pctree (parentID, childID, parentRole, childRole) values(?, ?, ?, ?)";
  private static final String INTERLINK = "insert into interlink (linkFrom, linkTo, linkFromRole, linkToRole) values(?, ?, ?, ?)";
  private static final String INTRALINK = "insert into intralink (linkFrom, linkTo, linkFromRole, linkToRole) values(?, ?, ?, ?)";
  private static final String PCTREESTORAGE = "insert into pctreestorage (snapshotID, compUOID, parentID, childID, parentRole, childRole) values(?, ?, ?, ?, ?, ?)";
  private static final String INTERLINKSTORAGE = "insert into interlinkstorage (snapshotID, compUOID, linkFrom, linkTo, linkFromRole, linkToRole) values(?, ?, ?, ?, ?, ?)";
  private static final String INTRALINKSTORAGE = "insert into intralinkstorage (snapshotID, compUOID, linkFrom, linkTo, linkFromRole, linkToRole) values(?, ?, ?, ?, ?, ?)";
  
  private static MCMAssociations instance = null;
  /**
   * Held by every method that reads or changes the pending sets, so a flush never interleaves with
   * rows being added.
   */
  private static Object assocTableLock = new Object();

  private Set pctree = Collections.synchronizedSet(new HashSet());
  private Set interlink = Collections.synchronizedSet(new HashSet());
  private Set intralink = Collections.synchronizedSet(new HashSet());

  /**
   * Element ids whose interlink and intralink rows are deleted by linkfrom at the next sync,
   * before the new rows are inserted.
   */
  private Set updateAssocList = Collections.synchronizedSet(new HashSet());
  private MCMServerDebug debug = MCMServerDebug.getInstance();

 public static MCMAssociations getInstance()
  {
    if (instance == null)
      instance = new MCMAssociations();

    return instance;
  }

  private MCMAssociations()
  {
    initAssocTables();
  }
  /**
   * Swaps in fresh empty sets; after a flush this keeps rows already written from being inserted
   * again by the next sync.
   */
  private void initAssocTables()
  {
    pctree = Collections.synchronizedSet(new HashSet());
    interlink = Collections.synchronizedSet(new HashSet());
    intralink = Collections.synchronizedSet(new HashSet());
    updateAssocList = Collections.synchronizedSet(new HashSet());
  }
  /**
   * Order matters here: stale link rows are deleted before the inserts, so the deletes cannot
   * remove freshly inserted links, and the buffers are reset only at the end. If any step throws,
   * the reset is skipped and the pending rows remain for a later call.
   */
  public void syncAssociationTables()throws CMPException  
  {
    synchronized ( assocTableLock)
    {
      deleteUpdatedAssocs();
      int snapshotid = OWBRoot.getSnapshotId();
      // prepare query ..
      String pctreeQuery =  snapshotid != 0? 
              PCTREESTORAGE : PCTREE;
      String intraQuery = snapshotid != 0? 
              INTRALINKSTORAGE   : INTRALINK;
      String interQuery = snapshotid != 0? 
              INTERLINKSTORAGE : INTERLINK;

      // execute sql ..
      MCMUtils.executeQuery(pctreeQuery,
              false, true, new SyncAssocHandler(pctree));
      MCMUtils.executeQuery(interQuery,
              false, true, new SyncAssocHandler(interlink));
      MCMUtils.executeQuery(intraQuery,
              false, true, new SyncAssocHandler(intralink));
      // execute stored procedure to sync the association tables ..
      MCMUtils.executeStoredProcedure(AFTERPERSIST, false, 
                                              new DefaultStoredProcHandler() );
      initAssocTables();
    } // end synchrnized
  } // end syncAssociatinTables

   /**
  * Method invoked on createObject  
  */
  public void onCreateObject(WBProxy[] els)  throws CMPException
  {
    synchronized ( assocTableLock)
    {
      beforePersistObject(els);
    }
  }

  /** 
  Collects the parent-child and link associations of the given objects
  so they can be written to the association tables.
  */
  private void beforePersistObject(WBProxy[] els)  throws CMPException
  {
    // Any failure, including runtime errors, is rethrown as a CMPException that carries only the
    // original's toString text.
    try
    {

    if ( els == null  || els.length <= 0)
    {
      return;
    }
    // A fresh Throwable carries the current call stack into the debug output.
    if ( debug.isMCMServerDebugOn())
      debug.write( new Throwable() );

    // update pctree ...
    Set set = (new PCHandler(els)).store();
    replaceAndAdd( pctree, set);

    // The AssocHandler flag chooses the set: true gives interlink rows, false gives intralink
    // rows.
    set = (new AssocHandler(true, els)).store();
    replaceAndAdd( interlink, set);

    set = (new AssocHandler(false, els)).store();
    replaceAndAdd( intralink, set);
  }
  catch(Throwable e)
  {
    e.printStackTrace();
    throw new CMPException(e.toString());
  }

  } // end beforePersistObject

  /**
   * Adds every element of src to target. An equal element already present is removed first,
   * because HashSet.add would keep the old one; this way the newer object from src is the one
   * stored.
   */
  private void replaceAndAdd( Set target, Set src)
  {
    Iterator it = src.iterator();
    while( it.hasNext())
    {
      Object key  = it.next();
      if ( target.contains( key))
        target.remove(key);
      target.add(key);
    }
  } // end replaceAndAdd

 /*
 * This method is called when workspace is updated in a
 * today view. This is not really an update, but deletes the 
 * old assoications and the adds them.
 */
 public void objectsAssociationsChanged(WBProxy[] els) throws CMPException
 {
  synchronized ( assocTableLock)
  {
    if ( els == null || els.length == 0)
      return;

    Integer idobj = null;

    for ( int i  = 0; i < els.length; i++)
    {
       idobj = new Integer( els[i].getElementId());
       updateAssocList.add( idobj );
    }

    // Only the link sets are refreshed here; the pctree rows of these objects are not touched.
    Set set = (new AssocHandler(true, els)).store();
    replaceAndAdd( interlink, set);
    set = (new AssocHandler(false, els)).store();
    replaceAndAdd( intralink, set);
  }




 } // end objectsAssociationsChanged


  /**
   * Builds IN lists of at most 1000 ids per delete statement. For example, 2500 recorded ids give
   * three statement pairs: ids 1-1000 run when the 1001st id is reached, 1001-2000 run when the
   * 2001st is reached, and 2001-2500 run after the loop.
   */
  private void deleteUpdatedAssocs() throws CMPException
  {
    if ( debug.isMCMServerDebugOn())
      debug.write( new Throwable() );

    if ( debug.isMCMServerDebugOn())
      debug.write("deleting following from interlink and intralink");

    String sql1 = null, sql2 = null;
    if ( OWBRoot.getSnapshotId() != 0 )
    {
      sql1 = "delete /*+ index(interlinkstorage, idx_interlink_s_linkfrom)*/ from interlinkstorage " +
                   "where linkfrom in (";
      sql2 = "delete /*+ index(intralinkstorage, idx_intralink_s_linkfrom)*/ from intralinkstorage " +
                   "where linkfrom in (";
    }
    else
      {
      sql1 = "delete /*+ index(interlink, idx_interlink_linkfrom)*/ from interlink " +
                   "where linkfrom in (";
      sql2 = "delete /*+ index(intralink, idx_intralink_linkfrom)*/ from intralink " +
                   "where linkfrom in (";
    }
    int count = 0, id = 0;
      for ( Iterator it = updateAssocList.iterator(); it.hasNext(); )
      {
        if ( count < 1000)
        {
          id = ((Integer)it.next()).intValue();
          if ( count == 0 )
          { sql1 += id; sql2 += id;}
          else
          { sql1 += ( "," + id ); sql2 += ( "," + id );}
          count ++;
        } else {
          // initiate deletions ..
          sql1 += ")";
          sql2 += ")";
          if ( debug.isMCMServerDebugOn())
            debug.write( updateAssocList );
          if ( debug.isMCMServerDebugOn())
            debug.write(sql1);
          if ( debug.isMCMServerDebugOn())
            debug.write(sql2);

          MCMUtils.executeQuery( sql1,
                              false, false, new DefaultSQLExecutionHandler());
          MCMUtils.executeQuery( sql2,
                              false, false, new DefaultSQLExecutionHandler());

          if ( OWBRoot.getSnapshotId() != 0 )
            {
            sql1 = "delete /*+ index(interlinkstorage, idx_interlink_s_linkfrom)*/ from interlinkstorage " +
                         "where linkfrom in (";
            sql2 = "delete /*+ index(intralinkstorage, idx_intralink_s_linkfrom)*/ from intralinkstorage " +
                         "where linkfrom in (";
          }
          else
            {
            sql1 = "delete /*+ index(interlink, idx_interlink_linkfrom)*/ from interlink " +
                         "where linkfrom in (";
            sql2 = "delete /*+ index(intralink, idx_intralink_linkfrom)*/ from intralink " +
                         "where linkfrom in (";
          }
            // The id that triggered the flush becomes the first entry of the new list, leaving
            // count at 1, so no id is skipped.
            count = 0;
            id = ((Integer)it.next()).intValue();
            sql1 += id;
            sql2 += id;
            count ++;
          }
        }
        sql1 += ")";
        sql2 += ")";
          if ( debug.isMCMServerDebugOn())
            debug.write( updateAssocList );
          if ( debug.isMCMServerDebugOn())
            debug.write(sql1);
          if ( debug.isMCMServerDebugOn())
            debug.write(sql2);
          // count is zero only when no ids were recorded, since every flush leaves one id in the
          // new list; in that case no delete runs.
          if ( count > 0 )
          {
            MCMUtils.executeQuery( sql1,
                                false, false, new DefaultSQLExecutionHandler());
            MCMUtils.executeQuery( sql2,
                                false, false, new DefaultSQLExecutionHandler());
          }
    }

} // end class MCMAssociations
