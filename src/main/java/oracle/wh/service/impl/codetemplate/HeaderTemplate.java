package oracle.wh.service.impl.codetemplate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import oracle.wh.repos.pdl.foundation.CacheMediator;

public class HeaderTemplate extends BaseTemplate
{
  public HeaderTemplate(String rootName)
  {
    super(rootName);
  }

  public HeaderTemplate(String rootName, Map itemAliasMap )
  {
    super(rootName, itemAliasMap);
  }

  private static int m_bytesPerChar = CacheMediator.getBytesPerChar();

  public static final String COPYRIGHTNOTICE = "COPYRIGHTNOTICE";
  public static final String NONDEPLOYABLE = "NONDEPLOYABLE";
  public static final String SIMPLEHEADERCOMMENTS = "SIMPLEHEADERCOMMENTS";
  public static final String PRODUCTVERSION = "PRODUCTVERSION";
  public static final String GENCOMMENTS = "GENCOMMENTS";
  public static final String CURRENTUSER = "CURRENTUSER";
  public static final String PRODUCTNAME = "PRODUCTNAME";
  public static final String HEADERCOMMENTS = "HEADERCOMMENTS";
  public static final String HEADEREXITFAILURE = "HEADEREXITFAILURE";
  public static final String PACKAGENAME = "PACKAGENAME";
  public static final String CURRENTDATE = "CURRENTDATE";
  public static final String GENOBJECTTYPE = "GENOBJECTTYPE";
  public static final String GENOBJECTNAME = "GENOBJECTNAME";
  public static final String MINRUNTIMEVERSION = "MINRUNTIMEVERSION";

  /**
     returns the list of header comments for the package when
     called for deployment.  Returns Simple Header Comments
     if NONDEPLOYABLE
     
     if the object is not deployable include
      <SIMPLEHEADERCOMMENTS>
   */
  private List getHeaderComments( int level, ArrayList ds_ArrP, HashSet processStack, HashMap itemAliasMap )
  {
    ArrayList returnList = new ArrayList();
    // newAlias stays 0 unless NONDEPLOYABLE is present; only then is it set to level, so without
    // that object every addIndent call below receives 0.
    int newAlias = 0;
    boolean indentDone = false;

  //<if id="NONDEPLOYABLE">
    if(containsObject(NONDEPLOYABLE, ds_ArrP ))
    {
      indentDone = true;
      newAlias = level;
      // An Integer holding the level goes into the list ahead of the nested template, so the
      // returned list holds non-String entries and whatever consumes it must handle them.
      returnList.add( new Integer( newAlias ) );

      // The notice is built through getTemplate from ds_ArrP rather than by calling
      // getSimpleHeaderComments directly.
      returnList.add( getTemplate(SIMPLEHEADERCOMMENTS, ds_ArrP ));

    }
//</if id="NONDEPLOYABLE">

    if( indentDone )
    {
      // Separates the nested notice from the main block; skipped when no notice was added, so the
      // block then opens the output.
      returnList.add( "\n" );
      newAlias = level;
    }
    returnList.add( "/*****************************************************************************" );
    returnList.add( "\n" );
    addIndent(returnList, newAlias);
    returnList.add( "--  " );

    // <PRODUCTNAME>        
    returnList.add( getGlobalVarValue(PRODUCTNAME));

    returnList.add( "\n" );
    addIndent(returnList, newAlias);
    returnList.add( "--  Generator Version           : " );

    // <PRODUCTVERSION>  
    returnList.add( getGlobalVarValue(PRODUCTVERSION));

    returnList.add( "\n" );
    addIndent(returnList, newAlias);
    returnList.add( "--  Minimum Runtime Repository" );
    returnList.add( "\n" );

    addIndent(returnList, newAlias);
    returnList.add( "--   Version Required           : " );

    // <MINRUNTIMEVERSION>  
    returnList.add( getGlobalVarValue(MINRUNTIMEVERSION));

    returnList.add( "\n" );
    addIndent(returnList, newAlias);
    returnList.add( "--  Created Date                : " );

    // <CURRENTDATE>  
    returnList.add( getGlobalVarValue(CURRENTDATE));

    returnList.add( "\n" );
    addIndent(returnList, newAlias);
    // Modified Date reads CURRENTDATE just as Created Date does; Modified By likewise reads
    // CURRENTUSER like Created By.
    returnList.add( "--  Modified Date               : " );

    // <CURRENTDATE>   (same as Created Date)
    returnList.add( getGlobalVarValue(CURRENTDATE));

    returnList.add( "\n" );
    addIndent(returnList, newAlias);
    returnList.add( "--  Created By                  : " );

    // <CURRENTUSER>  
    returnList.add( getGlobalVarValue(CURRENTUSER));

    returnList.add( "\n" );
    addIndent(returnList, newAlias);
    returnList.add( "--  Modified By                 : " );

    // <CURRENTUSER>  (same as Created By)
    returnList.add( getGlobalVarValue(CURRENTUSER));

    returnList.add( "\n" );
    addIndent(returnList, newAlias);
    returnList.add( "--  Generated Object Type       : " );

    boolean found = false;
    //<if id="GENOBJECTTYPE">
    if( containsObject(GENOBJECTTYPE ) )
    {
      // <GENOBJECTTYPE>


      processSubValue(GENOBJECTTYPE,0,newAlias, ds_ArrP ,processStack, itemAliasMap, returnList,null,null,false);
    }

    // Acts as the else of the check above: with no GENOBJECTTYPE sub-value the type line falls
    // back to the fixed text PL/SQL Package.
    if( !containsObject(GENOBJECTTYPE ) )
    {
      returnList.add( "PL/SQL Package" );
    }
    //</if>

    returnList.add( "\n" );
    addIndent(returnList, newAlias);
    returnList.add( "--  Generated Object Name       : " );

    //<if id="GENOBJECTNAME">
    if( containsObject(GENOBJECTNAME ) ){

      // <GENOBJECTNAME>
      processSubValue(GENOBJECTNAME,0,newAlias, ds_ArrP ,processStack, itemAliasMap, returnList,null,null,false);
    }

    boolean found2 = false;
    // Fallback for a missing GENOBJECTNAME: the PACKAGENAME global value, wrapped in double
    // quotes.
    if( !containsObject(GENOBJECTNAME ) ){

      returnList.add( "\"" );

      // <PACKAGENAME>  
      returnList.add( getGlobalVarValue(PACKAGENAME));

      returnList.add( "\"" );
    }
    //</if>

    returnList.add( "\n" );
    addIndent(returnList, newAlias);
    returnList.add( "--  Comments                    : " );

    // <GENCOMMENTS> 
    returnList.add( getGlobalVarValue(GENCOMMENTS));

    returnList.add( "\n" );
    addIndent(returnList, newAlias);
    returnList.add( "*****************************************************************************/" );
    returnList.add( "\n" );
    addIndent(returnList, newAlias);
    returnList.add( "--  " );

    //<COPYRIGHTNOTICE>  
    returnList.add( getGlobalVarValue(COPYRIGHTNOTICE));

    returnList.add( "\n" );
    addIndent(returnList, newAlias);
    return returnList;
  }

  /**
     Add WHENEVER SQLERROR EXIT FAILURE;
   */  
  private List getHeaderExitFailure( int level, ArrayList ds_ArrP, HashSet processStack, HashMap itemAliasMap )
  {
    ArrayList returnList = new ArrayList();
    int newAlias = 0;

    // The leading newline separates the directive from earlier output; no addIndent follows it, so
    // the directive starts its line unindented, while the text after it gets the level indent.
    returnList.add( "\n" );

    newAlias = level;
    returnList.add( "WHENEVER SQLERROR EXIT FAILURE;" );

    returnList.add( "\n" );
    addIndent(returnList, newAlias);
    return returnList;
  }

  /**
     Template
     @param level the indent level
     @return the expression
   */
  private List getSimpleHeaderComments( int level, ArrayList ds_ArrP, HashSet processStack, HashMap itemAliasMap )
  {
    ArrayList returnList = new ArrayList();
    int newAlias = 0;

    newAlias = level;
    // Fixed notice used for not-deployable output; apart from indentation, its text does not
    // depend on ds_ArrP or the alias map.
    returnList.add( "/*****************************************************************************" );
    returnList.add( "\n" );
    addIndent(returnList, newAlias);
    returnList.add( "--  Note: This generated code is for demonstration purposes only and may" );
    returnList.add( "\n" );
    addIndent(returnList, newAlias);
    returnList.add( "--        not be deployable." );
    returnList.add( "\n" );
    addIndent(returnList, newAlias);
    returnList.add( "*****************************************************************************/" );
    returnList.add( "\n" );
    addIndent(returnList, newAlias);
    return returnList;
  }

  /**
     returns global variable <--> size map
   */
  protected HashMap getGlobalVarMap()
  {
    HashMap map = new HashMap();

    // Each of the eight keys read by getGlobalVarValue in getHeaderComments is registered here
    // with size 30; GENOBJECTTYPE and GENOBJECTNAME are absent because they come from sub-values.
    map.put(GENCOMMENTS, new Integer(30));
    map.put(CURRENTUSER, new Integer(30));
    map.put(PRODUCTNAME, new Integer(30));
    map.put(COPYRIGHTNOTICE, new Integer(30));
    map.put(PACKAGENAME, new Integer(30));
    map.put(CURRENTDATE, new Integer(30));
    map.put(MINRUNTIMEVERSION, new Integer(30));
    map.put(PRODUCTVERSION, new Integer(30));            

    return map;
  }

  protected int getNameLength()
  {
    // Same 30 as DomainTemplate and KMFunctionTemplate.
    return 30;
  }

  protected BaseTemplate createNew( String rootName, Map itemAliasMap )
  {
    // Returns a HeaderTemplate, so templates built through this hook keep the header dispatch.
    return new HeaderTemplate(rootName, itemAliasMap);
  }


  /**
     @param level the indent level
     @return the expression or null if the rootName does not match 
     any of the built in template types
   */
  protected List getComponents( String rootName, int level, ArrayList ds_ArrP, HashSet processStack, HashMap itemAliasMap )
  {
    // Exact, case-sensitive comparison; any other root name yields null.
    if( rootName.equals( HEADERCOMMENTS ))
      return getHeaderComments(level, ds_ArrP, processStack, itemAliasMap);
    else if( rootName.equals( SIMPLEHEADERCOMMENTS ))
      return getSimpleHeaderComments(level, ds_ArrP, processStack, itemAliasMap);
    else if( rootName.equals( HEADEREXITFAILURE ))
      return getHeaderExitFailure(level, ds_ArrP, processStack, itemAliasMap);
    else
      return null;
  }


}
