package oracle.wh.ui.jcommon;

import java.awt.Component;
import java.io.File;
import java.net.URL;

import javax.swing.Icon;

/**
 * FileChooser
 * 
 * An interface specifying a generic file chooser API for use in both embedded and stand-alone modes.
 * 
 * To construct and use an instance of FileChooser, consult the {@linkplain FileChooserFactory}
 * implementation.
 */
public interface FileChooser {
    /**
     * The values 0, 1 and 2 are passed directly to the URLChooser mode setters in FileChooserImpl.
     */
    static final int DIRECTORIES_ONLY = 1;

    static final int FILES_ONLY = 0;

    static final int DIRECTORIES_OR_FILES = 2;

    public void setSelection( File selected );

    //
    // Multi selection mode related methods
    //
    public void setSingleSelect( boolean singleSelect );

    public void setFilesOnly( boolean filesOnly );

    public void setDirectoriesOnly( boolean dirsOnly );

    //
    // For both multi and single select modes
    //
    public void addAllFilesFilter();

    public void addFileFilter( String extension, String Description );

    public boolean showOpenDialog( Component parent );

    public boolean showSaveDialog( Component parent );

    /* If promptForOverwrite is true, warn the user when file exists. */
    public boolean showSaveDialog( Component parent, boolean promptForOverwrite );

    public File getSelectedFile();

    public File[] getSelectedFiles();

    public String getSelectedFileName();

    public void addShortcutButton( Icon icon, String name, URL url );

    public void removeShortcutButtons();

    public String getExtension( File f );

    public File getCurrentDirectory();

    public void setCurrentDirectory( File dir );

    public Component getChooserComponent();
}
