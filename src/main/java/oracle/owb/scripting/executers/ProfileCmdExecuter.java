/*
 * Runs the scripting profile command against the data profile that is the current scripting
 * context, choosing one of three action-plan kinds: analyzing profile references on the current
 * runtime platform, building correction tables, or building correction maps. Each path fetches a
 * named plan from ActionPlanStore, resolves each action's referenced object through
 * PathLookupService into a set of ProfileReference objects, and hands the set to the matching
 * service singleton. The executer is a singleton whose interpreter and command live in static
 * fields, so getInstance must run before profile to bind the interpreter that the error helpers
 * use. Every failure is reported to the caller as a TclException with error code 1.
 */
package oracle.owb.scripting.executers;

import java.util.HashSet;

import oracle.owb.dataRule.DataRuleUsage;
import oracle.owb.dataRule.DataRuleUsageImpl;
import oracle.owb.dataprofile.AnalyzeProfileTablesServiceImpl;
import oracle.owb.dataprofile.DataProfileImpl;
import oracle.owb.dataprofile.MakeCorrectionMapsServiceImpl;
import oracle.owb.dataprofile.MakeCorrectionTablesServiceImpl;
import oracle.owb.dataprofile.ProfileReference;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.oracle.OracleModule;
import oracle.owb.oracle.OracleModuleImpl;
import oracle.owb.relational.Table;
import oracle.owb.runtime.RuntimePlatformService;
import oracle.owb.runtime.RuntimePlatformServiceImpl;
import oracle.owb.runtime.RuntimePlatformServiceStoreImpl;
import oracle.owb.scripting.OMBCommandContext;
import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.actionplan.ActionPlanStore;
import oracle.owb.scripting.actionplan.NoWorkingProjectException;
import oracle.owb.scripting.actionplan.iAction;
import oracle.owb.scripting.actionplan.iActionPlan;
import oracle.owb.scripting.commands.OMBCommand;
import oracle.owb.scripting.commands.OMBEnvironmentCmd;
import oracle.owb.scripting.pathlookup.CrossProjectReferenceException;
import oracle.owb.scripting.pathlookup.InvalidPathException;
import oracle.owb.scripting.pathlookup.PathLookupService;
import oracle.owb.scripting.pathlookup.TypeDefNotFoundException;
import oracle.wh.repos.sdk.CMPException;

import tcl.lang.Interp;
import tcl.lang.TclException;

/**
* Executes the profile command.
*/
public final class ProfileCmdExecuter
{
  // Local Variables
  private static ProfileCmdExecuter _instance     =  null;
  /**
   * Shared by every caller of the singleton; the throwTclException helpers read it to attach
   * errors to the interpreter.
   */
  private static Interp             _interp       =  null;
  private static OMBCommand         _command      =  null;

  /**
  * Factory method to get singleton instance of the command executer.
  * @return the ProfileCmdExecuter instance
  */
  public static ProfileCmdExecuter getInstance( Interp interp, OMBCommand command )
  {
    // The instance is created once, on the first call, and reused after that.
    if( _instance == null )
    {
      _instance = new ProfileCmdExecuter();
    }

    // Overwritten on every call, so errors raised later go to the interpreter passed in the most
    // recent getInstance call.
    _interp  =  interp;
    _command =  command;

    return _instance;
  }

  /**
  * Executes the Profile command
  */
  public String profile( String planType, String planName,
                         String inString, boolean replaceObjs )
    throws TclException
  {
    String result = null;

    DataProfileImpl dataProfileImpl = getDataProfileImpl();

    // Exact, case-sensitive match on the plan type. Any other value runs none of the branches and
    // returns null, but the context check above has already run.
    if( planType.equals( "ANALYZE_ACTION_PLAN" ) )
    {
      result = analyzeProfileTables( planName, inString, dataProfileImpl );
    }
    else
        if( planType.equals( "CORRECTION_SCHEMA_ACTION_PLAN" ) )
    {
      result = makeCorrectionTables( planName, inString, dataProfileImpl, replaceObjs );
    }
    else
        if( planType.equals( "CORRECTION_MAPS_ACTION_PLAN" ) )
    {
      result = makeCorrectionMaps( planName, inString, dataProfileImpl, replaceObjs );
    }

    return result;
  }

  /**
  * Fetches and validates the context in which the profile command has been executed.
  */
  private DataProfileImpl getDataProfileImpl()
    throws TclException
  {
    OWBNamedObject context = OMBCommandContext.getCurrentContext();

    // A null context also fails the instanceof test, so both cases raise the same invalid-context
    // error and the cast below never sees null.
    if( ( context == null )
     || !( context instanceof DataProfileImpl ) )
    {
      throwTclException( ScriptingUtils.nls( "INVALID_ORACLE_MODULE_CONTEXT_ERROR_OMB01004" ) );
    }

    DataProfileImpl dataProfileImpl = (DataProfileImpl)context;

    return dataProfileImpl;
  }

  /**
  * Analyzes the profile references of the given action plan on the current runtime platform.
  */
  private String analyzeProfileTables( String planName, String passwd, DataProfileImpl dataProfileImpl )
    throws TclException
  {
    RuntimePlatformServiceImpl         rpService               =  null;
    AnalyzeProfileTablesServiceImpl    analysisService         =  null;
    // A set, so a profile reference named by several actions is passed to the service only once.
    HashSet                            profileRefs             =  new HashSet();
    // Declared outside the try so the InvalidPathException handler can use the name of the action
    // whose lookup failed.
    String                             objRealName             =  null;
    String                             objName                 =  null;


    try
    {
      analysisService  =  AnalyzeProfileTablesServiceImpl.getInstance();
      rpService        =  (RuntimePlatformServiceImpl)getRTPService();

      ActionPlanStore    actionPlanStore    =  ActionPlanStore.getInstance();
      // The plan name is upper-cased before lookup, so a mixed-case name finds the stored plan.
      iActionPlan        plan               =  actionPlanStore.get( 5, planName.toUpperCase() );

      if( plan == null )
      {
        throwTclException( ScriptingUtils.nls("CANNOT_FIND_ACTION_PLAN", new Object[] { planName } ) );
      }

      iAction[]  actions  =  plan.getActions();

      // Get action params
      for( int i = 0; i < actions.length; i++ )
      {
        iAction action  =  actions[i];

        String objType = action.getReferenceObjectType();
             objName = action.getReferenceObjectName();

        objRealName = action.getReferenceRealName();

        // The reference object type is taken from the action, and the result is cast to
        // ProfileReference, so a path that resolves to another type fails here with a
        // ClassCastException.
        ProfileReference  pt  =
                (ProfileReference)PathLookupService.getInstance().getComponentInProject( objName, objType );
         profileRefs.add( pt );
      }
    }
    catch( InvalidPathException ipe )
    {
        // The message is rewritten through PathLookupService.replace using the failing action's
        // objName and objRealName before it is raised.
        String msg = ipe.toString();         msg = PathLookupService.replace( msg, objName, objRealName );
         throwTclException( msg );
    }
    catch (Exception cmpe)
    {
        throwTclException(cmpe.toString());
     }

    // Put them in an array.
    ProfileReference[] pt = new ProfileReference[ profileRefs.size() ];
    // The set has no fixed order, so the array order need not follow the plan's action order.
    profileRefs.toArray( pt );

    // Runs outside the try block, so an exception thrown by the analysis call is not converted by
    // the handlers above.
    analysisService.analyzeProfileTables( dataProfileImpl , pt, rpService );

    return  ScriptingUtils.nls("PROFILE_TABLES_ANALYZED");

  } // analyzeProfileTables

  /**
   * Marks, for each profile reference in the plan, only the data rule usages listed in the
   * action's params for DDL. It then asks the service to build correction tables in the given
   * Oracle module, replacing existing objects when replaceObjs is true.
   */
  private String makeCorrectionTables( String planName, String moduleName,
                                       DataProfileImpl dataProfileImpl, boolean replaceObjs )
    throws TclException
  {

     MakeCorrectionTablesServiceImpl schemaService       =  null;


    try
    {
      schemaService    =  MakeCorrectionTablesServiceImpl.getInstance();


      // moduleName is a path resolved in the current project; a failed lookup raises a
      // TclException before the plan is read.
      OracleModuleImpl oracleModule =
        (OracleModuleImpl)findOracleModuleByPath( moduleName );

      ActionPlanStore    actionPlanStore    =  ActionPlanStore.getInstance();
      // As in the analyze path, the plan name is upper-cased before lookup.
      iActionPlan        plan               =  actionPlanStore.get( 6, planName.toUpperCase() );

      if( plan == null )
      {
        throwTclException( ScriptingUtils.nls("CANNOT_FIND_ACTION_PLAN", new Object [] { planName } ) );
      }

      // Removes duplicate references, but the flag work below still runs once per action, so the
      // last action naming a reference decides its flags.
      HashSet                pts  =  new HashSet();
      iAction[]  actions  =  plan.getActions();

      // Get action params
      for( int i = 0; i < actions.length; i++ )
      {
       iAction       action      =  actions[i];
       // Each param is a data rule usage name to look up on this action's profile reference.
       String[]      brUsages    =  action.getParams(); // data rule usages to include

       String objType = action.getReferenceObjectType();
       String    objName = action.getReferenceObjectName();


      // Get the corresponding profile refs for the paths and store them in an array
       ProfileReference    pt  =
                  (ProfileReference)PathLookupService.getInstance().getComponentInProject( objName, objType );
       pts.add( pt );

       DataRuleUsage[] ptUsages = pt.getDataRuleUsages();

       // Clearing every flag first means only the listed names end up set. For example, if a
       // reference has usages A, B and C and the params are {B}, then A and C end false and B ends
       // true.
       for( int j = 0; j < ptUsages.length; j++ )
       {
         // Clear the DDL flag on every usage of the profile reference
         schemaService.setDDL( (DataRuleUsageImpl)ptUsages[ j ] , false );
       }

       for( int j = 0; j < brUsages.length; j++ )
       {
        DataRuleUsageImpl     brUsage    =  (DataRuleUsageImpl)pt.findDataRuleUsage( brUsages[ j ] );

        // A name not found on the reference stops the whole command, and makeCorrectionTables is
        // never reached.
        if( brUsage == null )
        {
          throwTclException(
                  ScriptingUtils.nls("DATA_RULE_USAGE_NOT_FOUND_ERROR_OMB09010",
                                new Object[] { brUsages[ j ], pt.getDisplayName() }));
        }

        schemaService.setDDL( brUsage , true ); // only the requested usages get the DDL flag
       }
      }

      // Put them in an array.
      ProfileReference[] ptArr = new ProfileReference[ pts.size() ];
       pts.toArray( ptArr );

      // Called once, after all actions have set their flags on the shared usage objects.
      schemaService.makeCorrectionTables(
                   dataProfileImpl, oracleModule, ptArr, replaceObjs);

    }
    catch( NoWorkingProjectException   nwpe )
    {
      throwTclException(nwpe.toString());
    }
    catch( TypeDefNotFoundException    tdnfe )
    {
      throwTclException(tdnfe.toString());
    }
    catch( CrossProjectReferenceException  cpre )
    {
      throwTclException(cpre.toString());
    }
    catch( InvalidPathException    ipe )
    {
      throwTclException(ipe.toString());
    }
    catch (Exception cmpe)
    {
            throwTclException(cmpe);
     }

    return ScriptingUtils.nls("CORRECTION_TABLES_MADE");

  } // makeCorrectionTables

  /**
   * Configures error and correction strategies per target table and data rule usage from each
   * action's properties, then builds correction maps in the given Oracle module for the collected
   * profile references.
   */
  private String makeCorrectionMaps( String planName, String moduleName,
                                     DataProfileImpl dataProfileImpl, boolean replaceObjs )
      throws        TclException
  {
    try
    {
      // Reset the error handling strategies
      MakeCorrectionMapsServiceImpl    resolutionService   =
        MakeCorrectionMapsServiceImpl.getInstance();
                // Strategies are held in the service singleton, so clearing them keeps settings
                // from an earlier run from applying to this plan.
                resolutionService.resetStrategies();

      OracleModuleImpl oracleModule =
            (OracleModuleImpl)findOracleModuleByPath( moduleName );

      ActionPlanStore   actionPlanStore =  ActionPlanStore.getInstance();
      // Unlike the other two paths, the plan name is used as given, without upper-casing.
      iActionPlan       plan            =
        actionPlanStore.get( 7, planName );

      if( plan == null )
      {
        throw new TclException( _interp, ScriptingUtils.nls("CANNOT_FIND_ACTION_PLAN", new Object[] {planName}) );
      }

      iAction[]        actions =  plan.getActions();
      HashSet          refHash =  new HashSet();

      // Get action params
      for( int i = 0; i < actions.length; i++ )
      {
        iAction   action          =  actions[i];
        // Any property the action lacks comes back as null and is treated below as not supplied.
        String    brUsageName     =  action.getProperty( "DATA_RULE_USAGE_NAME");
        String    errorStrategy   =  action.getProperty( "ERROR_HANDLING_STRATEGY");
        String    correctionStrategy =  action.getProperty( "CORRECTION_STRATEGY");
        String    order              =  action.getProperty( "CORRECTION_ORDER");
        String    loadOption         =  action.getProperty( "LOAD_OPTION");
        String    auditOption        =  action.getProperty( "AUDIT_OPTION");
        String    tgtTableName       =  action.getProperty( "TABLE_NAME");
        int       correctionOrder    =  0;

        // For example, "3" gives order 3, and an absent property leaves 0. A non-numeric value
        // throws NumberFormatException, which the generic handler turns into a TclException.
        if(order != null) {
          correctionOrder = Integer.parseInt(action.getProperty( "CORRECTION_ORDER"));
        }

        String   prfTableName    =  action.getReferenceObjectName();

       // Get the profile reference object
        ProfileReference prfTable = (ProfileReference)
                     PathLookupService.getInstance().getComponentInProject(prfTableName, "PROFILE_REFERENCE");

        // Add it into the set of profile references
        refHash.add( prfTable );

        // Get the target table(s) of the profile reference
        Table[] tgtTables = prfTable.getTargetTables(oracleModule);
        int length = tgtTables.length;

        // A reference with no target tables in the module has no correction tables to map, so the
        // command stops.
        if(length == 0)
        {
          throwTclException(ScriptingUtils.nls("CORRECTION_MAP_NO_CORRECTION_TABLES_OMB10001",
                          new Object[] {prfTable.getDisplayName()}) );
        }

        for(int j = 0; j < length; j++)        {

           // With no TABLE_NAME, every target table of the reference is configured; otherwise only
           // the table whose name matches exactly.
           if(tgtTableName == null || tgtTables[j].getName().equals(tgtTableName))
           {
             // Set the load option if supplied
             if(loadOption != null)
             {
               // Only these two values are accepted; anything else stops the command before any
               // option is stored for that table.
               if(!"ALL_RECORDS".equals(loadOption) && !"CORRECTED_RECORDS".equals(loadOption) )
               {
                throwTclException(ScriptingUtils.nls( "INVALID_PROPERTY_OMB01138",
                           new Object[] { "LOAD_OPTION", "ALL_RECORDS, CORRECTED_RECORDS"} ) );
               }
               prfTable.setTargetUsageParam(tgtTables[j], "LOAD_OPTION", loadOption);
             }

             // Set the audit option if supplied
             if(auditOption != null) {              // the value should be true/false always
              // Any value other than a case-insensitive "true" becomes FALSE; for example, "TRUE"
              // gives TRUE, while "yes" gives FALSE.
              Boolean tf  =  "true".equalsIgnoreCase(auditOption) ? Boolean.TRUE : Boolean.FALSE;
               prfTable.setTargetUsageParam(tgtTables[j], "AUDIT_OPTION", tf);
             }

             DataRuleUsage[]    brUsages    =  tgtTables[j].getDataRuleUsages();
             int                brUsagesLen =  brUsages.length;

             for( int k = 0; k < brUsagesLen; k++ )
             {
                 DataRuleUsageImpl     brUsage =  (DataRuleUsageImpl)brUsages[k];

                 // equals(null) is false, so an action without DATA_RULE_USAGE_NAME configures no
                 // strategy.
                 if(brUsage.getName().equals(brUsageName))  {
                     resolutionService.configureStrategies(  tgtTables[ j ].getName(), brUsage,
                                                                 errorStrategy, correctionStrategy, correctionOrder );
                 }
             } // for (k = 0...
           } // if (tgtTableName == null
         } // for (j...
       }

       // Put them into an array
       ProfileReference[] refTbls  =  new ProfileReference[ refHash.size() ];
        refHash.toArray( refTbls );

       // Uses every strategy configured across all actions, together with the de-duplicated
       // references.
       resolutionService.makeCorrectionMaps( dataProfileImpl, oracleModule, refTbls, replaceObjs) ;

      }
     catch( CMPException cmpe )
      {
          // The stack trace is printed here every time, and again by throwTclException when the
          // debug variable is set.
          cmpe.printStackTrace();
          throwTclException(cmpe);
      }
      catch( NoWorkingProjectException    nwpe  )
      {
          throwTclException(nwpe.toString());
       }
      catch(Exception e)
      {
        e.printStackTrace();
           throwTclException(e);
       }

      return ScriptingUtils.nls("CORRECTION_MAPS_MADE");
  }

  /**
   * Returns the runtime platform service that is current in the store. Both the empty store and
   * the missing current service report the same not-connected error.
   */
  private RuntimePlatformService getRTPService()
    throws TclException
  {
     RuntimePlatformServiceStoreImpl    store   =
                    RuntimePlatformServiceStoreImpl.getInstance();

     // A count of zero or less means no runtime platform connection has been registered.
     if( store.getCount() <= 0 )
     {
       throwTclException( ScriptingUtils.nls("NOT_CONNECTED_TO_RTP") );
     }

     RuntimePlatformService     service =  store.get( store.getCurrentServiceName() );

     if( service == null )
     {
       throwTclException( ScriptingUtils.nls("NOT_CONNECTED_TO_RTP") );
     }

     return    service;
  }

    /**
     * Resolves a path to the ORACLE_MODULE type in the current project. Any lookup error,
     * including a failed cast, is converted by throwTclException(Exception).
     */
    public OracleModule findOracleModuleByPath(String name) throws  TclException 	{
    	OracleModule module     =  null;
    	try 	     {
    		module = (OracleModule)PathLookupService.getInstance().
    			getComponentInProject(name, "ORACLE_MODULE");
    	}     catch (Exception e)     {
		throwTclException(e);
        }
    	return module;
    }

        /**
         * Converts any exception into a TclException with error code 1, printing its stack trace
         * first when the interpreter's debug variable is set.
         */
        private void throwTclException( Exception e )
                throws TclException
    {
      if( OMBEnvironmentCmd.isDebugVarSet( _interp ) )
      {
        e.printStackTrace();
      }

      // CMPException errors report toString, which includes the class name, instead of only the
      // message.
      if (e instanceof CMPException)
      {
         throw new TclException( _interp, e.toString(), 1 );
      }
      else
      {
         // Set the result to the messages.
         if (e.getMessage() != null && !e.getMessage().trim().equals(""))
         {
           // A non-blank message is used alone; a null or whitespace-only message falls back to
           // toString so the error text is never empty.
           throw new TclException( _interp, e.getMessage(), 1 );
         }
         else
         {
           e.printStackTrace();

           throw new TclException( _interp, e.toString(), 1 );
         }
    }
    }

        /**
         * Raises msg as an error on the interpreter bound by the latest getInstance call.
         */
        private void throwTclException( String msg )
            throws TclException
    {
      throw new TclException( _interp, msg, 1 );
    }
}
