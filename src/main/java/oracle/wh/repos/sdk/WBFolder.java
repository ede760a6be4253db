package oracle.wh.repos.sdk;

/**
 * Represents a folder.
 */
public interface WBFolder extends WBFirstClassObject
{
  // No FCO specific methods as of now.
}
