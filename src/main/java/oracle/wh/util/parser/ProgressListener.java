/*
 * Callback for parse progress: ParsingContext sends overall percentages through progress,
 * localized text through showProgressMessage and interruptions through notifyInterrupted; the
 * other methods report completion and fatal errors.
 */
package oracle.wh.util.parser;

/**
 * interface definition for progress listener
 */
public interface ProgressListener {
  public void showProgressPercentage(double  percentage);
  public void showProgressMessage(String message);
  public void progress(double percentage);
  public void notifyCompletion();
  public void notifyCompletion(String[] completionMessage);
  public void notifyInterrupted();
  public void notifyFatalError(int syntaxStatus, String errorMessage);
  public String getErrorMessage();
  public String[] getCompletionMessage();
}
