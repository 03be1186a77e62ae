/*
 * Immutable pairing of a class with the Glide Encoder that handles values of that type.
 */
package com.elleno.fghr.misc;

/**
 * 二元组 key: 数据类型，value: 处理或者说是处理入口
 *
 */
public final class ClassAdapterPair {
    public final com.bumptech.glide.load.Encoder handler;
    public final Class type;

    public ClassAdapterPair(Class cls, com.bumptech.glide.load.Encoder handler) {
        this.handler = handler;
        this.type = cls;
    }
}
