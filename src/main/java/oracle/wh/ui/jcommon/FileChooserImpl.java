/*
 * Adapts the IDE's URLChooser to the FileChooser interface, converting between File and URL at
 * each call. The constructor clears the filters and shortcut buttons, then adds home-directory
 * shortcuts; callers add filters and set modes before showing a dialog. The promptForOverwrite
 * flag is shared between showSaveDialog and the anonymous chooser's approveSelection. It is true
 * only while one save dialog is open. During that time, approval adds a missing extension taken
 * from the selected filter and asks for confirmation if the file already exists.
 */
package oracle.wh.ui.jcommon;

import java.awt.Component;
import java.io.File;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;

import javax.swing.Icon;
import javax.swing.JDialog;
import javax.swing.JFrame;

import oracle.ide.net.URLChooser;
import oracle.ide.net.WildcardURLFilter;
import oracle.javatools.icons.OracleIcons;
import oracle.wh.util.NLSUtils;
import oracle.wh.util.OWBExecutionSettings;

/**
 * FileChooserImpl
 * 
 * Implementation of FileChooser interface as an adapter of the
 * JDeveloper URLChooser component.
 */
class FileChooserImpl implements FileChooser {
	private boolean promptForOverwrite = false;

	/**
	 * Returning false rejects the approval and keeps the dialog open. The base check runs first,
	 * so its rejection always wins.
	 */
	private final URLChooser fileChooser = new URLChooser() {
		public boolean approveSelection() {
			boolean allows = super.approveSelection();
			if (allows == false)
				return false;

			if (FileChooserImpl.this.promptForOverwrite) {
				File selected_file = FileChooserImpl.this.getSelectedFile();

				// A name with no dot, or only a leading dot such as "report" or ".profile", gets
				// the selected filter's extension, e.g. "report" becomes "report.csv".
				if (selected_file.getName().lastIndexOf('.') < 1) {
					String extension = FileChooserImpl.this.getExtension(selected_file);
					selected_file = new File(selected_file.getParentFile(), selected_file.getName() + "."
							+ extension);
					// Writes the completed name back so later getSelectedFile calls return it.
					FileChooserImpl.this.setSelection(selected_file);
				}

				if (selected_file.exists()) {
					oracle.wh.ui.common.WhAlert alert = null;
					String message = NLSUtils.getNLSString(1, "FileExistsMsg",
							new Object[] { selected_file.getName() });

					Component c = oracle.wh.ui.common.CommonUtils.getParentFrameOrDialog(this);

					if (c instanceof JDialog) {
						alert = new oracle.wh.ui.common.WhAlert((JDialog) c, message, 2, 24);
					} else {
						alert = new oracle.wh.ui.common.WhAlert((JFrame) c, message, 2, 24);
					}
					// The selection is approved only when runAlert returns 8; any other answer
					// keeps the dialog open.
					if (alert.runAlert() == 8) {
						return true;
					}
					return false;
				}
			}
			return true;
		}
	};

	protected FileChooserImpl() {
		// Only filters added through addAllFilesFilter or addFileFilter are offered.
		fileChooser.clearChooseableURLFilters();

		fileChooser.setShowJarsAsDirs(false);
		fileChooser.removeShortcutButtons();

		try {
			// If a shortcut's URL cannot be built, the shortcut is skipped and construction still
			// completes.
			File owb_home = OWBExecutionSettings.getOWBHomeDir();
			if (owb_home != null) {
				fileChooser.addShortcutButton(OracleIcons.getIcon("header/homefolder.png"), oracle.wh.ui.common.CommonUtils
						.NLSTranslate(1, "owb_home"), owb_home.toURL());
			}
		} catch (MalformedURLException e) {
		}

		try {
			fileChooser.addShortcutButton(OracleIcons.getIcon("header/person.png"), oracle.wh.ui.common.CommonUtils
					.NLSTranslate(1, "user_home"), new java.io.File(System.getProperty("user.home")).toURL());
		} catch (MalformedURLException e) {
		}
	}

	public void setSelection(File selected) {
		try {
			fileChooser.setSelectedURL(selected.toURL());
		} catch (MalformedURLException e) {
			throw new RuntimeException(e);
		}
	}

	//
	// Multi selection mode related methods
	//
	public void setSingleSelect(boolean singleSelect) {
		// Passes this interface's constants as the mode: FILES_ONLY (0) for single selection and
		// DIRECTORIES_OR_FILES (2) for multiple.
		fileChooser.setSelectionMode(singleSelect ? FileChooser.FILES_ONLY : FileChooser.DIRECTORIES_OR_FILES);
	}

	public void setFilesOnly(boolean filesOnly) {
		// setFilesOnly(false) leaves the scope unchanged, whereas setDirectoriesOnly(false) resets
		// it to directories-or-files.
		if (filesOnly)
			fileChooser.setSelectionScope(filesOnly ? FileChooser.FILES_ONLY : FileChooser.DIRECTORIES_OR_FILES);
	}

	public void setDirectoriesOnly(boolean dirsOnly) {
		fileChooser.setSelectionScope(dirsOnly ? FileChooser.DIRECTORIES_ONLY : FileChooser.DIRECTORIES_OR_FILES);
	}

	//
	// For both multi and single select modes
	//
	public void addAllFilesFilter() {
		fileChooser.addChooseableURLFilter(URLChooser.ALL_FILES_FILTER);
	}

	public void addFileFilter(String extension, String Description) {
		fileChooser.addChooseableURLFilter(new WildcardURLFilter(extension, false, Description));
	}

	public boolean showOpenDialog(Component parent) {
		// true only when the chooser returns 0; any other result counts as a cancel.
		return fileChooser.showOpenDialog(parent) == 0;
	}

	public boolean showSaveDialog(Component parent) {
		return fileChooser.showSaveDialog(parent) == 0;
	}

	/* If promptForOverwrite is true, warn the user when file exists. */
	public boolean showSaveDialog(Component parent, boolean val) {
		// The flag is reset once the dialog closes, so it does not affect later dialogs
		// on this instance.
		promptForOverwrite = val;
		boolean result = fileChooser.showSaveDialog(parent) == 0;
		promptForOverwrite = false;
		return result;
	}

	public File getSelectedFile() {
		try {
			// Any other character that is not valid in a URI still ends in the catch and a null
			// result.
			String temp = fileChooser.getSelectedURL().toString();
			// manually replacing the spaces with %20 so that it can catch
			// filenames containing spaces.
			temp = temp.replace(" ", "%20");
			URI uri = new URI(temp);
			return new File(uri);
		} catch (URISyntaxException e) {
			return null;
		}
	}

	public File[] getSelectedFiles() {
		try {
			URL[] selectedURLs = fileChooser.getSelectedURLs();
			// One failed conversion makes the whole result null, not a partial array.
			File[] selectedFiles = new File[selectedURLs.length];
			for (int i = 0; i < selectedURLs.length; i++) {
				selectedFiles[i] = new File(selectedURLs[i].toURI());
			}
			return selectedFiles;
		} catch (URISyntaxException e) {
			return null;
		}
	}

	public String getSelectedFileName() {
		File file = getSelectedFile();
		// null when the selected URL could not be turned into a File.
		return file != null ? file.getAbsolutePath() : null;
	}

	public void addShortcutButton(Icon icon, String name, URL url) {
		fileChooser.addShortcutButton(icon, name, url);
	}

	public void removeShortcutButtons() {
		fileChooser.removeShortcutButtons();
	}

	// Returns the file's extension, or the one of the selected filter if the file has none
	public String getExtension(File f) {
		String fname = f.getName();
		int index = fname.lastIndexOf('.');
		// Accepts a dot that is neither first nor last: "Data.CSV" gives "csv", while ".profile"
		// and "name." use the filter instead.
		if (index > 0 && index < fname.length() - 1) {
			String ext = fname.substring(index + 1).toLowerCase();
			return ext;
		}

		// Takes the text after the filter string's last dot and drops its final character, so a
		// string ending in "(*.XML)" gives "xml".
		String ext = fileChooser.getSelectedFilter().toString().toLowerCase();
		int ind1 = ext.lastIndexOf('.');
		ext = ext.substring(ind1 + 1, ext.length() - 1);
		return ext;
	}

	public File getCurrentDirectory() {
		// Returns the selection itself if it is a directory, otherwise its parent.
		File f = getSelectedFile();
		boolean res = f.isDirectory();
		if (res) {
			return f;
		} else {
			return f.getParentFile();
		}
	}

	public void setCurrentDirectory(File f) {
		try {
			// Sets the directory by selecting its URL. For a file it selects the parent, or the
			// relative "." when there is none; URL errors are only printed.
			if (f.isDirectory())
				fileChooser.setSelectedURL(f.toURL());
			else {
				File parent = f.getParentFile();
				if (parent != null)
					fileChooser.setSelectedURL(parent.toURL());
				else
					fileChooser.setSelectedURL((new File(".")).toURL());
			}
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns the underlying URLChooser so callers can embed it directly.
	 */
	public Component getChooserComponent() {
		return fileChooser;
	}
}
