/* Stand-in for the help library's HelpBook (outside code that can't be had here); only the members
   this project's code calls. */
package oracle.help.library.helpbook;

import java.net.URL;

import oracle.help.library.Book;
import oracle.help.library.helpset.HelpSet;
import oracle.help.library.helpset.HelpSetParseException;

/**
 * A book kept as class resources: the help set file "baseName.hs" in the folder dirName, found
 * through a class, shown under the title given.
 */
public class HelpBook extends Book
{
    private final HelpSet helpSet;

    /**
     * @throws HelpBookException when the help set file is not there or cannot be read
     */
    public HelpBook(Class baseClass, String dirName, String baseName, String title)
        throws HelpBookException
    {
        String path = (dirName.endsWith("/") ? dirName : dirName + "/") + baseName + ".hs";
        URL file = baseClass.getResource(path);
        if (file == null)
            throw new HelpBookException("No help book " + path + " beside " + baseClass.getName(), null);
        try
        {
            helpSet = new TitledHelpSet(file, title);
        }
        catch (HelpSetParseException e)
        {
            throw new HelpBookException(e.getMessage(), e);
        }
    }

    private static final class TitledHelpSet extends HelpSet
    {
        TitledHelpSet(URL file, String title) throws HelpSetParseException
        {
            super(file, title);
        }
    }

    public String getBookTitle()
    {
        return helpSet.getBookTitle();
    }

    public URL mapIDToURL(String topicId)
    {
        return helpSet.mapIDToURL(topicId);
    }

    public String[] getTopicIDs()
    {
        return helpSet.getTopicIDs();
    }
}
