package oracle.wh.service.sdk.taskflow.sunopsis;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.HashSet;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBProgressListener;
import oracle.wh.repos.sdk.WBProgressListener2;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.WBRestrictedNameValidator;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.repos.sdk.taskFlow.WBTask;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlowApplication;
import oracle.wh.util.NLSUtils;
import oracle.xml.parser.v2.SAXParser;
import oracle.xml.parser.v2.XMLParseException;

import org.xml.sax.SAXException;

/**
 * A single shared instance holds per-run state in plain fields, so two imports running at once
 * would overwrite each other's files, names, index and error.
 */
public class SunopsisKMImport {
    private static         SunopsisKMImport instance;
    private         File[]                  m_files;
    private         WBProject               m_owningProject;
    private         WBTaskFlowApplication   m_tfa;
    private         WBTaskFlow[]            m_tfs;
    private         Vector                  m_pnNameChanges;
    private         String[]                m_kmNames;
    private         String                  m_kmModuleName  = "";
    private         boolean                 m_kmReplace;
    private         int                     m_indx;
    private         CMPException            errException;
    
    private SunopsisKMImport() {
    }

    /**
     * Lazy creation without synchronization; concurrent first calls can build more than one
     * instance.
     */
    public static SunopsisKMImport getInstance () {
        if (instance == null)
            instance = new SunopsisKMImport();
        return instance;
    }

    /**
     * Takes the uncompressed XML and moves it into a project
     * If names for import are not specified the KM files will
     * be named according to what the file name is.
     *
     * @param files File objects of uncompressed Sunopsis KM XML
     * @return names taskflow was imported to
     * @throws CMPException
     */
    public String[] importKM(File[] files, String moduleName, WBProgressListener p) throws CMPException {
        // A null names array means getKmName will throw if the handler asks for a name during this
        // call.
        return importKM(files,null,moduleName,false, p);
    }

    /**
     * Takes the uncompressed XML and moves it into a project.
     * If names for import are not specified the KM files will
     * be named according to what the file name is.
     *
     * @param files File objects of uncompressed Sunopsis KM XML
     * @param names Names of KMs to create
     * @param moduleName
     * @param replace
     * @return names taskflow was imported to
     * @throws CMPException
     */
    public String[] importKM(File[] files, String[] names, String moduleName, boolean replace)throws CMPException { 
        return importKM(files, names,  moduleName,  replace, (WBProgressListener)null);
    }

    /**
     * Takes the uncompressed XML and moves it into a project.
     * If names for import are not specified the KM files will
     * be named according to what the file name is.
     *
     * @param files File objects of uncompressed Sunopsis KM XML
     * @param names Names of KMs to create
     * @param moduleName
     * @param replace
     * @return names taskflow was imported to
     * @throws CMPException
     */
    public String[] importKM(File[] files, String[] names, String moduleName, boolean replace, WBProgressListener p)throws CMPException {
        m_kmNames = names;
        m_kmModuleName = (moduleName!= null)? moduleName:"";
        m_kmReplace = replace;
        m_files = files;
        // One slot per input file; a slot left null marks that file as failed in the returned
        // names and progress messages.
        m_tfs = new WBTaskFlow[files.length];
        m_pnNameChanges = new Vector();        
        
        // Reset so an error or taskflow application from an earlier run does not carry into this
        // one.
        errException = null;
        m_tfa = null;
        m_owningProject = WBAPIRegistry.getAPIFactory().getCurrentProject();

        SAXParser parser = new SAXParser(); 
        SunopsisKMHandler handler = SunopsisKMHandler.getInstance(this); 
        handler.setProgressListener(p);
        // The handler is fetched again here; the listener set on the first one only reaches the
        // parser if getInstance hands back the same object.
        parser.setContentHandler(SunopsisKMHandler.getInstance(this)); 
                
        // Parse each file in turn
        for (int i = 0; i < files.length; i++) {
            // Every per-file getter and setter (getKmName, getFileName, setTaskFlow,
            // getProgressPercentage) reads this index, so it must be set before parsing starts.
            m_indx = i;
            if (p instanceof WBProgressListener2) {
                ((WBProgressListener2)p).setFileName(files[i].getName());
            }
            // The reader is never closed, so each file leaves its handle open until it is
            // collected.
            try {
                // Get reader on the uncompressed file
                Reader r = new FileReader(m_files[i]); 
                parser.parse(r);    
            } catch(IOException ioe) {
                throw new CMPException(ioe.getMessage());              
            } catch(XMLParseException xpe) {
                throw new CMPException(xpe.getMessage());              
            } catch (org.xml.sax.SAXException se){
                throw new CMPException(se.getMessage());              
            } 
 
            // The handler leaves the slot null when it creates no taskflow; that path only reports
            // and moves on, and the loop keeps going.
            if (m_tfs[i] != null) {
                // Name changes recorded so far are rewritten into the taskflow just built; the
                // list is not cleared between files, so earlier renames are applied again.
                fixPnNameChanges();
                if (p != null) {
                    p.showProgressPercentage(getProgressPercentage(100));
                    p.showProgressMessage
                        (translate("kmComplete", new String[] {m_tfs[i].getPhysicalName()}));
                    // Cancelling stops after the current file; later slots stay null and come back
                    // as "FAILED".
                    if (p instanceof WBProgressListener2 && ((WBProgressListener2)p).isCancelRequested()) 
                        break;
                }
            } else if (p != null) {// A failure occurred
                p.showProgressPercentage(getProgressPercentage(100));
                p.showProgressMessage(translate("kmFailed", new String[] {getFileName()}));
                if (errException != null)
                    p.showProgressMessage(errException.getMessage());
            }
        }
        // The result lines up with the input files by index, holding "FAILED" where no taskflow
        // was made.
        String[] ret = new String[m_tfs.length];
        for (int i = 0; i < m_tfs.length; i++) 
            if (m_tfs[i] != null)
                ret[i] = m_tfs[i].getPhysicalName();
            else
                ret[i] = "FAILED";
            
        // With a listener the error has already been shown and the partial result is returned;
        // without one the first recorded error is thrown.
        if (p == null && errException != null) {
            if (errException instanceof CMPException)
                throw errException;
            else
                throw new CMPException(errException.getMessage());
        }
        return ret;
    }
      
    /**
     * Used to keep the names of physical names changed.
     * Maintains a lookup used to replace names in Mapping and preprocessing code.
     */
    public void addPnameChange(String pnName, String newPnName){
        // Only real renames are kept, so substName never does a no-op replacement.
        if (!pnName.equals(newPnName)) { // Save pnName changes
            m_pnNameChanges.add(new String[]{pnName, newPnName}); 
        }
    }
    
    /**
     * Name of taskflow KM to create
     */
    public String getKmName(){
        return m_kmNames[m_indx];
    }

    /**
     * Name of taskflow KM module
     */
    public String getKmModuleName(){
        return m_kmModuleName;
    }

    /**
     * Whether existing KMs should be replaced
     */
    public boolean getKmReplace(){
        return m_kmReplace;
    }

    /**
     * Name of the file currently being imported
     */
    public String getFileName(){
        return m_files[m_indx].getName();
    }

    /**
     * Default KM name
     */
    public static String getDefaultKmName(String fName){
        // Example: "KM_Incremental Update.xml" becomes "INCR_UPD". A name without a dot makes
        // indexOf return -1 and substring throw.
        String fileName = fName;
        fileName = fileName.substring(0,fileName.indexOf("."));
        // Commas sit inside the character class, so commas are kept as well as letters and digits.
        String tfName = fileName.replaceAll("[^a-z,A-Z,0-9]", "_").toUpperCase();
        // A leading "KM_" is dropped first, so only inner occurrences become "CT_" on the next
        // line.
        tfName = tfName.replaceAll("^KM_","");
        tfName = tfName.replaceAll("KM_","CT_");
        tfName = tfName.replaceAll("INCREMENTAL","INCR");
        tfName = tfName.replaceAll("UPDATE","UPD");
        tfName = tfName.replaceAll("SLOWLY_CHANGING_DIMENSION","SCD");
        tfName = tfName.replaceAll("PL_SQL","PLSQL");
        tfName = tfName.replaceAll("CONSISTENT","CNST");
        tfName = tfName.replaceAll("EXTERNAL","EXT");
        // One pass turns "___" into "__", so longer runs of underscores are only partly collapsed.
        tfName = tfName.replaceAll("__","_");
        tfName = tfName.replaceAll("_*$","");
        // Names of 30 or more characters are cut to 29.
        if (tfName.length() >= 30) {
            tfName = tfName.substring(0,29);
        }
        return tfName;
    }
    
    /** Returns the parent project of taskflow application
      */
    public WBProject getOwningProject() {
        return m_owningProject;
    }
    
    /**
     * Sets the taskflow application the KMs are imported into.
     */
    public void setTaskFlowApplication (WBTaskFlowApplication tfa) {
        m_tfa = tfa;        
    }

    /**
     * Returns the taskflow application the KMs are imported into.
     */
    public WBTaskFlowApplication getTaskFlowApplication() {
        return m_tfa;        
    }
    
    /**
     * Sets the taskflow created for the file currently being imported.
     */
    public void setTaskFlow (WBTaskFlow tf) {
        m_tfs[m_indx] = tf;        
    }

    /**
     * Returns the taskflow created for the file currently being imported.
     */
    public WBTaskFlow getTaskFlow () {
        return m_tfs[m_indx];        
    }

    /**
     * Convert a percentage that applies to one of the KMs to a percentage 
     * that may be applied to all of the KMs.
     */
    public int getProgressPercentage (int progressPoint) {
        float total = (float)(m_tfs.length);
        float complete = (float)(m_indx);
        float ret = ((float)100)*complete/total + progressPoint/total;
        return new Float(ret).intValue();
    }

    public void setException(CMPException errException) {
        // The first error is kept; later ones are ignored and not printed.
        if (this.errException != null)
            return;
        this.errException = errException;
        errException.printStackTrace();
    }

    public CMPException getException() {
        return errException;
    }
    
    /**
     * Helper to shorten calling of NLS utils string convertor.
     */
    private String translate(String key, String[] values){
        String msg;
        if (values == null)
            msg = NLSUtils.getNLSString(47,key);
        else
            msg = NLSUtils.getNLSString(47,key,values);
        return msg;        
    }

    private static HashSet _illegalCharHash;
    private static HashSet getIllegalChars() {
        // Built once and cached statically, always with the ORACLE platform rules; this check is
        // not synchronized.
        if (_illegalCharHash == null) {
            _illegalCharHash = new HashSet();
            String dbPlatform = "ORACLE";
            WBRestrictedNameValidator vld = new WBRestrictedNameValidator (dbPlatform, "");
            char[] illegalChars = vld.getIllegalCharacters();
            for (int i = 0; i < illegalChars.length; i++) {
                _illegalCharHash.add(new Character(illegalChars[i]));
            }
        }
        return _illegalCharHash;
    }
    
    /**
     * Each illegal character is replaced by one underscore, so the length stays the same.
     */
    public String fixPnName(String name) {
        HashSet illegalCharHash = getIllegalChars();
        StringBuffer ret = new StringBuffer();
        for (int i = 0; i < name.length(); i++) {
            Character c = new Character(name.charAt(i));
            if (illegalCharHash.contains(c)) 
                ret.append("_");
            else
                ret.append(c);
        }
        return ret.toString();
    }
    
    // Get taskflow that was created based off user input and modify
    // reference to physical names (source, target connector, temp tables...)
    private void fixPnNameChanges() throws CMPException{
        // With no recorded renames the taskflow is left untouched.
        if (m_tfs[m_indx] == null || m_pnNameChanges.size() <= 0)
            return; // No taskflow object created or nothing to change
        // Iterate through the flow units of the taskflow and replace
        // references of physical names
        WBFlowUnit[] tasks = m_tfs[m_indx].getFlowUnits();
        for (int i = 0; i < tasks.length; i++){
            // The cast assumes every flow unit of an imported taskflow is a WBTask.
            WBTask task = (WBTask)tasks[i];
            String src = task.getTaskImplementation().getPreprocessing();
            task.getTaskImplementation().setPreprocessing(substName(src, true));
            String tgt = task.getTaskImplementation().getMain();
            task.getTaskImplementation().setMain(substName(tgt, true));
            String shouldExecute = task.getStringProperty("SHOULD_EXECUTE");
            task.setStringProperty("SHOULD_EXECUTE",substName(shouldExecute,false));
        }
    }

    // Used to fixPnNameChanges
    private String substName(String s, boolean quote) {
        if(s == null || s.length() == 0) 
            return s;
        for (int i = 0; i < m_pnNameChanges.size(); i++) {
            String[] vals = (String[])m_pnNameChanges.elementAt(i);
            // In code bodies only the double-quoted form is replaced, so unquoted text that
            // happens to hold the name stays as it is; SHOULD_EXECUTE gets a bare replacement.
            if (quote)
                s = s.replace("\""+vals[0] +"\"", "\""+vals[1]+"\"");
            else
                s = s.replace(vals[0], vals[1]);
        }
        return s;
    }
} // class
