/*
 * Loads the Java jar and zip files from an owb/lib/ext folder onto the IDE's class loader, then
 * hooks the details-graph menu listener into the main window and sets up the Graphical Navigator
 * manager. initialize runs these three steps in that order inside one catch, so an error in an
 * earlier step skips the later ones. The add-in is also a controller, but it handles and updates
 * no actions.
 */
package oracle.owbimpl.design.ide;

import java.net.URI;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ide.extension.ExtensionRegistry;
import javax.ide.extension.spi.DefaultExtension;
import javax.ide.net.URIFactory;
import javax.ide.net.VirtualFileSystem;

import oracle.classloader.ConfigurationOrigin;
import oracle.classloader.ConfigurationType;
import oracle.classloader.PolicyClassLoader;
import oracle.ide.Addin;
import oracle.ide.AddinManager;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.editor.EditorManager;
import oracle.ide.net.URLFileSystem;
import oracle.owbimpl.design.ide.detailsgraph.DetailsGraphAddMenuListener;
import oracle.owbimpl.ide.graphicalnavigator.GraphicalNavigatorManager;
import oracle.owbimpl.ideimpl.graphicalnavigator.GraphicalNavigatorManagerImpl;

public class DesignIDEAddin implements Addin, Controller {

    private void appendClasspath() {
        // Adds the jar and zip files of the OWB lib/ext directory to the
        // code sources of the context class loader.
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        // Only a PolicyClassLoader can take extra code sources, so with any other loader nothing
        // is added.
        if (!(loader instanceof PolicyClassLoader)) {
            return;
        }
        VirtualFileSystem vfs = VirtualFileSystem.getVirtualFileSystem();

        // figure out the uri of the extension, then make the lib dir uri from that
        DefaultExtension extension = (DefaultExtension) AddinManager.getAddinManager().getExtensionForAddin(this);
        // The parent of the extension's source URI is the folder holding it, and the lib folder is
        // found relative to that.
        URI extensionURI = vfs.getParent(extension.getSource().getURI());
        URI libDirURI = URIFactory.newURI(extensionURI, "../../owb/lib/ext");

        URI[] uris = vfs.list(libDirURI);

        PolicyClassLoader pcl = (PolicyClassLoader) loader;
        for (int i = 0, il = uris.length; i < il; i++) {
            try {
                URL url = vfs.toURL(uris[i]);
                String fileName = url.getFile();
                if (fileName.toLowerCase().endsWith("jar") || fileName.toLowerCase().endsWith("zip")) {
                    // The origin marks each entry as a main extension library, given by its
                    // platform path name.
                    ConfigurationOrigin origin = new ConfigurationOrigin(ConfigurationType.MAIN_EXTENSION_LIBRARY_ELEMENT, URLFileSystem.getPlatformPathName(url));
                    pcl.addCodeSource(url, origin);
                }
            } catch (Exception e) {
                Logger.getLogger(ExtensionRegistry.class.getName()).log(Level.SEVERE, "Unable to add classpath entry " + uris[i], e);
            }
        }
    }

    /**
     * Sets up the Graphical Navigator: its manager, which the editor add-ins register their
     * plug-ins with, and its docked window.
     */
    private void registerGraphicalNavigatorPluggins() {
        GraphicalNavigatorManager manager = new GraphicalNavigatorManagerImpl();
        // The manager is published through the static setter before initializeAddin starts it.
        GraphicalNavigatorManager.setGraphicalNavigatorManager(manager);
        AddinManager.getAddinManager().initializeAddin(manager, null);
    }

    private void registerEditors() {
        try {

            EditorManager.getEditorManager();
            // The menu listener is a shared single instance, registered with the main window's
            // dynamic menus.
            Ide.getMainWindow().addDynamicMenuListener(DetailsGraphAddMenuListener.getInstance());
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
    }

    
    /**
     * A Throwable from appendClasspath, such as a failed cast of the extension, skips both
     * registrations that follow.
     */
    public void initialize() {
        try {
            appendClasspath();            
            registerEditors();
            registerGraphicalNavigatorPluggins();
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
    }

    public boolean handleEvent(IdeAction ideAction, Context context) {
        // Returning false leaves every action to other controllers.
        return false;
    }

    public boolean update(IdeAction ideAction, Context context) {
        return false;
    }
}
