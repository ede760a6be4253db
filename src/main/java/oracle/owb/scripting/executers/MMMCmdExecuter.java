package oracle.owb.scripting.executers;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Vector;

import oracle.owb.connection.CannotSwitchConnModeException;
import oracle.owb.connection.OWBConnection;
import oracle.owb.connection.RepositoryManager;
import oracle.owb.foundation.Component;
import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.domain.Domain;
import oracle.owb.foundation.domain.Type;
import oracle.owb.foundation.reflection.ClassDefNotFoundException;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.owb.foundation.reflection.ClassDefinitionImpl;
import oracle.owb.foundation.reflection.ClassDefinitionManager;
import oracle.owb.foundation.reflection.DefinitionElementFactory;
import oracle.owb.scripting.OMBCommandContext;
import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.commands.OMBCommand;
import oracle.owb.scripting.commands.OMBEnvironmentCmd;
import oracle.owb.scripting.pathlookup.CommitRequiredException;
import oracle.owb.scripting.pathlookup.CrossProjectReferenceException;
import oracle.owb.scripting.pathlookup.InvalidPathException;
import oracle.owb.scripting.pathlookup.PathLookupService;
import oracle.owb.scripting.pathlookup.TypeDefNotFoundException;
import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.domain.CMPAbstractType;
import oracle.wh.repos.impl.domain.CMPDomain;
import oracle.wh.repos.impl.domain.CMPRange;
import oracle.wh.repos.impl.metaModel.CMPModelDefinition;
import oracle.wh.repos.impl.metaModel.ModelService;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.SortUtils;
import oracle.wh.repos.sdk.WBAPIFactory;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBIcon;
import oracle.wh.repos.sdk.domain.WBAbstractType;
import oracle.wh.repos.sdk.domain.WBArrayType;
import oracle.wh.repos.sdk.domain.WBDomain;
import oracle.wh.repos.sdk.domain.WBPrimitiveType;
import oracle.wh.repos.sdk.domain.WBRange;
import oracle.wh.repos.sdk.exceptions.NameSpaceException;
import oracle.wh.repos.sdk.exceptions.PropertyNotExistException;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.metaModel.AssociationDefinition;
import oracle.wh.repos.sdk.metaModel.DefinitionElement;
import oracle.wh.repos.sdk.metaModel.DependencyDefinition;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;
import oracle.wh.repos.sdk.metaModel.ModelServiceHelper;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyGroupDefinition;
import oracle.wh.repos.sdk.metaModel.PropertySetDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyType;
import oracle.wh.repos.sdk.metaModel.RoleDefinition;
import oracle.wh.repos.sdk.platform.WBPlatform;
import oracle.wh.repos.sdk.platform.WBUserConfigTemplateSet;

import tcl.lang.Interp;
import tcl.lang.TclBoolean;
import tcl.lang.TclException;
import tcl.lang.TclList;
import tcl.lang.TclObject;
import tcl.lang.TclString;

/**
 * CommandExecuter_MMM.
 */
public class MMMCmdExecuter{
  /**
   * Tcl completion code used for errors.
   */
  private static final int TCL_ERROR = 1;

  /**
   * Debug flag indicating if class MMMCmdExecuter is in debug mode or not.
   */
  private static boolean _DEBUG = false;
  
  /**
   * The singelton instance of MMMCmdExecuter.
   */
  private static MMMCmdExecuter instance = null;
  
  /**
   * The current Interp on which to execute MMM commands.
   */
  private static Interp interp = null;
  
  /**
   * The current command on which to set result.
   */
  private static OMBCommand _command = null;
  
  /**
   * The PathLookupService object. 
   */
  private static PathLookupService pathService;
  
  /**
   * Constant index value of class scripting name.
   */
  public final static int SCRIPT_NAME = 0;
  /**
   * Constant index value of class public java class name.
   */  
  public final static int PUBLIC_CLASS_NAME = 1;

  /**
   * Constant index value of class internal java class name.
   */  
  public final static int INTERNAL_CLASS_NAME = 2;  
  
  /**
   * Constant value for generic property property value.
   */
  public final static String GENERIC = "GENERIC";

  /**
   * Constant value for oracle specific property property value.
   */
  public final static String ORACLE = "ORACLE";
  
  /**
   * Constant value for Second Class Object component type.
   */
  public final static int SECOND_CLASS_OBJECT = 0;
  
  /**
   * Constant value for First Class Object component type.
   */
  public final static int FIRST_CLASS_OBJECT = 1;
  
  /**
   * Constant value for Folder component type.
   */
  public final static int FOLDER = 2;
  
  /**
   * Constant value for Module component type.
   */
  public final static int MODULE = 3;

  /**
   * Constant value for Interface association type.
   */
  public final static int INTERFACE = 0;

  /**
   * Constant value for Multiple Inheritance association type.
   */
  public final static int MULTI_INHERITOR = 1;

  /**
   * Constant value for Class association type.
   */
  public final static int CLASS = 2;
  
  /**
   * Constant value for core property type.
   */
  public final static int CORE = 0;

  /**
   * Constant value for logical property type.
   */
  public final static int LOGICAL = 1;

  /**
   * Constant value for configuration property type.
   */
  public final static int CONFIGURATION = 2;

  /**
   * Constant value for user-defined property type.
   */
  public final static int USER_DEFINED = 3;

  /**
   * Constant value for all property type.
   */
  public final static int ALL = -1;
  
 /**
  * Constant value for an assigned class.
  */  
  public final static int ASSIGNEDCLASS = 0;
  
 /**
  * Constant value for a contained class.
  */  
  public final static int CONTAINEDCLASS = 1;

  /**
   * Constant index value of data flow dependency type.
   */
  public final static String DATAFLOW = "DATAFLOW";

  /**
   * Constant index value of structural dependency type.
   */
  public final static String STRUCTURAL = "STRUCTURAL";

  /**
   * Constant index value of deployment dependency type.
   */
  public final static String DEPLOYMENT = "DEPLOYMENT";

  /**
   * Constant index value of category dependency type.
   */
  public final static String CATEGORY = "CATEGORY";

  /**
   * Constant index value of impact dependency direction type.
   */
  public final static int IMPACT = 0;

  /**
   * Constant index value of lineage dependency direction type.
   */
  public final static int LINEAGE = 1;

  /**
   * Constant index value of single user connection mode.
   */
  public final static int SINGLE_USER_MODE = 0;
  
  /**
   * Default package name for user defined private classes.
   */
  public final static String DEFAULT_PRIVATE_PACKAGE = "oracle.wh.repos.impl." +
                                                        "userDefined.";
  
  /**
   * Default package name for user defined public classes.
   */
  public final static String DEFAULT_PUBLIC_PACKAGE = "oracle.owb.userDefined.";

  /**
   * Constant index value of icon set.
   */
  public static final String ICONSET = "ICONSET";
  
  /**
   * Constant index value of multiple user connection mode.
   */
  public final static int MULTIPLE_USER_MODE = 1;
  
  /**
   *  Current label for the command instance. 
   */
  private String label; 
  
  /**
   *  Maximum length for user defined class names.
   */
  private final static int MAX_CLASS_NAME_LENGTH = 200;
  
  private final static String illegalCharString = 
                          "~`!@%^&*()-+=,<.>/?:;'\"\\|]}[ {\t\n";

  /**
   * Get the singleton instance of the CommandExecuter_MMM
   * @param interp - Interp object.
   * @param command - OMBCommand object.
   * @return MMMCmdExecuter the instance of CommandExecuter_MMM class
   */
  public static MMMCmdExecuter getInstance(Interp interp, OMBCommand command){
    // The instance and the path service are created on the first call only. Every call replaces
    // the shared interp and command, so results go to the most recent caller. Concurrent callers
    // would overwrite each other's targets.
    if (instance == null){
      instance = new MMMCmdExecuter();
      pathService = PathLookupService.getInstance();
    }
    MMMCmdExecuter.interp = interp;
    MMMCmdExecuter._command = command;
    return instance;
  }
  
  /**
   * Wrapper for throwing tcl exception. Prints out stack trace if interp 
   * var debug is set.
   * @param e - Exception caught previously
   * @throws TclException
   */
  private void throwTclException(Exception e) throws TclException{
    // The stack trace is printed only when the interpreter's debug variable is set.
    if (OMBEnvironmentCmd.isDebugVarSet(interp)){
      e.printStackTrace();
    }
    // A blank or null message would give an empty Tcl error, so the exception's toString is used
    // instead.
    if(e.getMessage() != null && !e.getMessage().trim().equals("")){
      throw new TclException(interp, e.getMessage(), TCL_ERROR);
    }else{
      throw new TclException(interp, e.toString(), TCL_ERROR);
    }
        
  }
  
  /**
   * Wrapper for throwing tcl exception with the given message.
   * @param msg - String
   * @throws TclException
   */
  private void throwTclException(String msg) throws TclException{
    throw new TclException(interp, msg, TCL_ERROR);
  }
  /**
   *  Answers whether debug is on or not.
   *  @return boolean
   */
  private boolean isDebugOn(){
    return OMBEnvironmentCmd.isDebugVarSet(interp);
  }

  /**
   * Utility method for converting a Java Object[] to Tcl result.
   * @param String[] javaResultList
   * @throws TclException
   */
  private static void setArrayResult(Object[] javaResultList) throws TclException{
    TclObject tclResultList = appendArrayResult(javaResultList);
    _command.setResult(interp, tclResultList);
  }
  
  /**
   * Utility method for converting a Java Object[] to Tcl result.
   * @param javaResultList
   * @throws TclException
   */
  private static TclObject appendArrayResult(Object[] javaResultList) 
                                             throws TclException{
    TclObject tclResultList = TclList.newInstance();
    return appendArrayResult(tclResultList, javaResultList);
  }
 
  /**
   * Utility method for converting a Java Object[] to Tcl result.
   * @param javaResultList
   * @throws TclException
   */
  private static TclObject appendArrayResult(TclObject tclResultList, 
                                             Object[] javaResultList) 
                                             throws TclException{
    // Elements map to Tcl as follows. A null element becomes an empty string. A named object
    // becomes its name. A Boolean becomes a Tcl boolean. A nested array becomes a nested Tcl list.
    // Anything else becomes its toString.
    if (javaResultList == null){
      tclResultList = TclList.newInstance();
    }
    TclObject tclResult;
    for (int i=0; i<javaResultList.length; i++){
      Object javaResult = javaResultList[i];
      if (javaResult == null){
        tclResult = TclString.newInstance((String) null);
      }else if (javaResult instanceof OWBNamedObject){
        tclResult = TclString.newInstance(((OWBNamedObject)javaResult).getName());
      }else if (javaResult instanceof Boolean){
        tclResult = TclBoolean.newInstance(((Boolean)javaResult).booleanValue());
      }else if (javaResult instanceof Object[]){
        // A nested array is built as its own new list and appended as a single element. It is not
        // flattened into the outer list.
        tclResult = appendArrayResult((Object[])javaResult);
      }else{
        tclResult = TclString.newInstance(javaResult.toString());
      }
      TclList.append(interp, tclResultList, tclResult);
    }
    return tclResultList;
  }
  
  /**
   * Returns the elements of list that are in candidates, keeping their order and any duplicates.
   * For example, list {a,b,c,b} with candidates {b} gives {b,b}. The scratch array is returned as
   * is when every element matched, which avoids a copy.
   */
  private static Object[] hashJoin(Object[] list, HashSet candidates){
    Object[] temp = new Object[list.length];
    int count = 0;
    for (int i=0; i<list.length; i++){
      if (candidates.contains(list[i])){
        temp[count++] = list[i];
      }
    }
    if (temp.length == count){
      return temp;
    }
    Object[] result = new Object[count];
    System.arraycopy(temp, 0, result, 0, count);
    return result;
  }
  
  /**
   * Utility method for converting a Java Object to Tcl result.
   * @param javaResult
   * @throws TclException
   */
  private static void setSingleResult(Object javaResult) throws TclException{
    TclObject tclResult;
    if (javaResult == null){
      tclResult = TclString.newInstance((String) null);
    }else if (javaResult instanceof OWBNamedObject){
      tclResult = TclString.newInstance(((OWBNamedObject)javaResult).getName());
    }else if (javaResult instanceof Boolean){
      tclResult = TclBoolean.newInstance(((Boolean)javaResult).booleanValue());
    }else{
      tclResult = TclString.newInstance(javaResult.toString());
    }
    _command.setResult(interp, tclResult);
  }
  /**
   * Validate property names and values. Each must be unique.
   * @param propertyNames String[] array of names
   * @param propertyValues String[] array of values
   * @throws TclException
   */
  private void validateProperties(String[] propertyNames, String[] 
                                  propertyValues) throws TclException{
    // Names and values must have equal lengths, and names must be unique. Later loops index values
    // by the name's position.
    int numOfPropertyNames = propertyNames.length;
    int numOfPropertyValues = propertyValues.length;
    if(numOfPropertyNames != numOfPropertyValues){
      throwTclException(
                      ScriptingUtils.nls("NUMBER_OF_PROPERTIES_MISMATCH_ERROR_OMB01014"));
      
    }
    
    boolean contains = ScriptingUtils.arrayContainsDuplicates(propertyNames);
    if(contains){
      throwTclException(
                      ScriptingUtils.nls("DUPLICATE_PROPERTY_NAME_ERROR_OMB01715"));
    }
  }
  

  /**
   * Get a platform by public logical name.
   * @param name the public logical name of the platform.
   * @return WBPlatform platform by name, <code>null</code> when platform not found
   * @throws TclException.
   */
  private static WBPlatform getPlatform(String name) throws TclException {
    try{
      WBAPIFactory fac = WBAPIRegistry.getAPIFactory();
       return fac.getPlatform(name);
    }catch (CMPException e){
      throw new TclException(interp, e.getMessage(), TCL_ERROR);
    }catch (OWBException e){
      throw new TclException(interp, e.getMessage(), TCL_ERROR);
    }    
  }
  
  

  
  /**
   * Get the model definition from the user specified name which could be of 
   * form: <workspace_name>::<model_name>, for user config templates or 
   * <model_name> for root models.
   * @param models String[] user specified model names
   * @return ModelDefinition model specified by the user.
   * @throws TclException
   */
  private static ModelDefinition getModel(String[] models) throws TclException{
    // A single name selects a platform model. Two names select workspace template set models[0]
    // configured for platform models[1]. Any other length, including zero, fails with
    // MODEL_NOT_FOUND.
    try{
      if(models.length == 1){
        ModelDefinition model = getPlatform(models[0]);
        if(model == null){
          throw new TclException(interp, ScriptingUtils.nls("MODEL_NOT_FOUND_OMB01207",
                                 new Object[]{models[0]}),
                                 TCL_ERROR);
        }
        return model;
      }else if(models.length == 2){
        String sname = models[0];
        String pname = models[1];
        WBUserConfigTemplateSet set = WBAPIRegistry.getAPIFactory()
                                               .getCurrentWorkspace()
                                               .getUserConfigTemplateSet(sname);
        if(set == null){
          throw new TclException(interp,ScriptingUtils.nls("MODEL_NOT_FOUND_OMB01207",
                                 new Object[]{sname}), 
                                 TCL_ERROR);
        }
        ModelDefinition plat = WBAPIRegistry.getAPIFactory().getPlatform(pname);
        if(plat == null){
          throw new TclException(interp,ScriptingUtils.nls("MODEL_NOT_FOUND_OMB01207",
                                 new Object[]{pname}), TCL_ERROR);
        }
        ModelDefinition model = set.getPlatformConfigTemplate(plat);
        if(model == null){
          throw new TclException(interp,ScriptingUtils.nls("MODEL_NOT_FOUND_OMB01207",
                                 new Object[]{pname}), TCL_ERROR);
        }
        return model;
      }
      // For other lengths, the message shows the array's default Java string form, not the names
      // it contains.
      throw new TclException(interp,
                             ScriptingUtils.nls("MODEL_NOT_FOUND_OMB01207", 
                                                new Object[]{models.toString()}),
                                                TCL_ERROR);
    }catch (CMPException e) {
      throw new TclException(interp, e.getMessage(), TCL_ERROR);
    }        
  }
  
  /**
   *  Utility method for stripping the package part of a class name.
   * @param String name
   * @return String
   */
  private String getSimplifiedName(String name){
    // If the name has no dot, lastIndexOf gives -1 and the whole name is returned.
    int d = name.lastIndexOf(".");
    return name.substring(d+1);
  }
  
  private static char[] illegalCharList = illegalCharString.toCharArray();
  
  /** 
   *  Validate the scripting class name is valid: not null and starting with 
   *  proper string.
   *  @param String name
   *  @throws TclException
   */
  private void validateClassName(String name) throws TclException{
    // Rules for user-defined names: not blank; containing UD_ somewhere, not necessarily at the
    // start; at most MAX_CLASS_NAME_LENGTH (200) characters; free of every character in
    // illegalCharString; and starting with a letter. The checks run in that order, so an over-long
    // name without UD_ reports the UD_ error.
    if(name == null || name.equals("") || name.trim().equals("")){
      throw new TclException(interp, ScriptingUtils.nls("INVALID_USER_DEFINED_OBJECT_NAME_OMB01139",
                                                        new Object[]{name}), 
                             TCL_ERROR);
    }
    int d = name.indexOf("UD_");
    if(d < 0){
      throw new TclException(interp, ScriptingUtils.nls("USER_DEFINED_OBJECT_MUST_START_WITH_UD_OMB01140",
                                                        new Object[]{name}), 
                             TCL_ERROR);
    }
    if(name.length() > MAX_CLASS_NAME_LENGTH){
      throw new TclException(interp, ScriptingUtils.nls("OBJECT_NAME_TOO_LONG_OMB01141",
                                                        new Object[]{name}), 
                             TCL_ERROR);
    }
    // The list includes the space, tab, newline, dot and hyphen, so package-like or spaced names
    // are rejected.
    for(int i=0;i<illegalCharList.length;i++){
      int idx = name.indexOf(illegalCharList[i]);
      if(idx !=-1 ){
        throw new TclException(interp, ScriptingUtils.nls("ILLEGAL_CHARACTER_IN_NAME_OMB01142",
                               new Object[]{name}), 
                               TCL_ERROR);      
      }
    }
    if(!Character.isLetter(name.charAt(0))){
      throw new TclException(interp, ScriptingUtils.nls("ILLEGAL_FIRST_CHARACTER_IN_NAME_OMB01143",
                             new Object[]{name}), 
                             TCL_ERROR);
    }
  }
  
  /**
   * Utility method for getting the normalized valid user define private class name.
   * @param String name
   * @return String
   */
  private String getPrivateClassName(String name) throws TclException{
    validateClassName(name);
    return DEFAULT_PRIVATE_PACKAGE + name;
  }
  
  /**
   * Utility method for getting the normalized valid user define public class name.
   * @param String name
   * @return String
   */
  private String getPublicClassName(String name) throws TclException{
    validateClassName(name);
    return DEFAULT_PUBLIC_PACKAGE + name;
  }
  /**
   * Define a new user defined class. Assigned properties also set (if any).
   * @param Strings model
   * @param className String user specified class name
   * @return Class definition.
   * @throws TclException.
   */
  public ClassDefinition defineClass(String[] models, String className,
                                     boolean weaklyTyped) throws TclException{
    return defineClass(models, className, 
                       1, weaklyTyped);   
  }
  
  private static String WEAK_SCO = 
    "oracle.wh.repos.impl.weakComponent.CMPWeakSecondClassObject";
  
  private static String WEAK_FCO = 
    "oracle.wh.repos.impl.weakComponent.CMPWeakFirstClassObject";
  
  private static String WEAK_FOLDER = 
    "oracle.wh.repos.impl.weakComponent.CMPWeakFolder";
  
  private static String WEAK_MODULE = 
    "oracle.wh.repos.impl.weakComponent.CMPWeakModule";
  
  private static String INSTALLED_MODULE = 
    "oracle.wh.repos.impl.application.CMPInstalledModule";

  public static final String REQUESTER = "SCRIPTING";

  public static final String DEFAULT_VALUE_KEY = "DEFAULT_VALUE";

  public static final String DEFAULT_VALUE_STRING_KEY = "DEFAULT_VALUE_STRING";
  
  /** 
   * Define a new user defined class. Assigned properties also set (if any).
   * @param Strings model
   * @param className String user specified class name
   * @param ptype component type.
   * @return Class definition.
   * @throws TclException.
   */
  public ClassDefinition defineClass(String[] models, String className, int ptype, 
                                     boolean weaklyTyped) throws TclException{
    // Creates a user-defined class whose private name is DEFAULT_PRIVATE_PACKAGE + className and
    // whose public name is DEFAULT_PUBLIC_PACKAGE + className. The weak superclass comes from
    // ptype: 0 is an SCO, 1 an FCO, 2 a folder and 3 a module. Any other value keeps the FCO
    // default.
    try{      
      // The license checks are skipped while the cache is seeding. Types 0 and 1 check one
      // feature, and types 2 and 3 check another.
      if(!CacheMediator.isSeeding()){
        if (ptype == 0 || ptype == 1){
          WBAPIRegistry.getAPIFactory().licenseCheckForFeature(122);      
        }
      }
      if(!CacheMediator.isSeeding()){
        if (ptype == 2 || ptype == 3){
          WBAPIRegistry.getAPIFactory().licenseCheckForFeature(123);      
        }
      }
      
      // Both name builders validate className, so an invalid name fails before the model is looked
      // up.
      String privateCName = getPrivateClassName(className);
      String publicCName = getPublicClassName(className);
            
      //get the model definition
      ModelDefinition model = getModel(models);
        
      //check if scripting name is in use
      oracle.wh.repos.sdk.metaModel.ClassDefinition cdef = model.getClassDefinitionByScriptingName(className, true);
      // The script name, public name and private name must each be unused, checked in that order.
      // The first one found in use decides which error is reported.
      if (cdef != null) {
        throw new TclException(interp, ScriptingUtils.nls("SCRIPT_NAME_NOT_AVAILABLE_OMB01079", new Object[]{className}), TCL_ERROR);
      }
      //check if public class name is in use
      cdef = model.getPublicClassDefinition(publicCName, true);
      if (cdef != null) {
        throw new TclException(interp, ScriptingUtils.nls("CLASS_ALREADY_DEFINED_OMB01093", new Object[]{className}), TCL_ERROR);
      }
      //check private class name now
      cdef = model.getClassDefinition(privateCName, true);
      if (cdef != null) {
        throw new TclException(interp, ScriptingUtils.nls("CLASS_ALREADY_DEFINED_OMB01093", new Object[]{className}), TCL_ERROR);
      }
      
      //create the class definition
      cdef = model.createClassDefinition(privateCName);
      cdef.setWeaklyTyped(weaklyTyped);
      // The public view is always marked weakly typed, whatever the weaklyTyped argument is. That
      // argument only sets the internal class.
      cdef.setPublicWeaklyTyped(true);
      cdef.setPublicClassName(publicCName);
      cdef.setDisplayName(className);
      cdef.setScriptingName(className);
      cdef.setGeneratable(false);
      cdef.setClassPersistent(true);
     cdef.setExtensible(true);
      
      //create weak super class
      String pcname = WEAK_FCO;
      switch(ptype){
        case 0: pcname = WEAK_SCO;break;
        case 1: pcname = WEAK_FCO;break;
        case 2: pcname = WEAK_FOLDER;break;
        case 3: pcname = WEAK_MODULE;break;
      }
      
      // The weak superclass is looked up by internal name in the same model, so the new class
      // inherits from that model's copy.
      oracle.wh.repos.sdk.metaModel.ClassDefinition weakP = model.getClassDefinition(pcname);
      cdef.setSuperclassDefinition(weakP);
      ClassDefinition pdef = (ClassDefinition)DefinitionElementFactory.createPublicObject(cdef);
      return pdef;
    }catch(CMPException e){
      throw new TclException(interp, e.getMessage(), TCL_ERROR);
    }catch (OWBException e){
      throw new TclException(interp, e.getMessage(), TCL_ERROR);
    }
  }
  
  /**
   * Deletes a user-defined class. This is only allowed from the root context, only for classes
   * under DEFAULT_PRIVATE_PACKAGE, and only when no child classes remain.
   */
  public void undefineClass(String[] models, String className, boolean cascade) throws TclException{
    try{
      OWBNamedObject curCtx = OMBCommandContext.getCurrentContext();
      if(curCtx != null){
         throw new TclException(interp, ScriptingUtils.nls("CAN_ONLY_DELETE_CLASS_DEFINITION_IN_ROOT_PATH_OMB01144"), TCL_ERROR);
      
      }
      
      //get the model definition
      ModelDefinition model = getModel(models);
        
      oracle.wh.repos.sdk.metaModel.ClassDefinition cdef = model.getClassDefinitionByScriptingName(className, true);
      if(cdef == null){
        throw new TclException(interp,ScriptingUtils.nls("CLASS_NOT_FOUND_OMB01085", new Object[]{className}), TCL_ERROR);
      }
      // Only classes created by defineClass carry this package prefix, so built-in classes cannot
      // be undefined here.
      if (!cdef.getPhysicalName().startsWith(DEFAULT_PRIVATE_PACKAGE)) {
        throw new TclException(interp,ScriptingUtils.nls("CLASS_NOT_USER_DEFINED_OMB01206", new Object[]{className}), TCL_ERROR);
      }      
      oracle.wh.repos.sdk.metaModel.ClassDefinition[] children = cdef.getChildClassDefinitions();
      // Non-leaf classes are refused, so subclasses are never left without their parent.
      if(children != null && children.length > 0){
        throw new TclException(interp,ScriptingUtils.nls("CANNOT_DELETE_NON_LEAF_CLASS_OMB01145", new Object[]{className}), TCL_ERROR);
      }
      cdef.delete();        
   }catch(CMPException e){
      throw new TclException(interp, e.getMessage(), TCL_ERROR);
    }    
  }
  
  /**
   *  Utility method for getting the boolean value of a property.
   *  @param String value
   *  @return boolean
   */
  boolean getBooleanValue(String value) throws TclException{
    // Only these four exact spellings are accepted. Values such as "True" or "1" raise
    // INVALID_BOOLEAN_VALUE.
    if(value.equals("true") || value.equals("TRUE")){
      return true;
    }else if(value.equals("false") || value.equals("FALSE")){
      return false;
    }else{
      throw new TclException(interp, ScriptingUtils.nls("INVALID_BOOLEAN_VALUE_OMB01088", new Object[]{value}), TCL_ERROR);
    }
  }
  
  /**
   *  Utility method for getting the integer value of a property.
   *  @param String value
   *  @return int
   */
  int getIntValue(String value) throws TclException{
    try{
      // Integer.parseInt rejects null, blanks, decimals and values outside the int range. The
      // message from NumberFormatException becomes the Tcl error.
      return Integer.parseInt(value);
    }catch(NumberFormatException e){
      throw new TclException(interp, e.getMessage(), TCL_ERROR);
    }
  }
  
  
  /**
   *  Utility method for setting a single class meta property name/value pair.
   *  @param ClassDefinition cdef
   *  @param String name
   *  @param String value
   */
  public void setClassProperty(
      oracle.wh.repos.sdk.metaModel.ClassDefinition cdef,
                               String name, String value) throws TclException {
      try {
        // BUSINESS_NAME maps to the class display name. PHYSICAL_NAME is refused because renaming
        // has its own command. Every other name is set as a primitive property by string.
        if (name.equals("BUSINESS_NAME")) {
          cdef.setDisplayName(value);
          return;
        }else if (name.equals("PHYSICAL_NAME")) {
          throw new TclException(interp, 
                                 ScriptingUtils.nls("USE_RENAME_OMB01212", 
                                                    new Object[]{cdef.getPhysicalName()}), 
                                 TCL_ERROR);
        } else {
          cdef.setPrimitivePropertyValueByString(name, value);
        }
      } catch (CMPException e) {
        e.printStackTrace();
        throw new TclException(interp, e.getMessage(), TCL_ERROR);
      }
    }
  
  /**
   * Set the properties of a class definition.
   * @param ClassDefinition cdef
   * @param String[] names
   * @param String[] values
   * @throws TclException
   */
  public void setClassDefinitionProperties(ClassDefinition cdef, 
                                           String[] names, String[] values) throws TclException{
    // Names and values are checked together before anything is written. After that, properties are
    // set one by one, so a failure partway through leaves the earlier ones set.
    try{
      if(!CacheMediator.isSeeding()){
        WBAPIRegistry.getAPIFactory().licenseCheckForFeature(122);      
      }
      validateProperties(names, values);
      oracle.wh.repos.sdk.metaModel.ClassDefinition usage = 
      (oracle.wh.repos.sdk.metaModel.ClassDefinition)((ClassDefinitionImpl)cdef).getDelegate();
      for(int i=0;i<names.length;i++){
        String name = names[i];
        String value = values[i];
        setClassProperty(usage, name, value);        
      }      
    }catch(Exception e){
      e.printStackTrace();
      throw new TclException(interp, e.getMessage(), TCL_ERROR);
    }
    
  }

  /**
   *  Utility method for mapping special names from scripting names to public 
   *  names. "PRIMARY_KEY" is mapped to "UNIQUE_KEY".
   *  @param String name
   *  @return String
   *  @throws TclException
   */
  private String mapName(String name) throws TclException{
    if(name == null){
      return null;
    }
    // Scripts may say PRIMARY_KEY. It is looked up as UNIQUE_KEY.
    if(name.equals("PRIMARY_KEY")){
      return "UNIQUE_KEY";
    }
    return name;
  }

  /**
   *  Utility method for deciding if a class is user defined or not.
   * @param ClassDefinition cdef
   * @return boolean.
   * @throws TclException
   */
  protected boolean isUserDefinedClass(oracle.wh.repos.sdk.metaModel.ClassDefinition cdef) 
                                       throws TclException{
    try{
      // A class counts as user-defined when its nearest concrete parent is one of the four weak
      // base classes. A class with no concrete parent is not user-defined.
      cdef = cdef.getConcreteParent();
      if(cdef == null){
        return false;
      }
       String name = cdef.getPhysicalName();
      if(name.equals(WEAK_FCO) || name.equals(WEAK_SCO) || name.equals(WEAK_FOLDER) || name.equals(WEAK_MODULE)){
        return true;
      }
      return false;
    }catch(CMPException e){
      throw new TclException(interp, e.getMessage(), TCL_ERROR);
    }  
  
  }
   
  /**
   *  Check if a class is a FCO class or not.
   *  @param ClassDefinition
   *  @return boolean.
   *  @throws TclException
   */
  private boolean isFCO(oracle.wh.repos.sdk.metaModel.ClassDefinition cdef) 
                        throws TclException{
    try{
      oracle.wh.repos.sdk.metaModel.ClassDefinition fco = 
      cdef.getOwningModel().getClassDefinition("oracle.wh.repos.impl" +
                                               ".component.FirstClassObject");
      // True for FirstClassObject and all its subclasses, since isAssignableFrom also accepts the
      // class itself.
      return fco.isAssignableFrom(cdef);
    }catch(CMPException e){
      throw new TclException(interp, e.getMessage(), TCL_ERROR);
    }  

  }
  
  /**
   *  Check if a class is a Module class or not.
   *  @param ClassDefinition
   *  @return boolean.
   *  @throws TclException
   */
  private boolean isModule(oracle.wh.repos.sdk.metaModel.ClassDefinition cdef) 
                        throws TclException{
    try{
      oracle.wh.repos.sdk.metaModel.ClassDefinition mod = 
      cdef.getOwningModel().getClassDefinition(INSTALLED_MODULE);
      return mod.isAssignableFrom(cdef);
    }catch(CMPException e){
      throw new TclException(interp, e.getMessage(), TCL_ERROR);
    }  

  }

  /**
   *  Check if a class is a SCO class or not.
   *  @param ClassDefinition
   *  @return boolean.
   *  @throws TclException
   */
  private boolean isSCO(oracle.wh.repos.sdk.metaModel.ClassDefinition cdef) 
                        throws TclException{
    try{
      oracle.wh.repos.sdk.metaModel.ClassDefinition sco = 
      cdef.getOwningModel().getClassDefinition("oracle.wh.repos.impl" +
                                               ".component.SecondClassObject");
      return sco.isAssignableFrom(cdef);
    }catch(CMPException e){
      throw new TclException(interp, e.getMessage(), TCL_ERROR);
    }
  }
  /**
   *  Check if a component class is a folder or not.
   *  @param String[] model
   *  @param String comp
   *  @return boolean.
   *  @throws TclException
   */
  public boolean isFolder(String[] models, String comp) throws TclException{
    try{      
      ModelDefinition model = getModel(models);
      oracle.wh.repos.sdk.metaModel.ClassDefinition privCdef = 
      model.getClassDefinitionByScriptingName(comp);
      if(privCdef == null){
        throw new TclException(interp,ScriptingUtils.nls("CLASS_NOT_FOUND_OMB01085", new Object[]{comp}), TCL_ERROR);
      }
      return isFolder(privCdef);
    }catch(CMPException e){
      throw new TclException(interp, e.getMessage(), TCL_ERROR);
    }catch (OWBException e){
      throw new TclException(interp, e.getMessage(), TCL_ERROR);
    }    
  }
  
  /**
   *  Check if a component class is a FCO or not.
   *  @param String[] models
   *  @param String comp
   *  @return boolean
   *  @throws TclException
   */
  public boolean isFCO(String[] models, String comp) throws TclException{
    try{      
      ModelDefinition model = getModel(models);
      oracle.wh.repos.sdk.metaModel.ClassDefinition privCdef = 
      model.getClassDefinitionByScriptingName(comp);
      if(privCdef == null){
        throw new TclException(interp,ScriptingUtils.nls("CLASS_NOT_FOUND_OMB01085", new Object[]{comp}), TCL_ERROR);
      }
      return isFCO(privCdef);
    }catch(CMPException e){
      throw new TclException(interp, e.getMessage(), TCL_ERROR);
    }catch (OWBException e){
      throw new TclException(interp, e.getMessage(), TCL_ERROR);
    }    
  }
  
  /**
   *  Utility method for ascertaining if a class is a folder type.
   *  @param ClassDefinition cdef
   *  @return boolean
   *  @throws TclException
   */
  private boolean isFolder(oracle.wh.repos.sdk.metaModel.ClassDefinition cdef) 
                           throws TclException{
    try{
      oracle.wh.repos.sdk.metaModel.ClassDefinition sco = 
      cdef.getOwningModel().getClassDefinition("oracle.wh.repos.impl" +
                                               ".component.Folder");
      return sco.isAssignableFrom(cdef);
    }catch(CMPException e){
      throw new TclException(interp, e.getMessage(), TCL_ERROR);
    }
  }
  /**
   *  Utility method for deciding if a class is user defined or not.
   * @param ClassDefinition cdef
   * @return boolean.
   * @throws TclException
   */
  protected boolean isUserDefinedClass(ClassDefinition cdef) 
                                       throws TclException{
    try{
      oracle.wh.repos.sdk.metaModel.ClassDefinition pdef = 
      (oracle.wh.repos.sdk.metaModel.ClassDefinition)
      ((ClassDefinitionImpl)cdef).getDelegate();
      return isUserDefinedClass(pdef);
    }catch (Exception e) {
      throw new TclException(interp,e.getMessage(), TCL_ERROR);
    }
  }


  private final static HashSet VALID_PROPERTY_PROPERTIES = new HashSet();
  

  // default values for property types
  private final static HashMap TYPE_DEFAULT_VALUES;
  
  private final static HashMap BUSINESS_NAME_PROPERTIES;
  private final static HashMap DESCRIPTION_PROPERTIES;
  private final static HashMap UOID_PROPERTIES;

  public static final String ARRAY_SUFIX = "[]";

  public static final int INTRACOMPONENT = 0;

  public static final int INTERCOMPONENT = 1;

  public static final String NON_NAVIGABLE_NAME = "NOT MARKED IN MODEL";

  public static final String INFINITE = "INFINITE";

  public static final String[] CARD_KEYS = {"ROLE_1_MIN_CARDINALITY",
                                            "ROLE_1_MAX_CARDINALITY",
                                            "ROLE_2_MIN_CARDINALITY",
                                            "ROLE_2_MAX_CARDINALITY"};

  /**
   * The number that stands in for an INFINITE cardinality when it is stored.
   */
  public static String INFINITE_VALUE = "1000000";

  /**
   * These role properties are refused by setAssociationDefinitionProperties.
   */
  public static String[] DISABLE_KEYS = {"ROLE_1_AGGREGATE", "ROLE_2_AGGREGATE"};

  public static final String ROLE_1 = "ROLE_1_";

  public static final String ROLE_2 = "ROLE_2_";

  public static final String DATA_TYPE = "TYPE";

  public static final String BUS_NAME = "BUSINESS_NAME";

  public static final String NAME = "NAME";

  public static final String PHYSICAL_NAME = "PHYSICAL_NAME";

  public static final String LOGICAL_NAME = "LOGICAL_NAME";

  public static final String DISPLAY_NAME = "DISPLAY_NAME";

  public static final String PROP_TYPE = "PROPERTY_TYPE";

  private static HashSet validUDPTypes = new HashSet();

  private static HashSet validDependencyTypes = new HashSet();

  // maps upper case type names to model type names
  private static HashMap primitiveTypes = new HashMap();

  static{
    // The property-property names accepted by getPredefinedPropertyProperties. Any other name is
    // rejected there.
    VALID_PROPERTY_PROPERTIES.add("DESCRIPTION");
    VALID_PROPERTY_PROPERTIES.add("DEFAULT_VALUE");
    VALID_PROPERTY_PROPERTIES.add("POSITION");
    VALID_PROPERTY_PROPERTIES.add("TYPE");
    VALID_PROPERTY_PROPERTIES.add("UOID");
    VALID_PROPERTY_PROPERTIES.add("BUSINESS_NAME");
    TYPE_DEFAULT_VALUES = new HashMap();
    // Textual defaults per type, used when a predefined property has no stored DEFAULT_VALUE. A
    // type not listed here gets an empty string.
    TYPE_DEFAULT_VALUES.put("STRING", "");
    TYPE_DEFAULT_VALUES.put("INTEGER", "0");
    TYPE_DEFAULT_VALUES.put("FLOAT", "0");
    TYPE_DEFAULT_VALUES.put("DOUBLE", "0");
    TYPE_DEFAULT_VALUES.put("LONG", "0");
    TYPE_DEFAULT_VALUES.put("BOOLEAN", "false");
    
    BUSINESS_NAME_PROPERTIES = new HashMap();
    DESCRIPTION_PROPERTIES = new HashMap();
    UOID_PROPERTIES = new HashMap();

    BUSINESS_NAME_PROPERTIES.put("TYPE", "STRING");
    BUSINESS_NAME_PROPERTIES.put("POSITION", "0");
    
    DESCRIPTION_PROPERTIES.put("TYPE", "STRING");
    DESCRIPTION_PROPERTIES.put("POSITION", "2");

    UOID_PROPERTIES.put("TYPE", "STRING");
    UOID_PROPERTIES.put("POSITION", "1");

    // Type names listed here are shown to scripts unchanged by getTypeDisplayName.
    validUDPTypes.add("BOOLEAN");
    validUDPTypes.add("INTEGER");
    validUDPTypes.add("DATE");
    validUDPTypes.add("STRING");
    validUDPTypes.add("TIMESTAMP");
    validUDPTypes.add("URL");
    validUDPTypes.add("FILE");

    // Keys are upper case and values are the model's type names. defineProperty upper-cases the
    // user's input before the lookup.
    primitiveTypes.put("TIMESTAMP", "Timestamp");
    primitiveTypes.put("STRING", "String");
    primitiveTypes.put("DOUBLE", "Double");
    primitiveTypes.put("INTEGER", "Integer");
    primitiveTypes.put("LONG", "Long");
    primitiveTypes.put("DATE", "Date");
    primitiveTypes.put("BOOLEAN", "Boolean");
    primitiveTypes.put("FLOAT", "Float");

    validDependencyTypes.add("DATAFLOW");
  }

  /**
   * Utility method for getting the default value string for a given type. If
   * there is no default value for the type, null is returned.
   * @param type
   * @return the default value string or null
   */
  private static String getTypeDefaultValue(String type){
    return (String)TYPE_DEFAULT_VALUES.get(type);
  }
  
  /**
   *  Utility method for getting flat properties of a predefined property. 
   *  Caution, the type property to a predefined property is hard coded non-standard 
   *  modeled. BUSINESS_NAME and DESCRIPTION and UOID are not modeled without 
   *  logical name and business name properties. 
   *  @param String cname
   *  @param String pname
   *  @param String[] names
   *  @return true if the property is predefined and the result has been set
   *  @throws TclException
   */
  private boolean getPredefinedPropertyProperties(String cname, String pname, String[] names) throws TclException{
    // Answers TYPE, POSITION, DEFAULT_VALUE, BUSINESS_NAME, DESCRIPTION and UOID for properties
    // that are not found in the model's property sets. When it returns true it has already set the
    // command result, so the caller must return without setting another. When it returns false,
    // nothing has been set.
    try{
      HashMap map;
      // BUSINESS_NAME, DESCRIPTION and UOID use fixed tables whatever the class is. They hold
      // STRING type and positions 0, 2 and 1.
      if(pname.equals("BUSINESS_NAME")){
        map = BUSINESS_NAME_PROPERTIES;
      }else if(pname.equals("DESCRIPTION")){
        map = DESCRIPTION_PROPERTIES;
      }else if(pname.equals("UOID")){
        map = UOID_PROPERTIES;
      }else{
        // For other properties, the class's property map from ClassDefinitionManager is consulted.
        // If either the class or the property has no entry, this path does not apply.
        map = ClassDefinitionManager.getInstance().getPropertyMap(cname);        
        if(map == null){
          return false;
        }
        map = (HashMap)map.get(pname);
        if(map == null){
          return false;
        }
      }
      Object[] res = new Object[names.length];
      for(int i=0;i<names.length;i++){
        // The name is checked before the lookup, so an unsupported name fails with an error
        // instead of returning null.
        if(!VALID_PROPERTY_PROPERTIES.contains(names[i])){
          throw new TclException(interp,ScriptingUtils.nls("INVALID_PROPERTY_NAME_OMB01089", new Object[]{names[i]}), TCL_ERROR);
        }
        Object o = map.get(names[i]);
        // Fills in values the map lacks. BUSINESS_NAME defaults to the property name itself.
        // DEFAULT_VALUE defaults to the default for the property's TYPE, or to an empty string.
        // POSITION defaults to "0". Any other missing name, such as DESCRIPTION, stays null and is
        // shown as an empty Tcl string.
        if(o == null){
          if(names[i].equals("BUSINESS_NAME")){
            o = pname;
          }else if(names[i].equals("DEFAULT_VALUE")){
            // The TYPE stored in the map selects the default from TYPE_DEFAULT_VALUES. For
            // example, INTEGER gives "0" and BOOLEAN gives "false". A type without an entry, such
            // as DATE, gives an empty string.
            String tp = (String)map.get("TYPE");
            if(tp == null){
              o = "";
            }else{
              String tdv = getTypeDefaultValue(tp);
              if(tdv == null){
                o = "";
              }else{
                o = tdv;
              }
            }
          }else if(names[i].equals("POSITION")){
            o = "0";
          }          
        }
        res[i] = o;
      }
      setArrayResult(res);
      return true;
    }catch(OWBException e){
      throw new TclException(interp, e.getMessage());
    }    
  }

  /**
   * Get the properties of a property in a class.
   * @param String[] String[] model
   * @param cname String
   * @param pname String
   * @param names String[]
   * @throws TclException
   */
  public void getPropertyDefinitionProperties(String[] models, String cname, 
                                              String pname, String[] names) 
                                              throws TclException{
    try{
      cname = mapName(cname);
      ModelDefinition model = getModel(models);
      oracle.wh.repos.sdk.metaModel.ClassDefinition privCdef = 
      model.getClassDefinitionByScriptingName(cname);
      PropertyDefinition pdef = null;
      // The predefined path is tried first and takes precedence over any modeled definition with
      // the same name.
      if(getPredefinedPropertyProperties(cname, pname, names)){
        return;
      }
      if(privCdef == null){
        throw new TclException(interp,ScriptingUtils.nls("CLASS_NOT_FOUND_OMB01085", new Object[]{cname}), TCL_ERROR);
      }
      PropertySetDefinition[] sets = 
      privCdef.getPropertySetDefinitions();
      // Property sets are searched in the order the class returns them, and the first set that
      // defines pname wins.
      for(int i=0;i<sets.length;i++){
        pdef = sets[i].getPropertyDefinition(pname);
        if(pdef != null){
          break;
        }
      }
      if(pdef == null){
        throw new TclException(interp, ScriptingUtils.nls("PROPERTY_NOT_FOUND_OMB01098", 
                                                          new Object[]{pname, cname}), TCL_ERROR);
      }
      Object[] results = new Object[names.length];            
      for(int i=0;i<names.length;i++){
        // TYPE is rendered through getTypeDisplayName instead of being read as a scalar property
        // value.
        if(!names[i].equals("TYPE")){
          //string values
          results[i] = getPropertyProperty(pdef, names[i]);
        }else{              
          WBAbstractType ptype = pdef.getType();
          results[i] = getTypeDisplayName(ptype);
        }    
      }        
      setArrayResult(results);
    }catch(TclException e){
      throw e;        
    }catch(CMPException e){
      throw new TclException(interp, e.getMessage(), TCL_ERROR);
    }catch(OWBException e){
      throw new TclException(interp, e.getMessage(), TCL_ERROR);
    }        
  }
  
  /**
   * Turns a model type into the name shown to scripts. Names listed in validUDPTypes are returned
   * unchanged. Arrays become "<element name>[]". For example, an array of STRING is shown as
   * STRING[]. Class types use their scripting name when it has no dot. Otherwise the method walks
   * up the superclasses, and falls back to the upper-cased type name.
   */
  public String getTypeDisplayName(WBAbstractType type) throws CMPException, TclException{
    String tn = type.getName();
    if(validUDPTypes.contains(tn)){
      return tn;
    }
    WBAbstractType tp = type.getBaseType();
    if(tp instanceof WBArrayType){
      WBAbstractType bt = ((WBArrayType)tp).getBaseElementType();
      // Recursive, so nested arrays gain one ARRAY_SUFIX per level, for example STRING[][].
      String s = getTypeDisplayName(bt);        
      return s + ARRAY_SUFIX;
    }else if(tp instanceof oracle.wh.repos.sdk.metaModel.ClassDefinition){
      oracle.wh.repos.sdk.metaModel.ClassDefinition pcd = 
        (oracle.wh.repos.sdk.metaModel.ClassDefinition)tp;
      String nm = pcd.getScriptingName();
      int idx = nm.indexOf(".");
      if(idx < 0){
        return nm;
      }
      oracle.wh.repos.sdk.metaModel.ClassDefinition ps = pcd.getSuperclassDefinition();
      if(ps == null){
        return tp.getName().toUpperCase();
      }
      // A superclass that resolves to something other than its own upper-cased name supplies the
      // display name. This lets a dotted subclass show the scripting name of its first undotted
      // ancestor.
      nm = getTypeDisplayName(ps);
      if(!nm.equals(ps.getName().toUpperCase())){
        return nm;
      }
      return tp.getName().toUpperCase();
    }    
    return tp.getName().toUpperCase();
 }
  
  
  /**
   *  Get a property value of a PropertyDefinition.
   * @param PropertyDefinition pdef
   * @param String name
   * @return Object
   * @throws TclException
   */
  public Object getPropertyProperty(PropertyDefinition pdef, String name) 
                                   throws TclException{
    try{
      if(name.equals("DEFAULT_VALUE")){
        return pdef.getDefaultValueString();
      }else if(name.equals("BUSINESS_NAME")){
        return pdef.getLogicalName();
      }
      return pdef.getScalarPropertyValue(name);
    }catch(CMPException e){
      throw new TclException(interp, e.getMessage(), TCL_ERROR);
    }    
  }
  
  /**
   * Set a property value of a PropertyDefinition
   * @param PropertyDefinition pdef
   * @param String name
   * @param String value
   * @throws TclException
   */
  public void setPropertyProperty(PropertyDefinition pdef, String name, String value) throws TclException{
    try{
      // Names are checked one after another without else, so a name matching none of them goes
      // straight to the generic setter. PHYSICAL_NAME is refused so that renames go through
      // renamePropertyDefinition.
      if(name.equals("DEFAULT_VALUE")){
        pdef.setDefaultValueString(value);
        return;
      }
      if(name.equals("BUSINESS_NAME")){
        pdef.setLogicalName(value);
        return;
      }
      if(name.equals("PHYSICAL_NAME")){
        throw new TclException(interp,ScriptingUtils.nls("USE_RENAME_OMB01212", new Object[]{pdef.getPhysicalName()}), TCL_ERROR);
      }
      pdef.setPrimitivePropertyValueByString(name, value);
    }catch(CMPException e){
      throw new TclException(interp, e.getMessage(), TCL_ERROR);
    }    
  }
  
  /**
   * Set properties of a newly created/existing property definition.
   * @param ClassDefinition cdef
   * @param String pname
   * @param int ptp
   * @param String[] names
   * @param String[] values
   * @param boolean isAdding
   * @throws TclException
   */
  public void setPropertyDefinitionProperties(ClassDefinition cdef, String pname, 
                                              int ptp, String[] names, String[] values,
                                              boolean isAdding) throws TclException{
    try{
      validateProperties(names, values);
      String datatype = null;
      // The first TYPE entry gives the data type. validateProperties has already rejected
      // duplicate TYPE entries.
      for(int i=0;i<names.length;i++){
        if(names[i].equals("TYPE")){
          datatype = values[i];
          break;
        }
      }
      boolean isUDP = (ptp == USER_DEFINED);
      oracle.wh.repos.sdk.metaModel.ClassDefinition privCdef = (oracle.wh.repos.sdk.metaModel.ClassDefinition)((ClassDefinitionImpl)cdef).getDelegate();
      // Always true here, so adding a user-defined property always requires the UDP_ or UD_
      // prefix.
      boolean checkPrefix = true;
      
      // When adding, a TYPE is required and the property is created before the other values are
      // applied. When updating, TYPE may not appear, because a property's type cannot change.
      if(isAdding){
        if(datatype == null){
          throw new TclException(interp,ScriptingUtils.nls("PROPERTY_TYPE_MISSING_OMB01113", new Object[]{pname})
                                 , TCL_ERROR);
        }
        if(isUDP && checkPrefix && !pname.startsWith("UDP_") && 
           !pname.startsWith("UD_")){
          throw new TclException(interp,
                                 ScriptingUtils.nls("UDP_NAME_MUST_PREFIX_UDP_OMB01133"),
                                 1);
        }
        defineProperty(cdef, pname, ptp, datatype);
       }else{
        if(datatype != null){
          throw new TclException(interp,
                                 ScriptingUtils.nls("CANNOT_CHANGE_TYPE_OMB01114"),
                                 1);
        }
      }
      // Only properties declared on this class are found. Inherited ones give PROPERTY_NOT_FOUND.
      PropertyDefinition privPdef = privCdef.getDeclaredPropertyDefinition(pname);
      if(privPdef == null){
        throw new TclException(interp, ScriptingUtils.nls("PROPERTY_NOT_FOUND_OMB01098", new Object[]{pname, cdef.getScriptingName()}), TCL_ERROR);
      }
      for(int i=0;i<names.length;i++){
        // TYPE was used when the property was created, so it is not set again as a property value.
        if(!names[i].equals("TYPE")){
          setPropertyProperty(privPdef,names[i], values[i]);
        }
      }      
    }catch(CMPException e){
      throw new TclException(interp, e.getMessage(), TCL_ERROR);
    }    
  }
  
  
  /**
   * Define a new user defined property in a class definition.
   * @param ClassDefinition cdef
   * @param String pname
   * @param int ptp
   * @param String typeName
   * @throws TclException
   */
  public void defineProperty(ClassDefinition cdef, String pname, int ptp, 
                             String typeName) throws TclException{
    try{
      PropertyType propType = PropertyType.USER_DEFINED;
      // An unknown ptp falls back to USER_DEFINED through the initial value.
      switch (ptp) {
      case CORE:
        propType = PropertyType.CORE;
        break;
      case LOGICAL:
        propType = PropertyType.LOGICAL;
        break;
      case CONFIGURATION:
        propType = PropertyType.CONFIGURATION;
        break;
      case USER_DEFINED:
        propType = PropertyType.USER_DEFINED;
        break;
      }
      
      oracle.wh.repos.sdk.metaModel.ClassDefinition privCdef = 
      (oracle.wh.repos.sdk.metaModel.ClassDefinition)((ClassDefinitionImpl)cdef).getDelegate();
      
      if (!privCdef.isExtensible()) {
        throw new TclException(interp, ScriptingUtils.nls("ADD_PROPERTY_DEFINITION_NOT_ALLOWED_OMB01203", new Object[]{privCdef}), TCL_ERROR);
      }
      // The class must be extensible as a whole and also for this property type.
      if (!privCdef.isExtensible(propType)) {
        throw new TclException(interp, ScriptingUtils.nls("ADD_PROPERTY_DEFINITION_NOT_ALLOWED_OMB01203", new Object[]{privCdef}), TCL_ERROR);
      }
      
      PropertySetDefinition pset = privCdef.getPropertySetDefinition(propType);
      PropertyDefinition privPdef = 
      pset == null ? null : pset.getDeclaredPropertyDefinition(pname);
      if(privPdef != null){
        throw new TclException(interp, ScriptingUtils.nls("PROPERTY_ALREADY_DEFINED_OMB01096", 
                                                          new Object[]{pname, cdef.getScriptingName()}), TCL_ERROR);
      }
      // A name already used by a core property is also refused, even when the new property belongs
      // to another set.
      PropertySetDefinition coreSet = privCdef.getPropertySetDefinition(PropertyType.CORE);
      if (coreSet != null) {
          privPdef = coreSet.getPropertyDefinition(pname);
          if (privPdef != null) {
            throw new TclException(interp, ScriptingUtils.nls("PROPERTY_ALREADY_DEFINED_OMB01096", 
                                                              new Object[]{pname, cdef.getScriptingName()}), TCL_ERROR);
          }
      }
      ModelDefinition model = privCdef.getOwningModel();
      
      // Known names are matched without regard to case. For example, "integer" becomes Integer.
      // Other names are passed to the model exactly as written.
      String tpName = (String)primitiveTypes.get(typeName.toUpperCase());
      if(tpName == null){
        tpName = typeName;
      }
      WBAbstractType type =  model.getType(tpName);
      if(type == null){
        throw new TclException(interp,ScriptingUtils.nls("TYPE_NOT_FOUND_OMB01097", 
                                                          new Object[]{typeName}), TCL_ERROR);
      }  
      
      
      // The property set for this type is created the first time a property of that type is added.
      pset = pset == null ? privCdef.createPropertySetDefinition(propType):pset;
      privPdef = pset.createPropertyDefinition(pname, type);
    }catch(CMPException e){
      throw new TclException(interp, e.getMessage(), TCL_ERROR);
    }        
  }


  /**
   * Set the properties of a property group in a class definition.
   * @param ClassDefinition cdef
   * @param String name
   * @param String[] propertyNames
   * @param String[] propertyValues
   * @param boolean isAdding
   * @throws TclException
   */
  public void setPropertyGroupDefinitionProperties(ClassDefinition cdef, 
                                                   String name, 
                                                   String[] propertyNames, 
                                                   String[] propertyValues, 
                                                   boolean isAdding) throws TclException{
    try{
      validateProperties(propertyNames, propertyValues);
      oracle.wh.repos.sdk.metaModel.ClassDefinition pcdef = 
      (oracle.wh.repos.sdk.metaModel.ClassDefinition)((ClassDefinitionImpl)cdef).getDelegate();
      PropertyGroupDefinition group = pcdef.getPropertyGroupDefinition(name);
      // Adding needs the group to be absent, and updating needs it to exist. Property values are
      // then applied to the group in the order given.
      if(isAdding){
        if(group != null){
          throw new TclException(interp,ScriptingUtils.nls("GROUP_ALREADY_EXIST_OMB01146", new Object[]{name}), TCL_ERROR);
        }
        group = pcdef.createPropertyGroupDefinition(name);        
      }else{
        if(group == null){
          throw new TclException(interp,ScriptingUtils.nls("GROUP_NOT_FOUND_OMB01147", new Object[]{name}), TCL_ERROR);
        }
      }
      for(int i=0;i<propertyNames.length;i++){
        group.setPrimitivePropertyValueByString(propertyNames[i],propertyValues[i]);        
      }      
    }catch(CMPException e){
      throw new TclException(interp, e.getMessage(), TCL_ERROR);
    }    
  }

  /**
   * Define a component.
   * @param String[] model
   * @param String cname
   * @param boolean isFolder
   * @return ClassDefinition
   * @throws TclException
   */
  public  ClassDefinition defineComponent(String[] models, String cname, boolean isFolder) throws TclException{
    try{
      // The license checks are skipped during seeding. Folders check a different feature from
      // other components.
      if(!CacheMediator.isSeeding() && !isFolder){
        WBAPIRegistry.getAPIFactory().licenseCheckForFeature(122);      
      }
      if(!CacheMediator.isSeeding() && isFolder){
        WBAPIRegistry.getAPIFactory().licenseCheckForFeature(123);      
      }
      cname = mapName(cname);
      ModelDefinition model = getModel(models);
      oracle.wh.repos.sdk.metaModel.ClassDefinition privCdef = model.getClassDefinitionByScriptingName(cname);
      if(privCdef == null){
        throw new TclException(interp,ScriptingUtils.nls("CLASS_NOT_FOUND_OMB01085", new Object[]{cname}), TCL_ERROR);
      }
      // Only concrete FCO classes qualify. The folder flag must match the class's actual
      // folder-ness in both directions.
      if(!privCdef.isClass() || privCdef.isAbstract()){
        throw new TclException(interp,ScriptingUtils.nls("NOT_CONCRETE_CLASS_OMB01082", new Object[]{cname}), TCL_ERROR);
      }
      
      if(!isFCO(privCdef)){
        throw new TclException(interp,ScriptingUtils.nls("CAN_NOT_DEFINE_COMPONENT_ON_NON_FCO_OMB01086", new Object[]{cname}), TCL_ERROR);
      }
      
      if(isFolder && !isFolder(privCdef)){
        throw new TclException(interp,ScriptingUtils.nls("CLASS_IS_NOT_FOLDER_OMB01148", new Object[]{cname}), TCL_ERROR);
      } 
      
      if(!isFolder && isFolder(privCdef)){
        throw new TclException(interp,ScriptingUtils.nls("CLASS_IS_FOLDER_OMB01149", new Object[]{cname}), TCL_ERROR);
      }          
      ClassDefinition pdef = 
      (ClassDefinition)DefinitionElementFactory.createPublicObject(privCdef);
      return pdef;
    }catch(CMPException e){
      throw new TclException(interp, e.getMessage(), TCL_ERROR);
    }catch (OWBException e){
      throw new TclException(interp, e.getMessage(), TCL_ERROR);
    }    
  }

  /**
   * Delete a child type from a parent class.
   * @param ClassDefinition cdef
   * @param String name
   * @throws TclException
   */
  public void deleteChildClass(ClassDefinition cdef, String name) throws TclException{
    try{
      // Deleting class definitions is only allowed when no object context is current.
      OWBNamedObject curCtx = OMBCommandContext.getCurrentContext();
      if(curCtx != null){
         throw new TclException(interp, ScriptingUtils.nls("CAN_ONLY_DELETE_CLASS_DEFINITION_IN_ROOT_PATH_OMB01144"), TCL_ERROR);
      
      }
      oracle.wh.repos.sdk.metaModel.ClassDefinition privCdef = (oracle.wh.repos.sdk.metaModel.ClassDefinition)((ClassDefinitionImpl)cdef).getDelegate();
      if(privCdef == null){
        throw new TclException(interp,ScriptingUtils.nls("CHILD_TYPE_NOT_FOUND_OMB01150", new Object[]{cdef.getScriptingName(), name}), TCL_ERROR);
      }      
      if(privCdef.isSeeded()){
        throw new TclException(interp, ScriptingUtils.nls("CANNOT_MODIFY_SEEDED_OBJECT_OMB01198", 
                                                          new Object[]{cdef.getScriptingName()}),TCL_ERROR);
      }
      ModelDefinition model = privCdef.getOwningModel();
      oracle.wh.repos.sdk.metaModel.ClassDefinition cpDef = model.getClassDefinitionByScriptingName(name);
      if(cpDef == null){
        throw new TclException(interp,ScriptingUtils.nls("SCRIPT_NAME_NOT_FOUND_OMB01081", new Object[]{name}), TCL_ERROR);
      }      
      // A class cannot remove itself as its own child type.
      if(cpDef.equals(privCdef)){
        throw new TclException(interp,ScriptingUtils.nls("CANNOT_DELETE_SELF_OMB01152", new Object[]{name}), TCL_ERROR);
      }
      // The result is discarded. The call can still fail with a TclException if the SCO class
      // cannot be found.
      isSCO(cpDef);
      
      privCdef.deleteChildType(cpDef);
    }catch(CMPException e){
      throw new TclException(interp, e.getMessage(), TCL_ERROR);
    }    
  }


  /**
   * Add a child type to a parent class.
   * @param ClassDefinition cdef
   * @param String name
   * @throws TclException
   */
  public void addChildClass(ClassDefinition cdef, String name) throws TclException{
    try{
      if(!CacheMediator.isSeeding()){
        WBAPIRegistry.getAPIFactory().licenseCheckForFeature(122);      
      }

      name = mapName(name);
      oracle.wh.repos.sdk.metaModel.ClassDefinition privCdef = (oracle.wh.repos.sdk.metaModel.ClassDefinition)((ClassDefinitionImpl)cdef).getDelegate();
      if(!privCdef.isClass() || privCdef.isAbstract()){
        throw new TclException(interp,ScriptingUtils.nls("NOT_CONCRETE_CLASS_OMB01082", new Object[]{cdef.getScriptingName()}), TCL_ERROR);
      }
      
      if(privCdef.isSeeded()){
        throw new TclException(interp,ScriptingUtils.nls("CANNOT_MODIFY_SEEDED_OBJECT_OMB01198", new Object[]{cdef.getScriptingName()}), TCL_ERROR);
      }
      
      String cname = cdef.getScriptingName();      
      
      if(!isFCO(privCdef)){
        throw new TclException(interp,ScriptingUtils.nls("CLASS_NOT_FCO_OMB01153", new Object[]{cname}), TCL_ERROR);
      }
      ModelDefinition model = privCdef.getOwningModel();
      
      oracle.wh.repos.sdk.metaModel.ClassDefinition cpDef = model.getClassDefinitionByScriptingName(name);
      if(cpDef == null){
        throw new TclException(interp,ScriptingUtils.nls("SCRIPT_NAME_NOT_FOUND_OMB01081", new Object[]{name}), TCL_ERROR);
      }      
      // Contained-class membership depends on the parent being a folder and the child an FCO.
      // Assigned-class membership only needs the child to be an SCO. The folder test comes first,
      // so an FCO child of a folder is always contained.
      boolean isFolder = isFolder(privCdef);
      boolean isFCO = isFCO(cpDef);
      boolean isSCO = isSCO(cpDef);
      int ut = -1;
      
      if(!isSCO && !isFCO){
        throw new TclException(interp,ScriptingUtils.nls("NOT_COMPONENT_OMB01154", new Object[]{name}), TCL_ERROR);
      }
      
      if(isFolder && isFCO){
        ut = CONTAINEDCLASS;
        privCdef.addContainedClass(cpDef);        
      }else if(isSCO){
        ut = ASSIGNEDCLASS;
        privCdef.addAssignedClass(cpDef);
      }else{
        throw new TclException(interp,ScriptingUtils.nls("ILLEGAL_TO_ADD_CLASS_TO_COMPONENT_OMB01155", new Object[]{cname, name}), TCL_ERROR);
      }
    }catch(NameSpaceException e){
      throw new TclException(interp, ScriptingUtils.nls("CLASS_ALREADY_IN_COMPONENT_OMB01190", new Object[]{name, cdef.getScriptingName()}), TCL_ERROR);
    }catch(CMPException e){
      throw new TclException(interp, e.getMessage(), TCL_ERROR);
    }    
  }

  /**
   *   Undefine a component.
   *   @param String[] model
   *   @param String cname
   */
  public void undefineComponent(String[] models, String cname) throws TclException{
    // Runs the same root-context, concrete, unseeded and FCO checks as deletion. It changes
    // nothing in the model.
    try{
      OWBNamedObject curCtx = OMBCommandContext.getCurrentContext();
      if(curCtx != null){
         throw new TclException(interp, ScriptingUtils.nls("CAN_ONLY_DELETE_CLASS_DEFINITION_IN_ROOT_PATH_OMB01144"), TCL_ERROR);
      
      }
      cname = mapName(cname);
      ModelDefinition model = getModel(models);
      oracle.wh.repos.sdk.metaModel.ClassDefinition privCdef = model.getClassDefinitionByScriptingName(cname);
      if(privCdef == null){
        throw new TclException(interp,ScriptingUtils.nls("SCRIPT_NAME_NOT_FOUND_OMB01081", new Object[]{cname}), TCL_ERROR);
      }
      if(!privCdef.isClass() || privCdef.isAbstract()){
        throw new TclException(interp,ScriptingUtils.nls("NOT_CONCRETE_CLASS_OMB01082", new Object[]{cname}), TCL_ERROR);
      }
      if(privCdef.isSeeded()){
        throw new TclException(interp,ScriptingUtils.nls("CANNOT_MODIFY_SEEDED_OBJECT_OMB01198", new Object[]{cname}), TCL_ERROR);
      }
      if(!isFCO(privCdef)){
        throw new TclException(interp,ScriptingUtils.nls("CAN_NOT_DEFINE_COMPONENT_ON_NON_FCO_OMB01086", new Object[]{cname}), TCL_ERROR);
      }
    }catch(CMPException e){
      throw new TclException(interp, e.getMessage(), TCL_ERROR);
    }catch (OWBException e){
      throw new TclException(interp, e.getMessage(), TCL_ERROR);
    }    
  }

  /**
   * Rename an association definition.
   * @param String[] models
   * @param String aname
   * @param String newName
   * @throws TclException
   */
  public void renameAssociationDefinition(String[] models, String aname, String newName) throws TclException{
    try{
      // The new name follows the rules of the name an association is defined with.
      validateClassName(newName);
      ModelDefinition model = getModel(models);
      AssociationDefinition assoc = model.getAssociationDefinition(aname);
      if(assoc == null){
        throw new TclException(interp,ScriptingUtils.nls("ASSOCIATION_NOT_FOUND_OMB01156", new Object[]{aname}), TCL_ERROR);
      }
      assoc.setPhysicalName(newName);
    }catch(CMPException e){
      throw new TclException(interp, e.getMessage(), TCL_ERROR);
    }catch (OWBException e){
      throw new TclException(interp, e.getMessage(), TCL_ERROR);
    }
  }

  /**
   *  Set the properties of a dependency definition under an association definition.
   * @param String[] models,
   * @param String aname
   * @param String name
   * @param String[] propNames
   * @param String[] propValues
   * @return DependencyDefinition
   * @throws TclException
   */
  public DependencyDefinition setDependencyDefinitionProperties(String[] models,
                                                                String aname, String 
                                name,
                                                                String[]
                                propNames,
                                                                String[]
                                                                propValues) throws TclException {
    try{
      validateProperties(propNames, propValues);
      ModelDefinition model = getModel(models);
      AssociationDefinition assoc = model.getAssociationDefinition(aname);
      if(assoc == null){
        throw new TclException(interp,ScriptingUtils.nls("ASSOCIATION_NOT_FOUND_OMB01156", new Object[]{aname}), TCL_ERROR);
      }
      DependencyDefinition dep = assoc.getDependencyDefinition(name);
      if(dep == null){
        throw new TclException(interp, ScriptingUtils.nls("DEPENDENCY_NOT_FOUND_OMB01157", new Object[]{aname, name}), TCL_ERROR);
      }
      System.out.println("tester: dependency is " + dep);
      for(int i=0;i<propNames.length;i++){
          if(propNames[i].equals("SOURCE_ROLE")){
            dep.setSourceRoleId(propValues[i]);
          }else if(propNames[i].equals("BI_DIRECTIONAL")){
            boolean b = getBooleanValue(propValues[i]);
            dep.setBiDirectional(b);
          }else{
            throw new TclException(interp,ScriptingUtils.nls("INVALID_PROPERTY_NAME_OMB01089", new Object[]{propNames[i]}), TCL_ERROR);
          }
      }
      return dep;
    }catch(CMPException e){
      throw new TclException(interp, e.getMessage(), TCL_ERROR);
    }catch (OWBException e){
      throw new TclException(interp, e.getMessage(), TCL_ERROR);
    }
    
  }
  /**
   *  Addd a dependency definition for an association definition.
   *  @param String[] models
   *  @param String aname
   *  @param String name
   *  @return DependencyDefinition
   *  @throws TclException
   */
  public DependencyDefinition addDependencyDefinition(String[] models, String aname, String name) throws TclException{    
    try{
      if (!validDependencyTypes.contains(name)){
        throw new TclException(interp,ScriptingUtils.nls("INVALID_DEPENDENCY_TYPE_OMB01158", new Object[]{name}), TCL_ERROR);
      }      
      ModelDefinition model = getModel(models);
      AssociationDefinition assoc = model.getAssociationDefinition(aname);
      if(assoc == null){
        throw new TclException(interp,ScriptingUtils.nls("ASSOCIATION_NOT_FOUND_OMB01156", new Object[]{aname}), TCL_ERROR);
      }
      // Only dependency types in validDependencyTypes (DATAFLOW) are accepted. A
      // NameSpaceException from this call means the dependency already exists.
      DependencyDefinition dep = assoc.createDependencyDefinition(name);
      // Defaults are applied immediately, so a new dependency has complete values before any
      // properties are set.
      ModelServiceHelper.setDefaultValues(dep);
      return dep;
    }catch(NameSpaceException e){
      throw new TclException(interp, ScriptingUtils.nls("DEPENDENCY_ALREADY_DEFINED_OMB01187", new Object[]{name, aname}), TCL_ERROR);
    }catch(CMPException e){
      throw new TclException(interp, e.getMessage(), TCL_ERROR);
    }catch (OWBException e){
      throw new TclException(interp, e.getMessage(), TCL_ERROR);
    }
    
  }

  /**
   * Get a list of dependency definitions of an association definition.
   * @param String[] models
   * @param String aname
   * @throws TclException
   */
  public void getDependencyDefinitions(String[] models, String aname) 
                                       throws TclException{
    try{
      ModelDefinition model = getModel(models);
      AssociationDefinition assoc = model.getAssociationDefinition(aname);
      if(assoc == null){
        throw new TclException(interp,ScriptingUtils.nls("ASSOCIATION_NOT_FOUND_OMB01156", new Object[]{aname}), TCL_ERROR);
      }
      DependencyDefinition[] dep = assoc.getDependencyDefinitions();
      String[] res = new String[dep.length];
      for(int i=0;i<res.length;i++){
        res[i] = dep[i].getName();
      }
      setArrayResult(res);      
    }catch(CMPException e){
      throw new TclException(interp, e.getMessage(), TCL_ERROR);
    }catch (OWBException e){
      throw new TclException(interp, e.getMessage(), TCL_ERROR);
    }    
  }

  /**
   * Get a list of properties of a dependency definition under an association.
   * @param String[] models
   * @param String aname
   * @param String name
   * @param String[] props
   * @throws TclException
   */
  public void getDependencyProperties(String[] models, String aname, String name, 
                                       String[] props) throws TclException{
    try{      
      ModelDefinition model = getModel(models);
      AssociationDefinition assoc = model.getAssociationDefinition(aname);
      if(assoc == null){
        throw new TclException(interp,ScriptingUtils.nls("ASSOCIATION_NOT_FOUND_OMB01156", new Object[]{aname}), TCL_ERROR);
      }
      DependencyDefinition dep = assoc.getDependencyDefinition(name);      
      if(dep == null){
        throw new TclException(interp,ScriptingUtils.nls("DEPENDENCY_NOT_FOUND_OMB01157", new Object[]{aname, name}), TCL_ERROR);
      }  
      Object[] res = new Object[props.length];
      for(int i=0;i<res.length;i++){
        if(props[i].equals("SOURCE_ROLE")){
          res[i] = dep.getSourceRoleId();
        }else if(props[i].equals("BI_DIRECTIONAL")){
          // Boxed so that setArrayResult renders it as a Tcl boolean.
          res[i] = new Boolean(dep.isBiDirectional());
        }else {
            throw new TclException(interp,ScriptingUtils.nls("INVALID_PROPERTY_NAME_OMB01089", new Object[]{props[i]}), TCL_ERROR);
        }
      }
      setArrayResult(res);
    }catch(CMPException e){
      throw new TclException(interp, e.getMessage(), TCL_ERROR);
    }catch (OWBException e){
      throw new TclException(interp, e.getMessage(), TCL_ERROR);
    } 
      
  }
  /**
   * Delete a dependency definition from an association definition.
   * @param String[] model
   * @param String aname
   * @param String name
   * @throws TclException
   */
  public void deleteDependencyDefinition(String[] models, String aname, String name) 
                                       throws TclException{
    try{
      ModelDefinition model = getModel(models);
      AssociationDefinition assoc = model.getAssociationDefinition(aname);
      if(assoc == null){
        throw new TclException(interp,ScriptingUtils.nls("ASSOCIATION_NOT_FOUND_OMB01156", new Object[]{aname}), TCL_ERROR);
      }
      DependencyDefinition dep = assoc.getDependencyDefinition(name);
      if(dep == null){
        throw new TclException(interp, ScriptingUtils.nls("DEPENDENCY_NOT_FOUND_OMB01157", new Object[]{aname, name}), TCL_ERROR);
      }
      dep.delete();
    }catch(CMPException e){
      throw new TclException(interp, e.getMessage(), TCL_ERROR);
    }catch (OWBException e){
      throw new TclException(interp, e.getMessage(), TCL_ERROR);
    }    
  }
  
  
   
   /**
    * Set the properties of an association definition including the two role 
    * definitions.
    * @param String[] models
    * @param String name
    * @param String[] propNames
    * @param String[] propValues
    * @param boolean isAdding
    */
   public void setAssociationDefinitionProperties(String[] models, String name, 
                                                  String[] propNames, 
                                                  String[] propValues, 
                                                  boolean isAdding) throws TclException{
    // Handles both creating (isAdding) and updating a user-defined association. Class and role
    // properties are only accepted on creation. On update, only navigability, cardinality and
    // association type can change.
    try{ 
      if(!CacheMediator.isSeeding()){
        WBAPIRegistry.getAPIFactory().licenseCheckForFeature(122);      
      }
      if(isAdding){
        validateClassName(name);
      }
      validateProperties(propNames, propValues);
      // When property names repeat, the last value would win in this map. validateProperties has
      // already rejected duplicates.
      HashMap valueMap = new HashMap();
      for(int i=0;i<propNames.length;i++){
        valueMap.put(propNames[i], propValues[i]);
      }
            
      // keys in DISABLE_KEYS are not supported
      for(int i=0;i<DISABLE_KEYS.length;i++){
        String tv = (String)valueMap.get(DISABLE_KEYS[i]);
        if(tv != null){
          throw new TclException(interp, ScriptingUtils.nls("PROPERTY_NOT_DEFINED_ERROR_OMB01718", new Object[]{DISABLE_KEYS[i]}), TCL_ERROR);
        }
      }
      String classA = (String)valueMap.get("CLASS_1");
      String classB = (String)valueMap.get("CLASS_2");
      String roleA = (String)valueMap.get("ROLE_1");
      String roleB = (String)valueMap.get("ROLE_2");
      String atStr = (String)valueMap.get("ASSOCIATION_TYPE");
      // The association type defaults to 1 when ASSOCIATION_TYPE is not given. It is only applied
      // to the association when atStr is set.
      int at = 1;
      if(atStr != null){
        at = getIntValue(atStr);
      }
     
      //get model
      ModelDefinition model = getModel(models);
     
      
      oracle.wh.repos.sdk.metaModel.ClassDefinition aDef = null;
      oracle.wh.repos.sdk.metaModel.ClassDefinition bDef = null;
      
      boolean aw = false;
      boolean bw = false;
            
      AssociationDefinition assoc = model.getAssociationDefinition(name);
      // Class and role endpoints are fixed once an association exists, so supplying any of them on
      // update is rejected.
      if(!isAdding && (classA != null || classB != null || roleA != null ||
                       roleB != null)){
        throw new TclException(interp,ScriptingUtils.nls("CANNOT_CHANGE_ASSOCITION_PROPERTIES_OMB01159", new Object[]{name}), TCL_ERROR);
      }
      
      
      if(isAdding){
        if(classA == null || classB == null){
          throw new TclException(interp,ScriptingUtils.nls("ASSOCIATION_CLASSES_MISSING_OMB01160", new Object[]{name}), TCL_ERROR);
        }
        if(roleA == null || roleB == null){
          throw new TclException(interp,ScriptingUtils.nls("ROLE_NAMES_MISSING_OMB01161", new Object[]{name}), TCL_ERROR);
        }
        classA = mapName(classA);
        classB = mapName(classB);
        // mapName returns null only for null input, and both classes were checked for null above.
        // The null guards here never trigger.
        if((classA != null && classA.equals("PROJECT")) || (classB != null && classB.equals("PROJECT"))){
          throw new TclException(interp,ScriptingUtils.nls("USER_DEFINED_ASSOC_NOT_ALLOWED_ON_PROJECT_OMB01215"), TCL_ERROR);
        }
        aDef = model.getClassDefinitionByScriptingName(classA);
        if(aDef == null){
          throw new TclException(interp,ScriptingUtils.nls("CLASS_NOT_FOUND_OMB01085", new Object[]{classA}), TCL_ERROR);
        }
        bDef = model.getClassDefinitionByScriptingName(classB);
        if(bDef == null){
          throw new TclException(interp,ScriptingUtils.nls("CLASS_NOT_FOUND_OMB01085", new Object[]{classB}), TCL_ERROR);
        }
        
        // roleA and roleB were already checked for null above, so the NON_NAVIGABLE_NAME branches
        // are not reached.
        if(roleA == null){
          roleA = NON_NAVIGABLE_NAME;
        }else{
          oracle.wh.repos.sdk.metaModel.ClassDefinition aUsage = model.getClassDefinitionByScriptingName(roleA);
          // A role name may not reuse the script name of a seeded class.
          if(aUsage != null && aUsage.isSeeded()){
            throw new TclException(interp,ScriptingUtils.nls("ROLE_NAME_RESERVED_OMB01162", new Object[]{roleA}), TCL_ERROR);
          }
        }
        
        if(roleB == null){
          roleB = NON_NAVIGABLE_NAME;
        }else{
          oracle.wh.repos.sdk.metaModel.ClassDefinition aUsage = model.getClassDefinitionByScriptingName(roleB);
          if(aUsage != null && aUsage.isSeeded()){
            throw new TclException(interp,ScriptingUtils.nls("ROLE_NAME_RESERVED_OMB01162", new Object[]{roleB}), TCL_ERROR);
          }
        }
      }else{
        if(assoc == null){
          throw new TclException(interp, ScriptingUtils.nls("ASSOCIATION_NOT_FOUND_OMB01156", new Object[]{name}), TCL_ERROR);
        }
        aDef = assoc.getClassA();
        bDef = assoc.getClassB();
      }
                        
      // An endpoint is treated as user-owned when it is a weak component or a weak module. At
      // least one endpoint must be user-owned for the association to be created or changed.
      aw = ModelServiceHelper.isWeakComponent(aDef) || ModelServiceHelper.isWeakModule(aDef);
      bw = ModelServiceHelper.isWeakComponent(bDef) || ModelServiceHelper.isWeakModule(bDef);
            
      if(assoc != null && isAdding){
        throw new TclException(interp, ScriptingUtils.nls("ASSOCIATION_ALREADY_DEFINED_OMB01163", new Object[]{name}), TCL_ERROR);
      }
      
      if(assoc == null && !isAdding){
        throw new TclException(interp, ScriptingUtils.nls("ASSOCIATION_NOT_FOUND_OMB01156", new Object[]{name}), TCL_ERROR);
      }
      
      if(!aw && !bw){
        throw new TclException(interp,ScriptingUtils.nls("CANNOT_MODIFY_OWB_ASSOCIATIONS_OMB01164", new Object[]{name}), TCL_ERROR);
      }
      
      // A role on a non-user class may not be made navigable. When both endpoints are user-owned,
      // neither branch runs and any navigability is allowed. When only B is user-owned, only
      // ROLE_1_NAVIGABLE is checked; when only A is, only ROLE_2_NAVIGABLE is checked.
      if(!aw){
        String nstr = (String)valueMap.get("ROLE_1_NAVIGABLE");
        if(nstr != null){
          // getBooleanValue accepts only true, TRUE, false and FALSE; anything else fails. The
          // setter loop below uses a case-insensitive compare instead.
          boolean bv = getBooleanValue(nstr);
          if(bv == true){
            throw new TclException(interp,ScriptingUtils.nls("CANNOT_NAVIGABLE_FROM_OWB_CLASS_OMB01165", new Object[]{name}), TCL_ERROR);
          }
        }
      }else if(!bw){
        String nstr = (String)valueMap.get("ROLE_2_NAVIGABLE");
        if(nstr != null){
          boolean bv = getBooleanValue(nstr);
          if(bv == true){
            throw new TclException(interp,ScriptingUtils.nls("CANNOT_NAVIGABLE_FROM_OWB_CLASS_OMB01165", new Object[]{name}), TCL_ERROR);
          }
        }
      }
      
      //check cardinalities
      for(int i=0;i<CARD_KEYS.length;i++){
        String cardStr = (String)valueMap.get(CARD_KEYS[i]);
        if(cardStr != null){
          // INFINITE is stored as INFINITE_VALUE, "1000000". The setter loop below maps INFINITE
          // to the same number on its own, so both paths agree on 1000000.
          if(cardStr.equals(INFINITE)){
            valueMap.put(CARD_KEYS[i],INFINITE_VALUE);
          }
        }
      }
            
      // An existing association with this name blocks creation. The error names the endpoint class
      // and role that match the existing definition.
      if(isAdding){        
        if(assoc != null){          
          if(assoc.getClassA().equals(aDef)){
            if(assoc.getRoleA().getName().equals(roleA)){
              throw new TclException(interp, ScriptingUtils.nls("ASSOCIATION_ALREADY_DEFINED_OMB01091", new Object[]{classA, roleA}), TCL_ERROR);
            }else{
              throw new TclException(interp, ScriptingUtils.nls("ASSOCIATION_ALREADY_DEFINED_OMB01091", new Object[]{classB, roleB}), TCL_ERROR);
            }
          }else{
            if(assoc.getRoleB().getName().equals(roleB)){
              throw new TclException(interp, ScriptingUtils.nls("ASSOCIATION_ALREADY_DEFINED_OMB01091", new Object[]{classB, roleB}), TCL_ERROR);
            }else{
              throw new TclException(interp, ScriptingUtils.nls("ASSOCIATION_ALREADY_DEFINED_OMB01091", new Object[]{classA, roleA}), TCL_ERROR);
            }
          }
        }
        // Creation sets the classes and roles itself, so those keys are removed and the loop below
        // does not set them again.
        assoc = ModelServiceHelper.createAssociationDefinition(model,true,name, roleA, aDef, roleB, bDef);        
        assoc.setWeaklyTyped(true);
        // remove class and role properties because they are set in creation of assoc.
        valueMap.remove("CLASS_1");
        valueMap.remove("CLASS_2");
        valueMap.remove("ROLE_1");
        valueMap.remove("ROLE_2");
      }

      if(atStr != null){
        assoc.setAssociationType(at);
        valueMap.remove("ASSOCIATION_TYPE");
      }
      RoleDefinition r1 = assoc.getRoleA();
      RoleDefinition r2 = assoc.getRoleB();
      //set other properties
      for(int i=0;i<propNames.length;i++){
        String pv = (String)valueMap.get(propNames[i]);
        if(pv != null){
          valueMap.remove(propNames[i]);
          if(propNames[i].equals("ROLE_1_NAVIGABLE")){
            // Navigability is true only for a value equal to "true" ignoring case. Any other
            // string sets it to false.
            r1.setNavigable(pv.equalsIgnoreCase("true"));            
          }else if(propNames[i].equals("ROLE_2_NAVIGABLE")){
            r2.setNavigable(pv.equalsIgnoreCase("true"));
          }else if(propNames[i].equals("ROLE_1_MIN_CARDINALITY")){
            // INFINITE becomes 1000000. Any other value must parse as an int, or the command fails
            // partway through, after earlier properties have already been set.
            int c;
            if(pv.equals(INFINITE)){
              c = 1000000;
            }else{
              c = getIntValue(pv);
            }
            r1.setMinCardinality(c);
          }else if(propNames[i].equals("ROLE_1_MAX_CARDINALITY")){
            int c;
            if(pv.equals(INFINITE)){
              c = 1000000;
            }else{
              c = getIntValue(pv);
            }
            r1.setMaxCardinality(c);
          }else if(propNames[i].equals("ROLE_2_MIN_CARDINALITY")){
            int c;
            if(pv.equals(INFINITE)){
              c = 1000000;
            }else{
              c = getIntValue(pv);
            }
            r2.setMinCardinality(c);
          }else if(propNames[i].equals("ROLE_2_MAX_CARDINALITY")){
            int c;
            if(pv.equals(INFINITE)){
              c = 1000000;
            }else{
              c = getIntValue(pv);
            }
            r2.setMaxCardinality(c);
            
          }          
        }
      }
    }catch(CMPException e){
      throw new TclException(interp, e.getMessage(), TCL_ERROR);
    }catch (OWBException e){
      throw new TclException(interp, e.getMessage(), TCL_ERROR);
    }
     
   }
   
   /**
    * Set single property of an association definition including rule definition.
    * @param AssociationDefinition assoc
    * @param String pname
    * @param String pvalue
    */
   public void setAssociationDefinitionProperty(AssociationDefinition assoc, 
                                                String pname, String pvalue) throws TclException{
     try{
       Object o = assoc;
       String rname = pname;
       // A ROLE_1_ or ROLE_2_ prefix routes the rest of the name to that role. For example,
       // ROLE_1_MIN_CARDINALITY sets MIN_CARDINALITY on role A.
       if(pname.startsWith(ROLE_1)){
         o = assoc.getRoleA();
         rname = pname.substring(ROLE_1.length());
       }else if(pname.startsWith(ROLE_2)){
         o = assoc.getRoleB();
         rname = pname.substring(ROLE_2.length());
       }
       ((DefinitionElement)o).setPrimitivePropertyValueByString(rname,pvalue);
     }catch(CMPException e){
       throw new TclException(interp, e.getMessage(), TCL_ERROR);
     }     
   }
   
   /**
    * Get the properties of an association definition including the two role definitions.
    * CLASS_1, CLASS_2, ROLE_1 and ROLE_2, the names an association is defined with, are read as
    * the association's CLASS_1_NAME, CLASS_2_NAME, ROLE_1_NAME and ROLE_2_NAME. A cardinality
    * stored as INFINITE_VALUE is answered as INFINITE, as it is set.
    * @param String[] models
    * @param String aname
    * @param String[] props
    * @throws TclException
    */
   public void getAssociationDefinitionProperties(String[] models, String aname,
                                                  String[] props) throws TclException{
     try{
       ModelDefinition model = getModel(models);
       AssociationDefinition assoc = model.getAssociationDefinition(aname);
       if(assoc == null){
         throw new TclException(interp,ScriptingUtils.nls("ASSOCIATION_NOT_FOUND_OMB01156", new Object[]{aname}), TCL_ERROR);
       }
       Object[] results = new Object[props.length];
       for(int i=0;i<props.length;i++){
         String pname = props[i];
         if(pname.equals("CLASS_1") || pname.equals("CLASS_2") ||
            pname.equals("ROLE_1") || pname.equals("ROLE_2")){
           pname = pname + "_NAME";
         }
         Object value = getAssociationDefinitionProperty(assoc, pname);
         for(int j=0;j<CARD_KEYS.length;j++){
           if(pname.equals(CARD_KEYS[j]) && String.valueOf(value).equals(INFINITE_VALUE)){
             value = INFINITE;
           }
         }
         results[i] = value;
       }
       setArrayResult(results);
     }catch(CMPException e){
       throw new TclException(interp, e.getMessage(), TCL_ERROR);
     }catch (OWBException e){
       throw new TclException(interp, e.getMessage(), TCL_ERROR);
     }
   }
   

   /**
    * Get single property of an association definition including a role definition.
    * @param assoc AssociationDefinition
    * @param pname String
    * @return Object
    */
   public Object getAssociationDefinitionProperty(AssociationDefinition assoc, String pname) throws TclException{
     try{
       Object o = assoc;
       String rname = pname;
       // The ROLE_n_NAME keys belong to the association itself, so they are not routed to a role.
       if(pname.startsWith(ROLE_1) && !pname.equals("ROLE_1_NAME")){
         o = assoc.getRoleA();
         rname = pname.substring(ROLE_1.length());
       }else if(pname.startsWith(ROLE_2) && !pname.equals("ROLE_2_NAME")){
         o = assoc.getRoleB();
         rname = pname.substring(ROLE_2.length());
       }
       return (Object)((DefinitionElement)o).getScalarPropertyValue(rname);
     }catch(CMPException e){
       throw new TclException(interp, e.getMessage(), TCL_ERROR);
     }     
   }
   
   /**
    * Undefine an association definition.
    * @param String[] models
    * @param String name
    */
   public void undefineAssociation(String[] models, String name) throws TclException{
    try{
      //get model
      ModelDefinition model = getModel(models);
      AssociationDefinition assoc = model.getAssociationDefinition(name);
      if(assoc == null){
        throw new TclException(interp,ScriptingUtils.nls("ASSOCIATION_NOT_FOUND_OMB01156", new Object[]{name}), TCL_ERROR);
      }
      // Seeded or completed associations are protected, and only weakly typed ones can be
      // undefined.
      if (assoc.isSeeded() || assoc.isCompleted()) {
        throw new TclException(interp,ScriptingUtils.nls("CANNOT_MODIFY_SEEDED_OBJECT_OMB01198", new Object[]{name}), TCL_ERROR);      
      }
      if(!assoc.isWeaklyTyped()){
        throw new TclException(interp,ScriptingUtils.nls("ASSOCIATION_NOT_WEAKLY_TYPED_OMB01211", new Object[]{name}), TCL_ERROR);      
      }
      RoleDefinition r1 = assoc.getRoleA();
      RoleDefinition r2 = assoc.getRoleB();
      // Both roles are deleted before the association itself.
      if(r1 != null){
        r1.delete();
      }
      if(r2 != null){
        r2.delete();
      }
      assoc.delete();
    }catch(CMPException e){
      throw new TclException(interp, e.getMessage(), TCL_ERROR);
    }
   }

  /**
   *  Rename a property definition
   * @param cdef ClassDefinition cdef
   * @param pname String
   * @param newName String
   * @throws TclException
   */
  public void renamePropertyDefinition(ClassDefinition cdef, 
                                       String pname,
                                       String newName) throws TclException{
    try{
      if(newName == null){
        throw new TclException(interp,ScriptingUtils.nls("PROPERTY_NAME_CANNOT_BE_NULL_OMB01166"), TCL_ERROR);        
      }
      oracle.wh.repos.sdk.metaModel.ClassDefinition privCdef = (oracle.wh.repos.sdk.metaModel.ClassDefinition)((ClassDefinitionImpl)cdef).getDelegate();      
      PropertyDefinition pdef = privCdef.getDeclaredPropertyDefinition(pname);
      if(pdef == null){
        throw new TclException(interp,ScriptingUtils.nls("PROPERTY_NOT_FOUND_OMB01098", new Object[]{pname, cdef.getScriptingName()}), TCL_ERROR);
      }
      PropertyType ptp = pdef.getPropertyType();
      boolean isUserClass = isUserDefinedClass(privCdef);
      boolean isUDP = ptp.equals(PropertyType.USER_DEFINED);
      // The UDP_ or UD_ prefix is only enforced for user-defined properties on classes that are
      // not themselves user-defined.
      boolean needPrefix = !isUserClass && isUDP;
      if(needPrefix && !newName.startsWith("UDP_") && !newName.startsWith("UD_")){
        throw new TclException(interp,
                               ScriptingUtils.nls("UDP_NAME_MUST_PREFIX_UDP_OMB01133"),
                               1);
      }
      pdef.setPhysicalName(newName);
    }catch(CMPException e){
      throw new TclException(interp, e.getMessage(), TCL_ERROR);
    }            
  }
  
  
  /**
   * Delete a property definition from a class definition. It is illegal to delete inherited
   * property definition.
   * @param ClassDefinition cdef
   * @param name String
   * @throws TclException
   */
  public void deletePropertyDefinition(ClassDefinition cdef, String name) throws TclException{
    try{
      OWBNamedObject curCtx = OMBCommandContext.getCurrentContext();
      if(curCtx != null){
         throw new TclException(interp, ScriptingUtils.nls("CAN_ONLY_DELETE_PROPERTY_DEFINITION_IN_ROOT_PATH_OMB01127"), TCL_ERROR);
      
      }

      oracle.wh.repos.sdk.metaModel.ClassDefinition pdef = 
      (oracle.wh.repos.sdk.metaModel.ClassDefinition)((ClassDefinitionImpl)cdef).getDelegate();      
      PropertyDefinition pp = pdef.getDeclaredPropertyDefinition(name);
      if(pp == null){
        throw new TclException(interp, ScriptingUtils.nls("PROPERTY_NOT_FOUND_OMB01107", 
                                                          new Object[]{name, cdef.getName()}), TCL_ERROR);
      }
      pp.delete();
    }catch(CMPException e){
      throw new TclException(interp, e.getMessage(), TCL_ERROR);
    }
  }
  
  /**
   *  Set the new name of a user defined property group definition.
   *  @param cdef ClassDefinition
   *  @param name String
   *  @param newName String
   *  @throws TclException
   */
  public void renamePropertyGroupDefinition(ClassDefinition cdef, String name, String newName) throws TclException{
    try{
      // Group names follow the same rules as user-defined class names, including the UD_
      // requirement.
      validateClassName(newName);
      oracle.wh.repos.sdk.metaModel.ClassDefinition pdef = 
      (oracle.wh.repos.sdk.metaModel.ClassDefinition)((ClassDefinitionImpl)cdef).getDelegate();
      PropertyGroupDefinition group = pdef.getPropertyGroupDefinition(name);
      if(group == null){
        throw new TclException(interp,ScriptingUtils.nls("GROUP_NOT_FOUND_OMB01147", new Object[]{name}), TCL_ERROR);
      }
      group.setPhysicalName(newName);
    }catch(CMPException e){
      throw new TclException(interp, e.getMessage(), TCL_ERROR);
    }
  }
  
  /**
   * Delete a property group from a class definition.
   * @param ClassDefinition cdef
   * @param name String
   */
  public void deletePropertyGroupDefinition(ClassDefinition cdef, String name) throws TclException{
    try{
      oracle.wh.repos.sdk.metaModel.ClassDefinition pdef = (oracle.wh.repos.sdk.metaModel.ClassDefinition)((ClassDefinitionImpl)cdef).getDelegate();
      PropertyGroupDefinition group = pdef.getPropertyGroupDefinition(name);
      if(group == null){
        throw new TclException(interp,ScriptingUtils.nls("GROUP_NOT_FOUND_OMB01147", new Object[]{name}), TCL_ERROR);
      }
      group.delete();
    }catch(CMPException e){
      throw new TclException(interp, e.getMessage(), TCL_ERROR);
    }    
  }
   
  /**
   *  Get an FCO definition.
   *  @param String[] models
   *  @param String cname
   *  @return ClassDefinition
   *  @throws TclException
   */
  public ClassDefinition getComponentDefinition(String[] models, String cname) throws TclException{
    try{
      cname = mapName(cname);
      ModelDefinition model = getModel(models);
      oracle.wh.repos.sdk.metaModel.ClassDefinition privCdef = model.getClassDefinitionByScriptingName(cname);
      // If the script name is unknown, privCdef is null here.
      if(privCdef == null){
        throw new TclException(interp,ScriptingUtils.nls("CLASS_NOT_FOUND_OMB01085", new Object[]{cname}), TCL_ERROR);
      }
      boolean isFCO = isFCO(privCdef);
      if(!isFCO){        
        throw new TclException(interp,ScriptingUtils.nls("NOT_FCO_OMB01083", new Object[]{cname}), TCL_ERROR);
      }
      return (ClassDefinition)DefinitionElementFactory.createPublicObject(privCdef);
    }catch(CMPException e){
      throw new TclException(interp, e.getMessage(), TCL_ERROR);
    }    
  }
   
  /** 
   * Get a class definition from the default model.
   * @param String cname
   * @return ClassDefinition
   */
  public ClassDefinition getClassDefinition(String cname) throws TclException{
    try{
      cname = mapName(cname);
      ModelDefinition model = ModelServiceHelper.getDefaultModel();
      ClassDefinition cdef = 
      ClassDefinitionManager.getInstance().getClassDefinitionByScriptName(model,cname);
      if(cdef == null){
        throw new TclException(interp,ScriptingUtils.nls("SCRIPT_NAME_NOT_FOUND_OMB01081", new Object[]{cname}), TCL_ERROR);
      }
      return cdef;
    }catch(ClassDefNotFoundException e){
      throw new TclException(interp, e.getMessage(), TCL_ERROR);
    }catch (OWBException e){
      throw new TclException(interp, e.getMessage(), TCL_ERROR);
    }catch(CMPException e){
      throw new TclException(interp, e.getMessage(), TCL_ERROR);
    }    
  }
  
  /** 
   * Get a class definition from the specified model.
   * @param String[] model
   * @param String cname
   * @return ClassDefinition
   */
  public ClassDefinition getClassDefinition(String[] models, String cname) throws TclException{
    try{
      cname = mapName(cname);
      ModelDefinition model = getModel(models);
      ClassDefinition cdef = 
      ClassDefinitionManager.getInstance().getClassDefinitionByScriptName(model,cname);
      if(cdef == null){
        throw new TclException(interp,ScriptingUtils.nls("SCRIPT_NAME_NOT_FOUND_OMB01081", new Object[]{cname}), TCL_ERROR);
      }
      return cdef;
    }catch(ClassDefNotFoundException e){
      throw new TclException(interp, e.getMessage(), TCL_ERROR);
    }catch (OWBException e){
      throw new TclException(interp, e.getMessage(), TCL_ERROR);
    }    
  }
  
  //the old mode that the connection is in
  private int oldMode=-1;
  
  /**
   * Switch mode (single-user or multi-user) to the specifid mode if allowed.
   * @param mode
   */
  public void switchMode(int mode) throws TclException{
    // Refuses to switch while there is uncommitted work, so pending changes are not committed by
    // the switch. The previous mode is saved in oldMode before switching, so switchBackMode can
    // restore it.
    try{
      if(mode!=SINGLE_USER_MODE && mode!=MULTIPLE_USER_MODE){
    	  throw new TclException(interp,ScriptingUtils.nls("INVALIDMODE_OMB01111", new String[] {"SINGLE_USER_MODE", "MULTIPLE_USER_MODE"}));
    	      }
    	      
      RepositoryManager manager = RepositoryManager.getInstance();
      OWBConnection conn = manager.getConnection();
      //check if we have uncommitted data
      boolean commitRequired=conn.isCommitRequired();
      //throw an exception if we need to commit/rollback
      if(commitRequired){
    	  throw new TclException(interp,ScriptingUtils.nls("COMMIT_ROLLBACK_BEFORE_OMBDEFINE_OMB01074",new Object[] {"OMBSWITCHMODE"}));
      }
      //save the oldMode
      oldMode=conn.getMode();
      
      //then switch mode
      conn.switchMode(mode);
      // Committed right away so the new mode takes effect for the session.
      conn.commit();
    }catch(CannotSwitchConnModeException e){
      throw new TclException(interp, e.getMessage(), TCL_ERROR);
    }catch (OWBException e){
      throw new TclException(interp, e.getMessage(), TCL_ERROR);
    }
  }

  /**
   * switch back to the old mode
   */
  public void switchBackMode() throws TclException{
    try{
    RepositoryManager manager = RepositoryManager.getInstance();
    OWBConnection conn = manager.getConnection();
    //check if we have uncommitted data
    boolean commitRequired=conn.isCommitRequired();
    if(commitRequired){
  	  //throw an exception if we need to commit/rollback
  	  throw new TclException(interp,ScriptingUtils.nls("COMMIT_ROLLBACK_BEFORE_OMBDEFINE_OMB01074",new Object[] {"OMBSWITCHBACKMODE"}));
    }
    //then switch mode
    if(oldMode>=0){
    	conn.switchMode(oldMode);
    	conn.commit();
    }
    }catch(CannotSwitchConnModeException e){
      throw new TclException(interp, e.getMessage(), TCL_ERROR);
    }catch(OWBException e){
    	throw new TclException(interp, e.getMessage(), TCL_ERROR);
    }
  }
 
  /**
   * display current mode
   */
  public void displayCurrentMode() throws TclException{
    
    try{
    	RepositoryManager manager = RepositoryManager.getInstance();
      OWBConnection conn = manager.getConnection();
      int mode=conn.getMode();
      String dis;
      // Any connection mode other than the two known values is reported as invalid.
      if(mode==SINGLE_USER_MODE){
    	   dis="SINGLE_USER_MODE";
      }else if(mode==MULTIPLE_USER_MODE){
    	  dis = "MULTIPLE_USER_MODE";
      }else{
    	  throw new TclException(interp,ScriptingUtils.nls("INVALIDMODE_OMB01111", new String[] {"SINGLE_USER_MODE", "MULTIPLE_USER_MODE"}));
  	      
      }
      _command.setResult(interp,dis);
    }catch (OWBException e){
    	  throw new TclException(interp, e.getMessage(), TCL_ERROR);
    }
  }
  
  /**
   * Get space string of specified length.
   * @param n
   * @return the String spaces
   */
  private String getSpaces(int n){
    String s="";
    for(int i=0;i<n;i++){
      s+=" ";
    }
    return s;
  }

  static final String sep="    ";

   /**
    * Format values padded to the given lengths.
    * @param limits
    * @param values
    * @return the formatted line
    */
   private String format(int[] limits, String[] values){
     // Each value shorter than its limit is padded to limits[i] and followed by sep. limits must
     // have at least as many entries as values.
     String v = "";
     for(int i=0;i<values.length;i++){
       int l = values[i].length();
       if( l< limits[i]){
         v+=(values[i]+getSpaces(limits[i]-l));
       }
       v+=sep;
     }
     return v;
   }
   
  /**
   * Builds a two-line table: the titles line and the values line. Each column is padded to
   * whichever of its title or value ends further right, so the columns stay aligned. For example,
   * titles {"Abstract?"} and values {"non-abstract"} give a title padded by 3 spaces to length 12.
   * The sep gap follows each column, so both lines gain it equally. Because padding compares the
   * running lengths of the two lines, any misalignment left by an earlier column is evened out at
   * the next one.
   */
  private String[] format(String[] titles, String[] values){
    String t = "";
    String v = "";
    for(int i=0;i<titles.length;i++){
      t+=titles[i];
      v+=values[i];
      int ts = t.length();
      int vs = v.length();
      // Pad whichever line is shorter so that the next column starts at the same offset on both
      // lines.
      if(ts > vs){
        v+=getSpaces(ts-vs);
      }else{
        t+=getSpaces(vs-ts);
      }
      t+=sep;
      v+=sep;
    }
    return new String[]{t,v} ;
  }
  
  /**
   * Describe class definition properties, formatted or not.
   * @param models
   * @param cname
   * @param defNames
   * @param formats
   * @param desProps
   * @throws TclException
   */
  public void describeClass(String models[], 
                            String cname, 
                            String[] defNames, 
                            String[] formats, 
                            boolean desProps) throws TclException{
      try{
        cname = mapName(cname);
        String scriptName = "NONE";
        String pubClass = "NONE";
        String privClassName = "NONE";
        String[] superclasses = new String[]{};
        String[] interfaces = new String[]{};
        String[] multis = new String[]{};
        String desc = null;
        
        ModelDefinition model = getModel(models);
        ClassDefinition pubCdef = null;
        oracle.wh.repos.sdk.metaModel.ClassDefinition privCdef = null;
        // The script name is resolved again through the class definition manager. Values that
        // cannot be derived are shown as "NONE".
        ClassDefinition cdef = getClassDefinition(models,cname);
        pubCdef = cdef;
        scriptName = cdef.getScriptingName();
        pubClass = cdef.getName();
        oracle.wh.repos.sdk.metaModel.ClassDefinition pc =
          (oracle.wh.repos.sdk.metaModel.ClassDefinition)((ClassDefinitionImpl)cdef).getDelegate();
        privClassName = pc.getPhysicalName();
        String isAbstract;
        if(cdef.isAbstract()){
          isAbstract = "abstract";
        }else{
          isAbstract = "non-abstract";
        }
        String stereotype;
        if(cdef.isClass()){
          stereotype = "class";
        }else{
          stereotype = "interface";
        }
        ClassDefinition sc = cdef.getSuperclass();
        ClassDefinition[] is = cdef.getImplementedInterfaces();
        // Only the direct superclass is listed. The multiple-inheritors list is always empty, so
        // its section never prints.
        superclasses = (sc == null) ? new String[]{} : new String[]{sc.getName()};
        interfaces = new String[is.length];
        for(int i=0;i<is.length;i++){
          interfaces[i] = is[i].getName();
        }
        desc = cdef.getDescription();
        Vector result = new Vector();
        result.add("Class "+cname+":");
        String[] titles = {"Script Name", "Public Class", "Private Class", "Stereotype", "Abstract?", "Description"};
        String[] values = {scriptName, pubClass, privClassName, stereotype, isAbstract, desc};
        String[] tmp = format(titles,values);
        result.add(tmp[0]);
        result.add(tmp[1]);
        result.add("");
        if(superclasses.length>0){
          result.add("Superclasses:");
          for(int i=0;i<superclasses.length;i++){
            result.add("    " + superclasses[i]);
          }
        }
        if(interfaces.length>0){
          result.add("Interfaces:");
          for(int i=0;i<interfaces.length;i++){
            result.add("    " + interfaces[i]);
          }
        }
        if(multis.length>0){
          result.add("Multiple Inheritors:");
          for(int i=0;i<multis.length;i++){
            result.add("    " + multis[i]);
          }
        }
        String[] sres = new String[result.size()];
        result.copyInto(sres);
        setArrayResult(sres);
      }catch(CMPException e){
        throw new TclException(interp, e.getMessage(), TCL_ERROR);
      }catch (OWBException e){
         throw new TclException(interp, e.getMessage(), TCL_ERROR);
      }   
      
  }
  
  
  /**
   * Computes the sorted script names that may be created under the component type comp. When isFCO
   * is true it lists contained FCO classes; otherwise it lists assigned SCO classes. It returns
   * the result instead of setting it, so that getClassChildTypes can merge the FCO and SCO lists
   * before any Tcl result is written.
   */
  private String[] getComponentTypes2(String[] models, String comp, boolean isFCO) throws TclException{
    try{      
      ModelDefinition model = getModel(models);
      ClassDefinition cdef = ClassDefinitionManager.getInstance().getClassDefinitionByScriptName(model,comp);
      oracle.wh.repos.sdk.metaModel.ClassDefinition gtwDef = 
      model.getClassDefinition("oracle.wh.repos.impl.application.CMPWBGatewayInstalledModule");
      oracle.wh.repos.sdk.metaModel.ClassDefinition opDef = model.getClassDefinition("oracle.wh.repos.impl.mapping.CMPMapOperator");
      oracle.wh.repos.sdk.metaModel.ClassDefinition actDef = model.getClassDefinition("oracle.wh.repos.impl.processFlow.CMPProcessActivity");
      oracle.wh.repos.sdk.metaModel.ClassDefinition propDef = model.getClassDefinition("oracle.wh.repos.impl.properties.CMPPropertyValue");
      oracle.wh.repos.sdk.metaModel.ClassDefinition privCdef = (oracle.wh.repos.sdk.metaModel.ClassDefinition)((ClassDefinitionImpl)cdef).getDelegate();
      // Components whose FCO types are locked expose no creatable FCO children at all.
      if(isFCO && ModelServiceHelper.isFCOTypeLocking(privCdef)){
        return new String[]{};
      }
      // Gateway modules get the fixed GATEWAY_FCOS list. The null check covers models that do not
      // define the gateway module class.
      if(isFCO && gtwDef != null && gtwDef.isAssignableFrom(privCdef)){
        return GATEWAY_FCOS;
      }else if(isFCO){
        // A module listed in MODULE_FCOS uses its hard-coded FCO list in place of the
        // model-derived one. If comp has no entry, the generic scan below is used.
        String[] ss = (String[])MODULE_FCOS.get(comp);
        if(ss != null){
          return ss;
        }
      }
      
      //map module operators
      oracle.wh.repos.sdk.metaModel.ClassDefinition mapDef = 
      model.getClassDefinition("oracle.wh.repos.impl.mapping.CMPMap");
      // Only the MAPPING_MODULE script name turns on the mapping-specific filters in the condition
      // below.
      boolean isMapModule = MAPPING_MODULE_SCRIPT.equals(comp);      
      
      //contained classes for FCOs, assigned classes otherwise
      oracle.wh.repos.sdk.metaModel.ClassDefinition[] tps = 
      isFCO ? privCdef.getContainedClasses():
      privCdef.getAssignedClasses();
      
      // A set, so a class reachable through more than one path is listed once. The final order
      // comes from the sort, not from the model.
      HashSet v = new HashSet();
      for(int i=0;i<tps.length;i++){
        String pname = tps[i].getPhysicalName();
        if(isFCO && !ModelServiceHelper.isFCOClass(tps[i])){
          continue;
        }
        if(!isFCO && !ModelServiceHelper.isSCOClass(tps[i])){
          continue;
        }        
        String scriptName = tps[i].getScriptingName();
        // Script names containing a dot are excluded from the list by the idx < 0 test.
        int idx = scriptName.indexOf(".");
        // A class is kept only if all of these hold. It is user-defined, or not publicly weakly
        // typed, or a map operator, or a process activity. It is not BATCH_MAPPING. It is not
        // CT_MAPPING unless comp is the mapping module. It is not a property value. When listing
        // FCOs of the mapping module, it is a mapping, if the model defines the mapping class.
        if(idx < 0 && (!tps[i].isSeeded() || !tps[i].isPublicWeaklyTyped()
                       || opDef.isAssignableFrom(tps[i])
                       || actDef.isAssignableFrom(tps[i]))
           && !scriptName.equals("BATCH_MAPPING") //this is spacil case
           && (isMapModule || !scriptName.equals("CT_MAPPING"))           
           && !propDef.isAssignableFrom(tps[i])
           && (!isMapModule || !isFCO || mapDef == null ||
               mapDef.isAssignableFrom(tps[i]))){         
          String sname = scriptName;
          if(EXCLUDED_CLASSES.contains(sname)){
            continue;
          }
          // Components in OPERATOR_EXCLUDE_CLASSES never list mapping operators as children.
          if(OPERATOR_EXCLUDE_CLASSES.contains(comp) && opDef.isAssignableFrom(tps[i])){
            continue;
          }
          // SPECIAL_CLASSES holds per-component exclusion sets. TABLE, VIEW, MATERIALIZED_VIEW and
          // SEQUENCE share one set instance.
          HashSet exset = (HashSet)SPECIAL_CLASSES.get(comp);
          if(exset != null && exset.contains(sname)){
            continue;
          }
          //module types can't be self types
          if(!isFCO && sname.equals(comp)){
            continue;
          }
          v.add(sname);
        }
      }      
      String[] res = new String[v.size()];
      res = (String[])v.toArray(res);
      // Sorted so that scripts receive a stable, alphabetical list.
      SortUtils.beginQuickSort(res, SortUtils.objectSorter);
      return res;
    }catch(CMPException e){
      throw new TclException(interp, e.getMessage(), TCL_ERROR);
    }catch(ClassDefNotFoundException e){
      throw new TclException(interp, e.getMessage(), TCL_ERROR);
    }catch(OWBException e){
      throw new TclException(interp, e.getMessage(), TCL_ERROR);
    }
  }

  private void getComponentTypes(String[] models, String comp, boolean isFCO) throws TclException{
    String[] res = getComponentTypes2(models, comp, isFCO);
    setArrayResult(res);
  }
  
  /**
   *  Set the component type as result after checking that it exists.
   *  @param String[] models
   *  @param comp String
   *  @throws TclException
   */
  public void getComponentFCO(String[] models, String comp) throws TclException{
    try{
      ClassDefinitionManager.getInstance().getClassDefinitionByScriptName(getModel(models), comp);
      setSingleResult(comp);
    }catch(ClassDefNotFoundException e){
      throw new TclException(interp, e.getMessage(), TCL_ERROR);
    }catch(OWBException e){
      throw new TclException(interp, e.getMessage(), TCL_ERROR);
    }
  }
  
  /**
   *  Get a list of FCO class definitions of a component type.
   *  @param String[] model
   *  @param String comp
   */
  public void getComponentFCOS(String[] models, String comp) throws TclException{
    getComponentTypes(models, comp, true);    
  }
  
  /**
   *  Get a list of SCO class definitions of a component type.
   *  @param String[] model
   *  @param String comp
   */
  public void getComponentSCOS(String[] models, String comp) throws TclException{
    getComponentTypes(models, comp, false);
  }     

  /** 
   * Get the values of class properties, either public or private.
   * @param String[] models
   * @param String cname
   * @param String[] props
   */
  public void getClassDefinitionProperties(String[] models, String cname, String[] props) 
                                         throws TclException{
    // cdx records the property being read, so a PropertyNotExistException can name the bad
    // property.
    int cdx = 0;
    try{
      cname = mapName(cname);
      HashMap map = new HashMap();
      String scriptName = "NONE";
      String pubClass = "NONE";
      String privClassName = "NONE";
      ClassDefinition pubCdef = null;
      oracle.wh.repos.sdk.metaModel.ClassDefinition privCdef = null;
      ClassDefinition cdef = getClassDefinition(models, cname);
      pubCdef = cdef;
      scriptName = cdef.getScriptingName();
      pubClass = cdef.getName();
      oracle.wh.repos.sdk.metaModel.ClassDefinition pc =
        (oracle.wh.repos.sdk.metaModel.ClassDefinition)((ClassDefinitionImpl)cdef).getDelegate();
      privClassName = pc.getPhysicalName();
      String isAbstract;
      if(cdef.isAbstract()){
        isAbstract = "true";
      }else{
        isAbstract = "false";
      }
      String stereotype;
      if(cdef.isClass()){
        stereotype = "class";
      }else{
        stereotype = "interface";
      }
      String[] results = new String[props.length];
      map.put("SCRIPT_NAME", scriptName);
      map.put("PUBLIC_CLASS_NAME", pubClass);
      map.put("INTERNAL_CLASS_NAME", privClassName);
      map.put("STEREOTYPE", stereotype);
      map.put("IS_ABSTRACT", isAbstract);
      for(int i=0;i<props.length;i++){
        cdx = i;
        // The fixed keys SCRIPT_NAME, PUBLIC_CLASS_NAME, INTERNAL_CLASS_NAME, STEREOTYPE and
        // IS_ABSTRACT are answered first. Other names are read from the internal class.
        String mv = (String)map.get(props[i]);
        if(mv != null){
          results[i] = mv;
        }else{
          String pk = props[i];
          if(pk.equals("BUSINESS_NAME")){
            mv = pc.getDisplayName();
          }else if(pk.equals("DISPLAY_NAME")){
            // DISPLAY_NAME returns the scripting name, while BUSINESS_NAME returns the display
            // name.
            mv = pc.getScriptingName();
          }else {
            mv = pc.getPrimitivePropertyValueByString(pk);
          }
          results[i] = mv;
        }
      }      
      setArrayResult(results);
    }catch(PropertyNotExistException e){
      throw new TclException(interp, ScriptingUtils.nls("INVALID_PROPERTY_NAME_OMB01089", new Object[]{props[cdx]}), TCL_ERROR); 
    }catch(CMPException e){
      throw new TclException(interp, e.getMessage(), TCL_ERROR);
    }catch (OWBException e){
      throw new TclException(interp, e.getMessage(), TCL_ERROR);
    }
  }

      
  /** 
   * Get all property names of a class, including extending properties.
   * @param models array
   * @param cname String 
   * @param ptp int property type
   * @throws TclException
   */
  public void getPropertyDefinitions(String[] models, String cname, int ptp) throws TclException{
      try{
        cname = mapName(cname);
        ClassDefinition cdef = null;
        oracle.wh.repos.sdk.metaModel.ClassDefinition privCdef = null;
        HashMap map = new HashMap();
        cdef = getClassDefinition(models, cname);
        String[] pnames = ClassDefinitionManager.getInstance()
                                                .getPropertyNames(cname);
        oracle.owb.foundation.reflection.PropertyDefinition[] pubPs;
        boolean needPredefined = false;
        // ALL and CORE also include the predefined BUSINESS_NAME, DESCRIPTION and UOID, plus the
        // manager's property names. An unknown ptp gives only an empty list.
        switch(ptp){
          case ALL:pubPs = cdef.getAllPropertyDefinitions();needPredefined=true;break; 
          case CORE:pubPs = cdef.getCorePropertyDefinitions();needPredefined=true;break;
          case LOGICAL:pubPs = cdef.getLogicalPropertyDefinitions();break;
          case CONFIGURATION:pubPs = cdef.getConfigurationPropertyDefinitions();break;
          case USER_DEFINED:pubPs = cdef.getUserDefinedPropertyDefinitions();break;
          default: pubPs = new oracle.owb.foundation.reflection.PropertyDefinition[0];break;
        }
        
        int idx = 0;
        int len = 0;
        
        HashSet names = new HashSet();
        if(needPredefined){
          names.add("BUSINESS_NAME");
          names.add("DESCRIPTION");
          names.add("UOID");
          for(idx=0;idx<pnames.length;idx++){
            names.add(pnames[idx]);
          }
        }

        for(int i=0;i<pubPs.length;i++){
          String pn = pubPs[i].getName();
          
          // NAME is always hidden. LOGICAL_NAME is hidden whenever BUSINESS_NAME is listed, since
          // the two stand for the same value.
          if((pn.equals("LOGICAL_NAME") && names.contains("BUSINESS_NAME")) ||
             pn.equals("NAME")){
            continue;
          }
          
          names.add(pn);          
        }
        // RETURNTYPE is never listed for the FUNCTION class.
        if(cname.equalsIgnoreCase("FUNCTION") && names.contains("RETURNTYPE")){
          names.remove("RETURNTYPE");   //this is a hack for function.
        }
        String[] results = new String[names.size()];
        results = (String[])names.toArray(results);
        SortUtils.beginQuickSort(results,SortUtils.objectSorter);        
        setArrayResult(results);
      }catch(CMPException e){
        throw new TclException(interp, e.getMessage(), TCL_ERROR);
      }catch (OWBException e){
         throw new TclException(interp, e.getMessage(), TCL_ERROR);
      }
  }
  
  /**
   * Get all the types; sets the sorted type names as result.
   * @param String[] models
   * @throws TclException
   */
  public void getTypes(String[] models) throws TclException{
    try{
      // Lists every type known to the manager, whatever the models argument is. Class types appear
      // by scripting name, and other types by plain name.
      Type[] cdefs = ClassDefinitionManager.getInstance().getAllTypeDefinitions();
      String[] results = new String[cdefs.length];
      for(int i=0;i<cdefs.length;i++){
        if(cdefs[i] instanceof ClassDefinition){
          results[i] = ((ClassDefinition)cdefs[i]).getScriptingName();
        }else{
          results[i] = cdefs[i].getName();
        }
      }
      SortUtils.beginQuickSort(results,SortUtils.objectSorter);        
      setArrayResult(results);
    }catch(CMPException e){
      throw new TclException(interp, e.getMessage(), TCL_ERROR);
    }catch (OWBException e){    
       throw new TclException(interp, e.getMessage(), TCL_ERROR);
    }
  }

  /**
   *  Get the script names of concrete classes of the given component type.
   *  @param String[] models
   *  @param boolean udo
   *  @param int ctype
   *  @throws TclException
   */
  public void getClassDefinitions(String[] models, boolean udo, int ctype) throws TclException{
    getClassDefinitions(models, udo, ctype, true);        
  }
  
  public void getComponentDefinitions(String[] models, boolean udo) throws TclException{
    getClassDefinitions(models, udo, 1, false);    
  }

  public void getFolderDefinitions(String[] models, boolean udo) throws TclException{
    getClassDefinitions(models, udo, 2, false);    
  }

  
  /**
   *  Get the script names of concrete classes, only user defined ones if udo is set.
   *  @param String[] models
   *  @throws TclException
   */  
  public void getClassDefinitions(String[] models, 
                                  boolean udo, int ctype, boolean useClassName) throws TclException{
      try{
        ModelDefinition model = getModel(models);
        oracle.wh.repos.sdk.metaModel.ClassDefinition[] cdefs = model.getClassDefinitions();
        HashSet v = new HashSet();
        for(int i=0;i<cdefs.length;i++){
          //skip interfaces and abstract classes
          if(!cdefs[i].isClass() || cdefs[i].isAbstract()){
            continue;
          }
          oracle.wh.repos.sdk.metaModel.ClassDefinition privCdef = cdefs[i];
          if(udo && !isUserDefinedClass(privCdef)){
            continue;
          }
          String pubname = cdefs[i].getScriptingName();
          // These generic base components count as user-defined through their weak parents, but
          // they are not reported as user classes.
          if(udo && (pubname.equals("CMI_MODULE") ||
                     pubname.equals("GENERIC_COMPONENT") ||
                     pubname.equals("GENERIC_FOLDER") ||
                     pubname.equals("GENERIC_MODULE") ||
                     pubname.equals("GENERIC_OBJECT") 
                     )){
            continue;
          }          
          int idx = pubname.indexOf(".");
          if(idx < 0){          
            // The ctype codes match the component constants: -1 means all, 0 SCO, 1 non-folder
            // FCO, 2 folder that is not a module, and 3 module. Values outside -1 to 3 also list
            // every class.
            if(ctype ==-1){
              v.add(pubname);
            }else if(ctype==1 && isFCO(privCdef) && !isFolder(privCdef)){              
              v.add(pubname);
            }else if(ctype == 0 && isSCO(privCdef)){
              v.add(pubname);
            }else if(ctype == 2 && isFolder(privCdef) && !isModule(privCdef)){
              v.add(pubname);
            }else if(ctype == 3 && isModule(privCdef)){
              v.add(pubname);
            }else if(ctype < -1 || ctype > 3){
              v.add(pubname);
            }
          }
        }
        String[] results = new String[v.size()];
        results = (String[])v.toArray(results);
        SortUtils.beginQuickSort(results,SortUtils.objectSorter);        
        setArrayResult(results);
      }catch(CMPException e){
        e.printStackTrace();
        throw new TclException(interp, e.getMessage(), TCL_ERROR);
      }catch (OWBException e){
         throw new TclException(interp, e.getMessage(), TCL_ERROR);
      }                            
  }

  /**
   *  Get the script names of all concrete classes.
   *  @throws TclException
   */
  public void getClassDefinitions() throws TclException{
    try{
      ClassDefinition[] cdefs = 
      ClassDefinitionManager.getInstance().getAllClassDefinitions();
      Vector v = new Vector();
      for(int i=0;i<cdefs.length;i++){
        if(!cdefs[i].isClass() || cdefs[i].isAbstract()){
          continue;
        }
        v.add(cdefs[i].getScriptingName());
      }
      // Called after all concrete class names have been collected.
      ModelService.postSeeding();
      String[] results = new String[v.size()];
      v.copyInto(results);
      SortUtils.beginQuickSort(results,SortUtils.objectSorter);        
      setArrayResult(results);
    }catch(CMPException e){
      e.printStackTrace();
      throw new TclException(interp, e.getMessage(), TCL_ERROR);
    }catch (OWBException e){
       throw new TclException(interp, e.getMessage(), TCL_ERROR);
    }                                              
  }

  /**
   * Get all the domains; sets the sorted domain names as result.
   * @param String[] models
   * @throws TclException
   */
  public void getDomains(String[] models) throws TclException{
    try{
       Type[] cdefs = 
       ClassDefinitionManager.getInstance()
                             .getAllTypeDefinitions();
       Vector v = new Vector(cdefs.length);
       for(int i=0;i<cdefs.length;i++){
         if(cdefs[i] instanceof Domain){
           v.add(cdefs[i].getName());
         }
       }
       String[] results = new String[v.size()];
       v.copyInto(results);
       SortUtils.beginQuickSort(results,SortUtils.objectSorter);        
       setArrayResult(results);
    }catch(CMPException e){
      throw new TclException(interp, e.getMessage(), TCL_ERROR);
    }catch(OWBException e){
      throw new TclException(interp, e.getMessage(), TCL_ERROR);
    }       
  }
  
  /**
   * Get a domain of a model by name.
   * @param ModelDefinition model
   * @param String name
   * @return WBDomain
   * @throws TclException
   */
  private WBDomain getDomain(ModelDefinition model, String name) throws TclException, CMPException{
    WBAbstractType type = model.getType(name);
    if(!(type instanceof WBDomain)){
      throw new TclException(interp, ScriptingUtils.nls("DOMAIN_NOT_FOUND_OMB01167", new Object[]{name}), TCL_ERROR);
    }
    return (WBDomain)type;
  }

  /**
   * Get a type of a model by the name scripts use: a primitive type by its upper case name (as
   * defineProperty reads TYPE), any other type by its model name, a class by its scripting name.
   * @param ModelDefinition model
   * @param String name
   * @return WBAbstractType
   * @throws TclException
   */
  private WBAbstractType getType(ModelDefinition model, String name) throws TclException, CMPException{
    String tpName = (String)primitiveTypes.get(name.toUpperCase());
    WBAbstractType type = model.getType(tpName == null ? name : tpName);
    if(type == null){
      type = model.getClassDefinitionByScriptingName(name);
    }
    if(type == null){
      throw new TclException(interp, ScriptingUtils.nls("TYPE_NOT_FOUND_OMB01170", new Object[]{name}), TCL_ERROR);
    }
    return type;
  }

  /**
   * Get a property of a type. BASE_TYPE is the type a domain is defined on, by the name scripts
   * use, and BASE_TYPE_NAME its model name; DEFAULT_VALUE and DEFAULT_VALUE_STRING are the default
   * of a primitive type or domain as a string. Any other property is read from the type.
   * @param WBAbstractType type
   * @param String name
   * @return Object
   * @throws TclException
   */
  private Object getTypeProperty(WBAbstractType type, String name) throws TclException, CMPException{
    if(type instanceof WBDomain && (name.equals(BASE_TYPE) || name.equals(BASE_TYPE_NAME))){
      WBAbstractType bt = ((WBDomain)type).getType();
      return name.equals(BASE_TYPE) ? getTypeDisplayName(bt) : bt.getName();
    }
    if(name.equals(DEFAULT_VALUE_KEY) || name.equals(DEFAULT_VALUE_STRING_KEY)){
      if(type instanceof WBPrimitiveType){
        return ((WBPrimitiveType)type).getDefaultValueString();
      }
      if(type instanceof WBDomain){
        return ((WBDomain)type).getDefaultValueString();
      }
    }
    return type.getPrimitivePropertyValueByString(name);
  }

  /**
   * Get the properties of a type as the result, one value for each name.
   * @param WBAbstractType type
   * @param String[] propNames
   * @throws TclException
   */
  private void getTypeProperties(WBAbstractType type, String[] propNames) throws TclException, CMPException{
    int cdx = 0;
    try{
      Object[] results = new Object[propNames.length];
      for(int i=0;i<propNames.length;i++){
        cdx = i;
        results[i] = getTypeProperty(type, propNames[i]);
      }
      setArrayResult(results);
    }catch(PropertyNotExistException e){
      throw new TclException(interp, ScriptingUtils.nls("INVALID_PROPERTY_NAME_OMB01089", new Object[]{propNames[cdx]}), TCL_ERROR);
    }
  }

  /**
   * Get the range names of a domain; sets the sorted names as result.
   * @param String[] models
   * @param String domain
   * @throws TclException
   */
  public void getRanges(String[] models, String domain) throws TclException{
    try{
      ModelDefinition model = getModel(models);
      WBRange[] ranges = getDomain(model, domain).getRanges();
      String[] results = new String[ranges.length];
      for(int i=0;i<ranges.length;i++){
        results[i] = ranges[i].getPhysicalName();
      }
      SortUtils.beginQuickSort(results,SortUtils.objectSorter);
      setArrayResult(results);
    }catch(CMPException e){
      throw new TclException(interp, e.getMessage(), TCL_ERROR);
    }catch(OWBException e){
      throw new TclException(interp, e.getMessage(), TCL_ERROR);
    }
  }
  
  /**
   * Get the primitive types of a model; sets their sorted names as result.
   * @param String[] models
   * @throws TclException
   */
  public void getPrimitiveTypes(String[] models) throws TclException{
    try{
      ModelDefinition model = getModel(models);
      WBAbstractType[] types = model.getTypes();
      Vector v = new Vector();
      for(int i=0;i<types.length;i++){
        if(types[i] instanceof WBPrimitiveType){
          v.add(getTypeDisplayName(types[i]));
        }
      }
      String[] results = new String[v.size()];
      v.copyInto(results);
      SortUtils.beginQuickSort(results,SortUtils.objectSorter);
      setArrayResult(results);
    }catch(CMPException e){
      throw new TclException(interp, e.getMessage(), TCL_ERROR);
    }catch(OWBException e){
      throw new TclException(interp, e.getMessage(), TCL_ERROR);
    }
  }
  
  /**
   * Get the properties of a type definition.
   * @param String[] models
   * @param String tname
   * @param String[] propNames
   * @throws TclException
   */
  public void getTypeProperties(String[] models, String tname, String[] propNames) throws TclException{
    try{
      ModelDefinition model = getModel(models);
      getTypeProperties(getType(model, tname), propNames);
    }catch(CMPException e){
      throw new TclException(interp, e.getMessage(), TCL_ERROR);
    }catch(OWBException e){
      throw new TclException(interp, e.getMessage(), TCL_ERROR);
    }
  }

  /**
   * Get the properties of a primitive type.
   * @param String[] models
   * @param String tname
   * @param String[] propNames
   * @throws TclException
   */
  public void getPrimitiveTypeProperties(String[] models, String tname, String[] propNames) throws TclException{
    try{
      ModelDefinition model = getModel(models);
      WBAbstractType type = getType(model, tname);
      if(!(type instanceof WBPrimitiveType)){
        throw new TclException(interp, ScriptingUtils.nls("TYPE_NOT_FOUND_OMB01170", new Object[]{tname}), TCL_ERROR);
      }
      getTypeProperties(type, propNames);
    }catch(CMPException e){
      throw new TclException(interp, e.getMessage(), TCL_ERROR);
    }catch(OWBException e){
      throw new TclException(interp, e.getMessage(), TCL_ERROR);
    }
  }

  /**
   * Get the properties of a domain.
   * @param String[] models
   * @param String dname
   * @param String[] propNames
   * @throws TclException
   */
  public void getDomainProperties(String[] models, String dname, String[] propNames) throws TclException{
    try{
      ModelDefinition model = getModel(models);
      getTypeProperties(getDomain(model, dname), propNames);
    }catch(CMPException e){
      throw new TclException(interp, e.getMessage(), TCL_ERROR);
    }catch(OWBException e){
      throw new TclException(interp, e.getMessage(), TCL_ERROR);
    }
  }

  /**
   * Set the properties of a newly defined or existing domain. A new domain is created in the
   * model as a named domain on the type BASE_TYPE names, which it needs. BASE_TYPE sets the type
   * of the domain; every other property is set on the domain by string.
   * @param String[] models
   * @param String name
   * @param String[] propertyNames
   * @param String[] propertyValues
   * @param boolean isNew
   * @throws TclException
   */
  public void setDomainProperties(String[] models, String name, String[] propertyNames, String[] propertyValues, boolean isNew) throws TclException{
    try{
      validateProperties(propertyNames, propertyValues);
      String baseType = null;
      for(int i=0;i<propertyNames.length;i++){
        if(propertyNames[i].equals(BASE_TYPE)){
          baseType = propertyValues[i];
        }
      }
      if(isNew && baseType == null){
        throw new TclException(interp, ScriptingUtils.nls("BASE_TYPE_MISSING_OMB01169", new Object[]{name}), TCL_ERROR);
      }
      ModelDefinition model = getModel(models);
      // The type is looked up before a new domain is created, so an unknown type creates nothing.
      WBAbstractType type = (baseType == null) ? null : getType(model, baseType);
      CMPDomain domain;
      if(isNew){
        if(model.getType(name) != null){
          throw new TclException(interp, ScriptingUtils.nls("TYPE_ALREADY_EXIST_OMB01168", new Object[]{name}), TCL_ERROR);
        }
        domain = ProxyFactory.getProxyFactory().createCMPNamedDomain(model.isPersistent(),
                                                                     (CMPModelDefinition)model, name);
      }else{
        domain = (CMPDomain)getDomain(model, name);
      }
      if(type != null){
        domain.setSubjectDataType((CMPAbstractType)type);
      }
      for(int i=0;i<propertyNames.length;i++){
        if(!propertyNames[i].equals(BASE_TYPE)){
          domain.setPrimitivePropertyValueByString(propertyNames[i], propertyValues[i]);
        }
      }
    }catch(CMPException e){
      throw new TclException(interp, e.getMessage(), TCL_ERROR);
    }catch(OWBException e){
      throw new TclException(interp, e.getMessage(), TCL_ERROR);
    }
  }

  /**
   * Set the properties of a range newly added to a domain or of an existing one.
   * MIN_VALUE_STRING and MAX_VALUE_STRING set the bounds from strings of the domain's type, where
   * NEGATIVE_INFINITE and POSITIVE_INFINITE leave that side without a bound; MIN_VALUE_INCLUSIVE
   * and MAX_VALUE_INCLUSIVE say whether a bound is in the range. Any other property is set on the
   * range by string.
   * @param String[] models
   * @param String name the domain
   * @param String rname the range
   * @param String[] propertyNames
   * @param String[] propertyValues
   * @param boolean isNew
   * @throws TclException
   */
  public void setRangeProperties(String[] models, String name, String rname, String[] propertyNames, String[] propertyValues, boolean isNew) throws TclException{
    try{
      validateProperties(propertyNames, propertyValues);
      ModelDefinition model = getModel(models);
      WBDomain domain = getDomain(model, name);
      WBRange range = domain.getRange(rname);
      if(isNew){
        if(range != null){
          throw new TclException(interp, ScriptingUtils.nls("RANGE_ALREADY_EXIST_IN_DOMAIN_OMB01172", new Object[]{rname, name}), TCL_ERROR);
        }
        if(!(domain.getType() instanceof WBPrimitiveType)){
          throw new TclException(interp, ScriptingUtils.nls("DOMAIN_NOT_PRIMITIVETYPE_OMB01175", new Object[]{name}), TCL_ERROR);
        }
        range = domain.createRange(rname);
      }else if(range == null){
        throw new TclException(interp, ScriptingUtils.nls("RANGE_NOT_FOUND_IN_DOMAIN_OMB01173", new Object[]{rname, name}), TCL_ERROR);
      }
      for(int i=0;i<propertyNames.length;i++){
        String pn = propertyNames[i];
        String pv = propertyValues[i];
        if(pn.equals(MIN_VALUE_STRING)){
          if(pv.equals(NEGATIVE_INFINITE)){
            range.removeWBProperty(WBRange.MINIMUM_VALUE);
          }else{
            ((CMPRange)range).setMinValueString(pv);
          }
        }else if(pn.equals(MAX_VALUE_STRING)){
          if(pv.equals(POSITIVE_INFINITE)){
            range.removeWBProperty(WBRange.MAXIMUM_VALUE);
          }else{
            ((CMPRange)range).setMaxValueString(pv);
          }
        }else if(pn.equals("MIN_VALUE_INCLUSIVE")){
          range.setMinValueInclusive(getBooleanValue(pv));
        }else if(pn.equals("MAX_VALUE_INCLUSIVE")){
          range.setMaxValueInclusive(getBooleanValue(pv));
        }else{
          range.setPrimitivePropertyValueByString(pn, pv);
        }
      }
    }catch(CMPException e){
      throw new TclException(interp, e.getMessage(), TCL_ERROR);
    }catch(OWBException e){
      throw new TclException(interp, e.getMessage(), TCL_ERROR);
    }
  }

  /**
   * Delete a range from a domain.
   * @param String[] models
   * @param String name the domain
   * @param String rname the range
   * @throws TclException
   */
  public void deleteRange(String[] models, String name, String rname) throws TclException{
    try{
      ModelDefinition model = getModel(models);
      WBRange range = getDomain(model, name).getRange(rname);
      if(range == null){
        throw new TclException(interp, ScriptingUtils.nls("RANGE_NOT_FOUND_IN_DOMAIN_OMB01173", new Object[]{rname, name}), TCL_ERROR);
      }
      range.delete();
    }catch(CMPException e){
      throw new TclException(interp, e.getMessage(), TCL_ERROR);
    }catch(OWBException e){
      throw new TclException(interp, e.getMessage(), TCL_ERROR);
    }
  }
  
  /**
   * Add a valid value to a domain on a primitive type. The value is named by its string.
   * @param String[] models
   * @param String name the domain
   * @param String val
   * @throws TclException
   */
  public void addDomainValue(String[] models, String name, String val) throws TclException{
    try{
      ModelDefinition model = getModel(models);
      WBDomain domain = getDomain(model, name);
      if(!(domain.getType() instanceof WBPrimitiveType)){
        throw new TclException(interp, ScriptingUtils.nls("DOMAIN_NOT_PRIMITIVETYPE_OMB01175", new Object[]{name}), TCL_ERROR);
      }
      // addValue hands back a value already there, so a repeated value is told apart here.
      if(domain.getValue(val) != null){
        throw new TclException(interp, ScriptingUtils.nls("VALUE_ALREADY_IN_DOMAIN_OMB01176", new Object[]{val, name}), TCL_ERROR);
      }
      WBProperty value = domain.addValue(val);
      ((WBPrimitiveProperty)value).setValueByString(val);
    }catch(CMPException e){
      throw new TclException(interp, e.getMessage(), TCL_ERROR);
    }catch(OWBException e){
      throw new TclException(interp, e.getMessage(), TCL_ERROR);
    }
  }

  /**
   * Remove a valid value from a domain.
   * @param String[] models
   * @param String name the domain
   * @param String val
   * @throws TclException
   */
  public void deleteDomainValue(String[] models, String name, String val) throws TclException{
    try{
      ModelDefinition model = getModel(models);
      getDomain(model, name).removeValue(val);
    }catch(CMPException e){
      throw new TclException(interp, e.getMessage(), TCL_ERROR);
    }catch(OWBException e){
      throw new TclException(interp, e.getMessage(), TCL_ERROR);
    }
  }
    
  /**
   * Undefine a domain. This is only allowed from the root context.
   * @param String[] models
   * @param String name
   * @throws TclException
   */
  public void undefineDomain(String[] models, String name) throws TclException{
    try{
      OWBNamedObject curCtx = OMBCommandContext.getCurrentContext();
      if(curCtx != null){
        throw new TclException(interp, ScriptingUtils.nls("CAN_ONLY_DELETE_DOMAIN_IN_ROOT_PATH_OMB01174"), TCL_ERROR);
      }
      ModelDefinition model = getModel(models);
      getDomain(model, name).delete();
    }catch(CMPException e){
      throw new TclException(interp, e.getMessage(), TCL_ERROR);
    }catch(OWBException e){
      throw new TclException(interp, e.getMessage(), TCL_ERROR);
    }
  }
  
  /**
   * Get the properties of a range of a domain. A side without a bound is answered as
   * NEGATIVE_INFINITE or POSITIVE_INFINITE.
   * @param String[] models
   * @param String dname the domain
   * @param String rname the range
   * @param String[] propNames
   * @throws TclException
   */
 public void getRangeProperties(String[] models, String dname, String rname, String[] propNames) throws TclException{
   int cdx = 0;
   try{
     ModelDefinition model = getModel(models);
     WBRange range = getDomain(model, dname).getRange(rname);
     if(range == null){
       throw new TclException(interp, ScriptingUtils.nls("RANGE_NOT_FOUND_IN_DOMAIN_OMB01173", new Object[]{rname, dname}), TCL_ERROR);
     }
     Object[] results = new Object[propNames.length];
     for(int i=0;i<propNames.length;i++){
       cdx = i;
       String pn = propNames[i];
       if(pn.equals(MIN_VALUE_STRING) || pn.equals(MAX_VALUE_STRING)){
         boolean isMin = pn.equals(MIN_VALUE_STRING);
         WBProperty bound = isMin ? range.getMinValue() : range.getMaxValue();
         if(bound == null){
           results[i] = isMin ? NEGATIVE_INFINITE : POSITIVE_INFINITE;
         }else{
           results[i] = ((WBPrimitiveProperty)bound).stringValue();
         }
       }else if(pn.equals("MIN_VALUE_INCLUSIVE")){
         results[i] = new Boolean(range.isMinValueInclusive());
       }else if(pn.equals("MAX_VALUE_INCLUSIVE")){
         results[i] = new Boolean(range.isMaxValueInclusive());
       }else{
         results[i] = range.getPrimitivePropertyValueByString(pn);
       }
     }
     setArrayResult(results);
   }catch(PropertyNotExistException e){
     throw new TclException(interp, ScriptingUtils.nls("INVALID_PROPERTY_NAME_OMB01089", new Object[]{propNames[cdx]}), TCL_ERROR);
   }catch(CMPException e){
     throw new TclException(interp, e.getMessage(), TCL_ERROR);
   }catch(OWBException e){
     throw new TclException(interp, e.getMessage(), TCL_ERROR);
   }
 }
 
 /**
  *  Get a list of all the user defined association definitions.
  *  @throws TclException
  */
 public void getAssociationDefinitions(String[] models) throws TclException{
   try{      
     ModelDefinition model = getModel(models);
     AssociationDefinition[]  assocs = model.getAllAssociationDefinitions();
     Vector v = new Vector();
     for(int i=0;i<assocs.length;i++){
       // Only weakly typed associations that are neither seeded nor completed are listed, that is,
       // the user-defined ones.
       if(!assocs[i].isWeaklyTyped() || assocs[i].isSeeded() ||
          assocs[i].isCompleted()){
         continue;
       }
       v.add(assocs[i].getPhysicalName());
     }     
     String[] results = new String[v.size()];
     v.copyInto(results);
     SortUtils.beginQuickSort(results,SortUtils.objectSorter);        
     setArrayResult(results);
   }catch(CMPException e){
     throw new TclException(interp, e.getMessage(), TCL_ERROR);
   } 
 }
 
 /**
  *  Get a list of user defined association definitions on a specific class.
  *  @param cname String
  *  @throws TclException
  */
 public void getAssociationDefinitions(String[] models, String cname) throws TclException{
   try{
     // Looks the class up in the default model, not in the given models.
     ClassDefinition cdef = ClassDefinitionManager
                                    .getInstance()
                                    .getClassDefinitionByScriptName(ModelServiceHelper.getDefaultModel(),cname);
     oracle.wh.repos.sdk.metaModel.ClassDefinition privCdef = 
     (oracle.wh.repos.sdk.metaModel.ClassDefinition)((ClassDefinitionImpl)cdef).getDelegate();     
     RoleDefinition[] roles = privCdef.getRoleDefinitions();     
     Vector v = new Vector();
     for(int i=0;i<roles.length;i++){
       AssociationDefinition assoc = roles[i].getAssociationDefinition();
       
       // Roles without an association are skipped, along with non-user associations.
       if(assoc == null || !assoc.isWeaklyTyped() || 
          assoc.isSeeded() || assoc.isCompleted()){
         continue;
       }
       v.add(assoc.getPhysicalName());
     }     
     String[] results = new String[v.size()];
     v.copyInto(results);
     SortUtils.beginQuickSort(results,SortUtils.objectSorter);        
     setArrayResult(results);
   }catch(OWBException e){
     throw new TclException(interp, e.getMessage(), TCL_ERROR);    
   }catch(CMPException e){
     throw new TclException(interp, e.getMessage(), TCL_ERROR);
   }catch(ClassDefNotFoundException e){
     throw new TclException(interp, e.getMessage(), TCL_ERROR);
   }
 }
  
  /**
   * Get names of child types to a class.
   * @param String cname
   * @throws TclException
   */
  public void getClassChildTypes(String[] models, String cname) throws TclException{
    // For an FCO, only aggregate child types that also appear in its creatable FCO or SCO lists
    // are reported. Other classes report all aggregate child types, except those whose script name
    // contains a dot after the first character.
    try{      
      ModelDefinition model = getModel(models);
      ClassDefinition cdef = ClassDefinitionManager.getInstance().getClassDefinitionByScriptName(model,cname);
      oracle.wh.repos.sdk.metaModel.ClassDefinition privCdef = (oracle.wh.repos.sdk.metaModel.ClassDefinition)((ClassDefinitionImpl)cdef).getDelegate();
      oracle.wh.repos.sdk.metaModel.ClassDefinition[] ctypes = 
      privCdef.getAggregateChildTypes();
      HashSet mset = new HashSet();
      boolean isFCO = ModelServiceHelper.isFCOClass(privCdef);
      if(isFCO){
        String[] tmps = getComponentTypes2(models, cname, true);
        for(int i=0;i<tmps.length;i++){
          mset.add(tmps[i]);
        }
        tmps = getComponentTypes2(models, cname, false);
        for(int i=0;i<tmps.length;i++){
          mset.add(tmps[i]);
        }
      }
      Vector v = new Vector();
      for(int i=0;i<ctypes.length;i++){
        String sname = ctypes[i].getScriptingName();
        if(isFCO && !mset.contains(sname)){
          continue;
        }
        int idx = sname.indexOf(".");
        // The test is idx > 0, not idx >= 0, so a name that starts with a dot is still reported.
        if(idx > 0){
          continue;
        }
        v.add(sname);
      }
      String[] results = new String[v.size()];
      v.copyInto(results);
      SortUtils.beginQuickSort(results,SortUtils.objectSorter);        
      setArrayResult(results);
    }catch(OWBException e){
      throw new TclException(interp, e.getMessage(), TCL_ERROR);    
    }catch(CMPException e){
      throw new TclException(interp, e.getMessage(), TCL_ERROR);
    }catch(ClassDefNotFoundException e){
      throw new TclException(interp, e.getMessage(), TCL_ERROR);
    }    
  }
  
  
  /**
   *  Add a child type to specified class definition of a WBTypeManager implementor.
   * @param ClassDefinition cdef
   * @param String ctype
   * @throws TclException
   */
  public void addChildType(ClassDefinition cdef, String ctype) throws TclException{
    try{      
      ModelDefinition model = ((ClassDefinitionImpl)cdef).getPrivateClass().getOwningModel();            
      ClassDefinition tdef = ClassDefinitionManager.getInstance().getClassDefinitionByScriptName(model,ctype);
      cdef.addChildType(tdef);
    
    }catch(OWBException e){
      throw new TclException(interp, e.getMessage(), TCL_ERROR);    
    }catch(ClassDefNotFoundException e){
      throw new TclException(interp, e.getMessage(), TCL_ERROR);
    }catch(CMPException e){
      throw new TclException(interp, e.getMessage(), TCL_ERROR);
    }    
    
  }

  /**
   * Delete a child type from a specified class definition of a WBTypeManager
   * implementor.
   * @param ClassDefinition cdef 
   * @param String ctype
   */
  public void deleteChildType(ClassDefinition cdef, String ctype) throws TclException{
    try{      
      // The license check is skipped during seeding. Adding a child type performs no license
      // check.
      if(!CacheMediator.isSeeding()){
        WBAPIRegistry.getAPIFactory().licenseCheckForFeature(122);
      }
      ModelDefinition model = ((ClassDefinitionImpl)cdef).getPrivateClass().getOwningModel();            
      ClassDefinition tdef = ClassDefinitionManager.getInstance().getClassDefinitionByScriptName(model,ctype);
      cdef.deleteChildType(tdef);
    
    }catch(OWBException e){
      throw new TclException(interp, e.getMessage(), TCL_ERROR);    
    }catch(ClassDefNotFoundException e){
      throw new TclException(interp, e.getMessage(), TCL_ERROR);
    }catch(CMPException e){
      throw new TclException(interp, e.getMessage(), TCL_ERROR);
    }        
  }
  
  public void setClassDefinitionIconSet(ClassDefinition cdef,      
                                        String icon) throws TclException{
    try{
      if(!CacheMediator.isSeeding()){
        WBAPIRegistry.getAPIFactory().licenseCheckForFeature(122);
      }
      // Looks up the icon set by path as an ICONSET component, then attaches the underlying icon
      // object to the internal class.
      Component comp = pathService.getComponent(icon, ICONSET, false);
      if(comp == null){        
        throw new TclException(interp, ScriptingUtils.nls("OBJECT_NOT_FOUND_OMB01074",new Object[]{icon}));
      }
      
      WBIcon iconObj =
      (WBIcon)((ComponentImpl)comp).getDelegate();
      oracle.wh.repos.sdk.metaModel.ClassDefinition pdef = ((ClassDefinitionImpl)cdef).getPrivateClass();
      pdef.setWBIcon(iconObj);      
    }catch(OWBException e){
      throw new TclException(interp, e.getMessage(), TCL_ERROR);    
    }catch(InvalidPathException e){
      throw new TclException(interp, e.getMessage(), TCL_ERROR);
    }catch(CrossProjectReferenceException e){
      throw new TclException(interp, e.getMessage(), TCL_ERROR);
    }catch(CommitRequiredException e){
      throw new TclException(interp, e.getMessage(), TCL_ERROR);
    }catch(TypeDefNotFoundException e){
      throw new TclException(interp, e.getMessage(), TCL_ERROR);
    }catch(CMPException e){
      throw new TclException(interp, e.getMessage(), TCL_ERROR);
    }            
  }
  
  public void unsetClassDefinitionIconSet(ClassDefinition cdef) throws TclException{
    try{
      if(!CacheMediator.isSeeding()){
        WBAPIRegistry.getAPIFactory().licenseCheckForFeature(122);
      }
      oracle.wh.repos.sdk.metaModel.ClassDefinition pdef = ((ClassDefinitionImpl)cdef).getPrivateClass();
      // Clearing the icon sets it to null.
      pdef.setWBIcon(null);      
    }catch(OWBException e){
      throw new TclException(interp, e.getMessage(), TCL_ERROR);    
    }catch(CMPException e){
      throw new TclException(interp, e.getMessage(), TCL_ERROR);
    }            
  }
  
  
  
  public static final String NEGATIVE_INFINITE = "-infinite";
  public static final String POSITIVE_INFINITE = "infinite";
  
  public static final String MAPPING_OPERATOR = 
  "oracle.wh.repos.impl.mapping.CMPMapOperator";
  
  public static final String PROCESS_ACTIVITY = 
  "oracle.wh.repos.impl.processFlow.CMPProcessActivity";

  public static final String MAPPING_MODULE = "oracle.wh.repos.impl.application.KMMapModule";

  public static final String MAPPING = "oracle.wh.repos.impl.mapping.CMPMap";

  public static final String MAPPING_MODULE_SCRIPT = "MAPPING_MODULE";
  
  public static final String PROPERTY_VALUE = 
  "oracle.wh.repos.impl.properties.CMPPropertyValue";
  
  
  /**
   * Internal class name of gateway modules.
   */
  public static final String GATEWAY_MODULE =     
    "oracle.wh.repos.impl.application.CMPWBGatewayInstalledModule";
  
  public static final String[] GATEWAY_FCOS = 
  {"TABLE",
   "VIEW",
   "SEQUENCE"};
  

  public static final String DATABASE_MODULE = "oracle.wh.repos.impl.application.CMPDatabaseModule";
  
  public static final HashMap MODULE_FCOS = new HashMap();
  
  static{
    // These modules list exactly these FCO types instead of deriving them from the model.
    MODULE_FCOS.put("DB2UDB_MODULE", new String[]{"FUNCTION","SEQUENCE","TABLE","VIEW"});
    MODULE_FCOS.put("INFORMIX_NATIVE_MODULE", new String[]{"SEQUENCE","TABLE","VIEW"});
    MODULE_FCOS.put("SQLSERVER_MODULE", new String[]{"FUNCTION","TABLE","VIEW"});
    MODULE_FCOS.put("SYBASE_NATIVE_MODULE", new String[]{"SEQUENCE","TABLE","VIEW"});
    MODULE_FCOS.put("TERADATA_NATIVE_MODULE", new String[]{"SEQUENCE","TABLE","VIEW"});
    MODULE_FCOS.put("MAPPING_MODULE", new String[]{"CT_MAPPING"});
  }
    
  public static HashSet EXCLUDED_CLASSES = new HashSet();
     
  public static HashMap SPECIAL_CLASSES = new HashMap();
  
  public static HashSet OPERATOR_EXCLUDE_CLASSES = new HashSet();
    

  static{
    EXCLUDED_CLASSES.add("ITEM_CLASS");
    EXCLUDED_CLASSES.add("OPERATOR");
    EXCLUDED_CLASSES.add("ACTIVITY");
    EXCLUDED_CLASSES.add("SQLCOLLECTION");
    // One set instance is shared by TABLE, VIEW, MATERIALIZED_VIEW and SEQUENCE, so changing it
    // changes the exclusions for all four.
    HashSet tmpset = new HashSet();
    // The set is stored in the map before it is filled, which works because the map holds a
    // reference to the same set.
    SPECIAL_CLASSES.put("BUSINESS_DEFINITION_MODULE", tmpset);
    tmpset.add("FUNCTION");
    tmpset.add("PROCEDURE");
    tmpset.add("TABLE_FUNCTION");
    tmpset.add("PACKAGE");
    tmpset = new HashSet();
    tmpset.add("EXTERNAL_TABLE_COLUMN");
    tmpset.add("PROFILE_FOREIGN_KEY");
    tmpset.add("PROFILE_UNIQUE_KEY");
    SPECIAL_CLASSES.put("TABLE", tmpset);
    SPECIAL_CLASSES.put("VIEW", tmpset);
    SPECIAL_CLASSES.put("MATERIALIZED_VIEW", tmpset);
    SPECIAL_CLASSES.put("SEQUENCE", tmpset);
    OPERATOR_EXCLUDE_CLASSES.add("MATERIALIZED_VIEW");
    OPERATOR_EXCLUDE_CLASSES.add("VIEW");
    OPERATOR_EXCLUDE_CLASSES.add("SQLCOLLECTION");
    OPERATOR_EXCLUDE_CLASSES.add("TRANSPORTABLE_MODULE");
  }

  public static final String BASE_TYPE = "BASE_TYPE";

  public static final String BASE_TYPE_NAME = "BASE_TYPE_NAME";
 
 /**
  * Max_VALUE_STRING property name.
  */ 
 private static final String MAX_VALUE_STRING = "MAX_VALUE_STRING";
 
 /**
  * MIN_VALUE_STRING property name.
  */
 private static final String MIN_VALUE_STRING = "MIN_VALUE_STRING";
         
}
