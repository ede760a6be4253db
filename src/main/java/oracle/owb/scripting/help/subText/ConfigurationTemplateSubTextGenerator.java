package oracle.owb.scripting.help.subText;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

/**
 * Generate text content for the configuration template sub-topic pages in the OWB Scripting help
 * (the "Template Values" page).
 *
 * The values contained in the configuration template page are hard coded in
 * ConfigurationTemplateValueDetails.txt.
 * 
 */
public final class ConfigurationTemplateSubTextGenerator {

  /**
   * Relative path, so FileReader resolves it against the process working directory, not the
   * classpath.
   */
  private static final String DETAILS_FILE =
    "oracle/owb/scripting/help/subText/ConfigurationTemplateValueDetails.txt";


  /**
   * Use to gather all the configuration template value details and return as a single chunk of text.
   * The details are obtained by reading the source text from a flat file and copying only
   * non-commented lines.
   *
   * @return the template values details
   * @throws IOException
   */
  public static String getTemplateValueDetails() throws IOException {
    // The reader is never closed here, so the file handle stays open until the reader is garbage
    // collected.
    BufferedReader reader = openReader(DETAILS_FILE);

    // use StringBuilder as we don't care about multi-threading within this single class
    StringBuilder buff = new StringBuilder(68000);
    // readLine strips the line terminator, and every kept line gets exactly one '\n' back, so CRLF
    // input comes out as LF.
    for (String line = reader.readLine(); null != line; 
         line = reader.readLine()) {
      // lines starting with '#' or '/' are comments and are not copied
      if (!line.startsWith("#") && !line.startsWith("/")) {
        buff.append(line).append('\n');
      }
    }

    // An empty file or one holding only comment lines yields the empty string.
    return buff.toString();
  }

  private static BufferedReader openReader(String fileName) throws IOException {
    // uses the platform default character encoding
    BufferedReader br = new BufferedReader(new FileReader(fileName));
    return br;
  }

}
