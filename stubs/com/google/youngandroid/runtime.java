// Stand-in for the YAIL runtime module (com.google.youngandroid.runtime), written for this project: the
// procedures the compiled screen calls. Components are named by symbol in the current form's
// form$Mnenvironment; values are coerced to the YAIL types text, number, boolean, component and any, and
// one that can't take its type is a YailRuntimeError. Properties and methods are called by name.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Each ModuleMethod carries a selector that the apply0, apply1 and apply2 overrides switch on: 1
 * is yail-equal?, 2 is yail-not, 3 is close-screen, which finishes the form, and any other goes to
 * ModuleBody. form() reads only the field that setThisForm or initRuntime fills from the active
 * form, so those must run while a form is active before any lookup. Coercion signals failure with
 * the private NOT_COERCIBLE marker rather than null, so null still passes for the any type;
 * yail-equal? on the text " 5" and the integer 5 is true, as both become 5.0. invoke takes the
 * first public method found by getMethods whose name and argument count match, whatever its
 * parameter types, then narrows each Number to an int, long, float or double parameter, so 2.7 set
 * into an int property becomes 2; a void method gives Values.empty, and rethrow passes checked
 * throwables on unwrapped.
 */
public class runtime extends ModuleBody implements Runnable {
    public static final runtime $instance = new runtime();
    /** Anything but FALSE makes the screen's run act at once, as the companion does. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St = null;
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 1, "yail-equal?", 8194);
    public static final ModuleMethod yail$Mnnot = new ModuleMethod($instance, 2, "yail-not", 4097);
    public static final ModuleMethod close$Mnscreen = new ModuleMethod($instance, 3, "close-screen", 0);
    private static final Object NOT_COERCIBLE = new Object();

    /** The module's definitions are its static fields, so running its body has nothing left to do. */
    @Override
    public void run() {
    }

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        if (method.selector != 3) {
            return super.apply0(method);
        }
        form().finish();
        return Values.empty;
    }

    @Override
    public Object apply1(ModuleMethod method, Object value) throws Throwable {
        return method.selector == 2 ? (value == Boolean.FALSE ? Boolean.TRUE : Boolean.FALSE)
                : super.apply1(method, value);
    }

    @Override
    public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable {
        return method.selector == 1 ? (Object) yailEqual(a, b) : super.apply2(method, a, b);
    }

    /** Numbers, and texts that read as numbers, compare by value; anything else as equal?. */
    static boolean yailEqual(Object a, Object b) {
        Object x = coerce(a, "number");
        Object y = coerce(b, "number");
        if (x != NOT_COERCIBLE && y != NOT_COERCIBLE) {
            return ((Number) x).doubleValue() == ((Number) y).doubleValue();
        }
        return IsEqual.apply(a, b);
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    private static Form form() {
        return (Form) $Stthis$Mnform$St;
    }

    private static Object field(Object object, String name) {
        try {
            return SlotGet.field.apply2(object, name);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /** A name the form doesn't bind yet may be the form's own. */
    public static Object lookupInCurrentFormEnvironment(Symbol name) {
        Environment environment = (Environment) field(form(), "form$Mnenvironment");
        if (environment.isBound(name)) {
            return environment.get(name);
        }
        return name == field(form(), "form$Mnname$Mnsymbol") ? form() : Boolean.FALSE;
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object object) {
        ((Environment) field(form(), "form$Mnenvironment")).put(name, object);
    }

    /**
     * The companion's way: the component is made at once in its container, set in the form's field of its
     * name, bound in the form's environment, and given its properties.
     */
    public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName,
            Object initPropsThunk) {
        try {
            Object component = Invoke.make.apply2(componentType, lookupInCurrentFormEnvironment((Symbol) containerName));
            SlotSet.set$Mnfield$Ex.apply3(form(), componentName, component);
            addToCurrentFormEnvironment((Symbol) componentName, component);
            return initPropsThunk == Boolean.FALSE ? Values.empty : ((Procedure) initPropsThunk).apply0();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private static Object component(Object component) {
        return component instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) component) : component;
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object propertyName, Object value, Object type) {
        Object coerced = coerce(value, type.toString());
        if (coerced == NOT_COERCIBLE) {
            signalRuntimeError("Property setter for " + propertyName + " was expecting a " + type + " but got "
                    + getDisplayRepresentation(value), "Bad property setter");
        }
        return invoke(component(component), propertyName.toString(), new Object[] {coerced});
    }

    public static Object getProperty$1(Object component, Object propertyName) {
        return invoke(component(component), propertyName.toString(), new Object[0]);
    }

    public static Object callComponentMethod(Object component, Object methodName, Object args, Object types) {
        return invoke(component(component), methodName.toString(), coerceArgs(methodName, args, types));
    }

    public static Object callYailPrimitive(Object primitive, Object args, Object types, Object codeBlocksName)
            throws Throwable {
        return ((Procedure) primitive).applyN(coerceArgs(codeBlocksName, args, types));
    }

    private static Object[] coerceArgs(Object operation, Object args, Object types) {
        Object[] values = ((LList) args).toArray();
        Object[] typeNames = ((LList) types).toArray();
        Object[] coerced = new Object[values.length];
        for (int i = 0; i < values.length; i++) {
            coerced[i] = coerce(values[i], typeNames[i].toString());
            if (coerced[i] == NOT_COERCIBLE) {
                signalRuntimeError("The operation " + operation + " cannot accept the arguments: "
                        + LList.makeList(values, 0), "Bad arguments to " + operation);
            }
        }
        return coerced;
    }

    private static Object coerce(Object value, String type) {
        switch (type) {
            case "text":
                return value == null ? NOT_COERCIBLE : value.toString();
            case "number":
                if (value instanceof Number) {
                    return value;
                }
                try {
                    return value instanceof CharSequence ? (Object) Double.valueOf(value.toString().trim())
                            : NOT_COERCIBLE;
                } catch (NumberFormatException e) {
                    return NOT_COERCIBLE;
                }
            case "boolean":
                return value instanceof Boolean ? value : NOT_COERCIBLE;
            case "component":
                Object component = component(value);
                return component instanceof Component ? component : NOT_COERCIBLE;
            default:
                return value;
        }
    }

    /** Calls the public method of that name and argument count, each argument as its parameter's type. */
    private static Object invoke(Object target, String name, Object[] args) {
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                Class<?>[] types = method.getParameterTypes();
                for (int i = 0; i < args.length; i++) {
                    args[i] = toJava(args[i], types[i]);
                }
                try {
                    Object result = method.invoke(target, args);
                    // Reflection boxes a boolean anew; the screen compares with Boolean.FALSE itself.
                    return method.getReturnType() == void.class ? Values.empty
                            : result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
                } catch (InvocationTargetException e) {
                    throw rethrow(e.getCause());
                } catch (IllegalAccessException e) {
                    throw rethrow(e);
                }
            }
        }
        return signalRuntimeError("No method " + name + " with " + args.length + " arguments in "
                + getDisplayRepresentation(target), "Invalid method");
    }

    private static Object toJava(Object value, Class<?> type) {
        if (type == int.class) {
            return ((Number) value).intValue();
        } else if (type == long.class) {
            return ((Number) value).longValue();
        } else if (type == float.class) {
            return ((Number) value).floatValue();
        } else if (type == double.class) {
            return ((Number) value).doubleValue();
        }
        return type == String.class ? value.toString() : value;
    }

    public static Object sanitizeComponentData(Object data) {
        return data instanceof CharSequence ? data.toString() : data;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    public static String getDisplayRepresentation(Object object) {
        return object == null ? "*nothing*" : object.toString();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
