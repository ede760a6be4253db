/*
 * Builds a button from an XML element and runs the handler class named in its actionClassName
 * attribute on each click. The constructor labels the button with the translated rtsKey, or else
 * with an icon. onFinish places it through finishHelper, which subclasses override. It then
 * attaches a listener that gets the button, the handler's object and the property that
 * finishHelper returned. In details-only mode there is no component, so onFinish does nothing.
 */
package oracle.wh.ui.jcommon.genericUI.impl;

import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;

import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.jcommon.WhButton;
import oracle.wh.ui.jcommon.genericUI.sdk.UIActionHandler;
import oracle.wh.ui.jcommon.genericUI.sdk.UIHandler;
import oracle.wh.ui.jcommon.genericUI.sdk.UIObject;
import oracle.wh.ui.jcommon.genericUI.sdk.UIRowContainer;

import org.xml.sax.Attributes;

public class ButtonUIObject extends AbstractUIObject
{
 	public ButtonUIObject(UIHandler handler, Attributes attrs)
	{
		super(handler,attrs);
        //
        // on details only, do not show connect properties
        // do not create components
        //
		if (handler.isDetailsOnly())
		{
			setJComponent(null);
			return;
		}

		JButton browse_button = new WhButton(); 
        String button_name = attrs.getValue(AbstractUIObject.RTS_KEY_ATTR);
        // A non-empty rtsKey takes priority over iconName; an empty or absent key falls back to
        // the icon.
        if (button_name != null && button_name.length() > 0)
        {
            browse_button.setLabel(handler.translate(button_name));
        }
        else
        {
            String icon_name = attrs.getValue(ICON_NAME_ATTR);
            Image img = CommonUtils.getIcon(icon_name);
            browse_button.setIcon(new ImageIcon(img));
        }
        this.setJComponent(browse_button);

        m_actionHandlerClassName = attrs.getValue(UI_ACTION_HANDLER_ATTR);
        
        // Read once here; the listener made in onFinish keeps this same object.
        m_obj = handler.getOWBObject();
	}
	/**
	 * Final, so subclasses can change only the placement and the property passed to the listener,
	 * both through finishHelper.
	 */
	public final void onFinish(UIObject parent)
	{
		if (getJComponent() != null)
		{
			super.onFinish(parent);
			//
			// Use helper method to add to GUI. 
			// 
			WBProperty prop = finishHelper(parent);

			//
			// Repackage actionlistener
			//
			getJButton().addActionListener(new ButtonActionListener(m_actionHandlerClassName,m_obj,prop));
		}
	}
	/**
	 * Default placement adds an unlabelled row to a UIRowContainer parent and supplies no
	 * property; other parents leave the button unplaced.
	 */
	protected WBProperty finishHelper(UIObject parent)
    {
        //
        // For just a button, do not add a property.
        //
        if (parent instanceof UIRowContainer)
        {
            ((UIRowContainer) parent).addRow(null,getJComponent()); 
        }
        return null;
    }

    protected final JButton getJButton()
    {
        return (JButton) getJComponent();
    }
    protected class ButtonActionListener implements ActionListener
    {
        public ButtonActionListener(String handlerClassName, WBElement obj, WBProperty prop)
        {
            m_handlerClassName = handlerClassName;
            m_obj = obj;
            m_property = prop;
        }
        public void actionPerformed(ActionEvent evt)
        {
            try
            {
                // The class is loaded and a new instance is made on every click, so it needs an
                // accessible no-argument constructor and must implement UIActionHandler. Any
                // failure, including a null class name, is reported through CommonUtils.error with
                // the event source.
                Class handler_class = Class.forName(m_handlerClassName);
                UIActionHandler impl = (UIActionHandler) handler_class.newInstance();
                impl.actionPerformed((JComponent)evt.getSource(),m_obj, m_property);
            }
            catch(Exception e)
            {
				CommonUtils.error(evt.getSource(),e);
            }
        }
        private WBElement m_obj;
        private WBProperty m_property;
        private String m_handlerClassName;
    }
	public static final String TAG_NAME = "Button";
    public static final String ICON_NAME_ATTR = "iconName";
    public static final String UI_ACTION_HANDLER_ATTR = "actionClassName";
    private WBElement m_obj;
    private String m_actionHandlerClassName;
}
