/* Stand-in for the help library's Book (outside code that can't be had here); only the members
   this project's code calls. */
package oracle.help.library;

import java.net.URL;

/**
 * A book of help topics: its title, and the page of each topic id.
 */
public abstract class Book
{
    public abstract String getBookTitle();

    /** Returns the page of a topic id, or null when the book has no such topic. */
    public abstract URL mapIDToURL(String topicId);

    /** Returns the topic ids of the book, in the order its map lists them. */
    public abstract String[] getTopicIDs();

    public String toString()
    {
        return getBookTitle();
    }
}
