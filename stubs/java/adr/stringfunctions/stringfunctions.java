// Stand-in for the StringFunctions library (outside code that no registry serves): only the
// members this project calls.
package adr.stringfunctions;

import anywheresoftware.b4a.BA;

public class stringfunctions {
    public String _initialize(BA ba) {
        return "";
    }

    /** The text with the white space around it trimmed. */
    public String _vv3(String text) {
        return text.trim();
    }
}
