/*
 * Wraps a repository function (the WBFunction held as this component's delegate) as a
 * Transformation. It covers reading its name and signature, editing implementation text and
 * parameters, resolving its owning module or package, and validating or compiling it through the
 * shared GenerationServiceManager. It also assigns knowledge modules per platform. Several
 * mutators first call isImportedPackagedTransformation and isPreDefinedTransformationModule, which
 * refuse the edit by throwing. Repository CMPExceptions are rethrown as OWBException, which
 * undeclared throws here show is unchecked. The one piece of per-instance state,
 * isDefaultImplCreated, links setImplementation to a later createImplementation.
 */
package oracle.owb.transformation;

import java.util.Vector;

import oracle.owb.compile.CompilationResult;
import oracle.owb.compile.GenerationServiceManager;
import oracle.owb.compile.ValidationResult;
import oracle.owb.data.DatabaseModuleImpl;
import oracle.owb.data.Module;
import oracle.owb.expert.KM;
import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.Folder;
import oracle.owb.foundation.InvalidFormatException;
import oracle.owb.foundation.NameSpaceException;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.property.NoSuchPropertyException;
import oracle.owb.foundation.property.TypeMismatchException;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.owb.foundation.reflection.ClassDefinitionManager;
import oracle.owb.oracle.OracleModuleImpl;
import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.pathlookup.PathLookupService;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBConfigurable;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBFunctionCategory;
import oracle.wh.repos.sdk.WBFunctionImplementation;
import oracle.wh.repos.sdk.WBParameter;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.WBSharedInstalledModule;
import oracle.wh.repos.sdk.dataService.WBKMExecUnitHelper;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.exceptions.WBLengthException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.platform.WBPlatform;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;

public class TransformationImpl extends ComponentImpl implements Transformation
{
  /**
   * True only after setImplementation has added the first implementation to a function that had
   * none. createImplementation reads it to decide whether that lone implementation may be
   * replaced, and then resets it. It is an instance field and is not stored in the repository, so
   * a new wrapper over the same function starts at false.
   */
  private boolean isDefaultImplCreated = false;
  
  //Property Definitions for Transformations
  static final String RETURN_TYPE	    = "RETURN_TYPE";
  static final String IMPLEMENTATION    = "IMPLEMENTATION";
  static final String IS_IMPORTED		= "IS_IMPORTED";
  static final String IS_DETERMINISTIC	= "IS_DETERMINISTIC";
  static final String IS_PARALLEL_ENABLE = "IS_PARALLEL_ENABLE";
  static final String DETERMINISTIC		= "DETERMINISTIC";
  static final String PARALLEL_ENABLED	= "PARALLEL_ENABLED";

  /**
   * Names of the built-in DDL knowledge modules. setKnowledgeModule hands these to
   * setBuiltInDDLKM, and checkKMForFunctionByPlatform treats an existing one as replaceable rather
   * than as a conflict.
   */
  public final static String DB2_DDL_KM	   = "DB2_FCT";
  public final static String SQLSERVER_DDL_KM   = "SQLSERVER_FCT";
  
  
  public TransformationImpl(WBFunction transformation)
  {
    super(transformation);
  }

  public TransformationImpl(WBContext cntx)
  {
    super(cntx);
  }

  /**
   * @return the underlying repository function
   */
  protected WBFunction getWBFunction()
  {
    // The cast means every method here needs the delegate to be a WBFunction.
    return (WBFunction) getDelegate();
  }

  /**
   * @return the function name, without any signature part for packaged functions
   */
  public String getName() throws OWBException
  {
    WBFunction fn = getWBFunction();
    try
    {
      // Standalone functions return the stored name as is. Packaged function names may carry a
      // signature after the name, which is cut off below.
      if (fn.isStandalone())
        return fn.getName();
      else
      {
        String s = fn.getName();

        // A name without a space cannot hold a " (...)" suffix, so it is returned unchanged.
        if (s.indexOf(' ') == -1)
          return s;
        else
        {
          int iParen = s.indexOf('(');

          // Everything from the first '(' is dropped and the rest trimmed, e.g. "MY_FN (A NUMBER)"
          // gives "MY_FN". With a space but no '(', only outer whitespace is trimmed.
          return (iParen == -1 ? s.trim() : s.substring(0, s.indexOf("(")).trim());
        }
      }
    } catch (CMPException e)
    {
      throw new OWBException(e.toString());
    }
  }
  
  public String getSignature()
  {
    WBFunction fn = getWBFunction();
    
    try
    {
      String s;
      
      s = fn.getSignature();
      // The stored signature is preferred, and the formatted one is computed only when none is
      // stored. The result is upper-cased, e.g. "f(a number)" becomes "F(A NUMBER)".
      if (s == null)
      s = fn.getFormattedSignature();
      System.out.println("In getSignature->"+s.toUpperCase());
      return s.toUpperCase();
    }catch (CMPException e)
    {
      throw new OWBException(e.getMessage());
    }
  }

  public String getFormattedSignature()
  {
    WBFunction fn = getWBFunction();
    try{
      System.out.println("In getFormattedSignature()->");
      String s = fn.getFormattedSignature();
      System.out.println("In getFormattedSignature()->"+s);
      return s;
    }catch (CMPException e)
    {
      throw new OWBException(e.toString());
    }
  }

  public String getImplementation()
  {
    WBFunction fn = getWBFunction();
    StringBuffer sb = new StringBuffer();
    try
    {
      WBFunctionImplementation[] aimpl = fn.getImplementations();
      // A null implementation array is treated as empty, so the method then returns "".
      int nimpl = aimpl == null ? 0 : aimpl.length;

      for (int i = 0; i < nimpl; i++)
      {
        String s = "";
        WBFunctionImplementation impl = aimpl[i];

        // Only implementations whose name equals the function name contribute their syntax. Others
        // append an empty string, so the result is the concatenation of the matching syntaxes.
        if (impl.getName().equals(fn.getName()))
          s = impl.getSyntax();
        sb.append(s);
      }
    } catch (CMPException e)
    {
      throw new OWBException(e.getMessage());
    }

    return (sb.toString());
  }

  public void setImplementation(String syntax)
  {
      
    // Both guards signal refusal by throwing OWBException. The boolean returned by the first
    // carries no information and is ignored.
    isImportedPackagedTransformation();
    isPreDefinedTransformationModule();
    WBFunction fn = getWBFunction();

    try
    {
      String simpl = fn.getName();
      WBFunctionImplementation[] aimpl = fn.getImplementations();
      int nimpl = aimpl.length;

      // The outcome depends on how many implementations exist. With none, one named after the
      // function is created. With one, its syntax is overwritten. With two or more, nothing is
      // changed and no error is raised.
      switch (nimpl)
      {
      case 0:
        WBFunctionImplementation impl = fn.addImplementation(simpl);
        String platform = TransformationUtility.getInstance().getTransformationPlatform(fn);
        // The language is set only for these three platform names. Other platforms leave it at the
        // repository default.
        if("ORACLE".equals(platform) || "OBIEE".equals(platform) || "OBISE".equals(platform))
          impl.setLang("PL/SQL");
        //Need a platform associated with the implementation
        
        impl.setSyntax(syntax);
        // The platform comes from the owning application. When that has none, it is looked up by
        // the name TransformationUtility derives for the function.
        WBPlatform pl = getWBFunction().getApplication().getPlatform();
        if(pl ==null )
        {
          String pName =  TransformationUtility.getInstance().getTransformationPlatform(getWBFunction());
          pl = oracle.wh.repos.sdk.WBAPIRegistry.getAPIFactory().getPlatform(pName);
        }
        impl.setPlatform(pl);
        // The expression is reset to the implementation's default so that it stays consistent with
        // the new syntax and platform.
        impl.setExpression(impl.getDefaultExpression());
        // This lets createImplementation on this same wrapper remove the implementation created
        // here instead of rejecting the call.
        isDefaultImplCreated = true;
        break;
      case 1:
        impl = aimpl[0];
        impl.setSyntax(syntax);
        //Need a platform associated with the implementation
        pl = getWBFunction().getApplication().getPlatform();
        if(pl ==null )
        {
          String pName =  TransformationUtility.getInstance().getTransformationPlatform(getWBFunction());
          pl = oracle.wh.repos.sdk.WBAPIRegistry.getAPIFactory().getPlatform(pName);
        }
        impl.setPlatform(pl);
        impl.setExpression(impl.getDefaultExpression());
        break;
      default:
        break;
      }
     } catch (CMPException e)
    {
      e.printStackTrace();
      throw new OWBException(e.getMessage());
    }    
  }

  public Package getPackage()
  {
    try
    {
      WBFunctionCategory wbfc = getWBFunction().getWBFunctionCategory();

      // Functions without a category, i.e. standalone ones, yield null.
      return wbfc != null ? new PackageImpl(wbfc) : null;
    } catch (CMPException cmpe)
    {
      cmpe.printStackTrace();
      throw new OWBException(cmpe.getMessage());
    }
  }

  public Module getModule()    
  {
    try
    {
      WBApplication app = getWBFunction().getApplication();
      WBPlatform pl = app.getPlatform();
      // An application without a platform is treated as "GENERIC". The physical name is compared
      // here, while getFunctionPlatform uses getName.
      String platform = (pl == null)? "GENERIC" : pl.getPhysicalName();

      // Dispatch on platform: "ORACLE" gives an Oracle module, and any other named platform gives
      // a database module, which needs the application to be a WBDatabaseModule. "GENERIC" gives a
      // shared module for shared installed modules and a transformation module otherwise.
      if (platform.equals("ORACLE"))
        return OracleModuleImpl.getOracleModule(app);
      else if (!platform.equals("GENERIC"))
        return DatabaseModuleImpl.getDatabaseModule((WBDatabaseModule) app);
      else if (app instanceof WBSharedInstalledModule)
        return new SharedModuleImpl(app);
      else
        return new TransformationModuleImpl(app);
    } catch (CMPException cmpe)
    {
      throw new OWBException(cmpe.getMessage());
    }
  }

  /**
   * @return Returns all parameters
   */
  public Parameter[] getParameters()
  {
    WBFunction fn = getWBFunction();
    WBParameter[] aparam;

    try
    {
      aparam = fn.getParameters();
    } catch (CMPException e)
    {
      throw new OWBException(e.getMessage());
    }

    // Each repository parameter is wrapped in the order the repository returns them.
    int nparam = aparam.length;
    Parameter retval[] = new Parameter[nparam];

    for (int i = 0; i < nparam; i++)
      retval[i] = new ParameterImpl(aparam[i]);

    return retval;
  }

  /**
   * @return True if this function definition is imported, false if it isn't.
   */
  public boolean isImported()
  {
    try
    {
      return getWBFunction().isImported();
    } catch (CMPException cmpe)
    {
      throw new OWBException(cmpe.getMessage());
    }
  }

  /**
   * Returns an array containing the name of all of the parameter for this
   * transformation.
   */
  public String[] getParameterNames()
  {
    WBFunction fn = getWBFunction();

    try
    {
      WBParameter[] aparam = fn.getParameters();
      int nparam = aparam.length;
      String retval[] = new String[nparam];

      for (int i = 0; i < nparam; i++){
        // Each name is copied into a new String, so the array holds one entry per parameter in
        // repository order.
        retval[i] = new String(aparam[i].getName());
        System.out.println("Parameter Names : "+retval[i]);
      }
      return retval;
    }
    catch (CMPException e)
    {
      throw new OWBException(e.getMessage());
    }
  }

  /**
   * Create a new Parameter of the transformation. The Parameter name must be
   * unique within the scope of the parameter list of the transformation.
   * If the Parameter cannot be created an exception will be thrown. The
   * default position of new created parameter is the last.
   *
   * @exception NameSpaceException
   * @exception InvalidFormatException
   * @param name the name of the new Parameter
   * @return the new created parameter
   */
  public Parameter createParameter(String name)
    throws NameSpaceException, InvalidFormatException
  {
      // Guards run before the naming check. On a SQLSERVER function, a name without a leading '@'
      // is rejected before anything is added.
      isImportedPackagedTransformation();
      isPreDefinedTransformationModule();
      
      checkParameterNameConventionByPlatform(name);
      WBFunction fn = getWBFunction();
      WBParameter param;
      try
      {
        
        // The signature is brought up to date before the existing parameters and their positions
        // are read.
        fn.computeSignature();
        WBParameter[] arrayParam = fn.getParameters();
        int totalParam = arrayParam.length;
        // The new parameter goes after the last element of the array, e.g. positions 1, 2, 3 give
        // the new one position 4, and an empty list gives 1. This relies on the array being
        // ordered by position.
        int lastParamPosition = 0;
        if (totalParam == 0)
          lastParamPosition = 0;
        else
          lastParamPosition = arrayParam[totalParam - 1].getPosition();
        System.out.println("createParameter::Last Param Position->"+lastParamPosition);
        param = fn.addParameter(name);
        param.setPosition(lastParamPosition + 1);
        
        // Applies the platform-dependent data type and the input-only, editable flags.
        setDefaultValuesToParameter(param );
        
        //Needs to set default Expression Since signature has changed
        WBFunctionImplementation[] impls = getWBFunction().getImplementations();
        if (impls == null || impls.length == 0)
            ;
        else
            for (int j = 0; j < impls.length; j++) {
                impls[j].setExpression(impls[j].getDefaultExpression());
            }

        
        // Recomputed so that the stored signature includes the new parameter.
        fn.computeSignature();
      } 
      catch (WBNameSpaceException e)
      {
        throw new NameSpaceException(e.getMessage());
      } catch (WBLengthException e)
      {
        throw new InvalidFormatException(e.getMessage());
      } catch (WBException e)
      {
        e.printStackTrace();
        throw new OWBException(e.getMessage());
      } catch (CMPException e)
      {
        throw new OWBException(e.getMessage());
      } 
      return new ParameterImpl(param);
  }  

    /**
     * Create a new Parameter of the transformation with specific position.
     * The Parameter name must be
         * unique within the scope of the parameter list of the transformation.
         * If the Parameter cannot be created an exception will be thrown.
         *
         * @exception NameSpaceException
         * @exception InvalidFormatException
         * @param name the name of the new Parameter
         * @param position the specific position of the new created parameter
         * @return the new created parameter
     */
    public Parameter createParameter(String name, int position)
        throws NameSpaceException, InvalidFormatException {
        // The same guards as the one-argument form run first, in the opposite order.
        isPreDefinedTransformationModule();
        isImportedPackagedTransformation();
        checkParameterNameConventionByPlatform(name);
        WBParameter param;
        WBFunction fn = getWBFunction();
        try
        {
            fn.computeSignature();
            param = fn.addParameter(name);
            // The new parameter gets the current parameter count as a temporary position.
            // moveParameter then shifts it, and the parameters between, to the requested position.
            param.setPosition(getParameters().length);
            moveParameter(new ParameterImpl(param), position);
            
            // The defaults are applied after the move. The expressions and signature are then
            // regenerated as in the one-argument form.
            setDefaultValuesToParameter(param); //Default values
            
            //Needs to set default Expression Since signature has changed
            WBFunctionImplementation[] impls = getWBFunction().getImplementations();
            if (impls == null || impls.length == 0)
                ;
            else
                for (int j = 0; j < impls.length; j++) {
                    impls[j].setExpression(impls[j].getDefaultExpression());
                }
            
            fn.computeSignature();
            System.out.println("createParameter:Position-> "+position);
            System.out.println("createParameter::getSignature->"+fn.getFormattedSignature());
        }
        catch (WBNameSpaceException e)
        {
            throw new NameSpaceException(e.getMessage());
        }
        catch (WBLengthException e)
        {
            throw new InvalidFormatException(e.getMessage());
        }
        catch (WBException e)
        {
            throw new OWBException(e.getMessage());
        }
        catch (CMPException e)
        {
            throw new OWBException(e.getMessage());
        }
        return new ParameterImpl(param);
    }  

  /**
   * Find a parameter of the transformation with given name.
   *
   * @param name the name of the parameter
   * @return the parameter wrapped as a ParameterImpl
   */
  public Parameter findParameter(String name)
  {
    WBFunction fn = getWBFunction();
    WBParameter param;

    try
    {
      // The parameter is wrapped without a null check, so any lookup result is passed on as
      // returned.
      param = fn.getParameter(name);
    } catch (CMPException e)
    {
      throw new OWBException(e.getMessage());
    }

    return new ParameterImpl(param);
  }

  public void moveParameter(Parameter param, int newPosition)
  {
    // Only the predefined-module guard runs here, not the imported-package one.
    isPreDefinedTransformationModule();
    ParameterImpl impl = (ParameterImpl) param;
    int oldPosition = param.getPosition();
    
    // Moving a parameter to its own position changes nothing.
    if (oldPosition == newPosition)
      return;

    try
    {
      // Positions are 1-based while the array is 0-based, so params[i] holds the parameter at
      // position i+1. The shifting below relies on that ordering.
      Parameter[] params = getParameters();

      // Moving later: each parameter after the old slot, up to the new one, drops by one. E.g.
      // moving position 1 to 3 in [p1,p2,p3] sets p2 to 1, p3 to 2, and p1 to 3.
      if ((newPosition - 1) >= oldPosition)
      {
          for (int i = oldPosition; i <= newPosition - 1; i++){
            ((ParameterImpl) params[i]).setPosition(i);
          }
      } 
      else if (newPosition < oldPosition)
      {
        int count = newPosition;
        for (int i = newPosition - 1; i < oldPosition - 1; i++){
          count++;
          ((ParameterImpl) params[i]).setPosition(count);
        }
      }
      // The moved parameter gets its target position last, after the others have been shifted.
      impl.setPosition(newPosition);
    } catch (CMPException e)
    {
      throw new OWBException(e.getMessage());
    }
  }

  public FuncImplementation createImplementation(String name)
  {
    WBFunction fn = getWBFunction();
    FuncImplementation fImpl = null;
    try
    {
      FuncImplementation[] impls = getFunctionImplementations();
      String pl = TransformationUtility.getInstance().getTransformationPlatform(fn);
      // An existing implementation blocks the call unless this wrapper itself auto-created it in
      // setImplementation. The error message names the function's platform.
      if (!isDefaultImplCreated && impls.length>=1)
        throw new OWBException(ScriptingUtils.nls("INVALID_IMPLEMENTATION_PLATFORM_ERROR_OMB10102",
               new String[] {pl}));
      // The auto-created default is removed so that the named implementation takes its place, and
      // the flag is cleared so this happens only once.
      if (isDefaultImplCreated && impls.length == 1)     
          fn.removeImplementation(impls[0].getFuncImplementation());
      isDefaultImplCreated = false;

      WBFunctionImplementation impl = fn.addImplementation(name);
      // Only "ORACLE" gets the "PL/SQL" language here, unlike the three platforms in
      // setImplementation.
      if("ORACLE".equals(pl))
        impl.setLang("PL/SQL");
      fImpl = new FuncImplementationImpl(impl);
      //Need a platform associated with the implementation
      WBPlatform platform = WBAPIRegistry.getAPIFactory().getPlatform(pl);
      fImpl.setPlatform(platform);
      fImpl.setExpression(impl.getDefaultExpression());
      // The syntax starts as the default template for that platform.
      fImpl.setSyntax(TransformationUtility.getInstance().getDefaultTransformImpl(pl));
      
    } catch (Exception e)
    {
      throw new OWBException(e.getMessage());
    }
    return fImpl;
  }

  public FuncImplementation[] getFunctionImplementations()
  {
    WBFunction func = getWBFunction();

    WBFunctionImplementation[] impls = null;

    try
    {
      impls = func.getImplementations();
    } catch (Exception e)
    {
      throw new OWBException(e.getMessage());
    }

    // Each repository implementation is wrapped, keeping the repository order.
    FuncImplementation[] funcImpls = new FuncImplementation[impls.length];

    for (int i = 0; i < impls.length; i++)
      funcImpls[i] = new FuncImplementationImpl(impls[i]);

    return funcImpls;
  }

  public FuncImplementation getFunctionImplementation(String name)
  {
    WBFunction func = getWBFunction();
    WBFunctionImplementation impl = null;
    String funcName = null;
    try
    {
      funcName = func.getName();
      WBFunctionImplementation[] implementations = func.getImplementations();

      int impl_len = implementations.length;
      for (int i = 0; i < impl_len; i++)
      {
        impl = implementations[i];

        // Returns the first implementation whose name matches exactly, case included.
        if (impl.getName().equals(name))
          return new FuncImplementationImpl(impl);
      }
      // The not-found error is itself caught by the catch below and rewrapped with the same
      // message after its stack trace is printed.
      throw new OWBException(TransformationUtility.nls(
                                 "CAN_NOT_FIND_IMPLEMENTATION_PUB02624",
                                 new Object[] { name, funcName }));
    } catch (Exception e)
    {
      e.printStackTrace();
      throw new OWBException(e.getMessage());
    }
  }

  public void complete()
  {
    String signature = null;
    String name = null;

   try
    {
      System.out.println("In Method -> complete()");
      // Signature and name are read first so that the error message can include them. If reading
      // them fails, the message carries null for the unread value.
      signature = getWBFunction().getSignature();
      name = getWBFunction().getName();
      // A failure of the name-space check, or of the signature computation, is reported as a
      // duplicate transformation.
      getWBFunction().validateNamespace();
      computeSignature();
      
      
    } catch (CMPException e)
    {
      throw new OWBException(TransformationUtility.nls(
                                 "DUPLICATE_TRANSFORMATION_PUB02623",
                                 new Object[] { signature, name }));
    }
  }
     
    /**
     * the defalut values for parameter will be set as follows
     * 1.In Package folder, parameters of transformations in Database and others folder will be set to the same as
     * the oracle transformations platform.
     * @param param
     */
    private void setDefaultValuesToParameter(WBParameter param)
    {
        try
        {
          //Generic platform 
          if ("GENERIC".equals(getFunctionPlatform())) {
              Folder folder = this.getOwningFolder();
              if (folder instanceof Package || "WB_CUSTOM_TRANS".equals(folder.getName()))
                  param.setDataType("NUMBER");
                  //Add more attributes here if needed to be set to the same as that of oracle.
          }
          //DB2UDB or SQLSERVER platform
          else {
              // "DB2UDB" and "SQLSERVER" use NUMERIC. Every other named platform uses NUMBER.
              if ("DB2UDB".equals(getFunctionPlatform()) || "SQLSERVER".equals(getFunctionPlatform()))
                  param.setDataType("NUMERIC");// Default datatype for DB2 AND SQLSERVER                    
              else
                  param.setDataType("NUMBER"); //Default datatype for other platform;
          }

          
           // Every parameter created through this class is input-only, not imported, and editable,
           // deletable and renamable.
           param.setInput(true);//Only IN parameter will be created.
           param.setOutput(false);
           ((WBElement)param).setImported(false); //Default value should be false;
           ((WBElement)param).setEditable(true);
           ((WBElement)param).setDeletable(true);
           ((WBElement)param).setRenamable(true);          
        }
        catch (CMPException e)
        {
          throw new OWBException(e.getMessage());
        }
    }

  protected boolean isImportedPackagedTransformation()
  {
     // This method returns false or throws and never returns true. The refusal is carried by the
     // exception, raised only for packaged functions whose parent category is an imported package.
     WBFunction func = getWBFunction();
     try{
       if(func.isStandalone())
          return false;
       
       WBFunctionCategory parentCategory = func.getParentCategory();
       
       if (parentCategory != null && parentCategory.isImportPackage()) {
           throw new OWBException(TransformationUtility.nls("CAN_NOT_MODIFY_IMPORTED_PACKAGE_TRANS_PUB02614"));
       }
     }catch (CMPException e)
     {
           throw new OWBException(e.getMessage());
     }
    return false;
  }
  /**
   * It is checked that whether the transformation can be modified i.e if the transformation
   * belongs to Predefined Tranformations Module then an exception is thrown.
   */
  protected void isPreDefinedTransformationModule()
  {
    try{
      WBApplication wbapp = getWBFunction().getApplication();
      
      WBProject prj = wbapp.getOwnerProject();
      System.out.println("isPreDefinedTransformationModule() = "+prj.getName());
      
      // The owner project's name is compared case-sensitively with "Admin Project". A match
      // rejects the edit.
      if(getWBFunction().getApplication().getOwnerProject().getName().equals("Admin Project"))
            throw new OWBException(TransformationUtility.nls("CAN_NOT_CREATE_MODIFY_IN_PREDEFINED_PUB02615"));
    }catch (CMPException e)
    {
          throw new OWBException(e.getMessage());
    }
    return;
  }
  
    /**
     * Performs Static validation of an artifact.
     * @return  ValidationResult[] an array of validation results
     */
    public ValidationResult[] validate()
    {
        String type = null;
        ValidationResult[] vr = null;
        String name = null;
        String owningFolderName = null;

        try
        {

            WBFunction wbFunction = getWBFunction();
            // No parent category means the function belongs directly to its module and is
            // addressed by its own name as "FUNCTION".
            boolean isOwnedByModule = (wbFunction.getParentCategory() == null);

            if (isOwnedByModule)
            {
                name = wbFunction.getName();
                type = "FUNCTION";
            }
            else
            {
                Folder fldr = getOwningFolder();
                owningFolderName = fldr.getName();
                System.out.println("abel ------.21 = " + owningFolderName);
                // Packaged functions are addressed as folder name, "%%", then function name, e.g.
                // folder "PKG1" and function "F" give "PKG1%%F", with type "FUNCTION_PACKAGE".
                name = owningFolderName + "%%"
                        + wbFunction.getName();
                type = "FUNCTION_PACKAGE";
                System.out.println("abel ------.21 = " + name);
                System.out.println("abel ------.21 = " + type);
            }

            Module os = getModule();

            GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();

            // The owning module is registered with the singleton manager before validateObject,
            // which is also given the module name.
            genSvcMgr.useModule(os);

            // Calling the validateObject() with object name, type and the
            // module to which the artifact belongs to.
            vr = genSvcMgr.validateObject(name, type, os.getName());

        }
        catch (CMPException cmpe)
        {
            throw new OWBException(cmpe);
        }
        
        return vr;
    }
    
    /**
     * Compiles an artifact.
     * @return  CompilationResult[] an array of compilation results
     */
    public CompilationResult[] compile()
    {
        String type = null;
        CompilationResult[] cr = null;
        String name = null;
        String owningFolderName = null;

        try
        {
            WBFunction wbFunction = getWBFunction();
            // Name and type are built as in validate. Any failure, not only a repository one,
            // becomes OWBException.
            boolean isOwnedByModule = (wbFunction.getParentCategory() == null);

            if (isOwnedByModule)
            {
                name = wbFunction.getName();
                type = "FUNCTION";
            }
            else
            {
                Folder fldr = getOwningFolder();
                owningFolderName = fldr.getName();
                name = owningFolderName + "%%"
                        + wbFunction.getName();
                type = "FUNCTION_PACKAGE";
            }

            Module os = getModule();

            GenerationServiceManager genSvcMgr = GenerationServiceManager.getInstance();

            // The module is selected on the shared manager before compileObject, the same order as
            // in validate.
            genSvcMgr.useModule(os);

            // Calling the compileObject() with object name, type and the
            // module to which the artifact belongs to.
            cr = genSvcMgr.compileObject(name, type, os.getName());

        }
        catch (CMPException cmpe)
        {
            throw new OWBException(cmpe.getMessage());
        }
        catch (Exception e)
        {
            throw new OWBException(e.getMessage());
        }

        
        return cr;
    }
    
    public ClassDefinition[] getReconcileTargetTypes()
    {
        ClassDefinitionManager cdmgr     = null;
        ClassDefinition[] cds = null;
    
        cdmgr = ClassDefinitionManager.getInstance();
        cds = new ClassDefinition[2];

        try
        {
            cds[0] = cdmgr.getClassDefinition(getDelegate().getModel(),"oracle.owb.mapping.MapOperator");
            cds[1] = cdmgr.getClassDefinition(getDelegate().getModel(),"oracle.owb.processflow.Activity");
        }
        catch (Exception ce)
        {
            // If either lookup fails, null is returned rather than a partly filled array.
            return null;
        }
            
        
       
        return cds;
    }
 
    public ClassDefinition getType()
    {
        ClassDefinitionManager cdmgr     = null;
        
            
    
        cdmgr = ClassDefinitionManager.getInstance();
        

        try
        {
            // Returns the Function class definition, or null if the lookup fails.
            return cdmgr.getClassDefinition(getDelegate().getModel(),"oracle.owb.transformation.Function");
        }
        catch (Exception ce)
        {
            return null;
        }
    
        
       
        
    }
 
    public ClassDefinition[] getReconcileSourceTypes()
    {
        ClassDefinitionManager cdmgr     = null;
        ClassDefinition[] cds = null;
    
        cdmgr = ClassDefinitionManager.getInstance();
        cds = new ClassDefinition[1];

        try
        {
            // A single source type. Failure yields null, as for the target types.
            cds[0] = cdmgr.getClassDefinition(getDelegate().getModel(),"oracle.owb.mapping.MapOperator");
        }
        catch (Exception ce)
        {
            return null;
        }
            
        
        
        
        return cds;
    }

    public boolean canMatchByPosition()
    {
        // Reports false unconditionally.
        return false;
    }

    public void computeSignature()
    {
      try
      {
        getWBFunction().computeSignature();
      }catch (CMPException e)
      {
        // The message is the exception's toString(), so it includes the exception class name.
        throw new OWBException(e.toString());
      }
    }
       
     public ClassDefinition[] getRelationalDBDependencySourceTypes() {
     try {
         ClassDefinitionManager cdm = ClassDefinitionManager.getInstance();
    
            // Unlike the reconcile lookups, a failure here throws instead of returning null.
            return new ClassDefinition[] {
                cdm.getClassDefinition(getDelegate().getModel(), "oracle.owb.relational.Sequence"),
                cdm.getClassDefinition(getDelegate().getModel(), "oracle.owb.relational.Table"),
                cdm.getClassDefinition(getDelegate().getModel(), "oracle.owb.relational.View"),
                cdm.getClassDefinition(getDelegate().getModel(), "oracle.owb.relational.MaterializedView"),
                cdm.getClassDefinition(getDelegate().getModel(), "oracle.owb.transformation.Function"),
                cdm.getClassDefinition(getDelegate().getModel(), "oracle.owb.transformation.Procedure"),
                cdm.getClassDefinition(getDelegate().getModel(), "oracle.owb.transformation.Package")
            };
        }
        catch (Exception cdnfe) {
            throw new OWBException(cdnfe.toString());
        }   
    }
    
    //APIs related to Knowledge Module
    public void setKnowledgeModule(String platform, String expertName) 
    throws CMPException 
 {
    WBFunction fn = getWBFunction();
    
    // Checks run in this order: "GENERIC" functions are rejected, then the platform must match,
    // then the function must be standalone. Because "GENERIC" is rejected first, the legality test
    // reduces to a case-insensitive name match.
    if ("GENERIC".equals(getFunctionPlatform()))
      throw new OWBException(ScriptingUtils.nls("INVALID_FUNC_KM_FOR_GENERIC_PLATFORM_ERROR_OMB10116"));
    
    // check if the platform association is legal
    if (!isLegalKMPlatform(platform))
      throw new OWBException(ScriptingUtils.nls("INVALID_FUNC_KM_PLATFORM_ERROR_OMB10112"));
    
    //Should not assign KM to pkg-imported transformation  
    if (!fn.isStandalone()) 
      throw new OWBException(ScriptingUtils.nls(
                             "INVALID_FUNC_KM_FOR_NONSTANDALONE_ERROR_OMB10118"));  

    // Built-in DDL modules are set directly, skipping the conflict check below.
    if (expertName.equals(DB2_DDL_KM) || expertName.equals(SQLSERVER_DDL_KM)) {
      WBKMExecUnitHelper.setBuiltInDDLKM(fn, platform, expertName);
    }
    else
    {
        //Function assignment to two or more KMs is not allowed 
        checkKMForFunctionByPlatform(fn, platform);

       try
       {
          // The knowledge module is found by name in the current project as a "FUNCTION_CT"
          // component. Its delegate task flow is what gets attached to the function.
          KM km = (KM)PathLookupService.getInstance().getComponentInProject(expertName,
                    "FUNCTION_CT");
          WBTaskFlow tf = (WBTaskFlow)((ComponentImpl)km).getDelegate();
          WBKMExecUnitHelper.setKnowledgeModule(fn, platform, tf);
      }    
      catch(Exception ex)
      {
         throw new OWBException(ex);
      }
    }
  } 
  
  
  public void setKnowledgeModuleOptions(String platform, String option, String value)
    throws CMPException {
      
    // check if the platform association is legal
     if (!isLegalKMPlatform(platform))
       throw new OWBException(ScriptingUtils.nls("INVALID_FUNC_KM_PLATFORM_ERROR_OMB10112"));
       
    try {     
       WBFunction fn = getWBFunction();
       WBKMExecUnitHelper.setKMParamValue(fn, platform, option, value);
    }
    catch(CMPException ex)
    {
      // The helper reports conditions through the exception message. An exact KM_NOT_FOUND means
      // no module is assigned. A message starting with INVALID_KM_OPTION is split on ':' and its
      // second piece appended to the localized error, e.g. "<prefix>:X" appends "X".
      if(ex.getMessage().equals(WBKMExecUnitHelper.KM_NOT_FOUND))
        {
          throw new OWBException(ScriptingUtils.nls("KM_FOR_FUNCTION_NOT_FOUND_OMB10113"));
        }
      else if(ex.getMessage().startsWith(WBKMExecUnitHelper.INVALID_KM_OPTION))
        {
          String[] strs = ex.getMessage().split(":");
          throw new OWBException(ScriptingUtils.nls(
            "INVALID_FUNC_KM_OPTIONS_ERROR_OMB10111") + " " + strs[1]);
        }
        else
        {
          throw new OWBException(ex);    
        }          
    }  
  }
  
  public void unsetKnowledgeModule(String platform)
    throws CMPException {
    
    //check if the platform is valid;
    if (platform != null) {
      if (!isLegalKMPlatform(platform))
        throw new OWBException(ScriptingUtils.nls("INVALID_FUNC_KM_PLATFORM_ERROR_OMB10112"));
    }
       
   try {     
       WBConfigurable obj = (WBConfigurable) getWBFunction();
       if (platform != null)
         WBKMExecUnitHelper.unsetKnowledgeModule(obj, platform);
       else  
         WBKMExecUnitHelper.unsetKnowledgeModule(obj);
   }
    catch(CMPException ex)
    {
      // Only the exact KM_NOT_FOUND message is translated. Any other repository failure is wrapped
      // as is.
      if(ex.getMessage().equals(WBKMExecUnitHelper.KM_NOT_FOUND))
        {
          throw new OWBException(ScriptingUtils.nls("KM_FOR_FUNCTION_NOT_FOUND_OMB10113"));
        }
        else
        {
          throw new OWBException(ex);    
        }          
    }   
  }
  
  
  
  /**
   * Get all associated Function-KM names on the function.
   * @return String[] the associated Function-KM names.
   */
  public String[] getFunctionKnowledgeModules() {

     Vector tfs = new Vector();
     String blank = " ";
     WBPlatform[] pls;

     try {
       pls = WBAPIRegistry.getAPIFactory().getAvailablePlatforms();
       WBConfigurable obj = (WBConfigurable) getWBFunction();

       // Each available platform is queried. Each assigned module adds an entry of the form task
       // flow name, one space, platform name. No assignments give an empty array.
       for (int i=0; i<pls.length; i++) {
         WBTaskFlow tf = WBKMExecUnitHelper.getKnowledgeModule(obj,
                             pls[i].getName());
         if (tf != null)
           tfs.addElement(tf.getName() + blank + pls[i].getName());
       }

       String[] wtf = new String[tfs.size()];
       tfs.copyInto(wtf);
       return wtf;
       }
     catch(CMPException ex)
      {
      throw new OWBException(ex);
      }
      
  }
  
    /**
     * Returns a Function knowledge module option value.
     * @param platform the platform of the function module.
     * @param option the name of the function module optionfor which the
     * current value is returned.
     * @return String the value of the function module option for the function.
     */
    public String retrieveFunctionKMOptionValue(String platform,
                                          String option) {

    WBConfigurable obj = (WBConfigurable) getWBFunction();
    try {
      // Unlike setKnowledgeModuleOptions, the platform is not checked for legality before the
      // read. Errors are mapped the same way.
      return WBKMExecUnitHelper.getKMParamValue(obj, platform, option);
    }
    catch(CMPException ex)
    {
      if(ex.getMessage().equals(WBKMExecUnitHelper.KM_NOT_FOUND))
        {
          throw new OWBException(ScriptingUtils.nls("KM_FOR_FUNCTION_NOT_FOUND_OMB10113"));
        }
      else if(ex.getMessage().startsWith(WBKMExecUnitHelper.INVALID_KM_OPTION))
        {
          String[] strs = ex.getMessage().split(":");
          throw new OWBException(ScriptingUtils.nls(
            "INVALID_FUNC_KM_OPTIONS_ERROR_OMB10111") + " " + strs[1]);
        }
        else
        {
      throw new OWBException(ex);
        }
    }
    
  }
    
    /**
   * Get the platform associated with the Function.
   */
  public String getFunctionPlatform() {
     WBFunction fn = getWBFunction();
     String pl = null;
     try {
       WBPlatform platform = fn.getApplication().getPlatform();     
       // Uses getName(), while getModule compares getPhysicalName(). A module without a platform
       // reports "GENERIC".
       pl = (platform == null)? "GENERIC" : platform.getName();
       return pl;
     }
     catch(CMPException ex)
     {
      throw new OWBException(ex);
     }
 
  }
  
  /**
   * Check if the new platform association on the function is legal.
   */
  public boolean isLegalKMPlatform(String pl) {
        
    //a function on the GENERIC platform accepts any platform
    if (getFunctionPlatform().equals("GENERIC"))
      return true;
    else if (getFunctionPlatform().equalsIgnoreCase(pl))
      return true;
    else
      return false;
  }
   
  /**
   * Nothing happens when no module is assigned for the platform. An assigned built-in DDL module
   * is unset so another can replace it. Any other assigned module raises an error.
   */
  public void checkKMForFunctionByPlatform(WBFunction fn,
    String pl) {
       
    try {
       WBTaskFlow tf = WBKMExecUnitHelper.getKnowledgeModule(fn, pl); 
       if (tf == null)
         return;
       if (tf.getName().equals(DB2_DDL_KM) ||
             tf.getName().equals(SQLSERVER_DDL_KM)) 
       WBKMExecUnitHelper.unsetKnowledgeModule(fn, pl);
       else
         throw new OWBException(ScriptingUtils.nls("INVALID_FUNC_KM_PLATFORM_ERROR_OMB10110"));
    }
    catch(CMPException ex)
    {
    throw new OWBException(ex);
    }
  }
  
  public void checkParameterNameConventionByPlatform(String name)
    throws OWBException {
      
    // for SQLServer, parameter names must start with '@'
    String platform = getFunctionPlatform();
    
    // Only SQLSERVER functions are checked, and leading whitespace is ignored, so " @p" passes
    // while "p" is rejected.
    if (platform.equals("SQLSERVER") && !name.trim().startsWith("@"))
      throw new OWBException(ScriptingUtils.nls(
        "INVALID_PARAMETER_NAME_FOR_SS_FUNCTION_OMB10105"));
    }
    
  /**
       * Exposed to allow the OWB UI to set property values on extensible objects.
       * 
       * @param key
       * @param property
       * @throws NoSuchPropertyException
       * @throws TypeMismatchException
       */
      public void setPropertyValueByString(final String key, final String property)
              throws NoSuchPropertyException, TypeMismatchException
      {
          boolean isConfigPropertyInPackage = false;
          // Configuration properties can't be set on a packaged transformation, so find out whether the
          // property belongs to a configuration property set and raise an error in that case.
          try {
              // Any failure while looking up the property or its set definition is swallowed and
              // leaves the flag false, so the superclass call decides the outcome.
              final WBProperty prop = this.getWBExtensible().getProperty(key);
              // A property is refused when the function has a category, i.e. is packaged, and its
              // property set's name contains "CONFIGURATION".
              if (this.getWBFunction().getWBFunctionCategory() != null
                      && prop.getDefinition().getPropertySetDefinition().getName().contains("CONFIGURATION")) {
                  isConfigPropertyInPackage = true;
              }
          }
          catch (final Exception e) {}
          if (isConfigPropertyInPackage)
              throw new OWBException(ScriptingUtils.nls(
                      "CANNOT_SET_PROPERTIES_FOR_PACKAGED_TRANSFORMATIONS_OMB10136", new String[] { key }));
          // Reached only when the property is not a configuration property of a packaged function.
          super.setPropertyValueByString(key, property);
      }
}
