/*
 * Registers KnowledgeModuleMappingEditor for knowledge module map nodes when the IDE initializes
 * the addin; unlike the generation view addin, it adds no menu or toolbar.
 */
package oracle.owbimpl.mapping.ide;

import oracle.ide.editor.EditorAddin;
import oracle.ide.editor.EditorManager;
import oracle.ide.util.MenuSpec;
import oracle.owbimpl.ide.tree.TreeFactory;
import oracle.owbimpl.ide.tree.TreeFactoryFactory;
import oracle.wh.repos.sdk.OWBType;

/**
 * Registers the knowledge module mapping editor for knowledge module map nodes.
 */
public final class KnowledgeModuleMappingEditorAddin extends EditorAddin
{
  public void initialize()
  {
    EditorManager editor_mgr = EditorManager.getEditorManager();
    TreeFactory   factory    = TreeFactoryFactory.getTreeFactory();

    try
    {
      // The tree factory resolves the node class of the KMMap type; a ClassNotFoundException is
      // rethrown unchecked, so the addin's initialization stops there.
      Class node1 = factory.getNodeClassFor( OWBType.KMMap );
      editor_mgr.register(this, new Class[] { node1 });
    }
    catch (ClassNotFoundException e)
    {
      throw new RuntimeException(e.getCause());
    }
  }

  public Class getEditorClass()
  {
    return KnowledgeModuleMappingEditor.class;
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
