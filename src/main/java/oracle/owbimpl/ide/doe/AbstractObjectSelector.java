package oracle.owbimpl.ide.doe;

import java.awt.Frame;
import java.awt.HeadlessException;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Hashtable;
import java.util.Map;

import javax.swing.JDialog;

import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.service.sdk.OWBInfoBus;

/**
 * An abstract implementation of the Object Selector interface.
*/
public abstract class AbstractObjectSelector extends JDialog implements ObjectSelector {

    /**
     * The currently selected project
     */
    private static WBApplication s_currentModule = null;


    /**
     * The currently selected IO project
     */
    private static WBApplication s_currentIOModule = null;
    /*
    * s_curModMap caches selected Source & Target Modules per Strong Type
    */
    protected static Map<String, WBApplication> s_curModMap = new Hashtable<String, WBApplication>();

    /**
     * Reset s_currentModule, s_currentIOModule & s_curModMap on restore snapshot,
     * project switch and rollback.
     * This is required to get correct Module in New project and with refreshed Snapshot
     */

    static {
        // All three bus events clear the same cached state. Without this, modules from a previous
        // project or from pre-restore and pre-rollback state would be offered again.
        OWBInfoBus.getInstance().consume("RefreshAfterRestoreSnapshot", new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                s_currentModule = null;
                s_currentIOModule = null;
                // The per-strong-type map must be cleared along with the two single fields.
                // Otherwise getCurrentModule would keep returning modules that are no longer
                // valid.
                s_curModMap.clear();
            }
        });
        OWBInfoBus.getInstance().consume("LaunchSwitchProject", new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                s_currentModule = null;
                s_currentIOModule = null;
                s_curModMap.clear();
            }
        });
        OWBInfoBus.getInstance().consume("Rollback", new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                s_currentModule = null;
                s_currentIOModule = null;
                s_curModMap.clear();
            }
        });
    }
    
    /**
     * Creates a new instance of the AbstractObjectSelector
     * 
     * @throws java.awt.HeadlessException
     */
    public AbstractObjectSelector(Frame owner,
                                  boolean modal) throws HeadlessException {
        super(owner,
              modal);
    }

    /**
     * Caches the currently selected Project
     */
    public static void setCurrentModule(WBApplication currentModule) {
        // A null module is ignored, so an earlier cached selection survives.
        if (currentModule == null)
            return;
        s_currentModule = currentModule;
        // An exception from getStrongTypeName is swallowed. In that case s_currentModule is
        // already updated but the map is not.
        try {
            s_curModMap.put(currentModule.getStrongTypeName(),
                            currentModule);
        } catch (Exception e) {
            //do nothing. avoiding the NPE from being propagated further.
        }
    }

    /**
     * Gets the currently selected Project
     */
    public static WBApplication getCurrentModule(String strongType) {
        // Returns null until a module of this strong type has been cached since the last reset.
        return s_curModMap.get(strongType);
    }

    /**
     * Caches the currently selected Project
     */
    private static void setCurrentIOModule(WBApplication currentIOModule) {
        // Behaves like setCurrentModule, but also records the IO module, and both kinds share the
        // same map. An IO module therefore replaces a regular module with the same strong type
        // name.
        if (currentIOModule == null)
            return;
        s_currentIOModule = currentIOModule;
        try {
            s_curModMap.put(currentIOModule.getStrongTypeName(),
                            currentIOModule);
        } catch (Exception e) {
            //do nothing. avoiding the NPE from being propagated further.
        }
    }

    /**
     * Gets the currently selected IO Project
     */
    private static WBApplication getCurrentIOModule() {
        return s_currentIOModule;
    }

    /** Boolean to allow a single application, thus removing the application selection */
    protected boolean m_singleApp = false;
    
    /**
     * Specifies a single application, thus the application selection should be ignored.
     */
    public void setSingleApplication(boolean singleApp)
    {
        m_singleApp = singleApp;
    }

    /**
     * Boolean to indicate if only one application is currently being handled.
     */
    public boolean isSingleApplication()
    {
        return m_singleApp;
    }
}
