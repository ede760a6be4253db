/*
 * Registers the varray details editor with the IDE, gives its menu title, and rates how well it
 * fits a selected element.
 */
package oracle.owbimpl.relational.ide.varray;

import oracle.ide.editor.EditorAddin;
import oracle.ide.model.Element;
import oracle.ide.util.MenuSpec;
import oracle.owbimpl.ide.tree.TreeFactory;
import oracle.owbimpl.ide.tree.TreeFactoryFactory;
import oracle.wh.repos.sdk.OWBType;

/**
 * VArray Details Editor Addin
 *
 */
public final class VArrayDetailsEditorAddin extends EditorAddin
{
	public VArrayDetailsEditorAddin()
	{
	}
	
	/********************************************************************************
	 *
	 * public overrides
	 *
	 ********************************************************************************/
	public Class getEditorClass()
	{
		return VArrayDetailsEditor.class;
	}
	
	public float getEditorWeight(Element p_element)
	{
		Class nodeClass 		= null;
		TreeFactory treeFactory = null;

		try
		{
			treeFactory = TreeFactoryFactory.getTreeFactory();
			nodeClass 	= treeFactory.getNodeClassFor(OWBType.Varray);
			
			// Only instances of the tree node class for OWBType.Varray get a weight, 0.499, just
			// below the name editor's 0.5. Any other element, or an exception during the lookup,
			// gives Float.NaN.
			if (nodeClass.isInstance(p_element))
			{
				return VArrayConstants.EDITOR_WEIGHTING_VARRAY_DETAILS;
			}
			return Float.NaN;
		}
		catch (Exception p_exception)
		{
			p_exception.printStackTrace();
			return Float.NaN;
		}
	}
	
	public MenuSpec getMenuSpecification()
	{
		MenuSpec menuSpec 		= null;
		String editorTitle 		= "";
		
		try
		{
			editorTitle = 
				VArrayConstants.RELATIONAL_IDE_BUNDLE.getString(
					"RELATIONAL_IDE_VARRAY_EDITOR_TITLE_DETAILS");
			// If the bundle lookup throws, menuSpec stays null and null is returned.
			menuSpec = new MenuSpec(editorTitle, null, null, null);
		}
		catch (Exception p_exception)
		{
			p_exception.printStackTrace();
		}
		
		return menuSpec;
	}
	
	public boolean isDuplicable() {
		return false;
	}	
	


	   
}
