/*
 * Listens for property changes on behalf of a business-definition view of a schema editor.
 * switchObject binds a repository context and instantiates its element. A "selection" event's row
 * is turned, when currentPanel is set, into a "SELECT" change carrying the matching attribute of
 * that element, fired through the editor's PropertyChangeSupport. "SELECT" events tagged
 * "Detail_panel" are the ones this class emits, and they are passed over. Folder and business-area
 * sub-panels are created on request and closed together by close().
 */
package oracle.wh.ui.enterprise.schemaeditor;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import oracle.bali.ewt.selection.Cell;
import oracle.bali.ewt.selection.TwoDSelection;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.editor.docking.DockablePanel;

/**
 *  Property panel for class  business definition
 */

public class BusDefnPropertyPanel implements PropertyPanel, PropertyChangeListener {

    private folderPropertyPanel folderPanel     =  null;
    private busAreaPropertyPanel       busAreaPanel     = null;
    /**
     * Never assigned in this class; refresh() and propertyChange() check it for null.
     */
    private biPropertyPanelBase currentPanel;
    protected DockablePanel m_dockingPanel;
    protected WBContext     m_context;
    /**
     * Set by switchObject from m_context. It is null when the context is null or instantiation
     * failed, and then fireItemSelectionChangeEvent fires nothing.
     */
    protected WBElement     m_element;
    private schemaEditor m_editor;


    public BusDefnPropertyPanel(  schemaEditor editor ) {
        m_editor = editor;
    }

    /**
     * Only sub-panels already built by the getters are closed; one never requested is still null
     * and is skipped.
     */
    public void close() {
        if( folderPanel != null ) {
            folderPanel.close();
        } // end if
        if( busAreaPanel != null ) {
            busAreaPanel.close();
        } // end if
    } // end close()

    public PropertyPanel init( DockablePanel obj_panel, String obj_type,  WBContext ctxt ) {

        return this;
    }

    /**
     * Any exception from instantiate is swallowed: m_context keeps the new value while m_element
     * becomes null.
     */
    public void switchObject( WBContext newObj ) {
        m_context = newObj;
        try {
            if( (m_context != null) ) {
                m_element = m_context.instantiate();
            } else {
                m_element = null;
            } // end if/else
        } catch( Exception e ) {
            m_element = null;
        } // end try/catch
    }
    public void refresh(int refresh_type, boolean setTabActive) {

        if ( currentPanel != null ) {
            currentPanel.refresh(refresh_type, setTabActive);
        } // end if
        if ( m_context != null ) {
        } // end if
    }


    public void propertyChange( PropertyChangeEvent evt  ) {
        System.out.println("PropetyChanged(BusDefn)...");
        String name = evt.getPropertyName();
        if ("selection".equals(name)) {
            System.out.println("selection change event here...");
            TwoDSelection mySelection = (TwoDSelection) (evt.getNewValue());
            // -1 means no single row is selected, so the row of the single selected cell is used
            // instead. If there is no such cell, the index stays -1 and the index check in
            // fireItemSelectionChangeEvent drops it.
            int index = mySelection.getSingleRow();
            Cell cell = null;
            if(index == -1) {
                cell = mySelection.getSingleCell();
                if(cell != null)
                index = cell.row;
            } // end if
            System.out.println("row selected..." + index);
            if (currentPanel != null) {
                // This panel is detached from currentPanel while the SELECT event is fired and
                // reattached afterwards; keep the remove, fire, set order.
                currentPanel.removePanelSelectionListener(this);
                fireItemSelectionChangeEvent(index);
                currentPanel.setPanelSelectionListener(this);
            } // end if
            return;
        } // end if
            
       
        if (!"SELECT".equals(name))
            return;
 
        // The new value of a SELECT event must be a DOEUIDataObject array, or this cast throws
        // ClassCastException.
        DOEUIDataObject[] myObjects = (DOEUIDataObject[])(evt.getNewValue());
 
        if (myObjects == null || myObjects.length < 1) {
            System.out.println("empty object selected..");
            return;
        } // end if

        // we don't expect a mixed selection here  so get the first element only
        DOEUIDataObject myObj = myObjects[0];
        if (myObj == null)
            return;
        
        // Objects tagged "Detail_panel" come from fireItemSelectionChangeEvent in this class, so
        // they are ignored here.
        if ("Detail_panel".equals(myObj.getEventSource())) {
            System.out.println("pass panel own event");
            return;
        } // end if
    } // end propertyChange()
 
    /**
     * Index 2, for example, picks the third entry of getSortedAttributes() and wraps it with its
     * entity. Nothing is fired for a negative index, a null context or element, or a failed
     * attribute lookup. An index past the last attribute is not bounds-checked.
     */
    public void fireItemSelectionChangeEvent(int index) {
        if (index < 0) return;
        if (m_context == null)
            return;
        // m_element must be a WBEntity here, or the cast throws.
        WBEntity myEnt = (WBEntity) m_element;
        if (myEnt == null) {
            return;
        } // end if
        WBAttribute[] myAttrs = null;
        try {
            myAttrs = myEnt.getSortedAttributes();
        }
        catch (Exception e) { CommonUtils.error(this,e); return;}
        if (myAttrs == null) {
            return;
        } // end if  
        WBAttribute myAttr = myAttrs[index];
        DOEUIDataObject[] newValue = new DOEUIDataObject[1];
        newValue[0] = new DOEUIDataObject(myEnt, myAttr, "Detail_panel");
        // With a null old value, PropertyChangeSupport delivers the event even when the same
        // attribute is selected twice.
        m_editor.getPropertyChangeSupport().firePropertyChange(
                "SELECT", null, newValue);
    } // end fireItemSelectionChangeEvent()

    /**
     * Only logs, and only when both ele and currentPanel are non-null. A CMPException from getName
     * or getElementType propagates.
     */
    public void handleSelectionChange(WBElement ele) throws CMPException {
        if (ele != null && currentPanel != null) {
            System.out.println("Selection changed to '"
                    + ele.getName() + "' (" + ele.getElementType().getName()
                    + ")");
        } // end if



    }  // end handleSelectionChange()

    //build folder panel 

    public folderPropertyPanel getFolderPanel()  {
        // Built on the first call with the editor and reused on every later call.
        if (folderPanel == null) {
            folderPanel   = new  folderPropertyPanel(m_editor);
        }
        return folderPanel;


    } // end getFolderPanel( )

    //build busArea panel 

    public busAreaPropertyPanel getBusinessAreaPanel()  {
        // Same lazy creation as the folder panel; close() reaches it only after this has run once.
        if (busAreaPanel == null) {
            busAreaPanel   = new busAreaPropertyPanel(m_editor);         
        }
        return busAreaPanel;


    } // end getBusinessAreaPanel( )

}
