/*
 * Describes one GET request: _initialize stores the BA, the name and the target, and _download
 * stores the URL and hands the job on. The service later fills _success, _errormessage and
 * _response.
 */
package welnotia.nyinyi;

import anywheresoftware.b4a.BA;

public class httpjob {
    public BA ba;
    public String _jobname = "";
    public boolean _success = false;
    public String _errormessage = "";
    public Object _target = null;
    public String _link = "";
    public String _response = "";
    public welnotia.nyinyi.httputils2service _httputils2service = null;

public String  _initialize(anywheresoftware.b4a.BA _ba,String _name,Object _target) throws Exception{
ba = _ba;
_jobname = _name;
this._target = _target;
return "";
}
// Sends a GET request; JobDone(Me) is raised on the target when it completes.
public String  _download(String _link) throws Exception{
this._link = _link;
_httputils2service._submitjob(this);
return "";
}
/**
 * The body of the last successful download; it is empty before any.
 */
public String  _getstring() throws Exception{
return _response;
}
}
