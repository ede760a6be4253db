/*
 * A dialog context that also reports the repository property type it concerns.
 */
package oracle.wh.ui.jcommon;

import oracle.wh.repos.sdk.metaModel.PropertyType;
import oracle.wh.ui.common.DialogContext;

public interface PropertiesDialogContext extends DialogContext
{
    public PropertyType getPropertyType();
}
