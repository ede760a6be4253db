/*
 * Serves the module-related Tcl commands. Most methods pass their arguments unchanged to a shared
 * EnterpriseCmdExecuter, while database-module lookup, creation and listing are done here.
 * getInstance keeps a single instance and re-initialises it with each caller's interpreter and
 * command. Lookups go either through the current project, obtained from the delegate, or through
 * PathLookupService. The finders turn a missing module into a TclException with a localised
 * message.
 */
package oracle.owb.scripting.executers;

import oracle.owb.data.DatabaseModule;
import oracle.owb.data.Module;
import oracle.owb.foundation.Component;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.project.Project;
import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.commands.OMBCommand;
import oracle.owb.scripting.pathlookup.CrossProjectReferenceException;
import oracle.owb.scripting.pathlookup.InvalidPathException;
import oracle.owb.scripting.pathlookup.PathLookupService;
import oracle.owb.scripting.pathlookup.TypeDefNotFoundException;

import tcl.lang.Interp;
import tcl.lang.TclException;
import tcl.lang.TclList;
import tcl.lang.TclObject;
import tcl.lang.TclString;

/**
 * This class is responsible for executing module related Tcl command implementations Most
 * of the methods in this class forwards the call to EnterpriseCmdExecuter, which actually
 * implements the functionality
 * 
 **/

public final class ModuleCmdExecuter extends BaseExecuter {
  private static ModuleCmdExecuter m_instance;

  /**
   * Delegate for the forwarded calls. It is assigned only during the first getInstance call and
   * never replaced afterwards.
   */
  private static EnterpriseCmdExecuter e_instance;

  /**
   * Returns an instance of ModuleCmdExecuter.
   * 
   * @interp a Tcl interpreter
   * @command a OMBCommand
   * @return ModuleCmdExecuter
   */

  public static ModuleCmdExecuter getInstance(Interp interp, OMBCommand command) {
    if (m_instance == null) {
      m_instance = new ModuleCmdExecuter();
      // The delegate is fetched with the first caller's interpreter and command only. Later calls
      // refresh this executer through reInit but do not fetch the delegate again.
      e_instance = EnterpriseCmdExecuter.getInstance(interp, command);
    }
    m_instance.reInit(interp, command);
    return m_instance;
  }

  /**
   * ref_location, metadata_location
   **/
  public void addReferenceLocation(Module module, String locName, boolean isDefault) throws TclException {
    e_instance.addReferenceLocation(module, locName, isDefault);
  }

  public void removeReferenceLocation(Module module, String locName)
      throws TclException {
    e_instance.removeReferenceLocation(module, locName);
  }

  public void setReferenceLocation(Module module, String locName) throws TclException {
    e_instance.setReferenceLocation(module, locName);
  }

  public void setMetadataLocation(Module module, String locName) throws TclException {
    e_instance.setMetadataLocation(module, locName);
  }

  public void unsetMetadataLocation(Module module, String locName)
      throws TclException {
    e_instance.unsetMetadataLocation(module, locName);
  }

  public void setJournalKnowledgeModule(OWBNamedObject namedObject, String name)
      throws TclException {
    e_instance.setJournalKnowledgeModule(namedObject, name);

  }

  public void unsetJournalKnowledgeModule(OWBNamedObject namedObject)
      throws TclException {
    e_instance.unsetJournalKnowledgeModule(namedObject);

  }

  public void setJournalKnowledgeModuleOptions(OWBNamedObject namedObject,
      String[] names, String[] values) throws TclException {
    e_instance.setJournalKnowledgeModuleOptions(namedObject, names, values);

  }

  public void unsetReferenceLocation(Module module, String locName)
      throws TclException {
    e_instance.unsetReferenceLocation(module, locName);
  }

  @Override
  public void deleteObject(OWBNamedObject obj) throws TclException {
    e_instance.deleteObject(obj);
  }

  public void getJournalKnowledgeModule(OWBNamedObject namedObject) throws TclException {
    e_instance.getJournalKnowledgeModule(namedObject);
  }

  public void getJournalKnowledgeModuleOptions(OWBNamedObject namedObject)
      throws TclException {
    e_instance.getJournalKnowledgeModuleOptions(namedObject);
  }

  public void getJournalKnowledgeModuleOptionValue(OWBNamedObject namedObject,
      String vName) throws TclException {
    e_instance.getJournalKnowledgeModuleOptionValue(namedObject, vName);
  }

  public void getMetadataLocation(Module module) throws TclException {
    e_instance.getMetadataLocation(module);
  }

  public void getReferenceLocation(Module module) throws TclException {
    e_instance.getReferenceLocation(module);
  }

  public void getReferenceLocations(Module module) throws TclException {
    e_instance.getReferenceLocations(module);
  }

  public DatabaseModule findDatabaseModule(String name) throws TclException {
    // The project comes from the delegate, so this lookup and the delegate's own work use the same
    // project context.
    Project currentProject = e_instance.checkProjectContext(false);

    DatabaseModule module = null;
    try {

      module = currentProject.findDatabaseModule(name);
    } catch (Exception e) {
      // Any exception from the project lookup is passed to throwTclException. A plain null result
      // is handled separately below with the OMB01508 not-found message.
      throwTclException(e);
    }

    if (module == null) {
      throwTclException(ScriptingUtils.nls("MODULE_NOT_FOUND_ERROR_OMB01508",
          new Object[] { name }));
    }
    return module;
  }

  public OWBNamedObject createDatabaseModule(String name, String platformName)
      throws TclException {
    try {
      // The platform name loses everything from its last underscore onward, e.g. "A_B_C" becomes
      // "A_B". With no underscore the index is -1, so substring throws
      // StringIndexOutOfBoundsException, which the catch below passes to throwTclException.
      int index = platformName.lastIndexOf("_");
      platformName = platformName.substring(0, index);
      Project project = e_instance.checkProjectContext(false);
      DatabaseModule module = project.createDatabaseModule(name, platformName);
      return module;
    } catch (Exception e) {
      throwTclException(e);
    }

    return null;
  }

  public DatabaseModule findDatabaseModuleByPath(String name) throws TclException {
    DatabaseModule module = null;
    try {
      // The cast happens inside the try. If the path resolves to a component that is not a
      // DatabaseModule, the ClassCastException is also caught and converted.
      module = (DatabaseModule) PathLookupService.getInstance()
          .getComponentInProject(name, "MODULE");
    } catch (Exception e) {
      throwTclException(e);
    }

    // A path that resolves to nothing gives the OMB01502 message, which differs from the OMB01508
    // message used by the name-based finder.
    if (module == null) {
      throwTclException(ScriptingUtils.nls("MODULE_NOT_FOUND_ERROR_OMB01502",
          new Object[] { name }));
    }
    return module;
  }

  public TclObject list(String type, String regExpPath) throws TclException {

    PathLookupService pathLookup = PathLookupService.getInstance();

    PathLookupService.setInterp(_interp);

    Component compArray[] = null;

    try {
      // The pattern is matched against MODULE components of the current project. The catches
      // differ: a cross-project path keeps the original exception as the cause. A missing type
      // definition prints its stack trace and throws directly. An invalid path goes to
      // throwTclException.
      compArray = pathLookup.getComponentsInProject(regExpPath, "MODULE");

    } catch (CrossProjectReferenceException cpre) {
      throwTclException(ScriptingUtils.nls("CROSS_PROJECT_REFERENCE_ERROR_OMB01034"),
          cpre);
    } catch (TypeDefNotFoundException tdnfe) {
      tdnfe.printStackTrace();
      throw new TclException(_interp, ScriptingUtils.nls("TYPE_DEF_NOT_FOUND_OMB01039"));
    } catch (InvalidPathException ipe) {
      throwTclException(ipe);
    }

    TclObject resultListObj = TclList.newInstance();

    // A lookup that returns no array yields an empty Tcl list rather than an error.
    if (compArray == null) {
      return resultListObj;
    }

    // -----------------------------------------------------------
    // After getting the compArray we need to filter based on parts
    // of the experession
    // -----------------------------------------------------------
    int uIndex = type.lastIndexOf("_");
    // Only the text before the last underscore is kept, e.g. "X_Y_Z" becomes "X_Y". This is
    // compared with each module's platform name.
    type = type.substring(0, uIndex);

    // Components that are not DatabaseModule instances are skipped. The rest are kept only when
    // their platform name equals the trimmed type exactly. A type without an underscore has
    // already thrown StringIndexOutOfBoundsException in the substring above, which is outside any
    // catch here.
    for (Component c : compArray) {
      DatabaseModule module = null;
      if (c instanceof DatabaseModule) {
        module = (DatabaseModule) c;
      } else {
        continue;
      }
      if (type.equals(module.getPlatformName())) {
        TclList.append(_interp, resultListObj, TclString.newInstance(module.getName()));
      }
    }

    // The list holds module names only, in the order the path lookup returned the components.
    return resultListObj;
  }

}
