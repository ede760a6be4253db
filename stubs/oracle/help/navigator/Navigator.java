/* Stand-in for the help library's Navigator (outside code that can't be had here); only the
   members this project's code calls. */
package oracle.help.navigator;

/**
 * A way of finding topics in the help viewer. Its type names it: "TOCNavigator" lists the topics
 * in book order, "KeywordNavigator" in alphabetical order, and "SearchNavigator" lists those whose
 * id contains the text searched for.
 */
public class Navigator
{
    private final String type;

    public Navigator(String type)
    {
        this.type = type;
    }

    public String getType()
    {
        return type;
    }

    public String toString()
    {
        return type;
    }
}
