package oracle.owbimpl.transform.ide.resource;

import java.util.ListResourceBundle;

/**
 * English Resource Bundle of the transformation editors.
 *
 * @see java.util.ResourceBundle
 * @see java.util.ListResourceBundle
 */
public class TransformIde extends ListResourceBundle
{

	public Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Locale variants named TransformIde_<locale> fall back to these entries for any key they
	 * lack, so every key belongs here.
	 */
	static final Object[][] contents =
	{
		// File menu: load a code editor's text from a file / write it to a file.
		{ "TRANSFORM_IDE_MENU_FILE_OPENFILE",  "Open @File..." },
		{ "TRANSFORM_IDE_MENU_FILE_SAVEASFILE",  "Save As Fil@e..." },
	};
}
