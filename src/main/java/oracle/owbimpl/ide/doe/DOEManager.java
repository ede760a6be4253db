package oracle.owbimpl.ide.doe;

import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.javatools.jndi.Names;
import oracle.owbimpl.ide.editor.BaseFCOEditor;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.ui.enterprise.schemaeditor.schemaEditor;

/**
 * The DOEManager is used to as the single access point for the various
 * DOE services required within OWB.
 */
public abstract class DOEManager implements Addin
{
    //The DOE Manager is bound to a name within the oracle.javatools.jndi
    //service. The following constant contains that name
    
    private static final String DOE_MANAGER_NAME = "owbimpl/doe-manager";
    
    /**
     * Locate the appropriate DOEManager using the JNDI name service
     * and return it.
     * 
     * @return The DOEManager
     */
    public static DOEManager getDOEManager()
    {
        // Each call looks the manager up again, so it returns whatever setDOEManager last bound.
        // The cast fails if something else is bound under this name.
        return (DOEManager)Names.lookup(Names.newInitialContext(), DOE_MANAGER_NAME);
    }
    
    /**
     * Sets the DOE manager implementation
     *  
     * @param doeManager The DOEManager implementation
     */
    public static void setDOEManager(DOEManager doeManager)
    {
        // Binding under the same name makes this instance the one every later getDOEManager call
        // returns.
        Names.bind(Names.newInitialContext(),
                   DOE_MANAGER_NAME,
                   doeManager);
    }
    
    /**
     * Retrieves a schemaEditor instance for the specified editor name and
     * Schema editor context. If none exists, one will be created. 
     * 
     * @param editorURL The schema editor URL
     * 
     * @param ctx The OWB context
     * 
     * @return An initialized schemaEditor instance
     */
    public abstract schemaEditor getSchemaEditor(String editorURL,WBContext ctx);

    /**
     * Retrieves a schemaEditor instance for the specified editor name and
     * Schema editor context. If none exists, one will be created. 
     * 
     * @param editorURL The editor's URL
     * 
     * @param ctx The OWB context
     * 
     * @param ideContext The IDE's context for this resources namespace
     * 
     * @return An initialized schemaEditor instance
     */
    public abstract schemaEditor getSchemaEditor(String editorURL,WBContext ctx,Context ideContext);

    /**
     * Closes and/or releases a schemaEditor instance previously created by a call
     * to getSchemaEditor.
     * 
     * @param ctx The OWB context
     */
    public abstract void closeSchemaEditor(WBContext ctx);

    /**
     * Adds a selection listener on a schema editor. The schema editor's
     * selection service will be used to identify and respond to selections
     * within the supplied editor
     * 
     * @param schemaEditor A schema editor created using getSchemaEditor
     * 
     * @param owbEditor The corresponding OWB editor
     */
    public abstract void addSelectionListener(schemaEditor schemaEditor,BaseFCOEditor owbEditor);

    /**
     * Removes a selection listener from a schema editor
     * 
     * @param schemaEditor A schema editor created using getSchemaEditor
     */
    public abstract void removeSelectionListener(schemaEditor schemaEditor);

    /**
     * Retrieves a DOE selection listener registered on a schema editor
     * 
     * @param schemaEditor A schema editor created using getSchemaEditor
     */
    public abstract DOESelectionListener getSelectionListener(schemaEditor schemaEditor);
}
