/*
 * Resolves the names, functions and operator types used in expressions against one intelligence
 * schema and one current query folder. Items and conditions go into two hashtables, keyed by full
 * name and, for the current folder only, also by short name. Other folders are loaded on the first
 * miss that names them. The function table fills once, on the first function lookup, from a source
 * picked by the schema's platform name. A context stored there is turned into regular-expression
 * signature patterns only when that name is looked up. Operator result types come from the
 * type-family tests at the end of the class.
 */
package oracle.wh.iobuilder.service.discoexpr;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;
import java.util.regex.Pattern;

import oracle.wh.bi.ui.expressionbuilder.ExpressionFunctionDataReader;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBFunctionCategory;
import oracle.wh.repos.sdk.WBFunctionContext;
import oracle.wh.repos.sdk.WBIntelligenceSchema;
import oracle.wh.repos.sdk.WBParameter;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.WBQueryCondition;
import oracle.wh.repos.sdk.WBQueryItem;
import oracle.wh.repos.sdk.WBQueryObject;
import oracle.wh.repos.sdk.namespace.NamespaceInfo;
import oracle.wh.repos.sdk.platform.WBPlatform;

/**
 * Except for lookupItem, whose folder parameter hides the field, every method works on the state
 * below, so the same instance keeps what earlier lookups loaded.
 */
public class OWBSymbolTable implements SymbolTableModel 
{
  private WBIntelligenceSchema iSchema = null;
  private WBQueryObject        folder = null;
  /**
   * Maps a full name, and for the current folder also a short name, to its SymbolReference.
   * lookupItem adds other folders' entries to it.
   */
  private Hashtable items = new Hashtable();
  private Hashtable conds = new Hashtable();
  /**
   * Keyed by upper-case function name. A value is a WBFunctionContext, a Vector of contexts, or a
   * Hashtable that maps signature patterns to references.
   */
  private Hashtable functions = new Hashtable();

  // Once all the relevant functions have been put into this table,
  // don't refer back to the API for anything more about them.
  private boolean funcsDone = false;

  /**
   * Shared result for a null term and for any operator check that fails.
   */
  private static final ExpType invalid = new OWBExpType("INVALID");

  /**
   * Kept when the schema or its platform is null. loadUpFunctions picks its branch from this
   * value.
   */
  private String platform = "OBISE";

  private ExpressionFunctionDataReader dataReader = new ExpressionFunctionDataReader(); 

  /**
   * The folder must be non-null because its items are read at once. A null schema only leaves the
   * platform at its default.
   */
  public OWBSymbolTable( WBIntelligenceSchema s, WBQueryObject f )
    throws CMPException 
  {
    iSchema = s;
    if ( iSchema != null ) {
      WBPlatform wbPlatform = iSchema.getPlatform();
      if ( wbPlatform != null ) {
	   platform = wbPlatform.getName();
      }
    }

    folder = f;

    // Items and conditions of the current folder are also reachable
    // by their short names.
    registerItems( folder.getWBQueryItems(), true );
    registerConds( folder.getWBQueryConditions(), true );
  }
  
  /**
   * A later item with the same key overwrites an earlier one. For the current folder, this
   * includes two items that share a short name.
   */
  private void registerItems( WBQueryItem[] qItems, boolean currentFolder )
  {
    for( int i=0; i < qItems.length; i++ ) {
      SymbolReference ref = new OWBSymbolReference( qItems[i] );
      items.put( ref.getFullName(), ref );
      if ( currentFolder )
	items.put( ref.getName(), ref );
    }    
  }

  /**
   * Conditions have their own table, so an item and a condition with the same name do not
   * overwrite each other. Lookups try items first.
   */
  private void registerConds( 
      WBQueryCondition[] qConds, boolean currentFolder )
  {
    for( int i=0; i < qConds.length; i++ ) {
      SymbolReference ref = new OWBSymbolReference( qConds[i] );
      conds.put( ref.getFullName(), ref );
      if ( currentFolder )
	conds.put( ref.getName(), ref );
    }    
  }
  
  // getSigOfType
  // ------------
  private String getSigOfType( WBParameter param ) 
    throws CMPException
  {
    // The type name is taken from the first non-null of three sources: type definition name, data
    // type, then scalar type.
    String paramType = null;
    if ( param.getTypeDefinition() != null )
      paramType = param.getTypeDefinition().getName();
    if ( paramType == null )
      paramType = param.getDataType();
    if ( paramType == null )
      paramType = param.getScalarType();

    return getSigOfType( paramType );
  }

  // getSigOfType
  // ------------
  private String getSigOfType( String paramType ) 
  {
    // UNSPECIFIED and UNKNOWN become a regex that matches any one argument type. Known types
    // become family tokens, so a VARCHAR2 parameter and a CHAR argument both give "<CharType>".
    // Any other name passes through unchanged and must match exactly. UNSPECIFIED is tested before
    // the families, although the character and numeric lists both contain it.
    if ( paramType.equals( "UNSPECIFIED" ) ||
	 paramType.equals( "UNKNOWN" ) )
      paramType = "[^,)]+";
    else if ( isCharacterType( paramType ) )
      paramType = "<CharType>";
    else if ( isNumericType( paramType ) )
      paramType = "<NumericType>";
    else if ( isDateType( paramType ) )
      paramType = "<DateType>";
    else if ( isLOBType( paramType ) )
      paramType = "<LOBType>";
    
    return paramType;
  }  

  // registerFunction
  // ----------------
  private void registerFunction( String name, String sig, Object ref ) 
  {
    // A value that is not a Hashtable, such as a context or a Vector, is replaced by a new
    // Hashtable. Every caller passes an upper-case name, so the get and the put use the same key.
    Object        funcObj = functions.get( name.toUpperCase() );
    Hashtable       funcHash = null;

    if ( !( funcObj instanceof Hashtable ) )
      funcHash = null;
    else
      funcHash = (Hashtable)funcObj;

    if ( funcHash == null ) {
      funcHash = new Hashtable();
      functions.put( name, funcHash );
    }

    // Registering the same pattern twice keeps only the last reference.
    funcHash.put( sig, ref );
  }

  // registerFunction
  // ----------------
  private void registerFunction( WBFunctionContext funcCtxt ) 
    throws CMPException 
  {
    String sig = null;
    String name = funcCtxt.getName().toUpperCase();
    WBFunction func = (WBFunction)funcCtxt.instantiate();
    WBParameter params[] = func.getParameters();
    SymbolReference ref = new OWBSymbolReference( funcCtxt );

    // The escaped parenthesis matches a literal "(". The space before it matches the "NAME (" form
    // that lookupFunction builds.
    sig = func.getName().toUpperCase() + " \\(";

    int i;
    // Required parameters come first, with no separator before the first one. The loop stops at
    // the first optional parameter, even if required ones follow it.
    for ( i=0; i<params.length; i++ ) {
      if ( params[i].isOptional() )
	break;
      String paramType = getSigOfType( params[i] );
      sig = sig + ( (i==0) ? "" : ", " ) + paramType;
    }

    // Each optional parameter opens a nested optional group, so that
    // trailing optional parameters may be left out.

    int optCount = 0;
    // For example, SUBSTR(VARCHAR2, NUMBER, optional NUMBER) gives "SUBSTR \(<CharType>,
    // <NumericType>(, <NumericType>)?+\)". This accepts both two and three arguments.
    for ( ; i<params.length; i++ ) {
      String paramType = getSigOfType( params[i] );
      optCount++;
      sig = sig + ( (i==0) ? "" : "(, " ) + paramType;
    }

    while ( optCount > 0 ) {
      optCount--;
      // Each group closes with a possessive "?+". With two optional parameters, the second group
      // sits inside the first, so the second one is accepted only if the first is present.
      sig+=")?+";
    }
    sig+="\\)";

    registerFunction( name, sig, ref );
  }


  // registerFunctionExists
  // ----------------
  private void registerFunctionExists( WBFunctionContext funcCtxt ) 
    throws CMPException 
  {
    Object original = null;
    String funcName = funcCtxt.getName();

    // Only the context is stored here, without reading its parameters. lookupFunction builds the
    // patterns later. A second context with the same name turns the entry into a Vector, and each
    // further context is appended to it.
    if ( ( original = functions.get( funcName.toUpperCase() ) ) != null ) {
      if ( original instanceof Hashtable ) {
	 // Signatures already registered are replaced by the context.
        functions.put( funcName.toUpperCase(), funcCtxt); 
      }
      else if ( original instanceof Vector ) {
        ((Vector)original).add( funcCtxt );
      }
      else {
        Vector v = new Vector();
        v.add( original );
        v.add( funcCtxt );
        functions.put( funcName.toUpperCase(), v );
      }
    }
    else
      functions.put( funcName.toUpperCase(), funcCtxt );
  }

  // registerDiscoUnseeded
  // ---------------------
  private void registerDiscoUnseeded()
  {
    // These functions accept any argument list that has no ")" and always return NUMBER. For
    // example, a call built as "SUM (<NumericType>)" matches "SUM \([^)]*\)".
    registerFunction( "AVG", "AVG \\([^)]*\\)",
		      new localFunctionReference( "AVG", "NUMBER" ) );
    registerFunction( "AVG_DISTINCT", "AVG_DISTINCT \\([^)]*\\)",
		      new localFunctionReference( "AVG_DISTINCT", "NUMBER" ) );
    registerFunction( "CORR", "CORR \\([^)]*\\)",
		      new localFunctionReference( "CORR", "NUMBER" ) );
    registerFunction( "COVAR_POP", "COVAR_POP \\([^)]*\\)",
		      new localFunctionReference( "COVAR_POP", "NUMBER" ) );
    registerFunction( "COVAR_SAMP", "COVAR_SAMP \\([^)]*\\)",
		      new localFunctionReference( "COVAR_SAMP", "NUMBER" ) );
    registerFunction( "COUNT", "COUNT \\([^)]*\\)",
		      new localFunctionReference( "COUNT", "NUMBER" ) );
    registerFunction( "CUME_DIST", "CUME_DIST \\([^)]*\\)",
		      new localFunctionReference( "CUME_DIST", "NUMBER" ) );
    registerFunction( "DENSE_RANK", "DENSE_RANK \\([^)]*\\)",
		      new localFunctionReference( "DENSE_RANK", "NUMBER" ) );
    registerFunction( "FIRST_VALUE", "FIRST_VALUE \\([^)]*\\)",
		      new localFunctionReference( "FIRST_VALUE", "NUMBER" ) );
    registerFunction( "LAG", "LAG \\([^)]*\\)",
		      new localFunctionReference( "LAG", "NUMBER" ) );
    registerFunction( "LAST_VALUE", "LAST_VALUE \\([^)]*\\)",
		      new localFunctionReference( "LAST_VALUE", "NUMBER" ) );
    registerFunction( "LEAD", "LEAD \\([^)]*\\)",
		      new localFunctionReference( "LEAD", "NUMBER" ) );
    registerFunction( "MAX", "MAX \\([^)]*\\)",
		      new localFunctionReference( "MAX", "NUMBER" ) );
    registerFunction( "MIN", "MIN \\([^)]*\\)",
		      new localFunctionReference( "MIN", "NUMBER" ) );
    registerFunction( "NTILE", "NTILE \\([^)]*\\)",
		      new localFunctionReference( "NTILE", "NUMBER" ) );
    registerFunction( "PERCENT_RANK", "PERCENT_RANK \\([^)]*\\)",
		      new localFunctionReference( "PERCENT_RANK", "NUMBER" ) );
    registerFunction( "PERCENTILE_CONT", "PERCENTILE_CONT \\([^)]*\\)",
		      new localFunctionReference( "PERCENTILE_CONT", "NUMBER" ) );
    registerFunction( "PERCENTILE_DISC", "PERCENTILE_DISC \\([^)]*\\)",
		      new localFunctionReference( "PERCENTILE_DISC", "NUMBER" ) );
    registerFunction( "RANK", "RANK \\([^)]*\\)",
		      new localFunctionReference( "RANK", "NUMBER" ) );
    registerFunction( "RATIO_TO_REPORT", "RATIO_TO_REPORT \\([^)]*\\)",
		      new localFunctionReference( "RATIO_TO_REPORT", "NUMBER" ) );
    registerFunction( "REGR_SLOPE", "REGR_SLOPE \\([^)]*\\)",
		      new localFunctionReference( "REGR_SLOPE", "NUMBER" ) );
    registerFunction( "REGR_INTERCEPT", "REGR_INTERCEPT \\([^)]*\\)",
		      new localFunctionReference( "REGR_INTERCEPT", "NUMBER" ) );
    registerFunction( "REGR_COUNT", "REGR_COUNT \\([^)]*\\)",
		      new localFunctionReference( "REGR_COUNT", "NUMBER" ) );
    registerFunction( "REGR_R2", "REGR_R2 \\([^)]*\\)",
		      new localFunctionReference( "REGR_R2", "NUMBER" ) );
    registerFunction( "REGR_AVGX", "REGR_AVGX \\([^)]*\\)",
		      new localFunctionReference( "REGR_AVGX", "NUMBER" ) );
    registerFunction( "REGR_AVGY", "REGR_AVGY \\([^)]*\\)",
		      new localFunctionReference( "REGR_AVGY", "NUMBER" ) );
    registerFunction( "REGR_SXX", "REGR_SXX \\([^)]*\\)",
		      new localFunctionReference( "REGR_SXX", "NUMBER" ) );
    registerFunction( "REGR_SYY", "REGR_SYY \\([^)]*\\)",
		      new localFunctionReference( "REGR_SYY", "NUMBER" ) );
    registerFunction( "REGR_SXY", "REGR_SXY \\([^)]*\\)",
		      new localFunctionReference( "REGR_SXY", "NUMBER" ) );
    registerFunction( "ROW_NUMBER", "ROW_NUMBER \\([^)]*\\)",
		      new localFunctionReference( "ROW_NUMBER", "NUMBER" ) );
    registerFunction( "STDDEV", "STDDEV \\([^)]*\\)",
		      new localFunctionReference( "STDDEV", "NUMBER" ) );
    registerFunction( "STDDEV_POP", "STDDEV_POP \\([^)]*\\)",
		      new localFunctionReference( "STDDEV_POP", "NUMBER" ) );
    registerFunction( "STDDEV_SAMP", "STDDEV_SAMP \\([^)]*\\)",
		      new localFunctionReference( "STDDEV_SAMP", "NUMBER" ) );
    registerFunction( "SUM", "SUM \\([^)]*\\)",
		      new localFunctionReference( "SUM", "NUMBER" ) );
    registerFunction( "VAR_POP", "VAR_POP \\([^)]*\\)",
		      new localFunctionReference( "VAR_POP", "NUMBER" ) );
    registerFunction( "VAR_SAMP", "VAR_SAMP \\([^)]*\\)",
		      new localFunctionReference( "VAR_SAMP", "NUMBER" ) );
    registerFunction( "VARIANCE", "VARIANCE \\([^)]*\\)",
		      new localFunctionReference( "VARIANCE", "NUMBER" ) );
  }

  // registerOBIEEUnseeded
  // ---------------------
  private void registerOBIEEUnseeded()
  {
    // Each function in the OBIEE categories is registered with the any-arguments pattern and its
    // declared return type in upper case. Null contexts are skipped. A CMPException ends the scan
    // silently and keeps whatever was already registered.
    ExpressionFunctionDataReader efdr = new ExpressionFunctionDataReader();

    // We have metadata, but it's not quite specific enough.
    // Populate a best guess here from that metadata.
    
    try {
      Iterator<WBFunctionCategory> i = efdr.getCategories( "OBIEE" );
      if ( i != null ) {
        while ( i.hasNext() ) {
          WBFunctionCategory fCat = i.next();
          WBContext functions[] = fCat.getFunctionContexts();
          for ( WBContext fCtx : functions ) {
            if ( fCtx != null ) {
              WBFunction func = (WBFunction)fCtx.instantiate();
              String name = func.getName().toUpperCase();
              registerFunction( name, name + " \\([^)]*\\)", 
				new localFunctionReference( name,
				   func.getReturnType().toUpperCase() ) );
            }
          }
        }
      }
    }
    catch ( CMPException e ) {
      ;
    }
  }

  // lookupFunction
  // --------------
  public SymbolReference lookupFunction( String funcName, ExpType paramTypes[] )
  {
    // Function names are looked up in upper case.

    loadUpFunctions();

    // Names missing from the table return null at once.
    Object ctxts = null;
    String fName = funcName.toUpperCase();

    if ( ( ctxts = functions.get( fName ) ) != null ) {
      // The first registerFunction call replaces the Vector with a Hashtable, and later contexts
      // add their patterns to it. A context that throws is skipped.
      if ( ctxts instanceof Vector ) {
        Enumeration e = ( (Vector)ctxts ).elements();
        while ( e.hasMoreElements() ) {
          try { registerFunction( (WBFunctionContext)e.nextElement() ); }
          catch ( CMPException e1 ) { ; }
        }
      }
      else if ( ctxts instanceof WBFunctionContext ) {
        try { registerFunction( (WBFunctionContext)ctxts ); }
        catch ( CMPException e ) { ; }
      }

      // By this point, iff we were OK, the function's signatures have
      // been put into the table as regular expressions.

      StringBuffer funcSignature = new StringBuffer(funcName.toUpperCase());
      funcSignature.append( " (" );

      // For example, lookupFunction("substr", [VARCHAR2, NUMBER]) builds "SUBSTR (<CharType>,
      // <NumericType>)". A null or empty list gives "SUBSTR ()", which matches only patterns with
      // no required parameters.
      if ( paramTypes != null && paramTypes.length > 0 )
	for( int i=0; paramTypes != null && i<paramTypes.length; i++ ) {
	   funcSignature.append(getSigOfType(paramTypes[i].getName()));
	   if ( i+1 < paramTypes.length ) 
	       funcSignature.append(", ");
        }
      funcSignature.append( ")" );

      // Check to see whether, out of the various signatures validated
      // for that function name above, this one is supported.

      Hashtable funcHash = (Hashtable)functions.get( fName );

      // Pattern.matches needs the whole signature to match. Hashtable key order is unspecified, so
      // if several patterns match, registration order does not decide which reference is returned.
      Enumeration e = funcHash.keys();
      while ( e.hasMoreElements() ) {
	String sigPattern = (String)e.nextElement();
        if ( Pattern.matches( sigPattern, funcSignature ) )
          return (SymbolReference)funcHash.get( sigPattern );
      }
      return null;
   }

   return null;
  }

  // loadUpFunctions
  // ---------------
  private void loadUpFunctions() 
  {
    // funcsDone is set in the finally block, so loading runs at most once even if an exception
    // ends it early. Functions registered before the exception stay.
    if ( funcsDone ) 
      return;

    try {
      // The built-in patterns are registered first. A library or schema function with the same
      // name then replaces them through registerFunctionExists.
      if ( platform.equals( "OBISE" ) ) {
        registerDiscoUnseeded();

        // The functions come from the "Oracle Library" module
        // installed in the Admin Project.

        WBProject admin = WBAPIRegistry.getAPIFactory().getWBProject( "Admin Project" );
        WBContext[] libModCtxts = admin.getRepInstalledModuleContexts();

        WBContext libModCtxt = null;
        if ( libModCtxts != null ) { 
          for( int i=0; i<libModCtxts.length; i++ ) {
	    // If more than one module has this name, the last one wins.
	    if ( libModCtxts[i].getName().equals( "Oracle Library") ) 
	      libModCtxt = libModCtxts[i];
          }
        
          if ( libModCtxt != null ) {
            WBContext pkgCtxts[] = libModCtxt.getFolderContents();
            for( int i=0; pkgCtxts != null && i<pkgCtxts.length; i++ ) {

	      WBContext funcs[] = pkgCtxts[i].getFolderContents();
	      for( int j=0; funcs != null && j<funcs.length; j++ ) {
	        // Only folder entries typed CMPFunction that are also WBFunctionContext instances are
	        // recorded.
	        if ( funcs[j].getType().getName().equals( "CMPFunction" ) ) {
	          if ( funcs[j] instanceof WBFunctionContext ) {
	            registerFunctionExists( (WBFunctionContext)funcs[j] );  
	          }
	        }
	      }
            }
          }

          // Register any discovered in the schema.

          WBContext iFuncs[] = iSchema.getWBFunctionContexts();
          // Schema functions are reached only when the admin project returned a non-null module
          // array.
          for( int j = 0; iFuncs != null && j<iFuncs.length; j++ ) {
	     if ( iFuncs[j] instanceof WBFunctionContext ) {
	       registerFunctionExists( (WBFunctionContext)iFuncs[j] );  
             }
          }
        }
      }
      else if ( platform.equals( "OBIEE" ) ) {
        dataReader.getCategories( "OBIEE" );

        // The OBIEE branch registers patterns directly, with no deferred contexts and no
        // built-ins. Any platform not named here registers nothing, so every function lookup then
        // returns null.
        Iterator<WBFunctionCategory> i = dataReader.getCategories( "OBIEE" );
        while ( i.hasNext() ) {
          WBFunctionCategory funcCat = i.next();
          WBContext funcs[] = funcCat.getFunctionContexts();
          for( int j=0; funcs != null && j<funcs.length; j++ ) {
            if ( funcs[j] instanceof WBFunctionContext ) {
              WBFunction func = (WBFunction)funcs[j].instantiate();
              String name = func.getName().toUpperCase();
              registerFunction( name, name + " \\([^)]*\\)", 
				new localFunctionReference( name,
				   func.getReturnType().toUpperCase() ) );
            }
          }
        }
      }
      else if ( platform.equals( "TEST" ) ) {
        // The same as the OBISE branch, but without the library module.
        registerDiscoUnseeded();

        WBContext iFuncs[] = iSchema.getWBFunctionContexts();
        for( int j = 0; iFuncs != null && j<iFuncs.length; j++ ) {
           registerFunctionExists( (WBFunctionContext)iFuncs[j] );  
        }

      }
    }
    catch ( Exception e ) { return; }
    finally { 
      funcsDone = true;
    }
  }

  // lookupItem
  // ----------
  public SymbolReference lookupItem( String folder, String item )
  {
    // This is just talking items & conds, not procs defined inside
    // the schema.

    String fName = folder + "." + item;
    // The key is "folder.item", upper-cased only when physical names are in use. It is looked up
    // in items and then in conditions.
    if ( NamespaceInfo.getInfo().isPhysicalNameUsed() ) 
      fName = fName.toUpperCase();

    SymbolReference ref = (SymbolReference)items.get( fName );
    if ( ref == null )
      ref = (SymbolReference)conds.get( fName );

    // Not there? Load the items and conditions of the named folder.

    if ( ref == null ) {
      try {
        // On a miss, the schema's query objects are scanned for the one named folder, compared
        // exactly. Its items are registered under full names only, and then its conditions if the
        // item is still not found. If no folder matches or a CMPException occurs, the result is
        // null.
        WBContext[] QOs = iSchema.getQueryObjectContexts();
        WBQueryObject QO = null;

        for( int i=0; i<QOs.length; i++ ) {
	String QOName;

	if ( NamespaceInfo.getInfo().isPhysicalNameUsed() )
	  QOName = QOs[i].getObjectName().toUpperCase();
	else
	  QOName = QOs[i].getObjectLongName();

	if ( QOName.equals( folder ) ) {
	  QO = (WBQueryObject)QOs[i].instantiate();
	  registerItems( QO.getWBQueryItems(), false );
	  ref = (SymbolReference)items.get( fName );

	  if ( ref == null ) {
	    registerConds( QO.getWBQueryConditions(), false );
	    ref = (SymbolReference)conds.get( fName );
	  }
	  // The loop stops at the first matching folder, even if the reference is still null.
	  return ref;
	}
        }
        return ref;
      }
      catch ( CMPException cmpe ) { ; }
    }
    return ref;
  }

  // lookupName
  // ----------- 
  public SymbolReference lookupName( String name )
  {
    String fName = name;

    // The item key is upper-cased only for physical names, but the condition key is always
    // upper-cased.
    if ( NamespaceInfo.getInfo().isPhysicalNameUsed() ) 
      fName = fName.toUpperCase();

    SymbolReference ref = (SymbolReference)items.get( fName );
    if ( ref == null )
      ref = (SymbolReference)conds.get( name.toUpperCase() );
    // A bare name resolves to a function only if it has a pattern that accepts "NAME ()".
    if ( ref == null )
      ref = lookupFunction( name, null );

    return ref;
  }

  // getExpType 
  // ----------
  public ExpType getExpType( String term )
  {
    // Any non-null name becomes a type. It is not checked against the known families.
    if ( term == null )
      return invalid;
    return new OWBExpType( term );
  }

  // getExpType
  // ----------
  public ExpType getExpType( String op, ExpType right )
  {
    // Unary minus needs a numeric operand.

    if ( op.equals( "-" ) ) {
      // For example, minus on NUMBER returns that same type, but on DATE it is invalid.
      // UNSPECIFIED counts as numeric.
      if ( isNumericType( right ) )
        return right;
        
      return invalid;
    }

    // Any other unary op keeps the operand type.
    return right;
  }
  
  // getExpType
  // ----------
  public ExpType getExpType( ExpType left, String op, ExpType right )
  {
    // Boolean, Comparison, Arithmetic & Char ops. Null inputs are invalid.

    if ( op == null || left == null || right == null )
      return invalid;
    
    // Boolean Ops
    //------------
    if ( op.equalsIgnoreCase( "and" ) || op.equalsIgnoreCase( "or" ) ) {
      // The result is the left operand's type object.
      if ( left.getName().equalsIgnoreCase( "boolean" ) &&
	   right.getName().equalsIgnoreCase( "boolean" ) )
        return left;

      return invalid;
    }

    // Comparisons
    //------------

    if ( op.equals( "=" ) || op.equals( "<=" ) || 
	 op.equals( "<" ) || op.equals( ">" ) || op.equals( ">=" ) || 
	 op.equals( "!=" ) || op.equals( "^=" ) || op.equals( "<>" ) ) {
      // Operands match if they are equal or in the same family. Character and LOB types may be
      // mixed. For example, VARCHAR2 = CLOB gives BOOLEAN, but NUMBER = DATE is invalid.
      if ( ( left.equals( right ) ) ||
	   ( ( isNumericType( left ) && isNumericType( right ) ) ||
	      ( isDateType( left ) && isDateType( right ) ) ||
	   ( ( isCharacterType( left ) || isLOBType( left ) ) && 
	     ( isCharacterType( right ) || isLOBType( right ) ) ) ) )
        return getExpType( "BOOLEAN" );
      return invalid;
    }

    // Arithmetic & String
    //--------------------

    if ( op.equals( "+" ) || op.equals( "-" ) || op.equals( "*" ) || 
	 op.equals( "/" ) || op.equals( "**" ) ) {
      // The result is the left type, so NUMBER + INTEGER gives NUMBER and INTEGER + NUMBER gives
      // INTEGER. Non-numeric arithmetic, DATE - DATE included, falls through to invalid.
      if ( isNumericType( left ) && isNumericType( right ) )
        return left;
    }

    // Equal character or LOB types keep their type. Different ones, such as CHAR and CLOB, give
    // VARCHAR.
    if ( op.equals( "||" ) ) {
      if ( ( isCharacterType( left ) || isLOBType( left ) ) &&
	   ( isCharacterType( right ) || isLOBType( right ) ) ) { 
        if ( left.equals( right ) )
          return left;
        else
          return getExpType( "VARCHAR" ); // varchar is nearest char common type.
      }
    }

    return invalid;
  }

  // getCurrentFolderName
  // --------------------
  public String getCurrentFolderName()
  {
    // Returns the upper-cased physical name, or null if it cannot be read.
    try { return folder.getPhysicalName().toUpperCase(); }
    catch ( CMPException cmpe ) { ; }
    return null;
  }



  public boolean isCharacterType(ExpType type) 
  {
    return isCharacterType( type.getName() );
  }

  /**
   * Names are compared ignoring case. UNSPECIFIED is also in the numeric list, so it passes both
   * tests.
   */
  public boolean isCharacterType(String type)
  {
    return (
	type.equalsIgnoreCase("varchar") ||
	type.equalsIgnoreCase("varchar2") ||
	type.equalsIgnoreCase("char") ||
	type.equalsIgnoreCase("binary") ||
	type.equalsIgnoreCase("long") ||
	type.equalsIgnoreCase("long raw") ||
	type.equalsIgnoreCase("longvarchar") ||
	type.equalsIgnoreCase("nchar") ||
	type.equalsIgnoreCase("nvarchar2") ||
	type.equalsIgnoreCase("raw") ||
	type.equalsIgnoreCase("rowid") ||
	type.equalsIgnoreCase("urowid") ||
	type.equalsIgnoreCase("varbinary") ||
	type.equalsIgnoreCase("unspecified") );
  }
  
  public boolean isNumericType(ExpType type) 
  {
   return isNumericType( type.getName() );
  }

  /**
   * Only exact names count, so a type such as "NUMBER(10)" is not recognised.
   */
  public boolean isNumericType(String type)
  {
    return (
	type.equalsIgnoreCase("binary_double") ||
	type.equalsIgnoreCase("binary_float") ||
	type.equalsIgnoreCase("binary_integer") ||
	type.equalsIgnoreCase("bit") ||
	type.equalsIgnoreCase("double") ||
	type.equalsIgnoreCase("float") ||
	type.equalsIgnoreCase("int") ||
	type.equalsIgnoreCase("integer") ||
	type.equalsIgnoreCase("number") ||
	type.equalsIgnoreCase("pls_integer") ||
	type.equalsIgnoreCase("smallint") ||
	type.equalsIgnoreCase("tinyint") ||
	type.equalsIgnoreCase("unspecified") );
  }
  
    public boolean isDateType(ExpType type) 
    {
	return isDateType( type.getName() );
    }

    /**
     * Interval types count as dates here, so comparisons between them and dates pass.
     */
    public boolean isDateType(String type)
    {
	return (
		type.equalsIgnoreCase("date") ||
		type.equalsIgnoreCase("datetime") ||
		type.equalsIgnoreCase("time") ||
		type.equalsIgnoreCase("timestamp") ||
		type.equalsIgnoreCase("timestamp with time zone") ||
		type.equalsIgnoreCase("timestamp with local time zone") ||
		type.equalsIgnoreCase("interval") ||
		type.equalsIgnoreCase("interval day to second") ||
		type.equalsIgnoreCase("interval year to month") );
    }

  public boolean isLOBType(ExpType type)
  {
    return isLOBType( type.getName() );
  }
  
  /**
   * CLOB and NCLOB are placed here, not with the character types. Comparison and concatenation
   * still accept them alongside character types.
   */
  public boolean isLOBType(String type) 
  {
    return (
	type.equalsIgnoreCase("longvarbinary") ||
	type.equalsIgnoreCase("bfile") ||
	type.equalsIgnoreCase("blob") ||
	type.equalsIgnoreCase("clob") ||
	type.equalsIgnoreCase("nclob") );
  }
}
