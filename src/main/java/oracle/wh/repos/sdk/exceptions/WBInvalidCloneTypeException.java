/*
 * Carries the source and target type names of a failed clone along with a message, which goes to
 * WBException with its key and is also kept for getError.
 */
package oracle.wh.repos.sdk.exceptions;

public class WBInvalidCloneTypeException extends WBException
{
    private String typeErr;
    private String tgtTypeName;
    private String srcTypeName;

    public WBInvalidCloneTypeException(String src, String tgt, String msg, String keyCode)
    {
        super(msg, keyCode);
        srcTypeName = src;  
        tgtTypeName = tgt;
        typeErr = msg;
    }

    public String getSourceType()
    {
        return srcTypeName;
    }
    public String getTargetType()
    {
        return tgtTypeName;
    }
    public String getError()
    {
        return typeErr;
    }
}
