package com.elleno.fghr.misc;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;

import com.galdador.yeshcpcxcx.data.net.RetrofitClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/**
 * The Application: holds the singleton component, the stack of live activities, and the ad manager.
 * Reached as App.instance(), get(), getInstance() and getAppContext().
 */
public class App extends Application implements GeneratedComponentHolder {
  /**
   * Set only in onCreate; before then every static accessor returns null and getAppContext throws.
   */
  private static App instance;

  /** Live activities, oldest first. */
  public final List<Activity> stack = new ArrayList<>();

  public AppComponent component;

  /**
   * The login modules the app bundles with their SDKs (QQ, WeChat), set up on start; the login
   * screen offers them and the privacy policy names them when present.
   */
  public Optional<QqLoginHelper> qqLoginPlugin = Optional.empty();

  public Optional<WeChatLoginManager> weChatLoginPlugin = Optional.empty();

  public static App instance() {
    return instance;
  }

  public static App get() {
    return instance;
  }

  public static App getInstance() {
    return instance;
  }

  public static Context getAppContext() {
    return instance.getApplicationContext();
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // Set first, since AppConfig and AppUtil reach the app through the static accessors during the
    // steps below.
    instance = this;
    component = new AppComponent(this);
    // Activities are added on create and removed on destroy, so stack holds only undestroyed ones
    // in creation order.
    registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
      @Override public void onActivityCreated(Activity activity, Bundle state) { stack.add(activity); }
      @Override public void onActivityStarted(Activity activity) {}
      @Override public void onActivityResumed(Activity activity) {}
      @Override public void onActivityPaused(Activity activity) {}
      @Override public void onActivityStopped(Activity activity) {}
      @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) {}
      @Override public void onActivityDestroyed(Activity activity) { stack.remove(activity); }
    });
    // Builds the store config provider now rather than on its first use; the ad manager later gets
    // this same instance.
    component.storeConfigProvider();
    BaseApi baseApi = component.baseApiProvider.get();
    qqLoginPlugin = Optional.of(new QqLoginHelper(this, baseApi));
    weChatLoginPlugin = Optional.of(new WeChatLoginManager(this,
        RetrofitClient.INSTANCE.createService(WeChatApi.class, WeChatApi.BASE_URL), baseApi));
    // Both Optionals were just filled, so get() cannot throw here; List.of would reject a null
    // element.
    for (AbstractLoginHandler plugin : List.of(qqLoginPlugin.get(), weChatLoginPlugin.get())) {
      plugin.initApi();
      // renews a login kept from before
      plugin.login();
    }
  }

  @Override
  public Object generatedComponent() {
    return component;
  }

  public boolean isDebug() {
    // Follows the installed app's debuggable flag, not a compile-time constant.
    return (getApplicationInfo().flags & android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0;
  }

  /** The distribution channel, from the manifest's meta-data "CHANNEL". */
  public String channelId() {
    // Also "official" when the meta-data cannot be read, since AppConfig then returns an empty
    // map.
    return AppConfig.getConfigMap().getOrDefault("CHANNEL", "official");
  }

  public AdManager adManager() {
    return component.adManagerProvider.get();
  }

  public static void logError(Throwable throwable) {
    Log.e("App", "error", throwable);
  }

  /** A float theme attribute, 0 when the theme lacks it. */
  public static float getFloatAttr(Resources.Theme theme, int attr) {
    TypedValue value = new TypedValue();
    return theme.resolveAttribute(attr, value, true) ? value.getFloat() : 0f;
  }
}
