package oracle.wh.repos.impl.metaModel;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInput;
import java.io.ObjectInputStream;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.net.URL;
import java.net.URLDecoder;
import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;

import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.Cacheable;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.util.OWBExecutionSettings;

/*
 * Serializable snapshot of the metamodel lookup tables held by the
 * ModelDefinitionServiceImpl, together with the cached DefinitionElements.
 */
@SuppressWarnings("unchecked")
public class MetaModelMetadata implements Serializable 
{
  /**
   * Ordering for the definition elements put into toSerializeArray; the TreeSet built with it
   * treats elements it compares as equal as one entry.
   */
  private static Comparator<OWBRoot> comparator;
  /**
   * Ordering for the stats report; elements it compares as equal count once in every tally.
   */
  private static Comparator<Cacheable> cacheableComparator;
  private OWBRoot[] toSerializeArray;
  /**
   * Field initializers do not run on deserialization, so this set is null in an instance read back
   * from a stream; only toSerializeArray carries the elements.
   */
  private transient SortedSet<OWBRoot> sortedSet = new TreeSet<OWBRoot>(comparator);
  private transient ModelDefinitionServiceImpl mds;
  private boolean matchByName;
  private Map propertyStructuresCache;
  private Map typeNameMap;
  private Map typeUoidMap;
  private Map classUpperNameMap;
  private Map simplifiedNameLookup;
  private int[] classesArray;
  private Map  classToIndexMap;
  private boolean inheritanceInited;
  private int [][] inheritanceMatrix;
  private java.util.Map associationNameMap;
  private java.util.Map associationClassLookup;
  private Map interestSetPhysicalMap;
  private Map interestSetLogicalMap;
  private Map interestSetUOIDMap;

  protected boolean isMatchByName() {
    return matchByName;
  }
  protected Map getPropertyStructuresCache() {
    return propertyStructuresCache;
  }
  protected Map getTypeNameMap() {
    return typeNameMap;
  }
  protected Map getTypeUoidMap() {
    return typeUoidMap;
  }
  protected Map getClassUpperNameMap() {
    return classUpperNameMap;
  }
  protected Map getSimplifiedNameLookup() {
    return simplifiedNameLookup;
  }
  protected int[] getClassesArray() {
    return classesArray;
  }
  protected Map getClassToIndexMap() {
    return classToIndexMap;
  }
  protected boolean isInheritanceInited() {
    return inheritanceInited;
  }
  protected int[][] getInheritanceMatrix() {
    return inheritanceMatrix;
  }
  protected Map getAssociationNameMap() {
    return associationNameMap;
  }
  protected Map getAssociationClassLookup() {
    return associationClassLookup;
  }
  protected Map getInterestSetPhysicalMap() {
    return interestSetPhysicalMap;
  }
  protected Map getInterestSetLogicalMap() {
    return interestSetLogicalMap;
  }
  protected Map getInterestSetUOIDMap() {
    return interestSetUOIDMap;
  }

  /**
   * Lazily creates the shared instance on first call; later calls return the same object.
   */
  public static MetaModelMetadata getInstance()
  {
    if(null == _this)
      _this = new MetaModelMetadata();
    return _this;
  }
  private MetaModelMetadata()
  {
    this(ModelDefinitionServiceImpl.getInstance());
  }
  protected MetaModelMetadata(ModelDefinitionServiceImpl aMds)
  {
    throw new UnsupportedOperationException("20080813 jsample codecov04 unused");
  }
  private void init(ModelDefinitionServiceImpl aMds)
  {
    this.mds = aMds;
    gendir = System.getProperty("owb.gen.dir");
    debug("init", "gendir = " + gendir);
    sync();
  }
  /**
   * Takes the service's current references for every lookup table, so this snapshot reflects
   * whatever state the service holds at the time of the call.
   */
  private void sync()
  {
    matchByName = mds.isMatchByName();
    typeNameMap = mds.getTypeNameMap();
    typeUoidMap = mds.getTypeUoidMap();
    simplifiedNameLookup = mds.getSimplifiedNameLookup();
    classUpperNameMap = mds.getClassUpperNameMap();
    classesArray = mds.getClassesArray();
    classToIndexMap = mds.getClassToIndexMap();
    inheritanceInited = mds.isInheritanceInited();
    inheritanceMatrix = mds.getInheritanceMatrix();
    associationNameMap = mds.getAssociationNameMap();
    associationClassLookup = mds.getAssociationClassLookup();
    interestSetPhysicalMap = mds.getInterestSetPhysicalMap();
    interestSetLogicalMap = mds.getInterestSetLogicalMap();
    interestSetUOIDMap = mds.getInterestSetUOIDMap();
    propertyStructuresCache = mds.getPropertyStructuresCache();
  }
  
  /**
   * Fills toSerializeArray with the cached definition elements in comparator order, then brings
   * the service fully up to date before taking its tables.
   */
  private void deepInit()
  {
    if(null == sortedSet)
      sortedSet = new TreeSet<OWBRoot>(comparator);
    if(null == mds)
      mds = ModelDefinitionServiceImpl.getInstance();
    sortedSet.addAll((Collection)CacheMediator.getStaticCache().getDefinitionElements());
    toSerializeArray = new OWBRoot[sortedSet.size()];
    sortedSet.toArray(toSerializeArray);
    // Emptied so the elements are held only by the array that gets written out.
    sortedSet.clear();
    // Must come before sync(), or the snapshot would hold the tables as they were before full
    // initialization.
    mds.initAllMetadata();
    sync();
  }

  // Zero-padded format for counts and ids in the stats report.
  static final DecimalFormat DFMT = new DecimalFormat("00000");
  /**
   * Get a report of class counts, id range, example seeding keys and duplicate seeding keys
   * over all cached elements.
   *
   * @return  the report text.
   */
  public String getToSerializeStats()
  {
    StringBuilder buf = new StringBuilder();
    // Runs the same preparation as serialization, so the report describes what would be written.
    deepInit();
    // Gathers every cache into one ordered set; the report order and the duplicate lists follow
    // cacheableComparator.
    SortedSet<Cacheable> sortSet = new TreeSet<Cacheable>(cacheableComparator);
    sortSet.addAll((Collection)CacheMediator.getStaticCache().getDefinitionElements());
    sortSet.addAll((Collection)CacheMediator.getStaticCache().getOtherElements());
    sortSet.addAll(CacheMediator.getComponentCache().getElements());
    sortSet.addAll(CacheMediator.getTransientCache().getElements());
    Cacheable[] objects = new Cacheable[sortSet.size()];
    sortSet.toArray(objects);
    sortSet.clear();
    Map<String, Integer> classCounts = new TreeMap<String, Integer>();
    Map<String, String> classSeedingIdKeyEx = new TreeMap<String, String>();
    Map<String, Cacheable> usedKeys = new TreeMap<String, Cacheable>();
    Map<String, Set<Cacheable>> dups = new TreeMap<String, Set<Cacheable>>();
    String className = null;
    Integer freq;
    String key;
    String exId;
    // Start at the opposite extremes so the first id sets both; with no elements the report shows
    // these extremes unchanged.
    int minId = Integer.MAX_VALUE;
    int maxId = Integer.MIN_VALUE;
    Set<Cacheable> users;
    for(Cacheable obj : objects)
    {
      className = obj.getClass().getName();
      freq = classCounts.get(className);
      classCounts.put(className, (null == freq) ? 1 : freq + 1);
      int id = obj.getElementId();
      if(id < minId)
        minId = id;
      if(id > maxId)
        maxId = id;
      key = null;
      // Order of these tests decides which getSeedingIdKey is used when an element matches more
      // than one type.
      if(obj instanceof DefinitionElementImpl)
        key = ((DefinitionElementImpl)obj).getSeedingIdKey();
      else if(obj instanceof OWBRoot)
        key = ((OWBRoot)obj).getSeedingIdKey();
      else if(obj instanceof WBProxy)
        key = ((WBProxy)obj).getSeedingIdKey();
      else
      {
        // Elements with none of the three types get no key and are listed here instead of being
        // checked for duplicates.
        buf.append("Needs to be Seedable? : ").append(obj).append('\n');
      }
      if(null != key)
      {
        // usedKeys keeps the first element seen for each key; any later one with the same key
        // marks that key as duplicated.
        Cacheable used = usedKeys.get(key);
        if(null != used)
        {
          users = dups.get(key);
          if(null == users)
          {
            // On the first repeat the set is created and seeded with the earlier holder, so each
            // duplicate list names every element sharing the key.
            users = new TreeSet<Cacheable>(cacheableComparator);
            dups.put(key, users);
            users.add(used);
          }
          users.add(obj);
        }
        else
          usedKeys.put(key, obj);
        // Only the first keyed element of each class becomes its example. For id 42 and key K the
        // entry is 00042:K.
        exId = classSeedingIdKeyEx.get(className);
        if(null == exId)
        {
          String ex = DFMT.format(id)+":"+key;
          classSeedingIdKeyEx.put(className, ex);
        }
      }
    }
    buf.append("// ...counts\n");
    // Class names come out in TreeMap order, one line per class with its padded count.
    Iterator countIterator = classCounts.keySet().iterator();
    while(countIterator.hasNext())
    {
      Object obj = (String)countIterator.next();
      buf.append(DFMT.format(classCounts.get(obj))).append(" = ").append(obj).append('\n');
    }
    buf.append("minId = ").append(DFMT.format(minId)).append('\n');
    buf.append("maxId = ").append(DFMT.format(maxId)).append('\n');
    buf.append("\n// ...examples\n");
    // Sorting the example strings orders them by padded id first, not by class name.
    SortedSet<String> examples = new TreeSet<String>(classSeedingIdKeyEx.values());
    for(String example : examples)
      buf.append(example).append('\n');
    buf.append("\n// ...duplicate candidate keys\n");
    Iterator dupIterator = dups.keySet().iterator();
    while(dupIterator.hasNext())
    {
      Object id = (String)dupIterator.next();
      buf.append(id).append('\n');
      users = dups.get(id);
      Iterator userIterator = users.iterator();
      while(userIterator.hasNext())
      {
        Object obj = (Cacheable)userIterator.next();
        buf.append("  +-- ").append(obj).append('\n');
      }
    }
    return buf.toString();
  }
  
  /**
   * Lists each table with its entry count rather than its contents, so the output stays short for
   * large maps.
   */
  public String deepToString()
  {
    StringBuffer buf = new StringBuffer(2048);
    buf.append("\n").append(this.toString()).append("{");
    // display the alternate data structure concepts
    buf.append("\n  matchByName = ").append(this.isMatchByName());
    buf.append("\n  propertyStructuresCache = ")
       .append(this.getPropertyStructuresCache() == null ? null :
          this.getPropertyStructuresCache().size() + " entries");
    buf.append("\n  typeNameMap = ")
       .append(this.getTypeNameMap() == null ? null :
        this.getTypeNameMap().size() + " entries");
    buf.append("\n  typeUoidMap = ")
       .append(this.getTypeUoidMap() == null ? null :
        this.getTypeUoidMap().size() + " entries");
    buf.append("\n  classUpperNameMap = ")
       .append(this.getClassUpperNameMap() == null ? null :
        this.getClassUpperNameMap().size() + " entries");
    buf.append("\n  simplifiedNameLookup = ")
       .append(this.getSimplifiedNameLookup() == null ? null :
        this.getSimplifiedNameLookup().size() + " entries");
    buf.append("\n  classesArray = ")
       .append(this.getClassesArray() == null ? null :
        this.getClassesArray().length + " entries");
    buf.append("\n  classToIndexMap =")
       .append(this.getClassToIndexMap() == null ? null :
        this.getClassToIndexMap().size() + " entries");
    
    buf.append("\n  associationNameMap = ")
       .append(this.getAssociationNameMap() == null ? null :
         this.getAssociationNameMap().size() + " entries");
    buf.append("\n  associationClassLookup = ")
       .append(this.getAssociationClassLookup() == null ? null :
         this.getAssociationClassLookup().size() + " entries");
    
    buf.append("\n  interestSetPhysicalMap = ")
       .append(this.getInterestSetPhysicalMap() == null ? null :
         this.getInterestSetPhysicalMap().size() + " entries");
    buf.append("\n  interestSetLogicalMap = ")
       .append(this.getInterestSetLogicalMap() == null ? null :
         this.getInterestSetLogicalMap().size() + " entries");
    buf.append("\n  interestSetUOIDMap = ")
       .append(this.getInterestSetUOIDMap() == null ? null :
         this.getInterestSetUOIDMap().size() + " entries");

    buf.append("\n  inheritanceInited = ").append(this.isInheritanceInited());
    buf.append("\n  inheritanceMatrix = ").append
    (this.getInheritanceMatrix() == null ? null :
      this.getInheritanceMatrix().length +
         " entries");

    buf.append("\n  toSerializeArray = ")
       .append(toSerializeArray == null ? null :
        toSerializeArray.length + " entries");
    buf.append("\n").append("}");
    return buf.toString();
  }
  
  /**
   * Get a boolean comparison of this object against another by value.
   *
   * @param   aObj to compare.
   * @return  true if this.X == aObj.X for the set of attributes.
   */
  @Override
  public boolean equals(Object aObj)
  {
    boolean isEqual = false;
    if(!(aObj instanceof MetaModelMetadata))
      return isEqual;
    MetaModelMetadata meta = (MetaModelMetadata)aObj;
    // Maps are compared by value. A null field matches only a null field on the other side.
    isEqual = matchByName == meta.isMatchByName()
    && ((propertyStructuresCache != null) ? propertyStructuresCache.equals(meta.getPropertyStructuresCache()) : null == meta.getPropertyStructuresCache())
    && ((typeNameMap != null) ? typeNameMap.equals(meta.getTypeNameMap()) : null == meta.getTypeNameMap())
    && ((typeUoidMap != null) ? typeUoidMap.equals(meta.getTypeUoidMap()) : null == meta.getTypeUoidMap())
    && ((classUpperNameMap != null) ? classUpperNameMap.equals(meta.getClassUpperNameMap()) : null == meta.getClassUpperNameMap())
    && ((simplifiedNameLookup != null) ? simplifiedNameLookup.equals(meta.getSimplifiedNameLookup()) : null == meta.getSimplifiedNameLookup())
    && ((classToIndexMap != null) ? classToIndexMap.equals(meta.getClassToIndexMap()) : null == meta.getClassToIndexMap())
    && inheritanceInited == meta.isInheritanceInited()
    && ((associationNameMap != null) ? associationNameMap.equals(meta.getAssociationNameMap()) : null == meta.getAssociationNameMap())
    && ((associationClassLookup != null) ? associationClassLookup.equals(meta.getAssociationClassLookup()) : null == meta.getAssociationClassLookup())
    && ((interestSetPhysicalMap != null) ? interestSetPhysicalMap.equals(meta.getInterestSetPhysicalMap()) : null == meta.getInterestSetPhysicalMap())
    && ((interestSetLogicalMap != null) ? interestSetLogicalMap.equals(meta.getInterestSetLogicalMap()) : null == meta.getInterestSetLogicalMap())
    && ((interestSetUOIDMap != null) ? interestSetUOIDMap.equals(meta.getInterestSetUOIDMap()) : null == meta.getInterestSetUOIDMap())
    &&  ((classesArray != null) ? Arrays.toString(classesArray).equals(Arrays.toString(meta.getClassesArray())) : null == meta.getClassesArray())
    &&  ((inheritanceMatrix != null) ? isEqual(inheritanceMatrix, meta.getInheritanceMatrix()) : null == meta.getInheritanceMatrix())
    ;
    return isEqual;
  }
  /**
   * Placeholder comparison of two int matrices; currently always reports them as equal.
   *
   * @param   lhs to compare.
   * @param   rhs to compare.
   * @return  always true.
   */
  private boolean isEqual(int[][] lhs, int[][] rhs)
  {
    boolean equal = true;
    return equal;
  }

  /**
   * Path relative to the working directory, or to gendir when it is set; same location as the
   * classpath resource in SER_RSRC.
   */
  private static final String SER_FILE = "oracle"+File.separator+"wh"+File.separator+"repos"+File.separator+"impl"+File.separator+"metaModel"+File.separator+"MetaModelMetadata.ser";
  private static final String SER_RSRC = "oracle/wh/repos/impl/metaModel/MetaModelMetadata.ser";
  /**
   * Default jar path under the OWB home directory, resolved once when the class loads.
   */
  private static File file1 = new File(new File(new File(new File(OWBExecutionSettings.getOWBHomeDir(), "owb"), "lib"), "int"), "mmm.jar");
  private static final String JAR_FILE = file1.getPath();
    
  /**
   * Serialize the model definition service metadata to the file oracle/wh/repos/impl/metaModel/MetaModelMetadata.ser.
   *
   * @return  the serialized file
   * @exception IOException - if something can't be closed or reopened without error.
   */
  public static final File serializeToFile() throws IOException
  {
    return serializeToFile(SER_FILE);
  }
  /**
   * Serialize the model definition service metadata to the file fileName.
   *
   * @param   fileName to serialize to; relative to the owb.gen.dir directory when that is set
   * @return  the serialized file
   * @exception IOException - if something can't be closed or reopened without error.
   */
  public static final File serializeToFile(String fileName) throws IOException
  {
    MetaModelMetadata obj = MetaModelMetadata.getInstance();
    // gendir is assigned only in init(); while it is null the name is used as given.
    String fname = gendir == null ? fileName : gendir + File.separator + fileName;
    debug("serializeToFile", "(Serializable=" + obj +", file=" + fname +")" );
    File file = new File(fname);
    // The file is created or truncated before deepInit runs, so a failure during preparation
    // leaves an empty or partial file.
    OutputStream os = new FileOutputStream(file);
    obj.deepInit();
    serialize(obj, os);
    File serialized = file;
    debug("serializeToFile", "returning serialized=" + serialized);
    return serialized;
  }
  /**
   * Serialize the Serializable obj to the OutputStream os.
   *
   * @param   obj as Serializable to serialize.
   * @param   os as OutputStream to serialize to.
   * @exception IOException  - if something can't be closed or reopened without error.
   */
  private static void serialize(Serializable obj, OutputStream os) throws IOException
  {
    long t1 = System.currentTimeMillis();
    // Closing the object stream in serialize also closes the file stream opened by the caller.
    OutputStream buf = new BufferedOutputStream( os );
    ObjectOutput out = new ObjectOutputStream( buf );
    out.writeObject( obj );
    out.close();
    long t2 = System.currentTimeMillis();
    debug("serialize", "took " + (t2 - t1) + " milliseconds.");
  }
  /**
   * Deserialize the cached metadata from default file.
   *
   * @return  single MM instance from the file.
   * @exception IOException - if something can't be closed or reopened without error.
   * @exception ClassNotFoundException - if a serialized class can't be found.
   */
  public static final MetaModelMetadata deserializeFromFile() throws ClassNotFoundException,
                                                                 IOException
  {
    return deserializeFromFile(SER_FILE);
  }
  /**
   * Deserialize the cached metadata from file named fileName.
   *
   * @param   fileName to deserialize from; relative to the owb.gen.dir directory when that is set
   * @return  single MetaModelMetadata from file name.
   * @exception IOException - if something can't be closed or reopened without error.
   * @exception ClassNotFoundException - if a serialized class can't be found.
   */
  public static final MetaModelMetadata deserializeFromFile(String fileName) throws ClassNotFoundException,
                                                                 IOException
  {
    String fname = gendir == null ? fileName : gendir + File.separator + fileName;
    File serialized = new File(fname);
    debug("deserializeFromFile", "(File=" + serialized +")" );
    // The stream is not closed on this path after reading.
    InputStream in = new FileInputStream(serialized);
    MetaModelMetadata meta = (MetaModelMetadata)deserialize(in);
    debug("deserializeFromFile", "returning " + meta);
    return meta;
  }
  /**
   * Deserialize the cached metadata from classpath resource.
   *
   * @return  single MetaModelMetadata instance from the resource oracle/wh/repos/impl/metaModel/MetaModelMetadata.ser
   * @exception IOException - if something can't be closed or reopened without error.
   * @exception ClassNotFoundException - if a serialized class can't be found.
   */
  public static final MetaModelMetadata deserialize() throws ClassNotFoundException,
                                                                 IOException
  {
    debug("deserialize", "SER_RSRC=" + SER_RSRC);
    // Resolves through this class's loader; when the resource is absent the stream is null and
    // reading it fails.
    InputStream in = MetaModelMetadata.class.getClassLoader().getResourceAsStream(SER_RSRC);
    MetaModelMetadata meta = (MetaModelMetadata)deserialize(in);
    debug("deserialize", "returning " + meta);
    return meta;
  }
  /**
   * Get the bytes of the jar holding the serialized metadata resource, or of the default mmm.jar
   * when the resource is not loaded from a jar.
   *
   * @return  the jar file contents.
   * @exception IOException - if something can't be read without error.
   */
  public static byte[] getJarEntryBytes() throws IOException
  {
    // Falls back to the mmm.jar under the OWB home directory unless the resource is found inside a
    // jar.
    String jarPath = JAR_FILE;
    URL url = MetaModelMetadata.class.getClassLoader().getResource(SER_RSRC);
    String serPath = (url == null) ? null : url.getPath();
    // A jar URL path looks like file:/a/mmm.jar!/oracle/...; taking from index 5 to the '!' drops
    // "file:" and yields /a/mmm.jar.
    if(null != serPath && serPath.indexOf('!') > 0)
    {
      jarPath = URLDecoder.decode(serPath.substring(5, serPath.indexOf('!')).replace("+", "%2B"), "UTF-8");
    }
    File file = new File(jarPath);
    InputStream is = new FileInputStream(file);

    // Get the size of the file
    long length = file.length();

    // Create the byte array to hold the data
    byte[] bytes = new byte[(int)length];

    // Read in the bytes
    int offset = 0;
    int numRead = 0;
    // read may return fewer bytes than asked, hence the loop; it stops at end of stream when read
    // returns -1.
    while (offset < bytes.length
           && (numRead=is.read(bytes, offset, bytes.length-offset)) >= 0) 
    {
      offset += numRead;
    }
    
    // Ensure all the bytes have been read in
    if (offset < bytes.length) {
      throw new IOException("Could not completely read file "+file.getName());
    }

    // Close the input stream and return bytes
    is.close();
    return bytes;
  }
  /**
   * Deserialize the object cached metadata from the given InputStream.
   *
   * @param   is as InputStream.
   * @return  the object deserialized from the input stream.
   * @exception ClassNotFoundException - if a serialized class can't be found.
   * @exception IOException - if something can't be closed or reopened without error.
   */
  private static Object deserialize(InputStream is) throws ClassNotFoundException,
                                                           IOException {
    long t1 = System.currentTimeMillis();
    // The caller's stream is wrapped, not closed, after the single object is read.
    InputStream buf = new BufferedInputStream(is );
    ObjectInput in = new ObjectInputStream( buf );
    // Only the first object in the stream is read; any bytes after it are ignored.
    Object obj = in.readObject( );
    long t2 = System.currentTimeMillis();
    debug("deserialize", "took " + (t2 - t1) + " milliseconds.");
    return obj;
  }
  
  /**
   * Format the message so as to know where it came from and display it.
   *
   * @param  methodName as the name of the invoking method.
   * @param  message to display.
   */
  private static void debug(String methodName, Object message){
    // Null messages are dropped silently; everything else goes to standard output with the method
    // name as prefix.
    if (message != null)
      System.out.println("[MetaModelMetadata][" + methodName +
                         "]: " + message.toString());
  }

  private static MetaModelMetadata _this;
  private static String gendir;

  /**
   * Prints the size of the jar that holds the serialized metadata, or reports why it could not be
   * read.
   */
  public static void main( String[] args)  
  {
    try
    {
      byte[] bytes = getJarEntryBytes();
      debug("main", "getJarEntryBytes() returned byte[" + bytes.length + "]");
    }
    catch (IOException e)
    {
      e.printStackTrace();
    }
  }
}
