package oracle.owbimpl.dimensional.ide.common;

import java.awt.Frame;

import oracle.owbimpl.ide.doe.AbstractObjectSelector;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;

/**
 * Object selector for the sources of cubes and dimensions (tables, views, materialized
 * views). The choosing is done by the module tree dialog of the legacy client; the module of
 * the chosen objects is remembered as the current module for the next selector.
 */
public class DimensionalObjectSelector extends AbstractObjectSelector {

    /** The dialog that shows the modules and their objects of the requested type. */
    private oracle.wh.ui.enterprise.wizards.ObjectSelector m_selector;

    /**
     * Creates the selector in the form the palette and the add menus construct it.
     *
     * @param owner the owning frame
     * @param currentModule the module to start in, may be null
     * @param objectType the strong type of the objects offered
     * @param displayName the display name of that type
     * @param canCreateObject whether a new object may be created from the dialog
     * @param createNewObject whether creation is the initial choice
     */
    public DimensionalObjectSelector(Frame owner, WBApplication currentModule,
                                    String objectType, String displayName,
                                    boolean canCreateObject,
                                    boolean createNewObject) {
        super(owner, true);
        m_selector =
                new oracle.wh.ui.enterprise.wizards.ObjectSelector(owner, currentModule,
                                                                    objectType,
                                                                    displayName,
                                                                    canCreateObject,
                                                                    createNewObject);
    }

    public WBContext[] runDialog() {
        WBContext[] selected = m_selector.runDialog();
        // A null result is returned as it is and leaves the current module unchanged. When the
        // objects come from several modules, the last one's module is kept.
        for (int i = 0; selected != null && i < selected.length; i++) {
            try {
                // Any exception here is swallowed, so one unreadable parent does not stop the
                // selection from being returned.
                WBElement parent =
                    selected[i].getParentContext().instantiate();
                // Parents that are not WBApplication modules are passed over.
                if (parent instanceof WBApplication)
                    setCurrentModule((WBApplication)parent);
            } catch (Exception e) {
                // The module is only remembered when it can be read.
            }
        }
        return selected;
    }

    public WBContext handleCreateNewObject() {
        // The current module is not updated for objects created through these calls.
        return m_selector.handleCreateNewObject();
    }

    public WBContext handleCreateNewObject(WBContext ctx) {
        return m_selector.handleCreateNewObject(ctx);
    }
}
