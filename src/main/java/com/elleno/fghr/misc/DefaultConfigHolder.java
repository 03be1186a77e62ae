package com.elleno.fghr.misc;

import java.util.Map;

public interface DefaultConfigHolder {
    /**
     * This is built once, when the interface is initialised, and shared by every user.
     */
    Config2 defaultConfig = createDefaultConfig();

    static Config2 createDefaultConfig() {
        // the shared defaults are also stored on a fresh store instance
        Map map = new ConfigStore().values = ConfigStore.defaultValues;
        return new Config2(map);
    }
}
