/*
 * Editor base for business objects that uses the IDE layout named "Data Object". When that layout
 * becomes active it shows the property inspector and hides the component palette.
 */
package oracle.owbimpl.business.ide.common;

import oracle.ide.layout.PreferredLayoutEvent;
import oracle.ide.layout.PreferredLayoutListener;
import oracle.owbimpl.ide.common.IdeUtils;
import oracle.owbimpl.ide.doe.BaseDOEEditor;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;

public class BaseBusinessEditor extends BaseDOEEditor implements PreferredLayoutListener {

    /**
     * Static, so only the first getLayoutBaseName call across all instances registers a layout
     * listener, and later instances are never added.
     */
    private static boolean prefferedListenerAdded = false;

    public BaseBusinessEditor() {
    }

    protected String getLayoutBaseName() {
        if (!prefferedListenerAdded) {
            super.addPreferredLayoutListener (this);
            prefferedListenerAdded = true;
        }
        return "Data Object";
    }

    @Override
    protected void openImpl(final WBContext p_wbContext) throws CMPException {
    }

    public void onInitializeLayout(final PreferredLayoutEvent preferredLayoutEvent) {

    }

    public void onPreferredLayoutActivate(final PreferredLayoutEvent preferredLayoutEvent) {
        try {
            IdeUtils.showPropertyInspectorWindow (true, 1);   // show property inspector
            IdeUtils.showComponentPaletteWindow (false, 1);   // hide component palette
        }
        catch (Exception p_exception) {
            // A failure is printed so that layout activation is not interrupted.
            p_exception.printStackTrace();
        }
    }


}
