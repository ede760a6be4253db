package oracle.owbimpl.relational.ide.materializedview;

import oracle.ide.editor.EditorAddin;
import oracle.ide.model.Element;
import oracle.ide.util.MenuSpec;
import oracle.owbimpl.ide.tree.TreeFactory;
import oracle.owbimpl.ide.tree.TreeFactoryFactory;
import oracle.wh.repos.sdk.OWBType;

/**
 * The add-in for the materialized view query editor.
 */
public final class MaterializedViewQueryEditorAddin extends EditorAddin
{
    /**
     * Constructs the editor addin.
     */
    public MaterializedViewQueryEditorAddin()
    {
        super();
    }


    /**
     * Gets the class of the editor this addin handles.
     * @return A <code>java.lang.Class</code> object representing the type of
     *         editor this addin handles.
     */
    public Class getEditorClass()
    {
        return MaterializedViewQueryEditor.class;
    }


    /**
     * Gets the weight of the editor this addin supplies for the given element.
     * @return The editor weighting, or Float.NaN (to indicate that the factory
     *         cannot supply an editor for this element)
     */
    public float getEditorWeight(Element p_element)
    {
        Class nodeClass = null;
        TreeFactory treeFactory = null;  // TreeFactory interface to get node type
        
        try {
            treeFactory = TreeFactoryFactory.getTreeFactory();

            // Get the node class used for materialized view nodes.
            nodeClass = treeFactory.getNodeClassFor(OWBType.MaterializedView_relational);

            // The editor is only appropriate if the current node is, in fact, a materialized view.
            if (nodeClass.isInstance(p_element)) {
                // 0.498 is just below the nested table details weighting of 0.499 and the name
                // weighting of 0.5; the add-in returning the larger weight is preferred when
                // several accept the same element.
                return 0.498f;
            } else {
                // NaN signals that this add-in supplies no editor for the element; the same value
                // is returned when the lookup throws.
                return Float.NaN;
            }
        }
        catch (Exception p_exception) {
            p_exception.printStackTrace();

            return Float.NaN;
        }
    }


    /**
     * Gets the menu specification (which creates the Edit<something>... menu
     * item) for this addin.
     * @return The <code>oracle.ide.util.MenuSpec</code> for the menu
     *         specification that activates this addin's editor
     */
    public MenuSpec getMenuSpecification()
    {
        MenuSpec menuSpec = null;
        String editorTitle = "";
        
        try {    
            editorTitle = MaterializedViewConstants.RELATIONAL_IDE_BUNDLE.getString(
                            "RELATIONAL_IDE_MATERIALIZED_VIEW_EDITOR_TITLE_QUERY");        
            // On failure the title lookup leaves menuSpec null, so null is returned and the stack
            // trace is the only trace of the problem.
            menuSpec = new MenuSpec(editorTitle, null, null, null);
        }
        catch (Exception p_exception) {
            p_exception.printStackTrace();
        }
        
        return menuSpec;
    }
    
    /**
     * Gets the state of the duplicable flag.
     * @return <code>true</code> if this addin can have multiple instances open
     *         for a given element, and <code>false</code> otherwise
     */
    public boolean isDuplicable()
    {
        // Only one query editor may be open per element.
        return false;
    }    
}
