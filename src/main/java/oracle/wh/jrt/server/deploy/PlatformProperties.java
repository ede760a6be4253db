/*
 * Keeps one Properties set per platform, cached in memory and mirrored to an XML file per platform
 * under the application's platforms directory. Callers get instances through getInstance, which
 * asks the runtime context's deploy module by application name. setProperties replaces the cached
 * set and writes it out, and getProperties reloads the file into the cached set before returning
 * it. Both paths resolve the file through platformFile, which rejects names that leave the base
 * directory.
 */
package oracle.wh.jrt.server.deploy;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import oracle.wh.jrt.sdk.JRTException;
import oracle.wh.jrt.server.JRTContext;
import oracle.wh.jrt.server.tasks.RuntimeTasks;

/**
 * This class persists connection properties per platform as XML files.
 */
public class PlatformProperties {
    private static final String fileSeparator = System.getProperty("file.separator");
    private static PlatformProperties instance = null; 
    private String basePath;
    private Map<String,Properties> platformProperties;
    
    PlatformProperties(String appName) {
        // The path ends with a separator, so platformFile can append the platform name and ".xml"
        // directly.
        basePath = RuntimeTasks.getJ2EEPath() + 
                     fileSeparator + "applications" + fileSeparator +  appName  + 
                     fileSeparator + "platforms" + fileSeparator;
        platformProperties = new HashMap<String,Properties>();
    }
    
    public static PlatformProperties getInstance(String appName) throws JRTException {
        return JRTContext.getInstance().getDeployModule().getPlatformProperties(appName);
    }
    
    /**
     * loadFromXML adds to the cached object without clearing it, so keys dropped from the file
     * stay in memory.
     */
    private synchronized void loadPlatform( String platform) throws IOException {
        Properties prop = (Properties)platformProperties.get(platform);
        if ( prop == null ) {
            prop = new Properties();
            platformProperties.put(platform, prop);
        }
        InputStream is = new FileInputStream( platformFile(platform));
        prop.loadFromXML(is);
        is.close();
    }
    
    /**
     * A platform with no cached set gets an empty one, which is cached and written, so a first
     * call creates an empty file.
     */
    private synchronized void savePlatform( String platform) throws IOException {
        Properties prop = (Properties)platformProperties.get(platform);
        if ( prop == null ) {
            prop = new Properties();
            platformProperties.put(platform, prop);
        }
        OutputStream os = new FileOutputStream( platformFile(platform));
        Date date = new Date(System.currentTimeMillis());
        prop.storeToXML(os, date.toString());
        os.close();
    }
    
    /**
     * Both paths are made canonical before comparing: a platform of "../x" resolves to the
     * application directory itself, does not start with the base path plus a separator, and is
     * refused.
     */
    private File platformFile( String platform) throws IOException {
        File base = new File(basePath).getCanonicalFile();
        File file = new File(basePath + platform + ".xml").getCanonicalFile();
        if (!file.getPath().startsWith(base.getPath() + File.separator)) {
            throw new IOException("Invalid platform name: " + platform);
        }
        return file;
    }
    
    public synchronized void setProperties( String platform, Properties prop )  throws JRTException {
        // The caller's own object becomes the cache entry, so later loads merge file contents into
        // it.
        platformProperties.put(platform, prop);
        try {
            savePlatform(platform);
        } catch (IOException ioe) {
            throw new JRTException(ioe);
        }
    }
    
    public   Properties getProperties( String platform)  throws JRTException {
        try {
            // When the file is missing, an empty or already cached set is written to the file and
            // then reloaded; an existing file that fails to load is left as it is. If that also
            // fails, the error is only printed and the cached set, possibly empty, is returned.
            // This method itself is not synchronized.
            loadPlatform(platform);
        } catch ( Exception e ) {
            try {
                if (!platformFile(platform).exists()) {
                    savePlatform(platform); // for new files
                    loadPlatform(platform);
                }
            } catch ( Exception ex) {
                ex.printStackTrace();
                
            }
        }
        return (Properties)platformProperties.get(platform);
    }



}
