/* Stand-in for the applications definition-file API's XdfObjectProvider (outside code that can't
   be had here); only the members this project's code calls. The reader of the definition-file
   format belongs to the applications' tools, which are not here: reading a file answers that
   they are not there. */
package oracle.apps.fnd.applxdf.xdfapi;

/**
 * Reads application definition files into definition objects.
 */
public class XdfObjectProvider
{
    public XdfObjectProvider()
    {
    }

    /**
     * Would read the object defined in the file given.
     *
     * @throws UnsupportedOperationException always: the definition-file reader is not here
     */
    public XdfObject getXdfObject(String fileName)
    {
        throw new UnsupportedOperationException("Cannot read the application definition file "
            + fileName + ": the reader of this file format is not here");
    }
}
