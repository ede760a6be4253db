/*
 * Builds a keyed attribute cache while the converter walks nested metadata. Three parallel stacks
 * track the current path: object names, keywords, and UOIDs (the UOID stack is filled only for XML
 * input). Hierarchy strings built from the name stack prefix the keys stored in the map. Line
 * input goes through the Vector overload of processCacheKeyword, which places each keyword by the
 * depth from the subclass's level(). XML input pushes on element start and pops on element end.
 * While second pass is set, every stack and map call is forwarded to the second-pass cache, which
 * must then be non-null.
 */
package oracle.wh.repos.pdl.metadataloader.converter.foundation;

import java.util.HashMap;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.wh.repos.pdl.mcm.MCMServiceImpl;

import org.xml.sax.Attributes;

public abstract class GenericCache
{
  /**
   * Keys longer than 32 characters are stored under their signature from MCMServiceImpl; put and
   * get use the same rule, so lookups match.
   */
  protected HashMap map;
  protected String cacheFileName;
  protected HashMap internalMap;
  protected KYWDStack keywordStack;
  protected KYWDStack mdlKeywordStack;
  protected KYWDStack uoidStack;

  // When set, calls are delegated to the second pass cache
  protected boolean _doingSecondPass = false;
  /**
   * Must be set before setDoingSecondPass(true), because every delegating method dereferences it.
   */
  protected GenericCache _secondPassCache = null;

  public void setDoingSecondPass( boolean bval )
  {
      _doingSecondPass = bval;
  }

  public boolean isDoingSecondPass()
  {
      return _doingSecondPass;
  }

  public void setSecondPassCache( GenericCache cache )
  {
      _secondPassCache = cache;
  }

  public GenericCache getSecondPassCache()
  {
      return _secondPassCache;
  }

  /**
   * Returns the depth of a keyword, where 1 is the top. processCacheKeyword compares it with the
   * name-stack depth.
   */
  public abstract int level( String keyword );

  public void initializeCache() throws Exception
  {
  }

  /**
   * Element 1 of the source attributes is taken as the object name. Vector.elementAt throws if
   * there are fewer than two elements.
   */
  public String getUniqueAttribute( String keyword, Vector srcAttr )
  {
      return (String)srcAttr.elementAt( 1 );
  }

  /**
   * Returns the "Name" attribute, or null when the element has none.
   */
  public String getUniqueXMLAttribute( String keyword, Attributes srcAttr )
  {
      return srcAttr.getValue( "Name" );
  }

  public void processCacheKeyword( String keyword, String attr, Vector srcAttr ) throws Exception
  {
    if ( isDoingSecondPass() )
    {
        _secondPassCache.processCacheKeyword( keyword, attr, srcAttr );
        return;
    }

    // An empty spec skips the keyword entirely and leaves the stacks unchanged.
    if ( attr.equals( "" ) )
    {
      return;
    }

    // check the level of this keyword
    int standardLevel = level( keyword );

    // check the stack level
    int stackLevel = keywordStack.level();

    String uniqueAttr = getUniqueAttribute( keyword, srcAttr );


    // updating the keyword stacks for the hierarchy

    if ( standardLevel > stackLevel )
    {
      // A deeper keyword is pushed as a child of the current top.
      keywordStack.push( uniqueAttr );
      mdlKeywordStack.push( keyword );
    }
    else if ( standardLevel == stackLevel )
    {
      // At the same depth the top entry is replaced, making the keyword a sibling.
      keywordStack.pop();
      mdlKeywordStack.pop();
      keywordStack.push( uniqueAttr );
      mdlKeywordStack.push( keyword );
    }
    else if ( standardLevel < stackLevel )
    {
      // A shallower keyword pops the difference plus one, then pushes itself. For example, with
      // depth 4 and a level-3 TABLE, it pops 2 to reach depth 2 and pushes to reach depth 3.
      int i = 0;

      for (i=0; i< stackLevel-standardLevel + 1; i++)
      {
        keywordStack.pop();
        mdlKeywordStack.pop();
      }
      keywordStack.push( uniqueAttr );
      mdlKeywordStack.push( keyword );
    }

    // "KEYWORD", the CacheString default, only updates the stacks.
    if ( attr.equals( "KEYWORD" ) )
    {
      return;
    }

    // parse the attr token in attributes
    String attributeName = "";
    String tempStr = "";
    int placeValue = 0;
    // The spec is "name=place,...". Place 0 stores the keyword itself; any other place stores that
    // element of srcAttr. Keys start with the name hierarchy that already includes the new entry,
    // so "type=0" on TABLE is what Cache.getConfigParamLevel later reads. A token without "=" or a
    // non-numeric place throws.
    StringTokenizer tok = new StringTokenizer( attr, "," );
    StringTokenizer token = null;

    while ( tok.hasMoreTokens() )
    {
      tempStr = tok.nextToken();
      token = new StringTokenizer( tempStr, "=" );
      attributeName = token.nextToken();
      placeValue = Integer.parseInt( token.nextToken() );
      String cacheKey = keywordStack.getKeywordHierarchy() + attributeName;
      if ( placeValue == 0 )
      {
        put( cacheKey, keyword );
      }
      else
      {
        put( cacheKey, (String)srcAttr.elementAt( placeValue) );
      }
    }
  }

  public void processCacheKeyword( String keyword, String attr, Attributes srcAttr ) throws Exception
  {
    if ( isDoingSecondPass() )
    {
        _secondPassCache.processCacheKeyword( keyword, attr, srcAttr );
        return;
    }

    // Only names accepted by MDLUpgradeElementNames touch the stacks. All three are pushed
    // together, so the end handler can pop them in step; the UOID is null when the attribute is
    // absent.
    if ( MDLUpgradeElementNames.getInstance().isValidMDLElementName( keyword ) )
    {
      // Normal XML transformation, pushing the names, UOIDs and Keywords
      // to the stacks.
      keywordStack.push( getUniqueXMLAttribute( keyword, srcAttr ) );
      mdlKeywordStack.push( keyword );
      uoidStack.push( srcAttr.getValue( "UOID" ) );
    }
  }

  public void processCacheKeywordEnd( String keyword ) throws Exception
  {
    if ( isDoingSecondPass() )
    {
        _secondPassCache.processCacheKeywordEnd( keyword );
        return;
    }

    // Uses the same check as the start handler, so every push has a matching pop.
    if ( MDLUpgradeElementNames.getInstance().isValidMDLElementName( keyword ) )
    {
      // Normal XML transformation, popping the names, UOIDs and Keywords
      // from the stacks.
      keywordStack.pop();
      mdlKeywordStack.pop();
      uoidStack.pop();
    }
  }
  
  public void renameObjectOnKeywordStack( String newObjName ) throws Exception
  {
    if ( isDoingSecondPass() )
    {
        _secondPassCache.renameObjectOnKeywordStack( newObjName );
        return;
    }

    // Replaces only the top name; the keyword and UOID stacks are left as they are.
    if ( !keywordStack.isEmpty() )
    {
        keywordStack.pop();
        keywordStack.push( newObjName );
    }
  }

  public void renameObjectOnKeywordStack( String[] newObjNames ) throws Exception
  {
    if ( isDoingSecondPass() )
    {
        _secondPassCache.renameObjectOnKeywordStack( newObjNames );
        return;
    }

    int newNameCnt = newObjNames.length;

    // Pops up to n names, fewer if the stack empties, then pushes all n so the last array element
    // ends on top. At depth 3 two names keep depth 3; at depth 1 they give depth 2.
    for ( ;  !keywordStack.isEmpty() && newNameCnt > 0; newNameCnt-- )
    {
        keywordStack.pop();
    }

    newNameCnt = newObjNames.length;
    
    for ( int i = 0; i < newNameCnt; i++ )
    {
        keywordStack.push( newObjNames[ i ] );
    }
  }

  public final int stackLevel()
  {
    if ( isDoingSecondPass() )
        return _secondPassCache.stackLevel();
    else
        return keywordStack.level();
  }

  public GenericCache( long size ) throws Exception
  {
    // The long size is cast to int and used as the initial capacity of the map.
    map = new HashMap( (int)size );
    keywordStack = new KYWDStack();
    mdlKeywordStack = new KYWDStack();
    uoidStack = new KYWDStack();
  }


  /**
   * initializeCache runs after cacheFileName is set, so an override can read it; here it does
   * nothing.
   */
  public GenericCache( long size, String cacheFileName ) throws Exception
  {
    this( size );
    this.cacheFileName = cacheFileName;
    initializeCache();
  }

  public boolean containsKey( String key )
  {
    if ( isDoingSecondPass() )
        return _secondPassCache.containsKey( key );
    else
        return map.containsKey( key );
  }

  public void put( String key, String object )
  {
    if ( isDoingSecondPass() )
    {
        _secondPassCache.put( key, object );
    }
    else
    {
      String signature = null;
      
      try {
          // long keys are replaced by their signature
          if (key.length() > 32)
              signature = MCMServiceImpl.getInstance().calculateSignature(key); 
          else
              signature = key;
      } catch (Exception e) { }

      map.put( signature, object );
    }
  }

  public String getCurrentParent()
  {
    if ( isDoingSecondPass() )
        return _secondPassCache.getCurrentParent();
    else
        return keywordStack.getLast();
  }

  public String getProjectName()
  {
    // The project is the bottom entry of the name stack; an empty stack gives "".
    if ( isDoingSecondPass() )
        return _secondPassCache.getProjectName();
    else if ( !keywordStack.isEmpty() )
        return keywordStack.getFirst();
    else
        return "";
  }

  public String getHierarchyUntilGrandParent()
  {
    if ( isDoingSecondPass() )
        return _secondPassCache.getHierarchyUntilGrandParent();
    else
        return keywordStack.getKeywordHierarchyUntilGrandParent();
  }

  public String getMDLHierarchyUntilGrandParent()
  {
    if ( isDoingSecondPass() )
        return _secondPassCache.getMDLHierarchyUntilGrandParent();
    else
        return mdlKeywordStack.getKeywordHierarchyUntilGrandParent();
  }

  public String getUOIDHierarchyUntilGrandParent()
  {
    if ( isDoingSecondPass() )
        return _secondPassCache.getUOIDHierarchyUntilGrandParent();
    else
        return uoidStack.getKeywordHierarchyUntilGrandParent();
  }

  public String getHierarchyUntilGrGrandParent()
  {
    if ( isDoingSecondPass() )
        return _secondPassCache.getHierarchyUntilGrGrandParent();
    else
        return keywordStack.getKeywordHierarchyUntilGrGrandParent();
  }

  public String getMDLHierarchyUntilGrGrandParent()
  {
    if ( isDoingSecondPass() )
        return _secondPassCache.getMDLHierarchyUntilGrGrandParent();
    else
        return mdlKeywordStack.getKeywordHierarchyUntilGrGrandParent();
  }

  public String getUOIDHierarchyUntilGrGrandParent()
  {
    if ( isDoingSecondPass() )
        return _secondPassCache.getUOIDHierarchyUntilGrGrandParent();
    else
        return uoidStack.getKeywordHierarchyUntilGrGrandParent();
  }

  public int getKeywordLevel()
  {
    if ( isDoingSecondPass() )
        return _secondPassCache.getKeywordLevel();
    else
        return keywordStack.level();
  }

  public String getHierarchyUntilParent()
  {
    if ( isDoingSecondPass() )
        return _secondPassCache.getHierarchyUntilParent();
    else
        return keywordStack.getKeywordHierarchyUntilParent();
  }

  public String getMDLHierarchyUntilParent()
  {
    if ( isDoingSecondPass() )
        return _secondPassCache.getMDLHierarchyUntilParent();
    else
        return mdlKeywordStack.getKeywordHierarchyUntilParent();
  }

  public String getUOIDHierarchyUntilParent()
  {
    if ( isDoingSecondPass() )
        return _secondPassCache.getUOIDHierarchyUntilParent();
    else
        return uoidStack.getKeywordHierarchyUntilParent();
  }

  public String getNthKeywordHierarchy( int n )
  {
    if ( isDoingSecondPass() )
        return _secondPassCache.getNthKeywordHierarchy( n );
    else
        return keywordStack.getNthKeywordHierarchy( n );
  }

  public String getNthMDLKeywordHierarchy( int n )
  {
    if ( isDoingSecondPass() )
        return _secondPassCache.getNthMDLKeywordHierarchy( n );
    else
        return mdlKeywordStack.getNthKeywordHierarchy( n );
  }

  public String getNthUOIDHierarchy( int n )
  {
    if ( isDoingSecondPass() )
        return _secondPassCache.getNthUOIDHierarchy( n );
    else
        return uoidStack.getNthKeywordHierarchy( n );
  }

  public String getUOIDKeywordHierarchy( int n )
  {
    if ( isDoingSecondPass() )
        return _secondPassCache.getUOIDKeywordHierarchy( n );
    else
        return keywordStack.getUOIDKeywordHierarchy( n );
  }

  public String getKeywordHierarchy()
  {
    if ( isDoingSecondPass() )
        return _secondPassCache.getKeywordHierarchy();
    else
        return keywordStack.getKeywordHierarchy();
  }

  public String getMDLKeywordHierarchy()
  {
    if ( isDoingSecondPass() )
        return _secondPassCache.getMDLKeywordHierarchy();
    else
        return mdlKeywordStack.getKeywordHierarchy();
  }

  public String getUOIDKeywordHierarchy()
  {
    if ( isDoingSecondPass() )
        return _secondPassCache.getUOIDKeywordHierarchy();
    else
        return uoidStack.getKeywordHierarchy();
  }

  /**
   * A failure while computing the signature returns null, the same result as a missing key.
   */
  public String get( String key )
  {
    if ( isDoingSecondPass() )
        return _secondPassCache.get( key );
    else
    {
      String signature = null;
      
      try {
          // long keys are replaced by their signature
          if (key.length() > 32)
              signature = MCMServiceImpl.getInstance().calculateSignature(key); 
          else
              signature = key;
      } catch (Exception e) { return null; }

      return (String)map.get( signature );
    }
  }


}
