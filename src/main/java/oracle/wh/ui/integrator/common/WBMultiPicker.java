package oracle.wh.ui.integrator.common;

import java.awt.AWTEventMulticaster;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.event.ActionListener;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.IOException;
import java.util.Vector;

import javax.swing.JDialog;
import javax.swing.event.SwingPropertyChangeSupport;

import oracle.bali.ewt.dTree.DTree;
import oracle.bali.ewt.dTree.DTreeItem;
import oracle.bali.ewt.dTree.DTreeRange;
import oracle.bali.ewt.dTree.DTreeSelection;
import oracle.bali.ewt.dTree.DTreeSimpleRoot;
import oracle.bali.ewt.shuttle.ItemPicker;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.integrator.sdk.IImportService;
import oracle.wh.ui.integrator.sdk.ITreeElement;
import oracle.wh.ui.tts.TTSSetSelectionPanel;

/**
 * Class that will plug into a ShuttleList and present the user with a list
 * of ImportElementTree items. Allows multiselection and retrieval of values.
 * Also accepts the flavors used by this tree.
 */
public class WBMultiPicker implements ItemPicker, PropertyChangeListener
{
    /**
     * Constructor, takes the tree to associate this shuttle picker with.
     * @param tree Source or Target import elements tree.
     */
    public WBMultiPicker(DTree tree)
    {
        this(tree,null);
    }


    /**
     * Constructor, takes the tree to associate this shuttle picker with.
     * @param tree Source or Target import elements tree.
     * @param display Component to display in the picker, defaults to the tree.
     */
    public WBMultiPicker(DTree tree, Component display)
    {
        // A null tree is rejected at once because the constructor registers a listener on it.
        if (tree == null) throw new IllegalArgumentException();
        
        _tree = tree;
        // Hook into the item selection
        _tree.addPropertyChangeListener("selection", this);
        _propertyChangeSupport = new SwingPropertyChangeSupport(this);
        
        _display= display;
        _rootItems= new Vector();
        _newCycle= true;
    }


    /**
     * Do not allow reordering.
     * @return false
     */
    public boolean isReorderable()
    {
        return false;
    }


    /**
     * Selected items not upwardly mobile
     * @return false
     */
    public boolean isSelectionUpwardlyMobile()
    {
        return false;
    }


    /**
     * Selected items not downwardly mobile
     * @return false
     */
    public boolean isSelectionDownwardlyMobile()
    {
        return false;
    }


    /**
     * Do nothing on move up.
     */
    public void moveSelectionUp()
    {
    }


    /**
     * Do nothing on move down.
     */
    public void moveSelectionDown()
    {
    }


    /**
     * Determine if flavor of input data can be accepted by this shuttle picker.
     */
    public boolean canAcceptFlavors(DataFlavor[] aDataFlavors)
    {
        int i, j;
        boolean retValue= false;
        DataFlavor[] localFlavors= sSupportedFlavors;

        for (i=0; i<aDataFlavors.length; i++)
        {
            for (j=0; j<localFlavors.length; j++)
            {
                // True as soon as any offered flavour matches; an empty input array gives false.
                if (aDataFlavors[i].equals(localFlavors[j]))
                {
                    return true;
                }
            }
        }
     
        return retValue;
    }


    /**
     * @return true if there is at least one selectable element present.
     */
    public boolean isSelectableItemPresent()
    {
        DTreeItem rootItem= _tree.getRoot();
        // Only the root's direct children count; a root with no children has nothing to select.
        boolean rtValue= ((rootItem != null) && (rootItem.getItemCount() != 0));

       return rtValue;
    }


    /**
     * @return true if there is at least one selected element present.
     */
    public boolean isItemSelected()
    {
        DTreeSelection currSelection= _tree.getSelection();
        return (currSelection.getCount() > 0);
    }


    /**
     * Deselect all items in tree.
     */
    public void deselectAll()
    {
        DTreeSelection currSelection= _tree.getSelection();

        // deselect the selected items
        if (currSelection != null)
        {
            try
            {
                // Clearing goes through the selection manager with a fresh empty selection; any
                // failure leaves the old selection.
                _tree.getSelectionManager().setSelection(new DTreeSelection());
            }
            catch (Exception e)
            {
                // the selection cannot always be reset; ignore
            }
        }
    }


    /**
     * Add the elements that have been shuttled to an object the shuttle picker
     * can accept.
     */
    public boolean addSelectedItems(Transferable[] selectedItems)
    {
        // An empty transfer counts as a success with nothing inserted.
        if (selectedItems.length == 0)
        {
            return true;
        }
        
        Vector        element= new Vector();
        Transferable  curItem= selectedItems[0];

        try
        {
            // Only the first transferable is read; with an IOException or an unsupported flavour
            // an empty Vector is inserted.
            element= (Vector) curItem.getTransferData(WBTransfer.treeElementFlavor);
        }
        catch (IOException e) {}    // nothing to do...
        catch (UnsupportedFlavorException exp) {}   // nothing to do...

        return ((ImportTree)_tree).insertItems(element);
    }


    /**
     * Remove the selected elements from their picker object.
     * The items are only removed when _rootItems holds two entries.
     */
    public void removeSelectedItems()
    {
        // deselect the selected items
        deselectAll();

        // remove the selected items
        if ((_rootItems != null) && (_rootItems.size() == 2))
            ((ImportTree)_tree).removeItems(_rootItems);

        // reset the cursor
        _parentDialog.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
    }


    /**
     * Remove all elements from their picker object.
     */
    public void removeAllSelectableItems()
    {
        // The first call after a refused shuttle-all only removes the rolled-back roots and resets
        // the flag; any other call clears every child from the tree.
        if (!_shuttleAll)
        {
            _shuttleAll= true;

            if ((_rootItems != null) && (_rootItems.size() == 2))
                ((ImportTree)_tree).removeItems(_rootItems);
        }
        else {
            ((ImportTree)_tree).removeAllChildren();
        }
        
        // reset the cursor
        _parentDialog.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
    }

    /**
     * Asks the user whether to go on with the foreign key related items; returns the alert's
     * continue choice. The message depends on the tree side, the key level and whether there is
     * one item or several.
     */
    private boolean showFKAlert(Vector fkItems, int pkeyLevel) {
    	  boolean rtValue= true;
          String[] totalName= new String[1];
          
          // Create confirmation message 
          if (((ImportTree)_tree).isSourceTree())
          {
              String[] args= new String[1];
              args[0]= ""+fkItems.size();

              // A key level of 0 uses its own message whatever the count; otherwise one item uses
              // the singular text with no count argument.
              if (pkeyLevel == 0) {
                  totalName[0]= CommonUtils.NLSTranslate(2, "sidText4_Integrator", args);
              }
              else if (fkItems.size() != 1) {
                  totalName[0]= CommonUtils.NLSTranslate(2, "sidText2Plural_Integrator", args);
              }
              else {
                  totalName[0]= CommonUtils.NLSTranslate(2, "sidText2Singular_Integrator");
              }
          }
          else {
              totalName[0]= CommonUtils.NLSTranslate(2, "sidText3_Integrator");
          }
          
          // Create toplist
          String[] QualNames= new String[fkItems.size()];

          for (int i= 0; i < fkItems.size(); i++) {
              String ObjType = ((ITreeElement) fkItems.elementAt(i)).getParent().getName();
              // Any parent name except "TABLE" loses its last character; an empty name would throw
              // StringIndexOutOfBoundsException.
              if (!ObjType.equals("TABLE"))
                  ObjType= ObjType.substring(0,ObjType.length()-1);
              QualNames[i]= ObjType + " " + ((ITreeElement) fkItems.elementAt(i)).getDisplayName();
              // This overwrites the value built just above, so the list shows only display names.
              QualNames[i]= ((ITreeElement) fkItems.elementAt(i)).getDisplayName();
          }
          
          String title= CommonUtils.NLSTranslate(2, "sidConfirmAlertTitle_Integrator");
          String confirmMsg= CommonUtils.NLSTranslate(2, "sidConfirmMsg_Integrator");
          int answerType= 3;
          
          ScrollableAlert fkAlert= null;
          // A JDialog parent owns the alert; otherwise the tree's frame does.
          if (_parentDialog instanceof JDialog)
              fkAlert = new ScrollableAlert((JDialog)_parentDialog, title, totalName[0], confirmMsg, QualNames, answerType);
          else
        	  fkAlert = new ScrollableAlert(((ImportTree) _tree).getFrame(), title, totalName[0], confirmMsg, QualNames, answerType);
          // The alert runs on _caller, and its continue choice is read after it closes.
          fkAlert.runDialog(this._caller);
          
          rtValue= fkAlert.getContinueAction();
          return rtValue;
    }
    /**
     * Get the selected elements.
     * Every other call starts a new cycle and returns no elements; the
     * following call collects the selection, asks the user about foreign key
     * related elements and returns the resulting element tree.
     */

    public Transferable[] getSelectedItems() {
    	// Every later path that returns from here ends in a cursor reset only through
    	// removeSelectedItems or removeAllSelectableItems, so the wait cursor stays until the
    	// shuttle calls one of them; a null parent dialog throws here.
    	_parentDialog.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        // first call of a cycle returns nothing
        if (_newCycle) {
            _newCycle= false;
            Transferable[] selected= new WBTransfer[0];
            return selected;
        }
        else {
        	 _newCycle= true;
        	
        	// get all the selected items
             Vector element= new Vector();
     
             DTreeSelection rangeSet= _tree.getSelection();
     
             for (int x= 0; x < rangeSet.getCount(); x++)
             {
                 DTreeRange range= rangeSet.getRange(x);
             
                 int start= range.getStartIndex();
                 DTreeItem parent= range.getParent();
             
                 // select all items in the range
                 for (int y= 0; y < range.getCount(); y++)
                 {
                     DTreeItem item= parent.getItem(start+y);

                     if (item instanceof ImportRootItem)
                     {
                         ImportDataSource  source= (ImportDataSource)((ImportRootItem)item).getModel();
                         element.addElement(source.getData());
                     }
                     else if (item instanceof ImportParentItem)
                     {
                         ImportDataSource  source= (ImportDataSource)((ImportParentItem)item).getModel();
                         element.addElement(source.getData());
                     }
                     else
                         element.addElement(((ImportChildItem)item).getItemData());
            }
        }

        // element1 points to the same Vector, not a copy; fetchSourceTree or addAll on element is
        // also seen through element1.
        Vector element1= element;
        IImportService service= null;

        int pkeyLevel= 0;
	    if (_caller instanceof ImportDialog) {
	    	service = ((ImportDialog)_caller).getImportService();
	    	pkeyLevel = ((ImportDialog)_caller).getFKeyLevel();
	    }
	    else if (_caller instanceof TTSSetSelectionPanel) {
	    	service = ((TTSSetSelectionPanel)_caller).getImportService();
	    	pkeyLevel = 1;
	    }
        Vector FKrelatedItems= new Vector();
        boolean continueAction= true;
        
        // service stays null when the caller is neither ImportDialog nor TTSSetSelectionPanel, and
        // this line then throws NullPointerException.
        if (service.applicationSupportsFKlevels()) {
        
            try
            {
                if ((((ImportTree)_tree).isSourceTree())) 	// + direction: from source tree to target tree
                {	// For source tree shuttle all selected elements
                	// with dependent items if level sufficient
                	if (pkeyLevel != 0) {
	                	service.fetchSourceTree(element,-1);
	                	FKrelatedItems= service.getSourceFKRelatedElements(element,pkeyLevel);
                	}	
                }
                else // + direction: from target tree to source tree
                {
                    // For target tree, determine the source elements that reference
                    // the target elements to be deleted
                    FKrelatedItems= service.getTargetFKRelatedElements(element);
                }
                
                this._tree.repaint();
            }
            catch (CMPException exp)
            {
            	CommonUtils.error(this,exp,_parentDialog);
            } // end catch (CMPException exp)
            	
            // After a CMPException the related list keeps whatever was assigned before the
            // failure, often still empty, so no alert is shown.
            int relatedItemsSize= FKrelatedItems.size();
            if (relatedItemsSize > 0) {
                 continueAction= showFKAlert(FKrelatedItems,pkeyLevel);
            }
        }
        try
        {
            if ((continueAction))
            { // successful
                if ((((ImportTree)_tree).isSourceTree())) // + direction
                {
	                // for source tree fetch all selected elements and move them
                	// with related items into target trees 
                	service.fetchSourceTree(element, -1);
	                // Related items are added only after the user agreed, or when no alert was
	                // needed, and go to the target with the same key level.
	                element.addAll(FKrelatedItems);
	                service.setTargetElements(element, pkeyLevel);
                }
                else // + direction
                {
                	// The selected elements and the related ones are set in two separate calls,
                	// related items second.
                	service.setSourceElements(element1);
                	service.setSourceElements(FKrelatedItems);
                }

                this._rootItems= service.getElementTree();

                // convert item vector into transferable array
                WBTransfer[] selected= new WBTransfer[1];
                selected[0]= new WBTransfer(_rootItems);
                
                return selected;	 // successful

            } // end if
				// user chose not to shuttle fk related dependent items
            if ((FKrelatedItems.size() > 0) &&
                    (((ImportTree)_tree).isSourceTree()))
            { 
                _rootItems= new Vector(2);
                
                _rootItems.addElement(((ImportTree)_tree).collectRoots());
                _rootItems.addElement(new Vector(0));
            }
            else
            {
                _rootItems= new Vector(1);
            }
            // An empty array tells the shuttle that nothing moved.
            Transferable[] selected= new WBTransfer[0];		// unsuccessful
            return selected;	
            
        } // end try
        catch (CMPException e)
        {
        	CommonUtils.error(this,e,_parentDialog);
        } // end catch (CMPException exp)

        Transferable[] selected= new WBTransfer[0];
        return selected;
        }
    }


    /**
     * Get all the selectable elements. These are returned to the
     * transferTo routine via a Transferable WBTransfer.
     */
    public Transferable[] getAllSelectableItems()
    {
    	_parentDialog.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

        // get all the selectable items items
        DTreeSimpleRoot root= (DTreeSimpleRoot)_tree.getRoot();

        int             total= root.getItemCount();
        Vector          element= new Vector(total);

        for (int i= 0; i < total; i++)
        {
            // Every direct child of the root is expected to be an ImportRootItem; any other type
            // throws ClassCastException.
            ImportRootItem      item= (ImportRootItem)root.getItem(i);
            ImportDataSource  source= (ImportDataSource)item.getModel();

            element.addElement(source.getData());
        }
        
        IImportService service= null;
        int pkeyLevel= 0;
	    if (_caller instanceof ImportDialog) {
	    	service = ((ImportDialog)_caller).getImportService();
	    	pkeyLevel = ((ImportDialog)_caller).getFKeyLevel();
	    }
	    else if (_caller instanceof TTSSetSelectionPanel) {
	    	service = ((TTSSetSelectionPanel)_caller).getImportService();
	    	pkeyLevel = 1;
	    }
	    
        Vector  selectableItems= new Vector();
        try
        {
        	// Here a CMPException still returns one transfer, holding an empty Vector.
        	Vector FKrelatedItems= new Vector();
        	boolean continueAction= true;
            if ((((ImportTree)_tree).isSourceTree())) {
            	// The full source tree is fetched before related elements are looked up, so the
            	// lookup sees complete data.
            	service.fetchSourceTree(element, -1);
            	if (pkeyLevel != 0) {
            		FKrelatedItems= service.getSourceFKRelatedElements(element, pkeyLevel);
                	
                	if (FKrelatedItems.size() > 0) {
                		continueAction= showFKAlert(FKrelatedItems,pkeyLevel);
                	}
                	// Recording the answer makes the next removeAllSelectableItems take the
                	// partial-removal branch after a refusal.
                	this._shuttleAll= continueAction;
                	if (continueAction) element.addAll(FKrelatedItems);  // only add elements if user says ok
                }
                // Level 0 skips the related lookup and moves everything straight away.
                if (pkeyLevel == 0 || continueAction) service.setTargetElements(element, pkeyLevel);
                if (pkeyLevel != 0 && !continueAction) {
                	if (FKrelatedItems.size() > 0 && ((ImportTree)_tree).isSourceTree())
                    { 
                        this._rootItems= new Vector(2);
                        
                        this._rootItems.addElement(((ImportTree)_tree).collectRoots());
                        this._rootItems.addElement(new Vector(0));
                    }
                    else
                    {
                        this._rootItems= new Vector(1);
                    }
                    // convert item vector into transferable array
                    Transferable[] selected= new WBTransfer[0];		// unsuccessful
                    return selected;
                }
            }
            else {
            	// On the target side related elements are found without asking the user and always
            	// moved back with the selection.
            	service.fetchTargetTree(element);
            
            	// determine any tables that have FK references to tables to be deleted
                FKrelatedItems= service.getTargetFKRelatedElements(element);   
                
                service.setSourceElements(element);
	            service.setSourceElements(FKrelatedItems);
            }

            selectableItems= service.getElementTree();
        }
        catch (CMPException exp)
        {
        	CommonUtils.error(this,exp,_parentDialog);
        }
        
        Transferable[] selected= new WBTransfer[1];
        // convert root elements array to Transferable array
        selected[0]= new WBTransfer(selectableItems);

        return selected;
	        
    }


    /**
     * @return Supported flavors of this picker object.
     */
    public DataFlavor[] getSupportedDataFlavors()
    {
        return sSupportedFlavors;
    }


    /**
     * @return get the flavors associated with this shuttle picker
     */
    public DataFlavor[] getSelectionDataFlavors()
    {
        return this.getSupportedDataFlavors();
    }


    /**
     * @return the component to display in the shuttle picker
     */
    public Component getComponent()
    {
        if (this._display != null)
        {
            return this._display;
        }
        else
        {
            return this._tree;
        }
    }


    /**
     * @return the selected items
     */
    public Object[] getSelectedObjects()
    {
        // This goes through the two-call cycle, so each call moves the cycle one step.
        return getSelectedItems();
    }


    /**
     * Add listeners in the add part of the ItemPicker interface
     */
    public void addActionListener(ActionListener listener)
    {
    }

    /**
     * Remove listeners in the remove part of the ItemPicker interface
     */
    public void removeActionListener(ActionListener listener)
    {
    }


    /**
     * Remove listeners in the remove part of the ItemPicker interface
     */
    public void removeItemListener(ItemListener listener)
    {
        _itemListener= AWTEventMulticaster.remove(_itemListener, listener);
    }


    /**
     * Add listeners in the add part of the ItemPicker interface
     */
    public void addItemListener(ItemListener listener)
    {
        _itemListener= AWTEventMulticaster.add(_itemListener, listener);
    }


    /**
     * @param e the event generated from moving within the tree
     */
    public void propertyChange(PropertyChangeEvent e)
    {
        // pass on the event
        this._propertyChangeSupport.firePropertyChange(e.getPropertyName(),
                e.getOldValue(), e.getNewValue());
    }


    /**
     * @param l the listener to add to the list of selection change listeners.
     */
    public void addPropertyChangeListener(PropertyChangeListener l)
    {
        // Only listeners for the "selection" property are registered, which matches the one
        // property relayed from the tree.
        this._propertyChangeSupport.addPropertyChangeListener("selection", l);
    }


    /**
     * @param  l the listener to remove from the list of selection change
     *               listeners.
     */
    public void removePropertyChangeListener(PropertyChangeListener l)
    {
        this._propertyChangeSupport.removePropertyChangeListener("selection", l);
    }


    /*
     * Set the calling component so ScrollableAlert can be shown on it.
     */
    public void setCaller(Component caller)
    {
        _caller= caller;
    }


    /**
     * Set the parent dialog of this shuttle panel.
     *
     * @param wdlg the parent dialog of this shuttle panel
     */
    public void setParentDialog(Component wdlg)
    {
        _parentDialog= wdlg;
    }

    // Data flavor objects supported by the shuttle container
    private final static DataFlavor[] sSupportedFlavors=
        {
            WBTransfer.treeElementFlavor
        };

    // Item lists.
    private DTree _tree;

    // Display Component.
    private Component _display;

    // Listeners
    private ActionListener _actionListener;
    private ItemListener _itemListener;
    
    /**
     * Either one entry, no partial removal, or two entries, roots plus an empty Vector, restored
     * after a refused shuttle; other sizes are ignored when removing.
     */
    private Vector _rootItems; 		// Hold an array of the roll up group names and qualified names

    private boolean _newCycle= true;
    private boolean _shuttleAll= true;
    private Component _caller;
    private Component _parentDialog= null;

    // listener for property changes in the tree (selection change)
    private SwingPropertyChangeSupport _propertyChangeSupport;

    // debug flag
    private static final boolean _DEBUG= false;
}
