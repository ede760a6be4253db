package oracle.wh.ui.iobuilder.utils;

import org.junit.Test;

public class IOBuilderUIDebugTest
{
    /** With debug on and no debug file to be had, messages still go to the stream. */
    @Test
    public void debugOnWithoutADebugFileStillPrints()
    {
        boolean wasOn = IOBuilderUIDebug.m_debugOn;
        // The flag is static and shared, so its old value is put back in the finally block.
        IOBuilderUIDebug.m_debugOn = true;
        try {
            // The directory does not exist; the test passes when nothing throws.
            new IOBuilderUIDebug("no/such/dir/IOBuilderUIDebugTest.txt").debug("a message");
        } finally {
            IOBuilderUIDebug.m_debugOn = wasOn;
        }
    }
}
