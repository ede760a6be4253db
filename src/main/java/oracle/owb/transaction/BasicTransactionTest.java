/*
 * JUnit test of thread exclusion in the shared TransactionManager. setUp opens a single-user
 * repository connection. Each test then starts five threads, and each thread runs five
 * transactions and records its steps in the shared Log singleton. The main thread waits until
 * every worker has ended, prints the log, and has analyseLog check that no thread wrote inside
 * another thread's transaction.
 */
package oracle.owb.transaction;

import java.util.Enumeration;
import java.util.Vector;

import junit.framework.TestCase;
import junit.textui.TestRunner;

import oracle.owb.connection.RepositoryManager;

public class BasicTransactionTest extends TestCase {


	public BasicTransactionTest(String name)
	{
		super(name);
	}

	public static void main(String[] args) 
	{
		TestRunner.run(BasicTransactionTest.class);
		// Exits with status 0 whatever the test results.
		System.exit(0);
	}
  
  /**
   * Setup.
   */
  public void setUp()
  {
	  try {
		  	RepositoryManager.getInstance().openSingleUserConnection("trx1","<password>", "dbhost.example:1521:orcl");
		  
	  } catch(Exception e) {
		  	// A failed connection fails the test before the test method runs, because commit and
		  	// rollback need an open repository connection.
		  	fail ("connection failed. " + e.getMessage());
	  }	   
  }
  
  /**
   * Teardown.
   */
  public void tearDown()
  {
  }  
  
  public String getName()
  {
	  return "Basic Transaction Test";
  }
	
  /**
   * Runs several threads that each begin and commit transactions.
   */
  public void testSimpleTreads()
    {
      int nThreads=5;
     
	  // Log is a shared singleton, so entries from a previous test must be cleared before the
	  // checks run.
	  Log.getInstance().reset();
	  
	 
	  Thread[] threadArray = new Thread[nThreads];
      
      for (int x=0; x<nThreads; x++) {
         threadArray[x] = new SimpleThread("tr"+x);
      }

      for (int x=0; x<nThreads; x++) 
		 threadArray[x].start();

      // Polls without sleeping until no thread is alive, so the log is complete before it is
      // analysed.
      while (anyOneActive(threadArray,nThreads))
      	;	// just loop
      
      System.out.println("LOG: \n " + Log.getInstance());
      
      analyseLog();
      
    } // testSimpleTreads
    
    public boolean anyOneActive(Thread[] threadArray, int size) 
    {	
    	for (int x=0; x<size; x++) 
    		if (threadArray[x].isAlive())
    			return true;
    		
    	return false;	
    }
    
    public void analyseLog()
    {
    	Vector entries = Log.getInstance().entries;
    	
    	String activeThread="";
    	String activeTrx="";
    	
    	Enumeration en = entries.elements();
    	while (en.hasMoreElements()) {
    		
    		LogEntry e = (LogEntry) en.nextElement();
    		
    		// Each BEGIN makes its thread the owner, and every later entry until the next BEGIN
    		// must come from that thread. For example, BEGIN tr1, then step 0 tr1, then step 0 tr2
    		// fails at tr2's entry.
    		if (e.action.equals("BEGIN")) {
    			activeThread = e.thread;
    			activeTrx = e.trx;
    		}
    		else if (!e.thread.equals(activeThread)) {
    			fail("Thread synchronization failed");
    		}
    		
    	} // while
    }
    
     /**
   * Runs several threads that each begin transactions and commit or roll them back.
   */
  public void testSimpleRollbackTreads()
    {
      int nThreads=5;
     
	  Log.getInstance().reset();
	  
	 
	  Thread[] threadArray = new Thread[nThreads];
      
      for (int x=0; x<nThreads; x++) {
         threadArray[x] = new SimpleRollbackThread("tr"+x);
      }

      for (int x=0; x<nThreads; x++) 
		 threadArray[x].start();

      while (anyOneActive(threadArray,nThreads))
      	;	// just loop
      
      System.out.println("LOG: \n " + Log.getInstance());
      
      analyseLog();
      
    } // testSimpleRollbackTreads
    
}
