package oracle.wh.ui.jcommon;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.JList;
import javax.swing.JPanel;

import oracle.bali.ewt.shuttle.ListPicker;

/**
 * A ListPicker for a JList whose component shows a title label above the list.
 */
public class ListPickerWithLabel extends ListPicker
{
    JPanel m_content;
    JList m_list;
    String m_title;

    /**
     * Creates an ListPicker helper for a JList.
     * @param list The list that will map from the left to right side.
     * @param title The text of the label shown above the list.
     */
    public ListPickerWithLabel(JList list, String title)
    {
	super(list);
        m_list = list;
        m_title = title;
        init();
    }

    protected void init()
    {
        m_content = new JPanel();
        m_content.setLayout(new BorderLayout());
        WhLabel titleLabel = new WhLabel(m_title);
        // Wraps the ListPicker component and returns this panel from getComponent instead.
        m_content.add(super.getComponent(), BorderLayout.CENTER);
        m_content.add(titleLabel, BorderLayout.NORTH);
    }

    public Component getComponent()
    {
        return m_content;
    }
}
