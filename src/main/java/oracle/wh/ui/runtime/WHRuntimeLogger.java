/*
 * Records deployment progress in two places at once: an HTML viewer and a plain log file on disk.
 * The constructor subscribes to three info-bus messages, creates the viewer, replaces any old log
 * file with a new one named from the current time, and writes an opening heading. After that,
 * incoming progress and upgrade-plan events reach actionPerformed and become log lines through
 * putLog. stopLog writes the closing heading and publishes the viewer's formatted log as
 * "LOG-FILE". The file is reopened in append mode for every line, so nothing keeps it open between
 * writes.
 */
package oracle.wh.ui.runtime;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.util.Date;
import java.util.Vector;

import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.ui.runtime.application.WHRuntimeCommandHandler;
import oracle.wh.ui.runtime.application.WHRuntimeProgress;

public class WHRuntimeLogger extends WHRuntimeProgress implements ActionListener{
    /**
     * The constructor replaces this name with a time-based one. It is a relative path, so putFile
     * writes it into the process working directory.
     */
    private String                         m_logfile  = "defaultdeploy.log";
    private OWBInfoBus                     m_infoBus  = OWBInfoBus.getInstance();
    private WHDataViewer                   m_viewer   = null;
    private WHRuntimeCommandHandler        m_handler  = null;
    
    public void setCommandHandler(WHRuntimeCommandHandler rch)
    {
        m_handler = rch;
    }
    
    public WHRuntimeCommandHandler getCommandHandler()
    {
        return m_handler;
    }
    
    public WHDataViewer getDataViewer()
    {
        return m_viewer;
    }
    
    public WHRuntimeLogger(WHRuntimeCommandHandler rch)
    {
        try
        {
            m_infoBus.consume("RUNTIME$PROGRESS", this);
            m_infoBus.consume("UPGRADE$PLAN", this);
            m_infoBus.consume("GET-LOG-FILE", this);
            setCommandHandler(rch);
            // Must come before startLog, which calls m_viewer without a null check. Only putLog
            // tolerates a null viewer.
            m_viewer = new WHDataViewer(true, this, rch.getFrame());
            // The millisecond clock makes each run's file distinct, e.g. 123456 gives
            // "123456_deploy.log".
            m_logfile =((new Date()).getTime()+"_deploy.log");
            createLog(m_logfile);
            startLog();
            rch.setHideCompile(true);
        
        }catch(Exception e)
        {
            e.printStackTrace(); 
        }
    }
    
    public void actionPerformed(ActionEvent e)
    {       
        Object source = e.getSource();
        // Only progress events whose source is a ProgressObject are logged here, as "static
        // message - current message".
        if(e.getActionCommand().equals("RUNTIME$PROGRESS") && source instanceof ProgressObject)
        {
            ProgressObject po = (ProgressObject)source;
            putLog(po.getStaticMessage() +" - "+po.getMessage());
        }
        // A DataObject source is logged whatever the action command is. Any failure while reading
        // it, such as a non-String in the data slots, is silently ignored.
        if(source instanceof DataObject)
        {
            try
            {
                DataObject dobj = (DataObject)source;
                dobj.getName();
                String upgradeScript = (String)dobj.getData2();;
                String scriptName = (String)dobj.getData3();
                putLog("Upgrade Script - "+scriptName);
            }catch(Exception ee)
            {}
        }
     if(source instanceof String)
     {
     }
    }
    /**
     * Deletes any existing file of the same name so the log starts empty. Failures are printed,
     * not thrown, so the caller continues either way.
     */
    public void createLog(String file)
    {
        try
        {
            File f = new File(file);
            if(f.exists()) f.delete();
            f.createNewFile();
            RuntimeUtils.logMsg(getClass(),"Created log file "+f.getPath());
        }catch(Exception e)
        {
            e.printStackTrace();
        }
    }
    /**
     * The heading reaches the viewer only when it streams, but it is always written to the file.
     */
    public void startLog()
    {
        String txt = "<H1>Start Deploy Log at "+new Date()+"</H1><HR>";
        if(m_viewer.useStream())
        {
            try
            {
                m_viewer.addText(txt, true);
            }catch(Exception e)
            {
                e.printStackTrace();
            }
        }
        putFile(txt);
    }
    /**
     * Call last: after the closing heading it publishes the viewer's formatted log on the info bus
     * for other consumers.
     */
    public void stopLog()
    {
        String txt = "<HR><H1>Finish Deploy Log at "+new Date()+"</H1>";
        if(m_viewer.useStream())
        {
            try
            {
                m_viewer.addText(txt, true);
            }catch(Exception e)
            {
                e.printStackTrace();
            }
        }
        putFile(txt);
        m_infoBus.produce("LOG-FILE", m_viewer.getFormattedLog());
    }
    /**
     * The file line gets a millisecond prefix but the viewer line does not. For example, "Done"
     * logged at time 123456 becomes "123456 - Done" in the file.
     */
    public void putLog(String line)
    {
    
        if(m_viewer!=null && m_viewer.useStream()) 
            m_viewer.addText(line, true);
        Date d = new Date();
        putFile((d.getTime())+" - "+line);
    }
    /**
     * Element 0 is the heading and elements 1 onward become table rows, so the vector needs at
     * least one String. An empty vector fails at elementAt(0). The heading goes only to the
     * viewer, while each row goes to both, and the viewer gets the table even when it is not
     * streaming.
     */
    public void putResults(Vector v)
    {
        String s           = null;
        String outline     = "<TABLE>";
        outline            += ("<HR><H2><B>"+(String)v.elementAt(0)+"</B></H2><HR>");
        
        for (int i = 1; i < v.size(); i++)
        {
            s = (String)v.elementAt(i);
            Date d = new Date();
            putFile((d.getTime())+" - "+s);
            outline += ("<TR><TD WIDTH=\"5%\"></TD><TD BGCOLOR=\"Lightgrey\">"+s+"</TD></TR>");
        }
        outline+="</TABLE>";
        m_viewer.addText(outline, true);
    }
    
    private void putFile(String line)
    {
        try
        {
            // The true flag appends. Opening, flushing and closing on every call keeps each line
            // on disk even if the process stops mid-deploy.
            PrintWriter out = new PrintWriter(new BufferedWriter(new FileWriter(m_logfile, true)));
            out.println(line);
            out.flush();        
            out.close();
        }catch(Exception e)
        {
            e.printStackTrace();
        }
    }
    
    public String getFormattedLog()
    {
        return m_viewer.getFormattedLog();
    }
}
