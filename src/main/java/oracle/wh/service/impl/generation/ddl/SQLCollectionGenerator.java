/*
 * Builds the Oracle DDL that creates and drops a SQL collection type, either a VARRAY or a nested
 * TABLE, from a repository collection definition. generate stores the collection taken from the
 * context, and the header, drop and helper methods read it from there. The header writes one
 * CREATE OR REPLACE TYPE statement from three helpers: collection kind, optional VARRAY bound and
 * element type. getUDTReference decides whether a user-defined element type must be qualified with
 * a schema name. generateDrop builds a separate DROP object and adds it to the inherited
 * generated-object list.
 */
package oracle.wh.service.impl.generation.ddl;

import oracle.wh.repos.impl.application.CMPWBRepInstalledModule;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.WBObjectType;
import oracle.wh.repos.sdk.WBSQLCollection;
import oracle.wh.repos.sdk.WBSharedInstalledModule;
import oracle.wh.repos.sdk.WBTypeDefinition;
import oracle.wh.service.impl.generation.common.WBGenerationUtils;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;

// This class constructs language-specific code ( PL/SQL ) for Variable Arrays and Nested Tables
public class SQLCollectionGenerator extends DDLGenCommon
{

  /**
   * Runtime platform used to resolve access schemas; when null, user-defined element types are
   * emitted with their plain name.
   */
  protected RuntimePlatformService rtpService = null;
  protected boolean _generateSQLCollection = true;
  /**
   * Collection under generation, set by generate and read by every generate method and helper
   * below.
   */
  private WBSQLCollection sqlCollection;
  private static final String NESTEDTABLETYPE = "TABLE";
  private static final String VARRAYTYPE = "VARRAY";
  
  SQLCollectionGenerator()
  {
    this(null);
  }

  /**
   * Records the generated object type as "SQL COLLECTION"; the runtime may be null here and
   * supplied later through SetRuntime.
   */
  SQLCollectionGenerator(RuntimePlatformService l_rtpService)
  {
    _generatedDBObjectType = "SQL COLLECTION";
    rtpService = l_rtpService;
  }

  void SetRuntime(RuntimePlatformService rps)
  {
    rtpService = rps;
  }

  protected void generate(WBContext context) throws CMPException
  {
    // The collection must be assigned before the base class runs, since the methods below read
    // this field.
    sqlCollection = (WBSQLCollection)context.instantiate();
    super.generate( context );
  }

  public void generateHeader() throws CMPException
  {
      getGenerateOptions();
      // getGenerateOptions has just set the flag to true, so this branch runs.
      if ( _generateSQLCollection)
      {
        //*** Resolve Subject Type ***//
        _generatedObject.setSubjectUOID( sqlCollection.getUOID() );
        _generatedObject.setSubjectName( sqlCollection.getPhysicalName() );
        _generatedObject.setSubjectType( "SQLCOLLECTION" );
        String _text = null;
        
        //**** CREATE OR REPLACE TYPE <name> AS ****//
        _text = "CREATE OR REPLACE TYPE \"" + 
        sqlCollection.getPhysicalName() + "\" AS " +
        getCollectionType( sqlCollection ) +
        getArrayLengthConstruct(sqlCollection) +
        " OF " + getBaseElementConstruct(sqlCollection);
        _generatedObject.putLine( _text, "HEADER");
      }
  }
  
  /**
   * Returns TRUE if the collection is Variable array
   */
  public boolean isVarray( WBSQLCollection sqlCollection) throws CMPException
  {
    return sqlCollection.isVarray();
  }

  
  /**
   * Returns the element type name as it should appear in the DDL, adding a schema prefix only when
   * the type lives in another schema.
   */
  private String getUDTReference( String userType) throws CMPException
  {
    WBSQLCollection objType = sqlCollection;
    WBApplication refApp = objType.getApplication();
    WBApplication tgtApp = null;
    
    // If the name resolves to neither a collection nor an object type, tgtApp stays null; the
    // instanceof tests below are then false, so resolution continues.
    WBTypeDefinition typeDef = refApp.getTypeDefinition( userType);  
    WBSQLCollection t_sqlColl = null;
    WBObjectType t_objType = null;
    
    if( typeDef instanceof WBSQLCollection) //sql collection types defined in OWB
    {
      t_sqlColl = (WBSQLCollection)typeDef;  	
    }
    else if( typeDef instanceof WBObjectType) //object types defined in OWB
    {
      t_objType = (WBObjectType)typeDef;  	
    }
    
    if( t_sqlColl != null ) //table type defined in OWB
    {
      tgtApp = t_sqlColl.getApplication();
    }
    else if( t_objType != null)
    {
      tgtApp = t_objType.getApplication();
    }

    String typeName = userType;
    //Unless the target app is the OWB Rep, a Shared installed module or a seeded user defined type,
    //resolve the name against the schemas. Plain names are returned for types the user defined
    //with a schema qualified name or naked names of SYS types
    if (!(tgtApp instanceof CMPWBRepInstalledModule)
      && !(tgtApp instanceof WBSharedInstalledModule)
      && (!(refApp.isSeededUserDefinedType(typeName))))
    {
      // Example: "SCOTT.ADDR_T" becomes "ADDR_T", while any name containing "SYS." is kept whole.
      if ((typeName.indexOf(".") != -1) && (typeName.indexOf("SYS.") == -1))  
      {
          // Need to pick only the naked name ( using a naked name is same as using the fully qualified name)
          typeName = typeName.substring(typeName.indexOf(".") + 1);
      }
      
      if( rtpService == null) //No runtime information
      {
        return typeName;  
      }

      //Same instance resolution is not supported; the result is not used
      if (!(WBGenerationUtils.isSameInstance(refApp, tgtApp, rtpService)))
      {
      }
      
      // With no access schema, the schemas of the two modules' configured logical locations are
      // compared instead.
      if (WBGenerationUtils.getAccessSchemaName(tgtApp, rtpService) == null) //no access schema found
      {
        if( tgtApp instanceof WBDatabaseModule && refApp instanceof WBDatabaseModule)
        {
          WBLogicalLocation refloc = refApp.getConfiguredLogicalLocation();
          WBLogicalLocation tgtloc = tgtApp.getConfiguredLogicalLocation();

          String refSchemaName = (refloc != null) ?  refloc.getSchemaName() : null;
          String tgtSchemaName = (tgtloc != null) ?  tgtloc.getSchemaName() : null;
          
          // Equal schemas, compared ignoring case, need no prefix; otherwise the target schema is
          // prepended when known, for example "STG" gives "STG.ADDR_T".
          if( refSchemaName != null && tgtSchemaName != null && refSchemaName.equalsIgnoreCase(tgtSchemaName))
          {
            return typeName;
          }
          else
          {
            if( tgtSchemaName != null)
            {
              return tgtSchemaName + "." + typeName;
            }
            else
            {
              return typeName;  
            }
          }
        }
        else //no schema names
        {
          return typeName;  
        }
      }

      //If different schema, return fully qualified name
      if (!(WBGenerationUtils.getAccessSchemaName(refApp, rtpService) == null)
          && (WBGenerationUtils.getAccessSchemaName(refApp, rtpService)).equalsIgnoreCase(
            WBGenerationUtils.getAccessSchemaName(tgtApp, rtpService)))
      {
        return (typeName);
      }
      else //different application
      {
        return (WBGenerationUtils.getAccessSchemaName(tgtApp, rtpService) + "." + typeName); 
      }
    }

    return (typeName);
  }
  
  /**
   * Returns Table or varray
   */
  public String getCollectionType(WBSQLCollection sqlCollection) throws CMPException
  {
    String collectionType;
    if (sqlCollection.isVarray())
    {
      collectionType = SQLCollectionGenerator.VARRAYTYPE;
    }
    else
    {
      collectionType = SQLCollectionGenerator.NESTEDTABLETYPE;
    }
    return collectionType;
  }
  
  /**
   * Returns the array Length. This is applicable only in the case of Variable Array
   */
  public String getArrayLengthConstruct(WBSQLCollection sqlCollection) throws CMPException
  {
    int ArrayLength = sqlCollection.getArrayLength();
    if ( isVarray(sqlCollection) )
    {
      return  "(" + ArrayLength + ")";
    }
    else
    {
      return "";
    }
  }
 
  /**
   * Returns the base type of Element of SQL Collection
   */
  public String getBaseElementConstruct(WBSQLCollection sqlCollection) throws CMPException
  {
    int _fractionalSecondsPrecision = sqlCollection.getFractionalSecondsPrecision();
    int _precision = sqlCollection.getPrecision();
    int _scale = sqlCollection.getScale();
    int _length = sqlCollection.getLength();
    String elemTypeMod = sqlCollection.getElemTypeMod();
    
    WBTypeDefinition baseElementType = sqlCollection.getReturnType();
    WBApplication apps = sqlCollection.getApplication(); 
    String _dataType = baseElementType.getName();
    
    String _text = "";
    String myType = _dataType;
    if( apps.isUserDefinedType( myType))
    {
      myType = getUDTReference(myType);
    }
    // VARCHAR is written as VARCHAR2; the branch below still matches on the original name.
    if (myType.equalsIgnoreCase("VARCHAR"))
      myType = "VARCHAR2";

    if (_dataType.equals("VARCHAR2") 
        || _dataType.equals("VARCHAR") 
        || _dataType.equals("CHAR") 
        || _dataType.equals("NCHAR") 
        || _dataType.equals("NVARCHAR2")
        || _dataType.equals("RAW"))
    {
      // Example: VARCHAR with length 30 gives " VARCHAR2(30)".
      _text = " " + myType + "(" + _length + ")";
    }
    else if (_dataType.equals("NUMBER"))
    {
      //-- Number
      _text = " NUMBER";
      int _decimal = _scale;

      // A precision of zero or less leaves plain NUMBER; precision 10 with scale 2 gives "
      // NUMBER(10, 2)", and scale 0 gives " NUMBER(10)".
      if (_precision > 0)
      {
        if (_decimal == 0)
          _text = _text + "(" + _precision + ")";
        else
          _text = _text + "(" + _precision + ", " + _decimal + ")";
      }
    }
    else if (_dataType.equals("FLOAT"))
    {
      //-- Float
      if (_precision <= 0)
        _text = " FLOAT ";
      else
        _text = " FLOAT(" + _precision + ") ";
    }
    //--Timestamp
    else if (_dataType.startsWith("TIMESTAMP"))
    {
      // These datetime branches add no leading space; the header's " OF " already supplies one.
      _text = _text + "TIMESTAMP(" + _fractionalSecondsPrecision + ")";
      if (_dataType.equals("TIMESTAMP WITH TIME ZONE"))
        _text = _text + " WITH TIME ZONE";
      else if (_dataType.equals("TIMESTAMP WITH LOCAL TIME ZONE"))
        _text = _text + " WITH LOCAL TIME ZONE";
    }
    // INTERVAL
    else if (_dataType.equals("INTERVAL YEAR TO MONTH"))
    {
      _text = _text + "INTERVAL YEAR(" + _precision + ") TO MONTH";
    }
    else if (_dataType.equals("INTERVAL DAY TO SECOND"))
    {
      // Example: precision 2 and fractional precision 6 give INTERVAL DAY(2) TO SECOND(6).
      _text = _text + "INTERVAL DAY(" + _precision + ") TO SECOND(" + _fractionalSecondsPrecision
          + ")";
    }
    else if ( apps.isUserDefinedType( _dataType ))
    {
      // Schema qualified type in a transformation module: qualify it with the target schema
      if ( _dataType.indexOf( "." ) != -1 )
      {
        String strongTypeName = apps.getStrongTypeName();
        // Only transformation-module schemas whose source and target schema properties differ have
        // the prefix replaced; text after the first dot is kept, so "SRC.ADDR_T" with target "TGT"
        // becomes "TGT.ADDR_T".
        if ( strongTypeName != null  && strongTypeName.equals( "oracle.wh.repos.impl.application.CMPWBTMSchema" ))
        {
          WBDatabaseModule dw = (WBDatabaseModule)apps;
          String srcSchema = dw.getStringProperty( "SOURCE_SCHEMA_NAME" );
          String tgtSchema = dw.getStringProperty( "SCHEMA_NAME" );
          if(  !srcSchema.equalsIgnoreCase( tgtSchema ) )
          {
            myType = tgtSchema + "." + myType.substring( myType.indexOf( "." )+1 );
          }
        }
      }
      // A REF modifier makes the element a reference to the object type instead of an embedded
      // value.
      if (elemTypeMod != null && elemTypeMod.equalsIgnoreCase("REF"))
      {
        _text = " REF " + myType;
      }
      else
      {
        _text = " " + myType; 
      }
    }
    else
    {
      _text = " " + myType;
    }
    return _text;
  }
  
  
  
  
  public void generateLogical() throws CMPException
  {
    if (_generateSQLCollection)
    {
    }
  }
  
	/**
	 * Switches _generatedObject to the drop object so that generateComments writes into it, then
	 * restores the original object before the drop object is added to the list.
	 */
	public void generateDrop() throws CMPException
	 {
		getGenerateOptions();
		String _text = null;
		if ( !_generateSQLCollection ) return;
		String typeName = sqlCollection.getPhysicalName();
		WBGeneratedObject dropObject = createGeneratedObject( typeName+"_DROP", "DROP" );
		WBGeneratedObject temp = _generatedObject;
		_generatedObject = dropObject;
		dropObject.setSubjectUOID( sqlCollection.getUOID() );
		dropObject.setSubjectName( sqlCollection.getPhysicalName() );
		dropObject.setSubjectType( "SQLCOLLECTION" );
		generateComments();
		_text = "DROP TYPE \"" + typeName + "\";";
		_generatedObject.putLine(_text, "TRAILER" );
		_generatedObject = temp;
		_generatedObjectsList.add( dropObject );
	 }

  public void generateTrailer() throws CMPException
  {
    if (_generateSQLCollection)
    {
      // Closes the CREATE statement begun in generateHeader, which carries no semicolon of its
      // own.
      _generatedObject.putLine(";", "TRAILER");
    }
  }
  
  /**
   * Always sets the flag to true, so every guard on _generateSQLCollection passes.
   */
  private void getGenerateOptions() throws CMPException
  {
    _generateSQLCollection = true;
  }
}
