package welnotia.nyinyi;

import adr.stringfunctions.stringfunctions;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.agraham.dialogs.InputDialog;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import de.amberhome.objects.appcompat.ACMenuItemWrapper;

import java.lang.ref.WeakReference;

public class main extends AppCompatActivity implements B4AActivity{
	/**
	 * The instance whose views the static subs draw on. onCreate and onResume set it, and onPause
	 * clears it unless dontPause is set, so code that runs while the screen is paused finds it
	 * null.
	 */
	public static main mostCurrent;
	/**
	 * Reset to false in each onCreate and set by WaitForLayout, so afterFirstLayout runs at most
	 * once per created instance even if the runnable is posted more than once.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as its first-time flag. It is true only for the first instance
	 * created in the process, because afterFirstLayout sets it to false after raising the event.
	 */
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals so that every module's _process_globals runs once per
     * process, however many times the activity is recreated.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide event context, created by the first onCreate and reused by later instances. The
	 * timers, downloads and resumable subs are all bound to it, so they outlive any single
	 * activity instance.
	 */
	public static BA processBA;
	/**
	 * Per-instance context built in afterFirstLayout. It is null until the first layout pass, and
	 * onResume relies on that to skip the resume message while the create sequence is still
	 * pending.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Items registered through addMenuItem for the classic options menu. They are separate from
     * the toolbar menu that activity_create fills on _bar.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes it
     * when it is a different object, so only one main instance stays alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause raises activity_pause but keeps mostCurrent and does not mark the process
     * context as paused.
     */
    public static boolean dontPause;
    /**
     * When true, _change also writes the date, time and all session labels from the cached file.
     * ResumableSub_GetDateValue clears it so that a past date stays on screen; the Refresh item
     * and picking today in _showdate set it again.
     */
    public static boolean _changeable = false;
    /**
     * Base address. _start appends Api/Start.json to it and ResumableSub_GetDateValue appends
     * 2DHistory/<date>.json.
     */
    public static String _site = "";
    /**
     * Downloader for the start configuration; _start re-initializes it with the starter module as
     * the receiver of its result.
     */
    public static httpjob _loader = null;
    /**
     * Ad unit ids that ResumableSub_Stop copies from the configuration. Only _bannerunit1 and
     * _interunit are used in this class, and the banner is created only when _bannerunit1 has at
     * least 10 characters.
     */
    public static String _bannerunit1 = "";
    public static String _bannerunit2 = "";
    public static String _bannerunit3 = "";
    public static String _interunit = "";
    public static anywheresoftware.b4a.keywords.constants.TypefaceWrapper _bebasneue_regular = null;
    public static anywheresoftware.b4a.keywords.constants.TypefaceWrapper _roboto_bold = null;
    public static anywheresoftware.b4a.keywords.constants.TypefaceWrapper _roboto_regular = null;
    /**
     * Text colours read when the labels are styled. _process_globals sets time to white and result
     * to yellow, and _base_color fills the panels and the date and time labels.
     */
    public static int _time_color = 0;
    public static int _base_color = 0;
    public static int _result_color = 0;
    /**
     * Last Status value read by _change. It starts as Closed, which keeps _flash_tick from
     * animating until the cache reports another status.
     */
    public static String _status = "";
    /**
     * Refresh timer with a 2000 ms interval that works as a one-shot: _t_tick disables it before
     * calling _change, and _change enables it again at its end.
     */
    public static anywheresoftware.b4a.objects.Timer _t = null;
    /**
     * The activity that the last toolbar choice (lucky or history_3d) asked to start.
     */
    public static Object _callactivity = null;
    /**
     * Timer with a 3000 ms interval. _flash_tick re-enables it on each tick, so it keeps running
     * while the screen is resumed.
     */
    public static anywheresoftware.b4a.objects.Timer _flash = null;
    /**
     * Root panel that holds the toolbar, scroll view and banner. _start hides it, and
     * ResumableSub_Stop fades it back in unless the user follows the startup message's positive
     * link.
     */
    public anywheresoftware.b4a.objects.PanelWrapper _base = null;
    public de.amberhome.objects.appcompat.ACToolbarDarkWrapper _bar = null;
    public anywheresoftware.b4a.objects.ScrollViewWrapper _sv = null;
    /**
     * Large label that shows the One and Two values joined together. _flash_tick animates it
     * together with _set and _value.
     */
    public anywheresoftware.b4a.objects.LabelWrapper _live = null;
    public anywheresoftware.b4a.objects.LabelWrapper _update = null;
    public anywheresoftware.b4a.objects.LabelWrapper _set = null;
    public anywheresoftware.b4a.objects.LabelWrapper _value = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lbset = null;
    public anywheresoftware.b4a.objects.LabelWrapper _lbvalue = null;
    /**
     * Session labels fed from the JSON keys of the same names. The t labels show the key's text,
     * the r, m and i labels show results in _result_color, and the same labels are written by both
     * _change and ResumableSub_GetDateValue.
     */
    public anywheresoftware.b4a.objects.LabelWrapper _t1200 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _r1200 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _t1206 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _r1206 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _t430 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _r430 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _t930 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _m930 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _i930 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _t200 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _m200 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _i200 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _date = null;
    public anywheresoftware.b4a.objects.LabelWrapper _time = null;
    public anywheresoftware.b4a.objects.ProgressBarWrapper _loading = null;
    /**
     * Keeps the screen awake; activity_resume acquires the lock and activity_pause releases it.
     */
    public anywheresoftware.b4a.phone.Phone.PhoneWakeState _pw = null;
    public AdViewWrapper _banner = null;
    /**
     * Full-screen ad. The toolbar shows it over a newly started activity only when it is
     * initialized and reports ready.
     */
    public AdViewWrapper.InterstitialAdWrapper _inter = null;
    public anywheresoftware.b4a.keywords.Common __c = null;
    public static anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xui = null;
    /**
     * Created in _process_globals and initialized with processBA at the start of activity_create.
     */
    public static welnotia.nyinyi.live_checker _checker = null;
    public welnotia.nyinyi.starter _starter = null;
    public welnotia.nyinyi.geral _geral = null;
    public welnotia.nyinyi.history_3d _history_3d = null;
    public welnotia.nyinyi.lucky _lucky = null;
    public welnotia.nyinyi.firebasemessaging _firebasemessaging = null;
    public welnotia.nyinyi.httputils2service _httputils2service = null;

/**
 * Builds the whole screen in code. Each row is placed from the top and height of the row above, so
 * a change in one height shifts everything below it; the method then calls _start to fetch the
 * configuration.
 */
public static String _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _s1 = null;
anywheresoftware.b4a.objects.CSBuilder _cs = null;
anywheresoftware.b4a.objects.PanelWrapper _s2 = null;
anywheresoftware.b4a.objects.LabelWrapper _line = null;
anywheresoftware.b4a.objects.PanelWrapper _s3 = null;
anywheresoftware.b4a.objects.PanelWrapper _s4 = null;
_checker._initialize(processBA);
// _showdate compares its zero-padded dd-MM-yyyy string with DateTime.Date(now), which only matches
// because this format is set here; day 5 of month 3 becomes "05-03-" followed by the year in both.
DateTime.setDateFormat("dd-MM-yyyy");
mostCurrent._activity.setColor((int) (0xff151e27));
mostCurrent._base.Initialize(mostCurrent.activityBA,"");
// The root panel fills the activity (100%x by 100%y); every width and height below is derived from
// it.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._base.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._bar.Initialize(mostCurrent.activityBA,"bar");
mostCurrent._bar.setColor((int) (0xff212d3d));
mostCurrent._bar.setTitle(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Application.getLabelName()));
mostCurrent._bar.setTitleTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._bar.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
// The toolbar takes the top 55 dip of the root panel, and the scroll view is positioned from its
// top and height.
mostCurrent._base.AddView((android.view.View)(mostCurrent._bar.getObject()),(int) (0),(int) (0),mostCurrent._base.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (55)));
mostCurrent._bar.setPopupTheme((int) (100));
// Menu ids 1 to 5 must stay in step with _bar_menuitemclick, whose switchObjectToInt maps id 1 to
// case 0, up to id 5 to case 4. Only the first two items are set to always show as icons, so the
// other three keep the platform default and do not appear as action icons.
mostCurrent._bar.getMenu().Add((int) (1),(int) (0),(java.lang.CharSequence)(anywheresoftware.b4a.BA.ObjectToCharSequence("2D Results")),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ic_calendar.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),anywheresoftware.b4a.keywords.Common.True).getObject())).setShowAsAction(ACMenuItemWrapper.SHOW_AS_ACTION_ALWAYS);
mostCurrent._bar.getMenu().Add((int) (2),(int) (0),(java.lang.CharSequence)(anywheresoftware.b4a.BA.ObjectToCharSequence("Lucky Number")),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ic_gift.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)),anywheresoftware.b4a.keywords.Common.True).getObject())).setShowAsAction(ACMenuItemWrapper.SHOW_AS_ACTION_ALWAYS);
mostCurrent._bar.getMenu().Add((int) (3),(int) (0),(java.lang.CharSequence)(anywheresoftware.b4a.BA.ObjectToCharSequence("3D Results")),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._bar.getMenu().Add((int) (4),(int) (0),(java.lang.CharSequence)(anywheresoftware.b4a.BA.ObjectToCharSequence("Refresh")),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._bar.getMenu().Add((int) (5),(int) (0),(java.lang.CharSequence)(anywheresoftware.b4a.BA.ObjectToCharSequence("Exit")),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
// The inner panel starts 1000 dip tall and is resized later to the bottom of the last section.
mostCurrent._sv.Initialize(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1000)));
// The scroll view height is the base height minus the toolbar bottom and another 50 dip. At
// density 2 with a 1600 px base, that is 1600 - (110 + 100) = 1390 px, which leaves the bottom
// strip where ResumableSub_Stop places the banner.
mostCurrent._base.AddView((android.view.View)(mostCurrent._sv.getObject()),(int) (0),(int) (mostCurrent._bar.getTop()+mostCurrent._bar.getHeight()),mostCurrent._base.getWidth(),(int) (mostCurrent._base.getHeight()-(mostCurrent._bar.getTop()+mostCurrent._bar.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)))));
mostCurrent._geral._hidescrollbar(mostCurrent.activityBA,mostCurrent._sv);
_s1 = new anywheresoftware.b4a.objects.PanelWrapper();
_s1.Initialize(mostCurrent.activityBA,"");
_s1.setColor(_base_color);
_s1.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1))));
// The first section starts 4 dip below the top at a provisional 200 dip height; its real height is
// set once its last label is placed.
mostCurrent._sv.getPanel().AddView((android.view.View)(_s1.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)),mostCurrent._sv.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (200)));
mostCurrent._live.Initialize(mostCurrent.activityBA,"");
mostCurrent._live.setTypeface((android.graphics.Typeface)(_roboto_bold.getObject()));
mostCurrent._live.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._live.setTextSize((float) (145));
mostCurrent._live.setTextColor((int) (0xff4aea4a));
mostCurrent._live.setText(BA.ObjectToCharSequence("--"));
// The live label gets the section height minus 100 dip, which is 100 dip at this point.
_s1.AddView((android.view.View)(mostCurrent._live.getObject()),(int) (0),(int) (0),_s1.getWidth(),(int) (_s1.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100))));
// geral._live_textheight receives the label and its placeholder text. The update label below is
// positioned from live's top and height read after this call, so any resize the call makes moves
// the rows that follow.
mostCurrent._geral._live_textheight(mostCurrent.activityBA,mostCurrent._live,mostCurrent._live.getText());
_cs = new anywheresoftware.b4a.objects.CSBuilder();
mostCurrent._update.Initialize(mostCurrent.activityBA,"");
mostCurrent._update.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL);
// The placeholder stays until _change writes the Updated value from the cached file.
mostCurrent._update.setText(BA.ObjectToCharSequence(_cs.Initialize().Size((int) (15)).Color(anywheresoftware.b4a.keywords.Common.Colors.White).Append(BA.ObjectToCharSequence("Loading...")).PopAll().getObject()));
_s1.AddView((android.view.View)(mostCurrent._update.getObject()),(int) (0),(int) (mostCurrent._live.getTop()+mostCurrent._live.getHeight()),_s1.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
_cs = new anywheresoftware.b4a.objects.CSBuilder();
mostCurrent._lbset.Initialize(mostCurrent.activityBA,"");
mostCurrent._lbset.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._lbset.setTypeface((android.graphics.Typeface)(_roboto_regular.getObject()));
mostCurrent._lbset.setText(BA.ObjectToCharSequence(_cs.Initialize().Size((int) (13)).Append(BA.ObjectToCharSequence("SET")).PopAll().getObject()));
mostCurrent._lbset.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
// SET and its value take the left half of the section, and Value and its value take the right
// half, starting at x = width / 2.
_s1.AddView((android.view.View)(mostCurrent._lbset.getObject()),(int) (0),(int) (mostCurrent._update.getTop()+mostCurrent._update.getHeight()),(int) (_s1.getWidth()/(double)2),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
mostCurrent._geral._text_height(mostCurrent.activityBA,mostCurrent._lbset,mostCurrent._lbset.getText());
mostCurrent._set.Initialize(mostCurrent.activityBA,"");
mostCurrent._set.setTypeface((android.graphics.Typeface)(_bebasneue_regular.getObject()));
mostCurrent._set.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL);
mostCurrent._set.setText(BA.ObjectToCharSequence(_cs.Initialize().Color((int) (0xff00bfff)).Size((int) (30)).Append(BA.ObjectToCharSequence("---")).PopAll().getObject()));
_s1.AddView((android.view.View)(mostCurrent._set.getObject()),(int) (0),(int) (mostCurrent._lbset.getTop()+mostCurrent._lbset.getHeight()),(int) (_s1.getWidth()/(double)2),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._lbvalue.Initialize(mostCurrent.activityBA,"");
mostCurrent._lbvalue.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._lbvalue.setTypeface((android.graphics.Typeface)(_roboto_regular.getObject()));
mostCurrent._lbvalue.setText(BA.ObjectToCharSequence(_cs.Initialize().Size((int) (13)).Append(BA.ObjectToCharSequence("Value")).PopAll().getObject()));
mostCurrent._lbvalue.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
_s1.AddView((android.view.View)(mostCurrent._lbvalue.getObject()),(int) (_s1.getWidth()/(double)2),(int) (mostCurrent._update.getTop()+mostCurrent._update.getHeight()),(int) (_s1.getWidth()/(double)2),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
mostCurrent._geral._text_height(mostCurrent.activityBA,mostCurrent._lbvalue,mostCurrent._lbvalue.getText());
mostCurrent._value.Initialize(mostCurrent.activityBA,"");
mostCurrent._value.setTypeface((android.graphics.Typeface)(_bebasneue_regular.getObject()));
mostCurrent._value.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL);
mostCurrent._value.setText(BA.ObjectToCharSequence(_cs.Initialize().Color((int) (0xff00bfff)).Size((int) (30)).Append(BA.ObjectToCharSequence("---")).PopAll().getObject()));
_s1.AddView((android.view.View)(mostCurrent._value.getObject()),(int) (_s1.getWidth()/(double)2),(int) (mostCurrent._lbvalue.getTop()+mostCurrent._lbvalue.getHeight()),(int) (_s1.getWidth()/(double)2),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
// Shrinks the section so it ends exactly at the bottom of the value label instead of the
// provisional 200 dip.
_s1.setHeight((int) (mostCurrent._value.getTop()+mostCurrent._value.getHeight()));
mostCurrent._date.Initialize(mostCurrent.activityBA,"");
mostCurrent._date.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._date.setColor(_base_color);
mostCurrent._date.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Cyan);
// Date and time sit side by side, 4 dip below the first section. Each is half the width minus 2
// dip, which leaves a 4 dip gap in the middle.
mostCurrent._sv.getPanel().AddView((android.view.View)(mostCurrent._date.getObject()),(int) (0),(int) (_s1.getTop()+_s1.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))),(int) (mostCurrent._sv.getWidth()/(double)2-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._time.Initialize(mostCurrent.activityBA,"");
mostCurrent._time.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._time.setColor(_base_color);
mostCurrent._time.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Cyan);
mostCurrent._sv.getPanel().AddView((android.view.View)(mostCurrent._time.getObject()),(int) (mostCurrent._sv.getWidth()/(double)2+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))),(int) (_s1.getTop()+_s1.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))),(int) (mostCurrent._sv.getWidth()/(double)2-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_s2 = new anywheresoftware.b4a.objects.PanelWrapper();
_s2.Initialize(mostCurrent.activityBA,"");
_s2.setColor(_base_color);
_s2.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1))));
// A 120 dip section holding three equal columns, each a small t label on top with its r label
// filling the rest of the height.
mostCurrent._sv.getPanel().AddView((android.view.View)(_s2.getObject()),(int) (0),(int) (mostCurrent._time.getTop()+mostCurrent._time.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))),mostCurrent._sv.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120)));
mostCurrent._t1200.Initialize(mostCurrent.activityBA,"");
mostCurrent._t1200.setGravity((int) (anywheresoftware.b4a.keywords.Common.Gravity.BOTTOM+anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL));
mostCurrent._t1200.setTextColor(_time_color);
mostCurrent._t1200.setTypeface((android.graphics.Typeface)(_bebasneue_regular.getObject()));
_s2.AddView((android.view.View)(mostCurrent._t1200.getObject()),(int) (0),(int) (0),(int) (_s2.getWidth()/(double)3),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (45)));
mostCurrent._r1200.Initialize(mostCurrent.activityBA,"");
mostCurrent._r1200.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._r1200.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
mostCurrent._r1200.setTypeface((android.graphics.Typeface)(_roboto_bold.getObject()));
// r1200 fills the section from the bottom of t1200 to the section's bottom edge, while r1206 and
// r430 below stop 10 dip higher.
_s2.AddView((android.view.View)(mostCurrent._r1200.getObject()),(int) (0),(int) (mostCurrent._t1200.getTop()+mostCurrent._t1200.getHeight()),(int) (_s2.getWidth()/(double)3),(int) (_s2.getHeight()-(mostCurrent._t1200.getTop()+mostCurrent._t1200.getHeight())));
_line = new anywheresoftware.b4a.objects.LabelWrapper();
_line.Initialize(mostCurrent.activityBA,"");
_line.setColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
// Each divider is 1 dip wide at the right edge of the column before it, inset 15 dip from the top
// and 30 dip shorter than the section, so it is vertically centred.
_s2.AddView((android.view.View)(_line.getObject()),(int) (mostCurrent._r1200.getLeft()+mostCurrent._r1200.getWidth()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),(int) (_s2.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30))));
mostCurrent._t1206.Initialize(mostCurrent.activityBA,"");
mostCurrent._t1206.setGravity((int) (anywheresoftware.b4a.keywords.Common.Gravity.BOTTOM+anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL));
mostCurrent._t1206.setTextColor(_time_color);
mostCurrent._t1206.setTypeface((android.graphics.Typeface)(_bebasneue_regular.getObject()));
_s2.AddView((android.view.View)(mostCurrent._t1206.getObject()),(int) (mostCurrent._t1200.getLeft()+mostCurrent._t1200.getWidth()),(int) (0),(int) (_s2.getWidth()/(double)3),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (45)));
mostCurrent._r1206.Initialize(mostCurrent.activityBA,"");
mostCurrent._r1206.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._r1206.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
mostCurrent._r1206.setTypeface((android.graphics.Typeface)(_roboto_bold.getObject()));
_s2.AddView((android.view.View)(mostCurrent._r1206.getObject()),(int) (mostCurrent._r1200.getLeft()+mostCurrent._r1200.getWidth()),(int) (mostCurrent._t1206.getTop()+mostCurrent._t1206.getHeight()),(int) (_s2.getWidth()/(double)3),(int) (_s2.getHeight()-(mostCurrent._t1206.getTop()+mostCurrent._t1206.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)))));
_line = new anywheresoftware.b4a.objects.LabelWrapper();
_line.Initialize(mostCurrent.activityBA,"");
_line.setColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
_s2.AddView((android.view.View)(_line.getObject()),(int) (mostCurrent._r1206.getLeft()+mostCurrent._r1206.getWidth()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),(int) (_s2.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30))));
mostCurrent._t430.Initialize(mostCurrent.activityBA,"");
mostCurrent._t430.setGravity((int) (anywheresoftware.b4a.keywords.Common.Gravity.BOTTOM+anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL));
mostCurrent._t430.setTextColor(_time_color);
mostCurrent._t430.setTypeface((android.graphics.Typeface)(_bebasneue_regular.getObject()));
_s2.AddView((android.view.View)(mostCurrent._t430.getObject()),(int) (mostCurrent._t1206.getLeft()+mostCurrent._t1206.getWidth()),(int) (0),(int) (_s2.getWidth()/(double)3),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (45)));
mostCurrent._r430.Initialize(mostCurrent.activityBA,"");
mostCurrent._r430.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._r430.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
mostCurrent._r430.setTypeface((android.graphics.Typeface)(_roboto_bold.getObject()));
_s2.AddView((android.view.View)(mostCurrent._r430.getObject()),(int) (mostCurrent._r1206.getLeft()+mostCurrent._r1206.getWidth()),(int) (mostCurrent._t430.getTop()+mostCurrent._t430.getHeight()),(int) (_s2.getWidth()/(double)3),(int) (_s2.getHeight()-(mostCurrent._t430.getTop()+mostCurrent._t430.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)))));
_s3 = new anywheresoftware.b4a.objects.PanelWrapper();
_s3.Initialize(mostCurrent.activityBA,"");
_s3.setColor(_base_color);
_s3.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1))));
// The third and fourth sections are each 80 dip tall and split into three equal full-height
// labels, placed 4 dip apart in the scroll panel.
mostCurrent._sv.getPanel().AddView((android.view.View)(_s3.getObject()),(int) (0),(int) (_s2.getTop()+_s2.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))),mostCurrent._sv.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (80)));
mostCurrent._t930.Initialize(mostCurrent.activityBA,"");
mostCurrent._t930.setTextColor(_time_color);
mostCurrent._t930.setTypeface((android.graphics.Typeface)(_bebasneue_regular.getObject()));
mostCurrent._t930.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_s3.AddView((android.view.View)(mostCurrent._t930.getObject()),(int) (0),(int) (0),(int) (_s3.getWidth()/(double)3),_s3.getHeight());
mostCurrent._m930.Initialize(mostCurrent.activityBA,"");
mostCurrent._m930.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_s3.AddView((android.view.View)(mostCurrent._m930.getObject()),(int) (mostCurrent._t930.getLeft()+mostCurrent._t930.getWidth()),(int) (0),(int) (_s3.getWidth()/(double)3),_s3.getHeight());
mostCurrent._i930.Initialize(mostCurrent.activityBA,"");
mostCurrent._i930.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_s3.AddView((android.view.View)(mostCurrent._i930.getObject()),(int) (mostCurrent._m930.getLeft()+mostCurrent._m930.getWidth()),(int) (0),(int) (_s3.getWidth()/(double)3),_s3.getHeight());
_s4 = new anywheresoftware.b4a.objects.PanelWrapper();
_s4.Initialize(mostCurrent.activityBA,"");
_s4.setColor(_base_color);
_s4.setElevation((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1))));
mostCurrent._sv.getPanel().AddView((android.view.View)(_s4.getObject()),(int) (0),(int) (_s3.getTop()+_s3.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))),mostCurrent._sv.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (80)));
mostCurrent._t200.Initialize(mostCurrent.activityBA,"");
mostCurrent._t200.setTextColor(_time_color);
mostCurrent._t200.setTypeface((android.graphics.Typeface)(_bebasneue_regular.getObject()));
mostCurrent._t200.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_s4.AddView((android.view.View)(mostCurrent._t200.getObject()),(int) (0),(int) (0),(int) (_s4.getWidth()/(double)3),_s4.getHeight());
mostCurrent._m200.Initialize(mostCurrent.activityBA,"");
mostCurrent._m200.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_s4.AddView((android.view.View)(mostCurrent._m200.getObject()),(int) (mostCurrent._t200.getLeft()+mostCurrent._t200.getWidth()),(int) (0),(int) (_s4.getWidth()/(double)3),_s4.getHeight());
mostCurrent._i200.Initialize(mostCurrent.activityBA,"");
mostCurrent._i200.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_s4.AddView((android.view.View)(mostCurrent._i200.getObject()),(int) (mostCurrent._m200.getLeft()+mostCurrent._m200.getWidth()),(int) (0),(int) (_s4.getWidth()/(double)3),_s4.getHeight());
// Sets the scrollable height to end 10 dip below the last section, replacing the initial 1000 dip.
mostCurrent._sv.getPanel().setHeight((int) (_s4.getTop()+_s4.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
mostCurrent._loading.Initialize(mostCurrent.activityBA,"");
mostCurrent._loading.setIndeterminate(anywheresoftware.b4a.keywords.Common.True);
// Centres a 50 dip spinner on the activity: x = 50%x - 25 dip and y = 50%y - 25 dip.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._loading.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)/(double)2-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25))),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)/(double)2-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
// _start hides the root panel and shows the spinner until the configuration has been applied.
_start();
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Releases the wake lock taken in activity_resume; the timers are not touched here.
mostCurrent._pw.ReleaseKeepAlive();
return "";
}
public static String  _activity_resume() throws Exception{
// Keeps the screen on while resumed, then sets up both timers on each resume, binding them to the
// T and Flash event names that route to _t_tick and _flash_tick.
mostCurrent._pw.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
_t.Initialize(processBA,"T",(long) (2000));
_t.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_flash.Initialize(processBA,"Flash",(long) (3000));
_flash.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// Paints from the cache straight away instead of waiting for the first 2 second tick.
_change();
return "";
}
public static String  _bar_menuitemclick(de.amberhome.objects.appcompat.ACMenuItemWrapper _item) throws Exception{
// switchObjectToInt returns the position of the id in the list (1 to case 0, 5 to case 4); any
// other id matches no case and does nothing.
switch (BA.switchObjectToInt(_item.getId(),(int) (1),(int) (2),(int) (3),(int) (4),(int) (5))) {
case 0: {
_showdate();
 break; }
case 1: {
_callactivity = (Object)(mostCurrent._lucky.getObject());
// When the interstitial is ready, the target activity starts first and the ad is shown over it;
// otherwise the activity starts without an ad.
if (mostCurrent._inter.IsInitialized() && mostCurrent._inter.getReady()) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_callactivity);
mostCurrent._inter.Show(mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_callactivity);
 };
 break; }
case 2: {
_callactivity = (Object)(mostCurrent._history_3d.getObject());
if (mostCurrent._inter.IsInitialized() && mostCurrent._inter.getReady()) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_callactivity);
mostCurrent._inter.Show(mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_callactivity);
 };
 break; }
case 3: {
// Refresh only sets the flag. The next _change, due within the 2 second timer, rewrites the date,
// time and session labels from the cached file.
_changeable = anywheresoftware.b4a.keywords.Common.True;
 break; }
case 4: {
// Exit finishes this activity; the resulting pause releases the wake lock through activity_pause.
mostCurrent._activity.Finish();
 break; }
}
;
return "";
}
// Refreshes the screen from the cached "all" file in the internal folder.
public static String  _change() throws Exception{
// Apart from the live, set and value labels, the screen is repainted only while _changeable is
// true. Any exception from reading, parsing or a missing key is caught and logged, and the timer
// is restarted in every case.
JSONParser _parser = null;
Map _m = null;
CSBuilder _cs = null;
stringfunctions _sf = null;
String _set = "";
String _one = "";
String _value = "";
String _ones = "";
String _decimal = "";
String _dollar = "";
try { 
// When the cache file does not exist, nothing is painted and only the timer restart at the end
// runs.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"all")) { 
_parser = new JSONParser();
_sf = new stringfunctions();
_sf._initialize(processBA);
// The file text is handed to stringfunctions' _vv3 and the result is parsed as a single JSON
// object.
_parser.Initialize(_sf._vv3(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"all")));
_m = _parser.NextObject();
// Stored for _flash_tick, which stops animating while the status is Closed.
_status = BA.ObjectToString(_m.Get((Object)("Status")));
// A Closed status puts a green FontAwesome glyph in front of the italic Updated text; any other
// status shows the italic text alone.
if (_m.Get((Object)("Status")).equals((Object)("Closed"))) { 
_cs = new CSBuilder();
mostCurrent._update.setText(BA.ObjectToCharSequence(_cs.Initialize().Size((int) (15)).Typeface(anywheresoftware.b4a.keywords.Common.Typeface.getFONTAWESOME()).Color(anywheresoftware.b4a.keywords.Common.Colors.Green).Append(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf046)))).Typeface(anywheresoftware.b4a.keywords.Common.Typeface.CreateNew(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("roboto-regular.ttf"),anywheresoftware.b4a.keywords.Common.Typeface.STYLE_ITALIC)).Color(anywheresoftware.b4a.keywords.Common.Colors.White).Append(BA.ObjectToCharSequence(_m.Get((Object)("Updated")))).PopAll().getObject()));
 }else {
_cs = new CSBuilder();
mostCurrent._update.setText(BA.ObjectToCharSequence(_cs.Initialize().Size((int) (15)).Typeface(anywheresoftware.b4a.keywords.Common.Typeface.CreateNew(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("roboto-regular.ttf"),anywheresoftware.b4a.keywords.Common.Typeface.STYLE_ITALIC)).Color(anywheresoftware.b4a.keywords.Common.Colors.White).Append(BA.ObjectToCharSequence(_m.Get((Object)("Updated")))).PopAll().getObject()));
 };
// The big number is the One value followed by the Two value, so "4" and "7" display as "47".
mostCurrent._live.setText(BA.ObjectToCharSequence(BA.ObjectToString(_m.Get((Object)("One")))+BA.ObjectToString(_m.Get((Object)("Two")))));
_set = BA.ObjectToString(_m.Get((Object)("Set")));
// With "1,234.56" the white part is "1,234.5" and the green part is "6"; a set under 5 characters
// is shown all in white.
if (_set.length()>=5) { 
// the last digit of the set is highlighted
_one = _set.substring((int) (0),(int) (_set.length()-1));
_value = _set.substring((int) (_set.length()-1));
_cs = new CSBuilder();
mostCurrent._set.setText(BA.ObjectToCharSequence(_cs.Initialize().Size((int) (30)).Color(anywheresoftware.b4a.keywords.Common.Colors.White).Append(BA.ObjectToCharSequence(_one)).Color(anywheresoftware.b4a.keywords.Common.Colors.Green).Append(BA.ObjectToCharSequence(_value)).PopAll().getObject()));
 }else {
_cs = new CSBuilder();
mostCurrent._set.setText(BA.ObjectToCharSequence(_cs.Initialize().Size((int) (30)).Color(anywheresoftware.b4a.keywords.Common.Colors.White).Append(BA.ObjectToCharSequence(_set)).PopAll().getObject()));
 };
_value = BA.ObjectToString(_m.Get((Object)("Value")));
// With "12345.67" the point is at index 5, so the white part is "1234", the green digit is "5" and
// ".67" follows in white. A value under 5 characters is shown all in white.
if (_value.length()>=5) { 
// the digit before the decimal point is highlighted
_ones = _value.substring((int) (0),_value.indexOf(".")-1);
_decimal = _value.substring((int) (_value.indexOf(".")-1));
_dollar = _decimal.substring((int) (0),(int) (1));
_decimal = _decimal.substring(_decimal.indexOf("."));
_cs = new CSBuilder();
mostCurrent._value.setText(BA.ObjectToCharSequence(_cs.Initialize().Size((int) (30)).Color(anywheresoftware.b4a.keywords.Common.Colors.White).Append(BA.ObjectToCharSequence(_ones)).Color(anywheresoftware.b4a.keywords.Common.Colors.Green).Append(BA.ObjectToCharSequence(_dollar)).Color(anywheresoftware.b4a.keywords.Common.Colors.White).Append(BA.ObjectToCharSequence(_decimal)).PopAll().getObject()));
 }else {
_cs = new CSBuilder();
mostCurrent._value.setText(BA.ObjectToCharSequence(_cs.Initialize().Size((int) (30)).Color(anywheresoftware.b4a.keywords.Common.Colors.White).Append(BA.ObjectToCharSequence(_value)).PopAll().getObject()));
 };
// This branch also fills the date and time labels from the Date and Time keys, each prefixed with
// a FontAwesome glyph and a space.
if (_changeable==anywheresoftware.b4a.keywords.Common.True) { 
_cs = new CSBuilder();
mostCurrent._date.setText(BA.ObjectToCharSequence(_cs.Initialize().Size((int) (20)).Typeface(anywheresoftware.b4a.keywords.Common.Typeface.getFONTAWESOME()).Append(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf274)))).Append(BA.ObjectToCharSequence(" ")).Typeface(_bebasneue_regular.getObject()).Append(BA.ObjectToCharSequence(_m.Get((Object)("Date")))).PopAll().getObject()));
_cs = new CSBuilder();
mostCurrent._time.setText(BA.ObjectToCharSequence(_cs.Initialize().Size((int) (20)).Typeface(anywheresoftware.b4a.keywords.Common.Typeface.getFONTAWESOME()).Append(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf017)))).Append(BA.ObjectToCharSequence(" ")).Typeface(_bebasneue_regular.getObject()).Append(BA.ObjectToCharSequence(_m.Get((Object)("Time")))).PopAll().getObject()));
_cs = new CSBuilder();
mostCurrent._t1200.setText(BA.ObjectToCharSequence(_cs.Initialize().Size((int) (25)).Append(BA.ObjectToCharSequence(_m.Get((Object)("T1200")))).PopAll().getObject()));
_cs = new CSBuilder();
mostCurrent._r1200.setText(BA.ObjectToCharSequence(_cs.Initialize().Size((int) (35)).Color(_result_color).Append(BA.ObjectToCharSequence(_m.Get((Object)("R1200")))).PopAll().getObject()));
_cs = new CSBuilder();
mostCurrent._t1206.setText(BA.ObjectToCharSequence(_cs.Initialize().Size((int) (25)).Append(BA.ObjectToCharSequence(_m.Get((Object)("T1206")))).PopAll().getObject()));
_cs = new CSBuilder();
mostCurrent._r1206.setText(BA.ObjectToCharSequence(_cs.Initialize().Size((int) (35)).Color(_result_color).Append(BA.ObjectToCharSequence(_m.Get((Object)("R1206")))).PopAll().getObject()));
_cs = new CSBuilder();
mostCurrent._t430.setText(BA.ObjectToCharSequence(_cs.Initialize().Size((int) (25)).Append(BA.ObjectToCharSequence(_m.Get((Object)("T430")))).PopAll().getObject()));
_cs = new CSBuilder();
mostCurrent._r430.setText(BA.ObjectToCharSequence(_cs.Initialize().Size((int) (35)).Color(_result_color).Append(BA.ObjectToCharSequence(_m.Get((Object)("R430")))).PopAll().getObject()));
_cs = new CSBuilder();
// The lower sections stack a small grey caption over the value on two lines, using the Time,
// Modern or Internet caption with its own font, size and colour.
mostCurrent._t930.setText(BA.ObjectToCharSequence(_cs.Initialize().Typeface(_roboto_regular.getObject()).Size((int) (10)).Color(anywheresoftware.b4a.keywords.Common.Colors.LightGray).Append(BA.ObjectToCharSequence("Time")).Append(BA.ObjectToCharSequence("\n")).Typeface(_bebasneue_regular.getObject()).Size((int) (25)).Color(_time_color).Append(BA.ObjectToCharSequence(_m.Get((Object)("T930")))).PopAll().getObject()));
_cs = new CSBuilder();
mostCurrent._m930.setText(BA.ObjectToCharSequence(_cs.Initialize().Typeface(_roboto_regular.getObject()).Size((int) (10)).Color(anywheresoftware.b4a.keywords.Common.Colors.LightGray).Append(BA.ObjectToCharSequence("Modern")).Append(BA.ObjectToCharSequence("\n")).Typeface(_roboto_bold.getObject()).Size((int) (25)).Color(_result_color).Append(BA.ObjectToCharSequence(_m.Get((Object)("M930")))).PopAll().getObject()));
_cs = new CSBuilder();
mostCurrent._i930.setText(BA.ObjectToCharSequence(_cs.Initialize().Typeface(_roboto_regular.getObject()).Size((int) (10)).Color(anywheresoftware.b4a.keywords.Common.Colors.LightGray).Append(BA.ObjectToCharSequence("Internet")).Append(BA.ObjectToCharSequence("\n")).Typeface(_roboto_bold.getObject()).Size((int) (25)).Color(_result_color).Append(BA.ObjectToCharSequence(_m.Get((Object)("I930")))).PopAll().getObject()));
_cs = new CSBuilder();
mostCurrent._t200.setText(BA.ObjectToCharSequence(_cs.Initialize().Typeface(_roboto_regular.getObject()).Size((int) (10)).Color(anywheresoftware.b4a.keywords.Common.Colors.LightGray).Append(BA.ObjectToCharSequence("Time")).Append(BA.ObjectToCharSequence("\n")).Typeface(_bebasneue_regular.getObject()).Size((int) (25)).Color(_time_color).Append(BA.ObjectToCharSequence(_m.Get((Object)("T200")))).PopAll().getObject()));
_cs = new CSBuilder();
mostCurrent._m200.setText(BA.ObjectToCharSequence(_cs.Initialize().Typeface(_roboto_regular.getObject()).Size((int) (10)).Color(anywheresoftware.b4a.keywords.Common.Colors.LightGray).Append(BA.ObjectToCharSequence("Modern")).Append(BA.ObjectToCharSequence("\n")).Typeface(_roboto_bold.getObject()).Size((int) (25)).Color(_result_color).Append(BA.ObjectToCharSequence(_m.Get((Object)("M200")))).PopAll().getObject()));
_cs = new CSBuilder();
mostCurrent._i200.setText(BA.ObjectToCharSequence(_cs.Initialize().Typeface(_roboto_regular.getObject()).Size((int) (10)).Color(anywheresoftware.b4a.keywords.Common.Colors.LightGray).Append(BA.ObjectToCharSequence("Internet")).Append(BA.ObjectToCharSequence("\n")).Typeface(_roboto_bold.getObject()).Size((int) (25)).Color(_result_color).Append(BA.ObjectToCharSequence(_m.Get((Object)("I200")))).PopAll().getObject()));
 };
 };
 } 
       catch (Exception e114) {
			// The exception is stored in processBA and logged, and the method falls through to
			// restart the timer.
			processBA.setLastException(e114);
anywheresoftware.b4a.keywords.Common.LogImpl("3589916",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
// Restarted on every path. Since _t_tick disables the timer before calling here, runs never
// overlap and the next one starts 2 seconds after this one ends.
_t.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Each tick passes the live, set and value labels to geral._setanimation_alpha, wrapped as
 * ConcreteViewWrapper to fit its parameter. The timer is re-enabled on every tick whatever the
 * status.
 */
public static String  _flash_tick() throws Exception{
if ((_status).equals(("Closed")) == false) { 
mostCurrent._geral._setanimation_alpha(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._live.getObject()))));
mostCurrent._geral._setanimation_alpha(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._set.getObject()))));
mostCurrent._geral._setanimation_alpha(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._value.getObject()))));
 };
_flash.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static void  _getdatevalue(final String _v) throws Exception{
 // Starts the resumable sub with no parent instance. The call returns to the date dialog as soon
 // as the sub first waits on the download.
 new ResumableSub_GetDateValue(null,_v).resume(processBA, (Object[])null);
}
// Downloads and shows the results of the given date (dd-MM-yyyy).
public static class ResumableSub_GetDateValue extends BA.ResumableSub {
/**
 * Holds the requested date string and the locals that must survive between suspensions of the
 * state machine below.
 */
public ResumableSub_GetDateValue(welnotia.nyinyi.main parent,String _v) {
this.parent = parent;
this._v = _v;
}
welnotia.nyinyi.main parent;
String _v;
httpjob _j = null;
httpjob _job = null;
anywheresoftware.b4a.objects.CSBuilder _cs = null;
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.Map _m = null;

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_j = new httpjob();
_j._initialize(processBA,"j",main.getObject());
// Downloads the JSON for one date, for example <site>2DHistory/05-03-<year>.json, using the
// dd-MM-yyyy string built by _showdate.
_j._download(_site+"2DHistory/"+_v+".json");
// Suspends until a jobdone event arrives from _j; the job that finished comes back in result[0]
// when state 7 resumes.
anywheresoftware.b4a.keywords.Common.WaitFor("jobdone", processBA, this, (Object)(_j));
this.state = 7;
return;
case 7:
this.state = 1;
_job = (httpjob) result[0];
 if (true) break;

case 1:
this.state = 6;
// A failed download only shows a toast and leaves every label as it was.
if (_job._success==anywheresoftware.b4a.keywords.Common.True) { 
this.state = 3;
}else {
this.state = 5;
}if (true) break;

case 3:
this.state = 6;
// Clears the flag before drawing, so the 2 second _change stops writing the date and session
// labels over the past results shown next.
_changeable = anywheresoftware.b4a.keywords.Common.False;
// Waits 500 ms and resumes in state 8 before writing any label.
anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,(int) (500));
this.state = 8;
return;
case 8:
this.state = 6;
_cs = new anywheresoftware.b4a.objects.CSBuilder();
// The date label shows the requested date rather than a value from the response; the time label is
// not changed.
mostCurrent._date.setText(BA.ObjectToCharSequence(_cs.Initialize().Size((int) (20)).Typeface(anywheresoftware.b4a.keywords.Common.Typeface.getFONTAWESOME()).Append(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xf274)))).Append(BA.ObjectToCharSequence(" ")).Typeface(_bebasneue_regular.getObject()).Append(BA.ObjectToCharSequence(_v)).PopAll().getObject()));
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
// The response must be one JSON object with the same session keys as the cache file; a missing key
// or bad JSON throws out of resume.
_parser.Initialize(_job._getstring());
_m = _parser.NextObject();
_cs = new anywheresoftware.b4a.objects.CSBuilder();
mostCurrent._t1200.setText(BA.ObjectToCharSequence(_cs.Initialize().Size((int) (25)).Append(BA.ObjectToCharSequence(_m.Get((Object)("T1200")))).PopAll().getObject()));
_cs = new anywheresoftware.b4a.objects.CSBuilder();
mostCurrent._r1200.setText(BA.ObjectToCharSequence(_cs.Initialize().Size((int) (35)).Color(_result_color).Append(BA.ObjectToCharSequence(_m.Get((Object)("R1200")))).PopAll().getObject()));
_cs = new anywheresoftware.b4a.objects.CSBuilder();
mostCurrent._t1206.setText(BA.ObjectToCharSequence(_cs.Initialize().Size((int) (25)).Append(BA.ObjectToCharSequence(_m.Get((Object)("T1206")))).PopAll().getObject()));
_cs = new anywheresoftware.b4a.objects.CSBuilder();
mostCurrent._r1206.setText(BA.ObjectToCharSequence(_cs.Initialize().Size((int) (35)).Color(_result_color).Append(BA.ObjectToCharSequence(_m.Get((Object)("R1206")))).PopAll().getObject()));
_cs = new anywheresoftware.b4a.objects.CSBuilder();
mostCurrent._t430.setText(BA.ObjectToCharSequence(_cs.Initialize().Size((int) (25)).Append(BA.ObjectToCharSequence(_m.Get((Object)("T430")))).PopAll().getObject()));
_cs = new anywheresoftware.b4a.objects.CSBuilder();
mostCurrent._r430.setText(BA.ObjectToCharSequence(_cs.Initialize().Size((int) (35)).Color(_result_color).Append(BA.ObjectToCharSequence(_m.Get((Object)("R430")))).PopAll().getObject()));
_cs = new anywheresoftware.b4a.objects.CSBuilder();
mostCurrent._t930.setText(BA.ObjectToCharSequence(_cs.Initialize().Typeface(_roboto_regular.getObject()).Size((int) (10)).Color(anywheresoftware.b4a.keywords.Common.Colors.LightGray).Append(BA.ObjectToCharSequence("Time")).Append(BA.ObjectToCharSequence("\n")).Typeface(_bebasneue_regular.getObject()).Size((int) (25)).Color(_time_color).Append(BA.ObjectToCharSequence(_m.Get((Object)("T930")))).PopAll().getObject()));
_cs = new anywheresoftware.b4a.objects.CSBuilder();
mostCurrent._m930.setText(BA.ObjectToCharSequence(_cs.Initialize().Typeface(_roboto_regular.getObject()).Size((int) (10)).Color(anywheresoftware.b4a.keywords.Common.Colors.LightGray).Append(BA.ObjectToCharSequence("Modern")).Append(BA.ObjectToCharSequence("\n")).Typeface(_roboto_bold.getObject()).Size((int) (25)).Color(_result_color).Append(BA.ObjectToCharSequence(_m.Get((Object)("M930")))).PopAll().getObject()));
_cs = new anywheresoftware.b4a.objects.CSBuilder();
mostCurrent._i930.setText(BA.ObjectToCharSequence(_cs.Initialize().Typeface(_roboto_regular.getObject()).Size((int) (10)).Color(anywheresoftware.b4a.keywords.Common.Colors.LightGray).Append(BA.ObjectToCharSequence("Internet")).Append(BA.ObjectToCharSequence("\n")).Typeface(_roboto_bold.getObject()).Size((int) (25)).Color(_result_color).Append(BA.ObjectToCharSequence(_m.Get((Object)("I930")))).PopAll().getObject()));
_cs = new anywheresoftware.b4a.objects.CSBuilder();
mostCurrent._t200.setText(BA.ObjectToCharSequence(_cs.Initialize().Typeface(_roboto_regular.getObject()).Size((int) (10)).Color(anywheresoftware.b4a.keywords.Common.Colors.LightGray).Append(BA.ObjectToCharSequence("Time")).Append(BA.ObjectToCharSequence("\n")).Typeface(_bebasneue_regular.getObject()).Size((int) (25)).Color(_time_color).Append(BA.ObjectToCharSequence(_m.Get((Object)("T200")))).PopAll().getObject()));
_cs = new anywheresoftware.b4a.objects.CSBuilder();
mostCurrent._m200.setText(BA.ObjectToCharSequence(_cs.Initialize().Typeface(_roboto_regular.getObject()).Size((int) (10)).Color(anywheresoftware.b4a.keywords.Common.Colors.LightGray).Append(BA.ObjectToCharSequence("Modern")).Append(BA.ObjectToCharSequence("\n")).Typeface(_roboto_bold.getObject()).Size((int) (25)).Color(_result_color).Append(BA.ObjectToCharSequence(_m.Get((Object)("M200")))).PopAll().getObject()));
_cs = new anywheresoftware.b4a.objects.CSBuilder();
mostCurrent._i200.setText(BA.ObjectToCharSequence(_cs.Initialize().Typeface(_roboto_regular.getObject()).Size((int) (10)).Color(anywheresoftware.b4a.keywords.Common.Colors.LightGray).Append(BA.ObjectToCharSequence("Internet")).Append(BA.ObjectToCharSequence("\n")).Typeface(_roboto_bold.getObject()).Size((int) (25)).Color(_result_color).Append(BA.ObjectToCharSequence(_m.Get((Object)("I200")))).PopAll().getObject()));
 if (true) break;

case 5:
this.state = 6;
// The toast uses the short duration (False) and ends the sub through state 6.
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("No results to show!"),anywheresoftware.b4a.keywords.Common.False);
 if (true) break;

case 6:
this.state = -1;
 if (true) break;
            }
        }
    }
}
/**
 * Creates fresh wrappers for every per-instance view and ad object. It runs through
 * initializeGlobals before activity_create, which initializes and places these same objects, so
 * that order must be kept.
 */
public static String  _globals() throws Exception{
mostCurrent._base = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._bar = new de.amberhome.objects.appcompat.ACToolbarDarkWrapper();
mostCurrent._sv = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._live = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._update = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._set = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._value = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbset = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbvalue = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._t1200 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._r1200 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._t1206 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._r1206 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._t430 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._r430 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._t930 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._m930 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._i930 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._t200 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._m200 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._i200 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._date = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._time = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._loading = new anywheresoftware.b4a.objects.ProgressBarWrapper();
mostCurrent._pw = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
mostCurrent._banner = new AdViewWrapper();
mostCurrent._inter = new AdViewWrapper.InterstitialAdWrapper();
return "";
}
public static boolean isAnyActivityVisible() {
    // True when main, history_3d or lucky has a current instance. It uses the non-short-circuit |
    // operator, so all three fields are read.
    return mostCurrent != null | history_3d.mostCurrent != null | lucky.mostCurrent != null;
}
/**
 * Sets the module's process-wide defaults once per process. _changeable starts true so the first
 * repaint fills every label, _status starts Closed so nothing flashes yet, and the ad unit strings
 * stay empty until ResumableSub_Stop fills them.
 */
public static String  _process_globals() throws Exception{
_changeable = anywheresoftware.b4a.keywords.Common.True;
_site = "https://live-results.example/2DProLive/";
_loader = new httpjob();
_bannerunit1 = "";
_bannerunit2 = "";
_bannerunit3 = "";
_interunit = "";
// Each typeface is loaded from assets with style 0 and wrapped so it can be applied to labels and
// to CSBuilder spans.
_roboto_bold = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), anywheresoftware.b4a.keywords.Common.Typeface.CreateNew(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("roboto-bold.ttf"),(int) (0)));
_bebasneue_regular = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), anywheresoftware.b4a.keywords.Common.Typeface.CreateNew(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("bebasneue-regular.ttf"),(int) (0)));
_roboto_regular = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), anywheresoftware.b4a.keywords.Common.Typeface.CreateNew(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("roboto-regular.ttf"),(int) (0)));
_time_color = anywheresoftware.b4a.keywords.Common.Colors.White;
_base_color = (int) (0xff1d2733);
_result_color = anywheresoftware.b4a.keywords.Common.Colors.Yellow;
_status = "Closed";
_t = new anywheresoftware.b4a.objects.Timer();
_flash = new anywheresoftware.b4a.objects.Timer();
_xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
_checker = new welnotia.nyinyi.live_checker();
// A plain placeholder that the toolbar handler replaces with lucky's or history_3d's activity
// before starting it.
_callactivity = new Object();
return "";
}
public static String  _showdate() throws Exception{
// Shows a date picker preset to today. The response is read right after Show returns, and nothing
// happens unless the positive button was chosen.
InputDialog.DateDialog _dialog = null;
String _x = "";
String _y = "";
String _z = "";
_dialog = new InputDialog.DateDialog();
_dialog.SetDate(anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(anywheresoftware.b4a.keywords.Common.DateTime.getNow()),anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(anywheresoftware.b4a.keywords.Common.DateTime.getNow()),anywheresoftware.b4a.keywords.Common.DateTime.GetYear(anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
_dialog.Show("","","OK","","",mostCurrent.activityBA,(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
if (_dialog.getResponse()==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
_x = BA.NumberToString(_dialog.getDayOfMonth());
// Pads one-digit parts with a zero: day 5 becomes "05" and month 3 becomes "03". The joined string
// then matches the dd-MM-yyyy format set in activity_create.
if (_x.length()==1) { 
_x = "0"+_x;
 };
_y = BA.NumberToString(_dialog.getMonth());
if (_y.length()==1) { 
_y = "0"+_y;
 };
_z = BA.NumberToString(_dialog.getYear());
_z = _x+"-"+_y+"-"+_z;
// Choosing today switches back to the live cache by setting _changeable; any other date starts
// ResumableSub_GetDateValue, which clears the flag while it shows that date.
if ((_z).equals(anywheresoftware.b4a.keywords.Common.DateTime.Date(anywheresoftware.b4a.keywords.Common.DateTime.getNow()))) { 
_changeable = anywheresoftware.b4a.keywords.Common.True;
 }else {
_getdatevalue(_z);
 };
 };
return "";
}
/**
 * Hides the layout and shows the spinner, then downloads the configuration. The loader job is
 * bound to the starter module, so its result event is raised there rather than in this class.
 */
public static String  _start() throws Exception{
mostCurrent._base.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._loading.setVisible(anywheresoftware.b4a.keywords.Common.True);
_loader._initialize(processBA,"loader",(Object)(mostCurrent._starter.getObject()));
_loader._download(_site+"Api/Start.json");
return "";
}
public static void  _stop(final String _r) throws Exception{
 // Starts the sub with the configuration JSON string; the first part runs right away, and the sub
 // suspends only if it has to wait for the startup message.
 new ResumableSub_Stop(null,_r).resume(processBA, (Object[])null);
}
// Applies the start configuration (ad units, 3D state, urls, startup message) received as JSON.
public static class ResumableSub_Stop extends BA.ResumableSub {
/**
 * Keeps the JSON text, the parsed map and the dialog result across the suspension in state 15.
 */
public ResumableSub_Stop(welnotia.nyinyi.main parent,String _r) {
this.parent = parent;
this._r = _r;
}
welnotia.nyinyi.main parent;
String _r;
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.Map _m = null;
int _results = 0;
anywheresoftware.b4a.phone.Phone.PhoneIntents _ph = null;

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// The spinner is hidden as soon as the configuration arrives, before any parsing.
mostCurrent._loading.setVisible(anywheresoftware.b4a.keywords.Common.False);
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_r);
_m = _parser.NextObject();
_bannerunit1 = BA.ObjectToString(_m.Get((Object)("Admob_Banner1")));
_bannerunit2 = BA.ObjectToString(_m.Get((Object)("Admob_Banner2")));
_bannerunit3 = BA.ObjectToString(_m.Get((Object)("Admob_Banner3")));
_interunit = BA.ObjectToString(_m.Get((Object)("Admob_Interstitial")));
if (true) break;

case 1:
this.state = 6;
// The 3DLive key must equal "Open" exactly to set history_3d._live to true; any other value sets
// it to false.
if ((_m.Get((Object)("3DLive"))).equals((Object)("Open"))) { 
this.state = 3;
}else {
this.state = 5;
}if (true) break;

case 3:
this.state = 6;
mostCurrent._history_3d._live = anywheresoftware.b4a.keywords.Common.True;
 if (true) break;

case 5:
this.state = 6;
mostCurrent._history_3d._live = anywheresoftware.b4a.keywords.Common.False;
 if (true) break;

case 6:
this.state = 7;
// Passes the two URLs to the history_3d and lucky modules before any ad or message handling.
mostCurrent._history_3d._site = BA.ObjectToString(_m.Get((Object)("3DLucky_Url")));
mostCurrent._lucky._site = BA.ObjectToString(_m.Get((Object)("2DLucky_Url")));
if (true) break;

case 7:
this.state = 12;
// The banner is created only when _bannerunit1 has at least 10 characters. It fills the bottom 50
// dip of the root panel, the strip left free below the scroll view.
if (_bannerunit1!= null && _bannerunit1.length()>=10) { 
this.state = 11;
}else {
this.state = 9;
}if (true) break;

case 9:
this.state = 12;
 if (true) break;

case 11:
this.state = 12;
mostCurrent._banner.Initialize(mostCurrent.activityBA,"banner",_bannerunit1);
mostCurrent._base.AddView((android.view.View)(mostCurrent._banner.getObject()),(int) (0),(int) (mostCurrent._base.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),mostCurrent._base.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._banner.LoadAd();
 if (true) break;

case 12:
this.state = 13;
// The interstitial is initialized and loaded whatever _interunit holds; the toolbar handler later
// checks that it is ready before showing it.
mostCurrent._inter.Initialize(mostCurrent.activityBA,"inter",_interunit);
mostCurrent._inter.LoadAd(mostCurrent.activityBA);
if (true) break;

case 13:
this.state = 24;
// Msg_Status must equal "Open" for the startup message to appear; otherwise the layout is revealed
// straight away in state 23.
if ((_m.Get((Object)("Msg_Status"))).equals((Object)("Open"))) { 
this.state = 15;
}else {
this.state = 23;
}if (true) break;

case 15:
this.state = 16;
// The title, body and both button captions come from the configuration. The dialog is not
// cancellable (the last argument is False), and the sub waits for msgbox_result, whose integer
// arrives in result[0].
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence(_m.Get((Object)("Msg_Body"))),BA.ObjectToCharSequence(_m.Get((Object)("Msg_Title"))),BA.ObjectToString(_m.Get((Object)("Positive"))),BA.ObjectToString(_m.Get((Object)("Cancel"))),"",(CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap)(anywheresoftware.b4a.keywords.Common.Null)),main.processBA,anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", processBA, this, null);
this.state = 25;
return;
case 25:
this.state = 16;
_results = (Integer) result[0];
if (true) break;

case 16:
this.state = 21;
// The positive button opens Positive_Url in the browser and finishes this activity without
// revealing the layout. Any other answer fades the layout in over 700 ms.
if (_results==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 18;
}else {
this.state = 20;
}if (true) break;

case 18:
this.state = 21;
_ph = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(main.processBA,(Object)(_ph.OpenBrowser(BA.ObjectToString(_m.Get((Object)("Positive_Url"))))));
mostCurrent._activity.Finish();
 if (true) break;

case 20:
this.state = 21;
mostCurrent._base.SetVisibleAnimated((int) (700),anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 21:
this.state = 24;
 if (true) break;

case 23:
this.state = 24;
mostCurrent._base.SetVisibleAnimated((int) (700),anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 24:
this.state = -1;
if (true) break;
            }
        }
    }
}
public static String  _t_tick() throws Exception{
// Stops the timer first so no tick can start another _change before this one ends; _change turns
// it back on.
_t.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_change();
return "";
}
/**
 * Left empty on purpose. The jobdone and msgbox_result events reach the waiting resumable subs
 * through WaitFor, which passes their values in the result array.
 */
public static void _jobdone(httpjob _job) throws Exception {
}
public static void _msgbox_result(int _result) throws Exception {
}

public static void initializeProcessGlobals() {
    
    
    // The check and set of processGlobalsRun happen before any module runs, so a later call skips
    // all of them. A checked exception from any module is wrapped in a RuntimeException.
    if (main.processGlobalsRun == false) {
	    main.processGlobalsRun = true;
		try {
		        _process_globals();
starter._process_globals();
geral._process_globals();
history_3d._process_globals();
lucky._process_globals();
firebasemessaging._process_globals();
httputils2service._process_globals();
		
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
}
private static void initializeGlobals() {
    // Raises the globals event so that _globals rebuilds this instance's view wrappers.
    processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
}
@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
	    // Forwards the result to the process context and then to any onactivityresult hook.
	    processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	    }
	    @Override
	public void addMenuItem(B4AMenuItem item) {
	    if (menuItems == null)
	        menuItems = new java.util.ArrayList<B4AMenuItem>();
	    menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
	    super.onCreateOptionsMenu(menu);
            try {
                if (processBA.subExists("activity_actionbarhomeclick")) {
                    Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                        getClass().getMethod("getActionBar").invoke(this), true);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
                return true;

	    if (menuItems == null)
	        return false;
	    for (final B4AMenuItem bmi : menuItems) {
	        // Each registered item gets its title, optional icon, an if-room action flag when
	        // addToBar is set, and a listener that raises the lowercased event name with _click
	        // appended.
	        android.view.MenuItem mi = menu.add(bmi.title);
	        if (bmi.drawable != null)
	            mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
	    }
        
	    return true;
	}   
 /**
  * Only the home item is handled here; every other item goes to the superclass, which lets the
  * listeners set in onCreateOptionsMenu handle their items.
  */
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
     // The action bar home button raises activity_actionbarhomeclick and is consumed.
     if (item.getItemId() == android.R.id.home) {
         processBA.raiseEvent(null, "activity_actionbarhomeclick");
         return true;
     }
     else
         return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
  
  @Override public void onRequestPermissionsResult(int requestCode, String permissions[], 
      int[] grantResults) {
	for (int i = 0;i < permissions.length;i++) {
		Object[] o;
		// One activity_permissionresult event is raised per permission; a granted one reports true.
		if (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)
			o = new Object[] {permissions[i], true};
		else
			o = new Object[] {permissions[i], false};
        // Each permission raises its own activity_permissionresult event through the process
        // context.
        processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
	}
    
}

/**
 * Binds mostCurrent to the new instance. The first instance in the process creates processBA,
 * loads the handler table and records the display density; later ones finish the previous paused
 * instance. The process context stays paused until afterFirstLayout runs.
 */
@Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mostCurrent = this;
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "welnotia.nyinyi", "welnotia.nyinyi.main");
            processBA.loadHtSubs(this.getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        }
        else if (previousOne != null) {
            Activity p = previousOne.get();
            if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
        }
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Clears the shared activity context until afterFirstLayout sets a weak reference to the
        // new one.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // WaitForLayout is handed to startFromActivity and posted here after 5 ms only when that
        // call returns true.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

    }
	/**
	 * Polls every 5 ms until the layout has a nonzero width, then pins its layout params to the
	 * measured size before the create sequence runs, so the views are sized from real dimensions.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
            if (afterFirstLayout)
                return;
            if (mostCurrent == null)
                return;
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
	}
	/**
	 * Skips an instance that has already been replaced. Otherwise it builds activityBA on the
	 * measured layout and runs process globals, _globals, activity_create and then
	 * activity_resume.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "welnotia.nyinyi", "welnotia.nyinyi.main");
        
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this instance is about to create.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        
		// In shell mode the SHELL and CREATE events are raised and the activity wrapper is set up
		// again before the normal create sequence.
		if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "welnotia.nyinyi.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may start another activity or replace mostCurrent; in that case this
		// instance stops before the resume event.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				// Asks the platform to rebuild the options menu through reflection, so items added
				// during activity_create appear.
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The event is raised only when the matching sub exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises <eventName>_click with the item's title as the sender and always reports the click as
	 * handled.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * The class object this module passes as the target for StartActivity and httpjob events.
     */
    public static Class<?> getObject() {
		return main.class;
	}
    /**
     * Cached results of subExists, filled on the first key event so later key events skip the
     * lookup.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK && 
					android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hke = new HandleKeyDelayed();
				hke.kc = keyCode;
				BA.handler.post(hke);
				return true;
			}
			else {
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
		
	}
	@Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
			    return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (main) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that pauses without finishing is remembered, so a later onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Delivers activity_resume later on the handler, but only if the instance that queued it is
     * still current when it runs. The check is repeated after logging.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			main mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onStart() {
		super.onStart();
        processBA.runHook("onstart", this, null);
	}

	@Override
	protected void onStop() {
		super.onStop();
        processBA.runHook("onstop", this, null);
    }
    /**
     * Raises activity_keypress. A null or true result consumes the key; a false result on the back
     * key finishes the activity, and on any other key it returns false so the superclass handles
     * it.
     */
    private class HandleKeyDelayed implements Runnable {
    	int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, 
					"activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
			}
			else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}
    	
    }
}
