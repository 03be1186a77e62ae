package com.elleno.fghr.misc;

/** The injector of one Hilt_ screen; ComponentImpl serves it. */
public interface WeatherFragmentInjector {
}
