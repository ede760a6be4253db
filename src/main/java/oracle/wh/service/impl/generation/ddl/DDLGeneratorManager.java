package oracle.wh.service.impl.generation.ddl;

import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.service.sdk.CommonUtils;
import oracle.wh.service.sdk.WBServiceRegistry;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;
import oracle.wh.service.sdk.validation.WBValidationService;

/**
 * <p> DDL Generator manager class
 */
public class DDLGeneratorManager
{

  /**
   * When true, debug output is also printed to standard output
   */
  protected static boolean _LOCAL_DEBUG = false;
  
  /**
   * debug mode
   *
   * @return true if debug is active, false otherwise
   */
  protected static boolean getDebug()
  {
    // The local flag forces debug on even when the shared debug utility has it off.
    if ( _LOCAL_DEBUG ) return true;
    return DebugUtility.getDebug();
  };

  // ---
  // Class reference
  // ---
  protected static Class _THIS = DDLGeneratorManager.class;

  // ---
  // Debug util methods
  // ---

  protected static void debug( String s )
  {
    if ( _LOCAL_DEBUG )
    {
      // Console output is added when the local flag is set. The message still goes to the debug
      // utility below in either case.
      System.out.println( _THIS + ":    "+ s );
    } 

    DebugUtility.println( _THIS, s );
  }
  
  protected static void debug( Throwable t )
  {
    if ( _LOCAL_DEBUG )
    {
      System.out.println( _THIS + ":    " + t );
      // The stack trace is printed only in local debug mode. The utility call below receives the
      // throwable regardless.
      t.printStackTrace();
    }

    DebugUtility.println( _THIS, t );
  }
  
  protected static void debugin( String s )
  {
    // The arrow prefix marks entry to a method. The matching debugout uses the reverse arrow to
    // mark the exit.
    if ( _LOCAL_DEBUG ) System.out.println( _THIS + ":--> " + s );
    DebugUtility.println( _THIS, s );
  }
  
  protected static void debugout( String s )
  {
    if ( _LOCAL_DEBUG ) System.out.println( _THIS + ":<-- " + s );
    DebugUtility.println( _THIS, s );
  }


  // --- 
  // Constructors
  // --- 
  
  /**
   * Create DDL generator manager
   */
  public DDLGeneratorManager() 
  {
    // The class exposes only static methods; an instance carries no state.
    super();
  }

  // --- 
  // Statics
  // --- 
  
  /**
   * Dispatch request to generator through their factory
   *
   * @param context Context for dispatching and mapping operations.
   * A WBContext points to the WBObject to generate the DDL for,
   * or to the LogicalObject to map to perform the mapping and
   * generate the DDL for its physical object
   *
   * @param dropMode true if the DDL should only be used to drop the
   * object, false otherwise
   *
   * @return an array of WBGeneratedObjects
   */
  public static WBGeneratedObject[] generate( 
    WBContext context, 
    boolean dropMode 
  )
  {
    String call = null;
    if ( getDebug() )
    {
      // The call text is built only when debug is on, since concatenating the context is wasted
      // work otherwise.
      call = 
      "generate("+
      "(WBContext)"+context+", "+
      "dropMode="+dropMode+")";
      debugin( call );
    }
    
    // Delegates with no runtime service, so each generator keeps the runtime a previous caller may
    // have set.
    WBGeneratedObject[] genObjs = generate( context, dropMode, null );
    
    if ( getDebug() )
    {
      // Here the array reference is logged, not its contents; the three-argument overload dumps
      // the contents.
      debugout( call + " returning " + genObjs );
    }
    
    return genObjs;
  }
  
  /**
   * Dispatch request to generator through their factory
   *
   * @param context Context for dispatching and mapping operations.
   * A WBContext points to the WBObject to generate the DDL for,
   * or to the LogicalObject to map to perform the mapping and
   * generate the DDL for its physical object
   *
   * @param dropMode true if the DDL should only be used to drop the
   * object, false otherwise
   *
   * @param rtpService the runtime platform service handed to the
   * generators, or null
   *
   * @return an array of WBGeneratedObjects
   */
  public static WBGeneratedObject[] generate( 
    WBContext context, 
    boolean dropMode,
    RuntimePlatformService rtpService 
  )
  {
    String call = null;
    if ( getDebug() )
    {
      call = 
      "generate("+
      "(WBContext)"+context+", "+
      "dropMode="+dropMode+", "+
      "(RuntimePlatformService)"+rtpService+")";
      debugin( call );
    }
    
    // The current physical-name setting is saved so the finally block can restore it, whatever the
    // outcome.
    boolean flag = WBAPIRegistry.getAPIFactory().isPhysicalNameUsed();
    WBGeneratedObject[] genObjs = null;
    try
    {
      // Generation runs with physical names switched on. The restore below happens even if
      // generation throws, so the global API factory is not left altered.
      WBAPIRegistry.getAPIFactory().setPhysicalNameUsed( true );
      // A null generated object and jig set to true are the starting arguments of a top-level
      // dispatch.
      genObjs = generateAUX(context, null, true, dropMode, rtpService);
      
    }
    finally
    {
      WBAPIRegistry.getAPIFactory().setPhysicalNameUsed( flag );

      if ( getDebug() )
      {
        // This runs inside finally, so the exit is logged even if generation throws an unchecked
        // error. In that case call can be null when debug was off at entry and on at exit.
        debugout( 
          call 
          + " returning " 
          + oracle.wh.util.DebugUtility.debugDump(genObjs)
        );
      }
    }

    return genObjs;
  }
  
  /**
   * Dispatches the request to the generator matching the type of the
   * object in the context.
   */
  private static WBGeneratedObject[] generateAUX( 
                                                 WBContext context, 
                                                 WBGeneratedObject generatedObject,
                                                 boolean jig, 
                                                 boolean dropMode,
                                                 RuntimePlatformService rtpService
                                                  )
  {
    String call = null;
    if ( getDebug() )
    {
      call = 
      "generateAUX("+
      "(WBContext)"+context+", "+
      "(WBGeneratedObject)"+generatedObject+", "+
      "jig="+jig+", dropMode="+dropMode+", (RuntimePlatformService)"+rtpService+")";
      debugin( call );
    }

    WBGeneratedObject[] results = null;
    
    String objectName = null;
    OWBType objectType = null;
    try
    {
      // The model is read first, before the name and the type, and its result is discarded.
      context.getModel();
      objectName = context.getName();
      
      // Resolve the object type from its strong type name.
      objectType = OWBType.forName( context.getStrongTypeName() );
      
      // Each branch sets drop mode on the shared generator just before generating. The flag
      // therefore reflects the latest caller, and it is not reset afterwards.
      if ( 
        OWBType.Table_relational == objectType
        || OWBType.ProfileTable == objectType
      )
      {
        TableGenerator _tableGenerator = 
          DDLGeneratorFactory.getTableGenerator( rtpService );

        _tableGenerator.setDropMode(dropMode);
        results = _tableGenerator.generate(context, generatedObject, jig);
      }
      else if ( OWBType.Dimension_dimensional == objectType )
      {
        DimensionGenerator _dimensionGenerator = 
          DDLGeneratorFactory.getDimensionGenerator( rtpService );
        _dimensionGenerator.setDropMode(dropMode);
        results = _dimensionGenerator.generate(context, generatedObject, jig);
        
      }
      else if ( OWBType.TimeDimension == objectType )
      {
        // Time dimensions use the same generator as regular dimensions.
        DimensionGenerator _dimensionGenerator = 
          DDLGeneratorFactory.getDimensionGenerator( rtpService );
        _dimensionGenerator.setDropMode(dropMode);
        results = _dimensionGenerator.generate(context, generatedObject, jig);
        
      }
      else if ( OWBType.Cube_cube == objectType )
      {
        CubeGenerator _cubeGenerator = 
          DDLGeneratorFactory.getCubeGenerator( rtpService );
        _cubeGenerator.setDropMode(dropMode);
        results = _cubeGenerator.generate(context, generatedObject, jig);
      
      }
      else if ( OWBType.Index == objectType )
      {
        IndexGenerator _indexGenerator = 
          DDLGeneratorFactory.getIndexGenerator( rtpService );
        _indexGenerator.setDropMode(dropMode);
        results = _indexGenerator.generate(context, generatedObject, jig);
      
      }
      else if ( OWBType.View_relational == objectType )
      {
        ViewGenerator _viewGenerator = 
          DDLGeneratorFactory.getViewGenerator( rtpService );
        _viewGenerator.setDropMode(dropMode);
        results = _viewGenerator.generate(context, generatedObject, jig);
      
      }
      else if ( OWBType.MaterializedView_relational == objectType )
      {
        MViewGenerator _mViewGenerator = 
          DDLGeneratorFactory.getMViewGenerator( rtpService );
        _mViewGenerator.setDropMode(dropMode);
        results = _mViewGenerator.generate(context, generatedObject, jig);
      
      }
      else if ( OWBType.Sequence_relational == objectType )
      {
        SequenceGenerator _sequenceGenerator = 
          DDLGeneratorFactory.getSequenceGenerator( rtpService );
        _sequenceGenerator.setDropMode(dropMode);
        results = _sequenceGenerator.generate(context, generatedObject, jig);
      
      }
      else if (    OWBType.SQLCollection == objectType
        || OWBType.Varray == objectType
        || OWBType.NestedTable == objectType
      )
      {
        SQLCollectionGenerator _sqlCollectionGenerator =
        DDLGeneratorFactory.getSQLCollectionGenerator( rtpService );
        _sqlCollectionGenerator.setDropMode(dropMode);
        
        results = _sqlCollectionGenerator.generate(context, generatedObject,jig);
      
      }
      else if (   OWBType.AdvancedQueue_queue == objectType
        || OWBType.TypedQueue     == objectType 
        || OWBType.AnydataQueue   == objectType
      )
      {
        AdvancedQueueGenerator _advancedQueueGenerator = 
          DDLGeneratorFactory.getAdvancedQueueGenerator( rtpService );
        _advancedQueueGenerator.setDropMode(dropMode);
        WBGeneratedObject[] aqScript = 
          _advancedQueueGenerator.generate( context, generatedObject, jig);

        int i;
        int objLength = 0;
        int aqLength = 0;
        // The queue script is copied element by element into a new array of the same length. A
        // null script would raise here and be reported through the catch below.
        aqLength=aqScript.length;
        results=new WBGeneratedObject[aqLength];
        int j=0;
        for( i=0; i<aqLength; i++)
        {
          results[j++]=aqScript[i];
        } 
      }
      else if ( OWBType.QueueTable == objectType )
      {
        QueueTableGenerator _queueTableGenerator = 
          DDLGeneratorFactory.getQueueTableGenerator( rtpService );
        _queueTableGenerator.setDropMode(dropMode);
        results = _queueTableGenerator.generate(context, generatedObject, jig);
      
      }
      else if ( OWBType.QueuePropagation == objectType )
      {
        QueuePropagationGenerator _queuePropagationGenerator = 
          DDLGeneratorFactory.getQueuePropagationGenerator( rtpService );
        _queuePropagationGenerator.setDropMode(dropMode);
        results = _queuePropagationGenerator.generate(context, generatedObject, jig);
      
      }
      else if ( OWBType.ObjectType == objectType )
      {
        ObjectTypeGenerator _objectTypeGenerator = 
          DDLGeneratorFactory.getObjectTypeGenerator( rtpService );
        _objectTypeGenerator.setDropMode(dropMode);
        results = _objectTypeGenerator.generate(context, generatedObject, jig);
      
      }
      else if ( OWBType.ExternalTable_relational == objectType )
      {
        ExternalTableGenerator _xTableGenerator = 
          DDLGeneratorFactory.getXTableGenerator( rtpService );
        _xTableGenerator.setDropMode(dropMode);
        results = _xTableGenerator.generate(context, generatedObject, jig);

      }
      else if ( OWBType.LogicalConnector == objectType )
      {
        ConnectorGenerator _connectorGenerator = 
          DDLGeneratorFactory.getConnectorGenerator( rtpService );
        _connectorGenerator.setDropMode(dropMode);
        results = _connectorGenerator.generate(context, generatedObject, jig);
        
      }
      else if ( OWBType.DBConnector == objectType )
      {
        // Database connectors, directories and data sources reuse the connector generator, as
        // logical connectors do.
        ConnectorGenerator _connectorGenerator = 
          DDLGeneratorFactory.getConnectorGenerator( rtpService );
        _connectorGenerator.setDropMode(dropMode);
        results = _connectorGenerator.generate(context, generatedObject, jig);
        
      }  
      
      else if ( OWBType.Directory == objectType )
      {
        ConnectorGenerator _connectorGenerator = 
          DDLGeneratorFactory.getConnectorGenerator( rtpService );
        _connectorGenerator.setDropMode(dropMode);
        results = _connectorGenerator.generate(context, generatedObject, jig);
        
      }    
      else if ( OWBType.DataSource == objectType )
      {
        ConnectorGenerator _connectorGenerator = 
          DDLGeneratorFactory.getConnectorGenerator( rtpService );
        _connectorGenerator.setDropMode(dropMode);
        results = _connectorGenerator.generate(context, generatedObject, jig);
        
      }      
      else
      {
        // An unsupported type is only logged. The method then returns null rather than an empty
        // array, and nothing is sent to the validation service.
        debug( "DB Object Type: " + objectType + " is not supported!" );
      }
    }
    
    // Processing the unexpected exceptions
    catch (Exception e)
    {
      // Every exception is caught here, so callers never see a failure. They only get null results
      // plus an entry in the validation service.
      System.err.println("**** Exception when generating ****");
      e.printStackTrace();
      if( e instanceof DDLGenerationException )
      {
        DDLGenerationException exp = (DDLGenerationException)e;
        // Generation exceptions carry their own error code and message arguments.
        reportErrorToValidationService( 
          exp.getErrorCode(), 
          context, 
          exp.getArgs()
        );
      }
      else
      {
        // Any other exception is reported under the fixed code 917, with the object name and the
        // exception text as arguments. The name is still null if reading it failed.
        reportErrorToValidationService( 
          917, context, new String[]{ objectName, "" + e } 
        );
      }
      
      debug( e );
    }    

    // Unlike the entry message, this exit message is emitted even when debug is off, and call is
    // then null.
    debugout( call + " returning " + results );
    return results;
  }


  /**
   * Reports the error to the validation service as the last validation
   * result of the first class object.
   *
   * @param errorCode the error code
   * @param context the context of the object generating code for
   * @param args the arguments of the error message
   *
   */
  private static void reportErrorToValidationService(
    int errorCode, 
    WBContext context, 
    String[] args
  )
  {
    try
    {
      // The error is recorded against the first-class object that owns the context, not against
      // the context itself.
      WBContext ctx = context.getFirstClassObjectContext();
      
      // Update last validation result with the errorCode
      WBValidationService validationService 
        = WBServiceRegistry.getValidationService();
      validationService.updateLastValidationResult(
        ctx, errorCode, args
      );

    } catch (Exception e)
    {
      // If reporting itself fails, a translated message is logged against the original context
      // instead. The failure is never propagated.
      CommonUtils.error(
        context, 
 getNLS( "GenErrorReportToValidationGEN1014" )
      );
    }
  }

  private static String getNLS( String key )
  {
    // The key is translated through the NLS helper with the fixed argument 6.
    return CommonUtils.NLSTranslate( 6, key );
  }


}
