/*
 * Builds the variable map that a SQL*Loader (sqlldr) code template needs for one execution unit.
 * The values come from a single SqlLoaderContext and from properties of that context's file
 * operator. generateMetadataVariable checks the context array, then puts the file root path, the
 * sampled file name and the operator's bound name. It then puts the delimiters, file format and
 * skip count, and finally one parallel string array per field attribute, built in a single pass
 * over the context's fields. A context with filters stops generation, and every exception inside
 * the method is caught and printed, so the caller never sees one.
 */
package oracle.wh.service.impl.mapping.generation.metadata;

import java.util.Map;
import java.util.Vector;

import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnit;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapOperatorDelegate;
import oracle.wh.service.impl.flatfile.component.ExtFileField;
import oracle.wh.service.impl.flatfile.component.SqlLoaderContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;


public class SqlLoaderMetadataDelegate extends AbstractMapMetadataDelegate implements MapMetadataDelegate {
    public final String           FILE = "oracle.wh.service.impl.flatfile.component.FlatFile";
    public final String STEP_TYPE = "SQLLOADER";
    public final String strategy = "oracle.wh.service.impl.flatfile.component.SqlLoaderAnalysisStrategy";

    
    protected SqlLoaderMetadataDelegate() {
      
    }

    public String getStrategy() {
        return strategy;
    }

    @Override
    public String getStepType() {
        return STEP_TYPE;
    }
    
    @Override
    public void generateMetadataVariable(WBMapExecutionUnit unit, Map varMap, WBGenerationContext[] contexts) {
        generateMetadataVariable( unit,  varMap, contexts, null);
    }
     
    @Override
    public void generateMetadataVariable(WBMapExecutionUnit unit, Map varMap, WBGenerationContext[] contexts , WBGenerationMessageLog logger) 
    {
        String rootPath = "";
        try {
            // Both context checks throw into the catch below, which only prints the trace, so a
            // null or multi-element array leaves the map untouched.
            if( contexts == null )  
                throw new Exception( "context is null");
        
            if( contexts != null && contexts.length > 1 )
                throw new Exception( "should only have 1 context");

            // A context of any other type is ignored without a message.
            if( !( contexts[0] instanceof SqlLoaderContext ) ) 
                return;
            
            SqlLoaderContext slCtxt = ( SqlLoaderContext ) contexts[0];
            // generate sqlldr specific variables
            WBMapOperator fileOp = slCtxt.getFileOp();
            // Only unfiltered loads are generated here; the filter list itself is never read.
            if( slCtxt.getFilters() == null ) {
                
                rootPath = getFileLocation(fileOp);
                
                // A null or empty root adds no path keys. Backslashes become forward slashes, so
                // C:\data\in becomes C:/data/in, and the same value goes under all three keys.
                if ( rootPath != null && rootPath.equals("") == false) {
                    rootPath = rootPath.replace('\\', '/');
                    varMap.put("FILE_ROOT_PATH", rootPath);
                    //TODO: what's the point of _SCHEMA of sqlldr step?
                    varMap.put("SCHEMA", rootPath);
                    varMap.put("WORK_SCHEMA", rootPath);
                }
                
                // Each lookup helper returns an empty string when it fails, so a missing property
                // just omits its key.
                String sourceFileName = getSampledFileName(fileOp);
                if ( sourceFileName != null && sourceFileName.equals("") == false) {
                    varMap.put("SOURCE_FILE_NAME", sourceFileName);
                }

                String sourceName = getFileOperatorName(fileOp);
                if ( sourceName != null && sourceName.equals("") == false) {
                    varMap.put("SOURCE_NAME", sourceName);
                }
                
               
    
           } else {
                // need to log a message that
                //  can't generate code for filtered load
                if( logger != null )
                    logger.fatal(1343, new String[] { unit.getName() });
                // A filtered load ends here, so the map holds none of the delimiter, format or
                // field keys.
                return;
           } 
            
          String fieldDelimiter = slCtxt.getFieldDelimiter();
          insertMetadataValue("FIELD_DELIMITER", varMap, fieldDelimiter);
          
          String fieldEnclosure = slCtxt.getFieldEnclosure();
          insertMetadataValue("FIELD_ENCLOSURE", varMap, fieldEnclosure);
            
          String recordDelimiter = slCtxt.getRecordDelimiter();
          insertMetadataValue("RECORD_DELIMITER", varMap, recordDelimiter);
            
          int fileFormat = slCtxt.getFileFormat();
          insertMetadataValue("FILE_FORMAT", varMap, fileFormat);
            
          int recordsToSkip = slCtxt.getRecordsToSkip();
          insertMetadataValue("RECORDS_TO_SKIP", varMap, recordsToSkip);
            
          ExtFileField[] exFields = slCtxt.getExtFileField();
            
          // Every array has one slot per field, so index i names the same field in every list the
          // template receives.
          String[] fieldNames = new String[exFields.length];
          String[] startPositions = new String[exFields.length];
          String[] endPositions = new String[exFields.length];
          String[] positions = new String[exFields.length];
          String[] bytes = new String[exFields.length];
          String[] dataTypes = new String[exFields.length];
          String[] precisions = new String[exFields.length];
          String[] scales = new String[exFields.length];
            
          
          // Masks are optional per field, so they are gathered in growable vectors together with
          // the field's index and turned into arrays after the loop.
          Vector fieldMasks = new Vector();
            
          Vector fieldMaskIndexes = new Vector();
            
          String[] lengths = new String[exFields.length];
          String[] genericDataTypes = new String[exFields.length];
          WBAPIRegistry.getAPIFactory().getDomainCache();
          int i;
            
          for( i = 0; i < exFields.length; i++) {
              
            fieldNames[i] = exFields[i].getFileFieldActualName();
                
            startPositions[i] = exFields[i].getFileFieldStartPosition();
            endPositions[i] = exFields[i].getFileFieldEndPosition();
            positions[i] = exFields[i].getFileFieldPosition();
            // When the file format value is 1, every byte count is written as "0" instead of the
            // field's own byte value.
            if( fileFormat == 1){
                bytes[i] = "0";
            } else {
                bytes[i] = exFields[i].getFileFieldBytes();
            }
              
            dataTypes[i] = exFields[i].getFileFieldDataType();
            // The generic type is VARCHAR for every field, whatever its declared data type.
            genericDataTypes[i] = "VARCHAR";
                
            lengths[i] = exFields[i].getFileFieldLength();
            precisions[i] = exFields[i].getFileFieldPrecision();
            // Scale is an int on the field and is turned into its decimal string, so 2 becomes
            // "2".
            scales[i] = ( new Integer( exFields[i].getFileFieldScale())).toString();
              
            String mask = exFields[i].getFileFieldMask();
              
            // An empty mask counts as absent. For example, four fields with masks only on fields 1
            // and 3 give masks [m1, m3] and indexes ["1", "3"].
            if( mask != null && mask.equals("") == false) {
                fieldMasks.addElement(mask);
                fieldMaskIndexes.addElement(new Integer(i));
            }
          }
            
          String[] realFieldMasks = new String[fieldMasks.size()];
          String[] realFieldMasksIndex = new String[fieldMaskIndexes.size()];
            
          for( i = 0; i < fieldMasks.size(); i++) {
            realFieldMasks[i] = (String)fieldMasks.elementAt(i);
            realFieldMasksIndex[i] = ( (Integer)fieldMaskIndexes.elementAt(i)).toString();
          }
            
          // The same name array and position array are each passed under two keys, so both key
          // families see identical values.
          insertMetadataValue("SQLLDR_COLUMN_LIST", varMap, fieldNames);
          insertMetadataValue("SQLLDR_END_POSITION_LIST", varMap, endPositions);
          insertMetadataValue("SQLLDR_START_POSITION_LIST", varMap, startPositions);
          insertMetadataValue("SQLLDR_POSITION_LIST", varMap, positions);
          insertMetadataValue("SQLLDR_BYTES_LIST", varMap, bytes);
          insertMetadataValue("FIELD_NAME_LIST", varMap, fieldNames);
          insertMetadataValue("FIELD_TYPE_LIST", varMap, dataTypes);
          insertMetadataValue("FIELD_POSITION_LIST", varMap, positions);
          insertMetadataValue("FIELD_LENGTH_LIST", varMap, lengths);
          insertMetadataValue("FIELD_PRECISION_LIST", varMap, precisions);
          insertMetadataValue("FIELD_SCALE_LIST", varMap, scales);
              
          // The mask keys are written only when at least one field has a mask, so a file with no
          // masks leaves both keys out of the map.
          if (fieldMasks.size() > 0) {
            insertMetadataValue("FIELD_MASK_LIST", varMap, realFieldMasks);
            insertMetadataValue("FIELD_MASK_INDEX_LIST", varMap, realFieldMasksIndex);
          }

          insertMetadataValue("COLUMN_GENERIC_DATATYPE", varMap, genericDataTypes);
        } catch (Exception e) {
            // The exception is only printed. Keys already put stay in the map, so a failure
            // partway through leaves it partly filled.
            e.printStackTrace();
        } 
        
    }
    
    
  /**
   * Takes the display value of the operator's SOURCE_DATA_FILE_LOCATION property, looks up the
   * location with that name and returns its ROOT_PATH display value. Any exception along this
   * chain is printed and yields an empty string.
   */
  private String getFileLocation(WBMapOperator fileOp ){
    
    try {
        WBMapOperatorDelegate delegate = fileOp.getDefaultDelegate();
        WBProperty delegateProperty = delegate.getProperty("SOURCE_DATA_FILE_LOCATION");
        String fileLocationName = delegateProperty.getDisplayValue();
        
        WBLocation location = WBEnvironmentHelper.getLocationByName(fileLocationName);
        
        // get root path of location
        WBProperty locationProperty = location.getProperty("ROOT_PATH");
        return locationProperty.getDisplayValue();
        
    } catch (Exception e) {
      
        e.printStackTrace();
    }
    return "";
  }
  
  /**
   * Returns the display value of the operator's SAMPLED_FILE_NAME property, or an empty string if
   * reading it throws.
   */
  private String getSampledFileName(WBMapOperator fileOp) {
      
    try {
        WBMapOperatorDelegate delegate = fileOp.getDefaultDelegate();
        WBProperty delegateProperty = delegate.getProperty("SAMPLED_FILE_NAME");
        
        return delegateProperty.getDisplayValue();
        
    } catch (Exception e) {
      
        e.printStackTrace();
    }
    return "";
  }
  
  /**
   * Returns the bound name of the operator's default delegate, or an empty string if getting it
   * throws.
   */
  private String getFileOperatorName(WBMapOperator fileOp) {
    try {
        WBMapOperatorDelegate delegate = fileOp.getDefaultDelegate();
        return delegate.getBoundName();
        
    } catch (Exception e) {
      
        e.printStackTrace();
    }    
    return "";
     
  }
    
}
