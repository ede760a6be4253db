/*
 * Property control whose value picks which panel shows in a CardLayout panel added as a row below
 * it. Choice children register their panels through addChoice before onFinish runs. In editing
 * mode every panel becomes a card and combo box selections switch cards. In details-only mode
 * panels wait in a map, only the one matching the current value becomes a card, and the map is
 * then dropped.
 */
package oracle.wh.ui.jcommon.genericUI.impl;

import java.awt.CardLayout;
import java.awt.Component;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.HashMap;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.text.JTextComponent;

import oracle.wh.ui.jcommon.genericUI.sdk.UIChooser;
import oracle.wh.ui.jcommon.genericUI.sdk.UIHandler;
import oracle.wh.ui.jcommon.genericUI.sdk.UIObject;
import oracle.wh.ui.jcommon.genericUI.sdk.UIRowContainer;

import org.xml.sax.Attributes;

public class ChooserUIObject extends PropertyUIObject 
								implements UIChooser,ItemListener
{
	
	public ChooserUIObject(UIHandler handler, Attributes attrs)
	{
		super(handler,attrs);
		doing_details = handler.isDetailsOnly();

		JComponent c = getJComponent();
        // Only a combo box can change the card later; a label or text component is read once, in
        // onFinish.
        if (c instanceof JComboBox)
        {
            ((JComboBox)c).addItemListener(this);
        }
		card_layout = new CardLayout();
		card_panel = new JPanel(card_layout);
		if (doing_details)
		{
			panel_map = new HashMap();
		}
	}
	public void onFinish(UIObject parent)
	{
		super.onFinish(parent);
		JComponent c = getJComponent();
		Object selection = null;
		if (c instanceof JComboBox)
		{
			selection = ((JComboBox)getJComponent()).getSelectedItem();
		}
		else if (c instanceof JLabel)
		{
			selection = ((JLabel) c).getText();
		}
		else if (c instanceof JTextComponent)
		{
			selection = ((JTextComponent) c).getText();
		}
		// Cards are named by choice key. CardLayout.show does nothing for a name with no card, so
		// a value matching no key shows no particular card.
		if (selection != null && selection instanceof String )
		{
			if (doing_details)
			{
				Object panel = panel_map.get(selection);
				if(panel != null && panel instanceof Component)
				{
					Component panel_comp = (Component) panel;
					card_panel.add(panel_comp,selection); 
				}
			}
			card_layout.show(card_panel,(String)selection);
		}
		//
		// Add the card panel to the parent.
		//
		if (parent instanceof UIRowContainer)
		{
			UIRowContainer cont = (UIRowContainer) parent;
			cont.addRow(null, card_panel);
		}
		// After this, addChoice in details-only mode would find no map, so every choice must be
		// added before onFinish.
		if (panel_map != null)
		{
			panel_map.clear();
			panel_map = null;
		}
	}
	public void addChoice(String key, JComponent comp)
	{
		if (doing_details)
		{
			panel_map.put(key,comp);
		}
		else
		{
			card_panel.add(comp,key);
		}	
	}
	public void itemStateChanged(ItemEvent evt)
	{
		// The item is cast to String and used as the card name, so combo items must be Strings
		// equal to the choice keys.
		if (evt.getStateChange() == ItemEvent.SELECTED)
		{
			card_layout.show(card_panel,(String)evt.getItem());
		}
		//
		// Hide the combobox popup when an item is deselected
		//
		else if (evt.getStateChange() == ItemEvent.DESELECTED)
		{
			if (evt.getSource() instanceof JComboBox)
			{
				JComboBox box = (JComboBox)evt.getSource();
				box.hidePopup();
			}
			
		}
	}

	private boolean doing_details;
	private CardLayout card_layout;
	private JPanel card_panel;
	private HashMap panel_map;
	public static final String TAG_NAME = "Chooser";
	
}
