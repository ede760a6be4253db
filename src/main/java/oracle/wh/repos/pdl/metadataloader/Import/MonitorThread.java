/*
 * Thread that sleeps up to 100 seconds and then ends; an interrupt ends it early without error.
 */
package oracle.wh.repos.pdl.metadataloader.Import;

class MonitorThread extends Thread
{

	private SQLLoaderExecutor m_executor;
	
		MonitorThread (SQLLoaderExecutor exec)
		{
			m_executor = exec;
		}

		@Override
		public void run()
		{
			try
			{
				// 100000 milliseconds is 100 seconds.
				Thread.sleep(100000);
			}
			catch (InterruptedException ex)
			{
			}
		}
}
