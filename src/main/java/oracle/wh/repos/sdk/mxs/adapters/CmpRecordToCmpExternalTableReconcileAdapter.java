/*
 * Rebuilds an external table from a file record. When isCreate is true, the given table is filled
 * in place. Otherwise a new, non-transient table with the same data warehouse, name and UOID is
 * created and cached against the given table, and its data files and access properties are copied
 * over from it. In both modes the table is linked to the record and gets one item per record
 * field, in field order, carrying the SQL data type, the logical name and the size settings that
 * type allows.
 */
package oracle.wh.repos.sdk.mxs.adapters;

import oracle.gss.util.NLSLocale;
import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.file.CMPRecord;
import oracle.wh.repos.impl.file.CMPWBField;
import oracle.wh.repos.impl.items.CMPExternalTableItem;
import oracle.wh.repos.impl.relational.CMPExternalTable;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBDataType;
import oracle.wh.repos.sdk.WBDataTypeSet;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBField;
import oracle.wh.repos.sdk.WBRecord;
import oracle.wh.repos.sdk.extended.WBArrayProperty;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBExtensibleProperty;

public class CmpRecordToCmpExternalTableReconcileAdapter
extends BaseReconcileAdapter
{
  @Override
  public WBElement convert(WBElement src,
                           WBElement tgt,
                           Object data,
                           boolean isCreate) throws CMPException
  {

     WBRecord rec = (WBRecord) src ;
    WBEntity entity = (WBEntity) tgt ;

    CMPExternalTable xTab = (CMPExternalTable) entity;
    String uoid = xTab.getUOID();
    ProxyFactory proxyFactory = ProxyFactory.getProxyFactory();
    boolean notTransient = false;
    CMPExternalTable newXTab = (isCreate) ? xTab :
                   proxyFactory.createCMPExternalTable(notTransient,
                                                       xTab.getDataWarehouse(),
                                                       xTab.getName());
    if( !isCreate )
    {
       // The cache key here is the given external table itself, not the record; the item loop
       // below keys on each field instead.
       cache(xTab, newXTab);
       newXTab.addToCustomizedSet( new String[]{"m_accessParameters", "m_imported"} );
       newXTab.setUOID(uoid);
    }

    newXTab.setRefersTo((CMPRecord)rec);
    newXTab.setDefaultLocation(xTab.getDefaultLocation());
    newXTab.setImported(false);
    // In both modes the access parameters are reset to an empty string and the imported flag is
    // cleared.
    newXTab.setAccessParameters(new String(""));

    // The record must have an owning file. A null or empty character set falls back to the NLS
    // charset matching the JVM's file.encoding property, and the result is stored only in the
    // non-create branch below.
    String charSet = rec.getOwningWBFile().getCharacterSet();
    if (charSet == null || charSet.length() == 0)
      charSet = NLSLocale.getInstance().getNLSCharset(System.getProperty("file.encoding"));

    if( !isCreate )
    {
       // Each data file of the given table is reproduced on the new one with its object name,
       // DATA_FILE_NAME and DATA_FILE_LOCATION, and a null array copies nothing. Entry i is
       // addressed right after createNewProperty, so the loop pairs the i-th created entry with
       // the i-th source data file.
       Object[] datafiles = xTab.getArrayPropertyValue("DATA_FILES");
       WBArrayProperty new_datafiles =
                      (WBArrayProperty)newXTab.getProperty("DATA_FILES");
       if(datafiles != null)
       {
          for(int i=0; i<datafiles.length; i++)
          {
             WBExtensible datafile = ((WBExtensible)datafiles[i]);
             String name = (String)datafile.getScalarPropertyValue("NAME");
             String dfn_filename = datafile.getName();
             String filename = (String)datafile.getScalarPropertyValue("DATA_FILE_NAME");
             String location_uoid =
                    (String)datafile.getScalarPropertyValue("DATA_FILE_LOCATION");
             new_datafiles.createNewProperty();
             ((WBExtensibleProperty)new_datafiles.elementAt(i)).setName(dfn_filename);
             ((WBExtensibleProperty)new_datafiles.elementAt(i)).
                                                 setScalarPropertyValue("DATA_FILE_NAME", filename);
             ((WBExtensibleProperty)new_datafiles.elementAt(i)).
                                                 setScalarPropertyValue("DATA_FILE_LOCATION", location_uoid);
          }
       }
       // The remaining file, error, parsing, parallelism and reject properties are each read from
       // the given table and written to the new one under the same key.
       String sval = ( String )xTab.getScalarPropertyValue( "BAD_FILE_NAME" );
       newXTab.setScalarPropertyValue( "BAD_FILE_NAME", sval );
       sval = ( String )xTab.getScalarPropertyValue( "BAD_FILE_LOCATION" );
       newXTab.setScalarPropertyValue( "BAD_FILE_LOCATION", sval );
       sval = ( String )xTab.getScalarPropertyValue( "DISCARD_FILE_NAME" );
       newXTab.setScalarPropertyValue( "DISCARD_FILE_NAME", sval );
       sval = ( String )xTab.getScalarPropertyValue( "DISCARD_FILE_LOCATION" );
       newXTab.setScalarPropertyValue( "DISCARD_FILE_LOCATION", sval );
       sval = ( String )xTab.getScalarPropertyValue( "LOG_FILE_NAME" );
       newXTab.setScalarPropertyValue( "LOG_FILE_NAME", sval );
       sval = ( String )xTab.getScalarPropertyValue( "LOG_FILE_LOCATION" );
       newXTab.setScalarPropertyValue( "LOG_FILE_LOCATION", sval );

       boolean bval = xTab.getBooleanProperty( "DEPLOYABLE" );
       newXTab.setBooleanProperty( "DEPLOYABLE", bval );
       sval = ( String )xTab.getScalarPropertyValue( "ERROR_TABLE_NAME" );
       newXTab.setScalarPropertyValue( "ERROR_TABLE_NAME", sval );
       sval = ( String )xTab.getScalarPropertyValue( "ERROR_TABLESPACE" );
       newXTab.setScalarPropertyValue( "ERROR_TABLESPACE", sval );
       sval = ( String )xTab.getScalarPropertyValue( "TRIM" );
       newXTab.setScalarPropertyValue( "TRIM", sval );


       boolean b = xTab.getBooleanProperty( "LOAD_NULLS_WHEN_MISSING_VALUES" );
       newXTab.setBooleanProperty( "LOAD_NULLS_WHEN_MISSING_VALUES", b );
       sval = ( String )xTab.getScalarPropertyValue( "ENDIAN" );
       newXTab.setScalarPropertyValue( "ENDIAN", sval );
       sval = ( String )xTab.getScalarPropertyValue( "STRING_SIZES_IN" );
       newXTab.setScalarPropertyValue( "STRING_SIZES_IN", sval );
       newXTab.setScalarPropertyValue( "NLS_CHARACTERSET", "X" );

       // NLS_CHARACTERSET takes the charset chosen above rather than being copied from the old
       // table.
       newXTab.setScalarPropertyValue( "NLS_CHARACTERSET", charSet );

       b = xTab.getBooleanProperty( "PARALLEL_ACCESS_MODE" );
       newXTab.setBooleanProperty( "PARALLEL_ACCESS_MODE", b );
       sval = ( String )xTab.getScalarPropertyValue( "DESCRIPTION" );
       newXTab.setScalarPropertyValue( "DESCRIPTION", sval );

       // The Integer casts require these two properties to hold Integer values, or a
       // ClassCastException is thrown.
       Integer sint = ( Integer )xTab.getScalarPropertyValue( "PARALLEL_ACCESS_DRIVERS" );
       newXTab.setScalarPropertyValue( "PARALLEL_ACCESS_DRIVERS", sint );
       b = xTab.getBooleanProperty( "REJECTS_ARE_UNLIMITED" );
       newXTab.setBooleanProperty( "REJECTS_ARE_UNLIMITED", b );
       sint = ( Integer )xTab.getScalarPropertyValue( "NUMBER_OF_REJECTS_ALLOWED" );
       newXTab.setScalarPropertyValue( "NUMBER_OF_REJECTS_ALLOWED", sint );

    }

    WBField [] fields = rec.getFields() ;
    int field_count = fields.length;
    int field_idx = 0;
    for(field_idx = 0; field_idx < field_count; field_idx++)
    {
       WBField field = fields[field_idx];
       CMPExternalTableItem item =
                      proxyFactory.createCMPExternalTableItem(isCreate, newXTab, field.getName());
       if(!isCreate)
       {
         cache(field, item) ;
         item.addToCustomizedSet( new String[] {"m_logicalName", "m_name",
                                                "m_precision", "m_scale", "m_length", "m_imported",
                                                "m_position" } );
         // In the non-create case each item takes its field's UOID and is cached against that
         // field, so every field maps to the item built from it.
         item.setUOID(field.getUOID());
       }
       item.setLogicalName(field.getLogicalName()) ;
       String sqlDataType = field.getSQLDataType();
       // The SQL type name is looked up in the default data type set of the ORACLE platform, and
       // the name is stored on the item whether or not it is found.
       WBDataTypeSet sqlDataTypeList = WBAPIRegistry.getAPIFactory().getDomainCache().getPlatform( "ORACLE" ).getDefaultDataTypeSet();
       WBDataType SQLType = sqlDataTypeList.findDataType( sqlDataType );
       item.setDataType(sqlDataType);
       // When no WBDataType is found, precision, scale, length and fractional seconds precision
       // stay unset. Otherwise each is copied only if the type allows it: a type allowing
       // precision and scale but not length gets only the field's SQL precision and scale.
       if(SQLType != null)
       {
          if(SQLType.isPrecisionAllowed())
          {
             item.setPrecision( field.getSQLPrecision() );
          }
          if(SQLType.isScaleAllowed())
          {
             item.setScale(field.getSQLScale());
          }
          if(SQLType.isLengthAllowed())
          {
             item.setLength(field.getSQLLength());
          }
          if(SQLType.isFractionalSecondsPrecisionAllowed())
          {
             item.setFractionalSecondsPrecision(field.getSQLSecondsPrecision());
          }
       }
       // Positions are 1-based and follow the order of getFields, so the third field (index 2)
       // gets position 3.
       item.setAttributePosition( 0 + field_idx + 1 );
       item.setImported( false );
       // The cast requires every record field to be a CMPWBField.
       item.setSubjectExternalTableField( (CMPWBField)field );
    }
    return newXTab;
  }

}
