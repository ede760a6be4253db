/*
 * Asks the user for a save location and writes a detail panel's data there as CSV or HTML. The
 * constructor registers the two file filters, then immediately shows the dialog. If the user
 * approves, the chosen name is split into a lower-cased base and extension, three file names are
 * derived from the base, and a PublishReport thread calls the panel's save. The calling thread
 * waits on join until saving finishes, so construction blocks for the whole write.
 */
package oracle.wh.ui.dataprofile;

import java.io.File;

import javax.swing.JTable;

import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.jcommon.FileChooser;
import oracle.wh.ui.jcommon.FileChooserFactory;
import oracle.wh.util.NLSUtils;

public class SaveDataToFile {
    DetailPanel _panel = null;
    JTable _table = null;
    String m_filename = "";
    /**
     * The chooser starts in the current working directory.
     */
    final FileChooser fileChooser = FileChooserFactory.newSingleFileChooser(new File("."));
    
    public SaveDataToFile(DetailPanel panel) {
        super();
        _panel = panel;
        
        try {
            // The filters must be registered before the dialog opens so the user can pick between
            // them.
            jbInit();
            showDialog();
        } catch (Exception e) {
            CommonUtils.error(this, e);
            e.printStackTrace();
        }
    }
    
    public FileChooser getFileChooser()
    {
        return fileChooser;
    }
    
    public void showDialog() throws Exception{

        boolean returnVal = fileChooser.showSaveDialog(_panel, true);
        
        if (returnVal) {
        
        File file = fileChooser.getSelectedFile();
        String fileName = file.getName();
        int dotIndex = fileName.lastIndexOf('.');
        String fil = fileName;
        String ext = null;
        // The name is split only on a dot after the first character and before the last:
        // "Report.CSV" gives base "report", while ".csv" or "report." is kept whole and not
        // lower-cased.
        if ((dotIndex > 0) && (dotIndex < (fileName.length() - 1))) {
            fil = fileName.substring(0,dotIndex).toLowerCase();
            ext = fileName.substring(dotIndex+1).toLowerCase();
        }
        
        // Derives the second and third names from the base, such as "report2" and "report3".
        String fil2 = fil+"2";
        String fil3 = fil+"3";
        // HTML output is chosen when the chooser's extension for the file contains "html";
        // otherwise CSV is written.
        PublishReport publisher = new PublishReport(file.getParent(),fil,fil2,fil3,(fileChooser.getExtension(file).contains("html")),_panel);
        publisher.start();
        publisher.join();
        }
     
    }
    
    protected void jbInit() throws Exception {
 
        fileChooser.addFileFilter(NLSUtils.getNLSString(1, "csv"), 
                                            NLSUtils.getNLSString(1, "csv_DESCRIPTION"));
        fileChooser.addFileFilter(NLSUtils.getNLSString(1, "html"), 
                                            NLSUtils.getNLSString(1, "html_DESCRIPTION"));
                
  }
    
    private class PublishReport extends Thread {
        public boolean _complete = false;
        public String _dir = null;
        public String _filename = null;
        public String _filename2 = null;
        public String _filename3 = null;
        public DetailPanel _panel = null;
        public boolean _html = false;
        
        public PublishReport(String dir , String fil1, String fil2, String fil3, boolean html, DetailPanel panel) {
            super();
            String vhtml = ".html";
            String vcsv = ".csv";
            // The suffix is always appended to each base, giving for example "report.csv",
            // "report2.csv" and "report3.csv".
            if (html) {
                _filename = fil1+vhtml;
                _filename2 = fil2+vhtml;
                _filename3 = fil3+vhtml;
            }
            else {
                _filename = fil1+vcsv;
                _filename2 = fil2+vcsv;
                _filename3 = fil3+vcsv;
            }
            _html = html;
            _panel = panel;
            _dir = dir;
        }
        
  
        @Override
        public void run() {
        try {
            publishReport();
        } catch (Exception e) {
            // Exceptions are reported here inside the thread and do not reach the thread that is
            // joining.
            CommonUtils.error(this, e);
        }

        }
        
        public void publishReport() throws Exception{
            _panel.save(_dir, _filename, _filename2, _filename3, _html);
        }
        
    }
    
}
