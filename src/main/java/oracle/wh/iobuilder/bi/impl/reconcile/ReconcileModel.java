/*
 * Builds the rows of the reconcile report for one derived FCO: first the reconcile SCOs the FCO
 * reports, then the query items whose stored data type no longer matches the type derived from
 * their source column or expression. Each row has a flag, an ID and a kind label, held in parallel
 * arrays. The view reads these arrays and the controller writes the flags. doReconcile then
 * applies the selected rows to the FCO and drops it, so later calls do nothing.
 */
package oracle.wh.iobuilder.bi.impl.reconcile;

import java.util.Vector;

import oracle.wh.bi.sdk.IdObject;
import oracle.wh.bi.sdk.exceptions.BIModelControllerActionException;
import oracle.wh.iobuilder.bi.impl.ContextIdObject;
import oracle.wh.iobuilder.service.discoexpr.IOExpressionStorer;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBDataType;
import oracle.wh.repos.sdk.WBDerivedFCO;
import oracle.wh.repos.sdk.WBDerivedSCO;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBFirstClassObject;
import oracle.wh.repos.sdk.WBQueryItem;
import oracle.wh.repos.sdk.WBQueryObject;
import oracle.wh.repos.sdk.WBRelationalDBItem;
import oracle.wh.repos.sdk.WBRelationalDBObject;
import oracle.wh.repos.sdk.WBSecondClassObject;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;

/**
 *  Data class for BI reconcile view data model.
 *  
 */

public class ReconcileModel
{
  //-------------------------------------------------------------------------
  //  Private members
  //-------------------------------------------------------------------------

  private WBDerivedFCO m_fco = null;
  /**
   * Reconcile SCOs reported by the FCO itself; they fill the first rows of the report.
   */
  private WBSecondClassObject[] m_reconcileSCOs = null;
  /**
   * Query items whose type differs from their source's type; they fill the rows after the SCOs.
   */
  private WBSecondClassObject[] m_reconcileTypes = null;
  /**
   * One flag per row. The controller writes these flags, and doReconcile discards rows whose flag
   * is false.
   */
  private boolean[]           m_doReconcile            = null;
  /**
   * Row IDs built from each element's context, in the same row order as the flags.
   */
  private IdObject[]          m_reconcileIDs           = null;
  private String[]            m_reconcileActions       = null;
    
  /**
   * Row kind labels shown in the view's Type column.
   */
  public static final String IO_RECONCILE_SCO = "IORECONCILESCO";
  public static final String IO_RECONCILE_TYPE = "IORECONCILETYPE";

  public ReconcileModel( WBDerivedFCO fco )
  {
    // A CMPException leaves empty arrays and no FCO, as for a null FCO, so the view shows zero
    // rows and doReconcile does nothing.
    try
    {

      m_fco   = fco;
      if ( m_fco == null )
      {
        m_reconcileSCOs = new WBSecondClassObject[0];
        m_reconcileTypes = new WBSecondClassObject[0];
        m_doReconcile            = new boolean[ 0 ];
        m_reconcileIDs            = new IdObject[ 0 ];
        m_reconcileActions       = new String[0];
        return;
      }

      // Copied entry by entry into an array of the base type so doReconcile can null out single
      // rows later.
      WBDerivedSCO[] reconcileSCOs = fco.getIOReconcileSCOs();
      if ( reconcileSCOs == null )
      {
        m_reconcileSCOs = new WBSecondClassObject[ 0 ];
      }
      else
      {
        m_reconcileSCOs = new WBSecondClassObject[ reconcileSCOs.length ];
        for ( int i=0; i<reconcileSCOs.length; i++ )
        {
          m_reconcileSCOs[ i ] = (WBSecondClassObject)reconcileSCOs[i];
        }
      }

      // Null here means the scan stopped early, for example because no platform was found or there
      // were no query items; an empty array keeps the row count defined.
      m_reconcileTypes = getIOReconcileTypes((WBFirstClassObject) fco);
      if ( m_reconcileTypes  == null )
      {
        m_reconcileTypes = new WBSecondClassObject[ 0 ];
      }

      // Rows are the reconcile SCOs first, followed by the type mismatches.
      m_doReconcile            = new boolean[ m_reconcileSCOs.length + m_reconcileTypes.length ];
      // The ID and action arrays are sized like the flag array, so one index addresses the same
      // row in all three.
      m_reconcileIDs            = new IdObject[ m_reconcileSCOs.length  + m_reconcileTypes.length];
      m_reconcileActions       = new String[m_reconcileSCOs.length  + m_reconcileTypes.length];
      for ( int i=0; i<m_doReconcile.length; i++ )
      {
        // Every row starts selected, so the view shows the update action until the user picks
        // none.
        m_doReconcile[ i ]         = true;
        if (i < m_reconcileSCOs.length)
        {
          m_reconcileIDs[ i ]         = new ContextIdObject( ((WBElement)m_reconcileSCOs[i]).getContext() );
          m_reconcileActions[i] = IO_RECONCILE_SCO;
         }
         else
         {
          // Type rows are offset by the SCO count; with 2 SCOs and 3 type items there are 5 rows,
          // and row 3 maps to m_reconcileTypes[1] with the IO_RECONCILE_TYPE label.
          m_reconcileIDs[ i ]         = new ContextIdObject( ((WBElement)m_reconcileTypes[i - m_reconcileSCOs.length]).getContext() );
          m_reconcileActions[i] = IO_RECONCILE_TYPE;
         }
       }
     }
     catch ( CMPException cmpe )
     {
        // Clearing the FCO makes doReconcile return at once.
        m_fco = null;
        m_reconcileSCOs = new WBSecondClassObject[0];
        m_reconcileTypes = new WBSecondClassObject[0];
        m_doReconcile            = new boolean[ 0 ];
        m_reconcileIDs            = new IdObject[ 0 ];
        m_reconcileActions       = new String[0];
     }
  }
  /**
   * Returns the live array, so the controller's writes are what doReconcile later reads.
   */
  public boolean[] getDoReconcile( )
  {
    return m_doReconcile;
  }
  /**
   * Returns the row IDs, which the view shows in its item column.
   */
  public IdObject[] getReconcileSCOs( )
  {
    return m_reconcileIDs;
  }
  public String[] getReconcileActions()
  {
    return m_reconcileActions;
  }
  /**
   * Applies the selections. Unselected rows are nulled out of both arrays; the SCO array goes to
   * the FCO's own reconcileSCOs, and the type array goes to ioReconcileTypes.
   */
  public void doReconcile()
  throws BIModelControllerActionException
  {
    if ( m_fco == null )
    {
      return;
    }

    for ( int i=0; i<m_reconcileSCOs.length; i++ )
    {
      if ( !m_doReconcile[i] )
      {
        m_reconcileSCOs[ i ] = null;
      }
    }
    for (int i = 0; i<m_reconcileTypes.length; i++)
    {
      // Type flags follow the SCO flags, hence the offset; with 2 SCOs, type 0 reads flag 2.
      if ( !m_doReconcile[i + m_reconcileSCOs.length] )
      {
        m_reconcileTypes[ i ] = null;
      }
      
    }
      
    try
    {
      WBDerivedSCO[] reconcileSCOs = null;
      if ( m_reconcileSCOs  == null )
      {
        reconcileSCOs = new WBDerivedSCO[ 0 ];
      }
      else
      {
        reconcileSCOs = new WBDerivedSCO[ m_reconcileSCOs.length ];
        for ( int i=0; i<reconcileSCOs.length; i++ )
        {
          // Null entries left by unselected rows pass through the cast and reach the FCO as they
          // are.
          reconcileSCOs[ i ] = (WBDerivedSCO)m_reconcileSCOs[i];
        }
      }

      m_fco.reconcileSCOs( reconcileSCOs );
        
      ioReconcileTypes((WBFirstClassObject) m_fco,m_reconcileTypes);
        
      // Reached only when both calls succeed. After a CMPException the stack trace is printed and
      // the FCO is kept, so a later call runs again on the already nulled arrays.
      m_fco = null;
    }
    catch ( CMPException cmpe )
    {
        cmpe.printStackTrace();
    }
  }
    /**
     * Collects the query items whose stored type differs from the type their source implies.
     * Column items compare their data type with the source column's type. Unless the object is
     * OBISE, that type is first mapped from the source platform to GENERIC and then to OBIEE.
     * Other items compare their item datatype with their expression's type. Returns null when a
     * platform cannot be found or there are no items, and an empty array for objects that are not
     * query objects.
     */
    public static WBSecondClassObject[] getIOReconcileTypes(WBFirstClassObject derivedFCO) throws CMPException
{
  Vector rSCOs = new Vector();
    
    String targetRefPlatform = null;

    try {
      if (derivedFCO instanceof WBQueryObject) {
          WBQueryObject derivedEnt = (WBQueryObject)derivedFCO;
          // Platform lookup is needed only when types must be mapped.
          if (!derivedEnt.isOBISE())
          {
              targetRefPlatform = WBEnvironmentHelper.getWBPlatformType(derivedEnt.getContext());
              if ( targetRefPlatform == null )
              {
                  return null;
              }
          }
          WBQueryItem[] items = derivedEnt.getWBQueryItems();
          if (items == null || items.length < 1) {
              return null;
            }
          WBQueryItem item = null;
          for (int i = 0; i < items.length; i++)
          {
              item = items[i];
              // Skips null entries and items already collected.
              if (item != null && !rSCOs.contains(item))
              {
                  if (item.isColumnItem())
                  {
                      WBElement relAtt=item.getRelatedAttribute();
                      if (relAtt != null &&
                          relAtt instanceof WBRelationalDBItem)
                      {
                          WBRelationalDBItem dbItem = (WBRelationalDBItem) relAtt;
                          String localType =  item.getDataType();
                          String targetRemoteType = localType;
                          if (!derivedEnt.isOBISE())
                          {
                              WBRelationalDBObject dbObj = null;
                              dbObj = (WBRelationalDBObject) dbItem.getOwningEntity();
                              String sourceRefPlatform = WBEnvironmentHelper.getWBPlatformType(dbObj.getContext());
                              if ( sourceRefPlatform == null )
                              {
                                  return null;
                              }
                            
                              String OrigRemoteType =  ((WBRelationalDBItem)dbItem).getDataType();
                            
                              // When the source column has no type, the target stays equal to the
                              // local type, so the item is not reported.
                              if (OrigRemoteType != null)
                              {
                                  // Map the source type to OBIEE through the generic platform.
                                  WBDataType genericMappedDT =  WBAPIRegistry.getAPIFactory().getDomainCache().
                                      getMappedDefaultDataType(sourceRefPlatform,
                                                               OrigRemoteType,
                                                               "GENERIC");
                                  if (genericMappedDT != null)
                                  {
                                      WBDataType obieeMappedDT =  WBAPIRegistry.getAPIFactory().getDomainCache().getMappedDefaultDataType("GENERIC",
                                                                                                                                          genericMappedDT.getName(),
                                                                                                                                          "OBIEE");
                                      if (obieeMappedDT != null)
                                      {
                                          targetRemoteType = obieeMappedDT.getName();
                                      }
                                      else
                                      {
                                          // A missing mapping at either step gives UNKNOWN, so the
                                          // item is reported unless its own type is also UNKNOWN.
                                          targetRemoteType = "UNKNOWN";
                                      }
                                  }
                                  else
                                  {
                                      targetRemoteType = "UNKNOWN";
                                  }
                              }
                          }
                          else
                          {
                              targetRemoteType = dbItem.getDataType();
                          }
                          
                        if ( !targetRemoteType.equals( localType ) )
                        {
                            rSCOs.add(item);
                        }
                      }
                  }
                  else
                  {
                      String expType = IOExpressionStorer.getExpressionType(item);
                      // Items whose expression type cannot be determined are left out.
                      if ( expType != null )
                      {
                          String itemType = item.getItemDatatype();
                          if ( !expType.equals(itemType) )
                          {
                              rSCOs.add(item);
                          }
                      }
                  }
              }
          }
      }
    }
    catch (Throwable t) {
    }
    // Any error thrown during the scan is caught above without a report, so the array holds
    // whatever items were collected before it.
    return (WBSecondClassObject[])rSCOs.toArray(new WBSecondClassObject[rSCOs.size()]);
        
}
    
/**
 * Brings each remaining query item in line with its source. Column items have their related
 * attribute set again; other items take their expression type as both data type and item datatype.
 * Null entries left by unselected rows are skipped, as are objects that are not query objects.
 */
public static void ioReconcileTypes(WBFirstClassObject derivedFCO, WBSecondClassObject[] SCOs) throws CMPException
{
    if (!(derivedFCO instanceof WBQueryObject)) {
        return;
    }
        
    for (int i = 0; (SCOs != null) && (i < SCOs.length); i++)
    {
        if (SCOs[i] != null &&
            SCOs[i] instanceof WBQueryItem)
        {
            WBQueryItem item = (WBQueryItem) SCOs[i];
            if (item.isColumnItem())
            {
              WBElement relAtt = item.getRelatedAttribute();
              item.setRelatedAttribute(relAtt);
            }
            else
            {
                String expType = IOExpressionStorer.getExpressionType(item);
                item.setDataType(expType);
                item.setItemDatatype(expType);
            }
        }
    }
}
    
}  //ReconcileModel
