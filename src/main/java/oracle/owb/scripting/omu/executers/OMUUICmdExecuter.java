package oracle.owb.scripting.omu.executers;

import java.util.HashSet;

import javax.swing.JFrame;

import oracle.bali.ewt.util.WindowUtils;
import oracle.owb.data.Module;
import oracle.owb.foundation.Component;
import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.Folder;
import oracle.owb.foundation.OWBNamedObject;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.reflection.ClassDefinition;
import oracle.owb.foundation.reflection.ClassDefinitionManager;
import oracle.owb.project.Project;
import oracle.owb.scripting.OMBCommandContext;
import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.omu.commands.GUIResult;
import oracle.owb.scripting.omu.commands.OMUCommand;
import oracle.owb.scripting.pathlookup.PathLookupService;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;
import oracle.wh.repos.sdk.metaModel.ModelServiceHelper;
import oracle.wh.repos.sdk.platform.WBUserConfigTemplateSet;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.generic.GenericUIRegistry;
import oracle.wh.ui.generic.ObjectSelectionDialog;
import oracle.wh.ui.generic.ObjectTreePanel;
import oracle.wh.util.Environment;
import oracle.wh.util.tree.GenericTreeService;
import oracle.wh.util.tree.TreeDefinition;

import tcl.lang.Interp;
import tcl.lang.TclException;
import tcl.lang.TclList;
import tcl.lang.TclObject;
import tcl.lang.TclString;

/**
 * Handles UI commands for the OMU compile client
 * PUBLIC
 **/
public final class OMUUICmdExecuter extends BaseOMUExecuter
{
  private static final String _OMULIST_DEF_TREE="/oracle/owb/scripting/omu/executers/OMUListTree.xml";
  private static final String _OMULIST_TOP_DEF_TREE="/oracle/owb/scripting/omu/executers/OMUListTopTree.xml";
  private static boolean _DEBUG = false;

  private static OMUUICmdExecuter _instance = null;
  /**
   * One shared hidden frame owns every selection dialog this class opens.
   */
  private static JFrame _frame = new JFrame();

  /**
   * Gets the singleton object.
   *
   * @param interp The interpreter.
   * @param command The OMU command.
   * @return The OMUUICmdExecuter object.
   */
  public static OMUUICmdExecuter getInstance(Interp interp, OMUCommand command)
  {
    if (_instance == null)
      _instance = new OMUUICmdExecuter();

    _instance.reInit(interp, command);
    return _instance;
  }

  /**
   * Gets all root objects in the current project.
   *
   * @return The root objects.
   */
  private WBElement[] getRootObjects() throws TclException
  {
    try
    {
      PathLookupService ps = PathLookupService.getInstance();
      Component[] comps = ps.getTopLevelComponents();
      WBElement[] res = new WBElement[comps.length];
      for (int i = 0; i < comps.length; ++i)
        res[i] = ((ComponentImpl)comps[i]).getDelegate();

      return res;
    }
    catch (Exception e)
    {
      // throwTclException is expected always to throw, which leaves the return of null below
      // unreached.
      throwTclException(e);
    }

    return null;
  }

  private static HashSet EXACT_TYPES;

  // types whose tree nodes are matched exactly in the list dialog
  static
  {
    EXACT_TYPES = new HashSet();
    EXACT_TYPES.add("FUNCTION");
    EXACT_TYPES.add("ORACLE_MODULE");
    EXACT_TYPES.add("TABLE");
    EXACT_TYPES.add("DIMENSION");
  }

  private GenericTreeService m_treeService;

  /**
   * Handle List commands
   *
   * @param objectType The type of the object to filter.
   */
  public void handleList(String objectType) throws TclException
  {

    try
    {
      // The plural type is changed to a singular script name, for example TABLES to TABLE and
      // PROPERTIES to PROPERTY.
      String type = getSingularType(objectType);

      // get the current context
      final OWBNamedObject cobj = OMBCommandContext.getCurrentContext();

      // check if this is a valid context. Note that the config template folders
      // are at the root level
      if (!type.equals("CONFIGURATION_TEMPLATE"))
        ScriptingUtils.checkParentContextValidity(_interp, type, (Folder)cobj);

      // With no current context the default model is used; otherwise the current object's own
      // model is used.
      final ModelDefinition model = (cobj == null) ? ModelServiceHelper.getDefaultModel() :
                                                     ((OWBNamedObjectImpl)cobj).getDelegate().getModel();
      // get the type of the objects to be listed in panel
      final ClassDefinition publicCD = ClassDefinitionManager.getInstance().getClassDefinitionByScriptName(model, type);

      final oracle.wh.repos.sdk.metaModel.ClassDefinition cd;
      cd = ClassDefinitionManager.getInstance().getPrivateClassDefinition(publicCD);

      // setup the environment for the Dialog
      Environment env = ObjectTreePanel.createEnvironment();
      env.setValue("MY_TYPE", cd.getPhysicalName());
      // Only the types in EXACT_TYPES set EXACT to true; any other type, plural leftovers
      // included, gets false.
      if(EXACT_TYPES.contains(type))
      {
        env.setValue("EXACT", "true");
      }
      else
      {
        env.setValue("EXACT", "false");
      }

      final ObjectSelectionDialog dialog;

      if (type.equals("CONFIGURATION_TEMPLATE"))
      {
        // Make sure that the current user in the security view has admin privileges
        try
        {
        // Only admins may list configuration templates; both the denial and any failure of the
        // check come back as Tcl errors.
        if(!WBAPIRegistry.getSecurityControl().isCurrentUserAdmin())
        {
          // user does not have admin privileges, so throw an exception
          throwTclException(ScriptingUtils.nls("CONFIGURATION_TEMPLATE_NO_PRIVILEGE_TO_ACESS_OMB01535"));
        }
        }
        catch(Exception e)
        {
          throwTclException(e);
        }
        WBUserConfigTemplateSet userConfigTemplateSet[] = WBAPIRegistry.getAPIFactory().getCurrentWorkspace().getUserConfigTemplateSets();
        dialog = new ObjectSelectionDialog(_frame,
                                             _OMULIST_TOP_DEF_TREE,
        userConfigTemplateSet,
        "TYPE<=" + cd.getPhysicalName() + ",NODETYPE=OBJECT",
        env,
        false,
        true);
      }
      else
      if (cobj == null)
      {
        // instantiate a  Custom phys dialog with the root objects
        final WBElement[] rootCtxs = getRootObjects();
        dialog = new ObjectSelectionDialog(_frame,
           _OMULIST_TOP_DEF_TREE,
           rootCtxs,
           "TYPE<=" + cd.getPhysicalName() + ",NODETYPE=OBJECT",
           env,
           false,
           true);
      }
      else if(cobj instanceof Module)
      {
        String mname = cobj.getName();
        env.setValue("NAME", mname);
        // this one is limited to modules...
        if (m_treeService == null)
        {
          m_treeService = GenericUIRegistry.getGenericUIRegistry().createTreeService();
        } 
        // The tree definition is looked up by the plural object type; if none exists, a copy is
        // taken from the list tree file and given that name, so later calls find it.
        TreeDefinition treeDef = m_treeService.getRootTreeDefinition(objectType);
        if (treeDef == null )
        {
          // create
          treeDef = m_treeService.getTreeDefinition(_OMULIST_DEF_TREE);
          treeDef.setName(objectType);
        }

        final Project proj = ((Module)cobj).getProject();

        // For a module context the tree is rooted at the owning project, and NAME in the
        // environment narrows it to this module.
        dialog =
            new ObjectSelectionDialog(_frame, treeDef, ((ComponentImpl)proj).getDelegate(),
                                      "TYPE<=" + cd.getPhysicalName() + ",NODETYPE=OBJECT", env, false, true);
       }
      else
      {
        dialog = new ObjectSelectionDialog(_frame,
                                           _OMULIST_TOP_DEF_TREE,
                                           ((ComponentImpl)cobj).getDelegate(),
                                           "TYPE<=" + cd.getPhysicalName() + ",NODETYPE=OBJECT",
                                           env,
                                           false,
                                           true);
      }
      dialog.setHelpTopic(HelpTopicDataItem.TASK_FLOW_OBJECT_SELECTOR);

      //Specify the size of the dialog, and then use the
      //WindowUtility API to center the dialog
      dialog.setSize(300, 300);
      dialog.setResizable(true);
      WindowUtils.centerWindow(dialog);

      // let the dialog intercept the flow control
      Runnable runnable = new Runnable()
      {
        @Override
        public void run()
        {
          try
          {
            dialog.setVisible(true);
          }
          catch (Exception e)
          {
            e.printStackTrace();
            CommonUtils.error(this, e);
          }
        }
      };
      _omuCommand.executeUICommand(runnable);

      // store the result
      GUIResult result = _omuCommand.getGUIResult();
      // No GUI result means nothing was returned, so a "launched" message is returned in place of
      // a list.
      if (result == null)
      {
        _omuCommand.setResult(_interp, TclString.newInstance(ScriptingUtils.nls("ObjectSelectorLaunched", new Object[] {objectType})));
        return;
      }

      WBContext[] selectedContexts = (WBContext[])result.getNewObject();

      // create a list
      TclObject listObj = TclList.newInstance();

      // A result with no selection gives an empty Tcl list rather than an error.
      if (selectedContexts != null)
      {
        int numOfContexts = selectedContexts.length;
        for (int i = 0; i < numOfContexts; ++i)
          TclList.append(_interp, listObj, TclString.newInstance(selectedContexts[i].getName()));
      }

      _omuCommand.setResult(_interp, listObj);
    }
    catch (TclException tcle)
    {
      throw tcle;
    }
    catch (Exception e)
    {
      throwTclException(e);
    }
  }

  /**
   * Gets the singular form of a plural type.
   *
   * @param pluralType The plural type.
   * @return The singular form.  A trailing IES becomes Y, otherwise a trailing S is removed.
   */
  private static String getSingularType(String pluralType)
  {
    String ans = pluralType;
    // The IES check must come first; otherwise "ENTITIES" would only lose its S and become
    // "ENTITIE".
    if (pluralType.endsWith("IES"))
        ans = pluralType.substring(0, pluralType.length()-3) + "Y";
    else if (pluralType.endsWith("S"))
      ans = pluralType.substring(0, pluralType.length() - 1);

    return ans;
  }
}
