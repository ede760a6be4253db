/*
 * Writes the administrative and catalog parts of a metadata export XML file as indented text lines
 * through a WBTargetWriter. Public entry points pick a target writer and store it in fileWriter:
 * the main export writer, the separate catalog writer, a zip entry or a writer passed in by the
 * caller. They then drive private helpers that each build one element from the shared _attributes
 * map and pass it to the static formatStartTag and formatEndTag builders. Statistics, catalog data
 * and options come from the MDLExport instance given to the constructor; diff export swaps many
 * values for the literal text null and sorts attributes. The helpers depend on call order: a
 * writer must be set before any element is written, and the statistics step loads
 * _currentObjStats, which the file information step then reads.
 */
package oracle.wh.repos.pdl.metadataloader.export;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Vector;

import oracle.wh.repos.impl.metaModel.ModelService;
import oracle.wh.repos.pdl.metadataloader.MDLElementNames;
import oracle.wh.repos.pdl.metadataloader.common.WBMDLUtilities;
import oracle.wh.repos.pdl.metadataloader.converter.util.Utilities;
import oracle.wh.repos.pdl.metadataloader.converter.util.WBTargetWriter;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.SortUtils;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metadataloader.WBMDLCatalog;
import oracle.wh.repos.sdk.metadataloader.WBMDLObjectStatistics;
import oracle.wh.repos.sdk.platform.WBPlatform;
import oracle.wh.util.NLSUtils;

/**
 * It handles the ADMIN section of the OWBMETADATA element.  Exports 
 * the XML declaration, the apps comment header and the Supported Languages.
 * 
 * Also processes the Statistics element by computing object totals, retreiving 
 * Catalog information and exporting the metadata definitions.
 */
public class MDLExportAdmin { 
    
    /**
     * Every private helper writes to this writer. Each public entry point sets it before writing,
     * and it keeps pointing at the last writer chosen.
     */
    private WBTargetWriter fileWriter;
    private MDLExport _instance;
    /**
     * Scratch map of attribute name to value, reused for every element. Helpers usually clear it
     * before filling it, so its contents only matter between a run of puts and the next
     * formatStartTag call.
     */
    private HashMap _attributes = new HashMap();
    /**
     * Statistics loaded by exportObjectTotals. exportFileInformation reads its MIV definition and
     * snapshot flags from here, so statistics must be exported first.
     */
    private WBMDLObjectStatistics _currentObjStats = null;
    /**
     * Catalog most recently fetched by exportCatalog or exportOWBCatalog.
     */
    private WBMDLCatalog _currentCatalog = null;
    /**
     * Set by exportMetadataDefinition and written as UserDefinitionExist in FILE_INFORMATION, so
     * definitions must be exported before file information for the flag to be reported.
     */
    private boolean _isDefinitionExist = false;

    /**
     * Keeps the export instance whose options, writers, statistics and trace all helpers use. No
     * writer is chosen yet, so fileWriter stays null until an entry point sets it.
     */
    public MDLExportAdmin(MDLExport instance) throws Exception{
        _instance = instance;
        _isDefinitionExist = false;

    }

    private void exportXMLDeclaration() throws Exception {
        //reset encode to be the IANA charset name
        String encoding ;
        // Maps the character set from the export options, together with the Java file encoding, to
        // an IANA name for the encoding attribute. When no mapping is found, the database name is
        // used as is.
        encoding = WBMDLUtilities.getIANACharSet(_instance.getMDLOptions().getCharacterSet(), _instance.getJavaFileEncoding()  ) ;
        //if IANA charset name can not be found, use the original db charset anme. 
        if (encoding == null) encoding = _instance.getMDLOptions().getCharacterSet();

     
        StringBuffer xmlDeclaration=new StringBuffer();
        // Produces a single line of the form <?xml version="1.0" encoding="..." ?>, which has to
        // come before any element in the file.
        xmlDeclaration.append("<?xml version=\"1.0\" encoding=\"").append(encoding).append("\" ?>"); 

        fileWriter.writeLine(xmlDeclaration.toString());

    }
    
    /**
     * Writes a fixed XML comment line right after the declaration; its text does not depend on any
     * option.
     */
    private void exportAppsCommentHeader() throws Exception {
        String appsCommentHeader=
                 "<!-- $Header: whdev/2.0/owb/oracle/wh/repos/pdl/metadataloader/export/MDLExportAdmin.java /main/19 2009/05/21 21:54:08 devuser Exp $ -->";
       
        fileWriter.writeLine(appsCommentHeader);
    }
    
    private void exportRootElementStartTag() throws Exception {    
        if (!_attributes.isEmpty()) {
            _attributes.clear();
        } 
               
        _attributes.put("Description", 
        "Oracle Warehouse Builder Export Data File");   
        // For a diff export, CreationDate is the literal text null rather than the start time, so
        // two exports of the same content produce the same root tag.
        if ( _instance.getMDLOptions().isExportForDiff() ) 
                _attributes.put("CreationDate", "null");
        else
            _attributes.put("CreationDate", _instance.getStartDateTimeStr());
       
       
        // Written at level 0 with no indentation. The element stays open until
        // exportRootElementEndTag writes its closing tag.
        fileWriter.writeLine(formatStartTag("OWBMETADATA", _attributes, 0));
    }
    
    /**
     * Closes the root element on the current fileWriter.
     */
    public void exportRootElementEndTag() throws Exception {     
        exportRootElementEndTag(this.fileWriter);
    }
    /**
     * Lets a caller close the root element on a writer other than fileWriter.
     */
    public void exportRootElementEndTag(WBTargetWriter writer) throws Exception {
    
        writer.writeLine(formatEndTag("OWBMETADATA", 0));
    }
    
    
    private void exportAdminStartTag() throws Exception {
        
        if (!_attributes.isEmpty()) {
            _attributes.clear();
        }

        // Diff export replaces release, repository version, user and connect string with the
        // literal null, so the ADMIN tag does not vary with the environment the export ran in.
        if ( _instance.getMDLOptions().isExportForDiff()) {
            _attributes.put("OWBRelease", "null");
            _attributes.put("OWBRepositoryVersion", "null");
            _attributes.put("User", "null");
            _attributes.put("ConnectString", "null"); 
        } else {
            _attributes.put("OWBRelease", _instance.getRelease());
            _attributes.put("OWBRepositoryVersion", _instance.getVersion());
            _attributes.put("User", _instance.getMDLOptions().getUserName());      
            String connection =  _instance.getMDLOptions().getHostPortServiceName();
            // The connect string is escaped for XML reserved characters and newlines here, because
            // formatStartTag copies values into the quotes unchanged.
            connection = Utilities.convertXMLReservedCharacters(connection);
            connection = Utilities.convertNewLine(connection);
            _attributes.put("ConnectString",connection);
        }
         // A whole-repository export records the target version from MDLExport; any other export
         // records a fixed release string.
         if (_instance.getMDLOptions().isExportEntireRepository()){
             _attributes.put("MDLRelease", MDLExport.getTargetVersion());
         }else{
             _attributes.put("MDLRelease", "11.2");
         }
        _attributes.put("OriginalRelease", "11.2" );

        _attributes.put("DataSource", "OWB");
        String annotations = _instance.getMDLOptions().getAnnotations();
        // Annotations are escaped only when present. A null value is still put in the map, and
        // StringBuffer.append turns it into the text null in the tag.
        if ( annotations != null) { 
                annotations = Utilities.convertXMLReservedCharacters(annotations);
                annotations = Utilities.convertNewLine(annotations);
        } 
        _attributes.put("Annotations", annotations);
        
        // Written as the text true or false.
        Boolean isRepositoryFile = new Boolean (_instance.getMDLOptions().isExportEntireRepository());
        _attributes.put("IsRepositoryFile", isRepositoryFile.toString());
      

        // ADMIN is one of four element names that formatStartTag indents with a single space
        // instead of two spaces per level.
        fileWriter.writeLine(formatStartTag("ADMIN", _attributes, 1)); 
    }

    private void exportAdminEndTag() throws Exception {
       fileWriter.writeLine(formatEndTag("ADMIN", 1));
         
    }
    

    private void exportSupportedLanguages() throws Exception {
        
        if (!_attributes.isEmpty()) {
            _attributes.clear();
        }
        
        int countLanguages = 0;
        // Map of element ID to an Object array holding the ISO id string at index 0 and the
        // base-language Boolean at index 1. Iteration follows HashMap order, so the order of
        // languages in the file is not fixed.
        HashMap languages = _instance.getRequestedSupportedLanguages();
        for (Iterator it = languages.keySet().iterator();it.hasNext();) 
        {      
            Integer elementID = (Integer)it.next();
            Object []languageInfo = 
                (Object []) languages.get(elementID);
                
            MDLExport export = _instance;
            String ISOID = (String)languageInfo[0];
            
            MDLExport export1 = _instance;
            Boolean isBaseLanguage = (Boolean)languageInfo[1];
           
            // The display name is looked up from the ISO id through NLSUtils. The map is not
            // cleared inside the loop, but every language overwrites the same three keys.
            _attributes.put("LanguageName", 
                            NLSUtils.getNLSString(22,
                                                  ISOID));
            _attributes.put("ISOID", ISOID);
            _attributes.put("IsBaseLanguage", isBaseLanguage.toString());
           
            // Each language becomes a start tag immediately followed by its end tag at level 3,
            // with no content between them.
            fileWriter.writeLine(formatStartTag("SUPPORTEDLANGUAGE", _attributes, 3));
            
            fileWriter.writeLine(formatEndTag("SUPPORTEDLANGUAGE", 3));
            countLanguages++;
        }
        // An empty map writes no SUPPORTEDLANGUAGE element and only leaves a trace message.
        if (countLanguages == 0) 
          _instance.getMDLTrace().trace("No rows found from CMPSupportedLanguage");
    }
    
    
    /**
     * Wraps the supported languages in a LANGUAGE element at level 2 inside ADMIN. LANGUAGE itself
     * gets no attributes because the map is cleared first.
     */
    private void exportLanguages() throws Exception {
   
        if (!_attributes.isEmpty()) {
            _attributes.clear();
        } 
    
        fileWriter.writeLine(formatStartTag("LANGUAGE", _attributes, 2));
    
        //supported languages
        exportSupportedLanguages();
    
        fileWriter.writeLine(formatEndTag("LANGUAGE", 2));
    }
    
    
    /**
     * Builds a non-empty start tag, with attribute sorting controlled by the current diff option.
     */
    private String formatStartTag(String elementName, HashMap attributes, int level) {
       return formatStartTag(elementName, attributes,  level, false);
    }
    /**
     * Takes the diff flag from the export options, so only the static form below can be used
     * without an MDLExport instance.
     */
    private String formatStartTag(String elementName, HashMap attributes, int level, boolean isEmptyElement) {
        return formatStartTag(elementName, attributes, level, isEmptyElement, 
                              _instance.getMDLOptions().isExportForDiff());
    }
    /**
     * Static builder shared by the private wrappers; it only formats text and writes nothing.
     * Indentation is two spaces per level, so level 3 gives six spaces, but WORKSPACE, WORKSPACES,
     * WORKSPACE_INTERNAL and ADMIN always get one space whatever the level. A null attribute map
     * yields a tag with no attributes, and isEmptyElement selects /> instead of >.
     */
    protected static String formatStartTag(String elementName, HashMap attributes, 
                                 int level, boolean isEmptyElement, boolean isExportForDiff) {
     
        
        StringBuffer startTag=new StringBuffer();
        
        if (elementName.equals("WORKSPACE") || elementName.equals("WORKSPACES") || elementName.equals("WORKSPACE_INTERNAL") || elementName.equals("ADMIN")) {
            startTag.append(" "); 
        }else {
            //format the level based on tag names.
            for (int i = 0; i < level; i++){         
                startTag.append("  ");
            }  
        }
        
        startTag.append("<").append(elementName);
        
        if (attributes!=null){
            Object[] attrNames   = attributes.keySet().toArray();
            // create a sorted array of attribute names 
            if (isExportForDiff ) {
                try {
                  SortUtils.beginQuickSort(attrNames, WBMDLUtilities.StringComparator);
                } catch (CMPException cmpe) {
                    //ignore
                }
            }
            for (int i=0; i<attrNames.length; i++) {
                String name = (String)attrNames[i];
                String value = (String)attributes.get(name);
                // Values are copied without escaping, so callers escape reserved characters
                // themselves, and a null value appears as the text null. For example, name Total
                // with value 5 appends Total="5".
                startTag.append(" ").append(name).append("=").append("\"").append(value).append("\"");
            }
        }
        
        if (!isEmptyElement) {
            startTag.append(">");
        } else {
            startTag.append("/>");
        }
        
        return startTag.toString();
    }
    
    /**
     * Builds the closing tag with the same indentation rule as formatStartTag, so the start and
     * end tags of one element line up when given the same level.
     */
    protected static String formatEndTag(String elementName, int level) {
        
        StringBuffer endTag=new StringBuffer();
        
        if (elementName.equals("WORKSPACE") || elementName.equals("WORKSPACES") || elementName.equals("WORKSPACE_INTERNAL") || elementName.equals("ADMIN")) {
           endTag.append(" "); 
        } else {
            //format the level based on tag names.
            for (int i = 0; i < level; i++){         
                endTag.append("  ");
            }  
        }
        endTag.append("</").append(elementName).append(">");      
        
        return endTag.toString();
    }
    
    /** Exports the root statistics of each object kind, and of the snapshots
     *  if any were processed.
     * 
     * @throws WBException
     */

    private void exportObjectTotals() throws WBException {

        _currentObjStats = null;
        try{
          _currentObjStats = _instance.getMDLStatistics().getStatistics();
        } catch (Exception e) {
            throw new WBException(e.toString());
        }
        // When the statistics object is null nothing is written here, and the caller's STATISTICS
        // element stays empty.
        if (_currentObjStats == null) return;
        //Exports User Root Statistics
        exportRootStatistics(_currentObjStats.getUserCounterList(),3);

        //Exports Role Root Statistics
        exportRootStatistics(_currentObjStats.getRoleCounterList(),3);

        //Exports MIV Definition Root Statistics
        exportRootStatistics(_currentObjStats.getMIVDefinitionCounterList(),3);
        
        //Exports the Platform Root Statistics
        exportRootStatistics(_currentObjStats.getPlatformCounterList(),3);
        
        //Exports the Configuration Template Root Statistics
        exportRootStatistics(_currentObjStats.getConfigTemplateCounterList(),3);        
        
        //Exports the Project Root Statistics
        exportRootStatistics(_currentObjStats.getProjectCounterList(),3);        
        
        // Snapshot statistics follow the six root lists only when the statistics report that
        // snapshots were processed.
        if (_currentObjStats.isSnapshotProcessed())       
          exportSnapshotStatistics(_currentObjStats.getSnapshotCounterList(),3);    

    }
   
    /**
     * Writes one SNAPSHOT_STATISTIC per snapshot, named after the snapshot, with that snapshot's
     * project roots nested one level deeper. At level 3 the snapshot sits at six spaces and its
     * roots at eight.
     */
    private void exportSnapshotStatistics(WBMDLObjectStatistics.SnapshotCounter[] snapCounterList, int level) throws WBException {

        try {
            for (int i=0; i<snapCounterList.length; i++) {
                
                if (!_attributes.isEmpty()) {
                    _attributes.clear();
                }
                    
                _attributes.put("Name", snapCounterList[i].getSnapshotName());
                fileWriter.writeLine(formatStartTag("SNAPSHOT_STATISTIC", _attributes, level,false));
            
                //Exports the Project Root Statistics under the Snapshot
                exportRootStatistics(snapCounterList[i].getProjectCounterList(), level+1);        
                
                fileWriter.writeLine(formatEndTag("SNAPSHOT_STATISTIC", level));  
                
            }
        } 
        catch (Exception e) {
            throw new WBException(e.getMessage());
        }
    }
    
    
    /**
     * For each root counter, writes a ROOT_STATISTIC element with the root's type and names and
     * its sorted object totals one level deeper. When internal counts exist, it adds an
     * INTERNAL_OBJECTS element whose totals sit two levels deeper. At level 3, ROOT_STATISTIC is
     * indented six spaces, its OBJECT_TOTAL lines eight and the internal OBJECT_TOTAL lines ten.
     */
    private void exportRootStatistics(WBMDLObjectStatistics.RootCounter[] rootList, int level) throws WBException {

        
        try{
          for (int i=0; i<rootList.length; i++) {

              if (!_attributes.isEmpty()) {
                  _attributes.clear();
              }

              _attributes.put("ObjectType", rootList[i].getObjectType());
              _attributes.put("Name", rootList[i].getObjectName());
              _attributes.put("BusinessName", rootList[i].getBusinessName());
     
              fileWriter.writeLine(formatStartTag("ROOT_STATISTIC", _attributes, level));
          
              exportFCOSCOStatistics(rootList[i].getFCOSCOCounts(),level+1);
       
              HashMap internalObjStats = rootList[i].getInternalFCOSCOCounts();
              // INTERNAL_OBJECTS is written only for a non-null, non-empty map. Its Total
              // attribute is the counter's exported internal object count.
              if ( internalObjStats != null && internalObjStats.size() > 0) { 
                  
                 if (!_attributes.isEmpty()) {
                     _attributes.clear();
                 }
                        _attributes.put("Total", Integer.toString(rootList[i].getInternalObjectsExportedTotalCount()));
                  fileWriter.writeLine(formatStartTag("INTERNAL_OBJECTS", _attributes, level+1));

                    exportFCOSCOStatistics(internalObjStats,level+2);

                 fileWriter.writeLine(formatEndTag("INTERNAL_OBJECTS", level+1));  
              }
          
              fileWriter.writeLine(formatEndTag("ROOT_STATISTIC", level));
          }
          
         } catch (Exception e) {
             throw new WBException(e.toString());
         }

    }
   
    /**
     * Writes one empty OBJECT_TOTAL element per object type in sorted type order; a null or empty
     * map writes nothing.
     */
    private void exportFCOSCOStatistics(HashMap objectStats, int indent) throws WBException {

        if (objectStats == null || objectStats.size() == 0)
            return;
        Object[] classNames = objectStats.keySet().toArray();

            // create a sorted array of keys
        try {
            // Keys are sorted so totals appear in a stable order. If the sort throws, the failure
            // is ignored and the keys keep map order.
            SortUtils.beginQuickSort(classNames, WBMDLUtilities.StringComparator);
        } catch (CMPException cmpe) {
            //ignore
        }  
        try {
            for (int i=0; i<classNames.length; i++ ) {
                String objType = (String)classNames[i];
                // Each value is an Integer array whose first element is the exported total. Types
                // with a null array are skipped, and the other array entries are not written.
                Integer[] counts = (Integer[])objectStats.get(objType);
               
                if (counts != null) {
      
                    if (!_attributes.isEmpty()) {
                        _attributes.clear();
                    }
                    
                    String totalExported = counts[0].toString();
                    _attributes.put("ObjectType", objType);
                    _attributes.put("Total", totalExported);
                    
                    //For export total, only the total count is shown
                    fileWriter.writeLine(formatStartTag("OBJECT_TOTAL", _attributes, indent, true));
                }  
            }
        } catch(Exception e) {
            throw new WBException(e.toString());
        }
    }

    
    /**
     * Writes the STATISTICS element at level 2 and fills it with the object totals. This also
     * loads _currentObjStats for exportFileInformation.
     */
    private void internalExportStatistics() throws WBException {
        
        try {
            if (!_attributes.isEmpty()) {
                _attributes.clear();
            }
            
            fileWriter.writeLine(formatStartTag("STATISTICS", _attributes, 2));
            
            //OBJECTTOTALS Processing
            exportObjectTotals();
        
            fileWriter.writeLine(formatEndTag("STATISTICS", 2));
            
        } catch (Exception e) {
            throw new WBException(e.toString());
        }           
    }
    
    
    /**
     * Writes an empty-bodied FILE_INFORMATION element at level 2 that describes what the file
     * holds. It reads _currentObjStats, so it runs after internalExportStatistics has loaded the
     * statistics.
     */
    private void exportFileInformation() throws WBException {
        
        try {
        
            if (!_attributes.isEmpty()) {
                _attributes.clear();
            }           
            Boolean grantsFlag = new Boolean(_instance.isExportGrants());
            Boolean userDefnFlag = new Boolean(_isDefinitionExist);
            Boolean MIVDefnFlag = new Boolean(_currentObjStats.isMIVDefinitionExist());
            Boolean snapshotFileFlag = new Boolean(_currentObjStats.isSnapshotProcessed());
            
            _attributes.put("GrantsExist", grantsFlag.toString());
            // UserDefinitionExist reflects _isDefinitionExist, which only exportMetadataDefinition
            // sets; without that call it stays false.
            _attributes.put("UserDefinitionExist", userDefnFlag.toString());
            _attributes.put("MIVDefinitionExist", MIVDefnFlag.toString());
            _attributes.put("IsSnapshotFile", snapshotFileFlag.toString());
            // ContainsCFAs is always written as true.
            _attributes.put("ContainsCFAs","true");
        
            fileWriter.writeLine(formatStartTag("FILE_INFORMATION", _attributes, 2));
            fileWriter.writeLine(formatEndTag("FILE_INFORMATION", 2));
            

        } catch (Exception e) {
            throw new WBException(e.toString());
        }   
        
    }

    /**
     * Exports Catalog Information in a flat format by Object Type
     */
    private void exportOWBCatalog() throws WBException {
        _currentCatalog = null;
        try {
            // A null catalog is reported as an NLS error instead of being written as an empty
            // element.
            _currentCatalog = _instance.getMDLStatistics().getOWBCatalog();
            if ( _currentCatalog == null ) {
                // Display error message
                String errorMsg = WBMDLUtilities.getNLSErrorWithoutLineNo(WBMDLUtilities.getNLS("MDLExportAdminCatalogEmptyMDL2015"));
                throw new WBException(errorMsg);            
            }
                
            if (!_attributes.isEmpty()) {
                _attributes.clear();
            }
            fileWriter.writeLine(formatStartTag("OWB_CATALOG", _attributes, 2));
            HashMap catalogMap = _currentCatalog.getOWBCatalog(); 
            if (catalogMap == null) {
                // Display error message
                String errorMsg = WBMDLUtilities.getNLSErrorWithoutLineNo(WBMDLUtilities.getNLS("MDLExportAdminCatalogEmptyMDL2015"));
                throw new WBException(errorMsg);            
            }         
            // Top-level catalog entries start at level 3, one level inside OWB_CATALOG; children
            // go deeper through the recursion in exportCatalogInfo.
            processCatalogObjectTypes(catalogMap,3);
            
            fileWriter.writeLine(formatEndTag("OWB_CATALOG", 2));
    
        } catch (Exception e) {
            // Every failure, including the empty-catalog errors above, is wrapped in a new
            // WBException built from the caught exception's text.
            throw new WBException(e.toString()); 
        } 
      
    
    }
    
    /**
     * Walks a map of object type to a map of name to catalog info and hands each inner map to
     * exportCatalogInfo at the same level. Null or empty maps and null inner maps write nothing.
     * Together with exportCatalogInfo, this recurses through catalog children.
     */
    private void processCatalogObjectTypes(HashMap objectTypeMap, int level)
        throws WBException {
        try {
            if (objectTypeMap == null || objectTypeMap.isEmpty() )
                return;
            Iterator it = objectTypeMap.keySet().iterator();
            while (it.hasNext()) {
                String objectTypeKey = (String)it.next();
                HashMap name_CatalogInfoMap = (HashMap)objectTypeMap.get(objectTypeKey);
                if(name_CatalogInfoMap!=null){
                    exportCatalogInfo(name_CatalogInfoMap, level);
                }

            } // end of top - level while loop    
        } catch (Exception e) {
                throw new WBException(e);
        } 
    }
    /**
     * Writes one catalog element per entry of a map from name to MDLCatalogInfo, recursing into
     * each entry's children between its start and end lines.
     */
    private void exportCatalogInfo(HashMap name_CatalogInfoMap, int level)
        throws WBException {
        try {
            if (name_CatalogInfoMap == null || name_CatalogInfoMap.isEmpty() )
                return;
           
           // Iterate name_CatalogInfoMap ( map of <name, CatalogInfo>)
           Iterator it = name_CatalogInfoMap.keySet().iterator();
           while (it.hasNext()) {
               String nameKey = (String)it.next();
               WBMDLCatalog.MDLCatalogInfo catalogInfo =
                           (WBMDLCatalog.MDLCatalogInfo)name_CatalogInfoMap.get(nameKey);
               if (catalogInfo != null) {
                   // The element name is the MDL name for the entry's OWB class, followed by
                   // _CATALOG.
                   String mdlElementCatalog =
                       MDLElementNames.getMDLElementNameForOWBClassName(catalogInfo.getObjectType())+ "_" +"CATALOG";
                   // _attributes is not cleared here. At the start of each entry it holds either
                   // nothing or the ClassName, Name and UOID left by a previous FQ_Parent tag, and
                   // all of these are overwritten below.
                   _attributes.put("ClassName", catalogInfo.getObjectType());
                   _attributes.put("Name", catalogInfo.getName());

                   _attributes.put("BusinessName",
                                   catalogInfo.getBusinessName());

                   // For a diff export without UOIDs, the UOID attribute is the literal null, so
                   // the identifier does not appear in the output.
                   if ( _instance.getMDLOptions().isExportForDiff() && !_instance.getMDLOptions().isDiffWithUOID()) 
                       _attributes.put("UOID", "null") ;
                   else
                       _attributes.put("UOID", catalogInfo.getUOID());
                   
                   _attributes.put("StrongTypeName",
                                   catalogInfo.getStrongTypeName());
                    // SCOType is added only when present, and Signature only for CMPFunction
                    // entries.
                    if (catalogInfo.getSCOType()!=null)
                        _attributes.put("SCOType",
                                        catalogInfo.getSCOType());
                    if (catalogInfo.getObjectType().equals("CMPFunction"))
                        _attributes.put("Signature",catalogInfo.getSignature());
                    // The start tag is built at this point, before _attributes is cleared for the
                    // reference and parent tags.
                    String elementAttrs =  formatStartTag(mdlElementCatalog,
                                           _attributes,
                                           level);
                    
                    // set the FQ_FCOReference
                   String FQFCORefAttrs =null;
                   String [] fcoReference = catalogInfo.getFCOReference();
                   // A first-class object reference takes its name, class and UOID from indices 0,
                   // 1 and 2 of the reference array. It becomes an empty FQ_FCOReference tag at
                   // level 0, so it carries no indentation.
                   if ( ( catalogInfo.isFCOReferenceExists()) || (fcoReference != null ) ) {
                       _attributes.clear();  
                       _attributes.put("ClassName", fcoReference[1]);
                       _attributes.put("Name", fcoReference[0]);
                       if ( _instance.getMDLOptions().isExportForDiff() && !_instance.getMDLOptions().isDiffWithUOID()) 
                           _attributes.put("UOID", "null") ;
                       else 
                           _attributes.put("UOID", fcoReference[2]);
                       FQFCORefAttrs =  formatStartTag("FQ_FCOReference",_attributes,0,true);
                   }
                   // set the FQParent 
                    _attributes.clear();  
                    _attributes.put("ClassName", 
                                    catalogInfo.getFullyQualifiedParentType());
                    _attributes.put("Name", 
                                    catalogInfo.getFullyQualifiedParentName());
                    if ( _instance.getMDLOptions().isExportForDiff() && !_instance.getMDLOptions().isDiffWithUOID()) 
                        _attributes.put("UOID", "null") ;
                    else
                        _attributes.put("UOID", 
                                    catalogInfo.getFullyQualifiedParentUOID());
                    // FQ_Parent is always written, as an empty tag at level 0, from the entry's
                    // fully qualified parent type, name and UOID.
                    String FQParentAttrs =  formatStartTag("FQ_Parent",_attributes,0,true);
                    
                    StringBuffer allAttrs = new StringBuffer();
                   // The tags share one line, separated by single spaces: the element start tag,
                   // then FQ_FCOReference when present, then FQ_Parent. Only the element tag
                   // carries indentation.
                   if ( FQFCORefAttrs == null ) 
                       allAttrs.append(elementAttrs).append( " ").append(FQParentAttrs);
                   else
                       allAttrs.append(elementAttrs).append(" ").
                                   append(FQFCORefAttrs).append(" ").
                                   append(FQParentAttrs);
                   fileWriter.writeLine(allAttrs.toString());
                   //Process the children
                   if (catalogInfo.getChildren() != null ) {
                       // Pre-incrementing level writes the children one level deeper, and the
                       // pre-decrement below restores it for the closing tag. At level 3, children
                       // sit at 4 and the end tag returns to 3, leaving level unchanged for the
                       // next sibling.
                       processCatalogObjectTypes(catalogInfo.getChildren(), ++level); 
                   }
                   fileWriter.writeLine(formatEndTag(mdlElementCatalog,
                                                     --level));
                    

               } else {
                   // A null catalog entry is reported on standard output and skipped; no element
                   // is written for it.
                   System.out.println("Catalog info for name: " + nameKey +
                                      " is null.");
               }
            } // end of while loop     
        } catch (Exception e) {
                // Failures are wrapped in a WBException that takes the caught exception as its
                // argument.
                throw new WBException(e);
        } 
    }
    
    /**
     *Exports the User, Role and Project catalogs.
     */
    private void exportCatalog() throws WBException {
        
        try {
            // Fetches the catalog here instead of relying on exportOWBCatalog, which may run after
            // this method or not at all.
            _currentCatalog = _instance.getMDLStatistics().getOWBCatalog();
            
            if (!_attributes.isEmpty()) {
                _attributes.clear();
            }
            // FILE_CATALOG is written at level 2 even when all three sub-catalogs below turn out
            // empty.
            fileWriter.writeLine(formatStartTag("FILE_CATALOG", _attributes, 2));
            
            //no parent name  
            //User Catalog Processing
            exportSubCatalog("USER_CATALOG", _currentCatalog.getObjectsInCatalog(MDLElementNames.getOWBClassNameForMDLElementName("USER")),3); 
            
            //Rolw Catalog Processing
            exportSubCatalog("ROLE_CATALOG", _currentCatalog.getObjectsInCatalog(MDLElementNames.getOWBClassNameForMDLElementName("ROLE")),3); 
            
            //Project Catalog Processing
            exportSubCatalog("PROJECT_CATALOG", _currentCatalog.getObjectsInCatalog(MDLElementNames.getOWBClassNameForMDLElementName("PROJECT")),3); 

            fileWriter.writeLine(formatEndTag("FILE_CATALOG", 2));            
    
        } catch (Exception e) {
            throw new WBException(e.toString()); 
        } 
        
    }
    
    /**
     * Writes a wrapper element that holds one empty OBJECT_CATALOG per entry, one level deeper. A
     * null or empty list writes nothing, not even the wrapper.
     */
    private void exportSubCatalog(String elementName, Vector catlogList, int level) throws WBException { 
        
        try {
            
            if (catlogList == null || catlogList.size() == 0)
                return; 
            
            if (!_attributes.isEmpty()) {
                _attributes.clear();
            }
            
            fileWriter.writeLine(formatStartTag(elementName, _attributes, level));
            for (int i=0; i<catlogList.size(); i++) {
                WBMDLCatalog.MDLCatalogInfo  objInfo=(WBMDLCatalog.MDLCatalogInfo)catlogList.elementAt(i);
                // The map is not cleared between entries, but every entry sets the same four keys,
                // so no value carries over from the previous one.
                _attributes.put("Name",objInfo.getName());
                _attributes.put("BusinessName", objInfo.getBusinessName());
                if ( _instance.getMDLOptions().isExportForDiff() && !_instance.getMDLOptions().isDiffWithUOID()) 
                   _attributes.put("UOID", "null") ;
                else 
                   _attributes.put("UOID", objInfo.getUOID());
                // Parent is always the literal null for these top-level catalogs.
                _attributes.put("Parent","null");
                fileWriter.writeLine(formatStartTag("OBJECT_CATALOG", _attributes, level+1,true));
            }
            
            fileWriter.writeLine(formatEndTag(elementName, level));
        } catch (Exception e) {
                throw new WBException(e.toString());        
        }
        
    
    }
       
    /** Export statistics in the statistics file
     * 
     * @throws Exception
     */
    public void exportStatistics () throws Exception {

        // Both the export's main writer and fileWriter must be set, which in the shown flow means
        // exportAdministration has already run. Otherwise an NLS error naming the output file is
        // thrown.
        if ( _instance.mdlfileWriter == null   || fileWriter== null) {
           Object[] args = { _instance.getMDLOptions().getFile() };
            
           String errorMsg = WBMDLUtilities.getNLSErrorWithoutLineNo(WBMDLUtilities.getNLS("MDLGenericCannotWriteToFile1820", args));
            
           throw new WBException(errorMsg);       
        }
        // Statistics come first because exportFileInformation reads the statistics they load.
        internalExportStatistics();
        //export file informaation
        exportFileInformation();

        //export catalog information
        exportCatalog();
        //output the owb catalog unless the file is in zip format or we are doing diff
        if( !_instance.getMDLOptions().isZipFileFormat() &&
        !_instance.getMDLOptions().isExportForDiff() )            
            exportOWBCatalog();
            

    }
    
    /**
     * Starts the main export file. It checks and adopts the export writer, then writes the
     * declaration, the comment header, the opening root tag and the complete ADMIN element with
     * its languages. The root element is left open for the content written afterwards.
     */
    public void exportAdministration() throws Exception  {
        
        
        // A missing writer is reported through an NLS message that names the output file.
        if (_instance.mdlfileWriter == null) {
            
            Object[] args = { _instance.getMDLOptions().getFile() };
            
            String errorMsg = WBMDLUtilities.getNLSErrorWithoutLineNo(WBMDLUtilities.getNLS("MDLGenericCannotWriteToFile1820", args));
            
            throw new WBException(errorMsg);
            
        }
        // Later helpers and exportStatistics write through this writer.
        fileWriter =  _instance.mdlfileWriter;
        //export XML declaration
        exportXMLDeclaration();
        //export Apps comment header
        exportAppsCommentHeader();
        //export MDLRoot element
        exportRootElementStartTag();
        
        exportAdminStartTag(); 
       
        exportLanguages();
         
        exportAdminEndTag();     
    }
    
    /**
     * Writes the metadata definitions of the named classes into the current fileWriter and records
     * whether any were exported.
     */
    public void exportMetadataDefinition(HashSet classDefList)  throws Exception{
        
        try {
            
            // A null or empty set only traces and returns, leaving _isDefinitionExist unchanged.
            if ((classDefList == null) || (classDefList.size() == 0)) {
                _instance.getMDLTrace().trace("MDLExportAdmin.exportMetadataDefinition(), ClassDefList is null");
                return;
            }           
            _instance.showProgressMessage(WBMDLUtilities.getNLS("ExportUserDefinedDefinition"),false);
            // When the repository version is known and differs from 11.2, the class names go
            // straight to ModelService, and definitions are marked present without looking each
            // class up.
            if ((MDLExport.getRepositoryVersion() != null) && !MDLExport.getRepositoryVersion().equals("11.2")) {
                String[] classNames = new String[classDefList.size()];
                classNames = (String[])classDefList.toArray(classNames);
                ModelService.outputDefinitions(fileWriter, classNames);
                fileWriter.flushAndCheckError();
                _isDefinitionExist = true;
                return;
            }

            _instance.getMDLTrace().trace("MDLExportAdmin.exportMetadataDefinition(), User is requesting to export Metadata definition"); 

            // Append the meta definitions to the export file.
            _instance.getMDLTrace().trace("Invoking ModelDefinition service to export the meta defintions...");            
      
            HashSet classDefs = new HashSet();
            // Otherwise each name is resolved to a ClassDefinition through the GENERIC platform
            // obtained from the API registry.
            WBPlatform generic = WBAPIRegistry.getAPIFactory().getPlatform("GENERIC");

            for (Iterator it = classDefList.iterator(); it.hasNext();)
            {
                String cname = (String)it.next();
                _instance.getMDLTrace().trace("ClassName: " + cname);
                ClassDefinition classDef = generic.getClassDefinition(cname);
                
                
                // A name with no definition is logged and traced as a warning and then skipped, so
                // one unknown class does not stop the export.
                if (classDef == null) 
                {
                    String msg = WBMDLUtilities.getNLSWarningWithoutLineNo(NLSUtils.getNLSString(23,
                        "WBExtensibleTypeClassDefNotFoundMMM1046", 
                            new Object[]{cname}));
                    _instance.getMDLLog().writeToLog(msg);
                    _instance.getMDLTrace().trace(msg);
                    continue;
                }
                
                classDefs.add(classDef);
            }
             
            // Definitions are output only when at least one name resolved.
            if (classDefs.size() > 0)
                ModelService.outputDefinitions(fileWriter, classDefs); 
            // The flag follows the size of the input set, not the number of resolved definitions.
            // Since an empty set returned above, it becomes true whenever this line is reached.
            if ( classDefList.size() > 0 )
                _isDefinitionExist = true;
            else
                _isDefinitionExist = false;
            fileWriter.flushAndCheckError();
        }
        
        catch (Exception e)
        {
            // Any failure is traced, its stack trace printed, and it is rethrown as a WBException
            // carrying the original text.
            _instance.getMDLTrace().trace("Error occurred in exporting the metadata definitions.");
            e.printStackTrace();
            throw new WBException(e.toString());
        }        
    }
    
    /**
     * Writes a complete stand-alone catalog document: header, ADMIN, statistics, file information,
     * file catalog and OWB catalog. It then closes the root element and flushes.
     */
    public void exportInternalInfoToCatalogFile() throws Exception {
        // When writing directly to a zip, a new entry named mdlcatalog.xml is opened on the main
        // writer and the catalog goes into it; otherwise the separate catalog writer is used.
        if (_instance.isWriteDirectlyToZip()) {
            _instance.mdlfileWriter.createEntry("mdlcatalog.xml");
            fileWriter = _instance.mdlfileWriter;
        }
        else
            fileWriter = _instance.mdlCatalogWriter;
            
        if (fileWriter == null) {
            
            Object[] args = {_instance.getMDLCatalogFileName()};

            String errorMsg = WBMDLUtilities.getNLSErrorWithoutLineNo(WBMDLUtilities.getNLS("MDLGenericCannotWriteToFile1820", args));
            
            throw new WBException(errorMsg);
            
        }
        //export XML declaration
        exportXMLDeclaration();
        //export Apps comment header
        exportAppsCommentHeader();
        //export MDLRoot element
        exportRootElementStartTag();
        
        exportAdminStartTag(); 
       
        exportLanguages();
         
        exportAdminEndTag(); 
        
        //Export Statistics for catalog file
        internalExportStatistics();
        
        //Export FileInformation
        exportFileInformation();
        
        //Export Catalog
        exportCatalog();
        //export OWB_Catalog
        exportOWBCatalog(); 
        
        // Unlike exportStatistics, this sequence writes the OWB catalog regardless of the zip and
        // diff options, and it also closes the root element.
        exportRootElementEndTag();
        fileWriter.flushAndCheckError();

    }
    
    
    /**
     * Writes a WORKSPACE start tag, with the workspace's attributes and owner, directly to the
     * main export writer between blank lines. fileWriter is not changed.
     */
    public void  exportWorkspaceStartTag(String wsKey) throws Exception {
        if (!_attributes.isEmpty()) {
            _attributes.clear();
        }
        // The workspace is looked up by key in the shared MDLExportWorkspace registry.
        MDLExportWorkspace.MDLWorkspaceInfo wsInfo = (MDLExportWorkspace.MDLWorkspaceInfo)MDLExportWorkspace.getInstance().getWorkspaces().get(wsKey);
        exportWorkSpaceAttributes(wsInfo);
        _attributes.put("Owner", wsInfo.getOwner());
        _instance.mdlfileWriter.writeLine("");

        _instance.mdlfileWriter.writeLine(formatStartTag("WORKSPACE", _attributes, 0, false));
        _instance.mdlfileWriter.writeLine("");
    }
    
    /**
     * Closes the WORKSPACE element on the main export writer, with the same blank lines around it
     * as the start tag.
     */
    public void exportWorkspaceEndTag()  throws Exception {
        _instance.mdlfileWriter.writeLine("");
        _instance.mdlfileWriter.writeLine(formatEndTag("WORKSPACE", 0));
        _instance.mdlfileWriter.writeLine("");
    }
    
    /**
     * Writes one workspace's statistics, file information and catalogs to the catalog writer
     * inside a WORKSPACE_INTERNAL element, then flushes.
     */
    public void exportWorkspaceInternalInfoToCatalogFile(String wsKey) throws Exception {
        fileWriter = _instance.mdlCatalogWriter;
        
        if (fileWriter == null) { 
            Object[] args = {_instance.getMDLCatalogFileName()};
            String errorMsg = WBMDLUtilities.getNLSErrorWithoutLineNo(WBMDLUtilities.getNLS("MDLGenericCannotWriteToFile1820", args));
            throw new WBException(errorMsg);
            
        }
                       
        exportWorkspaceInternalStartTag(wsKey);
        
        internalExportStatistics();
        
        exportFileInformation();
        
        exportCatalog();
        
        exportOWBCatalog();

        exportWorkspaceInternalEndTag();
        fileWriter.flushAndCheckError();

    }

    /**
     * Starts the catalog file with the declaration, comment header, opening root tag, ADMIN and a
     * WORKSPACES element that lists every registered workspace. The root element stays open for
     * the per-workspace sections written afterwards.
     */
    public void exportCatalogHeader() throws Exception {
        
        fileWriter = _instance.mdlCatalogWriter;
        
        if (fileWriter  == null) { 
            Object[] args = {_instance.getMDLCatalogFileName()};
            String errorMsg = WBMDLUtilities.getNLSErrorWithoutLineNo(WBMDLUtilities.getNLS("MDLGenericCannotWriteToFile1820", args));
            throw new WBException(errorMsg);
        }
        
        exportXMLDeclaration();
        //export Apps comment header
        exportAppsCommentHeader();        
        //export MDLRoot element
        exportRootElementStartTag();
        
        //export ADMIN and all its sub elements
        exportAdminStartTag();
        
        exportLanguages();
        
        exportAdminEndTag();
        //export workspaces and all its sub elements
        exportAllWorkspaces();
      
        fileWriter.flushAndCheckError();
    }
    
    /**
     * Adopts the given writer as fileWriter and writes only the XML declaration to it. fName is
     * used only to name the file in the error raised when the writer is null.
     */
    public void exportCCXMLHeader( WBTargetWriter writer, String fName) throws Exception {
        fileWriter = writer;
        
        if (fileWriter == null) { 
            Object[] args = {fName};
            String errorMsg = WBMDLUtilities.getNLSErrorWithoutLineNo(WBMDLUtilities.getNLS("MDLGenericCannotWriteToFile1820", args));
            throw new WBException(errorMsg);
        }
        
        exportXMLDeclaration();
        
        fileWriter.flushAndCheckError();

    }

    /**
     * Lists workspaces inside a WORKSPACES element, in the order returned by getWorkspaceKeys,
     * looking each one up in the shared workspace map.
     */
    private void exportAllWorkspaces() throws Exception {
        
        exportWorkspacesStartTag();
        
        HashMap workSpaces = MDLExportWorkspace.getInstance().getWorkspaces();
        String[] wsKeys = MDLExportWorkspace.getInstance().getWorkspaceKeys();
         for (int i=0; i < wsKeys.length; i++) {
             MDLExportWorkspace.MDLWorkspaceInfo wsInfo = (MDLExportWorkspace.MDLWorkspaceInfo)workSpaces.get(wsKeys[i]);
             exportWorkspaceInformation(wsInfo);
         }
         
         exportWorkspacesEndTag();
   
    }
    
     public void  exportWorkspacesStartTag() throws Exception {

        // WORKSPACES has no attributes, so a null map is passed.
        fileWriter.writeLine(formatStartTag("WORKSPACES", null, 1, false));
    }
    
    public void exportWorkspacesEndTag()  throws Exception {
        fileWriter.writeLine(formatEndTag("WORKSPACES", 1));
    }
    
    /**
     * Switches fileWriter to the given writer and writes the workspace only when the key is found.
     * An unknown key writes nothing and leaves fileWriter as it was.
     */
    public void exportWorkspaceInformation(String wsKey, WBTargetWriter writer) throws Exception {
        
        MDLExportWorkspace.MDLWorkspaceInfo wsInfo = (MDLExportWorkspace.MDLWorkspaceInfo)MDLExportWorkspace.getInstance().getWorkspaces().get(wsKey);
        if ( wsInfo != null ) {
               fileWriter = writer;
               exportWorkspaceInformation(wsInfo);
        }
        
    }
    /**
     * Writes a WORKSPACE_INFORMATION element at level 2 with the workspace attributes and file
     * name, holding one WORKSPACE_ASSIGNMENT per workspace user.
     */
    public void exportWorkspaceInformation(MDLExportWorkspace.MDLWorkspaceInfo wsInfo) throws Exception {
        
        if (!_attributes.isEmpty()) 
            _attributes.clear();
        
        exportWorkSpaceAttributes(wsInfo);

        _attributes.put("File",wsInfo.getFileName());
        fileWriter.writeLine(formatStartTag("WORKSPACE_INFORMATION", _attributes, 2, false));
 
        // put here all the users
        Vector wsAssignments = wsInfo.getWorkspaceUsers();
        for ( int i=0; i< wsAssignments.size(); i++ ) {
            // Each user entry is an Object array whose index 2 holds the user name and index 3 the
            // owner flag as a Boolean.
            Object [] userInfo = ( Object[] ) wsAssignments.elementAt(i);
            String userName = (String)userInfo[2];
            String isOwner = (((Boolean) userInfo[3]).toString());
            exportWorkspaceAssignments(userName,isOwner);
        }
        
        fileWriter.writeLine(formatEndTag("WORKSPACE_INFORMATION", 2));
          
    }
    
     /**
      * Opens WORKSPACE_INTERNAL on fileWriter. A whole-repository export fills it from the
      * workspace's name, element id and owner. Otherwise Name is the key itself, or the literal
      * null for a diff export.
      */
     public void exportWorkspaceInternalStartTag( String wsKey) throws Exception {

        if (!_attributes.isEmpty()) {
            _attributes.clear();
        }
        if ( _instance.getMDLOptions().isExportEntireRepository()){
            MDLExportWorkspace.MDLWorkspaceInfo wsInfo = (MDLExportWorkspace.MDLWorkspaceInfo)MDLExportWorkspace.getInstance().getWorkspaces().get(wsKey);
            _attributes.put("Name", wsInfo.getName());
            _attributes.put("ElementId",wsInfo.getElementId());
            _attributes.put("Owner",wsInfo.getOwner());
           
         } else
            if (  _instance.getMDLOptions().isExportForDiff() )
                 _attributes.put("Name", "null");
            else
                _attributes.put("Name", wsKey);
         
            // Despite its indentation, this write is outside the else branch, so it runs in every
            // case.
            fileWriter.writeLine(formatStartTag("WORKSPACE_INTERNAL", _attributes, 1, false));
        
    }

    public void exportWorkspaceInternalEndTag() throws Exception {
        fileWriter.writeLine(formatEndTag("WORKSPACE_INTERNAL", 1));    
    }
    
    /**
     * Adds the workspace's identity attributes to _attributes without clearing the map first, so
     * callers clear it beforehand. A null workspace adds nothing.
     */
    private void exportWorkSpaceAttributes( MDLExportWorkspace.MDLWorkspaceInfo wsInfo) throws Exception {

        if ( wsInfo == null ) return;
        
       _attributes.put("Name", wsInfo.getName());
       _attributes.put("BusinessName", wsInfo.getBusinessName());
       _attributes.put("UOID", wsInfo.getUOID());
       _attributes.put("ElementId", wsInfo.getElementId());
       // The highest element id is an int, so it is converted to text because the attribute map
       // holds strings.
       _attributes.put("HighestElementId", 
                    Integer.toString(wsInfo.getHighestElementId())); 
    }
    
    /**
     * Writes one empty WORKSPACE_ASSIGNMENT tag at level 3 for a user and the text of its owner
     * flag.
     */
    private void exportWorkspaceAssignments( String userName, String isWorkspaceOwner) throws Exception {
        
        if (!_attributes.isEmpty()) 
            _attributes.clear();
        
        _attributes.put("User", userName);
        _attributes.put("IsWorkspaceOwner", isWorkspaceOwner);
        fileWriter.writeLine(formatStartTag("WORKSPACE_ASSIGNMENT", _attributes, 3, true));
    }
    
    /**
     * Returns null for a diff export that omits UOIDs, and the given UOID otherwise. The catalog
     * methods apply the same rule inline, writing the text null instead.
     */
    private String getExportUOID(String uoid) { 
       
       if ( (_instance.getMDLOptions().isExportForDiff() ) && !_instance.getMDLOptions().isDiffWithUOID()) 
           return null;
       else
           return uoid;
     
    }
  


}
