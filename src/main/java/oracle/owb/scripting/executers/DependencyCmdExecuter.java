/*
 * Resolves an object path, and optionally a chain of child names and types below it, to a
 * repository UOID. It then asks the dependency service for lineage or impact dependencies of that
 * object and sets them as the Tcl command's result, as a list of records. Each record holds a
 * source entry, optional dataflow map entries and a target entry. getInstance must run first
 * because every later step, including error reporting, uses the static interpreter and command it
 * stores. The fetch methods set m_depDir and m_depType before calling generateDependency, which
 * reads m_depType to pick the record layout.
 */
package oracle.owb.scripting.executers;

import java.util.List;
import java.util.Vector;

import oracle.owb.dependency.Dependency;
import oracle.owb.dependency.DependencyAttribute;
import oracle.owb.dependency.DependencyObject;
import oracle.owb.dependency.DependencyService;
import oracle.owb.dependency.DependencyServiceManager;
import oracle.owb.dependency.DependencyUtil;
import oracle.owb.foundation.Component;
import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.owb.foundation.reflection.ClassDefinitionManager;
import oracle.owb.mapping.Map;
import oracle.owb.mapping.MapImpl;
import oracle.owb.project.ProjectManager;
import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.commands.OMBCommand;
import oracle.owb.scripting.commands.OMBEnvironmentCmd;
import oracle.owb.scripting.pathlookup.CrossProjectReferenceException;
import oracle.owb.scripting.pathlookup.InvalidPathException;
import oracle.owb.scripting.pathlookup.PathLookupService;
import oracle.owb.scripting.pathlookup.TypeDefNotFoundException;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;
import oracle.wh.repos.sdk.metaModel.ModelServiceHelper;
import oracle.wh.service.sdk.platdependency.LIADefaultNode;

import tcl.lang.Interp;
import tcl.lang.TCL;
import tcl.lang.TclException;
import tcl.lang.TclList;
import tcl.lang.TclObject;
import tcl.lang.TclString;

/**
 * Singleton whose static interpreter and command fields are replaced on each getInstance call, so
 * results and errors always go to the most recent caller's interpreter.
 */
public class DependencyCmdExecuter {

  /** Singleton Instance */
  private static DependencyCmdExecuter _instance = null;

  /**
   * The interpreter responsible for calling this method
   */
  private static Interp _interp = null;

  /**
   * The OMBCommand object responsible for calling this method
   */
  private static OMBCommand _command = null;

  /** Path Lookup Service */
  private static PathLookupService m_pathService;

  /** Dependency Service */
  private static DependencyService m_depService;

  /** Dependency Direction */
  private String m_depDir;

  /** Dependency type (structural, dataflow or deployment) */
  private String m_depType;

  /**
   * Joins an object's absolute path to an attribute name, e.g. "/P/M/T" plus "COL_1" gives
   * "/P/M/T/COL_1".
   */
  public final static String PATHSEPARATOR = "/";

  /**
   * Private constructor
   *
   */
  private DependencyCmdExecuter() {
    // Both services live in static fields so the static lookup helpers can use them; they are set
    // only when the singleton is first built.
    m_pathService = PathLookupService.getInstance();
    m_depService = DependencyServiceManager.getInstance().createDependencyService();
  }

  /**
   * Returns singleton instance to clients
   *
   * @param interp
   *          The interpreter
   * @param command
   *          The command
   * @return The instance
   */
  public static DependencyCmdExecuter getInstance(Interp interp, OMBCommand command) {
    // Only the first call constructs the instance; later calls reuse it but still rebind the
    // interpreter and command.
    if (_instance == null) {
      _instance = new DependencyCmdExecuter();
    }
    _interp = interp;
    _command = command;
    return _instance;
  }

  /**
   * fetch fco dependency
   *
   * @param depDir
   * @param depType
   * @param path
   * @param type
   * @param showPathDetail
   * @throws TclException
   */
  public void fetchFCODependency(String depDir, String depType, String path, String type, boolean showPathDetail) throws TclException {
    try {
      if (!CacheMediator.isSeeding()) {
        // The feature license check is skipped while the cache is seeding.
        WBAPIRegistry.getAPIFactory().licenseCheckForFeature(120);
      }

      // Lookup errors are thrown as Tcl errors; a null UOID ends the command without setting any
      // result.
      String fco_uoid = findFCOObjectUOID(path, type);
      if (fco_uoid == null) {
        return;
      }

      //Decide the direction
      if (depDir.equalsIgnoreCase("lineage")) {
        m_depDir = "lineage";
      } else {
        m_depDir = "impact";
      }

      // Type defaults to structural, so "DataFlow" gives "dataflow", "Deployment" gives
      // "deployment" and "xyz" gives "structural".
      m_depType = "structural";
      if (depType.equalsIgnoreCase("dataflow")) {
        m_depType = "dataflow";
      } else if (depType.equalsIgnoreCase("deployment")) {
        m_depType = "deployment";
      }

      List depList = m_depService.getDependencies(m_depType, m_depDir, fco_uoid, false);
      if (depList == null) {
        return;
      }

      generateDependency(true, depList, showPathDetail, false);
    } catch (Exception e) {
      // Every failure, including Tcl errors from the lookup, goes through throwException, which
      // passes TclExceptions through unchanged and wraps anything else.
      throwException(e, e.getMessage());
    }
  }

  /**
   * Builds one Tcl list per dependency and sets the list of these as the command result. isFCO
   * chooses whole-object types and paths (true) or first-attribute types and paths (false).
   */
  private void generateDependency(boolean isFCO, List depList, boolean showPathDetail, boolean showChanges) throws TclException, CMPException {

    if (depList == null) {
      return;
    }

    // The working project's name prefixes the absolute path built for dataflow map objects below.
    String proj_name = ProjectManager.getInstance().getWorkingProject().getName();
    PathLookupService pathLookup = PathLookupService.getInstance();

    //Also need to set interpreter for PathLookupService
    PathLookupService.setInterp(_interp);

    TclObject resultList = TclList.newInstance();

    ModelDefinition model = ModelServiceHelper.getDefaultModel();

    for (int i = 0; i < depList.size(); i++) {
      Dependency dep = (Dependency) depList.get(i);
      DependencyObject srcObj = dep.getSourceObject();
      DependencyObject trgObj = dep.getTargetObject();
      DependencyObject pathObj = dep.getDependencyPathObject();

      // skip drops the FCO source and target paths and, in both modes, the source type; the target
      // type is still emitted.
      boolean skip = false;
      if (dep != null && srcObj != null) {
        skip = ((Object) srcObj.getContextObject()).toString().indexOf("CMPPlatform") > -1; // skip sources whose context is a platform
      }

      DependencyAttribute srcAttr = null;
      DependencyAttribute trgAttr = null;

      String srcPath = null;
      String trgPath = null;
      String srcType = null;
      String trgType = null;

      String pathObjPath = null;

      // Paths are computed only for dataflow and deployment dependencies; for structural ones they
      // stay null.
      if (!m_depType.equals("structural")) {
        if (srcObj != null) {
          if (isFCO) {
            if (!skip) {
              Component srcComp = ComponentImpl.constructComponent(srcObj.getContextObject());
              srcPath = pathLookup.getComponentAbsolutePath(srcComp);
            }
          } else {
            // Only the first attribute of the dependency object supplies the type, name and ID.
            srcAttr = (DependencyAttribute) srcObj.getAttributes().get(0);
            srcType = DependencyUtil.getScriptingType(model, srcAttr.getClassname());

            // Datatype attributes get no source path; their type is checked again when the target
            // entry is built.
            if (srcType.indexOf("DATATYPE") < 0) { //no path for datatype attributes
              Component srcComp = ComponentImpl.constructComponent(srcObj.getContextObject());
              srcPath = pathLookup.getComponentAbsolutePath(srcComp);
              String srcAttrId = srcAttr.getID();
              // The attribute name is appended only when its ID differs from the owning object's
              // ID. With object 41, attribute "57" named COL gives ".../T/COL", while attribute
              // "41" leaves the object path alone. A non-numeric ID throws NumberFormatException,
              // which the fetch method rewraps.
              if (srcAttrId != null && Integer.parseInt(srcAttrId) != srcObj.getObjectID()) {
                srcPath += PATHSEPARATOR + srcAttr.getName();
              }
            }
          }
        }

        if (trgObj != null) {
          if (isFCO) {
            if (!skip) {
              Component trgComp = ComponentImpl.constructComponent(trgObj.getContextObject());
              trgPath = pathLookup.getComponentAbsolutePath(trgComp);
            }
          } else {
            // Unlike the source, the target has no datatype exclusion; its path is always built.
            trgAttr = (DependencyAttribute) trgObj.getAttributes().get(0);
            trgType = DependencyUtil.getScriptingType(model, trgAttr.getClassname());
            Component trgComp = ComponentImpl.constructComponent(trgObj.getContextObject());
            trgPath = pathLookup.getComponentAbsolutePath(trgComp);
            String trgAttrId = trgAttr.getID();
            if (trgAttrId != null && Integer.parseInt(trgAttrId) != trgObj.getObjectID()) {
              trgPath += PATHSEPARATOR + trgAttr.getName();
            }
          }
        }
      }

      if (pathObj != null) {
        // Treats the path object's context as a map, e.g. project P, module M, object MAP1 gives
        // "/P/M/MAP1".
        Map map = new MapImpl(pathObj.getContextObject());
        pathObjPath = "/" + proj_name + "/" + map.getModule().getName() + "/"
            + pathObj.getObjectName();
      }

      //one record list per dependency: source, optional dataflow path entries, target
      TclObject aList = TclList.newInstance();

      dep.getOutofSyncStateList();

      // Add source object first
      if (srcObj != null) {
        // The source entry is type then path, and it is added only if non-empty, so a skipped FCO
        // source with no path adds nothing.
        TclObject srcList = TclList.newInstance();
        if (isFCO) {
          if (!skip) {
            TclList.append(_interp, srcList, TclString.newInstance(DependencyUtil.getScriptingType(srcObj)));
          }
        } else {
          if (!skip) {
            TclList.append(_interp, srcList, TclString.newInstance(srcType));
          }
        }
        if (srcPath != null) {
          TclList.append(_interp, srcList, TclString.newInstance(srcPath));
        }

        if (srcList != null && TclList.getLength(_interp, srcList) > 0) {
          TclList.append(_interp, aList, srcList);
        }
      }

      // Add dataflow dependency path if exists
      if (m_depType.equals("dataflow") && pathObj != null) {
        boolean incomingOutofSync = false;
        boolean outcomingOutofSync = false;

        // With showPathDetail, each operator node adds a four-element entry (map type, map path,
        // operator type, operator name); otherwise a single two-element entry represents the whole
        // map.
        if (showPathDetail) {
          List operatorList = pathObj.getAttributes();
          for (int j = 0; j < operatorList.size(); j++) {
            LIADefaultNode operator = (LIADefaultNode) operatorList.get(j);
            TclObject opList = TclList.newInstance();
            TclList.append(_interp, opList, TclString.newInstance(DependencyUtil.getScriptingType(model, pathObj.getObjectType())));
            TclList.append(_interp, opList, TclString.newInstance(pathObjPath));

            TclList.append(_interp, opList, TclString.newInstance(DependencyUtil.getScriptingType(model, operator.getNodeClassname())));
            TclList.append(_interp, opList, TclString.newInstance(operator.getNodeName()));

            if (opList != null && TclList.getLength(_interp, opList) > 0) {
              TclList.append(_interp, aList, opList);
            }
          }
        } else {
          TclObject pathList = TclList.newInstance();
          TclList.append(_interp, pathList, TclString.newInstance(DependencyUtil.getScriptingType(model, pathObj.getObjectType())));
          TclList.append(_interp, pathList, TclString.newInstance(pathObjPath));
          if (pathList != null && TclList.getLength(_interp, pathList) > 0) {
            TclList.append(_interp, aList, pathList);
          }
        }
      }

      if (trgObj != null) {
        TclObject trgList = TclList.newInstance();
        if (isFCO) {
          TclList.append(_interp, trgList, TclString.newInstance(DependencyUtil.getScriptingType(trgObj)));
        } else {
          TclList.append(_interp, trgList, TclString.newInstance(trgType));
        }

        // When the source type is exactly DATATYPE and the target type is COLUMN, both ignoring
        // case, the target entry is dropped entirely rather than added without a path.
        if (trgList != null
            && (srcType == null || !srcType.equalsIgnoreCase("DATATYPE") || trgType == null || !trgType.equalsIgnoreCase("COLUMN"))) {
          TclList.append(_interp, trgList, TclString.newInstance(trgPath));

          //ignore target records that contain an empty element
          if (trgList.toString().indexOf("{}") < 0) {
            TclList.append(_interp, aList, trgList);
          }
        }
      }

      // Dependencies that produced no entries are left out of the result.
      if (aList != null && TclList.getLength(_interp, aList) > 0) {
        TclList.append(_interp, resultList, aList);
      }
    }
    // The result is set even when the list is empty, so the caller then receives an empty Tcl
    // list.
    _command.setResult(_interp, resultList);
  }

  /* fetch sco dependency */
  public void fetchSCODependency(String depDir, String depType, String path, String type, Vector scoNames, Vector scoTypes,
      boolean showPathDetail) throws TclException {
    // Like fetchFCODependency, except that the dependency root is a child object reached through
    // the name and type chain. Here "deployment" and any type other than "dataflow" are treated as
    // structural.
    try {
      if (!CacheMediator.isSeeding()) {
        WBAPIRegistry.getAPIFactory().licenseCheckForFeature(120);
      }

      // findFCOObject lets exceptions other than the three lookup types propagate to the catch
      // below.
      Component fco_obj = findFCOObject(path, type);
      String sco_uoid = findSCOObjectUOID(fco_obj, scoNames, scoTypes);
      if (sco_uoid == null) {
        return;
      }

      //Decide the direction
      if (depDir.equalsIgnoreCase("lineage")) {
        m_depDir = "lineage";
      } else {
        m_depDir = "impact";
      }

      if (depType.equalsIgnoreCase("dataflow")) {
        m_depType = "dataflow";
      } else {
        m_depType = "structural";
      }

      List depList = m_depService.getDependencies(m_depType, m_depDir, sco_uoid, false);
      if (depList == null) {
        return;
      }
      // false selects attribute-level formatting, so types come from the first attribute's class
      // name.
      generateDependency(false, depList, showPathDetail, false);
    } catch (Exception e) {
      throwException(e, e.getMessage());
    }
  }

  /**
   * find out fco uoid
   *
   * @param path
   * @param type
   * @return
   * @throws TclException
   */
  private static String findFCOObjectUOID(String path, String type) throws TclException {
    // validate throws on a null path or type before any lookup is attempted.
    validate(path, type);
    try {
      return m_pathService.getComponentInProject(path, type).getUOID();

    } catch (InvalidPathException e) {
      // Each lookup failure maps to a localized message. throwException always throws, so the
      // trailing return null is never reached after a caught exception.
      throwException(e, nls("PATH_NOT_FOUND", new String[] { path, type }));
    } catch (CrossProjectReferenceException e) {
      throwException(e, nls("DETAIL_EXPLANATION", new String[] { path, type }));
    } catch (TypeDefNotFoundException e) {
      throwException(e, "Type Definition Not Found");
    } catch (Exception e) {
      throwException(e, e.getMessage());
    }

    return null;
  }

  /**
   * find out fco object
   *
   * @param path
   * @param type
   * @return
   * @throws TclException
   */
  private static Component findFCOObject(String path, String type) throws TclException {
    // Unlike findFCOObjectUOID, other exceptions are not caught here and reach the caller's
    // generic handler.
    validate(path, type);
    try {
      Component c = m_pathService.getComponentInProject(path, type);
      return c;
    } catch (InvalidPathException e) {
      throwException(e, nls("PATH_NOT_FOUND", new String[] { path, type }));
    } catch (CrossProjectReferenceException e) {
      throwException(e, nls("DETAIL_EXPLANATION", new String[] { path, type }));
    } catch (TypeDefNotFoundException e) {
      throwException(e, e.getMessage());
    }
    return null;
  }

  /**
   * find out the SCO uoid
   *
   * @param comp
   * @param scoNames
   * @param scoTypes
   * @return
   * @throws TclException
   */
  private static String findSCOObjectUOID(OWBNamedObject comp, Vector scoNames, Vector scoTypes) throws TclException {
    try {
      WBElement sco = null;
      // Walks down one level per name: each name and type pair is matched among the current
      // parent's aggregated children, and the match becomes the parent for the next pair. For
      // example, names [G1, C1] return C1 found under G1 under the FCO. scoTypes must be at least
      // as long as scoNames.
      WBElement parent = ((OWBNamedObjectImpl) comp).getDelegate();
      ModelDefinition model = parent.getModel();
      for (int i = 0; i < scoNames.size(); i++) {
        String scoName = (String) scoNames.elementAt(i);
        String scoType = (String) scoTypes.elementAt(i);
        String pname = getPrivateClassName(model, scoType);

        // check for second class
        boolean isSCO = ModelServiceHelper.isSecondClass(pname);
        // Each type must resolve to a second-class private class; otherwise the same
        // path-not-found error is raised as for a missing child.
        if (!isSCO) {
          throwException(nls("PATH_NOT_FOUND", new String[] { scoName, scoType }));
        }
        sco = findSCO(parent, scoName, pname);
        if (sco == null) {
          throwException(nls("PATH_NOT_FOUND", new String[] { scoName, scoType }));
        }
        parent = sco;
      }
      return sco.getUOID();
    } catch (CMPException e) {
      // CMP failures become Tcl errors carrying the raw exception message, with no localized
      // wrapper.
      e.printStackTrace();
      throw new TclException(_interp, e.getMessage(), TCL.ERROR);
    }
  }

  /**
   * Get the private class name
   *
   * @param model
   * @param type
   * @return String
   */
  private static String getPrivateClassName(ModelDefinition model, String type) throws TclException {
    try {
      // check for model and get class definition for scripting name
      ClassDefinitionManager manager = ClassDefinitionManager.getInstance();
      // Converts the scripting type name to a class definition in the given model, then to its
      // concrete private class name, which findSCO compares against.
      ClassDefinition cdef = manager.getClassDefinitionByScriptName(model, type);

      // if def is null throw exception class not found
      if (cdef == null) {
        throwException(nls("CLASS_NOT_FOUND_OMB01085", new String[] { type }));
      }
      //get the private name of concrete class for cdef
      return manager.getConcretePrivateClassName(cdef);
    } catch (Exception e) {
      e.printStackTrace();
      throw new TclException(_interp, e.getMessage(), TCL.ERROR);
    }
  }

  /**
   * find the child
   *
   * @param parent
   * @param scoName
   * @param scoType
   * @return the sco wb element
   * @throws CMPException
   *           A CMP exception
   */
  private static WBElement findSCO(WBElement parent, String scoName, String scoType) throws CMPException {
    // A child matches on the exact, case-sensitive physical name and on the private class name
    // ending in "." plus its base class name, e.g. "x.y.Column" matches base class "Column". The
    // first match wins.
    WBElement children[] = WBAPIRegistry.getAPIFactory().getAggregatedChildren(parent);
    for (int i = 0; i < children.length; i++) {
      if (scoName.equals(children[i].getPhysicalName()) && scoType.endsWith("." + children[i].getBaseClassName())) {
        return children[i];
      }
    }
    return null;
  }

  /**
   * Validate the source and type
   *
   * @param source
   * @param type
   * @throws TclException
   */
  private static void validate(String source, String type) throws TclException {
    // The path is checked before the type, so if both are null only the path error is raised.
    if (source == null) {
      throwException(nls("PATH_IS_NULL", new String[] { source }));
    }
    if (type == null) {
      throwException(nls("TYPE_IS_NULL", new String[] { type }));
    }
  }

  /**
   * method used for NLS, no addition argumemt
   *
   * @param key
   *          The key for the message
   * @return the NLS text string for key
   */
  public static String nls(String key) {
    return ScriptingUtils.nls(key);
  }

  /**
   * Method used for NLS, additional tokens are passed as arguments
   *
   * @param key
   *          The key for the message
   * @param args
   *          The tokens
   * @return String The NLS text string for key, replaces tokens
   */
  public static String nls(String key, Object[] args) {
    return ScriptingUtils.nls(key, args);
  }

  /**
   *
   * @param e
   * @param msg
   * @throws TclException
   */
  private static void throwException(Exception e, String msg) throws TclException {
    // The stack trace is printed only when the interpreter's debug variable is set.
    if (OMBEnvironmentCmd.isDebugVarSet(_interp)) {
      e.printStackTrace();
    }
    // TclExceptions are rethrown as they are, so messages already built by the lookup helpers are
    // not wrapped twice.
    if (e instanceof TclException) {
      throw (TclException) e;
    }

    // A null or blank message falls back to the exception's toString for the detail token.
    if (e.getMessage() == null || e.getMessage().trim().equals("")) {
      throw new TclException(_interp, nls("DETAIL_EXPLANATION", new String[] { msg, e.toString() }), TCL.ERROR);
    } else {
      throw new TclException(_interp, nls("DETAIL_EXPLANATION", new String[] { msg, e.getMessage() }), TCL.ERROR);
    }
  }

  /**
   * Throws an exception.
   *
   * @param msg
   *          The message
   * @throws TclException
   */
  private static void throwException(String msg) throws TclException {
    // Raises the message exactly as given, without the detail-explanation wrapper used by the
    // two-argument form.
    throw new TclException(_interp, msg, TCL.ERROR);
  }
}
