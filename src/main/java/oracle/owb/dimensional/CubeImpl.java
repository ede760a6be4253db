/*
 * Exposes a repository cube object (a WBCube held as the ComponentImpl delegate) through the Cube
 * interface. Most methods fetch the delegate with getWBObject and forward the call. Repository
 * results are wrapped through the matching Impl getInstance factories. CMPException is rethrown as
 * OWBException built from its toString; because getModule declares nothing and still throws it,
 * OWBException is unchecked. Validation and compilation go through GenerationServiceManager using
 * the cube's module. Besides the delegate, the only field is m_bindingObjectType, which only
 * getBindingTarget sets, so getBindingObjectType depends on that call having run first.
 */
package oracle.owb.dimensional;

import oracle.owb.compile.CompilationResult;
import oracle.owb.compile.GenerationServiceManager;
import oracle.owb.compile.ValidationResult;
import oracle.owb.data.Module;
import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.reflection.ClassDefNotFoundException;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.owb.foundation.reflection.ClassDefinitionManager;
import oracle.owb.oracle.OracleModuleImpl;
import oracle.owb.relational.TableImpl;
import oracle.owb.relational.ViewImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.dimensional.WBCompositeDimension;
import oracle.wh.repos.sdk.dimensional.WBCube;
import oracle.wh.repos.sdk.dimensional.WBCubeDimReference;
import oracle.wh.repos.sdk.dimensional.WBCubeMeasure;
import oracle.wh.repos.sdk.dimensional.WBLevel;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.exceptions.WBStringException;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;
import oracle.wh.util.NLSUtils;

public class CubeImpl extends ComponentImpl implements Cube
{
  /**
   * Wraps an existing repository cube; getInstance calls this only when no wrapper is already
   * registered for that cube.
   */
  public CubeImpl(final WBCube cube)
  {
    super(cube);
  }

  /**
   * For internal use only.
   * @param context
   */
  public CubeImpl(WBContext context) {
    super(context);
  }
  /**
   * For internal use only.
   * @param cubeInternal
   * @return
   */
  static public CubeImpl getInstance(final WBCube cubeInternal)
  {
    // Null in gives null out, so an absent repository link can be passed straight through.
    if(cubeInternal == null)
      return null;
    // A wrapper already registered for this repository object is reused rather than building a
    // second one, so callers get the instance that holds its binding type; the cast assumes any
    // registered wrapper for a WBCube is a CubeImpl.
    final OWBNamedObjectImpl obj = OWBNamedObjectImpl.getNamedObject(cubeInternal);

    if(obj == null)
      return new CubeImpl(cubeInternal);
    else
      return (CubeImpl)obj;
  }
  /**
   * For internal use only.
   * @return
   */
  final private WBCube getWBObject()
  {
    // Every forwarding method starts here, so the delegate must be a WBCube or the cast throws
    // ClassCastException.
    return (WBCube)getDelegate();
  }

  /**
   * Holds "TABLE" or "VIEW", set only when getBindingTarget builds a new table or view wrapper; it
   * stays null otherwise, including when getBindingTarget returns an already registered wrapper.
   */
  private String m_bindingObjectType  = null;

  /**
   * For internal use only.
   * @param cube
   * @return WBCube
   */
  static public WBCube getWBObject(final Cube cube)
  {
    // Null gives null; any other Cube must be a CubeImpl, since the cast is unchecked.
    if (cube == null)
      return null;
   return ((CubeImpl)cube).getWBObject();
  }

  public Module getModule()
  {
  	try
    {
      final WBApplication appInternal = getWBObject().getApplication();

      // A cube with no owning application has no module, so null is returned instead of a wrapper.
      if(appInternal == null)
        return null;
      return OracleModuleImpl.getOracleModule(appInternal);
    }
    catch(CMPException cmpe)
    {
      throw new OWBException(cmpe.toString());
    }
  }

  public Measure createMeasure(final String physicalName)
    throws NameSpaceException, InvalidFormatException
  {
    try
    {
      // Name clashes surface as NameSpaceException, badly formed names as InvalidFormatException,
      // and any other repository failure as the unchecked OWBException.
      final WBCubeMeasure measureInternal = getWBObject().createCubeMeasure(physicalName);
      return MeasureImpl.getInstance(measureInternal);
    }
    catch(WBNameSpaceException nse)
    {
      throw new NameSpaceException(nse.getMessage());
    }
    catch(WBStringException se)
    {
      throw new InvalidFormatException(se.getMessage());
    }
    catch(CMPException cmpe)
    {
      throw new OWBException(cmpe.toString());
    }
  }

  public Measure findMeasure(String name)
  {
    try
    {
      // Linear scan with case-sensitive String.equals on the physical name; the first match wins.
      // For measures SALES and COST, findMeasure("sales") returns null, and a null name never
      // matches.
      final WBCubeMeasure[] measures = getWBObject().getCubeMeasures();

      for(int i = 0; i < measures.length; i++)
      {
        if(measures[i].getPhysicalName().equals(name))
          return MeasureImpl.getInstance(measures[i]);
      }
      return null;
    }
    catch(CMPException ex)
    {
      throw new OWBException(ex.toString());
    }

  }

  public Measure[] getMeasures()
  {
    try
    {
      final WBCubeMeasure[] measures = getWBObject().getCubeMeasures();
      // The result has the same length and order as the repository array; a cube with no measures
      // gives an empty array, not null.
      final Measure[] result = new Measure[measures.length];

      for(int i = 0; i < result.length; i++)
      {
        result[i] = MeasureImpl.getInstance(measures[i]);
      }
      return result;
    }
    catch(CMPException ex)
    {
      throw new OWBException(ex.toString());
    }
  }

  public CubeDimensionUse createCubeDimensionUse(String name)
    throws NameSpaceException, InvalidFormatException
  {
    try
    {
      // Same exception mapping as createMeasure: name clash, bad format, then any other repository
      // failure.
      final WBCubeDimReference dimReference = getWBObject().createCubeDimReference(name);
      return CubeDimensionUseImpl.getInstance(dimReference);
    }
    catch(WBNameSpaceException nse)
    {
      throw new NameSpaceException(nse.getMessage());
    }
    catch(WBStringException se)
    {
      throw new InvalidFormatException(se.getMessage());
    }
    catch(CMPException cmpe)
    {
      throw new OWBException(cmpe.toString());
    }
  }
  
  public void setCubeDimensionUsePosition(String name,int position)
  {
    try
    {
      // Name and position are passed through unchecked; what a position means and which values are
      // valid is decided by the repository object.
      getWBObject().setCubeDimReferencePosition(name,position);
    }
    catch(CMPException cmpe)
    {
      throw new OWBException(cmpe.toString());
    }
  }

  public CubeDimensionUse findCubeDimensionUse(String name)
  {
    try
    {
      // Unlike findMeasure, lookup by name is left to the repository, and a missing reference maps
      // to null.
      final WBCubeDimReference dimRef = getWBObject().getCubeDimReference(name);
      if(dimRef == null)
        return null;
      return CubeDimensionUseImpl.getInstance(dimRef);
    }
    catch(CMPException ex)
    {
      throw new OWBException(ex.toString());
    }

  }

  public void deleteCubeDimReference(String name)
  {
    try
    {
      // Deletion is by name only; what happens for an unknown name is decided by the repository
      // object.
      getWBObject().deleteCubeDimReference(name);
    }
    catch(CMPException ex)
    {
      throw new OWBException(ex.toString());
    }

  }

  public void deleteCubeMeasure(String name)
  {
    try
    {
      getWBObject().deleteCubeMeasure(name);
    }
    catch(CMPException ex)
    {
      throw new OWBException(ex.toString());
    }

  }


  public void setOLAPUserVisible(boolean visible)
  {
    try
    {
      // The OLAP visibility flag is stored on the repository cube, so isOLAPUserVisible reads back
      // whatever was last stored there.
      getWBObject().setOLAPUserVisible(visible);
    }
    catch(CMPException ex)
    {
      throw new OWBException(ex.toString());
    }
  }

  public boolean isOLAPUserVisible()
  {
    try
    {
      return getWBObject().isOLAPUserVisible();
    }
    catch(CMPException ex)
    {
      throw new OWBException(ex.toString());
    }
  }


  public CompositeDimension createCompositeDimension(String name)
        throws NameSpaceException, InvalidFormatException
  {
    try
    {
      // Same exception mapping as createMeasure, applied to composite dimensions.
      final WBCompositeDimension dimension = getWBObject().createCompositeDimension(name);
      return CompositeDimensionImpl.getInstance(dimension);
    }
    catch(WBNameSpaceException nse)
    {
      throw new NameSpaceException(nse.getMessage());
    }
    catch(WBStringException se)
    {
      throw new InvalidFormatException(se.getMessage());
    }
    catch(CMPException cmpe)
    {
      throw new OWBException(cmpe.toString());
    }
  }
  
  
  public CompositeDimension[] getCompositeDimensions()
  {
    try 
    {
      final WBCompositeDimension[] compDims = getWBObject().getCompositeDimensions();
      // Order and length follow the repository array; an empty array means no composite
      // dimensions.
      final CompositeDimension[] result = new CompositeDimension[compDims.length];
      
      for(int i = 0;i < result.length;i++)
      {
        result[i] = CompositeDimensionImpl.getInstance(compDims[i]);
      }
      return result;
    }
    catch(CMPException ex)
    {
      throw new OWBException(ex.toString());
    }
  }
  
  
  public void setImplementation(String implementation)
  {
    try
    {
      // The value stored here drives branches below: setSummaryRefreshMethod,
      // getSummaryRefreshMethod and getAggregationMethod act only when it equals "RELATIONAL", and
      // setDefaultAggregationMethod also checks for "AW".
      getWBObject().setImplementation(implementation);
    }
    catch(CMPException ex)
    {
      throw new OWBException(ex.toString());
    }
  }

  public String getImplementation()
  {
    try
    {
      return getWBObject().getImplementation();
    }
    catch(CMPException ex)
    {
      throw new OWBException(ex.toString());
    }
  }

  public void setAWName(String awName)
  {
    try
    {
      getWBObject().setAWName(awName);
    }
    catch(CMPException ex)
    {
      throw new OWBException(ex.toString());
    }
  }

  public String getAWName()
  {
    try
    {
      return getWBObject().getAWName();
    }
    catch(CMPException ex)
    {
      throw new OWBException(ex.toString());
    }
  }

  public void setAWCubeName(String awCubeName)
  {
    try
    {
      getWBObject().setAWCubeName(awCubeName);
    }
    catch(CMPException ex)
    {
      throw new OWBException(ex.toString());
    }

  }

  public String getAWCubeName()
  {
    try
    {
      return getWBObject().getAWCubeName();
    }
    catch(CMPException ex)
    {
      throw new OWBException(ex.toString());
    }

  }
  
  public CompositeDimension findCompositeDimension(String name)
  {
    try 
    {
      // Same case-sensitive first-match scan as findMeasure, returning null when nothing matches.
      final WBCompositeDimension[] compDims = getWBObject().getCompositeDimensions();
      
      for(int i = 0;i < compDims.length;i++)
      {
        if(compDims[i].getPhysicalName().equals(name))
          return CompositeDimensionImpl.getInstance(compDims[i]);
      }
      return null;
    }
    catch(CMPException ex)
    {
      throw new OWBException(ex.toString());
    }
  }
  
  public CubeDimensionUse[] getCubeDimensionUses()
  {
    try 
    {
      // Each dimension reference becomes a CubeDimensionUse in the same order; no references gives
      // an empty array.
      final WBCubeDimReference[] dimRefs = getWBObject().getCubeDimReferences();
      final CubeDimensionUse[] result = new CubeDimensionUse[dimRefs.length];

      for(int i = 0;i < result.length;i++)
        result[i] = CubeDimensionUseImpl.getInstance(dimRefs[i]);
      
      return result;
    }
    catch(CMPException ex)
    {
      throw new OWBException(ex.toString());
    }      
  }
  
  public ClassDefinition getType()
  {
    ClassDefinitionManager cdmgr = null;

    // Get a reference to a Class Definition Manager
    cdmgr = ClassDefinitionManager.getInstance();

    try
    {
      // The class definition is found from the delegate context; a missing definition or a
      // repository failure both yield null instead of an exception, unlike most methods here.
      return cdmgr.getClassDefinition(getWBContextDelegate().getClassDefinition());
    }
    catch(ClassDefNotFoundException ce)
    {
      return null;
    }
    catch(CMPException ce)
    {
      return null;
    }
  }
  
  public ClassDefinition[] getReconcileTargetTypes()
  {
    ClassDefinitionManager cdmgr = null;
    ClassDefinition[]      cds = null;
    // Get a reference to a Class Definition Manager
    cdmgr = ClassDefinitionManager.getInstance();

    // The result always has exactly one slot, filled with the MapOperator class definition from
    // the delegate's model.
    cds = new ClassDefinition[1];
    try
    {
      ModelDefinition model = getDelegate().getModel();

      cds[0] = cdmgr.getClassDefinition(model,"oracle.owb.mapping.MapOperator");

      // On lookup or repository failure the whole result is null, not an array holding null.
      return cds;
    }
    catch(ClassDefNotFoundException ce)
    {
      return null;
    }
    catch(CMPException ce)
    {
      return null;
    }
  }

  public ValidationResult[] validate()
  {
    ValidationResult[] vr = null;

    Module cubeModule = getModule();

    GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();

    // The generation service is pointed at the cube's module before validation, and the object is
    // then named by its name, the type "CUBE" and the module name.
    genSvcMgr.useModule(cubeModule);

    vr = genSvcMgr.validateObject(getName(),"CUBE",cubeModule.getName());

    return vr;
  }

  public CompilationResult[] compile()
  {
    CompilationResult[] cr = null;
    System.out.println("cube ...in public api compile");
    Module cubeModule = getModule();

    System.out.println("cubeModule = "+cubeModule.getName());
    GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();

    // Same order as validate: useModule first, then compileObject with the cube name, "CUBE" and
    // the module name.
    genSvcMgr.useModule(cubeModule);

    cr = genSvcMgr.compileObject(getName(),"CUBE",cubeModule.getName());

    return cr;
  }

  public CubeBindingTarget getBindingTarget()
  {
    try
    {
      WBEntity wbTarget = getWBObject().getBindingEntity();

      // No binding entity on the cube means no target; the binding type field is left unchanged.
      if(wbTarget == null)
        return null;

      final OWBNamedObjectImpl obj = OWBNamedObjectImpl.getNamedObject(wbTarget);

      // When a wrapper is already registered it is returned as is and m_bindingObjectType keeps
      // its previous value.
      if(obj == null)
      {
        // Only tables and views get a new wrapper. For a cube bound to a view with no wrapper yet,
        // the first call records "VIEW" and returns a new ViewImpl; any other entity type yields
        // null.
        if(wbTarget.getContext().getType().isOfType("CMPWBTable"))
        {
          setBindingObjectType("TABLE");
          return new TableImpl(wbTarget);
        }
        else
        {
          if(wbTarget.getContext().getType().isOfType("CMPWBView"))
          {
            setBindingObjectType("VIEW");
            return new ViewImpl(wbTarget);
          }
        }

        return null;
      }
      else
      {
        return (CubeBindingTarget)obj;
      }
    }
    catch(CMPException ex)
    {
      throw new OWBException(ex.toString());
    }
  }

  public String getBindingObjectType()
  {
    // Returns the type recorded by the last getBindingTarget call that built a new table or view
    // wrapper; before such a call it is null.
    return m_bindingObjectType;
  }

  private void setBindingObjectType(String objectType)
  {
      m_bindingObjectType = objectType;
  }

  public void setBindingTarget(CubeBindingTarget entity)
  {
    try
    {
      // The target must be a ComponentImpl whose delegate is a WBEntity; m_bindingObjectType is
      // not updated here, only by getBindingTarget.
      WBEntity wbEntity = (WBEntity)((ComponentImpl)entity).getDelegate();
      getWBObject().setBindingEntity(wbEntity);
    }
    catch(CMPException ex)
    {
      throw new OWBException(ex.toString());
    }

  }

  public String getLoadPolicyForInvalidKey()
  {
    try
    {
      // The policy string is read straight from the repository cube with no check or mapping here;
      // setLoadPolicyForInvalidKey stores it the same way.
      return getWBObject().getLoadPolicyForInvalidKey();
    }
    catch(CMPException ex)
    {
      throw new OWBException(ex.toString());
    }
  }

  public void setLoadPolicyForInvalidKey(String loadPolicy)
  {
    try
    {
      getWBObject().setLoadPolicyForInvalidKey(loadPolicy);
    }
    catch(CMPException ex)
    {
      throw new OWBException(ex.toString());
    }
  }

  public String getLoadPolicyForNull()
  {
    try
    {
      // Like the invalid-key policy, the null-key policy is passed through as a plain string in
      // both directions.
      return getWBObject().getLoadPolicyForNull();
    }
    catch(CMPException ex)
    {
      throw new OWBException(ex.toString());
    }
  }

  public void setLoadPolicyForNull(String loadPolicy)
  {
    try
    {
      getWBObject().setLoadPolicyForNull(loadPolicy);
    }
    catch(CMPException ex)
    {
      throw new OWBException(ex.toString());
    }
  }

  public void setPartitionLevel(Level level)
  {
    try
    {
      // The Level is unwrapped to its repository object before storing; getPartitionLevel wraps it
      // back through LevelImpl.getInstance.
      getWBObject().setPartitionLevel(LevelImpl.getWBObject(level));
    }
    catch(CMPException ex)
    {
      throw new OWBException(ex.toString());
    }
  }

  public void setPartitionHierarchy(Hierarchy hier)
  {
      try
    {
      // The Hierarchy is unwrapped the same way; getPartitionHierarchy wraps it back through
      // HierarchyImpl.getInstance.
      getWBObject().setPartitionHierarchy(HierarchyImpl.getWBObject(hier));
    }
    catch(CMPException ex)
    {
      throw new OWBException(ex.toString());
    }
  }

  public Level getPartitionLevel()
  {
  	try{
  	    return LevelImpl.getInstance(getWBObject().getPartitionLevel());
  	}
  	catch(CMPException ex){
  		throw new OWBException(ex.toString());
  	}
  	
  }

  public Hierarchy getPartitionHierarchy()
  {
  	try{
  		return HierarchyImpl.getInstance(getWBObject().getPartitionHierarchy());
  	}
  	catch(CMPException ex){
  		throw new OWBException(ex.toString());
  	}
  }

  public void setGlobalIndex(boolean globalIndex)
  {
    try
    {
        // The flag goes to the repository cube unchanged; isGlobalIndex reads it back from there.
        getWBObject().setGlobalIndex(globalIndex);
    }
    catch(CMPException ex)
    {
      throw new OWBException(ex.toString());
    }
  }
  public boolean isGlobalIndex()
  {
    try
    {
        return getWBObject().isGlobalIndex();
    }
    catch(CMPException ex)
    {
      throw new OWBException(ex.toString());
    }
  }

  public void setCompress(boolean globalIndex)
  {
    try
    {
        // The argument is forwarded as the compress flag, which isCompress reads back.
        getWBObject().setCompress(globalIndex);
    }
    catch(CMPException ex)
    {
      throw new OWBException(ex.toString());
    }
  }
  public boolean isCompress()
  {
    try
    {
        return getWBObject().isCompress();
    }
    catch(CMPException ex)
    {
      throw new OWBException(ex.toString());
    }
  }

  public void setBitMaps(boolean bitMap)
  {
    try{
        // The bitmap flag is stored on the repository cube and read back by isBitMaps.
        getWBObject().setBitMaps(bitMap);
    }
    catch(CMPException ex){
      throw new OWBException(ex.toString());
    }
  }

  public boolean isBitMaps()
  {
    try{
        return getWBObject().isBitMaps();
    }
    catch(CMPException ex){
      throw new OWBException(ex.toString());
    }
	}

  /**
   @see oracle.owb.dimensional.Cube#setCreateConstraints(boolean)
   */
  public void setCreateConstraints(boolean value)  throws OWBException
  {
    try
    {
        // The flag is stored on the repository cube; isCreateConstraints reads it back from there.
        getWBObject().setCreateConstraints(value);
    }
    catch(CMPException ex)
    {
      throw new OWBException(ex.toString());
    }
  }

  /**
   @see oracle.owb.dimensional.Cube#isCreateConstraints()
   */
  public boolean isCreateConstraints()  throws OWBException
  {
    try
    {
        return getWBObject().isCreateConstraints();
    }
    catch(CMPException ex)
    {
      throw new OWBException(ex.toString());
    }
	}

  /**
   @see oracle.owb.dimensional.Cube#setSummaryRefreshMethod(String)
   */
    public void setSummaryRefreshMethod(String summary) throws OWBException
    {
        try{
            String imp = getWBObject().getImplementation();
            // Only relational cubes are changed: "On Demand" stores true and "On Commit" stores
            // false. Any other string, or a cube of another implementation, is ignored without
            // error.
            if( imp.equals("RELATIONAL"))
            {
                if (summary.equals("On Demand"))
                    getWBObject().setSummaryRefreshMethod(true);
                else if(summary.equals("On Commit"))
                    getWBObject().setSummaryRefreshMethod(false);
            }
        }
        catch(CMPException ex)
        {
            throw new OWBException(ex.toString());
        }
    }

    /**
     * @see oracle.owb.dimensional.Cube#getSummaryRefreshMethod()
     */
    public String getSummaryRefreshMethod() throws OWBException
    {
        String summaryType = null;
        try{
            String imp = getWBObject().getImplementation();
            // Non-relational cubes report null. Otherwise true maps back to "On Demand" and false
            // to "On Commit", mirroring the setter, so setting "On Commit" then reading gives "On
            // Commit".
            if( !imp.equals("RELATIONAL"))
                return null;

            if ( !getWBObject().isSummaryRefreshMethod())
                summaryType = "On Commit";
            else
                summaryType="On Demand";
        }
        catch(CMPException ex)
        {
            throw new OWBException(ex.toString());
        }
        return summaryType;
    }

    /**
     * @see oracle.owb.dimensional.Cube#getAggregationMethod()
     */
    public String getAggregationMethod() throws OWBException
    {
        try{
            String imp = getWBObject().getImplementation();
            // Unlike the refresh-method getter, a non-relational cube makes this throw an
            // OWBException with a localized message rather than return null.
            if( !imp.equals("RELATIONAL"))
                throw new OWBException(NLSUtils.getNLSString(27,"ROLAP_CUBE_AGG_FUNCTION_PUB01606") );

            return getWBObject().getDefaultAggregationMethod();
        }
        catch(CMPException ex)
        {
            throw new OWBException(ex.toString());
        }
    }

    public void setDefaultAggregationMethod(String method) throws OWBException
    {
        try
        {
            // Relational cubes store the method; "AW" cubes throw with the method as a message
            // argument; any other implementation value is ignored without error. The
            // implementation is read from the repository on each check.
            if( getWBObject().getImplementation().equals("RELATIONAL") )
                getWBObject().setDefaultAggregationMethod(method);
            else if(getWBObject().getImplementation().equals("AW")){
                throw new OWBException(NLSUtils.getNLSString(27,"ROLAP_CUBE_AGG_FUNCTION_PUB01606",new Object[]{method}) );
            }
        }
        catch(CMPException ex)
        {
            throw new OWBException(ex.toString());
        }

    }

    /**
     * @see oracle.owb.dimensional.Cube#unsetSetDefaultAggregationMethod()
     */
    public void unsetSetDefaultAggregationMethod() throws OWBException
    {
        try
        {
            // The unset is forwarded without the implementation check used by the setter.
            getWBObject().unsetSetDefaultAggregationMethod();
        }
        catch(CMPException ex)
        {
            throw new OWBException(ex.toString());
        }

    }

    public void setPreComputedLevels(Level[] levels, Dimension dim)
    {
        try{
            // convert oracle levels to WBLevel
            WBLevel[] levelList = new WBLevel[levels.length];
            // Each Level is unwrapped in order, so [DAY, MONTH] becomes a two-element WBLevel
            // array in that order; an empty array is forwarded as an empty list.
            for(int i=0;i<levels.length;++i)
            {
                levelList[i] = LevelImpl.getWBObject(levels[i]);
            }

            // The dimension is passed by its physical name, not as an object, after being
            // unwrapped through DimensionImpl.
            getWBObject().setPreComputedLevels(levelList,DimensionImpl.getWBObject(dim).getPhysicalName());
        }catch(CMPException ex){
            throw new OWBException(ex.toString());
        }
    }
}
