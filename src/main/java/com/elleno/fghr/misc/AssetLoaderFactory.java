/*
 * Creates an AssetLoader over the stored AssetManager, passing itself as the factory. Every type
 * value yields the same kind of loader, and the converter config is not read.
 */
package com.elleno.fghr.misc;

import android.content.res.AssetManager;

public final class AssetLoaderFactory implements ConverterFactory {
    public final int type;
    public final AssetManager assets;

    public AssetLoaderFactory(AssetManager assets, int type) {
        this.type = type;
        this.assets = assets;
    }

    @Override
    public final ValueConverter create(ConverterConfig converterConfig) {
        switch (type) {
            case 0:
                return new AssetLoader(assets, this);

            default:
                return new AssetLoader(assets, this);
        }
    }
}
