/*
 * Holds what a folder dialog needs: the nearest Frame around a parent component, an opaque context
 * object and category names, each returned unchanged by its getter; dialogComplete does nothing.
 */
package oracle.wh.ui.console;

import java.awt.Component;
import java.awt.Frame;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.ui.common.DialogContext;

public class FolderDialogContext implements DialogContext
{
    private Frame _mainFrame;
    private Object _contextNameInfo;
    private String[] _categories;

    /**
     * @return Frame
     */
    public java.awt.Frame getFrame()
    {
        return _mainFrame;
    }

    /**
     * Walks up the getParent chain, starting with parent itself, and keeps the first Frame found.
     */
    public FolderDialogContext( Component parent, Object contextNameInfo, String... categories)
    {
        _contextNameInfo = contextNameInfo;
        _categories=categories;
        // use the nearest enclosing Frame of parent, if any
        for( Component c=parent; c!=null; c=c.getParent())
        {
            if( c instanceof Frame)
            {
                _mainFrame = (Frame)c;
                return;
            }
        }
        // Reached when parent is null or no ancestor is a Frame.
        _mainFrame = null;
    }
    
    /**
     * Leaves _categories null, so getCategories returns null here.
     */
    public FolderDialogContext()
    {
        _mainFrame = null;
        _contextNameInfo = null;
    }

    public Object getContext()
    {
        return _contextNameInfo;
    }
    
    public String[] getCategories()
    {
        return _categories;
    }

    public void dialogComplete( WBContext context)
    {
    }
}
