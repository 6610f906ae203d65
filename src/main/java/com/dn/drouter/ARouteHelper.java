package com.dn.drouter;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.alibaba.android.arouter.exception.InitException;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.Consts;
import com.alibaba.android.arouter.utils.PackageUtils;
import com.dn.drouter.annotation.DNMethodRoute;

import java.io.File;
import java.lang.invoke.MethodType;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Routes calls to objects: screens bind their view models (or themselves) under a key, and other
 * modules call their methods by key and name, or by the path of a {@link DNMethodRoute} method.
 * Route services (ARouter providers) are called by path and method name.
 */
public class ARouteHelper {

    private static final String TAG = "ARouteHelper";

    /** ARouter's compiler writes its route tables into this package. */
    private static final String ROUTE_TABLES = "com.alibaba.android.arouter.routes";

    /** The objects bound under each key, the latest last: a key answers with its latest. */
    private static final Map<String, List<Object>> BOUND = new HashMap<>();

    /**
     * Registers ARouter's route tables and starts ARouter. On a device ARouter finds the tables by
     * scanning the app's dex files; on the JVM they are classes on the class path, which are written
     * as ARouter's own cache of its router map, the one it loads when the app's version is unchanged.
     */
    public static void init(Application application) {
        synchronized (ARouteHelper.class) {
            // A test host starts a new Application in the same process: it binds its own objects.
            BOUND.clear();
        }
        Set<String> tables = routeTables();
        if (!tables.isEmpty()) {
            application.getSharedPreferences(Consts.AROUTER_SP_CACHE_KEY, Context.MODE_PRIVATE).edit()
                    .putStringSet(Consts.AROUTER_SP_KEY_MAP, tables).apply();
            if (PackageUtils.isNewVersion(application)) {
                PackageUtils.updateVersion(application);
            }
            try {
                // A test host starts a new Application in the same process: ARouter takes the new one.
                ARouter.getInstance().destroy();
            } catch (InitException firstStart) {
                // Not started yet.
            }
        }
        ARouter.init(application);
    }

    private static Set<String> routeTables() {
        Set<String> tables = new HashSet<>();
        try {
            Enumeration<URL> folders = ARouteHelper.class.getClassLoader()
                    .getResources(ROUTE_TABLES.replace('.', '/'));
            for (URL folder : Collections.list(folders)) {
                String[] files = "file".equals(folder.getProtocol()) ? new File(folder.toURI()).list() : null;
                for (String file : files == null ? new String[0] : files) {
                    if (file.endsWith(".class")) {
                        tables.add(ROUTE_TABLES + "." + file.substring(0, file.length() - ".class".length()));
                    }
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "route tables", e);
        }
        return tables;
    }

    /** Binds the object under the key; what was bound there before answers again once it is unbound. */
    public static synchronized void bind(String key, Object object) {
        List<Object> bound = BOUND.computeIfAbsent(key, k -> new ArrayList<>());
        bound.removeIf(earlier -> earlier == object);
        bound.add(object);
    }

    /** Binds the object under its class name. */
    public static void bind(Object object) {
        bind(object.getClass().getName(), object);
    }

    /** Unbinds the latest object bound under the key. */
    public static synchronized void unBind(String key) {
        List<Object> bound = BOUND.get(key);
        if (bound != null) {
            bound.remove(bound.size() - 1);
            if (bound.isEmpty()) {
                BOUND.remove(key);
            }
        }
    }

    /** Unbinds the object from every key it is bound under. */
    public static synchronized void unBind(Object object) {
        for (List<Object> bound : BOUND.values()) {
            bound.removeIf(earlier -> earlier == object);
        }
        BOUND.values().removeIf(List::isEmpty);
    }

    /**
     * Calls the method with this name whose parameters take these arguments on the latest object
     * bound under the key. Nothing happens when no object is bound there.
     */
    public static Object invoke(String key, String method, Object... args) {
        Object target;
        synchronized (ARouteHelper.class) {
            List<Object> bound = BOUND.get(key);
            target = bound == null ? null : bound.get(bound.size() - 1);
        }
        return target == null ? null : invokeByName(target, method, args);
    }

    /** The bound objects' methods marked with {@code @DNMethodRoute(path)}. */
    public static MethodCall build(String path) {
        return new MethodCall(path);
    }

    /** Opens the page routed at this path. */
    public static Object routeSkip(String path) {
        return ARouter.getInstance().build(path).navigation();
    }

    /**
     * Calls the method with this name on the route service (an ARouter provider) at this path.
     * Nothing happens when no service is routed there.
     */
    public static Object routeAccessServiceForResult(String path, String method, Object... args) {
        Object service = ARouter.getInstance().build(path).navigation();
        return service == null ? null : invokeByName(service, method, args);
    }

    /** Calls the {@link DNMethodRoute} methods of one path. */
    public static class MethodCall {

        private final String path;

        MethodCall(String path) {
            this.path = path;
        }

        /** Calls the method of this path on each key's latest object that has it; the last result is returned. */
        public Object invoke(Object... args) {
            Object[] arguments = args == null ? new Object[0] : args;
            Map<Object, Boolean> targets = new IdentityHashMap<>();
            synchronized (ARouteHelper.class) {
                for (List<Object> bound : BOUND.values()) {
                    Object latest = bound.get(bound.size() - 1);
                    if (latest != null) {
                        targets.put(latest, Boolean.TRUE);
                    }
                }
            }
            Object result = null;
            for (Object target : targets.keySet()) {
                for (Method candidate : methods(target.getClass())) {
                    DNMethodRoute route = candidate.getAnnotation(DNMethodRoute.class);
                    if (route != null && route.value().equals(path) && accepts(candidate, arguments)) {
                        result = call(target, candidate, arguments);
                        break;
                    }
                }
            }
            return result;
        }
    }

    private static Object invokeByName(Object target, String method, Object[] args) {
        Object[] arguments = args == null ? new Object[0] : args;
        for (Method candidate : methods(target.getClass())) {
            if (candidate.getName().equals(method) && accepts(candidate, arguments)) {
                return call(target, candidate, arguments);
            }
        }
        Log.w(TAG, "no method " + method + " for " + arguments.length + " arguments on " + target.getClass().getName());
        return null;
    }

    private static List<Method> methods(Class<?> type) {
        List<Method> methods = new ArrayList<>();
        for (Class<?> current = type; current != null; current = current.getSuperclass()) {
            Collections.addAll(methods, current.getDeclaredMethods());
        }
        return methods;
    }

    /** Whether each argument fits its parameter: null for objects, a boxed value for a primitive. */
    private static boolean accepts(Method method, Object[] args) {
        Class<?>[] types = method.getParameterTypes();
        if (types.length != args.length) {
            return false;
        }
        for (int i = 0; i < types.length; i++) {
            Class<?> type = MethodType.methodType(types[i]).wrap().returnType();
            if (args[i] == null ? types[i].isPrimitive() : !type.isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }

    private static Object call(Object target, Method method, Object[] args) {
        try {
            method.setAccessible(true);
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }
}
