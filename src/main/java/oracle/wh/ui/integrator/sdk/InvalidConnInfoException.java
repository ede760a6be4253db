/*
 * Checked exception for bad connection details. It carries a fatal flag that starts true and is
 * changed only by the two-argument constructor or by setFatal.
 */
package oracle.wh.ui.integrator.sdk;

public class InvalidConnInfoException extends Exception
{
    private boolean fatal = true;

    public InvalidConnInfoException(){}

    public InvalidConnInfoException( String msg )
    {
        super( msg );
    }

    public InvalidConnInfoException( String msg, boolean isFatal )
    {
        super( msg );
        fatal = isFatal;
    }

    public boolean isFatal(){ return fatal; }
    public void setFatal( boolean isFatal ){ fatal = isFatal; }
}
