/* Stand-in for the IDE framework host's HelpInfo (outside code that can't be had here);
   only the members this project's code uses. Names a help topic, with the context it was
   asked for in. */
package oracle.ide.help;

import oracle.ide.Context;

public class HelpInfo {
    private final String topicId;
    private Context context;

    public HelpInfo(String topicId) {
        this.topicId = topicId;
    }

    public String getTopicID() {
        return topicId;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public String toString() {
        return "HelpInfo[" + topicId + "]";
    }
}
