/*
 * Finds the tables that a given table refers to through foreign keys, level by level.
 * getAllFKTables does a breadth-first walk. At each level it asks SAPFKSet for the referenced
 * tables of every table in the current frontier, removes duplicates and tables already seen, and
 * adds the rest to the result. The walk stops when the frontier is empty or the level limit is
 * reached. The set helpers work on Vectors through contains and keep the order of first
 * appearance.
 */
package oracle.wh.ui.integrator.sap;

import com.sap.mw.jco.JCO;

import java.util.Enumeration;
import java.util.Vector;

import oracle.wh.ui.integrator.sap.table.SAPFKGroup;
import oracle.wh.ui.integrator.sap.table.SAPFKSet;

/**
 * Class to return all the parents of a given SAP table
 */

class WBSAPFK
{
	// private fields 
       private String       _tblName;     // Given table

       /**
        * 0 yields nothing, -1 means no limit, and a positive value is the maximum number of levels
        * walked.
        */
       private int          _FKlevel;     // how far do we go up the FK tree

       private JCO.Client   _sapIF;       // Connection to SAP

       private WBSAPMetaData _metaData;    // A SAP table cache
        
       public final static int FK_ALL_LEVEL = -1;
       public final static int FK_ONE_LEVEL = 1;
       public final static int FK_ZERO_LEVEL = 0;
       /**
        * Stands in for "no limit"; in practice the walk also stops as soon as a level finds no new
        * tables.
        */
       private final static int BIG_NUM = 10000;

       private final static boolean _DEBUG1 = false;
       private final static boolean _DEBUG2 = false;
	
	
	// Constructors
	public WBSAPFK(String tblName, JCO.Client sapIF)
	{
               // Names are compared trimmed and uppercased, so "t001" and " T001 " start the same
               // walk.
               _tblName = tblName.trim().toUpperCase();

               // The two-argument constructor walks a single level.
               _FKlevel = FK_ONE_LEVEL;
   
               _sapIF = sapIF;
    }

	public WBSAPFK(String   tblName, 
                               int      level, // -1 == all level
                               JCO.Client         sapIF,
                               WBSAPMetaData metaData)
	{
               _tblName = tblName.trim().toUpperCase();

               _sapIF = sapIF;

               _metaData = metaData;

               // Every negative level is normalized to -1.
               if(level<0)
                   _FKlevel = -1;
               else
                   _FKlevel = level;
	}


        public WBSAPFK(String   tblName, 
                               int      level, // -1 == all level
                               JCO.Client         sapIF)
	{
               _tblName = tblName.trim().toUpperCase();

               _sapIF = sapIF;

               if(level<0)
                   _FKlevel = -1;
               else
                   _FKlevel = level;
	}



        /**
         * Get all the parent tables' name as a Vector object
         * 
         * @return	A Vector object which contains all the parents of this table
         * 
	 */
	public Vector getAllFKTables()
	{
               if(_FKlevel==0)
                   return new Vector();
               
               // The field is overwritten, so later calls on the same instance also use BIG_NUM.
               if(_FKlevel==-1)
                       _FKlevel = BIG_NUM;  

         try
         {

        // check the SAP IF first
             if(!_sapIF.isAlive())
                   _sapIF.connect();

             Vector initSet = new Vector();
             initSet.addElement(_tblName); // this table

             Vector curSet=initSet;

             Vector resultSet = new Vector(); // what we want

             int level;
             Vector tmpSet = new Vector();

             // Example: A refers to B and C, and B refers to A and D. Level 0 gives frontier {B,
             // C} and result {B, C}. Level 1 gathers {A, D} plus C's references; removing A (the
             // start table) and tables already seen leaves {D}, so the result becomes {B, C, D}.
             // The start table never appears in the result.
             for(level = 0; curSet.size() > 0 && level < _FKlevel; level++)
             {
                  tmpSet = new Vector();

                  int n = curSet.size();
                  for(int i=0; i<n; i++)
                  {
                       tmpSet = setUnion(tmpSet,
                                         _getFKPerTable((String)curSet.elementAt(i)));
                  }

                  tmpSet = getUnique(tmpSet);
                  curSet = getCurSet(tmpSet,initSet,curSet,resultSet);
                  
                  // curSet has had resultSet subtracted, so this plain concatenation adds no
                  // duplicates.
                  resultSet = setUnion(resultSet, curSet);
              }

              return resultSet;
         }
         catch(Exception e)
         {
              System.err.println("Exception_caught:" + e.toString() );
              // Any failure, in connecting or in a later level, discards the levels already found
              // and returns an empty Vector.
              return new Vector();
         }

	}

        /**
         * Get all parent tables of one level for a given table    
         * Only return the table name 
         *
	 */
   public Vector _getFKPerTable(String tblName)
   {
        Vector rv = new Vector();

         try
         {
              // A new SAPFKSet is built on every call; the walk's set differences make sure each
              // table is looked up at most once per walk.
              SAPFKSet fk_set = new SAPFKSet(_sapIF, tblName); 
        
        // Not FKed ??
        if(fk_set.size()==0)
                return rv;
        
        Enumeration e = fk_set.elements();
        
        // for each FK group
        while(e.hasMoreElements())
        {
                SAPFKGroup fk_group = (SAPFKGroup)e.nextElement();
                // Several FK groups can name the same check table, which is why the list is made
                // unique at the end.
                String checkTable = fk_group.getReferencedTableName();
           
                rv.addElement(checkTable);          
         }
        }
        catch(Exception e)
        {
                System.err.println("Exception_caught:" + e.toString() );
                // On failure the names gathered so far are returned without removing duplicates.
                return rv;
        }
        
        rv = getUnique(rv);
        
    return rv;
    }
        
        /**
         * private method
         *
	 */
        private Vector getCurSet(Vector tmpSet, Vector initSet, Vector curSet, Vector resultSet)
    	{
             //curSet(i+1) = tmpSet - initSet - curSet(i) - resultSet(i)
               tmpSet = setDifference(tmpSet, initSet);
               tmpSet = setDifference(tmpSet, curSet);
               tmpSet = setDifference(tmpSet, resultSet);      

               return tmpSet;
    	}

        /**
         * private method
         * 
	 */
        private Vector getUnique(Vector s)
    	{    
               // Keeps the first occurrence of each element, in order; the cost grows with the
               // square of the size.
               Vector v = new Vector();

               int n = s.size();

               for(int i=0; i<n; i++)
               {
                    if(!v.contains(s.elementAt(i)))
                        v.addElement(s.elementAt(i));
               }

               return v;
    	}

        /**
         * private method
         * 
	 */
	private Vector setDifference(Vector s, Vector t)
    	{
               // Returns the elements of s that are not in t, in s order; neither input is
               // changed.
               Vector v = new Vector();

               int n = s.size();

               for(int i=0; i<n; i++)
               {
                   if(!t.contains(s.elementAt(i)))
                        v.addElement(s.elementAt(i));
               }

               return v;
    	}

        /**
         * private method
         * 
	 */
	private Vector setUnion(Vector s , Vector t)
    	{
               // Concatenates s and t into a new Vector and keeps duplicates; callers remove them
               // with getUnique or rely on the inputs being disjoint.
               Vector v = new Vector();
               int n = s.size();

               for(int i=0; i<n; i++)
               {
                        v.addElement(s.elementAt(i));
               }

               n = t.size();

               for(int i=0; i<n; i++)
               {
                        v.addElement(t.elementAt(i));
               }

               return v;               
    	}


        /******************* Testing module ************************/
        public static void main(String[] argv)
        {
                System.out.println("start my test");
               _audit1();
        }


        /**
         * Runs three walks on one client, at zero, one and unlimited levels, prints each result,
         * then disconnects.
         */
        private static void _audit1()
        {
			JCO.Client sapIF = WBSAPUtil.getSAPConnection("800", "sapuser", "PASSWORD", "EN", "sap.example", "30");     
  
			// get all sap tables.
			System.out.println("\n\nGetting FK tables for \"t001\" (zero level)");
			WBSAPFK sfk = new WBSAPFK("t001", 0, sapIF);     
			// With level 0 this prints an empty Vector without touching the connection.
			Vector resultSet = sfk.getAllFKTables();
			WBSAPUtil.printVector(resultSet);      
			
			System.out.println("\n\nGetting FK tables for \"mkpf\" (one level)");
			sfk = new WBSAPFK("mkpf", sapIF);     
			resultSet = sfk.getAllFKTables();
			WBSAPUtil.printVector(resultSet);      
			
			System.out.println("\n\nGetting FK tables for \"mkpf\" (all level)");
			sfk = new WBSAPFK("mkpf", -1, sapIF);     
			resultSet = sfk.getAllFKTables();
			WBSAPUtil.printVector(resultSet);      
	
			sapIF.disconnect();
			
			System.out.println("Test SUCCEED !!!");
        }

} // end WBSAPFK
