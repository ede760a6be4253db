/*
 * Row panel standing for one alternative of a chooser. After its own finishing, it registers its
 * component as a choice under its rtsKey, but only with a UIChooser parent.
 */
package oracle.wh.ui.jcommon.genericUI.impl;

import oracle.wh.ui.jcommon.genericUI.sdk.UIChooser;
import oracle.wh.ui.jcommon.genericUI.sdk.UIHandler;
import oracle.wh.ui.jcommon.genericUI.sdk.UIObject;

import org.xml.sax.Attributes;

public class ChoiceUIObject extends RowPanelUIObject
{
	
	
	public ChoiceUIObject(UIHandler handler, Attributes attrs)
	{
		super(handler,attrs);
		m_choiceKey = attrs.getValue(AbstractUIObject.RTS_KEY_ATTR);
	}
	public void onFinish(UIObject parent)
	{
		super.onFinish(parent);
		if (parent instanceof UIChooser)
		{
			((UIChooser)parent).addChoice(m_choiceKey,getJComponent());
		}
	}
	private String m_choiceKey;
	public static final String TAG_NAME = "Choice";
}
