/*
 * Resolves slash-separated scripting paths into repository components, and builds such paths back
 * from components. Absolute paths start at the root, where the first step names a project;
 * relative paths start at the context held by OMBCommandContext. The private five-argument
 * getComponent walks the steps, switching the working project through ProjectManager when a step
 * names another project. The public getComponent overloads and getComponentNoContextSwitch wrap
 * that walk and put the original project and context back afterwards. getComponents and the
 * getComponents*Project methods first resolve the owning folder, then filter its contents by a
 * pattern, using the static Tcl interpreter set through setInterp for regular-expression matching.
 */
package oracle.owb.scripting.pathlookup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.owb.aq.AdvancedQueue;
import oracle.owb.data.DatabaseModuleImpl;
import oracle.owb.expert.ExpertModule;
import oracle.owb.expert.ExpertModuleImpl;
import oracle.owb.expert.KMModule;
import oracle.owb.expert.KMModuleImpl;
import oracle.owb.foundation.Component;
import oracle.owb.foundation.ComponentDeletedException;
import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.Folder;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.reflection.ClassDefNotFoundException;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.owb.foundation.reflection.ClassDefinitionManager;
import oracle.owb.mapping.Map;
import oracle.owb.metadatamgmt.changemgmt.MCMException;
import oracle.owb.metadatamgmt.changemgmt.Snapshot;
import oracle.owb.metadatamgmt.changemgmt.SnapshotImpl;
import oracle.owb.metadatamgmt.changemgmt.SnapshotImpl.FCONodeImpl;
import oracle.owb.oracle.OracleModule;
import oracle.owb.platform.ConfigurationTemplate;
import oracle.owb.processflow.ProcessFlow;
import oracle.owb.processflow.ProcessFlowPackage;
import oracle.owb.project.NoSuchProjectException;
import oracle.owb.project.Project;
import oracle.owb.project.ProjectManager;
import oracle.owb.schedules.Schedulable;
import oracle.owb.schedules.SchedulableImpl;
import oracle.owb.scripting.OMBCommandContext;
import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.executers.EnterpriseCmdExecuter;
import oracle.owb.tm.TM;
import oracle.owb.tm.TTS;
import oracle.owb.tm.TTSImpl;
import oracle.owb.transformation.LibraryManager;
import oracle.owb.transformation.Transformation;
import oracle.owb.transformation.TransformationModule;
import oracle.owb.userfolder.UserFolder;
import oracle.owb.workspace.WorkspaceManager;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBTTS;
import oracle.wh.repos.sdk.WBUserFolder;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;
import oracle.wh.repos.sdk.metaModel.ModelServiceHelper;
import oracle.wh.repos.sdk.namespace.NamespaceInfo;
import oracle.wh.repos.sdk.workspace.WBWorkspace;

import tcl.lang.Interp;
import tcl.lang.TclException;

/**
 * Used through the shared instance from getInstance; its only instance fields are the three
 * library marker strings read by convertPath.
 */
public class PathLookupService {
  /**
   * Used both to split paths in parsePath and to build them in getComponentAbsolutePath and
   * getComponentRelativePath.
   */
  public final static String PATHSEPARATOR = "/";
  public final static String SELF = ".";
  /**
   * A PARENT step moves one level up; from a Project it moves to the root, which the lookup
   * represents as a null component.
   */
  public final static String PARENT = "..";

  // constants for parsePath flags
  public final static int ALLSTEPS = 0;
  /**
   * Drops the last step, so a lookup with this filter resolves the folder that owns the named
   * object, for example "/P/M1" for "/P/M1/T1".
   */
  public final static int ALLBUTLASTSTEP = 1;
  /**
   * Keeps only the trailing step, which getComponentsInProject and getComponentsAnyProject use as
   * the name pattern.
   */
  public final static int ONLYLASTSTEP = 2;

  /**
   * Returns the single instance created when the class is initialised; every caller shares it and
   * the static interpreter.
   */
  public static PathLookupService getInstance() {
    return s_instance;
  }

  /**
   * The interpreter is static and shared; getStandAloneComponentNames and getComponents pass it to
   * ScriptingUtils.regExpMatch, so it has to be set before those methods match a pattern.
   */
  public static void setInterp(Interp interp) {
    s_interp = interp;
  }

  /**
   * Replaces every non-overlapping occurrence, scanning left to right and skipping over the
   * inserted text so it is never rescanned. Example: replace("a b c", " ", "") finds the space at
   * index 1, giving "ab c", then finds the next space at index 2, giving "abc".
   */
  public static String replace(String source, String replaceWhat,
    String replaceWith) {
    StringBuffer strBuffer = new StringBuffer(source);
    int replaceWhatLength = replaceWhat.length();
    int replaceWithLength = replaceWith.length();
    int bufferLength = strBuffer.length();

    // The bound depends on bufferLength, which is refreshed after each position because a
    // replacement can make the buffer shorter or longer.
    for (int i = 0; i < bufferLength - replaceWhatLength + 1; i++) {
      String subString = strBuffer.substring(i, i + replaceWhatLength);

      if (replaceWhat.equals(subString)) {
        strBuffer.replace(i, i + replaceWhatLength, replaceWith);
        // Moves i onto the last inserted character so the loop's i++ lands just past it. With an
        // empty replacement i becomes i-1, so the character that slid into position i is tested on
        // the next pass.
        i = i + replaceWithLength - 1;
      }

      bufferLength = strBuffer.length();
    }

    return strBuffer.toString();
  }

  /**
   * Depth-first, pre-order search of a snapshot node tree. Each node is keyed as
   * "scriptingName:fullyQualifiedName", with the spaces removed from the name, and the first node
   * whose key equals path is returned. The search returns null when nothing in the subtree
   * matches. A node without an exposed class definition aborts the whole search with a localized
   * ClassDefNotFoundException.
   */
  private static FCONodeImpl traverse(FCONodeImpl node, String path)
    throws ClassDefNotFoundException {
    ClassDefinition cDef = null;

    try {
      cDef = node.getClassDefinition();
    } catch (ClassDefNotFoundException cdnfe) {
      throw new ClassDefNotFoundException(ScriptingUtils
        .nls("MCM_UNEXPOSED_CLASSDEFINITION"));
    }

    String scriptName = cDef.getScriptingName();
    // Spaces are stripped here, and getSnapshotComponent strips them from the path too, so the two
    // sides compare without spacing differences.
    String fullName = replace(node.getFullyQualifiedName(), " ", "");
    String p = scriptName + ":" + fullName;
    // Every visited node writes its key to standard output, whether or not DEBUG is set.
    System.out.println("Path = " + path + " Traversed path = " + p);

    if (path.equals(p)) {
      return node;
    }

    FCONodeImpl[] children = node.getChildren();

    for (int i = 0; i < children.length; i++) {
      // A match found in a child's subtree is returned at once, so later siblings are never
      // visited and the first match in pre-order wins.
      node = traverse(children[i], path);

      if (node != null) {
        return node;
      }
    }

    return null;
  }

  /**
   * Finds a component inside a snapshot rather than the live repository. The helper singleton
   * parses snapName, path and type in processPathSyntax, and getPath and getSnapshot then read the
   * state it left, so these calls must stay in this order. Each content root is searched with
   * traverse, and the first match is wrapped by ComponentImpl.constructComponent. When no root
   * matches, an InvalidPathException names the caller's original path, the first snapshot name
   * and, if given, the type.
   */
  public static Component getSnapshotComponent(String[] snapName, String path,
    String type) throws InvalidPathException, ClassDefNotFoundException {
    try {
      // The original path is kept for error messages because path is rewritten to the helper's
      // processed form.
      String oldPath = path;
      PathLookupHelper helper = PathLookupHelper.getInstance();
      helper.processPathSyntax(snapName, path, type);
      path = replace(helper.getPath(), " ", "");

      Snapshot s = helper.getSnapshot();
      FCONodeImpl[] comp = ((SnapshotImpl) s).getContentRoots();
      FCONodeImpl node = null;

      // Roots are tried in the order getContentRoots returns them, and the search stops at the
      // first root that contains a match.
      for (int i = 0; i < comp.length; i++) {
        node = traverse(comp[i], path);

        if (node != null) {
          break;
        }
      }

      if (node != null) {
        return ComponentImpl.constructComponent(node);
      }

      // type only chooses the wording of the not-found message; it plays no part in the tree
      // match, which relies on the scripting name embedded in the processed path.
      if (type == null) {
        String[] params = { oldPath, snapName[0] };
        throw new InvalidPathException(ScriptingUtils
          .nls("PATHLOOKUPSNAP_CANNOT_FIND_PATH_OMB01049", params));
      }

      String[] params = { oldPath, type, snapName[0] };
      throw new InvalidPathException(ScriptingUtils
        .nls("PATHLOOKUPSNAP_CANNOT_FIND_PATH_OF_TYPE_OMB01073", params));
    } catch (MCMException ex) {
      ex.printStackTrace();
      System.out.println(ex.getMessage());
      // path holds the helper's processed form if the exception came after processPathSyntax
      // returned, and the caller's form otherwise; the snapshot name is prefixed with a colon.
      path = snapName[0] + ":" + path;

      // Messages that start with this prefix are passed through verbatim; every other snapshot
      // error becomes a generic not-found message.
      if (ex.getMessage().startsWith("PRS-00503")) {
        throw new InvalidPathException(ex.getMessage());
      }

      if (type == null) {
        String[] params = { path };
        throw new InvalidPathException(ScriptingUtils
          .nls("PATHLOOKUP_CANNOT_FIND_PATH_OMB01049", params));
      }

      String[] params = { path, type };
      throw new InvalidPathException(ScriptingUtils
        .nls("PATHLOOKUP_CANNOT_FIND_PATH_OF_TYPE_OMB01073", params));
    }
  }

  // Returns an array of the full names of all stand-alone components of a
  // given type that match the given regular expression.

  public String[] getStandAloneComponentNames(String path, String type)
    throws InvalidPathException, TypeDefNotFoundException,
    TclException {
    /*************************************************************************
     * If type is null, throws an InvalidPathException with the message
     * "Type must be provided for query 'path'." A list of WBContext objects of
     * the correct type is retrieved.
     * 
     * If the WBContexts retrieved above cannot be found, an
     * InvalidPathException with the message "Cannot find a type path object for
     * 'path' of type 'type'." is thrown.
     * 
     * For each of the WBContexts retrieved above, those where regular
     * Expression parameter path matches, using regular expression matching, the
     * full name of the WBContext are added to an accumulating resultset.
     * 
     * If the accumulating resultset is empty, a JAVA null value is returned.
     * 
     * The accumulating resultset is returned.
     **************************************************************************/

    if (type == null) {
      // A null type is refused before any repository call, because the type alone selects which
      // list of contexts is searched.
      throw new InvalidPathException(ScriptingUtils.nls(
        "PATHLOOKUP_REQUIRES_OBJECT_TYPE_OMB01054", new Object[] { path }));
    }

    try {
      WBContext[] objects = null;

      // Only USER, ROLE, PLATFORM, ICONSET(S) and CMI_DEFINITION are supported; any other type
      // raises TypeDefNotFoundException. Users and roles come from the queryAvailabe* calls here,
      // while getStandAloneComponent reads getWBUserContexts and getWBRoleContexts.
      if (type.equals("USER")) { // Look for Users
        objects = WBAPIRegistry.getSecurityControl()
          .queryAvailabeUserContexts();
      } else if (type.equals("ROLE")) { // Look for Roles
        objects = WBAPIRegistry.getSecurityControl()
          .queryAvailabeRoleContexts();
      } else if (type.equals("PLATFORM")) { // Look for Platforms
        objects = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace()
          .getUsablePlatformContexts();
      } else if (type.equals("ICONSETS") || type.equals("ICONSET")) {
        objects = WBAPIRegistry.getAPIFactory().getGlobalSharedProject()
          .getIconContexts();
      } else if (type.equals("CMI_DEFINITION")) {
        // Application definitions come from getMIVDefinitionsForAppsTotal here, whereas
        // getStandAloneComponent uses getMIVDefinitionsForApps.
        WBContext[] CMIApps = WBAPIRegistry.getAPIFactory()
          .getMIVDefinitionsForAppsTotal();
        WBContext[] CMIDBs = WBAPIRegistry.getAPIFactory()
          .getMIVDefinitionsForDBs();
        // Concatenates both lists, applications first: 2 application contexts and 3 database
        // contexts give a 5-element array, with indexes 0-1 holding applications and 2-4 holding
        // databases.
        objects = new WBContext[CMIApps.length + CMIDBs.length];
        int idx = 0;

        for (int i = 0; i < CMIApps.length; i++) {
          objects[idx++] = CMIApps[i];
        }

        for (int i = 0; i < CMIDBs.length; i++) {
          objects[idx++] = CMIDBs[i];
        }
      } else {
        throw new TypeDefNotFoundException(ScriptingUtils.nls("TypeNotFound_OMB07103", new Object[]{type}));
      }

      if (objects == null) {
        throw new InvalidPathException(ScriptingUtils.nls(
          "PATHLOOKUP_CANNOT_FIND_PATH_OF_TYPE_OMB01073", new Object[] { path,
            type }));
      }

      Vector matches = new Vector();

      for (int i = 0; i < objects.length; i++) {
        String nameToMatch = objects[i].getObjectName();

        // A name is kept when it equals path ignoring case, when path is null (all names), or when
        // the Tcl regular expression matches. equalsIgnoreCase(null) returns false without
        // throwing, so a null path reaches the second test. Example: "SCOTT" matches "scott"
        // directly, and "SC.*" matches through regExpMatch.
        if (nameToMatch.equalsIgnoreCase(path) || (path == null)
          || ScriptingUtils.regExpMatch(s_interp, nameToMatch, path)) {
          matches.add(objects[i].getObjectName());
        }
      }

      if (!(matches.size() == 0)) {
        String[] result = new String[matches.size()];
        matches.copyInto(result);
        return result;
      }

      // No match gives null rather than an empty array, so callers must test for null.
      return (String[])null;
    } catch (CMPException cmpe) {
      // When the repository exception has a blank message, toString is used instead so the
      // exception class still appears in the OWBException.
      if ((cmpe.getMessage() == null)
        || cmpe.getMessage().trim().equals("")) {
        throw new OWBException(cmpe.toString());
      }

      throw new OWBException(cmpe.getMessage());
    }
  } 
  

  /**
   * Lists projects, then users, then roles, and keeps that order in the result. An OWBException is
   * rethrown unchanged; any other exception is wrapped, keeping only its message.
   */
  public Component[] getTopLevelComponents() throws OWBException {
    /*************************************************************************
     *
     * Get an array of presentation components represented by all top level
     * objects in this repository.
     * A top level object is a component without an owning folder:
     *   - a project in the repository      
     *   - a user in the repository
     *   - a role in the repository      
     *************************************************************************/
    try {
      Vector v = new Vector();
      WBContext ctxs[] = WBAPIRegistry.getAPIFactory().getAvailableProjectContexts();      
      for (int i = 0; i < ctxs.length; i++) {
        v.add( (Component) ComponentImpl.constructComponent(ctxs[i]));
      }
      ctxs = WBAPIRegistry.getSecurityControl().getWBUserContexts();
      for (int i = 0; i < ctxs.length; i++) {
        v.add( (Component) ComponentImpl.constructComponent(ctxs[i]));
      }
      ctxs = WBAPIRegistry.getSecurityControl().getWBRoleContexts();
      for (int i = 0; i < ctxs.length; i++) {
        v.add( (Component) ComponentImpl.constructComponent(ctxs[i]));
      }
      Component res[] = new Component[v.size()];
      v.copyInto(res);
      return res;
    } catch (OWBException e) {
      throw e;
    } catch (Exception e) {
      throw new OWBException(e.getMessage());
    }
  }
  
  /**
   * Resolves a single object that lives outside any folder by an exact, case-insensitive name
   * match; no regular expression is used. An unsupported type leaves objects null and ends in
   * InvalidPathException, not TypeDefNotFoundException as in getStandAloneComponentNames.
   */
  public Component getStandAloneComponent(String path, String type)
    throws InvalidPathException, TypeDefNotFoundException {
    /*************************************************************************
     * If path is null, throws an InvalidPathException with the message "Path
     * was not specified for this query."
     * 
     * If type is null, throws an InvalidPathException with the message "Type
     * must be provided for query 'path'." A list of WBContext objects of the
     * correct type is retrieved.
     * 
     * If the WBContexts retrieved above cannot be found, an
     * InvalidPathException with the message "Cannot find a type path object for
     * 'path' of type 'type'." is thrown.
     * 
     * For each of the WBContexts retrieved above, if the path matches the
     * full name of the WBContext then this is the context of interest.
     * 
     * If no WBContext matches, an InvalidPathException is thrown.
     * 
     * A component is constructed by retrieving a presentation component factory
     * and then a component from that factory for the discovered context.
     * 
     * Return the component.
     **************************************************************************/
    if (path == null) {
      throw new InvalidPathException(ScriptingUtils
        .nls("PATHLOOKUP_PATH_NOT_SPECIFIED_OMB01053"));
    }

    if (type == null) {
      throw new InvalidPathException(ScriptingUtils.nls(
        "PATHLOOKUP_REQUIRES_OBJECT_TYPE_OMB01054", new Object[] { path }));
    }

    try {
      WBContext[] objects = null;

      if (type.equals("USER")) { // Look for Users
        objects = WBAPIRegistry.getSecurityControl()
          .getWBUserContexts();
      } else if (type.equals("ROLE")) { // Look for Roles
        objects = WBAPIRegistry.getSecurityControl()
          .getWBRoleContexts();
      } else if (type.equals("PLATFORM")) { // Look for Platforms
        objects = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace()
          .getUsablePlatformContexts();
      } else if (type.equals("CONFIGURATION_TEMPLATE")) {
        objects = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace()
          .getSubjectUserConfigTemplateSetContexts();
      } else if (type.equals("ICONSETS") || type.equals("ICONSET")) {
        objects = WBAPIRegistry.getAPIFactory().getGlobalSharedProject()
          .getIconContexts();
      } else if (type.equals("CMI_DEFINITION")) {
        WBContext[] CMIApps = WBAPIRegistry.getAPIFactory()
          .getMIVDefinitionsForApps();
        WBContext[] CMIDBs = WBAPIRegistry.getAPIFactory()
          .getMIVDefinitionsForDBs();
        objects = new WBContext[CMIApps.length + CMIDBs.length];
        int idx = 0;

        for (int i = 0; i < CMIApps.length; i++) {
          objects[idx++] = CMIApps[i];
        }

        for (int i = 0; i < CMIDBs.length; i++) {
          objects[idx++] = CMIDBs[i];
        }
      }

      if (objects == null) {
        throw new InvalidPathException(ScriptingUtils.nls(
          "PATHLOOKUP_CANNOT_FIND_PATH_OF_TYPE_OMB01073", new Object[] { path,
            type }));
      }

      Component comp = null;

      // The first context whose name matches wins, so a duplicate name later in the list is never
      // returned.
      for (int i = 0; i < objects.length; i++) {
        String nameToMatch = objects[i].getObjectName();

        if (nameToMatch.equalsIgnoreCase(path)) {
          comp = ComponentImpl.constructComponent(objects[i]);

          break;
        }
      }

      if (comp == null) {
        throw new InvalidPathException(ScriptingUtils.nls(
          "PATHLOOKUP_CANNOT_FIND_PATH_OF_TYPE_OMB01073", new Object[] { path,
            type }));
      }

      return comp;
    } catch (CMPException cmpe) {
      if ((cmpe.getMessage() == null)
        || cmpe.getMessage().trim().equals("")) {
        throw new OWBException(cmpe.toString());
      }

      throw new OWBException(cmpe.getMessage());
    }
  } // public Component getStandAloneComponent(String path, String type)

  /**
   * Rewrites a library marker prefix through convertPath, then resolves the path confined to the
   * working project. The four-argument getComponent puts the project and context back if the
   * lookup fails. A CommitRequiredException is re-reported as CrossProjectReferenceException, with
   * the converted path in its message.
   */
  public Component getComponentInProject(String path, String type)
    throws InvalidPathException, CrossProjectReferenceException,
    TypeDefNotFoundException {
    Component result = null;

    try {
      path = convertPath(path);
      result = getComponent(path, type, true);
    } catch (CommitRequiredException cre) {
      throw new CrossProjectReferenceException(ScriptingUtils.nls(
        "PATHLOOKUP_ATTEMPT_TO_LEAVE_PROJECT_OMB01048", new Object[] { path }));
    }

    return result;
  }

  /**
   * Resolves a folder in any project by calling the private lookup directly with folderOnly set.
   * The restore logic of the public overloads is therefore skipped, and a path into another
   * project leaves that project as the working project. The restore code in the other lookups
   * calls this method to re-resolve the saved context path.
   */
  public Folder getFolderAnyProject(String path)
    throws InvalidPathException, CommitRequiredException {

    Component result = null;

    try {
      if (DEBUG) {
        debug(">> PathLookupService.getFolderAnyProject: starting lookup");
      }
      path = convertPath(path);
      // Passing folderOnly true makes findComponent ignore non-folder children, so a table and a
      // folder with the same name cannot be confused.
      result = getComponent(path, null, false, PathLookupService.ALLSTEPS, true);
    } catch (CrossProjectReferenceException cpre) {
      // Both cross-project and unknown-type failures are reported with the same leave-project
      // message.
      throw new InvalidPathException(ScriptingUtils.nls(
        "PATHLOOKUP_ATTEMPT_TO_LEAVE_PROJECT_OMB01048", new Object[] { path }));
    } catch (TypeDefNotFoundException tdnfe) {
      throw new InvalidPathException(ScriptingUtils.nls(
        "PATHLOOKUP_ATTEMPT_TO_LEAVE_PROJECT_OMB01048", new Object[] { path }));
    }

    // A null result (the root) passes. A Map is refused even when it is also a Folder, so the
    // result is always a non-Map folder or null.
    if (result != null && (!(result instanceof Folder) || result instanceof Map)) {
      if (DEBUG) {
        debug(">> PathLookupService.getFolderAnyProject: Path must include a folder as the last step");
      }

      throw new InvalidPathException(ScriptingUtils.nls(
        "PATHLOOKUP_REQUIRES_PATH_END_AT_FOLDER_OMB01051",
        new Object[] { path }));
    }

    if (DEBUG) {
      debug(">> PathLookupService.getFolderAnyProject: normal exit");
    }

    return (Folder) result;
  }

  /**
   * Looks up a path and always puts the working project and current context back, whether the
   * lookup succeeds or fails. The context is saved as its absolute path, which is "/" when there
   * is no context. The four-argument getComponent, by contrast, keeps a project switch when the
   * lookup succeeds.
   */
  public Component getComponentNoContextSwitch(String path, String type, 
    boolean currentProjectOnly, int parseFilter)
    throws InvalidPathException, CrossProjectReferenceException,
    CommitRequiredException, TypeDefNotFoundException {

    Project p = ProjectManager.getInstance().getWorkingProject();
    String origCurCtxPath = getComponentAbsolutePath((Component)OMBCommandContext.getCurrentContext());

    try {
      return getComponent(path, type, currentProjectOnly, 
        parseFilter, false);
    } finally {
      // Switch back to original project
      try {
        // The reference comparison means the restore only runs when the lookup replaced the
        // working project. The saved context path starts with the project name, so it can only be
        // resolved after the project is reset. Restore errors are swallowed so they never hide the
        // lookup result or the original exception.
        if (p != null && p != ProjectManager.getInstance().getWorkingProject()) {
          ProjectManager.getInstance().setWorkingProject(p.getName());
          Folder origCurCtx = getFolderAnyProject(origCurCtxPath);
          OMBCommandContext.setCurrentContext(origCurCtx);
        }
      } catch (Exception f) {
      }
    } // try
  }
  
  /**
   * Same as the four-argument overload with every path step kept.
   */
  public Component getComponent(String path, String type, 
    boolean currentProjectOnly) throws InvalidPathException,
    CrossProjectReferenceException, CommitRequiredException, TypeDefNotFoundException {

    Component c = getComponent(path, type, currentProjectOnly, 
      PathLookupService.ALLSTEPS);
    
    return c;
  }

  /**
   * On success any project switch made by the walk stays in effect, which lets a path change the
   * working project. On one of the four declared exceptions the original project and context are
   * put back before rethrowing. An unchecked exception passes through without a restore.
   */
  public Component getComponent(String path, String type, boolean currentProjectOnly,
    int parseFilter) throws InvalidPathException,
    CrossProjectReferenceException, CommitRequiredException, TypeDefNotFoundException {

    Project p = ProjectManager.getInstance().getWorkingProject();
    String origCurCtxPath = getComponentAbsolutePath((Component)OMBCommandContext.getCurrentContext());

    // On failure, switch back to the original project and context
    try {
      return getComponent(path, type, currentProjectOnly, 
        parseFilter, false);
    } catch (InvalidPathException e) {
      try {
        if (p != null && p != ProjectManager.getInstance().getWorkingProject()) {
          ProjectManager.getInstance().setWorkingProject(p.getName());
          Folder origCurCtx = getFolderAnyProject(origCurCtxPath);
          OMBCommandContext.setCurrentContext(origCurCtx);
        }
      } catch (Exception f) {
      }
      throw e;
    } catch (CrossProjectReferenceException e) {
      try {
        if (p != null && p != ProjectManager.getInstance().getWorkingProject()) {
          ProjectManager.getInstance().setWorkingProject(p.getName());
          Folder origCurCtx = getFolderAnyProject(origCurCtxPath);
          OMBCommandContext.setCurrentContext(origCurCtx);
        }
      } catch (Exception f) {
      }
      throw e;
    } catch (CommitRequiredException e) {
      try {
        if (p != null && p != ProjectManager.getInstance().getWorkingProject()) {
          ProjectManager.getInstance().setWorkingProject(p.getName());
          Folder origCurCtx = getFolderAnyProject(origCurCtxPath);
          OMBCommandContext.setCurrentContext(origCurCtx);
        }
      } catch (Exception f) {
      }
      throw e;
    } catch (TypeDefNotFoundException e) {
      try {
        if (p != null && p != ProjectManager.getInstance().getWorkingProject()) {
          ProjectManager.getInstance().setWorkingProject(p.getName());
          Folder origCurCtx = getFolderAnyProject(origCurCtxPath);
          OMBCommandContext.setCurrentContext(origCurCtx);
        }
      } catch (Exception f) {
      }
      throw e;
    }
  }

  /**
   * When folderOnly is true, the name match at every step, the last one included, accepts only
   * Folder components.
   */
  private Component getComponent(String path, String type, boolean currentProjectOnly,
    int parseFilter, boolean folderOnly) throws InvalidPathException,
    CrossProjectReferenceException, CommitRequiredException, TypeDefNotFoundException {

    /*************************************************************************
     * When currentProjectOnly is true, the path parameter must be confined to
     * the currently defined project. If path is null, throws an
     * InvalidPathException with the message "Path was not specified for this
     * query." Otherwise the path parameter is parsed into an Array of
     * PathSteps. The steps of the path gets investigated one by one with the
     * goal to arrive at a folder which will be used during the final step to
     * retrieve all components of the given type within that folder.
     * 
     * If currentProjectOnly is set to true, and the location of the path
     * parameter is not in the current project, throw an
     * CrossProjectReferenceException with the message "Attempt to leave current
     * project context for path 'path' rejected."
     *      
     * When folderOnly is true, only Folder components are matched by name.
     *************************************************************************/
    Project originalP = ProjectManager.getInstance().getWorkingProject();
    // A null or blank path is refused before the model or type is looked up; because of this
    // check, path is never blank further down.
    if (path == null || path.trim().equals("")) {
      throw new InvalidPathException(ScriptingUtils.nls(
        "PATHLOOKUP_PATH_NOT_SPECIFIED_OMB01053"));
    }

    // The model comes from the working project, or the default model when there is none.
    // filterType is null when type is null.
    ModelDefinition model = getModelDefinition(originalP, type);

    ClassDefinition filterType = getFilterType(model, type);
    ArrayList pathSteps = new ArrayList();
    // The pending-transaction state is read once; it blocks leaving a project upward, entering
    // another project from the root, and going to the root with a context set.
    boolean isCommitRequired = WBAPIRegistry.getTransactionControl()
      .isCommitRequired();
    // Split the path into steps; an absolute path starts with a "/"
    boolean isAbsolute = parsePath(path, pathSteps, parseFilter);
    int ln = pathSteps.size();
    String projName = null;
    String curCmpType = null;
    Component stepCmp = null;
    // The last step names the object that the global-shared branch looks up; with no steps, for
    // example the path "/", it is "".
    String cmpName = (ln > 0) ? (String)pathSteps.get(ln - 1) : "";

    // Get Locations and Connectors that do not belong to
    // a Folder, but to a global shared library
    if (type != null &&
      (type.toUpperCase().endsWith("LOCATION") ||
      type.equalsIgnoreCase("ICONSET") || 
      type.equalsIgnoreCase("CONNECTOR") || 
      type.equalsIgnoreCase("CONTROL_CENTER")|| 
      type.equalsIgnoreCase("RUNTIME_REPOSITORY_CONNECTION"))) {
      // Locations, connectors, icon sets and control-center connections are owned by the global
      // shared project or by a location, not by a regular folder, so they are found here and
      // returned without entering the step loop.
      if (type.equalsIgnoreCase("CONNECTOR")) {
        if (path != null && path.trim().length() != 0) {
          // A connector belongs to a location: for "LOC1/CONN1" the next-to-last step "LOC1" is
          // looked up among the global shared project's locations, and the connector is then found
          // inside it.
          if (ln > 1) {
            String location_name = (String) pathSteps.get(ln - 2) ;
            if (location_name == null || location_name.trim().length() == 0)
              throw new InvalidPathException(ScriptingUtils.nls("INVALID_CONNECTOR_PATHNAME_OMB6307", new Object[]{ path }));
            stepCmp = ProjectManager.getInstance().getGlobalSharedProject().findLocation(location_name);
            if (stepCmp == null)
              throw new InvalidPathException(ScriptingUtils.nls("PATHLOOKUP_CANNOT_FIND_PATH_OF_TYPE_OMB01073", new Object[]{ location_name , "LOCATION"}));
          } else if (ln == 1) {
            // A single-step connector path must be relative and must be used while the current
            // context is a location; "/CONN1" also parses to one step but contains a slash, so it
            // is refused.
            if (path.lastIndexOf("/") != -1)
              throw new InvalidPathException(ScriptingUtils.nls("INVALID_CONNECTOR_PATHNAME_OMB6307", new Object[]{ path }));
            String cct = OMBCommandContext.getCurrentContextType();
            if (cct == null || !cct.toUpperCase().endsWith("LOCATION")) {
              throw new InvalidPathException(ScriptingUtils.nls("INVALID_CONNECTOR_PATHNAME_OMB6307", new Object[]{ path }));
            }
            stepCmp = (Component)OMBCommandContext.getCurrentContext();
          }
        } else {
          String cct = OMBCommandContext.getCurrentContextType();
          if (cct == null || !cct.toUpperCase().endsWith("LOCATION")) {
            throw new InvalidPathException(ScriptingUtils.nls("WRONG_ARGUMENT_NUMBER_ERROR_OMB01062"));
          }
          stepCmp = (Component)OMBCommandContext.getCurrentContext();
        }
      } else {
      // An absolute path resolves its owner by a recursive lookup that drops the last step. A
      // relative path falls back to the global shared project only when it has one step; a longer
      // relative path leaves the owner null and ends in the not-found error below.
      if (isAbsolute) {
          stepCmp = getComponent(path, null, false, PathLookupService.ALLBUTLASTSTEP);
      } else {
          if (ln == 1)
        stepCmp = ProjectManager.getInstance().getGlobalSharedProject();
      }
      }
      // The owner is cast to Folder and searched with findChild for the last step under the type
      // filter.
      Component comp = ((stepCmp!=null) ? ((Folder)stepCmp).findChild(cmpName, filterType) : null);
      if (comp == null) {
        throw new InvalidPathException(ScriptingUtils.nls(
        "PATHLOOKUP_CANNOT_FIND_PATH_OF_TYPE_OMB01073", new Object[] { path,
                 type }));
      } else
        return comp;
    }

    // curProj and projName follow the walk: they change when a root-level step switches to another
    // project.
    Component curProj = originalP;

    if (DEBUG) {
      debug(">> PathLookupService.getComponent: curProj=" + curProj);
    }

    if (DEBUG) {
      debug(">> PathLookupService.getComponent: curCtx=" +
        OMBCommandContext.getCurrentContext());
    }

    if (curProj != null) {
      projName = curProj.getName();

      if (DEBUG) {
        debug(">> PathLookupService.getComponent: projName=" + projName);
      }

      if (isAbsolute) {
        if (DEBUG) {
          debug(">> PathLookupService.getComponent: isAbsolute");
        }

        // Going to the root ("/" with no steps) while a context is set and changes are uncommitted
        // is refused; other absolute paths are checked when their project step is reached.
        if (isCommitRequired && (pathSteps.size() == 0) &&
          (OMBCommandContext.getCurrentContext() != null)) { // cd to root
          if (DEBUG) {
            debug(
              ">> PathLookupService.getComponent: Commit or rollback required (cd to root)");
          }

          throw new CommitRequiredException(ScriptingUtils.nls(
            "COMMIT_ROLLBACK_BEFORE_CHANGE_CONTEXT_OMB01015"));
        }

        // stepCmp remains null
      } else {
        // Inside a user folder, a lookup for any type other than FOLDER starts from the user
        // folder's first parent, so typed objects resolve against the owning container rather than
        // the user folder itself.
        if (((OMBCommandContext.getCurrentContext() instanceof UserFolder) &&
          (type != null) && !type.equalsIgnoreCase("FOLDER"))) {
          stepCmp = ((UserFolder) OMBCommandContext.getCurrentContext())
            .getFirstParent();
        } else {
          stepCmp = (Component) OMBCommandContext.getCurrentContext();
        }

        curCmpType = OMBCommandContext.getCurrentContextType();

        if (DEBUG) {
          debug(
            ">> PathLookupService.getComponent: isRelative with curCmpType=" +
            curCmpType + " OR not defined in OMBCommandContext!");
        }
      }
    } else {
      // Without a working project a confined lookup is refused, unless it is an owner lookup
      // (ALLBUTLASTSTEP) whose remaining steps are empty or just ".". Example: "T1" and "./T1"
      // leave [] and ["."] and pass, while "A/T1" leaves ["A"] and is refused. PLATFORM is the
      // exception: it is looked up in the workspace by the last step.
      if (currentProjectOnly &&
        ((!(parseFilter == PathLookupService.ALLBUTLASTSTEP)) ||
        (!((pathSteps.size() == 0) ||
        ((pathSteps.size() == 1) &&
        ((String) pathSteps.get(0)).equals(PathLookupService.SELF)))))) {
        if ((type != null) && type.equals("PLATFORM")) {
          try {
            return WorkspaceManager.getCurrentWorkspace().findPlatform(cmpName);
          } catch (Exception e) {
            throw new InvalidPathException(ScriptingUtils.nls(
              "PATHLOOKUP_CANNOT_FIND_PATH_OMB01049", new Object[] { path }));
          }
        }
        if (DEBUG) {
          debug(
            ">> PathLookupService.getComponent: Must be in Project first");
        }
        // The Throwable is never thrown; it is created only to print the current call stack to
        // standard error before the exception below.
        new Throwable(
          ">> PathLookupService.getComponent: Must be in Project first").printStackTrace();
        throw new CrossProjectReferenceException(ScriptingUtils.nls(
          "PATHLOOKUP_REQUIRES_WORKING_PROJECT_OMB01056", new Object[] { path }));
      } else

      if (DEBUG) {
        debug(">> PathLookupService.getComponent: projName=root");
      }
    }

    int steps = pathSteps.size();

    for (int i = 0; i < steps; i++) {
      String step = (String) pathSteps.get(i);

      if (DEBUG) {
        debug(">> PathLookupService.getComponent: current step[" + i + "]=" +
          step);
      }

      if (step.equals(PathLookupService.SELF)) {
        if (DEBUG) {
          debug(">> PathLookupService.getComponent: cd to self");
        }

        continue;
      }

      // A null stepCmp means the walk is at the root, so ".." there would go beyond it.
      if (step.equals(PathLookupService.PARENT)) {
        if (stepCmp == null) {
          if (DEBUG) {
            debug(">> PathLookupService.getComponent: Already at root level");
          }

          throw new InvalidPathException(ScriptingUtils.nls(
            "PATHLOOKUP_PATH_BEYOND_ROOT_OMB01055",
            new Object[] { path }));
        }

        Component parentCmp = ((stepCmp instanceof Project) ? null
                                                            : stepCmp
                                                            .getOwningFolder());
        // Leaving the working project upward is refused only when at least two steps follow "..".
        // From a project, "../OTHER/M1" (3 steps, i=0) is refused here. "../P2" (2 steps) reaches
        // the root, where the confined project check refuses any project other than the current
        // one.
        if ((stepCmp instanceof Project) && currentProjectOnly &&
          ((steps - i) > 2)) {
          if (DEBUG) {
            debug(
              ">> PathLookupService.getComponent: Attempt to leave current Project");
          }

          throw new CrossProjectReferenceException(ScriptingUtils.nls(
            "PATHLOOKUP_ATTEMPT_TO_LEAVE_PROJECT_OMB01048",
            new Object[] { path }));
        }

        // With uncommitted changes even a plain "..", out of a project up to the root, is refused.
        if ((stepCmp instanceof Project) && isCommitRequired) {
          if (DEBUG) {
            debug(
              ">> PathLookupService.getComponent: Commit or rollback required (cd up)");
          }

          throw new CommitRequiredException(ScriptingUtils.nls(
            "COMMIT_ROLLBACK_BEFORE_CHANGE_CONTEXT_OMB01015"));
        }

        // A transformation module's parent is taken to be the working project rather than its
        // owning folder; for an advanced queue the owning folder is kept and only logged.
        if (stepCmp instanceof TransformationModule) {
          parentCmp = ProjectManager.getInstance().getWorkingProject();

          if (DEBUG) {
            debug(
              ">> PathLookupService.getComponent: stepName=" +
              ((parentCmp == null) ? null : parentCmp.getName()));
          }
        } else if (stepCmp instanceof AdvancedQueue) {
          if (DEBUG) {
            debug(
              ">> PathLookupService.getComponent: stepName=" +
              ((parentCmp == null) ? null : parentCmp.getName()));
          }
        }

        stepCmp = parentCmp;

        if (DEBUG) {
          debug(
            ">> PathLookupService.getComponent: stepName=" +
            ((stepCmp == null) ? "root" : stepCmp.getName()));
        }

        continue;
      }

      // At the root, the step must name a project. PUBLIC_PROJECT is exempt from the
      // uncommitted-changes check when switching.
      if (stepCmp == null) { // current step is root, next step must be Project
                             // name

        boolean isGlobalShared = "PUBLIC_PROJECT".equals(step);

        if (!currentProjectOnly) {
          // Naming the current project costs nothing. Naming another one with uncommitted changes
          // is refused unless it is PUBLIC_PROJECT; otherwise the working project is switched and
          // remains switched for the rest of the walk.
          if ((projName != null) && projName.equals(step)) {
            // cd to the current project
            stepCmp = curProj;

            if (DEBUG) {
              debug(
                ">> PathLookupService.getComponent: staying in WorkingProject (unrestricted)");
            }
          } else

          // check if a commit or rollback is Required
          if (isCommitRequired && !isGlobalShared) {
            if (DEBUG) {
              debug(
                ">> PathLookupService.getComponent: Commit or rollback required (cd down)");
            }

            throw new CommitRequiredException(ScriptingUtils.nls(
              "COMMIT_ROLLBACK_BEFORE_CHANGE_CONTEXT_OMB01015"));
          } else {
            // cd to a different project
            try {
              Project gsp = ProjectManager.getInstance()
                .getGlobalSharedProject();

              // The global shared project is selected by name and the result of
              // getGlobalSharedProject is used as the step component.
              if (gsp.getName().equals(step)) {
                ProjectManager.getInstance().setWorkingProject(step);
                stepCmp = gsp;
                curProj = stepCmp;
                projName = curProj.getName();
              } else {
                // Physical-name mode is switched on for the setWorkingProject call and switched
                // back off afterwards only if it was off before, so a caller that already had it
                // on keeps it on.
                boolean isPhyUsed = NamespaceInfo.getInfo()
                  .isPhysicalNameUsed();

                if (!isPhyUsed) {
                  NamespaceInfo.getInfo().setPhysicalNameUsed(true);
                }

                stepCmp = ProjectManager.getInstance().setWorkingProject(step);

                if (!isPhyUsed) {
                  NamespaceInfo.getInfo().setPhysicalNameUsed(false);
                }

                curProj = stepCmp;
                projName = curProj.getName();
              }

              if (DEBUG) {
                debug(
                  ">> PathLookupService.getComponent: setting WorkingProject");
              }
            } catch (NoSuchProjectException nspe) {
              // A missing project becomes InvalidPathException naming "/step" with type PROJECT,
              // followed by the cause's message, or by its toString when that message is blank.
              String localMsg = ScriptingUtils.nls(
                  "PATHLOOKUP_CANNOT_FIND_PATH_OF_TYPE_OMB01073", new Object[] {
                    ("/" + step), "PROJECT"
                  });

              if ((nspe.getMessage() == null) ||
                  nspe.getMessage().trim().equals("")) {
                throw new InvalidPathException(localMsg + "  " +
                  nspe.toString());
              }
              throw new InvalidPathException(localMsg + "  " +
                  nspe.getMessage());

            }
          }
        } else {
          // A confined lookup may only name the current project at the root. For PLATFORM the
          // empty statement lets the walk continue with a null step component; for every other
          // type another project name is refused.
          if (projName.equals(step)) {
            stepCmp = curProj;

            if (DEBUG) {
              debug(
                ">> PathLookupService.getComponent: staying in WorkingProject (restricted)");
            }
          } else

          if ((type != null) && type.equals("PLATFORM"))
            ; else
            throw new CrossProjectReferenceException(ScriptingUtils.nls(
                "PATHLOOKUP_ATTEMPT_TO_LEAVE_PROJECT_OMB01048",
                new Object[] { path }));
        }

        continue;
      }

      // Every step below the root must descend from a Folder; a path that tries to go through a
      // leaf object is illegal.
      if (!(stepCmp instanceof Folder)) {
        throw new InvalidPathException(ScriptingUtils.nls(
            "PATHLOOKUP_ILLEGAL_PATH_OMB01050", new Object[] { path }));
      }

      Component[] componentArray = null;

      // Steps before the last search all contents untyped; only the last step applies the type
      // filter.
      if ((i + 1) < steps) {
        if (DEBUG) {
          debug(
            ">> PathLookupService.getComponent: getting contents of stepName=" +
            stepCmp.getName());
        }

        componentArray = ((Folder) stepCmp).getFolderContents();
      } else // last step is Folder

      {
        Component parentCmp = ((stepCmp instanceof Project) ? null
                                                            : stepCmp
                                                            .getOwningFolder());

        // test for this as a heuristic to enforce explicit typing when the
        // requested path includes a Project object
        if ((type == null) && currentProjectOnly && (parentCmp != null) &&
          (parseFilter != PathLookupService.ALLBUTLASTSTEP)) {
          throw new InvalidPathException(ScriptingUtils.nls(
              "PATHLOOKUP_REQUIRES_OBJECT_TYPE_OMB01054",
              new Object[] { path }));
        }

        if (filterType != null) {
          boolean isClass = filterType.isClass();
          boolean abs = filterType.isAbstract();

          if (DEBUG) {
            debug(
              ">> PathLookupService.getComponent: getting contents of type of last Folder/stepName=" +
              stepCmp.getName());
          }

          if (DEBUG) {
            debug(
              ">> PathLookupService.getComponent: where ClassDefinition name=" +
              ((filterType.getName() == null) ? "null"
                                              : filterType.getName()));
          }

          // A concrete class type must be allowed in this folder, as isValidTypeForFolder decides,
          // before any contents are read.
          if (isClass && !abs &&
            !isValidTypeForFolder((Folder) stepCmp, type)) {
            throw new InvalidPathException(ScriptingUtils.nls(
              "PATHLOOKUP_INVALID_TYPE_FOR_FOLDER_OMB01065",
              new Object[] { (type == null) ? "null" : type,
                (stepCmp == null) ? "/" : stepCmp.getName() }));
          } else

          if (type.equals("TRANSFORMATION_MODULE")) {
            componentArray = ((Folder) stepCmp)
              .getFolderContentsOfType(filterType);
          } else if (type.equals("CMI_MODULE")) {
            // CMI modules cover four module types, collected by getFolderCMIContents using the
            // folder's own model.
            ModelDefinition mdef = getModelDefinition((Folder) stepCmp, type);
            componentArray = getFolderCMIContents((Folder) stepCmp, mdef);
          } else if (((type.equals("FUNCTION") ||
            type.equals("PROCEDURE") || type.equals("TABLE_FUNCTION") || type
            .equals("REGISTERED_FUNCTION")) && hasSignatureChars(step))) {
            componentArray = ((Folder) stepCmp)
              .getFolderContentsOfType(filterType);
          } else {
            if ((stepCmp instanceof AdvancedQueue) &&
              type.equals("TABLE")) {
              // A queue's table is looked up in the queue's owning folder; when it is absent, an
              // empty array leads to the not-found error below.
              Folder par = ((AdvancedQueue) stepCmp).getOwningFolder();
              Component comp = par.findChild(step, filterType);

              // Return an empty array if the prototype queue table cannot be found.
              if (comp == null)
                 componentArray = new Component[0];                 
              else             
                 componentArray = new Component[]{comp};
            } // advanced queue table
            else

            if (type.equals("SCHEDULABLE") &&
              (stepCmp instanceof ProcessFlowPackage)) {
              // Any failure here, including the not-found exception thrown just below, is reported
              // with the same path-not-found message.
              try {
                ProcessFlow flow = ((ProcessFlowPackage) stepCmp)
                  .findProcessFlow(step);

                if ((flow != null) && (flow instanceof Schedulable)) {
                  // A missing or non-schedulable flow is reported below as a path that cannot be
                  // found.
                  return new SchedulableImpl(flow);
                }

                throw new InvalidPathException(ScriptingUtils.nls(
                    "PATHLOOKUP_CANNOT_FIND_PATH_OMB01049",
                    new Object[] { path }));
              } catch (Exception e) {
                throw new InvalidPathException(ScriptingUtils.nls(
                    "PATHLOOKUP_CANNOT_FIND_PATH_OMB01049",
                    new Object[] { path }));
              }
            
            } else if (type.equals("PLATFORM")) {
              // PLATFORM is looked up in the workspace by the last step, whatever the current
              // folder is.
              try {
                return WorkspaceManager.getCurrentWorkspace()
                  .findPlatform(step);
              } catch (Exception e) {
                throw new InvalidPathException(ScriptingUtils.nls(
                    "PATHLOOKUP_CANNOT_FIND_PATH_OMB01049",
                    new Object[] { path }));
              }
            } else if (type.equals("GATEWAY_MODULE") &&
              (stepCmp instanceof Project)) {
              try {
                return ((Project) stepCmp).findGatewayModule(step);
              } catch (Exception e) {
                throw new InvalidPathException(ScriptingUtils.nls(
                    "PATHLOOKUP_CANNOT_FIND_PATH_OMB01049",
                    new Object[] { path }));
              }
            } else if (type.equals("SCHEDULABLE") &&
              (stepCmp instanceof OracleModule)) {
              // A map found in an Oracle module is returned wrapped as a schedulable only if it is
              // Schedulable; otherwise the path is reported as not found.
              try {
                Map map = ((OracleModule) stepCmp).findMap(step);

                if ((map != null) && (map instanceof Schedulable)) {
                  return new SchedulableImpl(map);
                }

                throw new InvalidPathException(ScriptingUtils.nls(
                    "PATHLOOKUP_CANNOT_FIND_PATH_OMB01049",
                    new Object[] { path }));
              } catch (Exception e) {
                throw new InvalidPathException(ScriptingUtils.nls(
                    "PATHLOOKUP_CANNOT_FIND_PATH_OMB01049",
                    new Object[] { path }));
              }
            } else if (isClass && !abs) {
              // A concrete class is fetched with one findChild call, and the result goes through
              // the same name match as the other cases.
              Component comp = ((Folder) stepCmp).findChild(step, filterType);

              if (comp == null)
                 componentArray = new Component[0];                 
              else
                 componentArray = new Component[]{comp};

            } // if class

            else {
              // An abstract type, or a definition that is not a class, lists every object of the
              // type, and the name match then picks one.
              componentArray = ((Folder) stepCmp).getFolderContentsOfType(
                  filterType);
            }
          }
        } else {
          if (DEBUG) {
            debug(
              ">> PathLookupService.getComponent: getting contents of last Folder/stepName=" +
              stepCmp.getName());
          }

          componentArray = ((Folder) stepCmp).getFolderContents();
        }
      }

      // Breakpoint hooks for debugging
      if ("BUILT_IN".equals(step) && DEBUG) {
        debug("PathLookupService: Set break here");
      }

      if ("WB_CUSTOM_TRANS".equals(step) && DEBUG) {
        debug("PathLookupService: Set break here");
      }

      // Naming Generic-SQL-Library directly under PUBLIC_PROJECT is refused; the message points to
      // the predefined-library marker instead.
      if ("Generic-SQL-Library".equals(step) &&
          "PUBLIC_PROJECT".equals(stepCmp.getName())) {
        throw new InvalidPathException(ScriptingUtils.nls(
            "PATHLOOKUP_NOT_ALLOWED_PATH_OMB10127",
            new Object[] { "Generic-SQL-Library",
              "HETERO_PREDEFINED_TRANS" }));
      }

      // The same name match resolves intermediate and final steps. A null result ends the walk
      // with a not-found error that includes the type when one was given.
      stepCmp = findComponent(step, componentArray, stepCmp, folderOnly);

      if (DEBUG) {
        debug(
          ">> PathLookupService.getComponent: final stepName=" +
          ((stepCmp == null) ? null : stepCmp.getName()));
      }

      if (stepCmp == null) {
        if (type == null) {
          throw new InvalidPathException(ScriptingUtils.nls(
              "PATHLOOKUP_CANNOT_FIND_PATH_OMB01049", new Object[] { path }));
        }

        throw new InvalidPathException(ScriptingUtils.nls(
            "PATHLOOKUP_CANNOT_FIND_PATH_OF_TYPE_OMB01073",
            new Object[] { path, type }));
      }
    }

    // With no steps an absolute path returns null (the root), while a relative "." returns the
    // starting context.
    return stepCmp;
  }

  public Component[] getComponentsInProject(String path, String type)
    throws InvalidPathException, CrossProjectReferenceException,
    TypeDefNotFoundException {
    /*************************************************************************
     * The path parameter must be confined to the currently defined project.
     * Decompose path parameter at the last "/" to get the "fullPath of owning
     * folder" and "rest of path". "./" is injected at the beginning of the
     * path when no "/" is present. The owning folder is looked up from the
     * fullpath of the owning folder.
     * 
     * A list of components with string matching the type parameter and source
     * string defined by the "rest of path" parameter are retrieved using
     * regular expression matching.
     **************************************************************************/

    if (DEBUG) {
      debug(">> PathLookupService.getComponentsInProject: path=" +
        ((path == null) ? "null" : path));
    }

    // Guarantees a slash, so the ONLYLASTSTEP parse below always yields exactly one element: "T.*"
    // becomes "./T.*", and a null or empty path becomes "./".
    String fixPath = ensurePathIncludesOwningFolder(path);

    Component fldr = null;
    Component[] result = null;

    // Get the owningFolder
    try {
      if (DEBUG) {
        debug(">> PathLookupService.getComponentsInProject: fixPath=" +
          fixPath);
      }

        // type must not be null, because it is dereferenced here. Locations and control-center
        // connections always come from the global shared project, whatever folder part the path
        // has.
        if (type.toUpperCase().endsWith("LOCATION") ||
          type.equalsIgnoreCase("CONTROL_CENTER") || type.equalsIgnoreCase("RUNTIME_REPOSITORY_CONNECTION")) {
          fldr = ProjectManager.getInstance().getGlobalSharedProject();
      } else if (type.equalsIgnoreCase("CONNECTOR")) {
        // Connector owner rules: "LOC1/C.*" searches location LOC1; an absolute "/X" is refused. A
        // single relative step uses the current location context when there is one; otherwise that
        // step is taken as a location name and the pattern becomes "/.*", so "LOC1" lists all of
        // LOC1's connectors.
        if (path != null && path.trim().length() != 0) {
          ArrayList pathSteps = new ArrayList();
          boolean isAbsolute = parsePath(path, pathSteps, PathLookupService.ALLSTEPS);
          int ln = pathSteps.size();
          if (ln > 1) {
            String location_name = (String) pathSteps.get(ln - 2) ;
            if (location_name == null || location_name.trim().length() == 0)
              throw new InvalidPathException(ScriptingUtils.nls("INVALID_CONNECTOR_PATHNAME_OMB6307", new Object[]{ path }));
            fldr = ProjectManager.getInstance().getGlobalSharedProject().findLocation(location_name);
            if (fldr == null)
              throw new InvalidPathException(ScriptingUtils.nls("PATHLOOKUP_CANNOT_FIND_PATH_OF_TYPE_OMB01073", new Object[]{ location_name , "LOCATION"}));
          } else if (ln == 1) {
            if (isAbsolute)
              throw new InvalidPathException(ScriptingUtils.nls("INVALID_CONNECTOR_PATHNAME_OMB6307", new Object[]{ path }));
            else {
            if (path.lastIndexOf("/") != -1)
              throw new InvalidPathException(ScriptingUtils.nls("INVALID_CONNECTOR_PATHNAME_OMB6307", new Object[]{ path }));
            String cct = OMBCommandContext.getCurrentContextType();
            if (cct != null && cct.toUpperCase().endsWith("LOCATION")) {              
              fldr = (Component)OMBCommandContext.getCurrentContext();
            } else {
              fldr = ProjectManager.getInstance().getGlobalSharedProject().findLocation(path);
              fixPath = "/.*";
            }
            }
          }
        } else {
          String cct = OMBCommandContext.getCurrentContextType();
          if (cct == null || !cct.toUpperCase().endsWith("LOCATION")) {
            throw new InvalidPathException(ScriptingUtils.nls("WRONG_ARGUMENT_NUMBER_ERROR_OMB01062"));
          }
          fldr = (Component)OMBCommandContext.getCurrentContext();
        }
        if (fldr == null)
          throw new InvalidPathException(ScriptingUtils.nls("PATHLOOKUP_CANNOT_FIND_PATH_OF_TYPE_OMB01073", new Object[]{ path , "LOCATION"}));
        } else {        
        // For other types the owner is resolved confined to the working project, with the last
        // step dropped; a null result means the root.
        fldr = getComponent(fixPath, null, true, PathLookupService.ALLBUTLASTSTEP);                
            if (DEBUG) {
               debug("PathLookupService: kart fldr = " + fldr);
            }
        if (DEBUG) {
               debug("PathLookupService: kart fldrName = " + ((fldr == null) ? "null" : fldr.getName()));
            }
        if (DEBUG) {
               debug("PathLookupService: kart fldr Scripting name = " + ((fldr == null) ? "null" : fldr.getClassDefinition().getScriptingName()));
        } // if
      } // if else
    } catch (CommitRequiredException cre) {
      cre.printStackTrace();

      String msg;

      // For PROJECT the commit-required text is kept; other types get the leave-project message
      // with the fixed path.
      if (type.equals("PROJECT")) {
        msg = cre.getMessage();
      } else {
        msg = ScriptingUtils.nls(
            "PATHLOOKUP_ATTEMPT_TO_LEAVE_PROJECT_OMB01048",
            new Object[] { fixPath });
      }

      throw new CrossProjectReferenceException(msg);
    }

    ArrayList pathSteps = new ArrayList();
    // The only element is the pattern, or null when fixPath ends in "/", which getComponents
    // treats as matching everything.
    parsePath(fixPath, pathSteps, PathLookupService.ONLYLASTSTEP);

    String pattern = (String) pathSteps.get(0);

    // A null owner means the root and is allowed; any other owner must be a Folder.
    if ((fldr != null) &&
      (!(fldr instanceof Folder))) {
      if (DEBUG) {
        debug(
          ">> PathLookupService.getComponentsInProject: Path must include a folder as the next to last step");
      }

      throw new InvalidPathException(ScriptingUtils.nls(
          "PATHLOOKUP_REQUIRES_PATH_END_AFTER_FOLDER_OMB01052",
          new Object[] { fixPath }));
    }

    result = getComponents((Folder) fldr, pattern, type);
    
    // FUNCTION results are narrowed to exactly the Function class definition, and an empty
    // narrowed result becomes null.
    if (type.equalsIgnoreCase("FUNCTION") && (result != null)) {
      Vector newResult = new Vector();

      for (int i = 0; i < result.length; i++) {
        if (result[i].getClassDefinition().getName().equals(
              "oracle.owb.transformation.Function")) {
          newResult.add(result[i]);
        }
      }
      result = (newResult.size() == 0) ? null
                                       : new Component[newResult.size()];

      for (int i = 0; i < newResult.size(); i++) {
        result[i] = (Component) newResult.elementAt(i);
      }
    }

    // ADVANCED_QUEUE results drop AnydataQueue entries; unlike the FUNCTION filter, an empty
    // outcome here is an empty array, not null.
    if (type.equalsIgnoreCase("ADVANCED_QUEUE") && (result != null)) {
      Vector newResult = new Vector();

      for (int i = 0; i < result.length; i++) {
        if (!(result[i].getClassDefinition().getName()).equals(
              "oracle.owb.aq.AnydataQueue")) {
          newResult.add(result[i]);
        }
      }

      result = new Component[newResult.size()];

      for (int i = 0; i < newResult.size(); i++) {
        result[i] = (Component) newResult.elementAt(i);
      }
    }
    return result;
  } // getComponentsInProject

  /**
   * Same owner-then-pattern lookup as getComponentsInProject, but unconfined and without the
   * type-specific owner rules. A CommitRequiredException propagates, and a cross-project refusal
   * becomes InvalidPathException.
   */
  public Component[] getComponentsAnyProject(String path, String type)
    throws InvalidPathException, CommitRequiredException, TypeDefNotFoundException {
    /*************************************************************************
     * The path parameter need not be confined to the currently defined
     * project. Decompose path parameter at the last "/" to get the "fullPath
     * of owning folder" and "rest of path". "./" is injected at the beginning
     * of the path when no "/" is present. The owning folder is looked up from
     * the fullpath of the owning folder. A list of components with string
     * matching the type parameter and source string defined by the "rest of
     * path" parameter are retrieved using regular expression matching.
     **************************************************************************/
    if (DEBUG) {
      debug(">> PathLookupService.getComponentsAnyProject: path=" +
        ((path == null) ? "null" : path));
    }

    String fixPath = ensurePathIncludesOwningFolder(path);

    Component fldr = null;
    Component[] result = null;

    // Get the owningFolder
    try {
      if (DEBUG) {
        debug(">> PathLookupService.getComponentsAnyProject: fixPath=" +
          fixPath);
      }

      fldr = getComponent(fixPath, null, false, PathLookupService.ALLBUTLASTSTEP);
    } catch (CrossProjectReferenceException cpre) {
      throw new InvalidPathException(ScriptingUtils.nls(
          "PATHLOOKUP_ATTEMPT_TO_LEAVE_PROJECT_OMB01048",
          new Object[] { fixPath }));
    }

    ArrayList pathSteps = new ArrayList();
    parsePath(fixPath, pathSteps, PathLookupService.ONLYLASTSTEP);

    String pattern = (String) pathSteps.get(0);

    if ((fldr != null) &&
      (!(fldr instanceof Folder))) {
      if (DEBUG) {
        debug(
          ">> PathLookupService.getComponentsAnyProject: Path must include a folder as the next to last step");
      }

      throw new InvalidPathException(ScriptingUtils.nls(
          "PATHLOOKUP_REQUIRES_PATH_END_AFTER_FOLDER_OMB01052",
          new Object[] { fixPath }));
    }

    result = getComponents((Folder) fldr, pattern, type);

    return result;
  }

  /**
   * Builds the path by prepending "/name" while walking up: table T1 in module M1 of project P
   * gives "/P/M1/T1". A transformation or expert module jumps straight to the working project, and
   * the walk ends after a Project or ConfigurationTemplate. A null component gives "/".
   */
  public String getComponentAbsolutePath(Component component) {
    /*************************************************************************
     * Create a StringBuffer which would hold the absolute path for this
     * component. Walk from the current component up to the root, build up
     * and return the absolute path
     **************************************************************************/
    Component stepCmp = component;
    StringBuffer buf = new StringBuffer();

    // .. and walk up till we hit the root or a model
    while (stepCmp != null) {
      buf.insert(0, stepCmp.getName());
      buf.insert(0, PathLookupService.PATHSEPARATOR);

      if ((stepCmp instanceof TransformationModule) ||
        (stepCmp instanceof ExpertModule)) {
        // Handle TransModule as special case, the hierarchy is much different,
        // cut it out.
        stepCmp = ProjectManager.getInstance().getWorkingProject();
      } else {
        if (DEBUG) {
          debug(">> PathLookupService.getComponentAbsolutePath: stepCmp=" +
            stepCmp);
        }
        stepCmp = (((stepCmp instanceof ConfigurationTemplate) || (stepCmp instanceof Project))
          ? null : stepCmp.getOwningFolder());
      }
    }

    if (buf.length() == 0) {
      buf.insert(0, PathLookupService.PATHSEPARATOR);
    }

    return buf.toString();
  }

  /**
   * Compares the absolute paths step by step, case-sensitively. Example: context "/P/M1" and
   * target "/P/M2/T" share 1 step, giving "../M2/T". Identical paths give ".". A target that is an
   * ancestor keeps the trailing separator: "/P/M1" to "/P" gives "../".
   */
  public String getComponentRelativePath(Component component) {
    /*************************************************************************
     * 
     * Following the step algorithm
     *    1. Decompose the absolute path of both the specified component and the
     *  current context component into the number of path elements.
     *    2. Traverse the list of path elemements from the current context up
     * the root (PARENT component) and compare
     *       against the specified component. If there is a common element, skip
     * over that point.
     *    3. If there are no more common elements, insert the remaining PARENT
     * components and any component
     *       path elements separated by /.
     *    4. Return the resulting path string.
     *************************************************************************/

    ArrayList curCmpSteps = new ArrayList();
    ArrayList tgtCmpSteps = new ArrayList();

    String curCmpAbsPath = getComponentAbsolutePath(
        (Component) OMBCommandContext.getCurrentContext());
    String tgtCmpAbsPath = getComponentAbsolutePath(component);

    parsePath(curCmpAbsPath, curCmpSteps, PathLookupService.ALLSTEPS);
    parsePath(tgtCmpAbsPath, tgtCmpSteps, PathLookupService.ALLSTEPS);

    int curDepth = curCmpSteps.size();
    int tgtDepth = tgtCmpSteps.size();
    int commonSteps = 0;

    // compare the elements
    for (int i = 0; (i < curDepth) && (i < tgtDepth); i++) {
      String curStep = (String) curCmpSteps.get(i);
      String tgtStep = (String) tgtCmpSteps.get(i);

      if (!curStep.equals(tgtStep)) {
        break; // found first unequal link, done
      }

      commonSteps++;
    }

    StringBuffer buf = new StringBuffer();

    // any non-common elements from the source path become parent levels (../..)
    for (int i = 0; i < (curDepth - commonSteps); i++) {
      buf.append(PathLookupService.PARENT);
      buf.append(PathLookupService.PATHSEPARATOR);
    }

    // any remaining elements from target path are appended
    for (int i = commonSteps; i < tgtDepth; i++) {
      buf.append((String) tgtCmpSteps.get(i));

      if ((i + 1) < tgtDepth) {
        buf.append(PathLookupService.PATHSEPARATOR);
      }
    }

    if (buf.length() == 0) {
      buf.insert(0, PathLookupService.SELF);
    }

    return buf.toString();
  }

  /**
   * Starts at the root for absolute paths, otherwise at the current context, which must be a
   * Folder. Folder steps match child folders by exact name. Example with working project P:
   * "/P/M1/.." returns "P"; "/Q" returns "Q" when a project Q exists; "/Q/M1" raises
   * CrossProjectReferenceException. A path that ends below a project fails with the
   * must-end-at-project error.
   */
  public String getProjectNameFromPath(String path)
    throws CrossProjectReferenceException, InvalidPathException {
    /*************************************************************************
     * 
     * The project referenced by path is returned. Using step algorithm,
     * traverse through the path until a project is found and return that project
     * If a project is not found after traversing the path, an error is thrown.
     **************************************************************************/
    ArrayList pathSteps = new ArrayList();
    boolean isAbsolute = parsePath(path, pathSteps, PathLookupService.ALLSTEPS);
    Folder curFolder = isAbsolute ? null
                                  : ((Folder) OMBCommandContext
                                         .getCurrentContext());
    Project curProject = ProjectManager.getInstance()
      .getWorkingProject();
    String curProjectName = (curProject == null) ? null
                                                 : curProject.getName();

    ListIterator iterator = pathSteps.listIterator();

    while (iterator.hasNext()) {
      String step = (String) iterator.next();

      if (curFolder == null) {
        if (step.equals(PathLookupService.PARENT)) {
          throw new InvalidPathException(ScriptingUtils.nls(
              "PATHLOOKUP_PATH_BEYOND_ROOT_OMB01055",
              new Object[] { path }));
        } else if (step.equals(curProjectName)) { // cd to the current project
          curFolder = curProject;
        } else {
          // At the root, a name other than the current project is accepted only as the last step,
          // and only if it matches an existing project name exactly.
          if (!iterator.hasNext()) { // last entry at root level must name a
                                     // project
            String[] projNames = ProjectManager.getInstance()
              .getProjectNames();

            for (int i = 0; i < projNames.length; i++) {
              if (step.equals(projNames[i])) {
                return step;
              }
            }

            throw new InvalidPathException(ScriptingUtils.nls(
                "PROJECT_NOT_FOUND_ERROR_OMB01501", new Object[] { path }));
          }

          // A foreign project name followed by ".." cancels out and leaves the walk at the root;
          // any other following step would enter that project and is refused.
          String nextStep = (String) iterator.next();

          if (!nextStep.equals(PathLookupService.PARENT)) {
            // cd to a different project
            throw new CrossProjectReferenceException(ScriptingUtils.nls(
                "PATHLOOKUP_ATTEMPT_TO_LEAVE_PROJECT_OMB01048",
                new Object[] { step }));
          }
        }
      } else if (step.equals(PathLookupService.PARENT)) {
        curFolder = ((curFolder instanceof Project) ? null
                                                    : curFolder
                                                      .getOwningFolder());
      } else {
        Component[] children = curFolder.getFolderContents();
        int i;

        for (i = 0; i < children.length; i++) {
          if (children[i].getName().equals(step) &&
              (children[i] instanceof Folder)) {
            curFolder = (Folder) children[i];

            break;
          }
        }

        if (i >= children.length) {
          throw new InvalidPathException(ScriptingUtils.nls(
              "PATHLOOKUP_CANNOT_FIND_PATH_OMB01049", new Object[] { step }));
        }
      }
    }

    if (curFolder instanceof Project) {
      return curFolder.getName();
    }

    throw new InvalidPathException(ScriptingUtils.nls(
        "PATHLOOKUP_REQUIRES_PATH_END_AT_PROJECT_OMB01057",
        new Object[] { path }));
  }

  /**
   * Normalises the path text without touching the repository, then compares its first step with
   * the working project's name, case-sensitively. Example: context "/P/M1" and path "../../Q/X"
   * become "/P/M1/../../Q/X", then [Q, X], which gives false. No working project, a blank path, or
   * a path that reduces to the root also gives false; path must not be null.
   */
  public boolean isPathInCurrentProject(String path)
    throws InvalidPathException {
    /*************************************************************************
     * 
     * Return true if the newPath specified is in the current project.
     **************************************************************************/
    if (DEBUG) {
      debug(
        ">> PathLookupService.isPathInCurrentProj: exit if curProject or path null ...");
    }

    Project curProject = ProjectManager.getInstance().getWorkingProject();

    if (curProject == null) {
      return false;
    }

    String workPath = path.trim();

    if (workPath.equals("")) {
      return false;
    }

    // A relative path is made absolute against the context's absolute path, or against "/" when
    // there is no context.
    if (workPath.charAt(0) != '/') {
      // change a relative path into an absolute one
      Component current = (Component) OMBCommandContext.getCurrentContext();

      if (current == null) {
        workPath = "/" + workPath;
      } else {
        workPath = getComponentAbsolutePath(current) + "/" + workPath;
      }
    }

    if (DEBUG) {
      debug(">> PathLookupService.isPathInCurrentProj: workPath = " + workPath);
    }

    StringTokenizer tk = new StringTokenizer(workPath, "/");
    ArrayList l = new ArrayList();

    // remove relative path (".." or ".") by simple tokenization
    while (tk.hasMoreTokens()) {
      String tok = tk.nextToken();

      if (tok.equals(PathLookupService.SELF)) {
        continue;
      }

      if (tok.equals(PathLookupService.PARENT)) {
        if (l.size() == 0) {
          throw new InvalidPathException(ScriptingUtils.nls(
              "PATHLOOKUP_PATH_BEYOND_ROOT_OMB01055",
              new Object[] { path }));
        } else {
          l.remove(l.size() - 1);
        }
      } else {
        l.add(tok);
      }
    }

    if (l.size() == 0) {
      return false;
    }

    if (DEBUG) {
      debug(">> PathLookupService.isPathInCurrentProj: curProject = " +
        curProject.getName());
    }

    if (DEBUG) {
      debug(
        ">> PathLookupService.isPathInCurrentProj: newProject = " + l.get(0));
    }

    return curProject.getName().equals((String) l.get(0));
  }

  /**
   * Counts steps literally, "." and ".." included: "/P/M1" gives 2, "/" gives 0, and "M1" gives
   * -1.
   */
  public int getAbsolutePathDepth(String path) {
    /*************************************************************************
     * If the path is not absolute, a value -1 is returned
     *
     **************************************************************************/
    ArrayList pathSteps = new ArrayList();
    boolean isAbsolute = parsePath(path, pathSteps, PathLookupService.ALLSTEPS);

    if (isAbsolute) {
      return pathSteps.size();
    }

    return -1; // not absolute
  }

  /**
   * Delimiters are returned as tokens, so a leading "/" can be seen and marks the path as
   * absolute. Repeated slashes produce no empty steps, and steps are trimmed. offset tracks the
   * index of the last added step. Example: "/P/M1/T" gives [P, M1, T] for ALLSTEPS, [P, M1] for
   * ALLBUTLASTSTEP and [T] for ONLYLASTSTEP; "./" gives [null] for ONLYLASTSTEP.
   */
  private boolean parsePath(String path, ArrayList pathSteps, int parseFilter) {
    /*************************************************************************
     * Splits path at "/" into pathSteps and returns whether it is absolute.
     * parseFilter: ALLSTEPS keeps every step, ALLBUTLASTSTEP drops the last
     * step, ONLYLASTSTEP keeps only the last step (null when the path ends
     * with a "/").
     **************************************************************************/
    StringTokenizer st = new StringTokenizer(path, "/", true);
    boolean isFirst = true;
    boolean isAbsolute = false;
    int offset = -1;

    while (st.hasMoreTokens()) {
      String tok = st.nextToken();

      if (DEBUG) {
        debug(">> PathLookupService.parsePath: tok=" + tok);
      }

      if (tok.equals("/")) {
        if (isFirst) {
          isAbsolute = true;
        }

        if (parseFilter == PathLookupService.ONLYLASTSTEP) {
          // TODO: function calls with signature strings can include "/" chars
          // which need to be combined back into a single string

          if (!st.hasMoreTokens()) {
            // There are no path steps to the right of this slash indicating
            // that the pattern is empty
            //
            pathSteps.add((String) null);

            // because null is added, we need to bump the offset
            offset++;
          }
        }
      } else {
        if (parseFilter == PathLookupService.ONLYLASTSTEP) {
          // TODO: function calls with signature strings can include "/" chars
          // which need to be combined back into a single string

          if (!st.hasMoreTokens()) {
            pathSteps.add(tok.trim());

            // because the token is added, we need to bump the offset
            offset++;
          }
        } else {
          pathSteps.add(tok.trim());

          // because the token is added, we need to bump the offset
          offset++;
        }
      }

      isFirst = false;
    }

    // Nothing is removed when no step was added, so ALLBUTLASTSTEP on "/" leaves an empty list.
    if ((parseFilter == PathLookupService.ALLBUTLASTSTEP) && (offset > -1)) {
      pathSteps.remove(offset);
    }

    return isAbsolute;
  }

  /**
   * The first match in array order wins. With folderOnly, non-folders never match. If nothing
   * matches under a Project, the name is tried as a task-flow application of the global shared
   * project; a repository error there is printed and the result stays null.
   */
  private Component findComponent(String name, Component[] componentArray,
    Component parent, boolean folderOnly) {
    /*************************************************************************
     * Finds the component whose name matches the given name, ignoring case.
     * Transformations are matched on their signature when the name contains
     * signature characters.
     **************************************************************************/
    Component result = null;

    if (DEBUG) {
      debug(">> PathLookupService.findComponent: name=" + name +
        ", in array of size=" + componentArray.length);
    }

    // Writes the folderOnly flag to standard output on every call, independent of DEBUG.
    System.out.println("isfolder+"+folderOnly);
    // Handle the platform-reserved built-in library names
    if ((parent != null) &&
        ((parent instanceof Project) || (parent instanceof OracleModule))) {
      // Under a Project or Oracle module, these three reserved names map straight to the shared
      // libraries from LibraryManager, without searching componentArray.
      if ("WB_CUSTOM_TRANS".equals(name)) {
        result = LibraryManager.getInstance().getGlobalSharedLibrary();
      } else if ("WB_PREDEFINED_TRANS".equals(name)) {
        result = LibraryManager.getInstance().getOracleLibrary();
      } else if ("WB_HETERO_PREDEFINED_TRANS".equals(name)) {
        result = LibraryManager.getInstance().getGenericPredefinedLibrary();
      }

      if (result != null) {
        return result;
      }
    }

    // If the object name contains signature characters then we need to compare
    // using the signature instead of comparing with the name.
    boolean isSignature = hasSignatureChars(name);

    String matchOnName = null;
    String alternateMatchOnName = null;

    for (int i = 0; i < componentArray.length; i++) {

      // Transformations match on their signature only when the requested name has signature
      // characters; otherwise they match on their name like any other component.
      if (isSignature && (componentArray[i] instanceof Transformation)) {
        matchOnName = ((Transformation) componentArray[i]).getSignature();
      } else if (componentArray[i] instanceof DatabaseModuleImpl) {
        matchOnName = null;
        DatabaseModuleImpl om = (DatabaseModuleImpl) componentArray[i];
        WBElement app = om.getDelegate();
        try {
          String strongTypeName = app.getStrongTypeName();
          // For a database module of this strong type, either the module name or its SCHEMA_NAME
          // property may match; when the type differs, the plain component name is used.
          if (strongTypeName != null && strongTypeName.equals("oracle.wh.repos.impl.application.CMPWBTMSchema")) {
            WBDatabaseModule dw = (WBDatabaseModule) app;
            matchOnName = dw.getName();
            alternateMatchOnName = dw.getStringProperty("SCHEMA_NAME");
          }
        } catch (CMPException e) {
        }
        if (matchOnName == null)
          matchOnName = componentArray[i].getName();
      } else if (componentArray[i] instanceof TTSImpl) {
        WBTTS tts = (WBTTS) ((TTSImpl)componentArray[i]).getDelegate();
        matchOnName = "";
        try {
          String srcTablespaceInfo = tts.getSrcTablespaceInfo();
          // A transportable tablespace matches on the text after the last ":" of its source
          // tablespace info: "A:B:TS1" gives "TS1", and text without a colon is used whole. If
          // reading that info fails, the empty string is used.
          matchOnName = srcTablespaceInfo.substring(srcTablespaceInfo.lastIndexOf(":")+1);
        } catch (CMPException e) {
        }
      } else

      matchOnName = componentArray[i].getName();

      if (DEBUG) {
        debug(
          ">> PathLookupService.findComponent: compare to name[" + i + "]=" +
          matchOnName);
      }

      // Both candidate names are trimmed and compared ignoring case with the requested name.
      if ((matchOnName.trim().equalsIgnoreCase(name) ||
          ((alternateMatchOnName != null) && alternateMatchOnName.trim().equalsIgnoreCase(name)))
        && !(folderOnly && !(componentArray[i] instanceof Folder))) {
        result = componentArray[i];

        break;
      }
    }
    try {
      if (result == null && parent != null && parent instanceof Project) {
        WBApplication module = WBAPIRegistry.getAPIFactory().getGlobalSharedProject().findTaskFlowApplication(name);
        if (module != null) {
          // The strong type name decides whether the task-flow application is wrapped as a KM
          // module or as an expert module.
          if ("oracle.wh.repos.impl.taskFlow.CMPKMTaskFlowInstalledModule".equals(module.getStrongTypeName())) {
            result = new KMModuleImpl(module.getContext());
          } else {
            result = new ExpertModuleImpl(module.getContext());
          }
        }
      }
    } catch (CMPException e) {
      e.printStackTrace();
    }
    return result;
  }

  /**
   * Maps the scripting type to a class definition in the given model, after aliasing.
   * RUNTIME_REPOSITORY_CONNECTION becomes CONTROL_CENTER, the *_KM names become their *_CT or
   * code-template names, and a platform-specific "*_MODULE" becomes MODULE. isValidTypeForFolder
   * repeats this alias table, so the two must change together. A null type gives null, and an
   * unknown type raises TypeDefNotFoundException naming the aliased type, so KM fails as CT.
   */
  private ClassDefinition getFilterType(ModelDefinition model, String type)
    throws TypeDefNotFoundException {
    ClassDefinition result = null;
    try {
      if (type != null)
      {
          //RUNTIME_REPOSITORY_CONNECTION and CONTROL_CENTER are aliases. Allow either convenient name to work.
         if (type.equalsIgnoreCase("RUNTIME_REPOSITORY_CONNECTION"))
         {
            type = "CONTROL_CENTER";
         } 
         else 
          if (type.equalsIgnoreCase("KM")) 
          {
              type = "CT";
          }
          else if (type.equalsIgnoreCase("KM_FOLDER"))
          {
              type = "CT_FOLDER";
          }
          else if (type.equalsIgnoreCase("INTEGRATION_KM"))
          {
              type = "INTEGRATION_CT";
          }
          else if (type.equalsIgnoreCase("LOAD_KM"))
          {
              type = "LOAD_CT";
          }
          else if (type.equalsIgnoreCase("MAP_KM"))
          {
              type = "ORACLE_TARGET_CT";
          }
          else if (type.equalsIgnoreCase("CONTROL_KM"))
          {
              type = "CONTROL_CT";
          }
          else if (type.equalsIgnoreCase("CDC_KM"))
          {
              type = "CDC_CT";
          }
          else if (type.equalsIgnoreCase("DDL_KM"))
          {
              type = "FUNCTION_CT";
          } 
          else if (type.equalsIgnoreCase("NESTED_KM"))
          {
              type = "NESTED_CT";
          }
          else if (type.equalsIgnoreCase("KNOWLEDGE_MODULE"))
          {
              type = "CODE_TEMPLATE";
          }
          else if (type.equalsIgnoreCase("CONTROL_KNOWLEDGE_MODULE"))
          {
              type = "CONTROL_CODE_TEMPLATE";
          }
          else if (type.equalsIgnoreCase("KM_MAPPING"))
          {
              type = "CT_MAPPING";
          }
          else {
            // Only names that end in "_MODULE" and appear in the platform set are folded to
            // MODULE; ORACLE_MODULE stays as it is unless the set contains it.
            if (type.endsWith("_MODULE")) 
            {
                HashSet platforms = EnterpriseCmdExecuter.getPlatformSet();
                if (platforms.contains(type)) 
                  {
                      type = "MODULE"; //platform specific module ending with _MODULE
                  }
              }                            
           }     
        result = ClassDefinitionManager.getInstance().getClassDefinitionByScriptName(model, type);
      }

      return result;
    } catch (ClassDefNotFoundException e1) {
      try{
        result = ClassDefinitionManager.getInstance().getClassDefinitionByScriptName(model,type);
      }
      catch (Exception e) 
      {
      }
      throw new TypeDefNotFoundException(ScriptingUtils.nls("PATHLOOKUP_ILLEGAL_SCRIPT_TYPE_OMB01058", new Object[]{type}));
    }
  } // getFilterType()

 
  
  /**
   * The folder-type check runs first, then the candidate list is chosen. The root lists projects
   * (Admin Project excluded) or configuration templates and is empty for other types. A Project
   * asked for TRANSFORMATION_MODULE yields the three shared libraries. A user folder lists its
   * contained objects. Any other folder is reloaded and then listed, typed or untyped. A null
   * pattern keeps every candidate; otherwise the name or signature is matched, and no match
   * returns null.
   */
  public Component[] getComponents(Folder fldr, String pattern, String type) throws InvalidPathException, TypeDefNotFoundException {
    /*************************************************************************
     * If the test of a specific folder metadata resource against the folder type
     * fails, an InvalidPathException with the message "Invalid type 'type' for
     * folder 'fldr'." is thrown.
     * 
     * A list of components with string matching the type parameter and source
     * string defined by the "rest of path" parameter are retrieved using
     * regular expression matching.
     **************************************************************************/
    String folderName, folderType;
    Component[] componentArray = null;
    ModelDefinition model = getModelDefinition(fldr, type);
    ClassDefinition filterType = getFilterType(model, type);

    if (isValidTypeForFolder(fldr, type) == false) {
      throw new InvalidPathException(ScriptingUtils.nls(
          "PATHLOOKUP_INVALID_TYPE_FOR_FOLDER_OMB01065",
          new Object[] { (type == null) ? "null" : type,
            (fldr == null) ? "/" : fldr.getName() }));
    }

    if (fldr == null) {
      try {
        if (DEBUG) {
          debug(
            ">> PathLookupService.getComponents: getting root contents for type=" +
            type);
        }
        // The named-object cache is cleared so the root listing reflects current repository names.
        OWBNamedObjectImpl.clearCache();

        if ((type != null) && type.equals("PROJECT")) {
          WBContext[] rootContexts = WBAPIRegistry
              .getAPIFactory().queryAvailableProjectContexts();

          // The array has one slot fewer than the contexts, matching the single skipped Admin
          // Project entry.
          componentArray = new Component[rootContexts.length - 1];
          // Exclude Admin Project
          int j = 0;
          for (int i = 0; i < rootContexts.length; i++) {
            String projName = rootContexts[i].getObjectName();
            if (!projName.equals("Admin Project"))
              componentArray[j++] = ComponentImpl.constructComponent(rootContexts[i]);
          }
        } else if ((type != null) && type.equals("CONFIGURATION_TEMPLATE")) {
          WBWorkspace ws = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
          WBContext[] rootContexts = ws.getSubjectUserConfigTemplateSetContexts();

          componentArray = new Component[rootContexts.length];

          for (int i = 0; i < rootContexts.length; i++) {
            componentArray[i] = ComponentImpl.constructComponent(rootContexts[i]);
          }
        } else {
          componentArray = new Component[0]; // empty array
        }
      } catch (CMPException cmpe) {
        if ((cmpe.getMessage() == null) || cmpe.getMessage().trim().equals("")) {
          throw new OWBException(cmpe.toString());
        }
        throw new OWBException(cmpe.getMessage());
      }
    } else if ((fldr instanceof Project) && (type != null) && type.equals("TRANSFORMATION_MODULE")) {
      if (DEBUG) {
        debug(
          ">> PathLookupService.getComponents: getting contents of Folder=" +
          ((fldr == null) ? "null" : fldr.getName()));
      }

      if (DEBUG) {
        debug(
          ">> PathLookupService.getComponents: where ClassDefinition name=" +
          ((filterType.getName() == null) ? "null" : filterType.getName()));
      }

      // The transformation modules of a project are the shared libraries
      componentArray = new Component[3];
      componentArray[0] = LibraryManager.getInstance()
        .getGlobalSharedLibrary();
      componentArray[1] = LibraryManager.getInstance().getOracleLibrary();
      componentArray[2] = LibraryManager.getInstance()
        .getGenericPredefinedLibrary();
    } else if (fldr instanceof UserFolder && type != null && !type.equals("FOLDER")) {
      ((UserFolder) fldr).getModule().reloadWithContents();
      componentArray = getContainedObjects((UserFolder)fldr, type);
    } else {
      folderName = fldr.getName();
      folderType = fldr.getClassDefinition().getScriptingName();
      try {
        componentArray = null;

        if (filterType != null) {
          if (DEBUG) {
            debug(
              ">> PathLookupService.getComponents: getting contents of Folder=" +
              folderName);
          }

          if (DEBUG) {
            debug(
              ">> PathLookupService.getComponents: where ClassDefinition name=" +
              ((filterType.getName() == null) ? "null"
                                              : filterType.getName()));
          }

          // Reloading before reading picks up changes from other sessions; a folder deleted
          // meanwhile is reported with the deleted-by-another-user message.
          fldr.reloadWithContents();

          if (DEBUG) {
            debug(
              ">> PathLookupService.getComponents: past fldr.reloadWithContents()");
          }

          if (type.equals("CMI_MODULE")) {
            componentArray = getFolderCMIContents(fldr, model);
          } else {
          componentArray = fldr.getFolderContentsOfType(filterType);
        }

          if (DEBUG) {
            debug(
              ">> PathLookupService.getComponents: past fldr.getFolderContentsOfType(filterType)");
          }
        } else {
          if (DEBUG) {
            debug(
              ">> PathLookupService.getComponents: getting contents of Folder=" +
              folderName);
          }

          fldr.reloadWithContents();

          if (DEBUG) {
            debug(
              ">> PathLookupService.getComponents: past fldr.reloadWithContents()");
          }

          componentArray = fldr.getFolderContents();

          if (DEBUG) {
            debug(
              ">> PathLookupService.getComponents: past fldr.getFolderContentsOfType()");
          }
        }
      } catch (ComponentDeletedException cde) {
        throw new InvalidPathException(ScriptingUtils.nls(
            "OBJECT_DELETED_BY_OTHER_USER_OMB01117",
            new Object[] { folderType, folderName }));
      }
    }

    // A space counts as a regular-expression character here, so a name like "F1(NUMBER, DATE)"
    // takes the signature path.
    boolean isRegExp = hasRegExpChars(pattern);
    boolean isSignature = false;

    if (DEBUG) {
      debug(
        ">> PathLookupService.getComponents: past hasRegExpChars(pattern)");
    }

    Vector matches = new Vector();

    for (int i = 0; i < componentArray.length; i++) {
      try {
        String matchOnName = null;

        if (pattern != null) {
          // Find a match on signature if possible, if we are looking for a
          // Transformation, if it is overloaded the signature must be used for
          // matching and the signature has no special characters permitting
          // the use of signature in a regular expression.
          if (isRegExp && (componentArray[i] instanceof Transformation)) {
            // When the pattern has special characters, a transformation is compared by signature.
            // If the pattern's only special characters are parentheses, spaces or backslashes, an
            // exact signature match is also accepted. Example: "F1(NUMBER)" equals the signature
            // even though the parentheses act as grouping in the regular expression.
            matchOnName = ((Transformation) componentArray[i]).getSignature();
            isSignature = !hasNonSignatureRegExpChars(pattern);
          } else {
            matchOnName = componentArray[i].getName();
          }
        }

        if ((pattern == null) ||
            ( isSignature && pattern.equals(matchOnName)) ||
            ScriptingUtils.regExpMatch(s_interp, matchOnName, pattern)) {
          matches.add(componentArray[i]);

          if (DEBUG) {
            debug(
              ">> PathLookupService.getComponents: add regExpMatch=" +
              componentArray[i].getName());
          }
        }
      } catch (TclException e) {
        // A Tcl matching error aborts the whole listing as an OWBException.
        if ((e.getMessage() == null) || e.getMessage().trim().equals("")) {
          throw new OWBException(e.toString());
        }
        throw new OWBException(e.getMessage());
      }
    }

    if (matches.size() == 0) {
      if (DEBUG) {
        debug(">> PathLookupService.getComponents: return null Component[]");
      }

      return (Component[])null;
    } else {
      if (DEBUG) {
        debug(
          ">> PathLookupService.getComponents: return non-null Component[]");
      }

      Component[] result = new Component[matches.size()];
      matches.copyInto(result);

      return result;
    }
  } // getComponents

  /**
   * Characters that make a pattern a regular expression; a space is included.
   */
  private boolean hasRegExpChars(String pattern) {
    return hasSearchChars(pattern, "][)(.^*+?|\\ ");
  }

  /**
   * The regular-expression characters that cannot occur in a transformation signature;
   * parentheses, backslash and space are left out.
   */
  private boolean hasNonSignatureRegExpChars(String pattern) {
    return hasSearchChars(pattern, "][.^*+?|");
  }

  /**
   * Parentheses, a comma or a space mark a name as a transformation signature.
   */
  private boolean hasSignatureChars(String pattern) {
    return hasSearchChars(pattern, ")(, ");
  }

  /**
   * Tests each search character with indexOf and stops at the first one found; a null pattern
   * gives false.
   */
  private boolean hasSearchChars(String pattern, String searchChars) {
    if (pattern != null) {
      for (int i = 0; i < searchChars.length(); i++) {
        if ((pattern.indexOf(searchChars.substring(i, i + 1))) != -1) {
          return true;
        }
      }
    }

    return false;
  }

  /**
   * A null type is always valid. Platform names become MODULE, and aliases are applied as in
   * getFilterType. The root accepts only PROJECT, CONFIGURATION_TEMPLATE and CMI_DEFINITION, and
   * PLATFORM is accepted under any folder. A few fixed folder and type pairs pass directly.
   * Otherwise a user folder is replaced by its first parent, and the folder's content-type map
   * must contain the type.
   */
  private boolean isValidTypeForFolder(Folder fldr, String type) throws TypeDefNotFoundException {
    // This is where we decide if OBE objects (Locations, Modules and Maps)
    // are present if necessary based on the type of the intended subfolder.
    //
    if (type == null) {
 	  return true;
    }

    boolean result = false;
	
    HashSet platformModules = EnterpriseCmdExecuter.getPlatformSet();
    if (platformModules.contains(type)) 
    {
        type = "MODULE"; //platform specific module
    }
      
    if (type.equalsIgnoreCase("RUNTIME_REPOSITORY_CONNECTION")) {
        type = "CONTROL_CENTER";
    } else            
        if (type.equalsIgnoreCase("KM")) 
          {
              type = "CT";
          }
            else if (type.equalsIgnoreCase("KM_FOLDER"))
              {
                 type = "CT_FOLDER";
              }
            else if (type.equalsIgnoreCase("INTEGRATION_KM"))
              {
                 type = "INTEGRATION_CT";
              }
            else if (type.equalsIgnoreCase("LOAD_KM"))
              {
                 type = "LOAD_CT";
              }
            else if (type.equalsIgnoreCase("MAP_KM"))
              {
                 type = "ORACLE_TARGET_CT";
              }
            else if (type.equalsIgnoreCase("CONTROL_KM"))
              {
                 type = "CONTROL_CT";
              }
            else if (type.equalsIgnoreCase("CDC_KM"))
              {
                 type = "CDC_CT";
              }
            else if (type.equalsIgnoreCase("DDL_KM"))
              {
                 type = "FUNCTION_CT";
              }
            else if (type.equalsIgnoreCase("NESTED_KM"))
            {
                type = "NESTED_CT";
            }
            else if (type.equalsIgnoreCase("KNOWLEDGE_MODULE"))
              {
                 type = "CODE_TEMPLATE";
              }
            else if (type.equalsIgnoreCase("CONTROL_KNOWLEDGE_MODULE"))
              {
                 type = "CONTROL_CODE_TEMPLATE";
              }
            else if (type.equalsIgnoreCase("KM_MAPPING"))
              {
                 type = "CT_MAPPING";
              }            

    if (fldr == null) { // only top level types from root
      if (DEBUG) {
        debug("PathLookupService: fldr = null, type = " + type);
      }
      result = ((type.equals("PROJECT")) || (type.equals("CONFIGURATION_TEMPLATE")) || (type.equals("CMI_DEFINITION")));
   } else if ((fldr instanceof Project) &&
        ((type.equals("MODULE")) || (type.equals("ORACLE_MODULE"))
        || (type.equals("GATEWAY_MODULE")))) { // can do MODULE, ORACLE_MODULE or GATEWAY_MODULE from a Project
        result = true;
    } else if (type.equals("PLATFORM")) {
        result = true;
    } else if ((fldr instanceof AdvancedQueue) && type.equals("TABLE")) {
      result = true;
    } else if ((fldr instanceof OracleModule) && type.equals("VARYING_ARRAY")) {
      result = true;
    } else if ((fldr instanceof OracleModule) && type.equals("NESTED_TABLE")) {
      result = true;
    } else if ((fldr instanceof ExpertModule) && type.equals("EXPERT")) {
      result = true;
    } else if ((fldr instanceof KMModule) && type.equals("CT")) {
      result = true;
    } else if ((fldr instanceof TM) && type.equals("TRANSPORTABLE_MODULE_TABLESPACE")) {
      result = true;
    } else if ((fldr instanceof TTS) && type.equals("ORACLE_MODULE")) {
      result = true;
  } else
   {
        // if no types are already set and a specific type is required then
        // do the more time consuming testing of the model
        if (fldr instanceof UserFolder)
            fldr = ((UserFolder)fldr).getFirstParent();
       // The returned model is discarded; this call raises TypeDefNotFoundException when the
       // folder's model cannot be read.
       getModelDefinition(fldr,type);
      ClassDefinitionManager mgr = ClassDefinitionManager.getInstance();
      HashMap folderContentTypesMap = mgr.getFolderContentTypesMap(fldr);
      result = folderContentTypesMap.containsKey(type);
    }

    return result;
  }

  /**
   * Examples: "T1" becomes "./T1", "M1/T1" is left unchanged, and "" becomes "./" because it has
   * no slash.
   */
  private String ensurePathIncludesOwningFolder(String path) {
    /*************************************************************************
     * This method injects "./" at beginning of path in the case where the
     * path contains no "/"; a null path becomes "./".
     **************************************************************************/
    String fixPath = path;

    if (fixPath == null) {
      fixPath = PathLookupService.SELF +
        PathLookupService.PATHSEPARATOR;
    } else if (fixPath.indexOf(PathLookupService.PATHSEPARATOR) == -1) {
      fixPath = PathLookupService.SELF +
        PathLookupService.PATHSEPARATOR + fixPath;
    }

    return fixPath;
  } // ensurePathIncludesOwningFolder

  /**
   * With working project P, "ORACLE!PREDEFINED!TRANS/F1" becomes "/P/WB_PREDEFINED_TRANS/F1", and
   * findComponent maps that step to the Oracle library. Without a working project PUBLIC_PROJECT
   * is used. replace substitutes every occurrence of the marker, not only the leading one.
   */
  private String convertPath(String path) {
    /*************************************************************************
     * This method is used to convert a path which starts with a special
     * function library marker, for example HETERO!PREDEFINED!TRANS, into the
     * regular "/Project/Library" form.
     **************************************************************************/
    if (path == null) {
      return path;
    }

    String tmpPath = "";
    Project p = ProjectManager.getInstance().getWorkingProject();
    String projName = (p == null) ? "PUBLIC_PROJECT"
                                  : p.getName();

    if (path.startsWith(genericSqlFunction)) {
      tmpPath = PathLookupService.PATHSEPARATOR + projName + PathLookupService.PATHSEPARATOR +
        "WB_HETERO_PREDEFINED_TRANS";
      path = replace(path, genericSqlFunction, tmpPath);
    } else if (path.startsWith(oracleSqlFunction)) {
      tmpPath = PathLookupService.PATHSEPARATOR + projName + PathLookupService.PATHSEPARATOR +
        "WB_PREDEFINED_TRANS";
      path = replace(path, oracleSqlFunction, tmpPath);
    } else if (path.startsWith(oracleGlobalFunction)) {
      tmpPath = PathLookupService.PATHSEPARATOR + projName + PathLookupService.PATHSEPARATOR +
        "WB_CUSTOM_TRANS";
      path = replace(path, oracleGlobalFunction, tmpPath);
    }

    return path;
  }

  /**
   * Six types use fixed repository class names. Any other type takes the concrete private class
   * name of its definition and keeps the part after the last ".": "a.b.CMPX" gives "CMPX". Each
   * context of that class is wrapped as a component, and lookup errors become OWBException.
   */
  private Component[] getContainedObjects(UserFolder folder, String type) {
    WBUserFolder uf = folder.getWBUserFolder();
    Component[] fcos = null;
    try {
      ClassDefinitionManager manager = ClassDefinitionManager.getInstance();
      String className = null;
      if (type.equalsIgnoreCase("PROCEDURE"))
        className = "CMPProcedure";
      else if (type.equalsIgnoreCase("TABLE_FUNCTION"))
          className = "CMPTableFunction";
      else if (type.equalsIgnoreCase("NESTED_TABLE"))
          className = "CMPWBNestedTable";
      else if (type.equalsIgnoreCase("VARYING_ARRAY"))
          className = "CMPWBVarray";
      else if (type.equalsIgnoreCase("OBJECT_TYPE"))
            className = "CMPObjectType";
      else if (type.equalsIgnoreCase("TIME_DIMENSION"))
            className = "CMPTimeDimension";
      else {
        ClassDefinition cd = manager.getClassDefinitionByScriptName(uf.getModel(), type);
        className = manager.getConcretePrivateClassName(cd);
        className = className.substring(className.lastIndexOf(".")+1);
      }

      WBContext[] fcoCtxs = uf.getFCOContextsByType(className);
      fcos = new Component[fcoCtxs.length];
      for (int i = 0; i < fcoCtxs.length; i++) {
        fcos[i] = ComponentImpl.constructComponent(fcoCtxs[i]);
      }
      return fcos;
    } catch (ClassDefNotFoundException e) {
      throw new OWBException(e.toString());
    } catch (CMPException cmpe) {
        if ((cmpe.getMessage() == null) || cmpe.getMessage().trim().equals("")) {
          throw new OWBException(cmpe.toString());
        }
        throw new OWBException(cmpe.getMessage());
     }


  }

  /**
   * The four CMI module types are listed and merged in a HashSet, so a component returned for more
   * than one type appears once; the result order is not defined.
   */
  private Component[] getFolderCMIContents(Folder fldr, ModelDefinition mdef) throws TypeDefNotFoundException {
    HashSet allComponentList = new HashSet();
    ClassDefinition[] cmiContentTypes =  new ClassDefinition[4];
    cmiContentTypes[0] = getFilterType(mdef, "CMI_MODULE");
    cmiContentTypes[1] = getFilterType(mdef, "ORACLE_EBS_MODULE");
    cmiContentTypes[2] = getFilterType(mdef, "PSFT_MODULE");
    cmiContentTypes[3] = getFilterType(mdef, "SIEBEL_MODULE");

    for (int i = 0; i < cmiContentTypes.length; i ++) {
      Component[] componentList = fldr.getFolderContentsOfType(cmiContentTypes[i]);
      for (int j = 0; j < componentList.length; j++) {
        allComponentList.add(componentList[j]);
      }
    }
    return (Component[]) allComponentList.toArray(new Component[allComponentList.size()]);
   }

  private ModelDefinition getModelDefinition(Folder fldr, String type) throws TypeDefNotFoundException {
    try {
      // A null folder (the root) uses the default model; any other folder must be an
      // OWBNamedObjectImpl, whose delegate supplies the model.
      return (fldr == null) ? ModelServiceHelper.getDefaultModel() : ((OWBNamedObjectImpl)fldr).getDelegate().getModel();
    } catch (CMPException ce) {
      throw new TypeDefNotFoundException("Model is not found for type " + type);
    }
  }

  /**
   * Created during class initialisation and returned by getInstance.
   */
  private static PathLookupService s_instance = new PathLookupService();
  private static Interp s_interp = null;
  /**
   * Every debug() call in the class is guarded by this flag, so debug output appears only when it
   * is true.
   */
  private static boolean DEBUG = false;

  private void debug(String msg) {
    System.out.println(msg);
  }
  
  private static HashMap versionPaths = null;
  /**
   * Markers recognised only at the start of a path by convertPath, which replaces them with the
   * working project's library folder path.
   */
  private final String genericSqlFunction = "HETERO!PREDEFINED!TRANS";
  private final String oracleSqlFunction = "ORACLE!PREDEFINED!TRANS";
  private final String oracleGlobalFunction = "ORACLE!CUSTOM!TRANS";
}
