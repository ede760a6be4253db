package oracle.wh.repos.pdl.metadataloader.converter.util;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import oracle.gss.util.NLSLocale;

 /**
  * Writes a ZIP archive either in one call (createZipFile) or incrementally through the stream
  * opened by openSource, to which entries, copied entries and text lines are appended.
  */
 public class WBZipFileWriter implements WBTargetWriter 
 {
   /**
    * Shared instance for getInstance; it starts with no open stream, so openSource must be called
    * before any entry or line is written.
    */
   private static WBZipFileWriter singleton = null;
   private static final int BUFFER = 2048;
   private String _zipFileName    = null;
   private String _javaCharSet    = null;
   private String _lineSeparator  = null;
   
   private long   _fileSize       = 0L;
   private long   _currentLineNum = 0L;
   private ZipOutputStream _zipOut= null;   // Compressed data.  
   
   /**
    * Constructor.
    * This constructor with parameters opens a zip file so it can append zipped
    * entry to it.
    */
   public WBZipFileWriter(String zipFileName, String charSet) throws Exception {
     // Reset fields before opening so a failed open leaves _zipOut null rather than holding values
     // from an earlier use.
     initialize();
     try {
       openSource(zipFileName, charSet);
     }
     catch (IOException e) {
       // Any IOException from opening is reported as a generic Exception naming the file; the
       // original cause is not attached.
       Object[] params = new Object[]{zipFileName};
       throw new Exception(Utilities.getNLS("error_problemopeningfile_1", params));
     }
   }
   
   /**
    * Constructor.
    * This constructor has no parameter like the WBZipFileWriter(,) constructor.
    * To call this constructor, the caller must call method openSource later.
    */
   public WBZipFileWriter() {
     initialize();
   }
   
   public static WBZipFileWriter getInstance() {
     if (singleton == null)
       singleton = new WBZipFileWriter();
     
     return singleton;
   }
   
   /**
    * Initialize this instance.
    */
   public void initialize() {
     // Lines written by writeLine end with the platform separator, so the same text yields
     // different bytes on different systems.
     _lineSeparator  = System.getProperty("line.separator");
     _javaCharSet = null;
     _zipOut = null;
     _fileSize =0L;
     _currentLineNum=0L;
   }
   
   /**
    * Create a ZIP file.
    * @param outputFileName  It must not be null or empty.
    * @param fileList        It must not be null. If fileList contains one or more invalid 
    *                        file names, the method throws Exception. Also, it must not
    *                        contain duplicate file names. If it does, it is not guaranteed
    *                        how the method works. Or, at least, the target zip file's
    *                        intended properties are not guaranteed to be true.
    * @param isRemoveFiles   Whether removes files after zipping them. true - remove, false - don't.     
    * @throws Exception      Throws Exception for <i>any</i> reason. If thrown, the caller
    *                        must treat it as no file is created, and the deletion has never
    *                        occurred.
    */
   public void createZipFile(String outputFileName, String[] fileList, boolean isRemoveFiles) throws Exception {
     try
     {
       BufferedInputStream origin = null;
       // Creating the stream truncates any existing file of this name before any input file is
       // read.
       FileOutputStream dest = new FileOutputStream(outputFileName); 
       ZipOutputStream zipOut = new ZipOutputStream(new BufferedOutputStream(dest));
       zipOut.setMethod(ZipOutputStream.DEFLATED); 
       byte data[] = new byte[BUFFER];
       for (int i=0; i < fileList.length; i++) {
         FileInputStream fi = new FileInputStream(fileList[i]);
         origin = new BufferedInputStream(fi, BUFFER);
         File	 file	  = new File(fileList[i]);
         // The entry name is the path exactly as given, so absolute or relative directories are
         // kept inside the archive; addFiles uses only the base name.
         ZipEntry zipentry = new ZipEntry(fileList[i]);
         // The size is taken before reading; if the file changes while being read, the entry may
         // not match the bytes written.
         zipentry.setSize(file.length());
         zipentry.setTime(file.lastModified()); 
         zipOut.putNextEntry(zipentry);
         int len = 0;
         while (( len = origin.read(data, 0, BUFFER)) != -1)
         {
           zipOut.write(data, 0, len);
         }
         // Both streams are closed only after a complete copy; an exception part way leaves them
         // and zipOut open until collected.
         fi.close();
         origin.close();
       }
       // Closing writes the central directory; deletion comes after it so inputs are removed only
       // once the archive is complete.
       zipOut.close();
       // Now remove files only if operation is succeed.
       if (isRemoveFiles) {
         deleteFiles(fileList);
       }
     }
     catch(Exception e) {
       e.printStackTrace();
       throw e;
     }
   }
   /**
    * Add a file to the zip file.
    * @param fileName       It must not be null or empty.
    * @param isRemoveFiles  Whether removes the file after zipping it. true - remove, false - don't.
    * @param keepOpen       Whether keeps the zip file open after zipping this file.
    *                       If true, the zip file open after zipping this file, if false, it isn't open
    *                       and associated streams are closed.
    * @throws Exception     Throws Exception for <i>any</i> reason. If thrown, the caller
    *                       must treat it as no file is created, and the deletion has never
    *                       occurred.
    */
   public void addFile(String fileName, boolean isRemoveFiles, boolean keepOpen) throws Exception {
     String[] fileList = new String[] {fileName};
     addFiles(fileList, isRemoveFiles, keepOpen);     
   }
   /**
    * Add some files to the zip file.
    * @param fileList       It must not be null. If fileList contains one or more invalid 
    *                       file names, the method throws Exception. Also, it must not
    *                       contain duplicate file names. If it does, it is not guaranteed
    *                       how the method works. Or, at least, the target zip file's
    *                       intended properties are not guaranteed to be true.
    * @param isRemoveFiles  Whether removes files after zipping them. true - remove, false - don't.
    * @param keepOpen       Whether keeps the zip file open after zipping this file.
    *                       If true, the zip file open after zipping this file, if false, it isn't open
    *                       and associated streams are closed.
    * @throws Exception     Throws Exception for <i>any</i> reason. If thrown, the caller
    *                       must treat it as no file is created, and the deletion has never
    *                       occurred.
    */
   public void addFiles(String[] fileList, boolean isRemoveFiles, boolean keepOpen) throws Exception {
     try
     {
       BufferedInputStream origin = null;
       byte data[] = new byte[BUFFER];
       for (int i=0; i < fileList.length; i++) {
         System.out.println("Adding to Zip file: " + fileList[i]);
         FileInputStream fi = new FileInputStream(fileList[i]);
         origin = new BufferedInputStream(fi, BUFFER);
         File	 file	  = new File(fileList[i]);
         // Only the base name is stored, so two inputs with the same name in different directories
         // give duplicate entries and putNextEntry throws.
         ZipEntry zipentry = new ZipEntry(file.getName());
         zipentry.setSize(file.length());
         zipentry.setTime(file.lastModified()); 
         // Requires an open stream from openSource or the parameterised constructor; with _zipOut
         // null this throws NullPointerException.
         _zipOut.putNextEntry(zipentry);
         int len = 0;
         while (( len = origin.read(data, 0, BUFFER)) != -1)
         {
           _zipOut.write(data, 0, len);
         }
         fi.close();
         origin.close();
       }
       // With keepOpen true the caller must later call closeSource, or the archive has no central
       // directory and cannot be read.
       if (keepOpen == false) {
         _zipOut.close();
       }
       if (isRemoveFiles) {
         deleteFiles(fileList);
       }
     }
     catch(Exception e) {
       e.printStackTrace();
       throw e;
     }
   }
   
   
   public boolean deleteFiles(String[] fileList) throws Exception {
     try {
       int len = fileList.length;
       for (int i = 0; i < len; i++) {
         File f = new File(fileList[i]);
           // The result of delete is ignored, so files that cannot be removed are skipped silently
           // and the method still returns true.
           f.delete();
       }
     }
     catch(Exception e) {
       e.printStackTrace();
       throw e;
     }
     return true;
   }

   public void createEntry(String entryName) throws Exception {
   
     ZipEntry entry = new ZipEntry(entryName);
     // With no open stream the entry is silently not created.
     if (_zipOut != null) {
       _zipOut.putNextEntry(entry);
     }
   }
   public void createEntry(WBZipFileReader zip, ZipEntry srcEntry) throws Exception {
     // Create a new zip entry using the given ENTRY
     ZipEntry tgtEntry = new ZipEntry(srcEntry);
     // The target recompresses the data, so its compressed size is computed on write
     tgtEntry.setCompressedSize(-1);
     if (_zipOut != null) {
       // Add the new zip entry to the target zip
       _zipOut.putNextEntry(tgtEntry);
     }
     // Get the input stream for the source entry
     InputStream inputStream = zip.getZipFile().getInputStream(srcEntry);
     byte data[] = new byte[BUFFER];
     int len = 0;
     
     while (( len = inputStream.read(data, 0, BUFFER)) != -1) {
         // Unlike the entry creation above, this write is not guarded, so a null _zipOut fails
         // here after the source stream is opened.
         _zipOut.write(data, 0, len);
     }
     inputStream.close();
   }
   
   public void openSource(String zipFileName, String charSet) throws Exception {
     // Zip file is only binary so no reader is needed.
     // charSet is only needed when the writeLine takes place. Set the java character set
     // for that purpose.
     _zipFileName = zipFileName;
     NLSLocale locale = NLSLocale.getInstance();
     _javaCharSet = null;
     // A null charSet falls back to the platform mapping of "UTF8"; the result is used only by
     // writeLine.
     _javaCharSet = (charSet != null)? locale.getJavaCharset(charSet):locale.getJavaCharset("UTF8");
     // Opening truncates an existing file; a stream left open by an earlier call is not closed
     // first.
     FileOutputStream dest = new FileOutputStream(zipFileName); 
     _zipOut = new ZipOutputStream(new BufferedOutputStream(dest));
     _zipOut.setMethod(ZipOutputStream.DEFLATED);
   }
   public void closeSource() throws Exception {
     if (_zipOut != null) {
       // Close also finishes the archive; the stream field is not cleared, so a second call closes
       // it again.
       _zipOut.flush();
       _zipOut.close();
     }
   }
   
   public void setSize(long fSize) {
     
   }
   public long getSize() {
     return 0L;
   }
   
   public long getLineCount() {
     return _currentLineNum;
   }      
   
   public String getSourceName() {
     return _zipFileName;
   }
   
   public void writeLine(String text) throws Exception {
     // Each line is text plus the separator captured in initialize, written into whatever entry is
     // current.
     String textLine = text + _lineSeparator;
     if (_javaCharSet != null) {
       _zipOut.write(textLine.getBytes(_javaCharSet));
     }
     else {
       _zipOut.write(textLine.getBytes());
     }
     // Counts lines written, returned by getLineCount; it is reset only by initialize.
     _currentLineNum++;
   }
   
   public void flushAndCheckError() throws Exception {
     _zipOut.flush();
   }
   public int getSourceType() {
     return 0;
   }
 }
