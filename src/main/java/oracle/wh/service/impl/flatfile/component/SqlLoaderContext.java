/*
 * Holds the parts of one SQL*Loader control script and renders them as a template and as text on
 * demand. Those parts are an optional header context, a list of INTO TABLE contexts, a file stream
 * and an expression list. getContextTemplate builds a SqlLoaderTemplate once, from the global
 * option flags, the header's generated template and one generated template per INTO TABLE context;
 * getContextText expands that template once and caches the string. Contexts combine through
 * compareDataProvider and mergeContext, which compare header and stream by object identity and
 * append INTO TABLE lists. Both caches are filled on first use, so later merges or added INTO
 * TABLE contexts do not change the output.
 */
package oracle.wh.service.impl.flatfile.component;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapOperatorDelegate;
import oracle.wh.service.impl.codetemplate.BaseTemplate;
import oracle.wh.service.impl.codetemplate.SqlLoaderTemplate;
import oracle.wh.service.impl.codetemplate.WBNameExpression;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.util.expr.WBExpression;

/**
 * The Warehouse Builder Mapping Generation internal implementation of a code generation
 * context. This class represents the context of a SQL*Loader mapping source that is used
 * to contain generation specific information for a mapping analyzed for code generation.
 */
public class SqlLoaderContext extends WBGenerationContext
{

//
// Instance Variables
//
  protected SqlLoaderHeaderContext m_headerCtxt;
  /**
   * IntoTableContext entries in script order; null until addIntoTableContext or a merge creates
   * it, which the getters below do not check for.
   */
  protected ArrayList              m_intoTableCtxtList;
  protected FileStream             m_fileStream;
  /**
   * The no-argument constructor starts this as an empty list; the four-argument constructor keeps
   * the caller's list as given, so a null there makes the expression getters and setters throw
   * NullPointerException.
   */
  protected ArrayList              m_contextExpressions;
  /**
   * Static, so one map is shared by every instance; this class never puts entries into it, and
   * getContextText passes it as the option map for expansion.
   */
  private static HashMap           m_templateOptions = new HashMap();
  /**
   * Built on the first getContextTemplate call and reused afterwards.
   */
  private   SqlLoaderTemplate      m_template;
  /**
   * Text of m_template, expanded on the first getContextText call and reused afterwards.
   */
  private   String                 m_expandedText;

  /**
   * Set through setMap; getSrcLocations returns null while it is null.
   */
  private WBMap          m_map = null;
  private String         m_tgtLocation = null;
  private WBMapOperator  m_fileOp = null;

  protected void dump() {}

//***************************************************************************
//  CONSTRUCTORS
//***************************************************************************

  /*************************************************************************************
   * The constructor requires as input the header and stream context, the list of
   * expressions within the context, and the WBMapOperator object associated with the file context.
   ************************************************************************************/
  public SqlLoaderContext(SqlLoaderHeaderContext header,
                          FileStream             stream,
                          ArrayList              expressions,
                          WBMapOperator          fileOp)
  {
    // The header and stream are kept by reference, because compareDataProvider and the merge steps
    // decide compatibility by object identity.
    m_headerCtxt          = header;
    m_fileStream          = stream;
    m_contextExpressions  = expressions;
    m_fileOp              = fileOp;
  }

  /***************************************************************************
   Constructs an empty instance of the context.
   **************************************************************************/
  public SqlLoaderContext()
  {
    // Header, stream and INTO TABLE list stay null, so the getters that read them need a merge or
    // setup first.
    m_contextExpressions = new ArrayList();
  }

//***************************************************************************
// WBGENERATIONCONTEXT METHODS IMPLEMENTATION
//***************************************************************************

    /***************************************************************************
     * Returns the type of context represented by the implementation.
     * *************************************************************************/
 @Override
 public String getContextType()
 {
    return SqlLoaderContext.class.getName();
 }

 //**********************************************************************
    // When the context is analyzed locally, it will carry scriplets as
    // raw text, containing nested references to other objects. Prior to the
    // a context being merged into another structure, it must have all
    // its embedded references expanded.
    // Default routine performs this operation.
    //**********************************************************************
    @Override
    public String getContextText() {
      if (m_expandedText == null) {
        // The 4096-character size is only the starting capacity; the buffer grows as expansion
        // appends.
        StringBuffer buffer = new StringBuffer(4096);
        ((SqlLoaderTemplate)getContextTemplate()).getCode(buffer, m_templateOptions);
        m_expandedText = buffer.toString();
      }
      return m_expandedText;
    }

    //**********************************************************************
     // Builds (once) the SQL*Loader script template from the header and
     // the INTO TABLE contexts.
     //**********************************************************************
    @Override
    public BaseTemplate getContextTemplate() {
      if (m_template == null) {
        HashMap itemMap = new HashMap();
        // Option flags go into the same item map as the generated parts, and only for header
        // settings that are true.
        setGlobalOptions(itemMap);
        // Without a header the item map has no SQLLOADERHEADER entry at all.
        if (m_headerCtxt != null) {
          BaseTemplate header = m_headerCtxt.generate();
          itemMap.put("SQLLOADERHEADER", header);
        }

        if (m_intoTableCtxtList != null) {
          int l = m_intoTableCtxtList.size();
          // Templates are generated in list order, so with two INTO TABLE contexts the
          // INTOTABLELIST entry holds two templates in the order the contexts were added or
          // merged.
          ArrayList intoTableList = new ArrayList(l);
          for (int i = 0; i < l; i++) {
            IntoTableContext tctxt = (IntoTableContext)m_intoTableCtxtList.get(i);
            BaseTemplate tpl = tctxt.generate();
            intoTableList.add(tpl);
          }
          itemMap.put("INTOTABLELIST", intoTableList);
        }
        m_template = new SqlLoaderTemplate("SQLLOADERSCRIPT", itemMap);
      }
      return m_template;
    }

    /**
     * There is no root context for SQL*Loader, so null is returned.
     */
    public WBGenerationContext getRootContext() {
      return null;
    }

  /***************************************************************************
   Clones the current context object.
   **************************************************************************/
  @Override
  public WBGenerationContext cloneContext()
  {
    // Both clone methods return the same shallow copy.
    return cloneContextShared();
  }

  /***************************************************************************
   Clones the current context object.
   **************************************************************************/
  @Override
  public WBGenerationContext cloneContextShared()
  {
    // The copy gets its own empty expression list and no cached template or text, so it rebuilds
    // them itself; the expressions are not carried over.
    SqlLoaderContext copy = new SqlLoaderContext();
    copy.m_headerCtxt = m_headerCtxt;
    // The INTO TABLE list is the same object as in the original, so adding through either context
    // is seen by both.
    copy.m_intoTableCtxtList = m_intoTableCtxtList;
    copy.m_fileStream = m_fileStream;
    copy.m_map = m_map;
    copy.m_fileOp = m_fileOp;
    copy.m_tgtLocation = m_tgtLocation;

    return copy;
  }

  //*************************************************************************************
  // Implementers of this method need to verify if there is an associated data
  // provider object, and if the data provider in the specified context object is the
  // same. Otherwise merging will be blocked.
  //*************************************************************************************
  @Override
  public boolean compareDataProvider(WBGenerationContext context)
  {
    if ( !(context instanceof SqlLoaderContext) )
      return false;
    SqlLoaderContext ctxt2 = (SqlLoaderContext)context;
    // A null on either side counts as a match; only two different non-null headers block merging.
    // For example, header A against null passes, while header A against header B fails.
    if (m_headerCtxt != null && ctxt2.m_headerCtxt != null)
      if (m_headerCtxt != ctxt2.m_headerCtxt)
        return false;
    if (m_fileStream != null && ctxt2.m_fileStream != null)
      if (m_fileStream != ctxt2.m_fileStream)
        return false;
    return true;
  }

  //*****************************************************************************
  // Returns an WBNameExpression object for & representing data context.
  //*****************************************************************************
  @Override
  public WBNameExpression getDataProviderName() {
    return null;
  }
  
  //*****************************************************************************
  // Sets a WBNameExpression object for & representing data context.
  //*****************************************************************************
  @Override
  public void setDataProviderName(WBNameExpression name) {
  }

  //*****************************************************************************
  // Returns the root data provider name.
  //*****************************************************************************
  @Override
  public WBNameExpression getRootDataProviderName() {
    return null;
  }
  
  //*************************************************************************************
  // Merges the header, INTO TABLE list and file stream of another SQL*Loader context.
  //*************************************************************************************
  @Override
  public boolean mergeContext(WBGenerationContext context,
                              boolean            mergeProviders,
                              boolean            useTLO)
  {
    // Steps run in the order header, INTO TABLE list, file stream. The list only grows when
    // mergeProviders is false, and the stream check only fails when it is true, so a false result
    // never follows an appended list; a header adopted by the first step stays adopted.
    if ( !(context instanceof SqlLoaderContext) )
      return false;

    if ( !mergeHeader((SqlLoaderContext)context,mergeProviders) )
      return false;

    if ( !mergeIntoTableList((SqlLoaderContext)context,mergeProviders) )
      return false;

    if ( !mergeFileStream((SqlLoaderContext)context,mergeProviders) )
      return false;

    return true;

  }

  //*************************************************************************************
  // Sql*Loader contexts do not currently support aliasing.
  //**********************************************************************************
  @Override
  public WBGenerationContext getJoinedContext(WBGenerationContext context)
  {
    return null;
  }

  //**********************************************************************************
  // Getters & setters for the context list of expression(s)
  //**********************************************************************************
  @Override
  public WBExpression[] getContextExpressions()
  {
    // The typed array is sized to the list, so toArray fills it directly rather than allocating a
    // new one.
    return (WBExpression[])(WBExpression[])m_contextExpressions.toArray(new WBExpression[m_contextExpressions.size()]);
  }

  // *****************************************************************************
  // Sql*Loader does not require any context aliases.
  // ***************************************************************************** 
  @Override
  public WBExpression[] getContextAliases()
  {
    return null;
  }

  /**
   * Existing expressions are always cleared first, so passing null leaves the list empty.
   */
  @Override
  public void setContextExpressions(WBExpression[] expressions)
  {
    m_contextExpressions.clear();
    if (expressions == null)
      return;
    m_contextExpressions.ensureCapacity(expressions.length);
    m_contextExpressions.addAll(Arrays.asList(expressions));
  }

  @Override
  public void addContextExpression(WBExpression expression)
  {
    m_contextExpressions.add(expression);
  }
  
  /**
   * Only the expression is stored; the alias argument is not kept.
   */
  @Override
  public void addContextExpression(WBExpression expression, WBExpression alias) 
  {
    m_contextExpressions.add(expression);
  }


  /**
   * Creates the list lazily on the first add.
   */
  protected void addIntoTableContext(IntoTableContext c) {
    if (m_intoTableCtxtList == null)
      m_intoTableCtxtList = new ArrayList();
    m_intoTableCtxtList.add(c);
  }

  /**
   * With no header no flags are set; each flag key is present only when its setting is true and is
   * simply absent otherwise.
   */
  private void setGlobalOptions(HashMap itemMap) {
    if (m_headerCtxt == null)
      return;
    if (m_headerCtxt.isContinueLoad())
      itemMap.put("CONTINUELOAD", Boolean.TRUE);
    if (m_headerCtxt.isDirectMode())
      itemMap.put("DIRECTPATH", Boolean.TRUE);
    if (m_headerCtxt.isParallelMode())
      itemMap.put("PARALLEL", Boolean.TRUE);
    if (m_headerCtxt.isDelimitedField())
      itemMap.put("DELIMITEDFIELD", Boolean.TRUE);
  }

  /**
   * Fails only for two different non-null headers; a null header here is replaced by the other
   * context's header, which may also be null.
   */
  private boolean mergeHeader(SqlLoaderContext context, boolean mergeProviders)
  {
    if (m_headerCtxt != null
        && context.m_headerCtxt != null)
      if (m_headerCtxt != context.m_headerCtxt)
        return false;

    if (m_headerCtxt == null)
      m_headerCtxt = context.m_headerCtxt;

    return true;
  }
  
  /**
   * With mergeProviders false, the other context's INTO TABLE entries are appended after this
   * context's, sharing the same element objects; with it true, the list is left unchanged.
   */
  private boolean mergeIntoTableList(SqlLoaderContext context, boolean mergeProviders)
  {
    if ( !mergeProviders )
    {
      if (context.m_intoTableCtxtList != null) {
        if (m_intoTableCtxtList == null)
          m_intoTableCtxtList = new ArrayList();
        m_intoTableCtxtList.addAll(context.m_intoTableCtxtList);
      }
      return true;
    }
    
    return true;
  }

  /**
   * The stream is compared and adopted only when mergeProviders is true; otherwise it is ignored
   * and the merge always succeeds.
   */
  private boolean mergeFileStream(SqlLoaderContext context, boolean mergeProviders)
  {
    if ( mergeProviders )
    {
      if (m_fileStream != null && context.m_fileStream != null)
        if (m_fileStream != context.m_fileStream)
          return false;
  
      if (m_fileStream == null)
        m_fileStream = context.m_fileStream;
    }
    
    return true;
  }

  //**********************************************************************************
  // Getter for the SqlLoader bind size property
  //**********************************************************************************
  
  public int getBindSize(){
    // This and the other header getters need a non-null header.
    return m_headerCtxt.m_bindSize;
  }
  
  public String getCharacterSet(){
    return m_headerCtxt.m_characterSet;
  }

  /**
   * Reads the first input file entry only; returns -1 when the header lists no input files.
   */
  public int getDiscardMax(){
    //TODO:check if disc max is type on file or into table
    if(m_headerCtxt.m_inFiles.size()>0){
      Object iFile=m_headerCtxt.m_inFiles.get(0);
      return ((SqlLoaderHeaderContext.InFile)iFile).m_discardMax;
    }else{
      return -1;
    }
  }
  
  public boolean getDirectMode(){
    return m_headerCtxt.m_directMode;
  }
  
  public int getErrorsAllowed(){
    return m_headerCtxt.m_errorsAllowed;
  }

  /**
   * Like the getters after it, this reads only the first INTO TABLE context and needs the list to
   * be non-null; an empty list gives null.
   */
  public String getFieldDelimiter(){
    if(m_intoTableCtxtList.size()>0){
      IntoTableContext itCtxt = (IntoTableContext)m_intoTableCtxtList.get(0);
      return itCtxt.m_fileStream.m_fileStruct.m_fieldDelimiter;
    }else{
      return null;
    }
  }

  public String getRecordDelimiter(){
    if(m_intoTableCtxtList.size()>0){
      IntoTableContext itCtxt = (IntoTableContext)m_intoTableCtxtList.get(0);
      return itCtxt.m_fileStream.m_fileStruct.m_recordDelimiter;
    }else{
      return null;
    }
  }

  /**
   * Builds a two-part enclosure code from the first INTO TABLE file structure. A side equal to the
   * quoted double-quote literal becomes "d", so left '"' with no right gives "dd". Left "(" with
   * right ")" gives "()". An empty or null left gives "", and a missing list entry gives null.
   */
  public String getFieldEnclosure(){
    if(m_intoTableCtxtList.size()>0){
      IntoTableContext itCtxt = (IntoTableContext)m_intoTableCtxtList.get(0);
      String left = itCtxt.m_fileStream.m_fileStruct.m_leftEnclosure;
      String right = itCtxt.m_fileStream.m_fileStruct.m_rightEnclosure;
      if(left!=null && !left.equals("")){
        if(left.equals("'\"'")) left = "d";
        if(right!=null && !right.equals("")){
          if(right.equals("'\"'")) right = "d";
          return left+right;
        }else{
          return left+left;
        }
      }else{
        return "";
      }
    }else{
      return null;
    }
  }

  /**
   * Returns -1 when there is no INTO TABLE context.
   */
  public int getFileFormat(){
    if(m_intoTableCtxtList.size()>0){
      IntoTableContext itCtxt = (IntoTableContext)m_intoTableCtxtList.get(0);
      return itCtxt.m_fileStream.m_fileStruct.m_fieldFormat;
    }else{
      return -1;
    }
  }
  
  /**
   * Reads the load method of the first context's target, not the file structure.
   */
  public String getLoadMethod(){
    if(m_intoTableCtxtList.size()>0){
      IntoTableContext itCtxt = (IntoTableContext)m_intoTableCtxtList.get(0);
      return itCtxt.m_targetCtxt.m_loadMethod;
    }else{
      return null;
    }
  }
    
  public int getReadSize(){
    return m_headerCtxt.m_readSize;
  }
  
  /**
   * Returns -1 when there is no INTO TABLE context.
   */
  public int getRecordsToSkip(){
    if(m_intoTableCtxtList.size()>0){
      IntoTableContext itCtxt = (IntoTableContext)m_intoTableCtxtList.get(0);
      return itCtxt.m_fileStream.m_fileStruct.m_recordsToSkip;
    }else{
      return -1;
    }
  }
        
  public int getRowsPerCommit(){
    return m_headerCtxt.m_rowsPerCommit;
  }

  /**
   * Copies the first context's column list into a new array; each element must be an ExtFileField,
   * or toArray throws ArrayStoreException.
   */
  public ExtFileField[] getExtFileField(){
    if(m_intoTableCtxtList.size()>0){
      IntoTableContext itCtxt = (IntoTableContext)m_intoTableCtxtList.get(0);
      ArrayList alist = itCtxt.m_sqlLoaderColumnList;
      ExtFileField[] result = new ExtFileField[alist.size()];
      alist.toArray(result);
      return result;
    }else{
      return null;
    }
  }

  public void setMap(WBMap map) {
    m_map = map;    
  }

  public WBMapOperator  getFileOp() {
    return m_fileOp;
  }

  public void    setTgtLocation(String tgtLocation) {
    m_tgtLocation = tgtLocation;    
  }

  @Override
  public String  getTgtLocation() {
    return m_tgtLocation;    
  }
  
   /**
    * Returns one location per flat file operator of the map, in operator order.
    */
   @Override
   public String[] getSrcLocations() {
     try  {
       if(m_map==null)
         return null;
       // Operators are selected by the flat file component class name.
       WBMapOperator[] operators=m_map.getOperators("oracle.wh.service.impl.flatfile.component.FlatFile");
       String[] locs=new String[operators.length];
       for(int i=0;i<operators.length;i++){
         WBMapOperatorDelegate delegate=operators[i].getDefaultDelegate();
         WBProperty delegateProperty=delegate.getProperty("SOURCE_DATA_FILE_LOCATION");
         String fileLocationName=delegateProperty.getDisplayValue();
         // The location name shown in each operator's SOURCE_DATA_FILE_LOCATION property is
         // resolved to a repository location.
         WBLocation location=WBEnvironmentHelper.getLocationByName(fileLocationName);
         if(location!=null){
           // The location's JNDI property is the value returned; an unknown location leaves a null
           // at that index.
           locs[i]=(String)location.getScalarPropertyValue("JNDI");
         }else{
           locs[i]=null;
         }
       }
       return locs;
      }
     catch (CMPException ex) {
        // A repository failure for any operator discards all results and returns null.
        ex.printStackTrace();
        return null;
    }
  }

  /**
   * Returns the first INTO TABLE context's file stream filters, or null when the list is empty.
   */
  public ArrayList getFilters(){
    if(m_intoTableCtxtList.size()>0){
      IntoTableContext itCtxt = (IntoTableContext)m_intoTableCtxtList.get(0);
      return itCtxt.m_fileStream.getFilters();
    }else{
      return null;
    }
  }

}
