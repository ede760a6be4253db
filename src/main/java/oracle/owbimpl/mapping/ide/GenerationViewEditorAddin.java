package oracle.owbimpl.mapping.ide;

import oracle.ide.Ide;
import oracle.ide.editor.EditorAddin;
import oracle.ide.editor.EditorManager;
import oracle.ide.util.MenuSpec;
import oracle.owbimpl.ide.tree.TreeFactory;
import oracle.owbimpl.ide.tree.TreeFactoryFactory;
import oracle.owbimpl.mapping.ide.generationview.GenerationViewMenuGeneration;
import oracle.wh.repos.sdk.OWBType;

/**
 * Editor addin for the generation view of batch and trickle-feed maps; initialize registers the
 * editor and adds the generation menu, which shows while a generation view is active.
 */
public final class GenerationViewEditorAddin extends EditorAddin
{
  public void initialize()
  {
    EditorManager editor_mgr = EditorManager.getEditorManager();
    TreeFactory   factory    = TreeFactoryFactory.getTreeFactory();

    try
    {
      // One editor class serves both batch and trickle-feed map nodes, so both lookups must
      // succeed before anything is registered.
      Class node1 = factory.getNodeClassFor(OWBType.BatchMap);
      Class node2 = factory.getNodeClassFor(OWBType.TrickleFeedMap);
      editor_mgr.register(this, new Class[] { node1, node2 });

      GenerationViewMenuGeneration menu = new GenerationViewMenuGeneration();
      menu.createMenuAndToolbar();
      // The menu is created once here and then follows every active view change of the main
      // window.
      Ide.getMainWindow().addActiveViewListener(menu);
    }
    catch (ClassNotFoundException e)
    {
      // The RuntimeException wraps the cause of the lookup failure, not the ClassNotFoundException
      // itself, so its cause is null when the lookup failure had none.
      throw new RuntimeException(e.getCause());
    }
  }

  public Class getEditorClass()
  {
    return GenerationViewEditor.class;
  }

  public boolean isDuplicable()
  {
    // Only one editor instance per mapping node is allowed.
    return false;
  }

  public MenuSpec getMenuSpecification()
  {
    // The spec is all null because the generation menu is built in initialize, not through this
    // spec.
    return new MenuSpec(null, null, null, null);
  }
}
