package oracle.wh.runtime.server;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The operating system of the database server as seen by the Java stored procedures: starting
 * the runtime service process and reaching the runtime properties file. The file handling is the
 * same everywhere; the subclasses differ in how a command line is started.
 */
public abstract class HostPlatform {

  /**
   * Starts a command line as an operating system process.
   */
  public abstract Process startProcess(String cmd) throws IOException;

  /**
   * Makes sure the properties file of a home exists, creating it empty when missing, so the
   * properties can be saved to it afterwards.
   */
  public void updateHomePathFile(String path) throws IOException {
    // Only a missing file is created; opening an output stream on an existing file would empty it
    // and lose its saved properties.
    File file = new File(path);
    if (!file.exists()) {
      new FileOutputStream(file).close();
    }
  }

  /**
   * Opens a file for reading; returns null when the file does not exist.
   */
  public FileInputStream openInputStream(String path) throws IOException {
    File file = new File(path);
    // isFile() is false for a directory as well as for a missing path, so both give null instead
    // of an exception; callers must check for null.
    if (!file.isFile()) {
      return null;
    }
    return new FileInputStream(file);
  }

  /**
   * Opens a file for writing, replacing its contents.
   */
  public FileOutputStream openOutputStream(String path) throws FileNotFoundException {
    // Truncates an existing file and creates a missing one.
    return new FileOutputStream(path);
  }
}
