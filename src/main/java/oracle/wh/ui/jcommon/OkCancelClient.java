/*
 * Callback contract for a dialog: confirm, cancel, and supply the help topic to show.
 */
package oracle.wh.ui.jcommon;

import oracle.wh.ui.common.help.HelpTopicDataItem;

public interface OkCancelClient
{
    public void ok();
    public void cancel();
    public HelpTopicDataItem getHelpTopic();
} // OkCancelClient interface
