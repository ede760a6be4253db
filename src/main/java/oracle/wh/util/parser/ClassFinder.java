/*
 * Maps a short class name to a full class name string.
 */
package oracle.wh.util.parser;

public interface ClassFinder
{
    public String getFullClassName(String className);
}
