/*
 * Builds the single screen of an App Inventor app. Its main content is a full-size web viewer
 * opened at a home URL, alongside an exit-confirmation dialog, ad calls, push-notification setup
 * and download handling. run(CallContext) declares everything: in REPL mode it applies properties
 * and adds components at once, and otherwise it queues screen properties, event names, components
 * and their property thunks in list fields. $define then calls run, binds the form, registers the
 * queued events and creates the components in declaration order. After that it forces the queued
 * promises, runs the property thunks and calls each component's Initialize. From then on
 * dispatchEvent routes each component event to a handler such as No$Click, found by name in the
 * form environment and applied to the event's arguments.
 */
package io.zaldatec.mdsahead808.Apk_pure_bd_aix;

import co.enhance.EnhanceConnector;

import com.ghostfox.moliata.ExtendedWebViewer;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidCardView;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.PushNotifications;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.sunny.CustomWebView.BrowserPromptHelper;
import com.sunny.CustomWebView.CustomWebView;
import com.sunny.CustomWebView.DownloadHelper;
import com.velrodor.CustomDialog.CustomDialog;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Acts both as the Android form and as a Kawa module body. run() starts the declaration pass, and
 * the overrides of Form ($define, dispatchEvent, dispatchGenericEvent) build the screen and route
 * its events. Handler methods such as Screen1$Initialize are also wrapped as ModuleMethod fields,
 * so the Scheme runtime can store them under a symbol and apply them later.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Holds the running form. run(CallContext) clears it, and $define sets it to this only after
     * run returns, so anything executed during the declaration pass sees null here.
     */
    public static Screen1 Screen1;
    /**
     * Thunk for the global variable *the-null-value*. $define queues it with addToGlobalVars just
     * before components are created, then calls it and binds the result in the global variable
     * environment.
     */
    static ModuleMethod nullValueThunk = null;
    /**
     * Each component's thunks come in pairs built in the constructor, each with its own selector
     * on the same frame. run hands the plain thunk to runtime.addComponentWithinRepl in REPL mode
     * and the Deferred one to addToComponents otherwise, and $define applies it once all
     * components exist. These fields are static but assigned per instance, so they track the most
     * recently constructed Screen1.
     */
    static ModuleMethod cardView1ThunkDeferred = null;
    static ModuleMethod label1Thunk = null;
    static ModuleMethod label1ThunkDeferred = null;
    static ModuleMethod space1Thunk = null;
    static ModuleMethod space1ThunkDeferred = null;
    static ModuleMethod horizontalArrangement1Thunk = null;
    static ModuleMethod horizontalArrangement1ThunkDeferred = null;
    static ModuleMethod space2Thunk = null;
    static ModuleMethod space2ThunkDeferred = null;
    static ModuleMethod noThunk = null;
    /**
     * Property thunk for the screen itself. Outside REPL mode run wraps it in a Promise and queues
     * it with addToFormDoAfterCreation, and $define forces it after every component is created and
     * the global variables are bound.
     */
    static ModuleMethod screenPropertiesThunk = null;
    static ModuleMethod noThunkDeferred = null;
    static ModuleMethod space2CopyThunk = null;
    static ModuleMethod space2CopyThunkDeferred = null;
    static ModuleMethod yesCopyThunk = null;
    static ModuleMethod yesCopyThunkDeferred = null;
    static ModuleMethod space2CopyCopyThunk = null;
    static ModuleMethod space2CopyCopyThunkDeferred = null;
    static ModuleMethod adsClockThunk = null;
    static ModuleMethod adsClockThunkDeferred = null;
    static ModuleMethod pushNotifications1Thunk = null;
    static ModuleMethod verticalArrangement2Thunk = null;
    static ModuleMethod pushNotifications1ThunkDeferred = null;
    static ModuleMethod customWebView1Thunk = null;
    static ModuleMethod customWebView1ThunkDeferred = null;
    static ModuleMethod verticalArrangement2ThunkDeferred = null;
    static ModuleMethod webViewer1Thunk = null;
    static ModuleMethod webViewer1ThunkDeferred = null;
    static ModuleMethod verticalArrangement1Thunk = null;
    static ModuleMethod verticalArrangement1ThunkDeferred = null;
    static ModuleMethod cardView1Thunk = null;
    /**
     * Symbol constants are filled once in the static block and passed through readResolve, so each
     * is the interned symbol of that name that the runtime compares against or looks up.
     */
    static final SimpleSymbol symAny;
    static final SimpleSymbol symLookupHandler;
    static final SimpleSymbol symDispatchGenericEvent;
    static final SimpleSymbol symDispatchEvent;
    static final SimpleSymbol symSendError;
    static final SimpleSymbol symAddToFormDoAfterCreation;
    static final SimpleSymbol symAddToGlobalVars;
    static final SimpleSymbol symAddToComponents;
    static final SimpleSymbol symAddToEvents;
    static final SimpleSymbol symAddToGlobalVarEnvironment;
    static final SimpleSymbol symIsBoundInFormEnvironment;
    static final SimpleSymbol symLookupInFormEnvironment;
    static final SimpleSymbol symAddToFormEnvironment;
    static final SimpleSymbol symAndroidLogForm;
    static final SimpleSymbol symGetSimpleName;
    /**
     * Every component type name appears twice with identical text. run passes the Repl copy to
     * runtime.addComponentWithinRepl and the other to addToComponents, and $define later hands
     * that queued string to Invoke.make as the class to construct.
     */
    static final FString strNotifierType;
    static final FString strNotifierTypeRepl;
    static final FString strDownloadHelperType;
    static final SimpleSymbol symDownloadHelper1;
    static final FString strDownloadHelperTypeRepl;
    static final FString strCustomWebViewType;
    static final SimpleSymbol symLongClickable;
    static final SimpleSymbol symDisplayZoom;
    static final SimpleSymbol symCustomWebView1;
    static final FString strCustomWebViewTypeRepl;
    static final FString strBrowserPromptHelperType;
    static final SimpleSymbol symBrowserPromptHelper1;
    static final FString strBrowserPromptHelperTypeRepl;
    static final FString strEnhanceConnectorType;
    static final FString strEnhanceConnectorTypeRepl;
    static final SimpleSymbol symOnDownloadNeeded;
    static final SimpleSymbol symExtendedWebViewer1OnDownloadNeeded;
    static final SimpleSymbol symTextType;
    /**
     * Each PairWithPosition list gives the declared argument types for one runtime call, one entry
     * per argument, in order. For example, downloadFileArgTypes holds five text entries for the
     * five arguments built in ExtendedWebViewer1$OnDownloadNeeded, and dialogBoxArgTypes holds
     * component, number, number, number for DialogBox.
     */
    static final PairWithPosition downloadAskPermissionArgTypes;
    static final PairWithPosition downloadFileArgTypes;
    static final PairWithPosition joinArgTypes;
    static final SimpleSymbol symDownloadFile;
    static final SimpleSymbol symArePermissionsGranted;
    static final SimpleSymbol symOnDownloadFinished;
    static final SimpleSymbol symExtendedWebViewer1OnDownloadFinished;
    static final PairWithPosition showFinishedAlertArgTypes;
    static final SimpleSymbol symOnProgressChanged;
    static final SimpleSymbol symExtendedWebViewer1OnProgressChanged;
    static final PairWithPosition showProgressAlertArgTypes;
    static final SimpleSymbol symProgress;
    static final SimpleSymbol symShowAlert;
    static final SimpleSymbol symNotifier1;
    static final FString strExtendedWebViewerType;
    static final FString strExtendedWebViewerTypeRepl;
    static final FString strPushNotificationsType;
    static final SimpleSymbol symOneSignalAppId;
    static final SimpleSymbol symPushNotifications1;
    static final FString strPushNotificationsTypeRepl;
    static final SimpleSymbol symTimer;
    static final SimpleSymbol symAdsClockTimer;
    static final PairWithPosition timerBannerPositionArgTypes;
    static final FString strClockType;
    /**
     * Value given to ads_Clock's TimerInterval. A Clock interval is in milliseconds, so 180000
     * means three minutes between Timer events while the timer is enabled.
     */
    static final IntNum numAdInterval;
    static final SimpleSymbol symTimerInterval;
    static final SimpleSymbol symTimerEnabled;
    static final SimpleSymbol symTimerAlwaysFires;
    static final SimpleSymbol symAdsClock;
    static final FString strClockTypeRepl;
    static final FString strCustomDialogType;
    static final FString strCustomDialogTypeRepl;
    static final FString strSpace2CopyCopyType;
    static final IntNum numSpace2CopyCopyWidth;
    static final SimpleSymbol symSpace2CopyCopy;
    static final FString strSpace2CopyCopyTypeRepl;
    static final SimpleSymbol symYesCopyClick;
    static final FString strYesCopyType;
    static final IntNum numYesCopyWidth;
    static final IntNum colorYesCopyBackground;
    static final SimpleSymbol symYesCopy;
    static final FString strYesCopyTypeRepl;
    static final FString strSpace2CopyType;
    static final IntNum numSpace2CopyWidth;
    static final SimpleSymbol symSpace2Copy;
    static final FString strSpace2CopyTypeRepl;
    static final SimpleSymbol symClick;
    static final SimpleSymbol symNoClick;
    static final SimpleSymbol symDismissDialog;
    static final SimpleSymbol symReload;
    static final FString strNoType;
    static final SimpleSymbol symShape;
    static final IntNum numNoWidth;
    static final IntNum colorNoBackground;
    static final SimpleSymbol symNo;
    static final FString strNoTypeRepl;
    static final FString strSpace2Type;
    static final IntNum numSpace2Width;
    static final SimpleSymbol symSpace2;
    static final FString strSpace2TypeRepl;
    static final FString strHorizontalArrangementType;
    static final IntNum numHorizontalArrangementHeight;
    static final SimpleSymbol symHorizontalArrangement1;
    static final FString strHorizontalArrangementTypeRepl;
    static final FString strSpace1Type;
    static final IntNum numSpace1Height;
    static final SimpleSymbol symSpace1;
    static final FString strSpace1TypeRepl;
    static final FString strLabelType;
    static final IntNum numOne;
    static final SimpleSymbol symTextAlignment;
    static final SimpleSymbol symText;
    static final IntNum numTwentyFive;
    static final SimpleSymbol symFontSize;
    static final SimpleSymbol symFontBold;
    static final SimpleSymbol symLabel1;
    static final FString strLabelTypeRepl;
    static final FString strCardViewType;
    static final IntNum numFive;
    static final SimpleSymbol symStrokeWidth;
    static final IntNum colorCardStroke;
    static final SimpleSymbol symStrokeColor;
    static final IntNum numCardWidth;
    static final IntNum numCardHeight;
    static final IntNum numTwenty;
    static final SimpleSymbol symCornerRadius;
    static final IntNum colorCardBackground;
    static final SimpleSymbol symBackgroundColor;
    static final SimpleSymbol symCardView1;
    static final FString strCardViewTypeRepl;
    static final FString strVerticalArrangement1Type;
    static final IntNum numVerticalArrangement1Height;
    static final SimpleSymbol symAlignVertical;
    static final IntNum numThree;
    static final SimpleSymbol symAlignHorizontal;
    static final FString strVerticalArrangement1TypeRepl;
    static final FString strWebViewerType;
    static final SimpleSymbol symZoomDisplay;
    static final SimpleSymbol symHomeUrl;
    static final SimpleSymbol symDesktopMode;
    static final FString strWebViewerTypeRepl;
    static final FString strVerticalArrangement2Type;
    static final SimpleSymbol symWidth;
    /**
     * The value -2, used as both Width and Height of Vertical_Arrangement2 and Web_Viewer1, and as
     * the Width of Vertical_Arrangement1, Label1 and Horizontal_Arrangement1.
     */
    static final IntNum numFillParent;
    static final SimpleSymbol symHeight;
    static final SimpleSymbol symVerticalArrangement2;
    static final FString strVerticalArrangement2TypeRepl;
    static final SimpleSymbol symPermissionDenied;
    static final SimpleSymbol symScreen1PermissionDenied;
    static final PairWithPosition askPermissionArgTypes;
    static final SimpleSymbol symAskForPermission;
    static final SimpleSymbol symBackPressed;
    static final SimpleSymbol symScreen1BackPressed;
    static final SimpleSymbol symBooleanType;
    static final PairWithPosition notArgTypes;
    static final SimpleSymbol symGoBack;
    static final SimpleSymbol symCanGoBack;
    static final SimpleSymbol symShowDialog;
    static final PairWithPosition equalArgTypes;
    static final SimpleSymbol symCurrentUrl;
    static final SimpleSymbol symShowInterstitialAd;
    static final SimpleSymbol symIsInterstitialReady;
    static final SimpleSymbol symInitialize;
    static final SimpleSymbol symScreen1Initialize;
    static final SimpleSymbol symGoHome;
    static final SimpleSymbol symComponent;
    static final SimpleSymbol symWebViewer1;
    static final SimpleSymbol symWebViewer;
    static final SimpleSymbol symExtendedWebViewer1;
    static final SimpleSymbol symNumberType;
    static final PairWithPosition dialogBoxArgTypes;
    static final IntNum numFiveHundred;
    static final IntNum numForty;
    static final IntNum numZero;
    static final SimpleSymbol symVerticalArrangement1;
    static final SimpleSymbol symDialogBox;
    static final SimpleSymbol symCustomDialog1;
    static final PairWithPosition bannerPositionArgTypes;
    static final SimpleSymbol symShowBannerAdWithPosition;
    static final SimpleSymbol symIsBannerAdReady;
    static final SimpleSymbol symShowRewardedAd;
    static final SimpleSymbol symIsRewardedAdReady;
    static final SimpleSymbol symEnhanceConnector1;
    static final SimpleSymbol symVersionName;
    static final IntNum numTwo;
    static final SimpleSymbol symVersionCode;
    static final SimpleSymbol symTitleVisible;
    static final SimpleSymbol symTitle;
    static final SimpleSymbol symTheme;
    static final SimpleSymbol symSplashIcon;
    static final SimpleSymbol symScreenOrientation;
    static final SimpleSymbol symReceiveSharedText;
    static final SimpleSymbol symPackageName;
    static final IntNum numMinSdk;
    static final SimpleSymbol symMinSdk;
    static final SimpleSymbol symKeepScreenOn;
    static final SimpleSymbol symHighQuality;
    static final SimpleSymbol symBackgroundImage;
    static final SimpleSymbol symAppName;
    static final SimpleSymbol symAppId;
    static final SimpleSymbol symNullValue;
    static final SimpleSymbol symGetMessage;
    static final SimpleSymbol symScreen1;
    /**
     * Set to FALSE at the start of every run(CallContext).
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields are assigned by $define through SlotSet using the component's symbol name,
     * so each field name must match that symbol exactly, for example Card_View1 for the symbol
     * "Card_View1". run nulls each field before declaring the component.
     */
    public BrowserPromptHelper BrowserPromptHelper1;
    public MakeroidCardView Card_View1;
    public CustomDialog CustomDialog1;
    public CustomWebView CustomWebView1;
    public DownloadHelper DownloadHelper1;
    public EnhanceConnector EnhanceConnector1;
    public ExtendedWebViewer ExtendedWebViewer1;
    public HorizontalArrangement Horizontal_Arrangement1;
    public Label Label1;
    public Button No;
    public Notifier Notifier1;
    public PushNotifications Push_Notifications1;
    public SpaceView Space1;
    public SpaceView Space2;
    public SpaceView Space2_copy;
    public SpaceView Space2_copy_copy;
    public VerticalArrangement Vertical_Arrangement1;
    public VerticalArrangement Vertical_Arrangement2;
    public WebViewer Web_Viewer1;
    public Button YES_copy;
    public Clock ads_Clock;
    /**
     * The four queues below are filled by run outside REPL mode and drained by $define. Each add
     * method conses onto the front, so the lists hold newest first. components$Mnto$Mncreate holds
     * four-element lists (container, type name, component name, init thunk or FALSE), and $define
     * reverses it so parents are created before children.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the form itself, to each created component and to each event-handler
     * ModuleMethod. lookupHandler and dispatchEvent read it to route events, and $define uses it
     * to find each component's container.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds values that $define binds from the global-vars queue, such as *the-null-value*. run
     * creates it under the name Screen1-global-vars.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * ModuleMethod wrappers made in the constructor so Scheme code can call these members by name.
     * The last constructor argument packs the arity as max times 4096 plus min. So 4097 means
     * exactly one argument, and 8193 means one or two, matching the two lookupInFormEnvironment
     * overloads.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    /**
     * Event-handler wrappers that run binds in the form environment under names such as
     * Screen1$Initialize; dispatchEvent later finds and applies them.
     */
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod Screen1$BackPressed;
    public final ModuleMethod Screen1$PermissionDenied;
    public final ModuleMethod No$Click;
    public final ModuleMethod YES_copy$Click;
    public final ModuleMethod ads_Clock$Timer;
    public final ModuleMethod ExtendedWebViewer1$OnProgressChanged;
    public final ModuleMethod ExtendedWebViewer1$OnDownloadFinished;
    public final ModuleMethod ExtendedWebViewer1$OnDownloadNeeded;

    static {
        // Builds every constant once, when the class loads. Any failure is rethrown unchanged
        // through rethrow, so loading the class fails rather than leaving a constant unset.
        try {
            SimpleSymbol symbol = new SimpleSymbol("any");
            symAny = (SimpleSymbol) symbol.readResolve();
            symbol = new SimpleSymbol("lookup-handler");
            symLookupHandler = (SimpleSymbol) symbol.readResolve();
            symbol = new SimpleSymbol("dispatchGenericEvent");
            symDispatchGenericEvent = (SimpleSymbol) symbol.readResolve();
            symbol = new SimpleSymbol("dispatchEvent");
            symDispatchEvent = (SimpleSymbol) symbol.readResolve();
            symbol = new SimpleSymbol("send-error");
            symSendError = (SimpleSymbol) symbol.readResolve();
            symbol = new SimpleSymbol("add-to-form-do-after-creation");
            symAddToFormDoAfterCreation = (SimpleSymbol) symbol.readResolve();
            symbol = new SimpleSymbol("add-to-global-vars");
            symAddToGlobalVars = (SimpleSymbol) symbol.readResolve();
            symbol = new SimpleSymbol("add-to-components");
            symAddToComponents = (SimpleSymbol) symbol.readResolve();
            symbol = new SimpleSymbol("add-to-events");
            symAddToEvents = (SimpleSymbol) symbol.readResolve();
            symbol = new SimpleSymbol("add-to-global-var-environment");
            symAddToGlobalVarEnvironment = (SimpleSymbol) symbol.readResolve();
            symbol = new SimpleSymbol("is-bound-in-form-environment");
            symIsBoundInFormEnvironment = (SimpleSymbol) symbol.readResolve();
            symbol = new SimpleSymbol("lookup-in-form-environment");
            symLookupInFormEnvironment = (SimpleSymbol) symbol.readResolve();
            symbol = new SimpleSymbol("add-to-form-environment");
            symAddToFormEnvironment = (SimpleSymbol) symbol.readResolve();
            symbol = new SimpleSymbol("android-log-form");
            symAndroidLogForm = (SimpleSymbol) symbol.readResolve();
            symbol = new SimpleSymbol("get-simple-name");
            symGetSimpleName = (SimpleSymbol) symbol.readResolve();
            FString string = new FString("com.google.appinventor.components.runtime.Notifier");
            strNotifierType = string;
            string = new FString("com.google.appinventor.components.runtime.Notifier");
            strNotifierTypeRepl = string;
            string = new FString("com.sunny.CustomWebView.DownloadHelper");
            strDownloadHelperType = string;
            symbol = new SimpleSymbol("DownloadHelper1");
            symDownloadHelper1 = (SimpleSymbol) symbol.readResolve();
            string = new FString("com.sunny.CustomWebView.DownloadHelper");
            strDownloadHelperTypeRepl = string;
            string = new FString("com.sunny.CustomWebView.CustomWebView");
            strCustomWebViewType = string;
            symbol = new SimpleSymbol("LongClickable");
            symLongClickable = (SimpleSymbol) symbol.readResolve();
            symbol = new SimpleSymbol("DisplayZoom");
            symDisplayZoom = (SimpleSymbol) symbol.readResolve();
            symbol = new SimpleSymbol("CustomWebView1");
            symCustomWebView1 = (SimpleSymbol) symbol.readResolve();
            string = new FString("com.sunny.CustomWebView.CustomWebView");
            strCustomWebViewTypeRepl = string;
            string = new FString("com.sunny.CustomWebView.BrowserPromptHelper");
            strBrowserPromptHelperType = string;
            symbol = new SimpleSymbol("BrowserPromptHelper1");
            symBrowserPromptHelper1 = (SimpleSymbol) symbol.readResolve();
            string = new FString("com.sunny.CustomWebView.BrowserPromptHelper");
            strBrowserPromptHelperTypeRepl = string;
            string = new FString("co.enhance.EnhanceConnector");
            strEnhanceConnectorType = string;
            string = new FString("co.enhance.EnhanceConnector");
            strEnhanceConnectorTypeRepl = string;
            symbol = new SimpleSymbol("OnDownloadNeeded");
            symOnDownloadNeeded = (SimpleSymbol) symbol.readResolve();
            symbol = new SimpleSymbol("ExtendedWebViewer1$OnDownloadNeeded");
            symExtendedWebViewer1OnDownloadNeeded = (SimpleSymbol) symbol.readResolve();
            symbol = new SimpleSymbol("text");
            symTextType = (SimpleSymbol) symbol.readResolve();
            // Single text type for the one permission name that OnDownloadNeeded passes to
            // AskForPermission when storage permission is missing.
            downloadAskPermissionArgTypes = PairWithPosition.make(symTextType, LList.Empty,
                    "/tmp/1631298395197_0.2646303823396874-0/youngandroidproject/../src/io/zaldatec/exampleuser/Apk_pure_bd_aix/Screen1.yail",
                    901608);
            // Five text types, nested from the last argument outward: each PairWithPosition.make
            // call puts one text entry in front of the list made by the call inside it.
            downloadFileArgTypes = PairWithPosition.make(symTextType,
                    PairWithPosition.make(symTextType,
                    PairWithPosition.make(symTextType,
                    PairWithPosition.make(symTextType,
                    PairWithPosition.make(symTextType, LList.Empty,
                    "/tmp/1631298395197_0.2646303823396874-0/youngandroidproject/../src/io/zaldatec/exampleuser/Apk_pure_bd_aix/Screen1.yail",
                    901494),
                    "/tmp/1631298395197_0.2646303823396874-0/youngandroidproject/../src/io/zaldatec/exampleuser/Apk_pure_bd_aix/Screen1.yail",
                    901489),
                    "/tmp/1631298395197_0.2646303823396874-0/youngandroidproject/../src/io/zaldatec/exampleuser/Apk_pure_bd_aix/Screen1.yail",
                    901484),
                    "/tmp/1631298395197_0.2646303823396874-0/youngandroidproject/../src/io/zaldatec/exampleuser/Apk_pure_bd_aix/Screen1.yail",
                    901479),
                    "/tmp/1631298395197_0.2646303823396874-0/youngandroidproject/../src/io/zaldatec/exampleuser/Apk_pure_bd_aix/Screen1.yail",
                    901473);
            // Two text types for the join primitive, which appends the empty string and the
            // download url.
            joinArgTypes = PairWithPosition.make(symTextType,
                    PairWithPosition.make(symTextType, LList.Empty,
                    "/tmp/1631298395197_0.2646303823396874-0/youngandroidproject/../src/io/zaldatec/exampleuser/Apk_pure_bd_aix/Screen1.yail",
                    901403),
                    "/tmp/1631298395197_0.2646303823396874-0/youngandroidproject/../src/io/zaldatec/exampleuser/Apk_pure_bd_aix/Screen1.yail",
                    901397);
            symbol = new SimpleSymbol("DownloadFile");
            symDownloadFile = (SimpleSymbol) symbol.readResolve();
            symbol = new SimpleSymbol("ArePermissionsGranted");
            symArePermissionsGranted = (SimpleSymbol) symbol.readResolve();
            symbol = new SimpleSymbol("OnDownloadFinished");
            symOnDownloadFinished = (SimpleSymbol) symbol.readResolve();
            symbol = new SimpleSymbol("ExtendedWebViewer1$OnDownloadFinished");
            symExtendedWebViewer1OnDownloadFinished = (SimpleSymbol) symbol.readResolve();
            // Text type for the single ShowAlert message in OnDownloadFinished;
            // showProgressAlertArgTypes below plays the same role for OnProgressChanged.
            showFinishedAlertArgTypes = PairWithPosition.make(symTextType, LList.Empty,
                    "/tmp/1631298395197_0.2646303823396874-0/youngandroidproject/../src/io/zaldatec/exampleuser/Apk_pure_bd_aix/Screen1.yail",
                    893019);
            symbol = new SimpleSymbol("OnProgressChanged");
            symOnProgressChanged = (SimpleSymbol) symbol.readResolve();
            symbol = new SimpleSymbol("ExtendedWebViewer1$OnProgressChanged");
            symExtendedWebViewer1OnProgressChanged = (SimpleSymbol) symbol.readResolve();
            showProgressAlertArgTypes = PairWithPosition.make(symTextType, LList.Empty,
                    "/tmp/1631298395197_0.2646303823396874-0/youngandroidproject/../src/io/zaldatec/exampleuser/Apk_pure_bd_aix/Screen1.yail",
                    884834);
            symbol = new SimpleSymbol("$progress");
            symProgress = (SimpleSymbol) symbol.readResolve();
            symbol = new SimpleSymbol("ShowAlert");
            symShowAlert = (SimpleSymbol) symbol.readResolve();
            symbol = new SimpleSymbol("Notifier1");
            symNotifier1 = (SimpleSymbol) symbol.readResolve();
            string = new FString("com.ghostfox.moliata.ExtendedWebViewer");
            strExtendedWebViewerType = string;
            string = new FString("com.ghostfox.moliata.ExtendedWebViewer");
            strExtendedWebViewerTypeRepl = string;
            string = new FString("com.google.appinventor.components.runtime.PushNotifications");
            strPushNotificationsType = string;
            symbol = new SimpleSymbol("OneSignalAppId");
            symOneSignalAppId = (SimpleSymbol) symbol.readResolve();
            symbol = new SimpleSymbol("Push_Notifications1");
            symPushNotifications1 = (SimpleSymbol) symbol.readResolve();
            string = new FString("com.google.appinventor.components.runtime.PushNotifications");
            strPushNotificationsTypeRepl = string;
            symbol = new SimpleSymbol("Timer");
            symTimer = (SimpleSymbol) symbol.readResolve();
            symbol = new SimpleSymbol("ads_Clock$Timer");
            symAdsClockTimer = (SimpleSymbol) symbol.readResolve();
            // Text type for the "bottom" position that ads_Clock$Timer passes to
            // ShowBannerAdWithPosition; bannerPositionArgTypes serves the same call in
            // Screen1$Initialize.
            timerBannerPositionArgTypes = PairWithPosition.make(symTextType, LList.Empty,
                    "/tmp/1631298395197_0.2646303823396874-0/youngandroidproject/../src/io/zaldatec/exampleuser/Apk_pure_bd_aix/Screen1.yail",
                    827785);
            string = new FString("com.google.appinventor.components.runtime.Clock");
            strClockType = string;
            numAdInterval = IntNum.make(180000);
            symbol = new SimpleSymbol("TimerInterval");
            symTimerInterval = (SimpleSymbol) symbol.readResolve();
            symbol = new SimpleSymbol("TimerEnabled");
            symTimerEnabled = (SimpleSymbol) symbol.readResolve();
            symbol = new SimpleSymbol("TimerAlwaysFires");
            symTimerAlwaysFires = (SimpleSymbol) symbol.readResolve();
            symbol = new SimpleSymbol("ads_Clock");
            symAdsClock = (SimpleSymbol) symbol.readResolve();
            string = new FString("com.google.appinventor.components.runtime.Clock");
            strClockTypeRepl = string;
            string = new FString("com.velrodor.CustomDialog.CustomDialog");
            strCustomDialogType = string;
            string = new FString("com.velrodor.CustomDialog.CustomDialog");
            strCustomDialogTypeRepl = string;
            string = new FString("com.google.appinventor.components.runtime.SpaceView");
            strSpace2CopyCopyType = string;
            numSpace2CopyCopyWidth = IntNum.make(-1002);
            symbol = new SimpleSymbol("Space2_copy_copy");
            symSpace2CopyCopy = (SimpleSymbol) symbol.readResolve();
            string = new FString("com.google.appinventor.components.runtime.SpaceView");
            strSpace2CopyCopyTypeRepl = string;
            symbol = new SimpleSymbol("YES_copy$Click");
            symYesCopyClick = (SimpleSymbol) symbol.readResolve();
            string = new FString("com.google.appinventor.components.runtime.Button");
            strYesCopyType = string;
            numYesCopyWidth = IntNum.make(-1030);
            // IntNum.make with a word array builds a two-word integer, low word first. The zero
            // high word keeps the result positive, so the low word -16777216 counts as unsigned
            // and the value is 4278190080 rather than a negative int. The other color constants
            // are built the same way.
            colorYesCopyBackground = IntNum.make(new int[] {-16777216, 0});
            symbol = new SimpleSymbol("YES_copy");
            symYesCopy = (SimpleSymbol) symbol.readResolve();
            string = new FString("com.google.appinventor.components.runtime.Button");
            strYesCopyTypeRepl = string;
            string = new FString("com.google.appinventor.components.runtime.SpaceView");
            strSpace2CopyType = string;
            numSpace2CopyWidth = IntNum.make(-1010);
            symbol = new SimpleSymbol("Space2_copy");
            symSpace2Copy = (SimpleSymbol) symbol.readResolve();
            string = new FString("com.google.appinventor.components.runtime.SpaceView");
            strSpace2CopyTypeRepl = string;
            symbol = new SimpleSymbol("Click");
            symClick = (SimpleSymbol) symbol.readResolve();
            symbol = new SimpleSymbol("No$Click");
            symNoClick = (SimpleSymbol) symbol.readResolve();
            symbol = new SimpleSymbol("DismissDialog");
            symDismissDialog = (SimpleSymbol) symbol.readResolve();
            symbol = new SimpleSymbol("Reload");
            symReload = (SimpleSymbol) symbol.readResolve();
            string = new FString("com.google.appinventor.components.runtime.Button");
            strNoType = string;
            symbol = new SimpleSymbol("Shape");
            symShape = (SimpleSymbol) symbol.readResolve();
            numNoWidth = IntNum.make(-1030);
            colorNoBackground = IntNum.make(new int[] {-16777216, 0});
            symbol = new SimpleSymbol("No");
            symNo = (SimpleSymbol) symbol.readResolve();
            string = new FString("com.google.appinventor.components.runtime.Button");
            strNoTypeRepl = string;
            string = new FString("com.google.appinventor.components.runtime.SpaceView");
            strSpace2Type = string;
            numSpace2Width = IntNum.make(-1002);
            symbol = new SimpleSymbol("Space2");
            symSpace2 = (SimpleSymbol) symbol.readResolve();
            string = new FString("com.google.appinventor.components.runtime.SpaceView");
            strSpace2TypeRepl = string;
            string = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            strHorizontalArrangementType = string;
            numHorizontalArrangementHeight = IntNum.make(-1010);
            symbol = new SimpleSymbol("Horizontal_Arrangement1");
            symHorizontalArrangement1 = (SimpleSymbol) symbol.readResolve();
            string = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            strHorizontalArrangementTypeRepl = string;
            string = new FString("com.google.appinventor.components.runtime.SpaceView");
            strSpace1Type = string;
            numSpace1Height = IntNum.make(-1010);
            symbol = new SimpleSymbol("Space1");
            symSpace1 = (SimpleSymbol) symbol.readResolve();
            string = new FString("com.google.appinventor.components.runtime.SpaceView");
            strSpace1TypeRepl = string;
            string = new FString("com.google.appinventor.components.runtime.Label");
            strLabelType = string;
            // Shared by Label1's TextAlignment and by the Shape of both buttons.
            numOne = IntNum.make(1);
            symbol = new SimpleSymbol("TextAlignment");
            symTextAlignment = (SimpleSymbol) symbol.readResolve();
            symbol = new SimpleSymbol("Text");
            symText = (SimpleSymbol) symbol.readResolve();
            numTwentyFive = IntNum.make(25);
            symbol = new SimpleSymbol("FontSize");
            symFontSize = (SimpleSymbol) symbol.readResolve();
            symbol = new SimpleSymbol("FontBold");
            symFontBold = (SimpleSymbol) symbol.readResolve();
            symbol = new SimpleSymbol("Label1");
            symLabel1 = (SimpleSymbol) symbol.readResolve();
            string = new FString("com.google.appinventor.components.runtime.Label");
            strLabelTypeRepl = string;
            string = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
            strCardViewType = string;
            numFive = IntNum.make(5);
            symbol = new SimpleSymbol("StrokeWidth");
            symStrokeWidth = (SimpleSymbol) symbol.readResolve();
            colorCardStroke = IntNum.make(new int[] {-16777216, 0});
            symbol = new SimpleSymbol("StrokeColor");
            symStrokeColor = (SimpleSymbol) symbol.readResolve();
            numCardWidth = IntNum.make(-1090);
            numCardHeight = IntNum.make(-1030);
            numTwenty = IntNum.make(20);
            symbol = new SimpleSymbol("CornerRadius");
            symCornerRadius = (SimpleSymbol) symbol.readResolve();
            colorCardBackground = IntNum.make(new int[] {-7617974, 0});
            symbol = new SimpleSymbol("BackgroundColor");
            symBackgroundColor = (SimpleSymbol) symbol.readResolve();
            symbol = new SimpleSymbol("Card_View1");
            symCardView1 = (SimpleSymbol) symbol.readResolve();
            string = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
            strCardViewTypeRepl = string;
            string = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            strVerticalArrangement1Type = string;
            numVerticalArrangement1Height = IntNum.make(-1040);
            symbol = new SimpleSymbol("AlignVertical");
            symAlignVertical = (SimpleSymbol) symbol.readResolve();
            // Shared AlignHorizontal value for Vertical_Arrangement1, Card_View1 and
            // Horizontal_Arrangement1. numTwo serves as their AlignVertical and also as Screen1's
            // VersionCode.
            numThree = IntNum.make(3);
            symbol = new SimpleSymbol("AlignHorizontal");
            symAlignHorizontal = (SimpleSymbol) symbol.readResolve();
            string = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            strVerticalArrangement1TypeRepl = string;
            string = new FString("com.google.appinventor.components.runtime.WebViewer");
            strWebViewerType = string;
            symbol = new SimpleSymbol("ZoomDisplay");
            symZoomDisplay = (SimpleSymbol) symbol.readResolve();
            symbol = new SimpleSymbol("HomeUrl");
            symHomeUrl = (SimpleSymbol) symbol.readResolve();
            symbol = new SimpleSymbol("DesktopMode");
            symDesktopMode = (SimpleSymbol) symbol.readResolve();
            string = new FString("com.google.appinventor.components.runtime.WebViewer");
            strWebViewerTypeRepl = string;
            string = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            strVerticalArrangement2Type = string;
            symbol = new SimpleSymbol("Width");
            symWidth = (SimpleSymbol) symbol.readResolve();
            numFillParent = IntNum.make(-2);
            symbol = new SimpleSymbol("Height");
            symHeight = (SimpleSymbol) symbol.readResolve();
            symbol = new SimpleSymbol("Vertical_Arrangement2");
            symVerticalArrangement2 = (SimpleSymbol) symbol.readResolve();
            string = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            strVerticalArrangement2TypeRepl = string;
            symbol = new SimpleSymbol("PermissionDenied");
            symPermissionDenied = (SimpleSymbol) symbol.readResolve();
            symbol = new SimpleSymbol("Screen1$PermissionDenied");
            symScreen1PermissionDenied = (SimpleSymbol) symbol.readResolve();
            // Text type for the permission name that Screen1$PermissionDenied passes to
            // AskForPermission.
            askPermissionArgTypes = PairWithPosition.make(symTextType, LList.Empty,
                    "/tmp/1631298395197_0.2646303823396874-0/youngandroidproject/../src/io/zaldatec/exampleuser/Apk_pure_bd_aix/Screen1.yail",
                    131174);
            symbol = new SimpleSymbol("AskForPermission");
            symAskForPermission = (SimpleSymbol) symbol.readResolve();
            symbol = new SimpleSymbol("BackPressed");
            symBackPressed = (SimpleSymbol) symbol.readResolve();
            symbol = new SimpleSymbol("Screen1$BackPressed");
            symScreen1BackPressed = (SimpleSymbol) symbol.readResolve();
            symbol = new SimpleSymbol("boolean");
            symBooleanType = (SimpleSymbol) symbol.readResolve();
            // Boolean type for the one argument of the not primitive in Screen1$BackPressed.
            notArgTypes = PairWithPosition.make(symBooleanType, LList.Empty,
                    "/tmp/1631298395197_0.2646303823396874-0/youngandroidproject/../src/io/zaldatec/exampleuser/Apk_pure_bd_aix/Screen1.yail",
                    123581);
            symbol = new SimpleSymbol("GoBack");
            symGoBack = (SimpleSymbol) symbol.readResolve();
            symbol = new SimpleSymbol("CanGoBack");
            symCanGoBack = (SimpleSymbol) symbol.readResolve();
            symbol = new SimpleSymbol("ShowDialog");
            symShowDialog = (SimpleSymbol) symbol.readResolve();
            // Two any types for the = comparison of Web_Viewer1's CurrentUrl with "about:blank".
            equalArgTypes = PairWithPosition.make(symAny,
                    PairWithPosition.make(symAny, LList.Empty,
                    "/tmp/1631298395197_0.2646303823396874-0/youngandroidproject/../src/io/zaldatec/exampleuser/Apk_pure_bd_aix/Screen1.yail",
                    123194),
                    "/tmp/1631298395197_0.2646303823396874-0/youngandroidproject/../src/io/zaldatec/exampleuser/Apk_pure_bd_aix/Screen1.yail",
                    123189);
            symbol = new SimpleSymbol("CurrentUrl");
            symCurrentUrl = (SimpleSymbol) symbol.readResolve();
            symbol = new SimpleSymbol("ShowInterstitialAd");
            symShowInterstitialAd = (SimpleSymbol) symbol.readResolve();
            symbol = new SimpleSymbol("IsInterstitialReady");
            symIsInterstitialReady = (SimpleSymbol) symbol.readResolve();
            symbol = new SimpleSymbol("Initialize");
            symInitialize = (SimpleSymbol) symbol.readResolve();
            symbol = new SimpleSymbol("Screen1$Initialize");
            symScreen1Initialize = (SimpleSymbol) symbol.readResolve();
            symbol = new SimpleSymbol("GoHome");
            symGoHome = (SimpleSymbol) symbol.readResolve();
            symbol = new SimpleSymbol("component");
            symComponent = (SimpleSymbol) symbol.readResolve();
            symbol = new SimpleSymbol("Web_Viewer1");
            symWebViewer1 = (SimpleSymbol) symbol.readResolve();
            symbol = new SimpleSymbol("WebViewer");
            symWebViewer = (SimpleSymbol) symbol.readResolve();
            symbol = new SimpleSymbol("ExtendedWebViewer1");
            symExtendedWebViewer1 = (SimpleSymbol) symbol.readResolve();
            symbol = new SimpleSymbol("number");
            symNumberType = (SimpleSymbol) symbol.readResolve();
            // A component followed by three numbers. Screen1$Initialize passes
            // Vertical_Arrangement1 and the values 0, 40 and 500 to CustomDialog1's DialogBox.
            dialogBoxArgTypes = PairWithPosition.make(symComponent,
                    PairWithPosition.make(symNumberType,
                    PairWithPosition.make(symNumberType,
                    PairWithPosition.make(symNumberType, LList.Empty,
                    "/tmp/1631298395197_0.2646303823396874-0/youngandroidproject/../src/io/zaldatec/exampleuser/Apk_pure_bd_aix/Screen1.yail",
                    115230),
                    "/tmp/1631298395197_0.2646303823396874-0/youngandroidproject/../src/io/zaldatec/exampleuser/Apk_pure_bd_aix/Screen1.yail",
                    115223),
                    "/tmp/1631298395197_0.2646303823396874-0/youngandroidproject/../src/io/zaldatec/exampleuser/Apk_pure_bd_aix/Screen1.yail",
                    115216),
                    "/tmp/1631298395197_0.2646303823396874-0/youngandroidproject/../src/io/zaldatec/exampleuser/Apk_pure_bd_aix/Screen1.yail",
                    115205);
            numFiveHundred = IntNum.make(500);
            numForty = IntNum.make(40);
            numZero = IntNum.make(0);
            symbol = new SimpleSymbol("Vertical_Arrangement1");
            symVerticalArrangement1 = (SimpleSymbol) symbol.readResolve();
            symbol = new SimpleSymbol("DialogBox");
            symDialogBox = (SimpleSymbol) symbol.readResolve();
            symbol = new SimpleSymbol("CustomDialog1");
            symCustomDialog1 = (SimpleSymbol) symbol.readResolve();
            bannerPositionArgTypes = PairWithPosition.make(symTextType, LList.Empty,
                    "/tmp/1631298395197_0.2646303823396874-0/youngandroidproject/../src/io/zaldatec/exampleuser/Apk_pure_bd_aix/Screen1.yail",
                    115075);
            symbol = new SimpleSymbol("ShowBannerAdWithPosition");
            symShowBannerAdWithPosition = (SimpleSymbol) symbol.readResolve();
            symbol = new SimpleSymbol("IsBannerAdReady");
            symIsBannerAdReady = (SimpleSymbol) symbol.readResolve();
            symbol = new SimpleSymbol("ShowRewardedAd");
            symShowRewardedAd = (SimpleSymbol) symbol.readResolve();
            symbol = new SimpleSymbol("IsRewardedAdReady");
            symIsRewardedAdReady = (SimpleSymbol) symbol.readResolve();
            symbol = new SimpleSymbol("EnhanceConnector1");
            symEnhanceConnector1 = (SimpleSymbol) symbol.readResolve();
            symbol = new SimpleSymbol("VersionName");
            symVersionName = (SimpleSymbol) symbol.readResolve();
            numTwo = IntNum.make(2);
            symbol = new SimpleSymbol("VersionCode");
            symVersionCode = (SimpleSymbol) symbol.readResolve();
            symbol = new SimpleSymbol("TitleVisible");
            symTitleVisible = (SimpleSymbol) symbol.readResolve();
            symbol = new SimpleSymbol("Title");
            symTitle = (SimpleSymbol) symbol.readResolve();
            symbol = new SimpleSymbol("Theme");
            symTheme = (SimpleSymbol) symbol.readResolve();
            symbol = new SimpleSymbol("SplashIcon");
            symSplashIcon = (SimpleSymbol) symbol.readResolve();
            symbol = new SimpleSymbol("ScreenOrientation");
            symScreenOrientation = (SimpleSymbol) symbol.readResolve();
            symbol = new SimpleSymbol("ReceiveSharedText");
            symReceiveSharedText = (SimpleSymbol) symbol.readResolve();
            symbol = new SimpleSymbol("PackageName");
            symPackageName = (SimpleSymbol) symbol.readResolve();
            numMinSdk = IntNum.make(22);
            symbol = new SimpleSymbol("MinSdk");
            symMinSdk = (SimpleSymbol) symbol.readResolve();
            symbol = new SimpleSymbol("KeepScreenOn");
            symKeepScreenOn = (SimpleSymbol) symbol.readResolve();
            symbol = new SimpleSymbol("HighQuality");
            symHighQuality = (SimpleSymbol) symbol.readResolve();
            symbol = new SimpleSymbol("BackgroundImage");
            symBackgroundImage = (SimpleSymbol) symbol.readResolve();
            symbol = new SimpleSymbol("AppName");
            symAppName = (SimpleSymbol) symbol.readResolve();
            symbol = new SimpleSymbol("AppId");
            symAppId = (SimpleSymbol) symbol.readResolve();
            // Name of the global variable that $define binds from nullValueThunk.
            symbol = new SimpleSymbol("*the-null-value*");
            symNullValue = (SimpleSymbol) symbol.readResolve();
            // Name of the method that processException calls on an exception, through Kawa, to
            // read its message.
            symbol = new SimpleSymbol("getMessage");
            symGetMessage = (SimpleSymbol) symbol.readResolve();
            symbol = new SimpleSymbol("Screen1");
            symScreen1 = (SimpleSymbol) symbol.readResolve();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Declaration pass. Each property set, handler and component is either applied at once through
     * the runtime when the REPL flag is on, or queued on this instance for $define. Values
     * produced in REPL mode are written to the context's consumer, but run() replaces that
     * consumer with a void one, so through that entry point they are discarded.
     */
    public final void run(CallContext context) {
        Consumer result = context.consumer;
        // Locates the shared runtime module and runs it, so its state, such as the REPL flag read
        // below, exists before any check uses it. A module that is not Runnable raises WrongType.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable;
        try {
            runtimeRunnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeRunnable.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Both environments are named from the screen symbol: "Screen1" for components and
        // handlers, and "Screen1-global-vars" built by appending that suffix.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(symScreen1));
        FString globalVarsName = strings.stringAppend(
                new Object[] {misc.symbol$To$String(symScreen1), "-global-vars"});
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Resets the instance pointer and the four queues, so a repeated run starts from empty
        // lists instead of adding to entries from an earlier pass.
        Screen1 = null;
        form$Mnname$Mnsymbol = symScreen1;
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        Object runtimeModule2 = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable2;
        try {
            runtimeRunnable2 = (Runnable) runtimeModule2;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule2);
        }
        runtimeRunnable2.run();
        // The REPL test is written as not-FALSE, so any other value, including null, takes the
        // immediate path and only Boolean.FALSE queues. Every declaration below repeats the same
        // test.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(symScreen1, symAppId, "APP_ID_PLACEHOLDER", symTextType);
            runtime.setAndCoerceProperty$Ex(symScreen1, symAppName, "Apk pure bd aix", symTextType);
            runtime.setAndCoerceProperty$Ex(symScreen1, symBackgroundImage, "apk_pure_plash_screen.png", symTextType);
            runtime.setAndCoerceProperty$Ex(symScreen1, symHighQuality, Boolean.TRUE, symBooleanType);
            runtime.setAndCoerceProperty$Ex(symScreen1, symKeepScreenOn, Boolean.TRUE, symBooleanType);
            runtime.setAndCoerceProperty$Ex(symScreen1, symMinSdk, numMinSdk, symNumberType);
            runtime.setAndCoerceProperty$Ex(symScreen1, symPackageName, "com.exampledev.apk_aix", symTextType);
            runtime.setAndCoerceProperty$Ex(symScreen1, symReceiveSharedText, "none", symTextType);
            runtime.setAndCoerceProperty$Ex(symScreen1, symScreenOrientation, "user", symTextType);
            runtime.setAndCoerceProperty$Ex(symScreen1, symSplashIcon, "apk_pure_plash_screen.png", symTextType);
            runtime.setAndCoerceProperty$Ex(symScreen1, symTheme, "AppTheme.Light.DarkActionBar", symTextType);
            runtime.setAndCoerceProperty$Ex(symScreen1, symTitle, "Screen1", symTextType);
            runtime.setAndCoerceProperty$Ex(symScreen1, symTitleVisible, Boolean.FALSE, symBooleanType);
            runtime.setAndCoerceProperty$Ex(symScreen1, symVersionCode, numTwo, symNumberType);
            // Only the VersionName result is written to the consumer; the earlier sets matter only
            // for their effect on the screen.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(symScreen1, symVersionName, "2.1.0", symTextType), result);
        } else {
            // Wrapping the thunk in a Promise lets $define force it later with misc.force, after
            // every component has been created.
            addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
        }
        // Each handler is declared in two steps: bind its ModuleMethod under the full event name,
        // then record the (component, event) pair for delegation. In REPL mode both happen on the
        // runtime's current form; otherwise the pair goes to events$Mnto$Mnregister for $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symScreen1Initialize, Screen1$Initialize);
        } else {
            addToFormEnvironment(symScreen1Initialize, Screen1$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
                    "Initialize");
        } else {
            addToEvents(symScreen1, symInitialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symScreen1BackPressed, Screen1$BackPressed);
        } else {
            addToFormEnvironment(symScreen1BackPressed, Screen1$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
                    "BackPressed");
        } else {
            addToEvents(symScreen1, symBackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symScreen1PermissionDenied, Screen1$PermissionDenied);
        } else {
            addToFormEnvironment(symScreen1PermissionDenied, Screen1$PermissionDenied);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
                    "PermissionDenied");
        } else {
            addToEvents(symScreen1, symPermissionDenied);
        }
        // Components are declared with each container before its children: Vertical_Arrangement2
        // before Web_Viewer1, and Card_View1 before Label1. $define creates them in this same
        // order and looks each container up by symbol, so moving a child above its container would
        // make that lookup return FALSE instead of the container.
        Vertical_Arrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symScreen1, strVerticalArrangement2TypeRepl,
                    symVerticalArrangement2, verticalArrangement2Thunk), result);
        } else {
            addToComponents(symScreen1, strVerticalArrangement2Type, symVerticalArrangement2,
                    verticalArrangement2ThunkDeferred);
        }
        Web_Viewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symVerticalArrangement2, strWebViewerTypeRepl,
                    symWebViewer1, webViewer1Thunk), result);
        } else {
            addToComponents(symVerticalArrangement2, strWebViewerType, symWebViewer1, webViewer1ThunkDeferred);
        }
        Vertical_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symScreen1, strVerticalArrangement1TypeRepl,
                    symVerticalArrangement1, verticalArrangement1Thunk), result);
        } else {
            addToComponents(symScreen1, strVerticalArrangement1Type, symVerticalArrangement1,
                    verticalArrangement1ThunkDeferred);
        }
        Card_View1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symVerticalArrangement1, strCardViewTypeRepl,
                    symCardView1, cardView1Thunk), result);
        } else {
            addToComponents(symVerticalArrangement1, strCardViewType, symCardView1, cardView1ThunkDeferred);
        }
        Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symCardView1, strLabelTypeRepl, symLabel1, label1Thunk),
                    result);
        } else {
            addToComponents(symCardView1, strLabelType, symLabel1, label1ThunkDeferred);
        }
        Space1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symCardView1, strSpace1TypeRepl, symSpace1, space1Thunk),
                    result);
        } else {
            addToComponents(symCardView1, strSpace1Type, symSpace1, space1ThunkDeferred);
        }
        Horizontal_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symCardView1, strHorizontalArrangementTypeRepl,
                    symHorizontalArrangement1, horizontalArrangement1Thunk), result);
        } else {
            addToComponents(symCardView1, strHorizontalArrangementType, symHorizontalArrangement1,
                    horizontalArrangement1ThunkDeferred);
        }
        Space2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement1, strSpace2TypeRepl, symSpace2,
                    space2Thunk), result);
        } else {
            addToComponents(symHorizontalArrangement1, strSpace2Type, symSpace2, space2ThunkDeferred);
        }
        No = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement1, strNoTypeRepl, symNo,
                    noThunk), result);
        } else {
            addToComponents(symHorizontalArrangement1, strNoType, symNo, noThunkDeferred);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symNoClick, No$Click);
        } else {
            addToFormEnvironment(symNoClick, No$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "No",
                    "Click");
        } else {
            addToEvents(symNo, symClick);
        }
        Space2_copy = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement1, strSpace2CopyTypeRepl,
                    symSpace2Copy, space2CopyThunk), result);
        } else {
            addToComponents(symHorizontalArrangement1, strSpace2CopyType, symSpace2Copy, space2CopyThunkDeferred);
        }
        YES_copy = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement1, strYesCopyTypeRepl,
                    symYesCopy, yesCopyThunk), result);
        } else {
            addToComponents(symHorizontalArrangement1, strYesCopyType, symYesCopy, yesCopyThunkDeferred);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symYesCopyClick, YES_copy$Click);
        } else {
            addToFormEnvironment(symYesCopyClick, YES_copy$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "YES_copy",
                    "Click");
        } else {
            addToEvents(symYesCopy, symClick);
        }
        Space2_copy_copy = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement1, strSpace2CopyCopyTypeRepl,
                    symSpace2CopyCopy, space2CopyCopyThunk), result);
        } else {
            addToComponents(symHorizontalArrangement1, strSpace2CopyCopyType, symSpace2CopyCopy,
                    space2CopyCopyThunkDeferred);
        }
        // CustomDialog1 is queued with FALSE in place of an init thunk, so $define creates it but
        // skips it in the property-thunk loop. The same holds for ExtendedWebViewer1,
        // EnhanceConnector1, BrowserPromptHelper1, DownloadHelper1 and Notifier1.
        CustomDialog1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symScreen1, strCustomDialogTypeRepl, symCustomDialog1,
                    Boolean.FALSE), result);
        } else {
            addToComponents(symScreen1, strCustomDialogType, symCustomDialog1, Boolean.FALSE);
        }
        // ads_Clock is declared under Screen1 itself, so the container lookup in $define resolves
        // to the form, which is bound as "Screen1" before the creation loop runs.
        ads_Clock = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symScreen1, strClockTypeRepl, symAdsClock,
                    adsClockThunk), result);
        } else {
            addToComponents(symScreen1, strClockType, symAdsClock, adsClockThunkDeferred);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symAdsClockTimer, ads_Clock$Timer);
        } else {
            addToFormEnvironment(symAdsClockTimer, ads_Clock$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ads_Clock",
                    "Timer");
        } else {
            addToEvents(symAdsClock, symTimer);
        }
        Push_Notifications1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symScreen1, strPushNotificationsTypeRepl,
                    symPushNotifications1, pushNotifications1Thunk), result);
        } else {
            addToComponents(symScreen1, strPushNotificationsType, symPushNotifications1,
                    pushNotifications1ThunkDeferred);
        }
        // ExtendedWebViewer1 gets three handlers below (OnProgressChanged, OnDownloadFinished and
        // OnDownloadNeeded), each bound and queued in the same two steps as the screen's own
        // handlers.
        ExtendedWebViewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symScreen1, strExtendedWebViewerTypeRepl,
                    symExtendedWebViewer1, Boolean.FALSE), result);
        } else {
            addToComponents(symScreen1, strExtendedWebViewerType, symExtendedWebViewer1, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symExtendedWebViewer1OnProgressChanged,
                    ExtendedWebViewer1$OnProgressChanged);
        } else {
            addToFormEnvironment(symExtendedWebViewer1OnProgressChanged, ExtendedWebViewer1$OnProgressChanged);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "ExtendedWebViewer1", "OnProgressChanged");
        } else {
            addToEvents(symExtendedWebViewer1, symOnProgressChanged);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symExtendedWebViewer1OnDownloadFinished,
                    ExtendedWebViewer1$OnDownloadFinished);
        } else {
            addToFormEnvironment(symExtendedWebViewer1OnDownloadFinished, ExtendedWebViewer1$OnDownloadFinished);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "ExtendedWebViewer1", "OnDownloadFinished");
        } else {
            addToEvents(symExtendedWebViewer1, symOnDownloadFinished);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(symExtendedWebViewer1OnDownloadNeeded,
                    ExtendedWebViewer1$OnDownloadNeeded);
        } else {
            addToFormEnvironment(symExtendedWebViewer1OnDownloadNeeded, ExtendedWebViewer1$OnDownloadNeeded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "ExtendedWebViewer1", "OnDownloadNeeded");
        } else {
            addToEvents(symExtendedWebViewer1, symOnDownloadNeeded);
        }
        EnhanceConnector1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symScreen1, strEnhanceConnectorTypeRepl,
                    symEnhanceConnector1, Boolean.FALSE), result);
        } else {
            addToComponents(symScreen1, strEnhanceConnectorType, symEnhanceConnector1, Boolean.FALSE);
        }
        BrowserPromptHelper1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symScreen1, strBrowserPromptHelperTypeRepl,
                    symBrowserPromptHelper1, Boolean.FALSE), result);
        } else {
            addToComponents(symScreen1, strBrowserPromptHelperType, symBrowserPromptHelper1, Boolean.FALSE);
        }
        CustomWebView1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symScreen1, strCustomWebViewTypeRepl, symCustomWebView1,
                    customWebView1Thunk), result);
        } else {
            addToComponents(symScreen1, strCustomWebViewType, symCustomWebView1, customWebView1ThunkDeferred);
        }
        DownloadHelper1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symScreen1, strDownloadHelperTypeRepl,
                    symDownloadHelper1, Boolean.FALSE), result);
        } else {
            addToComponents(symScreen1, strDownloadHelperType, symDownloadHelper1, Boolean.FALSE);
        }
        Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symScreen1, strNotifierTypeRepl, symNotifier1,
                    Boolean.FALSE), result);
        } else {
            addToComponents(symScreen1, strNotifierType, symNotifier1, Boolean.FALSE);
        }
        runtime.initRuntime();
    }

    /**
     * Applies, in the same order, the fifteen Screen1 properties that run sets directly in REPL
     * mode. The text, boolean or number type passed with each value tells the runtime how to
     * coerce it. Returns the result of the last set, VersionName.
     */
    static Object setScreenProperties() {
        runtime.setAndCoerceProperty$Ex(symScreen1, symAppId, "APP_ID_PLACEHOLDER", symTextType);
        runtime.setAndCoerceProperty$Ex(symScreen1, symAppName, "Apk pure bd aix", symTextType);
        runtime.setAndCoerceProperty$Ex(symScreen1, symBackgroundImage, "apk_pure_plash_screen.png", symTextType);
        runtime.setAndCoerceProperty$Ex(symScreen1, symHighQuality, Boolean.TRUE, symBooleanType);
        runtime.setAndCoerceProperty$Ex(symScreen1, symKeepScreenOn, Boolean.TRUE, symBooleanType);
        runtime.setAndCoerceProperty$Ex(symScreen1, symMinSdk, numMinSdk, symNumberType);
        runtime.setAndCoerceProperty$Ex(symScreen1, symPackageName, "com.exampledev.apk_aix", symTextType);
        runtime.setAndCoerceProperty$Ex(symScreen1, symReceiveSharedText, "none", symTextType);
        runtime.setAndCoerceProperty$Ex(symScreen1, symScreenOrientation, "user", symTextType);
        runtime.setAndCoerceProperty$Ex(symScreen1, symSplashIcon, "apk_pure_plash_screen.png", symTextType);
        runtime.setAndCoerceProperty$Ex(symScreen1, symTheme, "AppTheme.Light.DarkActionBar", symTextType);
        runtime.setAndCoerceProperty$Ex(symScreen1, symTitle, "Screen1", symTextType);
        runtime.setAndCoerceProperty$Ex(symScreen1, symTitleVisible, Boolean.FALSE, symBooleanType);
        runtime.setAndCoerceProperty$Ex(symScreen1, symVersionCode, numTwo, symNumberType);
        return runtime.setAndCoerceProperty$Ex(symScreen1, symVersionName, "2.1.0", symTextType);
    }

    /**
     * Screen1's Initialize handler. Each ad is shown only when its readiness call returns anything
     * but FALSE. The dialog is then built around Vertical_Arrangement1 with the numbers 0, 40 and
     * 500, ExtendedWebViewer1's WebViewer property is pointed at Web_Viewer1, and finally
     * Web_Viewer1 loads its HomeUrl through GoHome, whose return value is the result.
     */
    public Object Screen1$Initialize() {
        // Makes this form the runtime's current form, so the symbol-based calls below resolve
        // components in this screen's environment; every handler in this class starts the same
        // way.
        runtime.setThisForm();
        if (runtime.callComponentMethod(symEnhanceConnector1, symIsRewardedAdReady, LList.Empty, LList.Empty)
                != Boolean.FALSE) {
            runtime.callComponentMethod(symEnhanceConnector1, symShowRewardedAd, LList.Empty, LList.Empty);
        }
        if (runtime.callComponentMethod(symEnhanceConnector1, symIsBannerAdReady, LList.Empty, LList.Empty)
                != Boolean.FALSE) {
            runtime.callComponentMethod(symEnhanceConnector1, symShowBannerAdWithPosition, LList.list1("bottom"),
                    bannerPositionArgTypes);
        }
        // lookupInCurrentFormEnvironment passes the Vertical_Arrangement1 component object, not
        // its name, matching the component type in dialogBoxArgTypes. The lookup therefore needs
        // that component to exist already.
        runtime.callComponentMethod(symCustomDialog1, symDialogBox,
                LList.list4(runtime.lookupInCurrentFormEnvironment(symVerticalArrangement1), numZero, numForty,
                numFiveHundred), dialogBoxArgTypes);
        // The link is set before GoHome, so the home page starts loading only once
        // ExtendedWebViewer1 refers to Web_Viewer1. The value is coerced as a component.
        runtime.setAndCoerceProperty$Ex(symExtendedWebViewer1, symWebViewer,
                runtime.lookupInCurrentFormEnvironment(symWebViewer1), symComponent);
        return runtime.callComponentMethod(symWebViewer1, symGoHome, LList.Empty, LList.Empty);
    }

    /**
     * Back-button handler. After an optional interstitial ad it tries three cases in order: a
     * blank page, a page with history, and a page with no history. Each case ends by showing the
     * exit dialog or by doing nothing more.
     */
    public Object Screen1$BackPressed() throws Throwable {
        runtime.setThisForm();
        if (runtime.callComponentMethod(symEnhanceConnector1, symIsInterstitialReady, LList.Empty, LList.Empty)
                != Boolean.FALSE) {
            runtime.callComponentMethod(symEnhanceConnector1, symShowInterstitialAd, LList.Empty, LList.Empty);
        }
        Object result;
        // Case one: when CurrentUrl equals "about:blank", the = primitive returns true and only
        // the exit dialog opens; no navigation happens.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.getProperty$1(symWebViewer1, symCurrentUrl), "about:blank"), equalArgTypes, "=")
                != Boolean.FALSE) {
            result = runtime.callComponentMethod(symCustomDialog1, symShowDialog, LList.Empty, LList.Empty);
        } else if (runtime.callComponentMethod(symWebViewer1, symCanGoBack, LList.Empty, LList.Empty) != Boolean.FALSE) {
            runtime.callComponentMethod(symWebViewer1, symGoBack, LList.Empty, LList.Empty);
            result = runtime.callYailPrimitive(runtime.yail$Mnnot,
                    LList.list1(runtime.callComponentMethod(symWebViewer1, symCanGoBack, LList.Empty, LList.Empty)),
                    notArgTypes, "not") != Boolean.FALSE
                    ? runtime.callComponentMethod(symCustomDialog1, symShowDialog, LList.Empty, LList.Empty)
                    : Values.empty;
        } else {
            // Case three: there is no history at all. Readiness is checked again here, then the
            // dialog opens.
            if (runtime.callComponentMethod(symEnhanceConnector1, symIsInterstitialReady, LList.Empty, LList.Empty)
                    != Boolean.FALSE) {
                runtime.callComponentMethod(symEnhanceConnector1, symShowInterstitialAd, LList.Empty, LList.Empty);
            }
            result = runtime.callComponentMethod(symCustomDialog1, symShowDialog, LList.Empty, LList.Empty);
        }
        return result;
    }

    /**
     * The three event arguments are sanitized. Whatever other permission was denied, the handler
     * asks for WRITE_EXTERNAL_STORAGE; a denial of WRITE_EXTERNAL_STORAGE itself is final, since
     * asking again would only raise this event again.
     */
    public Object Screen1$PermissionDenied(Object component, Object functionName, Object permissionName) {
        runtime.sanitizeComponentData(component);
        runtime.sanitizeComponentData(functionName);
        runtime.sanitizeComponentData(permissionName);
        runtime.setThisForm();
        // endsWith matches both the bare name and a prefixed form such as
        // android.permission.WRITE_EXTERNAL_STORAGE. String.valueOf turns a null name into "null",
        // which does not match, so a null permission name leads to a new request.
        if (String.valueOf(permissionName).endsWith("WRITE_EXTERNAL_STORAGE")) {
            return Values.empty;
        }
        return runtime.callComponentMethod(symScreen1, symAskForPermission, LList.list1("WRITE_EXTERNAL_STORAGE"),
                askPermissionArgTypes);
    }

    /**
     * Properties for Vertical_Arrangement2, the outer container of Web_Viewer1; both Height and
     * Width take numFillParent (-2).
     */
    static Object setVerticalArrangement2Layout() {
        runtime.setAndCoerceProperty$Ex(symVerticalArrangement2, symHeight, numFillParent, symNumberType);
        return runtime.setAndCoerceProperty$Ex(symVerticalArrangement2, symWidth, numFillParent, symNumberType);
    }

    /**
     * Same two sets as setVerticalArrangement2Layout. Each set...Deferred method below repeats its
     * plain partner line for line, so an edit to one copy must go into the other too.
     */
    static Object setVerticalArrangement2LayoutDeferred() {
        runtime.setAndCoerceProperty$Ex(symVerticalArrangement2, symHeight, numFillParent, symNumberType);
        return runtime.setAndCoerceProperty$Ex(symVerticalArrangement2, symWidth, numFillParent, symNumberType);
    }

    /**
     * Properties for Web_Viewer1. It fills its container in both directions, and its HomeUrl is
     * the page that Screen1$Initialize later opens through GoHome. DesktopMode and ZoomDisplay are
     * both set false.
     */
    static Object setWebViewer1Properties() {
        runtime.setAndCoerceProperty$Ex(symWebViewer1, symDesktopMode, Boolean.FALSE, symBooleanType);
        runtime.setAndCoerceProperty$Ex(symWebViewer1, symHeight, numFillParent, symNumberType);
        runtime.setAndCoerceProperty$Ex(symWebViewer1, symWidth, numFillParent, symNumberType);
        runtime.setAndCoerceProperty$Ex(symWebViewer1, symHomeUrl, "https://apk-site.example", symTextType);
        return runtime.setAndCoerceProperty$Ex(symWebViewer1, symZoomDisplay, Boolean.FALSE, symBooleanType);
    }

    /**
     * Identical to setWebViewer1Properties.
     */
    static Object setWebViewer1PropertiesDeferred() {
        runtime.setAndCoerceProperty$Ex(symWebViewer1, symDesktopMode, Boolean.FALSE, symBooleanType);
        runtime.setAndCoerceProperty$Ex(symWebViewer1, symHeight, numFillParent, symNumberType);
        runtime.setAndCoerceProperty$Ex(symWebViewer1, symWidth, numFillParent, symNumberType);
        runtime.setAndCoerceProperty$Ex(symWebViewer1, symHomeUrl, "https://apk-site.example", symTextType);
        return runtime.setAndCoerceProperty$Ex(symWebViewer1, symZoomDisplay, Boolean.FALSE, symBooleanType);
    }

    /**
     * Vertical_Arrangement1 holds the exit dialog's card. It takes the shared alignment values
     * numThree and numTwo, spans the full width, and uses numVerticalArrangement1Height as its
     * height.
     */
    static Object setVerticalArrangement1Layout() {
        runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symAlignHorizontal, numThree, symNumberType);
        runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symAlignVertical, numTwo, symNumberType);
        runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symHeight, numVerticalArrangement1Height,
                symNumberType);
        return runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symWidth, numFillParent, symNumberType);
    }

    /**
     * Identical to setVerticalArrangement1Layout.
     */
    static Object setVerticalArrangement1LayoutDeferred() {
        runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symAlignHorizontal, numThree, symNumberType);
        runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symAlignVertical, numTwo, symNumberType);
        runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symHeight, numVerticalArrangement1Height,
                symNumberType);
        return runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symWidth, numFillParent, symNumberType);
    }

    /**
     * Eight properties for Card_View1, which contains Label1, Space1 and Horizontal_Arrangement1:
     * alignment, background color, corner radius 20, height, width, and a stroke of width 5 in
     * colorCardStroke.
     */
    static Object setCardView1Properties() {
        runtime.setAndCoerceProperty$Ex(symCardView1, symAlignHorizontal, numThree, symNumberType);
        runtime.setAndCoerceProperty$Ex(symCardView1, symAlignVertical, numTwo, symNumberType);
        runtime.setAndCoerceProperty$Ex(symCardView1, symBackgroundColor, colorCardBackground, symNumberType);
        runtime.setAndCoerceProperty$Ex(symCardView1, symCornerRadius, numTwenty, symNumberType);
        runtime.setAndCoerceProperty$Ex(symCardView1, symHeight, numCardHeight, symNumberType);
        runtime.setAndCoerceProperty$Ex(symCardView1, symWidth, numCardWidth, symNumberType);
        runtime.setAndCoerceProperty$Ex(symCardView1, symStrokeColor, colorCardStroke, symNumberType);
        return runtime.setAndCoerceProperty$Ex(symCardView1, symStrokeWidth, numFive, symNumberType);
    }

    /**
     * Identical to setCardView1Properties.
     */
    static Object setCardView1PropertiesDeferred() {
        runtime.setAndCoerceProperty$Ex(symCardView1, symAlignHorizontal, numThree, symNumberType);
        runtime.setAndCoerceProperty$Ex(symCardView1, symAlignVertical, numTwo, symNumberType);
        runtime.setAndCoerceProperty$Ex(symCardView1, symBackgroundColor, colorCardBackground, symNumberType);
        runtime.setAndCoerceProperty$Ex(symCardView1, symCornerRadius, numTwenty, symNumberType);
        runtime.setAndCoerceProperty$Ex(symCardView1, symHeight, numCardHeight, symNumberType);
        runtime.setAndCoerceProperty$Ex(symCardView1, symWidth, numCardWidth, symNumberType);
        runtime.setAndCoerceProperty$Ex(symCardView1, symStrokeColor, colorCardStroke, symNumberType);
        return runtime.setAndCoerceProperty$Ex(symCardView1, symStrokeWidth, numFive, symNumberType);
    }

    /**
     * Label1 is the dialog's question text: bold, size 25, spanning the card's width, with
     * TextAlignment 1.
     */
    static Object setLabel1Properties() {
        runtime.setAndCoerceProperty$Ex(symLabel1, symFontBold, Boolean.TRUE, symBooleanType);
        runtime.setAndCoerceProperty$Ex(symLabel1, symFontSize, numTwentyFive, symNumberType);
        runtime.setAndCoerceProperty$Ex(symLabel1, symWidth, numFillParent, symNumberType);
        runtime.setAndCoerceProperty$Ex(symLabel1, symText, "ARE YOU EXIT?", symTextType);
        return runtime.setAndCoerceProperty$Ex(symLabel1, symTextAlignment, numOne, symNumberType);
    }

    /**
     * Identical to setLabel1Properties.
     */
    static Object setLabel1PropertiesDeferred() {
        runtime.setAndCoerceProperty$Ex(symLabel1, symFontBold, Boolean.TRUE, symBooleanType);
        runtime.setAndCoerceProperty$Ex(symLabel1, symFontSize, numTwentyFive, symNumberType);
        runtime.setAndCoerceProperty$Ex(symLabel1, symWidth, numFillParent, symNumberType);
        runtime.setAndCoerceProperty$Ex(symLabel1, symText, "ARE YOU EXIT?", symTextType);
        return runtime.setAndCoerceProperty$Ex(symLabel1, symTextAlignment, numOne, symNumberType);
    }

    /**
     * Space1 is declared between Label1 and the button row in Card_View1 and sets only a height.
     */
    static Object setSpace1Height() {
        return runtime.setAndCoerceProperty$Ex(symSpace1, symHeight, numSpace1Height, symNumberType);
    }

    /**
     * Identical to setSpace1Height.
     */
    static Object setSpace1HeightDeferred() {
        return runtime.setAndCoerceProperty$Ex(symSpace1, symHeight, numSpace1Height, symNumberType);
    }

    /**
     * Horizontal_Arrangement1 is the button row. Space2, No, Space2_copy, YES_copy and
     * Space2_copy_copy are declared into it in that order, with the same alignment values as the
     * card.
     */
    static Object setHorizontalArrangement1Layout() {
        runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symAlignHorizontal, numThree, symNumberType);
        runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symAlignVertical, numTwo, symNumberType);
        runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symHeight, numHorizontalArrangementHeight,
                symNumberType);
        return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symWidth, numFillParent, symNumberType);
    }

    /**
     * Identical to setHorizontalArrangement1Layout.
     */
    static Object setHorizontalArrangement1LayoutDeferred() {
        runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symAlignHorizontal, numThree, symNumberType);
        runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symAlignVertical, numTwo, symNumberType);
        runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symHeight, numHorizontalArrangementHeight,
                symNumberType);
        return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symWidth, numFillParent, symNumberType);
    }

    /**
     * Space2 is the first item in the button row and sets only a width.
     */
    static Object setSpace2Width() {
        return runtime.setAndCoerceProperty$Ex(symSpace2, symWidth, numSpace2Width, symNumberType);
    }

    /**
     * Identical to setSpace2Width.
     */
    static Object setSpace2WidthDeferred() {
        return runtime.setAndCoerceProperty$Ex(symSpace2, symWidth, numSpace2Width, symNumberType);
    }

    /**
     * The NO button is styled like YES_copy apart from its text: background colorNoBackground,
     * bold text at size 20, Shape 1 and width numNoWidth.
     */
    static Object setNoButtonProperties() {
        runtime.setAndCoerceProperty$Ex(symNo, symBackgroundColor, colorNoBackground, symNumberType);
        runtime.setAndCoerceProperty$Ex(symNo, symFontBold, Boolean.TRUE, symBooleanType);
        runtime.setAndCoerceProperty$Ex(symNo, symFontSize, numTwenty, symNumberType);
        runtime.setAndCoerceProperty$Ex(symNo, symWidth, numNoWidth, symNumberType);
        runtime.setAndCoerceProperty$Ex(symNo, symShape, numOne, symNumberType);
        return runtime.setAndCoerceProperty$Ex(symNo, symText, "NO", symTextType);
    }

    /**
     * Identical to setNoButtonProperties.
     */
    static Object setNoButtonPropertiesDeferred() {
        runtime.setAndCoerceProperty$Ex(symNo, symBackgroundColor, colorNoBackground, symNumberType);
        runtime.setAndCoerceProperty$Ex(symNo, symFontBold, Boolean.TRUE, symBooleanType);
        runtime.setAndCoerceProperty$Ex(symNo, symFontSize, numTwenty, symNumberType);
        runtime.setAndCoerceProperty$Ex(symNo, symWidth, numNoWidth, symNumberType);
        runtime.setAndCoerceProperty$Ex(symNo, symShape, numOne, symNumberType);
        return runtime.setAndCoerceProperty$Ex(symNo, symText, "NO", symTextType);
    }

    /**
     * NO dismisses rather than exits. It reloads Web_Viewer1, closes the dialog, then reloads
     * ExtendedWebViewer1 and returns that last call's result.
     */
    public Object No$Click() {
        runtime.setThisForm();
        runtime.callComponentMethod(symWebViewer1, symReload, LList.Empty, LList.Empty);
        runtime.callComponentMethod(symCustomDialog1, symDismissDialog, LList.Empty, LList.Empty);
        return runtime.callComponentMethod(symExtendedWebViewer1, symReload, LList.Empty, LList.Empty);
    }

    /**
     * Space2_copy sits between the two buttons and sets only a width.
     */
    static Object setSpace2CopyWidth() {
        return runtime.setAndCoerceProperty$Ex(symSpace2Copy, symWidth, numSpace2CopyWidth, symNumberType);
    }

    /**
     * Identical to setSpace2CopyWidth.
     */
    static Object setSpace2CopyWidthDeferred() {
        return runtime.setAndCoerceProperty$Ex(symSpace2Copy, symWidth, numSpace2CopyWidth, symNumberType);
    }

    /**
     * The YES button, styled like NO but with its own width constant and the text YES.
     */
    static Object setYesCopyButtonProperties() {
        runtime.setAndCoerceProperty$Ex(symYesCopy, symBackgroundColor, colorYesCopyBackground, symNumberType);
        runtime.setAndCoerceProperty$Ex(symYesCopy, symFontBold, Boolean.TRUE, symBooleanType);
        runtime.setAndCoerceProperty$Ex(symYesCopy, symFontSize, numTwenty, symNumberType);
        runtime.setAndCoerceProperty$Ex(symYesCopy, symWidth, numYesCopyWidth, symNumberType);
        runtime.setAndCoerceProperty$Ex(symYesCopy, symShape, numOne, symNumberType);
        return runtime.setAndCoerceProperty$Ex(symYesCopy, symText, "YES", symTextType);
    }

    /**
     * Identical to setYesCopyButtonProperties.
     */
    static Object setYesCopyButtonPropertiesDeferred() {
        runtime.setAndCoerceProperty$Ex(symYesCopy, symBackgroundColor, colorYesCopyBackground, symNumberType);
        runtime.setAndCoerceProperty$Ex(symYesCopy, symFontBold, Boolean.TRUE, symBooleanType);
        runtime.setAndCoerceProperty$Ex(symYesCopy, symFontSize, numTwenty, symNumberType);
        runtime.setAndCoerceProperty$Ex(symYesCopy, symWidth, numYesCopyWidth, symNumberType);
        runtime.setAndCoerceProperty$Ex(symYesCopy, symShape, numOne, symNumberType);
        return runtime.setAndCoerceProperty$Ex(symYesCopy, symText, "YES", symTextType);
    }

    /**
     * YES calls the runtime's close-screen primitive with no arguments, which closes this screen;
     * the dialog itself is the only confirmation.
     */
    public Object YES_copy$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    /**
     * Space2_copy_copy is the last item in the button row and sets only a width.
     */
    static Object setSpace2CopyCopyWidth() {
        return runtime.setAndCoerceProperty$Ex(symSpace2CopyCopy, symWidth, numSpace2CopyCopyWidth, symNumberType);
    }

    /**
     * Identical to setSpace2CopyCopyWidth.
     */
    static Object setSpace2CopyCopyWidthDeferred() {
        return runtime.setAndCoerceProperty$Ex(symSpace2CopyCopy, symWidth, numSpace2CopyCopyWidth, symNumberType);
    }

    /**
     * ads_Clock starts with TimerEnabled and TimerAlwaysFires both false, and its interval comes
     * from numAdInterval.
     */
    static Object setAdsClockProperties() {
        runtime.setAndCoerceProperty$Ex(symAdsClock, symTimerAlwaysFires, Boolean.FALSE, symBooleanType);
        runtime.setAndCoerceProperty$Ex(symAdsClock, symTimerEnabled, Boolean.FALSE, symBooleanType);
        return runtime.setAndCoerceProperty$Ex(symAdsClock, symTimerInterval, numAdInterval, symNumberType);
    }

    /**
     * Identical to setAdsClockProperties.
     */
    static Object setAdsClockPropertiesDeferred() {
        runtime.setAndCoerceProperty$Ex(symAdsClock, symTimerAlwaysFires, Boolean.FALSE, symBooleanType);
        runtime.setAndCoerceProperty$Ex(symAdsClock, symTimerEnabled, Boolean.FALSE, symBooleanType);
        return runtime.setAndCoerceProperty$Ex(symAdsClock, symTimerInterval, numAdInterval, symNumberType);
    }

    /**
     * Timer handler: shows an interstitial if one is ready, then a bottom banner if one is ready.
     * It returns Values.empty when no banner is ready. Both readiness calls use the not-FALSE
     * test, so any value other than FALSE counts as ready.
     */
    public Object ads_Clock$Timer() {
        runtime.setThisForm();
        if (runtime.callComponentMethod(symEnhanceConnector1, symIsInterstitialReady, LList.Empty, LList.Empty)
                != Boolean.FALSE) {
            runtime.callComponentMethod(symEnhanceConnector1, symShowInterstitialAd, LList.Empty, LList.Empty);
        }
        return runtime.callComponentMethod(symEnhanceConnector1, symIsBannerAdReady, LList.Empty, LList.Empty)
                != Boolean.FALSE
                ? runtime.callComponentMethod(symEnhanceConnector1, symShowBannerAdWithPosition, LList.list1("bottom"),
                timerBannerPositionArgTypes) : Values.empty;
    }

    /**
     * Sets the app id property of Push_Notifications1 from a text literal.
     */
    static Object setPushNotificationsProperties() {
        return runtime.setAndCoerceProperty$Ex(symPushNotifications1, symOneSignalAppId,
                "ONESIGNAL_APP_ID_PLACEHOLDER", symTextType);
    }

    /**
     * Identical to setPushNotificationsProperties.
     */
    static Object setPushNotificationsPropertiesDeferred() {
        return runtime.setAndCoerceProperty$Ex(symPushNotifications1, symOneSignalAppId,
                "ONESIGNAL_APP_ID_PLACEHOLDER", symTextType);
    }

    /**
     * Keeps the sanitized progress value and shows it as the text of a Notifier1 alert, so every
     * progress change raises a new alert. The value is coerced to text as
     * showProgressAlertArgTypes declares.
     */
    public Object ExtendedWebViewer1$OnProgressChanged(Object progress) {
        Object sanitizedProgress = runtime.sanitizeComponentData(progress);
        runtime.setThisForm();
        // An unbound event parameter is reported as a runtime error
        if (sanitizedProgress instanceof Package) {
            sanitizedProgress = runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ",
                    runtime.getDisplayRepresentation(symProgress), " is not bound in the current context"}),
                    "Unbound Variable");
        }
        return runtime.callComponentMethod(symNotifier1, symShowAlert, LList.list1(sanitizedProgress),
                showProgressAlertArgTypes);
    }

    /**
     * Shows a fixed text alert when ExtendedWebViewer1 reports a finished download; the event
     * carries no arguments.
     */
    public Object ExtendedWebViewer1$OnDownloadFinished() {
        runtime.setThisForm();
        return runtime.callComponentMethod(symNotifier1, symShowAlert, LList.list1("Download Succses"),
                showFinishedAlertArgTypes);
    }

    /**
     * Download request from ExtendedWebViewer1. With storage permission, the file is downloaded
     * through DownloadFile using the event's own fields. Without it, the handler only asks for
     * WRITE_EXTERNAL_STORAGE and returns, and it does not retry the download after the request.
     */
    public Object ExtendedWebViewer1$OnDownloadNeeded(Object url, Object mimeType, Object userAgent,
            Object contentDisposition, Object contentLength) throws Throwable {
        runtime.sanitizeComponentData(url);
        runtime.sanitizeComponentData(mimeType);
        runtime.sanitizeComponentData(userAgent);
        runtime.sanitizeComponentData(contentDisposition);
        runtime.sanitizeComponentData(contentLength);
        runtime.setThisForm();
        Object result;
        // ArePermissionsGranted is called on Screen1 itself with no arguments; any result other
        // than FALSE counts as granted.
        if (runtime.callComponentMethod(symScreen1, symArePermissionsGranted, LList.Empty, LList.Empty)
                != Boolean.FALSE) {
            // Both leading arguments are the event's url, the first joined with "" so it is coerced
            // to text, followed by the event's mime type, user agent and content disposition.
            // chain4 appends four items to the one-item list, giving the five text arguments that
            // downloadFileArgTypes declares.
            Pair arguments = LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                    LList.list2("", url), joinArgTypes, "join"));
            LList.chain4(arguments, url, mimeType, userAgent, contentDisposition);
            result = runtime.callComponentMethod(symExtendedWebViewer1, symDownloadFile, arguments,
                    downloadFileArgTypes);
        } else {
            result = runtime.callComponentMethod(symScreen1, symAskForPermission,
                    LList.list1("WRITE_EXTERNAL_STORAGE"), downloadAskPermissionArgTypes);
        }
        return result;
    }

    /**
     * Properties for CustomWebView1: display zoom and long-click are both turned off.
     */
    static Object setCustomWebView1Properties() {
        runtime.setAndCoerceProperty$Ex(symCustomWebView1, symDisplayZoom, Boolean.FALSE, symBooleanType);
        return runtime.setAndCoerceProperty$Ex(symCustomWebView1, symLongClickable, Boolean.FALSE, symBooleanType);
    }

    /**
     * Identical to setCustomWebView1Properties.
     */
    static Object setCustomWebView1PropertiesDeferred() {
        runtime.setAndCoerceProperty$Ex(symCustomWebView1, symDisplayZoom, Boolean.FALSE, symBooleanType);
        return runtime.setAndCoerceProperty$Ex(symCustomWebView1, symLongClickable, Boolean.FALSE, symBooleanType);
    }

    /**
     * Returns the short name of the object's runtime class, for example Button for a Button
     * component; dispatchGenericEvent builds handler names from it. A null object throws
     * NullPointerException.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    /**
     * The body is empty, so every message passed here is dropped, although callers such as
     * addToFormEnvironment still format their text before calling.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Environment.put replaces any earlier binding of the same name, so declaring a handler or
     * component twice keeps only the last value.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0,
                new Object[] {"Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object}));
        form$Mnenvironment.put(name, object);
    }

    /**
     * Returns the bound value itself, which may be a component, a handler ModuleMethod or this
     * form.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        // An unbound name or a null environment both yield defaultValue.
        return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name)
                : defaultValue;
    }

    /**
     * Unlike lookupInFormEnvironment, it does not check for a null environment, so run must have
     * created form$Mnenvironment before this is called.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Same as addToFormEnvironment but for the global variable environment, which $define fills
     * from global$Mnvars$Mnto$Mncreate.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0,
                new Object[] {"Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, object}));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Stores a (component . event) pair at the front of the queue. $define walks this list without
     * reversing it, so events register in the reverse of their declaration order, with
     * ExtendedWebViewer1's OnDownloadNeeded first.
     */
    public void addToEvents(Object componentName, Object eventName) {
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }

    /**
     * Queues one four-element list. $define reads the container with car, the type with cadr, the
     * name with caddr and the init thunk with cadddr.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName,
            Object initThunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk),
                components$Mnto$Mncreate);
    }

    /**
     * Queues a (variable, thunk) list; $define reverses the queue and binds each variable to the
     * result of calling its thunk.
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Queues a Promise or thunk that $define forces, in queue order, after components and global
     * variables exist.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's text to RetValManager; a null error is sent as null rather than as the
     * string "null".
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Shows the exception to the user through RuntimeErrorAlert. The message comes from calling
     * getMessage by name through Kawa. The title is the YailRuntimeError's own error type, or
     * "Runtime Error" for any other exception, and the button reads "End Application". A failure
     * while building the alert is rethrown unchanged.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, symGetMessage));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Routes one event to its handler and reports whether a handler ran without error. The
     * registered name must be bound in the form environment to the very object that raised the
     * event. A name that is not bound at all unregisters the pair, so later events for it are no
     * longer delegated here.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
        boolean handled;
        if (isBoundInFormEnvironment(registeredSymbol)) {
            // Identity comparison: any object other than the one bound under that name is ignored,
            // and the method returns false.
            if (lookupInFormEnvironment(registeredSymbol) == componentObject) {
                // The full event name must equal the symbol under which run bound the handler,
                // such as No$Click for component "No" and event "Click".
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The event arguments become a Scheme list applied to the handler, so their
                    // count must match its arity: three for Screen1$PermissionDenied and five for
                    // ExtendedWebViewer1$OnDownloadNeeded.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (PermissionException exception) {
                    exception.printStackTrace();
                    // A PermissionException raised by the form's own PermissionNeeded event goes
                    // to the error alert. Every other case fires PermissionDenied with the
                    // component, the event name and the needed permission, which reaches
                    // Screen1$PermissionDenied.
                    if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                        processException(exception);
                    } else {
                        PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                    }
                    handled = false;
                } catch (Throwable exception) {
                    // Any other failure is logged, printed and shown through processException; the
                    // method then returns false.
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                    handled = false;
                }
            } else {
                handled = false;
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            handled = false;
        }
        return handled;
    }

    /**
     * Fallback dispatch to a handler shared by every component of one type. The handler name joins
     * any$, the component's simple class name, $ and the event, for example any$Button$Click. If
     * nothing is bound, the lookup returns FALSE and nothing runs. Otherwise the handler receives
     * the component, whether the event was not already handled, then the event's own arguments.
     * Errors are treated as in dispatchEvent, but nothing is returned.
     */
    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled,
            Object[] args) {
        SimpleSymbol handlerSymbol = misc.string$To$Symbol(
                strings.stringAppend(new Object[] {"any$", getSimpleName(componentObject), "$", eventName}));
        Object handler = lookupInFormEnvironment(handlerSymbol);
        if (handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(handler,
                        lists.cons(componentObject,
                        lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (PermissionException exception) {
                exception.printStackTrace();
                if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(exception);
                } else {
                    PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                }
            } catch (Throwable exception) {
                androidLogForm(exception.getMessage());
                exception.printStackTrace();
                processException(exception);
            }
        }
    }

    /**
     * Converts both names to strings, combines them with EventDispatcher.makeFullEventName and
     * looks up the resulting symbol; it returns FALSE when no handler is bound.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName
                == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    /**
     * Builds the screen in a fixed order: run the declaration pass, bind this form, register
     * queued events, create components, bind global variables, force after-creation promises, run
     * property thunks, then call each component's Initialize. Later steps rely on earlier ones;
     * for example, property thunks reach components by name, so they work only after the creation
     * loop has bound them.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failure in run is shown as an alert but does not stop $define; whatever was
                // queued before the failure is still built.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            Screen1 = this;
            // Binding the form under "Screen1" lets components declared with Screen1 as their
            // container find their parent in the creation loop.
            addToFormEnvironment(symScreen1, this);
            Pair eventPair;
            // Registers every queued (component . event) pair for delegation to this form; a queue
            // cell that is not a Pair raises WrongType.
            for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                Object eventInfo = eventPair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this,
                        componentName == null ? null : componentName.toString(),
                        eventName == null ? null : eventName.toString());
            }
            try {
                // Reversal restores declaration order, since addToComponents conses newest first.
                // The same reversed list is reused by the two later loops.
                LList components = lists.reverse(components$Mnto$Mncreate);
                // Queued here rather than in run, so the global-variable loop below binds
                // *the-null-value* on every build, alongside any variables run queued.
                addToGlobalVars(symNullValue, nullValueThunk);
                Pair componentPair;
                for (Object rest = components; rest != LList.Empty; rest = componentPair.getCdr()) {
                    try {
                        componentPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = componentPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    // Constructs the component from its type name, with the container as the
                    // single constructor argument; for example, a WebViewer is built inside
                    // Vertical_Arrangement2.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the new component in the field of the same name on this object, then
                    // binds it by symbol, so later children can use it as their container.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, componentObject);
                }
                Pair globalVarPair;
                // Each queued thunk is called with no arguments, and its result is bound under the
                // variable's symbol.
                for (Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty;
                        rest = globalVarPair.getCdr()) {
                    try {
                        globalVarPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object varVal = globalVarPair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                }
                Pair afterCreationPair;
                // Forces each queued Promise in queue order; outside REPL mode this is where
                // Screen1's own properties are applied.
                for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty;
                        rest = afterCreationPair.getCdr()) {
                    try {
                        afterCreationPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    misc.force(afterCreationPair.getCar());
                }
                Pair initPair;
                // Runs each component's property thunk in creation order; a FALSE entry means the
                // component has no properties to set.
                for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
                    try {
                        initPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = initPair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair initializePair;
                // Last pass: calls callInitialize on each component object read back from its
                // field, after all properties are in place.
                for (Object rest = components; rest != LList.Empty; rest = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
                return;
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Concatenates the names of the given symbols with no separator and interns the result; for
     * example, Screen1 and Initialize become the symbol Screen1Initialize. Each element must be a
     * Symbol, or WrongType is raised.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) {
        try {
            LList names = LList.Empty;
            Object rest = LList.makeList(argsArray, 0);
            while (rest != LList.Empty) {
                Pair symbolPair;
                try {
                    symbolPair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                rest = symbolPair.getCdr();
                Object car = symbolPair.getCar();
                Symbol symbol;
                try {
                    symbol = (Symbol) car;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "symbol->string", 1, car);
                }
                // Collects names front first, then reverseInPlace restores argument order before
                // string-append joins them.
                names = Pair.make(misc.symbol$To$String(symbol), names);
            }
            Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
            CharSequence sequence;
            try {
                sequence = (CharSequence) joined;
            } catch (ClassCastException e) {
                throw new WrongType(e, "string->symbol", 1, joined);
            }
            return misc.string$To$Symbol(sequence);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static Object afterCreation() {
        return null;
    }

    /**
     * Registers this module with Kawa and binds every ModuleMethod to one frame whose $main points
     * back here. The integer after the frame is the selector that tells the frame which member to
     * run. Because the thunk fields are static, each construction overwrites them with methods
     * tied to the newest instance.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        get$Mnsimple$Mnname = new ModuleMethod(frame, 1, symGetSimpleName, 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 2, symAndroidLogForm, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, symAddToFormEnvironment, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, symLookupInFormEnvironment, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, symIsBoundInFormEnvironment, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, symAddToGlobalVarEnvironment, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 8, symAddToEvents, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 9, symAddToComponents, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, symAddToGlobalVars, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, symAddToFormDoAfterCreation, 4097);
        send$Mnerror = new ModuleMethod(frame, 12, symSendError, 4097);
        process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 14, symDispatchEvent, 16388);
        dispatchGenericEvent = new ModuleMethod(frame, 15, symDispatchGenericEvent, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 16, symLookupHandler, 8194);
        nullValueThunk = new ModuleMethod(frame, 17, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime6903766324395304431.scm:615");
        $define = new ModuleMethod(frame, 18, "$define", 0);
        screenPropertiesThunk = new ModuleMethod(frame, 19, null, 0);
        Screen1$Initialize = new ModuleMethod(frame, 20, symScreen1Initialize, 0);
        Screen1$BackPressed = new ModuleMethod(frame, 21, symScreen1BackPressed, 0);
        // 12291 is 3 times 4096 plus 3, so exactly three arguments (component, function name and
        // permission name); the 20485 below is 5 times 4096 plus 5, so exactly five for
        // OnDownloadNeeded.
        Screen1$PermissionDenied = new ModuleMethod(frame, 22, symScreen1PermissionDenied, 12291);
        verticalArrangement2Thunk = new ModuleMethod(frame, 23, null, 0);
        verticalArrangement2ThunkDeferred = new ModuleMethod(frame, 24, null, 0);
        webViewer1Thunk = new ModuleMethod(frame, 25, null, 0);
        webViewer1ThunkDeferred = new ModuleMethod(frame, 26, null, 0);
        verticalArrangement1Thunk = new ModuleMethod(frame, 27, null, 0);
        verticalArrangement1ThunkDeferred = new ModuleMethod(frame, 28, null, 0);
        cardView1Thunk = new ModuleMethod(frame, 29, null, 0);
        cardView1ThunkDeferred = new ModuleMethod(frame, 30, null, 0);
        label1Thunk = new ModuleMethod(frame, 31, null, 0);
        label1ThunkDeferred = new ModuleMethod(frame, 32, null, 0);
        space1Thunk = new ModuleMethod(frame, 33, null, 0);
        space1ThunkDeferred = new ModuleMethod(frame, 34, null, 0);
        horizontalArrangement1Thunk = new ModuleMethod(frame, 35, null, 0);
        horizontalArrangement1ThunkDeferred = new ModuleMethod(frame, 36, null, 0);
        space2Thunk = new ModuleMethod(frame, 37, null, 0);
        space2ThunkDeferred = new ModuleMethod(frame, 38, null, 0);
        noThunk = new ModuleMethod(frame, 39, null, 0);
        noThunkDeferred = new ModuleMethod(frame, 40, null, 0);
        No$Click = new ModuleMethod(frame, 41, symNoClick, 0);
        space2CopyThunk = new ModuleMethod(frame, 42, null, 0);
        space2CopyThunkDeferred = new ModuleMethod(frame, 43, null, 0);
        yesCopyThunk = new ModuleMethod(frame, 44, null, 0);
        yesCopyThunkDeferred = new ModuleMethod(frame, 45, null, 0);
        YES_copy$Click = new ModuleMethod(frame, 46, symYesCopyClick, 0);
        space2CopyCopyThunk = new ModuleMethod(frame, 47, null, 0);
        space2CopyCopyThunkDeferred = new ModuleMethod(frame, 48, null, 0);
        adsClockThunk = new ModuleMethod(frame, 49, null, 0);
        adsClockThunkDeferred = new ModuleMethod(frame, 50, null, 0);
        ads_Clock$Timer = new ModuleMethod(frame, 51, symAdsClockTimer, 0);
        pushNotifications1Thunk = new ModuleMethod(frame, 52, null, 0);
        pushNotifications1ThunkDeferred = new ModuleMethod(frame, 53, null, 0);
        ExtendedWebViewer1$OnProgressChanged = new ModuleMethod(frame, 54, symExtendedWebViewer1OnProgressChanged,
                4097);
        ExtendedWebViewer1$OnDownloadFinished = new ModuleMethod(frame, 55, symExtendedWebViewer1OnDownloadFinished,
                0);
        ExtendedWebViewer1$OnDownloadNeeded = new ModuleMethod(frame, 56, symExtendedWebViewer1OnDownloadNeeded,
                20485);
        customWebView1Thunk = new ModuleMethod(frame, 57, null, 0);
        customWebView1ThunkDeferred = new ModuleMethod(frame, 58, null, 0);
    }

    /**
     * One-argument lookup used by dispatchEvent and $define. A missing name yields Boolean.FALSE,
     * which callers test against.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runnable entry point. It runs the declaration pass with output sent to VoidConsumer, then
     * hands any thrown error and the saved consumer to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable error;
        try {
            run(instance);
            error = null;
        } catch (Throwable thrown) {
            error = thrown;
        }
        ModuleBody.runCleanup(instance, error, consumer);
    }

    /**
     * Throws any Throwable without declaring it, by casting to the type parameter. It never
     * returns normally; the RuntimeException return type lets callers write throw rethrow(x) as a
     * statement that ends the path.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
