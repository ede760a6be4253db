/*
 * A PropertiesPage restricted to PropertyType.USER_DEFINED. Its tab label is looked up through
 * NLSUtils with the key UDP_PANEL_LABEL, and it uses a fixed help topic.
 */
package oracle.wh.ui.jcommon;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.metaModel.PropertyType;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.jcommon.inspector.PropertiesPage;
import oracle.wh.util.NLSUtils;

/**
 * Properties page showing the user-defined properties of a warehouse object
 *
 */
public class UserDefinedPropertiesPage extends PropertiesPage
{

  protected static final String UDP_PANEL_LABEL
                                        = "UserDefinedPropertiesTab";

  public String getPanelLabel()
  {
    return NLSUtils.getNLSString(1,
                                 UDP_PANEL_LABEL);
  }

  public HelpTopicDataItem getHelpTopic()
  {
    return HelpTopicDataItem.USER_DEFINED_PROPERTIES;
  }

  public UserDefinedPropertiesPage(WBElement elem, boolean editable)
                          throws CMPException
  {
    // A CMPException from the superclass propagates to the caller.
    super( elem, editable, PropertyType.USER_DEFINED);
  }

}
