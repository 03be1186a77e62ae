package com.elleno.fghr.misc;

import com.galdador.yeshcpcxcx.data.net.RetrofitClient;
import com.galdador.yeshcpcxcx.data.net.TnBuyTicketApi;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * The application's singleton component, written by hand where Hilt would generate it: one
 * instance of each object that screens and view models are given, built on first use.
 */
public final class AppComponent {
  /** The ticket backend; its paths start at the host root. */
  public static final String TICKET_BASE_URL = "https://ticket.example/";

  public final App app;

  /**
   * DoubleCheck builds on the first get() and returns that one instance afterwards, across
   * threads.
   */
  public final Provider<Gson> gsonProvider = DoubleCheck.provider(Gson::new);

  public final Provider<TnBuyTicketApi> tnBuyTicketApiProvider =
      DoubleCheck.provider(() -> RetrofitClient.INSTANCE.createService(TnBuyTicketApi.class, TICKET_BASE_URL));

  public final Provider<BaseApi> baseApiProvider =
      DoubleCheck.provider(() -> RetrofitClient.INSTANCE.createService(BaseApi.class, BaseApi.BASE_URL));

  /**
   * The plugin is an AlipayPaymentTask sharing the single BaseApi.
   */
  public final Provider<AliPayPlugin> aliPayPluginProvider =
      DoubleCheck.provider(() -> new AlipayPaymentTask(baseApiProvider.get()));

  public final Provider<StoreConfigProvider> storeConfigProviderProvider;

  public final Provider<AdManager> adManagerProvider;

  public AppComponent(App app) {
    this.app = app;
    // These two need the app argument, so they are made here rather than as field initializers.
    storeConfigProviderProvider = DoubleCheck.provider(() -> new StoreConfigProvider(baseApiProvider.get(), app));
    // The ad manager shares the single StoreConfigProvider with everything else.
    adManagerProvider = DoubleCheck.provider(() -> new AdManager(storeConfigProviderProvider.get()));
  }

  public StoreConfigProvider storeConfigProvider() {
    return storeConfigProviderProvider.get();
  }

  /** The object this component provides for a constructor parameter of [type], or null. */
  public Object provide(Class<?> type) {
    if (type == Gson.class) return gsonProvider.get();
    if (type == TnBuyTicketApi.class) return tnBuyTicketApiProvider.get();
    if (type == BaseApi.class) return baseApiProvider.get();
    if (type == AliPayPlugin.class) return aliPayPluginProvider.get();
    if (type == StoreConfigProvider.class) return storeConfigProvider();
    // Types are matched exactly, so a subclass or any unlisted type gives null.
    return null;
  }
}
