/*
 * Registers the dimension detail editor with the IDE's editor manager and offers it only for tree
 * nodes of dimensions and time dimensions.
 */
package oracle.owbimpl.dimensional.ide.dimension;

import oracle.ide.editor.EditorAddin;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Element;
import oracle.ide.util.MenuSpec;
import oracle.owbimpl.dimensional.ide.common.DimensionalIdeConstants;
import oracle.owbimpl.ide.tree.TreeFactoryFactory;
import oracle.wh.repos.sdk.OWBType;

public class DimensionDetailEditorAddin extends EditorAddin
{
  public DimensionDetailEditorAddin() {
  }
  public void initialize() {
    EditorManager edMgr = EditorManager.getEditorManager();
    edMgr.registerDynamic(this);
  }

  public Class getEditorClass()
  {
    return DimensionDetailEditor.class;
  }

  /**
   * Nodes of either type get 0.450; any other element, or a node class that cannot be found, gets
   * NaN. For example, a time dimension node fails the first isInstance test, passes the second and
   * gets 0.450.
   */
  public float getEditorWeight(Element element)
  {
    try
    {
		  Class nodeClass1 = 
        TreeFactoryFactory.getTreeFactory().getNodeClassFor(OWBType.Dimension_dimensional);

      Class nodeClass2 =
        TreeFactoryFactory.getTreeFactory().getNodeClassFor(OWBType.TimeDimension);
       
      if (nodeClass1.isInstance(element) || nodeClass2.isInstance(element))
      {
        return 0.450f;
      }
    }
    catch (ClassNotFoundException e)
    {
      return Float.NaN;
    }
    return Float.NaN;
  }
  
  public boolean isDuplicable()
  {
    return false;
  }

  private MenuSpec menuSpec = null;

  public MenuSpec getMenuSpecification()
  {
    // The menu spec is built on the first request and reused after that, with its title read from
    // the dimBindingsTabTitle bundle key.
    if (menuSpec == null)
    {
      String editorTitle = DimensionalIdeConstants.DIMENSIONAL_IDE_BUNDLE.getString("dimBindingsTabTitle");
      menuSpec = new MenuSpec(editorTitle, null, null);
    }

    return menuSpec;
  }

}
