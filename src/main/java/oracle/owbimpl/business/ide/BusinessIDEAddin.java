/*
 * Plugs the business-intelligence design support into the IDE when the add-in is initialized. It
 * registers the detail editors for business areas, drill paths and item folders with the editor
 * manager, and maps each listed type of those objects to its structure-window explorer. It then
 * adds a BusinessPluggin to the graphical navigator. initialize runs these three steps in that
 * order inside one catch, so a failure while registering explorers skips the navigator plug-in;
 * editor failures are caught inside registerEditors itself. As a controller it declines every
 * action.
 */
package oracle.owbimpl.business.ide;

import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.editor.EditorManager;
import oracle.ide.explorer.ExplorerManager;
import oracle.owbimpl.business.ide.drillpath.DrillPathLevelKeysEditorAddin;
import oracle.owbimpl.business.ide.drillpath.DrillPathLevelsEditorAddin;
import oracle.owbimpl.business.ide.drillpath.DrillPathNameEditorAddin;
import oracle.owbimpl.business.ide.drillpath.DrillPathObjectExplorer;
import oracle.owbimpl.business.ide.graphicalnavigator.BusinessPluggin;
import oracle.owbimpl.business.ide.intelligencebusarea.IntelligenceBusAreaDetailEditorAddin;
import oracle.owbimpl.business.ide.intelligencebusarea.IntelligenceBusAreaItemFoldersEditorAddin;
import oracle.owbimpl.business.ide.intelligencebusarea.IntelligenceBusAreaNameEditorAddin;
import oracle.owbimpl.business.ide.intelligencebusarea.IntelligenceBusAreaObjectExplorer;
import oracle.owbimpl.business.ide.itemfolder.ComplexItemFolderDetailEditorAddin;
import oracle.owbimpl.business.ide.itemfolder.ItemFolderConditionsEditorAddin;
import oracle.owbimpl.business.ide.itemfolder.ItemFolderItemsEditorAddin;
import oracle.owbimpl.business.ide.itemfolder.ItemFolderJoinsEditorAddin;
import oracle.owbimpl.business.ide.itemfolder.ItemFolderNameEditorAddin;
import oracle.owbimpl.business.ide.itemfolder.ItemFolderObjectExplorer;
import oracle.owbimpl.business.ide.itemfolder.ItemFolderSourceItemsEditorAddin;
import oracle.owbimpl.business.ide.itemfolder.LogicalTableDetailEditorAddin;
import oracle.owbimpl.business.ide.itemfolder.SimpleItemFolderDetailEditorAddin;
import oracle.owbimpl.business.ide.palette.BusinessPalettePageProvider;
import oracle.owbimpl.ide.graphicalnavigator.GraphicalNavigatorManager;
import oracle.owbimpl.ide.tree.TreeFactory;
import oracle.owbimpl.ide.tree.TreeFactoryFactory;
import oracle.wh.repos.sdk.OWBType;

public class BusinessIDEAddin implements Addin, Controller {

    /**
     * Created partway through editor registration, so it stays null if one of the editor
     * registrations before it throws.
     */
    private BusinessPalettePageProvider m_palettePageProvider;

    private void registerGraphicalNavigatorPluggins() {
        // Called last from initialize, so it never runs when registering explorers throws.
        GraphicalNavigatorManager gNavManager = GraphicalNavigatorManager.getGraphicalNavigatorManager();
        gNavManager.registerGraphicalNavigatorPluggin(new BusinessPluggin());
    }
    private void registerEditors() {
        // Addins are registered one by one in the order listed. A Throwable from any of them is
        // printed and ends this method, leaving the later addins unregistered, and the palette
        // provider too if the failure comes before it. initialize still goes on to the explorers.
        try {
            EditorManager editorManager = EditorManager.getEditorManager();

            // Intelligence Business Area Editors
            editorManager.registerDynamic(new IntelligenceBusAreaDetailEditorAddin());

            m_palettePageProvider = new BusinessPalettePageProvider();

            // DrillPath IDE Plugin
            editorManager.registerDynamic(new DrillPathNameEditorAddin());
            editorManager.registerDynamic(new DrillPathLevelKeysEditorAddin());
            editorManager.registerDynamic(new DrillPathLevelsEditorAddin());

            // Intelligence Business Area Editors
            editorManager.registerDynamic(new IntelligenceBusAreaItemFoldersEditorAddin());
            editorManager.registerDynamic(new IntelligenceBusAreaNameEditorAddin());

            // Intelligence Business Item Folder Editors
            editorManager.registerDynamic(new ItemFolderConditionsEditorAddin());
            editorManager.registerDynamic(new ComplexItemFolderDetailEditorAddin());
            editorManager.registerDynamic(new SimpleItemFolderDetailEditorAddin());
            editorManager.registerDynamic(new LogicalTableDetailEditorAddin());
            editorManager.registerDynamic(new ItemFolderItemsEditorAddin());
            editorManager.registerDynamic(new ItemFolderJoinsEditorAddin());
            editorManager.registerDynamic(new ItemFolderNameEditorAddin());
            editorManager.registerDynamic(new ItemFolderSourceItemsEditorAddin());
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * The object explorers that the structure window shows for the item folder, business area and
     * drill path editors, on each platform's kind of these objects.
     */
    private void registerExplorers() throws ClassNotFoundException {
        // Each OWBType is turned into its tree node class by the tree factory, and that class is
        // keyed to an explorer, so all listed variants of one kind share one explorer. A
        // ClassNotFoundException here stops the remaining registrations and reaches the catch in
        // initialize.
        TreeFactory treeFactory = TreeFactoryFactory.getTreeFactory();
        ExplorerManager explorerManager = ExplorerManager.getExplorerManager();
        // Seven item-folder types, including the complex and simple forms, all map to
        // ItemFolderObjectExplorer; business areas and drill paths below each have three types.
        OWBType[] itemFolders = { OWBType.QueryObject, OWBType.OBIEEQueryObject,
            OWBType.OBIEEQueryObjectComplex, OWBType.OBIEEQueryObjectSimple, OWBType.OBISEQueryObject,
            OWBType.OBISEQueryObjectComplex, OWBType.OBISEQueryObjectSimple };
        for (OWBType type : itemFolders)
            explorerManager.registerExplorer(treeFactory.getNodeClassFor(type), ItemFolderObjectExplorer.class);
        OWBType[] busAreas = { OWBType.IntelligenceBusArea, OWBType.OBIEEIntelligenceBusArea, OWBType.OBISEIntelligenceBusArea };
        for (OWBType type : busAreas)
            explorerManager.registerExplorer(treeFactory.getNodeClassFor(type), IntelligenceBusAreaObjectExplorer.class);
        OWBType[] drillPaths = { OWBType.DrillPath, OWBType.OBIEEDrillPath, OWBType.OBISEDrillPath };
        for (OWBType type : drillPaths)
            explorerManager.registerExplorer(treeFactory.getNodeClassFor(type), DrillPathObjectExplorer.class);
    }

    @Override
    public void initialize() {
        try {
            registerEditors();
            registerExplorers();
            registerGraphicalNavigatorPluggins();
        } catch (Throwable e) {
            // Any failure is only printed, so the IDE keeps starting with whatever was registered
            // before it.
            e.printStackTrace();
        }
    }

    @Override
    public boolean handleEvent(IdeAction ideAction, Context context) {
        // Returns false for every action, so this add-in handles none of them.
        return false;
    }

    @Override
    public boolean update(IdeAction ideAction, Context context) {
        // Also returns false for every action, so it never takes over an action's update.
        return false;
    }
}
