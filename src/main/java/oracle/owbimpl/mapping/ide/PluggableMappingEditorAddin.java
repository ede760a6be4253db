/*
 * Registers PluggableMappingEditor with the editor manager for the tree node class of public
 * sub-map mappings. It declares a single node class, no duplication and an empty menu spec.
 */
package oracle.owbimpl.mapping.ide;

import oracle.ide.editor.EditorAddin;
import oracle.ide.editor.EditorManager;
import oracle.ide.util.MenuSpec;
import oracle.owbimpl.ide.tree.TreeFactory;
import oracle.owbimpl.ide.tree.TreeFactoryFactory;
import oracle.wh.repos.sdk.OWBType;

public final class PluggableMappingEditorAddin extends EditorAddin
{
  public void initialize()
  {


    EditorManager editor_mgr = EditorManager.getEditorManager();
    TreeFactory   factory    = TreeFactoryFactory.getTreeFactory();

    try
    {
      // If the node class cannot be found, the method throws a RuntimeException and the editor is
      // not registered.
      Class node1 = factory.getNodeClassFor( OWBType.PublicSubMap_mapping );
      editor_mgr.register(this, new Class[] { node1 });

    }
    catch (ClassNotFoundException e)
    {
      throw new RuntimeException(e.getCause());
    }

  }

  public Class getEditorClass()
  {
    return PluggableMappingEditor.class;
  }

  public boolean isDuplicable()
  {
    return false;
  }

  public MenuSpec getMenuSpecification()
  {
    return new MenuSpec(null, null, null, null);
  }
}
