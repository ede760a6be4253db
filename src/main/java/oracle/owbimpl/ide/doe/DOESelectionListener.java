/*
 * Passes selection between a schema editor and the IDE selection models in both directions.
 * propertyChange takes DOE data objects from the schema editor and turns each into a context
 * selection entry. It stores the entries on the selection model of the first entry's first class
 * object, then asks the current IDE editor to refresh its selection. selectionChanged goes the
 * other way: it reads the selection model for the editor's node, builds DOE data objects tagged
 * FCP_SELECT, and fires them as a "SELECT" property change on the schema editor. propertyChange
 * drops events carrying that tag, so the two directions do not feed each other.
 */
package oracle.owbimpl.ide.doe;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Vector;

import oracle.ide.Context;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.owbimpl.ide.editor.BaseFCOEditor;
import oracle.owbimpl.ide.model.SelectionEvent;
import oracle.owbimpl.ide.model.SelectionManager;
import oracle.owbimpl.ide.model.SelectionModel;
import oracle.owbimpl.ide.model.WBContextSelectionEntry;
import oracle.owbimpl.ide.tree.TreeNode;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.ui.editor.Editor;
import oracle.wh.ui.enterprise.schemaeditor.DOEUIDataObject;
import oracle.wh.ui.enterprise.schemaeditor.schemaEditor;

public class DOESelectionListener implements PropertyChangeListener {

    /**
     * Set only by the public constructor. The shared instance used by updateFCPSelection leaves
     * both fields null, which is enough because propertyChange uses neither field.
     */
    private BaseFCOEditor m_baseFCOEditor = null;
    private Editor m_editorInstance = null;
    
    /**
     * Takes the legacy editor from the FCO editor. selectionChanged acts only when that editor is
     * a schemaEditor.
     */
    public DOESelectionListener(BaseFCOEditor baseFCOEditor) {
        this();
        
        m_baseFCOEditor = baseFCOEditor;
        m_editorInstance = baseFCOEditor.getLegacyEditor();
    }
    
    private DOESelectionListener(){
    }
    
    /**
     * Created on the first updateFCPSelection call and reused for every later call.
     */
    private static DOESelectionListener instance = null;
    
    public static void updateFCPSelection(PropertyChangeEvent evt) {
        if (instance == null){
            instance = new DOESelectionListener();
        }
        instance.propertyChange(evt);
    }
    
    public void propertyChange(PropertyChangeEvent evt) {
        try {
            // The cast expects an array of DOEUIDataObject. Any other value type throws
            // ClassCastException, which the catch below prints.
            DOEUIDataObject [] doeUIObjects = (DOEUIDataObject [])evt.getNewValue();
            
            // Events that originated from an FCP selection are ignored
            if (doeUIObjects == null || DOEConstants.FCP_SELECT.equals(doeUIObjects[0].getEventSource()))
                return;
                
            // Only objects with a child element produce an entry. Each entry gets at most one
            // parent context, taken from the parent element, or null parents when there is no
            // parent element.
            Vector wbContextVec = new Vector(doeUIObjects.length);
            for (int i= 0; i < doeUIObjects.length; i++){
                WBElement childElement = doeUIObjects[i].getChildElement();
                if (childElement != null) {     
                    WBContext ctx = childElement.getContext();
                    
                    WBElement parent_elem = doeUIObjects[i].getParentElement();
                    
                    WBContext[] parents = null;
                    
                    if (parent_elem != null) {
                        parents = new WBContext[1];
                        parents[0] = parent_elem.getContext();
                    }
                    
                    WBContextSelectionEntry entry = new WBContextSelectionEntry(ctx,parents);
                    wbContextVec.add(entry);
                }
            }
            
            // All entries go to the selection model of the first entry's first class object. For
            // example, three objects where one has no child element give two entries, and both are
            // set on the model of entry 0.
            if (wbContextVec.size() > 0) {
                // Set the selection entries on the SelectionModel of the FCO
                // of the first entry
                
                WBContextSelectionEntry[] entries = new WBContextSelectionEntry[wbContextVec.size()];
                wbContextVec.copyInto(entries);
                
                SelectionManager.getInstance().getSelectionModel(entries[0].getSelection().getFirstClassObjectContext())
                    .setSelection(entries);
                
                // Notify the IDE that the selection has changed
                
                oracle.ide.editor.Editor ideEditor = EditorManager.getEditorManager().getCurrentEditor();
                // If no editor is current, the model is still updated and only the refresh request
                // is skipped.
                if (ideEditor != null)
                    ideEditor.scheduleUpdateSelection();         
            }
        }
        catch (Exception exc) {
            // Any failure is printed and swallowed, so the event source never sees it.
            exc.printStackTrace();
        }
    }
    
    public void selectionChanged(SelectionEvent e) {

        // Only a schemaEditor can receive the property change fired below, so for any other editor
        // the method does nothing.
        if ((Object)m_editorInstance instanceof schemaEditor == false)
            return;
        
        // The valid case is that the selection event came from the FCP,
        // and that the selected FCO is a Module.
        Context ctx = m_baseFCOEditor.getContext();
        // Each step is guarded against null, so a missing context, missing node or non-TreeNode
        // data gives no selection model and nothing is fired.
        Node node = (ctx != null) ? ctx.getNode() : null;
        Element elem = (node != null) ? (Element)node.getData() : null;
        WBContext wb_ctx = (elem != null && elem instanceof TreeNode)
            ? ((TreeNode)elem).getContext()
            : null;

        // First get the selection model for the FCO
        SelectionModel <WBContextSelectionEntry,WBContext> m = 
            (wb_ctx == null)
            ? null
            : SelectionManager.getInstance().getSelectionModel(wb_ctx);
        
        // Get the selection entries from the selection model
        // and convert them into DOE data objects.
        
        if (m != null) {
            WBContextSelectionEntry[] entries = (WBContextSelectionEntry[])m.getSelection(new WBContextSelectionEntry[0]);
            try {
                // An empty selection fires nothing, so the schema editor keeps its previous
                // selection.
                if (entries.length > 0) {
                    // The array is sent as the new value with a null old value, and
                    // PropertyChangeSupport always passes such a change on to listeners.
                    DOEUIDataObject []newValue = new DOEUIDataObject[entries.length];
                    for (int i = 0; i < entries.length; i++){
                        // instantiate turns each selected context into its repository element.
                        WBElement element = entries[i].getSelection().instantiate();
                        WBElement parent = null;
                        
                        // Use the first entry of the selection parentage as
                        // the parent of this element, if there is one.
                        
                        WBContext [] parentage = entries[i].getSelectionParentage();
                        
                        // Only the first parentage context is used. When there is none, the
                        // element's aggregate parent is used instead.
                        if (parentage != null && parentage.length > 0)
                            parent = parentage[0].instantiate();
                        else {
                            // Fall back to the element's aggregate parent
                            parent = element.retrieveAggregateParent();
                        }
                        
                        // The FCP_SELECT tag marks the object so propertyChange ignores it when
                        // the event comes back.
                        DOEUIDataObject doeObject = new DOEUIDataObject(parent,element,DOEConstants.FCP_SELECT);
                        newValue[i] = doeObject; 
                    }
                        
                    // Fire a property change so that the DOE Selection
                    // listener knows about the global selected object
                    // Currently using a hard coded string "SELECT".
                    System.out.println("DOEListener - propertyChange - " + entries[0].getSelection().getName());
                                        ((schemaEditor)(Object)m_editorInstance).getPropertyChangeSupport().firePropertyChange("SELECT",
                                                                                                                                          null,
                                                                                                                                          newValue);
                        }
            } catch (Exception exc) {
                // The fire call comes last, so an error while building the objects means no event
                // is sent.
                exc.printStackTrace();
            }
        }
        
    }
    
    /**
     * A value that is not a schemaEditor is ignored, and the previous editor stays in place.
     */
    public void setEditor(Editor editorInstance) {
        if ((Object)editorInstance instanceof schemaEditor)
        m_editorInstance = editorInstance;
    }   
}
