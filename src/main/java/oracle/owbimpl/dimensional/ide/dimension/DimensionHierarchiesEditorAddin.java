package oracle.owbimpl.dimensional.ide.dimension;

import oracle.ide.editor.EditorAddin;
import oracle.ide.model.Element;
import oracle.ide.util.MenuSpec;
import oracle.owbimpl.dimensional.ide.common.DimensionalIdeConstants;
import oracle.owbimpl.ide.tree.TreeFactoryFactory;
import oracle.wh.repos.sdk.OWBType;

/**
 * EditorAddin implementation for Dimension's Hierarchies editor.
 */
public final class DimensionHierarchiesEditorAddin extends EditorAddin
{
    /**
     * Gets the DimensionHierarchiesEditor class.
     * @return Class of the DimensionHierarchiesEditor.
     */
	public Class getEditorClass()
	{
		return DimensionHierarchiesEditor.class;
	}

	/**
	 * Computes the weight to give the context hint.
	 * @param element The selected element in the tree.
	 * @return floating point weight to give this editor.
	 */
	public float getEditorWeight(Element element)
	{
		try {
			Class nodeClass = TreeFactoryFactory.getTreeFactory().
								getNodeClassFor(OWBType.Dimension_dimensional);
			if (!nodeClass.isInstance(element)) {
				return Float.NaN;
			}
		} catch (ClassNotFoundException e) {
			return Float.NaN;
		}
		// 0.495 ranks Hierarchies just below Levels (0.496) and Attributes (0.497).
		return 0.495f;
	}
	

  /**
   * Return that editors of this type only are only allowed one editor 
   * per document. 
   * @return this editor will return <b>false</b>, one editor only.
   */
  public boolean isDuplicable()
  {
    // Only one Hierarchies editor may be open per document.
    return false;
  }
  
  private MenuSpec menuSpec = null;
  
	public MenuSpec getMenuSpecification() 
	{
		if(menuSpec == null)
		{
		  String editorTitle = DimensionalIdeConstants.DIMENSIONAL_IDE_BUNDLE.
															getString("dimHierarchiesTabTitle");
		  menuSpec = new MenuSpec(editorTitle, null, null);
		}
	  
		return menuSpec; 
	}

}
