package oracle.owb.scripting.executers;

import java.util.Hashtable;
import java.util.Map;

import oracle.owb.connection.RepositoryManager;
import oracle.owb.foundation.Component;
import oracle.owb.intelligence.BusinessArea;
import oracle.owb.intelligence.CatalogFolder;
import oracle.owb.intelligence.DerivationListener;
import oracle.owb.intelligence.IODerivationSource;
import oracle.owb.intelligence.OBIEEBusinessDefinitionModule;
import oracle.owb.intelligence.OBISEBusinessDefinitionModule;
import oracle.owb.project.Project;
import oracle.owb.project.ProjectManager;
import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.commands.OMBCommand;
import oracle.owb.scripting.parsers.TokenMgrError;
import oracle.owb.scripting.pathlookup.PathLookupService;
import oracle.wh.iobuilder.iobuilderNLS;

import tcl.lang.Interp;
import tcl.lang.TCL;
import tcl.lang.TclException;
import tcl.lang.TclList;
import tcl.lang.TclObject;
import tcl.lang.TclString;

/**
 * Execute OMBDERIVE command parser
 *
 */
public final class DeriveCmdExecuter implements DerivationListener 
{
  /**
   * Debug output is compiled in but stays off unless this flag is changed; debug() checks it
   * before touching stdout.
   */
  private static  boolean _DEBUG    = false;

  /**
   * One shared executer; the interpreter, command and parameter maps are static, so only one
   * derivation can be in progress at a time.
   */
  private static  DeriveCmdExecuter       _instance = null;
  private static  Interp            _interp   = null;
  private static  OMBCommand        _command  = null;

  /**#@+
   * custom derivation settings 
   */
  private static Map globalParams = null;
  private static Map ruleParams   = null;
  /**#@-*/
  
  /**
   * Constructor of <code>DeriveCmdExecuter</code>
   */
  public DeriveCmdExecuter()
  {
  }

  /**
   * If there is no DeriveCmdExecuter contructed yet the static method <code>getInstance</code>
   * will create a new instance of the <code>DeriveCmdExecuter</code>
   * 
   * @param interp the TCL <code>Interp</code>
   * @param command the command instance
   * @return instance of <code>DeriveCmdExecuter</code>
   */ 
  public static DeriveCmdExecuter getInstance (Interp interp, OMBCommand command)
  {
    // The instance is created lazily and reused, but the interpreter and command are replaced on
    // every call, so each OMBDERIVE run reports to the caller that fetched the instance.
    if (_instance == null)
    {
      _instance = new DeriveCmdExecuter();
    }
    // reset all data each time we get new Executer
    globalParams = null;
    ruleParams   = null;
    
    _interp   = interp;
    _command  = command;
    return _instance;
  }
  
  /**
   * add the custom derivation settings for this execution
   * 
   * @param rule the rule name
   * @param params a map of parameters required for derivation
   */
  public void addParams(String rule, Map params)
  {
    // A null rule name means the map applies to the whole derivation; a later call with a null
    // rule replaces the earlier map instead of merging.
    if (rule == null) globalParams = params;
    else
    {
      // Per-rule maps are keyed by rule name, so adding the same rule twice keeps only the last
      // map; Hashtable also rejects a null map here with an exception.
      if (ruleParams == null) ruleParams = new Hashtable();
      ruleParams.put(rule, params);
    }
  }
  
  /**
   * Execute OMBDEVIRE command and call appropriate method depending upon the module type 
   * 
   * @param objectType object type to create
   * @param fcoName fully qualified name of the object which needs to be derived
   * @param module name of the module which is to be derived to
   * @param BAs List of the Business areas inside the OBISE module or the Catalog folders inside the OBIEE module
   * @param moduleType module type of <b>OBISE</b> or <b>OBIEE</b>
   * @throws TclException 
   */
  public void derive(String objectType, String fcoName, String module, String[] BAs, String moduleType) throws TclException
  {
    // check connection
    if (!RepositoryManager.getInstance().isConnected())
    {
      // Fail before any lookup, since every later step needs an open repository connection.
      throw new TclException(_interp, ScriptingUtils.nls("NO_CONNECTION_ERROR_OMB01001"));
    }
    
    try
    {
      // The module type is compared case-sensitively, so anything other than exactly "OBISE" takes
      // the OBIEE branch.
      if (moduleType.equals("OBISE"))
      {
        // OBISE accepts a fixed list of source types, including FUNCTION, which the OBIEE list
        // does not.
        if (!objectType.equalsIgnoreCase("TABLE") && 
            !objectType.equalsIgnoreCase("VIEW") && 
            !objectType.equalsIgnoreCase("COLLECTION") && 
            !objectType.equalsIgnoreCase("ORACLE_MODULE") && 
            !objectType.equalsIgnoreCase("EXTERNAL_TABLE") && 
            !objectType.equalsIgnoreCase("DIMENSION") && 
            !objectType.equalsIgnoreCase("CUBE") && 
            !objectType.equalsIgnoreCase("FUNCTION"))
        {
          throw new TclException(_interp, ScriptingUtils.nls("DERIVATION_UNKNOWN_SOURCE_TYPE_ERROR_OMB03441", new Object[] {objectType}));
        }
        // start deriving objects
        startDeriveCommandOBISE(_interp, objectType, fcoName, module, BAs, moduleType);
      }
      else
      {
        // Unlike the OBISE list, any type ending in "_MODULE" passes here, and that suffix test is
        // case-sensitive while the others ignore case.
        if (!objectType.equalsIgnoreCase("TABLE") && 
            !objectType.equalsIgnoreCase("VIEW") && 
            !objectType.equalsIgnoreCase("MATERIALIZED_VIEW") && 
            !objectType.equalsIgnoreCase("COLLECTION") && 
            !objectType.equalsIgnoreCase("DIMENSION") && 
            !objectType.equalsIgnoreCase("CUBE") && 
            !objectType.endsWith("_MODULE"))
        {
          throw new TclException(_interp, ScriptingUtils.nls("DERIVATION_UNKNOWN_SOURCE_TYPE_ERROR_OMB03441", new Object[] {objectType}));
        }
        // start deriving objects
        startDeriveCommandOBIEE(_interp, objectType, fcoName, module, BAs, moduleType);
      }
    }
    catch(TclException te)
    {
      // Rethrown as is so it is not wrapped a second time by the generic handler below.
      throw te;
    }
    catch (Exception e)
    {
      throwTclException(e);
    }
    catch(TokenMgrError tme)
    {
      // A nonzero errorCode marks a parse error that is passed straight up; any other
      // TokenMgrError is turned into a Tcl error.
      if (tme.errorCode != 0)    // parsing error
        throw tme;
      else 
        throwTclException(tme);
    }
  }
  
  /**
   * Wraps the given error in a <code>TclException</code>.
   */
  private void throwTclException(Throwable e) throws TclException
  {
    // Prefer the message, but fall back to toString() when it is null or blank so the Tcl error
    // text is never empty.
    if (e.getMessage() != null && !e.getMessage().trim().equals(""))
    {
      throw new TclException(_interp, e.getMessage(), TCL.ERROR);
    }
    else
    {    
      throw new TclException(_interp, e.toString(), TCL.ERROR);
    }
  }

  private void throwTclException(String text) throws TclException
  {
    throw new TclException(_interp, text, TCL.ERROR);
  }

  /**
   * print debug message 
   *
   * @param text message to print
   */
  private static void debug(String text)
  {
    if (_DEBUG)
    {
      ScriptingUtils.enableStdout();
      System.out.println("******* OMBDERIVE: " + text);
      ScriptingUtils.disableStdout();
    }
  }

  /**
   * Keeps only the text before the first space, e.g. "PKG.F (NUMBER)" gives "PKG.F"; a path with
   * no space is returned whole.
   */
  private String getMethodNamePath(String path)
  {
    String methodNamePath = null;
    int beginSignatureIdx = path.indexOf(" ");
    if (beginSignatureIdx == -1)
      methodNamePath = path;
    else 
      methodNamePath = path.substring(0, beginSignatureIdx);
    return methodNamePath;
  }
  
  /**
   * start deriving the intelligence objects 
   * 
   * @param interp TCL interpreter
   * @param type object type to create
   * @param element fully qualified name of the object which needs to be derived
   * @param module name of the module which is to be derived to
   * @param BAs List of the Business areas inside the OBISE module
   * @param moduleType type of module is of <b>OBISE</b> fromat here
   * @throws TclException
   */
  private void startDeriveCommandOBISE (Interp interp, 
                                        String type,
                                        String element,
                                        String module,
                                        String[] BAs,
                                        String moduleType) throws TclException
  {
    String targetSchema  = module;
    String Busarea       = null;
   
    IODerivationSource obj        = null;
    String objectType             = type;
     
    try
    {
      PathLookupService pls = PathLookupService.getInstance();
      
      String publicClass = type;

      // The match is case-sensitive, so a lowercase "function" skips the overload handling and
      // uses the plain lookup.
      if (publicClass.equals("FUNCTION"))
      {
        String methodName = getMethodNamePath(element);
        Component[] comp  = pls.getComponentsInProject(methodName, publicClass);
        // Only the first slot is checked; an empty array would fail on comp[0] and surface as a
        // generic wrapped error.
        if (comp == null || comp[0] == null)
          throwTclException(ScriptingUtils.nls("TRANSFORMATION_NOT_FOUND_ERROR_OMB01510", new Object[]{element}));
        
        // A bare name with no signature must match exactly one function; with a signature, the
        // full path picks the overload.
        if (element.equals(methodName))
        {
          if (comp != null && comp.length > 1)
            throwTclException(ScriptingUtils.nls("OVERLOADED_FUNCTION_OMB01518", new Object[]{element}));
          obj = (IODerivationSource)comp[0];
        }
        else 
          obj = (IODerivationSource)pls.getComponentInProject(element, publicClass);
      }
      else
        obj = (IODerivationSource) pls.getComponentInProject(element, publicClass);
      
    // A source that is not found is skipped without error, and no result is set.
    if (obj != null) 
    {
      // Cleared before deriving so message() collects only this run's warnings and errors.
      dResultsList = null;
      
      OBISEBusinessDefinitionModule im = null;
      // Find the specified Target Business Definition Module 
      
      im = findOBISEIntelligenceModule(targetSchema);

      // All business areas are validated in a first pass, so a bad name fails before any
      // derivation has run.
      if (BAs != null)
      {
        // explicit Business Areas need to be derived
        // hence we need to verify all the BAs name mentioned is valid
        for (int i=0; i<BAs.length; i++)
        {
          Busarea = BAs[i];
          if (Busarea != null)
          {
            findBusinessArea(im, Busarea);
          }
         
        }
        
        for (int i=0; i<BAs.length; i++)
        {
          Busarea = BAs[i];
            if (Busarea != null)
            {
              BusinessArea BusareaObject = findBusinessArea(im, Busarea);
              // The listener is attached only for this call, so messages from each area are
              // collected into the shared result list.
              BusareaObject.addDerivationListener(this);
              BusareaObject.deriveIntelligenceObject(obj, globalParams, ruleParams);
              BusareaObject.removeDerivationListener(this);
              debug("Deriving " + objectType + " " + element + " TO " + targetSchema + " " +  Busarea);
            }
        }
        
      }
      else
      {
        // If the explicit Business Areas are not specified
        // derive the fcoName Under the OBISE module Else here it is derived under the specified Business Areas
        im.addDerivationListener(this);
        im.deriveIntelligenceObject(obj, globalParams, ruleParams);
        im.removeDerivationListener(this);
        debug("Deriving " + objectType + " " + element + " TO " + targetSchema);
      }

      // The result is set only when messages arrived, and the list is then cleared so it does not
      // leak into the next command.
      if (dResultsList != null)
      {
        _command.setResult(_interp, dResultsList);
        dResultsList = null;
      }
    }
    }
    catch(TclException te)
    {
      throw te;
    }
    catch (Exception e)
    {
      throwTclException(e);
    }
    
  }  
  
 /**
   * start deriving the intelligence objects 
   * 
   * @param interp TCL interpreter
   * @param type object type to create
   * @param element fully qualified name of the object which needs to be derived
   * @param module name of the module which is to be derived to
   * @param CFs List of the Catalog folders inside the OBIEE module
   * @param moduleType type of module is of <b>OBIEE</b> fromat here
   * @throws TclException
   */
  private void startDeriveCommandOBIEE (Interp interp, 
                                        String type,
                                        String element,
                                        String module,
                                        String[] CFs,
                                        String moduleType) throws TclException
  {
    // used to store the target OBIEE module
    String targetSchema     = module;

// used to store the current working Catalog folders
    String CatFolder        = null;

    IODerivationSource obj    = null;
    String objectType         = type;
    
    try
    {
  PathLookupService pls = PathLookupService.getInstance();
      String publicClass = type; 
      obj = (IODerivationSource)pls.getComponentInProject(element, publicClass);
    // Only the OBISE path handles FUNCTION overloads; here the lookup always uses the full element
    // path.
    if (obj != null) 
    {
      dResultsList = null;

      OBIEEBusinessDefinitionModule im = null;
      // Find the specified Target Business Definition Module 

      im = findOBIEEIntelligenceModule(targetSchema);
      // As in the OBISE path, every catalog folder is checked before any derivation begins.
      if(CFs!=null){
        // explicit Catalog folders need to be derived
        // hence we need to verify all the CFs name mentioned is valid

        for (int i=0; i<CFs.length; i++)
        {
          CatFolder = CFs[i];
          if (CatFolder != null)
          {
            findCatalogFolder(im, CatFolder);
          }
          else continue;
        }

        for (int i=0; i<CFs.length; i++)
        {
          CatFolder = CFs[i];
          if (CatFolder != null)
            {
              CatalogFolder CatFolderObject = findCatalogFolder(im, CatFolder);
              CatFolderObject.addDerivationListener(this);
              CatFolderObject.deriveIntelligenceObject(obj, globalParams, ruleParams);
              CatFolderObject.removeDerivationListener(this);
              debug("Deriving " + objectType + " " + element + " TO " + targetSchema + " " +  CatFolder);
            }
            else continue;
          
      }

      }
      else
      {
        // If the explicit Catalog folders are not specified
        // derive the fcoName Under the OBIEE module Else here it is derived under the specified Catalog folders
        im.addDerivationListener(this);
        im.deriveIntelligenceObject(obj, globalParams, ruleParams);
        im.removeDerivationListener(this);
        debug("Deriving " + objectType + " " + element + " TO " + targetSchema);
      }

      // The collected messages become the command result, and the list is reset afterwards.
      if (dResultsList != null)
      {
        _command.setResult(_interp, dResultsList);
        dResultsList = null;
      }
    }
    }
    catch(TclException te)
    {
      throw te;
    }
    catch (Exception e)
    {
      throwTclException(e);
    }
  }
  
   /**
     * Returns the OBISE Business Definition Module object if found 
     * else it will throw exception 
     * 
     * @param name object name
     * @return OBISEBusinessDefinitionModule object
     * @throws TclException
     */
  public OBISEBusinessDefinitionModule findOBISEIntelligenceModule(String name) throws TclException
  {
    Project CurProj           = ProjectManager.getInstance().getWorkingProject();
    OBISEBusinessDefinitionModule im  = null;
    
    try
    {
      // Looked up in the current working project only.
      im = CurProj.findOBISEBusinessDefinitionModule(name);
    }
    catch (Exception e)
    {
      throwTclException(e);
    }
    
    // A missing module becomes a Tcl error, so callers never receive null.
    if (im == null)
    {
      throwTclException(ScriptingUtils.nls("BUSINESS_DEFINITION_MODULE_NOT_FOUND_ERROR_OMB03415", new Object[] {name}));}
    return im;
  }
  
    /**
     * Returns the OBIEE Business Definition Module object if found 
     * else it will throw exception 
     * 
     * @param name object name
     * @return OBIEEBusinessDefinitionModule object
     * @throws TclException
     */
  public OBIEEBusinessDefinitionModule findOBIEEIntelligenceModule(String name) throws TclException
  {
    Project CurProj           = ProjectManager.getInstance().getWorkingProject();
    OBIEEBusinessDefinitionModule im  = null;
    
    try
    {
      im = CurProj.findOBIEEBusinessDefinitionModule(name);
    }
    catch (Exception e)
    {
      throwTclException(e);
    }
    
    if (im == null)
    {
      throwTclException(ScriptingUtils.nls("OBIEE_BUSINESS_DEFINITION_MODULE_NOT_FOUND_ERROR_OMB03458", new Object[] {name}));}
    return im;
  }
  
   /**
     * Returns the Business Area object of the given OBISEBusinessDefinitionModule if found 
     * else it will throw exception 
     * 
     * @param im OBISEBusinessDefinitionModule
     * @param name Business Area name
     * @return BusinessArea object
     * @throws TclException
     */
  public BusinessArea findBusinessArea(OBISEBusinessDefinitionModule im, String name) throws TclException
  {
    BusinessArea ba = null;
    
    try
    {
      ba = im.findBusinessArea(name);
    }
    catch (Exception e)
    {
      throwTclException(e);
    }
    
    // Callers rely on a non-null result; a missing area always throws.
    if (ba == null)
    {
      throwTclException(ScriptingUtils.nls("BUSINESS_AREA_NOT_FOUND_ERROR_OMB03410", new Object[] {name}));}
    
    return ba;
  }
  
    /**
     * Returns the Catalog folder object of the given OBIEEBusinessDefinitionModule if found 
     * else it will throw exception 
     * 
     * @param im OBIEEBusinessDefinitionModule
     * @param name Catalog folder name
     * @return CatalogFolder object
     * @throws TclException
     */
  public CatalogFolder findCatalogFolder(OBIEEBusinessDefinitionModule im, String name) throws TclException
  {
    CatalogFolder ba = null;
    
    try
    {
      ba = im.findCatalogFolder(name);
    }
    catch (Exception e)
    {
      throwTclException(e);
    }
    
    // A missing folder always throws, so callers may use the result without a check.
    if (ba == null)
    {
      throwTclException(ScriptingUtils.nls("CATALOG_FOLDER_NOT_FOUND_ERROR_OMB03411", new Object[] {name}));}
    
    return ba;
  }
  
  /**
   * This is instance state on the shared singleton and is filled only through message() while a
   * listener is registered.
   */
  TclObject dResultsList  = null;
  
  /**
   * (non-Javadoc)
   * @see oracle.owb.intelligence.DerivationListener#message(int, java.lang.String, java.lang.Object[])
   */
  public void message(int msgType, String msg, Object... args)
  {
    // exceptions thrown while collecting messages are ignored
    try
    {
      // Only message types 2 and 3 are collected into the result; all others are dropped.
      switch (msgType)
      {
        case 2:
        case 3:
          // Created on first use, so a null list means no reportable messages arrived.
          if (dResultsList == null) dResultsList = TclList.newInstance();
          TclList.append(_interp, dResultsList, TclString.newInstance(iobuilderNLS.formatNLSMessage(msg, args)));
          break;
        default:
          break;
      }
    }
    catch (Exception e) {} 
  }
}
