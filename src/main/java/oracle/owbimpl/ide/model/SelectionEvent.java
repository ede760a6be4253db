/*
 * A plain event whose only data is its source; SelectionModel passes itself.
 */
package oracle.owbimpl.ide.model;

import java.util.EventObject;

public class SelectionEvent extends EventObject {
	public SelectionEvent(Object source) {
		super(source);
	}

}
