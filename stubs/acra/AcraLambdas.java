// The private lambda bodies of ACRA classes that R8 exposed as SendingConductor.a, KeyStoreHelper.a, ExtensionsKt.a and ServicePluginLoader.a/b, as the sources call them; hands on to the real ones.
package acra;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.acra.config.CoreConfiguration;
import org.acra.config.CoreConfigurationBuilder;
import org.acra.plugins.Plugin;
import org.acra.plugins.ServicePluginLoader;
import org.acra.security.KeyStoreHelper;
import org.acra.sender.SendingConductor;

/**
 * ACRA makes these lambdas itself; the app's merged lambda classes that also name them are not
 * reached while the real ACRA runs. Each method calls the private body in the real class.
 */
public final class AcraLambdas {
    private AcraLambdas() {}

    /** SendingConductor.sendReports$lambda$4 (shows the toast after sending). */
    public static Object sendReportsLambda4(SendingConductor conductor, String toast) {
        return call(SendingConductor.class, "sendReports$lambda$4", new Class[]{SendingConductor.class, String.class}, conductor, toast);
    }

    /** KeyStoreHelper.getKeyStore$lambda$0 (the default key store factory). */
    public static Object getKeyStoreLambda0() {
        return call(KeyStoreHelper.class, "getKeyStore$lambda$0", new Class[0]);
    }

    /** ExtensionsKt.initAcra$lambda$0 (the default, empty builder action). */
    public static Object initAcraLambda0(CoreConfigurationBuilder builder) {
        return call(org.acra.ktx.ExtensionsKt.class, "initAcra$lambda$0", new Class[]{CoreConfigurationBuilder.class}, builder);
    }

    /** ServicePluginLoader.load$lambda$0 (the filter of load). */
    public static Object loadLambda0(Plugin plugin) {
        return call(ServicePluginLoader.class, "load$lambda$0", new Class[]{Plugin.class}, plugin);
    }

    /** ServicePluginLoader.loadEnabled$lambda$1 (the filter of loadEnabled). */
    public static Object loadEnabledLambda1(CoreConfiguration config, Plugin plugin) {
        return call(ServicePluginLoader.class, "loadEnabled$lambda$1", new Class[]{CoreConfiguration.class, Plugin.class}, config, plugin);
    }

    private static Object call(Class<?> owner, String name, Class<?>[] types, Object... args) {
        try {
            Method method = owner.getDeclaredMethod(name, types);
            method.setAccessible(true);
            Object result = method.invoke(null, args);
            return result != null ? result : kotlin.Unit.INSTANCE;
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
