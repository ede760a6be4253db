/*
 * Hooks the relational object editors, the structure-window explorers and one graphical navigator
 * plug-in into the IDE when the add-in is initialized. initialize runs three registration steps in
 * a fixed order: editors, explorers, then the navigator plug-in. Editor registration catches its
 * own failures, so a failed editor does not stop the explorers. A failure in explorer registration
 * goes up to initialize and skips the navigator step. As a Controller, the class declines every
 * action it is asked about.
 */
package oracle.owbimpl.relational.ide;

import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.editor.EditorManager;
import oracle.ide.explorer.ExplorerManager;
import oracle.owbimpl.ide.graphicalnavigator.GraphicalNavigatorManager;
import oracle.owbimpl.ide.tree.TreeFactory;
import oracle.owbimpl.ide.tree.TreeFactoryFactory;
import oracle.owbimpl.relational.ide.graphicalnavigator.RelationalPluggin;
import oracle.owbimpl.relational.ide.materializedview.MaterializedViewAttributeSetsEditorAddin;
import oracle.owbimpl.relational.ide.materializedview.MaterializedViewColumnsEditorAddin;
import oracle.owbimpl.relational.ide.materializedview.MaterializedViewConstraintsEditorAddin;
import oracle.owbimpl.relational.ide.materializedview.MaterializedViewDataRulesEditorAddin;
import oracle.owbimpl.relational.ide.materializedview.MaterializedViewIndexesEditorAddin;
import oracle.owbimpl.relational.ide.materializedview.MaterializedViewNameEditorAddin;
import oracle.owbimpl.relational.ide.materializedview.MaterializedViewObjectExplorer;
import oracle.owbimpl.relational.ide.materializedview.MaterializedViewPartitionsEditorAddin;
import oracle.owbimpl.relational.ide.materializedview.MaterializedViewQueryEditorAddin;
import oracle.owbimpl.relational.ide.nestedtable.NestedTableDetailsEditorAddin;
import oracle.owbimpl.relational.ide.nestedtable.NestedTableNameEditorAddin;
import oracle.owbimpl.relational.ide.nestedtable.NestedTableObjectExplorer;
import oracle.owbimpl.relational.ide.objecttype.ObjectTypeColumnsEditorAddin;
import oracle.owbimpl.relational.ide.objecttype.ObjectTypeNameEditorAddin;
import oracle.owbimpl.relational.ide.objecttype.ObjectTypeObjectExplorer;
import oracle.owbimpl.relational.ide.table.TableAttributeSetsEditorAddin;
import oracle.owbimpl.relational.ide.table.TableColumnsEditorAddin;
import oracle.owbimpl.relational.ide.table.TableConstraintsEditorAddin;
import oracle.owbimpl.relational.ide.table.TableDataRulesEditorAddin;
import oracle.owbimpl.relational.ide.table.TableIndexesEditorAddin;
import oracle.owbimpl.relational.ide.table.TableNameEditorAddin;
import oracle.owbimpl.relational.ide.table.TableObjectExplorer;
import oracle.owbimpl.relational.ide.table.TablePartitionsEditorAddin;
import oracle.owbimpl.relational.ide.varray.VArrayDetailsEditorAddin;
import oracle.owbimpl.relational.ide.varray.VArrayNameEditorAddin;
import oracle.owbimpl.relational.ide.varray.VArrayObjectExplorer;
import oracle.owbimpl.relational.ide.view.ViewAttributeSetsEditorAddin;
import oracle.owbimpl.relational.ide.view.ViewColumnsEditorAddin;
import oracle.owbimpl.relational.ide.view.ViewConstraintsEditorAddin;
import oracle.owbimpl.relational.ide.view.ViewDataRulesEditorAddin;
import oracle.owbimpl.relational.ide.view.ViewNameEditorAddin;
import oracle.owbimpl.relational.ide.view.ViewObjectExplorer;
import oracle.owbimpl.relational.ide.view.ViewQueryEditorAddin;
import oracle.wh.repos.sdk.OWBType;

public class RelationalIDEAddin implements Addin, Controller
{

  /**
   * Called once by the IDE when it loads the add-in; everything the relational objects need is
   * registered here rather than lazily.
   */
  public void initialize() {
    try {
      // Any Throwable from one of these steps skips the steps after it. For example, a
      // ClassNotFoundException from registerExplorers means the RelationalPluggin is never
      // registered, while the editors already registered stay in place.
      registerEditors();
      registerExplorers();
      registerGraphicalNavigatorPluggins();      
    } catch (Throwable e) {
      // Failures are only printed, so the IDE keeps starting even if some relational features are
      // missing.
      e.printStackTrace();
    }
  }
  
  private void registerGraphicalNavigatorPluggins() {
    // The manager comes from a static accessor, and one new RelationalPluggin instance is handed
    // to it on each call.
    GraphicalNavigatorManager gNavManager = GraphicalNavigatorManager.getGraphicalNavigatorManager();
    gNavManager.registerGraphicalNavigatorPluggin(new RelationalPluggin());
  }
  

  /**
   * Registers 27 editor add-ins, grouped by object kind: 8 for materialized views, 2 each for
   * nested tables, object types and varrays, 7 for tables and 6 for views. If one constructor or
   * registration throws, the editors before it stay registered and those after it are skipped.
   */
  private void registerEditors() {    
    try {
    //Register Editors
      EditorManager editorManager = EditorManager.getEditorManager();      
      editorManager.registerDynamic(new MaterializedViewAttributeSetsEditorAddin());
      editorManager.registerDynamic(new MaterializedViewColumnsEditorAddin());
      editorManager.registerDynamic(new MaterializedViewConstraintsEditorAddin());
      editorManager.registerDynamic(new MaterializedViewDataRulesEditorAddin());
      editorManager.registerDynamic(new MaterializedViewIndexesEditorAddin());
      editorManager.registerDynamic(new MaterializedViewNameEditorAddin());      
      editorManager.registerDynamic(new MaterializedViewPartitionsEditorAddin());      
      editorManager.registerDynamic(new MaterializedViewQueryEditorAddin());      
      editorManager.registerDynamic(new NestedTableDetailsEditorAddin());      
      editorManager.registerDynamic(new NestedTableNameEditorAddin());
      editorManager.registerDynamic(new ObjectTypeColumnsEditorAddin());      
      editorManager.registerDynamic(new ObjectTypeNameEditorAddin());            
      editorManager.registerDynamic(new TableAttributeSetsEditorAddin());      
      editorManager.registerDynamic(new TableColumnsEditorAddin());      
      editorManager.registerDynamic(new TableConstraintsEditorAddin());      
      editorManager.registerDynamic(new TableDataRulesEditorAddin());      
      editorManager.registerDynamic(new TableIndexesEditorAddin());      
      editorManager.registerDynamic(new TableNameEditorAddin());      
      editorManager.registerDynamic(new TablePartitionsEditorAddin());
      editorManager.registerDynamic(new VArrayDetailsEditorAddin());      
      editorManager.registerDynamic(new VArrayNameEditorAddin());      
      editorManager.registerDynamic(new ViewAttributeSetsEditorAddin());      
      editorManager.registerDynamic(new ViewColumnsEditorAddin());      
      editorManager.registerDynamic(new ViewConstraintsEditorAddin());      
      editorManager.registerDynamic(new ViewDataRulesEditorAddin());      
      editorManager.registerDynamic(new ViewNameEditorAddin());      
      editorManager.registerDynamic(new ViewQueryEditorAddin());                              
    } catch (Throwable e) {
      // The failure is swallowed here, so initialize still goes on to register explorers and the
      // navigator plug-in.
      e.printStackTrace();    
    }    
  }  
  
  /**
   * The object explorers that the structure window shows for the editors of these objects.
   */
  private void registerExplorers() throws ClassNotFoundException {
    // The tree factory maps each OWBType to the node class the navigator uses for it. Each
    // explorer is keyed by that node class, not by the OWBType itself.
    TreeFactory treeFactory = TreeFactoryFactory.getTreeFactory();
    ExplorerManager explorerManager = ExplorerManager.getExplorerManager();
    // Six object kinds get an explorer. A failed class lookup leaves the earlier registrations in
    // place and throws ClassNotFoundException to initialize.
    explorerManager.registerExplorer(treeFactory.getNodeClassFor(OWBType.Table_relational), TableObjectExplorer.class);
    explorerManager.registerExplorer(treeFactory.getNodeClassFor(OWBType.View_relational), ViewObjectExplorer.class);
    explorerManager.registerExplorer(treeFactory.getNodeClassFor(OWBType.MaterializedView_relational), MaterializedViewObjectExplorer.class);
    explorerManager.registerExplorer(treeFactory.getNodeClassFor(OWBType.ObjectType), ObjectTypeObjectExplorer.class);
    explorerManager.registerExplorer(treeFactory.getNodeClassFor(OWBType.Varray), VArrayObjectExplorer.class);
    explorerManager.registerExplorer(treeFactory.getNodeClassFor(OWBType.NestedTable), NestedTableObjectExplorer.class);
  }

  //-------------------------------------------------------------------------------- 
  // Controller
  //--------------------------------------------------------------------------------   
  public boolean update(IdeAction ideAction, Context context)
  {
    // Returning false for every action means this controller never claims or enables an action
    // itself.
    return false;
  }
  
  public boolean handleEvent(IdeAction ideAction, Context context)
  {
    // No action is handled here, so every event passes on to other controllers.
    return false;
  }
}
