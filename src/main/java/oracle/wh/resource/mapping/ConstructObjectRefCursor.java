/*
 * Base-locale English message bundle whose single MessageFormat pattern puts the ref cursor's name
 * at {0}.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class ConstructObjectRefCursor extends ListResourceBundle{
	public Object[][] getContents() {
		return contents;
	}
	static final Object[][] contents = {
		{"PLSQLRecordNotExistRefCursorMsg","Cannot use ref cursor \"{0}\" into mapping. Associated PL/SQL Record no longer exists."},
	};
}
