package oracle.wh.service.impl.generation.ddl;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;

/**
 * DDL Generators factory.
 *<p>
 * There is one generator instance per type of object available in the 
 * warehouse builder (tables, views, mviews, ...)
 *<p>
 * Each generator is created on first request and reused afterwards.
 */
public class DDLGeneratorFactory
{

  /**
   * AdvancedQueueGenerator instance
   */
  private static AdvancedQueueGenerator _advancedqueueGenerator;

  /**
   * AdvancedQueueGenerator getter.
   *
   * @return AdvancedQueueGenerator instance
   *
   * @throws CMPException if the generator cannot be created or configured
   */
  public static AdvancedQueueGenerator getAdvancedQueueGenerator() 
    throws CMPException
  {
    // Passing null leaves the shared instance's runtime as it is, so this returns the generator
    // with whatever runtime an earlier caller set, or none if no caller ever set one.
    return getAdvancedQueueGenerator( null );
  }


  /**
   * AdvancedQueueGenerator getter.
   *
   * @param rps the RuntimePlatformService wrapper around the runtime
   * platform service.
   *
   * @return AdvancedQueueGenerator instance
   *
   * @throws CMPException if the generator cannot be created or configured
   */
  public static AdvancedQueueGenerator getAdvancedQueueGenerator( 
    RuntimePlatformService rps
  ) throws CMPException
  {
    // The generator is created lazily on the first request and the same instance is returned to
    // every later caller of either overload for the life of the class.
    if ( _advancedqueueGenerator == null )
    {
      _advancedqueueGenerator = new AdvancedQueueGenerator();
    }
    
    // A null service is not treated as a reset: the runtime stays as it was set by the last
    // non-null call. Each non-null call replaces it for every holder of this instance.
    if ( rps != null )
    {
      // The runtime is applied after creation so that both the first and the later requests can
      // change it on the one shared instance.
      _advancedqueueGenerator.SetRuntime( rps );
    }
    
    return _advancedqueueGenerator;
  }


  /**
   * ConnectorGenerator instance
   */
  private static ConnectorGenerator _connectorGenerator;

  /**
   * ConnectorGenerator getter.
   *
   * @return ConnectorGenerator instance
   *
   * @throws CMPException if the generator cannot be created or configured
   */
  public static ConnectorGenerator getConnectorGenerator() throws CMPException
  {
    // Same as the other getters: null keeps the runtime already held by the shared connector
    // generator.
    return getConnectorGenerator( null );
  }


  /**
   * ConnectorGenerator getter.
   *
   * @param rps the RuntimePlatformService wrapper around the runtime
   * platform service.
   *
   * @return ConnectorGenerator instance
   *
   * @throws CMPException if the generator cannot be created or configured
   */
  public static ConnectorGenerator getConnectorGenerator( 
    RuntimePlatformService rps
  ) throws CMPException
  {
    // One connector generator serves logical connectors, database connectors, directories and data
    // sources alike. Whatever state it holds is therefore shared across all four kinds.
    if ( _connectorGenerator == null )
    {
      _connectorGenerator = new ConnectorGenerator();
    }
    
    if ( rps != null )
    {
      // This replaces the runtime for every one of the connector kinds, not only the caller's.
      _connectorGenerator.SetRuntime( rps );
    }
    
    return _connectorGenerator;
  }


  /**
   * CubeGenerator instance
   */
  private static CubeGenerator _cubeGenerator;
  
  /**
   * CubeGenerator getter
   *
   * @return CubeGenerator instance
   *
   * @throws CMPException if the generator cannot be created or configured
   */
  public static CubeGenerator getCubeGenerator() throws CMPException
  {
    // Delegates with null, so an existing runtime on the shared cube generator is kept.
    return getCubeGenerator( null );
  }
  
  /**
   * CubeGenerator getter
   *
   * @param rps the RuntimePlatformService wrapper around the runtime
   * platform service.
   *
   * @return CubeGenerator instance
   *
   * @throws CMPException if the generator cannot be created or configured
   */
  public static CubeGenerator getCubeGenerator( 
    RuntimePlatformService rps
  ) throws CMPException
  {
    // Created on the first request of either overload and reused afterwards.
    if ( _cubeGenerator == null )
    {
      _cubeGenerator = new CubeGenerator();
    }

    if ( rps != null )
    {
      // A non-null service overwrites the runtime held by the single cube generator.
      _cubeGenerator.SetRuntime( rps );
    }

    return _cubeGenerator;
  }


  /**
   * DimensionGenerator instance
   */
  private static DimensionGenerator _dimensionGenerator;
  
  /**
   * DimensionGenerator getter
   *
   * @return DimensionGenerator instance
   *
   * @throws CMPException if the generator cannot be created or configured
   */
  public static DimensionGenerator getDimensionGenerator() throws CMPException
  {
    // Delegates with null, so an existing runtime on the shared dimension generator is kept.
    return getDimensionGenerator( null );
  }

  /**
   * DimensionGenerator getter
   *
   * @param rps the RuntimePlatformService wrapper around the runtime
   * platform service.
   *
   * @return DimensionGenerator instance
   *
   * @throws CMPException if the generator cannot be created or configured
   */
  public static DimensionGenerator getDimensionGenerator( 
    RuntimePlatformService rps
  ) throws CMPException
  {
    // Both regular and time dimensions are dispatched to this one instance.
    if ( _dimensionGenerator == null )
    {
      _dimensionGenerator = new DimensionGenerator();
    }
    
    if ( rps != null )
    {
      // A non-null service overwrites the runtime used for both kinds of dimension.
      _dimensionGenerator.SetRuntime( rps );
    }
    
    return _dimensionGenerator;
  }


  /**
   * ExternalTableGenerator instance
   */
  private static ExternalTableGenerator _xTableGenerator;
  
  /**
   * ExternalTableGenerator getter.
   *
   * @return ExternalTableGenerator instance
   *
   * @throws CMPException if the generator cannot be created or configured
   */
  public static ExternalTableGenerator getXTableGenerator() throws CMPException
  {
    // Delegates with null, so an existing runtime on the shared external table generator is kept.
    return getXTableGenerator( null );
  }


  /**
   * ExternalTableGenerator getter.
   *
   * @param rps the RuntimePlatformService wrapper around the runtime
   * platform service.
   *
   * @return ExternalTableGenerator instance
   *
   * @throws CMPException if the generator cannot be created or configured
   */
  public static ExternalTableGenerator getXTableGenerator( 
    RuntimePlatformService rps
  ) throws CMPException
  {
    // Created on the first request of either overload and reused afterwards.
    if ( _xTableGenerator == null )
    {
      _xTableGenerator = new ExternalTableGenerator();
    }
    
    if ( rps != null )
    {
      _xTableGenerator.SetRuntime( rps );
    }
    
    return _xTableGenerator;
  }


  /**
   * IndexGenerator instance
   */
  private static IndexGenerator _indexGenerator;
  
  /**
   * IndexGenerator getter.
   *
   * @return IndexGenerator instance
   *
   * @throws CMPException if the generator cannot be created or configured
   */
  public static IndexGenerator getIndexGenerator() throws CMPException
  {
    // Delegates with null, so an existing runtime on the shared index generator is kept.
    return getIndexGenerator( null );
  }


  /**
   * IndexGenerator getter.
   *
   * @param rps the RuntimePlatformService wrapper around the runtime
   * platform service.
   *
   * @return IndexGenerator instance
   *
   * @throws CMPException if the generator cannot be created or configured
   */
  public static IndexGenerator getIndexGenerator( 
    RuntimePlatformService rps
  ) throws CMPException
  {
    // Created on the first request of either overload and reused afterwards.
    if ( _indexGenerator == null )
    {
      _indexGenerator = new IndexGenerator();
    }
    
    if ( rps != null )
    {
      _indexGenerator.SetRuntime( rps );
    }
    
    return _indexGenerator;
  }


  /**
   * MViewGenerator instance
   */
  private static MViewGenerator _mViewGenerator;
  
  /**
   * MViewGenerator getter.
   *
   * @return MViewGenerator instance
   *
   * @throws CMPException if the generator cannot be created or configured
   */
  public static MViewGenerator getMViewGenerator() throws CMPException
  {
    // Delegates with null, so an existing runtime on the shared materialized view generator is
    // kept.
    return getMViewGenerator( null );
  }


  /**
   * MViewGenerator getter.
   *
   * @param rps the RuntimePlatformService wrapper around the runtime
   * platform service.
   *
   * @return MViewGenerator instance
   *
   * @throws CMPException if the generator cannot be created or configured
   */
  public static MViewGenerator getMViewGenerator( 
    RuntimePlatformService rps
  ) throws CMPException
  {
    // Created on the first request of either overload and reused afterwards.
    if ( _mViewGenerator == null )
    {
      _mViewGenerator = new MViewGenerator();
    }
    
    if ( rps != null )
    {
      _mViewGenerator.SetRuntime( rps );
    }
    
    return _mViewGenerator;
  }


  /**
   * ObjectTypeGenerator instance
   */
  private static ObjectTypeGenerator _objecttypeGenerator;

  /**
   * ObjectTypeGenerator getter 
   *
   * @return ObjectTypeGenerator instance
   *
   * @throws CMPException if the generator cannot be created or configured
   */
  public static ObjectTypeGenerator getObjectTypeGenerator() throws CMPException
  {
    // Delegates with null, so an existing runtime on the shared object type generator is kept.
    return getObjectTypeGenerator( null );
  }


  /**
   *  ObjectTypeGenerator getter
   *
   * @param rps the RuntimePlatformService wrapper around the runtime
   * platform service.
   *
   * @return ObjectTypeGenerator instance
   *
   * @throws CMPException if the generator cannot be created or configured
   */
  public static ObjectTypeGenerator getObjectTypeGenerator( 
    RuntimePlatformService rps
  ) throws CMPException
  {
    // Created on the first request of either overload and reused afterwards.
    if ( _objecttypeGenerator == null )
    {
      _objecttypeGenerator = new ObjectTypeGenerator();
    }
    
    if ( rps != null )
    {
      _objecttypeGenerator.SetRuntime( rps );
    }
    
    return _objecttypeGenerator;
  }


  /**
   * QueuePropagationGenerator instance
   */
  private static QueuePropagationGenerator _queuePropagationGenerator;

  /**
   * QueuePropagationGenerator getter.
   *
   * @return QueuePropagationGenerator instance
   *
   * @throws CMPException if the generator cannot be created or configured
   */
  public static QueuePropagationGenerator getQueuePropagationGenerator()
    throws CMPException
  {
    // Delegates with null, so an existing runtime on the shared propagation generator is kept.
    return getQueuePropagationGenerator( null );
  }


  /**
   * QueuePropagationGenerator getter.
   *
   * @param rps the RuntimePlatformService wrapper around the runtime
   * platform service.
   *
   * @return QueuePropagationGenerator instance
   *
   * @throws CMPException if the generator cannot be created or configured
   */
  public static QueuePropagationGenerator getQueuePropagationGenerator( 
    RuntimePlatformService rps
  ) throws CMPException
  {
    // Created on the first request of either overload and reused afterwards.
    if ( _queuePropagationGenerator == null )
    {
      _queuePropagationGenerator = new QueuePropagationGenerator();
    }
    
    if ( rps != null )
    {
      _queuePropagationGenerator.SetRuntime( rps );
    }
    
    return _queuePropagationGenerator;
  }


  /**
   * QueueTableGenerator instance
   */
  private static QueueTableGenerator _queueTableGenerator;

  /**
   * QueueTableGenerator getter.
   *
   * @return QueueTableGenerator instance
   *
   * @throws CMPException if the generator cannot be created or configured
   */
  public static QueueTableGenerator getQueueTableGenerator() throws CMPException
  {
    // Delegates with null, so an existing runtime on the shared queue table generator is kept.
    return getQueueTableGenerator( null );
  }


  /**
   * QueueTableGenerator getter.
   *
   * @param rps the RuntimePlatformService wrapper around the runtime
   * platform service.
   *
   * @return QueueTableGenerator instance
   *
   * @throws CMPException if the generator cannot be created or configured
   */
  public static QueueTableGenerator getQueueTableGenerator( 
    RuntimePlatformService rps
  ) throws CMPException
  {
    // Created on the first request of either overload and reused afterwards.
    if ( _queueTableGenerator == null )
    {
      _queueTableGenerator = new QueueTableGenerator();
    }
    
    if ( rps != null )
    {
      _queueTableGenerator.SetRuntime( rps );
    }
    
    return _queueTableGenerator;
  }


  /**
   * SequenceGenerator instance
   */
  private static SequenceGenerator _sequenceGenerator;
  
  /**
   * SequenceGenerator getter
   *
   * @return SequenceGenerator instance
   *
   * @throws CMPException if the generator cannot be created or configured
   */
  public static SequenceGenerator getSequenceGenerator() throws CMPException
  {
    // Delegates with null, so an existing runtime on the shared sequence generator is kept.
    return getSequenceGenerator( null );
  }
  
  /**
   * SequenceGenerator getter
   *
   * @param rps the RuntimePlatformService wrapper around the runtime
   * platform service.
   *
   * @return SequenceGenerator instance
   *
   * @throws CMPException if the generator cannot be created or configured
   */
  public static SequenceGenerator getSequenceGenerator( 
    RuntimePlatformService rps
  ) throws CMPException
  {
    // Created on the first request of either overload and reused afterwards.
    if ( _sequenceGenerator == null )
    {
      _sequenceGenerator = new SequenceGenerator();
    }

    if ( rps != null )
    {
      _sequenceGenerator.SetRuntime( rps );
    }

    return _sequenceGenerator;
  }


  /**
   * SQLCollectionGenerator instance
   */
  private static SQLCollectionGenerator _sqlCollectionGenerator;
  
  /**
   * SQLCollectionGenerator getter
   *
   * @return SQLCollectionGenerator instance
   *
   * @throws CMPException if the generator cannot be created or configured
   */
  public static SQLCollectionGenerator getSQLCollectionGenerator() 
    throws CMPException
  {
    // Delegates with null, so an existing runtime on the shared collection generator is kept.
    return getSQLCollectionGenerator( null );
  }


  /**
   * SQLCollectionGenerator getter
   *
   * @param rps the RuntimePlatformService wrapper around the runtime
   * platform service.
   *
   * @return SQLCollectionGenerator instance
   *
   * @throws CMPException if the generator cannot be created or configured
   */
  public static SQLCollectionGenerator getSQLCollectionGenerator( 
    RuntimePlatformService rps 
  ) throws CMPException
  {
    // Collections, varrays and nested tables are all dispatched to this one instance.
    if ( _sqlCollectionGenerator == null )
    {
      _sqlCollectionGenerator = new SQLCollectionGenerator();
    }

    if ( rps != null )
    {
      _sqlCollectionGenerator.SetRuntime( rps );
    }

    return _sqlCollectionGenerator;
  }


  /**
   * TableGenerator instance
   */
  private static TableGenerator _tableGenerator;

  /**
   * TableGenerator getter
   *
   * @return TableGenerator instance
   *
   * @throws CMPException if the generator cannot be created or configured
   */
  public static TableGenerator getTableGenerator() throws CMPException
  {
    // Delegates with null, so an existing runtime on the shared table generator is kept.
    return getTableGenerator( null );
  }


  /**
   * TableGenerator getter
   *
   * @param rps the RuntimePlatformService wrapper around the runtime
   * platform service.
   * @return TableGenerator instance
   *
   * @throws CMPException if the generator cannot be created or configured
   */
  public static TableGenerator getTableGenerator( 
    RuntimePlatformService rps 
  ) throws CMPException
  {
    // Relational tables and profile tables are both dispatched to this one instance.
    if ( _tableGenerator == null )
    {
      _tableGenerator = new TableGenerator();
    }

    if ( rps != null )
    {
      // A non-null service overwrites the runtime for both table kinds.
      _tableGenerator.SetRuntime( rps );
    }

    return _tableGenerator;
  }


  /**
   * ViewGenerator instance
   */
  private static ViewGenerator _viewGenerator;

  /**
   * ViewGenerator getter
   *
   * @return ViewGenerator instance
   *
   * @throws CMPException if the generator cannot be created or configured
   */
  public static ViewGenerator getViewGenerator() throws CMPException
  {
    // Delegates with null, so an existing runtime on the shared view generator is kept.
    return getViewGenerator( null );
  }

  /**
   * ViewGenerator getter
   *
   * @param rps the RuntimePlatformService wrapper around the runtime
   * platform service.
   *
   * @return ViewGenerator instance
   *
   * @throws CMPException if the generator cannot be created or configured
   */
  public static ViewGenerator getViewGenerator( RuntimePlatformService rps ) throws CMPException
  {
    // Created on the first request of either overload and reused afterwards.
    if ( _viewGenerator == null )
    {
      _viewGenerator = new ViewGenerator();
    }

    if ( rps != null )
    {
      _viewGenerator.SetRuntime( rps );
    }

    return _viewGenerator;
  }

}
