/*
 * Polls the live results. Its own BA delivers Timer ticks and JobDone to this instance. Each tick
 * starts an httpjob with this object as its target, and JobDone writes the body to a file.
 */
package welnotia.nyinyi;

import anywheresoftware.b4a.BA;

public class live_checker {
    public BA ba;
    public anywheresoftware.b4a.objects.Timer _tmr = null;

public String  _class_globals() throws Exception{
_tmr = new anywheresoftware.b4a.objects.Timer();
return "";
}
// Downloads the live results every 2 seconds, main's refresh rate. Called again, it restarts the
// same timer.
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
if (ba == null) { 
ba = new BA(_ba, this, "welnotia.nyinyi.live_checker");
_class_globals();
 };
_tmr.Initialize(ba,"tmr",(long) (2000));
_tmr.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public String  _tmr_tick() throws Exception{
// Each tick makes a fresh job, so a download slower than 2 s overlaps the next one.
httpjob _j = new httpjob();
_j._initialize(ba,"live",this);
_j._download(main._site+"Api/Live.json");
return "";
}
// A successful body becomes the "all" file that main redraws from; a failure leaves the last one.
public String  _jobdone(httpjob _job) throws Exception{
if (_job._success) { 
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"all",_job._getstring());
 };
return "";
}
}
