package oracle.wh.ui.common;

import java.awt.Container;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Image;
import java.awt.Window;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.ui.jcommon.CommonUtilsBase;

/**
 * Common utilities.
 * 
 */

public class CommonUtils extends CommonUtilsBase
{
    /**
     * Get the parent frame from the component
     * @param component to get the parent frame for
     * @return the parent frame
     */
    public static Frame getParentFrame(Object component) 
    {        
        Frame parentFrame = null;
        Dialog parentDialog = null;
        
        // The cast throws if the lookup returns something that is not a Window. A null result
        // gives a null frame.
        Window parentWindow = (Window) CommonUtilsBase.getParentFrameOrDialog(component);
        if(parentWindow instanceof Dialog)
        {
            parentDialog = (Dialog)parentWindow;
            // For a dialog, the owner chain is followed up to the first Frame. The result is null
            // if the chain has none.
            while(parentWindow != null && !(parentWindow instanceof Frame))
               parentWindow = parentWindow.getOwner();
        }
         
        if(parentWindow instanceof Frame)
            parentFrame = (Frame)parentWindow;
        
        return parentFrame;
    }
    
    /**
     * Convenience method to get the icon from a provided key
     * @param groupId group of the key
     * @param nlsKey key for the image to be retrieved
     * @return Image for key
     */
    public static Image getIconFromNLS(int groupId, String nlsKey) {
        return getImageFromNLS(groupId, nlsKey);        
    }
    
    
    /**
     * Convenience method to get the icon objects under oracle.wh.ui.common
     * @param name image to be retrieved
     * @return Image for path
     */
    public static Image getIcon(String name) 
    {    
        Image img = getImage(name);
        // A name starting with "oracle" is treated as a full path and is not retried. A null name
        // throws here if the first lookup fails.
        if(img == null && !name.startsWith("oracle"))
        {
            // not found as given, try relative to this package
            img = getImage("oracle/wh/ui/common/" + name);
        }
        return img;
    }
    
    
    public static Image getIcon(WBType entry,
        int context) 
     {
        return getImage(entry, context);
     }
    
    /**
     * Get a static string for the specified wbtype jacl name
     * @return String to use in concatenation
     */
    public static String getPropertySheetString(String type)
    {
        return CommonWBTypeUtils.getPropertySheetString(type);
    }
    
    /**
     * Get a static string for the specified wbtype
     * @param type WBType entry of type whose jacl name is requested
     * @return String to use in concatenation
     * @throws CMPException
     */
    public static String getPropertySheetString(WBType type)
        throws CMPException 
    {    
        return CommonWBTypeUtils.getPropertySheetString(type);
    }
    
    /**
     * Recursively disables all text editable components and JTrees within the component.
     * 
     * @param parent The container to disable.
     */ 
    public static void cascadeDisableEditableComponent(Container parent)
    {
        // This delegates, so all containers get disabled too, not only text components.
        CommonSwingUtils.cascadeDisableEditableComponent(parent);
    }      
    
}
