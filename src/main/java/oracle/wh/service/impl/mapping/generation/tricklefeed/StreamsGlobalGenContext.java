package oracle.wh.service.impl.mapping.generation.tricklefeed;

import java.util.Vector;

/**
 * This class holds all the map-independent information that is needed for Streams
 * Set-based code generation.
 *
 */
public class StreamsGlobalGenContext
{
    public Vector m_suppLogInfo;
    
    public StreamsGlobalGenContext()
    {
        // The vector starts empty, so callers can add to it without a null check.
        m_suppLogInfo = new Vector();
    }
}
