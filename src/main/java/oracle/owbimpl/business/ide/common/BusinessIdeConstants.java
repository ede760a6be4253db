/*
 * Shared constants for the business IDE: a resource bundle built from one base name, the editor
 * type names for business areas and item folders, and a details-graph plug-in name.
 */
package oracle.owbimpl.business.ide.common;

import oracle.owbimpl.nls.WbRtsBundle;

public class BusinessIdeConstants {

    private final static String[] BUSINESS_IDE_BUNDLE_NAMES = new String[] {
            "oracle.owbimpl.business.ide.resource.BusinessIde"
    };

    public static final WbRtsBundle BUSINESS_IDE_BUNDLE = new WbRtsBundle(BUSINESS_IDE_BUNDLE_NAMES);

    public static final String EDITOR_TYPE_INTELLIGENCE_BUS_AREA = "BusinessArea";
    public static final String EDITOR_TYPE_ITEM_FOLDER = "ItemFolder";

    public static final String BUSINESS_IDE_DETAILS_GRAPH_PLUGGIN_NAME="BUSINESS_IDE_DETAILS_GRAPH_PLUGGIN_NAME";
}
