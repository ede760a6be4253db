package oracle.wh.ui.jcommon;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemListener;

import javax.swing.JComboBox;
import javax.swing.JTextField;

import oracle.bali.ewt.LWComponent;
import oracle.bali.ewt.painter.NullPainter;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.ui.common.deprecated.ConstrainedMLLabel;
import oracle.wh.util.NLSUtils;

/**
* <p> WhSelectionPanel provides a skeleton for an object selection dialog panel in WhUI.
* WhSelectionPanel, as a composite containing standard UI component, acts as a generic
* skeleton that encapsulates the common selection behavior in WhUI.</p>
* <p>Alternaltively, WhSelectionPanel is also a collection of <tt>get</tt> and <tt>set</tt> methods
* for convenient construction of an object selection dialog.</p>
* <p> WhSelectionPanel provides:
* <UL>
* <LI> An option to show the label of the selection list
* <LI> An option to show a find box with find button. The user
*         can enter a string of text and specify to find objects starting with
*         the text.
* <LI> An option to show a filter box for a filtered list.
* <LI> The contract for the returning value of the object list
* </UL>
**/
public abstract class WhSelectionPanel extends LWComponent
{
    /**
    * Constructs the instance.
    * @param multipleSelection If true, creates a multiple object selection.
    *        Otherwise, creates a single object selection.
    * @param autoSearch If false, a Find pushbutton is added next to the text field.
    **/
    public WhSelectionPanel(boolean multipleSelection, boolean autoSearch)
    {   
        super();
        setLayout(new BorderLayout());
        setFill(new NullPainter());
        
        m_multipleSelection = multipleSelection;
        m_autoSearch = autoSearch;
        _init();
    }

    private void _init()
    {    
        // top level panel
        m_base = new LWComponent();
        m_base.setFill(new NullPainter());
        m_base.setLayout(new BorderLayout());
        
        m_content = new LWComponent();
        m_content.setFill(new NullPainter());
        m_content.setLayout(new GridBagLayout());
        
        GridBagConstraints cs = new GridBagConstraints();
        
        // content title
        m_title = new ConstrainedMLLabel("");
        m_title.setTextWrapper(WordWrapper.getTextWrapper());
        m_title.setWrappingLocked(true);
        
        cs.gridx = 0; cs.gridy = 1; 
        cs.gridwidth = GridBagConstraints.REMAINDER;
        cs.gridheight = 1;
        cs.fill = GridBagConstraints.HORIZONTAL;
        cs.weightx = 1.0;
        cs.weighty = 0.0;
        cs.anchor = GridBagConstraints.NORTHWEST;
        m_content.add(m_title , cs);   
        
        // filter by label
        m_filterLabel = new WhLabel("");

        // The title sits on row 1 (row 0 is never used), so this label row is 2; each following
        // section advances gridy by one.
        cs.gridx = 0; cs.gridy++; 
        cs.gridwidth = 1;
        cs.fill = GridBagConstraints.NONE;
        cs.weightx = 0.0;
        // Vertical insets of 10 separate the filter row from the title and the find row; they are
        // reset to zero at the next row.
        cs.insets = new Insets(10, 0, 10, 0);
        m_content.add(m_filterLabel, cs);
        
        // filter selection box
        m_filter = new JComboBox();

        cs.gridx++;
        cs.fill = GridBagConstraints.HORIZONTAL;
        cs.weightx = 1.0;
        m_content.add(m_filter, cs);        
        
        // label of find objects starting with $string
        m_startingWithLabel = new WhLabel("");

        cs.gridx = 0; cs.gridy++; 
        cs.gridwidth = 2;
        
        cs.insets = new Insets(0, 0, 0, 0);
        m_content.add(m_startingWithLabel, cs);
        
        // find with text
        m_startingWithText = new JTextField();   
        
        // Auto-search layout: the text field takes its own row spanning five columns with weightx
        // 5.0, then weightx is restored to 1.0 for the rows that follow.
        if (m_autoSearch == true) {
            cs.gridx = 0; cs.gridy++; 
            cs.weightx = 5.0;
            cs.gridwidth = 5;
            cs.fill = GridBagConstraints.HORIZONTAL;
            m_content.add(m_startingWithText, cs); 
            cs.weightx = 1.0;
        }
        else    
        {
            // put the text field in the grid bag
            int y = cs.gridy + 1; // row shared by the text field and the Find pushbutton
            
            // advance past that row for the following components
            cs.gridy++;
            UIUtils.addComponentToGB(m_content, m_startingWithText,
                     0, y, // gridx, gridy
                     4, 1, // gridwidth, gridheight
                     1, 0, // weightx, weighty
                     GridBagConstraints.HORIZONTAL,
                     GridBagConstraints.WEST);
                     
            // associate the text field with the label
            m_startingWithLabel.setLabelFor(m_startingWithText);

            // find push button
            m_findButton = new WhButton(getNLS("FindButton"));
            UIUtils.addComponentToGB(m_content, m_findButton,
                     4, y, // gridx, gridy
                     1, 1, // gridwidth, gridheight
                     0, 0, // weightx, weighty
                     GridBagConstraints.NONE,
                     GridBagConstraints.WEST, 0, 0,
                     new Insets(5, 0, 5, 0)); 
        }

        // fill is restored here because the auto-search branch and the UIUtils branch leave cs in
        // different states.
        cs.fill = GridBagConstraints.HORIZONTAL;
        
        // label of object list
        m_objectListLabel = new WhLabel("");

        cs.gridx = 0; cs.gridy++; 
        m_content.add(m_objectListLabel, cs);
                    
        // container that includes the components of a selection panel
        m_container = new LWComponent();
        m_container.setFill(new NullPainter());
        m_container.setLayout(new BorderLayout());
        
        // The container spans five columns and five rows and takes all extra space (weights 10.0),
        // so it grows while the label rows above keep their natural height.
        cs.gridx = 0;
        cs.gridy++; 
        cs.gridwidth = 5;
        cs.gridheight = 5;
        cs.fill = GridBagConstraints.BOTH;
        cs.weightx = 10.0;
        cs.weighty = 10.0;
        m_content.add(m_container, cs);
        
        m_base.add(m_content, BorderLayout.CENTER);
        add(m_base, BorderLayout.CENTER);           

	// m_findButton is only created when autoSearch is false, so this guard is what keeps the call
	// from dereferencing null; with autoSearch true the field stays null.
	if (m_autoSearch == false)
            m_findButton.disable();
    }
    
    /**
    *  Tells whether the selection panel is to create a multiple selection
    * @return true if it creates a multiple selection, otherwise false.
    */
    public boolean isMultipleSelection()
    { return m_multipleSelection; }
    
    /**
    * Sets the label of the selected content
    * @param title The label.
    */
    public void setContentTitle(String title)
    { m_title.setText(title); }
    
    /**
    * Sets whether the content title is visible
    * @param visisble True If visible. Otherwise, false.
    */
    public void setContentTitleVisible(boolean visible)
    {m_title.setVisible(visible);  
    }
    
    /**
    * Tells whether the content title is visible
    * @return True If visible. Otherwise, false.
    */
    public boolean isContentTitleVisible()
    { 
        return m_title.isVisible(); 
    }
    
    /**
     * Sets whether the find panel is visible
    * @param visisble True If visible. Otherwise, false.
    */
    public void setFindPanelVisible(boolean visible)
    {   
    	// m_findButton is null when the panel was built with autoSearch true, so it is only
    	// updated when it exists.
    	if (m_findButton != null)
    	    m_findButton.setVisible(visible);
        m_startingWithText.setVisible(visible);
        m_startingWithLabel.setVisible(visible);
    }
    
    /**
    * Tells whether the 'find' panel in the selection panel is visible
    * @return true if the panel is visible
    */
    public boolean isFindPanelVisible()
    { return m_findButton != null ? m_findButton.isVisible() : m_startingWithText.isVisible(); }
    
    /**
    * Sets info. of filter by label.
    * @param label The information of the label.
    */
    public void setFilterByLabel(String label)
    { m_filterLabel.setText(label); }
    
    /**
    * Sets the label for the text field
    * @param label The label.
    */
    public void setStartingWithLabel(String label)
    { m_startingWithLabel.setText(label); }
     
    /**
    * Sets the label for the object list
    * @param label The label.
    */
    public void setObjectListLabel(String label)
    { 
        m_objectListLabel.setText(label);
        m_objectListName = label;
    }
    
    /**
     * Sets the label of the Find pushbutton
     * @param label
     */
    public void setFindButtonLabel(String label)
    { 
         // Only valid for panels built with autoSearch false, where the Find button exists.
         m_findButton.setLabel(label);
    }
    
    /**
     * Resets the label of the object list to show number of items
     * @param num The number of items.
     */
    public void resetObjectListLabel(int num)
    {
        // Nothing happens until setObjectListLabel has stored a base name. The count text is
        // appended to that stored name, not to the current label, so repeated calls don't stack
        // suffixes.
        if (m_objectListName != null)
        {     
            Object[] args = new Object[1];
            args[0] = String.valueOf(num);
             
            String newName = null;
            
            // 0 and 1 both use the singular "ItemNumber" key; only counts above 1 use
            // "ItemNumbers".
            if (num > 1)
                newName = m_objectListName.concat(getNLS("ItemNumbers", args));
             else
                newName = m_objectListName.concat(getNLS("ItemNumber", args));
          
             m_objectListLabel.setText(newName);
         }
     }

     /**
     * Gets the filter by combo list
     * @return The filter combo box
     */
     public JComboBox getFilter()
     { return m_filter; }
     
    /**
    * Set the filter's visibility
    * @param visible true if the filter is visible
    */
    public void setFilterVisible(boolean visible)
    { 
        synchronized(m_filter) {    
            m_filterLabel.setVisible(visible);
            m_filter.setVisible(visible); 
        }                  
    }
    
    /**
    * Tells whether the filter is visible
    * @return true if the filter is visible
    */
    public boolean isFilterVisible(boolean visible)
    {  return m_filter.isVisible(); }
    
    /**
    * Adds filters into the combo box
    * @param filters The filters to be added into combo
    */
    public void setFilters(String[] filters)
    {  
        synchronized(m_filter) {    
            m_filter.removeAllItems();
    
            // The combo is always cleared first, so null or empty input leaves it empty and
            // handleFilterByChanged is not called. Null entries are skipped.
            if ( filters != null) {
                int len = filters.length;    
                if ( len > 0) {
                    for (int i=0; i<len; i++) {
                        String filter = filters[i];
                        if ( filter != null )
                            m_filter.addItem(filter);
                    }
                    DebugUtility.debug(this, "jdoe:  select the first");
                    // The change hook runs only when the array had at least one element, even if
                    // every element was null.
                    handleFilterByChanged();
                }
            }
        }
    }

    /**
     * Does nothing.
     * @param filter
     */
    public void setSelectedFilter(String filter)
    {        
   
    }

    /**
    * Gets the selected item from filter
    * @return The selected filter, or null if it is not a string
    */
    public String getSelectedFilter()
    {   
        Object selObj = m_filter.getSelectedItem();
        // A non-String item, or no selection, gives null.
        if ( selObj instanceof String )
            return (String) selObj;
        else
            return null;
    }
    
    /**
    * Add a listener to the filter by combo box
    * @param listener The listener to the filter by
    */
    public void addFilterByChangeListener(ItemListener listener)
    { m_filter.addItemListener(listener); }
    
    /**
    * Remove the listener to the filter by combo box
    * @param listener The listener to the filter by
    */
    public void removeFilterByChangeListener(ItemListener listener)
    { m_filter.removeItemListener(listener); }

    /**
     * Set the visibility of the find object starting with text field
    * @param visible Whether it is visible
    */
    public void setStartingWithTextVisible(boolean visible)
    { 
        synchronized(m_startingWithText) {    
            m_startingWithLabel.setVisible(visible);
            m_startingWithText.setVisible(visible); 
        }                  
    }
    
    /**
     * Tells whether the find object starting with text field is visible
    * @return Whether it is visible
    */
    public boolean isStartingWithTextVisible()
    {  return m_startingWithText.isVisible(); } 
    
    /**
    * Gets the text from find object starting with text field
    * @return The text
    */
    public String getStartingWithText()
    { return m_startingWithText.getText(); }
    
    /**
    * Gets the object list in the selection panel
    * @return The object list being handled.
    */
    public abstract WBContext[] getObjectList();
    
    /**
    * Tells whether a selection(or selections) is made in the object list
    * @return True if a selection(or selections) is made. Otherwise, false.
    */
    public boolean isSelectionMade()
    { return m_selectionMade; }
    
    /**
    * Resets it to be no selection made
    */
    public void resetSelectionMade()
    { m_selectionMade = false; }
    
    /**
    * Returns the list of selected objects.
    * @return The list of object selected.
    */
    public abstract WBContext[] getSelectedObjectList();

    /**
    * Sets the object list to the container
    */
    protected void setObjectListComponent(Component comp)
    {  
        synchronized(m_container) {    
            // Swapping in a new list component clears any earlier OK result, so isSelectionMade is
            // false until OK is pressed again.
            resetSelectionMade();
            m_container.removeAll();
            m_container.add(comp, BorderLayout.CENTER);  
            // validate is needed after replacing children so the new component is laid out
            // straight away.
            m_container.validate();                             
        }
    }
    
    /**
     * Puts comp1 in the centre and comp2 below it, otherwise the same as the one-component form,
     * including resetting the selection flag.
     */
    protected void setObjectListComponent(Component comp1, Component comp2)
    {  
        synchronized(m_container) {    
            resetSelectionMade();
            m_container.removeAll();
            m_container.add(comp1, BorderLayout.CENTER);
            m_container.add(comp2, BorderLayout.SOUTH);            
            m_container.validate();                             
        }
    }
    
    protected String getNLS(String key)
    {   return NLSUtils.getNLSString(1, key); }
    
    protected String getNLS(String key, Object[] args)
    {   return NLSUtils.getNLSString(1, key, args); }
    
    /**
     * Uses the same lookup as getNLS(String); nothing here separates error strings from other
     * strings.
     */
    protected String getERRNLS(String key)
    {   return NLSUtils.getNLSString(1, key); }
    
    protected void handleHelpButton()
    {}
    
    protected void handleOkButton()
    {
        // The flag is set before the panel is hidden, so visibility listeners already see the
        // final result.
        m_selectionMade = true;
        setVisible(false);
    } 
    
    protected void handleCancelButton()
    {
        m_selectionMade = false;
        setVisible(false);
    }    
    
    protected void handleFilterByChanged()
    {}    
    
    protected void handleFindAgain()
    {}
    
    protected void handleStartingWithTextChanged()
    {}    
    
    // boolean value to determine whether the selection panel is to create a 
    // multiple selection
    private boolean m_multipleSelection;

    // object list name
    private String m_objectListName = null;
    
    // label of the selected content
    private ConstrainedMLLabel m_title;   
    
    // lable of the filter by combo box
    private WhLabel m_filterLabel;
    
    // label of find objects starting with string
    private WhLabel m_startingWithLabel;
    
    // label of object list
    private WhLabel m_objectListLabel;
    
    // filter by combo box
    private JComboBox m_filter;
    
    // find fobjects starting with field
    private JTextField m_startingWithText;    
    
    // container that includes the components containing a selection
    private LWComponent m_content;
    
    // base container that includes the the content, and the find panel
    private LWComponent m_base;
    
    // container that includes the components in a selection panel
    private LWComponent m_container;
    
    // whether a selection is made
    private boolean m_selectionMade = false;
    
    // if true, the search happens automatically when user types in the text filed.
    // Otherwise, only after the push button is pressed, the search is performed.
    private boolean m_autoSearch = true;
    
    // button for "find with text"
    private WhButton m_findButton;
}
