package oracle.wh.repos.pdl.metadataloader.converter;

import java.util.Vector;

import oracle.wh.repos.sdk.WBProgressListener;
import oracle.wh.repos.sdk.metadataloader.WBMDLUpgrade;

/**
 * Drives one MDL upgrade through a WBConverter. Every file, version, scale and temp-directory
 * setter goes to static WBConverter setters, so those values are shared by all instances.
 */
public class MDLRunUpgrade implements WBMDLUpgrade {
    private Vector _fileVector = null;
    private WBConverter _converter = null;
    
    public MDLRunUpgrade(){
        initializeConverter();
    }

    /**
     * Create the converter; a failure leaves it unset
     */
    public void initializeConverter() {
        try {
            _converter = new WBConverter(false);
        }
        catch (Exception e) {
        }
    }

    /**
     * Set the file name of the source MDL
     * @param path - String representation of the path
     */
    public void setSourceDataFileName(String path) {
        // Each call replaces the vector, so only one source path is passed per call.
        _fileVector = new Vector(1);
        _fileVector.add(path);
        WBConverter.setSourceFiles(_fileVector);
    }

    /**
     * Set the file name of the target MDL
     * @param path - String representation of the path
     */
    public void setTargetDataFileName(String path) {
        // Gets a fresh one-element vector, separate from the source vector passed earlier.
        _fileVector = new Vector(1);
        _fileVector.add(path);
        WBConverter.setTargetFiles(_fileVector);
    }

    /**
     * Set the file name of the Target log file
     * @param path - String representation of the path
     */
    public void setTargetLogFileName(String path) {
        _fileVector = new Vector(1);
        _fileVector.add(path);
        WBConverter.setLogFiles(_fileVector);
    }

    /**
     * Set the target version for this upgrade pass
     * @param version - as a String representation
     */
    public void setTargetVersion(String version) {
        WBConverter.setTargetVersion(version);
    }

    /**
     * This and the other instance-method delegates need the converter that the constructor
     * created.
     */
    public void setMDLInvoked(boolean mdlInvoked) {
        _converter.setMDLInvoked(mdlInvoked);
    }

    public void setProgressScale(double scale) {
        WBConverter.setScale(scale);
    }
    
    /**
     * Set the total work for the listeners
     * @param work - long the work
     * @see WBProgressListener
     */
    public void setTotalWork(long work) {
        _converter.setTotalWork(work);
    }

    /**
     * Set the amount of work done so far for the progress listener
     * @param work - long amount of work
     * @see WBProgressListener
     */
    public void setWorkDone(long work) {
        _converter.setWorkDone(work);
    }

    /**
     * Set the temporary directory for file creation
     * @param path - String representation of the path
     */
    public void setTemporaryDirectory(String path) {
        WBConverter.setTempDir(path);
    }

    /**
     * Return the total number of errors that occured
     * @return int representing the total number of errors
     */
    public int getTotalUpgradeErrors() {
        return _converter.getNumberErrors();
    }

    /**
     * Check if the source is valid for upgrade
     * @param path - String representation of the path to the source mdl file
     * @return boolean - true if the source is valid
     * @throws Exception if the validity of the source cannot be determined
     */
    public boolean isValidUpgradeFile(String path) throws Exception {
        // Validity is checked against this path only; it is not registered as the source file.
        _fileVector = new Vector(1);
        _fileVector.add(path);
        
        return _converter.isValid(_fileVector);
    }

    /**
     * Add a progress listener to events thrown from upgrade
     * @param listener implementation of WBProgressListener
     * @see WBProgressListener
     */
    public void addProgressListener(WBProgressListener listener) {
        _converter.addProgressListener(listener);
    }

    public void runUpgrade() {
        _converter.run();
    }

    /**
     * Checks to see if execution of the converter was cancelled
     * @return boolean - true if cancelled
     */
    public boolean isCancelled() {
        return _converter.isCancelled();
    }

}
