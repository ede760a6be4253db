/*
 * Builds a two-state machine whose states work on a WBConverter. It starts in "ReadScript", a
 * ReadImportScript whose nextState is overridden to hand off to "ProcessXML", which runs
 * ProcessXML with the rule file and SAX handler. The constructor decides how ProcessXML is built:
 * from the given input stream when no source version is passed, otherwise from the source and
 * target versions.
 */
package oracle.wh.repos.pdl.metadataloader.converter;

import java.io.InputStream;

import oracle.wh.repos.pdl.metadataloader.Import.ReadImportScript;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.ProcessXML;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.State;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.StateMachine;

import org.xml.sax.helpers.DefaultHandler;

/**
 * StateMachine that reads the import script and then processes the XML,
 * using the WBConverter object (instance) as its data.
 */
class TempStateMachine extends StateMachine
{
    private String ruleFileName;

    private InputStream inputStream;
    private DefaultHandler handler;
    private WBConverter instance;
    
    /**
     *
     * @param _instance the root-state as its data.
     */
    public TempStateMachine(WBConverter _instance, String _ruleFileName,
                            DefaultHandler _handler, InputStream _inputStream, String srcVersion, String tgtVersion
    ) throws Exception
    {
        // These fields must be assigned before initialize or initialize2 runs, because both read
        // instance, handler and inputStream while building the states.
        instance = _instance;
        inputStream = _inputStream;
        handler = _handler;
        // A null srcVersion selects the stream-based ProcessXML, and tgtVersion is then ignored.
        if (srcVersion == null) {
            initialize(_ruleFileName);
        } else {
            initialize2(_ruleFileName, srcVersion, tgtVersion);
        }
    }

    public void initialize(String _ruleFileName) throws Exception
    {
        this.states.put("ReadScript", (new ReadImportScript(instance)
        {
            @Override
            public String nextState()
            {
                return "ProcessXML";
            }
        }));
        this.states.put("ProcessXML", new ProcessXML(instance, _ruleFileName, handler, inputStream));
        // The machine starts in ReadScript and reaches ProcessXML through the name returned by the
        // overridden nextState, so the map keys must match those strings exactly.
        this.currentState = (State)this.states.get("ReadScript");
    }
    
    public void initialize2(String _ruleFileName, String srcVersion, String tgtVersion) throws Exception
    {
        this.states.put("ReadScript", (new ReadImportScript(instance)
        {
            @Override
            public String nextState()
            {
                return "ProcessXML";
            }
        }));
        // The version-based ProcessXML is not given inputStream, so that field plays no part on
        // this path.
        this.states.put("ProcessXML", new ProcessXML(instance, _ruleFileName, handler, srcVersion, tgtVersion));
        this.currentState = (State)this.states.get("ReadScript");
    }
}
