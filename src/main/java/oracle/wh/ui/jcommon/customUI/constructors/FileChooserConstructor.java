package oracle.wh.ui.jcommon.customUI.constructors;

import java.awt.Component;
import java.awt.GridBagConstraints;

import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.jcommon.FileChooser;
import oracle.wh.ui.jcommon.customUI.ComponentConstructor;
import oracle.wh.ui.jcommon.customUI.ValueProvider;

/**
 * The constructor for the file chooser.
 */
public class FileChooserConstructor extends ComponentConstructor
{
    // Property constants
    public static final String CONTENT = "CONTENT";
    /**
     * Takes DIRECTORIES_ONLY, FILES_ONLY or FILES_AND_DIRECTORIES; the last leaves the chooser's
     * default mode.
     */
    public static final String SELECTION = "SELECTION";
    // private
    private static final String DIRECTORIES_ONLY = "DIRECTORIES_ONLY";
    private static final String FILES_AND_DIRECTORIES = "FILES_AND_DIRECTORIES";
    private static final String FILES_ONLY = "FILES_ONLY";

    private FileChooser m_ui = null;

    /**
     * Get the component to render in the Administrator panel
     */
    public Component construct()
    {
        m_ui = createUI();
        return m_ui.getChooserComponent();
    }

    /**
     * Get the component to render in the Configurator panel
     */
    public Component getUI()
    {
        // Throws NullPointerException if called before construct, since m_ui is created there.
        return m_ui.getChooserComponent();
    }

    /**
     * Support the property value list
     */
    public ValueProvider getValueProvider(String pname)
    {
        if (pname != null && pname.equals(SELECTION))
        {
            return new ChoiceParameterValueProvider(getComponent(), SELECTION);
        }
        else
            return null;
    }

    /**
     * Set and update component property: Overridable
     */
    public void setProperty(String pname, Object value)
    {
        // Changes before construct are dropped; createUI reads the stored properties instead.
        if (m_ui == null)
            return;

        if (pname.equals(CONTENT))
        {
            if (value == null || ((String) value).trim().equals(""))
            {
                // A blank CONTENT falls back to the working directory, as in createUI.
                value = ".";
            }
            m_ui.setCurrentDirectory(new java.io.File((String) value));
        }
        else if (pname.equals(SELECTION))
        {
            setSelectionMode(m_ui, (String) value);
        }
        else
        {
            super.setProperty(pname, value);
        }
    }

    /**
     * Provide the default constrainsts for itself when added to container
     * when all other interfaces failed: Overridable
     */
    public GridBagConstraints getDefaultConstraints()
    {
        return new GridBagConstraints(0, 0, 1, 1, 0, 0, GridBagConstraints.WEST,
                GridBagConstraints.BOTH, _DEFAULT_INSETS, 0, 0);
    }

    // Create the UI component
    private FileChooser createUI()
    {
        // Use my customerized version
        FileChooser ans = oracle.wh.ui.jcommon.FileChooserFactory.newChooser();
        // The all-files filter is added before the directory and mode are applied.
        ans.addAllFilesFilter();

        try
        {
            String content = (String) getComponent().getProperty(CONTENT);
            if (content == null || content.trim().equals(""))
                content = ".";

            ans.setCurrentDirectory(new java.io.File(content));

            // selection
            {
                String selection = (String) getComponent().getProperty(SELECTION);
                setSelectionMode(ans, selection);
            }

            // events
            ((oracle.ide.net.URLChooser) ans.getChooserComponent()).addURLChooserListener(new FileSelectionListener());
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new RuntimeException(e);
        }

        return ans;
    }

    // apply the selection mode
    private void setSelectionMode(FileChooser chooser, String sel)
    {
        if (chooser == null)
            return;

        // A null selection, including from createUI when SELECTION is unset, leaves the
        // chooser's default mode.
        if (DIRECTORIES_ONLY.equals(sel))
            chooser.setDirectoriesOnly(true);
        else if (FILES_ONLY.equals(sel))
            chooser.setFilesOnly(true);
    }

    // Inner class to support selection event
    private final class FileSelectionListener extends oracle.ide.net.URLChooserAdapter
    {
        public void listSelectionChanged(oracle.ide.net.URLChooserEvent event)
        {
            try
            {
                java.io.File selectedFile = m_ui.getSelectedFile();
                if (selectedFile != null)
                    getComponent().internalSetProperty("RETURN_VALUE", selectedFile.getAbsolutePath());
            }
            catch (Exception e)
            {
                e.printStackTrace();
                CommonUtils.error(m_ui, e);
            }
        }
    }
}
