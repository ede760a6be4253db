/*
 * Editor creator for package OWBPlsTextNodes that opens a plain CodeEditor on the package body.
 * createEditor swaps the context's node for the body node before the editor is made, so the editor
 * works on whichever node the context then holds. The menu entry is built once, on first request.
 */
package oracle.owbimpl.ide.editor;

import oracle.ide.Context;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.ceditor.CodeEditorAddin;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorCreator;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.util.MenuSpec;
import oracle.owbimpl.ide.common.IdeConstants;
import oracle.owbimpl.ide.node.OWBPlsTextNode;

public class PackageBodyCodeEditorAddin extends CodeEditorAddin implements EditorCreator
{
  public PackageBodyCodeEditorAddin()
  {
    super();
  }

  public Editor createEditor(Context ctx)
  {
    Node n= ctx.getNode();
    if(n instanceof OWBPlsTextNode)
    {
      try {
        // If the body node cannot be obtained, the stack trace is printed and the context keeps
        // the original node.
        ctx.setNode(OWBPlsTextNode.getPackageBodyNode((OWBPlsTextNode) n));
      } catch(Exception e) { e.printStackTrace(); }
    }
    return new CodeEditor();
  }

  public float getEditorWeight(Element element)
  {
    // Only package nodes get a weight, one thousandth below the 0 that PackageSpecCodeEditorAddin
    // gives the same node, so the two creators rank differently.
    if(element instanceof OWBPlsTextNode)
      if(((OWBPlsTextNode) element).isPackage())
        return -0.001f;
      
    return Float.NaN;
  }

  /**
   * @see EditorCreator#getMenuSpecification
   */
  public synchronized MenuSpec getMenuSpecification()
  {
    // Synchronized lazy creation, so concurrent callers share one MenuSpec built from the IDE
    // resource bundle.
    if (menuSpec == null)
    {
      String name = IdeConstants.IDE_BUNDLE.getString("PackageBodyMenuSpec");
      Integer mnemonic = new Integer("0");
      menuSpec = new MenuSpec(name, mnemonic, null, null);
    }

    return menuSpec;
  }

  public boolean isDefault()
  {
    return false;
  }

  private MenuSpec menuSpec = null;

}
