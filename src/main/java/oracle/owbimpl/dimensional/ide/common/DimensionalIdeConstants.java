/*
 * Holds the shared resource bundle that loads the dimensional IDE's localized strings from its one
 * named resource base.
 */
package oracle.owbimpl.dimensional.ide.common;

import oracle.owbimpl.nls.WbRtsBundle;

public class DimensionalIdeConstants {

	private static final String[] DIMENSIONAL_IDE_BUNDLE_NAMES = {
			"oracle.owbimpl.dimensional.ide.resource.DimensionalIde", };

	public static final WbRtsBundle DIMENSIONAL_IDE_BUNDLE = new WbRtsBundle(
			DIMENSIONAL_IDE_BUNDLE_NAMES);

}
