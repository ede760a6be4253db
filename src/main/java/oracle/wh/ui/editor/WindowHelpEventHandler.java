/*
 * Handles the Window, Help, View and session menu actions of one editor. Each time the Window menu
 * pops up it is rebuilt: entries after its last separator are replaced by one numbered item per
 * registered window, and the panel check items are synced with the docking manager's visibility.
 * m_panelTags maps menu item names to dockable tags; associateTagWithName fills it, and the
 * window, panel and hide methods read it. Help actions show the active dockable's topic, or the
 * constructor's topic when no dockable is active, and they set a busy cursor that is reset in a
 * finally block.
 */
package oracle.wh.ui.editor;

import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.KeyEvent;
import java.util.Hashtable;
import java.util.Iterator;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JSeparator;
import javax.swing.event.PopupMenuEvent;

import oracle.ide.Ide;
import oracle.ide.help.AboutBoxFactory;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.console.commands.CommitCmd;
import oracle.wh.ui.console.commands.RollbackCmd;
import oracle.wh.ui.console.commands.SessionPropertiesCmd;
import oracle.wh.ui.editor.docking.Dockable;
import oracle.wh.ui.editor.docking.ZDockingManager;
import oracle.wh.ui.editor.listener.ReflectActionListener;
import oracle.wh.ui.editor.menu.MenuDefinition;
import oracle.wh.ui.editor.menu.MenuUtils;
import oracle.wh.ui.framework.beans.RegisterWindowDataItem;
import oracle.wh.ui.jcommon.OWBSwingHelper;
import oracle.wh.ui.owbcommon.IdeUtils;

public class WindowHelpEventHandler extends AbstractEditorEventHandler
{
    /**
     * Client property key under which each generated window item carries its
     * RegisterWindowDataItem; handleShowWindow reads it back from the event source.
     */
    private static final String REGISTER_WINDOW_ITEM = "RegisterWindowItem";

    /**
     * Editor-wide help topic, shown whenever no active dockable supplies a tag.
     */
    private HelpTopicDataItem m_helpTopicKey;

    public WindowHelpEventHandler(HelpTopicDataItem helpTopicKey)
    {
        m_helpTopicKey=helpTopicKey;
    }

    public void setEditor(Editor editor){        
        super.setEditor(editor);
        if(editor.getDockingManager()!=null){
            // Passes the constructor topic to the docking manager as its default; editors without
            // a docking manager skip this.
            editor.getDockingManager().setDefaultHelpTopic(m_helpTopicKey);
        }
    }

    /**
     * Acts only when code is 2; any other code returns without touching the menu.
     */
    public void handleWindow(PopupMenuEvent event, int code)
    {
        if(code!=2)
            return;
            
        JMenuBar menuBar = getEditor().getJMenuBar();

        JMenu menu = (JMenu) MenuUtils.getMenuItem(menuBar, "WindowMenuItem");
        
        // Scans backwards for the last JSeparator; index ends at -1 if there is none. For [A, B,
        // Sep, W1, W2] the scan stops at 2, and removing index 2 until three items are gone leaves
        // [A, B].
        int index=menu.getMenuComponentCount();

        while (--index>=0)
            if (menu.getMenuComponent(index) instanceof JSeparator)
                break;
            
        if (index >= 0)
        {
            // remove the last JSeparator and all components after it
            while (menu.getMenuComponentCount() > index)
                menu.remove(index);
        }

        // A fresh separator is always appended, so repeated popups replace the window list instead
        // of stacking copies; with no earlier separator nothing is removed first.
        menu.addSeparator();

        // A null table leaves only the new separator after the fixed items.
        Hashtable windowTable = CommonUtils.getWindowList();

        if (windowTable != null)
        {
        	int itemCount=0;
        	
            // One listener serves every item and is given this method name as a string, so keep it
            // in step with handleShowWindow's name.
            ReflectActionListener listener = new ReflectActionListener(this, "handleShowWindow");

            // Hashtable values come back in hash order, so numbering follows that order rather
            // than registration order.
            Iterator windowIterator = windowTable.values().iterator();

            while (windowIterator.hasNext())
            {
                RegisterWindowDataItem item = (RegisterWindowDataItem) windowIterator.next();

                JMenuItem menuItem = new JMenuItem((++itemCount)+". "+item.getCurrentTitle());

                // itemCount % 10 maps items 1 to 9 onto VK_1 to VK_9 and item 10 onto VK_0, since
                // the digit key codes are consecutive; items from 11 on get no mnemonic.
                if (itemCount<=10) // set mnemonics to 1-0 for the first 10 windows
                    menuItem.setMnemonic(KeyEvent.VK_0 + itemCount%10);

                menu.add(menuItem);

                menuItem.putClientProperty(REGISTER_WINDOW_ITEM, item);

                menuItem.addActionListener(listener);
            }
        }
        //----------------------------
        // get current state of panels
        //----------------------------
        ZDockingManager dock_mgr=getEditor().getDockingManager();
        JMenuBar menu_bar=getEditor().getJMenuBar();
        Iterator keys=m_panelTags.keySet().iterator();
        while(keys.hasNext()){
            String key=(String)keys.next();
            // The menu item under each registered name is assumed to be a JCheckBoxMenuItem.
            JCheckBoxMenuItem item=(JCheckBoxMenuItem)MenuUtils.getMenuItem(menu_bar, key);
            String panel_tag=getTagForName(key);
            Dockable d=dock_mgr.getDockable(panel_tag);
            // A tag with no dockable counts as hidden, so its check item is cleared.
            boolean visible=(d!=null)?dock_mgr.isPanelVisible(d):false;
            if(item!=null)
                item.setSelected(visible);
        }
    }

    /**
    * hide all dockable panels.
    */
    public void hideDockablePanels(){
        Editor editor=getEditor();
        // Closes every registered panel through the editor; tags with no matching dockable are
        // skipped.
        Iterator tags=m_panelTags.values().iterator();
        while(tags.hasNext()){
            String panel_tag=(String)tags.next();
            Dockable d=editor.findDockable(panel_tag);
            if(d!=null){
                editor.handleDockableClosed(d);
            }
        }
    }

    public void handleWindowArrange(ActionEvent event)
    {
        CommonUtils.arrangeAllWindows();
    }


    /**
     * The source must be a menu item built by handleWindow; items without the client property are
     * ignored.
     */
    public void handleShowWindow(ActionEvent event)
    {
        JMenuItem menuItem = (JMenuItem) event.getSource();
        RegisterWindowDataItem item = (RegisterWindowDataItem)menuItem.getClientProperty(REGISTER_WINDOW_ITEM);
        if (item != null)
        {
            Object ctx = item.getContext();
            // Repository-backed windows open through IdeUtils with the IDE main window as parent;
            // any other registered window just has its frame shown.
            if (ctx != null && ctx instanceof WBContext)
                IdeUtils.showEditor( (WBContext) ctx, Ide.getMainWindow());
            else
                item.getFrame().show();
        }
    }
    
    /**
     * Nothing is done when the Help menu pops up.
     */
    public void handleHelp(PopupMenuEvent event, int code)
    {}

    /**
     * Content, Index and Search all resolve through handleHelpTopic, which already reports errors
     * and resets the cursor; this outer try repeats that work.
     */
    public void handleHelpContent(ActionEvent event)
    {
        try
        {         
            handleHelpTopic(event);
        }
        catch (Exception e)
        {
            CommonUtils.error(this, e, getEditor());
        }
        finally
        {
            OWBSwingHelper.setDefaultCursor(getEditor());
        }
    }

    public void handleHelpIndex(ActionEvent event)
    {
        try
        {
            handleHelpTopic(event);
        }
        catch (Exception e)
        {
            CommonUtils.error(this, e, getEditor());
        }
        finally
        {
            OWBSwingHelper.setDefaultCursor(getEditor());
        }
        handleHelpTopic(event);
    }

    public void handleHelpSearch(ActionEvent event)
    {
        try
        {
            handleHelpTopic(event);
        }
        catch (Exception e)
        {
            CommonUtils.error(this, e, getEditor());
        }
        finally
        {
            OWBSwingHelper.setDefaultCursor(getEditor());
        }
    }

    public void handleHelpTopic(ActionEvent event)
    {
        try
        {
            HelpTopicDataItem key=m_helpTopicKey;

            // find active dockable
            Editor e=getEditor();
            ZDockingManager mgr=(e!=null)?e.getDockingManager():null;
            // Each step tolerates null, so a missing editor, manager or active dockable falls back
            // to the default topic.
            Dockable d=(mgr!=null)?mgr.getActiveDockable():null;
            String tag=(d!=null)?d.getTag():null;
            if(tag!=null){
                key=getEditor().getDockingManager().getHelpTopic(tag);
            }

            // Set after the topic is resolved; the finally block resets it even when showing help
            // fails.
            OWBSwingHelper.setBusyCursor(getEditor());

            IdeUtils.showHelpTopic(key);
        }
        catch (Exception e)
        {
            CommonUtils.error(this, e, getEditor());
        }
        finally
        {
            OWBSwingHelper.setDefaultCursor(getEditor());
        }
    }


    /**
     * Commits the editor's session through CommitCmd with a busy cursor for the duration.
     */
    public void handleSaveAll(ActionEvent event)
    {
        OWBSwingHelper.setBusyCursor(getEditor());

        CommitCmd.doCommit(getEditor());

        OWBSwingHelper.setDefaultCursor(getEditor());
    }

    public void handleRevert(ActionEvent event)
    {
        OWBSwingHelper.setBusyCursor(getEditor());

        // Rolls back the session through RollbackCmd, mirroring handleSaveAll.
        RollbackCmd.doRollback(getEditor());

        OWBSwingHelper.setDefaultCursor(getEditor());
    }


    public void handleHelpSessionProperties(ActionEvent event)
    {
        OWBSwingHelper.setBusyCursor(getEditor());

        SessionPropertiesCmd.showDialog(getEditor());

        OWBSwingHelper.setDefaultCursor(getEditor());
    }


    public void handleHelpAbout(ActionEvent event)
    {
        try
        {
            OWBSwingHelper.setBusyCursor(getEditor());
            AboutBoxFactory.getAboutBoxFactory().showAboutBox();
        }
        catch (Exception e)
        {
            CommonUtils.error(this, e, getEditor());
       }
        finally
        {
            OWBSwingHelper.setDefaultCursor(getEditor());
        }
    }

    /**
     * Menu item name (key) to dockable tag (value); initialized at construction despite sitting
     * after the methods.
     */
    private Hashtable m_panelTags=new Hashtable();

    /**
    * associate dockable tag with menu name
    */
    public void associateTagWithName(String tag, String name){
        // A second call with the same name replaces its tag; several names may share one tag.
        m_panelTags.put(name, tag);
    }
    /**
     * Returns null for a name that was never registered.
     */
    private String getTagForName(String name){
        String tag="";
        tag=(String)m_panelTags.get(name);
        return tag;
    }
    /**
     * Linear reverse lookup; returns "" when no name maps to the tag, and the first match in hash
     * order when several do.
     */
    private String getNameForTag(String tag){
        Iterator keys=m_panelTags.keySet().iterator();
        while(keys.hasNext()){
            String key=(String)keys.next();
            String panel_tag=getTagForName(key);
            if(panel_tag.equals(tag)){
                return key;
            }
        }
        return "";
    }
    /**
    * set value of panel menu
    */
    public void setPanelMenu(String tag, boolean value){
        JMenuBar menu_bar=getEditor().getJMenuBar();
        JCheckBoxMenuItem item=(JCheckBoxMenuItem)MenuUtils.getMenuItem(menu_bar, getNameForTag(tag));
        if(item!=null){
            // Disabled check items keep their state.
            if (item.isEnabled())
                item.setSelected(value);
        }
    }

    /**
     * handler for menu item toggle dockable panels.
     */
    public void handleTogglePanelVisibility(ItemEvent event) {
        JCheckBoxMenuItem source=(JCheckBoxMenuItem)event.getSource();
        // The item must carry a MenuDefinition client property; its key is the registered menu
        // name.
        MenuDefinition definition=(MenuDefinition)source.getClientProperty("MenuDefinition");
        String name=definition.getKey();
        String panel_tag=getTagForName(name);
        ZDockingManager manager=getEditor().getDockingManager();
        // Names without a dockable leave the panel untouched.
        Dockable d=manager.getDockable(panel_tag);
        if(d!=null){
            boolean visible=source.isSelected();
            // show or hide the panel to match the menu item's state
            if(visible)
                manager.showPanel(d);
            else
                manager.hidePanel(d);
        }
    }
    
    /**
     * Nothing is done when the View toolbars menu pops up.
     */
    public void handleViewToolbars(PopupMenuEvent event, int code){
    	
    }

    /**
      * handler for menu item show/hide tool bars
      */
    public void handleShowHideToolbars(ItemEvent event) {
        JMenuItem source=(JMenuItem)event.getSource();
        MenuDefinition definition=(MenuDefinition)source.getClientProperty("MenuDefinition");
        String name=definition.getKey();
        // Unlike panels, the menu key is used directly as the toolbar's dockable tag; the upper
        // toolbar manager is tried first, then the lower one.
        ZDockingManager manager=getEditor().getToolBarManager();
        Dockable d=manager.getDockable(name);
        if(d==null){
            manager=getEditor().getLowerToolBarManager();
            d=manager.getDockable(name);
        }
        if(d!=null){
            // The panel changes only when its visibility differs from the requested state, so a
            // repeated event does nothing.
            if(event.getStateChange()==ItemEvent.SELECTED){
                if(!manager.isPanelVisible(d))
                    manager.showPanel(d);
            }
            else{
                if(manager.isPanelVisible(d))
                    manager.hidePanel(d);
            }
        }
    }

}
