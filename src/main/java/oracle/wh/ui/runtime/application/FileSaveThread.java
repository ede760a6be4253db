/*
 * Writes a deployment specification as XML on its own thread, either to a UTF-8 file or into an
 * in-memory string. If the preferences already hold cached XML, that text is written instead of
 * saving the spec again. Otherwise the spec is saved through a progress listener, and in memory
 * mode the result is cached in the preferences. With no file, the XML is then shown through
 * RuntimeUtils.doShowMessage using the preferences' monitor.
 */
package oracle.wh.ui.runtime.application;

import java.io.BufferedWriter;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.StringWriter;

import oracle.wh.service.sdk.runtime.DeploymentSpecification;
import oracle.wh.ui.runtime.DataObject;
import oracle.wh.ui.runtime.RuntimeUtils;

/**
 * This class handles saving the deployment specification to a file.
 * 
 */
public class FileSaveThread extends Thread {
  WHRuntimeCommandHandler m_source;
  String m_file;
  DeploymentSpecification m_spec = null;
  RuntimeProgressListener m_listener = null;
  DeploymentPreferences m_preferences = null;


  public FileSaveThread(String file, WHRuntimeCommandHandler source) {
    m_source = source;
    m_file = file;
    // The spec is read from the handler once, here, so later changes in the handler are not seen
    // by this thread.
    m_spec = m_source.getCurrentDeploymentSpec();
  }


  public FileSaveThread(String file, DeploymentSpecification spec,
      RuntimeProgressListener listener, DeploymentPreferences depPrefs) {
    m_spec = spec;
    m_file = file;
    m_listener = listener;
    m_preferences = depPrefs;
  }


  @Override
  public void run() {
    PrintWriter out;
    StringWriter stringWriter = null;
    try {

      // A null file name selects in-memory mode.
      if (m_file != null) {
        out =
            new PrintWriter(new BufferedWriter(new OutputStreamWriter(new FileOutputStream(m_file),
                "UTF-8")));
      } else {
        stringWriter = new StringWriter();
        out = new PrintWriter(new BufferedWriter(stringWriter));
      }

      if (m_preferences.getDeploymentSpecificationXML() != null) {
        out.print(m_preferences.getDeploymentSpecificationXML());
      } else {

        // A supplied listener is used as it is; otherwise a new one is built for these
        // preferences.
        RuntimeProgressListener progressListener =
            m_listener == null ? new RuntimeProgressListener(false,
                m_preferences) : m_listener;

        // Save the file
        m_spec.save(out, progressListener);

        // Save the string in the model
        if (stringWriter != null)
          m_preferences.setDeploymentSpecificationXML(stringWriter.getBuffer().toString());

      }

      // Closing the PrintWriter also closes the file stream beneath it.
      out.flush();
      out.close();

      if (m_file == null) {
        DataObject dataObject =
            new DataObject(m_preferences.getName(), null,
                m_preferences.getDeploymentSpecificationXML());

        RuntimeUtils.doShowMessage(dataObject, m_preferences.getMonitor(),
            false);
      }
    } catch (Exception e) {
      // Failures are only printed, so whoever started the thread is not told about them.
      e.printStackTrace();
    }
  }
}
