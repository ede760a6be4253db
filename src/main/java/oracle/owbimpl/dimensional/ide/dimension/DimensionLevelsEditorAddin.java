package oracle.owbimpl.dimensional.ide.dimension;

import oracle.ide.editor.EditorAddin;
import oracle.ide.model.Element;
import oracle.ide.util.MenuSpec;
import oracle.owbimpl.dimensional.ide.common.DimensionalIdeConstants;
import oracle.owbimpl.ide.tree.TreeFactoryFactory;
import oracle.wh.repos.sdk.OWBType;

/**
 * EditorAddin implementation for Dimension's Levels editor.
 */
public final class DimensionLevelsEditorAddin extends EditorAddin
{
    /**
     * Gets the DimensionLevelsEditor class.
     * @return Class of the DimensionLevelsEditor.
     */
	public Class getEditorClass()
	{
		return DimensionLevelsEditor.class;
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
		// 0.496 ranks Levels between Attributes (0.497) and Hierarchies (0.495).
		return 0.496f;
	}
	

  /**
   * Return that editors of this type only are only allowed one editor 
   * per document. 
   * @return this editor will return <b>false</b>, one editor only.
   */
  public boolean isDuplicable()
  {
    // Only one Levels editor may be open per document.
    return false;
  }
  
  private MenuSpec menuSpec = null;
  
	public MenuSpec getMenuSpecification() 
	{
		// The tab title is read from the bundle once and then reused.
		if(menuSpec == null)
		{
		  String editorTitle = DimensionalIdeConstants.DIMENSIONAL_IDE_BUNDLE.
															getString("dimLevelsTabTitle");
		  menuSpec = new MenuSpec(editorTitle, null, null);
		}
	  
		return menuSpec; 
	}

}
