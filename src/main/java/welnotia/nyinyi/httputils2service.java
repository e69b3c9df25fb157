/*
 * Performs httpjob downloads on one new thread per job; _completejob writes the outcome into the
 * job.
 */
package welnotia.nyinyi;

import anywheresoftware.b4a.BA;

public class httputils2service {

public static String  _process_globals() throws Exception{
return "";
}
// Runs the job's GET request off the main thread. The body is kept in the job, then JobDone(job)
// goes to the job's target on the main thread.
public static String  _submitjob(final httpjob _job) throws Exception{
new Thread(new Runnable() {
public void run() {
try {
java.net.HttpURLConnection _con = (java.net.HttpURLConnection) new java.net.URL(_job._link).openConnection();
_con.setConnectTimeout(30000);
_con.setReadTimeout(30000);
// Any status of 300 or above, redirects included, fails the job with a message such as "HTTP 404
// Not Found", and the body is not read.
if (_con.getResponseCode()>=300) { 
_completejob(_job,anywheresoftware.b4a.keywords.Common.False,"HTTP " + _con.getResponseCode() + " " + _con.getResponseMessage());
_con.disconnect();
return;
 };
try (java.io.InputStream _in = _con.getInputStream()) {
// The whole body is decoded as UTF-8, whatever charset the server names.
_job._response = new String(_in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
}
_completejob(_job,anywheresoftware.b4a.keywords.Common.True,"");
 } 
       catch (Exception e) {
// Bad URLs, connection errors and timeouts end here, with the exception's text as the message.
_completejob(_job,anywheresoftware.b4a.keywords.Common.False,e.toString());
 };
}
}).start();
return "";
}
public static String  _completejob(httpjob _job,boolean _success,String _errormessage) {
_job._success = _success;
_job._errormessage = _errormessage;
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(_job.ba,_job._target,"JobDone",(Object)(_job));
return "";
}
}
