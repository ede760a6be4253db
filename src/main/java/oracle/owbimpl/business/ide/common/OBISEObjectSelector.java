package oracle.owbimpl.business.ide.common;

import java.awt.Frame;

import oracle.wh.repos.sdk.WBApplication;

/**
 * Object selector for item folders and business areas (business intelligence objects); the type passed by the palette item decides which objects are offered.
 */
public class OBISEObjectSelector extends RelationalObjectSelector {

    public OBISEObjectSelector(Frame owner, WBApplication currentModule,
                              String objectType, String displayName,
                              boolean canCreateObject, boolean createNewObject) {
        // Adds nothing to the relational selector; the objectType argument alone decides which
        // objects the dialog offers.
        super(owner, currentModule, objectType, displayName, canCreateObject,
              createNewObject);
    }
}
