package oracle.wh.ui.metadataloader.export;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import oracle.wh.repos.sdk.CommonUtilities;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.ui.jcommon.CommonUtils;

/**
 * This class supplies  methods to process data in *.mdl files.
 * It allows WB MetaData Exporter to get the log text of the export session.
 *
 */
public class WBMetaDataExportService {

    /**
     * Gets WBMetaDataExportService instance.
     * @return the WBMetaDataExportService instance.
     */
    public static WBMetaDataExportService getInstance() {
        // This lazy creation is not synchronized; two threads calling it together could each
        // create an instance.
        if (_metaExportService == null) {
            _metaExportService = new WBMetaDataExportService();
        }

        return _metaExportService;
    }

     /**
     * setLogFileName
     * 
     * @param logFileName the name of log file name
     */
    public void setLogFileName(String logFileName) {
        // The log file name is static, so every instance and caller shares the last value set.
        _log_file_name = logFileName;
    }

    /**
     * Get export log file name
     *
     * @return log_file_name
     */

    public String getLogFileName() {
        return _log_file_name;
    }


    /**
     * It checks whether the log file is valid or not.
     *
     */
    public boolean isLogFileValid() {

        try {

            String m_strLogFileName = _log_file_name;

            File logFile = new File(m_strLogFileName);

            // Missing, unreadable, empty, or non-regular files are all reported as invalid; a null
            // name reaches the catch and returns false.
            if (!logFile.exists() || !logFile.canRead() ||
                    logFile.length() <= 0 || !logFile.isFile()) {
                return false;
            }
        } catch (Exception e) {
            return false;
        }

        return true;
    }

    /**
     * getLogText
     * 
     * @return export log file content
     * @throws WBException
     */
    public String getLogText() throws WBException {
        try {

            String m_strLogFileName = _log_file_name;
            File inputFile = new File(m_strLogFileName);
            BufferedReader in =
                (BufferedReader)CommonUtilities.openReader(inputFile, "UTF-8");
            String line;
            StringBuffer logText = new StringBuffer();

            line = in.readLine();
            while (line != null) {
                // Every line, including the last, ends with "\n", whatever separators the file
                // used.
                logText.append(line + "\n");
                line = in.readLine();
            }
            // The reader is closed only on success; if readLine throws, it stays open.
            in.close();
            return logText.toString();

        } catch (FileNotFoundException e) {
            Object [] args = {_log_file_name};
            String err = getNLS("MDLGenericLogFileNotFoundMDL1011", args);
            // Read errors are returned as message text, not thrown, so the caller cannot tell the
            // log content from a failure notice by the return type.
            return err;
        } catch (IOException e) {
            Object [] args = {_log_file_name, e.toString()};
            String err = getNLS("MDLGenericLogFileIOExceptionMDL1012", args);
            return err;
        }
    }
    
    /**
     * getNLS
     * 
     * return corresponding NLS string given the NLS key and args
     * @param key key
     * @param args Object []
     * @return NLS string with the given key
     */
    private String getNLS(String key, Object [] args)
    {
        return CommonUtils.NLSTranslate(7, key, args);
    
    }

    private static WBMetaDataExportService _metaExportService = null;
    private static String _log_file_name = null;
}
