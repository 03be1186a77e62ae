package com.elleno.fghr.misc;

/**
 * The component of an activity or fragment: one object serves every screen's injector, and
 * reaches the singletons through singletonComponent.
 */
public final class ComponentImpl implements
    MineFragmentEntryPoint, DetailOrderFragmentEntryPoint, DetailResultFragmentEntryPoint,
    NearbyFreeTravelFragmentEntryPoint, OrderListFragmentEntryPoint, TripBillFragmentEntryPoint,
    TripOrderFragmentEntryPoint, AddPassengerInjector, CityManageFragmentInjector,
    LunarDetailActivityInjector, RefundInstructionsInjector, SelectPassengerInjector,
    TimeTableInjector, TimeTableResultInjector, TrainDetailInjector, TrainInjector,
    TrainResultInjector, WeatherFragmentInjector, WeatherMoreFragmentInjector,
    WnlHomeFragmentInjector, CalendarFragmentInjector {
  public final AppComponent singletonComponent;

  public ComponentImpl(AppComponent singletonComponent) {
    this.singletonComponent = singletonComponent;
  }
}
