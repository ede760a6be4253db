package oracle.wh.ui.tsmapping;

import java.awt.Point;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.util.HashMap;

import javax.swing.JComponent;

import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBFCOFolderReference;
import oracle.wh.repos.sdk.diagram.WBDiagram;
import oracle.wh.repos.sdk.diagram.WBDiagramNode;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapOperatorOwner;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.editor.Editor;
import oracle.wh.ui.editor.dnd.DefaultTransferable;
import oracle.wh.ui.editor.dnd.EditorTransferHandler;
import oracle.wh.ui.jcommon.WhAlert;
import oracle.wh.util.NLSUtils;

/**
 * This transfer handler manages the drop of mapping operators from
 * the explorer and adds operators to the mapping.
 */
public class MappingTransferHandler extends EditorTransferHandler {

    /**
     * Reference to mapping editor to which the operator is being added.
     */
    private BaseMappingEditor m_editor;
    
    /**
     * A map of operator type names, by the simplified names of
     * the default source classes of each operator type.  This map is
     * instantiated in getOperatorType(WBContext), the first time
     * it is called.
     */
    private static HashMap m_operatorTypeMap;

  MappingTransferHandler(BaseMappingEditor editor) {
    m_editor = editor;
  }
  
    public boolean canImport(JComponent c, DataFlavor[] transferFlavors) {
        int il = transferFlavors.length;
        for (int i = 0; i < il; i++) {
            DataFlavor f = transferFlavors[i];
            if (f != null && f.equals(DefaultTransferable.NULL_FLAVOR)) {
                return false;
            }
        }
        return true;
    }

    public boolean importData(JComponent c, Transferable t, 
                              Point location)
    {
        try {
            Object data = Editor.getTransferData(t);
            if (data instanceof WBContext []) {
                WBContext [] contexts = (WBContext []) data;
                int il = contexts.length;
                for (int i = 0; i < il; i++) {
                    WBContext ctx = contexts[i];
                    // A folder reference stands for the object it points to, so the lookup below
                    // uses the referenced object's context.
                    if (ctx != null && OWBType.FCOFolderReference == OWBType.forName(ctx.getStrongTypeName())) {
                        ctx = ((WBFCOFolderReference)ctx.instantiate()).getReferencedFCO().getContext();
                    }
                    // One unsupported item makes the whole drop fail with the bad-type alert.
                    // Items earlier in the array have already been added by then.
                    if (ctx == null || getOperatorType(ctx) == null) {
                        throw new UnsupportedFlavorException(null);
                    }
                    // Queue items go through the editor's add-operator handler instead of being
                    // bound directly. The method returns at once, so any items after a queue in
                    // the same drop are skipped.
                    if (getOperatorType(ctx).equals("oracle.wh.service.impl.mapping.component.AdvancedQueue")) {
                        m_editor.invokeHandler("handleMappingAddOperator",
                                               new Class [] {String.class, int.class, int.class},
                                               new Object [] {"oracle.wh.service.impl.mapping.component.AdvancedQueue",
                                                                new Integer((int)location.getX()), 
                                                                new Integer((int)location.getY())});
                        return true;
                    }
                    handleCreateOperator(ctx, (int)location.getX(), (int)location.getY());
                }
                return true;
            }
            // A plain string is treated as an operator type name and handed to the editor handler
            // with the drop point.
            if (data instanceof String) {
                m_editor.invokeHandler("handleMappingAddOperator",
                                       new Class [] {String.class, int.class, int.class},
                                       new Object [] {data, new Integer((int)location.getX()), new Integer((int)location.getY())});
                return true;
            } 
            // Data of any other type is not accepted.
            System.out.println("### unknown transfer data: " + data);
            return false;
        } catch (UnsupportedFlavorException e) {
            
            String text = NLSUtils.getNLSString(4, "bad_operator_type_for_drop");
            WhAlert alert = new WhAlert(m_editor, text, 
                                        1, 
                                        8);
            WindowUtils.centerWindow(m_editor);
            alert.runAlert();    
            return true;
        } catch (Exception e) {
          CommonUtils.error(this, e, 
                            m_editor);
          return false;
        }
    }

    /**
     * Get the operator type relating to the specified context.
     * @param context a transfer content, must represent a FCO context.
     * @return the operator type string, or null if none is known.
     * @throws CMPException if the lookup of the default source classes fails.
     * @see MappingEditorConstants for operator type Strings.
     * @see MappingEditorConstants.OPERATOR_TYPES for how operator types
     * are grouped according to source type.
     */
    public static String getOperatorType(WBContext context)
    throws CMPException
    {
        // The map is built once, on the first call, and is then shared by every instance. The
        // build is not synchronized.
        if (m_operatorTypeMap == null) {
            m_operatorTypeMap = new HashMap();
            String [][] operatorTypes = MappingEditorConstants.OPERATOR_TYPES;
            int il = operatorTypes.length;
            for (int i = 0; i < il; i++) {
                String [] groupedTypes = operatorTypes[i];
                int jl = groupedTypes.length;
                for (int j = 0; j < jl; j++) {
                    String operatorType = groupedTypes[j];
                    ClassDefinition definition = 
                        MapUtil.getDefaultSourceClass(operatorType);
                    // Operator types without a default source class get no entry and cannot be
                    // dropped through this map.
                    if (definition != null) {
                        m_operatorTypeMap.put(definition.getSimplifiedName(), 
                                              operatorType);
                    }
                }
            }
            
            /* Add the entries of the operator selection tree map. */

            String [][] treeMap = MappingEditorConstants.OPERATOR_SELECTION_TREE_MAP;
            // Tree-map entries are added after the default-class entries, so on a duplicate key
            // the tree map wins.
            il = treeMap.length;
            for (int i = 0; i < il; i++) {
                m_operatorTypeMap.put(treeMap[i][0], treeMap[i][1]);
            }   
            
        }
        // Keys are simplified class names. For example, "oracle.wh.meta.CAttributeSet" is looked
        // up as "CAttributeSet".
        String strongType = getSimplifiedName(context.getStrongTypeName());
        /*
         * Map all queue classes to a single class.
         */
        if (strongType.equals("CMPTypedQueue") || strongType.equals("CMPAnydataQueue")) {
            return (String)m_operatorTypeMap.get("CMPAdvancedQueue");
        }
        return (String)m_operatorTypeMap.get(getSimplifiedName(context.
                                                               
                getStrongTypeName()));
    }

    /**
     * Utility function to get the name of a metadata file-based
     * object without package information.
     * @param m_name full object name including package, if any, eg.
     * "oracle.wh.meta.CAttributeSet"
     * @return the object name without package information, or
     * the specified parameter if it had no package information.
     * @throws CMPException not currently thrown.
     */
    private static String getSimplifiedName(String m_name)
    throws CMPException
    {
        // With no dot the name is returned unchanged. A trailing dot gives an empty string.
        int i = m_name.lastIndexOf(".");
        if (i == -1) {
          return m_name;        
        } 
        return m_name.substring(i + 1);
    }
    
  private void handleCreateOperator(WBContext context, int x, int y)
   throws Exception
  {
    WBMapOperator op = null;
    boolean success = false;
    WBMapOperatorOwner m_owner  = m_editor.getCurrentOwner();
    try {
        String operatorType = getOperatorType(context);
        // Context types with no known operator type are skipped silently.
        if (operatorType == null) {
            return;
        }
      m_editor.setBusyCursor(true);
      op = m_owner.createOperator(operatorType, null, context.instantiate());
      WBDiagram diagram = m_editor.getMappingGraph().getDiagram();
      // The new diagram node takes the operator's name and is placed at the drop point.
      WBDiagramNode diagramNode = diagram.createDiagramNode(op.getName());
      diagramNode.setDiagramElement(op);
      m_editor.getMappingGraph().setOperatorCoordinates(op, diagramNode, x, y);
      // Listeners are told the new operator's context so that they can pick up the created object.
      m_editor.
          fireEditorPropertyChange(null, 
                                   "OBJECT_CREATED", 
                                   null, 
                                   new WBContext[] {op.getContext()});

    } finally {
        // The busy cursor is always reset, even when creating the operator fails.
        m_editor.setBusyCursor(false);
    }
  }

}
