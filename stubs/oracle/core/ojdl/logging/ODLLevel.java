/* Stand-in for the diagnostic logging library's ODLLevel (outside code that can't be had here);
   only the members this project's code calls. */
package oracle.core.ojdl.logging;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;

/**
 * The level of a log message, from its message type (a level name) and message level (a level
 * value).
 */
public class ODLLevel extends Level
{
    private static final Map<String, Level> LEVELS = new HashMap<String, Level>();

    private ODLLevel(String name, int value)
    {
        super(name, value);
    }

    /**
     * Returns the level of the name and value given: the java.util.logging level when one has
     * both, otherwise a level made for them (made once and then reused).
     */
    public static synchronized Level getLevel(String messageType, int messageLevel)
    {
        String name = messageType == null ? String.valueOf(messageLevel) : messageType;
        String key = name + "/" + messageLevel;
        Level level = LEVELS.get(key);
        if (level == null)
        {
            try
            {
                level = Level.parse(name);
                if (level.intValue() != messageLevel)
                    level = null;
            }
            catch (IllegalArgumentException e)
            {
                level = null;
            }
            if (level == null)
                level = new ODLLevel(name, messageLevel);
            LEVELS.put(key, level);
        }
        return level;
    }
}
