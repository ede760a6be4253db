package oracle.wh.repos.sdk.platdependency;

/**
 * This is unchecked, so the engine methods that declare it do not force callers to catch it. Each
 * instance carries one short code, which selects its message.
 */
public class DependencyException
    extends RuntimeException
{
    public final static short UNKNOWN_ERROR = 0;
    public final static short REPOSITORY_ACCESS_ERROR = 1;
    public final static short NO_DEPENDENCY_INFORMATION = 2;
    public final static short DEPENDENCY_ENGINE_CREATION_ERROR = 3;
    public final static short DEPENDENCY_GENERATION_ERROR = 4;
    public final static short DEPENDENCY_XML_ERROR = 5;
    public final static short DEPENDENCY_OUTPUT_ERROR = 6;
    /**
     * The no-argument constructor leaves the code at UNKNOWN_ERROR (0).
     */
    private short error_code = UNKNOWN_ERROR;

    public DependencyException()
    {
    }

    public DependencyException( short error )
    {
        error_code = error;
    }

    /**
     * The text comes only from the code. Codes 0 to 6 map to fixed phrases, and any other value,
     * for example 7 or -1, gives "undefined error code".
     */
    public String getMessage()
    {
        switch ( error_code )
        {
            case UNKNOWN_ERROR:
                return "unknown error";
            case REPOSITORY_ACCESS_ERROR:
                return "repository access error";
            case NO_DEPENDENCY_INFORMATION:
                return "no dependency information";
            case DEPENDENCY_ENGINE_CREATION_ERROR:
                return "dependency engine creation error";
            case DEPENDENCY_GENERATION_ERROR:
                return "dependency generation error";
            case DEPENDENCY_XML_ERROR:
                return "dependency xml error";
            case DEPENDENCY_OUTPUT_ERROR:
                return "dependency output error";
            default:
                return "undefined error code";
        }
    }
}
