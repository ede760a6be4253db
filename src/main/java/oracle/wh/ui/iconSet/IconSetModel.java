/*
 * Lazily loaded list model of repository icons filtered by group, with null at index 0 standing
 * for the default icon. reloadFor empties the list and marks it stale; the next getSize fetches
 * every icon context of the global shared project and keeps the matching ones. A null group keeps
 * all icons, and the "Generic" group also takes icons whose group is empty.
 */
package oracle.wh.ui.iconSet;

import java.util.Vector;

import javax.swing.AbstractListModel;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBIcon;

class IconSetModel extends AbstractListModel
{
    public IconSetModel()
    {
        initialized = false;
    }

    public void reloadFor(String group)
    {
        initialized = false;
        groupName = group;
        // The old size is captured before clearing so the removal event can report the range that
        // was removed.
        int size = icons.size();
        icons.removeAllElements();
        fireIntervalRemoved(this, 0, size);
    }

    public int getSize()
    {
        // The load runs inside getSize because Swing asks for the size before it asks for any
        // element.
        if (initialized == false)
        {
            try
            {
                // reserve space for the "Default Icon" option
                icons.addElement(null);
                WBContext ctx[] = WBAPIRegistry.getAPIFactory().getGlobalSharedProject().getIconContexts();
                for (int i = 0; i < ctx.length; i++)
                {
                    WBIcon icon = (WBIcon) ctx[i].instantiate();
                    String group = icon.getGroup();
                    // With group "Generic", an icon with group "" is kept and one with group
                    // "Sales" is not; with group "Sales", only icons whose group equals "Sales"
                    // are kept.
                    if (groupName == null || 
                        (groupName.equals("Generic") && group.length() == 0) ||
                        group.equals(groupName))
                        icons.addElement(icon);
                }
                initialized = true;
            }
            catch (CMPException e)
            {
                // initialized stays false, so a later getSize call tries the load again.
                return 0;
            }
        }
        return icons.size();
    }
    
    public Object getElementAt(int idx)
    {
        return icons.elementAt(idx);
    }

    private Vector icons = new Vector();
    private boolean initialized = false;
    /**
     * Filter used by the first load, before any reloadFor call.
     */
    private String groupName = "Generic";
}
