/*
 * Handles mapping-editor actions: adding operators to the diagram canvas, refreshing, opening the
 * property sheet, reconciling, create-like, synchronize-all, and the checks that enable those
 * actions. Adding an operator from a popup menu computes a staggered canvas position, then passes
 * the operator type and coordinates to handleMappingAddOperator. That method creates the operators
 * through an add dialog, directly on the owner, or through an operator wizard. It then gives each
 * created operator a diagram node and fires a single OBJECT_CREATED event. The static addCount is
 * shared by every instance and cycles through 0, 1 and 2 so that successive additions do not
 * overlap.
 */
package oracle.wh.ui.tsmapping;

import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.event.PopupMenuEvent;

import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.diagram.WBDiagram;
import oracle.wh.repos.sdk.diagram.WBDiagramNode;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapOperatorOwner;
import oracle.wh.service.impl.mapping.metadata.MapOperatorHelper;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.editor.docking.ZDockingManager;
import oracle.wh.ui.editor.toolbar.ToolBar;
import oracle.wh.ui.jcommon.OWBSwingHelper;
import oracle.wh.ui.mxs.CFADialog;
import oracle.wh.ui.mxs.MXSHandler;
import oracle.wh.ui.owbcommon.IdeUtils;
import oracle.wh.ui.tsmapping.operator.OperatorWizard;
import oracle.wh.ui.tsmapping.wizards.MappingWizardDefinition;
import oracle.wh.util.NLSUtils;

/*
 * Event handler for the window for mapping editor
 *
 */
public class MainEventHandler extends MappingEventHandler {

   public void handleMappingMap(PopupMenuEvent event, int mapId) {
   }

   public void handleMappingOpen(ActionEvent event) {
   }

   public void handleMappingCloseWindow(ActionEvent event) {
      // closes Mapping Editor.
      getEditor().close();
   }

   public void handleMappingAdd(ActionEvent event) {
   }

   // generic add operator popup handler
   public void handleMappingAdd(PopupMenuEvent event, int mapId) {
   }

   /**
    * Static, so the stagger cycle is shared by every handler instance; it only ever holds 0, 1 or
    * 2.
    */
   private static int addCount = 0;

   // specific handler for operator X added from an Add popup menu
   public void handleMappingAddOperator(ActionEvent event) {
      // the menu item should have a client property "AddMenuOperatorType", containing the 
      // type of the operator

      JMenuItem item = (JMenuItem)event.getSource();
      MappingGraph graph = getMappingGraph();
      JComponent canvas = graph.getCanvas();
      
      double zoomLevel = graph.getZoomLevel();
      // stagger successive additions over three positions
      int x = 60 * addCount;
      int y = 13 * addCount;
      addCount = (++addCount) % 3;

      // Measures back from the canvas width and past its height, scaled by zoom. With zoom 1.0 and
      // an 800x600 canvas, addCount 0 gives (750, 640), 1 gives (690, 627) and 2 gives (630, 614);
      // the fourth addition returns to (750, 640).
      x = canvas.getWidth() - (int)(zoomLevel * (50 + x));
      y = canvas.getHeight() + (int)(zoomLevel * (40 - y));

      // The menu item must carry a String under "AddMenuOperatorType"; any other type throws
      // ClassCastException here, outside any catch.
      handleMappingAddOperator((String)item.getClientProperty("AddMenuOperatorType"), 
                               x, y);
   }

   /**
    * Takes one of three paths. Reconcilable operators whose wizard does not reconcile itself go
    * through OperatorAddDialog, which may create several operators. Otherwise the operator is
    * created directly and then shown in the wizard, or the wizard creates it. Every created
    * operator is placed at the same (x, y).
    */
   public void handleMappingAddOperator(String operatorType, int x, int y) {
      try {
         boolean createCompleted;
         WBMapOperatorOwner owner = getCurrentOwner();
         WBMapOperator operators[] = null;
         createCompleted = false;
         // The public name from the operator metadata is the base for the unique name used on
         // direct creation.
         String publicName = WBMapHelper.getStringMetaAttribute(operatorType, "PUBLIC_NAME");

         String operatorWizardClass = WBMapHelper.getStringMetaAttribute(operatorType,
                                                                         "OPERATOR_WIZARD_CLASS");
         OperatorWizard wz = null;
         boolean reconcileInWizard = false;
         if (operatorWizardClass != null) {
             // The wizard is built by reflection through its no-arg constructor; a missing or
             // wrong class ends in the outer catch, where the error is reported.
             wz = (OperatorWizard)Class.forName(operatorWizardClass).newInstance();
                    wz.setOperatorOwner(owner);
              reconcileInWizard = wz.reconcileInWizard();
         }

         if (!reconcileInWizard && MapOperatorHelper.operatorIsReconcilable(operatorType)) {
            OperatorAddDialog dialog =
               new OperatorAddDialog(WindowUtils.parentFrame(getMappingGraph()), owner, operatorType);
            // runDialog reports whether the user completed creation; on cancel, createCompleted
            // stays false and the wizard path below runs only if a wizard exists.
            createCompleted = dialog.runDialog();
            if (createCompleted)
               operators = dialog.getCreatedOperators();
         } else {
            // A single slot is allocated in both branches, but it is only filled when the operator
            // is created here; when the wizard creates it, createCompleted stays false and the
            // array is replaced later.
            operators = new WBMapOperator[1];
            String name = WBMapHelper.getUniqueOperatorName(owner, publicName);
            if (wz != null && wz.createOperatorInWizard()) { 
                // run Wizard
                createCompleted = false;
                } else {
                             operators[0] = owner.createOperator(true, operatorType, name);
                          createCompleted = true;
                    }
         }

         
          WBDiagram diagram = getMappingGraph().getDiagram();
          if ( createCompleted )  {
                        
                        int len = operators.length;
              // The wizard is shown only for a single operator; cancelling removes that operator
              // and returns before any diagram node or event is made.
              if(len == 1) {
                        try{
                                if(wz != null) {
                            wz.init(operators[0], true);
                                 if(!wz.show(getBaseMappingEditor(), operators[0])){
                                        //cancel, remove the operator
                                        owner.removeOperator(operators[0]);
                                        return;
                                 }
                          }                        
                        } catch (Exception e) {
                          // A wizard failure is only printed, so the operator still gets its
                          // diagram node below.
                          e.printStackTrace();
                        }
                     }

                     // refresh the canvas
                  // create WBDiagramNode for each operator
                  // attach & initialize 
                        WBContext[] contexts = new WBContext[len];
                 // Each operator gets a diagram node named after it and bound to it as the diagram
                 // element; its context is collected for the single change event.
                 int il = operators.length; 
              for(int i = 0; i < il; i ++){
                  contexts[i] = operators[i].getContext();
                          WBDiagramNode diagramNode  = diagram.createDiagramNode(operators[i].getName());
                  diagramNode.setDiagramElement(operators[i]);

                          getMappingGraph().setOperatorCoordinates(operators[i], diagramNode, x, y);
                }               
                fireEditorPropertyChange(null, "OBJECT_CREATED", null, contexts);
                        // Returning here keeps the wizard-creation path below from also running.
                        return;
          }
          
          
           // operators not created yet
           try {
             // Without a wizard, nothing was created (for example, the add dialog was cancelled),
             // so there is nothing left to do.
             if(wz == null)
                return;
              // A null operator tells the wizard to create the operators itself; they are read
              // back with getCreatedMapOperators after show succeeds.
              wz.init(null, true);
              if(wz.show(getBaseMappingEditor(), null) ) {
                 operators = wz.getCreatedMapOperators();

                      int len = operators.length;
              
                  // refresh the canvas
                  // create WBDiagramNode for each operator
                  // attach & initialize 
                WBContext[] contexts = new WBContext[len];
                          int il = operators.length; 
              for(int i = 0; i < il; i ++){
                  contexts[i] = operators[i].getContext();
                          WBDiagramNode diagramNode  = diagram.createDiagramNode(operators[i].getName());
                  diagramNode.setDiagramElement(operators[i]);

                          getMappingGraph().setOperatorCoordinates(operators[i], diagramNode, x, y);
                }               
                fireEditorPropertyChange(null, "OBJECT_CREATED", null, contexts);
              }
              else {
                 // canceled, delete the operators
                 wz.deleteOperatorInWizard();
              }
            } catch (Exception e) {
              e.printStackTrace();
            }

      } catch (Exception e) {
         // Any failure outside the wizard blocks is shown to the user against the mapping editor.
         CommonUtils.error(this,e,getBaseMappingEditor());
      }
   }

   public void handleRefresh(ActionEvent event) {
      try {
         // The busy cursor is restored in finally, so it resets even when synchronization fails.
         OWBSwingHelper.setBusyCursor(getEditor());
         CommonUtils.syncFCO(getContext(), this, WindowUtils.parentFrame(getMappingGraph()));
      } catch (Exception e) {
         CommonUtils.error(this,e,getEditor());
      } finally {
         OWBSwingHelper.setDefaultCursor(getEditor());
      }

   }

   public void handlePropertySheet(ActionEvent event) {
      try {
         // Only CMPException is caught here; other exceptions propagate to the caller.
         IdeUtils.showPropertySheet(new MappingWizardDefinition(), 
                                         getContext(),    
                                  getEditor(),null);
      } catch (CMPException e) {
         CommonUtils.error(this,e,getEditor());
      }
   }


   public void handleReconcile(ActionEvent event) {
      try {
         WBMapOperator operator = getMappingGraph().getSelectedOperator(); // this can be null
         if (operator != null) {
            // Lookup operators are reconciled per attribute group: the selected group or, if none,
            // the first group returned by getAttributeGroups(2). An empty array throws, and the
            // catch below reports it.
            if (operator.getOperatorType().indexOf("Lookup") >= 0) {
               WBMapAttributeGroup group = getMappingGraph().getSelectedGroup();
               if (group == null)
                  group = operator.getAttributeGroups(2)[0];
               MXSHandler.handleReconcile(null, group, (JFrame)WindowUtils.parentFrame(getMappingGraph()));
               
            } else
               MXSHandler.handleReconcile(null, operator, (JFrame)WindowUtils.parentFrame(getMappingGraph()));

            // OBJECT_CHANGED is fired after the reconcile call returns, so listeners refresh the
            // operator whatever the dialog did.
            getEditor().fireEditorPropertyChange(null, "OBJECT_CHANGED", null,
                                          new WBContext[]{operator.getContext()});
         }
      }catch (Exception e) {
         CommonUtils.error(this,e,getEditor());
      }      
   }

   public boolean isReconcileEnabled() {
      try {
         if (getMappingGraph() == null)
            return false;        
         WBMapOperator operator = null;
         WBMapAttributeGroup group = null;
         
         // A selected group takes precedence; its owning operator decides enablement.
         group = getMappingGraph().getSelectedGroup();
         if (group == null)
            operator = getMappingGraph().getSelectedOperator();
         else
            operator = group.getOperator();
         
         if (operator == null)
            return false;        
         
       if (operator.getOperatorType().indexOf("Lookup") >= 0);
            
         String t = operator.getOperatorType();
         // Enabled when reconcile is allowed in either direction for the operator type.
         return MapOperatorHelper.operatorIsInboundReconcileAllowed(t) ||
            MapOperatorHelper.operatorIsOutboundReconcileAllowed(t);
      }catch (Exception e) {
         CommonUtils.error(this,e,getEditor());
         // Errors are reported and the action is disabled.
         return false;
      }      

   }

   public void handleCreateLike(ActionEvent event) {
      try{
         WBMapOperator operator = getMappingGraph().getSelectedOperator(); // this can be null
         // Does nothing when no operator is selected; the reconcile handler is a shared singleton.
         if (operator != null)
            MXSHandler.handleCreateLike(operator, 
                                        MappingMXSReconcileHandler.getInstance(), 
                                        (JFrame)WindowUtils.parentFrame(getMappingGraph()));
      }catch (Exception e) {

         CommonUtils.error(this,e,getEditor());
      }
   }
    
   public boolean isCreateLikeEnabled() {
      try {
         if (getMappingGraph() == null)
            return false;        
         WBMapOperator operator = getMappingGraph().getSelectedOperator();
         if (operator == null)
            return false;        
            
         String t = operator.getOperatorType();

         // Unlike reconcile, create-like needs outbound reconcile to be allowed.
         return MapOperatorHelper.operatorIsOutboundReconcileAllowed(t);
      } catch (Exception e) {
         CommonUtils.error(this,e,getEditor());
         return false;
      }

   }
    
   public void handleCFA(ActionEvent event) {
      try{
         ((BaseMappingEditor)getEditor()).setBusyCursor(true);
         CFADialog.handleCFA(getEditor(),
                            getContext(),
                 MappingMXSReconcileHandler.getInstance());
         // After synchronize-all, the "CFA" button on the general toolbar is disabled. A null
         // toolbar or button throws NullPointerException, which the catch reports; the cursor is
         // reset in finally.
         ToolBar toolBar = ((ToolBar)getEditor().getToolBarManager().getDockable("ViewGeneralToolbar"));
         JButton synchronizeAllButton = 
                 (JButton)getEditor().getComponent(toolBar, "CFA");
         synchronizeAllButton.setEnabled(false);
      }catch (Exception e) {
         CommonUtils.error(this,e,getEditor());
      } finally {
         ((BaseMappingEditor)getEditor()).setBusyCursor(false);
      }
   }
 
   public boolean isCFAEnabled() {
          // The localized panel title is the docking tag, so synchronize-all is enabled only while
          // its panel is not visible.
          String CFATAG = NLSUtils.getNLSString(1, 
                                "SynchronizeAllPanelTitle");
      ZDockingManager manager = getEditor().getDockingManager();
          return !manager.isPanelVisible(CFATAG);
   }
   
}
