package oracle.owb.test.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;

/**
 * Writes each line to a log file in the working directory and echoes it to standard output; if the
 * file cannot be opened, only the console gets output.
 */
public class TestLogger {
    private static final String m_fileSep = System.getProperty("file.separator");
    private String m_workingDir = System.getProperty("user.dir");
    private String m_dirName = null;
    private String m_fileName = null;
    private PrintWriter m_printWriter = null;


    /**
     * Constructor
     * @param name the base name of the log file
     */
    public TestLogger(String name) {
        m_dirName = m_workingDir;
        m_fileName = name + ".log";
        try {
            // A failure here is reported and swallowed, leaving the writer null so the logger
            // still works as console-only.
            m_printWriter = getPrintWriter();
        } catch (IOException e) {
            System.err.println("Can't get log file: " + e.toString());
        }
    }


    /**
     * Method to write a new line to the log file and to the console.
     * @param str the line to write
     */
    public void println(String str) {
        // The writer is null when the log file could not be created.
        if (m_printWriter != null) {
            m_printWriter.println(str);
        }
        System.out.println(str);
    }


    /**
     * Create the file for the print writer.
     * @return PrintWriter object
     * @throws IOException
     */
    private PrintWriter getPrintWriter() throws IOException {
        File classDir = new File(m_dirName);
        if (!classDir.exists()) {
            classDir.mkdirs();
        }
        File classFile = new File(classDir, m_fileName);
        // Auto-flush is on, so each println reaches the file immediately; an existing file of the
        // same name is truncated, not appended to.
        return new PrintWriter(new FileOutputStream(classFile), true);
    }

}
