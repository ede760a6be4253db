package oracle.owb.runtime;

import oracle.wh.service.sdk.runtime.ProgressListener;

/**
 * An implementation of the ProgressListener interface to handle deployment asynchronously.
 */
public class AsyncDeployListener
implements ProgressListener
{
    /**
     * Stateless; each progress message goes to standard output.
     */
    public AsyncDeployListener()
    { }

    /**
     * This implementation just prints the message.
     */
    public void progress(int stepNumber, int numberOfSteps, String message)
    {
        // Step counts are ignored; only the message text is printed.
        System.out.println(message);
    }

}
