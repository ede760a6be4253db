/*
 * Wraps an SDK runtime platform service to build deployment specifications, register and
 * unregister locations, run deployments and create executions. A deployment specification is built
 * in a fixed order: deployment names are checked, then connector generators are compiled with a
 * NewConnectorListener so any new connectors they need are appended to the list, then
 * validateGenerate sets drop modes, compiles and rejects invalid objects, and only then does the
 * wrapped service build the spec. Location registration looks up a logical location by name in the
 * global shared project, validates it and requires a runtime connector before registering the
 * store. It then updates the design-time registration flag. Every runtime call goes through the
 * single wrapped service set in the constructor, and most failures reach callers wrapped in
 * RuntimePlatformException.
 */
package oracle.owb.runtime;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.Reader;
import java.sql.SQLException;
import java.util.HashSet;
import java.util.Vector;

import oracle.owb.environment.Location;
import oracle.owb.foundation.Component;
import oracle.owb.foundation.ComponentImpl;
import oracle.owb.project.Project;
import oracle.owb.project.ProjectManager;
import oracle.owb.runtime.query.AuditDeploymentMessagesIterator;
import oracle.owb.runtime.query.AuditDeploymentMessagesIteratorImpl;
import oracle.owb.scripting.ScriptingUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBLogicalConnector;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.WBRuntimeLocation;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.exceptions.LockException;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.service.impl.runtime.DeploymentAction;
import oracle.wh.service.sdk.WBServiceRegistry;
import oracle.wh.service.sdk.generation.WBGenerationInfo;
import oracle.wh.service.sdk.generation.WhGenerationInfo;
import oracle.wh.service.sdk.runtime.CommonRuntimeUtils;
import oracle.wh.service.sdk.runtime.ControllerListener;
import oracle.wh.service.sdk.runtime.ProgressListener;
import oracle.wh.service.sdk.runtime.QueryException;
import oracle.wh.service.sdk.runtime.query.DefStoreTypeParamIter;
import oracle.wh.service.sdk.validation.WBValidationMessage;
import oracle.wh.service.sdk.validation.WBValidationResult;
import oracle.wh.util.NLSUtils;

/**
 * Most public operations are thin delegations to m_service that convert checked failures into
 * RuntimePlatformException, so callers deal with one exception type.
 */
public class RuntimePlatformServiceImpl implements RuntimePlatformService
{
   /**
    * The wrapped SDK service; it is assigned once in the constructor, and every list,
    * specification, execution and registration call made here targets it.
    */
   private oracle.wh.service.sdk.runtime.RuntimePlatformService m_service = null;
   /**
    * Passed to the wrapped service when a deployment specification is built; its progress method
    * has an empty body, so progress events are dropped.
    */
   private Listener m_listener = null;
   /**
    * Passed to the wrapped service on every runDeploymentSpecification call; its callback does
    * nothing.
    */
   private CListener m_controllerListener = null;
   /**
    * Shared helper used for scheduled-job context resolution, deployment locations, signatures and
    * location validation messages throughout this class.
    */
   private CommonRuntimeUtils m_commonRuntimeUtils = WBServiceRegistry.getCommonRuntimeUtils ();
   public RuntimePlatformServiceImpl( oracle.wh.service.sdk.runtime.RuntimePlatformService serv )
   {
      m_service = serv;
      m_listener = new Listener ();
      m_controllerListener = new CListener();
   }

   /**
    * Returns the same object as getService.
    */
   public oracle.wh.service.sdk.runtime.RuntimePlatformService getWrappedService ()
   {
      return m_service;
   }

   /**
    * Used for every user-visible error message raised by this class; the key is looked up in
    * message group 27 and then translated.
    */
   public static String getNLS ( String key)
   {
      return NLSUtils.translateResourceString(NLSUtils.getNLSString(27,key));
   }

   public static String getNLS ( String key, String[] args )
   {
     return NLSUtils.translateResourceString(NLSUtils.getNLSString(27,key,args));
   }     

   /**
    * Lists created here are RuntimeObjectListImpl instances bound to the same wrapped service,
    * which the deployment methods below rely on when they cast lists back to that type.
    */
   public RuntimeObjectList createRuntimeObjectList()
   {
      return new RuntimeObjectListImpl( m_service );
   }
   
   public oracle.wh.service.sdk.runtime.RuntimePlatformService getService()
   {
     return m_service;
   }
   
   /**
    * Sets drop mode per object, compiles the objects and turns the first object with validation
    * errors into an exception. The contexts, location contexts and deployment actions from the
    * list are parallel arrays indexed together, and the list must be a RuntimeObjectListImpl.
    */
   private void validateGenerate( RuntimeObjectList runtimeObjectList ) throws RuntimePlatformException
   {
      try
      {
         RuntimeObjectListImpl listImpl = (RuntimeObjectListImpl)runtimeObjectList;
         WBGenerationInfo info = listImpl.getWrappedList().getWhGenerationInfo ();
         // Objects are not initialized here, unlike the pre-generation compile, which sets this
         // flag to true.
         info.setInitializeObjectFlag( false );
         DeploymentAction deploymentAction = new DeploymentAction( m_service.getConnection() );
         WBContext contexts[] = listImpl.getWBContexts();
         WBContext locContexts[] = listImpl.getLocationContexts();
         int[] deploymentActions = runtimeObjectList.getDeploymentActions();

         // Every context is reset to no-drop first, so the next loop only has to choose which ones
         // become dropping.
         for( int i=0; i < contexts.length; i++ )
           ((WhGenerationInfo)info).setDropMode( contexts[i], false );

         // Action 2 always drops; action 5 drops when the create is not repeatable
         for( int i=0; i < contexts.length; i++ )
         {
            // For actions {1, 2, 5}, index 0 keeps no-drop, index 1 drops, and index 2 drops only
            // when isObjectCreateRepeatable reports false for that object and its location.
            if( deploymentActions[i] == 2 )
               ((WhGenerationInfo)info).setDropMode( contexts[i], true );
            else if( deploymentActions[i] == 5 &&
                     !deploymentAction.isObjectCreateRepeatable( contexts[i], locContexts[i] ) )
               ((WhGenerationInfo)info).setDropMode( contexts[i], true );
         }
         
         // No listener is passed, so connector events raised by this compile are not collected.
         _internalCompile( (WhGenerationInfo) info, contexts, null );
         
         // Check the validation results of each object
         for (int j = 0; j < contexts.length; j++) {
           WBContext context = contexts[j];
           // Validation results for a scheduled job are read from the context it references; if
           // that lookup fails, the stack trace is printed and the job's own context is used.
           if (m_commonRuntimeUtils.isContextAScheduledJob(context))
           {
         	  try
         	  {
         		  context = m_commonRuntimeUtils.getReferencedContext(context);
         	  }
         	  catch(CMPException e)
         	  {
         		  e.printStackTrace();
         	  }
           }
           WBValidationResult vresult = WBServiceRegistry.getValidationService ().getLastValidationResults(context);
          if (!vresult.isValid()) {
        	    
        	    // Only messages under "ErrMsgKey" are reported; two messages give "MAP1 : text1
        	    // details1\ntext2 details2", with no newline after the last.
        	    WBValidationMessage[] error_vm = vresult.getValidationMessages("ErrMsgKey");
        	    String str = context.getName() + " : ";
        	    for(int i=0;i<error_vm.length;i++){
        	      str = str + error_vm[i].getMessageText() + " ";
        	      str = str + error_vm[i].getMessageDetails();
        	      if(i<error_vm.length-1)
        	        str=str+"\n";
        	    }
        	      // This exception is caught by the enclosing catch and wrapped once more, so
        	      // callers get it as the cause of another RuntimePlatformException.
        	      throw new RuntimePlatformException(new Exception(getNLS("PUB03205", new String[] { str })));
          }
         }
      }
      catch( Exception e )
      {
         throw new RuntimePlatformException(e);
      }
   }

   /**
    * Checks that the objects can be locked, compiles them with optional connector listening,
    * releases the generation locks and commits when the repository has unsaved changes. A
    * LockException thrown while locking propagates before anything is compiled.
    */
   private void _internalCompile ( WhGenerationInfo info, WBContext wbcontext[], PropertyChangeListener listener ) throws Exception
   {
       // Lock the objects.
       try
        {
            // Scheduled jobs are locked through their parent context.
            WBContext[] lockContexts = (WBContext[]) wbcontext.clone() ;
            if ( lockContexts != null)
            {
                for (int i = 0; i < lockContexts.length; i++)
                {
                   if (m_commonRuntimeUtils.isContextAScheduledJob(lockContexts[i]))
                   {
                       lockContexts[i] = m_commonRuntimeUtils.getParentContextFromCacheOrRepos(lockContexts[i]);
                   }
                }
            }
            WBConcurrencyControl cControl = WBAPIRegistry.getConcurrencyControl();
            // The edit request is opened and closed straight away; only the attempt to lock
            // matters, since a LockException here stops the compile.
            int requestId = cControl.openComponentsForEdit( lockContexts );
            cControl.closeComponentsForEdit( requestId );
        }
        catch ( LockException exp )
        {
            throw exp;
        }
       
       // The listener is attached only for the duration of the compile and only for the two
       // connector events, so it sees just the connectors this compile creates or finds.
       if( listener != null )
       {
         WBServiceRegistry.getGenerationValidationService().addPropertyChangeListener( "CONNECTOR_CREATED", listener );
         WBServiceRegistry.getGenerationValidationService().addPropertyChangeListener( "CONNECTOR_FOUND", listener );
       }

       // Validation
       WBServiceRegistry.getGenerationValidationService ().compile( info, wbcontext,m_service );

       if( listener != null )
       {
         WBServiceRegistry.getGenerationValidationService().removePropertyChangeListener( "CONNECTOR_CREATED", listener );
         WBServiceRegistry.getGenerationValidationService().removePropertyChangeListener( "CONNECTOR_FOUND", listener );
       }

       info.releaseLocks ();
       // The flag is true when no save is needed; otherwise the transaction is committed so the
       // compile's changes are stored in the repository.
       boolean commited = ! WBAPIRegistry.getTransactionControl().isSaveInRepositoryRequired ();
       if (! commited)
           WBAPIRegistry.getTransactionControl ().commit ();
   }

   /**
    * Reads the "CanGenerateConnector" property from the context's class definition.
    */
   public static boolean isConnectorGenerator ( WBContext ctx ) throws CMPException {

        return getBooleanPropertyValue(  ctx, "CanGenerateConnector" );
   }

    //////////////////////////////////////////////////////////////////////////
    // private helper methods
    //////////////////////////////////////////////////////////////////////////

    private static boolean getBooleanPropertyValue (
                WBContext    p_wbcontext,
                String       p_propName
            ) throws CMPException
    {
        // Stays false when the property is absent; the comparison is case-sensitive, so only an
        // exact "true" display value gives true.
        boolean result = false;

        WBProperty prop = p_wbcontext.getClassDefinition ().getWBProperty (
                                p_propName
                            );

        if (prop != null)
        {
            result = "true".equals( prop.getDisplayValue() );
        }

        return result;
    }

   /**
    * Compiles the listed connector generators so that the connectors they need are created or
    * found, then appends each new connector not already listed, using its deployment location and
    * action code 1. The same list object is mutated and returned.
    */
   private RuntimeObjectList _internalPerformPreGenerationStage( RuntimeObjectList runtimeObjectList ) throws RuntimePlatformException
   {
      Component[] comps = runtimeObjectList.getComponents();
      int[] deploymentActions = runtimeObjectList.getDeploymentActions();
      Vector contextsToPregenerate = new Vector();

      try
      {
         for( int i=0; i < comps.length; i++ )
         {
            // Objects with action code 2 are skipped even when they can generate connectors.
            if( isConnectorGenerator( ((ComponentImpl)comps[i]).getWBContextDelegate() ) &&
	                deploymentActions[i] != 2 )
               contextsToPregenerate.add( ((ComponentImpl)comps[i]).getWBContextDelegate() );
         }
         // With no generators, no compile happens and the list is returned unchanged.
         if( contextsToPregenerate.size() != 0 )
         {
            WhGenerationInfo info = new WhGenerationInfo();
            NewConnectorListener listener = new NewConnectorListener();

            info.setInitializeObjectFlag( true );
            _internalCompile( (WhGenerationInfo) info, (WBContext[])contextsToPregenerate.toArray(new WBContext[0]), listener );

            WBContext[] newConnectors = listener.getNewConnectors();
            // UOIDs of the objects already listed, so a connector the caller added explicitly is
            // not added twice.
            HashSet listedForDeploy = new HashSet();
            Component[] components = runtimeObjectList.getComponents();
            if( components != null )
              for( int c=components.length-1; c >= 0; c-- )
                listedForDeploy.add( components[c].getUOID() );
            
            if( newConnectors != null )
            {
              for( int i=0; i < newConnectors.length; i++ )
              {
                // A connector without a deployment location is left out of the list.
                WBContext locCtx = m_commonRuntimeUtils.getDeploymentLocation( newConnectors[i] );
                if (locCtx != null && !listedForDeploy.contains( newConnectors[i].getUOID() ) )
                {
                  runtimeObjectList.add( ComponentImpl.constructComponent( newConnectors[i] ), (WBLocation)locCtx.instantiate(), 1 );
                }
              }
            }
         }
      }
      catch( Exception e )
      {
         throw new RuntimePlatformException(e);
      }
      return runtimeObjectList;
   }

   /**
    * Builds the specification with the caller's progress listener and none of the name check,
    * pre-generation or validation done by the other overload. Exceptions propagate unwrapped.
    */
   public oracle.wh.service.sdk.runtime.DeploymentSpecification createDeploymentSpecification( RuntimeObjectList objects,
                                                                                               ProgressListener listener ) throws Exception
   {
      oracle.wh.service.sdk.runtime.RuntimeObjectList wrappedList = null;
      wrappedList = ((RuntimeObjectListImpl)objects).getWrappedList ();
      return getWrappedService().createDeploymentSpecification( wrappedList, listener );
   }

   /**
    * The order matters: pre-generation runs before validateGenerate so that connectors it appends
    * also get drop modes and are validated, and the wrapped list is fetched only after those
    * additions.
    */
   public DeploymentSpecification createDeploymentSpecification( RuntimeObjectList runtimeObjectList ) throws RuntimePlatformException
   {
      oracle.wh.service.sdk.runtime.RuntimeObjectList wrappedList = null;
      try
      {
      	// Check that the deployment names are valid
      	WBContext[] deployObjs = ((RuntimeObjectListImpl)runtimeObjectList).getWBContexts();
      	if (deployObjs != null)
      	{
	        // A CMPException from any object stops the loop and becomes a RuntimePlatformException
	        // before any compile work is done.
	        for (int i = deployObjs.length-1; i >= 0; i--)
	        {
	          m_commonRuntimeUtils.checkDeploymentNameValid(deployObjs[i]);
	        }
      	}
      }
      catch(CMPException e)
      {
      	throw new RuntimePlatformException(e);
      }
      runtimeObjectList = _internalPerformPreGenerationStage( runtimeObjectList );
      wrappedList = ((RuntimeObjectListImpl)runtimeObjectList).getWrappedList ();
      try
      {
         validateGenerate( runtimeObjectList );
      }
      catch ( Throwable t)
      {
          throw new RuntimePlatformException(t);
      }
      try
      {
         return new DeploymentSpecificationImpl( m_service.createDeploymentSpecification( wrappedList, m_listener ) );
      }
      catch ( Exception e )
      {
        throw new RuntimePlatformException(e);
      }
   }

   /**
    * Asks the wrapped service which deployment action codes apply to the component at the given
    * location, wrapping SQL and repository failures.
    */
   public int[] getDeploymentActions( Component component, WBLocation location ) throws RuntimePlatformException
   {
     int[] result = null;
     WBContext context = ((ComponentImpl)component).getWBContextDelegate();
     try
     {
         WBContext locContext = location.getContext();
         result = m_service.getDeploymentActions( context, locContext );
     }
     catch( SQLException e )
     {
        throw new RuntimePlatformException(e);
     }
     catch( CMPException cmpe )
     {
       throw new RuntimePlatformException(cmpe);
     }
     return result;
   }

   public void closeConnection() throws RuntimePlatformException
   {
      try
      {
         m_service.closeConnection();
      }
      catch( SQLException e )
      {
         throw new RuntimePlatformException(e);
      }
   }

    /**
     * Delegates with an empty UOID, which the full overload replaces with the UOID of the named
     * logical location.
     */
    public void registerLocation
    (
      String locationName,
      String locationTypeName,
      String locationTypeVersion,
      boolean isDeploymentTarget,
      String[] paramNames,
      String[] paramValues
    ) throws RuntimePlatformException
    {
      registerLocation(locationName,
                       locationTypeName,
                       locationTypeVersion,
                       "",
                       isDeploymentTarget,
                       paramNames,
                       paramValues);
    }

    /**
     * Registers a named logical location with the runtime: it finds the context, validates and
     * optionally tests the location, and requires a runtime connector. For Oracle Database
     * locations it derives the target and local flags, then registers the store with the
     * location's signature and sets the design-time flag.
     */
    public void registerLocation
    (
      String locationName,
      String locationTypeName,
      String locationTypeVersion,
      String locationUoid,
      boolean isDeploymentTarget,
      String[] paramNames,
      String[] paramValues
    ) throws RuntimePlatformException
    {
         String locationSignature = "UNDEFINED";
         WBContext locationContext = null;
         boolean isValid = false;
         boolean isForcedAsSource = false;
         String registeredTo = null;
         String validMsg = null;
       try
       {
         //Find the context
         try
         {
             WBProject global = WBAPIRegistry.getAPIFactory ().getGlobalSharedProject ();
             WBContext[] locContexts = global.getLogicalLocationContexts ();
             if( locContexts != null)
             {
                // The first location whose name matches exactly, case-sensitively, is used.
                for(int i=0; i < locContexts.length && locationContext == null; i++)
                {
                    if( locContexts[i].getName().equals( locationName ) )
                       locationContext = locContexts[i];
                }
             }
             WBLogicalLocation logLoc = (WBLogicalLocation)locationContext.instantiate();
            // Locations not marked validate-on-register are treated as valid without calling the
            // helper.
            if (logLoc.isValidateOnRegister ())
             {
              isValid = m_commonRuntimeUtils.isLocationValid( locationContext );
             }
            else
              isValid = true;

             if (isValid)
               try
               {
                 if ( logLoc.isTestOnRegister() )
                 {
                   // A failing connection test does not abort here; its message is kept and
                   // reported below as the invalid-location reason.
                   m_service.validateLocation( locationUoid, locationName );
                 }
                 else
                   isValid=true;
               }
               catch( Exception e )
               {
                 isValid = false;
                 validMsg = e.getMessage();
               }

             locationSignature = m_commonRuntimeUtils.getSignature( locationContext );
            // An empty UOID, as passed by the shorter overload, is replaced by the location
            // context's UOID.
            if( locationUoid.equals("") )
              locationUoid = locationContext.getUOID();
         }

         catch ( Exception e )
         {
             throw new RuntimePlatformException(e);
         }
         WBLogicalLocation logLoc = (WBLogicalLocation)locationContext.instantiate();
         WBRuntimeLocation runtimeLoc = 
            WBAPIRegistry.getAPIFactory ().getActiveConfiguration ().getRuntimeRepository ();
         WBLogicalConnector runtimeConn = runtimeLoc.getConnector( logLoc );
         // A location without a connector from the active configuration's runtime repository
         // cannot be registered, and this check runs before the validity check.
         if( runtimeConn == null )
         {
           String[] args = new String[] { logLoc.getName(), runtimeLoc.getName() };
           throw new RuntimePlatformException( getNLS( "LOCATION_NOT_USED_BY_CC_PUB03213", args ) );
         }
         boolean isLocal = false;
         // Only Oracle Database locations, matched case-insensitively, change the target flag; for
         // other types the caller's value is kept and the local flag stays false.
         if (locationTypeName.equalsIgnoreCase("Oracle Database"))
         {
           isLocal = m_service.isLocalToRuntime( locationContext);
           // the runtime connector decides whether the location is a deployment target
           isDeploymentTarget = runtimeConn.isTarget();
           if (isDeploymentTarget && isLocal)
           {
             // a local deployment target whose schema is already used by another
             // workspace is registered as a source-only location
             registeredTo = m_service.isRegToOtherWorkspace(locationContext);
             if( registeredTo != null )                                                                       
             {
                String[] args = new String[] {locationName};
               System.out.println("Location" + locationName +
                  " has been registered as a source-only location because it's schema is already used by " + registeredTo);
             isForcedAsSource = true;
             isDeploymentTarget = false;
             } 
           }  
         }
         // validMsg comes from the failed connection test when there was one, otherwise from the
         // helper's validation message for the location.
         if (!isValid)
         {
           if (validMsg == null)
           {
             validMsg = locationContext != null ? m_commonRuntimeUtils.getLocationValidationMessage( locationContext ) : " not found";
           }
           String args[] = new String[] {locationName,validMsg};
           throw new RuntimePlatformException( getNLS( "INVALID_LOCATION",args ) );
         }
         // The store is registered with the derived target flag and the location signature, which
         // stays "UNDEFINED" only if the lookup above did not reach getSignature.
         m_service.registerStore( locationName,
                                  locationTypeName,
                                  locationTypeVersion,
                                  locationUoid,
                                  isDeploymentTarget,
                                  paramNames,
                                  paramValues,
                                  locationSignature );
         // Update local flag
          m_service.setLocalFlag(locationContext, isLocal);

         // The design-time registration flag is set only after the store is registered and its
         // local flag is updated.
         updateLocationFlags( locationName, true );
       }
       catch ( Exception e )
       {
           throw new RuntimePlatformException(e);
       }
     // By the time this is thrown the store is already registered as source-only; it is outside
     // the try block, so it reaches the caller as thrown rather than wrapped.
     if(isForcedAsSource)
     {

       String[] args = new String[] {locationName,registeredTo};
       throw new RuntimePlatformInfoException( getNLS( "LOCATION_REG_AS_SOURCE",args ) );
     }
    }

   /**
    * Registers the active configuration's runtime repository location itself as a deployment
    * target, returning early when its state is already 1. Its runtime parameter names are
    * converted back to design-time names and values, with a REUSE=TRUE entry appended.
    */
   public void registerCCLocation() throws RuntimePlatformException
   {
       String locationSignature = "UNDEFINED";
       WBContext locationContext = null;
       boolean isValid = true;
        String registeredTo = null;
        String locationUoid = null;
        String locationName = null;
       WBLocation location = null;
       String[] allParams = null;
       String[] allValues = null;
       //Find the context
       try
       {
         // If the location is already registered there is no need for further validation.
           location = WBAPIRegistry.getAPIFactory ().getActiveConfiguration ().getRuntimeRepository ();
           locationContext = location.getContext();
           locationUoid = locationContext.getUOID();
          locationName  = locationContext.getName();
           try
          {
            int status = m_service.getLocationState(locationContext, location.getLocType());
            if( status == 1)   // 1 means Location already registered
                return;
            locationSignature = m_commonRuntimeUtils.getSignature( locationContext );
          }
          catch( Exception e )
          {
            throw new RuntimePlatformException(e);
          }
          if ( isValid )
           {
            // For instance based location transform the runtime parameters back to design time
            // parameters as the Logical Repository is setup to use design time parameters
             Vector rtParamVec = new Vector();
             // Collects the runtime parameter names defined for the repository's location type and
             // version.
             DefStoreTypeParamIter it = getDefStoreTypeParamIter(location.getLocType(), location.getLocTypeVersion());
             while(it.next()) 
                rtParamVec.add(it.getParameterName());
             String[] rtParamNames = (String[])rtParamVec.toArray(new String[0]);
            String[][] paramArray =
                WBServiceRegistry.getCommonRuntimeUtils()
                    .convertLocationParamsRuntimeToDesign(locationContext, rtParamNames);
            // Row 1 of the converted array holds the parameter names and row 2 the values; two
            // parameters give arrays of length 3 ending with REUSE = TRUE.
            if (paramArray != null && paramArray.length != 0)
             {
                int paramLength = paramArray[1].length;
                allParams = new String[paramLength+1];
                allValues = new String[paramLength+1];
                for (int i=0; i < paramLength; i++)
                {
                    allParams[i] = paramArray[1][i];
                    allValues[i] = paramArray[2][i];
                }
                allParams[paramLength] = "REUSE";
                allValues[paramLength] = "TRUE";
            }
            else
            {
              String[] args = { location.getLocType(), location.getLocTypeVersion() };
              // An empty or null conversion result stops registration with an error naming the
              // location type and version.
              throw new RuntimePlatformException( NLSUtils.getNLSString( 32, "RTC5318", args ) );
            }
            m_service.registerStore( locationName,
                                     location.getLocType(),
                                     location.getLocTypeVersion(),
                                     locationUoid,
                                     true,
                                     allParams,
                                     allValues,
                                     locationSignature );
        }
        else
        {
          String msg = locationContext != null ? m_commonRuntimeUtils.getLocationValidationMessage( locationContext ) : " not found";
          String[] args = new String[] {locationName,msg};
           throw new RuntimePlatformException( getNLS( "INVALID_LOCATION",args ) );
        }
       }
       catch ( Exception e )
       {
           throw new RuntimePlatformException(e);
       }
   }

  public boolean isLocationUOIDRegistered(String locationUOID) throws RuntimePlatformException
  {
    try
    {
        return  m_service.isStoreRegistered(locationUOID);
    }
    catch ( Exception e )
    {
        throw new RuntimePlatformException(e);
    }
  }

  public boolean isLocationNameRegistered(String locationName) throws RuntimePlatformException
  {
    try
    {
        return  m_service.isStoreNameRegistered(locationName);
    }
    catch ( Exception e )
    {
        throw new RuntimePlatformException(e);
    }
  }

  /**
   * Runs synchronously and discards the value returned by the two-argument form.
   */
  public void runDeploymentSpecification( Reader specXML ) throws RuntimePlatformException
  {
      runDeploymentSpecification(specXML, false);
  } 

  /**
   * Every run reports to m_controllerListener; the returned long is whatever the wrapped service
   * gives back for the run.
   */
  public long runDeploymentSpecification( Reader specXML, boolean asynchronous ) throws RuntimePlatformException
  {
      try
      {
          return m_service.runDeploymentSpecification( specXML , m_controllerListener, asynchronous );
      }
      catch ( Exception e )
      {
          throw new RuntimePlatformException(e);
      }
  }

  /**
   * Validates that a non-empty path ends with a slash or a backslash.
   */
  public void validateTrailingSlash(String p_string) throws WBException
  {
      // p_string must not be null; "" is accepted, "C:\dir\" and "/tmp/" pass, and "/tmp" throws a
      // WBException with the localized message. Any other exception is printed and ignored.
      String exceptionMessage = "";
      if (p_string.equals("")){
        return;
      } else
      {
        try {
          if (p_string.endsWith("\\"))
          {
            return;
          }
          else if ( !p_string.endsWith("/"))
          {
            exceptionMessage = WBEnvironmentHelper.nls("ALERT_LOCATION_DEPLOYMENT_SLASH_CHAR");
            throw new WBException(exceptionMessage);
          }
        }
        catch (WBException p_wbException)
        {
          throw p_wbException;
        } catch (Exception exception)
        {
          System.out.println(exception);
        }
      }
  }

  /**
   * Wraps the execution object the service creates for the component's context, passing the "{0}"
   * pattern.
   */
  public ExecutionObject createExecutionObject( Component component, WBLocation location ) throws RuntimePlatformException
  {
    WBContext wbContext = ((ComponentImpl)component).getWBContextDelegate();

    try
    {
      return new ExecutionObjectImpl( m_service.createExecutionObject( wbContext, "{0}" ) );
    }
    catch( Exception e )
    {
        throw new RuntimePlatformException(e);
    }

  }

  /**
   * When the SDK exception carries a chained cause, that cause is wrapped instead, so the caller
   * sees the underlying failure.
   */
  public ExecutionSpecification createExecutionSpecification( ExecutionObject execObject ) throws RuntimePlatformException
  {
      oracle.wh.service.sdk.runtime.ExecutionObject wrappedExecutionObject = ((ExecutionObjectImpl)execObject).getWrapped();

      try
      {
         return new ExecutionSpecificationImpl(m_service.createExecutionSpecification( wrappedExecutionObject ));
      }
      catch( QueryException e )
      {
          Exception e2 = e.getChained(); if ( e2 == null ) e2 = e;
          throw new RuntimePlatformException(e2);
      }
      catch( oracle.wh.service.sdk.runtime.ExecutionException e )
      {
          Exception e2 = e.getChained(); if ( e2 == null ) e2 = e;
          throw new RuntimePlatformException(e2);
      }
  }  
    
    public DefStoreTypeParamIter getDefStoreTypeParamIter(String StoreTypeName,
                                                          String StoreTypeVersion)
                                                   throws RuntimePlatformException   {
        try
        {
           return m_service.getDefStoreTypeParamIter(StoreTypeName,
                                                     StoreTypeVersion);
        }
        catch ( QueryException e )
        {
          throw new RuntimePlatformException(e);
        }
    }


   /**
    * auditId is cast to int, so only values within the int range reach the query unchanged.
    */
   public AuditDeploymentMessagesIterator getAuditDeploymentMessagesIterator(long auditId)
                                                                 throws RuntimePlatformException
   {
      try
      {
         return new AuditDeploymentMessagesIteratorImpl( m_service.getQueryFactory().getAuditDeploymentMessagesIter( (int) auditId ) );
      }
      catch( QueryException e )
      {
         throw new RuntimePlatformException(e);
      }
   }
   
   public int stopJob( long auditId ) throws RuntimePlatformException
   {
      try
      {
         return m_service.stopJob(auditId);
      }
      catch( QueryException e )
      {
         throw new RuntimePlatformException(e);
      }
   }


    //-----------------------------------------------------------------------
    //
    //-----------------------------------------------------------------------

    private void updateLocationFlags(String locationName, boolean registered) throws Exception
   {
      Project globalProject = ProjectManager.getInstance().getGlobalSharedProject();
      Location location = globalProject.findLocation(locationName);
      location.updateDesignRegistrationFlag(registered);
   }

   /**
    * Finds the named logical location and requires a runtime connector for it, as registerLocation
    * does. It then removes the store by name and clears the design-time flag, in that order.
    */
   public void unRegisterLocation(String locationName) throws RuntimePlatformException {
       try
       {
             WBContext locationContext = null;
            //get the context for this name
            WBProject global = WBAPIRegistry.getAPIFactory ().getGlobalSharedProject ();
            WBContext[] locContexts = global.getLogicalLocationContexts ();
            if( locContexts != null)
            {
               for(int i=0; i < locContexts.length && locationContext == null; i++)
               {
                   if( locContexts[i].getName().equals( locationName ) )
                      locationContext = locContexts[i];
               }
            }
            WBLogicalLocation logLoc = (WBLogicalLocation)locationContext.instantiate();
            WBRuntimeLocation runtimeLoc = WBAPIRegistry
             .getAPIFactory ().getActiveConfiguration ().getRuntimeRepository ();

            WBLogicalConnector runtimeConn = runtimeLoc.getConnector (logLoc);
            if( runtimeConn == null )
            {
              String[] args = new String[] { logLoc.getName(), runtimeLoc.getName() };
              throw new RuntimePlatformException
                          ( getNLS( "LOCATION_NOT_USED_BY_CC_PUB03213", args ) );
            }

          m_service.unregisterStoreByName(locationName);
          // need to set registration flag to false in logical repository
          updateLocationFlags(locationName, false);
       }
       catch ( Exception e )
       {
           throw new RuntimePlatformException(e);
       }
   }

    /**
     * Copies the host, port, service name and version stored in the runtime for this location's
     * name onto the design-time location. Only syncable location types are accepted, and a port
     * that is not an integer fails with a wrapped NumberFormatException.
     */
    public void updateLocationFromRuntime( WBLogicalLocation designLoc ) throws RuntimePlatformException
    {
       try
       {
          if( !m_commonRuntimeUtils.isSyncableLocationType( designLoc.getLocType() ) )
          {
             String[] args = new String[] { designLoc.getName(), designLoc.getLocType() };
             throw new RuntimePlatformException( getNLS( "UPDATE_LOCATION_INVALID_TYPE", args ) );
          }
          String name = designLoc.getName();
          String host = m_service.getStoreHostForName( name );
          String port = m_service.getStorePortForName( name );
          String serv = m_service.getStoreServiceForName( name );
          String vers = m_service.getStoreVersionForName( name );
          designLoc.setLocTypeVersion( vers );
          designLoc.setStringProperty("HOST", host);
          designLoc.setIntProperty("PORT",Integer.parseInt(port));
          designLoc.setStringProperty("SERVICE_NAME", serv);
       }
       catch ( Exception e )
       {
          throw new RuntimePlatformException(e);
       }
    }

   //-----------------------------------------------------------------------
   //
   //-----------------------------------------------------------------------

   private class Listener implements ProgressListener
   {
      /**
       * Empty on purpose; see m_listener.
       */
      public void progress( int stepNumber, int numberOfSteps, String message )
      {
      }
   }
   
   private class CListener implements ControllerListener
   {
      public void progress( final int eventType, final long auditId, final long focusId, final long streamId )
      {
         // Not implemented.
      }
      
   }
   
    /**
     * Collects, during a pre-generation compile, the contexts of connectors that need a database
     * link and are not yet deployed. getNewConnectors returns them in the order they were first
     * accepted.
     */
    private class NewConnectorListener implements PropertyChangeListener
    {
      private Vector connectors = new Vector();
      private Vector excludedConnectors = new Vector();
      
      public void propertyChange( PropertyChangeEvent evt )
      {
        // A null event or a value that is not a WBLogicalConnector is ignored.
        Object newVal = (evt == null) ? null : evt.getNewValue();
        WBContext newConnectorCtx = null;
        // Connector logic:
        // connector is added in the deployment list if: 
        //   - it requires a database link
        //   - and it is not yet deployed
        try
        {
          if( newVal != null && newVal instanceof WBLogicalConnector )
          {
            newConnectorCtx = ((WBLogicalConnector)newVal).getContext();
            
              // Each connector context is decided once, into either connectors or
              // excludedConnectors, so a repeated CONNECTOR_CREATED or CONNECTOR_FOUND event for
              // it is not re-checked.
              if( newConnectorCtx != null && !connectors.contains( newConnectorCtx ) 
                      && !excludedConnectors.contains( newConnectorCtx ) )
              {
                    if( WBEnvironmentHelper.dbLinkRequired( (WBLogicalConnector)newVal )
                        &&  !isConnectorDeployed( newConnectorCtx ))
                       connectors.add(newConnectorCtx);
                    else 
                      excludedConnectors.add(newConnectorCtx);
                }
              }
            }
         catch( CMPException e )
            {
            // On a repository error the connector is logged and recorded in neither vector, so a
            // later event for it is evaluated again.
            m_commonRuntimeUtils.logMsg( this.getClass(), e.getMessage() );
            }
         }
      
      // Simple DbLink check
       private boolean isConnectorDeployed(WBContext connector)  throws CMPException
       {
       	boolean dbLinkDeployed = false;
       	try{
       		if( m_service == null || connector == null )
       		  return dbLinkDeployed;
       		else
       		{
       		  WBContext locCtx = m_commonRuntimeUtils.getDeploymentLocation(connector);
       		  if( locCtx != null )
       		    dbLinkDeployed = m_service.isObjectDeployed(connector.getUOID(), locCtx.getUOID());
       		}
       		}
       		catch( QueryException e )
       		{
       			 m_commonRuntimeUtils.logMsg( this.getClass(), e.getMessage() );
       			}
       		return dbLinkDeployed;
       	}
         
      /**
       * Returns the accepted contexts as a new array; it is empty when no connector qualified.
       */
      public WBContext[] getNewConnectors()
      {
        return (WBContext[])connectors.toArray(new WBContext[0]);
      }
   }


}
