package oracle.owbimpl.business.ide.common;

import java.awt.Frame;

import oracle.wh.repos.sdk.WBApplication;

/**
 * Object selector for the logical tables, dimensions and subject areas of the BI catalog; the type passed by the palette item decides which objects are offered.
 */
public class OBIEEObjectSelector extends RelationalObjectSelector {

    public OBIEEObjectSelector(Frame owner, WBApplication currentModule,
                              String objectType, String displayName,
                              boolean canCreateObject, boolean createNewObject) {
        // Every argument is passed on unchanged, so which objects are offered depends only on
        // objectType.
        super(owner, currentModule, objectType, displayName, canCreateObject,
              createNewObject);
    }
}
