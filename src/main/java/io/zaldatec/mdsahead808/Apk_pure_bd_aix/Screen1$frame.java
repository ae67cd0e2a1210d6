/*
 * Calls back into Screen1 with the arguments of each ModuleMethod, casting them wherever the Java
 * signature needs a Symbol, Component, String or Object[]. Static property setters are called on
 * the Screen1 class. Event handlers and environment methods go through the Screen1 instance held
 * in $main. A void method gives null as the call's result, and a Java boolean is returned as
 * Boolean.TRUE or Boolean.FALSE. A selector a given apply form does not list is passed to the same
 * apply form of ModuleBody.
 */
package io.zaldatec.mdsahead808.Apk_pure_bd_aix;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/**
 * Runs each ModuleMethod that Screen1's constructor makes: the selector names the Screen1 method, and the
 * apply form matches its argument count.
 */
public class Screen1$frame extends ModuleBody {
    /**
     * The Screen1 instance whose methods the instance selectors call. It must be set before any of
     * them runs, or the call throws NullPointerException. Static setter selectors never read it.
     */
    Screen1 $main;

    /**
     * No-argument selectors are the component setters and the handlers without parameters, such as
     * No$Click at 41 and ads_Clock$Timer at 51. Most setters come in pairs, with the Deferred
     * variant on the next selector, for example 25 and 26 for WebViewer1.
     */
    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 17:
                // *the-null-value*
                return null;
            case 18:
                $main.$define();
                return null;
            case 19:
                return Screen1.setScreenProperties();
            case 20:
                return $main.Screen1$Initialize();
            case 21:
                return $main.Screen1$BackPressed();
            case 23:
                return Screen1.setVerticalArrangement2Layout();
            case 24:
                return Screen1.setVerticalArrangement2LayoutDeferred();
            case 25:
                return Screen1.setWebViewer1Properties();
            case 26:
                return Screen1.setWebViewer1PropertiesDeferred();
            case 27:
                return Screen1.setVerticalArrangement1Layout();
            case 28:
                return Screen1.setVerticalArrangement1LayoutDeferred();
            case 29:
                return Screen1.setCardView1Properties();
            case 30:
                return Screen1.setCardView1PropertiesDeferred();
            case 31:
                return Screen1.setLabel1Properties();
            case 32:
                return Screen1.setLabel1PropertiesDeferred();
            case 33:
                return Screen1.setSpace1Height();
            case 34:
                return Screen1.setSpace1HeightDeferred();
            case 35:
                return Screen1.setHorizontalArrangement1Layout();
            case 36:
                return Screen1.setHorizontalArrangement1LayoutDeferred();
            case 37:
                return Screen1.setSpace2Width();
            case 38:
                return Screen1.setSpace2WidthDeferred();
            case 39:
                return Screen1.setNoButtonProperties();
            case 40:
                return Screen1.setNoButtonPropertiesDeferred();
            case 41:
                return $main.No$Click();
            case 42:
                return Screen1.setSpace2CopyWidth();
            case 43:
                return Screen1.setSpace2CopyWidthDeferred();
            case 44:
                return Screen1.setYesCopyButtonProperties();
            case 45:
                return Screen1.setYesCopyButtonPropertiesDeferred();
            case 46:
                return $main.YES_copy$Click();
            case 47:
                return Screen1.setSpace2CopyCopyWidth();
            case 48:
                return Screen1.setSpace2CopyCopyWidthDeferred();
            case 49:
                return Screen1.setAdsClockProperties();
            case 50:
                return Screen1.setAdsClockPropertiesDeferred();
            case 51:
                return $main.ads_Clock$Timer();
            case 52:
                return Screen1.setPushNotificationsProperties();
            case 53:
                return Screen1.setPushNotificationsPropertiesDeferred();
            case 55:
                return $main.ExtendedWebViewer1$OnDownloadFinished();
            case 57:
                return Screen1.setCustomWebView1Properties();
            case 58:
                return Screen1.setCustomWebView1PropertiesDeferred();
            default:
                // A selector not listed above, including one that belongs to another apply form,
                // is left to ModuleBody's apply0.
                return super.apply0(method);
        }
    }

    /**
     * Selector 4 also appears in apply2, because the name lookup can be called with one or two
     * arguments. Each form calls the lookupInFormEnvironment overload with the matching count.
     */
    @Override
    public Object apply1(ModuleMethod method, Object arg) throws Throwable {
        switch (method.selector) {
            case 1:
                return $main.getSimpleName(arg);
            case 2:
                $main.androidLogForm(arg);
                return null;
            case 4:
                // Throws ClassCastException when the argument is not a Symbol, for example a plain
                // String name.
                return $main.lookupInFormEnvironment((Symbol) arg);
            case 6:
                // The primitive result is turned into the shared Boolean constants, since Kawa
                // counts only Boolean.FALSE as false.
                return $main.isBoundInFormEnvironment((Symbol) arg) ? Boolean.TRUE : Boolean.FALSE;
            case 11:
                $main.addToFormDoAfterCreation(arg);
                return null;
            case 12:
                $main.sendError(arg);
                return null;
            case 13:
                $main.processException(arg);
                return null;
            case 54:
                // Selector 54 is the progress handler, which takes the one progress value.
                return $main.ExtendedWebViewer1$OnProgressChanged(arg);
            default:
                return super.apply1(method, arg);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 3:
                // Tests replace handlers through this selector's method, for example by binding
                // No$Click to their own Procedure.
                $main.addToFormEnvironment((Symbol) arg1, arg2);
                return null;
            case 4:
                return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
            case 7:
                $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
                return null;
            case 8:
                $main.addToEvents(arg1, arg2);
                return null;
            case 10:
                $main.addToGlobalVars(arg1, arg2);
                return null;
            case 16:
                return $main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    @Override
    public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
        // Within apply3 only selector 22 is handled. PermissionDenied receives the component, the
        // function name and the permission, as WebViewerEventsTest calls it.
        return method.selector == 22 ? $main.Screen1$PermissionDenied(arg1, arg2, arg3)
                : super.apply3(method, arg1, arg2, arg3);
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
            throws Throwable {
        switch (method.selector) {
            case 9:
                $main.addToComponents(arg1, arg2, arg3, arg4);
                return null;
            case 14:
                // The arguments are the component, its name, the event name and the argument
                // array, as in dispatchEvent(screen.No, "No", "Click", ...). The boolean result is
                // turned into a Boolean constant.
                return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4)
                        ? Boolean.TRUE : Boolean.FALSE;
            case 15:
                // Follows Kawa truth: any value other than Boolean.FALSE counts as true. So
                // Boolean.TRUE, a number or null all pass true, and only Boolean.FALSE passes
                // false.
                $main.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4);
                return null;
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        // The five download arguments come in one array and are passed in array order. The array
        // must hold at least five elements or ArrayIndexOutOfBoundsException is thrown, and any
        // elements past the fifth are ignored.
        return method.selector == 56
                ? $main.ExtendedWebViewer1$OnDownloadNeeded(args[0], args[1], args[2], args[3], args[4])
                : super.applyN(method, args);
    }
}
