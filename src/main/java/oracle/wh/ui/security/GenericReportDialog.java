/*
 * Shows a modal dialog with an introductory message above a table built from a row array and
 * column names, with a single OK button. Both constructors pass their arguments to init, which
 * stores them, builds the layout, sizes the dialog and places it 80 pixels right of and below the
 * parent before showing it. Because the dialog is modal, the constructor returns only once it is
 * disposed. OK, window close and Escape each just dispose it.
 */
package oracle.wh.ui.security;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import oracle.bali.ewt.model.ArrayOneDModel;
import oracle.bali.ewt.model.ArrayTwoDModel;
import oracle.bali.ewt.table.SpreadTable;
import oracle.wh.ui.common.UIUtils;
import oracle.wh.ui.jcommon.TitleMultiLineLabel;
import oracle.wh.ui.jcommon.WhLabel;
import oracle.wh.ui.jcommon.WhPushButton;
import oracle.wh.util.NLSUtils;

public class GenericReportDialog extends JDialog
                            implements ActionListener, WindowListener, KeyListener
{
	public GenericReportDialog(Dialog dialog, Dimension size, Object[][] data,
		String[] columnNames, String dialogTitle, String introductionString, Hashtable tableColumnWidth)
	{
		super(dialog, true);
		init(dialog, size, data, columnNames, dialogTitle, introductionString, tableColumnWidth);
	}

	public GenericReportDialog(Frame frame, Dimension size, Object[][] data,
		String[] columnNames, String dialogTitle, String introductionString, Hashtable tableColumnWidth)
	{
		super(frame, true);
		init(frame, size, data, columnNames, dialogTitle, introductionString, tableColumnWidth);
	}

	/**
	 * Fields must be assigned before buildPanel runs, because buildPanel and buildTablePanel read
	 * them.
	 */
	private void init(Component comp, Dimension size, Object[][] data,
		String[] columnNames, String dialogTitle, String introductionString, Hashtable tableColumnWidth)
	{
		m_data = data;
		m_parent = comp;
		m_columnNames = columnNames;
        m_dialogTitle = dialogTitle;
        m_introductionString = introductionString;
        m_tableColumnWidth = tableColumnWidth;

        setTitle(m_dialogTitle);
        addWindowListener(this);
        addKeyListener(this);

        JPanel myPanel = buildPanel();
        getContentPane().add(myPanel);
	   	setSize(size);
	   	// The parent must be showing on screen; a parent at (200,100) puts the dialog at
	   	// (280,180).
	   	Point locOfParent = m_parent.getLocationOnScreen();
	   	setLocation(locOfParent.x+80, locOfParent.y+80);
   		setVisible(true);
	}

    private JPanel buildPanel()
    {
        JPanel content = new JPanel();
        content.setLayout(new GridBagLayout());

        TitleMultiLineLabel registerUserFailedIntro = new TitleMultiLineLabel(m_introductionString);
		JPanel tablePanel = buildTablePanel();

        // Weights 0.2 and 0.8 give the table four fifths of extra height; row 1 holds nothing, and
        // GridBagLayout gives an empty row no height.
        UIUtils.addComponent(content, registerUserFailedIntro, 0, 0, 0, 1, 1.0, 0.2, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(25, 10,10,0));
        UIUtils.addComponent(content, tablePanel, 0, 2, 0, 1, 1.0, 0.8, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(5, 10,8,10));

        JPanel buttonPanel = new JPanel();
        buttonPanel.setLayout(new GridBagLayout());

        UIUtils.addComponent(content, buttonPanel, 0, 3, 0, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0));

        okBtn = new WhPushButton(NLSUtils.getNLSString(44, "OkButtonWithoutMnemonic"));
        okBtn.addActionListener(this);
        okBtn.setLeftmost(true);
        okBtn.setRightmost(true);
        UIUtils.addComponent(buttonPanel, new WhLabel(""), 0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 10, 8, 8));
        // This empty label shares OK's cell with weightx 1.0, taking spare width so OK sits to the
        // right.
        UIUtils.addComponent(buttonPanel, new WhLabel(""), 1, 0, 1, 1, 1.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.HORIZONTAL, new Insets(10, 0, 0, 10));
        UIUtils.addComponent(buttonPanel, okBtn, 1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(0, 8, 8, 8));
        UIUtils.addComponent(buttonPanel, new WhLabel(""), 2, 0, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(0, 8, 8, 10));

        return content;
	}

    /**
     * Every column starts 100 wide; the optional map, keyed by Integer column index with Integer
     * widths, overrides listed columns, so {0=250} widens only the first. Keys or values of
     * another type fail the casts with ClassCastException.
     */
    private JPanel buildTablePanel()
    {
        ArrayTwoDModel twoDModel = new ArrayTwoDModel(m_data);

        ArrayOneDModel oneDModel = new ArrayOneDModel(m_columnNames);
        SpreadTable theTable = new SpreadTable(twoDModel,oneDModel, null );
        theTable.setDefaultColumnWidth(100);

        if(m_tableColumnWidth!=null)
        {
        	Enumeration keys = m_tableColumnWidth.keys();
        	while(keys.hasMoreElements())
        	{
        		Integer col = (Integer)keys.nextElement();
        		Integer width = (Integer)m_tableColumnWidth.get(col);
        		theTable.setColumnWidth(col.intValue(), width.intValue());
        	}
        }

        JScrollPane scrollPane = new JScrollPane( theTable,JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED );
        // Paints the viewport white so the area below the last row matches the table.
        scrollPane.getViewport().setBackground( Color.WHITE );

        JPanel theTablePanel = new JPanel(new BorderLayout());
        theTablePanel.add(scrollPane);

		return theTablePanel;
	}


    /**
     * Only OK is registered with this listener, so any other source just sets and restores the
     * cursor.
     */
    public void actionPerformed(ActionEvent event)
    {
    	setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
	Object source = event.getSource();

	if (source == okBtn)
	{
	    this.dispose();
	}

	setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
    }

    /**
     * Closing from the frame just disposes, like OK.
     */
    public void windowClosing(WindowEvent event)
    {
	this.dispose();
    }

    public void windowClosed(WindowEvent event)
    {
    }

    public void windowActivated(WindowEvent event)
    {
    }

    public void windowDeactivated(WindowEvent event)
    {
    }

    public void windowIconified(WindowEvent event)
    {
    }

    public void windowDeiconified(WindowEvent event)
    {
    }

    public void windowOpened(WindowEvent event)
    {
    }

    public void keyTyped(KeyEvent e)
    {
    }

    /**
     * Escape closes the dialog the same way as OK.
     */
    public void keyPressed(KeyEvent e)
    {
	switch(e.getKeyCode())
	{

	    case KeyEvent.VK_ESCAPE:
	    	this.dispose();
	    	break;
	    default:
	    	break;
	}
    }

    public void keyReleased(KeyEvent e)
    {
    }

    private WhPushButton okBtn = null;
	private Object[][] m_data = null;
	private String[] m_columnNames = null;
    private String m_dialogTitle=null;
    private String m_introductionString=null;
    private Hashtable m_tableColumnWidth=null;
    private Component m_parent;
}
