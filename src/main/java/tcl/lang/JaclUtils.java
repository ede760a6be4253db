/*
 * Forwards to FileUtil.getNewFileObj with the same interpreter and filename.
 */
package tcl.lang;

import java.io.File;

public final class JaclUtils {
	public static File getNewFileObj(Interp interp, String filename) throws TclException{
		return FileUtil.getNewFileObj(interp, filename); 
	}

}
