/*
 * Builds a Swing dialog whose body hosts child components above a separator and a row of option
 * buttons, and reports which button closed it. Property setters store title, size, line wrap,
 * options and default option in MyDialog, and touch the live window only after init has built its
 * panes. construct() must run before getMainContainer or getPreviewContainer return anything but
 * null. packageContainer() then sizes the window, packing it when width or height is unset. On
 * open the result is preset to "Cancel"; a button press replaces it with its label, and on close
 * the dialog reports whether the result counts as a cancel.
 */
package oracle.wh.ui.jcommon.customUI.constructors;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JTextPane;
import javax.swing.plaf.basic.BasicTextPaneUI;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.service.sdk.scripting.OMUEventController;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.UIUtils;
import oracle.wh.ui.editor.listener.ReflectActionListener;
import oracle.wh.ui.jcommon.customUI.ContainerConstructor;
import oracle.wh.ui.jcommon.customUI.ValueProvider;

/**
 * A container constructor: child constructors place their components in the pane returned by
 * getMainContainer, inside the dialog built by MyDialog.init.
 */
public class DialogConstructor extends ContainerConstructor
{
    /**
     * Property constants
     */
    public static final String TITLE = "TITLE";
    public static final String WIDTH = "WIDTH";
    public static final String HEIGHT = "HEIGHT";
    public static final String LINE_WRAP = "LINE_WRAP";
    public static final String OPTIONS = "OPTIONS";
    /**
     * Not set by users: the window adapter presets it to "Cancel" on open and buttonPressed
     * overwrites it with the pressed button's label.
     */
    public static final String RETURN_VALUE = "RETURN_VALUE";
    public static final String DEFAULT_OPTION = "DEFAULT_OPTION";
    /**
     * Label of an extra button that windowClosed treats as a cancel, besides "Cancel" itself.
     */
    public static final String CANCEL_OPTION = "CANCEL_OPTION";

    /**
     * Constants
     */
    private static final int DEFAULT_WIDTH = 0;
    /**
     * Zero marks a size as unset: packageContainer then packs, and init and setDialogSize skip
     * setSize when either dimension is zero.
     */
    private static final int DEFAULT_HEIGHT = 0;
    /**
     * Divisor for each text pane's natural width in pack, e.g. a 400-pixel label is narrowed to
     * 200 before the window is laid out.
     */
    private static final float DEFAULT_LINE_WRAP = 2f;
    private static final String CANCEL_VALUE = "Cancel";

    /**
     * Created once per constructor and reused; each construct call rebuilds its contents through
     * init.
     */
    private MyDialog m_ui = null;

    /**
     * This and the two panes below are null until init creates them, and are replaced on every
     * init.
     */
    private JPanel m_realContentPane = null;
    private JPanel m_buttonPanel = null;
    private JPanel m_contentPane = null;
    /**
     * Create the constructor
     */
    public DialogConstructor()
    {
        if (m_ui == null) {
            // The dialog exists from the start so property setters can cache values before
            // construct builds the window.
            m_ui = createUI();
        }
    }

    /**
     * Get the component to render in the Administrator panel
     */
    public Component construct()
    {
        // init discards the previous panes and buttons and rebuilds them from the cached settings,
        // so each call starts from a fresh layout.
        m_ui.init();
        return m_ui;
    }

    /**
     * Get the component to render in the Configurator panel
     */
    public Component getUI()
    {
        return m_ui;
    }

    /**
     * Support the property value list
     */
    public ValueProvider getValueProvider(String pname)
    {
        // DEFAULT_OPTION is the only property with a value list: the labels in the comma-separated
        // OPTIONS property.
        if (pname != null && pname.equals(DialogConstructor.DEFAULT_OPTION))
        {
            return new CommaDelimitedSelectionValueProvider(getComponent(), OPTIONS);
        }
        else
            return null;
    }

    /**
     * Set and update component property: Overridable
     */
    public void setProperty(String pname, Object value)
    {
        // Recognised properties update MyDialog and return early; other names go to the
        // superclass. Any exception, such as NumberFormatException from a non-numeric size or the
        // duplicate-label error from getButtons, is printed and rethrown with only its message.
        try
        {
            if (pname.equals(TITLE))
            {
                m_ui.setDialogTitle((String) value);
                return;
            }
            else if (pname.equals(WIDTH))
            {
                // A blank width is ignored; the height comes from the stored HEIGHT property, or 0
                // if blank. Example: WIDTH "300" with HEIGHT unset gives setDialogSize(300, 0),
                // which stores the width but does not resize.
                String heightProp = (String) getComponent().getProperty(HEIGHT);
                if (value == null || ((String) value).trim().equals(""))
                    return;
                int height = (heightProp == null || heightProp.trim().equals(""))
                        ? DEFAULT_HEIGHT : Integer.parseInt(heightProp);
                m_ui.setDialogSize(Integer.parseInt((String) value), height);
                return;
            }
            else if (pname.equals(HEIGHT))
            {
                // Mirrors the WIDTH branch: a blank height is ignored and the width is read from
                // the stored WIDTH property.
                String widthProp = (String) getComponent().getProperty(WIDTH);
                if (value == null || ((String) value).trim().equals(""))
                    return;
                int width = (widthProp == null || widthProp.trim().equals(""))
                        ? DEFAULT_HEIGHT : Integer.parseInt(widthProp);
                m_ui.setDialogSize(width, Integer.parseInt((String) value));
                return;
            }
            else if (pname.equals(OPTIONS))
            {
                // New optional button names
                String []buttonNames = getButtons((String) value);
                // Always remove the previous buttons
                m_ui.setOptions(buttonNames);
                return;
            }
            else if (pname.equals(DEFAULT_OPTION))
            {
                // The label is kept even if no button has it yet; it is applied whenever the
                // buttons are rebuilt.
                m_ui.setDefaultOption((String) value);
                return;
            }
            else if (pname.equals(LINE_WRAP))
            {
                String laProp = (String) getComponent().getProperty(LINE_WRAP);
                if (value == null || ((String) value).trim().equals(""))
                    return;

                float lineWrap = (laProp == null) ? DEFAULT_LINE_WRAP : Float.parseFloat(laProp);
                m_ui.setLineWrap(lineWrap);
                return;
            }

            // Names not handled above, such as CANCEL_OPTION, are left to the superclass.
            super.setProperty(pname, value);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new RuntimeException(e.getMessage());
        }
    }

    /**
     * Get the main container to which child constructors will add components
     */
    public Container getMainContainer()
    {
        // Children are added to this inner panel, which sits above the separator and buttons; null
        // before construct.
        return m_realContentPane;
    }

    /**
     * Get the container which is in particular for preview only
     */
    public Container getPreviewContainer()
    {
        // The outer panel holding the content, separator and button row, i.e. everything inside
        // the dialog's own content pane.
        return m_contentPane;
    }

    /**
     * Package the container
     */
    public void packageContainer()
    {
    	try
    	{
	        // A blank or missing WIDTH or HEIGHT counts as 0, the same marker setDialogSize uses.
	        String widthString = (String) getComponent().getProperty(WIDTH);
	        int width = (widthString == null || widthString.trim().equals(""))
	                ? DEFAULT_WIDTH : Integer.parseInt(widthString);
	        String heightString = (String) getComponent().getProperty(HEIGHT);
	        int height = (heightString == null || heightString.trim().equals(""))
	                ? DEFAULT_HEIGHT : Integer.parseInt(heightString);
	        // Example: WIDTH "400" with HEIGHT blank gives height 0, so the window is packed
	        // instead of keeping a fixed size.
	        boolean isAutoSize = (width == 0 || height == 0);
	
	        MyDialog w = (MyDialog) getUI();
	        // addNotify makes the window displayable so validate and pack can compute real
	        // preferred sizes before it is shown.
	        w.addNotify();
	        w.validate();
	        if (isAutoSize) // only work when width/height were not defined
	        {
	            w.pack();
	        }
    	}catch(CMPException e)
    	{
    		e.printStackTrace();
    		CommonUtils.error(this,e);
    		
    	}
    }

    /**
     * Provide the default constrainsts for itself when added to container
     * when all other interfaces failed: Overridable
     */
    public GridBagConstraints getDefaultConstraints()
    {
        // Returns null: the dialog supplies no default layout constraints.
        return null;
    }

    // Simply return to the panel.
    public void buttonPressed(ActionEvent e)
    {
        try
        {
            // Reached through ReflectActionListener by the method name "buttonPressed", so
            // renaming it breaks every button. Disposing the window fires windowClosed, which
            // reads the value stored here.
            getComponent().internalSetProperty(RETURN_VALUE,
                    ((JButton) e.getSource()).getText());
            m_ui.setVisible(false);
            m_ui.dispose();
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
    }

    // Create the UI component
    private MyDialog createUI()
    {
        return new MyDialog();
    }

    // Get the button labels
    private static String[] getButtons(String value)
    {
        // StringTokenizer skips empty tokens and keeps spaces: "OK,,Cancel" gives OK and Cancel,
        // while "OK, Cancel" gives "OK" and " Cancel". A repeated label throws with a localized
        // message.
        List ans = new ArrayList(10);
        StringTokenizer st = new StringTokenizer(value, ",");
        while (st.hasMoreTokens())
        {
            String token = st.nextToken();
            if (ans.contains(token))
            {
                throw new RuntimeException(DialogConstructor.
                                    nls("DuplicateButtonNames", new Object[]{token}));
            }
            ans.add(token);
        }

        return (String[]) ans.toArray(new String[0]);
    }

    // The inner class for the UI component of the dialog
    private final class MyDialog extends JDialog
    {
        /**
         * Cached settings: the setters below write them at any time, and init applies them when it
         * builds the window.
         */
        private int m_width = DEFAULT_WIDTH;
        private int m_height = DEFAULT_HEIGHT;
        private float m_lineWrap = DEFAULT_LINE_WRAP;
        private String m_title = nls("DefaultTitle");
        private String[] m_options = null;
        private String m_defaultOption = null;

        /**
         * False until the first init; setters update the live window only after it is true.
         */
        private boolean m_isConstructed = false;

        // Overriding the default behaviour
        public void pack()
        {
            // 1. get the components in the main container
            Component[] components = getMainContainer().getComponents();
            int numOfComponents = components.length;

            // 2. Fit the text pane's preferred sizes into the line-wrap
            for (int i = 0; i < numOfComponents; i++)
            {
                Component c = components[i];
                if (c instanceof JTextPane) // <label>
                {
                    JTextPane tp = (JTextPane) c;
                    // Clearing the preferred size makes getPreferredSize return the pane's natural
                    // width instead of one fixed by an earlier pack.
                    tp.setPreferredSize(null);
                    tp.invalidate();

                    int width = tp.getPreferredSize().width;

                    // Rounds half down: with line wrap 3 a 500-pixel label gives 166.67 and
                    // becomes 167, while 505 at wrap 2 gives 252.5 and becomes 252. The height is
                    // replaced in step 6.
                    float newWidth = (float) width / (float) m_lineWrap;     // wrap two times
                    if (newWidth - (int) newWidth > 0.5)
                        width = (int) newWidth + 1;
                    else width = (int) newWidth;
                    tp.setPreferredSize(new Dimension(width, 9999));
                }
            }

            // 3. Iterarte again and find the maximum preferred size
            int preferredWidth = (m_buttonPanel.getPreferredSize().width >
                    getPreferredSize().width) ? m_buttonPanel.getPreferredSize().width :
                        getPreferredSize().width;
            // The widest of the dialog, the button panel and every child sets the common width.
            // Text panes were already narrowed, so a long label alone does not widen the window.
            for (int i = 0; i < numOfComponents; i++)
            {
                Component c = components[i];
                if (c.getPreferredSize().width > preferredWidth)
                    preferredWidth = c.getPreferredSize().width;
            }
            // 4. Leave alone other components but all the line-wraped text pane to the meca
            for (int i = 0; i < numOfComponents; i++)
            {
                Component c = components[i];
                if (c instanceof JTextPane) // <label>
                    ((JTextPane) c).setPreferredSize(new Dimension(preferredWidth, 9999));
            }

            // 5. Layout this window
            super.pack();

            // 6. Set the real size of line-wraped text pane
            for (int i = 0; i < numOfComponents; i++)
            {
                Component c = components[i];
                // After the first pack the pane has its final width, so the text pane UI can
                // report the height the wrapped text needs; the second pack uses those heights.
                if (c instanceof JTextPane) // <label>
                {
                    ((JTextPane) c).setPreferredSize(new Dimension(preferredWidth,
                            ((BasicTextPaneUI) ((JTextPane) c).getUI()).getPreferredSize((JTextPane) c).height));
                    ((JTextPane) c).setSize(((JTextPane) c).getPreferredSize());
                }
            }


            // 7. Set down the size!!!
            super.pack();
        }

        private MyDialog()
        {
            // The owner is a new, separate JFrame; the title starts as the localized default until
            // init applies m_title.
            super(new JFrame(), nls("DefaultTitle"));
        }

        /**
         * Construct the UI when the panel opens
         */
        private void init()
        {
            // 1. Reset the container size to minimal
            setSize(DEFAULT_WIDTH, DEFAULT_HEIGHT);

            // 2. Remove all the components
            getContentPane().removeAll();

            // 3. Reset the layout
            getContentPane().setLayout(new GridBagLayout());

            // Fresh panels on every init, so panes from earlier calls, with their children, are
            // discarded.
            m_realContentPane = new JPanel();
            m_contentPane = new JPanel();
            m_buttonPanel = new JPanel();
            m_buttonPanel.setLayout(new GridBagLayout());

            // 4. Add content panel into the main container
            UIUtils.addComponent(getContentPane(), m_contentPane, 0, 0, 0, 0,
                    1.0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                    new Insets(0, 0, 0, 0));

            // 5. Add the real content panel into the previw container
            m_contentPane.setLayout(new GridBagLayout());
            UIUtils.addComponent(m_contentPane, m_realContentPane, 0, 0, 0, 1,
                1.0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH,
                new Insets(10, 10, 10, 10));

            // 6. Add button panel into the preivew container
            UIUtils.addComponent(m_contentPane, new JSeparator(), 0, 1, 0, 1,
                    1.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
                    new Insets(0, 10, 0, 10));
            // The button panel is new and empty, so buttons are recreated from the cached options;
            // the default is set afterwards because setDefaultButton looks buttons up by label.
            setButtons(m_options);
            setDefaultButton(m_defaultOption);
            UIUtils.addComponent(m_contentPane, m_buttonPanel, 0, 2, 0, 0,
                    0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE,
                    new Insets(0, 10, 10, 10));

            setDefaultCloseOperation(javax.swing.JDialog.DISPOSE_ON_CLOSE);
            // init can run more than once; checking for listeners keeps a second adapter from
            // reporting open and close twice.
            if (getWindowListeners().length == 0) // Just add once
                addWindowListener(new MyWindowAdapter());
            setTitle(m_title);

            // size
            if (m_width != DEFAULT_WIDTH && m_height != DEFAULT_HEIGHT)
                setSize(m_width, m_height);

            // From here on, setters change the live title, size, buttons and default button
            // directly.
            m_isConstructed = true;
        }

        /**
         * Always stores both values, but resizes only after init and only when neither is zero.
         */
        private void setDialogSize(int width, int height)
        {
            m_width = width;
            m_height = height;

            if (m_isConstructed && m_width != DEFAULT_WIDTH && m_height != DEFAULT_HEIGHT)
                setSize(width, height);
        }

        /**
         * Only stored; the new divisor takes effect at the next pack.
         */
        private void setLineWrap(float lineWrap)
        {
            m_lineWrap = lineWrap;
        }

        private void setDialogTitle(String title)
        {
            m_title = title;
            if (m_isConstructed)
                setTitle(title);
        }

        /**
         * The old buttons are removed first because setButtons only appends; the default is
         * reapplied since its button was replaced, and revalidate and repaint show the change.
         */
        private void setOptions(String[] options)
        {
            m_options = options;
            if (m_isConstructed)
            {
                m_buttonPanel.removeAll();
                setButtons(options);
                setDefaultButton(m_defaultOption);
                m_buttonPanel.revalidate();
                m_buttonPanel.repaint();
            }
        }

        /**
         * If no button has this label, getButton returns null and the root pane keeps its current
         * default button.
         */
        private void setDefaultOption(String defaultOption)
        {
            m_defaultOption = defaultOption;
            if (m_isConstructed)
                setDefaultButton(defaultOption);
        }

        private void setDefaultButton(String defaultButton)
        {
            JButton button = getButton(defaultButton);
            if (button != null)
                getRootPane().setDefaultButton(button);
        }

        /**
         * Button i goes in column i, left to right in the order of the OPTIONS list, and each one
         * calls buttonPressed on this constructor.
         */
        private void setButtons(String[] buttonNames)
        {
            // Existing buttons are not removed here; callers start from an empty button panel.
            if (buttonNames == null)
                return;
            int numOfButtons = buttonNames.length;
            for (int i = 0; i < numOfButtons; i++)
            {
                JButton button = new JButton(buttonNames[i]);
                UIUtils.addComponent(m_buttonPanel, button, i, 1, 1, 1, 0.0, 0.0,
                        GridBagConstraints.EAST, GridBagConstraints.NONE,
                        new Insets(10, 2, 0, 2));
                button.addActionListener(new ReflectActionListener(DialogConstructor.this,
                        "buttonPressed"));
            }
        }

        /**
         * Returns the first button whose label equals the option exactly; a null or unmatched
         * option gives null.
         */
        private JButton getButton(String option)
        {
            Component[] comps = m_buttonPanel.getComponents();
            int numOfComps = comps.length;
            for (int i = 0; i < numOfComps; i++)
            {
                if (comps[i] instanceof JButton &&
                        ((JButton) comps[i]).getText().equals(option))
                    return (JButton) comps[i];
            }
            return null;
        }
    }

    /**
     * Brackets the dialog's lifetime: presets the result on open and reports the outcome through
     * OMUEventController on close.
     */
    private final class MyWindowAdapter extends WindowAdapter
    {
        public void windowOpened(WindowEvent e)
        {
            try
            {
                // Let the default return value be "Cancel" if the
                // user close the the window
                getComponent().internalSetProperty(RETURN_VALUE, CANCEL_VALUE);
            }
            catch (Exception ex)
            {
                throw new RuntimeException(ex);
            }
            // Runs after RETURN_VALUE is preset, so closing from the title bar without pressing a
            // button still yields "Cancel".
            OMUEventController.guiStarting(e.getSource());
        }
        public void windowClosed(WindowEvent e)
        {
            try
            {
                // Example: OPTIONS "Yes,No" with CANCEL_OPTION "No": pressing No reports a cancel,
                // pressing Yes does not, and closing from the title bar leaves "Cancel", which
                // also reports a cancel.
                String cancelOption = (String) getComponent().getProperty(CANCEL_OPTION);
                String returnValue = (String) getComponent().getProperty(RETURN_VALUE);
                OMUEventController.guiFinished(e.getSource(),
                        CANCEL_VALUE.equals(returnValue) ||
                                returnValue.equals(cancelOption)); // nls safe checking
            }
            catch (Exception ex)
            {
                ex.printStackTrace();
                // Errors while reading the properties are reported through CommonUtils.error
                // instead of escaping the event handler.
                CommonUtils.error(this, ex);
            }
        }
    }
}
