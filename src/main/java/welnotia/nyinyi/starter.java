/*
 * Handles the JobDone of main's start download. processBA is built from the application context,
 * so it exists before any activity, and its sub table lets JobDone be raised by name.
 */
package welnotia.nyinyi;

import anywheresoftware.b4a.BA;

public class starter {
    public static BA processBA;

public static String  _process_globals() throws Exception{
processBA = new BA(BA.applicationContext(), null, null, "welnotia.nyinyi", "welnotia.nyinyi.starter");
processBA.loadHtSubs(starter.class);
return "";
}
// main's "loader" job: the start configuration goes to main's Stop; a failure shows the error.
public static String  _jobdone(welnotia.nyinyi.httpjob _job) throws Exception{
if (_job._success) { 
// Stop is queued rather than called, so it runs later through main's BA.
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(processBA,(Object)(main.getObject()),"Stop",(Object)(_job._getstring()));
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_job._errormessage),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static Class<?> getObject() {
return starter.class;
}
}
