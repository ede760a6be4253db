/*
 * Adapts an IDE tree explorer to the find framework of BaseFindProvider. Selections come from the
 * explorer's JTree as TreePath objects, searching starts from the model root, and a found TreePath
 * is selected and scrolled into view. A ConsoleFindJTreeNavigator built on the same explorer does
 * the advanced-find traversal, while this class records which advanced-find window is open.
 */
package oracle.owbimpl.console.commands;

import java.awt.Window;

import javax.swing.JFrame;
import javax.swing.tree.TreePath;

import oracle.ide.explorer.TreeExplorer;
import oracle.owbimpl.ide.tree.TreeNode;
import oracle.wh.service.sdk.advancedfind.AdvancedFindNavigator;

class ConsoleTreeObjectProvider extends BaseFindProvider
{
    /**
     * Created once in the constructor and returned unchanged by getAdvancedFindNavigator.
     */
    AdvancedFindNavigator m_AFNavigator;
    TreeExplorer m_treeExplorer;
    /**
     * Set by setAdvancedFindWindowOpen and cleared to null by setAdvancedFindWindowClosed, so null
     * means no advanced-find window is recorded as open.
     */
    Window m_AFWindow;
    
    public ConsoleTreeObjectProvider(JFrame frame,TreeExplorer treeExplorer) {
            super(frame);
        m_treeExplorer = treeExplorer;
        m_AFNavigator = new ConsoleFindJTreeNavigator(treeExplorer);
    }

    public Object[] getSelectedObjects() {
        return m_treeExplorer.getJTree().getSelectionPaths();
    }

	public Object[] getAllObjects()
	{
        Object obj = m_treeExplorer.getJTree().getModel().getRoot();
        // The search scope is a one-element array holding only the tree model root, not every
        // node.
        Object[] objects = {obj};
		return objects;
	}
	
	public Object getSourceObject()
	{
		return m_treeExplorer.getJTree();
	}

    public AdvancedFindNavigator getAdvancedFindNavigator() {
        return m_AFNavigator;
    }

    public boolean allowAdvancedOptions() {
        return true;
    }

    public boolean allowBoundName() {
        return false;
    }

    public boolean allowHighlight() {
        return false;
    }
    
    public void setFoundObject(Object object) {
        // Anything other than a TreePath, including null, is ignored.
        if ((object != null) && (object instanceof TreePath)) {
            // bring up path
            m_treeExplorer.getJTree().setSelectionPath((TreePath)object);
            m_treeExplorer.getJTree().scrollPathToVisible((TreePath)object);
        }
    }
    
    public void resetFoundObject(Object object) {
    }
    
    public String getSelectedObjectName(Object object) {
        if (object instanceof TreePath) {
            TreePath treePath = (TreePath)object;
            Object obj = treePath.getLastPathComponent();
            if (obj instanceof TreeNode) {
                return ((TreeNode)obj).getName();
            }
        }
        // Also reached when the path ends in a node that is not a TreeNode.
        return null;
    }


    public void setBusy(boolean busy) {
    }
    
    public void setAdvancedFindWindowOpen(Window window) {
        m_AFWindow = window;
    }
    
    public void setAdvancedFindWindowClosed() {
        m_AFWindow = null;
    }
    
    public Window getAdvancedFindWindow() {
        return m_AFWindow;
    }
}
