/*
 * Creates FileChooser instances, preferring FileChooserImpl and using JFileChooserImpl when that
 * class cannot be found or initialised. The convenience methods each build on a lower one:
 * selection mode first, then files-only or directories-only, then an optional initial selection.
 * For example, newSingleFileChooser(f) runs newChooser, setSingleSelect(true), setFilesOnly(true)
 * and setSelection(f), in that order.
 */
package oracle.wh.ui.jcommon;

import java.io.File;

/**
 * FileChooserFactory
 * 
 * Factory class for creating a default implementation of the FileChooser interface.
 */
public class FileChooserFactory
{
	public static FileChooser newChooser() {
		try {
			// Loading the class by name first means a missing class or failing static initialiser
			// is raised inside this try block.
			Class.forName("oracle.wh.ui.jcommon.FileChooserImpl");
			return new FileChooserImpl();
		} catch (Throwable e) {
			if ((e instanceof java.lang.NoClassDefFoundError) || (e instanceof ClassNotFoundException)
					|| (e instanceof ExceptionInInitializerError)) {
				return new JFileChooserImpl();
			}
			// Any other failure, including one thrown by the constructor itself, is rethrown
			// wrapped in an unchecked exception.
			throw new RuntimeException(e);
		}
    }

	public static FileChooser newMultiChooser() {
		FileChooser chooser = newChooser();
		chooser.setSingleSelect(false);
		return chooser;
	}

	public static FileChooser newMultiFileChooser(File selected) {
		FileChooser chooser = newMultiFileChooser();
		chooser.setSelection(selected);
		return chooser;
	}

	public static FileChooser newMultiFileChooser() {
		FileChooser chooser = newMultiChooser();
		chooser.setFilesOnly(true);
		return chooser;
	}

	public static FileChooser newMultiDirChooser(File selected) {
		FileChooser chooser = newMultiDirChooser();
		chooser.setSelection(selected);
		return chooser;
	}

	public static FileChooser newMultiDirChooser() {
		FileChooser chooser = newMultiChooser();
		chooser.setDirectoriesOnly(true);
		return chooser;
	}

	public static FileChooser newSingleChooser() {
		FileChooser chooser = newChooser();
		chooser.setSingleSelect(true);
		return chooser;
	}

	public static FileChooser newSingleFileChooser(File selected) {
		FileChooser chooser = newSingleFileChooser();
		chooser.setSelection(selected);
		return chooser;
	}

	public static FileChooser newSingleFileChooser() {
		FileChooser chooser = newSingleChooser();
		chooser.setFilesOnly(true);
		return chooser;
	}

	public static FileChooser newSingleDirChooser(File selected) {
		FileChooser chooser = newSingleDirChooser();
		chooser.setSelection(selected);
		return chooser;
	}

	public static FileChooser newSingleDirChooser() {
		FileChooser chooser = newSingleChooser();
		chooser.setDirectoriesOnly(true);
		return chooser;
	}

	/**
	 * Only the static factory methods are used; no instances are made.
	 */
	private FileChooserFactory() {
	}
}
