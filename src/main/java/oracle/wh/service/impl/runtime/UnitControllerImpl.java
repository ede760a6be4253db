package oracle.wh.service.impl.runtime;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.io.Writer;
import java.sql.Connection;
import java.sql.SQLException;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.runtime.generation.DeploymentGenerator;
import oracle.wh.service.impl.runtime.generation.ObjectDefinition;
import oracle.wh.service.impl.runtime.query.DeployUnitResultIterImpl;
import oracle.wh.service.impl.runtime.query.UnitDeploymentMessageIterImpl;
import oracle.wh.service.impl.runtime.runtime_access.DatabaseDeploymentUnitDefinerImpl;
import oracle.wh.service.impl.runtime.runtime_access.DeploymentUnitDefiner;
import oracle.wh.service.impl.runtime.runtime_access.NotifyDetails;
import oracle.wh.service.impl.runtime.runtime_access.RuntimeDeploymentController;
import oracle.wh.service.impl.runtime.runtime_access.RuntimeDeploymentDefiner;
import oracle.wh.service.impl.runtime.runtime_access.RuntimeQueries;
import oracle.wh.service.impl.runtime.runtime_access.WriterDeploymentUnitDefinerImpl;
import oracle.wh.service.sdk.generation.WBGenerationInfo;
import oracle.wh.service.sdk.runtime.DeploymentContext;
import oracle.wh.service.sdk.runtime.DeploymentListener;
import oracle.wh.service.sdk.runtime.DeploymentSpecification;
import oracle.wh.service.sdk.runtime.QueryException;
import oracle.wh.service.sdk.runtime.RuntimeObjectList;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;
import oracle.wh.service.sdk.runtime.UnitController;
import oracle.wh.service.sdk.runtime.UnitSpecification;
import oracle.wh.service.sdk.runtime.query.DeployUnitResultIter;
import oracle.wh.service.sdk.runtime.query.UnitDeploymentMessageIter;

/**
 * This is a class that represents a deployment unit.
 *
 * It does two steps
 * (1) Define the deployment unit/stream
 * (2) Provide methods to handle the unit/stream.
 *
 * Note: DeploymentUnitDefiner is an interface used to define the unit. Different
 * implementations individually define the deployment unit to the database
 * or to an XML unit in a file
 *
 * @see oracle.wh.service.sdk.runtime.UnitController
 * @see oracle.wh.service.impl.runtime.runtime_access.DeploymentUnitDefiner
 *
 * Note: Uses RuntimeQueries to extract Logs
 */
public class UnitControllerImpl 
implements UnitController
{
  /**Hand this class the UnitSpecification to work with*/
  private UnitSpecification m_unitSpecification  =null;
  /**The deployment id*/
  private long              m_deploymentAuditId  =-1;
  /**The stream id*/
  private long              m_streamId           =-1;
  /**The deployment unit id*/
  private long              m_unitAuditId        =-1;
  /**This object does the actual work**/
  private RuntimeDeploymentController       m_runtimeDeploymentController           =null;
  /** This object is used to get hold RuntimeDeploymentContext and RuntimePlatformService objects */
  private DeploymentSpecification           m_deploymentSpecification               =null;

  /**
   * Both flags are read once, in the database constructor, from the deployment adapter name and
   * store UOID, and never refreshed afterwards. Under the writer constructor they stay false, so
   * getUpgradeReport and getUpgradeScript return null there.
   */
  private boolean m_supportsUndo = false;
  private boolean m_supportsUpgrade = false;

  /**
   * These five flags are rewritten as a set by updateDynamicAdapterProperties from the runtime's
   * operations-enabled code. Every instance operation refreshes them after it returns, so they
   * describe the unit's state after the last call.
   */
  private boolean m_prepareEnabled = false;
  private boolean m_unprepareEnabled = false;
  private boolean m_deployEnabled = false;
  private boolean m_undoEnabled = false;
  private boolean m_finalizeEnabled = false;

  private Connection m_connection = null;

  /**
   * These hold the upgrade report and script text as a cache. Once filled, even with the error
   * text, the runtime is never asked again for this unit.
   */
  private String m_upgradeReport = null;
  private String m_upgradeScript = null;

  /**
   * This text is resolved once, when the class loads, and is appended to every upgrade error
   * message.
   */
  private static String errorText = RSNLSUtils.getNLS("IMPACTREPORTERROR");
  
  /**
   * One message is shared by every defineUnit check, so a log line cannot tell an empty result, a
   * null entry and an entry without scripts apart.
   */
  private static String INVALID_DEPLOYMENT =
    "Internal error: This is likely to be a generation problem. Please deploy to file and check all scripts are present";

  /**
   * Constructor used when using UnitControllerImpl within the deployment
   * object model.  An existing connection is required to deploy units over this connection.
   * This class defines the deployment unit and accesses the deployment unit
   * record within the deployment unit.
   *
   * @param    unitSpecification gives this class access to the Specification of the Unit
   * @param    connection An existing connection to be used to deploy this unit with
   * @param    deploymentAuditId The id of this deployment
   * @param    streamId The stream id of this deployment
   * @param    definer This is the interface through which the deployment unit will be defined
   *           to the deployment database.
   * @param    runtimeDeploymentController RuntimeDeploymentController instance
   * @param    progress
   * @param    deploymentSpecification object that can be used to get hold of RuntimeDeploymentContext object and
   *           RuntimePlatformService object
   *
   * @exception   IOException
   * @exception   SQLException
   * @exception   CMPException
   * @exception   WBMappingAnalysisException
   * @exception   Exception
   *
   * @see oracle.wh.service.impl.runtime.runtime_access.RuntimeDeploymentDefiner
   * @see oracle.wh.service.impl.runtime.runtime_access.RuntimeDeploymentController
   */
  public UnitControllerImpl
  ( UnitSpecification unitSpecification
    , Connection connection
    , long deploymentAuditId
    , long streamId
    , RuntimeDeploymentDefiner definer
    , RuntimeDeploymentController runtimeDeploymentController
    , UnitControllerProgress progress
    , DeploymentSpecification deploymentSpecification
  )
  throws IOException
  , SQLException
  , CMPException
  , WBMappingAnalysisException
  , Exception
  {
    // These fields must be set before defineUnit and the adapter-property calls, because those
    // read them. defineUnit, for example, reads the runtime platform service through
    // getDeploymentSpecification.
    m_deploymentSpecification = deploymentSpecification;
    m_unitSpecification = unitSpecification;
    m_connection = connection;
    m_deploymentAuditId = deploymentAuditId;
    m_streamId = streamId;
    m_runtimeDeploymentController = runtimeDeploymentController;

    // The cast below depends on this concrete type. Only the database definer exposes the audit
    // unit id that every later runtime call is keyed on.
    DeploymentUnitDefiner deploymentUnitDefiner = new DatabaseDeploymentUnitDefinerImpl( m_unitSpecification , definer , m_deploymentAuditId);

    // Get the actual auditUnitId, used to identify the unit
    m_unitAuditId = ((DatabaseDeploymentUnitDefinerImpl)deploymentUnitDefiner).getAuditUnitId();
    // Errors are not fatal here, since stopOnError is false. Bad generation output is only logged,
    // and the unit is still defined with whatever came back.
    defineUnit( progress , deploymentUnitDefiner, false );

    // This must come after the unit is defined and m_unitAuditId is known, because the
    // operations-enabled lookup is keyed on that id.
    updateStaticAdapterProperties();
    updateDynamicAdapterProperties();
  }
  
  /**
   * Constructor used when the deployment unit is to be written out to an xml file
   * All that is really required is UnitSpecification and Writer
   * @param    unitSpecification gives this class access to the Specification of the Unit
   * @param    progress
   * @param    writer
   * @param    deploymentSpecification object that can be used to get hold of RuntimeDeploymentContext object and
   *           RuntimePlatformService object
   *
   * @exception   IOException
   * @exception   SQLException
   * @exception   CMPException
   * @exception   WBMappingAnalysisException
   * @exception   Exception
   */
  public UnitControllerImpl
  ( UnitSpecification unitSpecification
    , UnitControllerProgress progress
    , Writer    writer
    , DeploymentSpecification deploymentSpecification  
  )
  throws IOException
  , SQLException
  , CMPException
  , WBMappingAnalysisException
  , Exception
  {
    // No connection, controller or audit id is set on this path. m_unitAuditId stays -1, and the
    // run-time operations, queries and upgrade methods are not usable on an instance built this
    // way.
    m_deploymentSpecification = deploymentSpecification;
    m_unitSpecification = unitSpecification;

    // The writer definer is expected to write the opening elements. Only the two closing tags are
    // written below, and they must follow every object definition.
    DeploymentUnitDefiner deploymentUnitDefiner = new WriterDeploymentUnitDefinerImpl( m_unitSpecification, writer );

    defineUnit( progress, deploymentUnitDefiner, false );

    writer.write( "</ObjectDefinitions>\n" );
    writer.write( "</DeploymentUnit>\n" );
    // The flush is the only one here. The writer is neither closed nor owned by this class.
    writer.flush();
  }


  /**
   * Generates object definitions for each deployment context in the unit and hands them to the
   * definer. The progress listener receives one message per context, so the step count it reports
   * equals the list count. With stopOnError false, a null or empty result, a null entry, or an
   * entry with no scripts is logged and skipped, or still defined, and never thrown.
   */
  private void defineUnit
  ( UnitControllerProgress progress
    , DeploymentUnitDefiner deploymentUnitDefiner
    , boolean stopOnError
  )
  throws IOException
  , SQLException
  , WBMappingAnalysisException
  , CMPException
  , Exception
  {
    int action = -1;
    DeploymentContext context = null;
    ObjectDefinition objectDefinition = null;
    ObjectDefinition[] objectDefinitions = null;
    DeploymentGenerator deploymentGenerator = new DeploymentGenerator();

    // Obtain the list of objects to deploy for this run-time unit
    RuntimeObjectList list = m_unitSpecification.getObjects();

    // Also need the wh Generation Info
    WBGenerationInfo whGenerationInfo = list.getWhGenerationInfo();

    // Get the RuntimePlatformService object from DeploymentSpecification object so that additional information like adapter name, location type UOID and adapter job prefix can be obtained from it
    RuntimePlatformService runtimePlatformService = getDeploymentSpecification().getRuntimePlatformService();

    // Process each context
    for ( int i = 0; i < list.getCount(); i++ )
    {
      // Generate object definitions for each context/document
      context = list.getDeploymentContext(i);

      // Generate objectdefinitions
      String deploymentUnitName = m_unitSpecification.getName();
      // Name, store UOID and adapter name stay the same across iterations. They are re-read for
      // each context only as arguments to the generator.
      String storeUoid = m_unitSpecification.getStoreUOID();
      String deploymentAdapterName = m_unitSpecification.getDeploymentAdapterName();
        
      objectDefinitions = deploymentGenerator.generate( context, deploymentUnitName, storeUoid, deploymentAdapterName, runtimePlatformService, whGenerationInfo );

      // A null array and a zero-length array are treated the same way. Neither has anything to
      // define.
      boolean validObjectDefinitions = true;
      if( objectDefinitions == null )
      {  
        validObjectDefinitions = false;
      }
      else if( objectDefinitions.length == 0 )
      {
        validObjectDefinitions = false;
      }

      if( !validObjectDefinitions )
      {
        Debug.println
           ( "UnitControllerImpl.defineUnit"
           , INVALID_DEPLOYMENT
           );        
        if( stopOnError )
        {
          throw new Exception( INVALID_DEPLOYMENT );
        }
      }

      // Now write each objectdefinition out to the deploymentUnitDefiner
      for( int j = 0; objectDefinitions != null && j < objectDefinitions.length; j++ )
      {
        objectDefinition = objectDefinitions[j];

        if( objectDefinition == null )
        {
          Debug.println
           ( "UnitControllerImpl.defineUnit"
           , INVALID_DEPLOYMENT
           );
          if( stopOnError )
          {
            throw new Exception( INVALID_DEPLOYMENT );
          }
          // A null entry is skipped so that defineObjectDefinition never receives null. The
          // remaining entries are still defined.
          continue;
        }

        // Sanity checking of what came back objectDefinitions
        // if the ObjectDefinition does not have any scripts under it, then is generation may have failed
        if( !objectDefinition.getObjectDefinitionScripts().hasNext() )
        {
          Debug.println
           ( "UnitControllerImpl.defineUnit"
           , INVALID_DEPLOYMENT
           );
          // An entry with no scripts is only logged, and it is still passed to the definer below.
          if( stopOnError )
          {
            throw new Exception( INVALID_DEPLOYMENT );
          }
        }

        // Now write each objectdefinition out to the deploymentUnitDefiner
        deploymentUnitDefiner.defineObjectDefinition( objectDefinition );
      }

      // Each call advances the progress step counter by one, whether or not this context produced
      // any definitions.
      progress.message(m_unitSpecification.getName());
    }  // for each document in the deployment unit
  }

  /**
   * Undo and upgrade support depend only on the adapter and store, not on the unit's state, so
   * they are read once.
   */
  private void updateStaticAdapterProperties()
  throws SQLException
  {
    m_supportsUndo = m_runtimeDeploymentController.supportsUndo(m_unitSpecification.getDeploymentAdapterName(),m_unitSpecification.getStoreUOID());
    m_supportsUpgrade = m_runtimeDeploymentController.supportsUpgrade(m_unitSpecification.getDeploymentAdapterName(),m_unitSpecification.getStoreUOID());
  }


  /**
   * Maps the runtime's operations-enabled code to the five operation flags. 21001 disables
   * everything, and 21002 enables prepare only. 21004 enables unprepare and deploy, 21005 undo and
   * finalize, and 21007 unprepare and finalize. An unknown code is only logged, and the previous
   * flag values are left as they were.
   */
  public void updateDynamicAdapterProperties()
  throws SQLException
  {
    long operationsEnabled = m_runtimeDeploymentController.getOperationsEnabled(m_unitAuditId);

    if( operationsEnabled == 21001L )
    {
      m_prepareEnabled = false;
      m_unprepareEnabled = false;
      m_deployEnabled = false;
      m_undoEnabled = false;
      m_finalizeEnabled = false;
    }
    else if( operationsEnabled == 21002L )
    {
      m_prepareEnabled = true;
      m_unprepareEnabled = false;
      m_deployEnabled = false;
      m_undoEnabled = false;
      m_finalizeEnabled = false;
    }
    else if( operationsEnabled == 21003L )
    {
      m_prepareEnabled = false;
      m_unprepareEnabled = false;
      m_deployEnabled = true;
      m_undoEnabled = false;
      m_finalizeEnabled = false;
    }
    else if( operationsEnabled == 21004L )
    {
      m_prepareEnabled = false;
      m_unprepareEnabled = true;
      m_deployEnabled = true;
      m_undoEnabled = false;
      m_finalizeEnabled = false;
    }
    else if( operationsEnabled == 21005L )
    {
      m_prepareEnabled = false;
      m_unprepareEnabled = false;
      m_deployEnabled = false;
      m_undoEnabled = true;
      m_finalizeEnabled = true;
    }
    else if( operationsEnabled == 21006L )
    {
      m_prepareEnabled = false;
      m_unprepareEnabled = false;
      m_deployEnabled = true;
      m_undoEnabled = false;
      m_finalizeEnabled = true;
    }
    else if( operationsEnabled == 21008L )
    {
      m_prepareEnabled = false;
      m_unprepareEnabled = false;
      m_deployEnabled = false;
      m_undoEnabled = false;
      m_finalizeEnabled = true;
    }
    else if( operationsEnabled == 21007L )
    {
      m_prepareEnabled = false;
      m_unprepareEnabled = true;
      m_deployEnabled = false;
      m_undoEnabled = false;
      m_finalizeEnabled = true;
    }
    else
    {
      // This should not happen.
      Debug.println
         ( "UnitControlleroperationsEnabledImpl.updateDynamicAdapterProperties"
           , "Unknown operationsEnabled=" + operationsEnabled
         );
    }
  }


  /**
   * Box back the specification
   * @return   DeploymentSpecification
   *           Return the specification for this deployment unit
   */
  public DeploymentSpecification getDeploymentSpecification()
  {
    return m_deploymentSpecification;
  }

  /**
   * Box back the specification
   * @return   UnitSpecification
   *           Return the specification for this deployment unit
   */
  public UnitSpecification getSpecification()
  {
    return m_unitSpecification;
  }

  /**
   * Whether or not this deployment unit, and its deployment adapter
   * support upgrade
   * @return   boolean
   *           TRUE  the deployment adapter supports upgrading
   *           FALSE the deployment adapter does NOT support upgrading
   */
  public boolean supportsUpgrade()
  {
    return m_supportsUpgrade;
  }

  /**
   * Whether or not this deployment unit, and its deployment adapter
   * support undo
   * @return   boolean
   *           TRUE  the deployment adapter supports undo
   *           FALSE the deployment adapter does NOT support undo
   */
  public boolean supportsUndo()
  {
    return m_supportsUndo;
  }
  
 /**
   * Whether or not this deployment unit supports the prepare operation
   * @return   boolean
   *           TRUE support
   *           FALSE doesn't support
   */
  public boolean isPrepareEnabled()
  {
    return m_prepareEnabled;
  }

  /**
   * Whether or not this deployment unit supports the unprepare operation
   * @return   boolean
   *           TRUE support
   *           FALSE doesn't support
   */
  public boolean isUnprepareEnabled()
  {
    return m_unprepareEnabled;
  }

 /**
   * Whether or not this deployment unit supports the deploy operation
   * @return   boolean
   *           TRUE support
   *           FALSE doesn't support
   */
  public boolean isDeployEnabled()
  {
    return m_deployEnabled;
  }

  /**
   * Whether or not this deployment unit supports the undo operation
   * @return   boolean
   *           TRUE support
   *           FALSE doesn't support
   */
  public boolean isUndoEnabled()
  {
    return m_undoEnabled;
  }
  
/**
   * Whether or not this deployment unit supports the finalize operation
   * @return   boolean
   *           TRUE support
   *           FALSE doesn't support
   */
  public boolean isFinalizeEnabled()
  {
    return m_finalizeEnabled;
  }

  /**
   * This method fires off a a deployment unit prepare.  In the current implementation
   * a warehouse builder deployment unit is one-to-one with a deployment.  However different
   * deployment unit can be on different threads so be aware!
   *
   * The progress information will be send to the DeploymentListener object.
   * If the request to the deployment unit times out, then the acknowledgement timeout that
   * was defined when the unit was defined to the deployment database will
   * be used.
   * @param    listener
   * @param    acknowledgeType   WBManager.RS_MANUAL_ACKNOWLEDGE
   *                             WBManager.RS_AUTO_ACKNOWLEDGE
   * @exception   Exception
   * @see oracle.wh.service.sdk.runtime.DeploymentListener
   * @see oracle.wh.etl.lm.WBManager#RS_MANUAL_ACKNOWLEDGE
   * @see oracle.wh.etl.lm.WBManager#RS_AUTO_ACKNOWLEDGE
   */
  public void prepare
  ( DeploymentListener listener
    , int acknowledgeType
  )
  throws Exception 
  {
    // Uses the stream id stored at construction.
    prepare(listener,acknowledgeType,m_streamId);
  }
  
  /**
   * This method fires off a a deployment unit prepare.  In the current implementation
   * a warehouse builder deployment unit is one-to-one with a deployment.  However different
   * deployment unit can be on different threads so be aware!
   *
   * The progress information will be send to the DeploymentListener object.
   * If the request to the deployment unit times out, then the acknowledgement timeout that
   * was defined when the unit was defined to the deployment database will
   * be used.
   * @param    listener
   * @param    acknowledgeType   WBManager.RS_MANUAL_ACKNOWLEDGE
   *                             WBManager.RS_AUTO_ACKNOWLEDGE
   * @param    streamId 
   * @exception   Exception
   * @see oracle.wh.service.sdk.runtime.DeploymentListener
   * @see oracle.wh.etl.lm.WBManager#RS_MANUAL_ACKNOWLEDGE
   * @see oracle.wh.etl.lm.WBManager#RS_AUTO_ACKNOWLEDGE
   */
  public void prepare
  ( DeploymentListener listener
    , int acknowledgeType
    , long streamId
  )
  throws Exception 
  {
    // Only logged; the prepare is still issued
    if( !isPrepareEnabled() )
    {         
      Debug.println
             ( "UnitControllerImpl.prepare"
               , "Error, not enabled"
             );
    }

    m_runtimeDeploymentController.prepareUnit
    ( m_unitAuditId , streamId, acknowledgeType );

    // The notification listener is built only after the request is issued. getFeedback then blocks
    // until the stream reports event 1002.
    NotificationListener notificationListener = new NotificationListener( m_connection, listener, acknowledgeType );
    getFeedback
    ( m_unitAuditId, streamId, notificationListener );

    // Called only after feedback has finished, so the flags reflect the unit's state once the
    // operation has completed.
    updateDynamicAdapterProperties();
  }


  /**
   * This method fires off a a deployment unit UNPREPARE.  In the current implementation
   * a warehouse builder deployment unit is one-to-one with a deployment.  However different
   * deployment unit can be on different threads so be aware!
   *
   * The progress information will be send to the DeploymentListener object.
   * If the request to the deployment unit times out, then the acknowledgement timeout that
   * was defined when the unit was defined to the deployment database will
   * be used.
   * @param    listener
   * @param    acknowledgeType   WBManager.RS_MANUAL_ACKNOWLEDGE
   *                             WBManager.RS_AUTO_ACKNOWLEDGE
   * @exception   Exception
   * @see oracle.wh.service.sdk.runtime.DeploymentListener
   * @see oracle.wh.etl.lm.WBManager#RS_MANUAL_ACKNOWLEDGE
   * @see oracle.wh.etl.lm.WBManager#RS_AUTO_ACKNOWLEDGE
   */
  public void unprepare
  ( DeploymentListener listener
    , int acknowledgeType
  )
  throws Exception
  {
    // The static form takes explicit ids and a connection, so it can drive a unit without an
    // instance. Unlike prepare, this path does not check the enabled flag at all.
    unprepare(listener,acknowledgeType,m_unitAuditId, m_streamId, m_connection);
    updateDynamicAdapterProperties();
  }
  
  /**
   * This method fires off a a deployment unit UNPREPARE.  In the current implementation
   * a warehouse builder deployment unit is one-to-one with a deployment.  However different
   * deployment unit can be on different threads so be aware!
   *
   * The progress information will be send to the DeploymentListener object.
   * If the request to the deployment unit times out, then the acknowledgement timeout that
   * was defined when the unit was defined to the deployment database will
   * be used.
   * @param    listener
   * @param    acknowledgeType   WBManager.RS_MANUAL_ACKNOWLEDGE
   *                             WBManager.RS_AUTO_ACKNOWLEDGE
   * @param    unitAuditId
   * @param    streamId
   * @param    conn
   * @exception   Exception
   * @see oracle.wh.service.sdk.runtime.DeploymentListener
   * @see oracle.wh.etl.lm.WBManager#RS_MANUAL_ACKNOWLEDGE
   * @see oracle.wh.etl.lm.WBManager#RS_AUTO_ACKNOWLEDGE
   */
  public static void unprepare
  ( DeploymentListener listener
    , int acknowledgeType
    , long unitAuditId
    , long streamId
    , Connection conn
  )
  throws Exception 
  {
    // A new controller is built on the given connection rather than reusing an instance's, which
    // is why this method can be static.
    RuntimeDeploymentController runtimeDeploymentController = new RuntimeDeploymentController( conn );

    runtimeDeploymentController.unPrepareUnit
    ( unitAuditId , streamId, acknowledgeType );

    NotificationListener notificationListener = new NotificationListener( conn, listener, acknowledgeType );
    getFeedback
    ( unitAuditId
    , streamId
    , notificationListener
    , conn
    );
  }

  /**
   * This method fires off a a deployment unit DEPLOY.  In the current implementation
   * a warehouse builder deployment unit is one-to-one with a deployment.  However different
   * deployment unit can be on different threads so be aware!
   *
   * The progress information will be send to the DeploymentListener object.
   * If the request to the deployment unit times out, then the acknowledgement timeout that
   * was defined when the unit was defined to the deployment database will
   * be used.
   * @param    listener
   * @param    acknowledgeType   WBManager.RS_MANUAL_ACKNOWLEDGE
   *                             WBManager.RS_AUTO_ACKNOWLEDGE
   * @exception   Exception
   * @see oracle.wh.service.sdk.runtime.DeploymentListener
   * @see oracle.wh.etl.lm.WBManager#RS_MANUAL_ACKNOWLEDGE
   * @see oracle.wh.etl.lm.WBManager#RS_AUTO_ACKNOWLEDGE
   */
  public void deploy
  ( DeploymentListener listener
    , int acknowledgeType
  )
  throws Exception 
  {
    // Delegates to the static form using this instance's ids and connection, then refreshes the
    // enabled flags.
    deploy(listener,acknowledgeType,m_unitAuditId, m_streamId, m_connection);
    updateDynamicAdapterProperties();
  }

  /**
   * This method fires off a a deployment unit DEPLOY.  In the current implementation
   * a warehouse builder deployment unit is one-to-one with a deployment.  However different
   * deployment unit can be on different threads so be aware!
   *
   * The progress information will be send to the DeploymentListener object.
   * If the request to the deployment unit times out, then the acknowledgement timeout that
   * was defined when the unit was defined to the deployment database will
   * be used.
   * @param    listener
   * @param    acknowledgeType   WBManager.RS_MANUAL_ACKNOWLEDGE
   *                             WBManager.RS_AUTO_ACKNOWLEDGE
   * @param    unitAuditId
   * @param    streamId
   * @param    conn
   * @exception   SQLException
   * @see oracle.wh.service.sdk.runtime.DeploymentListener
   * @see oracle.wh.etl.lm.WBManager#RS_MANUAL_ACKNOWLEDGE
   * @see oracle.wh.etl.lm.WBManager#RS_AUTO_ACKNOWLEDGE
   */
  public static void deploy
  ( DeploymentListener listener
    , int acknowledgeType
    , long unitAuditId
    , long streamId
    , Connection conn
  )
  throws SQLException 
  {
    RuntimeDeploymentController runtimeDeploymentController = new RuntimeDeploymentController( conn );

    runtimeDeploymentController.deployUnit
    ( unitAuditId , streamId, acknowledgeType );

    NotificationListener notificationListener = new NotificationListener( conn, listener, acknowledgeType );
    getFeedback
    ( unitAuditId, streamId, notificationListener, conn );
  }


  /**
   * This method fires off a a deployment unit UNDO.  In the current implementation
   * a warehouse builder deployment unit is one-to-one with a deployment.  However different
   * deployment unit can be on different threads so be aware!
   *
   * The progress information will be send to the DeploymentListener object.
   * If the request to the deployment unit times out, then the acknowledgement timeout that
   * was defined when the unit was defined to the deployment database will
   * be used.
   *
   * @param    listener
   * @param    acknowledgeType   WBManager.RS_MANUAL_ACKNOWLEDGE
   *                             WBManager.RS_AUTO_ACKNOWLEDGE
   * @exception   Exception
   * @see oracle.wh.service.sdk.runtime.DeploymentListener
   * @see oracle.wh.etl.lm.WBManager#RS_MANUAL_ACKNOWLEDGE
   * @see oracle.wh.etl.lm.WBManager#RS_AUTO_ACKNOWLEDGE
   */
  public void undo
  ( DeploymentListener listener
    , int acknowledgeType
  )
  throws Exception 
  {
    // Delegates to the static form using this instance's ids and connection, then refreshes the
    // enabled flags.
    undo(listener,acknowledgeType,m_unitAuditId, m_streamId, m_connection);
    updateDynamicAdapterProperties();
  }

  /**
   * This method fires off a a deployment unit UNDO.  In the current implementation
   * a warehouse builder deployment unit is one-to-one with a deployment.  However different
   * deployment unit can be on different threads so be aware!
   *
   * The progress information will be send to the DeploymentListener object.
   * If the request to the deployment unit times out, then the acknowledgement timeout that
   * was defined when the unit was defined to the deployment database will
   * be used.
   *
   * @param    listener
   * @param    acknowledgeType
   * @param    unitAuditId
   * @param    streamId
   * @param    conn
   * @exception   Exception
   * @see oracle.wh.service.sdk.runtime.DeploymentListener
   * @see oracle.wh.etl.lm.WBManager#RS_MANUAL_ACKNOWLEDGE
   * @see oracle.wh.etl.lm.WBManager#RS_AUTO_ACKNOWLEDGE
   */
  public static void undo
  ( DeploymentListener listener
    , int acknowledgeType
    , long unitAuditId
    , long streamId
    , Connection conn
  )
  throws Exception 
  {  
    RuntimeDeploymentController runtimeDeploymentController = new RuntimeDeploymentController( conn );

    runtimeDeploymentController.undoUnit
    ( unitAuditId , streamId, acknowledgeType );

    NotificationListener notificationListener = new NotificationListener( conn, listener, acknowledgeType );
    getFeedback
    ( unitAuditId, streamId, notificationListener, conn );
  }
  
  /**
   * This method fires off a a deployment unit FINALIZE.  In the current implementation
   * a warehouse builder deployment unit is one-to-one with a deployment.  However different
   * deployment unit can be on different threads so be aware!
   *
   * The progress information will be send to the DeploymentListener object.
   * If the request to the deployment unit times out, then the acknowledgement timeout that
   * was defined when the unit was defined to the deployment database will
   * be used.
   * @param    listener
   * @param    acknowledgeType   WBManager.RS_MANUAL_ACKNOWLEDGE
   *                             WBManager.RS_AUTO_ACKNOWLEDGE
   * @exception   Exception
   * @see oracle.wh.service.sdk.runtime.DeploymentListener
   * @see oracle.wh.etl.lm.WBManager#RS_MANUAL_ACKNOWLEDGE
   * @see oracle.wh.etl.lm.WBManager#RS_AUTO_ACKNOWLEDGE
   */
  public void finalize
  ( DeploymentListener listener
    , int acknowledgeType
  )
  throws Exception 
  {
    // This overloads Object.finalize by parameter list only, so it is not the garbage-collection
    // hook. It delegates and then refreshes the flags.
    finalize(listener,acknowledgeType,m_unitAuditId, m_streamId, m_connection);
    updateDynamicAdapterProperties();
  }
  
  /**
   * This method fires off a a deployment unit FINALIZE.  In the current implementation
   * a warehouse builder deployment unit is one-to-one with a deployment.  However different
   * deployment unit can be on different threads so be aware!
   *
   * The progress information will be send to the DeploymentListener object.
   * If the request to the deployment unit times out, then the acknowledgement timeout that
   * was defined when the unit was defined to the deployment database will
   * be used.
   *
   * @param    listener
   * @param    acknowledgeType   
   * @param    unitAuditId
   * @param    streamId
   * @param    conn
   * @exception   Exception
   * @see oracle.wh.service.sdk.runtime.DeploymentListener
   * @see oracle.wh.etl.lm.WBManager#RS_MANUAL_ACKNOWLEDGE
   * @see oracle.wh.etl.lm.WBManager#RS_AUTO_ACKNOWLEDGE
   */
  public static void finalize
  ( DeploymentListener listener
    , int acknowledgeType
    , long unitAuditId
    , long streamId
    , Connection conn
  )
  throws Exception 
  {

    // Fire off the finalize.

    RuntimeDeploymentController runtimeDeploymentController = new RuntimeDeploymentController( conn );
    
    runtimeDeploymentController.finalizeUnit
    ( unitAuditId , streamId, acknowledgeType );

    NotificationListener notificationListener = new NotificationListener( conn, listener, acknowledgeType );
    getFeedback
    ( unitAuditId, streamId, notificationListener, conn );

  }
  


  /**
   * This method aborts the generation&execution of a unit that has already been requested.
   *
   * @exception   Exception
   * @see oracle.wh.service.sdk.runtime.DeploymentListener
   * @see oracle.wh.etl.lm.WBManager#RS_MANUAL_ACKNOWLEDGE
   * @see oracle.wh.etl.lm.WBManager#RS_AUTO_ACKNOWLEDGE
   */
  public void abort()throws Exception
  {
    // Only the abort is requested here. This method neither waits for feedback nor refreshes the
    // enabled flags.
    m_runtimeDeploymentController.abort(m_unitAuditId);
  }


  /**
   * In threaded mode the acknowledge command has to be explicitly sent.  Otherwise the
   * frontend and backend will become out of synch.
   * @param    command           WBManager.RS_COMMAND_ACKNOWLEDGE
   *                             WBManager.RS_COMMAND_IGNORE
   *                             WBManager.RS_COMMAND_RETRY
   *
   * @exception   Exception
   * @see oracle.wh.service.sdk.runtime.DeploymentListener
   * @see oracle.wh.etl.lm.WBManager#RS_COMMAND_IGNORE
   * @see oracle.wh.etl.lm.WBManager#RS_COMMAND_RETRY
   */
  public void acknowledge
  (
    int command
  )
  throws Exception
  {
    // Sends the listener's acknowledge, ignore or retry reply for this unit on the stored stream.
    m_runtimeDeploymentController.acknowledgeUnit
      (
          m_unitAuditId
          ,    m_streamId
          ,    command
      );
  }


  // UPGRADE Reports
  private static String getUpgradeErrorMessage( boolean asHTML )
  {
    if( asHTML )
    {
      // This wraps only the shared error text, with no unit-specific detail.
      return "<html><body>" + errorText + "</body></html>";
    }
    else
    {
      return errorText;
    }
  }

  private static String getUpgradeErrorMessage( String message, boolean asHTML )
  {
    if( asHTML )
    {
      // Puts the runtime's error messages ahead of the shared error text, joined by a break that
      // suits the format.
      return "<html><body>" + message + "<br>" + errorText + "</body></html>";
    }
    else
    {
      return message + "\n" + errorText;
    }
  }

  /**
   * Builds a reader over the unit's recorded error messages, with lines joined by <br> for HTML or
   * by a newline otherwise. If the query fails or returns null, only the shared error text is
   * used.
   */
  private Reader getErrorMessageReader( boolean asHTML )
  {
    // Make line break correct 
    String lineBreak = "\n";
    Reader reader = null;
    if( asHTML )
    {
      lineBreak = "<br>";
    }

    String errors = null;

    try
    {
      RuntimeQueries runtimeQueries = new RuntimeQueries( m_connection );
      errors = runtimeQueries.getErrorMessages( m_unitAuditId, lineBreak );
    }
    catch(Throwable t )
    {
      // Any failure is swallowed here, including errors, so that a report is always produced.
      // errors then stays null.
      t.printStackTrace();
    }

    if( errors == null )
    {
      reader =  new StringReader( getUpgradeErrorMessage( asHTML ) );
    }
    else
    {
      reader =  new StringReader( getUpgradeErrorMessage( errors, asHTML ) );
    }

    return reader;
  }

  /**
   * Reads everything into one string and ends every line with a newline. Line endings become
   * newline, one is added after the last line, and empty input gives "". If an I/O error occurs,
   * whatever was read up to that point is returned.
   */
  private String readFromReader( Reader reader )
  {
    String result = "";
    String str = null;
    BufferedReader buff = new BufferedReader( reader );

    try
    {
      while( (str = buff.readLine()) != null )
      {
        // Repeated string concatenation copies the whole result on every line, so the cost grows
        // with the square of the report length.
        result += str + "\n";
      }
    }
    catch (IOException e)
    {
      Debug.println( "UnitControllerImpl.readFromReader", "Null String" );
    }

    return result;
  }

  /**
   * This method returns the upgrade report.  If no report is available,
   * an error message in HTML form is returned instead.
   */
  public Reader getUpgradeReport()
  {
    if( !supportsUpgrade() )
    {
      Debug.println
      ( "UnitControllerImpl.getUpgradeReport"
        , "Error, not an upgrade adapter"
      );
      // Returns null, not an error reader, for adapters that do not support upgrade, so callers
      // must check for null.
      return null;
    }

    Reader reader = null;

    if( m_upgradeReport != null )
    {
      reader = new StringReader( m_upgradeReport );
      return reader;
    }

    try
    {
      // The runtime's script type code 23002 selects the report here; getUpgradeScript uses 23001.
      reader = m_runtimeDeploymentController.getScript( m_unitAuditId , 23002L );
    }
    catch( Exception e )
    {
      e.printStackTrace();
      Debug.println
        ( "UnitControllerImpl.getUpgradeReport"
        , "No Upgrade Report Available"
      );
      // HTML is used because the report is returned as HTML, while the script fallback uses plain
      // text.
      reader = getErrorMessageReader( true );
    }

    // Read in the Report as a String
    m_upgradeReport = readFromReader( reader );

    // Now return the result as a StringReader
    return new StringReader( m_upgradeReport );
  }

  /**
   * This method returns the upgrade script.  If no script is available,
   * an error message in plain text is returned instead.
   */
  public Reader getUpgradeScript()
  {
    if( !supportsUpgrade() )
    {
      Debug.println
       ( "UnitControllerImpl.getUpgradeScript"
         , "Error, not an upgrade adapter"
       );
      return null;
    }

    Reader reader = null;

    if( m_upgradeScript != null )
    {
      reader = new StringReader( m_upgradeScript );
      return reader;
    }

    try
    {
      // Script type 23001 selects the script, as opposed to 23002 for the report.
      reader = m_runtimeDeploymentController.getScript( m_unitAuditId , 23001L );
    }
    catch( Exception e )
    {
      e.printStackTrace();
      Debug.println
      ( "UnitControllerImpl.getUpgradeScript"
        , "No Upgrade Script Available"
      );
      reader = getErrorMessageReader( false );
    }

    // Read in the Script as a String
    m_upgradeScript = readFromReader( reader );

    // Now return the result as a StringReader
    return new StringReader( m_upgradeScript );
  }

  private void getFeedback
  ( long unitAuditId,
    long streamId,
    NotificationListener listener
  )
  throws SQLException 
  {
    // The returned value is discarded. The call has an effect only if it throws, for example when
    // m_deploymentSpecification is null.
    m_deploymentSpecification.getRuntimePlatformService();
    getFeedback(unitAuditId, streamId, listener, m_connection);
  }  

  /**
   * Blocks on notification_wait until event 1002 arrives, forwarding every event except 1016 to
   * the listener. There is no timeout or count limit here, so a stream that never reports 1002
   * keeps this loop waiting. Events are reported against the requested unitAuditId; notifyAuditId
   * is read but never used.
   */
  private static void getFeedback
  ( long unitAuditId,
    long streamId,
    NotificationListener listener,
    Connection conn
  )
  throws SQLException {
    NotifyDetails nd = null;
    int notifyEventType = 0;
    long notifyAuditId = 0;
    long notifyFocusId = 0;
    RuntimeDeploymentController runtimeDeploymentController = new RuntimeDeploymentController( conn );
    // Wait for notifications until the stream reports completion
    while (notifyEventType != 1002)
    {
      nd = runtimeDeploymentController.notification_wait
          ( conn, streamId );

      notifyEventType = nd.m_notifyEventType;
      notifyAuditId =  nd.m_notifyAuditId;
      notifyFocusId =  nd.m_notifyFocusId;

       // Event type 1016 is consumed without being reported, and 1002 is forwarded before the loop
       // exits.
       if ( notifyEventType != 1016 )
       {
         listener.notifyDeploymentUnit
                (
                  notifyEventType
                  ,unitAuditId
                  ,notifyFocusId
                  ,streamId
                );
       }
    }
  }


  /**
   * Given this unit, provide me with any deployment messages
   * that are linked to it
   *
   * @return        UnitDeploymentMessageIter
   *
   * @exception     QueryException
   *
   * @see  oracle.wh.service.sdk.runtime.query.UnitDeploymentMessageIter
   */
  public UnitDeploymentMessageIter getUnitDeploymentMessageIter()
  throws QueryException
  {
    return new UnitDeploymentMessageIterImpl( m_unitAuditId, m_connection );
  }
  
  /**
   * Provide me the result of the run of this unit
   * @return    DeployUnitResultIter
   *
   * @see oracle.wh.service.sdk.runtime.query.DeployUnitResultIter
   */
  public DeployUnitResultIter getDeployUnitResultIter() throws QueryException {
    try
    {
      // The deployment audit id is -1 on the writer path, and the connection is null there as
      // well.
      return new DeployUnitResultIterImpl( m_deploymentAuditId, m_unitAuditId, m_connection );
    }
    catch ( SQLException ex )
    {
      throw new QueryException( ex );
    }
  }

  /**
   * Find out how many scripts are going to be run first:
   *
   * @return     int
   *             Total number of scripts that have been defined for this deployment unit.
   *
   * @exception  QueryException
   */
  public int getTotalNumberOfScripts()
  throws QueryException
  {
    try
    {
     int totalScripts;
     RuntimeQueries runtimeQueries = new RuntimeQueries( m_connection );
     totalScripts = runtimeQueries.getTotalNumberOfScripts( m_unitAuditId );
     return totalScripts;
    }  
    catch ( SQLException ex )
    {
      throw new QueryException( ex );
    }
  }

  /**
   * Provide the Audit Id of this Unit;
   *
   * @return  long  database id for this unit
   */
  public long getUnitAuditId()
  {
    return m_unitAuditId;
  }


  /**
   * Tells us if the last script run was a completion status, or an
   * error status.
   *
   * @return     int
   *
   * @exception  QueryException
   */
  public int getLastScriptRunStatus()
  throws QueryException
  {
    // This initial value is never returned: the query result is returned, and a failure is thrown
    // as an exception.
    int result = 15002;
    try
    {
      RuntimeQueries runtimeQueries = new RuntimeQueries( m_connection );
      result =  runtimeQueries.getLastScriptRunStatus( m_unitAuditId );
      return result;
    }
    catch ( SQLException ex )
    {
      throw new QueryException( ex );
    }

  } 
}
