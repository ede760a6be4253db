/*
 * Keeps the data-sources.properties file of one deployed application in memory and on disk. The
 * constructor loads it and, if it is missing, writes an empty file and loads that. getProperties
 * reloads the file before returning the set, and setProperties replaces the set and writes it back
 * with a timestamp comment. Callers obtain the instance through the deploy module, which creates
 * one on first request and returns that same one afterwards.
 */
package oracle.wh.jrt.server.deploy;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Date;
import java.util.Properties;

import oracle.wh.jrt.sdk.JRTException;
import oracle.wh.jrt.server.JRTContext;
import oracle.wh.jrt.server.tasks.RuntimeTasks;

/**
 * Get datasource properties from the application's data-sources.properties file.
 *
 */
public class DataSourceProperties {

    private final static String fileSeparator = System.getProperty("file.separator");

    private static DataSourceProperties instance = null;

    private String appName;

    private String filePath;
    
    private File file;

    private Properties properties;


    /**
     * Constructor.
     */
    DataSourceProperties(String app) {
    	
    	appName = app;
    	
    	// For app "x" the path is <J2EE path>/application-deployments/x/data-sources.properties.
    	filePath = RuntimeTasks.getJ2EEPath() + fileSeparator + "application-deployments" + fileSeparator + app + fileSeparator + "data-sources.properties";
    	
        try {
        	file = new File(filePath);
            properties = new Properties();
            loadProperties();
        } catch (Exception e1) {
            try {
                // A file is created only when it is absent; if it exists but cannot be read, the
                // properties stay empty.
                if (!file.exists()) {
                    storeProperties();
                    loadProperties();
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * Return datasource properties instance.
     *
     * @return DataSourceProperties
     * @throws JRTException
     */
    public static DataSourceProperties getInstance(String app) throws JRTException {
        // The deploy module builds the instance from the first app name it receives, so later
        // calls return that one whatever name they pass.
        return JRTContext.getInstance().getDeployModule().getDataSourceProperties(app);
    }

    /**
     * Load properties.
     *
     */
    private synchronized void loadProperties() throws IOException {

        InputStream is = new FileInputStream(file);
        // Loading into the existing object merges keys, so a key dropped from the file stays in
        // memory after a reload.
        properties.load(is);
        is.close();
    }

    /**
     * Store properties.
     *
     */
    private synchronized void storeProperties() throws IOException {

        OutputStream os = new FileOutputStream(file);
        Date date = new Date(System.currentTimeMillis());
        // The current date is written as the header comment line of the file.
        properties.store(os, date.toString());
        os.close();
    }

    /**
     * Set properties.
     *
     * @param properties properties to set
     *
     */
    public synchronized void setProperties(Properties properties) throws JRTException {

        // The caller's object is kept as the live set, so that caller's later changes show up in
        // the next store.
        this.properties = properties;
        try {
            storeProperties();
        } catch (IOException ioe) {
            throw new JRTException(ioe);
        }
    }

    /**
     * Get properties.
     *
     * @return properties read from file
     *
     */
    public Properties getProperties() throws JRTException {

        try {
            loadProperties();
        } catch (IOException ioe) {
            throw new JRTException(ioe);
        }
        // Returns the internal object itself, so changes made by callers alter this instance's
        // state.
        return properties;
    }

}
