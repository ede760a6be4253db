/* Stand-in for the data integration tools' SnpsFunctionBase (outside code that can't be had here);
   only the members this project's code calls. */
package com.sunopsis.dwg.function;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A tool run in-process: its properties ("-NAME" to value) are set one by one, then it is run.
 */
public abstract class SnpsFunctionBase
{
    private final Map<String, String> properties = new LinkedHashMap<String, String>();

    /**
     * Sets a property of the tool.
     *
     * @throws IllegalArgumentException when the tool has no such property
     */
    public void actionSetProperty(String name, String value)
    {
        if (!accepts(name))
            throw new IllegalArgumentException(getClass().getSimpleName() + " has no property " + name);
        properties.put(name, value);
    }

    /** Returns the value set for a property, or null. */
    protected String property(String name)
    {
        return properties.get(name);
    }

    /** Says whether the tool has the named property. */
    protected abstract boolean accepts(String name);

    /** Runs the tool with the properties set. */
    public abstract void actionExecute() throws Exception;
}
