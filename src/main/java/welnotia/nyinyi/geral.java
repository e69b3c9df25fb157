/*
 * Static helpers for the Android view inside a B4A wrapper: they hide a scroll view's bar, fit a
 * label's height to its text or to one line, and play a fade.
 */
package welnotia.nyinyi;

import anywheresoftware.b4a.BA;

public class geral {

public static String  _process_globals() throws Exception{
return "";
}
public static String  _hidescrollbar(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ScrollViewWrapper _sv) throws Exception{
_sv.getObject().setVerticalScrollBarEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
// Sets the label's height to the measured height of its text at the label's width.
public static String  _text_height(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.LabelWrapper _lbl,String _text) throws Exception{
android.widget.TextView _tv = _lbl.getObject();
// An EXACTLY width with an UNSPECIFIED height measures the text the label already holds, wrapped
// at the label's current width.
_tv.measure(android.view.View.MeasureSpec.makeMeasureSpec(_lbl.getWidth(),android.view.View.MeasureSpec.EXACTLY),android.view.View.MeasureSpec.makeMeasureSpec(0,android.view.View.MeasureSpec.UNSPECIFIED));
_lbl.setHeight(_tv.getMeasuredHeight());
return "";
}
// The live number is a single line: the label takes one line's height.
public static String  _live_textheight(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.LabelWrapper _lbl,String _text) throws Exception{
android.widget.TextView _tv = _lbl.getObject();
// The height is one line height plus both paddings: a 40 px line with 8 px on each side gives 56
// px.
_lbl.setHeight((int) (_tv.getLineHeight()+_tv.getPaddingTop()+_tv.getPaddingBottom()));
return "";
}
// Fades the view out and back in.
public static String  _setanimation_alpha(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ConcreteViewWrapper _v) throws Exception{
android.view.animation.AlphaAnimation _a = new android.view.animation.AlphaAnimation((float) (1),(float) (0));
_a.setDuration((long) (700));
// The fade runs 700 ms from opaque to clear and then reverses once, so it takes 1400 ms in all and
// ends visible.
_a.setRepeatMode(android.view.animation.Animation.REVERSE);
_a.setRepeatCount((int) (1));
_v.getObject().startAnimation(_a);
return "";
}
}
