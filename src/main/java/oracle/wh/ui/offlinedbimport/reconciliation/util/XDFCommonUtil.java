/*
 * Static helpers that join two object arrays into one, or copy an array's elements into a
 * collection; a null array argument makes the join return the other argument, and a null argument
 * to the copy makes it do nothing.
 */
package oracle.wh.ui.offlinedbimport.reconciliation.util;

import java.util.Collection;

public class XDFCommonUtil {

    public static final Object[] addArrays(Object[] scriptStore, Object[] newScripts) {

        if (scriptStore == null) {
            return newScripts;
        }
        if (newScripts == null) {
            return scriptStore;
        }

        // Both inputs must hold only Strings, since the copy targets a String array; lengths 2 and
        // 3 give five slots, with newScripts starting at index 2.
        String[] tempScriptStore = new String[scriptStore.length + newScripts.length];
        System.arraycopy(scriptStore, 0, tempScriptStore, 0, scriptStore.length);
        System.arraycopy(newScripts, 0, tempScriptStore, scriptStore.length, newScripts.length);

        return tempScriptStore;
    }

    public static final void addArrayToCollection(Collection collection, Object[] objArray) {

        if (collection == null || objArray == null) {
            return;
        }
        for (int i = 0; i < objArray.length; i++) {
            collection.add(objArray[i]);
        }
    }
}
