/*
 * Wraps each tab's content in a BorderLayout JPanel with a CloseTabIcon, and maps between that
 * wrapper and the inner component on selection and lookup, so callers pass and receive the inner
 * component. A click on a tab's icon closes the tab and updates the editor's buttons. When the
 * selection moves between an LIAGraph tab and a non-LIAGraph tab, the MDM toolbar and action menu
 * enabled states are saved or restored, and three view menu check items are swapped with stored
 * values. m_pre_tab_type records which kind of tab was last active, so switching between two tabs
 * of the same kind changes nothing.
 */
package oracle.wh.ui.lia;

import com.tomsawyer.editor.TSEGraphWindow;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.HashMap;

import javax.swing.Icon;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.wh.ui.editor.GraphEditorHelper;
import oracle.wh.ui.editor.menu.MenuUtils;

/**
 * Provides the tabbed graph display for the LIA Editor.
 */

public class LIATabbedPane extends JTabbedPane implements MouseListener, ChangeListener 
{
    private LIAEditor m_editor;
    /**
     * Enabled state of each MDM toolbar component, saved when an LIAGraph tab is selected and read
     * back when a TSEGraphWindow tab is selected; setMDMToolBarStatus can replace the whole map.
     */
    private HashMap mdm_toolBar_status = new HashMap(10);
    private HashMap m_windowsMenu_status = new HashMap(20);
    /**
     * Holds "lia panel" or "mdm panel"; it starts as "lia panel", so the first switch to a
     * non-LIAGraph tab runs the save and restore.
     */
    private String m_pre_tab_type = "lia panel";
    /**
     * Menu bar index of the menu whose item i is enabled or disabled together with MDM toolbar
     * component i.
     */
    static int ACTION_MENU_INDEX = 4;
    
    public LIATabbedPane( LIAEditor an_editor)
    {
        m_editor = an_editor;
        this.addMouseListener(this);
        this.addChangeListener(this);
    }
    
    public void addTab(String a_title, Component a_component) 
    {
        addTab( a_title, a_component, null );
    }
    
    public void addTab(String a_title, Component a_component, Icon a_extraIcon) 
    {
        // The wrapper is built here, so insertTab receives a JPanel and does not wrap it a second
        // time.
        JPanel panel = new JPanel();
        panel.setLayout(new BorderLayout());
        panel.add(a_component, BorderLayout.CENTER);
        insertTab(a_title, a_extraIcon, panel,
                      a_title, getTabCount());
        setSelectedComponent(panel);
    }
    
    public void insertTab(String title, Icon extraIcon, 
                            Component component, String tip, int index)
    {
        // Only non-panel components are wrapped; a JPanel becomes the tab content as it is, and
        // getSelectedComponent later returns its first child.
        if (!(component instanceof JPanel)) 
        {
            JPanel panel = new JPanel();
            panel.setLayout(new BorderLayout());
            panel.add(component, BorderLayout.CENTER);
            super.insertTab(title, new CloseTabIcon(extraIcon), panel, tip, index);
        }
        else
        {
            super.insertTab(title, new CloseTabIcon(extraIcon), component, tip, index);
        }
    }
    
    public void setSelectedComponent(Component c)
    {
        if (!(c instanceof JPanel))
        {
            // The parent is taken as the wrapper panel; a component with no parent belongs to no
            // tab, and the selection stays as it was.
            JPanel panel = (JPanel)c.getParent();
            if (panel != null) super.setSelectedComponent(panel);            
        }
        else
        {
            super.setSelectedComponent(c);
        }      
    }
    
    public Component getSelectedComponent()
    {
    	if (m_editor.getDisplayInIDE())
    	{
    		// In IDE display mode the graph manager supplies the selection, not the tabs.
    		return m_editor.getLIAGraphManager().getCurrentSelectedGraph();
    	}
    	else
    	{
    		Component comp = super.getSelectedComponent();
    		// Unwraps the tab content by returning the wrapper's first child.
    		if (comp != null) return ((JPanel)comp).getComponent(0);
    		return null;
    	}
    }
    
    public String getNewTabTitle()
    {
        return this.getTitleAt(this.getSelectedIndex());
    }
    
    public int indexOfComponent(Component component)
    {
        int index = -1;
        if (component instanceof JPanel)
        {
            // Panels are looked up directly, other components through their wrapper parent; a
            // component with no parent gives -1.
            return super.indexOfComponent(component);
        }
        else
        {
            JPanel panel = (JPanel)component.getParent();
            if (panel != null) return super.indexOfComponent(panel);     
        }
        
        return index;
    }

    public void mouseClicked(MouseEvent e)
    {
        int tabNumber = getUI().tabForCoordinate(this, e.getX(), e.getY());
        // tabForCoordinate returns a negative value when the click misses every tab.
        if (tabNumber < 0)
        {
            return;
        }
        // The tab closes only when the click falls inside its icon's bounds; the cast holds for
        // tabs added through insertTab, which always installs a CloseTabIcon.
        Rectangle rect = ((CloseTabIcon)getIconAt(tabNumber)).getBounds();
        if (rect.contains(e.getX(), e.getY()))
        {
        	removeTabAt(tabNumber);
            //if no tab is left, disable the editor related buttons
            if(getTabCount()<=0)
            {            
            	// Closing the last tab disables the graph toolbar items and the group, ungroup and
            	// refresh buttons.
            	m_editor.setGraphicToolbarItemsEnabled(false, false);
            	m_editor.getGroupButton().setEnabled(false);
                m_editor.getUngroupButton().setEnabled(false);
                m_editor.getRefreshButton().setEnabled(false);
            }
            else
            	m_editor.setGraphicToolbarItemsEnabled(true, true);
        }
        
    }
    
    public void stateChanged(ChangeEvent e)
    {
        //graph window could be null
        if (m_editor.getGraphWindow() == null) return;            
        
        GraphEditorHelper.graphWindowChanged(m_editor);
        Component comp = getSelectedComponent();
        
        
        // Only a change in kind runs the sync: an LIAGraph after "mdm panel", or anything else
        // after "lia panel".
        if (comp instanceof LIAGraph && m_pre_tab_type.equals("mdm panel"))
        {
            internal_stateChanged(e);
        }
        else if( !(comp instanceof LIAGraph) && m_pre_tab_type.equals("lia panel"))
        {
            internal_stateChanged(e);
        }
        
    }
    
    private void internal_stateChanged(ChangeEvent e)
    {
        GraphEditorHelper.graphWindowChanged(m_editor);
        Component comp = getSelectedComponent();
        //synchronize the toolbar enable status     
        if (comp instanceof LIAGraph)
        {
           //set mdm toolbar's item false
            if (m_editor.getMDMToolBar() != null)
            {
                // Records each MDM item's enabled state before disabling it, along with the action
                // menu item at the same index.
                for (int i = 0; i < m_editor.getMDMToolBar().getComponentCount(); i++)
                {
                    mdm_toolBar_status.put(m_editor.getMDMToolBar().getComponentAtIndex(i), 
                                        new Boolean(m_editor.getMDMToolBar().getComponentAtIndex(i).isEnabled()));
                    m_editor.getMDMToolBar().getComponentAtIndex(i).setEnabled(false); 
                    m_editor.getJMenuBar().getMenu(ACTION_MENU_INDEX).getItem(i).setEnabled(false);
                }
            }
            //set the lia toolbar enable states according to graph window selection count
            if (m_editor.getLIAToolBar() != null)
            {
                // The editor sets group and ungroup from the graph window's current selection.
                m_editor.setGroupToolbarItemEnabled();
                m_editor.setUngroupToolbarItemEnabled();
                
                m_editor.getRefreshButton().setEnabled(true);
            }
            
            m_pre_tab_type = "lia panel";
        }
        else if ( comp instanceof TSEGraphWindow)
        {
            //get the mdm toolbar status according to hashmap
            for (int i = 0; i < m_editor.getMDMToolBar().getComponentCount(); i++)
            {
                Boolean status = (Boolean)mdm_toolBar_status.get(m_editor.getMDMToolBar().getComponentAtIndex(i));
                m_editor.getMDMToolBar().getComponentAtIndex(i).setEnabled(status);
                m_editor.getJMenuBar().getMenu(ACTION_MENU_INDEX).getItem(i).setEnabled(status);
            }
            //set lia toolbar's item false
            for (int i = 0; i < m_editor.getLIAToolBar().getComponentCount(); i++)
            {
                m_editor.getLIAToolBar().getComponentAtIndex(i).setEnabled(false); 
            }
        
            m_pre_tab_type = "mdm panel"; 
        }
        
        // Also runs when the selection is neither kind; in that case m_pre_tab_type stays
        // unchanged.
        saveAndRestoreWindowsMenuStatus();
    }
    
    //save mdm toolbar status
    public void setMDMToolBarStatus(HashMap hashMap)
    {
        mdm_toolBar_status = hashMap;
    }
    
    //save windows menu status
    public void setWindowsMenuStatus(HashMap hashMap)
    {
        m_windowsMenu_status = hashMap;
    }
    //swaps the current selection of the view menu items with the previously saved one
    public void saveAndRestoreWindowsMenuStatus()
    {
        boolean pre_state_b_item = false;
        boolean pre_state_p_item = false;
        boolean pre_state_l_item = false;
        boolean pre_state_a_item = false;
        boolean pre_state_t_item = false;
        boolean pre_state_r_item = false;
        
        JCheckBoxMenuItem b_item = (JCheckBoxMenuItem)MenuUtils.getMenuItem(m_editor.getJMenuBar(), "ViewBirdEyeViewMenuItem");
        JCheckBoxMenuItem p_item = (JCheckBoxMenuItem)MenuUtils.getMenuItem(m_editor.getJMenuBar(), "ViewPropertyViewMenuItem");
        JCheckBoxMenuItem l_item = (JCheckBoxMenuItem)MenuUtils.getMenuItem(m_editor.getJMenuBar(), "ViewLIATreeMenuItem");
        
        if (m_windowsMenu_status.get(b_item) != null)
        {
            pre_state_b_item = ((Boolean)m_windowsMenu_status.get(b_item)).booleanValue();
        }
        if (m_windowsMenu_status.get(p_item) != null)
        {
            pre_state_p_item = ((Boolean)m_windowsMenu_status.get(p_item)).booleanValue();
        }
        if (m_windowsMenu_status.get(l_item) != null)
        {
            pre_state_l_item = ((Boolean)m_windowsMenu_status.get(l_item)).booleanValue();
        }
        
        m_windowsMenu_status.put(b_item, new Boolean(b_item.isSelected()));
        m_windowsMenu_status.put(p_item, new Boolean(p_item.isSelected()));
        m_windowsMenu_status.put(l_item, new Boolean(l_item.isSelected()));
        
        b_item.setSelected(pre_state_b_item);
        p_item.setSelected(pre_state_p_item);
        l_item.setSelected(pre_state_l_item);
        
    }
    
    public void mouseEntered(MouseEvent e)
    {
        //Nothing
    }

    public void mouseExited(MouseEvent e)
    {
        //Nothing
    }

    public void mousePressed(MouseEvent e)
    {
        //Nothing
    }

    public void mouseReleased(MouseEvent e)
    {
        //Nothing
    }

    /**
     * Refreshes the saved state of MDM component i from its current enabled state, so a later
     * restore uses the new value.
     */
    public void updateMDMToolbarStatus(int i)
    {
         mdm_toolBar_status.put(m_editor.getMDMToolBar().getComponentAtIndex(i), 
             new Boolean(m_editor.getMDMToolBar().getComponentAtIndex(i).isEnabled()));
    }

}
