/*
 * Application subclass that holds one LibraryRepository for the app and may start ACRA crash
 * reporting as soon as the base context is attached. The static helpers shape the ACRA
 * configuration. The core builder gets a build-config class, the JSON report format and an HTTP
 * sender configured through a ScriptAction carrying the given string. The HTTP sender builder gets
 * that string as its URI and the POST method.
 */
package dev.tavern.android;

import a.a_2;

import a7.m_2;

import android.app.Application;
import android.content.Context;

import app.chat.ConfigLambda;
import app.chat.LibraryProvider;
import app.chat.ScreenTransitions;
import app.library.LibraryRepository;
import app.ui.StateRegistry;
import app.webview.ScriptAction;

import kotlin.Lazy;
import kotlin.Unit;

import org.acra.config.CoreConfigurationBuilder;
import org.acra.config.HttpSenderConfigurationBuilder;
import org.acra.config.HttpSenderConfigurationKt;
import org.acra.data.StringFormat;
import org.acra.ktx.ExtensionsKt;
import org.acra.sender.HttpSender;

import r6.k_2;

public final class TavernApp extends Application {
    public static final int $stable = 8;
    public static final LibraryProvider Companion = new LibraryProvider();
    /**
     * The repository is held as a kotlin Lazy made by a_2.h0 from StateRegistry(28, this);
     * getLibrary reads it through getValue.
     */
    private final Lazy<LibraryRepository> libraryLazy = a_2.h0(new StateRegistry(28, this));

    public static Unit configureAcra(CoreConfigurationBuilder builder) {
        // Passes an empty string as the sender string to the shared builder logic.
        return configureAcraBuilder("", builder);
    }

    private static final Unit configureAcraBuilder(String str, CoreConfigurationBuilder coreConfigurationBuilder) {
        k_2.e("$this$initAcra", coreConfigurationBuilder);
        // ACRA reads build fields for its reports from the class registered here, which is
        // ScreenTransitions.
        coreConfigurationBuilder.setBuildConfigClass(ScreenTransitions.class);
        coreConfigurationBuilder.setReportFormat(StringFormat.JSON);
        HttpSenderConfigurationKt.httpSender(coreConfigurationBuilder, new ScriptAction(str, 7));
        return Unit.INSTANCE;
    }

    private static final Unit configureHttpSenderBuilder(String str, HttpSenderConfigurationBuilder httpSenderConfigurationBuilder) {
        k_2.e("$this$httpSender", httpSenderConfigurationBuilder);
        // The string passed in becomes the report endpoint, and reports are sent there with POST.
        httpSenderConfigurationBuilder.setUri(str);
        httpSenderConfigurationBuilder.setHttpMethod(HttpSender.Method.POST);
        return Unit.INSTANCE;
    }

    public static Unit configureHttpSender(String str, HttpSenderConfigurationBuilder httpSenderConfigurationBuilder) {
        return configureHttpSenderBuilder(str, httpSenderConfigurationBuilder);
    }

    public static LibraryRepository createLibrary(TavernApp application) {
        return createLibraryInstance(application);
    }

    private static final LibraryRepository createLibraryInstance(TavernApp application) {
        return new LibraryRepository(application);
    }

    @Override
    public void attachBaseContext(Context context) {
        k_2.e("base", context);
        super.attachBaseContext(context);
        String DSN = "";
        // Reporting starts only when m_2.v0 returns false for DSN. It runs in attachBaseContext
        // after super, so the context is attached and setup happens before the application's
        // onCreate.
        if (!m_2.v0(DSN)) {
            ExtensionsKt.initAcra(this, new ConfigLambda(0));
        }
    }

    public final LibraryRepository getLibrary() {
        // Once the Lazy is initialized, every call returns the same instance.
        return (LibraryRepository)this.libraryLazy.getValue();
    }
}
