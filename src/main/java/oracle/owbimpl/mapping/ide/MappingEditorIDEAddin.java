package oracle.owbimpl.mapping.ide;

import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.explorer.ExplorerManager;
import oracle.owbimpl.ide.tree.TreeFactory;
import oracle.owbimpl.ide.tree.TreeFactoryFactory;
import oracle.wh.repos.sdk.OWBType;

/**
 * This class is the wrapper for MappingEditorAddin, PluggableMappingEditorAddin,
 * KnowledgeModuleMappingEditorAddin and GenerationViewEditorAddin and initializes all four of
 * them.
 */
public class MappingEditorIDEAddin implements Addin, Controller
{

  /**
   * The four addins run in order inside one try, so a failure in one skips those after it; the
   * error is printed and not rethrown.
   */
  public void initialize()
  {


    try
    {
      new MappingEditorAddin().initialize();
      new PluggableMappingEditorAddin().initialize();
      new KnowledgeModuleMappingEditorAddin().initialize();
      new GenerationViewEditorAddin().initialize();
      registerExplorers();
    }
    catch (Throwable e)
    {
      e.printStackTrace();
    }
  }

  /**
   * Always returns false so that other controllers handle the action.
   */
  /**
   * The object explorer that the structure window shows for the editors of each kind of mapping.
   */
  private void registerExplorers() throws ClassNotFoundException
  {
    TreeFactory treeFactory = TreeFactoryFactory.getTreeFactory();
    OWBType[] maps = { OWBType.BatchMap, OWBType.TrickleFeedMap, OWBType.KMMap, OWBType.PublicSubMap_mapping };
    for (OWBType type : maps)
      ExplorerManager.getExplorerManager().registerExplorer(treeFactory.getNodeClassFor(type), MappingObjectExplorer.class);
  }

  public boolean handleEvent(IdeAction ideAction, Context context)
  {


    // We don't handle this type of Event
    return false;

  }

  /**
   * Always returns false so that action state is left to other controllers.
   */
  public boolean update(IdeAction ideAction, Context context)
  {


    // We don't handle this ActionEvent
    return false;

  }

}
