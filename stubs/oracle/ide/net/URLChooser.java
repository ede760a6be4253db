/* Stand-in for the IDE framework host's URLChooser (outside code that can't be had here);
   only the members this project's code uses. A file chooser (Swing's) that works with URLs:
   filters, shortcut buttons to folders, and open/save dialogs that return 0 when the choice
   was approved (approveSelection). */
package oracle.ide.net;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.filechooser.FileFilter;

public class URLChooser extends JPanel {
    public static final int APPROVE_OPTION = 0;
    public static final int CANCEL_OPTION = 1;
    /** Lists every file. */
    public static final URLFilter ALL_FILES_FILTER = new URLFilter() {
        public boolean accept(URL url) {
            return true;
        }

        public String getDescription() {
            return "All Files";
        }
    };

    private final JFileChooser chooser = new JFileChooser();
    private final JPanel shortcuts = new JPanel(new FlowLayout(FlowLayout.LEFT));
    private final List<URLChooserListener> listeners = new ArrayList<URLChooserListener>();
    private final List<URLFilter> filters = new ArrayList<URLFilter>();
    private boolean showJarsAsDirs;
    private int result = CANCEL_OPTION;

    /** A Swing filter for a URL filter (so the chosen one can be told back). */
    private static final class Adapter extends FileFilter {
        final URLFilter filter;

        Adapter(URLFilter filter) {
            this.filter = filter;
        }

        public boolean accept(File f) {
            try {
                return f.isDirectory() || filter.accept(f.toURI().toURL());
            } catch (MalformedURLException e) {
                return false;
            }
        }

        public String getDescription() {
            return filter.getDescription();
        }
    }

    public URLChooser() {
        super(new BorderLayout());
        chooser.setControlButtonsAreShown(false);
        chooser.setAcceptAllFileFilterUsed(false);
        add(shortcuts, BorderLayout.NORTH);
        add(chooser, BorderLayout.CENTER);
        chooser.addPropertyChangeListener(new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent e) {
                String p = e.getPropertyName();
                if (JFileChooser.SELECTED_FILE_CHANGED_PROPERTY.equals(p)
                    || JFileChooser.SELECTED_FILES_CHANGED_PROPERTY.equals(p)) {
                    URLChooserEvent ev = new URLChooserEvent(URLChooser.this);
                    for (URLChooserListener l : new ArrayList<URLChooserListener>(listeners)) {
                        l.listSelectionChanged(ev);
                    }
                }
            }
        });
    }

    public void addURLChooserListener(URLChooserListener l) {
        listeners.add(l);
    }

    public void removeURLChooserListener(URLChooserListener l) {
        listeners.remove(l);
    }

    public void clearChooseableURLFilters() {
        filters.clear();
        chooser.resetChoosableFileFilters();
    }

    public void addChooseableURLFilter(URLFilter f) {
        filters.add(f);
        chooser.addChoosableFileFilter(new Adapter(f));
    }

    public URLFilter getSelectedFilter() {
        FileFilter f = chooser.getFileFilter();
        return f instanceof Adapter ? ((Adapter) f).filter : null;
    }

    /** Whether jar files are shown as folders (they are listed as files here). */
    public void setShowJarsAsDirs(boolean b) {
        showJarsAsDirs = b;
    }

    public boolean getShowJarsAsDirs() {
        return showJarsAsDirs;
    }

    /** 0: one URL may be chosen; otherwise several. */
    public void setSelectionMode(int mode) {
        chooser.setMultiSelectionEnabled(mode != 0);
    }

    /** 0: files, 1: folders, 2: files and folders. */
    public void setSelectionScope(int scope) {
        chooser.setFileSelectionMode(scope == 1 ? JFileChooser.DIRECTORIES_ONLY
                                     : scope == 2 ? JFileChooser.FILES_AND_DIRECTORIES : JFileChooser.FILES_ONLY);
    }

    public void removeShortcutButtons() {
        shortcuts.removeAll();
        shortcuts.revalidate();
    }

    /** A button that shows the folder of the URL. */
    public void addShortcutButton(Icon icon, String label, final URL folder) {
        JButton b = new JButton(label, icon);
        b.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                File f = toFile(folder);
                if (f != null) {
                    chooser.setCurrentDirectory(f);
                }
            }
        });
        shortcuts.add(b);
        shortcuts.revalidate();
    }

    private static File toFile(URL url) {
        try {
            return url != null ? new File(url.toURI()) : null;
        } catch (URISyntaxException | IllegalArgumentException e) {
            return null;
        }
    }

    private static URL toURL(File f) {
        try {
            return f != null ? f.toURI().toURL() : null;
        } catch (MalformedURLException e) {
            return null;
        }
    }

    public void setSelectedURL(URL url) {
        File f = toFile(url);
        if (f != null) {
            chooser.setSelectedFile(f);
        }
    }

    public URL getSelectedURL() {
        return toURL(chooser.getSelectedFile());
    }

    public URL[] getSelectedURLs() {
        File[] files = chooser.getSelectedFiles();
        if (files == null || files.length == 0) {
            URL one = getSelectedURL();
            return one != null ? new URL[] { one } : new URL[0];
        }
        URL[] urls = new URL[files.length];
        for (int i = 0; i < files.length; i++) {
            urls[i] = toURL(files[i]);
        }
        return urls;
    }

    /** Whether the chosen URL may be taken (a URL must be chosen); subclasses may check more. */
    public boolean approveSelection() {
        return chooser.getSelectedFile() != null;
    }

    public int showOpenDialog(Component parent) {
        return showDialog(parent, "Open", JFileChooser.OPEN_DIALOG);
    }

    public int showOpenDialog(Component parent, String title) {
        return showDialog(parent, title, JFileChooser.OPEN_DIALOG);
    }

    public int showSaveDialog(Component parent) {
        return showDialog(parent, "Save", JFileChooser.SAVE_DIALOG);
    }

    public int showSaveDialog(Component parent, String title) {
        return showDialog(parent, title, JFileChooser.SAVE_DIALOG);
    }

    private int showDialog(Component parent, String title, int type) {
        chooser.setDialogType(type);
        Window owner = parent instanceof Window ? (Window) parent
                       : parent != null ? SwingUtilities.getWindowAncestor(parent) : null;
        final JDialog d = new JDialog(owner, title);
        d.setModal(true);
        result = CANCEL_OPTION;
        JButton ok = new JButton(title);
        JButton cancel = new JButton("Cancel");
        ok.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                chooser.approveSelection();
                if (approveSelection()) {
                    result = APPROVE_OPTION;
                    d.dispose();
                }
            }
        });
        cancel.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                result = CANCEL_OPTION;
                d.dispose();
            }
        });
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(ok);
        buttons.add(cancel);
        d.getContentPane().add(this, BorderLayout.CENTER);
        d.getContentPane().add(buttons, BorderLayout.SOUTH);
        d.pack();
        d.setLocationRelativeTo(parent);
        d.setVisible(true);
        d.getContentPane().remove(this);
        return result;
    }
}
