/*
 * Provides an abstract IDE editor page that shows a node graph canvas and fills it by drag and
 * drop. The constructor links the plugin back to the editor and adds the plugin's palette page to
 * a registry shared by all editors. The canvas and its drop target are created lazily on first
 * request. A drop then routes through canTransferData and transferData, which add dropped IDE
 * elements directly, or open an object selector for palette items and add the chosen objects as
 * tree nodes. Closing runs closeImpl, which closes the plugin, and then postCloseImpl, which
 * closes the graph model, the canvas and the base editor in that order.
 */
package oracle.owbimpl.design.ide.detailsgraph;

import java.awt.Component;
import java.awt.Frame;
import java.awt.Point;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetEvent;
import java.awt.dnd.DropTargetListener;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

import oracle.ide.Ide;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.datatransfer.TransferableContext;
import oracle.ide.model.Element;
import oracle.ide.palette2.Palette;
import oracle.ide.palette2.PalettePage;
import oracle.owbimpl.ide.doe.BaseDOEEditor;
import oracle.owbimpl.ide.doe.DragDropImplementer;
import oracle.owbimpl.ide.doe.ObjectSelector;
import oracle.owbimpl.ide.tree.TreeFactory;
import oracle.owbimpl.ide.tree.TreeFactoryFactory;
import oracle.owbimpl.ide.tree.TreeNode;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.ui.jcommon.nodewin.NWGraphWindow;
import oracle.wh.ui.jcommon.nodewin.NWTableModel;
import oracle.wh.ui.jcommon.nodewin.NWTableNode;

/**
 * Details Graph Editor page.
 * 
 * Features:
 * <ul>
 * <li>Drag & Drop implemented using BaseDOEEditor and DragDropImplementer
 * <li>Popup Menu implemented using context menu listeners
 * <li>Pluggins provide the palette page and the graph model.
 * </ul>
 * 
 */

public abstract class DetailsGraphEditor extends BaseDOEEditor implements DragDropImplementer {
    /**
     * Set only by setSelection and returned unchanged by getSelectionFromUIOld; it is not read
     * from the canvas.
     */
    protected Element[]                              m_selection;
    /**
     * May be null; the constructor, postCloseImpl and closeImpl each check it before use.
     */
    protected DetailsGraphPluggin               m_pluggin;
    /**
     * Caches the same object as m_canvas once getGUIOld has been called.
     */
    private NWGraphWindow                            _gui;
    /**
     * Null until getNWGraphCanvas runs; getSelectedNodes reads it directly, so the canvas must
     * exist before that call.
     */
    private DetailsGraphCanvas                       m_canvas;
    /**
     * Static, so every editor instance shares one registry and a plugin's page is registered there
     * at most once.
     */
    private static DetailsGraphPalettePages          m_palettePages = DetailsGraphPalettePages.getInstance();
    private PalettePage                              m_palettePage;
    private static Palette                           m_palette  = Palette.getInstance();
    private DropTarget                               m_dropTarget;
    /**
     * Created together with the canvas; getDropTargetListener returns null before then.
     */
    private DetailsGraphDropTargetListener      m_dropTargetListener;

    static {
        // Runs once per class load, so the palette gets a single provider for details graph pages
        // regardless of how many editors are opened.
        m_palette.addPalettePageProvider(new DetailsGraphPalettePageProvider());
    }

    /**
     * Construct Details Graph Editor with pluggin.
     * @param pluggin The Pluggin for this editor.
     */
    public DetailsGraphEditor(DetailsGraphPluggin pluggin) {
        // The plugin is told about this editor before its palette page is requested, so the plugin
        // can use the editor while building the page.
        m_pluggin = pluggin;
        if (m_pluggin != null) {
            m_pluggin.setDetailsGraphEditor(this);
            m_palettePage = m_pluggin.getPalettePage();
            // The page is added and listeners notified only when it is not already present, so
            // editors sharing a page do not register it twice.
            if (m_palettePage != null &&!(m_palettePages.getPages().contains(m_palettePage))) {
                m_palettePages.addPalettePage(m_palettePage);
                m_palettePages.notifyListenersOfChanges(m_palettePage);
            }
        }
    }

    /**
     * Returns the base name used for the editor layout.
     */
     protected String getLayoutBaseName() {
        return "Data Object";
    }

    /**
     * Forwards to the base editor's context menu, which is how plugins contribute popup menu
     * actions.
     */
    public void addContextMenuListener(ContextMenuListener l, Class cls) {
        getContextMenu().addContextMenuListener(l, cls);
    }

    public void removeContextMenuListener(ContextMenuListener l) {
        getContextMenu().removeContextMenuListener(l);
    }
  


    public void setSelection(Element[] selection) {
          m_selection = selection;
    }

    protected Element[] getSelectionFromUIOld() {
          return m_selection;
      }

    /**
     * Returns the Node Window Component.
     * @return The Edit Panel Component.
     */
    public final Component getGUIOld() {
        // The first call builds the canvas, drop target and navigator through getNWGraphCanvas;
        // later calls return the cached canvas.
        if (_gui == null) {
            _gui = getNWGraphCanvas();
        }
        return _gui;
    }

    /**
     * Returns the DETAILS_GRAPH_ATTBUTE_MENU_ID as the popup menu id;
     * other attributes are resolved by the base editor.
     */
    public Object getEditorAttribute(String attribute) {
                // compareTo equal to 0 means an exact match on "menu_id"; a null attribute skips
                // the lookup and goes to the base editor.
                if (attribute != null && attribute.compareTo("menu_id") == 0) {
                    return DetailsGraphConstants.DESIGN_IDE_BUNDLE.getString(DetailsGraphConstants.DETAILS_GRAPH_ATTBUTE_MENU_ID);
                }
                return super.getEditorAttribute(attribute);
    }

    /**
     * Updates the Editor Page's Title.
     * @param object The updated object.
     */
    public final void updateTitle(Object object) {
        // Without an owner there is no page title to update, so the call does nothing.
        if (owner() == null) {
            return;
        }
        owner().updateTitle(object);
    }
    
    public DetailsGraphCanvas getNWGraphCanvas() {
        if (m_canvas == null) {
            m_canvas = new DetailsGraphCanvas(this);
            m_dropTargetListener = new DetailsGraphDropTargetListener();
            // Constructing the DropTarget attaches the listener to the canvas, which routes drags
            // over it to checkDrag and drops to transferData.
            m_dropTarget = new DropTarget(m_canvas,m_dropTargetListener);
            try {
                // A CMPException from initialization is swallowed. The canvas is still cached and
                // returned, so initialization is not retried on later calls.
                m_canvas.initNavigatorCanvas();
            } catch (CMPException e) {
                e.getCause(); 
            }
            
        }
        return m_canvas;
    }

    public boolean canTransferData(Point location,
                                     DataFlavor[] transferFlavors,
                                     int action) {
        // Returns true on the first non-null flavor that is either the IDE context flavor or the
        // palette item flavor. A null or empty array gives false, and the location and action are
        // not used.
        for (int i = 0;
             (transferFlavors != null) && (i < transferFlavors.length); ++i) {
            if (transferFlavors[i] == null) {
                continue;
            }

            if (transferFlavors[i].equals(TransferableContext.contextFlavor)) {
                return true;
            }

            if (transferFlavors[i].equals(DetailsGraphPaletteItem.DETAILS_GRAPH_TRANSFER_FLAVOR)) {
                return true;
            }
        }

        return false;
    }
    


    public boolean transferData(Point location,
                                  Transferable[] transferablesForSelection,
                                  int action) {
        boolean transfered = false;
        try {

            // For each transferable, only the first flavor that is handled is processed, then
            // break moves on to the next transferable.
            for (int i = 0;
                 (transferablesForSelection != null) &&
                 (i < transferablesForSelection.length); ++i) {
                DataFlavor[] transferFlavors =
                    transferablesForSelection[i].getTransferDataFlavors();

                for (int j = 0;
                     (transferFlavors != null) && (j < transferFlavors.length);
                     ++j) {
                    Class transferClass =
                        transferFlavors[j].getDefaultRepresentationClass();

                    // Flavors that have no representation class are skipped before the flavor
                    // comparisons.
                    if (transferClass == null) {
                        continue;
                    }


                    
                    // For an IDE context, every Element in it is added and other items are
                    // ignored. transfered becomes true even if nothing was an Element.
                    if (transferFlavors[j].equals(TransferableContext.contextFlavor)) {
                        TransferableContext tc =
                            (TransferableContext)transferablesForSelection[i].getTransferData(transferFlavors[j]);
                        transfered = true;
                        for (int k = 0; k < tc.size(); k++) {
                            Object o = tc.get(k);
                            if (o instanceof Element) {
            
                                getNWGraphCanvas().addElement((Element)o);
                            }
                        }
                        break;
                    } else if (transferFlavors[j].equals(DetailsGraphPaletteItem.DETAILS_GRAPH_TRANSFER_FLAVOR)){
                        Object o =
                            transferablesForSelection[i].getTransferData(transferFlavors[j]);
                        if (o instanceof DetailsGraphPaletteItem) {
                            DetailsGraphPaletteItem gnpi = (DetailsGraphPaletteItem)o;
                            Class<ObjectSelector> osCls = gnpi.getObjectSelectorClass();
                            // If the palette item has no selector class, no break is reached, so
                            // the remaining flavors of this transferable are still checked.
                            if (osCls != null) {
                                // The selector class must have a public constructor taking exactly
                                // Frame, WBApplication, String, String, boolean, boolean;
                                // otherwise getConstructor throws and the catch below ends the
                                // whole transfer.
                                Constructor<ObjectSelector> constructor =
                                    osCls.getConstructor(Frame.class, WBApplication.class, String.class,
                                                                 String.class, boolean.class, boolean.class);
                                // The selector gets the IDE main window, a null application, the
                                // item's "type" data, the item's name, and true for both flags.
                                ObjectSelector objSel =
                                    constructor.newInstance(Ide.getMainWindow(), null, gnpi.getData("type"), 
                                            gnpi.getName(),  true, true);
                                WBContext[] newObjects =
                                    objSel.runDialog();
                                TreeFactory treeFactory =
                                    TreeFactoryFactory.getTreeFactory();
                                // Each non-null chosen object is turned into a tree node, and
                                // non-null nodes are added. For example, if the dialog returns two
                                // objects and one is null, one node is added.
                                for (int k = 0; (newObjects != null) &&
                                                k < newObjects.length; ++k) {
                                    WBContext newObj = newObjects[k];
                                    if (newObj != null) {
                                        TreeNode tNode =
                                            treeFactory.createTreeNode(newObj);
                                        if (tNode != null) {
                                            getNWGraphCanvas().addElement(tNode);
                                        }                                       
                                    }
                                }
                                transfered = true;
                                break;
                            }
                        }
                    }
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return transfered;
    }



    public DetailsGraphPluggin getPluggin() {
         return m_pluggin;
     }

    public Element[] getSelectedNodes() {
        // Only table nodes whose model is a details graph table model become elements; other
        // selected canvas objects are dropped. For example, two table nodes and one edge selected
        // give an array of two.
        List nwnodes = m_canvas.getSelectedNodes();
        ArrayList<Element> elements = new ArrayList();
        for (Object o: nwnodes) {
            if (o instanceof NWTableNode) {
                NWTableModel model = ((NWTableNode)o).getModel();
                if (model instanceof DetailsGraphNWTableModel) {
                    TreeNode ele = TreeFactoryFactory.getTreeFactory().createTreeNode(((DetailsGraphNWTableModel)model).getContext());
                    elements.add(ele);
                }
            }
        }
        return elements.toArray(new Element[0]);
    }
    
    /**
     * @see oracle.owbimpl.ide.doe.BaseDOEEditor#postCloseImpl()
     */
    protected void postCloseImpl() throws CMPException {
        // The plugin's graph model is closed first, then the canvas, and the base editor's close
        // runs last.
        DetailsGraphNWModel nwModel = m_pluggin != null ? m_pluggin.getDetailsGraphNWModel() : null;
        if (nwModel != null) {
            nwModel.closeModel();
        }
        if (m_canvas != null) {
            m_canvas.closeNavigatorCanvas();
        }
        super.postCloseImpl();
    }

    protected void closeImpl() throws CMPException {
        // Only the plugin is closed here; the model and canvas are released later in
        // postCloseImpl.
        if (getPluggin() != null) {
            getPluggin().close();
        }
    }

    public DropTargetListener getDropTargetListener() {
        return m_dropTargetListener;
    }

    private class DetailsGraphDropTargetListener implements DropTargetListener {

        private void checkDrag(DropTargetDragEvent dtde) {
            // The drag is accepted with the action the user proposed, so the cursor feedback
            // follows the same flavor test as the drop.
            if (canTransferData(dtde.getLocation(), dtde.getCurrentDataFlavors(), dtde.getDropAction())) {
                // Accept the action.
                dtde.acceptDrag(dtde.getDropAction());
            } else {
                dtde.rejectDrag();
            }
        }

        public void dragEnter(DropTargetDragEvent dtde) {
            checkDrag(dtde);
        }

        public void dragOver(DropTargetDragEvent dtde) {
            checkDrag(dtde);
        }

        public void dropActionChanged(DropTargetDragEvent dtde) {
            checkDrag(dtde);
        }

        public void dragExit(DropTargetEvent dte) {
            // No op.
        }

        public void drop(DropTargetDropEvent dtde) {
            // The single transferable is wrapped in an array, and transferData's result tells the
            // drag source whether the drop succeeded.
            Transferable[] transferable = new Transferable[]{ dtde.getTransferable() };
            dtde.dropComplete(transferData(dtde.getLocation(), transferable, dtde.getDropAction()));
            System.out.println("drop(" + dtde.toString() + ")");
        }
    }
}
