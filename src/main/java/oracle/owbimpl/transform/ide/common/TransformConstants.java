package oracle.owbimpl.transform.ide.common;

import oracle.owbimpl.nls.WbRtsBundle;

/**
 * Constants of the transformation editors.
 */
public class TransformConstants
{
    /**
     * Resource bundle base names searched for the transformation IDE labels.
     */
    private static final String[] TRANSFORM_IDE_BUNDLE_NAMES =
    { "oracle.owbimpl.transform.ide.resource.TransformIde" };

    /**
     * Shared bundle for the transformation menu labels; built once when the class is loaded.
     */
    public static final WbRtsBundle TRANSFORM_IDE_BUNDLE =
    new WbRtsBundle(TRANSFORM_IDE_BUNDLE_NAMES);
}
