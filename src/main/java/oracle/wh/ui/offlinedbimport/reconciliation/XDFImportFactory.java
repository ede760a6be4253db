/*
 * Picks the XdfObject entries that are Tables out of a mixed array and hands them to a table
 * importer, which returns import scripts, post-generation scripts or a preview map. Tables are the
 * only type handled: TYPE_TABLE maps to XDFTableImportUtility, and every other type yields null
 * from getXDFImportObject. Each public method builds a fresh importer from the given project,
 * module, strategy and dependency flag, so no import state is kept between calls.
 */
package oracle.wh.ui.offlinedbimport.reconciliation;

import java.util.ArrayList;
import java.util.Hashtable;

import oracle.apps.fnd.applxdf.xdfapi.Table;
import oracle.apps.fnd.applxdf.xdfapi.XdfObject;
import oracle.wh.ui.offlinedbimport.exception.DBImportException;
import oracle.wh.ui.offlinedbimport.reconciliation.table.XDFTableImportUtility;

/**
 * This is a factory class that makes thr XDFImport objects for other classes
 * to consume. It also provides the method
 * <code>getXDFImportObject</code> that should be used by all
 * classes to obtain the importer of the specific XDF object type.
 *
 */

public class XDFImportFactory
{
  public static XDFImportFactory instance=null;
  public static final  int TYPE_TABLE=1;

  private XDFImportFactory()
  {
    super();
  }

  public static XDFImportFactory getInstance()
  {
    if(instance==null)
    {
      instance=new XDFImportFactory();
    }
    return instance;
  }

  /**
   * Returns null for any objType other than TYPE_TABLE, so callers must pass a supported type.
   */
  public AbstractXDFImport getXDFImportObject( int objType,String projectName,String moduleName,int strategy,boolean isDepdendencyTracked)
  {
    switch(objType)
    {
      case TYPE_TABLE:return new XDFTableImportUtility(projectName,moduleName,strategy,isDepdendencyTracked);
    }
    return null;

  }

  /* Single entry to return the import scripts for all
   * objects. This makes the container for all it sub classes objecttypes.
   */
  public  final String[] getTCLScripts(XdfObject[] objArray,String projectName,String moduleName,int strategy,boolean isDepdendencyTracked)throws DBImportException
  {
    // Stays null until the first Table is found, so an input with no Tables makes the method
    // return null rather than an empty array.
    ArrayList objList=null;
    for(int i=0;i<objArray.length;i++)
    {
      if(objArray[i]!=null && objArray[i] instanceof Table)
      {
        if(objList==null)
          objList=new ArrayList(5);
        objList.add(objArray[i]);
      }
    }

    if(objList!=null)
    {
     AbstractXDFImport importUtil=getXDFImportObject(TYPE_TABLE,projectName,moduleName,strategy,isDepdendencyTracked);
     // toArray with a typed Table array lets the result be cast to Table[]; a plain toArray would
     // return Object[] and fail the cast.
     return importUtil.getScripts((Table[])objList.toArray(new Table[objList.size()]));
    }
    return null;
  }

  public  final String[] getPostGenTCLScripts(XdfObject[] objArray,String projectName,String moduleName,int strategy,boolean isDepdendencyTracked)throws DBImportException
  {
    ArrayList objList=null;
    for(int i=0;i<objArray.length;i++)
    {
      if(objArray[i]!=null && objArray[i] instanceof Table)
      {
        if(objList==null)
          objList=new ArrayList(5);
        objList.add(objArray[i]);
      }
    }
    if(objList!=null)
    {
     AbstractXDFImport importUtil=getXDFImportObject(TYPE_TABLE,projectName,moduleName,strategy,isDepdendencyTracked);
     return importUtil.getPostGenScripts((Table[])objList.toArray(new Table[objList.size()]));
    }
    return null;
  }




  public final Hashtable getPreview(XdfObject[] objArray,String projectName,String moduleName,int strategy,boolean isDepdendencyTracked)
  {
    // getXDFObjects never returns null, so the size check decides whether a preview is built, and
    // an input with no Tables gives a null result.
    ArrayList al=getXDFObjects(TYPE_TABLE,objArray);
    if(al!=null && al.size()>0)
    {
      AbstractXDFImport importUtil=getXDFImportObject(TYPE_TABLE,projectName,moduleName,strategy,isDepdendencyTracked);
      return importUtil.getPreview((Table[])al.toArray(new Table[al.size()]));
    }

    return null;
  }

  /**
   * Unlike the loops in the script methods, this always returns a list, which is empty for an
   * unknown type or when no Table is present.
   */
  private  final ArrayList getXDFObjects(int objType, XdfObject[] objArray)
  {
    ArrayList objList=new ArrayList(10);
    switch( objType)
    {
     case TYPE_TABLE:
       for(int i=0;i<objArray.length;i++)
       {
         if(objArray[i]!=null && objArray[i] instanceof Table)
           objList.add(objArray[i]);
       }
      break;

    }
    return objList;
  }// END METHOD getXDFObjects


}
