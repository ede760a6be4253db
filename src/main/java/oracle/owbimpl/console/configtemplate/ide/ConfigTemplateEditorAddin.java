/*
 * Registers ConfigTemplateEditor with the IDE's editor manager as the editor for nodes of the user
 * configuration template set type, whose node class is resolved through the tree factory.
 */
package oracle.owbimpl.console.configtemplate.ide;

import oracle.ide.editor.EditorAddin;
import oracle.ide.editor.EditorManager;
import oracle.ide.util.MenuSpec;
import oracle.owbimpl.ide.tree.TreeFactory;
import oracle.owbimpl.ide.tree.TreeFactoryFactory;
import oracle.wh.repos.sdk.OWBType;

/**
 * Configuration Template editor addin
 */

public class ConfigTemplateEditorAddin extends EditorAddin {

  public void initialize() {
      EditorManager editor_mgr = EditorManager.getEditorManager();
     
      TreeFactory factory = TreeFactoryFactory.getTreeFactory();
      Class nodeClass;
      try {
          nodeClass = factory.getNodeClassFor(OWBType.UserConfigTemplateSet);
          editor_mgr.register(this, new Class[]{nodeClass});          
      } catch (ClassNotFoundException e) {
          // A missing node class stops initialization; only the exception's cause, which may be
          // null, is wrapped.
          throw new RuntimeException(e.getCause());
      }      
  }

  public Class getEditorClass(){
    return ConfigTemplateEditor.class;
  }
  
  public MenuSpec getMenuSpecification() {
    // Passes null for all four menu settings.
    return new MenuSpec(null, null, null, null);
  }
}
