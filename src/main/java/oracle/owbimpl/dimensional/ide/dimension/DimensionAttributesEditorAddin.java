package oracle.owbimpl.dimensional.ide.dimension;

import oracle.ide.editor.EditorAddin;
import oracle.ide.model.Element;
import oracle.ide.util.MenuSpec;
import oracle.owbimpl.dimensional.ide.common.DimensionalIdeConstants;
import oracle.owbimpl.ide.tree.TreeFactoryFactory;
import oracle.wh.repos.sdk.OWBType;

/**
 * EditorAddin implementation for Dimension's Attributes editor.
 */
public final class DimensionAttributesEditorAddin extends EditorAddin
{
    /**
     * Gets the DimensionAttributesEditor class.
     * @return Class of the DimensionAttributesEditor.
     */
	public Class getEditorClass()
	{
		return DimensionAttributesEditor.class;
	}


	/**
	 * Computes the weight to give the context hint.
	 * @param element The selected element in the tree.
	 * @return floating point weight to give this editor.
	 */
	public float getEditorWeight(Element element)
	{
		try {
			// Nodes that are not dimension nodes get NaN, and this editor is not offered for them.
			Class nodeClass = TreeFactoryFactory.getTreeFactory().
								getNodeClassFor(OWBType.Dimension_dimensional);
			if (!nodeClass.isInstance(element)) {
				return Float.NaN;
			}
		} catch (ClassNotFoundException e) {
			return Float.NaN;
		}
		// This weight sits just above Levels (0.496) and Hierarchies (0.495), which fixes how the
		// dimension editor tabs rank against each other.
		return 0.497f;
	}
	
  /**
   * Return that editors of this type only are only allowed one editor 
   * per document. 
   * @return this editor will return <b>false</b>, one editor only.
   */
  public boolean isDuplicable()
  {
    // Only one Attributes editor may be open per document.
    return false;
  }
  
  private MenuSpec menuSpec = null;
  
	public MenuSpec getMenuSpecification() 
	{
		// The title is read from the bundle once and the MenuSpec is cached for later calls.
		if(menuSpec == null)
		{
		  String editorTitle = DimensionalIdeConstants.DIMENSIONAL_IDE_BUNDLE.
															getString("dimAttributesTabTitle");
		  menuSpec = new MenuSpec(editorTitle, null, null);
		}
	  
		return menuSpec; 
	}

}
