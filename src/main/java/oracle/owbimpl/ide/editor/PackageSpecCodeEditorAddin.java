/*
 * Editor creator for package OWBPlsTextNodes that opens a plain CodeEditor on the package
 * specification. createEditor replaces the context's node with the specification node before the
 * editor is made. getEditorWeight gives package nodes a weight of 0 and every other element NaN.
 * The menu entry text comes from the IDE bundle and is built once, on first request.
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

public class PackageSpecCodeEditorAddin extends CodeEditorAddin implements EditorCreator
{
  public PackageSpecCodeEditorAddin()
  {
    super();
  }

  public Editor createEditor(Context ctx)
  {
    Node n= ctx.getNode();
    if(n instanceof OWBPlsTextNode)
    {
      // A failed lookup prints its stack trace and leaves the context on the original node, which
      // the CodeEditor then opens.
      try {
    	//we will "hack" the context by changing the underlying node to the "source" node
        ctx.setNode(OWBPlsTextNode.getPackageSpecNode((OWBPlsTextNode) n));
      } catch(Exception e) { e.printStackTrace(); }
    }
    return new CodeEditor();
  }

  public float getEditorWeight(Element element)
  {
    // 0 sits just above the -0.001 that PackageBodyCodeEditorAddin gives the same package node.
    if(element instanceof OWBPlsTextNode)
      if(((OWBPlsTextNode) element).isPackage())
        return 0f;

    return Float.NaN;
  }

  /**
   * @see EditorCreator#getMenuSpecification
   */
  public synchronized MenuSpec getMenuSpecification()
  {
    // Built under the method's lock, so all callers get the same MenuSpec.
    if (menuSpec == null)
    {
      String name = IdeConstants.IDE_BUNDLE.getString("PackageSpecMenuSpec");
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
