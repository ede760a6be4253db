/*
 * Callbacks ScriptingResultRouter.postResult fires per event type: command executed, output,
 * exception, elapsed time.
 */
package tcl.lang;

public interface ResultConsumer {
    public void commandExecuted(String command);
    public void handleCommandOutput(String output);
    public void handleCommandException(Exception e);
    public void handleTimeElapsed(Long timeElapsed);
}
