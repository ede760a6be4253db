package oracle.owbimpl.dimensional.ide.cube;

import oracle.ide.editor.EditorAddin;
import oracle.ide.model.Element;
import oracle.ide.util.MenuSpec;
import oracle.owbimpl.dimensional.ide.common.DimensionalIdeConstants;
import oracle.owbimpl.ide.tree.TreeFactoryFactory;
import oracle.wh.repos.sdk.OWBType;

/**
 * This is the Addin class for CubeAggregation Editor panel
 * 
 */
public final class CubeAggregationEditorAddin extends EditorAddin {

	/* (non-Javadoc)
	 * @see oracle.ide.editor.EditorAddin#getEditorClass()
	 */
	public Class getEditorClass() {
		return CubeAggregationEditor.class;
	}
    
	/* (non-Javadoc)
	 * @see oracle.ide.editor.EditorAddin#getEditorWeight(oracle.ide.model.Element)
	 */
	public float getEditorWeight(Element element) {
		try {
			Class clazz = TreeFactoryFactory.getTreeFactory().getNodeClassFor(OWBType.Cube_cube);
			if (clazz.isInstance(element) == false)
				return Float.NaN;
			else
				return 0.495F;
	    } 
	    catch(ClassNotFoundException e) {
	    	//@@TODO: should throw an exception, but how?
	    	return Float.NaN;
	    }
	}

	/* (non-Javadoc)
	 * @see oracle.ide.editor.EditorAddin#isDuplicable()
	 */
	public boolean isDuplicable()
	{
		return false;
	}

	private MenuSpec    menuSpec    = null;
	/* (non-Javadoc)
	 * @see oracle.ide.editor.EditorAddin#getMenuSpecification()
	 */
	public MenuSpec getMenuSpecification()
	{
		// The spec is built once and then shared by every element, since its title never changes.
		if (menuSpec == null)
		{
			// since this menu spec will be constant for all elements,
			// to save space and time, I have no prototype element.
			String editorTitle = DimensionalIdeConstants.DIMENSIONAL_IDE_BUNDLE.
				getString("cubeAggregationTabTitle");
			menuSpec = new MenuSpec(editorTitle, null, null);
		}
		return menuSpec;
	}

}
