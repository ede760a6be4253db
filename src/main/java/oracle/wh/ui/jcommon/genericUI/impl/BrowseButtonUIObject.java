/*
 * Button variant that joins a property row. It attaches itself only to a PropertyUIObject parent
 * and returns that parent's property, which ButtonUIObject.onFinish hands to the click listener.
 */
package oracle.wh.ui.jcommon.genericUI.impl;

import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.ui.jcommon.genericUI.sdk.UIHandler;
import oracle.wh.ui.jcommon.genericUI.sdk.UIObject;

import org.xml.sax.Attributes;

public class BrowseButtonUIObject extends ButtonUIObject
{
 	public BrowseButtonUIObject(UIHandler handler, Attributes attrs)
	{
        super(handler,attrs);
	}
	protected WBProperty finishHelper(UIObject parent)
	{
        //
        // Parent must be a PropertyUIObject
        //
        WBProperty prop = null;
        // Any other parent leaves the button unplaced and the property null.
        if (parent instanceof PropertyUIObject)
        {
            PropertyUIObject parent_prop = (PropertyUIObject) parent;
            prop = parent_prop.getProperty();
            parent_prop.add(this);
        }
        return prop;
	}
	public static final String TAG_NAME = "BrowseButton";
}
