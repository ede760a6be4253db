/*
 * File chooser filter shared as one lazily created instance. It accepts every directory, and
 * accepts a file only when the text from its last dot to the end equals ".xml", ignoring case. The
 * description comes from the NLS resource group 34.
 */
package oracle.wh.ui.mcm;

import java.io.File;

import javax.swing.filechooser.FileFilter;

import oracle.wh.util.NLSUtils;

/**
 * This class is used as a filter on FileChooser. This filter accepts any 
 * directories and all files with extension .xml.
 */

public class XMLFileFilter extends FileFilter {

    private static XMLFileFilter instance = null;

    protected XMLFileFilter() { }

    static XMLFileFilter getInstance() {
        if(instance == null) {
            instance = new XMLFileFilter();
        }
        return instance;
    }

    /**
     * @see javax.swing.filechooser.FileFilter#accept(File)
     */
    @Override
    public boolean accept(File pathname) {
        if(pathname.isDirectory()) {
            return true;
        }
        String name = pathname.getName();
        int idx = name.lastIndexOf('.');
        // A dot must exist and must not be the last character; for example, "a.XML" is accepted,
        // "a.xml.bak", "notes." and "README" are rejected, and ".xml" itself passes.
        if(idx >= 0 && idx != name.length()-1) {
            String ext = name.substring(idx, name.length());
            if (!ext.equalsIgnoreCase(".xml")) {
                return false;
            }
        } else {
            return false;
        }
        return true;
    }

    /**
     * @see javax.swing.filechooser.FileFilter#getDescription()
     */
    @Override
    public String getDescription() {
        return NLSUtils.getNLSString(34, 
                                     "snapshotComparisonResultsSaveAsXMLFileType");
    }
}
